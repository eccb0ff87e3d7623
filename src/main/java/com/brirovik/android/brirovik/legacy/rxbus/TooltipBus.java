/*
 * Shows or hides a tooltip through one lazily created shared bus. Senders use the Builder, whose
 * single setter sets the visibility flag and the text together.
 */
package com.brirovik.android.brirovik.legacy.rxbus;

import com.veldatro.android.core.rxbus.GenericBus;

public class TooltipBus extends GenericBus<TooltipBus.TooltipEvent> {

    private static TooltipBus mInstance;

    public static TooltipBus getInstance() {
        if (mInstance == null) {
            mInstance = new TooltipBus();
        }
        return mInstance;
    }

    public static void send(TooltipEvent event) {
        getInstance().sendEvent(event);
    }

    public static class TooltipEvent {

        public boolean showTooltip;
        public String tooltipText;

        public static class Builder {

            private TooltipEvent event;

            public Builder() {
                event = new TooltipEvent();
            }

            /**
             * Both fields are set in one call, so hiding with null text also clears any earlier
             * text on the same event. Without this call, showTooltip is false and tooltipText is
             * null.
             */
            public Builder setShowTooltip(boolean show, String tooltipText) {
                event.showTooltip = show;
                event.tooltipText = tooltipText;
                return this;
            }

            public TooltipEvent build() {
                return event;
            }

        }
    }

}
