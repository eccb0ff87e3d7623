package com.veldatro.android.core.recyclerview;

/**
 * An adapter to be used with the SimpleItemTouchHelperCallback. It is called
 * when items are moved or dismissed.
 */
public interface ItemTouchHelperAdapter {

    /** A call back for a sub adapter to call when an item is moved. */
    void onItemMove(final int fromPosition,
                    final int toPosition);

    /** A call back for a sub adapter to call when an item is dismissed
     *  by a swipe or other gesture.
     */
    void onItemDismiss(final int position);
}
