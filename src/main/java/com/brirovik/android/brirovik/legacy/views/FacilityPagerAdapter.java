package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.VenueListItemBinding;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Venue cards backed by venueList. Each page is bound to its VenueViewModel through data binding.
 */
public class FacilityPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ObservableList<VenueViewModel> venueList = new ObservableArrayList<>();

    public FacilityPagerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return venueList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself, so a page and its key object are the
        // same instance.
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 70% of the pager width, so the next card shows at the edge.
        return 0.7f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.venue_list_item, container, false);
        VenueListItemBinding binding = DataBindingUtil.bind(itemView);

        VenueViewModel venue = venueList.get(position);
        binding.setVenue(venue);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Called when the host view is attempting to determine if an item's position
     * has changed. Returns {@link #POSITION_UNCHANGED} if the position of the given
     * item has not changed or {@link #POSITION_NONE} if the item is no longer present
     * in the adapter.
     *
     * <p>The default implementation assumes that items will never
     * change position and always returns {@link #POSITION_UNCHANGED}.
     *
     * @param object Object representing an item, previously returned by a call to
     *               {@link #instantiateItem(View, int)}.
     * @return object's new position index from [0, {@link #getCount()}),
     * {@link #POSITION_UNCHANGED} if the object's position has not changed,
     * or {@link #POSITION_NONE} if the item is no longer present.
     */
    @Override
    public int getItemPosition(Object object) {
        // The object is the page view returned by instantiateItem. When it is not found in
        // venueList, POSITION_NONE makes the pager drop and re-create that page after
        // notifyDataSetChanged.
        int index = venueList.indexOf(object);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Guards only the empty list. A position out of range on a non-empty list still throws.
        if (venueList.isEmpty()) {
            return null;
        }
        Facility facility = venueList.get(position).facility;
        return facility.getName();
    }

    public CameraPosition getCameraPosition(int position) {
        if (venueList.isEmpty()) {
            return null;
        }
        Facility facility = venueList.get(position).facility;
        // Centres the map on the facility at zoom 15.
        return CameraPosition.fromLatLngZoom(new LatLng(facility.getLatitude(), facility.getLongitude()), 15f);
    }

    public boolean isBookable(int position) {
        if (venueList.isEmpty()) {
            return false;
        }
        Facility facility = venueList.get(position).facility;
        return facility.isBookable();
    }

    /**
     * Appends to the current venues rather than replacing them. For example, 3 pages plus
     * addVenues of 2 gives 5. Call clearAdapter first to replace them.
     */
    public void addVenues(ObservableList<VenueViewModel> venueList) {
        this.venueList.addAll(venueList);
        this.notifyDataSetChanged();
    }

    public void clearAdapter() {
        this.venueList.clear();
        this.notifyDataSetChanged();
    }
}
