/*
 * Robolectric tests of NavigationManager driven by NavigationBus calls. Each test builds a
 * FragmentActivity whose content is one FrameLayout, maps "START" and "DETAIL" to two fragment
 * classes, and creates a manager on the activity's support FragmentManager with that frame as
 * container. The tests then send navigate, back and reload events and read the fragment in the
 * container. That read first idles the main looper, because the fragment transactions run there.
 * The manager is cleaned up after each test.
 */
package com.veldatro.android.core.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.veldatro.android.core.rxbus.NavigationBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationManagerTest {

	/**
	 * Gives a layout id of 0 and a fresh bare View on each onCreateView, so no layout is inflated
	 * and a recreated view can be told apart from the old one.
	 */
	public static class ScreenFragment extends BasePresentationModelFragment {
		@Override
		protected int initWithViewId() {
			return 0;
		}

		@Override
		protected BasePresentationModel initWithViewModel() {
			return new BasePresentationModel();
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			return new View(inflater.getContext());
		}
	}

	public static class StartFragment extends ScreenFragment {
	}

	public static class DetailFragment extends ScreenFragment {
	}

	/**
	 * The instance is not kept, because the tests look compositions up through the static
	 * Compositions.getComposition after constructing it.
	 */
	private static class TestCompositions extends Compositions {
		TestCompositions(Activity activity) {
			super(activity);
		}

		@Override
		public HashMap<String, Composition> initiateCompositions() {
			HashMap<String, Composition> map = new HashMap<>();
			map.put("START", new Composition(new Composition.Builder(StartFragment.class)));
			map.put("DETAIL", new Composition(new Composition.Builder(DetailFragment.class)));
			return map;
		}

		@Override
		public Composition defineStartComposition(Activity activity) {
			// The manager shows this composition first; the first test expects a StartFragment
			// there before any navigation.
			return getComposition("START");
		}
	}

	private FragmentActivity activity;
	private NavigationManager navigationManager;
	/**
	 * Generated id for the frame, so the container id cannot clash with a resource id.
	 */
	private final int container = View.generateViewId();

	@Before
	public void startActivity() {
		// setup() takes the activity through create, start and resume, so fragment transactions
		// can run on it.
		activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FrameLayout frame = new FrameLayout(activity);
		frame.setId(container);
		activity.setContentView(frame);
		new TestCompositions(activity);
		// The presentation model's callbacks do nothing here; the last argument is another
		// generated id that no view in this layout carries.
		navigationManager = new NavigationManager(activity, new ActivityPresentationModel() {
			@Override
			public void setShowBottomNavigation(boolean show) {
			}

			@Override
			public void setOverlayContainerVisibility(int visibility) {
			}
		}, activity.getSupportFragmentManager(), container, View.generateViewId());
	}

	@After
	public void stopListening() {
		// The buses are reached through static methods and outlive each test's activity, so the
		// manager is cleaned up after every test.
		navigationManager.cleanUp();
	}

	private Fragment shown() {
		// Idling runs queued main-looper work, including pending fragment transactions, so the
		// container holds the fragment that navigation just asked for.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(container);
	}

	@Test
	public void showsTheStartCompositionAndMovesOnNavigateAndBack() {
		Fragment start = shown();
		assertTrue(start instanceof StartFragment);

		NavigationBus.navigate(Compositions.getComposition("DETAIL"));
		Fragment detail = shown();
		assertTrue(detail instanceof DetailFragment);

		NavigationBus.navigateBack();
		// assertSame shows that back brings back the same StartFragment instance rather than a new
		// one.
		assertSame(start, shown());

		// back from the start screen stays there; a new navigation makes a new screen
		NavigationBus.navigateBack();
		assertSame(start, shown());
		NavigationBus.navigate(Compositions.getComposition("DETAIL"));
		assertNotSame(detail, shown());
	}

	@Test
	public void reloadRecreatesTheShownScreenThatHasNoBackStackEntry() {
		shown();
		// The flag keeps DETAIL off the back stack, which is the case the reload test covers.
		NavigationBus.navigate(Compositions.getComposition("DETAIL"), NavigationManager.ViewCompositionFlag.DO_NOT_ADD_TO_BACK_STACK);
		Fragment detail = shown();
		View before = detail.getView();

		NavigationBus.reloadFragment();
		assertSame(detail, shown());
		// Same fragment but a different view means reload ran onCreateView again on the existing
		// instance.
		assertNotSame(before, detail.getView());
	}
}
