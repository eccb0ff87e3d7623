package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.RecordingCategoryItemViewModel;

/**
 * The abstract class RecordingCategoryItemBinding.
 * Data Binding layout class for the layout file recording_category_item.xml.
 * It extends ViewDataBinding.
 *
 * @see ViewDataBinding
 */
public abstract class RecordingCategoryItemBinding extends ViewDataBinding {

    /**
     * The EventType binding.
     */
    @NonNull
    public final android.widget.TextView eventType;
    

    /**
     * The ShowMore binding.
     */
    @NonNull
    public final android.widget.TextView showMore;
    

    /**
     * The LinearLayoutManager variable.
     */
    @Bindable
    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * The RecordingCategoryItem view model.
     */
    @Bindable
    protected RecordingCategoryItemViewModel mViewModel;
    /**
     * Inflates the layout using the default binding component.
     * 
     * @param inflater     The LayoutInflater used to instantiate the views in the layout.
     * @param root         The parent view of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return a RecordingCategoryItemBinding to access the widgets and data bindings.
     */
    @NonNull
    public static RecordingCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally installed default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the given binding component.
     * 
     * @param inflater     The LayoutInflater used to instantiate the views in the layout.
     * @param root         The parent view of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @param component    The binding component.
     * @return a RecordingCategoryItemBinding to access the widgets and data bindings.
     */
    @Deprecated
    @NonNull
    public static RecordingCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be recording_category_item; otherwise the cast to this type
        // fails.
        return (RecordingCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recording_category_item, root, attachToRoot, component);
    }
    
    /**
     * Inflates the layout without a parent using the default binding component.
     * 
     * @param inflater The LayoutInflater used to instantiate the views in the layout.
     * @return a RecordingCategoryItemBinding to access the widgets and data bindings.
     */
    @NonNull
    public static RecordingCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent using the given binding component.
     * 
     * @param inflater  The LayoutInflater used to instantiate the views in the layout.
     * @param component The binding component.
     * @return a RecordingCategoryItemBinding to access the widgets and data bindings.
     */
    @Deprecated
    @NonNull
    public static RecordingCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout params from XML are not resolved; whoever adds the
        // view must supply them.
        return (RecordingCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recording_category_item, null, false, component);
    }
    
    /**
     * Bind root View.
     * 
     * @param view The root view to bind.
     * @return a RecordingCategoryItemBinding to access the widgets and data bindings.
     */
    @NonNull
    public static RecordingCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind root View.
     * 
     * @param view      The root view to bind.
     * @param component The binding component.
     * @return a RecordingCategoryItemBinding to access the widgets and data bindings.
     */
    @Deprecated
    @NonNull
    public static RecordingCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a recording_category_item layout for the cast to succeed.
        return (RecordingCategoryItemBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.recording_category_item);
    }
    /**
     * Instantiates a new Recording category item binding.
     * 
     * @param component       The binding component.
     * @param view            The root view to bind.
     * @param localFieldCount The number of observed local fields.
     * @param eventType       The event type TextView.
     * @param showMore        The show more TextView.
     */
    protected RecordingCategoryItemBinding(Object component, View view, int localFieldCount, TextView eventType, TextView showMore) {
        // The implementation passes 2 slots: 0 observes the video item list, 1 observes the view
        // model.
        super(component, view, localFieldCount);
        // Set once from the layout and final. The implementation binds the title into eventType
        // and the more-text and its visibility into showMore.
        this.eventType = eventType;
        this.showMore = showMore;
    }
    /**
     * Returns the LinearLayoutManager variable.
     *
     * @return the LinearLayoutManager variable.
     * @see LinearLayoutManager
     */
    @Nullable
    public LinearLayoutManager getLinearLayoutManager() {
        // Returns the stored value only. The implementation's setter neither marks the binding
        // dirty nor applies it to the list view.
        return this.mLinearLayoutManager;
    }
    /**
     * Sets the LinearLayoutManager variable.
     *
     * @param LinearLayoutManager the new LinearLayoutManager.
     * @see LinearLayoutManager
     */
    public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);
    /**
     * Returns the RecordingCategoryItem view model.
     *
     * @return the RecordingCategoryItem view model.
     * @see RecordingCategoryItemViewModel
     */
    @Nullable
    public RecordingCategoryItemViewModel getViewModel() {
        // Null until setViewModel is called, and again after it is called with null.
        return this.mViewModel;
    }
    /**
     * Sets the RecordingCategoryItem view model.
     *
     * @param ViewModel the new RecordingCategoryItem view model.
     * @see RecordingCategoryItemViewModel
     */
    public abstract void setViewModel(@Nullable RecordingCategoryItemViewModel ViewModel);

}
