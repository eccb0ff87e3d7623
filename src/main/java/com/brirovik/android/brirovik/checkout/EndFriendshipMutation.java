/*
 * Describes the endFriendship GraphQL mutation, which takes one required userId string and returns
 * the affected user's public profile through the publicUserV2 fragment. A caller creates it with
 * the constructor or Builder, and both reject a null userId. Variables holds the id and exposes it
 * both as an ordered map and through an input marshaller. Responses pass through the parse
 * overloads into Data.Mapper, which reads the endFriendship object with EndFriendship.Mapper; that
 * mapper reads __typename and hands the same reader to Fragments.Mapper to build a PublicUserV2.
 * Each response class is immutable, rejects nulls at construction and caches its string form and
 * hash.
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

public final class EndFriendshipMutation implements Mutation<EndFriendshipMutation.Data, EndFriendshipMutation.Data, EndFriendshipMutation.Variables> {
  public static final String OPERATION_ID = "02a448f0399f5a26dcfb75dc762d55968c4552cd51f83aae5b3f4296e526c51b";

  /**
   * The document carries the mutation together with every fragment it reaches, and minification
   * runs once at class load. The first: 3 limits on upcoming participations and favourite venues
   * are literals in the document, so callers cannot change those counts through variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation endFriendship($userId: String!) {\n"
        + "  endFriendship(userId: $userId) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "endFriendship";
    }
  };

  /**
   * Set once in the constructor and never null, because the constructor checks userId before
   * building it.
   */
  private final EndFriendshipMutation.Variables variables;

  public EndFriendshipMutation(String userId) {
    // Fails fast on a null id, so Variables never holds null.
    Utils.checkNotNull(userId, "userId == null");
    variables = new EndFriendshipMutation.Variables(userId);
  }

  @Override
  public ResponseFieldMapper<EndFriendshipMutation.Data> responseFieldMapper() {
    return new EndFriendshipMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<EndFriendshipMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the parser uses responseFieldMapper() to turn the
    // response's data object into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EndFriendshipMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the bytes path reuses the BufferedSource parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EndFriendshipMutation.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EndFriendshipMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full minified document is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public EndFriendshipMutation.Variables variables() {
    return variables;
  }

  @Override
  public EndFriendshipMutation.Data wrapData(EndFriendshipMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Stays null until userId(...) is called.
     */
    private String userId;

    Builder() {
    }

    /**
     * Returns this so calls can chain; a later call replaces an earlier value.
     */
    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public EndFriendshipMutation build() {
      // Checked here as well, so a builder whose id was never set fails in build() before the
      // constructor's own check runs.
      Utils.checkNotNull(userId, "userId == null");
      return new EndFriendshipMutation(userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled in the constructor; transient, so it is excluded from Java
     * serialization of the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String userId;

    Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot add or change entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same name the document declares as $userId.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The userId argument is described as a reference to the variable named userId rather than as
     * a fixed value, so it resolves against this operation's variables. The field is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("endFriendship", "endFriendship", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final EndFriendshipMutation.EndFriendship endFriendship;

    /**
     * Lazily filled caches; all wrapped fields are final, so a cached value never goes stale, and
     * a race between threads only means both compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(EndFriendshipMutation.EndFriendship endFriendship) {
      // endFriendship is non-optional, so a response with a null object fails here rather than
      // producing a Data with no user.
      this.endFriendship = Utils.checkNotNull(endFriendship, "endFriendship == null");
    }

    public EndFriendshipMutation.EndFriendship endFriendship() {
      return this.endFriendship;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, so the user is written as a child object
          // under the endFriendship key.
          writer.writeObject($responseFields[0], endFriendship.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "endFriendship=" + endFriendship
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EndFriendshipMutation.Data) {
        EndFriendshipMutation.Data that = (EndFriendshipMutation.Data) o;
        // Equality rests only on the nested object, which compares its typename and fragment data
        // in turn.
        return (this.endFriendship.equals(that.endFriendship));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= endFriendship.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EndFriendshipMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final EndFriendshipMutation.EndFriendship.Mapper endFriendshipFieldMapper = new EndFriendshipMutation.EndFriendship.Mapper();

      @Override
      public EndFriendshipMutation.Data map(ResponseReader reader) {
        // readObject descends into the endFriendship object and passes a reader positioned inside
        // it to the callback.
        final EndFriendshipMutation.EndFriendship endFriendship = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EndFriendshipMutation.EndFriendship>() {
          @Override
          public EndFriendshipMutation.EndFriendship read(ResponseReader reader) {
            return endFriendshipFieldMapper.map(reader);
          }
        });
        return new EndFriendshipMutation.Data(endFriendship);
      }
    }
  }

  public static class EndFriendship {
    /**
     * Only entry 0 is read or written; __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the fragment view of this same object. Its fields sit at the same level as __typename
     * in the response, not inside a nested object.
     */
    private final EndFriendshipMutation.EndFriendship.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EndFriendship(String __typename, EndFriendshipMutation.EndFriendship.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public EndFriendshipMutation.EndFriendship.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment marshaller writes its fields into the
          // same writer, which keeps them at this object's level.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fields_marshaller = fragments.marshaller();
          $fields_marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EndFriendship{"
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
      if (o instanceof EndFriendshipMutation.EndFriendship) {
        EndFriendshipMutation.EndFriendship that = (EndFriendshipMutation.EndFriendship) o;
        // Two results are equal only when both the typename and the fragment data match.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(fragments); the
        // multiply between steps makes field order matter. The hash is stored before the flag is
        // set, so a reader that sees the flag also sees the hash.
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

    public static final class Mapper implements ResponseFieldMapper<EndFriendshipMutation.EndFriendship> {
      final EndFriendshipMutation.EndFriendship.Fragments.Mapper fragmentsFieldMapper = new EndFriendshipMutation.EndFriendship.Fragments.Mapper();

      @Override
      public EndFriendshipMutation.EndFriendship map(ResponseReader reader) {
        // Reads __typename, then hands the same reader, not a child reader, to the fragments
        // mapper, because fragment fields sit beside __typename in the response.
        final String __typename = reader.readString($responseFields[0]);
        final EndFriendshipMutation.EndFriendship.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new EndFriendshipMutation.EndFriendship(__typename, fragments);
      }
    }

    public static class Fragments {
      final PublicUserV2 publicUserV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PublicUserV2 publicUserV2) {
        // A missing fragment fails construction, so publicUserV2() never returns null.
        this.publicUserV2 = Utils.checkNotNull(publicUserV2, "publicUserV2 == null");
      }

      public PublicUserV2 publicUserV2() {
        return this.publicUserV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $publicUserV2Marshaller = publicUserV2.marshaller();
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a new key.
            writer.writeFragment($publicUserV2Marshaller);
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
        if (o instanceof EndFriendshipMutation.EndFriendship.Fragments) {
          EndFriendshipMutation.EndFriendship.Fragments that = (EndFriendshipMutation.EndFriendship.Fragments) o;
          return (this.publicUserV2.equals(that.publicUserV2));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same memoized scheme as EndFriendship.hashCode, with the fragment as the only input: h =
        // 1000003 ^ hash(publicUserV2).
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= publicUserV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<EndFriendshipMutation.EndFriendship.Fragments> {
        /**
         * Fragment descriptor with an empty condition list, passed to readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every read.
         */
        final PublicUserV2.Mapper publicUserV2FieldMapper = new PublicUserV2.Mapper();

        @Override
        public EndFriendshipMutation.EndFriendship.Fragments map(ResponseReader reader) {
          // The callback gets a reader for the current object, and PublicUserV2.Mapper builds the
          // fragment from it. A null result is then rejected by the Fragments constructor.
          final PublicUserV2 publicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicUserV2>() {
            @Override
            public PublicUserV2 read(ResponseReader reader) {
              return publicUserV2FieldMapper.map(reader);
            }
          });
          return new EndFriendshipMutation.EndFriendship.Fragments(publicUserV2);
        }
      }
    }
  }
}
