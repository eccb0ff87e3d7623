// Stand-in for the Facebook SDK's FacebookSdk (Facebook login is a sign-in service and is not
// rebuilt here; the served SDK also refuses to start on the empty client token the app has here).
// There is no Facebook to reach, so setting up the SDK does nothing; see LoginButton for how a
// login answers.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setApplicationId(String applicationId) {
    }

    public static void setClientToken(String clientToken) {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
