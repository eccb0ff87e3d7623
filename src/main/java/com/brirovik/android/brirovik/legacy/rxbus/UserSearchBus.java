/*
 * Keeps one lazily created bus for UserSearchEvent objects, and static send passes each event to
 * the inherited sendEvent. Events are assembled through the nested Builder, whose openSearch sets
 * the only action type defined here.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class UserSearchBus extends GenericBus<UserSearchBus.UserSearchEvent> {

    private static UserSearchBus mInstance;

    public static UserSearchBus getInstance() {
        // The bus is created on the first call and stored, so every later call returns that same
        // bus.
        return mInstance != null
                ? mInstance
                : (mInstance = new UserSearchBus());
    }

    public static void send(UserSearchEvent event) {
        getInstance().sendEvent(event);
    }

    public static class UserSearchEvent {

        public static final int ACTION_TYPE_OPEN_SEARCH = 0x01;

        public static class Builder {

            private UserSearchEvent event = new UserSearchEvent();

            public Builder openSearch() {
                event.actionType = ACTION_TYPE_OPEN_SEARCH;
                return this;
            }

            public UserSearchEvent build() {
                return event;
            }
        }

        public int actionType;
    }
}
