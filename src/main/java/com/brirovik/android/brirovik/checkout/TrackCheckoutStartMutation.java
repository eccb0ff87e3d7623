/*
 * Defines the GraphQL mutation that reports the start of checkout for a cart, with its input
 * variables and its boolean result, for the Apollo runtime. An instance is made through builder()
 * or the constructor, and the inputs are fixed into Variables at that point. The runtime composes
 * the request body from QUERY_DOCUMENT and the variables, and parses the reply into Data using
 * Data.Mapper. The optional userTrackingId is sent only when its Input is defined, a rule that
 * valueMap and marshaller both follow.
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
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TrackCheckoutStartMutation implements Mutation<TrackCheckoutStartMutation.Data, TrackCheckoutStartMutation.Data, TrackCheckoutStartMutation.Variables> {
  /**
   * Constant returned by operationId(); it is the same for every instance whatever the variables.
   */
  public static final String OPERATION_ID = "1e091d950dc7b49a51540923c263146b3f80dd247387de113806c85def888a50";

  /**
   * Minified at class load; cartId, deviceId and sessionId are required (!) and userTrackingId is
   * nullable, which matches it being the only Input-wrapped variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation trackCheckoutStart($cartId: ID!, $deviceId: String!, $sessionId: Float!, $userTrackingId: String) {\n"
        + "  trackCheckoutStart(cartId: $cartId, deviceId: $deviceId, sessionId: $sessionId, userTrackingId: $userTrackingId)\n"
        + "}"
  );

  /**
   * One shared OperationName instance, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "trackCheckoutStart";
    }
  };

  private final TrackCheckoutStartMutation.Variables variables;

  public TrackCheckoutStartMutation(String cartId, String deviceId, double sessionId,
      Input<String> userTrackingId) {
    // Required strings fail fast here; userTrackingId must be a non-null Input, so Input.absent()
    // is how to leave it out.
    Utils.checkNotNull(cartId, "cartId == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    Utils.checkNotNull(userTrackingId, "userTrackingId == null");
    // Inputs are fixed into Variables at construction; a different cart or session needs a new
    // instance.
    variables = new TrackCheckoutStartMutation.Variables(cartId, deviceId, sessionId, userTrackingId);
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
  public TrackCheckoutStartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TrackCheckoutStartMutation.Data> responseFieldMapper() {
    // Stateless mapper created per call; nothing carries over between parses.
    return new TrackCheckoutStartMutation.Data.Mapper();
  }

  @Override
  public TrackCheckoutStartMutation.Data wrapData(TrackCheckoutStartMutation.Data data) {
    // Returns its argument because Data is used as both the raw and the wrapped result type.
    return data;
  }

  @Override
  public Response<TrackCheckoutStartMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Target of the other parse overloads; the adapters decode custom scalars like ID in the
    // reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TrackCheckoutStartMutation.Data> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer to reuse the stream-based parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TrackCheckoutStartMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TrackCheckoutStartMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the one-argument form: no automatic persisted queries, full document
    // included, default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String cartId;

    private String deviceId;

    private double sessionId;

    /**
     * Absent by default, so the variable is omitted unless a setter is called.
     */
    private Input<String> userTrackingId = Input.absent();

    Builder() {
    }

    public Builder cartId(String cartId) {
      this.cartId = cartId;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder sessionId(double sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder userTrackingId(String userTrackingId) {
      // A null argument still yields a defined Input, so the server receives userTrackingId: null
      // rather than no key.
      this.userTrackingId = Input.fromNullable(userTrackingId);
      return this;
    }

    /**
     * Sets the value for userTrackingId to {@code userTrackingId}.
     */
    public Builder userTrackingIdInput(Input<String> userTrackingId) {
      // Rejects a null Input object immediately; Input.absent() is the accepted way to clear the
      // value.
      this.userTrackingId = Utils.checkNotNull(userTrackingId, "userTrackingId == null");
      return this;
    }

    public TrackCheckoutStartMutation build() {
      // Only cartId and deviceId are checked; a never-set sessionId reaches the constructor as
      // 0.0.
      Utils.checkNotNull(cartId, "cartId == null");
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new TrackCheckoutStartMutation(cartId, deviceId, sessionId, userTrackingId);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final String cartId;

    private final String deviceId;

    private final double sessionId;

    private final Input<String> userTrackingId;

    /**
     * Insertion-ordered and transient; valueMap() exposes it in the order cartId, deviceId,
     * sessionId, userTrackingId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String cartId, String deviceId, double sessionId, Input<String> userTrackingId) {
      this.cartId = cartId;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.userTrackingId = userTrackingId;
      valueMap.put("cartId", cartId);
      valueMap.put("deviceId", deviceId);
      valueMap.put("sessionId", sessionId);
      // Omitting the key differs from mapping it to null: absent input gives three entries,
      // fromNullable(null) gives four.
      if (userTrackingId.defined) {
        valueMap.put("userTrackingId", userTrackingId.value);
      }
    }

    public String cartId() {
      return cartId;
    }

    public String deviceId() {
      return deviceId;
    }

    public double sessionId() {
      return sessionId;
    }

    public Input<String> userTrackingId() {
      return userTrackingId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable wrapper, so callers see the variables but cannot alter what is sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // cartId is encoded through the ID custom type and its adapter; the other fields use
          // built-in writers.
          writer.writeCustom("cartId", CustomType.ID, cartId);
          writer.writeString("deviceId", deviceId);
          writer.writeDouble("sessionId", sessionId);
          // Mirrors the constructor's defined check so the written fields match valueMap().
          if (TrackCheckoutStartMutation.Variables.this.userTrackingId.defined) {
            writer.writeString("userTrackingId", TrackCheckoutStartMutation.Variables.this.userTrackingId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single required boolean field whose arguments are variable references resolved by name;
     * index 0 is shared by the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forBoolean("trackCheckoutStart", "trackCheckoutStart", new UnmodifiableMapBuilder<String, Object>(4)
     .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "cartId")
      .build())
     .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "deviceId")
      .build())
     .put("sessionId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "sessionId")
      .build())
     .put("userTrackingId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "userTrackingId")
      .build())
     .build(), false, Collections.<ResponseField.Condition>emptyList())};

    final boolean trackCheckoutStart;

    /**
     * Caches for toString and hashCode; volatile publishes them across threads and transient
     * excludes them from serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean trackCheckoutStart) {
      this.trackCheckoutStart = trackCheckoutStart;
    }

    public boolean trackCheckoutStart() {
      return this.trackCheckoutStart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], trackCheckoutStart);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and kept, since the final field never changes.
      if ($toString == null) {
        $toString = "Data{"
          +"trackCheckoutStart=" + trackCheckoutStart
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
        // Compares only the boolean, so instances with equal results are interchangeable.
        return this.trackCheckoutStart == that.trackCheckoutStart;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For true this stores 1000003 XOR 1231 = 1001100, for false 1000003 XOR 1237 = 1001110; a
      // race only repeats the same computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(trackCheckoutStart).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads with the same descriptor used for writing, so a marshalled Data maps back to an
        // equal one.
        final boolean trackCheckoutStart = reader.readBoolean($responseFields[0]);
        return new Data(trackCheckoutStart);
      }
    }
  }
}
