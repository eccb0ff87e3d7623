/*
 * Drives a facility's session calendar screen. It reads the facility, event type and optional
 * trainer from the fragment arguments, fetches a SessionCalendar (display settings, trainers,
 * sports, event groups) and then requests sessions one page at a time, flattening them into a list
 * of row view models with day, section and empty-day rows. Event-group, sport and trainer filters,
 * calendar day picks and the toolbar filter button all clear the list, reset the page to 0 and
 * reload through loadSessions. Bus subscriptions exist only between onActivate and onDeactivate,
 * and processCalendar does nothing unless the model is active. Scrolling reports the visible day
 * back to the week pager and asks for the next page when the list end is reached.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.fragments.FilterTrainerDialog;
import com.brirovik.android.brirovik.legacy.fragments.MultipleSelectDialogFragment;
import com.brirovik.android.brirovik.legacy.model.EventGroup;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.SessionCalendar;
import com.brirovik.android.brirovik.legacy.model.Sport;
import com.brirovik.android.brirovik.legacy.model.Trainer;
import com.brirovik.android.brirovik.legacy.rxbus.CalendarDaySelectedBus;
import com.brirovik.android.brirovik.legacy.rxbus.SessionFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarButtonBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarButtonBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presentation model bound to the facility sessions fragment layout; rows are rendered through
 * sessionItem, one CalendarSessionViewModel per row.
 */
public class FacilitySessionsViewModel extends BasePresentationModel {
    /**
     * Bucket values returned by getDaySection; a change of bucket between two sessions on the same
     * day starts a new section header.
     */
    public static final int DAY_SECTION_MORNING = 1;
    public static final int DAY_SECTION_AFTERNOON = 2;
    public static final int DAY_SECTION_EVENING = 3;
    /**
     * Layout resource that this model is bound to.
     */
    public static final int layout = R.layout.fragment_facility_sessions;
    /**
     * Static, so it is shared by all instances; it holds the day currently at the top of the list
     * and lets notifyScrollPosition skip bus events when the day has not changed.
     */
    private static Calendar scrollDate = Calendar.getInstance();
    /**
     * Resolved once when the class loads; it is used as the label of every filter while nothing is
     * filtered.
     */
    private static final String all = ContextManager.getInstance().getString(R.string.all);
    /**
     * Sessions requested per page; the server offset is currentPage * 10, so page 2 asks for rows
     * 20 to 29.
     */
    private final int PAGINATION_SIZE = 10;
    /**
     * Reset to 0 whenever the list is cleared for a new filter or date, and incremented only by
     * notifyScrollPosition.
     */
    private int currentPage = 0;
    /**
     * True while a next-page request is in flight, so scroll callbacks do not request the same
     * page twice; setProgressVisible clears it.
     */
    @Bindable
    public boolean paginationLoading = false;
    /**
     * Starts true because onInitialCreate immediately begins fetching the calendar.
     */
    @Bindable
    public boolean progressVisible = true;
    private int facilityId;
    public String title;
    private String type;
    private List<Trainer> trainerFilter;
    /**
     * Start date sent with every session request; it changes only in onInitialCreate and on a
     * calendar day pick.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Index of the first fully visible row at the last scroll callback.
     */
    private int scrollPosition;
    /**
     * Set only when a first page comes back empty, and cleared at the start of every loadSessions
     * call.
     */
    public String alertMessage;
    /**
     * Replaced by the calendar's display setting when one is provided.
     */
    public String trainerLabel = getString(R.string.default_trainer_label);
    public final ItemView sessionItem = ItemView.of(BR.sessionModel, R.layout.calendar_session_item);
    /**
     * Flat row list: session rows, optionally flagged to show day or section headers, and rows for
     * days without sessions.
     */
    public final ObservableList<CalendarSessionViewModel> sessions = new ObservableArrayList<>();
    /**
     * Gates processCalendar so a calendar that arrives while inactive is stored but not turned
     * into rows.
     */
    private boolean active;
    /**
     * Assigned from outside; every use checks for null first.
     */
    public AppBarLayout filterAppBar;
    private Subscription toolbarButtonSubscription;
    private Subscription calendarDaySelectedSubscription;
    private Subscription filterSessionSubscription;
    @Bindable
    public String classGroupFilterText = all;
    @Bindable
    public String trainerFilterText = all;
    @Bindable
    public String sportFilterText = all;
    private List<EventGroup> eventGroupFilter;
    private List<Sport> sportFilter;
    private MultipleSelectDialogFragment<EventGroup> eventFilterDialog;
    private MultipleSelectDialogFragment<Trainer> trainerFilterDialog;
    private MultipleSelectDialogFragment<Sport> sportFilterDialog;
    /**
     * Id lists sent to the server with each request; an empty list means no constraint for that
     * filter.
     */
    private List<Integer> eventGroupIdFilter = new ArrayList<>();
    /**
     * Declared as ArrayList because Bundle.putIntegerArrayList, used when opening the trainer
     * dialog, takes that type.
     */
    private ArrayList<Integer> trainerIdFilter = new ArrayList<>();
    private List<Integer> sportIdFilter = new ArrayList<>();
    public boolean showDaySections;
    private String sessionFontColor = "#FFFFFF";
    /**
     * Set when a last booked date was consumed, so the next onActivate moves the week pager to
     * that date once.
     */
    private boolean dateChanged = false;
    /**
     * True when the screen was opened for one trainer; the trainer label is then that trainer's
     * name instead of the "all" text.
     */
    private boolean isTrainerView;
    private int preSelectedTrainerId;
    private SessionCalendar sessionCalendar;
    public boolean showEventFilter;
    public boolean showTrainerFilter;
    public boolean showSportFilter;
    public WeekPagerViewModel weekPagerViewModel;
    /**
     * Time of the last trainer-filter tap, used to ignore rapid repeat taps.
     */
    private long lastClickTime = 0;

    @Override
    public void onInitialCreate() {
        // Arguments come from the owning fragment; without them facilityId stays 0 and the screen
        // closes below.
        Bundle args = (Bundle) getBundle();
        if (args != null) {
            facilityId = args.getInt("FACILITY_ID", 0);
            type = args.getString("KEY_EVENT_TYPE");
            title = args.getString("KEY_EVENT_TYPE_TITLE");
            // A preselected trainer seeds the trainer id filter, so the first session request is
            // already limited to that trainer.
            if (args.getInt("KEY_TRAINER_ID") != 0) {
                isTrainerView = true;
                preSelectedTrainerId = args.getInt("KEY_TRAINER_ID");
                trainerIdFilter.add(preSelectedTrainerId);
            }

            // The popup check only runs when the host is ActivitiesActivity, and any exception it
            // throws is ignored so the screen still opens.
            if (args.getBoolean("FLAG_CHECK_FOR_NPS")) {
                try {
                    if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
                        ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).checkAndShowNPSPopup();
                    }
                } catch (Exception e) {
                }
            }
        }

        // A facility id of 0 means no facility was passed; the model navigates back and never
        // loads.
        if (facilityId == 0) {
            NavigationBus.navigateBack();
            return;
        }
        // The last booked date is taken once and then reset to null, so later openings of the
        // screen start at today.
        if (App.getLastBookedDate() != null) {
            scrollDate = App.getLastBookedDate();
            selectedDate = App.getLastBookedDate();
            dateChanged = true;
            App.setLastBookedDate(null);
        } else {
            scrollDate = Calendar.getInstance();
            selectedDate = Calendar.getInstance();
        }

        // Starts the fetch; rows are built once the calendar arrives and the model is active.
        loadCalendar();
    }

    @Override
    public void onActivate() {
        super.onCreate();

        // Set before the buses are registered so callbacks arriving right away see an active
        // model.
        active = true;
        registerBus();
        registerToolbarBus();
        // Consumes the flag so the pager is moved to the booked date only on the first activation
        // after creation.
        if (dateChanged) {
            if (weekPagerViewModel != null) {
                weekPagerViewModel.setDate(scrollDate);
            }
            dateChanged = false;
        }
    }

    @Override
    public void onDeactivate() {
        // All three subscriptions are dropped so bus events no longer reload or change this model
        // while it is inactive.
        active = false;
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        if (calendarDaySelectedSubscription != null) {
            calendarDaySelectedSubscription.unsubscribe();
        }
        if (filterSessionSubscription != null) {
            filterSessionSubscription.unsubscribe();
        }

        super.onDeactivate();
    }


    /**
     * Fetches the facility's calendar settings on an io thread and delivers the result or error on
     * the main thread; success continues into processCalendar.
     */
    private void loadCalendar() {
        setProgressVisible(true);

        RestClientProvider.getInstance()
                .loadSessionCalendar(facilityId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<SessionCalendar>() {
                    @Override
                    public void call(SessionCalendar sessionCalendar) {
                        // Stored before processCalendar runs, because processCalendar and
                        // loadSessions read the field and not the parameter.
                        FacilitySessionsViewModel.this.sessionCalendar = sessionCalendar;
                        // Clears old rows so the first page of sessions is built from an empty
                        // list with day and section headers.
                        sessions.clear();
                        FacilitySessionsViewModel.this.processCalendar();
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Besides toggling the spinner it always clears paginationLoading, so any finished request,
     * success or error, allows the next page; BR._all refreshes every binding.
     */
    public void setProgressVisible(boolean progressVisible) {
        this.paginationLoading = false;
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Applies display settings, decides which filters to offer, publishes the toolbar menu and
     * loads the first page; it does nothing while inactive.
     */
    private void processCalendar() {
        if (active) {
            if (sessionCalendar.displaySettings != null && sessionCalendar.displaySettings.trainerLabel != null) {
                trainerLabel = sessionCalendar.displaySettings.trainerLabel;
            }
            if (sessionCalendar.displaySettings != null && sessionCalendar.displaySettings.sessionFontColor != null) {
                sessionFontColor = sessionCalendar.displaySettings.sessionFontColor;
            }

            // The openTraining type gets no filters, so the three show flags keep their earlier
            // values, false on a first load.
            if (type == null || !type.equals("openTraining")) {
                // The event filter appears only when the calendar has more than one event; the
                // dialog is then built from the event groups.
                showEventFilter = sessionCalendar.events.size() > 1;
                eventGroupFilter = sessionCalendar.eventGroups;
                if (showEventFilter) {
                    intializeEventGroupFilter();
                }

                // Only the label is set up here; trainer picking goes through FilterTrainerDialog,
                // and its result comes back on SessionFilterBus.
                showTrainerFilter = sessionCalendar.trainers.size() > 1;
                trainerFilter = sessionCalendar.trainers;
                if (showTrainerFilter) {
                    intializeTrainerFilter();
                }

                showSportFilter = sessionCalendar.sports.size() > 1;
                sportFilter = sessionCalendar.sports;
                if (showSportFilter) {
                    intializeSportFilter();
                }
            }

            // The toolbar shows the filter menu item only when at least one filter is offered.
            if (!showEventFilter && !showSportFilter && !showTrainerFilter) {
                ToolbarBus.send(new ToolbarBusEvent.Builder().menuItemGroup(ToolbarBusEvent.NONE).build());
            } else {
                ToolbarBus.send(new ToolbarBusEvent.Builder()
                        .menuItemGroup(ToolbarBusEvent.FILTER)
                        .build());
            }

            this.showDaySections = sessionCalendar.displaySettings != null && sessionCalendar.displaySettings.groupClassCalendar;

            // false means the first page starts at the first returned session's day rather than at
            // selectedDate.
            loadSessions(false);
        }
    }

    /**
     * Opens the event group dialog unless it is already added; the dialog only exists when
     * processCalendar built it.
     */
    public void onEventFilterClicked(View v) {
        if (eventFilterDialog != null && eventFilterDialog.isAdded()) {
            return;
        }

        FragmentManager fm = ((Activity) ContextManager.getInstance().getActivityContext()).getFragmentManager();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            eventFilterDialog.show(fm, "classGroupFilter");
        }
    }

    /**
     * Debounce: a tap within 1000 ms of the previous tap is ignored. Taps at 5000 and 5600 give a
     * diff of 600, so the second is dropped, and because lastClickTime still moves to 5600 a third
     * tap at 6400 (diff 800) is dropped too.
     */
    public void onTrainerFilterClicked(View v) {
        long time = SystemClock.elapsedRealtime();
        long diff = time - lastClickTime;
        lastClickTime = time;

        if (diff <= 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // The current trainer ids are passed so the dialog can preselect them; the chosen trainers
        // come back through SessionFilterBus, handled in registerBus.
        Bundle b = new Bundle();
        b.putString("KEY_TITLE", trainerLabel);
        b.putInt("FACILITY_ID", facilityId);
        b.putString("KEY_EVENT_TYPE", type);
        b.putIntegerArrayList("selectedTrainers", trainerIdFilter);
        FilterTrainerDialog frag = FilterTrainerDialog.newInstance(b);
        // Assumes the host is ActivitiesActivity and uses its support fragment manager, unlike the
        // other two dialogs, which use the platform manager.
        FragmentTransaction ftf = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            if (!frag.isAdded()) {
                frag.show(ftf, FilterTrainerDialog.TAG);
            }
        }
    }

    /**
     * Same as the event group dialog, but for sports.
     */
    public void onSportFilterClicked(View v) {
        if (sportFilterDialog != null && sportFilterDialog.isAdded()) {
            return;
        }

        FragmentManager fm = ((Activity) ContextManager.getInstance().getActivityContext()).getFragmentManager();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
            sportFilterDialog.show(fm, "sportFilter");
        }
    }

    /**
     * Sorts the calendar's event groups in place with a locale collator on their labels, so the
     * dialog lists them in alphabetical order.
     */
    private void intializeEventGroupFilter() {
        if (sessionCalendar.eventGroups != null && sessionCalendar.eventGroups.size() >= 2) {
            Collections.sort(sessionCalendar.eventGroups, new EventGroupComparator());
        }

        classGroupFilterText = all;
        // The dialog offers an "all" choice and reports the picked groups through the listener.
        eventFilterDialog = new MultipleSelectDialogFragment<EventGroup>()
                .setObjects(sessionCalendar.eventGroups, getString(R.string.all))
                .setTitle(title)
                .setListener(new MultipleSelectDialogFragment.SelectionListener<EventGroup>() {
                    @Override
                    public void onSelection(List<EventGroup> selection) {
                        eventGroupFilter = selection;
                        eventGroupIdFilter = new ArrayList<>();
                        // Picking every group counts as no filter: the id list stays empty and the
                        // label reads "all". With 3 groups, picking A and B gives ids [A, B] and
                        // the label "A, B".
                        if (eventGroupFilter.size() == sessionCalendar.eventGroups.size()) {
                            classGroupFilterText = all;
                        } else {
                            classGroupFilterText = "";
                            for (EventGroup eventGroup : selection) {
                                eventGroupIdFilter.add(eventGroup.id);
                                classGroupFilterText += eventGroup.toString() + ", ";
                            }
                            // Drops the trailing ", " appended after the last name.
                            classGroupFilterText = classGroupFilterText.substring(0, classGroupFilterText.length() - 2);
                        }
                        // Clearing rows and resetting the page before reloading makes the new
                        // first page rebuild headers from scratch.
                        sessions.clear();
                        setProgressVisible(true);
                        currentPage = 0;
                        FacilitySessionsViewModel.this.loadSessions(false);
                    }
                });
    }

    /**
     * Sets only the trainer label; if the preselected trainer is not in the calendar's list, the
     * label keeps its previous value.
     */
    private void intializeTrainerFilter() {
        if (isTrainerView) {
            for (Trainer trainer :
                    sessionCalendar.trainers) {
                if (trainer.id == preSelectedTrainerId) {
                    trainerFilterText = trainer.toString();
                }
            }
        } else {
            trainerFilterText = all;
        }
    }

    /**
     * Builds the sport dialog the same way as the event group dialog, with "all sports" as the
     * select-all label.
     */
    private void intializeSportFilter() {
        sportFilterText = all;
        sportFilterDialog = new MultipleSelectDialogFragment<Sport>()
                .setObjects(sessionCalendar.sports, getString(R.string.all_sports))
                .setTitle(getString(R.string.sport))
                .setListener(new MultipleSelectDialogFragment.SelectionListener<Sport>() {
                    @Override
                    public void onSelection(List<Sport> selection) {
                        sportFilter = selection;
                        sportIdFilter = new ArrayList<>();
                        // Picking every sport means no sport constraint; otherwise the ids go to
                        // the server and the names are joined with ", " for the label.
                        if (sportFilter.size() == sessionCalendar.sports.size()) {
                            sportFilterText = all;
                        } else {
                            sportFilterText = "";
                            for (Sport sport : selection) {
                                sportIdFilter.add(sport.getId());
                                sportFilterText += sport.toString() + ", ";
                            }
                            sportFilterText = sportFilterText.substring(0, sportFilterText.length() - 2);
                        }
                        sessions.clear();
                        setProgressVisible(true);
                        currentPage = 0;
                        FacilitySessionsViewModel.this.loadSessions(false);
                    }
                });
    }

    /**
     * Requests one page at currentPage and appends its rows; the flag chooses whether a first page
     * starts at selectedDate (true after a day pick) or at the first session's day.
     */
    private void loadSessions(final boolean shouldUseSelectedDateToScroll) {
        alertMessage = null;

        // Collapses the filter bar on every load so the list is visible.
        closeFilter();

        // Without a calendar nothing can be built, so the calendar is fetched first;
        // processCalendar then calls back into this method.
        if (sessionCalendar == null) {
            loadCalendar();

        } else {
            // Offset is currentPage * PAGINATION_SIZE; for example, page 3 sends limit 10, offset
            // 30.
            RestClientProvider.getInstance()
                    .loadSessions(facilityId, type, selectedDate, eventGroupIdFilter, trainerIdFilter, sportIdFilter, PAGINATION_SIZE, currentPage * PAGINATION_SIZE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<List<Session>>() {
                        @Override
                        public void call(List<Session> sessionList) {
                            boolean openTraining = type != null && type.equals("openTraining");

                            // case: filtered/initial load and no sessions found
                            if (sessionList.size() == 0 && sessions.size() == 0) {
                                setProgressVisible(false);

                                // case: no sessions found with current filters
                                if (eventGroupIdFilter.size() > 0 || trainerIdFilter.size() > 0 || sportIdFilter.size() > 0) {
                                    alertMessage = getString(R.string.no_sessions_found_filters);

                                    // case: no sessions found at all
                                } else {
                                    alertMessage = getString(R.string.no_sessions_found);
                                }
                                return;
                            }

                            // Section headers are only shown when the calendar groups by class.
                            boolean groupByClass = sessionCalendar.displaySettings != null && sessionCalendar.displaySettings.groupClassCalendar;
                            int currentSection;
                            Calendar currentDay;
                            boolean hasDayHeader = false;
                            boolean hasSectionHeader = false;

                            // If sessions were already loaded we need to start from the last session of the list
                            if (sessions.size() > 0) {
                                Session lastSession = sessions.get(sessions.size() - 1).session;
                                currentDay = (Calendar) lastSession.getStartCalendar().clone();
                                currentSection = getDaySection(lastSession.getStartCalendar());

                                // If no session is loaded yet, start from the selected date or the first session's date
                            } else {
                                // if a day was picked in the calendar, start at that day, else at the date of the first session
                                if (selectedDate != null && shouldUseSelectedDateToScroll) {
                                    currentDay = (Calendar) selectedDate.clone();
                                } else {
                                    currentDay = (Calendar) sessionList.get(0).getStartCalendar().clone();
                                }

                                currentSection = getDaySection(currentDay);
                                // The first row of a fresh list always carries a day header and a
                                // section header.
                                hasDayHeader = true;
                                hasSectionHeader = true;
                            }

                            for (Session session :
                                    sessionList) {
                                // Resolves the session's trainer ids against the calendar's
                                // trainers; ids with no match are skipped and each id takes only
                                // its first match.
                                session.trainers = new ArrayList<>();
                                if (session.trainerIds != null && sessionCalendar.trainers != null) {
                                    for (Integer trainerId :
                                            session.trainerIds) {
                                        for (Trainer trainer :
                                                sessionCalendar.trainers) {
                                            if (trainerId != null && trainerId == trainer.id) {
                                                session.trainers.add(trainer);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // Add days without sessions
                                Calendar sessionCalendar = session.getStartCalendar();
                                // Emits one empty-day row for each day before the session's day.
                                // Starting Mon with a session on Wed, it adds Mon and Tue and
                                // stops. When resuming a page whose last session was Mon,
                                // hasDayHeader is false, so Mon, which already has rows, is
                                // skipped and only Tue is added.
                                while (sessionCalendar.get(Calendar.DAY_OF_YEAR) > currentDay.get(Calendar.DAY_OF_YEAR) || sessionCalendar.get(Calendar.YEAR) > currentDay.get(Calendar.YEAR)) {
                                    if (hasDayHeader) {
                                        sessions.add(new CalendarSessionViewModel(currentDay, openTraining, "venue calendar"));
                                    }
                                    hasDayHeader = true;
                                    currentDay.add(Calendar.DAY_OF_MONTH, 1);
                                }

                                // Add day section for sessions on the same day
                                if (hasDayHeader || currentSection != getDaySection(sessionCalendar)) {
                                    currentSection = getDaySection(sessionCalendar);
                                    hasSectionHeader = true;
                                }

                                // Section headers are shown only when the calendar groups by
                                // class.
                                sessions.add(new CalendarSessionViewModel(
                                        session,
                                        FacilitySessionsViewModel.this.sessionCalendar.displaySettings,
                                        FacilitySessionsViewModel.this.sessionCalendar.currency,
                                        hasDayHeader,
                                        hasSectionHeader && groupByClass,
                                        sessionFontColor,
                                        openTraining,
                                        "venue calendar",
                                        type));
                                // Later sessions on the same day and in the same section get no
                                // headers.
                                hasDayHeader = false;
                                hasSectionHeader = false;
                            }
                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ErrorBus.send(throwable);
                            setProgressVisible(false);
                        }
                    });
        }
    }

    /**
     * Maps the start hour to a bucket: 11:59 is morning, 16:59 is afternoon, and 17:00 or later is
     * evening.
     */
    public int getDaySection(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 12) {
            return DAY_SECTION_MORNING;
        }
        if (hour < 17) {
            return DAY_SECTION_AFTERNOON;
        }
        return DAY_SECTION_EVENING;
    }

    /**
     * Uses the show flags from the last processCalendar; before any calendar has arrived they are
     * false, and processCalendar later sends the filter menu itself.
     */
    private void registerToolbarBus() {
        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text(title)
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE)
                .menuItemGroup(showEventFilter || showSportFilter || showTrainerFilter ? ToolbarBusEvent.FILTER : ToolbarBusEvent.NONE)
                .buttonEvent(ToolbarBusEvent.BACK)
                .build());
    }

    /**
     * Each subscription is dropped before it is replaced, so repeated activations never leave two
     * handlers on one bus.
     */
    private void registerBus() {
        if (toolbarButtonSubscription != null) {
            toolbarButtonSubscription.unsubscribe();
        }
        toolbarButtonSubscription = ToolbarButtonBus.getInstance()
                .toObserverable().subscribe(new Action1<ToolbarButtonBusEvent>() {
                    @Override
                    public void call(ToolbarButtonBusEvent toolbarButtonEvent) {
                        if (toolbarButtonEvent.getMenuItem() != null) {
                            // Only the filter menu item is handled; it opens or closes the filter
                            // bar.
                            if (toolbarButtonEvent.getMenuItem().getItemId() == R.id.filter_options_toolbar_menu_item) {
                                toggleFilter();
                            }
                        }
                    }
                });

        // Publishes the current date so the day picker can highlight it.
        CalendarDaySelectedBus.setCurrentSelectedDate(selectedDate);
        if (calendarDaySelectedSubscription != null) {
            calendarDaySelectedSubscription.unsubscribe();
        }
        calendarDaySelectedSubscription = CalendarDaySelectedBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<CalendarDaySelectedBus.CalendarDaySelectedBusEvent>() {
                    @Override
                    public void call(CalendarDaySelectedBus.CalendarDaySelectedBusEvent e) {
                        // Only user picks reload; the BY_SCROLL events this model sends from
                        // notifyScrollPosition are ignored, so scrolling does not trigger reloads.
                        if (e.causedBy == CalendarDaySelectedBus.BY_SELECT) {
                            selectedDate = e.day;
                            scrollDate = e.day;
                            sessions.clear();
                            setProgressVisible(true);
                            currentPage = 0;
                            // true makes the new first page start at the picked day.
                            loadSessions(true);
                        }
                    }
                });

        if (filterSessionSubscription != null) {
            filterSessionSubscription.unsubscribe();
        }
        filterSessionSubscription = SessionFilterBus.getInstance()
                .toObserverable()
                .subscribe(new Action1<SessionFilterBus.SessionFilterEvent>() {
                    @Override
                    public void call(SessionFilterBus.SessionFilterEvent e) {
                        if (e.filterType == SessionFilterBus.SessionFilterEvent.FILTER_TYPE_TRAINER) {
                            // An empty selection means no trainer constraint; the id list sent to
                            // the server also becomes empty.
                            if (e.filteredTrainers.size() == 0) {
                                trainerFilterText = all;
                            } else {
                                trainerFilterText = "";
                                if (FacilitySessionsViewModel.this.sessionCalendar != null && FacilitySessionsViewModel.this.sessionCalendar.trainers != null) {
                                    for (Trainer trainer :
                                            FacilitySessionsViewModel.this.sessionCalendar.trainers) {
                                        if (e.filteredTrainers.contains(trainer.id)) {
                                            // Names are joined in the calendar's trainer order,
                                            // not the order in which trainers were picked.
                                            trainerFilterText += trainer.nickname + ", ";
                                        }
                                    }
                                    // Strips the trailing ", " only when at least one name was
                                    // appended.
                                    if (trainerFilterText.length() > 3) {
                                        trainerFilterText = trainerFilterText.substring(0, trainerFilterText.length() - 2);
                                    }
                                }
                            }
                            // Replaces the id filter with the dialog's list, used for the reload
                            // right after.
                            trainerIdFilter = e.filteredTrainers;
                            sessions.clear();
                            setProgressVisible(true);
                            currentPage = 0;
                            FacilitySessionsViewModel.this.loadSessions(false);
                        }
                    }
                });
    }

    /**
     * Called with the indexes of the first and last fully visible rows; it drives pagination and
     * keeps the week pager on the visible day.
     */
    public void notifyScrollPosition(int firstCompletelyVisibleItem, int lastCompletelyVisibleItem) {
        // Ignores out-of-range indexes, such as -1 when no row is fully visible.
        if (firstCompletelyVisibleItem < 0 || firstCompletelyVisibleItem >= sessions.size()) {
            return;
        }

        // load next page
        if (lastCompletelyVisibleItem >= sessions.size() - 1 && !paginationLoading) {
            paginationLoading = true;
            notifyPropertyChanged(BR.paginationLoading);
            currentPage++;
            loadSessions(false);
            return;
        }

        // nothing to do if the first visible item hasn't changed
        if (scrollPosition == firstCompletelyVisibleItem) {
            return;
        }

        scrollPosition = firstCompletelyVisibleItem;

        Session session = sessions.get(firstCompletelyVisibleItem).session;

        Calendar itemStartCalendar;

        // Empty-day rows use their own date; any other row without a session is ignored.
        if (session == null) {
            if (sessions.get(firstCompletelyVisibleItem).emptyDay) {
                itemStartCalendar = sessions.get(firstCompletelyVisibleItem).emptyDayCalendar;

            } else {
                return;
            }
        } else {
            itemStartCalendar = session.getStartCalendar();
        }

        // nothing to do if the day hasn't changed
        if (scrollDate.get(Calendar.YEAR) == itemStartCalendar.get(Calendar.YEAR)
                && scrollDate.get(Calendar.MONTH) == itemStartCalendar.get(Calendar.MONTH)
                && scrollDate.get(Calendar.DAY_OF_MONTH) == itemStartCalendar.get(Calendar.DAY_OF_MONTH)) {
            return;
        }

        scrollDate = itemStartCalendar;
        // Marked BY_SCROLL so this model's own day-selected handler ignores it.
        CalendarDaySelectedBus.send(itemStartCalendar, CalendarDaySelectedBus.BY_SCROLL, null);

        // scroll weekpager to new page
        Calendar weekStart = Calendar.getInstance();
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        boolean weekFound = false;
        int weekIndex = 0;
        while (!weekFound) {
            if (weekStart.get(Calendar.WEEK_OF_YEAR) == itemStartCalendar.get(Calendar.WEEK_OF_YEAR)) {
                weekFound = true;
            } else {
                weekIndex++;
                weekStart.add(Calendar.DAY_OF_MONTH, 7);
            }
        }

        if (weekPagerViewModel != null) {
            weekPagerViewModel.setCurrentPage(weekIndex);
        }
    }

    /**
     * The bar is treated as collapsed when its bottom differs from its height; it then expands,
     * otherwise it collapses, with animation.
     */
    private void toggleFilter() {
        if (this.filterAppBar != null) {
            this.filterAppBar.setVisibility(View.VISIBLE);
            boolean isCollapsed = (this.filterAppBar.getHeight() - this.filterAppBar.getBottom()) != 0;
            this.filterAppBar.setExpanded(isCollapsed, true);
            int offset = this.filterAppBar.getHeight();
            int position = this.filterAppBar.getBottom();
        }
    }

    /**
     * Collapses the filter bar with animation when a bar is attached.
     */
    private void closeFilter() {
        if (this.filterAppBar != null) {
            this.filterAppBar.setExpanded(false, true);
        }
    }

    /**
     * Orders event groups by their label using the default locale's Collator, so order follows
     * locale rules instead of raw character codes.
     */
    private static class EventGroupComparator implements Comparator<EventGroup> {
        private Comparator<Object> comparator;

        EventGroupComparator() {
            this.comparator = Collator.getInstance();
        }

        @Override
        public int compare(EventGroup eventGroup, EventGroup t1) {
            return comparator.compare(eventGroup.toString(), t1.toString());
        }
    }
}
