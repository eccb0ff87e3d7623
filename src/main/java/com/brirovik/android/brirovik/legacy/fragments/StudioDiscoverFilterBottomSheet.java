/*
 * A bottom sheet dialog for studio discover filters that can open either as a normal sheet or at
 * full screen, chosen by the FLAG_IS_FULLSCREEN argument. The setters store the available sport
 * children and the preselected filter lists, and initWithViewModel passes them with the
 * full-screen flag to StudioDiscoverFilterViewModel.setupFilters. The sheet closes itself in three
 * ways: on a CLOSE event from the DialogBus, on a DISMISS status from the view model, or from the
 * toolbar's navigation button. In full-screen mode the sheet's height is set once after the first
 * layout, and dragging and hiding are turned off when it is shown.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCityAndSportSlugQuery;
import com.brirovik.android.brirovik.checkout.type.ActivityAvailability;
import com.brirovik.android.brirovik.checkout.type.VenueAttributes;
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;
import com.brirovik.android.brirovik.databinding.BottomSheetStudioDiscoverFilterBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.rxbus.DialogBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.BasePresentationModelBottomSheet;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class StudioDiscoverFilterBottomSheet extends BasePresentationModelBottomSheet {

  public static String TAG = "StudioDiscoverFilterBottomSheet";
  StudioDiscoverFilterViewModel studioDiscoverFilterViewModel;
  /**
   * The live DialogBus subscription. It is released in dismiss and in onDestroy.
   */
  private Subscription dialogBus;
  /**
   * Read from the arguments in onCreate. It drives the toolbar menu, the height change and the
   * drag settings.
   */
  private boolean isFullScreen;

  private List<DiscoverContextByCityAndSportSlugQuery.Child> availableSportChildren;
  private List<VenueOfferingType> preselectedVenueOfferingTypes;
  private List<ActivityAvailability> preselectedActivityAvailabilities;
  private List<VenueAttributes> preselectedVenueAttributes;
  private List<DiscoverContextByCityAndSportSlugQuery.Child> preselectedSportChildren;

  public static StudioDiscoverFilterBottomSheet newInstance (Bundle bundle) {
    StudioDiscoverFilterBottomSheet fragment = new StudioDiscoverFilterBottomSheet();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected BasePresentationModel initWithViewModel() {
    if (studioDiscoverFilterViewModel == null) {
      studioDiscoverFilterViewModel = new StudioDiscoverFilterViewModel();
    }

    // setupFilters receives the values held in these fields when this method runs. A setter called
    // afterwards is not passed on by this class.
    studioDiscoverFilterViewModel.setupFilters(
      isFullScreen, availableSportChildren, preselectedVenueOfferingTypes,
      preselectedActivityAvailabilities,
      preselectedVenueAttributes,
      preselectedSportChildren);

    return studioDiscoverFilterViewModel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The arguments are copied into the base class bundle first, so the flag below is read from
    // them.
    if (getArguments() != null) {
      setBundle(getArguments());
    }

    if (getBundle() != null) {
      isFullScreen = ((Bundle) getBundle()).getBoolean("FLAG_IS_FULLSCREEN", false);
    }

    // Drops any earlier subscription so only one listener is active if onCreate runs again on this
    // instance.
    if (dialogBus != null) {
      dialogBus.unsubscribe();
    }
    dialogBus = DialogBus.getInstance().toObserverable().subscribe(new Action1<DialogBus.DialogBusEvent>() {
      @Override
      public void call(DialogBus.DialogBusEvent dialogBusEvent) {
        if (dialogBusEvent == DialogBus.DialogBusEvent.CLOSE) {
          // Only a showing dialog is dismissed. If dismiss throws, for example after the state has
          // been saved, dismissAllowingStateLoss is used instead.
          if ( getDialog()!=null &&
            getDialog().isShowing()) {
            try {
              dismiss();
            } catch (Exception e) {
              dismissAllowingStateLoss();
            }
          }
        }
      }
    });
    super.onCreate(savedInstanceState);
    // The style is applied after super.onCreate, before the dialog is built in onCreateDialog.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogNoFloating);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = super.onCreateView(inflater, container, savedInstanceState);

    Toolbar toolbar = view.findViewById(R.id.toolbar);
    if (toolbar != null) {
      if (toolbar instanceof MaterialToolbar) {
        // The filter menu, and with it the clear_filter item, exists only in full-screen mode and
        // only on a MaterialToolbar.
        if (isFullScreen) {
          ((MaterialToolbar) toolbar).inflateMenu(R.menu.filter_menu);
        }
      }
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // This calls the superclass dismiss directly, bypassing the override below, so the bus
          // subscription is then released only in onDestroy.
          StudioDiscoverFilterBottomSheet.super.dismiss();
        }
      });

      toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          // Returns false whether or not the item was handled.
          if (item.getItemId() == R.id.clear_filter &&
            studioDiscoverFilterViewModel != null) {
            studioDiscoverFilterViewModel.clearFilter();
          }
          return false;
        }
      });
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    BottomSheetStudioDiscoverFilterBinding binding = DataBindingUtil.bind(view);
    binding.setViewModel(studioDiscoverFilterViewModel);
    studioDiscoverFilterViewModel.getStatus().observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer status) {
        if (status != null && status == StudioDiscoverFilterViewModel.DISMISS) {
          dismiss();
        }
      }
    });
    // A one-shot layout listener: it resizes the sheet after the first layout and then removes
    // itself, so later layouts keep that height.
    if (isFullScreen) {
      binding.designBottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          try {
            FrameLayout bottomSheet = binding.designBottomSheet;
            final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            int default_height = getWindowHeight();
            if (layoutParams != null) {
              // A fallback height, used when the host is not an ActivitiesActivity.
              int statusBarHeight = 20;
              if (getActivity() != null &&
                getActivity() instanceof ActivitiesActivity) {
                statusBarHeight = ((ActivitiesActivity) getActivity()).getStatusBarHeight();
              }

              // On API 29 and later, a display with a cutout sets the subtracted height to zero.
              // For example, a 2340 px window with a 63 px status bar and no cutout gives a 2277
              // px sheet, while a cutout gives 2340 px.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getCutout() != null) {
                statusBarHeight = 0;
              }
              layoutParams.height = default_height - statusBarHeight;
            }
            // Any failure here, such as the context not being an Activity, is caught. The listener
            // is still removed afterwards.
            bottomSheet.setLayoutParams(layoutParams);
          } catch (Exception e) {
          }
          binding.designBottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });
    }
    // super.onViewCreated runs last, after the binding and observers are in place.
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
          BottomSheetBehavior.from(bottomSheet).setHideable(true);
          BottomSheetBehavior.from(bottomSheet).setDraggable(true);
          // The sheet always opens expanded and skips the collapsed state. In full-screen mode it
          // then cannot be dragged or swiped away, so only the toolbar, the bus or the view model
          // can close it.
          BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
          BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
          if (isFullScreen) {
            BottomSheetBehavior.from(bottomSheet).setHideable(false);
            BottomSheetBehavior.from(bottomSheet).setDraggable(false);
          }
        }
      }
    });
    return dialog;
  }

  /**
   * Throws ClassCastException if the context is not an Activity. Its only caller here wraps it in
   * a try.
   */
  private int getWindowHeight() {
    // Calculate window height for fullscreen use
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public void onDestroy() {
    if (dialogBus != null) {
      dialogBus.unsubscribe();
    }
    super.onDestroy();
  }

  @Override
  public void dismiss() {
    // Unsubscribes before closing so a CLOSE event sent during or after the dismissal does not
    // call dismiss again.
    if (dialogBus != null) {
      dialogBus.unsubscribe();
    }
    super.dismiss();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  protected int initWithViewId() {
    return R.layout.bottom_sheet_studio_discover_filter;
  }

  @Override
  public boolean overrideOnBackPressed() {
    return false;
  }

  public void setAvailableSportChildren(List<DiscoverContextByCityAndSportSlugQuery.Child> children) {
    this.availableSportChildren = children;
  }

  public void setPreselectedVenueOfferingTypes(List<VenueOfferingType> preselectedVenueOfferingTypes) {
    this.preselectedVenueOfferingTypes = preselectedVenueOfferingTypes;
  }

  public void setPreselectedActivityAvailabilities(List<ActivityAvailability> preselectedActivityAvailabilities) {
    this.preselectedActivityAvailabilities = preselectedActivityAvailabilities;
  }

  public void setPreselectedVenueAttributes(List<VenueAttributes> preselectedVenueAttributes) {
    this.preselectedVenueAttributes = preselectedVenueAttributes;
  }

  public void setPreselectedSportChildren(List<DiscoverContextByCityAndSportSlugQuery.Child> preselectedSportChildren) {
    this.preselectedSportChildren = preselectedSportChildren;
  }
}
