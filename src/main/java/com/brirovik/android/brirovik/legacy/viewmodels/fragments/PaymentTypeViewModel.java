/*
 * Backs a single payment option row: it derives the name, icon, arrow and network-selector
 * visibility from a PaymentType and forwards taps to a PaymentTypeSelectedListener owned by the
 * screen. viewState decides which taps act. Default-state rows report a selection, skipping
 * disabled types and taps within a second of the previous tap. Edit-state rows open a network
 * picker when the stored card offers more than one network. Delete taps are forwarded in either
 * state.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.views.CardNetworkArrayAdapter;
import com.brirovik.android.brirovik.legacy.views.CardNetworkListItem;
import com.veldatro.android.core.core.ContextManager;

import java.util.ArrayList;

public class PaymentTypeViewModel extends BaseObservable {


    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_EDIT = 1;

    /**
     * May be null. Each forwarding path checks it before calling.
     */
    private final PaymentTypeSelectedListener listener;
    private PaymentType paymentType;
    public int viewState;
    public boolean paymentSelected;
    /**
     * Time of the previous tap on the row, in elapsedRealtime milliseconds, used by the one-second
     * guard in onPaymentTypeClicked.
     */
    private long lastClickTime = 0;

    public PaymentTypeViewModel(PaymentType paymentType, int state, PaymentTypeSelectedListener listener) {
        this.listener = listener;
        this.paymentType = paymentType;
        this.viewState = state;
    }

    /**
     * Opens a picker of the card's available networks. The chosen network id goes to
     * onBrandNetworkSelected, and a card with one network or none shows nothing.
     */
    public void onPaymentIconClicked(View view) {
        if (viewState != VIEW_STATE_EDIT) {
            return;
        }
        if (paymentType.getStoredCreditCard() != null && paymentType.getStoredCreditCard().availableNetworks() != null && paymentType.getStoredCreditCard().availableNetworks().size() > 1) {
            ArrayList<CardNetworkListItem> items = new ArrayList<>();
            for (String network : paymentType.getStoredCreditCard().availableNetworks()) {
                String name;
                int icon;
                // Known network ids get a localized name and matching icon. Any other id is shown
                // by its raw value with the unknown-card icon.
                switch (network) {
                    case "mastercard":
                        name = ContextManager.getInstance().getString(R.string.master_card);
                        icon = R.drawable.ic_cc_mastercard;
                        break;
                    case "visa":
                        name = ContextManager.getInstance().getString(R.string.visa);
                        icon = R.drawable.ic_cc_visa;
                        break;
                    case "cartes_bancaires":
                        name = ContextManager.getInstance().getString(R.string.cartes_bancaires);
                        icon = R.drawable.stripe_ic_cartes_bancaires_unpadded;
                        break;
                    default:
                        name = network;
                        icon = R.drawable.ic_cc_unknown;
                        break;
                }
                items.add(new CardNetworkListItem(network, name, icon));
            }
            CardNetworkArrayAdapter cardNetworkArrayAdapter = new CardNetworkArrayAdapter(ContextManager.getInstance().getContext(), items);
            AlertDialog.Builder builder = new AlertDialog.Builder(ContextManager.getInstance().getActivityContext());
            builder.setAdapter(cardNetworkArrayAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int itemPosition) {
                    // The position is checked against the list before the network id is read.
                    if (listener != null && items.size() > itemPosition) {
                        listener.onBrandNetworkSelected(paymentType, items.get(itemPosition).getNetwork());
                    }
                }
            }).show();
        }
    }

    public void onPaymentTypeClicked(View view) {
        // lastClickTime is updated even for ignored taps. For example, taps at 5000, 5800 and 6600
        // ms are each 800 ms apart, so the second and third are both dropped.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastClick = elapsedRealtime - this.lastClickTime;
        this.lastClickTime = elapsedRealtime;
        if (lastClick <= 1000) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();

        // Rows in edit state, such as those on the payment edit screen, never report a selection.
        if (this.viewState != VIEW_STATE_DEFAULT) {
            return;
        }
        if (listener != null) {
            if (paymentType.state == PaymentType.STATE_DISABLED) {
                return;
            }

            listener.onPaymentTypeSelected(paymentType);
        }
    }

    public void onDeletePaymentClicked(View view) {
        if (listener != null) {
            listener.onDeletePaymentType(paymentType);
        }
    }

    public CharSequence getName() {
        if (paymentType == null) {
            return null;
        } else {
            return paymentType.getFormattedName(false);
        }
    }

    /**
     * 0 means no icon resource when there is no payment type.
     */
    public int getIcon() {
        if (paymentType == null) {
            return 0;
        } else {
            return paymentType.getIcon(false);
        }
    }

    public boolean showArrow() {
        if (paymentType == null) {
            return false;
        }
        // Only these five types show the arrow; stored cards and other types do not.
        return paymentType.type == PaymentType.NEWCREDITCARD ||
                paymentType.type == PaymentType.FIRSTCREDITCARD ||
                paymentType.type == PaymentType.KLARNA ||
                paymentType.type == PaymentType.BANCONTACT ||
                paymentType.type == PaymentType.SEPA_NEW;
    }

    public boolean showNetworkSelectorIcon() {
        if (paymentType == null) {
            return false;
        }
        if (viewState != VIEW_STATE_EDIT) {
            return false;
        }
        // This is the same condition that makes onPaymentIconClicked open the picker, so the icon
        // appears only where tapping it does something.
        return paymentType.getStoredCreditCard() != null && paymentType.getStoredCreditCard().availableNetworks() != null && paymentType.getStoredCreditCard().availableNetworks().size() > 1;
    }

    /**
     * No change notification is sent, so bound views pick this up only on a later refresh.
     */
    public void setSelected() {
        this.paymentSelected = true;
    }

    /**
     * Implemented by the owning screen. PaymentEditViewModel uses the delete and network
     * callbacks.
     */
    public interface PaymentTypeSelectedListener {

        void onPaymentTypeSelected(PaymentType paymentType);

        void onDeletePaymentType(PaymentType paymentType);

        void onBrandNetworkSelected(PaymentType paymentType, String selectedNetwork);
    }

}
