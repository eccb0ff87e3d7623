/*
 * A user profile screen that binds a fresh UserProfileViewModel to its layout and scrolls its
 * NestedScrollView back to the top once the first layout has finished.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentUserProfileBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class UserProfileFragment extends BaseFragment {

  UserProfileViewModel userProfileViewModel;

  @Override
  protected BasePresentationModel initWithViewModel() {
    // A new view model is created on every call, unlike fragments that reuse an existing instance.
    userProfileViewModel = new UserProfileViewModel();
    return userProfileViewModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final FragmentUserProfileBinding binding = DataBindingUtil.bind(view);
    binding.setUserProfile(userProfileViewModel);
    binding.nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Scrolling after layout ensures the content has been measured first. The listener then
        // removes itself, so later layouts keep the user's scroll position.
        binding.nestedScrollView.scrollTo(0,0);
        binding.nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });
  }

  @Override
  protected int initWithViewId() {
    return R.layout.fragment_user_profile;
  }

}
