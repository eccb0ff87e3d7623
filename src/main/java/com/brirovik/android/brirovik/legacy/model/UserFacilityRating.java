/*
 * Holds a user's free-text review of a facility together with a list of per-type ratings; both
 * stay null until set.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class UserFacilityRating {

    private String review;
    private List<RatingType> ratingTypes;

    public List<RatingType> getRatingTypes() {
        return ratingTypes;
    }

    public String getReview() {
        return review;
    }

    public void setRatingTypes(List<RatingType> ratingTypes) {
        this.ratingTypes = ratingTypes;
    }

    public void setReview(String review) {
        this.review = review;
    }

}
