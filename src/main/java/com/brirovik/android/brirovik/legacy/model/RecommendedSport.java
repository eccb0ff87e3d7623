package com.brirovik.android.brirovik.legacy.model;

/**
 * The sport a facility suggests to the user, and whether the user booked it there before.
 */
public class RecommendedSport {

	private int id;
	private String uuid;
	private String name;
	private String slug;
	private boolean alreadyBookedBefore;

	public int getId() {
		return id;
	}

	public String getUuid() {
		return uuid;
	}

	public String getName() {
		return name;
	}

	public String getSlug() {
		return slug;
	}

	public boolean isAlreadyBookedBefore() {
		return alreadyBookedBefore;
	}
}
