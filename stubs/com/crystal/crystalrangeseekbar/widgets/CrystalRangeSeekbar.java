// Stand-in for crystalrangeseekbar's CrystalRangeSeekbar (the library is not served): a plain
// two-thumb range bar. The setters take effect on apply(). A drag moves the nearer thumb, snaps it
// to the steps, keeps it at least the gap from the other thumb and reports every change to the
// change listener; letting go reports the range to the final-value listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float steps = 0f;
    private float gap = 0f;
    private int barHighlightColor = Color.DKGRAY;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingMax;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        // Only the context and attrs reach View here; no XML attributes such as the range or
        // colours are read, unlike the library, which takes them from its styleable attributes.
        // Values change only through the setters.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        paint.setStrokeWidth(4 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = gap;
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int barHighlightColor) {
        this.barHighlightColor = barHighlightColor;
        return this;
    }

    /**
     * Puts the thumbs at the start values, within the range, and redraws with the values set.
     */
    public void apply() {
        selectedMin = clamp(minStartValue);
        selectedMax = Math.max(selectedMin, clamp(maxStartValue));
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float from = xOf(selectedMin);
        float to = xOf(selectedMax);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), centerY, trackEnd(), centerY, paint);
        paint.setColor(barHighlightColor);
        canvas.drawLine(from, centerY, to, centerY, paint);
        canvas.drawCircle(from, centerY, thumbRadius, paint);
        canvas.drawCircle(to, centerY, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMax = Math.abs(value - selectedMax) < Math.abs(value - selectedMin)
                        || (selectedMin == selectedMax && value > selectedMax);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moveThumb(value);
                }
                setPressed(false);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (finalValueListener != null) {
                    finalValueListener.finalValue(selectedMin, selectedMax);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        float snapped = clamp(value);
        if (steps > 0) {
            snapped = Math.min(maxValue, minValue + Math.round((snapped - minValue) / steps) * steps);
        }
        if (draggingMax) {
            selectedMax = Math.max(snapped, Math.min(selectedMin + gap, maxValue));
        } else {
            selectedMin = Math.min(snapped, Math.max(selectedMax - gap, minValue));
        }
        invalidate();
        if (changeListener != null) {
            changeListener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        return span <= 0 ? trackStart() : trackStart() + (value - minValue) / span * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        return width <= 0 ? minValue : minValue + (x - trackStart()) / width * (maxValue - minValue);
    }
}
