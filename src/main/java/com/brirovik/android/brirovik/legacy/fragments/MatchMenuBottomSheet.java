/*
 * Shows a match menu in a bottom sheet dialog backed by MatchMenuBottomSheetViewModel. The sheet
 * closes when the shared DialogBus emits CLOSE while the dialog is showing, or when the model
 * posts its DISMISS status. Both paths go through the overridden dismiss, which ends the bus
 * subscription first, and onDestroy ends it as well. The dialog opens fully expanded, can be
 * dragged and hidden, and skips the collapsed state.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchMenuBinding;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import rx.Subscription;
import rx.functions.Action1;

public class MatchMenuBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = MatchMenuBottomSheet.class.getSimpleName();

    MatchMenuBottomSheetViewModel matchMenuBottomSheetViewModel;

    private Subscription dialogBus;
    /**
     * Read from the KEY_VIEW_STATE int in the arguments. Bundle.getInt gives 0 when the key is
     * absent.
     */
    private int viewState;

    public MatchMenuBottomSheet() {
        // Required empty public constructor
    }

    public static MatchMenuBottomSheet newInstance(Bundle bundle) {
        MatchMenuBottomSheet fragment = new MatchMenuBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // The model is created once and reused on later calls, keeping its state.
        if (matchMenuBottomSheetViewModel == null) {
            matchMenuBottomSheetViewModel = new MatchMenuBottomSheetViewModel();
        }
        return matchMenuBottomSheetViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (getArguments() != null) {
            setBundle(getArguments());
        }

        // The instanceof check also rules out a null bundle, so the view state keeps its default
        // of 0 when there are no arguments.
        if (getBundle() instanceof Bundle){
            this.viewState = ((Bundle) getBundle()).getInt("KEY_VIEW_STATE");
        }

        // Ends any earlier subscription before subscribing again, so a repeated onCreate does not
        // leave duplicate listeners.
        if (this.dialogBus != null) {
            dialogBus.unsubscribe();
        }
        this.dialogBus = DialogBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<DialogBus.DialogBusEvent>() {
                    @Override
                    public void call(DialogBus.DialogBusEvent event) {
                        // Acts only on CLOSE while the dialog is showing. If dismiss throws, the
                        // sheet falls back to dismissAllowingStateLoss.
                        if (event == DialogBus.DialogBusEvent.CLOSE && getDialog() != null && getDialog().isShowing()){
                            try {
                                dismiss();
                            } catch (Exception e) {
                                dismissAllowingStateLoss();
                            }
                        }
                    }
                });

        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binds the inflated layout and attaches the model before the base onViewCreated runs.
        BottomSheetMatchMenuBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(this.matchMenuBottomSheetViewModel);

        // Observes with the fragment as lifecycle owner. The DISMISS status closes the sheet
        // through the overridden dismiss.
        this.matchMenuBottomSheetViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {

                // 1: leave the view
                if (status != null && status == MatchMenuBottomSheetViewModel.DISMISS)  {
                    MatchMenuBottomSheet.this.dismiss();
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

                // The sheet starts fully expanded, and setSkipCollapsed makes dragging it down
                // hide it instead of collapsing it.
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
    public void onDestroy() {
        // Ends the bus subscription when the fragment is destroyed, in case the sheet closed
        // without going through dismiss.
        if (this.dialogBus != null) {
            dialogBus.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void dismiss() {

        // The subscription is ended before the base dismiss, so a CLOSE event arriving later is
        // ignored.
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
    protected int initWithViewId() {
        return R.layout.bottom_sheet_match_menu;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
