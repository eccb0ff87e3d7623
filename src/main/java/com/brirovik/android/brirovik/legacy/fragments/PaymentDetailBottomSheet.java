/*
 * Shows payment details in a bottom sheet bound to a PaymentDetailViewModel, which also receives
 * the card input widget and the card image view. The sheet closes in two ways: a CLOSE event on
 * the shared DialogBus, subscribed in onCreate, or a DISMISS value on the view model's status
 * LiveData, observed in onViewCreated. A STATUS_HIDE_KEYBOARD value hides the soft keyboard
 * instead. When shown, the sheet opens fully expanded. The bus subscription is released in dismiss
 * and again in onDestroy.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetPaymentDetailBinding;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import rx.Subscription;
import rx.functions.Action1;

public class PaymentDetailBottomSheet extends BasePresentationModelBottomSheet {
    public static String TAG = "PaymentDetailBottomSheet";
    private Subscription dialogBus;

    PaymentDetailViewModel paymentDetailViewModel;

    /**
     * Arguments set here are copied into the base class bundle at the start of onCreate.
     */
    public static PaymentDetailBottomSheet newInstance(Bundle bundle) {
        PaymentDetailBottomSheet instance = new PaymentDetailBottomSheet();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Lazy creation: later calls return the instance created first.
        if (paymentDetailViewModel != null) {
            return paymentDetailViewModel;
        }
        paymentDetailViewModel = new PaymentDetailViewModel();
        return paymentDetailViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        // Drops any earlier subscription, so a second onCreate on the same instance cannot leave
        // two listeners that would each try to dismiss.
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }
        dialogBus = DialogBus.getInstance().toObserverable().subscribe(new Action1<DialogBus.DialogBusEvent>() {
            @Override
            public void call(DialogBus.DialogBusEvent dialogBusEvent) {
                // Acts only on CLOSE, and only while a dialog exists and is showing, so events
                // before creation or after hiding are ignored.
                if (dialogBusEvent == DialogBus.DialogBusEvent.CLOSE && getDialog() != null && getDialog().isShowing()) {
                    try {
                        // dismiss throws once the host has saved its state; the fallback still
                        // closes the sheet while allowing that state loss.
                        dismiss();
                    } catch (Exception e) {
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        super.onCreate(savedInstanceState);
        // Set after super.onCreate but still before onCreateDialog builds the dialog, which is
        // when DialogFragment applies the style.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetPaymentDetailBinding binding = DataBindingUtil.bind(view);
        // The view model keeps direct references to these two views, and they are assigned before
        // the binding receives it.
        paymentDetailViewModel.cardInputWidget = binding.cardInputWidget;
        paymentDetailViewModel.cardImageView = binding.ivCardImage;
        binding.setViewModel(paymentDetailViewModel);

        // Both checks run on every change, so each status value triggers only its own action.
        paymentDetailViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                if (status != null && status == PaymentDetailViewModel.DISMISS) {
                    dismiss();
                }
                if (status != null && status == PaymentDetailViewModel.STATUS_HIDE_KEYBOARD) {
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // Looks up the container that the Material dialog wraps around the content; if it
                // is missing, the default behaviour stays.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With the collapsed state skipped and hiding allowed, a downward drag from
                    // expanded hides the sheet instead of leaving it half open.
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                    BottomSheetBehavior.from(bottomSheet).setHideable(true);
                }
            }
        });
        return bottomSheetDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Also covers exits that do not pass through this dismiss, such as when the dialog is
        // cancelled.
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        // Unsubscribing before super.dismiss stops a later CLOSE from calling dismiss again on a
        // sheet that is already closing.
        if (dialogBus != null) {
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
        return R.layout.bottom_sheet_payment_detail;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
