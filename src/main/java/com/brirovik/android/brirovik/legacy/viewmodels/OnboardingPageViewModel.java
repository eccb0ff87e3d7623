/*
 * Supplies the title and background image for one of three onboarding pages chosen by the
 * viewState passed in; titles come from string resources through the application context.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.core.ContextManager;

public class OnboardingPageViewModel extends BaseObservable {

    public static final int VIEW_STATE_PAGE1 = 1;
    public static final int VIEW_STATE_PAGE2 = 2;
    public static final int VIEW_STATE_PAGE3 = 3;
    public int viewState;

    public OnboardingPageViewModel(int viewState) {
        this.viewState = viewState;
    }

    /**
     * Any viewState outside the three page constants gives a null title.
     */
    public String getTitle() {
        switch (viewState) {
            case VIEW_STATE_PAGE1:
                return ContextManager.getInstance().getContext().getString(R.string.onboarding1_title);
            case VIEW_STATE_PAGE2:
                return ContextManager.getInstance().getContext().getString(R.string.onboarding2_title);
            case VIEW_STATE_PAGE3:
                return ContextManager.getInstance().getContext().getString(R.string.onboarding3_title);
        }
        return null;
    }

    /**
     * No page has a subtitle, so bound subtitle views always receive null.
     */
    public String getSubtitle() { return null; }

    /**
     * Returns a drawable resource id, or 0 for a viewState outside the three page constants.
     */
    public int getBackgroundImage() {
        switch (viewState) {
            case VIEW_STATE_PAGE1:
                return R.drawable.onboarding1;
            case VIEW_STATE_PAGE2:
                return R.drawable.onboarding2;
            case VIEW_STATE_PAGE3:
                return R.drawable.onboarding3;
        }
        return 0;
    }
}
