/*
 * Carries badge updates of three kinds: a friend request count, an unread notification count, or a
 * request to check for new notifications. A Builder sets the kind together with its value, and
 * send dispatches the event through one lazily created BadgeBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class BadgeBus extends GenericBus<BadgeBus.BadgeEvent> {

    private static BadgeBus mInstance;

    public static BadgeBus getInstance() {
        if(mInstance == null) {
            mInstance = new BadgeBus();
        }
        return mInstance;
    }

    public static void send(final BadgeEvent event) {
        BadgeBus.getInstance().sendEvent(event);
    }

    public static class BadgeEvent {

        public static final int TYPE_FRIEND_REQUEST = 1;
        public static final int TYPE_UNREAD_NOTIFICATIONS_COUNT = 2;
        public static final int TYPE_CHECK_FOR_NEW_NOTIFICATIONS_COUNT = 3;

        public int friendRequestCount;
        public Integer unreadNotificationsCount;
        /**
         * Holds one of the TYPE_ constants, or 0 if no Builder setter ran.
         */
        public int type;

        /**
         * Each setter overwrites type but leaves the other setters' values in place. For example,
         * setFriendRequestCount(3).setUnreadNotificationsCount(5) builds an event with type 2 and
         * unreadNotificationsCount 5, while friendRequestCount stays 3. Receivers should read only
         * the field that matches type.
         */
        public static class Builder {

            private BadgeEvent event;

            public Builder() {
                this.event = new BadgeEvent();
            }

            public Builder setFriendRequestCount(final int count) {
                event.type = TYPE_FRIEND_REQUEST;
                event.friendRequestCount = count;
                return this;
            }

            /**
             * The boxed Integer allows a null count, which is stored as given.
             */
            public Builder setUnreadNotificationsCount(final Integer count) {
                event.type = TYPE_UNREAD_NOTIFICATIONS_COUNT;
                event.unreadNotificationsCount = count;
                return this;
            }

            public Builder setShouldCheckForNewNotificationCount() {
                event.type = TYPE_CHECK_FOR_NEW_NOTIFICATIONS_COUNT;
                return this;
            }

            public BadgeEvent build() {
                return this.event;
            }

        }
    }
}
