/*
 * Formats one OpeningHour for display: its periods joined by commas, or the localized closed text
 * when there are none, plus a day and a date taken from the space-separated parts of its date
 * string. Every getter returns null when no OpeningHour was given.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.OpeningHour;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

public class DateViewModel extends BaseObservable {
	
	/**
	 * Resolved once when the class loads, through the context held by ContextManager.
	 */
	private static final String closed = ContextManager.getInstance().getContext().getResources().getString(R.string.closed);
	private OpeningHour oh;

	public DateViewModel( OpeningHour oh ) {
		this.oh = oh;
	}
	
	public String getOpeningHourDetail() {
		if ( oh == null ) return null;
		String openingHourDetail = "";
		if ( oh.periods.isEmpty() ) {
			openingHourDetail += closed;
		}
		else {
			boolean first = true;
			// Joins with a separator only between items, e.g. periods a and b give "a, b".
			for ( String o : oh.periods ) {
				if ( !first ) {
					openingHourDetail += ", ";
				}
				openingHourDetail += o;
				first = false;
			}
		}
		return openingHourDetail;
	}
	
	public String getOpeningHourDay() {
		if ( oh == null ) return null;
		return oh.date.split(" ")[0];
	}

	public String getOpeningHourDate() {
		if ( oh == null ) return null;
		String openingHourDate = oh.date.split(" ")[1];
		// A period is appended unless the token already ends with one, e.g. 12 becomes 12. while
		// 12. stays as is.
		if ( !U.isNullOrEmpty( openingHourDate ) && !openingHourDate.substring( openingHourDate.length() - 1 ).equals( "." ) ) {
			openingHourDate += ".";
		}
		return openingHourDate;
	}
}
