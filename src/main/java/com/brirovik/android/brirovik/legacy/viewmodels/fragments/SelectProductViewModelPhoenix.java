/*
 * Drives the screen where a user picks which pass, ticket, trial offer or membership settles a
 * checkout cart item. On activation it subscribes to product-selection events and, for booking
 * types 1, 2 or 5, queries the cart. The response is split per item into the settlement already
 * chosen, owned products to confirm with and products to buy. processProductOptions turns these
 * into five bound lists and availability flags and chooses the passes or memberships tab. Picking
 * a product sends a mutation that sets it on the cart item, then posts DISMISS through status and
 * a checkout event.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.GetBookableProductsFromCartQuery;
import com.brirovik.android.brirovik.checkout.SetProductForCartItemMutation;
import com.brirovik.android.brirovik.checkout.fragment.AssignedCard;
import com.brirovik.android.brirovik.checkout.fragment.AssignedMembership;
import com.brirovik.android.brirovik.checkout.fragment.BookableItemCartItem;
import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption;
import com.brirovik.android.brirovik.checkout.fragment.Membership;
import com.brirovik.android.brirovik.checkout.fragment.ProductCartItem;
import com.brirovik.android.brirovik.checkout.fragment.PurchaseOption;
import com.brirovik.android.brirovik.checkout.fragment.SettlementOption;
import com.brirovik.android.brirovik.checkout.fragment.SinglePurchase;
import com.brirovik.android.brirovik.checkout.fragment.Ticket;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.ProductDetailBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.google.android.material.tabs.TabLayout;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as the ProductSelectedListener given to each ProductItemViewModel it builds, so item taps
 * arrive in onProductSelected just as bus events do.
 */
public class SelectProductViewModelPhoenix extends BasePresentationModel implements ProductItemViewModel.ProductSelectedListener {
    /**
     * Value posted to status to ask the observer to close the screen; also posted when there is no
     * bundle or the booking type is not handled.
     */
    public static final int DISMISS = 1;
    /**
     * Which tab's content is shown: 0 until decided, then VIEWSTATE_PASSES or
     * VIEWSTATE_MEMBERSHIPS; getNoProductsMessage and showNoProductsMessage read it.
     */
    public int viewstate = 0;
    public static final int VIEWSTATE_MEMBERSHIPS = 2;

    public static final int VIEWSTATE_PASSES = 1;

    public String alertMessage;

    /**
     * Cards the user already holds that can confirm the item, with usable ones first.
     */
    @Bindable
    public final ObservableList<ProductItemViewModel> assignedCardItems = new ObservableArrayList<>();
    /**
     * Purchasable single purchases, non-trial cards and tickets, ordered by session date or by
     * price.
     */
    @Bindable
    public final ObservableList<ProductItemViewModel> cardItems = new ObservableArrayList<>();
    /**
     * Purchasable trial cards, cheapest first.
     */
    @Bindable
    public final ObservableList<ProductItemViewModel> trialOffers = new ObservableArrayList<>();
    /**
     * Memberships the user already holds, with usable ones first.
     */
    @Bindable
    public final ObservableList<ProductItemViewModel> assignedMembershipItems = new ObservableArrayList<>();
    /**
     * Purchasable memberships, cheapest first.
     */
    @Bindable
    public final ObservableList<ProductItemViewModel> membershipItems = new ObservableArrayList<>();

    /**
     * Binds each list entry to product_item, with the entry as its viewModel variable.
     */
    public final ItemView productItem = ItemView.of(BR.viewModel, R.layout.product_item);

    /**
     * These flags start true and are reset to false when a cart response arrives;
     * processProductOptions sets each back to true when a matching option appears, and they decide
     * the tab and the empty message.
     */
    public boolean userPassesAvailable = true;
    public boolean newPassesAvailable = true;

    public boolean newTrialOffersAvailable = true;
    public boolean userMembershipsAvailable = true;
    public boolean newMembershipsAvailable = true;
    public boolean progressVisible = true;

    /**
     * Set from the view; when present, processProductOptions switches it to its second tab for
     * memberships.
     */
    public TabLayout tabLayout;

    private String facilityName;
    private String facilityCity;
    private String cartId;
    /**
     * Cart item the chosen product is set on; each processed cart item overwrites it, so it holds
     * the last item of the response.
     */
    private String itemId;
    /**
     * Read from the bundle; only 1, 2 and 5 load products, and any other value dismisses on
     * activation.
     */
    private int bookingType;
    private Subscription productDetailSubscription;
    /**
     * One-shot event stream; DISMISS is the only value this class posts to it.
     */
    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

    /**
     * Maps tab position 0 to passes and 1 to memberships; any other position is ignored.
     */
    public TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            switch (tab.getPosition()) {
                case 0:
                    onPassesClicked();
                    break;
                case 1:
                    onMembershipsClicked();
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void onActivate() {
        super.onActivate();
        // Drops an earlier subscription so that activating twice does not handle each selection
        // twice.
        if (productDetailSubscription != null) {
            productDetailSubscription.unsubscribe();
        }
        productDetailSubscription = ProductDetailBus.getInstance().toObserverable().subscribe(new Action1<ProductDetailBus.ProductDetailEvent>() {
            @Override
            public void call(ProductDetailBus.ProductDetailEvent productDetailEvent) {
                // Only selections meant for checkout are acted on; other detail states are
                // ignored.
                if (productDetailEvent.state == ProductDetailBus.STATE_PRODUCT_SELECTED_FOR_CHECKOUT) {
                    onProductSelected(productDetailEvent.productId);
                }
            }
        });

        // A start without a bundle leaves bookingType at 0, so it also ends in DISMISS here.
        if (bookingType == 1
                || bookingType == 2
                || bookingType == 5) {
            loadBookableItemsFromCart();
        } else {
            status.setValue(DISMISS);
        }
    }

    @Override
    public void onDeactivate() {
        // Stops receiving selection events while inactive; onActivate subscribes again.
        if (productDetailSubscription != null) {
            productDetailSubscription.unsubscribe();
        }
        super.onDeactivate();
    }

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        // Missing keys fall back: the facility name and city to null, view state and booking type
        // to 0, cart id to an empty string.
        Bundle bundle = (Bundle) getBundle();
        if (bundle != null) {
            facilityName = bundle.getString("FACILITY_NAME", null);
            facilityCity = bundle.getString("FACILITY_CITY", null);
            viewstate = bundle.getInt("KEY_VIEW_STATE", 0);
            cartId = bundle.getString("CART_ID", "");
            bookingType = bundle.getInt("KEY_EVENT_REGISTRAION_TYPE", 0);
        } else {
            status.setValue(DISMISS);
        }
    }

    private void loadBookableItemsFromCart() {
        setProgressVisible(true);
        // NETWORK_FIRST for both the response fetcher and the HTTP cache prefers fresh cart
        // contents and falls back to cached data when the network fails.
        ApolloClientProvider.getInstance().getCheckoutClient().query(GetBookableProductsFromCartQuery.builder().id(cartId).build())
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .build().enqueue(new ApolloCall.Callback<GetBookableProductsFromCartQuery.Data>() {
            @Override
            public void onResponse(final Response<GetBookableProductsFromCartQuery.Data> response) {
                // GraphQL errors are reported with only the first error's message, and processing
                // still goes on if data came back as well.
                if (response.hasErrors()) {
                    setProgressVisible(false);
                    ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                }
                if (response.data() == null) {
                    setProgressVisible(false);
                    return;
                }
                // The callback may run off the main thread, so list and binding changes are posted
                // to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        setProgressVisible(false);
                        // Lists and flags are reset once per response, not per item, so the
                        // options of every cart item add up in the same lists.
                        assignedMembershipItems.clear();
                        membershipItems.clear();
                        assignedCardItems.clear();
                        cardItems.clear();
                        trialOffers.clear();
                        newMembershipsAvailable = false;
                        newPassesAvailable = false;
                        newTrialOffersAvailable = false;
                        userMembershipsAvailable = false;
                        userPassesAvailable = false;
                        if (!response.getData().cart().items().isEmpty()) {
                            for (GetBookableProductsFromCartQuery.Item item : response.getData().cart().items()) {
                                SettlementOption selectedSettlement = null;
                                List<ConfirmWithOption> confirmOptions = new ArrayList<>();
                                List<PurchaseOption> purchaseOptions = new ArrayList<>();
                                // Both cart item kinds carry settlement, confirm and purchase
                                // options as different generated types; each is unwrapped to the
                                // shared fragment types so one method can process them.
                                if (item instanceof GetBookableProductsFromCartQuery.AsBookableItemCartItem) {
                                    BookableItemCartItem bookableItemCartItem = ((GetBookableProductsFromCartQuery.AsBookableItemCartItem) item).fragments().bookableItemCartItem();
                                    itemId = bookableItemCartItem.id();
                                    if (bookableItemCartItem.settleWith() != null) {
                                        selectedSettlement = bookableItemCartItem.settleWith().fragments().settlementOption();
                                    }
                                    List<BookableItemCartItem.ConfirmWithOption> confirmWithOptionList = bookableItemCartItem.confirmWithOptions();
                                    for (BookableItemCartItem.ConfirmWithOption confirmOption : confirmWithOptionList) {
                                        confirmOptions.add(confirmOption.fragments().confirmWithOption());
                                    }
                                    List<BookableItemCartItem.PurchaseOption> purchaseOptionList = bookableItemCartItem.purchaseOptions();
                                    for (BookableItemCartItem.PurchaseOption purchaseOption : purchaseOptionList) {
                                        purchaseOptions.add(purchaseOption.fragments().purchaseOption());
                                    }
                                    processProductOptions(selectedSettlement, confirmOptions, purchaseOptions);
                                } else if (item instanceof GetBookableProductsFromCartQuery.AsProductCartItem) {
                                    ProductCartItem productCartItem = ((GetBookableProductsFromCartQuery.AsProductCartItem) item).fragments().productCartItem();
                                    itemId = productCartItem.id();
                                    if (productCartItem.settleWith() != null) {
                                        selectedSettlement = productCartItem.settleWith().fragments().settlementOption();
                                    }
                                    List<ProductCartItem.ConfirmWithOption> confirmWithOptionList = productCartItem.confirmWithOptions();
                                    for (ProductCartItem.ConfirmWithOption confirmOption : confirmWithOptionList) {
                                        confirmOptions.add(confirmOption.fragments().confirmWithOption());
                                    }
                                    List<ProductCartItem.PurchaseOption> purchaseOptionList = productCartItem.purchaseOptions();
                                    for (ProductCartItem.PurchaseOption purchaseOption : purchaseOptionList) {
                                        purchaseOptions.add(purchaseOption.fragments().purchaseOption());
                                    }
                                    processProductOptions(selectedSettlement, confirmOptions, purchaseOptions);
                                }
                            }
                        }
                        setProgressVisible(false);

                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }


    /**
     * Turns one cart item's options into item view models, marks the one matching the current
     * settlement as selected, sorts each list and picks the tab; progress is shown for the
     * duration.
     */
    private void processProductOptions(SettlementOption selectedSettlement, List<ConfirmWithOption> confirmOptions, List<PurchaseOption> purchaseOptions) {
        setProgressVisible(true);
        String assignedMembershipId = null;
        String memberShipId = null;
        String passId = null;
        String singlePurchaseId = null;
        String cardId = null;
        String assignedCardId = null;
        // At most one id is set, chosen by the settlement's concrete type: passId takes a card's
        // id and cardId a ticket's id. The id marks the matching option below as selected.
        if (selectedSettlement != null) {
            if (selectedSettlement instanceof SettlementOption.AsAssignedMembership) {
                assignedMembershipId = ((SettlementOption.AsAssignedMembership) selectedSettlement).fragments().assignedMembership().id();
            } else if (selectedSettlement instanceof SettlementOption.AsAssignedCard) {
                assignedCardId = ((SettlementOption.AsAssignedCard) selectedSettlement).fragments().assignedCard().id();
            } else if (selectedSettlement instanceof SettlementOption.AsCard) {
                passId = ((SettlementOption.AsCard) selectedSettlement).fragments().card().id();
            } else if (selectedSettlement instanceof SettlementOption.AsMembership) {
                memberShipId = ((SettlementOption.AsMembership) selectedSettlement).fragments().membership().id();
            } else if (selectedSettlement instanceof SettlementOption.AsSinglePurchase) {
                singlePurchaseId = ((SettlementOption.AsSinglePurchase) selectedSettlement).fragments().singlePurchase().id();
            } else if (selectedSettlement instanceof SettlementOption.AsTicket) {
                cardId = ((SettlementOption.AsTicket) selectedSettlement).fragments().ticket().id();
            }
        }

        // Confirm options are products the user already holds; only assigned memberships and
        // assigned cards become items, and other kinds are skipped.
        for (ConfirmWithOption confirmWithOption : confirmOptions) {
            if (confirmWithOption instanceof ConfirmWithOption.AsAssignedMembership) {
                userMembershipsAvailable = true;
                AssignedMembership assignedMembership = ((ConfirmWithOption.AsAssignedMembership) confirmWithOption).fragments().assignedMembership();
                ProductItemViewModel item = new ProductItemViewModel(assignedMembership, this, facilityName, facilityCity);
                if (assignedMembershipId != null && assignedMembershipId.equals(assignedMembership.id())) {
                    item.setProductSelected(true);
                }
                assignedMembershipItems.add(item);
            } else if (confirmWithOption instanceof ConfirmWithOption.AsAssignedCard) {
                userPassesAvailable = true;
                AssignedCard assignedCard = ((ConfirmWithOption.AsAssignedCard) confirmWithOption).fragments().assignedCard();
                ProductItemViewModel item = new ProductItemViewModel(assignedCard, this, facilityName, facilityCity);
                if (assignedCardId != null && assignedCardId.equals(assignedCard.id())) {
                    item.setProductSelected(true);
                }
                assignedCardItems.add(item);
            }
        }

        // The comparator maps usable to 0 and unusable to 1, so usable items come first;
        // Collections.sort is stable, so items keep their server order within each group.
        if (!assignedMembershipItems.isEmpty()) {
            Collections.sort(assignedMembershipItems, new Comparator<ProductItemViewModel>() {
                @Override
                public int compare(ProductItemViewModel m1, ProductItemViewModel m2) {
                    return (m1.isUsable() ? 0 : 1) - (m2.isUsable() ? 0 : 1);
                }
            });
        }
        if (!assignedCardItems.isEmpty()) {
            Collections.sort(assignedCardItems, new Comparator<ProductItemViewModel>() {
                @Override
                public int compare(ProductItemViewModel c1, ProductItemViewModel c2) {
                    return (c1.isUsable() ? 0 : 1) - (c2.isUsable() ? 0 : 1);
                }
            });
        }

        // Single purchases and tickets go to cardItems, cards go to trialOffers or cardItems by
        // isTrialCard, and memberships go to membershipItems.
        for (PurchaseOption purchaseOption : purchaseOptions) {
            if (purchaseOption instanceof PurchaseOption.AsSinglePurchase) {
                newPassesAvailable = true;
                SinglePurchase singlePurchase = ((PurchaseOption.AsSinglePurchase) purchaseOption).fragments().singlePurchase();
                ProductItemViewModel viewModel = new ProductItemViewModel(singlePurchase, this, facilityName, facilityCity);
                if (singlePurchaseId != null && singlePurchaseId.equals(singlePurchase.id())) {
                    viewModel.setProductSelected(true);
                }
                cardItems.add(viewModel);
            } else if (purchaseOption instanceof PurchaseOption.AsCard) {
                Card card = ((PurchaseOption.AsCard) purchaseOption).fragments().card();
                ProductItemViewModel viewModel = new ProductItemViewModel(card, this, facilityName, facilityCity);
                if (passId != null && passId.equals(card.id())) {
                    viewModel.setProductSelected(true);
                }
                if (card.isTrialCard()) {
                    trialOffers.add(viewModel);
                    newTrialOffersAvailable = true;
                } else {
                    cardItems.add(viewModel);
                    newPassesAvailable = true;
                }
            } else if (purchaseOption instanceof PurchaseOption.AsMembership) {
                newMembershipsAvailable = true;
                Membership membership = ((PurchaseOption.AsMembership) purchaseOption).fragments().membership();
                ProductItemViewModel viewModel = new ProductItemViewModel(membership, this, facilityName, facilityCity);
                if (memberShipId != null && memberShipId.equals(membership.id())) {
                    viewModel.setProductSelected(true);
                }
                membershipItems.add(viewModel);
            } else if (purchaseOption instanceof PurchaseOption.AsTicket) {
                newPassesAvailable = true;
                Ticket ticket = ((PurchaseOption.AsTicket) purchaseOption).fragments().ticket();
                ProductItemViewModel viewModel = new ProductItemViewModel(ticket, this, facilityName, facilityCity);
                if (cardId != null && cardId.equals(ticket.id())) {
                    viewModel.setProductSelected(true);
                }
                cardItems.add(viewModel);
            }
        }
        // The ordering is chosen from the first entry's view state alone: ticket lists go by
        // oldest session date, others by ascending raw price, e.g. prices 3000 and 1500 end up as
        // 1500 then 3000.
        if (cardItems.size() >= 2) {
            if (cardItems.get(0).viewState == ProductItemViewModel.VIEW_STATE_TICKET) {
                Collections.sort(cardItems, new Comparator<ProductItemViewModel>() {
                    @Override
                    public int compare(ProductItemViewModel o1, ProductItemViewModel o2) {
                        // An entry without a date compares as equal to any other, so it keeps its
                        // place relative to the others.
                        if (o1.getOldestDateFromTicketSessionList() != null && o2.getOldestDateFromTicketSessionList() != null) {
                            return o1.getOldestDateFromTicketSessionList().compareTo(o2.getOldestDateFromTicketSessionList());
                        }
                        return 0;
                    }
                });
            } else {
                Collections.sort(cardItems, new Comparator<ProductItemViewModel>() {
                    @Override
                    public int compare(ProductItemViewModel c1, ProductItemViewModel c2) {
                        return c1.getRawPrice() - c2.getRawPrice();
                    }
                });
            }
        }

        if (trialOffers.size() >= 2) {
            Collections.sort(trialOffers, new Comparator<ProductItemViewModel>() {
                @Override
                public int compare(ProductItemViewModel m1, ProductItemViewModel m2) {
                    return m1.getRawPrice() - m2.getRawPrice();
                }
            });
        }

        if (membershipItems.size() >= 2) {
            Collections.sort(membershipItems, new Comparator<ProductItemViewModel>() {
                @Override
                public int compare(ProductItemViewModel m1, ProductItemViewModel m2) {
                    return m1.getRawPrice() - m2.getRawPrice();
                }
            });
        }

        // Memberships tab when a membership is settled or only memberships are offered
        if (assignedMembershipId == null && memberShipId == null && (newPassesAvailable || newTrialOffersAvailable || userPassesAvailable
                || !userMembershipsAvailable && !newMembershipsAvailable)) {
            // For example, with no settled membership and one single purchase offered,
            // newPassesAvailable is true and passes win; with only new memberships offered, every
            // pass flag is false while newMembershipsAvailable is true, so memberships win.
            viewstate = VIEWSTATE_PASSES;
        } else {
            viewstate = VIEWSTATE_MEMBERSHIPS;
        }

        // tabLayout may not be set yet; the tab is only switched toward memberships, never back to
        // passes, and only when there are at least two tabs.
        if (tabLayout != null) {
            if (viewstate == VIEWSTATE_MEMBERSHIPS && tabLayout.getTabCount() > 1) {
                TabLayout.Tab tab = tabLayout.getTabAt(1);
                tabLayout.selectTab(tab);
            }
        }

        setProgressVisible(false);
    }


    /**
     * Notifying BR._all refreshes every binding, since the lists shown and the empty message all
     * depend on viewstate.
     */
    public void onPassesClicked() {
        viewstate = VIEWSTATE_PASSES;
        notifyPropertyChanged(BR._all);
    }

    public void onMembershipsClicked() {
        viewstate = VIEWSTATE_MEMBERSHIPS;
        notifyPropertyChanged(BR._all);
    }


    /**
     * Sets the chosen product on the cart item stored in itemId, within the cart from the bundle.
     */
    private void setProductForBookableItemCartItem(String productId) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetProductForCartItemMutation.builder()
                .cartId(cartId)
                .itemId(itemId)
                .productId(productId)
                .build()).enqueue(new ApolloCall.Callback<SetProductForCartItemMutation.Data>() {
            @Override
            public void onResponse(Response<SetProductForCartItemMutation.Data> response) {
                setProgressVisible(false);
                // Errors are reported, yet a response that also has data still dismisses the
                // screen.
                if (response.hasErrors()) {
                    ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
                }
                if (response.data() == null) {
                    return;
                }
                // Posted to the main looper so that the dismiss and the checkout event happen on
                // the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        status.setValue(DISMISS);
                        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PRODUCT_SELECTED));
                    }
                });
            }

            @Override
            public void onFailure(ApolloException e) {
                ErrorBus.send(e);
                setProgressVisible(false);
            }
        });
    }

    /**
     * Besides storing the flag, decides a viewstate still at 0: memberships when no owned, new or
     * trial pass is available or when the user holds memberships but no passes, otherwise passes.
     * All flags start true, so the first call from loadBookableItemsFromCart picks passes.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        if (viewstate == 0) {
            if ((!userPassesAvailable && !newPassesAvailable && !newTrialOffersAvailable)
                    || (userMembershipsAvailable && !userPassesAvailable)) {
                this.viewstate = VIEWSTATE_MEMBERSHIPS;
            } else {
                this.viewstate = VIEWSTATE_PASSES;
            }
        }
        notifyPropertyChanged(BR._all);
    }

    @Override
    public void onProductSelected(final String productId) {
        App.isDiscoverFunnel();
        setProductForBookableItemCartItem(productId);
    }

    /**
     * Starts with we_are_sorry and a newline, then adds the text for the current tab formatted
     * with facilityName; when viewstate is 0, only the prefix is returned.
     */
    public String getNoProductsMessage() {
        String text = getString(R.string.we_are_sorry) + '\n';
        if (viewstate == VIEWSTATE_MEMBERSHIPS) {
            text += ContextManager.getInstance().getContext().getString(R.string.no_memberships_available, facilityName);
        } else if (viewstate == VIEWSTATE_PASSES) {
            text += ContextManager.getInstance().getContext().getString(R.string.no_passes_available, facilityName);
        }
        return text;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    /**
     * True when the current tab has nothing to list: the passes tab with no owned, trial or new
     * passes, or the memberships tab with no owned or new memberships.
     */
    public boolean showNoProductsMessage() {
        if (viewstate == VIEWSTATE_PASSES && !userPassesAvailable && !newTrialOffersAvailable && !newPassesAvailable) {
            return true;
        } else if (viewstate == VIEWSTATE_MEMBERSHIPS && !userMembershipsAvailable && !newMembershipsAvailable) {
            return true;
        }
        return false;
    }
}
