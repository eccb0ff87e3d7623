/*
 * Fetches one cart by its id over GraphQL and turns the JSON reply into a tree of Java objects. A
 * caller builds the operation through the constructor or the Builder, and both reject a null id.
 * The Apollo runtime then reads the query text, the fixed operation id and the Variables from it
 * to compose the request body. On reply, parse passes the stream to SimpleOperationResponseParser,
 * which walks Data.Mapper, Cart.Mapper and Fragments.Mapper in turn. As a result, the cart's
 * fields end up in the fragment Cart model from the fragment package. The marshaller methods walk
 * the same chain in the other direction to write an object back out.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Implements Apollo's Query contract with Data as both the raw and the wrapped result type, which
 * is why wrapData can hand back its input. An instance holds nothing but its Variables, so all
 * state a request needs comes from the id given at construction plus the static constants below.
 */
public final class CartQuery implements Query<CartQuery.Data, CartQuery.Data, CartQuery.Variables> {
  /**
   * Fixed identifier string handed to the runtime through operationId(). Nothing in this class
   * derives it from QUERY_DOCUMENT; it is a literal, and composeRequestBody's flags decide whether
   * the query text travels next to it.
   */
  public static final String OPERATION_ID = "818257585ab75179c08052130f996ea37f4b556b0aabc4aa95c6a8c09b6a6c08";

  /**
   * Full query text, minified once during static initialisation, so later requests reuse the
   * compact string without reprocessing it. It declares one required variable $id of type ID,
   * selects cart(id: $id) and spreads the cart fragment, followed by the fragment definitions that
   * spread relies on. Object selections request __typename so the reader can pick the right
   * inline-fragment branch for polymorphic fields such as items, priceTable.itemsV3, settleWith
   * and storedPaymentMethods.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query cart($id: ID!) {\n"
        + "  cart(id: $id) {\n"
        + "    __typename\n"
        + "    ...cart\n"
        + "  }\n"
        + "}\n"
        + "fragment cart on Cart {\n"
        + "  __typename\n"
        + "  id\n"
        + "  requiredInformationInput {\n"
        + "    __typename\n"
        + "    ...requiredInformation\n"
        + "  }\n"
        + "  patronQuestionType\n"
        + "  randomizePatronQuestion\n"
        + "  paymentMethods {\n"
        + "    __typename\n"
        + "    ...paymentMethod\n"
        + "  }\n"
        + "  canConfirmOrder\n"
        + "  policies {\n"
        + "    __typename\n"
        + "    ...policy\n"
        + "  }\n"
        + "  venue {\n"
        + "    __typename\n"
        + "    name\n"
        + "    id\n"
        + "    location {\n"
        + "      __typename\n"
        + "      country\n"
        + "      city\n"
        + "    }\n"
        + "    images {\n"
        + "      __typename\n"
        + "      ...image\n"
        + "    }\n"
        + "  }\n"
        + "  requiredInformation\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ... on ProductCartItem {\n"
        + "      ...productCartItemLite\n"
        + "    }\n"
        + "    ... on BookableItemCartItem {\n"
        + "      ...bookableItemCartItemLite\n"
        + "    }\n"
        + "  }\n"
        + "  valid\n"
        + "  priceTable {\n"
        + "    __typename\n"
        + "    ...priceTable\n"
        + "  }\n"
        + "  isVoucherEnabled\n"
        + "  quickCheckoutAvailable\n"
        + "  mandate {\n"
        + "    __typename\n"
        + "    ...mandate\n"
        + "  }\n"
        + "  storedPaymentMethods {\n"
        + "    __typename\n"
        + "    ...storedPaymentMethod\n"
        + "  }\n"
        + "  availableBudget {\n"
        + "    __typename\n"
        + "    ...availableBudget\n"
        + "  }\n"
        + "  availableCorporateBenefits {\n"
        + "    __typename\n"
        + "    corporatePartner {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    isBudgetAvailable\n"
        + "    isSpecialPriceAvailable\n"
        + "  }\n"
        + "}\n"
        + "fragment requiredInformation on RequiredInformation {\n"
        + "  __typename\n"
        + "  address {\n"
        + "    __typename\n"
        + "    ...location\n"
        + "  }\n"
        + "  phoneNumber\n"
        + "  birthday\n"
        + "  fiscalCode\n"
        + "}\n"
        + "fragment location on Location {\n"
        + "  __typename\n"
        + "  street\n"
        + "  zip\n"
        + "  city\n"
        + "  country\n"
        + "  detail\n"
        + "}\n"
        + "fragment paymentMethod on PaymentMethod {\n"
        + "  __typename\n"
        + "  name\n"
        + "  type\n"
        + "  verifyWith\n"
        + "}\n"
        + "fragment policy on Policy {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  url\n"
        + "  mandatory\n"
        + "  validFrom\n"
        + "  isUpdate\n"
        + "}\n"
        + "fragment priceTable on PriceTable {\n"
        + "  __typename\n"
        + "  total {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  itemsV3 {\n"
        + "    __typename\n"
        + "    ...priceTableItemV3\n"
        + "  }\n"
        + "  originalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "}\n"
        + "fragment monetaryValue on MonetaryValue {\n"
        + "  __typename\n"
        + "  value\n"
        + "  currency\n"
        + "}\n"
        + "fragment priceTableItemV3 on PriceTableItemV3 {\n"
        + "  __typename\n"
        + "  ... on PriceTableItemBasic {\n"
        + "    ...priceTableItemBasic\n"
        + "  }\n"
        + "  ... on PriceTableItemVoucher {\n"
        + "    ...priceTableItemVoucher\n"
        + "  }\n"
        + "  ... on PriceTableItemMembership {\n"
        + "    ...priceTableItemMembership\n"
        + "  }\n"
        + "  ... on PriceTableItemBudget {\n"
        + "    ...priceTableItemBudget\n"
        + "  }\n"
        + "  ... on PriceTableItemSpecialPrice {\n"
        + "    ...priceTableItemSpecialPrice\n"
        + "  }\n"
        + "}\n"
        + "fragment priceTableItemBasic on PriceTableItemBasic {\n"
        + "  __typename\n"
        + "  name\n"
        + "  singlePrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  amount\n"
        + "  totalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "}\n"
        + "fragment priceTableItemVoucher on PriceTableItemVoucher {\n"
        + "  __typename\n"
        + "  name\n"
        + "  singlePrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  amount\n"
        + "  totalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  code\n"
        + "}\n"
        + "fragment priceTableItemMembership on PriceTableItemMembership {\n"
        + "  __typename\n"
        + "  name\n"
        + "  singlePrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  amount\n"
        + "  totalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  recurringPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  partialPriceTimeRange {\n"
        + "    __typename\n"
        + "    ...timeRange\n"
        + "  }\n"
        + "  paymentInterval {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
        + "  promotion {\n"
        + "    __typename\n"
        + "    price {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "    period {\n"
        + "      __typename\n"
        + "      ...interval\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment timeRange on TimeRange {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
        + "}\n"
        + "fragment interval on Interval {\n"
        + "  __typename\n"
        + "  type\n"
        + "  value\n"
        + "}\n"
        + "fragment priceTableItemBudget on PriceTableItemBudget {\n"
        + "  __typename\n"
        + "  name\n"
        + "  singlePrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  amount\n"
        + "  totalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  corporateName\n"
        + "  budgetName\n"
        + "}\n"
        + "fragment priceTableItemSpecialPrice on PriceTableItemSpecialPrice {\n"
        + "  __typename\n"
        + "  name\n"
        + "  singlePrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  amount\n"
        + "  totalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "}\n"
        + "fragment mandate on Mandate {\n"
        + "  __typename\n"
        + "  isVerified\n"
        + "  bankAccount {\n"
        + "    __typename\n"
        + "    name\n"
        + "    id\n"
        + "    pspId\n"
        + "    bankCode\n"
        + "    last4\n"
        + "  }\n"
        + "}\n"
        + "fragment storedPaymentMethod on StoredPaymentMethod {\n"
        + "  __typename\n"
        + "  ... on StoredCreditCard {\n"
        + "    ...storedCreditCard\n"
        + "  }\n"
        + "  ... on StoredBankAccount {\n"
        + "    ...storedBankAccount\n"
        + "  }\n"
        + "}\n"
        + "fragment storedCreditCard on StoredCreditCard {\n"
        + "  __typename\n"
        + "  name\n"
        + "  id\n"
        + "  pspId\n"
        + "  isUsedForRecurringPayment\n"
        + "  brand\n"
        + "  expirationMonth\n"
        + "  expirationYear\n"
        + "  last4\n"
        + "  preferredNetwork\n"
        + "  availableNetworks\n"
        + "  paymentMethod {\n"
        + "    __typename\n"
        + "    type\n"
        + "  }\n"
        + "}\n"
        + "fragment storedBankAccount on StoredBankAccount {\n"
        + "  __typename\n"
        + "  name\n"
        + "  id\n"
        + "  pspId\n"
        + "  isUsedForRecurringPayment\n"
        + "  bankCode\n"
        + "  last4\n"
        + "  mandates {\n"
        + "    __typename\n"
        + "    ...mandate\n"
        + "  }\n"
        + "}\n"
        + "fragment availableBudget on AvailableBudget {\n"
        + "  __typename\n"
        + "  display {\n"
        + "    __typename\n"
        + "    ...budgetLimit\n"
        + "  }\n"
        + "  employeeLimit {\n"
        + "    __typename\n"
        + "    ...budgetLimit\n"
        + "  }\n"
        + "  employeeBudgetDepleted\n"
        + "  totalBudgetDepleted\n"
        + "  corporatePartner {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  corporateBudget {\n"
        + "    __typename\n"
        + "    expiry\n"
        + "    intervalV2\n"
        + "    type\n"
        + "  }\n"
        + "}\n"
        + "fragment budgetLimit on BudgetLimit {\n"
        + "  __typename\n"
        + "  ... on Limited {\n"
        + "    type\n"
        + "    limit {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "    displayCapped\n"
        + "  }\n"
        + "  ... on Unlimited {\n"
        + "    type\n"
        + "  }\n"
        + "}\n"
        + "fragment image on Image {\n"
        + "  __typename\n"
        + "  large\n"
        + "  small\n"
        + "}\n"
        + "fragment productCartItemLite on ProductCartItem {\n"
        + "  __typename\n"
        + "  id\n"
        + "  appliedVoucher {\n"
        + "    __typename\n"
        + "    ...appliedVoucher\n"
        + "  }\n"
        + "  appliedBudget {\n"
        + "    __typename\n"
        + "    ...appliedBudget\n"
        + "  }\n"
        + "  settleWith {\n"
        + "    __typename\n"
        + "    ...settlementOptionLite\n"
        + "  }\n"
        + "  product {\n"
        + "    __typename\n"
        + "    ...shopProductLite\n"
        + "  }\n"
        + "}\n"
        + "fragment appliedVoucher on AppliedVoucher {\n"
        + "  __typename\n"
        + "  code\n"
        + "  remainingValue {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  originalValue {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "}\n"
        + "fragment appliedBudget on AppliedBudget {\n"
        + "  __typename\n"
        + "  corporateName\n"
        + "  budgetName\n"
        + "  reduction {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "}\n"
        + "fragment settlementOptionLite on SettlementOption {\n"
        + "  __typename\n"
        + "  ... on AssignedMembership {\n"
        + "    id\n"
        + "    assignedProductValidity {\n"
        + "      __typename\n"
        + "      isValid\n"
        + "      additionalInformation\n"
        + "      usageLimitPeriodV2 {\n"
        + "        __typename\n"
        + "        ...usageLimitPeriodV2\n"
        + "      }\n"
        + "    }\n"
        + "    product {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      usages {\n"
        + "        __typename\n"
        + "        ...usageLimit\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  ... on AssignedCard {\n"
        + "    id\n"
        + "    usagesLeft\n"
        + "    validUntil\n"
        + "    product {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "    assignedProductValidity {\n"
        + "      __typename\n"
        + "      isValid\n"
        + "      usageLimitPeriodV2 {\n"
        + "        __typename\n"
        + "        ...usageLimitPeriodV2\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  ... on Card {\n"
        + "    id\n"
        + "    name\n"
        + "    originalPrice {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "    price {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "  }\n"
        + "  ... on Membership {\n"
        + "    id\n"
        + "    name\n"
        + "    partialPriceInformation {\n"
        + "      __typename\n"
        + "      price {\n"
        + "        __typename\n"
        + "        ...monetaryValue\n"
        + "      }\n"
        + "    }\n"
        + "    paymentPlan {\n"
        + "      __typename\n"
        + "      ...paymentPlan\n"
        + "    }\n"
        + "    runtime {\n"
        + "      __typename\n"
        + "      renewal {\n"
        + "        __typename\n"
        + "        interval {\n"
        + "          __typename\n"
        + "          value\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  ... on SinglePurchase {\n"
        + "    id\n"
        + "    price {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "  }\n"
        + "  ... on Ticket {\n"
        + "    id\n"
        + "    name\n"
        + "    currentPriceType\n"
        + "    standardPrice {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "    earlyBirdPrice {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "    lastMinutePrice {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment usageLimitPeriodV2 on UsageLimitPeriodV2 {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
        + "  allowedBookings\n"
        + "  usedBookings\n"
        + "}\n"
        + "fragment usageLimit on UsageLimit {\n"
        + "  __typename\n"
        + "  usageLimit\n"
        + "  type\n"
        + "  unit\n"
        + "  currency\n"
        + "  repeating {\n"
        + "    __typename\n"
        + "    ...repeating\n"
        + "  }\n"
        + "}\n"
        + "fragment repeating on Repeating {\n"
        + "  __typename\n"
        + "  interval {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
        + "  isTransferable\n"
        + "}\n"
        + "fragment paymentPlan on PaymentPlan {\n"
        + "  __typename\n"
        + "  interval {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
        + "  offset\n"
        + "  recurring {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  initial {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  promotion {\n"
        + "    __typename\n"
        + "    period {\n"
        + "      __typename\n"
        + "      ...interval\n"
        + "    }\n"
        + "    price {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment shopProductLite on ShopProduct {\n"
        + "  __typename\n"
        + "  ... on Card {\n"
        + "    id\n"
        + "    name\n"
        + "    cardType\n"
        + "  }\n"
        + "  ... on Membership {\n"
        + "    id\n"
        + "    name\n"
        + "    runtime {\n"
        + "      __typename\n"
        + "      renewal {\n"
        + "        __typename\n"
        + "        interval {\n"
        + "          __typename\n"
        + "          value\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  ... on Recording {\n"
        + "    id\n"
        + "    name\n"
        + "    duration\n"
        + "    trainer {\n"
        + "      __typename\n"
        + "      nickname\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment bookableItemCartItemLite on BookableItemCartItem {\n"
        + "  __typename\n"
        + "  id\n"
        + "  appliedVoucher {\n"
        + "    __typename\n"
        + "    ...appliedVoucher\n"
        + "  }\n"
        + "  appliedBudget {\n"
        + "    __typename\n"
        + "    ...appliedBudget\n"
        + "  }\n"
        + "  settleWith {\n"
        + "    __typename\n"
        + "    ...settlementOptionLite\n"
        + "  }\n"
        + "  addOns {\n"
        + "    __typename\n"
        + "    id\n"
        + "    mandatory\n"
        + "  }\n"
        + "  addOnsInput {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  selectedProductId\n"
        + "  bookableItem {\n"
        + "    __typename\n"
        + "    ... on EventBookableItem {\n"
        + "      ...eventBookableItem\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment eventBookableItem on EventBookableItem {\n"
        + "  __typename\n"
        + "  activityName\n"
        + "  eventSessions {\n"
        + "    __typename\n"
        + "    start\n"
        + "    end\n"
        + "    hasOnlineStream\n"
        + "  }\n"
        + "  eventType\n"
        + "  id\n"
        + "  trainers {\n"
        + "    __typename\n"
        + "    nickname\n"
        + "  }\n"
        + "  venue {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported to the runtime for this operation; it matches the name after the query keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cart";
    }
  };

  /**
   * Holds the single id argument; assigned once in the constructor and returned by variables()
   * whenever the runtime composes a request body.
   */
  private final CartQuery.Variables variables;

  /**
   * Checks the id before wrapping it, because the Variables constructor stores whatever it
   * receives without checking.
   */
  public CartQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    // Variables has a package-private constructor, so code outside this package gets a Variables
    // only through this constructor, reached directly or via Builder.build.
    variables = new CartQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CartQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on every call, and each Data.Mapper creates its own Cart.Mapper
    // and Fragments.Mapper, so no mapper instance is shared between calls to this method.
    return new CartQuery.Data.Mapper();
  }

  @Override
  public CartQuery.Data wrapData(CartQuery.Data data) {
    // The wrapped type is Data itself, so there is nothing to convert and the same object is
    // returned.
    return data;
  }

  public static Builder builder() {
    // The Builder starts with id unset; build() fails until id(...) has been called with a
    // non-null value.
    return new Builder();
  }

  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. SimpleOperationResponseParser reads the JSON
    // from source and builds Data with this operation's responseFieldMapper, using
    // scalarTypeAdapters to convert custom scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is a BufferedSource, so the overload above
    // can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the library's ScalarTypeAdapters.DEFAULT instead of adapters supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Same default as the BufferedSource overload; the call passes through the ByteString overload
    // with adapters, which wraps the bytes in a Buffer and then reaches the source-based parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, following the parameter
    // order of the three-argument overload below, so the body is built with the full
    // QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same two flags as the overload above, combined with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags that the other two overloads fix at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The query variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map exposed through valueMap(); it is transient, so default Java
     * serialisation of a Variables leaves it out and keeps only id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private and unchecked: the id is stored and put into the map as given, so both
     * creation paths in this class check for null before calling it.
     */
    Variables(@NotNull String id) {
      this.id = id;
      // The key "id" must match the $id variable name declared in QUERY_DOCUMENT and the
      // variableName in Data.$responseFields.
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view backed by the map itself; callers cannot add, remove or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the key "id", tagged with CustomType.ID, so the scalar adapters
          // passed to composeRequestBody decide how the value is written.
          writer.writeCustom("id", CustomType.ID, CartQuery.Variables.this.id);
        }
      };
    }

    @NotNull
    public String id() {
      return id;
    }
  }

  /**
   * Chainable alternative to the constructor; id may be set several times and the last value is
   * the one build() uses.
   */
  public static final class Builder {
    /**
     * Null until id(...) is called; build() performs the non-null check.
     */
    private @NotNull String id;

    Builder() {
    }

    /**
     * Returns this builder for chaining; a null argument is stored here and only rejected when
     * build() runs.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public CartQuery build() {
      // Throws with the message "id == null" when id was never set or was set to null; the
      // CartQuery constructor then repeats the same check.
      Utils.checkNotNull(id, "id == null");
      return new CartQuery(id);
    }
  }

  /**
   * Top-level result holding one required cart field read from the response's data object.
   * Data.Mapper creates it while parsing, and marshaller() writes it back using the same field
   * table.
   */
  public static class Data implements Operation.Data {
    /**
     * Single field description with response key and field name both "cart". The argument map
     * binds the id argument to the variable named id, the false flag marks the field as not
     * optional, and the condition list is empty.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by construction, so equals, hashCode and toString dereference it without checks.
     */
    final @NotNull Cart cart;

    /**
     * Cached results, transient so they are not serialised and volatile so a value stored by one
     * thread is visible to others. $hashCodeMemoized is kept apart from $hashCode because 0 can be
     * a real hash value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Cart cart) {
      this.cart = Utils.checkNotNull(cart, "cart == null");
    }

    public @NotNull Cart cart() {
      return this.cart;
    }

    /**
     * Writes cart under the same field description the mapper reads from, so the output keeps the
     * "cart" key and its argument binding.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.cart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the text reflects cart's toString at that
      // moment.
      if ($toString == null) {
        $toString = "Data{"
          + "cart=" + cart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Data is not final; equality then rests only on
      // the cart field.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.cart.equals(that.cart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if cart.hashCode() were 5, h becomes (1 * 1000003) ^ 5 = 1000006, and that value
      // is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cart.hashCode();
        $hashCode = h;
        // Written after $hashCode; both are volatile, so a thread that reads the flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the cart field as a nested object and delegates its contents to Cart.Mapper. That
     * Cart.Mapper is created once per Data.Mapper and reused for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader positioned inside the cart JSON object, so
        // Cart.Mapper reads that object's fields, not those of the top-level data.
        final Cart cart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects a null cart, since the field is required.
        return new Data(cart);
      }
    }
  }

  /**
   * Wrapper for the cart object: keeps its __typename and leaves the rest of the object to
   * Fragments, which holds the fragment Cart model.
   */
  public static class Cart {
    /**
     * Mapper and marshaller use only entry 0, which reads __typename as a required string with no
     * conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Carries the actual cart data; Cart itself adds only __typename on top of it.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null for either throws with the matching message.
     */
    public Cart(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment marshaller writes into the same writer,
          // so the cart's fields share one object with __typename instead of sitting under a
          // nested key.
          writer.writeString($responseFields[0], Cart.this.__typename);
          Cart.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call from __typename and the toString of fragments, then reused.
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two carts are equal only when both __typename and fragments match; as with Data,
      // subclasses pass the instanceof test.
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in order, multiply then XOR: h = ((1 * 1000003) ^ typenameHash) * 1000003
      // ^ fragmentsHash, with int overflow wrapping silently. Because of the order, swapping the
      // two hash values changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and then lets Fragments.Mapper read from the same reader, which is
     * still on the cart object, so the fragment model sees all of the cart's fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        // Required field: a missing or null __typename makes the Cart constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Cart(__typename, fragments);
      }
    }

    /**
     * Holds the fragment models spread into this selection; the query spreads only the cart
     * fragment at this level, so there is one member.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Cart cart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment model with the message "cart == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Cart cart) {
        this.cart = Utils.checkNotNull(cart, "cart == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Cart cart() {
        return this.cart;
      }

      /**
       * The returned marshaller defers to the fragment model's own marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object rather than under
            // a new key, mirroring how Fragments.Mapper reads them.
            writer.writeFragment(Fragments.this.cart.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        // Cached after the first call, like the other toString methods in this file.
        if ($toString == null) {
          $toString = "Fragments{"
            + "cart=" + cart
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality is decided by the fragment model's equals.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cart.equals(that.cart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same one-field scheme as Data.hashCode: h = 1000003 ^ cart.hashCode(), stored on the
        // first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment field keyed on __typename with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each read.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Cart.Mapper cartFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Cart.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment Cart.Mapper reads its fields from the object the reader is on, the same
          // cart object that Cart.Mapper is reading.
          final com.brirovik.android.brirovik.checkout.fragment.Cart cart = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Cart>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Cart read(ResponseReader reader) {
              return cartFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null fragment result, so a cart whose fragment
          // could not be read fails here.
          return new Fragments(cart);
        }
      }
    }
  }
}
