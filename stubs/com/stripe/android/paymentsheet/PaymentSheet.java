// Stand-in for Stripe's PaymentSheet (Stripe is a billing service and is not rebuilt here). The
// flow controller answers as the sheet does when Stripe can't be reached: configuring fails, no
// payment option is ever picked, and presenting or confirming ends in PaymentSheetResult.Failed.
// The look (colours, type, shapes) is kept only as far as the app reads it back.
package com.stripe.android.paymentsheet;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.stripe.android.paymentsheet.model.PaymentOption;

import java.io.IOException;

public final class PaymentSheet {

    private PaymentSheet() {
    }

    public interface FlowController {

        void configureWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration, ConfigCallback callback);

        PaymentOption getPaymentOption();

        void presentPaymentOptions();

        void confirm();

        /**
         * The payment option callback is never called here, whereas Stripe's flow controller
         * reports the chosen option through it after presentPaymentOptions.
         */
        static FlowController create(Fragment fragment, PaymentOptionCallback paymentOptionCallback,
                                     final PaymentSheetResultCallback paymentResultCallback) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            return new FlowController() {
                @Override
                public void configureWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration, final ConfigCallback callback) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onConfigured(false, unreachable());
                        }
                    });
                }

                @Override
                public PaymentOption getPaymentOption() {
                    return null;
                }

                @Override
                public void presentPaymentOptions() {
                    // Stripe shows the option sheet here and answers through the option callback;
                    // this stub instead posts a Failed result to the payment result callback.
                    fail();
                }

                @Override
                public void confirm() {
                    fail();
                }

                private void fail() {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            paymentResultCallback.onPaymentSheetResult(new PaymentSheetResult.Failed(unreachable()));
                        }
                    });
                }

                private Throwable unreachable() {
                    return new IOException("Stripe can't be reached, so the payment was not made.");
                }
            };
        }

        interface ConfigCallback {
            void onConfigured(boolean success, Throwable error);
        }
    }

    public static final class Configuration {

        private Configuration() {
        }

        public static final class Builder {

            /**
             * The display name, appearance and button label are dropped, unlike Stripe's
             * Configuration, which keeps them for the sheet it shows.
             */
            public Builder(String merchantDisplayName) {
            }

            public Builder appearance(Appearance appearance) {
                return this;
            }

            public Builder primaryButtonLabel(String primaryButtonLabel) {
                return this;
            }

            public Configuration build() {
                return new Configuration();
            }
        }
    }

    public static final class Appearance {
        private final Colors colorsLight;
        private final Colors colorsDark;
        private final Typography typography;
        private final Shapes shapes;
        private final PrimaryButton primaryButton;

        private Appearance(Builder builder) {
            this.colorsLight = builder.colorsLight;
            this.colorsDark = builder.colorsDark;
            this.typography = builder.typography;
            this.shapes = builder.shapes;
            this.primaryButton = builder.primaryButton;
        }

        public Colors getColorsLight() {
            return colorsLight;
        }

        public Colors getColorsDark() {
            return colorsDark;
        }

        public Typography getTypography() {
            return typography;
        }

        public Shapes getShapes() {
            return shapes;
        }

        public PrimaryButton getPrimaryButton() {
            return primaryButton;
        }

        public static final class Builder {
            private Colors colorsLight;
            private Colors colorsDark;
            private Typography typography;
            private Shapes shapes;
            private PrimaryButton primaryButton = new PrimaryButton(new PrimaryButtonColors(), new PrimaryButtonColors(), null, null);

            public Builder colorsLight(Colors colors) {
                this.colorsLight = colors;
                return this;
            }

            public Builder colorsDark(Colors colors) {
                this.colorsDark = colors;
                return this;
            }

            public Builder typography(Typography typography) {
                this.typography = typography;
                return this;
            }

            public Builder shapes(Shapes shapes) {
                this.shapes = shapes;
                return this;
            }

            public Builder primaryButton(PrimaryButton primaryButton) {
                this.primaryButton = primaryButton;
                return this;
            }

            public Appearance build() {
                return new Appearance(this);
            }
        }
    }

    public static final class Colors {

        /**
         * These arguments are discarded, whereas Stripe's Colors, Typography and Shapes keep their
         * values.
         */
        public Colors(int primary, int surface, int component, int componentBorder, int componentDivider,
                      int onComponent, int subtitle, int placeholderText, int onSurface, int appBarIcon, int error) {
        }
    }

    public static final class Typography {

        public Typography(float sizeScaleFactor, Integer fontResId) {
        }
    }

    public static final class Shapes {

        public Shapes(float cornerRadiusDp, float borderStrokeWidthDp) {
        }
    }

    public static final class PrimaryButton {
        private final PrimaryButtonColors colorsLight;
        private final PrimaryButtonColors colorsDark;

        /**
         * Shape and typography are not kept, unlike Stripe's PrimaryButton, which holds them
         * alongside the colours.
         */
        public PrimaryButton(PrimaryButtonColors colorsLight, PrimaryButtonColors colorsDark,
                             PrimaryButtonShape shape, PrimaryButtonTypography typography) {
            this.colorsLight = colorsLight;
            this.colorsDark = colorsDark;
        }

        public PrimaryButtonColors getColorsLight() {
            return colorsLight;
        }

        public PrimaryButtonColors getColorsDark() {
            return colorsDark;
        }
    }

    public static final class PrimaryButtonColors {

        PrimaryButtonColors() {
        }
    }

    public static final class PrimaryButtonShape {

        public PrimaryButtonShape(float cornerRadiusDp, float borderStrokeWidthDp) {
        }
    }

    public static final class PrimaryButtonTypography {

        public PrimaryButtonTypography(Integer fontResId, float fontSizeSp) {
        }
    }
}
