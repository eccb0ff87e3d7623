/*
 * Activity base that builds its model in onCreate and forwards the activity lifecycle to it:
 * onStart to onActivate, onStop to onDeactivate, and onDestroy to onDestroy, after which the model
 * is dropped. Screenshot detection runs only between onStart and onStop.
 */
package com.veldatro.android.core.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.BaseContextWrappingDelegate;

public abstract class BasePresentationModelActivity
        extends AppCompatActivity
        implements ScreenshotDetectionDelegate.ScreenshotDetectionListener {

    protected ActivityPresentationModel viewModel;

    private ScreenshotDetectionDelegate screenshotDetectionDelegate = new ScreenshotDetectionDelegate(this, this);

    abstract protected int initWithViewId();
    abstract protected ActivityPresentationModel initWithViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = initWithViewModel();
        startInitiator();
        // Registered with ContextManager only after the model's onCreate has run.
        ContextManager.getInstance().setActivityContext(this);
    }

    private void startInitiator() {
        if (viewModel != null) viewModel.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        screenshotDetectionDelegate.startScreenshotDetection();
        if (viewModel != null) viewModel.onActivate();
    }

    @Override
    public void onStop() {
        super.onStop();
        screenshotDetectionDelegate.stopScreenshotDetection();
        if (viewModel != null) viewModel.onDeactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        viewModel = null;
    }

    protected CoreApp getApp() {
        // The cast fails if the application class is not a CoreApp.
        return (CoreApp) getApplicationContext();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Every call wraps the current AppCompat delegate in a new BaseContextWrappingDelegate.
        return new BaseContextWrappingDelegate(super.getDelegate());
    }


    /**
     * No-op by default; subclasses override it to react to a capture.
     */
    @Override
    public void onScreenCaptured(String path) {

    }
}
