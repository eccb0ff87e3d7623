/*
 * Immutable holder pairing a card network value with its display name and an int icon value,
 * exposed through getters.
 */
package com.brirovik.android.brirovik.legacy.views;

public class CardNetworkListItem {

    private String network;
    private String networkDisplayName;
    private int networkIcon;

    public CardNetworkListItem(String network, String networkDisplayName, int networkIcon) {
        this.network = network;
        this.networkDisplayName = networkDisplayName;
        this.networkIcon = networkIcon;
    }

    public String getNetwork() {
        return this.network;
    }

    public String getNetworkDisplayName() {
        return this.networkDisplayName;
    }

    public int getNetworkIcon() {
        return this.networkIcon;
    }
}
