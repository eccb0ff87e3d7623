/*
 * Sets up the given ItemView for the item at position; returns nothing.
 */
package com.veldatro.android.core.binding;

public interface ItemViewSelector<T> {

    void select(ItemView itemView, int position, T item);
}
