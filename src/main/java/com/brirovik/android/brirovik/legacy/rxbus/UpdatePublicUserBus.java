/*
 * Broadcasts changes to a public user profile through one lazily created shared bus. The first two
 * constructors fix eventType to UPDATE_PUBLIC_USER or UPDATE_VISIBILITY and store the user or the
 * privacy settings. The third takes any type code from the caller along with a success flag, and
 * it is the only way to build an event with UPDATE_PROFILE_PICTURE.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.fragment.PrivacySetting;
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;
import com.veldatro.android.core.rxbus.GenericBus;

import java.util.List;

public class UpdatePublicUserBus extends GenericBus<UpdatePublicUserBus.UpdatePublicUserEvent> {

    private static UpdatePublicUserBus mInstance;

    public static UpdatePublicUserBus getInstance() {
        if (mInstance == null) {
            mInstance = new UpdatePublicUserBus();
        }
        return mInstance;
    }

    public static void send(UpdatePublicUserEvent event) {
        getInstance().sendEvent(event);
    }

    public static class UpdatePublicUserEvent {

        public PublicUserV2 publicUser;
        public List<PrivacySetting> privacySettings;
        public boolean successful;
        public int eventType;

        public UpdatePublicUserEvent(PublicUserV2 user) {
            eventType = UPDATE_PUBLIC_USER;
            publicUser = user;
        }

        public UpdatePublicUserEvent(List<PrivacySetting> settings) {
            eventType = UPDATE_VISIBILITY;
            privacySettings = settings;
        }

        /**
         * successful stays false in events from the other two constructors, so it carries meaning
         * only for events made here.
         */
        public UpdatePublicUserEvent(int type, boolean successful) {
            eventType = type;
            this.successful = successful;
        }
    }

    public static final int UPDATE_PUBLIC_USER = 1;
    public static final int UPDATE_VISIBILITY = 2;
    public static final int UPDATE_PROFILE_PICTURE = 3;

}
