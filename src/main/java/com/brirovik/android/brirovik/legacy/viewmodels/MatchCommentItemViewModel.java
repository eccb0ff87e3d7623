/*
 * Exposes one match comment for binding: commenter image and name, text, a relative creation time,
 * and whether the viewer is the organizer. A null comment leaves the model empty, so every getter
 * returns null and isOrganizer stays false.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.checkout.fragment.MatchComment;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

import java.util.Calendar;
import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public class MatchCommentItemViewModel extends BaseObservable {

    private MatchComment comment;

    public boolean isOrganizer;

    public MatchCommentItemViewModel(MatchComment comment, boolean isOrganizer) {
        if (comment == null) {
            return;
        }

        this.comment = comment;
        this.isOrganizer = isOrganizer;
    }

    /**
     * Returns the small variant of the profile picture, or null when the commenter has none.
     */
    public String getUserImageUrl() {
        if (comment ==null) return null;
        if (comment.commentator().profilePicture() != null) {
            return comment.commentator().profilePicture().fragments().image().small();
        }
        return null;
    }

    public String getName() {
        if (comment ==null) return null;
        return comment.commentator().name();
    }

    public String getComment() {
        if (comment ==null) return null;
        return comment.text();
    }

    public String getCommentDate() {
        if (comment ==null) return null;

        // createdAt must be a Date; PrettyTime renders it relative to the current time, and a
        // bullet and space are put in front.
        Calendar cal = FormatUtils.getCalendarFromDate((Date) comment.createdAt());

        PrettyTime p = new PrettyTime();
        return "\u2022 " + p.format(cal);
    }
}
