/*
 * Shows product details in a bottom sheet bound to a ProductDetailViewModel, opened fully expanded
 * with the collapsed state skipped. It closes when the shared DialogBus emits CLOSE, handled by a
 * subscription made in onCreate, or when the view model's status LiveData reports DISMISS.
 * STATUS_HIDE_KEYBOARD hides the soft keyboard instead. The subscription is released in dismiss
 * and again in onDestroy, so whichever runs first ends it.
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
import com.brirovik.android.brirovik.databinding.DialogProductDetailBinding;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import rx.Subscription;
import rx.functions.Action1;

public class ProductDetailDialog extends BasePresentationModelBottomSheet {
    public static String TAG = "ProductDetailDialog";
    private Subscription dialogBus;

    ProductDetailViewModel productDetailViewModel;

    public static ProductDetailDialog newInstance(Bundle bundle) {
        ProductDetailDialog instance = new ProductDetailDialog();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returns the first instance on later calls.
        if (productDetailViewModel != null) {
            return productDetailViewModel;
        }
        productDetailViewModel = new ProductDetailViewModel();
        return productDetailViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        // Replaces any earlier subscription, so each instance has at most one bus listener that
        // can call dismiss.
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }
        dialogBus = DialogBus.getInstance().toObserverable().subscribe(new Action1<DialogBus.DialogBusEvent>() {
            @Override
            public void call(DialogBus.DialogBusEvent dialogBusEvent) {
                // Ignores other events, and any CLOSE that arrives while no dialog is showing.
                if (dialogBusEvent == DialogBus.DialogBusEvent.CLOSE && getDialog() != null && getDialog().isShowing()) {
                    try {
                        dismiss();
                    } catch (Exception e) {
                        dismissAllowingStateLoss();
                    }
                }
            }
        });
        super.onCreate(savedInstanceState);
        // This sheet uses the BottomSheetDialog style, set after super.onCreate but before
        // onCreateDialog applies it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DialogProductDetailBinding productDetailBinding = DataBindingUtil.bind(view);
        productDetailBinding.setViewModel(productDetailViewModel);
        // Both status checks run on every change, and each value triggers only its own action.
        productDetailViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer status) {
                if (status != null && status == ProductDetailViewModel.DISMISS) {
                    dismiss();
                }
                // Takes the window token from the dialog's decor view.
                if (status != null && status == ProductDetailViewModel.STATUS_HIDE_KEYBOARD) {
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
                // Looks up the container that the Material dialog wraps around the content;
                // without it the default behaviour stays.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With the collapsed state skipped and hiding allowed, dragging down from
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
    public void dismiss() {
        // Unsubscribes first so that a CLOSE arriving during the close cannot call dismiss again.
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
    public void onDestroy() {
        // Also releases the subscription when the sheet goes away without this dismiss, such as
        // when the dialog is cancelled.
        if (dialogBus != null) {
            dialogBus.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_product_detail;
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
