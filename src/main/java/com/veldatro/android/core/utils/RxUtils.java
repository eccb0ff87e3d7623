package com.veldatro.android.core.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * RxJava helpers.
 */
public class RxUtils {

	/**
	 * Calls action on the main thread after milliseconds, with milliseconds as its argument.
	 */
	public static void delay(int milliseconds, Action1<Integer> action) {
		Observable.just(milliseconds)
				.delay(milliseconds, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(action);
	}
}
