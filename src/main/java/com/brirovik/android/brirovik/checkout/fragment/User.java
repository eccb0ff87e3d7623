/*
 * Models a user from a GraphQL response: a type name, an id, first and last names, an optional
 * family role and an optional profile picture. User.Mapper reads the flat fields, converts the
 * role string into FamilyRole and hands the picture object to ProfilePicture.Mapper. That mapper
 * reads the picture's type name and then lets Fragments.Mapper read the image fragment from the
 * same reader. Writing runs the other way: marshaller() writes the flat fields, then the picture's
 * marshaller, which writes its type name and merges the image fragment's fields into that same
 * object. Every class here keeps final fields and caches toString and hashCode after the first
 * call.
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
import com.brirovik.android.brirovik.checkout.type.FamilyRole;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class User implements GraphqlFragment {
  /**
   * Indices 4 and 5 are declared optional, which matches the nullable familyRole and
   * profilePicture; the id uses the ID custom type.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("familyRole", "familyRole", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The picture selection spreads the image fragment. GraphQL requires every spread fragment to be
   * defined, so any document that sends this definition must also carry the image fragment's
   * definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment user on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  familyRole\n"
      + "  profilePicture {\n"
      + "    __typename\n"
      + "    ...image\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String firstName;

  final @NotNull String lastName;

  final @Nullable FamilyRole familyRole;

  final @Nullable ProfilePicture profilePicture;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only the four required values are null-checked. A null role or picture is stored as is and
   * treated as absent by equals, hashCode and the marshaller.
   */
  public User(@NotNull String __typename, @NotNull String id, @NotNull String firstName, @NotNull String lastName, @Nullable FamilyRole familyRole, @Nullable ProfilePicture profilePicture) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.firstName = Utils.checkNotNull(firstName, "firstName == null");
    this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    this.familyRole = familyRole;
    this.profilePicture = profilePicture;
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

  public @Nullable FamilyRole familyRole() {
    return this.familyRole;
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
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], firstName);
        writer.writeString($responseFields[3], lastName);
        // Writes the enum's raw string, the reverse of the safeValueOf lookup in the Mapper; a
        // missing role writes null.
        writer.writeString($responseFields[4], familyRole != null ? familyRole.rawValue() : null);
        // A missing picture writes a null object rather than skipping the field.
        writer.writeObject($responseFields[5], profilePicture != null ? profilePicture.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and cached; a missing role or picture prints as null.
      $toString = "User{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "familyRole=" + familyRole + ", "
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
    if (o instanceof User) {
      User that = (User) o;
      // Optional fields count as equal when both sides are null. A null argument fails the
      // instanceof test and yields false.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && ((this.familyRole == null) ? (that.familyRole == null) : this.familyRole.equals(that.familyRole))
       && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-by-1000003 and XOR scheme over six fields, in the order equals compares
      // them; int overflow wraps.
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
      // A null role or picture contributes 0 to the XOR, but the following multiply still runs, so
      // field positions stay distinct.
      h ^= (familyRole == null) ? 0 : familyRole.hashCode();
      h *= 1000003;
      h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<User> {
    /**
     * Created once per User.Mapper and reused for every picture it reads.
     */
    final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

    @Override
    public User map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom scalar is held as a String here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String firstName = reader.readString($responseFields[2]);
      final String lastName = reader.readString($responseFields[3]);
      // The role arrives as a plain string. A null string stays null and skips the enum lookup
      // entirely.
      final String familyRoleStr = reader.readString($responseFields[4]);
      final FamilyRole familyRole;
      if (familyRoleStr != null) {
        familyRole = FamilyRole.safeValueOf(familyRoleStr);
      } else {
        familyRole = null;
      }
      // The reader hands the nested picture object's reader to this callback, which delegates to
      // the shared picture mapper.
      final ProfilePicture profilePicture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ProfilePicture>() {
        @Override
        public ProfilePicture read(ResponseReader reader) {
          return profilePictureFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null type name, id, first name or last name.
      return new User(__typename, id, firstName, lastName, familyRole, profilePicture);
    }
  }

  /**
   * Wrapper for the picture object. It keeps the picture's type name and, in Fragments, the image
   * fragment read from that same object.
   */
  public static class ProfilePicture {
    /**
     * Index 0 supplies the type name both when reading in Mapper and when writing in the
     * marshaller.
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
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer, so they sit beside __typename in
          // one object rather than under a key of their own.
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
        // Two-step hash: 1000003 XOR the type name hash, then multiplied by 1000003 and XOR-ed
        // with the fragments hash, with overflow wrapping.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProfilePicture> {
      /**
       * Reused for every picture this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfilePicture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the fragment is read from the same object as the type
        // name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the picture selection, which here is just the image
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
            // writeFragment merges the image fragment's fields into the object currently being
            // written.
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
          // Equality depends only on the image fragment's own equals.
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
         * Fragment entry keyed on __typename, which readFragment uses to read the image fragment
         * from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper for the package's Image fragment, created once and reused across reads.
         */
        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The returned image goes to the constructor, which rejects null.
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
}
