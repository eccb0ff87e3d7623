/*
 * Describes, sends and reads back a GraphQL mutation that creates a checkout cart from one event
 * bookable item, identified by its ID, with an origin and an optional device. The outer class
 * gives the Apollo runtime the query text, operation name, identifier and a Variables object fixed
 * at construction. composeRequestBody serializes these. The parse overloads read the reply through
 * Data.Mapper, which hands the result object to CreateCartFromEventBookableItem.Mapper and then to
 * Fragments.Mapper, where the cart payload is handed to the CartResponse fragment. Instances come
 * from builder() or the constructor. The nested value objects are immutable and cache toString and
 * hashCode on first use.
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

public final class CreateCartFromEventBookableItemMutation implements Mutation<CreateCartFromEventBookableItemMutation.Data, CreateCartFromEventBookableItemMutation.Data, CreateCartFromEventBookableItemMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(). It is a literal, not computed from
   * QUERY_DOCUMENT, so editing the document text here does not change it.
   */
  public static final String OPERATION_ID = "0038f2028cb63a7523e8b612bafe0c520692a5dba3c9c32a52a535b2c1f78d70";

  /**
   * Minified once when the class loads. The mutation itself selects only __typename and the
   * cartResponse fragment, and GraphQL requires every fragment spread anywhere in the text to be
   * defined in the same document. The fields selected beneath cartResponse are read by
   * CartResponse.Mapper, not by the mappers in this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createCartFromEventBookableItem($device: String, $origin: Origin!, $bookableItemId: ID!) {\n"
        + "  createCartFromEventBookableItem(device:  $device, origin: $origin, bookableItemId: $bookableItemId) {\n"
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
   * Shared instance returned by name(). The string it yields matches the operation name written at
   * the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createCartFromEventBookableItem";
    }
  };

  /**
   * Created once in the constructor and handed out by variables(); the request composer reads it
   * to build the variables part of the request body.
   */
  private final CreateCartFromEventBookableItemMutation.Variables variables;

  /**
   * device is an Input so callers can tell an omitted device (absent) from an explicit null value.
   * The null checks here reject a null Input wrapper, not a null device value. origin and
   * bookableItemId are declared non-null (Origin!, ID!) in QUERY_DOCUMENT, so they are plain
   * references and must be non-null.
   */
  public CreateCartFromEventBookableItemMutation(Input<String> device, Origin origin,
      String bookableItemId) {
    Utils.checkNotNull(device, "device == null");
    Utils.checkNotNull(origin, "origin == null");
    Utils.checkNotNull(bookableItemId, "bookableItemId == null");
    variables = new CreateCartFromEventBookableItemMutation.Variables(device, origin, bookableItemId);
  }

  /**
   * Returns a new Data.Mapper on each call. The mapper chain keeps only final references to nested
   * mappers, so no state carries over from one parsed response to the next.
   */
  @Override
  public ResponseFieldMapper<CreateCartFromEventBookableItemMutation.Data> responseFieldMapper() {
    return new CreateCartFromEventBookableItemMutation.Data.Mapper();
  }

  /**
   * Entry point for building an instance without passing device as an Input; build() applies the
   * same required-field checks as the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * SimpleOperationResponseParser reads the JSON reply envelope and builds Data through
   * responseFieldMapper(). The given adapters convert custom scalars such as the ID type while
   * reading.
   */
  @Override public Response<CreateCartFromEventBookableItemMutation.Data> parse(
      final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so the byte form reuses the
   * source-based overload above.
   */
  @Override public Response<CreateCartFromEventBookableItemMutation.Data> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the library's built-in scalar handling applies to
   * this reply.
   */
  @Override public Response<CreateCartFromEventBookableItemMutation.Data> parse(
      final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains to the ByteString overload with the default adapters, which in turn goes through the
   * Buffer path.
   */
  @Override public Response<CreateCartFromEventBookableItemMutation.Data> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for automatic persisted queries and true for including the query document, so the
   * body carries the full QUERY_DOCUMENT text together with the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  /**
   * Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT for serializing
   * custom-scalar variables such as bookableItemId.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Passes the caller's two flags through unchanged; for example, (true, false, adapters) asks the
   * composer for a body without the document text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public CreateCartFromEventBookableItemMutation.Variables variables() {
    return variables;
  }

  /**
   * Data serves as both the raw and the wrapped result type of this Mutation, so the parsed object
   * is returned as is.
   */
  @Override
  public CreateCartFromEventBookableItemMutation.Data wrapData(
      CreateCartFromEventBookableItemMutation.Data data) {
    return data;
  }

  /**
   * Holds the three operation variables and exposes them two ways: as a map for the runtime, and
   * as a marshaller that writes the JSON request variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, so entries come out as device (when present),
     * origin, bookableItemId. The map is transient and is rebuilt only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> device;

    private final Origin origin;

    private final String bookableItemId;

    /**
     * The map gets a device entry only when the Input is defined. Input.absent() leaves device out
     * of the map entirely, while Input.fromNullable(null) is defined and stores a null value under
     * "device". origin is stored as the enum itself, not its raw string.
     */
    Variables(Input<String> device, Origin origin, String bookableItemId) {
      this.device = device;
      this.origin = origin;
      this.bookableItemId = bookableItemId;
      if (device.defined) {
        this.valueMap.put("device", device.value);
      }
      this.valueMap.put("origin", origin);
      this.valueMap.put("bookableItemId", bookableItemId);
    }

    /**
     * Read-only view over the internal map; callers cannot add or remove entries, and no copy is
     * made on each call.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Applies the same rule for device as valueMap: an absent Input writes nothing, and a defined
     * Input with a null value writes an explicit null. origin is written as its rawValue() string.
     * bookableItemId goes through writeCustom with CustomType.ID, so the scalar adapters choose
     * its JSON form.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (device.defined) {
            writer.writeString("device", device.value);
          }
          writer.writeString("origin", origin.rawValue());
          writer.writeCustom("bookableItemId", CustomType.ID, bookableItemId);
        }
      };
    }

    public String bookableItemId() {
      return bookableItemId;
    }

    public Input<String> device() {
      return device;
    }

    public Origin origin() {
      return origin;
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level field, which must be present and
   * non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field. Its argument map records that each of the three arguments
     * is bound to the operation variable of the same name ("kind" set to "Variable"), rather than
     * holding literal values. The false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCartFromEventBookableItem", "createCartFromEventBookableItem", new UnmodifiableMapBuilder<String, Object>(3)
        .put("device", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device")
        .build())
        .put("origin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "origin")
        .build())
        .put("bookableItemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookableItemId")
        .build())
       .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateCartFromEventBookableItem createCartFromEventBookableItem;

    /**
     * Lazily built text cache. All fields are final, so the cached text never goes stale.
     * Concurrent first calls may each build the string, but they produce equal values, and
     * volatile makes the stored reference visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value, so $hashCode alone cannot
     * signal "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateCartFromEventBookableItem createCartFromEventBookableItem) {
      this.createCartFromEventBookableItem = Utils.checkNotNull(createCartFromEventBookableItem, "createCartFromEventBookableItem == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result object under the field defined in $responseFields[0], delegating its
          // contents to the nested object's marshaller.
          writer.writeObject($responseFields[0], createCartFromEventBookableItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCartFromEventBookableItem=" + createCartFromEventBookableItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests only on the payload; the cached strings and hashes are derived from it and
      // are not compared.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createCartFromEventBookableItem.equals(that.createCartFromEventBookableItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 XOR the payload's hash. For example, a payload hash of 0 gives
      // 1000003. The result is stored once and reused afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createCartFromEventBookableItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public CreateCartFromEventBookableItem createCartFromEventBookableItem() {
      return this.createCartFromEventBookableItem;
    }

    /**
     * One mapper holds a single nested mapper instance and reuses it for every reply it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateCartFromEventBookableItem.Mapper createCartFromEventBookableItemFieldMapper = new CreateCartFromEventBookableItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested JSON object and hands it to the nested
        // mapper. If the value obtained is null, the Data constructor's null check throws instead
        // of building a partial result.
        final CreateCartFromEventBookableItem createCartFromEventBookableItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCartFromEventBookableItem>() {
          @Override
          public CreateCartFromEventBookableItem read(ResponseReader reader) {
            return createCartFromEventBookableItemFieldMapper.map(reader);
          }
        });
        return new Data(createCartFromEventBookableItem);
      }
    }
  }

  /**
   * The mutation's result object. It carries its GraphQL __typename and a Fragments wrapper, and
   * the cart or error fields live in the CartResponse fragment rather than in this class.
   */
  public static class CreateCartFromEventBookableItem {
    /**
     * __typename is read and written as a non-null string through $responseFields[0].
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A reply without __typename, or without the fragment data, fails
     * here with a null check rather than producing a half-filled object.
     */
    public CreateCartFromEventBookableItem(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename first, then has the fragments write their fields into the same JSON
     * object, so the fragment's fields sit beside __typename and are not nested under a key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Includes the fragments' own toString, so printing this object also prints the whole cart
      // or error payload.
      if ($toString == null) {
        $toString = "CreateCartFromEventBookableItem{"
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
      if (o instanceof CreateCartFromEventBookableItem) {
        CreateCartFromEventBookableItem that = (CreateCartFromEventBookableItem) o;
        // Both the type name and the fragment data must match. Two results with the same cart data
        // but different __typename values are not equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes two fields: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(fragments), with
     * int overflow wrapping. For example, if both hashes are 0, 1000003 * 1000003 = 1000006000009
     * wraps to -721379959, which is the result.
     */
    @Override
    public int hashCode() {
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

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Reads __typename first, then passes the same reader to the fragments mapper. The fragments
     * come from the current object level, not from a child field.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCartFromEventBookableItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateCartFromEventBookableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateCartFromEventBookableItem(__typename, fragments);
      }
    }

    /**
     * Wraps the CartResponse fragment data for the result object. Equality and hashing go through
     * the fragment, and its marshaller writes into the enclosing object.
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
            // writeFragment merges the fragment's fields into the object currently being written,
            // matching the flattened layout that the mapper reads.
            writer.writeFragment(cartResponse.marshaller());
          }
        };
      }

      @Override
      public String toString() {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cartResponse.equals(that.cartResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public CartResponse cartResponse() {
        return this.cartResponse;
      }

      /**
       * Reads the fragment from the same JSON object as the enclosing result. The single
       * $responseFields entry is keyed on __typename and carries an empty condition list.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to CartResponse.Mapper, so the fragment sees
          // the same fields as the enclosing object. If the fragment read yields null, the
          // Fragments constructor's null check throws.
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

  /**
   * Mutable collector for the three variables. device starts as Input.absent(), so it is left out
   * of the request unless a device setter is called. origin and bookableItemId start as null and
   * are checked only in build().
   */
  public static final class Builder {
    private Input<String> device = Input.absent();

    private Origin origin;

    private String bookableItemId;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So device(null) sends an
     * explicit null device, whereas never calling this leaves device absent and omitted from the
     * request.
     */
    public Builder device(String device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets callers reset device to absent. A null Input is
     * rejected at once, so device is never null when build() runs.
     */
    public Builder deviceInput(Input<String> device) {
      this.device = Utils.checkNotNull(device, "device == null");
      return this;
    }

    /**
     * No check here; a missing origin is reported only when build() is called.
     */
    public Builder origin(Origin origin) {
      this.origin = origin;
      return this;
    }

    /**
     * No check here; build() rejects a null ID before the mutation is created.
     */
    public Builder bookableItemId(String bookableItemId) {
      this.bookableItemId = bookableItemId;
      return this;
    }

    /**
     * Checks the two required values before construction. The constructor repeats these checks and
     * adds one for the device Input, which here is either the absent default or a non-null Input
     * set by a setter.
     */
    public CreateCartFromEventBookableItemMutation build() {
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(bookableItemId, "bookableItemId == null");
      return new CreateCartFromEventBookableItemMutation(device, origin, bookableItemId);
    }
  }
}
