/*
 * Binds one open-training list row to an OpenTrainingViewModel, which arrives through
 * setOpenTraining or through setVariable with id 118. Setting the model, or a whole-object change
 * notification from it, sets a dirty bit and schedules a rebind. executeBindings takes and clears
 * the bits under the object lock, reads the model's text, booking, empty-day and grid values, and
 * writes them into the row's views. One cached click listener is pointed at the current model on
 * each pass, so a row click calls that model's onItemClicked.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class OpentrainingItemBindingImpl extends OpentrainingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id classitem is found by its id and stored at slot 8 of the bindings
        // array; the other filled slots hold the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.classitem, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listener
    private com.brirovik.android.brirovik.databinding.OpentrainingItemBindingImpl.OnClickListenerImpl mOpenTrainingOnItemClickedAndroidViewViewOnClickListener;

    public OpentrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indexes 0 to 8, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OpentrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setOpenTraining registers the
        // model into. bindings[8] is the classitem view mapped in sViewsWithIds.
        super(bindingComponent, root, 1
            ,(android.widget.LinearLayout) bindings[8]
            ,(android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared on every bound view once it has been located, and setRootTag then ties
        // the root view to this binding.
        this.textContainer.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2, which lies inside the 0x3 mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because the invalidate bit 0x2 on
                // its own is enough to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings clears the flags, and
            // it reads them under the same lock the writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 118 is accepted, which is the same id that setOpenTraining passes to
            // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
            if (118 == variableId) {
                setOpenTraining((com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOpenTraining(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel OpenTraining) {
        // Observes the new model in slot 0 in place of whatever was registered there, so that its
        // notifications reach onFieldChange.
        updateRegistration(0, OpenTraining);
        this.mOpenTraining = OpenTraining;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The field is assigned before the bit is set, so
            // the scheduled pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through,
                // returns false and requests no rebind.
                return onChangeOpenTraining((com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenTraining(com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel OpenTraining, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification that names one specific property
        // returns false and triggers nothing here.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being written leaves new bits behind for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openTrainingValidity = null;
        boolean openTrainingEmptyDay = false;
        boolean openTrainingEmptyDayNot = false;
        float openTrainingIsGridViewLayoutWidth = 0f;
        java.lang.String openTrainingDate = null;
        java.lang.String openTrainingTitle = null;
        boolean openTrainingIsBookedBoolean = false;
        boolean openTrainingIsGridView = false;
        java.lang.CharSequence openTrainingPrice = null;
        boolean openTrainingPriceNotNull = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel openTraining = mOpenTraining;
        com.brirovik.android.brirovik.databinding.OpentrainingItemBindingImpl.OnClickListenerImpl openTrainingOnItemClickedAndroidViewViewOnClickListener = null;

        // The mask covers both the model bit 0x1 and the invalidate bit 0x2. With a null model
        // every local keeps its default; for example emptyDay false gives true as textContainer's
        // visibility argument, and a null price gives false for mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

                if (openTraining != null) {
                    // read openTraining.validity
                    openTrainingValidity = openTraining.getValidity();
                    // read openTraining.date
                    openTrainingDate = openTraining.getDate();
                    // read openTraining.emptyDay
                    openTrainingEmptyDay = openTraining.emptyDay;
                    // read openTraining.isBooked
                    openTrainingIsBookedBoolean = openTraining.isBooked;
                    // read openTraining.title
                    openTrainingTitle = openTraining.getTitle();
                    // read openTraining.isGridView
                    openTrainingIsGridView = openTraining.isGridView;
                    // read openTraining::onItemClicked
                    if (mOpenTrainingOnItemClickedAndroidViewViewOnClickListener == null) {
                        mOpenTrainingOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one listener object is reused on every pass and only pointed at the
                    // current model. When the model is null this block is skipped, the local stays
                    // null, and the row's click handler is removed below.
                    openTrainingOnItemClickedAndroidViewViewOnClickListener = mOpenTrainingOnItemClickedAndroidViewViewOnClickListener.setValue(openTraining);
                    // read openTraining.price
                    openTrainingPrice = openTraining.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(openTrainingIsGridView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !openTraining.emptyDay
                openTrainingEmptyDayNot = !openTrainingEmptyDay;
                // layout width: -1 in grid view, -2 otherwise
                openTrainingIsGridViewLayoutWidth = ((openTrainingIsGridView) ? (-1.0f) : (-2.0f));
                // read (openTraining.price) != (null)
                openTrainingPriceNotNull = (openTrainingPrice) != (null);
        }

        // All view updates sit under the same mask, so a change to any single model property
        // rewrites all of them. The price sets both the text of mboundView5 and, through its null
        // check, that view's visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.setLayoutWidth(this.mboundView0, openTrainingIsGridViewLayoutWidth);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.setLayoutWidth(this.mboundView1, openTrainingIsGridViewLayoutWidth);
            this.mboundView1.setOnClickListener(openTrainingOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, openTrainingIsBookedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, openTrainingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, openTrainingPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, openTrainingPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, openTrainingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, openTrainingValidity);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textContainer, openTrainingEmptyDayNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the current click target; setValue sets it, and each click reads it, so it
         * follows the model attached by the last pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. value is non-null whenever this listener is
            // installed, because setValue hands the listener out only for a non-null model.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
