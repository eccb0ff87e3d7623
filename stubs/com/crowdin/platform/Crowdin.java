// Stand-in for the Crowdin SDK (not served). Crowdin delivers translations over the air; its
// distribution can't be reached here, so, as the SDK does when offline, the app keeps the strings
// bundled in its own resources and init changes nothing.
package com.crowdin.platform;

import android.content.Context;

public class Crowdin {

    public static void init(Context context, CrowdinConfig config) {
    }
}
