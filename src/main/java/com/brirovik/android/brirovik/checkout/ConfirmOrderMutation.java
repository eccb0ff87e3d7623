/*
 * Defines the GraphQL confirmOrder mutation for an Apollo client. It bundles the minified query
 * document, a fixed operation ID and name, the single orderId variable, and the mappers that turn
 * the server's JSON into typed objects. On the request side, the constructor or Builder creates
 * Variables, whose marshaller writes orderId when composeRequestBody builds the body. On the
 * response side, parse passes the source to SimpleOperationResponseParser, which uses Data.Mapper
 * to read the confirmOrder object; ConfirmOrder.Mapper reads __typename, then Fragments.Mapper
 * reads the orderResponse fragment from that same object. The marshallers walk the same levels in
 * reverse to write data back out.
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
import com.brirovik.android.brirovik.checkout.fragment.OrderResponse;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ConfirmOrderMutation implements Mutation<ConfirmOrderMutation.Data, ConfirmOrderMutation.Data, ConfirmOrderMutation.Variables> {
  /**
   * Returned by operationId(); the composer can send this identifier for the operation, so it must
   * stay paired with QUERY_DOCUMENT exactly as given.
   */
  public static final String OPERATION_ID = "6bf35e13bdb662133077c90e5c33bccaca5b081ec074e55b737e48c61e3d5039";

  /**
   * Minified once at class load. The orderResponse fragment branches on Order versus
   * ExpectedErrors, so one result field carries either an order or a list of errors; every
   * selection also asks for __typename so the reader can tell which branch arrived.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation confirmOrder($orderId: ID!) {\n"
    + "  confirmOrder(orderId: $orderId) {\n"
    + "    __typename\n"
    + "    ...orderResponse\n"
    + "  }\n"
    + "}\n"
    + "fragment orderResponse on OrderResponse {\n"
    + "  __typename\n"
    + "  ... on Order {\n"
    + "    ...order\n"
    + "  }\n"
    + "  ... on ExpectedErrors {\n"
    + "    ...expectedErrors\n"
    + "  }\n"
    + "}\n"
    + "fragment order on Order {\n"
    + "  __typename\n"
    + "  id\n"
    + "  state\n"
    + "  isConfirmable\n"
    + "  amount {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  payment {\n"
    + "    __typename\n"
    + "    id\n"
    + "    canSetupRecurringPaymentMethod\n"
    + "  }\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    images {\n"
    + "      __typename\n"
    + "      ...image\n"
    + "    }\n"
    + "    location {\n"
    + "      __typename\n"
    + "      country\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment monetaryValue on MonetaryValue {\n"
    + "  __typename\n"
    + "  value\n"
    + "  currency\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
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
   * Anonymous singleton so name() hands back the same instance on every call; the name matches the
   * mutation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "confirmOrder";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each mutation instance is tied to one
   * orderId.
   */
  private final ConfirmOrderMutation.Variables variables;

  /**
   * Rejects a null orderId here, before any request can be composed, rather than failing later
   * while the body is written.
   */
  public ConfirmOrderMutation(@NotNull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new ConfirmOrderMutation.Variables(orderId);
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
   * Data is already the wrapped type (the first two type arguments are both Data), so the parsed
   * value passes through unchanged.
   */
  @Override
  public ConfirmOrderMutation.Data wrapData(ConfirmOrderMutation.Data data) {
    return data;
  }

  @Override
  public ConfirmOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call; the parser uses it as the entry point that reads the top-level
   * response object.
   */
  @Override
  public ResponseFieldMapper<ConfirmOrderMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder is an alternative to the constructor and ends in the same null check on orderId.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end here; the shared parser reads the envelope and uses
   * responseFieldMapper() for the data part.
   */
  @Override
  public @NotNull Response<ConfirmOrderMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Wraps the bytes in an okio Buffer so byte input follows the same streaming path as a
   * BufferedSource.
   */
  @Override
  public @NotNull Response<ConfirmOrderMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Without adapters supplied, ScalarTypeAdapters.DEFAULT is used, so custom scalars such as ID
   * get only the library's default handling.
   */
  @Override
  public @NotNull Response<ConfirmOrderMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<ConfirmOrderMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes false and true, meaning no automatic persisted query and the full QUERY_DOCUMENT
   * included in the body.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Lets the caller choose persisted-query behaviour and whether the document text is sent; the
   * other overloads fix these to false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The field starts as null despite its annotation, so calling build() before orderId() fails the
   * null check.
   */
  public static final class Builder {
    private @NotNull String orderId;

    Builder() {
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public ConfirmOrderMutation build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new ConfirmOrderMutation(orderId);
    }
  }

  /**
   * Holds the one input variable two ways: a map for valueMap() and a marshaller that writes it
   * into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderId;

    /**
     * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization, while
     * orderId itself stays serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    public String orderId() {
      return orderId;
    }

    /**
     * Callers receive a read-only view, so the stored map can change only through the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes orderId with CustomType.ID, which goes through the scalar adapters given to
     * composeRequestBody instead of being written as a plain string.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("orderId", CustomType.ID, orderId);
        }
      };
    }
  }

  /**
   * Root of the typed result. Its single non-null field mirrors the confirmOrder selection at the
   * top of QUERY_DOCUMENT.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the confirmOrder field: the argument map binds the orderId argument to the
     * variable of the same name, and the false marks the field as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("confirmOrder", "confirmOrder", new UnmodifiableMapBuilder<String, Object>(1)
            .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "orderId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ConfirmOrder confirmOrder;

    /**
     * toString and hashCode results are cached in volatile fields so that other threads see the
     * stored value; all fields they read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper passes whatever readObject returns, so a null confirmOrder from the response is
     * rejected here.
     */
    public Data(@NotNull ConfirmOrder confirmOrder) {
      this.confirmOrder = Utils.checkNotNull(confirmOrder, "confirmOrder == null");
    }

    public @NotNull ConfirmOrder confirmOrder() {
      return this.confirmOrder;
    }

    /**
     * Writes the object back under the same ResponseField used for reading, delegating its
     * contents to ConfirmOrder.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], confirmOrder.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "confirmOrder=" + confirmOrder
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
        return this.confirmOrder.equals(that.confirmOrder);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003, then XORs in the field's hash; for a field hash of 0
     * the result is 1000003. $hashCode is written before the flag, so a thread that sees the flag
     * set also sees the value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= confirmOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ConfirmOrder.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConfirmOrder.Mapper confirmOrderFieldMapper = new ConfirmOrder.Mapper();

      /**
       * readObject steps into the nested confirmOrder JSON object and hands the inner reader to
       * the nested mapper.
       */
      @Override
      public Data map(ResponseReader reader) {
        final ConfirmOrder confirmOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConfirmOrder>() {
          @Override
          public ConfirmOrder read(ResponseReader reader) {
            return confirmOrderFieldMapper.map(reader);
          }
        });
        return new Data(confirmOrder);
      }
    }
  }

  /**
   * Typed value of the confirmOrder field: its GraphQL type name plus the fields spread in by the
   * orderResponse fragment.
   */
  public static class ConfirmOrder {
    /**
     * Only the first entry is used, by both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept in a separate holder because the fragment's fields sit in the same JSON object as
     * __typename and not under a key of their own.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConfirmOrder(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes into the same writer, so its fields end up beside __typename in
          // one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmOrder{"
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
      if (o instanceof ConfirmOrder) {
        ConfirmOrder that = (ConfirmOrder) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Applies the multiply-and-XOR step once per field, __typename first and then fragments, so
     * the same values always give the same hash.
     */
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

    /**
     * Reads in two steps from one reader: __typename first, then the fragment fields at the same
     * level.
     */
    public static final class Mapper implements ResponseFieldMapper<ConfirmOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ConfirmOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on without stepping into a child object, matching the inline
        // fragment spread.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ConfirmOrder(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments on confirmOrder; QUERY_DOCUMENT spreads only orderResponse, so
     * that is all it holds.
     */
    public static class Fragments {
      final @NotNull OrderResponse orderResponse;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OrderResponse orderResponse) {
        this.orderResponse = Utils.checkNotNull(orderResponse, "orderResponse == null");
      }

      public @NotNull OrderResponse orderResponse() {
        return this.orderResponse;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object instead of
            // nesting it under a field name.
            writer.writeFragment(orderResponse.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "orderResponse=" + orderResponse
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
          return this.orderResponse.equals(that.orderResponse);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= orderResponse.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Declared as a fragment field keyed on __typename; readFragment uses it to read the
         * fragment from the current object rather than from a named child.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderResponse.Mapper orderResponseFieldMapper = new OrderResponse.Mapper();

        /**
         * Mapping is left to OrderResponse.Mapper, which handles the Order and ExpectedErrors
         * branches; the result is checked for null by the Fragments constructor.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final OrderResponse orderResponse = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<OrderResponse>() {
            @Override
            public OrderResponse read(ResponseReader reader) {
              return orderResponseFieldMapper.map(reader);
            }
          });
          return new Fragments(orderResponse);
        }
      }
    }
  }
}
