/*
 * Declares the view references and bindable variables for the friends tab layout, plus the static
 * entry points that inflate or bind R.layout.fragment_my_friends_tab into an instance. A concrete
 * subclass passes the resolved views through the constructor and implements the three abstract
 * setters. Callers then reach views through the public final fields and state through the getters.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with this one
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMyFriendsTabBinding extends ViewDataBinding {

    /**
     * These bindable fields are written by subclass setters, and the getters below return them
     * unchanged, so each reads null until it has been assigned.
     */
    @Bindable
    protected App mConstants;

    @Bindable
    protected LinearLayoutManager mLinearLayoutManager;

    @Bindable
    protected MyFriendsTabViewModel mViewModel;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final MaterialCardView ballsportTestBanner;

    @NonNull
    public final RelativeLayout btnPhonesync;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MaterialCardView icContacts;

    @NonNull
    public final RoundedImageView imgBanner;

    @NonNull
    public final MaterialCardView imgProfilePicture;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final Button primaryButtonOutlinedIcon;

    @NonNull
    public final RecyclerView rvFriendsFeed;

    @NonNull
    public final RecyclerView rvSuggestedFriends;

    @NonNull
    public final MaterialCardView searchIcon;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final FrameLayout upcomingPlaceholderTile;

    /**
     * All fourteen views arrive already resolved from the layout. The local field count is passed
     * on to ViewDataBinding unchanged.
     */
    protected FragmentMyFriendsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animation, MaterialCardView ballsportTestBanner,
        RelativeLayout btnPhonesync, RelativeLayout container, MaterialCardView icContacts,
        RoundedImageView imgBanner, MaterialCardView imgProfilePicture, NestedScrollView nestedScrollView,
        Button primaryButtonOutlinedIcon, RecyclerView rvFriendsFeed, RecyclerView rvSuggestedFriends,
        MaterialCardView searchIcon, SwipeRefreshLayout swiperefresh, FrameLayout upcomingPlaceholderTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.ballsportTestBanner = ballsportTestBanner;
        this.btnPhonesync = btnPhonesync;
        this.container = container;
        this.icContacts = icContacts;
        this.imgBanner = imgBanner;
        this.imgProfilePicture = imgProfilePicture;
        this.nestedScrollView = nestedScrollView;
        this.primaryButtonOutlinedIcon = primaryButtonOutlinedIcon;
        this.rvFriendsFeed = rvFriendsFeed;
        this.rvSuggestedFriends = rvSuggestedFriends;
        this.searchIcon = searchIcon;
        this.swiperefresh = swiperefresh;
        this.upcomingPlaceholderTile = upcomingPlaceholderTile;
    }

    /**
     * Subclasses implement the three setters. The getters only return the protected fields, so
     * they reflect whatever a subclass has stored.
     */
    public abstract void setConstants(@Nullable App constants);

    public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

    public abstract void setViewModel(@Nullable MyFriendsTabViewModel viewModel);

    @Nullable
    public App getConstants() {
        return mConstants;
    }

    @Nullable
    public LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }

    @Nullable
    public MyFriendsTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters apply to the
     * returned root.
     */
    @NonNull
    public static FragmentMyFriendsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFriendsTabBinding>inflateInternal(inflater, R.layout.fragment_my_friends_tab,
        null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one, and
     * casts the library's result to this type.
     */
    public static FragmentMyFriendsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFriendsTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyFriendsTabBinding)bind(component, view, R.layout.fragment_my_friends_tab);
    }

    /**
     * A parent supplied with attachToRoot false lets the parent's layout parameters apply while
     * leaving the attaching to the caller.
     */
    @NonNull
    public static FragmentMyFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFriendsTabBinding>inflateInternal(inflater, R.layout.fragment_my_friends_tab,
        root, attachToRoot, component);
    }
}
