/*
 * Describes one GraphQL operation that loads a match by id with one page of its comments, and
 * turns the JSON reply into a tree of immutable typed objects. A caller fills Builder or calls the
 * constructor, which freezes the three inputs into Variables; the library then takes the document,
 * the variables' marshaller and the composed request body. On reply, parse hands the bytes to the
 * library parser, which drives Data.Mapper, then Match.Mapper, which picks AsBallsportMatch when
 * the type condition matches and AsMatch otherwise. Each value class caches toString and hashCode,
 * and marshaller writes fields in the order its mapper reads them.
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

public final class MatchQuery implements Query<MatchQuery.Data, MatchQuery.Data, MatchQuery.Variables> {
  /**
   * Constant identifier returned as is by operationId(); nothing in this class derives it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "cb464b20e4d007ace03fb10cacfb363e2673bb92b68c6e96f730f41a4b8d65ec";

  /**
   * Full request text, minified once at class load. It declares matchId as required, commentsLimit
   * as a required Int and commentsCursor as optional. It asks for comments only inside the
   * BallsportMatch branch, which is why only AsBallsportMatch carries a Comments field. Fields the
   * fragment classes expect must be requested here, or the reply will not contain them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query match($matchId: ID!, $commentsLimit: Int!, $commentsCursor: Cursor) {\n"
    + "  match(id: $matchId) {\n"
    + "    __typename\n"
    + "    ... on BallsportMatch {\n"
    + "      ...ballsportMatch\n"
    + "      comments(first: $commentsLimit, after: $commentsCursor) {\n"
    + "        __typename\n"
    + "        ...matchCommentConnection\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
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
    + "fragment pageInfo on PageInfo {\n"
    + "  __typename\n"
    + "  hasNextPage\n"
    + "  hasPreviousPage\n"
    + "}"
  );

  /**
   * Name reported by name(); it is the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "match";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request made from this instance
   * carries the same values.
   */
  private final MatchQuery.Variables variables;

  /**
   * Both reference arguments are checked before Variables is built, so a null fails here with the
   * given message rather than later during marshalling. commentsLimit is a primitive and is passed
   * on unchecked, including zero or negative values.
   */
  public MatchQuery(@NotNull String matchId, int commentsLimit, @NotNull Input<Object> commentsCursor) {
    Utils.checkNotNull(matchId, "matchId == null");
    Utils.checkNotNull(commentsCursor, "commentsCursor == null");
    variables = new MatchQuery.Variables(matchId, commentsLimit, commentsCursor);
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
  public MatchQuery.Data wrapData(MatchQuery.Data data) {
    // Data is both the raw and the wrapped type, so the parsed value is handed back unchanged.
    return data;
  }

  @Override
  public MatchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MatchQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call, and it in turn builds the Match mapper chain.
    return new Data.Mapper();
  }

  /**
   * Entry point for chained setup; see Builder for what is left at defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<MatchQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every byte-based overload ends here; the library parser reads the JSON and builds Data
    // through this query's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<MatchQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<MatchQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Falls back to the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<MatchQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document without asking for persisted-query handling:
    // autoPersistQueries is false and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the two overloads above fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the three variables. Each setter returns the same instance so calls can
   * be chained, and build() can be called more than once.
   */
  public static final class Builder {
    private @NotNull String matchId;

    /**
     * Left at 0 if commentsLimit(...) is never called, because build() does not check it; the
     * query then asks for first: 0 comments.
     */
    private int commentsLimit;

    /**
     * Starts absent, so a builder that never touches the cursor leaves the variable out of both
     * valueMap and the marshalled input.
     */
    private Input<Object> commentsCursor = Input.absent();

    /**
     * Package-private, so outside code starts from MatchQuery.builder().
     */
    Builder() {
    }

    public Builder matchId(@NotNull String matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder commentsLimit(int commentsLimit) {
      this.commentsLimit = commentsLimit;
      return this;
    }

    public Builder commentsCursor(@Nullable Object commentsCursor) {
      // Wraps the value as a defined Input even when it is null, so passing null sends an explicit
      // null cursor instead of omitting it; commentsCursorInput(Input.absent()) omits it.
      this.commentsCursor = Input.fromNullable(commentsCursor);
      return this;
    }

    public Builder commentsCursorInput(@NotNull Input<Object> commentsCursor) {
      // Keeps the Input exactly as given, so the caller decides whether it is defined; a null
      // wrapper is refused at once.
      this.commentsCursor = Utils.checkNotNull(commentsCursor, "commentsCursor == null");
      return this;
    }

    public MatchQuery build() {
      // Only matchId is validated here. The constructor repeats that check and also rejects a null
      // cursor Input, which this builder cannot produce because both cursor setters keep it
      // non-null. Example: builder().matchId("m1").build() gives commentsLimit 0 and an absent
      // cursor.
      Utils.checkNotNull(matchId, "matchId == null");
      return new MatchQuery(matchId, commentsLimit, commentsCursor);
    }
  }

  /**
   * Immutable snapshot of the inputs, exposed in two forms that must stay in step: valueMap as a
   * plain map and marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final String matchId;

    private final int commentsLimit;

    private final Input<Object> commentsCursor;

    /**
     * Insertion-ordered, so entries come out as matchId, commentsLimit, then commentsCursor when
     * present; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String matchId, int commentsLimit, Input<Object> commentsCursor) {
      this.matchId = matchId;
      this.commentsLimit = commentsLimit;
      this.commentsCursor = commentsCursor;
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("commentsLimit", commentsLimit);
      // Example: with matchId "m1", limit 10 and an absent cursor the map is {matchId=m1,
      // commentsLimit=10}; with Input.fromNullable("c") it also gains commentsCursor=c.
      if (commentsCursor.defined) {
        this.valueMap.put("commentsCursor", commentsCursor.value);
      }
    }

    public String matchId() {
      return matchId;
    }

    public int commentsLimit() {
      return commentsLimit;
    }

    public Input<Object> commentsCursor() {
      return commentsCursor;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // matchId is written through the ID custom scalar rather than writeString, matching the
          // ID! type declared in QUERY_DOCUMENT.
          writer.writeCustom("matchId", CustomType.ID, matchId);
          writer.writeInt("commentsLimit", commentsLimit);
          // Uses the same defined test as the constructor, so the written JSON and valueMap agree
          // on whether the cursor key exists.
          if (commentsCursor.defined) {
            writer.writeCustom("commentsCursor", CustomType.CURSOR, commentsCursor.value);
          }
        }
      };
    }
  }

  /**
   * Root of a parsed reply, holding the single non-null match object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level match field, with its id argument bound to the matchId variable and
     * marked not optional; both the mapper and the marshaller address it as index 0.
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
     * Filled on the first toString() call; later calls return the same string without rebuilding
     * it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that sees true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null at once so every later method can use match without its own check.
     */
    public Data(@NotNull Match match) {
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public @NotNull Match match() {
      return this.match;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the concrete Match type, so the JSON written depends on whether match is
          // AsBallsportMatch or AsMatch.
          writer.writeObject($responseFields[0], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
        // Equality rests only on match, which is never null after construction.
        return this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if match.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006, which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused by each map call on it.
       */
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the reader yields null for match, the Data constructor rejects it with "match ==
        // null".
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
   * Wrapper for the comments object under a BallsportMatch: its __typename plus the
   * matchCommentConnection fragment, read from the same JSON object.
   */
  public static class Comments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The fragment's fields sit at the same JSON level as __typename, not under a nested key.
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
          // Runs the fragment marshaller on the same writer, so its fields are written beside
          // __typename in the comments object.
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
        // Two-field form of the Data hash: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
        // with int overflow wrapping silently.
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
        // The fragments mapper reads from the same reader, that is, from the comments object
        // itself rather than a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Comments(__typename, fragments);
      }
    }

    /**
     * Holds the typed fragments of the comments object; matchCommentConnection is its only one.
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

      /**
       * writeFragment lets the connection fragment write its own fields into the enclosing
       * comments object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * A fragment entry with no type condition, so reading the connection is attempted for
         * every comments object.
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
          // A null connection fails here with "matchCommentConnection == null".
          return new Fragments(matchCommentConnection);
        }
      }
    }
  }

  /**
   * Common view of the polymorphic match field. Its two implementations here are AsBallsportMatch,
   * with comments and full match details, and AsMatch, with only __typename.
   */
  public interface Match {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Match> {
      /**
       * The type condition limits this fragment read to replies whose __typename is
       * BallsportMatch; for any other type the read yields null.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"BallsportMatch"})
        ))
      };

      final AsBallsportMatch.Mapper asBallsportMatchFieldMapper = new AsBallsportMatch.Mapper();

      final AsMatch.Mapper asMatchFieldMapper = new AsMatch.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final AsBallsportMatch asBallsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBallsportMatch>() {
          @Override
          public AsBallsportMatch read(ResponseReader reader) {
            return asBallsportMatchFieldMapper.map(reader);
          }
        });
        // Example: a reply with __typename BallsportMatch becomes AsBallsportMatch; any other type
        // name falls through to AsMatch, which keeps just the name.
        if (asBallsportMatch != null) {
          return asBallsportMatch;
        }
        // The fallback reads from the same reader, so __typename is read again here rather than
        // passed along.
        return asMatchFieldMapper.map(reader);
      }
    }
  }

  /**
   * BallsportMatch branch of match: the __typename, the paged comments object, and the
   * ballsportMatch fragment read from the match object itself.
   */
  public static class AsBallsportMatch implements Match {
    /**
     * Index 0 is __typename and index 1 is comments, whose first and after arguments are bound to
     * the commentsLimit and commentsCursor variables. The mapper and marshaller both address
     * entries by these indexes, so reordering them breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(2)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "commentsLimit")
              .build())
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "commentsCursor")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required here even when a match has no comments; the individual comments sit inside the
     * connection fragment's edges.
     */
    final @NotNull Comments comments;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBallsportMatch(@NotNull String __typename, @NotNull Comments comments, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comments = Utils.checkNotNull(comments, "comments == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Comments comments() {
      return this.comments;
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
          writer.writeObject($responseFields[1], comments.marshaller());
          // Written after comments, in the same order the mapper reads, with the fragment fields
          // merged into this same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBallsportMatch{"
          + "__typename=" + __typename + ", "
          + "comments=" + comments + ", "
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
      if (o instanceof AsBallsportMatch) {
        AsBallsportMatch that = (AsBallsportMatch) o;
        return this.__typename.equals(that.__typename)
         && this.comments.equals(that.comments)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three-field form of the same multiply-and-xor hash used by Data and Comments.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= comments.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatch> {
      final Comments.Mapper commentsFieldMapper = new Comments.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBallsportMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null comments result is rejected by the constructor below with "comments == null".
        final Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Comments>() {
          @Override
          public Comments read(ResponseReader reader) {
            return commentsFieldMapper.map(reader);
          }
        });
        // No readObject wrapper: the ballsportMatch fragment fields sit on the match object
        // itself, beside __typename and comments.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBallsportMatch(__typename, comments, fragments);
      }
    }

    /**
     * Carries the ballsportMatch fragment, which holds the match details requested in
     * QUERY_DOCUMENT.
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
         * Unconditioned fragment entry: Match.Mapper has already chosen this branch by type, so
         * this read applies no further type check.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BallsportMatch.Mapper ballsportMatchFieldMapper = new BallsportMatch.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final BallsportMatch ballsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BallsportMatch>() {
            @Override
            public BallsportMatch read(ResponseReader reader) {
              return ballsportMatchFieldMapper.map(reader);
            }
          });
          // A null fragment fails here with "ballsportMatch == null".
          return new Fragments(ballsportMatch);
        }
      }
    }
  }

  /**
   * Fallback for any match type other than BallsportMatch. It keeps only __typename, so comments
   * and match details are unavailable for such replies.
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
          // Writes back only the type name, matching what the mapper reads.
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
        // Example: with __typename "X", whose String hash is 88, h is 1000003 ^ 88 = 999963.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMatch> {
      @Override
      public AsMatch map(ResponseReader reader) {
        // Reads __typename only; any other fields in the reply are left unread.
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatch(__typename);
      }
    }
  }
}
