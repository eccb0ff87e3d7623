// Stand-in for crystalrangeseekbar's OnRangeSeekbarChangeListener (the library is not served): called
// while the user drags a thumb of CrystalRangeSeekbar.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
