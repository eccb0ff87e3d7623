/*
 * Holds the request code, result code and result intent of an activity result in public fields
 * that any receiver can read or change.
 */
package com.brirovik.android.brirovik.legacy.rxbus.events;

import android.content.Intent;

/**
 * An activity result passed on through ActivityResultBus.
 */
public class ActivityResultEvent {

    public int requestCode;
    public int resultCode;
    public Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
