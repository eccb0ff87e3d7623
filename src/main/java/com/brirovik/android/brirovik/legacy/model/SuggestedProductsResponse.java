/*
 * Holds two SuggestedProduct values named cheapest and popular, with plain getters and setters;
 * each stays null until set.
 */
package com.brirovik.android.brirovik.legacy.model;

@SuppressWarnings("unused")
public class SuggestedProductsResponse {

    private SuggestedProduct cheapest;
    private SuggestedProduct popular;

    public SuggestedProduct getCheapest() {
        return cheapest;
    }

    public SuggestedProduct getPopular() {
        return popular;
    }

    public void setCheapest(SuggestedProduct cheapest) {
        this.cheapest = cheapest;
    }

    public void setPopular(SuggestedProduct popular) {
        this.popular = popular;
    }
}
