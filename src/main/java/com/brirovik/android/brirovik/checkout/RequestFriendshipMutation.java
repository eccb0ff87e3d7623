/*
 * Builds the GraphQL mutation that sends a friendship request to the user with the given id, and
 * decodes the reply into typed objects. The constructor or Builder checks the user id and keeps it
 * in Variables, which writes it as a plain string to match the $userId: String! declaration. parse
 * hands the reply to SimpleOperationResponseParser, which runs Data.Mapper; that reads
 * requestFriendship, whose mapper reads __typename and the to object. To's mapper hands that same
 * object to PublicUserV2.Mapper through Fragments. Every value class checks its fields for null on
 * construction and caches toString and hashCode after the first call.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class RequestFriendshipMutation implements Mutation<RequestFriendshipMutation.Data, RequestFriendshipMutation.Data, RequestFriendshipMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); a fixed constant, never derived from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "225274f76381d04d58c994c023b8baf0ea6aaa4a1b3b8af3eac0629502e1f313";

  /**
   * Mutation text with every fragment it reaches, directly or through other fragments. The first:
   * 3 limits on the two connections are fixed in the text, not taken from variables, and
   * PublicUserV2.Mapper has to read the fields this selection asks for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation requestFriendship($userId: String!) {\n"
    + "  requestFriendship(userId: $userId) {\n"
    + "    __typename\n"
    + "    to {\n"
    + "      __typename\n"
    + "      ...publicUserV2\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment publicUserV2 on PublicUserV2 {\n"
    + "  __typename\n"
    + "  id\n"
    + "  firstName\n"
    + "  lastName\n"
    + "  handle\n"
    + "  profilePicture {\n"
    + "    __typename\n"
    + "    ...image\n"
    + "  }\n"
    + "  isYourFriend\n"
    + "  isPrivate\n"
    + "  friendsCount\n"
    + "  pendingFriendRequest {\n"
    + "    __typename\n"
    + "    from {\n"
    + "      __typename\n"
    + "      id\n"
    + "      handle\n"
    + "    }\n"
    + "    to {\n"
    + "      __typename\n"
    + "      id\n"
    + "      handle\n"
    + "    }\n"
    + "  }\n"
    + "  upcomingParticipationsV2(first: 3) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      cursor\n"
    + "      node {\n"
    + "        __typename\n"
    + "        ...publicParticipation\n"
    + "      }\n"
    + "    }\n"
    + "    pageInfo {\n"
    + "      __typename\n"
    + "      ...pageInfo\n"
    + "    }\n"
    + "  }\n"
    + "  favouriteVenues(first: 3) {\n"
    + "    __typename\n"
    + "    edges {\n"
    + "      __typename\n"
    + "      cursor\n"
    + "      node {\n"
    + "        __typename\n"
    + "        venue {\n"
    + "          __typename\n"
    + "          ...miniVenueWidget\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    pageInfo {\n"
    + "      __typename\n"
    + "      ...pageInfo\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
    + "}\n"
    + "fragment publicParticipation on PublicParticipationV2 {\n"
    + "  __typename\n"
    + "  ... on PublicCourtBooking {\n"
    + "    ...publicCourtBooking\n"
    + "  }\n"
    + "  ... on PublicEventSessionParticipation {\n"
    + "    ...publicEventSessionParticipation\n"
    + "  }\n"
    + "  ... on BallsportMatch {\n"
    + "    ...publicJoinedBallsportMatch\n"
    + "  }\n"
    + "}\n"
    + "fragment publicCourtBooking on PublicCourtBooking {\n"
    + "  __typename\n"
    + "  timeRange {\n"
    + "    __typename\n"
    + "    start\n"
    + "    end\n"
    + "  }\n"
    + "  bookableItem {\n"
    + "    __typename\n"
    + "    sport {\n"
    + "      __typename\n"
    + "      name\n"
    + "    }\n"
    + "    venue {\n"
    + "      __typename\n"
    + "      ...miniVenueWidget\n"
    + "      images {\n"
    + "        __typename\n"
    + "        medium\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  participationState\n"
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
    + "fragment publicEventSessionParticipation on PublicEventSessionParticipation {\n"
    + "  __typename\n"
    + "  timeRange {\n"
    + "    __typename\n"
    + "    start\n"
    + "    end\n"
    + "  }\n"
    + "  bookableItem {\n"
    + "    __typename\n"
    + "    activityImage {\n"
    + "      __typename\n"
    + "      medium\n"
    + "    }\n"
    + "    sport {\n"
    + "      __typename\n"
    + "      name\n"
    + "    }\n"
    + "    activityName\n"
    + "    venue {\n"
    + "      __typename\n"
    + "      ...miniVenueWidget\n"
    + "    }\n"
    + "  }\n"
    + "  session {\n"
    + "    __typename\n"
    + "    id\n"
    + "  }\n"
    + "  participationState\n"
    + "}\n"
    + "fragment publicJoinedBallsportMatch on BallsportMatch {\n"
    + "  __typename\n"
    + "  start\n"
    + "  end\n"
    + "  sport {\n"
    + "    __typename\n"
    + "    name\n"
    + "  }\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    ...miniVenueWidget\n"
    + "    images {\n"
    + "      __typename\n"
    + "      medium\n"
    + "    }\n"
    + "  }\n"
    + "  participationState\n"
    + "}\n"
    + "fragment pageInfo on PageInfo {\n"
    + "  __typename\n"
    + "  hasNextPage\n"
    + "  hasPreviousPage\n"
    + "}"
  );

  /**
   * One shared anonymous instance returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "requestFriendship";
    }
  };

  private final RequestFriendshipMutation.Variables variables;

  /**
   * A null id is rejected before Variables is built; no other check is made on its content.
   */
  public RequestFriendshipMutation(@NotNull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new RequestFriendshipMutation.Variables(userId);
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
  public RequestFriendshipMutation.Data wrapData(RequestFriendshipMutation.Data data) {
    // Data is already what callers receive, so it is returned unchanged.
    return data;
  }

  @Override
  public RequestFriendshipMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestFriendshipMutation.Data> responseFieldMapper() {
    // New Data.Mapper per call, each with its own nested mappers, so nothing is shared between
    // parses.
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
  public @NotNull Response<RequestFriendshipMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply; the parser builds Data through responseFieldMapper and returns a
    // Response that may carry GraphQL errors next to or instead of data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<RequestFriendshipMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a Buffer and reuses the BufferedSource overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<RequestFriendshipMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Same as the two-argument form with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<RequestFriendshipMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Full query document, persisted queries off, the same as the no-argument form below.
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
    // Caller chooses persisted-query mode and whether the document text is sent; the composer
    // takes the id, document and variables from this operation's own methods.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * userId stays null until set; build() is the only place it is checked.
   */
  public static final class Builder {
    private @NotNull String userId;

    Builder() {
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public RequestFriendshipMutation build() {
      // An unset id fails here, before the constructor repeats the same check.
      Utils.checkNotNull(userId, "userId == null");
      return new RequestFriendshipMutation(userId);
    }
  }

  /**
   * Keeps userId both as a field for marshaller() and in a name-keyed map for valueMap(); both are
   * set only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId) {
      this.userId = userId;
      // Keyed by the same name the argument map in Data.$responseFields refers to.
      this.valueMap.put("userId", userId);
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written with writeString, not as an ID custom scalar, because the variable is declared
          // String! in QUERY_DOCUMENT.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single object field with one argument bound to the userId variable by name; the false flag
     * marks it non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("requestFriendship", "requestFriendship", new UnmodifiableMapBuilder<String, Object>(1)
            .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull RequestFriendship requestFriendship;

    /**
     * Cached toString; volatile so other threads see it, and a race on the first call only builds
     * the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a computed hash of zero is not recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RequestFriendship requestFriendship) {
      // Null is rejected, so a reply without requestFriendship fails while mapping.
      this.requestFriendship = Utils.checkNotNull(requestFriendship, "requestFriendship == null");
    }

    public @NotNull RequestFriendship requestFriendship() {
      return this.requestFriendship;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same field definition used for reading; RequestFriendship fills in
          // the object's body.
          writer.writeObject($responseFields[0], requestFriendship.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestFriendship=" + requestFriendship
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
        return this.requestFriendship.equals(that.requestFriendship);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1000003 ^ the requestFriendship hash; a field hash of 5 gives 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= requestFriendship.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read through it.
       */
      final RequestFriendship.Mapper requestFriendshipFieldMapper = new RequestFriendship.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the requestFriendship object and passes a reader positioned on it
        // to the nested mapper.
        final RequestFriendship requestFriendship = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestFriendship>() {
          @Override
          public RequestFriendship read(ResponseReader reader) {
            return requestFriendshipFieldMapper.map(reader);
          }
        });
        return new Data(requestFriendship);
      }
    }
  }

  /**
   * The reply object: its type name and the user the request was sent to.
   */
  public static class RequestFriendship {
    /**
     * Index 0 is the type name and index 1 the to object; mapper and marshaller use the same
     * indices, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("to", "to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull To to;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestFriendship(@NotNull String __typename, @NotNull To to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.to = Utils.checkNotNull(to, "to == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull To to() {
      return this.to;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // to writes itself as a nested object under field index 1.
          writer.writeObject($responseFields[1], to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestFriendship{"
          + "__typename=" + __typename + ", "
          + "to=" + to
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestFriendship) {
        RequestFriendship that = (RequestFriendship) o;
        // Both the type name and the target user must match; the user comparison goes down to
        // To.equals.
        return this.__typename.equals(that.__typename)
         && this.to.equals(that.to);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // ((1 * 1000003) ^ typenameHash) * 1000003 ^ toHash, with int overflow wrapping; for hashes
      // 5 and 7 the product wraps to -718379950 and the XOR gives -718379947.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestFriendship> {
      final To.Mapper toFieldMapper = new To.Mapper();

      @Override
      public RequestFriendship map(ResponseReader reader) {
        // Same order as the array: the type name, then the nested to object through its own
        // mapper.
        final String __typename = reader.readString($responseFields[0]);
        final To to = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<To>() {
          @Override
          public To read(ResponseReader reader) {
            return toFieldMapper.map(reader);
          }
        });
        return new RequestFriendship(__typename, to);
      }
    }
  }

  /**
   * The target user: the type name plus the publicUserV2 fragment read from the same object.
   */
  public static class To {
    /**
     * Only index 0 is read or written; the user's fields come through Fragments.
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

    public To(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes its fields into the same object right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "To{"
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
      if (o instanceof To) {
        To that = (To) o;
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

    public static final class Mapper implements ResponseFieldMapper<To> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public To map(ResponseReader reader) {
        // The fragment mapper gets the same reader, since the fragment's fields sit in this
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new To(__typename, fragments);
      }
    }

    /**
     * Holder for the one fragment spread on to, publicUserV2.
     */
    public static class Fragments {
      final @NotNull PublicUserV2 publicUserV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PublicUserV2 publicUserV2) {
        this.publicUserV2 = Utils.checkNotNull(publicUserV2, "publicUserV2 == null");
      }

      public @NotNull PublicUserV2 publicUserV2() {
        return this.publicUserV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the user's fields into the current object instead of nesting
            // them.
            writer.writeFragment(publicUserV2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicUserV2=" + publicUserV2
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
          return this.publicUserV2.equals(that.publicUserV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1000003 ^ the publicUserV2 hash, computed once.
          h ^= publicUserV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, so to is read as a PublicUserV2 whatever its __typename says.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PublicUserV2.Mapper publicUserV2FieldMapper = new PublicUserV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final PublicUserV2 publicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicUserV2>() {
            @Override
            public PublicUserV2 read(ResponseReader reader) {
              return publicUserV2FieldMapper.map(reader);
            }
          });
          // The constructor rejects null, so a fragment that yields nothing fails the mapping
          // here.
          return new Fragments(publicUserV2);
        }
      }
    }
  }
}
