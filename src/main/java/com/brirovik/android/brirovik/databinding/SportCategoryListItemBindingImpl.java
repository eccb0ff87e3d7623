/*
 * Binds one sport category list row, made of a clickable root layout, an icon and a name label, to
 * a SportCategoryListViewModel. Setting the model or a change notification from it sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and rewrites only the views whose mask matches. OnClickListenerImpl routes row clicks back
 * to the model's onItemClicked.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel;

public class SportCategoryListItemBindingImpl extends SportCategoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the model was replaced or all of its properties changed, 0x2 means
     * field 189 changed, and 0x4 means a full invalidation. The initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Cached across rebinds, so each pass only swaps the target model instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mSportCategoryModelOnItemClickedAndroidViewViewOnClickListener;

    public SportCategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 is the icon and 2
        // is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SportCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which
        // updateRegistration and onFieldChange both use for the model.
        super(bindingComponent, root, 1, (ImageView) bindings[1]
        );
        // Clears the tags that mapBindings used to find each view.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so every view is rewritten on the
                // next pass.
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
        // Only id 190 is accepted. Any other id returns false, so the caller knows this binding
        // has no such variable.
        if (190 == variableId) {
            setSportCategoryModel((SportCategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportCategoryModel(@Nullable SportCategoryListViewModel SportCategoryModel) {
        // Moves the change listener in slot 0 from the previous model to the new one, or drops it
        // when the new model is null.
        updateRegistration(0, SportCategoryModel);
        this.mSportCategoryModel = SportCategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSportCategoryModel((SportCategoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportCategoryModel(SportCategoryListViewModel SportCategoryModel, int fieldId) {
        // Field id 0 is data binding's id for "all properties changed", so it marks the model bit,
        // which refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxBindingpropertiesResourceIdGet = 0;
        boolean showIcon = false;
        java.lang.String sportName = null;
        SportCategoryListViewModel sportCategoryModel = mSportCategoryModel;
        Sport sport = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (sportCategoryModel != null) {
                    // read sportCategoryModel.sport
                    sport = sportCategoryModel.sport;
                }


                // A null model or a null sport leaves sportName null, so the label is set to no
                // text.
                if (sport != null) {
                    // read sportCategoryModel.sport.name
                    sportName = sport.getName();
                }
        }
        // When only bit 0x2 is set, the icon, visibility and listener are skipped. Their locals
        // keep 0, false and null here, but they are only applied under this same mask, so those
        // defaults never reach the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sportCategoryModel != null) {
                    // read sportCategoryModel.resourceId
                    androidxBindingpropertiesResourceIdGet = sportCategoryModel.resourceId;
                    // read sportCategoryModel.showIcon
                    showIcon = sportCategoryModel.showIcon;
                }
            if ((dirtyFlags & 0x5L) != 0) {

                        // A null model yields a null listener, which removes the row's click
                        // handling.
                        if (sportCategoryModel == null) {
                            androidViewViewOnClickListener = null;
                        } else {
                            if (mSportCategoryModelOnItemClickedAndroidViewViewOnClickListener == null) {
                                mSportCategoryModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            androidViewViewOnClickListener = mSportCategoryModelOnItemClickedAndroidViewViewOnClickListener.setValue(sportCategoryModel);
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with dirty bits 0x1 and a model whose resourceId is R and whose showIcon is
            // false, the icon loads R, is hidden, and the root gets the listener.
            AppBindingUtils.loadResource(this.icon, androidxBindingpropertiesResourceIdGet);
            BindingUtils.visibility(this.icon, showIcon);
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, sportName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SportCategoryListViewModel value;
        public OnClickListenerImpl setValue(SportCategoryListViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers set no listener rather than one that would
            // fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked. This assumes setValue was
            // given a non-null model.
            this.value.onItemClicked(arg0); 
        }
    }
}
