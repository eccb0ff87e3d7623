/*
 * Tests the logged-in user's stored payment methods against the backend store: removing a card,
 * choosing the network of a co-branded card, and refusing a new card. startBackend logs in, opens
 * the PAYMENTEDIT composition through the navigation bus and waits until the card ending in 4242
 * shows, so each test starts on the filled list. Each test then checks the server's records for
 * user-1 or card-anna as well as the screen.
 */
package com.brirovik.android.brirovik;

import static com.brirovik.android.brirovik.CheckoutScreens.type;
import static com.brirovik.android.brirovik.Screen.showing;
import static com.brirovik.android.brirovik.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.databinding.FragmentPaymentEditBinding;
import com.brirovik.android.brirovik.databinding.PaymentTypeItemBinding;
import com.brirovik.android.brirovik.legacy.core.Compositions;
import com.brirovik.android.brirovik.legacy.fragments.PaymentEditFragment;
import com.veldatro.android.core.rxbus.NavigationBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/**
 * The user's stored payment methods, kept on the backend stand-in: listed, removed, a preferred
 * network chosen, and a new card refused while the Stripe stand-in can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDriver app;
    private Store server;

    @Before
    public void startBackend() throws Exception {
        app = new AppDriver();
        // The store is read directly to check what the screen's requests changed on the server.
        server = app.backend.store();
        app.logIn();
        NavigationBus.navigate(Compositions.getComposition("PAYMENTEDIT"));
        app.waitFor("Anna's stored card", () -> app.composition() instanceof PaymentEditFragment && showing(app, "4242") != null);
    }

    @After
    public void stopBackend() {
        app.close();
    }

    @Test
    public void aStoredCardIsListedAndCanBeRemoved() {
        tap(app, context.getString(R.string.edit));
        tap(app, context.getString(R.string.remove));

        // The request runs in the background: first the server's answer, then the list reloaded after it.
        app.waitFor("the card removed", () -> Store.list(server.get("user-1"), "storedPaymentMethods").isEmpty());
        app.waitFor("the reloaded list without it", () -> app.composition() instanceof PaymentEditFragment && showing(app, "4242") == null);
    }

    @Test
    public void aNewCardIsRefusedWhileStripeCantBeReached() {
        tap(app, context.getString(R.string.new_credit_card));
        // Continuing with an empty form must show the generic error before any field is filled.
        tap(app, form().registerContinue);
        app.waitFor("the form's complaint", () -> showing(app, context.getString(R.string.default_error_message)) != null);

        // CheckoutScreens.type finds each field by a part of its hint and fails with the screen's
        // contents if none matches.
        type(app, "Card number", "4242 4242 4242 4242");
        type(app, "MM/YY", "12/34");
        type(app, "CVC", "123");
        tap(app, form().registerContinue);

        app.waitFor("Stripe's refusal", () -> showing(app, "Stripe can't be reached") != null);
        // The refused card adds nothing: the user still has just the one stored method.
        assertEquals(1, Store.list(server.get("user-1"), "storedPaymentMethods").size());
    }

    @Test
    public void theNetworkOfACoBrandedCardCanBeChosen() {
        // findBinding looks from the view showing 4242 up to the nearest bound layout, which is
        // the card's row.
        PaymentTypeItemBinding card = DataBindingUtil.findBinding(showing(app, "4242"));
        tap(app, card.iconContainer);
        chooseFromList(context.getString(R.string.cartes_bancaires));

        // The server keeps the chosen network as "cartes_bancaires" on the card's own record.
        app.waitFor("the network stored", () -> "cartes_bancaires".equals(server.get("card-anna").get("preferredNetwork")));
        assertNull(showing(app, context.getString(R.string.default_error_message)));
    }

    /** Taps a row of the list an alert dialog offers. */
    private void chooseFromList(String text) {
        app.waitFor("\"" + text + "\" offered", () -> showing(app, text) != null);
        View row = showing(app, text);
        // Climbs from the text to the row that is a direct child of the list, since
        // performItemClick is handed the row itself.
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick passes the row, its position and its id to the list's item listener, as
        // a tap on the row would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle();
    }

    private FragmentPaymentEditBinding form() {
        // Reads the binding set on the current composition's root view, which the edit form uses.
        return DataBindingUtil.getBinding(app.composition().getView());
    }
}
