/*
 * Sends a GraphQL query that fetches one page of the favourite venues of a public user, chosen by
 * handle, and turns the JSON reply into immutable nested value objects. A caller fills the
 * Builder, which creates Variables; composeRequestBody then sends QUERY_DOCUMENT together with
 * those variables. On parse, SimpleOperationResponseParser runs Data.Mapper, which hands each
 * nested JSON object down a chain of mappers: PublicUser, FavouriteVenues, Edge, Node and Venue,
 * with PageInfo beside the edges. The venue and page-info details are read through the shared
 * MiniVenueWidget and fragment PageInfo classes. Each value class can write itself back through a
 * marshaller, and each one computes toString and hashCode lazily and caches them.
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
import com.brirovik.android.brirovik.checkout.fragment.MiniVenueWidget;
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
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged. An
 * instance holds one fixed set of variables, so fetching a different page needs a new instance
 * built with a new cursor.
 */
public final class PublicFavoritesQuery implements Query<PublicFavoritesQuery.Data, PublicFavoritesQuery.Data, PublicFavoritesQuery.Variables> {
  /**
   * A fixed literal returned by operationId(); nothing derives it from QUERY_DOCUMENT at runtime,
   * so editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "e9ce17f4297cc07836d7d5750e72014d1638674fc72eef06edfdd689dfeb6012";

  /**
   * Minified once, when the class initialises. Both fragment definitions follow the query because
   * it spreads ...miniVenueWidget and ...pageInfo, and GraphQL requires every spread fragment to
   * be defined in the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query publicFavorites($handle: String!, $first: Int, $after: Cursor) {\n"
    + "  publicUser(handle: $handle) {\n"
    + "    __typename\n"
    + "    favouriteVenues(first: $first, after: $after) {\n"
    + "      __typename\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        cursor\n"
    + "        node {\n"
    + "          __typename\n"
    + "          venue {\n"
    + "            __typename\n"
    + "            ...miniVenueWidget\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "      pageInfo {\n"
    + "        __typename\n"
    + "        ...pageInfo\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment miniVenueWidget on Venue {\n"
    + "  __typename\n"
    + "  id\n"
    + "  name\n"
    + "  slug\n"
    + "  address\n"
    + "  hideAddress\n"
    + "  logo {\n"
    + "    __typename\n"
    + "    xSmall\n"
    + "  }\n"
    + "}\n"
    + "fragment pageInfo on PageInfo {\n"
    + "  __typename\n"
    + "  hasNextPage\n"
    + "  hasPreviousPage\n"
    + "}"
  );

  /**
   * The name returned here is the same as the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publicFavorites";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final PublicFavoritesQuery.Variables variables;

  /**
   * All three arguments are null-checked. To leave first or after out of the request, pass
   * Input.absent() rather than null. handle is mandatory because the document declares $handle as
   * String!.
   */
  public PublicFavoritesQuery(@NotNull String handle, @NotNull Input<Integer> first, @NotNull Input<Object> after) {
    Utils.checkNotNull(handle, "handle == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    variables = new PublicFavoritesQuery.Variables(handle, first, after);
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
  public PublicFavoritesQuery.Data wrapData(PublicFavoritesQuery.Data data) {
    return data;
  }

  @Override
  public PublicFavoritesQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper. Its field initialisers build the whole chain of nested mappers
   * down to the fragment mappers.
   */
  @Override
  public ResponseFieldMapper<PublicFavoritesQuery.Data> responseFieldMapper() {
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
   * Reads the complete reply from source. The parser obtains responseFieldMapper() from this query
   * to build Data, and it converts custom scalars such as the edge cursor with the supplied
   * adapters.
   */
  @Override
  public @NotNull Response<PublicFavoritesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public @NotNull Response<PublicFavoritesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT. Any custom adapter for CustomType.CURSOR is applied only
   * through the overloads that take adapters.
   */
  @Override
  public @NotNull Response<PublicFavoritesQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<PublicFavoritesQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Fixes autoPersistQueries at false and withQueryDocument at true, so the full document is sent
   * with the variables.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The only overload that lets the caller choose both flags; the other two fix them at false and
   * true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the variables before build(). first and after start as Input.absent(), so they are
   * left out of the request unless a setter is called.
   */
  public static final class Builder {
    /**
     * Stays null until handle() is called, and build() rejects a null handle.
     */
    private @NotNull String handle;

    private Input<Integer> first = Input.absent();

    private Input<Object> after = Input.absent();

    Builder() {
    }

    public Builder handle(@NotNull String handle) {
      this.handle = handle;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So first(null) sends an
     * explicit null for $first, while leaving the default Input.absent() omits the key.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to clear an earlier first(...) call. A null Input is
     * rejected at once, not at build().
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Behaves like first(null): a null argument still becomes a defined input. The value is later
     * written through the CURSOR custom scalar adapter, so it must be a type that adapter can
     * encode.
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
     * Fails with "handle == null" when handle() was never called. first and after can't be null
     * here because both of their setters store a non-null Input.
     */
    public PublicFavoritesQuery build() {
      Utils.checkNotNull(handle, "handle == null");
      return new PublicFavoritesQuery(handle, first, after);
    }
  }

  /**
   * Keeps the variables in two forms: as fields, which the marshaller reads, and in valueMap,
   * keyed by name. Both forms leave out first and after when their Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String handle;

    private final Input<Integer> first;

    private final Input<Object> after;

    /**
     * LinkedHashMap keeps the keys in insertion order: handle, then first, then after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * handle is stored unconditionally; first and after only when defined. A defined null is
     * therefore stored as a null value, while an absent one leaves no key. Example: first =
     * Input.fromNullable(10) with after = Input.absent() gives the two keys handle and first=10.
     */
    Variables(String handle, Input<Integer> first, Input<Object> after) {
      this.handle = handle;
      this.first = first;
      this.after = after;
      this.valueMap.put("handle", handle);
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public String handle() {
      return handle;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Object> after() {
      return after;
    }

    /**
     * Returns a read-only view of the live map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes handle as a String, first as an Int and after through the CURSOR custom scalar. The
     * defined checks repeat the constructor's, so the request body and valueMap agree on which
     * keys are present.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("handle", handle);
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (after.defined) {
            writer.writeCustom("after", CustomType.CURSOR, after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the required publicUser object. If the reply carries null for
   * publicUser, the Data constructor throws at its null check.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that handle comes from the operation variable named handle
     * rather than a literal. The false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("publicUser", "publicUser", new UnmodifiableMapBuilder<String, Object>(1)
            .put("handle", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "handle")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull PublicUser publicUser;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values that only need computing once,
     * because every field of this class is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull PublicUser publicUser) {
      this.publicUser = Utils.checkNotNull(publicUser, "publicUser == null");
    }

    public @NotNull PublicUser publicUser() {
      return this.publicUser;
    }

    /**
     * Writes publicUser back in the reply's shape. Each nested object supplies its own marshaller,
     * so one call walks the whole tree.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], publicUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Threads that race here may each build the string, but they build equal strings, so
      // whichever write lands last gives the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "publicUser=" + publicUser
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
        return this.publicUser.equals(that.publicUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash. $hashCode is written
      // before $hashCodeMemoized, and both are volatile, so a thread that sees the flag true also
      // sees the stored hash. Example: a publicUser hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= publicUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PublicUser.Mapper and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PublicUser.Mapper publicUserFieldMapper = new PublicUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested publicUser JSON object to the callback. A null in the reply
        // yields null here, which the Data constructor then rejects.
        final PublicUser publicUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PublicUser>() {
          @Override
          public PublicUser read(ResponseReader reader) {
            return publicUserFieldMapper.map(reader);
          }
        });
        return new Data(publicUser);
      }
    }
  }

  /**
   * favouriteVenues is the only nullable field in this response tree; code that reads it must
   * handle null.
   */
  public static class PublicUser {
    /**
     * The favouriteVenues argument map binds first and after to the variables of the same names.
     * The true flag marks the field as optional, so the mapper accepts a null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("favouriteVenues", "favouriteVenues", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @Nullable FavouriteVenues favouriteVenues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PublicUser(@NotNull String __typename, @Nullable FavouriteVenues favouriteVenues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favouriteVenues = favouriteVenues;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable FavouriteVenues favouriteVenues() {
      return this.favouriteVenues;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // When favouriteVenues is null, the writer gets a null marshaller for this field instead
          // of a dereference that would throw.
          writer.writeObject($responseFields[1], favouriteVenues != null ? favouriteVenues.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublicUser{"
          + "__typename=" + __typename + ", "
          + "favouriteVenues=" + favouriteVenues
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicUser) {
        PublicUser that = (PublicUser) o;
        // Compares favouriteVenues with a null-aware check, so two users whose venues are both
        // null are equal when their typenames match.
        return this.__typename.equals(that.__typename)
         && ((this.favouriteVenues == null) ? (that.favouriteVenues == null) : this.favouriteVenues.equals(that.favouriteVenues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the hash: ((1000003 ^ h(__typename)) * 1000003) ^ h(favouriteVenues). A
      // null favouriteVenues counts as 0, and the int multiplication wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (favouriteVenues == null) ? 0 : favouriteVenues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicUser> {
      final FavouriteVenues.Mapper favouriteVenuesFieldMapper = new FavouriteVenues.Mapper();

      @Override
      public PublicUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FavouriteVenues favouriteVenues = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FavouriteVenues>() {
          @Override
          public FavouriteVenues read(ResponseReader reader) {
            return favouriteVenuesFieldMapper.map(reader);
          }
        });
        return new PublicUser(__typename, favouriteVenues);
      }
    }
  }

  /**
   * One page of favourites: the edges in the order the server sent them, plus pageInfo for
   * deciding whether to request another page.
   */
  public static class FavouriteVenues {
    /**
     * edges is a non-optional list and pageInfo a non-optional object. A null from the server for
     * either one makes the constructor throw.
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

    public FavouriteVenues(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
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
          // Casts each list item back to Edge and writes it with its own marshaller. The raw List
          // parameter is the reason the method suppresses unchecked warnings.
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
        $toString = "FavouriteVenues{"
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
      if (o instanceof FavouriteVenues) {
        FavouriteVenues that = (FavouriteVenues) o;
        // List equality depends on order, so the same edges in a different order make two pages
        // unequal.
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

    public static final class Mapper implements ResponseFieldMapper<FavouriteVenues> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public FavouriteVenues map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element. Each element is an object, so the
        // item reader opens it with readObject and maps it with the shared Edge.Mapper.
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
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new FavouriteVenues(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One favourite entry. cursor marks its position within the connection and is the kind of value
   * the query's $after variable takes; node wraps the venue.
   */
  public static class Edge {
    /**
     * cursor is read through the CURSOR custom scalar, so its Java type is whatever the CURSOR
     * adapter in the supplied ScalarTypeAdapters produces; that is why the field is typed Object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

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
          // The cast is needed because $responseFields is typed as plain ResponseField, while
          // index 1 was created with forCustomType.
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
        // The result depends on the hashCode of whatever object the CURSOR adapter produced when
        // parsing.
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
        // Uses the same cast as the marshaller. The value arrives already converted by the adapter
        // registered for CustomType.CURSOR.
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
   * Sits between an edge and its venue; both fields are required, so a null venue makes the
   * constructor throw.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Venue venue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Venue venue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.venue = Utils.checkNotNull(venue, "venue == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Venue venue() {
      return this.venue;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], venue.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "venue=" + venue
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
         && this.venue.equals(that.venue);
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
        h ^= venue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Venue.Mapper venueFieldMapper = new Venue.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Venue venue = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Venue>() {
          @Override
          public Venue read(ResponseReader reader) {
            return venueFieldMapper.map(reader);
          }
        });
        return new Node(__typename, venue);
      }
    }
  }

  /**
   * Holds only __typename directly. Every other venue field is reached through
   * fragments().miniVenueWidget().
   */
  public static class Venue {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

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
          // Writes the fragment's fields into the same writer as __typename, so the venue is
          // written as one flat JSON object rather than a nested fragments object.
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
        // The Fragments mapper reads from this same reader, not from a nested object, because the
        // fragment's fields sit beside __typename in the venue's JSON.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Venue(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of one venue; here there is exactly one, MiniVenueWidget.
     */
    public static class Fragments {
      final @NotNull MiniVenueWidget miniVenueWidget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MiniVenueWidget miniVenueWidget) {
        this.miniVenueWidget = Utils.checkNotNull(miniVenueWidget, "miniVenueWidget == null");
      }

      public @NotNull MiniVenueWidget miniVenueWidget() {
        return this.miniVenueWidget;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(miniVenueWidget.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "miniVenueWidget=" + miniVenueWidget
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
          return this.miniVenueWidget.equals(that.miniVenueWidget);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= miniVenueWidget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field carries no conditions, so nothing here restricts which __typename
         * values the fragment is read for.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MiniVenueWidget.Mapper miniVenueWidgetFieldMapper = new MiniVenueWidget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment gives the callback a reader over the same venue object, so
          // MiniVenueWidget.Mapper reads the venue's own fields directly.
          final MiniVenueWidget miniVenueWidget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MiniVenueWidget>() {
            @Override
            public MiniVenueWidget read(ResponseReader reader) {
              return miniVenueWidgetFieldMapper.map(reader);
            }
          });
          return new Fragments(miniVenueWidget);
        }
      }
    }
  }

  /**
   * Shaped like Venue: __typename plus a Fragments holder whose single entry is the shared
   * fragment PageInfo type.
   */
  public static class PageInfo {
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the page-info fragment's fields into this writer beside __typename, as Venue
          // does, giving one flat object.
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
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same page-info object that supplied __typename, not from a
        // nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The fully qualified name is needed because this nested class is also called PageInfo and
       * would shadow the fragment type.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the page-info fragment, whose document fields are hasNextPage and
          // hasPreviousPage, from the current object with the fragment's own mapper. The Fragments
          // constructor rejects a null result.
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
