/*
 * Shows one session row from a SingleSessionViewModel and keeps it in step with that model. The
 * constructor picks the row's views out of the array that mapBindings fills. setSingleSession
 * registers the model as observed local field 0 and marks it dirty. onFieldChange turns the
 * model's change events into bits in mDirtyFlags. executeBindings then takes a snapshot of those
 * bits, clears them, reads the model and writes only the views that the set bits cover. Every read
 * and write of mDirtyFlags is done under synchronized(this), because change events can arrive
 * while a rebind is running.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class SinglesessionItemDiscoverBindingImpl extends SinglesessionItemDiscoverBinding  {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds puts the view
     * with id classitem into slot 16 of the bindings array, so that view can be found by its id
     * rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classitem, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.brirovik.android.brirovik.databinding.SinglesessionItemDiscoverBindingImpl.OnClickListenerImpl mSingleSessionOnItemClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SinglesessionItemDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16, which covers the highest index
        // (16) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SinglesessionItemDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered at index 0
        // in setSingleSession. The four casts pass the views in slots 16, 14, 8 and 6 on to the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        // Clearing each view's tag removes the markers mapBindings used to find the view, so app
        // code that reads view tags does not see them.
        this.distance.setTag(null);
        this.headerLabelIcon.setTag(null);
        this.ivSessionImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This stores the binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even if
        // setSingleSession is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x4 falls inside both the 0x5 and the 0x7
                // masks in executeBindings, so it refreshes every view on its own.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled to run later, not run here, so several changes made in a row are
        // written in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 is the only variable id this layout takes. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (186 == variableId) {
            setSingleSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSingleSession(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel SingleSession) {
        // This moves the change listener at local field 0 from the old model to the new one, so
        // the new model's change events reach onFieldChange.
        updateRegistration(0, SingleSession);
        this.mSingleSession = SingleSession;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x5 and the 0x7 masks, so swapping the model refreshes
            // every view, progress bar included.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the binding itself that variable 186 has changed.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleSession((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleSession(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel SingleSession, int fieldId) {
        // fieldId 0 means the whole model changed, so bit 0x1 is set and every view refreshes. For
        // field 136 only bit 0x2 is set; 0x2 is tested only by the 0x7 mask, so only the progress
        // bar is rewritten. Returning true makes the base class schedule a rebind.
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
            // Taking the flags and clearing them inside one lock means a change that arrives
            // during this pass sets new bits and leads to another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean singleSessionBeginDaySection = false;
        java.lang.String singleSessionDaySection = null;
        boolean singleSessionIsBooked = false;
        java.lang.CharSequence singleSessionTimeLine = null;
        android.text.SpannableStringBuilder singleSessionDistance = null;
        android.graphics.drawable.Drawable singleSessionDefaultHeaderImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSingleSessionProgressVisible = false;
        java.lang.String singleSessionSessionFacilityName = null;
        android.graphics.drawable.Drawable singleSessionLabelIcon = null;
        boolean singleSessionShowLabel = false;
        java.lang.String singleSessionDay = null;
        java.lang.CharSequence singleSessionTitle = null;
        boolean singleSessionBeginDay = false;
        boolean singleSessionShowLocation = false;
        com.brirovik.android.brirovik.databinding.SinglesessionItemDiscoverBindingImpl.OnClickListenerImpl singleSessionOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String singleSessionLabelText = null;
        java.lang.String singleSessionTomorrowPrefix = null;

        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel singleSession = mSingleSession;
        com.brirovik.android.brirovik.legacy.model.ImageSet singleSessionHeaderImage = null;
        com.brirovik.android.brirovik.legacy.model.Session sessionSession = null;
        int singleSessionTomorrowPrefixAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x7 matches any of the three bits: model swapped (0x1), field 136 changed (0x2) or
        // everything invalid (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means a model swap or invalidate-all. A change to field 136 alone (0x2) skips
            // all of these reads.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String singleSessionTomorrowPrefixForVisibility = null;

                // With a null model, every local keeps its default (null text and drawables, false
                // flags, a null click listener), so the writes below clear the views and hide
                // them.
                if (singleSession != null) {
                    // read SingleSession.daySection
                    singleSessionDaySection = singleSession.daySection;
                    // read SingleSession.isBooked
                    singleSessionIsBooked = singleSession.isBooked;
                    // read SingleSession.getTitle()
                    singleSessionTitle = singleSession.getTitle();
                    // read SingleSession::onItemClicked
                    singleSessionOnItemClickedAndroidViewViewOnClickListener = (((mSingleSessionOnItemClickedAndroidViewViewOnClickListener == null) ? (mSingleSessionOnItemClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.SinglesessionItemDiscoverBindingImpl.OnClickListenerImpl()) : mSingleSessionOnItemClickedAndroidViewViewOnClickListener).setValue(singleSession));
                    // read SingleSession.getDefaultHeaderImage()
                    singleSessionDefaultHeaderImage = singleSession.getDefaultHeaderImage();
                    // read SingleSession.getTomorrowPrefix()
                    singleSessionTomorrowPrefixForVisibility = singleSession.getTomorrowPrefix();
                    // read SingleSession.beginDaySection
                    singleSessionBeginDaySection = singleSession.beginDaySection;
                    // read SingleSession.getHeaderImage()
                    singleSessionHeaderImage = singleSession.getHeaderImage();
                    // read SingleSession.getTomorrowPrefix()
                    singleSessionTomorrowPrefix = singleSession.getTomorrowPrefix();
                    // read SingleSession.getTimeLine()
                    singleSessionTimeLine = singleSession.getTimeLine();
                    // read SingleSession.beginDay
                    singleSessionBeginDay = singleSession.beginDay;
                    // read SingleSession.showLabel()
                    singleSessionShowLabel = singleSession.showLabel();
                    // read SingleSession.showLocation()
                    singleSessionShowLocation = singleSession.showLocation();
                    // read SingleSession.day
                    singleSessionDay = singleSession.day;
                    // read SingleSession.getLabelIcon()
                    singleSessionLabelIcon = singleSession.getLabelIcon();
                    // read SingleSession.getLabelText()
                    singleSessionLabelText = singleSession.getLabelText();
                    // read SingleSession.getDistance()
                    singleSessionDistance = singleSession.getDistance();
                    // read SingleSession.session
                    sessionSession = singleSession.session;
                }
                if(singleSessionBeginDaySection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(singleSessionTomorrowPrefixForVisibility != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // The facility name needs a non-null session; if there is none, the facility text
                // is set to null. Also worked out here: the tomorrow-prefix view is VISIBLE when
                // the prefix is non-null and GONE when it is null.
                if (sessionSession != null) {
                    // read SingleSession.session.getFacilityName()
                    singleSessionSessionFacilityName = sessionSession.getFacilityName();
                }
                // read SingleSession.getTomorrowPrefix() != null ? View.VISIBLE : View.GONE
                singleSessionTomorrowPrefixAndroidViewViewVISIBLEAndroidViewViewGONE = ((singleSessionTomorrowPrefixForVisibility != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // progressVisible is read under the wider 0x7 mask, so a change to field 136 updates
            // the progress bar without reading the model's other values again.
            if (singleSession != null) {
                // read SingleSession.progressVisible
                androidxDatabindingViewDataBindingSafeUnboxSingleSessionProgressVisible = singleSession.progressVisible;
            }
        }
        // Text, images, other visibilities and the click listener are written only for 0x5. For
        // example, flags equal to 0x2 rewrite nothing in this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // the divider shows when a new day or a new day section begins
            boolean singleSessionBeginDaySectionOrBeginDay = singleSessionBeginDaySection ? true : singleSessionBeginDay;

            // The distance text is set every time, but whether it shows depends only on
            // showLocation, in the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, singleSessionDistance);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.distance, singleSessionShowLocation);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerLabelIcon, singleSessionLabelIcon);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImage(this.ivSessionImage, singleSessionHeaderImage, singleSessionDefaultHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, singleSessionDay);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, singleSessionBeginDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, singleSessionTomorrowPrefix);
            // This view's visibility comes from whether the prefix is null, not from a model flag,
            // so an empty but non-null prefix still shows it.
            this.mboundView10.setVisibility(singleSessionTomorrowPrefixAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, singleSessionTimeLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, singleSessionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, singleSessionSessionFacilityName);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView15, singleSessionIsBooked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, singleSessionDaySection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, singleSessionBeginDaySection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, singleSessionBeginDaySectionOrBeginDay);
            // When the model is null the listener is null, so the row stops handling clicks.
            this.mboundView4.setOnClickListener(singleSessionOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, singleSessionShowLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, singleSessionLabelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the flag stays false here, and that false is what gets passed for
            // the progress bar.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxSingleSessionProgressVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel value;
        /**
         * Returning null for a null model lets executeBindings set no click listener, rather than
         * one that would call into a null model.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the model saved by the last executeBindings. The
            // listener is only attached while that model is non-null.
            this.value.onItemClicked(arg0); 
        }
    }
}
