/*
 * Drives the cancel or sign-out button for one booking, session or event. A setter stores the item
 * and picks the pay method and button mode; a click then fetches cancellation info from the REST
 * client and opens CancelBookingDialogFragment with it. The dialog's answer comes back on
 * CancelBookingBus, which the constructor subscribes to. The handler filters events by idToCancel,
 * runs the matching cancellation request, removes device calendar entries when calendar write
 * permission is granted, navigates to the bookings composition and logs an Amplitude event.
 * bookingType selects the source object, and the unpaid-participant branch reads the cancelInfo
 * stored by the last click.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.CancelBookingDialogFragment;
import com.brirovik.android.brirovik.legacy.model.ApiResponse;
import com.brirovik.android.brirovik.legacy.model.Booking;
import com.brirovik.android.brirovik.legacy.model.CancelInfo;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.PaidWith;
import com.brirovik.android.brirovik.legacy.model.Participant;
import com.brirovik.android.brirovik.legacy.model.Session;
import com.brirovik.android.brirovik.legacy.model.Ticket;
import com.brirovik.android.brirovik.legacy.model.UserTicket;
import com.brirovik.android.brirovik.legacy.rxbus.CancelBookingBus;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CancelButtonViewModel extends BasePresentationModel implements LifecycleObserver
{
    /**
     * Button mode for pay types that are cancelled outright: ticket, singlePurchase and any
     * unlisted type. It also selects the cancel variants of the dialog titles.
     */
    public static final int TYPE_CANCEL = 1;
    /**
     * Button mode for membership, contract and offer payments. It shows the sign-out label and
     * titles, except that bookingType 3 always shows the cancel label.
     */
    public static final int TYPE_SIGNOUT = 2;
    /**
     * Set by the latest successful cancel-info response in onCancelClicked and read later by the
     * bus handler for unpaid event participants.
     */
    private CancelInfo cancelInfo;
    private Participant participant;
    private Session session;
    private Event event;
    /**
     * Stays 0, which is neither mode, until setType sees a non-null paidWith. For labels and
     * titles, 0 behaves like TYPE_CANCEL.
     */
    private int type;
    private PaidWith paidWith;
    private Subscription cancelSubscription;
    private Booking booking;
    /**
     * Maps an id to a device calendar event id. Booking cancellation deletes only the booking's
     * own key, ticket cancellation deletes the sessions no longer covered, and the other
     * successful cancellations delete every entry.
     */
    private HashMap<Integer, Long> calendarEventIDs = new HashMap<>();
    /**
     * Id passed to the dialog and compared with incoming bus events; whichever setter ran last
     * decides it.
     */
    private int idToCancel = 0;
    /**
     * 1 reads the event, 2 the session and 3 the booking. The matching setter must run before a
     * click, since those branches dereference that object without a null check.
     */
    private int bookingType;
    /**
     * Shared progress counter. For sequential ticket cancellation it is the index into the
     * selected user tickets; for parallel unpaid-participant cancellation it is a 1-based response
     * count.
     */
    private int cancelTicketRequestCount;
    /**
     * Sent as the from property of the Amplitude cancellation event.
     */
    private String from;

    /**
     * One spinner dialog, reused for every request of this view model and toggled through
     * setProgressVisible.
     */
    private Dialog progressDialog;

    private String referrer;

    /**
     * Builds the spinner dialog from the current activity context and starts its frame animation
     * when the indicator background is an AnimationDrawable. It also subscribes to
     * CancelBookingBus at once, so dialog answers are caught from construction on.
     */
    public CancelButtonViewModel(int bookingType, HashMap<Integer, Long> calendarEventIDs, String from)
    {
        this.bookingType = bookingType;
        this.calendarEventIDs = calendarEventIDs;

        progressDialog = new Dialog(getActivityContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_spinner);
        // Any failure while finding or casting the loading indicator is swallowed, so the dialog
        // is still usable without animation.
        try
        {
            ImageView imageView = (ImageView) progressDialog.findViewById(R.id.loading_indicator);
            AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
            if (frameAnimation == null) return;
            frameAnimation.start();
        } catch (Exception e)
        {
        }

        progressDialog.setCancelable(true);

        // Every instance listens from construction onward; onDeactivate releases the subscription.
        registerCancelBus();

        this.from = from;
    }

    /**
     * Used for bookingType 3: the booking's id becomes idToCancel and its paidWith decides the
     * button mode.
     */
    public void setBooking(Booking booking)
    {
        this.booking = booking;
        idToCancel = booking.getId();
        paidWith = booking.getPaidWith();
        setType();
    }

    /**
     * Used for bookingType 2. When the session has no participant, paidWith keeps its earlier
     * value, so setType reuses the previous mode.
     */
    public void setSession(Session session)
    {
        this.session = session;
        idToCancel = session.id;
        participant = session.participant;
        if (participant != null)
        {
            paidWith = participant.getPaidWith();
        }

        setType();
    }

    /**
     * Used for bookingType 1, with the same participant fallback as setSession.
     */
    public void setEvent(Event event)
    {
        this.event = event;
        idToCancel = event.id;
        participant = event.participant;
        if (participant != null)
        {
            paidWith = participant.getPaidWith();
        }

        setType();
    }

    /**
     * Maps the payment type to a button mode. For example, "contract" gives TYPE_SIGNOUT and an
     * unlisted value such as "voucher" gives TYPE_CANCEL; with a null paidWith the mode is left
     * unchanged. Notifying BR._all refreshes every bound property, including the button text.
     */
    private void setType()
    {
        if (paidWith != null)
        {
            switch (paidWith.getType())
            {
                case "ticket":
                case "singlePurchase":
                    type = TYPE_CANCEL;
                    break;
                case "membership":
                case "contract":
                case "offer":
                    type = TYPE_SIGNOUT;
                    break;
                default:
                    type = TYPE_CANCEL;
                    break;
            }
        }
        notifyPropertyChanged(BR._all);
    }

    /**
     * Example: TYPE_SIGNOUT with bookingType 2 returns signout_of_activity, but with bookingType 3
     * it returns cancel_my_booking, the same as TYPE_CANCEL or mode 0.
     */
    public String getCancelButtonText()
    {
        if (type == TYPE_SIGNOUT)
        {
            if (bookingType == 3)
            {
                return getString(R.string.cancel_my_booking);
            }
            return getString(R.string.signout_of_activity);
        }

        return getString(R.string.cancel_my_booking);
    }

    /**
     * Fetches cancellation info for the current item and hands it to cancelBooking; the spinner
     * stays up until either callback runs. Network work runs on the io scheduler and the callbacks
     * run on the main thread.
     */
    public void onCancelClicked(View v)
    {
        if (bookingType == 3)
        {
            setProgressVisible(true);
            // Booking path: the info is requested by the booking's own id.
            RestClientProvider.getInstance().cancelInfo(booking.getId()).
                    observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<CancelInfo>()
            {
                @Override
                public void call(CancelInfo cancelInfo)
                {
                    CancelButtonViewModel.this.cancelInfo = cancelInfo;
                    cancelBooking(cancelInfo);
                    setProgressVisible(false);
                }

            }, new Action1<Throwable>()
            {
                @Override
                public void call(Throwable throwable)
                {
                    ErrorBus.send(throwable);
                    setProgressVisible(false);
                }
            });
        }
        else
        {
            setProgressVisible(true);
            int sessionParticipantId;
            if (bookingType == 2)
            {
                // Prefers the participant's own id; without a participant object, the session's
                // eventParticipantId is used.
                sessionParticipantId = session.participant == null ? session.eventParticipantId : session.participant.getId();
            }
            else
            {
                sessionParticipantId = event.participant == null ? event.eventParticipantId : event.participant.getId();
            }

            // Default request, used for sessions and for events without tickets.
            Observable<CancelInfo> cancelInfoObservable = RestClientProvider.getInstance().cancelEventParticipantInfo(sessionParticipantId);

            // A ticketed event under bookingType 1 replaces the default with ticket info fetched
            // by the event id.
            if (bookingType == 1
                    && event != null
                    && event.hasTickets())
            {
                cancelInfoObservable = RestClientProvider.getInstance().cancelTicketInfo(event.id);
            }

            cancelInfoObservable
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<CancelInfo>()
            {
                @Override
                public void call(CancelInfo cancelInfo)
                {
                    // Stored before cancelBooking runs so the later bus handler can read
                    // unpaidEventParticipants from it.
                    CancelButtonViewModel.this.cancelInfo = cancelInfo;
                    cancelBooking(cancelInfo);
                    setProgressVisible(false);
                }

            }, new Action1<Throwable>()
            {
                @Override
                public void call(Throwable throwable)
                {
                    ErrorBus.send(throwable);
                    setProgressVisible(false);
                }
            });
        }
    }

    /**
     * Builds the title, currency and location for CancelBookingDialogFragment from the item chosen
     * by bookingType, then shows the dialog; its answer returns through CancelBookingBus. The cast
     * requires the activity context to be an ActivitiesActivity.
     */
    private void cancelBooking(CancelInfo cancelInfo)
    {
        FragmentManager fm = ((ActivitiesActivity)getActivityContext()).getSupportFragmentManager();

        // Allowed case: uses the cancel or sign-out title. Booking type 3 has no currency, so
        // currency stays null for it.
        if (cancelInfo.allowed)
        {
            String currency = null;
            String location = null;
            if (bookingType == 2)
            {
                currency = session.currency;
                location = session.facility != null ? session.facility.getName() : session.facilityName;
            }
            else if (bookingType == 1)
            {
                currency = event.currency;
                location = event.facility != null ? event.facility.getName() : event.facilityName;
            }
            else if (bookingType == 3)
            {
                location = booking.getLocationName();
            }

            String title = getContext().getString(R.string.cancel_booking_title);
            if (type == CancelButtonViewModel.TYPE_SIGNOUT)
            {
                title = getContext().getString(R.string.signout_booking_title);
            }

            CancelBookingDialogFragment cancelBookingDialogFragment = CancelBookingDialogFragment.newInstance(bookingType, cancelInfo, paidWith, title, currency, location, idToCancel);

            // In this branch the dialog is shown only while an activity exists and is not
            // finishing.
            Activity activity = (Activity) ContextManager.getInstance().getActivityContext();

            if (activity != null)
            {
                if (!activity.isFinishing())
                {
                    cancelBookingDialogFragment.show(fm, "cancel_booking_dialog");
                }
            }
        }
        else
        {
            // Not-allowed case: the same dialog opens with the impossible title, and this branch
            // shows it without checking the activity.
            String title = getContext().getString(R.string.cancel_booking_impossible);
            if (type == CancelButtonViewModel.TYPE_SIGNOUT)
            {
                title = getContext().getString(R.string.signout_booking_impossible);
            }

            String currency = null;

            if (bookingType == 3)
            {
                // Booking type 3 passes neither currency nor location here.
                CancelBookingDialogFragment cancelBookingDialogFragment = CancelBookingDialogFragment.newInstance(bookingType, cancelInfo, paidWith, title, currency, null, idToCancel);
                cancelBookingDialogFragment.show(fm, "cancel_booking_dialog");
            }
            else
            {
                if (bookingType == 2)
                {
                    currency = session.currency;
                }
                else
                {
                    currency = event.currency;
                }

                // The facility comes from the session for type 2 and from the event for any other
                // non-3 type; without a facility the plain facility name is used.
                CancelBookingDialogFragment cancelBookingDialogFragment = CancelBookingDialogFragment.newInstance(bookingType, cancelInfo, paidWith, title, currency, (bookingType == 2 ? (session.facility != null ? session.facility.getName() : session.facilityName) : (event.facility != null ? event.facility.getName() : event.facilityName)), idToCancel);
                cancelBookingDialogFragment.show(fm, "cancel_booking_dialog");
            }
        }
    }

    /**
     * Any earlier subscription is dropped before subscribing again, so repeated calls leave a
     * single listener. Every instance receives all bus events and acts only on those whose
     * idToCancel equals its own.
     */
    public void registerCancelBus()
    {
        if (cancelSubscription != null)
        {
            cancelSubscription.unsubscribe();
        }

        this.cancelSubscription = CancelBookingBus.getInstance().toObserverable().subscribe(new Action1<CancelBookingBus.CancelBookingEvent>()
        {
            @Override
            public void call(final CancelBookingBus.CancelBookingEvent cancelBookingEvent)
            {
                // Events for other items are ignored, which lets several buttons share one bus.
                if (cancelBookingEvent.idToCancel != idToCancel)
                {
                    return;
                }

                // Analytics properties that keep their defaults when the matching item is missing.
                // For example, bookingType 3 with a null booking logs daysUntilActivity 0 and a
                // null venue.
                int daysDifference = 0;
                Boolean isOutdoor = null;
                String hostingChannel = null;
                String sport = null;
                // Inside the handler this local String shadows the int type field and holds the
                // activity type.
                String type = null;
                String venue = null;
                String city = null;
                boolean isFavorite = false;

                if (bookingType == 3 && booking != null)
                {
                    Calendar sessionBegin = FormatUtils.getCalendarFromDbString(booking.getStart());
                    daysDifference = FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), sessionBegin);

                    // Bookings are always reported as on-site court activities.
                    hostingChannel = "onsite";
                    type = "court";
                    venue = booking.getLocationName();

                }
                else if (bookingType == 2 && session != null)
                {
                    daysDifference = FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), session.getStartCalendar());
                    isOutdoor = session.isOutdoor;
                    hostingChannel = session.isHasOnlineStream() ? "online-livestream" : "onsite";
                    sport = session.sport != null ? session.sport.getSlug() : null;
                    type = session.event != null ? session.event.type : null;
                    venue = session.getFacilityName();

                    // Favourite flag and city come only from a facility object. Without one, venue
                    // falls back to the plain facilityName and city stays null.
                    if (session.facility != null)
                    {
                        isFavorite = session.facility.isFavourite();
                        city = session.facility.getCity() != null ? session.facility.getCity().name : session.facility.getCityName();
                    }else
                    {
                        venue =  session.facilityName;
                    }
                }
                else if (bookingType == 1 && event != null)
                {
                    daysDifference = FormatUtils.getDateDifferenceInDays(Calendar.getInstance(), event.getStartCalendar());
                    sport = event.sport != null ? event.sport.getSlug() : null;
                    hostingChannel = event.isHasOnlineStream() ? "online-livestream" : "onsite";
                    type = event.type;
                    venue = event.getFacilityName();

                    if (event.facility != null)
                    {
                        isFavorite = event.facility.isFavourite();
                        city = event.facility.getCity() != null ? event.facility.getCity().name : event.facility.getCityName();
                    }else
                    {
                        venue =  event.facilityName;
                    }
                }

                // STATE_CANCEL cancels the item and STATE_FREE_SPOT cancels the participant with
                // the second argument true. Any other state sends no request but is still logged
                // below.
                if (cancelBookingEvent.state == CancelBookingBus.STATE_CANCEL)
                {
                    setProgressVisible(true);

                    if (bookingType == 3)
                    {
                        final int bookingId = booking.getId();

                        RestClientProvider.getInstance().cancelBooking(bookingId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ApiResponse>()
                        {
                            @Override
                            public void call(ApiResponse apiResponse)
                            {
                                Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.booking_cancel_success), Toast.LENGTH_LONG).show();

                                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                                {
                                    // Only the booking's own calendar entry, keyed by the booking
                                    // id, is removed.
                                    if (!calendarEventIDs.isEmpty() && calendarEventIDs.containsKey(bookingId))
                                    {
                                        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver());
                                        calendarHandler.deleteEvent(bookingId, calendarEventIDs.get(bookingId));
                                    }
                                }

                                // Success ends on the bookings composition with the back stack
                                // cleared.
                                NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                                setProgressVisible(false);
                            }
                        }, new Action1<Throwable>()
                        {
                            @Override
                            public void call(Throwable throwable)
                            {
                                ErrorBus.send(throwable);
                                setProgressVisible(false);
                            }
                        });
                    }
                    else
                    {
                        // Ticketed events cancel either the user tickets chosen in the dialog, one
                        // after another, or the unpaid participants from cancelInfo, all in
                        // parallel.
                        if (event != null && event.hasTickets())
                        {
                            if (cancelBookingEvent.selectedUserTickets != null && !cancelBookingEvent.selectedUserTickets.isEmpty())
                            {
                                // Index 0, so cancelUserTickets starts at the first selected
                                // ticket and recurses through the rest.
                                cancelTicketRequestCount = 0;
                                cancelUserTickets(cancelBookingEvent.selectedUserTickets);
                            }
                            else if (cancelInfo.unpaidEventParticipants != null && !cancelInfo.unpaidEventParticipants.isEmpty())
                            {
                                // Starts at 1 and is compared before the increment. With 3
                                // participants the responses see 1, 2 and 3, so only the last one
                                // to arrive shows the toast and navigates, in whatever order they
                                // finish.
                                cancelTicketRequestCount = 1;
                                for (Integer eventParticipantId : cancelInfo.unpaidEventParticipants)
                                {
                                    RestClientProvider.getInstance().cancelEventParticipant(eventParticipantId, false).
                                            observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ApiResponse>()
                                    {
                                        @Override
                                        public void call(ApiResponse apiResponse)
                                        {
                                            if (cancelTicketRequestCount == cancelInfo.unpaidEventParticipants.size())
                                            {
                                                Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.class_cancel_success), Toast.LENGTH_LONG).show();

                                                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                                                {
                                                    if (!calendarEventIDs.isEmpty())
                                                    {
                                                        // Every stored calendar entry is removed, not only
                                                        // one keyed by this item.
                                                        for (Map.Entry<Integer, Long> entry : calendarEventIDs.entrySet())
                                                        {
                                                            CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver());
                                                            calendarHandler.deleteEvent(entry.getKey(), entry.getValue());
                                                        }
                                                    }
                                                }

                                                NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                                                setProgressVisible(false);
                                            }
                                            cancelTicketRequestCount++;
                                        }
                                    }, new Action1<Throwable>()
                                    {
                                        @Override
                                        public void call(Throwable throwable)
                                        {
                                            ErrorBus.send(throwable);
                                            // Errors advance the same counter, so if the final
                                            // response is an error the spinner is hidden but no
                                            // success toast or navigation happens.
                                            if (cancelTicketRequestCount == cancelInfo.unpaidEventParticipants.size())
                                            {
                                                setProgressVisible(false);
                                            }
                                            cancelTicketRequestCount++;
                                        }
                                    });
                                }
                            }
                        }
                        else
                        {
                            // Non-ticket path: one participant cancellation with the second
                            // argument false; the id is chosen as in onCancelClicked.
                            final int sessionParticipantId;
                            if (bookingType == 2)
                            {
                                sessionParticipantId = session.participant == null ? session.eventParticipantId : session.participant.getId();
                            }
                            else
                            {
                                sessionParticipantId = event.participant == null ? event.eventParticipantId : event.participant.getId();
                            }

                            RestClientProvider.getInstance().cancelEventParticipant(sessionParticipantId, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ApiResponse>()
                            {
                                @Override
                                public void call(ApiResponse apiResponse)
                                {
                                    Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.class_cancel_success), Toast.LENGTH_LONG).show();

                                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                                    {
                                        if (!calendarEventIDs.isEmpty())
                                        {
                                            for (Map.Entry<Integer, Long> entry : calendarEventIDs.entrySet())
                                            {
                                                CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver());
                                                calendarHandler.deleteEvent(entry.getKey(), entry.getValue());
                                            }
                                        }
                                    }

                                    NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                                    setProgressVisible(false);
                                }
                            }, new Action1<Throwable>()
                            {
                                @Override
                                public void call(Throwable throwable)
                                {
                                    ErrorBus.send(throwable);
                                    setProgressVisible(false);
                                }
                            });
                        }
                    }
                }
                else if (cancelBookingEvent.state == CancelBookingBus.STATE_FREE_SPOT)
                {
                    // Free spot: same participant id choice, but the request passes true as the
                    // second argument; success handling matches the non-ticket cancel.
                    setProgressVisible(true);
                    final int sessionParticipantId;
                    if (bookingType == 2)
                    {
                        sessionParticipantId = session.participant == null ? session.eventParticipantId : session.participant.getId();
                    }
                    else
                    {
                        sessionParticipantId = event.participant == null ? event.eventParticipantId : event.participant.getId();
                    }

                    RestClientProvider.getInstance().cancelEventParticipant(sessionParticipantId, true).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ApiResponse>()
                    {
                        @Override
                        public void call(ApiResponse apiResponse)
                        {
                            Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.class_cancel_success), Toast.LENGTH_LONG).show();

                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                            {
                                if (!calendarEventIDs.isEmpty())
                                {
                                    for (Map.Entry<Integer, Long> entry : calendarEventIDs.entrySet())
                                    {
                                        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver());
                                        calendarHandler.deleteEvent(entry.getKey(), entry.getValue());
                                    }
                                }
                            }

                            NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                            setProgressVisible(false);
                        }
                    }, new Action1<Throwable>()
                    {
                        @Override
                        public void call(Throwable throwable)
                        {
                            ErrorBus.send(throwable);
                            setProgressVisible(false);
                        }
                    });
                }


                // Logged for every matching bus event right after the requests are started,
                // without waiting for their outcome, so a failed cancellation is logged too.
                JSONObject jsonObject = new JSONObject();
                try
                {
                    jsonObject.put("daysUntilActivity", daysDifference);
                    // A null value makes put remove the key, so an absent sport, isOutdoor or city
                    // is simply left out of the event.
                    jsonObject.put("booking.sport", sport);
                    jsonObject.put("booking.isOutdoor", isOutdoor);
                    jsonObject.put("booking.hostingChannel", hostingChannel);
                    jsonObject.put("booking.activityType", type);
                    jsonObject.put("venue.name", venue);
                    jsonObject.put("venue.isUserFavorite", isFavorite);
                    jsonObject.put("venue.city", city);
                    jsonObject.put("from", from);
                } catch (JSONException e)
                {
                    // A put failure is only printed; the event is still logged with the keys added
                    // before it.
                    System.err.println("Invalid JSON");
                    e.printStackTrace();
                }

                Amplitude.getInstance().logEvent("Cancelled Booking", jsonObject);
            }
        });
    }

    /**
     * Releases the bus subscription; after this, the instance ignores dialog answers until
     * registerCancelBus is called again.
     */
    @Override
    public void onDeactivate()
    {
        if (cancelSubscription != null)
        {
            cancelSubscription.unsubscribe();
        }
    }

    /**
     * Cancels userTickets one at a time, starting at index cancelTicketRequestCount, by recursing
     * from each callback; a failure is reported and skipped. The list must be non-empty and the
     * counter reset to 0 before the first call. For example, with 3 tickets the indexes 0, 1 and 2
     * are sent in order, and index 2 finishes the run.
     */
    private void cancelUserTickets(final List<UserTicket> userTickets)
    {
        RestClientProvider.getInstance().cancelTicket(userTickets.get(cancelTicketRequestCount).getId()).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<ApiResponse>()
        {
            @Override
            public void call(ApiResponse apiResponse)
            {
                //Calendar deleting
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        && !calendarEventIDs.isEmpty())
                {
                    // Sessions covered by another ticket the user still holds keep their calendar
                    // entries. For example, cancelling ticket A with sessions 1 and 2, while held
                    // ticket B covers 2 and 3, deletes only session 1's entry.
                    List<Integer> sessionsToStay = new ArrayList<>();
                    for (Ticket kept : event.getTickets())
                    {
                        if (kept.getUserTicketCount() > 0 && kept.getId() != userTickets.get(cancelTicketRequestCount).getTicketId())
                        {
                            sessionsToStay.addAll(kept.getEventSessionIds());
                        }
                    }
                    for (Ticket t : event.getTickets())
                    {
                        if (t.getId() == userTickets.get(cancelTicketRequestCount).getTicketId())
                        {
                            //Delete all sessions which needs to be deleted
                            for (Integer sessionId : t.getEventSessionIds())
                            {
                                if (!sessionsToStay.contains(sessionId))
                                {
                                    Integer id = Integer.valueOf(sessionId);
                                    // Only sessions with a stored calendar id are touched.
                                    if (calendarEventIDs.containsKey(id))
                                    {
                                        CalendarHandler calendarHandler = new CalendarHandler(getContext().getContentResolver());
                                        calendarHandler.deleteEvent(id, calendarEventIDs.get(id));
                                    }
                                }
                            }
                            // Stops after the cancelled ticket is found; later tickets are not
                            // checked.
                            break;
                        }
                    }
                }

                // Last index reached: show success and navigate away. The toast appears even if
                // earlier tickets in the run failed.
                if (cancelTicketRequestCount == userTickets.size() - 1)
                {
                    Toast.makeText(ContextManager.getInstance().getContext(), getString(R.string.class_cancel_success), Toast.LENGTH_LONG).show();
                    setProgressVisible(false);
                    NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK);
                }
                else
                {
                    cancelTicketRequestCount++;
                    cancelUserTickets(userTickets);
                }
            }
        }, new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {
                ErrorBus.send(throwable);
                // When the last ticket fails, only the spinner is hidden; no toast or navigation
                // happens.
                if (cancelTicketRequestCount == userTickets.size() - 1)
                {
                    setProgressVisible(false);
                }
                else
                {
                    cancelTicketRequestCount++;
                    cancelUserTickets(userTickets);
                }
            }
        });
    }

    /**
     * Shows or hides the shared spinner only while an activity exists and is not finishing. Any
     * exception from the dialog window is swallowed, so it never propagates to the request
     * callbacks.
     */
    private void setProgressVisible(boolean visible)
    {
        try
        {
            if (progressDialog != null)
            {
                Activity activity = (Activity) ContextManager.getInstance().getActivityContext();

                if (activity != null)
                {
                    if (!activity.isFinishing())
                    {
                        if (visible)
                        {
                            progressDialog.show();
                        }
                        else
                        {
                            // dismiss detaches the window but keeps the dialog instance, so the
                            // same one can be shown again for the next request.
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        } catch (Exception e)
        {
        }
    }

    public void setReferrer(String referringActivity)
    {
        this.referrer = referringActivity;
    }
}
