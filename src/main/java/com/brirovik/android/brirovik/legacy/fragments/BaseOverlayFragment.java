package com.brirovik.android.brirovik.legacy.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.brirovik.android.brirovik.R;

/**
 * Base of the screens that bring their own toolbar while the user is not logged in (login,
 * registration, forgotten password, profile choice, card entry). During onboarding that toolbar
 * shows a back arrow that goes back as the back button does.
 */
public abstract class BaseOverlayFragment extends BaseFragment {

    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }
}
