/*
 * Backs a checkout dialog that collects the cart details the server still needs, plus the add-on
 * choices for a bookable item. onResume queries the cart over the network only, then on the main
 * thread sets the require flags, fills the form from values already stored on the cart, and builds
 * one AddonViewModelPhoenix per add-on of the first cart item. onUpdateButtonClicked validates the
 * fields and every add-on row, then sends up to two mutations. Each mutation sets its own finished
 * flag false before sending and true on a cart result, and closeDialogAndCallCheckoutBus closes
 * the dialog and posts a checkout event only when both flags are true. Errors go to ErrorBus or to
 * the two bindable error messages, and status carries one-off commands to the view.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.GetRequiredInformationAndAddonsFromCartQuery;
import com.brirovik.android.brirovik.checkout.SetAddOnsForBookableItemCartItemMutation;
import com.brirovik.android.brirovik.checkout.SetRequiredInformationOnCartMutation;
import com.brirovik.android.brirovik.checkout.fragment.AddOn;
import com.brirovik.android.brirovik.checkout.fragment.AddOnInput;
import com.brirovik.android.brirovik.checkout.fragment.CartResponse;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.AddOnInputInput;
import com.brirovik.android.brirovik.checkout.type.LocationInput;
import com.brirovik.android.brirovik.checkout.type.RequiredInformationInput;
import com.brirovik.android.brirovik.checkout.type.RequiredInformationType;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.DateDialogFragment;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Also acts as the listener of the birthday date picker, so onDateSet receives the chosen date.
 */
public class MissingInformationViewModelPhoenix extends BasePresentationModel implements DatePickerDialog.OnDateSetListener {
    /**
     * View states are set from the type of the first cart item, and only VIEW_STATE_BOOKABLE_ITEM
     * leads to the add-on mutation on submit. viewState stays 0 until a cart with items has been
     * loaded.
     */
    public static final int VIEW_STATE_BOOKABLE_ITEM = 1;
    public static final int VIEW_STATE_PRODUCT_ITEM = 2;
    /**
     * Read from the bundle in onActivate with an empty default, and used by the query and by both
     * mutations.
     */
    private String cartId;
    private int viewState;

    /**
     * Holds the expected-error text of the add-on mutation, one message per line. It is cleared on
     * every submit.
     */
    @Bindable
    public String addOnErrorMessage;
    /**
     * Command values sent through status for the view: close the dialog, hide the soft keyboard,
     * or clear field focus.
     */
    public static final int STATUS_CLOSE_DIALOG = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public static final int CLEAR_FOCUS = 3;
    /**
     * UI handlers emit with setValue, while closeDialogAndCallCheckoutBus uses postValue because
     * it is reached from Apollo callbacks rather than from a click.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Holds either the expected-error text of the required-information mutation or the
     * missing-fields hint. A non-null value also asks the view to scroll to the top.
     */
    @Bindable
    public String userUpdateErrorMessage;

    /**
     * A non-null message raises scrollToTop and notifies it. A main-thread post then schedules
     * scrollToTop back to false one second later, and that reset is not notified to the view.
     * Passing null only clears the message and leaves scrollToTop as it is.
     */
    public void setUserUpdateErrorMessage(String userUpdateErrorMessage) {
        this.userUpdateErrorMessage = userUpdateErrorMessage;
        notifyPropertyChanged(BR.userUpdateErrorMessage);
        if (userUpdateErrorMessage != null) {
            scrollToTop = true;
            notifyPropertyChanged(BR.scrollToTop);
            // reset the scroll flag shortly after it was consumed
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The reset is scheduled only if the flag is still raised when this post runs,
                    // since onUpdateButtonClicked lowers it too.
                    if (scrollToTop) {
                        // The no-argument Handler uses the looper of the current thread. That is
                        // the main looper, because this runnable was posted there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollToTop = false;
                            }
                        }, 1000);
                    }
                }
            });
        }
    }

    public void setAddOnErrorMessage(String addOnErrorMessage) {
        this.addOnErrorMessage = addOnErrorMessage;
        notifyPropertyChanged(BR.addOnErrorMessage);
    }

    /**
     * Reads the cart id from the activation bundle and clears requireEmailVerification. The cart
     * itself is loaded later by onResume, so this must run first; otherwise the query is sent with
     * a null cartId.
     */
    @Override
    public void onActivate() {
        super.onActivate();
        Bundle bundle = (Bundle) getBundle();
        requireEmailVerification = false;
        cartId = bundle.getString("CART_ID", "");
    }


    /**
     * Row binding for the add-on list: each row inflates addon_item_phoenix with its
     * AddonViewModelPhoenix bound as viewModel.
     */
    public final ItemView addonItem = ItemView.of(BR.viewModel, R.layout.addon_item_phoenix);
    /**
     * The load builds this list only while it is empty. Later onResume calls refresh the flags and
     * fields but keep the existing rows.
     */
    public final ObservableList<AddonViewModelPhoenix> addonItemList = new ObservableArrayList<>();
    /**
     * The last cart returned by the query, replaced on every load.
     */
    private GetRequiredInformationAndAddonsFromCartQuery.Cart cart;
    /**
     * Set from the cart's requiredInformation list on each load. They drive the checks in
     * onUpdateButtonClicked and the asterisks in the hint getters, and profileDetailsRequired
     * becomes true when any of the four is true.
     */
    public boolean requireTelephone = false;
    public boolean requireAddress = false;
    public boolean requireDateOfBirth = false;
    public boolean requireEmailVerification = false;
    public boolean requireFiscalCode = false;
    public boolean profileDetailsRequired = false;

    /**
     * Toggled through setProgressVisible, which notifies every binding, so showSaveButton is
     * re-read whenever this changes.
     */
    public boolean progressVisible = false;


    /**
     * Queries the cart while skipping both the Apollo normalized cache and the HTTP cache, so each
     * resume sees the server state. The progress indicator is shown before sending and hidden on
     * each exit: no data, failure, or the end of the main-thread update.
     */
    private void getRequiredInformatonAndAddonsFromCart() {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().query(
                GetRequiredInformationAndAddonsFromCartQuery.builder().id(cartId).build()
        )
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<GetRequiredInformationAndAddonsFromCartQuery.Data>() {
                    @Override
                    public void onResponse(Response<GetRequiredInformationAndAddonsFromCartQuery.Data> response) {
                        // GraphQL errors are reported, only the first message, but processing
                        // continues: if data is present alongside them, it is still applied.
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }
                        if (response.getData() == null) {
                            setProgressVisible(false);
                            return;
                        }
                        // The cart is applied on the main looper so that fields read by bindings
                        // and the observable add-on list change on the UI thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                cart = response.getData().cart();
                                // Rows are built only when the list is empty and the cart has
                                // items, and only the first item is inspected; its type decides
                                // the view state. Example: a bookable first item with two add-ons
                                // gives two rows and VIEW_STATE_BOOKABLE_ITEM, while a product
                                // item gives VIEW_STATE_PRODUCT_ITEM and no rows.
                                if (addonItemList.isEmpty() && !cart.items().isEmpty()) {
                                    if (cart.items().get(0) instanceof GetRequiredInformationAndAddonsFromCartQuery.AsBookableItemCartItem) {
                                        viewState = VIEW_STATE_BOOKABLE_ITEM;
                                        bookableItemId = ((GetRequiredInformationAndAddonsFromCartQuery.AsBookableItemCartItem) cart.items().get(0)).id();
                                        List<GetRequiredInformationAndAddonsFromCartQuery.AddOn> addOns = ((GetRequiredInformationAndAddonsFromCartQuery.AsBookableItemCartItem) cart.items().get(0)).addOns();
                                        List<GetRequiredInformationAndAddonsFromCartQuery.AddOnsInput> addOnInputs = ((GetRequiredInformationAndAddonsFromCartQuery.AsBookableItemCartItem) cart.items().get(0)).addOnsInput();
                                        for (GetRequiredInformationAndAddonsFromCartQuery.AddOn addOn : addOns) {
                                            AddOn addonFragment = addOn.fragments().addOn();
                                            // Once set, this flag is not cleared here, so one
                                            // mandatory add-on is enough to make
                                            // showMissingInformationText true.
                                            if (!mandatoryAddOnsAvailable && addonFragment.mandatory()) {
                                                mandatoryAddOnsAvailable = true;
                                            }
                                            // find matching addOnInput by Id
                                            AddOnInput addOnInputFragment = null;
                                            for (GetRequiredInformationAndAddonsFromCartQuery.AddOnsInput addOnsInput : addOnInputs) {
                                                if (addOnsInput.fragments().addOnInput().id().equals(addonFragment.id())) {
                                                    addOnInputFragment = addOnsInput.fragments().addOnInput();
                                                    break;
                                                }
                                            }

                                            // The listener records each change in
                                            // addOnInputInputs, the list later sent by the add-on
                                            // mutation, and hides the progress indicator. Inputs
                                            // reach that list only through this listener, not from
                                            // the stored inputs matched above.
                                            AddonViewModelPhoenix addonViewModel = new AddonViewModelPhoenix(addonFragment, addOnInputFragment, new AddonViewModelPhoenix.OnAddonChangedListener() {
                                                @Override
                                                public void OnAddonChangedListener(AddOnInputInput addOnInput) {
                                                    // Removing before adding keeps at most one entry
                                                    // for the changed add-on, now placed at the end
                                                    // of the list.
                                                    for (int i = addOnInputInputs.size() - 1; i >= 0; i--) {
                                                        // Iterating backwards means removing index i does
                                                        // not shift the entries that are still to be
                                                        // checked.
                                                        if (addOnInputInputs.get(i).id().equals(addOnInput.id())) {
                                                            addOnInputInputs.remove(i);
                                                        }
                                                    }
                                                    addOnInputInputs.add(addOnInput);
                                                    setProgressVisible(false);
                                                }
                                            });
                                            addonItemList.add(addonViewModel);
                                        }
                                    } else {
                                        viewState = VIEW_STATE_PRODUCT_ITEM;
                                    }
                                }
                                // Unlike the add-on rows, these four flags are recomputed on every
                                // load.
                                requireDateOfBirth = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_BIRTHDAY);
                                requireTelephone = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_PHONE_NUMBER);
                                requireAddress = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_ADDRESS);
                                requireFiscalCode = cart.requiredInformation().contains(RequiredInformationType.REQUIRED_INFORMATION_TYPE_FISCAL_CODE);
                                // A fresh date picker dialog is created only when a birthday is
                                // required; showDatePicker uses the dialog created here.
                                if (requireDateOfBirth) {
                                    setupDatePicker();
                                }
                                profileDetailsRequired = requireDateOfBirth || requireTelephone || requireAddress || requireFiscalCode;
                                // Values already stored on the cart prefill the form. A null value
                                // leaves the field as it is, so text typed before a reload
                                // survives when the cart holds nothing for it.
                                if (cart.requiredInformationInput().fragments().requiredInformation().phoneNumber() != null) {
                                    phoneNumber = cart.requiredInformationInput().fragments().requiredInformation().phoneNumber();
                                }
                                if (cart.requiredInformationInput().fragments().requiredInformation().address() != null) {
                                    street = cart.requiredInformationInput().fragments().requiredInformation().address().fragments().location().street();
                                    zip = cart.requiredInformationInput().fragments().requiredInformation().address().fragments().location().zip();
                                    city = cart.requiredInformationInput().fragments().requiredInformation().address().fragments().location().city();
                                    country = cart.requiredInformationInput().fragments().requiredInformation().address().fragments().location().country();
                                    addressDetail = cart.requiredInformationInput().fragments().requiredInformation().address().fragments().location().detail();
                                }
                                if (cart.requiredInformationInput().fragments().requiredInformation().birthday() != null) {
                                    // The birthday scalar is cast to Date and turned into a
                                    // Calendar, so getBirthday and the mutation read it the same
                                    // way as a date picked in onDateSet.
                                    dateOfBirthCalendar = FormatUtils.getCalendarFromDate((Date) cart.requiredInformationInput().fragments().requiredInformation().birthday());
                                }
                                if (cart.requiredInformationInput().fragments().requiredInformation().fiscalCode() != null) {
                                    fiscalCode = cart.requiredInformationInput().fragments().requiredInformation().fiscalCode();
                                }

                                setProgressVisible(false);
                            }
                        });

                    }

                    // On a network or parse failure the error goes to ErrorBus, and the rows,
                    // flags and fields keep their previous values.
                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Limits the dialog to dates from 1 January 1900 up to the moment of setup, and registers this
     * view model to receive the chosen date.
     */
    private void setupDatePicker() {
        // init date picker
        dateDialogFragment = new DateDialogFragment();

        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, Calendar.JANUARY, 1);
        dateDialogFragment.setMinDate(calendar);
        dateDialogFragment.setMaxDate(Calendar.getInstance());
        dateDialogFragment.setOnDateSetListener(this);
    }

    /**
     * Form values, read and written by the bound getters and setters below, prefilled from the
     * cart and sent in the required-information mutation.
     */
    private String phoneNumber;
    private String street;
    private String addressDetail;
    private String zip;
    private String city;
    public String country;
    private Calendar dateOfBirthCalendar;
    private String fiscalCode;
    DateDialogFragment dateDialogFragment;

    /**
     * Validation results set by onUpdateButtonClicked. Each starts true, and the hint getters
     * colour their label in the danger colour when the matching flag is false.
     */
    private boolean isValidPhone = true;
    private boolean isValidDateOfBirth = true;
    private boolean isValidStreet = true;
    private boolean isValidZip = true;
    private boolean isValidCity = true;
    private boolean isValidCountry = true;
    private boolean isValidAddressDetail = true;
    private boolean isValidFiscalCode = true;
    private boolean mandatoryAddOnsAvailable = false;

    /**
     * Raised with a non-null userUpdateErrorMessage so the view can scroll the error into sight.
     * It is lowered at each submit and one second after being raised.
     */
    @Bindable
    public boolean scrollToTop = false;


    /**
     * Builds the birthday from the current instant with year, month and day replaced, so the time
     * of day is that of the pick. monthOfYear is zero-based, as Calendar.MONTH expects; for
     * example 1990, 4, 17 stores 17 May 1990. Notifying birthday makes the bound text reformat
     * through getBirthday.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        dateOfBirthCalendar = Calendar.getInstance();
        dateOfBirthCalendar.set(Calendar.YEAR, year);
        dateOfBirthCalendar.set(Calendar.MONTH, monthOfYear);
        dateOfBirthCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        notifyPropertyChanged(BR.birthday);

        // hide the keyboard and clear the focus of the fields
        status.setValue(STATUS_HIDE_KEYBOARD);
        status.setValue(CLEAR_FOCUS);
    }

    /**
     * Copied into country at submit when an address is required and no country is set. If it is
     * null too, the country check still fails.
     */
    public String defaultCountry;

    /**
     * Clears the user error message, then shows the dialog built by setupDatePicker, using the
     * fragment manager of the activity held by ContextManager. The cast requires that context to
     * be an Activity.
     */
    public void showDatePicker(View v) {
        // reset the user update error message
        setUserUpdateErrorMessage(null);
        FragmentManager fragmentManager = ((Activity) ContextManager.getInstance().getActivityContext()).getFragmentManager();
        dateDialogFragment.show(fragmentManager, "datePicker");
    }

    /**
     * Both flags start true, so when only one mutation is sent, its success alone satisfies
     * closeDialogAndCallCheckoutBus. A mutation that returns errors or no data leaves its flag
     * false, and the dialog stays open.
     */
    private boolean setRequiredInformationOnCartFinished = true;
    private boolean setAddOnsOnCartFinished = true;


    /**
     * Submit handler. It resets both messages, the scroll flag and every validity flag, then
     * validates. On success it sends the required-information mutation when profile details are
     * required, and the add-on mutation when the first item is bookable; both can run at the same
     * time.
     */
    public void onUpdateButtonClicked(View v) {
        setUserUpdateErrorMessage(null);
        setAddOnErrorMessage(null);
        scrollToTop = false;
        setProgressVisible(true);

        status.setValue(STATUS_HIDE_KEYBOARD);
        status.setValue(CLEAR_FOCUS);
        // Resetting every flag first means a field fixed since the last attempt loses its danger
        // colour. The notify-all in setProgressVisible then redraws the hints.
        boolean validInput = true;
        isValidPhone = true;
        isValidDateOfBirth = true;
        isValidStreet = true;
        isValidAddressDetail = true;
        isValidZip = true;
        isValidCity = true;
        isValidCountry = true;
        isValidFiscalCode = true;

        if (profileDetailsRequired) {
            // The default country is applied before the checks, so it counts as filled in.
            if (requireAddress && country == null) {
                country = defaultCountry;
            }
            // Each failed check clears validInput and also marks its own field, so all missing
            // fields are flagged in one pass instead of stopping at the first.
            if (requireTelephone && U.isNullOrEmpty(phoneNumber)) {
                validInput = false;
                isValidPhone = false;
            }
            // The birthday is checked through its formatted text, which is null until a date is
            // picked or loaded.
            if (requireDateOfBirth && U.isNullOrEmpty(getBirthday())) {
                validInput = false;
                isValidDateOfBirth = false;
            }

            if (requireAddress) {
                if (U.isNullOrEmpty(street)) {
                    validInput = false;
                    isValidStreet = false;
                }

                if (U.isNullOrEmpty(addressDetail)) {
                    validInput = false;
                    isValidAddressDetail = false;
                }
                if (U.isNullOrEmpty(zip)) {
                    validInput = false;
                    isValidZip = false;
                }
                if (U.isNullOrEmpty(city)) {
                    validInput = false;
                    isValidCity = false;
                }
                if (U.isNullOrEmpty(country)) {
                    validInput = false;
                    isValidCountry = false;
                }
            }
            if (requireFiscalCode && U.isNullOrEmpty(fiscalCode)) {
                validInput = false;
                isValidFiscalCode = false;
            }
        }


        // Every add-on row validates its own fields, even after a profile check has failed, so all
        // rows show their errors in the same pass.
        for (AddonViewModelPhoenix addonViewModel : addonItemList) {
            addonViewModel.validateFields();
            if (!addonViewModel.isValidInput()) {
                validInput = false;
            }
        }

        // On invalid input nothing is sent: the progress indicator is hidden and a long toast
        // shows the missing-fields hint.
        if (!validInput) {
            setProgressVisible(false);
            Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.missing_fields_hint), Toast.LENGTH_LONG).show();
            return;
        }

        if (profileDetailsRequired) {
            if (requireFiscalCode && fiscalCode != null && !fiscalCode.isEmpty()) {
                if (country != null && country.matches("it")) {
                } else if (country != null && country.matches("es")) {
                }
            }
            // send the required information to the cart
            LocationInput.Builder addressBuilder = LocationInput.builder();
            addressBuilder.street(street);
            addressBuilder.zip(zip);
            addressBuilder.city(city);
            addressBuilder.country(country);
            addressBuilder.detail(addressDetail);
            // The address is attached only when requireAddress is set. Phone number and fiscal
            // code are always passed, even when null.
            RequiredInformationInput.Builder requiredInformationInputBuilder = RequiredInformationInput.builder();
            requiredInformationInputBuilder.phoneNumber(phoneNumber);
            // The birthday is sent only when a calendar exists, converted to a Date.
            if (dateOfBirthCalendar != null) {
                requiredInformationInputBuilder.birthday(dateOfBirthCalendar.getTime());
            }
            if (requireAddress) {
                // If building the address throws, the missing-fields message is shown, and the
                // mutation is still sent without an address.
                try {
                    requiredInformationInputBuilder.address(addressBuilder.build());
                } catch (Exception e) {
                    setUserUpdateErrorMessage(getString(R.string.missing_fields_hint));
                }
            }
            requiredInformationInputBuilder.fiscalCode(fiscalCode);
            RequiredInformationInput requiredInformationInput = requiredInformationInputBuilder.build();
            setRequiredInformationOnCartMutation(cartId, requiredInformationInput);
        }

        // send the selected add-ons of the bookable item to the cart
        if (viewState == VIEW_STATE_BOOKABLE_ITEM) {
            setAddOnsForBookableItemCartItemMutation();
        }
    }

    /**
     * Id of the first cart item when that item is bookable. It is set during the load and used as
     * itemId in the add-on mutation.
     */
    private String bookableItemId;
    /**
     * Holds at most one input per add-on id, as kept by the row listener, and is sent whole in the
     * add-on mutation.
     */
    private List<AddOnInputInput> addOnInputInputs = new ArrayList<>();

    /**
     * Sends the collected details. A response without data reports the first error, if any, and
     * hides the progress. A cart result marks this mutation finished and tries to close. An
     * expected-errors result joins every message, each followed by a space and a newline, into
     * userUpdateErrorMessage; for example errors a and b give "a \nb \n".
     */
    private void setRequiredInformationOnCartMutation(final String cartId, final RequiredInformationInput requiredInformationInput) {
        setRequiredInformationOnCartFinished = false;
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(
                SetRequiredInformationOnCartMutation.builder().cartId(cartId).requiredInformation(requiredInformationInput).build()
        ).enqueue(new ApolloCall.Callback<SetRequiredInformationOnCartMutation.Data>() {
            @Override
            public void onResponse(Response<SetRequiredInformationOnCartMutation.Data> response) {
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }
                    setProgressVisible(false);
                    return;
                }
                if (response.getData().setRequiredInformationOnCart().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    // Both mutation callbacks set their flag and check both flags under the same
                    // lock. Whichever finishes last therefore sees both flags true and triggers
                    // the close, even when the two complete on different threads.
                    synchronized (MissingInformationViewModelPhoenix.this) {
                        setRequiredInformationOnCartFinished = true;

                        closeDialogAndCallCheckoutBus();
                    }

                } else if (response.getData().setRequiredInformationOnCart().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    CartResponse.AsExpectedErrors expectedErrors = (CartResponse.AsExpectedErrors) response.getData().setRequiredInformationOnCart().fragments().cartResponse();
                    ExpectedErrors errors = expectedErrors.fragments().expectedErrors();
                    StringBuilder exceptions = new StringBuilder();
                    for (ExpectedErrors.Error error : errors.errors()) {
                        exceptions.append(error.message()).append(" \n");
                    }
                    setUserUpdateErrorMessage(exceptions.toString());
                    setProgressVisible(false);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Same flow as the required-information mutation, but for the add-on inputs of bookableItemId.
     * Its expected errors go to addOnErrorMessage instead.
     */
    private void setAddOnsForBookableItemCartItemMutation() {
        setAddOnsOnCartFinished = false;
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(
                SetAddOnsForBookableItemCartItemMutation.builder().cartId(cartId).itemId(bookableItemId).addOns(addOnInputInputs).build()
        ).enqueue(new ApolloCall.Callback<SetAddOnsForBookableItemCartItemMutation.Data>() {
            @Override
            public void onResponse(Response<SetAddOnsForBookableItemCartItemMutation.Data> response) {
                if (response.getData() == null) {
                    if (response.hasErrors()) {
                        ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                    }
                    setProgressVisible(false);
                    return;
                }
                if (response.getData().setAddOnsForBookableItemCartItem().fragments().cartResponse() instanceof CartResponse.AsCart) {
                    // Same lock as the other mutation's callback, so the two flag updates and the
                    // check cannot interleave.
                    synchronized (MissingInformationViewModelPhoenix.this) {
                        setAddOnsOnCartFinished = true;

                        closeDialogAndCallCheckoutBus();
                    }

                } else if (response.getData().setAddOnsForBookableItemCartItem().fragments().cartResponse() instanceof CartResponse.AsExpectedErrors) {
                    CartResponse.AsExpectedErrors expectedErrors = (CartResponse.AsExpectedErrors) response.getData().setAddOnsForBookableItemCartItem().fragments().cartResponse();
                    ExpectedErrors errors = expectedErrors.fragments().expectedErrors();
                    StringBuilder exceptions = new StringBuilder();
                    for (ExpectedErrors.Error error : errors.errors()) {
                        exceptions.append(error.message()).append(" \n");
                    }
                    setAddOnErrorMessage(exceptions.toString());
                    setProgressVisible(false);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Runs after each successful mutation and acts only when neither mutation is pending. It then
     * posts the close command and sends MISSING_INFORMATION_UPDATED on CheckoutBus.
     */
    private void closeDialogAndCallCheckoutBus() {
        if (setAddOnsOnCartFinished && setRequiredInformationOnCartFinished) {
            // close this dialog and notify the checkout
            status.postValue(STATUS_CLOSE_DIALOG);
            CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.MISSING_INFORMATION_UPDATED));
        }
    }

    /**
     * Reloads the cart on every resume; getRequiredInformatonAndAddonsFromCart decides which parts
     * are refreshed.
     */
    public void onResume() {
        getRequiredInformatonAndAddonsFromCart();
    }


    @Bindable
    public String getAddressCity() {
        return city;
    }

    /**
     * The setters store the value and notify its bound property so two-way binding round-trips.
     * They do not touch the validity flags, which change only at the next submit.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    /**
     * Zip and city are notified under addressZip and addressCity, so the property ids differ from
     * the field names.
     */
    public void setAddressZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(BR.addressZip);
    }

    public void setAddressCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.addressCity);
    }

    /**
     * Country has no setter here. It is set by the cart load, by the default-country fallback, or
     * directly through the public field.
     */
    @Bindable
    public String getAddressCountry() {
        return country;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Null when no date has been picked or loaded, which the submit check treats as missing.
     * Otherwise it is the calendar formatted by FormatUtils.
     */
    @Bindable
    public String getBirthday() {
        if (dateOfBirthCalendar == null) {
            return null;
        }
        return FormatUtils.formatBirthday(dateOfBirthCalendar);
    }

    @Bindable
    public String getFiscalCode() {
        return fiscalCode;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
        notifyPropertyChanged(BR.fiscalCode);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }


    @Bindable
    public String getAddressZip() {
        return zip;
    }

    /**
     * The hint getters share one pattern: the label, plus " *" when the field is required,
     * coloured over its full length in the danger colour after a failed check. They are not
     * bindable and refresh through the notify-all in setProgressVisible. Example: a required phone
     * left empty gives the phone label with " *", all in that colour.
     */
    public CharSequence getPhoneNumberHint() {
        String hintText = getString(R.string.phone);

        if (requireTelephone) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidPhone) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    /**
     * The birthday hint takes its asterisk from requireDateOfBirth and its colour from
     * isValidDateOfBirth.
     */
    public CharSequence getBirthdayHint() {
        String hintText = getString(R.string.birthday);

        if (requireDateOfBirth) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidDateOfBirth) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    /**
     * The street, detail, zip and city hints all take their asterisk from requireAddress, but each
     * takes its colour from its own validity flag.
     */
    public CharSequence getStreetHint() {
        String hintText = getString(R.string.street);

        if (requireAddress) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidStreet) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    public CharSequence getAddressDetailHint() {
        String hintText = getString(R.string.address_detail);

        if (requireAddress) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidAddressDetail) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    public CharSequence getAddressZipHint() {
        String hintText = getString(R.string.address_zip);

        if (requireAddress) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidZip) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    public CharSequence getAddressCityHint() {
        String hintText = getString(R.string.address_city);

        if (requireAddress) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidCity) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    /**
     * The fiscal code hint takes its asterisk from requireFiscalCode and its colour from
     * isValidFiscalCode.
     */
    public CharSequence getFiscalCodeHint() {
        String hintText = getString(R.string.fiscal_code);

        if (requireFiscalCode) {
            hintText += " *";
        }

        SpannableString ss1 = new SpannableString(hintText);
        if (!isValidFiscalCode) {
            ss1.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_danger)), 0, ss1.length(), 0);
        }
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ss1);

        return s;
    }

    /**
     * Exposed so the view can observe the close, hide-keyboard and clear-focus commands.
     */
    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * Notifies BR._all rather than one property, so every binding, including the hints and
     * showSaveButton, is re-read whenever progress toggles.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }


    /**
     * Hidden while a request is in progress. Otherwise shown when profile details are required or
     * at least one add-on row exists; for example, a product-item cart with no required details
     * shows no button.
     */
    public boolean showSaveButton() {
        if (progressVisible) {
            return false;
        }
        return profileDetailsRequired || !addonItemList.isEmpty();
    }

    /**
     * True when any detail is required or a mandatory add-on was seen during a load.
     */
    public boolean showMissingInformationText() {
        return profileDetailsRequired || mandatoryAddOnsAvailable;
    }

    private void checkRequiredProperties() {
    }
}
