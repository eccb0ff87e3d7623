/*
 * Checks how the error handler turns errors sent on the error bus into an alert dialog. Each test
 * sets up an application and activity context, starts the handler listening, sends one error and
 * reads the title and message of the latest dialog. The handler is a shared singleton, so the
 * teardown stops it listening and clears what it recorded before the next test runs.
 */
package com.brirovik.android.brirovik.legacy.error;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorHandlerTest {

	private Context context;

	@Before
	public void listenOnErrorBus() {
		// The context manager is initialised with the application before it is given an activity,
		// and the handler is started last, so it has an activity to show its dialog on when the
		// first error arrives.
		context = RuntimeEnvironment.getApplication();
		ContextManager.init(context);
		ContextManager.getInstance().setActivityContext(Robolectric.buildActivity(Activity.class).setup().get());
		ErrorHandler.getInstance().init();
	}

	@After
	public void stopListening() {
		// Both steps act on the shared singleton, so skipping them would leave its state from one
		// test in place for the next.
		ErrorHandler.getInstance().unregister();
		ErrorHandler.getInstance().removeHandledErrors();
	}

	private void assertShown(String title, String message) {
		// The dialog is shown through the main looper, so queued work is run before the latest
		// dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void aGraphqlErrorShowsItsMessage() {
		// A GraphQL error carries its own text, and that text becomes the dialog message
		// unchanged, under the generic error title.
		ErrorBus.send(new GraphqlApiError(new ExpectedErrors.Error("Error", "slot-taken", "This slot was just booked.")));

		assertShown(context.getString(R.string.error_title), "This slot was just booked.");
	}

	@Test
	public void aBadRequestShowsTheApiErrorInTheUsersWords() {
		// The body's code is userNotFound, and the expected message is the localised
		// user_not_found string rather than the raw code.
		ResponseBody body = ResponseBody.create(MediaType.get("application/json"), "{\"errorMessage\":\"userNotFound\",\"code\":\"userNotFound\",\"state\":\"error\"}");
		// Status 400 wraps the body in an HTTP exception, which is sent on the same bus as the
		// GraphQL error.
		ErrorBus.send(new HttpException(Response.error(400, body)));

		assertShown(context.getString(R.string.error_title), context.getString(R.string.user_not_found));
	}
}
