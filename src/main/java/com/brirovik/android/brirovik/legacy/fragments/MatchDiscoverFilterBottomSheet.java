/*
 * Shows match-discovery filters in a bottom sheet dialog. The presentation model is built from the
 * venue, competition-type, level and gender lists stored through the setters, plus a fullscreen
 * flag read from the arguments bundle, and all of them are handed to the model in
 * initWithViewModel. The sheet closes in three ways: a CLOSE event on the shared DialogBus, a
 * DISMISS status from the model, or the toolbar navigation. In fullscreen mode the toolbar gets a
 * clear-filter menu, the sheet cannot be dragged or hidden, and after its first layout it is
 * resized to the window height minus a top allowance.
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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchDiscoverFilterBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MatchDiscoverFilterBottomSheet extends  BasePresentationModelBottomSheet {
    public static String TAG = MatchDiscoverFilterBottomSheet.class.getSimpleName();
    /**
     * Subscription to the shared DialogBus. It is replaced when onCreate runs again and is ended
     * in dismiss and in onDestroy.
     */
    private Subscription dialogBus;

    MatchDiscoverFilterViewModel matchDiscoverFilterViewModel;

    /**
     * True only when the arguments carry FLAG_IS_FULLSCREEN as true; a missing key or missing
     * arguments leave it false. It controls the toolbar menu, the drag and hide locking, and the
     * height adjustment.
     */
    private boolean isFullScreen;
    /**
     * These lists are only stored here and reach the model through setupFilters in
     * initWithViewModel, so the setters must run before that call. A list that was never set is
     * passed on as null.
     */
    private List<MinimalVenue> availableVenues;
    private List<MinimalVenue> preselectedVenues;
    private List<MatchCompetitionType> preselectedCompetitionTypes;
    private List<MatchLevel> preselectedLevels;
    private List<MatchGender> preselectedGenders;

    public MatchDiscoverFilterBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Only the bundle goes into the fragment arguments. The filter lists set afterwards through
     * the setters live only on this instance.
     */
    public static MatchDiscoverFilterBottomSheet newInstance(Bundle bundle) {
        MatchDiscoverFilterBottomSheet fragment = new MatchDiscoverFilterBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // The existing model is reused, but setupFilters runs on every call, so the model is
        // re-applied with the current field values each time.
        if (matchDiscoverFilterViewModel == null) {
            matchDiscoverFilterViewModel = new MatchDiscoverFilterViewModel();
        }
        matchDiscoverFilterViewModel.setupFilters(this.isFullScreen, this.availableVenues, this.preselectedVenues, this.preselectedCompetitionTypes, this.preselectedLevels, this.preselectedGenders);
        return matchDiscoverFilterViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The arguments are copied into the base class bundle first, so the fullscreen flag below
        // is read from them.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        if (getBundle() != null) {
            this.isFullScreen = ((Bundle) getBundle()).getBoolean("FLAG_IS_FULLSCREEN", false);
        }

        // Ends any earlier subscription so that a repeated onCreate does not leave two listeners
        // that would each call dismiss.
        if (this.dialogBus != null) {
            dialogBus.unsubscribe();
        }
        this.dialogBus = DialogBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<DialogBus.DialogBusEvent>() {
                    @Override
                    public void call(DialogBus.DialogBusEvent event) {
                        // Only CLOSE events matter, and only while the dialog is showing. If
                        // dismiss throws, for example after the state was saved, the sheet falls
                        // back to dismissAllowingStateLoss.
                        if (event == DialogBus.DialogBusEvent.CLOSE && getDialog() != null && getDialog().isShowing()){
                            try {
                                dismiss();
                            } catch (Exception e) {
                                dismissAllowingStateLoss();
                            }
                        }
                    }
                });

        // The subscription and the flag are set up before the base onCreate, and the style is
        // applied after it.
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        Toolbar toolbar = view.findViewById(R.id.toolbar);

        if (toolbar != null) {

            // The clear-filter menu is added only in fullscreen mode and only when the toolbar is
            // a MaterialToolbar. Otherwise the menu listener below never receives that item.
            if (toolbar instanceof MaterialToolbar && this.isFullScreen) {
                ((MaterialToolbar) toolbar).inflateMenu(R.menu.filter_menu);
            }

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // This calls the superclass dismiss directly, so the override below is skipped
                   // and the bus subscription ends in onDestroy.
                   MatchDiscoverFilterBottomSheet.super.dismiss();
                }
            });

            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    // Only the clear_filter item does anything. It resets the filters through the
                    // model and returns false, which tells the toolbar the click was not consumed.
                    if (item.getItemId() == R.id.clear_filter) {
                        if (matchDiscoverFilterViewModel != null) {
                            matchDiscoverFilterViewModel.clearFilter();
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

        // Binds the view returned by onCreateView and gives the binding the model created in
        // initWithViewModel.
        final BottomSheetMatchDiscoverFilterBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(this.matchDiscoverFilterViewModel);

        // Observes with the fragment as lifecycle owner. The DISMISS status goes through the
        // overridden dismiss, which also ends the bus subscription.
        this.matchDiscoverFilterViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {

                // 1: leave the view
                if (status != null && status == MatchDiscoverFilterViewModel.DISMISS)  {
                    MatchDiscoverFilterBottomSheet.this.dismiss();
                }
            }
        });

        if (this.isFullScreen) {

            // The final size is only known after layout, so the height is set on the first global
            // layout pass. The listener then removes itself so it runs once.
            binding.designBottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    FrameLayout designBottomSheet = binding.designBottomSheet;

                    // If anything in this block throws, the height stays as it was, and the
                    // listener is still removed afterwards.
                    try {
                        ViewGroup.LayoutParams layoutParams = designBottomSheet.getLayoutParams();

                        int windowHeight = getWindowHeight();
                        if (layoutParams != null) {

                            // The top allowance is the status bar height when the host is an
                            // ActivitiesActivity, and 20 px otherwise. For example, a window of
                            // 2000 px with a 60 px status bar gives a sheet height of 1940 px.
                            int padding = (getActivity() != null && getActivity() instanceof ActivitiesActivity) ? ((ActivitiesActivity) getActivity()).getStatusBarHeight() : 20;

                            // On Android Q and later, a display with a cutout gets no allowance,
                            // so the sheet takes the full window height, such as 2000 px.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((Activity)getContext()).getWindowManager().getDefaultDisplay().getCutout() != null) {
                                padding = 0;
                            }

                            layoutParams.height = windowHeight - padding;
                        }
                        designBottomSheet.setLayoutParams(layoutParams);

                    } catch (Exception e) {

                    }
                    binding.designBottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The cast relies on the base class building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

                // Every sheet opens fully expanded and skips the collapsed state when it is
                // dragged down. In fullscreen mode, hiding and dragging are then switched off
                // again.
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
     * Returns heightPixels from the default display of the host Activity. The context is cast to
     * Activity without a check.
     */
    private int getWindowHeight() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {

        // Ends the bus subscription before dismissing, so no further CLOSE events reach this
        // sheet.
        if (this.dialogBus != null) {
            dialogBus.unsubscribe();
        }

        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Ends the subscription on destroy as well, which covers closing paths that skip the
        // overridden dismiss.
        if (this.dialogBus != null) {
            dialogBus.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_match_discover_filter;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }

    /**
     * Stores the list for the next initWithViewModel call. Replacing it after that call does not
     * change the model until setupFilters runs again.
     */
    public void setAvailableVenues(List<MinimalVenue> aAvailableVenues){
        this.availableVenues = aAvailableVenues;
    }

    public void setPreselectedVenues(List<MinimalVenue> aPreselectedVenues){
        this.preselectedVenues = aPreselectedVenues;
    }

    public void setPreselectedCompetitionTypes(List<MatchCompetitionType> aPreselectedCompetitionTypes){
        this.preselectedCompetitionTypes = aPreselectedCompetitionTypes;
    }

    public void setPreselectedLevels(List<MatchLevel> aPreselectedLevels){
        this.preselectedLevels = aPreselectedLevels;
    }

    public void setPreselectedGenders(List<MatchGender> aPreselectedGenders){
        this.preselectedGenders = aPreselectedGenders;
    }
}
