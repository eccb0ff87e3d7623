/*
 * Builds the data-binding state for a venue tile that lists the venue's trial offers. The
 * constructor walks the venue's trial-card edges once. It wraps each offer in a
 * TrialOfferItemViewModel for the bound list and collects summary facts that are used only for
 * analytics: whether any offer is free, whether any name has a digit, the prices in major units,
 * and the names. On click, the tile logs an Amplitude event with those facts and navigates to the
 * facility profile composition with the venue id.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.TrialOfferMiniItem;
import com.brirovik.android.brirovik.checkout.fragment.VenueWithTrialCards;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model of a venue tile listing the venue's trial offers.
 */
public class VenueWithTrialCardsViewModel extends BaseObservable {

    /**
     * Binds each entry of trialOfferItems to the trial_offer_item layout through the viewModel
     * binding variable.
     */
    public final ItemView trialOfferItem = ItemView.of(BR.viewModel, R.layout.trial_offer_item);
    public final ObservableList<TrialOfferItemViewModel> trialOfferItems;
    private VenueWithTrialCards venue;
    private String from;
    private boolean hasFreeTrial;
    private boolean hasDigitInName;
    private List<Float> trialCardPrices;
    private List<String> trialCardNames;

    public VenueWithTrialCardsViewModel(VenueWithTrialCards venue, String from) {
        this.trialOfferItems = new ObservableArrayList<>();
        this.trialCardPrices = new ArrayList<>();
        this.trialCardNames = new ArrayList<>();
        this.venue = venue;
        this.from = from;

        for (VenueWithTrialCards.Edge edge : venue.trialCards().edges()) {
            TrialOfferMiniItem trialOfferEdge = edge.node().fragments().trialOfferMiniItem();
            this.trialOfferItems.add(new TrialOfferItemViewModel(trialOfferEdge));
            // A raw value of exactly 0 marks the venue as having a free trial, and the flag stays
            // true for the rest of the loop once set.
            if (trialOfferEdge.price().fragments().monetaryValue().value() == 0) {
                hasFreeTrial = true;
            }
            // True for any name containing at least one ASCII digit, e.g. "10er card" sets the
            // flag and "Trial" does not.
            if (trialOfferEdge.name().matches(".*[0-9].*")) {
                hasDigitInName = true;
            }
            // Divides the raw value by 100 as a float, e.g. 1250 becomes 12.5. Prices and names
            // are appended in the same order, so their indices line up.
            trialCardPrices.add(trialOfferEdge.price().fragments().monetaryValue().value() / 100f);
            trialCardNames.add(trialOfferEdge.name());
        }
    }

    public void onItemClicked(View view) {
        if (venue == null)  return;

        JSONObject properties = new JSONObject();
        try {
            properties.put("venue.name", venue.name());
            // Counts the venue's edges directly rather than trialOfferItems, though both come from
            // the same edge list.
            properties.put("trialCard.numberOfTrials", venue.trialCards().edges().size());
            properties.put("trialCard.hasFreeTrial", hasFreeTrial);
            properties.put("trialCard.hasDigitInName", hasDigitInName);
            properties.put("trialCard.prices", trialCardPrices);
            properties.put("trialCard.names", trialCardNames);
            properties.put("from", from);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Trial Offer Tile", properties);

        Bundle navigationParams = new Bundle();
        navigationParams.putString("KEY_FACILITY_UUID", venue.id());
        // View state 2 is passed through unchanged to the facility profile screen.
        navigationParams.putInt("KEY_VIEW_STATE", 2);
        navigationParams.putString("from", "trial offer section");
        NavigationBus.navigate(
                Compositions.getComposition("FACILITYPROFILE"),
                navigationParams);
    }

    public String getVenueName() {
        if (venue == null ) {
            return null;
        }
        return venue.name();
    }


    public String getLocation() {
        if ( venue == null ) {
            return null;
        }
        return venue.address();
    }

    public Drawable getDefaultImage() {
        // Resolves the placeholder against the current activity context from ContextManager on
        // every call.
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.placeholder_venue);
    }


    public String getImage() {
        if (venue == null || venue.logo() == null) {
            return null;
        }
        return venue.logo().fragments().image().large();
    }
}
