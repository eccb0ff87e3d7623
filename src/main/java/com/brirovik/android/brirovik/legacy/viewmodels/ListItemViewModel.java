/*
 * Wraps one selectable text row and reports its id to a ListItemListener when tapped.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * Viewmodel for ListItem.
 */
public class ListItemViewModel extends BaseObservable {


    private Integer itemId;
    private ListItemListener listener;

    public String itemText;

    public ListItemViewModel(Integer id, String text, ListItemListener listener){
        this.itemId = id;
        this.itemText = text;
        this.listener = listener;
    }

    public void onItemClicked(View v){
        // Does nothing without a listener; the id passed on may be null, as it is an Integer.
        if(listener != null) listener.onItemSelected(itemId);
    }

    public interface ListItemListener{
        void onItemSelected(Integer id);
    }
}
