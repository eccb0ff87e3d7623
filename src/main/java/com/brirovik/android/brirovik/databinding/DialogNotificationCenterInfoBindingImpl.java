/*
 * Implements the notification-center info binding: it locates the layout's views, watches the
 * NotificationCenterInfoViewModel and copies its state into them. A two-bit dirty mask links the
 * steps. setViewModel and model change notices set 0x1, invalidateAll sets 0x2, and requestRebind
 * schedules executeBindings, which takes and clears the mask under the lock before writing every
 * bound view. The two listener stubs forward clicks to the current model and are reused across
 * rebinds.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterInfoViewModel;
import com.google.android.material.card.MaterialCardView;

public class DialogNotificationCenterInfoBindingImpl extends DialogNotificationCenterInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bellContainer, 9);
    sViewsWithIds.put(R.id.notificationImage, 10);
    sViewsWithIds.put(R.id.img_profile_picture, 11);
    sViewsWithIds.put(R.id.notificationImage2, 12);
    sViewsWithIds.put(R.id.img_profile_picture2, 13);
  }

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final MaterialCardView mboundView5;

  @NonNull
  private final Button mboundView7;

  @NonNull
  private final ImageView mboundView8;

  /**
   * Created lazily on the first bind and then reused, with only the target model swapped, so
   * repeated rebinds do not allocate new listeners.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set so the binding is dirty from construction; the constructor's
   * invalidateAll then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogNotificationCenterInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))
    ;
  }

  private DialogNotificationCenterInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.btnClose.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.relativeLayout.setTag(null);
    this.scrollView.setTag(null);
    this.stickyBottom.setTag(null);
    // invalidateAll comes last, after every field is assigned, because the rebind it requests
    // reads those fields.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 still falls inside the 0x3
      // mask, so the next pass rebinds every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit counts as pending, since executeBindings is the only place the mask is
      // set back to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 226 is the only variable id accepted; any other id returns false to signal that the variable
    // was not set here.
    if (226 == variableId) {
      setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationCenterInfoViewModel ViewModel) {
    // Registering under local field 0 moves the observer from any previous model to this one, so
    // later change notices arrive at onFieldChange with local id 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model and no other id is registered, so every other id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NotificationCenterInfoViewModel ViewModel, int fieldId) {
    // Only property id 0 marks the binding dirty; a notice for any other property id returns false
    // and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a change that arrives mid-pass sets a fresh
    // bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
    NotificationCenterInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelPrimaryButtonText = null;
    boolean viewModelProgressVisible = false;
    boolean viewModelViewStateInt2 = false;
    boolean contentVisible = false;
    View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
    java.lang.String viewModelText = null;

    // With a null model every value keeps its default: the listeners and texts are null and
    // viewState counts as 0. mboundView5 therefore gets false, and because progressVisible is
    // false, scrollView and stickyBottom get true.
    if ((dirtyFlags & 0x3L) != 0) {
      int viewModelViewState = 0;
      if (viewModel != null) {
        // setValue returns null for a null model, but here the model is known to be non-null, so
        // the stub itself is returned and installed.
        viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelProgressVisible = viewModel.progressVisible;
        viewModelText = viewModel.getText();
        viewModelViewState = viewModel.viewState;
        viewModelTitle = viewModel.getTitle();
        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
      }
      // content is hidden while the progress animation plays
      contentVisible = !viewModelProgressVisible;
      // Only viewState 2 yields true; a state of 1 or 3, for example, passes false to the
      // visibility helper for mboundView5.
      viewModelViewStateInt2 = viewModelViewState == 2;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelText);
      BindingUtils.visibility(this.mboundView5, viewModelViewStateInt2);
      this.mboundView7.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.mboundView7, viewModelPrimaryButtonText);
      // Receives the raw progress flag while the content views receive its negation: with
      // progressVisible true, playAnimation gets true and both scrollView and stickyBottom get
      // false.
      BindingUtils.playAnimation(this.mboundView8, viewModelProgressVisible);
      BindingUtils.visibility(this.scrollView, contentVisible);
      BindingUtils.visibility(this.stickyBottom, contentVisible);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private NotificationCenterInfoViewModel value;
    /**
     * Returns null for a null model, so the view is left with no listener rather than one that
     * would dereference null on click.
     */
    public OnClickListenerImpl setValue(NotificationCenterInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onPrimaryButtonClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private NotificationCenterInfoViewModel value;
    public OnClickListenerImpl1 setValue(NotificationCenterInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCloseButtonClicked(arg0); 
    }
  }
}
