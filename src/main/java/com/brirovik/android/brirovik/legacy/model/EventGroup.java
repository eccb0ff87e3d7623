/*
 * Holds an event group read by Gson, which accepts id or eventGroupId for its id. getSportId
 * reports the first listed sport's id, or -1 when the list is null or empty.
 */
package com.brirovik.android.brirovik.legacy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventGroup {

    @SerializedName(alternate = "eventGroupId", value = "id")
    public int id;
    public String name;

    public ImageSet picture;

    public int eventCount;

    public List<Sport> sports;

    public String nextStart;

    public String color;

    public float price;

    public int getSportId(){
        if(sports == null || sports.isEmpty()){
            return -1;
        }

        return sports.get(0).getId();
    }

    @Override
    public String toString() {
        return name;
    }
}
