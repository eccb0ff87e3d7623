/*
 * Draws the payment sheet's close drawable as a Material icon.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.stripe.android.paymentsheet.R

@Composable
internal fun CloseIconContent() {
    // A null content description marks the icon as decorative, so accessibility services announce
    // nothing for it.
    Icon(
        painter = painterResource(id = R.drawable.stripe_ic_paymentsheet_close),
        contentDescription = null,
    )
}
