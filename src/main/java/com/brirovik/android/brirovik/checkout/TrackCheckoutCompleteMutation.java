/*
 * Defines the GraphQL mutation that reports a completed checkout for an order, together with its
 * variables and its one-field boolean result, for use with the Apollo runtime. A caller builds an
 * instance through builder() or the constructor, which freezes the inputs into a Variables object.
 * The runtime then calls composeRequestBody to serialize the document and variables, and parse to
 * turn the server reply into Data through Data.Mapper. Variables.valueMap and Variables.marshaller
 * apply the same rule for the optional userTrackingId: it is sent only when its Input is defined.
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

public final class TrackCheckoutCompleteMutation implements Mutation<TrackCheckoutCompleteMutation.Data, TrackCheckoutCompleteMutation.Data, TrackCheckoutCompleteMutation.Variables> {
  /**
   * Constant identifier returned by operationId(); it does not depend on the variables, so every
   * instance reports the same value.
   */
  public static final String OPERATION_ID = "d511ccd17ca04008de3c750da196080cdafe0c6b820a70e0302a83076f520277";

  /**
   * Minified once when the class loads; orderId, deviceId and sessionId are declared non-null (!)
   * while userTrackingId is nullable, which is why only that variable is carried as an Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation trackCheckoutComplete($orderId: ID!, $deviceId: String!, $sessionId: Float!, $userTrackingId: String) {\n"
        + "  trackCheckoutComplete(orderId: $orderId, deviceId: $deviceId, sessionId: $sessionId, userTrackingId: $userTrackingId)\n"
        + "}"
  );

  /**
   * Single shared instance returned by name() for every mutation object of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "trackCheckoutComplete";
    }
  };

  private final TrackCheckoutCompleteMutation.Variables variables;

  public TrackCheckoutCompleteMutation(String orderId, String deviceId, double sessionId,
      Input<String> userTrackingId) {
    // sessionId is a primitive double and cannot be null; userTrackingId must be an Input object
    // even when the value is omitted, so pass Input.absent() rather than null.
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    Utils.checkNotNull(userTrackingId, "userTrackingId == null");
    // Variables are built once here, so changing any input needs a new mutation instance.
    variables = new TrackCheckoutCompleteMutation.Variables(orderId, deviceId, sessionId, userTrackingId);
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
  public TrackCheckoutCompleteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TrackCheckoutCompleteMutation.Data> responseFieldMapper() {
    // Mapper holds no state, so a fresh one per call costs little and carries nothing between
    // responses.
    return new TrackCheckoutCompleteMutation.Data.Mapper();
  }

  @Override
  public TrackCheckoutCompleteMutation.Data wrapData(TrackCheckoutCompleteMutation.Data data) {
    // Identity, because Data serves as both the parsed type and the wrapped type in the Mutation
    // signature.
    return data;
  }

  @Override
  public Response<TrackCheckoutCompleteMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here, with the adapters that decode custom scalars such
    // as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TrackCheckoutCompleteMutation.Data> parse(
      final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path is reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TrackCheckoutCompleteMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TrackCheckoutCompleteMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: automatic persisted queries off and the full query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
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
    private String orderId;

    private String deviceId;

    private double sessionId;

    /**
     * Starts absent, so a builder that never sets it leaves userTrackingId out of the request
     * entirely.
     */
    private Input<String> userTrackingId = Input.absent();

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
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
      // fromNullable marks the Input as defined even for null, so passing null sends an explicit
      // null instead of omitting the variable; use userTrackingIdInput(Input.absent()) to omit it.
      this.userTrackingId = Input.fromNullable(userTrackingId);
      return this;
    }

    /**
     * Sets the value for userTrackingId to {@code userTrackingId}.
     */
    public Builder userTrackingIdInput(Input<String> userTrackingId) {
      // A null Input object is rejected here at once, not later at build().
      this.userTrackingId = Utils.checkNotNull(userTrackingId, "userTrackingId == null");
      return this;
    }

    public TrackCheckoutCompleteMutation build() {
      // Setters accept null, so required strings are checked only here; sessionId is not checked
      // and stays 0.0 if never set.
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new TrackCheckoutCompleteMutation(orderId, deviceId, sessionId, userTrackingId);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final String orderId;

    private final String deviceId;

    private final double sessionId;

    private final Input<String> userTrackingId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists orderId, deviceId, sessionId, then
     * userTrackingId when present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderId, String deviceId, double sessionId, Input<String> userTrackingId) {
      this.orderId = orderId;
      this.deviceId = deviceId;
      this.sessionId = sessionId;
      this.userTrackingId = userTrackingId;
      valueMap.put("orderId", orderId);
      valueMap.put("deviceId", deviceId);
      valueMap.put("sessionId", sessionId);
      // With Input.absent() the map has three keys; with Input.fromNullable(null) it has four, the
      // last mapped to null.
      if (userTrackingId.defined) {
        valueMap.put("userTrackingId", userTrackingId.value);
      }
    }

    public String orderId() {
      return orderId;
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
      // Read-only view over the live map; callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // orderId goes through the ID custom scalar, so the ScalarTypeAdapters given to
          // composeRequestBody decide how it is encoded; deviceId is written as a plain string.
          writer.writeCustom("orderId", CustomType.ID, orderId);
          writer.writeString("deviceId", deviceId);
          writer.writeDouble("sessionId", sessionId);
          // Same defined test as the constructor, so the serialized variables and valueMap()
          // always agree on whether userTrackingId appears.
          if (TrackCheckoutCompleteMutation.Variables.this.userTrackingId.defined) {
            writer.writeString("userTrackingId", TrackCheckoutCompleteMutation.Variables.this.userTrackingId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single non-optional boolean result field; each argument refers to a variable
     * by name rather than holding a value, and both the marshaller and Mapper use index 0 of this
     * array.
     */
    static final ResponseField[] $responseFields = {ResponseField.forBoolean("trackCheckoutComplete", "trackCheckoutComplete", new UnmodifiableMapBuilder<String, Object>(4)
     .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "orderId")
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

    final boolean trackCheckoutComplete;

    /**
     * Lazily filled caches; transient keeps them out of serialized form and volatile makes a
     * filled value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean trackCheckoutComplete) {
      this.trackCheckoutComplete = trackCheckoutComplete;
    }

    public boolean trackCheckoutComplete() {
      return this.trackCheckoutComplete;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], trackCheckoutComplete);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; safe to cache because the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          +"trackCheckoutComplete=" + trackCheckoutComplete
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
        // Equality rests only on the boolean result, so two replies with the same value compare
        // equal.
        return this.trackCheckoutComplete == that.trackCheckoutComplete;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: 1 * 1000003 XOR 1231 (Boolean true) gives 1001100, and XOR 1237 (false)
      // gives 1001110; concurrent first calls may both compute it but store the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(trackCheckoutComplete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes with, keeping parse and write
        // symmetric.
        final boolean trackCheckoutComplete = reader.readBoolean($responseFields[0]);
        return new Data(trackCheckoutComplete);
      }
    }
  }
}
