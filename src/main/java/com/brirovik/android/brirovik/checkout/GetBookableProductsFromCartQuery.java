/*
 * Builds and runs a GraphQL query that loads one cart by id, then maps the JSON reply into
 * immutable Java objects. A caller creates the query through Builder or the constructor. Variables
 * carries the required id and the optional isOpenApp flag, and the Apollo body composer writes
 * them into the request. On a reply, parse hands the bytes to SimpleOperationResponseParser, which
 * drives Data.Mapper, then Cart.Mapper, then Item.Mapper for each list entry. Item.Mapper tests
 * the entry's __typename against BookableItemCartItem, then ProductCartItem, and otherwise falls
 * back to AsCartItem. Each response class caches its toString and hashCode and can write itself
 * back out through a marshaller that uses the same field descriptors as its mapper.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Input;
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
import com.brirovik.android.brirovik.checkout.fragment.BookableItemCartItem;
import com.brirovik.android.brirovik.checkout.fragment.ProductCartItem;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo query whose raw and wrapped data types are both Data, so no conversion happens between
 * the parser's result and what callers receive; an instance is immutable once built, since its
 * only state is the final variables object.
 */
public final class GetBookableProductsFromCartQuery implements Query<GetBookableProductsFromCartQuery.Data, GetBookableProductsFromCartQuery.Data, GetBookableProductsFromCartQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the body composer receives it through this object,
   * and it is the part sent when automatic persisted queries are turned on in the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "3d4bcd4053d613bd80a432efc5e2bc1c826a551929b21c78b7390f11f69612fb";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBookableProductsFromCart($id: ID!, $isOpenApp: Boolean = false) {\n"
        + "  cart(id: $id) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ... on BookableItemCartItem {\n"
        + "        ...bookableItemCartItem\n"
        + "      }\n"
        + "      ... on ProductCartItem {\n"
        + "        ...productCartItem\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment bookableItemCartItem on BookableItemCartItem {\n"
        + "  __typename\n"
        + "  id\n"
        + "  appliedVoucher {\n"
        + "    __typename\n"
        + "    ...appliedVoucher\n"
        + "  }\n"
        + "  settleWith {\n"
        + "    __typename\n"
        + "    ...settlementOption\n"
        + "  }\n"
        + "  purchaseOptions {\n"
        + "    __typename\n"
        + "    ...purchaseOption\n"
        + "  }\n"
        + "  confirmWithOptions {\n"
        + "    __typename\n"
        + "    ...confirmWithOption\n"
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
        + "fragment monetaryValue on MonetaryValue {\n"
        + "  __typename\n"
        + "  value\n"
        + "  currency\n"
        + "}\n"
        + "fragment settlementOption on SettlementOption {\n"
        + "  __typename\n"
        + "  ... on AssignedMembership {\n"
        + "    ...assignedMembership\n"
        + "  }\n"
        + "  ... on AssignedCard {\n"
        + "    ...assignedCard\n"
        + "  }\n"
        + "  ... on Card {\n"
        + "    ...card\n"
        + "  }\n"
        + "  ... on Membership {\n"
        + "    ...membership\n"
        + "  }\n"
        + "  ... on SinglePurchase {\n"
        + "    ...singlePurchase\n"
        + "  }\n"
        + "  ... on Ticket {\n"
        + "    ...ticket\n"
        + "  }\n"
        + "}\n"
        + "fragment assignedMembership on AssignedMembership {\n"
        + "  __typename\n"
        + "  assignedProductValidity {\n"
        + "    __typename\n"
        + "    ...assignedProductValidity\n"
        + "  }\n"
        + "  id\n"
        + "  product {\n"
        + "    __typename\n"
        + "    ...membership\n"
        + "  }\n"
        + "}\n"
        + "fragment assignedProductValidity on AssignedProductValidity {\n"
        + "  __typename\n"
        + "  isValid\n"
        + "  additionalInformation\n"
        + "  usageLimitPeriodV2 {\n"
        + "    __typename\n"
        + "    ...usageLimitPeriodV2\n"
        + "  }\n"
        + "}\n"
        + "fragment usageLimitPeriodV2 on UsageLimitPeriodV2 {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
        + "  allowedBookings\n"
        + "  usedBookings\n"
        + "}\n"
        + "fragment membership on Membership {\n"
        + "  __typename\n"
        + "  name\n"
        + "  usages {\n"
        + "    __typename\n"
        + "    ...usageLimit\n"
        + "  }\n"
        + "  runtime {\n"
        + "    __typename\n"
        + "    ...runtime\n"
        + "  }\n"
        + "  paymentPlan {\n"
        + "    __typename\n"
        + "    ...paymentPlan\n"
        + "  }\n"
        + "  id\n"
        + "  description\n"
        + "  conditions\n"
        + "  partialPriceInformation {\n"
        + "    __typename\n"
        + "    ...partialPriceInformation\n"
        + "  }\n"
        + "  productPurchaseInformation {\n"
        + "    __typename\n"
        + "    ...productPurchaseInformation\n"
        + "  }\n"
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
        + "fragment interval on Interval {\n"
        + "  __typename\n"
        + "  type\n"
        + "  value\n"
        + "}\n"
        + "fragment runtime on Runtime {\n"
        + "  __typename\n"
        + "  initial {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
        + "  renewal {\n"
        + "    __typename\n"
        + "    ...renewal\n"
        + "  }\n"
        + "  pausable\n"
        + "}\n"
        + "fragment renewal on Renewal {\n"
        + "  __typename\n"
        + "  interval {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
        + "  cancellation {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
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
        + "fragment partialPriceInformation on PartialPriceInformation {\n"
        + "  __typename\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  timeRange {\n"
        + "    __typename\n"
        + "    ...timeRange\n"
        + "  }\n"
        + "}\n"
        + "fragment timeRange on TimeRange {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
        + "}\n"
        + "fragment productPurchaseInformation on ProductPurchaseInformation {\n"
        + "  __typename\n"
        + "  purchasable\n"
        + "  additionalInformation\n"
        + "}\n"
        + "fragment assignedCard on AssignedCard {\n"
        + "  __typename\n"
        + "  assignedProductValidity {\n"
        + "    __typename\n"
        + "    ...assignedProductValidity\n"
        + "  }\n"
        + "  validUntil\n"
        + "  usagesLeft\n"
        + "  totalUsages\n"
        + "  id\n"
        + "  product {\n"
        + "    __typename\n"
        + "    ...card\n"
        + "  }\n"
        + "}\n"
        + "fragment card on Card {\n"
        + "  __typename\n"
        + "  id\n"
        + "  cardType\n"
        + "  name\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  eligibleSpecialPrices {\n"
        + "    __typename\n"
        + "    price {\n"
        + "      __typename\n"
        + "      ...monetaryValue\n"
        + "    }\n"
        + "    type\n"
        + "  }\n"
        + "  originalPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  usages {\n"
        + "    __typename\n"
        + "    ...usageLimit\n"
        + "  }\n"
        + "  validityV2 {\n"
        + "    __typename\n"
        + "    ...timePeriod\n"
        + "  }\n"
        + "  category {\n"
        + "    __typename\n"
        + "    ...cardCategory\n"
        + "  }\n"
        + "  description\n"
        + "  isTrialCard\n"
        + "  canBePurchasedOnlyOncePerCustomer\n"
        + "  allowedOnlyForNewCustomers\n"
        + "  productPurchaseInformation {\n"
        + "    __typename\n"
        + "    ...productPurchaseInformation\n"
        + "  }\n"
        + "  displayInformation {\n"
        + "    __typename\n"
        + "    ...displayInformation\n"
        + "  }\n"
        + "  availabilities {\n"
        + "    __typename\n"
        + "    ...availability\n"
        + "  }\n"
        + "}\n"
        + "fragment timePeriod on TimePeriod {\n"
        + "  __typename\n"
        + "  startType\n"
        + "  startDate\n"
        + "  duration {\n"
        + "    __typename\n"
        + "    ...interval\n"
        + "  }\n"
        + "}\n"
        + "fragment cardCategory on CardCategory {\n"
        + "  __typename\n"
        + "  name\n"
        + "  priority\n"
        + "}\n"
        + "fragment displayInformation on CardDisplayInformation {\n"
        + "  __typename\n"
        + "  surface\n"
        + "  area\n"
        + "  targetAudience\n"
        + "  displayLimit {\n"
        + "    __typename\n"
        + "    ...displayLimit\n"
        + "  }\n"
        + "}\n"
        + "fragment displayLimit on DisplayLimit {\n"
        + "  __typename\n"
        + "  limit\n"
        + "  unit\n"
        + "  period\n"
        + "}\n"
        + "fragment availability on Availability {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
        + "  periods {\n"
        + "    __typename\n"
        + "    ...availabilityPeriod\n"
        + "  }\n"
        + "}\n"
        + "fragment availabilityPeriod on AvailabilityPeriod {\n"
        + "  __typename\n"
        + "  weekdays\n"
        + "  start\n"
        + "  end\n"
        + "}\n"
        + "fragment singlePurchase on SinglePurchase {\n"
        + "  __typename\n"
        + "  id\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  name\n"
        + "}\n"
        + "fragment ticket on Ticket {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  standardPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  earlyBirdPrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  lastMinutePrice {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  earlyBirdUntil\n"
        + "  lastMinuteFrom\n"
        + "  productPurchaseInformation {\n"
        + "    __typename\n"
        + "    ...productPurchaseInformation\n"
        + "  }\n"
        + "  currentPriceType\n"
        + "  validForSessions {\n"
        + "    __typename\n"
        + "    start\n"
        + "    end\n"
        + "  }\n"
        + "}\n"
        + "fragment purchaseOption on PurchaseOption {\n"
        + "  __typename\n"
        + "  ... on Card {\n"
        + "    ...card\n"
        + "  }\n"
        + "  ... on Membership {\n"
        + "    ...membership\n"
        + "  }\n"
        + "  ... on SinglePurchase {\n"
        + "    ...singlePurchase\n"
        + "  }\n"
        + "  ... on Ticket {\n"
        + "    ...ticket\n"
        + "  }\n"
        + "}\n"
        + "fragment confirmWithOption on ConfirmWithOption {\n"
        + "  __typename\n"
        + "  ... on AssignedMembership {\n"
        + "    ...assignedMembership\n"
        + "  }\n"
        + "  ... on AssignedCard {\n"
        + "    ...assignedCard\n"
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
        + "fragment productCartItem on ProductCartItem {\n"
        + "  __typename\n"
        + "  id\n"
        + "  appliedVoucher {\n"
        + "    __typename\n"
        + "    ...appliedVoucher\n"
        + "  }\n"
        + "  settleWith {\n"
        + "    __typename\n"
        + "    ...settlementOption\n"
        + "  }\n"
        + "  purchaseOptions {\n"
        + "    __typename\n"
        + "    ...purchaseOption\n"
        + "  }\n"
        + "  confirmWithOptions {\n"
        + "    __typename\n"
        + "    ...confirmWithOption\n"
        + "  }\n"
        + "  product {\n"
        + "    __typename\n"
        + "    ...shopProduct\n"
        + "  }\n"
        + "}\n"
        + "fragment shopProduct on ShopProduct {\n"
        + "  __typename\n"
        + "  ... on Card {\n"
        + "    ...card\n"
        + "  }\n"
        + "  ... on Membership {\n"
        + "    ...membership\n"
        + "  }\n"
        + "  ... on Recording {\n"
        + "    ...recording\n"
        + "  }\n"
        + "}\n"
        + "fragment recording on Recording {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  level\n"
        + "  description\n"
        + "  recordingStartDate\n"
        + "  recordingEndDate\n"
        + "  duration\n"
        + "  language\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...image\n"
        + "  }\n"
        + "  trainer {\n"
        + "    __typename\n"
        + "    ...trainer\n"
        + "  }\n"
        + "  sport {\n"
        + "    __typename\n"
        + "    ...sport\n"
        + "  }\n"
        + "  venue {\n"
        + "    __typename\n"
        + "    ...venue\n"
        + "  }\n"
        + "  hasUserBoughtProduct\n"
        + "  validityV2 {\n"
        + "    __typename\n"
        + "    ...recordingValidity\n"
        + "  }\n"
        + "  assignedRecordings @skip(if: $isOpenApp) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "    validUntil\n"
        + "    password\n"
        + "  }\n"
        + "  purchaseOptions {\n"
        + "    __typename\n"
        + "    ...purchaseOption\n"
        + "  }\n"
        + "}\n"
        + "fragment image on Image {\n"
        + "  __typename\n"
        + "  large\n"
        + "  small\n"
        + "}\n"
        + "fragment trainer on Trainer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  nickname\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...image\n"
        + "  }\n"
        + "}\n"
        + "fragment sport on Sport {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  slug\n"
        + "  category\n"
        + "}\n"
        + "fragment venue on Venue {\n"
        + "  __typename\n"
        + "  name\n"
        + "  id\n"
        + "  location {\n"
        + "    __typename\n"
        + "    ...location\n"
        + "  }\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ...image\n"
        + "  }\n"
        + "  images {\n"
        + "    __typename\n"
        + "    ...image\n"
        + "  }\n"
        + "}\n"
        + "fragment location on Location {\n"
        + "  __typename\n"
        + "  street\n"
        + "  zip\n"
        + "  city\n"
        + "  country\n"
        + "  detail\n"
        + "}\n"
        + "fragment recordingValidity on RecordingValidity {\n"
        + "  __typename\n"
        + "  ... on TimePeriod {\n"
        + "    ...timePeriod\n"
        + "  }\n"
        + "  ... on TimeRange {\n"
        + "    ...timeRange\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name instance handed out by name(); the string it returns matches the operation
   * name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBookableProductsFromCart";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the same Variables object backs
   * valueMap() and the request body for the life of this query.
   */
  private final GetBookableProductsFromCartQuery.Variables variables;

  /**
   * Both arguments must be non-null; a missing flag is expressed as an absent Input, not as null.
   * With an absent flag the request carries no isOpenApp entry, and the document's own default of
   * false applies.
   */
  public GetBookableProductsFromCartQuery(String id, Input<Boolean> isOpenApp) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(isOpenApp, "isOpenApp == null");
    variables = new GetBookableProductsFromCartQuery.Variables(id, isOpenApp);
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
   * Identity, because Data serves as both the raw and the wrapped type of this operation.
   */
  @Override
  public GetBookableProductsFromCartQuery.Data wrapData(GetBookableProductsFromCartQuery.Data data) {
    return data;
  }

  @Override
  public GetBookableProductsFromCartQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; the mapper builds its Cart, Item and fragment
   * mappers once and reuses them for every list element it reads.
   */
  @Override
  public ResponseFieldMapper<GetBookableProductsFromCartQuery.Data> responseFieldMapper() {
    return new GetBookableProductsFromCartQuery.Data.Mapper();
  }

  /**
   * Main parse path: the Apollo parser reads the JSON, uses responseFieldMapper() of this query to
   * build Data, and wraps the result together with any GraphQL errors in a Response.
   */
  @Override
  public Response<GetBookableProductsFromCartQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBookableProductsFromCartQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer, which is itself a BufferedSource, so this
    // overload can reuse the source-based parse instead of duplicating it.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetBookableProductsFromCartQuery.Data> parse(
      final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; callers whose custom scalars need their own
    // adapters should use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBookableProductsFromCartQuery.Data> parse(
      final ByteString byteString) throws IOException {
    // Default-adapter shortcut that ends up in the same source-based parse as the other overloads.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document (withQueryDocument true) and does not ask for persisted-query
    // handling (autoPersistQueries false), using the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through, for example false and true to send the full
    // text, or true and false to send only the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Preferred entry point; the builder starts with isOpenApp absent and checks id only when
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Operation variables in two forms that must stay consistent: valueMap for lookups such as cache
   * keys, and marshaller for the request body. Both include isOpenApp only when its Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Boolean> isOpenApp;

    /**
     * Insertion-ordered so entries come out as id then isOpenApp; marked transient, so a
     * serialized copy of this object does not carry the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; callers reach it through the query constructor, which has already rejected
     * a null id or a null Input.
     */
    Variables(String id, Input<Boolean> isOpenApp) {
      this.id = id;
      this.isOpenApp = isOpenApp;
      this.valueMap.put("id", id);
      // Skips the key when the Input is absent. For example, Builder().id(x).build() gives a map
      // holding only id, while isOpenApp(true) adds isOpenApp=true and isOpenApp(null) adds
      // isOpenApp=null.
      if (isOpenApp.defined) {
        this.valueMap.put("isOpenApp", isOpenApp.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<Boolean> isOpenApp() {
      return isOpenApp;
    }

    /**
     * Read-only view of the same backing map, so callers cannot add or remove variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes id through the CustomType.ID scalar adapter and writes isOpenApp under the same
      // defined check as the constructor, so the request body and valueMap list the same keys.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          if (isOpenApp.defined) {
            writer.writeBoolean("isOpenApp", isOpenApp.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its single cart field is required, so a reply whose cart is null
   * cannot be turned into a Data and fails during mapping.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the cart field: its id argument is a map marked with kind Variable and
     * variableName id, which tells the reader to take the value from the operation's variables
     * rather than use a literal. The false flag marks the field as required, and the empty
     * condition list means it is read unconditionally.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder<String, Object>(1)
      .put(
        "id"
        , new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build()
      )
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Cart cart;

    /**
     * Lazily filled cache for toString; volatile so that other threads see the filled value. Two
     * threads that race here both build equal strings, so either result is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and could not serve as an "unset"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Cart cart) {
      // Rejects a null cart; Data.Mapper relies on this to turn a missing cart in the reply into
      // an exception.
      this.cart = Utils.checkNotNull(cart, "cart == null");
    }

    public Cart cart() {
      return this.cart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes cart with the same descriptor the mapper reads, delegating the nested fields to
          // Cart's own marshaller.
          writer.writeObject($responseFields[0], cart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. This is correct because cart is final and its contents are
      // immutable value objects.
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
      if (o instanceof GetBookableProductsFromCartQuery.Data) {
        GetBookableProductsFromCartQuery.Data that = (GetBookableProductsFromCartQuery.Data) o;
        // Equality depends only on cart. It uses instanceof, so a subclass instance with an equal
        // cart also compares equal.
        return this.cart.equals(that.cart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seed 1000003 XORed with cart's hash and cached. For example, a cart hash of 0 gives
      // 1000003 itself.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Cart.Mapper, reused each time this mapper reads a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBookableProductsFromCartQuery.Data> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public GetBookableProductsFromCartQuery.Data map(ResponseReader reader) {
        // Reads the nested cart object through cartFieldMapper. If the reply has null there, the
        // reader does not call the mapper, and the constructor below throws.
        final Cart cart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new GetBookableProductsFromCartQuery.Data(cart);
      }
    }
  }

  /**
   * Cart as returned by the query: its GraphQL type name and the ordered list of items, both
   * required.
   */
  public static class Cart {
    /**
     * The mapper and marshaller read these descriptors by position (0 for __typename, 1 for
     * items), so reordering the array changes which field each index refers to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(String __typename, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only the list reference is checked here; individual elements are whatever Item.Mapper
      // produced for each entry.
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list by handing each element's own marshaller to the item writer, so each
          // variant writes its own fields.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes back a raw List; the cast holds because the list given to
              // writeList is this cart's own List<Item>.
              for (Item item : (List<Item>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        // List equality compares element by element in order, so two carts holding the same items
        // in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes type name and list hash as ((1000003 ^ typenameHash) * 1000003) ^ itemsHash. The
        // multiplication can overflow int and wrap, which is harmless for a hash.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      /**
       * One Item.Mapper shared by every element of the list, so its variant mappers are created
       * once per Cart.Mapper.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list entry as a nested object and lets Item.Mapper choose its concrete class.
        // A null list makes the constructor below throw.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Cart(__typename, items);
      }
    }
  }

  /**
   * Item variant chosen when the entry's __typename is BookableItemCartItem. Its fields are kept
   * in the bookableItemCartItem fragment object instead of being copied onto this class.
   */
  public static class AsBookableItemCartItem implements Item {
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
     * Both parts are required; the mapper supplies the type name read from the reply and the
     * fragment read from the same JSON object.
     */
    public AsBookableItemCartItem(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // Writes the type name, then lets the fragment write its fields into the same writer, so
          // they appear at the item's level rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBookableItemCartItem{"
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
      if (o instanceof AsBookableItemCartItem) {
        // Two entries are equal only when both the type name and the wrapped fragment are equal.
        AsBookableItemCartItem that = (AsBookableItemCartItem) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Fragments.Mapper, reused for every bookable entry read by the enclosing
     * Item.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBookableItemCartItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBookableItemCartItem map(ResponseReader reader) {
        // Reads the type name, then lets the fragments mapper read from the same reader, so both
        // come from one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBookableItemCartItem(__typename, fragments);
      }
    }

    /**
     * Holder for the single fragment that carries the bookable item's data; kept separate so more
     * fragments could sit beside it without changing the outer class.
     */
    public static class Fragments {
      final BookableItemCartItem bookableItemCartItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BookableItemCartItem bookableItemCartItem) {
        this.bookableItemCartItem = Utils.checkNotNull(bookableItemCartItem, "bookableItemCartItem == null");
      }

      public BookableItemCartItem bookableItemCartItem() {
        return this.bookableItemCartItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields inline through the current writer, matching how the
            // mapper reads them from the enclosing object.
            writer.writeFragment(bookableItemCartItem.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookableItemCartItem=" + bookableItemCartItem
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
          return this.bookableItemCartItem.equals(that.bookableItemCartItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          // With a single member, the hash is just the seed XORed with the fragment's hash.
          h ^= bookableItemCartItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor with no type condition: the type test was already made by
         * Item.Mapper before this mapper runs, so the fragment is read without another check.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookableItemCartItem.Mapper bookableItemCartItemFieldMapper = new BookableItemCartItem.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Builds the fragment from the current object's fields. The Fragments constructor
          // rejects a null result, so a missing fragment makes mapping fail instead of giving a
          // partly filled item.
          final BookableItemCartItem bookableItemCartItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookableItemCartItem>() {
            @Override
            public BookableItemCartItem read(ResponseReader reader) {
              return bookableItemCartItemFieldMapper.map(reader);
            }
          });
          return new Fragments(bookableItemCartItem);
        }
      }
    }
  }

  /**
   * Item variant chosen when the entry's __typename is ProductCartItem. It has the same shape as
   * the bookable variant but wraps the productCartItem fragment.
   */
  public static class AsProductCartItem implements Item {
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
     * Requires both the type name and the fragment holder; the mapper fills both from one JSON
     * object.
     */
    public AsProductCartItem(String __typename, Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // Writes the type name first, then the product fragment's fields into the same writer,
          // mirroring the order the mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProductCartItem{"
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
      if (o instanceof AsProductCartItem) {
        AsProductCartItem that = (AsProductCartItem) o;
        // Compares type name and fragment; an AsBookableItemCartItem never equals this class,
        // because the instanceof test fails.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Fragments.Mapper, reused for each product entry in the cart's list.
     */
    public static final class Mapper implements ResponseFieldMapper<AsProductCartItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsProductCartItem map(ResponseReader reader) {
        // Both reads use the same reader, so the fragment mapper sees the same object's fields
        // that supplied __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsProductCartItem(__typename, fragments);
      }
    }

    /**
     * Holder for the productCartItem fragment that carries the product entry's data.
     */
    public static class Fragments {
      final ProductCartItem productCartItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductCartItem productCartItem) {
        this.productCartItem = Utils.checkNotNull(productCartItem, "productCartItem == null");
      }

      public ProductCartItem productCartItem() {
        return this.productCartItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the product fragment's fields inline rather than nested, as in the bookable
            // variant.
            writer.writeFragment(productCartItem.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productCartItem=" + productCartItem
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
          return this.productCartItem.equals(that.productCartItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= productCartItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditional fragment descriptor; Item.Mapper has already matched the ProductCartItem
         * type before this runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProductCartItem.Mapper productCartItemFieldMapper = new ProductCartItem.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null fragment result is rejected by the Fragments constructor, so mapping fails
          // rather than yielding an empty product entry.
          final ProductCartItem productCartItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductCartItem>() {
            @Override
            public ProductCartItem read(ResponseReader reader) {
              return productCartItemFieldMapper.map(reader);
            }
          });
          return new Fragments(productCartItem);
        }
      }
    }
  }

  /**
   * Fallback variant for any entry whose __typename is neither BookableItemCartItem nor
   * ProductCartItem. It keeps only the type name; every other field of such an entry is dropped.
   */
  public static class AsCartItem implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required, since the fallback holds nothing else.
     */
    public AsCartItem(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }


    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes back only the type name, so marshalling a fallback entry loses whatever other
          // fields the reply had.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCartItem{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCartItem) {
        AsCartItem that = (AsCartItem) o;
        // Two fallback entries are equal exactly when their type names are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename; a null type name makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCartItem> {
      @Override
      public AsCartItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsCartItem(__typename);
      }
    }
  }

  /**
   * Common type for the three list-entry variants. Callers tell them apart with instanceof and
   * reach the data through each variant's fragments() accessor.
   */
  public interface Item {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * The first descriptor matches only the type name BookableItemCartItem and the second only
       * ProductCartItem. When the entry's type does not match, readFragment returns null instead
       * of calling the object reader.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(
        new String[]{
        "BookableItemCartItem"
      }))), 
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(
        new String[]{
        "ProductCartItem"
      })))
      };

      final AsBookableItemCartItem.Mapper asBookableItemCartItemFieldMapper = new AsBookableItemCartItem.Mapper();

      final AsProductCartItem.Mapper asProductCartItemFieldMapper = new AsProductCartItem.Mapper();

      final AsCartItem.Mapper asCartItemFieldMapper = new AsCartItem.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The bookable test runs first. An entry typed BookableItemCartItem returns here, and no
        // product or fallback read happens.
        AsBookableItemCartItem asBookableItemCartItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBookableItemCartItem>() {
          @Override
          public AsBookableItemCartItem read(ResponseReader reader) {
            return asBookableItemCartItemFieldMapper.map(reader);
          }
        });
        if (asBookableItemCartItem != null) {
          return asBookableItemCartItem;
        }
        // Reached only when the bookable test returned null. An entry typed ProductCartItem passes
        // this test and returns an AsProductCartItem.
        AsProductCartItem asProductCartItem = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsProductCartItem>() {
          @Override
          public AsProductCartItem read(ResponseReader reader) {
            return asProductCartItemFieldMapper.map(reader);
          }
        });
        if (asProductCartItem != null) {
          return asProductCartItem;
        }
        // Any other type name, or one matching neither condition, falls through to the fallback,
        // so this method returns an object for each entry rather than null.
        return asCartItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Mutable builder for the query. id has no default and is checked only in build(); isOpenApp
   * starts absent, so it is left out of the request unless set.
   */
  public static final class Builder {
    private String id;

    private Input<Boolean> isOpenApp = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends
     * isOpenApp as an explicit null rather than omitting it; use isOpenAppInput(Input.absent()) to
     * leave it out.
     */
    public Builder isOpenApp(Boolean isOpenApp) {
      this.isOpenApp = Input.fromNullable(isOpenApp);
      return this;
    }

    public Builder isOpenAppInput(Input<Boolean> isOpenApp) {
      // Accepts an already built Input, which lets callers choose between absent and defined
      // directly; only the Input object itself must be non-null.
      this.isOpenApp = Utils.checkNotNull(isOpenApp, "isOpenApp == null");
      return this;
    }

    public GetBookableProductsFromCartQuery build() {
      // Fails here when id() was never called or was called with null; the setter itself does not
      // check, so the error appears only at build time.
      Utils.checkNotNull(id, "id == null");
      return new GetBookableProductsFromCartQuery(id, isOpenApp);
    }
  }
}
