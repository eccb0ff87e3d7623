/*
 * Builds and decodes a GraphQL mutation that sets a patronage answer on one cart, on top of the
 * Apollo Android runtime. The outer class carries a cart ID and a PatronageAnswer in Variables.
 * Variables writes them into the request body next to the minified query text. When the reply
 * arrives, every parse overload ends in SimpleOperationResponseParser. It uses Data.Mapper to read
 * the single root field, then SetMultiAnswerPatronQuestionOnCart.Mapper reads __typename and
 * passes the same reader to Fragments.Mapper, which decodes the shared CartResponse fragment.
 * Marshallers walk the same levels in reverse through a ResponseWriter, and each response class is
 * immutable once built, caching its toString and hashCode in volatile fields.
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
import com.brirovik.android.brirovik.checkout.type.PatronageAnswer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged. An
 * instance holds one Variables object for its whole life, and nothing in the class reassigns it
 * after construction.
 */
public final class SetMultiAnswerPatronQuestionOnCartMutation implements Mutation<SetMultiAnswerPatronQuestionOnCartMutation.Data, SetMultiAnswerPatronQuestionOnCartMutation.Data, SetMultiAnswerPatronQuestionOnCartMutation.Variables> {
  /**
   * Fixed identifier handed out unchanged by operationId(). Being static, it is the same for every
   * instance whatever the variables are.
   */
  public static final String OPERATION_ID = "b431952db92e916a71ec33ee62ced3d416621a014465ccd4e819b160026b64b9";

  /**
   * Minified once, when the class loads, from the full text. The mutation selects __typename and
   * spreads cartResponse only where the result is a CartResponse. Every fragment that cartResponse
   * reaches is defined after it, directly or through others such as monetaryValue and interval,
   * because a GraphQL document must define each fragment it spreads. The classes in this file map
   * only the root field, its __typename and the cartResponse spread. All deeper fields are decoded
   * by name by CartResponse.Mapper, so a selection edited here must stay in step with that mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setMultiAnswerPatronQuestionOnCart($cartId: ID!, $patronageAnswer: PatronageAnswer!) "
        + "{\n"
        + "  setMultiAnswerPatronQuestionOnCart(cartId: $cartId, patronageAnswer: $patronageAnswer) {\n"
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
   * Returned by name(). The string is the same as the operation name written inside
   * QUERY_DOCUMENT, so both refer to one mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setMultiAnswerPatronQuestionOnCart";
    }
  };

  /**
   * Built once by the constructor and returned as is by variables(). The request body marshaller
   * and the argument map in Data.$responseFields both resolve against it.
   */
  private final SetMultiAnswerPatronQuestionOnCartMutation.Variables variables;

  /**
   * Entry point for callers that already hold both values. Builder.build also ends here.
   */
  public SetMultiAnswerPatronQuestionOnCartMutation(String cartId,
      PatronageAnswer patronageAnswer) {
    // Both arguments are checked before Variables exists. Variables and its marshaller can
    // therefore dereference them, for example patronageAnswer.rawValue(), without their own null
    // guard.
    Utils.checkNotNull(cartId, "cartId == null");
    Utils.checkNotNull(patronageAnswer, "patronageAnswer == null");
    variables = new SetMultiAnswerPatronQuestionOnCartMutation.Variables(cartId, patronageAnswer);
  }

  /**
   * Same constant for every instance, independent of the variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the one object built in the constructor, not a copy.
   */
  @Override
  public SetMultiAnswerPatronQuestionOnCartMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. The parser applies it to the response's data object,
   * starting at the root field.
   */
  @Override
  public ResponseFieldMapper<SetMultiAnswerPatronQuestionOnCartMutation.Data> responseFieldMapper(
      ) {
    return new SetMultiAnswerPatronQuestionOnCartMutation.Data.Mapper();
  }

  /**
   * The raw and wrapped types are both Data, so no conversion happens here.
   */
  @Override
  public SetMultiAnswerPatronQuestionOnCartMutation.Data wrapData(
      SetMultiAnswerPatronQuestionOnCartMutation.Data data) {
    return data;
  }

  /**
   * Every other parse overload funnels into this one. SimpleOperationResponseParser reads the JSON
   * from source and builds the Response using this operation's responseFieldMapper and the given
   * adapters.
   */
  @Override
  public Response<SetMultiAnswerPatronQuestionOnCartMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the ByteString form reuses the BufferedSource path above.
   */
  @Override
  public Response<SetMultiAnswerPatronQuestionOnCartMutation.Data> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. Custom scalars such as the ID are then handled only
   * by the library's default adapters.
   */
  @Override
  public Response<SetMultiAnswerPatronQuestionOnCartMutation.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains both conversions: the ByteString is turned into a Buffer, then the DEFAULT adapters are
   * supplied.
   */
  @Override
  public Response<SetMultiAnswerPatronQuestionOnCartMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument. The body therefore carries
   * the full QUERY_DOCUMENT text together with the variables, using the caller's adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the DEFAULT adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller set both flags, which the other two fix at false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same static instance for every mutation object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for when the values arrive one at a time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder, not guarded for use by several threads. Each setter overwrites the earlier
   * value and returns the same Builder, so calls can be chained.
   */
  public static final class Builder {
    private String cartId;

    private PatronageAnswer patronageAnswer;

    /**
     * Package-private, so code outside the package gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Nothing is checked here. A null is accepted and reported only when build() runs.
     */
    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder patronageAnswer(PatronageAnswer patronageAnswer) {
      this.patronageAnswer = patronageAnswer;
      return this;
    }

    /**
     * Repeats the constructor's checks, so a missing value is named before construction. For
     * example, builder().cartId("c1").build() fails with the message patronageAnswer == null.
     */
    public SetMultiAnswerPatronQuestionOnCartMutation build() {
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(patronageAnswer, "patronageAnswer == null");
      return new SetMultiAnswerPatronQuestionOnCartMutation(cartId, patronageAnswer);
    }
  }

  /**
   * Holds the two mutation arguments in two forms. Typed final fields serve the getters and the
   * marshaller, and a map keyed by variable name serves valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String cartId;

    private final PatronageAnswer patronageAnswer;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists cartId before patronageAnswer. The
     * transient modifier leaves the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. Only the outer constructor calls it, after both values have passed their
     * null checks.
     */
    Variables(String cartId, PatronageAnswer patronageAnswer) {
      this.cartId = cartId;
      this.patronageAnswer = patronageAnswer;
      // The keys are the variable names $cartId and $patronageAnswer declared in QUERY_DOCUMENT.
      // The argument map in Data.$responseFields refers to the same names.
      valueMap.put("cartId", cartId);
      valueMap.put("patronageAnswer", patronageAnswer);
    }

    public String cartId() {
      return cartId;
    }

    public PatronageAnswer patronageAnswer() {
      return patronageAnswer;
    }

    /**
     * Gives a read-only view over the live map, so callers cannot add or remove variables through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request body. A new marshaller is created on each call, and it
     * reads the final fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The cart ID goes out as the custom ID scalar, so the scalar adapters given to
          // composeRequestBody decide how it is encoded. It is not written as a plain string.
          writer.writeCustom("cartId", CustomType.ID, cartId);
          // The answer is written as the string from rawValue(). valueMap, by contrast, holds the
          // PatronageAnswer object itself.
          writer.writeString("patronageAnswer", patronageAnswer.rawValue());
        }
      };
    }
  }

  /**
   * Root of the decoded response. It has one required field that holds the mutation's result
   * object.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the root field, with the same response name and field name. The
     * argument map marks each argument as kind Variable with the variable name to use, so the
     * arguments resolve against Variables rather than fixed values. The false marks the field as
     * not optional, and the empty list puts no condition on it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setMultiAnswerPatronQuestionOnCart", "setMultiAnswerPatronQuestionOnCart", new UnmodifiableMapBuilder<String, Object>(2)
      	.put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
      		.put("kind", "Variable")
      		.put("variableName", "cartId")
      		.build())
      	.put("patronageAnswer", new UnmodifiableMapBuilder<String, Object>(2)
      		.put("kind", "Variable")
      		.put("variableName", "patronageAnswer")
      		.build())
      	.build()
      , false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Set once in the constructor and non-null because of the check there.
     */
    final SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart setMultiAnswerPatronQuestionOnCart;

    /**
     * Built lazily by toString(). The volatile modifier lets other threads see a finished string,
     * and a race between two threads only builds the same text twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. The constructor sets fields only once, so computing the hash a second time in a
     * race gives the same value.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. A thread that reads true here through the volatile read also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null, so equals, hashCode and the marshaller can use the field without a guard.
     */
    public Data(SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart setMultiAnswerPatronQuestionOnCart) {
      this.setMultiAnswerPatronQuestionOnCart = Utils.checkNotNull(setMultiAnswerPatronQuestionOnCart, "setMultiAnswerPatronQuestionOnCart == null");
    }

    public SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart setMultiAnswerPatronQuestionOnCart(
        ) {
      return this.setMultiAnswerPatronQuestionOnCart;
    }

    /**
     * Inverse of Mapper: writes the root field as an object and lets the nested marshaller fill in
     * its contents.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], setMultiAnswerPatronQuestionOnCart.marshaller());
        }
      };
    }

    /**
     * Built on first call from the nested object's own toString. The field is final, so the cached
     * text stays correct.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setMultiAnswerPatronQuestionOnCart=" + setMultiAnswerPatronQuestionOnCart
          + "}";
      }
      return $toString;
    }

    /**
     * Returns true when the other object is a Data, a subclass included since the class is not
     * final, and holds an equal result object.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.setMultiAnswerPatronQuestionOnCart.equals(that.setMultiAnswerPatronQuestionOnCart);
      }
      return false;
    }

    /**
     * The same recipe is used in every class here: start at 1, multiply by 1000003, then XOR with
     * the field's hash, with int overflow wrapping silently. For example, a field hash of 5 gives
     * 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setMultiAnswerPatronQuestionOnCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state except the nested mapper it creates once, so one instance can map many
     * responses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Mapper setMultiAnswerPatronQuestionOnCartFieldMapper = new SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the JSON object of the root field and calls back with a reader
        // scoped to it. The nested mapper therefore sees only that object's fields.
        final SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart setMultiAnswerPatronQuestionOnCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart>() {
          @Override
          public SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart read(
              ResponseReader reader) {
            return setMultiAnswerPatronQuestionOnCartFieldMapper.map(reader);
          }
        });
        // The Data constructor enforces that the decoded result is non-null.
        return new Data(setMultiAnswerPatronQuestionOnCart);
      }
    }
  }

  /**
   * The mutation's result object: its concrete __typename plus the fragment data read from the
   * same JSON level.
   */
  public static class SetMultiAnswerPatronQuestionOnCart {
    /**
     * This class reads and writes only index 0, which describes the required __typename string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Concrete GraphQL type name sent by the server. It is part of equals and hashCode, so results
     * of different types never compare equal.
     */
    final String __typename;

    /**
     * Decoded from the same JSON object as __typename, not from a nested field.
     */
    private final SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. The Mapper supplies them in the order it reads them.
     */
    public SetMultiAnswerPatronQuestionOnCart(String __typename,
        SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Fragments fragments(
        ) {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments marshaller add the cartResponse fields to
     * the same object. This mirrors the read order in Mapper.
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

    /**
     * Cached like the other toString methods. The text includes the fragments' own cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetMultiAnswerPatronQuestionOnCart{"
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
      if (o instanceof SetMultiAnswerPatronQuestionOnCart) {
        SetMultiAnswerPatronQuestionOnCart that = (SetMultiAnswerPatronQuestionOnCart) o;
        // Both parts must match. Two results with equal fragments but different type names are not
        // equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-field form of the recipe: ((1 * 1000003) ^ h(__typename)) * 1000003 ^ h(fragments). For
     * example, with both hashes 0 the result is 1000003 * 1000003, which wraps to -721379959 in
     * int arithmetic.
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

    /**
     * Creates one Fragments.Mapper and reuses it for every call.
     */
    public static final class Mapper implements ResponseFieldMapper<SetMultiAnswerPatronQuestionOnCart> {
      final SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Fragments.Mapper fragmentsFieldMapper = new SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Fragments.Mapper();

      @Override
      public SetMultiAnswerPatronQuestionOnCart map(ResponseReader reader) {
        // __typename is read first, then the same reader goes to the fragments mapper. Both
        // therefore read fields of a single JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final SetMultiAnswerPatronQuestionOnCartMutation.SetMultiAnswerPatronQuestionOnCart.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SetMultiAnswerPatronQuestionOnCart(__typename, fragments);
      }
    }

    /**
     * Container for the fragment spreads on the result object; cartResponse is the only one
     * declared.
     */
    public static class Fragments {
      final CartResponse cartResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Requires a decoded CartResponse. The Mapper passes in whatever readFragment returned, and
       * this check rejects a null one.
       */
      public Fragments(CartResponse cartResponse) {
        this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
      }

      public CartResponse cartResponse() {
        return this.cartResponse;
      }

      /**
       * writeFragment puts the fragment's fields at the current object level rather than under a
       * new field name. It is the inverse of readFragment in Mapper.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller cartResponseMarshaller = cartResponse.marshaller();
            writer.writeFragment(cartResponseMarshaller);
          }
        };
      }

      /**
       * Cached on first call, like the outer classes.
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
       * Equality rests on cartResponse alone, the only field.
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
       * Single-field recipe: 1 * 1000003 XORed with the hash of cartResponse, cached after the
       * first call.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename. The empty condition list puts no type condition
         * on the spread in this class.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once and reused. It decodes every field selected by the cartResponse fragment.
         */
        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the callback a reader still positioned on this object.
          // CartResponse.Mapper therefore reads the fragment's fields next to __typename instead
          // of inside a child object.
          final CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
            @Override
            public CartResponse read(ResponseReader reader) {
              return cartResponseFieldMapper.map(reader);
            }
          });
          // Wraps the decoded fragment. A null cartResponse is rejected by the constructor's
          // check.
          return new Fragments(cartResponse);
        }
      }
    }
  }
}
