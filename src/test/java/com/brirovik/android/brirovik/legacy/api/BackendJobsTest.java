/*
 * Runs the app's backend jobs, such as logging in, discovering, checking out, booking courts and
 * making friends, against a BackendServer started fresh on a free port for each test. Setup stores
 * the server's endpoints in the "pref" preferences and also sets them on both client providers,
 * whose singletons carry the endpoints and the login between calls. GraphQL calls go through send,
 * which blocks on the Apollo callback; REST calls block with toBlocking().first(). Tests that need
 * a user call login first, which saves the token and the user in ApolloClientProvider so the later
 * calls in that test are made as that user.
 */
package com.brirovik.android.brirovik.legacy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.brirovik.android.brirovik.checkout.AcceptFriendRequestMutation;
import com.brirovik.android.brirovik.checkout.ConfirmOrderMutation;
import com.brirovik.android.brirovik.checkout.CreateCartFromProductMutation;
import com.brirovik.android.brirovik.checkout.CreateOrderFromCartMutation;
import com.brirovik.android.brirovik.checkout.CredentialLoginMutation;
import com.brirovik.android.brirovik.checkout.DiscoverContextByCoordinateQuery;
import com.brirovik.android.brirovik.checkout.MeQuery;
import com.brirovik.android.brirovik.checkout.PublicUserQuery;
import com.brirovik.android.brirovik.checkout.SetPoliciesOnCartMutation;
import com.brirovik.android.brirovik.checkout.fragment.CartResponse;
import com.brirovik.android.brirovik.checkout.fragment.Order;
import com.brirovik.android.brirovik.checkout.fragment.OrderResponse;
import com.brirovik.android.brirovik.checkout.type.AuthParamsInput;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.CredentialLoginInput;
import com.brirovik.android.brirovik.checkout.type.DiscoverOfferingType;
import com.brirovik.android.brirovik.checkout.type.OrderState;
import com.brirovik.android.brirovik.checkout.type.Origin;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.error.ApiError;
import com.brirovik.android.brirovik.legacy.model.BookingCalendar;
import com.brirovik.android.brirovik.legacy.model.BookingProperties;
import com.brirovik.android.brirovik.legacy.model.CreateBookingResponse;
import com.brirovik.android.brirovik.legacy.model.Slot;
import com.brirovik.android.brirovik.legacy.model.SlotSearchFilter;
import com.brirovik.android.brirovik.legacy.model.UserProduct;
import com.veldatro.android.core.core.ContextManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

/**
 * The app's jobs against the backend stand-in (stubs/server), through the app's own clients: the
 * endpoints are set as the endpoint dialog sets them, requests are the app's operation classes and
 * REST calls, and replies are read through the app's own classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendJobsTest {

    /**
     * Replaced for each test, so no state on the server is kept from one test to the next.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContextManager.init(context);
        server = BackendServer.start(0);
        // commit writes the preferences before setup goes on, so the endpoints are stored under
        // the same keys the endpoint dialog uses before any client reads them.
        context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
                .putString("endpoint", server.restEndpoint())
                .putString("graphql_endpoint", server.graphqlEndpoint())
                .commit();
        // The providers are also given the endpoints directly, so the clients use this test's
        // port.
        RestClientProvider.setEndpoint(server.restEndpoint());
        ApolloClientProvider.setEndpoint(server.graphqlEndpoint());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Turns an enqueued Apollo call into a blocking one: onResponse completes the future,
     * onFailure completes it with the ApolloException.
     */
    private static <T> Response<T> send(ApolloCall<T> call) throws Exception {
        CompletableFuture<Response<T>> reply = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                reply.complete(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                reply.completeExceptionally(e);
            }
        });
        // get rethrows a failure wrapped in an ExecutionException and throws a TimeoutException
        // after 30 seconds without a reply.
        return reply.get(30, TimeUnit.SECONDS);
    }

    /**
     * Logs in through the credential mutation and returns its response either way; only a reply of
     * type AuthResult is stored, so a refused login leaves the providers as they were.
     */
    private static Response<CredentialLoginMutation.Data> login(String email, String password) throws Exception {
        Response<CredentialLoginMutation.Data> response = send(ApolloClientProvider.getInstance().getCheckoutClient().mutate(CredentialLoginMutation.builder()
                .authParams(AuthParamsInput.builder().origin(Origin.ORIGIN_ANDROID).build())
                .credentials(CredentialLoginInput.builder().email(email).password(password).build())
                .build()));
        if (response.getData().credentialLogin() instanceof CredentialLoginMutation.AsAuthResult) {
            // The auth result is saved before the MeQuery below is sent; that query relies on it
            // to return the signed-in user, who is then set on the provider.
            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(
                    ((CredentialLoginMutation.AsAuthResult) response.getData().credentialLogin()).fragments().authResult());
            // as LoginViewModel does: the user's verified email lets the REST calls on bookings carry the token
            ApolloClientProvider.getInstance().setUser(send(ApolloClientProvider.getInstance().getCheckoutClient().query(MeQuery.builder().build())).getData().me());
        }
        return response;
    }

    @Test
    public void loginGivesATokenThatIdentifiesTheUser() throws Exception {
        login("anna@example.com", "secret123");

        // The me reply is the check that the saved token identifies the user who logged in, not
        // just that some token was stored.
        MeQuery.Me me = send(ApolloClientProvider.getInstance().getCheckoutClient().query(MeQuery.builder().build())).getData().me();
        assertEquals("anna@example.com", me.email());
        assertTrue(ApolloClientProvider.getInstance().isUserLoggedIn());
    }

    @Test
    public void discoverAroundAPlaceShowsItsOfferings() throws Exception {
        // No login here: discovering around a coordinate works without a user.
        DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate context = send(ApolloClientProvider.getInstance().getCheckoutClient()
                .query(DiscoverContextByCoordinateQuery.builder().coordinate(CoordinateArgs.builder().latitude(52.52).longitude(13.40).build()).build()))
                .getData().discoverContextByCoordinate();

        assertTrue(context.offerings().contains(DiscoverOfferingType.DISCOVER_OFFERING_CLASS_ACTIVITY));
        // The north-east corner of the returned bounding box lies north of the queried latitude of
        // 52.52, so the box reaches beyond the point asked about.
        assertTrue(context.boundingBox().fragments().boundingBox().northEast().fragments().coordinate().latitude() > 52.52);
    }

    @Test
    public void aProductInTheCartBecomesAConfirmedOrderAndAPass() throws Exception {
        login("anna@example.com", "secret123");
        // The result is the CartResponse union, and the cast to AsCart below assumes the cart was
        // created.
        CartResponse cart = send(ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreateCartFromProductMutation.builder()
                .origin(Origin.ORIGIN_ANDROID).productId("product-card-10").venueId("venue-2").build()))
                .getData().createCartFromProduct().fragments().cartResponse();
        String cartId = ((CartResponse.AsCart) cart).fragments().cart().id();
        // The venue's policy is set on the cart before the order is created from it.
        send(ApolloClientProvider.getInstance().getCheckoutClient().mutate(SetPoliciesOnCartMutation.builder().cartId(cartId).policies(Arrays.asList("policy-venue-2")).build()));

        OrderResponse created = send(ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreateOrderFromCartMutation.builder().cartId(cartId).build()))
                .getData().createOrderFromCart().fragments().orderResponse();
        // The order is read through the Order fragment of the OrderResponse union, as the app
        // reads it.
        Order order = ((OrderResponse.AsOrder) created).fragments().order();
        assertEquals(OrderState.ORDER_STATE_OPEN, order.state());
        // The amount is read through the monetaryValue fragment of the order.
        assertEquals(12000, order.amount().fragments().monetaryValue().value());
        assertTrue(order.isConfirmable());
        // Confirmation uses the id of the order just created, which the assert above showed to be
        // confirmable.
        OrderResponse confirmed = send(ApolloClientProvider.getInstance().getCheckoutClient().mutate(ConfirmOrderMutation.builder().orderId(order.id()).build()))
                .getData().confirmOrder().fragments().orderResponse();

        assertEquals(OrderState.ORDER_STATE_CONFIRMED, ((OrderResponse.AsOrder) confirmed).fragments().order().state());
        boolean hasPass = false;
        // The new pass is seen through the REST client, so this crosses from the GraphQL checkout
        // to the REST user products; any one product with the right name and a total of 10 is
        // enough.
        for (UserProduct product : RestClientProvider.getInstance().getUserProducts().toBlocking().first()) {
            hasPass |= product.name.equals("10 class card") && product.total == 10;
        }
        assertTrue(hasPass);
    }

    /**
     * Loads tomorrow's slots for facility 1 and sport 1 and books the first court from the start
     * of its first slot to the end of its second, paid in cash on site; it needs that court to
     * list at least two slots.
     */
    private static BookingProperties firstFreeSlotTomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year ends, so on 31 January it gives 1
        // February.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        SlotSearchFilter filter = new SlotSearchFilter();
        filter.setFacilityId(1);
        filter.setSportId(1);
        filter.setDate(tomorrow);
        BookingCalendar calendar = RestClientProvider.getInstance().loadSlots(filter).toBlocking().first();
        Slot first = calendar.getCourts().get(0).getSlots().get(0);
        Slot second = calendar.getCourts().get(0).getSlots().get(1);
        BookingProperties booking = new BookingProperties();
        booking.facilityId = 1;
        booking.sportId = 1;
        booking.courtId = calendar.getCourts().get(0).getId();
        booking.start = first.getStart();
        booking.end = second.getEnd();
        booking.setPaymentService("cash");
        booking.setPayOnline(false);
        return booking;
    }

    @Test
    public void aCourtBookingPaidOnSiteIsAcceptedAndCanBeCancelled() throws Exception {
        login("anna@example.com", "secret123");
        BookingProperties slot = firstFreeSlotTomorrow();
        // The price is checked with a tolerance of 0.001 because it is a float.
        assertEquals(20f, RestClientProvider.getInstance().calculatePrice(slot).toBlocking().first().getPrice().getFinalPrice(), 0.001f);

        // Bookings go through REST and carry the token because login set the user on
        // ApolloClientProvider.
        CreateBookingResponse created = RestClientProvider.getInstance().createBooking(slot).toBlocking().first();
        assertEquals(CreateBookingResponse.ACCEPTED, created.getStatus());
        // The cancel info has to allow cancelling before the booking is cancelled.
        assertTrue(RestClientProvider.getInstance().cancelInfo(created.getBookingId()).toBlocking().first().allowed);
        RestClientProvider.getInstance().cancelBooking(created.getBookingId()).toBlocking().first();

        // The booking is loaded again after cancelling, so the state comes from the server, not
        // from the cancel reply.
        assertEquals("cancelled", RestClientProvider.getInstance().loadBooking(created.getBookingId()).toBlocking().first().state);
    }

    @Test
    public void anAcceptedFriendRequestMakesFriends() throws Exception {
        login("anna@example.com", "secret123");

        // Accepting the request from user-3; the friendship is then checked from the other side by
        // looking that user up by handle.
        send(ApolloClientProvider.getInstance().getCheckoutClient().mutate(AcceptFriendRequestMutation.builder().userId("user-3").build()));

        PublicUserQuery.PublicUser carla = send(ApolloClientProvider.getInstance().getCheckoutClient().query(PublicUserQuery.builder().handle("carla").build())).getData().publicUser();
        assertTrue(carla.fragments().publicUserV2().isYourFriend());
    }

    @Test
    public void bookingATakenSlotComesBackAsTheErrorTheAppShows() throws Exception {
        login("anna@example.com", "secret123");
        BookingProperties slot = firstFreeSlotTomorrow();
        // The first booking takes the slot, so the same booking sent again must be refused.
        RestClientProvider.getInstance().createBooking(slot).toBlocking().first();

        try {
            RestClientProvider.getInstance().createBooking(slot).toBlocking().first();
            fail("a slot can be booked once");
        } catch (RuntimeException e) {
            // The blocking call may wrap the server's error in a RuntimeException, so its cause is
            // passed to ApiError when there is one, and the message is the one the app shows.
            assertEquals("This slot is no longer available", ApiError.getErrorMessageFromThrowable(e.getCause() != null ? e.getCause() : e));
        }
    }
}
