/*
 * Defines the recordingCategories GraphQL query for Apollo, made up of the query text, the venueId
 * and isOpenApp variables, and immutable value classes that hold the response. A caller builds an
 * instance through Builder or the constructor, and Apollo serializes it with composeRequestBody,
 * writing the variables through Variables.marshaller. A response comes back through Data.Mapper,
 * which walks down Data to RecordingCategories, each Edge, its Node and the Node's Fragments,
 * where RecordingCategoryLight.Mapper reads the category itself. Each response class keeps a
 * static $responseFields array whose indexes its mapper and its marshaller must use in the same
 * order, and it computes its toString and hashCode lazily and caches them.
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
import com.brirovik.android.brirovik.checkout.fragment.RecordingCategoryLight;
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
 * Data is used for both the raw and the wrapped result type, so wrapData below can return its
 * argument unchanged.
 */
public final class RecordingCategoriesQuery implements Query<RecordingCategoriesQuery.Data, RecordingCategoriesQuery.Data, RecordingCategoriesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId, which Apollo can use to refer to the operation when
   * automatic persisted queries are enabled.
   */
  public static final String OPERATION_ID = "926801aa55836a219ab38d7ae4199f855dbb65c23ba43e5ea3dd6d6b67b4facb";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query recordingCategories($venueId: ID!, $isOpenApp: Boolean = false) {\n"
    + "  recordingCategories(venueId: $venueId) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      node {\n"
    + "        __typename\n"
    + "        ...recordingCategoryLight\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  isUserAlreadyRated(venueId: $venueId)\n"
    + "  isUserCanRate(venueId: $venueId)\n"
    + "}\n"
    + "fragment recordingCategoryLight on RecordingCategory {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  recordings(first: 6) {\n"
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

  /**
   * Anonymous OperationName whose name matches the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "recordingCategories";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(); it holds both the typed
   * values and the map that Apollo serializes.
   */
  private final RecordingCategoriesQuery.Variables variables;

  public RecordingCategoriesQuery(@NotNull String venueId, @NotNull Input<Boolean> isOpenApp) {
    // Both checks run before Variables is built, so an instance never holds a null venueId or a
    // null isOpenApp Input.
    Utils.checkNotNull(venueId, "venueId == null");
    Utils.checkNotNull(isOpenApp, "isOpenApp == null");
    variables = new RecordingCategoriesQuery.Variables(venueId, isOpenApp);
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
   * Returns the same object, because Data serves as both the raw and the wrapped data.
   */
  @Override
  public RecordingCategoriesQuery.Data wrapData(RecordingCategoriesQuery.Data data) {
    return data;
  }

  @Override
  public RecordingCategoriesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; Data.Mapper holds only its child mapper, not any response
   * state.
   */
  @Override
  public ResponseFieldMapper<RecordingCategoriesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point that lets isOpenApp be left out; venueId is checked only when build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here, and SimpleOperationResponseParser reads the
   * JSON and calls responseFieldMapper to build Data.
   */
  @Override
  public @NotNull Response<RecordingCategoriesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<RecordingCategoriesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<RecordingCategoriesQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<RecordingCategoriesQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the full query text is part
    // of the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's two flags straight through to the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects arguments one at a time, and each setter returns the same Builder so calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * Stays null until venueId(...) is called, despite the annotation, and build() rejects it if
     * it is still null.
     */
    private @NotNull String venueId;

    /**
     * Starts absent, so a query built without either isOpenApp setter leaves the variable out and
     * the query's default of false applies.
     */
    private Input<Boolean> isOpenApp = Input.absent();

    Builder() {
    }

    public Builder venueId(@NotNull String venueId) {
      this.venueId = venueId;
      return this;
    }

    public Builder isOpenApp(@Nullable Boolean isOpenApp) {
      // Wraps the plain Boolean through Input.fromNullable; use isOpenAppInput to pass an Input
      // directly, for example Input.absent().
      this.isOpenApp = Input.fromNullable(isOpenApp);
      return this;
    }

    public Builder isOpenAppInput(@NotNull Input<Boolean> isOpenApp) {
      // Rejects a null Input object; the wrapped value itself is not checked here.
      this.isOpenApp = Utils.checkNotNull(isOpenApp, "isOpenApp == null");
      return this;
    }

    public RecordingCategoriesQuery build() {
      // venueId is the only argument that must be set, and this check fails with the venueId
      // message before the constructor runs.
      Utils.checkNotNull(venueId, "venueId == null");
      return new RecordingCategoriesQuery(venueId, isOpenApp);
    }
  }

  /**
   * Immutable holder for the operation's two variables, exposed three ways: as typed getters, as a
   * name-to-value map and as a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String venueId;

    private final Input<Boolean> isOpenApp;

    /**
     * Marked transient, so Java serialization skips it, while LinkedHashMap keeps venueId ahead of
     * isOpenApp when the map is iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String venueId, Input<Boolean> isOpenApp) {
      this.venueId = venueId;
      this.isOpenApp = isOpenApp;
      this.valueMap.put("venueId", venueId);
      // An absent isOpenApp is left out of the map, which then has one entry, venueId; a defined
      // Input adds a second entry.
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
      // Gives a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // venueId is written through the ID custom scalar, so the adapter registered for
          // CustomType.ID in ScalarTypeAdapters decides its JSON form.
          writer.writeCustom("venueId", CustomType.ID, venueId);
          // Mirrors the constructor: isOpenApp is written only when defined, which keeps the JSON
          // variables and valueMap in agreement.
          if (isOpenApp.defined) {
            writer.writeBoolean("isOpenApp", isOpenApp.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the category connection plus the two rating flags, with all
   * three fields marked non-optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry passes venueId as an argument that refers to the query variable of that name
     * rather than a literal value, and the false flag marks the field as non-optional. The
     * marshaller and the Mapper address these entries by index 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recordingCategories", "recordingCategories", new UnmodifiableMapBuilder<String, Object>(1)
            .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "venueId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUserAlreadyRated", "isUserAlreadyRated", new UnmodifiableMapBuilder<String, Object>(1)
            .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "venueId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUserCanRate", "isUserCanRate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "venueId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final @NotNull RecordingCategories recordingCategories;

    final boolean isUserAlreadyRated;

    final boolean isUserCanRate;

    /**
     * Cached result of toString; volatile makes a string built by one thread visible to others,
     * though two threads racing may both build it.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, which is valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RecordingCategories recordingCategories, boolean isUserAlreadyRated, boolean isUserCanRate) {
      this.recordingCategories = Utils.checkNotNull(recordingCategories, "recordingCategories == null");
      this.isUserAlreadyRated = isUserAlreadyRated;
      this.isUserCanRate = isUserCanRate;
    }

    public @NotNull RecordingCategories recordingCategories() {
      return this.recordingCategories;
    }

    public boolean isUserAlreadyRated() {
      return this.isUserAlreadyRated;
    }

    public boolean isUserCanRate() {
      return this.isUserCanRate;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, and the nested object writes itself
          // through its own marshaller.
          writer.writeObject($responseFields[0], recordingCategories.marshaller());
          writer.writeBoolean($responseFields[1], isUserAlreadyRated);
          writer.writeBoolean($responseFields[2], isUserCanRate);
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation calls toString on nested objects, so the first call renders the whole
      // tree below this Data, and later calls reuse that string.
      if ($toString == null) {
        $toString = "Data{"
          + "recordingCategories=" + recordingCategories + ", "
          + "isUserAlreadyRated=" + isUserAlreadyRated + ", "
          + "isUserCanRate=" + isUserCanRate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because Data is not final.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.recordingCategories.equals(that.recordingCategories)
         && this.isUserAlreadyRated == that.isUserAlreadyRated
         && this.isUserCanRate == that.isUserCanRate;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, h *= 1000003 gives 1000003, and then each field's hash is XORed in
      // and the result multiplied again, with int overflow wrapping around. The boolean terms are
      // 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= recordingCategories.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isUserAlreadyRated).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isUserCanRate).hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the flag as true, both fields being
        // volatile, also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in $responseFields order and builds Data, creating the child mapper
     * once per Mapper and reusing it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RecordingCategories.Mapper recordingCategoriesFieldMapper = new RecordingCategories.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the recordingCategories object to the child
        // mapper, which builds the nested value.
        final RecordingCategories recordingCategories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordingCategories>() {
          @Override
          public RecordingCategories read(ResponseReader reader) {
            return recordingCategoriesFieldMapper.map(reader);
          }
        });
        final boolean isUserAlreadyRated = reader.readBoolean($responseFields[1]);
        final boolean isUserCanRate = reader.readBoolean($responseFields[2]);
        return new Data(recordingCategories, isUserAlreadyRated, isUserCanRate);
      }
    }
  }

  /**
   * The category object inside an edge, which keeps its __typename and the fields selected by the
   * recordingCategoryLight fragment.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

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
          // The fragment's fields go into the same writer, so they sit beside __typename in the
          // node object rather than in a nested object.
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
      // Two nodes are equal when both the type name and the fragment data match.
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
        // __typename is read first, and then the same reader goes to the fragment mapper, so the
        // fragment reads its fields from this same node object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the node, which here is only recordingCategoryLight.
     */
    public static class Fragments {
      final @NotNull RecordingCategoryLight recordingCategoryLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RecordingCategoryLight recordingCategoryLight) {
        this.recordingCategoryLight = Utils.checkNotNull(recordingCategoryLight, "recordingCategoryLight == null");
      }

      public @NotNull RecordingCategoryLight recordingCategoryLight() {
        return this.recordingCategoryLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(recordingCategoryLight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingCategoryLight=" + recordingCategoryLight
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
          return this.recordingCategoryLight.equals(that.recordingCategoryLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field the result is 1000003 XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recordingCategoryLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with an empty condition list, so the fragment is read whatever
         * __typename the node reports.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecordingCategoryLight.Mapper recordingCategoryLightFieldMapper = new RecordingCategoryLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Hands the category fields to RecordingCategoryLight.Mapper, reading from the node's
          // own reader.
          final RecordingCategoryLight recordingCategoryLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RecordingCategoryLight>() {
            @Override
            public RecordingCategoryLight read(ResponseReader reader) {
              return recordingCategoryLightFieldMapper.map(reader);
            }
          });
          return new Fragments(recordingCategoryLight);
        }
      }
    }
  }

  /**
   * One entry of the edges list, wrapping a single Node together with the edge's __typename.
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
          // node.marshaller writes the node as a nested object under the node key, unlike the
          // fragment fields that Node merges into itself.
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
      // Same scheme as the other classes, first mixing in __typename and then the node's hash.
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
        // The node is read as a nested object, and Node.Mapper then reads its __typename and its
        // fragment from there.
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
   * Connection object that holds the list of edges, in the order the response gives them.
   */
  public static class RecordingCategories {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as the list the constructor receives, with no copy made here, and equals and hashCode
     * both depend on its contents.
     */
    final @NotNull List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecordingCategories(@NotNull String __typename, @NotNull List<Edge> edges) {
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
          // The ListWriter receives raw items and casts each one back to Edge to reach its
          // marshaller, and for an empty edges list the loop writes no items.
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
        $toString = "RecordingCategories{"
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
      if (o instanceof RecordingCategories) {
        RecordingCategories that = (RecordingCategories) o;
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
        // List.hashCode combines each Edge hash in order, so the same edges in a different order
        // usually give a different hash and always fail equals.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecordingCategories> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public RecordingCategories map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped through the one shared Edge.Mapper,
        // and the resulting list goes to the constructor unchanged.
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
        return new RecordingCategories(__typename, edges);
      }
    }
  }
}
