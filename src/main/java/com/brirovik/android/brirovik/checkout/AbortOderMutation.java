/*
 * Describes one Apollo GraphQL mutation with a single orderId variable and turns its reply into
 * Data. On the request side, the constructor or Builder checks orderId, Variables keeps it in
 * valueMap and marshals it as a custom ID, and composeRequestBody includes the query document. On
 * the reply side, parse hands the source to SimpleOperationResponseParser, which walks Data.Mapper
 * into AbortOrder.Mapper; that mapper tries the Order fragment, then ExpectedErrors, and otherwise
 * builds AsOrderResponse. Every value class is immutable and caches toString and hashCode in
 * transient volatile fields.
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
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.OrderState;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class AbortOderMutation implements Mutation<AbortOderMutation.Data, AbortOderMutation.Data, AbortOderMutation.Variables> {
  /**
   * Returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "2d67f5141ac25ea806c375343eabe30240c12c74e37efa3e41294f6ba87f431a";

  /**
   * Minified once when the class loads; this is the text that queryDocument() returns and that the
   * request bodies include.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation abortOder($orderId: ID!) {\n"
    + "  abortOrder(orderId: $orderId) {\n"
    + "    __typename\n"
    + "    ... on Order {\n"
    + "      id\n"
    + "      state\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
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
   * The same name as the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "abortOder";
    }
  };

  private final AbortOderMutation.Variables variables;

  /**
   * Rejects a null orderId at once, before Variables is built.
   */
  public AbortOderMutation(@NotNull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new AbortOderMutation.Variables(orderId);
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
   * Data serves as both the raw and the wrapped type, so it is returned as is.
   */
  @Override
  public AbortOderMutation.Data wrapData(AbortOderMutation.Data data) {
    return data;
  }

  @Override
  public AbortOderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AbortOderMutation.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; the parser uses it to turn the reply into Data.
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
  public @NotNull Response<AbortOderMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<AbortOderMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<AbortOderMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Without adapters, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<AbortOderMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter forms pass autoPersistQueries false and withQueryDocument true, in the argument
    // order that the three-argument overload names.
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
   * An alternative to the constructor: set orderId, then call build().
   */
  public static final class Builder {
    /**
     * Null until orderId() is called; build() checks it again, so a builder without an orderId
     * fails there.
     */
    private @NotNull String orderId;

    Builder() {
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public AbortOderMutation build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new AbortOderMutation(orderId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String orderId;

    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; valueMap() hands
     * out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * orderId is kept both as a field and in valueMap under the same name.
     */
    Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    public String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as CustomType.ID so the ID scalar adapter applies instead of plain string
          // writing.
          writer.writeCustom("orderId", CustomType.ID, orderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field, abortOrder, with an argument map that points its orderId argument at the
     * orderId variable instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("abortOrder", "abortOrder", new UnmodifiableMapBuilder<String, Object>(1)
            .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "orderId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull AbortOrder abortOrder;

    /**
     * Lazily cached; computing it twice from the same final fields gives the same text, so a race
     * only repeats work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before this flag, and both are volatile, so a thread that sees the
     * flag as true also sees the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null abortOrder, which is what the Mapper passes if readObject returns null.
     */
    public Data(@NotNull AbortOrder abortOrder) {
      this.abortOrder = Utils.checkNotNull(abortOrder, "abortOrder == null");
    }

    public @NotNull AbortOrder abortOrder() {
      return this.abortOrder;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes abortOrder through its own marshaller, under the same field description used
          // for reading.
          writer.writeObject($responseFields[0], abortOrder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "abortOrder=" + abortOrder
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
        // Equality covers only abortOrder, the sole field.
        return this.abortOrder.equals(that.abortOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field, the hash is (1 * 1000003) ^ the field's hash, e.g. a field hash of 5
        // gives 1000006.
        int h = 1;
        h *= 1000003;
        h ^= abortOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One AbortOrder.Mapper per Data.Mapper, reused for each read.
       */
      final AbortOrder.Mapper abortOrderFieldMapper = new AbortOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // abortOrder is a nested object, so AbortOrder.Mapper reads its fields with the reader
        // handed to the ObjectReader.
        final AbortOrder abortOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AbortOrder>() {
          @Override
          public AbortOrder read(ResponseReader reader) {
            return abortOrderFieldMapper.map(reader);
          }
        });
        return new Data(abortOrder);
      }
    }
  }

  /**
   * The common face of the three reply shapes; callers tell them apart by type or by __typename.
   */
  public interface AbortOrder {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<AbortOrder> {
      /**
       * Two fragment fields on __typename, each with a type condition: index 0 applies to Order
       * and index 1 to ExpectedErrors.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"Order"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      /**
       * One mapper per shape, created with this mapper and reused.
       */
      final AsOrder.Mapper asOrderFieldMapper = new AsOrder.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      final AsOrderResponse.Mapper asOrderResponseFieldMapper = new AsOrderResponse.Mapper();

      @Override
      public AbortOrder map(ResponseReader reader) {
        // A null result is taken as no match and the next shape is tried; Order is checked first.
        final AsOrder asOrder = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsOrder>() {
          @Override
          public AsOrder read(ResponseReader reader) {
            return asOrderFieldMapper.map(reader);
          }
        });
        if (asOrder != null) {
          return asOrder;
        }
        final AsExpectedErrors asExpectedErrors = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsExpectedErrors>() {
          @Override
          public AsExpectedErrors read(ResponseReader reader) {
            return asExpectedErrorsFieldMapper.map(reader);
          }
        });
        if (asExpectedErrors != null) {
          return asExpectedErrors;
        }
        // Any other __typename yields AsOrderResponse, which keeps nothing but the type name.
        return asOrderResponseFieldMapper.map(reader);
      }
    }
  }

  public static class AsOrder implements AbortOrder {
    /**
     * id is read as the custom ID scalar and state as an enum field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("state", "state", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull OrderState state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values must be non-null.
     */
    public AsOrder(@NotNull String __typename, @NotNull String id, @NotNull OrderState state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.state = Utils.checkNotNull(state, "state == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull OrderState state() {
      return this.state;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum goes back out as its raw string, the same form the Mapper reads it in.
          writer.writeString($responseFields[2], state.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOrder{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsOrder) {
        AsOrder that = (AsOrder) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.state.equals(that.state);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three rounds of multiply-then-XOR, one per field; int overflow wraps, as Java defines.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOrder> {
      @Override
      public AsOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // state arrives as a string and is turned into an OrderState by safeValueOf.
        final String stateStr = reader.readString($responseFields[2]);
        final OrderState state;
        if (stateStr != null) {
          state = OrderState.safeValueOf(stateStr);
        } else {
          state = null;
        }
        return new AsOrder(__typename, id, state);
      }
    }
  }

  /**
   * The reply shape for ExpectedErrors; its error list lives in the fragments, not in fields of
   * its own.
   */
  public static class AsExpectedErrors implements AbortOrder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the ExpectedErrors fragment data, read from the same object as __typename.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsExpectedErrors(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer right after __typename, not as a nested
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsExpectedErrors{"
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
      if (o instanceof AsExpectedErrors) {
        AsExpectedErrors that = (AsExpectedErrors) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsExpectedErrors> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsExpectedErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader, at the level of this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull ExpectedErrors expectedErrors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ExpectedErrors expectedErrors) {
        this.expectedErrors = Utils.checkNotNull(expectedErrors, "expectedErrors == null");
      }

      public @NotNull ExpectedErrors expectedErrors() {
        return this.expectedErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(expectedErrors.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "expectedErrors=" + expectedErrors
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
          return this.expectedErrors.equals(that.expectedErrors);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= expectedErrors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, so the fragment is always read once this shape has been chosen.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final ExpectedErrors expectedErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExpectedErrors>() {
            @Override
            public ExpectedErrors read(ResponseReader reader) {
              return expectedErrorsFieldMapper.map(reader);
            }
          });
          // Fragments rejects a null expectedErrors in its constructor.
          return new Fragments(expectedErrors);
        }
      }
    }
  }

  /**
   * The fallback shape for a __typename that is neither Order nor ExpectedErrors; it carries only
   * the type name.
   */
  public static class AsOrderResponse implements AbortOrder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsOrderResponse(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only __typename is written back.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOrderResponse{"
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
      if (o instanceof AsOrderResponse) {
        AsOrderResponse that = (AsOrderResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOrderResponse> {
      @Override
      public AsOrderResponse map(ResponseReader reader) {
        // Reads only __typename; this shape ignores any other fields in the reply.
        final String __typename = reader.readString($responseFields[0]);
        return new AsOrderResponse(__typename);
      }
    }
  }
}
