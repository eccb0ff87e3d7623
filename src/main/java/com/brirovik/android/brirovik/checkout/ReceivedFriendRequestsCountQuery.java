/*
 * Reads receivedFriendRequestsCount from the me object over GraphQL through the Apollo runtime and
 * turns the reply into immutable value objects. The query takes no variables, so it carries
 * Operation.EMPTY_VARIABLES and Builder has nothing to set. Parsing goes through the library
 * parser into Data.Mapper, which reads the optional me object through Me.Mapper. The marshallers
 * write the same fields back using the same field tables.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ReceivedFriendRequestsCountQuery implements Query<ReceivedFriendRequestsCountQuery.Data, ReceivedFriendRequestsCountQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged; it is kept beside QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "ee2856ae844cfe3aa64ffba7a1b117cc438754ba7708c0cdde08f2d4ef3de0a6";

  /**
   * Has no arguments and no fragments: the whole request is one selection on me. The minifier
   * removes only layout.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query receivedFriendRequestsCount {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    receivedFriendRequestsCount\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "receivedFriendRequestsCount";
    }
  };

  /**
   * Shared empty variables object, because this query declares no variables.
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

  /**
   * Data is both the raw and the wrapped type, so the argument is returned as is.
   */
  @Override
  public ReceivedFriendRequestsCountQuery.Data wrapData(ReceivedFriendRequestsCountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReceivedFriendRequestsCountQuery.Data> responseFieldMapper() {
    return new ReceivedFriendRequestsCountQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Central parse path that the other overloads reach; it passes this operation so the parser can
   * obtain responseFieldMapper().
   */
  @Override
  public Response<ReceivedFriendRequestsCountQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ReceivedFriendRequestsCountQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer for the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ReceivedFriendRequestsCountQuery.Data> parse(BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ReceivedFriendRequestsCountQuery.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shorter overloads below fix autoPersistQueries to false and withQueryDocument to true, so
   * by default the full document is sent.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the reply. me is declared optional, so Data accepts null and each method below handles
   * that case.
   */
  public static class Data implements Operation.Data {
    /**
     * Object field with optional set to true and no arguments; index 0 is used by both the mapper
     * and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Has no null check, so a null me from the reader is stored as is and callers of me() must
     * test for it.
     */
    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when me is absent, so no method is called on a
          // missing object.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReceivedFriendRequestsCountQuery.Data) {
        ReceivedFriendRequestsCountQuery.Data that = (ReceivedFriendRequestsCountQuery.Data) o;
        // Null-safe comparison: two Data objects that both have a null me are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null me hashes as 0, which gives h = 1000003 ^ 0 = 1000003.
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReceivedFriendRequestsCountQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each me object it reads.
       */
      final ReceivedFriendRequestsCountQuery.Me.Mapper meFieldMapper = new ReceivedFriendRequestsCountQuery.Me.Mapper();

      @Override
      public ReceivedFriendRequestsCountQuery.Data map(ResponseReader reader) {
        final ReceivedFriendRequestsCountQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReceivedFriendRequestsCountQuery.Me>() {
          @Override
          public ReceivedFriendRequestsCountQuery.Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });

        return new ReceivedFriendRequestsCountQuery.Data(me);
      }
    }
  }

  /**
   * Holds the required __typename and receivedFriendRequestsCount; the count is a primitive int,
   * so it has no null state.
   */
  public static class Me {
    /**
     * Index 0 is the non-optional String __typename and index 1 is the non-optional Int count. The
     * mapper and the marshaller must use the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("receivedFriendRequestsCount", "receivedFriendRequestsCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int receivedFriendRequestsCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, int receivedFriendRequestsCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.receivedFriendRequestsCount = receivedFriendRequestsCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int receivedFriendRequestsCount() {
      return this.receivedFriendRequestsCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The count is written as a GraphQL Int through its table entry.
          writer.writeInt($responseFields[1], receivedFriendRequestsCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "receivedFriendRequestsCount=" + receivedFriendRequestsCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReceivedFriendRequestsCountQuery.Me) {
        ReceivedFriendRequestsCountQuery.Me that = (ReceivedFriendRequestsCountQuery.Me) o;
        return this.__typename.equals(that.__typename)
         && this.receivedFriendRequestsCount == that.receivedFriendRequestsCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ receivedFriendRequestsCount,
      // with int overflow wrapping silently. Because the count is XORed in last, a change from 2
      // to 3 flips only the lowest bit of h.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= receivedFriendRequestsCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReceivedFriendRequestsCountQuery.Me> {
      @Override
      public ReceivedFriendRequestsCountQuery.Me map(ResponseReader reader) {
        // Fields are read in table order: __typename first, then the count.
        final String __typename = reader.readString($responseFields[0]);
        final int receivedFriendRequestsCount = reader.readInt($responseFields[1]);
        return new ReceivedFriendRequestsCountQuery.Me(__typename, receivedFriendRequestsCount);
      }
    }
  }

  /**
   * Has no fields to set; each build() returns a new query object carrying the same shared
   * constants and empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public ReceivedFriendRequestsCountQuery build() {
      return new ReceivedFriendRequestsCountQuery();
    }
  }
}
