/*
 * Drives the add-ons dialog of a booking. On first creation it reads the booking properties,
 * currency, facility id and an assign-customers flag from the bundle, then loads the booking's
 * add-ons from the REST client. Active add-ons become AddonViewModel rows, with mandatory ones
 * placed first. Guest count, comment and assigned customers are written straight into the shared
 * BookingProperties as the user edits them. The apply button rebuilds the add-on options from the
 * rows, closes the dialog and publishes the booking on CheckoutBus, while customer assignment runs
 * through a separate dialog that calls back into onCustomersAssigned.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.AssignCustomersDialog;
import com.brirovik.android.brirovik.legacy.model.Addon;
import com.brirovik.android.brirovik.legacy.model.AddonOption;
import com.brirovik.android.brirovik.legacy.model.AddonOptionRequestObject;
import com.brirovik.android.brirovik.legacy.model.BookingProperties;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddOnsViewModel extends BasePresentationModel implements AssignCustomersViewModel.OnCustomersAssignedListener {

    public final ObservableList<AddonViewModel> addonItems = new ObservableArrayList<>();
    public final ItemView addonItem = ItemView.of(BR.viewModel, R.layout.addon_item);
    public boolean addonsAvailable;
    public boolean progressVisible = false;
    public boolean showAssignCustomers;

    /**
     * Status codes for the hosting dialog to act on. Only STATUS_CLOSE_DIALOG is posted in this
     * class.
     */
    public static final int STATUS_CLOSE_DIALOG = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public static final int CLEAR_FOCUS = 3;

    private BookingProperties bookingProperties = new BookingProperties();
    private String currency;
    private String comment;
    private int guests;
    private String assignedCustomersString;
    private int facilityId;
    List<User> assignedCustomers = new ArrayList<>();
    /**
     * Posted to by onApplyButtonClicked and exposed through getStatus.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Expects getBundle() to return a Bundle. A missing facilityId reads as 0, and
        // showAssignCustomers defaults to false.
        Bundle bundle = (Bundle) getBundle();
        bookingProperties = bundle.getParcelable("bookingProperties");
        currency = bundle.getString("currency");
        facilityId = bundle.getInt("facilityId");
        showAssignCustomers = bundle.getBoolean("showAssignCustomers", false);

        // Loading starts here rather than in onActivate, so add-ons are fetched once per model and
        // not on each reactivation.
        loadAddons();
    }

    @Override
    public void onActivate() {
        super.onActivate();
    }

    private void loadAddons() {
        setProgressVisible(true);

        // The request runs on the IO scheduler and its result is handled on the main thread, so
        // the bound list and flags change only on the UI thread.
        RestClientProvider.getInstance().getAddons(bookingProperties)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Addon>>() {
                    @Override
                    public void call(List<Addon> addons) {
                        // Clearing before refilling keeps a repeated load from duplicating rows.
                        addonItems.clear();
                        for (final Addon addon : addons) {
                            // Inactive add-ons are skipped. Mandatory ones go in at index 0, so
                            // they come first but in reverse arrival order: mandatory A then B
                            // yields B, A.
                            if (addon.active) {
                                if (addon.mandatory) {
                                    // Each row receives the booking's current addonOptions so that
                                    // earlier choices can be shown preset.
                                    addonItems.add(0, new AddonViewModel(addon, bookingProperties.addonOptions, currency));
                                } else {
                                    addonItems.add(new AddonViewModel(addon, bookingProperties.addonOptions, currency));
                                }
                            }
                        }
                        // Set before setProgressVisible, whose BR._all notification also refreshes
                        // bindings that read this plain field.
                        addonsAvailable = !addonItems.isEmpty();
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // On failure the error goes to ErrorBus, and addonItems and
                        // addonsAvailable keep their previous values.
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }


    @Bindable
    public String getGuests() {
        // Zero is returned as null so the bound input shows empty instead of 0.
        return guests == 0 ? null : Integer.toString(guests);
    }

    public void setGuests(String guestsInput) {
        // Null, empty or non-numeric input means zero guests.
        try {
            guests = FormatUtils.isNotNullOrEmpty(guestsInput) ? Integer.parseInt(guestsInput) : 0;
        } catch (NumberFormatException e) {
            guests = 0;
        }
        // The parsed count is copied into bookingProperties at once, so the booking published on
        // apply carries it; for example, input "abc" stores 0.
        bookingProperties.guests = guests;

        notifyPropertyChanged(BR.guests);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        // Mirrors the text into bookingProperties right away, so apply sends whatever was typed
        // last.
        bookingProperties.comment = this.comment;

        notifyPropertyChanged(BR.comment);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getAssignedCustomersString() {
        // Falls back to the no-players text when no names are set. onCustomersAssigned resets the
        // field to null for an empty list, so this default returns.
        if (assignedCustomersString == null) {
            assignedCustomersString = getString(R.string.no_players_assigned);
        }

        return assignedCustomersString;
    }

    public void onApplyButtonClicked(View view) {
        // Options are rebuilt from the rows' current state, so a choice cleared in the UI also
        // drops out of the booking.
        bookingProperties.addonOptions.clear();

        for (AddonViewModel addonViewModel : addonItems) {
            for (AddonOption addonOption : addonViewModel.addon.options) {
                // An option is kept when it is selected, has a positive amount or has non-empty
                // text. Each kept option is tagged with its add-on id, which AddonViewModel uses
                // to match presets.
                if (addonOption.isSelected() || addonOption.amount > 0 || FormatUtils.isNotNullOrEmpty(addonOption.text)) {
                    bookingProperties.addonOptions.add(new AddonOptionRequestObject(addonOption, addonViewModel.addon.id));
                }
            }
        }

        // The dialog is told to close before the updated booking is published.
        status.setValue(STATUS_CLOSE_DIALOG);
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_ADDON_SELECTED, bookingProperties));
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // BR._all refreshes every binding, including those that read the plain public fields
        // progressVisible and addonsAvailable.
        notifyPropertyChanged(BR._all);
    }

    public void onAssignCustomersClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("FACILITY_ID", facilityId);
        // The listener is registered statically before the dialog is shown, so the dialog's model
        // can call back onCustomersAssigned on this instance.
        AssignCustomersViewModel.setOnCustomersAssignedListener(this);
        DialogFragment dialog = AssignCustomersDialog.newInstance(bundle);
        // The current activity context must be an ActivitiesActivity, or the cast throws
        // ClassCastException.
        FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        dialog.show(ft, AssignCustomersDialog.TAG);
    }


    @Override
    public void onCustomersAssigned(List<User> customers) {
        assignedCustomers = customers;
        // Only user ids go into bookingProperties.users, while the full list is kept for
        // getAssignedCustomers.
        ArrayList<Integer> userIds = new ArrayList<>();
        for (User user : customers) {
            userIds.add(user.getId());
        }

        bookingProperties.users = userIds;

        if (assignedCustomers == null || assignedCustomers.size() == 0) {
            assignedCustomersString = null;
        } else {
            StringBuilder names = new StringBuilder();
            for (User user : assignedCustomers) {
                names.append(user.getFirstname()).append(", ");
            }

            String namesString = names.toString();
            // Each name is followed by ", ", so the last two characters are cut off: "A, B, "
            // becomes "A, B".
            assignedCustomersString = namesString.substring(0, namesString.length() - 2);
        }

        notifyPropertyChanged(BR._all);
    }

    @Override
    public List<User> getAssignedCustomers() {
        return assignedCustomers;
    }
}
