/*
 * Handles the confirm click of an endpoint dialog by reading a REST and a GraphQL endpoint from
 * two text fields, storing both in shared preferences under "endpoint" and "graphql_endpoint", and
 * then handing them to the REST and Apollo client providers.
 */
package com.brirovik.android.brirovik.legacy.activities;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.veldatro.android.core.utils.U;

class EndpointDialogListener implements DialogInterface.OnClickListener {
    final OnboardingActivity activity;
    final EditText input;
    final EditText graphqlInput;
    final SharedPreferences prefs;

    EndpointDialogListener(
            final OnboardingActivity activity,
            final EditText input,
            final EditText graphqlInput,
            final SharedPreferences prefs
    ) {
        this.activity = activity;
        this.input = input;
        this.graphqlInput = graphqlInput;
        this.prefs = prefs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String endpoint = input.getText().toString();
        String graphqlEndpoint = graphqlInput.getText().toString();
        // A non-empty REST endpoint gets a trailing slash, so "host/api" becomes "host/api/" while
        // "host/api/" is unchanged; the empty check comes first because substring(length - 1) on
        // an empty string would throw.
        if (!U.isNullOrEmpty(endpoint) && !endpoint.substring(endpoint.length() - 1).equals("/")) {
            endpoint += "/";
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("endpoint", endpoint);
        editor.putString("graphql_endpoint", graphqlEndpoint);
        // commit writes synchronously, so the values are persisted before the providers switch to
        // them.
        editor.commit();
        RestClientProvider.setEndpoint(endpoint);
        ApolloClientProvider.setEndpoint(graphqlEndpoint);
    }
}
