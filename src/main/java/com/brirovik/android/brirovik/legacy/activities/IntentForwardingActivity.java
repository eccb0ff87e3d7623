/*
 * Receives push-notification taps and deep links, records what they point at in the private "pref"
 * shared preferences, and forwards the same intent to another screen before finishing.
 * handleIntent runs from both onCreate and onNewIntent: it parses push extras and URI data, then
 * retargets the intent to the splash screen, or to the onboarding or activities screen when one of
 * those is the current activity context. Some links are instead handed to an outside app by
 * redirectBackToBrowser, which finishes this activity and makes handleIntent return early. A
 * payment redirect found in the URI query is reported on PaymentBus after the forwarded activity
 * starts.
 */
package com.brirovik.android.brirovik.legacy.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentBus;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class IntentForwardingActivity extends AppCompatActivity {
	/**
	 * Set from redirect_status only when the link carries both client_secret and source. It is
	 * read after startActivity to choose the PaymentBus event.
	 */
	private String stripeRedirectStatus = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.handleIntent(this.getIntent());

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		this.handleIntent(intent);
	}

	/**
	 * Push extras and URI data are handled independently, so an intent carrying both goes through
	 * both parts before routing.
	 */
	private void handleIntent(@Nullable Intent intent) {
		if (intent != null) {
			// Only intents with a PUSH_TYPE string extra count as push taps, and the type selects
			// which id extra is copied into preferences.
			if (intent.getExtras() != null && null != intent.getStringExtra("PUSH_TYPE")) {
				String pushType = intent.getStringExtra("PUSH_TYPE");
				Bundle extras = new Bundle();
				if (intent.getExtras() != null) {
					extras = intent.getExtras();
				}

				// The flag is written back into the intent's extras so the forwarded screen sees
				// it.
				extras.putBoolean("FLAG_CHECK_FOR_PUSHES", true);

				intent.putExtras(extras);

				SharedPreferences p = this.getSharedPreferences("pref", Context.MODE_PRIVATE);
				Editor editor = p.edit();

				editor.remove("FLAG_FORCE_PUSH_POPUP");
				editor.remove("FLAG_CHECK_FOR_FORCE_PUSH_ON_APP_START");

				if(pushType != null)
					editor.putString("PUSH_TYPE", pushType);

				// Unlisted types and the two group types store nothing beyond PUSH_TYPE. Int ids
				// default to 0 when the extra is missing.
				switch (pushType) {
					case "comment-added-to-match":
					case "match-visibility-updated":
					case "match-participant-joined":
					case "match-participants-left":
					case "match-cancelled":
					case "share-public-match":
						editor.putString("PUSH_MATCH_UUID", intent.getStringExtra("PUSH_MATCH_UUID"));
						break;

					case "friend-request-sent":
					case "friend-request-accepted":
						editor.putString("PUSH_USER_HANDLE", intent.getStringExtra("PUSH_USER_HANDLE"));
						break;

					case "share-venue":
						editor.putString("PUSH_VENUE_UUID", intent.getStringExtra("PUSH_VENUE_UUID"));
						break;

					case "share-event":
						// A session uuid takes precedence over an event uuid. If both are missing,
						// neither key is written.
						String sessionUuid = intent.getStringExtra("PUSH_SESSION_UUID");
						String eventUuid = intent.getStringExtra("PUSH_EVENT_UUID");
						if (sessionUuid != null)
							editor.putString("PUSH_SESSION_UUID", sessionUuid);
						else if (eventUuid != null)
							editor.putString("PUSH_EVENT_UUID", eventUuid);
						break;

					case "retention-discount":
						editor.putString("PUSH_DISCOUNT_CODE", intent.getStringExtra("PUSH_DISCOUNT_CODE"));
						editor.putString("PUSH_DISCOUNT_VALUE", intent.getStringExtra("PUSH_DISCOUNT_VALUE"));
						editor.putString("PUSH_DISCOUNT_EXPIRY", intent.getStringExtra("PUSH_DISCOUNT_EXPIRY"));
						break;

					case "retention-reminder":
						editor.putInt("PUSH_VENUE_ID", intent.getIntExtra("PUSH_VENUE_ID", 0));
						break;

					case "eventFreeSlotAvailable":
						editor.putInt("PUSH_EVENT_ID", intent.getIntExtra("PUSH_EVENT_ID", 0));
						break;

					case "eventSessionFreeSlotAvailable":
					case "eventSessionCancelledByAdmin":
						editor.putInt("PUSH_SESSION_ID", intent.getIntExtra("PUSH_SESSION_ID", 0));
						break;

					case "group-type-friends":
					case "group-type-match-comment":
						break;
				}

				editor.apply();
				// The open time is the device's current time in the ISO format from FormatUtils.
				String createdAt = FormatUtils.getIsoDateFormatFromCalendar(Calendar.getInstance());
				trackAmplitudeOpenendPushEvent(createdAt, intent.getStringExtra("PUSH_PRIORITY"), pushType);
			}

			Uri data = intent.getData();
			if (data != null) {
				Bundle extras = new Bundle();
				if (intent.getExtras() != null) {
					extras = intent.getExtras();
				}
				extras.putBoolean("FLAG_CHECK_FOR_DEEPLINKS", true);
				intent.putExtras(extras);
				// A browser can supply this extra to name itself, and redirectBackToBrowser
				// prefers that app when sending the link back.
				String callingPackage = extras.getString("com.android.browser.application_id", null);

				List<String> pathSegments = data.getPathSegments();

				if (intent.getData().getQuery() != null) {

					String clientSecret = intent.getData().getQueryParameter("client_secret");
					String paymentSource = intent.getData().getQueryParameter("source");

					// The link counts as a payment redirect only when both query values are
					// present. The status is then kept for after routing, and a flag is stored.
					if (clientSecret != null && paymentSource != null) {
						this.stripeRedirectStatus = intent.getData().getQueryParameter("redirect_status");

						SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
						Editor e = p.edit();
						e.putBoolean("FLAG_IS_STRIPE_HANDLED_REDIRECT_LINK", true);
						e.apply();
					}
				}

				if (pathSegments != null && pathSegments.size() >= 1) {
					String firstSegment = pathSegments.get(0);

					// An auth link stores a token only when email-verification appears anywhere in
					// the path and a token query parameter exists.
					if(firstSegment.equals("auth")) {
						if(pathSegments.contains("email-verification")) {
							String token = data.getQueryParameter("token");
							if (token != null) {
								SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
								Editor e = p.edit();
								e.putString("TOKEN_EMAIL_VERIFICATION", token);
								// commit writes synchronously, unlike the apply calls elsewhere,
								// so the token is stored before the next screen starts.
								e.commit();
							}
						}
					}

					if (firstSegment.equals("phoenix")) {

						String venueId = data.getQueryParameter("venueId");
						String productId = data.getQueryParameter("productId");
						String recordingUuid = data.getQueryParameter("recordingUuid");
						String eventSessionUuid = data.getQueryParameter("eventSessionUuid");
						String eventUuid = data.getQueryParameter("eventUuid");
						String orderId = data.getQueryParameter("orderId");

						// With neither productId nor recordingUuid, the link is first offered to
						// an outside app, and the ids are stored only if no app takes it.
						// Precedence is order id (which stores the whole URL), then session uuid,
						// then event uuid. venueId is stored alongside when present.
						if (U.isNullOrEmpty(productId) && U.isNullOrEmpty(recordingUuid)) {

							if (redirectBackToBrowser(data.toString(), callingPackage)) {
								return;
							}

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();

							if (!U.isNullOrEmpty(orderId)) {
								e.putString("PAYMENT_DEEPLINK_URL", data.toString());
							} else if (!U.isNullOrEmpty(eventSessionUuid)) {
								e.putString("KEY_SESSION_UUID_DEEPLINK", eventSessionUuid);
							} else if (!U.isNullOrEmpty(eventUuid)) {
								e.putString("KEY_EVENT_UUID_DEEPLINK", eventUuid);
							}

							if (!U.isNullOrEmpty(venueId)) {
								e.putString("KEY_VENUE_UUID_DEEPLINK", venueId);
							}

							e.apply();

						} else {

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();

							// productId takes precedence over recordingUuid, and venueId is stored
							// with either one.
							if (!U.isNullOrEmpty(productId)) {
								e.putString("KEY_PRODUCT_UUID_DEEPLINK", productId);
							} else if (!U.isNullOrEmpty(recordingUuid)) {
								e.putString("KEY_RECORDING_UUID_DEEPLINK", recordingUuid);
							}

							if (!U.isNullOrEmpty(venueId)) {
								e.putString("KEY_VENUE_UUID_DEEPLINK", venueId);
							}

							e.apply();
						}
					}


					// Every check below uses the second segment, so single-segment links get only
					// the auth and phoenix handling.
					if (pathSegments.size() >= 2) {


						// A second segment of credits sets the membership-overview flag whatever
						// the first segment is, and the first-segment branches below still run.
						if (pathSegments.get(1).equals("credits")) {

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();
							e.putBoolean("FLAG_SHOW_MEMBERSHIP_OVERVIEW", true);
							e.apply();
						}

						if (firstSegment.equals("i")) {


							String shortId = pathSegments.get(1);

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();
							e.putString("KEY_INVITE_FACILITY_SHORTID", shortId);
							e.apply();
						} else if (firstSegment.equals("match")) {

							String shortId = pathSegments.get(1);

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();
							e.putString("KEY_SHARE_MATCH_UUID", shortId);
							e.apply();
						} else if (firstSegment.equals("e")) {

							// The short id is the last segment and the type is the second. For
							// example, /e/class/abc stores abc under the session key, while /e/abc
							// gets type abc and stores abc under the event key.
							String eventShortId = pathSegments.get(pathSegments.size() - 1);
							String eventType = "";
							if (pathSegments.get(1) != null)
								eventType = pathSegments.get(1);

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();
							if (eventType.equals("class") || eventType.equals("training") || eventType.equals("openTraining")) {
								e.putString("KEY_SHARE_SESSION_SHORTID", eventShortId);
							} else {
								e.putString("KEY_SHARE_EVENT_SHORTID", eventShortId);
							}
							e.apply();
						} else if (firstSegment.equals("m")) {
							String membershipUuid = pathSegments.get(pathSegments.size() - 1);

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();
							e.putString("KEY_MEMBERSHIP_UUID", membershipUuid);
							e.apply();
						} else if (firstSegment.equals("videos")) {
							String videoUuid = pathSegments.get(1);

							SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
							Editor e = p.edit();
							e.putString("KEY_RECORDING_UUID_DEEPLINK", videoUuid);
							e.apply();
						} else if (firstSegment.equals("s")) {
							// Venue links with three or more segments go to an outside app.
							// Two-segment links store the slug and the optional from and type
							// values.
							if (pathSegments.size() >= 3) {
								if (redirectBackToBrowser(data.toString(), callingPackage)) {
									return;
								}
							} else {
								String venueSlug = pathSegments.get(1);

								String from = null;
								String type = null;

								if (intent.getData().getQuery() != null) {
									from = intent.getData().getQueryParameter("from");
									type = intent.getData().getQueryParameter("type");
								}

								SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
								Editor e = p.edit();

								// A null from or type removes that key, so values from an earlier
								// link are cleared.
								e.putString("KEY_QUERY_FROM", from);
								e.putString("KEY_QUERY_TYPE", type);

								e.putString("KEY_VENUE_SLUG_DEEPLINK", venueSlug);
								e.apply();
							}
						} else if (firstSegment.equals("user")) {
							// Yearly-recap links always go to an outside app. Other user links
							// store the handle only when the remote config flag
							// isEntryPointDeeplinkEnabled is on; otherwise they are also sent out.
							if (pathSegments.size() >= 3 && Objects.equals(pathSegments.get(2), "yearly-recap")) {
								if (redirectBackToBrowser(data.toString(), callingPackage)) {
									return;
								}
							} else {
								String userHandle = pathSegments.get(1);

								if (FirebaseRemoteConfig.getInstance().getBoolean("isEntryPointDeeplinkEnabled")) {
									SharedPreferences p = this.getSharedPreferences("pref", MODE_PRIVATE);
									Editor e = p.edit();
									e.putString("KEY_USER_HANDLE_DEEPLINK", userHandle);
									e.apply();
								} else {
									if (redirectBackToBrowser(data.toString(), callingPackage)) {
										return;
									}
								}
							}
						}
					}
				}
			}

			// setFlags replaces any existing flags with FLAG_ACTIVITY_CLEAR_TOP. This closes the
			// screens above an already running target instance.
			intent.setClass(this, SplashActivity.class);
			if (ContextManager.getInstance() != null && ContextManager.getInstance().getActivityContext() != null) {
				if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
					intent.setClass(this, OnboardingActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				} else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
					intent.setClass(this, ActivitiesActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				}
			}
		}
		startActivity(intent);
		// Any status other than failed or cancelled asks the payment flow to poll. Those two send
		// a failed event that carries the status for logging.
		if (stripeRedirectStatus != null) {
			if (!stripeRedirectStatus.equals("failed") && !stripeRedirectStatus.equals("cancelled")) {
				PaymentBus.send(new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_POLL));
			} else {
				PaymentBus.PaymentEvent event = new PaymentBus.PaymentEvent(PaymentBus.STATE_PAYMENT_FAILED);
				event.abortionLoggingString = "stripe redirect status " + stripeRedirectStatus;
				PaymentBus.send(event);
			}
		}
		finish();
	}

	private boolean redirectBackToBrowser(String uri, String sourcePackage) {
		if (uri.startsWith("https://")) {
			uri = uri.replace("https://", "http://");
		} else if (!uri.startsWith("http://")) {
			uri = "http://" + uri;
		}

		Intent backToWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		String packageName = null;
		List<String> blackListBrowserNames = new ArrayList<String>();
		blackListBrowserNames.add("at.eversport");
		blackListBrowserNames.add("at.eversport.test");

		// Make sure that the black list contains the app's own package name to prevent loops.
		if (!blackListBrowserNames.contains("at.eversport")) {
			blackListBrowserNames.add("at.eversport");
		}

		// Pick an app outside the black list that can open the link, preferring the referring one.
		List<ResolveInfo> possibleActivities = this.getPackageManager().queryIntentActivities(backToWebIntent, PackageManager.MATCH_ALL);

		// Entries without a package and blacklisted packages are skipped. The last eligible
		// package is chosen unless sourcePackage matches one earlier: with eligible [A, B, C],
		// source B gives B and a null source gives C.
		for (ResolveInfo resolveInfo : possibleActivities) {
			if (resolveInfo.activityInfo == null || resolveInfo.activityInfo.packageName == null) {
				continue;
			}
			String currentPackageName = resolveInfo.activityInfo.packageName;
			if (blackListBrowserNames.contains(currentPackageName)) {
				continue;
			}
			packageName = currentPackageName;
			if (sourcePackage != null && sourcePackage.equals(packageName)) {
				break;
			}
		}

		// When a package is found, the link opens there and this activity finishes; true makes
		// handleIntent return before its own startActivity. False lets normal routing continue.
		if (packageName != null) {
			backToWebIntent.setPackage(packageName);
			startActivity(backToWebIntent);
			finish();
			return true;
		}
		return false;
	}

	/**
	 * If a JSONException occurs, the event is still logged with the fields put so far. The true
	 * argument logs it outside the current session.
	 */
	private void trackAmplitudeOpenendPushEvent(String createdAt, String priority, String type) {
		// Create JSON data
		JSONObject eventDataContent = new JSONObject();
		try {
			eventDataContent.put("hasImage", null);
			eventDataContent.put("priority", priority);
			eventDataContent.put("type", type);
			eventDataContent.put("dateTime", createdAt);
		} catch (JSONException e) {
			System.err.println("Invalid JSON");
			e.printStackTrace();
		}
		Amplitude.getInstance().logEvent("Clicked Push Notification", eventDataContent, true);
	}
}
