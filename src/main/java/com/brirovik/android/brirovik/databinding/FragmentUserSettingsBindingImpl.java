/*
 * Connects the user settings layout to a UserSettingsViewModel in both directions. A bit mask of
 * dirty flags records what changed: a new view model, a property notification from the observed
 * model, or a full invalidation. executeBindings then reads only the matching values and writes
 * them into the views. Four switches copy their checked state back into the model through inverse
 * binding listeners. Clickable views forward clicks through reusable listener holders that point
 * at the current model. The constructor maps the views and calls invalidateAll, so the first pass
 * writes every binding and installs the switch listeners.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserSettingsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class FragmentUserSettingsBindingImpl extends FragmentUserSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no public field on the base class, kept here because executeBindings writes
     * visibility, text, background, animation or click listeners to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Click listener holders are created lazily in executeBindings and then reused; each pass
     * re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl mUserSettingsOnPushNotificationPermissionSwitchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserSettingsOnOpenByDefaultClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserSettingsOnSaveButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserSettingsOnChooseCalendarClickedAndroidViewViewOnClickListener;
    /**
     * Runs when the user toggles debugSwitch and copies its new checked state into the view model;
     * if no view model is bound, the change is dropped.
     */
    private InverseBindingListener debugSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: userSettings.debugMessagesEnabled
            boolean userSettingsDebugMessagesEnabled = debugSwitch.isChecked();
            // userSettings != null
            boolean userSettingsJavaLangObjectNull = false;
            // userSettings
            UserSettingsViewModel userSettings = mUserSettings;

            // Reads mUserSettings at change time rather than capturing it, so a view model swapped
            // in later still receives the toggle.
            userSettingsJavaLangObjectNull = (userSettings) != (null);
            if (userSettingsJavaLangObjectNull) {



                userSettings.setDebugMessagesEnabled(((boolean) (userSettingsDebugMessagesEnabled)));
            }
        }
    };
    /**
     * Same write-back as above, but from exportSwitch into the calendar export flag.
     */
    private InverseBindingListener exportSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: userSettings.calendarExportChecked
            boolean userSettingsCalendarExportChecked = exportSwitch.isChecked();
            // userSettings != null
            boolean userSettingsJavaLangObjectNull = false;
            // userSettings
            UserSettingsViewModel userSettings = mUserSettings;

            userSettingsJavaLangObjectNull = (userSettings) != (null);
            if (userSettingsJavaLangObjectNull) {



                userSettings.setCalendarExportChecked(((boolean) (userSettingsCalendarExportChecked)));
            }
        }
    };
    /**
     * Same write-back, from paymentTimeoutSwitch into the payment timeout flag.
     */
    private InverseBindingListener paymentTimeoutSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: userSettings.paymentTimeoutEnabled
            boolean userSettingsPaymentTimeoutEnabled = paymentTimeoutSwitch.isChecked();
            // userSettings != null
            boolean userSettingsJavaLangObjectNull = false;
            // userSettings
            UserSettingsViewModel userSettings = mUserSettings;

            userSettingsJavaLangObjectNull = (userSettings) != (null);
            if (userSettingsJavaLangObjectNull) {



                userSettings.setPaymentTimeoutEnabled(((boolean) (userSettingsPaymentTimeoutEnabled)));
            }
        }
    };
    /**
     * Same write-back, from switch1 into the email flag.
     */
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: userSettings.emailChecked
            boolean userSettingsEmailChecked = switch1.isChecked();
            // userSettings != null
            boolean userSettingsJavaLangObjectNull = false;
            // userSettings
            UserSettingsViewModel userSettings = mUserSettings;

            userSettingsJavaLangObjectNull = (userSettings) != (null);
            if (userSettingsJavaLangObjectNull) {



                userSettings.setEmailChecked(((boolean) (userSettingsEmailChecked)));
            }
        }
    };

    /**
     * Bits used by this class: 0x1 view model replaced or all properties changed, 0x2
     * emailChecked, 0x4 pushChecked, 0x8 calendarExportChecked, 0x10 debugMessagesEnabled, 0x20
     * paymentTimeoutEnabled, and 0x40 full rebind. The -1 start value is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 16 views into an array, and the private
        // constructor reads from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setUserSettings uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (SwitchMaterial) bindings[12]
            , (SwitchMaterial) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (SwitchMaterial) bindings[13]
            , (SwitchMaterial) bindings[3]
            , (SwitchMaterial) bindings[4]
            );
        // Each captured view has its tag reset to null, so the lookup tag is not left on the view
        // once the view has been mapped.
        this.btnSave.setTag(null);
        this.debugSwitch.setTag(null);
        this.exportSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.paymentTimeoutSwitch.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit, so the first executeBindings also runs the 0x40-only block
        // that attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block mask in executeBindings contains 0x40, so
                // this single bit already forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 220, which tells the caller that this binding has no
        // such variable.
        boolean variableSet = true;
        // binding id of the userSettings variable
        if (220 == variableId) {
            setUserSettings((UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSettings(@Nullable UserSettingsViewModel UserSettings) {
        // Slot 0 now observes the new view model and stops observing the old one, so property
        // notifications from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, UserSettings);
        this.mUserSettings = UserSettings;
        synchronized(this) {
            // Bit 0x1 is part of every view-model-dependent mask (0x41, 0x43, 0x45, 0x49, 0x51,
            // 0x61), so replacing the model refreshes all values read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSettings((UserSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property id into one dirty bit. For example, an emailChecked notification (id 50)
     * sets 0x2, and the next pass then runs only the 0x43 blocks, which update switch1 and nothing
     * else. Unknown ids return false, and no rebind is requested.
     */
    private boolean onChangeUserSettings(UserSettingsViewModel UserSettings, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emailChecked
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // pushChecked
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // calendarExportChecked
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // debugMessagesEnabled
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // paymentTimeoutEnabled
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userSettingsSelectedCalendarColor = 0;
        boolean userSettingsShowNotificationsSection = false;
        boolean userSettingsPushChecked = false;
        boolean userSettingsProgressVisible = false;
        // the content is shown only while no progress is visible
        boolean contentVisible = false;
        java.lang.String userSettingsSelectedCalendarName = null;
        boolean userSettingsPaymentTimeoutEnabled = false;
        boolean userSettingsShowPushNotificationPermissionSwitch = false;
        boolean userSettingsShowPaymentTimeoutSwitch = false;
        boolean userSettingsShowDebugSwitch = false;
        boolean userSettingsDebugMessagesEnabled = false;
        boolean userSettingsEmailChecked = false;
        boolean userSettingsCalendarExportChecked = false;
        OnClickListenerImpl userSettingsOnPushNotificationPermissionSwitchClicked = null;
        OnClickListenerImpl1 userSettingsOnOpenByDefaultClicked = null;
        OnClickListenerImpl2 userSettingsOnSaveButtonClicked = null;
        OnClickListenerImpl3 userSettingsOnChooseCalendarClicked = null;
        // userSettings
        UserSettingsViewModel userSettings = mUserSettings;

        // 0x7f is the union of all seven bits. If none is set, no view model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Values that have no property bit of their own (progress, the show methods, calendar
            // name and color, click handlers) refresh only on 0x1 or 0x40. For example, a
            // notification for one specific property id does not update them.
            if ((dirtyFlags & 0x41L) != 0) {

                // With no view model, every local keeps its default: false, null or 0. The views
                // then get hidden or unchecked states, and null listeners.
                if (userSettings != null) {
                    // read userSettings.progressVisible
                    userSettingsProgressVisible = userSettings.progressVisible;
                    // read userSettings.showNotificationsSection()
                    userSettingsShowNotificationsSection = userSettings.showNotificationsSection();
                    // read userSettings.showPaymentTimeoutSwitch()
                    userSettingsShowPaymentTimeoutSwitch = userSettings.showPaymentTimeoutSwitch();



                    // The holder is allocated once. Because the view model is known to be non-null
                    // here, setValue returns the holder itself.
                    if (mUserSettingsOnPushNotificationPermissionSwitchClickedAndroidViewViewOnClickListener == null) {
                        mUserSettingsOnPushNotificationPermissionSwitchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    userSettingsOnPushNotificationPermissionSwitchClicked = mUserSettingsOnPushNotificationPermissionSwitchClickedAndroidViewViewOnClickListener.setValue(userSettings);
                    // read userSettings.selectedCalendarColor
                    userSettingsSelectedCalendarColor = userSettings.selectedCalendarColor;
                    // read userSettings.selectedCalendarName
                    userSettingsSelectedCalendarName = userSettings.selectedCalendarName;



                    if (mUserSettingsOnOpenByDefaultClickedAndroidViewViewOnClickListener == null) {
                        mUserSettingsOnOpenByDefaultClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    userSettingsOnOpenByDefaultClicked = mUserSettingsOnOpenByDefaultClickedAndroidViewViewOnClickListener.setValue(userSettings);



                    if (mUserSettingsOnSaveButtonClickedAndroidViewViewOnClickListener == null) {
                        mUserSettingsOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    userSettingsOnSaveButtonClicked = mUserSettingsOnSaveButtonClickedAndroidViewViewOnClickListener.setValue(userSettings);
                    // read userSettings.showPushNotificationPermissionSwitch()
                    userSettingsShowPushNotificationPermissionSwitch = userSettings.showPushNotificationPermissionSwitch();



                    if (mUserSettingsOnChooseCalendarClickedAndroidViewViewOnClickListener == null) {
                        mUserSettingsOnChooseCalendarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    userSettingsOnChooseCalendarClicked = mUserSettingsOnChooseCalendarClickedAndroidViewViewOnClickListener.setValue(userSettings);
                    // read userSettings.showDebugSwitch()
                    userSettingsShowDebugSwitch = userSettings.showDebugSwitch();
                }


                // This is computed even when userSettings is null. In that case progress stays
                // false, so the save button and scroll content remain visible.
                contentVisible = !userSettingsProgressVisible;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // read userSettings.debugMessagesEnabled
                    userSettingsDebugMessagesEnabled = ((userSettings) != (null)) ? (userSettings.getDebugMessagesEnabled()) : (false);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read userSettings.pushChecked
                    userSettingsPushChecked = ((userSettings) != (null)) ? (userSettings.getPushChecked()) : (false);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // read userSettings.calendarExportChecked
                    userSettingsCalendarExportChecked = ((userSettings) != (null)) ? (userSettings.getCalendarExportChecked()) : (false);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // read userSettings.emailChecked
                    userSettingsEmailChecked = ((userSettings) != (null)) ? (userSettings.getEmailChecked()) : (false);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read userSettings.paymentTimeoutEnabled
                    userSettingsPaymentTimeoutEnabled = ((userSettings) != (null)) ? (userSettings.getPaymentTimeoutEnabled()) : (false);
            }
        }
        // Writes everything read in the 0x41 group. On a null model the click listeners are
        // cleared, the calendar name is set to null, and the background is built from color 0.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnSave.setOnClickListener(userSettingsOnSaveButtonClicked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnSave, contentVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.debugSwitch, userSettingsShowDebugSwitch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userSettingsSelectedCalendarName);
            this.mboundView11.setOnClickListener(userSettingsOnOpenByDefaultClicked);
            // The image's animation runs while progress is visible. It is the counterpart of the
            // content views hidden through contentVisible.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView15, userSettingsProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, userSettingsShowNotificationsSection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, userSettingsShowNotificationsSection);
            // Both rows open the calendar chooser, and both are shown only while calendar export
            // is checked (see the 0x49 block).
            this.mboundView7.setOnClickListener(userSettingsOnChooseCalendarClicked);
            this.mboundView8.setOnClickListener(userSettingsOnChooseCalendarClicked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(userSettingsSelectedCalendarColor));
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.nestedScrollView, contentVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.paymentTimeoutSwitch, userSettingsShowPaymentTimeoutSwitch);
            this.switch2.setOnClickListener(userSettingsOnPushNotificationPermissionSwitchClicked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.switch2, userSettingsShowPushNotificationPermissionSwitch);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.debugSwitch, userSettingsDebugMessagesEnabled);
        }
        // The switch listeners depend on no view model value, so they are attached only on a full
        // rebind. Each one looks up mUserSettings when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.debugSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, debugSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.exportSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, exportSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentTimeoutSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, paymentTimeoutSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
        }
        // The calendar export flag checks exportSwitch and also shows or hides the two calendar
        // chooser rows. Unchecking the switch hides them on the next pass.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exportSwitch, userSettingsCalendarExportChecked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, userSettingsCalendarExportChecked);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, userSettingsCalendarExportChecked);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentTimeoutSwitch, userSettingsPaymentTimeoutEnabled);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, userSettingsEmailChecked);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, userSettingsPushChecked);
        }
    }
    /**
     * Forwards a click to the view model. setValue returns null for a null model, so the view then
     * receives no listener instead of a holder with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserSettingsViewModel value;
        public OnClickListenerImpl setValue(UserSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPushNotificationPermissionSwitchClicked(arg0); 
        }
    }
    /**
     * Same pattern as above, for the open-by-default row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserSettingsViewModel value;
        public OnClickListenerImpl1 setValue(UserSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenByDefaultClicked(arg0); 
        }
    }
    /**
     * Same pattern, for the save button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserSettingsViewModel value;
        public OnClickListenerImpl2 setValue(UserSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, shared by both calendar chooser rows.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private UserSettingsViewModel value;
        public OnClickListenerImpl3 setValue(UserSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseCalendarClicked(arg0); 
        }
    }
}
