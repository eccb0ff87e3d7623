/*
 * Declares the typed binding for the video overview layout. It exposes the info message text, the
 * scroll container and the recycler view, and it holds the bound VideoOverviewViewModel. Its
 * static inflate methods build the binding from R.layout.fragment_video_overview. Its static bind
 * methods attach the binding to a view that is already inflated. A concrete subclass supplies
 * setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VideoOverviewViewModel;

public abstract class FragmentVideoOverviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoMessageAlert;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected VideoOverviewViewModel mViewModel;

    protected FragmentVideoOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoMessageAlert, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoMessageAlert = infoMessageAlert;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable VideoOverviewViewModel viewModel);

    @Nullable
    public VideoOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root and attachToRoot behave as they do for a
        // LayoutInflater call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentVideoOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_overview, null, false, component);
    }

    public static FragmentVideoOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the fragment_video_overview layout, because the cast assumes
        // that layout's binding class.
        return (FragmentVideoOverviewBinding) bind(component, view, R.layout.fragment_video_overview);
    }
}
