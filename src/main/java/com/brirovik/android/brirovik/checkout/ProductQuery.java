/*
 * Builds a GraphQL "product" query for one product ID and turns the server's reply into typed Java
 * objects. A ProductQuery holds its Variables, and the Apollo runtime combines them with
 * QUERY_DOCUMENT and OPERATION_NAME in composeRequestBody. On the way back, parse hands the reply
 * to Data.Mapper, which reads the "product" object and passes it to Product.Mapper. Product.Mapper
 * tries the Card fragment first, then Membership, and otherwise builds an AsShopProduct that keeps
 * only __typename. Every value class is immutable after construction, caches toString and hashCode
 * in volatile fields, and has a marshaller that writes it back in the same field layout the
 * mappers read.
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
import com.brirovik.android.brirovik.checkout.fragment.CardFull;
import com.brirovik.android.brirovik.checkout.fragment.MembershipFull;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  /**
   * Fixed identifier that operationId returns to the library; nothing in this class reads it.
   */
  public static final String OPERATION_ID = "5a4b0d2efaa07ddea490ff66542c1b23ce09659722857e41e3c43b5cb3e879c4";

  /**
   * Minified once, when the class loads. The selection asks for __typename next to the inline
   * fragments on Card and Membership; Product.Mapper's type conditions test that __typename to
   * pick a variant. Every fragment spread used must also be defined further down, or the server
   * rejects the document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query product($id: ID!) {\n"
        + "  product(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Card {\n"
        + "      ...cardFull\n"
        + "    }\n"
        + "    ... on Membership {\n"
        + "      ...membershipFull\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment cardFull on Card {\n"
        + "  __typename\n"
        + "  id\n"
        + "  cardType\n"
        + "  name\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  originalPrice {\n"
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
        + "  venues {\n"
        + "    __typename\n"
        + "    ...venue\n"
        + "  }\n"
        + "  activities {\n"
        + "    __typename\n"
        + "    ...activity\n"
        + "  }\n"
        + "  sports {\n"
        + "    __typename\n"
        + "    ...sport\n"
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
        + "fragment venue on Venue {\n"
        + "  __typename\n"
        + "  name\n"
        + "  id\n"
        + "  location {\n"
        + "    __typename\n"
        + "    ...location\n"
        + "  }\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ...image\n"
        + "  }\n"
        + "  images {\n"
        + "    __typename\n"
        + "    ...image\n"
        + "  }\n"
        + "}\n"
        + "fragment location on Location {\n"
        + "  __typename\n"
        + "  street\n"
        + "  zip\n"
        + "  city\n"
        + "  country\n"
        + "  detail\n"
        + "}\n"
        + "fragment image on Image {\n"
        + "  __typename\n"
        + "  large\n"
        + "  small\n"
        + "}\n"
        + "fragment activity on Activity {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "}\n"
        + "fragment sport on Sport {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  slug\n"
        + "  category\n"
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
        + "fragment membershipFull on Membership {\n"
        + "  __typename\n"
        + "  name\n"
        + "  usages {\n"
        + "    __typename\n"
        + "    ...usageLimit\n"
        + "  }\n"
        + "  runtime {\n"
        + "    __typename\n"
        + "    ...runtime\n"
        + "  }\n"
        + "  paymentPlan {\n"
        + "    __typename\n"
        + "    ...paymentPlan\n"
        + "  }\n"
        + "  id\n"
        + "  venues {\n"
        + "    __typename\n"
        + "    ...venue\n"
        + "  }\n"
        + "  description\n"
        + "  conditions\n"
        + "  activities {\n"
        + "    __typename\n"
        + "    ...activity\n"
        + "  }\n"
        + "  partialPriceInformation {\n"
        + "    __typename\n"
        + "    ...partialPriceInformation\n"
        + "  }\n"
        + "  productPurchaseInformation {\n"
        + "    __typename\n"
        + "    ...productPurchaseInformation\n"
        + "  }\n"
        + "  paymentAndCancellationTerms\n"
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
        + "fragment partialPriceInformation on PartialPriceInformation {\n"
        + "  __typename\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...monetaryValue\n"
        + "  }\n"
        + "  timeRange {\n"
        + "    __typename\n"
        + "    ...timeRange\n"
        + "  }\n"
        + "}\n"
        + "fragment timeRange on TimeRange {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
        + "}"
  );

  /**
   * Shared single instance; the name it returns matches the operation name written at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "product";
    }
  };

  /**
   * Set once in the constructor and never null, because a null id throws before it is assigned.
   */
  private final ProductQuery.Variables variables;

  /**
   * A null id fails at checkNotNull with the message "id == null". An empty string passes and is
   * sent to the server as is.
   */
  public ProductQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductQuery.Variables(id);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ProductQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
    return new ProductQuery.Data.Mapper();
  }

  /**
   * Data is already the public result type, so the raw parsed data is returned without wrapping.
   */
  @Override
  public ProductQuery.Data wrapData(ProductQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging object. Calling id several times keeps only the last value, and the null check
   * waits until build, so a builder whose id was never set throws there.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public ProductQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ProductQuery(id);
    }
  }

  /**
   * Delegates the JSON reading to the library parser, which calls responseFieldMapper on this
   * query to build Data. Errors in the reply end up in the returned Response rather than being
   * thrown.
   */
  @Override
  public Response<ProductQuery.Data> parse(final BufferedSource source,
       final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString form shares the BufferedSource parsing
   * path.
   */
  @Override
  public Response<ProductQuery.Data> parse(final ByteString byteString,
       final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters, which may not suit custom scalars that need a
   * registered adapter.
   */
  @Override
  public Response<ProductQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProductQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always sends the full document text (withQueryDocument true) and never requests automatic
   * persisted queries (autoPersistQueries false). Only the scalar adapters are up to the caller.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  /**
   * Same flags as the overload above, combined with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Lets the caller pick both flags. Passing autoPersistQueries true with withQueryDocument false
   * sends the request without the document text.
   */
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

  /**
   * Holds the query's single input, id, in two forms: the typed field for callers and valueMap for
   * the library.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * LinkedHashMap keeps insertion order, which gives a stable key order when the map is read.
     * Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables are created only through ProductQuery. The map entry and the
     * field always hold the same value.
     */
    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    /**
     * Returns a read-only view, so callers can't change the variables after the query is built.
     * The underlying map is not copied.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id as the custom scalar CustomType.ID, so the scalar adapters passed to
     * composeRequestBody decide how it is encoded in the request body.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its one field, product, is required, so a reply with a null product
   * can't produce a Data instance.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the "product" field. The nested map marks its id argument as kind "Variable" named
     * "id", so the library fills it from the Variables value map instead of a literal. The false
     * flag makes the field non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds whichever Product variant the mapper produced: AsCard, AsMembership or AsShopProduct.
     */
    final Product product;

    /**
     * Cached result of toString, built on the first call. It is transient, so it is not serialized
     * and is rebuilt after deserialization.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It is only valid once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null product with "product == null". Data.Mapper relies on this check to surface a
     * missing product.
     */
    public Data(Product product) {
      this.product = Utils.checkNotNull(product, "product == null");
    }

    public Product product() {
      return this.product;
    }

    /**
     * Writes product under $responseFields[0] using the product's own marshaller, so the layout
     * written depends on the runtime variant.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], product.marshaller());
        }
      };
    }

    /**
     * Two threads calling this for the first time may each build the string. Both results are
     * equal, so the later write changes nothing visible.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "product=" + product
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests only on product, and through it on the variant's own equals. A Data is never
     * equal to an object of another class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.product.equals(that.product);
      }
      return false;
    }

    /**
     * Computes (1 * 1000003) ^ product.hashCode() once. For example, a product hash of 5 gives
     * 1000003 ^ 5 = 1000006. The flag is written after the value, and both are volatile, so a
     * thread that sees the flag set also sees the value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Held per Mapper instance and reused for every reply it maps. responseFieldMapper creates a
     * new Mapper on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      /**
       * readObject passes a reader scoped to the "product" JSON object into the callback, so
       * productFieldMapper sees only that object's fields.
       */
      @Override
      public Data map(ResponseReader reader) {
        final Product product = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Data(product);
      }
    }
  }

  /**
   * Common view of the three variants. Only marshaller and __typename are shared, so callers must
   * check the concrete type before reaching fragment data.
   */
  public interface Product  {
    ResponseFieldMarshaller marshaller();

    String __typename();

    final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * Both entries point at the same __typename key but carry different type conditions.
       * readFragment runs its reader only when the object's __typename matches the condition, and
       * otherwise yields null; the map step depends on that null.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Card"}))),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"Membership"})))
        };

      final AsCard.Mapper asCardFieldMapper = new AsCard.Mapper();

      final AsMembership.Mapper asMembershipFieldMapper = new AsMembership.Mapper();

      /**
       * Used only when neither type condition matched.
       */
      final AsShopProduct.Mapper asShopProductFieldMapper = new AsShopProduct.Mapper();

      /**
       * Order matters. Card is tested first, then Membership, and any other __typename, including
       * one this code does not know, falls through to AsShopProduct. For example, a reply whose
       * __typename is "Membership" gets null from the Card check and returns an AsMembership.
       */
      @Override
      public Product map(final ResponseReader reader) {
        AsCard asCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCard>() {
          @Override
          public AsCard read(ResponseReader reader) {
            return asCardFieldMapper.map(reader);
          }
        });
        if (asCard != null) {
          return asCard;
        }
        AsMembership asMembership = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsMembership>() {
          @Override
          public AsMembership read(ResponseReader reader) {
            return asMembershipFieldMapper.map(reader);
          }
        });
        if (asMembership != null) {
          return asMembership;
        }
        // The fallback reads only __typename, so fields of other product types are dropped.
        return asShopProductFieldMapper.map(reader);
      }
    }
  }

  /**
   * Card variant of Product. It carries the __typename string together with the CardFull fragment
   * that was read from the same JSON object.
   */
  public static class AsCard implements Product {
    /**
     * The mapper and marshaller use only index 0, the required "__typename" string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final AsCard.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null for either throws with its own message.
     */
    public AsCard(String __typename, AsCard.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AsCard.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment fields into the same writer, so the card fields come
     * out flat beside __typename rather than in a nested object, which matches how the mapper
     * reads them.
     */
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
     * Compares __typename and fragments. Because of the instanceof check, an AsCard never equals
     * an AsMembership or AsShopProduct, even when the type names match.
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
     * Mixes the two hashes in order: h = ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash,
     * with int overflow wrapping silently. Swapping the two inputs generally changes the result.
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
     * Reached only after Product.Mapper's Card condition matched, so __typename here is expected
     * to be the Card type name.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCard> {
      final AsCard.Fragments.Mapper fragmentsFieldMapper = new AsCard.Fragments.Mapper();

      /**
       * Reads __typename and then the fragments from the same reader, because the fragment fields
       * sit in the same JSON object as __typename.
       */
      @Override
      public AsCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AsCard.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCard(__typename, fragments);
      }
    }

    /**
     * Wraps the CardFull fragment so that a Card can later carry further fragments without
     * changing the shape of AsCard.
     */
    public static class Fragments {
      final CardFull cardFull;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CardFull cardFull) {
        this.cardFull = Utils.checkNotNull(cardFull, "cardFull == null");
      }

      public CardFull cardFull() {
        return this.cardFull;
      }

      /**
       * writeFragment lets cardFull's marshaller write its fields at the current object level,
       * matching the flat layout AsCard.marshaller sets up.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cardFull.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cardFull=" + cardFull
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Two Fragments instances are equal exactly when their CardFull values are equal.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cardFull.equals(that.cardFull);
        }
        return false;
      }

      /**
       * Single-step mix: (1 * 1000003) ^ cardFull.hashCode(), memoized like the outer classes.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cardFull.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no conditions. The Card type check has already been made in
         * Product.Mapper, so none is repeated here.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CardFull.Mapper cardFullFieldMapper = new CardFull.Mapper();

        /**
         * If readFragment gave null here, the Fragments constructor would throw "cardFull == null"
         * instead of returning a partial object.
         */
        @Override
        public AsCard.Fragments map(ResponseReader reader) {
          final CardFull cardFull = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CardFull>() {
            @Override
            public CardFull read(ResponseReader reader) {
              return cardFullFieldMapper.map(reader);
            }
          });
          return new AsCard.Fragments(cardFull);
        }
      }
    }
  }

  /**
   * Membership variant of Product. It mirrors AsCard, but its single fragment is MembershipFull.
   */
  public static class AsMembership implements Product {
    /**
     * As in AsCard, only index 0 is read or written by the mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final AsMembership.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; null for either throws before the object exists.
     */
    public AsMembership(String __typename, AsMembership.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public AsMembership.Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename is written first, and then membershipFull's fields go into the same object
     * through the fragments marshaller.
     */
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

    /**
     * Equal only to another AsMembership with the same __typename and equal fragments.
     */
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
     * Same two-step 1000003 multiply-and-XOR as AsCard, applied to __typename and then fragments,
     * and computed once.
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
     * Runs only after Product.Mapper found __typename matching Membership and the Card check had
     * returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMembership> {
      final AsMembership.Fragments.Mapper fragmentsFieldMapper = new AsMembership.Fragments.Mapper();

      /**
       * Both reads use the same reader, since the membership fields and __typename belong to one
       * JSON object.
       */
      @Override
      public AsMembership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AsMembership.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMembership(__typename, fragments);
      }
    }

    /**
     * Holds the MembershipFull fragment read from the product object.
     */
    public static class Fragments {
      final MembershipFull membershipFull;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MembershipFull membershipFull) {
        this.membershipFull = Utils.checkNotNull(membershipFull, "membershipFull == null");
      }

      public MembershipFull membershipFull() {
        return this.membershipFull;
      }

      /**
       * Lets membershipFull write its own fields at the level of the surrounding product object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(membershipFull.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "membershipFull=" + membershipFull
            + "}";
        }
        return $toString;
      }

      /**
       * Equality depends only on membershipFull.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.membershipFull.equals(that.membershipFull);
        }
        return false;
      }

      /**
       * Hash is (1 * 1000003) ^ membershipFull.hashCode(), cached after the first call.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= membershipFull.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, because the outer mapper has already matched the Membership type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MembershipFull.Mapper membershipFullFieldMapper = new MembershipFull.Mapper();

        /**
         * A null result from readFragment would make the Fragments constructor throw
         * "membershipFull == null".
         */
        @Override
        public AsMembership.Fragments map(ResponseReader reader) {
          final MembershipFull membershipFull = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MembershipFull>() {
            @Override
            public MembershipFull read(ResponseReader reader) {
              return membershipFullFieldMapper.map(reader);
            }
          });
          return new AsMembership.Fragments(membershipFull);
        }
      }
    }
  }

  /**
   * Fallback variant for any product whose __typename matches neither Card nor Membership. Only
   * the type name is kept, so callers can learn the type but get no other data.
   */
  public static class AsShopProduct implements Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The sole field; equals, hashCode and toString all rest on it alone.
     */
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws, so a reply missing the type name fails here rather than yielding
     * an empty variant.
     */
    public AsShopProduct(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, so re-marshalling this variant loses any other fields the server
     * sent.
     */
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

    /**
     * Equal to another AsShopProduct with the same type name. Two different products of the same
     * unknown type therefore compare equal.
     */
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
     * Hash is (1 * 1000003) ^ __typename.hashCode(). For example, if __typename.hashCode() were 0,
     * the result would be 1000003.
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
     * Stateless apart from the shared $responseFields, unlike the other mappers, which hold nested
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<AsShopProduct> {

      /**
       * Reads the required __typename string from the product object, which Product.Mapper passes
       * in after both fragment checks have failed.
       */
      @Override
      public AsShopProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsShopProduct(__typename);
      }
    }
  }
}
