/*
 * A plain AppCompatButton subclass with no behaviour of its own. The three constructors pass
 * straight through, so it can be inflated from layouts with attributes and a style.
 */
package com.brirovik.android.brirovik.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button widget, styled by its layout.
 */
public class BrirovikButton extends AppCompatButton {

    public BrirovikButton(Context context) {
        super(context);
    }

    public BrirovikButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrirovikButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
