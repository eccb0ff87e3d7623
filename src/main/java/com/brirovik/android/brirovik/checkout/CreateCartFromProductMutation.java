/*
 * Builds the GraphQL mutation that asks the server to create a cart from one product at one venue,
 * and turns the server's reply back into Java objects. Callers fill a Builder, or call the
 * constructor, with an optional device string, a required Origin and two required IDs. These
 * become a Variables object, whose marshaller writes the JSON variables next to the query text
 * when a request body is composed. A reply goes through SimpleOperationResponseParser into
 * Data.Mapper, which reads the createCartFromProduct object and its __typename, then hands the
 * same reader to the CartResponse fragment mapper. The parsed objects are immutable, compare by
 * content, and cache their string and hash forms after the first use.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.brirovik.android.brirovik.checkout.fragment.CartResponse;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.Origin;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateCartFromProductMutation implements Mutation<CreateCartFromProductMutation.Data, CreateCartFromProductMutation.Data, CreateCartFromProductMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Apollo's body composer sends it as the operation's
   * identifier when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "1d769b8e14c47b87c818735ed529c88e831da2c384cd142270911f70054e3f1d";

  /**
   * Full GraphQL text: the mutation plus every fragment it spreads, directly or through other
   * fragments, because a GraphQL document must define each fragment it uses. minify compacts the
   * whitespace once, at class load. The root selection asks for __typename and the cartResponse
   * fragment, which branches on Cart versus ExpectedErrors. So the query asks for either a cart,
   * with its items, prices, payment data and budgets, or a list of errors carrying an id and a
   * message.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createCartFromProduct($device: String, $origin: Origin!, $productId: ID!, $venueId: ID!) {\n"
        + "  createCartFromProduct(device:  $device, origin: $origin, productId: $productId, venueId: $venueId) {\n"
        + "    __typename\n"
        + "    ... on CartResponse {\n"
        + "      ...cartResponse\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment cartResponse on CartResponse {\n"
        + "  __typename\n"
        + "  ... on Cart {\n"
        + "    ...cart\n"
        + "  }\n"
        + "  ... on ExpectedErrors {\n"
        + "    ...expectedErrors\n"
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
        + "}\n"
        + "fragment expectedErrors on ExpectedErrors {\n"
        + "  __typename\n"
        + "  errors {\n"
        + "    __typename\n"
        + "    id\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(). It matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createCartFromProduct";
    }
  };

  /**
   * Built once in the constructor and returned by variables(). It is the only per-instance state
   * of the mutation, so one instance always sends the same values.
   */
  private final CreateCartFromProductMutation.Variables variables;

  /**
   * Public path besides the Builder. device must be an Input wrapper, not a bare null: pass
   * Input.absent() to leave it out of the request, or Input.fromNullable(null) to send an explicit
   * null.
   */
  public CreateCartFromProductMutation(Input<String> device, Origin origin,
      String productId, String venueId) {
    // Every check throws NullPointerException with the given message before Variables is created.
    // No mutation object ever exists with a null required value or a null device wrapper.
    Utils.checkNotNull(device, "device == null");
    Utils.checkNotNull(origin, "origin == null");
    Utils.checkNotNull(productId, "productId == null");
    Utils.checkNotNull(venueId, "venueId == null");
    variables = new CreateCartFromProductMutation.Variables(device, origin, productId, venueId);
  }

  /**
   * Apollo asks for this mapper to turn the "data" part of a reply into a Data. Each call creates
   * a fresh Data.Mapper, which in turn creates its own child mapper as a field.
   */
  @Override
  public ResponseFieldMapper<CreateCartFromProductMutation.Data> responseFieldMapper() {
    return new CreateCartFromProductMutation.Data.Mapper();
  }

  /**
   * Usual way to build the mutation: set the values on the Builder, then call build(), which runs
   * the null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is declared as both the parsed type and the wrapped type, so the parsed value is returned
   * unchanged.
   */
  @Override
  public CreateCartFromProductMutation.Data wrapData(CreateCartFromProductMutation.Data data) {
    return data;
  }

  @Override
  public CreateCartFromProductMutation.Variables variables() {
    return variables;
  }

  /**
   * All four parse overloads end here. The ByteString forms wrap the bytes in an okio Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser
   * reads the JSON and calls responseFieldMapper() for the data part.
   */
  @Override
  public Response<CreateCartFromProductMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateCartFromProductMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer.write returns the same Buffer, so the bytes can be read at once as a BufferedSource.
    // For example, a ByteString of a JSON reply goes Buffer → the BufferedSource overload → the
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Default scalar adapters: custom scalars such as ID are decoded without any adapter registered
   * by the caller.
   */
  @Override
  public Response<CreateCartFromProductMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateCartFromProductMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false, true turn automatic persisted queries off and include the query document. The
   * body therefore carries the full QUERY_DOCUMENT text, along with the variables from
   * variables().
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both flags to the caller. For example, true and false produce a body that names the
   * operation by OPERATION_ID without the query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the four variables; build() copies them into a new mutation. device
   * starts as Input.absent(), so a caller who never sets it sends no device key at all. The other
   * three start null and must be set before build().
   */
  public static final class Builder {
    private Input<String> device = Input.absent();

    private Origin origin;

    private String productId;

    private String venueId;

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so device(null) still marks the value as defined.
     * The result differs from never calling this method: an explicit null is sent instead of no
     * key.
     */
    public Builder device(String device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    /**
     * For callers that already hold an Input. The wrapper is checked at once, while the other
     * setters leave their null checks to build().
     */
    public Builder deviceInput(Input<String> device) {
      this.device = Utils.checkNotNull(device, "device == null");
      return this;
    }

    /**
     * No check here: a null origin is caught only when build() runs.
     */
    public Builder origin(Origin origin) {
      this.origin = origin;
      return this;
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public Builder venueId(String venueId) {
      this.venueId = venueId;
      return this;
    }

    /**
     * Checks only the three required values. device cannot be null here, because it starts as
     * Input.absent() and both of its setters store a non-null Input.
     */
    public CreateCartFromProductMutation build() {
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(productId, "productId == null");
      Utils.checkNotNull(venueId, "venueId == null");
      return new CreateCartFromProductMutation(device, origin, productId, venueId);
    }
  }

  /**
   * Immutable holder of the variable values, with two views of them. valueMap gives the values as
   * plain objects, and marshaller() writes the JSON variables object of the request. The getters
   * return the stored values as given.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> device;

    private final Origin origin;

    private final String productId;

    private final String venueId;

    /**
     * Keeps insertion order, so entries stay in the order device, origin, productId, venueId.
     * transient keeps this derived copy out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: only the mutation's constructor creates it, after its null checks, so the
     * fields here are non-null. Only device's inner value may be null.
     */
    Variables(Input<String> device, Origin origin, String productId,
        String venueId) {
      this.device = device;
      this.origin = origin;
      this.productId = productId;
      this.venueId = venueId;
      // An absent device leaves no key. A defined one adds the key even when its value is null:
      // Input.fromNullable(null) yields the entry device=null.
      if (device.defined) {
        this.valueMap.put("device", device.value);
      }
      // origin goes into the map as the enum value itself, while the marshaller below writes its
      // raw string.
      this.valueMap.put("origin", origin);
      this.valueMap.put("productId", productId);
      this.valueMap.put("venueId", venueId);
    }

    public Input<String> device() {
      return device;
    }

    public Origin origin() {
      return origin;
    }

    public String productId() {
      return productId;
    }

    public String venueId() {
      return venueId;
    }

    /**
     * Read-only view of the live map, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It reads the final fields, not valueMap; the two
     * views agree because the constructor fills both from the same arguments.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: nothing is written when device is absent, and its
          // value, null included, is written when it is defined.
          if (Variables.this.device.defined) {
            writer.writeString("device", Variables.this.device.value);
          }
          // The Origin enum is written as the string from rawValue(), not as the Java enum name.
          writer.writeString("origin", Variables.this.origin.rawValue());
          // The two IDs go through writeCustom with CustomType.ID, so the scalar adapters passed
          // to composeRequestBody decide how each string is encoded.
          writer.writeCustom("productId", CustomType.ID, Variables.this.productId);
          writer.writeCustom("venueId", CustomType.ID, Variables.this.venueId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply: a single, non-null createCartFromProduct object. Equality and
   * hashing defer to that child, and the string and hash are built lazily and cached, which is
   * sound only because every field is final.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field for both reading and writing. It gives the response and field name,
     * arguments that refer to the four variables by name with kind Variable, optional set to
     * false, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCartFromProduct", "createCartFromProduct", new UnmodifiableMapBuilder<String, Object>(4)
        .put("device", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device")
        .build())
        .put("origin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origin")
        .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "venueId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Set only in the constructor. The getter returns it, and marshaller, equals, hashCode and
     * toString all read it.
     */
    final CreateCartFromProduct createCartFromProduct;

    /**
     * Cached toString. volatile makes a value written by one thread visible to others; if two
     * threads race, each builds the same string, so the outcome is the same.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a possible hash value. Without it, an object whose hash is 0
     * would recompute it on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null root field makes construction throw NullPointerException, so a Data always holds a
     * reply object.
     */
    public Data(CreateCartFromProduct createCartFromProduct) {
      this.createCartFromProduct = Utils.checkNotNull(createCartFromProduct, "createCartFromProduct == null");
    }

    /**
     * Inverse of Mapper: writes the root object through $responseFields[0] and lets the child's
     * marshaller fill in its contents.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.createCartFromProduct.marshaller());
        }
      };
    }

    public CreateCartFromProduct createCartFromProduct() {
      return this.createCartFromProduct;
    }

    @Override
    public String toString() {
      // Built on the first call only. It includes the child's toString, which caches its own
      // string in turn.
      if ($toString == null) {
        $toString = "Data{"
          + "createCartFromProduct=" + createCartFromProduct
          + "}";
      }
      return $toString;
    }

    /**
     * Content equality through the child object, so two separately parsed replies with equal
     * contents are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createCartFromProduct.equals(that.createCartFromProduct);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash = (1 × 1000003) ^ child hash. For example, a child hash of 5 gives 1000003 ^ 5 =
      // 1000006. The value is stored with the flag, and later calls return it directly.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createCartFromProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper, reused by every map() call; it keeps no other state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateCartFromProduct.Mapper createCartFromProductFieldMapper = new CreateCartFromProduct.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the field described by $responseFields[0] and passes a reader for that
        // nested object to the anonymous ObjectReader, which forwards it to the child mapper.
        final CreateCartFromProduct createCartFromProduct = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCartFromProduct>() {
          @Override
          public CreateCartFromProduct read(ResponseReader reader) {
            return createCartFromProductFieldMapper.map(reader);
          }
        });
        return new Data(createCartFromProduct);
      }
    }
  }

  /**
   * Value of the root field: the concrete __typename sent by the server, plus the CartResponse
   * fragment data read from the same JSON object.
   */
  public static class CreateCartFromProduct {
    /**
     * The code below reads and writes only the first entry of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept apart from the fragment data so that callers can see the concrete type without opening
     * the fragment. It is part of equals and hashCode.
     */
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required: a null for either one throws NullPointerException.
     */
    public CreateCartFromProduct(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename first, then lets the fragment add its fields to the same writer. The
     * output is one flat object, matching the inline spread in the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CreateCartFromProduct.this.__typename);
          CreateCartFromProduct.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      // Built once and then cached; fragments appears through its own cached toString.
      if ($toString == null) {
        $toString = "CreateCartFromProduct{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when both __typename and fragments match. For example, the same fragment contents
     * under a different typename compare unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCartFromProduct) {
        CreateCartFromProduct that = (CreateCartFromProduct) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the hash: ((1 × 1000003) ^ typename hash) × 1000003 ^ fragments hash.
      // The int arithmetic wraps on overflow.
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
     * Reads one object in two passes over the same reader: the typename field first, then the
     * fragment fields.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCartFromProduct> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateCartFromProduct map(ResponseReader reader) {
        // The typename comes from this object's own JSON. The fragment mapper below reads the same
        // reader for its own fields rather than a nested object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateCartFromProduct(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread at this level, which here is only cartResponse. Its
     * constructor rejects null, so the getter's value is always present.
     */
    public static class Fragments {
      final CartResponse cartResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CartResponse cartResponse) {
        this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(Fragments.this.cartResponse.marshaller());
          }
        };
      }

      public CartResponse cartResponse() {
        return this.cartResponse;
      }

      @Override
      public String toString() {
        // Cached after the first call; cartResponse contributes its own toString.
        if ($toString == null) {
          $toString = "Fragments{"
            + "cartResponse=" + cartResponse
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equal when the cartResponse objects are equal by their own equals.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cartResponse.equals(that.cartResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same single-field scheme as Data.hashCode: 1000003 ^ cartResponse's hash, computed once
        // and then returned from the cache.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment spreads for the current object. Like the other mappers, it keeps one
       * child mapper as a field and reuses it on every call.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename. Its empty condition list places no type
         * restriction on reading the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Hands the current object's reader to CartResponse's mapper. If readFragment returned
          // null here, the Fragments constructor would throw NullPointerException.
          final CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
            @Override
            public CartResponse read(ResponseReader reader) {
              return cartResponseFieldMapper.map(reader);
            }
          });
          return new Fragments(cartResponse);
        }
      }
    }
  }
}
