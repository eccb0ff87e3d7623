/*
 * Models a public court booking read from a GraphQL response as a tree of immutable values. The
 * booking holds a TimeRange and a BookableItem; the BookableItem holds a Sport and a Venue; the
 * Venue holds a list of Image values and a Fragments wrapper around a MiniVenueWidget. Parsing
 * runs top down: PublicCourtBooking.Mapper reads its own scalars and hands each nested object to
 * that class's Mapper, which does the same one level lower. Writing follows the same path through
 * each class's marshaller. Every class uses its $responseFields indices for both reading and
 * writing, caches toString and hashCode, and builds equality from its own fields and children.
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
import com.brirovik.android.brirovik.checkout.type.ParticipationState;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Non-null parts are checked at construction, so a built instance always has a type name, a time
 * range and a bookable item. Only participationState may be null.
 */
public class PublicCourtBooking implements GraphqlFragment {
  /**
   * Positions 0 to 3 are shared by marshaller and Mapper.map. Entry 3 is the one nullable field;
   * it is declared as an enum, but the marshaller writes it as a string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("timeRange", "timeRange", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("bookableItem", "bookableItem", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("participationState", "participationState", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * This is the query text the mapping follows. Each nested selection set corresponds to a nested
   * class: timeRange to TimeRange, bookableItem to BookableItem, sport to Sport, venue to Venue,
   * and images to Image. The miniVenueWidget spread is read through Venue.Fragments rather than as
   * a named field. Changing the selection without changing the matching class and field arrays
   * puts the reader and the query out of step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment publicCourtBooking on PublicCourtBooking {\n"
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
      + "}";

  final @NotNull String __typename;

  final @NotNull TimeRange timeRange;

  final @NotNull BookableItem bookableItem;

  final @Nullable ParticipationState participationState;

  /**
   * Cached on the first toString call. The text includes every nested toString, so building it
   * walks the whole tree once.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both fields are volatile, so a thread that reads true also reads
   * the stored hash. Concurrent first calls may both compute the hash, but they store the same
   * number.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PublicCourtBooking(@NotNull String __typename, @NotNull TimeRange timeRange, @NotNull BookableItem bookableItem, @Nullable ParticipationState participationState) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.timeRange = Utils.checkNotNull(timeRange, "timeRange == null");
    this.bookableItem = Utils.checkNotNull(bookableItem, "bookableItem == null");
    this.participationState = participationState;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull TimeRange timeRange() {
    return this.timeRange;
  }

  public @NotNull BookableItem bookableItem() {
    return this.bookableItem;
  }

  public @Nullable ParticipationState participationState() {
    return this.participationState;
  }

  /**
   * Returns a fresh marshaller on each call. It writes the type name, then the two nested objects
   * through their own marshallers, then the enum, all in $responseFields order.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], timeRange.marshaller());
        writer.writeObject($responseFields[2], bookableItem.marshaller());
        // The enum is written as its raw string value. A null participationState is written as
        // null, not skipped.
        writer.writeString($responseFields[3], participationState != null ? participationState.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PublicCourtBooking{"
        + "__typename=" + __typename + ", "
        + "timeRange=" + timeRange + ", "
        + "bookableItem=" + bookableItem + ", "
        + "participationState=" + participationState
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicCourtBooking) {
      PublicCourtBooking that = (PublicCourtBooking) o;
      // This is a deep comparison. timeRange and bookableItem compare through their own equals,
      // which continue down to Sport, Venue, each Image and the MiniVenueWidget.
      // participationState is compared null-aware.
      return this.__typename.equals(that.__typename)
       && this.timeRange.equals(that.timeRange)
       && this.bookableItem.equals(that.bookableItem)
       && ((this.participationState == null) ? (that.participationState == null) : this.participationState.equals(that.participationState));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Every class here uses the same scheme: start at 1, then for each field multiply by 1000003
      // and XOR in that field's hash. After the first field, h is 1000003 XOR the type name's
      // hash. Nested hashes are memoized too, so later calls cost one read. A null
      // participationState contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= timeRange.hashCode();
      h *= 1000003;
      h ^= bookableItem.hashCode();
      h *= 1000003;
      h ^= (participationState == null) ? 0 : participationState.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one child mapper per nested object field. The child mappers are created with this Mapper
   * and reused by every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicCourtBooking> {
    final TimeRange.Mapper timeRangeFieldMapper = new TimeRange.Mapper();

    final BookableItem.Mapper bookableItemFieldMapper = new BookableItem.Mapper();

    @Override
    public PublicCourtBooking map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands the ObjectReader a reader for the nested timeRange object, and the
      // anonymous reader forwards it to the shared TimeRange mapper.
      final TimeRange timeRange = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TimeRange>() {
        @Override
        public TimeRange read(ResponseReader reader) {
          return timeRangeFieldMapper.map(reader);
        }
      });
      final BookableItem bookableItem = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BookableItem>() {
        @Override
        public BookableItem read(ResponseReader reader) {
          return bookableItemFieldMapper.map(reader);
        }
      });
      // The enum arrives as a string. A null string stays null, and any other value is converted
      // through ParticipationState.safeValueOf.
      final String participationStateStr = reader.readString($responseFields[3]);
      final ParticipationState participationState;
      if (participationStateStr != null) {
        participationState = ParticipationState.safeValueOf(participationStateStr);
      } else {
        participationState = null;
      }
      // If the reader produced null for the type name, time range or bookable item, construction
      // fails here with that field's null message.
      return new PublicCourtBooking(__typename, timeRange, bookableItem, participationState);
    }
  }

  /**
   * A start and end pair whose values are custom scalars of CustomType.DATETIME. Both ends are
   * required.
   */
  public static class TimeRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Object because its Java class is whatever the reader yields for
     * CustomType.DATETIME. equals and hashCode below rely on that class's own equality.
     */
    final @NotNull Object start;

    final @NotNull Object end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TimeRange(@NotNull String __typename, @NotNull Object start, @NotNull Object end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Object start() {
      return this.start;
    }

    public @NotNull Object end() {
      return this.end;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes the CustomTypeField subtype, so the cast recovers it from the
          // array's ResponseField element type. The cast holds because entries 1 and 2 were built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeRange{"
          + "__typename=" + __typename + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeRange) {
        TimeRange that = (TimeRange) o;
        // Two ranges are equal only when the type name and both ends are equal, each by its own
        // equals.
        return this.__typename.equals(that.__typename)
         && this.start.equals(that.start)
         && this.end.equals(that.end);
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
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeRange> {
      @Override
      public TimeRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new TimeRange(__typename, start, end);
      }
    }
  }

  /**
   * The sport of the bookable item, with a required name. Its Mapper reads fields 0 and 1 in the
   * same order its marshaller writes them.
   */
  public static class Sport {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sport(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sport{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sport) {
        Sport that = (Sport) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sport> {
      @Override
      public Sport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Sport(__typename, name);
      }
    }
  }

  /**
   * One entry of a venue's images list, holding the required medium value as a string.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medium", "medium", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String medium;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull String medium) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.medium = Utils.checkNotNull(medium, "medium == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String medium() {
      return this.medium;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], medium);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "medium=" + medium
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
         && this.medium.equals(that.medium);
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
        h ^= medium.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String medium = reader.readString($responseFields[1]);
        return new Image(__typename, medium);
      }
    }
  }

  /**
   * A venue combines its own fields with the fields of the spread miniVenueWidget fragment, which
   * are kept in Fragments. Reading and writing treat both as sitting at the same level of the
   * response object.
   */
  public static class Venue {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The list itself must be non-null, but the constructor does not check its elements. The
     * marshaller below casts each element to Image.
     */
    final @NotNull List<Image> images;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(@NotNull String __typename, @NotNull List<Image> images, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.images = Utils.checkNotNull(images, "images == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Image> images() {
      return this.images;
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
          // The ListWriter sees the list as raw objects, so each item is cast back to Image before
          // its own marshaller writes it. Items are written in list order.
          writer.writeList($responseFields[1], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
          // Called on the venue's own writer instead of through writeObject. This places the
          // fragment's fields beside __typename and images, matching the spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "images=" + images + ", "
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
        // images compares through List.equals, so the same Image values in a different order make
        // two venues unequal.
        return this.__typename.equals(that.__typename)
         && this.images.equals(that.images)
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
        h ^= images.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the shared Image mapper. The resulting list keeps the order of the response.
        final List<Image> images = reader.readList($responseFields[1], new ResponseReader.ListReader<Image>() {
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
        // The fragment is read from the venue's own reader, not from a nested object, because
        // spread fields belong to the venue object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Venue(__typename, images, fragments);
      }
    }

    /**
     * Wraps the one fragment spread into a venue, miniVenueWidget, which is required.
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
            // writeFragment writes MiniVenueWidget's fields into the current writer rather than
            // under a field name.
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
          h ^= miniVenueWidget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, used only by readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MiniVenueWidget.Mapper miniVenueWidgetFieldMapper = new MiniVenueWidget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes a reader for the same object to the ObjectReader, which forwards
          // it to the shared MiniVenueWidget mapper. A null result fails in the Fragments
          // constructor.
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
   * The bookable item of the booking, with required sport and venue objects. Its Mapper and
   * marshaller use the same three positions of its field array.
   */
  public static class BookableItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sport", "sport", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Sport sport;

    final @NotNull Venue venue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookableItem(@NotNull String __typename, @NotNull Sport sport, @NotNull Venue venue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sport = Utils.checkNotNull(sport, "sport == null");
      this.venue = Utils.checkNotNull(venue, "venue == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Sport sport() {
      return this.sport;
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
          writer.writeObject($responseFields[1], sport.marshaller());
          writer.writeObject($responseFields[2], venue.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookableItem{"
          + "__typename=" + __typename + ", "
          + "sport=" + sport + ", "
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
      if (o instanceof BookableItem) {
        BookableItem that = (BookableItem) o;
        return this.__typename.equals(that.__typename)
         && this.sport.equals(that.sport)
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
        h ^= sport.hashCode();
        h *= 1000003;
        h ^= venue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookableItem> {
      final Sport.Mapper sportFieldMapper = new Sport.Mapper();

      final Venue.Mapper venueFieldMapper = new Venue.Mapper();

      @Override
      public BookableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each nested object is read through a reader scoped to it and mapped by the shared child
        // mapper. Venue's mapper in turn reads the image list and the fragment.
        final Sport sport = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sport>() {
          @Override
          public Sport read(ResponseReader reader) {
            return sportFieldMapper.map(reader);
          }
        });
        final Venue venue = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Venue>() {
          @Override
          public Venue read(ResponseReader reader) {
            return venueFieldMapper.map(reader);
          }
        });
        // A null sport or venue from the reader fails in the constructor with that field's
        // message.
        return new BookableItem(__typename, sport, venue);
      }
    }
  }
}
