/*
 * Declares the view fields and bindable variables for the public profile layout, together with the
 * static factories that create a binding for it. A concrete subclass supplies the bodies of
 * setConstants and setViewModel and the binding expressions. Each factory resolves to
 * inflateInternal or bind with R.layout.fragment_public_profile, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * assigned once in the constructor; mConstants and mViewModel are the only mutable state and are
 * read back through the getters.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPublicProfileBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setConstants; getConstants returns null until that setter has
     * been called.
     */
    @Bindable
    protected App mConstants;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until that setter has
     * been called.
     */
    @Bindable
    protected PublicProfileViewModel mViewModel;
    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final Button btnShowAllFavorites;
    @NonNull
    public final Button btnShowAllUpcomings;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView handle;
    @NonNull
    public final ImageView icFavorites;
    @NonNull
    public final ImageView icUpcoming;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RoundedImageView profileImage;
    @NonNull
    public final RelativeLayout profileImageContainer;
    @NonNull
    public final TextView separator;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvFriendsCount;
    @NonNull
    public final TextView userName;
    /**
     * The two included layouts are exposed as their own binding objects, so each one keeps its own
     * views and variables.
     */
    @NonNull
    public final WidgetVisibilitySettingButtonBinding visibilitySettingsFavorites;
    @NonNull
    public final WidgetVisibilitySettingButtonBinding visibilitySettingsUpcoming;
    protected FragmentPublicProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarlayout, Button btnShowAllFavorites,
        Button btnShowAllUpcomings, RelativeLayout container, CoordinatorLayout coordinatorLayout,
        TextView handle, ImageView icFavorites, ImageView icUpcoming,
        NestedScrollView nestedScrollView, RoundedImageView profileImage,
        RelativeLayout profileImageContainer, TextView separator, MaterialToolbar toolbar,
        TextView tvFriendsCount, TextView userName,
        WidgetVisibilitySettingButtonBinding visibilitySettingsFavorites,
        WidgetVisibilitySettingButtonBinding visibilitySettingsUpcoming) {
        // _localFieldCount comes from the subclass and sizes the observable slots the base class
        // tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.btnShowAllFavorites = btnShowAllFavorites;
        this.btnShowAllUpcomings = btnShowAllUpcomings;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.handle = handle;
        this.icFavorites = icFavorites;
        this.icUpcoming = icUpcoming;
        this.nestedScrollView = nestedScrollView;
        this.profileImage = profileImage;
        this.profileImageContainer = profileImageContainer;
        this.separator = separator;
        this.toolbar = toolbar;
        this.tvFriendsCount = tvFriendsCount;
        this.userName = userName;
        this.visibilitySettingsFavorites = visibilitySettingsFavorites;
        this.visibilitySettingsUpcoming = visibilitySettingsUpcoming;
    }

    public abstract void setConstants(@Nullable App constants);

    @Nullable
    public App getConstants() {
        return mConstants;
    }

    public abstract void setViewModel(@Nullable PublicProfileViewModel viewModel);

    @Nullable
    public PublicProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-aware overloads end here; attachToRoot decides whether the inflated root is
        // added to root.
        return inflateInternal(inflater, R.layout.fragment_public_profile, root, attachToRoot,
            component);
    }

    @NonNull
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.fragment_public_profile, null, false, component);
    }

    @NonNull
    public static FragmentPublicProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublicProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view as this layout, and the result is cast to the abstract
        // type.
        return (FragmentPublicProfileBinding)bind(component, view, R.layout.fragment_public_profile);
    }
}
