/*
 * Sends permission requests as local broadcasts and routes the answers back to one caller.
 * requestPermission stores the caller's listener and broadcasts "ACTION_REQUEST_PERMISSION" with
 * the permission name. The receiver registered by the private constructor waits for
 * "ACTION_PERMISSION_REQUEST_RESPONSE" and passes its "RESULT" code to callbackListener. Only one
 * listener is kept at a time, so each new request replaces the previous one.
 */
package com.brirovik.android.brirovik.legacy.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldatro.android.core.core.ContextManager;

import java.lang.ref.WeakReference;

public class PermissionRequester {

    /**
     * Created lazily by getInstance, which is synchronized so the constructor and its receiver
     * registration run only once.
     */
    private static PermissionRequester instance;
    /**
     * Holds only the listener of the latest request; overlapping requests leave the earlier caller
     * without an answer.
     */
    private WeakReference<OnResultListener> listenerReference;

    public static synchronized PermissionRequester getInstance() {

        if (instance == null) instance = new PermissionRequester();
        return instance;
    }

    private PermissionRequester() {

        // register broadcast receiver which will receive permission request results
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String action = intent != null ? intent.getAction() : "";
                if ("ACTION_PERMISSION_REQUEST_RESPONSE".equals(action)) {

                    // A response without "RESULT" yields -1, which matches neither outcome in
                    // callbackListener.
                    int result = intent.getIntExtra("RESULT", -1);
                    callbackListener(result);
                }
            }
        };
        LocalBroadcastManager.getInstance(ContextManager.getInstance().getContext()).registerReceiver(receiver, new IntentFilter("ACTION_PERMISSION_REQUEST_RESPONSE"));
    }

    public void requestPermission(OnResultListener listener, String permission) {

        // keep only a weak reference to the listener
        listenerReference = new WeakReference<>(listener);

        // request permission via local broadcast
        Intent intent = new Intent("ACTION_REQUEST_PERMISSION");
        intent.putExtra("PERMISSION", permission);
        LocalBroadcastManager.getInstance(ContextManager.getInstance().getContext().getApplicationContext()).sendBroadcast(intent);
    }

    private void callbackListener(int result) {

        // Nothing happens if no request is pending or the listener has already been
        // garbage-collected.
        OnResultListener listener = listenerReference != null ? listenerReference.get() : null;
        if (listener != null) {

            // the listener is notified only once
            listenerReference = null;
            // 1 means granted and 0 means denied. Any other code, such as -1, still drops the
            // listener without a callback, because the reference was cleared above.
            if (result == 1) listener.onPermissionGranted();
            else if (result == 0) listener.onPermissionDenied();
        }
    }

    public interface OnResultListener {

        void onPermissionGranted();

        void onPermissionDenied();
    }
}
