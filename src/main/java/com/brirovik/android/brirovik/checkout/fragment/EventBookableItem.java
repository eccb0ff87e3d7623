/*
 * Holds one event bookable item as read from a GraphQL response, along with its nested sessions,
 * trainers and venue, and converts it between that response and Java objects using the Apollo API
 * types. The outer Mapper reads each field in the order of $responseFields and hands nested
 * objects to the EventSession, Trainer and Venue mappers. marshaller() walks the same field table
 * to write the values back out. Each class keeps its data in final fields, and caches its string
 * form and hash code after the first call.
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
import com.brirovik.android.brirovik.checkout.type.EventType;

import java.util.Collections;
import java.util.List;

/**
 * Value type for the fragment. Equality and hashing cover every field, so two items read from
 * identical response data compare equal.
 */
public class EventBookableItem implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its selections must stay in step with the $responseFields tables
   * here and in the nested classes, because the readers and writers only handle the fields those
   * tables list.
   */
  public static final String FRAGMENT_DEFINITION = "fragment eventBookableItem on EventBookableItem {\n"
      + "  __typename\n"
      + "  activityName\n"
      + "  eventSessions {\n"
      + "    __typename\n"
      + "    start\n"
      + "    end\n"
      + "    hasOnlineStream\n"
      + "  }\n"
      + "  eventType\n"
      + "  id\n"
      + "  trainers {\n"
      + "    __typename\n"
      + "    nickname\n"
      + "  }\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "}";

  /**
   * Describes the response keys in the order the mapper reads them and the marshaller writes them.
   * Both address entries by index (0 is __typename through 6 is venue), so reordering this array
   * means updating every index use below. The false argument marks each field as non-nullable.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("activityName", "activityName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("eventSessions", "eventSessions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("eventType", "eventType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("trainers", "trainers", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String activityName;

  final List<EventSession> eventSessions;

  final EventType eventType;

  /**
   * Read through the ID custom type, then cast to String by the mapper.
   */
  final String id;

  final List<Trainer> trainers;

  final Venue venue;

  /**
   * Cached result of toString(), built on first use. The volatile keyword makes a finished string
   * visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Cached hash code. It only counts as valid once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public EventBookableItem(final String __typename, final String activityName,
      final List<EventSession> eventSessions, final EventType eventType, final String id,
      final List<Trainer> trainers, final Venue venue) {
    // Every reference field is rejected when null. A response missing any of these values
    // therefore fails here with a NullPointerException carrying the named message, rather than
    // producing a partial object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.activityName = Utils.checkNotNull(activityName, "activityName == null");
    this.eventSessions = Utils.checkNotNull(eventSessions, "eventSessions == null");
    this.eventType = Utils.checkNotNull(eventType, "eventType == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.trainers = Utils.checkNotNull(trainers, "trainers == null");
    this.venue = Utils.checkNotNull(venue, "venue == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String activityName() {
    return this.activityName;
  }

  public List<EventSession> eventSessions() {
    return this.eventSessions;
  }

  public EventType eventType() {
    return this.eventType;
  }

  public String id() {
    return this.id;
  }

  public List<Trainer> trainers() {
    return this.trainers;
  }

  public Venue venue() {
    return this.venue;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a marshaller that writes the fields in $responseFields order. Nested objects
    // delegate to their own marshallers, so the written shape mirrors what Mapper reads.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        writer.writeString($responseFields[0], EventBookableItem.this.__typename);
        writer.writeString($responseFields[1], EventBookableItem.this.activityName);
        // Each list element is cast to EventSession and written through its own marshaller. The
        // list must therefore hold only EventSession instances.
        writer.writeList($responseFields[2], EventBookableItem.this.eventSessions, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
            for (final Object items1 : items) {
              listItemWriter.writeObject(((EventSession)items1).marshaller());
            }
          }
        });
        // The enum is written as its raw string. This mirrors the mapper, which reads a string and
        // converts it back to EventType.
        writer.writeString($responseFields[3], EventBookableItem.this.eventType.rawValue());
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], EventBookableItem.this.id);
        writer.writeList($responseFields[5], EventBookableItem.this.trainers, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
            for (final Object items1 : items) {
              listItemWriter.writeObject(((Trainer)items1).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[6], EventBookableItem.this.venue.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Because the fields are final, both build
    // the same text and either write is fine. The text reflects the lists' contents at the first
    // call.
    if ($toString == null) {
      $toString = "EventBookableItem{"
        + "__typename=" + __typename + ", "
        + "activityName=" + activityName + ", "
        + "eventSessions=" + eventSessions + ", "
        + "eventType=" + eventType + ", "
        + "id=" + id + ", "
        + "trainers=" + trainers + ", "
        + "venue=" + venue
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventBookableItem) {
      final EventBookableItem that = (EventBookableItem) o;
      // Compares every field with equals(). List equality is element-wise, so nested sessions and
      // trainers are compared through their own equals methods.
      return this.__typename.equals(that.__typename)
              && activityName.equals(that.activityName)
              && eventSessions.equals(that.eventSessions)
              && eventType.equals(that.eventType)
              && id.equals(that.id)
              && trainers.equals(that.trainers)
              && venue.equals(that.venue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds each field's hash in turn: multiply by 1000003, then XOR with the field hash. For
      // example, the first step turns 1 into 1000003 and XORs in __typename.hashCode(). Integer
      // overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= activityName.hashCode();
      h *= 1000003;
      h ^= eventSessions.hashCode();
      h *= 1000003;
      h ^= eventType.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= trainers.hashCode();
      h *= 1000003;
      h ^= venue.hashCode();
      // The hash is stored before the flag is set. Since both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash, never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One scheduled session of the event, with start and end times and whether it has an online
   * stream.
   */
  public static class EventSession {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasOnlineStream", "hasOnlineStream", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because DATETIME is a custom scalar. The runtime class is whatever the
     * reader's custom type handling returns for that scalar.
     */
    final Object start;

    final Object end;

    final boolean hasOnlineStream;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EventSession(final String __typename, final Object start, final Object end,
        final boolean hasOnlineStream) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
      // A primitive boolean cannot be null, so it needs no null check.
      this.hasOnlineStream = hasOnlineStream;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object start() {
      return this.start;
    }

    public Object end() {
      return this.end;
    }

    public boolean hasOnlineStream() {
      return this.hasOnlineStream;
    }

    /**
     * Writes the four session fields in table order. The two DATETIME values go through
     * writeCustom, so the writer's custom type handling serializes them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], EventSession.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], EventSession.this.start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], EventSession.this.end);
          writer.writeBoolean($responseFields[3], EventSession.this.hasOnlineStream);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventSession{"
          + "__typename=" + __typename + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "hasOnlineStream=" + hasOnlineStream
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventSession) {
        final EventSession that = (EventSession) o;
        // Object fields use equals(), while the boolean is compared with ==. The start and end
        // values must therefore implement equals() meaningfully for sessions to match.
        return this.__typename.equals(that.__typename)
                && start.equals(that.start)
                && end.equals(that.end)
                && hasOnlineStream == that.hasOnlineStream;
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
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() yields 1231 for true and 1237 for false, so the flag
        // changes the hash.
        h ^= Boolean.valueOf(hasOnlineStream).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an EventSession from a reader positioned on one session object. The shared outer
     * Mapper reuses a single instance because this mapper keeps no state.
     */
    public static final class Mapper implements ResponseFieldMapper<EventSession> {
      @Override
      public EventSession map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final boolean hasOnlineStream = reader.readBoolean($responseFields[3]);
        return new EventSession(__typename, start, end, hasOnlineStream);
      }
    }
  }

  /**
   * A trainer on the item, identified in the response only by nickname.
   */
  public static class Trainer {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Trainer(final String __typename, final String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = Utils.checkNotNull(nickname, "nickname == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Trainer.this.__typename);
          writer.writeString($responseFields[1], Trainer.this.nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused, the same way as the outer toString().
        $toString = "Trainer{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trainer) {
        final Trainer that = (Trainer) o;
        return this.__typename.equals(that.__typename)
                && nickname.equals(that.nickname);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold as the outer class, here over two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and nickname in table order. The constructor then rejects a null value for
     * either one.
     */
    public static final class Mapper implements ResponseFieldMapper<Trainer> {
      @Override
      public Trainer map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        return new Trainer(__typename, nickname);
      }
    }
  }

  /**
   * The venue of the item, carrying only its name and type tag.
   */
  public static class Venue {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(final String __typename, final String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the type tag and name. Mapper.map reads them back from the same $responseFields
     * entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Venue.this.__typename);
          writer.writeString($responseFields[1], Venue.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Venue) {
        final Venue that = (Venue) o;
        // Two venues are equal when both the type tag and the name match.
        return this.__typename.equals(that.__typename)
                && name.equals(that.name);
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

    /**
     * Reads one venue object. Like the other nested mappers, it keeps no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Venue> {
      @Override
      public Venue map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Venue(__typename, name);
      }
    }
  }

  /**
   * Entry point for turning a response object into an EventBookableItem. Nested objects are handed
   * to the child mappers through reader callbacks.
   */
  public static final class Mapper implements ResponseFieldMapper<EventBookableItem> {
    /**
     * One child mapper for each nested type, created once per Mapper and reused for every list
     * element and object read.
     */
    final EventSession.Mapper eventSessionFieldMapper = new EventSession.Mapper();

    final Trainer.Mapper trainerFieldMapper = new Trainer.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    @Override
    public EventBookableItem map(final ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String activityName = reader.readString($responseFields[1]);
      // readList calls the ListReader once per element. Each element is read as an object and
      // passed to the session mapper, so the result keeps the response order.
      final List<EventSession> eventSessions = reader.readList($responseFields[2], new ResponseReader.ListReader<EventSession>() {
        @Override
        public EventSession read(final ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<EventSession>() {
            @Override
            public EventSession read(final ResponseReader reader) {
              return eventSessionFieldMapper.map(reader);
            }
          });
        }
      });
      final EventType eventType;
      final String eventTypeRaw = reader.readString($responseFields[3]);
      // A missing string gives a null eventType, which the constructor then rejects. Conversion of
      // a present string is left to EventType.safeValueOf.
      eventType = eventTypeRaw != null ? EventType.safeValueOf(eventTypeRaw) : null;
      // The cast requires the ID custom type to be read as a String. Any other runtime class
      // raises ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final List<Trainer> trainers = reader.readList($responseFields[5], new ResponseReader.ListReader<Trainer>() {
        @Override
        public Trainer read(final ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Trainer>() {
            @Override
            public Trainer read(final ResponseReader reader) {
              return trainerFieldMapper.map(reader);
            }
          });
        }
      });
      // The venue is a single nested object, read through readObject instead of a list reader.
      final Venue venue = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Venue>() {
        @Override
        public Venue read(final ResponseReader reader) {
          return venueFieldMapper.map(reader);
        }
      });
      // All values are gathered before construction, so the null checks in the constructor run
      // together at this one point.
      return new EventBookableItem(__typename, activityName, eventSessions, eventType, id, trainers, venue);
    }
  }
}
