/*
 * Describes one GraphQL query that fetches a single recording by ID and turns the server's answer
 * into typed objects. The recording comes back with its image, trainer, sport, venue, validity,
 * assigned recordings and purchase options. A caller builds the query through Builder or the
 * constructor, which fixes the variables for the life of the object. The client then asks it for
 * its document, name, id, variables and request body, and hands the response bytes back to parse.
 * Parsing runs top-down through Data.Mapper, Recording.Mapper and Fragments.Mapper, the last
 * passing the same reader level to the shared recording fragment mapper. Marshalling walks the
 * same chain, writing the typename and then the fragment's fields into one object.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordingQuery implements Query<RecordingQuery.Data, RecordingQuery.Data, RecordingQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it reaches OperationRequestBodyComposer through
   * this query whenever a request body is built.
   */
  public static final String OPERATION_ID = "7b6d7cb7fb2f876938ee03502fc2d0cd7df1b5dc5118601e19f4297f61891141";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query recording($id: ID!, $isOpenApp: Boolean = false) {\n"
          + "  recording(id: $id) {\n"
          + "    __typename\n"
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
   * Name the client reports for this operation; it matches the query name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "recording";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() and every composed request body
   * see the same values.
   */
  private final RecordingQuery.Variables variables;

  /**
   * Both arguments must be non-null, and a null fails at once with the matching message. To leave
   * isOpenApp out, pass Input.absent(): it is then dropped from the sent variables and the
   * document default of false applies.
   */
  public RecordingQuery(@NotNull String id, @NotNull Input<Boolean> isOpenApp) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(isOpenApp, "isOpenApp == null");
    variables = new RecordingQuery.Variables(id, isOpenApp);
  }

  @Override
  public ResponseFieldMapper<RecordingQuery.Data> responseFieldMapper() {
    // A new mapper on every call; it is where reading the response's data object into Data starts.
    return new RecordingQuery.Data.Mapper();
  }

  /**
   * Preferred entry point when isOpenApp may be left unset, since the builder starts it as absent.
   */
  public static Builder builder() {
      return new Builder();
  }

  @Override
  public Response<RecordingQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser gets this query so it can map the data part with
    // the mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RecordingQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an Okio buffer so the BufferedSource overload can read them like a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RecordingQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, the default set is used; the ByteString overload below does the
    // same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RecordingQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags say: no automatic persisted-query mode, and the query document included. This is
    // the same order as the three-argument overload's parameters, so both short overloads send the
    // full text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query and document flags instead of the defaults used
    // above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
  public RecordingQuery.Variables variables() {
    return variables;
  }

  @Override
  public RecordingQuery.Data wrapData(RecordingQuery.Data data) {
    // Data is already the final result type, so it is returned unchanged.
    return data;
  }

  /**
   * Collects the variables before a query is made; id has no default and must be set, while
   * isOpenApp starts absent.
   */
  public static final class Builder {
    private @NotNull String id;

    /**
     * Absent rather than false, so an unset flag is not written into the variables at all and the
     * document default takes over.
     */
    private @NotNull Input<Boolean> isOpenApp = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder isOpenApp(@Nullable Boolean isOpenApp) {
      // Wraps a plain value through Input.fromNullable. Use isOpenAppInput to pass an Input made
      // another way, such as Input.absent().
      this.isOpenApp = Input.fromNullable(isOpenApp);
      return this;
    }

    public Builder isOpenAppInput(@NotNull Input<Boolean> isOpenApp) {
      // Rejects a null Input itself; Input.absent() is the way to say the flag is not sent.
      this.isOpenApp = Utils.checkNotNull(isOpenApp, "isOpenApp == null");
      return this;
    }

    public RecordingQuery build() {
      // A builder whose id was never set fails here with the message "id == null".
      Utils.checkNotNull(id, "id == null");
      return new RecordingQuery(id, isOpenApp);
    }
  }

  /**
   * Holds the two variables in two forms. valueMap serves code that reads them as a map, and
   * marshaller() writes them into the request JSON. Both forms skip isOpenApp when it is absent,
   * and both must be changed together if a variable is added.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<Boolean> isOpenApp;

    /**
     * Insertion-ordered, so id is always listed before isOpenApp.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id, @NotNull Input<Boolean> isOpenApp) {
      this.id = id;
      this.isOpenApp = isOpenApp;
      this.valueMap.put("id", id);
      // Example: builder().id("r1").build() yields the map {id=r1}; adding isOpenApp(true) yields
      // {id=r1, isOpenApp=true}.
      if (isOpenApp.defined) {
        this.valueMap.put("isOpenApp", isOpenApp.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change what is stored for this query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes through the ID custom scalar, so the adapter set registered for ID decides
          // its JSON form.
          writer.writeCustom("id", CustomType.ID, id);
          // Same test as in the constructor, so the written JSON and valueMap agree on whether the
          // flag is present.
          if (isOpenApp.defined) {
            writer.writeBoolean("isOpenApp", isOpenApp.value);
          }
        }
      };
    }

    public @NotNull String id() {
      return id;
    }

    public @NotNull Input<Boolean> isOpenApp() {
      return isOpenApp;
    }
  }

  /**
   * Root of the parsed result; holds the one required recording object found under the data key.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recording", "recording", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor rejects a null recording.
     */
    final @NotNull Recording recording;

    /**
     * Cached toString result, built on first call. Two threads may both build it, but they produce
     * equal strings, so the volatile write is enough.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both are volatile, a thread that sees true also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Recording recording) {
      this.recording = Utils.checkNotNull(recording, "recording == null");
    }

    public @NotNull Recording recording() {
      return this.recording;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes recording as a nested object under field 0's name and lets Recording fill in
          // its contents.
          writer.writeObject($responseFields[0], recording.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recording=" + recording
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
        // Equality rests only on recording, the sole field.
        return this.recording.equals(that.recording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, multiply by 1000003, then xor in the field's hash. Example: if
        // recording.hashCode() is 5, the result is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= recording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject opens the nested recording object and hands its reader to Recording.Mapper.
        // If the reader yields null, the Data constructor rejects it.
        final Recording recording = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Recording>() {
          @Override
          public Recording read(ResponseReader reader) {
            return recordingFieldMapper.map(reader);
          }
        });
        return new Data(recording);
      }
    }
  }

  /**
   * Wrapper for the recording object: keeps its __typename and, in Fragments, the typed recording
   * fragment read from the same JSON object.
   */
  public static class Recording {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null; all of the recording's detailed fields live in this object rather than in
     * Recording.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Recording(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Typename first; then the fragment writes its own fields into this same writer, so the
          // output is one flat object rather than one nested under a fragments key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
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
      if (o instanceof Recording) {
        Recording that = (Recording) o;
        // Both the typename and the fragment contents must match for two wrappers to be equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data applied twice, giving ((1000003 ^ typename hash) * 1000003) ^
        // fragments hash, with int overflow wrapping as Java allows.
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

    public static final class Mapper implements ResponseFieldMapper<Recording> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Recording map(ResponseReader reader) {
        // __typename is read first. Fragments.Mapper then reads the fragment's fields from this
        // same reader, because those fields sit beside __typename in the same JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Recording(__typename, fragments);
      }
    }

    /**
     * Holds the result of the recording fragment spread; the fragment class in the fragment
     * package carries the detailed fields.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Recording recording;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Recording recording) {
        this.recording = Utils.checkNotNull(recording, "recording == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Recording recording() {
        return this.recording;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a new one.
            writer.writeFragment(recording.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recording=" + recording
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
          return this.recording.equals(that.recording);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recording.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename with no type conditions attached, so no typename
         * check gates reading the recording fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused across map calls; it parses the detailed recording fields that the query document
         * lists in the recording fragment.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Recording.Mapper recordingFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Recording.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the fragment mapper a reader over the current object; if it yields
          // null, the Fragments constructor rejects it.
          final com.brirovik.android.brirovik.checkout.fragment.Recording recording = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Recording>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Recording read(
                ResponseReader reader) {
              return recordingFieldMapper.map(reader);
            }
          });
          return new Fragments(recording);
        }
      }
    }
  }
}
