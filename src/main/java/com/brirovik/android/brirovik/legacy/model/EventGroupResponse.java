/*
 * Wraps a list of event groups with the currency string sent alongside them.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class EventGroupResponse {

    public List<EventGroup> eventGroups;

    public String currency;

}
