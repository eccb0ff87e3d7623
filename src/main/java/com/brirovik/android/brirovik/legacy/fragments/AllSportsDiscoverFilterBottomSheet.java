/*
 * Shows venue filters in a bottom sheet whose state lives in a view model, built in
 * initWithViewModel from the fullscreen flag and the preselected venue attributes and amenities.
 * onCreate reads that flag from the arguments and subscribes to DialogBus so a CLOSE event shuts
 * the sheet; dismiss and onDestroy release that subscription. In fullscreen mode the toolbar gets
 * a clear-filter menu, the sheet is sized to the window height minus the status bar, and dragging
 * and hiding are turned off. The sheet also closes when the view model reports DISMISS.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.databinding.BottomSheetAllSportsDiscoverFilterBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class AllSportsDiscoverFilterBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = AllSportsDiscoverFilterBottomSheet.class.getSimpleName();

    /**
     * Created once and kept, so later initWithViewModel calls reuse it instead of building a fresh
     * model.
     */
    AllSportsDiscoverFilterViewModel allSportsDiscoverFilterViewModel;
    private Subscription dialogBus;
    /**
     * Read from the "FLAG_IS_FULLSCREEN" argument in onCreate and false when absent; it drives the
     * menu, the sheet height and the drag and hide behaviour.
     */
    private boolean isFullScreen;
    /**
     * Either list stays null unless its setter is called, and is passed to setupFilters as it is.
     */
    private List<VenueAmenityType> preselectedVenueAmenities;
    private List<VenueAttributes> preselectedVenueAttributes;

    public static AllSportsDiscoverFilterBottomSheet newInstance(Bundle bundle) {
        AllSportsDiscoverFilterBottomSheet fragment = new AllSportsDiscoverFilterBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // setupFilters still runs on every call, so it always sees the current flag and
        // preselected lists, even when the model is reused.
        if (allSportsDiscoverFilterViewModel == null) {
            allSportsDiscoverFilterViewModel = new AllSportsDiscoverFilterViewModel();
        }
        allSportsDiscoverFilterViewModel.setupFilters(isFullScreen, preselectedVenueAttributes, preselectedVenueAmenities);
        return allSportsDiscoverFilterViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_all_sports_discover_filter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments go into the base bundle first so the flag read below finds them; with neither,
        // isFullScreen keeps its default false.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        if (getBundle() != null) {
            isFullScreen = ((Bundle) getBundle()).getBoolean("FLAG_IS_FULLSCREEN", false);
        }

        // Drops any earlier subscription so a second onCreate on the same instance does not leave
        // two listeners on the bus.
        if (this.dialogBus != null) {
            this.dialogBus.unsubscribe();
        }
        this.dialogBus = DialogBus.getInstance().toObserverable().subscribe(new Action1<DialogBus.DialogBusEvent>() {
            @Override
            public void call(DialogBus.DialogBusEvent event) {
                // Only CLOSE is handled, and only while the dialog is showing; if a normal dismiss
                // throws, dismissAllowingStateLoss still closes it.
                if (event == DialogBus.DialogBusEvent.CLOSE) {
                    if (getDialog() != null && getDialog().isShowing()) {
                        try {
                            dismiss();
                        } catch (Exception e) {
                            dismissAllowingStateLoss();
                        }
                    }
                }
            }
        });


        // The style is set before the dialog is created in onCreateDialog, so the sheet uses the
        // non-floating theme.
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The toolbar may be absent; the clear-filter menu is added only for a MaterialToolbar in
        // fullscreen mode.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (toolbar instanceof MaterialToolbar && isFullScreen) {
                ((MaterialToolbar) toolbar).inflateMenu(R.menu.filter_menu);
            }

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // super.dismiss skips this class's dismiss override, so the DialogBus
                    // subscription is not released here; onDestroy releases it.
                    AllSportsDiscoverFilterBottomSheet.super.dismiss();
                }
            });
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.clear_filter && allSportsDiscoverFilterViewModel != null) {
                        allSportsDiscoverFilterViewModel.clearFilter();
                    }
                    // Returning false leaves the click unconsumed, even after the filter is
                    // cleared.
                    return false;
                }
            });
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The inflated view is bound to the generated binding so the layout reads its values from
        // the view model.
        BottomSheetAllSportsDiscoverFilterBinding bondLayout = DataBindingUtil.bind(view);
        bondLayout.setViewModel(allSportsDiscoverFilterViewModel);

        allSportsDiscoverFilterViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Integer status) {
                if (status != null && status == AllSportsDiscoverFilterViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        // Worked example: windowHeight 2000 px with a 63 px status bar gives a sheet of 1937 px.
        // Outside ActivitiesActivity the status bar is taken as 20, giving 1980. On Android Q and
        // later with a display cutout it is 0, giving the full 2000. Any exception in sizing, such
        // as a context that is not an Activity, is swallowed. The listener removes itself after
        // the first layout pass, so the height is set once.
        if (isFullScreen) {
            final BottomSheetAllSportsDiscoverFilterBinding binding = bondLayout;
            ViewTreeObserver vto = binding.designBottomSheet.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        FrameLayout designBottomSheet = binding.designBottomSheet;
                        ViewGroup.LayoutParams lp = designBottomSheet.getLayoutParams();
                        int windowHeight = getWindowHeight();
                        if (lp != null) {
                            int statusBarHeight = 20;
                            if (getActivity() != null && getActivity() instanceof ActivitiesActivity) {
                                ActivitiesActivity parentActivity = (ActivitiesActivity) getActivity();
                                statusBarHeight = parentActivity.getStatusBarHeight();
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((Activity) getContext()).getWindowManager().getDefaultDisplay().getCutout() != null) {
                                statusBarHeight = 0;
                            }

                            lp.height = windowHeight - statusBarHeight;
                        }
                        designBottomSheet.setLayoutParams(lp);
                    } catch (Exception e) {

                    }
                    // Remove us as a layout listener now
                    binding.designBottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            });
        }
        // The base class gets onViewCreated only after the binding, the status observer and the
        // sizing listener are in place.
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // When shown, the sheet opens fully expanded and skips the collapsed state, so dragging it
        // down hides it instead of stopping halfway. In fullscreen the hideable and draggable
        // settings are switched back off after the defaults, so the sheet stays put until
        // dismissed from code or the toolbar.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setHideable(true);
                    BottomSheetBehavior.from(bottomSheet).setDraggable(true);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);

                    if (isFullScreen) {
                        BottomSheetBehavior.from(bottomSheet).setHideable(false);
                        BottomSheetBehavior.from(bottomSheet).setDraggable(false);
                    }
                }
            }
        });

        return dialog;
    }

    /**
     * Return a height of this device's display.
     *
     * @return an integer which explicits windows' height
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // heightPixels comes from the default display's metrics via the host Activity's window
        // manager; the cast fails if the context is not an Activity.
        int mWindowHeight = displayMetrics.heightPixels;

        return mWindowHeight;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Releases the bus subscription in case the sheet is destroyed without passing through
        // this class's dismiss.
        if (this.dialogBus != null) {
            this.dialogBus.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        // Unsubscribing first means a CLOSE event arriving during or after this dismiss is not
        // acted on again.
        if (this.dialogBus != null) {
            this.dialogBus.unsubscribe();
        }
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }

    /**
     * Both setters only store the reference; it takes effect the next time initWithViewModel
     * passes it to setupFilters.
     */
    public void setPreselectedVenueAmenities(List<VenueAmenityType> preselectedVenueAmenities) {
        this.preselectedVenueAmenities = preselectedVenueAmenities;
    }

    public void setPreselectedVenueAttributes(List<VenueAttributes> preselectedVenueAttributes) {
        this.preselectedVenueAttributes = preselectedVenueAttributes;
    }
}
