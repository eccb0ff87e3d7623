/*
 * Wraps one UserTicket as a selectable row and reports selection changes to a TicketListener. The
 * checked state lives in this object and is pushed to the binding through BR.ticketChecked. A
 * pre-selected ticket triggers onTicketSelected from inside the constructor, so the listener must
 * be ready before construction. Row taps toggle the state, except for tickets that can only be
 * cancelled in admin, which show a toast and stay unchanged.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.UserTicket;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class UserTicketViewModel extends BaseObservable {

	private UserTicket userTicket;
	private String currency;
	private String facilityName;
	private TicketListener listener;
	/**
	 * Copied from the ticket at construction and exposed for the layout; the click handler asks
	 * the ticket again rather than reading this field.
	 */
	public boolean isOnlyCancellableInAdmin;
	private String cancelInfoText;

	private boolean ticketChecked = false;

	public UserTicketViewModel(UserTicket userTicket, String currency, String facilityName, boolean preSelected, String cancelInfoText, TicketListener listener) {
		this.userTicket = userTicket;
		this.currency = currency;
		this.facilityName = facilityName;
		this.listener = listener;
		this.cancelInfoText = cancelInfoText;

		isOnlyCancellableInAdmin = userTicket.isOnlyCancellableInAdmin();
		// When not pre-selected, the state stays false and the listener gets no initial call.
		if(preSelected) {
			ticketChecked = preSelected;
			if(listener != null) {
				listener.onTicketSelected(userTicket);
			}
		}
	}

	public String getTitle() {
		if(userTicket == null) {
			return null;
		}

		return userTicket.getName();
	}

	public String getPrice() {
		if(userTicket == null) {
			return null;
		}

		return FormatUtils.formatPrice(userTicket.getPrice(), currency);
	}

	@Bindable
	public boolean getTicketChecked() {
		return ticketChecked;
	}

	/**
	 * Updates the binding only and never calls the listener, so the listener's view of the
	 * selection is not changed by this setter.
	 */
	public void setTicketChecked(boolean ticketChecked) {
		this.ticketChecked = ticketChecked;

		// binding id of the ticketChecked property
		notifyPropertyChanged(BR.ticketChecked);
	}

	public void onTicketRowClicked(View view) {
		if(userTicket == null) {
			return;
		}

		if(userTicket.isOnlyCancellableInAdmin()) {
			Toast.makeText(ContextManager.getInstance().getContext(), ContextManager.getInstance().getContext().getResources().getString(R.string.only_cancellable_in_admin, facilityName), Toast.LENGTH_LONG).show();
		} else {
			// The flag is flipped before the notification and the callback, so both see the new
			// state and selected/deselected alternate with each tap.
			ticketChecked = !ticketChecked;

			notifyPropertyChanged(BR.ticketChecked);

			if(listener != null) {
				if(ticketChecked) {
					listener.onTicketSelected(userTicket);
				} else {
					listener.onTicketDeselected(userTicket);
				}
			}
		}
	}

	public String getCancelInfoText() {
		return cancelInfoText;
	}

	/**
	 * Receives one call per state change: from the constructor for a pre-selected ticket, and from
	 * each toggling row tap.
	 */
	public interface TicketListener {
		void onTicketSelected(UserTicket ticket);
		void onTicketDeselected(UserTicket ticket);
	}
}
