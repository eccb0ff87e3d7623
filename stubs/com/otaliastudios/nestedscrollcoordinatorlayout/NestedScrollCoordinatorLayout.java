// Stand-in for nestedscrollcoordinatorlayout's NestedScrollCoordinatorLayout (the library is not
// served): a plain CoordinatorLayout, which lays out, scrolls and coordinates its children the
// same way; the app only inflates it and scrolls it to the top.
package com.otaliastudios.nestedscrollcoordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class NestedScrollCoordinatorLayout extends CoordinatorLayout {

    public NestedScrollCoordinatorLayout(Context context) {
        super(context);
    }

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
