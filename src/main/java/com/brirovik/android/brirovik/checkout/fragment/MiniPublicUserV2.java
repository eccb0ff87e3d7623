/*
 * Holds one user record read from a GraphQL response for the miniPublicUserV2 fragment on
 * PublicUserV2, and writes it back out in the same shape. Mapper.map reads each top-level value
 * from a ResponseReader in the order of $responseFields. It hands the nested objects to the Mapper
 * of ProfilePicture and of PendingFriendRequest, which in turn uses From and To, and then calls
 * the constructor, which rejects null for every required field. marshaller() walks the same array
 * indices in the same order with a ResponseWriter. Instances are immutable, and toString and
 * hashCode are computed on first use and cached in volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MiniPublicUserV2 implements GraphqlFragment {
  /**
   * Field descriptors that marshaller() and Mapper.map both address by position: index 0 is
   * __typename and index 7 is pendingFriendRequest. The fourth argument marks a field as optional,
   * so only profilePicture (5) and pendingFriendRequest (7) may be absent. Reordering or inserting
   * entries shifts every numeric index used below, so both methods must change together. Index 1
   * must stay a forCustomType entry, because the CustomTypeField casts depend on it.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("handle", "handle", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isYourFriend", "isYourFriend", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pendingFriendRequest", "pendingFriendRequest", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL selection text for this fragment. Its top-level field list matches $responseFields one
   * for one, and its nested selections are the shapes that ProfilePicture, PendingFriendRequest,
   * From and To model. The mapping code in this class never reads the string itself.
   */
  public static final String FRAGMENT_DEFINITION = "fragment miniPublicUserV2 on PublicUserV2 {\n"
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
      + "}";

  /**
   * Concrete type name reported by the server. equals compares it, so two records with the same id
   * but different type names do not match.
   */
  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String handle;

  final @NotNull String firstName;

  final @NotNull String lastName;

  /**
   * Null when the response has no profilePicture, since index 5 is declared optional.
   */
  final @Nullable ProfilePicture profilePicture;

  final boolean isYourFriend;

  final @Nullable PendingFriendRequest pendingFriendRequest;

  /**
   * Cached toString result, null until the first call. Every data field is final, so the cached
   * text can never go stale.
   */
  private transient volatile String $toString;

  /**
   * $hashCode is valid only once $hashCodeMemoized is true. hashCode() writes the value first and
   * the volatile flag second, so a thread that reads the flag as true also sees the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required strings go through Utils.checkNotNull, so a response that lacks any of them fails
   * here with the named message instead of later. The two nested objects are stored as given and
   * may be null.
   */
  public MiniPublicUserV2(@NotNull String __typename, @NotNull String id, @NotNull String handle, @NotNull String firstName, @NotNull String lastName, @Nullable ProfilePicture profilePicture, boolean isYourFriend, @Nullable PendingFriendRequest pendingFriendRequest) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.handle = Utils.checkNotNull(handle, "handle == null");
    this.firstName = Utils.checkNotNull(firstName, "firstName == null");
    this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    this.profilePicture = profilePicture;
    this.isYourFriend = isYourFriend;
    this.pendingFriendRequest = pendingFriendRequest;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String handle() {
    return this.handle;
  }

  public @NotNull String firstName() {
    return this.firstName;
  }

  public @NotNull String lastName() {
    return this.lastName;
  }

  public @Nullable ProfilePicture profilePicture() {
    return this.profilePicture;
  }

  public boolean isYourFriend() {
    return this.isYourFriend;
  }

  public @Nullable PendingFriendRequest pendingFriendRequest() {
    return this.pendingFriendRequest;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs.
    // Fields are written in the same index order that Mapper.map reads them. For the two nullable
    // objects, null is passed instead of calling marshaller() on a null reference.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is declared as a custom-type field (CustomType.ID), so its descriptor is cast to
        // CustomTypeField for writeCustom. The cast holds only while index 1 stays a forCustomType
        // entry.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], handle);
        writer.writeString($responseFields[3], firstName);
        writer.writeString($responseFields[4], lastName);
        writer.writeObject($responseFields[5], profilePicture != null ? profilePicture.marshaller() : null);
        writer.writeBoolean($responseFields[6], isYourFriend);
        writer.writeObject($responseFields[7], pendingFriendRequest != null ? pendingFriendRequest.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once. Concurrent first calls may each build the string, but they produce identical
    // text from the final fields, so whichever write lands last is still correct.
    if ($toString == null) {
      $toString = "MiniPublicUserV2{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "handle=" + handle + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "profilePicture=" + profilePicture + ", "
        + "isYourFriend=" + isYourFriend + ", "
        + "pendingFriendRequest=" + pendingFriendRequest
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Nullable fields are compared null-aware: two nulls match, while a null and a non-null do
    // not. The boolean is compared with ==.
    if (o instanceof MiniPublicUserV2) {
      MiniPublicUserV2 that = (MiniPublicUserV2) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.handle.equals(that.handle)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture))
       && this.isYourFriend == that.isYourFriend
       && ((this.pendingFriendRequest == null) ? (that.pendingFriendRequest == null) : this.pendingFriendRequest.equals(that.pendingFriendRequest));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over all eight fields in declaration order, with int overflow wrapping
    // silently. A null contributes 0, and the boolean contributes Boolean.hashCode: 1231 for true,
    // 1237 for false. First step: h starts at 1, becomes 1000003, and is then xored with the
    // __typename hash. It uses the same fields as equals, so equal objects hash alike.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= handle.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isYourFriend).hashCode();
      h *= 1000003;
      h ^= (pendingFriendRequest == null) ? 0 : pendingFriendRequest.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a MiniPublicUserV2 from a ResponseReader positioned on a PublicUserV2 object. The
   * nested mappers are created once per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<MiniPublicUserV2> {
    final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

    final PendingFriendRequest.Mapper pendingFriendRequestFieldMapper = new PendingFriendRequest.Mapper();

    @Override
    public MiniPublicUserV2 map(ResponseReader reader) {
      // Reads follow the $responseFields order. Required values are not checked here, so a null
      // for any of them reaches the constructor, which throws.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String handle = reader.readString($responseFields[2]);
      final String firstName = reader.readString($responseFields[3]);
      final String lastName = reader.readString($responseFields[4]);
      // readObject hands a reader for the nested object to the callback, which delegates to the
      // shared ProfilePicture mapper. The field is optional, so a null result passes through to
      // the constructor unchanged.
      final ProfilePicture profilePicture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ProfilePicture>() {
        @Override
        public ProfilePicture read(ResponseReader reader) {
          return profilePictureFieldMapper.map(reader);
        }
      });
      final boolean isYourFriend = reader.readBoolean($responseFields[6]);
      // Same pattern for pendingFriendRequest. Its own Mapper then reads the from and to
      // sub-objects.
      final PendingFriendRequest pendingFriendRequest = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PendingFriendRequest>() {
        @Override
        public PendingFriendRequest read(ResponseReader reader) {
          return pendingFriendRequestFieldMapper.map(reader);
        }
      });
      return new MiniPublicUserV2(__typename, id, handle, firstName, lastName, profilePicture, isYourFriend, pendingFriendRequest);
    }
  }

  /**
   * Wrapper for the profilePicture object: a __typename plus the data of the image fragment, which
   * is held in Fragments rather than as direct fields.
   */
  public static class ProfilePicture {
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
      // fragments is required. Fragments itself rejects a null image, so every ProfilePicture
      // carries non-null image data.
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
      // Writes __typename and then lets Fragments write the image fragment into the same writer,
      // without a wrapping field name, because the fragment's fields belong to this same object.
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
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is parsed from the same reader as __typename rather than through
        // readObject, since its fields sit on this object and not under a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on profilePicture, which here is just the image
     * fragment.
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
         * Single fragment descriptor passed to readFragment. It is keyed on __typename and carries
         * an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to the callback, which parses it with the
          // shared Image mapper. The result goes straight to the constructor, which throws if it
          // is null.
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
   * One side of a pending friend request: __typename plus an optional handle. Its fields, null
   * rules and methods match To exactly.
   */
  public static class From {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String handle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * handle is marked optional in $responseFields, so only __typename is null-checked.
     */
    public From(@NotNull String __typename, @Nullable String handle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.handle = handle;
    }

    public @NotNull String __typename() {
      return this.__typename;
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
          // A null handle is written through as null.
          writer.writeString($responseFields[1], handle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "From{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.handle == null) ? (that.handle == null) : this.handle.equals(that.handle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with handle null and a __typename hash T: h goes 1 → 1000003 → 1000003 ^ T →
      // (1000003 ^ T) * 1000003 with int wrap. XOR with 0 then leaves it unchanged, so that
      // product is the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (handle == null) ? 0 : handle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<From> {
      @Override
      public From map(ResponseReader reader) {
        // Neither read is checked here, so a null __typename surfaces as an exception from the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String handle = reader.readString($responseFields[1]);
        return new From(__typename, handle);
      }
    }
  }

  /**
   * Other side of a pending friend request, with the same two fields, null rules and hashing as
   * From.
   */
  public static class To {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String handle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public To(@NotNull String __typename, @Nullable String handle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.handle = handle;
    }

    public @NotNull String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[1], handle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "To{"
          + "__typename=" + __typename + ", "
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
        return this.__typename.equals(that.__typename)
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
        h ^= (handle == null) ? 0 : handle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<To> {
      @Override
      public To map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String handle = reader.readString($responseFields[1]);
        return new To(__typename, handle);
      }
    }
  }

  /**
   * from and to are both required: their descriptors are non-optional and the constructor rejects
   * null, so mapping a request that lacks either side fails.
   */
  public static class PendingFriendRequest {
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
          // from and to are non-null by construction, so their marshallers are called directly,
          // without the null guard used for the optional top-level objects.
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
        h ^= to.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One From mapper and one To mapper per instance, reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<PendingFriendRequest> {
      final From.Mapper fromFieldMapper = new From.Mapper();

      final To.Mapper toFieldMapper = new To.Mapper();

      @Override
      public PendingFriendRequest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        return new PendingFriendRequest(__typename, from, to);
      }
    }
  }
}
