/*
 * Carries a single source identifier string and no behaviour.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Source {

    public String sourceId;
}
