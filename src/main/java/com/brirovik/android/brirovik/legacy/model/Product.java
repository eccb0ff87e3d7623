/*
 * Wraps either an Offer or a Membership behind shared name, price, currency and existing-product
 * fields, and type records which source was used. Each constructor copies those values once, so
 * later changes to the source object do not show here, and the reference to the other source stays
 * null.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Product {

    /**
     * No constructor sets TYPE_TICKET; only setType can.
     */
    public static final int TYPE_OFFER = 1;
    public static final int TYPE_MEMBERSHIP = 2;
    public static final int TYPE_TICKET = 3;

    private String name;
    private float price;
    private String currency;
    private int type;
    private Offer offer;
    private Membership membership;
    private Ticket ticket;
    private boolean isExistingProduct;

    /**
     * Offer values are read as fields, membership values through getters; passing null to either
     * constructor throws NullPointerException.
     */
    public Product(Offer offer) {
        this.type = Product.TYPE_OFFER;
        this.offer = offer;
        this.isExistingProduct = offer.isExistingProduct;
        this.price = offer.price;
        this.name = offer.name;
        this.currency = offer.currency;
    }

    public Product(Membership membership) {
        this.type = Product.TYPE_MEMBERSHIP;
        this.membership = membership;
        this.isExistingProduct = membership.isExistingProduct();
        // The price comes from the recurring price, so a membership with recurring price 29.9
        // gives a product price of 29.9.
        this.price = membership.getRecurringPrice();
        this.name = membership.getName();
        this.currency = membership.getCurrency();
    }

    public Membership getMembership() {
        return membership;
    }

    public String getName() {
        return name;
    }

    public Offer getOffer() {
        return offer;
    }

    public float getPrice() {
        return price;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public int getType() {
        return type;
    }

    public boolean isExistingProduct() {
        return isExistingProduct;
    }

    public void setMembership(Membership membership) {
        this.membership = membership;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExistingProduct(boolean existingProduct) {
        isExistingProduct = existingProduct;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
