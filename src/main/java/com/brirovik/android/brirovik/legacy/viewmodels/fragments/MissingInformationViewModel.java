/*
 * Collects profile details that checkout still needs, such as telephone, address, date of birth,
 * fiscal code and email verification. onActivate reads which details were requested.
 * checkRequiredProperties, run from onResume, loads the user and clears each flag the user already
 * satisfies. Once nothing remains, it closes the dialog and sends MISSING_INFORMATION_UPDATED on
 * CheckoutBus. Form fields bind through getters and setters that read and write the loaded user,
 * and do nothing until it has loaded. The update button sends the edited user to the API and, on
 * success, runs the check again, so the dialog closes only after the reloaded user satisfies every
 * flag. Back press sends MISSING_INFORMATION_ABORTED instead.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.fragments.DateDialogFragment;
import com.brirovik.android.brirovik.legacy.model.ApiResponse;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.Calendar;

import retrofit2.adapter.rxjava.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MissingInformationViewModel extends BasePresentationModel implements DatePickerDialog.OnDateSetListener {

    /**
     * Status codes posted on the status event for the hosting view to act on.
     */
    public static final int STATUS_CLOSE_DIALOG = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public static final int CLEAR_FOCUS = 3;

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    public boolean requireTelephone = false;
    public boolean requireAddress = false;
    public boolean requireDateOfBirth = false;
    public boolean requireEmailVerification = false;
    public boolean requireFiscalCode = false;
    /**
     * Set only in checkRequiredProperties, and email verification is deliberately not part of it.
     */
    public boolean profileDetailsRequired = false; // differs from requireTelephone, etc. -> will be true when at least one of the profile properties is true

    public boolean progressVisible = false;

    /**
     * Assigned from outside this class; it is used only as a fallback country when an address is
     * requested, still missing and the user has no country.
     */
    public String defaultCountry;
    public User user;
    /**
     * Created only by setupDatePicker, that is after a load that found the date of birth still
     * missing; showDatePicker relies on it existing.
     */
    DateDialogFragment dateDialogFragment;

    @Bindable
    public String userUpdateErrorMessage;

    MissingInformationListener missingInformationListener;

    @Override
    public void onActivate() {
        super.onActivate();

        // The bundle is dereferenced without a null check, and any absent key yields false,
        // meaning the detail is not requested.
        Bundle bundle = (Bundle) getBundle();
        requireTelephone = bundle.getBoolean("requireTelephone", false);
        requireAddress = bundle.getBoolean("requireAddress", false);
        requireDateOfBirth = bundle.getBoolean("requireDateOfBirth", false);
        requireEmailVerification = bundle.getBoolean("requireEmailVerification", false);
        requireFiscalCode = bundle.getBoolean("requireFiscalCode", false);
    }

    public void checkRequiredProperties() {
        setProgressVisible(true);
        // Progress stays visible until the load finishes; the request runs on the io scheduler and
        // both callbacks run on the main thread.
        RestClientProvider.getInstance().loadUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User foundUser) {
                        user = foundUser;
                        // The birth date calendar is refreshed before setupDatePicker reads it to
                        // preselect the current date.
                        user.updateDateOfBirthCalendar();

                        // Shares the freshly loaded user with ActivitiesActivity.
                        ActivitiesActivity.setUser(foundUser);

                        // Each flag can only stay true or turn false: it stays true only if it was
                        // requested and the user still lacks that detail. For example, a requested
                        // telephone with a user who has one becomes false, and an unrequested one
                        // stays false whatever the user has.
                        requireDateOfBirth = requireDateOfBirth ? !user.hasDateOfBirth() : false;

                        requireTelephone = requireTelephone ? !user.hasTelephone() : false;

                        requireAddress = requireAddress ? !user.hasAddress() : false;

                        requireFiscalCode = requireFiscalCode ? !user.hasFiscalCode() : false;

                        // Computed after all four profile flags are narrowed, so it reflects only
                        // details that are still missing.
                        profileDetailsRequired = requireDateOfBirth || requireTelephone || requireAddress || requireFiscalCode;

                        if (requireDateOfBirth) {
                            // Runs on every recheck while the birth date is missing, each time
                            // replacing the dialog fragment with a fresh one.
                            setupDatePicker();
                        }

                        if (user.isVerifiedEmail()) {
                            requireEmailVerification = false;
                        }

                        // The dialog closes only when both the profile details and the email
                        // verification are settled; otherwise it stays open with the remaining
                        // fields.
                        if (!profileDetailsRequired && !requireEmailVerification) {
                            status.setValue(STATUS_CLOSE_DIALOG);
                            CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.MISSING_INFORMATION_UPDATED));
                        }
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    private void setupDatePicker() {
        dateDialogFragment = new DateDialogFragment();

        if (user.getDateOfBirthCalendar() != null) {
            dateDialogFragment.setSelectedDate(user.getDateOfBirthCalendar());
        }

        Calendar minDate = Calendar.getInstance();
        minDate.set(1900, Calendar.JANUARY, 1); // very old default min date
        dateDialogFragment.setMinDate(minDate);
        dateDialogFragment.setMaxDate(Calendar.getInstance()); // today

        // This view model receives the chosen date through onDateSet.
        dateDialogFragment.setOnDateSetListener(this);
    }

    public void onUpdateUserButtonClicked(View view) {
        // A second tap within one second of the previous tap is ignored.
        if (preventDoubleClick()) {
            return;
        }
        setUserUpdateErrorMessage(null);
        setProgressVisible(true);
        // The host is asked to hide the keyboard and then to clear focus before the request is
        // built.
        status.setValue(STATUS_HIDE_KEYBOARD);
        status.setValue(CLEAR_FOCUS);

        // A country is filled in only when an address is requested, the user has none yet and no
        // country is set.
        if (requireAddress && !user.hasAddress() && user.country == null) {
            user.country = defaultCountry; // user ist ohne country -> default country gesetzt
        }

        if (requireFiscalCode) {
            if (user.getFiscalCode() != null) {
                String countryISO;
                if (user.getLocation() != null) {
                    countryISO = user.getLocation().countryISO;
                } else {
                    countryISO = user.country;
                }
                if (countryISO != null && (countryISO.matches("it" /* Italy */))) {
                    // no country specific check
                } else if (countryISO != null && (countryISO.matches("es" /* Spain */))) {
                    // no country specific check
                }
                // A fiscal code that is set but empty stops the update with an inline error before
                // any request. A null code skips this check and is sent as it is.
                if (user.getFiscalCode().length() <= 0) {
                    setUserUpdateErrorMessage(getString(R.string.fiscal_code_invalid));
                    setProgressVisible(false);
                    return;
                }
            }
        }

        // The date of birth is converted to the request format just before sending, after all
        // checks have passed.
        user.formatDateOfBirthForUpdateRequest();

        RestClientProvider.getInstance().updateUser(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResonse) {
                                   // Success reloads the user, which recomputes the flags and may
                                   // close the dialog; progress is hidden when that reload
                                   // finishes.
                                   checkRequiredProperties();
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // HTTP 400 responses are turned into an ApiError whose message
                                   // is shown inline. Every other HTTP code and every non-HTTP
                                   // failure goes to ErrorBus, and progress is hidden in all of
                                   // these cases.
                                   if (throwable instanceof HttpException) {
                                       if (((HttpException) throwable).code() == 400) {
                                           ApiError error = RestClientProvider.httpExceptionToApiError(throwable);
                                           setUserUpdateErrorMessage(error.getErrorMessage());
                                       } else {
                                           ErrorBus.send(throwable);
                                       }
                                   } else {
                                       ErrorBus.send(throwable);
                                   }
                                   setProgressVisible(false);
                               }
                           }
                );
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based (January is 0), and the value is passed on unchanged.
        user.setBirthday(year, monthOfYear, dayOfMonth);
        // Notifies the birthday binding so the formatted date appears in the form.
        notifyPropertyChanged(BR.birthday);
        status.setValue(STATUS_HIDE_KEYBOARD);
        status.setValue(CLEAR_FOCUS);
    }

    public void showDatePicker(View view) {
        // Requires the current activity context to be an Activity, and uses its framework
        // FragmentManager because DateDialogFragment is shown through that manager.
        FragmentManager fragmentManager = ((Activity) ContextManager.getInstance().getActivityContext()).getFragmentManager();
        dateDialogFragment.show(fragmentManager, "datePicker");
    }

    public void onResume() {
        // Reloads the user and recomputes the flags each time the screen resumes.
        checkRequiredProperties();
    }

    @Bindable
    public String getPhoneNumber() {
        // All bound getters return null and all setters do nothing until checkRequiredProperties
        // has loaded a user.
        if (user == null) {
            return null;
        }
        return user.getPhone();
    }

    public void setPhoneNumber(String phoneNumber) {
        if (user == null) {
            return;
        }
        user.setPhone(phoneNumber);
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Bindable
    public String getBirthday() {
        if (user == null) {
            return null;
        }
        return user.getDateOfBirthUserFormatted();
    }

    @Bindable
    public String getStreet() {
        if (user == null) {
            return null;
        }
        // Address getters prefer the user's location object when present and fall back to the flat
        // user fields.
        if (user.getLocation() != null) {
            return user.getLocation().street;
        }
        return user.street;
    }

    public void setStreet(String street) {
        if (user == null) {
            return;
        }
        // Address setters write the location (when present) and the flat field alike, so both
        // sources hold the same value. For example, setStreet("Main") with a location sets both
        // location.street and user.street to "Main".
        if (user.getLocation() != null) {
            user.getLocation().street = street;
        }
        user.street = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getAddressDetail() {
        if (user == null) {
            return null;
        }
        if (user.getLocation() != null) {
            return user.getLocation().detail;
        }
        return user.detail;
    }

    public void setAddressDetail(String addressDetail) {
        if (user == null) {
            return;
        }
        if (user.getLocation() != null) {
            user.getLocation().detail = addressDetail;
        }
        user.detail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    @Bindable
    public String getAddressZip() {
        if (user == null) {
            return null;
        }
        if (user.getLocation() != null) {
            return user.getLocation().zip;
        }
        return user.zip;
    }

    public void setAddressZip(String zip) {
        if (user == null) {
            return;
        }
        if (user.getLocation() != null) {
            user.getLocation().zip = zip;
        }
        user.zip = zip;
        notifyPropertyChanged(BR.addressZip);
    }

    @Bindable
    public String getAddressCity() {
        if (user == null) {
            return null;
        }
        if (user.getLocation() != null) {
            return user.getLocation().cityName;
        }
        return user.city;
    }

    public void setAddressCity(String city) {
        if (user == null) {
            return;
        }
        if (user.getLocation() != null) {
            user.getLocation().cityName = city;
        }
        user.city = city;
        notifyPropertyChanged(BR.addressCity);
    }

    @Bindable
    public String getAddressCountry() {
        if (user == null) {
            return null;
        }
        if (user.getLocation() != null) {
            return user.getLocation().countryISO;
        }
        return user.country;
    }

    @Bindable
    public String getFiscalCode() {
        if (user == null) {
            return null;
        }
        return user.getFiscalCode();
    }

    public void setFiscalCode(String fiscalCode) {
        if (user == null) {
            return;
        }
        user.setFiscalCode(fiscalCode);
        notifyPropertyChanged(BR.fiscalCode);
    }

    private long lastClickTime = 0;

    /**
     * Returns true when no more than 1000 ms have passed since the previous call, measured on the
     * monotonic elapsedRealtime clock. Every call, including rejected ones, records a new time, so
     * taps repeated every 800 ms keep being rejected. For example, a first tap at 5000 ms with
     * lastClickTime 0 gives a difference of 5000 and is allowed.
     */
    private boolean preventDoubleClick() {

        long elapsedRealtime = SystemClock.elapsedRealtime();
        long timeDiff = (elapsedRealtime - lastClickTime);
        lastClickTime = elapsedRealtime;

        boolean hasClickedInLastSecond = timeDiff <= 1000L;
        lastClickTime = SystemClock.elapsedRealtime();

        return hasClickedInLastSecond;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // BR._all refreshes every bound property, not just the progress flag.
        notifyPropertyChanged(BR._all);
    }

    public boolean overrideBackPressed() {
        // The abort event is sent before the dialog is closed, and the return value true reports
        // the back press as handled.
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.MISSING_INFORMATION_ABORTED));
        status.setValue(STATUS_CLOSE_DIALOG);
        return true;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public interface MissingInformationListener {
        void setLoading(boolean loading);
    }

    public void setUserUpdateErrorMessage(String userUpdateErrorMessage) {
        this.userUpdateErrorMessage = userUpdateErrorMessage;
    }
}
