/*
 * Drives one tab of a sport's discover screen, listing venues, events or single sessions depending
 * on the view state read from the fragment bundle. onInitialCreate reads the arguments, picks the
 * row selector and starts the first page load. onActivate reloads venues when the request shared
 * on the hosting activity was marked changed, then subscribes to the calendar and filter buses
 * that onDeactivate releases. Each load fetches on the io scheduler, appends rows to itemList on
 * the main thread and advances offset, and notifyScrollPosition asks for the next page and keeps
 * the week pager in step with the day at the top. A single "Viewed Discovery Sport City" analytics
 * event is logged once a load has finished and setActive has been called.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.FacilityRequest;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.rxbus.CalendarDaySelectedBus;
import com.brirovik.android.brirovik.legacy.rxbus.DiscoverFilterBus;
import com.brirovik.android.brirovik.legacy.rxbus.FilterChangedBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.binding.ItemViewSelector;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SportsTabViewModel extends BasePresentationModel {

	/**
	 * Values read from KEY_VIEW_STATE; each one selects a row selector and a loader in
	 * onInitialCreate.
	 */
	public static final int VIEW_STATE_VENUES = 1;
	public static final int VIEW_STATE_EVENTS = 2;
	public static final int VIEW_STATE_SESSIONS = 3;
	/**
	 * Results of getDaySection: hours 0 to 11, 12 to 16, and 17 to 23.
	 */
	public static final int DAY_SECTION_MORNING = 1;
	public static final int DAY_SECTION_AFTERNOON = 2;
	public static final int DAY_SECTION_EVENING = 3;

	/**
	 * Stays 0 when the bundle is null, in which case no switch case in onInitialCreate matches and
	 * nothing loads.
	 */
	public int viewState;
	public Integer sportId;
	public int position;

	/**
	 * Both are assigned from outside; scrollToTop calls appBarLayout without a null check, while
	 * weekPagerViewModel is checked before every use.
	 */
	public AppBarLayout appBarLayout;
	public RecyclerView recyclerView;
	public WeekPagerViewModel weekPagerViewModel;

	/**
	 * Starts true so the spinner shows before the first response arrives.
	 */
	@Bindable
	public boolean progressVisible = true;
	@Bindable
	public boolean loadMoreVisible = false;

	private String from;

	private FacilityRequest facilityRequest;
	private String sportCategory;
	private double latitude, longitude;
	/**
	 * limit is the page size sent to the server. offset counts what has already been requested.
	 * newlyAddedSessionsSize is the size of the last session page, and paging continues only while
	 * that page was full.
	 */
	private int limit = 20, offset = 0, newlyAddedSessionsSize = 0;
	/**
	 * The day whose sessions are listed; loadSessions overwrites its time-of-day fields in place
	 * before each request.
	 */
	private Calendar selectedDate = Calendar.getInstance();
	private String eventType;
	private Subscription calendarDaySelectedSubscription;

	private ArrayList<String> tabsAvailable;
	/**
	 * shouldTrack is set by setActive and dataAlreadyLoaded by a finished load; the event fires
	 * only when both are true, and the AlreadyTracked flag makes it fire once per instance.
	 */
	private boolean shouldTrackAmplitudeDiscoverySportCityEvent;
	private boolean dataAlreadyLoaded;
	private boolean amplitudeViewedDiscoverySportCityAlreadyTracked;
	private int numberOfInitialResults;

	public String errorMessage = null;

	/**
	 * Static, so one value is shared by every instance; onInitialCreate resets it, and
	 * notifyScrollPosition compares it by year, month and date to avoid re-sending the day already
	 * reported.
	 */
	private static Calendar scrollDate = Calendar.getInstance();
	/**
	 * Index of the first visible row last handled, so the same top row is not processed twice.
	 */
	private int scrollPosition;

	/**
	 * Starts as a color resource id; setTimeFilterActive, called at the end of onInitialCreate,
	 * replaces it with whatever getColor returns.
	 */
	public int timeFilterBackgroundTint = R.color.white;
	public int timeFilterTextColor = R.color.brirovik_primary;
	private Subscription filterSubscription;
	private Subscription filterDiscoverSubscription;

	public int takesPlaceFilterBackgroundTint = R.color.white;
	public int takesPlaceFilterTextColor = R.color.brirovik_primary;

	/**
	 * Times of day as digit strings whose last two characters are minutes, e.g. "1745" parses to
	 * 17:45 and "930" to 9:30; null means no bound.
	 */
	private String startTimeStartFilter = null;
	private String startTimeEndFilter = null;

	/**
	 * Sent to the server unchanged, even when all three are on and the button shows as inactive.
	 */
	private Boolean hasOnlineStreamFilterActive = false;
	private Boolean isOutdoorFilterActive = false;
	private Boolean isIndoorFilterActive = false;

	/**
	 * Shared by both filter buttons, so one debounce window covers them together.
	 */
	private long lastClickTime = 0;

	@Override
	public void onInitialCreate() {
		super.onInitialCreate();

		// A missing bundle leaves every argument at its default.
		Bundle bundle = (Bundle) getBundle();
		if (bundle != null) {
			viewState = bundle.getInt("KEY_VIEW_STATE");

			eventType = bundle.getString("KEY_EVENT_TYPE");
			// getInt returns 0 for a missing key, so sportId is never null after this line.
			sportId = bundle.getInt("KEY_SPORT_ID");
			sportCategory = bundle.getString("KEY_SPORT_CATEGORY");
			latitude = bundle.getDouble("KEY_LATITUDE", 0);
			longitude = bundle.getDouble("KEY_LONGITUDE", 0);

			position = bundle.getInt("KEY_POSITION", 0);
			from = bundle.getString("from");
		}

		// Resets the static scroll day and the selected day to now, so a previous instance's
		// scroll day is not compared against.
		scrollDate = Calendar.getInstance();
		selectedDate = Calendar.getInstance();

		setProgressVisible(true);

		switch (viewState) {
			case VIEW_STATE_VENUES:
				item = venueItem;

				// Starts a venue query with no bounding box, a limit of 20 and bookable off. It is
				// stored on the hosting activity, which must be an ActivitiesActivity for the cast
				// to succeed, so that onActivate and the FilterChangedBus handler can read it
				// back.
				facilityRequest = new FacilityRequest();
				facilityRequest.setSportId(sportId);
				facilityRequest.setLatitude(latitude);
				facilityRequest.setLongitude(longitude);

				facilityRequest.setMinLatitude(null);
				facilityRequest.setMaxLatitude(null);
				facilityRequest.setMinLongitude(null);
				facilityRequest.setMaxLongitude(null);

				facilityRequest.setLimit(20);
				facilityRequest.setBookable(false);
				((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest = facilityRequest;

				loadVenues();
				break;
			case VIEW_STATE_EVENTS:
				item = multiSessionItem;
				loadEvents();
				break;
			case VIEW_STATE_SESSIONS:
				item = singleSessionItem;
				loadSessions(false);
				break;
		}

		// Both filter buttons start in their inactive colors.
		setTimeFilterActive(false);
		setTakesPlaceFilterActive(false);
	}

	@Override
	public void onActivate() {
		super.onActivate();

		if (viewState == VIEW_STATE_VENUES) {
			// The filter screen edits the request held on the activity, so that copy replaces the
			// local one when present.
			if (((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest != null)
				facilityRequest = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest;

			if (facilityRequest != null) {
				if (facilityRequest.filterChanged) {
					// The flag is cleared first so that the next activation does not reload a
					// second time.
					facilityRequest.filterChanged = false;

					facilityRequest.setMinLatitude(null);
					facilityRequest.setMaxLatitude(null);
					facilityRequest.setMinLongitude(null);
					facilityRequest.setMaxLongitude(null);

					facilityRequest.setLimit(20);
					facilityRequest.setBookable(false);

					// A changed filter restarts paging: the list is emptied, offset goes back to 0
					// and the first page is fetched again.
					itemList.clear();
					setProgressVisible(true);
					offset = 0;
					loadVenues();
				}
			}
		}

		// Runs on every activation; registerBus drops any earlier subscription before subscribing
		// again, so handlers never stack.
		registerBus();
	}

	private void registerBus() {
		// Only the sessions tab follows the week slider and the time and takes-place filters.
		if (viewState == VIEW_STATE_SESSIONS) {
			// Publishes the current day together with this tab's event type, so a week slider can
			// start on it.
			CalendarDaySelectedBus.setCurrentSelectedDate(selectedDate, eventType);

			if (calendarDaySelectedSubscription != null) {
				calendarDaySelectedSubscription.unsubscribe();
			}

			calendarDaySelectedSubscription = CalendarDaySelectedBus.getInstance().toObserverable().subscribe(new Action1<CalendarDaySelectedBus.CalendarDaySelectedBusEvent>() {
				@Override
				public void call(CalendarDaySelectedBus.CalendarDaySelectedBusEvent event) {

					// Accepts an event when either id is missing or when they match, so tabs for
					// different event types ignore each other's sliders.
					if (event.weekSliderId == null || eventType == null || event.weekSliderId.equals(eventType)) {
						// Only user taps trigger a reload. BY_SCROLL events, which this class
						// itself sends from notifyScrollPosition and loadSessions, come back here
						// and are ignored.
						if (event.causedBy == CalendarDaySelectedBus.BY_SELECT) {

							// Whole days from now to the tapped day, logged as daysUntilActivity.
							int days = FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), event.day);
							String city = null;
							String sport = null;
							if (ContextManager.getInstance().getActivityContext() != null) {
								sport = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug;
								city = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;
							}
							JSONObject appliedTimeFrameProperties = new JSONObject();
							try {
								appliedTimeFrameProperties.put("city", city);
								appliedTimeFrameProperties.put("sport", sport);
								appliedTimeFrameProperties.put("type", "date");
								appliedTimeFrameProperties.put("daysUntilActivity", days);
							} catch (JSONException ex) {
								System.err.println("Invalid JSON");
								ex.printStackTrace();
							}
							Amplitude.getInstance().logEvent("Applied Time Frame", appliedTimeFrameProperties);

							// Both fields now point to the event's Calendar. The time fields
							// loadSessions sets on selectedDate therefore also appear on
							// scrollDate, which is only compared by date.
							selectedDate = event.day;
							scrollDate = event.day;
							itemList.clear();
							setProgressVisible(true);
							offset = 0;
							loadSessions(true);
						}
					}
				}
			});

			if (filterDiscoverSubscription != null) {
				filterDiscoverSubscription.unsubscribe();
			}
			filterDiscoverSubscription = DiscoverFilterBus.getInstance().toObserverable().subscribe(new Action1<DiscoverFilterBus.DiscoverFilterEvent>() {
				@Override
				public void call(DiscoverFilterBus.DiscoverFilterEvent event) {
					// Events without filterChanged are ignored, so no reload happens.
					if (event.filterChanged) {
						scrollToTop();

						itemList.clear();
						setProgressVisible(true);
						offset = 0;

						// Both bounds null means the time filter was reset, so the button goes
						// back to inactive.
						if (event.filterType == DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_TIME) {
							startTimeStartFilter = event.startTimeStart;
							startTimeEndFilter = event.startTimeEnd;

							if (startTimeStartFilter == null && startTimeEndFilter == null) {
								// reset filter
								setTimeFilterActive(false);
							} else {
								setTimeFilterActive(true);
							}
						} else if (event.filterType == DiscoverFilterBus.DiscoverFilterEvent.FILTER_TYPE_TAKES_PLACE) {
							hasOnlineStreamFilterActive = event.hasOnlineStreamFilterActive;
							isOutdoorFilterActive = event.isOutdoorFilterActive;
							isIndoorFilterActive = event.isIndoorFilterActive;
							// All three places off, or all three on, both count as no filter for
							// the button color.
							if ((!hasOnlineStreamFilterActive && !isOutdoorFilterActive && !isIndoorFilterActive) || (hasOnlineStreamFilterActive && isOutdoorFilterActive && isIndoorFilterActive)) {
								// reset filter
								setTakesPlaceFilterActive(false);
							} else {
								setTakesPlaceFilterActive(true);
							}
						}

						// Passing true makes the first header start at selectedDate instead of at
						// the first session's day.
						loadSessions(true);
					}
				}
			});
		}

		if (viewState == VIEW_STATE_VENUES) {
			if (filterSubscription != null) {
				filterSubscription.unsubscribe();
			}

			// Venue filter edits arrive through this bus; the request is re-read from the activity
			// because the filter screen works on that object.
			filterSubscription = FilterChangedBus.getInstance().toObserverable().subscribe(new Action1<FilterChangedBus.FilterChangedEvent>() {
				@Override
				public void call(FilterChangedBus.FilterChangedEvent event) {
					if (event.filterChanged) {
						scrollToTop();
						facilityRequest = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest;
						itemList.clear();
						setProgressVisible(true);
						offset = 0;
						loadVenues();
					}
				}
			});
		}
	}

	private void loadVenues() {

		// Clearing dataAlreadyLoaded holds back the view tracking until this page has arrived.
		errorMessage = null;
		dataAlreadyLoaded = false;
		facilityRequest.setOffset(offset);

		// The venue list only asks for facilities that have a picture.
		facilityRequest.setHasPicture(true);

		// The request runs on the io scheduler and callbacks run on the main thread, where
		// itemList and the bindings are changed.
		RestClientProvider.getInstance().discoverFacility(facilityRequest)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<List<Facility>>() {
					@Override
					public void call(List<Facility> venues) {
						// Only the first page sets the count reported in the view tracking event.
						if (offset == 0) {
							numberOfInitialResults = venues.size();
						}

						for (Facility venue : venues) {
							itemList.add(new VenueViewModel(venue, true, "discover"));
						}
						// Each venue adds exactly one row, so the row count equals the number of
						// results already fetched.
						offset = itemList.size();

						// The empty message is set only when no rows exist at all, not when a
						// later page comes back empty.
						if (itemList.size() == 0)
							errorMessage = getString(R.string.no_results_sports_filter);

						dataAlreadyLoaded = true;
						trackAmplitudeDiscoverySportCityTab();
						setProgressVisible(false);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// On failure the list and offset stay as they were. setProgressVisible
						// clears loadMoreVisible, so reaching the end again retries the same page.
						ErrorBus.send(throwable);
						setProgressVisible(false);
					}
				});

	}

	/**
	 * causedBySelection is true when the user picked a day or changed a filter; it decides where
	 * day rows start on the first page.
	 */
	private void loadSessions(final boolean causedBySelection) {

		errorMessage = null;
		dataAlreadyLoaded = false;

		Calendar fromDate;
		Calendar toDate = null;

		// With a start bound, e.g. "730", selectedDate becomes that day at 07:30:00.000; without
		// one it becomes midnight.
		if (startTimeStartFilter != null) {
			int hour = Integer.valueOf(startTimeStartFilter.substring(0, startTimeStartFilter.length() - 2));
			int minute = Integer.valueOf(startTimeStartFilter.substring(startTimeStartFilter.length() - 2));

			selectedDate.set(Calendar.HOUR_OF_DAY, hour);
			selectedDate.set(Calendar.MINUTE, minute);
			selectedDate.set(Calendar.SECOND, 0);
			selectedDate.set(Calendar.MILLISECOND, 0);
		} else {
			selectedDate.set(Calendar.HOUR_OF_DAY, 0);
			selectedDate.set(Calendar.MINUTE, 0);
			selectedDate.set(Calendar.SECOND, 0);
			selectedDate.set(Calendar.MILLISECOND, 0);
		}

		// fromDate is the same object as selectedDate, not a copy.
		fromDate = selectedDate;

		if (startTimeEndFilter != null) {
			// toDate is cloned so that setting its hour leaves fromDate untouched. Without an end
			// bound it stays null and is passed as such.
			toDate = (Calendar) selectedDate.clone();

			int hour = Integer.valueOf(startTimeEndFilter.substring(0, startTimeEndFilter.length() - 2));
			int minute = Integer.valueOf(startTimeEndFilter.substring(startTimeEndFilter.length() - 2));
			toDate.set(Calendar.HOUR_OF_DAY, hour);
			toDate.set(Calendar.MINUTE, minute);
			toDate.set(Calendar.SECOND, 0);
			toDate.set(Calendar.MILLISECOND, 0);
		}

		RestClientProvider.getInstance().discoverEventsession(eventType, sportId, limit, offset, latitude, longitude, fromDate, toDate, null, hasOnlineStreamFilterActive, isOutdoorFilterActive, isIndoorFilterActive)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<List<Session>>() {
					@Override
					public void call(List<Session> sessions) {

						if (offset == 0)
							numberOfInitialResults = sessions.size();

						// notifyScrollPosition fetches further pages only while this is at least
						// limit.
						newlyAddedSessionsSize = sessions.size();

						boolean isFirst;
						boolean hasSession;

						Calendar lastDate;
						// On later pages the cursor continues from the last row. That row is
						// always a session, because rows without a session are only added right
						// before one.
						if (itemList.size() > 0) {
							lastDate = (Calendar) ((SingleSessionViewModel) itemList.get(itemList.size() - 1)).session.getStartCalendar().clone();
							isFirst = false;
							hasSession = false;
						} else {
							// An empty first page stops here without setting dataAlreadyLoaded, so
							// no view tracking happens for it.
							if (sessions.size() == 0) {
								errorMessage = getString(R.string.no_results_sports_time_filter);
								setProgressVisible(false);
								return;
							}

							// After a tap the days start at the chosen day, so that day appears
							// even without sessions; otherwise they start at the first session's
							// day.
							if (selectedDate == null || !causedBySelection) {
								lastDate = (Calendar) sessions.get(0).getStartCalendar().clone();
							} else {
								lastDate = (Calendar) selectedDate.clone();
							}

							Calendar now = Calendar.getInstance();
							// When the list starts after today, the week pager is moved to that
							// day. It is sent as BY_SCROLL so this class's own subscriber does not
							// reload.
							if (lastDate.get(Calendar.DAY_OF_YEAR) > now.get(Calendar.DAY_OF_YEAR) || lastDate.get(Calendar.YEAR) > now.get(Calendar.YEAR)) {
								if (weekPagerViewModel != null) {
									CalendarDaySelectedBus.send(lastDate, CalendarDaySelectedBus.BY_SCROLL, eventType);
									weekPagerViewModel.setDate(lastDate);
								}
							}

							// isFirst marks that the next session begins a new day; hasSession is
							// true only before the first row of the first page.
							isFirst = true;
							hasSession = true;
						}

						getDaySection(lastDate);

						// Counts sessions and not rows, because itemList also holds rows that have
						// no session.
						offset += sessions.size();

						for (Session session : sessions) {
							Calendar startCalendar = session.getStartCalendar();

							// add a header for each day up to the session's day
							while (startCalendar.get(Calendar.DAY_OF_YEAR) > lastDate.get(Calendar.DAY_OF_YEAR) || startCalendar.get(Calendar.YEAR) > lastDate.get(Calendar.YEAR)) {
								if (isFirst)
									itemList.add(new SingleSessionViewModel(lastDate, "discover"));

								lastDate.add(Calendar.DAY_OF_MONTH, 1);
								isFirst = true;
							}

							boolean isNewStartTime;
							// A session starting less than 60 seconds after the previous one in
							// the same day is not marked as a new start time. This works out to
							// true exactly when isFirst is set or the gap is at least a minute.
							if (!isFirst && startCalendar.getTime().getTime() - lastDate.getTime().getTime() < 60000) {
								isNewStartTime = hasSession;
							} else {
								isNewStartTime = true;
							}

							// A clone is used so that the later add() on the cursor does not move
							// the session's own start calendar.
							lastDate = (Calendar) startCalendar.clone();
							itemList.add(new SingleSessionViewModel(session, session.textColor, DAY_SECTION_MORNING, isFirst, isNewStartTime, "discover", eventType));
							isFirst = false;
							hasSession = false;
						}

						if (itemList.size() == 0)
							errorMessage = getString(R.string.no_results_sports_filter);

						// Only a page that arrives with results, or any later page, lets the view
						// tracking fire.
						dataAlreadyLoaded = true;
						trackAmplitudeDiscoverySportCityTab();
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
	 * Fetches one page of events with the shared limit and offset and appends one row per event.
	 */
	private void loadEvents() {
		errorMessage = null;
		dataAlreadyLoaded = false;
		RestClientProvider.getInstance().discoverEvent(eventType, sportId, limit, offset, latitude, longitude, null, null)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<List<Event>>() {
					@Override
					public void call(List<Event> events) {
						if (offset == 0) {
							numberOfInitialResults = events.size();
						}

						for (Event event : events) {
							itemList.add(new MultiSessionViewModel(event, false, MultiSessionViewModel.VIEW_STATE_DISCOVER, true, from, true, eventType));
						}
						// One row per event, so the row count equals the number already fetched.
						offset = itemList.size();

						if (itemList.size() == 0)
							errorMessage = getString(R.string.no_results_sports_filter);

						dataAlreadyLoaded = true;
						trackAmplitudeDiscoverySportCityTab();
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
	 * Receives the adapter positions of the first and last visible rows. It loads the next page
	 * when the end is visible, and for sessions it also follows the top row's day.
	 */
	public void notifyScrollPosition(int firstVisible, int lastVisible) {
		if (viewState == VIEW_STATE_VENUES) {
			if (firstVisible < 0 || firstVisible >= itemList.size())
				return;

			// Paging needs the last row to be visible, no load already running (loadMoreVisible
			// acts as the guard) and at least one full page already shown.
			if (lastVisible >= itemList.size() - 1 && !loadMoreVisible && itemList.size() >= limit) {
				loadMoreVisible = true;
				notifyPropertyChanged(BR.loadMoreVisible);

				loadVenues();
			}
		} else if (viewState == VIEW_STATE_EVENTS) {
			if (firstVisible < 0 || firstVisible >= itemList.size())
				return;

			if (lastVisible >= itemList.size() - 1 && !loadMoreVisible && itemList.size() >= limit) {
				loadMoreVisible = true;
				notifyPropertyChanged(BR.loadMoreVisible);

				loadEvents();
			}
		} else if (viewState == VIEW_STATE_SESSIONS) {
			if (firstVisible < 0 || firstVisible >= itemList.size())
				return;

			// Sessions also require that the last page was full; a short page means the end of the
			// results.
			if (lastVisible >= itemList.size() - 1 && !loadMoreVisible && itemList.size() >= limit && newlyAddedSessionsSize >= limit) {
				loadMoreVisible = true;
				notifyPropertyChanged(BR.loadMoreVisible);

				loadSessions(false);
				return;
			}

			// Repeated calls with the same top row are skipped.
			if (scrollPosition == firstVisible)
				return;
			scrollPosition = firstVisible;

			// A row without a session is a date-only row, and only those flagged emptyDay supply a
			// day.
			Session session = ((SingleSessionViewModel) itemList.get(firstVisible)).session;

			Calendar day;
			if (session == null){
				if (!((SingleSessionViewModel) itemList.get(firstVisible)).emptyDay) {
					return;
				}
				day = ((SingleSessionViewModel) itemList.get(firstVisible)).emptyDayCalendar;
			} else {
				day = session.getStartCalendar();
			}

			// The same calendar day as last time means nothing is sent.
			if (scrollDate.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
					scrollDate.get(Calendar.MONTH) == day.get(Calendar.MONTH) &&
					scrollDate.get(Calendar.DATE) == day.get(Calendar.DATE)) {
				return;
			}

			scrollDate = day;
			CalendarDaySelectedBus.send(day, CalendarDaySelectedBus.BY_SCROLL, eventType);

			// Starts from the first day of this week and steps forward week by week until the week
			// number matches. For example, a day in the following week gives pager page 1.
			Calendar startDate = Calendar.getInstance();
			startDate.set(Calendar.DAY_OF_WEEK, startDate.getFirstDayOfWeek());

			int position = 0;

			// find the week page that contains the visible day
			boolean set = false;
			while (!set) {
				if (startDate.get(Calendar.WEEK_OF_YEAR) == day.get(Calendar.WEEK_OF_YEAR)) {
					set = true;
				} else {
					position++;
					startDate.add(Calendar.DAY_OF_MONTH, 7);
				}
			}

			if (weekPagerViewModel != null) {
				weekPagerViewModel.setCurrentPage(position);
			}
		}
	}

	private void setTimeFilterActive(boolean isActive) {
		if (isActive) {
			// BR._all refreshes every binding, since the two color fields are not @Bindable.
			timeFilterBackgroundTint = getColor(R.color.brirovik_primary);
			timeFilterTextColor = getColor(R.color.white);
		} else {
			timeFilterBackgroundTint = getColor(R.color.white);
			timeFilterTextColor = getColor(R.color.brirovik_primary);
		}
		notifyPropertyChanged(BR._all);
	}

	public void onTimeFilterClicked(@SuppressWarnings("unused") View view) {
		// Any click within 1000 ms of the previous one is ignored, and ignored clicks still move
		// lastClickTime. Taps at 0, 500 and 1200 ms therefore open the screen once.
		long currentClickTime = SystemClock.elapsedRealtime();
		long elapsedTime = currentClickTime - lastClickTime;
		lastClickTime = currentClickTime;

		if (elapsedTime <= 1000L) {
			return;
		}

		lastClickTime = SystemClock.elapsedRealtime();

		Bundle tracker = new Bundle();
		tracker.putString("DiscoverFilterType", "TimeFilter");

		Bundle bundle = new Bundle();
		// The current bounds are passed so the filter screen can show them; the view-state value
		// differs from the one the takes-place button sends.
		bundle.putInt("KEY_VIEW_STATE", SportsTabViewModel.VIEW_STATE_VENUES);
		bundle.putString("startTimeStartFilter", startTimeStartFilter);
		bundle.putString("startTimeEndFilter", startTimeEndFilter);
		NavigationBus.navigate(Compositions.getComposition("FILTERDISCOVER"), bundle);
	}

	public String timeFilterText() {
		return getString(R.string.time);
	}

	private void setTakesPlaceFilterActive(boolean isActive) {
		if (isActive) {
			takesPlaceFilterBackgroundTint = getColor(R.color.brirovik_primary);
			takesPlaceFilterTextColor = getColor(R.color.white);
		} else {
			takesPlaceFilterBackgroundTint = getColor(R.color.white);
			takesPlaceFilterTextColor = getColor(R.color.brirovik_primary);
		}
		notifyPropertyChanged(BR._all);
	}

	public void onTakesPlaceFilterClicked(@SuppressWarnings("unused") View view) {
		long currentClickTime = SystemClock.elapsedRealtime();
		long elapsedTime = currentClickTime - lastClickTime;
		lastClickTime = currentClickTime;

		if (elapsedTime <= 1000L) {
			return;
		}

		lastClickTime = SystemClock.elapsedRealtime();

		Bundle tracker = new Bundle();
		tracker.putString("DiscoverFilterType", "TakesPlaceFilter");

		Bundle bundle = new Bundle();
		// The three place flags are passed so the filter screen opens with the current selection.
		bundle.putInt("KEY_VIEW_STATE", SportsTabViewModel.VIEW_STATE_EVENTS);
		bundle.putBoolean("hasOnlineStreamFilterActive", hasOnlineStreamFilterActive);
		bundle.putBoolean("isOutdoorFilterActive", isOutdoorFilterActive);
		bundle.putBoolean("isIndoorFilterActive", isIndoorFilterActive);
		NavigationBus.navigate(Compositions.getComposition("FILTERDISCOVER"), bundle);
	}

	public String takesPlaceFilterText() {
		return getString(R.string.takes_place_filter_button_title);
	}

	public boolean showDiscoverFilter() {
		return viewState == VIEW_STATE_SESSIONS;
	}

	public boolean showMapButton() {
		// The map button shows only on the venues tab, and only after some venues are loaded.
		return !itemList.isEmpty() && viewState == VIEW_STATE_VENUES;
	}

	public void onMapButtonClicked(@SuppressWarnings("unused") View view) {
		Bundle bundle = new Bundle();
		if (facilityRequest != null) {
			// The current query is handed to the map screen when it exists.
			bundle.putParcelable("FACILITYREQUEST", facilityRequest);
		}
		bundle.putString("KEY_SPORT_CATEGORY", sportCategory);
		NavigationBus.navigate(Compositions.getComposition("MAP"), bundle);
	}

	public void onFilterButtonClicked(@SuppressWarnings("unused") View view) {
		((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).facilityRequest = facilityRequest;
		NavigationBus.navigate(Compositions.getComposition("FILTER"));
	}

	public void setProgressVisible(boolean show) {
		// Every load callback ends here, so clearing loadMoreVisible also releases the paging
		// guard in notifyScrollPosition.
		loadMoreVisible = false;
		progressVisible = show;
		notifyPropertyChanged(BR._all);
	}

	public int getDaySection(Calendar calendar) {
		// For example, 11:59 gives morning, 12:00 gives afternoon and 17:00 gives evening.
		int hour = calendar.get(Calendar.HOUR_OF_DAY);

		if (hour < 12)
			return DAY_SECTION_MORNING;
		else if (hour < 17)
			return DAY_SECTION_AFTERNOON;
		else
			return DAY_SECTION_EVENING;
	}

	public boolean isFilterActive() {
		return facilityRequest != null && facilityRequest.filterCount > 0;
	}

	public String getFilterText() {
		if (isFilterActive()) {
			// With three active filters the label reads the Filter string followed by " · 3".
			return getContext().getString(R.string.Filter) + " · " + facilityRequest.filterCount;
		} else {
			return getContext().getString(R.string.Filter);
		}
	}

	public void scrollToTop() {
		// Expands the app bar with animation, then asks the activity to scroll its toolbar. Any
		// exception from that second step is swallowed.
		appBarLayout.setExpanded(true, true);

		try {
			if (ContextManager.getInstance().getActivityContext() != null) {
				((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).scrollToolbarToTop();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onDeactivate() {
		// onActivate subscribes again through registerBus, so each activation is paired with this
		// release.
		if (calendarDaySelectedSubscription != null) {
			calendarDaySelectedSubscription.unsubscribe();
		}

		if (filterSubscription != null) {
			filterSubscription.unsubscribe();
		}

		if (filterDiscoverSubscription != null) {
			filterDiscoverSubscription.unsubscribe();
		}

		super.onDeactivate();
	}

	/**
	 * Binds each venue row to the venue variable of the venue list layout.
	 */
	private final ItemViewSelector<VenueViewModel> venueItem = new ItemViewSelector<VenueViewModel>() {
		@Override
		public void select(ItemView itemView, int position, VenueViewModel venue) {
			itemView.set(BR.venue, com.brirovik.android.brirovik.R.layout.venue_list_item);
		}
	};

	private final ItemViewSelector<MultiSessionViewModel> multiSessionItem = new ItemViewSelector<MultiSessionViewModel>() {
		@Override
		public void select(ItemView itemView, int position, MultiSessionViewModel multiSession) {
			itemView.set(BR.multiSession, com.brirovik.android.brirovik.R.layout.multisession_item);
		}
	};

	private final ItemViewSelector<SingleSessionViewModel> singleSessionItem = new ItemViewSelector<SingleSessionViewModel>() {
		// Rows flagged isHeader use the header layout; all others use the discover session layout.
		@Override
		public void select(ItemView itemView, int position, SingleSessionViewModel single) {
			if (single.isHeader) {
				itemView.set(BR.singleSession, com.brirovik.android.brirovik.R.layout.singlesession_header);
			} else {
				itemView.set(BR.singleSession, com.brirovik.android.brirovik.R.layout.singlesession_item_discover);
			}
		}
	};

	/**
	 * Replaced in onInitialCreate according to the view state. itemList holds only one kind of row
	 * per instance, because each state appends only its own view model.
	 */
	public ItemViewSelector item = venueItem;
	public ObservableList itemList = new ObservableArrayList<>();


	/**
	 * Called when the tab is shown. The event fires here if data is already in, otherwise when the
	 * load finishes.
	 */
	public void setActive(ArrayList<String> tabsAvailable) {
		this.tabsAvailable = tabsAvailable;
		shouldTrackAmplitudeDiscoverySportCityEvent = true;
		trackAmplitudeDiscoverySportCityTab();
	}

	private void trackAmplitudeDiscoverySportCityTab() {
		if (amplitudeViewedDiscoverySportCityAlreadyTracked) {
			return;
		}
		// Both conditions must hold; the should-track flag is cleared at once, so a later
		// setActive is needed before another try.
		if (dataAlreadyLoaded && shouldTrackAmplitudeDiscoverySportCityEvent) {
			shouldTrackAmplitudeDiscoverySportCityEvent = false;
			String city = null;
			String sport = null;
			String tab;
			Boolean hasFilter = null;
			Boolean hasTimeFilter = null;
			Boolean hasSorting = null;

			if (ContextManager.getInstance().getActivityContext() != null) {
				city = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverCityName;
				sport = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).currentDiscoverSportSlug;
			}
			// A tab without an event type reports itself as the venue tab, which has filters and
			// sorting. The sessions tab reports filters and a time filter, and values left null
			// are dropped by JSONObject.put.
			if (eventType == null) {
				tab = "venue";
				hasFilter = true;
				hasSorting = true;
			} else {
				tab = FormatUtils.getTabPropertyFromEventType(eventType);
			}

			if (viewState == SportsTabViewModel.VIEW_STATE_SESSIONS) {
				hasFilter = true;
				hasTimeFilter = true;
			}

			JSONObject viewedDiscoverySportCityProperties = new JSONObject();
			try {
				viewedDiscoverySportCityProperties.put("city", city);
				viewedDiscoverySportCityProperties.put("sport", sport);
				viewedDiscoverySportCityProperties.put("category", sportCategory);
				viewedDiscoverySportCityProperties.put("tab", tab);
				viewedDiscoverySportCityProperties.put("tabsAvailable", tabsAvailable);
				viewedDiscoverySportCityProperties.put("hasFilters", hasFilter);
				viewedDiscoverySportCityProperties.put("hasSortings", hasSorting);
				viewedDiscoverySportCityProperties.put("hasTimeFilter", hasTimeFilter);
				viewedDiscoverySportCityProperties.put("numberOfInitialResults", numberOfInitialResults);
				viewedDiscoverySportCityProperties.put("from", from);
			} catch (JSONException ex) {
				System.err.println("Invalid JSON");
				ex.printStackTrace();
			}
			Amplitude.getInstance().logEvent("Viewed Discovery Sport City", viewedDiscoverySportCityProperties);
			// Set only after logging, which locks out any further view events from this instance.
			amplitudeViewedDiscoverySportCityAlreadyTracked = true;
		}
	}
}
