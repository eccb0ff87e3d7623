// Stand-in for crystalrangeseekbar's OnSeekbarChangeListener (the library is not served): called
// while the user drags the thumb of CrystalSeekbar.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
