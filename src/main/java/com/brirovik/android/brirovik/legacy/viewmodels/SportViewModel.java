/*
 * Wraps one Sport for a data-bound card. Getters expose the sport's name and picture, plus a
 * fallback drawable chosen from its category. A click first stores the sport slug on the current
 * activity and, when given, the discover section in App. It then collapses search and navigates to
 * the sport page with the sport's identifiers in a Bundle.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

public class SportViewModel extends BaseObservable {
    private Sport sport;
    private String discoverSection;

    public SportViewModel(Sport sport, String discoverSection) {
        this.sport = sport;
        this.discoverSection = discoverSection;
    }

    public String getName() {
        return sport.getName();
    }

    public void onItemClicked(View view) {
        // The slug is written only when an activity context exists, and that context is cast to
        // ActivitiesActivity to set the field.
        if (ContextManager.getInstance().getActivityContext() != null)
            ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug = sport.getSlug();
        // A null section leaves whatever discover section App already holds unchanged.
        if (discoverSection != null)
            App.setDiscoverSection(discoverSection);

        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SPORT_ID", sport.getId());
        bundle.putString("KEY_SPORT_UUID", sport.getUuid());
        bundle.putString("KEY_SPORT_NAME", sport.getName());
        bundle.putString("KEY_SPORT_SLUG", sport.getSlug());
        bundle.putString("KEY_SPORT_CATEGORY", sport.getCategory());
        bundle.putString("from", "sport card clicked");

        // The search collapse event is sent before the navigation event, so search is told to
        // collapse before the sport page is requested.
        SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());

        NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), bundle);
    }

    public Drawable getDefaultImage() {
        // The category is mapped to a drawable resource id by App.getSportCategoryImage and
        // resolved against the activity context, so an activity context must be present when this
        // getter is bound.
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), App.getSportCategoryImage(sport.getCategory()));
    }

    public ImageSet getSportImage() {
        return sport.getPicture();
    }
}
