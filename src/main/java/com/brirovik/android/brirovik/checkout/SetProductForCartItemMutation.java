/*
 * Sends one GraphQL mutation that asks the server to set a product on one item of a cart, named by
 * three IDs, and turns the reply into immutable Java objects. A caller builds the operation
 * directly or through Builder; either way the three non-null IDs end up in Variables, which keeps
 * them in a fixed order and writes them as ID scalars when composeRequestBody asks the library for
 * a request body. On the way back, parse hands the reply to the library parser, which walks
 * Data.Mapper, then SetProductForCartItem.Mapper, then Fragments.Mapper, and last the cart
 * fragment mapper. The marshallers use the same field descriptors to write the tree back out. Each
 * response object caches its toString and hashCode on first use, which works because its fields
 * are final and set only in the constructor.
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
 * Implements the library's Mutation contract with Data as both the raw and the wrapped result
 * type, so the result passes through wrapData unchanged. An instance holds only its Variables; the
 * query text, the id and the name are static constants shared by all instances.
 */
public final class SetProductForCartItemMutation implements Mutation<SetProductForCartItemMutation.Data, SetProductForCartItemMutation.Data, SetProductForCartItemMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is fixed for the class and does not depend on the
     * variables of any instance.
     */
    public static final String OPERATION_ID = "4f3608291e33adfada234fc535f8db97f32ba08e30daabc2b4640f428650b7be";

    /**
     * Full request text, minified once when the class loads. The top-level selection asks for
     * __typename and spreads the cartResponse fragment. Every fragment spread here, directly or
     * nested, is defined further down in the same string, as GraphQL requires each spread fragment
     * to be defined in the document sent. Field names, arguments and nesting here must stay in
     * step with the $responseFields arrays and mappers below and with the cart fragment classes,
     * or mapping the reply will not find the fields it reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation setProductForCartItem($cartId: ID!, $itemId: ID!, $productId: ID!) {\n"
                    + "  setProductForCartItem(cartId: $cartId, itemId: $itemId, productId: $productId) {\n"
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
     * Fixed name that matches the operation name written in QUERY_DOCUMENT and is returned by
     * name(); one anonymous instance is shared by every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "setProductForCartItem";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object for
     * the life of this mutation.
     */
    private final SetProductForCartItemMutation.Variables variables;

    /**
     * Checks all three IDs before building Variables, so a mutation object never exists with a
     * missing ID. The checks run in the order cartId, itemId, productId, and the first null one
     * fails with its own message.
     */
    public SetProductForCartItemMutation(String cartId, String itemId,
            String productId) {
        Utils.checkNotNull(cartId, "cartId == null");
        Utils.checkNotNull(itemId, "itemId == null");
        Utils.checkNotNull(productId, "productId == null");
        // The Variables constructor does no checks of its own and relies on the three checks above
        // having passed.
        variables = new SetProductForCartItemMutation.Variables(cartId, itemId, productId);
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
    public SetProductForCartItemMutation.Variables variables() {
        // The same instance is returned on every call; composeRequestBody and the library read the
        // IDs from it.
        return variables;
    }

    /**
     * Gives the parser a new Data.Mapper on each call. That mapper creates its child mapper once
     * and keeps it, so one parse reuses the same chain of mappers for the whole reply.
     */
    @Override
    public ResponseFieldMapper<SetProductForCartItemMutation.Data> responseFieldMapper() {
        return new SetProductForCartItemMutation.Data.Mapper();
    }

    /**
     * Identity, because Data is declared as both the raw data type and the wrapped type in the
     * Mutation signature.
     */
    @Override
    public SetProductForCartItemMutation.Data wrapData(SetProductForCartItemMutation.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for the step-by-step form; the returned Builder starts with all three IDs null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Main parse path that the other three overloads end in. The library parser reads the reply
     * from the source, maps its data through this operation's responseFieldMapper, and converts
     * custom scalars with the given adapters.
     */
    @Override
    public Response<SetProductForCartItemMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SetProductForCartItemMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the source-based overload above does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SetProductForCartItemMutation.Data> parse(final BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, for callers that supply none.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SetProductForCartItemMutation.Data> parse(final ByteString byteString) throws IOException {
        // Chains to the ByteString overload with default adapters; that overload then wraps the
        // bytes and lands in the source overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the whole of
        // QUERY_DOCUMENT is sent with each request built this way.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same two settings as the overload above, with the library's default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Only this overload lets the caller choose both flags; the other two overloads fix them
        // at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable holder for the three IDs. Its setters accept any value, including null, and the
     * checks run only in build(), so a partly filled Builder is fine until it is built.
     */
    public static final class Builder {
        private String cartId;

        private String itemId;

        private String productId;

        /**
         * Package-private; callers outside the package reach it through
         * SetProductForCartItemMutation.builder().
         */
        Builder() {
        }

        /**
         * Returns this so calls can be chained; calling a setter again replaces the earlier value.
         */
        public Builder cartId(String cartId) {
            this.cartId = cartId;
            return this;
        }

        public Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Repeats the constructor's null checks, so a missing ID is reported when build() runs.
         * For example, builder().cartId("c").itemId("i").build() fails with "productId == null"
         * because productId was never set.
         */
        public SetProductForCartItemMutation build() {
            Utils.checkNotNull(cartId, "cartId == null");
            Utils.checkNotNull(itemId, "itemId == null");
            Utils.checkNotNull(productId, "productId == null");
            // Each build() call makes a new mutation, so one Builder can produce several mutations
            // by changing a field between calls.
            return new SetProductForCartItemMutation(cartId, itemId, productId);
        }
    }

    /**
     * Immutable set of the three IDs for one request. It keeps them both as typed fields for the
     * accessors and as a name-to-value map for the library.
     */
    public static final class Variables extends Operation.Variables {
        private final String cartId;

        private final String itemId;

        private final String productId;

        /**
         * A LinkedHashMap, so valueMap() lists the variables in insertion order: cartId, itemId,
         * productId. It is marked transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked. Both ways of creating a mutation go through the mutation
         * constructor, which has already rejected nulls.
         */
        Variables(String cartId, String itemId, String productId) {
            this.cartId = cartId;
            this.itemId = itemId;
            this.productId = productId;
            // These keys are the variable names declared in QUERY_DOCUMENT ($cartId, $itemId,
            // $productId) and must keep matching them.
            valueMap.put("cartId", cartId);
            valueMap.put("itemId", itemId);
            valueMap.put("productId", productId);
        }

        public String cartId() {
            return cartId;
        }

        public String itemId() {
            return itemId;
        }

        public String productId() {
            return productId;
        }

        /**
         * Read-only view over the internal map rather than a copy; callers cannot change it, and
         * it keeps the order set in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Builds a new marshaller on each call. It writes the three variables as values of the ID
         * custom scalar, so the writer converts them through the adapters in use for that scalar
         * type. The order is the same as in valueMap().
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The qualified this reaches the Variables fields from inside the anonymous
                    // class; each name written must match a variable name in QUERY_DOCUMENT.
                    writer.writeCustom("cartId", CustomType.ID, SetProductForCartItemMutation.Variables.this.cartId);
                    writer.writeCustom("itemId", CustomType.ID, SetProductForCartItemMutation.Variables.this.itemId);
                    writer.writeCustom("productId", CustomType.ID, SetProductForCartItemMutation.Variables.this.productId);
                }
            };
        }
    }

    /**
     * Root of the reply, holding the one top-level field the mutation selects. Its only field is
     * final, which is what the cached toString and hashCode depend on.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the top-level field in both directions: Mapper reads it and marshaller writes
         * it through this same entry. Each argument is a map with kind Variable and a variable
         * name, so its value comes from the variables sent with the request. The false argument
         * marks the field as not optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("setProductForCartItem", "setProductForCartItem", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "cartId")
                                .build())
                        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "itemId")
                                .build())
                        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "productId")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, because the constructor rejects null; a reply that lacks this object cannot
         * produce a Data.
         */
        final SetProductForCartItemMutation.SetProductForCartItem setProductForCartItem;

        /**
         * Cache for toString. It is volatile so a value written by one thread is seen by others; a
         * race can at worst build the same string twice.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash once $hashCodeMemoized is true. A separate flag is needed because
         * 0 is itself a legal hash value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SetProductForCartItemMutation.SetProductForCartItem setProductForCartItem) {
            this.setProductForCartItem = Utils.checkNotNull(setProductForCartItem, "setProductForCartItem == null");
        }

        public SetProductForCartItemMutation.SetProductForCartItem setProductForCartItem() {
            return this.setProductForCartItem;
        }

        /**
         * Writes the single object field under $responseFields[0] and lets the nested object's own
         * marshaller fill in that object's contents.
         */
        @SuppressWarnings("unchecked")
                @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], setProductForCartItem.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the field it reads is final.
            if ($toString == null) {
                $toString = "Data{"
                        + "setProductForCartItem=" + setProductForCartItem
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal at once. Otherwise Data is equal only to another Data
            // with an equal payload, since the payload is its only state.
            if (o == this) {
                return true;
            }
            if (o instanceof SetProductForCartItemMutation.Data) {
                SetProductForCartItemMutation.Data that = (SetProductForCartItemMutation.Data) o;
                return this.setProductForCartItem.equals(that.setProductForCartItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. For a payload hash of 5 the steps give h = 1 * 1000003 =
            // 1000003, then 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= setProductForCartItem.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Top of the mapper chain; it keeps one child mapper instance and reuses it on every map
         * call.
         */
        public static final class Mapper implements ResponseFieldMapper<SetProductForCartItemMutation.Data> {
            final SetProductForCartItemMutation.SetProductForCartItem.Mapper setProductForCartItemFieldMapper = new SetProductForCartItemMutation.SetProductForCartItem.Mapper();

            @Override
            public SetProductForCartItemMutation.Data map(ResponseReader reader) {
                // The reader steps into the nested JSON object for field 0 and calls read() there,
                // so the child mapper sees only that object's fields.
                final SetProductForCartItemMutation.SetProductForCartItem setProductForCartItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetProductForCartItemMutation.SetProductForCartItem>() {
                    @Override
                    public SetProductForCartItemMutation.SetProductForCartItem read(
                            ResponseReader reader) {
                        return setProductForCartItemFieldMapper.map(reader);
                    }
                });
                // If the reader yields null for the field, this constructor call fails the mapping
                // instead of returning a Data with no payload.
                return new SetProductForCartItemMutation.Data(setProductForCartItem);
            }
        }
    }

    /**
     * Result object of the mutation field. It holds the server's concrete type name plus the
     * fragment data, both read from the same JSON object.
     */
    public static class SetProductForCartItem {
        /**
         * Index 0 is the __typename field that Mapper reads and marshaller writes; it is not
         * optional and takes no arguments.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Concrete type name the server reports for this object; equals compares it and hashCode
         * mixes it in together with the fragments.
         */
        final String __typename;

        /**
         * Holds the fragment data, which is read from this same JSON object rather than from a
         * nested one.
         */
        final SetProductForCartItemMutation.SetProductForCartItem.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required, so a reply missing __typename fails here when Mapper builds the
         * object.
         */
        public SetProductForCartItem(String __typename,
                SetProductForCartItemMutation.SetProductForCartItem.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public SetProductForCartItemMutation.SetProductForCartItem.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments write their fields into the same
         * object, mirroring the order in which Mapper reads them.
         */
        @SuppressWarnings("unchecked")
                public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment marshaller receives the same writer, so its fields land beside
                    // __typename and not under a field of their own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetProductForCartItem{"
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
            if (o instanceof SetProductForCartItemMutation.SetProductForCartItem) {
                SetProductForCartItemMutation.SetProductForCartItem that = (SetProductForCartItemMutation.SetProductForCartItem) o;
                // Two objects are equal only when both the type name and the fragment data match.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-then-XOR, one per field, with int overflow wrapping silently.
            // For example, with a type-name hash of 0 the first round leaves 1000003; that is
            // multiplied by 1000003 again (wrapping) before the XOR with the fragments' hash.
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
         * Reads __typename and then hands the same reader, still positioned on this object, to the
         * fragments mapper, so no separate nested object is expected for the fragment.
         */
        public static final class Mapper implements ResponseFieldMapper<SetProductForCartItemMutation.SetProductForCartItem> {
            final SetProductForCartItemMutation.SetProductForCartItem.Fragments.Mapper fragmentsFieldMapper = new SetProductForCartItemMutation.SetProductForCartItem.Fragments.Mapper();

            @Override
            public SetProductForCartItemMutation.SetProductForCartItem map(
                    ResponseReader reader) {
                // Read before the fragment is mapped. A null result makes the constructor call
                // below fail.
                final String __typename = reader.readString($responseFields[0]);
                final SetProductForCartItemMutation.SetProductForCartItem.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SetProductForCartItemMutation.SetProductForCartItem(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread at this level, cartResponse, as a CartResponse object from
         * the fragment package.
         */
        public static class Fragments {
            final CartResponse cartResponse;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null, so the mapping fails if the fragment could not be read.
             */
            public Fragments(CartResponse cartResponse) {
                this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
            }

            public CartResponse cartResponse() {
                return this.cartResponse;
            }

            /**
             * Writes the fragment's fields into the enclosing object through writeFragment, not as
             * a nested field.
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
                // Built on the first call and reused afterwards; the only field it reads is final.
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
                if (o instanceof SetProductForCartItemMutation.SetProductForCartItem.Fragments) {
                    SetProductForCartItemMutation.SetProductForCartItem.Fragments that = (SetProductForCartItemMutation.SetProductForCartItem.Fragments) o;
                    // Equality rests entirely on the CartResponse's own equals.
                    return this.cartResponse.equals(that.cartResponse);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same one-round scheme as Data. For a fragment hash of 0 the cached result is
                // 1000003.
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
             * Reads the fragment from the current object with the cart fragment's mapper, which it
             * creates once and reuses.
             */
            public static final class Mapper implements ResponseFieldMapper<SetProductForCartItemMutation.SetProductForCartItem.Fragments> {
                /**
                 * Fragment descriptor keyed on __typename with an empty condition list, so no type
                 * filter is attached to it here.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments.Mapper, so every fragment this mapper reads goes
                 * through the same instance.
                 */
                final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

                @Override
                public SetProductForCartItemMutation.SetProductForCartItem.Fragments map(
                        ResponseReader reader) {
                    // readFragment calls back with the reader still on this object, and the cart
                    // mapper reads the fragment's fields from there.
                    CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
                        @Override
                        public CartResponse read(ResponseReader reader) {
                            return cartResponseFieldMapper.map(reader);
                        }
                    });
                    // If the fragment came back null, this constructor call fails the mapping.
                    return new SetProductForCartItemMutation.SetProductForCartItem.Fragments(cartResponse);
                }
            }
        }
    }
}
