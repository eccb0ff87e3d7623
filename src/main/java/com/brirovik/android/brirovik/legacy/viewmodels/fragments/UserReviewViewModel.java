/*
 * Wraps one user review for data binding, exposing its rating, author name, picture, a relative
 * creation date and review text that can be collapsed. The Context is needed because the text
 * getters read strings and colours from resources. toggleReview flips the expand state and
 * notifies the binding so getReview is read again. Edit clicks are forwarded to the supplied
 * callback.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.UserReview;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;

import java.util.Calendar;

import org.ocpsoft.prettytime.PrettyTime;

public class UserReviewViewModel extends BaseObservable {
    private Context context;
    private UserReview userReview;
    @Bindable
    private CharSequence review;
    /**
     * False means collapsed; it only has an effect for reviews of 150 characters or more.
     */
    private boolean reviewShowMore;
    public boolean isEditable;
    private UserReviewInterface userReviewInterface;

    UserReviewViewModel(Context context, UserReview userReview, boolean isEditable, UserReviewInterface userReviewInterface){
        this.context = context;
        this.userReview = userReview;
        this.isEditable = isEditable;
        this.userReviewInterface = userReviewInterface;
    }

    /**
     * Returns the numeric rating, or 0 when no review was supplied.
     */
    public float getUserReview(){
        if(userReview != null){
            return userReview.getRating();
        } else {
            return 0;
        }
    }

    public String getUserName(){
        if(userReview != null){
            return userReview.getUserName();
        } else {
            return null;
        }

    }

    public ImageSet getUserPicture(){
        if(userReview != null){
            return userReview.getPicture();
        } else {
            return null;
        }

    }

    /**
     * Text under 150 characters is returned unchanged. Longer text is either cut to its first 150
     * characters and followed by the show_more label, or, once expanded, shown in full and
     * followed by a space and the show_less label. Both labels are coloured with brirovik_primary.
     * For example, a collapsed 200-character review becomes its first 150 characters plus the
     * label.
     */
    public CharSequence getReview() {
        if(userReview == null || userReview.getReview() == null){
            return null;
        }

        if (userReview.getReview().length() < 150){
            return userReview.getReview();
        } else if (reviewShowMore) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            SpannableString ss1 = new SpannableString(userReview.getReview());
            sb.append(ss1);
            sb.append(" ");

            SpannableString ss2= new SpannableString(context.getString(R.string.show_less));
            ss2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.brirovik_primary)), 0, ss2.length(), 0);
            sb.append(ss2);
            return sb;
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            SpannableString ss1 = new SpannableString(userReview.getReview().substring(0, 150));
            sb.append(ss1);


            SpannableString ss2= new SpannableString(context.getString(R.string.show_more));
            ss2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.brirovik_primary)), 0, ss2.length(), 0);
            sb.append(ss2);
            return sb;

        }
    }

    public String getRatingDate(){
        if(userReview != null){
            // Parses the ISO-8601 creation timestamp, and PrettyTime then renders it relative to
            // now, such as "3 days ago".
            Calendar c = FormatUtils.getCalendarFromIso8601String(userReview.getCreatedAt());

            PrettyTime p = new PrettyTime();
            return p.format(c);
        } else {
            return null;
        }
    }

    public void toggleReview(View view){
        reviewShowMore = !reviewShowMore;
        // Notifying BR.review makes the binding call getReview again, which then takes the other
        // long-text branch.
        notifyPropertyChanged(BR.review);

    }



    public void onEditRatingClicked(View view){
        // Without a callback the click is ignored.
        if(userReviewInterface != null){
            userReviewInterface.onEditRatingClicked();
        }
    }



    public interface UserReviewInterface{
        void onEditRatingClicked();
    }
}
