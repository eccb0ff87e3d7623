// Stand-in for multistatetogglebutton's ToggleButton (the library is not served): the base of
// MultiStateToggleButton, a row of buttons that tells its listener which one is selected.
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class ToggleButton extends LinearLayout {

    protected OnValueChangedListener listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangedListener {
        /**
         * Called with the index of the selected button, or -1 when none is selected.
         */
        void onValueChanged(int value);
    }
}
