/*
 * Binds a discover-section row layout to a DiscoverSectionViewModel: a title, a show-all button, a
 * map preview, an image, an info banner and several RecyclerViews, shown or hidden by the model's
 * view type. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the model once, and pushes values
 * only to views whose bits are set. Observable lists and the nested info model are watched through
 * updateRegistration slots 0 to 5, and onFieldChange routes each slot to its own bit. The included
 * banner binding receives the same invalidation, lifecycle owner and execution as this one.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldatro.android.core.binding.ItemViewSelector;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

/**
 * Dirty bits: 0x1 boutique list, 0x2 info item model, 0x4 recycler list, 0x8 ball sport list, 0x10
 * LatLng list, 0x20 view model replaced or notified with field 0, 0x80 view model field 78, 0x100
 * full invalidation. Each view-update mask below includes 0x100 and 0x20, so a new view model or
 * invalidateAll refreshes every view.
 */
public class DiscoverSectionItemBindingImpl extends DiscoverSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 17 binding slots. Slot 0 is the root, which holds the included banner
        // layout in slot 15, and slot 16 is indicator2, which is found by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
                , new String[]{"info_banner_discover"}
                , new int[]{15}
                , new int[]{com.brirovik.android.brirovik.R.layout.info_banner_discover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.indicator2, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nested binding for the included banner layout. It is invalidated, given a lifecycle owner
     * and executed together with this binding, and its root visibility is driven from
     * executeBindings.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.InfoBannerDiscoverBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final RoundedImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private DiscoverSectionItemBindingImpl.OnClickListenerImpl mViewModelOnMapClickedAndroidViewViewOnClickListener;
    /**
     * Each of these click listeners is created lazily on first bind and then reused; later binds
     * only retarget it at the current view model.
     */
    private DiscoverSectionItemBindingImpl.OnClickListenerImpl1 mViewModelOnShowAllButtonClickedAndroidViewViewOnClickListener;
    private DiscoverSectionItemBindingImpl.OnClickListenerImpl2 mViewModelOnImageClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1;

    public DiscoverSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DiscoverSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which matches slots 0 to 5 in
        // onFieldChange. Slots 16, 12 and 10 become indicator2, liteListrowMap and
        // rvSingleSessions in the superclass.
        super(bindingComponent, root, 6
                , (me.relex.circleindicator.CircleIndicator2) bindings[16]
                , (com.google.android.gms.maps.MapView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.liteListrowMap.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brirovik.android.brirovik.databinding.InfoBannerDiscoverBinding) bindings[15];
        // Registers the banner binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSingleSessions.setTag(null);
        setRootTag(root);
        // Queues the first full bind so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough, because every mask tested in executeBindings contains
            // 0x100; on its own, this bit also runs the one-time layout-manager setup.
            mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Change on slot 0 (boutique list): any list change is reported as fieldId 0 and marks bit
     * 0x1, which rebinds the boutique views through mask 0x121.
     */
    private boolean onChangeViewModelBoutiqueSportListViewModels(androidx.databinding.ObservableList ViewModelBoutiqueSportListViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here too, so a caller that flushes
        // this binding also flushes the banner.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 94 is routed to the layout-manager setter and 226 to the view model. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the manager. It sets no dirty bit and requests no rebind.
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel ViewModel) {
        // Moves slot 5's property listener from the old model to the new one, so that later
        // notifications from the model arrive in onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every update mask, so a new model rebinds all views and re-registers
            // all of its lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner needs the same owner so that its own observers are scoped alike.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Any unknown slot
        // returns false, which signals that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBoutiqueSportListViewModels((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelInfoItemViewModel((com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel) object, fieldId);
            case 2:
                return onChangeViewModelRecyclerListViewModels((androidx.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelBallSportListViewModels((androidx.databinding.ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelLatLngList((androidx.databinding.ObservableList<com.google.android.gms.maps.model.LatLng>) object, fieldId);
            case 5:
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1: a change of any property on the info item model (fieldId 0) marks 0x2, which
     * refreshes the banner's model and visibility through mask 0x122.
     */
    private boolean onChangeViewModelInfoItemViewModel(com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel ViewModelInfoItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: the recycler list feeds mboundView6, mboundView7 and rvSingleSessions through mask
     * 0x124.
     */
    private boolean onChangeViewModelRecyclerListViewModels(androidx.databinding.ObservableList ViewModelRecyclerListViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: the ball sport list feeds mboundView2 and mboundView3 through mask 0x128.
     */
    private boolean onChangeViewModelBallSportListViewModels(androidx.databinding.ObservableList ViewModelBallSportListViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: a LatLng list change marks 0x10, which re-runs initMap on the map through mask
     * 0x130.
     */
    private boolean onChangeViewModelLatLngList(androidx.databinding.ObservableList<com.google.android.gms.maps.model.LatLng> ViewModelLatLngList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A full notify (field 0) marks 0x20 and refreshes everything. Field 78 marks only 0x80, and
     * 0x80 appears only in mask 0x1a0, so such a change re-evaluates just the root's visibility
     * from hideSection.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while binding is
        // under way sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverSectionViewModel viewModel = mViewModel;
        ItemViewSelector viewModelItemViewRecycler = null;
        int showAllVisibility;
        InfoItemViewModel viewModelInfoItemViewModel;
        int viewType5Visibility;
        int viewType4Visibility;
        int bannerVisible;
        ObservableList viewModelBoutiqueSportListViewModels;
        OnClickListenerImpl1 viewModelOnShowAllButtonClickedAndroidViewViewOnClickListener;
        OnClickListenerImpl viewModelOnMapClickedAndroidViewViewOnClickListener;
        int viewType1Visibility;
        ImageSet viewModelImage;
        int viewType2Visibility;
        int viewType3Visibility;
        ObservableList viewModelBallSportListViewModels;
        ObservableList<LatLng> viewModelLatLngList;
        OnClickListenerImpl2 viewModelOnImageClickedAndroidViewViewOnClickListener;
        boolean viewModelShowTitle;
        int viewModelViewTypeInfo;
        String viewModelTitle;
        Drawable viewModelDefaultImage;
        boolean sectionVisible;
        boolean ballSportListVisible;
        boolean boutiqueSportListVisible;
        ObservableList viewModelRecyclerListViewModels;
        // Mask 0x1bf covers every input bit. If none is set, the model is not read at all and the
        // defaults in the else branch apply.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    viewModelBoutiqueSportListViewModels = viewModel.boutiqueSportListViewModels;
                } else {
                    viewModelBoutiqueSportListViewModels = null;
                }
                // Re-points slot 0's list listener at the current list; a null list leaves the
                // slot with nothing to observe.
                updateRegistration(0, viewModelBoutiqueSportListViewModels);
                // A null list counts as not empty here, so only a non-null empty list hides the
                // boutique views. For example, null gives isEmpty treated as false, so the views
                // are visible.
                boutiqueSportListVisible = !(viewModelBoutiqueSportListViewModels != null ? viewModelBoutiqueSportListViewModels.isEmpty() : false);
            } else {
                boutiqueSportListVisible = false;
                viewModelBoutiqueSportListViewModels = null;
            }
            long viewModelFlags = dirtyFlags & 0x120L;
            if (viewModelFlags != 0) {
                boolean viewModelHasMoreItems;
                if (viewModel != null) {
                    viewModelDefaultImage = viewModel.getDefaultImage();
                    viewModelTitle = viewModel.getTitle();
                    // Reusing the cached listener avoids a new object on each bind. setValue
                    // returns null for a null model, which clears the click handler.
                    OnClickListenerImpl mapListener = this.mViewModelOnMapClickedAndroidViewViewOnClickListener;
                    if (mapListener == null) {
                        mapListener = new OnClickListenerImpl();
                        this.mViewModelOnMapClickedAndroidViewViewOnClickListener = mapListener;
                    }
                    viewModelOnMapClickedAndroidViewViewOnClickListener = mapListener.setValue(viewModel);
                    viewModelShowTitle = viewModel.showTitle();
                    OnClickListenerImpl1 showAllListener = this.mViewModelOnShowAllButtonClickedAndroidViewViewOnClickListener;
                    if (showAllListener == null) {
                        showAllListener = new OnClickListenerImpl1();
                        this.mViewModelOnShowAllButtonClickedAndroidViewViewOnClickListener = showAllListener;
                    }
                    viewModelOnShowAllButtonClickedAndroidViewViewOnClickListener = showAllListener.setValue(viewModel);
                    viewModelImage = viewModel.getImage();
                    viewModelHasMoreItems = viewModel.hasMoreItems();
                    OnClickListenerImpl2 imageListener = this.mViewModelOnImageClickedAndroidViewViewOnClickListener;
                    if (imageListener == null) {
                        imageListener = new OnClickListenerImpl2();
                        this.mViewModelOnImageClickedAndroidViewViewOnClickListener = imageListener;
                    }
                    viewModelOnImageClickedAndroidViewViewOnClickListener = imageListener.setValue(viewModel);
                } else {
                    viewModelOnImageClickedAndroidViewViewOnClickListener = null;
                    viewModelOnShowAllButtonClickedAndroidViewViewOnClickListener = null;
                    viewModelOnMapClickedAndroidViewViewOnClickListener = null;
                    viewModelDefaultImage = null;
                    viewModelTitle = null;
                    viewModelImage = null;
                    viewModelShowTitle = false;
                    viewModelHasMoreItems = false;
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= viewModelHasMoreItems ? 0x100000L : 0x80000L;
                }
                // hasMoreItems alone controls the show-all button: true gives VISIBLE, false gives
                // GONE.
                showAllVisibility = viewModelHasMoreItems ? View.VISIBLE : View.GONE;
            } else {
                viewModelOnImageClickedAndroidViewViewOnClickListener = null;
                viewModelOnShowAllButtonClickedAndroidViewViewOnClickListener = null;
                viewModelOnMapClickedAndroidViewViewOnClickListener = null;
                viewModelDefaultImage = null;
                viewModelTitle = null;
                viewModelImage = null;
                showAllVisibility = 0;
                viewModelShowTitle = false;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                int viewModelViewType;
                if (viewModel != null) {
                    viewModelViewType = viewModel.viewType;
                    viewModelInfoItemViewModel = viewModel.infoItemViewModel;
                } else {
                    viewModelInfoItemViewModel = null;
                    viewModelViewType = 0;
                }
                updateRegistration(1, viewModelInfoItemViewModel);
                long viewTypeFlags = dirtyFlags & 0x120L;
                if (viewTypeFlags != 0) {
                    // Each of view types 1 to 5 turns on exactly one content area and leaves the
                    // others GONE. For example, viewType 2 makes only the image mboundView8
                    // VISIBLE, and viewType 4 shows the map and its frame mboundView11. Any other
                    // value hides all five.
                    int viewType1 = viewModelViewType == 1 ? 1 : 0;
                    int viewType2 = viewModelViewType == 2 ? 1 : 0;
                    int viewType5 = viewModelViewType == 5 ? 1 : 0;
                    int viewType4 = viewModelViewType == 4 ? 1 : 0;
                    int viewType3 = viewModelViewType == 3 ? 1 : 0;
                    if (viewTypeFlags != 0) {
                        dirtyFlags |= viewType1 != 0 ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x120L) != 0) {
                        dirtyFlags |= viewType2 != 0 ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x120L) != 0) {
                        dirtyFlags |= viewType5 != 0 ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x120L) != 0) {
                        dirtyFlags |= viewType4 != 0 ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x120L) != 0) {
                        dirtyFlags |= viewType3 != 0 ? 0x1000000L : 0x800000L;
                    }
                    viewType1Visibility = viewType1 != 0 ? View.VISIBLE : View.GONE;
                    viewType2Visibility = viewType2 != 0 ? View.VISIBLE : View.GONE;
                    viewType5Visibility = viewType5 != 0 ? View.VISIBLE : View.GONE;
                    viewType4Visibility = viewType4 != 0 ? View.VISIBLE : View.GONE;
                    viewType3Visibility = viewType3 != 0 ? View.VISIBLE : View.GONE;
                } else {
                    viewType1Visibility = 0;
                    viewType4Visibility = 0;
                    viewType5Visibility = 0;
                    viewType2Visibility = 0;
                    viewType3Visibility = 0;
                }
                // View type 6 selects the info banner. Bit 0x40000, set just below, is later
                // tested to decide whether the banner can show.
                viewModelViewTypeInfo = viewModelViewType == 6 ? 1 : 0;
                if ((dirtyFlags & 0x122L) != 0) {
                    // 0x40000 marks that the section shows the info banner
                    if (viewModelViewTypeInfo != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewModelInfoItemViewModel = null;
                viewModelViewTypeInfo = 0;
                viewType1Visibility = 0;
                viewType4Visibility = 0;
                viewType5Visibility = 0;
                viewType2Visibility = 0;
                viewType3Visibility = 0;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    viewModelRecyclerListViewModels = viewModel.recyclerListViewModels;
                } else {
                    viewModelRecyclerListViewModels = null;
                }
                updateRegistration(2, viewModelRecyclerListViewModels);
            } else {
                viewModelRecyclerListViewModels = null;
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (viewModel != null) {
                    viewModelBallSportListViewModels = viewModel.ballSportListViewModels;
                } else {
                    viewModelBallSportListViewModels = null;
                }
                updateRegistration(3, viewModelBallSportListViewModels);
                // As with the boutique list, a null ball sport list is treated as non-empty and so
                // stays visible.
                boolean ballSportListEmpty = viewModelBallSportListViewModels != null ? viewModelBallSportListViewModels.isEmpty() : false;
                // bannerVisible starts at 1 in every branch; the checks after this block can only
                // clear it.
                bannerVisible = 1;
                ballSportListVisible = !ballSportListEmpty;
            } else {
                bannerVisible = 1;
                viewModelBallSportListViewModels = null;
                ballSportListVisible = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // With a null model, hideSection is taken as false, so the section is visible. The
                // value is recomputed when the model, field 78 or a full invalidation is dirty.
                sectionVisible = !(viewModel != null ? viewModel.hideSection : false);
            } else {
                sectionVisible = false;
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                    viewModelLatLngList = viewModel.latLngList;
                } else {
                    viewModelLatLngList = null;
                }
                updateRegistration(4, viewModelLatLngList);
            } else {
                viewModelLatLngList = null;
            }
            // The item view selector is needed only by the three list adapters, so it is read only
            // when one of their bits (mask 0x12d) is set. When none is set it stays null, but no
            // adapter is bound in that pass either.
            if ((dirtyFlags & 0x12dL) != 0 && viewModel != null) {
                viewModelItemViewRecycler = viewModel.itemViewRecycler;
            }
        } else {
            bannerVisible = 1;
            viewModelOnShowAllButtonClickedAndroidViewViewOnClickListener = null;
            viewModelOnMapClickedAndroidViewViewOnClickListener = null;
            viewModelOnImageClickedAndroidViewViewOnClickListener = null;
            viewModelTitle = null;
            viewModelInfoItemViewModel = null;
            viewModelLatLngList = null;
            viewModelDefaultImage = null;
            viewModelBallSportListViewModels = null;
            viewModelImage = null;
            viewModelBoutiqueSportListViewModels = null;
            viewModelRecyclerListViewModels = null;
            viewModelViewTypeInfo = 0;
            viewType1Visibility = 0;
            viewModelShowTitle = false;
            showAllVisibility = 0;
            viewType4Visibility = 0;
            viewType5Visibility = 0;
            viewType2Visibility = 0;
            boutiqueSportListVisible = false;
            ballSportListVisible = false;
            sectionVisible = false;
            viewType3Visibility = 0;
        }
        if ((dirtyFlags & 0x40000L) == 0 || viewModelInfoItemViewModel == null) {
            bannerVisible = 0;
        }
        long bannerFlags = dirtyFlags & 0x122L;
        int bannerVisibility;
        if (bannerFlags != 0) {
            if (viewModelViewTypeInfo == 0) {
                bannerVisible = 0;
            }
            if (bannerFlags != 0) {
                dirtyFlags |= bannerVisible != 0 ? 0x400L : 0x200L;
            }
            bannerVisibility = bannerVisible != 0 ? View.VISIBLE : View.GONE;
        } else {
            bannerVisibility = 0;
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Rebuilds the map preview from the current points whenever the list or the model
            // changes.
            BindingUtils.initMap(this.liteListrowMap, viewModelLatLngList);
        }
        // Everything taken directly from the model is written together here: the title and its
        // visibility, the click listeners, the show-all button, the view-type areas and the image.
        if ((dirtyFlags & 0x120L) != 0) {
            this.liteListrowMap.setVisibility(viewType4Visibility);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            BindingUtils.visibility(this.mboundView1, viewModelShowTitle);
            this.mboundView11.setVisibility(viewType4Visibility);
            this.mboundView13.setOnClickListener(viewModelOnMapClickedAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnShowAllButtonClickedAndroidViewViewOnClickListener);
            this.mboundView14.setVisibility(showAllVisibility);
            this.mboundView6.setVisibility(viewType1Visibility);
            this.mboundView7.setVisibility(viewType5Visibility);
            this.mboundView8.setOnClickListener(viewModelOnImageClickedAndroidViewViewOnClickListener);
            this.mboundView8.setVisibility(viewType2Visibility);
            // Passes both the image and the model's default drawable to the loader.
            AppBindingUtils.loadImageWithDefault(this.mboundView8, viewModelImage, viewModelDefaultImage);
            this.mboundView9.setVisibility(viewType3Visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The whole row is hidden when hideSection is true.
            BindingUtils.visibility(this.mboundView0, sectionVisible);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The banner binding receives the model first; its own changes are then flushed by
            // executeBindingsOn at the end of this method.
            this.mboundView01.setViewModel(viewModelInfoItemViewModel);
            this.mboundView01.getRoot().setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The header mboundView2 and the list mboundView3 share one flag, so they appear and
            // disappear together.
            BindingUtils.visibility(this.mboundView2, ballSportListVisible);
            BindingUtils.visibility(this.mboundView3, ballSportListVisible);
            RecyclerViewBindings.setAdapter(this.mboundView3, RecyclerViewBindings.toItemViewArg(viewModelItemViewRecycler),
                    viewModelBallSportListViewModels);
        }
        // Layout managers are set only when 0x100 is set, which happens after construction or
        // invalidateAll. Model or list changes swap adapters but keep the existing managers.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView3, RecyclerViewLayoutManagers.linear(0, false));
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView5, RecyclerViewLayoutManagers.linear(0, false));
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView6, RecyclerViewLayoutManagers.grid(2));
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView7, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.rvSingleSessions,
                    RecyclerViewLayoutManagers.centerZoom(0, false));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The boutique header mboundView4 and list mboundView5 are shown or hidden together,
            // then the list's adapter is rebound.
            BindingUtils.visibility(this.mboundView4, boutiqueSportListVisible);
            BindingUtils.visibility(this.mboundView5, boutiqueSportListVisible);
            RecyclerViewBindings.setAdapter(this.mboundView5, RecyclerViewBindings.toItemViewArg(viewModelItemViewRecycler),
                    viewModelBoutiqueSportListViewModels);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // The same recycler list backs three views: the two RecyclerViews and
            // rvSingleSessions. Only one of them is normally visible, chosen by view type.
            RecyclerViewBindings.setAdapter(this.mboundView6, RecyclerViewBindings.toItemViewArg(viewModelItemViewRecycler),
                    viewModelRecyclerListViewModels);
            RecyclerViewBindings.setAdapter(this.mboundView7, RecyclerViewBindings.toItemViewArg(viewModelItemViewRecycler),
                    viewModelRecyclerListViewModels);
            // Also passes indicator2 so that the page indicator is attached to rvSingleSessions
            // together with its adapter.
            BindingUtils.setAdapter(this.rvSingleSessions, RecyclerViewBindings.toItemViewArg(viewModelItemViewRecycler),
                    viewModelRecyclerListViewModels, this.indicator2);
        }
        // Runs the banner's pending bindings in the same pass, after its model and visibility have
        // been set above.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each bind that reads the
         * model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null, so onClick
            // is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's map handler (bound to mboundView13).
            this.value.onMapClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the show-all button mboundView14 to the model.
            this.value.onShowAllButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the image mboundView8 to the model.
            this.value.onImageClicked(arg0);
        }
    }
}
