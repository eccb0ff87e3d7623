/*
 * Data-binding view model for one offer row: it turns an Offer into display strings (validity,
 * price, struck-through original price, uses left, locations, payment label, period rule) and
 * handles row and info-button clicks. The constructor-chosen viewState decides which strings
 * appear. Offer and single-ticket states show prices and only an unavailability message, while the
 * user-offer state shows remaining uses and expiry instead of a price. A row click reaches the
 * listener only when slots exist and the offer is usable. The info button builds styled text and
 * shows it in a dialog on the current activity.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.Offer;
import com.brirovik.android.brirovik.legacy.model.PaymentMethodNameMap;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class UserOfferViewModel extends BaseObservable {
    /**
     * The values look like bit flags, but every check compares with ==, so viewState holds exactly
     * one of them.
     */
    public static final int VIEW_STATE_USEROFFER = 1;
    public static final int VIEW_STATE_OFFER = 2;
    public static final int VIEW_STATE_SINGLETICKET = 4;

    public int viewState = VIEW_STATE_USEROFFER;
    public @Bindable Offer offer;
    private final UserOfferSelectedListener listener;
    @Bindable
    public boolean userOfferSelected = false;
    /**
     * When true, onItemClicked ignores every click; only the first two constructors can set it.
     */
    private boolean noAvailableSlots = false;
    /**
     * Fallback currency used only when offer.currency is null; only the second and third
     * constructors set it, so elsewhere the fallback is null.
     */
    private String currency;
    private String validity;

    /**
     * Derives the state from offer.isExistingProduct: an existing product becomes
     * VIEW_STATE_USEROFFER, anything else VIEW_STATE_OFFER; this constructor never yields
     * VIEW_STATE_SINGLETICKET.
     */
    public UserOfferViewModel(Offer offer,
                              UserOfferSelectedListener listener,
                              boolean noAvailableSlots) {
        this.listener = listener;
        this.offer = offer;

        if (offer.isExistingProduct) {
            this.viewState = VIEW_STATE_USEROFFER;
        }
        else {
            this.viewState = VIEW_STATE_OFFER;
        }
        this.noAvailableSlots = noAvailableSlots;
    }


    public UserOfferViewModel(Offer offer,
                              String currency,
                              UserOfferSelectedListener listener,
                              int viewState,
                              boolean noAvailableSlots) {
        this.listener = listener;
        this.offer = offer;
        this.currency = currency;
        this.viewState = viewState;
        this.noAvailableSlots = noAvailableSlots;
    }

    /**
     * With a null listener, a row click passes the checks but notifies nobody.
     */
    public UserOfferViewModel(Offer offer, String currency, int viewState) {
        this.offer = offer;
        this.currency = currency;
        this.viewState = viewState;
        listener = null;
    }

    public UserOfferViewModel(Offer offer) {
        this.offer = offer;
        this.viewState = VIEW_STATE_USEROFFER;
        listener = null;
    }


    public void onItemClicked(View view) {
        // The slot check comes first, so even a usable offer is ignored while no slots are
        // available.
        if (noAvailableSlots) return;
        if (isUsable()) {
            if(listener != null) listener.onUserOfferSelected(offer);
        }
    }

    public void onInfoButtonClicked(View view) {
        // The activity context is later cast to ActivitiesActivity to reach its fragment manager,
        // so this must be called while that activity is current.
        Context context = ContextManager.getInstance().getActivityContext();
        SpannableStringBuilder ssb = new SpannableStringBuilder("");
        // Single-ticket offers show only the activity they are valid for; other offers get up to
        // five optional sections, each a bold label followed by its value and a line break.
        if (offer.isSingleTicket()) {
            // generate string for single ticket
            ssb.append(FormatUtils.setBoldStyleSpan(context.getString(R.string.valid_for_activity) + ": "));
            ssb.append("\n").append(offer.singleTicketInfo).append("\n");
        } else {
            // check fixed quantity
            if (offer.type != null && offer.type.equals("block") && offer.maxUnits != 0) {
                ssb.append(FormatUtils.setBoldStyleSpan(context.getString(R.string.included_sessions) + ": "));
                ssb.append(FormatUtils.minimalPrecision(offer.maxUnits)).append(" \n");
            }
            // check period validity
            if (offer.validityValue != 0 && offer.validityUnit != null) {
                ssb.append(FormatUtils.setBoldStyleSpan(context.getString(R.string.period_validity) + ": "));
                ssb.append(FormatUtils.getTimeUnitsString(offer.validityValue, offer.validityUnit, true)).append(" \n");
            }

            if (offer.validityStart != null) {
                ssb.append(FormatUtils.setBoldStyleSpan(context.getString(R.string.validity_start) + ": "));
                switch (offer.validityStart) {
                    case "firstBooking":
                        ssb.append(context.getString(R.string.first_booking)).append(" \n");
                        break;
                    case "validFrom":
                        if (offer.getValidFromCalendar() != null) {
                            ssb.append(context.getString(R.string.from)).append(" ")
                                    .append(FormatUtils.formatDate(offer.getValidFromCalendar(), false))
                                    .append(" \n");
                        }
                        break;
                    case "purchaseDate":
                        ssb.append(context.getString(R.string.from)).append(" ")
                                .append(context.getString(R.string.purchase_date)).append(" \n");
                        break;
                }
            }

            // check plan rules per cycle
            if (offer.maxPerCycle != 0) {
                ssb.append(FormatUtils.setBoldStyleSpan(context.getString(R.string.rule) + ": "));
                // The plural picks the unit word from maxPerCycle, then both parts fill the
                // template; e.g. maxPerCycle 2 with maxPerValue 1 and a week unit gives the plural
                // units text for 2 followed by the time string for one week.
                ssb.append(context.getString(R.string.maximum_units_per,
                        context.getResources().getQuantityString(R.plurals.units, offer.maxPerCycle, offer.maxPerCycle),
                        FormatUtils.getTimeUnitsString(offer.maxPerValue, offer.maxPerUnit, true))).append(" \n");
            }
            // generate string of available locations
            if (offer.facilities != null && offer.facilities.size() > 0) {
                ssb.append(FormatUtils.setBoldStyleSpan(context.getString(R.string.locations) + ": "));
                // Joins facility names with ", ", adding the separator only after the first name,
                // so two facilities A and B give "A, B".
                StringBuilder sb = new StringBuilder();
                for(Facility facility: offer.facilities) {
                    if(sb.length()!= 0) {
                        sb.append(", ");
                    }
                    sb.append(facility.getName());
                }
                ssb.append(sb.toString()).append("\n");
            }
        }

        FragmentManager fm = ((ActivitiesActivity)context).getSupportFragmentManager();
        InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance(offer.name, ssb, R.drawable.ic_info_outline_white_24dp);

        // The context is fetched again and the dialog is shown only if the activity exists and is
        // not finishing.
        Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
        if (activity != null && !activity.isFinishing()) {
            infoDialogFragment.show(fm, "info_dialog");
        }
    }

    /**
     * notifyPropertyChanged makes bound views re-read getUserOfferSelected and redraw the
     * selection.
     */
    public void setUserOfferSelected(boolean selected) {
        this.userOfferSelected = selected;
        notifyPropertyChanged(BR.userOfferSelected);
    }

    public String getValidity() {
        if (offer == null) return null;

        Resources resources = ContextManager.getInstance().getContext().getResources();

        // For offers not yet owned, an available offer has no second line (null); only
        // unavailability produces text.
        if (viewState == VIEW_STATE_OFFER || viewState == VIEW_STATE_SINGLETICKET) {
            if (offer.availability != null && !offer.availability.isAvailable()) {
                if (offer.availability.getMessage() != null) {
                    return offer.availability.getMessage();
                } else {
                    return resources.getString(R.string.offer_not_usable);
                }
            }
            else {
                return null;
            }
        }

        else {
            // For owned offers the order is: unavailability message, then remaining uses for
            // "block" offers, then the expiry date, else an empty string.
            if (offer.availability != null && !offer.availability.isAvailable()) {
                if (offer.availability.getMessage() != null) {
                    return offer.availability.getMessage();
                } else {
                    return resources.getString(R.string.offer_not_usable);
                }
            }

            else if (offer.type != null && offer.type.equals("block")) {
                // The plural quantity is 1 only when exactly one use remains, otherwise 2 to force
                // the plural form; e.g. total 10 and used 9 gives the singular, and used 7.5 gives
                // 2.5 and the plural.
                float restUnits = offer.total - offer.used;
                String amount = resources.getQuantityString(R.plurals.usages_left, restUnits == 1 ? 1 : 2, FormatUtils.minimalPrecision(offer.total - offer.used));
                if (offer.validUntil != null) {
                    String dateTerms = getValidUntilString();
                    return amount + ", " + dateTerms;
                } else {
                    return amount;
                }
            }

            else {
                if (offer.validUntil != null) {
                    return getValidUntilString();
                } else {
                    return "";
                }
            }
        }
    }

    /**
     * A missing availability counts as usable, so only an explicit unavailable state blocks
     * selection.
     */
    public boolean isUsable() {
        return offer.availability == null || offer.availability.isAvailable();
    }

    public String getLeftToUseString() {
        if (offer != null && offer.type != null && offer.type.equals("block")) {
           // Fills remaining and total into the template; e.g. total 10 and used 3 pass "7" and
           // "10".
           return ContextManager.getInstance().getContext().getResources().getString(R.string.user_offer_uses_left,
                    FormatUtils.minimalPrecision(offer.total - offer.used), FormatUtils.minimalPrecision(offer.total));
        }
        return null;
    }

    public String getValidAtString() {
        String validLocationsString = "";
        if (offer != null && offer.facilities != null && offer.facilities.size() != 0) {

            for (Facility facility : offer.facilities) {
                // Each name gets a trailing newline, and the last one is cut off after the loop;
                // e.g. "A\nB\n" becomes "A\nB". With no facilities the result is "".
                validLocationsString += facility.getName() + "\n";
            }
            return validLocationsString.substring(0, validLocationsString.length() - 1);
        }
        return validLocationsString;
    }

    /**
     * Returns the same text as getValidity, for the layout's second line.
     */
    public String getSecondLine() {
        return getValidity();
    }

    private String getFormattedPrice() {
        if (offer != null) {
            // The offer's own currency wins over the one given to the constructor.
            return FormatUtils.formatPrice(offer.price,
                    offer.currency != null ? offer.currency : currency);
        }
        return null;
    }

    /**
     * Returns null without a validUntil; getValidity checks that before calling it.
     */
    public String getValidUntilString(){
        return (offer.validUntil != null)?
                ContextManager.getInstance().getContext().getResources().getString(R.string.valid_until) + " "
                        + FormatUtils.formatDate(offer.getValidUntilCalendar(), false)
                :null;
    }

    /**
     * Owned offers show no price, so null hides it in the user-offer state.
     */
    public String getPrice() {
        if (viewState == VIEW_STATE_OFFER || viewState == VIEW_STATE_SINGLETICKET) {
            return getFormattedPrice();
        }
        return null;
    }

    public CharSequence getOriginalPrice() {
        // Without an original price nothing is struck through, whatever the state.
        if (offer.originalPrice == null)
            return null;

        if (viewState == VIEW_STATE_OFFER || viewState == VIEW_STATE_SINGLETICKET) {
            SpannableStringBuilder text = new SpannableStringBuilder();
            String formattedPrice = FormatUtils.formatPrice(offer.originalPrice,
                    offer.currency != null ? offer.currency : currency);
            SpannableString spannablePriceString = new SpannableString(formattedPrice);
            // The strikethrough spans the whole formatted price, marking it as the old price next
            // to getPrice.
            spannablePriceString.setSpan(new StrikethroughSpan(), 0, formattedPrice.length(), 0);
            text.append(spannablePriceString);
            return text;
        }
        return null;

    }

    public float getAlpha() {
        // Constant alpha, independent of state or selection.
        return 0.2f;
    }

    public boolean getUserOfferSelected() {
        return userOfferSelected;
    }

    public String getPaymentString() {
        if (offer.paymentMethod == null) return null;
        String paymentNameString = PaymentMethodNameMap.getPaymentTypeName(offer.paymentMethod);
        // Appends a bullet separator so the name can precede further text; null when the map has
        // no name for the method.
        return paymentNameString != null?(paymentNameString + " \u2022 "):null;
    }

    public String getRulesString() {
        // Both the period end and the remaining count are needed; without either there is no rule
        // line.
        if (offer.endOfPeriod != null && offer.remainingInPeriod != null) {
            String formattedEndDate = FormatUtils.formatDate(FormatUtils.getCalendarFromDbDateString(offer.endOfPeriod), false);
            String pointsString = FormatUtils.minimalPrecision(offer.remainingInPeriod);

            // Zero or negative remaining units select the "no units" message, which shows only the
            // end date; otherwise, for example, remaining 3 passes "3" with the date.
            if (offer.remainingInPeriod <= 0) {
                return ContextManager.getInstance().getContext().getResources().getString(R.string.rule_no_units, formattedEndDate);
            }

            return ContextManager.getInstance().getContext().getResources().getString(R.string.rule_units_until, pointsString, formattedEndDate);
        }
        return null;
    }

    /**
     * Callback that receives the clicked offer from onItemClicked.
     */
    public interface UserOfferSelectedListener {
        void onUserOfferSelected(Offer offer);
    }
}
