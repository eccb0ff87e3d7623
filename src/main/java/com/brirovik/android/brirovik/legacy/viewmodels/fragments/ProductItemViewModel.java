/*
 * Wraps one product as a data-binding row for a product list: an owned card, a card for sale, a
 * ticket, a single purchase, a membership for sale or an owned membership. Each constructor stores
 * one product and sets viewState, and for recognised kinds also type. Every getter branches on
 * these values to pick which product object supplies the title, subtitle, prices, validity and
 * radio button color. onItemClicked turns a tap into one of four outcomes, chosen by isUsable and
 * viewState: a direct ProductSelectedListener callback, a ticket info dialog whose positive result
 * triggers that callback, a product detail dialog, or a not-available bottom sheet. Selection
 * lives in productSelected and reaches bindings through setProductSelected.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.AssignedCard;
import com.brirovik.android.brirovik.checkout.fragment.AssignedMembership;
import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.Membership;
import com.brirovik.android.brirovik.checkout.fragment.MonetaryValue;
import com.brirovik.android.brirovik.checkout.fragment.SinglePurchase;
import com.brirovik.android.brirovik.checkout.fragment.Ticket;
import com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2;
import com.brirovik.android.brirovik.checkout.type.CardType;
import com.brirovik.android.brirovik.checkout.type.TicketPriceType;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.ProductDetailDialog;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;

import java.util.Calendar;
import java.util.Date;

public class ProductItemViewModel extends BaseObservable {

    /**
     * Records which constructor built the item, and so which product fields are set; onItemClicked
     * and most getters branch on it.
     */
    public static final int VIEW_STATE_ASSIGNED_CARD = 1;
    public static final int VIEW_STATE_CARD = 2;
    public static final int VIEW_STATE_SINGLETICKET = 3;
    public static final int VIEW_STATE_TICKET = 4;
    public static final int VIEW_STATE_ASSIGNED_MEMBERSHIP = 5;
    public static final int VIEW_STATE_MEMBERSHIP = 6;

    /**
     * Product kind used by getTitle. Both card constructors map the card's CardType to
     * TYPE_BLOCKCARD or TYPE_TIMECARD and leave type at 0 for any other card type, in which case
     * getTitle returns null.
     */
    public static final int TYPE_BLOCKCARD = 1;
    public static final int TYPE_TIMECARD = 2;
    public static final int TYPE_SINGLEPURCHASE = 3;
    public static final int TYPE_TICKET = 4;
    public static final int TYPE_MEMBERSHIP = 5;

    private int type;
    /**
     * May be null; both places that call onProductSelected check it first.
     */
    private final ProductSelectedListener listener;
    private String productId;
    private AssignedCard assignedCard;
    private Card card;
    private Ticket ticket;
    private SinglePurchase singlePurchase;
    private Membership membership;
    private AssignedMembership assignedMembership;
    /**
     * Public and not final, so code outside the class can change which branch the getters take
     * after construction.
     */
    public int viewState;
    /**
     * Bindable so that notifyPropertyChanged(BR.productSelected) in setProductSelected refreshes
     * bound views; writing the field directly skips that notification.
     */
    @Bindable
    public boolean productSelected = false;
    private String facilityName;
    private String facilityCity;
    /**
     * Elapsed-realtime timestamp of the latest tap, used by onItemClicked to ignore taps less than
     * a second apart.
     */
    private long lastClickTime = 0L;

    /**
     * Keeps both the assigned card and the card product inside it, so card-based getters such as
     * getTitle also work for owned cards. productId is the assigned card's id, not the product's.
     */
    public ProductItemViewModel(AssignedCard assignedCard, ProductSelectedListener listener, String facilityName, String facilityCity) {
        this.assignedCard = assignedCard;
        this.listener = listener;
        this.viewState = VIEW_STATE_ASSIGNED_CARD;
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
        this.productId = assignedCard.id();
        this.card = assignedCard.product().fragments().card();

        if (card.cardType() == CardType.CARD_TYPE_EVENT_BLOCK) {
            this.type = TYPE_BLOCKCARD;
        } else if (card.cardType() == CardType.CARD_TYPE_EVENT_TIME) {
            this.type = TYPE_TIMECARD;
        }
    }

    /**
     * For a card offered for sale; assignedCard stays null and productId is the card's own id.
     */
    public ProductItemViewModel(Card card, ProductSelectedListener listener, String facilityName, String facilityCity) {
        this.card = card;
        this.listener = listener;
        this.viewState = VIEW_STATE_CARD;
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
        this.productId = card.id();

        if (card.cardType() == CardType.CARD_TYPE_EVENT_BLOCK) {
            this.type = TYPE_BLOCKCARD;
        } else if (card.cardType() == CardType.CARD_TYPE_EVENT_TIME) {
            this.type = TYPE_TIMECARD;
        }
    }

    /**
     * Ticket items always get TYPE_TICKET; the price and subtitle getters then read the ticket's
     * current price type.
     */
    public ProductItemViewModel(Ticket ticket, ProductSelectedListener listener, String facilityName, String facilityCity) {
        this.ticket = ticket;
        this.listener = listener;
        this.viewState = VIEW_STATE_TICKET;
        this.type = TYPE_TICKET;
        this.productId = ticket.id();
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
    }

    /**
     * Single purchase items match no branch in isUsable, so they count as usable, and a tap that
     * passes the debounce goes straight to the listener.
     */
    public ProductItemViewModel(SinglePurchase singlePurchase, ProductSelectedListener listener, String facilityName, String facilityCity) {
        this.singlePurchase = singlePurchase;
        this.listener = listener;
        this.viewState = VIEW_STATE_SINGLETICKET;
        this.type = TYPE_SINGLEPURCHASE;
        this.productId = singlePurchase.id();
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
    }

    public ProductItemViewModel(Membership membership, ProductSelectedListener listener, String facilityName, String facilityCity) {
        this.membership = membership;
        this.listener = listener;
        this.viewState = VIEW_STATE_MEMBERSHIP;
        this.type = TYPE_MEMBERSHIP;
        this.productId = membership.id();
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
    }

    /**
     * Also extracts the membership product so getTitle and getBillingPeriod can read it, while
     * VIEW_STATE_ASSIGNED_MEMBERSHIP makes getPrice return null.
     */
    public ProductItemViewModel(AssignedMembership assignedMembership, ProductSelectedListener listener, String facilityName, String facilityCity) {
        this.assignedMembership = assignedMembership;
        this.membership = assignedMembership.product().fragments().membership();
        this.listener = listener;
        this.viewState = VIEW_STATE_ASSIGNED_MEMBERSHIP;
        this.type = TYPE_MEMBERSHIP;
        this.productId = assignedMembership.id();
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
    }


    /**
     * Receives the id of the chosen product: the assigned item's id for owned products, the single
     * purchase id, or the ticket id after a confirmed ticket dialog.
     */
    public interface ProductSelectedListener {
        void onProductSelected(String productId);
    }


    /**
     * Handles a tap on the row. After the debounce, a usable single purchase, assigned card or
     * assigned membership is reported to the listener at once. A usable ticket first shows an info
     * dialog with its regular price and session dates, any other usable item opens
     * ProductDetailDialog, and an unusable item shows a bottom sheet explaining why.
     */
    public void onItemClicked(View v) {
        // Check for last 1 second, to prevent possible double taps.
        long now = SystemClock.elapsedRealtime();
        // Every tap, even an ignored one, moves lastClickTime forward, so a steady run of taps
        // under a second apart is ignored after the first. Example: taps at 5000, 5600 and 6400 ms
        // give gaps of 5000, 600 and 800 ms; only the first passes.
        long timePassed = now - lastClickTime;
        lastClickTime = now;
        if (timePassed <= 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        if (isUsable()) {
            if (viewState == VIEW_STATE_SINGLETICKET || viewState == VIEW_STATE_ASSIGNED_CARD || viewState == VIEW_STATE_ASSIGNED_MEMBERSHIP) {
                if (listener != null) {
                    listener.onProductSelected(this.productId);
                }
            } else if (viewState == VIEW_STATE_TICKET) {
                // Guards the dialog building below, which dereferences ticket repeatedly.
                if (this.ticket == null) {
                    return;
                }

                SpannableStringBuilder builder = new SpannableStringBuilder("");

                String timeToDay;
                // The dialog body is built as the regular price line, then the included-dates
                // heading, then one bold line per valid session.
                String standardLabel = ContextManager.getInstance().getString(R.string.regular_ticket_price) + ": " + FormatUtils.formatMonetaryValue(ticket.standardPrice().fragments().monetaryValue());
                String includedDatesLabel = ContextManager.getInstance().getString(R.string.included_dates) + ":";
                StringBuilder str2 = new StringBuilder();

                // Each session's start and end become one time-span string; sessions appear in the
                // order the ticket lists them.
                for (Ticket.ValidForSession sessionTIme : ticket.validForSessions()) {
                    Calendar day = FormatUtils.getCalendarFromDate((Date) sessionTIme.start());
                    Calendar end = FormatUtils.getCalendarFromDate((Date) sessionTIme.end());
                    timeToDay = FormatUtils.getTimeSpanString(day, end, true);
                    str2.append(timeToDay);
                    str2.append("\n");
                }
                builder.append(standardLabel).append(" \n");
                builder.append(includedDatesLabel).append(" \n");
                // With no sessions the bold span is skipped, leaving only the two heading lines.
                if (str2.length() > 0) {
                    builder.append(FormatUtils.setBoldStyleSpan(str2.toString()));
                }
                Context context = ContextManager.getInstance().getActivityContext();
                // Create the fragment and show it as a dialog
                FragmentManager fm = ((ActivitiesActivity) context).getSupportFragmentManager();
                InfoDialogFragment editNameDialogFragment = InfoDialogFragment.newInstance(
                        this.ticket.name(),
                        builder,
                        R.drawable.ic_info_outline_white_24dp,
                        context.getString(R.string.proceed_in_checkout)
                );
                // The dialog is shown only while an activity context exists and is not finishing;
                // the result listener below is registered either way.
                if (ContextManager.getInstance().getActivityContext() != null &&
                        !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                    editNameDialogFragment.show(fm, "info_dialog");
                }

                // Registered after show and keyed by the request key the handler checks. Tying it
                // to the current fragment's view lifecycle removes it when that view is destroyed,
                // and a later registration for the same key replaces it. A positive result reports
                // the ticket id, which equals productId for ticket items.
                fm.setFragmentResultListener("INFO_DIALOG_RESULT", NavigationManager.getInstance().getCurrentFragment().getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (requestKey.equals("INFO_DIALOG_RESULT")) {
                            // A missing positiveButton flag counts as a decline, so the listener
                            // is not called.
                            boolean proceed = Boolean.valueOf(result.getBoolean("positiveButton", false));
                            if (proceed && listener != null) {
                                listener.onProductSelected(ProductItemViewModel.this.ticket.id());
                            }
                        }
                    }
                });

            } else {
                //show product details popup
                Bundle bundle = new Bundle();
                // The detail dialog receives VIEW_STATE_CARD as its view state whichever item type
                // reached this branch, together with the product id and the facility name and
                // city.
                bundle.putInt("KEY_VIEW_STATE", VIEW_STATE_CARD);
                bundle.putString("KEY_PRODUCT_ID", productId);
                bundle.putString("from", "product detail");
                bundle.putString("FACILITY_NAME", this.facilityName);
                bundle.putString("FACILITY_CITY", this.facilityCity);
                bundle.putBoolean("FLAG_ALLOW_HTML_LINKS", false);
                ProductDetailDialog productDetailDialog = ProductDetailDialog.newInstance(bundle);

                // Shown only while an activity context exists and is not finishing.
                if (ContextManager.getInstance().getActivityContext() != null &&
                        !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !productDetailDialog.isAdded()) {
                    productDetailDialog.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), ProductDetailDialog.TAG);
                }

            }
        } else {
            // Default explanation. Each branch below replaces it with the product's
            // additionalInformation when the product is marked invalid or not purchasable and that
            // text is not null.
            String text = ContextManager.getInstance().getString(R.string.product_not_available_text);

            if (viewState == VIEW_STATE_ASSIGNED_CARD) {
                if (!assignedCard.assignedProductValidity().fragments().assignedProductValidity().isValid() && assignedCard.assignedProductValidity().fragments().assignedProductValidity().additionalInformation() != null) {
                    text = this.assignedCard.assignedProductValidity().fragments().assignedProductValidity().additionalInformation();
                }
            } else if (viewState == VIEW_STATE_CARD) {
                // These checks tolerate missing purchase information and then keep the default
                // text; for example, a card with null productPurchaseInformation shows the generic
                // message.
                if (card != null && card.productPurchaseInformation() != null && !card.productPurchaseInformation().fragments().productPurchaseInformation().purchasable() && card.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation() != null) {
                    text = this.card.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation();
                }
            } else if (viewState == VIEW_STATE_TICKET) {
                if (ticket != null && ticket.productPurchaseInformation() != null && !ticket.productPurchaseInformation().fragments().productPurchaseInformation().purchasable() && ticket.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation() != null) {
                    text = this.ticket.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation();
                }
            } else if (viewState == VIEW_STATE_MEMBERSHIP) {
                if (membership != null && membership.productPurchaseInformation() != null && !membership.productPurchaseInformation().fragments().productPurchaseInformation().purchasable() && membership.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation() != null) {
                    text = this.membership.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation();
                }
            } else if (viewState == VIEW_STATE_ASSIGNED_MEMBERSHIP) {
                if (assignedMembership != null && !assignedMembership.assignedProductValidity().fragments().assignedProductValidity().isValid() && assignedMembership.assignedProductValidity().fragments().assignedProductValidity().additionalInformation() != null) {
                    text = this.assignedMembership.assignedProductValidity().fragments().assignedProductValidity().additionalInformation();
                }
            }

            // Uses the fixed not-available title and the text chosen above as the body.
            InfoBottomSheet fragment = InfoBottomSheet.newInstance(
                    0,
                    ContextManager.getInstance().getString(R.string.product_not_available_title),
                    text,
                    0,
                    false
            );
            if (ContextManager.getInstance().getActivityContext() != null &&
                    !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()
                    && !fragment.isAdded()) {
                fragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
            }

        }
    }

    /**
     * Updates the selection and notifies bindings observing productSelected.
     */
    public void setProductSelected(boolean selected) {
        this.productSelected = selected;
        notifyPropertyChanged(BR.productSelected);
    }

    public boolean getProductSelected() {
        return productSelected;
    }

    /**
     * Unusable items stay light gray whatever their selection; usable ones are primary when
     * selected and medium gray when not.
     */
    public int getRadioButtonColor() {
        if (!isUsable()) {
            return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_lightgray);
        }
        if (this.getProductSelected()) {
            return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_primary);
        } else {
            return ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_mediumgray);
        }
    }

    /**
     * Builds remaining-usage and expiry text for owned products; every other view state returns
     * null. For an assigned card, a usage limit period wins and gives units left until its end
     * date; otherwise usagesLeft and validUntil are combined. For an assigned membership, the
     * usage limit period also wins, and an empty usages list gives the unlimited label.
     */
    public String getValidity() {
        boolean showUnlimited = false;
        Resources res = ContextManager.getInstance().getContext().getResources();
        String leftUnits = null;
        String validUntil = null;
        if (viewState == VIEW_STATE_ASSIGNED_CARD && this.assignedCard != null) {
            if (this.assignedCard.assignedProductValidity().fragments().assignedProductValidity().usageLimitPeriodV2() != null) {
                UsageLimitPeriodV2 usageLimitPeriodV2 = this.assignedCard.assignedProductValidity().fragments().assignedProductValidity().usageLimitPeriodV2().fragments().usageLimitPeriodV2();
                String date = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) usageLimitPeriodV2.end()), false);
                // Remaining units are allowed minus used bookings, e.g. 10 - 3 = 7. If the result
                // is fractional, such as 6.5, the plural form uses the rounded count 7, while the
                // printed amount is formatted from the unrounded value by minimalPrecision.
                double leftUnity = (usageLimitPeriodV2.allowedBookings() - usageLimitPeriodV2.usedBookings());
                int intValue = (int) Math.round(leftUnity);
                String units = FormatUtils.minimalPrecision((float) leftUnity);
                return res.getQuantityString(R.plurals.units_left_until_date, intValue, units, date);
            }
            if (this.assignedCard.validUntil() != null) {
                String until = ContextManager.getInstance().getContext().getResources().getString(R.string.valid_until);
                String date = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) this.assignedCard.validUntil()), false);
                validUntil = until + " " + date;
            }

            if (this.assignedCard.usagesLeft() != null) {
                double leftUnity = this.assignedCard.usagesLeft();
                int intValue = (int) Math.round(leftUnity);
                String units = FormatUtils.minimalPrecision((float) leftUnity);
                leftUnits = res.getQuantityString(R.plurals.units_left, intValue, units);
            }

            // With both parts the text is the units, a comma, then the valid-until date; with only
            // one, that part alone; with neither, the method ends with null because showUnlimited
            // stays false for cards.
            if (leftUnits != null)
                return validUntil != null ? leftUnits + ", " + validUntil : leftUnits;

            if (validUntil != null) return validUntil;

        } else if (viewState == VIEW_STATE_ASSIGNED_MEMBERSHIP && this.assignedMembership != null) {

            // Computed first but used only if no usage limit period returns early below.
            showUnlimited = this.assignedMembership.product().fragments().membership().usages().isEmpty();

            if (this.assignedMembership.assignedProductValidity().fragments().assignedProductValidity().usageLimitPeriodV2() != null) {
                UsageLimitPeriodV2 usageLimitPeriodV2 = this.assignedMembership.assignedProductValidity().fragments().assignedProductValidity().usageLimitPeriodV2().fragments().usageLimitPeriodV2();
                String date = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) usageLimitPeriodV2.end()), false);
                double leftUnity = (usageLimitPeriodV2.allowedBookings() - usageLimitPeriodV2.usedBookings());
                int intValue = (int) Math.round(leftUnity);
                String units = FormatUtils.minimalPrecision((float) leftUnity);
                return res.getQuantityString(R.plurals.units_left_until_date, intValue, units, date);
            }
        }

        if (showUnlimited) {
            // Capitalises the first letter and lowercases the rest, so both UNLIMITED and
            // unlimited become Unlimited.
            String upperCase = res.getString(R.string.unlimited).substring(0, 1).toUpperCase();
            String lowerCase = res.getString(R.string.unlimited).substring(1).toLowerCase();
            return upperCase + lowerCase;
        }

        return null;
    }

    /**
     * Chooses the name by type rather than viewState. Single purchases use a fixed string, and a
     * card with an unrecognised CardType (type 0) gets null.
     */
    @Nullable
    public String getTitle() {
        if (this.type == TYPE_BLOCKCARD || this.type == TYPE_TIMECARD) {
            return card.name();
        } else if (this.type == TYPE_SINGLEPURCHASE) {
            return ContextManager.getInstance().getString(R.string.single_ticket_name);
        } else if (this.type == TYPE_TICKET) {
            return ticket.name();
        } else if (this.type == TYPE_MEMBERSHIP) {
            return membership.name();
        }
        return null;
    }

    /**
     * Owned items are usable while their validity is valid, and offered items while purchasable. A
     * ticket without purchase information counts as usable and a card without it as not usable.
     * Single purchases, and membership items whose product field is null, fall through to true.
     */
    public boolean isUsable() {
        if (viewState == VIEW_STATE_ASSIGNED_CARD) {
            if (assignedCard.assignedProductValidity().fragments().assignedProductValidity().isValid()) return true;
            return false;
        } else if (viewState == VIEW_STATE_TICKET) {
            if (ticket.productPurchaseInformation() != null)
                return ticket.productPurchaseInformation().fragments().productPurchaseInformation().purchasable();
            else
                return true;

        } else if (viewState == VIEW_STATE_CARD) {
            if (card == null) {
                return false;
            }
            if (card.productPurchaseInformation() != null) {
                return card.productPurchaseInformation().fragments().productPurchaseInformation().purchasable();
            } else {
                return false;
            }
        } else if (viewState == VIEW_STATE_MEMBERSHIP) {
            if (membership != null) {
                return membership.productPurchaseInformation().fragments().productPurchaseInformation().purchasable();
            }
        } else if (viewState == VIEW_STATE_ASSIGNED_MEMBERSHIP) {
            if (assignedMembership != null) {
                return assignedMembership.assignedProductValidity().fragments().assignedProductValidity().isValid();
            }
        }
        return true;
    }


    /**
     * Tickets show an early-bird offer with its end date or a last-minute label. A ticket of any
     * other price type, and every non-ticket item, uses getValidity, which returns null for
     * tickets.
     */
    public String getSubtitle() {
        if (viewState == VIEW_STATE_TICKET) {
            if (ticket.currentPriceType() == TicketPriceType.TICKET_PRICE_TYPE_EARLY_BIRD) {
                String formattedDate = FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) ticket.earlyBirdUntil()), false);
                return ContextManager.getInstance().getActivityContext().getString(R.string.early_bird_offer_until_x, formattedDate);
            } else if (ticket.currentPriceType() == TicketPriceType.TICKET_PRICE_TYPE_LAST_MINUTE) {
                return ContextManager.getInstance().getString(R.string.last_minute_offer);
            } else {
                return getValidity();
            }
        } else
            return getValidity();
    }

    /**
     * Formats the price paid now: the card or single purchase price; the ticket price matching its
     * current price type, with standard for any other type; or, for a membership, the promotion
     * price if one exists, else the recurring price. Owned items get null.
     */
    private String getFormattedPrice() {
        MonetaryValue monetaryValue = null;
        if (viewState == VIEW_STATE_CARD) {
            monetaryValue = card.price().fragments().monetaryValue();
        } else if (viewState == VIEW_STATE_SINGLETICKET) {
            monetaryValue = singlePurchase.price().fragments().monetaryValue();
        } else if (viewState == VIEW_STATE_TICKET) {
            switch (ticket.currentPriceType()) {
                case TICKET_PRICE_TYPE_STANDARD:
                    monetaryValue = ticket.standardPrice().fragments().monetaryValue();
                    break;
                case TICKET_PRICE_TYPE_EARLY_BIRD:
                    monetaryValue = ticket.earlyBirdPrice().fragments().monetaryValue();
                    break;
                case TICKET_PRICE_TYPE_LAST_MINUTE:
                    monetaryValue = ticket.lastMinutePrice().fragments().monetaryValue();
                    break;
                default:
                    monetaryValue = ticket.standardPrice().fragments().monetaryValue();
            }
        } else if (viewState == VIEW_STATE_MEMBERSHIP) {
            if (membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
                return FormatUtils.formatMonetaryValue(
                        this.membership.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue());
            } else {
                return FormatUtils.formatMonetaryValue(
                        this.membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue());
            }
        } else {
            return null;
        }
        return FormatUtils.formatMonetaryValue(monetaryValue);
    }

    /**
     * Unformatted value of the same price as getFormattedPrice for cards, single purchases and
     * memberships. Tickets and owned items give 0, so 0 does not mean the product is free.
     */
    public int getRawPrice() {
        if (viewState == VIEW_STATE_CARD) {
            return card.price().fragments().monetaryValue().value();
        } else if (viewState == VIEW_STATE_SINGLETICKET) {
            return singlePurchase.price().fragments().monetaryValue().value();
        } else if (viewState == VIEW_STATE_MEMBERSHIP) {
            if (membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
                return this.membership.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue().value();
            } else {
                return this.membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value();
            }
        }
        return 0;
    }

    /**
     * Membership prices get the billing period appended: the formatted price, a space, then the
     * slash and interval text from getBillingPeriod.
     */
    @Nullable
    public String getPrice() {
        if (viewState == VIEW_STATE_CARD
                || viewState == VIEW_STATE_SINGLETICKET
                || viewState == VIEW_STATE_TICKET) {
            return getFormattedPrice();
        } else if (viewState == VIEW_STATE_MEMBERSHIP) {
            return getFormattedPrice() + " " + getBillingPeriod();
        }
        return null;
    }

    /**
     * Returns the reference price drawn with strike-through next to the current price. That is a
     * card's originalPrice, a ticket's standard price whenever its current price type is not
     * standard, or a membership's recurring price while a promotion exists; otherwise null.
     */
    public CharSequence getOriginalPrice() {
        MonetaryValue monetaryValue = null;
        if (viewState == VIEW_STATE_CARD && card.originalPrice() != null) {
            monetaryValue = card.originalPrice().fragments().monetaryValue();
        } else if (viewState == VIEW_STATE_TICKET &&
                ticket.currentPriceType() != TicketPriceType.TICKET_PRICE_TYPE_STANDARD) {
            monetaryValue = ticket.standardPrice().fragments().monetaryValue();
        } else if (viewState == VIEW_STATE_MEMBERSHIP) {
            if (this.membership != null && membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
                monetaryValue = this.membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue();
            }
        }
        if (monetaryValue != null) {
            String priceStr = FormatUtils.formatMonetaryValue(monetaryValue);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(FormatUtils.setStrikeThroughSpanStyleSpan(priceStr, null));
            return builder;
        }
        return null;
    }

    /**
     * Returns the earliest session start of a ticket, or null for other items or a ticket without
     * sessions.
     */
    @Nullable
    public Calendar getOldestDateFromTicketSessionList() {
        Calendar oldestDate = null;
        if (viewState == VIEW_STATE_TICKET) {
            for (Ticket.ValidForSession session : ticket.validForSessions()) {
                Calendar comparableDate = FormatUtils.getCalendarFromDate((Date) session.start());

                // The first session seeds the minimum; comparing it with itself then gives 0 and
                // changes nothing.
                if (oldestDate == null) {
                    oldestDate = comparableDate;
                }

                // a negative result means comparableDate is earlier than oldestDate
                if (comparableDate.compareTo(oldestDate) < 0) {
                    oldestDate = comparableDate;
                }
            }
        }
        return oldestDate;
    }

    /**
     * Same result as getOriginalPrice for the card, ticket and membership view states; all others
     * give null.
     */
    public CharSequence getPriceInfo() {
        if (viewState == VIEW_STATE_CARD) {
            return getOriginalPrice();
        } else if (viewState == VIEW_STATE_TICKET) {
            return getOriginalPrice();
        } else if (viewState == VIEW_STATE_MEMBERSHIP) {
            return getOriginalPrice();
        }
        return null;
    }

    /**
     * Null without a membership. Owned memberships have one too, because their constructor
     * extracts it from the assigned product.
     */
    @Nullable
    public String getBillingPeriod() {
        if (membership == null) return null;
        return "/" + FormatUtils.getIntervalString(this.membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false);
    }
}
