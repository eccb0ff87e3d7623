// Stand-in for Stripe's CardMultilineWidget (Stripe is a billing service and is not rebuilt
// here): card number, expiry and CVC fields one under the other; see CardForm for what it checks
// and reports.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class CardMultilineWidget extends CardForm {

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs, VERTICAL);
    }
}
