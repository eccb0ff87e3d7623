/*
 * Abstract base for the app's dialog fragments; its onResume only calls the parent.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import com.veldatro.android.core.core.BasePresentationModelDialogFragment;

public abstract class BaseDialogFragment extends BasePresentationModelDialogFragment {

    @Override
    public void onResume() {
        super.onResume();
    }
}
