/*
 * Supplies ViewPager pages for a discover carousel whose items may be facilities, sports or
 * events. instantiateItem inflates one slide per position and fills its image and caption
 * according to the item's runtime type. It also sets a click handler that records the discover
 * section, if one was given, and navigates to the matching screen through NavigationBus. Each page
 * object is the inflated view itself: destroyItem removes it and isViewFromObject compares against
 * it.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.squareup.picasso.Picasso;

public class SliderAdapter extends PagerAdapter{

    private LayoutInflater inflater;
    private Context context;
    /**
     * getCount reads the list's size on every call. Nothing in this class listens for changes to
     * the list.
     */
    private ObservableList itemList;
    /**
     * May be null. When set, it is stored through App.setDiscoverSection just before any
     * navigation.
     */
    private String discoverIdentifier;

    public SliderAdapter(Context context, ObservableList itemList, String discoverIdentifier) {
        this.context = context;
        this.itemList = itemList;
        this.discoverIdentifier = discoverIdentifier;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View v = inflater.inflate(R.layout.slide_item_discover, container, false);
        RoundedImageView image = (RoundedImageView) v.findViewById(R.id.image);
        TextView text = (TextView) v.findViewById(R.id.text);
        // The three type checks are independent. An entry of none of these types gets a slide with
        // the layout's own image and text and no click handler.
        if (itemList.get(position) instanceof Facility) {
            final Facility facility = (Facility) itemList.get(position);
            // Picasso scales the medium-size picture to fill the view, cropping the overflow, and
            // shows default_header if the load fails. If there is no picture, default_header is
            // set directly.
            if (facility.getPicture() != null)
                Picasso.get().load(facility.getPicture().getMedium()).fit().centerCrop().error(R.drawable.default_header).into(image);
            else
                image.setImageResource(R.drawable.default_header);
            text.setText(facility.getName());

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle params = new Bundle();
                    // The facility screen receives the id and the origin "discover".
                    params.putInt("FACILITY_ID", facility.getId());
                    params.putString("from", "discover");
                    if (discoverIdentifier != null)
                        App.setDiscoverSection(discoverIdentifier);
                    NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), params);
                }
            });

        }
        // The sport branch follows the same pattern as the facility branch but passes more keys on
        // click.
        if (itemList.get(position) instanceof Sport) {
            final Sport sport = (Sport) itemList.get(position);
            if (sport.getPicture() != null)
                Picasso.get().load(sport.getPicture().getMedium()).fit().centerCrop().error(R.drawable.default_header).into(image);
            else
                image.setImageResource(R.drawable.default_header);
            text.setText(sport.getName());

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle params = new Bundle();
                    // The sport page receives the sport's id, uuid, name, slug and category, and
                    // the origin "sport card clicked".
                    params.putInt("KEY_SPORT_ID", sport.getId());
                    params.putString("KEY_SPORT_UUID", sport.getUuid());
                    params.putString("KEY_SPORT_NAME", sport.getName());
                    params.putString("KEY_SPORT_SLUG", sport.getSlug());
                    params.putString("KEY_SPORT_CATEGORY", sport.getCategory());
                    params.putString("from", "sport card clicked");
                    if (discoverIdentifier != null)
                        App.setDiscoverSection(discoverIdentifier);
                    NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), params);
                }
            });

        }
        if (itemList.get(position) instanceof Event) {
            final Event event = (Event) itemList.get(position);
            // An event's image comes from the first entry of pictures, then from the single
            // picture field, and otherwise from default_header.
            if (event.pictures != null && event.pictures.size() > 0)
                Picasso.get().load(event.pictures.get(0).getMedium()).fit().centerCrop().error(R.drawable.default_header).into(image);
            else if (event.picture != null)
                Picasso.get().load(event.picture.getMedium()).fit().centerCrop().error(R.drawable.default_header).into(image);
            else
                image.setImageResource(R.drawable.default_header);
            text.setText(event.name);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle eventOverviewParams = new Bundle();
                    // The event overview receives only the event id and the origin "discover".
                    eventOverviewParams.putInt("KEY_EVENT_ID", event.id);
                    eventOverviewParams.putString("from", "discover");
                    if (discoverIdentifier != null)
                        App.setDiscoverSection(discoverIdentifier);
                    NavigationBus.navigate(Compositions.getComposition("EVENTOVERVIEW"), eventOverviewParams);
                }
            });
        }

        // Adds the slide at index 0 of the container.
        container.addView(v, 0);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the slide view itself as the page object.
        return view.equals(object);
    }
}
