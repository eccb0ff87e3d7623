/*
 * Sends the setVoucherOnCart mutation through the Apollo client and turns its reply into typed
 * objects. A caller creates an instance with the constructor or the Builder, which store cartId
 * and the optional voucher in Variables; the client then reads queryDocument(), variables() and
 * the request body from composeRequestBody(). On reply, every parse overload ends in the library
 * parser, which uses responseFieldMapper(): Data.Mapper enters the setVoucherOnCart object,
 * SetVoucherOnCart.Mapper reads its __typename, and Fragments.Mapper hands the same level to
 * CartResponse.Mapper. The result classes hold only final fields and cache their toString and
 * hashCode after the first call.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data fills both the raw and the wrapped result slots of Mutation, which is why wrapData can
 * return its argument as is; Variables fills the third slot and carries cartId and voucher.
 */
public final class SetVoucherOnCartMutation implements Mutation<SetVoucherOnCartMutation.Data, SetVoucherOnCartMutation.Data, SetVoucherOnCartMutation.Variables> {
    /**
     * Returned unchanged by operationId(). Treat it as an opaque value that belongs to this exact
     * document text, so it and QUERY_DOCUMENT should change together.
     */
    public static final String OPERATION_ID = "08afa5b7a6287cfb4e611399fcb8251849459e7b404179c3c3310401f5100edc";

    /**
     * Minified once when the class loads. The text declares $cartId as a required ID and $voucher
     * as an optional String, and asks for a CartResponse that is either a Cart or ExpectedErrors,
     * each spread through named fragments. Every fragment reached through a spread is defined in
     * this same text, because GraphQL only resolves spreads against fragments defined in the
     * document. The fields selected here must match what CartResponse.Mapper reads, so changes to
     * one need the matching change in the other.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation setVoucherOnCart($cartId: ID!, $voucher: String) {\n"
                    + "  setVoucherOnCart(cartId: $cartId, voucher: $voucher) {\n"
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
     * A single shared instance, returned by name(), so every mutation object reports the same
     * operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the name after the mutation keyword in QUERY_DOCUMENT.
            return "setVoucherOnCart";
        }
    };

    /**
     * Set once in the constructor. The same object is returned by variables() and is read when the
     * request body is composed.
     */
    private final SetVoucherOnCartMutation.Variables variables;

    /**
     * Both arguments must be non-null; to leave the voucher out, pass Input.absent() rather than
     * null.
     */
    public SetVoucherOnCartMutation(@NotNull String cartId, @NotNull Input<String> voucher) {
        Utils.checkNotNull(cartId, "cartId == null");
        Utils.checkNotNull(voucher, "voucher == null");
        // Variables builds its value map right away, so the presence or absence of the voucher is
        // fixed at construction time.
        variables = new SetVoucherOnCartMutation.Variables(cartId, voucher);
    }

    @Override
    public ResponseFieldMapper<SetVoucherOnCartMutation.Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. The library parser uses it to walk the response
        // from the setVoucherOnCart field downward.
        return new Data.Mapper();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text rather than the readable form written above.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public SetVoucherOnCartMutation.Variables variables() {
        // Returns the stored object itself, so its valueMap and marshaller reflect exactly what
        // was passed to the constructor.
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the data type and the wrapped type are both Data.
        return data;
    }

    @NotNull
    @Override
    public OperationName name() {
        // Returns the shared constant, whose name() is always setVoucherOnCart.
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // The Builder constructor is package-private, so code outside this package reaches it only
        // through this method.
        return new Builder();
    }

    /**
     * Parses {@link BufferedSource} into {@link Data}.
     *
     * @param source     - source {@link BufferedSource} for parsing
     *                   {@link com.apollographql.apollo.api.Operation.Data}
     * @param scalarTypeAdapters - custom scalar type adapters to use for parsing
     * @return parsed Response with data of type {@link Data} or errors
     * with @throws IOException - if something went wrong during parsing
     */
    @Override
    public Response<SetVoucherOnCartMutation.Data> parse(@NotNull BufferedSource source,
                                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser receives this operation so that it can call responseFieldMapper(), and it
        // receives the adapters so that it can convert custom scalar values while reading.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Parses {@link ByteString} into {@link Data}.
     *
     * @param byteString - {@link ByteString} for parsing {@link com.apollographql.apollo.api.Operation.Data}
     * @param scalarTypeAdapters - custom scalar type adapters to use for parsing
     * @return parsed Response with data of type {@link Data} or errors
     * with @throws IOException - if something went wrong during parsing
     */
    @Override
    public Response<SetVoucherOnCartMutation.Data> parse(@NotNull ByteString byteString,
                                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so this overload
        // ends in the source-based overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Parses {@link BufferedSource} into {@link Data}.
     *
     * @param source     - source {@link BufferedSource} for parsing
     *                   {@link com.apollographql.apollo.api.Operation.Data}
     * @return parsed Response with data of type {@link Data} or errors
     * with @throws IOException - if something went wrong during parsing
     */
    @Override
    public Response<SetVoucherOnCartMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; callers with their own adapters for custom
        // scalars should use the two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses {@link ByteString} into {@link Data}.
     *
     * @param byteString - {@link ByteString} for parsing {@link com.apollographql.apollo.api.Operation.Data}
     * @return parsed Response with data of type {@link Data} or errors
     * with @throws IOException - if something went wrong during parsing
     */
    @Override
    public Response<SetVoucherOnCartMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Follows the same default-adapter path, then goes from ByteString to Buffer to the
        // parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The false and true arguments are autoPersistQueries and withQueryDocument, as the
        // three-argument overload names them. The full document is sent and query persisting is
        // off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Builds the same body as the overload above but with default adapters; keep the flag
        // values of the two in step.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags. The other two overloads are this same call fixed to
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Collects cartId and the optional voucher before creating the mutation. Setters return this,
     * so calls can be chained, and build() may be called more than once.
     */
    public static final class Builder {
        /**
         * Stays null until cartId() is called; build() rejects it if it is still null.
         */
        private @NotNull String cartId;

        /**
         * Starts absent, so unless a voucher setter is called the voucher key is left out of both
         * the value map and the request variables.
         */
        private @NotNull Input<String> voucher = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even when the argument is null. So
         * voucher(null) sends an explicit null, which differs from never calling this setter,
         * where the key is omitted.
         */
        public Builder voucher(@Nullable String voucher) {
            this.voucher = Input.fromNullable(voucher);
            return this;
        }

        /**
         * Lets the caller pass an Input they already hold, including Input.absent() to undo an
         * earlier voucher() call. A null wrapper is rejected here, not at build time.
         */
        public Builder voucherInput(@NotNull Input<String> voucher) {
            this.voucher = Utils.checkNotNull(voucher, "voucher == null");
            return this;
        }

        public Builder cartId(@NotNull String cartId) {
            // No null check here; a missing or null cartId is only reported when build() runs.
            this.cartId = cartId;
            return this;
        }

        /**
         * Each call makes a new mutation from the current builder state, and the constructor
         * checks the voucher wrapper again.
         */
        public SetVoucherOnCartMutation build() {
            Utils.checkNotNull(cartId, "cartId == null");
            return new SetVoucherOnCartMutation(cartId, voucher);
        }
    }

    /**
     * Holds the two operation variables in two forms: a value map for callers and the library, and
     * a marshaller that writes them into the request body. Both forms follow the same rule for the
     * voucher.
     */
    public static final class Variables extends Operation.Variables {
        private final String cartId;

        private final Input<String> voucher;

        /**
         * A LinkedHashMap keeps cartId ahead of voucher in iteration order. Being transient, it is
         * left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String cartId, Input<String> voucher) {
            this.cartId = cartId;
            this.voucher = voucher;
            // cartId is always present, since both creation paths reject a null one.
            this.valueMap.put("cartId", cartId);
            // An absent voucher leaves no key at all, while a defined null maps the voucher key to
            // null; the marshaller below keeps the same distinction.
            if (voucher.defined) {
                this.valueMap.put("voucher", voucher.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view over the internal map, so callers can read the variables but
            // not change them.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a custom scalar of type CustomType.ID because the document
                    // declares $cartId as ID!. How the value is encoded depends on the adapters
                    // passed when the body is composed.
                    writer.writeCustom("cartId", CustomType.ID, cartId);
                    // This check matches the one in the constructor, so the request body and
                    // valueMap() always agree on whether voucher is present.
                    if (voucher.defined) {
                        writer.writeString("voucher", voucher.value);
                    }
                }
            };
        }

        public String cartId() {
            return cartId;
        }

        public Input<String> voucher() {
            return voucher;
        }
    }

    /**
     * The object found under the setVoucherOnCart field: its __typename plus the CartResponse
     * fragment read from the same level of the response.
     */
    public static class SetVoucherOnCart {
        /**
         * Entry 0 describes __typename as a non-optional string (the false argument), which fits
         * the constructor's null check; Mapper reads it and marshaller() writes it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Wraps the CartResponse fragment, which carries all the cart or error fields; a value
         * must always be present.
         */
        private final Fragments fragments;

        /**
         * Filled on the first toString() call. Being volatile, a stored value is visible to other
         * threads; if two threads race, each just builds the same string.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash; it is only trusted once the flag below is set.
         */
        private transient volatile int $hashCode;

        /**
         * Kept as a separate flag because 0 is a valid hash and cannot serve as a marker for "not
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required. Mapper passes in whatever the reader returned, so a missing
         * __typename in the response fails here.
         */
        public SetVoucherOnCart(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Each call returns a new marshaller that writes this object back through a
         * ResponseWriter, for example for the library's response cache.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written first, in the same order Mapper reads it.
                    writer.writeString($responseFields[0], __typename);
                    // The fragment writes its fields into the same writer rather than into a
                    // nested object, which mirrors how Mapper reads them.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once from the current fields and then reused.
            if ($toString == null) {
                $toString = "SetVoucherOnCart{"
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
            if (o instanceof SetVoucherOnCart) {
                SetVoucherOnCart that = (SetVoucherOnCart) o;
                // Both fields are non-null by construction, so they can be dereferenced without
                // checks.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. h starts at 1 and is multiplied by 1000003 before
            // each field hash is XORed in; int overflow simply wraps around. Since both inputs
            // come from final fields, the cached value stays correct.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns one response object into a SetVoucherOnCart. The same instance can map many
         * objects because it holds only the nested fragment mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<SetVoucherOnCart> {
            /**
             * Created once per Mapper and reused for every object it maps.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public SetVoucherOnCart map(ResponseReader reader) {
                // __typename is read first, matching the order used by marshaller().
                final String __typename = reader.readString($responseFields[0]);
                // The fragment is read from this same reader, meaning the same JSON object, not
                // from a child field.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                // If the response lacked __typename, the constructor's null check throws here.
                return new SetVoucherOnCart(__typename, fragments);
            }
        }

        /**
         * Holds the named fragments spread into setVoucherOnCart; the document spreads only
         * cartResponse, so that is its only member.
         */
        public static class Fragments {
            final CartResponse cartResponse;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment is rejected. Fragments.Mapper relies on this check to fail when the
             * fragment could not be read.
             */
            public Fragments(@NotNull CartResponse cartResponse) {
                this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
            }

            public CartResponse cartResponse() {
                return this.cartResponse;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets CartResponse write its fields at the current level,
                        // alongside the __typename that SetVoucherOnCart has already written.
                        writer.writeFragment(cartResponse.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Built once, which also calls CartResponse's toString a single time.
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
                    // Equality depends only on the fragment, because that is the only field.
                    return this.cartResponse.equals(that.cartResponse);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field, the cached hash is 1000003 XOR the fragment's hash. For example,
                // a fragment hash of 5 gives 1000006.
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
             * Reads the cartResponse fragment from the current object and wraps it in Fragments.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field under the __typename key with no conditions, so the reader
                 * applies it to every object passed in, whichever concrete type it names.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Reused across map calls, like the mapper that owns this one.
                 */
                final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the current reader to the callback instead of descending
                    // into a child object, so CartResponse.Mapper sees the same fields as
                    // SetVoucherOnCart.
                    final CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
                        @Override
                        public CartResponse read(ResponseReader reader) {
                            return cartResponseFieldMapper.map(reader);
                        }
                    });
                    // The Fragments constructor throws if readFragment returned null.
                    return new Fragments(cartResponse);
                }
            }
        }
    }

    /**
     * The root of the mutation result: it holds only the setVoucherOnCart object. It is what
     * parse() returns inside the Response and what wrapData hands back unchanged.
     */
    public static class Data implements Operation.Data {
        /**
         * One object field, non-optional (the false argument), whose arguments map records that
         * cartId and voucher come from the operation variables of those names, as in the
         * document's field call. UnmodifiableMapBuilder makes these maps read-only.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("setVoucherOnCart", "setVoucherOnCart", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "cartId")
                                .build())
                        .put("voucher", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "voucher")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, which the constructor enforces.
         */
        final SetVoucherOnCart setVoucherOnCart;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A response where setVoucherOnCart is null fails here, because the field is required both
         * in the schema declared by $responseFields and in this check.
         */
        public Data(@NotNull SetVoucherOnCart setVoucherOnCart) {
            this.setVoucherOnCart = Utils.checkNotNull(setVoucherOnCart, "setVoucherOnCart == null");
        }

        public SetVoucherOnCart setVoucherOnCart() {
            return setVoucherOnCart;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeObject opens a nested object under setVoucherOnCart and lets the inner
                    // marshaller fill it; this is the reverse of Mapper's readObject.
                    writer.writeObject($responseFields[0], setVoucherOnCart.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first use, in the same way as the nested classes.
            if ($toString == null) {
                $toString = "Data{"
                        + "setVoucherOnCart=" + setVoucherOnCart
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality goes deep: it falls through to SetVoucherOnCart, then Fragments, then
                // CartResponse.
                return this.setVoucherOnCart.equals(that.setVoucherOnCart);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // As in Fragments, the result is 1000003 XOR the inner hash. An inner hash of 5 would
            // give 1000006, and after the first call the value is not recomputed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= setVoucherOnCart.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The entry point of responseFieldMapper(): it maps the top level of the data object to
         * Data.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this Mapper. Because responseFieldMapper() returns a new
             * Data.Mapper each time, each parse gets its own chain of nested mappers.
             */
            final SetVoucherOnCart.Mapper setVoucherOnCartFieldMapper = new SetVoucherOnCart.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject steps into the setVoucherOnCart child object and gives the callback a
                // reader scoped to it.
                final SetVoucherOnCart setVoucherOnCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetVoucherOnCart>() {
                    @Override
                    public SetVoucherOnCart read(ResponseReader reader) {
                        // SetVoucherOnCart.Mapper then reads __typename and the fragment from that
                        // child reader.
                        return setVoucherOnCartFieldMapper.map(reader);
                    }
                });
                // A null result from readObject is rejected by the Data constructor.
                return new Data(setVoucherOnCart);
            }
        }
    }
}
