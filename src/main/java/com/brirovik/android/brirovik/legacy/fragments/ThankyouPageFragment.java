/*
 * Binds the thank-you layout to a view model that is created once and handed to the base class
 * with the layout id. onViewCreated links the binding to that model. Back presses are passed to
 * the model, or left unhandled before it exists.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentThankyouPageBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

/**
 * Thank-you screen after a court booking. The view model decides whether back presses are
 * consumed.
 */
public class ThankyouPageFragment extends BaseFragment {

  public static String TAG = "ThankyouPageFragment";
  /**
   * Created lazily in initWithViewModel and then shared by the binding and the back handling.
   */
  ThankyouPageViewModel thankyouPageViewModel;

  @Override
  protected BasePresentationModel initWithViewModel() {
    // A second call returns the same model, so the shown booking state stays.
    if (thankyouPageViewModel == null) {
      thankyouPageViewModel = new ThankyouPageViewModel();
    }

    return thankyouPageViewModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Only delegates; the base class inflates the layout from initWithViewId.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentThankyouPageBinding binding = DataBindingUtil.bind(view);
    binding.setThankyou(thankyouPageViewModel);
  }

  @Override
  public boolean overrideOnBackPressed() {
    // Before any model exists, false leaves the back press to the default handling.
    if (thankyouPageViewModel == null) {
      return false;
    } else {
      return thankyouPageViewModel.overrideBackPressed();
    }
  }

  @Override
  protected int initWithViewId() {
    return R.layout.fragment_thankyou_page;
  }
}
