/*
 * Hosts the signed-out onboarding flow and forwards deep links and finished onboarding to
 * ActivitiesActivity. Each onStart checks ApolloClientProvider and, only when no user is logged
 * in, rebuilds the data-bound layout, the NavigationManager over the container and overlay ids,
 * the Facebook callback manager and the Google sign-in client. Launch or new intents that carry
 * FLAG_CHECK_FOR_DEEPLINKS are retargeted to ActivitiesActivity in a cleared task. Back presses go
 * to the current fragment first, then the navigation manager, then the platform default. Activity
 * results from sign-in flows go to the Facebook callback manager and are rebroadcast on
 * ActivityResultBus.
 */
package com.brirovik.android.brirovik.legacy.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.ActivityMainBinding;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityResultBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ActivityResultEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.veldatro.android.core.core.ActivityPresentationModel;
import com.veldatro.android.core.core.BasePresentationModelActivity;
import com.veldatro.android.core.core.BasePresentationModelFragment;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.core.NavigationManager;

import rx.Subscription;

public class OnboardingActivity extends BasePresentationModelActivity {

  private OnboardingActivityModel viewModel;
  // This class manages navigation within this BaseActivity.
  private NavigationManager navigationManager;

  private Intent deepLinkIntent;

  /**
   * Written by the one-shot layout listener in onStart and stays 0 until that listener has run.
   */
  public static int statusBarHeight;

  private CallbackManager callbackManager;

  private GoogleSignInClient mGoogleSignInClient;

  private Subscription gdprAcceptedSubscription;

  private ActivityMainBinding binding;

  @Override
  protected ActivityPresentationModel initWithViewModel() {
    viewModel = new OnboardingActivityModel();
    return viewModel;
  }

  @Override
  protected int initWithViewId() {
    return R.layout.activity_main;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    if (intent != null) {
      boolean checkForDeepLinks = intent.getBooleanExtra("FLAG_CHECK_FOR_DEEPLINKS", false);
      deepLinkIntent = intent;
      if (checkForDeepLinks) {
        handleDeepLinkInActivitiesActivity();
      }
    }

  }

  @Override
  protected void onStart() {
    super.onStart();

    // Called on every start, before the login check.
    ApolloClientProvider.setAlreadyLoggedOut(true);

    getSharedPreferences("pref", Context.MODE_PRIVATE);

    // When a user is already logged in, none of the setup below runs, so binding,
    // navigationManager, callbackManager and the Google client keep their earlier values, which
    // are null on a first start.
    if (!ApolloClientProvider.getInstance().isUserLoggedIn()) {
      Compositions.clear();
      Compositions.getInstance(this);

      /***********************************************************
       * databinding
       ***********************************************************/

      binding = DataBindingUtil.setContentView(this, initWithViewId());
      binding.setMainModel(viewModel);

      if (binding.frameContainer != null) {
        binding.frameContainer.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {

                Rect r = new Rect();

                Window window = getWindow();
                // The top of the visible display frame is the height taken by the status bar; for
                // example, r.top of 63 gives a top margin of -63 below.
                window.getDecorView().getWindowVisibleDisplayFrame(r);

                int statusBarHeight = r.top;
                OnboardingActivity.statusBarHeight = statusBarHeight;

                FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);

                // pull the container up behind the status bar
                params.setMargins(0, 0 - statusBarHeight, 0, 0);
                binding.frameContainer.setLayoutParams(params);
                // The listener removes itself after the first layout pass, so the margin is set
                // once per binding and not on every relayout.
                binding.frameContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            });
      }

      Compositions.getInstance(this);

      /***********************************************************
       * set navigation manager
       ***********************************************************/

      if (navigationManager != null) {
        navigationManager.cleanUp();
      }
      navigationManager =
          new NavigationManager(this, viewModel, getSupportFragmentManager(), R.id.container,
              R.id.overlay_container);

      /***********************************************************
       * facebook login
       ***********************************************************/

      LoginManager.getInstance().logOut();
      callbackManager = CallbackManager.Factory.create();

      /***********************************************************
       * Google Sign SignIn
       ***********************************************************/

      GoogleSignInOptions gso =
          new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
              getString(R.string.default_web_client_id)).requestEmail().build();

      mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning false keeps the activity from showing an options menu.
    return false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // The toolbar home button goes through onBackPressed so it gets the same fragment and
    // navigation handling as the system back key.
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // clean up the mess the NavigationManager leaves behind
    if (navigationManager != null) {
      navigationManager.cleanUp();
    }
  }

  @Override
  public void onBackPressed() {
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

    if ((fragment instanceof BasePresentationModelFragment)) {
      final BasePresentationModelFragment fragmentPresentationModelFragment =
          (BasePresentationModelFragment) fragment;
      // A fragment that returns true has consumed the back press, and nothing else runs.
      if (fragmentPresentationModelFragment.overrideOnBackPressed()) {
        return;
      }
    }

    if (navigationManager == null) {
      super.onBackPressed();
    } else if (!navigationManager.onBackPressed(null)) {
      super.onBackPressed();
    }
  }

  @Override
  public void onActivityResult(final int requestCode, final int responseCode, final Intent data) {
    // The Facebook SDK needs the result passed on to finish its login, and the bus event lets
    // other listeners, such as Google sign-in handlers, react to the same result.
    callbackManager.onActivityResult(requestCode, responseCode, data);
    super.onActivityResult(requestCode, responseCode, data);

    // received e.g. from facebook or Google oAutth
    ActivityResultBus.getInstance().sendEvent(new ActivityResultEvent(requestCode, responseCode, data));
  }

  /**
   * Uses the context from ContextManager, so FLAG_ACTIVITY_NEW_TASK is set to allow the start;
   * CLEAR_TASK removes onboarding from the back stack.
   */
  public void moveToActivity(final boolean hasFavouriteFacilities) {
    Context context = ContextManager.getInstance().getContext();
    Intent intent = new Intent(context, ActivitiesActivity.class);
    intent.putExtra("KEY_HASFAVOURITE_FACILITIES", hasFavouriteFacilities);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    context.startActivity(intent);
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);

    if (intent != null) {
      boolean checkForDeepLinks = intent.getBooleanExtra("FLAG_CHECK_FOR_DEEPLINKS", false);
      // The intent is stored even when the flag is false.
      deepLinkIntent = intent;
      if (checkForDeepLinks) {
        handleDeepLinkInActivitiesActivity();
      }
    }
  }

  public void signOutGoogleUser() {
    if (mGoogleSignInClient != null) {
      mGoogleSignInClient.signOut();
    }
  }

  /**
   * Both callers store the incoming intent before calling, so it is reused with its data and
   * extras and only retargeted to ActivitiesActivity; the freshly built intent is only a fallback.
   * The favourites extra is always forced to false here.
   */
  private void handleDeepLinkInActivitiesActivity() {
    Context context = ContextManager.getInstance().getContext();
    Intent intent = new Intent(context, ActivitiesActivity.class);

    // replace intent if there is a deeplink
    if (deepLinkIntent != null) {
      deepLinkIntent.setClass(this, ActivitiesActivity.class);
      intent = deepLinkIntent;
    }

    intent.putExtra("KEY_HASFAVOURITE_FACILITIES", false);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    context.startActivity(intent);
  }

  /**
   * Returns null until an onStart has run with no logged-in user.
   */
  public CallbackManager getCallbackManager() {
    return this.callbackManager;
  }

  public GoogleSignInClient getGoogleSignInClient() {
    return mGoogleSignInClient;
  }
}
