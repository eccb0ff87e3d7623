/*
 * Shows a checkout bottom sheet bound to a BottomSheetCheckoutViewModel and builds three Stripe
 * payment entry points (a Google Pay launcher, a PaymentLauncher and a PaymentSheet
 * FlowController), which it stores in that view model for later use. The view model gets a back
 * reference to this sheet and the voucher input, and talks back through its status LiveData, which
 * here only hides the keyboard. Each payment callback turns its outcome into a
 * PaymentBus.PaymentEvent and sends it, so the result reaches PaymentBus listeners rather than
 * being handled here. On every resume the fragment asks Google Pay whether the device can pay and
 * stores the answer in the view model's googlePayReady flag.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.BottomSheetCheckoutBinding;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;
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

public class BottomSheetCheckoutFragment extends BasePresentationModelBottomSheet
{

    public static String TAG = "BOTTOM_SHEET_CHECKOUT_FRAGMENT";

    /**
     * Arguments go through setArguments so the system keeps them when it recreates the fragment;
     * onCreate reads them back from there.
     */
    public static BottomSheetCheckoutFragment newInstance(Bundle args)
    {
        BottomSheetCheckoutFragment f = new BottomSheetCheckoutFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Created lazily by initWithViewModel and shared by the binding, the status observer, the
     * payment launchers and the Google Pay readiness callback.
     */
    BottomSheetCheckoutViewModel bottomSheetCheckoutViewModel;

    /**
     * Kept in a field because the option callback passed to FlowController.create calls confirm on
     * it. By the time a user picks an option, create has returned and the field is set.
     */
    private PaymentSheet.FlowController flowController;

    @Override
    protected BasePresentationModel initWithViewModel()
    {
        // The null check makes repeated calls return the same instance, so the binding and the
        // launchers all see one view model.
        if (bottomSheetCheckoutViewModel == null)
        {
            bottomSheetCheckoutViewModel = new BottomSheetCheckoutViewModel();
        }
        return bottomSheetCheckoutViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The bundle is handed over before super.onCreate runs. When no arguments were set,
        // setBundle is skipped.
        if (getArguments() != null)
        {
            setBundle(getArguments());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState)
    {

        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState)
    {
        // bind assumes v was inflated from the data-binding layout named in initWithViewId;
        // otherwise binding is null and the next line throws.
        BottomSheetCheckoutBinding binding = DataBindingUtil.bind(v);
        binding.setViewModel(bottomSheetCheckoutViewModel);
        bottomSheetCheckoutViewModel.bottomSheet = this;
        bottomSheetCheckoutViewModel.voucherCodeEditText = binding.etVoucherInput;

        // The fragment is the lifecycle owner, so updates stop after it is destroyed. Only
        // STATUS_HIDE_KEYBOARD has an effect, and null statuses are ignored.
        bottomSheetCheckoutViewModel.getStatus().observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(@Nullable Integer status)
            {
                if (status != null && status == BottomSheetCheckoutViewModel.STATUS_HIDE_KEYBOARD) {
                    // Uses the dialog window's token because the sheet lives in its own window. It
                    // assumes the context and the dialog exist while the observer is active.
                    InputMethodManager imm = (InputMethodManager)
                            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            getDialog().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });

        binding.etVoucherInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Redeems on the Search or Done IME action, or on a hardware Enter key-down.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Shift+Enter does not redeem. Either way false is returned, so the event is
                    // not consumed and default editor handling still runs.
                    if (event == null || !event.isShiftPressed()) {
                        bottomSheetCheckoutViewModel.onRedeemVoucherClicked(binding.etVoucherInput);
                        return false;
                    }
                }
                return false;

            }
        });

        // The base class's onViewCreated runs only after the binding and the listeners are wired.
        super.onViewCreated(v, savedInstanceState);

        //stripe google pay
        GooglePayEnvironment googlePayEnvironment;
        googlePayEnvironment = GooglePayEnvironment.Production;

        // Stripe config: production environment, merchant country "AT", merchant name "Android",
        // no email, billing address not required (minimal format, no phone), and the last true
        // requires an existing payment method.
        GooglePayLauncher.Config config = new GooglePayLauncher.Config(
                googlePayEnvironment,
                "AT",
                "Android",
                false,
                new GooglePayLauncher.BillingAddressConfig(false, GooglePayLauncher.BillingAddressConfig.Format.Min, false),
                true
        );

        // The launcher registers for activity results with this fragment. Creating it in
        // onViewCreated keeps that registration before the fragment is started, which androidx
        // requires.
        GooglePayLauncher mGooglePayLauncher = new GooglePayLauncher(this, config, this::onGooglePayReady, this::onGooglePayResult);
        bottomSheetCheckoutViewModel.googlePayLauncher = mGooglePayLauncher;


        //stripe credit card
        PaymentConfiguration paymentConfig = PaymentConfiguration.getInstance(ContextManager.getInstance().getContext());
        // Takes the publishable key and optional connected account id from PaymentConfiguration,
        // which must already be initialised for the app context.
        PaymentLauncher mPaymentLauncher = PaymentLauncher.Companion.create(this, paymentConfig.getPublishableKey(), paymentConfig.getStripeAccountId(), this::onPaymentResult);
        bottomSheetCheckoutViewModel.paymentLauncher = mPaymentLauncher;

        flowController = PaymentSheet.FlowController.create(
                this,
                new PaymentOptionCallback() {
                    @Override
                    public void onPaymentOption(@Nullable PaymentOption paymentOption) {
                        // Confirms as soon as the sheet returns, whether or not an option was
                        // chosen. An empty choice comes back as a Failed result with "Nothing
                        // selected.", handled below.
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
                            // Only this exact message turns a failure into
                            // STATE_PAYMENT_CANCELLED. The new event replaces the failed one, so
                            // its errorMessage stays unset.
                            if (error.getMessage() != null && error.getMessage().equals("Nothing selected.")) {
                                ev = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_CANCELLED);
                                ev.abortionLoggingString = "payment cancelled by user";
                            }
                            PaymentBus.send(ev);
                        }
                    }
                }
        );
        bottomSheetCheckoutViewModel.flowController = flowController;
    }

    @Override
    protected int initWithViewId()
    {
        return R.layout.bottom_sheet_checkout;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The cast assumes the base dialog is a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        //we want to show the bottom sheet already expanded
        dialog.setOnShowListener(dialogInterface -> {
            // design_bottom_sheet is the Material container that holds the sheet content; its
            // behaviour is only reachable once the dialog is shown.
            FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

           if(bottomSheet != null)
           {
               // The sheet opens fully expanded. With collapse skipped and hiding allowed, a swipe
               // down hides it instead of stopping half-open.
               BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

               //on android, we never want to collapse
               BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
               //on android, we DO want to leave that view...
               BottomSheetBehavior.from(bottomSheet).setHideable(true);
           }
        });
        return dialog;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        //GooglePay check if device is compatible
        try
        {
            // isAdded prevents querying Google Pay while the fragment is detached, when its state
            // may not be usable.
            if (isAdded())
            {
                // Uses the production Wallet environment, matching the launcher config above.
                PaymentsClient paymentsClient =
                        Wallet.getPaymentsClient(
                                ContextManager.getInstance().getContext(),
                                new Wallet.WalletOptions.Builder()
                                        .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                                        .build());
                IsReadyToPayRequest request = null;

                try
                {
                    // If building the request throws JSONException, request stays null and the
                    // check is skipped, leaving googlePayReady as it was.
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
                                        // A failed task, or any exception while reading its
                                        // result, leaves googlePayReady unchanged.
                                        if (task.isSuccessful())
                                        {
                                            boolean result = task.getResult();
                                            // The view model is checked again because the task
                                            // completes asynchronously.
                                            if (bottomSheetCheckoutViewModel != null)
                                            {
                                                bottomSheetCheckoutViewModel.googlePayReady = result;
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
        // With no view model yet, returns false; otherwise the view model decides.
        if (bottomSheetCheckoutViewModel == null)
        {
            return false;
        }
        else
        {
            return bottomSheetCheckoutViewModel.overrideOnBackPressed();
        }
    }

    /**
     * The launcher's own readiness report is ignored; readiness comes from the isReadyToPay check
     * in onResume.
     */
    private void onGooglePayReady(boolean isReady) {
    }

    /**
     * Maps Google Pay outcomes to PaymentBus events. Cancel is reported as failed.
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
            // The message gets a "GooglePay: " prefix and, when there is a cause, the cause's text
            // appended after a space. For example, an error "X" caused by "Y" becomes "GooglePay:
            // X Y".
            ev.errorMessage = "GooglePay: " + error.getLocalizedMessage();
            if (error.getCause() != null) {
                ev.errorMessage += " " + error.getCause().getLocalizedMessage();
            }
            PaymentBus.send(ev);
        }
    }

    /**
     * Maps PaymentLauncher outcomes the same way as the sheet callback, but without the "Nothing
     * selected." special case. A cancel is still reported as failed.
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
            Throwable error = ((PaymentResult.Failed) paymentResult).getThrowable();
            ev.errorMessage = error.getLocalizedMessage();

            PaymentBus.send(ev);
        }
    }

}
