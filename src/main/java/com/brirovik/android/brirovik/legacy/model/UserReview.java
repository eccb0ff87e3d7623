/*
 * Holds one user review: author id, name and picture, a numeric rating, the review text and the
 * creation time as a raw string.
 */
package com.brirovik.android.brirovik.legacy.model;

public class UserReview {

    /**
     * Kept as the string received; nothing in this class parses it.
     */
    private String createdAt;
    private ImageSet picture;
    private float rating;
    private String review;
    private int userId;
    private String userName;

    /**
     * Returns the small image URL of the author's picture, or null when there is no picture.
     */
    public String getSmallPicture() {
        if(picture != null) {
            return picture.getSmall();
        }
        return null;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ImageSet getPicture() {
        return picture;
    }

    public float getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
