/*
 * Wraps one Facility for a data-bound list or grid cell, giving its name, address and rating as
 * display strings and sending taps to the facility profile. The isActive flag is bindable and is
 * refreshed through setIsActive, while setColorful marks the facility bookable and refreshes every
 * binding. A discover-section label set through setDiscoverFunnel is stored in App only when the
 * item is clicked.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.veldatro.android.core.rxbus.NavigationBus;

public class VenueViewModel extends BaseObservable {

    public Facility facility;
    public boolean isGridView;
    @Bindable
    public boolean isActive;
    private String from;
    private String discoverSection;

    public VenueViewModel(Facility facility, Boolean isGridView, String from) {
        this.facility = facility;
        this.isGridView = isGridView;
        this.from = from;
    }

    /**
     * This changes the Facility object itself, so any other holder of the same instance also sees
     * it as bookable. BR._all refreshes every bound property.
     */
    public void setColorful() {
        if (facility != null) {
            facility.setBookable(true);
            notifyPropertyChanged(BR._all);
        }
    }

    public String getTitle() {
        return facility.getName();
    }

    public SpannableStringBuilder getAddress() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (facility.getAddress() != null) {
            stringBuilder.append(facility.getAddress());
        }
        return stringBuilder;
    }

    /**
     * Formats to one decimal place in the default locale, so 3.66 gives "3.7", and some locales
     * use a comma as the separator. getRating instead uses Float.toString, so 3.66 gives "3.66".
     */
    public String getRatingLine() {
        return String.format("%.1f", facility.getRating());
    }

    public String getRating() {
        return Float.toString(facility.getRating());
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
        this.notifyPropertyChanged(BR.isActive);

    }

    /**
     * The profile screen receives the facility id and the caller-supplied origin string under the
     * bundle keys "FACILITY_ID" and "from".
     */
    public void onItemClicked(View v) {

        if (discoverSection != null) App.setDiscoverSection(discoverSection);

        Bundle b = new Bundle();

        b.putInt("FACILITY_ID", facility.getId());
        b.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), b);
    }

    /**
     * Returns true for every facility, whatever the facility's own bookable state is.
     */
    public Boolean isBookable() {
        return true;
    }

    public void setDiscoverFunnel(String type) {
        this.discoverSection = type;
    }

}
