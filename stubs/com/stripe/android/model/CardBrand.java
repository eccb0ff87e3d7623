// Stand-in for Stripe's CardBrand (Stripe is a billing service and is not rebuilt here): the card
// networks the app names, each with the brand code Stripe's API uses and its display name.
package com.stripe.android.model;

public enum CardBrand {
    AmericanExpress("amex", "American Express"),
    Discover("discover", "Discover"),
    JCB("jcb", "JCB"),
    DinersClub("diners", "Diners Club"),
    Visa("visa", "Visa"),
    MasterCard("mastercard", "Mastercard"),
    UnionPay("unionpay", "UnionPay"),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires");

    private final String code;
    private final String displayName;

    CardBrand(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
