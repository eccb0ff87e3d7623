/*
 * Abstract base for the app's screen fragments; its onResume only calls the parent.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import com.veldatro.android.core.core.BasePresentationModelFragment;

public abstract class BaseFragment extends BasePresentationModelFragment {

    @Override
    public void onResume() {
        super.onResume();
    }

}
