/*
 * Binds a UserProfileViewModel onto the user profile screen. It attaches 22 click listeners that
 * call back into the view model, shows or hides rows from the model's flags, fills texts and
 * images, and passes an email verification view model to an included layout. The callbacks and
 * executeBindings share one bitmask, mDirtyFlags: setUserProfile and onFieldChange raise bits, and
 * executeBindings takes a copy, clears them and recomputes only the groups whose bits were set.
 * The constructor ends with invalidateAll so that the first pass binds everything. Each listener
 * is a cached object holding the current view model, so a rebind reuses the same instances.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel;

/**
 * Concrete binding for the profile layout. The views passed to super in the constructor become
 * base-class fields such as btnLogin and profileImage. This class keeps the other bound views, the
 * included binding, the listeners and the dirty state.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Lists the layouts pulled in through include tags. There are 55 binding slots in all, and
     * slot 0, the root, includes fragment_email_verification, whose binding lands in slot 36.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 37 to 54. These views have ids but no bound expressions, so
     * this map is how mapBindings locates them for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 55 must match the count passed to mapBindings in the public constructor. Slots
        // 0 to 36 hold tagged bound views and the include, and 37 to 54 come from the id map
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The three arrays run in parallel: the include's layout name, the slot its binding fills
        // and its layout resource.
        sIncludes.setIncludes(0,
                new String[] {"fragment_email_verification"},
                new int[] {36},
                new int[] {R.layout.fragment_email_verification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_corporate_logo, 37);
        sViewsWithIds.put(R.id.notifications_icon, 38);
        sViewsWithIds.put(R.id.public_profile_icon, 39);
        sViewsWithIds.put(R.id.friends_icon, 40);
        sViewsWithIds.put(R.id.user_icon, 41);
        sViewsWithIds.put(R.id.payment_icon, 42);
        sViewsWithIds.put(R.id.family_icon2, 43);
        sViewsWithIds.put(R.id.family_icon, 44);
        sViewsWithIds.put(R.id.family_icon3, 45);
        sViewsWithIds.put(R.id.passes_icon, 46);
        sViewsWithIds.put(R.id.iv_playArrow, 47);
        sViewsWithIds.put(R.id.voucher_icon, 48);
        sViewsWithIds.put(R.id.referral_icon, 49);
        sViewsWithIds.put(R.id.settings_icon, 50);
        sViewsWithIds.put(R.id.faq_icon, 51);
        sViewsWithIds.put(R.id.info_icon, 52);
        sViewsWithIds.put(R.id.jobs_icon, 53);
        sViewsWithIds.put(R.id.style_icon, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;
    @NonNull
    private final android.widget.TextView notificationsTitle;
    @NonNull
    private final android.widget.RelativeLayout notificationsRow;
    @NonNull
    private final android.widget.TextView notificationsCountText;
    @NonNull
    private final android.widget.RelativeLayout publicProfileRow;
    @NonNull
    private final android.widget.RelativeLayout myFriendsRow;
    @NonNull
    private final android.widget.RelativeLayout editProfileRow;
    @NonNull
    private final android.widget.RelativeLayout editPaymentRow;
    @NonNull
    private final android.widget.RelativeLayout myFamilyAccountRow;
    @NonNull
    private final android.widget.RelativeLayout createFamilyRow;
    @NonNull
    private final android.widget.RelativeLayout maskeradeRow;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout myPassesRow;
    @NonNull
    private final android.widget.RelativeLayout myVideosRow;
    @NonNull
    private final android.widget.RelativeLayout myVouchersRow;
    @NonNull
    private final android.widget.RelativeLayout referralRow;
    @NonNull
    private final android.widget.RelativeLayout settingsRow;
    @NonNull
    private final android.widget.RelativeLayout faqRow;
    @NonNull
    private final android.widget.RelativeLayout aboutBrirovikRow;
    @NonNull
    private final android.widget.RelativeLayout jobsRow;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.RelativeLayout styleGuideRow;
    @NonNull
    private final android.widget.TextView logoutButton;
    @NonNull
    private final android.widget.ImageView progressIndicator;
    @NonNull
    private final android.widget.TextView switchAccountText;
    @NonNull
    private final android.widget.ImageView corporateBenefitsLogo;
    @NonNull
    private final android.widget.TextView corporateBenefitsTitle;
    // included layout
    private final FragmentEmailVerificationBinding emailVerificationLayout;
    // listeners
    private OnClickListenerImpl13 mUserProfileOnAboutBrirovikClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per clickable view. Each is created lazily in executeBindings and
     * pointed at the current view model on every pass instead of being rebuilt.
     */
    private OnClickListenerImpl6 mUserProfileOnCorporateBenefitsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mUserProfileOnCreateFamilyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mUserProfileOnEditPaymentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mUserProfileOnEditProfileClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mUserProfileOnFaqClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserProfileOnJobsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mUserProfileOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mUserProfileOnLogoutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mUserProfileOnMaskeradeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mUserProfileOnMyFamilyAccountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mUserProfileOnMyFriendsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mUserProfileOnMyPassesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mUserProfileOnMyVideosClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mUserProfileOnMyVouchersClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mUserProfileOnNotificationsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mUserProfileOnProfilePictureClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserProfileOnPublicProfileClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mUserProfileOnReferralClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mUserProfileOnSettingsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mUserProfileOnStyleGuideClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserProfileOnSwitchAccountClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a change in the email verification view model, 0x2 a new or changed user
     * profile view model, and 0x4 a full invalidation. Starting at -1L sets every bit until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 55 views indexed by slot, guided
     * by sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots this binding uses: slot 0 for the
        // email verification view model and slot 1 for the user profile view model, matching the
        // cases in onFieldChange. Every later argument is cast from a fixed slot index, so these
        // indexes must stay in step with the layout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[48]
            );
        // Clears the tags placed on bound views at inflation, now that the binding has already
        // located each view by slot.
        this.btnLogin.setTag(null);
        this.buildVersionNumber.setTag(null);
        this.corporateBenefitsButton.setTag(null);
        // Slot 0 is the root FrameLayout itself, kept here because the base class does not receive
        // it.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        // The include's binding sits in slot 36, as declared in sIncludes. setContainedBinding
        // attaches it to this binding so the two bind together.
        this.emailVerificationLayout = (FragmentEmailVerificationBinding) bindings[36];
        setContainedBinding(this.emailVerificationLayout);
        this.notificationsTitle = (android.widget.TextView) bindings[11];
        this.notificationsTitle.setTag(null);
        this.notificationsRow = (android.widget.RelativeLayout) bindings[12];
        this.notificationsRow.setTag(null);
        this.notificationsCountText = (android.widget.TextView) bindings[13];
        this.notificationsCountText.setTag(null);
        this.publicProfileRow = (android.widget.RelativeLayout) bindings[14];
        this.publicProfileRow.setTag(null);
        this.myFriendsRow = (android.widget.RelativeLayout) bindings[15];
        this.myFriendsRow.setTag(null);
        this.editProfileRow = (android.widget.RelativeLayout) bindings[16];
        this.editProfileRow.setTag(null);
        this.editPaymentRow = (android.widget.RelativeLayout) bindings[17];
        this.editPaymentRow.setTag(null);
        this.myFamilyAccountRow = (android.widget.RelativeLayout) bindings[18];
        this.myFamilyAccountRow.setTag(null);
        this.createFamilyRow = (android.widget.RelativeLayout) bindings[19];
        this.createFamilyRow.setTag(null);
        this.maskeradeRow = (android.widget.RelativeLayout) bindings[20];
        this.maskeradeRow.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.myPassesRow = (android.widget.RelativeLayout) bindings[22];
        this.myPassesRow.setTag(null);
        this.myVideosRow = (android.widget.RelativeLayout) bindings[23];
        this.myVideosRow.setTag(null);
        this.myVouchersRow = (android.widget.RelativeLayout) bindings[24];
        this.myVouchersRow.setTag(null);
        this.referralRow = (android.widget.RelativeLayout) bindings[25];
        this.referralRow.setTag(null);
        this.settingsRow = (android.widget.RelativeLayout) bindings[26];
        this.settingsRow.setTag(null);
        this.faqRow = (android.widget.RelativeLayout) bindings[27];
        this.faqRow.setTag(null);
        this.aboutBrirovikRow = (android.widget.RelativeLayout) bindings[28];
        this.aboutBrirovikRow.setTag(null);
        this.jobsRow = (android.widget.RelativeLayout) bindings[29];
        this.jobsRow.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.styleGuideRow = (android.widget.RelativeLayout) bindings[30];
        this.styleGuideRow.setTag(null);
        this.logoutButton = (android.widget.TextView) bindings[31];
        this.logoutButton.setTag(null);
        this.progressIndicator = (android.widget.ImageView) bindings[34];
        this.progressIndicator.setTag(null);
        this.switchAccountText = (android.widget.TextView) bindings[4];
        this.switchAccountText.setTag(null);
        this.corporateBenefitsLogo = (android.widget.ImageView) bindings[6];
        this.corporateBenefitsLogo.setTag(null);
        this.corporateBenefitsTitle = (android.widget.TextView) bindings[7];
        this.corporateBenefitsTitle.setTag(null);
        // Clears the tags on the base-class views as well, in the same way as the views assigned
        // above.
        this.nestedScrollView.setTag(null);
        this.profile.setTag(null);
        this.profileImage.setTag(null);
        this.profileImageContainer.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. With a null view model this leaves listeners null, show
        // flags false and texts null until setUserProfile supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emailVerificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailVerificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (217 == variableId) {
            setUserProfile((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel UserProfile) {
        updateRegistration(1, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding, so observers in both layouts
        // follow one owner.
        super.setLifecycleOwner(lifecycleOwner);
        emailVerificationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileEmailVerificationViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel) object, fieldId);
            case 1 :
                return onChangeUserProfile((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x1 and returns true. A notification for any other property id of
     * this model returns false, so it causes no rebind of this layout.
     */
    private boolean onChangeUserProfileEmailVerificationViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel UserProfileEmailVerificationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the profile view model: fieldId 0 raises bit 0x2, and on the next
     * pass every profile value and listener is read again.
     */
    private boolean onChangeUserProfile(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel UserProfile, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value below comes from the same instance.
        UserProfileViewModel userProfile = mUserProfile;
        String userName = null;
        String corporateBenefitsLogoUrl = null;
        String subtitle = null;
        String corporateBenefitsButtonText = null;
        String unreadNotificationsCount = null;
        String appInfo = null;
        Drawable defaultCorporateBenefitsLogo = null;
        User user = null;
        ImageSet userPicture = null;
        EmailVerificationViewModel emailVerificationViewModel = null;
        boolean isOpenApp = false;
        boolean progressVisible = false;
        boolean showMyFamilyAccount = false;
        boolean showMaskerade = false;
        boolean showCreateFamily = false;
        boolean showReferral = false;
        boolean showLogoutButton = false;
        boolean showStyleGuide = false;
        boolean showPaymentMethods = false;
        boolean showCorporateBenefitsButton = false;
        boolean showMyFriends = false;
        boolean showLoginButton = false;
        boolean showMyPublicProfile = false;
        boolean showNotificationCenter = false;
        boolean hasSubtitle = false;
        boolean hasUnreadNotifications = false;
        boolean showEmailVerification = false;
        int openAppHiddenVisibility = 0;
        int progressHiddenVisibility = 0;
        int progressShownVisibility = 0;
        int emailVerificationVisibility = 0;
        OnClickListenerImpl notificationsClickListener = null;
        OnClickListenerImpl1 publicProfileClickListener = null;
        OnClickListenerImpl2 switchAccountClickListener = null;
        OnClickListenerImpl3 jobsClickListener = null;
        OnClickListenerImpl4 maskeradeClickListener = null;
        OnClickListenerImpl5 editProfileClickListener = null;
        OnClickListenerImpl6 corporateBenefitsButtonClickListener = null;
        OnClickListenerImpl7 referralClickListener = null;
        OnClickListenerImpl8 loginClickListener = null;
        OnClickListenerImpl9 myVouchersClickListener = null;
        OnClickListenerImpl10 createFamilyClickListener = null;
        OnClickListenerImpl11 profilePictureClickListener = null;
        OnClickListenerImpl12 myPassesClickListener = null;
        OnClickListenerImpl13 aboutBrirovikClickListener = null;
        OnClickListenerImpl14 styleGuideClickListener = null;
        OnClickListenerImpl15 myFamilyAccountClickListener = null;
        OnClickListenerImpl16 logoutClickListener = null;
        OnClickListenerImpl17 myFriendsClickListener = null;
        OnClickListenerImpl18 editPaymentClickListener = null;
        OnClickListenerImpl19 faqClickListener = null;
        OnClickListenerImpl20 myVideosClickListener = null;
        OnClickListenerImpl21 settingsClickListener = null;

        // Any of bits 0x1, 0x2 or 0x4 makes the email verification view model be fetched again.
        // Only 0x2 or 0x4, the 0x6 mask, re-reads the profile values, so a change in the email
        // verification model alone leaves the profile views untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model nothing is read. Every show flag stays false, every text
                // stays null, every listener stays null, and isOpenApp and progressVisible stay
                // false.
                if (userProfile != null) {
                    showMyFamilyAccount = userProfile.getShowMyFamilyAccount();
                    userName = userProfile.getUserName();
                    user = userProfile.user;
                    corporateBenefitsLogoUrl = userProfile.coporateBenefitsLogoUrl();
                    // Each listener follows the same steps: it is created once, then setValue
                    // points it at the current view model and returns it, or returns null when the
                    // model is null.
                    if (mUserProfileOnNotificationsClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnNotificationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    notificationsClickListener = mUserProfileOnNotificationsClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    // isOpenApp and progressVisible are read as plain fields, not through getters.
                    // The visibility values and extra dirty bits computed after this block are
                    // derived from them.
                    isOpenApp = userProfile.isOpenApp;
                    if (mUserProfileOnPublicProfileClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnPublicProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    publicProfileClickListener = mUserProfileOnPublicProfileClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnSwitchAccountClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnSwitchAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    switchAccountClickListener = mUserProfileOnSwitchAccountClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    progressVisible = userProfile.progressVisible;
                    if (mUserProfileOnJobsClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnJobsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    jobsClickListener = mUserProfileOnJobsClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    subtitle = userProfile.getSubtitle();
                    if (mUserProfileOnMaskeradeClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnMaskeradeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    maskeradeClickListener = mUserProfileOnMaskeradeClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    showPaymentMethods = userProfile.showPaymentMethods();
                    showMaskerade = userProfile.getShowMaskerade();
                    showCreateFamily = userProfile.getShowCreateFamily();
                    if (mUserProfileOnEditProfileClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnEditProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    editProfileClickListener = mUserProfileOnEditProfileClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    showCorporateBenefitsButton = userProfile.showCorporateBenefitsButton();
                    showMyFriends = userProfile.getShowMyFriends();
                    if (mUserProfileOnCorporateBenefitsButtonClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnCorporateBenefitsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    corporateBenefitsButtonClickListener = mUserProfileOnCorporateBenefitsButtonClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnReferralClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnReferralClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    referralClickListener = mUserProfileOnReferralClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnLoginClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    loginClickListener = mUserProfileOnLoginClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnMyVouchersClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnMyVouchersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    myVouchersClickListener = mUserProfileOnMyVouchersClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    showReferral = userProfile.getShowReferral();
                    showMyPublicProfile = userProfile.getShowMyPublicProfile();
                    if (mUserProfileOnCreateFamilyClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnCreateFamilyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    createFamilyClickListener = mUserProfileOnCreateFamilyClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnProfilePictureClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnProfilePictureClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    profilePictureClickListener = mUserProfileOnProfilePictureClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnMyPassesClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnMyPassesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    myPassesClickListener = mUserProfileOnMyPassesClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    showLogoutButton = userProfile.showLogoutButton();
                    corporateBenefitsButtonText = userProfile.getCorporateBenefitsButtonText();
                    unreadNotificationsCount = userProfile.getUnreadNotificationsCount();
                    if (mUserProfileOnAboutBrirovikClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnAboutBrirovikClickedAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                    }
                    aboutBrirovikClickListener = mUserProfileOnAboutBrirovikClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnStyleGuideClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnStyleGuideClickedAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                    }
                    styleGuideClickListener = mUserProfileOnStyleGuideClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    showLoginButton = userProfile.showLoginButton();
                    appInfo = userProfile.getAppInfo();
                    showNotificationCenter = userProfile.getShowNotificationCenter();
                    if (mUserProfileOnMyFamilyAccountClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnMyFamilyAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                    }
                    myFamilyAccountClickListener = mUserProfileOnMyFamilyAccountClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnLogoutClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl16();
                    }
                    logoutClickListener = mUserProfileOnLogoutClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    showStyleGuide = userProfile.getShowStyleGuide();
                    if (mUserProfileOnMyFriendsClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnMyFriendsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl17();
                    }
                    myFriendsClickListener = mUserProfileOnMyFriendsClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnEditPaymentClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnEditPaymentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl18();
                    }
                    editPaymentClickListener = mUserProfileOnEditPaymentClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnFaqClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnFaqClickedAndroidViewViewOnClickListener = new OnClickListenerImpl19();
                    }
                    faqClickListener = mUserProfileOnFaqClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    if (mUserProfileOnMyVideosClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnMyVideosClickedAndroidViewViewOnClickListener = new OnClickListenerImpl20();
                    }
                    myVideosClickListener = mUserProfileOnMyVideosClickedAndroidViewViewOnClickListener.setValue(userProfile);
                    // The default logo drawable comes from the model and is later passed alongside
                    // the logo URL as the image to use in its place.
                    defaultCorporateBenefitsLogo = userProfile.defaultCoporateBenefitsLogo();
                    if (mUserProfileOnSettingsClickedAndroidViewViewOnClickListener == null) {
                        mUserProfileOnSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl21();
                    }
                    settingsClickListener = mUserProfileOnSettingsClickedAndroidViewViewOnClickListener.setValue(userProfile);
                }
                // These extra bits record which side of each condition was taken. Of them, only
                // 0x1000, set when isOpenApp is true, is tested below to decide whether
                // showEmailVerification is read. Example: isOpenApp false ORs in 0xA00, 0x1000
                // stays clear, and the banner flag keeps its default false.
                dirtyFlags |= isOpenApp ? 0x1400L : 0xA00L;
                // Records the progressVisible branch in the same way: 0x50 when it is true and
                // 0x28 when it is false.
                dirtyFlags |= progressVisible ? 0x50L : 0x28L;
                // A null user, or a null model, leaves userPicture null, and loadImage then gets a
                // null image set along with the no_pic_new drawables.
                userPicture = user != null ? user.getPicture() : null;
                // account related rows are hidden inside the open app
                openAppHiddenVisibility = isOpenApp ? View.GONE : View.VISIBLE;
                // progressVisible hides the scroll view and the profile header and shows the
                // shimmer. Example: true gives GONE here and VISIBLE for progressShownVisibility,
                // and false gives the reverse.
                progressHiddenVisibility = progressVisible ? View.GONE : View.VISIBLE;
                progressShownVisibility = progressVisible ? View.VISIBLE : View.GONE;
                // Presence is decided by a null check alone, so an empty subtitle or an empty
                // count string still yields true.
                hasSubtitle = subtitle != null;
                hasUnreadNotifications = unreadNotificationsCount != null;
            }
            // This read sits outside the 0x6 block, so a change flagged only by bit 0x1 still
            // fetches the current email verification view model from the profile.
            if (userProfile != null) {
                emailVerificationViewModel = userProfile.getEmailVerificationViewModel();
            }
            // Re-registers slot 0 on the model just fetched. A null result, including one from a
            // null profile, drops the old observer, and a different instance moves it, so case 0
            // in onFieldChange follows this instance.
            updateRegistration(0, emailVerificationViewModel);
        }

        // Reads the flag only when bit 0x1000 was set above, which happens inside the 0x6 branch
        // only with isOpenApp true. A null profile skips the read and leaves the flag false.
        if ((dirtyFlags & 0x1000L) != 0 && userProfile != null) {
            showEmailVerification = userProfile.showEmailVerification;
        }

        // This block runs for bits 0x2 or 0x4 only. When bit 0x1 alone is set, the banner
        // visibility is not recomputed and the included root keeps its last visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // the email verification banner is only shown inside the open app
            if (!isOpenApp) {
                showEmailVerification = false;
            }
            // Example: isOpenApp true with showEmailVerification true gives VISIBLE, and either
            // one false gives GONE.
            dirtyFlags |= showEmailVerification ? 0x100L : 0x80L;
            emailVerificationVisibility = showEmailVerification ? View.VISIBLE : View.GONE;
        }
        // All profile view updates happen in this one block, using the locals computed above. With
        // a null model, each setOnClickListener therefore gets null and each visibility helper
        // gets false.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingUtils.visibility(this.btnLogin, showLoginButton);
                this.btnLogin.setOnClickListener(loginClickListener);
                TextViewBindingAdapter.setText(this.buildVersionNumber, appInfo);
                this.corporateBenefitsButton.setOnClickListener(corporateBenefitsButtonClickListener);
                BindingUtils.visibility(this.corporateBenefitsButton, showCorporateBenefitsButton);
                // Sets the included layout's root visibility directly here. Its contents are bound
                // separately, through setViewModel further down.
                this.emailVerificationLayout.getRoot().setVisibility(emailVerificationVisibility);
                BindingUtils.visibility(this.notificationsTitle, showNotificationCenter);
                this.notificationsRow.setOnClickListener(notificationsClickListener);
                BindingUtils.visibility(this.notificationsRow, showNotificationCenter);
                TextViewBindingAdapter.setText(this.notificationsCountText, unreadNotificationsCount);
                BindingUtils.visibility(this.notificationsCountText, hasUnreadNotifications);
                this.publicProfileRow.setOnClickListener(publicProfileClickListener);
                BindingUtils.visibility(this.publicProfileRow, showMyPublicProfile);
                this.myFriendsRow.setOnClickListener(myFriendsClickListener);
                BindingUtils.visibility(this.myFriendsRow, showMyFriends);
                this.editProfileRow.setOnClickListener(editProfileClickListener);
                // These rows have no show flag of their own: their visibility depends only on
                // isOpenApp.
                this.editProfileRow.setVisibility(openAppHiddenVisibility);
                this.editPaymentRow.setOnClickListener(editPaymentClickListener);
                // The helper applies showPaymentMethods first. When that flag is true, the
                // open-app rule then overrides it: showPaymentMethods true with isOpenApp true
                // ends GONE, and with isOpenApp false ends VISIBLE.
                BindingUtils.visibility(this.editPaymentRow, showPaymentMethods);
                if (showPaymentMethods) {
                    this.editPaymentRow.setVisibility(openAppHiddenVisibility);
                }
                this.myFamilyAccountRow.setOnClickListener(myFamilyAccountClickListener);
                BindingUtils.visibility(this.myFamilyAccountRow, showMyFamilyAccount);
                this.createFamilyRow.setOnClickListener(createFamilyClickListener);
                BindingUtils.visibility(this.createFamilyRow, showCreateFamily);
                this.maskeradeRow.setOnClickListener(maskeradeClickListener);
                BindingUtils.visibility(this.maskeradeRow, showMaskerade);
                // The TextView in slot 21 has no listener and follows only the open-app rule.
                this.mboundView21.setVisibility(openAppHiddenVisibility);
                this.myPassesRow.setOnClickListener(myPassesClickListener);
                this.myPassesRow.setVisibility(openAppHiddenVisibility);
                this.myVideosRow.setOnClickListener(myVideosClickListener);
                this.myVideosRow.setVisibility(openAppHiddenVisibility);
                this.myVouchersRow.setOnClickListener(myVouchersClickListener);
                this.myVouchersRow.setVisibility(openAppHiddenVisibility);
                BindingUtils.visibility(this.referralRow, showReferral);
                this.referralRow.setOnClickListener(referralClickListener);
                // The settings, FAQ, about and jobs rows get listeners but no visibility binding,
                // so they keep the visibility the layout gives them.
                this.settingsRow.setOnClickListener(settingsClickListener);
                this.faqRow.setOnClickListener(faqClickListener);
                this.aboutBrirovikRow.setOnClickListener(aboutBrirovikClickListener);
                this.jobsRow.setOnClickListener(jobsClickListener);
                TextViewBindingAdapter.setText(this.subtitleText, subtitle);
                BindingUtils.visibility(this.subtitleText, hasSubtitle);
                this.styleGuideRow.setOnClickListener(styleGuideClickListener);
                BindingUtils.visibility(this.styleGuideRow, showStyleGuide);
                this.logoutButton.setOnClickListener(logoutClickListener);
                BindingUtils.visibility(this.logoutButton, showLogoutButton);
                // The progress animation and the shimmer are driven by the same flag as
                // progressShownVisibility, so the loading state changes as one.
                BindingUtils.playAnimation(this.progressIndicator, progressVisible);
                // The switch account text has no flag of its own: it is shown or hidden by
                // hasSubtitle, the same value that drives subtitleText.
                BindingUtils.visibility(this.switchAccountText, hasSubtitle);
                this.switchAccountText.setOnClickListener(switchAccountClickListener);
                // Passes the URL together with the model's default logo. With a null model both
                // arguments are null.
                AppBindingUtils.loadLogoUrlFitCenter(this.corporateBenefitsLogo, corporateBenefitsLogoUrl, defaultCorporateBenefitsLogo);
                TextViewBindingAdapter.setText(this.corporateBenefitsTitle, corporateBenefitsButtonText);
                this.nestedScrollView.setVisibility(progressHiddenVisibility);
                this.profile.setVisibility(progressHiddenVisibility);
                // The no_pic_new drawable is looked up from the image view's context on each pass
                // and passed as both of loadImage's trailing drawable arguments.
                AppBindingUtils.loadImage(this.profileImage, userPicture, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.no_pic_new), AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.no_pic_new));
                this.profileImageContainer.setOnClickListener(profilePictureClickListener);
                BindingUtils.autoStartShimmer(this.shimmerViewContainer, progressVisible);
                this.shimmerViewContainer.setVisibility(progressShownVisibility);
                TextViewBindingAdapter.setText(this.textView6, userName);
        }
        // Runs for any of the three bits, so the included binding gets the freshly fetched model
        // even when only that model's own property changed. A null model is passed on as is.
        if ((dirtyFlags & 0x7L) != 0) {
                this.emailVerificationLayout.setViewModel(emailVerificationViewModel);
        }
        // Runs the included binding's pending work immediately, so its contents update in the same
        // pass as this layout.
        executeBindingsOn(emailVerificationLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model given on the last bind. The field is overwritten on each pass
         * rather than a new listener being created.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click and the clicked view to the model's notifications handler. setValue
            // hands this listener out only with a non-null model, and a later null model removes
            // it from the view.
            this.value.onNotificationsClicked(arg0); 
        }

        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which then clears the view's click handler.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to publicProfileRow. It sends clicks to onPublicProfileClicked on the stored model,
     * and as with OnClickListenerImpl, setValue returns null for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublicProfileClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to maskeradeRow. It calls onMaskeradeClicked with the clicked view, under the same
     * null contract as the other listeners.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMaskeradeClicked(arg0); 
        }

        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to editProfileRow, which is hidden inside the open app. It calls
     * onEditProfileClicked on the current model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditProfileClicked(arg0); 
        }

        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to myFamilyAccountRow. It calls onMyFamilyAccountClicked, and the row itself is
     * shown according to showMyFamilyAccount.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyFamilyAccountClicked(arg0); 
        }

        public OnClickListenerImpl15 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to createFamilyRow. It calls onCreateFamilyClicked on the model stored by the last
     * setValue.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateFamilyClicked(arg0); 
        }

        public OnClickListenerImpl10 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to myPassesRow, which is hidden inside the open app. It calls onMyPassesClicked.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyPassesClicked(arg0); 
        }

        public OnClickListenerImpl12 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to myVouchersRow, which is hidden inside the open app. It calls onMyVouchersClicked
     * with the clicked view.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyVouchersClicked(arg0); 
        }

        public OnClickListenerImpl9 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to myVideosRow, which is hidden inside the open app. It calls onMyVideosClicked on
     * the current model.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyVideosClicked(arg0); 
        }

        public OnClickListenerImpl20 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to referralRow, which is shown according to showReferral. It calls
     * onReferralClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReferralClicked(arg0); 
        }

        public OnClickListenerImpl7 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to settingsRow, which has no visibility binding. It calls onSettingsClicked on the
     * current model.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClicked(arg0); 
        }

        public OnClickListenerImpl21 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to faqRow. It calls onFaqClicked, and setValue returns null when no model is bound.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqClicked(arg0); 
        }

        public OnClickListenerImpl19 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to aboutBrirovikRow. It calls onAboutBrirovikClicked with the clicked view.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutBrirovikClicked(arg0); 
        }

        public OnClickListenerImpl13 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to jobsRow. It calls onJobsClicked on the model given to the last setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJobsClicked(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to styleGuideRow, which is shown according to showStyleGuide. It calls
     * onStyleGuideClicked.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStyleGuideClicked(arg0); 
        }

        public OnClickListenerImpl14 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to logoutButton, which is shown according to showLogoutButton. It calls
     * onLogoutClicked on the current model.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClicked(arg0); 
        }

        public OnClickListenerImpl16 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to myFriendsRow, which is shown according to showMyFriends. It calls
     * onMyFriendsClicked.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyFriendsClicked(arg0); 
        }

        public OnClickListenerImpl17 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to editPaymentRow, whose visibility combines showPaymentMethods and the open-app
     * rule. It calls onEditPaymentClicked.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditPaymentClicked(arg0); 
        }

        public OnClickListenerImpl18 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to switchAccountText, which is visible only when a subtitle exists. It calls
     * onSwitchAccountClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchAccountClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to corporateBenefitsButton. It calls onCorporateBenefitsButtonClicked, and the
     * button is shown according to showCorporateBenefitsButton.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCorporateBenefitsButtonClicked(arg0); 
        }

        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to btnLogin, which is shown according to showLoginButton. It calls onLoginClicked
     * on the current model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0); 
        }

        public OnClickListenerImpl8 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
    /**
     * Attached to profileImageContainer, which has no visibility binding. It calls
     * onProfilePictureClicked with the clicked view.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfilePictureClicked(arg0); 
        }

        public OnClickListenerImpl11 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel value) {
           this.value = value;
           return this.value == null ? null : this;
        }
    }
}
