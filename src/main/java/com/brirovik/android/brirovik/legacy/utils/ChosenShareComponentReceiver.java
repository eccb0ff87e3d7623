package com.brirovik.android.brirovik.legacy.utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.brirovik.android.brirovik.legacy.rxbus.ChosenComponentBus;

/**
 * Gets the app the user picked in a share chooser and passes it on through ChosenComponentBus.
 */
public class ChosenShareComponentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName componentName = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        ChosenComponentBus.send(new ChosenComponentBus.ChosenComponentEvent(ChosenComponentBus.TYPE_SHARING, componentName));
    }
}
