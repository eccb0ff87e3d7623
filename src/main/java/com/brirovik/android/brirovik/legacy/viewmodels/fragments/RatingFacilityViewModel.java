package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.CreatePrivateFeedbackMutation;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.PrivateFeedbackVenueId;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.FacilityProfileFragment;
import com.brirovik.android.brirovik.legacy.fragments.HomeFragment;
import com.brirovik.android.brirovik.legacy.model.RatingType;
import com.brirovik.android.brirovik.legacy.model.UserFacilityRating;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RatingFacilityViewModel extends BasePresentationModel {

    public static final int VIEW_TYPE_NEW = 0;
    public static final int VIEW_TYPE_EDIT_PUBLIC = 1;
    public static final int VIEW_STATE_PRIVATE_FEEDBACK = 1;
    public static final int VIEW_STATE_PUBLIC_FEEDBACK = 2;
    public static final int STATUS_CLOSE_DIALOG = 1;
    public static final int CLEAR_FOCUS = 3;

    @Bindable
    public String errorMessage;
    public int viewType;
    public NestedScrollView scrollView;
    public int viewState;
    public int selectedPrivateRating;
    private int facilityId;
    private String facilityName;
    private String facilityUUID;
    private String privateReview;
    private boolean ratingStarSet;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    public final ItemView ratingTypeItem = ItemView.of(BR.ratingTypeModel, R.layout.rating_type_item);
    public final ObservableList<RatingTypeViewModel> ratingTypes = new ObservableArrayList();
    @Bindable
    public boolean progressVisible = false;

    private boolean validRating = false;

    private UserFacilityRating userFacilityRating = new UserFacilityRating();
    private Set<String> newSkipRatingFacilities = new HashSet<>();
    private long lastClickTime = 0;
    private Toast toast;

    @Override
    public void onInitialCreate() {
        Bundle bundle = (Bundle) getBundle();
        // With no arguments, there is no facility to rate, so the dialog closes right away.
        if (bundle == null) {
            status.setValue(STATUS_CLOSE_DIALOG);
            return;
        }
        facilityId = bundle.getInt("FACILITY_ID");
        facilityUUID = bundle.getString("KEY_FACILITY_UUID");
        facilityName = bundle.getString("FACILITY_NAME");
        viewType = bundle.getInt("KEY_VIEW_TYPE", VIEW_TYPE_NEW);

        // The dialog always starts in the public step, so the check below depends only on
        // facilityId.
        viewState = VIEW_STATE_PUBLIC_FEEDBACK;
        status.setValue(CLEAR_FOCUS);

        // Field id 0 is the data binding id for all properties, so every bound getter is re-read.
        notifyPropertyChanged(BR._all);

        if (viewState == RatingFacilityViewModel.VIEW_STATE_PUBLIC_FEEDBACK) {
            // Without a positive id nothing is fetched. The category list stays empty and the
            // rating never becomes valid.
            if (facilityId > 0)
                getUserFacilityRating(facilityId);
        }
    }

    @Override
    public void onActivate() {
        NavigationManager.getInstance().hideKeyboard();
        super.onActivate();
    }

    public String getRatingText() {
        return getContext().getString(R.string.rate_facility, facilityName);
    }

    private void getUserFacilityRating(int facilityId) {

        setProgressVisible(true);

        RestClientProvider.getInstance().getUserFacilityRating(facilityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<UserFacilityRating>() {
                    @Override
                    public void call(UserFacilityRating facilityRatingResponse) {
                        // The fetched object replaces the whole rating. The category rows write
                        // into its RatingType objects, and those same objects are submitted later.
                        userFacilityRating = facilityRatingResponse;
                        checkIfRatingIsValid();

                        // Rows are appended without clearing first. The fetch is started only from
                        // onInitialCreate.
                        for (final RatingType ratingType : userFacilityRating.getRatingTypes()) {
                            ratingTypes.add(new RatingTypeViewModel(ratingType, new RatingTypeViewModel.OnRatingChangedListener() {
                                @Override
                                public void onRatingChanged(Float rating) {
                                    ratingType.setRating(rating);
                                    checkIfRatingIsValid();
                                }
                            }, false));
                        }

                        setProgressVisible(false);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        setProgressVisible(false);
                        ErrorBus.send(throwable);
                    }
                });
    }

    private void callCreateFeedbackMutation() {

        setProgressVisible(true);


        // A review made only of whitespace is sent as null rather than as blank text.
        if (privateReview != null && privateReview.trim().length() == 0)
            privateReview = null;
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreatePrivateFeedbackMutation.builder()
                .text(privateReview)
                .rating(selectedPrivateRating)
                .venueId(facilityUUID)
                .build()).enqueue(new ApolloCall.Callback<CreatePrivateFeedbackMutation.Data>() {
            @Override
            public void onResponse(final Response<CreatePrivateFeedbackMutation.Data> response) {

                if (response.hasErrors()) {
                    setProgressVisible(false);
                    return;
                }

                if (response.getData() == null) {
                    setProgressVisible(false);
                    return;
                }

                // The success and expected-error branches are posted to the main looper because
                // they show a Toast, set status and touch UI-bound fields.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (response.getData().createPrivateFeedback() instanceof CreatePrivateFeedbackMutation.AsPrivateFeedback) {

                            final PrivateFeedbackVenueId as =
                                    ((CreatePrivateFeedbackMutation.AsPrivateFeedback) response.getData().createPrivateFeedback())
                                            .fragments().privateFeedbackVenueId();

                            // The venue id is taken from the server response, not from
                            // facilityUUID.
                            ApolloClientProvider.getInstance().addAlreadyPrivateRatedVenue(as.venue().id());

                            Toast.makeText(getContext(), getContext().getString(R.string.thanks_for_rating), Toast.LENGTH_LONG).show();
                            setProgressVisible(false);


                            // This refreshes the screen under the dialog. A facility profile
                            // reloads its own data, the home screen is left as it is, and any
                            // other screen is reloaded through NavigationBus.
                            Fragment currentFragment = NavigationManager.getInstance().getCurrentFragment();
                            if (currentFragment != null) {
                                if (!(currentFragment instanceof HomeFragment)) {
                                    if (currentFragment instanceof FacilityProfileFragment) {
                                        try {
                                            FacilityProfileFragment facilityProfileFragment = (FacilityProfileFragment) currentFragment;
                                            facilityProfileFragment.reLoadFacilityStuff();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        NavigationBus.reloadFragment();
                                    }
                                }
                            }

                            status.setValue(STATUS_CLOSE_DIALOG);
                        } else if (response.getData().createPrivateFeedback() instanceof CreatePrivateFeedbackMutation.AsExpectedErrors) {
                            setProgressVisible(false);
                            final ExpectedErrors as =
                                    ((CreatePrivateFeedbackMutation.AsExpectedErrors) response.getData().createPrivateFeedback())
                                            .fragments().expectedErrors();

                            Map<String, String> errorsByTypes = new HashMap<>();
                            int i = 0;
                            for (ExpectedErrors.Error e : as.errors()) {
                                i++;
                                errorsByTypes.put("error" + i, e.message());
                            }

                        }
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    private void sendUserFacilityRating(final int facilityId, final UserFacilityRating userFacilityRating) {
        setProgressVisible(true);

        // A category left at 0 is sent as null, so only the categories the user actually touched
        // carry a value. This changes the same RatingType objects the category rows write into.
        for (RatingType ratingType : userFacilityRating.getRatingTypes()) {
            if (ratingType.getRating() != null && ratingType.getRating() == 0.0f)
                ratingType.setRating(null);
        }

        userFacilityRating.setRatingTypes(userFacilityRating.getRatingTypes());
        RestClientProvider.getInstance().sendUserFacilityRating(facilityId, userFacilityRating)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // When editing an existing public rating, the submit ends the flow. A new
                        // rating instead moves on to the private feedback step inside the same
                        // dialog.
                        if (viewType == VIEW_TYPE_EDIT_PUBLIC) {
                            Toast.makeText(getContext(), getContext().getString(R.string.thanks_for_rating), Toast.LENGTH_LONG).show();
                            setProgressVisible(false);


                            Fragment currentFragment = NavigationManager.getInstance().getCurrentFragment();
                            if (currentFragment != null) {
                                if (!(currentFragment instanceof HomeFragment)) {
                                    if (currentFragment instanceof FacilityProfileFragment) {
                                        try {
                                            FacilityProfileFragment facilityProfileFragment = (FacilityProfileFragment) currentFragment;
                                            facilityProfileFragment.reLoadFacilityStuff();
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        NavigationBus.reloadFragment();
                                    }
                                }
                            }

                            status.setValue(STATUS_CLOSE_DIALOG);
                        } else {
                            viewState = VIEW_STATE_PRIVATE_FEEDBACK;
                            // The scroll waits for the next layout pass, so it runs after the
                            // private-step content has replaced the public one.
                            scrollTo(0);
                            setProgressVisible(false);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        setProgressVisible(false);
                        ErrorBus.send(throwable);
                    }
                });
    }

    public void setProgressVisible(boolean isProgressBarVisible) {
        progressVisible = isProgressBarVisible;
        notifyPropertyChanged(BR._all);
    }

    public void onPrimaryButtonClicked(View v) {

        // Any toast still showing is cancelled first, so repeated taps do not stack messages.
        if (toast != null)
            toast.cancel();

        //multiple call protection
        long currentClickTime = SystemClock.elapsedRealtime();
        // lastClickTime is updated before the check, so even a rejected click restarts the
        // one-second window. A run of taps each under 1000 ms apart is dropped entirely until the
        // user pauses.
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;

        // Return if this click happened too frequently
        if (elapsedTime <= 1000)
            return;

        lastClickTime = SystemClock.elapsedRealtime();

        // Clicks are ignored while a request is in flight.
        if (progressVisible)
            return;


        if (viewState == VIEW_STATE_PRIVATE_FEEDBACK) {

            // In the private step, with no emoji chosen and no text, nothing is sent. The dialog
            // closes with the same thanks, refresh and close as a successful submit.
            if (selectedPrivateRating == 0 && U.isNullOrEmpty(privateReview)) {
                Toast.makeText(getContext(), getContext().getString(R.string.thanks_for_rating), Toast.LENGTH_LONG).show();
                setProgressVisible(false);


                Fragment currentFragment = NavigationManager.getInstance().getCurrentFragment();
                if (currentFragment != null) {
                    if (!(currentFragment instanceof HomeFragment)) {
                        if (currentFragment instanceof FacilityProfileFragment) {
                            try {
                                FacilityProfileFragment facilityProfileFragment = (FacilityProfileFragment) currentFragment;
                                facilityProfileFragment.reLoadFacilityStuff();
                            } catch (Exception e) {
                            }
                        } else {
                            NavigationBus.reloadFragment();
                        }
                    }

                }

                status.setValue(STATUS_CLOSE_DIALOG);
            } else {
                // Text without an emoji is not accepted, because the mutation needs a rating from
                // 1 to 4.
                if (selectedPrivateRating == 0) {
                    toast = Toast.makeText(getContext(), getString(R.string.select_emoji_to_continue), Toast.LENGTH_LONG);
                    toast.show();
                } else {

                    callCreateFeedbackMutation();

                }
            }
        } else if (viewState == VIEW_STATE_PUBLIC_FEEDBACK) {

            if (validRating) {
                sendUserFacilityRating(facilityId, userFacilityRating);
            } else {
                // errorMessage holds the reason from the most recent checkIfRatingIsValid run.
                toast = Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    public String getPrimaryButtonText() {
        if (viewState == VIEW_STATE_PRIVATE_FEEDBACK) {
            return getString(R.string.facility_feedback_dialog_btn_submit);
        } else if (viewState == VIEW_STATE_PUBLIC_FEEDBACK) {
            // The label follows the flow: editing submits directly, while a new rating continues
            // to the private step.
            if (viewType == VIEW_TYPE_EDIT_PUBLIC) {
                return getString(R.string.facility_feedback_dialog_btn_submit);
            } else {
                return getString(R.string.facility_public_feedback_btn_continue);
            }
        } else {
            return null;
        }
    }

    @Bindable
    public String getReview() {
        return userFacilityRating.getReview();
    }

    /**
     * A review change immediately re-runs validation so the button state and error message follow
     * the typing.
     */
    public void setReview(String review) {
        userFacilityRating.setReview(review);
        notifyPropertyChanged(BR.review);
        checkIfRatingIsValid();
    }

    private void checkIfRatingIsValid() {

        // A rating is valid only when the review has at least 3 characters after newlines are
        // removed and at least one category has a non-zero rating. For example, "a\nb" counts as
        // "ab", length 2, which gives the min-characters error. The length error takes precedence
        // over the missing-category error.
        ratingStarSet = false;
        for (RatingType ratingType : userFacilityRating.getRatingTypes()) {
            if (ratingType.getRating() != null && ratingType.getRating() != 0f) {
                ratingStarSet = true;
                break;
            }
        }

        String review = userFacilityRating.getReview() != null ?
                userFacilityRating.getReview().replaceAll("\\n", "") : null;

        if (userFacilityRating.getReview() != null && review.length() >= 3) {
            if (!ratingStarSet) {
                validRating = false;
                errorMessage = getContext().getString(R.string.please_rate_category);
            } else {
                validRating = true;
                errorMessage = null;
            }
        } else {
            validRating = false;
            errorMessage = getContext().getString(R.string.min_characters, Integer.toString(3));
        }

        notifyPropertyChanged(BR._all);
    }

    public String getReviewTitle() {
        return ContextManager.getInstance().getContext().getString(R.string.public_feedback_heading, facilityName);
    }

    public String getReviewSubtitle() {
        return ContextManager.getInstance().getContext().getString(R.string.public_feedback_subtitle);
    }

    public String getPrivateReviewTitle() {
        return ContextManager.getInstance().getContext().getString(R.string.private_feedback_heading, facilityName);
    }

    public String getPrivateReviewSubtitle() {
        return ContextManager.getInstance().getContext().getString(R.string.private_feedback_subtitle, facilityName);
    }

    public String getPrivateReviewInfo() {
        return ContextManager.getInstance().getContext().getString(R.string.private_review_info, facilityName);
    }

    /**
     * 0 means no emoji is chosen. Any value outside 1 to 4 also yields null.
     */
    public String getPrivateRatingText() {
        switch (selectedPrivateRating) {
            case 0:
                return null;
            case 1:
                return getString(R.string.private_rating_text_1);
            case 2:
                return getString(R.string.private_rating_text_2);
            case 3:
                return getString(R.string.private_rating_text_3);
            case 4:
                return getString(R.string.private_rating_text_4);
        }
        return null;
    }

    @Bindable
    public String getPrivateReview() {
        return privateReview;
    }

    public void setPrivateReview(String review) {
        privateReview = review;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Tapping the emoji that is already selected clears it back to 0. The same toggle applies to
     * all four emoji, so selectedPrivateRating stays between 0 and 4.
     */
    public void onPrivateFeedback1Clicked(View view) {
        if (selectedPrivateRating == 1)
            selectedPrivateRating = 0;
        else
            selectedPrivateRating = 1;
        notifyPropertyChanged(BR._all);
    }

    public void onPrivateFeedback2Clicked(View view) {
        if (selectedPrivateRating == 2)
            selectedPrivateRating = 0;
        else
            selectedPrivateRating = 2;
        notifyPropertyChanged(BR._all);
    }

    public void onPrivateFeedback3Clicked(View view) {
        if (selectedPrivateRating == 3)
            selectedPrivateRating = 0;
        else
            selectedPrivateRating = 3;
        notifyPropertyChanged(BR._all);
    }

    public void onPrivateFeedback4Clicked(View view) {
        if (selectedPrivateRating == 4)
            selectedPrivateRating = 0;
        else
            selectedPrivateRating = 4;
        notifyPropertyChanged(BR._all);
    }

    public void onCloseButtonClicked(View v) {
        // The stored set is copied into a fresh set instead of being edited in place, because
        // SharedPreferences requires that the instance returned by getStringSet is not modified.
        // Closing the dialog adds this facility id to the skip list.
        SharedPreferences prefs = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        newSkipRatingFacilities.clear();
        Set<String> skipRatingFacilities = prefs.getStringSet("SKIP_RATING_FACILITY_ID", new HashSet<String>());
        if (skipRatingFacilities != null) {
            newSkipRatingFacilities.addAll(skipRatingFacilities);
        }
        newSkipRatingFacilities.add(String.valueOf(facilityId));
        SharedPreferences.Editor edit = prefs.edit();
        edit.putStringSet("SKIP_RATING_FACILITY_ID", newSkipRatingFacilities);
        edit.apply();

        status.setValue(STATUS_CLOSE_DIALOG);
    }

    private void scrollTo(final int scrollPosition) {
        if (scrollView != null) {
            // The listener removes itself after its first call, so each scrollTo call scrolls
            // once. If scrollView is null, nothing happens.
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    scrollView.scrollTo(0, scrollPosition);
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * The private step keeps the button enabled, and its checks run on click instead.
     */
    public boolean isValidRating() {
        if (viewState == VIEW_STATE_PRIVATE_FEEDBACK)
            return true;
        return validRating;
    }

    /**
     * The placeholder shows whenever no emoji is chosen.
     */
    public boolean showSelectEmojiPlaceholder(){
        return selectedPrivateRating <= 0;
    }
}
