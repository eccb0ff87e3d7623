/*
 * Builds the GraphQL "products" query for one venue id and turns its JSON response into typed
 * objects, using the Apollo runtime. A ProductsQuery is made through the constructor or the
 * Builder, and both require a non-null venueId, which is kept in a Variables object.
 * composeRequestBody sends QUERY_DOCUMENT together with those variables. The parse overloads hand
 * the response to SimpleOperationResponseParser, which uses responseFieldMapper, so Data.Mapper
 * reads the product list and Product.Mapper turns each entry into AsCard, AsMembership or
 * AsShopProduct by its __typename. The marshaller methods walk the same tree in the other
 * direction, and each value object caches its toString and hashCode after the first call.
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
import com.brirovik.android.brirovik.checkout.fragment.Card;
import com.brirovik.android.brirovik.checkout.fragment.MembershipLite;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * One query instance carries a single fixed set of variables, and Data serves as both the raw and
 * the wrapped result type, so wrapData has nothing to convert.
 */
public final class ProductsQuery implements Query<ProductsQuery.Data, ProductsQuery.Data, ProductsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class reads it directly.
   */
  public static final String OPERATION_ID = "6dc69003714be7ccc185fac0500a6bd6071380310ed2d4f607541fa34381d13d";

  /**
   * The document is minified once, when the class loads, and every request built from any instance
   * shares it; the Card and Membership spreads decide which Product subtype the mapper builds.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query products($venueId: ID!) {\n"
    + "  products(venueId: $venueId) {\n"
    + "    __typename\n"
    + "    ... on Card {\n"
    + "      ...card\n"
    + "    }\n"
    + "    ... on Membership {\n"
    + "      ...membershipLite\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment card on Card {\n"
    + "  __typename\n"
    + "  id\n"
    + "  cardType\n"
    + "  name\n"
    + "  price {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  eligibleSpecialPrices {\n"
    + "    __typename\n"
    + "    price {\n"
    + "      __typename\n"
    + "      ...monetaryValue\n"
    + "    }\n"
    + "    type\n"
    + "  }\n"
    + "  originalPrice {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  usages {\n"
    + "    __typename\n"
    + "    ...usageLimit\n"
    + "  }\n"
    + "  validityV2 {\n"
    + "    __typename\n"
    + "    ...timePeriod\n"
    + "  }\n"
    + "  category {\n"
    + "    __typename\n"
    + "    ...cardCategory\n"
    + "  }\n"
    + "  description\n"
    + "  isTrialCard\n"
    + "  canBePurchasedOnlyOncePerCustomer\n"
    + "  allowedOnlyForNewCustomers\n"
    + "  productPurchaseInformation {\n"
    + "    __typename\n"
    + "    ...productPurchaseInformation\n"
    + "  }\n"
    + "  displayInformation {\n"
    + "    __typename\n"
    + "    ...displayInformation\n"
    + "  }\n"
    + "  availabilities {\n"
    + "    __typename\n"
    + "    ...availability\n"
    + "  }\n"
    + "}\n"
    + "fragment monetaryValue on MonetaryValue {\n"
    + "  __typename\n"
    + "  value\n"
    + "  currency\n"
    + "}\n"
    + "fragment usageLimit on UsageLimit {\n"
    + "  __typename\n"
    + "  usageLimit\n"
    + "  type\n"
    + "  unit\n"
    + "  currency\n"
    + "  repeating {\n"
    + "    __typename\n"
    + "    ...repeating\n"
    + "  }\n"
    + "}\n"
    + "fragment repeating on Repeating {\n"
    + "  __typename\n"
    + "  interval {\n"
    + "    __typename\n"
    + "    ...interval\n"
    + "  }\n"
    + "  isTransferable\n"
    + "}\n"
    + "fragment interval on Interval {\n"
    + "  __typename\n"
    + "  type\n"
    + "  value\n"
    + "}\n"
    + "fragment timePeriod on TimePeriod {\n"
    + "  __typename\n"
    + "  startType\n"
    + "  startDate\n"
    + "  duration {\n"
    + "    __typename\n"
    + "    ...interval\n"
    + "  }\n"
    + "}\n"
    + "fragment cardCategory on CardCategory {\n"
    + "  __typename\n"
    + "  name\n"
    + "  priority\n"
    + "}\n"
    + "fragment productPurchaseInformation on ProductPurchaseInformation {\n"
    + "  __typename\n"
    + "  purchasable\n"
    + "  additionalInformation\n"
    + "}\n"
    + "fragment displayInformation on CardDisplayInformation {\n"
    + "  __typename\n"
    + "  surface\n"
    + "  area\n"
    + "  targetAudience\n"
    + "  displayLimit {\n"
    + "    __typename\n"
    + "    ...displayLimit\n"
    + "  }\n"
    + "}\n"
    + "fragment displayLimit on DisplayLimit {\n"
    + "  __typename\n"
    + "  limit\n"
    + "  unit\n"
    + "  period\n"
    + "}\n"
    + "fragment availability on Availability {\n"
    + "  __typename\n"
    + "  start\n"
    + "  end\n"
    + "  periods {\n"
    + "    __typename\n"
    + "    ...availabilityPeriod\n"
    + "  }\n"
    + "}\n"
    + "fragment availabilityPeriod on AvailabilityPeriod {\n"
    + "  __typename\n"
    + "  weekdays\n"
    + "  start\n"
    + "  end\n"
    + "}\n"
    + "fragment membershipLite on Membership {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  paymentPlan {\n"
    + "    __typename\n"
    + "    ...paymentPlan\n"
    + "  }\n"
    + "  runtime {\n"
    + "    __typename\n"
    + "    ...runtime\n"
    + "  }\n"
    + "}\n"
    + "fragment paymentPlan on PaymentPlan {\n"
    + "  __typename\n"
    + "  interval {\n"
    + "    __typename\n"
    + "    ...interval\n"
    + "  }\n"
    + "  offset\n"
    + "  recurring {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  initial {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  promotion {\n"
    + "    __typename\n"
    + "    period {\n"
    + "      __typename\n"
    + "      ...interval\n"
    + "    }\n"
    + "    price {\n"
    + "      __typename\n"
    + "      ...monetaryValue\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment runtime on Runtime {\n"
    + "  __typename\n"
    + "  initial {\n"
    + "    __typename\n"
    + "    ...interval\n"
    + "  }\n"
    + "  renewal {\n"
    + "    __typename\n"
    + "    ...renewal\n"
    + "  }\n"
    + "  pausable\n"
    + "}\n"
    + "fragment renewal on Renewal {\n"
    + "  __typename\n"
    + "  interval {\n"
    + "    __typename\n"
    + "    ...interval\n"
    + "  }\n"
    + "  cancellation {\n"
    + "    __typename\n"
    + "    ...interval\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared anonymous instance whose name() always gives "products", returned by name()
   * for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "products";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final ProductsQuery.Variables variables;

  /**
   * A null venueId fails here with the message "venueId == null" before any Variables object
   * exists.
   */
  public ProductsQuery(@NotNull String venueId) {
    Utils.checkNotNull(venueId, "venueId == null");
    variables = new ProductsQuery.Variables(venueId);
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
   * Data is both the raw and the wrapped result type, so the parsed data is returned as is.
   */
  @Override
  public ProductsQuery.Data wrapData(ProductsQuery.Data data) {
    return data;
  }

  @Override
  public ProductsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call; it holds its child mappers, so one parse reuses them for
   * every product in the list.
   */
  @Override
  public ResponseFieldMapper<ProductsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder's constructor is package-private, so outside code gets one only through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The main parse path; the three other overloads end up here.
   */
  @Override
  public @NotNull Response<ProductsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<ProductsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
    // overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses the default scalar adapters, so a caller with custom scalar types must pass its own
   * adapters instead.
   */
  @Override
  public @NotNull Response<ProductsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<ProductsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // false and true here mean no automatic persisted-query flag and the full query document
    // included in the body, the same as the no-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Lets the caller pick both flags, for example false and false to send the body without
   * QUERY_DOCUMENT.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable helper: venueId starts as null and is only checked when build() runs, so the setter
   * may be called any number of times and the last value wins.
   */
  public static final class Builder {
    private @NotNull String venueId;

    Builder() {
    }

    public Builder venueId(@NotNull String venueId) {
      this.venueId = venueId;
      return this;
    }

    public ProductsQuery build() {
      // This check repeats the one in the constructor, so a builder whose venueId was never set
      // fails with the same message.
      Utils.checkNotNull(venueId, "venueId == null");
      return new ProductsQuery(venueId);
    }
  }

  /**
   * Holds the single query variable in two forms: the plain field that marshaller() writes, and a
   * map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final String venueId;

    /**
     * Transient, so it is left out of Java serialization; the LinkedHashMap keeps keys in the
     * order they were put in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String venueId) {
      this.venueId = venueId;
      // The map gets its entry here, at construction, so valueMap() and marshaller() always see
      // the same venueId.
      this.valueMap.put("venueId", venueId);
    }

    public String venueId() {
      return venueId;
    }

    /**
     * Returns a read-only view, so callers can't add or remove entries; changes to the backing map
     * would still show through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the custom ID scalar, which lets the scalar adapters passed to
          // composeRequestBody decide how it is serialized.
          writer.writeCustom("venueId", CustomType.ID, venueId);
        }
      };
    }
  }

  /**
   * Root of the parsed result: the list of products returned for the venue given in the query's
   * variables.
   */
  public static class Data implements Operation.Data {
    /**
     * The single "products" field is a required list whose venueId argument refers to the query
     * variable of that name rather than a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("products", "products", new UnmodifiableMapBuilder<String, Object>(1)
            .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "venueId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor checks it; the list itself is stored by reference.
     */
    final @NotNull List<Product> products;

    /**
     * Filled on the first toString call and reused afterwards, so it assumes products is not
     * changed after the first call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode sets this after $hashCode; because both fields are volatile, a thread that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Product> products) {
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public @NotNull List<Product> products() {
      return this.products;
    }

    /**
     * Writes the products back through the same field definition that the mapper reads, so the
     * output keeps the shape of the response.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to Product and written as a nested object with its own
                // marshaller, which may be an AsCard, AsMembership or AsShopProduct one.
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their product lists are equal item by item, which relies on
     * the equals of each Product subtype.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.products.equals(that.products);
      }
      return false;
    }

    /**
     * Computes 1000003 XOR products.hashCode(); for an empty list, whose hash is 1, the result is
     * 1000003 ^ 1 = 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= products.hashCode();
        // Stored before the flag is set, so no reader ever sees the flag with a stale hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the product list with one Product.Mapper that is shared by all list items.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the inner ListReader once per element, and each element is read as a
        // nested object by productFieldMapper.
        final List<Product> products = reader.readList($responseFields[0], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // Data's constructor throws if the reader gave back a null list, so a missing required
        // list can't pass through silently.
        return new Data(products);
      }
    }
  }

  /**
   * Common type of the three shapes a list entry can take; every implementation carries __typename
   * and can marshal itself.
   */
  public interface Product {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the known shapes in a fixed order and uses a fallback when neither matches.
     */
    final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * The two entries differ only in their type condition: index 0 matches "Card" and index 1
       * matches "Membership".
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"Card"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"Membership"})
        ))
      };

      final AsCard.Mapper asCardFieldMapper = new AsCard.Mapper();

      final AsMembership.Mapper asMembershipFieldMapper = new AsMembership.Mapper();

      /**
       * Used for any entry whose type is neither Card nor Membership, so an unknown type still
       * gives a Product instead of failing.
       */
      final AsShopProduct.Mapper asShopProductFieldMapper = new AsShopProduct.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // readFragment gives null when the entry's __typename doesn't meet the Card condition,
        // which the null check below relies on.
        final AsCard asCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCard>() {
          @Override
          public AsCard read(ResponseReader reader) {
            return asCardFieldMapper.map(reader);
          }
        });
        if (asCard != null) {
          return asCard;
        }
        // Only reached for non-Card entries, so a Card never reaches the Membership branch.
        final AsMembership asMembership = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsMembership>() {
          @Override
          public AsMembership read(ResponseReader reader) {
            return asMembershipFieldMapper.map(reader);
          }
        });
        if (asMembership != null) {
          return asMembership;
        }
        // The fallback keeps only __typename; for example an entry with __typename "ShopProduct"
        // becomes AsShopProduct("ShopProduct") and any other fields are dropped.
        return asShopProductFieldMapper.map(reader);
      }
    }
  }

  /**
   * A product whose type is Card: its __typename plus a Fragments holder with the full card
   * fragment.
   */
  public static class AsCard implements Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so a response without __typename fails when the
     * object is built.
     */
    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCard(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then the fragment's fields into the same writer, so the card's
     * fields sit at the same level as __typename, as in the response.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCard{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when both __typename and the card fragment are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCard) {
        AsCard that = (AsCard) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Applies the Data scheme to two fields: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
     * with int multiplication wrapping on overflow.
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
     * Reads __typename and the card fragment from the same reader, because the fragment's fields
     * belong to the same response object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Must run on the same reader as the line above; a separate reader would not see the
        // card's fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCard(__typename, fragments);
      }
    }

    /**
     * Wraps the Card fragment so further spreads could be added beside it without changing
     * AsCard's constructor.
     */
    public static class Fragments {
      final @NotNull Card card;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Card card) {
        this.card = Utils.checkNotNull(card, "card == null");
      }

      public @NotNull Card card() {
        return this.card;
      }

      /**
       * Writes the card's fields through writeFragment, so they are merged into the enclosing
       * object rather than nested under a new key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(card.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "card=" + card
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
          return this.card.equals(that.card);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= card.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field has no type condition, because AsCard is only built after
         * Product.Mapper has matched Card.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Card.Mapper cardFieldMapper = new Card.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Fragments' constructor throws on null, so a Card entry whose fragment can't be read
          // fails here rather than later.
          final Card card = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Card>() {
            @Override
            public Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
          return new Fragments(card);
        }
      }
    }
  }

  /**
   * A product whose type is Membership, built the same way as AsCard but holding the
   * membershipLite fragment.
   */
  public static class AsMembership implements Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null one throws with its message, for example "fragments ==
     * null".
     */
    public AsMembership(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename before the membershipLite fields, all at the same object level.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMembership{"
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
      if (o instanceof AsMembership) {
        AsMembership that = (AsMembership) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Uses the same two-field hash as AsCard, so an AsCard and an AsMembership with equal parts
     * can share a hash, though equals still tells them apart by class.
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
     * Only reached once Product.Mapper has seen the Membership type condition hold for the entry.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMembership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMembership map(ResponseReader reader) {
        // Same order as in AsCard.Mapper: the type name first, then the fragment from the same
        // reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMembership(__typename, fragments);
      }
    }

    /**
     * Holds the membershipLite fragment, which is never null.
     */
    public static class Fragments {
      final @NotNull MembershipLite membershipLite;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MembershipLite membershipLite) {
        this.membershipLite = Utils.checkNotNull(membershipLite, "membershipLite == null");
      }

      public @NotNull MembershipLite membershipLite() {
        return this.membershipLite;
      }

      /**
       * Writes the membership's fields through writeFragment so they merge into the enclosing
       * AsMembership object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(membershipLite.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "membershipLite=" + membershipLite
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
          return this.membershipLite.equals(that.membershipLite);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= membershipLite.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The fragment field has no condition of its own; the type check was already made in
       * Product.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MembershipLite.Mapper membershipLiteFieldMapper = new MembershipLite.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // MembershipLite.Mapper reads the membership fields from the reader of the current list
          // item.
          final MembershipLite membershipLite = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MembershipLite>() {
            @Override
            public MembershipLite read(ResponseReader reader) {
              return membershipLiteFieldMapper.map(reader);
            }
          });
          return new Fragments(membershipLite);
        }
      }
    }
  }

  /**
   * Fallback for any product type the query has no fragment for; it holds only the type name.
   */
  public static class AsShopProduct implements Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, so even the fallback needs the response to include it.
     */
    public AsShopProduct(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, so marshalling an AsShopProduct gives back an object with that
     * single field.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShopProduct{"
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
      if (o instanceof AsShopProduct) {
        AsShopProduct that = (AsShopProduct) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single-field hash: 1000003 ^ __typename.hashCode().
     */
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

    /**
     * Reads only __typename; Product.Mapper calls this last, after both type conditions have
     * failed.
     */
    public static final class Mapper implements ResponseFieldMapper<AsShopProduct> {
      @Override
      public AsShopProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsShopProduct(__typename);
      }
    }
  }
}
