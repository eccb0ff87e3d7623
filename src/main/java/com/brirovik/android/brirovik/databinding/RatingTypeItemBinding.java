package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel;

/**
 * The abstract class RatingTypeItemBinding.
 * Data Binding layout class for the layout file rating_type_item.xml.
 * It extends ViewDataBinding.
 *
 * @see ViewDataBinding
 */
public abstract class RatingTypeItemBinding extends ViewDataBinding {

    /**
     * The RatingBar binding.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    

    /**
     * The RatingBar small binding.
     */
    @NonNull
    public final android.widget.RatingBar ratingBarSmall;
    

    /**
     * The RatingType view model.
     */
    @Bindable
    protected RatingTypeViewModel mRatingTypeModel;
    /**
     * Inflates the layout using the default binding component.
     * 
     * @param inflater     The LayoutInflater used to instantiate the views in the layout.
     * @param root         The parent view of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return a RatingTypeItemBinding to access the widgets and data bindings.
     */
    @NonNull
    public static RatingTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one held globally by DataBindingUtil, so this overload
        // picks up whatever was installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the given binding component.
     * 
     * @param inflater     The LayoutInflater used to instantiate the views in the layout.
     * @param root         The parent view of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @param component    The binding component.
     * @return a RatingTypeItemBinding to access the widgets and data bindings.
     */
    @Deprecated
    @NonNull
    public static RatingTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout must be rating_type_item; the cast fails if the binding found for it
        // is of another class.
        return (RatingTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_type_item, root, attachToRoot, component);
    }
    
    /**
     * Inflates the layout without a parent using the default binding component.
     * 
     * @param inflater The LayoutInflater used to instantiate the views in the layout.
     * @return a RatingTypeItemBinding to access the widgets and data bindings.
     */
    @NonNull
    public static RatingTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent using the given binding component.
     * 
     * @param inflater  The LayoutInflater used to instantiate the views in the layout.
     * @param component The binding component.
     * @return a RatingTypeItemBinding to access the widgets and data bindings.
     */
    @Deprecated
    @NonNull
    public static RatingTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from the XML root are not resolved against a
        // container. Callers adding the view later must supply them.
        return (RatingTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_type_item, null, false, component);
    }
    
    /**
     * Bind root View.
     * 
     * @param view The root view to bind.
     * @return a RatingTypeItemBinding to access the widgets and data bindings.
     */
    @NonNull
    public static RatingTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind root View.
     * 
     * @param view      The root view to bind.
     * @param component The binding component.
     * @return a RatingTypeItemBinding to access the widgets and data bindings.
     */
    @Deprecated
    @NonNull
    public static RatingTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a rating_type_item layout for the cast to this type to
        // hold.
        return (RatingTypeItemBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.rating_type_item);
    }
    /**
     * Instantiates a new Rating type item binding.
     * 
     * @param component       The binding component.
     * @param view            The root view to bind.
     * @param localFieldCount The number of observed local fields.
     * @param ratingBar       The RatingBar view.
     * @param ratingBarSmall  The small RatingBar view.
     */
    protected RatingTypeItemBinding(Object component, View view, int localFieldCount, RatingBar ratingBar, RatingBar ratingBarSmall) {
        // localFieldCount fixes how many observable slots the subclass may register; the
        // implementation passes 1 and uses slot 0 for the view model.
        super(component, view, localFieldCount);
        // Both rating bars are taken once from the layout and never reassigned. The implementation
        // toggles their visibility, so they must both exist in the layout.
        this.ratingBar = ratingBar;
        this.ratingBarSmall = ratingBarSmall;
    }
    /**
     * Returns the RatingType view model.
     *
     * @return the RatingType view model.
     * @see RatingTypeViewModel
     */
    @Nullable
    public RatingTypeViewModel getRatingTypeModel() {
        // Null until setRatingTypeModel is called, and again after it is called with null.
        return this.mRatingTypeModel;
    }
    /**
     * Sets the RatingType view model.
     *
     * @param RatingTypeModel the new RatingType view model.
     * @see RatingTypeViewModel
     */
    public abstract void setRatingTypeModel(@Nullable RatingTypeViewModel RatingTypeModel);

}
