// Stand-in for crystalrangeseekbar's CrystalSeekbar (the library is not served): a plain seek
// bar. The setters take effect on apply(). The thumb moves in whole steps between the minimum and
// maximum; a drag reports each value to the change listener and letting go reports the value to
// the final-value listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarFinalValueListener;

public class CrystalSeekbar extends SeekBar {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float steps = 0f;
    private float unit = 1f;
    private OnSeekbarChangeListener changeListener;
    private OnSeekbarFinalValueListener finalValueListener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && changeListener != null) {
                    changeListener.valueChanged(value());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (finalValueListener != null) {
                    finalValueListener.finalValue(value());
                }
            }
        });
    }

    public CrystalSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Takes the range and steps set and puts the thumb at the start value.
     */
    public void apply() {
        unit = steps > 0 ? steps : 1f;
        setMax((int) Math.ceil((maxValue - minValue) / unit));
        setProgress(Math.round((Math.max(minValue, Math.min(maxValue, minStartValue)) - minValue) / unit));
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnSeekbarFinalValueListener(OnSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    private Float value() {
        return Math.min(maxValue, minValue + getProgress() * unit);
    }
}
