package com.veldatro.android.core.recyclerview;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.binding.ItemViewArg;
import com.veldatro.android.core.binding.ItemViewSelector;

import java.util.List;

/**
 * Binding adapter used for data binding.
 */
public class RecyclerViewBindings {
    private static ItemTouchHelper touchHelper;

    /**
     * Sets the items of the RecyclerView, creating a binding adapter if needed.
     */
    public static <T> void setAdapter(RecyclerView recyclerView,
                                      ItemViewArg<T> item,
                                      List<T> items) {
        // If the RecyclerView does not already have an adapter, create one
        RecyclerViewBindingAdapter<T> adapter = (RecyclerViewBindingAdapter)recyclerView.getAdapter();
        // The adapter and its ItemViewArg are created only on the first call. Later calls replace
        // only the items, so a changed item argument is ignored. Any other adapter type already
        // set makes the cast throw ClassCastException.
        if (adapter == null) {
            adapter = new RecyclerViewBindingAdapter<>(item);
            recyclerView.setAdapter(adapter);
        }
        // Replace the existing items in the adapter with the new items
        adapter.setItems(items);
    }

    /**
     * Forces Data binding to recognize an ItemView and use it to set the ItemViewArg for binding.
     */
    public static ItemViewArg toItemViewArg(ItemView v) {
        // The overloads let data binding accept either an ItemView or an ItemViewSelector wherever
        // an ItemViewArg is expected.
        return ItemViewArg.of(v);
    }

    /**
     * Forces Data binding to recognize an ItemViewSelector and use it to set the ItemViewArg for
     * binding.
     */
    public static ItemViewArg toItemViewArg(ItemViewSelector<?> v) {
        return ItemViewArg.of(v);
    }
}
