/*
 * Defines the typed binding for the fragment_match_detail layout. It holds final references to the
 * layout's views, including a nested WidgetMatchCommentsBinding for the comments widget, and two
 * bindable variables: an App constants object and a MatchDetailViewModel. A concrete subclass
 * implements the two setters and the binding logic; the getters only return the stored fields. The
 * static inflate and bind methods create an instance, either from the layout resource or from an
 * already inflated view, using either the default binding component or a given one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses must implement setConstants and setViewModel and perform the actual binding; this
 * class only stores the views and variables.
 */
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final MaterialButton btnJoinMatch;
    @NonNull
    public final FrameLayout btnMenu;
    @NonNull
    public final TextView btnRemoveMe;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextInputEditText editTextMessageNotes;
    @NonNull
    public final ImageView icCancelCondition;
    @NonNull
    public final ImageView icInfo;
    @NonNull
    public final ImageView ivAccessCodeIcon;
    @NonNull
    public final ImageView ivPaidIcon;
    @NonNull
    public final ImageView ivStateIcon;
    @NonNull
    public final RelativeLayout joinedLabel;
    @NonNull
    public final TextView joinedLabelText;
    @NonNull
    public final ImageView joinedLabelTextIcon;
    @NonNull
    public final RelativeLayout label1;
    @NonNull
    public final RelativeLayout label2;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MaterialRadioButton rbPrivate;
    @NonNull
    public final MaterialRadioButton rbPublic;
    @NonNull
    public final LinearLayout stickyBottom;
    @NonNull
    public final TextInputLayout textInputLayoutNotes;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvCancellationCondition;
    @NonNull
    public final TextView tvCancellationConditionTitle;
    @NonNull
    public final TextView tvHeadline;
    /**
     * Binding of the included comments widget layout, exposed so its views and variables can be
     * reached through this binding.
     */
    @NonNull
    public final WidgetMatchCommentsBinding widgetMatchComments;
    /**
     * Written by the subclass's setConstants; the getter below returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected App mConstants;
    @Bindable
    protected MatchDetailViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated layout, in the order the subclass passes
     * them; _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarlayout, MaterialButton btnJoinMatch, FrameLayout btnMenu, TextView btnRemoveMe, RelativeLayout container, CoordinatorLayout coordinatorLayout, TextInputEditText editTextMessageNotes, ImageView icCancelCondition, ImageView icInfo, ImageView ivAccessCodeIcon, ImageView ivPaidIcon, ImageView ivStateIcon, RelativeLayout joinedLabel, TextView joinedLabelText, ImageView joinedLabelTextIcon, RelativeLayout label1, RelativeLayout label2, NestedScrollView nestedScrollView, MaterialRadioButton rbPrivate, MaterialRadioButton rbPublic, LinearLayout stickyBottom, TextInputLayout textInputLayoutNotes, TextView title, MaterialToolbar toolbar, TextView tvCancellationCondition, TextView tvCancellationConditionTitle, TextView tvHeadline, WidgetMatchCommentsBinding widgetMatchComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnJoinMatch = btnJoinMatch;
        this.btnMenu = btnMenu;
        this.btnRemoveMe = btnRemoveMe;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.editTextMessageNotes = editTextMessageNotes;
        this.icCancelCondition = icCancelCondition;
        this.icInfo = icInfo;
        this.ivAccessCodeIcon = ivAccessCodeIcon;
        this.ivPaidIcon = ivPaidIcon;
        this.ivStateIcon = ivStateIcon;
        this.joinedLabel = joinedLabel;
        this.joinedLabelText = joinedLabelText;
        this.joinedLabelTextIcon = joinedLabelTextIcon;
        this.label1 = label1;
        this.label2 = label2;
        this.nestedScrollView = nestedScrollView;
        this.rbPrivate = rbPrivate;
        this.rbPublic = rbPublic;
        this.stickyBottom = stickyBottom;
        this.textInputLayoutNotes = textInputLayoutNotes;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCancellationCondition = tvCancellationCondition;
        this.tvCancellationConditionTitle = tvCancellationConditionTitle;
        this.tvHeadline = tvHeadline;
        this.widgetMatchComments = widgetMatchComments;
    }

    /**
     * The subclass implementation stores the value in mConstants and schedules a rebind.
     */
    public abstract void setConstants(@Nullable App constants);

    @Nullable
    public App getConstants() {
        return mConstants;
    }

    public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);

    @Nullable
    public MatchDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil; passing attachToRoot true also adds
     * the inflated view to root.
     */
    @NonNull
    public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_match_detail and returns the binding created for it; the
        // component is handed on to that binding.
        return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_match_detail instead of inflating a new one.
     */
    public static FragmentMatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_match_detail, since the lookup is keyed on
        // that layout id.
        return (FragmentMatchDetailBinding)bind(component, view, R.layout.fragment_match_detail);
    }
}
