/*
 * Describes a single GraphQL mutation that takes no variables and returns one boolean field, and
 * plugs it into Apollo's Operation contract. To send it, OperationRequestBodyComposer builds the
 * request body from this object's name, operation id, query document and empty variables. To read
 * the reply, SimpleOperationResponseParser asks responseFieldMapper for a Data.Mapper, which reads
 * the boolean described by Data.$responseFields[0]. Data.marshaller writes that same field back
 * out, so reading and writing share one field descriptor.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MarkAllNotificationsAsSeenMutation implements Mutation<MarkAllNotificationsAsSeenMutation.Data, MarkAllNotificationsAsSeenMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "4c267fbaff31f10f91f0cd5276286b708feb72c77632d07ebcb0458cabe7e398";

  /**
   * Minified once at class load; queryDocument returns this same text, and the composer can embed
   * it in request bodies.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation markAllNotificationsAsSeen {\n"
        + "  markAllNotificationsAsSeen\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "markAllNotificationsAsSeen";
    }
  };

  /**
   * Always the shared empty instance, because the mutation declares no arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public ResponseFieldMapper<MarkAllNotificationsAsSeenMutation.Data> responseFieldMapper() {
    return new MarkAllNotificationsAsSeenMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every parse overload ends here: ByteString input is first wrapped in an okio Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<MarkAllNotificationsAsSeenMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MarkAllNotificationsAsSeenMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MarkAllNotificationsAsSeenMutation.Data> parse(
      final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MarkAllNotificationsAsSeenMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Matching the parameter order of the three-argument overload below, this asks for no
    // automatic query persistence and includes the full query document.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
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

  /**
   * The data type and the wrapped type are the same class, so no conversion is needed.
   */
  @Override
  public MarkAllNotificationsAsSeenMutation.Data wrapData(final MarkAllNotificationsAsSeenMutation.Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public MarkAllNotificationsAsSeenMutation build() {
      return new MarkAllNotificationsAsSeenMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Shared by Mapper and marshaller, so renaming the field here changes both reading and
     * writing; the false argument marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("markAllNotificationsAsSeen", "markAllNotificationsAsSeen", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean markAllNotificationsAsSeen;

    /**
     * Lazily filled caches that are transient and volatile; if two threads race, each computes an
     * identical value, so the last write does not matter.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(final boolean markAllNotificationsAsSeen) {
      this.markAllNotificationsAsSeen = markAllNotificationsAsSeen;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], markAllNotificationsAsSeen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markAllNotificationsAsSeen=" + markAllNotificationsAsSeen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the boolean; the cache fields are ignored, matching hashCode.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.markAllNotificationsAsSeen == that.markAllNotificationsAsSeen;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h becomes 1 * 1000003 = 1000003, then is XORed with Boolean.hashCode,
      // which is 1231 for true and 1237 for false. The volatile flag is written after $hashCode,
      // so a thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(markAllNotificationsAsSeen).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public boolean markAllNotificationsAsSeen() {
      return this.markAllNotificationsAsSeen;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the field at index 0, the only entry, from the reader's current response object.
        final boolean markAllNotificationsAsSeen = reader.readBoolean($responseFields[0]);
        return new Data(markAllNotificationsAsSeen);
      }
    }
  }
}
