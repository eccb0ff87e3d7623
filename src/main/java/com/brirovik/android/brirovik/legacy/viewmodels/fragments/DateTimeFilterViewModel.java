/*
 * Backs a picker dialog that filters by either a date or an hour, chosen by the view state read
 * from the bundle in onInitialCreate. A date comes from the calendar listener or the today and
 * tomorrow shortcuts, while an hour becomes a Calendar only when the primary button is clicked.
 * Every pick, and clearing, goes through sendSelectedCalendarBusEvent, which posts a date or time
 * event on DateTimeFilterBus and then sets DISMISS on status, so the observing view closes after
 * each choice. A missing bundle dismisses at once.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CalendarView;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.rxbus.DateTimeFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.Calendar;

public class DateTimeFilterViewModel extends BasePresentationModel {

	/**
	 * The only value ever put on status; it tells the observing view to close.
	 */
	public final static int DISMISS = 1;

	/**
	 * Date mode shows a bounded calendar with a change listener; time mode picks an hour and shows
	 * the save button.
	 */
	public final static int VIEW_STATE_DATE = 0;
	public final static int VIEW_STATE_TIME = 1;

	public final static int VIEW_TYPE_DEFAULT = 0;
	public final static int VIEW_TYPE_BALLSPORT_DISCOVER = 1;
	public final static int VIEW_TYPE_MATCH_DISCOVER = 2;

	/**
	 * Status stream observed by the view; it is set to DISMISS after a pick, a clear, a back press
	 * or a missing bundle.
	 */
	private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

	/**
	 * Read from KEY_VIEW_STATE with no default, so a bundle lacking that key yields 0, which is
	 * VIEW_STATE_DATE.
	 */
	public int viewState;

	public int viewType;

	/**
	 * Starts at now so the calendar has a selection even without KEY_DATE_FILTER; clearFilter sets
	 * it to null, which the today and tomorrow checks guard against.
	 */
	private Calendar selectedDate = Calendar.getInstance();
	private Calendar selectedTime;
	private Calendar minDate;
	private Calendar maxDate;

	/**
	 * Null means no hour, which makes the primary button send a null time and so clear the time
	 * filter.
	 */
	public Integer selectedHour;
	public boolean progressVisible;

	private CalendarView.OnDateChangeListener onDateChangeListener;

	@Override
	public void onInitialCreate() {
		super.onInitialCreate();

		Bundle bundle = (Bundle) getBundle();

		if ( bundle == null ) {
			status.setValue( DISMISS );
			return;
		}

		viewState = bundle.getInt( "KEY_VIEW_STATE" );

		viewType = bundle.getInt( "KEY_VIEW_TYPE", VIEW_TYPE_DEFAULT );

		// Zero or a negative value means no saved date, so the default of now is kept.
		long dateFilter = bundle.getLong( "KEY_DATE_FILTER", 0 );
		if ( dateFilter > 0 ) {
			selectedDate = Calendar.getInstance();
			selectedDate.setTimeInMillis( dateFilter );
		}

		// Range and listener exist only in date mode; in time mode they stay null.
		if ( viewState == VIEW_STATE_DATE ) {
			minDate = Calendar.getInstance();

			maxDate = Calendar.getInstance();
			// The range runs from now to 14 days ahead, e.g. opened on the 10th the calendar
			// allows the 10th through the 24th.
			maxDate.add( Calendar.DATE, 14 );

			onDateChangeListener = new CalendarView.OnDateChangeListener() {
				@Override
				public void onSelectedDayChange( CalendarView view, int year, int month, int dayOfMonth ) {
					// Only year, month and day change, so the time of day from the initial or
					// saved value is kept.
					selectedDate.set( year, month, dayOfMonth );
					sendSelectedCalendarBusEvent();
				}
			};
		}
	}

	@Override
	public void onActivate() {
		super.onActivate();
	}

	public String getTitle() {
		if ( viewState == VIEW_STATE_DATE ) {
			return getString( R.string.choose_date );
		}
		else if ( viewState == VIEW_STATE_TIME ) {
			return getString( R.string.choose_time );
		}

		// An unknown view state gives no title.
		return null;
	}

	public boolean isTodayFilterActive() {
		return selectedDate != null && DateUtils.isToday( selectedDate.getTimeInMillis() );
	}

	public boolean isTomorrowFilterActive() {
		// Shifting the selection back one day and asking whether that is today tests for tomorrow,
		// e.g. a selection on the 11th checked on the 10th becomes the 10th and matches.
		return selectedDate != null && DateUtils.isToday( selectedDate.getTimeInMillis() - DateUtils.DAY_IN_MILLIS );
	}

	public void onTodayFilterClicked( View v ) {
		// A fresh instance replaces a mutated or cleared calendar, so the shortcut is measured
		// from the current moment.
		selectedDate = Calendar.getInstance();
		sendSelectedCalendarBusEvent();
	}

	public void onTomorrowFilterClicked( View v ) {
		selectedDate = Calendar.getInstance();
		selectedDate.add( Calendar.DATE, 1 );
		sendSelectedCalendarBusEvent();
	}

	/**
	 * Clears both fields, but the event carries only the one matching the view state, as null.
	 */
	public void clearFilter() {
		selectedTime = null;
		selectedDate = null;
		sendSelectedCalendarBusEvent();
	}

	/**
	 * Save action in time mode: builds today at the picked hour with smaller fields zeroed, e.g.
	 * hour 18 gives today 18:00:00.000.
	 */
	public void onPrimaryButtonClicked( View v ) {
		if ( selectedHour != null ) {
			selectedTime = Calendar.getInstance();
			selectedTime.set( Calendar.HOUR_OF_DAY, selectedHour );
			selectedTime.set( Calendar.MINUTE, 0 );
			selectedTime.set( Calendar.SECOND, 0 );
			selectedTime.set( Calendar.MILLISECOND, 0 );
		}
		else {
			selectedTime = null;
		}
		sendSelectedCalendarBusEvent();
	}

	private void sendSelectedCalendarBusEvent() {
		// view type as understood by the filter bus event
		int viewType = VIEW_TYPE_DEFAULT;
		// Values 1 and 2 equal this class's own constants, so they pass through unchanged and
		// anything else becomes the default.
		if ( this.viewType == VIEW_TYPE_BALLSPORT_DISCOVER ) {
			viewType = 1;
		}
		else if ( this.viewType == VIEW_TYPE_MATCH_DISCOVER ) {
			viewType = 2;
		}

		DateTimeFilterBus.DateTimeFilterEvent event = null;
		// Date mode sends the date and time mode the time; any other view state sends nothing but
		// still dismisses.
		if ( viewState == VIEW_STATE_DATE ) {
			event = new DateTimeFilterBus.DateTimeFilterEvent( DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_DATE, viewType, selectedDate );
		}
		else if ( viewState == VIEW_STATE_TIME ) {
			event = new DateTimeFilterBus.DateTimeFilterEvent( DateTimeFilterBus.DateTimeFilterEvent.FILTER_TYPE_TIME, viewType, selectedTime );
		}

		if ( event != null ) {
			DateTimeFilterBus.send( event );
		}

		status.setValue( DISMISS );
	}

	public boolean showSaveButton() {
		return viewState == VIEW_STATE_TIME;
	}

	/**
	 * BR._all asks bound views to refresh every property, not just progress.
	 */
	public void setProgressVisible( boolean progressVisible ) {
		this.progressVisible = progressVisible;
		notifyPropertyChanged( BR._all );
	}

	/**
	 * Back press dismisses without sending an event, so the previous filter stays in effect.
	 */
	public void overrideBackPressed() {
		status.setValue( DISMISS );
	}

	public Calendar getMaxDate() {
		return maxDate;
	}

	public Calendar getMinDate() {
		return minDate;
	}

	public CalendarView.OnDateChangeListener getOnDateChangeListener() {
		return onDateChangeListener;
	}

	public Calendar getSelectedDate() {
		return selectedDate;
	}

	public SingleLiveEvent<Integer> getStatus() {
		return status;
	}
}
