/*
 * Binds a MapViewModel to the map fragment's layout. setMap, or setVariable with id 100, stores
 * the model, subscribes to its property changes and marks dirty bits in mDirtyFlags;
 * executeBindings later reads the model and pushes its values into the views. The bits are 0x1 for
 * the whole model, 0x2 for mapIsFullscreen, 0x4 for errorMessage and 0x8 for a full refresh.
 * onFieldChange sends notifications from the observed model to onChangeMap, which sets the
 * matching bit. Three small listener classes forward clicks to the model and are reused across
 * rebinds.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MapViewModel;
import com.brirovik.android.brirovik.legacy.views.WrapContentViewPager;
import com.google.android.gms.maps.MapView;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 8 to 11 of the bindings
        // array, so mapBindings can place them; slots 0 to 7 hold the views that do carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 8);
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private OnClickListenerImpl closeClickListener;
    private OnClickListenerImpl1 searchClickListener;
    private OnClickListenerImpl2 filterClickListener;
    public FragmentMapBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is the length of the bindings array that mapBindings fills; slots 0 to 11 are each
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the map model registered in
        // setMap, is watched. The slot casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (Button) bindings[2]
                , (ImageView) bindings[4]
                , (MapView) bindings[8]
                , (WrapContentViewPager) bindings[11]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[5]
        );
        // Clears the tags that identified these views during mapping; the root instead receives
        // the binding's own tag through setRootTag.
        this.btnClose.setTag(null);
        this.btnFilter.setTag(null);
        this.btnSearchmap.setTag(null);
        this.imgFilter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every section of executeBindings runs, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough. Every mask tested in
            // executeBindings (0xf, 0x9, 0xd and 0xb) includes 0x8, so all three sections refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; this binding has no included bindings that would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 100 is the id of the "map" variable. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable belongs elsewhere.
        boolean variableSet = true;
        // 100: map
        if (100 == variableId) {
            setMap((MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMap(@Nullable MapViewModel Map) {
        // Moves the property-change listener in slot 0 from the previous model to this one, so
        // later changes reach onFieldChange with localFieldId 0. A null model just removes the
        // listener.
        updateRegistration(0, Map);
        this.mMap = Map;
        synchronized (this) {
            // 0x1 means the whole model changed. Every section mask in executeBindings includes
            // it, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMap((MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMap(MapViewModel Map, int fieldId) {
        // fieldId 0 signals that all properties changed and is treated like a new model. 101
        // (mapIsFullscreen) sets only 0x2, which refreshes just the search-button visibility
        // through mask 0xb. 52 (errorMessage) sets only 0x4, which refreshes just the error text
        // through mask 0xd. Other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 101) {
            // mapIsFullscreen
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 52) {
            // errorMessage
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mapErrorMessage = null;
        Drawable drawableImgFilterAndroidDrawableIcFilterWhite24dpAndroidDrawableIcFilterGreen24dp = null;
        boolean mapFilterActiveBoolean = false;
        Drawable drawableBtnFilterAndroidDrawableRoundedCornersGreenAndroidDrawableRoundedCornersGreenBackgroundWhite = null;
        View.OnClickListener mapOnFilterButtonClickedAndroidViewViewOnClickListener = null;
        int mapErrorMessageNullViewVISIBLEViewGONE = 0;
        String mapFilterText = null;
        int tvFilterAndroidColorWhiteAndroidColorBrirovikPrimary = 0;
        View.OnClickListener mapOnCloseClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener mapOnSearchMapClickedAndroidViewViewOnClickListener = null;
        boolean mapProgressVisible = false;
        MapViewModel map = mMap;
        boolean mapShowFilterMapFilterVisible = false;
        boolean mapMapIsFullscreen = false;

        // 0xf covers all four dirty bits. With none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 means a new model or a full refresh. A change to only mapIsFullscreen or
            // errorMessage skips this section, so the listeners, filter state, progress and filter
            // text are not re-read then.
            if ((dirtyFlags & 0x9L) != 0) {
                // When the model is null, the listeners stay null and the booleans stay false. The
                // click handlers are then removed, and the filter button is drawn in its inactive
                // style.
                if (map != null) {
                    // read map::onCloseClicked
                    mapOnCloseClickedAndroidViewViewOnClickListener = (((closeClickListener == null) ? (closeClickListener = new OnClickListenerImpl()) : closeClickListener).setValue(map));
                    // read map.showFilter()
                    mapShowFilterMapFilterVisible = map.showFilter();
                    // read map::onSearchMapClicked
                    mapOnSearchMapClickedAndroidViewViewOnClickListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl1()) : searchClickListener).setValue(map));
                    // read map.isFilterActive()
                    mapFilterActiveBoolean = map.isFilterActive();
                    // read map.progressVisible
                    mapProgressVisible = map.progressVisible;
                    // read map.getFilterText()
                    mapFilterText = map.getFilterText();
                    // read map::onFilterButtonClicked
                    mapOnFilterButtonClickedAndroidViewViewOnClickListener = (((filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl2()) : filterClickListener).setValue(map));
                }
                // An active filter selects the white icon, the green background and white text. An
                // inactive one selects the green icon, the green-bordered white background and the
                // primary color; for example, isFilterActive() false gives ic_filter_green_24dp
                // and brirovik_primary.
                if (mapFilterActiveBoolean) {
                    dirtyFlags |= 0x8a0L;
                }
                else {
                    dirtyFlags |= 0x450L;
                }

                // read mapFilterActiveBoolean ? ic_filter_white_24dp : ic_filter_green_24dp
                drawableImgFilterAndroidDrawableIcFilterWhite24dpAndroidDrawableIcFilterGreen24dp = AppCompatResources.getDrawable(imgFilter.getContext(), mapFilterActiveBoolean ? R.drawable.ic_filter_white_24dp : R.drawable.ic_filter_green_24dp);
                // read mapFilterActiveBoolean ? rounded_corners_green : rounded_corners_green_background_white
                drawableBtnFilterAndroidDrawableRoundedCornersGreenAndroidDrawableRoundedCornersGreenBackgroundWhite = mapFilterActiveBoolean ? AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.rounded_corners_green) : AppCompatResources.getDrawable(btnFilter.getContext(), R.drawable.rounded_corners_green_background_white);
                // read mapFilterActiveBoolean ? white : brirovik_primary
                tvFilterAndroidColorWhiteAndroidColorBrirovikPrimary = getColorFromResource(tvFilter, mapFilterActiveBoolean ? R.color.white : R.color.brirovik_primary);
            }
            // Mask 0xd means a new model, an errorMessage change or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (map != null) {
                    // read map.errorMessage
                    mapErrorMessage = map.errorMessage;
                }
                // Any non-null message, even an empty string, makes the error view VISIBLE; null
                // makes it GONE.
                if (mapErrorMessage != null) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read mapErrorMessage != null
                mapErrorMessageNullViewVISIBLEViewGONE = (mapErrorMessage != null) ? View.VISIBLE : View.GONE;
            }
            // Mask 0xb means a new model, a mapIsFullscreen change or a full refresh; without a
            // model the flag stays false.
            if ((dirtyFlags & 0xbL) != 0) {
                if (map != null) {
                    // read map.mapIsFullscreen
                    mapMapIsFullscreen = map.mapIsFullscreen;
                }
            }
        }
        // Writes use the same masks as the reads above, so each view only receives values computed
        // in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnClose.setOnClickListener(mapOnCloseClickedAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.btnFilter, drawableBtnFilterAndroidDrawableRoundedCornersGreenAndroidDrawableRoundedCornersGreenBackgroundWhite);
            BindingUtils.visibility(this.btnFilter, mapShowFilterMapFilterVisible);
            this.btnFilter.setOnClickListener(mapOnFilterButtonClickedAndroidViewViewOnClickListener);
            this.btnSearchmap.setOnClickListener(mapOnSearchMapClickedAndroidViewViewOnClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.imgFilter, drawableImgFilterAndroidDrawableIcFilterWhite24dpAndroidDrawableIcFilterGreen24dp);
            // The progress image receives progressVisible through BindingUtils.playAnimation; with
            // no model this is false.
            BindingUtils.playAnimation(this.mboundView7, mapProgressVisible);
            TextViewBindingAdapter.setText(this.tvFilter, mapFilterText);
            this.tvFilter.setTextColor(tvFilterAndroidColorWhiteAndroidColorBrirovikPrimary);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The search button's visibility follows mapIsFullscreen through
            // BindingUtils.visibility.
            BindingUtils.visibility(this.btnSearchmap, mapMapIsFullscreen);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mapErrorMessage);
            this.mboundView6.setVisibility(mapErrorMessageNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the close button to the model's onCloseClicked. A single instance is
         * kept and re-pointed at each new model.
         */
        private MapViewModel value;
        public OnClickListenerImpl setValue(MapViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null and removes the
            // handler instead of installing one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onCloseClicked(arg0);
        }
    }
    /**
     * Same pattern as the close listener, forwarding to onSearchMapClicked. It also returns null
     * when the model is null.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MapViewModel value;
        public OnClickListenerImpl1 setValue(MapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onSearchMapClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding filter-button clicks to onFilterButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MapViewModel value;
        public OnClickListenerImpl2 setValue(MapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onFilterButtonClicked(arg0);
        }
    }
}
