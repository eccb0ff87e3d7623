/*
 * Defines one GraphQL venue search and the typed model that its answer is read into. A query is
 * built, usually through Builder, from a required venue filter, a required slot filter and an
 * optional sort and location. These inputs are held in Variables, which exposes them as a map and
 * also writes them as the JSON variables of the request body. The response is parsed by a chain of
 * Mapper classes running Data to VenueSearch to Edge to Node to Fragments; each mapper reads its
 * own fields and hands the nested object to the next one. The model classes are immutable, cache
 * their toString and hashCode lazily, and write themselves back through marshallers in the same
 * field order they were read.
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
import com.brirovik.android.brirovik.checkout.fragment.BallsportVenue;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.SlotToDiscoverFilter;
import com.brirovik.android.brirovik.checkout.type.VenueFilters;
import com.brirovik.android.brirovik.checkout.type.VenueSearchSort;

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

public final class BallsportVenueSearchQuery implements Query<BallsportVenueSearchQuery.Data, BallsportVenueSearchQuery.Data, BallsportVenueSearchQuery.Variables> {
  /**
   * Fixed identifier of this operation, returned by operationId() for use by the request composer.
   */
  public static final String OPERATION_ID = "eb583312b0b4a8ab9c4828e499212b0dbe7d39eb48234a9fe3279804750e695b";

  /**
   * The query text and its three fragments, minified once when the class loads. The selections
   * here must stay in step with the $responseFields arrays below, because the mappers read only
   * the fields those arrays name. $slotToDiscoverFilter is declared at query level but used inside
   * the ballsportVenue fragment, so it does not appear among the venueSearch arguments in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ballsportVenueSearch($filters: VenueFilters!, $sort: VenueSearchSort, $userLocation: CoordinateArgs, $slotToDiscoverFilter: SlotToDiscoverFilter!) {\n"
    + "  venueSearch(filters: $filters, sort: $sort, userLocation: $userLocation) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        ...ballsportVenue\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment ballsportVenue on Venue {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  address\n"
    + "  hideAddress\n"
    + "  location {\n"
    + "    __typename\n"
    + "    latitude\n"
    + "    longitude\n"
    + "  }\n"
    + "  images {\n"
    + "    __typename\n"
    + "    ...image\n"
    + "  }\n"
    + "  rating\n"
    + "  reviewCount\n"
    + "  specialPriceTypes\n"
    + "  slotsToDiscover(filter: $slotToDiscoverFilter) {\n"
    + "    __typename\n"
    + "    ...slot\n"
    + "  }\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
    + "}\n"
    + "fragment slot on Slot {\n"
    + "  __typename\n"
    + "  start\n"
    + "  isAvailable\n"
    + "}"
  );

  /**
   * One shared name instance; name() returns this same object for every query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ballsportVenueSearch";
    }
  };

  /**
   * Set once in the constructor. It keeps the inputs and their map form together for the whole
   * life of the query.
   */
  private final BallsportVenueSearchQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null even when no value is sent; pass Input.absent() to leave
   * sort or userLocation out of the request. Each check throws with its message before any
   * Variables are built.
   */
  public BallsportVenueSearchQuery(@NotNull VenueFilters filters, @NotNull Input<VenueSearchSort> sort, @NotNull Input<CoordinateArgs> userLocation, @NotNull SlotToDiscoverFilter slotToDiscoverFilter) {
    Utils.checkNotNull(filters, "filters == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(userLocation, "userLocation == null");
    Utils.checkNotNull(slotToDiscoverFilter, "slotToDiscoverFilter == null");
    variables = new BallsportVenueSearchQuery.Variables(filters, sort, userLocation, slotToDiscoverFilter);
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
  public BallsportVenueSearchQuery.Data wrapData(BallsportVenueSearchQuery.Data data) {
    return data;
  }

  @Override
  public BallsportVenueSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BallsportVenueSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder starts with sort and userLocation absent and with filters and slotToDiscoverFilter
   * unset. build() rejects it until both required values are given.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<BallsportVenueSearchQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<BallsportVenueSearchQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<BallsportVenueSearchQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no custom adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<BallsportVenueSearchQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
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
   * Collects the four inputs through chainable setters, each returning the same builder. build()
   * passes the current field values to a new query, so later setter calls do not change a query
   * that was already built.
   */
  public static final class Builder {
    private @NotNull VenueFilters filters;

    /**
     * Absent by default. If no sort setter is called, the key is left out of both valueMap and the
     * JSON variables.
     */
    private Input<VenueSearchSort> sort = Input.absent();

    private Input<CoordinateArgs> userLocation = Input.absent();

    /**
     * Has no default, so build() throws if this is still null.
     */
    private @NotNull SlotToDiscoverFilter slotToDiscoverFilter;

    Builder() {
    }

    public Builder filters(@NotNull VenueFilters filters) {
      // Not checked here; a null is caught only when build() runs.
      this.filters = filters;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So sort(null) sends an explicit
     * null, while never calling a sort setter leaves the key out entirely.
     */
    public Builder sort(@Nullable VenueSearchSort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * Takes a ready Input, so the caller can pass Input.absent() to clear a sort set earlier. The
     * wrapper itself must not be null.
     */
    public Builder sortInput(@NotNull Input<VenueSearchSort> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    /**
     * Same rule as sort(): a null location is sent as an explicit null.
     */
    public Builder userLocation(@Nullable CoordinateArgs userLocation) {
      this.userLocation = Input.fromNullable(userLocation);
      return this;
    }

    public Builder userLocationInput(@NotNull Input<CoordinateArgs> userLocation) {
      this.userLocation = Utils.checkNotNull(userLocation, "userLocation == null");
      return this;
    }

    public Builder slotToDiscoverFilter(@NotNull SlotToDiscoverFilter slotToDiscoverFilter) {
      this.slotToDiscoverFilter = slotToDiscoverFilter;
      return this;
    }

    /**
     * Checks the two required values, then passes the Input wrappers as they stand; the
     * constructor repeats all four checks.
     */
    public BallsportVenueSearchQuery build() {
      Utils.checkNotNull(filters, "filters == null");
      Utils.checkNotNull(slotToDiscoverFilter, "slotToDiscoverFilter == null");
      return new BallsportVenueSearchQuery(filters, sort, userLocation, slotToDiscoverFilter);
    }
  }

  /**
   * Holds the four inputs and offers them in two forms: valueMap() for callers that want a map,
   * and marshaller() for writing the JSON variables object. Both forms leave out sort and
   * userLocation when their Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final VenueFilters filters;

    private final Input<VenueSearchSort> sort;

    private final Input<CoordinateArgs> userLocation;

    private final SlotToDiscoverFilter slotToDiscoverFilter;

    /**
     * Insertion-ordered, so the entries follow the order filters, sort, userLocation,
     * slotToDiscoverFilter. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(VenueFilters filters, Input<VenueSearchSort> sort, Input<CoordinateArgs> userLocation, SlotToDiscoverFilter slotToDiscoverFilter) {
      this.filters = filters;
      this.sort = sort;
      this.userLocation = userLocation;
      this.slotToDiscoverFilter = slotToDiscoverFilter;
      this.valueMap.put("filters", filters);
      // A defined Input with a null value still gets a key, mapped to null; only an absent Input
      // is skipped. For example, with sort absent and userLocation set, the keys are filters,
      // userLocation and slotToDiscoverFilter.
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (userLocation.defined) {
        this.valueMap.put("userLocation", userLocation.value);
      }
      this.valueMap.put("slotToDiscoverFilter", slotToDiscoverFilter);
    }

    public VenueFilters filters() {
      return filters;
    }

    public Input<VenueSearchSort> sort() {
      return sort;
    }

    public Input<CoordinateArgs> userLocation() {
      return userLocation;
    }

    public SlotToDiscoverFilter slotToDiscoverFilter() {
      return slotToDiscoverFilter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Fields are written in the same order as valueMap, and nested input types write
          // themselves through their own marshallers.
          writer.writeObject("filters", filters != null ? filters.marshaller() : null);
          // sort is an enum, so its raw string is written. A defined null becomes a JSON null,
          // while an absent sort writes no key at all.
          if (sort.defined) {
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          // Same defined-versus-absent rule as sort, with the coordinate object written through
          // its own marshaller.
          if (userLocation.defined) {
            writer.writeObject("userLocation", userLocation.value != null ? userLocation.value.marshaller() : null);
          }
          writer.writeObject("slotToDiscoverFilter", slotToDiscoverFilter != null ? slotToDiscoverFilter.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response model, holding the single venueSearch object that the response fields
   * mark as non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and its three arguments, each bound to the query variable of
     * the same name. The mapper and the marshaller both refer to the field through this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("venueSearch", "venueSearch", new UnmodifiableMapBuilder<String, Object>(3)
            .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "filters")
              .build())
            .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sort")
              .build())
            .put("userLocation", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userLocation")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull VenueSearch venueSearch;

    /**
     * Lazily filled caches for toString and hashCode, volatile so that a value stored by one
     * thread is seen by others. Since the object is immutable, a race can at worst make two
     * threads compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash may itself be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull VenueSearch venueSearch) {
      this.venueSearch = Utils.checkNotNull(venueSearch, "venueSearch == null");
    }

    public @NotNull VenueSearch venueSearch() {
      return this.venueSearch;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field through the same ResponseField entry the mapper reads with, then
          // recurses into VenueSearch.
          writer.writeObject($responseFields[0], venueSearch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; all fields are final, so the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "venueSearch=" + venueSearch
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
        // Deep comparison that runs down the tree through each nested equals and ends at the
        // BallsportVenue fragment.
        return this.venueSearch.equals(that.venueSearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Trace: h starts at 1 and becomes 1000003, then is XORed with the child hash; a child
        // hash of 5 gives 1000003 ^ 5 = 1000006. Classes with two fields multiply by 1000003 again
        // before the second XOR, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= venueSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused for every nested read.
       */
      final VenueSearch.Mapper venueSearchFieldMapper = new VenueSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the venueSearch entry and hands a nested reader to the ObjectReader.
        // The result goes into Data, whose constructor throws if it came back null.
        final VenueSearch venueSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VenueSearch>() {
          @Override
          public VenueSearch read(ResponseReader reader) {
            return venueSearchFieldMapper.map(reader);
          }
        });
        return new Data(venueSearch);
      }
    }
  }

  /**
   * One search result node. It holds its __typename, and the venue fields are read through the
   * ballsportVenue fragment rather than as named fields here.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment view, which is read from the same JSON object as __typename, not from a
     * nested one.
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
          // The fragment writes its fields into the same object as __typename, mirroring how
          // Mapper reads them.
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
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader right after __typename, so both come from one
        // node object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread into Node. QUERY_DOCUMENT spreads only ballsportVenue there, so
     * this holds that one fragment.
     */
    public static class Fragments {
      final @NotNull BallsportVenue ballsportVenue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BallsportVenue ballsportVenue) {
        this.ballsportVenue = Utils.checkNotNull(ballsportVenue, "ballsportVenue == null");
      }

      public @NotNull BallsportVenue ballsportVenue() {
        return this.ballsportVenue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the venue fields into the current object instead of nesting
            // them under a key.
            writer.writeFragment(ballsportVenue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "ballsportVenue=" + ballsportVenue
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
          return this.ballsportVenue.equals(that.ballsportVenue);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= ballsportVenue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename. readFragment uses it to read the fragment's fields
         * from the current object rather than from a child field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BallsportVenue.Mapper ballsportVenueFieldMapper = new BallsportVenue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The returned fragment must be non-null, because the Fragments constructor checks it.
          final BallsportVenue ballsportVenue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BallsportVenue>() {
            @Override
            public BallsportVenue read(ResponseReader reader) {
              return ballsportVenueFieldMapper.map(reader);
            }
          });
          return new Fragments(ballsportVenue);
        }
      }
    }
  }

  /**
   * One element of the edges list, wrapping the Node that carries the venue.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @NotNull Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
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
          // Node is written as a nested object under node, matching the readObject call in Mapper.
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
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
        // The node field is declared non-null in $responseFields, and a null result here would
        // make the Edge constructor throw.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Result of the venueSearch field: a __typename and the list of edges in the order the response
   * gives them.
   */
  public static class VenueSearch {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Can be empty when no venue matches, but is never null once the object is constructed.
     */
    final @NotNull List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VenueSearch(@NotNull String __typename, @NotNull List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge> edges() {
      return this.edges;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to Edge and written as an object through its own marshaller, so the
          // list must hold only Edge instances.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VenueSearch{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VenueSearch) {
        VenueSearch that = (VenueSearch) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges);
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
        // Hashing the list calls each Edge's memoized hashCode, so the first call walks every edge
        // and later calls reuse the cached value.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VenueSearch> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public VenueSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element, and each element is read as an
        // object by the shared edgeFieldMapper. The resulting list keeps the response order.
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
        return new VenueSearch(__typename, edges);
      }
    }
  }
}
