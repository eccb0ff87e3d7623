/*
 * Describes a GraphQL mutation that turns a cart, given by its ID, into an order, and converts
 * between that mutation and its wire forms. The outer class holds the immutable Variables and
 * hands the minified query text, operation id and name to Apollo. Apollo composes request bodies
 * through OperationRequestBodyComposer and parses replies through SimpleOperationResponseParser.
 * Parsing runs top down: Data.Mapper reads the createOrderFromCart object,
 * CreateOrderFromCart.Mapper reads its __typename, and Fragments.Mapper then reads the
 * orderResponse fragment from the same reader. Each value type rejects null fields in its
 * constructor and caches its toString and hashCode after the first call.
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

public final class CreateOrderFromCartMutation implements Mutation<CreateOrderFromCartMutation.Data, CreateOrderFromCartMutation.Data, CreateOrderFromCartMutation.Variables> {
  /**
   * Returned by operationId() and names the same operation as QUERY_DOCUMENT when a request body
   * is composed with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "999199f496ed9442bd16c70dd8290e932bae79510455afb6547c2d4f1099f5b9";

  /**
   * Minified once at class load. Every fragment the mutation spreads is defined in this one string
   * (orderResponse, order, monetaryValue, image, expectedErrors), so the document is complete
   * without any other text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createOrderFromCart($cartId: ID!) {\n"
    + "  createOrderFromCart(cartId: $cartId) {\n"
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
   * Single shared instance; name() returns the operation name that follows the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createOrderFromCart";
    }
  };

  /**
   * Assigned once in the constructor and final, so variables() returns the same object on every
   * call.
   */
  private final CreateOrderFromCartMutation.Variables variables;

  /**
   * Rejects a null cartId up front, so Variables never holds a null ID and its marshaller can
   * write the value unconditionally.
   */
  public CreateOrderFromCartMutation(@NotNull String cartId) {
    Utils.checkNotNull(cartId, "cartId == null");
    variables = new CreateOrderFromCartMutation.Variables(cartId);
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
   * Data is both the raw and the wrapped result type here, so wrapping hands back its argument
   * unchanged.
   */
  @Override
  public CreateOrderFromCartMutation.Data wrapData(CreateOrderFromCartMutation.Data data) {
    return data;
  }

  @Override
  public CreateOrderFromCartMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper on each call. Each mapper in the tree beneath it builds its child mappers once
   * and reuses them for every read.
   */
  @Override
  public ResponseFieldMapper<CreateOrderFromCartMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString forms copy their bytes into a fresh Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT, so the ID scalar is read through
   * the default adapters unless a caller supplies others.
   */
  @Override
  public @NotNull Response<CreateOrderFromCartMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CreateOrderFromCartMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CreateOrderFromCartMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<CreateOrderFromCartMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Both short composeRequestBody forms fix autoPersistQueries to false and withQueryDocument to
   * true, so the full query text is sent; only the three-argument form lets a caller choose
   * otherwise.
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
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable builder: cartId may be set any number of times and the last value wins. The null check
   * waits until build(), and the constructor then repeats it.
   */
  public static final class Builder {
    private @NotNull String cartId;

    Builder() {
    }

    public Builder cartId(@NotNull String cartId) {
      this.cartId = cartId;
      return this;
    }

    public CreateOrderFromCartMutation build() {
      Utils.checkNotNull(cartId, "cartId == null");
      return new CreateOrderFromCartMutation(cartId);
    }
  }

  /**
   * Holds the single cartId input twice: as the field returned by cartId() and in an
   * insertion-ordered map that valueMap() exposes only through a read-only view.
   */
  public static final class Variables extends Operation.Variables {
    private final String cartId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String cartId) {
      this.cartId = cartId;
      this.valueMap.put("cartId", cartId);
    }

    public String cartId() {
      return cartId;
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
          // cartId goes out as the custom ID scalar, so it passes through whatever adapter the
          // ScalarTypeAdapters in use registers for CustomType.ID.
          writer.writeCustom("cartId", CustomType.ID, cartId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOrderFromCart", "createOrderFromCart", new UnmodifiableMapBuilder<String, Object>(1)
            .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "cartId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull CreateOrderFromCart createOrderFromCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull CreateOrderFromCart createOrderFromCart) {
      this.createOrderFromCart = Utils.checkNotNull(createOrderFromCart, "createOrderFromCart == null");
    }

    public @NotNull CreateOrderFromCart createOrderFromCart() {
      return this.createOrderFromCart;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createOrderFromCart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createOrderFromCart=" + createOrderFromCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The field needs no null check before equals because the constructor rejected null.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createOrderFromCart.equals(that.createOrderFromCart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
      // field's hash, in int arithmetic that wraps on overflow. With one field the result is
      // 1000003 ^ createOrderFromCart.hashCode(); a field hash of 0, for example, gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createOrderFromCart.hashCode();
        // The hash is stored before the flag. Because both fields are volatile, a thread that
        // reads the flag as true also reads this hash. Two threads may both compute it, but each
        // stores the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single top-level field and passes the nested object to a
     * CreateOrderFromCart.Mapper that is created once with this mapper. A null from readObject is
     * then rejected by the Data constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateOrderFromCart.Mapper createOrderFromCartFieldMapper = new CreateOrderFromCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreateOrderFromCart createOrderFromCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrderFromCart>() {
          @Override
          public CreateOrderFromCart read(ResponseReader reader) {
            return createOrderFromCartFieldMapper.map(reader);
          }
        });
        return new Data(createOrderFromCart);
      }
    }
  }

  /**
   * The mutation's result object: its runtime __typename plus the orderResponse fragment, both
   * taken from the same JSON object. Only $responseFields[0] is read by the mapper and written by
   * the marshaller.
   */
  public static class CreateOrderFromCart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOrderFromCart(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // After __typename, the fragment's fields go into the same writer rather than under a
          // key of their own, matching how the mapper reads them from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrderFromCart{"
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
      if (o instanceof CreateOrderFromCart) {
        CreateOrderFromCart that = (CreateOrderFromCart) o;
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
        // With two fields the hash is ((1000003 ^ a) * 1000003) ^ b, where a and b are the field
        // hashes, so swapping a and b usually changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrderFromCart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateOrderFromCart map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads from the same reader, so both
        // values come from one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateOrderFromCart(__typename, fragments);
      }
    }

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
         * The entry carries an empty condition list, so no __typename check is attached to reading
         * the orderResponse fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderResponse.Mapper orderResponseFieldMapper = new OrderResponse.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws through checkNotNull
          // instead of building a partial result.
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
