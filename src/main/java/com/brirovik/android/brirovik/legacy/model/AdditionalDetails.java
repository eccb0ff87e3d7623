/*
 * Holds a title and content pair as two public fields with no behavior.
 */
package com.brirovik.android.brirovik.legacy.model;

public class AdditionalDetails {

    public String title;
    public String content;
}
