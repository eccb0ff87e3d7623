// Stand-in for Google Pay's PaymentsClient (play-services-wallet is not served). There is no
// Google Pay on this host, so isReadyToPay completes with false, as on a device without it.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }
}
