/*
 * Declares a GraphQL query with no arguments that asks for the `me` object's profile picture, its
 * received and sent friend request counts, and the users at the other end of each request. The
 * outer class gives the client the operation text, name and id, builds request bodies through
 * OperationRequestBodyComposer, and sends every parse overload on to
 * SimpleOperationResponseParser, which starts from Data.Mapper and descends through the nested
 * mappers. Each model class has a Mapper that builds it from a ResponseReader and a marshaller
 * that writes it back in the same field order. ProfilePicture, From and To pass their own reader
 * to the shared Image or MiniPublicUserV2 mappers, so fragment fields sit in the enclosing object.
 * Every model class caches its toString and hashCode, which assumes its fields do not change after
 * construction.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FriendsRequestQuery implements Query<FriendsRequestQuery.Data, FriendsRequestQuery.Data, Operation.Variables> {
  /**
   * Returned as is by operationId(); nothing in this class derives, parses or checks this value.
   */
  public static final String OPERATION_ID = "a9453835944570c808871e37095bb778945fa4f57928881340b00986a066eeb7";

  /**
   * Minified once when the class loads, so queryDocument() returns the same compacted string on
   * every call. The image and miniPublicUserV2 fragment definitions follow the query because its
   * selections spread them. The nested $responseFields tables and mappers follow this shape:
   * `from` under receivedFriendRequests becomes From and `to` under sentFriendRequests becomes To.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query friendsRequest {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    profilePicture {\n"
    + "      __typename\n"
    + "      ...image\n"
    + "    }\n"
    + "    receivedFriendRequestsCount\n"
    + "    sentFriendRequestsCount\n"
    + "    receivedFriendRequests {\n"
    + "      __typename\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        node {\n"
    + "          __typename\n"
    + "          from {\n"
    + "            __typename\n"
    + "            ...miniPublicUserV2\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "    sentFriendRequests {\n"
    + "      __typename\n"
    + "      edges {\n"
    + "        __typename\n"
    + "        node {\n"
    + "          __typename\n"
    + "          to {\n"
    + "            __typename\n"
    + "            ...miniPublicUserV2\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
    + "}\n"
    + "fragment miniPublicUserV2 on PublicUserV2 {\n"
    + "  __typename\n"
    + "  id\n"
    + "  handle\n"
    + "  firstName\n"
    + "  lastName\n"
    + "  profilePicture {\n"
    + "    __typename\n"
    + "    ...image\n"
    + "  }\n"
    + "  isYourFriend\n"
    + "  pendingFriendRequest {\n"
    + "    __typename\n"
    + "    from {\n"
    + "      __typename\n"
    + "      handle\n"
    + "    }\n"
    + "    to {\n"
    + "      __typename\n"
    + "      handle\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object on every call; its text
   * matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "friendsRequest";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance is used and variables() never
   * returns null.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in this Query's generic parameters, so no conversion
   * happens here.
   */
  @Override
  public FriendsRequestQuery.Data wrapData(FriendsRequestQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call. It creates its own Me.Mapper, which creates the mappers
   * below it, so the child mappers are shared only by reads that go through this one root mapper.
   */
  @Override
  public ResponseFieldMapper<FriendsRequestQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * There are no variables to set, so the builder only produces a new query object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end in this one. The parser reads the JSON from source and
   * builds Data through the mapper from responseFieldMapper(), using the given adapters for scalar
   * values.
   */
  @Override
  public @NotNull Response<FriendsRequestQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<FriendsRequestQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an in-memory okio Buffer, which is a BufferedSource, so the overload
    // above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<FriendsRequestQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Same as the two-argument form with ScalarTypeAdapters.DEFAULT; the ByteString variant below
    // follows the same chain and also ends in the BufferedSource overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<FriendsRequestQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, in the order the three-argument
   * overload below names them. composeRequestBody() is therefore the same as
   * composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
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
   * This is the only overload that lets a caller choose both flags. The other two always send the
   * document and never turn on automatic persisted queries.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The constructor is package-private. Callers outside the package reach it through builder(),
   * though the query class itself keeps its implicit public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public FriendsRequestQuery build() {
      return new FriendsRequestQuery();
    }
  }

  /**
   * Root of the reply. It holds only `me`, which may be null because its field is declared
   * optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * Built lazily by toString(). It is volatile so a string built by one thread is seen by
     * others; if two threads race, both build the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is meaningful only after this flag is true; hashCode() writes the value before it
     * sets the flag.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      // Writes `me` as a nested object, or null when it is absent, so a reply whose `me` was null
      // marshals back the same way.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once. $hashCode is stored before the volatile flag is set, so a
      // thread that sees the flag as true also sees the finished value. With me null, h = 1 ×
      // 1000003, XOR 0, which gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every `me` read through it.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader receives a reader scoped to the `me` object, and Me.Mapper reads
        // that object's own fields from it.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The `me` selection: its type name, an optional profile picture, the two request counts and the
   * two request connections.
   */
  public static class Me {
    /**
     * marshaller() and Mapper.map() address these entries by index, so their order must match
     * both. Inserting an entry shifts every later index. For example, index 2 is
     * receivedFriendRequestsCount, read with readInt and written with writeInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("receivedFriendRequestsCount", "receivedFriendRequestsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sentFriendRequestsCount", "sentFriendRequestsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("receivedFriendRequests", "receivedFriendRequests", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sentFriendRequests", "sentFriendRequests", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable ProfilePicture profilePicture;

    /**
     * A primitive int, so the count has no null state. Its table entry is declared non-optional
     * (false) to match.
     */
    final int receivedFriendRequestsCount;

    final int sentFriendRequestsCount;

    final @NotNull ReceivedFriendRequests receivedFriendRequests;

    final @NotNull SentFriendRequests sentFriendRequests;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only profilePicture may be null. The type name and both connection objects go through
     * Utils.checkNotNull, which rejects a null with the quoted message; the counts are primitives
     * and cannot be null.
     */
    public Me(@NotNull String __typename, @Nullable ProfilePicture profilePicture, int receivedFriendRequestsCount, int sentFriendRequestsCount, @NotNull ReceivedFriendRequests receivedFriendRequests, @NotNull SentFriendRequests sentFriendRequests) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profilePicture = profilePicture;
      this.receivedFriendRequestsCount = receivedFriendRequestsCount;
      this.sentFriendRequestsCount = sentFriendRequestsCount;
      this.receivedFriendRequests = Utils.checkNotNull(receivedFriendRequests, "receivedFriendRequests == null");
      this.sentFriendRequests = Utils.checkNotNull(sentFriendRequests, "sentFriendRequests == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ProfilePicture profilePicture() {
      return this.profilePicture;
    }

    public int receivedFriendRequestsCount() {
      return this.receivedFriendRequestsCount;
    }

    public int sentFriendRequestsCount() {
      return this.sentFriendRequestsCount;
    }

    public @NotNull ReceivedFriendRequests receivedFriendRequests() {
      return this.receivedFriendRequests;
    }

    public @NotNull SentFriendRequests sentFriendRequests() {
      return this.sentFriendRequests;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      // Writes fields in table order. profilePicture is the one object that may be written as
      // null; both connection objects are always written, because the constructor forbids null for
      // them.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], profilePicture != null ? profilePicture.marshaller() : null);
          writer.writeInt($responseFields[2], receivedFriendRequestsCount);
          writer.writeInt($responseFields[3], sentFriendRequestsCount);
          writer.writeObject($responseFields[4], receivedFriendRequests.marshaller());
          writer.writeObject($responseFields[5], sentFriendRequests.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "profilePicture=" + profilePicture + ", "
          + "receivedFriendRequestsCount=" + receivedFriendRequestsCount + ", "
          + "sentFriendRequestsCount=" + sentFriendRequestsCount + ", "
          + "receivedFriendRequests=" + receivedFriendRequests + ", "
          + "sentFriendRequests=" + sentFriendRequests
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // All six fields must match. Two null profile pictures count as equal, while a null
        // against a non-null picture does not.
        return this.__typename.equals(that.__typename)
         && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture))
         && this.receivedFriendRequestsCount == that.receivedFriendRequestsCount
         && this.sentFriendRequestsCount == that.sentFriendRequestsCount
         && this.receivedFriendRequests.equals(that.receivedFriendRequests)
         && this.sentFriendRequests.equals(that.sentFriendRequests);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, in declaration order; int
      // overflow wraps, so the result stays deterministic. A count of 0 leaves h unchanged at its
      // XOR step, though the next multiply still applies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
        h *= 1000003;
        h ^= receivedFriendRequestsCount;
        h *= 1000003;
        h ^= sentFriendRequestsCount;
        h *= 1000003;
        h ^= receivedFriendRequests.hashCode();
        h *= 1000003;
        h ^= sentFriendRequests.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three child mappers live as long as this Me.Mapper, so one instance serves every Me read
     * through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

      final ReceivedFriendRequests.Mapper receivedFriendRequestsFieldMapper = new ReceivedFriendRequests.Mapper();

      final SentFriendRequests.Mapper sentFriendRequestsFieldMapper = new SentFriendRequests.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // The type name is read first and passed to the constructor, which rejects a null.
        final String __typename = reader.readString($responseFields[0]);
        final ProfilePicture profilePicture = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProfilePicture>() {
          @Override
          public ProfilePicture read(ResponseReader reader) {
            return profilePictureFieldMapper.map(reader);
          }
        });
        // readInt returns a boxed Integer that is unboxed into an int here. A null from the reader
        // would therefore throw at this line, before the constructor runs.
        final int receivedFriendRequestsCount = reader.readInt($responseFields[2]);
        final int sentFriendRequestsCount = reader.readInt($responseFields[3]);
        final ReceivedFriendRequests receivedFriendRequests = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ReceivedFriendRequests>() {
          @Override
          public ReceivedFriendRequests read(ResponseReader reader) {
            return receivedFriendRequestsFieldMapper.map(reader);
          }
        });
        final SentFriendRequests sentFriendRequests = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SentFriendRequests>() {
          @Override
          public SentFriendRequests read(ResponseReader reader) {
            return sentFriendRequestsFieldMapper.map(reader);
          }
        });
        // A null in any required position makes this constructor throw, so a reply missing those
        // fields never becomes a partial Me.
        return new Me(__typename, profilePicture, receivedFriendRequestsCount, sentFriendRequestsCount, receivedFriendRequests, sentFriendRequests);
      }
    }
  }

  /**
   * The profile picture object: its own type name plus the image fragment, which is kept in
   * Fragments rather than as direct fields.
   */
  public static class ProfilePicture {
    /**
     * marshaller() and Mapper.map() use entry 0 for the type name; the fragment's own fields are
     * described by Fragments.Mapper's table.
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

    public ProfilePicture(@NotNull String __typename, @NotNull Fragments fragments) {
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
      // After __typename, the fragment marshaller writes into the same writer. The image fields
      // end up inside the picture object rather than under their own key.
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
        $toString = "ProfilePicture{"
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
      if (o instanceof ProfilePicture) {
        ProfilePicture that = (ProfilePicture) o;
        // Equality covers the type name and the wrapped fragment; comparing fragments delegates to
        // Image.equals.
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

    public static final class Mapper implements ResponseFieldMapper<ProfilePicture> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfilePicture map(ResponseReader reader) {
        // Fragments.Mapper gets this same reader, so the image fields are read from the profile
        // picture object itself, not from a nested object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture(__typename, fragments);
      }
    }

    /**
     * Holds the parsed image fragment. Its one member is required, so every ProfilePicture carries
     * an Image.
     */
    public static class Fragments {
      final @NotNull Image image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Image image) {
        this.image = Utils.checkNotNull(image, "image == null");
      }

      public @NotNull Image image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        // writeFragment merges the Image marshaller's output into the object currently being
        // written, matching how Mapper.map() reads the fragment from the enclosing reader.
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(image.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "image=" + image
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
          return this.image.equals(that.image);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field the hash is 1000003 XOR image.hashCode(), computed once and then
        // cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= image.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry passed to readFragment. It has no alias or arguments, only an empty
         * condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor below throws because image is
          // required.
          final Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
          return new Fragments(image);
        }
      }
    }
  }

  /**
   * The received-requests connection. Its edges list holds Edge objects, each wrapping a Node
   * whose `from` user is read through the miniPublicUserV2 fragment.
   */
  public static class ReceivedFriendRequests {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as passed in. The cached hash and string assume the caller does not change the list
     * after construction.
     */
    final @NotNull List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReceivedFriendRequests(@NotNull String __typename, @NotNull List<Edge> edges) {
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
          // The ListWriter receives the raw list, hence the cast on each item and the unchecked
          // suppression. Items are written in list order, and an empty list runs the loop zero
          // times.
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
        $toString = "ReceivedFriendRequests{"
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
      if (o instanceof ReceivedFriendRequests) {
        ReceivedFriendRequests that = (ReceivedFriendRequests) o;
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
        // List.hashCode folds in each Edge's hash in order, so the same edges in a different order
        // give a different hash, and equals() returns false.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReceivedFriendRequests> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ReceivedFriendRequests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once for each array element. Each element is read as an
        // object through the one edgeFieldMapper held by this mapper.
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
        return new ReceivedFriendRequests(__typename, edges);
      }
    }
  }

  /**
   * One entry of the received connection. Edge1 has the same shape on the sent side but holds a
   * Node1 instead of a Node.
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
      // node is required, so an edge object without a node fails construction here rather than
      // later, when a caller uses it.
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
          // Writes the type name and then the node; the node is never null because the constructor
          // guarantees it.
          writer.writeString($responseFields[0], __typename);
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Two edges hash alike only if their type names and nodes combine to the same value under
        // the multiply-and-XOR steps above.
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
        // Node.Mapper reads the `node` object through a reader scoped to it; a null result is
        // rejected by the Edge constructor.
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
   * The node on the received side. Its only payload is `from`, the user who sent the request
   * according to the query.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("from", "from", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull From from;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull From from) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // `from` is required; a node without a sender fails here with the quoted message.
      this.from = Utils.checkNotNull(from, "from == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull From from() {
      return this.from;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `from` writes itself as a nested object, whose fragment fields are then merged in by
          // From's marshaller.
          writer.writeObject($responseFields[1], from.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "from=" + from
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
         && this.from.equals(that.from);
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
        h ^= from.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final From.Mapper fromFieldMapper = new From.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The `from` object is read through a reader scoped to it, and From.Mapper then reads the
        // fragment fields from that same reader.
        final From from = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<From>() {
          @Override
          public From read(ResponseReader reader) {
            return fromFieldMapper.map(reader);
          }
        });
        return new Node(__typename, from);
      }
    }
  }

  /**
   * The sending user on a received request. It follows the same pattern as ProfilePicture, but its
   * fragment is MiniPublicUserV2.
   */
  public static class From {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public From(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the type name and then the miniPublicUserV2 fields into the same object,
          // mirroring how Mapper.map() reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "From{"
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
      if (o instanceof From) {
        From that = (From) o;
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

    public static final class Mapper implements ResponseFieldMapper<From> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public From map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passing the same reader means the user's fields are read from the `from` object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new From(__typename, fragments);
      }
    }

    /**
     * From.Fragments is a separate class from To.Fragments and ProfilePicture.Fragments despite
     * the shared simple name, so outside From it must be qualified.
     */
    public static class Fragments {
      final @NotNull MiniPublicUserV2 miniPublicUserV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MiniPublicUserV2 miniPublicUserV2) {
        // The fragment is required. A `from` object whose fragment could not be read therefore
        // fails construction instead of yielding an empty user.
        this.miniPublicUserV2 = Utils.checkNotNull(miniPublicUserV2, "miniPublicUserV2 == null");
      }

      public @NotNull MiniPublicUserV2 miniPublicUserV2() {
        return this.miniPublicUserV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the MiniPublicUserV2 marshaller's output into the `from` object
            // being written.
            writer.writeFragment(miniPublicUserV2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "miniPublicUserV2=" + miniPublicUserV2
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
          return this.miniPublicUserV2.equals(that.miniPublicUserV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The cached hash is 1000003 XOR miniPublicUserV2.hashCode(); equals() likewise depends
          // only on that fragment.
          h ^= miniPublicUserV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One MiniPublicUserV2.Mapper per Fragments.Mapper, reused for every `from` user read
         * through the owning From.Mapper.
         */
        final MiniPublicUserV2.Mapper miniPublicUserV2FieldMapper = new MiniPublicUserV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader given to the inner ObjectReader is used to build the MiniPublicUserV2; a
          // null result is rejected by the Fragments constructor.
          final MiniPublicUserV2 miniPublicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MiniPublicUserV2>() {
            @Override
            public MiniPublicUserV2 read(ResponseReader reader) {
              return miniPublicUserV2FieldMapper.map(reader);
            }
          });
          return new Fragments(miniPublicUserV2);
        }
      }
    }
  }

  /**
   * The sent-requests connection. It is parallel to ReceivedFriendRequests, but its edges are
   * Edge1 objects whose nodes point at a `to` user.
   */
  public static class SentFriendRequests {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as passed in, like the received list; the cached hash and string assume it stays
     * unchanged.
     */
    final @NotNull List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SentFriendRequests(@NotNull String __typename, @NotNull List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge1> edges() {
      return this.edges;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each raw item is cast to Edge1, the element type of edges, and written as a nested
          // object in list order.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SentFriendRequests{"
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
      if (o instanceof SentFriendRequests) {
        SentFriendRequests that = (SentFriendRequests) o;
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
        // Order-sensitive like the received side: the list hash combines each Edge1 hash in
        // sequence.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SentFriendRequests> {
      /**
       * The single Edge1.Mapper shared by every element that readList produces for this
       * connection.
       */
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public SentFriendRequests map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is read as an object and mapped to an Edge1; the resulting list keeps
        // the reply's order.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new SentFriendRequests(__typename, edges);
      }
    }
  }

  /**
   * One entry of the sent connection, with the same fields as Edge but typed to Node1.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(@NotNull String __typename, @NotNull Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // node is required here as well; a null from Node1.Mapper stops construction with the quoted
      // message.
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Node1 node() {
      return this.node;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Node1 writes the type name and then its `to` object.
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        return this.__typename.equals(that.__typename)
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
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      /**
       * Created once per Edge1.Mapper, so every edge in one sent list uses the same Node1.Mapper.
       */
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * The node on the sent side. Its only payload is `to`, the user the request was sent to
   * according to the query.
   */
  public static class Node1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("to", "to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull To to;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @NotNull To to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // `to` is required, so a sent request with no recipient fails construction.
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
          writer.writeObject($responseFields[1], to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && this.to.equals(that.to);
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
        h ^= to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final To.Mapper toFieldMapper = new To.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The `to` object is read through a reader scoped to it; To.Mapper reads the fragment
        // fields from that same reader.
        final To to = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<To>() {
          @Override
          public To read(ResponseReader reader) {
            return toFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, to);
      }
    }
  }

  /**
   * The receiving user on a sent request. It has the same structure as From, with its own
   * Fragments class.
   */
  public static class To {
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
          // Writes the type name and then merges the miniPublicUserV2 fields into this object, the
          // reverse of Mapper.map().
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
        // Equality covers the type name and the wrapped user fragment, so two To objects for equal
        // users with equal type names compare equal.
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
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed down, so the user fields come from the `to` object itself
        // rather than from a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new To(__typename, fragments);
      }
    }

    /**
     * To.Fragments wraps the MiniPublicUserV2 for the recipient. It is a separate class from
     * From.Fragments although its members are the same.
     */
    public static class Fragments {
      final @NotNull MiniPublicUserV2 miniPublicUserV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MiniPublicUserV2 miniPublicUserV2) {
        this.miniPublicUserV2 = Utils.checkNotNull(miniPublicUserV2, "miniPublicUserV2 == null");
      }

      public @NotNull MiniPublicUserV2 miniPublicUserV2() {
        return this.miniPublicUserV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the user's fields into the `to` object currently being written.
            writer.writeFragment(miniPublicUserV2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "miniPublicUserV2=" + miniPublicUserV2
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
          return this.miniPublicUserV2.equals(that.miniPublicUserV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The single field gives a hash of 1000003 XOR miniPublicUserV2.hashCode(), stored
          // before the flag so other threads see a complete value.
          h ^= miniPublicUserV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MiniPublicUserV2.Mapper miniPublicUserV2FieldMapper = new MiniPublicUserV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result here reaches the Fragments constructor, which rejects it because the
          // recipient's fragment is required.
          final MiniPublicUserV2 miniPublicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MiniPublicUserV2>() {
            @Override
            public MiniPublicUserV2 read(ResponseReader reader) {
              return miniPublicUserV2FieldMapper.map(reader);
            }
          });
          return new Fragments(miniPublicUserV2);
        }
      }
    }
  }
}
