/*
 * Holds the text, image and flags for one checkout selection button, and reports whether it should
 * render as an empty placeholder or as a filled entry. Values come either from the setters or from
 * the nested Builder, whose build passes its fields through those same setters. The setters call
 * no notify method themselves. clear wipes the content fields and notifies bound views of every
 * property, but keeps the placeholder text and the mandatory flag. getViewState works out the
 * state from the four text fields each time it is read.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import com.brirovik.android.brirovik.BR;
import com.veldatro.android.core.core.BasePresentationModel;

public class CheckoutSelectionButtonViewModel extends BasePresentationModel {
    /**
     * Values returned by getViewState; the placeholder value is also the field's starting value.
     */
    public static final int VIEW_STATE_PLACEHOLDER = 1;
    public static final int VIEW_STATE_FILLED = 2;

    private String additionalText;
    private String contextLabel;
    private int imageResourceId;
    private boolean isMandatory;
    private String placeholderText;
    private String subtitle;

    private String title;
    private String titleImportant;
    private boolean showHintStroke;


    /**
     * Overwritten on every getViewState call, so it is never returned without being recomputed
     * first.
     */
    private int viewState = VIEW_STATE_PLACEHOLDER;

    public CheckoutSelectionButtonViewModel() {

    }

    /**
     * Reachable only through Builder.build. The builder carries no hint-stroke flag, so
     * showHintStroke starts false here.
     */
    private CheckoutSelectionButtonViewModel(Builder builder) {
        setPlaceholderText(builder.placeholderText);
        setMandatory(builder.isMandatory);
        setTitle(builder.title);
        setTitleImportant(builder.titleImportant);
        setSubtitle(builder.subtitle);
        setAdditionalText(builder.additionalText);
        setContextLabel(builder.contextLabel);
        setImageResourceId(builder.imageResourceId);
    }

    /**
     * Autoboxes the primitive flag, so the result is never null.
     */
    public Boolean isMandatory() {
        return isMandatory;
    }

    /**
     * Placeholder text and the mandatory flag are kept, so after this the button reads as a
     * placeholder that still shows its hint. BR._all tells data binding that every bound property
     * may have changed.
     */
    public void clear() {
        title = null;
        titleImportant = null;
        subtitle = null;
        additionalText = null;
        contextLabel = null;
        imageResourceId = 0;
        showHintStroke = false;
        notifyPropertyChanged(BR._all);
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImportant() {
        return titleImportant;
    }

    /**
     * Only the four text fields are checked, and only for null; contextLabel and the image are
     * ignored. Example: only subtitle set to "x" gives VIEW_STATE_FILLED, and an empty-string
     * title also counts as filled.
     */
    public int getViewState() {
        if (title == null && titleImportant == null && subtitle == null && additionalText == null) {
            viewState = VIEW_STATE_PLACEHOLDER;
        } else {
            viewState = VIEW_STATE_FILLED;
        }
        return viewState;
    }

    public boolean isShowHintStroke() {
        return showHintStroke;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    public void setShowHintStroke(boolean showHintStroke) {
        this.showHintStroke = showHintStroke;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImportant(String titleImportant) {
        this.titleImportant = titleImportant;
    }

    /**
     * Fluent setters return the same builder. Anything left unset stays null, 0 or false in the
     * built model.
     */
    public static final class Builder {
        private String additionalText;
        private String contextLabel;
        private int imageResourceId;
        private boolean isMandatory;
        private String placeholderText;
        private String subtitle;
        private String title;
        private String titleImportant;

        public Builder() {
        }

        public CheckoutSelectionButtonViewModel build() {
            return new CheckoutSelectionButtonViewModel(this);
        }

        public Builder additionalText(String val) {
            additionalText = val;
            return this;
        }

        public Builder contextLabel(String val) {
            contextLabel = val;
            return this;
        }

        public Builder imageResourceId(int val) {
            imageResourceId = val;
            return this;
        }

        public Builder isMandatory(boolean val) {
            isMandatory = val;
            return this;
        }

        public Builder placeholderText(String val) {
            placeholderText = val;
            return this;
        }

        public Builder subtitle(String val) {
            subtitle = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder titleImportant(String val) {
            titleImportant = val;
            return this;
        }
    }
}
