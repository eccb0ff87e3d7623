/*
 * Shows card networks in a list, binding each row's icon and brand name from a CardNetworkListItem
 * through data binding. Rows are reused: a recycled view gives back the binding it was created
 * with, and only its contents are reset.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.CardNetworkListItemBinding;

import java.util.ArrayList;

/**
 * The card networks to pick from, each row with the network's icon and name.
 */
public class CardNetworkArrayAdapter extends ArrayAdapter<CardNetworkListItem> {

    public CardNetworkArrayAdapter(Context context, ArrayList<CardNetworkListItem> items) {
        super(context, R.layout.card_network_list_item, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated without attaching it to parent, since the list adds it itself; a
        // recycled row yields its existing binding.
        CardNetworkListItemBinding binding = convertView == null
                ? CardNetworkListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : DataBindingUtil.<CardNetworkListItemBinding>getBinding(convertView);
        CardNetworkListItem item = getItem(position);
        // The item supplies a drawable resource id and the text to show.
        binding.icon.setImageResource(item.getNetworkIcon());
        binding.tvBrandName.setText(item.getNetworkDisplayName());
        return binding.getRoot();
    }
}
