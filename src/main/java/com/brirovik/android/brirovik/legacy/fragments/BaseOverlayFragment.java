package com.brirovik.android.brirovik.legacy.fragments;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the screens that bring their own toolbar while the user is not logged in (login,
 * registration, forgotten password, profile choice, card entry). During onboarding that toolbar
 * becomes the activity's action bar; its up button goes back through the host's
 * onOptionsItemSelected.
 */
public abstract class BaseOverlayFragment extends BaseFragment {

    protected void setupToolbar(Toolbar toolbar) {
        if (!(getActivity() instanceof AppCompatActivity)) {
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }
}
