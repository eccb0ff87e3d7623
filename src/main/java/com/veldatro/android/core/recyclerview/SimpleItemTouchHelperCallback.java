/*
 * Supplies an ItemTouchHelper with drag and swipe rules and passes completed gestures to the
 * ItemTouchHelperAdapter given at construction. getMovementFlags chooses directions by layout
 * manager, and onMove and onSwiped hand adapter positions to onItemMove and onItemDismiss.
 * onChildDraw fades an item while it is swiped. onSelectedChanged tells a
 * RecyclerViewBindingAdapter.ViewHolder that it was picked up, and clearView restores full opacity
 * and tells that holder the gesture ended.
 */
package com.veldatro.android.core.recyclerview;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback that forwards moves and swipes to an ItemTouchHelperAdapter.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Opacity that onChildDraw subtracts from and clearView restores.
     */
    public static final float ALPHA_FULL = 1.0f;

    /**
     * Receives every move and dismiss; set once in the constructor.
     */
    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(final ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        final int swipeFlags;
        // instanceof also matches subclasses of GridLayoutManager; every other layout manager gets
        // vertical drag and start/end swipe.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // grids support dragging in all directions and no swipe
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            // configured to support up/down drag and start/end swipe
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(final RecyclerView recyclerView,
                          final RecyclerView.ViewHolder source,
                          final RecyclerView.ViewHolder target) {
        // Items of different view types cannot trade places; returning false leaves the adapter
        // untouched.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // Returning true tells ItemTouchHelper that the move took place.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        // The direction is ignored, so a START swipe and an END swipe both dismiss the item at its
        // current position.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any item starts a drag.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Although swipe is enabled here, grid items get no swipe directions from getMovementFlags
        // and still cannot be swiped.
        return true;
    }

    /**
     * When horizontally swiping from an item, the alpha value of that item will change.
     */
    @Override
    public void onChildDraw(final Canvas c,
                            final RecyclerView recyclerView,
                            final RecyclerView.ViewHolder viewHolder,
                            final float dX,
                            final float dY,
                            final int actionState,
                            final boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Opacity falls linearly with swipe distance: on a 400 px wide item, a dX of -100
            // gives 1 - 100/400 = 0.75, and a full-width swipe gives 0.
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float)viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // The translation is set here instead of by super, so the item follows the finger
            // while it fades.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            // Drags and all other states keep the library's default drawing.
            super.onChildDraw(c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(final RecyclerView.ViewHolder viewHolder, final int actionState) {
        // During the swipe or drag interaction, a ViewHolder will have it's callback methods triggered.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // Do nothing
        }
        else if (viewHolder instanceof RecyclerViewBindingAdapter.ViewHolder) {
            // Only holders from RecyclerViewBindingAdapter receive the selection callback.
            final RecyclerViewBindingAdapter.ViewHolder myViewHolder =
                (RecyclerViewBindingAdapter.ViewHolder) viewHolder;
            myViewHolder.onItemSelected();
        }
        // super runs in every state, including idle.
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * When the interaction is finished, reset the item view of what was selected to the original values.
     */
    @Override
    public void clearView(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A finished or cancelled swipe would otherwise leave the recycled view partly
        // transparent.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
        if (viewHolder instanceof RecyclerViewBindingAdapter.ViewHolder) {
            final RecyclerViewBindingAdapter.ViewHolder myViewHolder = (RecyclerViewBindingAdapter.ViewHolder) viewHolder;
            myViewHolder.onItemClear();
        }
    }
}
