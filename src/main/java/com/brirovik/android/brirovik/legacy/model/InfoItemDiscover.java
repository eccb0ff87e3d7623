/*
 * Holds one discover item: a title, a subtitle, a picture, a link with an open mode, an in-app
 * redirect, an item type and a section handle. Every value except the ImageSet picture is a
 * String. The class passes the values through without checks, so what openMode, itemType and
 * inAppRedirect mean is left to the code that reads them.
 */
package com.brirovik.android.brirovik.legacy.model;

public class InfoItemDiscover {

    private String inAppRedirect;
    private String itemType;
    private String link;
    private String openMode;
    private ImageSet picture;
    private String sectionHandle;
    private String subtitle;
    private String title;

    public String getInAppRedirect() {
        return inAppRedirect;
    }

    public String getItemType() {
        return itemType;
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

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setInAppRedirect(String inAppRedirect) {
        this.inAppRedirect = inAppRedirect;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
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

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
