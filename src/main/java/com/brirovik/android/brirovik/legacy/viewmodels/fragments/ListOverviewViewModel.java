/*
 * Drives one paged list screen whose content depends on an integer mode read from the fragment
 * bundle: recent trainers, venues with trial offers, a user's upcoming bookings, or a user's
 * favourite venues. onInitialCreate picks the mode and starts the matching loader. Each loader
 * sends a GraphQL query for 15 items after the shared paginationCursor. Its callback records
 * hasNextPage and the last edge's cursor, then posts the row additions to the main looper.
 * loadMore re-runs the same loader while more pages exist, with loadMoreVisible marking a request
 * in flight. Choosing login from this screen sets reloadAfterLogin, so the next onActivate
 * refetches trial offers.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.PublicFavoritesQuery;
import com.brirovik.android.brirovik.checkout.PublicUpcomingBookingsQuery;
import com.brirovik.android.brirovik.checkout.RecentTrainersQuery;
import com.brirovik.android.brirovik.checkout.VenuesWithTrialCardsQuery;
import com.brirovik.android.brirovik.checkout.fragment.MiniVenueWidget;
import com.brirovik.android.brirovik.checkout.fragment.PublicParticipation;
import com.brirovik.android.brirovik.checkout.fragment.RecentTrainer;
import com.brirovik.android.brirovik.checkout.fragment.VenueWithTrialCards;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew;
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;

import java.util.List;

public class ListOverviewViewModel extends BasePresentationModel {
    /**
     * Mode codes read from bundle key "KEY_VIEW_STATE". Any other value, including the default 0
     * when the key is absent, sends the screen back in onInitialCreate and gives a null toolbar
     * title.
     */
    public static final int VIEW_STATE_TRAINERS = 1;
    public static final int VIEW_STATE_VENUES_WITH_TRIAL_OFFERS = 2;
    public static final int VIEW_STATE_UPCOMING_BOOKINGS = 3;
    public static final int VIEW_STATE_FAVORITES = 4;

    /**
     * Set once in onInitialCreate. It selects the loader, the toolbar title and the target of
     * loadMore.
     */
    private int viewState;
    /**
     * Copied from the page info of the last response that contained the list connection. It starts
     * false, so loadMore does nothing until a loaded page reports more.
     */
    private boolean hasNextPage;
    /**
     * Set by onLoginRegisterButtonClicked and consumed by the next onActivate, so the reload
     * happens once.
     */
    private boolean reloadAfterLogin = false;
    /**
     * Refreshed on every onActivate. showLoginRegisterButton simply returns it.
     */
    private boolean isOpenApp;

    /**
     * Shared by all four loaders. It starts null, so the first query asks for the first page.
     * After each response with a non-empty edge list it holds the last edge's cursor. For example,
     * if the edges carry cursors a, b and c, it becomes c, and the next loadMore asks for 15 items
     * after c.
     */
    private Object paginationCursor;

    /**
     * Each ItemView pairs a binding variable with a row layout for the observable list next to it.
     * Adding to that list is what makes new rows appear in the bound view.
     */
    public final ItemView trainerItem = ItemView.of(BR.trainer, R.layout.trainer_item_new);
    public final ObservableList<TrainerViewModelNew> trainerItems = new ObservableArrayList<>();

    public final ItemView introOfferItem = ItemView.of(BR.viewModel, R.layout.venue_with_trial_offer_item);
    public final ObservableList<VenueWithTrialCardsViewModel> introOfferItems = new ObservableArrayList<>();

    public final ItemView upcomingItem = ItemView.of(BR.viewModel, R.layout.upcoming_list_item);
    public final ObservableList<UpcomingItemViewModel> upcomingItemList = new ObservableArrayList<>();

    public final ItemView favoriteItem = ItemView.of(BR.viewModel, R.layout.favorites_list_item);
    public final ObservableList<FavoritesItemViewModel> favoritesItemList = new ObservableArrayList<>();

    /**
     * True while a loadMore request is running, which also stops loadMore from starting a second
     * one. The loaders clear it without notifying; the BR._all notification in setProgressVisible
     * is what republishes it.
     */
    @Bindable
    public boolean loadMoreVisible = false;

    /**
     * Origin value from the bundle. It is passed on to trainer and venue row models and to the
     * login screen.
     */
    private String from;

    /**
     * Written only through setProgressVisible. showNoTrialOffersMessage reads it so the empty
     * message stays hidden while a load runs.
     */
    public boolean progressVisible;

    /**
     * Set only in the bookings and favourites modes. It is the handle those queries use, and it is
     * kept so loadMore can repeat them.
     */
    private String userHandle;
    /**
     * Passed to each upcoming and favourite row model. It is set only in the bookings and
     * favourites modes.
     */
    private String amplitudeUserType;

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Without a bundle there is no mode to show, so the screen is left at once.
        Bundle bundle = (Bundle) getBundle();
        if (bundle == null) {
            NavigationBus.navigateBack();
            return;
        }
        // A missing key yields 0, which matches no mode and reaches the final else.
        viewState = bundle.getInt("KEY_VIEW_STATE", 0);
        from = bundle.getString("from", null);
        // Each branch shows the spinner, clears its list and starts the first page. Only the
        // trainers and trial-offers branches log an analytics event.
        if (viewState == VIEW_STATE_TRAINERS) {
            setProgressVisible(true);
            trainerItems.clear();
            loadTrainers();
            Amplitude.getInstance().logEvent("Viewed Trainer Overview");
        } else if (viewState == VIEW_STATE_VENUES_WITH_TRIAL_OFFERS) {
            setProgressVisible(true);
            introOfferItems.clear();
            loadVenuesWithTrialCards();
            Amplitude.getInstance().logEvent("Viewed Trial Offer Overview");
        } else if (viewState == VIEW_STATE_UPCOMING_BOOKINGS) {
            setProgressVisible(true);
            upcomingItemList.clear();
            userHandle = bundle.getString("KEY_USER_HANDLE");
            amplitudeUserType = bundle.getString("KEY_AMPLITUDE_USER_TYPE");
            loadUpcomingBookings(userHandle);
        } else if (viewState == VIEW_STATE_FAVORITES) {
            setProgressVisible(true);
            favoritesItemList.clear();
            userHandle = bundle.getString("KEY_USER_HANDLE");
            amplitudeUserType = bundle.getString("KEY_AMPLITUDE_USER_TYPE");
            loadFavorites(userHandle);
        } else {
            NavigationBus.navigateBack();
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();
        // Re-read on each activation so the login button follows the login state after returning
        // from the login screen.
        isOpenApp = ApolloClientProvider.getInstance().isOpenApp();
        // reload data after logged in
        if (reloadAfterLogin) {
            // The flag is cleared before reloading so the refetch runs once. Only the trial-offers
            // mode refetches; other modes just drop the flag.
            reloadAfterLogin = false;
            if(viewState == VIEW_STATE_VENUES_WITH_TRIAL_OFFERS) {
                setProgressVisible(true);
                introOfferItems.clear();
                loadVenuesWithTrialCards();
                Amplitude.getInstance().logEvent("Viewed Trial Offer Overview");
            }
        }
        // Hides the activity toolbar with no text, no type and no menu group each time this screen
        // becomes active.
        ToolbarBus.send(new ToolbarBusEvent.Builder().text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build());
    }

    /**
     * Maps the mode to a string resource, or returns null for an unknown mode.
     */
    public String getToolbarTitle(){
        if (viewState == VIEW_STATE_TRAINERS) {
            return getString(R.string.your_recent_teachers);
        } else if (viewState == VIEW_STATE_VENUES_WITH_TRIAL_OFFERS) {
            return getString(R.string.trial_offers);
        } else if (viewState == VIEW_STATE_UPCOMING_BOOKINGS) {
            return getString(R.string.user_profile_section_title_upcoming);
        } else if (viewState == VIEW_STATE_FAVORITES) {
            return getString(R.string.user_profile_section_title_favorites);
        } else {
            return null;
        }
    }

    /**
     * Fetches up to 15 recent trainers after paginationCursor, skipping both Apollo's normalized
     * cache and the HTTP cache, so each page comes from the network. Cursor and hasNextPage are
     * updated on the callback thread. The list change is posted to the main looper because the
     * bound ObservableList drives the UI.
     */
    private void loadTrainers() {
        ApolloClientProvider.getInstance().getCheckoutClient().query(RecentTrainersQuery.builder()
                .first(15)
                .after(paginationCursor)
                .build()
        ).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<RecentTrainersQuery.Data>() {
                    @Override
                    public void onResponse(final Response<RecentTrainersQuery.Data> response) {
                        // GraphQL errors, missing data or a missing me all end the load. The first
                        // error message goes to ErrorBus. When the error list is empty, get(0)
                        // throws, the catch swallows it, and the flags below are still reset.
                        if (response.hasErrors() || response.getData() == null || response.getData().me() == null) {
                            try {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            } catch (Exception ignored) {
                            }
                            // Reset without its own notification; the BR._all notify in
                            // setProgressVisible republishes it.
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        // Pagination state changes only when the recentTrainers connection is
                        // present. Otherwise hasNextPage keeps its previous value.
                        if (response.getData().me() != null &&
                                response.getData().me().recommendation() != null &&
                                response.getData().me().recommendation().recentTrainers() != null) {
                            RecentTrainersQuery.PageInfo pageInfo = response.getData()
                                    .me()
                                    .recommendation()
                                    .recentTrainers()
                                    .pageInfo();
                            hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                            List<RecentTrainersQuery.Edge> edgeList = response.getData()
                                    .me()
                                    .recommendation()
                                    .recentTrainers()
                                    .edges();
                            // An empty page leaves the cursor where it was.
                            if (edgeList.size() > 0) {
                                paginationCursor = edgeList.get(edgeList.size() - 1).cursor();
                            }
                        }

                        // Rows are added on the main thread. They are appended, so each load-more
                        // page extends the list instead of replacing it.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // me is non-null here because the guard above returned early
                                // otherwise.
                                RecentTrainersQuery.Me me = response.getData().me();
                                if (me.recommendation() != null && me.recommendation().recentTrainers() != null) {
                                    List<RecentTrainersQuery.Edge> edges = me.recommendation().recentTrainers().edges();
                                    for (RecentTrainersQuery.Edge edge : edges) {
                                        RecentTrainer trainer = edge.node().fragments().recentTrainer();
                                        TrainerViewModelNew traineritem = new TrainerViewModelNew(trainer, true, from);
                                        trainerItems.add(traineritem);
                                    }
                                }
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Transport or parse failures go straight to ErrorBus. The flags are reset
                        // here on the callback thread, not posted.
                        ErrorBus.send(e);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Same flow as loadTrainers, reading the upcomingParticipationsV2 connection of the public
     * user named by userHandle.
     */
    private void loadUpcomingBookings(String userHandle) {
        ApolloClientProvider.getInstance().getCheckoutClient().query(PublicUpcomingBookingsQuery.builder()
                .handle(userHandle)
                .first(15)
                .after(paginationCursor)
                .build()
        ).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<PublicUpcomingBookingsQuery.Data>() {
                    @Override
                    public void onResponse(final Response<PublicUpcomingBookingsQuery.Data> response) {
                        // The guard covers only errors and missing data; error reporting and flag
                        // reset work as in loadTrainers.
                        if (response.hasErrors() || response.getData() == null) {
                            try {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            } catch (Exception ignored) {
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        // hasNextPage and the cursor come from this connection only when it is
                        // present.
                        if (response.getData().publicUser().upcomingParticipationsV2() != null) {
                            PublicUpcomingBookingsQuery.PageInfo pageInfo = response.getData()
                                    .publicUser()
                                    .upcomingParticipationsV2()
                                    .pageInfo();
                            hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                            List<PublicUpcomingBookingsQuery.Edge> edgeList = response.getData()
                                    .publicUser()
                                    .upcomingParticipationsV2()
                                    .edges();
                            if (edgeList.size() > 0) {
                                paginationCursor = edgeList.get(edgeList.size() - 1).cursor();
                            }
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Builds one row per participation edge and passes
                                // amplitudeUserType to each row model.
                                PublicUpcomingBookingsQuery.PublicUser joined = response.getData().publicUser();
                                if (joined.upcomingParticipationsV2() != null) {
                                    List<PublicUpcomingBookingsQuery.Edge> edges = joined.upcomingParticipationsV2().edges();
                                    for (PublicUpcomingBookingsQuery.Edge edge : edges) {
                                        PublicParticipation participation = edge.node().fragments().publicParticipation();
                                        UpcomingItemViewModel upcomingItem = new UpcomingItemViewModel(participation, amplitudeUserType);
                                        upcomingItemList.add(upcomingItem);
                                    }
                                }
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Same flow as loadTrainers, reading the favouriteVenues connection of the public user named
     * by userHandle.
     */
    private void loadFavorites(String userHandle) {
        ApolloClientProvider.getInstance().getCheckoutClient().query(PublicFavoritesQuery.builder()
                .handle(userHandle)
                .first(15)
                .after(paginationCursor)
                .build()
        ).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<PublicFavoritesQuery.Data>() {
                    @Override
                    public void onResponse(final Response<PublicFavoritesQuery.Data> response) {
                        if (response.hasErrors() || response.getData() == null) {
                            try {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            } catch (Exception ignored) {
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        // As with bookings, pagination state is updated only when the connection
                        // is present.
                        if (response.getData().publicUser().favouriteVenues() != null) {
                            PublicFavoritesQuery.PageInfo pageInfo = response.getData()
                                    .publicUser()
                                    .favouriteVenues()
                                    .pageInfo();
                            hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                            List<PublicFavoritesQuery.Edge> edgeList = response.getData()
                                    .publicUser()
                                    .favouriteVenues()
                                    .edges();
                            if (edgeList.size() > 0) {
                                paginationCursor = edgeList.get(edgeList.size() - 1).cursor();
                            }
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                PublicFavoritesQuery.PublicUser joined = response.getData().publicUser();
                                if (joined.favouriteVenues() != null) {
                                    List<PublicFavoritesQuery.Edge> edges = joined.favouriteVenues().edges();
                                    for (PublicFavoritesQuery.Edge edge : edges) {
                                        // Each favourite edge wraps a venue, and that venue's
                                        // miniVenueWidget fragment feeds the row model.
                                        MiniVenueWidget venue = edge.node().venue().fragments().miniVenueWidget();
                                        FavoritesItemViewModel favoritesItemViewModel = new FavoritesItemViewModel(venue, amplitudeUserType);
                                        favoritesItemList.add(favoritesItemViewModel);
                                    }
                                }
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Fetches up to 15 venues after paginationCursor, asking for up to 3 trial cards per venue.
     * Error handling, pagination and main-thread posting follow loadTrainers.
     */
    private void loadVenuesWithTrialCards() {
        ApolloClientProvider.getInstance().getCheckoutClient().query(VenuesWithTrialCardsQuery.builder()
                .first(15)
                .firstTrialCards(3)
                .after(paginationCursor)
                .build()
        ).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<VenuesWithTrialCardsQuery.Data>() {
                    @Override
                    public void onResponse(final Response<VenuesWithTrialCardsQuery.Data> response) {
                        // Same early exit as trainers: GraphQL errors, no data, or no me.
                        if (response.hasErrors() || response.getData() == null || response.getData().me() == null) {
                            try {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            } catch (Exception ignored) {
                            }
                            loadMoreVisible = false;
                            setProgressVisible(false);
                            return;
                        }

                        // Pagination state is read from me.recommendation.venuesWithTrialCards
                        // only when that chain is present.
                        if (response.getData().me() != null &&
                                response.getData().me().recommendation() != null &&
                                response.getData().me().recommendation().venuesWithTrialCards() != null) {
                            VenuesWithTrialCardsQuery.PageInfo pageInfo = response.getData()
                                    .me()
                                    .recommendation()
                                    .venuesWithTrialCards()
                                    .pageInfo();
                            hasNextPage = pageInfo.fragments().pageInfo().hasNextPage();
                            List<VenuesWithTrialCardsQuery.Edge> edgeList = response.getData()
                                    .me()
                                    .recommendation()
                                    .venuesWithTrialCards()
                                    .edges();
                            if (edgeList.size() > 0) {
                                paginationCursor = edgeList.get(edgeList.size() - 1).cursor();
                            }
                        }

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                VenuesWithTrialCardsQuery.Me me = response.getData().me();
                                if (me.recommendation() != null && me.recommendation().venuesWithTrialCards() != null) {
                                    List<VenuesWithTrialCardsQuery.Edge> edges = me.recommendation().venuesWithTrialCards().edges();
                                    for (VenuesWithTrialCardsQuery.Edge edge : edges) {
                                        VenueWithTrialCards venueWithTrialCards = edge.node().fragments().venueWithTrialCards();
                                        // The origin value is passed to every venue row model.
                                        VenueWithTrialCardsViewModel venueWithTrialCardsViewModel = new VenueWithTrialCardsViewModel(venueWithTrialCards, from);
                                        introOfferItems.add(venueWithTrialCardsViewModel);
                                    }
                                }
                                loadMoreVisible = false;
                                setProgressVisible(false);
                            }

                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        ErrorBus.send(e);
                        loadMoreVisible = false;
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Returns the isOpenApp value from the last onActivate. It is false before the first
     * activation.
     */
    public boolean showLoginRegisterButton() {
        if(isOpenApp)
            return true;
        return false;
    }

    /**
     * True only in trial-offers mode with an empty list and no load running. For example, a
     * finished load returning 0 venues gives size 0 and progressVisible false, so the message
     * shows.
     */
    public boolean showNoTrialOffersMessage() {
        if(viewState != VIEW_STATE_VENUES_WITH_TRIAL_OFFERS)
            return false;
        return introOfferItems.size() < 1 && !progressVisible;
    }

    /**
     * Opens the sport page composition, marking "discover" as the origin.
     */
    public void onBrowseSportsButtonClicked(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "discover");
        NavigationBus.navigate(Compositions.getComposition("SPORTPAGEPHOENIX"), bundle);
    }

    /**
     * Sets reloadAfterLogin before navigating, so onActivate on return refetches trial offers. The
     * screen's own origin is passed on to the login screen.
     */
    public void onLoginRegisterButtonClicked(View view) {
        reloadAfterLogin = true;
        Bundle args = new Bundle();
        args.putString("from", from);
        NavigationBus.navigate(Compositions.getComposition("LOGIN"), args);
    }

    /**
     * Does nothing when the last page reported no next page, or while a request is running.
     * Otherwise it marks the request as running and re-runs the mode's loader with the stored
     * cursor and handle.
     */
    public void loadMore() {
        if (!hasNextPage) {
            return;
        }

        if (!loadMoreVisible) {
            loadMoreVisible = true;
            // Notifies only this property so the load-more indicator appears before the response
            // arrives.
            notifyPropertyChanged(BR.loadMoreVisible);
            if (viewState == VIEW_STATE_TRAINERS) {
                loadTrainers();
                Amplitude.getInstance().logEvent("Triggered Load More Trainers");
            } else if (viewState == VIEW_STATE_VENUES_WITH_TRIAL_OFFERS) {
                loadVenuesWithTrialCards();
                Amplitude.getInstance().logEvent("Triggered Load More Trial Offers");
            } else if (viewState == VIEW_STATE_UPCOMING_BOOKINGS) {
                // userHandle was stored in onInitialCreate, so later pages query the same user.
                loadUpcomingBookings(userHandle);
            } else if (viewState == VIEW_STATE_FAVORITES) {
                loadFavorites(userHandle);
            }
        }
    }

    /**
     * Always returns false, so the back press is never consumed here.
     */
    public boolean overrideBackPressed() {
        return false;
    }

    /**
     * BR._all makes every binding re-read, including loadMoreVisible and getters such as
     * showNoTrialOffersMessage.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }
}
