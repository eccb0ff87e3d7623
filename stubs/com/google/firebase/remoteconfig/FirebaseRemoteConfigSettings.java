// Stand-in for Firebase Remote Config's settings (firebase-config is not served). The stand-in
// never fetches, so the minimum fetch interval has nothing to throttle and is not kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
