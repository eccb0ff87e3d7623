// Stand-in for Stripe's CardInputWidget (Stripe is a billing service and is not rebuilt here):
// card number, expiry and CVC fields in one row; see CardForm for what it checks and reports.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class CardInputWidget extends CardForm {

    public CardInputWidget(Context context) {
        this(context, null);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs, HORIZONTAL);
    }
}
