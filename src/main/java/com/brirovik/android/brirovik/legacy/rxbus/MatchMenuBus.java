/*
 * Passes match-menu selections through one lazily created shared bus. Each event carries a single
 * menuItem code, meant to be one of the MENU_ITEM constants at the end of the class.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class MatchMenuBus extends GenericBus<MatchMenuBus.MatchMenuEvent> {

    private static MatchMenuBus mInstance;

    public static MatchMenuBus getInstance() {
        if (mInstance == null) {
            mInstance = new MatchMenuBus();
        }
        return mInstance;
    }

    public static void send(MatchMenuEvent event) {
        getInstance().sendEvent(event);
    }

    public static class MatchMenuEvent {

        public int menuItem;

        public MatchMenuEvent(int menuItem) {
            this.menuItem = menuItem;
        }
    }

    /**
     * The codes run from 1 to 4. The event constructor does not check its argument against them.
     */
    public static final int MENU_ITEM_MAP = 1;
    public static final int MENU_ITEM_CALENDAR = 2;
    public static final int MENU_ITEM_CANCEL = 3;
    public static final int MENU_ITEM_SHARE = 4;

}
