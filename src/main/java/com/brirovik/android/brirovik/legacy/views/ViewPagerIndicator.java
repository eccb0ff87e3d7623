/*
 * Shows a row of dots, one per page, with the dot at index current drawn opaque and the rest
 * translucent. The values come from styled attributes when the view is inflated from XML, or from
 * setCurrent and setTotal. init removes and recreates every dot, and it also runs from onDraw.
 * setTotal alone only stores the value, which takes effect the next time init runs, through
 * setCurrent or onDraw.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.L;

public class ViewPagerIndicator extends LinearLayout {
    private static final int currentDrawable = R.drawable.ic_circle_white;
    private static final int totalDrawable = R.drawable.ic_circle_white_transparent;
    private static final DisplayMetrics dm = ContextManager.getInstance().getContext().getResources().getDisplayMetrics();
    private static final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
    private static final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
    /**
     * Square dots share one LayoutParams object across every instance. The two-argument
     * constructor sets its right margin.
     */
    private static final LayoutParams params = new LinearLayout.LayoutParams(width, width);
    private int current;
    private int total;
    private int defStyle;
    private AttributeSet attrs;

    public void setCurrent(int current) {
        this.current = current;
        init();
    }

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        params.setMargins(0, 0, margin, 0);
        // The defStyle field still holds its default of 0 here, so no default style attribute is
        // used.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ViewPagerIndicator, defStyle, 0);

        // Styleable index 0 is the current page and index 1 the total; an absent attribute reads
        // as 0.
        current = a.getInt(0, 0);
        total = a.getInt(1, 0);
        a.recycle();

        // A total of 0 would draw no dots, so the first build is skipped.
        if (total != 0)
            init();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        init();
        super.onDraw(canvas);
    }

    private void init() {
        removeAllViews();
        L.debug(this, "YEEEDDDDDDKCIKKkkkkkdoekoekoemceoerkepd---------------------");
        // current is zero-based. Example: total 3 and current 1 give translucent, opaque,
        // translucent. A current outside 0 to total-1 leaves every dot translucent.
        for (int i = 0; i < total; i++) {
            ImageView imageView = new ImageView(getContext());
            if (i == current)
                imageView.setImageResource(currentDrawable);
            else
                imageView.setImageResource(totalDrawable);
            imageView.setLayoutParams(params);
            addView(imageView);
        }
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
