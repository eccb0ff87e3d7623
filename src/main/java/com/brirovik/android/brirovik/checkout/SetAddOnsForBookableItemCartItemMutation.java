/*
 * Defines one GraphQL mutation for the Apollo Android runtime: it sends a cart id, an item id and
 * a list of add-on inputs, and reads back a cart response. A caller creates it through the
 * constructor or through Builder. Both reject null arguments and store them in an immutable
 * Variables object, which later marshals them into the request body. When a reply arrives, every
 * parse overload ends in SimpleOperationResponseParser. From there mapping runs down a chain:
 * Data.Mapper, then SetAddOnsForBookableItemCartItem.Mapper, then Fragments.Mapper, then
 * CartResponse.Mapper. Each value class is immutable, caches its toString and hashCode on first
 * use, and has a marshaller that writes fields in the same order and layout its mapper reads them.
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
import com.brirovik.android.brirovik.checkout.type.AddOnInputInput;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Data is both the parsed type and the wrapped type in the Mutation signature, which is why
 * wrapData can return its argument unchanged; Variables carries the three arguments.
 */
public final class SetAddOnsForBookableItemCartItemMutation implements Mutation<SetAddOnsForBookableItemCartItemMutation.Data, SetAddOnsForBookableItemCartItemMutation.Data, SetAddOnsForBookableItemCartItemMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is a constant and is not computed from
   * QUERY_DOCUMENT when the class runs.
   */
  public static final String OPERATION_ID = "1ffcc173203ee493674c98267a276df856a63ed0e27509e2fc73f714ffe1e2aa";

  /**
   * Built once when the class loads. minify collapses the whitespace of the mutation text and of
   * every fragment it spreads, directly or through other fragments, so the document sent is
   * self-contained. A fragment added to any selection here must also be defined in this string.
   * The root field name must equal the one in Data.$responseFields, because Data.Mapper reads the
   * reply by that name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setAddOnsForBookableItemCartItem($cartId: ID!, $itemId: ID!, $addOns: [AddOnInputInput!]!) {\n"
        + "  setAddOnsForBookableItemCartItem(cartId: $cartId, itemId: $itemId, addOns: $addOns) {\n"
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
   * Shared anonymous instance whose name() returns the same operation name written after the
   * mutation keyword in QUERY_DOCUMENT; name() below hands out this one object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setAddOnsForBookableItemCartItem";
    }
  };

  /**
   * Assigned once in the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final SetAddOnsForBookableItemCartItemMutation.Variables variables;

  /**
   * Rejects a null cartId, itemId or addOns before wrapping them. An empty addOns list passes, and
   * elements inside the list are not checked here; a null element later reaches the marshaller,
   * which writes it as a null object.
   */
  public SetAddOnsForBookableItemCartItemMutation(@NotNull String cartId, @NotNull String itemId,
      @NotNull List<AddOnInputInput> addOns) {
    Utils.checkNotNull(cartId, "cartId == null");
    Utils.checkNotNull(itemId, "itemId == null");
    Utils.checkNotNull(addOns, "addOns == null");
    variables = new SetAddOnsForBookableItemCartItemMutation.Variables(cartId, itemId, addOns);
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

  /**
   * A fresh Data.Mapper is created on every call, so each parse gets its own chain of nested
   * mapper instances.
   */
  @Override
  public ResponseFieldMapper<SetAddOnsForBookableItemCartItemMutation.Data> responseFieldMapper() {
    return new SetAddOnsForBookableItemCartItemMutation.Data.Mapper();
  }

  @Override
  public SetAddOnsForBookableItemCartItemMutation.Variables variables() {
    return variables;
  }

  /**
   * Identity, because the parsed and wrapped types are both Data; no conversion step exists for
   * this operation.
   */
  @Override
  public SetAddOnsForBookableItemCartItemMutation.Data wrapData(
      SetAddOnsForBookableItemCartItemMutation.Data data) {
    return data;
  }

  /**
   * Returns an empty Builder; nothing is validated until build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The other three parse overloads all funnel into this one. The parser receives this operation
   * together with the scalar adapters and turns the JSON reply read from source into a Response
   * holding Data.
   */
  @Override
  public Response<SetAddOnsForBookableItemCartItemMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetAddOnsForBookableItemCartItemMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload above can read them; the
    // ByteString passed in is left as it was.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SetAddOnsForBookableItemCartItemMutation.Data> parse(
      final BufferedSource source) throws IOException {
    // With no adapters supplied, ScalarTypeAdapters.DEFAULT is used; the ByteString overload below
    // does the same before going through the Buffer wrapper.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SetAddOnsForBookableItemCartItemMutation.Data> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Calls the composer with autoPersistQueries false and withQueryDocument true, the same
    // parameter order as the three-argument overload, so the request carries the full document
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
    // caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged; the two shorter overloads are this call with
    // false, true and their respective adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable, unsynchronized collector for the three arguments. Setters store values as given,
   * including null, and only build() checks them. Fields stay set after build(), so a second
   * build() with no setter calls yields a mutation with the same values.
   */
  public static final class Builder {
    private String cartId;

    private String itemId;

    private List<AddOnInputInput> addOns;

    Builder() {
    }

    public Builder cartId(@NotNull String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder itemId(@NotNull String itemId) {
      this.itemId = itemId;
      return this;
    }

    /**
     * Stores the list reference itself; neither build(), the constructor nor Variables copies it,
     * so later changes to that list are visible to the built mutation.
     */
    public Builder addOns(@NotNull List<AddOnInputInput> addOns) {
      this.addOns = addOns;
      return this;
    }

    /**
     * Checks all three fields and then calls the public constructor, which repeats the same
     * checks. A forgotten setter fails here with a message naming that field, for example "itemId
     * == null".
     */
    public SetAddOnsForBookableItemCartItemMutation build() {
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(itemId, "itemId == null");
      Utils.checkNotNull(addOns, "addOns == null");
      return new SetAddOnsForBookableItemCartItemMutation(cartId, itemId, addOns);
    }
  }

  /**
   * Typed view of the mutation's single result field: its __typename string plus the CartResponse
   * fragment, both read from the same JSON object.
   */
  public static class SetAddOnsForBookableItemCartItem {
    /**
     * Entry 0 describes the required String field __typename; Mapper reads it through this entry
     * and marshaller() writes it through the same entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holder for the fragment spread under the result field; it shares the JSON level with
     * __typename rather than being a nested object.
     */
    private final SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments fragments;

    /**
     * Filled lazily by toString(). It is transient, so Java serialization skips it, and volatile,
     * so other threads see a finished string; two threads racing only build the same text twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(). Because the flag is volatile, a thread that reads it
     * as true also sees the stored hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null __typename or null fragments fails at once with a message
     * naming the argument.
     */
    public SetAddOnsForBookableItemCartItem(@NotNull String __typename,
        @NotNull SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments fragments(
        ) {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * writer. The output is one flat object, mirroring how Mapper reads both parts from one
     * reader.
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
      // Builds the text once and reuses it; this relies on the fields being final and never
      // reassigned.
      if ($toString == null) {
        $toString = "SetAddOnsForBookableItemCartItem{"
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
      if (o instanceof SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem) {
        SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem that = (SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem) o;
        // Compares the type name and the fragment holder by value; the cached $toString and hash
        // fields take no part, so two equal objects may differ in whether they have cached
        // anything yet.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and applies h = (h * 1000003) ^ field for each field. With __typename hash a
      // and fragments hash b, the result is ((1000003 ^ a) * 1000003) ^ b, computed in int
      // arithmetic that wraps on overflow. The value is stored once and reused afterwards.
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
     * Reads the result object in two steps: __typename through entry 0, then the CartResponse
     * fragment from the same reader. The fragments mapper is created once per Mapper and reused
     * for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem> {
      final SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments.Mapper fragmentsFieldMapper = new SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments.Mapper();

      @Override
      public SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem map(
          ResponseReader reader) {
        // A null __typename in the reply makes the constructor below throw, since the field is
        // declared non-null.
        final String __typename = reader.readString($responseFields[0]);
        final SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem(__typename, fragments);
      }
    }

    /**
     * Carries the single fragment spread the query places on this field, cartResponse, selected on
     * the CartResponse type.
     */
    public static class Fragments {
      final @NotNull CartResponse cartResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null cartResponse fails here, so every Fragments instance holds a fragment.
       */
      public Fragments(@NotNull CartResponse cartResponse) {
        this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
      }

      public @NotNull CartResponse cartResponse() {
        return this.cartResponse;
      }

      /**
       * writeFragment lets CartResponse write its fields at the current level of the output
       * instead of under a new key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments) {
          SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments that = (SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments) o;
          return this.cartResponse.equals(that.cartResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same memoized pattern with a single field. If cartResponse.hashCode() were 5, h becomes
        // 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, because the low bits 011 and 101
        // combine to 110.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments> {
        /**
         * Entry 0 is the fragment slot handed to readFragment; it carries no type conditions, and
         * CartResponse.Mapper does the actual field reading.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and shared by every read through the anonymous
         * ObjectReader below.
         */
        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments map(
            ResponseReader reader) {
          // The ObjectReader only forwards the reader to the cached CartResponse.Mapper; a null
          // result would be rejected by the Fragments constructor.
          CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
            @Override
            public CartResponse read(ResponseReader reader) {
              return cartResponseFieldMapper.map(reader);
            }
          });
          return new SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Fragments(cartResponse);
        }
      }
    }
  }

  /**
   * Root of the parsed reply. Its one required field is the mutation result, and that field exists
   * because of the single root selection in QUERY_DOCUMENT.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the result field together with its arguments. Each argument is a map of kind
     * Variable and variableName, referring to the operation variables cartId, itemId and addOns by
     * name rather than holding their values. The builders are sized for three and two entries. The
     * false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setAddOnsForBookableItemCartItem", "setAddOnsForBookableItemCartItem", new UnmodifiableMapBuilder<String, Object>(3)
        .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cartId")
        .build())
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build())
        .put("addOns", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addOns")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem setAddOnsForBookableItemCartItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires a result object; a reply whose result is missing fails here rather than producing a
     * Data with a null field.
     */
    public Data(
        @NotNull SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem setAddOnsForBookableItemCartItem) {
      this.setAddOnsForBookableItemCartItem = Utils.checkNotNull(setAddOnsForBookableItemCartItem, "setAddOnsForBookableItemCartItem == null");
    }

    public @NotNull SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem setAddOnsForBookableItemCartItem(
        ) {
      return this.setAddOnsForBookableItemCartItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the result as a nested object under the field name in entry 0, using the
          // result's own marshaller for its contents.
          writer.writeObject($responseFields[0], setAddOnsForBookableItemCartItem.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setAddOnsForBookableItemCartItem=" + setAddOnsForBookableItemCartItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetAddOnsForBookableItemCartItemMutation.Data) {
        SetAddOnsForBookableItemCartItemMutation.Data that = (SetAddOnsForBookableItemCartItemMutation.Data) o;
        return this.setAddOnsForBookableItemCartItem.equals(that.setAddOnsForBookableItemCartItem);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hash pattern as the nested classes, over the single result field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setAddOnsForBookableItemCartItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapping chain: reads the nested object under the field in entry 0 and hands its
     * reader to the result mapper, which in turn reads the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<SetAddOnsForBookableItemCartItemMutation.Data> {
      /**
       * Built once per Data.Mapper; responseFieldMapper() makes a new Data.Mapper per call, so
       * this child mapper is not shared across parses.
       */
      final SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Mapper setAddOnsForBookableItemCartItemFieldMapper = new SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem.Mapper();

      @Override
      public SetAddOnsForBookableItemCartItemMutation.Data map(ResponseReader reader) {
        final SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem setAddOnsForBookableItemCartItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem>() {
          @Override
          public SetAddOnsForBookableItemCartItemMutation.SetAddOnsForBookableItemCartItem read(
              ResponseReader reader) {
            return setAddOnsForBookableItemCartItemFieldMapper.map(reader);
          }
        });
        // A null from readObject, such as a null result field in the reply, is rejected by the
        // Data constructor's non-null check.
        return new SetAddOnsForBookableItemCartItemMutation.Data(setAddOnsForBookableItemCartItem);
      }
    }
  }

  /**
   * Immutable record of the three arguments sent with the request. Instances are made by the outer
   * constructor after its null checks; this package-private constructor checks nothing itself.
   */
  public static final class Variables extends Operation.Variables {
    private final String cartId;

    private final String itemId;

    private final List<AddOnInputInput> addOns;

    /**
     * Insertion-ordered name-to-value map, filled once in the constructor. It is transient, so
     * Java serialization skips it, and it is exposed only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String cartId, @NotNull String itemId,
        @NotNull List<AddOnInputInput> addOns) {
      this.cartId = cartId;
      this.itemId = itemId;
      this.addOns = addOns;
      // The keys must match the variable names declared in QUERY_DOCUMENT. LinkedHashMap keeps the
      // order cartId, itemId, addOns for anyone iterating valueMap().
      this.valueMap.put("cartId", cartId);
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("addOns", addOns);
    }

    public @NotNull String cartId() {
      return cartId;
    }

    public @NotNull String itemId() {
      return itemId;
    }

    public @NotNull List<AddOnInputInput> addOns() {
      return addOns;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only wrapper over the live map. Puts are refused, but the addOns value is still the
      // caller's list and can change under it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the request variables: both ids go through CustomType.ID, so the supplied scalar
      // adapters decide how they are encoded, and addOns is written as a list whose elements
      // marshal themselves.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("cartId", CustomType.ID, cartId);
          writer.writeCustom("itemId", CustomType.ID, itemId);
          // The list is always written, so an empty addOns becomes an empty list. A null element
          // is written as null rather than skipped, so a two-element list with one null still
          // produces two entries.
          writer.writeList("addOns", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AddOnInputInput $item : addOns) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }
}
