/*
 * Turns one UserProduct into display strings and click actions for a data-binding layout. Getters
 * read the wrapped product and format it through FormatUtils and string resources taken from
 * ContextManager's context. The product's type string decides which texts apply: "block" enables
 * the uses-left line, and "membership" enables the price period, the details dialog and the
 * payment separator rule. Clicks either open a MembershipDialog that is cached and reused, or
 * navigate by how many facilities the product lists. No property-change notifications are sent, so
 * values are read only when the binding evaluates them.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetVenuesFragment;
import com.brirovik.android.brirovik.legacy.fragments.MembershipDialog;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.PaymentMethodNameMap;
import com.brirovik.android.brirovik.legacy.model.UserProduct;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Calendar;

public class UserProductViewModel extends BaseObservable {

	/**
	 * Set once in the constructor; every getter and click handler reads from it.
	 */
	private UserProduct userProduct;
	/**
	 * Created on the first details click and reused after that, so later clicks show the same
	 * dialog instance.
	 */
	private MembershipDialog membershipDialog;

	public UserProductViewModel(UserProduct membership) {
		this.userProduct = membership;
	}

	public String getName() {
		return userProduct.name;
	}

	public String getValidAtString() {
		return getFacilitiesString();
	}

	public String getLeftToUseString() {
		// Only block products show remaining uses, computed as total minus used; for example total
		// 10 and used 3 fill the resource with "7" and "10".
		if (userProduct == null || userProduct.type == null || !userProduct.type.equals("block")) {
			return "";
		}
		return ContextManager.getInstance().getContext().getResources().getString(R.string.user_offer_uses_left,
				FormatUtils.minimalPrecision(userProduct.total - userProduct.used),
				FormatUtils.minimalPrecision(userProduct.total));
	}

	public boolean isMembership() {
		return userProduct.type.equals("membership");
	}

	public String getValidUntilString() {
		// A missing end date means no validity text at all, even when a start date exists.
		if (userProduct.validUntil == null) {
			return null;
		}
		// With a start date the text reads as a from/until range; without one, only the "valid
		// until" form is used.
		if (userProduct.validFrom != null) {
			String fromString = ContextManager.getInstance().getContext().getResources().getString(R.string.from_time) + " " + FormatUtils.formatDate(userProduct.getValidFromCalendar(), false);
			String untilString = ContextManager.getInstance().getContext().getResources().getString(R.string.until) + " " + FormatUtils.formatDate(userProduct.getValidUntilCalendar(), false);
			return fromString + " " + untilString;
		} else {
			return ContextManager.getInstance().getContext().getResources().getString(R.string.valid_until) + " " + FormatUtils.formatDate(userProduct.getValidUntilCalendar(), false);
		}
	}

	public String getRulesString() {
		String rules = null;

		// Both the period end and the remaining count must be present, otherwise null is returned
		// and no rule text is shown.
		if (userProduct.endOfPeriod != null && userProduct.remainingInPeriod != null) {
			Calendar calendar = FormatUtils.getCalendarFromDbDateString(userProduct.endOfPeriod);
			String date = FormatUtils.formatDate(calendar, false);
			String units = FormatUtils.minimalPrecision(userProduct.remainingInPeriod);

			// A remaining count of zero or below picks the no-units text, which only carries the
			// date; any positive count also passes the formatted count.
			if (userProduct.remainingInPeriod <= 0) {
				rules = ContextManager.getInstance().getContext().getResources().getString(R.string.rule_no_units, date);
			} else {
				rules = ContextManager.getInstance().getContext().getResources().getString(R.string.rule_units_until, units, date);
			}
		}

		return rules;
	}

	public String getPaymentString() {
		if (userProduct.paymentMethod == null) {
			return null;
		}
		String paymentTypeName = PaymentMethodNameMap.getPaymentTypeName(userProduct.paymentMethod);
		// Only non-membership products get the bullet separator appended, and only when the
		// payment method maps to a name.
		if (!isMembership() && paymentTypeName != null) {
			paymentTypeName += " • ";
		}
		return paymentTypeName;
	}

	public boolean isPaid() {
		return userProduct.paid;
	}

	public String getPriceString() {
		String priceString = FormatUtils.formatPrice(userProduct.price, userProduct.currency);
		if (isMembership()) {
			// A billing period of 1 asks for the singular unit text and 2 or more for the plural,
			// appended after " / " to the formatted price.
			boolean isPlural = userProduct.billingPeriod > 1;
			priceString += " / " + FormatUtils.getTimeUnitsString(userProduct.billingPeriod, userProduct.billingPeriodUnit, isPlural);
		}
		return priceString;
	}

	private String getFacilitiesString() {
		// A null product, null list or empty list gives an empty string instead of an empty line.
		if (userProduct == null || userProduct.facilities == null || userProduct.facilities.size() == 0) {
			return "";
		}
		String s = "";
		for (Facility facility : userProduct.facilities) {
			s += facility.getName() + "\n";
		}
		// Drops the trailing newline added after the last name; for example facilities A and B
		// build "A\nB\n", which becomes "A\nB".
		return s.substring(0, s.length() - 1);
	}

	public void onDetailsButtonClicked(View view) {

		// Details exist only for memberships; other products ignore the tap.
		if (!isMembership()) {
			return;
		}

		Bundle bundle = new Bundle();
		bundle.putInt("KEY_VIEW_STATE", 0);
		bundle.putInt("KEY_MEMBERSHIP_ID", userProduct.id);
		if (membershipDialog == null) {
			membershipDialog = MembershipDialog.newInstance(bundle, null);
		}
		FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Shows the dialog only while an activity context exists, that activity is not finishing,
		// and the cached dialog is not already added, so repeated taps do not add it twice.
		if (ContextManager.getInstance().getActivityContext() != null &&
			!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !
			membershipDialog.isAdded()) {
			membershipDialog.show(ft, MembershipDialog.TAG);
		}
	}

	public void onUserProductClicked(View view) {
		// Products without facilities have nowhere to navigate, so the tap does nothing.
		if (userProduct == null || userProduct.facilities == null || userProduct.facilities.size() <= 0) {
			return;
		}

		if (userProduct.facilities.size() == 1) {
			//only one facility --> open facility profile directly
			Bundle b = new Bundle();
			b.putInt("FACILITY_ID", userProduct.facilities.get(0).getId());
			b.putString("from", "my products");

			NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), b);
		} else {
			// Ids and names are filled in the same loop, so index i in both lists refers to the
			// same facility for the bottom sheet.
			ArrayList<Integer> facilityIds = new ArrayList<>();
			ArrayList<String> facilityNames = new ArrayList<>();
			for (Facility facility : userProduct.facilities) {
				facilityIds.add(facility.getId());
				facilityNames.add(facility.getName());
			}

			Bundle args = new Bundle();
			args.putIntegerArrayList("FACILITY_ID", facilityIds);
			args.putStringArrayList("FACILITY_NAME", facilityNames);

			BottomSheetVenuesFragment bottomSheetVenuesFragment = BottomSheetVenuesFragment.newInstance(args);

			FragmentManager fm = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager();
			// The bottom sheet is only shown while the activity context exists and is not
			// finishing.
			if (ContextManager.getInstance().getActivityContext() != null &&
				!((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
				bottomSheetVenuesFragment.show(fm, "bottomSheetVenues");
			}
		}
	}

	public boolean isPaymentFailed() {
		// Null-safe: a missing product counts as no failed payment.
		return userProduct != null && userProduct.hasFailedPayment;
	}

	public boolean isTerminated() {
		// Null-safe: a missing product counts as not terminated.
		return userProduct != null && userProduct.isTerminated;
	}
}
