/*
 * Builds and decodes one Apollo GraphQL query that asks for a discovery context around a
 * coordinate and sport slug: the venues offered as filters, plus a cursor-paged list of matches
 * with page info. The constructor or Builder checks the required arguments and freezes them into
 * Variables. Variables exposes them both as an ordered name-to-value map and as a marshaller that
 * writes the request variables, leaving out filters and after when they were never set. On a
 * response, parse hands the body to the library parser, which drives Data.Mapper down through
 * DiscoverMatchContext, Filters and Venue, Matches, Edge and Node, and PageInfo; each mapper reads
 * fields by index from its own $responseFields array. All response classes are immutable and
 * compute their toString and hashCode once, on first use.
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
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
import com.brirovik.android.brirovik.checkout.fragment.MinimalVenue;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.MatchFilters;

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

public final class DiscoverMatchContextQuery implements Query<DiscoverMatchContextQuery.Data, DiscoverMatchContextQuery.Data, DiscoverMatchContextQuery.Variables> {
  /**
   * Opaque identifier returned by operationId; the library sends it to name this operation when
   * persisted queries are used, so it has to stay paired with QUERY_DOCUMENT whenever the document
   * text changes.
   */
  public static final String OPERATION_ID = "a7158b2734ded3163da6bca19d7d49d8b53408a8381a3c452b8060d2bc25c0a3";

  /**
   * Minified once at class load. Only coordinate, sportSlug and filters go to the top-level field,
   * while the paging variables first and after go to the nested matches field. Every fragment the
   * selection spreads is appended so the document stands alone. The field set here has to match
   * what the nested mappers read, and each selection includes __typename because every mapper
   * reads it first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query discoverMatchContext($coordinate: CoordinateArgs!, $sportSlug: String!, $filters: MatchFilters, $first: Int!, $after: Cursor) {\n"
    + "  discoverMatchContext(\n"
    + "    coordinate: $coordinate\n"
    + "    sportSlug: $sportSlug\n"
    + "    filters: $filters\n"
    + "  ) {\n"
    + "    __typename\n"
    + "    filters {\n"
    + "      __typename\n"
    + "      venues {\n"
    + "        __typename\n"
    + "        ...minimalVenue\n"
    + "      }\n"
    + "    }\n"
    + "    matches(first: $first, after: $after) {\n"
    + "      __typename\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        cursor\n"
    + "        node {\n"
    + "          __typename\n"
    + "          ...ballsportMatch\n"
    + "        }\n"
    + "      }\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        ...pageInfo\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment minimalVenue on Venue {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "}\n"
    + "fragment ballsportMatch on BallsportMatch {\n"
    + "  __typename\n"
    + "  id\n"
    + "  start\n"
    + "  end\n"
    + "  state\n"
    + "  isPaid\n"
    + "  cancellationCondition\n"
    + "  organizerNote\n"
    + "  relativeLink\n"
    + "  sport {\n"
    + "    __typename\n"
    + "    name\n"
    + "    slug\n"
    + "  }\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    address\n"
    + "    hideAddress\n"
    + "    location {\n"
    + "      __typename\n"
    + "      street\n"
    + "      zip\n"
    + "      city\n"
    + "      country\n"
    + "      detail\n"
    + "      latitude\n"
    + "      longitude\n"
    + "    }\n"
    + "    logo {\n"
    + "      __typename\n"
    + "      xSmall\n"
    + "    }\n"
    + "  }\n"
    + "  court {\n"
    + "    __typename\n"
    + "    ...court\n"
    + "  }\n"
    + "  price {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  ...matchSettings\n"
    + "  organizerV2 {\n"
    + "    __typename\n"
    + "    ... on PrivateMatchOrganizer {\n"
    + "      id\n"
    + "      customer {\n"
    + "        __typename\n"
    + "        accessPin\n"
    + "      }\n"
    + "    }\n"
    + "    ... on PublicMatchOrganizer {\n"
    + "      id\n"
    + "    }\n"
    + "  }\n"
    + "  participants {\n"
    + "    __typename\n"
    + "    id\n"
    + "    answer\n"
    + "    user {\n"
    + "      __typename\n"
    + "      ... on User {\n"
    + "        id\n"
    + "        handle\n"
    + "        firstName\n"
    + "        lastName\n"
    + "        profilePicture {\n"
    + "          __typename\n"
    + "          ...image\n"
    + "        }\n"
    + "      }\n"
    + "      ... on PublicUserV2 {\n"
    + "        id\n"
    + "        handle\n"
    + "        firstName\n"
    + "        lastName\n"
    + "        profilePicture {\n"
    + "          __typename\n"
    + "          ...image\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  matchVisibilityValidations {\n"
    + "    __typename\n"
    + "    ... on PrivateMatchVisibilityValidation {\n"
    + "      missingFields\n"
    + "      requiredFields\n"
    + "    }\n"
    + "    ... on PublicMatchVisibilityValidation {\n"
    + "      missingFields\n"
    + "      requiredFields\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment court on Court {\n"
    + "  __typename\n"
    + "  name\n"
    + "  area\n"
    + "  surface\n"
    + "}\n"
    + "fragment monetaryValue on MonetaryValue {\n"
    + "  __typename\n"
    + "  value\n"
    + "  currency\n"
    + "}\n"
    + "fragment matchSettings on BallsportMatch {\n"
    + "  __typename\n"
    + "  competitionType\n"
    + "  gender\n"
    + "  level\n"
    + "  maxParticipants\n"
    + "  visibility\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
    + "}\n"
    + "fragment pageInfo on PageInfo {\n"
    + "  __typename\n"
    + "  hasNextPage\n"
    + "  hasPreviousPage\n"
    + "}"
  );

  /**
   * Shared singleton returned by name(); its string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "discoverMatchContext";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query instance always sends the same
   * variable values.
   */
  private final DiscoverMatchContextQuery.Variables variables;

  /**
   * The four reference arguments are rejected when null. The primitive first is taken as given, so
   * 0 or a negative count is passed straight to the server. filters and after arrive as Input
   * wrappers so a caller can tell "not sent" apart from "sent as null".
   */
  public DiscoverMatchContextQuery(@NotNull CoordinateArgs coordinate, @NotNull String sportSlug, @NotNull Input<MatchFilters> filters, int first, @NotNull Input<Object> after) {
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(sportSlug, "sportSlug == null");
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(after, "after == null");
    variables = new DiscoverMatchContextQuery.Variables(coordinate, sportSlug, filters, first, after);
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
   * Identity, because the parsed type and the type handed back to callers are the same Data class.
   */
  @Override
  public DiscoverMatchContextQuery.Data wrapData(DiscoverMatchContextQuery.Data data) {
    return data;
  }

  @Override
  public DiscoverMatchContextQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DiscoverMatchContextQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call; it holds only child mappers, with no per-response
    // state.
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
  public @NotNull Response<DiscoverMatchContextQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON body, maps the data object through responseFieldMapper,
    // and gathers any GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<DiscoverMatchContextQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the same BufferedSource path handles both input
    // forms.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<DiscoverMatchContextQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Uses the library's default scalar adapters, with no adapters added by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<DiscoverMatchContextQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean no automatic persisting and full document included, so the request carries
    // the whole query text together with the variables.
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
    // Lets the caller choose the persisted-query mode; for example, passing true and false sends
    // the operation identifier without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that collects arguments before build. filters and after start absent, so
   * skipping their setters leaves them out of the request entirely. coordinate and sportSlug have
   * no default and must be set, and first stays 0 unless set.
   */
  public static final class Builder {
    private @NotNull CoordinateArgs coordinate;

    private @NotNull String sportSlug;

    private Input<MatchFilters> filters = Input.absent();

    private int first;

    private Input<Object> after = Input.absent();

    Builder() {
    }

    /**
     * Stores the argument without a null check; a null is only caught later, in build.
     */
    public Builder coordinate(@NotNull CoordinateArgs coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    public Builder sportSlug(@NotNull String sportSlug) {
      this.sportSlug = sportSlug;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so filters(null) sends
     * an explicit null. To leave the variable out, use filtersInput with an absent Input instead.
     */
    public Builder filters(@Nullable MatchFilters filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    /**
     * Rejects a null wrapper at once, so the constructor's check on filters cannot fail for a
     * Builder-made query.
     */
    public Builder filtersInput(@NotNull Input<MatchFilters> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Page size for the matches connection; Builder keeps no lower or upper bound.
     */
    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Same defined-null rule as filters. The value is later written through the Cursor custom
     * scalar, so it should be a cursor object of the kind Edge.cursor holds.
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
     * Only the two required values need checking here, because filters and after can never be null
     * at this point: their setters either wrap the value or reject null.
     */
    public DiscoverMatchContextQuery build() {
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(sportSlug, "sportSlug == null");
      return new DiscoverMatchContextQuery(coordinate, sportSlug, filters, first, after);
    }
  }

  /**
   * Immutable snapshot of the arguments, with two views that must agree: valueMap for lookups by
   * name and marshaller for writing the JSON variables.
   */
  public static final class Variables extends Operation.Variables {
    private final CoordinateArgs coordinate;

    private final String sportSlug;

    private final Input<MatchFilters> filters;

    private final int first;

    private final Input<Object> after;

    /**
     * Insertion-ordered, so entries appear in the same order the constructor adds them. Marked
     * transient, so Java serialization leaves the map out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * An absent Input adds no key, while a defined one adds its value even when that value is
     * null. For example, a Builder given only coordinate, sportSlug and first 20 yields the keys
     * coordinate, sportSlug and first; adding after(null) adds an after key mapped to null.
     */
    Variables(CoordinateArgs coordinate, String sportSlug, Input<MatchFilters> filters, int first, Input<Object> after) {
      this.coordinate = coordinate;
      this.sportSlug = sportSlug;
      this.filters = filters;
      this.first = first;
      this.after = after;
      this.valueMap.put("coordinate", coordinate);
      this.valueMap.put("sportSlug", sportSlug);
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public CoordinateArgs coordinate() {
      return coordinate;
    }

    public String sportSlug() {
      return sportSlug;
    }

    public Input<MatchFilters> filters() {
      return filters;
    }

    public int first() {
      return first;
    }

    public Input<Object> after() {
      return after;
    }

    /**
     * Read-only view over the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the fields in the same order as valueMap and applies the same rule for absent inputs.
     * A defined-null filters is written as a null object, and a defined-null after goes through
     * writeCustom with a null value. The after value is written through the adapter registered for
     * CustomType.CURSOR in the ScalarTypeAdapters used for the request.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("coordinate", coordinate != null ? coordinate.marshaller() : null);
          writer.writeString("sportSlug", sportSlug);
          if (filters.defined) {
            writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
          }
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeCustom("after", CustomType.CURSOR, after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One required object field. Its argument map binds coordinate, sportSlug and filters to
     * variables of the same names instead of literal values, so the library resolves them from
     * Variables.valueMap when it needs concrete argument values, such as when building cache keys.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("discoverMatchContext", "discoverMatchContext", new UnmodifiableMapBuilder<String, Object>(3)
            .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "coordinate")
              .build())
            .put("sportSlug", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sportSlug")
              .build())
            .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "filters")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor rejects null, so a response whose discoverMatchContext is null fails mapping
     * instead of producing a Data.
     */
    final @NotNull DiscoverMatchContext discoverMatchContext;

    /**
     * Lazily built cache for toString. It is volatile so other threads see the finished string,
     * and a race only builds the same string twice, since every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a thread that sees true also sees the stored
     * hash, because both fields are volatile.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull DiscoverMatchContext discoverMatchContext) {
      this.discoverMatchContext = Utils.checkNotNull(discoverMatchContext, "discoverMatchContext == null");
    }

    public @NotNull DiscoverMatchContext discoverMatchContext() {
      return this.discoverMatchContext;
    }

    /**
     * Reverse of Mapper: writes this object back into response-shaped fields through the child's
     * own marshaller.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], discoverMatchContext.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "discoverMatchContext=" + discoverMatchContext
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
        return this.discoverMatchContext.equals(that.discoverMatchContext);
      }
      return false;
    }

    /**
     * Multiply-xor over each field in declaration order. For example, if the child's hash were 5,
     * h becomes 1 times 1000003, which is 1000003, and then 1000003 xor 5, which is 1000006; that
     * result is stored and reused afterwards.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= discoverMatchContext.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its single child mapper is created with the Mapper and reused for every response this Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DiscoverMatchContext.Mapper discoverMatchContextFieldMapper = new DiscoverMatchContext.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads index 0 of Data's field array and maps the nested JSON object with the child
        // mapper.
        final DiscoverMatchContext discoverMatchContext = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DiscoverMatchContext>() {
          @Override
          public DiscoverMatchContext read(ResponseReader reader) {
            return discoverMatchContextFieldMapper.map(reader);
          }
        });
        return new Data(discoverMatchContext);
      }
    }
  }

  public static class Venue {
    /**
     * Both entries use the __typename key; map and marshal touch only index 0. The fragment's own
     * fields are read through the forFragment entry in Fragments.Mapper against the same reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the minimalVenue fragment parsed from this same JSON object, not from a nested object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes into the same writer, so its fields sit beside __typename rather
          // than under a child key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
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
      if (o instanceof Venue) {
        Venue that = (Venue) o;
        // Two venues are equal only when both the type name and the fragment data match.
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

    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        // __typename is read first; the same reader is then passed to the fragments mapper, which
        // reads the fragment's fields from the current object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Venue(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the venue selection; here only minimalVenue.
     */
    public static class Fragments {
      final @NotNull MinimalVenue minimalVenue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MinimalVenue minimalVenue) {
        this.minimalVenue = Utils.checkNotNull(minimalVenue, "minimalVenue == null");
      }

      public @NotNull MinimalVenue minimalVenue() {
        return this.minimalVenue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object.
            writer.writeFragment(minimalVenue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "minimalVenue=" + minimalVenue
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
          return this.minimalVenue.equals(that.minimalVenue);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= minimalVenue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are attached, so the fragment is read against the current object
         * whatever its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MinimalVenue.Mapper minimalVenueFieldMapper = new MinimalVenue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The library calls the reader callback with the current object; the result must not be
          // null, because the Fragments constructor rejects null.
          final MinimalVenue minimalVenue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MinimalVenue>() {
            @Override
            public MinimalVenue read(ResponseReader reader) {
              return minimalVenueFieldMapper.map(reader);
            }
          });
          return new Fragments(minimalVenue);
        }
      }
    }
  }

  public static class Filters {
    /**
     * __typename is a required string and venues is a required list; map and marshal address them
     * by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("venues", "venues", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * An empty JSON array gives an empty list, which the constructor accepts; only a missing or
     * null list is rejected.
     */
    final @NotNull List<Venue> venues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filters(@NotNull String __typename, @NotNull List<Venue> venues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.venues = Utils.checkNotNull(venues, "venues == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Venue> venues() {
      return this.venues;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items come back untyped from the list writer, so each is cast to Venue and written
          // through its own marshaller.
          writer.writeList($responseFields[1], venues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Venue) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters{"
          + "__typename=" + __typename + ", "
          + "venues=" + venues
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filters) {
        Filters that = (Filters) o;
        // Equality follows List.equals, so the venue order in the response matters.
        return this.__typename.equals(that.__typename)
         && this.venues.equals(that.venues);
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
        h ^= venues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Filters> {
      final Venue.Mapper venueFieldMapper = new Venue.Mapper();

      @Override
      public Filters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by one shared Venue.Mapper, so element
        // order follows the JSON array.
        final List<Venue> venues = reader.readList($responseFields[1], new ResponseReader.ListReader<Venue>() {
          @Override
          public Venue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Venue>() {
              @Override
              public Venue read(ResponseReader reader) {
                return venueFieldMapper.map(reader);
              }
            });
          }
        });
        return new Filters(__typename, venues);
      }
    }
  }

  public static class Node {
    /**
     * Same layout as Venue: only index 0 is read here, and the match fields come through the
     * ballsportMatch fragment on the same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the full ballsportMatch fragment for this edge's node.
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
          // Writes the match fragment's fields beside __typename in the same object.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads the type name, then lets the fragments mapper read the match fields from the same
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Wrapper for the single ballsportMatch fragment spread on the node.
     */
    public static class Fragments {
      final @NotNull BallsportMatch ballsportMatch;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BallsportMatch ballsportMatch) {
        this.ballsportMatch = Utils.checkNotNull(ballsportMatch, "ballsportMatch == null");
      }

      public @NotNull BallsportMatch ballsportMatch() {
        return this.ballsportMatch;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's marshaller so the match fields are written inline.
            writer.writeFragment(ballsportMatch.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "ballsportMatch=" + ballsportMatch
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
          // Two nodes' fragment wrappers compare only their match data.
          return this.ballsportMatch.equals(that.ballsportMatch);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= ballsportMatch.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Empty condition list, so the ballsportMatch fragment is read without checking the type
         * name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BallsportMatch.Mapper ballsportMatchFieldMapper = new BallsportMatch.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader callback returns the mapped fragment; if it is null, the Fragments
          // constructor throws.
          final BallsportMatch ballsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BallsportMatch>() {
            @Override
            public BallsportMatch read(ResponseReader reader) {
              return ballsportMatchFieldMapper.map(reader);
            }
          });
          return new Fragments(ballsportMatch);
        }
      }
    }
  }

  public static class Edge {
    /**
     * The cursor is a custom scalar typed CustomType.CURSOR, so reading and writing it go through
     * the scalar adapter rather than a fixed Java type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Object because the Cursor scalar has no fixed Java type here; equality and hashing
     * rely on the adapter's value class.
     */
    final @NotNull Object cursor;

    final @NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // The cast is needed because writeCustom takes a CustomTypeField, and that is the kind
          // of entry forCustomType created at index 1.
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
        // Edges are equal only when type name, cursor and node all match.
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
        // Calls the cursor value's own hashCode; it cannot be null, because the constructor
        // rejects a null cursor.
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
        // Decoded with the adapter for CustomType.CURSOR from the ScalarTypeAdapters given to
        // parse.
        final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The node object is required; a null node makes the Edge constructor throw.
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

  public static class PageInfo {
    /**
     * Same layout as Venue and Node: index 0 holds the type name, and the paging flags come from
     * the pageInfo fragment on the same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the pageInfo fragment, which carries hasNextPage and hasPreviousPage.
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
          // Writes the fragment's flags into the same object as __typename.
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
        // Type name first; the fragments mapper then reads the paging flags from the same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Wrapper for the pageInfo fragment spread.
     */
    public static class Fragments {
      /**
       * Fully qualified because the enclosing class is also named PageInfo and would otherwise
       * shadow the fragment type.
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
         * No type conditions, so the pageInfo fragment is always read from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fully qualified for the same reason as the field above: the short name would resolve to
         * this query's own PageInfo.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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

  public static class Matches {
    /**
     * Required type name, edge list and page info, addressed by index 0, 1 and 2 in both map and
     * marshal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds one page of results; its size is at most what the server returns for the first
     * variable, and an empty array gives an empty list.
     */
    final @NotNull List<Edge> edges;

    final @NotNull PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Matches(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each edge is cast back from the untyped list and written through its own marshaller,
          // which also writes the cursor.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          // pageInfo is written after the edges, following the order of the field array.
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Matches{"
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
      if (o instanceof Matches) {
        Matches that = (Matches) o;
        // List equality makes edge order part of equality.
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Matches> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Matches map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each edge object in the array is mapped by one shared Edge.Mapper, which in turn maps
        // the cursor and node.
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
        // pageInfo is required; a null value here makes the Matches constructor throw.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Matches(__typename, edges, pageInfo);
      }
    }
  }

  public static class DiscoverMatchContext {
    /**
     * The matches entry binds its first and after arguments to variables, mirroring the document.
     * When after is absent from Variables, the value map has no entry for it, but the argument map
     * still names the variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("filters", "filters", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("matches", "matches", new UnmodifiableMapBuilder<String, Object>(2)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "first")
              .build())
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Venue list used for filtering, kept apart from the paged matches.
     */
    final @NotNull Filters filters;

    /**
     * Paged connection of matches; the same DiscoverMatchContext holds one page per response.
     */
    final @NotNull Matches matches;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DiscoverMatchContext(@NotNull String __typename, @NotNull Filters filters, @NotNull Matches matches) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filters = Utils.checkNotNull(filters, "filters == null");
      this.matches = Utils.checkNotNull(matches, "matches == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Filters filters() {
      return this.filters;
    }

    public @NotNull Matches matches() {
      return this.matches;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes type name, filters and matches in the same order as the field array, each child
          // through its own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], filters.marshaller());
          writer.writeObject($responseFields[2], matches.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiscoverMatchContext{"
          + "__typename=" + __typename + ", "
          + "filters=" + filters + ", "
          + "matches=" + matches
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscoverMatchContext) {
        DiscoverMatchContext that = (DiscoverMatchContext) o;
        // Equality covers the filters and the whole current page, so two responses differ if any
        // venue or match differs.
        return this.__typename.equals(that.__typename)
         && this.filters.equals(that.filters)
         && this.matches.equals(that.matches);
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
        h ^= filters.hashCode();
        h *= 1000003;
        h ^= matches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DiscoverMatchContext> {
      /**
       * Child mappers are built once and reused for each response mapped by this instance.
       */
      final Filters.Mapper filtersFieldMapper = new Filters.Mapper();

      final Matches.Mapper matchesFieldMapper = new Matches.Mapper();

      @Override
      public DiscoverMatchContext map(ResponseReader reader) {
        // Reads in field-array order: the type name, then filters through its mapper, then matches
        // through its mapper. Either required object being null makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Filters filters = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Filters>() {
          @Override
          public Filters read(ResponseReader reader) {
            return filtersFieldMapper.map(reader);
          }
        });
        final Matches matches = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Matches>() {
          @Override
          public Matches read(ResponseReader reader) {
            return matchesFieldMapper.map(reader);
          }
        });
        return new DiscoverMatchContext(__typename, filters, matches);
      }
    }
  }
}
