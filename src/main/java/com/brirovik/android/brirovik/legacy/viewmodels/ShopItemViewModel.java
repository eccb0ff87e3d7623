/*
 * Turns one product from the products query into the display properties of a shop row. The
 * constructor classifies the product as an event card, court card or membership. It keeps the
 * matching card or membership fragment, and flags the item as cheapest or most popular when a
 * suggested product's type string and UUID match. Every getter switches on viewType and reads
 * price, currency, label, color, drawable and subtitle from that fragment. Prices come back as
 * separate integer and comma-prefixed fractional parts. A click opens a ProductDetailDialog for
 * productId behind a one-second double-click guard. The constructor never assigns
 * VIEW_TYPE_VOUCHER, and a product that is neither a card nor a membership leaves viewType at 0
 * with both fragments null.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.ProductsQuery;
import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.MembershipLite;
import com.brirovik.android.brirovik.checkout.type.CardType;
import com.brirovik.android.brirovik.checkout.type.SpecialPriceType;
import com.brirovik.android.brirovik.checkout.type.UsageLimitType;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.ProductDetailDialog;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.SuggestedProduct;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class ShopItemViewModel extends BaseObservable {
    public static final int VIEW_TYPE_EVENT_CARD = 1;
    public static final int VIEW_TYPE_COURT_CARD = 2;
    public static final int VIEW_TYPE_MEMBERSHIP = 3;
    public static final int VIEW_TYPE_VOUCHER = 4;
    private long lastClickTime = 0;
    private Facility facility;

    /**
     * Public and set once by the constructor. Every getter branches on it, so it must agree with
     * whichever of card or membership is non-null.
     */
    public int viewType;

    private Card card;
    private MembershipLite membership;
    private String productId;
    private boolean isCheapest;
    private boolean isMostPopular;

    public ShopItemViewModel(ProductsQuery.Product product, Facility facility, SuggestedProduct suggestedCheapestProduct, SuggestedProduct suggestedMostPopularProduct) {
        if (product instanceof ProductsQuery.AsCard) {
            card = ((ProductsQuery.AsCard) product).fragments().card();
            productId = card.id();

            // A suggestion flags this item only when its type string is exactly "Card" and its
            // UUID equals the card id. A membership with the same id does not match here.
            if (suggestedCheapestProduct != null && suggestedCheapestProduct.getType().equals("Card") && suggestedCheapestProduct.getUuid().equals(productId)) {
                isCheapest = true;
            }
            if (suggestedMostPopularProduct != null && suggestedMostPopularProduct.getType().equals("Card") && suggestedMostPopularProduct.getUuid().equals(productId)) {
                isMostPopular = true;
            }
            // Only the two event card types count as event cards. Every other card type, court
            // ones included, falls to the court view type.
            if(card.cardType() == CardType.CARD_TYPE_EVENT_BLOCK || card.cardType() == CardType.CARD_TYPE_EVENT_TIME) {
                viewType = VIEW_TYPE_EVENT_CARD;
            } else {
                viewType = VIEW_TYPE_COURT_CARD;
            }
        } else if (product instanceof ProductsQuery.AsMembership) {
            viewType = VIEW_TYPE_MEMBERSHIP;
            membership = ((ProductsQuery.AsMembership) product).fragments().membershipLite();
            productId = membership.id();

            if (suggestedCheapestProduct != null && suggestedCheapestProduct.getType().equals("Membership") && suggestedCheapestProduct.getUuid().equals(productId)) {
                isCheapest = true;
            }
            if (suggestedMostPopularProduct != null && suggestedMostPopularProduct.getType().equals("Membership") && suggestedMostPopularProduct.getUuid().equals(productId)) {
                isMostPopular = true;
            }
        }

        this.facility = facility;


        notifyPropertyChanged(BR._all);
    }

    /**
     * Card rows strike through the card's originalPrice when present. Membership rows show a
     * struck-through price only during a promotion: the recurring price, a space, then
     * getBillingPeriod's "/"-prefixed interval. Without either, the result is null.
     */
    public CharSequence getOriginalPrice() {
        String originalPrice = null;
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                if(card != null && card.originalPrice() != null) {
                    originalPrice = FormatUtils.formatMonetaryValueCurrencyLeading(card.originalPrice().fragments().monetaryValue());
                }
                break;
            case VIEW_TYPE_MEMBERSHIP:
                if (membership != null && membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
                    originalPrice = FormatUtils.formatMonetaryValueCurrencyLeading(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue())+" "+getBillingPeriod();
                }
                break;
        }

        if (originalPrice == null) {
            return null;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableString ss = new SpannableString(originalPrice);
        // The span covers the whole formatted string, so the entire old price is struck through.
        ss.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), 0);
        sb.append(ss);

        return sb;
    }


    /**
     * Memberships always take the currency of the recurring price, even when the displayed amount
     * comes from a promotion.
     */
    public String getCurrency() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                return FormatUtils.getCurrencySymbol(card.price().fragments().monetaryValue().currency());
            case VIEW_TYPE_MEMBERSHIP:
                return FormatUtils.getCurrencySymbol(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().currency());
        }
        return null;
    }

    /**
     * Amounts are in minor units, divided by 100f. Example: 1250 becomes 12.5 as a float string
     * "12.5", so this returns "12". During a promotion, a membership shows the promotion price
     * instead of the recurring one.
     */
    public String getPriceBeforeDecimal() {
        String price = null;
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                price = String.valueOf((card.price().fragments().monetaryValue().value()/100f));
                break;
            case VIEW_TYPE_MEMBERSHIP:
                if (membership != null) {
                    price = (membership.paymentPlan().fragments().paymentPlan().promotion() != null) ?
                            String.valueOf((membership.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue().value()/100f)):
                            String.valueOf((membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value()/100f));
                }
                break;
        }
        if (price == null) {
            return null;
        }
        // A finite float's string form always contains a '.', so the cut is made just before it.
        return price.substring(0, price.indexOf("."));
    }

    public String getPriceAfterDecimal() {
        String price = null;
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                price = String.valueOf((card.price().fragments().monetaryValue().value()/100f));
                break;
            case VIEW_TYPE_MEMBERSHIP:
                if (membership != null) {
                    price = (membership.paymentPlan().fragments().paymentPlan().promotion() != null) ?
                            String.valueOf((membership.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue().value()/100f)) :
                            String.valueOf((membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value()/100f));
                }
                break;
        }
        if (price == null) {
            return null;
        }
        // Pads a single fractional digit and always uses a comma as the separator. Example: 1200
        // gives "12.0", so "0" becomes "00" and the result is ",00". 1999 gives "19.99", so the
        // result is ",99".
        String afterDecimal =  price.substring(price.indexOf(".") + 1);
        if (afterDecimal.length() < 2) {
            afterDecimal = afterDecimal + "0";
        }
        return "," + afterDecimal;
    }

    public String getBillingPeriod() {
        if (viewType ==  VIEW_TYPE_MEMBERSHIP) {
            if (membership != null) {
                // Prefixes the interval text with "/", and getOriginalPrice appends this to the
                // recurring price. Card rows get null.
                return "/" + FormatUtils.getIntervalString(membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false);
            }
        }
        return null;
    }

    /**
     * Block cards and any unlisted card type get the block color; the time, subscription, season
     * and credit types get the time-card color; memberships get their own color. Any other view
     * type also falls back to the block color.
     */
    public int getColorType() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                switch (card.cardType()) {
                    case CARD_TYPE_EVENT_BLOCK:
                    case CARD_TYPE_COURT_BLOCK:
                        return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_block_card);
                    case CARD_TYPE_EVENT_TIME:
                    case CARD_TYPE_COURT_ABO:
                    case CARD_TYPE_COURT_SEASON:
                    case CARD_TYPE_COURT_CREDIT:
                        return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_time_card);
                    default:
                        return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_block_card);
                }

            case VIEW_TYPE_MEMBERSHIP:
                return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_membership);
        }
        return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_block_card);
    }

    /**
     * Unlike getColorType, an unlisted card type or an unknown view type yields null rather than a
     * fallback.
     */
    public Drawable getRoundedBackground() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                switch (card.cardType()) {
                    case CARD_TYPE_EVENT_BLOCK:
                    case CARD_TYPE_COURT_BLOCK:
                        return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_blockcard);
                    case CARD_TYPE_EVENT_TIME:
                        return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_timecard);
                    case CARD_TYPE_COURT_ABO:
                        return  ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_abo);
                    case CARD_TYPE_COURT_SEASON:
                        return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_season);
                    case CARD_TYPE_COURT_CREDIT:
                        return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_credit);
                    default:
                        return null;
                }
            case VIEW_TYPE_MEMBERSHIP:
                return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_membership);
        }
        return null;
    }

    /**
     * Uses the same card-type mapping as getRoundedBackground: block cards share one string, each
     * other card type has its own, and unlisted types get null.
     */
    public String getLabel() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                switch (card.cardType()) {
                    case CARD_TYPE_EVENT_BLOCK:
                    case CARD_TYPE_COURT_BLOCK:
                        return ContextManager.getInstance().getString(R.string.blockcard);
                    case CARD_TYPE_EVENT_TIME:
                        return ContextManager.getInstance().getString(R.string.timecard);
                    case CARD_TYPE_COURT_ABO:
                        return ContextManager.getInstance().getString(R.string.label_card_subscription);
                    case CARD_TYPE_COURT_SEASON:
                        return ContextManager.getInstance().getString(R.string.label_card_season);
                    case CARD_TYPE_COURT_CREDIT:
                        return ContextManager.getInstance().getString(R.string.label_card_credit);
                    default:
                        return null;
                }
            case VIEW_TYPE_MEMBERSHIP:
                return ContextManager.getInstance().getString(R.string.membership);
        }
        return null;
    }

    public boolean isTrialCard() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                // Memberships and unknown view types match no case and reach the false below.
                if(card != null && card.isTrialCard()) {
                    return true;
                }
        }
        return false;
    }

    public boolean showCorporateDiscountLabel() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                // True as soon as any eligible special price has the corporate-employee type. A
                // null or empty list gives false.
                if (card.eligibleSpecialPrices() != null) {
                    for (Card.EligibleSpecialPrice specialPrice : card.eligibleSpecialPrices()) {
                        if (specialPrice.type() == SpecialPriceType.CORPORATE_EMPLOYEES) {
                            return true;
                        }
                    }
                }
                return false;
            case VIEW_TYPE_MEMBERSHIP:
                return false;
        }
        return false;
    }

    public boolean showDiscountedLabel() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                return false;
            case VIEW_TYPE_MEMBERSHIP:
                if(membership != null) {
                    // A membership counts as discounted exactly when its payment plan has a
                    // promotion, the same condition that makes getOriginalPrice return a
                    // struck-through price.
                    return (membership.paymentPlan().fragments().paymentPlan().promotion() != null);
                }
        }
        return false;
    }

    public String getTitle() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                return card.name();
            case VIEW_TYPE_MEMBERSHIP:
                return membership.name();
            case VIEW_TYPE_VOUCHER:
                // The constructor never produces this view type, so this text appears only if
                // viewType is set to it elsewhere.
                return "Voucher not implemented yet";
        }
        return null;
    }

    public String getSubtitle() {
        switch (viewType) {
            case VIEW_TYPE_EVENT_CARD:
            case VIEW_TYPE_COURT_CARD:
                switch (card.cardType()) {
                    case CARD_TYPE_EVENT_BLOCK:
                    case CARD_TYPE_COURT_BLOCK:
                        // With no usages there is nothing to describe, and the guard keeps get(0)
                        // below from running on an empty list.
                        if (card.usages().isEmpty()) {
                            return null;
                        }
                        for (Card.Usage usage : card.usages() ) {
                            // Prefers the first usage limit of the total type, whatever its
                            // position. If there is none, the first usage's limit is described
                            // instead.
                            if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_TOTAL) {
                                return FormatUtils.getUsageLimitString(usage.fragments().usageLimit());
                            }
                        }
                        return FormatUtils.getUsageLimitString(card.usages().get(0).fragments().usageLimit());
                    case CARD_TYPE_EVENT_TIME:
                    case CARD_TYPE_COURT_ABO:
                    case CARD_TYPE_COURT_SEASON:
                    case CARD_TYPE_COURT_CREDIT:
                        // Time-based cards describe their validity duration, and a card without
                        // validityV2 gets no subtitle.
                        if (card.validityV2() != null) {
                            return FormatUtils.getIntervalString(card.validityV2().fragments().timePeriod().duration().fragments().interval(), true);
                        }
                        return null;
                }

                return null;
            case VIEW_TYPE_MEMBERSHIP:
                // Memberships describe the initial runtime interval, passing true as getSubtitle
                // does for card validity; getBillingPeriod passes false for the same helper.
                return FormatUtils.getIntervalString(membership.runtime().fragments().runtime().initial().fragments().interval(), true);
        }
        return null;
    }

    public void onShopItemClicked(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        long prevClickTime = currentTime - lastClickTime;
        // Same guard as in ShareMatchViewModel: lastClickTime moves on every call, so a blocked
        // tap also restarts the one-second window.
        lastClickTime = currentTime;

        // Clicks within 1000ms of the previous one count as a double click
        boolean clickDetected = prevClickTime <= 1000;

        if (clickDetected) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putInt("KEY_VIEW_STATE", 1);
        bundle.putString("KEY_FACILITY_UUID", facility.getUuid());
        bundle.putInt("FACILITY_ID", facility.getId());
        bundle.putString("FACILITY_NAME", facility.getName());
        bundle.putBoolean("FLAG_ALLOW_HTML_LINKS", true);

        // Prefers the name on the facility's city object and falls back to getCityName when that
        // object is null.
        if (facility.getCity() != null) {
            bundle.putString("FACILITY_CITY", facility.getCity().name);
        } else {
            bundle.putString("FACILITY_CITY", facility.getCityName());
        }
        bundle.putString("KEY_PRODUCT_ID", productId);
        // The source is fixed to "venue profile", whichever screen lists the item.
        bundle.putString("from", "venue profile");

        ProductDetailDialog newFragment = ProductDetailDialog.newInstance(bundle);

        FragmentTransaction transaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        // The dialog is added to the back stack under its tag, so Back removes it.
        // show(transaction, tag) commits this transaction.
        transaction.addToBackStack(ProductDetailDialog.TAG);

        // Shows the dialog only while the activity is alive and this new instance is not already
        // added.
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()&& !newFragment.isAdded()) {
            newFragment.show(transaction, ProductDetailDialog.TAG);
        }

    }

    /**
     * Both flags are fixed in the constructor from the suggested products and never change
     * afterwards.
     */
    public boolean showCheapestLabel() {
        return isCheapest;
    }
    public boolean showPopularLabel() {
        return isMostPopular;
    }
}
