/*
 * Checks that EndpointDialogListener stores the endpoints so that the REST and Apollo clients both
 * reach a local BackendServer. Before each test the server starts on a free port and
 * ContextManager is set up; after it the server stops. The check runs once right after the
 * dialog's click and again after the providers' in-memory endpoints are cleared, so only the
 * stored preferences can lead the clients there.
 */
package com.brirovik.android.brirovik.legacy.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCoordinateQuery;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.veldatro.android.core.core.ContextManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndpointDialogListenerTest {

	private BackendServer server;
	private Context context;

	@Before
	public void startServer() throws Exception {
		context = RuntimeEnvironment.getApplication();
		ContextManager.init(context);
		// Port 0 lets the system choose a free port; the endpoints are then read back from the
		// server.
		server = BackendServer.start(0);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private void assertClientsReachTheServer() throws Exception {
		// A non-empty sports list shows the REST client reached the server.
		assertFalse(RestClientProvider.getInstance().loadSports(52.52, 13.40, null, 10, 0, null).toBlocking().first().isEmpty());

		// The Apollo callback is turned into a future so the test can block on it, and
		// NETWORK_ONLY keeps a cached reply from passing the check.
		final CompletableFuture<Response<DiscoverContextByCoordinateQuery.Data>> reply = new CompletableFuture<>();
		ApolloClientProvider.getInstance().getCheckoutClient()
				.query(DiscoverContextByCoordinateQuery.builder().coordinate(CoordinateArgs.builder().latitude(52.52).longitude(13.40).build()).build())
				.responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
				.enqueue(new ApolloCall.Callback<DiscoverContextByCoordinateQuery.Data>() {
					@Override
					public void onResponse(Response<DiscoverContextByCoordinateQuery.Data> response) {
						reply.complete(response);
					}

					@Override
					public void onFailure(ApolloException e) {
						reply.completeExceptionally(e);
					}
				});
		// get fails on an ApolloException from onFailure or after 30 seconds without a reply.
		assertNotNull(reply.get(30, TimeUnit.SECONDS).getData());
	}

	@Test
	public void theClientsGoToTheEndpointsTheDialogStored() throws Exception {
		SharedPreferences prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
		EditText rest = new EditText(context);
		EditText graphql = new EditText(context);
		// without the trailing slash, which the dialog adds
		rest.setText(server.restEndpoint().substring(0, server.restEndpoint().length() - 1));
		graphql.setText(server.graphqlEndpoint());

		// Called with no dialog and button index 0; the stored endpoints are what the test looks
		// at.
		new EndpointDialogListener(null, rest, graphql, prefs).onClick(null, 0);
		assertClientsReachTheServer();

		// after a restart only the stored preferences know the endpoints
		RestClientProvider.setEndpoint(null);
		ApolloClientProvider.setEndpoint(null);
		// This passes only if the providers fall back to the endpoints in the "pref" preferences
		// once their own are cleared.
		assertClientsReachTheServer();
	}
}
