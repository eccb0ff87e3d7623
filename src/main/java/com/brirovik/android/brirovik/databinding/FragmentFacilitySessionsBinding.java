/*
 * Declares the base binding for the fragment_facility_sessions layout, holding its app bar, info
 * message TextView and session RecyclerView plus a FacilitySessionsViewModel slot named
 * sessionCalendar. Static factories inflate or bind the layout through ViewDataBinding with the
 * layout resource id and cast to this type, while a subclass supplies the views and implements
 * setSessionCalendar.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilitySessionsViewModel;

/**
 * Abstract because applying the view model to the views is left to a subclass.
 */
@SuppressWarnings("unused")
public abstract class FragmentFacilitySessionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout filterAppBar;
    @NonNull
    public final TextView infoMessageAlert;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sessionCalendarRecycler;
    @Bindable
    protected FacilitySessionsViewModel mSessionCalendar;

    /**
     * Views arrive in field order and are stored unchanged once the superclass has recorded the
     * observer slot count.
     */
    protected FragmentFacilitySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout filterAppBar
        , TextView infoMessageAlert
        , androidx.recyclerview.widget.RecyclerView sessionCalendarRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterAppBar = filterAppBar;
        this.infoMessageAlert = infoMessageAlert;
        this.sessionCalendarRecycler = sessionCalendarRecycler;
    }

    @NonNull
    public static FragmentFacilitySessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilitySessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding, which is valid only while fragment_facility_sessions maps to
        // a subclass of this type.
        return (FragmentFacilitySessionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facility_sessions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFacilitySessionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilitySessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the caller must attach the returned root view itself.
        return (FragmentFacilitySessionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facility_sessions, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFacilitySessionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilitySessionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_facility_sessions.
        return (FragmentFacilitySessionsBinding)bind(bindingComponent, view, R.layout.fragment_facility_sessions);
    }

    /**
     * Implemented by the subclass; a null view model is permitted.
     */
    public abstract void setSessionCalendar(@Nullable FacilitySessionsViewModel sessionCalendar);

    @Nullable
    public FacilitySessionsViewModel getSessionCalendar() {
        return mSessionCalendar;
    }
}
