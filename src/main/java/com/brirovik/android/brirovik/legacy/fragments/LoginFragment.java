/*
 * Login screen that offers email and password, a Facebook button and Google sign-in. The Facebook
 * callback manager and the Google sign-in client are both taken from the host activity, and only
 * OnboardingActivity and ActivitiesActivity provide them. The Google sign-in result is not
 * received by this fragment directly: a subscription to ActivityResultBus picks out events
 * carrying its request code, turns them into a sign-in task and passes the account's ID token to
 * the view model. The subscription is renewed in each onViewCreated and released in onDestroyView.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentLoginBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityResultBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ActivityResultEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.utils.L;

import rx.Subscription;
import rx.functions.Action1;

public class LoginFragment extends BaseOverlayFragment {
    LoginViewModel loginViewModel;

    /**
     * Tags the Google sign-in launch so the bus subscriber reacts only to its result.
     */
    private static final int REQUESTCODE_GOOGLE = 7605;
    /**
     * Active from onViewCreated until onDestroyView.
     */
    private Subscription activityResultSubscription;

    @Override
    protected BasePresentationModel initWithViewModel() {
        return loginViewModel = new LoginViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentLoginBinding binding = DataBindingUtil.bind(view);
        binding.setLoginViewModel(loginViewModel);

        if (getActivity() instanceof OnboardingActivity) {
            setupToolbar(binding.toolbar);
            // Under onboarding the toolbar is padded by the status bar height so it sits below the
            // status bar.
            binding.toolbar.setPadding(0, OnboardingActivity.statusBarHeight, 0, 0);
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
        // Stays null for any other host; then no callback is registered and a Facebook login
        // result is not handled here.
        CallbackManager cm = null;
        if (getActivity() instanceof OnboardingActivity) {
            cm = ((OnboardingActivity) getActivity()).getCallbackManager();
        } else if (getActivity() instanceof ActivitiesActivity) {
            cm = ((ActivitiesActivity) getActivity()).getCallbackManager();
        }
        binding.facebook.setPermissions("email");
        // Makes the login button start its flow from this fragment rather than from the activity.
        binding.facebook.setFragment(this);
        if (cm != null) {
            binding.facebook.registerCallback(cm, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    loginViewModel.loginWithFacebook(loginResult);
                }

                @Override
                public void onCancel() {
                    L.debug(this, "MIua");
                }

                @Override
                public void onError(FacebookException exception) {
                    L.debug(this, exception.toString());
                }
            });
        }

        // Gives the view model direct access to the Facebook button.
        loginViewModel.fbButton = binding.facebook;

        // Any editor action on the password field, whatever its action id, submits the form and
        // hides the keyboard; returning true consumes the event.
        binding.etLoginPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                loginViewModel.onContinueButtonClicked(textView);
                // Dismiss the keyboard
                InputMethodManager imm = (InputMethodManager) ContextManager.getInstance().getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
                return true;
            }
        });
        // Passes KEYCODE_ENTER as the action id that goes with the keyboard's login label.
        binding.etLoginPassword.setImeActionLabel(getString(R.string.action_login), KeyEvent.KEYCODE_ENTER);

        binding.googleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleSignInClient mGoogleSignInClient = null;
                if (getActivity() instanceof OnboardingActivity) {
                    mGoogleSignInClient = ((OnboardingActivity) getActivity()).getGoogleSignInClient();
                } else if (getActivity() instanceof ActivitiesActivity) {
                    mGoogleSignInClient = ((ActivitiesActivity) getActivity()).getGoogleSignInClient();
                }
                if (mGoogleSignInClient != null) {
                    // The sign-in activity is started from the activity held by ContextManager,
                    // and its result is picked up only through the bus subscription below.
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();

                    ((Activity) ContextManager.getInstance().getActivityContext()).startActivityForResult(signInIntent, REQUESTCODE_GOOGLE);
                }
            }
        });

        // Drops any earlier subscription so only one listener is active and a sign-in result is
        // never handled twice.
        if (activityResultSubscription != null) {
            activityResultSubscription.unsubscribe();
        }
        activityResultSubscription = ActivityResultBus.getInstance().toObserverable().subscribe(new Action1<ActivityResultEvent>() {
            @Override
            public void call(ActivityResultEvent event) {
                if (event.requestCode == REQUESTCODE_GOOGLE) {
                    // Builds the sign-in task from the returned intent data.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(event.data);
                    handleSignInResult(task);
                }
            }
        });
    }

    /**
     * getResult throws ApiException when sign-in failed, and only its status code is logged. A
     * missing account or a null ID token is ignored silently, and only the token itself reaches
     * the view model.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            if (acct != null && acct.getIdToken() != null) {
                if (loginViewModel != null)
                    loginViewModel.loginWithGoogle(acct.getIdToken());
            }
        } catch (ApiException e) {
            Log.w("Register Google", "signInResult:failed code=" + e.getStatusCode());

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activityResultSubscription != null) {
            activityResultSubscription.unsubscribe();
        }
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_login;
    }
}
