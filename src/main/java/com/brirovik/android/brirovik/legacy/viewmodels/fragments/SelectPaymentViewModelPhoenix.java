/*
 * Backs the checkout screen where the user picks a payment method. onInitialCreate reads the cart
 * id and any preselection from the bundle and queries the network for the cart's allowed and
 * stored payment methods. setupPayment and setupPaymentTypes then turn the response into three
 * bindable lists of PaymentTypeViewModelNew rows. Tapping a row either finishes at once or opens
 * PaymentDetailBottomSheet, whose result comes back through PaymentDetailBus to the subscription
 * made in onActivate. createAndReturnPaymentSource then saves the choice to shared preferences,
 * posts it on CheckoutBus and emits DISMISS; a new card first goes through a Stripe payment method
 * created on a background task, with selectedPaymentType linking tap, sheet result and hand-off.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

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
import com.brirovik.android.brirovik.checkout.GetPaymentMethodsFromCartQuery;
import com.brirovik.android.brirovik.checkout.fragment.Mandate;
import com.brirovik.android.brirovik.checkout.fragment.StoredBankAccount;
import com.brirovik.android.brirovik.checkout.fragment.StoredCreditCard;
import com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodType;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodVerificationMethod;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.fragments.PaymentDetailBottomSheet;
import com.brirovik.android.brirovik.legacy.model.PaymentType;
import com.brirovik.android.brirovik.legacy.rxbus.CheckoutBus;
import com.brirovik.android.brirovik.legacy.rxbus.PaymentDetailBus;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew;
import com.brirovik.android.brirovik.utils.Keys;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Fields fill in stages: bundle values in onInitialCreate, response data in the Apollo callback,
 * and list contents in setupPayment on the main thread, so the lists and mStripe are only usable
 * after that posted Runnable has run.
 */
public class SelectPaymentViewModelPhoenix extends BasePresentationModel {
  /*
   * status values controlling activity behavior
   */
  public static final int DISMISS = 1;
  public static final int STATUS_HIDE_KEYBOARD = 2;

  /**
   * One-shot event the hosting screen observes; in this class only DISMISS is ever emitted, from a
   * missing bundle, a back press or a completed selection.
   */
  private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();

  /*
   * field for progress bar
   */
  public boolean progressVisible;
  /*
   * list that holds saved payments and binds to UI to render saved payment methods
   */
  @Bindable
  public final ObservableList<PaymentTypeViewModelNew> savedPaymentItems = new ObservableArrayList<>();
  /**
   * Rows for methods that are not stored cards, mandates or bank accounts, filled by
   * setupPaymentTypes from a map keyed by position in paymentTypeOrder.
   */
  @Bindable
  public final ObservableList<PaymentTypeViewModelNew> paymentTypeItems = new ObservableArrayList<>();
  /**
   * Holds SEPA_STORED_BANK_ACCOUNT rows only, kept apart from savedPaymentItems, which takes
   * stored cards, booking parents and stored mandates.
   */
  @Bindable
  public final ObservableList<PaymentTypeViewModelNew> savedBankAccounts = new ObservableArrayList<>();

  /*
   * ItemView that renders list of saved payments into layout
   */
  public final ItemView paymentTypeItem = ItemView.of(BR.viewModel, R.layout.payment_type_item_new);
  /*
   * list that is filled with possible payment types that the api returns
   */
  private List<PaymentType> paymentTypes = new ArrayList<>();
  /*
   * CartId used for API calls
   */
  private String cartId;
  /**
   * Current Payment Type
   */
  private PaymentType selectedPaymentType;
  /**
   * payment methods the cart allows
   */
  private List<GetPaymentMethodsFromCartQuery.PaymentMethod> allowedPaymentTypes;

  /**
   * Cards and bank accounts saved on the cart; setupPayment reads them for the credit-card and
   * SEPA entries and accepts null here.
   */
  private List<GetPaymentMethodsFromCartQuery.StoredPaymentMethod> storedPaymentMethods;

  /**
   * Taken from a SEPA method's verifyWith when present; once non-null it also stops stored bank
   * accounts from being listed in later passes of the setupPayment loop.
   */
  private PaymentMethodVerificationMethod sepaVerifyWith;

  /**
   * When non-null, a SEPA entry becomes a single SEPA_STORED_MANDATE row instead of SEPA_NEW plus
   * stored bank accounts.
   */
  private Mandate storedSepaMandate;

  /*
   * field for subscriptions to be able to unsubscribe
   */
  private Subscription paymentDetailSubscription;
  /*
   * pre-selected payment type and id
   */
  private Integer preSelectedPaymentType;
  /**
   * Compared with stored card, mandate bank account and stored bank account ids to preselect a
   * saved row; null leaves every saved row unselected.
   */
  private String preSelectedPaymentId;

  /*
   * boolean indicating if card payment option can be shown
   */
  private boolean isCreditCardPaymentAllowed;
  /*
   * boolean indicating if cash payment option can be shown
   */
  private boolean isCashPaymentAllowed;

  /**
   * When false, savePaymentType returns at once so nothing reaches preferences, yet the selection
   * is still posted on CheckoutBus and the screen dismissed.
   */
  private boolean shouldSavePaymentMethod = true;

  /*
   * Stripe instance used to create the Stripe payment method
   */
  private Stripe mStripe;

  /*
   * card params saved for the payment method that we are going to create
   */
  private CardParams cardParams;

  /**
   * Only the value NL changes behaviour here: it swaps the card and SEPA positions in
   * paymentTypeOrder.
   */
  private String venueCountry;

  /*
   * error message in case payment is not verified
   */
  @Bindable
  public String errorMessage;

  /**
   * When false, choosing the GOOGLE_PAY row skips saving to preferences but still returns the
   * selection.
   */
  private boolean googlePayReady = false;

  /**
   * Drops any earlier subscription first, so this model keeps at most one PaymentDetailBus
   * listener; each handled event writes detail data onto selectedPaymentType and calls
   * createAndReturnPaymentSource, so a row tap or onNewCreditCardClicked must have set
   * selectedPaymentType before the sheet reports back.
   */
  @Override
  public void onActivate() {
    super.onActivate();

    // Drop a previous subscription if still active
    if (paymentDetailSubscription != null) {
      paymentDetailSubscription.unsubscribe();
    }

    // Subscribe to events
    paymentDetailSubscription = PaymentDetailBus.getInstance().toObserverable()
        .subscribe(new Action1<PaymentDetailBus.PaymentDetailEvent>() {
          @Override
          public void call(final PaymentDetailBus.PaymentDetailEvent e) {
            // Each case acts only when its required fields are non-null (and, for SEPA confirmed
            // via iDEAL, the confirmation flag is true); events lacking them are ignored and the
            // screen stays open.
            switch (e.state) {
              case PaymentDetailBus.STATE_BANCONTACT_NAME_ENTERED:
                if (e.bankaccountHolderName != null) {
                  selectedPaymentType.setOwnerName(e.bankaccountHolderName);
                  createAndReturnPaymentSource();
                }
                break;
              case PaymentDetailBus.STATE_SEPA_BANK_ADDED:
                if (e.sepaIban != null && e.sepaBankAccountHolder != null) {
                  selectedPaymentType.setSepaIban(e.sepaIban);
                  selectedPaymentType.setSepaBankAccountHolder(e.sepaBankAccountHolder);
                  createAndReturnPaymentSource();
                }
                break;
              case PaymentDetailBus.STATE_SEPA_IDEAL_CONFIRMED:
                if (e.sepaBankAccountHolder != null && e.sepaVerificationConfirmed) {
                  selectedPaymentType.setSepaBankAccountHolder(e.sepaBankAccountHolder);
                  createAndReturnPaymentSource();
                }
                break;
              case PaymentDetailBus.STATE_CREDIT_CARD_ADDED:
                if (e.cardParams != null) {
                  // Card details are kept in cardParams rather than on selectedPaymentType because
                  // createAndReturnPaymentSource turns them into Stripe create params in its
                  // new-card branch.
                  cardParams = e.cardParams;
                  createAndReturnPaymentSource();
                }
                break;
              case PaymentDetailBus.STATE_KLARNA_COUNTRY_SELECTED:
                if (e.country != null) {
                  selectedPaymentType.setCountry(e.country);
                  createAndReturnPaymentSource();
                }
                break;
              case PaymentDetailBus.STATE_EPS_NAME_ENTERED:
                if (e.bankaccountHolderName != null) {
                  selectedPaymentType.setOwnerName(e.bankaccountHolderName);
                  createAndReturnPaymentSource();
                }
                break;
              case PaymentDetailBus.STATE_GIROPAY_NAME_ENTERED:
                if (e.bankaccountHolderName != null) {
                  selectedPaymentType.setOwnerName(e.bankaccountHolderName);
                  createAndReturnPaymentSource();
                }
                break;
            }
          }
        });
  }

  @Override
  public void onInitialCreate() {
    super.onInitialCreate();

    Bundle bundle = (Bundle) getBundle();

    // Without a bundle the screen dismisses at once and no query runs.
    if (bundle == null) {
      status.setValue(DISMISS);
      return;
    }

    // Show progress
    setProgressVisible(true);

    // Get cartId from activity's bundle
    cartId = bundle.getString("CART_ID");
    // Bundle.getInt returns 0 when the key is missing, so preSelectedPaymentType is never null
    // after this line; only a null preSelectedPaymentId keeps saved rows unselected.
    preSelectedPaymentType = bundle.getInt("selectedPaymentType");
    preSelectedPaymentId = bundle.getString("selectedPaymentId", null);
    shouldSavePaymentMethod = bundle.getBoolean("shouldSavePaymentMethod", true);
    googlePayReady = bundle.getBoolean("FLAG_GOOGLE_PAY_READY", false);
    venueCountry = bundle.getString("KEY_VENUE_COUNTRY", null);

    // Both the normalized and HTTP caches are bypassed, so the methods always come from the server
    // for the current cart state.
    ApolloClientProvider.getInstance().getCheckoutClient().query(GetPaymentMethodsFromCartQuery.builder().id(cartId).build())
        .toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).build()
        .enqueue(new ApolloCall.Callback<GetPaymentMethodsFromCartQuery.Data>() {
          @Override
          public void onResponse(final Response<GetPaymentMethodsFromCartQuery.Data> response) {
            // Runs on the Apollo callback thread; only the first GraphQL error message is
            // reported, and processing continues if data came back alongside the errors.
            if (response.hasErrors()) {
              setProgressVisible(false);
              ErrorBus.send(new RuntimeException(response.errors().get(0).message()));
            }

            // No data means progress is hidden and no lists are built; any error has already been
            // sent above.
            if (response.getData() == null) {
              setProgressVisible(false);
              return;
            }

            // These fields are written on the callback thread and read later on the main thread by
            // the posted Runnable and setupPayment.
            allowedPaymentTypes = response.getData().cart().paymentMethods();
            storedPaymentMethods = response.getData().cart().storedPaymentMethods();
            // A cart that can confirm the order gets a CASH row appended after all API methods in
            // setupPayment.
            if (response.getData().cart().canConfirmOrder()) {
              isCashPaymentAllowed = true;
            }

            if (response.getData().cart().mandate() != null) {
              storedSepaMandate = response.getData().cart().mandate().fragments().mandate();

            }

            // Bindable state and lists are touched only on the main thread, so list building and
            // the error message are posted there.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
              @Override
              public void run() {
                // if we have no cash payment and an empty list of payment types -> user not verified
                if (!isCashPaymentAllowed && (allowedPaymentTypes == null || allowedPaymentTypes.isEmpty())) {
                  errorMessage = getContext().getResources().getString(R.string.wallet_not_verified);
                  notifyPropertyChanged(BR.errorMessage);
                } else {
                  setupPayment();
                }
                setProgressVisible(false);
              }
            });
          }

          @Override
          public void onFailure(ApolloException e) {
            setProgressVisible(false);
            ErrorBus.send(e);
          }
        });
  }

  @Override
  public void onDeactivate() {
    // Unsubscribes before the base teardown so detail events arriving while the screen is inactive
    // are not handled.
    if (paymentDetailSubscription != null) {
      paymentDetailSubscription.unsubscribe();
    }

    super.onDeactivate();
  }

  /**
   * Build the payment types for the allowed payment methods
   */
  private void setupPayment() {
    // mStripe is assigned only here, so CreatePaymentMethod depends on a successful query having
    // reached setupPayment.
    String publishableKey = Keys.getStripeApiKey(2);
    mStripe = new Stripe(this.getContext(), publishableKey);

    // Create paymentType objects for UI from api response
    paymentTypes.clear();
    // Maps each allowed API method to one or more PaymentType rows; a type matching no branch adds
    // nothing, and a null list is treated as empty.
    for (GetPaymentMethodsFromCartQuery.PaymentMethod pm : allowedPaymentTypes != null ? allowedPaymentTypes : new ArrayList<GetPaymentMethodsFromCartQuery.PaymentMethod>()) {
      PaymentType paymentType = null;
      if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_IDEAL) {
        paymentType = new PaymentType(PaymentType.IDEAL);
        paymentTypes.add(paymentType);
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_SEPA_ONLINE) {
        // Without a stored mandate, SEPA yields SEPA_NEW plus, when the method has no verifyWith,
        // one SEPA_STORED_BANK_ACCOUNT row per stored bank account, added before SEPA_NEW.
        if (storedSepaMandate == null) {
          paymentType = new PaymentType(PaymentType.SEPA_NEW);
          if (pm.fragments().paymentMethod().verifyWith() != null) {
            sepaVerifyWith = pm.fragments().paymentMethod().verifyWith();
            paymentType.setSepaVerifyWith(sepaVerifyWith);
          } else if (storedPaymentMethods != null && !storedPaymentMethods.isEmpty()) {
            for (GetPaymentMethodsFromCartQuery.StoredPaymentMethod spm : storedPaymentMethods) {
              if ((spm.fragments().storedPaymentMethod() instanceof StoredPaymentMethod.AsStoredBankAccount) && sepaVerifyWith == null) {
                StoredBankAccount storedBankAccount = ((StoredPaymentMethod.AsStoredBankAccount) spm.fragments().storedPaymentMethod()).fragments().storedBankAccount();
                PaymentType storedBankPaymentType = new PaymentType(PaymentType.SEPA_STORED_BANK_ACCOUNT);
                storedBankPaymentType.setStoredBankAccount(storedBankAccount);
                paymentTypes.add(storedBankPaymentType);
              }
            }
          }
          paymentTypes.add(paymentType);
        } else {
          paymentType = new PaymentType(PaymentType.SEPA_STORED_MANDATE);
          paymentType.setStoredSepaMandate(storedSepaMandate);
          paymentTypes.add(paymentType);
        }
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_CREDIT_CARD) {
        // An allowed card method adds a GOOGLE_PAY row, enables the new-card button through
        // isCreditCardPaymentAllowed and adds one CREDITCARD row per stored card.
        paymentType = new PaymentType(PaymentType.GOOGLE_PAY);
        paymentTypes.add(paymentType);
        isCreditCardPaymentAllowed = true;
        if (storedPaymentMethods != null) {
          for (GetPaymentMethodsFromCartQuery.StoredPaymentMethod spm : storedPaymentMethods) {
            if (spm.fragments().storedPaymentMethod() instanceof StoredPaymentMethod.AsStoredCreditCard) {
              StoredCreditCard storedCreditCard = ((StoredPaymentMethod.AsStoredCreditCard) spm.fragments().storedPaymentMethod()).fragments().storedCreditCard();
              PaymentType storedPaymentType = new PaymentType(PaymentType.CREDITCARD);
              storedPaymentType.setStoredCreditCard(storedCreditCard);
              paymentTypes.add(storedPaymentType);
            }
          }
        }
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_PAYPAL) {
        paymentType = new PaymentType(PaymentType.PAYPAL);
        paymentTypes.add(paymentType);
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_TWINT) {
        paymentType = new PaymentType(PaymentType.TWINT);
        paymentTypes.add(paymentType);
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_BANCONTACT) {
        paymentType = new PaymentType(PaymentType.BANCONTACT);
        paymentTypes.add(paymentType);
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_EPS) {
        paymentType = new PaymentType(PaymentType.EPS);
        paymentTypes.add(paymentType);
      } else if (pm.fragments().paymentMethod().type() == PaymentMethodType.PAYMENT_METHOD_GIROPAY) {
        paymentType = new PaymentType(PaymentType.GIROPAY);
        paymentTypes.add(paymentType);
      }
    }

    // CASH is appended last, after every API method.
    if (isCashPaymentAllowed) {
      PaymentType paymentType;
      paymentType = new PaymentType(PaymentType.CASH);
      paymentTypes.add(paymentType);
    }

    setupPaymentTypes();
  }

  /**
   * Set the list of types to be shown above in correct order
   **/
  private void setupPaymentTypes() {
    // iDEAL, card, SEPA, Klarna, PayPal, Bancontact, EPS, giropay, TWINT, cash
    List<Integer> paymentTypeOrder =
        new ArrayList(Arrays.asList(7, 13, 10, 14, 5, 9, 15, 16, 17, 1));

    // Example: with venueCountry NL the value labelled SEPA moves to index 1 and card to index 2;
    // any other value, including null, keeps card at 1 and SEPA at 2.
    if ("NL".equals(venueCountry)) {
      // iDEAL, SEPA, card, Klarna, PayPal, Bancontact, EPS, giropay, TWINT, cash
      paymentTypeOrder =
          new ArrayList(Arrays.asList(7, 10, 13, 14, 5, 9, 15, 16, 17, 1));
    }

    // Maps each position to its row model before paymentTypeItems is filled from the map's values;
    // a type absent from paymentTypeOrder gets key -1, and two rows with the same key keep only
    // the later one.
    HashMap<Integer, PaymentTypeViewModelNew> paymentTypeMap = new HashMap<>();
    // Only paymentTypeItems is cleared here; savedPaymentItems and savedBankAccounts are appended
    // to on each run.
    paymentTypeItems.clear();
    for (PaymentType paymentType : paymentTypes) {
      // Each row gets its own listener; a tap stores the row's PaymentType as selectedPaymentType,
      // then either opens PaymentDetailBottomSheet with the KEY_VIEW_STATE that type needs or
      // calls createAndReturnPaymentSource at once.
      PaymentTypeViewModelNew.PaymentTypeSelectedListener listener = new PaymentTypeViewModelNew.PaymentTypeSelectedListener() {
        @Override
        public void onPaymentTypeSelected(PaymentType paymentType) {
          selectedPaymentType = paymentType;

          // If we need additional data, show detail view
          if (selectedPaymentType.type == PaymentType.KLARNA) {
            Bundle extras = new Bundle();
            extras.putInt("KEY_VIEW_STATE", 7);
            PaymentDetailBottomSheet bottomSheetFragment = PaymentDetailBottomSheet.newInstance(extras);
            // The sheet is shown only when a current activity exists and is not finishing;
            // otherwise the tap only updates selectedPaymentType.
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
              if (!bottomSheetFragment.isAdded()) {
                bottomSheetFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), PaymentDetailBottomSheet.TAG);
              }
            }
          } else if (selectedPaymentType.type == PaymentType.SEPA_NEW) {
            Bundle extras = new Bundle();
            extras.putInt("KEY_VIEW_STATE", 4);
            // A SEPA_NEW row whose verifyWith is iDEAL opens view state 5, overwriting the 4 put
            // just above.
            if (selectedPaymentType.getSepaVerifyWith() != null && selectedPaymentType.getSepaVerifyWith() == PaymentMethodVerificationMethod.PAYMENT_METHOD_IDEAL) {
              extras.putInt("KEY_VIEW_STATE", 5);
            }
            PaymentDetailBottomSheet bottomSheetFragment = PaymentDetailBottomSheet.newInstance(extras);
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
              if (!bottomSheetFragment.isAdded()) {
                bottomSheetFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), PaymentDetailBottomSheet.TAG);
              }
            }
          } else if (selectedPaymentType.type == PaymentType.SEPA_STORED_MANDATE || selectedPaymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT) {
            // stored SEPA mandate or bank account needs no further details
            createAndReturnPaymentSource();

          } else if (selectedPaymentType.type == PaymentType.BANCONTACT) {
            Bundle extras = new Bundle();
            extras.putInt("KEY_VIEW_STATE", 3);
            PaymentDetailBottomSheet bottomSheetFragment = PaymentDetailBottomSheet.newInstance(extras);
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
              if (!bottomSheetFragment.isAdded()) {
                bottomSheetFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), PaymentDetailBottomSheet.TAG);
              }
            }
          } else if (selectedPaymentType.type == PaymentType.EPS) {
            Bundle extras = new Bundle();
            extras.putInt("KEY_VIEW_STATE", 8);
            PaymentDetailBottomSheet bottomSheetFragment = PaymentDetailBottomSheet.newInstance(extras);
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
              if (!bottomSheetFragment.isAdded()) {
                bottomSheetFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), PaymentDetailBottomSheet.TAG);
              }
            }
          } else if (selectedPaymentType.type == PaymentType.GIROPAY) {
            Bundle extras = new Bundle();
            extras.putInt("KEY_VIEW_STATE", 9);
            PaymentDetailBottomSheet bottomSheetFragment = PaymentDetailBottomSheet.newInstance(extras);
            if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
              if (!bottomSheetFragment.isAdded()) {
                bottomSheetFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), PaymentDetailBottomSheet.TAG);
              }
            }
          } else {
            createAndReturnPaymentSource();
          }
        }
      };

      // Add saved payment methods into extra list
      if (paymentType.type == PaymentType.CREDITCARD || paymentType.type == PaymentType.BOOKINGPARENT || paymentType.type == PaymentType.SEPA_STORED_MANDATE) {
        PaymentTypeViewModelNew model = new PaymentTypeViewModelNew(paymentType, PaymentTypeViewModelNew.VIEW_STATE_DEFAULT, listener);
        if (preSelectedPaymentType != null && preSelectedPaymentId != null) {
          // A stored card is preselected when the preselected type is 2 and its id equals
          // preSelectedPaymentId; a mandate matches on its bank account id when the type is 11.
          if (preSelectedPaymentType == 2 && paymentType.getStoredCreditCard() != null && paymentType.getStoredCreditCard().id().equals(preSelectedPaymentId)) {
            model.setSelected();
          }
          if (preSelectedPaymentType == 11 && paymentType.getStoredSepaMandate() != null && paymentType.getStoredSepaMandate().bankAccount().id().equals(preSelectedPaymentId)) {
            model.setSelected();
          }
        }
        savedPaymentItems.add(model);
      } else if (paymentType.type == PaymentType.SEPA_STORED_BANK_ACCOUNT) {
        PaymentTypeViewModelNew model = new PaymentTypeViewModelNew(paymentType, PaymentTypeViewModelNew.VIEW_STATE_DEFAULT, listener);
        if (preSelectedPaymentType != null && preSelectedPaymentId != null) {
          if (preSelectedPaymentType == 12 && paymentType
              .getStoredBankAccount() != null && paymentType.getStoredBankAccount().id().equals(preSelectedPaymentId)) {
            model.setSelected();
          }
        }
        savedBankAccounts.add(model);
      } else {
        PaymentTypeViewModelNew model = new PaymentTypeViewModelNew(paymentType, PaymentTypeViewModelNew.VIEW_STATE_DEFAULT, listener);
        // Other rows are preselected by type alone, with preSelectedPaymentType unboxed for the
        // comparison.
        if (preSelectedPaymentType != null && preSelectedPaymentType == paymentType.type) {
          model.setSelected();
        }
        paymentTypeMap.put(paymentTypeOrder.indexOf(paymentType.type), model);
      }
    }
    // Add available payment methods into list
    paymentTypeItems.addAll(paymentTypeMap.values());

    // BR._all refreshes every binding, including the three lists.
    notifyPropertyChanged(BR._all);
  }

  /**
   * Save the chosen payment method and hand it back to checkout once all needed details are collected
   */
  private void createAndReturnPaymentSource() {
    // Return processed data
    switch (selectedPaymentType.type) {
      // Cases that break go on to post STATE_PAYMENT_SELECTED and DISMISS, so CASH and SEPA_NEW
      // save nothing yet still return the selection; only the new-card cases return early,
      // finishing in CreatePaymentMethod.onPostExecute.
      case PaymentType.CASH:
        break;
      case PaymentType.CREDITCARD:
        // A stored card saves its pspId; a CREDITCARD row without one saves nothing but is still
        // returned below.
        if (selectedPaymentType.getStoredCreditCard() != null) {
          savePaymentType("creditcard", selectedPaymentType.getStoredCreditCard().pspId(), null, null);
        }
        break;
      case PaymentType.IDEAL:
        savePaymentType("ideal", null, null, null);
        break;
      case PaymentType.SEPA_NEW:
        break;
      case PaymentType.GOOGLE_PAY:
        if (googlePayReady) {
          savePaymentType("googlepay", null, null, null);
        }
        break;
      case PaymentType.PAYPAL:
        savePaymentType("paypal", null, null, null);
        break;
      case PaymentType.TWINT:
        savePaymentType("twint", null, null, null);
        break;
      case PaymentType.NEWCREDITCARD:
      case PaymentType.FIRSTCREDITCARD:
        // only comes back from card detail screen
        if (cardParams == null) {
          return;
        }
        // Show progress
        setProgressVisible(true);
        PaymentMethodCreateParams params = PaymentMethodCreateParams.createCard(cardParams);
        new CreatePaymentMethod().execute(params);
        // savePaymentType is called in onPostExecute
        return;
      case PaymentType.BANCONTACT:
        savePaymentType("bancontact", null, null, selectedPaymentType.getOwnerName());
        break;
      case PaymentType.KLARNA:
        // Saves the code of the country set by the STATE_KLARNA_COUNTRY_SELECTED event.
        savePaymentType("klarna", null, selectedPaymentType.getCountry().getCode(), null);
        break;
      case PaymentType.EPS:
        savePaymentType("eps", null, null, selectedPaymentType.getOwnerName());
        break;
      case PaymentType.GIROPAY:
        savePaymentType("giropay", null, null, selectedPaymentType.getOwnerName());
        break;
    }

    // Posts the selected PaymentType for checkout to pick up, then dismisses; both run even when
    // savePaymentType wrote nothing.
    CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PAYMENT_SELECTED, selectedPaymentType));
    // Close activity
    status.setValue(SelectPaymentViewModelPhoenix.DISMISS);
  }

  /**
   * Writes all four keys on each call, and SharedPreferences treats a null putString value as a
   * remove, so keys not passed clear any earlier value; apply commits asynchronously.
   */
  private void savePaymentType(String paymentRequestType, String pspId, String countryCode, String ownerName) {
    if (!shouldSavePaymentMethod) return;
    SharedPreferences sharedPref = ((Activity) ContextManager.getInstance().getActivityContext())
        .getSharedPreferences("pref", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString("paymentMethod", paymentRequestType);
    editor.putString("paymentMethodId", pspId);
    editor.putString("paymentCountry", countryCode);
    editor.putString("paymentOwner", ownerName);
    editor.apply();
  }

  /*
   * Creates the Stripe payment method in the background
   */
  private class CreatePaymentMethod extends AsyncTask<PaymentMethodCreateParams, Void, PaymentMethod> {

    /**
     * Runs the blocking Stripe call off the main thread; on any exception it sets errorMessage,
     * hides progress and returns null.
     */
    @Override
    protected PaymentMethod doInBackground(PaymentMethodCreateParams... paymentMethodCreateParams) {
      PaymentMethod pm;
      try {
        pm = mStripe.createPaymentMethodSynchronous(paymentMethodCreateParams[0]);
      } catch (Exception e) {
        e.printStackTrace();
        Map<String, Object> error = new HashMap<>();
        error.put("exception", e.getMessage());
        errorMessage = e.getLocalizedMessage();
        notifyPropertyChanged(BR.errorMessage);
        // Error handling
        setProgressVisible(false);
        pm = null;
      }
      return pm;
    }

    @Override
    protected void onPostExecute(PaymentMethod pm) {
      // Only a non-null result completes the selection: it attaches the Stripe method, saves its
      // id and posts STATE_PAYMENT_SELECTED; on null the screen stays open with errorMessage set.
      if (pm != null) {
        //success
        setProgressVisible(false);
        selectedPaymentType.setPaymentMethod(new com.brirovik.android.brirovik.legacy.model.PaymentMethod(pm));
        savePaymentType("creditcard", pm.id, null, null);
        CheckoutBus.send(new CheckoutBus.CheckoutEvent(CheckoutBus.STATE_PAYMENT_SELECTED, selectedPaymentType));
        // Close activity
        status.setValue(SelectPaymentViewModelPhoenix.DISMISS);
      }
    }
  }

  // prevent double clicks on btn
  private long lastClickTime = 0;

  /**
   * Debounce: a click within 1000 ms of the previous click is ignored, e.g. clicks at 5000 and
   * 5600 ms elapsed keep only the first; lastClickTime updates before the check, so a run of rapid
   * clicks keeps extending the window.
   */
  public void onNewCreditCardClicked(View view) {
    long currentTimeStamp = SystemClock.elapsedRealtime();
    long lastClick = currentTimeStamp - lastClickTime;
    lastClickTime = currentTimeStamp;

    if (lastClick <= 1000) {
      return;
    }

    lastClickTime = SystemClock.elapsedRealtime();

    // FIRSTCREDITCARD is set before opening the card sheet in state 1, so the later
    // STATE_CREDIT_CARD_ADDED event reaches the Stripe branch of createAndReturnPaymentSource.
    selectedPaymentType = new PaymentType(PaymentType.FIRSTCREDITCARD);

    Bundle extras = new Bundle();
    extras.putInt("KEY_VIEW_STATE", 1);
    PaymentDetailBottomSheet bottomSheetFragment = PaymentDetailBottomSheet.newInstance(extras);
    if (ContextManager.getInstance().getActivityContext() != null && !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing()) {
      if (!bottomSheetFragment.isAdded()) {
        bottomSheetFragment.show(((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager(), PaymentDetailBottomSheet.TAG);
      }
    }
  }

  /**
   * Simple method to set a fragment's progress
   **/
  public void setProgressVisible(boolean visible) {
    // Notifies BR._all, refreshing every bound property along with progressVisible.
    progressVisible = visible;
    notifyPropertyChanged(BR._all);
  }

  public void overrideBackPressed() {
    // A back press dismisses even while the query or card creation is still running.
    status.setValue(DISMISS);
  }

  public SingleLiveEvent<Integer> getStatus() {
    return status;
  }

  public boolean showNewCreditCardButton() {
    // True only after setupPayment has seen an allowed credit-card method.
    return isCreditCardPaymentAllowed;
  }
}
