package com.veldatro.android.core.rxbus;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus on an RxJava subject. BUSTYPE_DEFAULT delivers events only to current subscribers;
 * BUSTYPE_STORE_LAST also hands the last event sent to each new subscriber.
 */
public class GenericBus<T> {

	public enum BusType {
		BUSTYPE_DEFAULT,
		BUSTYPE_STORE_LAST
	}

	// Serialized, so events may be sent from any thread.
	private final Subject<T, T> mBus;

	public GenericBus() {
		this(BusType.BUSTYPE_DEFAULT);
	}

	public GenericBus(BusType type) {
		Subject<T, T> subject = type == BusType.BUSTYPE_STORE_LAST ? BehaviorSubject.<T>create() : PublishSubject.<T>create();
		mBus = new SerializedSubject<>(subject);
	}

	public void sendEvent(T event) {
		mBus.onNext(event);
	}

	public Observable<T> toObserverable() {
		return mBus;
	}
}
