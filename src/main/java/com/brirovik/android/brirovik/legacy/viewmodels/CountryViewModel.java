/*
 * Wraps a Country for a list row, exposing its name and forwarding a row click to the listener
 * given at construction.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.brirovik.android.brirovik.legacy.model.Country;

public class CountryViewModel extends BaseObservable{
    private Country country;
    private final CountrySelectedListener listener;

    public CountryViewModel(Country country, CountrySelectedListener listener){
        this.listener = listener;
        this.country = country;
    }

    public String getName(){
        return country.getName();
    }

    /**
     * With a null listener the click does nothing.
     */
    public void onItemClicked(View view){
        if(listener != null) listener.onCountrySelected(country);
    }

    public interface CountrySelectedListener{
        void onCountrySelected(Country country);
    }
}
