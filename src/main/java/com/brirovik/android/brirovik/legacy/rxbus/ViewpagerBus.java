/*
 * Keeps one lazily created bus for ViewpagerEvent objects, and static send passes each event to
 * the inherited sendEvent. The nested Builder's setCurrentItem fills both the action type and the
 * target item index in one call.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class ViewpagerBus extends GenericBus<ViewpagerBus.ViewpagerEvent> {

    private static ViewpagerBus mInstance;

    public static ViewpagerBus getInstance() {
        return mInstance != null
                ? mInstance
                : (mInstance = new ViewpagerBus());
    }

    public static void send(ViewpagerEvent event) {
        getInstance().sendEvent(event);
    }

    public static class ViewpagerEvent {

        public static int ACTION_TYPE_SET_CURRENT_ITEM = 0x01;

        public static class Builder {

            private ViewpagerEvent event = new ViewpagerEvent();

            /**
             * The action type is set together with the item, so an event built without this call
             * keeps actionType 0, which matches no defined action.
             */
            public Builder setCurrentItem(int item) {
                event.actionType = ACTION_TYPE_SET_CURRENT_ITEM;
                event.currentItem = item;
                return this;
            }

            public ViewpagerEvent build() {
                return event;
            }
        }

        public int actionType;
        public int currentItem;
    }
}
