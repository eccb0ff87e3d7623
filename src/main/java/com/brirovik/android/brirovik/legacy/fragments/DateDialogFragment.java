/*
 * Shows a date picker dialog opened at a chosen date and limited to a minimum and an optional
 * maximum date; the setters must be called before the dialog is created, since onCreateDialog
 * reads the fields once.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DateDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Defaults to now, so the picker opens on today when no date is set.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar maxDate, minDate;

    private DatePickerDialog.OnDateSetListener onDateSetListener;

    public DateDialogFragment() {
        super();

        // The default lower bound is today with hour, minute and second cleared, so past days
        // cannot be picked; it must not be null when the dialog is built, as it is read without a
        // check.
        minDate = Calendar.getInstance();
        minDate.set(Calendar.HOUR_OF_DAY, 0);
        minDate.set(Calendar.MINUTE, 0);
        minDate.set(Calendar.SECOND, 0);
    }

    public void setSelectedDate(Calendar selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinAndMaxDate(Calendar minDate, Calendar maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        // With no outside listener, the fragment's own empty onDateSet is used, so picking a date
        // has no effect.
        if (this.onDateSetListener == null)
            this.onDateSetListener = this;

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), onDateSetListener, year, month, day);
        // The upper bound is applied only when set; with none, the picker is unbounded forward.
        if (maxDate != null)
            dpd.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        dpd.getDatePicker().setMinDate(minDate.getTimeInMillis());
        return dpd;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }
}
