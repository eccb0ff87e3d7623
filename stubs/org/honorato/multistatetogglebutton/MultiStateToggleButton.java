// Stand-in for multistatetogglebutton's MultiStateToggleButton (the library is not served): one
// button per element in a row, at most one selected. A tap or setValue selects a button (an index
// out of range selects none) and tells the listener the index, or -1 for none.
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import java.util.List;

public class MultiStateToggleButton extends ToggleButton {

    private static final int SELECTED_BACKGROUND = Color.DKGRAY;
    private static final int UNSELECTED_BACKGROUND = Color.LTGRAY;

    private int value = -1;

    public MultiStateToggleButton(Context context) {
        this(context, null);
    }

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the buttons with one per element; the selection is kept while its index exists.
     */
    public void setElements(List<? extends CharSequence> elements) {
        removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            final int index = i;
            Button button = new Button(getContext());
            button.setText(elements.get(i));
            button.setAllCaps(false);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setValue(index);
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        showValue(value < getChildCount() ? value : -1);
    }

    public void setValue(int value) {
        showValue(value >= 0 && value < getChildCount() ? value : -1);
        if (listener != null) {
            listener.onValueChanged(this.value);
        }
    }

    private void showValue(int value) {
        this.value = value;
        for (int i = 0; i < getChildCount(); i++) {
            Button button = (Button) getChildAt(i);
            boolean selected = i == value;
            button.setSelected(selected);
            button.setBackgroundColor(selected ? SELECTED_BACKGROUND : UNSELECTED_BACKGROUND);
            button.setTextColor(selected ? Color.WHITE : Color.BLACK);
        }
    }
}
