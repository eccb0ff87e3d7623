/*
 * Launch screen that routes to ActivitiesActivity when a user is logged in and to
 * OnboardingActivity otherwise, passing on its own launch extras. When ApolloClientProvider
 * reports an Apollo user and a TOKEN_EMAIL_VERIFICATION is stored, it first sends a VerifyEmail
 * mutation asynchronously and routes from the callback. A verified result saves the auth result,
 * shows a toast and removes the token. Expected errors report the first error and also remove the
 * token. A failure or an empty response routes without removing it.
 */
package com.brirovik.android.brirovik.legacy.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.VerifyEmailMutation;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.List;

public class SplashActivity extends AppCompatActivity {

 /**
  * Captured in onCreate and read later by the asynchronous mutation callbacks.
  */
 Bundle intentExtras = null;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  Intent intent = getIntent();
  if (intent != null) {
   intentExtras = intent.getExtras();
  }

  final String tokenEmailVerification = ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).getString("TOKEN_EMAIL_VERIFICATION", null);

  if (ApolloClientProvider.getInstance().isApolloUser() && tokenEmailVerification != null) {
   // verify Email
   ApolloClientProvider.getInstance().getCheckoutClient().mutate(VerifyEmailMutation.builder()
           .token(tokenEmailVerification)
           .build())
           .enqueue(new ApolloCall.Callback<VerifyEmailMutation.Data>() {
            @Override
            public void onResponse(Response<VerifyEmailMutation.Data> response) {

             // Only the first GraphQL error is reported, and handling continues with the data
             // checks below.
             if (response.hasErrors()) {
              ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
             }
             // With no data, this path moves on without verifying.
             if (response.data() == null) {
              moveToActivity(intentExtras);
              return;
             }

             if (response.data().verifyEmail() instanceof VerifyEmailMutation.AsAuthResult) {
              AuthResult authResult = ((VerifyEmailMutation.AsAuthResult) response.data().verifyEmail()).fragments().authResult();

              // save exchange token
              ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);

              // show message if activity is still in RunningState
              new Handler(Looper.getMainLooper()).post(new Runnable() {
               @Override
               public void run() {
                if (ContextManager.getInstance().getActivityContext() != null
                        && !(((Activity) ContextManager.getInstance().getActivityContext()).isFinishing())) {
                 ContextManager.getInstance().showToast(getString(R.string.email_successful_verified), Toast.LENGTH_LONG);
                }
               }
              });

              // remove the verification token
              ContextManager.getInstance().getContext().getSharedPreferences("pref", Context.MODE_PRIVATE).edit().remove("TOKEN_EMAIL_VERIFICATION").apply();

              // The expected-errors branch below also removes the token and moves on, after
              // reporting the first error.
              moveToActivity(intentExtras);

             } else if (response.data().verifyEmail() instanceof VerifyEmailMutation.AsExpectedErrors) {
              List<ExpectedErrors.Error> errors = ((VerifyEmailMutation.AsExpectedErrors) response.data().verifyEmail()).fragments().expectedErrors().errors();

              // report the first expected error
              ErrorBus.send(new GraphqlApiError(errors.get(0)));

              // remove the verification token
              ContextManager.getInstance().getContext().getSharedPreferences("pref", 0).edit().remove("TOKEN_EMAIL_VERIFICATION").apply();

              moveToActivity(intentExtras);
             }
            }

            @Override
            public void onFailure(ApolloException e) {
             // The token stays stored on failure, so the next launch sends the verification again.
             moveToActivity(intentExtras);
            }
           });
  } else {
   moveToActivity(intentExtras);
  }


 }

 private void moveToActivity(Bundle intentExtras) {
  Intent activityIntent;

  // The login check runs when routing happens, which is after any auth result from verification
  // has been saved.
  if (ApolloClientProvider.getInstance().isUserLoggedIn()) {
   activityIntent = new Intent(this, ActivitiesActivity.class);
   SharedPreferences preferences = getSharedPreferences("pref", Context.MODE_PRIVATE);
   // The stored favourites flag defaults to false when no value was saved.
   activityIntent.putExtra("KEY_HASFAVOURITE_FACILITIES", preferences.getBoolean("KEY_HASFAVOURITE_FACILITIES", false));
  } else {
   activityIntent = new Intent(this, OnboardingActivity.class);
  }

  if (intentExtras != null) {
   // Launch extras are added after the stored flag, so a launch extra with the same key replaces
   // it.
   activityIntent.putExtras(intentExtras);
  }

  // No animation flag, zero transitions and finish together make the splash vanish without a
  // visible transition and keep it off the back stack.
  activityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
  startActivity(activityIntent);
  finish();

  overridePendingTransition(0, 0);
 }
}
