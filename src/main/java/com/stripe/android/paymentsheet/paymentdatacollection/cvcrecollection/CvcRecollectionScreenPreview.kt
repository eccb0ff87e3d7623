/*
 * Renders the CVC recollection screen with fixed sample arguments for previewing.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.compose.runtime.Composable
import com.stripe.android.model.CardBrand

@Composable
internal fun CvcRecollectionScreenPreview() {
    // The CvcState holds an empty string with the Visa brand, and the trailing lambda does
    // nothing.
    com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreen(
        "4242",
        false,
        CvcState("", CardBrand.Visa),
        {},
    )
}
