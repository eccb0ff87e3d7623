// Stand-in for crystalrangeseekbar's OnRangeSeekbarFinalValueListener (the library is not served): called
// when the user lets go of a thumb of CrystalRangeSeekbar.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
