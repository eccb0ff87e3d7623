/*
 * Holds an application context and the current activity context in one eagerly created instance,
 * and uses the application context for strings, toasts, the package name and the app label. init
 * must run before the methods that read appContext; until then it is null and they throw
 * NullPointerException. The activity context is only stored and returned.
 */
package com.veldatro.android.core.core;

import android.content.Context;
import android.widget.Toast;

public class ContextManager {

	private static final ContextManager mInstance = new ContextManager();
	private Context currentActivityContext;
	private Context appContext;

	public static void init(Context appContext) {
		getInstance().setContext(appContext);
	}

	public String getString(int resource) {
		return appContext.getResources().getString(resource);
	}

	public void showToast(String message) {
		Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
	}

	public void showToast(String message, int length) {
		Toast.makeText(appContext, message, length).show();
	}

	public String getPackageName() {
		return appContext.getPackageName();
	}

	public String getApplicationName() {
		// labelRes is the label's string resource ID, which getString then resolves.
		int stringId = appContext.getApplicationInfo().labelRes;
		return appContext.getString(stringId);
	}

	public String getApplicationName(Context context) {
		return context.getString(context.getApplicationInfo().labelRes);
	}

	public static ContextManager getInstance() {
		return mInstance;
	}

	public Context getActivityContext() {
		return currentActivityContext;
	}

	public Context getContext() {
		return appContext;
	}

	public void setActivityContext(Context currentContext) {
		this.currentActivityContext = currentContext;
	}

	public void setContext(Context appContext) {
		this.appContext = appContext;
	}
}
