/*
 * Backs a dialog that asks how the user came to a facility before a first booking. Four answer
 * keys are kept in a list that may be shuffled, and option slots 1 to 4 map by position into that
 * list for both the label shown and the answer sent. onInitialCreate fills the list, so it must
 * run before option labels are read or confirm is pressed. onActivate loads the facility name used
 * in the texts and the remote config flag for the fourth answer's wording. Confirm and back both
 * post to CheckoutBus and then emit STATUS_CLOSE_DIALOG through the status event that the view
 * observes.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;

import java.util.ArrayList;
import java.util.Collections;

public class PatronageQuestionViewModel extends BasePresentationModel {
    // region CONSTANTS
    public static final int STATUS_CLOSE_DIALOG = 1;
    /**
     * Status codes are emitted through status for the view to act on.
     */
    public static final int STATUS_HIDE_KEYBOARD = 2;
    public static final int CLEAR_FOCUS = 3;

    /**
     * Answer keys double as the answer value sent to CheckoutBus and as selectors for the label
     * text.
     */
    public static final String PATRON_ANSWER_BRIROVIK = "brirovik";
    public static final String PATRON_ANSWER_VENUEMEMBERS = "venueMembers";
    public static final String PATRON_ANSWER_VENUECHANNELS = "venueChannels";
    public static final String PATRON_ANSWER_VENUECUSTOMER = "venueCustomer";
    // endregion

    // region MEMBERS
    private boolean useNew4thPatronageQuestionAnswer;
    private String facilityName;
    private int facilityId;
    /**
     * Nothing here keeps the flags exclusive. On confirm, the first true flag in the order 1 to 4
     * decides the answer.
     */
    private boolean option1, option2, option3, option4;
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    public boolean progressVisible = false;
    /**
     * The order of this list defines which answer each option slot shows and submits.
     */
    private ArrayList<String> patronageAnswers = new ArrayList<>();
    private long lastClickTime = 0;
    // endregion

    // region GETTERS/SETTERS
    @Bindable
    public Boolean getOption1() {
        return option1;
    }

    /**
     * Notifying BR._all makes every bound getter be re-read, including isConfirmButtonEnabled.
     */
    public void setOption1(Boolean option) {
        this.option1 = option;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public Boolean getOption2() {
        return option2;
    }

    public void setOption2(Boolean option) {
        this.option2 = option;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public Boolean getOption3() {
        return option3;
    }

    public void setOption3(Boolean option) {
        this.option3 = option;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public Boolean getOption4() {
        return option4;
    }

    public void setOption4(Boolean option) {
        this.option4 = option;
        notifyPropertyChanged(BR._all);
    }

    // endregion

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle) getBundle();
        // The flag defaults to false, which keeps the order brirovik, venueMembers, venueChannels,
        // venueCustomer.
        boolean randomizePatronage = bundle.getBoolean("FLAG_RANDOMIZE_PATRONAGE_QUESTION", false);
        // init options
        patronageAnswers.add(PATRON_ANSWER_BRIROVIK);
        patronageAnswers.add(PATRON_ANSWER_VENUEMEMBERS);
        patronageAnswers.add(PATRON_ANSWER_VENUECHANNELS);
        patronageAnswers.add(PATRON_ANSWER_VENUECUSTOMER);
        if (randomizePatronage) {
            // Labels and the submitted answer both read this list, so a shuffled order stays
            // consistent between what is shown and what is sent.
            Collections.shuffle(patronageAnswers);
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
        Bundle bundle = (Bundle) getBundle();
        facilityName = bundle.getString("FACILITY_NAME", "");
        facilityId = bundle.getInt("FACILITY_ID", 0);
        // The flag only changes the label of the venueCustomer answer, not the key that is sent.
        useNew4thPatronageQuestionAnswer = FirebaseRemoteConfig.getInstance().getBoolean("useNew4thPatronageQuestionAnswer");
    }

    // region STRINGS
    public String getTitle() {
        return getString(R.string.first_booking_at, facilityName);
    }

    public String getDescription() {
        return getString(R.string.where_you_know_from, facilityName);
    }

    public String getSubText() {
        return "(" + getString(R.string.please_choose_one_option) + ")";
    }

    public String getOption1String() {
        return getPatronageAnswerString(0);
    }

    public String getOption2String() {
        return getPatronageAnswerString(1);
    }

    public String getOption3String() {
        return getPatronageAnswerString(2);
    }

    public String getOption4String() {
        return getPatronageAnswerString(3);
    }

    /**
     * retrieve the strings based on the randomized order of options
     *
     * @param pos position
     * @return string
     */
    private String getPatronageAnswerString(int pos) {
        String origAnswer = patronageAnswers.get(pos);
        switch (origAnswer) {
            case PATRON_ANSWER_BRIROVIK:
                return getString(R.string.from_app_brirovik);
            case PATRON_ANSWER_VENUEMEMBERS:
                return getString(R.string.frome_a_member, facilityName);
            case PATRON_ANSWER_VENUECHANNELS:
                return getString(R.string.from_venue_channel, facilityName);
            case PATRON_ANSWER_VENUECUSTOMER:
                if (useNew4thPatronageQuestionAnswer) {
                    return getString(R.string.already_been_at_x_in_past, facilityName);
                } else {
                    return getString(R.string.already_customer_within_2years, facilityName);
                }
            default:
                return null;
        }
    }
    // endregion

    // region CONFIRM BUTTON
    public void onConfirmButtonClicked(View view) {

        // With no option selected, the click does nothing and no click time is recorded.
        if (!isConfirmButtonEnabled())
            return;

        if (preventDoubleClick()) {
            return;
        }

        setProgressVisible(true);

        // The keyboard is hidden and focus cleared before the dialog is closed below.
        status.setValue(STATUS_HIDE_KEYBOARD);
        status.setValue(CLEAR_FOCUS);
        boolean checkboxValue = false;
        String patronAnswer;
        // The default of 0 is only a fallback, since the enabled check ensures one flag is true.
        // If option1 and option3 are both true, slot 0 wins.
        int answerPos = 0;
        if (option1) answerPos = 0;
        else if (option2) answerPos = 1;
        else if (option3) answerPos = 2;
        else if (option4) answerPos = 3;
        patronAnswer = patronageAnswers.get(answerPos);
        // checkboxValue is true only for the brirovik answer. An unknown key sends an empty
        // answer and false.
        switch (patronAnswer) {
            case PATRON_ANSWER_BRIROVIK:
                patronAnswer = PATRON_ANSWER_BRIROVIK;
                checkboxValue = true;
                break;
            case PATRON_ANSWER_VENUEMEMBERS:
                patronAnswer = PATRON_ANSWER_VENUEMEMBERS;
                checkboxValue = false;
                break;
            case PATRON_ANSWER_VENUECHANNELS:
                patronAnswer = PATRON_ANSWER_VENUECHANNELS;
                checkboxValue = false;
                break;
            case PATRON_ANSWER_VENUECUSTOMER:
                patronAnswer = PATRON_ANSWER_VENUECUSTOMER;
                checkboxValue = false;
                break;
            default:
                patronAnswer = "";
                checkboxValue = false;
                break;
        }
        // Progress is switched off before the event is posted, so the flag is cleared whatever the
        // bus does next.
        setProgressVisible(false);
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PATRONATE_QUESTION_ANSWERED, patronAnswer, checkboxValue));

        status.setValue(STATUS_CLOSE_DIALOG);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * A click counts as a repeat when it comes within 1000 ms of the previous one. The timestamp
     * is refreshed even for rejected clicks, so steady rapid tapping stays blocked until there is
     * a one-second gap. For example, clicks at 5000 and 5800 differ by 800 and the second is
     * rejected, while a third at 6900 differs by 1100 and passes. The first click compares against
     * 0, so it passes once uptime exceeds one second.
     */
    private boolean preventDoubleClick() {
        long thisClickTime = SystemClock.elapsedRealtime();
        long lastClickAsDiff = thisClickTime - lastClickTime;
        lastClickTime = thisClickTime;
        boolean doubleClick = lastClickAsDiff <= 1000L;
        lastClickTime = SystemClock.elapsedRealtime();
        return doubleClick;
    }
    // endregion

    public boolean overrideBackPressed() {
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PATRONATE_QUESTION_ABORTED));
        status.setValue(STATUS_CLOSE_DIALOG);
        return true;
    }

    // region BIND OBJECTS
    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    @Bindable
    public boolean isConfirmButtonEnabled() {
        // The button is enabled while at least one option flag is set.
        return option1 || option2 || option3 || option4;
    }

    // endregion
}
