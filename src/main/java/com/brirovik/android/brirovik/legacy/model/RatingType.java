package com.brirovik.android.brirovik.legacy.model;

/**
 * One rated category of a facility. rating is null while the user has not rated it.
 */
public class RatingType {

	private String name;
	private Float rating;

	public String getName() {
		return name;
	}

	public Float getRating() {
		return rating;
	}

	public void setRating(Float rating) {
		this.rating = rating;
	}
}
