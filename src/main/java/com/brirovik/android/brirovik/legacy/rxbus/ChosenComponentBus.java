/*
 * Reports which app component was chosen, for example from a share chooser. Each event carries a
 * type and an Android ComponentName, which names a package and class, and is dispatched through
 * one lazily created ChosenComponentBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import android.content.ComponentName;

import com.veldatro.android.core.rxbus.GenericBus;

public class ChosenComponentBus extends GenericBus<ChosenComponentBus.ChosenComponentEvent> {

    private static ChosenComponentBus mInstance;

    public static ChosenComponentBus getInstance() {
        if (mInstance == null) {
            mInstance = new ChosenComponentBus();
        }

        return mInstance;
    }

    /**
     * This is the only type value defined here.
     */
    public static final int TYPE_SHARING = 1;

    public static void send(final ChosenComponentEvent event) {
        ChosenComponentBus.getInstance().sendEvent(event);
    }

    public static class ChosenComponentEvent {

        public int type;
        public ComponentName componentName;

        public ChosenComponentEvent(final int type, final ComponentName componentName) {
            this.type = type;
            this.componentName = componentName;
        }
    }
}
