/*
 * Runs a bottom sheet for picking a date and time filter, bound to a DateTimeFilterViewModel that
 * it creates once. onCreate reads the view state, the minimum hour and a preselected time from the
 * arguments, and subscribes to the dialog bus so a CLOSE event can dismiss the sheet. In view
 * state 1, onViewCreated fills an hour picker whose index plus minHour is the hour written to the
 * model. The sheet opens fully expanded, closes itself when the model's status turns 1, and ends
 * the bus subscription on dismiss or destroy.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetDateTimeFilterBinding;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class DateTimeFilterBottomSheet extends BasePresentationModelBottomSheet {

    public static String TAG = "DateTimeFilterBottomSheet";

    DateTimeFilterViewModel dateTimeFilterViewModel;

    /**
     * Read from KEY_VIEW_STATE; state 1 adds the hour picker and the clear menu.
     */
    private int viewState;
    /**
     * The first hour the picker offers, and also the offset between a picker index and its hour.
     */
    private int minHour;
    private Subscription dialogBus;
    /**
     * Epoch millis of a preselected time; 0 means none.
     */
    private long preSelectedTimeFilterInMillis;

    public static DateTimeFilterBottomSheet newInstance(Bundle bundle) {

        DateTimeFilterBottomSheet bottomSheetDialogFragment = new DateTimeFilterBottomSheet();
        bottomSheetDialogFragment.setArguments(bundle);
        return bottomSheetDialogFragment;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.bottom_sheet_date_time_filter;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (dateTimeFilterViewModel == null) {
            dateTimeFilterViewModel = new DateTimeFilterViewModel();
        }

        return dateTimeFilterViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are copied to the base bundle and then read back. Missing keys give 0, so
        // without arguments no hour picker is built, and a list built anyway would start at hour
        // 0.
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        if(getBundle() instanceof Bundle){
            Bundle bundle = (Bundle) getBundle();
            viewState = bundle.getInt("KEY_VIEW_STATE");
            minHour = bundle.getInt("KEY_MIN_HOUR");
            preSelectedTimeFilterInMillis = bundle.getLong("KEY_TIME_FILTER",0);
        }


        // Any earlier subscription is ended before subscribing, so a repeated onCreate does not
        // leave two listeners.
        if(dialogBus != null){
            dialogBus.unsubscribe();
        }

        dialogBus = DialogBus.getInstance().toObserverable().subscribe(new Action1<DialogBus.DialogBusEvent>() {
            @Override
            public void call(DialogBus.DialogBusEvent dialogBusEvent) {
                // A CLOSE event dismisses only while the dialog is showing; the call goes through
                // this class's dismiss override, which ends the subscription.
                if (dialogBusEvent == DialogBus.DialogBusEvent.CLOSE) {
                    if ((getDialog() != null) && getDialog().isShowing()) {
                        try {
                            dismiss();
                        } catch (Exception e) {
                            dismissAllowingStateLoss();
                        }
                    }
                }
            }
        });

        super.onCreate(savedInstanceState);
        // The style is set here so it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        if(toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the base dismiss directly, which skips this class's override, so the
                    // DialogBus subscription ends in onDestroy.
                    DateTimeFilterBottomSheet.super.dismiss();
                }
            });

            if(getBundle() instanceof Bundle) {
                Bundle bundle = (Bundle) getBundle();
                int viewState = bundle.getInt("KEY_VIEW_STATE");
                int viewType = bundle.getInt("KEY_VIEW_TYPE");
                // The clear-filter menu is shown in view state 1 or view type 2.
                if(viewState == 1 || viewType == 2){
                    toolbar.inflateMenu(R.menu.time_filter_menu);
                }
            }
        }


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        BottomSheetDateTimeFilterBinding bottomSheetDateTimeFilterBinding = DataBindingUtil.bind(view);
        bottomSheetDateTimeFilterBinding.setViewModel(dateTimeFilterViewModel);

        bottomSheetDateTimeFilterBinding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Clear-filter resets the model; returning false leaves the menu event unconsumed.
                if (menuItem.getItemId() == R.id.clear_filter) {
                    if (dateTimeFilterViewModel != null) {
                        dateTimeFilterViewModel.clearFilter();
                    }
                }
                return false;
            }
        });

        if (viewState == 1) {

            Calendar preSelectedTime = null;

            // A positive stored time becomes a Calendar so its hour can preselect the picker.
            if(preSelectedTimeFilterInMillis > 0){
                preSelectedTime = Calendar.getInstance();
                preSelectedTime.setTimeInMillis(preSelectedTimeFilterInMillis);
            }

            final int hourOffset = minHour;
            List<String> displayedVals_hour = new ArrayList<>();
            // Builds labels from minHour to 23; single-digit hours are zero-padded, so 9 gives
            // "9:00", whose length is 4, and it becomes "09:00".
            for (int i = minHour; i <= 23; i++) {
                String hourText = i + ":00";
                if (hourText.length() <= 4) {
                    hourText = "" + 0 + hourText;
                }
                displayedVals_hour.add(hourText);
            }

            String[] items_hour = displayedVals_hour.toArray(new String[0]);

            NumberPicker npHour = bottomSheetDateTimeFilterBinding.npHour;
            // Picker indexes run from 0 to 23 - minHour, and wrapping is off. For example, minHour
            // 8 gives 16 entries, and index 3 means hour 11.
            npHour.setMinValue(0);
            npHour.setMaxValue(items_hour.length - 1);
            npHour.setDisplayedValues(items_hour);
            npHour.setWrapSelectorWheel(false);

            if (preSelectedTime != null) {
                // A preselected hour earlier than minHour is raised to it, so the index is never
                // negative. For example, 06:00 with minHour 8 selects index 0 and hour 8.
                int preSelectedHour = Math.max(preSelectedTime.get(Calendar.HOUR_OF_DAY), hourOffset);
                npHour.setValue(preSelectedHour - hourOffset);
                dateTimeFilterViewModel.selectedHour = preSelectedHour;
            } else {
                // Without a preselected time, the model starts at the first offered hour, matching
                // the picker's initial index 0.
                dateTimeFilterViewModel.selectedHour = hourOffset;
            }

            npHour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    // The index is turned back into a real hour by adding the offset.
                    dateTimeFilterViewModel.selectedHour = newVal + hourOffset;
                }
            });
        }

        dateTimeFilterViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status 1 from the model closes the sheet; the observer is tied to this
                // fragment's lifecycle.
                if(status != null && status.intValue() == 1) {
                    dismiss();
                }
            }
        });

        super.onViewCreated(view,savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // On show, the sheet opens fully expanded, can be dragged and hidden, and skips the
        // half-collapsed state when dragged down.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dlg) {
                BottomSheetDialog d = (BottomSheetDialog) dlg;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setHideable(true);
                    BottomSheetBehavior.from(bottomSheet).setDraggable(true);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                }
            }
        });

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        // The bus subscription ends before the sheet closes.
        if(dialogBus != null){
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
        // Ending the subscription here as well as in dismiss covers each way the sheet is torn
        // down; a second unsubscribe has no further effect.
        if(dialogBus != null){
            dialogBus.unsubscribe();
        }
        super.onDestroy();
    }
}
