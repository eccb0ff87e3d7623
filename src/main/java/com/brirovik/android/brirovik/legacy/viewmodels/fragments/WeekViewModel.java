/*
 * Declares an observable data-binding class with no fields or methods of its own.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import androidx.databinding.BaseObservable;

public class WeekViewModel extends BaseObservable {
}
