/*
 * Defines one GraphQL mutation for the Apollo runtime: it sends a cart ID and a list of policy IDs
 * to setPoliciesOnCart and maps the reply into immutable value objects. Callers build it with the
 * constructor or the Builder, and the arguments end up in Variables, which marshals them as ID
 * scalars. The runtime gets the request body from composeRequestBody and passes the JSON reply to
 * parse. Parsing then runs Data.Mapper, SetPoliciesOnCart.Mapper and Fragments.Mapper in turn, and
 * the last one hands the whole cart-or-errors shape to CartResponse.Mapper. Data,
 * SetPoliciesOnCart and Fragments each build their toString and hashCode lazily, once.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetPoliciesOnCartMutation implements Mutation<SetPoliciesOnCartMutation.Data, SetPoliciesOnCartMutation.Data, SetPoliciesOnCartMutation.Variables> {
  /**
   * Opaque operation identifier returned by operationId(); the request-body composer can use it
   * instead of, or alongside, the full document when the three-argument composeRequestBody is
   * called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "515a576cc8a8fdafcc49a7dee861341889085606b856eb06e9915d3b930c8cca";

  /**
   * Minified once when the class loads; it holds the mutation plus every fragment it reaches,
   * directly or through other fragments. The response mappers must match this selection: a field
   * added here is only read if CartResponse and the nested fragment mappers also declare it, and a
   * fragment referenced but not defined here makes the document invalid for the server.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setPoliciesOnCart($cartId: ID!, $policies: [ID!]!) {\n"
        + "  setPoliciesOnCart(cartId: $cartId, policies: $policies) {\n"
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
        + "}");

  /**
   * Shared constant returned by name(); the string must stay equal to the operation name written
   * after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setPoliciesOnCart";
    }
  };

  private final SetPoliciesOnCartMutation.Variables variables;

  /**
   * Both arguments are required, and checkNotNull fails fast on null. The list is passed on by
   * reference, so changing the caller's list after construction changes what Variables later
   * marshals.
   */
  public SetPoliciesOnCartMutation(String cartId, List<String> policies) {
    Utils.checkNotNull(cartId, "cartId == null");
    Utils.checkNotNull(policies, "policies == null");
    variables = new SetPoliciesOnCartMutation.Variables(cartId, policies);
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
  public SetPoliciesOnCartMutation.Variables variables() {
    // Returns the same Variables instance on every call; it was fixed at construction, and this
    // class has no setter.
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetPoliciesOnCartMutation.Data> responseFieldMapper() {
    return new SetPoliciesOnCartMutation.Data.Mapper();
  }

  @Override
  public SetPoliciesOnCartMutation.Data wrapData(SetPoliciesOnCartMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<SetPoliciesOnCartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from the source and uses responseFieldMapper() to build Data. The
    // result is a Response that can carry both the mapped data and any GraphQL errors the server
    // reported.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetPoliciesOnCartMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then reuses
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SetPoliciesOnCartMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Convenience overload that uses the library's default scalar adapters instead of
    // caller-supplied ones.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SetPoliciesOnCartMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body always carries the
    // full QUERY_DOCUMENT text and no persisted-query lookup happens.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to send the operation ID, the document, or both, for servers
    // that support persisted queries.
    return OperationRequestBodyComposer.compose(
        this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
    );
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects both arguments in any order. Repeated setter calls overwrite the earlier value, and
   * nothing is checked until build().
   */
  public static final class Builder {
    private String cartId;

    private List<String> policies;

    Builder() {
    }

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder policies(List<String> policies) {
      this.policies = policies;
      return this;
    }

    /**
     * Checks both values so that a missing setter call fails here with a named message. The
     * constructor then checks them again before it creates Variables.
     */
    public SetPoliciesOnCartMutation build() {
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(policies, "policies == null");
      return new SetPoliciesOnCartMutation(cartId, policies);
    }
  }

  /**
   * Holds the two mutation arguments both as typed fields and in valueMap, keyed by the $-less
   * variable names the document declares ("cartId", "policies"). Because valueMap is a
   * LinkedHashMap, its entries keep insertion order: cartId first, then policies.
   */
  public static final class Variables extends Operation.Variables {
    private final String cartId;

    private final List<String> policies;

    /**
     * Transient, so the map is rebuilt from the constructor and is not part of any serialized
     * form. The constructor must fill it with exactly the keys the document declares, or the
     * server will see an undefined variable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String cartId, List<String> policies) {
      this.cartId = cartId;
      this.policies = policies;
      this.valueMap.put("cartId", cartId);
      this.valueMap.put("policies", policies);
    }

    public String cartId() {
      return cartId;
    }

    public List<String> policies() {
      return policies;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in an unmodifiable view. Callers cannot add or remove entries, but the
      // policies list stored in it stays the caller's mutable list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes cartId, then policies, both as the ID custom type, matching the $cartId: ID! and
      // $policies: [ID!]! declarations in the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("cartId", CustomType.ID, cartId);
          writer.writeList("policies", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws
                IOException {
              // Writes each element in the list's iteration order. An empty list produces an empty
              // JSON array; it does not leave the variable out.
              for (String $item : policies) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single required setPoliciesOnCart object and is what
   * parse returns inside Response.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the setPoliciesOnCart field. Its arguments map points each argument at a variable
     * by name (kind Variable) instead of a literal, so the values come from Variables. The false
     * flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setPoliciesOnCart", "setPoliciesOnCart", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
        .put("cartId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
        .put("kind", "Variable")
        .put("variableName", "cartId")
        .build()
      )
      .put("policies", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
        .put("kind", "Variable")
        .put("variableName", "policies")
        .build()
      )
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final SetPoliciesOnCartMutation.SetPoliciesOnCart setPoliciesOnCart;

    /**
     * The three fields below are memo slots. They are volatile so that a value computed on one
     * thread is visible to others. If two threads compute at once, both produce the same result,
     * so the last write changes nothing.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 would otherwise look like "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SetPoliciesOnCartMutation.SetPoliciesOnCart setPoliciesOnCart) {
      // Rejects null. A reply whose setPoliciesOnCart value maps to null therefore fails at
      // construction instead of producing a Data with a null payload.
      this.setPoliciesOnCart = Utils.checkNotNull(setPoliciesOnCart, "setPoliciesOnCart == null");
    }

    public SetPoliciesOnCartMutation.SetPoliciesOnCart setPoliciesOnCart() {
      return this.setPoliciesOnCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Lets the runtime write the parsed object back through a ResponseWriter, under the same
          // field descriptor that Mapper reads with.
          writer.writeObject($responseFields[0], setPoliciesOnCart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call from the child's own toString and then reused. The object is
      // immutable, so the cached string never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "setPoliciesOnCart=" + setPoliciesOnCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetPoliciesOnCartMutation.Data) {
        SetPoliciesOnCartMutation.Data that = (SetPoliciesOnCartMutation.Data) o;
        // Equality rests only on the payload object, which compares its typename and fragments in
        // turn.
        return this.setPoliciesOnCart.equals(that.setPoliciesOnCart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003, and then takes an XOR with the child hash.
      // A child hash of 5 gives 1000003 ^ 5 = 1000006, which is stored together with the memo
      // flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setPoliciesOnCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its child mapper once and reuses it for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<SetPoliciesOnCartMutation.Data> {
      final SetPoliciesOnCartMutation.SetPoliciesOnCart.Mapper setPoliciesOnCartFieldMapper = new SetPoliciesOnCartMutation.SetPoliciesOnCart.Mapper();

      @Override
      public SetPoliciesOnCartMutation.Data map(ResponseReader reader) {
        // readObject steps the reader into the nested JSON object and calls the callback with a
        // reader for that level. If the field comes back null, the Data constructor's null check
        // throws.
        final SetPoliciesOnCartMutation.SetPoliciesOnCart setPoliciesOnCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetPoliciesOnCartMutation.SetPoliciesOnCart>() {
          @Override
          public SetPoliciesOnCartMutation.SetPoliciesOnCart read(ResponseReader reader) {
            return setPoliciesOnCartFieldMapper.map(reader);
          }
        });
        return new SetPoliciesOnCartMutation.Data(setPoliciesOnCart);
      }
    }
  }

  /**
   * Payload of the mutation. It holds the concrete __typename and the cartResponse fragment, whose
   * fields sit in the same JSON object instead of a nested one.
   */
  public static class SetPoliciesOnCart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The concrete GraphQL type name sent by the server. It takes part in equals and hashCode, so
     * two payloads with identical fragment data but different typenames are not equal.
     */
    final String __typename;

    private final SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetPoliciesOnCart(String __typename,
        SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required; Mapper always supplies Fragments, but a missing __typename in the
      // reply makes this constructor throw.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment marshaller write its fields into the same
     * writer. This mirrors how Mapper reads both from one JSON object.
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
      if ($toString == null) {
        // Built lazily like Data.toString; it includes the fragment's own string, so the first
        // call walks the whole cart tree.
        $toString = "SetPoliciesOnCart{"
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
      if (o instanceof SetPoliciesOnCartMutation.SetPoliciesOnCart) {
        SetPoliciesOnCartMutation.SetPoliciesOnCart that = (SetPoliciesOnCartMutation.SetPoliciesOnCart) o;
        // Compares typename first, and the fragment tree only when the typenames match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR. With typename hash a and fragments hash b, the result is
      // ((1000003 ^ a) * 1000003) ^ b, and int overflow wraps silently, which is fine for hashing.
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
     * Reads at the level of the setPoliciesOnCart object; one Fragments.Mapper is created per
     * instance and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<SetPoliciesOnCartMutation.SetPoliciesOnCart> {
      final SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments.Mapper fragmentsFieldMapper = new SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments.Mapper();

      @Override
      public SetPoliciesOnCartMutation.SetPoliciesOnCart map(ResponseReader reader) {
        // Reads __typename before the fragments are handed the same reader. Both read from this
        // one object, so the fragment mapper sees its fields next to __typename.
        final String __typename = reader.readString($responseFields[0]);
        // Passes the current reader instead of a nested one, because the fragment's fields belong
        // to this object.
        final SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SetPoliciesOnCartMutation.SetPoliciesOnCart(__typename, fragments);
      }
    }

    /**
     * Holds the cartResponse fragment. Per the document, that fragment branches on the concrete
     * type into either Cart fields or ExpectedErrors, and CartResponse carries that choice.
     */
    public static class Fragments {
      final CartResponse cartResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CartResponse cartResponse) {
        // Required: a null result from the fragment read makes this throw instead of producing an
        // empty Fragments.
        this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
      }

      public CartResponse cartResponse() {
        return this.cartResponse;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Gets the fragment's marshaller first, then has the writer apply it at the current
            // object level, so the fragment fields are not wrapped under a field name.
            final ResponseFieldMarshaller $fieldMarshaller = cartResponse.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Lazily cached like the outer toString; it includes the whole CartResponse string.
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
        if (o instanceof SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments) {
          SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments that = (SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments) o;
          // Equality is delegated entirely to CartResponse.equals.
          return this.cartResponse.equals(that.cartResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-round form of the same scheme: (1 * 1000003) ^ cartResponse.hashCode(), stored
        // once with its flag.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments> {
        /**
         * Fragment descriptor keyed on __typename. It has no type conditions, so readFragment
         * applies the cartResponse fragment whatever typename the reply carries, and CartResponse
         * makes its own Cart-or-ExpectedErrors choice.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One CartResponse.Mapper per instance, reused on each map call.
         */
        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments map(ResponseReader reader) {
          // readFragment calls the callback with a reader at the same object level, so
          // CartResponse.Mapper reads __typename and the Cart or ExpectedErrors fields directly
          // from the setPoliciesOnCart object.
          CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
            @Override
            public CartResponse read(ResponseReader reader) {
              return cartResponseFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null cartResponse, so a failed or skipped fragment
          // read surfaces as an exception here.
          return new SetPoliciesOnCartMutation.SetPoliciesOnCart.Fragments(cartResponse);
        }
      }
    }
  }
}
