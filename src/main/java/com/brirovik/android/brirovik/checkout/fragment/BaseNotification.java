/*
 * Models the baseNotification GraphQL fragment: a notification's content type, creation time,
 * optional header and body text, seen flag, and an optional icon and link whose shape depends on
 * their GraphQL type. BaseNotification.Mapper reads the scalar fields by index and hands icon and
 * link to Icon.Mapper and Link.Mapper. Those mappers try each type-conditioned branch in turn and
 * fall back to a class that holds only __typename. marshaller() writes the same fields back in the
 * same order, and each branch class writes its own selection. Every class has final fields and
 * caches its toString and hashCode after the first call.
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

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseNotification implements GraphqlFragment {
  /**
   * Positional field descriptors shared by Mapper.map and marshaller(), which both address them as
   * $responseFields[0] to [7]; reordering entries means changing both. headerText, text, icon and
   * link are declared nullable. created uses the DATETIME custom type, so its Java value comes
   * from the adapter the client has registered for that type.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contentType", "contentType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("headerText", "headerText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("seen", "seen", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. icon and link are selected through inline fragments on each
   * concrete type, and match inside link is narrowed again to BallsportMatch. Each branch class
   * below mirrors one of these inline fragments. Adding a branch here therefore needs a matching
   * class, descriptor and mapper step, or the new fields are never read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment baseNotification on Notification {\n"
      + "  __typename\n"
      + "  contentType\n"
      + "  created\n"
      + "  headerText\n"
      + "  text\n"
      + "  seen\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ... on NotificationIconImage {\n"
      + "      image {\n"
      + "        __typename\n"
      + "        small\n"
      + "      }\n"
      + "    }\n"
      + "    ... on NotificationIconUser {\n"
      + "      user {\n"
      + "        __typename\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        profilePicture {\n"
      + "          __typename\n"
      + "          small\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  link {\n"
      + "    __typename\n"
      + "    ... on NotificationLinkEvent {\n"
      + "      event {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "    ... on NotificationLinkEventSession {\n"
      + "      eventSession {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "    ... on NotificationLinkMatch {\n"
      + "      match {\n"
      + "        __typename\n"
      + "        ... on BallsportMatch {\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    ... on NotificationLinkUrl {\n"
      + "      url\n"
      + "    }\n"
      + "    ... on NotificationLinkUser {\n"
      + "      user {\n"
      + "        __typename\n"
      + "        handle\n"
      + "      }\n"
      + "    }\n"
      + "    ... on NotificationLinkVenue {\n"
      + "      venue {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String contentType;

  /**
   * Value of the DATETIME custom type. It is typed Object because its Java class depends on the
   * registered adapter, and equals, hashCode and toString rely on that object's own
   * implementations.
   */
  final @NotNull Object created;

  final @Nullable String headerText;

  final @Nullable String text;

  final boolean seen;

  /**
   * Null when the response has no icon. Otherwise it is whichever of the three Icon classes
   * Icon.Mapper picked.
   */
  final @Nullable Icon icon;

  /**
   * Null when the response has no link. Otherwise it is whichever of the seven Link classes
   * Link.Mapper picked.
   */
  final @Nullable Link link;

  /**
   * Cached toString. Like the two hash fields it is transient, so Java serialization skips it, and
   * volatile, so other threads see it once it is set.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Checks __typename, contentType and created for null. headerText, text, icon and link are
   * stored even when null, and seen is a primitive.
   */
  public BaseNotification(@NotNull String __typename, @NotNull String contentType, @NotNull Object created, @Nullable String headerText, @Nullable String text, boolean seen, @Nullable Icon icon, @Nullable Link link) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.contentType = Utils.checkNotNull(contentType, "contentType == null");
    this.created = Utils.checkNotNull(created, "created == null");
    this.headerText = headerText;
    this.text = text;
    this.seen = seen;
    this.icon = icon;
    this.link = link;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String contentType() {
    return this.contentType;
  }

  public @NotNull Object created() {
    return this.created;
  }

  public @Nullable String headerText() {
    return this.headerText;
  }

  public @Nullable String text() {
    return this.text;
  }

  public boolean seen() {
    return this.seen;
  }

  public @Nullable Icon icon() {
    return this.icon;
  }

  public @Nullable Link link() {
    return this.link;
  }

  /**
   * Returns a marshaller that writes the eight fields in $responseFields order. icon and link are
   * written through the branch class each one holds, so the fields written depend on which class
   * the mapper chose.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], contentType);
        // created goes through writeCustom, which needs the descriptor cast to CustomTypeField.
        // The stored Object is passed on for the DATETIME adapter to encode.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created);
        writer.writeString($responseFields[3], headerText);
        writer.writeString($responseFields[4], text);
        writer.writeBoolean($responseFields[5], seen);
        // The null test comes before marshaller() is called, because calling it on a missing icon
        // or link would throw; a missing one is written as a null object.
        writer.writeObject($responseFields[6], icon != null ? icon.marshaller() : null);
        writer.writeObject($responseFields[7], link != null ? link.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BaseNotification{"
        + "__typename=" + __typename + ", "
        + "contentType=" + contentType + ", "
        + "created=" + created + ", "
        + "headerText=" + headerText + ", "
        + "text=" + text + ", "
        + "seen=" + seen + ", "
        + "icon=" + icon + ", "
        + "link=" + link
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseNotification) {
      BaseNotification that = (BaseNotification) o;
      // Null-aware checks cover the four nullable fields. icon and link compare through their
      // branch classes' equals, and each of those matches only an object of its own class, so an
      // AsNotificationIconImage never equals an AsNotificationIconUser.
      return this.__typename.equals(that.__typename)
       && this.contentType.equals(that.contentType)
       && this.created.equals(that.created)
       && ((this.headerText == null) ? (that.headerText == null) : this.headerText.equals(that.headerText))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && this.seen == that.seen
       && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
       && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003 and XOR over all eight fields, and a null field adds 0. seen adds
    // Boolean.hashCode, 1231 for true and 1237 for false. Flipping only seen therefore changes h
    // at that step by XOR with 1231 ^ 1237 = 26, and the later multiplications spread that
    // difference.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= contentType.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= (headerText == null) ? 0 : headerText.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(seen).hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one Icon.Mapper and one Link.Mapper, reused for every notification this mapper reads.
   */
  public static final class Mapper implements ResponseFieldMapper<BaseNotification> {
    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final Link.Mapper linkFieldMapper = new Link.Mapper();

    @Override
    public BaseNotification map(ResponseReader reader) {
      // Reads the fields in $responseFields order and passes them straight to the constructor,
      // which throws if __typename, contentType or created came back null.
      final String __typename = reader.readString($responseFields[0]);
      final String contentType = reader.readString($responseFields[1]);
      // The raw DATETIME value is converted by the adapter registered for that custom type before
      // it is stored as Object.
      final Object created = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String headerText = reader.readString($responseFields[3]);
      final String text = reader.readString($responseFields[4]);
      final boolean seen = reader.readBoolean($responseFields[5]);
      // icon is nullable, so a null result here is kept and passed on to the constructor without
      // complaint.
      final Icon icon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // Link.Mapper picks the concrete Link class inside the ObjectReader. A null link is passed
      // on as null, like a null icon.
      final Link link = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Link>() {
        @Override
        public Link read(ResponseReader reader) {
          return linkFieldMapper.map(reader);
        }
      });
      return new BaseNotification(__typename, contentType, created, headerText, text, seen, icon, link);
    }
  }

  /**
   * Common view of a notification icon. AsNotificationIconImage, AsNotificationIconUser and the
   * fallback AsNotificationIcon all expose __typename and a marshaller. Data specific to a branch,
   * such as image or user, is reached only by checking the concrete class.
   */
  public interface Icon {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Icon> {
      /**
       * One fragment descriptor per inline fragment. Each has a type condition that names the
       * concrete GraphQL type it applies to: index 0 for the image icon and index 1 for the user
       * icon.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationIconImage"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationIconUser"})
        ))
      };

      final AsNotificationIconImage.Mapper asNotificationIconImageFieldMapper = new AsNotificationIconImage.Mapper();

      final AsNotificationIconUser.Mapper asNotificationIconUserFieldMapper = new AsNotificationIconUser.Mapper();

      /**
       * Used when neither type condition matches, so an icon of any other type still maps to an
       * object that carries its __typename.
       */
      final AsNotificationIcon.Mapper asNotificationIconFieldMapper = new AsNotificationIcon.Mapper();

      /**
       * Tries the branches in descriptor order and returns the first one that reads a non-null
       * object. For an icon whose __typename is NotificationIconUser, the first readFragment gives
       * null because its condition names NotificationIconImage. The second then matches and
       * returns an AsNotificationIconUser, and the fallback is never reached.
       */
      @Override
      public Icon map(ResponseReader reader) {
        final AsNotificationIconImage asNotificationIconImage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsNotificationIconImage>() {
          @Override
          public AsNotificationIconImage read(ResponseReader reader) {
            return asNotificationIconImageFieldMapper.map(reader);
          }
        });
        // Returning here keeps the later branches from being read for an icon that already
        // matched.
        if (asNotificationIconImage != null) {
          return asNotificationIconImage;
        }
        final AsNotificationIconUser asNotificationIconUser = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsNotificationIconUser>() {
          @Override
          public AsNotificationIconUser read(ResponseReader reader) {
            return asNotificationIconUserFieldMapper.map(reader);
          }
        });
        if (asNotificationIconUser != null) {
          return asNotificationIconUser;
        }
        // Reached only when both branches gave null; it reads __typename and nothing else.
        return asNotificationIconFieldMapper.map(reader);
      }
    }
  }

  /**
   * Icon branch for NotificationIconImage, carrying the required Image with its small string.
   */
  public static class AsNotificationIconImage implements Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null image from the mapper makes this constructor throw.
     */
    public AsNotificationIconImage(@NotNull String __typename, @NotNull Image image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = Utils.checkNotNull(image, "image == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Image image() {
      return this.image;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // image is required in this branch, so its marshaller is called with no null check, and
          // it writes a nested object under the image key.
          writer.writeObject($responseFields[1], image.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationIconImage{"
          + "__typename=" + __typename + ", "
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
      // Because of the instanceof test, equality holds only between two AsNotificationIconImage
      // objects with equal __typename and image.
      if (o instanceof AsNotificationIconImage) {
        AsNotificationIconImage that = (AsNotificationIconImage) o;
        return this.__typename.equals(that.__typename)
         && this.image.equals(that.image);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hash over two fields. 1 is multiplied to 1000003 and XORed with
      // __typename's hash, then multiplied again with int wrap-around and XORed with image's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The single Image.Mapper is reused for every icon of this branch.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNotificationIconImage> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public AsNotificationIconImage map(ResponseReader reader) {
        // readFragment hands this mapper the reader for the icon object itself, so __typename is
        // read from the same level as image.
        final String __typename = reader.readString($responseFields[0]);
        final Image image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new AsNotificationIconImage(__typename, image);
      }
    }
  }

  /**
   * Icon branch for NotificationIconUser, carrying a required User with first and last name and an
   * optional profile picture.
   */
  public static class AsNotificationIconUser implements Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationIconUser(@NotNull String __typename, @NotNull User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull User user() {
      return this.user;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // user is required, so it is always written as a nested object through its own
          // marshaller.
          writer.writeObject($responseFields[1], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationIconUser{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNotificationIconUser) {
        AsNotificationIconUser that = (AsNotificationIconUser) o;
        // Two user icons are equal when __typename and the whole User value are equal, including a
        // profilePicture that is null on both.
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user);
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
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationIconUser> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public AsNotificationIconUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // user is required in this branch, so a null read here makes the constructor throw.
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new AsNotificationIconUser(__typename, user);
      }
    }
  }

  /**
   * Fallback icon that holds only __typename. Icon types with no branch here still map, and their
   * type name is kept.
   */
  public static class AsNotificationIcon implements Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationIcon(@NotNull String __typename) {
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
          // Writes __typename alone, so marshalling a fallback icon drops any other fields the
          // response had.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationIcon{"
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
      if (o instanceof AsNotificationIcon) {
        AsNotificationIcon that = (AsNotificationIcon) o;
        // Two fallback icons are equal exactly when their __typename strings are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR the type name's hash. For a __typename of "a",
      // whose String hash is 97, h becomes 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationIcon> {
      @Override
      public AsNotificationIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNotificationIcon(__typename);
      }
    }
  }

  /**
   * Image selected inside NotificationIconImage. small is required, so a null small in the
   * response makes the constructor throw.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("small", "small", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String small;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull String small) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.small = Utils.checkNotNull(small, "small == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String small() {
      return this.small;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // small is written as a plain string next to __typename, with no nested object.
          writer.writeString($responseFields[1], small);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "small=" + small
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // Compares both strings; neither can be null, so no null handling is needed.
        return this.__typename.equals(that.__typename)
         && this.small.equals(that.small);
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
        h ^= small.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String small = reader.readString($responseFields[1]);
        return new Image(__typename, small);
      }
    }
  }

  /**
   * User selected inside NotificationIconUser. firstName and lastName are required, and
   * profilePicture may be null.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String firstName;

    final @NotNull String lastName;

    final @Nullable ProfilePicture profilePicture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the three strings. profilePicture is stored even when null.
     */
    public User(@NotNull String __typename, @NotNull String firstName, @NotNull String lastName, @Nullable ProfilePicture profilePicture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.profilePicture = profilePicture;
    }

    public @NotNull String __typename() {
      return this.__typename;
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          // profilePicture is nullable, so its marshaller is requested only when a picture exists,
          // and null is written otherwise.
          writer.writeObject($responseFields[3], profilePicture != null ? profilePicture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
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
        // A null profilePicture equals only another null one; otherwise ProfilePicture.equals
        // compares __typename and small.
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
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
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        // A null profilePicture adds 0 after the last multiply, so a user with no picture and one
        // whose picture hashes to 0 get the same value.
        h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        // The one nullable field in this class, so a null result passes through the constructor
        // unchecked.
        final ProfilePicture profilePicture = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ProfilePicture>() {
          @Override
          public ProfilePicture read(ResponseReader reader) {
            return profilePictureFieldMapper.map(reader);
          }
        });
        return new User(__typename, firstName, lastName, profilePicture);
      }
    }
  }

  /**
   * A separate class with the same two fields as Image, used for the user's profilePicture. small
   * is required.
   */
  public static class ProfilePicture {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("small", "small", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String small;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfilePicture(@NotNull String __typename, @NotNull String small) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.small = Utils.checkNotNull(small, "small == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String small() {
      return this.small;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], small);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfilePicture{"
          + "__typename=" + __typename + ", "
          + "small=" + small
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
        // Equality needs both __typename and small to match.
        return this.__typename.equals(that.__typename)
         && this.small.equals(that.small);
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
        h ^= small.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProfilePicture> {
      @Override
      public ProfilePicture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String small = reader.readString($responseFields[1]);
        return new ProfilePicture(__typename, small);
      }
    }
  }

  /**
   * Common view of a notification link. The six branch classes, one per inline fragment, and the
   * AsNotificationLink fallback all expose __typename and a marshaller.
   */
  public interface Link {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Link> {
      /**
       * Six fragment descriptors, index 0 to 5, each with a type condition on one concrete link
       * type. Link.Mapper.map tries them in exactly this index order.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationLinkEvent"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationLinkEventSession"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationLinkMatch"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationLinkUrl"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationLinkUser"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NotificationLinkVenue"})
        ))
      };

      /**
       * One mapper per branch, each created once and reused for every link this Link.Mapper reads.
       */
      final AsNotificationLinkEvent.Mapper asNotificationLinkEventFieldMapper = new AsNotificationLinkEvent.Mapper();

      final AsNotificationLinkEventSession.Mapper asNotificationLinkEventSessionFieldMapper = new AsNotificationLinkEventSession.Mapper();

      final AsNotificationLinkMatch.Mapper asNotificationLinkMatchFieldMapper = new AsNotificationLinkMatch.Mapper();

      final AsNotificationLinkUrl.Mapper asNotificationLinkUrlFieldMapper = new AsNotificationLinkUrl.Mapper();

      final AsNotificationLinkUser.Mapper asNotificationLinkUserFieldMapper = new AsNotificationLinkUser.Mapper();

      final AsNotificationLinkVenue.Mapper asNotificationLinkVenueFieldMapper = new AsNotificationLinkVenue.Mapper();

      /**
       * Fallback used when none of the six conditions matches; it keeps only __typename.
       */
      final AsNotificationLink.Mapper asNotificationLinkFieldMapper = new AsNotificationLink.Mapper();

      /**
       * Tries each branch in order and returns the first non-null result. For a link whose
       * __typename is NotificationLinkUrl, readFragment at indexes 0, 1 and 2 yields null. Index 3
       * then matches and returns an AsNotificationLinkUrl with its url, without trying the user or
       * venue branches. A type that matches none of the six ends at the fallback.
       */
      @Override
      public Link map(ResponseReader reader) {
        final AsNotificationLinkEvent asNotificationLinkEvent = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsNotificationLinkEvent>() {
          @Override
          public AsNotificationLinkEvent read(ResponseReader reader) {
            return asNotificationLinkEventFieldMapper.map(reader);
          }
        });
        // Each early return stops the chain, so no later descriptor is read once a branch matches.
        if (asNotificationLinkEvent != null) {
          return asNotificationLinkEvent;
        }
        final AsNotificationLinkEventSession asNotificationLinkEventSession = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsNotificationLinkEventSession>() {
          @Override
          public AsNotificationLinkEventSession read(ResponseReader reader) {
            return asNotificationLinkEventSessionFieldMapper.map(reader);
          }
        });
        if (asNotificationLinkEventSession != null) {
          return asNotificationLinkEventSession;
        }
        final AsNotificationLinkMatch asNotificationLinkMatch = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsNotificationLinkMatch>() {
          @Override
          public AsNotificationLinkMatch read(ResponseReader reader) {
            return asNotificationLinkMatchFieldMapper.map(reader);
          }
        });
        if (asNotificationLinkMatch != null) {
          return asNotificationLinkMatch;
        }
        final AsNotificationLinkUrl asNotificationLinkUrl = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsNotificationLinkUrl>() {
          @Override
          public AsNotificationLinkUrl read(ResponseReader reader) {
            return asNotificationLinkUrlFieldMapper.map(reader);
          }
        });
        if (asNotificationLinkUrl != null) {
          return asNotificationLinkUrl;
        }
        final AsNotificationLinkUser asNotificationLinkUser = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsNotificationLinkUser>() {
          @Override
          public AsNotificationLinkUser read(ResponseReader reader) {
            return asNotificationLinkUserFieldMapper.map(reader);
          }
        });
        if (asNotificationLinkUser != null) {
          return asNotificationLinkUser;
        }
        final AsNotificationLinkVenue asNotificationLinkVenue = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<AsNotificationLinkVenue>() {
          @Override
          public AsNotificationLinkVenue read(ResponseReader reader) {
            return asNotificationLinkVenueFieldMapper.map(reader);
          }
        });
        if (asNotificationLinkVenue != null) {
          return asNotificationLinkVenue;
        }
        // Reached only after all six readFragment calls gave null.
        return asNotificationLinkFieldMapper.map(reader);
      }
    }
  }

  /**
   * Link branch for NotificationLinkEvent, carrying the linked event's __typename and ID.
   */
  public static class AsNotificationLinkEvent implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Event event;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLinkEvent(@NotNull String __typename, @NotNull Event event) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event = Utils.checkNotNull(event, "event == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Event event() {
      return this.event;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // event is required, so it is written as a nested object with no null check.
          writer.writeObject($responseFields[1], event.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLinkEvent{"
          + "__typename=" + __typename + ", "
          + "event=" + event
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNotificationLinkEvent) {
        AsNotificationLinkEvent that = (AsNotificationLinkEvent) o;
        // Equal only to another AsNotificationLinkEvent whose __typename and Event both match.
        return this.__typename.equals(that.__typename)
         && this.event.equals(that.event);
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
        h ^= event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLinkEvent> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public AsNotificationLinkEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null event from the response makes the constructor throw, because event is required.
        final Event event = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        return new AsNotificationLinkEvent(__typename, event);
      }
    }
  }

  /**
   * Link branch for NotificationLinkEventSession. It has the same two-field shape as the event
   * branch but its own EventSession type.
   */
  public static class AsNotificationLinkEventSession implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eventSession", "eventSession", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull EventSession eventSession;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLinkEventSession(@NotNull String __typename, @NotNull EventSession eventSession) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventSession = Utils.checkNotNull(eventSession, "eventSession == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull EventSession eventSession() {
      return this.eventSession;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // eventSession is required and always written as a nested object.
          writer.writeObject($responseFields[1], eventSession.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLinkEventSession{"
          + "__typename=" + __typename + ", "
          + "eventSession=" + eventSession
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNotificationLinkEventSession) {
        AsNotificationLinkEventSession that = (AsNotificationLinkEventSession) o;
        return this.__typename.equals(that.__typename)
         && this.eventSession.equals(that.eventSession);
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
        h ^= eventSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLinkEventSession> {
      final EventSession.Mapper eventSessionFieldMapper = new EventSession.Mapper();

      @Override
      public AsNotificationLinkEventSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null eventSession read here makes the constructor throw.
        final EventSession eventSession = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EventSession>() {
          @Override
          public EventSession read(ResponseReader reader) {
            return eventSessionFieldMapper.map(reader);
          }
        });
        return new AsNotificationLinkEventSession(__typename, eventSession);
      }
    }
  }

  /**
   * Link branch for NotificationLinkMatch. Its match is itself polymorphic, and Match.Mapper
   * resolves it into AsBallsportMatch or AsMatch.
   */
  public static class AsNotificationLinkMatch implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("match", "match", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLinkMatch(@NotNull String __typename, @NotNull Match match) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Match match() {
      return this.match;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // match.marshaller() runs on the concrete Match class, so an AsMatch writes only
          // __typename while an AsBallsportMatch also writes id.
          writer.writeObject($responseFields[1], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLinkMatch{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AsNotificationLinkMatch) {
        AsNotificationLinkMatch that = (AsNotificationLinkMatch) o;
        // Equality also depends on the concrete Match class, so an AsBallsportMatch and an AsMatch
        // with the same __typename are unequal.
        return this.__typename.equals(that.__typename)
         && this.match.equals(that.match);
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
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLinkMatch> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public AsNotificationLinkMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Match.Mapper chooses the branch from the nested match object's own __typename,
        // independent of the link's type.
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new AsNotificationLinkMatch(__typename, match);
      }
    }
  }

  /**
   * Link branch for NotificationLinkUrl. The url string is required and stored directly, with no
   * nested object.
   */
  public static class AsNotificationLinkUrl implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLinkUrl(@NotNull String __typename, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String url() {
      return this.url;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // url is written as a plain string beside __typename.
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLinkUrl{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNotificationLinkUrl) {
        AsNotificationLinkUrl that = (AsNotificationLinkUrl) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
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
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLinkUrl> {
      @Override
      public AsNotificationLinkUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // url is read as a plain string, and a null value makes the constructor throw.
        final String url = reader.readString($responseFields[1]);
        return new AsNotificationLinkUrl(__typename, url);
      }
    }
  }

  /**
   * Link branch for NotificationLinkUser. It holds a User1 with only the user's handle, a
   * different class from the User used under icons, which has names and a picture.
   */
  public static class AsNotificationLinkUser implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLinkUser(@NotNull String __typename, @NotNull User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull User1 user() {
      return this.user;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // user is required and written as a nested object through User1's marshaller.
          writer.writeObject($responseFields[1], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLinkUser{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNotificationLinkUser) {
        AsNotificationLinkUser that = (AsNotificationLinkUser) o;
        return this.__typename.equals(that.__typename)
         && this.user.equals(that.user);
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
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLinkUser> {
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      @Override
      public AsNotificationLinkUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // user1FieldMapper reads only __typename and handle; a null user makes the constructor
        // throw.
        final User1 user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new AsNotificationLinkUser(__typename, user);
      }
    }
  }

  /**
   * Link branch for NotificationLinkVenue, holding the venue's __typename and ID.
   */
  public static class AsNotificationLinkVenue implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Venue venue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLinkVenue(@NotNull String __typename, @NotNull Venue venue) {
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
          // venue is required, so it is written without a null check.
          writer.writeObject($responseFields[1], venue.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLinkVenue{"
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
      if (o instanceof AsNotificationLinkVenue) {
        AsNotificationLinkVenue that = (AsNotificationLinkVenue) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLinkVenue> {
      final Venue.Mapper venueFieldMapper = new Venue.Mapper();

      @Override
      public AsNotificationLinkVenue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null venue from the response makes the constructor throw.
        final Venue venue = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Venue>() {
          @Override
          public Venue read(ResponseReader reader) {
            return venueFieldMapper.map(reader);
          }
        });
        return new AsNotificationLinkVenue(__typename, venue);
      }
    }
  }

  /**
   * Fallback link that holds only __typename. Link.Mapper returns it when the link's type matches
   * none of the six branches.
   */
  public static class AsNotificationLink implements Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNotificationLink(@NotNull String __typename) {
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
          // Writes __typename alone, so marshalling a fallback link drops any other fields the
          // response had.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNotificationLink{"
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
      if (o instanceof AsNotificationLink) {
        AsNotificationLink that = (AsNotificationLink) o;
        // Two fallback links are equal exactly when their __typename strings are equal.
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

    public static final class Mapper implements ResponseFieldMapper<AsNotificationLink> {
      @Override
      public AsNotificationLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNotificationLink(__typename);
      }
    }
  }

  /**
   * Event selected under NotificationLinkEvent: __typename and an ID custom-type value held as a
   * String.
   */
  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(@NotNull String __typename, @NotNull String id) {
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
          // id is written through writeCustom with the ID descriptor, which matches the
          // readCustomType call in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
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
      if (o instanceof Event) {
        Event that = (Event) o;
        // Both fields are required strings, so a plain equals on each is enough.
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

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType's result is assigned to a String, so an ID value of any other class would
        // throw ClassCastException at this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Event(__typename, id);
      }
    }
  }

  /**
   * EventSession selected under NotificationLinkEventSession. It has the same two fields and
   * behaviour as Event, as a separate type.
   */
  public static class EventSession {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventSession(@NotNull String __typename, @NotNull String id) {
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
          // Written with writeCustom so the ID custom type encodes the value, as in Event.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventSession{"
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
      if (o instanceof EventSession) {
        EventSession that = (EventSession) o;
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

    public static final class Mapper implements ResponseFieldMapper<EventSession> {
      @Override
      public EventSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast to String as Event; a null id makes the constructor throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new EventSession(__typename, id);
      }
    }
  }

  /**
   * Common view of the match inside a match link, implemented by AsBallsportMatch and the fallback
   * AsMatch.
   */
  public interface Match {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Match> {
      /**
       * A single descriptor with a type condition on BallsportMatch; a match of any other type
       * gives null here.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"BallsportMatch"})
        ))
      };

      /**
       * Branch and fallback mappers, created once and reused for every match read.
       */
      final AsBallsportMatch.Mapper asBallsportMatchFieldMapper = new AsBallsportMatch.Mapper();

      final AsMatch.Mapper asMatchFieldMapper = new AsMatch.Mapper();

      /**
       * Returns an AsBallsportMatch when the BallsportMatch condition matches, and otherwise falls
       * back to AsMatch. A match whose __typename is BallsportMatch yields an AsBallsportMatch
       * with its id, while any other type name yields an AsMatch with only __typename.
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
        // Reached only when the BallsportMatch branch gave null; the fallback reads __typename
        // alone.
        return asMatchFieldMapper.map(reader);
      }
    }
  }

  /**
   * Match branch for BallsportMatch, adding the required id.
   */
  public static class AsBallsportMatch implements Match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBallsportMatch(@NotNull String __typename, @NotNull String id) {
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
          // id is written with writeCustom using the ID custom-type descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBallsportMatch{"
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
      if (o instanceof AsBallsportMatch) {
        AsBallsportMatch that = (AsBallsportMatch) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatch> {
      @Override
      public AsBallsportMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID value is assigned to a String, and a null id makes the constructor throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsBallsportMatch(__typename, id);
      }
    }
  }

  /**
   * Fallback match that holds only __typename.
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
        // Two fallback matches are equal exactly when their __typename strings are equal.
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
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatch(__typename);
      }
    }
  }

  /**
   * User selected under NotificationLinkUser: __typename and the required handle, nothing else.
   */
  public static class User1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String handle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(@NotNull String __typename, @NotNull String handle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.handle = Utils.checkNotNull(handle, "handle == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String handle() {
      return this.handle;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // handle is written as a plain string next to __typename.
          writer.writeString($responseFields[1], handle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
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
      if (o instanceof User1) {
        User1 that = (User1) o;
        return this.__typename.equals(that.__typename)
         && this.handle.equals(that.handle);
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
        h ^= handle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String handle = reader.readString($responseFields[1]);
        // A null handle in the response makes the constructor throw.
        return new User1(__typename, handle);
      }
    }
  }

  /**
   * Venue selected under NotificationLinkVenue: __typename and the required ID string.
   */
  public static class Venue {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(@NotNull String __typename, @NotNull String id) {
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
          // Written through writeCustom with the ID descriptor, matching readCustomType in the
          // mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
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
      if (o instanceof Venue) {
        Venue that = (Venue) o;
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

    public static final class Mapper implements ResponseFieldMapper<Venue> {
      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read as the ID custom type and assigned to a String; a null value makes the
        // constructor throw.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Venue(__typename, id);
      }
    }
  }
}
