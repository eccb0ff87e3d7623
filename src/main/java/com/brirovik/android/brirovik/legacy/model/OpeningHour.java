/*
 * One date string with its list of opening period strings.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class OpeningHour {
    public String date;
    public List<String> periods;
}
