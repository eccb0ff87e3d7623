/*
 * Broadcasts updates to a ball-sport match through one lazily created shared bus. The constructor
 * chosen sets eventType: a match plus a visibility flag gives UPDATE_MATCH, and a comment
 * connection gives UPDATE_COMMENTS. The reference field that the type does not use stays null.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.MatchCommentConnection;
import com.veldatro.android.core.rxbus.GenericBus;

public class UpdateBallsportMatchBus extends GenericBus<UpdateBallsportMatchBus.UpdateBallsportMatchEvent> {

    private static UpdateBallsportMatchBus mInstance;

    public static UpdateBallsportMatchBus getInstance() {
        if (mInstance == null) {
            mInstance = new UpdateBallsportMatchBus();
        }
        return mInstance;
    }

    public static void send(UpdateBallsportMatchEvent event) {
        getInstance().sendEvent(event);
    }

    public static class UpdateBallsportMatchEvent {

        public BallsportMatch ballsportMatch;
        public boolean matchVisibilityWasToggled;
        public MatchCommentConnection matchCommentConnection;
        /**
         * Set only by the constructors: 1 for a match update and 2 for a comment update. The
         * constants are declared after the nested class, but as compile-time constants they are
         * still usable here.
         */
        public int eventType;

        public UpdateBallsportMatchEvent(BallsportMatch ballsportMatch, boolean matchVisibilityWasToggled) {
            this.eventType = UPDATE_MATCH;
            this.ballsportMatch = ballsportMatch;
            this.matchVisibilityWasToggled = matchVisibilityWasToggled;
        }

        public UpdateBallsportMatchEvent(MatchCommentConnection matchCommentConnection) {
            this.eventType = UPDATE_COMMENTS;
            this.matchCommentConnection = matchCommentConnection;
        }
    }

    public static final int UPDATE_MATCH = 1;
    public static final int UPDATE_COMMENTS = 2;

}
