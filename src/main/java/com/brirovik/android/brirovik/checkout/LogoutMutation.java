/*
 * Describes a GraphQL mutation named logout that takes no variables and whose reply carries one
 * non-null boolean field, logout. Callers get an instance from builder() or the constructor and
 * take the request body from composeRequestBody. They pass the raw reply to any parse overload;
 * all of them end in SimpleOperationResponseParser, which uses this operation's Data.Mapper. Data
 * is immutable, and its single $responseFields entry is the field description used both when
 * Mapper reads a reply and when marshaller writes the value back out.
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

import org.jetbrains.annotations.NotNull;

public final class LogoutMutation implements Mutation<LogoutMutation.Data, LogoutMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier string returned by operationId(); it is kept as given and is not derived from
   * anything in this class.
   */
  public static final String OPERATION_ID = "a67ecdf293d415f19332a01d4bb12f227a7e21ff1b4b8bc976a5e66f234b28f1";

  /**
   * Minified once at class load; queryDocument() returns this same string for every instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation logout {\n"
    + "  logout\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logout";
    }
  };

  /**
   * The operation has no inputs, so every instance shares the library's empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LogoutMutation.Data wrapData(LogoutMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogoutMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it holds no state, so sharing one would work equally well.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<LogoutMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<LogoutMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is copied into a fresh okio Buffer so that it can go through the same
    // BufferedSource path as the other overloads.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<LogoutMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<LogoutMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults are no automatic persisted queries (false) and the full query document included in
    // the body (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The package-private constructor keeps creation behind builder(); with no variables to set,
   * build() only needs to construct.
   */
  public static final class Builder {
    Builder() {
    }

    public LogoutMutation build() {
      return new LogoutMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Non-null (false) boolean with no conditions; Mapper reads index 0 and marshaller writes
     * index 0, so both directions share one description.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("logout", "logout", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean logout;

    /**
     * Lazily filled by toString(); two threads racing here both build the same text, so the later
     * write does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; volatile ordering means a thread that sees true also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean logout) {
      this.logout = logout;
    }

    public boolean logout() {
      return this.logout;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], logout);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logout=" + logout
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
        return this.logout == that.logout;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: logout true gives 1 * 1000003 = 1000003, then XOR with 1231 (Boolean.TRUE's hash)
      // gives 1001100; false uses 1237 and gives 1001110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(logout).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The reader fails rather than returning a default if the non-null logout field is
        // missing, because the field is declared non-null.
        final boolean logout = reader.readBoolean($responseFields[0]);
        return new Data(logout);
      }
    }
  }
}
