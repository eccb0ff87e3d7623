/*
 * Draws a row of small person icons, one per slot up to the maximum participant count, each
 * coloured by how its slot compares with the current and minimum counts. The three counts start at
 * -1, which means unset. Each setter stores its value and calls initIfReady, which rebuilds the
 * row only once all three counts are non-negative. When the view is inflated from XML, the counts
 * come from styled attributes and the row is built at once if the maximum is non-zero.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.core.ContextManager;

public class ParticipantIndicator extends LinearLayout {
    /**
     * Green marks a taken slot, grey an empty slot still needed to reach the minimum, and
     * transparent an optional slot above the minimum.
     */
    private static final int curDrawable = R.drawable.person_green;
    private static final int maxDrawable = R.drawable.person_transparent;
    private static final int minDrawable = R.drawable.person_grey;
    private static final DisplayMetrics dm = ContextManager.getInstance().getContext().getResources().getDisplayMetrics();
    private static final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, dm);
    private static final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, dm);
    private static final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
    /**
     * One LayoutParams object is shared by every instance. The pixel sizes above are computed
     * once, when the class loads, from the display metrics of the context held by ContextManager,
     * so that context must already exist by then.
     */
    private static final LayoutParams params = new LinearLayout.LayoutParams(width, height);
    private int minParticipants = -1;
    private int currentParticipants = -1;
    private int maxParticipants = -1;
    private AttributeSet attrs;
    private int defStyle;

    public void setMinParticipants(int minParticipants) {
        this.minParticipants = minParticipants;
        initIfReady();
    }

    public void setCurrentParticipants(int currentParticipants) {
        this.currentParticipants = currentParticipants;
        initIfReady();
    }

    public void setMaxParticipants(int maxParticipants) {
        this.maxParticipants = maxParticipants;
        initIfReady();
    }

    /**
     * All counts stay at -1, so nothing is drawn until all three setters have been called.
     */
    public ParticipantIndicator(Context context) {
        super(context);
    }

    public ParticipantIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParticipantIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.attrs = attrs;
        this.defStyle = defStyle;

        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ParticipantIndicator, defStyle, 0);

        // Styleable index 0 is the current count, 1 the maximum and 2 the minimum; an absent
        // attribute reads as 0.
        minParticipants = a.getInt(2, 0);
        currentParticipants = a.getInt(0, 0);
        maxParticipants = a.getInt(1, 0);
        a.recycle();

        // With a maximum of 0 the row would hold no icons, so building is skipped.
        if (maxParticipants != 0)
            initIfReady();
    }

    /**
     * Rebuilds all icons. The drawable only moves from green to grey to transparent as i grows.
     * Example: min 2, current 3, max 5 gives green, green, green, transparent, transparent.
     * Example: min 4, current 1, max 5 gives green, grey, grey, grey, transparent.
     */
    private void initIfReady() {
        if (currentParticipants < 0 || minParticipants < 0 || maxParticipants < 0)
            return;
        removeAllViews();
        // This sets the margin on the shared params, so every instance gets the same gap after
        // each icon.
        params.setMargins(0, 0, margin, 0);
        int drawable = curDrawable;
        for (int i = 1; i <= maxParticipants; i++) {
            ImageView imageView = new ImageView(getContext());
            if (i > currentParticipants)
                drawable = minDrawable;
            if (i > minParticipants && i > currentParticipants)
                drawable = maxDrawable;
            imageView.setImageResource(drawable);
            imageView.setLayoutParams(params);
            addView(imageView);
        }
    }

    public int getCurrentParticipants() {
        return currentParticipants;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public int getMinParticipants() {
        return minParticipants;
    }
}
