// Stand-in for Stripe's GooglePayEnvironment (Stripe is a billing service and is not rebuilt
// here): the Google Pay environment the app names.
package com.stripe.android.googlepaylauncher;

public enum GooglePayEnvironment {
    Production
}
