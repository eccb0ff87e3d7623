/*
 * Hosts the friends screen: a tabbed ViewPager, a search view and a list, bound to
 * MyFriendsViewModel. onCreate subscribes to three event buses (friend-request badge counts,
 * requests to open search, requests to change page), and onDestroy unsubscribes them. A
 * remote-config flag decides whether the friends feed tab exists. Page indexes are shifted so that
 * logical tabs 0 to 3 keep the same meaning either way. Back presses first close an open search,
 * then go to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amplitude.api.Amplitude;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentMyFriendsBinding;
import com.brirovik.android.brirovik.legacy.rxbus.BadgeBus;
import com.brirovik.android.brirovik.legacy.rxbus.TooltipBus;
import com.brirovik.android.brirovik.legacy.rxbus.UserSearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.ViewpagerBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel;
import com.brirovik.android.brirovik.legacy.views.MyFriendsSectionAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.skydoves.balloon.Balloon;

import rx.Subscription;
import rx.functions.Action1;

public class MyFriendsFragment extends BaseFragment {
	public static String TAG = "MyFriendsFragment";

	MyFriendsViewModel myFriendsViewModel;
	public AppBarLayout appBarLayout;

	private MyFriendsSectionAdapter myFriendsSectionAdapter;
	/**
	 * Filled from the adapter in onDestroy and passed to the adapter constructor on the next
	 * onViewCreated.
	 */
	private SparseArray<Fragment> tabFragments;
	private SearchView searchView;
	private ViewPager viewPager;
	private TabLayout.Tab requestTab;

	private Subscription badgeBusSubscription;
	private Subscription userSearchBusSubscription;
	private Subscription viewPagerSubscription;
	private InputMethodManager inputMethodManager;

	private Balloon balloon;
	/**
	 * Set by the page-change bus handler so that the page switch it causes logs no analytics
	 * event; cleared after each page selection.
	 */
	private boolean preventTracking = false;

	/**
	 * This method checks whether a ViewModel instance already exists. If so, reuse it. If not, create a new one.
	 * @return The ViewModel instance.
	 */
	@Override
	protected BasePresentationModel initWithViewModel() {
		if (myFriendsViewModel == null) {
			myFriendsViewModel = new MyFriendsViewModel();
		}

		return myFriendsViewModel;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Binds the layout that was already inflated rather than inflating a new one.
		FragmentMyFriendsBinding binding = DataBindingUtil.bind(view);

		binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				myFriendsViewModel.onToolbarNavigationClicked();
			}
		});

		appBarLayout = binding.appbarMyFriends;

		viewPager = binding.viewPager;

		// setup layout
		myFriendsSectionAdapter = new MyFriendsSectionAdapter(getChildFragmentManager(), getContext(), tabFragments);
		viewPager.setAdapter(myFriendsSectionAdapter);
		binding.tabs.setupWithViewPager(binding.viewPager);

		boolean enableFriendsFeed = FirebaseRemoteConfig.getInstance().getBoolean("enableFriendsFeed");
		// Without the friends feed the tabs shift one position to the left
		int tabIndex = enableFriendsFeed ? 3 : 2;
		try {
			// Any failure here is ignored and requestTab stays null; the badge handler checks for
			// that.
			requestTab = binding.tabs.getTabAt(tabIndex);
		} catch (Exception e) {
			// Just catch all
		}

		final Bundle arguments = (Bundle) getBundle();
		if (arguments != null) {
			// With the feed off, a stored tab of 2 moves to page 1. Stored values that end up 0 or
			// below, such as 0 becoming -1, leave the default page unchanged.
			int preselectedTab = arguments.getInt(
					"KEY_PRESELECTED_TAB",
					0
			);
			preselectedTab = enableFriendsFeed ? preselectedTab : (preselectedTab - 1);
			if (preselectedTab > 0 && viewPager != null) {
				viewPager.setCurrentItem(preselectedTab);
			}
		}

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Turns the page index into the logical tab; with the feed off, page 0 is logical
				// tab 1, "Find Friends".
				position = enableFriendsFeed ? position : position + 1;
				if (position == 0) {
					if (!preventTracking) {
						Amplitude.getInstance().logEvent("Clicked Friends Upcoming Activities Tab");
					}
					TooltipBus.send(
							new TooltipBus.TooltipEvent.Builder()
									.setShowTooltip(false, null)
									.build()
					);
				} else if (position == 1) {
					if (!preventTracking) {
						Amplitude.getInstance().logEvent("Clicked Find Friends Tab");
					}
					// Only the Find Friends tab turns the tooltip on; every other tab turns it
					// off.
					TooltipBus.send(
							new TooltipBus.TooltipEvent.Builder()
									.setShowTooltip(true, null)
									.build()
					);
				} else if (position == 2) {
					if (!preventTracking) {
						Amplitude.getInstance().logEvent("Clicked Friends Tab");
					}
					TooltipBus.send(
							new TooltipBus.TooltipEvent.Builder()
									.setShowTooltip(false, null)
									.build()
					);
				} else if (position == 3) {
					if (!preventTracking) {
						Amplitude.getInstance().logEvent("Clicked Friend Requests Tab");
					}
					TooltipBus.send(
							new TooltipBus.TooltipEvent.Builder()
									.setShowTooltip(false, null)
									.build()
					);
				}
				// Reset after every selection, so one bus-driven change suppresses only one event.
				preventTracking = false;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		binding.setViewModel(myFriendsViewModel);

		searchView = binding.searchView;
		searchView.getEditText().addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each keystroke forwards the full current query.
				if(myFriendsViewModel != null) {
					myFriendsViewModel.onQueryTextChange(
							s.toString()
					);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Any change in scroll state hides the keyboard.
				hideKeyboard();
			}
		});
	}

	/**
	 * Hides the keyboard
	 */
	private void hideKeyboard() {
		try {
			// The manager is null until onCreate runs. If getActivity() returns null, the
			// resulting exception is swallowed.
			if (inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
			}
		} catch (Exception e) {
			// Just catch all
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		inputMethodManager = (InputMethodManager) ContextManager.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		// Dropping an earlier subscription first prevents duplicate handlers if onCreate runs
		// again on the same instance.
		if (badgeBusSubscription != null) {
			badgeBusSubscription.unsubscribe();
		}

		badgeBusSubscription = BadgeBus.getInstance().toObserverable().subscribe(new Action1<BadgeBus.BadgeEvent>() {
			@Override
			public void call(BadgeBus.BadgeEvent event) {
				// Other badge types are ignored. A count above zero sets the badge number with a
				// fixed horizontal offset; zero or less removes the badge.
				if (event != null && event.type == BadgeBus.BadgeEvent.TYPE_FRIEND_REQUEST) {
					int friendRequestCount = event.friendRequestCount;

					try {
						if (requestTab != null) {
							if (friendRequestCount > 0) {
								requestTab.getOrCreateBadge().setHorizontalOffset(-20);
								requestTab.getOrCreateBadge().setNumber(friendRequestCount);
							} else {
								requestTab.removeBadge();
							}
						}
					} catch (Exception e) {
						// Just catch all!
					}
				}
			}
		});

		if (userSearchBusSubscription != null) {
			userSearchBusSubscription.unsubscribe();
		}
		userSearchBusSubscription = UserSearchBus.getInstance().toObserverable().subscribe(new Action1<UserSearchBus.UserSearchEvent>() {
			@Override
			public void call(UserSearchBus.UserSearchEvent userSearchEvent) {
				if (userSearchEvent != null) {
					if (userSearchEvent.actionType == UserSearchBus.UserSearchEvent.ACTION_TYPE_OPEN_SEARCH) {
						searchView.show();
					}
				}
			}
		});

		if (viewPagerSubscription != null) {
			viewPagerSubscription.unsubscribe();
		}
		viewPagerSubscription = ViewpagerBus.getInstance().toObserverable().subscribe(new Action1<ViewpagerBus.ViewpagerEvent>() {
			@Override
			public void call(ViewpagerBus.ViewpagerEvent event) {
				if (event != null) {
					if (event.actionType == ViewpagerBus.ViewpagerEvent.ACTION_TYPE_SET_CURRENT_ITEM && viewPager != null) {
						// The flag is set only when the page really changes. Setting the same page
						// fires no onPageSelected that would clear it.
						preventTracking = viewPager.getCurrentItem() != event.currentItem;
						viewPager.setCurrentItem(event.currentItem);
					}
				}
			}
		});
		// The base onCreate runs only after all three subscriptions exist.
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		if (myFriendsSectionAdapter != null) {
			// Keeps the tab fragments for the adapter built in the next onViewCreated.
			tabFragments = myFriendsSectionAdapter.getFragments();
		}

		if (badgeBusSubscription != null) {
			badgeBusSubscription.unsubscribe();
		}
		if (userSearchBusSubscription != null) {
			userSearchBusSubscription.unsubscribe();
		}
		if (viewPagerSubscription != null) {
			viewPagerSubscription.unsubscribe();
		}
		super.onDestroy();
	}

	@Override
	public boolean overrideOnBackPressed() {
		// With no view model the back press is not handled here.
		if (myFriendsViewModel == null) {
			return false;
		}
		if (searchView != null && searchView.isShowing()) {
			searchView.hide();
			return true;
		}

		return myFriendsViewModel.overrideBackPressed();
	}

	@Override
	protected int initWithViewId() {
		// The layout id that the base fragment uses for this screen.
		return R.layout.fragment_my_friends;
	}
}
