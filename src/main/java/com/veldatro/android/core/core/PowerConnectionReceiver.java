package com.veldatro.android.core.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veldatro.android.core.rxbus.PowerConnectionBus;
import com.veldatro.android.core.utils.L;

/**
 * Catches the change of power status events and sends events to the power connection bus.
 */
public class PowerConnectionReceiver extends BroadcastReceiver {

	private static final String LOG = "PowerConnectionReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		L.info(LOG, "Power onReceive, action = " + intent.getAction());

		// Every action other than ACTION_POWER_CONNECTED leaves this false.
		boolean isPluggedIn = false;

		// Check if phone is connected to power supply or removed
		if ((intent != null) && (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED))) {
			isPluggedIn = true;
		} else if ((intent != null) && (intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED))) {
		}

		// Sent on every broadcast, so subscribers get both connect (true) and disconnect (false).
		PowerConnectionBus.send(isPluggedIn);
	}
}
