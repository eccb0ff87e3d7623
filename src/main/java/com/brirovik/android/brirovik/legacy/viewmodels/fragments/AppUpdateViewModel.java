/*
 * Backs a dismissible modal whose toolbar title, title, body text, button label and Lottie
 * animation index are read once from the arguments Bundle in onInitialCreate and exposed through
 * getters for binding. The view closes the modal by observing the status event. Both the primary
 * button and the back press emit DISMISS, and the button logs an analytics event first. A missing
 * Bundle emits DISMISS at once.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUpdateViewModel extends BasePresentationModel {

    /**
     * The only value this model posts on status; the observing view treats it as the signal to
     * close.
     */
    public static final int DISMISS = 1;
    public static final String KEY_LOTTIE = "KEY_LOTTIE";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_TEXT = "KEY_TEXT";
    public static final String KEY_PRIMARY_BUTTON_TEXT = "KEY_PRIMARY_BUTTON_TEXT";
    public static final String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";

    public boolean progressVisible;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    private String from;
    private CharSequence title;
    private int lottieAnimation;
    private String primaryButtonText;
    private CharSequence text;
    private String toolbarTitle;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            from = bundle.getString("from");
            toolbarTitle = bundle.getString(KEY_TOOLBAR_TITLE);
            title = bundle.getCharSequence(KEY_TITLE);
            text = bundle.getCharSequence(KEY_TEXT);
            primaryButtonText = bundle.getString(KEY_PRIMARY_BUTTON_TEXT);
            // Bundle.getInt returns 0 when KEY_LOTTIE is absent, so the view then receives 0 as
            // the animation value.
            lottieAnimation = bundle.getInt(KEY_LOTTIE);
        } else {
            // With no arguments there is nothing to display, so the modal is told to close
            // straight away.
            status.setValue(DISMISS);
        }
    }

    public void onPrimaryButtonClicked(View view) {
        // Tracking runs before DISMISS is emitted, so the click is recorded before the view reacts
        // to the close.
        trackAmplitudeCloseEvent();
        status.setValue(DISMISS);
    }

    private void trackAmplitudeCloseEvent(){
        JSONObject jsonObject = new JSONObject();
        try {
            // If from is null, org.json's put drops the key instead of storing a null, so the
            // event carries only the type.
            jsonObject.put("from", from);
            jsonObject.put("type", "match promo");
        }
        catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Modal Close Button", jsonObject);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // notify all bindings
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }

    public CharSequence getInfoText() {
        return text;
    }

    public int getLottieAnimation() {
        return lottieAnimation;
    }

    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public CharSequence getTitle() {
        return title;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }
}
