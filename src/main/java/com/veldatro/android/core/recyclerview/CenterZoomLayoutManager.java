package com.veldatro.android.core.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CenterZoomLayoutManager scales views based on their
 * distance from the center of the layout.
 *
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {
	/**
	 * This is the largest reduction. Children at or beyond the shrink distance are drawn at 1 -
	 * 0.25 = 0.75.
	 */
	private final float mShrinkAmount = 0.25f;
	/**
	 * This is the distance where shrinking stops, in multiples of half the layout size. At 2.0 it
	 * equals the full width or height, so a child centred on the edge gets 0.875.
	 */
	private final float mShrinkDistance = 2.0f;

	/**
	 * Instantiates a new CenterZoomLayoutManager
	 * @param context the context of the view whose layout will be controlled
	 * by the CenterZoomLayoutManager.
	 */
	public CenterZoomLayoutManager(final Context context) {
		super(context);
	}

	/**
	 * Instantiates a new CenterZoomLayoutManager
	 * @param context the context of the view whose layout will be controlled
	 * by the CenterZoomLayoutManager.
	 * @param orientation the orientation of the view whose layout will be controlled
	 * by the CenterZoomLayoutManager.
	 * @param reverseLayout whether the layout is reversed.
	 */
	public CenterZoomLayoutManager(final Context context,
	                               final int orientation,
	                               final boolean reverseLayout) {
		super(context, orientation, reverseLayout);
	}

	/**
	 * Instantiates a new CenterZoomLayoutManager
	 * @param context the context of the view whose layout will be controlled
	 * by the CenterZoomLayoutManager.
	 * @param attrs the XML attributes.
	 * @param defStyleAttr the default style attribute.
	 * @param defStyleRes res id of the default style attribute for the constructed object.
	 */
	public CenterZoomLayoutManager(final Context context,
	                               final AttributeSet attrs,
	                               final int defStyleAttr,
	                               final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

    /** Sets each child's width to 70% of the layout's width. */
    @Override
    public boolean checkLayoutParams(final RecyclerView.LayoutParams lp) {
        // This overwrites every child's width on each check and always accepts the params.
        // Example: a 1000 px layout gives 700 px children.
        lp.width = (int) Math.round(getWidth() * 0.70);
        return true;
    }

	@Override
	public void onLayoutCompleted(final RecyclerView.State state) {
		super.onLayoutCompleted(state);
		// Layout repositions children, so the scale is applied again after every pass. Scaling
		// does not change measured size, so it never affects layout itself.
		switch (getOrientation()) {
			case HORIZONTAL:
				scaleChildHorizontal();
				break;
			case VERTICAL:
				scaleChildVertical();
				break;
		}
	}

	/**
	 * The scale falls linearly from 1.0 at the centre to 0.75 at d1. Beyond d1 it is clamped.
	 */
	private void scaleChildHorizontal() {
		// Scale down the size of child views
		float mid = getWidth() / 2.0f;
		float d0 = 0.0f;
		float d1 = mShrinkDistance * mid;
		float s0 = 1.0f;
		float s1 = 1.0f - mShrinkAmount;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			float childMid = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;
			float d = Math.min(d1, Math.abs(mid - childMid));
			// Example: width 1000, so mid 500 and d1 1000. A child centred at 750 has d 250,
			// giving 1 - 0.25 * 250 / 1000 = 0.9375.
			float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
			child.setScaleX(scale);
			child.setScaleY(scale);
		}
	}

	/**
	 * This mirrors scaleChildHorizontal, using heights and top/bottom edges.
	 */
	private void scaleChildVertical() {
		// Scale down the size of child views
		float mid = getHeight() / 2.0f;
		float d0 = 0.0f;
		float d1 = mShrinkDistance * mid;
		float s0 = 1.0f;
		float s1 = 1.0f - mShrinkAmount;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			float childMid = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;
			float d = Math.min(d1, Math.abs(mid - childMid));
			float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
			child.setScaleX(scale);
			child.setScaleY(scale);
		}
	}

	@Override
	public int scrollHorizontallyBy(final int dx,
	                                final RecyclerView.Recycler recycler,
	                                final RecyclerView.State state) {
		// Scrolling moves children relative to the centre, so they are rescaled after every
		// scroll. The other axis never scrolls.
		if (getOrientation() == HORIZONTAL) {
			int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
			scaleChildHorizontal();
			return scrolled;
		}
		else {
			return 0;
		}
	}

	@Override
	public int scrollVerticallyBy(final int dy,
	                              final RecyclerView.Recycler recycler,
	                              final RecyclerView.State state) {
		// Scrolling moves children relative to the centre, so they are rescaled after every
		// scroll. The other axis never scrolls.
		if (getOrientation() == VERTICAL) {
			int scrolled = super.scrollVerticallyBy(dy, recycler, state);
			scaleChildVertical();
			return scrolled;
		}
		else {
			return 0;
		}
	}
}
