/*
 * A data-binding model for one row in a venue's activity list, which is either a court-booking
 * entry for a single sport or an entry point to public matches. Each constructor fills the icon
 * and text lines from string resources, fetched through the context held by ContextManager.
 * onItemClicked is bound to the row and reads the stored facility and sport to build a Bundle. It
 * then navigates through NavigationBus to one of two compositions, and rows marked out of season
 * ignore the tap.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.BookableSport;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.SportMap;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.text.ParseException;
import java.util.Calendar;

public class FacilityBookableActivityViewModel extends BaseObservable
{
    /**
     * The bound layout reads these public fields; they are set only in the constructors, and this
     * class never fires change notifications for them.
     */
    public int icon;
    public String firstLine;
    public String secondLine;
    public boolean outOfSeason = false;

    private BookableSport bookableSport;
    private Facility facility;
    private String facilityUUID;
    /**
     * Picks the branch in onItemClicked; only the second constructor can set it to true.
     */
    private boolean isViewPublicMatchButton = false;


    /**
     * Builds a booking row, where secondLine stays null unless the sport is out of season.
     */
    public FacilityBookableActivityViewModel(Facility venue, BookableSport sport, boolean activityBookable)
    {
        bookableSport = sport;
        this.facility = venue;
        Context context = ContextManager.getInstance().getContext();
        Resources resources = context.getResources();
        firstLine = resources.getString(R.string.book_court, sport.courtTermSingular);

        icon = SportMap.getSportIcon(sport.id);
        isViewPublicMatchButton = false;

        //check if out of season
        if(!activityBookable && sport.seasonStart != null && !sport.seasonStart.equals(""))
        {
            outOfSeason = true;

            Calendar cal = Calendar.getInstance();
            try
            {
                // If seasonStart cannot be parsed, the error is reported and cal keeps the current
                // time, so the message shows today's date.
                cal.setTime(RestClientProvider.shortDateFormat.parse(sport.seasonStart));
            }
            catch(ParseException e)
            {
                ErrorBus.send(e);
            }

            String dateString = FormatUtils.formatDateNoYear(cal, false);
            secondLine = resources.getString(R.string.out_of_season, sport.name, dateString);

        }
    }

    /**
     * Builds the public-match entry row; bookableSport stays null here, which is why that click
     * branch reads sports from the facility instead.
     */
    public FacilityBookableActivityViewModel(Facility venue, String facilityUUID, boolean isViewPublicMatchButton)
    {
        this.facility = venue;
        this.facilityUUID = facilityUUID;
        this.isViewPublicMatchButton = isViewPublicMatchButton;

        this.outOfSeason = false;
        this.icon = R.drawable.ic_ds_public_match;

        Context context = ContextManager.getInstance().getContext();
        Resources resources = context.getResources();
        this.firstLine = resources.getString(R.string.public_match_entry_point_title);
    }

    public void onItemClicked(View v)
    {
        // Out-of-season rows swallow the tap, so the user cannot start a booking outside the
        // season.
        if(outOfSeason)
            return;

        // turn over to new activity
        if(isViewPublicMatchButton)
        {
            Bundle data = new Bundle();
            data.putString("KEY_FACILITY_UUID", facilityUUID);
            data.putString("FACILITY_NAME", facility.getName());

            // Sport keys are added only when the venue has exactly one bookable sport, so the
            // target screen can preselect it; with zero or several sports they are left out.
            if(facility.getBookableSports() != null && facility.getBookableSports().size() == 1)
            {
                final BookableSport bookableSport = facility.getBookableSports().get(0);

                data.putInt("KEY_SPORT_ID", bookableSport.id);
                data.putString("KEY_SPORT_UUID", bookableSport.uuid);
                data.putString("KEY_SPORT_NAME", bookableSport.name);
                data.putString("KEY_SPORT_SLUG", bookableSport.slug);
            }

            // Tags where navigation came from for the target screen.
            data.putString("from", "venue profile");

            NavigationBus.navigate(Compositions.getComposition("PUBLIC_MATCHES_OVERVIEW"), data);
        }
        else
        {
            // add venue to booking progress
            ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getBookingProgress().facility = facility;
            // Needs the bookableSport field set by the first constructor, and passes the sport and
            // the numeric facility id on to slot creation.
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SPORT_ID", bookableSport.id);
            bundle.putString("KEY_SPORT_NAME", bookableSport.name);
            bundle.putString("KEY_SPORT_SLUG", bookableSport.slug);
            bundle.putInt("FACILITY_ID", facility.getId());
            NavigationBus.navigate(Compositions.getComposition("CREATEGAMESLOTS"), bundle);
        }
    }
}
