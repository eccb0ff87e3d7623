package com.veldatro.android.core.binding;

/**
 * Selector base; empty() leaves the ItemView as it is.
 */
public abstract class BaseItemViewSelector<T> implements ItemViewSelector<T> {

	private static final BaseItemViewSelector EMPTY = new BaseItemViewSelector() {
		@Override
		public void select(ItemView itemView, int position, Object item) {
		}
	};

	@SuppressWarnings("unchecked")
	public static <T> BaseItemViewSelector<T> empty() {
		return EMPTY;
	}
}
