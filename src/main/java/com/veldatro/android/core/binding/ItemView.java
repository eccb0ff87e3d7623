package com.veldatro.android.core.binding;

import androidx.annotation.LayoutRes;

/**
 * The layout an item of type T is shown with and the binding variable the item is set on.
 */
public final class ItemView<T> {

	private int bindingVariable;
	@LayoutRes
	private int layoutRes;

	public static ItemView of(int bindingVariable, @LayoutRes int layoutRes) {
		return new ItemView().set(bindingVariable, layoutRes);
	}

	public ItemView set(int bindingVariable, @LayoutRes int layoutRes) {
		this.bindingVariable = bindingVariable;
		this.layoutRes = layoutRes;
		return this;
	}

	public int bindingVariable() {
		return bindingVariable;
	}

	@LayoutRes
	public int layoutRes() {
		return layoutRes;
	}
}
