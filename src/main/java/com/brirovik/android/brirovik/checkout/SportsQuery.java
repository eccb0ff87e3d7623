/*
 * Models a GraphQL query that lists the sports offered at one venue, each with up to six
 * recordings, and maps the JSON reply into an immutable object tree. Callers supply a required
 * venueId and an optional isOpenApp flag through the constructor or the Builder, and Variables
 * turns them into request values. On the way back, Data.Mapper reads the sports object and
 * Sports.Mapper reads its edges list. Edge.Mapper then reads each edge's type name and hands the
 * same reader to Fragments.Mapper, which builds the SportEdge fragment holding the nested sport
 * and recording data.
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
import com.brirovik.android.brirovik.checkout.fragment.SportEdge;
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

public final class SportsQuery implements Query<SportsQuery.Data, SportsQuery.Data, SportsQuery.Variables> {
  public static final String OPERATION_ID = "42c1f5d913fb9fb9b6bf6b6bd12e5324ed16563138f4b16938d9935c44e0bd76";

  /**
   * The text carries the query and every fragment it spreads, because the server resolves each
   * spread against definitions in the same document. $venueId feeds both sports and each sport's
   * recordings, which are capped at the first six. validityV2 takes timePeriod or timeRange fields
   * according to its concrete type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query sports($venueId: ID!, $isOpenApp: Boolean = false) {\n"
    + "  sports(venueId: $venueId) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      ...sportEdge\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment sportEdge on SportEdge {\n"
    + "  __typename\n"
    + "  node {\n"
    + "    __typename\n"
    + "    ...sportVideoCategory\n"
    + "  }\n"
    + "}\n"
    + "fragment sportVideoCategory on Sport {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  recordings(venueId: $venueId, first: 6) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        ...recordingLight\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment recordingLight on Recording {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  recordingStartDate\n"
    + "  recordingEndDate\n"
    + "  duration\n"
    + "  language\n"
    + "  image {\n"
    + "    __typename\n"
    + "    ...image\n"
    + "  }\n"
    + "  trainer {\n"
    + "    __typename\n"
    + "    nickname\n"
    + "  }\n"
    + "  sport {\n"
    + "    __typename\n"
    + "    ...sport\n"
    + "  }\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    name\n"
    + "  }\n"
    + "  hasUserBoughtProduct\n"
    + "  validityV2 {\n"
    + "    __typename\n"
    + "    ...recordingValidity\n"
    + "  }\n"
    + "  assignedRecordings @skip(if: $isOpenApp) {\n"
    + "    __typename\n"
    + "    validUntil\n"
    + "  }\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
    + "}\n"
    + "fragment sport on Sport {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  slug\n"
    + "  category\n"
    + "}\n"
    + "fragment recordingValidity on RecordingValidity {\n"
    + "  __typename\n"
    + "  ... on TimePeriod {\n"
    + "    ...timePeriod\n"
    + "  }\n"
    + "  ... on TimeRange {\n"
    + "    ...timeRange\n"
    + "  }\n"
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
    + "fragment interval on Interval {\n"
    + "  __typename\n"
    + "  type\n"
    + "  value\n"
    + "}\n"
    + "fragment timeRange on TimeRange {\n"
    + "  __typename\n"
    + "  start\n"
    + "  end\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sports";
    }
  };

  private final SportsQuery.Variables variables;

  /**
   * Both arguments must be non-null. An absent Input is allowed and means the isOpenApp variable
   * is left out of the request.
   */
  public SportsQuery(@NotNull String venueId, @NotNull Input<Boolean> isOpenApp) {
    Utils.checkNotNull(venueId, "venueId == null");
    Utils.checkNotNull(isOpenApp, "isOpenApp == null");
    variables = new SportsQuery.Variables(venueId, isOpenApp);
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
  public SportsQuery.Data wrapData(SportsQuery.Data data) {
    return data;
  }

  @Override
  public SportsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SportsQuery.Data> responseFieldMapper() {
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
  public @NotNull Response<SportsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<SportsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the stream overload, so every parse path
    // reaches the same parser with this query's mapper.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<SportsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<SportsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing autoPersistQueries false and withQueryDocument true sends the full query text. Only
    // the three-argument overload changes those flags.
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

  public static final class Builder {
    private @NotNull String venueId;

    /**
     * Starts absent, so a query built without either isOpenApp setter omits the variable, and the
     * document's default of false applies.
     */
    private Input<Boolean> isOpenApp = Input.absent();

    Builder() {
    }

    public Builder venueId(@NotNull String venueId) {
      this.venueId = venueId;
      return this;
    }

    /**
     * Wraps a plain Boolean with Input.fromNullable, which marks the variable as set.
     * isOpenAppInput instead takes a ready-made Input, such as Input.absent to clear an earlier
     * call.
     */
    public Builder isOpenApp(@Nullable Boolean isOpenApp) {
      this.isOpenApp = Input.fromNullable(isOpenApp);
      return this;
    }

    public Builder isOpenAppInput(@NotNull Input<Boolean> isOpenApp) {
      this.isOpenApp = Utils.checkNotNull(isOpenApp, "isOpenApp == null");
      return this;
    }

    /**
     * Only venueId is checked here. isOpenApp always holds an Input because the field starts
     * absent, fromNullable returns a wrapper, and isOpenAppInput refuses null.
     */
    public SportsQuery build() {
      Utils.checkNotNull(venueId, "venueId == null");
      return new SportsQuery(venueId, isOpenApp);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String venueId;

    private final Input<Boolean> isOpenApp;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String venueId, Input<Boolean> isOpenApp) {
      this.venueId = venueId;
      this.isOpenApp = isOpenApp;
      this.valueMap.put("venueId", venueId);
      // Only a defined Input enters the map. valueMap holds one entry when isOpenApp is absent and
      // two when it was set, in the order venueId then isOpenApp.
      if (isOpenApp.defined) {
        this.valueMap.put("isOpenApp", isOpenApp.value);
      }
    }

    public String venueId() {
      return venueId;
    }

    public Input<Boolean> isOpenApp() {
      return isOpenApp;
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
          writer.writeCustom("venueId", CustomType.ID, venueId);
          // Mirrors the map rule: an absent isOpenApp writes nothing, leaving the default in the
          // query text to apply.
          if (isOpenApp.defined) {
            writer.writeBoolean("isOpenApp", isOpenApp.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One required object field, sports, whose venueId argument points at the venueId variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sports", "sports", new UnmodifiableMapBuilder<String, Object>(1)
            .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "venueId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Sports sports;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Sports sports) {
      // A null sports throws here, so a reply must contain the sports object for a Data to exist.
      this.sports = Utils.checkNotNull(sports, "sports == null");
    }

    public @NotNull Sports sports() {
      return this.sports;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the Sports marshaller, so the nested tree is written in the same shape it
          // was read.
          writer.writeObject($responseFields[0], sports.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sports=" + sports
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
        return this.sports.equals(that.sports);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the nested Sports hash as 1000003 ^ sports.hashCode(). The value is
      // stored before the flag, so a thread that sees the flag reads the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= sports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply mapped through it. It holds an
       * Edge.Mapper, which in turn holds a Fragments.Mapper.
       */
      final Sports.Mapper sportsFieldMapper = new Sports.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the nested sports object and passes that sub-reader to the Sports
        // mapper.
        final Sports sports = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Sports>() {
          @Override
          public Sports read(ResponseReader reader) {
            return sportsFieldMapper.map(reader);
          }
        });
        return new Data(sports);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is the __typename that Mapper reads and marshaller writes. The fragment's own fields
     * are read through the descriptor in Fragments.Mapper.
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

    public Edge(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment fields are written into the same edge object as __typename, not into a
          // nested one, matching the ...sportEdge spread inside edges.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Equality covers the type name and the fragment wrapper, so two edges match only when
        // their SportEdge values are equal by SportEdge.equals.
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        // The type name and the fragment both come from the one edge object, so the fragment
        // mapper is given this reader directly rather than a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Edge(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull SportEdge sportEdge;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SportEdge sportEdge) {
        this.sportEdge = Utils.checkNotNull(sportEdge, "sportEdge == null");
      }

      public @NotNull SportEdge sportEdge() {
        return this.sportEdge;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the SportEdge fields into the enclosing edge object.
            writer.writeFragment(sportEdge.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sportEdge=" + sportEdge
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
          return this.sportEdge.equals(that.sportEdge);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sportEdge.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with no conditions, so the SportEdge fragment
         * is read for every edge whatever its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SportEdge.Mapper sportEdgeFieldMapper = new SportEdge.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final SportEdge sportEdge = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SportEdge>() {
            @Override
            public SportEdge read(ResponseReader reader) {
              return sportEdgeFieldMapper.map(reader);
            }
          });
          return new Fragments(sportEdge);
        }
      }
    }
  }

  public static class Sports {
    /**
     * Index 0 is the required type name and index 1 the required edges list. The mapper and
     * marshaller address them by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sports(@NotNull String __typename, @NotNull List<Edge> edges) {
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
          // Writes each Edge in list order through its own marshaller. An empty list produces no
          // item writes.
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
        $toString = "Sports{"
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
      if (o instanceof Sports) {
        Sports that = (Sports) o;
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
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sports> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Sports map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this once per array element. Each element is entered as an object and
        // mapped by the shared Edge mapper, keeping the server's order.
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
        // The constructor rejects a null type name or edges list, so a reply where either reads as
        // null fails here.
        return new Sports(__typename, edges);
      }
    }
  }
}
