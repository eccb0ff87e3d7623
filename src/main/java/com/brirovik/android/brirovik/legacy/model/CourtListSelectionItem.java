/*
 * Wraps a court with its own selection flag for a list, starting as selected. The flag is separate
 * from the court's selected field, so changing one leaves the other unchanged.
 */
package com.brirovik.android.brirovik.legacy.model;

public class CourtListSelectionItem {
    private Court court;
    private boolean selected = true;

    public CourtListSelectionItem(Court court) {
        this.court = court;
    }

    public Court getCourt() {
        return court;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCourt(Court court) {
        this.court = court;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
