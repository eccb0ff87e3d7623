package com.veldatro.android.core.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.veldatro.android.core.binding.BindingUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.binding.ItemViewArg;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each item into the layout its ItemViewArg picks, on the binding variable it names. The
 * layout id is the view type.
 */
public class RecyclerViewBindingAdapter<T> extends RecyclerView.Adapter<RecyclerViewBindingAdapter.ViewHolder> {

	private final ItemViewArg<T> itemViewArg;
	/**
	 * With a flexbox layout manager, true keeps each item at its own size instead of letting it
	 * shrink to fit the line.
	 */
	private final boolean flexScrolling;
	private List<T> items = new ArrayList<>();

	public RecyclerViewBindingAdapter(ItemViewArg<T> itemViewArg) {
		this(itemViewArg, false);
	}

	public RecyclerViewBindingAdapter(ItemViewArg<T> itemViewArg, Boolean flexScrolling) {
		this.itemViewArg = itemViewArg;
		this.flexScrolling = flexScrolling != null && flexScrolling;
	}

	/**
	 * A null list shows nothing.
	 */
	public void setItems(List<T> items) {
		this.items = items == null ? new ArrayList<T>() : items;
		notifyDataSetChanged();
	}

	private ItemView itemViewAt(int position) {
		itemViewArg.selector.select(itemViewArg.itemView, position, items.get(position));
		return itemViewArg.itemView;
	}

	@Override
	public int getItemViewType(int position) {
		return itemViewAt(position).layoutRes();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutRes) {
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
		if (flexScrolling && binding.getRoot().getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
			((FlexboxLayoutManager.LayoutParams) binding.getRoot().getLayoutParams()).setFlexShrink(0f);
		}
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ItemView itemView = itemViewAt(position);
		if (!holder.binding.setVariable(itemView.bindingVariable(), items.get(position))) {
			BindingUtils.throwMissingVariable(holder.binding, itemView.bindingVariable(), itemView.layoutRes());
		}
		holder.binding.executePendingBindings();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		final ViewDataBinding binding;

		ViewHolder(ViewDataBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Called when a drag or swipe starts on this item.
		 */
		public void onItemSelected() {
			itemView.setPressed(true);
		}

		/**
		 * Called when the drag or swipe on this item ends.
		 */
		public void onItemClear() {
			itemView.setPressed(false);
		}
	}
}
