package com.brirovik.android.brirovik.legacy.model;

/**
 * The service an online class streams on. key "OTHER" stands for an unnamed one; showGDPR says
 * whether its privacy note is shown.
 */
public class OnlineStreamProvider {

    private String key;
    private String name;
    private boolean showGDPR;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isShowGDPR() {
        return showGDPR;
    }
}
