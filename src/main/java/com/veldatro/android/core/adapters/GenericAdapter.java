/*
 * RecyclerView adapter that shows each element of an observable list through one data-binding
 * layout. onCreateViewHolder inflates layoutId into a binding, and onBindViewHolder hands the item
 * at that position to the holder, which stores it in the layout variable brResource.
 */
package com.veldatro.android.core.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GenericAdapter<T> extends RecyclerView.Adapter<GenericAdapter<T>.ViewHolder> {
    ObservableArrayList<T> items;
    /**
     * Id of the binding variable that receives each item; the layout behind layoutId must declare
     * it.
     */
    int brResource;
    int layoutId;

    public GenericAdapter(ObservableArrayList<T> items, int layoutId, int brResource) {
        this.items = items;
        this.layoutId = layoutId;
        this.brResource = brResource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindConnection(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindConnection(T item) {
            binding.setVariable(brResource, item);
            // Applies the new value now rather than on the next frame, so a recycled row never
            // draws its previous item.
            binding.executePendingBindings();
        }
    }
}
