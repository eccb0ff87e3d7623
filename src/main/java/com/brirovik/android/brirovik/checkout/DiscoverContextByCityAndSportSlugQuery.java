/*
 * Defines a GraphQL query that sends a coordinate and a sport slug and reads back a discover
 * context: a bounding box, filters, offering types and an optional sport with its child entries. A
 * caller builds the query with the constructor or the Builder, which freeze the two inputs into
 * Variables. The request body is composed by OperationRequestBodyComposer from the operation id,
 * the query document and the variables' marshaller. A response is parsed by
 * SimpleOperationResponseParser, which drives Data.Mapper; each nested Mapper reads its fields in
 * the same order as its $responseFields array, and each model's marshaller writes them back in
 * that order. Every model is immutable after construction and caches its toString and hashCode on
 * first use.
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
import com.brirovik.android.brirovik.checkout.fragment.DiscoverFilter;
import com.brirovik.android.brirovik.checkout.type.CoordinateArgs;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.DiscoverOfferingType;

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
 * Data serves as both the raw response type and the wrapped type, which is why wrapData below can
 * return its argument unchanged.
 */
public final class DiscoverContextByCityAndSportSlugQuery implements Query<DiscoverContextByCityAndSportSlugQuery.Data, DiscoverContextByCityAndSportSlugQuery.Data, DiscoverContextByCityAndSportSlugQuery.Variables> {
  /**
   * Constant identifier reported by operationId(); it is passed to the request composer together
   * with the query document.
   */
  public static final String OPERATION_ID = "445f876e7b441842a0f253b4d772176d9c58c15c93ef2db6ed896f58ceadf3a8";

  /**
   * Minified once when the class loads, so each request reuses the same string. The fragment
   * definitions after the query are required because the query body spreads ...boundingBox and
   * ...discoverFilter, and boundingBox in turn spreads ...coordinate; removing any of them leaves
   * a spread with no definition.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query discoverContextByCityAndSportSlug($coordinate: CoordinateArgs!, $sportSlug: String!) {\n"
    + "  discoverContextByCityAndSportSlug(\n"
    + "    coordinate: $coordinate\n"
    + "    sportSlug: $sportSlug\n"
    + "  ) {\n"
    + "    __typename\n"
    + "    boundingBox {\n"
    + "      __typename\n"
    + "      ...boundingBox\n"
    + "    }\n"
    + "    filters {\n"
    + "      __typename\n"
    + "      ...discoverFilter\n"
    + "    }\n"
    + "    offerings\n"
    + "    sport {\n"
    + "      __typename\n"
    + "      children {\n"
    + "        __typename\n"
    + "        id\n"
    + "        name\n"
    + "      }\n"
    + "    }\n"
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
    + "}\n"
    + "fragment discoverFilter on DiscoverFilter {\n"
    + "  __typename\n"
    + "  surfaces\n"
    + "}"
  );

  /**
   * Single shared instance returned by name(); its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "discoverContextByCityAndSportSlug";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final DiscoverContextByCityAndSportSlugQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null input throws at construction
   * rather than later while the request body is written.
   */
  public DiscoverContextByCityAndSportSlugQuery(@NotNull CoordinateArgs coordinate, @NotNull String sportSlug) {
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(sportSlug, "sportSlug == null");
    variables = new DiscoverContextByCityAndSportSlugQuery.Variables(coordinate, sportSlug);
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
   * Identity mapping: the parsed Data is already the type callers receive, so there is nothing to
   * wrap.
   */
  @Override
  public DiscoverContextByCityAndSportSlugQuery.Data wrapData(DiscoverContextByCityAndSportSlugQuery.Data data) {
    return data;
  }

  @Override
  public DiscoverContextByCityAndSportSlugQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned per call; it creates its nested mappers in its own field
   * initializers.
   */
  @Override
  public ResponseFieldMapper<DiscoverContextByCityAndSportSlugQuery.Data> responseFieldMapper() {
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
   * All parse overloads end here; the parser reads the JSON from source and maps the data section
   * through responseFieldMapper().
   */
  @Override
  public @NotNull Response<DiscoverContextByCityAndSportSlugQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * The bytes are copied into an okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  public @NotNull Response<DiscoverContextByCityAndSportSlugQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as the Child id are handled only by
   * the default adapters on this path.
   */
  @Override
  public @NotNull Response<DiscoverContextByCityAndSportSlugQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<DiscoverContextByCityAndSportSlugQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text along with the variables.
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
  
  /**
   * Lets the caller choose whether the request asks for a persisted query and whether the document
   * text is included.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private @NotNull CoordinateArgs coordinate;

    private @NotNull String sportSlug;

    Builder() {
    }

    /**
     * Returns this, so calls can be chained and set in any order before build().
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
     * Throws through Utils.checkNotNull if coordinate or sportSlug was never set, and then repeats
     * the same checks inside the query constructor.
     */
    public DiscoverContextByCityAndSportSlugQuery build() {
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(sportSlug, "sportSlug == null");
      return new DiscoverContextByCityAndSportSlugQuery(coordinate, sportSlug);
    }
  }

  /**
   * Immutable holder for the two operation inputs, exposed both as a name-to-value map and as a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final CoordinateArgs coordinate;

    private final String sportSlug;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists coordinate before sportSlug.
     * It is transient and filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CoordinateArgs coordinate, String sportSlug) {
      this.coordinate = coordinate;
      this.sportSlug = sportSlug;
      this.valueMap.put("coordinate", coordinate);
      this.valueMap.put("sportSlug", sportSlug);
    }

    public CoordinateArgs coordinate() {
      return coordinate;
    }

    public String sportSlug() {
      return sportSlug;
    }

    /**
     * Wraps the map in an unmodifiable view on each call, so callers cannot add or replace
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request JSON, using the same keys as the $coordinate and
     * $sportSlug declarations in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // CoordinateArgs supplies its own marshaller for the nested input object; the null
          // branch writes an explicit null instead of calling through a null reference.
          writer.writeObject("coordinate", coordinate != null ? coordinate.marshaller() : null);
          writer.writeString("sportSlug", sportSlug);
        }
      };
    }
  }

  /**
   * Root of the response: it holds the single top-level field returned by the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's coordinate and sportSlug arguments to the operation
     * variables of the same names. Each entry has kind "Variable", so the value is taken from
     * Variables rather than written as a literal. The false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("discoverContextByCityAndSportSlug", "discoverContextByCityAndSportSlug", new UnmodifiableMapBuilder<String, Object>(2)
            .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "coordinate")
              .build())
            .put("sportSlug", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sportSlug")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final; set only through the constructor's null check.
     */
    final @NotNull DiscoverContextByCityAndSportSlug discoverContextByCityAndSportSlug;

    /**
     * Cache for toString(); volatile so a string built by one thread is seen by others. A race can
     * only build the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash; valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, and because both are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull DiscoverContextByCityAndSportSlug discoverContextByCityAndSportSlug) {
      this.discoverContextByCityAndSportSlug = Utils.checkNotNull(discoverContextByCityAndSportSlug, "discoverContextByCityAndSportSlug == null");
    }

    public @NotNull DiscoverContextByCityAndSportSlug discoverContextByCityAndSportSlug() {
      return this.discoverContextByCityAndSportSlug;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller under the same ResponseField that Mapper
          // reads, so writing and reading agree on the field's name and arguments.
          writer.writeObject($responseFields[0], discoverContextByCityAndSportSlug.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned on later calls; all fields are final references, so
      // the cache is not reset.
      if ($toString == null) {
        $toString = "Data{"
          + "discoverContextByCityAndSportSlug=" + discoverContextByCityAndSportSlug
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the one field; an object of another type, or null, fails the instanceof test
      // and yields false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.discoverContextByCityAndSportSlug.equals(that.discoverContextByCityAndSportSlug);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field hash. If the field hashed to 5,
      // the result would be 1000003 ^ 5 = 1000006. The value is then stored and the flag set, so
      // later calls skip the arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= discoverContextByCityAndSportSlug.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for turning the response's data object into Data; the nested mapper is created
     * once per Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DiscoverContextByCityAndSportSlug.Mapper discoverContextByCityAndSportSlugFieldMapper = new DiscoverContextByCityAndSportSlug.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a reader on the nested JSON object and hands it to the callback,
        // which delegates to the nested mapper.
        final DiscoverContextByCityAndSportSlug discoverContextByCityAndSportSlug = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DiscoverContextByCityAndSportSlug>() {
          @Override
          public DiscoverContextByCityAndSportSlug read(ResponseReader reader) {
            return discoverContextByCityAndSportSlugFieldMapper.map(reader);
          }
        });
        // The constructor rejects null, so a missing top-level object fails here with a
        // null-pointer exception naming the field.
        return new Data(discoverContextByCityAndSportSlug);
      }
    }
  }

  /**
   * Wrapper for the boundingBox selection: its own __typename plus the fields of the boundingBox
   * fragment, which are read from the same JSON object.
   */
  public static class BoundingBox {
    /**
     * Only index 0 is used by the marshaller and the mapper below.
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

    /**
     * Both values are required; a missing __typename or fragment holder throws at construction.
     */
    public BoundingBox(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first and the fragment's fields afterwards into the same writer,
          // mirroring the read order in Mapper.
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into this object's writer rather than into a nested
          // object, because fragment fields belong to the same JSON object.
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
      if (o instanceof BoundingBox) {
        BoundingBox that = (BoundingBox) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, applied to two fields in turn: multiply by 1000003 and XOR in
     * __typename's hash, then again for fragments.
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
     * Reads __typename and then the fragment fields from the same reader without descending into a
     * child object.
     */
    public static final class Mapper implements ResponseFieldMapper<BoundingBox> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BoundingBox map(ResponseReader reader) {
        // The response field is declared not optional, so __typename is expected to be present in
        // every bounding box object.
        final String __typename = reader.readString($responseFields[0]);
        // Hands the same reader to the fragment mapper, which pulls the fragment's fields from
        // this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BoundingBox(__typename, fragments);
      }
    }

    /**
     * Holds the parsed boundingBox fragment, the fragment type from the fragment package rather
     * than the enclosing BoundingBox class, which is why it is referenced by its full name.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox) {
        this.boundingBox = Utils.checkNotNull(boundingBox, "boundingBox == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox() {
        return this.boundingBox;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to read the fragment from the
         * current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One fragment mapper per Fragments.Mapper, reused for every bounding box this mapper
         * reads.
         */
        final com.brirovik.android.brirovik.checkout.fragment.BoundingBox.Mapper boundingBoxFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.BoundingBox.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback receives a reader over the same JSON object and lets the fragment's own
          // mapper read northEast and southWest.
          final com.brirovik.android.brirovik.checkout.fragment.BoundingBox boundingBox = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.BoundingBox>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.BoundingBox read(ResponseReader reader) {
              return boundingBoxFieldMapper.map(reader);
            }
          });
          // The fragment is required; if readFragment produced null, the Fragments constructor
          // throws.
          return new Fragments(boundingBox);
        }
      }
    }
  }

  /**
   * Wrapper for the filters selection, built like BoundingBox: its own __typename plus the
   * discoverFilter fragment's fields from the same JSON object.
   */
  public static class Filters {
    /**
     * As in BoundingBox, only index 0 is used by the marshaller and mapper.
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

    public Filters(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename and then the discoverFilter fields into the same object, matching
          // the order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters{"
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
      if (o instanceof Filters) {
        Filters that = (Filters) o;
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

    public static final class Mapper implements ResponseFieldMapper<Filters> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Filters map(ResponseReader reader) {
        // __typename is read first, then the fragment mapper reads the surfaces field from the
        // same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Filters(__typename, fragments);
      }
    }

    /**
     * Holds the parsed discoverFilter fragment, the only fragment spread in the filters selection.
     */
    public static class Fragments {
      final @NotNull DiscoverFilter discoverFilter;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DiscoverFilter discoverFilter) {
        this.discoverFilter = Utils.checkNotNull(discoverFilter, "discoverFilter == null");
      }

      public @NotNull DiscoverFilter discoverFilter() {
        return this.discoverFilter;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Adds the fragment's own fields to the current object rather than nesting them.
            writer.writeFragment(discoverFilter.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "discoverFilter=" + discoverFilter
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
          return this.discoverFilter.equals(that.discoverFilter);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= discoverFilter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry keyed on __typename, read through readFragment on the filters object
         * itself.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DiscoverFilter.Mapper discoverFilterFieldMapper = new DiscoverFilter.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment's own mapper does the reading; this callback only forwards the reader.
          final DiscoverFilter discoverFilter = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DiscoverFilter>() {
            @Override
            public DiscoverFilter read(ResponseReader reader) {
              return discoverFilterFieldMapper.map(reader);
            }
          });
          return new Fragments(discoverFilter);
        }
      }
    }
  }

  /**
   * One entry of the sport's children list, with a type name, an identifier and a display name,
   * all required.
   */
  public static class Child {
    /**
     * id is declared with CustomType.ID, so it passes through the scalar adapters and is held here
     * as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required; a null from the response throws here with the field's name in
     * the message.
     */
    public Child(@NotNull String __typename, @NotNull String id, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; $responseFields[1] is
          // created with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Three rounds of multiply and XOR. If __typename hashed to 5, h becomes 1000003 ^ 5 =
     * 1000006; the next step, 1000006 * 1000003, overflows int and wraps to -718379950 before id's
     * hash is XORed in. Java int arithmetic wraps silently, so no exception occurs.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the scalar adapter for CustomType.ID and expects a String back to match
        // the field type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Child(__typename, id, name);
      }
    }
  }

  /**
   * The sport attached to the discover context, carrying only its list of children.
   */
  public static class Sport {
    /**
     * children is declared not optional, so the list itself must be present, although it may hold
     * no entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<Child> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sport(@NotNull String __typename, @NotNull List<Child> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given.
      this.children = Utils.checkNotNull(children, "children == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Child> children() {
      return this.children;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written as a nested object through its Child marshaller; the cast
          // matches the List<Child> passed in.
          writer.writeList($responseFields[1], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Child) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sport{"
          + "__typename=" + __typename + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sport) {
        Sport that = (Sport) o;
        return this.__typename.equals(that.__typename)
         && this.children.equals(that.children);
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
        h ^= children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sport> {
      final Child.Mapper childFieldMapper = new Child.Mapper();

      @Override
      public Sport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per array element, and each element is mapped as a nested
        // Child object through the shared childFieldMapper.
        final List<Child> children = reader.readList($responseFields[1], new ResponseReader.ListReader<Child>() {
          @Override
          public Child read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
              @Override
              public Child read(ResponseReader reader) {
                return childFieldMapper.map(reader);
              }
            });
          }
        });
        // An absent list makes the constructor throw, while an empty array gives an empty list and
        // a Sport with no children.
        return new Sport(__typename, children);
      }
    }
  }

  /**
   * The payload of the query's single top-level field. Only sport may be absent; the other four
   * fields are required.
   */
  public static class DiscoverContextByCityAndSportSlug {
    /**
     * Order matters: the marshaller writes and the Mapper reads by these indexes. Only the sport
     * entry, index 4, is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("boundingBox", "boundingBox", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("filters", "filters", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("offerings", "offerings", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull BoundingBox boundingBox;

    final @NotNull Filters filters;

    /**
     * The offering strings from the response, converted to DiscoverOfferingType values one by one.
     */
    final @NotNull List<DiscoverOfferingType> offerings;

    /**
     * The only nullable member; equals, hashCode and the marshaller each branch on null for it.
     */
    final @Nullable Sport sport;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DiscoverContextByCityAndSportSlug(@NotNull String __typename, @NotNull BoundingBox boundingBox, @NotNull Filters filters, @NotNull List<DiscoverOfferingType> offerings, @Nullable Sport sport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.boundingBox = Utils.checkNotNull(boundingBox, "boundingBox == null");
      this.filters = Utils.checkNotNull(filters, "filters == null");
      this.offerings = Utils.checkNotNull(offerings, "offerings == null");
      // No null check here, unlike the other four fields, so a missing sport object is kept as
      // null.
      this.sport = sport;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull BoundingBox boundingBox() {
      return this.boundingBox;
    }

    public @NotNull Filters filters() {
      return this.filters;
    }

    public @NotNull List<DiscoverOfferingType> offerings() {
      return this.offerings;
    }

    public @Nullable Sport sport() {
      return this.sport;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], boundingBox.marshaller());
          writer.writeObject($responseFields[2], filters.marshaller());
          // Offerings are written as plain strings, one per item, rather than as nested objects.
          writer.writeList($responseFields[3], offerings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // rawValue() turns each enum value back into the string form the mapper read with
                // safeValueOf.
                listItemWriter.writeString(((DiscoverOfferingType) item).rawValue());
              }
            }
          });
          // Writes an explicit null for a missing sport instead of calling a marshaller on a null
          // reference.
          writer.writeObject($responseFields[4], sport != null ? sport.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DiscoverContextByCityAndSportSlug{"
          + "__typename=" + __typename + ", "
          + "boundingBox=" + boundingBox + ", "
          + "filters=" + filters + ", "
          + "offerings=" + offerings + ", "
          + "sport=" + sport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscoverContextByCityAndSportSlug) {
        DiscoverContextByCityAndSportSlug that = (DiscoverContextByCityAndSportSlug) o;
        // Compares all five fields in declaration order; sport is equal when both sides are null
        // or when equals holds on the two non-null values.
        return this.__typename.equals(that.__typename)
         && this.boundingBox.equals(that.boundingBox)
         && this.filters.equals(that.filters)
         && this.offerings.equals(that.offerings)
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five fields in declaration order with the same multiply-by-1000003 and XOR step
      // used by the other models.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= boundingBox.hashCode();
        h *= 1000003;
        h ^= filters.hashCode();
        h *= 1000003;
        h ^= offerings.hashCode();
        h *= 1000003;
        // A null sport contributes 0, so XOR leaves h unchanged for that last step, giving equal
        // hashes to objects that both lack a sport.
        h ^= (sport == null) ? 0 : sport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the payload by reading the five fields in $responseFields order, creating each nested
     * object with a mapper held for the life of this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<DiscoverContextByCityAndSportSlug> {
      final BoundingBox.Mapper boundingBoxFieldMapper = new BoundingBox.Mapper();

      final Filters.Mapper filtersFieldMapper = new Filters.Mapper();

      final Sport.Mapper sportFieldMapper = new Sport.Mapper();

      @Override
      public DiscoverContextByCityAndSportSlug map(ResponseReader reader) {
        // __typename comes first, matching index 0 and the marshaller's write order.
        final String __typename = reader.readString($responseFields[0]);
        final BoundingBox boundingBox = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BoundingBox>() {
          @Override
          public BoundingBox read(ResponseReader reader) {
            return boundingBoxFieldMapper.map(reader);
          }
        });
        final Filters filters = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Filters>() {
          @Override
          public Filters read(ResponseReader reader) {
            return filtersFieldMapper.map(reader);
          }
        });
        // Offerings are scalars, so each list item is read as a string instead of as a nested
        // object.
        final List<DiscoverOfferingType> offerings = reader.readList($responseFields[3], new ResponseReader.ListReader<DiscoverOfferingType>() {
          @Override
          public DiscoverOfferingType read(ResponseReader.ListItemReader listItemReader) {
            // The mapping from each string to DiscoverOfferingType is left to safeValueOf,
            // matching rawValue() on the write side.
            return DiscoverOfferingType.safeValueOf(listItemReader.readString());
          }
        });
        // Because this field is optional, readObject can give null when sport is absent, and the
        // value is passed on as is.
        final Sport sport = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Sport>() {
          @Override
          public Sport read(ResponseReader reader) {
            return sportFieldMapper.map(reader);
          }
        });
        // The constructor enforces the four required fields, so a response missing any of them
        // fails here rather than producing a partial object.
        return new DiscoverContextByCityAndSportSlug(__typename, boundingBox, filters, offerings, sport);
      }
    }
  }
}
