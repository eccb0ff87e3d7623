/*
 * Registers a media-store observer on start and removes it on stop. On each change it looks up the
 * file path of the changed image and passes paths containing "screenshot", in any letter case, to
 * the listener on the main thread. The observer field is the only state and doubles as the started
 * flag, so a repeated start or stop does nothing.
 */
package com.veldatro.android.core.core;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.veldatro.android.core.utils.L;

/**
 * Watches the media store while started and tells the listener when a new image whose path names
 * a screenshot appears. Without permission to read images nothing is reported.
 */
public class ScreenshotDetectionDelegate {

	public interface ScreenshotDetectionListener {
		void onScreenCaptured(String path);
	}

	private final Activity activity;
	private final ScreenshotDetectionListener listener;
	private ContentObserver contentObserver;

	public ScreenshotDetectionDelegate(Activity activity, ScreenshotDetectionListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void startScreenshotDetection() {
		if (contentObserver != null) {
			return;
		}
		contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
			@Override
			public void onChange(boolean selfChange, Uri uri) {
				String path = getFilePath(uri);
				if (path != null && path.toLowerCase().contains("screenshot")) {
					listener.onScreenCaptured(path);
				}
			}
		};
		// The true flag also reports changes to URIs below the images collection, so single new
		// image rows reach onChange.
		activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver);
	}

	public void stopScreenshotDetection() {
		if (contentObserver != null) {
			activity.getContentResolver().unregisterContentObserver(contentObserver);
			// Clearing the field lets a later start register a fresh observer.
			contentObserver = null;
		}
	}

	private String getFilePath(Uri uri) {
		// A null URI or a missing read permission yields null, so the change is ignored without
		// running a query.
		if (uri == null || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}
		String[] projection = {MediaStore.Images.Media.DATA};
		try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			}
		} catch (Exception e) {
			// A query that fails is logged and treated as no path, so the listener is not called.
			L.error(this, "Unable to read captured image: " + e);
		}
		return null;
	}
}
