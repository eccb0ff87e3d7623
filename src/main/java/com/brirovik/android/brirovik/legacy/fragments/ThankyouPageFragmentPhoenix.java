/*
 * A thank-you screen that binds ThankyouPageViewModelPhoenix to its layout and lets that view
 * model decide back-press handling. Each time it resumes, it removes the product detail dialog
 * entry from the host activity's back stack.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentThankyouPagePhoenixBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class ThankyouPageFragmentPhoenix extends BaseFragment {

  public static String TAG = "ThankyouPageFragmentPhoenix";
  ThankyouPageViewModelPhoenix thankyouPageViewModel;

  @Override
  protected BasePresentationModel initWithViewModel() {
    if (thankyouPageViewModel == null) {
      thankyouPageViewModel = new ThankyouPageViewModelPhoenix();
    }

    return thankyouPageViewModel;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentThankyouPagePhoenixBinding binding = DataBindingUtil.bind(view);
    binding.setViewModel(thankyouPageViewModel);

    Toolbar toolbar = view.findViewById(R.id.toolbar);
  }

  @Override
  public void onResume() {
    try {
      ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().popBackStack(ProductDetailDialog.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    } catch (Exception e) {
    }
    super.onResume();
  }

  @Override
  public boolean overrideOnBackPressed() {
    // With no view model the back press is not consumed. Otherwise the view model's answer is
    // returned.
    if (thankyouPageViewModel == null) {
      return false;
    } else {
      return thankyouPageViewModel.overrideBackPressed();
    }
  }

  @Override
  protected int initWithViewId() {
    return R.layout.fragment_thankyou_page_phoenix;
  }
}
