/*
 * Describes one GraphQL query that fetches an assigned recording by id, along with its product and
 * that product's purchase options, and turns the JSON reply into value objects with final fields.
 * Callers create the query through Builder or the constructor, which put the arguments into
 * Variables. The client then calls composeRequestBody to send the document and variables, and one
 * of the parse overloads to read the reply. Parsing runs from Data.Mapper through
 * AssignedRecording.Mapper and Fragments.Mapper into the mapper of the fragment package's
 * AssignedRecording, and each marshaller writes the same tree back out along the same path. Each
 * value class computes its toString and hashCode once and reuses the result.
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
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The data type and the wrapped data type are both Data, which is why wrapData can return its
 * argument unchanged.
 */
public final class AssignedRecordingQuery implements Query<AssignedRecordingQuery.Data, AssignedRecordingQuery.Data, AssignedRecordingQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and handed to the request composer together with
   * the document. It belongs to QUERY_DOCUMENT, so changing the document text without changing
   * this value puts the two out of step.
   */
  public static final String OPERATION_ID = "48f314f2ce3f0fc4af16b7b347ef632503c107324a453d6e70d9a99b97a43c0b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query assignedRecording($id: ID!, $isOpenApp: Boolean = false) {\n"
        + "  assignedRecording(id: $id) {\n"
        + "    __typename\n"
        + "    ...assignedRecording\n"
        + "  }\n"
        + "}\n"
        + "fragment assignedRecording on AssignedRecording {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  product {\n"
        + "    __typename\n"
        + "    ...recording\n"
        + "  }\n"
        + "  password\n"
        + "  validUntil\n"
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
        + "fragment interval on Interval {\n"
        + "  __typename\n"
        + "  type\n"
        + "  value\n"
        + "}\n"
        + "fragment timeRange on TimeRange {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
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
        + "fragment monetaryValue on MonetaryValue {\n"
        + "  __typename\n"
        + "  value\n"
        + "  currency\n"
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
        + "fragment cardCategory on CardCategory {\n"
        + "  __typename\n"
        + "  name\n"
        + "  priority\n"
        + "}\n"
        + "fragment productPurchaseInformation on ProductPurchaseInformation {\n"
        + "  __typename\n"
        + "  purchasable\n"
        + "  additionalInformation\n"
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
        + "}"
  );

  /**
   * The returned name must match the operation name written in QUERY_DOCUMENT, because a request
   * that carries both an operation name and a document uses the name to choose the operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "assignedRecording";
    }
  };

  /**
   * Set once in the constructor and handed out by variables() both for composing the request and
   * for reading the reply.
   */
  private final AssignedRecordingQuery.Variables variables;

  /**
   * Both arguments are required to be non-null. To leave isOpenApp out of the request, pass
   * Input.absent() rather than null.
   */
  public AssignedRecordingQuery(String id, Input<Boolean> isOpenApp) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(isOpenApp, "isOpenApp == null");
    variables = new AssignedRecordingQuery.Variables(id, isOpenApp);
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
  public AssignedRecordingQuery.Data wrapData(AssignedRecordingQuery.Data data) {
    // The reply needs no wrapping, because Data already is the public result type.
    return data;
  }

  @Override
  public AssignedRecordingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AssignedRecordingQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call, and it creates its nested mappers as fields, so one
    // parse does not share mapper objects with another.
    return new AssignedRecordingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AssignedRecordingQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON, uses responseFieldMapper() to build Data, and returns the data
    // together with any errors the server reported as a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AssignedRecordingQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that byte input goes through the same
    // BufferedSource path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AssignedRecordingQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the other overloads take their own adapters so that a
    // client can pass its own adapter for a custom scalar such as CustomType.ID.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AssignedRecordingQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true includes the full document text in the body and does not ask for
    // automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose, for example, to send only the operation identifier with automatic
    // persisted queries turned on and the document left out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the arguments one at a time. The id is checked only in build(), so the setters can be
   * called in any order.
   */
  public static final class Builder {
    private String id;

    /**
     * Starts out absent, so unless a setter is called the variable is left out of the request and
     * the server applies its default of false.
     */
    private Input<Boolean> isOpenApp = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder isOpenApp(Boolean isOpenApp) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null instead of leaving the variable out.
      this.isOpenApp = Input.fromNullable(isOpenApp);
      return this;
    }

    public Builder isOpenAppInput(Input<Boolean> isOpenApp) {
      // The Input object itself must be non-null, but it may be Input.absent() to turn the
      // variable back off after an earlier call.
      this.isOpenApp = Utils.checkNotNull(isOpenApp, "isOpenApp == null");
      return this;
    }

    public AssignedRecordingQuery build() {
      // The id setter accepts null, so this check is what makes id required before the query is
      // created.
      Utils.checkNotNull(id, "id == null");
      return new AssignedRecordingQuery(id, isOpenApp);
    }
  }

  /**
   * Holds the argument values and presents them in two forms: valueMap() for lookups by name and
   * marshaller() for writing the JSON body. Both leave out an absent isOpenApp in the same way.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Boolean> isOpenApp;

    /**
     * A LinkedHashMap keeps id ahead of isOpenApp in iteration order. It is filled only in the
     * constructor and is transient, so it takes no part in serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<Boolean> isOpenApp) {
      this.id = id;
      this.isOpenApp = isOpenApp;
      this.valueMap.put("id", id);
      // An absent input is never added, so valueMap() has no isOpenApp key at all instead of a key
      // mapped to null.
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

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the arguments of a query that has
      // already been built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written through the custom-scalar path for CustomType.ID, so any adapter
          // registered for that type in the ScalarTypeAdapters decides how it is encoded.
          writer.writeCustom("id", CustomType.ID, id);
          // Repeats the defined check from the constructor, so the request body matches
          // valueMap(). A defined null is written as an explicit null.
          if (isOpenApp.defined) {
            writer.writeBoolean("isOpenApp", isOpenApp.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: not optional, with no conditions, and with an id argument
     * that refers to the operation variable named id instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("assignedRecording", "assignedRecording", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Required root object; the constructor rejects null.
     */
    final AssignedRecording assignedRecording;

    /**
     * Cached strings and hash values are transient and volatile. Two threads may both compute the
     * value, but they store the same result because the fields they read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AssignedRecording assignedRecording) {
      // If the reply carries null for assignedRecording, mapping stops here with a
      // NullPointerException instead of producing Data with no recording.
      this.assignedRecording = Utils.checkNotNull(assignedRecording, "assignedRecording == null");
    }

    public AssignedRecording assignedRecording() {
      return this.assignedRecording;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same field descriptor that the mapper reads from,
          // so a marshalled Data can be read back by Data.Mapper.
          writer.writeObject($responseFields[0], assignedRecording.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused, which depends on assignedRecording never being
      // replaced, as the final field ensures.
      if ($toString == null) {
        $toString = "Data{"
          + "assignedRecording=" + assignedRecording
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
        // Two Data objects are equal when their recordings are equal; the object's own identity
        // plays no part in the comparison.
        return this.assignedRecording.equals(that.assignedRecording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, if assignedRecording.hashCode() is 5, then h becomes 1 × 1000003 = 1000003,
        // and 1000003 ^ 5 gives 1000006.
        int h = 1;
        h *= 1000003;
        h ^= assignedRecording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedRecordingQuery.Data> {
      final AssignedRecording.Mapper assignedRecordingFieldMapper = new AssignedRecording.Mapper();

      @Override
      public AssignedRecordingQuery.Data map(ResponseReader reader) {
        // Reads the root object and hands its contents to the nested mapper. A null field yields
        // null here, which the Data constructor then rejects.
        final AssignedRecording assignedRecording = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AssignedRecording>() {
          @Override
          public AssignedRecording read(ResponseReader reader) {
            return assignedRecordingFieldMapper.map(reader);
          }
        });
        return new AssignedRecordingQuery.Data(assignedRecording);
      }
    }
  }

  public static class AssignedRecording {
    /**
     * Both the mapper and the marshaller use only the first entry, which reads or writes the
     * required __typename string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * The concrete GraphQL type name of the object, checked for non-null in the constructor.
     */
    final String __typename;

    /**
     * Holds the fragment spread's fields, which the reply places in the same JSON object as
     * __typename.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AssignedRecording(String __typename,
        Fragments fragments) {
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
          // Fragment fields go into the same object right after __typename, which mirrors how the
          // mapper reads both from one reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedRecording{"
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
      if (o instanceof AssignedRecording) {
        AssignedRecording that = (AssignedRecording) o;
        // Both the type name and the fragment data must match; two recordings with equal fields
        // but different __typename values are therefore not equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The rule is h = ((1000003 ^ typename hash) × 1000003) ^ fragments hash. The
        // multiplication may overflow int and wrap around, which is harmless because only
        // consistency between equal objects matters.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedRecording> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AssignedRecording map(ResponseReader reader) {
        // __typename is required, and the reader gives null for a missing value, which the
        // AssignedRecording constructor turns into a NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper gets the same reader and not a nested one, because a spread adds
        // fields to the current object instead of creating a new key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AssignedRecording(__typename, fragments);
      }
    }

    /**
     * Wraps the typed fragment object so that callers get at the shared fragment fields through
     * fragments().assignedRecording().
     */
    public static class Fragments {
      final com.brirovik.android.brirovik.checkout.fragment.AssignedRecording assignedRecording;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          com.brirovik.android.brirovik.checkout.fragment.AssignedRecording assignedRecording) {
        this.assignedRecording = Utils.checkNotNull(assignedRecording, "assignedRecording == null");
      }

      public com.brirovik.android.brirovik.checkout.fragment.AssignedRecording assignedRecording(
          ) {
        return this.assignedRecording;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written
            // instead of nesting them under a new key.
            writer.writeFragment(assignedRecording.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assignedRecording=" + assignedRecording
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
          return this.assignedRecording.equals(that.assignedRecording);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assignedRecording.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor has an empty list of type conditions, so the spread is read
         * whatever __typename the object carries.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AssignedRecording.Mapper assignedRecordingFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AssignedRecording.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader gives the current object to the fragment package's mapper, which reads
          // fields such as id, url, product, password and validUntil.
          final com.brirovik.android.brirovik.checkout.fragment.AssignedRecording assignedRecording = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AssignedRecording>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AssignedRecording read(
                ResponseReader reader) {
              return assignedRecordingFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null fragment, so a reply the fragment mapper
          // cannot turn into an object stops mapping here.
          return new Fragments(assignedRecording);
        }
      }
    }
  }
}
