/*
 * Backs the onboarding screen. Each time it activates, it hides the soft keyboard. Its buttons
 * either navigate to login or register with from set to "onboarding", or start the activities
 * screen in a fresh task without any favourite facilities.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

public class OnboardingViewModel extends BasePresentationModel {
    public static final int layout = R.layout.fragment_onboarding;

    @Override
    public void onActivate() {
        super.onActivate();

        // Uses the activity's decor view window token when the stored activity context is an
        // Activity. Otherwise it falls back to a new, unattached View.
        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            Context activityContext = ContextManager.getInstance().getActivityContext();
            View view = activityContext instanceof Activity ? ((Activity) activityContext).getWindow().getDecorView() : new View(getContext());
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void onLoginButtonClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "onboarding");
        NavigationBus.navigate(Compositions.getComposition("LOGIN"), bundle);
    }

    public void onRegisterButtonClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "onboarding");
        NavigationBus.navigate(Compositions.getComposition("REGISTER"), bundle);
    }

    public void onExploringButtonClicked(View v) {
        Context context = ContextManager.getInstance().getContext();

        Intent intent = new Intent(context, ActivitiesActivity.class);
        intent.putExtra("KEY_HASFAVOURITE_FACILITIES", false);
        // NEW_TASK allows starting from a context that may not be an Activity. Combined with
        // CLEAR_TASK, the activities already in that task are finished, so back does not return to
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(intent);
    }

}
