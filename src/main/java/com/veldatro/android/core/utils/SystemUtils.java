package com.veldatro.android.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.veldatro.android.core.core.ContextManager;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Locale;

/**
 * Static helpers that read device and app state through the context held by ContextManager, so
 * that context must be set before any of them is called.
 */
public class SystemUtils
{

	// empty until the display size is first requested
	private static int[] displayDim = new int[0];

	// systemlanguage
	public static String getLanguage()
	{// language
		Locale l = Locale.getDefault();
		return l.getLanguage();
	}

	public static Locale getLocal()
	{
		return Locale.getDefault();
	}

	public static int[] getDisplaySize()
	{
		// The size is read once and cached for the life of the process. Later calls, even after
		// rotation, return the same array, and a write into it is seen by every caller.
		if (displayDim.length == 0)
		{
			Display d = ((WindowManager) ContextManager.getInstance().getContext()
					.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			int[] t = new int[2];
			Point s = new Point();
			d.getSize(s);
			t[0] = s.x;
			t[1] = s.y;
			displayDim = t;
		}
		return displayDim;
	}

	public static DisplayMetrics getDisplayMetrix()
	{
		try {
			Display d = ((WindowManager) ContextManager.getInstance().getContext()
					.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			DisplayMetrics m = new DisplayMetrics();
			d.getMetrics(m);

			return m;
		} catch (Exception e) {

		}

		return null;
	}

	public static boolean isDebugable()
	{
		try {
			// A failed package lookup reports the app as not debuggable.
			int flags = getApplicationInfo().flags;
			return (flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return false;
	}

	private static ApplicationInfo getApplicationInfo() throws PackageManager.NameNotFoundException
	{
		return ContextManager.getInstance().getContext().getPackageManager()
				.getApplicationInfo(
						ContextManager.getInstance().getContext().getPackageName(), 0);
	}

	public static float convertDpToPixel(float dp)
	{
		// Scales by densityDpi over the 160 dpi baseline: at 480 dpi, 40 dp becomes 40 × 3 = 120
		// px.
		float px = dp * (ContextManager.getInstance().getContext().getResources()
				.getDisplayMetrics().densityDpi / 160f);
		return px;
	}

	/**
	 * This method converts device specific pixels to density independent
	 * pixels.
	 * 
	 * @param px
	 *            A value in px (pixels) unit. Which we need to convert into
	 *            db
	 * @param context
	 *            Context to get resources and device specific display
	 *            metrics
	 * @return A float value to represent dp equivalent to px value
	 */
	public static float convertPixelsToDp(float px, Context context)
	{

		DisplayMetrics m = getDisplayMetrix();
		if (m != null) {
			// This is the inverse scaling: at 480 dpi, 120 px becomes 40 dp.
			return px / (m.densityDpi / 160f);
		}
		return 160;
	}

	public static InputMethodManager getInputService()
	{
		try {
			InputMethodManager mgr = (InputMethodManager) ContextManager.getInstance()
					.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			return mgr;
		} catch (Exception e) {

		}
		return null;
	}

	public static void hideSoftKeyboard(View v)
	{
		InputMethodManager mgr = getInputService();
		if (mgr != null)
			mgr.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static void showSoftKeyboard(EditText v)
	{
		InputMethodManager mgr = getInputService();
		if (mgr != null)
			mgr.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}

	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight)
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// Doubling stops as soon as either halved side would no longer exceed its request. For
		// 2000×1000 scaled to 500×250 the halves are 1000×500, and 1000 / 2 is not above 500, so
		// the result is 2.
		if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and
			// width
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2
			// and
			// keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight
					&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	public static Bitmap decodeSampledBitmapFromResource(int resourceId, int reqWidth,
			int reqHeight)
	{

		Log.d("", "Resampling resource to requested size: " + reqHeight + " x "
				+ reqWidth);

		final Resources res = ContextManager.getInstance().getContext().getResources();

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
		// outHeight.
		BitmapFactory.decodeResource(res, resourceId, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resourceId, options);
	}

	/**
	 * Generates uniq id
	 * 
	 * @return uniq id
	 */
	public static String createRandomId()
	{
		SecureRandom random = new SecureRandom();
		// 130 random bits written in base 32 give at most 26 characters, and fewer when the
		// leading digits are zero.
		return new BigInteger(130, random).toString(32);
	}

	/**
	 * if this thread is the ui thread.
	 * 
	 * @return true or false.
	 */

	public static boolean isUiThread()
	{
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}

	public static void ensureChangeOnMainThread()
	{
		if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
			throw new IllegalStateException(
					"You must only do this on the main thread.");
		}
	}

	/**
	 * Check whether any network connection is active
	 * 
	 * @return true - when a network is connected, false - otherwise
	 */

	public static boolean isNetworkAvailable()
	{
		ConnectivityManager cm = (ConnectivityManager) ContextManager.getInstance()
				.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// This is null when there is no active network.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}

	/**
	 * Returns true if file exists on external storage
	 * 
	 * @param fileName - path to the file on external storage
	 * @param filesExternalDir - HashSet of files on external storage
	 * @return true if file exists on external storage
	 */
	public static boolean fileExistsOnExternalStorage(String fileName,
			HashSet<String> filesExternalDir)
	{

		return filesExternalDir != null && filesExternalDir.contains(fileName);

	}

	/**
	 * Returns a HashSet of all file's names on external storage
	 * 
	 * @param directoryPath - path to the directory
	 * @return a HashSet of all file's names on external storage
	 */
	public static HashSet<String> getFilesNamesFromStorage(File directoryPath)
	{
		return getFilesNamesFromStorage(directoryPath, "");
	}

	private static HashSet<String> getFilesNamesFromStorage(File directoryPath,
			String pathToTheFile)
	{
		HashSet<String> storedFiles = new HashSet<>();

		// listFiles returns null for a missing or unreadable directory, so the result is an empty
		// set.
		File[] files = directoryPath.listFiles();
		if (files == null) {
			return storedFiles;
		}

		for (File file : files) {
			if (file.isDirectory()) {
				// Top-level names carry no prefix, and a file one level down is stored as
				// "/dir/name".
				storedFiles.addAll(getFilesNamesFromStorage(file,
						(pathToTheFile.isEmpty() ? "/" : pathToTheFile) + file.getName() + "/"));
			} else {
				storedFiles.add(pathToTheFile + file.getName());
			}

		}
		return storedFiles;
	}

	/**
	 * Returns a full path to the storage
	 * 
	 * @param relativePath
	 * @return a full path by appending a relative path to the external storage dir
	 */
	public static String getPathToExternalStorage(String relativePath)
	{
		return Environment.getExternalStorageDirectory().getAbsolutePath()
				.concat((relativePath));
	}

	/**
	 * Returns a fully formed path to the image, prefetched on the external storage or on the server
	 * 
	 * @param fileName filename with a relative path to it
	 * @param baseUrl absolute url form where the content will be loaded
	 * @return prefetched files path (fileName) if it exists on the external storage, otherwise it'll
	 *         return baseUrl concatenated with a filename: http://baseurl/path/to/the/file
	 */
	public static String convertImageUrl(String fileName, String baseUrl)
	{
		// The whole content tree is listed again on every call.
		File inMemoryFS = new File(getPathToExternalStorage("/NGCore/Content"));

		HashSet<String> files = getFilesNamesFromStorage(inMemoryFS);

		boolean fileIsStoredInMemory = fileExistsOnExternalStorage(fileName, files);

		// A stored file or a name starting with "http" comes back unchanged, not as a storage
		// path. baseUrl is joined with no separator, so one of the two strings must supply the
		// slash.
		if (!fileIsStoredInMemory && !fileName.startsWith("http")) {
			return baseUrl.concat(fileName);
		}

		return fileName;
	}

	// system information
	public static String getMacAddress()
	{
		return getWifiInfo().getMacAddress();
	}

	public static String getIpAddress()
	{
		return Formatter.formatIpAddress(getWifiInfo().getIpAddress());
	}

	public static String getAppVersion()
	{
		// The package is looked up twice, and a failed lookup yields an empty string.
		if (getPackageInfo() != null)
			return getPackageInfo().versionName;
		return "";
	}

	public static String getAppVersionCode()
	{
		if (getPackageInfo() != null)
			return String.valueOf(getPackageInfo().versionCode);
		return "";
	}

	/**
	 * Returns total disk space in gigabytes
	 * 
	 * @return disk space in gigabytes
	 */
	public static double getTotalDiskSpaceInGB()
	{
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		// Both factors are widened to long before multiplying, so large volumes cannot overflow
		// int.
		long bytesAvailable = (long) stat.getBlockCount() * (long) stat.getBlockSize();
		// 1024³ = 1,073,741,824, which still fits in an int.
		long gigBytesAvailable = 1024 * 1024 * 1024;
		return (double) bytesAvailable / (double) gigBytesAvailable;
	}

	/**
	 * Returns free disk space in gigabytes
	 * 
	 * @return free space in gigabytes
	 */
	public static double getFreeDiskSpaceInGB()
	{
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long bytesAvailable = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
		long gigBytesAvailable = 1024 * 1024 * 1024;
		return (double) bytesAvailable / (double) gigBytesAvailable;
	}

	public static float getCurrentBatteryLevel()
	{
		float batteryLevel = -1;
		// Level divided by scale gives a fraction, for example 50 / 100 = 0.5, not a percentage.
		batteryLevel = (float) getBatteryStatus().getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
				/ (float) getBatteryStatus().getIntExtra(BatteryManager.EXTRA_SCALE, -1);
		return batteryLevel;
	}

	public static boolean isBatteryCharging()
	{
		int status = getBatteryStatus().getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		// A full battery also counts as charging.
		return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
	}

	private static Intent getBatteryStatus()
	{
		IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		// With a null receiver nothing is registered. The call only returns the last sticky
		// battery intent.
		return ContextManager.getInstance().getContext().registerReceiver(null, ifilter);
	}

	private static PackageInfo getPackageInfo()
	{
		PackageInfo packageInfo = null;
		try {
			packageInfo = ContextManager.getInstance().getContext().getPackageManager()
					.getPackageInfo(ContextManager.getInstance().getContext().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			L.error("SystemUtils", "Error, " + e);
		}
		return packageInfo;
	}

	private static WifiInfo getWifiInfo()
	{
		WifiManager w = (WifiManager) ContextManager.getInstance().getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

		return w.getConnectionInfo();

	}
}
