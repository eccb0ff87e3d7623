/*
 * Observable base model whose lifecycle hooks are driven by the activity and fragment base
 * classes; by default each hook only logs. It keeps a composition-ready flag that a hosting screen
 * sets through compositionReady. waitForCompositionReady(Observable) uses that flag to hold back a
 * stream's first value, on a background thread, until the flag is set or one second passes.
 */
package com.veldatro.android.core.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.veldatro.android.core.utils.L;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class BasePresentationModel extends BaseObservable {

    /**
     * Reset to false by every onCreate and set by compositionReady; waiters read it before and
     * after blocking on mCompositionReadyLock.
     */
    public boolean mCompositionReady;
    public final Object mCompositionReadyLock = new Object();
    private Object bundle;

    private boolean initialCreate = true;

    public void onInitialCreate() {
        L.debug(this, "onInitialCreate");
    }

    /**
     * onInitialCreate fires on the first call only; a second onCreate skips it but still clears
     * mCompositionReady.
     */
    public void onCreate() {
        if (initialCreate) {
            onInitialCreate();
            initialCreate = false;
        }
        L.debug(this, "onCreate()");
        mCompositionReady = false;
    }

    public void onActivate() {
        L.debug(this, "onActivate");
    }

    public void onDeactivate() {
        L.debug(this, "onDeactivate()");
    }

    public void onDestroy() {
        L.debug(this, "onDestroy()");
    }

    public void onPreloadData() {
        L.debug(this, "onPreloadData()");
    }

    public synchronized void onCompositionReady() {
        L.debug(this, "onCompositionReady()");
    }

    public void onBundleChanged(Object bundle) {
        L.debug(this, "onBundleChanged()");
    }

    public Context getContext() {
        return ContextManager.getInstance().getContext();
    }

    public Context getActivityContext() {
        return ContextManager.getInstance().getActivityContext();
    }

    public int getColor(int id){
        return getContext().getResources().getColor(id);
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    // ============================= Composition ======================================

    protected void waitForCompositionReady(int timeout) {
        // Blocks the calling thread for at most timeout milliseconds and returns either way; an
        // interrupt ends the wait silently.
        try {
            if (!mCompositionReady) {
                L.info(this, "Waiting for composition ready ...");
                synchronized (mCompositionReadyLock) {
                    // wait releases the lock until compositionReady notifies or the timeout
                    // elapses, which is why the flag is checked again afterwards.
                    mCompositionReadyLock.wait(timeout);
                }
                if (!mCompositionReady) {
                    L.error(this, "Timed out waiting for composition ready !");
                }
                else {
                    L.info(this, "Composition ready");
                }
            }
            else {
                L.info(this, "composiotion already ready");
            }
        }
        catch (InterruptedException e) {}
    }

    public void compositionReady(boolean ready) {
        mCompositionReady = ready;
        // Only a true value wakes a waiter, and notify wakes at most one blocked thread;
        // onCompositionReady runs for both true and false.
        if(mCompositionReady) {
            synchronized (mCompositionReadyLock) {
                mCompositionReadyLock.notify();
            }
        }
        onCompositionReady();
    }

    private Observable<Object> _compositionReady() {
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // Emits a single null after the wait, whether readiness arrived or 1000 ms passed.
                waitForCompositionReady(1000);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        });
    }

    public <T> Observable<T> waitForCompositionReady(Observable<T> observable) {
        // zip stops once the one-element wait stream is used, so only the first item of observable
        // gets through. Running on io keeps the blocking wait off the main thread, and results
        // arrive on the main thread.
        return Observable.zip(observable, _compositionReady(), new Func2<T, Object, T>() {
            @Override
            public T call(T t, Object o) {
                return t;
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    // ============================= Bundle ======================================

    public void setBundle(Object bundle) {
        // Stores the bundle before calling the hook, so onBundleChanged overrides can also read
        // getBundle.
        this.bundle = bundle;
        onBundleChanged(bundle);
    }

    public String getString(int resId) {
        String result;
        try {
            // Any exception on the activity-context path falls back to ContextManager's own
            // getString.
            result = ContextManager.getInstance().getActivityContext().getResources().getString(resId);
        } catch (Exception e) {
            result = ContextManager.getInstance().getString(resId);
        }
        return result;
    }

    public String getString(int resId, Object...formatArgs) {
        String result;
        try {
            result = ContextManager.getInstance().getActivityContext().getString(resId, formatArgs);
        } catch (Exception e) {
            result = ContextManager.getInstance().getContext().getString(resId, formatArgs);
        }
        return result;
    }

    public void refreshData() {
        L.debug("BasePresentationModel", "refresh");
        // notifyChange tells data binding that every bindable property may have changed.
        notifyChange();
    }

    public Object getBundle() {
        return this.bundle;
    }

    public boolean isCompositionReady() {
        return mCompositionReady;
    }
}
