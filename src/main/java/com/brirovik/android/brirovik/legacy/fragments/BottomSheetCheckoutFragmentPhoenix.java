/*
 * Shows the checkout as a full-screen dialog bound to BottomSheetCheckoutViewModelPhoenix, with a
 * top app bar whose navigation icon asks the view model to close. As in the bottom-sheet checkout,
 * onViewCreated builds a Stripe Google Pay launcher, a PaymentLauncher and a PaymentSheet
 * FlowController and stores them in the view model. Their callbacks turn results into PaymentBus
 * events. The view model's status LiveData can dismiss the dialog or hide the keyboard. onStart
 * stretches the dialog window to full screen, and onResume refreshes googlePayReady through a
 * Google Pay isReadyToPay check.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetCheckoutPhoenixBinding;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentOptionCallback;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.model.PaymentOption;

import org.json.JSONException;

public class BottomSheetCheckoutFragmentPhoenix extends BaseDialogFragment
{

    public static String TAG = "BOTTOM_SHEET_CHECKOUT_FRAGMENT_PHOENIX";

    /**
     * Arguments go through setArguments so they are kept across recreation; onCreate reads them
     * back.
     */
    public static BottomSheetCheckoutFragmentPhoenix newInstance(Bundle args)
    {
        BottomSheetCheckoutFragmentPhoenix f = new BottomSheetCheckoutFragmentPhoenix();
        f.setArguments(args);
        return f;
    }

    /**
     * Created lazily in initWithViewModel and shared by the binding, the app bar listener, the
     * status observer and the payment callbacks.
     */
    BottomSheetCheckoutViewModelPhoenix bottomSheetCheckoutViewModelPhoenix;

    /**
     * Kept in a field because the option callback created with it calls confirm on it after create
     * has returned.
     */
    private PaymentSheet.FlowController flowController;

    @Override
    protected BasePresentationModel initWithViewModel()
    {
        if (bottomSheetCheckoutViewModelPhoenix == null)
        {
            bottomSheetCheckoutViewModelPhoenix = new BottomSheetCheckoutViewModelPhoenix();
        }
        return bottomSheetCheckoutViewModelPhoenix;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The bundle is handed over before super.onCreate runs. It is skipped when no arguments
        // were set.
        if (getArguments() != null)
        {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
        // setStyle only affects a dialog created after this call, so it must stay in onCreate,
        // before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState)
    {

        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState)
    {
        // bind assumes v came from the data-binding layout in initWithViewId; otherwise binding is
        // null and the next line throws.
        BottomSheetCheckoutPhoenixBinding binding = DataBindingUtil.bind(v);
        binding.setViewModel(bottomSheetCheckoutViewModelPhoenix);

        //navigation handling ....
        binding.topAppBar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The close button does not dismiss directly. The view model decides, and can
                // answer with STATUS_CLOSE_DIALOG through the observer below.
                bottomSheetCheckoutViewModelPhoenix.onCloseButtonClicked();
            }
        });

        // Observed with the fragment as lifecycle owner. The two statuses are checked
        // independently, and null values are ignored.
        bottomSheetCheckoutViewModelPhoenix.getStatus().observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(@Nullable Integer status)
            {
                //close fragment if necessary
                if (status != null && status == BottomSheetCheckoutViewModelPhoenix.STATUS_CLOSE_DIALOG)
                {
                   dismiss();
                }

                if (status != null && status == BottomSheetCheckoutViewModelPhoenix.STATUS_HIDE_KEYBOARD) {
                    InputMethodManager imm = (InputMethodManager)
                            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the dialog window's token. It assumes the context and the dialog exist
                    // while the observer is active.
                    imm.hideSoftInputFromWindow(
                            getDialog().getWindow().getDecorView().getWindowToken(), 0);
                }

            }
        });



        // The base class's onViewCreated runs after the binding and the observers are wired.
        super.onViewCreated(v, savedInstanceState);

        //stripe google pay
        GooglePayEnvironment googlePayEnvironment;
        googlePayEnvironment = GooglePayEnvironment.Production;

        // Same Stripe config as the bottom-sheet checkout: production, country "AT", name
        // "Android", no email, billing address not required, existing payment method required.
        GooglePayLauncher.Config config = new GooglePayLauncher.Config(
                googlePayEnvironment,
                "AT",
                "Android",
                false,
                new GooglePayLauncher.BillingAddressConfig(false, GooglePayLauncher.BillingAddressConfig.Format.Min, false),
                true
        );

        // Created in onViewCreated so its activity-result registration happens before the fragment
        // starts, as androidx requires.
        GooglePayLauncher mGooglePayLauncher = new GooglePayLauncher(this, config, this::onGooglePayReady, this::onGooglePayResult);
        bottomSheetCheckoutViewModelPhoenix.googlePayLauncher = mGooglePayLauncher;


        //stripe credit card
        PaymentConfiguration paymentConfig = PaymentConfiguration.getInstance(ContextManager.getInstance().getContext());
        // Requires PaymentConfiguration to be initialised for the app context, which supplies the
        // publishable key and the optional account id.
        PaymentLauncher mPaymentLauncher = PaymentLauncher.Companion.create(this, paymentConfig.getPublishableKey(), paymentConfig.getStripeAccountId(), this::onPaymentResult);
        bottomSheetCheckoutViewModelPhoenix.paymentLauncher = mPaymentLauncher;

        flowController = PaymentSheet.FlowController.create(
                this,
                new PaymentOptionCallback() {
                    @Override
                    public void onPaymentOption(@Nullable PaymentOption paymentOption) {
                        // Confirms right after the sheet returns, even with no selection. That
                        // case comes back as a Failed result handled below.
                        flowController.confirm();
                    }
                },
                new PaymentSheetResultCallback() {
                    @Override
                    public void onPaymentSheetResult(@NonNull PaymentSheetResult paymentSheetResult) {
                        if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
                            PaymentBus.send(new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_SUCCEED));
                        } else if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
                            PaymentBus.PaymentEvent ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                            ev.abortionLoggingString = "payment cancelled";
                            PaymentBus.send(ev);
                        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
                            PaymentBus.PaymentEvent ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
                            ev.abortionLoggingString = "payment failed";
                            Throwable error = ((PaymentSheetResult.Failed) paymentSheetResult).getError();
                            ev.errorMessage = error.getLocalizedMessage();
                            // Only the exact message "Nothing selected." becomes
                            // STATE_PAYMENT_CANCELLED. The replacement event carries no
                            // errorMessage.
                            if (error.getMessage() != null && error.getMessage().equals("Nothing selected."))
                            {
                                ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_CANCELLED);
                                ev.abortionLoggingString = "payment cancelled by user";
                            }
                            PaymentBus.send(ev);
                        }


                    }
                }
        );
        bottomSheetCheckoutViewModelPhoenix.flowController = flowController;
    }



    @Override
    public void onStart()
    {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog. The window exists once
        // super.onStart has run, so sizing happens after it.
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions makes the dialog cover the screen, together with the
            // full-screen style set in onCreate.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public void onPause()
    {
        // Nothing beyond the base behaviour; the Google Pay check runs only in onResume.
        super.onPause();



    }

    @Override
    protected int initWithViewId()
    {
        return R.layout.bottom_sheet_checkout_phoenix;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        //GooglePay check if device is compatible
        try
        {
            // isAdded skips the Google Pay query while the fragment is detached.
            if (isAdded())
            {
                PaymentsClient paymentsClient =
                        Wallet.getPaymentsClient(
                                ContextManager.getInstance().getContext(),
                                new Wallet.WalletOptions.Builder()
                                        .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                                        .build());
                IsReadyToPayRequest request = null;

                try
                {
                    // A JSONException leaves request null, so the check is skipped and
                    // googlePayReady keeps its previous value.
                    request = FormatUtils.createIsReadyToPayRequest();
                }
                catch(JSONException je)
                {
                    je.printStackTrace();
                }

                if(request != null)
                {
                    Task<Boolean> isReadyToPayTask = paymentsClient.isReadyToPay(request);

                    isReadyToPayTask.addOnCompleteListener(
                            new OnCompleteListener<Boolean>()
                            {
                                public void onComplete(Task<Boolean> task)
                                {
                                    try
                                    {
                                        // An unsuccessful task, or any exception from getResult,
                                        // leaves googlePayReady unchanged.
                                        if (task.isSuccessful())
                                        {
                                            boolean result = task.getResult();
                                            // The view model is checked again because this runs
                                            // asynchronously after onResume.
                                            if (bottomSheetCheckoutViewModelPhoenix != null)
                                            {
                                                bottomSheetCheckoutViewModelPhoenix.googlePayReady = result;
                                            }
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        //ignore
                                    }
                                }
                            });
                }
            }
        }
        catch (Exception e)
        {
            //ignore
        }

    }

    @Override
    public boolean overrideOnBackPressed()
    {
        // Without a view model the back press is not overridden; otherwise the view model decides.
        if (bottomSheetCheckoutViewModelPhoenix == null)
        {
            return false;
        }
        else
        {
            return bottomSheetCheckoutViewModelPhoenix.overrideOnBackPressed();
        }
    }


    /**
     * Readiness reported by the launcher is ignored; googlePayReady is set from onResume instead.
     */
    private void onGooglePayReady(boolean isReady) {
    }

    /**
     * Google Pay outcomes become PaymentBus events, with cancel reported as failed.
     */
    private void onGooglePayResult(@NonNull GooglePayLauncher.Result result) {
        if (result instanceof GooglePayLauncher.Result.Completed) {
            PaymentBus.send(new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_SUCCEED));
        } else if (result instanceof GooglePayLauncher.Result.Canceled) {
            PaymentBus.PaymentEvent ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
            ev.abortionLoggingString = "google pay cancelled";
            PaymentBus.send(ev);
        } else if (result instanceof GooglePayLauncher.Result.Failed) {
            PaymentBus.PaymentEvent ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
            ev.abortionLoggingString = "google pay failed";
            Throwable error = ((GooglePayLauncher.Result.Failed) result).getError();
            // Unlike the bottom-sheet checkout, there is no "GooglePay: " prefix. An error "X"
            // caused by "Y" gives "X Y", and the stack trace is printed.
            ev.errorMessage = error.getLocalizedMessage();
            error.printStackTrace();
            if (error.getCause() != null) {
                ev.errorMessage += " " + error.getCause().getLocalizedMessage();
            }
            PaymentBus.send(ev);
        }
    }

    /**
     * PaymentLauncher outcomes map like the sheet callback, without the "Nothing selected." case,
     * so a cancel is reported as failed.
     */
    private void onPaymentResult(@NonNull PaymentResult paymentResult) {
        if (paymentResult instanceof PaymentResult.Completed) {
            PaymentBus.send(new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_SUCCEED));
        } else if (paymentResult instanceof PaymentResult.Canceled) {
            PaymentBus.PaymentEvent ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
            ev.abortionLoggingString = "payment cancelled";
            PaymentBus.send(ev);
        } else if (paymentResult instanceof PaymentResult.Failed) {
            PaymentBus.PaymentEvent ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
            ev.abortionLoggingString = "payment failed";
            ev.errorMessage = ((PaymentResult.Failed) paymentResult).getThrowable().getLocalizedMessage();

            PaymentBus.send(ev);
        }
    }
}
