/*
 * Builds the price label for a checkout purchase option, which may be a card, a membership or a
 * single purchase. The constructor checks the option's subtype, unwraps the matching fragment and
 * sets viewState. Every other method branches on viewState and reads only that fragment. Any other
 * option leaves viewState at 0 and all fragments null; the label is then empty, the formatted and
 * original prices are null and the raw price is 0.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.Membership;
import com.brirovik.android.brirovik.checkout.fragment.MonetaryValue;
import com.brirovik.android.brirovik.checkout.fragment.PurchaseOption;
import com.brirovik.android.brirovik.checkout.fragment.SinglePurchase;
import com.brirovik.android.brirovik.checkout.fragment.Ticket;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

public class PurchaseOptionPriceViewModel extends BaseObservable {
	public static final int VIEW_STATE_SINGLE_PURCHASE = 1;
	public static final int VIEW_STATE_CARD = 2;
	public static final int VIEW_STATE_MEMBERSHIP = 3;
	public static final int VIEW_STATE_TICKET = 4;

	/**
	 * Stays 0 unless the option is a card, a membership or a single purchase.
	 */
	public int viewState;

	private PurchaseOption purchaseOption;

	private SinglePurchase singlePurchase;
	private Card card;
	private Membership membership;

	public PurchaseOptionPriceViewModel(PurchaseOption purchaseOption) {
		this.purchaseOption = purchaseOption;

		if (purchaseOption instanceof PurchaseOption.AsCard) {
			this.card = ((PurchaseOption.AsCard)purchaseOption).fragments().card();
			this.viewState = VIEW_STATE_CARD;
		} else if (purchaseOption instanceof PurchaseOption.AsMembership) {
			this.membership = ((PurchaseOption.AsMembership)purchaseOption).fragments().membership();
			this.viewState = VIEW_STATE_MEMBERSHIP;
		} else if (purchaseOption instanceof PurchaseOption.AsSinglePurchase) {
			this.singlePurchase = ((PurchaseOption.AsSinglePurchase)purchaseOption).fragments().singlePurchase();
			this.viewState = VIEW_STATE_SINGLE_PURCHASE;
		} else if (purchaseOption instanceof Ticket) {
			// tickets are not handled yet
		}
	}

	/**
	 * Cards place their struck original price before the bold price. Memberships add a bold " /
	 * interval" suffix built from their payment plan interval. Single purchases show only the
	 * price and the name. All three end with a bullet and the product name.
	 */
	public CharSequence getProductNameWithPrice() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

		if (viewState == VIEW_STATE_CARD) {
			if (getOriginalPrice() != null) {
				builder.append(getOriginalPrice());
				builder.append(" ");
			}
			builder.append(FormatUtils.setBoldStyleSpan(getFormattedPrice()));
			builder.append(" \u2022 ");
			builder.append(card.name());
		} else if (viewState == VIEW_STATE_MEMBERSHIP) {
			builder.append(FormatUtils.setBoldStyleSpan(getFormattedPrice()));
			builder.append(FormatUtils.setBoldStyleSpan(" / " + FormatUtils.getIntervalString(membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false)));
			builder.append(" \u2022 ");
			builder.append(membership.name());
		} else if (viewState == VIEW_STATE_SINGLE_PURCHASE) {
			builder.append(FormatUtils.setBoldStyleSpan(getFormattedPrice()));
			builder.append(" \u2022 ");
			builder.append(singlePurchase.name());
		}

        return builder;
	}

	/**
	 * Selects the MonetaryValue that matches the state, using the recurring amount for
	 * memberships, and formats it with FormatUtils.formatMonetaryValue. Returns null for an
	 * unhandled option.
	 */
	private String getFormattedPrice() {
		MonetaryValue formattedPrice = null;

		if (viewState == VIEW_STATE_CARD) {
			formattedPrice = card.price().fragments().monetaryValue();
		} else if (viewState == VIEW_STATE_MEMBERSHIP) {
			formattedPrice = membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue();
		} else if (viewState == VIEW_STATE_SINGLE_PURCHASE) {
			formattedPrice = singlePurchase.price().fragments().monetaryValue();
		} else {
			return null;
		}

		return FormatUtils.formatMonetaryValue(formattedPrice);
	}

	/**
	 * Only cards can have an original price. The whole formatted string is struck through with no
	 * color span. Memberships, single purchases and cards without an original price all give null.
	 */
	public CharSequence getOriginalPrice() {
		if (viewState == VIEW_STATE_CARD && card.originalPrice() != null) {
			String formattedPrice = FormatUtils.formatMonetaryValue(card.originalPrice().fragments().monetaryValue());

            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(formattedPrice);
            spannableString.setSpan(new StrikethroughSpan(), 0, formattedPrice.length(), 0);

            builder.append(spannableString);
            return builder;
		}
		return null;
	}

	/**
	 * Returns the unformatted int value from the same MonetaryValue that getFormattedPrice shows,
	 * or 0 when the option is not handled.
	 */
	public int getRawPrice() {
		if (viewState == VIEW_STATE_CARD) {
			return card.price().fragments().monetaryValue().value();
		} else if (viewState == VIEW_STATE_MEMBERSHIP) {
			return membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value();
		} else if (viewState == VIEW_STATE_SINGLE_PURCHASE) {
			return singlePurchase.price().fragments().monetaryValue().value();
		}

		return 0;
	}
}
