/*
 * Shows ball-sport venue filters in a bottom-sheet dialog. newInstance keeps the available surface
 * types and the preselected area, surface, amenity and attribute lists in fields, and
 * initWithViewModel passes them to the view model's setupFilters. onCreate reads a full-screen
 * flag from the arguments and subscribes to DialogBus so that a CLOSE event dismisses the dialog
 * while it is showing; dismiss and onDismiss release that subscription. onViewCreated binds the
 * view model, dismisses the sheet when its status reaches DISMISS, and in full-screen mode sizes
 * the sheet once to the window height less an offset. onCreateDialog opens the sheet expanded, and
 * in full-screen mode it cannot be dragged or hidden.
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
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;
import com.brirovik.android.brirovik.checkout.type.VenueAmenityType;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.databinding.BottomSheetBallsportDiscoverFilterBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BallsportDiscoverFilterViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class BallsportDiscoverFilterBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = "BallsportDiscoverFilterBottomSheet";
    BallsportDiscoverFilterViewModel ballsportDiscoverFilterViewModel;

    /**
     * Read from "FLAG_IS_FULLSCREEN" in onCreate and false when that key or the bundle is absent;
     * it sets both the sheet's height and whether the sheet can be dragged or hidden.
     */
    private boolean isFullScreen;

    /**
     * Listens for DialogBus events between onCreate and whichever of dismiss or onDismiss runs
     * first.
     */
    private Subscription dialogBus;

    /**
     * These lists are kept only in fields and never written to the argument bundle.
     */
    private List<CourtSurfaceType> availableCourtSurfaceTypes;
    private List<CourtAreaType> preselectedCourtAreaTypes;
    private List<CourtSurfaceType> preselectedCourtSurfaceTypes;
    private List<VenueAmenityType> preselectedVenueAmenityTypes;
    private List<VenueAttributes> preselectedVenueAttributes;

    /**
     * The bundle becomes the fragment arguments, and onCreate reads the full-screen flag from it.
     * Each list is stored as the caller's reference, null included.
     */
    public static BallsportDiscoverFilterBottomSheet newInstance(Bundle bundle,
                                                                 List<CourtSurfaceType> availableCourtSurfaceTypes,
                                                                 List<CourtAreaType> preselectedCourtAreaTypes,
                                                                 List<CourtSurfaceType> preselectedCourtSurfaceTypes,
                                                                 List<VenueAmenityType> preselectedVenueAmenityTypes,
                                                                 List<VenueAttributes> preselectedVenueAttributes) {
        BallsportDiscoverFilterBottomSheet fragment = new BallsportDiscoverFilterBottomSheet();
        fragment.setArguments(bundle);
        fragment.availableCourtSurfaceTypes = availableCourtSurfaceTypes;

        fragment.preselectedCourtAreaTypes = preselectedCourtAreaTypes;
        fragment.preselectedCourtSurfaceTypes = preselectedCourtSurfaceTypes;
        fragment.preselectedVenueAmenityTypes = preselectedVenueAmenityTypes;
        fragment.preselectedVenueAttributes = preselectedVenueAttributes;
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // The view model is built once and reused, but setupFilters runs on every call, so each
        // call resets the filters to the stored lists.
        if (ballsportDiscoverFilterViewModel == null) {
            ballsportDiscoverFilterViewModel = new BallsportDiscoverFilterViewModel();
        }
        ballsportDiscoverFilterViewModel.setupFilters(availableCourtSurfaceTypes,
                preselectedCourtAreaTypes,
                preselectedCourtSurfaceTypes,
                preselectedVenueAmenityTypes,
                preselectedVenueAttributes);
        return ballsportDiscoverFilterViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_ballsport_discover_filter;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copies the arguments into the base class's bundle; the full-screen flag is then read
        // back through getBundle with a cast to Bundle.
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        if (getBundle() != null) {
            Bundle bundle = (Bundle) getBundle();
            isFullScreen = bundle.getBoolean("FLAG_IS_FULLSCREEN", false);
        }

        // Drops any earlier subscription, so one instance never holds two CLOSE listeners.
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }

        dialogBus = DialogBus.getInstance().toObserverable()
                .subscribe(new Action1<DialogBus.DialogBusEvent>() {
                    @Override
                    public void call(DialogBus.DialogBusEvent dialogBusEvent) {
                        // CLOSE events that arrive before the dialog exists or while it is hidden
                        // are ignored.
                        if (dialogBusEvent == DialogBus.DialogBusEvent.CLOSE &&
                                getDialog() != null && getDialog().isShowing()) {
                            // DialogFragment.dismiss throws once the host's state has been saved,
                            // and the fallback then closes the sheet anyway. That path skips the
                            // dismiss override, so onDismiss releases the subscription.
                            try {
                                dismiss();
                            } catch (Exception e) {
                                dismissAllowingStateLoss();
                            }
                        }
                    }
                });
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is built in onCreateDialog, or the theme does not
        // apply to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);

        // A sheet the system recreates has lost the filter lists, and the sport page that takes
        // its result is gone, as the recreated activity starts at its first screen. It closes
        // instead of showing no filters.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // A layout without a toolbar simply gets no navigation or clear action.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through the dismiss override, so the DialogBus subscription is
                    // released for navigation clicks.
                    dismiss();
                }
            });

            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Only the clear_filter item does anything, and it resets the selections
                    // through the view model. Every click returns false, so the menu click is
                    // never reported as handled.
                    if (item.getItemId() == R.id.clear_filter) {
                        if (ballsportDiscoverFilterViewModel != null) {
                            ballsportDiscoverFilterViewModel.clearFilter();
                        }
                    }
                    return false;
                }
            });
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final BottomSheetBallsportDiscoverFilterBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(ballsportDiscoverFilterViewModel);

        // The observer is tied to the fragment's lifecycle. A null status, or any value other than
        // DISMISS, leaves the sheet open.
        ballsportDiscoverFilterViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // status 1 means the filters were applied
                if (status != null && status == BallsportDiscoverFilterViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        if (isFullScreen) {
            // The sheet's layout params are only set once it has been laid out, so the height is
            // applied on the first global layout and the listener then removes itself. Example: a
            // 2200 px window in ActivitiesActivity with a 66 px status bar gives 2134; another
            // host gives 2180 from the 20 px default; a display cutout on Android 10+ gives the
            // full 2200.
            binding.designBottomSheet.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Any exception, such as a context that is not an Activity, leaves the
                            // height unchanged. The listener is still removed after it.
                            try {
                                FrameLayout bottomSheet = binding.designBottomSheet;
                                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

                                int windowHeight = getWindowHeight();

                                if (layoutParams != null) {
                                    int offset = 20;
                                    if (getActivity() != null && getActivity() instanceof ActivitiesActivity) {
                                        offset = ((ActivitiesActivity) getActivity()).getStatusBarHeight();
                                    }
                                    //fix for cutout
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                            && ((Activity) getContext())
                                            .getWindowManager()
                                            .getDefaultDisplay()
                                            .getCutout() != null) {
                                        offset = 0;
                                    }
                                    layoutParams.height = windowHeight - offset;
                                }
                                bottomSheet.setLayoutParams(layoutParams);
                            } catch (Exception e) {
                            }

                            // Without this removal the height would be computed again on every
                            // layout pass.
                            binding.designBottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        }


        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because the base bottom-sheet fragment builds a BottomSheetDialog.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                // design_bottom_sheet is the Material container that holds the inflated content,
                // and its behavior controls dragging and hiding.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);

                if (bottomSheet != null) {
                    // The defaults are set first and the full-screen case then overrides them.
                    // Skipping the collapsed state means a swipe down hides the sheet instead of
                    // stopping at the peek height.
                    BottomSheetBehavior.from(bottomSheet).setHideable(true);
                    BottomSheetBehavior.from(bottomSheet).setDraggable(true);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);

                    // A full-screen sheet cannot be swiped away. It closes through the toolbar, a
                    // CLOSE event or the view model's DISMISS status.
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
     * Returns the display height in pixels. It throws if the context is missing or is not an
     * Activity, and its only caller catches that.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }
        super.onDismiss(dialog);

    }

    @Override
    public void dismiss() {
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
