/*
 * Describes one section of a discovery screen as data: how it is laid out, what kind of items it
 * holds, its texts, a link or in-app redirect with an open mode, a picture, a handle and one list
 * for each item kind. The LAYOUT_ and TYPE_ constants name the string values defined for layout
 * and itemType. The class stores whatever strings it receives without checking them. Getters
 * return the stored references and setters replace them without copying, so a list shared with a
 * caller can change afterwards.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class DiscoverSection {

    //rendertype
    public final static String LAYOUT_LIST = "list";
    public final static String LAYOUT_GRID = "grid";
    public final static String LAYOUT_MAP = "map";
    public final static String LAYOUT_SLIDER = "slider";
    public final static String LAYOUT_FULLWIDTH = "fullWidth";
    public final static String LAYOUT_BANNER = "banner";

    //type
    public final static String TYPE_SPORT = "sport";
    public final static String TYPE_INFO = "info";
    public final static String TYPE_SESSION = "eventSession";
    public final static String TYPE_EVENT = "event";
    public final static String TYPE_FACILITY = "facility";


    /**
     * Plain strings, so a value outside the constants above is kept unchanged. Callers choosing a
     * renderer by layout or itemType need a fallback for unknown values.
     */
    private String layout;
    private String itemType;


    private String eventType;

    private String title;
    private String subtitle;

    /**
     * link and inAppRedirect are stored independently; nothing here decides which one applies or
     * how openMode affects them.
     */
    private String link;
    private String inAppRedirect;
    private String openMode;
    private ImageSet picture;
    private String sectionHandle;


    /**
     * One list for each item kind. Nothing in this class ties the filled list to itemType, so
     * lists for other kinds may be null and callers should read the one that matches itemType.
     */
    private List<Sport> sportItems;
    private List<Session> eventSessionItems;
    private List<Event> eventItems;
    private List<InfoItemDiscover> infoItems;
    private List<Facility> facilityItems;
    /**
     * A flag from the data source; it stays false unless the source or the setter sets it, and
     * nothing in this class loads more items.
     */
    private boolean hasMoreResults;

    public List<Event> getEventItems() {
        return eventItems;
    }

    public List<Session> getEventSessionItems() {
        return eventSessionItems;
    }

    public String getEventType() {
        return eventType;
    }

    public List<Facility> getFacilityItems() {
        return facilityItems;
    }

    public String getInAppRedirect() {
        return inAppRedirect;
    }

    public List<InfoItemDiscover> getInfoItems() {
        return infoItems;
    }

    public String getItemType() {
        return itemType;
    }

    public String getLayout() {
        return layout;
    }

    public String getLink() {
        return link;
    }

    public String getOpenMode() {
        return openMode;
    }

    public ImageSet getPicture() {
        return picture;
    }

    public String getSectionHandle() {
        return sectionHandle;
    }

    public List<Sport> getSportItems() {
        return sportItems;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasMoreResults() {
        return hasMoreResults;
    }

    public void setEventItems(List<Event> eventItems) {
        this.eventItems = eventItems;
    }

    public void setEventSessionItems(List<Session> eventSessionItems) {
        this.eventSessionItems = eventSessionItems;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFacilityItems(List<Facility> facilityItems) {
        this.facilityItems = facilityItems;
    }

    public void setHasMoreResults(boolean hasMoreResults) {
        this.hasMoreResults = hasMoreResults;
    }

    public void setInAppRedirect(String inAppRedirect) {
        this.inAppRedirect = inAppRedirect;
    }

    public void setInfoItems(List<InfoItemDiscover> infoItems) {
        this.infoItems = infoItems;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOpenMode(String openMode) {
        this.openMode = openMode;
    }

    public void setPicture(ImageSet picture) {
        this.picture = picture;
    }

    public void setSectionHandle(String sectionHandle) {
        this.sectionHandle = sectionHandle;
    }

    public void setSportItems(List<Sport> sportItems) {
        this.sportItems = sportItems;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
