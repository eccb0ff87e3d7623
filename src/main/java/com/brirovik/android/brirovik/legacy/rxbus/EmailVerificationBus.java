/*
 * Reports the result of an email verification. send wraps the boolean in an event and dispatches
 * it through one lazily created EmailVerificationBus.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class EmailVerificationBus extends GenericBus<EmailVerificationBus.EmailVerificationBusEvent> {

    private static EmailVerificationBus mInstance;

    public static EmailVerificationBus getInstance() {
        if (mInstance == null) {
            mInstance = new EmailVerificationBus();
        }
        return mInstance;
    }

    /**
     * Callers pass only the flag; this method builds the event itself.
     */
    public static void send(final boolean emailVerified) {
        getInstance().sendEvent(new EmailVerificationBusEvent(emailVerified));
    }

    public static class EmailVerificationBusEvent {
        public final boolean verified;

        public EmailVerificationBusEvent(final boolean verified) {
            this.verified = verified;
        }
    }
}
