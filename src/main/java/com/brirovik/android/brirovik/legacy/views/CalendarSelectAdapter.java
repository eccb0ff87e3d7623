/*
 * Fills the platform's single-choice dialog rows with each calendar's display name and a round
 * swatch in its color at the row's start. The swatch is sized from the row's text size, so it
 * scales with the font.
 */
package com.brirovik.android.brirovik.legacy.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirovik.android.brirovik.legacy.model.Calendar;

import java.util.List;

/**
 * The device calendars to pick from in a single-choice dialog: each row shows the calendar's name
 * after a dot in its color.
 */
public class CalendarSelectAdapter extends ArrayAdapter<Calendar> {

    public CalendarSelectAdapter(List<Calendar> calendars, Context context) {
        super(context, android.R.layout.select_dialog_singlechoice, android.R.id.text1, calendars);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The superclass inflates or reuses the platform row, keeping its radio check; only the
        // text and the icon are replaced.
        TextView row = (TextView) super.getView(position, convertView, parent);
        Calendar calendar = getItem(position);
        // Set explicitly so the row shows the display name rather than the item's toString.
        row.setText(calendar.getDisplayName());

        // Example: a 42 px text size gives a 42 by 42 px dot with 21 px padding before the name.
        int size = (int) row.getTextSize();
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(calendar.getColor());
        dot.setSize(size, size);
        // The relative variant puts the dot at the start, so it moves to the right in
        // right-to-left layouts.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(dot, null, null, null);
        row.setCompoundDrawablePadding(size / 2);
        return row;
    }
}
