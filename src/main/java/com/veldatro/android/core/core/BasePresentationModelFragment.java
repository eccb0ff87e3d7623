/*
 * Fragment base that creates its model from initWithViewModel on the first onCreate, hands it the
 * bundle from setBundle or else the saved state, then calls onCreate and onPreloadData on it.
 * Every onViewCreated resends the bundle and activates the model, and every onDestroyView
 * deactivates it. onDestroy tears the model down and clears it, so the next onCreate makes a new
 * one.
 */
package com.veldatro.android.core.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.veldatro.android.core.utils.L;

public abstract class BasePresentationModelFragment extends Fragment {

    protected BasePresentationModel viewModel;

    private boolean mBaseInitialized;

    /**
     * Set via setBundle before creation; when non-null it wins over savedInstanceState.
     */
    private Object bundle;

    ////////////// Lifecycle Methods

    abstract protected int initWithViewId();

    abstract protected BasePresentationModel initWithViewModel();
    public void onBundleChanged() {}

    public boolean overrideOnBackPressed() {
        return false;
    }

    public BasePresentationModelFragment() {
        L.info(this, "Creating new instance of fragment " + this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.debug(this, "onCreate() - " + this);

        // Only a repeated onCreate without an intervening onDestroy finds a model here, and then
        // it only gets refreshData.
        if (viewModel == null) {
            // INIT model if first time
            viewModel = initWithViewModel();
            // Example: no setBundle call on first creation means the model receives a null
            // savedInstanceState.
            viewModel.setBundle(bundle != null ? bundle : savedInstanceState);
            viewModel.onCreate();
        } else {
            viewModel.refreshData();
        }

        preloadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        L.debug(this, "onResume()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        L.info(this, "View inflating ...");
        // Inflated without a parent, so root layout parameters are not resolved against the
        // container.
        return inflater.inflate(initWithViewId(), null);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L.debug(this, "onViewCreated() - " + this);

        super.onViewCreated(view, savedInstanceState);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (viewModel != null) {
            // Pushing the bundle again reruns onBundleChanged on the model before it is activated.
            viewModel.setBundle(bundle != null ? bundle : savedInstanceState);
            viewModel.onActivate();
        } else {
            L.error(this, "NO MODEL BOUND");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.debug(this, "onDestroyView() - " + this);

        // Deactivation mirrors the activation in onViewCreated for each view lifetime.
        if (viewModel != null) viewModel.onDeactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.debug(this, "onDestroy() " + this);

        if (viewModel != null) viewModel.onDestroy();
        viewModel = null;
    }

    protected CoreApp getApp() {
        return (CoreApp) ContextManager.getInstance().getContext().getApplicationContext();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        L.debug(this, "onSaveInstanceState()");
    }

    public void preloadData() {
        if (viewModel != null) viewModel.onPreloadData();
    }

    private void onCompositionReady() {
        L.info(this, "Notifying of composition ready (" + this + ") ...");
        // Sends true so a thread blocked in waitForCompositionReady can continue.
        if (viewModel != null) viewModel.compositionReady(true);
    }

    ///////////////////////////////////////////////////

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        onBundleChanged();
    }

    protected void close() {
       // getActivity must be non-null here; closing relies on the activity's back handling.
       getActivity().onBackPressed();
    }

    public Object getBundle() {
        return this.bundle;
    }
}
