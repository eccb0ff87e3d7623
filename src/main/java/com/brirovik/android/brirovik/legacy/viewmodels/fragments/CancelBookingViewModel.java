/*
 * Drives the dialog for cancelling or signing out of a booking. onInitialCreate copies the booking
 * data from the bundle and decides between cancel and sign-out from the payment type. When the
 * cancel info lists user tickets, it builds one row view model per ticket, and the row listeners
 * keep selectedUserTickets in sync. Bound getters derive the payment-dependent info text, the
 * policy text that onPoliciesClicked expands and collapses, and the button label. The cancel and
 * free-spot clicks emit DISMISS on status and publish a CancelBookingEvent on CancelBookingBus
 * with the selected tickets and idToCancel, so the cancellation itself is left to the bus
 * listeners.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.CancelInfo;
import com.brirovik.android.brirovik.legacy.model.PaidWith;
import com.brirovik.android.brirovik.legacy.model.PaymentService;
import com.brirovik.android.brirovik.legacy.model.UserTicket;
import com.brirovik.android.brirovik.legacy.rxbus.CancelBookingBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class CancelBookingViewModel extends BasePresentationModel {

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Defaults to 0 when the bundle lacks the key; it is passed unchanged in every
     * CancelBookingEvent.
     */
    private int idToCancel;

    private String title;
    private String currency;
    private String facilityName;
    private PaidWith paidWith;
    /**
     * True when cancelInfo lists at least one user ticket. In that case the cancel click requires
     * a selection, and getInfo yields nothing because each row carries its own info text.
     */
    private boolean hasTickets;
    /**
     * Switches the policy text between the truncated and the full form.
     */
    private boolean showMore = false;
    /**
     * TYPE_CANCEL or TYPE_SIGNOUT. It stays 0 when paidWith is null; getInfoTextForPaymentServices
     * then takes its sign-out branch, while getCancelButtonText shows the cancel label.
     */
    private int type;
    private boolean freeSpotChecked;


    /**
     * Filled and emptied only by the ticket row listeners created in onInitialCreate.
     */
    private List<UserTicket> selectedUserTickets = new ArrayList<>();

    /**
     * One row per ticket, rendered through the userTicket ItemView, which binds each row to the
     * viewModel variable of select_ticket_item.
     */
    @Bindable
    public final ObservableList<UserTicketViewModel> userTickets = new ObservableArrayList<>();
    public final ItemView userTicket = ItemView.of(BR.viewModel, R.layout.select_ticket_item);

    public boolean progressVisible;
    /**
     * Set in two places: for a single admin-only ticket, and as a side effect of computing info
     * text for a single offline payment service.
     */
    public boolean hideCancelButton = false;
    public boolean cancellingAllowed;
    private CancelInfo cancelInfo;
    /**
     * True when there are tickets or unpaid event participants; it blocks the late-cancellation
     * option.
     */
    public boolean isTicketEvent;

    public static final int DISMISS = 1;
    public static final int TYPE_CANCEL = 1;
    public static final int TYPE_SIGNOUT = 2;
    /**
     * The value 3 changes the offer sign-out text, the button label and the late-cancellation
     * check.
     */
    public int bookingType;

    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();

        if (bundle == null) {
            status.setValue(DISMISS);
            return;
        }

        bookingType = bundle.getInt("bookingType");
        title = bundle.getString("title");
        currency = bundle.getString("currency");
        facilityName = bundle.getString("facilityName");
        // cancelInfo is dereferenced right below, so the bundle has to carry it.
        cancelInfo = bundle.getParcelable("cancelInfo");
        paidWith = bundle.getParcelable("paidWith");
        idToCancel = bundle.getInt("idToCancel", 0);

        cancellingAllowed = cancelInfo.allowed;
        hasTickets = (cancelInfo.userTickets != null && cancelInfo.userTickets.size() > 0);
        isTicketEvent = hasTickets || (cancelInfo.unpaidEventParticipants != null && cancelInfo.unpaidEventParticipants.size() > 0);

        if (paidWith != null) {
            // singlePurchase and ticket map to cancel; membership, offer and contract map to
            // sign-out; any other type also counts as cancel.
            switch (paidWith.getType()) {
                case "singlePurchase":
                case "ticket":
                    type = TYPE_CANCEL;
                    break;
                case "membership":
                case "offer":
                case "contract":
                    type = TYPE_SIGNOUT;
                    break;
                default:
                    type = TYPE_CANCEL;
            }
        }

        if (hasTickets) {
            // In-app cancelling is offered only for exactly one ticket that is not admin-only;
            // with two or more tickets every row gets false.
            boolean canCancelInApp = cancelInfo.userTickets.size() == 1 && !cancelInfo.userTickets.get(0).isOnlyCancellableInAdmin();
            if (cancelInfo.userTickets.size() == 1 && cancelInfo.userTickets.get(0).isOnlyCancellableInAdmin()) {
                hideCancelButton = true;
            }
            for (UserTicket userTicket : cancelInfo.userTickets) {
                // type must already be set here, because each row's info text is derived from that
                // ticket's own payment services through it.
                UserTicketViewModel userTicketViewModel = new UserTicketViewModel(userTicket, currency, facilityName, canCancelInApp, getInfoTextForPaymentServices(userTicket.getPaymentServices()),
                        new UserTicketViewModel.TicketListener() {
                            @Override
                            public void onTicketSelected(UserTicket ticket) {
                                selectedUserTickets.add(ticket);
                            }

                            @Override
                            public void onTicketDeselected(UserTicket ticket) {
                                selectedUserTickets.remove(ticket);
                            }
                        });
                userTickets.add(userTicketViewModel);
            }

        }
    }

    @Bindable
    public CharSequence getPolicy() {
        // Gives the truncated or full text depending on showMore; onPoliciesClicked refreshes it
        // through BR.policy.
        return getExpandableText(cancelInfo.text);
    }

    /**
     * Info text appears only with a payment, cancelling allowed and no tickets; ticket bookings
     * show their info per row instead.
     */
    public String getInfo() {
        if (paidWith == null) {
            return null;
        }

        if (!cancellingAllowed) {
            return null;
        }

        if (!hasTickets) {
            return getInfoTextForPaymentServices(paidWith.getPaymentServices());
        }
        return null;
    }

    private String getInfoTextForPaymentServices(List<PaymentService> paymentServices) {
        if (paymentServices == null) {
            return null;
        }
        if (type == TYPE_CANCEL) {
            // This checks the booking-level paidWith even when per-ticket services are passed; an
            // open invoice wins over every service-specific text.
            if (!paidWith.isFullyPaid()) {
                return getContext().getString(R.string.cancel_invoice_open);
            } else {
                // With a single service the name checks come first (discount, then voucher or
                // voucher-otc), then the type (online, then offline). An offline service also
                // hides the cancel button; any other type falls through to the final null.
                if (paymentServices.size() == 1) {
                    PaymentService paymentService = paymentServices.get(0);
                    if (paymentService.getName().equals("discount")) {
                        return getContext().getString(R.string.cancel_paid_discount_only);
                    } else if (paymentService.getName().equals("voucher") || paymentService.getName().equals("voucher-otc")) {
                        return getContext().getString(R.string.cancel_paid_voucher_only);
                    } else if (paymentService.getType().equals("online")) {

                        return getContext().getString(R.string.cancel_paid_online, FormatUtils.formatPaymentService(paymentService.getName()));
                    } else if (paymentService.getType().equals("offline")) {
                        hideCancelButton = true;
                        return getContext().getString(R.string.only_cancellable_in_admin, facilityName);
                    }
                } else {
                    // Example: [discount, online card] gives cancel_paid_online_discount with the
                    // formatted online name. If several online services are present, the last one
                    // is named. Discount is checked before voucher, and without any online service
                    // the result is null.
                    boolean hasDiscount = false;
                    boolean hasVoucher = false;
                    boolean hasOnline = false;
                    String online = null;
                    for (PaymentService paymentService : paymentServices) {
                        if (paymentService.getName().equals("discount")) {
                            hasDiscount = true;
                        } else if (paymentService.getName().equals("voucher") || paymentService.getName().equals("voucher-otc")) {
                            hasVoucher = true;
                        } else if (paymentService.getType().equals("online")) {
                            hasOnline = true;
                            online = FormatUtils.formatPaymentService(paymentService.getName());
                        }
                    }
                    // A discount takes precedence, so discount plus voucher plus online yields the
                    // discount text.
                    if (hasDiscount && hasOnline) {
                        return getContext().getString(R.string.cancel_paid_online_discount, online);
                    } else if (hasVoucher && hasOnline) {
                        return getContext().getString(R.string.cancel_paid_online_voucher, online);
                    }
                    return null;
                }
            }
        } else { // SIGNOUT TYPE
            // For bookingType 3 paid by an offer, the text depends on whether the offer refunds
            // bookings. Otherwise the sign-out text names paidWith, or passes null when there is
            // none.
            if (bookingType == 3 && paidWith != null && "offer".equals(paidWith.getType()) && paidWith.getOffer() != null) {
                String product = paidWith.getOffer().getName();
                if (paidWith.getOffer().isRefundBookings()) {
                    return getContext().getString(R.string.cancel_booking_product, product);
                } else {
                    return getContext().getString(R.string.cancel_booking_product_impossible);
                }
            }
            String product = paidWith != null ? paidWith.getName() : null;
            return getContext().getString(R.string.signout_product, product);
        }
        // Reached by a fully paid single service that matches none of the name or type checks.
        return null;
    }

    public String getFreeSpotExplanation() {
        if (type == TYPE_CANCEL) {
            return getContext().getString(R.string.give_away_spot_explanation_cancel);
        } else {
            return getContext().getString(R.string.give_away_spot_explanation_signout);
        }
    }

    /**
     * Example: for a 150-character text, the collapsed form is the first 100 characters followed
     * directly by the show_more label. The expanded form is all 150 characters, a space, then
     * show_less. Texts shorter than 100 characters get no toggle label; exactly 100 characters
     * gives the whole text plus show_more.
     */
    private SpannableStringBuilder getExpandableText(String text) {
        if (text == null) return null;

        if (text.length() < 100) {
            return new SpannableStringBuilder(text);
        }

        if (showMore) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString showMoreSpannable = new SpannableString(text);
            spannableStringBuilder.append(showMoreSpannable);
            spannableStringBuilder.append(" ");
            SpannableString showLessSpannable = new SpannableString(getString(R.string.show_less));
            showLessSpannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brirovik_primary)), 0, showLessSpannable.length(), 0);
            spannableStringBuilder.append(showLessSpannable);
            return spannableStringBuilder;
        } else {

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            SpannableString showMoreSpannable = new SpannableString(text.substring(0, 100));
            spannableStringBuilder.append(showMoreSpannable);
            SpannableString showMoreButton = new SpannableString(getString(R.string.show_more));
            showMoreButton.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brirovik_primary)), 0, showMoreButton.length(), 0);
            spannableStringBuilder.append(showMoreButton);
            return spannableStringBuilder;
        }
    }

    /**
     * With tickets, at least one must be selected, otherwise a toast appears and the dialog stays.
     * Without tickets the event carries the empty list.
     */
    public void onCancelClicked(View view) {
        if (hasTickets) {
            if (selectedUserTickets.isEmpty()) {
                Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.choose_ticket), Toast.LENGTH_LONG).show();
                return;
            }
        }
        status.setValue(DISMISS);
        CancelBookingBus.send(new CancelBookingBus.CancelBookingEvent(CancelBookingBus.STATE_CANCEL, selectedUserTickets, idToCancel));
    }

    /**
     * There is no selection check here, so a free-spot event can carry an empty ticket list even
     * when tickets exist.
     */
    public void onFreeSpotButtonClicked(View view) {
        status.setValue(DISMISS);
        CancelBookingBus.send(new CancelBookingBus.CancelBookingEvent(CancelBookingBus.STATE_FREE_SPOT, selectedUserTickets, idToCancel));
    }

    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    public void onPoliciesClicked(View view) {
        // Only the policy binding is refreshed; the toggle affects texts of 100 characters or
        // more.
        showMore = !showMore;
        notifyPropertyChanged(BR.policy);
    }

    public void setFreeSpotChecked(boolean freeSpotChecked) {
        this.freeSpotChecked = freeSpotChecked;
        // Every binding is refreshed so views that depend on the checkbox update too.
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public boolean getFreeSpotChecked() {
        return freeSpotChecked;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getCancelButtonText() {
        // Sign-outs with bookingType 3 reuse the cancel label.
        if (type == TYPE_SIGNOUT) {
            if (bookingType == 3) {
                return getString(R.string.cancel_my_booking);
            }
            return getString(R.string.signout_of_activity);
        } else {
            return getString(R.string.cancel_my_booking);
        }
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    public boolean isLateCancellationPossible() {
        // Late cancellation is offered only when normal cancelling is disallowed, the booking is
        // no ticket event, and bookingType is not 3.
        return bookingType != 3 && !isTicketEvent && !cancellingAllowed;
    }

}
