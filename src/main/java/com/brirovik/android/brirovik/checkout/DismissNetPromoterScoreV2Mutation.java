/*
 * Describes a GraphQL mutation with no variables that sends dismissNetPromoterScoreV2 with the
 * channel fixed to CHANNEL_ANDROID and reads back one boolean. Callers get an instance from
 * builder(). When composing the request body, the Apollo runtime then asks it for queryDocument(),
 * operationId() and variables(), and it hands the server response to one of the parse overloads.
 * Every parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper() to
 * build a Data through Data.Mapper. Data is immutable and caches its string form and hash after
 * their first use.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DismissNetPromoterScoreV2Mutation implements Mutation<DismissNetPromoterScoreV2Mutation.Data, DismissNetPromoterScoreV2Mutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "886408d61f6843d9a4764b393831dcc8e1b704ba1061097be6951eb1d49b31ab";

  /**
   * Whitespace is stripped once at class load; the channel is a literal inside the document, so
   * the request carries no variable values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation dismissNetPromoterScoreV2 {\n"
        + "  dismissNetPromoterScoreV2(channel: CHANNEL_ANDROID)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "dismissNetPromoterScoreV2";
    }
  };

  /**
   * Shared empty variables object; since the mutation takes no arguments, variables() returns this
   * same instance for every call.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the bytes path reuses the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full minified document is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * The builder holds no state; each call returns a fresh mutation.
     */
    public DismissNetPromoterScoreV2Mutation build() {
      return new DismissNetPromoterScoreV2Mutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One non-optional boolean field whose argument map repeats the document's channel literal;
     * both the mapper and the marshaller index this array at 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("dismissNetPromoterScoreV2", "dismissNetPromoterScoreV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("channel", "CHANNEL_ANDROID")
      .build(), false, Collections.emptyList())
    };

    final boolean dismissNetPromoterScoreV2;

    /**
     * Lazily filled caches; the wrapped field is final, so a cached value never goes stale, and a
     * race between threads only means both compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean dismissNetPromoterScoreV2) {
      this.dismissNetPromoterScoreV2 = dismissNetPromoterScoreV2;
    }

    public boolean dismissNetPromoterScoreV2() {
      return this.dismissNetPromoterScoreV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], dismissNetPromoterScoreV2);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "dismissNetPromoterScoreV2=" + dismissNetPromoterScoreV2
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
        return (this.dismissNetPromoterScoreV2 == that.dismissNetPromoterScoreV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for true, h becomes 1000003 XOR 1231 (the Boolean hash of true); for false,
      // 1000003 XOR 1237. The hash is stored before the flag is set, so a thread that sees the
      // flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(dismissNetPromoterScoreV2).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the boolean under the response name held in $responseFields[0]; the field is
        // declared non-optional, so the result is a primitive rather than a nullable Boolean.
        final boolean dismissNetPromoterScoreV2 = reader.readBoolean($responseFields[0]);
        return new Data(dismissNetPromoterScoreV2);
      }
    }
  }
}
