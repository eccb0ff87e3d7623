// Stand-in for MaterialSearchBar (the library is not served): a plain search field with the last
// suggestions listed under it, one line each; clearSuggestions empties and hides the list.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Each suggestion row shows String.valueOf of the item in a plain TextView, unlike the library,
 * which binds its suggestions through a RecyclerView suggestions adapter.
 */
public class MaterialSearchBar extends LinearLayout {

    private final EditText searchField;
    private final LinearLayout suggestionList;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        suggestionList = new LinearLayout(context);
        suggestionList.setOrientation(VERTICAL);
        suggestionList.setVisibility(View.GONE);
        addView(suggestionList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void updateLastSuggestions(List<?> suggestions) {
        suggestionList.removeAllViews();
        for (Object suggestion : suggestions) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(suggestion));
            suggestionList.addView(row);
        }
        suggestionList.setVisibility(suggestions.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void addTextChangeListener(TextWatcher textWatcher) {
        searchField.addTextChangedListener(textWatcher);
    }

    public void clearSuggestions() {
        suggestionList.removeAllViews();
        suggestionList.setVisibility(View.GONE);
    }
}
