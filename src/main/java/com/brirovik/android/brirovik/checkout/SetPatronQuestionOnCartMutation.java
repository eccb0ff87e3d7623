/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends a cart id and a boolean to
 * setPatronQuestionOnCart and reads back a cart response. A caller creates an instance through the
 * constructor or Builder, which pack both arguments into Variables. The runtime then takes the
 * query document, operation id and variables from the instance to compose the request body. When
 * the reply arrives, the parse methods pass it to SimpleOperationResponseParser, which walks it
 * from Data.Mapper through SetPatronQuestionOnCart.Mapper and Fragments.Mapper down to the
 * CartResponse fragment mapper. Each response class can write itself back through its marshaller
 * in the same field order it was read, and each caches its toString and hashCode once computed.
 */
package com.brirovik.android.brirovik.checkout;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Declares Data as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged. The only per-instance state is the Variables object, which is fixed in the
 * constructor.
 */
public final class SetPatronQuestionOnCartMutation implements Mutation<SetPatronQuestionOnCartMutation.Data, SetPatronQuestionOnCartMutation.Data, SetPatronQuestionOnCartMutation.Variables> {
  /**
   * Returned unchanged by operationId(). composeRequestBody passes its autoPersistQueries flag to
   * the request composer, which decides whether this id is used.
   */
  public static final String OPERATION_ID = "6cb39e94150e76f1439b9790da29dadf433badcff143b7323e22042e6cfe1e2a";

  /**
   * The full GraphQL text: the mutation plus every fragment it spreads, directly or through other
   * fragments, from cartResponse down to expectedErrors. It is minified once, when the class is
   * initialised. The mutation field selects __typename and spreads cartResponse on CartResponse,
   * which matches SetPatronQuestionOnCart reading __typename and a single CartResponse fragment.
   * The $cartId and $isPatron declarations here must agree with the names and types that Variables
   * writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setPatronQuestionOnCart($cartId: ID!, $isPatron: Boolean!) {\n"
        + "  setPatronQuestionOnCart(cartId: $cartId, isPatron: $isPatron) {\n"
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
   * Its name() matches the mutation name declared in QUERY_DOCUMENT. This single static instance
   * is shared by every mutation object through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setPatronQuestionOnCart";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); it is never replaced, so an instance
   * always sends the same arguments.
   */
  private final SetPatronQuestionOnCartMutation.Variables variables;

  /**
   * Requires a non-null cartId. isPatron is a primitive, so it always has a value. Builder.build
   * runs the same null check before it calls this constructor.
   */
  public SetPatronQuestionOnCartMutation(String cartId, boolean isPatron) {
    // Fails fast so that a null id never reaches Variables, whose valueMap and marshaller would
    // otherwise carry it toward the request.
    Utils.checkNotNull(cartId, "cartId == null");
    variables = new SetPatronQuestionOnCartMutation.Variables(cartId, isPatron);
  }

  /**
   * Returns a new Data.Mapper on each call. Parsing starts at the top-level
   * setPatronQuestionOnCart field and descends through the nested mappers.
   */
  @Override
  public ResponseFieldMapper<SetPatronQuestionOnCartMutation.Data> responseFieldMapper() {
    return new SetPatronQuestionOnCartMutation.Data.Mapper();
  }

  /**
   * Offers an alternative to the constructor for callers that set the arguments one at a time; see
   * Builder for how unset values behave.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON reply from
   * source against this operation, using the given adapters for custom scalars such as ID.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the byte-string
    // form reuses the source-based path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters of its own.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default as the BufferedSource overload. The call then moves through the Buffer conversion
   * before it reaches the parser.
   */
  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes with autoPersistQueries false and withQueryDocument true, so the full document text
   * is included. The no-argument overload below uses the same flags with the default adapters.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the persisted-query mode and whether the document text is included.
   * Both flags pass straight to the composer in this order.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Always returns the shared static OPERATION_NAME, so every instance reports the same name.
   */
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
  public SetPatronQuestionOnCartMutation.Variables variables() {
    return variables;
  }

  /**
   * An identity function, because this operation declares Data as both its data type and its
   * wrapped type. Parsed responses therefore expose Data directly.
   */
  @Override
  public SetPatronQuestionOnCartMutation.Data wrapData(SetPatronQuestionOnCartMutation.Data data) {
    return data;
  }

  /**
   * Holds the arguments and cannot be changed after construction. Each value is kept twice: as a
   * field for the typed accessors and the marshaller, and in valueMap for callers that want the
   * values keyed by their GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists cartId before isPatron. Because it is
     * transient, default Java serialization would skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String cartId;

    private final boolean isPatron;

    /**
     * Package-private, so code outside this package gets Variables only through the mutation's
     * constructor or Builder, which have already rejected a null cartId.
     */
    Variables(String cartId, boolean isPatron) {
      this.cartId = cartId;
      this.isPatron = isPatron;
      // The map keys must match the variable names declared in QUERY_DOCUMENT and the names the
      // marshaller writes.
      this.valueMap.put("cartId", cartId);
      // The primitive is autoboxed to Boolean when it is stored in the map.
      this.valueMap.put("isPatron", isPatron);
    }

    /**
     * Returns a read-only view over the live map, not a copy. Nothing writes to the map after the
     * constructor, so the view never changes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes both variables by name, in the same order as
     * valueMap. The writer's scalar adapters decide how the ID value is encoded.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar rather than as a plain string, which matches the ID!
          // type declared for $cartId in QUERY_DOCUMENT.
          writer.writeCustom("cartId", CustomType.ID, cartId);
          // Matches the Boolean! declaration of $isPatron. Because it is a primitive, it can never
          // be written as null.
          writer.writeBoolean("isPatron", isPatron);
        }
      };
    }

    public String cartId() {
      return cartId;
    }

    public boolean isPatron() {
      return isPatron;
    }
  }

  /**
   * The result of the setPatronQuestionOnCart field: its GraphQL __typename and the CartResponse
   * fragment, both read from the same JSON object. Both parts are required and final, so an
   * instance never changes after construction.
   */
  public static class SetPatronQuestionOnCart {
    /**
     * Mapper reads index 0 and marshaller writes index 0. Both entries describe the required
     * __typename string, with no arguments and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment data that was read at the same level as __typename, not from a nested
     * key.
     */
    private final Fragments fragments;

    /**
     * Lazy caches for toString and hashCode. Threads may race to fill them, but each thread
     * computes the same value from the final fields. Being transient, they are skipped by default
     * serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode() sets this flag after it writes $hashCode, so under Java's volatile ordering a
     * thread that sees the flag set also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both arguments, so equals, hashCode and toString can use both fields
     * without checks.
     */
    public SetPatronQuestionOnCart(String __typename,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes back in the order the fields were read: __typename first, then the fragment's own
     * fields into the same object, so no extra nesting level appears for the fragment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegates to Fragments, which writes the CartResponse fields through writeFragment.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built once from the final fields and reused afterwards. The fragments part prints through
     * Fragments.toString, which caches its own result.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetPatronQuestionOnCart{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two instances are equal when both __typename and fragments are equal. The instanceof test
     * also makes a null argument return false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetPatronQuestionOnCart) {
        SetPatronQuestionOnCart that = (SetPatronQuestionOnCart) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
     * letting int overflow wrap. For example, if __typename and fragments both hash to 0, the
     * result is 1000003 * 1000003 wrapped to 32 bits, which is -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is stored before the flag is set. A hash of zero is still cached, because the
        // flag, not the value, marks completion.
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
     * Reads one SetPatronQuestionOnCart from the current JSON object. The Fragments mapper is
     * created once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SetPatronQuestionOnCart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SetPatronQuestionOnCart map(ResponseReader reader) {
        // __typename is read first from index 0. The fragment mapper then reads from the same
        // reader, so both parts come from one object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SetPatronQuestionOnCart(__typename, fragments);
      }
    }

    /**
     * Groups the fragment payloads spread into this selection. Here that is only cartResponse,
     * which is required.
     */
    public static class Fragments {
      final CartResponse cartResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null CartResponse, so the other methods can call it directly.
       */
      public Fragments(CartResponse cartResponse) {
        this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
      }

      /**
       * Writes the CartResponse fields into the enclosing object through writeFragment, not as a
       * nested field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $cartResponseFieldMarshaller = cartResponse.marshaller();
            writer.writeFragment($cartResponseFieldMarshaller);
          }
        };
      }

      /**
       * Cached like the outer class. The first call builds the string and later calls return the
       * same one.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cartResponse=" + cartResponse
            + "}";
        }
        return $toString;
      }

      /**
       * Equality rests entirely on cartResponse. The instanceof test also returns false for null.
       */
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

      /**
       * Uses the same fold as the outer class with one field, giving 1000003 ^
       * cartResponse.hashCode(). A cartResponse hash of 5 gives 1000003 ^ 5 = 1000006, because
       * only the low three bits differ.
       */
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
       * Maps the fragment portion of the current object. Its CartResponse mapper is created once
       * and reused on every map call.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field under the __typename key with an empty condition list. readFragment
         * uses it to hand the current object to the fragment reader.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes the same reader to CartResponse.Mapper, so the fragment's
          // fields are read alongside __typename rather than under a child key.
          final CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
            @Override
            public CartResponse read(ResponseReader reader) {
              return cartResponseFieldMapper.map(reader);
            }
          });
          // The Fragments constructor throws if the read produced null.
          return new Fragments(cartResponse);
        }
      }
    }
  }

  /**
   * The root of the parsed result, holding the single required setPatronQuestionOnCart object.
   * Data.Mapper, returned by responseFieldMapper(), is where parsing starts.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field. Its two arguments are maps of kind Variable that bind to
     * $cartId and $isPatron by name, mirroring the arguments in QUERY_DOCUMENT. The false argument
     * marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setPatronQuestionOnCart", "setPatronQuestionOnCart", new UnmodifiableMapBuilder<String, Object>(2)
        .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cartId")
        .build())
        .put("isPatron", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isPatron")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so equals, hashCode and the marshaller can use it
     * directly.
     */
    final SetPatronQuestionOnCart setPatronQuestionOnCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SetPatronQuestionOnCart setPatronQuestionOnCart) {
      this.setPatronQuestionOnCart = Utils.checkNotNull(setPatronQuestionOnCart, "setPatronQuestionOnCart == null");
    }

    /**
     * Writes the field as a nested object whose contents come from SetPatronQuestionOnCart's
     * marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], setPatronQuestionOnCart.marshaller());
        }
      };
    }

    /**
     * Cached like the nested types. The nested toString results are cached in turn.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setPatronQuestionOnCart=" + setPatronQuestionOnCart
          + "}";
      }
      return $toString;
    }

    /**
     * Equality is delegated entirely to the single field, after the identity and type checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.setPatronQuestionOnCart.equals(that.setPatronQuestionOnCart);
      }
      return false;
    }

    /**
     * A single-field fold that yields 1000003 ^ setPatronQuestionOnCart.hashCode(). It is computed
     * once and then cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setPatronQuestionOnCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public SetPatronQuestionOnCart setPatronQuestionOnCart() {
      return this.setPatronQuestionOnCart;
    }

    /**
     * The entry point that SimpleOperationResponseParser drives through responseFieldMapper(). It
     * reuses one SetPatronQuestionOnCart.Mapper across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetPatronQuestionOnCart.Mapper setPatronQuestionOnCartFieldMapper = new SetPatronQuestionOnCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject descends into the setPatronQuestionOnCart key and hands that nested reader to
        // SetPatronQuestionOnCart.Mapper.
        final SetPatronQuestionOnCart setPatronQuestionOnCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetPatronQuestionOnCart>() {
          @Override
          public SetPatronQuestionOnCart read(ResponseReader reader) {
            return setPatronQuestionOnCartFieldMapper.map(reader);
          }
        });
        // If readObject returned null, the Data constructor throws instead of building a partial
        // result.
        return new Data(setPatronQuestionOnCart);
      }
    }
  }

  /**
   * A setter chain whose setters each return this. isPatron defaults to false if it is never set,
   * while cartId has no default and must be supplied.
   */
  public static final class Builder {
    private String cartId;

    private boolean isPatron;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check is deferred to build().
     */
    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder isPatron(boolean isPatron) {
      this.isPatron = isPatron;
      return this;
    }

    /**
     * Can be called more than once. Each call builds a new mutation from the current values.
     */
    public SetPatronQuestionOnCartMutation build() {
      // Rejects a missing cartId here, before the constructor runs its own identical check.
      Utils.checkNotNull(cartId, "cartId == null");
      return new SetPatronQuestionOnCartMutation(cartId, isPatron);
    }
  }
}
