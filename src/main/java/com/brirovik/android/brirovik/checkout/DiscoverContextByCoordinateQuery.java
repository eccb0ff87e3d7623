/*
 * Defines a GraphQL query that sends one coordinate and reads back a context holding a bounding
 * box and a list of offering types. A caller builds the query through the constructor or the
 * Builder, and both wrap the required coordinate in Variables. The client then calls
 * composeRequestBody to serialise the document and variables, and one of the parse overloads to
 * turn response bytes into a Data tree. Parsing runs top down: Data.Mapper reads the root field,
 * DiscoverContextByCoordinate.Mapper reads the typename, box and offerings, and BoundingBox.Mapper
 * hands the box's contents to the boundingBox fragment's mapper. Each response class also has a
 * marshaller that writes the same fields back out in the same order, and each lazily caches its
 * toString and hashCode.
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
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.DiscoverOfferingType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DiscoverContextByCoordinateQuery implements Query<DiscoverContextByCoordinateQuery.Data, DiscoverContextByCoordinateQuery.Data, DiscoverContextByCoordinateQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so it is kept as an opaque constant.
   */
  public static final String OPERATION_ID = "5b792f710d883567012ebaf370cd3e036d21a237e4eb7b56e6a04debc7410a35";

  /**
   * Minified once, at class load. Both fragments are declared with the query because the selection
   * spreads ...boundingBox, which in turn spreads ...coordinate, so a request that carries the
   * document must include all three definitions.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query discoverContextByCoordinate($coordinate: CoordinateArgs!) {\n"
        + "  discoverContextByCoordinate(coordinate: $coordinate) {\n"
        + "    __typename\n"
        + "    boundingBox {\n"
        + "      __typename\n"
        + "      ...boundingBox\n"
        + "    }\n"
        + "    offerings\n"
        + "  }\n"
        + "}\n"
        + "fragment boundingBox on BoundingBox {\n"
        + "  __typename\n"
        + "  northEast {\n"
        + "    __typename\n"
        + "    ...coordinate\n"
        + "  }\n"
        + "  southWest {\n"
        + "    __typename\n"
        + "    ...coordinate\n"
        + "  }\n"
        + "}\n"
        + "fragment coordinate on Coordinate {\n"
        + "  __typename\n"
        + "  latitude\n"
        + "  longitude\n"
        + "}"
  );

  /**
   * Anonymous singleton, so name() returns the same instance for every query object. The name
   * matches the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "discoverContextByCoordinate";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always hands out the same
   * instance.
   */
  private final DiscoverContextByCoordinateQuery.Variables variables;

  public DiscoverContextByCoordinateQuery(CoordinateArgs coordinate) {
    // Fails fast with the given message on a null coordinate, because the document declares
    // $coordinate as non-null (CoordinateArgs!).
    com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinate, "coordinate == null");
    variables = new DiscoverContextByCoordinateQuery.Variables(coordinate);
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
  public DiscoverContextByCoordinateQuery.Data wrapData(DiscoverContextByCoordinateQuery.Data data) {
    return data;
  }

  @Override
  public DiscoverContextByCoordinateQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DiscoverContextByCoordinateQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call. Each mapper creates its own child mappers, so none are
    // shared between the mappers returned here.
    return new DiscoverContextByCoordinateQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<DiscoverContextByCoordinateQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The parser reads the response and builds Data
    // through the mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DiscoverContextByCoordinateQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DiscoverContextByCoordinateQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DiscoverContextByCoordinateQuery.Data> parse(final ByteString byteString) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. For example, parse(byteString) goes to the
    // ByteString overload with DEFAULT, then through the Buffer wrap to the source overload, then
    // to the parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
    // query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, which the two shorter overloads fix at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable builder for the single variable. coordinate can be set any number of times, and the
   * last value wins.
   */
  public static final class Builder {
    private CoordinateArgs coordinate;

    Builder() {
    }

    public Builder coordinate(CoordinateArgs coordinate) {
      // No check here; a null is only rejected when build() runs.
      this.coordinate = coordinate;
      return this;
    }

    public DiscoverContextByCoordinateQuery build() {
      // Rejects a missing coordinate before constructing, with the same message the constructor
      // uses.
      Utils.checkNotNull(coordinate, "coordinate == null");
      return new DiscoverContextByCoordinateQuery(coordinate);
    }
  }

  /**
   * Holds the query's only variable in two forms: the typed field for callers, and valueMap keyed
   * by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final CoordinateArgs coordinate;

    /**
     * Marked transient, so Java serialisation skips the map. It is private, and the constructor
     * adds its only entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CoordinateArgs coordinate) {
      this.coordinate = coordinate;
      // The key must match $coordinate in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields.
      this.valueMap.put("coordinate", coordinate);
    }

    public CoordinateArgs coordinate() {
      return coordinate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable through the input type's own marshaller, under the same key used
          // in valueMap. coordinate is non-null here because the only construction path in this
          // class checks it first.
          writer.writeObject("coordinate", coordinate.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response, wrapping the single required root field.
   */
  public static class Data implements Operation.Data {
    final DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate discoverContextByCoordinate;

    public Data(DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate discoverContextByCoordinate) {
      // The field is non-optional in $responseFields, so a missing value fails here rather than on
      // later use.
      this.discoverContextByCoordinate = com.apollographql.apollo.api.internal.Utils.checkNotNull(discoverContextByCoordinate, "discoverContextByCoordinate == null");
    }

    public DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate discoverContextByCoordinate() {
      return this.discoverContextByCoordinate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under $responseFields[0], the same descriptor the Mapper reads, so a marshal
          // followed by a map sees the same key and arguments.
          writer.writeObject($responseFields[0], discoverContextByCoordinate.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. Because the field is volatile and the inputs are final, a
      // racing thread at worst builds the same string again.
      if ($toString == null) {
        $toString = "Data{"
          + "discoverContextByCoordinate=" + discoverContextByCoordinate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscoverContextByCoordinateQuery.Data) {
        DiscoverContextByCoordinateQuery.Data that = (DiscoverContextByCoordinateQuery.Data) o;
        // No null check is needed, because the constructor guarantees the field is non-null.
        return this.discoverContextByCoordinate.equals(that.discoverContextByCoordinate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised hash. Starting from 1 and multiplying by 1000003 before each XOR gives 1000003 ^
      // h for one field; a field hash of 5, for example, yields 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= discoverContextByCoordinate.hashCode();
        $hashCode = h;
        // Set after $hashCode. Both fields are volatile, so a thread that sees the flag as true
        // also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DiscoverContextByCoordinateQuery.Data> {
      /**
       * Created once per Data mapper and reused on every map call.
       */
      final DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate.Mapper discoverContextByCoordinateFieldMapper = new DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the object field to the callback, which delegates
        // to the child mapper.
        final DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate discoverContextByCoordinate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate>() {
          @Override
          public DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate read(ResponseReader reader) {
            return discoverContextByCoordinateFieldMapper.map(reader);
          }
        });
        return new Data(discoverContextByCoordinate);
      }
    }

    /**
     * The argument map marks the field's coordinate argument as the variable named coordinate
     * rather than a literal value. The false marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("discoverContextByCoordinate", "discoverContextByCoordinate", new UnmodifiableMapBuilder<String, Object>(1)
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coordinate")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
  }

  /**
   * Keeps the bounding box's __typename and exposes the box's data only through the fragment type
   * held in Fragments.
   */
  public static class BoundingBox {
    final String __typename;

    private final DiscoverContextByCoordinateQuery.BoundingBox.Fragments fragments;

    public BoundingBox(String __typename, DiscoverContextByCoordinateQuery.BoundingBox.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public DiscoverContextByCoordinateQuery.BoundingBox.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, next to __typename, rather
          // than under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BoundingBox{"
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
      if (o instanceof DiscoverContextByCoordinateQuery.BoundingBox) {
        DiscoverContextByCoordinateQuery.BoundingBox that = (DiscoverContextByCoordinateQuery.BoundingBox) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1000003 ^ a) * 1000003) ^ b, where the multiplication
      // wraps on int overflow.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DiscoverContextByCoordinateQuery.BoundingBox> {
      final DiscoverContextByCoordinateQuery.BoundingBox.Fragments.Mapper fragmentsFieldMapper = new DiscoverContextByCoordinateQuery.BoundingBox.Fragments.Mapper();

      @Override
      public BoundingBox map(ResponseReader reader) {
        // Reads __typename from index 0, then the fragment mapper reads the box's own fields from
        // the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final DiscoverContextByCoordinateQuery.BoundingBox.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BoundingBox(__typename, fragments);
      }
    }

    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the parsed boundingBox fragment, whose type is declared in the fragment package rather
     * than in this query.
     */
    public static class Fragments {
      final com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox;

      public Fragments(com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox) {
        this.boundingBox = com.apollographql.apollo.api.internal.Utils.checkNotNull(boundingBox, "boundingBox == null");
      }

      public com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox() {
        return this.boundingBox;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller through writeFragment.
            writer.writeFragment(boundingBox.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "boundingBox=" + boundingBox
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DiscoverContextByCoordinateQuery.BoundingBox.Fragments) {
          DiscoverContextByCoordinateQuery.BoundingBox.Fragments that = (DiscoverContextByCoordinateQuery.BoundingBox.Fragments) o;
          return this.boundingBox.equals(that.boundingBox);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= boundingBox.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list, so the read is
         * not gated on any type condition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.BoundingBox.Mapper boundingBoxFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.BoundingBox.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.BoundingBox>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.BoundingBox read(ResponseReader reader) {
              // Reuses this mapper's single fragment mapper instance for each read.
              return boundingBoxFieldMapper.map(reader);
            }
          });
          return new Fragments(boundingBox);
        }
      }
    }
  }

  /**
   * The query's root field: its typename, a bounding box and the list of offering types returned
   * for the coordinate.
   */
  public static class DiscoverContextByCoordinate {
    final String __typename;

    final DiscoverContextByCoordinateQuery.BoundingBox boundingBox;

    final List<DiscoverOfferingType> offerings;

    public DiscoverContextByCoordinate(String __typename,
        DiscoverContextByCoordinateQuery.BoundingBox boundingBox,
        List<DiscoverOfferingType> offerings) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.boundingBox = com.apollographql.apollo.api.internal.Utils.checkNotNull(boundingBox, "boundingBox == null");
      // An empty offerings list is accepted; only null is rejected.
      this.offerings = com.apollographql.apollo.api.internal.Utils.checkNotNull(offerings, "offerings == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public DiscoverContextByCoordinateQuery.BoundingBox boundingBox() {
      return this.boundingBox;
    }

    public List<DiscoverOfferingType> offerings() {
      return this.offerings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], boundingBox.marshaller());
          // Each enum is written as its rawValue string, which is the form the mapper reads back
          // with readString.
          writer.writeList($responseFields[2], offerings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast assumes every item is a DiscoverOfferingType, which the field's
                // declared type ensures.
                listItemWriter.writeString(((DiscoverOfferingType) item).rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiscoverContextByCoordinate{"
          + "__typename=" + __typename + ", "
          + "boundingBox=" + boundingBox + ", "
          + "offerings=" + offerings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate) {
        DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate that = (DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate) o;
        return this.__typename.equals(that.__typename)
         && this.boundingBox.equals(that.boundingBox)
         && this.offerings.equals(that.offerings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, with three rounds: ((((1000003 ^ a) * 1000003) ^ b) *
      // 1000003) ^ c, all in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boundingBox.hashCode();
        h *= 1000003;
        h ^= offerings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DiscoverContextByCoordinateQuery.DiscoverContextByCoordinate> {
      /**
       * Created once per mapper and reused for every bounding box read.
       */
      final DiscoverContextByCoordinateQuery.BoundingBox.Mapper boundingBoxFieldMapper = new DiscoverContextByCoordinateQuery.BoundingBox.Mapper();

      @Override
      public DiscoverContextByCoordinate map(ResponseReader reader) {
        // Reads must use the same indexes as the marshaller: 0 for __typename, 1 for boundingBox
        // and 2 for offerings.
        final String __typename = reader.readString($responseFields[0]);
        final DiscoverContextByCoordinateQuery.BoundingBox boundingBox = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DiscoverContextByCoordinateQuery.BoundingBox>() {
          @Override
          public DiscoverContextByCoordinateQuery.BoundingBox read(ResponseReader reader) {
            return boundingBoxFieldMapper.map(reader);
          }
        });
        final List<DiscoverOfferingType> offerings = reader.readList($responseFields[2], new ResponseReader.ListReader<DiscoverOfferingType>() {
          @Override
          public DiscoverOfferingType read(ResponseReader.ListItemReader listItemReader) {
            // Each item is read as a plain string and converted by safeValueOf.
            // DiscoverOfferingType decides what an unrecognised string becomes.
            return DiscoverOfferingType.safeValueOf(listItemReader.readString());
          }
        });
        return new DiscoverContextByCoordinate(__typename, boundingBox, offerings);
      }
    }

    /**
     * This order fixes the indexes used by both the marshaller and the Mapper. All three fields
     * are non-optional, take no arguments (null) and have no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("boundingBox", "boundingBox", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("offerings", "offerings", null, false, Collections.<ResponseField.Condition>emptyList())
    };
  }
}
