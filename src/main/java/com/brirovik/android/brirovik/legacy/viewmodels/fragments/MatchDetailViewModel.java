/*
 * Drives a match-detail screen and its thank-you variant. onInitialCreate reads the screen
 * arguments and creates the child view models. onActivate subscribes to the update, menu and touch
 * buses and loads the match over GraphQL. Every query or mutation result goes through
 * processMatchResponse, which caches the BallsportMatch and derives the integer states for
 * visibility, moment, user role, match state and paid state. The many get and show methods read
 * only that cached state for data binding. setProgressVisible notifies BR._all after each request,
 * so the view re-evaluates them all. Click handlers start mutations, dialogs, navigation, calendar
 * export and Amplitude events, and their results loop back through processMatchResponse.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentTransaction;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.JoinMatchMutation;
import com.brirovik.android.brirovik.checkout.LeaveMatchMutation;
import com.brirovik.android.brirovik.checkout.MatchQuery;
import com.brirovik.android.brirovik.checkout.SetOrganizerNoteOnMatchMutation;
import com.brirovik.android.brirovik.checkout.UpdateMatchMutation;
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.MatchCommentConnection;
import com.brirovik.android.brirovik.checkout.fragment.MatchSettings;
import com.brirovik.android.brirovik.checkout.type.JoinMatchAnswer;
import com.brirovik.android.brirovik.checkout.type.MatchMissingField;
import com.brirovik.android.brirovik.checkout.type.MatchUpdateFields;
import com.brirovik.android.brirovik.checkout.type.MatchVisibility;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.fragments.AccountRequiredDialog;
import com.brirovik.android.brirovik.legacy.fragments.CancelBookingBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.EmailVerificationDialog;
import com.brirovik.android.brirovik.legacy.fragments.InfoBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.MatchMenuBottomSheet;
import com.brirovik.android.brirovik.legacy.fragments.MatchParticipationRulesDialog;
import com.brirovik.android.brirovik.legacy.fragments.MatchSuccessModalBottomSheet;
import com.brirovik.android.brirovik.legacy.rxbus.MatchMenuBus;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.TouchEventBus;
import com.brirovik.android.brirovik.legacy.rxbus.UpdateBallsportMatchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.utils.CalendarHandler;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportMatchHeaderViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel;
import com.brirovik.android.brirovik.legacy.views.CalendarSelectAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class MatchDetailViewModel extends BasePresentationModel {

  /**
   * Preferences key for a JSON map from match id to calendar event id. exportToCalendar adds an
   * entry after each successful insert, and leaveMatchMutation reads it to find the event to
   * delete.
   */
  private static final String EXPORTED_CALENDAR_EVENTS_PHOENIX_KEY = "EXPORTED_CALENDAR_EVENTS_PHOENIX";

  /**
   * Values of viewState, read from the KEY_VIEW_STATE argument. THANK_YOU changes the toolbar
   * title and icon, the back behaviour, the state title for confirmed matches and the analytics
   * "from" label.
   */
  public static final int VIEW_STATE_DEFAULT = 0;
  public static final int VIEW_STATE_THANK_YOU = 1;

  /**
   * Values of matchMoment, set in processMatchResponse by comparing the current time with the
   * match start and end, or forced to PAST by the past-booking flag.
   */
  public static final int MATCH_MOMENT_FUTURE = 0;
  public static final int MATCH_MOMENT_ONGOING = 1;
  public static final int MATCH_MOMENT_PAST = 2;

  /**
   * Values of matchState, mapped from the server state in processMatchResponse. The default 0 is
   * PENDING, so before the first response the pending icon and background are what binding shows.
   */
  public static final int MATCH_STATE_PENDING = 0;
  public static final int MATCH_STATE_CONFIRMED = 1;
  public static final int MATCH_STATE_REJECTED = 2;
  public static final int MATCH_STATE_CANCELLED = 3;

  /**
   * Values of userState, computed in processMatchResponse. The organizer check runs last and
   * overrides the participant match, which in turn overrides the logged-in default.
   */
  public static final int USER_STATE_LOGGED_OUT = 0;
  public static final int USER_STATE_LOGGED_IN = 1;
  public static final int USER_STATE_IS_ORGANIZER = 2;
  public static final int USER_STATE_IS_PARTICIPANT = 3;

  /**
   * Paid states start at 1. Before any response paidState is still 0, so getPaidLabelText finds no
   * case, returns null, and showPaidLabel hides the label.
   */
  public static final int PAID_STATE_UNPAID = 1;
  public static final int PAID_STATE_PAID = 2;

  /**
   * Visibility values also feed MatchParticipationRulesDialog as value plus one: private becomes
   * view state 1, public becomes 2, and 0 stands for an unknown visibility.
   */
  public static final int MATCH_VISIBILITY_PRIVATE = 0;
  public static final int MATCH_VISIBILITY_PUBLIC = 1;

  /**
   * Set only through setProgressVisible. Both visibility toggle handlers also read it to ignore
   * taps while a request is running.
   */
  @Bindable
  public boolean progressVisible = false;

  /**
   * Token handed to CalendarHandler.insertEvent when a match is written to the calendar.
   */
  public static final int INSERT_MATCH_CALENDAR_TOKEN = 1;

  /**
   * Identifies the match for every query and mutation. It comes from the arguments and is never
   * replaced by the id in a response.
   */
  private String matchUuid;
  /**
   * The caller's "from" argument. It is sent only with the viewed, join and leave analytics
   * events. The screen's own label, redirectFrom, is used everywhere else.
   */
  private String comingFrom;
  /**
   * When true, processMatchResponse sets matchMoment to PAST without looking at the match times.
   */
  private boolean isPastBooking;
  /**
   * Timestamp in elapsedRealtime milliseconds, shared by every handler that calls
   * preventDoubleClick.
   */
  private long lastClickTime = 0;
  public int viewState;
  public int userState;
  public int matchVisibility;
  public int matchMoment;
  public int matchState;
  public int paidState;
  /**
   * The latest match from any response. Only processMatchResponse assigns it, and it stays null
   * until the first successful load, which most getters check.
   */
  private BallsportMatch ballsportMatch;
  /**
   * Keeps "Viewed Match Details" to one event per instance, although processMatchResponse runs on
   * every reload and mutation.
   */
  private boolean amplitudeViewedMatchDetailsAlreadyTracked;
  private String userType;
  private String redirectFrom;
  /**
   * Read once in onInitialCreate. It enables automatic export after loading on the thank-you view
   * and after joining.
   */
  private boolean automaticCalendarExportEnabled = false;
  /**
   * Set before each automatic export so that reloads do not insert a second event.
   * leaveMatchMutation clears it so a later join can export again.
   */
  private boolean calendarEventAlreadyExported = false;
  private String notes;

  /**
   * Child view models are created in onInitialCreate, refreshed by processMatchResponse and
   * exposed through getters for binding. They stay null if the screen arguments are missing.
   */
  private BallsportMatchHeaderViewModel ballsportMatchHeaderViewModel;
  private ShareMatchViewModel shareMatchViewModel;
  private MatchParticipantsViewModel matchParticipantsViewModel;
  private MatchCommentsViewModel matchCommentsViewModel;

  /**
   * Filled from the server's visibility validations. A non-empty missing list makes the matching
   * toggle open the rules dialog instead of mutating. The required list is handed to that dialog.
   * A list keeps its old value when a later response omits that validation.
   */
  private List<MatchMissingField> privateMatchMissingFields;
  private List<MatchMissingField> privateMatchRequiredFields;
  private List<MatchMissingField> publicMatchMissingFields;
  private List<MatchMissingField> publicMatchRequiredFields;

  /**
   * Flipped by onToggleCancellationConditionClicked, which notifies only this property rather than
   * BR._all.
   */
  @Bindable
  public boolean toggleCancellationCondition;

  /**
   * Subscriptions are replaced in onActivate and released in onDeactivate, so bus events are
   * handled only while the screen is active.
   */
  private Subscription updateMatchSubscription;
  private Subscription matchMenuSubscription;
  private Subscription touchEventSubscription;

  /**
   * Runs once, before the first activation. With no arguments it navigates back and returns early,
   * leaving matchUuid and the child view models null, so onActivate then skips loading.
   */
  @Override
  public void onInitialCreate() {
    super.onInitialCreate();

    Bundle bundle = (Bundle) getBundle();
    if (bundle == null) {
      NavigationBus.navigateBack();
      return;
    }

    // THANK_YOU arrives as the view state when the screen opens right after a booking. A missing
    // KEY_MATCH_UUID leaves nothing to load.
    viewState = bundle.getInt("KEY_VIEW_STATE", VIEW_STATE_DEFAULT);
    matchUuid = bundle.getString("KEY_MATCH_UUID");
    comingFrom = bundle.getString("from", null);
    isPastBooking = bundle.getBoolean("FLAG_PAST_BOOKING", false);

    // The comments view model gets the match id now, because it exists before any match data
    // arrives.
    ballsportMatchHeaderViewModel = new BallsportMatchHeaderViewModel();
    shareMatchViewModel = new ShareMatchViewModel();
    matchParticipantsViewModel = new MatchParticipantsViewModel();
    matchCommentsViewModel = new MatchCommentsViewModel(matchUuid);

    // Label sent as "from" in analytics and navigation. It is overwritten below for the thank-you
    // view.
    redirectFrom = "match detail";

    // The same "pref" file holds the calendar map, the selected calendar
    // id and the permission and NPS flags.
    SharedPreferences sharedPreferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
    // The auto-export preference is read only here, so a change made while this screen lives is
    // not seen until it is created again.
    automaticCalendarExportEnabled = sharedPreferences.getBoolean("AUTO_CALENDAR_EXPORT_ENABLED", false);

    if (viewState == VIEW_STATE_THANK_YOU) {
      redirectFrom = "match thank you";
      // The notification permission is requested at most once, only on the thank-you view, only on
      // API 33 and later where POST_NOTIFICATIONS is a runtime permission, and only when isOpenApp
      // is false, the same condition processMatchResponse treats as logged in.
      if (!sharedPreferences.getBoolean("FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_THANK_YOU", false) &&
              Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
              !ApolloClientProvider.getInstance().isOpenApp()) {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
          // The asked flag is committed synchronously before the request, so a denial or a process
          // death during the prompt does not cause a second prompt on a later thank-you screen.
          sharedPreferences.edit().putBoolean("FLAG_PUSH_PERMISSION_ALREADY_ASKED_ON_THANK_YOU", true).commit();
          // Both callbacks are empty, so the outcome of the prompt does not change anything on
          // this screen.
          PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
            public void onPermissionGranted() {}
            public void onPermissionDenied() {}
          }, Manifest.permission.POST_NOTIFICATIONS);
        }
      }

      // check for NPS dialog
      sharedPreferences.edit().putBoolean("FLAG_CHECK_FOR_NPS", true).apply();
    }
  }

  /**
   * Runs on every activation. It re-subscribes to the three buses, reloads the match so that
   * returning to the screen shows fresh data, and hides the shared toolbar.
   */
  @Override
  public void onActivate() {
    super.onActivate();

    // SUBSCRIBE UpdateBallsportMatchBus
    if (updateMatchSubscription != null) updateMatchSubscription.unsubscribe();
    // The update bus carries either a whole match, for example after the rules dialog or a
    // cancellation, or a new comment page. Each previous subscription is released first so events
    // are never handled twice.
    updateMatchSubscription = UpdateBallsportMatchBus.getInstance().toObserverable()
      .subscribe(new Action1<UpdateBallsportMatchBus.UpdateBallsportMatchEvent>() {
        @Override
        public void call(UpdateBallsportMatchBus.UpdateBallsportMatchEvent event) {
          if (event.eventType == UpdateBallsportMatchBus.UPDATE_MATCH) {

            if (event.ballsportMatch != null) {

              // The match is processed before the visibility check so that matchState already
              // reflects the new data when choosing the published sheet variant.
              processMatchResponse(event.ballsportMatch);

              // Only events flagged as a visibility toggle show feedback. Public shows the
              // published sheet, view state 3 for a pending match and 2 otherwise. Private shows a
              // toast.
              if (event.matchVisibilityWasToggled) {
                if (event.ballsportMatch.fragments().matchSettings().visibility() == MatchVisibility.PUBLIC) {
                  if (matchState == MATCH_STATE_PENDING) {
                    showMatchPublishedInfo(3);
                  } else {
                    showMatchPublishedInfo(2);
                  }
                } else if (event.ballsportMatch.fragments().matchSettings().visibility() == MatchVisibility.PRIVATE) {
                  Toast.makeText(getContext(), getContext().getString(R.string.match_visibility_toggled_to_private_toast_message),Toast.LENGTH_LONG).show();
                }
              }
            }

          } else if (event.eventType == UpdateBallsportMatchBus.UPDATE_COMMENTS) {

            // Comment pages need the organizer id from the cached match, so a comment event that
            // arrives before the first load is dropped.
            if (event.matchCommentConnection != null && matchCommentsViewModel != null && ballsportMatch != null) {
              matchCommentsViewModel.setComments(FormatUtils.getOrganizerIdFromBallsportMatch(ballsportMatch), event.matchCommentConnection);
            }
          }
        }
      });

    // SUBSCRIBE MatchMenuBus
    if (matchMenuSubscription != null) matchMenuSubscription.unsubscribe();
    // Handles the four items chosen in MatchMenuBottomSheet: map, calendar, cancel and share. Each
    // item first checks that a match is loaded.
    matchMenuSubscription = MatchMenuBus.getInstance().toObserverable()
      .subscribe(new Action1<MatchMenuBus.MatchMenuEvent>() {
        @Override
        public void call(MatchMenuBus.MatchMenuEvent event) {
          if (event.menuItem == MatchMenuBus.MENU_ITEM_MAP) {

            if (ballsportMatch == null) return;

            // open address in default app, e.g. Google Maps
            String addressString = ballsportMatch.venue().location().street() + " " + ballsportMatch.venue().location().detail();
            // The label reads street, space, detail, comma, zip, space, city. Missing parts show
            // up in it as the text "null" after string concatenation.
            addressString = addressString + ", " + ballsportMatch.venue().location().zip() + " " + ballsportMatch.venue().location().city();

            String locationString = ballsportMatch.venue().location().latitude() + "," + ballsportMatch.venue().location().longitude();
            // For latitude 48.1 and longitude 11.5 this gives
            // geo:48.1,11.5?q=48.1,11.5(label)&ll=48.1,11.5&z=18, with the label URI-encoded.
            String uriString = "geo:" + locationString + "?q=" + locationString + "(" + Uri.encode(addressString == null ? locationString : addressString) + ")&ll=" + locationString + "&z=18";
            Uri gmmpIntentUri = Uri.parse(uriString);
            Intent mapsIntent = new Intent(Intent.ACTION_VIEW, gmmpIntentUri);
            try {
              ContextManager.getInstance().getActivityContext().startActivity(mapsIntent);
            }
            catch (ActivityNotFoundException ex) {
              // If no app accepts the labelled query, a bare geo:lat,lng URI is tried. If that
              // fails too, nothing is shown, and the tracking below still runs.
              try {
                uriString = "geo:" + locationString;
                gmmpIntentUri = Uri.parse(uriString);
                mapsIntent = new Intent(Intent.ACTION_VIEW, gmmpIntentUri);
                ContextManager.getInstance().getActivityContext().startActivity(mapsIntent);
              }
              catch (ActivityNotFoundException ex2) {}
            }

            // amplitude tracking - Clicked Open in Maps (MatchInfo)
            JSONObject eventProperties = new JSONObject();
            // A failed put only prints the exception. The event is still logged with whatever
            // properties were added.
            try {
              eventProperties.put("userType", userType);
              eventProperties.put("from", redirectFrom);
            } catch(JSONException e){
              System.err.println("Invalid JSON");
              e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Open in Maps", eventProperties);

          } else if (event.menuItem == MatchMenuBus.MENU_ITEM_CALENDAR) {
            //export to android default calender
            if (ballsportMatch == null) return;

            // Without WRITE_CALENDAR the permission is requested, and calendar selection continues
            // only on grant. The early return means the "Clicked Add to Calendar" event is logged
            // only when the permission was already held.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
              PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                public void onPermissionGranted() {
                  selectCalendarForExport();
                }

                public void onPermissionDenied() {}
              }, Manifest.permission.WRITE_CALENDAR);
              return;
            }

            selectCalendarForExport();

            // amplitude tracking - Clicked Save Calendar (MatchInfo)
            JSONObject eventProperties = new JSONObject();
            try {
              eventProperties.put("userType", userType);
              eventProperties.put("from", redirectFrom);
            } catch(JSONException e){
              System.err.println("Invalid JSON");
              e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Add to Calendar", eventProperties);

          } else if (event.menuItem == MatchMenuBus.MENU_ITEM_CANCEL) {

            if (ballsportMatch == null) return;
            // Only the organizer may open the cancel sheet, which matches showCancelButton.
            if (userState != USER_STATE_IS_ORGANIZER) return;

            // ask if I want to cancel the booking
            Bundle bundle = new Bundle();
            bundle.putString("KEY_MATCH_UUID", ballsportMatch.id());

            // The cancellation condition is passed only for court bookings, the same rule
            // getCancellationConditionText uses.
            if (ballsportMatch.court() != null) {
              bundle.putString("KEY_CANCELLATION_CONDITION", ballsportMatch.cancellationCondition());
            }

            CancelBookingBottomSheet cancelBookingBottomSheet = CancelBookingBottomSheet.newInstance(bundle);
            // The sheet is shown only while an activity exists and is not finishing. The cast
            // assumes the activity context is an ActivitiesActivity.
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !cancelBookingBottomSheet.isAdded()) {
              cancelBookingBottomSheet.show(((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), CancelBookingBottomSheet.TAG);
            }

            // amplitude tracking - Clicked Cancel Button (Organizer - Confirmed Match)
            JSONObject eventProperties = new JSONObject();
            try {
              eventProperties.put("from", redirectFrom);
            } catch(JSONException e){
              System.err.println("Invalid JSON");
              e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Cancel Button", eventProperties);
          } else if (event.menuItem == MatchMenuBus.MENU_ITEM_SHARE) {

            if (ballsportMatch == null) return;

            // Sharing is allowed only before the match starts.
            if (matchMoment != MATCH_MOMENT_FUTURE) return;
            if (shareMatchViewModel == null) return;

            // amplitude tracking - Clicked Match Share Button
            String userType = "external guest";
            if (userState == USER_STATE_IS_ORGANIZER) {
              userType = "organizer";
            } else if (userState == USER_STATE_IS_PARTICIPANT) {
              userType = "participant";
            } else if (userState == USER_STATE_LOGGED_IN) {
              userType = "brirovik guest";
            }

            JSONObject eventProperties = new JSONObject();
            try {
              eventProperties.put("userType", userType);
              eventProperties.put("from", redirectFrom);
            } catch(JSONException e){
              System.err.println("Invalid JSON");
              e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Clicked Match Share Button", eventProperties);

            // shareMatch uses the share text and options that processMatchResponse last passed to
            // ShareMatchViewModel.
            shareMatchViewModel.shareMatch();
          }

        }
      });

    // track touches on root view, e.g. to remove focus from EditText
    if (touchEventSubscription != null) touchEventSubscription.unsubscribe();
    // On a finger-down outside the focused notes field, the note is saved, focus is dropped and
    // the keyboard is hidden. Each such tap sends the mutation, even when the text is unchanged.
    touchEventSubscription = TouchEventBus.getInstance().toObserverable()
      .subscribe(new Action1<TouchEventBus.TouchEvent>() {
        @Override
        public void call(TouchEventBus.TouchEvent event) {

          if (event == null || event.motionEvent == null) {
            return;
          }

          MotionEvent ev = event.motionEvent;
          if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity && !((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).isFinishing()) {

              View v = ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getCurrentFocus();
              // Only the organizer notes field, by its view id, takes part. Touches while any
              // other view has focus are ignored.
              if (v instanceof TextInputEditText && v.getId() == R.id.edit_text_message_notes) {
                // The field's window position plus its width and height give its bounds, which are
                // tested against the raw coordinates of the touch.
                int[] location = new int[2];
                v.getLocationInWindow(location);

                // position and dimensions of the EditText
                Rect textFieldRect = new Rect(location[0], location[1],
                  location[0] + v.getWidth(), location[1] + v.getHeight());

                // Notify the view when the touch event has been outside the edittext
                if(!textFieldRect.contains((int)ev.getRawX(), (int)ev.getRawY()))
                {
                  TextInputEditText editText = (TextInputEditText) v;
                  // When the field has no text object, null is sent as the note.
                  String message = null;
                  if (editText.getText() != null) {
                    message = editText.getText().toString();
                  }

                  onNoteEditDone(message);
                  v.clearFocus();

                  InputMethodManager inputMethodManager = (InputMethodManager)ContextManager.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                  if (inputMethodManager != null) {
                    try {
                      // Any exception from hiding the keyboard is swallowed, so focus and the note
                      // save still take effect.
                      inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    } catch (Exception e) {}

                  }

                }
              }
            }
          }
        }
      });

    // With no match id, nothing is loaded and the screen keeps its empty state.
    if (matchUuid != null) {
      loadMatch(matchUuid);
    }

    // The shared toolbar is hidden with an empty title and no menu group, because the toolbar
    // getters on this model supply the screen's own title and icon.
    ToolbarBus.send(new ToolbarBusEvent.Builder()
      .text("")
      .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
      .setHidden(true)
      .menuItemGroup(ToolbarBusEvent.NONE)
      .build()
    );
  }

  /**
   * The bus subscriptions are released before the base class deactivates, so no event reaches a
   * screen that is being left.
   */
  @Override
  public void onDeactivate() {
    if (updateMatchSubscription != null) updateMatchSubscription.unsubscribe();
    if (matchMenuSubscription != null) matchMenuSubscription.unsubscribe();
    if (touchEventSubscription != null) touchEventSubscription.unsubscribe();

    super.onDeactivate();
  }

  /**
   * Fetches the match with both response fetcher and HTTP cache set to network only, so every load
   * shows current server data. It asks for the first page of at most four comments. A response
   * without data reports its first error, if any, and hides the progress.
   */
  private void loadMatch(String matchId) {

    setProgressVisible(true);
    ApolloClientProvider.getInstance().getCheckoutClient()
      .query(MatchQuery
        .builder()
        .matchId(matchId)
        .commentsLimit(4)
        .commentsCursor(null)
        .build())
      .toBuilder()
      .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
      .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
      .build()
      .enqueue(new ApolloCall.Callback<MatchQuery.Data>() {
        @Override
        public void onResponse(final Response<MatchQuery.Data> response) {
          if (response.getData() == null) {
            if (response.hasErrors()) {
              ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
            }
            setProgressVisible(false);
            return;
          }

          // called on a different thread
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {

              // Only BallsportMatch results are handled. For any other match type only the
              // progress is hidden, and the state stays as it was.
              MatchQuery.Match match = response.getData().match();
              BallsportMatch ballsportMatch = null;

              if (match instanceof MatchQuery.AsBallsportMatch) {
                MatchQuery.AsBallsportMatch asBallsportMatch = (MatchQuery.AsBallsportMatch) match;
                ballsportMatch = asBallsportMatch.fragments().ballsportMatch();
                processMatchResponse(ballsportMatch);

                // Automatic export after loading happens only on the thank-you view. The flag is
                // set before exporting, so reloads never try again, even when the export returned
                // early for lack of permission.
                if (viewState == VIEW_STATE_THANK_YOU && automaticCalendarExportEnabled && !calendarEventAlreadyExported) {
                  calendarEventAlreadyExported = true;
                  exportToCalendar(ballsportMatch);
                }

                // Comments are set after processMatchResponse has run, so the organizer id comes
                // from the match just loaded.
                MatchCommentConnection matchCommentConnection = asBallsportMatch.comments().fragments().matchCommentConnection();
                if (matchCommentsViewModel != null) {
                  matchCommentsViewModel.setComments(FormatUtils.getOrganizerIdFromBallsportMatch(ballsportMatch), matchCommentConnection);
                }
              }

              setProgressVisible(false);
            }
          });

        }

        // Transport failures go to ErrorBus. The cached match and its derived state stay as they
        // were.
        @Override
        public void onFailure(ApolloException e) {
          setProgressVisible(false);
          ErrorBus.send(e);
        }
      });

  }

  /**
   * Called by the touch handler when the notes field loses focus. It saves the note as it stands,
   * including null.
   */
  public void onNoteEditDone(String note) {
    setOrganizerNoteOnMatchMutation(note);
  }

  /**
   * Does nothing without a match id. A successful response runs through processMatchResponse,
   * which also replaces notes with the server's organizer note.
   */
  private void setOrganizerNoteOnMatchMutation(String note) {

    if (matchUuid == null) return;

    setProgressVisible(true);
    ApolloClientProvider.getInstance().getCheckoutClient()
      .mutate(SetOrganizerNoteOnMatchMutation
        .builder()
        .matchId(matchUuid)
        .note(note)
        .build())
      .enqueue(new ApolloCall.Callback<SetOrganizerNoteOnMatchMutation.Data>() {
        @Override
        public void onResponse(final Response<SetOrganizerNoteOnMatchMutation.Data> response) {
          if (response.getData() == null) {
            if (response.hasErrors()) {
              ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
            }
            setProgressVisible(false);
            return;
          }

          // called on a different thread
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {

              SetOrganizerNoteOnMatchMutation.SetOrganizerNoteOnMatch mutations = response.getData().setOrganizerNoteOnMatch();
              BallsportMatch ballsportMatch = null;

              if (mutations instanceof SetOrganizerNoteOnMatchMutation.AsBallsportMatch) {
                ballsportMatch = ((SetOrganizerNoteOnMatchMutation.AsBallsportMatch)mutations).fragments().ballsportMatch();
                processMatchResponse(ballsportMatch);
              }

              setProgressVisible(false);
            }
          });

        }

        @Override
        public void onFailure(ApolloException e) {
          ErrorBus.send(e);
          setProgressVisible(false);
        }
      });

  }

  /**
   * Sends a join with answer YES. On success it processes the match, exports to the calendar if
   * auto export is on and nothing was exported yet, with no view-state condition, and shows the
   * joined sheet. An expected-error result sends its first error to ErrorBus.
   */
  private void joinMatchMutation(JoinMatchAnswer joinMatchAnswer, String matchId) {

    setProgressVisible(true);
    ApolloClientProvider.getInstance().getCheckoutClient()
      .mutate(JoinMatchMutation
        .builder()
        .answer(joinMatchAnswer)
        .matchId(matchId)
        .build())
      .enqueue(new ApolloCall.Callback<JoinMatchMutation.Data>() {
        @Override
        public void onResponse(final Response<JoinMatchMutation.Data> response) {
          if (response.getData() == null) {
            if (response.hasErrors()) {
              ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
            }
            setProgressVisible(false);
            return;
          }

          // called on a different thread
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {

              JoinMatchMutation.JoinMatchV2 mutations = response.getData().joinMatchV2();
              BallsportMatch ballsportMatch = null;

              if (mutations instanceof JoinMatchMutation.AsBallsportMatch) {
                ballsportMatch = ((JoinMatchMutation.AsBallsportMatch)mutations).fragments().ballsportMatch();
                processMatchResponse(ballsportMatch);

                if (automaticCalendarExportEnabled && !calendarEventAlreadyExported) {
                  calendarEventAlreadyExported = true;
                  exportToCalendar(ballsportMatch);
                }

                showMatchJoinedInfo();
              } else if (mutations instanceof JoinMatchMutation.AsExpectedErrors) {
                List<ExpectedErrors.Error> errors = ((JoinMatchMutation.AsExpectedErrors)mutations).fragments().expectedErrors().errors();
                ErrorBus.send(new GraphqlApiError(errors.get(0)));
              }

              setProgressVisible(false);
            }
          });

        }

        @Override
        public void onFailure(ApolloException e) {
          ErrorBus.send(e);
          setProgressVisible(false);
        }
      });

  }

  /**
   * Leaves the match and processes the returned match. When the calendar permission is granted it
   * looks up the event id stored for this match and deletes that event. Every failure in that
   * lookup or deletion is swallowed.
   */
  private void leaveMatchMutation(String matchId) {

    setProgressVisible(true);
    ApolloClientProvider.getInstance().getCheckoutClient()
      .mutate(LeaveMatchMutation
        .builder()
        .matchId(matchId)
        .build())
      .enqueue(new ApolloCall.Callback<LeaveMatchMutation.Data>() {
        @Override
        public void onResponse(final Response<LeaveMatchMutation.Data> response) {
          if (response.getData() == null) {
            if (response.hasErrors()) {
              ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
            }
            setProgressVisible(false);
            return;
          }

          // called on a different thread
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {

              LeaveMatchMutation.LeaveMatchV2 mutations = response.getData().leaveMatchV2();
              BallsportMatch ballsportMatch = null;

              if (mutations instanceof LeaveMatchMutation.AsBallsportMatch) {
                ballsportMatch = ((LeaveMatchMutation.AsBallsportMatch)mutations).fragments().ballsportMatch();
                processMatchResponse(ballsportMatch);

                // delete match in calendar
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                  // Cleared whenever the permission is held, whether or not an event was found, so
                  // a later join can export again.
                  calendarEventAlreadyExported = false;

                  try {
                    String exportedEventsJson = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString(EXPORTED_CALENDAR_EVENTS_PHOENIX_KEY, null);
                    if (exportedEventsJson != null) {
                      Gson gson = new Gson();
                      // The stored JSON is parsed into a map from match id to event id, in the
                      // same form exportToCalendar writes.
                      HashMap<String, Long> hashMap = gson.fromJson(exportedEventsJson, new TypeToken<HashMap<String, Long>>(){}.getType());

                      if (hashMap.containsKey(ballsportMatch.id())) {
                        Long longValue = hashMap.get(matchId);
                        CalendarHandler calendarutils = new CalendarHandler(getContext().getContentResolver());
                        calendarutils.deleteEvent(matchId, longValue);
                      }
                    }
                  } catch (Exception e) {}
                }
              } else if (mutations instanceof LeaveMatchMutation.AsExpectedErrors) {
                List<ExpectedErrors.Error> errors = ((LeaveMatchMutation.AsExpectedErrors)mutations).fragments().expectedErrors().errors();
                ErrorBus.send(new GraphqlApiError(errors.get(0)));
              }

              setProgressVisible(false);
            }
          });

        }

        @Override
        public void onFailure(ApolloException e) {
          ErrorBus.send(e);
          setProgressVisible(false);
        }
      });

  }

  /**
   * Does nothing when the fields or the id are null. The callers in this class send only
   * visibility changes. A successful result is tracked first and then processed, and a public
   * result shows the published sheet while a private one shows a toast.
   */
  private void updateMatchMutation(MatchUpdateFields updateFields, String matchId) {

    if (matchId == null || updateFields == null) return;

    setProgressVisible(true);
    ApolloClientProvider.getInstance().getCheckoutClient()
      .mutate(UpdateMatchMutation
        .builder()
        .fields(updateFields)
        .matchId(matchId)
        .build())
      .enqueue(new ApolloCall.Callback<UpdateMatchMutation.Data>() {
        @Override
        public void onResponse(final Response<UpdateMatchMutation.Data> response) {
          if (response.getData() == null) {
            if (response.hasErrors()) {
              ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
            }
            setProgressVisible(false);
            return;
          }

          // called on a different thread
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {

              UpdateMatchMutation.UpdateMatch mutation = response.getData().updateMatch();
              BallsportMatch ballsportMatch;

              if (mutation instanceof UpdateMatchMutation.AsBallsportMatch) {
                ballsportMatch = ((UpdateMatchMutation.AsBallsportMatch)mutation).fragments().ballsportMatch();

                // Tracking uses the settings of the updated match, so the event records the values
                // after the change.
                trackAmplitudeUpdatedMatchSettingsEvent(ballsportMatch.sport().slug(), ballsportMatch.fragments().matchSettings());

                processMatchResponse(ballsportMatch);

                // matchState was just refreshed by processMatchResponse, so a pending match gets
                // view state 3 and any other state gets 2.
                if (ballsportMatch.fragments().matchSettings().visibility() == MatchVisibility.PUBLIC) {
                  if (matchState == MATCH_STATE_PENDING) {
                    showMatchPublishedInfo(3);
                  } else {
                    showMatchPublishedInfo(2);
                  }
                } else if (ballsportMatch.fragments().matchSettings().visibility() == MatchVisibility.PRIVATE) {
                  Toast.makeText(getContext(), getContext().getString(R.string.match_visibility_toggled_to_private_toast_message),Toast.LENGTH_LONG).show();
                }
              } else if (mutation instanceof UpdateMatchMutation.AsExpectedErrors) {
                List<ExpectedErrors.Error> errors = ((UpdateMatchMutation.AsExpectedErrors) mutation).fragments().expectedErrors().errors();
                ErrorBus.send(new GraphqlApiError(errors.get(0)));
              }

              setProgressVisible(false);
            }
          });

        }

        @Override
        public void onFailure(ApolloException e) {
          ErrorBus.send(e);
          setProgressVisible(false);
        }
      });

  }

  /**
   * The single place that turns a server match into screen state. Null input is ignored. It caches
   * the match, derives visibility, validation lists, moment, user role, paid state and match
   * state, pushes data to the child view models, and logs the viewed event once. Callers rely on
   * it running on the main thread.
   */
  private void processMatchResponse(BallsportMatch ballsportMatch) {
    if (ballsportMatch == null) {
      return;
    }

    this.ballsportMatch = ballsportMatch;

    // A visibility other than PRIVATE or PUBLIC leaves matchVisibility at its previous value.
    if (ballsportMatch.fragments().matchSettings().visibility().equals(MatchVisibility.PRIVATE)) {
      matchVisibility = MATCH_VISIBILITY_PRIVATE;
    } else if (ballsportMatch.fragments().matchSettings().visibility().equals(MatchVisibility.PUBLIC)) {
      matchVisibility = MATCH_VISIBILITY_PUBLIC;
    }

    if (!ballsportMatch.matchVisibilityValidations().isEmpty()) {
      for (BallsportMatch.MatchVisibilityValidation item : ballsportMatch.matchVisibilityValidations()) {
        // Each validation type overwrites its own pair of lists. If a response carries two
        // validations of the same type, the last one wins.
        if (item instanceof BallsportMatch.AsPrivateMatchVisibilityValidation) {
          BallsportMatch.AsPrivateMatchVisibilityValidation privateValidation = (BallsportMatch.AsPrivateMatchVisibilityValidation)item;
          privateMatchMissingFields = privateValidation.missingFields();
          privateMatchRequiredFields = privateValidation.requiredFields();
        } else if (item instanceof BallsportMatch.AsPublicMatchVisibilityValidation) {
          BallsportMatch.AsPublicMatchVisibilityValidation publicValidation = (BallsportMatch.AsPublicMatchVisibilityValidation)item;
          publicMatchMissingFields = publicValidation.missingFields();
          publicMatchRequiredFields = publicValidation.requiredFields();
        }
      }
    }

    // Example: start 18:00, end 19:30. At 17:00 the moment is FUTURE, at 18:30 ONGOING, and at
    // exactly 19:30 PAST, because before() is false for an equal time.
    if (isPastBooking) {
      matchMoment = MATCH_MOMENT_PAST;
    } else {
      Calendar now = Calendar.getInstance();
      Calendar startDate = FormatUtils.getCalendarFromDate((Date) ballsportMatch.start());
      Calendar endDate = FormatUtils.getCalendarFromDate((Date) ballsportMatch.end());

      if (now.before(startDate)) {
        matchMoment = MATCH_MOMENT_FUTURE;
      } else if (now.before(endDate)) {
        matchMoment = MATCH_MOMENT_ONGOING;
      } else {
        matchMoment = MATCH_MOMENT_PAST;
      }
    }

    // isOpenApp is treated as the logged-out case. Any other session starts as logged in and may
    // be raised to participant or organizer below.
    if (ApolloClientProvider.getInstance().isOpenApp()) {
      userState = USER_STATE_LOGGED_OUT;
    } else {
      userState = USER_STATE_LOGGED_IN;
    }

    setupHeaderOverview(ballsportMatch);

    // determine user type: participant first, organizer overrides
    for (BallsportMatch.Participant participant : ballsportMatch.participants()) {
      // Participants whose user is not an AsUser are skipped. The first id equal to the current
      // user id makes the role participant and ends the loop.
      if (!(participant.user() instanceof BallsportMatch.AsUser)) {
        continue;
      }

      BallsportMatch.AsUser user = (BallsportMatch.AsUser) participant.user();
      String id = user.id();

      if (Objects.equals(ApolloClientProvider.getInstance().getUserId(), id)) {
        userState = USER_STATE_IS_PARTICIPANT;
        break;
      }
    }

    if (Objects.equals(ApolloClientProvider.getInstance().getUserId(), FormatUtils.getOrganizerIdFromBallsportMatch(ballsportMatch))) {
      userState = USER_STATE_IS_ORGANIZER;
    }

    // The share and participant view models get the final role, so they are set up after both role
    // checks.
    boolean hasOrganizerNote = !(ballsportMatch.organizerNote() == null);
    boolean isFutureBooking = matchMoment == MATCH_MOMENT_FUTURE;
    shareMatchViewModel.setupShareMatch(userState, redirectFrom, ballsportMatch.sport().slug(), hasOrganizerNote, isFutureBooking, matchUuid);
    matchParticipantsViewModel.setupMatchParticipants(userState, redirectFrom, matchUuid, FormatUtils.getOrganizerIdFromBallsportMatch(ballsportMatch), ballsportMatch.participants(), ballsportMatch.fragments().matchSettings());
    shareMatchViewModel.setShareText(FormatUtils.getSharingMessageFromBallsportMatch(ballsportMatch));

    // Maps the role to the userType label sent with most analytics events. Logged-out users count
    // as "external guest".
    userType = "external guest";
    if (userState == USER_STATE_IS_ORGANIZER) {
      userType = "organizer";
    } else if (userState == USER_STATE_IS_PARTICIPANT) {
      userType = "participant";
    } else if (userState == USER_STATE_LOGGED_IN) {
      userType = "brirovik guest";
    }

    // The header callback is replaced on every response. A venue tap is debounced, tracked, and
    // then opens the facility profile on top of this screen.
    ballsportMatchHeaderViewModel.setHeaderSummaryInterface(new BallsportMatchHeaderViewModel.HeaderSummaryInterface() {
      public void onVenueClicked() {

        if (preventDoubleClick()) return;

        // amplitude tracking - Clicked Venue Link (MatchInfo)
        JSONObject eventProperties = new JSONObject();
        try {
          eventProperties.put("userType", userType);
          eventProperties.put("from", redirectFrom);
        } catch(JSONException e){
          System.err.println("Invalid JSON");
          e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Clicked Venue Link", eventProperties);

        navigateToFacilityProfile(true);
      }
    });

    // Once a response has arrived, paidState is always 1 or 2.
    paidState = ballsportMatch.isPaid() ? PAID_STATE_PAID : PAID_STATE_UNPAID;

    // Both ACCEPTED and MOVED count as confirmed. REQUESTED and any state not listed fall back to
    // pending.
    switch (ballsportMatch.state()) {
      case ACCEPTED:
      case MOVED:
        matchState = MATCH_STATE_CONFIRMED;
        break;
      case CANCELLED:
        matchState = MATCH_STATE_CANCELLED;
        break;
      case REJECTED:
        matchState = MATCH_STATE_REJECTED;
        break;
      case REQUESTED:
        matchState = MATCH_STATE_PENDING;
        break;
      default:
        matchState = MATCH_STATE_PENDING;
    }

    // notes is replaced by the server's organizer note on every response, so a local value set
    // through setNotes lasts only until the next one.
    notes = ballsportMatch.organizerNote();

    // Hides adding a comment when the match is cancelled, when the user is logged out, or when the
    // match is full and the user is neither organizer nor participant.
    if (matchState == MATCH_STATE_CANCELLED || (userState == USER_STATE_LOGGED_OUT || (isMatchFull() && userState != USER_STATE_IS_ORGANIZER && userState != USER_STATE_IS_PARTICIPANT))) {
      if (matchCommentsViewModel != null) {
        matchCommentsViewModel.hideAddCommentButton();
      }
    }

    if (userState == USER_STATE_LOGGED_OUT) {
      if (matchCommentsViewModel != null) {
        matchCommentsViewModel.showLoginToCommentInfo();
      }
    }

    if (matchCommentsViewModel != null) {
      // Tracking details for the comments view model use the participant count, userType and
      // settings of this response.
      matchCommentsViewModel.setTrackingInfos(ballsportMatch.participants().size(), userType, ballsportMatch.fragments().matchSettings());
    }

    // The progress is hidden here as well as in each callback. Its notify of BR._all also
    // refreshes every binding after the new state.
    setProgressVisible(false);

    // Runs last, so matchMoment and userType are already set for the event properties.
    trackAmplitudeViewedMatchDetailsEvent(ballsportMatch);
  }

  // GETTER + SETTER FOR DATABINDING

  public Drawable getNavigationIcon() {
    if (viewState == VIEW_STATE_THANK_YOU) {
      return getDrawable(R.drawable.ic_close_primary);
    } else {
      return getDrawable(R.drawable.ic_back_primary);
    }
  }

  public Drawable getDefaultHeaderImage() {
    return getDrawable(R.drawable.match_thx);
  }

  public String getHeaderImage() {
    return null;
  }

  /**
   * The sport name is the screen title. It is null until the first match is loaded.
   */
  public String getTitle() {
    if (ballsportMatch == null) {
      return null;
    }

    return ballsportMatch.sport().name();
  }

  /**
   * Pending maps to orange, confirmed to green, and cancelled and rejected to red. Because
   * matchState defaults to PENDING, the orange circle shows before the first load.
   */
  public Drawable getStateTitleIconBackground() {
    switch (matchState) {
      case MATCH_STATE_PENDING:
        return getDrawable(R.drawable.circle_orange);
      case MATCH_STATE_CONFIRMED:
        return getDrawable(R.drawable.circle_green);
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return getDrawable(R.drawable.circle_red);
    }

    return null;
  }

  public Drawable getStateTitleIcon() {
    switch (matchState) {
      case MATCH_STATE_PENDING:
        return getDrawable(R.drawable.ic_ds_pending);
      case MATCH_STATE_CONFIRMED:
        return getDrawable(R.drawable.ic_ds_checkmark);
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return getDrawable(R.drawable.ic_ds_cancelled);
    }

    return null;
  }

  /**
   * Null before the first load. A confirmed match reads as booking successful on the thank-you
   * view and otherwise as the confirmed title with the sport name filled in.
   */
  public String getStateTitle() {
    if (ballsportMatch == null) {
      return null;
    }

    switch (matchState) {
      case MATCH_STATE_PENDING:
        return getString(R.string.match_state_title_pending);
      case MATCH_STATE_CANCELLED:
        return getString(R.string.match_state_title_cancelled);
      case MATCH_STATE_REJECTED:
        return getString(R.string.match_state_title_rejected);
      case MATCH_STATE_CONFIRMED:
        if (viewState == VIEW_STATE_THANK_YOU) {
          return getString(R.string.booking_successful);
        } else {
          return ContextManager.getInstance().getContext().getString(R.string.match_state_title_confirmed, ballsportMatch.sport().name());
        }
    }

    return null;
  }

  /**
   * Only an organizer of a pending match gets a subtitle. Every other combination returns null.
   */
  public String getStateSubtitle() {

    if (userState != USER_STATE_IS_ORGANIZER) {
      return null;
    }

    switch (matchState) {
      case MATCH_STATE_PENDING:
        return getString(R.string.match_state_subtitle_pending);
    }

    return null;
  }

  public String getToolbarTitle() {
    if (viewState == VIEW_STATE_THANK_YOU) {
      return getString(R.string.thank_you);
    }

    return getString(R.string.booking_information);
  }

  /**
   * The link to the bookings list appears only on the thank-you view.
   */
  public boolean showContinueToBookingsLink() {
    return viewState == VIEW_STATE_THANK_YOU;
  }

  public CharSequence getContinueToMyBookingText() {
    return FormatUtils.setUnderlineToString(getString(R.string.match_continue_to_my_bookings));
  }

  /**
   * The invite section is only for organizers, and only while the match is neither cancelled nor
   * rejected.
   */
  public boolean showInviteSection() {
    if (userState != USER_STATE_IS_ORGANIZER) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
      default:
        return true;
    }
  }

  public BallsportMatchHeaderViewModel getBallsportMatchHeaderViewModel() {
    return ballsportMatchHeaderViewModel;
  }

  public MatchParticipantsViewModel getMatchParticipantsViewModel() {
    return matchParticipantsViewModel;
  }

  public ShareMatchViewModel getShareMatchViewModel() {
    return shareMatchViewModel;
  }

  public MatchCommentsViewModel getMatchCommentsViewModel() {
    return matchCommentsViewModel;
  }

  /**
   * Cancellation info exists only for matches with a court. Title and text both return null
   * otherwise, which hides the section through showCancellationConditions.
   */
  public CharSequence getCancellationConditionTitle() {
    if (ballsportMatch == null || ballsportMatch.court() == null) {
      return null;
    }
    return FormatUtils.setUnderlineToString(getString(R.string.cancel_info_for_organizers));
  }

  public String getCancellationConditionText() {
    if (ballsportMatch == null || ballsportMatch.court() == null) {
      return null;
    }
    return ballsportMatch.cancellationCondition();
  }

  /**
   * Hidden before the first load, for cancelled or rejected matches, and when there is no
   * court-based condition text.
   */
  public boolean showCancellationConditions() {
    if (ballsportMatch == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return getCancellationConditionText() != null;
  }

  public String getPaidLabelText() {
    switch (paidState) {
      case PAID_STATE_UNPAID:
        return getString(R.string.unpaid);
      case PAID_STATE_PAID:
        return getString(R.string.paid);
    }

    return null;
  }

  /**
   * Hidden until a paid state is known and for cancelled or rejected matches. Pending and
   * confirmed matches both show paid or unpaid.
   */
  public boolean showPaidLabel() {
    if (U.isNullOrEmpty(getPaidLabelText())) return false;

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return true;
  }

  /**
   * Only pending, cancelled and rejected have a label text. A confirmed match returns null, so
   * showStateLabel hides it.
   */
  public String getStateLabelText() {
    switch (matchState) {
      case MATCH_STATE_PENDING:
        return getString(R.string.label_pending_booking);
      case MATCH_STATE_CANCELLED:
        return getString(R.string.cancelled);
      case MATCH_STATE_REJECTED:
        return getString(R.string.label_rejected_booking);
    }

    return null;
  }

  public boolean showStateLabel() {
    return !U.isNullOrEmpty(getStateLabelText());
  }

  /**
   * Only a private-match organizer record with a customer and an access pin produces text: a bold
   * "access code: " prefix followed by the pin.
   */
  public CharSequence getAccessCodeLabelText() {
    if (ballsportMatch == null) {
      return null;
    }

    if (ballsportMatch.organizerV2() instanceof BallsportMatch.AsPrivateMatchOrganizer) {
      BallsportMatch.AsPrivateMatchOrganizer asPrivateMatchOrganizer = (BallsportMatch.AsPrivateMatchOrganizer) ballsportMatch.organizerV2();

      if (asPrivateMatchOrganizer.customer() != null && asPrivateMatchOrganizer.customer().accessPin() != null) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String accessCodeLabelText = getString(R.string.access_code) + ": ";
        builder.append(FormatUtils.setBoldStyleSpan(accessCodeLabelText));
        builder.append(asPrivateMatchOrganizer.customer().accessPin());

        return builder;
      }
    }

    return null;
  }

  /**
   * Shown only when access code text exists, the user is the organizer, and the match is neither
   * cancelled nor rejected.
   */
  public boolean showAccessCodeLabel() {
    boolean show = !(U.isNullOrEmpty(getAccessCodeLabelText()));
    if (!show) {
      return false;
    }

    if (userState != USER_STATE_IS_ORGANIZER) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return true;
  }

  public String getPaymentRefundInfoText() {
    if (matchState == MATCH_STATE_REJECTED) {
      return getString(R.string.booking_rejected_payment_will_be_refunded);
    } else if (matchState == MATCH_STATE_CANCELLED) {
      return getString(R.string.booking_cancelled_payment_will_be_refunded);
    }

    return null;
  }

  /**
   * Refund info is for organizers of rejected or cancelled matches only. The switch repeats the
   * state test that getPaymentRefundInfoText already makes.
   */
  public boolean showPaymentRefundInfoText() {

    if (userState != USER_STATE_IS_ORGANIZER) {
      return false;
    }

    if (getPaymentRefundInfoText() == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_REJECTED:
      case MATCH_STATE_CANCELLED:
        return true;
      default:
        return false;
    }

  }

  /**
   * Shown to logged-out and logged-in users who are not yet members of an active match. For
   * logged-out users the tap opens an account or verification dialog instead of joining.
   */
  public boolean showJoinMatchButton() {
    if (ballsportMatch == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    switch (userState) {
      case USER_STATE_IS_ORGANIZER:
      case USER_STATE_IS_PARTICIPANT:
        return false;
      default:
        return true;
    }
  }

  /**
   * Each settings button shows the chosen value when it is set, and otherwise its generic button
   * label. The competition type and gender getters below follow the same pattern.
   */
  public String getMatchLevelButtonText() {
    if (ballsportMatch != null && ballsportMatch.fragments().matchSettings().level() != null) {
      switch (ballsportMatch.fragments().matchSettings().level()) {
        case BEGINNER:
          return getString(R.string.match_level_beginner);
        case INTERMEDIATE:
          return getString(R.string.match_level_intermediate);
        case ADVANCED:
          return getString(R.string.match_level_advanced);
        case ANY:
          return getString(R.string.match_level_any);
      }
    }

    return getString(R.string.match_rule_btn_level);
  }

  public String getMatchCompetitionTypeButtonText() {
    if (ballsportMatch != null && ballsportMatch.fragments().matchSettings().competitionType() != null) {
      switch (ballsportMatch.fragments().matchSettings().competitionType()) {
        case FRIENDLY:
          return getString(R.string.match_competition_type_friendly);
        case COMPETITIVE:
          return getString(R.string.match_competition_type_competitive);
      }
    }

    return getString(R.string.match_rule_btn_competition_type);
  }

  public String getMatchGenderButtonText() {
    if (ballsportMatch != null && ballsportMatch.fragments().matchSettings().gender() != null) {
      switch (ballsportMatch.fragments().matchSettings().gender()) {
        case UNISEX:
          return getString(R.string.match_gender_unisex);
        case FEMALE_ONLY:
          return getString(R.string.match_gender_female);
        case MALE_ONLY:
          return getString(R.string.match_gender_male);
      }
    }

    return getString(R.string.match_rule_btn_gender);
  }

  public boolean isMatchLevelSet() {
    return ballsportMatch != null && ballsportMatch.fragments().matchSettings().level() != null;
  }

  public boolean isMatchCompetitionTypeSet() {
    return ballsportMatch != null && ballsportMatch.fragments().matchSettings().competitionType() != null;
  }

  public boolean isMatchGenderSet() {
    return ballsportMatch != null && ballsportMatch.fragments().matchSettings().gender() != null;
  }

  /**
   * Organizers always see all three settings rows so they can fill them in. Others see a row only
   * when that setting has a value.
   */
  public boolean showMatchLevel() {
    if (userState == USER_STATE_IS_ORGANIZER) return true;
    return isMatchLevelSet();
  }

  public boolean showMatchCompetitionType() {
    if (userState == USER_STATE_IS_ORGANIZER) return true;
    return isMatchCompetitionTypeSet();
  }

  public boolean showMatchGender() {
    if (userState == USER_STATE_IS_ORGANIZER) return true;
    return isMatchGenderSet();
  }

  /**
   * Needs both coordinates, because the map intent is built from latitude and longitude.
   */
  public boolean showOpenMapsButton() {
    if (ballsportMatch == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    Double latitude = ballsportMatch.venue().location().latitude();
    Double longitude = ballsportMatch.venue().location().longitude();

    return latitude != null && longitude != null;
  }

  public boolean showSaveCalendarButton() {
    if (ballsportMatch == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return true;
  }

  /**
   * Share is for everyone except the organizer. The menu handler additionally requires a future
   * match.
   */
  public boolean showShareButton() {
    if (ballsportMatch == null) {
      return false;
    }

    if (userState == USER_STATE_IS_ORGANIZER) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return true;
  }

  public boolean showCancelButton() {
    if (ballsportMatch == null) {
      return false;
    }

    if (userState != USER_STATE_IS_ORGANIZER) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return true;
  }

  /**
   * The options button appears when at least one menu item would. onOptionsMenuClicked passes the
   * same four flags to the menu sheet.
   */
  public boolean showOptionsMenu() {
    return showSaveCalendarButton() || showOpenMapsButton() || showCancelButton() || showShareButton();
  }

  /**
   * Notifying BR._all makes every bound getter run again. That is how state derived in
   * processMatchResponse reaches the layout after each request.
   */
  public void setProgressVisible(boolean visible) {
    this.progressVisible = visible;
    notifyPropertyChanged(BR._all);
  }

  /**
   * A null match counts as full, so joining stays disabled before loading. With a maximum of 4 and
   * 4 participants, 4 >= 4 makes the match full. With no maximum it is never full.
   */
  public boolean isMatchFull() {
    if (ballsportMatch == null) {
      return true;
    }

    if (ballsportMatch.fragments().matchSettings().maxParticipants() != null) {
      return ballsportMatch.participants().size() >= ballsportMatch.fragments().matchSettings().maxParticipants();
    }

    return false;
  }

  /**
   * Joining is enabled only before the match starts and while places remain.
   */
  public boolean isJoinButtonEnabled() {
    if (matchMoment != MATCH_MOMENT_FUTURE) {
      return false;
    }

    return !isMatchFull();
  }

  /**
   * The joined-participant cell is shown only to participants of an active match. Organizers are
   * excluded because their role overrides the participant role.
   */
  public boolean showJoinedParticipantCell() {
    if (ballsportMatch == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return userState == USER_STATE_IS_PARTICIPANT;
  }

  public boolean showParticipantSection() {
    if (ballsportMatch == null) {
      return false;
    }

    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    return true;
  }

  /**
   * Organizers always get the notes section so they can write a note. Others see it only when a
   * note exists.
   */
  public boolean showNotesSection() {
    if (ballsportMatch == null) {
      return false;
    }

    if (userState == USER_STATE_IS_ORGANIZER) {
      return true;
    }

    return getNotes() != null;
  }

  @Bindable
  public String getNotes() {
    return this.notes;
  }

  /**
   * Notifies every binding, but the next server response overwrites this value again.
   */
  public void setNotes(String notes) {
    this.notes = notes;
    notifyPropertyChanged(BR._all);
  }

  public String getNotesTitle() {
    if (userState == USER_STATE_IS_ORGANIZER) {
      return getString(R.string.match_notes_title_organizer);
    }

    return getString(R.string.match_notes_title_participant);
  }

  public boolean showVisibilityToggle() {
    return userState == USER_STATE_IS_ORGANIZER;
  }

  /**
   * The visibility toggle is disabled for cancelled, rejected and past matches. Ongoing matches
   * can still change visibility.
   */
  private boolean isVisibilityToggleEnabled() {
    switch (matchState) {
      case MATCH_STATE_CANCELLED:
      case MATCH_STATE_REJECTED:
        return false;
    }

    if (matchMoment == MATCH_MOMENT_PAST) {
      return false;
    }

    return true;
  }

  /**
   * Each of the eight toggle colour getters picks primary for the side matching the current
   * visibility. The other side is medium gray for stroke and radio, and dark text for title and
   * body. When the toggle is disabled, both sides are medium gray.
   */
  public int getPrivateToggleStrokeColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PRIVATE) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_mediumgray);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  public int getPrivateToggleRadioButtonColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PRIVATE) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_mediumgray);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  public int getPrivateToggleTitleColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PRIVATE) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_text_dark);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  public int getPrivateToggleTextColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PRIVATE) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_text_dgp);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  /**
   * The public side mirrors the private getters with the visibility test reversed.
   */
  public int getPublicToggleStrokeColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PUBLIC) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_mediumgray);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  public int getPublicToggleRadioButtonColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PUBLIC) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_mediumgray);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  public int getPublicToggleTitleColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PUBLIC) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_text_dark);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  public int getPublicToggleTextColor() {
    if (isVisibilityToggleEnabled()) {
      if (matchVisibility == MATCH_VISIBILITY_PUBLIC) {
        return getColor(R.color.es_ds_primary);
      }

      return getColor(R.color.es_ds_text_dgp);
    }

    return getColor(R.color.es_ds_mediumgray);
  }

  /**
   * Non-organizers see a read-only visibility label. Organizers get the toggle from
   * showVisibilityToggle instead.
   */
  public boolean showVisibilityLabel() {
    if (userState == USER_STATE_IS_ORGANIZER) {
      return false;
    }

    if (getVisibilityLabelText() == null) {
      return false;
    }

    return true;
  }

  public String getVisibilityLabelText() {
    if (matchVisibility == MATCH_VISIBILITY_PRIVATE) {
      return getString(R.string.match_label_private);
    } else if (matchVisibility == MATCH_VISIBILITY_PUBLIC) {
      return getString(R.string.match_label_public);
    }

    return null;
  }

  // BINDING ACTIONS

  public void onContinueToBookingsLinkClicked(View view) {
    if (preventDoubleClick()) return;

    Bundle bundle = new Bundle();

    String from = "match detail";
    if (viewState == VIEW_STATE_THANK_YOU) {
      from = "match thank you";

      // check for NPS dialog
      bundle.putBoolean("FLAG_CHECK_FOR_NPS", true);
    }
    bundle.putString("from", from);

    NavigationBus.navigate(Compositions.getComposition("BOOKINGS"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK, bundle);
  }

  /**
   * On the thank-you view the toolbar button opens the facility profile with a cleared back stack.
   * Otherwise it simply goes back.
   */
  public void onToolbarNavigationClicked() {
    if (viewState == VIEW_STATE_THANK_YOU) {
      navigateToFacilityProfile(false);
    } else {
      NavigationBus.navigateBack();
    }
  }

  /**
   * The sheet gets the same four visibility flags that showOptionsMenu combines, so it shows only
   * the items allowed for the current state.
   */
  public void onOptionsMenuClicked(View view) {
    if (preventDoubleClick()) {
      return;
    }

    Bundle bundle = new Bundle();
    bundle.putBoolean("showOpenMapsButton", showOpenMapsButton());
    bundle.putBoolean("showSaveCalendarButton", showSaveCalendarButton());
    bundle.putBoolean("showCancelButton", showCancelButton());
    bundle.putBoolean("showShareButton", showShareButton());

    MatchMenuBottomSheet matchMenuBottomSheet = MatchMenuBottomSheet.newInstance(bundle);
    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !matchMenuBottomSheet.isAdded()) {
      matchMenuBottomSheet.show(((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), MatchMenuBottomSheet.TAG);
    }
  }

  /**
   * The guards run in order: no match, toggle disabled, already private, request running, double
   * tap. The double-tap check comes last, so earlier rejections do not reset its timer.
   */
  public void onPrivateToggleClicked(View view) {
    if (ballsportMatch == null) return;
    if (!isVisibilityToggleEnabled()) return;
    if (matchVisibility == MATCH_VISIBILITY_PRIVATE) return;
    if (progressVisible) return;
    if (preventDoubleClick()) return;

    // track toggle click
    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("clickedVisibility", MatchVisibility.PRIVATE);
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Clicked Match Visibility Toggle", eventProperties);

    // When no fields are missing, the change is sent directly. Otherwise the rules dialog opens in
    // view state 1 with the toggled flag set, so the required fields can be filled in first.
    if (privateMatchMissingFields == null || privateMatchMissingFields.isEmpty()) {
      updateMatchMutation(MatchUpdateFields.builder().visibility(MatchVisibility.PRIVATE).build(), matchUuid);
    } else {
      showMatchParticipationRulesDialog(MATCH_VISIBILITY_PRIVATE + 1, privateMatchRequiredFields, true);
    }
  }

  /**
   * Mirror of the private toggle. A missing public field opens the rules dialog in view state 2
   * instead of sending the update.
   */
  public void onPublicToggleClicked(View view) {
    if (ballsportMatch == null) return;
    if (!isVisibilityToggleEnabled()) return;
    if (matchVisibility == MATCH_VISIBILITY_PUBLIC) return;
    if (progressVisible) return;
    if (preventDoubleClick()) return;

    // track toggle click
    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("clickedVisibility", MatchVisibility.PUBLIC);
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Clicked Match Visibility Toggle", eventProperties);

    if (publicMatchMissingFields == null || publicMatchMissingFields.isEmpty()) {
      updateMatchMutation(MatchUpdateFields.builder().visibility(MatchVisibility.PUBLIC).build(), matchUuid);
    } else {
      showMatchParticipationRulesDialog(MATCH_VISIBILITY_PUBLIC + 1, publicMatchRequiredFields, true);
    }
  }

  /**
   * Guards: the match must be in the future and the tap not a double tap. The inline capacity
   * check is the same as isMatchFull, for example 6 participants with a maximum of 6 stops here.
   */
  public void onJoinMatchButtonClicked(View view) {
    if (matchMoment != MATCH_MOMENT_FUTURE) return;
    if (preventDoubleClick()) return;
    if (ballsportMatch.fragments().matchSettings().maxParticipants() != null && ballsportMatch.participants().size() >= ballsportMatch.fragments().matchSettings().maxParticipants()) return;

    // Logged-out users do not join. A user whose e-mail is unverified sees the verification
    // dialog, and everyone else sees the account-required dialog.
    if (userState == USER_STATE_LOGGED_OUT) {
      FragmentTransaction transaction = ((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();

      if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
        EmailVerificationDialog emailVerification = EmailVerificationDialog.newInstance();
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !emailVerification.isAdded()) {
          emailVerification.show(transaction, EmailVerificationDialog.TAG);
        }
      } else {
        AccountRequiredDialog accountRequiredDialog = AccountRequiredDialog.newInstance("match detail");
        if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !accountRequiredDialog.isAdded()) {
          accountRequiredDialog.show(transaction, AccountRequiredDialog.TAG);
        }
      }

      return;
    }

    // Tracking runs before the mutation, so it records the participant count as it was before
    // joining.
    trackAmplitudeClickedJoinMatchButtonEvent(ballsportMatch);
    joinMatchMutation(JoinMatchAnswer.YES, matchUuid);
  }

  /**
   * Leaving is possible only before the match starts. Tracking records the count before leaving.
   */
  public void onLeaveMatchButtonClicked(View view) {
    if (preventDoubleClick()) return;
    if (matchMoment != MATCH_MOMENT_FUTURE) return;
    trackAmplitudeClickedLeaveMatchButtonEvent(ballsportMatch);
    leaveMatchMutation(matchUuid);
  }

  public void onToggleCancellationConditionClicked(View view) {
    toggleCancellationCondition = !toggleCancellationCondition;
    notifyPropertyChanged(BR.toggleCancellationCondition);
  }

  /**
   * Organizers of an editable match get the rules dialog for the current visibility. Everyone
   * else, including organizers of past or closed matches, gets a read-only sheet that describes
   * the current settings.
   */
  public void onParticipationRuleClicked(View view) {
    if (ballsportMatch == null) return;
    if (preventDoubleClick()) return;

    // show match participation rules popup
    // if organizer, show metadata about match visibility
    // if participant or not logged in, show what the current match setting is
    if (userState == USER_STATE_IS_ORGANIZER && matchMoment != MATCH_MOMENT_PAST && matchState != MATCH_STATE_CANCELLED && matchState != MATCH_STATE_REJECTED) {
      // This local viewState shadows the field. Private maps to 1, public to 2, and 0 is used when
      // the visibility is unknown.
      int viewState = MATCH_VISIBILITY_PRIVATE + 1;
      List<MatchMissingField> requiredFields = null;

      if (matchVisibility == MATCH_VISIBILITY_PRIVATE) {
        viewState = MATCH_VISIBILITY_PRIVATE + 1;
        requiredFields = privateMatchRequiredFields;
      } else if (matchVisibility == MATCH_VISIBILITY_PUBLIC) {
        viewState = MATCH_VISIBILITY_PUBLIC + 1;
        requiredFields = publicMatchRequiredFields;
      } else {
        viewState = 0;
      }

      showMatchParticipationRulesDialog(viewState, requiredFields, false);
    } else {
      if (userState != USER_STATE_IS_ORGANIZER) {
        // The settings-info event is logged only for non-organizers. Organizers who land in this
        // read-only branch are not tracked.
        trackAmplitudeClickedMatchSettingsInfoEvent(userType, ballsportMatch.fragments().matchSettings());
      }

      // Each setting that is set adds a bold heading, a newline and its description, separated
      // from the one before by a blank line. With no settings set, the sheet opens with an empty
      // message.
      SpannableStringBuilder infoMessage = new SpannableStringBuilder();

      if (ballsportMatch.fragments().matchSettings().level() != null) {
        if (infoMessage.length() != 0) {
          String emptyLine = "\n\n";
          infoMessage.append(emptyLine);
        }

        switch (ballsportMatch.fragments().matchSettings().level()) {
          case BEGINNER: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_level_beginner))).append("\n");
            infoMessage.append(getString(R.string.match_level_beginner_description));
            break;
          }
          case INTERMEDIATE: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_level_intermediate))).append("\n");
            infoMessage.append(getString(R.string.match_level_intermediate_description));
            break;
          }
          case ADVANCED: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_level_advanced))).append("\n");
            infoMessage.append(getString(R.string.match_level_advanced_description));
            break;
          }
          case ANY: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_level_any))).append("\n");
            infoMessage.append(getString(R.string.match_level_any_description));
            break;
          }
        }
      }

      if (ballsportMatch.fragments().matchSettings().competitionType() != null) {
        if (infoMessage.length() != 0) {
          String emptyLine = "\n\n";
          infoMessage.append(emptyLine);
        }

        switch (ballsportMatch.fragments().matchSettings().competitionType()) {
          case FRIENDLY: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_competition_type_friendly))).append("\n");
            infoMessage.append(getString(R.string.match_competition_type_friendly_description));
            break;
          }
          case COMPETITIVE: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_competition_type_competitive))).append("\n");
            infoMessage.append(getString(R.string.match_competition_type_competitive_description));
            break;
          }
        }
      }

      if (ballsportMatch.fragments().matchSettings().gender() != null) {
        if (infoMessage.length() != 0) {
          String emptyLine = "\n\n";
          infoMessage.append(emptyLine);
        }

        switch (ballsportMatch.fragments().matchSettings().gender()) {
          case UNISEX: {
            // Gender uses the generic gender label as its heading and the chosen value as the
            // body, unlike level and competition type.
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_rule_btn_gender))).append("\n");
            infoMessage.append(getString(R.string.match_gender_unisex));
            break;
          }
          case FEMALE_ONLY: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_rule_btn_gender))).append("\n");
            infoMessage.append(getString(R.string.match_gender_female));
            break;
          }
          case MALE_ONLY: {
            infoMessage.append(FormatUtils.setBoldStyleSpan(getString(R.string.match_rule_btn_gender))).append("\n");
            infoMessage.append(getString(R.string.match_gender_male));
            break;
          }
        }
      }

      InfoBottomSheet infoDialog = InfoBottomSheet.newInstance(0, null, infoMessage, R.drawable.ic_close_black_24dp, false);

      if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !infoDialog.isAdded()) {
        infoDialog.show(((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), InfoBottomSheet.TAG);
      }
    }
  }

  /**
   * Callers must have a loaded match, because the sport slug, participant count and settings are
   * read from it. The transaction is started before the activity check and assumes an
   * ActivitiesActivity.
   */
  private void showMatchParticipationRulesDialog(int viewState, List<MatchMissingField> requiredFields, boolean matchVisibilityWasToggled) {
    Bundle bundle = new Bundle();
    bundle.putString("KEY_MATCH_UUID", matchUuid);
    bundle.putString("KEY_SPORT_SLUG", ballsportMatch.sport().slug());
    bundle.putInt("KEY_VIEW_STATE", viewState);
    bundle.putInt("KEY_PARTICIPANTS_SIZE", ballsportMatch.participants().size());
    bundle.putBoolean("FLAG_MATCH_VISIBILITY_TOGGLED", matchVisibilityWasToggled);

    MatchParticipationRulesDialog matchParticipationRulesDialog = MatchParticipationRulesDialog.newInstance(bundle, ballsportMatch.fragments().matchSettings(), requiredFields);
    FragmentTransaction transaction = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();

    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !matchParticipationRulesDialog.isAdded()) {
      matchParticipationRulesDialog.show(transaction, MatchParticipationRulesDialog.TAG);
    }
  }

  /**
   * The header view model gets the full match on every response, so its summary follows the latest
   * data.
   */
  private void setupHeaderOverview(BallsportMatch ballsportMatch) {
    if (ballsportMatchHeaderViewModel != null) {
      ballsportMatchHeaderViewModel.setBallsportMatch(ballsportMatch);
    }
  }

  // ACTIONS

  private void navigateToFacilityProfile(boolean addToBackStack) {
    if (ballsportMatch != null) {
      Bundle data = new Bundle();
      data.putString("KEY_FACILITY_UUID", ballsportMatch.venue().id());
      data.putString("from", redirectFrom);

      if (viewState == VIEW_STATE_THANK_YOU) {
        // check for NPS dialog
        data.putBoolean("FLAG_CHECK_FOR_NPS", true);
      }

      if (!addToBackStack) {
        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), NavigationManager.ViewCompositionFlag.CLEAR_BACK_STACK, data);
      } else {
        NavigationBus.navigate(Compositions.getComposition("FACILITYPROFILE"), data);
      }
    } else {
      NavigationBus.navigateBack();
    }
  }

  // CALENDAR

  private void exportToCalendar(BallsportMatch ballsportMatch) {
    if (ballsportMatch == null) {
      return;
    }

    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
      return;
    }

    ContentValues event = FormatUtils.createCalendarValuesFromMatch(ballsportMatch);

    // let calendar insert a reminder
    CalendarHandler calendarutils = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {
      public void onQueryComplete(List<com.brirovik.android.brirovik.legacy.model.Calendar> calendars) {
      }

      public void onInsertComplete(int token, Object cookie, Uri uri) {

        if (uri != null) {

          try {
            // The new event id is the last path segment of the returned URI, for example 42 from a
            // URI ending in /events/42.
            long eventId = Long.parseLong(uri.getLastPathSegment());

            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // 12 * 60 = 720 minutes, so the alert fires twelve hours before the event starts.
            reminders.put(CalendarContract.Reminders.MINUTES, 12 * 60);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            getContext().getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
          } catch (Exception e) {}

          // Recording the id runs in its own try block, so a failed reminder insert does not stop
          // the match id from being stored for later deletion.
          try {
            if (ballsportMatch == null) return;

            long eventId = Long.parseLong(uri.getLastPathSegment());
            SharedPreferences preferences = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);

            // store matchId and event id in shared preferences
            Gson gson = new Gson();
            String exportedEventsJson = preferences.getString(EXPORTED_CALENDAR_EVENTS_PHOENIX_KEY, null);
            HashMap<String, Long> hashMap;

            if (exportedEventsJson != null) {
              hashMap = gson.fromJson(exportedEventsJson, new TypeToken<HashMap<String, Long>>(){}.getType());
            } else {
              hashMap = new HashMap<>();
            }

            // An existing entry for the same match is overwritten, so only the latest exported
            // event id is kept.
            hashMap.put(ballsportMatch.id(), eventId);

            String serializedRegistrationResponseArray = gson.toJson(hashMap);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(EXPORTED_CALENDAR_EVENTS_PHOENIX_KEY, serializedRegistrationResponseArray);
            // commit writes synchronously, so a leave right after the export can already read the
            // new entry.
            editor.commit();
          } catch (Exception e) {}
        }
      }
    });
    calendarutils.insertEvent(event, INSERT_MATCH_CALENDAR_TOKEN, true);

  }

  /**
   * Lists the device calendars and shows a single-choice dialog with the first entry preselected.
   * Choosing an entry stores its id under SELECTED_CALENDAR_ID, exports the current match and
   * closes the dialog. A null list shows nothing.
   */
  private void selectCalendarForExport() {
    CalendarHandler calendarutils = new CalendarHandler(getContext().getContentResolver(), new CalendarHandler.AsyncQueryListener() {

      public void onQueryComplete(final List<com.brirovik.android.brirovik.legacy.model.Calendar> calendars) {
        if (calendars != null) {

          // show calendar selection dialog
          final CalendarSelectAdapter adapter = new CalendarSelectAdapter(calendars, getContext());
          AlertDialog dialog = new AlertDialog.Builder(getActivityContext())
            .setTitle(getContext().getString(R.string.select_calendar))
            .setSingleChoiceItems(adapter, 0, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int item) {
                // save calendar id in preferences
                SharedPreferences.Editor editor = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                editor.putLong("SELECTED_CALENDAR_ID", calendars.get(item).getId());
                editor.commit();

                exportToCalendar(ballsportMatch);

                dialog.dismiss();
              }
            }).create();

          // The dialog is shown only while the activity is not finishing, because the query result
          // may arrive late.
          if (!((Activity)getActivityContext()).isFinishing()) {
            dialog.show();
          }
        }
      }

      public void onInsertComplete(int token, Object cookie, Uri uri) { }
    });
    calendarutils.getCalendarList();
  }

  // AMPLITUDE

  private void trackAmplitudeViewedMatchDetailsEvent(BallsportMatch ballsportMatch) {
    if (ballsportMatch == null) return;
    if (amplitudeViewedMatchDetailsAlreadyTracked == true) return;

    String matchTime = matchMoment == MATCH_MOMENT_PAST ? "past" : matchMoment == MATCH_MOMENT_ONGOING ? "ongoing" : "future";

    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("sport", ballsportMatch.sport().slug());
      eventProperties.put("userType", userType);
      eventProperties.put("matchTime", matchTime);
      eventProperties.put("venue.name", ballsportMatch.venue().name());
      eventProperties.put("from", comingFrom);

      eventProperties.put("settings.maxParticipants", ballsportMatch.fragments().matchSettings().maxParticipants());
      eventProperties.put("settings.level", ballsportMatch.fragments().matchSettings().level());
      eventProperties.put("settings.competitionType", ballsportMatch.fragments().matchSettings().competitionType());
      eventProperties.put("settings.gender", ballsportMatch.fragments().matchSettings().gender());
      eventProperties.put("settings.visibility", ballsportMatch.fragments().matchSettings().visibility());
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Viewed Match Details", eventProperties);

    amplitudeViewedMatchDetailsAlreadyTracked = true;
  }

  /**
   * Records the settings of a match after an update, together with its sport slug.
   */
  private void trackAmplitudeUpdatedMatchSettingsEvent(String sportSlug, MatchSettings matchSettings) {

    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("sport", sportSlug);

      eventProperties.put("settings.maxParticipants", matchSettings.maxParticipants());
      eventProperties.put("settings.level", matchSettings.level());
      eventProperties.put("settings.competitionType", matchSettings.competitionType());
      eventProperties.put("settings.gender", matchSettings.gender());
      eventProperties.put("settings.visibility", matchSettings.visibility());
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Updated Match Settings", eventProperties);
  }

  /**
   * Join and leave tracking send the caller's "from", the sport, the current player count and
   * whether an organizer note exists.
   */
  private void trackAmplitudeClickedJoinMatchButtonEvent(BallsportMatch ballsportMatch) {
    if (ballsportMatch == null) return;

    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("from", comingFrom);
      eventProperties.put("sport", ballsportMatch.sport().slug());
      eventProperties.put("currentPlayerCount", ballsportMatch.participants().size());
      eventProperties.put("hasNotes", (ballsportMatch.organizerNote() != null));
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Clicked Join Match Button", eventProperties);
  }

  private void trackAmplitudeClickedLeaveMatchButtonEvent(BallsportMatch ballsportMatch) {
    if (ballsportMatch == null) return;

    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("from", comingFrom);
      eventProperties.put("sport", ballsportMatch.sport().slug());
      eventProperties.put("currentPlayerCount", ballsportMatch.participants().size());
      eventProperties.put("hasNotes", (ballsportMatch.organizerNote() != null));
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Clicked Leave Match Button", eventProperties);
  }

  /**
   * Sends the viewer's role and all five settings when a non-organizer opens the read-only
   * settings info.
   */
  private void trackAmplitudeClickedMatchSettingsInfoEvent(String userType, MatchSettings matchSettings) {

    JSONObject eventProperties = new JSONObject();
    try {
      eventProperties.put("userType", userType);
      eventProperties.put("settings.maxParticipants", matchSettings.maxParticipants());
      eventProperties.put("settings.level", matchSettings.level());
      eventProperties.put("settings.competitionType", matchSettings.competitionType());
      eventProperties.put("settings.gender", matchSettings.gender());
      eventProperties.put("settings.visibility", matchSettings.visibility());
    } catch(JSONException e){
      System.err.println("Invalid JSON");
      e.printStackTrace();
    }
    Amplitude.getInstance().logEvent("Clicked Match Settings Info", eventProperties);
  }

  // HELPER

  private boolean preventDoubleClick() {
    // mis-clicking prevention, using threshold of 1000 ms
    long currTime = SystemClock.elapsedRealtime();
    // Example: taps at 5000 ms and 5800 ms give a diff of 800, which is within 1000, so the second
    // is blocked. The time is updated on blocked taps too, so tapping every 900 ms keeps being
    // blocked, and all buttons share one window.
    long diff = currTime - lastClickTime;
    lastClickTime = currTime;
    boolean preventDoubleClick = (diff <= 1000);
    lastClickTime = SystemClock.elapsedRealtime();
    return preventDoubleClick;
  }

  /**
   * View state 1 and the BOOKINGS composition tell the success sheet to present the joined case.
   * Exceptions from showing it are swallowed.
   */
  private void showMatchJoinedInfo() {
    Bundle bundle = new Bundle();
    bundle.putInt("KEY_VIEW_STATE", 1);
    bundle.putString("KEY_COMPOSITION", "BOOKINGS");

    MatchSuccessModalBottomSheet matchSuccessModalBottomSheet = MatchSuccessModalBottomSheet.newInstance(bundle);
    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !matchSuccessModalBottomSheet.isAdded()) {
      try {
        matchSuccessModalBottomSheet.show(((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), MatchSuccessModalBottomSheet.TAG);
      } catch (Exception e) {}
    }
  }

  /**
   * Callers pass 3 for a pending match and 2 otherwise. The venue id and name travel with the
   * sheet for its public-matches destination.
   */
  private void showMatchPublishedInfo(int viewState) {
    if (ballsportMatch == null) {
      return;
    }

    Bundle bundle = new Bundle();
    bundle.putInt("KEY_VIEW_STATE", viewState);
    bundle.putString("KEY_COMPOSITION", "PUBLIC_MATCHES_OVERVIEW");
    bundle.putString("KEY_FACILITY_UUID", ballsportMatch.venue().id());
    bundle.putString("FACILITY_NAME", ballsportMatch.venue().name());

    MatchSuccessModalBottomSheet matchSuccessModalBottomSheet = MatchSuccessModalBottomSheet.newInstance(bundle);
    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !matchSuccessModalBottomSheet.isAdded()) {
      try {
        matchSuccessModalBottomSheet.show(((ActivitiesActivity)ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), MatchSuccessModalBottomSheet.TAG);
      } catch (Exception e) {}
    }
  }

  /**
   * Always consumes the back press. The thank-you view goes to the facility profile with a cleared
   * stack, the same as the toolbar button.
   */
  public boolean overrideBackPressed() {
    if (viewState == VIEW_STATE_THANK_YOU) {
      navigateToFacilityProfile(false);
    } else {
      NavigationBus.navigateBack();
    }
    return true;
  }

}
