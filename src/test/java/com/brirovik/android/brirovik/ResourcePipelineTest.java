/*
 * Checks under Robolectric, with a plain Application, that the app's linked resources resolve. The
 * light theme must map Material's colorPrimary to the app's primary colour, a string resource must
 * give its English text, and the key lookup must answer as expected.
 */
package com.brirovik.android.brirovik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.brirovik.android.brirovik.utils.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

	@Test
	public void appThemeAndStringsResolveFromTheLinkedResources() {
		Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Brirovik_Light);
		TypedValue value = new TypedValue();
		// With resolveRefs set to true, the theme follows the attribute's colour reference, so
		// value.data holds the colour itself and can be compared with getColor.
		context.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
		assertEquals(context.getColor(R.color.app_primary), value.data);
		assertEquals("Your email address is verified.", context.getString(R.string.email_successful_verified));
		assertEquals("", Keys.getRollbarToken(2));
	}
}
