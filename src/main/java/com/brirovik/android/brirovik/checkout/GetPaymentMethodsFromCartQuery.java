/*
 * Defines one GraphQL query that loads a cart by id, plus the typed model its JSON response is
 * parsed into and can be written back from. A caller builds the query with an id, which Variables
 * holds and serializes as the single "id" argument. composeRequestBody turns the query into a
 * request body, and every parse overload funnels a response through SimpleOperationResponseParser
 * into Data. Parsing descends from Data.Mapper to Cart.Mapper to the mapper of each nested type,
 * and each wrapper type hands its fragment fields to a mapper from the fragment package that reads
 * the same JSON object. The model classes keep only final fields and cache their toString and
 * hashCode on first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both the raw and the wrapped data type are Data, which is why wrapData can return its argument
 * unchanged.
 */
public final class GetPaymentMethodsFromCartQuery implements Query<GetPaymentMethodsFromCartQuery.Data, GetPaymentMethodsFromCartQuery.Data, GetPaymentMethodsFromCartQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it reaches the request composer through this
   * query object whenever composeRequestBody runs.
   */
  public static final String OPERATION_ID = "784f9ee5b59bc1f9cc9d4c81cf53c7b6ef29120052e46579128b8a53cd1ec937";

  /**
   * Built once when the class loads; minify collapses the line breaks and indentation into the
   * string that is sent. Every fragment the selections spread has to be declared in this same
   * text. The mandate fragment is spread twice: on cart and inside storedBankAccount's mandates.
   * Inside storedPaymentMethod, the two "... on" conditions pick card fields or bank-account
   * fields depending on the concrete type of each entry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPaymentMethodsFromCart($id: ID!) {\n"
    + "  cart(id: $id) {\n"
    + "    __typename\n"
    + "    canConfirmOrder\n"
    + "    mandate {\n"
    + "      __typename\n"
    + "      ...mandate\n"
    + "    }\n"
    + "    paymentMethods {\n"
    + "      __typename\n"
    + "      ...paymentMethod\n"
    + "    }\n"
    + "    storedPaymentMethods {\n"
    + "      __typename\n"
    + "      ...storedPaymentMethod\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment mandate on Mandate {\n"
    + "  __typename\n"
    + "  isVerified\n"
    + "  bankAccount {\n"
    + "    __typename\n"
    + "    name\n"
    + "    id\n"
    + "    pspId\n"
    + "    bankCode\n"
    + "    last4\n"
    + "  }\n"
    + "}\n"
    + "fragment paymentMethod on PaymentMethod {\n"
    + "  __typename\n"
    + "  name\n"
    + "  type\n"
    + "  verifyWith\n"
    + "}\n"
    + "fragment storedPaymentMethod on StoredPaymentMethod {\n"
    + "  __typename\n"
    + "  ... on StoredCreditCard {\n"
    + "    ...storedCreditCard\n"
    + "  }\n"
    + "  ... on StoredBankAccount {\n"
    + "    ...storedBankAccount\n"
    + "  }\n"
    + "}\n"
    + "fragment storedCreditCard on StoredCreditCard {\n"
    + "  __typename\n"
    + "  name\n"
    + "  id\n"
    + "  pspId\n"
    + "  isUsedForRecurringPayment\n"
    + "  brand\n"
    + "  expirationMonth\n"
    + "  expirationYear\n"
    + "  last4\n"
    + "  preferredNetwork\n"
    + "  availableNetworks\n"
    + "  paymentMethod {\n"
    + "    __typename\n"
    + "    type\n"
    + "  }\n"
    + "}\n"
    + "fragment storedBankAccount on StoredBankAccount {\n"
    + "  __typename\n"
    + "  name\n"
    + "  id\n"
    + "  pspId\n"
    + "  isUsedForRecurringPayment\n"
    + "  bankCode\n"
    + "  last4\n"
    + "  mandates {\n"
    + "    __typename\n"
    + "    ...mandate\n"
    + "  }\n"
    + "}"
  );

  /**
   * Reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPaymentMethodsFromCart";
    }
  };

  /**
   * The query's only state, set once in the constructor and returned by variables() when the
   * request body is composed.
   */
  private final GetPaymentMethodsFromCartQuery.Variables variables;

  /**
   * Fails fast on a null id, so no query object exists without its one required argument.
   */
  public GetPaymentMethodsFromCartQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetPaymentMethodsFromCartQuery.Variables(id);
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
  public GetPaymentMethodsFromCartQuery.Data wrapData(GetPaymentMethodsFromCartQuery.Data data) {
    return data;
  }

  @Override
  public GetPaymentMethodsFromCartQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, and each new mapper builds its own Cart.Mapper chain, so
   * mappers from separate calls share no state.
   */
  @Override
  public ResponseFieldMapper<GetPaymentMethodsFromCartQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Lets the id be set fluently; the null check is put off until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON from source and builds Data
   * with responseFieldMapper(), using the given adapters for custom scalar values.
   */
  @Override
  public @NotNull Response<GetPaymentMethodsFromCartQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public @NotNull Response<GetPaymentMethodsFromCartQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  @Override
  public @NotNull Response<GetPaymentMethodsFromCartQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<GetPaymentMethodsFromCartQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * autoPersistQueries is off and withQueryDocument is on, so the body carries the whole query
   * text.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Same flags as the overload above, with the default adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Only overload where the caller picks the flags, for example autoPersistQueries true with
   * withQueryDocument false.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that collects the id before build() creates the immutable query.
   */
  public static final class Builder {
    private @NotNull String id;

    Builder() {
    }

    /**
     * No check at this point. A later call replaces an earlier value, and null is accepted until
     * build().
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Throws through checkNotNull when id was never set or was set to null. Each call creates a
     * new query from the current id.
     */
    public GetPaymentMethodsFromCartQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetPaymentMethodsFromCartQuery(id);
    }
  }

  /**
   * Holds the single query argument in two forms: the id field, used when marshalling, and an
   * ordered name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * LinkedHashMap keeps the insertion order of the arguments. Marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key "id" must match the $id variable declared in QUERY_DOCUMENT and the variableName
      // in Data's cart argument map.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers can't add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom scalar ID rather than as a plain string, so the scalar adapters
          // in use decide its JSON form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the response: the query selects one top-level field, cart, and Data holds exactly
   * that.
   */
  public static class Data implements Operation.Data {
    /**
     * The cart argument map says its id comes from the variable named "id" (kind Variable) rather
     * than from a literal, so it is resolved against Variables at runtime. With variables {id:
     * "c1"}, the field stands for cart(id: "c1"). The false flag declares the field non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects a null cart.
     */
    final @NotNull Cart cart;

    /**
     * Filled lazily by toString(). Volatile, so a value one thread writes is visible to the
     * others; transient, so it isn't serialized.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because both fields are volatile, a thread that reads true
     * here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Cart cart) {
      this.cart = Utils.checkNotNull(cart, "cart == null");
    }

    public @NotNull Cart cart() {
      return this.cart;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes cart with the same field definition that map() reads it with, and lets Cart's
          // marshaller write the contents.
          writer.writeObject($responseFields[0], cart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads racing here both build the same string from the same final fields, so it
      // doesn't matter which write wins.
      if ($toString == null) {
        $toString = "Data{"
          + "cart=" + cart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check first skips comparing the whole cart tree when an object is compared
      // with itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.cart.equals(that.cart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash, starting from 1. With cart as the
      // only field, this gives 1000003 ^ cart.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that the parser calls with a reader positioned on the response's data object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the cart read.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a reader for the nested cart object, and
        // that reader is passed on to Cart.Mapper.
        final Cart cart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // A null cart makes the Data constructor throw here, so parsing never yields a Data
        // without a cart.
        return new Data(cart);
      }
    }
  }

  /**
   * Wraps the cart's mandate. It stores __typename itself and leaves the other selected fields to
   * the mandate fragment model kept in Fragments.
   */
  public static class Mandate {
    /**
     * Both entries describe __typename; map() and marshaller() use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The parsed fragment. It is read from the same JSON object as __typename, not from a child
     * object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mandate(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename first; the fragment then writes its own fields into this same object
          // through writeFragment.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mandate{"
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
      if (o instanceof Mandate) {
        Mandate that = (Mandate) o;
        // Equal only when both the typename and the fragment contents are equal. Neither can be
        // null, because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the same mix: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
      // The int arithmetic wraps on overflow, which is harmless for a hash.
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
     * One instance is kept in Cart.Mapper and used for the single mandate of each cart it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Mandate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Mandate map(ResponseReader reader) {
        // Both reads use the same reader, so __typename and the fragment's fields come from the
        // same JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Mandate(__typename, fragments);
      }
    }

    /**
     * Groups the fragment models spread into the mandate selection; here there is only one, the
     * mandate fragment.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate) {
        this.mandate = Utils.checkNotNull(mandate, "mandate == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate() {
        return this.mandate;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(mandate.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mandate=" + mandate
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
          return this.mandate.equals(that.mandate);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mandate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename. Its empty condition list puts no type restriction on
         * this spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper from the fragment package that reads the mandate fragment's fields; one instance
         * serves every map() call.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Mandate.Mapper mandateFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Mandate.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment runs the reader against the enclosing object, so the fragment mapper sees
          // the same fields as Mandate itself.
          final com.brirovik.android.brirovik.checkout.fragment.Mandate mandate = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Mandate>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Mandate read(ResponseReader reader) {
              return mandateFieldMapper.map(reader);
            }
          });
          // A null fragment makes this constructor throw, so each Fragments instance carries a
          // mandate fragment.
          return new Fragments(mandate);
        }
      }
    }
  }

  /**
   * Same wrapper shape as Mandate, used once per entry of paymentMethods, with its fields
   * delegated to the paymentMethod fragment model.
   */
  public static class PaymentMethod {
    /**
     * Two identical __typename definitions; only index 0 is read or written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentMethod(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Typename first, then the fragment's fields, all into the current list element's
          // object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentMethod{"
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
      // Instances of a different wrapper class, such as Mandate, never compare equal here, even
      // when their typenames match.
      if (o instanceof PaymentMethod) {
        PaymentMethod that = (PaymentMethod) o;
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

    public static final class Mapper implements ResponseFieldMapper<PaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentMethod map(ResponseReader reader) {
        // Typename and fragment fields come from the same element object through the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentMethod(__typename, fragments);
      }
    }

    /**
     * Holds the paymentMethod fragment model for this element.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod) {
        this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod() {
        return this.paymentMethod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(paymentMethod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentMethod=" + paymentMethod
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
          return this.paymentMethod.equals(that.paymentMethod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentMethod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions, so the paymentMethod spread isn't filtered by typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PaymentMethod.Mapper paymentMethodFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PaymentMethod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads from the list element itself, not from a child object.
          final com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PaymentMethod>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PaymentMethod read(ResponseReader reader) {
              return paymentMethodFieldMapper.map(reader);
            }
          });
          // Rejects a null fragment, so each PaymentMethod carries its fragment model.
          return new Fragments(paymentMethod);
        }
      }
    }
  }

  /**
   * Wraps the storedPaymentMethod fragment, whose document text selects either card fields or
   * bank-account fields depending on the concrete type of the entry.
   */
  public static class StoredPaymentMethod {
    /**
     * Duplicate __typename definitions, as in the other wrappers; only index 0 is used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoredPaymentMethod(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written before the fragment's fields. In the document, that typename is
          // what decides between the card and bank-account selections.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoredPaymentMethod{"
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
      if (o instanceof StoredPaymentMethod) {
        StoredPaymentMethod that = (StoredPaymentMethod) o;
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

    public static final class Mapper implements ResponseFieldMapper<StoredPaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StoredPaymentMethod map(ResponseReader reader) {
        // Reads typename and fragment from the same element object, in that order.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StoredPaymentMethod(__typename, fragments);
      }
    }

    /**
     * Holds the storedPaymentMethod fragment model for this entry.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod) {
        this.storedPaymentMethod = Utils.checkNotNull(storedPaymentMethod, "storedPaymentMethod == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod() {
        return this.storedPaymentMethod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(storedPaymentMethod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "storedPaymentMethod=" + storedPaymentMethod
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
          return this.storedPaymentMethod.equals(that.storedPaymentMethod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= storedPaymentMethod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list leaves the choice between card and bank-account fields to the
         * fragment mapper, not to this field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod.Mapper storedPaymentMethodFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to the fragment mapper on the same element object.
          final com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod read(ResponseReader reader) {
              return storedPaymentMethodFieldMapper.map(reader);
            }
          });
          return new Fragments(storedPaymentMethod);
        }
      }
    }
  }

  /**
   * Carries the fields the query selects directly on cart; its three nested selections map into
   * Mandate, PaymentMethod and StoredPaymentMethod.
   */
  public static class Cart {
    /**
     * Order matters: marshaller() and Mapper address these by index, from 0 for __typename to 4
     * for storedPaymentMethods. Only mandate is marked optional (true); both lists are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canConfirmOrder", "canConfirmOrder", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mandate", "mandate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("paymentMethods", "paymentMethods", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("storedPaymentMethods", "storedPaymentMethods", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive boolean, so it can't hold null; the field is declared non-optional.
     */
    final boolean canConfirmOrder;

    /**
     * The only reference field allowed to be null, meaning the response had no mandate.
     */
    final @Nullable Mandate mandate;

    final @NotNull List<PaymentMethod> paymentMethods;

    final @NotNull List<StoredPaymentMethod> storedPaymentMethods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, boolean canConfirmOrder, @Nullable Mandate mandate, @NotNull List<PaymentMethod> paymentMethods, @NotNull List<StoredPaymentMethod> storedPaymentMethods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.canConfirmOrder = canConfirmOrder;
      // No null check, unlike the other reference fields, because mandate is optional.
      this.mandate = mandate;
      this.paymentMethods = Utils.checkNotNull(paymentMethods, "paymentMethods == null");
      this.storedPaymentMethods = Utils.checkNotNull(storedPaymentMethods, "storedPaymentMethods == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean canConfirmOrder() {
      return this.canConfirmOrder;
    }

    public @Nullable Mandate mandate() {
      return this.mandate;
    }

    public @NotNull List<PaymentMethod> paymentMethods() {
      return this.paymentMethods;
    }

    public @NotNull List<StoredPaymentMethod> storedPaymentMethods() {
      return this.storedPaymentMethods;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], canConfirmOrder);
          // Passes null instead of calling marshaller() on a missing mandate.
          writer.writeObject($responseFields[2], mandate != null ? mandate.marshaller() : null);
          // The list writer receives an untyped list, so each item is cast back to PaymentMethod
          // before its marshaller writes one element. An empty list writes no elements.
          writer.writeList($responseFields[3], paymentMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PaymentMethod) item).marshaller());
              }
            }
          });
          // Same per-item cast and write for the stored methods.
          writer.writeList($responseFields[4], storedPaymentMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((StoredPaymentMethod) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "canConfirmOrder=" + canConfirmOrder + ", "
          + "mandate=" + mandate + ", "
          + "paymentMethods=" + paymentMethods + ", "
          + "storedPaymentMethods=" + storedPaymentMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        // mandate is compared null-safely. The lists use List.equals, so order matters: [A, B] and
        // [B, A] are not equal.
        return this.__typename.equals(that.__typename)
         && this.canConfirmOrder == that.canConfirmOrder
         && ((this.mandate == null) ? (that.mandate == null) : this.mandate.equals(that.mandate))
         && this.paymentMethods.equals(that.paymentMethods)
         && this.storedPaymentMethods.equals(that.storedPaymentMethods);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the five fields in the order they are declared; changing that order changes every
      // hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the flag always changes the
        // result.
        h ^= Boolean.valueOf(canConfirmOrder).hashCode();
        h *= 1000003;
        // A missing mandate contributes 0 instead of throwing on a null reference.
        h ^= (mandate == null) ? 0 : mandate.hashCode();
        h *= 1000003;
        h ^= paymentMethods.hashCode();
        h *= 1000003;
        h ^= storedPaymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      /**
       * The three field mappers live as long as this Cart.Mapper and are reused: one
       * PaymentMethod.Mapper maps every entry of a three-item list.
       */
      final Mandate.Mapper mandateFieldMapper = new Mandate.Mapper();

      final PaymentMethod.Mapper paymentMethodFieldMapper = new PaymentMethod.Mapper();

      final StoredPaymentMethod.Mapper storedPaymentMethodFieldMapper = new StoredPaymentMethod.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean canConfirmOrder = reader.readBoolean($responseFields[1]);
        // mandate is declared optional, so a null result here is accepted by the Cart constructor.
        final Mandate mandate = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Mandate>() {
          @Override
          public Mandate read(ResponseReader reader) {
            return mandateFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by the shared PaymentMethod.Mapper, so the result keeps the response order.
        final List<PaymentMethod> paymentMethods = reader.readList($responseFields[3], new ResponseReader.ListReader<PaymentMethod>() {
          @Override
          public PaymentMethod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentMethod>() {
              @Override
              public PaymentMethod read(ResponseReader reader) {
                return paymentMethodFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element mapping for stored methods, through the shared
        // StoredPaymentMethod.Mapper.
        final List<StoredPaymentMethod> storedPaymentMethods = reader.readList($responseFields[4], new ResponseReader.ListReader<StoredPaymentMethod>() {
          @Override
          public StoredPaymentMethod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StoredPaymentMethod>() {
              @Override
              public StoredPaymentMethod read(ResponseReader reader) {
                return storedPaymentMethodFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename or a null list, so a response missing any of
        // them fails here.
        return new Cart(__typename, canConfirmOrder, mandate, paymentMethods, storedPaymentMethods);
      }
    }
  }
}
