/*
 * Describes how rows get their layout: either a fixed ItemView paired with
 * BaseItemViewSelector.empty(), or a given selector paired with a new ItemView for it to fill.
 */
package com.veldatro.android.core.binding;

public class ItemViewArg<T> {

    public final ItemView itemView;
    public final ItemViewSelector<T> selector;

    public static <T> ItemViewArg<T> of(ItemView itemView) {
        return new ItemViewArg<>(itemView);
    }

    public static <T> ItemViewArg<T> of(ItemViewSelector<T> selector) {
        return new ItemViewArg<>(selector);
    }

    private ItemViewArg(ItemView itemView) {
        this.itemView = itemView;
        this.selector = BaseItemViewSelector.empty();
    }

    private ItemViewArg(ItemViewSelector<T> selector) {
        this.itemView = new ItemView();
        this.selector = selector;
    }
}
