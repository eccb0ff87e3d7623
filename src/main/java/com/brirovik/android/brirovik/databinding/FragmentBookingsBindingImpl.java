/*
 * Binds the bookings screen to a BookingsViewModel, switching between an open-app placeholder, an
 * email verification panel and the main coordinator content, and handing the model's two child
 * view models to the included layouts. Setting the model, or a whole-object change notice from it
 * or a child, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, rereads only what they cover, and pushes view models and visibilities into the views.
 * Invalidation, the lifecycle owner, pending-state checks and binding execution are all passed on
 * to the two included bindings.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingsBindingImpl extends FragmentBookingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root FrameLayout and slot 1 the CoordinatorLayout. Slots 2
        // and 3 hold the included layouts, and slots 4 to 6 hold the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the view in slot 0, and each layout name is matched, in the same
        // order, to slot 2 or slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_open_app", "fragment_email_verification"},
            new int[] {2, 3},
            new int[] {com.brirovik.android.brirovik.R.layout.placeholder_open_app,
                com.brirovik.android.brirovik.R.layout.fragment_email_verification});
        // Maps view ids to slots, so the base class receives the app bar, tab strip and pager from
        // those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.filter_app_bar, 4);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.tabs, 5);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderOpenAppBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBinding mboundView02;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed as in the static
        // block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three registration slots handled in onFieldChange: the
        // open-app child model, the email child model and the bookings model itself.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (com.brirovik.android.brirovik.databinding.PlaceholderOpenAppBinding) bindings[2];
        // Links the included binding to this one so it is managed as part of it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag this view carried while the tree was being mapped.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone matches every mask in
                // executeBindings (0xd, 0xe and 0xc all contain it).
                mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setBookingModel passes to notifyPropertyChanged. Any other id
        // sets nothing and returns false.
        if (23 == variableId) {
            setBookingModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsViewModel BookingModel) {
        // Moves observation in slot 2 to the new model, so its change notices arrive as case 2 of
        // onFieldChange; null leaves the slot empty.
        updateRegistration(2, BookingModel);
        this.mBookingModel = BookingModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both child view models and both booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingModelOpenAppViewModel((com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel) object, fieldId);
            case 1 :
                return onChangeBookingModelEmailVerificationViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel) object, fieldId);
            case 2 :
                return onChangeBookingModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingModelOpenAppViewModel(com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel BookingModelOpenAppViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot dirty. A notice for a single named
        // property returns false and causes no rebind.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingModelEmailVerificationViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel BookingModelEmailVerificationViewModel, int fieldId) {
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsViewModel BookingModel, int fieldId) {
        // Because isOpenApp and showEmailVerification are read as plain fields, a whole-object
        // notice or a new setBookingModel call is the only way their changes reach the views.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookingModelIsOpenApp = false;
        boolean bookingModelShowEmailVerification = false;
        boolean notBookingModelShowEmailVerification = false;
        boolean showEmailVerification = false;
        boolean showOpenApp = false;
        int bookingModelIsOpenAppViewGONEViewVISIBLE = 0;
        int showEmailVerificationViewVISIBLEViewGONE = 0;
        int showOpenAppViewVISIBLEViewGONE = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsViewModel BookingModel = mBookingModel;
        com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel BookingModelOpenAppViewModel = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel BookingModelEmailVerificationViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the open-app child bit, the model bit and invalidate-all. Slot 0 is
            // re-registered on whatever child the model now holds, or on null when there is no
            // model.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read BookingModel.openAppViewModel
                    BookingModelOpenAppViewModel = (BookingModel != null) ? BookingModel.getOpenAppViewModel() : null;
                    updateRegistration(0, BookingModelOpenAppViewModel);
            }
            // 0xe covers the same case for the email child and slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read BookingModel.emailVerificationViewModel
                    BookingModelEmailVerificationViewModel = (BookingModel != null) ? BookingModel.getEmailVerificationViewModel() : null;
                    updateRegistration(1, BookingModelEmailVerificationViewModel);
            }
            // 0xc covers the model bit and invalidate-all; the booleans and all three visibilities
            // depend only on the model's fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read BookingModel.isOpenApp
                    bookingModelIsOpenApp = (BookingModel != null) ? BookingModel.isOpenApp : false;
                if((dirtyFlags & 0xcL) != 0) {
                    if(bookingModelIsOpenApp) {
                            // Only when isOpenApp is true do these bits request the
                            // showEmailVerification read below. Otherwise that field is never read
                            // and stays false.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(!bookingModelIsOpenApp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read BookingModel.isOpenApp ? View.GONE : View.VISIBLE
                bookingModelIsOpenAppViewGONEViewVISIBLE = (bookingModelIsOpenApp) ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x2020L) != 0) {

                // read BookingModel.showEmailVerification
                bookingModelShowEmailVerification = (BookingModel != null) ? BookingModel.showEmailVerification : false;
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read !BookingModel.showEmailVerification
                    notBookingModelShowEmailVerification = !bookingModelShowEmailVerification;
            }
        }

        // With isOpenApp true and showEmailVerification false, showOpenApp becomes true: the
        // placeholder is VISIBLE, and the email panel and coordinator are GONE. With isOpenApp
        // false or a null model, both included layouts are GONE and the coordinator is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read BookingModel.isOpenApp ? BookingModel.showEmailVerification : false
                showEmailVerification = (bookingModelIsOpenApp) ? bookingModelShowEmailVerification : false;
                // read BookingModel.isOpenApp ? !BookingModel.showEmailVerification : false
                showOpenApp = (bookingModelIsOpenApp) ? notBookingModelShowEmailVerification : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(showEmailVerification) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showOpenApp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read showEmailVerification ? View.VISIBLE : View.GONE
                showEmailVerificationViewVISIBLEViewGONE = (showEmailVerification) ? View.VISIBLE : View.GONE;
                // read showOpenApp ? View.VISIBLE : View.GONE
                showOpenAppViewVISIBLEViewGONE = (showOpenApp) ? View.VISIBLE : View.GONE;
        }
        // Also runs on bit 0x1 alone, when the open-app child sent a whole-object change, so the
        // included layout gets the child again.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setViewModel(BookingModelOpenAppViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is set on each included binding's root view, which shows or hides that
            // whole layout.
            this.mboundView0.getRoot().setVisibility(showOpenAppViewVISIBLEViewGONE);
            this.mboundView02.getRoot().setVisibility(showEmailVerificationViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(bookingModelIsOpenAppViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setViewModel(BookingModelEmailVerificationViewModel);
        }
        // Runs the included bindings' pending work right after this pass, so their views reflect
        // the view models set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingModel.openAppViewModel
        flag 1 (0x2L): bookingModel.emailVerificationViewModel
        flag 2 (0x4L): bookingModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
