/*
 * Builds the one-line price label for an offer or a membership: a bold current price, an optional
 * struck-through gray original price, a bullet and the product name. Each constructor sets exactly
 * one of the two product fields, records which one through viewState and caches a float price.
 * getProductNameWithPrice then combines getFormattedPrice and getOriginalPrice. The currency
 * passed in is used only when the product carries no currency of its own. Strings and colors are
 * read through the ContextManager singleton, so it must hold a context before any label is built.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.text.SpannableStringBuilder;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Membership;
import com.brirovik.android.brirovik.legacy.model.Offer;
import com.brirovik.android.brirovik.legacy.model.SpecialPrice;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class ProductPriceViewModel extends BaseObservable {
	/**
	 * Values for viewState. Each one names the single product field that is non-null; the other
	 * field stays null.
	 */
	public static final int VIEW_STATE_OFFER = 1;
	public static final int VIEW_STATE_MEMBERSHIP = 2;

	public int viewState;
	/**
	 * Same amount as the bold price: the offer price, or the membership's promotion price when
	 * there is one, otherwise its recurring price.
	 */
	public float price;

	private Offer offer;
	private Membership membership;
	/**
	 * Fallback currency, used only when the offer's or membership's own currency is null.
	 */
	private String currency;

	/**
	 * The offer is read at once, so it must not be null.
	 */
	public ProductPriceViewModel(Offer offer, String currency) {
		this.offer = offer;
		this.viewState = VIEW_STATE_OFFER;
		this.currency = currency;

		this.price = offer.price;
	}

	/**
	 * The promotion overrides the recurring amount. For example, recurring 30 with a promotion at
	 * 20 gives price 20.
	 */
	public ProductPriceViewModel(Membership membership, String currency) {
		this.membership = membership;
		this.viewState = VIEW_STATE_MEMBERSHIP;
		this.currency = currency;

		this.price = membership.getRecurringPrice();
		if (membership.getPromotion() != null) {
			this.price = membership.getPromotion().price.value;
		}
	}

	/**
	 * Membership form: bold price with a bold " /period" suffix when a billing unit exists, then
	 * the struck original, then a bullet and the name. Offer form: bold price, struck original,
	 * bullet and name, plus a corporate tag when one applies.
	 */
	public CharSequence getProductNameWithPrice() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

		if (viewState == VIEW_STATE_MEMBERSHIP) {
            builder.append(FormatUtils.setBoldStyleSpan(getFormattedPrice()));
			if (membership.getBillingPeriodUnit() != null) {
				// The third argument to getTimeUnitsString is true only for billing periods above
				// 1. A period of 3 passes true and a period of 1 passes false.
				if (membership.getBillingPeriod() > 1) {
					builder.append(FormatUtils.setBoldStyleSpan(" /"+FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), true)));
				} else {
					builder.append(FormatUtils.setBoldStyleSpan(" /"+ FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), false)));
				}

			}
			// getOriginalPrice builds a new span on every call, so this check and the append below
			// each build one.
			if (getOriginalPrice() != null) {
				builder.append(" ");
                builder.append(getOriginalPrice());
			}
			builder.append(" \u2022 ");
            builder.append(membership.getName());
		} else {
            builder.append(FormatUtils.setBoldStyleSpan(getFormattedPrice()));
			if (getOriginalPrice() != null) {
				builder.append(" ");
                builder.append(getOriginalPrice());
			}
			builder.append(" \u2022 ");
            builder.append(offer.name);

			if (offer.eligibleSpecialPrices != null) {
				// The break stops at the first special price typed "corporate_employees", so the
				// tag is added at most once. equals is called on the type, so each entry must have
				// a non-null type.
				for (SpecialPrice specialPrice : offer.eligibleSpecialPrices) {
					if (specialPrice.getType().equals("corporate_employees")) {
						builder.append(" \u2022 ");
                        builder.append(FormatUtils.setColorStyleSpan(ContextManager.getInstance().getString(R.string.corporate_discount_tag), ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_tertiary)));
						break;
					}
				}
			}
		}


        return builder;
	}

	/**
	 * The offer takes precedence here, while the public methods branch on viewState. The
	 * constructors set only one field, so both routes agree. Returns null when neither field is
	 * set.
	 */
	private String getFormattedPrice() {
		if (offer != null) {
			return FormatUtils.formatPrice(offer.price, offer.currency != null ? offer.currency : currency);
		} else if (membership != null) {
			if (membership.getPromotion() != null) {
				return FormatUtils.formatPrice(membership.getPromotion().price.value, membership.getCurrency() != null ? membership.getCurrency() : currency);
			} else {
				return FormatUtils.formatPrice(membership.getRecurringPrice(), membership.getCurrency() != null ? membership.getCurrency() : currency);
			}
		}

		return null;
	}

	/**
	 * A struck-through gray price appears only when a discount can be shown. For a membership that
	 * means a promotion exists; the recurring price is shown with the same period suffix. For an
	 * offer it means originalPrice is non-null. Otherwise the result is null.
	 */
	public CharSequence getOriginalPrice() {
		if (viewState == VIEW_STATE_MEMBERSHIP) {
			if (membership != null && membership.getPromotion() != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
				String priceFormatted = FormatUtils.formatPrice(membership.getRecurringPrice(), membership.getCurrency() != null ? membership.getCurrency() : currency);
				if (membership.getBillingPeriodUnit() != null) {
					if (membership.getBillingPeriod() > 1) {
						priceFormatted += " /" + FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), true);
					} else {
						priceFormatted += " /" + FormatUtils.getTimeUnitsString(membership.getBillingPeriod(), membership.getBillingPeriodUnit(), false);
					}
				}

                builder.append(FormatUtils.setStrikeThroughSpanStyleSpan(priceFormatted, ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_gray)));
				return builder;
			}
		} else if (viewState == VIEW_STATE_OFFER) {
			if (offer != null && offer.originalPrice != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(FormatUtils.setStrikeThroughSpanStyleSpan(FormatUtils.formatPrice(offer.originalPrice.floatValue(), offer.currency != null ? offer.currency : currency), ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_gray)));
				return builder;
			}
		}

		return null;
	}
}
