/*
 * Models the ballsportVenue GraphQL fragment as a value with final fields: a venue's address,
 * location, images, rating, special price types and filtered slots. BallsportVenue.Mapper reads
 * each field from a ResponseReader in $responseFields order and delegates nested objects to the
 * Location, Image and SlotsToDiscover mappers. It then finishes with the null-checking
 * constructor. marshaller() goes the other way, writing the same fields in the same order to a
 * ResponseWriter. Image and SlotsToDiscover keep their data in a Fragments holder, which is read
 * from and written to the same level as their own __typename. Each class caches its toString and
 * hashCode after the first call.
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
import com.brirovik.android.brirovik.checkout.type.SpecialPriceType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallsportVenue implements GraphqlFragment {
  /**
   * Field descriptors addressed by position: Mapper.map and marshaller() both use
   * $responseFields[0] to [10], so inserting or reordering an entry shifts every later index in
   * both places. The boolean argument marks nullability, which is true here only for address and
   * rating. The slotsToDiscover entry carries an arguments map whose filter entry has kind
   * Variable and names slotToDiscoverFilter, so that argument is resolved from the operation's
   * variables rather than given as a literal.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hideAddress", "hideAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("reviewCount", "reviewCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("specialPriceTypes", "specialPriceTypes", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("slotsToDiscover", "slotsToDiscover", new UnmodifiableMapBuilder<String, Object>(1)
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "slotToDiscoverFilter")
            .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment, sent with any operation that uses it. It spreads ...image and
   * ...slot and refers to $slotToDiscoverFilter, so under GraphQL rules an operation including
   * this text must also carry those two fragment definitions and declare that variable. The
   * selection has to stay in step with $responseFields and the nested classes, because the mappers
   * read exactly the fields listed there.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ballsportVenue on Venue {\n"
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
      + "  images {\n"
      + "    __typename\n"
      + "    ...image\n"
      + "  }\n"
      + "  rating\n"
      + "  reviewCount\n"
      + "  specialPriceTypes\n"
      + "  slotsToDiscover(filter: $slotToDiscoverFilter) {\n"
      + "    __typename\n"
      + "    ...slot\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  /**
   * The only nullable string here; equals treats two null addresses as equal, and hashCode folds a
   * null address in as 0.
   */
  final @Nullable String address;

  final boolean hideAddress;

  final @NotNull Location location;

  final @NotNull List<Image> images;

  /**
   * Boxed so that a missing rating can be null. It is compared with Double.equals, so NaN equals
   * NaN while 0.0 and -0.0 are different.
   */
  final @Nullable Double rating;

  final int reviewCount;

  final @NotNull List<SpecialPriceType> specialPriceTypes;

  final @NotNull List<SlotsToDiscover> slotsToDiscover;

  /**
   * Cached toString result, built on the first call. transient keeps it out of Java serialization,
   * and volatile makes a value written by one thread visible to others. Two threads racing on the
   * first call may each build the string, and the later write stays.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written; because both fields are volatile, a thread that
   * reads true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BallsportVenue(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String address, boolean hideAddress, @NotNull Location location, @NotNull List<Image> images, @Nullable Double rating, int reviewCount, @NotNull List<SpecialPriceType> specialPriceTypes, @NotNull List<SlotsToDiscover> slotsToDiscover) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.address = address;
    this.hideAddress = hideAddress;
    this.location = Utils.checkNotNull(location, "location == null");
    this.images = Utils.checkNotNull(images, "images == null");
    this.rating = rating;
    this.reviewCount = reviewCount;
    this.specialPriceTypes = Utils.checkNotNull(specialPriceTypes, "specialPriceTypes == null");
    this.slotsToDiscover = Utils.checkNotNull(slotsToDiscover, "slotsToDiscover == null");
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

  public @NotNull List<Image> images() {
    return this.images;
  }

  public @Nullable Double rating() {
    return this.rating;
  }

  public int reviewCount() {
    return this.reviewCount;
  }

  public @NotNull List<SpecialPriceType> specialPriceTypes() {
    return this.specialPriceTypes;
  }

  public @NotNull List<SlotsToDiscover> slotsToDiscover() {
    return this.slotsToDiscover;
  }

  /**
   * Returns a marshaller that, when run, writes the eleven fields in $responseFields order. Nested
   * objects are written through their own marshaller(), and each list gets a ListWriter that walks
   * the items in order. The unchecked suppression covers the raw List these callbacks receive,
   * which they cast back to Image, SpecialPriceType or SlotsToDiscover.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is the ID custom type, so it goes through writeCustom, and the descriptor is cast to
        // CustomTypeField to reach that overload.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], address);
        writer.writeBoolean($responseFields[4], hideAddress);
        writer.writeObject($responseFields[5], location.marshaller());
        writer.writeList($responseFields[6], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Image) item).marshaller());
            }
          }
        });
        // rating may be null; the boxed value is handed to writeDouble unchanged.
        writer.writeDouble($responseFields[7], rating);
        writer.writeInt($responseFields[8], reviewCount);
        writer.writeList($responseFields[9], specialPriceTypes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // Each enum constant is written as its rawValue string, the same string form the
              // mapper turns back into a constant with SpecialPriceType.safeValueOf.
              listItemWriter.writeString(((SpecialPriceType) item).rawValue());
            }
          }
        });
        writer.writeList($responseFields[10], slotsToDiscover, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((SlotsToDiscover) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once from all eleven fields, including the nested objects' and lists' own toString
    // output, then reused on later calls.
    if ($toString == null) {
      $toString = "BallsportVenue{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "hideAddress=" + hideAddress + ", "
        + "location=" + location + ", "
        + "images=" + images + ", "
        + "rating=" + rating + ", "
        + "reviewCount=" + reviewCount + ", "
        + "specialPriceTypes=" + specialPriceTypes + ", "
        + "slotsToDiscover=" + slotsToDiscover
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BallsportVenue) {
      BallsportVenue that = (BallsportVenue) o;
      // Compares every field. address and rating use null-aware checks because they are the only
      // nullable references. The lists compare element by element in order, so the same images in
      // a different order make two venues unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && this.hideAddress == that.hideAddress
       && this.location.equals(that.location)
       && this.images.equals(that.images)
       && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
       && this.reviewCount == that.reviewCount
       && this.specialPriceTypes.equals(that.specialPriceTypes)
       && this.slotsToDiscover.equals(that.slotsToDiscover);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds in each field by multiplying by 1000003 and then XORing, and lets int overflow wrap.
      // At the first step h becomes 1 * 1000003 = 1000003 and is XORed with __typename's hash;
      // later multiplications pass the int range and wrap. A null field adds 0, and hideAddress
      // adds Boolean.hashCode: 1231 for true, 1237 for false.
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
      h ^= Boolean.valueOf(hideAddress).hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= (rating == null) ? 0 : rating.hashCode();
      h *= 1000003;
      // reviewCount is XORed in as its own value; a count of 5 flips the low bits 101 of h.
      h ^= reviewCount;
      h *= 1000003;
      h ^= specialPriceTypes.hashCode();
      h *= 1000003;
      h ^= slotsToDiscover.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag gets a finished
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The child mappers are created once per Mapper and reused for every nested object and list item
   * that it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<BallsportVenue> {
    final Location.Mapper locationFieldMapper = new Location.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final SlotsToDiscover.Mapper slotsToDiscoverFieldMapper = new SlotsToDiscover.Mapper();

    @Override
    public BallsportVenue map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String address = reader.readString($responseFields[3]);
      final boolean hideAddress = reader.readBoolean($responseFields[4]);
      // location is a nested object. The ObjectReader passes the reader for that object to
      // locationFieldMapper.
      final Location location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Location>() {
        @Override
        public Location read(ResponseReader reader) {
          return locationFieldMapper.map(reader);
        }
      });
      // Each list element is an object mapped by imageFieldMapper, and the list keeps the order of
      // the response.
      final List<Image> images = reader.readList($responseFields[6], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      final Double rating = reader.readDouble($responseFields[7]);
      final int reviewCount = reader.readInt($responseFields[8]);
      final List<SpecialPriceType> specialPriceTypes = reader.readList($responseFields[9], new ResponseReader.ListReader<SpecialPriceType>() {
        @Override
        public SpecialPriceType read(ResponseReader.ListItemReader listItemReader) {
          // Each element is read as a plain string and converted to a SpecialPriceType by
          // safeValueOf, the reverse of rawValue in marshaller().
          return SpecialPriceType.safeValueOf(listItemReader.readString());
        }
      });
      final List<SlotsToDiscover> slotsToDiscover = reader.readList($responseFields[10], new ResponseReader.ListReader<SlotsToDiscover>() {
        @Override
        public SlotsToDiscover read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SlotsToDiscover>() {
            @Override
            public SlotsToDiscover read(ResponseReader reader) {
              return slotsToDiscoverFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments follow the constructor's parameter order, which differs from nothing in
      // $responseFields, so index i and argument i+1 name the same field.
      return new BallsportVenue(__typename, id, name, address, hideAddress, location, images, rating, reviewCount, specialPriceTypes, slotsToDiscover);
    }
  }

  /**
   * A venue's coordinate pair. Both latitude and longitude are nullable Doubles, so a Location can
   * exist with either or both unset.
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

    /**
     * Only __typename is checked; null coordinates are stored as given.
     */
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
        // Double.equals compares the bit patterns of the values, so NaN matches NaN while 0.0 and
        // -0.0 do not. A null coordinate matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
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
        // A null coordinate adds 0 after the multiply, the same as a coordinate whose hash is 0.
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
        // Both coordinates may come back null; only a null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        return new Location(__typename, latitude, longitude);
      }
    }
  }

  /**
   * One entry of the venue's images list: its __typename plus a Fragments holder that carries the
   * object of the spread image fragment.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same writer instead of a nested object, so
          // they sit next to __typename at one level. That matches how the mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Fragments mapper receives the same reader as __typename, so the fragment's fields
        // come from this list item's own object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Holds the spread image fragment object. Its type is written with the full package name
     * because the enclosing class declares its own Image, and inside BallsportVenue the bare name
     * Image refers to that nested wrapper.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Image image) {
        this.image = Utils.checkNotNull(image, "image == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object.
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
         * A fragment descriptor that declares no type condition. It is keyed on __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Image.Mapper imageFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Image>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
          // Fragments rejects a null image, so a read that yields no fragment object fails here
          // instead of producing an empty holder.
          return new Fragments(image);
        }
      }
    }
  }

  /**
   * One entry of slotsToDiscover, built like Image: a __typename plus a Fragments holder with the
   * spread Slot fragment. Both are read and written at the same level.
   */
  public static class SlotsToDiscover {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SlotsToDiscover(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SlotsToDiscover{"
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
      if (o instanceof SlotsToDiscover) {
        SlotsToDiscover that = (SlotsToDiscover) o;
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

    public static final class Mapper implements ResponseFieldMapper<SlotsToDiscover> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SlotsToDiscover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper reads from this item's own reader, so the Slot fields are taken
        // from beside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SlotsToDiscover(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull Slot slot;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Slot slot) {
        this.slot = Utils.checkNotNull(slot, "slot == null");
      }

      public @NotNull Slot slot() {
        return this.slot;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(slot.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "slot=" + slot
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
          return this.slot.equals(that.slot);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= slot.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Slot.Mapper slotFieldMapper = new Slot.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the same object on to slotFieldMapper. A null result makes the
          // Fragments constructor throw.
          final Slot slot = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Slot>() {
            @Override
            public Slot read(ResponseReader reader) {
              return slotFieldMapper.map(reader);
            }
          });
          return new Fragments(slot);
        }
      }
    }
  }
}
