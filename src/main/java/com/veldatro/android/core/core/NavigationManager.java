/*
 * Switches the screens of one activity by placing composition fragments into a normal or an
 * overlay container, keeping its own list of shown compositions for back navigation instead of the
 * FragmentManager back stack. Requests arrive as NavigationBus events handled on the main thread;
 * each switch picks a fragment (stored, prepared or new), commits a transaction against the
 * still-active composition, then records the new one in backStack and mActiveComposition. A ready
 * flag, with a lock and a fallback timer, tells waiting code a switch is done. The constructor
 * shows the start composition at once, so Compositions must be set up first.
 */
package com.veldatro.android.core.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.rxbus.NavigationEvent;
import com.veldatro.android.core.rxbus.NavigationEvent.NavigationEventType;
import com.veldatro.android.core.utils.L;
import com.veldatro.android.core.utils.RxUtils;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Manages hierarchy of screens inside a MainActivity.
 *
 *
 */
public class NavigationManager {

	// Instance
	private static NavigationManager mInstance;

	// Android
	private final FragmentManager mFragmentManager;

	// View
	private final ActivityPresentationModel mBaseViewModel;
	/**
	 * View IDs of the containers for normal and overlay fragments.
	 */
	private final int fragmentContainer;
	private final int fragmentOverlayContainer;

	// Activity
	private final Activity mActivity;

	// Composition
	private List<CompositionData> backStack;
	/**
	 * The composition now shown, with its fragment; during a switch it is read as the outgoing
	 * screen and replaced only after the transaction.
	 */
	CompositionData mActiveComposition;

	/**
	 * Fragments made ahead per composition; getFragmentForComposition removes an entry when it
	 * uses it, so each is shown at most once. Keys match by instance.
	 */
	private Map<Composition, BasePresentationModelFragment> mPreparedCompositions = new HashMap<>();
	protected CompositeSubscription subscriptions;

	/**
	 * notifyCompositionReady wakes one thread waiting on this lock; mCompositionReady goes false
	 * at the start of each switch and true when the screen reports ready or the fallback timer
	 * fires.
	 */
	public final Object mCompositionReadyLock = new Object();
	public boolean mCompositionReady;

	/**
	 * Set when the shown composition was not pushed onto backStack, so the next pop must keep the
	 * top entry. Cleared by each forward switch and by that pop.
	 */
	private boolean doNotAddToBackStackWasCalled;

	/**
	 * Counts composition switches, so a fallback timer applies only to the switch that started it.
	 */
	private int mCompositionSwitchCount;

	/**
	 * CLEAR_BACK_STACK leaves only the new composition in backStack, RELOAD replaces the top entry
	 * with it, DO_NOT_ADD_TO_BACK_STACK shows it without recording it.
	 */
	public enum ViewCompositionFlag {
		CLEAR_BACK_STACK,
		RELOAD,
		DO_NOT_ADD_TO_BACK_STACK
	}

	/**
	 * One backStack entry, keeping the fragment so going back reuses it instead of creating a new
	 * one.
	 */
	public class CompositionData {
		Composition composition;
		private Fragment fragment;

		private CompositionData(Composition composition, Fragment fragment) {
			this.composition = composition;
			this.fragment = fragment;
		}

		@Override
		public String toString() {
			return String.format("{[CompositionData]: %s, %s}", composition, fragment);
		}
	}

	public NavigationManager(Activity activity, ActivityPresentationModel activityPresentationModel, FragmentManager fragmentManager, int fragmentContainer, int fragmentOverlayContainer) {
		mInstance = this;

		mActivity = activity;
		mFragmentManager = fragmentManager;
		mBaseViewModel = activityPresentationModel;

		this.fragmentContainer = fragmentContainer;
		this.fragmentOverlayContainer = fragmentOverlayContainer;

		// Must exist before initNavigationBus adds its subscription; cleanUp unsubscribes it.
		subscriptions = new CompositeSubscription();

		initNavigationBus();
		// Shows Compositions.startComposition; that first switch also creates backStack, which is
		// null until then.
		initBaseView();
	}

	/**
	 * Tries, in order: when going back, the fragment of the newest matching backStack entry; then
	 * a prepared one; then a new instance. Returns null when the class is missing or cannot be
	 * instantiated.
	 */
	private Fragment getFragmentForComposition(Composition composition, boolean backstack) {
		Fragment fragment;

		if (backstack) {
			CompositionData data = getFromBackstack(composition);

			if (data != null) {
				fragment = data.fragment;
				return fragment;
			}
		}

		if ((fragment = mPreparedCompositions.get(composition)) != null) {
			mPreparedCompositions.remove(composition);
			L.error(this, "USING PREPARED FRAGMENT " + fragment);
			return fragment;
		}

		if ((fragment = composition.getNewFragmentInstance()) != null) {
			L.debug(this, "Got new fragment from class: " + fragment);
		} else {
			L.error(this, "Unable to find fragment for composition ");
		}

		return fragment;
	}

	public void cleanUp() {
		subscriptions.unsubscribe();
	}

	private void initBaseView() {
		setViewComposition(Compositions.startComposition, null, null);
	}

	private void initNavigationBus() {
		Observable<NavigationEvent> observable = NavigationBus.getInstance().toObserverable();

		// Events are buffered when they arrive faster than handled, and processed on the main
		// thread, where the fragment transactions run.
		subscriptions.add(observable
				.onBackpressureBuffer()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<NavigationEvent>() {

					@Override
					public void call(NavigationEvent event) {
						// setViewComposition sends COMPOSITION_CHANGED with a composition itself;
						// returning here keeps that event from starting the same switch again.
						if (event.getEventType().equals(NavigationEventType.COMPOSITION_CHANGED)) {
							return;
						}

						// Any other event carrying a composition switches screens first; the
						// type's own case below still runs, so a BACK event with a composition
						// navigates and then pops.
						if (event.getEventType() != NavigationEvent.NavigationEventType.PREPARE_COMPOSITION
								&& event.getComposition() != null) {

							setViewComposition(event.getComposition(), event.getCompositionFlag(), event.getBundle());
						}

						switch (event.getEventType()) {
							case ON_BACK:
								break;
							case BACK:
								onBackPressed(event.getBundle());
								break;
							case COMPOSITION_READY:
								notifyCompositionReady();
								break;
							case HIDE_KEYBOARD:
								hideKeyboard();
								break;
							case SHOW_KEYBOARD:
								showKeyboard();
								break;
							case PREPARE_COMPOSITION:
							case COMPOSITION_CHANGED:
								break;
							case RELOAD:
								reloadFragment();
								break;
							default:
								break;
						}
					}

				}, new Action1<Throwable>() {
					// Under RxJava 1 an error ends this subscription, so later NavigationBus
					// events are no longer handled here.
					public void call(Throwable throwable) {
						throwable.printStackTrace();
						ErrorBus.send(throwable);
					}
				}));
	}

	private void setViewComposition(Composition composition, ViewCompositionFlag viewCompositionFlag, Bundle bundle) {
		doNotAddToBackStackWasCalled = false;
		// The list is emptied before the switch; storeCompositionToBackstack then adds the new
		// entry, leaving it alone in the list.
		if ((viewCompositionFlag != null)) {
			switch (viewCompositionFlag) {
				case CLEAR_BACK_STACK:
					backStack.clear();
					break;
				default:
					break;
			}
		}

		// IllegalStateException is only printed; any other failure goes to ErrorBus, so a failed
		// switch never reaches the bus subscriber.
		try {
			setViewComposition(composition, false, viewCompositionFlag, bundle);
		} catch (IllegalStateException e) {
			e.printStackTrace();

		} catch (Exception e) {
			ErrorBus.send(e);
		}
	}


	/**
	 * Scans the whole list and keeps the last match: with [A, B, A] it returns the third entry.
	 * Null when none matches.
	 */
	private CompositionData getFromBackstack(Composition composition) {
		CompositionData backedData = null;
		for (CompositionData data : backStack) {
			if (data.composition.equals(composition)) {
				backedData = data;
			}
		}

		return backedData;
	}

	public void notifyCompositionReady() {
		setCompositionReady(true);
	}

	/**
	 * notify runs only when ready becomes true, inside the lock as Object.notify requires.
	 */
	private void setCompositionReady(boolean ready) {
		L.debug(this, "Setting composition ready to " + ready);
		mCompositionReady = ready;
		if (ready) {
			synchronized (mCompositionReadyLock) {
				mCompositionReadyLock.notify();
			}
		}
	}

	private void setViewComposition(Composition composition, boolean viaBackStack, ViewCompositionFlag viewCompositionFlag, Bundle bundle) {

		NavigationBus.hideBlockingLoading();

		setCompositionReady(false);

		// Each switch takes a new number that its timer captures. Example: switch 3 starts a timer
		// holding 3; if switch 4 begins before it fires, the count is 4, so the stale timer does
		// nothing.
		final int switchCount = ++mCompositionSwitchCount;
		RxUtils.delay(600, new Action1<Integer>() {
			@Override
			public void call(Integer integer) {
				// Fallback: mark the composition ready if nothing else does.
				if (switchCount == mCompositionSwitchCount) {
					setCompositionReady(true);
				}
			}
		});

		L.warn(this, String.format("%s ======> %s", mActiveComposition == null ? "NONE" : mActiveComposition, composition));

		// Fragment
		Fragment fragment = getFragmentForComposition(composition, viaBackStack);

		// Only BasePresentationModelFragment instances receive the bundle.
		if (bundle != null && fragment instanceof BasePresentationModelFragment) {
			BasePresentationModelFragment fragmentWithBundle = (BasePresentationModelFragment) fragment;
			fragmentWithBundle.setBundle(bundle);
		}

		// Before transition
		if ((mActiveComposition != null) && (mActiveComposition.fragment != null) && (mActiveComposition.fragment.getView() != null)) {
			mActiveComposition.fragment.getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}

		//Fragment
		addFragment(fragment, composition, viaBackStack);

		// Runs after addFragment because the transaction code reads mActiveComposition as the
		// outgoing screen for its fade-out and overlay checks; this call then makes the new
		// composition active.
		storeCompositionToBackstack(fragment, composition, viaBackStack, viewCompositionFlag);

		// Sent after the state describes the new screen; this manager's own subscriber ignores it.
		NavigationBus.send(new NavigationEvent(NavigationEventType.COMPOSITION_CHANGED, composition));

		dumpBackstack();
	}

	private void storeCompositionToBackstack(Fragment fragment, Composition composition, boolean viaBackStack, ViewCompositionFlag viewCompositionFlag) {
		// Showing the start composition other than by going back begins a new list, dropping
		// earlier history; the constructor's first switch creates the list this way.
		if ((composition == Compositions.startComposition) && !viaBackStack) {
			backStack = new ArrayList<>();
		}

		// Going back leaves the list unchanged and reactivates the newest entry for that
		// composition.
		if (viaBackStack) {
			mActiveComposition = getFromBackstack(composition);
		} else {
			mActiveComposition = new CompositionData(composition, fragment);

			if (viewCompositionFlag != null) {
				switch (viewCompositionFlag) {
					case CLEAR_BACK_STACK:
						backStack.add(mActiveComposition);
						break;
					case DO_NOT_ADD_TO_BACK_STACK:
						// Nothing is added; the flag makes the next pop keep the top entry, the
						// screen shown before this one.
						doNotAddToBackStackWasCalled = true;
						break;
					case RELOAD:
						// Replaces the top entry: [A, B] switched to C with RELOAD becomes [A, C].
						backStack.remove(backStack.size() - 1);
						backStack.add(mActiveComposition);
						break;
					default:
						break;
				}
			} else {
				backStack.add(mActiveComposition);
			}
		}
	}

	private void dumpBackstack() {
		L.info(this, "-----======={ Composition Backstack }=======-----");
		for (CompositionData d : backStack) {
			L.info(this, d.toString());
		}
		L.info(this, "-------------------------------------------------");
	}

	public boolean onBackPressed(Bundle bundle) {
		NavigationBus.send(new NavigationEvent(NavigationEventType.ON_BACK));

		return popBackStack(bundle);
	}

	/**
	 * Does nothing and returns false with no list, an empty one or only the root entry. Otherwise
	 * drops the top entry and shows the new top through the back path: [A, B, C] becomes [A, B]
	 * and B's stored fragment is shown. Returns true even if that switch fails.
	 */
	private boolean popBackStack(Bundle bundle) {

		boolean result = false;

		if ((U.isNullOrEmpty(backStack)) || (backStack.size() == 1)) {
			return result;
		}

		// After DO_NOT_ADD_TO_BACK_STACK the shown screen has no entry: [A, B] showing unrecorded
		// D goes back to B with nothing removed.
		if (!doNotAddToBackStackWasCalled) {
			backStack.remove(backStack.size() - 1);
		} else {
			doNotAddToBackStackWasCalled = false;
		}

		try {
			setViewComposition(backStack.get(backStack.size() - 1).composition, true, null, bundle);
		} catch (Exception e) {
			ErrorBus.send(e);
		}

		return true;
	}

	/**
	 * A null fragment shows nothing, though the switch is still recorded with a null fragment.
	 * Overlay handling needs an active composition, so the first composition always goes to the
	 * normal container.
	 */
	private void addFragment(Fragment fragment, Composition composition, boolean viaBackstack) {
		if (fragment == null) {
			return;
		}

		if ((mActiveComposition != null) && (composition.overlay)) {

			// Applies only when moving from a normal screen to an overlay; the normal fragment is
			// removed in its own transaction.
			if (!mActiveComposition.composition.isOverlayComposition() && (composition.hideNormalCompositions)) {

				L.info(this, String.format("Hiding overlay composition: %s", composition));
				mFragmentManager.beginTransaction().remove(mActiveComposition.fragment).commit();
			}
			processOverlayFragment(fragment, composition, viaBackstack);
		} else {
			processFragment(fragment, composition, viaBackstack);
		}
	}

	// Change the current fragment
	private void processFragment(Fragment f, Composition composition, boolean viaBackstack) {
		if (mActiveComposition == null) {
			// Before any composition is active, a placeholder for the start composition with no
			// fragment supplies the exit animation.
			mActiveComposition = new CompositionData(Compositions.startComposition, null);
		}

		// Leaving an overlay for a normal screen removes the overlay fragment, then hides the
		// overlay container after 250 ms on the main thread.
		if (mActiveComposition.composition.overlay && !composition.overlay) {
			L.warn(this, "Changing from overlay to normal composition!");
			int fadeIn = viaBackstack ? composition.fadeInFromBackstackAnimation : composition.fadeInAnimation;

			// Custom animation
			mFragmentManager.beginTransaction().setCustomAnimations(fadeIn, mActiveComposition.composition.fadeOutAnimation, composition.fadeInFromBackstackAnimation, composition.fadeOutAnimation).remove(mActiveComposition.fragment).commit();

			Observable.just(mBaseViewModel)
					.delay(250, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Action1<ActivityPresentationModel>() {

						@Override
						public void call(ActivityPresentationModel t) {
							t.setOverlayContainerVisibility(View.GONE);
						}
					});
		}

		// The enter animation depends on whether the screen is reached by going back;
		// setCustomAnimations must come before add or replace to apply to them.
		int fadeIn = viaBackstack ? composition.fadeInFromBackstackAnimation : composition.fadeInAnimation;


		// Custom animation
		FragmentTransaction ft = mFragmentManager.beginTransaction().setCustomAnimations
				(fadeIn,
						mActiveComposition.composition.fadeOutAnimation,
						composition.fadeInFromBackstackAnimation,
						composition.fadeOutAnimation);

		// No backstacks allowed :-)
		if (composition.coveringLayer) {
			// A covering layer is added on top, keeping the current fragment in the container;
			// replace removes what is there.
			ft.add(fragmentContainer, f);
		} else {
			ft.replace(fragmentContainer, f);
		}

		// commitAllowingStateLoss does not throw if the activity state was already saved; the
		// overlay path uses commit, which does.
		ft.commitAllowingStateLoss();

		// Copied into a final local for the callback that applies it 250 ms later on the main
		// thread.
		final boolean showBottomNavigation = composition.showBottomNavigation;
		Observable.just(mBaseViewModel)
				.delay(250, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<ActivityPresentationModel>() {

					@Override
					public void call(ActivityPresentationModel t) {
						t.setShowBottomNavigation(showBottomNavigation);
					}
				});
	}

	// Change the overlay fragment
	private void processOverlayFragment(Fragment f, Composition composition, boolean viaBackstack) {
		// Made visible only when coming from a normal screen; between overlays it is already
		// shown.
		if (!mActiveComposition.composition.overlay) {
			// Set OverlayContainer visibility
			mBaseViewModel.setOverlayContainerVisibility(View.VISIBLE);
		}

		int fadeIn = viaBackstack ? composition.fadeInFromBackstackAnimation : composition.fadeInAnimation;

		// A pop exit animation of 0 means none.
		FragmentTransaction ft = mFragmentManager.beginTransaction().setCustomAnimations
				(fadeIn,
						mActiveComposition.composition.fadeOutAnimation,
						composition.fadeInFromBackstackAnimation,
						0);


		// No backstacks allowed :-)
		if (composition.coveringLayer) {
			ft.add(fragmentOverlayContainer, f);
		} else {
			ft.replace(fragmentOverlayContainer, f);
		}
		ft.commit();
	}

	// Helpers
	public void hideKeyboard() {
		// The application context supplies the service, but the activity's window token is needed
		// to close the keyboard.
		InputMethodManager imm = (InputMethodManager) ContextManager.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	public void showKeyboard() {
		InputMethodManager imm = (InputMethodManager) ContextManager.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// toggleSoftInput toggles, so it hides the keyboard if it is already shown.
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
		}
	}

	private void reloadFragment() {
		L.debug(this, "RELOAD Fragment");
		// Detaching and attaching re-creates the fragment's view. The shown fragment is used,
		// whether or not it has a back-stack entry. They are two transactions: one that detaches
		// and attaches again leaves the view as it is.
		Fragment fragment = mActiveComposition.fragment;
		mFragmentManager.beginTransaction().detach(fragment).commit();
		mFragmentManager.beginTransaction().attach(fragment).commit();
	}

	/**
	 * The same listing as dumpBackstack, returned as a string.
	 */
	public String dump() {
		StringBuilder sb = new StringBuilder("-------------======={ Composition Backstack }=======-------------\n");
		for (CompositionData d : backStack) {
			sb.append(d).append("\n");
		}

		sb.append("-----------------------------------------------------------------\n");

		return sb.toString();
	}

	/**
	 * The entry below the top, the one a normal back pop shows: [A, B, C] gives B's fragment. Null
	 * with fewer than two entries.
	 */
	public Fragment getOnBackPressedFragment() {
		if (backStack != null && backStack.size() >= 2) {
			return backStack.get(backStack.size() - 2).fragment;
		} else {
			return null;
		}
	}

	public Fragment getCurrentFragment() {
		if (backStack != null && backStack.size() >= 1) {
			return backStack.get(backStack.size() - 1).fragment;
		} else {
			return null;
		}
	}

	/**
	 * [A, B, C] becomes [A, C], so the next back goes to A; the shown screen is unchanged.
	 */
	public void removeLastBackStack() {
		if (backStack != null && backStack.size() > 1) {
			backStack.remove(backStack.size() - 2);
		}
	}

	/**
	 * Leaves the shown fragment and mActiveComposition unchanged.
	 */
	public void removeCurrentFragmentFromBackStack() {
		if (backStack != null && backStack.size() >= 1) {
			backStack.remove(backStack.size() - 1);
		}
	}

	/**
	 * Null until a manager is constructed; later constructions replace it.
	 */
	public static NavigationManager getInstance() {
		return mInstance;
	}
}
