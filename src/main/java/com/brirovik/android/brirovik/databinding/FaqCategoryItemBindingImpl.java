/*
 * Renders an FAQ category row: a title whose colour and click come from the model, an up or down
 * arrow, and a nested RecyclerView that lists the category's items and is visible only when the
 * category is expanded. Two slots are observed: slot 1 holds the category model, and slot 0 holds
 * the model's faqItemViewModels list, which is registered again on each read. Change callbacks OR
 * bits into mDirtyFlags. executeBindings takes those bits under the lock and masks them, so it
 * reads and writes only the parts a change affects.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel;

public class FaqCategoryItemBindingImpl extends FaqCategoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView3;

  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener;

  public FaqCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout at 0, the question text at 1, the arrow at 2 and the nested list
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FaqCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots, 0 for the item list and 1 for the category model.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ftArrow.setTag(null);
    this.ftQuestion.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every mask in executeBindings and is the only bit that applies the linear
      // layout manager, so only a full invalidation does that step.
      mDirtyFlags = 0x10L;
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
    if (226 == variableId) {
      setViewModel((FaqCategoryItemViewModel) variable);
    }
    else if (94 == variableId) {
      setLinearLayoutManager((LinearLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FaqCategoryItemViewModel ViewModel) {
    // Slot 0 belongs to the item list, so the model is registered in slot 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls in masks 0x13, 0x12 and 0x1a, so a new model refreshes the list, the title and
      // its click, the arrow, the text colour and the list visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  public void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager) {
    this.mLinearLayoutManager = LinearLayoutManager;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // List change notices come through slot 0 and model notices through slot 1; any other slot
        // returns false.
        return onChangeViewModelFaqItemViewModels((ObservableList<FaqItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModel((FaqCategoryItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFaqItemViewModels(
      ObservableList<FaqItemViewModel> ViewModelFaqItemViewModels, int fieldId) {
    // A change inside the list sets 0x1, which only the 0x13 mask contains, so only the adapter
    // binding runs again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(FaqCategoryItemViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 165) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 62) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so bits set during the pass wait for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCategoryTitle = null;
    android.graphics.drawable.Drawable viewModelShowCategoryFtArrowAndroidDrawableAttrAndroidSrcFtArrowAndroidDrawableAttrCompatIconResIdFtArrowAndroidDrawableCompatGetDrawableFtArrowContextIntValuesRColorIconRColorIconRColorIconRColorIconRColorIcon = null;
    int viewModelShowCategoryFtQuestionAndroidColorAttrColorPrimaryFtQuestionGetColorFromResourceFtQuestionViewModelShowCategoryRColorBrirovikGreenRColorBlackInt0 = 0;
    androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel> viewModelFaqItemViewModels = null;
    boolean viewModelShowCategory = false;
    com.veldatro.android.core.binding.ItemView viewModelFaqItemView = null;
    com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener = null;
    // 0x1b is the union of 0x13, 0x12 and 0x1a. For example, after setViewModel the flags are 0x2,
    // which hits all three masks, so every model field is read. A lone 0x8 skips the first two
    // masks.
    if ((dirtyFlags & 0x1bL) != 0) {

      if ((dirtyFlags & 0x13L) != 0) {
        if (viewModel != null) {
          // read viewModel.faqItemViewModels
          viewModelFaqItemViewModels = viewModel.faqItemViewModels;
          // read viewModel.faqItem
          viewModelFaqItemView = viewModel.faqItem;
        }
        // Registering runs even when the list is null, which detaches the observer from any
        // earlier list, so only the current model's list reports changes.
        updateRegistration(0, viewModelFaqItemViewModels);
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (viewModel != null) {
          // read viewModel.categoryTitle
          viewModelCategoryTitle = viewModel.categoryTitle;
          // With a null model the listener stays null, and the question text gets a null click
          // listener below.
          viewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener = ((mViewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.showCategory
          viewModelShowCategory = viewModel.showCategory;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if(viewModelShowCategory) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
          }
        }


        // read viewModel.showCategory ? @color/es_ds_primary : @color/black
        viewModelShowCategoryFtQuestionAndroidColorAttrColorPrimaryFtQuestionGetColorFromResourceFtQuestionViewModelShowCategoryRColorBrirovikGreenRColorBlackInt0 = viewModelShowCategory ? (getColorFromResource(ftQuestion, R.color.es_ds_primary)) : (getColorFromResource(ftQuestion, R.color.black));

        // read viewModel.showCategory ? @drawable/ic_arrow_up_green_24dp : @drawable/ic_arrow_down_green_24dp
        viewModelShowCategoryFtArrowAndroidDrawableAttrAndroidSrcFtArrowAndroidDrawableAttrCompatIconResIdFtArrowAndroidDrawableCompatGetDrawableFtArrowContextIntValuesRColorIconRColorIconRColorIconRColorIconRColorIcon = viewModelShowCategory ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ftArrow.getContext(),R.drawable.ic_arrow_up_green_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ftArrow.getContext(),R.drawable.ic_arrow_down_green_24dp));
      }
    }
    // With no model, showCategory stays false, which gives black text, the down arrow and the
    // collapsed visibility for the list.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ftArrow, viewModelShowCategoryFtArrowAndroidDrawableAttrAndroidSrcFtArrowAndroidDrawableAttrCompatIconResIdFtArrowAndroidDrawableCompatGetDrawableFtArrowContextIntValuesRColorIconRColorIconRColorIconRColorIconRColorIcon);
      this.ftQuestion.setTextColor(viewModelShowCategoryFtQuestionAndroidColorAttrColorPrimaryFtQuestionGetColorFromResourceFtQuestionViewModelShowCategoryRColorBrirovikGreenRColorBlackInt0);
      // The nested list's visibility follows showCategory, the same value that picks the arrow and
      // the colour.
      com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowCategory);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Title and click are written together, since both come from the 0x12 read above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftQuestion, viewModelCategoryTitle);
      this.ftQuestion.setOnClickListener(viewModelOnFaqCategoryItemClickedAndroidViewViewOnClickListener);
    }
    // Only a full invalidation carries 0x10, so the linear layout manager is set once per
    // invalidateAll rather than on every model change.
    if ((dirtyFlags & 0x10L) != 0) {

      com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView3, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // The adapter gets the item view and list read under 0x13; both stay null when no model is
      // set.
      com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView3, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFaqItemView), viewModelFaqItemViewModels);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel value;

    public OnClickListenerImpl setValue(
        com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller attaches no listener; otherwise it returns
      // this reused instance.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tap on the category title to the model stored by the last setValue.
      value.onFaqCategoryItemClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.faqItemViewModels
      flag 1 (0x2L): viewModel
      flag 3 (0x8L): viewModel.showCategory
      flag 4 (0x10L): null
      flags 5-8 (0x20L-0x100L): viewModel.showCategory branches
    flag mapping end*/
}
