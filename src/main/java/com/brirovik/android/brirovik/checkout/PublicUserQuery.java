/*
 * Fetches one user's public profile by handle over GraphQL through the Apollo runtime and turns
 * the reply into immutable value objects. A caller creates the query with a handle, either
 * directly or through Builder, and the handle is stored in Variables. Variables supplies both the
 * variables map and the marshaller that the request composer writes. On reply, parse hands the
 * stream to the library parser, which drives Data.Mapper, then PublicUser.Mapper, then
 * Fragments.Mapper, whose fragment reader fills the PublicUserV2 model from the same JSON object.
 * Each model's marshaller uses the same field tables to write the data back out.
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
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PublicUserQuery implements Query<PublicUserQuery.Data, PublicUserQuery.Data, PublicUserQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged; it is kept beside QUERY_DOCUMENT and
   * reaches the request composer through this query object.
   */
  public static final String OPERATION_ID = "072d9b3afb1453ca81bb6c346a42212c686b6e19ca855216500d3bf417be6ca7";

  /**
   * Holds the full request text: the publicUser query plus every fragment it spreads, directly or
   * nested. publicUserV2 pulls in image, pageInfo, publicParticipation and miniVenueWidget, and
   * publicParticipation pulls in the three participation fragments. Any fragment that is spread
   * must also be defined here, or the server cannot resolve it. The minifier strips newlines and
   * indentation, so the layout is only for reading. Both connection lists ask for at most three
   * items through first: 3.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query publicUser($handle: String!) {\n"
        + "  publicUser(handle: $handle) {\n"
        + "    __typename\n"
        + "    ...publicUserV2\n"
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
        + "fragment pageInfo on PageInfo {\n"
        + "  __typename\n"
        + "  hasNextPage\n"
        + "  hasPreviousPage\n"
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
        + "}"
  );

  /**
   * Name the runtime reports for this operation; it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publicUser";
    }
  };

  /**
   * Holds the single handle argument; it is set once in the constructor and shared by variables()
   * and request composition.
   */
  private final PublicUserQuery.Variables variables;

  /**
   * Rejects a null handle up front, because the document declares $handle as String! and the
   * request needs a value for it.
   */
  public PublicUserQuery(String handle) {
    Utils.checkNotNull(handle, "handle == null");
    variables = new PublicUserQuery.Variables(handle);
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
   * Data is both the raw and the wrapped type of this Query, so no conversion is needed and the
   * argument is returned as is.
   */
  @Override
  public PublicUserQuery.Data wrapData(PublicUserQuery.Data data) {
    return data;
  }

  @Override
  public PublicUserQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; each mapper builds its own child mappers, so no mapper
   * instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<PublicUserQuery.Data> responseFieldMapper() {
    return new PublicUserQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Central parse path that the other three overloads reach. It passes this operation to the
   * library parser so the parser can obtain responseFieldMapper() for the data part.
   */
  @Override
  public Response<PublicUserQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PublicUserQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so that the BufferedSource overload can read
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the ByteString one below use ScalarTypeAdapters.DEFAULT when the caller
   * supplies no adapters.
   */
  @Override
  public Response<PublicUserQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PublicUserQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two shorter overloads below fix autoPersistQueries to false and withQueryDocument to true,
   * so by default the full QUERY_DOCUMENT goes into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Carries the handle in the two forms the runtime reads: valueMap() for the variables map and
   * marshaller() for writing request JSON. Both use the key "handle", which has to match $handle
   * in QUERY_DOCUMENT and the variableName in Data's response field.
   */
  public static final class Variables extends Operation.Variables {
    private final String handle;

    /**
     * Insertion-ordered map filled once in the constructor; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String handle) {
      this.handle = handle;
      this.valueMap.put("handle", handle);
    }

    public String handle() {
      return handle;
    }

    /**
     * Returns a read-only view, so callers cannot add or change variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the handle as a GraphQL String under the same key that valueMap uses.
          writer.writeString("handle", handle);
        }
      };
    }
  }

  /**
   * Root of the reply, holding the one publicUser field. That field is required, so a reply
   * without it cannot form a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the publicUser field: the response name and field name are both publicUser, and
     * the single argument handle is bound to the query variable handle. The field is not optional
     * and has no conditions. The mapper reads, and the marshaller writes, through index 0 of this
     * table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("publicUser", "publicUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("handle", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "handle")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final PublicUserQuery.PublicUser publicUser;

    /**
     * $toString and the two hash fields cache results lazily. The fields they summarize are final,
     * so a cached value does not go stale, and transient keeps the caches out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * publicUser must not be null, so a null from the reader makes construction fail in
     * checkNotNull rather than produce an empty Data.
     */
    public Data(PublicUserQuery.PublicUser publicUser) {
      this.publicUser = Utils.checkNotNull(publicUser, "publicUser == null");
    }

    public PublicUserQuery.PublicUser publicUser() {
      return this.publicUser;
    }

    @Override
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
      // Two threads may both build the string; they build equal strings, so the race only costs
      // extra work.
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
      if (o instanceof PublicUserQuery.Data) {
        PublicUserQuery.Data that = (PublicUserQuery.Data) o;
        return this.publicUser.equals(that.publicUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once. h starts at 1, is multiplied by 1000003 and is then XORed with the
      // child's hash, so the result is 1000003 ^ publicUser.hashCode(). $hashCode is written
      // before the volatile flag, so a thread that sees the flag as true also sees the finished
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= publicUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PublicUserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every publicUser that mapper reads.
       */
      final PublicUserQuery.PublicUser.Mapper publicUserFieldMapper = new PublicUserQuery.PublicUser.Mapper();

      @Override
      public PublicUserQuery.Data map(ResponseReader reader) {
        // readObject moves into the publicUser JSON object and calls the inner reader there, so
        // PublicUser.Mapper reads at that nested level.
        final PublicUserQuery.PublicUser publicUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PublicUserQuery.PublicUser>() {
          @Override
          public PublicUserQuery.PublicUser read(ResponseReader reader) {
            return publicUserFieldMapper.map(reader);
          }
        });

        return new PublicUserQuery.Data(publicUser);
      }
    }
  }

  /**
   * Wrapper for the publicUser object: its __typename plus the fragment model that holds the
   * profile fields. Both parts are required.
   */
  public static class PublicUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PublicUserQuery.PublicUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PublicUser(String __typename, PublicUserQuery.PublicUser.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PublicUserQuery.PublicUser.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer, so they land beside __typename in
          // one JSON object, matching the fragment spread in the request.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublicUser{"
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
      if (o instanceof PublicUserQuery.PublicUser) {
        PublicUserQuery.PublicUser that = (PublicUserQuery.PublicUser) o;
        // Two wrappers are equal only when both the type name and the fragment model are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses two rounds of multiply-then-XOR: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
      // fragments.hashCode(). Because of the multiplication between steps, swapping the two inputs
      // generally changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<PublicUserQuery.PublicUser> {
      final PublicUserQuery.PublicUser.Fragments.Mapper fragmentsFieldMapper = new PublicUserQuery.PublicUser.Fragments.Mapper();

      @Override
      public PublicUserQuery.PublicUser map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads from the same reader at the
        // same object level, with no nested readObject step.
        final String __typename = reader.readString($responseFields[0]);
        final PublicUserQuery.PublicUser.Fragments fragments = fragmentsFieldMapper.map(reader);

        return new PublicUserQuery.PublicUser(__typename, fragments);
      }
    }

    /**
     * Holds the publicUserV2 fragment model, which is read from the publicUser object itself.
     */
    public static class Fragments {
      final PublicUserV2 publicUserV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PublicUserV2 publicUserV2) {
        this.publicUserV2 = Utils.checkNotNull(publicUserV2, "publicUserV2 == null");
      }

      public PublicUserV2 publicUserV2() {
        return this.publicUserV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof PublicUserQuery.PublicUser.Fragments) {
          PublicUserQuery.PublicUser.Fragments that = (PublicUserQuery.PublicUser.Fragments) o;
          return this.publicUserV2.equals(that.publicUserV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= publicUserV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PublicUserQuery.PublicUser.Fragments> {
        /**
         * Fragment entry keyed on __typename with an empty condition list, so readFragment is not
         * limited to particular type names.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PublicUserV2.Mapper publicUserV2FieldMapper = new PublicUserV2.Mapper();

        @Override
        public PublicUserQuery.PublicUser.Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over the same JSON object, so PublicUserV2.Mapper
          // reads its fields at that level.
          final PublicUserV2 publicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicUserV2>() {
            @Override
            public PublicUserV2 read(ResponseReader reader) {
              return publicUserV2FieldMapper.map(reader);
            }
          });

          return new PublicUserQuery.PublicUser.Fragments(publicUserV2);
        }
      }
    }
  }

  /**
   * Alternative to the constructor: handle may be set later or replaced, and a null value is
   * rejected only at build().
   */
  public static final class Builder {
    private String handle;

    Builder() {
    }

    public Builder handle(String handle) {
      this.handle = handle;
      return this;
    }

    public PublicUserQuery build() {
      // Applies the same check as the constructor, so an unset handle fails here with the same
      // message before any query is created.
      Utils.checkNotNull(handle, "handle == null");
      return new PublicUserQuery(handle);
    }
  }
}
