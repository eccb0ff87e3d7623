/*
 * Models one day cell of a week slider: it precomputes the day number and the short month and
 * weekday names, and tracks whether its date is the selected one. Selection starts from the bus's
 * current date for its slider id, or the global one, then follows CalendarDaySelectedBus events,
 * so a click sends the cell's date and every subscribed cell rechecks itself. Days before today or
 * marked disabled cannot be picked and use the disabled color. The owner calls onDestroy to end
 * the bus subscription.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.rxbus.CalendarDaySelectedBus;
import com.veldatro.android.core.core.ContextManager;

import java.util.Calendar;
import java.util.Locale;

import rx.Subscription;
import rx.functions.Action1;

public class DayViewModel extends BaseObservable {

    /**
     * Colors are resolved once at class load from resources through ContextManager.
     */
    public static final int selectedColor = ContextManager.getInstance().getContext().getResources().getColor( R.color.brirovik_primary );
    public static final int disabledColor = ContextManager.getInstance().getContext().getResources().getColor( R.color.brirovik_lightgrey );
    public static final int normalColor = ContextManager.getInstance().getContext().getResources().getColor( R.color.black );

	private String weekSliderId;
    private final Calendar date;
    private boolean disabled;

    private Calendar today;
    private boolean selected;

    private String day;
    private String month;
	private String name;

    private Subscription calendarDaySelectedSubscription;

    public DayViewModel( Calendar date, boolean disabled, final String weekSliderId ) {
        // Midnight today, so a date later today still counts as not past; only dates strictly
        // before this midnight count as past.
        today = Calendar.getInstance();
        today.set( Calendar.HOUR_OF_DAY, 0 );
        today.set( Calendar.MINUTE, 0 );
        today.set( Calendar.SECOND, 0 );
        today.set( Calendar.MILLISECOND, 0 );

	    this.weekSliderId = weekSliderId;
        this.date = date;
        this.disabled = disabled;
        this.day = "" + date.get( Calendar.DATE );
        this.month = date.getDisplayName( Calendar.MONTH, Calendar.SHORT, Locale.getDefault() );
	    this.name = date.getDisplayName( Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault() );

	    // A slider id scopes the initial selection to that slider; without one, the global current
	    // date is used.
	    if ( weekSliderId != null ) {
            checkSelected( CalendarDaySelectedBus.getCurrentSelectedDateForId( weekSliderId ) );
        }
        else {
            checkSelected( CalendarDaySelectedBus.getCurrentSelectedDate() );
        }

        if ( calendarDaySelectedSubscription != null ) { calendarDaySelectedSubscription.unsubscribe(); }
        calendarDaySelectedSubscription = CalendarDaySelectedBus.getInstance().toObserverable().subscribe(
                new Action1<CalendarDaySelectedBus.CalendarDaySelectedBusEvent>() {
                    @Override
                    public void call( CalendarDaySelectedBus.CalendarDaySelectedBusEvent calendarDaySelectedBusEvent ) {
	                    // An event applies when either side has no slider id or the ids match, so
	                    // unscoped cells follow every slider and unscoped events reach every cell.
	                    if ( weekSliderId == null || calendarDaySelectedBusEvent.weekSliderId == null || weekSliderId.equals( calendarDaySelectedBusEvent.weekSliderId ) ) {
		                    checkSelected( calendarDaySelectedBusEvent.day );
	                    }
                    }
                });
    }

    public void onDayClicked( View v ) {
        // Past or disabled days send nothing, so the selection stays where it was.
        if ( !today.after( date ) && !disabled ) {
	        CalendarDaySelectedBus.send( date, CalendarDaySelectedBus.BY_SELECT, weekSliderId );
	    }
    }

    /**
     * Ends the bus subscription. The owning cell calls this when its view goes away.
     */
    public void onDestroy() {
        calendarDaySelectedSubscription.unsubscribe();
    }

    @Bindable
    public int getColor() {
        // Past or disabled wins over selected, so a selected past day still shows the disabled
        // color.
        if ( today.after( date ) || disabled ) {
            return disabledColor;
        }
        else if ( selected ) {
            return selectedColor;
        }
        else {
            return normalColor;
        }
    }

	public String getMonth() {
    	// The month label appears only on the first of a month or on the selected day, e.g. the
    	// 1st shows its month while the 15th shows empty unless selected.
    	if ( date.get( Calendar.DATE ) == 1 || selected ) {
			return month;
		}
		return "";
	}

    private void checkSelected( Calendar selectedDate ) {
        // Compares year, month and day only, so two Calendars on the same day at different hours
        // still match.
        this.selected = this.date.get( Calendar.YEAR ) == selectedDate.get( Calendar.YEAR ) &&
                        this.date.get( Calendar.MONTH ) == selectedDate.get( Calendar.MONTH ) &&
                        this.date.get( Calendar.DAY_OF_MONTH ) == selectedDate.get( Calendar.DAY_OF_MONTH );
        // Refreshes all bindings so color and month follow the new selection state.
        notifyPropertyChanged( BR._all );
    }

    public String getDay() {
        return day;
    }

	public String getName() {
		return name;
	}
}
