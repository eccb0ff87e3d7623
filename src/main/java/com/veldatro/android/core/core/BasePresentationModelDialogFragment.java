/*
 * Dialog fragment base that builds its model once in onCreate via initWithViewModel, seeds it with
 * the setBundle value or else the saved state, and runs its onCreate and onPreloadData. The model
 * is activated on every onViewCreated, after the bundle is pushed again, and deactivated on every
 * onDestroyView. onDestroy destroys the model and nulls it, so a later onCreate starts fresh.
 */
package com.veldatro.android.core.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.veldatro.android.core.utils.L;

public abstract class BasePresentationModelDialogFragment extends DialogFragment {

    protected BasePresentationModel viewModel;

    private boolean mBaseInitialized;

    /**
     * Filled by setBundle ahead of creation and preferred over savedInstanceState whenever it is
     * non-null.
     */
    private Object bundle;

    ////////////// Lifecycle Methods

    abstract protected int initWithViewId();

    abstract protected BasePresentationModel initWithViewModel();
    public void onBundleChanged() {}

    public boolean overrideOnBackPressed() {
        return false;
    }

    public BasePresentationModelDialogFragment() {
        L.info(this, "Creating new instance of fragment " + this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.debug(this, "onCreate() - " + this);

        // The else branch runs only when onCreate repeats before onDestroy cleared the model, and
        // just refreshes its bindings.
        if (viewModel == null) {
            // INIT model if first time
            viewModel = initWithViewModel();
            // With no setBundle call the model receives savedInstanceState, which is null on a
            // first creation.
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
        // No parent is passed, so the root's layout parameters are not resolved against a
        // container.
        return inflater.inflate(initWithViewId(), null);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L.debug(this, "onViewCreated() - " + this);

        super.onViewCreated(view, savedInstanceState);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (viewModel != null) {
            // Re-sending the bundle fires onBundleChanged on the model again, then onActivate
            // follows.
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

        // Pairs with onActivate in onViewCreated, once per view lifetime.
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
     * Logs and lets the base dialog save its state.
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
        // Marks composition ready with true, waking a thread waiting in waitForCompositionReady.
        if (viewModel != null) viewModel.compositionReady(true);
    }

    ///////////////////////////////////////////////////

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
        onBundleChanged();
    }

    protected void close() {
       // Requires getActivity to be non-null; dismissal is left to the activity's back press.
       getActivity().onBackPressed();
    }

    public Object getBundle() {
        return this.bundle;
    }
}
