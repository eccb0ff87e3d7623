/*
 * Exposes typed references to the views of the missing_information layout, along with the
 * MissingInformationViewModel layout variable. The views are an app bar with a toolbar and a form
 * with a save button. The form has text inputs for a phone number with a country code picker, a
 * birthday, a fiscal code, and an address split into street, city, zip and detail. A subclass
 * implements setViewModel. The static inflate and bind methods create or attach the binding for
 * that layout, and those without a component pass DataBindingUtil's default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class MissingInformationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final Button btnSave;
    /**
     * Country code picker kept as its own type, so callers can use its API directly.
     */
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextInputEditText etAddressCity;
    @NonNull
    public final TextInputEditText etAddressDetail;
    @NonNull
    public final TextInputEditText etAddressZip;
    @NonNull
    public final TextInputEditText etBirthday;
    @NonNull
    public final TextInputEditText etFiscalCode;
    @NonNull
    public final TextInputEditText etPhonenumber;
    @NonNull
    public final TextInputEditText etStreet;
    @NonNull
    public final TextInputLayout tilAddressCity;
    @NonNull
    public final TextInputLayout tilAddressDetail;
    @NonNull
    public final TextInputLayout tilAddressZip;
    @NonNull
    public final TextInputLayout tilBirthday;
    @NonNull
    public final TextInputLayout tilFiscalCode;
    @NonNull
    public final TextInputLayout tilPhonenumber;
    @NonNull
    public final TextInputLayout tilStreet;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Holds the last view model given to setViewModel; it is null until one is set.
     */
    @Bindable
    protected MissingInformationViewModel mViewModel;

    /**
     * Stores every view the subclass has already located, without any checks; _localFieldCount
     * goes to the base class, which sizes its table of observed fields from it.
     */
    protected MissingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarlayout, Button btnSave, CountryCodePicker ccp, LinearLayout container,
            TextInputEditText etAddressCity, TextInputEditText etAddressDetail, TextInputEditText etAddressZip,
            TextInputEditText etBirthday, TextInputEditText etFiscalCode, TextInputEditText etPhonenumber,
            TextInputEditText etStreet, TextInputLayout tilAddressCity, TextInputLayout tilAddressDetail,
            TextInputLayout tilAddressZip, TextInputLayout tilBirthday, TextInputLayout tilFiscalCode,
            TextInputLayout tilPhonenumber, TextInputLayout tilStreet, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnSave = btnSave;
        this.ccp = ccp;
        this.container = container;
        this.etAddressCity = etAddressCity;
        this.etAddressDetail = etAddressDetail;
        this.etAddressZip = etAddressZip;
        this.etBirthday = etBirthday;
        this.etFiscalCode = etFiscalCode;
        this.etPhonenumber = etPhonenumber;
        this.etStreet = etStreet;
        this.tilAddressCity = tilAddressCity;
        this.tilAddressDetail = tilAddressDetail;
        this.tilAddressZip = tilAddressZip;
        this.tilBirthday = tilBirthday;
        this.tilFiscalCode = tilFiscalCode;
        this.tilPhonenumber = tilPhonenumber;
        this.tilStreet = tilStreet;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable MissingInformationViewModel ViewModel);
    @Nullable
    public MissingInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MissingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<MissingInformationBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.missing_information, root, attachToRoot, component);
    }
    @NonNull
    public static MissingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<MissingInformationBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.missing_information, null, false, component);
    }
    @NonNull
    public static MissingInformationBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MissingInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated missing_information layout; bind looks up or
        // creates the binding for that layout id, and the cast assumes it is this type.
        return (MissingInformationBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.missing_information);
    }
}
