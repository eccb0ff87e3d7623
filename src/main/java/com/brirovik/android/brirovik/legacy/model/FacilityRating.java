/*
 * Holds a facility's rating summary: the counts of ratings and reviews, the average rating,
 * per-type ratings, and two flags about the current user's rating status. It is a plain holder
 * with no derived logic.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class FacilityRating {

	private int numberOfRatings;
	private int numberOfReviews;
	private float rating;
	private List<RatingType> ratingTypes;
	/**
	 * The two user flags are stored independently; nothing here keeps them consistent with each
	 * other.
	 */
	private boolean userAlreadyRated;
	private boolean userCanRate;

	public int getNumberOfRatings() {
		return numberOfRatings;
	}

	public int getNumberOfReviews() {
		return numberOfReviews;
	}

	public float getRating() {
		return rating;
	}

	public List<RatingType> getRatingTypes() {
		return ratingTypes;
	}

	public boolean isUserAlreadyRated() {
		return userAlreadyRated;
	}

	public boolean isUserCanRate() {
		return userCanRate;
	}

	public void setNumberOfRatings(int numberOfRatings) {
		this.numberOfRatings = numberOfRatings;
	}

	public void setNumberOfReviews(int numberOfReviews) {
		this.numberOfReviews = numberOfReviews;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public void setRatingTypes(List<RatingType> ratingTypes) {
		this.ratingTypes = ratingTypes;
	}

	public void setUserAlreadyRated(boolean userAlreadyRated) {
		this.userAlreadyRated = userAlreadyRated;
	}

	public void setUserCanRate(boolean userCanRate) {
		this.userCanRate = userCanRate;
	}

}
