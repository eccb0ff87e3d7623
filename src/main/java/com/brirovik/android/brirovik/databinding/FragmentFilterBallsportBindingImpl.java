/*
 * Binds a FilterBallsportViewModel to a filter screen made of time-of-day rows, four duration
 * chips, surface, area and court lists with matching "all" rows, a time range seekbar and an apply
 * button. setFilter and the observer callbacks (onFieldChange and its helpers) do no view work
 * themselves: they set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later snapshots and clears those bits, reads from the model only the values whose bits are set,
 * and pushes them into the views. Bit 0x20000 comes from invalidateAll and forces every update,
 * including the one-time layout managers, while bit 0x1 means the whole model changed. Click
 * listeners are cached per action and re-pointed at the current model on each full rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CourtFilterViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterBallsportViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

/**
 * Keeps direct references to every bound view so executeBindings can update them without lookups.
 * The three views the base type exposes come from slots 35 (apply button), 26 (range seekbar) and
 * 36 (scroll view) of the mapped array.
 */
public class FragmentFilterBallsportBindingImpl extends FragmentFilterBallsportBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nested scroll view is found this way, and it lands in slot 36, the last of the
        // 37 slots passed to mapBindings.
        sViewsWithIds.put(R.id.nested_scroll_view, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView11 are the two containers chosen by viewState (0 and 1).
     * mboundView2, 5 and 8 are the all-surfaces, all-areas and all-courts rows, and mboundView3, 6
     * and 9 are their check icons. mboundView0 is the root and receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Recyclers: mboundView4 shows the surface list, mboundView7 the area list and mboundView10
     * the court list, all with the same item description.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Time-of-day rows: containers 12, 15, 18 and 21 (morning, afternoon, evening, night) take the
     * click listeners; texts 13, 16, 19 and 22 take the labels; icons 14, 17, 20 and 23 take the
     * check drawables.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView23;
    /**
     * mboundView24 and mboundView25 show the slider's start and end texts, each refreshed by its
     * own property bit.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Duration chips: containers 27, 29, 31 and 33 get a background and a click listener, and the
     * texts 28, 30, 32 and 34 inside them get a color and a label.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView9;
    // listeners
    private OnClickListenerImpl mFilterOnAllSurfacesClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per click action. Each is created on the first full rebind and
     * afterwards only re-pointed at the current filter through setValue, so repeated rebinds don't
     * allocate new listener objects.
     */
    private OnClickListenerImpl1 mFilterOnDuration4ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFilterOnDuration2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFilterOnAllCourtsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFilterOnMorningClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFilterOnDuration1ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFilterOnAfternoonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFilterOnNightClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFilterOnEveningClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mFilterOnAllAreasClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mFilterOnDuration3ClickedAndroidViewViewOnClickListener;

    /**
     * Pending-update bits, guarded by synchronized(this). Bits 0x1 to 0x8 track the filter and its
     * three observable lists, 0x10 to 0x10000 track single filter properties, and 0x20000 is the
     * full-refresh bit. The field starts with every bit set, so hasPendingBindings reports true
     * until the constructor's invalidateAll narrows it to 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 37 view slots (indices 0 to 36) and hands the array to the
     * private constructor.
     */
    public FragmentFilterBallsportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBallsportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses: slot 0 for the filter and
        // slots 1 to 3 for its surface, area and court lists. These match the ids passed to
        // updateRegistration and the cases switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[35]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            );
        // Once mapped, each bound view has its tag reset to null. Every view below is cast from
        // its slot and treated the same way.
        this.btnApplyFilters.setTag(null);
        this.crystalRangeSeekbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding before the first bind is scheduled.
        setRootTag(root);
        // Schedules a full first bind. If no filter has been set by the time it runs, every local
        // in executeBindings keeps its default and the views get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than OR-ing them loses nothing, because every update
                // mask in executeBindings includes 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // rebind runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, the same id setFilter announces through
        // notifyPropertyChanged. A value of another type makes the cast throw. For any other id
        // nothing is stored, and false tells the caller the variable isn't part of this layout.
        if (63 == variableId) {
            setFilter((FilterBallsportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable FilterBallsportViewModel Filter) {
        // Moves observer slot 0 to the new filter so that its later property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed. Every model-dependent block in
            // executeBindings tests it, so all values are read again from the new filter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 63 now holds a different object.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks the
        // base class for a rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterBallsportViewModel) object, fieldId);
            case 1 :
                return onChangeFilterSurfaceFilterItemList((androidx.databinding.ObservableList<CourtFilterViewModel>) object, fieldId);
            case 2 :
                return onChangeFilterAreaFilterItemList((androidx.databinding.ObservableList<CourtFilterViewModel>) object, fieldId);
            case 3 :
                return onChangeFilterCourtFilterItemList((androidx.databinding.ObservableList<CourtFilterViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(FilterBallsportViewModel Filter, int fieldId) {
        // fieldId 0 means all properties changed at once, so it sets the same bit as replacing the
        // filter and refreshes everything except the layout managers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Id 11 sets bit 0x20, which the 0x20021 block reads to redraw the all-areas icon.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Id 12 sets bit 0x40, which the 0x20041 block reads to redraw the all-courts icon.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // Id 106 sets bit 0x80, which the 0x20081 block reads to redraw the morning check
            // icon.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // Id 9 sets bit 0x100 (afternoon icon); id 53 below sets 0x200 (evening icon); id 110
            // sets 0x400 (night icon).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // Ids 202 and 200 set 0x800 and 0x1000, which refresh the slider start text and end
            // text independently of each other.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // Ids 203 and 201 set 0x2000 and 0x4000. Both lead to the 0x26001 block, which reads
            // all four slider numbers together, so either notification pushes min, max, start and
            // end again.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // Id 141 sets 0x8000, which only re-applies the seekbar's range bar color; id 224 sets
            // 0x10000, which only re-tints the apply button.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unlisted property ids change no bit and return false, so they cause no rebind.
        return false;
    }
    /**
     * For an observable list, fieldId 0 is the only id handled. It flags just this list, so a
     * change to the surface list rebuilds only its adapter and leaves the other two recyclers
     * alone.
     */
    private boolean onChangeFilterSurfaceFilterItemList(androidx.databinding.ObservableList<CourtFilterViewModel> FilterSurfaceFilterItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the surface list, with bit 0x4 for the area list in slot 2.
     */
    private boolean onChangeFilterAreaFilterItemList(androidx.databinding.ObservableList<CourtFilterViewModel> FilterAreaFilterItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for the court list in slot 3.
     */
    private boolean onChangeFilterCourtFilterItemList(androidx.databinding.ObservableList<CourtFilterViewModel> FilterCourtFilterItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when one of its bits is set, and
     * the value computed in a block is written to views only under the same mask, so untouched
     * views keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A notification that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The filter is read once into a local, so a setFilter call made during this pass doesn't
        // mix two models in one bind.
        FilterBallsportViewModel filter = mFilter;
        // Every value below starts at false, 0 or null. When filter is null no block assigns them,
        // so views get cleared click listeners, transparent check icons, inactive duration
        // styling, null lists and a slider range of 0 to 0.
        boolean viewStateZero = false;
        boolean viewStateOne = false;
        boolean showAllSurfacesButton = false;
        boolean showAllAreasButton = false;
        boolean showAllCourtsButton = false;
        int timeSliderMinValue = 0;
        int timeSliderMaxValue = 0;
        int timeSliderStartValue = 0;
        int timeSliderEndValue = 0;
        int rangeBarColor = 0;
        int applyButtonTintColor = 0;
        int duration1TextColor = 0;
        int duration2TextColor = 0;
        int duration3TextColor = 0;
        int duration4TextColor = 0;
        Drawable duration1Background = null;
        Drawable duration2Background = null;
        Drawable duration3Background = null;
        Drawable duration4Background = null;
        Drawable allSurfacesCheckIcon = null;
        Drawable allAreasCheckIcon = null;
        Drawable allCourtsCheckIcon = null;
        Drawable morningCheckIcon = null;
        Drawable afternoonCheckIcon = null;
        Drawable eveningCheckIcon = null;
        Drawable nightCheckIcon = null;
        String duration1Text = null;
        String duration2Text = null;
        String duration3Text = null;
        String duration4Text = null;
        CharSequence rbMorningText = null;
        CharSequence rbAfternoonText = null;
        CharSequence rbEveningText = null;
        CharSequence rbNightText = null;
        String timeSliderStartText = null;
        CharSequence timeSliderEndText = null;
        ItemView courtFilterItem = null;
        ObservableList surfaceFilterItemList = null;
        ObservableList areaFilterItemList = null;
        ObservableList courtFilterItemList = null;
        OnRangeSeekbarFinalValueListener timeFinalListener = null;
        OnRangeSeekbarChangeListener timeChangeListener = null;
        View.OnClickListener filterOnAllSurfacesClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnDuration4ClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnDuration2ClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnAllCourtsClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnMorningClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnDuration1ClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnAfternoonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnNightClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnEveningClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnAllAreasClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnApplyFiltersClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener filterOnDuration3ClickedAndroidViewViewOnClickListener = null;

        // 0x3ffff covers all eighteen flag bits from 0x1 to 0x20000, so the value reads below run
        // whenever any flag is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Night check icon: refreshed by a new or fully changed filter (0x1), a full refresh
            // (0x20000) or property id 110 (0x400).
            if ((dirtyFlags & 0x20401L) != 0) {
                    boolean nightChecked = false;
                    if (filter != null) {
                        nightChecked = filter.getNightChecked();
                    }
                    if((dirtyFlags & 0x20401L) != 0) {
                        dirtyFlags |= nightChecked ? 2097152L : 1048576L;
                    }
                    // The drawable is resolved with the target view's context. True gives a green
                    // check, false a transparent drawable. The other check-icon blocks below
                    // follow the same rule.
                    nightCheckIcon = AppCompatResources.getDrawable(mboundView23.getContext(),
                        nightChecked ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            // These values have no bit of their own, so they are read again only when the filter
            // is replaced, fully changed or the binding is invalidated. A single-property
            // notification never refreshes the duration chips, row texts, viewState, seekbar
            // listeners or click listeners.
            if ((dirtyFlags & 0x20001L) != 0) {
                    int viewState = 0;
                    boolean duration1active = false;
                    boolean duration2active = false;
                    boolean duration3active = false;
                    boolean duration4active = false;
                    if (filter != null) {
                        showAllCourtsButton = filter.showAllCourtsButton;
                        viewState = filter.viewState;
                        timeChangeListener = filter.timeChangeListener;
                        // Each cached listener is created on first use and then re-pointed at the
                        // current filter. For a non-null filter, setValue returns the listener
                        // itself, and that listener is then attached to the view.
                        filterOnAllSurfacesClickedAndroidViewViewOnClickListener = ((mFilterOnAllSurfacesClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnAllSurfacesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mFilterOnAllSurfacesClickedAndroidViewViewOnClickListener).setValue(filter);
                        filterOnDuration4ClickedAndroidViewViewOnClickListener = ((mFilterOnDuration4ClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnDuration4ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mFilterOnDuration4ClickedAndroidViewViewOnClickListener).setValue(filter);
                        duration4active = filter.duration4active;
                        duration4Text = filter.getDuration4Text();
                        filterOnDuration2ClickedAndroidViewViewOnClickListener = ((mFilterOnDuration2ClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnDuration2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mFilterOnDuration2ClickedAndroidViewViewOnClickListener).setValue(filter);
                        filterOnAllCourtsClickedAndroidViewViewOnClickListener = ((mFilterOnAllCourtsClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnAllCourtsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mFilterOnAllCourtsClickedAndroidViewViewOnClickListener).setValue(filter);
                        showAllAreasButton = filter.showAllAreasButton;
                        duration3active = filter.duration3active;
                        filterOnMorningClickedAndroidViewViewOnClickListener = ((mFilterOnMorningClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnMorningClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mFilterOnMorningClickedAndroidViewViewOnClickListener).setValue(filter);
                        rbEveningText = filter.rbEveningText();
                        timeFinalListener = filter.timeFinalListener;
                        duration3Text = filter.getDuration3Text();
                        filterOnDuration1ClickedAndroidViewViewOnClickListener = ((mFilterOnDuration1ClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnDuration1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5())
                            : mFilterOnDuration1ClickedAndroidViewViewOnClickListener).setValue(filter);
                        duration2active = filter.duration2active;
                        showAllSurfacesButton = filter.showAllSurfacesButton;
                        filterOnAfternoonClickedAndroidViewViewOnClickListener = ((mFilterOnAfternoonClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnAfternoonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6())
                            : mFilterOnAfternoonClickedAndroidViewViewOnClickListener).setValue(filter);
                        rbNightText = filter.rbNightText();
                        rbAfternoonText = filter.rbAfternoonText();
                        duration1Text = filter.getDuration1Text();
                        rbMorningText = filter.rbMorningText();
                        duration1active = filter.duration1active;
                        filterOnNightClickedAndroidViewViewOnClickListener = ((mFilterOnNightClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnNightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7())
                            : mFilterOnNightClickedAndroidViewViewOnClickListener).setValue(filter);
                        filterOnEveningClickedAndroidViewViewOnClickListener = ((mFilterOnEveningClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnEveningClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8())
                            : mFilterOnEveningClickedAndroidViewViewOnClickListener).setValue(filter);
                        filterOnAllAreasClickedAndroidViewViewOnClickListener = ((mFilterOnAllAreasClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnAllAreasClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9())
                            : mFilterOnAllAreasClickedAndroidViewViewOnClickListener).setValue(filter);
                        duration2Text = filter.getDuration2Text();
                        filterOnApplyFiltersClickedAndroidViewViewOnClickListener = ((mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10())
                            : mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener).setValue(filter);
                        filterOnDuration3ClickedAndroidViewViewOnClickListener = ((mFilterOnDuration3ClickedAndroidViewViewOnClickListener == null)
                            ? (mFilterOnDuration3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11())
                            : mFilterOnDuration3ClickedAndroidViewViewOnClickListener).setValue(filter);
                    }
                    if((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= duration4active ? 562984313159680L : 281492156579840L;
                    }
                    if((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= duration3active ? 35184506306560L : 17592253153280L;
                    }
                    if((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= duration2active ? 137439477760L : 68719738880L;
                    }
                    if((dirtyFlags & 0x20001L) != 0) {
                        dirtyFlags |= duration1active ? 140738025226240L : 70369012613120L;
                    }

                    // viewState chooses which of two containers is shown: 0 passes true for
                    // mboundView1, 1 passes true for mboundView11, and any other value passes
                    // false to both.
                    viewStateOne = viewState == 1;
                    viewStateZero = viewState == 0;
                    // The four duration chips share one style rule. Active means the green rounded
                    // background with white text; inactive means the grey-and-white background
                    // with black text. For example, duration2active true gives mboundView29 the
                    // green drawable and mboundView30 white text.
                    duration4Background = AppCompatResources.getDrawable(mboundView33.getContext(), duration4active
                        ? R.drawable.rounded_corners_green_small
                        : R.drawable.rounded_corners_grey_background_white);
                    duration4TextColor = duration4active
                        ? getColorFromResource(mboundView34, R.color.white)
                        : getColorFromResource(mboundView34, R.color.black);
                    duration3Background = AppCompatResources.getDrawable(mboundView31.getContext(), duration3active
                        ? R.drawable.rounded_corners_green_small
                        : R.drawable.rounded_corners_grey_background_white);
                    duration3TextColor = duration3active
                        ? getColorFromResource(mboundView32, R.color.white)
                        : getColorFromResource(mboundView32, R.color.black);
                    duration2TextColor = duration2active
                        ? getColorFromResource(mboundView30, R.color.white)
                        : getColorFromResource(mboundView30, R.color.black);
                    duration2Background = AppCompatResources.getDrawable(mboundView29.getContext(), duration2active
                        ? R.drawable.rounded_corners_green_small
                        : R.drawable.rounded_corners_grey_background_white);
                    duration1Background = AppCompatResources.getDrawable(mboundView27.getContext(), duration1active
                        ? R.drawable.rounded_corners_green_small
                        : R.drawable.rounded_corners_grey_background_white);
                    duration1TextColor = duration1active
                        ? getColorFromResource(mboundView28, R.color.white)
                        : getColorFromResource(mboundView28, R.color.black);
            }
            // All-areas check icon: bit 0x20 from property id 11, plus the filter and full-refresh
            // bits.
            if ((dirtyFlags & 0x20021L) != 0) {
                    boolean allAreasSelected = false;
                    if (filter != null) {
                        allAreasSelected = filter.allAreasSelected;
                    }
                    if((dirtyFlags & 0x20021L) != 0) {
                        dirtyFlags |= allAreasSelected ? 2199023255552L : 1099511627776L;
                    }
                    allAreasCheckIcon = AppCompatResources.getDrawable(mboundView6.getContext(),
                        allAreasSelected ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            // Apply button tint: property id 224 (bit 0x10000) or a full change. validSelection
            // true picks the primary color resource, false the grey one.
            if ((dirtyFlags & 0x30001L) != 0) {
                    boolean validSelection = false;
                    if (filter != null) {
                        validSelection = filter.validSelection;
                    }
                    if((dirtyFlags & 0x30001L) != 0) {
                        dirtyFlags |= validSelection ? 8589934592L : 4294967296L;
                    }
                    applyButtonTintColor = validSelection
                        ? getColorFromResource(btnApplyFilters, R.color.brirovik_primary)
                        : getColorFromResource(btnApplyFilters, R.color.brirovik_grey);
            }
            // All-surfaces check icon: bit 0x10 from property id 14.
            if ((dirtyFlags & 0x20011L) != 0) {
                    boolean allSurfacesSelected = false;
                    if (filter != null) {
                        allSurfacesSelected = filter.allSurfacesSelected;
                    }
                    if((dirtyFlags & 0x20011L) != 0) {
                        dirtyFlags |= allSurfacesSelected ? 2147483648L : 1073741824L;
                    }
                    allSurfacesCheckIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                        allSurfacesSelected ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            // Morning check icon: bit 0x80 from property id 106.
            if ((dirtyFlags & 0x20081L) != 0) {
                    boolean morningChecked = false;
                    if (filter != null) {
                        morningChecked = filter.getMorningChecked();
                    }
                    if((dirtyFlags & 0x20081L) != 0) {
                        dirtyFlags |= morningChecked ? 8796093022208L : 4398046511104L;
                    }
                    morningCheckIcon = AppCompatResources.getDrawable(mboundView14.getContext(),
                        morningChecked ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            // The four slider numbers are read together, from id 203 (0x2000), id 201 (0x4000) or
            // a full change, and are later pushed in one rangebarValues call.
            if ((dirtyFlags & 0x26001L) != 0) {
                    if (filter != null) {
                        timeSliderMinValue = filter.timeSliderMinValue;
                        timeSliderEndValue = filter.timeSliderEndValue;
                        timeSliderMaxValue = filter.timeSliderMaxValue;
                        timeSliderStartValue = filter.timeSliderStartValue;
                    }
            }
            // Range bar color: bit 0x8000 from property id 141.
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (filter != null) {
                        rangeBarColor = filter.rangeBarColor;
                    }
            }
            // Slider start text: bit 0x800 from property id 202.
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (filter != null) {
                        timeSliderStartText = filter.getTimeSliderStartText();
                    }
            }
            // Afternoon check icon: bit 0x100 from property id 9.
            if ((dirtyFlags & 0x20101L) != 0) {
                    boolean afternoonChecked = false;
                    if (filter != null) {
                        afternoonChecked = filter.getAfternoonChecked();
                    }
                    if((dirtyFlags & 0x20101L) != 0) {
                        dirtyFlags |= afternoonChecked ? 8388608L : 4194304L;
                    }
                    afternoonCheckIcon = AppCompatResources.getDrawable(mboundView17.getContext(),
                        afternoonChecked ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            // One item description serves all three recyclers. Its mask 0x2000f therefore includes
            // each list bit, so a change to any one list reads it again before that list's adapter
            // is rebuilt.
            if ((dirtyFlags & 0x2000fL) != 0) {
                    if (filter != null) {
                        courtFilterItem = filter.courtFilterItem;
                    }
            }
            // Example: an insert into the surface list sets 0x2. This block and the 0x2000f block
            // run, slot 1 is re-registered, and only mboundView4 gets setAdapter.
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (filter != null) {
                        surfaceFilterItemList = filter.surfaceFilterItemList;
                    }
                    // Re-registering slot 1 with the list just read means that after the filter is
                    // replaced, the new surface list is observed in place of the old one. A null
                    // filter leaves the slot with null.
                    updateRegistration(1, surfaceFilterItemList);
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (filter != null) {
                        areaFilterItemList = filter.areaFilterItemList;
                    }
                    // Same re-registration for the area list in slot 2.
                    updateRegistration(2, areaFilterItemList);
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (filter != null) {
                        courtFilterItemList = filter.courtFilterItemList;
                    }
                    // Same re-registration for the court list in slot 3.
                    updateRegistration(3, courtFilterItemList);
            }
            // Evening check icon: bit 0x200 from property id 53.
            if ((dirtyFlags & 0x20201L) != 0) {
                    boolean eveningChecked = false;
                    if (filter != null) {
                        eveningChecked = filter.getEveningChecked();
                    }
                    if((dirtyFlags & 0x20201L) != 0) {
                        dirtyFlags |= eveningChecked ? 33554432L : 16777216L;
                    }
                    eveningCheckIcon = AppCompatResources.getDrawable(mboundView20.getContext(),
                        eveningChecked ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            // Slider end text: bit 0x1000 from property id 200.
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (filter != null) {
                        timeSliderEndText = filter.getTimeSliderEndText();
                    }
            }
            // All-courts check icon: bit 0x40 from property id 12.
            if ((dirtyFlags & 0x20041L) != 0) {
                    boolean allCourtsSelected = false;
                    if (filter != null) {
                        allCourtsSelected = filter.allCourtsSelected;
                    }
                    if((dirtyFlags & 0x20041L) != 0) {
                        dirtyFlags |= allCourtsSelected ? 549755813888L : 274877906944L;
                    }
                    allCourtsCheckIcon = AppCompatResources.getDrawable(mboundView9.getContext(),
                        allCourtsSelected ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {
            // setBackgroundTintList exists on View from API 21. On older builds the tint step is
            // skipped and the button keeps its existing background.
            if (getBuildSdkInt() >= 21) {
                this.btnApplyFilters.setBackgroundTintList(Converters.convertColorToColorStateList(applyButtonTintColor));
            }
        }
        // Everything computed in the bulk block is applied under the same mask, so listeners,
        // labels, visibility and duration styling always change together.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.btnApplyFilters.setOnClickListener(filterOnApplyFiltersClickedAndroidViewViewOnClickListener);
            // Both seekbar listeners from the filter are handed over in one call. Both are null
            // when no filter is set.
            BindingUtils.rangeSeekbarListener(this.crystalRangeSeekbar, timeFinalListener, timeChangeListener);
            // Visibility is decided from the two viewState booleans computed above.
            BindingUtils.visibility(this.mboundView1, viewStateZero);
            BindingUtils.visibility(this.mboundView11, viewStateOne);
            this.mboundView12.setOnClickListener(filterOnMorningClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView13, rbMorningText);
            this.mboundView15.setOnClickListener(filterOnAfternoonClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView16, rbAfternoonText);
            this.mboundView18.setOnClickListener(filterOnEveningClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView19, rbEveningText);
            // The all-surfaces row gets both its click listener and a visibility flag. The
            // all-areas and all-courts rows further down follow the same pattern.
            this.mboundView2.setOnClickListener(filterOnAllSurfacesClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView2, showAllSurfacesButton);
            this.mboundView21.setOnClickListener(filterOnNightClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView22, rbNightText);
            // The first duration chip: the container takes the background and the click listener,
            // and the text inside it takes the color and the label. The other three chips repeat
            // this.
            ViewBindingAdapter.setBackground(this.mboundView27, duration1Background);
            this.mboundView27.setOnClickListener(filterOnDuration1ClickedAndroidViewViewOnClickListener);
            this.mboundView28.setTextColor(duration1TextColor);
            TextViewBindingAdapter.setText(this.mboundView28, duration1Text);
            ViewBindingAdapter.setBackground(this.mboundView29, duration2Background);
            this.mboundView29.setOnClickListener(filterOnDuration2ClickedAndroidViewViewOnClickListener);
            this.mboundView30.setTextColor(duration2TextColor);
            TextViewBindingAdapter.setText(this.mboundView30, duration2Text);
            ViewBindingAdapter.setBackground(this.mboundView31, duration3Background);
            this.mboundView31.setOnClickListener(filterOnDuration3ClickedAndroidViewViewOnClickListener);
            this.mboundView32.setTextColor(duration3TextColor);
            TextViewBindingAdapter.setText(this.mboundView32, duration3Text);
            ViewBindingAdapter.setBackground(this.mboundView33, duration4Background);
            this.mboundView33.setOnClickListener(filterOnDuration4ClickedAndroidViewViewOnClickListener);
            this.mboundView34.setTextColor(duration4TextColor);
            TextViewBindingAdapter.setText(this.mboundView34, duration4Text);
            this.mboundView5.setOnClickListener(filterOnAllAreasClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView5, showAllAreasButton);
            this.mboundView8.setOnClickListener(filterOnAllCourtsClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView8, showAllCourtsButton);
        }
        // Color and values go to the same seekbar under separate masks, so a color notification
        // doesn't push the range values again.
        if ((dirtyFlags & 0x28001L) != 0) {
            BindingUtils.rangeBarColor(this.crystalRangeSeekbar, rangeBarColor);
        }
        // Min, max, start and end are always passed together. With a null filter all four are 0.
        if ((dirtyFlags & 0x26001L) != 0) {
            BindingUtils.rangebarValues(this.crystalRangeSeekbar, timeSliderMinValue, timeSliderMaxValue,
                timeSliderStartValue, timeSliderEndValue);
        }
        // Only the full-refresh bit matches here, so linear layout managers are attached on
        // invalidateAll. Replacing the filter leaves the existing managers in place.
        if ((dirtyFlags & 0x20000L) != 0) {
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView10, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView7, RecyclerViewLayoutManagers.linear());
        }
        // Court list adapter: built from the shared item description and the court list; runs for
        // court list changes or any full model change.
        if ((dirtyFlags & 0x20009L) != 0) {
            RecyclerViewBindings.setAdapter(this.mboundView10, RecyclerViewBindings.toItemViewArg(courtFilterItem),
                courtFilterItemList);
        }
        // Each check icon is written only under the mask that computed it.
        if ((dirtyFlags & 0x20081L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, morningCheckIcon);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, afternoonCheckIcon);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, eveningCheckIcon);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, nightCheckIcon);
        }
        // Start and end texts have separate bits, so each one updates without touching the other.
        if ((dirtyFlags & 0x20801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, timeSliderStartText);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, timeSliderEndText);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, allSurfacesCheckIcon);
        }
        // Surface list adapter, built with the same item description as the court list.
        if ((dirtyFlags & 0x20003L) != 0) {
            RecyclerViewBindings.setAdapter(this.mboundView4, RecyclerViewBindings.toItemViewArg(courtFilterItem),
                surfaceFilterItemList);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, allAreasCheckIcon);
        }
        // Area list adapter, built with the same item description.
        if ((dirtyFlags & 0x20005L) != 0) {
            RecyclerViewBindings.setAdapter(this.mboundView7, RecyclerViewBindings.toItemViewArg(courtFilterItem),
                areaFilterItemList);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, allCourtsCheckIcon);
        }
    }

    /**
     * Click adapter for the all-surfaces row (mboundView2). It forwards the click to the filter
     * stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            // Dereferences value directly. In this binding it is attached to a view only after
            // setValue returned it for a non-null filter, and it passes the clicked view on
            // unchanged.
            value.onAllSurfacesClicked(arg0);
        }

        public OnClickListenerImpl setValue(FilterBallsportViewModel value) {
            this.value = value;
            // Returning null for a null filter lets a caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onDuration4Clicked. It is attached to the fourth duration chip
     * (mboundView33); the class numbers don't follow the chip order.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onDuration4Clicked(arg0);
        }

        public OnClickListenerImpl1 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onDuration2Clicked; attached to the second duration chip
     * (mboundView29).
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onDuration2Clicked(arg0);
        }

        public OnClickListenerImpl2 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onAllCourtsClicked; attached to the all-courts row
     * (mboundView8).
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onAllCourtsClicked(arg0);
        }

        public OnClickListenerImpl3 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onMorningClicked; attached to the morning row container
     * (mboundView12).
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onMorningClicked(arg0);
        }

        public OnClickListenerImpl4 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onDuration1Clicked; attached to the first duration chip
     * (mboundView27).
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onDuration1Clicked(arg0);
        }

        public OnClickListenerImpl5 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onAfternoonClicked; attached to the afternoon row container
     * (mboundView15).
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onAfternoonClicked(arg0);
        }

        public OnClickListenerImpl6 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onNightClicked; attached to the night row container
     * (mboundView21).
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onNightClicked(arg0);
        }

        public OnClickListenerImpl7 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onEveningClicked; attached to the evening row container
     * (mboundView18).
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onEveningClicked(arg0);
        }

        public OnClickListenerImpl8 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onAllAreasClicked; attached to the all-areas row (mboundView5).
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onAllAreasClicked(arg0);
        }

        public OnClickListenerImpl9 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onApplyFiltersClicked. It is attached to the apply button, whose
     * tint follows validSelection separately.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onApplyFiltersClicked(arg0);
        }

        public OnClickListenerImpl10 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onDuration3Clicked; attached to the third duration chip
     * (mboundView31).
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private FilterBallsportViewModel value;

        @Override
        public void onClick(View arg0) {
            value.onDuration3Clicked(arg0);
        }

        public OnClickListenerImpl11 setValue(FilterBallsportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
