/*
 * Shows a bottom sheet for filtering sports, run by a SportFilterViewModel that gets the available
 * and preselected sports passed to newInstance. Once the view exists, a data binding links the
 * layout to the view model. The sheet closes in three cases: the view model's status turns to
 * DISMISS, the toolbar's navigation icon is tapped, or a CLOSE event arrives on the DialogBus. The
 * DialogBus subscription is opened in onCreate and released in both dismiss and onDismiss. When
 * the dialog shows, its sheet container is set to expanded, draggable and hideable.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetSportFilterBinding;
import com.brirovik.android.brirovik.legacy.model.BookableSport;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportFilterViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SportFilterBottomSheet extends BasePresentationModelBottomSheet {

    private List<BookableSport> availableSports;

    private List<String> preFilteredSports;
    SportFilterViewModel sportFilterViewModel;


    /**
     * Both lists are kept in fields rather than in the arguments bundle, so only an instance built
     * here carries them; only the given bundle becomes the fragment's arguments.
     */
    public static SportFilterBottomSheet newInstance(Bundle bundle, List<BookableSport> availableSports, List<String> preFilteredSports) {
        SportFilterBottomSheet instance = new SportFilterBottomSheet();
        instance.setArguments(bundle);
        instance.availableSports = availableSports;
        instance.preFilteredSports = preFilteredSports;

        return instance;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // An existing view model is reused, but setupFilters runs on every call, so the filters
        // are rebuilt from the current field values each time.
        if (sportFilterViewModel == null) {
            sportFilterViewModel = new SportFilterViewModel();

        }
        sportFilterViewModel.setupFilters(availableSports, preFilteredSports);
        return sportFilterViewModel;

    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_sport_filter;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null)
            setBundle(getArguments());
        if (getBundle() != null) {
            Bundle args = (Bundle) getBundle();
        }
        // Any earlier subscription is dropped first, so a repeated onCreate on the same instance
        // does not leave two listeners that each try to dismiss the sheet.
        if (dialogBus != null) dialogBus.unsubscribe();
        dialogBus = DialogBus.getInstance().toObserverable().subscribe(new Action1<DialogBus.DialogBusEvent>() {
            @Override
            public void call(DialogBus.DialogBusEvent e) {
                // Only CLOSE is acted on, and only while the dialog exists and is showing, so
                // events that arrive for a sheet that is not on screen are ignored.
                if (e == DialogBus.DialogBusEvent.CLOSE) {
                    if (getDialog() != null && getDialog().isShowing()) {
                        try {
                            // If dismiss throws, for example because the fragment's state has
                            // already been saved, the sheet is still removed through
                            // dismissAllowingStateLoss.
                            dismiss();
                        } catch (Exception e2) {
                            dismissAllowingStateLoss();
                        }
                    }
                }
            }
        });

        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it runs before onCreateDialog builds the dialog; here it
        // applies the BottomSheetDialog theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);

        // A sheet the system recreates has lost the sport lists, and the public matches that take
        // its result are gone, as the recreated activity starts at its first screen. It closes
        // instead of showing no sports.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        // The null check lets the sheet inflate even when the layout has no toolbar; then there is
        // simply no navigation-click handler.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetSportFilterBinding bottomSheetSportFilterBinding = DataBindingUtil.bind(view);
        // The observer below dereferences sportFilterViewModel, so initWithViewModel must already
        // have run by this point; passing this fragment as owner ties the observer to the
        // fragment's lifecycle.
        bottomSheetSportFilterBinding.setViewModel(sportFilterViewModel);

        sportFilterViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // status is a boxed Integer, so the null check keeps the comparison from unboxing
                // null.
                if (status != null && status == SportFilterViewModel.DISMISS)
                    dismiss();
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class builds a BottomSheetDialog, which the show listener
        // below also casts to.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Open the sheet fully expanded and let it be dragged away
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the Material library's container for the sheet content,
                // and its BottomSheetBehavior holds the drag and state settings.
                FrameLayout fl = d.findViewById(R.id.design_bottom_sheet);
                if (fl != null) {
                    BottomSheetBehavior.from(fl).setHideable(true);
                    BottomSheetBehavior.from(fl).setDraggable(true);
                    BottomSheetBehavior.from(fl).setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With skipCollapsed, dragging the expanded sheet down hides it directly
                    // instead of stopping at a collapsed peek height.
                    BottomSheetBehavior.from(fl).setSkipCollapsed(true);

                }
            }
        });
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This covers dismissals that do not go through dismiss(), such as a swipe or back press;
        // calling unsubscribe on an already ended RxJava subscription does nothing.
        if (dialogBus != null) dialogBus.unsubscribe();
        super.onDismiss(dialog);

    }


    @Override
    public void dismiss() {
        if (dialogBus != null) dialogBus.unsubscribe();
        super.dismiss();
    }


    public static String TAG = "SportFilterBottomSheet";

    /**
     * Holds the DialogBus subscription from onCreate, so either dismiss path can end it.
     */
    private Subscription dialogBus;


    @Override
    public void onResume() {
        super.onResume();


    }
}
