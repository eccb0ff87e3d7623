package com.veldatro.android.core.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An RecyclerView Adapter uses the OnStartDragListener to start a drag event for an item.
 */
public interface OnStartDragListener {

	/**
	 * Called when a view is requesting a start of a Drag.
	 * @param viewHolder the ViewHolder containing the View
	 */
	void onStartDrag(final RecyclerView.ViewHolder viewHolder);
}
