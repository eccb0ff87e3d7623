/*
 * Backs the facility filter screen: sort order, minimum rating, minimum likes, favourites-only and
 * seven equipment switches. onInitialCreate takes the activity's current FacilityRequest, works on
 * a copy of it, builds the equipment items and copies the request's values into the bound fields
 * with setFilters. onActivate sets up the toolbar, subscribes to its clear-filter button and
 * creates the toggle listeners; each control writes straight into the copy. Applying stores a
 * further copy plus a filter count on the activity, logs analytics and posts
 * FilterChangedEvent(true) before navigating back. A back press posts FilterChangedEvent(false)
 * and leaves the activity's request untouched.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.honorato.multistatetogglebutton.ToggleButton;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Receives on/off toggles from every EquipmentViewModel it creates, because it passes itself to
 * each of them as their listener.
 */
public class FilterViewModel extends BasePresentationModel implements EquipmentViewModel.OnEquipmentClickListener {
    // EQUIPMENT CONST
    public static final String EQUIPMENT_SANITARY = "equipmentSanitary";
    public static final String EQUIPMENT_GASTRONOMY = "equipmentGastronomy";
    public static final String EQUIPMENT_SHOP = "equipmentShop";
    public static final String EQUIPMENT_WELLNESS = "equipmentWellness";
    public static final String EQUIPMENT_LOCKERROOM = "equipmentLockerRoom";
    public static final String EQUIPMENT_PARKING = "equipmentParking";
    public static final String EQUIPMENT_CARDPAYMENT = "equipmentCardPayment";

    // model
    private FacilityRequest facilityRequest;
    /**
     * Working copy that every control edits; the activity's request is replaced with a copy of it
     * only when filters are applied.
     */
    private FacilityRequest newFacilityRequest;

    /**
     * Held so the toolbar button subscription can be dropped before resubscribing and on
     * deactivate.
     */
    private Subscription toolbarButtonSubscription;

    // constants
    private final List<String> SORTBY_VALUES = new ArrayList<>(Arrays.asList("distance", "rating", "likes"));
    /**
     * Labels shown by the sort toggle, paired by index with SORTBY_VALUES, the values sent in the
     * request; both lists must keep the same order.
     */
    private final ArrayList<String> SORTBY_LIST = new ArrayList<>(Arrays.asList(getString(R.string.distance), getString(R.string.rating), getString(R.string.likes)));
    /**
     * Like thresholds paired by index with the MINLIKES_LIST labels; the toggle reports the index,
     * and -1 stands for no threshold.
     */
    private final List<Integer> MINLIKES_VALUES = new ArrayList<>(Arrays.asList(10, 50, 100));
    private final ArrayList<String> MINLIKES_LIST = new ArrayList<>(Arrays.asList("10 \uf004", "50 \uf004", "100 \uf004"));
    public final ObservableList<EquipmentViewModel> equipmentItems = new ObservableArrayList<>();
    public final ItemView equipmentItem = ItemView.of(BR.equipmentModel, R.layout.equipment_item);

    // observables
    private int selectedMinLikes;
    /**
     * Set by setFilters when a stored threshold is restored, so the next matching toggle callback
     * is not taken as a second tap that clears the choice.
     */
    private boolean minLikesInitiallySet;
    /**
     * Toggle index into SORTBY_VALUES; stays 0 if the request has no sort list, and becomes -1 if
     * its first entry is not one of the three values.
     */
    private int selectedSortBy;
    private float rating;
    private boolean onlyFavoritesChecked;


    /* lifecycle */

    @Override
    public void onInitialCreate() {
        // The request comes from the hosting activity when there is one; otherwise an empty
        // FacilityRequest is used.
        ActivitiesActivity activity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
        if (activity != null) {
            facilityRequest = activity.facilityRequest;
        }
        if(facilityRequest == null) {
            facilityRequest = new FacilityRequest();
        }
        // Edits go to this copy, so leaving without applying keeps the activity's request as it
        // was.
        newFacilityRequest = FacilityRequest.copy(facilityRequest);
        // set equipment filter items
        equipmentItems.clear();
        // Each item's key must match a case in setFilters and onEquipmentSelected, otherwise its
        // state is neither restored nor saved.
        equipmentItems.add(new EquipmentViewModel(getString(R.string.sanitary), EQUIPMENT_SANITARY, this));
        equipmentItems.add(new EquipmentViewModel(getString(R.string.gastronomy), EQUIPMENT_GASTRONOMY, this));
        equipmentItems.add(new EquipmentViewModel(getString(R.string.shop), EQUIPMENT_SHOP, this));
        equipmentItems.add(new EquipmentViewModel(getString(R.string.wellness), EQUIPMENT_WELLNESS, this));
        equipmentItems.add(new EquipmentViewModel(getString(R.string.locker_room), EQUIPMENT_LOCKERROOM, this));
        equipmentItems.add(new EquipmentViewModel(getString(R.string.parking), EQUIPMENT_PARKING, this));
        equipmentItems.add(new EquipmentViewModel(getString(R.string.card_payment), EQUIPMENT_CARDPAYMENT, this));

        // Runs after the items exist so their active state can be set from the request.
        setFilters();
    }

    @Override
    public void onActivate() {
        // Resends the toolbar setup and resubscribes to its buttons on each activation.
        registerToolbarBus();
        registerToolbarButtonBus();

        // change listeners
        if (sortByChangedListener == null) {
            // Built once and kept across activations. A value of -1 from the toggle leaves the
            // sort unchanged; otherwise the request gets a one-element sort list, for example
            // index 1 gives ["rating"].
            sortByChangedListener = new ToggleButton.OnValueChangedListener() {
                @Override
                public void onValueChanged(int value) {
                    if (value >= 0) {
                        List<String> sort = new ArrayList<>();
                        sort.add(SORTBY_VALUES.get(value));
                        newFacilityRequest.setSort(sort);
                        notifyPropertyChanged(BR.fontAwesome);
                    }
                }
            };
        }

        if (minLikesChangedListener == null) {
            minLikesChangedListener = new ToggleButton.OnValueChangedListener() {
                @Override
                public void onValueChanged(int value) {
                    if (value >= 0) {
                        // An index picks the threshold, so 2 gives 100, and -1 resets it to 0.
                        newFacilityRequest.setMinLikes(MINLIKES_VALUES.get(value));
                    } else {
                        newFacilityRequest.setMinLikes(0);
                    }
                    notifyPropertyChanged(BR.fontAwesome);
                    // A repeat of the current index counts as a second tap and deselects: with
                    // selectedMinLikes 1 and the flag false, a callback of 1 sets it to -1 and
                    // notifies the binding. Right after setFilters restored 1 the flag is true, so
                    // the same callback keeps 1 and only clears the flag.
                    if (selectedMinLikes >= 0 && selectedMinLikes == value && !minLikesInitiallySet) {
                        selectedMinLikes = -1;
                        notifyPropertyChanged(BR.selectedMinLikes);
                    } else {
                        selectedMinLikes = value;
                    }
                    minLikesInitiallySet = false;

                }
            };
        }
        super.onActivate();
    }


    /* actions */
    private void registerToolbarBus() {
        // Asks for a white toolbar titled Filter, with a back button, no search and the
        // clear-filter menu group.
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(getContext().getString(R.string.Filter))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE).buttonEvent(ToolbarBusEvent.BACK)
                .setIsSearch(false)
                .menuItemGroup(ToolbarBusEvent.CLEAR_FILTER)
                .build());
    }

    private void registerToolbarButtonBus() {
        // Drops any earlier subscription so repeated activations do not stack handlers.
        if (toolbarButtonSubscription != null)
            toolbarButtonSubscription.unsubscribe();
        toolbarButtonSubscription = ToolbarButtonBus.getInstance().
                toObserverable().
                subscribe(new Action1<ToolbarButtonBusEvent>() {
                    @Override
                    public void call(ToolbarButtonBusEvent toolbarButtonEvent) {
                        if (toolbarButtonEvent.getMenuItem() != null) {
                            // Only the clear_filter menu item is handled; events without a menu
                            // item are ignored.
                            if (toolbarButtonEvent.getMenuItem().getItemId() == R.id.clear_filter)
                                clearFilter();
                        }
                    }
                });
    }

    private void setFilters() {
        // Copies the working request into the bound fields and equipment items; clearFilter reuses
        // it after resetting the request.
        if (newFacilityRequest.getSort() != null) {
            try {
                // Only the first sort entry is shown.
                selectedSortBy = SORTBY_VALUES.indexOf(newFacilityRequest.getSort().get(0));
            } catch (IndexOutOfBoundsException e) {}
        }
        rating = newFacilityRequest.getMinRating();

        // A stored 50 gives index 1, and a value outside the three thresholds gives -1; zero or
        // below means no threshold is shown.
        if (newFacilityRequest.getMinLikes() > 0) {
            try {
                selectedMinLikes = MINLIKES_VALUES.indexOf(newFacilityRequest.getMinLikes());
                minLikesInitiallySet = true;
            } catch (IndexOutOfBoundsException e) {}
        } else {
            selectedMinLikes = -1;
        }

        onlyFavoritesChecked = newFacilityRequest.isUserFavouritesOnly();
        // Sets each item's active state from the matching request flag; items whose key has no
        // case are left alone.
        for (EquipmentViewModel model : equipmentItems) {
            switch (model.equipmentType) {
                case EQUIPMENT_SANITARY:
                    model.setActive(newFacilityRequest.isEquipmentSanitary());
                    break;
                case EQUIPMENT_GASTRONOMY:
                    model.setActive(newFacilityRequest.isEquipmentGastronomy());
                    break;
                case EQUIPMENT_SHOP:
                    model.setActive(newFacilityRequest.isEquipmentShop());
                    break;
                case EQUIPMENT_WELLNESS:
                    model.setActive(newFacilityRequest.isEquipmentWellness());
                    break;
                case EQUIPMENT_LOCKERROOM:
                    model.setActive(newFacilityRequest.isEquipmentLockerRoom());
                    break;
                case EQUIPMENT_PARKING:
                    model.setActive(newFacilityRequest.isEquipmentParking());
                    break;
                case EQUIPMENT_CARDPAYMENT:
                    model.setActive(newFacilityRequest.isEquipmentCardPayment());
                    break;
            }
        }
    }

    public boolean getIsOpenApp() {
        return ApolloClientProvider.getInstance().isOpenApp();
    }

    @Bindable
    public Typeface getFontAwesome() {
        // Loads the bundled icon font through ResourcesCompat on each call; the toggle listeners
        // notify this property after every change.
        return ResourcesCompat.getFont(ContextManager.getInstance().getContext(), R.font.fa_solid_900);
    }

    /**
     * Commits the working request: stores its filter count, hands a copy to the activity, logs
     * analytics, then signals the change and navigates back.
     */
    public void onApplyFiltersClicked(View v) {
        if (newFacilityRequest.isUserFavouritesOnly()
                || newFacilityRequest.getMinRating() > 0
                || newFacilityRequest.getMinLikes() > 0
                || (newFacilityRequest.getSort() != null && newFacilityRequest.getSort().contains(SORTBY_VALUES.get(0)))
                || newFacilityRequest.isEquipmentSanitary()
                || newFacilityRequest.isEquipmentGastronomy()
                || newFacilityRequest.isEquipmentShop()
                || newFacilityRequest.isEquipmentWellness()
                || newFacilityRequest.isEquipmentLockerRoom()
                || newFacilityRequest.isEquipmentParking()
                || newFacilityRequest.isEquipmentCardPayment()
            ) {
        }
        // Counted before copying so the activity's copy carries it.
        newFacilityRequest.filterCount = getFilterCount();
        ActivitiesActivity activity = (ActivitiesActivity) ContextManager.getInstance().getActivityContext();
        if (activity != null) {
            // A fresh copy, so later edits to the working request do not reach the activity.
            activity.facilityRequest = FacilityRequest.copy(newFacilityRequest);
        }

        // track applied filters
        List<String> amenitiesSelected = new ArrayList<>();
        if (newFacilityRequest.isEquipmentSanitary()) {
            amenitiesSelected.add(EQUIPMENT_SANITARY);
        }
        if (newFacilityRequest.isEquipmentGastronomy()) {
            amenitiesSelected.add(EQUIPMENT_GASTRONOMY);
        }
        if (newFacilityRequest.isEquipmentShop()) {
            amenitiesSelected.add(EQUIPMENT_SHOP);
        }
        if (newFacilityRequest.isEquipmentWellness()) {
            amenitiesSelected.add(EQUIPMENT_WELLNESS);
        }
        if (newFacilityRequest.isEquipmentLockerRoom()) {
            amenitiesSelected.add(EQUIPMENT_LOCKERROOM);
        }
        if (newFacilityRequest.isEquipmentParking()) {
            amenitiesSelected.add(EQUIPMENT_PARKING);
        }
        if (newFacilityRequest.isEquipmentCardPayment()) {
            amenitiesSelected.add(EQUIPMENT_CARDPAYMENT);
        }

        // An empty amenity list becomes null; org.json removes a key put with a null value, so the
        // event then has no amenitiesSelected entry (likewise sport when no slug is known).
        if (amenitiesSelected.isEmpty()) {
            amenitiesSelected = null;
        }

        String currentSportSlug = null;
        String currentCityName = null;
        if (activity != null) {
            currentSportSlug = activity.currentDiscoverSportSlug;
            currentCityName = activity.currentDiscoverCityName;
        }
        JSONObject attributes = new JSONObject();
        // A JSONException is only printed; the event below is still logged with whatever
        // attributes were set.
        try {
            attributes.put("sport", currentSportSlug);
            attributes.put("amenitiesSelected", amenitiesSelected);
        } catch (JSONException e) {
            System.err.println("Invalid JSON");
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Applied Filter", attributes);
        // Sorting is logged only when the request has a non-empty sort list, with its first entry
        // as the type.
        if (newFacilityRequest.getSort() != null && !newFacilityRequest.getSort().isEmpty()) {
            JSONObject attributesSort = new JSONObject();
            try {
                attributesSort.put("sport", currentSportSlug);
                attributesSort.put("city", currentCityName);
                attributesSort.put("availableSortings", SORTBY_VALUES.toString());
                attributesSort.put("type", newFacilityRequest.getSort().get(0));
            } catch (JSONException e) {
                System.err.println("Invalid JSON");
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Applied Sorting", attributesSort);
        }


        // true tells listeners the filters were applied, unlike the false sent on back press.
        FilterChangedBus.send(new FilterChangedBus.FilterChangedEvent(true));
        NavigationBus.navigateBack();
    }

    /**
     * Resets to distance sorting with every other filter off, then reloads the bound fields and
     * refreshes all bindings; the activity sees none of this until apply.
     */
    private void clearFilter() {
        List<String> sort = new ArrayList<>();
        sort.add(SORTBY_VALUES.get(0));
        newFacilityRequest.setSort(sort);
        newFacilityRequest.setMinRating(0);
        newFacilityRequest.setMinLikes(0);
        newFacilityRequest.setUserFavouritesOnly(false);
        newFacilityRequest.setEquipmentSanitary(false);
        newFacilityRequest.setEquipmentGastronomy(false);
        newFacilityRequest.setEquipmentShop(false);
        newFacilityRequest.setEquipmentWellness(false);
        newFacilityRequest.setEquipmentLockerRoom(false);
        newFacilityRequest.setEquipmentParking(false);
        newFacilityRequest.setEquipmentCardPayment(false);
        setFilters();
        notifyPropertyChanged(BR._all); //notify all changed properties
    }

    /* callbacks */
    public void setRating(float rating) {
        // The request keeps whole numbers only: a rating of 3.5 is stored as 3, while the bound
        // field keeps 3.5.
        this.rating = rating;
        notifyPropertyChanged(BR.rating);
        newFacilityRequest.setMinRating((int)rating);
    }

    /**
     * Updates the bound field and the working request together.
     */
    public void setOnlyFavoritesChecked(boolean checked) {
        this.onlyFavoritesChecked = checked;
        notifyPropertyChanged(BR.onlyFavoritesChecked);
        newFacilityRequest.setUserFavouritesOnly(checked);
    }

    @Override
    public void onEquipmentSelected(String equipmentType, boolean isSelected) {
        switch (equipmentType) {
            case EQUIPMENT_SANITARY:
                newFacilityRequest.setEquipmentSanitary(isSelected);
                break;
            case EQUIPMENT_GASTRONOMY:
                newFacilityRequest.setEquipmentGastronomy(isSelected);
                break;
            case EQUIPMENT_SHOP:
                newFacilityRequest.setEquipmentShop(isSelected);
                break;
            case EQUIPMENT_WELLNESS:
                newFacilityRequest.setEquipmentWellness(isSelected);
                break;
            case EQUIPMENT_LOCKERROOM:
                newFacilityRequest.setEquipmentLockerRoom(isSelected);
                break;
            case EQUIPMENT_PARKING:
                newFacilityRequest.setEquipmentParking(isSelected);
                break;
            case EQUIPMENT_CARDPAYMENT:
                newFacilityRequest.setEquipmentCardPayment(isSelected);
                break;
        }
    }

    /**
     * Counts each active filter once, up to 10; sort order is not counted. For example, min rating
     * 3, favourites only and parking give 3.
     */
    private int getFilterCount() {
        int count = 0;
        if (newFacilityRequest.getMinRating() > 0) {
            count++;
        }
        if (newFacilityRequest.getMinLikes() > 0) {
            count++;
        }
        if (newFacilityRequest.isUserFavouritesOnly()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentSanitary()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentGastronomy()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentShop()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentWellness()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentLockerRoom()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentParking()) {
            count++;
        }
        if (newFacilityRequest.isEquipmentCardPayment()) {
            count++;
        }

        return count;
    }

    @Override
    public void onDeactivate() {
        // Ends the toolbar button subscription so clearFilter is not run while the screen is
        // inactive.
        if (toolbarButtonSubscription != null)
            toolbarButtonSubscription.unsubscribe();
        super.onDeactivate();
    }

    public boolean overrideBackPressed() {
        // false signals that filters were not applied; the working copy is not handed to the
        // activity.
        FilterChangedBus.send(new FilterChangedBus.FilterChangedEvent(false));
        return false;
    }

    /**
     * Bound to the two toggles; created in onActivate, so they are null before the first
     * activation.
     */
    public ToggleButton.OnValueChangedListener sortByChangedListener;
    public ToggleButton.OnValueChangedListener minLikesChangedListener;

    public int getSelectedSortBy() {
        return selectedSortBy;
    }

    /**
     * Returns the same list instance on each call.
     */
    public ArrayList<String> getSortByList() {
        return SORTBY_LIST;
    }

    public ArrayList<String> getMinLikesList() {
        return MINLIKES_LIST;
    }

    /**
     * Bindable so the minLikes listener can push -1 back to the toggle.
     */
    @Bindable
    public int getSelectedMinLikes() {
        return selectedMinLikes;
    }

    @Bindable
    public float getRating() {
        return rating;
    }

    @Bindable
    public boolean getOnlyFavoritesChecked() {
        return onlyFavoritesChecked;
    }
}
