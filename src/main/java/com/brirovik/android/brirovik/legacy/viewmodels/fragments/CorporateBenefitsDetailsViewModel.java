/*
 * Loads the signed-in user's corporate benefits and turns them into display text for a details
 * screen. A single cache-first checkout query fills the corporateBenefits field. Until it arrives,
 * or when it is absent, most getters return null. The title, total budget and remaining budget
 * getters each map the budget type and renewal interval (week, month, year) to matching string
 * resources. The title variant is also chosen by whether the user has special-price access. Text
 * is styled with spans, taken either from annotations in the resources or from FormatUtils bold
 * helpers.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.CorporateBenefitsQuery;
import com.brirovik.android.brirovik.checkout.fragment.AvailableBudget;
import com.brirovik.android.brirovik.checkout.fragment.BudgetLimit;
import com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits;
import com.brirovik.android.brirovik.checkout.type.BudgetType;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Date;

public class CorporateBenefitsDetailsViewModel extends BasePresentationModel {

    @Bindable
    public boolean progressVisible = false;
    private long lastClickTime = 0;
    private String comingFrom;

    private CorporateBenefits corporateBenefits;

    public CorporateBenefitsDetailsViewModel() {
    }

    @Override
    public void onInitialCreate() {
        // The optional "from" argument is read here; it stays null when the bundle or key is
        // absent. Loading starts once, on initial creation, rather than on every activation.
        super.onInitialCreate();

        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            comingFrom = bundle.getString("from", null);
        }


        loadCorporateBenefits();
    }


    @Override
    public void onActivate() {
        super.onActivate();

        // The shared toolbar is hidden each time the screen becomes active, because the screen
        // shows its own title.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build());

    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    private void loadCorporateBenefits() {
        setProgressVisible(true);

        // Both the normalized response cache and the HTTP cache are read first, so a previously
        // cached result is shown without a network round trip when one is available.
        ApolloClientProvider.getInstance().getCheckoutClient().query(CorporateBenefitsQuery.builder().build()).toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .httpCachePolicy(HttpCachePolicy.CACHE_FIRST).build()
                .enqueue(new ApolloCall.Callback<CorporateBenefitsQuery.Data>() {
                    @Override
                    public void onResponse(Response<CorporateBenefitsQuery.Data> response) {
                        if (response.hasErrors()) {
                            // Only the first error is reported. The rest of the response is
                            // ignored and progress is hidden.
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            setProgressVisible(false);
                            return;
                        }
                        // When data or the user is missing, the field keeps its previous value and
                        // only the progress flag is cleared.
                        if (response.getData() != null && response.getData().me() != null) {
                            CorporateBenefitsQuery.Me user = response.getData().me();
                            if (user.corporateBenefits() != null) {
                                corporateBenefits = user.corporateBenefits().fragments().corporateBenefits();
                            } else {
                                // A user without corporate benefits has nothing to show here, so
                                // the field is cleared and the screen is left.
                                corporateBenefits = null; //remove corporate benefits
                                NavigationBus.navigateBack();
                            }
                        }
                        setProgressVisible(false);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }


    /**
     * This and the following getters return null until benefits have loaded. Bound views must
     * therefore accept null.
     */
    public String getToolbarTitle() {
        if (corporateBenefits != null)
            return ContextManager.getInstance().getContext().getString(R.string.corporate_benefits_title, corporateBenefits.corporatePartner().name());
        return null;
    }

    public Drawable getDefaultCompanyLogo() {
        return getDrawable(R.drawable.no_pic);
    }

    public String getCompanyLogoUrl() {
        if (corporateBenefits != null) {
            if (corporateBenefits.corporatePartner().logo() != null)
                return corporateBenefits.corporatePartner().logo().medium();
        }
        return null;
    }

    public String getCorporationInfo() {
        if (corporateBenefits != null) {
            return ContextManager.getInstance().getContext().getString(R.string.corporate_benefits_coporation_info, corporateBenefits.corporatePartner().name());
        }
        return null;
    }

    /*
        Teaser text describing the benefits the user gets from the corporate partner.
     */
    public CharSequence getTitle() {
        if (corporateBenefits != null) {
            SpannedString baseString = null;
            // With a budget, the default pair is the generic budget text and its discount variant.
            // A renewing budget with a known interval swaps both strings for the weekly, monthly
            // or yearly pair. The casts assume each of these resources contains markup, so that
            // getText yields a SpannedString.
            if (corporateBenefits.availableBudget() != null) {
                AvailableBudget budgetFragment = corporateBenefits.availableBudget().fragments().availableBudget();
                baseString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_budget);
                SpannedString substitute = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_budget_discounts);
                if (budgetFragment.corporateBudget().type() == BudgetType.RENEWING &&
                        budgetFragment.corporateBudget().intervalV2() != null) {
                    switch (budgetFragment.corporateBudget().intervalV2()) {
                        case WEEK:
                            baseString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_weekly_budget);
                            substitute = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_weekly_budget_discounts);
                            break;
                        case MONTH:
                            baseString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_monthly_budget);
                            substitute = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_monthly_budget_discounts);
                            break;
                        case YEAR:
                            baseString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_yearly_budget);
                            substitute = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_yearly_budget_discounts);
                            break;
                    }
                }

                // Users who also have special-price access get the discount variant. For example,
                // a monthly renewing budget with special prices ends up with the monthly budget
                // discounts text.
                if (corporateBenefits.availableBudget() != null && corporateBenefits.hasSpecialPriceAccess()) {
                    baseString = substitute;
                } else if (corporateBenefits.availableBudget() == null) {
                    baseString = null;
                }

            } else if (corporateBenefits.hasSpecialPriceAccess()) {
                baseString = (SpannedString) ContextManager.getInstance().getContext().getText(R.string.corporate_benefits_info_discount);
            } else {//this user has no special price but a company we support
                // No budget and no special prices: a plain, unstyled string naming the partner is
                // returned, skipping the annotation styling below.
                return ContextManager.getInstance().getContext().getString(R.string.corporate_benefits_info_nothing, corporateBenefits.corporatePartner().name());
            }
            if (baseString != null) {
                Annotation[] spans = baseString.getSpans(0, baseString.length(), Annotation.class);

                //A spannable is necesary to be able to insert more spans
                SpannableString spanableText = new SpannableString(baseString);
                // Only annotations with key "style" and value "primary_bold" are styled. Each gets
                // the primary color and bold over the annotated range. Offsets are read from the
                // source string because the copy holds the same text at the same positions.
                for (Annotation span : spans) {
                    if (span.getKey().equals("style") && span.getValue().equals("primary_bold")) {
                        ForegroundColorSpan fcs = new ForegroundColorSpan(getColor(R.color.brirovik_primary));
                        spanableText.setSpan(fcs, baseString.getSpanStart(span), baseString.getSpanEnd(span), 0);
                        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
                        spanableText.setSpan(span1, baseString.getSpanStart(span), baseString.getSpanEnd(span), 0);
                    }
                }
                return spanableText;
            }
        }
        return null;
    }

    /**
     * Only a limited employee limit produces text; an unlimited one returns null. The amount is
     * prefixed with "> " when displayCapped is set. For example, a monthly renewing budget becomes
     * the renewal title formatted with the monthly word, then a space and the amount. Otherwise
     * the generic total title is used.
     */
    public String getTotalBudgetInfo() {
        if (corporateBenefits != null && corporateBenefits.availableBudget() != null) {
            AvailableBudget budgetFragment = corporateBenefits.availableBudget().fragments().availableBudget();
            if (budgetFragment.employeeLimit().fragments().budgetLimit() instanceof BudgetLimit.AsLimited) {
                BudgetLimit.AsLimited budgetLimit = (BudgetLimit.AsLimited) budgetFragment.employeeLimit().fragments().budgetLimit();
                String budgetString = FormatUtils.formatMonetaryValue(budgetLimit.limit().fragments().monetaryValue());
                if (budgetLimit.displayCapped())
                    budgetString = "> " + budgetString;
                String intervalString = null;
                if (budgetFragment.corporateBudget().type() == BudgetType.RENEWING &&
                        budgetFragment.corporateBudget().intervalV2() != null) {
                    switch (budgetFragment.corporateBudget().intervalV2()) {
                        case WEEK:
                            intervalString = getString(R.string.weekly);
                            break;
                        case MONTH:
                            intervalString = getString(R.string.monthly);
                            break;
                        case YEAR:
                            intervalString = getString(R.string.yearly);
                    }
                }
                String totalString = getString(R.string.corporate_benefits_budget_total_title);
                if (intervalString != null) {
                    totalString = ContextManager.getInstance().getContext().getString(R.string.corporate_benefits_budget_total_renewal_title, intervalString);
                }
                return totalString + " " + budgetString;
            }
        }
        return null;
    }

    /**
     * Unlike the total, this uses the display limit. An interval word, such as "monthly", is
     * capitalised to "Monthly" and placed before the budget-left title. The title and amount are
     * bold. Any expiry date follows unbolded in parentheses. An unlimited display shows bold
     * unlimited text, and any other limit type yields null.
     */
    public CharSequence getBudgetInfo() {
        if (corporateBenefits != null && corporateBenefits.availableBudget() != null) {
            AvailableBudget budgetFragment = corporateBenefits.availableBudget().fragments().availableBudget();
            String intervalString = null;
            if (budgetFragment.corporateBudget().type() == BudgetType.RENEWING && budgetFragment.corporateBudget().intervalV2() != null) {
                switch (budgetFragment.corporateBudget().intervalV2()) {
                    case WEEK:
                        intervalString = getString(R.string.weekly);
                        break;
                    case MONTH:
                        intervalString = getString(R.string.monthly);
                        break;
                    case YEAR:
                        intervalString = getString(R.string.yearly);
                        break;
                }
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            String title = getString(R.string.corporate_benefits_budget_left_title);
            // The length check keeps substring(0, 1) from failing on an empty interval string.
            if (intervalString != null && intervalString.length() >= 1) {
                title = intervalString.substring(0, 1).toUpperCase() + intervalString.substring(1) + " " + title;
            }
            if (budgetFragment.display().fragments().budgetLimit() instanceof BudgetLimit.AsLimited) {
                BudgetLimit.AsLimited budgetLimit = (BudgetLimit.AsLimited) budgetFragment.display().fragments().budgetLimit();
                String budget = FormatUtils.formatMonetaryValue(budgetLimit.limit().fragments().monetaryValue());
                if (budgetLimit.displayCapped()) {
                    budget = "> " + budget;
                }
                ssb.append(FormatUtils.setBoldStyleSpan(title + " " + budget));
                if (budgetFragment.corporateBudget().expiry() != null) {
                    String expiryDateString = "(" + getString(R.string.corporate_benefits_budget_expires_label) + " " + FormatUtils.formatDate(FormatUtils.getCalendarFromDate((Date) budgetFragment.corporateBudget().expiry()), false) + ")";
                    ssb.append(" ").append(expiryDateString);
                }

            } else if (budgetFragment.display().fragments().budgetLimit() instanceof BudgetLimit.AsUnlimited) {
                ssb.append(FormatUtils.setBoldStyleSpan(title + " " + getString(R.string.corporate_benefits_unlimited_budget_left)));
            } else {
                return null;
            }
            return ssb;
        }
        return null;

    }

    /**
     * True only when a budget exists and the server marks the whole company budget as depleted. It
     * is false while benefits have not loaded.
     */
    public boolean showCompanyBudgetDepledtedInfo() {
        return corporateBenefits != null && corporateBenefits.availableBudget() != null
                && corporateBenefits.availableBudget().fragments().availableBudget().totalBudgetDepleted();
    }

    /**
     * Shown only with special-price access: a bold title, a space, then the plain explanation.
     */
    public CharSequence getSpecialPricesInfo() {
        if (corporateBenefits != null && corporateBenefits.hasSpecialPriceAccess()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String title = getString(R.string.corporate_benefits_discounted_prices_title);
            ssb.append(FormatUtils.setBoldStyleSpan(title)).append(" ");
            String text = getString(R.string.corporate_benefits_discounted_prices_explanation);
            ssb.append(text);
            return ssb;
        }
        return null;
    }

    public CharSequence getLegalNotice() {

        // Before loading, a null partner name is passed through to the formatter.
        return FormatUtils.getLegalInfoForCorporateBenefits(corporateBenefits != null ? corporateBenefits.corporatePartner().name() : null);
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when less than or equal to 1000 ms have passed since the previous call,
     * measured on the monotonic elapsed-realtime clock. Every call restarts the window, so the
     * first call after a pause returns false.
     */
    private boolean preventDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long timeElapsed = time - lastClickTime;
        lastClickTime = time;
        boolean doubleClicked = timeElapsed <= 1000;
        lastClickTime = SystemClock.elapsedRealtime();
        return doubleClicked;
    }

    public void onToolbarNavigationClicked() {
        NavigationBus.navigateBack();
    }

    public boolean overrideBackPressed() {
        return false;
    }

}
