/*
 * Drives a trainer profile screen. onInitialCreate reads trainer and facility identifiers from the
 * navigation bundle, logs an analytics event, and then either navigates back or calls loadTrainer.
 * loadTrainer fetches the trainer off the main thread, then fills the shared trainer, venueAddress
 * and bookableEventTypes fields on the main thread, and the bindable getters read those fields.
 * progressVisible is turned on at creation and turned off on both success and error. The
 * description and education getters shorten long text for the page, and the click handlers show
 * the full text in a bottom sheet.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.model.MultiSessionEventType;
import com.brirovik.android.brirovik.legacy.model.SingleSessionEventType;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TrainerPageViewModel extends BasePresentationModel {

    /**
     * Stays null until the load succeeds, so every getter that reads it must cope with null,
     * either by checking for it or by catching the exception.
     */
    public Trainer trainer;
    /**
     * Set to the facility name, plus " • " and the formatted distance when that is non-empty; it
     * stays null when the loaded trainer has no facility.
     */
    public String venueAddress;

    @Bindable
    public String trainerName = "name";
    /**
     * Binds each EventTypeViewModel in bookableEventTypes to the eventtype_item layout through the
     * eventTypeModel binding variable.
     */
    public final ItemView eventTypeItem = ItemView.of(BR.eventTypeModel, R.layout.eventtype_item);
    public String alertMessage;

    @Bindable
    public boolean progressVisible = false;

    /**
     * Filled only after a successful load of a trainer with a facility, and only with event types
     * that have at least one session or event.
     */
    public final ObservableList<EventTypeViewModel> bookableEventTypes = new ObservableArrayList<>();

    /**
     * Missing bundle values leave these as 0 or null; onInitialCreate requires a positive
     * trainerId or a non-null trainerUUID before loading.
     */
    private int trainerId;
    private String trainerUUID;
    private int facilityId;
    private String facilityUUID;

    @Override
    public void onInitialCreate() {
        // Turned on before the bundle checks, so the spinner is already visible while the request
        // runs.
        setProgressVisible(true);

        Bundle data = (Bundle) getBundle();

        if (data == null) {
            NavigationBus.navigateBack();
            return;
        }

        String from = data.getString("from");
        JSONObject properties = new JSONObject();
        // If put fails, the exception is only printed and the event is still logged with whatever
        // properties were set.
        try {
            properties.put("from", from);
        } catch (JSONException exception) {
            System.err.println("Invalid JSON");
            exception.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Viewed Trainer Profile", properties);
        // The defaults 0 and null mark a value as absent, and loadTrainer checks for them.
        trainerId = data.getInt("KEY_TRAINER_ID", 0);
        trainerUUID = data.getString("KEY_TRAINER_UUID", null);
        facilityId = data.getInt("FACILITY_ID", 0);
        facilityUUID = data.getString("KEY_FACILITY_UUID", null);

        // For example, trainerId 0 with no UUID navigates back, while trainerId 5 or any UUID goes
        // on to loadTrainer.
        if (trainerId <= 0 && trainerUUID == null) {
            NavigationBus.navigateBack();
            return;
        }

        loadTrainer();
    }

    @Override
    public void onActivate() {
        // Sets a transparent toolbar with a back button and the default trainer label each time
        // the screen becomes active.
        ToolbarBusEvent e
                = new ToolbarBusEvent.Builder()
                .text(getString(R.string.default_trainer_label))
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_TRANSPARENT)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build();
        ToolbarBus.send(e);

        super.onActivate();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    /**
     * Notifies BR._all instead of a single property, so every binding refreshes; loadTrainer
     * relies on this to redraw the trainer fields when it hides the spinner.
     */
    public void setProgressVisible(boolean auth) {
        this.progressVisible = auth;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns null rather than an empty list when trainer is not yet loaded or its pictures cannot
     * be added, because the exception is caught and the list is discarded.
     */
    public ArrayList<ImageSet> getHeaderImages() {
        ArrayList<ImageSet> imagesSets = new ArrayList<>();
        try {
            imagesSets.addAll(trainer.getPictures());
        } catch (Exception e) {
            imagesSets = null;
        }

        return imagesSets;
    }

    public Drawable getDefaultHeaderImage() {
        return ContextCompat.getDrawable(ContextManager.getInstance().getActivityContext(), R.drawable.default_header_grey);
    }

    /**
     * Text longer than 200 characters is cut to its first 200 when isFullText is false, and a
     * primary-coloured "show more" string is appended. For example, 350 characters gives 200 plus
     * "show more", while exactly 200 is returned unchanged. Returns null until a trainer with a
     * description is loaded.
     */
    public CharSequence getDescription(boolean isFullText) {
        if (trainer != null && trainer.description != null) {
            if (trainer.description.length() > 200 && !isFullText) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(new SpannableString(trainer.description.substring(0, 200)));
                SpannableString showMore = new SpannableString(getString(R.string.show_more));
                showMore.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, showMore.length(), 0);
                ssb.append(showMore);
                return ssb;
            } else
                return trainer.description;
        }

        return null;
    }

    /**
     * Uses the same 200-character cut and "show more" suffix as getDescription, applied to the
     * education text.
     */
    public CharSequence getEducation(boolean isFullText) {
        if (trainer != null && trainer.education != null) {
            if (trainer.education.length() > 200 && !isFullText) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(new SpannableString(trainer.education.substring(0, 200)));
                SpannableString showMore = new SpannableString(getString(R.string.show_more));
                showMore.setSpan(new ForegroundColorSpan(getColor(R.color.brirovik_primary)), 0, showMore.length(), 0);
                ssb.append(showMore);
                return ssb;
            } else
                return trainer.education;
        }

        return null;
    }

    /**
     * Passes the full description to the sheet. The sheet is shown only when an activity context
     * exists, is not finishing and the sheet is not already added; the context is cast to
     * ActivitiesActivity to get its fragment manager.
     */
    public void onDescriptionClicked(View view) {
        InfoBottomSheet descriptionSheet = InfoBottomSheet.newInstance(0,
                getString(R.string.trainer_description),
                getDescription(true),
                R.drawable.ic_close_black_24dp, false);

        if (ContextManager.getInstance().getActivityContext() != null &&
                ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() == false &&
                descriptionSheet.isAdded() == false)
            descriptionSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
    }

    /**
     * Mirrors onDescriptionClicked, using the full education text and the same guards on the
     * activity.
     */
    public void onEducationClicked(View view) {
        InfoBottomSheet eduSheet = InfoBottomSheet.newInstance(0,
                getString(R.string.education),
                getEducation(true),
                R.drawable.ic_close_black_24dp, false);

        if (ContextManager.getInstance().getActivityContext() != null &&
                ((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() == false &&
                eduSheet.isAdded() == false)
            eduSheet.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
    }

    /**
     * Both requests are built from the stored identifiers, but the UUID-based observable replaces
     * the id-based one whenever trainerUUID is set, so the UUID takes precedence.
     */
    private void loadTrainer() {
        RestClientProvider restClient = RestClientProvider.getInstance();

        Observable<Trainer> o = restClient.loadTrainer(
                trainerId,
                facilityId);

        if (trainerUUID != null)
            o = restClient.loadTrainerByUUID(
                    trainerUUID,
                    facilityUUID);

        // The work runs on the io scheduler and results arrive on the main thread, so the fields
        // and the observable list change only on the UI thread.
        o.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Trainer>() {
                    @Override
                    public void call(Trainer t) {
                        trainer = t;

                        // A null or empty description is replaced with the placeholder text, so
                        // after a successful load getDescription never returns null.
                        if (trainer.description == null || trainer.description.isEmpty())
                            trainer.description = getString(R.string.trainer_description_empty);
                        // Event types are built only when a facility is present, because each
                        // EventTypeViewModel is created with that facility.
                        if (trainer.facility != null) {
                            venueAddress = trainer.facility.getName();
                            if (!U.isNullOrEmpty(trainer.facility.getFormattedDistance()))
                                venueAddress += " • " + trainer.facility.getFormattedDistance();

                            if (trainer.getSingleSessionEventTypes() != null) {
                                for (SingleSessionEventType set : trainer.getSingleSessionEventTypes()) {
                                    // Types without any sessions are skipped, so the list shows
                                    // only bookable entries.
                                    if (set.getEventSessions() != null && set.getEventSessions().size() > 0) {
                                        EventTypeViewModel eventTypeViewModel = new EventTypeViewModel(trainer.facility, set, null, "trainer");
                                        // Passes the numeric trainerId, which stays 0 when the
                                        // page was opened with only a UUID.
                                        eventTypeViewModel.setIsTrainerView(trainerId);
                                        bookableEventTypes.add(eventTypeViewModel);
                                    }
                                }
                            }
                            if (trainer.getMultiSessionEventTypes() != null) {
                                for (MultiSessionEventType set : trainer.getMultiSessionEventTypes()) {
                                    if (set.getEvents() != null && set.getEvents().size() > 0) {
                                        EventTypeViewModel eventTypeViewModel = new EventTypeViewModel(trainer.facility, set, null, "trainer");
                                        eventTypeViewModel.setIsTrainerView(trainerId);
                                        bookableEventTypes.add(eventTypeViewModel);
                                    }
                                }
                            }
                        }

                        // Hiding the spinner also refreshes every binding through BR._all, which
                        // redraws the name, images and texts that now have data.
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        // The error is forwarded to ErrorBus; trainer and the list stay as they
                        // were and the spinner is hidden.
                        ErrorBus.send(error);
                        setProgressVisible(false);
                    }
                });
    }

    public boolean overrideBackPressed() {
        return false;
    }
}
