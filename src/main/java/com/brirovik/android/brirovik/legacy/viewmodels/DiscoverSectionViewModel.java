/*
 * Turns one DiscoverSection model into the bindable state of a discover feed section. The
 * constructor does all the work once. It maps the layout string to a view type, picks a row
 * selector from the item type and derives an identifier. It then wraps each item of the matching
 * kind into a child view model, or keeps the raw model object. Click handlers later read the same
 * section and identifier to collapse the search bar, record the section in App, and post a
 * navigation Bundle to the map, a sport page or a detail list.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.DiscoverSection;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.InfoItemDiscover;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.binding.ItemViewSelector;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.Objects;

public class DiscoverSectionViewModel extends BaseObservable {

    /**
     * View type codes assigned from the layout string; an unknown layout string falls back to
     * VIEW_TYPE_GRID.
     */
    public static final int
            VIEW_TYPE_BANNER = 6,
            VIEW_TYPE_LIST = 5,
            VIEW_TYPE_MAP = 4,
            VIEW_TYPE_SLIDER = 3,
            VIEW_TYPE_FULLWIDTH = 2,
            VIEW_TYPE_GRID = 1;

    /**
     * Pins for the map layout, filled only for facility sections whose view type is map.
     */
    public ObservableList<LatLng> latLngList = new ObservableArrayList<>();
    /**
     * Child view models for the recycler, matched to itemViewRecycler; sport sections leave it
     * empty and fill the two sport lists instead.
     */
    public ObservableList recyclerListViewModels = new ObservableArrayList<>();
    /**
     * Raw model objects in item order; unlike the recycler list it also holds every sport,
     * whatever its category.
     */
    public ObservableList viewPagerItems = new ObservableArrayList<>();
    public ObservableList ballSportListViewModels = new ObservableArrayList<>();
    public ObservableList boutiqueSportListViewModels = new ObservableArrayList<>();
    /**
     * Set by the constructor only when the item type is none of the five handled kinds.
     */
    @Bindable
    public boolean hideSection = false;
    public ItemViewSelector itemViewRecycler;
    public int viewType;
    /**
     * Funnel tag handed to every child view model and to App.setDiscoverSection when navigating.
     */
    public String discoverIdentifier = null;
    /**
     * Set only for an info section in banner layout, built from the section's own fields rather
     * than from its items.
     */
    public InfoItemViewModel infoItemViewModel;
    private DiscoverSection discoverSection;
    private double latitude;
    private double longitude;
    private boolean showReferralProgram;

    //set item types for list and grid
    private final ItemViewSelector<VenueViewModel> venueItem = new ItemViewSelector<VenueViewModel>() {
        @Override
        public void select(ItemView itemView, int position, VenueViewModel item) {
            // Each selector binds every row of its kind under one binding variable and one fixed
            // layout, ignoring position and item.
            itemView.set(BR.venue, R.layout.venue_list_item);
        }
    };
    private final ItemViewSelector<SportViewModel> sportItem = new ItemViewSelector<SportViewModel>() {
        @Override
        public void select(ItemView itemView, int position, SportViewModel item) {
            itemView.set(BR.viewModel, R.layout.sport_list_item);
        }
    };
    private final ItemViewSelector<MultiSessionViewModel> eventItem = new ItemViewSelector<MultiSessionViewModel>() {
        @Override
        public void select(ItemView itemView, int position, MultiSessionViewModel item) {
            itemView.set(BR.multiSession, R.layout.multisession_item);
        }
    };
    private final ItemViewSelector<SingleSessionViewModel> sessionItem = new ItemViewSelector<SingleSessionViewModel>() {
        @Override
        public void select(ItemView itemView, int position, SingleSessionViewModel item) {
            itemView.set(BR.singleSession, R.layout.singlesession_item_discover);
        }
    };
    private final ItemViewSelector<InfoItemViewModel> infoItem = new ItemViewSelector<InfoItemViewModel>() {
        @Override
        public void select(ItemView itemView, int position, InfoItemViewModel item) {
            itemView.set(BR.viewModel, R.layout.info_item_discover);
        }
    };

    /**
     * Layout and item type must be non-null, since both are switched on and compared with equals.
     * Only the item list that matches getItemType is read, so event items on a facility section
     * are ignored.
     */
    public DiscoverSectionViewModel(DiscoverSection discoverSection, double latitude, double longitude, boolean showReferralProgram) {

        this.discoverSection = discoverSection;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showReferralProgram = showReferralProgram;
        String layout = discoverSection.getLayout();
        //assign viewTypes and Items to the corresponding lists
        switch (layout) {

            case "grid":
                viewType = VIEW_TYPE_GRID;
                break;
            case "fullWidth":
                viewType = VIEW_TYPE_FULLWIDTH;
                break;
            case "slider":
                viewType = VIEW_TYPE_SLIDER;
                break;
            case "map":
                viewType = VIEW_TYPE_MAP;
                break;
            case "list":
                viewType = VIEW_TYPE_LIST;
                break;
            case "banner":
                viewType = VIEW_TYPE_BANNER;
                break;
            default:
                viewType = VIEW_TYPE_GRID;
                break;

        }
        switch (discoverSection.getItemType()) {

            case "facility":
                itemViewRecycler = venueItem;
                break;
            case "event":
                itemViewRecycler = eventItem;
                break;
            case "eventSession":
                itemViewRecycler = sessionItem;
                break;
            case "sport":
                itemViewRecycler = sportItem;
                break;
            case "info":
                itemViewRecycler = infoItem;
                break;
            default:
                // An unknown item type hides the section but still gets the event selector, so the
                // binding never sees a null selector.
                hideSection = true;
                notifyPropertyChanged(BR.hideSection);
                itemViewRecycler = eventItem;
                break;
        }
        // A section handle wins as identifier. Otherwise it is the lowercased item type plus the
        // event type, e.g. item type eventSession with event type yoga gives eventsession_yoga.
        if (discoverSection.getSectionHandle() != null) {

            discoverIdentifier = discoverSection.getSectionHandle();

        } else {

            discoverIdentifier = discoverSection.getItemType().toLowerCase();
            if (discoverSection.getEventType() != null)
                discoverIdentifier += "_" + discoverSection.getEventType();
        }
        //get items from the section and create corresponding viewModels
        if (discoverSection.getFacilityItems() != null && discoverSection.getItemType().equals("facility")) {

            for (Facility facility : discoverSection.getFacilityItems()) {

                // The boolean tells the child whether the section is laid out as a grid.
                VenueViewModel venueViewModel = new VenueViewModel(facility, viewType == VIEW_TYPE_GRID, "discover");
                venueViewModel.setDiscoverFunnel(discoverIdentifier);
                this.recyclerListViewModels.add(venueViewModel);
                viewPagerItems.add(facility);

                // A facility with a zero latitude or longitude stays in both lists but gets no map
                // pin.
                if (viewType == VIEW_TYPE_MAP && facility.getLatitude() != 0 && facility.getLongitude() != 0) {

                    latLngList.add(new LatLng(facility.getLatitude(), facility.getLongitude()));

                }

            }
        }
        if (discoverSection.getEventItems() != null && discoverSection.getItemType().equals("event")) {

            for (Event event : discoverSection.getEventItems()) {

                MultiSessionViewModel multiSessionViewModel = new MultiSessionViewModel(event, false, MultiSessionViewModel.VIEW_STATE_DISCOVER, viewType == VIEW_TYPE_GRID, "discover", true, null);
                multiSessionViewModel.setDiscoverFunnel(discoverIdentifier);
                this.recyclerListViewModels.add(multiSessionViewModel);
                viewPagerItems.add(event);

            }
        }
        if (discoverSection.getEventSessionItems() != null && discoverSection.getItemType().equals("eventSession")) {

            for (Session session : discoverSection.getEventSessionItems()) {

                // In the outdoorSessions section, the session and its location, when present, are
                // flagged outdoor before the child view model reads them. This changes the shared
                // model objects themselves.
                if (discoverSection.getSectionHandle() != null && discoverSection.getSectionHandle().equals("outdoorSessions")) {
                    if (session.getLocation() != null) {
                        session.getLocation().isOutdoor = true;
                    }
                    session.isOutdoor = true;
                }

                SingleSessionViewModel singleSessionViewModel = new SingleSessionViewModel(session, session.textColor, SingleSessionViewModel.VIEW_STATE_DISCOVER, false, false, "discover", null);
                singleSessionViewModel.setDiscoverFunnel(discoverIdentifier);
                singleSessionViewModel.showTomorrowPrefix = true;
                this.recyclerListViewModels.add(singleSessionViewModel);
                viewPagerItems.add(session);

            }

        }
        if (discoverSection.getSportItems() != null && discoverSection.getItemType().equals("sport")) {

            for (Sport sport : discoverSection.getSportItems()) {

                // Only ballsport and fitness sports get a view model, each in its own list; other
                // categories appear only in viewPagerItems.
                if (Objects.equals(sport.getCategory(), "ballsport")) {
                    ballSportListViewModels.add(new SportViewModel(sport, discoverIdentifier));
                } else if (Objects.equals(sport.getCategory(), "fitness")) {
                    boutiqueSportListViewModels.add(new SportViewModel(sport, discoverIdentifier));
                }

                this.viewPagerItems.add(sport);
            }
        }
        // An info banner gets one view model built from the section's title, picture, link and
        // redirect fields. Any info items are still added to the lists below.
        if (discoverSection.getItemType().equals("info") && discoverSection.getLayout().equals("banner")) {

            InfoItemDiscover infoItemDiscover = new InfoItemDiscover();
            infoItemDiscover.setTitle(discoverSection.getTitle());
            infoItemDiscover.setSubtitle(discoverSection.getSubtitle());
            infoItemDiscover.setPicture(discoverSection.getPicture());
            infoItemDiscover.setLink(discoverSection.getLink());
            infoItemDiscover.setOpenMode(discoverSection.getOpenMode());
            infoItemDiscover.setInAppRedirect(discoverSection.getInAppRedirect());
            infoItemDiscover.setSectionHandle(discoverSection.getSectionHandle());
            infoItemDiscover.setItemType(discoverSection.getItemType());
            this.infoItemViewModel = new InfoItemViewModel(infoItemDiscover, discoverIdentifier);

        }
        if (discoverSection.getInfoItems() != null && discoverSection.getItemType().equals("info")) {

            for (InfoItemDiscover infoItemDiscover : discoverSection.getInfoItems()) {

                // Referral-code items are dropped unless the referral program is shown, so they
                // reach neither list.
                if (infoItemDiscover.getInAppRedirect() != null && infoItemDiscover.getInAppRedirect().equals("referralCode") && !showReferralProgram) {
                    continue;
                }
                this.recyclerListViewModels.add(new InfoItemViewModel(infoItemDiscover, discoverIdentifier));
                viewPagerItems.add(infoItemDiscover);

            }
        }

    }

    public String getTitle() {

        return this.discoverSection.getTitle();

    }

    /**
     * False without a title. Otherwise it is true unless the section is both of item type info and
     * in banner layout.
     */
    public boolean showTitle() {

        if (this.discoverSection.getTitle() == null) {
            return false;
        }

        return !this.discoverSection.getItemType().equals("info") || !this.discoverSection.getLayout().equals("banner");

    }

    /**
     * Placeholder header image, loaded through ContextManager's context on every call.
     */
    public Drawable getDefaultImage() {

        return ContextManager.getInstance().getContext().getResources().getDrawable(R.drawable.default_header_grey);

    }

    public ImageSet getImage() {

        return this.discoverSection.getPicture();

    }

    public boolean hasMoreItems() {

        return this.discoverSection.isHasMoreResults();

    }

    /**
     * Map sections open the map instead of the detail view; the View argument is not used.
     */
    public void onShowAllButtonClicked(View view) {

        if (viewType == VIEW_TYPE_MAP) {

            onMapClicked(null);

        } else {

            navigateToDetailView();

        }

    }

    public void onImageClicked(View view) {

        navigateToDetailView();

    }

    /**
     * The current activity context must be an ActivitiesActivity, because it is cast to store the
     * request. The request carries the coordinates given to the constructor.
     */
    public void onMapClicked(View view) {

        SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());

        // The recorded section is the identifier prefixed with Map, e.g. facility becomes
        // Mapfacility.
        App.setDiscoverSection("Map" + this.discoverIdentifier);
        FacilityRequest facilityRequest = new FacilityRequest();
        facilityRequest.setLatitude(this.latitude);
        facilityRequest.setLongitude(this.longitude);
        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest = facilityRequest;

        Bundle bundle = new Bundle();
        bundle.putParcelable("FACILITYREQUEST", facilityRequest);

        NavigationBus.navigate(Compositions.getComposition("MAP"), bundle);

    }

    private void navigateToDetailView() {

        int viewState;

        SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());

        App.setDiscoverSection(this.discoverIdentifier);

        //navigate either to detailView or to EventType/SportPage
        if (this.discoverSection.getSectionHandle() == null && !this.discoverSection.getItemType().equals("sport")) {

            // Sections without a handle open the sport page keyed by event type, sport sections
            // excepted. A sport section always takes the detail branch, even with a null handle.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_EVENT_TYPE", this.discoverSection.getEventType());
            bundle.putString("from", "discover");
            NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), bundle);

        } else {
            // The item type picks the code sent under KEY_VIEW_STATE; any type other than the four
            // listed, such as info, gives 0.
            switch (this.discoverSection.getItemType()) {

                case "facility":
                    viewState = 1;
                    break;
                case "eventSession":
                    viewState = 4;
                    break;
                case "event":
                    viewState = 2;
                    break;
                case "sport":
                    viewState = 3;
                    break;
                default:
                    viewState = 0;
                    break;

            }

            Bundle bundle = new Bundle();
            bundle.putInt("KEY_VIEW_STATE", viewState);
            bundle.putString("SECTION_HANDLE", this.discoverSection.getSectionHandle());
            bundle.putString("KEY_EVENT_TYPE_TITLE", this.discoverSection.getTitle());

            NavigationBus.navigate(Compositions.getComposition("DISCOVERDETAIL"), bundle);

        }

    }

}
