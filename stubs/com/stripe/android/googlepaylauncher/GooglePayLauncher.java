// Stand-in for Stripe's GooglePayLauncher (Stripe is a billing service and is not rebuilt here).
// There is no Google Pay on this host, so the launcher reports "not ready", and presenting Google
// Pay is refused as the library refuses it when Google Pay is unavailable.
package com.stripe.android.googlepaylauncher;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class GooglePayLauncher {

    public GooglePayLauncher(Fragment fragment, Config config, final ReadyCallback readyCallback, ResultCallback resultCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                readyCallback.onReady(false);
            }
        });
    }

    public void presentForPaymentIntent(String clientSecret) {
        throw new IllegalStateException("Google Pay is not available on this device.");
    }

    public void presentForSetupIntent(String clientSecret, String currencyCode) {
        throw new IllegalStateException("Google Pay is not available on this device.");
    }

    public interface ReadyCallback {
        void onReady(boolean isReady);
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    /**
     * The launcher's settings; Google Pay is never shown, so they are not kept.
     */
    public static final class Config {

        public Config(GooglePayEnvironment environment, String merchantCountryCode, String merchantName,
                      boolean isEmailRequired, BillingAddressConfig billingAddressConfig,
                      boolean existingPaymentMethodRequired) {
        }
    }

    public static final class BillingAddressConfig {

        public BillingAddressConfig(boolean isRequired, Format format, boolean isPhoneNumberRequired) {
        }

        public enum Format {
            Min
        }
    }

    public abstract static class Result {

        private Result() {
        }

        public static final class Completed extends Result {
            private Completed() {
            }
        }

        public static final class Canceled extends Result {
            private Canceled() {
            }
        }

        public static final class Failed extends Result {
            private final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }

            public Throwable getError() {
                return error;
            }
        }
    }
}
