/*
 * Turns a venue selection from a GraphQL response into immutable Java objects and writes those
 * objects back out. VenueDiscoverItem.Mapper reads each field from a ResponseReader and hands the
 * nested location and profile image to Location.Mapper and ProfileImage.Mapper.
 * ProfileImage.Mapper then reads the spread image fragment through Fragments.Mapper. The
 * marshaller() methods run the other way, writing the same fields to a ResponseWriter. Both
 * directions index the same static $responseFields tables, so the order of each table must stay
 * aligned with its read and write code. Every class caches its toString and hashCode the first
 * time they are called.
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
import com.brirovik.android.brirovik.checkout.type.SpecialPriceType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VenueDiscoverItem implements GraphqlFragment {
  /**
   * Field descriptors shared by marshaller() and Mapper.map(), which address them by position (0
   * is __typename, 8 is specialPriceTypes). Reordering, inserting or removing an entry shifts
   * every index used below, so all three places must change together. The boolean in each
   * descriptor marks whether the field may be null: address, profileImage and rating may be null,
   * and the rest may not.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hideAddress", "hideAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("specialPriceTypes", "specialPriceTypes", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text that matches $responseFields one for one. The profileImage block spreads the
   * image fragment, and ProfileImage.Fragments reads that fragment. A field added here needs a
   * matching descriptor, constructor parameter, reader call and writer call.
   */
  public static final String FRAGMENT_DEFINITION = "fragment venueDiscoverItem on Venue {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  address\n"
      + "  hideAddress\n"
      + "  location {\n"
      + "    __typename\n"
      + "    latitude\n"
      + "    longitude\n"
      + "  }\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...image\n"
      + "  }\n"
      + "  rating\n"
      + "  specialPriceTypes\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @Nullable String address;

  final boolean hideAddress;

  final @NotNull Location location;

  final @Nullable ProfileImage profileImage;

  final @Nullable Double rating;

  final @NotNull List<SpecialPriceType> specialPriceTypes;

  /**
   * Built on the first toString call and reused afterwards. Because the string is never rebuilt,
   * it shows the fields as they were at that first call.
   */
  private transient volatile String $toString;

  /**
   * Pairs with $hashCodeMemoized. hashCode writes this value before it sets the flag. Both are
   * volatile, so a thread that sees the flag true also sees the finished hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The checkNotNull calls cover exactly the fields whose descriptors are non-nullable, and each
   * rejects a null with the message given. address, profileImage and rating are stored as passed,
   * so null is a legal value for them.
   */
  public VenueDiscoverItem(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String address, boolean hideAddress, @NotNull Location location, @Nullable ProfileImage profileImage, @Nullable Double rating, @NotNull List<SpecialPriceType> specialPriceTypes) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.address = address;
    this.hideAddress = hideAddress;
    this.location = Utils.checkNotNull(location, "location == null");
    this.profileImage = profileImage;
    this.rating = rating;
    this.specialPriceTypes = Utils.checkNotNull(specialPriceTypes, "specialPriceTypes == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @Nullable String address() {
    return this.address;
  }

  public boolean hideAddress() {
    return this.hideAddress;
  }

  public @NotNull Location location() {
    return this.location;
  }

  public @Nullable ProfileImage profileImage() {
    return this.profileImage;
  }

  public @Nullable Double rating() {
    return this.rating;
  }

  public @NotNull List<SpecialPriceType> specialPriceTypes() {
    return this.specialPriceTypes;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in table order. Nested objects are written through their own marshallers,
    // so Location and ProfileImage produce their own __typename and sub-fields.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], address);
        writer.writeBoolean($responseFields[4], hideAddress);
        writer.writeObject($responseFields[5], location.marshaller());
        // profileImage may be null. In that case null is passed instead of a marshaller rather
        // than dereferencing the field.
        writer.writeObject($responseFields[6], profileImage != null ? profileImage.marshaller() : null);
        writer.writeDouble($responseFields[7], rating);
        // Each enum value is written as its rawValue string. On the read side, Mapper turns those
        // strings back into enums through SpecialPriceType.safeValueOf, so the two must stay
        // consistent.
        writer.writeList($responseFields[8], specialPriceTypes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString(((SpecialPriceType) item).rawValue());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // If two threads race here, each may build the string. They both produce the same text from
    // the same final fields, so either result can be stored.
    if ($toString == null) {
      $toString = "VenueDiscoverItem{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "hideAddress=" + hideAddress + ", "
        + "location=" + location + ", "
        + "profileImage=" + profileImage + ", "
        + "rating=" + rating + ", "
        + "specialPriceTypes=" + specialPriceTypes
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VenueDiscoverItem) {
      VenueDiscoverItem that = (VenueDiscoverItem) o;
      // Nullable fields count as equal only when both are null or their equals holds. rating uses
      // Double.equals, which treats two NaN values as equal and 0.0 and -0.0 as different.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && this.hideAddress == that.hideAddress
       && this.location.equals(that.location)
       && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
       && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
       && this.specialPriceTypes.equals(that.specialPriceTypes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = h * 1000003 ^ fieldHash, and the int arithmetic wraps on
    // overflow. For example, after the first step h is 1 * 1000003 = 1000003, which is then XORed
    // with the hash of __typename. A null nullable field XORs in 0, so on that step only the
    // multiply changes h. Field order matters: swapping two steps gives a different value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so both states change h.
      h ^= Boolean.valueOf(hideAddress).hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      h *= 1000003;
      h ^= (rating == null) ? 0 : rating.hashCode();
      h *= 1000003;
      h ^= specialPriceTypes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a VenueDiscoverItem from one response object. The nested mappers are created once per
   * Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<VenueDiscoverItem> {
    final Location.Mapper locationFieldMapper = new Location.Mapper();

    final ProfileImage.Mapper profileImageFieldMapper = new ProfileImage.Mapper();

    @Override
    public VenueDiscoverItem map(ResponseReader reader) {
      // Reads in the same order as $responseFields. Required fields that come back null fail in
      // the constructor's checkNotNull, not here.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String address = reader.readString($responseFields[3]);
      final boolean hideAddress = reader.readBoolean($responseFields[4]);
      final Location location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Location>() {
        @Override
        public Location read(ResponseReader reader) {
          return locationFieldMapper.map(reader);
        }
      });
      final ProfileImage profileImage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ProfileImage>() {
        @Override
        public ProfileImage read(ResponseReader reader) {
          return profileImageFieldMapper.map(reader);
        }
      });
      final Double rating = reader.readDouble($responseFields[7]);
      final List<SpecialPriceType> specialPriceTypes = reader.readList($responseFields[8], new ResponseReader.ListReader<SpecialPriceType>() {
        @Override
        public SpecialPriceType read(ResponseReader.ListItemReader listItemReader) {
          // Each list item is read as a raw string and converted by SpecialPriceType.safeValueOf.
          // This is the inverse of the rawValue call in the marshaller.
          return SpecialPriceType.safeValueOf(listItemReader.readString());
        }
      });
      return new VenueDiscoverItem(__typename, id, name, address, hideAddress, location, profileImage, rating, specialPriceTypes);
    }
  }

  /**
   * The location sub-object: __typename plus nullable latitude and longitude. It follows the same
   * table, marshaller, caching and Mapper pattern as the outer class.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double latitude;

    final @Nullable Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, @Nullable Double latitude, @Nullable Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from h = 1 and, for example, gives (1000003 ^ typenameHash) * 1000003 * 1000003
      // when both coordinates are null, because each null XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }

  /**
   * The profileImage sub-object. Beyond its own __typename, it keeps its data only inside
   * fragments, which holds the Image read from the spread image fragment.
   */
  public static class ProfileImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfileImage(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go into the same writer right after __typename rather than into
          // a nested object. This matches how a fragment spread merges its fields into the
          // enclosing selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileImage{"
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
      if (o instanceof ProfileImage) {
        ProfileImage that = (ProfileImage) o;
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

    public static final class Mapper implements ResponseFieldMapper<ProfileImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfileImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper reads from the same reader as __typename, not from a child object,
        // because the image fragment's fields sit directly on profileImage.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfileImage(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread on profileImage. Here it holds one required Image, and
     * equality, hashing and toString depend on that Image alone.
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
         * A fragment descriptor keyed on __typename. readFragment uses it to read the image
         * fragment from the current object rather than from a named child field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
