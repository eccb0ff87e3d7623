/*
 * Holds one public-event session participation read from a GraphQL response, and can write it back
 * out. Mapper walks the $responseFields descriptors in order and hands each object field to that
 * nested type's own Mapper: TimeRange, BookableItem and Session, and within BookableItem the
 * ActivityImage, Sport and Venue mappers. The constructors of the resulting immutable values
 * reject nulls in required fields. Each marshaller() reverses that walk, writing the same
 * descriptors in the same order through a ResponseWriter. Every type caches its toString and
 * hashCode after first use, computed from final fields.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root value of the fragment; equality covers all five data fields, so two instances mapped from
 * identical responses compare equal.
 */
public class PublicEventSessionParticipation implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("timeRange", "timeRange", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("bookableItem", "bookableItem", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("session", "session", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("participationState", "participationState", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment this class maps. The nesting of its selections matches the nested
   * types below, and the ...miniVenueWidget spread is what Venue.Fragments reads. Changing
   * selections here without changing the descriptors and types leaves them out of step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment publicEventSessionParticipation on PublicEventSessionParticipation {\n"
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
      + "}";

  final @NotNull String __typename;

  final @NotNull TimeRange timeRange;

  final @NotNull BookableItem bookableItem;

  final @NotNull Session session;

  /**
   * Only optional field of the root; it is null when the response value is null.
   */
  final @Nullable ParticipationState participationState;

  /**
   * Built lazily by toString(); transient so it is left out of Java serialization, and volatile so
   * a built string is visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; a separate flag is
   * needed because a real hash can be 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required arguments go through Utils.checkNotNull, which throws with the given message on null,
   * so a response missing a required value fails here when Mapper builds the object.
   * participationState is stored as given.
   */
  public PublicEventSessionParticipation(@NotNull String __typename, @NotNull TimeRange timeRange, @NotNull BookableItem bookableItem, @NotNull Session session, @Nullable ParticipationState participationState) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.timeRange = Utils.checkNotNull(timeRange, "timeRange == null");
    this.bookableItem = Utils.checkNotNull(bookableItem, "bookableItem == null");
    this.session = Utils.checkNotNull(session, "session == null");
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

  public @NotNull Session session() {
    return this.session;
  }

  public @Nullable ParticipationState participationState() {
    return this.participationState;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // The anonymous marshaller captures this instance's fields and writes them in descriptor
    // order, each nested object through its own marshaller.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Index 0 must stay __typename, the same slot Mapper reads first.
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], timeRange.marshaller());
        writer.writeObject($responseFields[2], bookableItem.marshaller());
        writer.writeObject($responseFields[3], session.marshaller());
        // The enum goes out as its raw string, the same form Mapper reads with readString; an
        // absent state is written as null.
        writer.writeString($responseFields[4], participationState != null ? participationState.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused afterwards. Two threads may both build it, but from final fields they
    // produce the same string.
    if ($toString == null) {
      $toString = "PublicEventSessionParticipation{"
        + "__typename=" + __typename + ", "
        + "timeRange=" + timeRange + ", "
        + "bookableItem=" + bookableItem + ", "
        + "session=" + session + ", "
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
    if (o instanceof PublicEventSessionParticipation) {
      PublicEventSessionParticipation that = (PublicEventSessionParticipation) o;
      // Compares every data field and ignores the cache fields; participationState needs the null
      // branch because it alone may be null.
      return this.__typename.equals(that.__typename)
       && this.timeRange.equals(that.timeRange)
       && this.bookableItem.equals(that.bookableItem)
       && this.session.equals(that.session)
       && ((this.participationState == null) ? (that.participationState == null) : this.participationState.equals(that.participationState));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. For each field the hash is multiplied by 1000003 and that field's hash is
    // XORed in, with int overflow wrapping silently; a null participationState adds 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= timeRange.hashCode();
      h *= 1000003;
      h ^= bookableItem.hashCode();
      h *= 1000003;
      h ^= session.hashCode();
      h *= 1000003;
      h ^= (participationState == null) ? 0 : participationState.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that sees the flag set also sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Child mappers are held as fields, so repeated map calls on one Mapper reuse them instead of
   * allocating new ones.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicEventSessionParticipation> {
    final TimeRange.Mapper timeRangeFieldMapper = new TimeRange.Mapper();

    final BookableItem.Mapper bookableItemFieldMapper = new BookableItem.Mapper();

    final Session.Mapper sessionFieldMapper = new Session.Mapper();

    @Override
    public PublicEventSessionParticipation map(ResponseReader reader) {
      // Reads follow the descriptor order. Each readObject gets an ObjectReader that passes the
      // nested reader to the matching child mapper.
      final String __typename = reader.readString($responseFields[0]);
      // The callback runs with a reader positioned inside the timeRange object, so
      // TimeRange.Mapper sees only start, end and __typename.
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
      final Session session = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Session>() {
        @Override
        public Session read(ResponseReader reader) {
          return sessionFieldMapper.map(reader);
        }
      });
      // The state arrives as a string. A null is kept as null rather than passed to safeValueOf;
      // any non-null text is converted by safeValueOf.
      final String participationStateStr = reader.readString($responseFields[4]);
      final ParticipationState participationState;
      if (participationStateStr != null) {
        participationState = ParticipationState.safeValueOf(participationStateStr);
      } else {
        participationState = null;
      }
      // Nulls read for required fields are not checked here; the constructor rejects them.
      return new PublicEventSessionParticipation(__typename, timeRange, bookableItem, session, participationState);
    }
  }

  /**
   * Start and end of the participation, both required in the descriptors and the constructor.
   */
  public static class TimeRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Typed as Object because DATETIME is a custom scalar. Its runtime class is whatever the
     * client's mapping for CustomType.DATETIME produces, so equals and hashCode here depend on
     * that class.
     */
    final @NotNull Object start;

    final @NotNull Object end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both ends are required; no ordering between start and end is checked.
     */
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
          // writeCustom needs the CustomTypeField cast. The entries at indexes 1 and 2 were built
          // with forCustomType, so the cast holds.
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
        return this.__typename.equals(that.__typename)
         && this.start.equals(that.start)
         && this.end.equals(that.end);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the root, over three fields; no field here is nullable, so
      // there is no zero branch.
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
        // Reads __typename, then start and end in descriptor order.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value through the client's DATETIME mapping before it
        // reaches the constructor.
        final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new TimeRange(__typename, start, end);
      }
    }
  }

  /**
   * Image reference with a required medium string; a BookableItem has one only when the response
   * supplies it.
   */
  public static class ActivityImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medium", "medium", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String medium;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a null medium from the response throws here.
     */
    public ActivityImage(@NotNull String __typename, @NotNull String medium) {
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
        $toString = "ActivityImage{"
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
      if (o instanceof ActivityImage) {
        ActivityImage that = (ActivityImage) o;
        // Both fields are non-null after construction, so no null branches are needed.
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

    public static final class Mapper implements ResponseFieldMapper<ActivityImage> {
      @Override
      public ActivityImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String medium = reader.readString($responseFields[1]);
        return new ActivityImage(__typename, medium);
      }
    }
  }

  /**
   * Sport with a required name; equality covers __typename and name.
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

    /**
     * A null name from the response throws here, as the descriptor marks the field required.
     */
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
   * Keeps __typename plus the miniVenueWidget fragment data. In the response that data sits in the
   * same object as __typename, not under a key of its own.
   */
  public static class Venue {
    /**
     * Mapper and marshaller below use only the entry at index 0; the fragment fields are handled
     * by Fragments.Mapper with its own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, unlike the other data fields, and reached only through fragments().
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
          // Fragment data is written into the same writer rather than as a nested object,
          // mirroring how Mapper reads it from the same reader.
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
        // Equality covers the fragment wrapper, so two venues with equal MiniVenueWidget data and
        // typename compare equal.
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

    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passing the same reader, not a nested one, lets Fragments.Mapper read the widget's
        // fields at the venue's own level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Venue(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragments spread into a venue; with one spread it holds one required
     * MiniVenueWidget.
     */
    public static class Fragments {
      final @NotNull MiniVenueWidget miniVenueWidget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null widget throws here, so a venue always carries widget data once built.
       */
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
            // writeFragment lets the widget's own marshaller write its fields at the current
            // level.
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
        // Example: if miniVenueWidget.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006, because the low bits 011 XOR 101 give 110.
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
         * Descriptor used only by readFragment below. It is declared here, apart from Venue's own
         * descriptors, because only this mapper reads it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MiniVenueWidget.Mapper miniVenueWidgetFieldMapper = new MiniVenueWidget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws, since miniVenueWidget
          // is required.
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
   * Item being booked: sport and venue are required, while the image and the activity name are
   * optional.
   */
  public static class BookableItem {
    /**
     * The optional flag (fourth argument) is true for activityImage and activityName, matching the
     * two fields that skip checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activityImage", "activityImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sport", "sport", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activityName", "activityName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable ActivityImage activityImage;

    final @NotNull Sport sport;

    final @Nullable String activityName;

    final @NotNull Venue venue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the three required fields are checked; activityImage and activityName are stored as
     * given, null included.
     */
    public BookableItem(@NotNull String __typename, @Nullable ActivityImage activityImage, @NotNull Sport sport, @Nullable String activityName, @NotNull Venue venue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activityImage = activityImage;
      this.sport = Utils.checkNotNull(sport, "sport == null");
      this.activityName = activityName;
      this.venue = Utils.checkNotNull(venue, "venue == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ActivityImage activityImage() {
      return this.activityImage;
    }

    public @NotNull Sport sport() {
      return this.sport;
    }

    public @Nullable String activityName() {
      return this.activityName;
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
          // A null image is written as a null object, which avoids calling marshaller() on null.
          writer.writeObject($responseFields[1], activityImage != null ? activityImage.marshaller() : null);
          writer.writeObject($responseFields[2], sport.marshaller());
          // activityName is written as is, so a null name is written as null.
          writer.writeString($responseFields[3], activityName);
          writer.writeObject($responseFields[4], venue.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookableItem{"
          + "__typename=" + __typename + ", "
          + "activityImage=" + activityImage + ", "
          + "sport=" + sport + ", "
          + "activityName=" + activityName + ", "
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
        // Nullable fields compare equal when both are null; otherwise the comparison is delegated
        // to equals.
        return this.__typename.equals(that.__typename)
         && ((this.activityImage == null) ? (that.activityImage == null) : this.activityImage.equals(that.activityImage))
         && this.sport.equals(that.sport)
         && ((this.activityName == null) ? (that.activityName == null) : this.activityName.equals(that.activityName))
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
        // A null optional field hashes as 0, so an absent image or name contributes only the
        // multiply step.
        h ^= (activityImage == null) ? 0 : activityImage.hashCode();
        h *= 1000003;
        h ^= sport.hashCode();
        h *= 1000003;
        h ^= (activityName == null) ? 0 : activityName.hashCode();
        h *= 1000003;
        h ^= venue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookableItem> {
      final ActivityImage.Mapper activityImageFieldMapper = new ActivityImage.Mapper();

      final Sport.Mapper sportFieldMapper = new Sport.Mapper();

      final Venue.Mapper venueFieldMapper = new Venue.Mapper();

      @Override
      public BookableItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // activityImage may come back null because its descriptor is optional, and the constructor
        // accepts that.
        final ActivityImage activityImage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ActivityImage>() {
          @Override
          public ActivityImage read(ResponseReader reader) {
            return activityImageFieldMapper.map(reader);
          }
        });
        // sport is required, so a null here makes the constructor throw.
        final Sport sport = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Sport>() {
          @Override
          public Sport read(ResponseReader reader) {
            return sportFieldMapper.map(reader);
          }
        });
        final String activityName = reader.readString($responseFields[3]);
        // Venue's mapper reads the venue's __typename and then its fragment data from this nested
        // reader.
        final Venue venue = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Venue>() {
          @Override
          public Venue read(ResponseReader reader) {
            return venueFieldMapper.map(reader);
          }
        });
        return new BookableItem(__typename, activityImage, sport, activityName, venue);
      }
    }
  }

  /**
   * Session reference holding only its ID.
   */
  public static class Session {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The ID custom scalar is held as a String rather than Object, unlike the DATETIME fields.
     */
    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null id from the response throws here.
     */
    public Session(@NotNull String __typename, @NotNull String id) {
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
          // Writes id through writeCustom with the ID descriptor, the inverse of the
          // readCustomType call in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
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
      if (o instanceof Session) {
        Session that = (Session) o;
        // Sessions compare by typename and id only.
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

    public static final class Mapper implements ResponseFieldMapper<Session> {
      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigning to String fixes readCustomType's type parameter. A mapping for CustomType.ID
        // that yields another class fails here with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Session(__typename, id);
      }
    }
  }
}
