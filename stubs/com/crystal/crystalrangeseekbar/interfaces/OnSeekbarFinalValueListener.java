// Stand-in for crystalrangeseekbar's OnSeekbarFinalValueListener (the library is not served): called
// when the user lets go of the thumb of CrystalSeekbar.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
