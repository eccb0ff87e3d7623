/*
 * Describes one GraphQL query that fetches a page of comments for a match, along with the match
 * organizer's id, and turns the JSON reply into immutable Java objects. Variables holds the match
 * id, the page size and an optional cursor, and feeds both the variable map and the marshaller
 * that writes the request variables. Parsing starts at Data.Mapper, which calls Match.Mapper; that
 * mapper yields AsBallsportMatch or falls back to AsMatch. AsBallsportMatch.Mapper then reads
 * Comments, which defers to the MatchCommentConnection fragment, and OrganizerV2, which yields a
 * private, public or fallback organizer. Every value class caches toString and hashCode lazily,
 * and each marshaller() writes its fields back in the same order its Mapper reads them.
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
import com.brirovik.android.brirovik.checkout.fragment.MatchCommentConnection;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MatchCommentsQuery implements Query<MatchCommentsQuery.Data, MatchCommentsQuery.Data, MatchCommentsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is tied to the exact QUERY_DOCUMENT text below,
   * so it is kept as a literal and never computed here.
   */
  public static final String OPERATION_ID = "1fb24a5dab565f47b40fc267e9bd694e6e1e1a5038d10fcacb942587672d959e";

  /**
   * Minified once when the class loads, and sent as the query text. The inline `... on
   * BallsportMatch` means comments and organizerV2 exist only for that match type, which is why
   * Match.Mapper has a fallback. Every fragment the mappers read is declared in the same document:
   * matchCommentConnection, matchComment, image and pageInfo. $matchId and $first are required
   * (ID!, Int!), while $after may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query matchComments($matchId: ID!, $first: Int!, $after: Cursor) {\n"
    + "  match(id: $matchId) {\n"
    + "    __typename\n"
    + "    ... on BallsportMatch {\n"
    + "      comments(first: $first, after: $after) {\n"
    + "        __typename\n"
    + "        ...matchCommentConnection\n"
    + "      }\n"
    + "      organizerV2 {\n"
    + "        __typename\n"
    + "        ... on PrivateMatchOrganizer {\n"
    + "          id\n"
    + "        }\n"
    + "        ... on PublicMatchOrganizer {\n"
    + "          id\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment matchCommentConnection on MatchCommentConnection {\n"
    + "  __typename\n"
    + "  edges {\n"
    + "    __typename\n"
    + "    cursor\n"
    + "    node {\n"
    + "      __typename\n"
    + "      ...matchComment\n"
    + "    }\n"
    + "  }\n"
    + "  pageInfo {\n"
    + "    __typename\n"
    + "    ...pageInfo\n"
    + "  }\n"
    + "}\n"
    + "fragment matchComment on MatchComment {\n"
    + "  __typename\n"
    + "  id\n"
    + "  text\n"
    + "  createdAt\n"
    + "  commentator {\n"
    + "    __typename\n"
    + "    userId\n"
    + "    name\n"
    + "    profilePicture {\n"
    + "      __typename\n"
    + "      ...image\n"
    + "    }\n"
    + "  }\n"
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
   * Must agree with the operation name `matchComments` declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "matchComments";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final MatchCommentsQuery.Variables variables;

  /**
   * Only null checks are done here. matchId and the after wrapper must be non-null, but first is
   * passed through unchecked, so 0 or a negative page size reaches the server as is. Pass
   * Input.absent() for the first page so that no cursor is sent.
   */
  public MatchCommentsQuery(@NotNull String matchId, int first, @NotNull Input<Object> after) {
    Utils.checkNotNull(matchId, "matchId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MatchCommentsQuery.Variables(matchId, first, after);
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
   * argument is returned unchanged.
   */
  @Override
  public MatchCommentsQuery.Data wrapData(MatchCommentsQuery.Data data) {
    return data;
  }

  @Override
  public MatchCommentsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; it builds its own child mappers for Match, Comments
   * and OrganizerV2.
   */
  @Override
  public ResponseFieldMapper<MatchCommentsQuery.Data> responseFieldMapper() {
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
   * Hands this operation to SimpleOperationResponseParser, which drives the mapper from
   * responseFieldMapper() over the JSON in source and returns the parsed Data along with any
   * errors.
   */
  @Override
  public @NotNull Response<MatchCommentsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the ByteString into an okio Buffer so that both input forms go through the single
   * BufferedSource overload.
   */
  @Override
  public @NotNull Response<MatchCommentsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT for the ID and Cursor scalars.
   */
  @Override
  public @NotNull Response<MatchCommentsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<MatchCommentsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full query
   * text instead of depending on a stored copy on the server.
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
   * Lets the caller choose the persisted-query and document flags that the two fixed overloads
   * above hard-code.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent alternative to the constructor. matchId has no default and build() rejects it when
   * unset. first defaults to 0 if never set, and that 0 is sent as is. after starts absent, so it
   * is left out of the request unless a setter is called.
   */
  public static final class Builder {
    private @NotNull String matchId;

    private int first;

    private Input<Object> after = Input.absent();

    Builder() {
    }

    public Builder matchId(@NotNull String matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Input.fromNullable wraps the value as a defined input, so even after(null) puts an "after"
     * entry into Variables. To leave the cursor out, use afterInput(Input.absent()).
     */
    public Builder after(@Nullable Object after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can reset to Input.absent() after an earlier
     * after(...) call. A null wrapper throws right away instead of failing later in Variables.
     */
    public Builder afterInput(@NotNull Input<Object> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Only matchId is checked. after can never be null here, because both of its setters store a
     * non-null Input.
     */
    public MatchCommentsQuery build() {
      Utils.checkNotNull(matchId, "matchId == null");
      return new MatchCommentsQuery(matchId, first, after);
    }
  }

  /**
   * Immutable set of request variables. The three fields, valueMap() and marshaller() must stay in
   * step, because valueMap() is the map view and marshaller() writes the same values with their
   * scalar types.
   */
  public static final class Variables extends Operation.Variables {
    private final String matchId;

    private final int first;

    private final Input<Object> after;

    /**
     * LinkedHashMap keeps insertion order, so the map always lists matchId, first, after in that
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String matchId, int first, Input<Object> after) {
      this.matchId = matchId;
      this.first = first;
      this.after = after;
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("first", first);
      // An absent cursor produces no key at all rather than a null value. A first page with
      // first=20 gives {matchId, first} (two entries), and a next page with a cursor gives three.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public String matchId() {
      return matchId;
    }

    public int first() {
      return first;
    }

    public Input<Object> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The two custom scalars are written with their CustomType, ID for matchId and CURSOR
          // for after, matching the ID! and Cursor declarations in the document; first is a plain
          // Int.
          writer.writeCustom("matchId", CustomType.ID, matchId);
          writer.writeInt("first", first);
          // Uses the same defined check as the constructor, so the written variables never contain
          // a key that valueMap() lacks.
          if (after.defined) {
            writer.writeCustom("after", CustomType.CURSOR, after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single `match` field, and that field must be non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * The "id" argument is described as a reference to the matchId variable (kind Variable) rather
     * than as a literal, so its value is taken from Variables when the field is looked up.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "matchId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Match match;

    /**
     * These three fields cache toString and hashCode. They are volatile, so a value written by one
     * thread is seen by others. Two threads may both compute it, but they get the same result
     * because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Match match) {
      // A reply whose match is null makes mapping throw here instead of yielding a Data with no
      // match.
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public @NotNull Match match() {
      return this.match;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      // Inverse of Mapper.map: writes match under the same ResponseField, and match's own
      // marshaller writes the concrete variant's fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Building the string once is correct only because match is final and its own toString is
      // also cached.
      if ($toString == null) {
        $toString = "Data{"
          + "match=" + match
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
        return this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply by 1000003, then XOR in each field's hash. With one field whose hash is 5, h =
        // 1000003 ^ 5 = 1000006. The separate $hashCodeMemoized flag means a hash that happens to
        // be 0 is still cached.
        int h = 1;
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Match.Mapper and reuses it on every map() call instead of creating one per
     * response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the nested `match` JSON object and calls the ObjectReader with a
        // reader scoped to it. A null match object leads to the constructor failure noted above.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  /**
   * Wraps the `comments` connection object. Only __typename is read directly; edges and pageInfo
   * come through the MatchCommentConnection fragment held in Fragments.
   */
  public static class Comments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Returned by fragments(); its matchCommentConnection() gives callers the edges and page info.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Comments(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes into the same writer, not into a nested object, so its fields land
          // beside __typename inside `comments`, just as they arrived.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Comments{"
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
      if (o instanceof Comments) {
        Comments that = (Comments) o;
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

    public static final class Mapper implements ResponseFieldMapper<Comments> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Comments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader, at the same object level as __typename, because
        // a spread fragment's fields share the enclosing JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Comments(__typename, fragments);
      }
    }

    /**
     * Holds the MatchCommentConnection parsed from the `comments` object. It carries no __typename
     * of its own; that lives on Comments.
     */
    public static class Fragments {
      final @NotNull MatchCommentConnection matchCommentConnection;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MatchCommentConnection matchCommentConnection) {
        this.matchCommentConnection = Utils.checkNotNull(matchCommentConnection, "matchCommentConnection == null");
      }

      public @NotNull MatchCommentConnection matchCommentConnection() {
        return this.matchCommentConnection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment write its own fields (edges, pageInfo) into the
            // current object.
            writer.writeFragment(matchCommentConnection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "matchCommentConnection=" + matchCommentConnection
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
          return this.matchCommentConnection.equals(that.matchCommentConnection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= matchCommentConnection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This fragment entry has no type condition, unlike the entries in OrganizerV2.Mapper. The
         * spread sits directly on the connection type, so nothing needs to be switched on.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MatchCommentConnection.Mapper matchCommentConnectionFieldMapper = new MatchCommentConnection.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MatchCommentConnection matchCommentConnection = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MatchCommentConnection>() {
            @Override
            public MatchCommentConnection read(ResponseReader reader) {
              return matchCommentConnectionFieldMapper.map(reader);
            }
          });
          return new Fragments(matchCommentConnection);
        }
      }
    }
  }

  /**
   * Organizer of a BallsportMatch, with three variants: AsPrivateMatchOrganizer and
   * AsPublicMatchOrganizer carry an id, while AsMatchOrganizer keeps only the type name. Callers
   * tell them apart with instanceof.
   */
  public interface OrganizerV2 {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<OrganizerV2> {
      /**
       * Each entry is tied to one __typename, so readFragment yields null unless the object's
       * __typename matches; map() relies on that null.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PrivateMatchOrganizer"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PublicMatchOrganizer"})
        ))
      };

      final AsPrivateMatchOrganizer.Mapper asPrivateMatchOrganizerFieldMapper = new AsPrivateMatchOrganizer.Mapper();

      final AsPublicMatchOrganizer.Mapper asPublicMatchOrganizerFieldMapper = new AsPublicMatchOrganizer.Mapper();

      final AsMatchOrganizer.Mapper asMatchOrganizerFieldMapper = new AsMatchOrganizer.Mapper();

      /**
       * Tries the variants in a fixed order: private, then public, then the fallback. For
       * __typename "PublicMatchOrganizer" the first read yields null and the second builds
       * AsPublicMatchOrganizer with its id. Any other type name falls through to AsMatchOrganizer,
       * so a new organizer type parses without error but has no id.
       */
      @Override
      public OrganizerV2 map(ResponseReader reader) {
        final AsPrivateMatchOrganizer asPrivateMatchOrganizer = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPrivateMatchOrganizer>() {
          @Override
          public AsPrivateMatchOrganizer read(ResponseReader reader) {
            return asPrivateMatchOrganizerFieldMapper.map(reader);
          }
        });
        if (asPrivateMatchOrganizer != null) {
          return asPrivateMatchOrganizer;
        }
        final AsPublicMatchOrganizer asPublicMatchOrganizer = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPublicMatchOrganizer>() {
          @Override
          public AsPublicMatchOrganizer read(ResponseReader reader) {
            return asPublicMatchOrganizerFieldMapper.map(reader);
          }
        });
        if (asPublicMatchOrganizer != null) {
          return asPublicMatchOrganizer;
        }
        return asMatchOrganizerFieldMapper.map(reader);
      }
    }
  }

  /**
   * Organizer variant chosen when __typename is PrivateMatchOrganizer. Both fields are required,
   * so a missing id makes construction throw.
   */
  public static class AsPrivateMatchOrganizer implements OrganizerV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPrivateMatchOrganizer(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. forCustomType built
          // entry 1 as that subtype, so the cast holds as long as the array order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPrivateMatchOrganizer{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof on this exact class means a private and a public organizer with the same id are
      // never equal.
      if (o instanceof AsPrivateMatchOrganizer) {
        AsPrivateMatchOrganizer that = (AsPrivateMatchOrganizer) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPrivateMatchOrganizer> {
      @Override
      public AsPrivateMatchOrganizer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is a custom ID scalar, read through the scalar adapters and returned as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsPrivateMatchOrganizer(__typename, id);
      }
    }
  }

  /**
   * Same shape as AsPrivateMatchOrganizer, chosen for __typename PublicMatchOrganizer. It is a
   * separate class so that callers and equals() can tell the two organizer kinds apart.
   */
  public static class AsPublicMatchOrganizer implements OrganizerV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicMatchOrganizer(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPublicMatchOrganizer{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPublicMatchOrganizer) {
        AsPublicMatchOrganizer that = (AsPublicMatchOrganizer) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPublicMatchOrganizer> {
      @Override
      public AsPublicMatchOrganizer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same CustomTypeField cast as the private variant. The order of $responseFields
        // must match these indexes.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsPublicMatchOrganizer(__typename, id);
      }
    }
  }

  /**
   * Fallback organizer for any __typename that matches neither fragment. It keeps only the type
   * name, because the query asks for id only on the two named types.
   */
  public static class AsMatchOrganizer implements OrganizerV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMatchOrganizer(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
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
        $toString = "AsMatchOrganizer{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMatchOrganizer) {
        AsMatchOrganizer that = (AsMatchOrganizer) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<AsMatchOrganizer> {
      @Override
      public AsMatchOrganizer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatchOrganizer(__typename);
      }
    }
  }

  /**
   * Top-level match object. It has two variants: AsBallsportMatch carries comments and organizer,
   * and AsMatch carries only the type name.
   */
  public interface Match {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Match> {
      /**
       * A single conditional entry. readFragment yields a value only when __typename is
       * BallsportMatch.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"BallsportMatch"})
        ))
      };

      final AsBallsportMatch.Mapper asBallsportMatchFieldMapper = new AsBallsportMatch.Mapper();

      final AsMatch.Mapper asMatchFieldMapper = new AsMatch.Mapper();

      /**
       * A BallsportMatch gives the full AsBallsportMatch. Any other type gives AsMatch, with no
       * comments or organizer, so callers must check the variant before reading comments.
       */
      @Override
      public Match map(ResponseReader reader) {
        final AsBallsportMatch asBallsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBallsportMatch>() {
          @Override
          public AsBallsportMatch read(ResponseReader reader) {
            return asBallsportMatchFieldMapper.map(reader);
          }
        });
        if (asBallsportMatch != null) {
          return asBallsportMatch;
        }
        return asMatchFieldMapper.map(reader);
      }
    }
  }

  /**
   * Variant carrying the requested comment page and the organizer. All three fields are required,
   * so null comments or organizerV2 in the reply makes construction throw.
   */
  public static class AsBallsportMatch implements Match {
    /**
     * The comments arguments refer to the first and after variables. The after reference is listed
     * even when Variables leaves the cursor out, because resolution then finds no value rather
     * than a literal. The three entries' order is relied on by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(2)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "first")
              .build())
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("organizerV2", "organizerV2", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Comments comments;

    final @NotNull OrganizerV2 organizerV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBallsportMatch(@NotNull String __typename, @NotNull Comments comments, @NotNull OrganizerV2 organizerV2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comments = Utils.checkNotNull(comments, "comments == null");
      this.organizerV2 = Utils.checkNotNull(organizerV2, "organizerV2 == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Comments comments() {
      return this.comments;
    }

    public @NotNull OrganizerV2 organizerV2() {
      return this.organizerV2;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as $responseFields (typename, comments, organizerV2), nesting
          // each object through its own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], comments.marshaller());
          writer.writeObject($responseFields[2], organizerV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBallsportMatch{"
          + "__typename=" + __typename + ", "
          + "comments=" + comments + ", "
          + "organizerV2=" + organizerV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBallsportMatch) {
        AsBallsportMatch that = (AsBallsportMatch) o;
        // Deep comparison: Comments and OrganizerV2 compare their own fields in turn, down through
        // the comment fragment.
        return this.__typename.equals(that.__typename)
         && this.comments.equals(that.comments)
         && this.organizerV2.equals(that.organizerV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same 1000003 multiply-and-XOR scheme, applied over three fields. Each field's hash is
        // itself cached, so recomputing the hash is cheap.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= comments.hashCode();
        h *= 1000003;
        h ^= organizerV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the Comments and OrganizerV2 mappers and reuses them across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatch> {
      final Comments.Mapper commentsFieldMapper = new Comments.Mapper();

      final OrganizerV2.Mapper organizerV2FieldMapper = new OrganizerV2.Mapper();

      @Override
      public AsBallsportMatch map(ResponseReader reader) {
        // Reads __typename, then comments, then organizerV2. Each object read moves into its
        // nested JSON object before handing off to its mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Comments>() {
          @Override
          public Comments read(ResponseReader reader) {
            return commentsFieldMapper.map(reader);
          }
        });
        final OrganizerV2 organizerV2 = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OrganizerV2>() {
          @Override
          public OrganizerV2 read(ResponseReader reader) {
            return organizerV2FieldMapper.map(reader);
          }
        });
        return new AsBallsportMatch(__typename, comments, organizerV2);
      }
    }
  }

  /**
   * Fallback for a match whose __typename is not BallsportMatch. The query asks for nothing else
   * on other match types, so only the type name is kept.
   */
  public static class AsMatch implements Match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMatch(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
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
        $toString = "AsMatch{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMatch) {
        AsMatch that = (AsMatch) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<AsMatch> {
      @Override
      public AsMatch map(ResponseReader reader) {
        // __typename is read as a required string, so a reply without it makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatch(__typename);
      }
    }
  }
}
