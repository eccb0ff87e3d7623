/*
 * Defines the paginated GraphQL query for the signed-in user's recommended venues, each with a
 * page of trial cards, together with the typed model its response is read into. Callers set the
 * optional `first`, `firstTrialCards` and `after` inputs through Builder. The constructor wraps
 * them in Variables, which send only the inputs that are defined. The parse overloads hand the
 * response to SimpleOperationResponseParser together with Data.Mapper. That mapper descends Data →
 * Me → Recommendation → VenuesWithTrialCards → Edge/PageInfo → Node and then into the shared
 * fragment mappers, and each level's marshaller writes the same shape back in the same field
 * order. The model objects are immutable and cache their toString and hashCode results.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Input;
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
import com.brirovik.android.brirovik.checkout.fragment.VenueWithTrialCards;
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

public final class VenuesWithTrialCardsQuery implements Query<VenuesWithTrialCardsQuery.Data, VenuesWithTrialCardsQuery.Data, VenuesWithTrialCardsQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it does not depend on the variables, so
   * every instance of this query reports the same id.
   */
  public static final String OPERATION_ID = "a87c4bfb2a67c4bfb229c7ec92d7bb8ae2730662799f14465331b3651b662c62";

  /**
   * Minified once when the class loads and shared by every instance. The document declares three
   * variables. `$first` and `$after` page the outer venue connection, and `$firstTrialCards` is
   * consumed only inside the venueWithTrialCards fragment. Field names and nesting here must stay
   * in step with the `$responseFields` arrays and mappers below, because the readers look values
   * up by these response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query venuesWithTrialCards($first: Int, $firstTrialCards: Int, $after: Cursor) {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    recommendation {\n"
    + "      __typename\n"
    + "      venuesWithTrialCards(first: $first, after: $after) {\n"
    + "        __typename\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          cursor\n"
    + "          node {\n"
    + "            __typename\n"
    + "            ...venueWithTrialCards\n"
    + "          }\n"
    + "        }\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          ...pageInfo\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment venueWithTrialCards on Venue {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  address\n"
    + "  logo {\n"
    + "    __typename\n"
    + "    ...image\n"
    + "  }\n"
    + "  trialCards(first: $firstTrialCards) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        ...trialOfferMiniItem\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
    + "}\n"
    + "fragment trialOfferMiniItem on Card {\n"
    + "  __typename\n"
    + "  name\n"
    + "  price {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "}\n"
    + "fragment monetaryValue on MonetaryValue {\n"
    + "  __typename\n"
    + "  value\n"
    + "  currency\n"
    + "}\n"
    + "fragment pageInfo on PageInfo {\n"
    + "  __typename\n"
    + "  hasNextPage\n"
    + "  hasPreviousPage\n"
    + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written after the `query` keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "venuesWithTrialCards";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() and the request body composer
   * both read this same instance.
   */
  private final VenuesWithTrialCardsQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so an input that was left out can
   * be told apart from one that was set. Only the wrapper itself must be non-null, and
   * checkNotNull throws a NullPointerException with the given message otherwise. Passing
   * Input.absent() for all three sends a request with no variables at all.
   */
  public VenuesWithTrialCardsQuery(@NotNull Input<Integer> first, @NotNull Input<Integer> firstTrialCards, @NotNull Input<Object> after) {
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(firstTrialCards, "firstTrialCards == null");
    Utils.checkNotNull(after, "after == null");
    variables = new VenuesWithTrialCardsQuery.Variables(first, firstTrialCards, after);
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
   * Identity, because the query uses Data both as the raw operation data and as the wrapped result
   * type.
   */
  @Override
  public VenuesWithTrialCardsQuery.Data wrapData(VenuesWithTrialCardsQuery.Data data) {
    return data;
  }

  @Override
  public VenuesWithTrialCardsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on every call. Each mapper holds its child mappers in final
   * fields, so one parse reuses them across all nested objects and list items.
   */
  @Override
  public ResponseFieldMapper<VenuesWithTrialCardsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The returned builder starts with all three inputs absent, so any setter that is not called
   * leaves its variable out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON response from source, builds Data through responseFieldMapper(), and converts
   * custom scalars such as the edge cursor with the supplied adapters. The other three parse
   * overloads all end up here.
   */
  @Override
  public @NotNull Response<VenuesWithTrialCardsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<VenuesWithTrialCardsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input takes the same BufferedSource path
    // as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<VenuesWithTrialCardsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // No custom adapters are supplied, so the Cursor scalar is handled only by whatever
    // ScalarTypeAdapters.DEFAULT provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<VenuesWithTrialCardsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags passed are autoPersistQueries = false and withQueryDocument = true, so the body
    // carries the full minified document together with the variables.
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
    // Lets the caller choose both flags. For example, passing true and false asks the composer for
    // a persisted-query style body that leaves out QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable and unsynchronized. build() reads the current field values into a new query, so one
   * builder can produce several queries, and later setter calls do not affect queries already
   * built.
   */
  public static final class Builder {
    /**
     * Starts as absent and is replaced by either first(...) or firstInput(...), whichever is
     * called last.
     */
    private Input<Integer> first = Input.absent();

    private Input<Integer> firstTrialCards = Input.absent();

    private Input<Object> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. first(null)
     * therefore sends an explicit `first: null`, while never calling this method leaves `first`
     * out of the request.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Takes a ready-made Input, which allows resetting the variable to Input.absent(). A null
     * wrapper is rejected with a NullPointerException.
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Has the same defined-even-when-null behaviour as first(...). The value limits the trial
     * cards fetched per venue, not the number of venues.
     */
    public Builder firstTrialCards(@Nullable Integer firstTrialCards) {
      this.firstTrialCards = Input.fromNullable(firstTrialCards);
      return this;
    }

    public Builder firstTrialCardsInput(@NotNull Input<Integer> firstTrialCards) {
      this.firstTrialCards = Utils.checkNotNull(firstTrialCards, "firstTrialCards == null");
      return this;
    }

    /**
     * Typed as Object because `after` is the Cursor custom scalar. Whatever is passed is
     * serialized later through the CustomType.CURSOR adapter. A typical value is the cursor() of
     * the last Edge from the previous page.
     */
    public Builder after(@Nullable Object after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<Object> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Hands the three wrappers to the constructor, which checks them again and builds Variables
     * from them.
     */
    public VenuesWithTrialCardsQuery build() {
      return new VenuesWithTrialCardsQuery(first, firstTrialCards, after);
    }
  }

  /**
   * Holds the three inputs and exposes them two ways: valueMap() for the library's lookups and
   * marshaller() for the request JSON. Both views skip every input whose `defined` flag is false,
   * so they always list the same variable names.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> first;

    private final Input<Integer> firstTrialCards;

    private final Input<Object> after;

    /**
     * Insertion-ordered, so entries appear as first, firstTrialCards, after. For example, with
     * only first = 10 defined, the map is {first=10}. Marked transient and rebuilt only by the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> first, Input<Integer> firstTrialCards, Input<Object> after) {
      this.first = first;
      this.firstTrialCards = firstTrialCards;
      this.after = after;
      // Absent inputs are skipped here. Defined inputs are stored even when their value is null,
      // so the key is present with a null value.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (firstTrialCards.defined) {
        this.valueMap.put("firstTrialCards", firstTrialCards.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> firstTrialCards() {
      return firstTrialCards;
    }

    public Input<Object> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view, so callers cannot add or remove variables. The
      // view reflects the same map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only variables in the same order as valueMap. The two integers go
      // through writeInt, while `after` goes through writeCustom with CustomType.CURSOR so that
      // the registered scalar adapter decides its JSON form.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (firstTrialCards.defined) {
            writer.writeInt("firstTrialCards", firstTrialCards.value);
          }
          if (after.defined) {
            writer.writeCustom("after", CustomType.CURSOR, after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response model. The only field is the nullable `me` object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single response field: `me`, a nullable object with no arguments and no
     * conditions. Both the mapper and the marshaller address it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * Cached result of toString(). Two threads may both build it before either stores it, but they
     * produce the same string because the field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a legal hash result and could not itself mark the cache
     * as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for `me` when it is absent, so the written shape still
          // contains the key.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects with null `me` are equal, and a null `me` is
        // never equal to a non-null one.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash.
      // With `me` null this gives 1 × 1000003 ^ 0 = 1000003. The result is computed once and
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. It keeps one Me.Mapper so that nested reads do not allocate a new
     * mapper each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the `me` JSON object to this callback. A null `me`
        // in the response yields a null Me instead of calling the callback.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The signed-in user node. It carries its GraphQL type name and the nullable recommendation
   * object.
   */
  public static class Me {
    /**
     * Index 0 is the required `__typename` string and index 1 is the nullable `recommendation`
     * object. The marshaller and mapper use these indexes in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recommendation", "recommendation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Recommendation recommendation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null and fails fast with a NullPointerException. recommendation may
     * be null.
     */
    public Me(@NotNull String __typename, @Nullable Recommendation recommendation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recommendation = recommendation;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Recommendation recommendation() {
      return this.recommendation;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], recommendation != null ? recommendation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "recommendation=" + recommendation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Both fields take part: type names must match exactly, and recommendation is compared in
        // the same null-aware way as in Data.
        return this.__typename.equals(that.__typename)
         && ((this.recommendation == null) ? (that.recommendation == null) : this.recommendation.equals(that.recommendation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, applied to two fields in declaration order: (1 ×
      // 1000003 ^ hash(__typename)) × 1000003 ^ hash(recommendation or 0).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (recommendation == null) ? 0 : recommendation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Recommendation.Mapper recommendationFieldMapper = new Recommendation.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. readString here targets a non-null
        // field, so the value feeds straight into the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final Recommendation recommendation = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Recommendation>() {
          @Override
          public Recommendation read(ResponseReader reader) {
            return recommendationFieldMapper.map(reader);
          }
        });
        return new Me(__typename, recommendation);
      }
    }
  }

  /**
   * Container under `me` that holds the venue connection.
   */
  public static class Recommendation {
    /**
     * The venuesWithTrialCards field carries two arguments. Each one refers to a query variable by
     * name (kind "Variable") rather than a literal value, and is resolved against this query's
     * Variables. firstTrialCards is absent from this map because it is applied inside the venue
     * fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("venuesWithTrialCards", "venuesWithTrialCards", new UnmodifiableMapBuilder<String, Object>(2)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "first")
              .build())
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable VenuesWithTrialCards venuesWithTrialCards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * venuesWithTrialCards may be null; only the type name is required.
     */
    public Recommendation(@NotNull String __typename, @Nullable VenuesWithTrialCards venuesWithTrialCards) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.venuesWithTrialCards = venuesWithTrialCards;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable VenuesWithTrialCards venuesWithTrialCards() {
      return this.venuesWithTrialCards;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing connection is written as an explicit null rather than being left out.
          writer.writeObject($responseFields[1], venuesWithTrialCards != null ? venuesWithTrialCards.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recommendation{"
          + "__typename=" + __typename + ", "
          + "venuesWithTrialCards=" + venuesWithTrialCards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recommendation) {
        Recommendation that = (Recommendation) o;
        return this.__typename.equals(that.__typename)
         && ((this.venuesWithTrialCards == null) ? (that.venuesWithTrialCards == null) : this.venuesWithTrialCards.equals(that.venuesWithTrialCards));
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
        h ^= (venuesWithTrialCards == null) ? 0 : venuesWithTrialCards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Recommendation> {
      /**
       * Shared across reads; its own child mappers handle every edge and the page info of the
       * connection.
       */
      final VenuesWithTrialCards.Mapper venuesWithTrialCardsFieldMapper = new VenuesWithTrialCards.Mapper();

      @Override
      public Recommendation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the connection through the `venuesWithTrialCards` field with its variable
        // arguments, then hands the nested object to the connection mapper.
        final VenuesWithTrialCards venuesWithTrialCards = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<VenuesWithTrialCards>() {
          @Override
          public VenuesWithTrialCards read(ResponseReader reader) {
            return venuesWithTrialCardsFieldMapper.map(reader);
          }
        });
        return new Recommendation(__typename, venuesWithTrialCards);
      }
    }
  }

  /**
   * One page of the venue connection: the ordered edges plus the page info that tells whether more
   * pages exist.
   */
  public static class VenuesWithTrialCards {
    /**
     * All three fields are required. `edges` is a list field whose items are read one by one as
     * Edge objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<Edge> edges;

    final @NotNull PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VenuesWithTrialCards(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given without a copy; the constructor only rejects null.
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge> edges() {
      return this.edges;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ListWriter receives the raw list and casts each item to Edge, so every element must be
          // a non-null Edge for marshalling to work.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          // pageInfo is guaranteed non-null by the constructor, so its marshaller is called
          // directly without a null branch.
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VenuesWithTrialCards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VenuesWithTrialCards) {
        VenuesWithTrialCards that = (VenuesWithTrialCards) o;
        // Edge lists are compared with List.equals, element by element and in order, so the same
        // venues in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields are folded in order with the multiply-by-1000003 then XOR scheme. edges
      // contributes the List hash, which depends on every element.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VenuesWithTrialCards> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public VenuesWithTrialCards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read through listItemReader.readObject and then mapped by the
        // shared Edge.Mapper, so list order follows the response order.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the required pageInfo object through its own mapper after the edges.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new VenuesWithTrialCards(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One entry of the venue connection: a cursor marking its position in the list and the venue
   * node itself.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Object because the Cursor scalar's Java form depends on the adapter used when
     * parsing. It must be non-null.
     */
    final @NotNull Object cursor;

    final @NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, and a missing one throws a NullPointerException naming the
     * field.
     */
    public Edge(@NotNull String __typename, @NotNull Object cursor, @NotNull Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Object cursor() {
      return this.cursor;
    }

    public @NotNull Node node() {
      return this.node;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was built with forCustomType, which creates a
          // CustomTypeField carrying CustomType.CURSOR.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cursor);
          writer.writeObject($responseFields[2], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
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
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value through the scalar adapters for
        // CustomType.CURSOR. The result is later checked as non-null by the constructor.
        final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The node object is read with the shared Node.Mapper, which in turn reads the venue
        // fragment from the same JSON object.
        final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, cursor, node);
      }
    }
  }

  /**
   * The venue behind an edge. Apart from its type name, all its data sits in the
   * venueWithTrialCards fragment, which is read from the same JSON object as the node.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Fragment holder, accessed through fragments(). It is private, unlike the other model fields.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into this same writer, so they appear alongside
          // __typename in one JSON object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Equality covers the type name and the fragment holder, which in turn compares the whole
        // venue fragment.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are hashed in the usual way, with the fragment holder standing in for every
      // venue field.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper receives the same reader as the node, not a nested one, because
        // fragment fields are spread into the node object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the venueWithTrialCards fragment for a Node. This gives callers one typed object with
     * the venue's id, name, address, logo and trial cards.
     */
    public static class Fragments {
      /**
       * Required; the constructor rejects null.
       */
      final @NotNull VenueWithTrialCards venueWithTrialCards;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull VenueWithTrialCards venueWithTrialCards) {
        this.venueWithTrialCards = Utils.checkNotNull(venueWithTrialCards, "venueWithTrialCards == null");
      }

      public @NotNull VenueWithTrialCards venueWithTrialCards() {
        return this.venueWithTrialCards;
      }

      /**
       * Writes the fragment's own fields through writeFragment into the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(venueWithTrialCards.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venueWithTrialCards=" + venueWithTrialCards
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
          return this.venueWithTrialCards.equals(that.venueWithTrialCards);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1 × 1000003 ^ hash(venueWithTrialCards), computed once.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= venueWithTrialCards.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on `__typename` with an empty condition list, so no type test
         * restricts it and the fragment is read for every node.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final VenueWithTrialCards.Mapper venueWithTrialCardsFieldMapper = new VenueWithTrialCards.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment runs the callback against the current object's reader, and the fragment
          // mapper then picks out the fragment's own fields from it.
          final VenueWithTrialCards venueWithTrialCards = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<VenueWithTrialCards>() {
            @Override
            public VenueWithTrialCards read(ResponseReader reader) {
              return venueWithTrialCardsFieldMapper.map(reader);
            }
          });
          // The resulting fragment must be non-null for this constructor.
          return new Fragments(venueWithTrialCards);
        }
      }
    }
  }

  /**
   * Page info for the venue connection. Its hasNextPage and hasPreviousPage values are held in the
   * shared pageInfo fragment and read from the same JSON object.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment, accessed through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Spreads the fragment's fields into the same JSON object, right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field hash as Node: the type name first, then the fragment holder.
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as PageInfo because the fragment's fields sit directly in the
        // pageInfo object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the shared pageInfo fragment type. The fully qualified name tells it apart from the
     * enclosing PageInfo class, which has the same simple name.
     */
    public static class Fragments {
      /**
       * Required; this is the only place the page flags live in this model.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's marshaller so that its fields are written into the
            // enclosing pageInfo object.
            writer.writeFragment(pageInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfo=" + pageInfo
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
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash over the fragment, computed once and then cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same unconditional `__typename` fragment field as the venue fragment holder, so the
         * page-info fragment is always read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper of the shared fragment type, created once per Fragments.Mapper and reused for
         * each page read.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment gives the callback the pageInfo object's reader, and the fragment mapper
          // reads hasNextPage and hasPreviousPage from it.
          final com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PageInfo>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PageInfo read(ResponseReader reader) {
              return pageInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(pageInfo);
        }
      }
    }
  }
}
