/*
 * Concrete binding for fragment_rating_page that pushes state from a RatingPageViewModel into the
 * message field, the RatingBar and the send button. Changes are recorded as bits in mDirtyFlags:
 * 0x1 when the model is replaced or reports field 0, 0x2 when it reports field 136, and 0x4 on
 * invalidateAll. Each setter or change callback sets its bits and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views those bits affect.
 * Two small listener classes forward text and click events to the current model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentRatingPageBindingImpl extends FragmentRatingPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Created lazily in executeBindings, then reused across rebinds and pointed at the current model
   * each time.
   */
  private OnTextChangedImpl textChangedListener;

  private OnClickListenerImpl sendButtonClickListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRatingPageBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks root and collects 4 views into an array. The private constructor reads
    // index 0 as the root LinearLayout, 1 as the RatingBar, 2 as the message field and 3 as the
    // send button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , sIncludes, sViewsWithIds));
  }
  private FragmentRatingPageBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Reserves one observable slot; setRating registers the model in slot 0.
    super(bindingComponent, root, 1
        , (TextInputEditText) bindings[2]
        , (android.widget.RatingBar) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.editTextMessage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.sendRatingButton.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. With mRating still null, that pass enables the field and the
    // bar, attaches no click listener, and tints the button grey because ratingValidRating stays
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them in. 0x4 falls inside both masks, 0x7 and 0x5,
        // that executeBindings tests, so every view update runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 142 is applied here. Any other id returns false so the caller knows the
    // variable was not set.
    if (142 == variableId) {
      setRating((com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRating(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel Rating) {
    // Moves observation to the new model in slot 0 before storing it, so later property changes on
    // that model reach onFieldChange.
    updateRegistration(0, Rating);
    this.mRating = Rating;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id 142 that setVariable accepts.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so events from any other slot report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeRating((com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRating(com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel Rating, int fieldId) {
    // Field id 0 means the whole model changed, and it sets the same bit as replacing the model.
    // Id 136 sets a narrower bit. Returning true lets the base schedule a rebind, and any other id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 136) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock. A flag set by another thread while the
      // views are updating is then kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ratingMessageObject = null;
    android.widget.RatingBar.OnRatingBarChangeListener ratingRatingListenerAndroidWidgetRatingBarOnRatingBarChangeListener = null;
    com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel rating = mRating;
    boolean ratingProgressVisibleNot = false;
    android.view.View.OnClickListener ratingSendButtonClickListener = null;
    boolean ratingValidRating = false;
    boolean ratingProgressVisible = false;
    int sendRatingButtonColor = 0;

    // Example: a field 136 change leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is non-zero, the
    // enabled state and click handling are refreshed. Since 0x2 & 0x5 is zero, the text watcher,
    // the rating listener and the tint are left as they were.
    if ((dirtyFlags & 0x7L) != 0) {



        if (rating != null) {
          // read Rating.progressVisible
          ratingProgressVisible = rating.progressVisible;
          // read Rating.sendButtonClickListener
          com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel ratingSendButtonClickListener1 = rating;

          if (ratingSendButtonClickListener1 != null) {
            // read Rating::onSendButtonClicked
            ratingSendButtonClickListener = (((sendButtonClickListener == null) ? (sendButtonClickListener = new OnClickListenerImpl()) : sendButtonClickListener).setValue(ratingSendButtonClickListener1));
          }
        }
        // read !Rating.progressVisible
        ratingProgressVisibleNot = !ratingProgressVisible;
        // The listeners and validRating are re-read only when the model is replaced or on a full
        // invalidate, not on a field 136 change.
        if ((dirtyFlags & 0x5L) != 0) {

            if (rating != null) {
              // read Rating::onTextChanged
              ratingMessageObject = ((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(rating);
              // read Rating.ratingListener
              ratingRatingListenerAndroidWidgetRatingBarOnRatingBarChangeListener = rating.ratingListener;
              // read Rating.validRating
              ratingValidRating = rating.validRating;
            }
            if((dirtyFlags & 0x5L) != 0) {
              if(ratingValidRating) {
                  dirtyFlags |= 0x10L;
              }
              else {
                  dirtyFlags |= 0x8L;
              }
            }
            // The tint follows validRating: brirovik_primary when it is true, and brirovik_grey
            // otherwise, including when the model is null.
            if (ratingValidRating) {
              sendRatingButtonColor = getColorFromResource(sendRatingButton, R.color.brirovik_primary);
            } else {
              sendRatingButtonColor = getColorFromResource(sendRatingButton, R.color.brirovik_grey);
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // While progressVisible is true, the field, the bar and the button are all disabled.
      // ViewBindingAdapter.setOnClick also sets the button's clickable flag from the same value.
      this.editTextMessage.setEnabled(ratingProgressVisibleNot);
      this.ratingBar.setEnabled(ratingProgressVisibleNot);
      ViewBindingAdapter.setOnClick(this.sendRatingButton, ratingSendButtonClickListener, ratingProgressVisibleNot);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Installs only the on-text-changed callback; the before, after and inverse hooks are passed
      // as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)ratingMessageObject, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      this.ratingBar.setOnRatingBarChangeListener(ratingRatingListenerAndroidWidgetRatingBarOnRatingBarChangeListener);
      // setBackgroundTintList exists from API 21 onward, so on older devices the button keeps its
      // default background.
      if(getBuildSdkInt() >= 21) {
        this.sendRatingButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(sendRatingButtonColor));
      }
    }
  }
  // Listener Stub Implementations
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel value;
    public OnTextChangedImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel value) {
      this.value = value;
      // Returns null for a null model, so the view gets no listener instead of one holding a null
      // target.
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
      // Forwards all four TextWatcher arguments to the model unchanged.
      this.value.onTextChanged(s, start, before, count);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel value;
    public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0){
      // Passes the clicked view through to the model's handler.
      this.value.onSendButtonClicked(arg0);
    }
  }
}
