/*
 * Registration screen that hands password, Facebook and Google sign-up to a RegisterViewModel
 * bound to the layout. The toolbar is set up only inside OnboardingActivity and is hidden
 * elsewhere. Facebook results come through the host activity's CallbackManager. Google sign-in is
 * launched on the activity with REQUESTCODE_GOOGLE, its result comes back as an ActivityResultBus
 * event, and handleSignInResult turns that into a registration with the Google id token. The bus
 * subscription lives from onViewCreated to onDestroyView.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentRegisterBinding;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.rxbus.ActivityResultBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ActivityResultEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RegisterViewModel;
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

public class RegisterFragment extends BaseOverlayFragment {

    /**
     * Request code used to start Google sign-in and to pick its result out of the bus events. It
     * only needs to differ from the other request codes the activity handles.
     */
    private static final int REQUESTCODE_GOOGLE = 7605;
    /**
     * Subscription to ActivityResultBus. It is replaced each time the view is created and
     * cancelled in onDestroyView.
     */
    private Subscription activityResultSubscription;


    RegisterViewModel registerViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Builds a new model on every call and overwrites the field, so the fragment always uses
        // the latest instance.
        registerViewModel=new RegisterViewModel();
        return registerViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentRegisterBinding binding= DataBindingUtil.bind(view);
        binding.setRegister(registerViewModel);

        // SET STANDARD TOOLBAR
        if (getActivity() instanceof  OnboardingActivity ){
            setupToolbar(binding.toolbar);
            binding.toolbar.setPadding(0,OnboardingActivity.statusBarHeight,0,0);
        }
        else
            binding.toolbar.setVisibility(View.GONE);

        registerViewModel.setPwEdittext(binding.etPassword);

        // The CallbackManager comes from the host activity. With any other host it stays null, and
        // the Facebook callback below is never registered.
        CallbackManager callbackManager = null;
        if (getActivity() instanceof  OnboardingActivity )
            callbackManager = ((OnboardingActivity)getActivity()).getCallbackManager();
        else if (getActivity() instanceof ActivitiesActivity)
            callbackManager = ((ActivitiesActivity) getActivity()).getCallbackManager();

        binding.facebook.setPermissions("email");
        // Attaching the login button to this fragment makes the Facebook login flow start from the
        // fragment.
        binding.facebook.setFragment(this);

        if (callbackManager!=null) {
            binding.facebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // Only a successful login reaches the model; cancel and error are just logged.
                    registerViewModel.registerWithFacebook(loginResult);
                }

                @Override
                public void onCancel() {
                    L.debug(this, "MIua");
                }

                @Override
                public void onError(FacebookException error) {
                    L.debug(this, error.toString());
                }
            });
        }

        registerViewModel.fbButton=binding.facebook;


        //EDITTEXT KEYBOARD ACTION
        binding.etPassword.setOnEditorActionListener( new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, whatever its actionId, submits the form the same way the
                // continue button does. It then hides the keyboard using the decor view's window
                // token, and returning true marks the action as handled.
                registerViewModel.onContinueButtonClicked(v);
                InputMethodManager imm = (InputMethodManager) ContextManager.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm!=null && getActivity()!=null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
                return true;
            }
        });

        binding.etPassword.setImeActionLabel(getString(R.string.register), KeyEvent.KEYCODE_ENTER);

        binding.googleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sign-in client is taken from the host activity. Any other host leaves it
                // null, and the click then does nothing.
                GoogleSignInClient checkoutGoogleSignInClient = null;

                    if (getActivity() instanceof  OnboardingActivity )
                        checkoutGoogleSignInClient = ((OnboardingActivity)getActivity()).getGoogleSignInClient();
                    else if (getActivity() instanceof ActivitiesActivity)
                        checkoutGoogleSignInClient = ((ActivitiesActivity) getActivity()).getGoogleSignInClient();

                    // The intent is started from the current activity rather than this fragment,
                    // so its result is delivered to the activity. The bus subscription below is
                    // where this fragment receives it.
                    if (checkoutGoogleSignInClient!=null) {
                        Intent signInIntent = checkoutGoogleSignInClient.getSignInIntent();
                        ((Activity) ContextManager.getInstance().getActivityContext()).startActivityForResult(signInIntent, REQUESTCODE_GOOGLE);
                    }
            }
        });

        // Drops any earlier subscription first, so only one listener stays active.
        if (activityResultSubscription!= null)
            activityResultSubscription.unsubscribe();
        activityResultSubscription = ActivityResultBus.getInstance().toObserverable().subscribe(new Action1<ActivityResultEvent>() {
            @Override
            public void call(ActivityResultEvent event) {
                // Events with other request codes are ignored.
                if (event.requestCode==REQUESTCODE_GOOGLE){
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(event.data);
                    handleSignInResult(task);
                }
            }
        });
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in task failed, which sends control to
            // the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully, register with the Google id token.
            if (account!=null && account.getIdToken()!=null && registerViewModel!=null){
                registerViewModel.registerWithGoogle(account.getIdToken());
            }

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("Register Google", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activityResultSubscription!= null)
            activityResultSubscription.unsubscribe();
    }

    @Override
        protected int initWithViewId() {
        return R.layout.fragment_register;
    }


}
