/*
 * Base model for screens that show one bindable list. items is an ObservableArrayList, so the add
 * and remove helpers update a bound view directly, and subclasses may also change items
 * themselves.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.utils.L;

public class BaseListViewModel<T> extends BasePresentationModel {

    private static final String TAG = BaseListViewModel.class.getName();
    public final ObservableList<T> items = new ObservableArrayList<>();

    public void addItem(T itemViewModel) {
        items.add(itemViewModel);
    }

    /**
     * Returns the removed element, or null after logging when the remove throws, for example for
     * an index outside 0..size-1.
     */
    public T removeItem(int position) {
        try {
            return items.remove(position);
        } catch (Exception e) {
            L.error(e, "error removing item from itemList");
        }
        return null;
    }

    /**
     * Removes the first element equal to item and does nothing if it is absent. Any exception is
     * logged, not thrown.
     */
    public void removeItem(T item) {
        try {
            items.remove(item);
        } catch (Exception e) {
            L.error(e, "error removing item from itemList");
        }
    }

}
