/*
 * Drives the refer-a-friend page. It logs an analytics event on first creation, and on each
 * activation it sets the toolbar, loads the description and reads the referral code from the
 * "pref" shared preferences. Share and copy use that code and do nothing while it is null. Details
 * opens an info dialog on the hosting activity.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.InfoDialogFragment;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.ChosenShareComponentReceiver;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class ReferralViewModel extends BasePresentationModel {
    //----- Fields -----//

    @Bindable
    public String referralDescription;

    /**
     * Read in onActivate and null until that runs or when no code is stored, which disables share
     * and copy.
     */
    private String referralCode;

    public boolean progressVisible;

    //----- Lifecycle -----//
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Logged only on initial creation, not on each return to the page.
        Amplitude.getInstance().logEvent("Viewed Referal Code Page");
    }

    @Override
    public void onActivate() {
        super.onActivate();
        ToolbarBus.send(new ToolbarBusEvent.Builder().text(getContext().getText(R.string.refer_friend).toString())
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .setDrawerMenuItemSelected(R.id.bottom_menu_profile).build());

        referralDescription = this.getContext().getString(R.string.referral_description);
        notifyPropertyChanged(BR.referralDescription);

        // Read again on each activation, so a code stored since the last visit is picked up.
        SharedPreferences pref = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
        referralCode = pref.getString("KEY_REFERRAL_CODE", null);
    }

    public void onShareButtonClicked(View view) {
        if (referralCode != null) {
            Amplitude.getInstance().logEvent("Clicked Referal Code Page Share Button");
            // Built from the app's own package name, so the link follows whichever build is
            // installed.
            String appPlayStoreUrl = "http://play.google.com/store/apps/details?id=" + getActivityContext().getPackageName();
            Context referralContext = ContextManager.getInstance().getActivityContext();

            Intent referralIntent = new Intent();
            referralIntent.setAction(Intent.ACTION_SEND);
            // The share text format gets three arguments: the code, the fixed store link and the
            // package-based link.
            referralIntent.putExtra(Intent.EXTRA_TEXT, referralContext.getResources()
                    .getString(R.string.referral_share_text, referralCode, "https://itunes.apple.com/at/app/brirovik/id946460861", appPlayStoreUrl));
            referralIntent.setType("text/plain");

            Intent.createChooser(referralIntent, null);

            Intent sendIntent;
            // The chooser with an IntentSender tells ChosenShareComponentReceiver which target was
            // picked; if building it throws, a plain chooser without that callback is used.
            try {
                // chooser reports the picked target to ChosenShareComponentReceiver
                sendIntent = Intent.createChooser(referralIntent, null,
                        PendingIntent.getBroadcast(referralContext, 0,
                                new Intent(referralContext, ChosenShareComponentReceiver.class),
                                PendingIntent.FLAG_MUTABLE)
                                .getIntentSender());
            } catch (Exception e) {
                sendIntent = Intent.createChooser(referralIntent, null);
            }

            // If starting the chooser throws, it is retried once with a plain chooser; an error
            // from that second start is not caught.
            try {
                referralContext.startActivity(sendIntent);
            } catch (Exception e) {
                referralContext.startActivity(Intent.createChooser(referralIntent, null));
            }

        }


    }

    public void onDetailsClicked(View view) {
        // The cast needs the hosting activity to be an ActivitiesActivity.
        FragmentManager detailFragmentManager = ((ActivitiesActivity) getActivityContext()).getSupportFragmentManager();
        InfoDialogFragment infoDialogFragment = InfoDialogFragment.newInstance(getContext().getString(R.string.details),
                getContext().getString(R.string.referral_details),
                R.drawable.ic_group_white_24dp);
        infoDialogFragment.show(detailFragmentManager, "info_dialog");
    }

    public void onReferralCodeClicked(View view) {
        if (referralCode != null) {
            Amplitude.getInstance().logEvent("Clicked Referal Code Label");
            // The clipboard service can be null, in which case nothing is copied and no toast is
            // shown.
            ClipboardManager cb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("referral code", referralCode);
            if (cb != null) {
                cb.setPrimaryClip(clip);
                Toast.makeText(getActivityContext(),
                        getContext().getString(R.string.code_clipboard),
                        Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * BR._all refreshes every bound property of this model.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    /**
     * Exposes the code loaded in onActivate, null before then or when none is stored.
     */
    public String getReferralCode() {
        return referralCode;
    }

}
