/*
 * Builds a paged GraphQL query for the recordings of one recording category, and turns the
 * server's reply into immutable value objects. A query object is made through the constructor or
 * Builder and holds a Variables instance. composeRequestBody serialises the query document with
 * those variables, and parse hands the reply to Data.Mapper. Data.Mapper descends Data, then
 * RecordingCategory, then Recordings, which holds a list of Edge (each with a cursor and a Node)
 * and one PageInfo. Node and PageInfo read their fields through shared fragment mappers. Every
 * level's marshaller writes the same shape back out, and equals, hashCode and toString are built
 * from the same fields.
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
import com.brirovik.android.brirovik.checkout.fragment.RecordingLight;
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
 * Data serves as both the raw and the wrapped result type in the Query parameters, which is why
 * wrapData can return its argument unchanged.
 */
public final class RecordingCategoryQuery implements Query<RecordingCategoryQuery.Data, RecordingCategoryQuery.Data, RecordingCategoryQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing here computes it from QUERY_DOCUMENT, so
   * editing one leaves the other as it is.
   */
  public static final String OPERATION_ID = "0d47c7f57b0c03ccb8c34873e68c79d09ecee2bc251f2c65116ba6047a3746f0";

  /**
   * Minified once when the class loads. It holds the operation plus every fragment it spreads,
   * nested fragments included, so the server gets all definitions in one document. isOpenApp
   * defaults to false, and assignedRecordings is skipped only when the variable is true. So when
   * isOpenApp is left absent, the server's default of false keeps assignedRecordings in the
   * selection.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query recordingCategory($id: ID!, $first: Int!, $after: Cursor, $isOpenApp: Boolean = false) {\n"
    + "  recordingCategory(id: $id) {\n"
    + "    __typename\n"
    + "    recordings(first: $first, after: $after) {\n"
    + "      __typename\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        cursor\n"
    + "        node {\n"
    + "          __typename\n"
    + "          ...recordingLight\n"
    + "        }\n"
    + "      }\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        ...pageInfo\n"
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
    + "}\n"
    + "fragment pageInfo on PageInfo {\n"
    + "  __typename\n"
    + "  hasNextPage\n"
    + "  hasPreviousPage\n"
    + "}"
  );

  /**
   * Its name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "recordingCategory";
    }
  };

  /**
   * Set once in the constructor, and the same instance is returned by variables() on every call.
   */
  private final RecordingCategoryQuery.Variables variables;

  /**
   * id, after and isOpenApp must be non-null, and Utils.checkNotNull throws with the given message
   * otherwise. To leave an optional variable out, pass Input.absent() rather than null. first is a
   * primitive and needs no check.
   */
  public RecordingCategoryQuery(@NotNull String id, int first, @NotNull Input<Object> after, @NotNull Input<Boolean> isOpenApp) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(isOpenApp, "isOpenApp == null");
    variables = new RecordingCategoryQuery.Variables(id, first, after, isOpenApp);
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
   * Identity, because the raw and wrapped data types are the same class.
   */
  @Override
  public RecordingCategoryQuery.Data wrapData(RecordingCategoryQuery.Data data) {
    return data;
  }

  @Override
  public RecordingCategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; that mapper in turn builds one mapper per nested level.
   */
  @Override
  public ResponseFieldMapper<RecordingCategoryQuery.Data> responseFieldMapper() {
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
   * Every parse overload ends here. SimpleOperationResponseParser drives responseFieldMapper()
   * over the JSON, and scalarTypeAdapters decode the ID and Cursor custom scalars.
   */
  @Override
  public @NotNull Response<RecordingCategoryQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  public @NotNull Response<RecordingCategoryQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
   */
  @Override
  public @NotNull Response<RecordingCategoryQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<RecordingCategoryQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The flags false and true mean the body is built without automatic persisted queries and with
   * the full query document included.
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
   * The general form. The other two composeRequestBody overloads call the same composer with the
   * flags fixed to false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects arguments before build(). first stays 0 if first() is never called, and after and
   * isOpenApp start absent, so they are left out of the variables unless set.
   */
  public static final class Builder {
    /**
     * Null until id() is called; build() rejects a missing id.
     */
    private @NotNull String id;

    private int first;

    private Input<Object> after = Input.absent();

    private Input<Boolean> isOpenApp = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable. The variable is then written whenever that Input
     * reports itself defined.
     */
    public Builder after(@Nullable Object after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can reset after to Input.absent(). A null Input throws
     * at once, not at build().
     */
    public Builder afterInput(@NotNull Input<Object> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same wrapping as after(Object), applied to the isOpenApp flag.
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
     * Only id is checked here. after and isOpenApp cannot be null because their setters never
     * store null, and an unset first is sent as 0.
     */
    public RecordingCategoryQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new RecordingCategoryQuery(id, first, after, isOpenApp);
    }
  }

  /**
   * The values sent with the query. valueMap and marshaller apply the same rule: id and first are
   * always included, and after and isOpenApp only when their Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final int first;

    private final Input<Object> after;

    private final Input<Boolean> isOpenApp;

    /**
     * A LinkedHashMap keeps entries in insertion order: id, first, then after and isOpenApp if
     * present. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: id "42", first 20, after absent, isOpenApp defined as true gives valueMap {id=42,
     * first=20, isOpenApp=true}, and after is not sent at all.
     */
    Variables(String id, int first, Input<Object> after, Input<Boolean> isOpenApp) {
      this.id = id;
      this.first = first;
      this.after = after;
      this.isOpenApp = isOpenApp;
      this.valueMap.put("id", id);
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (isOpenApp.defined) {
        this.valueMap.put("isOpenApp", isOpenApp.value);
      }
    }

    public String id() {
      return id;
    }

    public int first() {
      return first;
    }

    public Input<Object> after() {
      return after;
    }

    public Input<Boolean> isOpenApp() {
      return isOpenApp;
    }

    /**
     * A read-only view. It is filled only by the constructor, so its contents are fixed once
     * construction ends.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables JSON. id goes through the adapter for CustomType.ID and after through
     * the one for CustomType.CURSOR, so a cursor value taken from Edge.cursor() is written with
     * the same scalar type it was read as.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeInt("first", first);
          // An undefined after is skipped rather than written as null, so the recordings field
          // gets no after argument from this variable.
          if (after.defined) {
            writer.writeCustom("after", CustomType.CURSOR, after.value);
          }
          if (isOpenApp.defined) {
            writer.writeBoolean("isOpenApp", isOpenApp.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field of the operation.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the recordingCategory field. Its argument map marks id as a reference to the
     * operation variable named id rather than a literal, and false makes the field non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordingCategory", "recordingCategory", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null; the constructor throws if the mapper produced no object.
     */
    final @NotNull RecordingCategory recordingCategory;

    /**
     * Cached result of toString(), filled on first call.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. A separate flag records whether it was computed, because 0 is a valid hash
     * value and cannot serve as the marker.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RecordingCategory recordingCategory) {
      this.recordingCategory = Utils.checkNotNull(recordingCategory, "recordingCategory == null");
    }

    public @NotNull RecordingCategory recordingCategory() {
      return this.recordingCategory;
    }

    /**
     * Writes the root field by delegating to the nested object's own marshaller, mirroring the
     * path Mapper reads.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], recordingCategory.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "recordingCategory=" + recordingCategory
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their recordingCategory values are equal; identity is
     * checked first as a shortcut.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.recordingCategory.equals(that.recordingCategory);
      }
      return false;
    }

    /**
     * Computed once and then reused. With one field the result is 1000003 ^
     * recordingCategory.hashCode(); a field hash of 0, for example, gives 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= recordingCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. The RecordingCategory mapper is kept as a field, so one Data.Mapper
     * reuses it for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RecordingCategory.Mapper recordingCategoryFieldMapper = new RecordingCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader inside the recordingCategory object before the callback
        // runs, so the nested mapper sees only that object's fields.
        final RecordingCategory recordingCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordingCategory>() {
          @Override
          public RecordingCategory read(ResponseReader reader) {
            return recordingCategoryFieldMapper.map(reader);
          }
        });
        return new Data(recordingCategory);
      }
    }
  }

  /**
   * The node of one edge: its __typename plus the recordingLight fragment's fields, all read from
   * this same JSON object.
   */
  public static class Node {
    /**
     * The mapper and marshaller use only the entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment data read from the same level as __typename rather than from a nested
     * key.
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

    /**
     * Writes __typename, then lets the fragment write its fields into the same object, so no extra
     * nesting appears in the output.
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
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both __typename and the fragment data match.
     */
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

    /**
     * Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. For __typename
     * hash a and fragments hash b the result is ((1 * 1000003) ^ a) * 1000003 ^ b, with int
     * overflow wrapping silently.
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
     * Reads __typename, then passes the same reader, not a nested one, to Fragments.Mapper, which
     * is how the fragment's fields come from the node object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on Node. Only recordingLight is spread on Node in this query.
     */
    public static class Fragments {
      final @NotNull RecordingLight recordingLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RecordingLight recordingLight) {
        this.recordingLight = Utils.checkNotNull(recordingLight, "recordingLight == null");
      }

      public @NotNull RecordingLight recordingLight() {
        return this.recordingLight;
      }

      /**
       * writeFragment merges the fragment's own fields into the object currently being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recordingLight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingLight=" + recordingLight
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
          return this.recordingLight.equals(that.recordingLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recordingLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the recordingLight fragment on the current object. The condition list is empty, so
       * it is read unconditionally rather than only for certain type names.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecordingLight.Mapper recordingLightFieldMapper = new RecordingLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader on the current object, and RecordingLight.Mapper
          // maps it; the constructor then rejects a null result.
          final RecordingLight recordingLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RecordingLight>() {
            @Override
            public RecordingLight read(ResponseReader reader) {
              return recordingLightFieldMapper.map(reader);
            }
          });
          return new Fragments(recordingLight);
        }
      }
    }
  }

  /**
   * One entry in the recordings connection, pairing a cursor with its node.
   */
  public static class Edge {
    /**
     * All three fields are non-optional. cursor uses the CURSOR custom type, so the scalar
     * adapters decide its Java type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Object because the Cursor scalar is decoded by an adapter. It is the same custom
     * type that the after variable is written with.
     */
    final @NotNull Object cursor;

    final @NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null for any field throws here, so a reply missing any of the three fails while mapping.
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
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType produced for index 1.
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
      // Compares all three fields; cursor uses the decoded object's own equals.
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
      }
      return false;
    }

    /**
     * Same fold as elsewhere over three fields, in the order __typename, cursor, node. Reordering
     * the steps changes the resulting number.
     */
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

    /**
     * Reads __typename, then cursor through the custom type adapter, then the node as a nested
     * object through a reused Node.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
   * Paging state of the connection. Like Node, it carries __typename plus a fragment whose fields
   * sit on the same object.
   */
  public static class PageInfo {
    /**
     * The mapper and marshaller use only the entry at index 0.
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

    /**
     * Writes __typename, then merges the pageInfo fragment's fields into the same object.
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

    /**
     * Same two-field fold as Node.hashCode.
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
     * Reads __typename, then gives the same reader to the fragment mapper, so hasNextPage and
     * hasPreviousPage are read from this object.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the pageInfo fragment. It is named with its full package because the enclosing class
     * is also called PageInfo and would otherwise shadow it.
     */
    public static class Fragments {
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

      /**
       * Merges the fragment's fields into the current object via writeFragment.
       */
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

      /**
       * Single-field fold: 1000003 ^ pageInfo.hashCode().
       */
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

      /**
       * Reads the pageInfo fragment unconditionally from the current object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback runs on the current object's reader, and the fragment mapper builds the
          // value from it.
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

  /**
   * The connection for one category: a list of edges plus paging information.
   */
  public static class Recordings {
    /**
     * edges is read as a list and pageInfo as a nested object; none of the three entries is
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as passed in, with no copy. The order is the order in which the reader produced the
     * items.
     */
    final @NotNull List<Edge> edges;

    final @NotNull PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Recordings(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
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

    /**
     * Writes the three fields in the same order as $responseFields.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives a raw List, so each item is cast back to Edge before its
          // marshaller writes it as one list element.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recordings{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Equality uses List.equals on edges, so the same edges in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recordings) {
        Recordings that = (Recordings) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    /**
     * Same fold over __typename, edges and pageInfo. The edges hash follows the List contract, so
     * it also depends on item order.
     */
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

    /**
     * Keeps one Edge.Mapper and one PageInfo.Mapper for reuse across every list item and call.
     */
    public static final class Mapper implements ResponseFieldMapper<Recordings> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Recordings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each array element, readObject opens that element's object and Edge.Mapper maps it,
        // which yields one Edge per element in array order.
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
        // The pageInfo object is mapped after the edges, from its own nested object.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Recordings(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * The category object. It exposes only __typename and the paged recordings selection.
   */
  public static class RecordingCategory {
    /**
     * The recordings field carries two arguments, each marked as a reference to a variable: first
     * to first and after to after. The isOpenApp variable appears only inside the recordingLight
     * fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recordings", "recordings", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Non-null; a missing recordings object makes the constructor throw.
     */
    final @NotNull Recordings recordings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecordingCategory(@NotNull String __typename, @NotNull Recordings recordings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recordings = Utils.checkNotNull(recordings, "recordings == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Recordings recordings() {
      return this.recordings;
    }

    /**
     * Writes __typename, then the nested recordings object through its own marshaller.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], recordings.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecordingCategory{"
          + "__typename=" + __typename + ", "
          + "recordings=" + recordings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when __typename and recordings both match; for recordings this reaches down to every
      // edge and node.
      if (o instanceof RecordingCategory) {
        RecordingCategory that = (RecordingCategory) o;
        return this.__typename.equals(that.__typename)
         && this.recordings.equals(that.recordings);
      }
      return false;
    }

    /**
     * Same two-field fold as Node and PageInfo, over __typename and recordings.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= recordings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then maps the nested recordings object through a reused Recordings.Mapper,
     * which in turn drives the Edge, Node and PageInfo mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<RecordingCategory> {
      final Recordings.Mapper recordingsFieldMapper = new Recordings.Mapper();

      @Override
      public RecordingCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Recordings recordings = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Recordings>() {
          @Override
          public Recordings read(ResponseReader reader) {
            return recordingsFieldMapper.map(reader);
          }
        });
        return new RecordingCategory(__typename, recordings);
      }
    }
  }
}
