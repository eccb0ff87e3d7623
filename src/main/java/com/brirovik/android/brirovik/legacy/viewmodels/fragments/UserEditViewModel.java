/*
 * Backs the profile editing screen through data binding, acting on the `User` instance held by
 * `ActivitiesActivity`. `onActivate` loads that user, picks the country code and prepares the
 * birth date dialog, so it must run before any click handler that reads `user`. Saving sends the
 * whole user through the REST client and then navigates to the profile. Deleting the account
 * anonymizes the email, sends the same update and then logs out through a GraphQL mutation. A
 * second view state shows accepted policies and personal-data links as clickable styled text, and
 * the picture dialog sends the user to the camera or gallery once the needed permission is
 * granted.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.LogoutMutation;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.fragments.DateDialogFragment;
import com.brirovik.android.brirovik.legacy.model.ApiResponse;
import com.brirovik.android.brirovik.legacy.model.Policy;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import retrofit2.adapter.rxjava.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Bound to `fragment_user_edit`, and also the listener that receives the birth date chosen in
 * `dateDialogFragment`.
 */
public class UserEditViewModel extends BasePresentationModel implements DatePickerDialog.OnDateSetListener {

    /**
     * Values for `viewState`: `termsClicked` switches to the privacy view, and
     * `overrideBackPressed` switches back to the default form.
     */
    static public final int VIEW_STATE_DEFAULT = 0;
    static public final int VIEW_STATE_PRIVACY_INFORMATION = 1;

    public static final int layout = R.layout.fragment_user_edit;

    /**
     * Set by save validation and cleared by `setFiscalCode`; it is published by the `BR._all`
     * notification in `setProgressVisible`.
     */
    @Bindable
    public String fiscalErrorMessage;
    @Bindable
    public String errorMessage;
    /**
     * Loaded in `onActivate` and edited in place by the bindings and the date dialog; the whole
     * object is sent in each update request.
     */
    @Bindable
    public User user;
    /**
     * Only read and written inside this class; every change is followed by a `BR._all`
     * notification so the layout can swap views.
     */
    public int viewState = VIEW_STATE_DEFAULT;
    /**
     * Taken from the location's ISO code, or else from `user.country`, in `onActivate`. It is
     * written back into both fields before every update request.
     */
    public String countryISO;
    /**
     * Only read here, as the fallback when a street is filled in but no country is known; if it is
     * null, the country stays null.
     */
    public String defaultCountry;
    /**
     * Changed only through `setProgressVisible`, which refreshes every bound property, not just
     * this one.
     */
    @Bindable
    private boolean progressVisible = false;
    /**
     * Elapsed-realtime milliseconds of the last delete-account click; 0 lets the first click
     * through once the device has been up for more than a second.
     */
    private long lastClickTime = 0;
    public boolean showFiscalCode = false;
    /**
     * `mailto` URI used as the data of the send intent; on the fallback path the whole string,
     * scheme included, goes to the clipboard.
     */
    private static final String requestDataEmail = "mailto:support@company.example";

    /**
     * Empty until `loadPolicyInformation` succeeds. Before that, `getAcceptedTerms` finds no
     * policies and fills in empty dates and URLs.
     */
    private ArrayList<Policy> policies = new ArrayList<>();

    /**
     * One dialog instance is reused for the screen's lifetime; `showDatePicker` checks `isAdded`
     * so it is never added twice.
     */
    DateDialogFragment dateDialogFragment = new DateDialogFragment();


    /**
     * Notifies `BR._all` rather than a single id, so toggling the spinner also republishes fields
     * set without notification, such as `fiscalErrorMessage`.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Registers the toolbar first, so it is set even when no user is available and the screen
     * navigates straight back. The fiscal code field is shown only if the user already had a
     * non-empty code at activation.
     */
    @Override
    public void onActivate() {
        super.onActivate();

        registerToolBar();

        user = ActivitiesActivity.getUser_2();
        if (user == null) {
            NavigationBus.navigateBack();
            return;
        }
        // Runs before `setupDatePicker`, which reads `getDateOfBirthCalendar` to preselect the
        // dialog's date.
        user.updateDateOfBirthCalendar();

        if (user.getFiscalCode() != null && !user.getFiscalCode().isEmpty()) {
            showFiscalCode = true;
        }

        // The location's ISO code takes precedence; `user.country` is the fallback when there is
        // no location or it has no code.
        if (user.getLocation() != null && user.getLocation().countryISO != null) {
            countryISO = user.getLocation().countryISO;
        } else {
            countryISO = user.country;
        }
        notifyPropertyChanged(BR._all);
        setupDatePicker();
    }

    /**
     * Sends a white toolbar with a back button and the personal-data title.
     */
    private void registerToolBar() {
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getText(R.string.personal_data).toString())
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());
    }

    /**
     * Removes the stored profile picture. Work runs on the IO scheduler and results arrive on the
     * main thread, where bound properties are updated. On success it navigates to the profile; on
     * error it reports through `ErrorBus`; both paths hide the spinner.
     */
    private void deleteUserImage() {
        setProgressVisible(true);
        RestClientProvider.getInstance().deleteUserImage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        setProgressVisible(false);
                        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Validates, normalizes the country, formats the birth date and sends the user. A 400 response
     * is shown inline; any other error goes to `ErrorBus`.
     */
    public void onSaveButtonClicked(View view) {
        setErrorMessage(null);
        // Assigned without notifying; the `setProgressVisible` call right after it republishes all
        // properties.
        fiscalErrorMessage = null;
        setProgressVisible(true);

        // Applies only when the fiscal field is shown and holds a value. The country lookup
        // changes nothing, so the only rejection is an empty code.
        if (showFiscalCode && user.getFiscalCode() != null) {
            String country = null;
            if (user.getLocation() != null) {
                country = user.getLocation().countryISO;
            } else {
                country = user.country;
            }
            if (country != null && country.matches("it")) {
            } else if (country != null && country.matches("es")) {

            }
            // The `setProgressVisible(false)` that follows also publishes the new
            // `fiscalErrorMessage`, because it notifies `BR._all`.
            if (user.getFiscalCode().length() <= 0) {
                fiscalErrorMessage = getString(R.string.fiscal_code_invalid);
                setProgressVisible(false);
                return;
            }
        }

        // A street without a country gets the default. For example, street "Main St", `countryISO`
        // null and `defaultCountry` "de" give "de". No street means the country is left as it is,
        // even if null.
        if (((user.getLocation() != null && !U.isNullOrEmpty(user.getLocation().street)) || !U.isNullOrEmpty(user.street))
                && countryISO == null) {
            countryISO = defaultCountry;
        }

        // Writes the same code into both fields, so the request never carries a location country
        // that differs from `user.country`.
        if (user.getLocation() != null) {
            user.getLocation().countryISO = countryISO;
        }
        user.country = countryISO;
        // Done right before the request, so the body carries the birth date in the request format.
        user.formatDateOfBirthForUpdateRequest();

        // On success it asks the activity to reload user data and then leaves for the profile. The
        // spinner is not reset here because the screen is replaced.
        RestClientProvider.getInstance().updateUser(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResonse) {
                        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).loadUserData();
                        NavigationBus.navigate(Compositions.getComposition("USERPROFILE"));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a 400 is turned into an `ApiError` and shown in `errorMessage`;
                        // other HTTP codes and non-HTTP errors go to the shared `ErrorBus`.
                        if (throwable instanceof HttpException) {
                            if (((HttpException) throwable).code() == 400) { //Invalid request body
                                ApiError error = RestClientProvider.httpExceptionToApiError(throwable);
                                setErrorMessage(error.getErrorMessage());
                            } else {
                                ErrorBus.send(throwable);
                            }
                        } else {
                            ErrorBus.send(throwable);
                        }
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Deletes the account by updating the user with an anonymized email and then logging out
     * everywhere. The country and birth date steps repeat those of `onSaveButtonClicked`.
     */
    private void deleteUserAccount() {
        setProgressVisible(true);
        String email = user.getEmail();
        // Kept so the local user can be restored if the update fails.
        final String originalEmail = email;
        if (!U.isNullOrEmpty(email)) { //Anonymize email
            String stringBeforeAt = "";
            String stringAfterAt = "";
            int atPosition = email.indexOf("@");
            if (atPosition != -1) {
                stringBeforeAt = email.substring(0, atPosition);
                stringAfterAt = email.substring(atPosition);
            }
            email = stringBeforeAt + "_deleted_" + new Random().nextInt() + stringAfterAt; //Random number keeps the changed email unique
        }

        // Set on the shared user before the request; the error callback puts `originalEmail` back.
        user.setEmail(email);
        if (((user.getLocation() != null && !U.isNullOrEmpty(user.getLocation().street)) || !U.isNullOrEmpty(user.street))
                && countryISO == null) {
            countryISO = defaultCountry;
        }

        if (user.getLocation() != null) {
            user.getLocation().countryISO = countryISO;
        }
        user.country = countryISO;
        user.formatDateOfBirthForUpdateRequest();

        RestClientProvider.getInstance().updateUser(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResonse) {
                        // Logout starts only after the server has accepted the anonymized email.
                        logoutUserFromAllApplications();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof HttpException) {
                            if (((HttpException) throwable).code() == 400) { //Invalid request body
                                ApiError error = RestClientProvider.httpExceptionToApiError(throwable);
                                setErrorMessage(error.getErrorMessage());
                            } else {
                                ErrorBus.send(throwable);
                            }
                        } else {
                            ErrorBus.send(throwable);
                        }
                        user.setEmail(originalEmail);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Both callbacks call `logoutUser`, so the local logout happens whether or not the server
     * mutation succeeds.
     */
    private void logoutUserFromAllApplications() {
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(LogoutMutation.builder().build())
                .enqueue(new ApolloCall.Callback<LogoutMutation.Data>() {
                    @Override
                    public void onResponse(Response<LogoutMutation.Data> response) {
                        ApolloClientProvider.getInstance().logoutUser();
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ApolloClientProvider.getInstance().logoutUser();
                    }
                });
    }

    /**
     * Notifies only `errorMessage`, unlike `setProgressVisible`.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Returns early when the dialog is already added, so a double tap cannot show it twice. It
     * shows the dialog only when the activity exists and is not finishing.
     */
    public void showDatePicker(View view) {
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (dateDialogFragment.isAdded()) {
            return;
        }
        if (ContextManager.getInstance().getActivityContext() != null) {
            if (!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                dateDialogFragment.show(fragmentManager, "datePicker");
            }
        }
    }

    /**
     * Limits choices to the range from 1 January 1900 to the current moment, and routes the
     * selection to `onDateSet`.
     */
    private void setupDatePicker() {
        if (user.getDateOfBirthCalendar() != null) {
            dateDialogFragment.setSelectedDate(user.getDateOfBirthCalendar());
        }

        Calendar calendar = Calendar.getInstance();
        // The minimum is 1 January 1900.
        calendar.set(1900, Calendar.JANUARY, 1);
        dateDialogFragment.setMinDate(calendar);
        dateDialogFragment.setMaxDate(Calendar.getInstance());
        dateDialogFragment.setOnDateSetListener(this);
    }

    /**
     * The month comes from `DatePicker` as zero-based (0–11) and is passed through unchanged.
     * Notifying `BR.user` refreshes the displayed birth date.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        user.setBirthday(year, month, day);
        notifyPropertyChanged(BR.user);
    }

    public void changePasswordClicked(View view) {
        NavigationBus.navigate(Compositions.getComposition("CHANGEPASSWORD"));
    }

    /**
     * A null family role counts as allowed; only a family member is refused.
     */
    public boolean getShowChangePassword() {
        if (ApolloClientProvider.getInstance().getFamilyRole() == null || ApolloClientProvider.getInstance().getFamilyRole() != FamilyRole.FAMILY_ROLE_MEMBER) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Switches to the privacy view before the policy request starts, so the spinner shows over
     * that view.
     */
    public void termsClicked(View view) {
        viewState = VIEW_STATE_PRIVACY_INFORMATION;
        notifyPropertyChanged(BR._all);
        loadPolicyInformation();
    }

    /**
     * Ignores clicks within one second of the previous one, then asks for confirmation; only the
     * positive button calls `deleteUserAccount`.
     */
    public void onDeleteUserAccountClicked(View view) {
        if (preventDoubleClick()) {
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext(), R.style.DeleteAccountAlertDialogTheme);
        builder.setMessage(R.string.delete_user_account_text)
                .setTitle(R.string.delete_user_account_title)
                .setNegativeButton(R.string.delete_user_account_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.delete_user_account_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        deleteUserAccount();
                    }
                });
        // The builder is already made with the activity context; this check only avoids showing it
        // over a finishing activity.
        if (ContextManager.getInstance().getActivityContext() != null) {
            if (!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                builder.show();
            }
        }
    }

    /**
     * Replaces the whole `policies` list. `setProgressVisible(false)` notifies `BR._all`, so
     * `getAcceptedTerms` is read again with the new data.
     */
    public void loadPolicyInformation() {
        setProgressVisible(true);
        RestClientProvider.getInstance().getAcceptedPolicies()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ArrayList<Policy>>() {
                    @Override
                    public void call(ArrayList<Policy> policiesReponse) {
                        policies = policiesReponse;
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

    /**
     * Builds the "accepted terms" sentence with two tappable, black, bold labels that open the
     * policy URLs in a browser.
     */
    public CharSequence getAcceptedTerms() {
        String topLevelDomain = FormatUtils.getTopLevelDomain(ContextManager.getInstance().getContext().getResources().getConfiguration().locale);
        String termsDate = "";
        String termsUrl = "";
        String privacyDate = "";
        String privacyUrl = "";

        // If several policies share a type, the last one in the list wins, since each match
        // overwrites the earlier values.
        for (Policy policy : policies) {
            if (policy.getType().equals("terms")) {
                termsDate = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(policy.getConsentDate()), false);
                // Each ".com" in the URL becomes "." plus the locale's top-level domain; with
                // "de", ".com" turns into ".de".
                termsUrl = policy.getUrl().replace(".com", "." + topLevelDomain);
            }
            if (policy.getType().equals("privacy")) {
                privacyDate = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(policy.getConsentDate()), false);
                privacyUrl = policy.getUrl().replace(".com", "." + topLevelDomain);
            }
        }

        String termsText = getContext().getString(R.string.terms_and_conditions);
        String privacyText = getContext().getString(R.string.dataprotection_regulation);
        // The translated format must contain both labels verbatim, because each span's bounds come
        // from `indexOf` of the label in the formatted text. Only the first occurrence gets
        // styled.
        String text = getContext().getString(R.string.accepted_current_terms, termsText, termsDate, privacyText, privacyDate);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString spannable = new SpannableString(text);

        // An effectively final copy, so the anonymous span can capture the URL.
        String finalUrlTerms = termsUrl;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrlTerms));
                ContextManager.getInstance().getActivityContext().startActivity(browserIntent);
            }
        }, text.indexOf(termsText), text.indexOf(termsText) + termsText.length(), 0);

        // Color and bold cover exactly the clickable range, so the link looks distinct from the
        // surrounding text.
        spannable.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)),
                text.indexOf(termsText), text.indexOf(termsText) + termsText.length(), 0);
        spannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), text.indexOf(termsText), text.indexOf(termsText) + termsText.length(), 0);


        String finalUrlPrivacy = privacyUrl;
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrlPrivacy));
                ContextManager.getInstance().getActivityContext().startActivity(browserIntent);

            }
        }, text.indexOf(privacyText), text.indexOf(privacyText) + privacyText.length(), 0);

        spannable.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)), text.indexOf(privacyText), text.indexOf(privacyText) + privacyText.length(), 0);
        spannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), text.indexOf(privacyText), text.indexOf(privacyText) + privacyText.length(), 0);

        ssb.append(spannable);
        return (ssb);
    }

    /**
     * Builds the personal-data paragraph with two tappable labels. Both open an email to the same
     * address and differ only in subject.
     */
    public CharSequence getPersonalDataInfo() {
        String requestDataText = getContext().getString(R.string.request_personal_data);
        String deleteDataText = getContext().getString(R.string.delete_personal_data);
        String text = getContext().getString(R.string.personal_data_info, requestDataText, deleteDataText);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString spannable = new SpannableString(text);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openEmail(requestDataEmail, getContext().getString(R.string.request_my_personal_data));
            }
        }, text.indexOf(requestDataText), text.indexOf(requestDataText) + requestDataText.length(), 0);

        spannable.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)),
                text.indexOf(requestDataText), text.indexOf(requestDataText) + requestDataText.length(), 0);
        spannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), text.indexOf(requestDataText), text.indexOf(requestDataText) + requestDataText.length(), 0);


        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openEmail(requestDataEmail, getContext().getString(R.string.delete_my_personal_data));
            }
        }, text.indexOf(deleteDataText), text.indexOf(deleteDataText) + deleteDataText.length(), 0);

        spannable.setSpan(new ForegroundColorSpan(ContextManager.getInstance().getContext().getResources().getColor(R.color.black)),
                text.indexOf(deleteDataText), text.indexOf(deleteDataText) + deleteDataText.length(), 0);
        spannable.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), text.indexOf(deleteDataText), text.indexOf(deleteDataText) + deleteDataText.length(), 0);

        ssb.append(spannable);
        return ssb;
    }

    /**
     * Opens a mail app with the address and subject. If none can handle the intent, the address is
     * copied to the clipboard with a toast. If the clipboard service is missing, it returns
     * silently and shows no toast.
     */
    private void openEmail(final String email, final String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            ContextManager.getInstance().getActivityContext().startActivity(intent);
        } catch (ActivityNotFoundException e) { // No mail app available: copy the address to the clipboard instead
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("email", email);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            } else {
                return;
            }
            Toast.makeText(getContext(), getContext().getString(R.string.text_clipboard), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Offers camera, gallery and, when a picture exists, remove. Each option checks its permission
     * first and asks through `PermissionRequester` when needed; a denial just closes the dialog.
     */
    public void onImageClicked(View view) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ContextManager.getInstance().getActivityContext(), R.style.ProfilePictureAlertDialogTheme);
        builder.setTitle(R.string.edit_profile_picture)
                .setMessage(R.string.edit_profile_picture_text)
                .setPositiveButton(R.string.camera, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int id) {
                        // The picker opens right away when the permission is already held;
                        // otherwise it opens only from the granted callback.
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                                @Override
                                public void onPermissionGranted() {
                                    openCamera();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPermissionDenied() {
                                    dialog.dismiss();
                                }
                            }, Manifest.permission.CAMERA);
                        } else {
                            openCamera();
                            dialog.dismiss();
                        }
                    }
                })

                .setNegativeButton(R.string.gallery, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int id) {
                        final String permission;
                        // From Android 13 (TIRAMISU), image access uses `READ_MEDIA_IMAGES`; older
                        // versions ask for `READ_EXTERNAL_STORAGE`.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            permission = Manifest.permission.READ_MEDIA_IMAGES;
                        } else {
                            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                        }
                        if (ActivityCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                                @Override
                                public void onPermissionGranted() {
                                    openImagePicker();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPermissionDenied() {
                                    dialog.dismiss();
                                }
                            }, permission);
                        } else {
                            openImagePicker();
                            dialog.dismiss();
                        }
                    }
                });
        // The remove option is added only when a picture exists. The click handler checks again
        // before deleting.
        if (user != null && user.getPicture() != null) {
            builder.setNeutralButton(R.string.remove, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int id) {
                    if (user != null && user.getPicture() != null) {
                        deleteUserImage();
                    }
                }
            });
        }

        if (ContextManager.getInstance().getActivityContext() != null) {
            if (!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                builder.show();
            }
        }
    }

    /**
     * Launches a chooser for any image type with request code 2, so the activity's result handling
     * must match that code. The spinner is shown after the chooser starts.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        ((Activity) ContextManager.getInstance().getActivityContext()).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2);
        setProgressVisible(true);
    }

    /**
     * Shows the spinner, then hands the capture to `ActivitiesActivity`.
     */
    private void openCamera() {
        setProgressVisible(true);
        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).openCamera();
    }

    /**
     * Returns null before `onActivate` has loaded a user, so the binding can run early.
     */
    @Bindable
    public String getFiscalCode() {
        if (user == null) {
            return null;
        }
        return user.getFiscalCode();
    }

    /**
     * Typing clears the previous validation error. Both ids are notified so the text and the error
     * update together.
     */
    public void setFiscalCode(String fiscalCode) {
        if (user == null) {
            return;
        }
        user.setFiscalCode(fiscalCode);
        this.fiscalErrorMessage = null;
        notifyPropertyChanged(BR.fiscalErrorMessage);
        notifyPropertyChanged(BR.fiscalCode);
    }

    /**
     * Stricter than `getShowChangePassword`: only a null role or the owner sees the email.
     */
    public boolean getShowEmail() {
        if (ApolloClientProvider.getInstance().getFamilyRole() == null || ApolloClientProvider.getInstance().getFamilyRole() == FamilyRole.FAMILY_ROLE_OWNER) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns true when the previous call was at most 1000 ms ago. Every call records its own
     * time, even a blocked one, so a burst keeps blocking. For example, calls at 5000, 5600 and
     * 6400 ms return false, true, true.
     */
    private boolean preventDoubleClick() {
        final long PREVENT_DOUBLE_CLICK_TIME_LENGTH = 1000;
        long now = SystemClock.elapsedRealtime();
        long elapsedTime = now - lastClickTime;
        lastClickTime = now;

        boolean right;
        if (elapsedTime <= PREVENT_DOUBLE_CLICK_TIME_LENGTH) {
            right = true;
        } else {
            right = false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return right;
    }

    /**
     * Returns true when it consumed the back press by leaving the privacy view. It returns false
     * in the default view, so normal back navigation proceeds.
     */
    public boolean overrideBackPressed() {
        if (viewState == VIEW_STATE_DEFAULT) {
            return false;
        } else {
            viewState = VIEW_STATE_DEFAULT;
            notifyPropertyChanged(BR._all);
            return true;
        }
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }
}
