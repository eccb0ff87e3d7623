/*
 * Shows one product, either a card or a membership, on a detail screen. It reads launch arguments
 * from the bundle, fetches the product with an Apollo GraphQL query, and turns the result into
 * bindable strings plus a list of labelled info rows. onInitialCreate reads the bundle and calls
 * loadShopProduct. The query callback hops to the main looper and calls handleProductResponse,
 * which sets viewType, stores the card or membership, fills infoItems through the getters, shades
 * the rows, logs one analytics event and hides progress. The getters branch on viewType and read
 * card or membership, so they give meaningful values only after that handling; until then, those
 * that check viewType return null or false. User actions leave the screen through the status event
 * (always DISMISS here) and through dialogs shown on the current activity.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.ProductQuery;
import com.brirovik.android.brirovik.checkout.fragment.Activity;
import com.brirovik.android.brirovik.checkout.fragment.CardFull;
import com.brirovik.android.brirovik.checkout.fragment.MembershipFull;
import com.brirovik.android.brirovik.checkout.fragment.Venue;
import com.brirovik.android.brirovik.checkout.type.CardType;
import com.brirovik.android.brirovik.checkout.type.IntervalUnit;
import com.brirovik.android.brirovik.checkout.type.SpecialPriceType;
import com.brirovik.android.brirovik.checkout.type.UsageLimitType;
import com.brirovik.android.brirovik.checkout.type.Weekday;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.SelectPaymentDialogPhoenix;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.rxbus.ProductDetailBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The unqualified getBundle, getString, getColor and notifyPropertyChanged calls in this class
 * resolve to members inherited from BasePresentationModel. All display state lives in the public
 * fields and getters below, which a data-bound layout can read.
 */
public class ProductDetailViewModel extends BasePresentationModel {
    /**
     * Values for viewType, chosen in handleProductResponse. Cards of type event block or event
     * time get 1. Every other card type gets 2. Memberships get 3. The value decides which getters
     * produce text and therefore which info rows appear.
     */
    public static final int VIEW_TYPE_EVENT_CARD = 1;
    public static final int VIEW_TYPE_COURT_CARD = 2;
    public static final int VIEW_TYPE_MEMBERSHIP = 3;
    public static final int VIEW_TYPE_VOUCHER = 4;
    /**
     * Values for viewState, read from KEY_VIEW_STATE. Bundle.getInt returns 0 for a missing key,
     * so the default state is the fallback. SUBSCRIBE and SELECT_FOR_CHECKOUT both show the
     * register button, but they lead to different branches in onRegisterButtonClicked.
     */
    public static final int VIEW_STATE_DEFAULT = 0;
    public static final int VIEW_STATE_SUBSCRIBE = 1;
    public static final int VIEW_STATE_SELECT_FOR_CHECKOUT = 2;

    /**
     * Read from BACK_BUTTON_TYPE in onInitialCreate, with BACK as the default. This class stores
     * the value but never reads it itself.
     */
    public static final int BACK_BUTTON_TYPE_BACK = 0;
    public static final int BACK_BUTTON_TYPE_CLOSE = 1;

    public int backButtonType;

    /**
     * Read from FLAG_ALLOW_HTML_LINKS, defaulting to true when the key is absent; nothing in this
     * class reads it afterwards.
     */
    public boolean allowHtmlLinks;

    public int viewType;
    public int viewState;
    /**
     * Written only through setProgressVisible, which refreshes every bound property at once.
     */
    public boolean progressVisible;
    /**
     * Becomes true only when the membership carries partial price information. getPartialPrice
     * checks this flag before it dereferences that information.
     */
    public boolean showPartialPrice = false;
    /**
     * When true, getPaymentName returns the missing-method text before paymentType is even
     * consulted.
     */
    public boolean paymentMethodMissing = false;
    /**
     * Set to true when the product lists more than three venues or activities. The flags are
     * passed as the third argument of the "valid at" and "included activities" rows.
     */
    private boolean showMoreFacilitiesButton, showMoreActivitiesButton;


    /**
     * Codes posted through status. This class only ever posts DISMISS.
     */
    public static final int DISMISS = 1;
    public static final int STATUS_HIDE_KEYBOARD = 2;
    /**
     * Values copied from the bundle. productId selects the product to query. venueId and
     * oldFacilityId are forwarded to the checkout sheet. facilityName, facilityCity and from only
     * feed the analytics event.
     */
    private int oldFacilityId;
    private String productId, venueId, facilityName, facilityCity, from;
    /**
     * At most one of these is set, depending on the product subtype. The getters rely on viewType
     * to know which one is non-null, and many dereference card or membership without a null check.
     */
    private CardFull card;
    private MembershipFull membership;

    /**
     * Elapsed-realtime milliseconds of the last register tap, ignored or not. It starts at 0, so
     * the first tap passes once the device has been up for more than a second.
     */
    private long lastClickTime = 0L;

    private SelectPaymentDialogPhoenix selectPaymentDialogPhoenix;

    /**
     * Drives getPaymentIcon and getPaymentName. A null value means the unknown-card icon and no
     * name.
     */
    private PaymentType paymentType;

    /**
     * Single-shot status events exposed by getStatus; setValue is called from main-thread paths
     * such as onInitialCreate, the click handlers and the delayed dismiss.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Makes trackAmplitudeViewedProductDetails log at most once per creation, even if a product
     * response is handled more than once.
     */
    private boolean trackAmplitudeViewedProductDetailsAlreadyTracked = false;

    /**
     * The rows shown under the product header, rendered with infoItemView. handleProductResponse
     * appends them in a fixed order, and that order is the on-screen order.
     */
    @Bindable
    public final ObservableList<ProductDetailInfoItemViewModel> infoItems = new ObservableArrayList<>();
    /**
     * Binds each ProductDetailInfoItemViewModel to the viewModel variable of the
     * product_detail_info_item layout.
     */
    public final ItemView infoItemView = ItemView.of(BR.viewModel, R.layout.product_detail_info_item);


    @Override
    public void onActivate() {
        super.onActivate();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    /**
     * Reads the launch arguments and starts the product fetch. With no bundle it posts DISMISS and
     * returns before any field is set, so no query runs and viewType stays 0.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();

        if (getBundle() == null) {
            status.setValue(DISMISS);
            return;
        }

        // Re-armed here so that a fresh creation logs the viewed event again.
        trackAmplitudeViewedProductDetailsAlreadyTracked = false;

        // Missing keys read as 0 or null. A missing KEY_VIEW_STATE therefore means
        // VIEW_STATE_DEFAULT, and a missing FACILITY_ID becomes 0. A null KEY_PRODUCT_ID is still
        // handed to loadShopProduct.
        viewState = ((Bundle) getBundle()).getInt("KEY_VIEW_STATE");
        productId = ((Bundle) getBundle()).getString("KEY_PRODUCT_ID");
        venueId = ((Bundle) getBundle()).getString("KEY_FACILITY_UUID");
        oldFacilityId = ((Bundle) getBundle()).getInt("FACILITY_ID");
        facilityName = ((Bundle) getBundle()).getString("FACILITY_NAME");
        facilityCity = ((Bundle) getBundle()).getString("FACILITY_CITY");
        from = ((Bundle) getBundle()).getString("from");
        // These two keys have explicit defaults, unlike the others. An absent BACK_BUTTON_TYPE
        // means a back arrow, and an absent FLAG_ALLOW_HTML_LINKS means true.
        backButtonType = ((Bundle) getBundle()).getInt("BACK_BUTTON_TYPE", BACK_BUTTON_TYPE_BACK);
        allowHtmlLinks = ((Bundle) getBundle()).getBoolean("FLAG_ALLOW_HTML_LINKS", true);
        loadShopProduct(productId);
    }

    /**
     * Shows progress, then enqueues the query asynchronously. Both the response fetcher and the
     * HTTP cache policy are NETWORK_FIRST, so Apollo tries the network first and falls back to
     * cached data only if that fails.
     */
    private void loadShopProduct(String productID) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().query(ProductQuery.builder().id(productID).build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .build()
                .enqueue(new ApolloCall.Callback<ProductQuery.Data>() {
                    @Override
                    public void onResponse(Response<ProductQuery.Data> response) {
                        // The Apollo callback may run off the main thread, so the product is
                        // extracted here and the handling is posted to the main looper. A response
                        // without data yields a null product, which matches neither subtype: no
                        // rows are added, nothing is logged, and progress is hidden.
                        final ProductQuery.Product product = response.data() != null ? response.data().product() : null;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                handleProductResponse(product);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Failures are reported on ErrorBus and progress is hidden. There is no
                        // retry, and card and membership stay unset.
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Runs on the main thread. It classifies the product, stores its fragment, then builds the
     * info rows by calling each getter twice: once to test for null and once to get the row text.
     * The getters read the viewType and flags set at the top of this method, so the classification
     * has to come first.
     */
    private void handleProductResponse(ProductQuery.Product product) {
        setProgressVisible(true);
        // For example, an event block card becomes VIEW_TYPE_EVENT_CARD. A court credit card, like
        // any type other than the two event types, becomes VIEW_TYPE_COURT_CARD.
        if (product instanceof ProductQuery.AsCard) {
            card = ((ProductQuery.AsCard) product).fragments().cardFull();
            if (card.cardType() == CardType.CARD_TYPE_EVENT_BLOCK || card.cardType() == CardType.CARD_TYPE_EVENT_TIME) {
                viewType = VIEW_TYPE_EVENT_CARD;
            } else {
                viewType = VIEW_TYPE_COURT_CARD;
            }
            // The threshold is strictly more than three: four venues turn the button on, three do
            // not. getFacilityList uses the same threshold to switch to bold, bulleted entries.
            if (card.venues().size() > 3) {
                showMoreFacilitiesButton = true;
            } else {
                showMoreFacilitiesButton = false;
            }
            if (card.activities().size() > 3) {
                showMoreActivitiesButton = true;
            } else {
                showMoreActivitiesButton = false;
            }
        } else if (product instanceof ProductQuery.AsMembership) {
            viewType = VIEW_TYPE_MEMBERSHIP;
            membership = ((ProductQuery.AsMembership) product).fragments().membershipFull();

            // This flag is only ever set to true here, never back to false.
            if (membership.partialPriceInformation() != null) {
                showPartialPrice = true;
            }

            if (membership.venues().size() > 3) {
                showMoreFacilitiesButton = true;
            } else {
                showMoreFacilitiesButton = false;
            }
            if (membership.activities().size() > 3) {
                showMoreActivitiesButton = true;
            } else {
                showMoreActivitiesButton = false;
            }
        }

        // Each getter returns null when its field does not apply, so the rows depend on the
        // product. For example, a court credit card always gets credit value, booking rules, valid
        // sports and valid at rows, plus timely restrictions and further information when its data
        // has any. An event card gets included units (for block cards), valid from, validity
        // period, booking rules, venues and activities instead.
        if (getCreditValue() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.credit_value), getCreditValue(), false);
            infoItems.add(infoItemViewModel);
        }

        if (getIncludedHours() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.number_of_included_hours), getIncludedHours(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getIncludedUnits() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.number_of_included_units), getIncludedUnits(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getValidFrom() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.valid_from), getValidFrom(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getValidityPeriod() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.period_validity), getValidityPeriod(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getBookingRulesCard() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.booking_rules), getBookingRulesCard(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getValidSports() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.valid_sport_types), getValidSports(), false);
            infoItems.add(infoItemViewModel);
        }
        // getContractStart returns today's date for any membership, so every membership gets this
        // row. Automatic extension appears only for renewing memberships, and cancellation period
        // only when the notice period is non-zero.
        if (getContractStart() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.starting_date), getContractStart(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getAutomaticExtension() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.automatic_extension_period), getAutomaticExtension(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getCancellationPeriod() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.cancellation_period), getCancellationPeriod(), false);
            infoItems.add(infoItemViewModel);
        }
        // getNextPossibleEndDate, getNextPaymentDate and getPaymentMethod return null in this
        // class, so these three rows are never added.
        if (getNextPossibleEndDate() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.current_end_date), getNextPossibleEndDate(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getNextPaymentDate() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.next_payment_date), getNextPaymentDate(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getPaymentMethod() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.your_payment_method), getPaymentMethod(), false);
            infoItems.add(infoItemViewModel);
        }

        // Memberships never get a "valid at" row, even though getFacilityList can build venue text
        // for them; only cards do.
        if (getFacilityList() != null && (viewType != VIEW_TYPE_MEMBERSHIP)) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.valid_at), getFacilityList(), showMoreFacilitiesButton);
            infoItems.add(infoItemViewModel);
        }
        // getActivityList only builds text for memberships and event cards, so court cards get no
        // activities row.
        if (getActivityList() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.included_activities), getActivityList(), showMoreActivitiesButton);
            infoItems.add(infoItemViewModel);
        }
        if (getTimelyRestrictions() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.timely_restrictions), getTimelyRestrictions(), false);
            infoItems.add(infoItemViewModel);
        }
        if (getFurtherInformation() != null) {
            ProductDetailInfoItemViewModel infoItemViewModel =
                    new ProductDetailInfoItemViewModel(getString(R.string.further_information), getFurtherInformation(), false);
            infoItems.add(infoItemViewModel);
        }

        // alternate the row backgrounds between white and eggshell
        int counter = 1;
        // counter runs 1, 2, 1, 2, so rows one, three and five get white and rows two and four get
        // eggshell. For example, five rows shade as white, eggshell, white, eggshell, white.
        for (ProductDetailInfoItemViewModel infoItem : infoItems) {
            if (counter == 1) {
                infoItem.setBackgroundColor(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_white));
            } else {
                infoItem.setBackgroundColor(ContextManager.getInstance().getContext().getResources().getColor(R.color.es_ds_eggshell));
            }

            if (counter >= 2) {
                counter = 1;
            } else {
                counter++;
            }
        }

        // Tracking happens after the rows are built and before progress is hidden. The
        // already-tracked flag keeps repeat handling from logging twice.
        trackAmplitudeViewedProductDetails();
        setProgressVisible(false);
    }

    /**
     * Returns the card or membership name according to viewType, a fixed placeholder for vouchers,
     * and null before a product is handled.
     */
    public String getName() {
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            return card.name();
        } else if (viewType == VIEW_TYPE_MEMBERSHIP) {
            return membership.name();
        } else if (viewType == VIEW_TYPE_VOUCHER) {
            return "Voucher not implemented yet";
        }
        return null;
    }

    /**
     * Keyed on the membership field rather than viewType. Cards always give null.
     */
    public String getAdditionalInformation() {
        if (membership != null) {
            return membership.description();
        }

        return null;
    }

    /**
     * Cards use the currency of their price. Memberships use the currency of the recurring payment
     * amount, even when a promotion price is shown. FormatUtils turns the currency into a symbol.
     */
    public String getCurrency() {
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            return FormatUtils.getCurrencySymbol(card.price().fragments().monetaryValue().currency());
        } else if (viewType == VIEW_TYPE_MEMBERSHIP) {
            return FormatUtils.getCurrencySymbol(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().currency());
        }
        return null;
    }

    /**
     * A promoted membership shows its promotion price here. The regular recurring amount then
     * appears struck through in getOriginalPrice, and it is shown here only when there is no
     * promotion.
     */
    public String getPrice() {
        String priceString = null;
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            priceString = FormatUtils.formatMonetaryValue(card.price().fragments().monetaryValue());
        } else if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            if (membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
                priceString = FormatUtils.formatMonetaryValue(membership.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue());
            } else {
                priceString = FormatUtils.formatMonetaryValue(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue());
            }
        }
        return priceString;
    }

    /**
     * For a promoted membership, builds the recurring amount, a space, then getBillingPeriod,
     * which itself begins with " / ". For a card, uses originalPrice when the card has one.
     * Everything else returns null. The text is passed through
     * FormatUtils.setStrikeThroughSpanStyleSpan and wrapped in a SpannableStringBuilder.
     */
    public CharSequence getOriginalPrice() {
        String priceString = null;
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null && membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
            priceString = FormatUtils.formatMonetaryValue(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue());
            priceString = priceString + " " + getBillingPeriod();
        } else if (viewType == VIEW_TYPE_COURT_CARD || viewType == VIEW_TYPE_EVENT_CARD) {
            if (card != null && card.originalPrice() != null) {
                priceString = FormatUtils.formatMonetaryValue(card.originalPrice().fragments().monetaryValue());
            }
        }

        if (priceString == null) {
            return null;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(FormatUtils.setStrikeThroughSpanStyleSpan(priceString, null));
        return sb;
    }

    /**
     * Memberships only. Returns " / " followed by the payment interval from
     * FormatUtils.getIntervalString with false as its second argument.
     */
    public String getBillingPeriod() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            return " / " + FormatUtils.getIntervalString(membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false);
        }
        return null;
    }

    /**
     * Guarded by showPartialPrice, which guarantees partialPriceInformation is non-null. Returns
     * the partial price followed by the formatted start and end of its time range in parentheses,
     * as "price (start - end)". Both ends are cast to Date before conversion to Calendar.
     */
    public String getPartialPrice() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && showPartialPrice && membership != null) {
            String priceString = FormatUtils.formatMonetaryValue(membership.partialPriceInformation().fragments().partialPriceInformation().price().fragments().monetaryValue());

            String dateRange = " (" + FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) membership.partialPriceInformation().fragments().partialPriceInformation().timeRange().fragments().timeRange().start()), false)
                    + " - " + FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) membership.partialPriceInformation().fragments().partialPriceInformation().timeRange().fragments().timeRange().end()), false) + ")";
            return priceString + dateRange;
        }
        return null;
    }

    /**
     * Returns null when the payment plan has no offset. Otherwise the text starts as the offset, a
     * period and the of_each_month string; for example, offset 15 gives "15. " plus that text. The
     * result is inserted into the partial_payment_info resource.
     */
    public String getPartialPaymentInfo() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            if (membership.paymentPlan().fragments().paymentPlan().offset() == null) {
                return null;
            }
            String dateString = membership.paymentPlan().fragments().paymentPlan().offset() + ". " + getString(R.string.of_each_month);
            // Only weekly intervals replace the monthly wording with a weekday name. An offset
            // outside 1 to 7 keeps the monthly wording even for a weekly plan.
            if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type().equals(IntervalUnit.INTERVAL_UNIT_WEEKS)) {
                // weekly offsets count from Monday (1) to Sunday (7)
                switch (membership.paymentPlan().fragments().paymentPlan().offset()) {
                    case 1:
                        // DateFormatSymbols.getWeekdays is indexed by Calendar constants, with
                        // SUNDAY at 1 and MONDAY at 2, and gives default-locale names. The offset
                        // therefore cannot be used as the index directly; offset 1 maps to index
                        // Calendar.MONDAY.
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.MONDAY];
                        break;
                    case 2:
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.TUESDAY];
                        break;
                    case 3:
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.WEDNESDAY];
                        break;
                    case 4:
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.THURSDAY];
                        break;
                    case 5:
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.FRIDAY];
                        break;
                    case 6:
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.SATURDAY];
                        break;
                    case 7:
                        dateString = new DateFormatSymbols().getWeekdays()[Calendar.SUNDAY];
                        break;
                    default:
                        break;
                }
            }
            return ContextManager.getInstance().getContext().getResources().getString(R.string.partial_payment_info, dateString);
        }
        return null;
    }

    /**
     * Labels the initial runtime as "runtime", or as "minimum runtime" when the membership renews
     * automatically, then appends the interval from getIntervalString with true as its second
     * argument.
     */
    public String getRuntime() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {

            String str1 = getString(R.string.runtime);
            if (isAutoRenewed()) {
                str1 = getString(R.string.min_runtime);
            }

            return str1 + ": " + FormatUtils.getIntervalString(membership.runtime().fragments().runtime().initial().fragments().interval(), true);
        }
        return null;
    }

    /**
     * Memberships with a promotion only. Fills info_discounted_membership_price with the promotion
     * price, the billing interval and the promotion period.
     */
    public CharSequence getDiscountedMembershipInfo() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            if (membership.paymentPlan().fragments().paymentPlan().promotion() != null) {
                String originalPrice = FormatUtils.formatMonetaryValue(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue());
                String interval = FormatUtils.getIntervalString(membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false);
                String text = getString(R.string.info_discounted_membership_price, FormatUtils.formatMonetaryValue(membership.paymentPlan().fragments().paymentPlan().promotion().price().fragments().monetaryValue()), interval,
                        FormatUtils.getGenericIntervalString(membership.paymentPlan().fragments().paymentPlan().promotion().period().fragments().interval(),true));

                // The appendix naming the regular price is added when the membership renews, or
                // when the billing interval value differs from the promotion period value. Only
                // the numbers are compared, not their units: billing every 1 month against a
                // 3-month promotion adds it, while 1 month against 1 year does not unless the
                // membership renews.
                if (isAutoRenewed() || membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().value() != membership.paymentPlan().fragments().paymentPlan().promotion().period().fragments().interval().value()) {
                    text = text + " " + getString(R.string.info_discounted_membership_price_appendix, originalPrice, interval);
                }

                return text;
            }
        }
        return null;
    }

    /**
     * An empty usage list means unlimited visits. Otherwise only the first REPEATING usage is
     * shown, as "<visits> per <interval>". Its limit is rounded to pick the plural form, so 2.0
     * selects the form for 2. With no repeating usage the result is null.
     */
    public String getBookingRulesMembership() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            String usageLimit = "";

            if (membership.usages().isEmpty()) {
                return getString(R.string.unlimited_visits);
            }

            for (MembershipFull.Usage usage : membership.usages()) {
                if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_REPEATING) {
                    usageLimit = ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.visits, (int) Math.round(usage.fragments().usageLimit().usageLimit()), FormatUtils.minimalPrecision((float) usage.fragments().usageLimit().usageLimit()));
                    usageLimit = usageLimit + " " + getString(R.string.per) + " " + FormatUtils.getIntervalString(usage.fragments().usageLimit().repeating().fragments().repeating().interval().fragments().interval(), false);
                    return usageLimit;
                }
            }
        }
        return null;
    }

    /**
     * True only for a renewing membership whose cancellation notice interval has value 0.
     * Non-renewing memberships and cards give false.
     */
    public boolean getCancelAnytime() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            if (membership.runtime().fragments().runtime().renewal() == null) {
                return false;
            }
            if (membership.runtime().fragments().runtime().renewal().fragments().renewal().cancellation().fragments().interval().value() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A membership counts as auto-renewed exactly when its runtime has a renewal block.
     */
    private boolean isAutoRenewed() {
        if (membership != null) {
            return membership.runtime().fragments().runtime().renewal() != null;
        }
        return false;
    }

    /**
     * Not read from the product: the date is today's date, taken from Calendar.getInstance on each
     * call.
     */
    public String getContractStart() {
        if (membership != null) {
            return FormatUtils.formatDate(Calendar.getInstance(), false);
        }
        return null;
    }

    /**
     * Null for non-renewing memberships and for a zero notice period; that zero case is expressed
     * by getCancelAnytime instead. Otherwise returns the notice interval followed by the
     * in_advance text.
     */
    public String getCancellationPeriod() {
        if (membership != null) {
            if (membership.runtime().fragments().runtime().renewal() == null) {
                return null;
            }
            if (membership.runtime().fragments().runtime().renewal().fragments().renewal().cancellation().fragments().interval().value() == 0) {
                return null;
            }

            return FormatUtils.getIntervalString(membership.runtime().fragments().runtime().renewal().fragments().renewal().cancellation().fragments().interval(), true) + " " + getString(R.string.in_advance);
        }
        return null;
    }

    /**
     * The renewal interval, formatted, for renewing memberships; null otherwise.
     */
    public String getAutomaticExtension() {
        if (membership != null && isAutoRenewed()) {
            return FormatUtils.getIntervalString(membership.runtime().fragments().runtime().renewal().fragments().renewal().interval().fragments().interval(), true);
        }
        return null;
    }

    /**
     * Builds the "valid at" text. It returns "-" when the product has no venues, null when
     * viewType is neither card nor membership, and otherwise the venue names sorted by locale
     * collation, one per line. With more than three venues, each name is bold and gets a gray
     * bullet.
     */
    public SpannableStringBuilder getFacilityList() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        List<Venue> venueList = new ArrayList<>();

        if (viewType == VIEW_TYPE_MEMBERSHIP) {
            if (membership.venues().isEmpty()) {
                stringBuilder.append("-");
                return stringBuilder;
            }
            for (MembershipFull.Venue venue : membership.venues()) {
                venueList.add(venue.fragments().venue());
            }
        } else if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            if (card.venues().isEmpty()) {
                stringBuilder.append("-");
                return stringBuilder;
            }
            for (CardFull.Venue venue : card.venues()) {
                venueList.add(venue.fragments().venue());
            }
        }
        if (venueList.isEmpty()) {
            return null;
        }
        Collections.sort(venueList, new ProductDetailViewModel.VenueComparator());

        final int bulletMargin = (int) FormatUtils.dp(12);
        final int gap = (int) FormatUtils.dp(4);

        for (Venue venue : venueList) {
            // The newline goes before every entry except the first, so the text has no trailing
            // line break.
            if (stringBuilder.length() > 0)
                stringBuilder.append("\n");

            SpannableString spannableString = new SpannableString(venue.name());
            if (venueList.size() > 3) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, venue.name().length(), 0);
                // From API 28 the three-argument BulletSpan constructor also takes a bullet
                // radius, so gap becomes the radius there. On older APIs only the gap width
                // (bulletMargin) and colour are set.
                if (Build.VERSION.SDK_INT >= 28) {
                    spannableString.setSpan(new BulletSpan(bulletMargin, getColor(R.color.es_ds_gray), gap), 0, venue.name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new BulletSpan(bulletMargin, getColor(R.color.es_ds_gray)), 0, venue.name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            stringBuilder.append(spannableString);
        }

        return stringBuilder;
    }

    /**
     * Builds the activities text the same way as getFacilityList. An event card with no activities
     * shows "-". A membership with no activities returns null, which drops the row. Court cards
     * match neither branch and always return null.
     */
    public SpannableStringBuilder getActivityList() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        List<Activity> activityList = new ArrayList<>();

        if (viewType == VIEW_TYPE_MEMBERSHIP) {
            for (MembershipFull.Activity activity : membership.activities()) {
                activityList.add(activity.fragments().activity());
            }
        } else if (viewType == VIEW_TYPE_EVENT_CARD) {
            if (card.activities().isEmpty()) {
                stringBuilder.append("-");
                return stringBuilder;
            }
            for (CardFull.Activity activity : card.activities()) {
                activityList.add(activity.fragments().activity());
            }
        }

        if (activityList.isEmpty()) {
            return null;
        }

        Collections.sort(activityList, new ProductDetailViewModel.ActivityComparator());

        final int bulletMargin = (int) FormatUtils.dp(12);
        final int gap = (int) FormatUtils.dp(4);

        for (Activity activity : activityList) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }

            SpannableString spannableString = new SpannableString(activity.name());
            if (activityList.size() > 3) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, activity.name().length(), 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    spannableString.setSpan(new BulletSpan(bulletMargin, getColor(R.color.es_ds_gray), gap), 0, activity.name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new BulletSpan(bulletMargin, getColor(R.color.es_ds_gray)), 0, activity.name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            stringBuilder.append(spannableString);
        }

        return stringBuilder;
    }


    /**
     * Orders activities by name with a default-locale Collator, so case and accents sort by that
     * locale's rules rather than by character code.
     */
    private static class ActivityComparator implements Comparator<Activity> {
        private java.util.Comparator collator;

        ActivityComparator() {
            collator = java.text.Collator.getInstance();
        }

        @Override
        public int compare(Activity a1, Activity a2) {
            return collator.compare(a1.name(), a2.name());
        }
    }

    /**
     * Same collation rule as ActivityComparator, applied to venue names.
     */
    private static class VenueComparator implements Comparator<Venue> {
        private java.util.Comparator collator;

        VenueComparator() {
            collator = java.text.Collator.getInstance();
        }

        @Override
        public int compare(Venue v1, Venue v2) {
            return collator.compare(v1.name(), v2.name());
        }
    }

    /**
     * Uses the card description or the membership conditions, parsed by FormatUtils.fromHtml. A
     * missing or empty source gives null. When getFullText is false and the parsed text is longer
     * than 200 characters, the first 200 are followed directly by show_more in the primary colour;
     * a 250-character text therefore shows 200 characters plus the label.
     */
    public CharSequence getDescription(boolean getFullText) {
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            if (card == null || card.description() == null || card.description().length() == 0) {
                return null;
            }
            CharSequence mDescription = FormatUtils.fromHtml(card.description());
            if (mDescription == null) {
                return null;
            }
            if (mDescription.length() > 200 && !getFullText) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableString spannableStringDescription = new SpannableString(mDescription.subSequence(0, 200));
                spannableStringBuilder.append(spannableStringDescription);
                SpannableString spannableStringShowMore = new SpannableString(getString(R.string.show_more));
                spannableStringShowMore.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, spannableStringShowMore.length(), 0);
                spannableStringBuilder.append(spannableStringShowMore);
                return spannableStringBuilder;
            }
            return mDescription;
        } else if (viewType == VIEW_TYPE_MEMBERSHIP) {
            if (membership == null || membership.conditions() == null || membership.conditions().length() == 0) {
                return null;
            }
            CharSequence mDescription = FormatUtils.fromHtml(membership.conditions());
            if (mDescription == null) {
                return null;
            }
            if (mDescription.length() > 200 && !getFullText) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                SpannableString spannableStringDescription = new SpannableString(mDescription.subSequence(0, 200));
                spannableStringBuilder.append(spannableStringDescription);
                SpannableString spannableStringShowMore = new SpannableString(getString(R.string.show_more));
                spannableStringShowMore.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, spannableStringShowMore.length(), 0);
                spannableStringBuilder.append(spannableStringShowMore);
                return spannableStringBuilder;
            }
            return mDescription;
        }

        return null;
    }

    /**
     * Opens the untruncated description in an InfoBottomSheet. It is shown only while an activity
     * context exists and is not finishing. That context is cast to ActivitiesActivity to reach its
     * support fragment manager, so the host must be that activity.
     */
    public void onDescriptionClicked(View view) {
        InfoBottomSheet infoBottomSheet = InfoBottomSheet.newInstance(0, getString(R.string.description), getDescription(true), R.drawable.ic_close_black_24dp, false);
        if (ContextManager.getInstance().getActivityContext() != null && !((android.app.Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            if (!infoBottomSheet.isAdded()) {
                infoBottomSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
            }
        }
    }

    /**
     * Server-provided payment and cancellation terms win. Otherwise the text is assembled in the
     * order s1, s5, s2, s7: the first-payment sentence with today's date and frequency, the
     * cancellation paragraph, the payment info, and the age notice.
     */
    public String getPaymentTerms() {
        if (membership != null) {
            if (membership.paymentAndCancellationTerms() != null) {
                return membership.paymentAndCancellationTerms();
            } else {
                String s1 = null;
                String s2 = "";
                String s3 = "";
                String s4 = "";
                String s5 = "";
                String s7 = "";

                Resources resources = ContextManager.getInstance().getContext().getResources();

                String dateToday = FormatUtils.formatDate(Calendar.getInstance(), false);

                // A value of 1 picks the single-unit phrase. For example, 1 month gives
                // every_month, while 3 weeks gives every_x_weeks with 3. A unit outside these four
                // leaves s1 null before it is formatted into first_payment_on.
                if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().value() == 1) {
                    if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_WEEKS) {
                        s1 = getString(R.string.every_week);
                    } else if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_MONTHS) {
                        s1 = getString(R.string.every_month);
                    } else if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_DAYS) {
                        s1 = getString(R.string.every_day);
                    } else if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_YEARS) {
                        s1 = getString(R.string.every_year);
                    }
                } else {
                    if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_WEEKS) {
                        s1 = getString(R.string.every_x_weeks, membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().value());
                    } else if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_MONTHS) {
                        s1 = getString(R.string.every_x_months, membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().value());
                    } else if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_DAYS) {
                        s1 = getString(R.string.every_x_days, membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().value());
                    } else if (membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_YEARS) {
                        s1 = getString(R.string.every_x_years, membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval().value());
                    }
                }

                s1 = resources.getString(R.string.first_payment_on, dateToday, s1);

                if (getCancelAnytime()) {
                    s3 = resources.getString(R.string.cancellation_possible_all_time) + " ";
                }

                // Only in the default view state, and only for a terminated membership that
                // renews. Since isTerminated returns false in this class, s4 stays empty.
                if (viewState == VIEW_STATE_DEFAULT && isTerminated() && isAutoRenewed()) {
                    s4 = resources.getString(R.string.auto_extend_on, FormatUtils.getIntervalString(membership.runtime().fragments().runtime().renewal().fragments().renewal().interval().fragments().interval(), true)) + " ";
                }

                s5 = resources.getString(R.string.membership_cancel);

                // When the combined cancellation text passes this check, it is moved behind two
                // line breaks so it forms its own paragraph after s1.
                if (!U.isNullOrEmpty(s3 + s4 + s5)) {
                    s5 = "\n\n" + s3 + s4 + s5;
                }

                s2 = "\n\n" + resources.getString(R.string.membership_payment_info) + " ";
                s7 = resources.getString(R.string.purchase_min_18yo);

                return s1 + s5 + s2 + s7;
            }
        }
        return null;
    }


    /**
     * Falls back to the unknown-card drawable when no payment type is set.
     */
    public int getPaymentIcon() {
        if (paymentType != null) {
            return paymentType.getIcon(true);
        }
        return R.drawable.ic_cc_unknown;
    }

    /**
     * The missing-method text takes priority. Without a payment type the name is null; otherwise
     * paymentType.getFormattedName(true) supplies it.
     */
    public CharSequence getPaymentName() {
        if (paymentMethodMissing) {
            return getString(R.string.payment_method_missing);
        }

        if (paymentType == null) {
            return null;
        }
        return paymentType.getFormattedName(true);
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public void onSelectPaymentClicked(View view) {
    }

    /**
     * Closing, like the back override below, only posts DISMISS and leaves the actual closing to
     * whatever observes status.
     */
    public void onCloseButtonClicked(View view) {
        status.setValue(DISMISS);
    }

    /**
     * Notifies BR._all rather than a single property, so every bound getter is re-evaluated on
     * each toggle, including the toggles around response handling.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    public void overrideBackPressed() {
        status.setValue(DISMISS);
    }


    public String getCancellationDateString() {


        return null;
    }

    public void onCancelClicked(View view) {

    }

    public boolean showCancelButton() {


        return false;

    }

    /**
     * Always false here, which keeps the auto-extend sentence out of getPaymentTerms.
     */
    public boolean isTerminated() {

        return false;

    }


    public String getNextPaymentDate() {


        return null;

    }

    public String getNextPossibleEndDate() {
        return null;
    }

    public String getPaymentMethod() {
        return null;
    }

    public String getValidUntilString() {
        return null;
    }


    /**
     * The button shows in both non-default states, and getRegisterButtonText supplies a different
     * label for each.
     */
    public boolean showRegisterButton() {
        return viewState == VIEW_STATE_SUBSCRIBE || viewState == VIEW_STATE_SELECT_FOR_CHECKOUT;
    }


    public void onRegisterButtonClicked(View view) {
        // ignore clicks within one second of the previous one
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedTime = elapsedRealtime - lastClickTime;
        lastClickTime = elapsedRealtime;
        // lastClickTime is updated even on ignored taps, so each tap is measured from the previous
        // tap. Taps at 0, 0.8 and 1.6 seconds let only the first through.
        if (elapsedTime > 1000L) {
            lastClickTime = SystemClock.elapsedRealtime();
            // When isOpenApp is true, the screen is dismissed and a dialog is shown instead of
            // checkout. An Apollo user without a verified email gets email verification; everyone
            // else gets the account-required dialog with the source "product detail".
            if (ApolloClientProvider.getInstance().isOpenApp()) {
                status.setValue(DISMISS);
                FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
                if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                    EmailVerificationDialog emailVerificationDialog = EmailVerificationDialog.newInstance();
                    if (ContextManager.getInstance().getActivityContext() != null && !((android.app.Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        if (!emailVerificationDialog.isAdded()) {
                            emailVerificationDialog.show(ft, EmailVerificationDialog.TAG);
                        }
                    }
                } else {
                    AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("product detail");
                    if (ContextManager.getInstance().getActivityContext() != null && !((android.app.Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
                        if (!accountRequiredDialog.isAdded()) {
                            accountRequiredDialog.show(ft, AccountRequiredDialog.TAG);
                        }
                    }
                }
            } else if (viewState == VIEW_STATE_SELECT_FOR_CHECKOUT) {
                status.setValue(DISMISS);
                ProductDetailBus.send(new ProductDetailBus.ProductDetailEvent(ProductDetailBus.STATE_PRODUCT_SELECTED_FOR_CHECKOUT, productId));
            } else if (viewState == VIEW_STATE_SUBSCRIBE) {
                // The checkout sheet receives the venue UUID, the numeric facility id and the
                // product id read in onInitialCreate, plus a fixed registration type of 4. It is
                // shown only over a live, non-finishing ActivitiesActivity.
                Bundle mBundle = new Bundle();
                mBundle.putInt("KEY_EVENT_REGISTRAION_TYPE", 4);
                mBundle.putString("KEY_FACILITY_UUID", venueId);
                mBundle.putInt("FACILITY_ID", oldFacilityId);
                mBundle.putString("KEY_PRODUCT_ID", productId);
                BottomSheetCheckoutFragmentPhoenix bottomSheetCheckoutFragmentPhoenix = BottomSheetCheckoutFragmentPhoenix.newInstance(mBundle);
                if (ContextManager.getInstance().getActivityContext() != null && !((android.app.Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !bottomSheetCheckoutFragmentPhoenix.isAdded()) {
                    bottomSheetCheckoutFragmentPhoenix.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), bottomSheetCheckoutFragmentPhoenix.getTag());
                }

                // The dismissal is deferred. The outer post runs on the main thread, so the
                // no-argument Handler created there also uses the main looper. DISMISS then fires
                // 3000 ms after the click, after the checkout sheet has been shown, instead of
                // straight away.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        android.os.Handler h = new android.os.Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                status.setValue(DISMISS);
                            }
                        }, 3000);
                    }
                });
            }
        }
    }


    /**
     * Null in the default state, matching showRegisterButton hiding the button there.
     */
    public String getRegisterButtonText() {
        if (viewState == VIEW_STATE_SUBSCRIBE) {
            return getString(R.string.continue_to_checkout);
        } else if (viewState == VIEW_STATE_SELECT_FOR_CHECKOUT) {
            return getString(R.string.proceed_in_checkout);
        }
        return null;
    }

    public boolean isPaymentFailed() {
        return false;

    }

    public boolean showEditPayment() {
        return false;

    }

    /**
     * Only cards can be trial cards; memberships always give false.
     */
    public boolean isTrialCard() {
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            if (card != null && card.isTrialCard()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the label background by card type. Event and court block cards share the block
     * drawable. Card types outside the switch give null, memberships get the membership label, and
     * anything else gets null.
     */
    public Drawable getRoundedBackground() {
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
            switch (card.cardType()) {
                case CARD_TYPE_EVENT_BLOCK:
                case CARD_TYPE_COURT_BLOCK:
                    return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_blockcard);
                case CARD_TYPE_EVENT_TIME:
                    return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_timecard);
                case CARD_TYPE_COURT_ABO:
                    return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_abo);
                case CARD_TYPE_COURT_SEASON:
                    return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_season);
                case CARD_TYPE_COURT_CREDIT:
                    return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_card_credit);
                default:
                    return null;
            }
        } else if (viewType == VIEW_TYPE_MEMBERSHIP) {
            return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.label_membership);
        } else {
            return null;
        }
    }

    /**
     * Mirrors getRoundedBackground case for case, so the label text and its background always
     * refer to the same card type.
     */
    public String getLabel() {
        if (viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) {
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
        } else if (viewType == VIEW_TYPE_MEMBERSHIP) {
            return ContextManager.getInstance().getString(R.string.membership);
        } else {
            return null;
        }
    }

    /**
     * Event block cards only; an empty usage list gives null. The first TOTAL usage wins, and
     * without one the first usage of any type is used. For example, usages [REPEATING, TOTAL] show
     * the TOTAL limit.
     */
    public String getIncludedUnits() {
        if (viewType == VIEW_TYPE_EVENT_CARD && card.cardType() == CardType.CARD_TYPE_EVENT_BLOCK) {
            if (card.usages().isEmpty()) {
                return null;
            }

            for (CardFull.Usage usage : card.usages()) {
                if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_TOTAL) {
                    return FormatUtils.getUsageLimitString(usage.fragments().usageLimit());
                }
            }
            return FormatUtils.getUsageLimitString(card.usages().get(0).fragments().usageLimit());
        }
        return null;
    }

    /**
     * Event cards only. A card without validityV2 gives null. Purchase-date and first-booking
     * starts map to fixed strings, and a fixed start date is cast to Date and formatted. A start
     * type outside the switch falls through to null.
     */
    public String getValidFrom() {
        if (viewType == VIEW_TYPE_EVENT_CARD) {
            if (card.validityV2() == null) {
                return null;
            }

            switch (card.validityV2().fragments().timePeriod().startType()) {
                case VALIDITY_START_TYPE_PURCHASE_DATE:
                    return getString(R.string.purchase_date);
                case VALIDITY_START_TYPE_FIRST_BOOKING:
                    return getString(R.string.first_booking);
                case VALIDITY_START_TYPE_DATE:
                    return FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) card.validityV2().fragments().timePeriod().startDate()), false);
            }
        }

        return null;
    }


    /**
     * Event cards only. A missing validity block or a duration value of 0 both read as unlimited;
     * a duration of, say, 6 months is formatted through getIntervalString.
     */
    public String getValidityPeriod() {
        if (viewType == VIEW_TYPE_EVENT_CARD) {
            if (card.validityV2() == null) {
                return getString(R.string.unlimited);
            }
            if (card.validityV2().fragments().timePeriod().duration().fragments().interval().value() == 0) {
                return getString(R.string.unlimited);
            }
            return FormatUtils.getIntervalString(card.validityV2().fragments().timePeriod().duration().fragments().interval(), true);
        }
        return null;
    }

    /**
     * Cards only. It lists REPEATING and PER_BOOKING usages, one per line, each ending with a
     * newline; TOTAL usages are left to the included hours and units rows. No usages, or nothing
     * rendered, gives "-".
     */
    public String getBookingRulesCard() {
        if ((viewType == VIEW_TYPE_EVENT_CARD || viewType == VIEW_TYPE_COURT_CARD) && card != null) {
            if (card.usages().isEmpty()) {
                return "-";
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (CardFull.Usage usage : card.usages()) {
                if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_REPEATING) {
                    // A repeating usage without repeating details is skipped, because both the
                    // interval text and the transferable check below dereference those details.
                    if (usage.fragments().usageLimit().repeating() == null) {
                        continue;
                    }

                    // Event cards phrase the rule as "<units> per <interval>". Court cards phrase
                    // it as "per <interval>: max <limit>".
                    if (viewType == VIEW_TYPE_EVENT_CARD) {
                        String readableText = ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.units, (int) Math.round(usage.fragments().usageLimit().usageLimit()), FormatUtils.minimalPrecision((float) usage.fragments().usageLimit().usageLimit())) + " " + getString(R.string.per) + " ";
                        stringBuilder.append(readableText + " " + FormatUtils.getIntervalString(usage.fragments().usageLimit().repeating().fragments().repeating().interval().fragments().interval(), false));
                        stringBuilder.append("\n");
                    } else {
                        stringBuilder.append(getString(R.string.per)).append(" ");
                        stringBuilder.append(FormatUtils.getIntervalString(usage.fragments().usageLimit().repeating().fragments().repeating().interval().fragments().interval(), false));
                        stringBuilder.append(": ").append(getString(R.string.max)).append(" ");
                        stringBuilder.append(FormatUtils.getUsageLimitString(usage.fragments().usageLimit()));
                        stringBuilder.append("\n");

                    }
                    // A transferable repeating usage adds a parenthesised note on its own line
                    // after the rule.
                    if (usage.fragments().usageLimit().repeating().fragments().repeating().isTransferable()) {
                        stringBuilder.append("(").append(getString(R.string.transferable_units_possible)).append(")").append("\n");
                    }
                } else if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_PER_BOOKING) {
                    stringBuilder.append(getString(R.string.per_booking_restriction));
                    stringBuilder.append(" ");
                    stringBuilder.append(FormatUtils.getUsageLimitString(usage.fragments().usageLimit()));
                    stringBuilder.append("\n");
                }
            }

            if (stringBuilder.length() == 0) {
                return "-";
            }

            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Court cards only. An empty sports list means all sports; otherwise the sport names appear
     * one per line in list order.
     */
    public String getValidSports() {
        if (viewType == VIEW_TYPE_COURT_CARD) {
            if (card != null) {
                if (card.sports().isEmpty()) {
                    return getString(R.string.all);
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CardFull.Sport sport : card.sports()) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("\n");
                        }
                        stringBuilder.append(sport.fragments().sport().name());
                    }
                    return stringBuilder.toString();
                }
            }
        }
        return null;
    }


    /**
     * Defines the display order of weekdays for getTimelyRestrictions. The indexes run 0 to 6, so
     * the subtraction in that comparator cannot overflow.
     */
    private static final List<Weekday> WEEK_ORDER = Arrays.asList(Weekday.WEEKDAY_MONDAY, Weekday.WEEKDAY_TUESDAY,
            Weekday.WEEKDAY_WEDNESDAY, Weekday.WEEKDAY_THURSDAY, Weekday.WEEKDAY_FRIDAY, Weekday.WEEKDAY_SATURDAY,
            Weekday.WEEKDAY_SUNDAY);

    /**
     * Court cards only. An empty availability list gives null, so no row is added. For each
     * availability it writes its date range, then one line per weekday with that day's time
     * ranges, then a blank line.
     */
    public String getTimelyRestrictions() {
        if (viewType == VIEW_TYPE_COURT_CARD) {
            if (card != null) {
                if (card.availabilities().isEmpty()) {
                    return null;
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    Map<Weekday, String> periodMap;
                    for (CardFull.Availability availability : card.availabilities()) {
                        stringBuilder.append(FormatUtils.formatDateRange(availability.fragments().availability().start(), availability.fragments().availability().end()));
                        stringBuilder.append("\n");

                        // Weekday's constants are declared alphabetically, so the map orders
                        // the days by their place in the week, Monday first.
                        periodMap = new TreeMap<>(new Comparator<Weekday>() {
                            @Override
                            public int compare(Weekday w1, Weekday w2) {
                                return WEEK_ORDER.indexOf(w1) - WEEK_ORDER.indexOf(w2);
                            }
                        });
                        for (com.brirovik.android.brirovik.checkout.fragment.Availability.Period period : availability.fragments().availability().periods()) {
                            for (Weekday weekday : period.fragments().availabilityPeriod().weekdays()) {
                                String weekdayName = FormatUtils.formatWeekdayShort(weekday);

                                // A weekday seen before gets the next range appended after a
                                // comma. For example, Monday in a 08–12 period and an 18–22 period
                                // ends as "08–12, 18–22". A day's first range is stored only when
                                // formatTimeRange returns non-null.
                                if (periodMap.containsKey(weekday)) {
                                    periodMap.put(weekday, periodMap.get(weekday) + ", " + FormatUtils.formatTimeRange(period.fragments().availabilityPeriod().start(), period.fragments().availabilityPeriod().end()));
                                } else {
                                    String timeRange = FormatUtils.formatTimeRange(period.fragments().availabilityPeriod().start(), period.fragments().availabilityPeriod().end());
                                    if (timeRange != null) {
                                        periodMap.put(weekday, timeRange);
                                    }
                                }
                            }
                        }

                        // TreeMap iteration follows the comparator, so the lines come out Monday
                        // first, whatever order the periods listed the days in.
                        for (Map.Entry<Weekday, String> entry : periodMap.entrySet()) {
                            stringBuilder.append(FormatUtils.formatWeekdayShort(entry.getKey())).append(": ").append(entry.getValue()).append("\n");
                        }

                        stringBuilder.append("\n");
                    }
                    return stringBuilder.toString();
                }
            }
        }
        return null;
    }


    /**
     * Court cards only. It builds up to three bullet lines: the display limit, the surface and
     * area, and the target audience. When none applies it returns null.
     */
    public String getFurtherInformation() {
        if (viewType == VIEW_TYPE_COURT_CARD && card != null) {
            StringBuilder furtherInformation = new StringBuilder();
            if (card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().limit() != null) {
                furtherInformation.append("\u2022 ");
                furtherInformation.append(card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().limit());
                if (card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().unit() != null) {
                    furtherInformation.append(" ").append(card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().unit());
                }
                // The period is written with the singular plural form (quantity 1) for day, week,
                // month and year, the season string for seasons, and the raw enum value for
                // anything else.
                if (card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().period() != null) {
                    furtherInformation.append(" ").append(getString(R.string.per)).append(" ");
                    switch (card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().period()) {
                        case DISPLAY_LIMIT_PERIOD_DAY:
                            furtherInformation.append(ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.days, 1));
                            break;
                        case DISPLAY_LIMIT_PERIOD_WEEK:
                            furtherInformation.append(ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.weeks, 1));
                            break;
                        case DISPLAY_LIMIT_PERIOD_YEAR:
                            furtherInformation.append(ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.years, 1));
                            break;
                        case DISPLAY_LIMIT_PERIOD_MONTH:
                            furtherInformation.append(ContextManager.getInstance().getContext().getResources().getQuantityString(R.plurals.months, 1));
                            break;
                        case DISPLAY_LIMIT_PERIOD_SEASON:
                            furtherInformation.append(getString(R.string.season));
                            break;
                        default:
                            furtherInformation.append(card.displayInformation().fragments().displayInformation().displayLimit().fragments().displayLimit().period().rawValue());
                    }
                }
                furtherInformation.append("\n");
            }
            String area = null;
            String surface = null;

            // INDOOR and OUTDOOR map to localized court strings; any other area shows its raw
            // value.
            if (card.displayInformation().fragments().displayInformation().area() != null) {
                switch (card.displayInformation().fragments().displayInformation().area()) {
                    case INDOOR:
                        area = getString(R.string.indoor_court);
                        break;
                    case OUTDOOR:
                        area = getString(R.string.outdoor_court);
                        break;
                    default:
                        area = card.displayInformation().fragments().displayInformation().area().rawValue();
                }
            }
            if (card.displayInformation().fragments().displayInformation().surface() != null) {
                surface = FormatUtils.getSurfaceName(card.displayInformation().fragments().displayInformation().surface());
            }
            // Surface comes first and area second, joined by ", ". A surface plus OUTDOOR gives "•
            // <surface>, <outdoor court>", and either one alone gives a single item.
            if (area != null || surface != null) {
                furtherInformation.append("\u2022 ");
                if (surface != null) {
                    furtherInformation.append(surface);
                }
                if (area != null) {
                    if (surface != null) {
                        furtherInformation.append(", ");
                    }
                    furtherInformation.append(area);
                }
                furtherInformation.append("\n");
            }

            if (card.displayInformation().fragments().displayInformation().targetAudience() != null) {
                furtherInformation.append("\u2022 ").append(card.displayInformation().fragments().displayInformation().targetAudience()).append("\n");
            }

            if (furtherInformation.length() == 0) {
                return null;
            }

            return furtherInformation.toString();
        } else {
            return null;
        }
    }


    /**
     * Court credit cards only; the credit value is the card's price.
     */
    public String getCreditValue() {
        if (viewType == VIEW_TYPE_COURT_CARD && card.cardType() == CardType.CARD_TYPE_COURT_CREDIT) {
            return FormatUtils.formatMonetaryValue(card.price().fragments().monetaryValue());
        }
        return null;
    }

    /**
     * The same TOTAL-first selection as getIncludedUnits, applied to court block, abo and season
     * cards.
     */
    public String getIncludedHours() {
        if (viewType == VIEW_TYPE_COURT_CARD && (card.cardType() == CardType.CARD_TYPE_COURT_BLOCK || card.cardType() == CardType.CARD_TYPE_COURT_ABO || card.cardType() == CardType.CARD_TYPE_COURT_SEASON)) {
            if (card.usages().isEmpty()) {
                return null;
            }

            for (CardFull.Usage usage : card.usages()) {
                if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_TOTAL) {
                    return FormatUtils.getUsageLimitString(usage.fragments().usageLimit());
                }
            }
            return FormatUtils.getUsageLimitString(card.usages().get(0).fragments().usageLimit());
        }
        return null;
    }

    /**
     * True when any eligible special price is of the corporate employees type. A null list gives
     * false, and memberships always give false.
     */
    public boolean showCorporateDiscountLabel() {
        if (viewType == VIEW_TYPE_COURT_CARD || viewType == VIEW_TYPE_EVENT_CARD) {
            if (card.eligibleSpecialPrices() == null) {
                return false;
            }
            for (CardFull.EligibleSpecialPrice eligibleSpecialPrice : card.eligibleSpecialPrices()) {
                if (eligibleSpecialPrice.type() == SpecialPriceType.CORPORATE_EMPLOYEES) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The label shows exactly when the membership's payment plan has a promotion, the same
     * condition that makes getPrice show the promotion price.
     */
    public boolean showMembershipDiscountLabel() {
        if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
            if (membership.paymentPlan().fragments().paymentPlan().promotion()
                    != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs one Amplitude event per creation, with venue city and name, price, included units,
     * product type and source screen.
     */
    private void trackAmplitudeViewedProductDetails() {
        if (trackAmplitudeViewedProductDetailsAlreadyTracked) {
            return;
        }

        JSONObject eventProperties = new JSONObject();

        try {
            Float price = null;
            Double credits = null;
            String productType = null;

            if (viewType == VIEW_TYPE_EVENT_CARD || (viewType == VIEW_TYPE_COURT_CARD && card != null)) {
                // The raw amount is divided by 100 as a float; for example, 1250 becomes 12.5.
                // Credits come from the first TOTAL usage and stay null when there is none.
                price = (card.price().fragments().monetaryValue().value() / 100f);

                for (CardFull.Usage usage : card.usages()) {
                    if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_TOTAL) {
                        credits = usage.fragments().usageLimit().usageLimit();
                        break;
                    }
                }

                productType = card.cardType().rawValue();
            } else if (viewType == VIEW_TYPE_MEMBERSHIP && membership != null) {
                price = (membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value() / 100f);

                for (MembershipFull.Usage usage : membership.usages()) {
                    if (usage.fragments().usageLimit().type() == UsageLimitType.USAGE_LIMIT_TYPE_TOTAL) {
                        credits = usage.fragments().usageLimit().usageLimit();
                        break;
                    }
                }

                // The membership type comes from the unit of the initial runtime. Weeks, months
                // and years map to their names, and every other unit, days included, becomes
                // DAILY_MEMBERSHIP.
                if (membership.runtime().fragments().runtime().initial().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_WEEKS) {
                    productType = "WEEKLY_MEMBERSHIP";
                } else if (membership.runtime().fragments().runtime().initial().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_MONTHS) {
                    productType = "MONTHLY_MEMBERSHIP";
                } else if (membership.runtime().fragments().runtime().initial().fragments().interval().type() == IntervalUnit.INTERVAL_UNIT_YEARS) {
                    productType = "YEARLY_MEMBERSHIP";
                } else {
                    productType = "DAILY_MEMBERSHIP";
                }

            } else {
                // Neither a card nor a membership: nothing is logged, and the flag stays false, so
                // a later handled response can still log.
                return;
            }

            // JSONObject.put with a null value removes the key rather than storing null. A missing
            // city, name, credits or from therefore leaves that property out of the event.
            eventProperties.put("venue.city", facilityCity);
            eventProperties.put("venue.name", facilityName);
            eventProperties.put("price", price);
            eventProperties.put("includedUnits", credits);
            eventProperties.put("type", productType);
            eventProperties.put("from", from);

        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }

        // Reached even after a JSONException, so the event is sent with whatever properties were
        // added before the failure. The flag is set only after sending.
        Amplitude.getInstance().logEvent("Viewed Product Details", eventProperties);
        trackAmplitudeViewedProductDetailsAlreadyTracked = true;
    }
}
