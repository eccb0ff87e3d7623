/*
 * Bottom sheet base that creates its model once in onCreate from initWithViewModel and gives it
 * the bundle passed to setBundle, or the saved state when none was given. It then runs the model's
 * onCreate and onPreloadData. Each view creation pushes the bundle again and activates the model.
 * Each view destruction deactivates it, and onDestroy destroys and drops it so the next onCreate
 * builds a new one.
 */
package com.veldatro.android.core.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldatro.android.core.utils.L;

public abstract class BasePresentationModelBottomSheet extends BottomSheetDialogFragment {

    protected BasePresentationModel viewModel;

    private boolean mBaseInitialized;

    /**
     * Set through setBundle before the sheet is created; it takes precedence over
     * savedInstanceState.
     */
    private Object bundle;

    ////////////// Lifecycle Methods

    abstract protected int initWithViewId();

    abstract protected BasePresentationModel initWithViewModel();
    public void onBundleChanged() {}

    public boolean overrideOnBackPressed() {
        return false;
    }

    public BasePresentationModelBottomSheet() {
        L.info(this, "Creating new instance of fragment " + this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.debug(this, "onCreate() - " + this);

        // Non-null only if onCreate runs again before onDestroy has cleared the model; then the
        // existing model's bindings are refreshed instead.
        if (viewModel == null) {
            // INIT model if first time
            viewModel = initWithViewModel();
            // For example, after setBundle(args) the model gets args; with no bundle set it gets
            // savedInstanceState, which can be null.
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
        // Inflated with no parent, so the layout's root layout parameters are not applied against
        // a container.
        return inflater.inflate(initWithViewId(), null);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L.debug(this, "onViewCreated() - " + this);

        super.onViewCreated(view, savedInstanceState);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (viewModel != null) {
            // setBundle also reruns the model's onBundleChanged before onActivate.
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

    /**
     * Logs and lets super save the dialog fragment's state.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        L.debug(this, "onSaveInstanceState()");
    }

    public void preloadData() {
        if (viewModel != null) viewModel.onPreloadData();
    }

    private void onCompositionReady() {
        L.info(this, "Notifying of composition ready (" + this + ") ...");
        // Passes true, which releases a thread blocked in waitForCompositionReady.
        if (viewModel != null) viewModel.compositionReady(true);
    }

    ///////////////////////////////////////////////////

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        onBundleChanged();
    }

    protected void close() {
       // Needs an attached activity; closing goes through the activity's back handling.
       getActivity().onBackPressed();
    }

    public Object getBundle() {
        return this.bundle;
    }
}
