/*
 * Sends a single GraphQL mutation that stores required information on a cart, identified by its
 * ID, and reads the cart result back, using the Apollo runtime interfaces for building requests
 * and parsing responses. Callers create the operation through the constructor or the Builder; both
 * lead to one immutable Variables object. The request body is built from QUERY_DOCUMENT plus the
 * Variables marshaller. Parsing goes through SimpleOperationResponseParser into Data.Mapper, then
 * SetRequiredInformationOnCart.Mapper, then Fragments.Mapper, and finally CartResponse.Mapper. The
 * marshallers walk the same chain in reverse to write a parsed result back out, and each value
 * class caches its toString and hashCode on first use.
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
import com.brirovik.android.brirovik.checkout.type.RequiredInformationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data both as the raw response type and as the wrapped type, so wrapData has nothing to
 * convert. The mutation holds only its Variables, so an instance can be parsed and composed any
 * number of times.
 */
public final class SetRequiredInformationOnCartMutation implements Mutation<SetRequiredInformationOnCartMutation.Data, SetRequiredInformationOnCartMutation.Data, SetRequiredInformationOnCartMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(). It is a plain constant, not computed at runtime,
   * so editing QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "5d518ced4d260444f7779996321698cd8efa9ff1f8457efe28876d52512bf407";

  /**
   * Minified once when the class loads and shared by every instance. The mutation selects only
   * __typename and spreads cartResponse, which then branches into Cart fields or an ExpectedErrors
   * list. The document must also define every fragment those spreads reach, directly or through
   * nested spreads, so a fragment definition cannot be dropped while any spread still names it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation setRequiredInformationOnCart($cartId: ID!, $requiredInformation: RequiredInformationInput!) {\n"
        + "  setRequiredInformationOnCart(cartId: $cartId, requiredInformation: $requiredInformation) {\n"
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
   * Anonymous singleton returned by name(). Its string matches the operation name declared at the
   * top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the name after "mutation" in the document, because the two describe the
      // same operation.
      return "setRequiredInformationOnCart";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same instance
   * on every call.
   */
  private final SetRequiredInformationOnCartMutation.Variables variables;

  /**
   * Both arguments are required because the document declares $cartId as ID! and
   * $requiredInformation as RequiredInformationInput!.
   */
  public SetRequiredInformationOnCartMutation(String cartId,
      RequiredInformationInput requiredInformation) {
    Utils.checkNotNull(cartId, "cartId == null");
    Utils.checkNotNull(requiredInformation, "requiredInformation == null");
    // Built only after both null checks pass, so Variables and its marshaller can dereference
    // requiredInformation without checking it again.
    variables = new SetRequiredInformationOnCartMutation.Variables(cartId, requiredInformation);
  }

  /**
   * Returns a fresh mapper on each call. That mapper builds its nested
   * SetRequiredInformationOnCart mapper once and reuses it for every map call.
   */
  @Override
  public ResponseFieldMapper<SetRequiredInformationOnCartMutation.Data> responseFieldMapper() {
    return new SetRequiredInformationOnCartMutation.Data.Mapper();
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
   * Identity, because the first and second type arguments of Mutation are both Data.
   */
  @Override
  public SetRequiredInformationOnCartMutation.Data wrapData(
      SetRequiredInformationOnCartMutation.Data data) {
    return data;
  }

  @Override
  public SetRequiredInformationOnCartMutation.Variables variables() {
    return variables;
  }

  /**
   * The other parse overloads all end here, so scalar conversion during parsing is always driven
   * by the adapters passed in.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
    // overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws
      IOException {
    // Same fallback for byte input; the call then passes through the ByteString overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload, autoPersistQueries false and
    // withQueryDocument true, so the full document is always included, but with the caller's
    // scalar adapters.
    return OperationRequestBodyComposer.compose(SetRequiredInformationOnCartMutation.this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Combines the default flags with ScalarTypeAdapters.DEFAULT. This is the simplest way to get
    // a body that carries the whole document.
    return OperationRequestBodyComposer.compose(SetRequiredInformationOnCartMutation.this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags. Passing withQueryDocument false
    // leaves the document text out of the body the composer builds.
    return OperationRequestBodyComposer.compose(SetRequiredInformationOnCartMutation.this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives callers a fluent alternative to the two-argument constructor. The Builder constructor is
   * package-private, so code outside this package gets a Builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two variables. It keeps no link to the mutations it creates, so
   * changing it after build() does not affect them.
   */
  public static final class Builder {
    private String cartId;

    private RequiredInformationInput requiredInformation;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null is only rejected when build() runs.
     */
    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    /**
     * Also accepts null here; validation waits until build().
     */
    public Builder requiredInformation(RequiredInformationInput requiredInformation) {
      this.requiredInformation = requiredInformation;
      return this;
    }

    /**
     * Checks both fields and then calls the constructor, which checks them again. A missing field
     * therefore fails at build time with a message naming that field.
     */
    public SetRequiredInformationOnCartMutation build() {
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(requiredInformation, "requiredInformation == null");
      return new SetRequiredInformationOnCartMutation(cartId, requiredInformation);
    }
  }

  /**
   * Immutable holder for the operation's inputs. It exposes them in two forms: as a name-to-value
   * map, and as a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String cartId;

    private final RequiredInformationInput requiredInformation;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() always lists cartId before
     * requiredInformation. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String cartId, RequiredInformationInput requiredInformation) {
      this.cartId = cartId;
      this.requiredInformation = requiredInformation;
      // The keys must match the variable names in QUERY_DOCUMENT ($cartId, $requiredInformation)
      // and the variableName entries in Data.$responseFields.
      this.valueMap.put("cartId", cartId);
      this.valueMap.put("requiredInformation", requiredInformation);
    }

    public String cartId() {
      return cartId;
    }

    public RequiredInformationInput requiredInformation() {
      return requiredInformation;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call, so callers cannot add, remove or
      // replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes cartId through the custom ID scalar type, so the scalar adapters given to
          // composeRequestBody decide how the value is encoded.
          writer.writeCustom("cartId", CustomType.ID, cartId);
          // Writes the input object as a nested object using its own marshaller. The null checks
          // before Variables is created ensure requiredInformation is present.
          writer.writeObject("requiredInformation", requiredInformation.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds exactly one non-null field, the result of the
   * setRequiredInformationOnCart mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field named setRequiredInformationOnCart. Its arguments map each argument to
     * the query variable with the same name, and the false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setRequiredInformationOnCart", "setRequiredInformationOnCart", new UnmodifiableMapBuilder<String, Object>(2)
        .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cartId")
         .build())
        .put("requiredInformation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requiredInformation")
         .build())
       .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor rejects null, so equals and hashCode can dereference it without
     * a check.
     */
    final SetRequiredInformationOnCart setRequiredInformationOnCart;

    /**
     * Filled on the first toString() call and reused afterwards. It is volatile so a value written
     * by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so a reader that sees true also sees the computed
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SetRequiredInformationOnCart setRequiredInformationOnCart) {
      this.setRequiredInformationOnCart = Utils.checkNotNull(setRequiredInformationOnCart, "setRequiredInformationOnCart == null");
    }

    public SetRequiredInformationOnCart setRequiredInformationOnCart() {
      return this.setRequiredInformationOnCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the one root field using the nested object's own marshaller, mirroring how
          // Mapper reads it.
          writer.writeObject($responseFields[0], setRequiredInformationOnCart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Caching the text assumes the fields never change. They are final, so repeated calls reuse
      // the first result.
      if ($toString == null) {
        $toString = "Data{"
          + "setRequiredInformationOnCart=" + setRequiredInformationOnCart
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
        // Equality depends only on the wrapped result, compared with its own equals method.
        return this.setRequiredInformationOnCart.equals(that.setRequiredInformationOnCart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before each XOR. With one field the result is
        // 1000003 ^ fieldHash; for example, a field hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= setRequiredInformationOnCart.hashCode();
        $hashCode = h;
        // If two threads compute at once, both store the same number, because the field they hash
        // is final.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds its nested mapper in a final field, created once per Mapper instance and reused on
     * every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetRequiredInformationOnCart.Mapper setRequiredInformationOnCartFieldMapper = new SetRequiredInformationOnCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field with $responseFields[0] and passes the nested reader to the shared
        // SetRequiredInformationOnCart mapper.
        final SetRequiredInformationOnCart setRequiredInformationOnCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetRequiredInformationOnCart>() {
          @Override
          public SetRequiredInformationOnCart read(ResponseReader reader) {
            return setRequiredInformationOnCartFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects null, so a response whose root field is absent fails here
        // rather than producing an empty Data.
        return new Data(setRequiredInformationOnCart);
      }
    }
  }

  /**
   * The mutation's result object. It keeps the concrete __typename from the response alongside the
   * fragment data read from the same JSON object.
   */
  public static class SetRequiredInformationOnCart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Comes from the response and records which concrete type the server returned. The constructor
     * rejects null.
     */
    final String __typename;

    /**
     * Bundles the fragment parsed at this same level. It is never null, because the constructor
     * checks it.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetRequiredInformationOnCart(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, in the same order Mapper reads it.
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields straight into the same writer, not as a nested object,
          // because the fragment shares this JSON object with __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetRequiredInformationOnCart{"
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
      if (o instanceof SetRequiredInformationOnCart) {
        SetRequiredInformationOnCart that = (SetRequiredInformationOnCart) o;
        // Two results are equal only when both the type name and the fragment data match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in each field in turn. With type-name hash a and fragment hash b, the result is
        // ((1 * 1000003) ^ a) * 1000003 ^ b. Overflow wraps silently under Java int arithmetic,
        // which is harmless for a hash.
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

    public static final class Mapper implements ResponseFieldMapper<SetRequiredInformationOnCart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SetRequiredInformationOnCart map(ResponseReader reader) {
        // Reads __typename before the fragments, in the order of the response fields declared
        // above.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader rather than a nested one, because the
        // cartResponse spread is inlined into this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SetRequiredInformationOnCart(__typename, fragments);
      }
    }

    /**
     * Holds the cartResponse fragment that the query spreads into the mutation result. Its
     * marshaller and Mapper both work on the enclosing object's fields.
     */
    public static class Fragments {
      /**
       * Never null; the constructor rejects null before it is stored.
       */
      final CartResponse cartResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CartResponse cartResponse) {
        this.cartResponse = Utils.checkNotNull(cartResponse, "cartResponse == null");
      }

      public CartResponse cartResponse() {
        return this.cartResponse;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Builds the fragment's marshaller once per marshal call and hands it to
            // writeFragment, which writes its fields into the current object.
            final ResponseFieldMarshaller $cartResponseFieldMarshaller = cartResponse.marshaller();
            writer.writeFragment($cartResponseFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        // Cached the same way as the other value classes: built on the first call and reused
        // afterwards.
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
          // Compares the wrapped fragment with its own equals; there is no other state to compare.
          return this.cartResponse.equals(that.cartResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Same scheme as Data.hashCode: 1000003 XOR the fragment's hash, stored once and then
          // returned directly.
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
         * A fragment field with an empty condition list, so the fragment is read for every
         * returned type rather than only for certain type names.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every map call.
         */
        final CartResponse.Mapper cartResponseFieldMapper = new CartResponse.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to CartResponse.Mapper through readFragment. Any branching between the cart
          // and the error shapes happens inside that mapper.
          final CartResponse cartResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartResponse>() {
            @Override
            public CartResponse read(ResponseReader reader) {
              return cartResponseFieldMapper.map(reader);
            }
          });
          // Fragments rejects a null cartResponse, so a missing fragment stops parsing here
          // instead of carrying a null value forward.
          return new Fragments(cartResponse);
        }
      }
    }
  }
}
