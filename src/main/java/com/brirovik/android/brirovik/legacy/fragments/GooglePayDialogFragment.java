/*
 * Shows a centred Google Pay dialog bound to a GooglePayViewModel, which is created lazily and
 * closes the dialog by posting DISMISS to its status live data. After the view is bound, it builds
 * a production Wallet PaymentsClient and asks whether the device can pay, using a request built by
 * FormatUtils. The boolean answer goes to the view model. Each resume sizes the window to 90
 * percent of the display width, with a height that wraps the content.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DialogGooglePayBinding;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import org.json.JSONException;

public class GooglePayDialogFragment extends BaseDialogFragment {

    public static String TAG = "GooglePayDialog";

    public static GooglePayDialogFragment newInstance(Bundle bundle) {
        GooglePayDialogFragment fragment = new GooglePayDialogFragment();
        // A null bundle leaves the arguments unset, so onCreate skips setBundle.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    GooglePayViewModel googlePayViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (googlePayViewModel != null) {
            return googlePayViewModel;
        }
        googlePayViewModel = new GooglePayViewModel();
        return googlePayViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.dialog_google_pay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //overwrite view type
        if (getArguments() != null) {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);

        //theme dialog
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding gets its view model before super.onViewCreated, so the layout is already
        // wired when the base method runs.
        DialogGooglePayBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(googlePayViewModel);
        super.onViewCreated(view, savedInstanceState);
        // Only the DISMISS status closes the dialog; any other value, and null, is ignored here.
        googlePayViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == GooglePayViewModel.DISMISS) {
                    dismiss();
                }
            }
        });

        PaymentsClient paymentsClient =
                Wallet.getPaymentsClient(ContextManager.getInstance().getContext(),
                        (new Wallet.WalletOptions.Builder()).setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
                );

        // If building the request throws a JSONException, request stays null and the readiness
        // check is skipped, so the view model never receives a readiness result.
        IsReadyToPayRequest request = null;
        try {
            request = FormatUtils.createIsReadyToPayRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (request != null) {
            Task<Boolean> task = paymentsClient.isReadyToPay(request);
            task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    // A failed task is ignored; a successful one reports its result to the view
                    // model, or dismisses the dialog if the view model is gone. Any exception
                    // thrown inside this callback is swallowed.
                    try {
                        if (task.isSuccessful()) {
                            final boolean result = task.getResult();
                            if (googlePayViewModel != null) {
                                googlePayViewModel.onGooglePayReady(result);
                            } else {
                                dismiss();
                            }

                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // For a display 1080 pixels wide, 1080 * 0.9 = 972.0 is truncated to a width of 972; the
        // height wraps the content.
        int width = (int) (size.x * 0.9);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

}
