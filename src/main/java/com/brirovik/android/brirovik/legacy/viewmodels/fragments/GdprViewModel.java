/*
 * Drives a consent screen where the user accepts terms and privacy policies in one of three modes:
 * the app's own policies, a facility's policies, or the policies on a checkout cart. onActivate
 * reads the mode and arguments from the bundle and fills the form from the bundle, from a GraphQL
 * query or from the cart. The loaders write shared fields: the required and checked flags, policy
 * IDs and link URLs. The bindable getters and onAcceptButtonClicked read these fields. The accept
 * button submits through a GraphQL mutation or a REST call, depending on mode and user type. Every
 * route reports its outcome through GdprAcceptedBus, dismissDialog and ErrorBus.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AcceptBrirovikPoliciesMutation;
import com.brirovik.android.brirovik.checkout.GetPoliciesFromCartQuery;
import com.brirovik.android.brirovik.checkout.MissingBrirovikPoliciesQuery;
import com.brirovik.android.brirovik.checkout.SetPoliciesOnCartMutation;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.CartResponse;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.PolicyType;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.model.FacilityPolicy;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.Policy;
import com.brirovik.android.brirovik.legacy.model.PolicyRequest;
import com.brirovik.android.brirovik.legacy.rxbus.GdprAcceptedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presentation model for the policy acceptance screen. It handles three modes: Brirovik
 * policies, facility policies and cart checkout policies. The outcome is reported through
 * GdprAcceptedBus and dismissDialog.
 */
public class GdprViewModel extends BasePresentationModel {

    /**
     * Mode values read from the KEY_VIEW_STATE bundle key; the mode selects the loader in
     * onActivate, the submission route, the texts and the back-press behaviour.
     */
    public static final int VIEW_STATE_BRIROVIK_POLICY = 0;
    public static final int VIEW_STATE_FACILITY_POLICY = 1;
    public static final int VIEW_STATE_CHECKOUT_POLICY = 2;

    /**
     * Public so the bound layout can read it; stays 0 (Brirovik mode) when the bundle is null or
     * lacks the key.
     */
    public int viewState = VIEW_STATE_BRIROVIK_POLICY;
    /**
     * Set only in facility mode, and only when the FacilityPolicy carries a facility.
     */
    public ImageSet facilityPicture;
    /**
     * Legacy lists set these to true when a policy of that type is present; the GraphQL loaders
     * set them to the policy's mandatory() value, so they can also become false;
     * getAcceptButtonEnabled reads them.
     */
    public boolean dataProtectionRequired;
    public boolean termsConditionsRequired;

    /**
     * Besides showing the spinner, this blocks onAcceptButtonClicked while a request is running,
     * so a second tap cannot send a second submission.
     */
    @Bindable
    public boolean progressVisible = false;

    /**
     * Copied unchanged into the REST PolicyRequest.
     */
    private boolean isFacilityCustomer;
    /**
     * Read only by getAcceptButtonText in facility mode.
     */
    private boolean isSmsInvite;
    /**
     * Legacy policy list, taken from the bundle (non-Apollo Brirovik mode) or from facilityPolicy
     * (facility mode); only the shared loop in onActivate reads it.
     */
    private ArrayList<Policy> policies;
    /**
     * Only ever assigned true, when any loaded policy reports isUpdate(); it switches the
     * description and both checkbox texts to their "update" wording.
     */
    private boolean isUpdate;
    /**
     * Set by the bindable setters when the user toggles a box; checkout mode also pre-sets them
     * from the IDs already stored on the cart.
     */
    private boolean termsConditionsChecked;
    private boolean dataProtectionChecked;

    /**
     * Formatted into the title and the consent texts. Facility mode replaces it with the facility
     * name and checkout mode with the FACILITY_NAME bundle value.
     */
    private String facilityName = "Brirovik";
    /**
     * Stays 0 unless facility mode finds a facility; the REST request omits the ID while it is 0.
     */
    private int facilityId;
    /**
     * From CART_ID; used by both the cart query and the cart mutation.
     */
    private String cartId;

    /**
     * Empty until a loader sets them; the span builders capture the value current when they run.
     */
    private String urlTerms = "";
    private String urlPrivacy = "";

    /**
     * Integer IDs are sent by the REST route, while string IDs are sent by the cart mutation.
     * setBrirovikPolicies also fills the string IDs, but the Brirovik mutation is built without
     * arguments, so it does not send them.
     */
    private Integer termsId;
    private Integer privacyId;
    private String termsStringId;
    private String privacyStringId;

    /**
     * Rebuilt from the checked boxes on each REST submission.
     */
    private ArrayList<Integer> acceptedPolicies = new ArrayList<>();
    /**
     * Null when the bundle has no KEY_PATRONAGE_ANSWER; passed through to the request as is.
     */
    private String patronageAnswer = null;

    /**
     * Rebuilt from the checked boxes on each cart submission.
     */
    private List<String> acceptedCheckoutPolicies = new ArrayList<>();
    /**
     * The cart's stored policiesInput IDs, used to pre-check boxes; cartPolicies holds the cart's
     * policy list from the same response.
     */
    private List<String> alreadyAcceptedPolicies = new ArrayList<>();
    private List<GetPoliciesFromCartQuery.Policy> cartPolicies;

    /**
     * One-shot signal that the dialog should close, exposed by getDismissDialog. Apollo callbacks
     * call postValue, while the REST subscriber (on the main thread via observeOn) and
     * sendCancelEvent call setValue.
     */
    private SingleLiveEvent<Boolean> dismissDialog = new SingleLiveEvent<>();

    /**
     * Non-null only in facility mode with a parcelable in the bundle; getDescription and
     * showDataDisclaimer read it.
     */
    private FacilityPolicy facilityPolicy;
    /**
     * Reset on every onActivate, so the two-press back sequence in Brirovik mode starts over each
     * time the screen opens.
     */
    private boolean firstBackButtonClick = true;

    // Mis-clicking prevention, using threshold of 1000 ms
    private static final int MIN_CLICK_INTERVAL = 1000;
    /**
     * elapsedRealtime() of the last accept press, in milliseconds; preventDoubleClick compares
     * against it.
     */
    private long lastClickTime = 0;

    /**
     * Reads the arguments, starts the mode-specific load, fills the form from any legacy policy
     * list, sets up the toolbar, and only then calls super.
     */
    @Override
    public void onActivate() {
        // Keys missing from the bundle fall back to the defaults given here. The view state
        // defaults to the Brirovik policy mode.
        Bundle bundle = (Bundle) getBundle();
        // With a null bundle every field keeps its declared default.
        if (bundle != null) {
            viewState = bundle.getInt("KEY_VIEW_STATE", VIEW_STATE_BRIROVIK_POLICY);
            isFacilityCustomer = bundle.getBoolean("FLAG_IS_FACILITYCUSTOMER", false);
            cartId = bundle.getString("CART_ID");
            patronageAnswer = bundle.getString("KEY_PATRONAGE_ANSWER", null);
        }

        firstBackButtonClick = true;

        // Apollo users load the missing Brirovik policies from the server. Other users get them
        // from the bundle and are handled by the shared loop below.
        if (viewState == VIEW_STATE_BRIROVIK_POLICY) {
            // Fetcher and HTTP cache are both set to NETWORK_ONLY, so the missing-policy list
            // always comes from the server and never from a cached answer.
            if (ApolloClientProvider.getInstance().isApolloUser()) {
                // The spinner stays on until one of the callbacks below hides it.
                setProgressVisible(true);
                ApolloClientProvider.getInstance().getCheckoutClient()
                        .query(MissingBrirovikPoliciesQuery.builder().build())
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                        .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                        .build()
                        .enqueue(new ApolloCall.Callback<MissingBrirovikPoliciesQuery.Data>() {

                            @Override
                            public void onResponse(Response<MissingBrirovikPoliciesQuery.Data> response) {
                                // Collects the shared policy fragments, so setBrirovikPolicies can
                                // handle them in one shape.
                                List<com.brirovik.android.brirovik.checkout.fragment.Policy> brirovikPolicies = new ArrayList<>();
                                // Without data only the first GraphQL error is reported; the form
                                // stays empty and the spinner is hidden.
                                if (response.getData() == null) {
                                    if (response.hasErrors()) {
                                        ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                                    }
                                    setProgressVisible(false);
                                    return;
                                }
                                // With no user or nothing missing, acceptance is signalled at once
                                // and no choices are shown.
                                if (response.getData().me() == null ||
                                        response.getData().me().missingBrirovikPolicies().isEmpty()) {
                                    GdprAcceptedBus.send(true);
                                } else {
                                    for (MissingBrirovikPoliciesQuery.MissingBrirovikPolicy policy : response.getData().me().missingBrirovikPolicies()) {
                                        brirovikPolicies.add(policy.fragments().policy());
                                    }
                                    // Fills the flags, IDs and URLs and refreshes all bindings.
                                    setBrirovikPolicies(brirovikPolicies);
                                }
                                setProgressVisible(false);
                            }

                            @Override
                            public void onFailure(ApolloException e) {
                                // Network or parse failure: the error is reported and the spinner
                                // hidden, but no acceptance or refusal is signalled.
                                ErrorBus.send(e);
                                setProgressVisible(false);
                            }
                        });

            } else {
                // Left for the shared loop below; on the Apollo branch the list stays unassigned
                // here, because that data arrives later through the callback.
                policies = bundle.getParcelableArrayList("KEY_POLICIES");
            }
        } else if (viewState == VIEW_STATE_FACILITY_POLICY) {
            // Name, ID and logo are taken only when the FacilityPolicy includes a facility; the
            // default facilityName stays otherwise.
            facilityPolicy = bundle.getParcelable("KEY_FACILITY_POLICY");
            if (facilityPolicy != null) {
                if (facilityPolicy.getFacility() != null) {
                    facilityName = facilityPolicy.getFacility().name;
                    facilityId = facilityPolicy.getFacility().id;
                    facilityPicture = facilityPolicy.getFacility().facilityLogo;
                }
                policies = facilityPolicy.getPolicies();
            }
            isSmsInvite = bundle.getBoolean("FLAG_IS_SMS_INVITE", false);
        } else if (viewState == VIEW_STATE_CHECKOUT_POLICY) {
            // The cart policies load asynchronously; this method does not wait for them before
            // returning.
            facilityName = bundle.getString("FACILITY_NAME");
            getCheckoutPolicies();
        }


        // Handles only the legacy Policy list from the branches above. When several policies share
        // a type, the last one wins for the ID and URL.
        if (policies != null && !policies.isEmpty()) {
            // Domain suffix for the device locale, used to localise the policy URLs.
            String topLevelDomain = FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
            for (Policy policy : policies) {
                if (policy.isUpdate()) {
                    isUpdate = true;
                }
                // Policies whose type is neither "terms" nor "privacy" are ignored.
                if (policy.getType().equals("terms")) {
                    termsConditionsRequired = true;
                    termsId = policy.getId();
                    if (policy.getUrl() != null) {
                        urlTerms = policy.getUrl().replace(".com", "." + topLevelDomain);
                        // The scheme is added so that Uri.parse in the clickable span gives an
                        // http(s) URI that ACTION_VIEW can open.
                        if (!urlTerms.startsWith("http://") && !urlTerms.startsWith("https://")) {
                            urlTerms = "http://" + urlTerms;
                        }
                    }
                }
                // Same rules as for terms, writing the privacy flag, ID and URL.
                if (policy.getType().equals("privacy")) {
                    dataProtectionRequired = true;
                    privacyId = policy.getId();
                    if (policy.getUrl() != null) {
                        urlPrivacy = policy.getUrl().replace(".com", "." + topLevelDomain);
                        if (!urlPrivacy.startsWith("http://") && !urlPrivacy.startsWith("https://")) {
                            urlPrivacy = "http://" + urlPrivacy;
                        }
                    }
                }
            }
        }

        // Transparent toolbar with no title and a back button.
        ToolbarBus.send(new ToolbarBusEvent.Builder().text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());
        super.onActivate();
    }

    /**
     * Loads the cart's policies with a CACHE_FIRST HTTP policy, so a response already cached for
     * this cart may be used without a network call.
     */
    private void getCheckoutPolicies() {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient()
                .query(GetPoliciesFromCartQuery.builder().id(cartId).build())
                .toBuilder()
                .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<GetPoliciesFromCartQuery.Data>() {
                    @Override
                    public void onResponse(final Response<GetPoliciesFromCartQuery.Data> response) {
                        // Errors are reported but do not stop processing; if data is present the
                        // form is still filled.
                        if (response.hasErrors()) {
                            setProgressVisible(false);
                            ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                        }

                        // Without data there is nothing to show, so the spinner is hidden and the
                        // form stays empty.
                        if (response.data() == null) {
                            setProgressVisible(false);
                            return;
                        }

                        // Stored in fields so showCheckoutPolicies can read them once it runs on
                        // the main thread.
                        cartPolicies = response.data().cart().policies();
                        alreadyAcceptedPolicies = response.data().cart().policiesInput();

                        // The form fill and binding refresh are posted to the main looper, and the
                        // spinner is hidden only after the form has been filled.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                showCheckoutPolicies();
                                setProgressVisible(false);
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

    /**
     * Maps cart policies into the form; a null or empty list returns without refreshing bindings.
     */
    private void showCheckoutPolicies() {
        if (cartPolicies == null || cartPolicies.isEmpty()) {
            return;
        }

        for (GetPoliciesFromCartQuery.Policy policy : cartPolicies) {
            com.brirovik.android.brirovik.checkout.fragment.Policy newPolicy = policy.fragments().policy();
            if (newPolicy.isUpdate()) {
                isUpdate = true;
            }
            // Unlike the other loaders, checkout URLs are not domain-adjusted; they only get a
            // scheme when one is missing.
            if (newPolicy.type().equals(PolicyType.POLICY_TYPE_TERMS_OF_SERVICE)) {
                termsConditionsRequired = newPolicy.mandatory();
                termsStringId = newPolicy.id();
                // Pre-checks from the cart: if policiesInput is ["p1"] and this terms policy has
                // id "p1", the box starts checked.
                termsConditionsChecked = alreadyAcceptedPolicies.contains(newPolicy.id());
                urlTerms = newPolicy.url();
                if (!urlTerms.startsWith("http://") && !urlTerms.startsWith("https://")) {
                    urlTerms = "http://" + urlTerms;
                }
            }

            if (newPolicy.type().equals(PolicyType.POLICY_TYPE_PRIVACY)) {
                dataProtectionRequired = newPolicy.mandatory();
                privacyStringId = newPolicy.id();
                dataProtectionChecked = alreadyAcceptedPolicies.contains(newPolicy.id());
                urlPrivacy = newPolicy.url();
                if (!urlPrivacy.startsWith("http://") && !urlPrivacy.startsWith("https://")) {
                    urlPrivacy = "http://" + urlPrivacy;
                }
            }
        }
        // Refreshes every binding, because the flags, texts and button state all changed.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Fills the form from the Apollo Brirovik policies: mandatory flags, string IDs and
     * locale-adjusted URLs. An empty or null list returns without notifying bindings.
     */
    private void setBrirovikPolicies(List<com.brirovik.android.brirovik.checkout.fragment.Policy> policies) {
        // Nothing to apply, so the form keeps its defaults.
        if (policies == null || policies.isEmpty()) {
            return;
        }

        String topLevelDomain = FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
        for (com.brirovik.android.brirovik.checkout.fragment.Policy policy : policies) {
            if (policy.isUpdate()) {
                isUpdate = true;
            }
            // Compares the GraphQL enum; types other than terms of service and privacy are
            // ignored.
            if (policy.type().equals(PolicyType.POLICY_TYPE_TERMS_OF_SERVICE)) {
                termsConditionsRequired = policy.mandatory();
                termsStringId = policy.id();
                // Same ".com" replacement and scheme rule as the legacy loop in onActivate.
                urlTerms = policy.url().replace(".com", "." + topLevelDomain);
                if (!urlTerms.startsWith("http://") && !urlTerms.startsWith("https://")) {
                    urlTerms = "http://" + urlTerms;
                }
            }

            if (policy.type().equals(PolicyType.POLICY_TYPE_PRIVACY)) {
                dataProtectionRequired = policy.mandatory();
                privacyStringId = policy.id();
                urlPrivacy = policy.url().replace(".com", "." + topLevelDomain);
                if (!urlPrivacy.startsWith("http://") && !urlPrivacy.startsWith("https://")) {
                    urlPrivacy = "http://" + urlPrivacy;
                }
            }
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Read by two-way binding together with the setter below.
     */
    @Bindable
    public boolean getTermsConditionsChecked() {
        return termsConditionsChecked;
    }

    /**
     * Refreshes all bindings, so getAcceptButtonEnabled is re-evaluated after each toggle.
     */
    public void setTermsConditionsChecked(boolean termsConditionsChecked) {
        this.termsConditionsChecked = termsConditionsChecked;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public boolean getDataProtectionChecked() {
        return dataProtectionChecked;
    }

    public void setDataProtectionChecked(boolean dataProtectionChecked) {
        this.dataProtectionChecked = dataProtectionChecked;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Brirovik mode uses continue_to_app and checkout uses accept. Facility mode uses accept for
     * an SMS invite and accept_and_book otherwise.
     */
    public String getAcceptButtonText() {
        if (viewState == VIEW_STATE_BRIROVIK_POLICY) {
            return getContext().getString(R.string.continue_to_app);
        } else if (viewState == VIEW_STATE_CHECKOUT_POLICY) {
            return getContext().getString(R.string.accept);
        } else {
            return isSmsInvite ? getContext().getString(R.string.accept) : getContext().getString(R.string.accept_and_book);
        }
    }

    /**
     * Does nothing unless every required box is checked and no request is running, then applies
     * the double-tap filter and takes one of three routes.
     */
    public void onAcceptButtonClicked(View view) {
        if (getAcceptButtonEnabled() && !progressVisible) {
            if (preventDoubleClick()) return;
            setProgressVisible(true);

            // Only Apollo users in Brirovik mode use this mutation. Non-Apollo users in
            // Brirovik mode fall through to the REST call in the last branch, together with
            // facility mode.
            if (ApolloClientProvider.getInstance().isApolloUser() && viewState == VIEW_STATE_BRIROVIK_POLICY) {
                // The mutation takes no policy IDs, so it accepts the missing Brirovik policies as
                // a whole rather than per checkbox.
                ApolloClientProvider.getInstance().getCheckoutClient()
                        .mutate(AcceptBrirovikPoliciesMutation.builder().build())
                        .enqueue(new ApolloCall.Callback<AcceptBrirovikPoliciesMutation.Data>() {
                            @Override
                            public void onResponse(Response<AcceptBrirovikPoliciesMutation.Data> response) {
                                // The first error is reported, but a result that is present is
                                // still processed.
                                if (response.hasErrors()) {
                                    ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                                }

                                if (response.data() == null) {
                                    setProgressVisible(false);
                                    return;
                                }

                                // The result is a union. With an auth result, it is saved and
                                // acceptance is signalled, returning before the spinner and
                                // dismiss steps. With expected errors, the first is reported and
                                // refusal signalled. Any other result sends no signal but still
                                // closes the dialog.
                                if (response.data().acceptBrirovikPolicies() instanceof AcceptBrirovikPoliciesMutation.AsAuthResult) {
                                    AuthResult authResult = ((AcceptBrirovikPoliciesMutation.AsAuthResult) response.data().acceptBrirovikPolicies()).fragments().authResult();
                                    ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                                    GdprAcceptedBus.send(true);
                                    return;
                                } else if (response.data().acceptBrirovikPolicies() instanceof AcceptBrirovikPoliciesMutation.AsExpectedErrors) {
                                    List<ExpectedErrors.Error> errors = ((AcceptBrirovikPoliciesMutation.AsExpectedErrors) response.data().acceptBrirovikPolicies()).fragments().expectedErrors().errors();
                                    ErrorBus.send(new GraphqlApiError(errors.get(0)));
                                    GdprAcceptedBus.send(false);
                                }
                                setProgressVisible(false);
                                dismissDialog.postValue(true);
                            }

                            // Transport failure counts as refusal, and the dialog is closed.
                            @Override
                            public void onFailure(ApolloException e) {
                                ErrorBus.send(e);
                                setProgressVisible(false);
                                GdprAcceptedBus.send(false);
                                dismissDialog.postValue(true);
                            }
                        });
            } else if (viewState == VIEW_STATE_CHECKOUT_POLICY) {
                // Only the checked policies' string IDs are sent.
                acceptedCheckoutPolicies.clear();
                if (termsConditionsChecked) {
                    acceptedCheckoutPolicies.add(termsStringId);
                }
                if (dataProtectionChecked) {
                    acceptedCheckoutPolicies.add(privacyStringId);
                }
                ApolloClientProvider.getInstance().getCheckoutClient()
                        .mutate(SetPoliciesOnCartMutation.builder()
                                .cartId(cartId)
                                .policies(acceptedCheckoutPolicies)
                                .build())
                        .enqueue(new ApolloCall.Callback<SetPoliciesOnCartMutation.Data>() {
                            @Override
                            public void onResponse(Response<SetPoliciesOnCartMutation.Data> response) {
                                // Without data the dialog stays open, so the user can try again.
                                if (response.data() == null) {
                                    if (response.hasErrors()) {
                                        ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                                    }
                                    setProgressVisible(false);
                                    return;
                                }

                                // A cart result means success and closes the dialog; expected
                                // errors only report the first error and keep the dialog open with
                                // the spinner hidden.
                                if (response.data().setPoliciesOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                                    GdprAcceptedBus.send(true);
                                    dismissDialog.postValue(true);
                                } else if (response.data().setPoliciesOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                                    ExpectedErrors errors = ((CartResponse.AsExpectedErrors) response.data().setPoliciesOnCart().fragments().cartResponse()).fragments().expectedErrors();
                                    ErrorBus.send(new GraphqlApiError(errors.errors().get(0)));
                                }
                                setProgressVisible(false);
                            }

                            // Failure is treated as refusal and closes the dialog.
                            @Override
                            public void onFailure(ApolloException e) {
                                ErrorBus.send(e);
                                setProgressVisible(false);
                                GdprAcceptedBus.send(false);
                                dismissDialog.postValue(true);
                            }
                        });
            } else {
                // REST route, used by non-Apollo users in Brirovik mode and by facility mode; only
                // the integer IDs of checked boxes are sent.
                acceptedPolicies.clear();
                if (termsConditionsChecked) {
                    acceptedPolicies.add(termsId);
                }
                if (dataProtectionChecked) {
                    acceptedPolicies.add(privacyId);
                }
                // Bundles the selected IDs with the customer flag, the optional facility and the
                // patronage answer.
                PolicyRequest request = new PolicyRequest();
                request.setPolicyIds(acceptedPolicies);
                request.setFacilityCustomer(isFacilityCustomer);

                // A facilityId of 0 means no facility was loaded, as for Brirovik policies, so
                // the field is left unset.
                if (facilityId != 0) {
                    request.setFacilityId(facilityId);
                }

                request.setPatronageAnswer(patronageAnswer);

                // Runs the call on the io scheduler and delivers results on the main thread; on
                // success the spinner is left on while the dialog closes.
                RestClientProvider.getInstance().acceptPolicy(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                GdprAcceptedBus.send(true);
                                dismissDialog.setValue(true);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // On error the spinner is hidden, the error reported, refusal
                                // signalled and the dialog closed.
                                setProgressVisible(false);
                                ErrorBus.send(throwable);
                                GdprAcceptedBus.send(false);
                                dismissDialog.setValue(true);
                            }
                        });
            }
        }
    }

    /**
     * Asks for confirmation before leaving. "Yes" signals refusal and finishes the current
     * activity, while "No" only closes the prompt.
     */
    public void onCloseButtonClicked(View view) {
        AlertDialog.Builder builder;
        builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext());
        builder.setMessage(getContext().getString(R.string.close_app_warning))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        GdprAcceptedBus.send(false);
                        ((Activity) getActivityContext()).finish();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        final AlertDialog dialog = builder.create();

        // The prompt is shown only while an activity context exists and that activity is not
        // finishing.
        if (ContextManager.getInstance().getActivityContext() != null &&
                !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Title formatted with facilityName, so it reads the default until a loader replaces the name.
     */
    public String getTitle() {
        return getContext().getString(R.string.gdpr_at, facilityName);
    }

    /**
     * Every mode other than Brirovik uses the facility texts. The "update" wording there depends
     * on facilityPolicy, not on isUpdate.
     */
    public String getDescription() {
        if (viewState == VIEW_STATE_BRIROVIK_POLICY) {
            if (isUpdate) {
                return getContext().getString(R.string.gdpr_description_brirovik_update);
            } else {
                return getContext().getString(R.string.gdpr_description_brirovik);
            }
        } else {
            if (facilityPolicy != null && facilityPolicy.isHasAcceptedOnlineBefore()) {
                return getContext().getString(R.string.gdpr_description_facility_update, facilityName);
            } else {
                return getContext().getString(R.string.gdpr_description_facility, facilityName);
            }
        }
    }

    /**
     * Builds the privacy consent sentence with the dataprotection_regulation phrase as a bold,
     * black, clickable link to urlPrivacy.
     */
    public CharSequence getDataProtection() {
        String stringToSpan = getContext().getString(R.string.dataprotection_regulation);
        String rawString = isUpdate ? getContext().getString(R.string.accept_data_protection_update, stringToSpan, facilityName) :
                getContext().getString(R.string.accept_data_protection, stringToSpan, facilityName);
        // The URL is captured now, so after a loader changes it the text must be rebuilt; the
        // BR._all refresh after loading does that through binding.
        final String url = urlPrivacy;
        ClickableSpan dataProtectionClick = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ContextManager.getInstance().getActivityContext().startActivity(intent);
            }
        };
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(rawString);
        // All three spans cover the first occurrence of the phrase; a phrase at index 11 with
        // length 20 spans characters 11 to 31.
        spannableString.setSpan(dataProtectionClick, rawString.indexOf(stringToSpan), rawString.indexOf(stringToSpan) + stringToSpan.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)), rawString.indexOf(stringToSpan), rawString.indexOf(stringToSpan) + stringToSpan.length(), 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), rawString.indexOf(stringToSpan), rawString.indexOf(stringToSpan) + stringToSpan.length(), 0);
        spannableBuilder.append(spannableString);
        return spannableBuilder;
    }

    /**
     * Same construction as getDataProtection, linking the terms_and_conditions phrase to urlTerms.
     */
    public CharSequence getTermsConditions() {
        String stringToSpan = getContext().getString(R.string.terms_and_conditions);
        String rawString = isUpdate ? getContext().getString(R.string.accept_terms_conditions_update, stringToSpan, facilityName) :
                getContext().getString(R.string.accept_terms_conditions, stringToSpan, facilityName);
        final String url = urlTerms;
        ClickableSpan dataProtectionClick = new ClickableSpan() {
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                ContextManager.getInstance().getActivityContext().startActivity(intent);
            }
        };
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(rawString);
        spannableString.setSpan(dataProtectionClick, rawString.indexOf(stringToSpan), rawString.indexOf(stringToSpan) + stringToSpan.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)), rawString.indexOf(stringToSpan), rawString.indexOf(stringToSpan) + stringToSpan.length(), 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), rawString.indexOf(stringToSpan), rawString.indexOf(stringToSpan) + stringToSpan.length(), 0);
        spannableBuilder.append(spannableString);
        return spannableBuilder;
    }

    /**
     * Disclaimer texts naming the facility; showDataDisclaimer decides whether they appear.
     */
    public String getDataGivenAway() {
        return getContext().getString(R.string.gdpr_data_send, facilityName);
    }

    public String getDataReceived() {
        return getContext().getString(R.string.gdpr_data_receive, facilityName);
    }

    /**
     * False outside facility mode, because facilityPolicy is null there.
     */
    public boolean showDataDisclaimer() {
        return facilityPolicy != null && facilityPolicy.isShowDataDisclaimer();
    }

    /**
     * Called from network callbacks as well as from the UI; refreshes all bindings, which also
     * updates the accept-button guard.
     */
    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when the back press is consumed. In Brirovik mode the first press only shows
     * a warning, and the second signals refusal and logs the user out. In checkout mode refusal is
     * signalled and the press is passed on. In facility mode the press is passed on with no
     * signal.
     */
    public boolean overrideBackPressed() {
        if (viewState == VIEW_STATE_BRIROVIK_POLICY) {
            if (firstBackButtonClick) {
                Toast.makeText(ContextManager.getInstance().getContext(),
                        getString(R.string.click_again_back_to_login),
                        Toast.LENGTH_LONG).show();
                // The next press takes the else branch and leaves the screen.
                firstBackButtonClick = false;
                return true;
            } else {
                GdprAcceptedBus.send(false);
                // Refusal is signalled before logging out, so listeners learn the outcome first.
                ApolloClientProvider.getInstance().logoutUser();
                return true;
            }
        } else if (viewState == VIEW_STATE_CHECKOUT_POLICY) {
            // Checkout refusal is signalled, and returning false lets the host handle the back
            // press itself.
            GdprAcceptedBus.send(false);
            firstBackButtonClick = false;
        } else {
            firstBackButtonClick = false;
        }
        return false;
    }

    /**
     * Outside checkout mode cancelling counts as refusal; in checkout mode the dialog just closes
     * with no signal.
     */
    public void sendCancelEvent() {
        if (viewState != VIEW_STATE_CHECKOUT_POLICY) {
            GdprAcceptedBus.send(false);
        }
        dismissDialog.setValue(true);
    }

    public SingleLiveEvent<Boolean> getDismissDialog() {
        return dismissDialog;
    }

    /**
     * Returns true for a press within 1000 ms of the previous one, using the ≤ comparison. The
     * timestamp is updated even for a rejected press: presses at 5000, 5600 and 6200 ms are each
     * 600 ms apart, so the second and third are both rejected.
     */
    private boolean preventDoubleClick() {
        long timeSinceLastClick = SystemClock.elapsedRealtime() - lastClickTime;
        lastClickTime = SystemClock.elapsedRealtime();
        if (timeSinceLastClick <= MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Enabled only when every required box is checked. If neither policy is required, for example
     * before loading has finished or when both are optional, the button stays disabled.
     */
    public boolean getAcceptButtonEnabled() {
        if (dataProtectionRequired && termsConditionsRequired) {
            return dataProtectionChecked && termsConditionsChecked;
        } else if (dataProtectionRequired && !termsConditionsRequired) {
            return dataProtectionChecked;
        } else if (!dataProtectionRequired && termsConditionsRequired) {
            return termsConditionsChecked;
        } else {
            return false;
        }
    }
}
