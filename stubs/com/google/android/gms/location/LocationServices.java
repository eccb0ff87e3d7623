// Stand-in for Play services' LocationServices (play-services-location): the fused location provider
// needs the Google Play services app, which the host (Robolectric) does not have. The client it hands
// out answers from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
