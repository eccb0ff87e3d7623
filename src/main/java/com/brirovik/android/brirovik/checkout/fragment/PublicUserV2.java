/*
 * Models one user record from a GraphQL response as a tree of immutable values, and can write that
 * tree back out. Each nested Mapper reads its own $responseFields entries from a ResponseReader
 * and hands nested objects to child mappers it keeps as fields. It then passes the values to a
 * constructor that rejects nulls in required fields. Each marshaller walks the same tree the other
 * way and writes every value against the same descriptors. The selection text, the descriptor
 * arrays, the mappers and the marshallers mirror one shape, so a change to one must be made in all
 * four. Every class caches its toString and hashCode on first use, which depends on its values not
 * changing after construction.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level value for the publicUserV2 selection, with twelve fields. The five strings and the two
 * booleans are required. profilePicture, friendsCount, pendingFriendRequest and the two
 * connections may be null.
 */
public class PublicUserV2 implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("handle", "handle", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isYourFriend", "isYourFriend", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isPrivate", "isPrivate", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("friendsCount", "friendsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pendingFriendRequest", "pendingFriendRequest", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("upcomingParticipationsV2", "upcomingParticipationsV2", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 3)
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("favouriteVenues", "favouriteVenues", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 3)
          .build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text whose shape the nested classes mirror level by level. It spreads the image,
   * publicParticipation, pageInfo and miniVenueWidget fragments where a nested class holds a
   * Fragments value. It asks for __typename at every level because every class here stores one as
   * a required field. A field added here needs a descriptor, a Java field, a read in a Mapper and
   * a write in a marshaller as well.
   */
  public static final String FRAGMENT_DEFINITION = "fragment publicUserV2 on PublicUserV2 {\n"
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
      + "}";

  /**
   * The server-reported type name. It is required and compared in equals, so two users whose other
   * data match but whose type names differ are not equal.
   */
  final @NotNull String __typename;

  /**
   * Read through the adapter for CustomType.ID but stored as a String. The Mapper assigns the
   * adapter's result to a String, so that adapter must produce one.
   */
  final @NotNull String id;

  final @NotNull String firstName;

  final @NotNull String lastName;

  /**
   * Required for the user itself, unlike the nullable handle on From and To.
   */
  final @NotNull String handle;

  /**
   * Null when the response has no picture. The marshaller then writes a null object instead of
   * asking for a nested marshaller.
   */
  final @Nullable ProfilePicture profilePicture;

  /**
   * Primitive, so it cannot hold a missing value; the Mapper unboxes the read value before the
   * constructor sees it.
   */
  final boolean isYourFriend;

  final boolean isPrivate;

  /**
   * Boxed so that a missing count stays null instead of being turned into 0.
   */
  final @Nullable Integer friendsCount;

  /**
   * Null when there is no pending request; when present, its from and to ends are both required.
   */
  final @Nullable PendingFriendRequest pendingFriendRequest;

  /**
   * Requested with the first=3 argument, so it holds the edges the server returned for that page
   * rather than the whole connection.
   */
  final @Nullable UpcomingParticipationsV2 upcomingParticipationsV2;

  final @Nullable FavouriteVenues favouriteVenues;

  /**
   * Filled by the first toString call. Transient keeps it out of Java serialization, and volatile
   * makes a filled value visible to other threads. Two threads may both build the string, which
   * does no harm because both build equal strings from the same final fields.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is a legitimate hash and cannot mark "not computed".
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Copies each argument into its final field. The five required strings go through
   * Utils.checkNotNull, which fails with the quoted message when given null. The nullable objects
   * and the boxed count are stored as given. Nested objects are kept by reference, so the equality
   * and cached hash of this value depend on them staying unchanged.
   */
  public PublicUserV2(@NotNull String __typename, @NotNull String id, @NotNull String firstName, @NotNull String lastName, @NotNull String handle, @Nullable ProfilePicture profilePicture, boolean isYourFriend, boolean isPrivate, @Nullable Integer friendsCount, @Nullable PendingFriendRequest pendingFriendRequest, @Nullable UpcomingParticipationsV2 upcomingParticipationsV2, @Nullable FavouriteVenues favouriteVenues) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.firstName = Utils.checkNotNull(firstName, "firstName == null");
    this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    this.handle = Utils.checkNotNull(handle, "handle == null");
    this.profilePicture = profilePicture;
    this.isYourFriend = isYourFriend;
    this.isPrivate = isPrivate;
    this.friendsCount = friendsCount;
    this.pendingFriendRequest = pendingFriendRequest;
    this.upcomingParticipationsV2 = upcomingParticipationsV2;
    this.favouriteVenues = favouriteVenues;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String firstName() {
    return this.firstName;
  }

  public @NotNull String lastName() {
    return this.lastName;
  }

  public @NotNull String handle() {
    return this.handle;
  }

  /**
   * May return null, so callers must check it before reading fragments() on the result.
   */
  public @Nullable ProfilePicture profilePicture() {
    return this.profilePicture;
  }

  public boolean isYourFriend() {
    return this.isYourFriend;
  }

  public boolean isPrivate() {
    return this.isPrivate;
  }

  /**
   * Null means the response had no count, which is different from a count of zero.
   */
  public @Nullable Integer friendsCount() {
    return this.friendsCount;
  }

  /**
   * A null result means no request is pending; a non-null result always has both from() and to().
   */
  public @Nullable PendingFriendRequest pendingFriendRequest() {
    return this.pendingFriendRequest;
  }

  public @Nullable UpcomingParticipationsV2 upcomingParticipationsV2() {
    return this.upcomingParticipationsV2;
  }

  public @Nullable FavouriteVenues favouriteVenues() {
    return this.favouriteVenues;
  }

  /**
   * Each call returns a new marshaller that captures this instance's fields; nothing is written
   * until the caller invokes marshal with a writer.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in the same index order as $responseFields, each against its own
        // descriptor, so the writer can pair every value with its response name.
        writer.writeString($responseFields[0], __typename);
        // The cast is valid because forCustomType built index 1 as a CustomTypeField, which is the
        // type writeCustom requires in order to find the id adapter.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], firstName);
        writer.writeString($responseFields[3], lastName);
        writer.writeString($responseFields[4], handle);
        // Nullable object fields are written as null instead of being dereferenced; a nested
        // marshaller is only created when a value is present.
        writer.writeObject($responseFields[5], profilePicture != null ? profilePicture.marshaller() : null);
        writer.writeBoolean($responseFields[6], isYourFriend);
        writer.writeBoolean($responseFields[7], isPrivate);
        // writeInt takes the boxed Integer, so a null count reaches the writer as null instead of
        // failing on unboxing.
        writer.writeInt($responseFields[8], friendsCount);
        // The same null guard is applied to each of the remaining object fields, each paired with
        // its own descriptor index.
        writer.writeObject($responseFields[9], pendingFriendRequest != null ? pendingFriendRequest.marshaller() : null);
        writer.writeObject($responseFields[10], upcomingParticipationsV2 != null ? upcomingParticipationsV2.marshaller() : null);
        writer.writeObject($responseFields[11], favouriteVenues != null ? favouriteVenues.marshaller() : null);
      }
    };
  }

  /**
   * Builds the description once and returns the cached string after that. Nested values are
   * rendered through their own toString methods, so the first call walks the whole tree and fills
   * their caches too.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PublicUserV2{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "handle=" + handle + ", "
        + "profilePicture=" + profilePicture + ", "
        + "isYourFriend=" + isYourFriend + ", "
        + "isPrivate=" + isPrivate + ", "
        + "friendsCount=" + friendsCount + ", "
        + "pendingFriendRequest=" + pendingFriendRequest + ", "
        + "upcomingParticipationsV2=" + upcomingParticipationsV2 + ", "
        + "favouriteVenues=" + favouriteVenues
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all twelve fields. Required fields are compared with equals directly, and
   * booleans with ==. Nullable fields treat two nulls as equal and a null against a value as
   * unequal. Nested types compare recursively, so two users are equal only when their whole trees
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicUserV2) {
      PublicUserV2 that = (PublicUserV2) o;
      // The required fields are dereferenced without null checks because the constructor refused
      // nulls for them. The chain stops at the first mismatch.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.handle.equals(that.handle)
       && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture))
       && this.isYourFriend == that.isYourFriend
       && this.isPrivate == that.isPrivate
       && ((this.friendsCount == null) ? (that.friendsCount == null) : this.friendsCount.equals(that.friendsCount))
       && ((this.pendingFriendRequest == null) ? (that.pendingFriendRequest == null) : this.pendingFriendRequest.equals(that.pendingFriendRequest))
       && ((this.upcomingParticipationsV2 == null) ? (that.upcomingParticipationsV2 == null) : this.upcomingParticipationsV2.equals(that.upcomingParticipationsV2))
       && ((this.favouriteVenues == null) ? (that.favouriteVenues == null) : this.favouriteVenues.equals(that.favouriteVenues));
    }
    return false;
  }

  /**
   * Folds each field into h by multiplying by 1000003 and XOR-ing in the field's hash. It uses the
   * same field order as equals, so equal objects produce equal hashes. Multiplication wraps
   * silently on int overflow, and null fields contribute 0.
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
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= handle.hashCode();
      h *= 1000003;
      h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
      h *= 1000003;
      // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237, so each flag shifts the
      // hash by a distinct amount.
      h ^= Boolean.valueOf(isYourFriend).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isPrivate).hashCode();
      h *= 1000003;
      h ^= (friendsCount == null) ? 0 : friendsCount.hashCode();
      h *= 1000003;
      h ^= (pendingFriendRequest == null) ? 0 : pendingFriendRequest.hashCode();
      h *= 1000003;
      h ^= (upcomingParticipationsV2 == null) ? 0 : upcomingParticipationsV2.hashCode();
      h *= 1000003;
      h ^= (favouriteVenues == null) ? 0 : favouriteVenues.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag true also sees the stored hash. With the two writes swapped, another thread
      // could see the flag set and return the stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a PublicUserV2 from a ResponseReader. The four child mappers are created once with this
   * Mapper and reused for every read instead of being created per call.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicUserV2> {
    final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

    final PendingFriendRequest.Mapper pendingFriendRequestFieldMapper = new PendingFriendRequest.Mapper();

    final UpcomingParticipationsV2.Mapper upcomingParticipationsV2FieldMapper = new UpcomingParticipationsV2.Mapper();

    final FavouriteVenues.Mapper favouriteVenuesFieldMapper = new FavouriteVenues.Mapper();

    @Override
    public PublicUserV2 map(ResponseReader reader) {
      // Reads fields by descriptor in the same index order the marshaller writes them. A required
      // string that arrives null is rejected when the constructor runs at the end.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType converts the raw id through the adapter registered for CustomType.ID, and
      // the generic result is assigned to a String here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String firstName = reader.readString($responseFields[2]);
      final String lastName = reader.readString($responseFields[3]);
      final String handle = reader.readString($responseFields[4]);
      // For an object field the reader invokes this ObjectReader with a reader scoped to the
      // nested object, and the callback delegates to the shared child mapper. This field is
      // nullable, so the result may be null.
      final ProfilePicture profilePicture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ProfilePicture>() {
        @Override
        public ProfilePicture read(ResponseReader reader) {
          return profilePictureFieldMapper.map(reader);
        }
      });
      // readBoolean gives a boxed value that is unboxed into a primitive here, so a null for
      // either flag fails on this line instead of in the constructor.
      final boolean isYourFriend = reader.readBoolean($responseFields[6]);
      final boolean isPrivate = reader.readBoolean($responseFields[7]);
      // Kept boxed, so a missing count passes through as null.
      final Integer friendsCount = reader.readInt($responseFields[8]);
      // Uses the same pattern as profilePicture: a callback that forwards the nested reader to the
      // child mapper built once for this Mapper.
      final PendingFriendRequest pendingFriendRequest = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PendingFriendRequest>() {
        @Override
        public PendingFriendRequest read(ResponseReader reader) {
          return pendingFriendRequestFieldMapper.map(reader);
        }
      });
      final UpcomingParticipationsV2 upcomingParticipationsV2 = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<UpcomingParticipationsV2>() {
        @Override
        public UpcomingParticipationsV2 read(ResponseReader reader) {
          return upcomingParticipationsV2FieldMapper.map(reader);
        }
      });
      final FavouriteVenues favouriteVenues = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<FavouriteVenues>() {
        @Override
        public FavouriteVenues read(ResponseReader reader) {
          return favouriteVenuesFieldMapper.map(reader);
        }
      });
      // Every value is read before construction, so a failure in any nested mapper aborts the
      // whole user instead of leaving a partly filled object.
      return new PublicUserV2(__typename, id, firstName, lastName, handle, profilePicture, isYourFriend, isPrivate, friendsCount, pendingFriendRequest, upcomingParticipationsV2, favouriteVenues);
    }
  }

  /**
   * The profilePicture object. It stores the object's own __typename and a Fragments holder for
   * the image fragment spread into it, and both are required.
   */
  public static class ProfilePicture {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private and reached through fragments(). The image fields were spread into this same object
     * by the selection, so they are held here rather than under a child field.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass through checkNotNull, so a picture cannot exist without its image
     * fragment.
     */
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
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the type name is written by name; the image fields come from the fragment
          // marshaller on the next line.
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into this same writer rather than into a nested object,
          // matching how the spread fields sit beside __typename in the response.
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
        // Both fields are required, so both comparisons dereference directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold as the outer class, here over just the type name and
      // the fragments holder.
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
     * Builds a ProfilePicture. Its Fragments mapper is created once and receives the same reader
     * as this one.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfilePicture> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfilePicture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader and not a nested one, because the spread fragment's fields are
        // read from the profilePicture object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture(__typename, fragments);
      }
    }

    /**
     * Holds the value of the image fragment spread into a profile picture. The value is required,
     * so a Fragments cannot be built without one.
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

      /**
       * Returns a marshaller that writes the image fragment through writeFragment, which places
       * its fields in the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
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
          // Caching works as in the outer class; the image is shown through its own toString.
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
        // Equality comes down to the image alone, because that is the only field this holder has.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.image.equals(that.image);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // For example, if image.hashCode() were 5, h would go from 1 to 1 * 1000003 = 1000003,
        // then 1000003 ^ 5 = 1000006, and that value is cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= image.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread image fragment and wraps it. The Image mapper is created once per
       * instance of this Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor built with forFragment on __typename and with no
         * conditions. readFragment receives it to reach the fragment's fields on the current
         * object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback gets a reader over the current object and hands it to Image.Mapper, which
          // reads the fragment's own fields.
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
   * Sender side of a pending friend request, with a required type name and id and a nullable
   * handle. Unlike the user's own handle, this one may be null, so callers must check it.
   */
  public static class From {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String handle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name and the id are checked for null; a null handle is stored as given.
     */
    public From(@NotNull String __typename, @NotNull String id, @Nullable String handle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.handle = handle;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String handle() {
      return this.handle;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is valid because index 1 was built with forCustomType for
          // CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // writeString receives the handle even when it is null, which the descriptor allows.
          writer.writeString($responseFields[2], handle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "From{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "handle=" + handle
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
        // The handle comparison is null-safe: two null handles count as equal, and a null against
        // a value does not.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.handle == null) ? (that.handle == null) : this.handle.equals(that.handle));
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
        h *= 1000003;
        // A null handle contributes 0 to the fold, the same as in the outer class.
        h ^= (handle == null) ? 0 : handle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, because every field of From is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<From> {
      @Override
      public From map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Goes through the ID adapter like the user's own id, and the result is assigned to a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String handle = reader.readString($responseFields[2]);
        return new From(__typename, id, handle);
      }
    }
  }

  /**
   * Receiving side of a pending request. It has the same fields and rules as From but is a
   * separate class, so a From never equals a To even when all their values match.
   */
  public static class To {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String handle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same null rules as From: the type name and id are required, and the handle may be null.
     */
    public To(@NotNull String __typename, @NotNull String id, @Nullable String handle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.handle = handle;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String handle() {
      return this.handle;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as the descriptors: type name, the id through its custom
          // adapter, then the nullable handle.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], handle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "To{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "handle=" + handle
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
        // The instanceof check is against To, which From does not extend, so comparing against a
        // From returns false.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.handle == null) ? (that.handle == null) : this.handle.equals(that.handle));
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
        h *= 1000003;
        h ^= (handle == null) ? 0 : handle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors From.Mapper field for field and builds a To.
     */
    public static final class Mapper implements ResponseFieldMapper<To> {
      @Override
      public To map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String handle = reader.readString($responseFields[2]);
        return new To(__typename, id, handle);
      }
    }
  }

  /**
   * Links the two ends of a pending friend request. Both ends are required, so on a user the
   * request is either absent or complete.
   */
  public static class PendingFriendRequest {
    /**
     * Both object entries are non-null, in step with the checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("from", "from", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("to", "to", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull From from;

    final @NotNull To to;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PendingFriendRequest(@NotNull String __typename, @NotNull From from, @NotNull To to) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.from = Utils.checkNotNull(from, "from == null");
      this.to = Utils.checkNotNull(to, "to == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull From from() {
      return this.from;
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
          // from and to are required, so their marshallers are called without a null guard, unlike
          // the nullable objects of the outer class.
          writer.writeObject($responseFields[1], from.marshaller());
          writer.writeObject($responseFields[2], to.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PendingFriendRequest{"
          + "__typename=" + __typename + ", "
          + "from=" + from + ", "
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
      if (o instanceof PendingFriendRequest) {
        PendingFriendRequest that = (PendingFriendRequest) o;
        // Compares both ends recursively through From.equals and To.equals.
        return this.__typename.equals(that.__typename)
         && this.from.equals(that.from)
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
        h ^= from.hashCode();
        h *= 1000003;
        // The order of the two ends is kept in the fold, so swapping the from and to values
        // generally yields a different hash.
        h ^= to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a PendingFriendRequest with one From and one To mapper, each created once and reused
     * across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PendingFriendRequest> {
      final From.Mapper fromFieldMapper = new From.Mapper();

      final To.Mapper toFieldMapper = new To.Mapper();

      @Override
      public PendingFriendRequest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each end is a nested object, so it is read through readObject and a callback that
        // forwards to the matching child mapper.
        final From from = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<From>() {
          @Override
          public From read(ResponseReader reader) {
            return fromFieldMapper.map(reader);
          }
        });
        final To to = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<To>() {
          @Override
          public To read(ResponseReader reader) {
            return toFieldMapper.map(reader);
          }
        });
        // If either end comes back null, the constructor rejects it with the "from == null" or "to
        // == null" message.
        return new PendingFriendRequest(__typename, from, to);
      }
    }
  }

  /**
   * Node of an upcomingParticipationsV2 edge. Like ProfilePicture, it stores its type name plus a
   * Fragments holder, here for the publicParticipation fragment spread into the node.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private and reached through fragments(); it holds the fields of the spread fragment, which
     * sit directly on the node.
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Adds the fragment's fields to the same writer, at the node's level, after the type
          // name.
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Equal only if both the type name and the participation fragment match.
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

    /**
     * Builds a Node by reading the type name and then handing the same reader to the fragments
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the spread fragment's fields live on the node
        // object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the publicParticipation fragment read from a node; it is required, so a node without
     * it cannot be constructed.
     */
    public static class Fragments {
      final @NotNull PublicParticipation publicParticipation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PublicParticipation publicParticipation) {
        // Rejects a missing fragment with the "publicParticipation == null" message.
        this.publicParticipation = Utils.checkNotNull(publicParticipation, "publicParticipation == null");
      }

      public @NotNull PublicParticipation publicParticipation() {
        return this.publicParticipation;
      }

      /**
       * Writes the participation fragment inline through writeFragment, in the same way as the
       * image holder.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(publicParticipation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicParticipation=" + publicParticipation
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
          return this.publicParticipation.equals(that.publicParticipation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The same single-field fold as the image holder: 1 * 1000003 XOR-ed with the fragment's
        // hash, cached after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= publicParticipation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread publicParticipation fragment through a conditionless fragment descriptor
       * on __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PublicParticipation.Mapper publicParticipationFieldMapper = new PublicParticipation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback passes the current reader to the PublicParticipation mapper, which is
          // created once per instance of this Mapper.
          final PublicParticipation publicParticipation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicParticipation>() {
            @Override
            public PublicParticipation read(ResponseReader reader) {
              return publicParticipationFieldMapper.map(reader);
            }
          });
          // A null result from readFragment fails here, through the constructor's null check.
          return new Fragments(publicParticipation);
        }
      }
    }
  }

  /**
   * One edge of the upcoming participations connection: a type name, a pagination cursor and a
   * required node.
   */
  public static class Edge {
    /**
     * The cursor entry uses CustomType.CURSOR, so its value goes through that custom type's
     * adapter when read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Held as Object because its Java class depends on the adapter for CustomType.CURSOR. equals
     * and hashCode rely on whatever class that adapter produces.
     */
    final @NotNull Object cursor;

    final @NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; a missing cursor or node fails with its quoted message.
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
          // The cast is valid because index 1 was built with forCustomType, so writeCustom can
          // find the cursor adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cursor);
          // node is required, so its marshaller is called directly and written as a nested object.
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
        // The cursor is compared through its own equals, so two edges with identical nodes but
        // different cursors are unequal.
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
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Edge, reusing one Node mapper for every edge in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cursor stays an Object after conversion, matching the field type.
        final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The node is read as a nested object and handed to the shared Node mapper.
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
   * Paging information for the upcoming participations connection. It stores its type name and a
   * Fragments holder for the pageInfo fragment spread into it.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Both this field and the type name are required, enforced by checkNotNull in the constructor.
     */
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
          // As in the other fragment wrappers, the fragment's fields are written at this object's
          // level after the type name.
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

    /**
     * Builds a PageInfo from the same reader it hands to its fragments mapper.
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
     * Holds the pageInfo fragment value. It names that type by its full package path because the
     * enclosing class is also called PageInfo and would otherwise shadow it.
     */
    public static class Fragments {
      /**
       * Fully qualified, so this refers to the fragment type in the package rather than to the
       * enclosing nested class.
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
            // Writes the fragment's fields inline through writeFragment.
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
          // Equality comes from the fragment value only.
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

      /**
       * Reads the spread pageInfo fragment. The full package path again avoids the clash with the
       * enclosing nested PageInfo.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once and reused. Without the full path, PageInfo.Mapper would resolve to the
         * nested PageInfo.Mapper, which expects a different shape.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PageInfo>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PageInfo read(ResponseReader reader) {
              return pageInfoFieldMapper.map(reader);
            }
          });
          // A null from readFragment fails here with "pageInfo == null".
          return new Fragments(pageInfo);
        }
      }
    }
  }

  /**
   * Connection object for upcoming participations, holding a required list of Edge entries and
   * required paging info. The list may be empty but not null.
   */
  public static class UpcomingParticipationsV2 {
    /**
     * edges is a list descriptor and pageInfo an object descriptor, and both are non-null in the
     * response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as the list passed in, not copied, so the cached hash and string stay correct only if
     * that list is not changed after their first use.
     */
    final @NotNull List<Edge> edges;

    final @NotNull PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpcomingParticipationsV2(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only the list reference is checked; its elements are not.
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
          // writeList hands the items back to this ListWriter, which writes each one through its
          // Edge marshaller. The raw List type forces the cast, so the list must hold only Edge
          // objects.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          // Paging info is written after the edges, following the descriptor order.
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpcomingParticipationsV2{"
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
      if (o instanceof UpcomingParticipationsV2) {
        UpcomingParticipationsV2 that = (UpcomingParticipationsV2) o;
        // List equality is element by element and order-sensitive, so the same edges in another
        // order make the two objects unequal.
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
        // The hash of a list depends on its elements and their order, in line with the list
        // comparison in equals.
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the connection, with one Edge mapper shared by every element and one PageInfo mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UpcomingParticipationsV2> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public UpcomingParticipationsV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is an object, so it is
        // read through readObject and handed to the Edge mapper, and the results form the edges
        // list in response order.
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
        // Paging info is read as an object and handed to the nested PageInfo mapper, which fills
        // in the pageInfo fragment.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // A null list or null paging info is rejected by the constructor with the matching
        // message.
        return new UpcomingParticipationsV2(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * The venue inside a favourite venue node. It stores a type name and a Fragments holder for the
   * miniVenueWidget fragment spread into it.
   */
  public static class Venue {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private and reached through fragments(); it holds the spread fragment's fields, which sit on
     * the venue object itself.
     */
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
          // Adds the fragment's fields to the same writer after the type name.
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
        // Two venues are equal when their type names and widget fragments both match.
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

    /**
     * Builds a Venue by reading the type name and passing the same reader on to its fragments
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The spread fields are read at the venue's level, so no nested reader is involved.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Venue(__typename, fragments);
      }
    }

    /**
     * Holds the miniVenueWidget fragment read from a venue. It is required, so construction fails
     * with its quoted message when it is missing.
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
            // Writes the widget fragment inline through writeFragment.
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
          // The same single-field fold: 1000003 XOR-ed with the widget's hash, and the result is
          // cached.
          h ^= miniVenueWidget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread miniVenueWidget fragment through a conditionless fragment descriptor on
       * __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MiniVenueWidget.Mapper miniVenueWidgetFieldMapper = new MiniVenueWidget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback passes the current reader to the MiniVenueWidget mapper, which is created
          // once per instance of this Mapper.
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
   * Node of the favouriteVenues connection. Unlike Node, it spreads no fragment itself: it has a
   * required venue object child, read through Venue.Mapper.
   */
  public static class Node1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required, so the node cannot exist without its venue.
     */
    final @NotNull Venue venue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @NotNull Venue venue) {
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
          // venue is required, so it is written as a nested object without a null guard.
          writer.writeObject($responseFields[1], venue.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        // Compares the venue recursively, down to its widget fragment.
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

    /**
     * Builds a Node1 with a single Venue mapper shared across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Venue.Mapper venueFieldMapper = new Venue.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unlike Node's fragment, the venue sits under its own field, so it is read through
        // readObject with a nested reader.
        final Venue venue = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Venue>() {
          @Override
          public Venue read(ResponseReader reader) {
            return venueFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, venue);
      }
    }
  }

  /**
   * Edge of the favouriteVenues connection. Its layout matches Edge, but its node is a Node1, and
   * Edge1 does not extend Edge, so an Edge and an Edge1 are never equal.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Held as Object for the same reason as Edge.cursor: its class comes from the
     * CustomType.CURSOR adapter.
     */
    final @NotNull Object cursor;

    final @NotNull Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(@NotNull String __typename, @NotNull Object cursor, @NotNull Node1 node) {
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

    public @NotNull Node1 node() {
      return this.node;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was built with forCustomType for CustomType.CURSOR.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cursor);
          writer.writeObject($responseFields[2], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        // The cursor and the node both take part, so the same venue reached through different
        // cursors gives unequal edges.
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
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Edge1 with one Node1 mapper reused across every edge of a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cursor passes through its custom adapter and is stored as an Object.
        final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The node is nested under its own field and handed to the Node1 mapper.
        final Node1 node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, cursor, node);
      }
    }
  }

  /**
   * Paging information for the favouriteVenues connection. It has the same shape as PageInfo but
   * is a separate type, so the two are never equal.
   */
  public static class PageInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the spread pageInfo fields at this object's level after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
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
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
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

    /**
     * Builds a PageInfo1 from the same reader it passes to its fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo1(__typename, fragments);
      }
    }

    /**
     * Holds the pageInfo fragment for the favourite venues paging info, naming it by full package
     * path like the holder in PageInfo does.
     */
    public static class Fragments {
      /**
       * The full path is needed because a bare PageInfo inside this file resolves to the nested
       * class, not to the fragment type.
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
            // Writes the fragment inline through writeFragment, in the same way as
            // PageInfo.Fragments.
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
          // Equality comes from the fragment value only.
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

      /**
       * Reads the spread pageInfo fragment; the full package path again avoids the nested
       * PageInfo.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result fails in the constructor with "pageInfo == null".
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
   * Connection object for favourite venues, holding a required list of Edge1 entries and required
   * PageInfo1 paging info. It parallels UpcomingParticipationsV2, but its types differ at every
   * level.
   */
  public static class FavouriteVenues {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept by reference like the other edges list, so the cached hash assumes it is not changed
     * after the first call.
     */
    final @NotNull List<Edge1> edges;

    final @NotNull PageInfo1 pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FavouriteVenues(@NotNull String __typename, @NotNull List<Edge1> edges, @NotNull PageInfo1 pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only the list reference is checked; its elements are not.
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge1> edges() {
      return this.edges;
    }

    public @NotNull PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList gives the items back to this ListWriter, which casts each one to Edge1
          // before marshalling, so the list must hold only Edge1 objects.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge1) item).marshaller());
              }
            }
          });
          // Paging info is written after the edges, following the descriptor order.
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
        // The list comparison is element by element and order-sensitive, as with the upcoming
        // participations connection.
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
        // The list hash reflects element order, matching the order-sensitive equality.
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the favourite venues connection, with one Edge1 mapper shared by every element and
     * one PageInfo1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FavouriteVenues> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      @Override
      public FavouriteVenues map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element, reading each one as an object through
        // the shared Edge1 mapper and collecting the results in response order.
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
        // Paging info is read as a nested object through the PageInfo1 mapper, which then reads
        // the spread pageInfo fragment.
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // The constructor rejects a null list or null paging info, so a partly read connection is
        // never returned.
        return new FavouriteVenues(__typename, edges, pageInfo);
      }
    }
  }
}
