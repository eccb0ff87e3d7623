/*
 * Passes public-profile menu selections through one lazily created shared bus. Each event holds a
 * menuItem code meant to match MENU_ITEM_SHARE or MENU_ITEM_SETTINGS.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class PublicProfileMenuBus extends GenericBus<PublicProfileMenuBus.PublicProfileMenuEvent> {

    private static PublicProfileMenuBus mInstance;

    public static PublicProfileMenuBus getInstance() {
        if (mInstance == null) {
            mInstance = new PublicProfileMenuBus();
        }
        return mInstance;
    }

    public static void send(PublicProfileMenuEvent event) {
        getInstance().sendEvent(event);
    }

    public static class PublicProfileMenuEvent {

        public int menuItem;

        public PublicProfileMenuEvent(int menuItem) {
            this.menuItem = menuItem;
        }
    }

    /**
     * The values 1 and 2 also appear in MatchMenuBus with other meanings, so a code means
     * something only together with the bus it came from.
     */
    public static final int MENU_ITEM_SHARE = 1;
    public static final int MENU_ITEM_SETTINGS = 2;

}
