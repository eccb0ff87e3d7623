/*
 * Binds one bookable-activity row from a FacilityBookableActivityViewModel: an icon loaded by
 * resource id and tinted, a first and a second text line, and a click on the whole row forwarded
 * to the model's onItemClicked. When the model is out of season, the icon tint and both text
 * colours switch to grey. Setting the model or a whole-model notification sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings rebinds every view whenever either bit is present, since
 * all views read the same model fields.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityBookableActivityViewModel;

public class FacilityBookableActivityItemBindingImpl extends FacilityBookableActivityItemBinding  {

    /**
     * Both null: no included layouts and no id-only views are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * First text line, coloured black, or grey when out of season.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Second text line, hidden when the model's secondLine is null.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mBookableActivityModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the model and 0x2 a full rebind; -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public FacilityBookableActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root row, 1 the icon, and 2 and 3 the two text lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    //loading layout
    private FacilityBookableActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model in updateRegistration slot 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        // Tags are cleared once the views are captured, and the root then carries the binding's
        // tag.
        this.icon2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; bit 0x2 passes the 0x3 test, so every view is bound even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already passes every test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the model's returns false and changes nothing.
        if (22 == variableId) {
            setBookableActivityModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityBookableActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBookableActivityModel(@Nullable FacilityBookableActivityViewModel BookableActivityModel) {
        // Registers the model in slot 0 before storing it, so its notifications reach
        // onFieldChange; null removes the previous registration.
        updateRegistration(0, BookableActivityModel);
        this.mBookableActivityModel = BookableActivityModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBookableActivityModel((FacilityBookableActivityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBookableActivityModel(FacilityBookableActivityViewModel BookableActivityModel, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String bookableActivityModelFirstLine = null;
        boolean bookableActivityModelOutOfSeason = false;
        int bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBrirovikPrimary = 0;
        String bookableActivityModelSecondLine = null;
        int bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBlack = 0;
        int bookableActivityModelIcon = 0;
        OnClickListenerImpl bookableActivityModelOnItemClickedAndroidViewViewOnClickListener = null;
        int bookableActivityModelSecondLineViewVISIBLEViewGONE = 0;
        int bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBrirovikDarkgrey = 0;

        // Takes and clears the bits under the lock, so a notification during the pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the locals keep their defaults: icon 0, both texts null, not out of
        // season, second line hidden and no click listener.
        FacilityBookableActivityViewModel bookableActivityModel = mBookableActivityModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bookableActivityModel != null) {
                // read bookableActivityModel.firstLine
                bookableActivityModelFirstLine = bookableActivityModel.firstLine;
                // read bookableActivityModel.outOfSeason
                bookableActivityModelOutOfSeason = bookableActivityModel.outOfSeason;
                // read bookableActivityModel.secondLine
                bookableActivityModelSecondLine = bookableActivityModel.secondLine;
                // read bookableActivityModel.icon
                bookableActivityModelIcon = bookableActivityModel.icon;

                // A single listener, created on first need and pointed at the current model on
                // every pass.
                if (mBookableActivityModelOnItemClickedAndroidViewViewOnClickListener == null) {
                    mBookableActivityModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                bookableActivityModelOnItemClickedAndroidViewViewOnClickListener = mBookableActivityModelOnItemClickedAndroidViewViewOnClickListener.setValue(bookableActivityModel);
            }
            // Colours are resolved against each target view. For example, outOfSeason true gives
            // grey for the icon tint and both lines, while false gives a brirovik_primary tint, a
            // black first line and a brirovik_darkgrey second line.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bookableActivityModelOutOfSeason) {
                    dirtyFlags |= 0xa8L;
                } else {
                    dirtyFlags |= 0x54L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bookableActivityModelSecondLine != null) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read bookableActivityModel.outOfSeason ? @color/brirovik_grey : @color/black
            bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBlack = ((bookableActivityModelOutOfSeason) ? (getColorFromResource(this.mboundView2, R.color.brirovik_grey)) : (getColorFromResource(this.mboundView2, R.color.black)));
            // read bookableActivityModel.outOfSeason ? @color/brirovik_grey : @color/brirovik_primary
            bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBrirovikPrimary = ((bookableActivityModelOutOfSeason) ? (getColorFromResource(icon2, R.color.brirovik_grey)) : (getColorFromResource(icon2, R.color.brirovik_primary)));
            // read bookableActivityModel.outOfSeason ? @color/brirovik_grey : @color/brirovik_darkgrey
            bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBrirovikDarkgrey = ((bookableActivityModelOutOfSeason) ? (getColorFromResource(this.mboundView3, R.color.brirovik_grey)) : (getColorFromResource(this.mboundView3, R.color.brirovik_darkgrey)));
            // read bookableActivityModel.secondLine != null ? View.VISIBLE : View.GONE
            bookableActivityModelSecondLineViewVISIBLEViewGONE = bookableActivityModelSecondLine != null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            if (getBuildSdkInt() >= 21) {
                this.icon2.setImageTintList(Converters.convertColorToColorStateList(bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBrirovikPrimary));
            }
            // icon is an int resource id handed to AppBindingUtils.loadResource; it is 0 when the
            // model is null.
            AppBindingUtils.loadResource(this.icon2, bookableActivityModelIcon);
            // The whole row is the click target; a null model makes the listener null, which
            // removes it.
            this.mboundView0.setOnClickListener(bookableActivityModelOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, bookableActivityModelFirstLine);
            this.mboundView2.setTextColor(bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBlack);
            TextViewBindingAdapter.setText(this.mboundView3, bookableActivityModelSecondLine);
            // A null secondLine sets GONE, so the line takes no space; any non-null value shows
            // it.
            this.mboundView3.setVisibility(bookableActivityModelSecondLineViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(bookableActivityModelOutOfSeasonAndroidColorGreyAndroidColorBrirovikDarkgrey);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model the row click goes to; set through setValue before the listener is attached.
         */
        private FacilityBookableActivityViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onItemClicked; executeBindings attaches this listener
            // only while the model is non-null.
            value.onItemClicked(arg0);
        }

        public OnClickListenerImpl setValue(FacilityBookableActivityViewModel value) {
            this.value = value;
            // A null model yields null, which setOnClickListener accepts as clearing the listener.
            return value == null ? null : this;
        }
    }

}
