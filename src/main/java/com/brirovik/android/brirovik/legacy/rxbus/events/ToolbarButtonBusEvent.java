/*
 * A toolbar button event built either from a MenuItem or from a custom action code such as
 * FAV_BUTTON or UNFAV_BUTTON; whichever constructor is not used leaves its field null or 0.
 */
package com.brirovik.android.brirovik.legacy.rxbus.events;

import android.view.MenuItem;

public class ToolbarButtonBusEvent {
    public static final int FAV_BUTTON = 1;
    public static final int UNFAV_BUTTON = 2;
    private MenuItem menuItem;
    private int customAction;
    public ToolbarButtonBusEvent(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public ToolbarButtonBusEvent(int customAction) {
        this.customAction = customAction;
    }

    public int getCustomAction() {
        return customAction;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }
}
