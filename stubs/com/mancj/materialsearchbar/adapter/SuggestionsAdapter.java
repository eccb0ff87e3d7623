// Stand-in for MaterialSearchBar's SuggestionsAdapter (the library is not served): the base of a
// search bar's suggestion list. It holds the suggestions and binds each one through
// onBindSuggestionHolder; subclasses make the rows and filter the suggestions.
package com.mancj.materialsearchbar.adapter;

import android.view.LayoutInflater;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SuggestionsAdapter<S, V extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<V> implements Filterable {

    protected List<S> suggestions = new ArrayList<>();
    private final LayoutInflater inflater;

    public SuggestionsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public List<S> getSuggestions() {
        return suggestions;
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public abstract void onBindSuggestionHolder(S suggestion, V holder, int position);

    /**
     * Height of one suggestion row, in dp.
     */
    public abstract int getSingleViewHeight();

    @Override
    public void onBindViewHolder(V holder, int position) {
        onBindSuggestionHolder(suggestions.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }
}
