/*
 * Drives the checkout bottom sheet under Robolectric. A class or product is put into a cart
 * through CheckoutScreens.openCheckout; the test then picks the product, the payment, a voucher,
 * the required information or the employer budget on the sheet, and checks the resulting cart,
 * order, payment and assigned products in the backend store. Each test pauses the choreographer so
 * frames follow the clock. Most steps wait with app.waitFor because the sheet is redrawn from each
 * cart the server sends back. The helpers at the end read the bindings of the sheet and of the
 * information form and take the newest cart and order in the store.
 */
package com.brirovik.android.brirovik;

import static com.brirovik.android.brirovik.CheckoutScreens.field;
import static com.brirovik.android.brirovik.CheckoutScreens.openCheckout;
import static com.brirovik.android.brirovik.CheckoutScreens.productCheckout;
import static com.brirovik.android.brirovik.CheckoutScreens.sessionCheckout;
import static com.brirovik.android.brirovik.CheckoutScreens.tapAfterAMoment;
import static com.brirovik.android.brirovik.CheckoutScreens.tick;
import static com.brirovik.android.brirovik.CheckoutScreens.type;
import static com.brirovik.android.brirovik.Screen.shown;
import static com.brirovik.android.brirovik.Screen.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.databinding.BottomSheetCheckoutPhoenixBinding;
import com.brirovik.android.brirovik.databinding.DialogPatronageQuestionBinding;
import com.brirovik.android.brirovik.databinding.MissingInformationPhoenixBinding;
import com.brirovik.android.brirovik.legacy.fragments.BottomSheetCheckoutFragmentPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.GooglePayDialogFragment;
import com.brirovik.android.brirovik.legacy.fragments.MissingInformationDialogPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.PatronageQuestionDialog;
import com.brirovik.android.brirovik.legacy.fragments.SelectPaymentDialogPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.SelectProductDialogPhoenix;
import com.brirovik.android.brirovik.legacy.fragments.ThankyouPageFragmentPhoenix;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.Store;

/**
 * The cart checkout: a class or a pass goes into a cart on the backend stand-in, the sheet shows
 * it, and the user settles it with a pass, on site or by card (which the Stripe stand-in never
 * pays).
 */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

    /**
     * The application context, used to read the string resources the screens show.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDriver app;
    /**
     * The AppDriver's backend store, set once the driver is built, for seeding and for checking
     * results.
     */
    private Store server;

    @Before
    public void startBackend() throws Exception {
        // The sheet's binding reads its selection buttons anew on each frame (reading one clears
        // and refreshes it), so frames come with the clock, as a display's do, not back to back.
        ShadowChoreographer.setPaused(true);
        // The choreographer is paused before the driver starts, so the app's first frames already
        // follow the clock.
        app = new AppDriver();
        server = app.backend.store();
    }

    @After
    public void stopBackend() {
        app.close();
    }

    @Test
    public void aClassThatAPassCoversIsBookedAndThanked() {
        // user-1 is the account whose pass and participations are checked below.
        app.logIn();
        openCheckout(app, sessionCheckout("session-1", "venue-2"));
        app.waitFor("the sheet offers the pass", () -> showing(app, "10 CLASS CARD") != null);
        // The register button stays disabled until the venue's terms box is ticked.
        assertFalse("booking waits for the venue's rules", sheet().btnRegister.isEnabled());

        tick(app, sheet().cbGdpr);
        // Ticking the box enables the button, but only once the sheet has refreshed.
        app.waitFor("the book button", () -> sheet().btnRegister.isEnabled());
        tapAfterAMoment(app, sheet().btnRegister);

        app.waitFor("the thank-you page", () -> app.composition() instanceof ThankyouPageFragmentPhoenix
                && showing(app, context.getString(R.string.thank_you_for_booking)) != null);
        // order() returns the newest order, so this checks the one this booking created.
        assertEquals("ORDER_STATE_CONFIRMED", order().get("state"));
        // The class must now have a participation of user-1.
        assertTrue(server.where("participations", "session", "session-1").stream().anyMatch(p -> "user-1".equals(p.get("user"))));
        // Store.number reads the stored count as a number; 7 is the count the test expects to be
        // left on the seeded card once it settles this class.
        assertEquals(7.0, Store.number(server.get("assigned-card-1").get("usagesLeft")), 0);
    }

    @Test
    public void aCardPaymentStaysUnpaidAndTheSheetSaysSo() {
        app.logIn();
        openCheckout(app, productCheckout("product-card-10", "venue-2"));
        // The sheet picks the user's stored card showing 4242 as the payment.
        app.waitFor("Anna's stored card chosen", () -> showing(app, "4242") != null);

        tick(app, sheet().cbGdpr);
        app.waitFor("the pay button", () -> sheet().btnRegister.isEnabled());
        tapAfterAMoment(app, sheet().btnRegister);

        app.waitFor("the payment failure", () -> showing(app, context.getString(R.string.transaction_failed)) != null);
        // The server aborts the order, then cancels its payment.
        app.waitFor("the order aborted", () -> "ORDER_STATE_ABORTED".equals(order().get("state")));
        // The order's payment field holds the store id of its payment record.
        app.waitFor("its payment cancelled", () -> "PAYMENT_STATE_CANCELLED".equals(server.get(order().get("payment")).get("state")));
        // No product was assigned for the failed purchase: every assigned product of user-1 is
        // still the seeded card.
        assertTrue(server.where("assignedProducts", "user", "user-1").stream().allMatch(a -> "assigned-card-1".equals(a.get("id"))));
        // A failed payment keeps the sheet open.
        assertNotNull("the sheet stays open", shown(app, BottomSheetCheckoutFragmentPhoenix.class));
    }

    @Test
    public void anotherProductCanSettleTheClass() {
        app.logIn();
        openCheckout(app, sessionCheckout("session-1", "venue-2"));
        app.waitFor("the sheet offers the pass", () -> showing(app, "10 CLASS CARD") != null);

        // Tapping the product offered on the sheet opens the product choice.
        tapAfterAMoment(app, "10 class card");
        app.waitFor("the product choice", () -> shown(app, SelectProductDialogPhoenix.class) != null
                && showing(app, context.getString(R.string.single_ticket_name)) != null);
        tapAfterAMoment(app, context.getString(R.string.single_ticket_name));

        app.waitFor("the choice closed", () -> shown(app, SelectProductDialogPhoenix.class) == null);
        // The cart item's settleWith names the product just chosen.
        assertEquals("product-single-1", cartItem().get("settleWith"));
        // The button's price changes to that of the single ticket, which contains 15.
        app.waitFor("the sheet asks for the single price", () -> sheet().btnRegister.getText().toString().contains("15"));
    }

    @Test
    public void requiredInformationAndAddOnsGoToTheCartOnceComplete() {
        // Removing the stored phone number makes the cart ask for it.
        server.get("user-1").remove("telephone");
        app.logIn();
        openCheckout(app, sessionCheckout("session-1", "venue-2"));
        app.waitFor("the sheet asks for information", () -> showing(app, context.getString(R.string.additional_information)) != null);

        tapAfterAMoment(app, context.getString(R.string.additional_information));
        app.waitFor("the information form", () -> shown(app, MissingInformationDialogPhoenix.class) != null);
        // The form asks the server what the cart needs; its add-on field shows once the answer is in.
        app.waitFor("the form's fields", () -> field(app, context.getString(R.string.addon_field_item_phoenix_number_hint)) != null);
        // Saving with empty fields only shows a toast and sends nothing, so the cart has no values
        // yet.
        Screen.tap(app, informationForm().btnSave);
        assertEquals(context.getString(R.string.missing_fields_hint), ShadowToast.getTextOfLatestToast());
        assertNull(cart().get("requiredInformationValues"));

        type(app, context.getString(R.string.phone), "+49 170 2222222");
        type(app, context.getString(R.string.addon_field_item_phoenix_number_hint), "2");
        // Both fields are filled before the form is saved again.
        Screen.tap(app, informationForm().btnSave);

        app.waitFor("the form closed", () -> shown(app, MissingInformationDialogPhoenix.class) == null);
        // The phone number goes into the cart's requiredInformationValues under phoneNumber.
        assertEquals("+49 170 2222222", ((Map<?, ?>) cart().get("requiredInformationValues")).get("phoneNumber"));
        // The add-on answer is the first field of the first addOnsInput entry of the first cart
        // item.
        Map<?, ?> mats = (Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) cartItem().get("addOnsInput")).get(0)).get("fields")).get(0);
        assertEquals("cart-addon-mat-count", mats.get("id"));
        // The typed 2 is stored as a number, not as text.
        assertEquals(2.0, ((Number) mats.get("numberValue")).doubleValue(), 0);
    }

    @Test
    public void aNumberAddOnAnsweredInWordsIsLeftOut() {
        server.get("user-1").remove("telephone");
        app.logIn();
        openCheckout(app, sessionCheckout("session-1", "venue-2"));
        app.waitFor("the sheet asks for information", () -> showing(app, context.getString(R.string.additional_information)) != null);
        tapAfterAMoment(app, context.getString(R.string.additional_information));
        app.waitFor("the form's fields", () -> field(app, context.getString(R.string.addon_field_item_phoenix_number_hint)) != null);

        type(app, context.getString(R.string.phone), "+49 170 2222222");
        // The number field gets an answer that is not a number.
        type(app, context.getString(R.string.addon_field_item_phoenix_number_hint), "two");
        Screen.tap(app, informationForm().btnSave);

        app.waitFor("the form closed", () -> shown(app, MissingInformationDialogPhoenix.class) == null);
        // The phone number is still sent even though the add-on answer is not.
        assertEquals("+49 170 2222222", ((Map<?, ?>) cart().get("requiredInformationValues")).get("phoneNumber"));
        // The whole addOnsInput is printed on failure; no numberValue may appear anywhere in it.
        assertFalse(String.valueOf(cartItem().get("addOnsInput")), String.valueOf(cartItem().get("addOnsInput")).contains("numberValue"));
    }

    @Test
    public void aFirstPurchaseAsksHowTheUserFoundTheVenueAndIsPaidOnSite() {
        // Logs in as another seeded account, for which the first-purchase question is expected
        // after buying.
        Screen.logInAs(app, "carla@example.com");
        openCheckout(app, productCheckout("product-court-credit", "venue-1"));
        app.waitFor("the sheet", () -> showing(app, "Court credit 100") != null);

        tick(app, sheet().cbGdpr);
        // The cart the server answers with picks the payment anew, so the choice waits for it.
        app.waitFor("the venue's rules accepted", () -> sheet().btnRegister.isEnabled());
        // The payment row is tapped by its current label to open the payment choice.
        tapAfterAMoment(app, context.getString(R.string.google_pay));
        app.waitFor("the payment choice", () -> showing(app, context.getString(R.string.payment_method_cash)) != null);
        Screen.tap(app, context.getString(R.string.payment_method_cash));
        // Choosing cash closes the payment choice.
        app.waitFor("the choice closed", () -> shown(app, SelectPaymentDialogPhoenix.class) == null);
        app.waitFor("the buy button", () -> sheet().btnRegister.isEnabled());
        tapAfterAMoment(app, sheet().btnRegister);

        app.waitFor("the patronage question", () -> shown(app, PatronageQuestionDialog.class) != null);
        // The answer option is a CompoundButton found by its label.
        tick(app, (CompoundButton) showing(app, context.getString(R.string.from_app_brirovik)));
        // The dialog's save button is taken from the binding of the patronage dialog's view.
        tapAfterAMoment(app, DataBindingUtil.<DialogPatronageQuestionBinding>getBinding(shown(app, PatronageQuestionDialog.class).getView()).btnSave);

        app.waitFor("the thank-you page", () -> app.composition() instanceof ThankyouPageFragmentPhoenix);
        // The chosen answer is stored on the cart as an enum name.
        assertEquals("PATRONAGE_ANSWER_BRIROVIK", cart().get("patronageAnswer"));
        assertEquals("ORDER_STATE_CONFIRMED", order().get("state"));
        // Paying on site confirms the order while its payment stays on hold.
        assertEquals("PAYMENT_STATE_ON_HOLD", server.get(order().get("payment")).get("state"));
        // The bought court credit is now assigned to user-3.
        assertTrue(server.where("assignedProducts", "user", "user-3").stream().anyMatch(a -> "product-court-credit".equals(a.get("product"))));
    }

    @Test
    public void anEmployersBudgetPaysPartUnlessTheEmployeeLeavesItOut() {
        // Logs in as an account with an employer budget, which the sheet applies by default.
        Screen.logInAs(app, "emil@example.com");
        openCheckout(app, productCheckout("product-card-10", "venue-2"));
        // The reduced price, 85.00, shows on the button while the budget switch is on.
        app.waitFor("the budget taken off", () -> sheet().btnRegister.getText().toString().contains("85.00"));
        assertTrue(sheet().swCorporateBudget.isChecked());

        Screen.tap(app, sheet().swCorporateBudget);

        app.waitFor("the full price", () -> !sheet().btnRegister.getText().toString().contains("85.00"));
        // Switching the budget off writes useBenefits as false to the cart.
        assertEquals(false, cart().get("useBenefits"));
        assertFalse(sheet().swCorporateBudget.isChecked());
    }

    @Test
    public void googlePayIsOfferedThroughItsDialogWhileTheDeviceCantPay() {
        app.logIn();
        openCheckout(app, productCheckout("product-card-10", "venue-2"));
        app.waitFor("Anna's stored card chosen", () -> showing(app, "4242") != null);

        // Tapping the chosen card opens the payment choice.
        tapAfterAMoment(app, "4242");
        app.waitFor("the payment choice", () -> showing(app, context.getString(R.string.google_pay)) != null);
        Screen.tap(app, context.getString(R.string.google_pay));

        app.waitFor("the Google Pay dialog", () -> shown(app, GooglePayDialogFragment.class) != null);
        // Picking Google Pay only opens its dialog; no order is created meanwhile.
        assertTrue(server.all("orders").isEmpty());
    }

    @Test
    public void aWrongVoucherIsShownAndARightOneLowersThePrice() {
        app.logIn();
        openCheckout(app, productCheckout("product-card-10", "venue-2"));
        app.waitFor("the sheet", () -> showing(app, "4242") != null);

        // A code the server does not know is typed in and redeemed.
        type(app, context.getString(R.string.enter_voucher_code), "NOPE");
        Screen.tap(app, context.getString(R.string.redeem_voucher));
        app.waitFor("the voucher refused", () -> showing(app, "This voucher code is not valid.") != null);
        // A refused code leaves the cart without a voucher.
        assertNull(cart().get("voucher"));

        type(app, context.getString(R.string.enter_voucher_code), "WELCOME10");
        Screen.tap(app, context.getString(R.string.redeem_voucher));
        // The valid code links the cart to voucher-1.
        app.waitFor("the voucher taken", () -> "voucher-1".equals(cart().get("voucher")));
        // The button's price drops to an amount containing 110.
        app.waitFor("the lower price", () -> sheet().btnRegister.getText().toString().contains("110"));
    }

    private BottomSheetCheckoutPhoenixBinding sheet() {
        // The binding of the open checkout sheet, read anew on each call since the sheet's views
        // can change.
        return DataBindingUtil.getBinding(shown(app, BottomSheetCheckoutFragmentPhoenix.class).getView());
    }

    private MissingInformationPhoenixBinding informationForm() {
        // The binding of the open information form.
        return DataBindingUtil.getBinding(shown(app, MissingInformationDialogPhoenix.class).getView());
    }

    private Map<String, Object> cart() {
        // Carts are added to the store in order, so the last one belongs to the current checkout.
        List<Map<String, Object>> carts = server.all("carts");
        return carts.get(carts.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> cartItem() {
        // Only the first item is read; each checkout here puts a single class or product in the
        // cart.
        return (Map<String, Object>) Store.list(cart(), "items").get(0);
    }

    private Map<String, Object> order() {
        List<Map<String, Object>> orders = server.all("orders");
        // An empty map while no order exists lets waits on order().get(...) keep polling instead
        // of throwing.
        return orders.isEmpty() ? Store.map() : orders.get(orders.size() - 1);
    }
}
