/*
 * Fetches one order by its id, with the order's state and its payment's state, and turns the
 * server's reply into immutable Data, Order and Payment objects. A caller supplies the id directly
 * or through Builder, and the id is kept in Variables. Variables exposes the id as a map and
 * writes it into the request as an ID custom scalar. When parsing, Data.Mapper delegates to
 * Order.Mapper, which in turn delegates to Payment.Mapper. Each mapper reads fields in the order
 * set by its class's $responseFields array, and the marshallers walk the same arrays to write the
 * objects back out.
 */
package com.brirovik.android.brirovik.checkout;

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
import com.brirovik.android.brirovik.checkout.type.OrderState;
import com.brirovik.android.brirovik.checkout.type.PaymentState;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PollOrderStateQuery implements Query<PollOrderStateQuery.Data, PollOrderStateQuery.Data, PollOrderStateQuery.Variables> {
  /**
   * Fixed identifier handed to the library through operationId(); it is the same for every
   * instance of this query.
   */
  public static final String OPERATION_ID = "75754be29e301c220f3d96f460848720393b547956cfe4ebcbd9ee71f20da493";

  /**
   * Minified once when the class loads. The fields selected here must match the $responseFields
   * arrays below, because the mappers read exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query pollOrderState($id: ID!) {\n"
    + "  order(id: $id) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    state\n"
    + "    payment {\n"
    + "      __typename\n"
    + "      id\n"
    + "      state\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + ""
  );

  /**
   * Shared anonymous OperationName whose name matches the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "pollOrderState";
    }
  };

  private final PollOrderStateQuery.Variables variables;

  public PollOrderStateQuery(@NotNull String id) {
    // Rejects a null id when the query is built, rather than when the request is composed.
    Utils.checkNotNull(id, "id == null");
    variables = new PollOrderStateQuery.Variables(id);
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
  public PollOrderStateQuery.Data wrapData(PollOrderStateQuery.Data data) {
    return data;
  }

  @Override
  public PollOrderStateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PollOrderStateQuery.Data> responseFieldMapper() {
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
  public @NotNull Response<PollOrderStateQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The ByteString forms first copy their bytes into an okio
    // Buffer, and the forms without adapters substitute ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<PollOrderStateQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<PollOrderStateQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<PollOrderStateQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full query text goes with
    // the request; the no-argument form below does the same with default adapters.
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
   * Mutable builder. If id is set more than once, the last value wins, and a missing id is caught
   * only when build is called.
   */
  public static final class Builder {
    private @NotNull String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public PollOrderStateQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new PollOrderStateQuery(id);
    }
  }

  /**
   * Holds the single id variable in two forms: a plain field for the marshaller and an
   * insertion-ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * LinkedHashMap keeps the variables in insertion order; transient keeps the map out of Java
     * serialization, leaving only the id field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add variables or replace the
      // id.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar to match the $id: ID! declaration, so the scalar
          // adapters decide how the string is encoded.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for order. Its argument map tells the library that the id argument takes the
     * value of the id variable rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("order", "order", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Order order;

    /**
     * Lazily filled caches. Volatile makes a value written by one thread visible to others, and
     * the immutable fields mean two threads at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Order order) {
      this.order = Utils.checkNotNull(order, "order == null");
    }

    public @NotNull Order order() {
      return this.order;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object's fields to Order's own marshaller.
          writer.writeObject($responseFields[0], order.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "order=" + order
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
        return this.order.equals(that.order);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag. Both are volatile, so a thread that sees the flag set
      // also sees the stored hash. For example, an order hashing to 5 gives 1 * 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Order.Mapper is reused for every map call; it keeps no state tied to a single
       * response.
       */
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the order object to the callback. The Data
        // constructor rejects a null result.
        final Order order = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new Data(order);
      }
    }
  }

  public static class Payment {
    /**
     * Index positions are relied on by the mapper and marshaller: 0 is __typename, 1 is id and 2
     * is state. None of the three is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("state", "state", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull PaymentState state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(@NotNull String __typename, @NotNull String id, @NotNull PaymentState state) {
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

    public @NotNull PaymentState state() {
      return this.state;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum goes out as its raw string, the same form the mapper reads back in.
          writer.writeString($responseFields[2], state.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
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
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // Compares the same three fields that hashCode mixes, so equal payments always hash
        // equally.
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
        h *= 1000003;
        // Each field is mixed by multiplying by 1000003 and then XOR-ing, so the order of the
        // fields changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String stateStr = reader.readString($responseFields[2]);
        final PaymentState state;
        // safeValueOf runs only on a present string. A missing state leaves state null, which the
        // Payment constructor then rejects through checkNotNull.
        if (stateStr != null) {
          state = PaymentState.safeValueOf(stateStr);
        } else {
          state = null;
        }
        return new Payment(__typename, id, state);
      }
    }
  }

  public static class Order {
    /**
     * Same layout as Payment, plus index 3 for payment, which is marked optional so a null value
     * is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull OrderState state;

    /**
     * The only nullable field. The constructor does not check it, and equals, hashCode and the
     * marshaller each handle null on their own.
     */
    final @Nullable Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String __typename, @NotNull String id, @NotNull OrderState state, @Nullable Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.state = Utils.checkNotNull(state, "state == null");
      // Stored as given; a null here means the response carried no payment.
      this.payment = payment;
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

    public @Nullable Payment payment() {
      return this.payment;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], state.rawValue());
          // A null payment is still written, as a null object, rather than skipped.
          writer.writeObject($responseFields[3], payment != null ? payment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "state=" + state + ", "
          + "payment=" + payment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.state.equals(that.state)
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        // A null payment contributes 0 to the hash, matching the null handling in equals.
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * A single Payment.Mapper is shared across every order this mapper reads.
       */
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Same rule as in Payment.Mapper: an absent state becomes null, and the Order constructor
        // then rejects it.
        final String stateStr = reader.readString($responseFields[2]);
        final OrderState state;
        if (stateStr != null) {
          state = OrderState.safeValueOf(stateStr);
        } else {
          state = null;
        }
        // When the response has no payment object, the Order is built with a null payment.
        // Otherwise the nested reader goes through Payment.Mapper.
        final Payment payment = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        // The constructor enforces the non-null fields, so a reply missing __typename or id fails
        // here instead of producing a partial Order.
        return new Order(__typename, id, state, payment);
      }
    }
  }
}
