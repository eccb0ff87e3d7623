/*
 * Models a match comment: id, text, creation time and the commenting user, whose optional profile
 * picture spreads the image fragment. MatchComment.Mapper reads the fields in declaration order,
 * passing id and createdAt through the custom-type adapters. It then descends into Commentator,
 * then ProfilePicture, then the Image fragment. marshaller() reverses that path in the same order.
 * Commentator is the only level that allows null values (userId and profilePicture), and its
 * constructor, marshaller, equals and hashCode each handle that case. All values are immutable and
 * cache toString and hashCode.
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

public class MatchComment implements GraphqlFragment {
  /**
   * Positions are fixed: 0 __typename, 1 id (custom ID), 2 text, 3 createdAt (custom DATETIME), 4
   * commentator. The casts elsewhere rely on 1 and 3 being custom-type fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("commentator", "commentator", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Only the profilePicture selection spreads a fragment, which is why ProfilePicture alone has a
   * Fragments wrapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment matchComment on MatchComment {\n"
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
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String text;

  /**
   * Typed as Object because its Java type comes from whatever adapter handles DATETIME; equals and
   * hashCode depend on that object's own implementations.
   */
  final @NotNull Object createdAt;

  final @NotNull Commentator commentator;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All five values are required, and a null for any of them throws with a message naming the
   * field.
   */
  public MatchComment(@NotNull String __typename, @NotNull String id, @NotNull String text, @NotNull Object createdAt, @NotNull Commentator commentator) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.text = Utils.checkNotNull(text, "text == null");
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.commentator = Utils.checkNotNull(commentator, "commentator == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String text() {
    return this.text;
  }

  public @NotNull Object createdAt() {
    return this.createdAt;
  }

  public @NotNull Commentator commentator() {
    return this.commentator;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is valid only because index 1 was built with forCustomType; the same holds for
        // index 3 below.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], text);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
        // commentator is non-null by construction, so its marshaller is called without a check.
        writer.writeObject($responseFields[4], commentator.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MatchComment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "text=" + text + ", "
        + "createdAt=" + createdAt + ", "
        + "commentator=" + commentator
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchComment) {
      MatchComment that = (MatchComment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.text.equals(that.text)
       && this.createdAt.equals(that.createdAt)
       && this.commentator.equals(that.commentator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-and-XOR rounds, one per field in declaration order; the intermediate values
    // wrap on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= commentator.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MatchComment> {
    /**
     * Created once and reused for each comment this mapper reads.
     */
    final Commentator.Mapper commentatorFieldMapper = new Commentator.Mapper();

    @Override
    public MatchComment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic, so the assignment fixes the result type to String for id and to
      // Object for createdAt.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String text = reader.readString($responseFields[2]);
      final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // A null commentator is not handled here and is rejected by the constructor.
      final Commentator commentator = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Commentator>() {
        @Override
        public Commentator read(ResponseReader reader) {
          return commentatorFieldMapper.map(reader);
        }
      });
      return new MatchComment(__typename, id, text, createdAt, commentator);
    }
  }

  /**
   * Wraps the commentator's profile picture: its __typename plus image fragment fields found in
   * the same object.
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
          // The image fields are written into this object directly, after __typename.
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
        // The same reader supplies both the __typename and the image fragment fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture(__typename, fragments);
      }
    }

    /**
     * Holds the Image fragment for one profile picture; equality and hashing depend only on that
     * image.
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
            // writeFragment merges the image's fields into the enclosing object.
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
         * This mapper's own field list, which shadows ProfilePicture.$responseFields within it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null image makes the Fragments constructor throw "image == null".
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
   * The commenting user: the type name and name are required, while userId and profilePicture may
   * be null.
   */
  public static class Commentator {
    /**
     * The true flag on userId and profilePicture marks them as optional, and only these two may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String userId;

    final @NotNull String name;

    final @Nullable ProfilePicture profilePicture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * userId and profilePicture are stored without checks because both may be null; the other two
     * fields are still required.
     */
    public Commentator(@NotNull String __typename, @Nullable String userId, @NotNull String name, @Nullable ProfilePicture profilePicture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.profilePicture = profilePicture;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable ProfilePicture profilePicture() {
      return this.profilePicture;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // userId may be null here and is passed to the writer as is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], userId);
          writer.writeString($responseFields[2], name);
          // When there is no picture, null is written in place of a marshaller, so no nested
          // object is written.
          writer.writeObject($responseFields[3], profilePicture != null ? profilePicture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Commentator{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "name=" + name + ", "
          + "profilePicture=" + profilePicture
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Commentator) {
        Commentator that = (Commentator) o;
        // The nullable fields are compared null-safely: two nulls are equal, and null never equals
        // a value.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && this.name.equals(that.name)
         && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture));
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
        // A null field adds 0 to the hash. For example, with userId null, this step leaves the
        // product from the line above unchanged.
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Commentator> {
      final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

      @Override
      public Commentator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // profilePicture is optional, so a null result is passed straight to the constructor,
        // which accepts it.
        final ProfilePicture profilePicture = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ProfilePicture>() {
          @Override
          public ProfilePicture read(ResponseReader reader) {
            return profilePictureFieldMapper.map(reader);
          }
        });
        return new Commentator(__typename, userId, name, profilePicture);
      }
    }
  }
}
