/*
 * Drives the bookings screen. On activation it reads the open-app and email-verification state
 * from the Apollo client provider and configures the shared toolbar. When verification is pending,
 * it also listens on the email verification bus. A verified event clears the verification flag,
 * rereads the open-app state, rebuilds the toolbar and notifies all bindings. The bus subscription
 * is replaced on each activation and released on deactivation. Child view models for the open-app
 * section and the embedded email verification are created lazily by their getters, and only when
 * the open-app flag is set.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.rxbus.EmailVerificationBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

import rx.Subscription;
import rx.functions.Action1;

public class BookingsViewModel extends BasePresentationModel {

    public boolean isOpenApp;
    public boolean showEmailVerification;
    private OpenAppViewModel openAppViewModel;
    private EmailVerificationViewModel emailVerificationViewModel;
    private Subscription emailVerificationSubscription;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            // On first creation only, a bundle flag asks the hosting activity to check for and
            // show the NPS popup. This happens only when the current activity context is an
            // ActivitiesActivity, and any exception from that call is swallowed so creation
            // continues.
            if(bundle.getBoolean("FLAG_CHECK_FOR_NPS")){

                try{
                    if(ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).checkAndShowNPSPopup();
                    }
                } catch (Exception e){

                }
            }
        }


    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDeactivate() {

        // tear down subscriptions
        if (emailVerificationSubscription != null) {
            // Releases the verification listener, so a deactivated screen stops reacting to bus
            // events.
            emailVerificationSubscription.unsubscribe();
        }

        super.onDeactivate();
    }

    @Override
    public void onActivate() {
        super.onActivate();

        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();

        // showEmailVerification is assigned here only for Apollo users. For other users it keeps
        // its previous value, which starts as false.
        if (ApolloClientProvider.getInstance().isApolloUser()) {
            showEmailVerification = !ApolloClientProvider.getInstance().hasVerifiedEmail();
        }

        setupToolbar();

        // Clears any discover section stored on App whenever the bookings screen becomes active.
        App.setDiscoverSection(null);

        if (showEmailVerification) {

            // Any earlier subscription is dropped first, so repeated activations do not stack
            // listeners.
            if (emailVerificationSubscription != null) {
                emailVerificationSubscription.unsubscribe();
            }
            emailVerificationSubscription = EmailVerificationBus.getInstance().toObserverable().subscribe(new Action1<EmailVerificationBus.EmailVerificationBusEvent>() {
                @Override
                public void call(EmailVerificationBus.EmailVerificationBusEvent emailVerificationBusEvent) {
                    // Only verified events change state. The open-app flag is read again and the
                    // toolbar rebuilt, because the toolbar type depends on that flag.
                    if (emailVerificationBusEvent.verified) {
                        showEmailVerification = false;
                        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
                        setupToolbar();
                        notifyPropertyChanged(BR._all);
                    }
                }
            });
        }
    }

    private void setupToolbar() {
        // Open-app mode uses the transparent toolbar and otherwise the white one. The title is the
        // bookings string, no toolbar button is shown, and the bookings menu item is marked
        // selected.
        ToolbarBus.send(
            new ToolbarBusEvent.Builder()
                .setToolbarType(isOpenApp ? ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT : ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .text(getContext().getResources().getString(R.string.bookings))
                .buttonEvent(ToolbarBusEvent.NONE)
                .setDrawerMenuItemSelected(R.id.bottom_menu_bookings)
                .build()
        );
    }

    public OpenAppViewModel getOpenAppViewModel() {

        // Returns null unless open-app mode is on. The instance is created on the first call and
        // reused afterwards.
        if (!isOpenApp) {
            return null;
        }

        if (openAppViewModel == null) {
            openAppViewModel = new OpenAppViewModel(OpenAppViewModel.VIEW_STATE_BOOKINGS, "my bookings");
        }
        return openAppViewModel;
    }

    public EmailVerificationViewModel getEmailVerificationViewModel() {

        // The embedded verification view model likewise exists only in open-app mode and is cached
        // after its first creation.
        if (!isOpenApp) {
            return null;
        }

        if (emailVerificationViewModel == null) {
            emailVerificationViewModel = new EmailVerificationViewModel(EmailVerificationViewModel.VIEW_TYPE_EMBEDDED);
        }
        return emailVerificationViewModel;
    }

}
