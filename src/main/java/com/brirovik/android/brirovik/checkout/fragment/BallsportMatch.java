/*
 * Holds one match as read from a GraphQL response, as a tree of immutable value objects, and
 * converts it both ways. Mapper reads a ResponseReader field by field, in the order of
 * $responseFields, and hands each nested object or list to the child mapper built for it.
 * marshaller() walks the same tree back out through a ResponseWriter in the same index order.
 * Three fields can hold different shapes: the organizer, each participant's user and each
 * visibility validation. For these the mapper tries type-conditioned fragments in turn and falls
 * back to a type that carries only __typename. Shared fragments (court, monetaryValue,
 * matchSettings, image) are read and written at the level of the object that spreads them, through
 * small Fragments wrappers.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.BallsportMatchState;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.MatchMissingField;
import com.brirovik.android.brirovik.checkout.type.MatchParticipantAnswer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BallsportMatch implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isPaid", "isPaid", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cancellationCondition", "cancellationCondition", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("organizerNote", "organizerNote", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("relativeLink", "relativeLink", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("sport", "sport", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("court", "court", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("organizerV2", "organizerV2", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("participants", "participants", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("matchVisibilityValidations", "matchVisibilityValidations", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text for this fragment, kept in the same shape as the nested classes below. sport
   * maps to Sport, venue to Venue with Location and Logo, organizerV2 to the OrganizerV2
   * implementations, participants to Participant and User, and matchVisibilityValidations to the
   * validation types. It spreads court, monetaryValue, matchSettings and image, so any GraphQL
   * document that includes this text must also define those fragments, as the GraphQL standard
   * requires for every spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ballsportMatch on BallsportMatch {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  state\n"
      + "  isPaid\n"
      + "  cancellationCondition\n"
      + "  organizerNote\n"
      + "  relativeLink\n"
      + "  sport {\n"
      + "    __typename\n"
      + "    name\n"
      + "    slug\n"
      + "  }\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    address\n"
      + "    hideAddress\n"
      + "    location {\n"
      + "      __typename\n"
      + "      street\n"
      + "      zip\n"
      + "      city\n"
      + "      country\n"
      + "      detail\n"
      + "      latitude\n"
      + "      longitude\n"
      + "    }\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      xSmall\n"
      + "    }\n"
      + "  }\n"
      + "  court {\n"
      + "    __typename\n"
      + "    ...court\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  ...matchSettings\n"
      + "  organizerV2 {\n"
      + "    __typename\n"
      + "    ... on PrivateMatchOrganizer {\n"
      + "      id\n"
      + "      customer {\n"
      + "        __typename\n"
      + "        accessPin\n"
      + "      }\n"
      + "    }\n"
      + "    ... on PublicMatchOrganizer {\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  participants {\n"
      + "    __typename\n"
      + "    id\n"
      + "    answer\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ... on User {\n"
      + "        id\n"
      + "        handle\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        profilePicture {\n"
      + "          __typename\n"
      + "          ...image\n"
      + "        }\n"
      + "      }\n"
      + "      ... on PublicUserV2 {\n"
      + "        id\n"
      + "        handle\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        profilePicture {\n"
      + "          __typename\n"
      + "          ...image\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  matchVisibilityValidations {\n"
      + "    __typename\n"
      + "    ... on PrivateMatchVisibilityValidation {\n"
      + "      missingFields\n"
      + "      requiredFields\n"
      + "    }\n"
      + "    ... on PublicMatchVisibilityValidation {\n"
      + "      missingFields\n"
      + "      requiredFields\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Concrete GraphQL type name reported by the server for this object, read from
   * $responseFields[0].
   */
  final @NotNull String __typename;

  final @NotNull String id;

  /**
   * Typed as Object because start is the DATETIME custom scalar. Its runtime class is whatever the
   * reader's adapter for that scalar produces, and the marshaller hands the same object back to
   * writeCustom.
   */
  final @NotNull Object start;

  final @NotNull Object end;

  /**
   * Enum decoded from the raw string in the response by the Mapper. The marshaller turns it back
   * into that string with rawValue().
   */
  final @NotNull BallsportMatchState state;

  final boolean isPaid;

  /**
   * Optional in the field table, so a response without it leaves this null. equals and hashCode
   * treat null as a distinct, comparable value.
   */
  final @Nullable String cancellationCondition;

  final @Nullable String organizerNote;

  final @NotNull String relativeLink;

  final @NotNull Sport sport;

  final @NotNull Venue venue;

  /**
   * Optional wrapper around the separate court fragment. When null, the marshaller writes a null
   * object for the field instead of calling a marshaller.
   */
  final @Nullable Court court;

  final @Nullable Price price;

  /**
   * Never null, but its concrete class is one of AsPrivateMatchOrganizer, AsPublicMatchOrganizer
   * or AsMatchOrganizer, as chosen by OrganizerV2.Mapper from the response's type name.
   */
  final @NotNull OrganizerV2 organizerV2;

  /**
   * Kept by reference exactly as passed to the constructor, without a copy.
   */
  final @NotNull List<Participant> participants;

  final @NotNull List<MatchVisibilityValidation> matchVisibilityValidations;

  /**
   * Holds the matchSettings spread. Its fields sit at this object's level in the response, so they
   * are read from and written to the same reader and writer as the fields above, not under a key
   * of their own.
   */
  private final @NotNull Fragments fragments;

  /**
   * Lazily built toString result. transient keeps it out of Java serialization, and volatile makes
   * a string built on one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is only meaningful once $hashCodeMemoized is true, because 0 is a legal hash
   * and cannot serve as the "not yet computed" marker.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. A reader that sees true through this volatile flag
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BallsportMatch(@NotNull String __typename, @NotNull String id, @NotNull Object start, @NotNull Object end, @NotNull BallsportMatchState state, boolean isPaid, @Nullable String cancellationCondition, @Nullable String organizerNote, @NotNull String relativeLink, @NotNull Sport sport, @NotNull Venue venue, @Nullable Court court, @Nullable Price price, @NotNull OrganizerV2 organizerV2, @NotNull List<Participant> participants, @NotNull List<MatchVisibilityValidation> matchVisibilityValidations, @NotNull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.start = Utils.checkNotNull(start, "start == null");
    this.end = Utils.checkNotNull(end, "end == null");
    this.state = Utils.checkNotNull(state, "state == null");
    this.isPaid = isPaid;
    this.cancellationCondition = cancellationCondition;
    this.organizerNote = organizerNote;
    this.relativeLink = Utils.checkNotNull(relativeLink, "relativeLink == null");
    this.sport = Utils.checkNotNull(sport, "sport == null");
    this.venue = Utils.checkNotNull(venue, "venue == null");
    this.court = court;
    this.price = price;
    this.organizerV2 = Utils.checkNotNull(organizerV2, "organizerV2 == null");
    // The list is checked for null but its elements are not, and it is stored without copying.
    this.participants = Utils.checkNotNull(participants, "participants == null");
    this.matchVisibilityValidations = Utils.checkNotNull(matchVisibilityValidations, "matchVisibilityValidations == null");
    // Required even though matchSettings is a spread: Mapper always builds a Fragments, and
    // Fragments in turn requires a MatchSettings.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  /**
   * Returns the DATETIME value in whatever class the scalar adapter produced; callers cast it
   * themselves.
   */
  public @NotNull Object start() {
    return this.start;
  }

  public @NotNull Object end() {
    return this.end;
  }

  public @NotNull BallsportMatchState state() {
    return this.state;
  }

  public boolean isPaid() {
    return this.isPaid;
  }

  public @Nullable String cancellationCondition() {
    return this.cancellationCondition;
  }

  public @Nullable String organizerNote() {
    return this.organizerNote;
  }

  public @NotNull String relativeLink() {
    return this.relativeLink;
  }

  public @NotNull Sport sport() {
    return this.sport;
  }

  public @NotNull Venue venue() {
    return this.venue;
  }

  public @Nullable Court court() {
    return this.court;
  }

  public @Nullable Price price() {
    return this.price;
  }

  public @NotNull OrganizerV2 organizerV2() {
    return this.organizerV2;
  }

  public @NotNull List<Participant> participants() {
    return this.participants;
  }

  public @NotNull List<MatchVisibilityValidation> matchVisibilityValidations() {
    return this.matchVisibilityValidations;
  }

  /**
   * Entry point to the spread fragment data, for example fragments().matchSettings().
   */
  public @NotNull Fragments fragments() {
    return this.fragments;
  }

  /**
   * Returns a fresh marshaller on each call. It captures this object and writes the fields in
   * $responseFields index order. Nested objects are written by calling their own marshaller(), so
   * the whole tree is emitted recursively in a single pass over the writer.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id and start/end are custom scalars, so their table entries are CustomTypeField
        // instances and must be cast before writeCustom; the cast would fail if the table entry
        // were changed to a plain string field.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end);
        // Writes the enum as its raw GraphQL string, the inverse of the safeValueOf step in
        // Mapper.
        writer.writeString($responseFields[4], state.rawValue());
        writer.writeBoolean($responseFields[5], isPaid);
        writer.writeString($responseFields[6], cancellationCondition);
        writer.writeString($responseFields[7], organizerNote);
        writer.writeString($responseFields[8], relativeLink);
        writer.writeObject($responseFields[9], sport.marshaller());
        writer.writeObject($responseFields[10], venue.marshaller());
        // court and price are optional. Passing null instead of a marshaller writes a null value
        // for the field, matching a response in which the field was null.
        writer.writeObject($responseFields[11], court != null ? court.marshaller() : null);
        writer.writeObject($responseFields[12], price != null ? price.marshaller() : null);
        writer.writeObject($responseFields[13], organizerV2.marshaller());
        // The list writer receives the raw list and casts each element to Participant before
        // delegating to that participant's own marshaller. The list is declared as
        // List<Participant>, so the cast holds for anything built through the constructor.
        writer.writeList($responseFields[14], participants, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Participant) item).marshaller());
            }
          }
        });
        // Each element's marshaller writes its own fields. Which fields appear depends on whether
        // the element is the private, public or fallback validation type.
        writer.writeList($responseFields[15], matchVisibilityValidations, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((MatchVisibilityValidation) item).marshaller());
            }
          }
        });
        // Written last and with the same writer, so the matchSettings fields are merged into this
        // object's output and not nested under a separate key.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  /**
   * Built on the first call and returned from $toString afterwards. Nested objects contribute
   * their own, also cached, toString output, and lists contribute the standard List formatting of
   * their elements. If two threads race on the first call, each builds the same string and either
   * assignment is fine.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BallsportMatch{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "state=" + state + ", "
        + "isPaid=" + isPaid + ", "
        + "cancellationCondition=" + cancellationCondition + ", "
        + "organizerNote=" + organizerNote + ", "
        + "relativeLink=" + relativeLink + ", "
        + "sport=" + sport + ", "
        + "venue=" + venue + ", "
        + "court=" + court + ", "
        + "price=" + price + ", "
        + "organizerV2=" + organizerV2 + ", "
        + "participants=" + participants + ", "
        + "matchVisibilityValidations=" + matchVisibilityValidations + ", "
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
    // instanceof also rejects null, so equals(null) reaches the final return false.
    if (o instanceof BallsportMatch) {
      BallsportMatch that = (BallsportMatch) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && this.state.equals(that.state)
       && this.isPaid == that.isPaid
       && ((this.cancellationCondition == null) ? (that.cancellationCondition == null) : this.cancellationCondition.equals(that.cancellationCondition))
       && ((this.organizerNote == null) ? (that.organizerNote == null) : this.organizerNote.equals(that.organizerNote))
       && this.relativeLink.equals(that.relativeLink)
       && this.sport.equals(that.sport)
       && this.venue.equals(that.venue)
       && ((this.court == null) ? (that.court == null) : this.court.equals(that.court))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && this.organizerV2.equals(that.organizerV2)
       && this.participants.equals(that.participants)
       && this.matchVisibilityValidations.equals(that.matchVisibilityValidations)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * Combines component hashes in the same order as equals compares them, so equal objects get
   * equal hashes. Each step multiplies the running value by 1000003 and XORs in the next
   * component. int overflow simply wraps, which Java defines. The result is computed once and then
   * served from $hashCode.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // First step, traced: h starts at 1 and becomes 1000003. XOR with a __typename whose hash is
      // 97 (the hash of "a") gives 999970, which is then multiplied again before id is mixed in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      // Boxes the primitive to take Boolean's hash, which is 1231 for true and 1237 for false, so
      // the two states always mix in different values.
      h ^= Boolean.valueOf(isPaid).hashCode();
      h *= 1000003;
      // A null optional field contributes 0. This keeps hashCode consistent with equals, which
      // treats two nulls as equal.
      h ^= (cancellationCondition == null) ? 0 : cancellationCondition.hashCode();
      h *= 1000003;
      h ^= (organizerNote == null) ? 0 : organizerNote.hashCode();
      h *= 1000003;
      h ^= relativeLink.hashCode();
      h *= 1000003;
      h ^= sport.hashCode();
      h *= 1000003;
      h ^= venue.hashCode();
      h *= 1000003;
      h ^= (court == null) ? 0 : court.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= organizerV2.hashCode();
      h *= 1000003;
      h ^= participants.hashCode();
      h *= 1000003;
      h ^= matchVisibilityValidations.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is raised. If the order were reversed, another thread
      // could see the flag as true while $hashCode still read 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a BallsportMatch. It keeps one child mapper per nested type,
   * created with this Mapper and reused for every object it maps. The child mappers shown hold no
   * per-call fields; matchSettings parsing goes through Fragments.Mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<BallsportMatch> {
    final Sport.Mapper sportFieldMapper = new Sport.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    final Court.Mapper courtFieldMapper = new Court.Mapper();

    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final OrganizerV2.Mapper organizerV2FieldMapper = new OrganizerV2.Mapper();

    final Participant.Mapper participantFieldMapper = new Participant.Mapper();

    final MatchVisibilityValidation.Mapper matchVisibilityValidationFieldMapper = new MatchVisibilityValidation.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public BallsportMatch map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom scalar is taken as a String here. The cast to CustomTypeField is required
      // because readCustomType only accepts that field kind.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // The enum travels as a plain string. It is read first and decoded only when present.
      final String stateStr = reader.readString($responseFields[4]);
      final BallsportMatchState state;
      if (stateStr != null) {
        // safeValueOf maps the raw string onto a BallsportMatchState constant; the enum's own code
        // decides what an unrecognised value becomes.
        state = BallsportMatchState.safeValueOf(stateStr);
      } else {
        // A missing state stays null here, and the constructor then rejects it, because state is
        // required.
        state = null;
      }
      final boolean isPaid = reader.readBoolean($responseFields[5]);
      final String cancellationCondition = reader.readString($responseFields[6]);
      final String organizerNote = reader.readString($responseFields[7]);
      final String relativeLink = reader.readString($responseFields[8]);
      // readObject hands the nested sport object to the ObjectReader, which delegates to the
      // reusable Sport mapper. The returned value is whatever that mapper builds.
      final Sport sport = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Sport>() {
        @Override
        public Sport read(ResponseReader reader) {
          return sportFieldMapper.map(reader);
        }
      });
      // venue is required and recursively maps Location and Logo through Venue.Mapper's own child
      // mappers.
      final Venue venue = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Venue>() {
        @Override
        public Venue read(ResponseReader reader) {
          return venueFieldMapper.map(reader);
        }
      });
      // court is optional in the field table, so a response with a null court yields null here,
      // which the constructor accepts.
      final Court court = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Court>() {
        @Override
        public Court read(ResponseReader reader) {
          return courtFieldMapper.map(reader);
        }
      });
      // Same pattern as court: an optional price read through Price.Mapper, which in turn pulls in
      // the monetaryValue fragment.
      final Price price = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      // OrganizerV2.Mapper decides which implementation to build from the nested object's type
      // name. See its map method.
      final OrganizerV2 organizerV2 = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<OrganizerV2>() {
        @Override
        public OrganizerV2 read(ResponseReader reader) {
          return organizerV2FieldMapper.map(reader);
        }
      });
      // Reads the list item by item. Each item is an object, so the ListReader opens it with
      // readObject and passes the item's reader to the shared Participant mapper.
      final List<Participant> participants = reader.readList($responseFields[14], new ResponseReader.ListReader<Participant>() {
        @Override
        public Participant read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Participant>() {
            @Override
            public Participant read(ResponseReader reader) {
              return participantFieldMapper.map(reader);
            }
          });
        }
      });
      // Each validation item is read polymorphically by MatchVisibilityValidation.Mapper, so items
      // in one list may be of different concrete classes.
      final List<MatchVisibilityValidation> matchVisibilityValidations = reader.readList($responseFields[15], new ResponseReader.ListReader<MatchVisibilityValidation>() {
        @Override
        public MatchVisibilityValidation read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<MatchVisibilityValidation>() {
            @Override
            public MatchVisibilityValidation read(ResponseReader reader) {
              return matchVisibilityValidationFieldMapper.map(reader);
            }
          });
        }
      });
      // Called with this same reader, not a nested one, because the matchSettings spread's fields
      // live beside the fields read above.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new BallsportMatch(__typename, id, start, end, state, isPaid, cancellationCondition, organizerNote, relativeLink, sport, venue, court, price, organizerV2, participants, matchVisibilityValidations, fragments);
    }
  }

  /**
   * Wrapper for the fragment spreads at the top level of a match. Here it holds only
   * matchSettings. It has its own memoized equals, hashCode and toString, so two matches compare
   * their spread data by value.
   */
  public static class Fragments {
    final @NotNull MatchSettings matchSettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fragments(@NotNull MatchSettings matchSettings) {
      this.matchSettings = Utils.checkNotNull(matchSettings, "matchSettings == null");
    }

    public @NotNull MatchSettings matchSettings() {
      return this.matchSettings;
    }

    /**
     * Delegates to writeFragment with the MatchSettings marshaller, which writes that fragment's
     * fields into the current object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeFragment(matchSettings.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "matchSettings=" + matchSettings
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
        return this.matchSettings.equals(that.matchSettings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single-component hash: 1 times 1000003, XOR the matchSettings hash, then cached as in the
      // outer class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= matchSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the spread fragments from the enclosing object's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      /**
       * A fragment entry with no conditions. readFragment is therefore not restricted to
       * particular type names and reads the spread for every match.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      final MatchSettings.Mapper matchSettingsFieldMapper = new MatchSettings.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader) {
        // Passes the same object's reader to MatchSettings.Mapper. A null result here would be
        // rejected by the Fragments constructor.
        final MatchSettings matchSettings = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MatchSettings>() {
          @Override
          public MatchSettings read(ResponseReader reader) {
            return matchSettingsFieldMapper.map(reader);
          }
        });
        return new Fragments(matchSettings);
      }
    }
  }

  /**
   * The sport selection: type name, display name and slug. All three are required, so the
   * constructor throws if any is missing.
   */
  public static class Sport {
    /**
     * Three required strings at indexes 0, 1 and 2, shared by the marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @NotNull String slug;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sport(@NotNull String __typename, @NotNull String name, @NotNull String slug) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String slug() {
      return this.slug;
    }

    /**
     * Writes __typename, name and slug in table order. No value can be null, because the
     * constructor refused nulls.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sport{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Sport with the same three strings. A different class with the same
     * values is never equal, because of the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sport) {
        Sport that = (Sport) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug);
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR, for __typename, name and slug in that order.
     * Swapping name and slug between two objects generally changes the hash, because each
     * component is mixed in at a different round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads three strings in table order. A missing value reaches the
     * constructor as null and fails there.
     */
    public static final class Mapper implements ResponseFieldMapper<Sport> {
      @Override
      public Sport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        return new Sport(__typename, name, slug);
      }
    }
  }

  /**
   * Address details of a venue. Six required strings are followed by two optional coordinates,
   * held as boxed Doubles so that "absent" can be told apart from 0.0.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zip", "zip", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detail", "detail", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String street;

    final @NotNull String zip;

    final @NotNull String city;

    final @NotNull String country;

    final @NotNull String detail;

    /**
     * Boxed so that a missing coordinate is null and not 0.0, which would be a real position.
     */
    final @Nullable Double latitude;

    final @Nullable Double longitude;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, @NotNull String street, @NotNull String zip, @NotNull String city, @NotNull String country, @NotNull String detail, @Nullable Double latitude, @Nullable Double longitude) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = Utils.checkNotNull(street, "street == null");
      this.zip = Utils.checkNotNull(zip, "zip == null");
      this.city = Utils.checkNotNull(city, "city == null");
      this.country = Utils.checkNotNull(country, "country == null");
      this.detail = Utils.checkNotNull(detail, "detail == null");
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String street() {
      return this.street;
    }

    public @NotNull String zip() {
      return this.zip;
    }

    public @NotNull String city() {
      return this.city;
    }

    public @NotNull String country() {
      return this.country;
    }

    public @NotNull String detail() {
      return this.detail;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    /**
     * Writes the strings first and then the two doubles. A null coordinate is passed through to
     * writeDouble unchanged.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], street);
          writer.writeString($responseFields[2], zip);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], country);
          writer.writeString($responseFields[5], detail);
          writer.writeDouble($responseFields[6], latitude);
          writer.writeDouble($responseFields[7], longitude);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "zip=" + zip + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "detail=" + detail + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude
          + "}";
      }
      return $toString;
    }

    /**
     * The coordinates are compared with Double.equals, not ==. That treats two NaN values as equal
     * and 0.0 as unequal to -0.0, and the hash follows the same rules through Double.hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && this.street.equals(that.street)
         && this.zip.equals(that.zip)
         && this.city.equals(that.city)
         && this.country.equals(that.country)
         && this.detail.equals(that.detail)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude));
      }
      return false;
    }

    /**
     * Eight rounds of the same multiply-and-XOR scheme. A null coordinate contributes 0, so a
     * Location with latitude null and one with a latitude whose Double hash is 0 differ only
     * through equals, not through this step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= street.hashCode();
        h *= 1000003;
        h ^= zip.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        h ^= detail.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings and two nullable doubles in table order. readDouble returns a Double, so a
     * missing coordinate stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        final String zip = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String country = reader.readString($responseFields[4]);
        final String detail = reader.readString($responseFields[5]);
        final Double latitude = reader.readDouble($responseFields[6]);
        final Double longitude = reader.readDouble($responseFields[7]);
        return new Location(__typename, street, zip, city, country, detail, latitude, longitude);
      }
    }
  }

  /**
   * Venue logo selection, carrying the type name and the xSmall string. Both are required.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xSmall", "xSmall", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String xSmall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(@NotNull String __typename, @NotNull String xSmall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.xSmall = Utils.checkNotNull(xSmall, "xSmall == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String xSmall() {
      return this.xSmall;
    }

    /**
     * Writes the two strings at indexes 0 and 1.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], xSmall);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "xSmall=" + xSmall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && this.xSmall.equals(that.xSmall);
      }
      return false;
    }

    /**
     * Two rounds: the __typename hash, then xSmall. Each is mixed after a multiply by 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= xSmall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings. A missing xSmall fails in the constructor, not here.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String xSmall = reader.readString($responseFields[1]);
        return new Logo(__typename, xSmall);
      }
    }
  }

  /**
   * Venue selection. address may be null and is stored independently of hideAddress. Nothing in
   * this class ties the two together, so callers decide how to use hideAddress. location is
   * required and logo is optional.
   */
  public static class Venue {
    /**
     * Index 1 is the ID custom scalar, index 5 a required nested object and index 6 an optional
     * one. The marshaller and Mapper both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hideAddress", "hideAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @Nullable String address;

    final boolean hideAddress;

    final @NotNull Location location;

    final @Nullable Logo logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String address, boolean hideAddress, @NotNull Location location, @Nullable Logo logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.address = address;
      this.hideAddress = hideAddress;
      this.location = Utils.checkNotNull(location, "location == null");
      this.logo = logo;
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

    public @Nullable Logo logo() {
      return this.logo;
    }

    /**
     * Writes scalars first and then the nested objects. A missing logo is written as a null
     * object, not skipped.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], address);
          writer.writeBoolean($responseFields[4], hideAddress);
          writer.writeObject($responseFields[5], location.marshaller());
          writer.writeObject($responseFields[6], logo != null ? logo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "hideAddress=" + hideAddress + ", "
          + "location=" + location + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison for address and logo, direct comparison for the rest, and == for the
     * hideAddress primitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Venue) {
        Venue that = (Venue) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && this.hideAddress == that.hideAddress
         && this.location.equals(that.location)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        // Boxes hideAddress so that true and false contribute 1231 and 1237 respectively.
        h ^= Boolean.valueOf(hideAddress).hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a Location mapper and a Logo mapper, created once and reused for every venue this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final boolean hideAddress = reader.readBoolean($responseFields[4]);
        // The location object is read through the nested reader. A null result would be rejected
        // by the Venue constructor, since location is required.
        final Location location = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        final Logo logo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        return new Venue(__typename, id, name, address, hideAddress, location, logo);
      }
    }
  }

  /**
   * Court wrapper as seen from a match. It carries the type name plus the separately defined court
   * fragment, whose fields sit at this object's level.
   */
  public static class Court {
    /**
     * Only index 0 is read or written by this class's code; the fragment's own fields come from
     * Fragments.Mapper.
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

    public Court(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the court fragment write its fields into the same object
     * through the shared writer.
     */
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
        $toString = "Court{"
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
      if (o instanceof Court) {
        Court that = (Court) o;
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
     * Reads the type name from index 0, then maps the fragment from the same reader so that both
     * come from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<Court> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Court map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Court(__typename, fragments);
      }
    }

    /**
     * Holds the court fragment itself. The fragment class shares the simple name Court with the
     * enclosing nested class, so every reference to it is fully qualified to reach the top-level
     * class in this package.
     */
    public static class Fragments {
      /**
       * Fully qualified because the simple name Court here would resolve to the enclosing nested
       * class, not to the fragment class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Court court;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Court court) {
        this.court = Utils.checkNotNull(court, "court == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Court court() {
        return this.court;
      }

      /**
       * writeFragment hands control to the court fragment's marshaller, which writes its fields
       * beside __typename.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(court.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "court=" + court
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
          return this.court.equals(that.court);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= court.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditional fragment entry: the court spread is read for every court object, whatever
         * its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Court.Mapper courtFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Court.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to the court fragment's own Mapper. A null result is rejected by the
          // Fragments constructor.
          final com.brirovik.android.brirovik.checkout.fragment.Court court = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Court>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Court read(ResponseReader reader) {
              return courtFieldMapper.map(reader);
            }
          });
          return new Fragments(court);
        }
      }
    }
  }

  /**
   * Price wrapper as seen from a match: the type name plus the monetaryValue fragment, read and
   * written at the same object level.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then delegates the money fields to the monetaryValue fragment's
     * marshaller through the same writer.
     */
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
        $toString = "Price{"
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
      if (o instanceof Price) {
        Price that = (Price) o;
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
     * Reads the type name, then maps the monetaryValue spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holds the monetaryValue fragment. Two prices are equal when their type names match and their
     * MonetaryValue objects are equal.
     */
    public static class Fragments {
      final @NotNull MonetaryValue monetaryValue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MonetaryValue monetaryValue) {
        this.monetaryValue = Utils.checkNotNull(monetaryValue, "monetaryValue == null");
      }

      public @NotNull MonetaryValue monetaryValue() {
        return this.monetaryValue;
      }

      /**
       * writeFragment places the monetaryValue fields directly into the price object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(monetaryValue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "monetaryValue=" + monetaryValue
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
          return this.monetaryValue.equals(that.monetaryValue);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition, so the monetaryValue spread is read for every price.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Maps the spread through MonetaryValue.Mapper. A null result fails the Fragments
          // constructor.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Customer data reachable only through a private organizer: the type name and an optional
   * accessPin string.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessPin", "accessPin", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String accessPin;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(@NotNull String __typename, @Nullable String accessPin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessPin = accessPin;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String accessPin() {
      return this.accessPin;
    }

    /**
     * Writes both strings. A null accessPin is written as a null value for index 1.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessPin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
          + "__typename=" + __typename + ", "
          + "accessPin=" + accessPin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.__typename.equals(that.__typename)
         && ((this.accessPin == null) ? (that.accessPin == null) : this.accessPin.equals(that.accessPin));
      }
      return false;
    }

    /**
     * Two rounds of multiply-and-XOR. A null accessPin contributes 0, so it is kept apart from a
     * present pin only through equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessPin == null) ? 0 : accessPin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in table order. Only a missing __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessPin = reader.readString($responseFields[1]);
        return new Customer(__typename, accessPin);
      }
    }
  }

  /**
   * Common face of the three organizer shapes. Callers get __typename and a marshaller from any of
   * them, and use instanceof on the concrete class to reach id or customer.
   */
  public interface OrganizerV2 {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses which organizer class to build. The choice rests on the nested object's type name,
     * tested against each fragment's type condition in order.
     */
    final class Mapper implements ResponseFieldMapper<OrganizerV2> {
      /**
       * Two conditional entries that differ only in their type condition. Index 0 applies to
       * PrivateMatchOrganizer and index 1 to PublicMatchOrganizer.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PrivateMatchOrganizer"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PublicMatchOrganizer"})
        ))
      };

      final AsPrivateMatchOrganizer.Mapper asPrivateMatchOrganizerFieldMapper = new AsPrivateMatchOrganizer.Mapper();

      final AsPublicMatchOrganizer.Mapper asPublicMatchOrganizerFieldMapper = new AsPublicMatchOrganizer.Mapper();

      /**
       * Used for any organizer whose type name matches neither condition. It reads nothing but
       * __typename.
       */
      final AsMatchOrganizer.Mapper asMatchOrganizerFieldMapper = new AsMatchOrganizer.Mapper();

      /**
       * Tries each branch in turn and returns the first match. Example: for a type name of
       * PublicMatchOrganizer, the first readFragment yields null because its condition does not
       * hold, and the second returns an AsPublicMatchOrganizer. For any other type name, both
       * yield null and the fallback below runs.
       */
      @Override
      public OrganizerV2 map(ResponseReader reader) {
        final AsPrivateMatchOrganizer asPrivateMatchOrganizer = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPrivateMatchOrganizer>() {
          @Override
          public AsPrivateMatchOrganizer read(ResponseReader reader) {
            return asPrivateMatchOrganizerFieldMapper.map(reader);
          }
        });
        // Returning early keeps the public branch from reading the same object a second time once
        // the private shape has matched.
        if (asPrivateMatchOrganizer != null) {
          return asPrivateMatchOrganizer;
        }
        final AsPublicMatchOrganizer asPublicMatchOrganizer = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPublicMatchOrganizer>() {
          @Override
          public AsPublicMatchOrganizer read(ResponseReader reader) {
            return asPublicMatchOrganizerFieldMapper.map(reader);
          }
        });
        if (asPublicMatchOrganizer != null) {
          return asPublicMatchOrganizer;
        }
        // Reached only when neither type condition matched. The object keeps its real type name
        // but loses every other field.
        return asMatchOrganizerFieldMapper.map(reader);
      }
    }
  }

  /**
   * Organizer shape for a private match: the type name, a required ID and an optional Customer
   * carrying the access pin.
   */
  public static class AsPrivateMatchOrganizer implements OrganizerV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable Customer customer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPrivateMatchOrganizer(@NotNull String __typename, @NotNull String id, @Nullable Customer customer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.customer = customer;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Customer customer() {
      return this.customer;
    }

    /**
     * Writes the type name, the ID custom scalar, and the customer as a nested object, or null
     * when absent.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], customer != null ? customer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPrivateMatchOrganizer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "customer=" + customer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPrivateMatchOrganizer) {
        AsPrivateMatchOrganizer that = (AsPrivateMatchOrganizer) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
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
        h ^= (customer == null) ? 0 : customer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a Customer mapper and reads the customer as an optional nested object, so a missing
     * customer stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPrivateMatchOrganizer> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      @Override
      public AsPrivateMatchOrganizer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Customer customer = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new AsPrivateMatchOrganizer(__typename, id, customer);
      }
    }
  }

  /**
   * Organizer shape for a public match: only the type name and a required ID.
   */
  public static class AsPublicMatchOrganizer implements OrganizerV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicMatchOrganizer(@NotNull String __typename, @NotNull String id) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPublicMatchOrganizer{"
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
      if (o instanceof AsPublicMatchOrganizer) {
        AsPublicMatchOrganizer that = (AsPublicMatchOrganizer) o;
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

    /**
     * Reads the type name and the ID scalar. The constructor rejects either if missing.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicMatchOrganizer> {
      @Override
      public AsPublicMatchOrganizer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsPublicMatchOrganizer(__typename, id);
      }
    }
  }

  /**
   * Fallback organizer shape for type names not covered by the two inline fragments. It holds only
   * __typename.
   */
  public static class AsMatchOrganizer implements OrganizerV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMatchOrganizer(@NotNull String __typename) {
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
        $toString = "AsMatchOrganizer{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another AsMatchOrganizer. An AsPublicMatchOrganizer with the same type name is
     * never equal, because each class checks its own type.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMatchOrganizer) {
        AsMatchOrganizer that = (AsMatchOrganizer) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single component: for a type name whose hash is 97 (the hash of "a"), the value is 1000003
     * XOR 97 = 999970, cached after the first call.
     */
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

    /**
     * Reads only the type name, from the same reader that the conditional branches tested.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMatchOrganizer> {
      @Override
      public AsMatchOrganizer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatchOrganizer(__typename);
      }
    }
  }

  /**
   * Profile picture for the AsUser branch: the type name plus the image fragment, read at the same
   * object level.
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

    /**
     * Writes __typename and then the image fragment's fields through the same writer.
     */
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

    /**
     * Reads the type name, then maps the image spread from the same reader through
     * Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfilePicture> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfilePicture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture(__typename, fragments);
      }
    }

    /**
     * Holds the image fragment. Two values are equal when their Image objects are equal.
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
         * Unconditional fragment entry, so the image spread is read for every profile picture
         * object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to Image.Mapper. A null result is rejected by the Fragments constructor.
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
   * Same fields and behaviour as ProfilePicture, but used by the AsPublicUserV2 branch. Because
   * each class checks its own type in equals, a ProfilePicture1 never equals a ProfilePicture,
   * even with identical content.
   */
  public static class ProfilePicture1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfilePicture1(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then delegates the image fields to the fragment's marshaller, exactly
     * as ProfilePicture does.
     */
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
        $toString = "ProfilePicture1{"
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
      if (o instanceof ProfilePicture1) {
        ProfilePicture1 that = (ProfilePicture1) o;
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
     * Reads the type name and the image spread from one reader, as ProfilePicture.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfilePicture1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfilePicture1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProfilePicture1(__typename, fragments);
      }
    }

    /**
     * Image holder for ProfilePicture1. It is a separate class from ProfilePicture.Fragments, so
     * instances of the two never compare equal.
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
         * Unconditional entry: the image spread is read whatever the object's type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Maps the image fragment from the same reader. A null result fails the constructor.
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
   * Common face of a participant's user, which may be a full user, a public user or the bare
   * fallback. The Mapper below decides which class to build from the type name.
   */
  public interface User {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Index 0 applies when the type name is User and index 1 when it is PublicUserV2. Only one
       * of them can match a given object.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"User"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PublicUserV2"})
        ))
      };

      final AsUser.Mapper asUserFieldMapper = new AsUser.Mapper();

      final AsPublicUserV2.Mapper asPublicUserV2FieldMapper = new AsPublicUserV2.Mapper();

      final AsMatchParticipantUser.Mapper asMatchParticipantUserFieldMapper = new AsMatchParticipantUser.Mapper();

      /**
       * Same first-match order as the organizer mapper. Example: a user object with type name
       * PublicUserV2 makes the first readFragment return null and the second return an
       * AsPublicUserV2. Any other type name ends in AsMatchParticipantUser.
       */
      @Override
      public User map(ResponseReader reader) {
        final AsUser asUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsUser>() {
          @Override
          public AsUser read(ResponseReader reader) {
            return asUserFieldMapper.map(reader);
          }
        });
        if (asUser != null) {
          return asUser;
        }
        final AsPublicUserV2 asPublicUserV2 = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPublicUserV2>() {
          @Override
          public AsPublicUserV2 read(ResponseReader reader) {
            return asPublicUserV2FieldMapper.map(reader);
          }
        });
        if (asPublicUserV2 != null) {
          return asPublicUserV2;
        }
        // Reached only when neither condition matched. The result keeps the type name and drops
        // every other field.
        return asMatchParticipantUserFieldMapper.map(reader);
      }
    }
  }

  /**
   * User branch for the User type name: ID, handle, first and last name (all required) and an
   * optional picture of class ProfilePicture.
   */
  public static class AsUser implements User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String handle;

    final @NotNull String firstName;

    final @NotNull String lastName;

    final @Nullable ProfilePicture profilePicture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsUser(@NotNull String __typename, @NotNull String id, @NotNull String handle, @NotNull String firstName, @NotNull String lastName, @Nullable ProfilePicture profilePicture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.handle = Utils.checkNotNull(handle, "handle == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.profilePicture = profilePicture;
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

    /**
     * Writes the scalars in table order, then the picture as a nested object, or null when absent.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], handle);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeObject($responseFields[5], profilePicture != null ? profilePicture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "handle=" + handle + ", "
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
      if (o instanceof AsUser) {
        AsUser that = (AsUser) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.handle.equals(that.handle)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture));
      }
      return false;
    }

    /**
     * Six rounds of multiply-and-XOR in the same order equals checks the fields. The optional
     * picture contributes 0 when null.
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
        h ^= handle.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns a ProfilePicture mapper. A null picture in the response stays null, and any missing
     * required string fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<AsUser> {
      final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

      @Override
      public AsUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String handle = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final ProfilePicture profilePicture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ProfilePicture>() {
          @Override
          public ProfilePicture read(ResponseReader reader) {
            return profilePictureFieldMapper.map(reader);
          }
        });
        return new AsUser(__typename, id, handle, firstName, lastName, profilePicture);
      }
    }
  }

  /**
   * User branch for the PublicUserV2 type name. It has the same fields as AsUser, but its picture
   * is a ProfilePicture1, so the two branches' pictures are separate classes.
   */
  public static class AsPublicUserV2 implements User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String handle;

    final @NotNull String firstName;

    final @NotNull String lastName;

    final @Nullable ProfilePicture1 profilePicture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicUserV2(@NotNull String __typename, @NotNull String id, @NotNull String handle, @NotNull String firstName, @NotNull String lastName, @Nullable ProfilePicture1 profilePicture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.handle = Utils.checkNotNull(handle, "handle == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.profilePicture = profilePicture;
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

    public @Nullable ProfilePicture1 profilePicture() {
      return this.profilePicture;
    }

    /**
     * Identical write order to AsUser. The picture's own marshaller decides how the image fields
     * are written.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], handle);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeObject($responseFields[5], profilePicture != null ? profilePicture.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPublicUserV2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "handle=" + handle + ", "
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
      if (o instanceof AsPublicUserV2) {
        AsPublicUserV2 that = (AsPublicUserV2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.handle.equals(that.handle)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= handle.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses a ProfilePicture1 mapper for index 5, the only difference from AsUser.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicUserV2> {
      final ProfilePicture1.Mapper profilePicture1FieldMapper = new ProfilePicture1.Mapper();

      @Override
      public AsPublicUserV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String handle = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final ProfilePicture1 profilePicture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ProfilePicture1>() {
          @Override
          public ProfilePicture1 read(ResponseReader reader) {
            return profilePicture1FieldMapper.map(reader);
          }
        });
        return new AsPublicUserV2(__typename, id, handle, firstName, lastName, profilePicture);
      }
    }
  }

  /**
   * Fallback user shape for a type name that matches neither inline fragment. It holds only
   * __typename.
   */
  public static class AsMatchParticipantUser implements User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMatchParticipantUser(@NotNull String __typename) {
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
        $toString = "AsMatchParticipantUser{"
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
      // Equal only to another AsMatchParticipantUser with the same type name; an AsUser is never
      // equal to it.
      if (o instanceof AsMatchParticipantUser) {
        AsMatchParticipantUser that = (AsMatchParticipantUser) o;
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

    /**
     * Reads only the type name, from the reader the two conditional branches already tested.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMatchParticipantUser> {
      @Override
      public AsMatchParticipantUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatchParticipantUser(__typename);
      }
    }
  }

  /**
   * One entry of the participants list: the type name, a required ID, the participant's answer as
   * an enum, and the user, whose concrete class is chosen by User.Mapper.
   */
  public static class Participant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("answer", "answer", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull MatchParticipantAnswer answer;

    final @NotNull User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Participant(@NotNull String __typename, @NotNull String id, @NotNull MatchParticipantAnswer answer, @NotNull User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.answer = Utils.checkNotNull(answer, "answer == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull MatchParticipantAnswer answer() {
      return this.answer;
    }

    public @NotNull User user() {
      return this.user;
    }

    /**
     * Writes the answer enum as its raw string and the user through whatever marshaller its
     * concrete class provides.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], answer.rawValue());
          writer.writeObject($responseFields[3], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Participant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "answer=" + answer + ", "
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
      if (o instanceof Participant) {
        Participant that = (Participant) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.answer.equals(that.answer)
         && this.user.equals(that.user);
      }
      return false;
    }

    /**
     * Four rounds of multiply-and-XOR. The user's contribution comes from whichever User
     * implementation it is.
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
        h ^= answer.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one User mapper, reused for every participant in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Participant> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Participant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Same decode-if-present pattern as state: the raw string is converted only when present.
        final String answerStr = reader.readString($responseFields[2]);
        final MatchParticipantAnswer answer;
        if (answerStr != null) {
          answer = MatchParticipantAnswer.safeValueOf(answerStr);
        } else {
          // A missing answer stays null and is then rejected by the constructor, because answer is
          // required.
          answer = null;
        }
        // user is required. User.Mapper always returns one of its three implementations once the
        // reader calls it.
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Participant(__typename, id, answer, user);
      }
    }
  }

  /**
   * Common face of a visibility check entry. Private and public validations expose lists of
   * missing and required fields, and the fallback exposes only __typename.
   */
  public interface MatchVisibilityValidation {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Same selection scheme as the other polymorphic mappers, keyed on the
     * PrivateMatchVisibilityValidation and PublicMatchVisibilityValidation type names.
     */
    final class Mapper implements ResponseFieldMapper<MatchVisibilityValidation> {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PrivateMatchVisibilityValidation"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PublicMatchVisibilityValidation"})
        ))
      };

      final AsPrivateMatchVisibilityValidation.Mapper asPrivateMatchVisibilityValidationFieldMapper = new AsPrivateMatchVisibilityValidation.Mapper();

      final AsPublicMatchVisibilityValidation.Mapper asPublicMatchVisibilityValidationFieldMapper = new AsPublicMatchVisibilityValidation.Mapper();

      final AsMatchVisibilityValidation.Mapper asMatchVisibilityValidationFieldMapper = new AsMatchVisibilityValidation.Mapper();

      /**
       * Tries the private condition, then the public one, then falls back. Example: a type name of
       * PrivateMatchVisibilityValidation returns at the first branch without reading the public
       * fragment.
       */
      @Override
      public MatchVisibilityValidation map(ResponseReader reader) {
        final AsPrivateMatchVisibilityValidation asPrivateMatchVisibilityValidation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPrivateMatchVisibilityValidation>() {
          @Override
          public AsPrivateMatchVisibilityValidation read(ResponseReader reader) {
            return asPrivateMatchVisibilityValidationFieldMapper.map(reader);
          }
        });
        if (asPrivateMatchVisibilityValidation != null) {
          return asPrivateMatchVisibilityValidation;
        }
        final AsPublicMatchVisibilityValidation asPublicMatchVisibilityValidation = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPublicMatchVisibilityValidation>() {
          @Override
          public AsPublicMatchVisibilityValidation read(ResponseReader reader) {
            return asPublicMatchVisibilityValidationFieldMapper.map(reader);
          }
        });
        if (asPublicMatchVisibilityValidation != null) {
          return asPublicMatchVisibilityValidation;
        }
        // Reached only when neither condition matched; the fallback keeps just the type name.
        return asMatchVisibilityValidationFieldMapper.map(reader);
      }
    }
  }

  /**
   * Validation for a private match: two required lists of MatchMissingField values. missingFields
   * and requiredFields use the same enum type.
   */
  public static class AsPrivateMatchVisibilityValidation implements MatchVisibilityValidation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("missingFields", "missingFields", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("requiredFields", "requiredFields", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<MatchMissingField> missingFields;

    final @NotNull List<MatchMissingField> requiredFields;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPrivateMatchVisibilityValidation(@NotNull String __typename, @NotNull List<MatchMissingField> missingFields, @NotNull List<MatchMissingField> requiredFields) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.missingFields = Utils.checkNotNull(missingFields, "missingFields == null");
      this.requiredFields = Utils.checkNotNull(requiredFields, "requiredFields == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<MatchMissingField> missingFields() {
      return this.missingFields;
    }

    public @NotNull List<MatchMissingField> requiredFields() {
      return this.requiredFields;
    }

    /**
     * Both lists are written as lists of raw strings, one per enum value. Each element is cast to
     * MatchMissingField before rawValue() is called.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], missingFields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(((MatchMissingField) item).rawValue());
              }
            }
          });
          writer.writeList($responseFields[2], requiredFields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(((MatchMissingField) item).rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPrivateMatchVisibilityValidation{"
          + "__typename=" + __typename + ", "
          + "missingFields=" + missingFields + ", "
          + "requiredFields=" + requiredFields
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPrivateMatchVisibilityValidation) {
        AsPrivateMatchVisibilityValidation that = (AsPrivateMatchVisibilityValidation) o;
        return this.__typename.equals(that.__typename)
         && this.missingFields.equals(that.missingFields)
         && this.requiredFields.equals(that.requiredFields);
      }
      return false;
    }

    /**
     * Three rounds. Each list hashes by the standard List rule over its elements, so the same
     * values in a different order usually give a different hash, and equals also treats them as
     * unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= missingFields.hashCode();
        h *= 1000003;
        h ^= requiredFields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each list item as a plain string and decodes it with MatchMissingField.safeValueOf,
     * the inverse of the rawValue() calls in the marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPrivateMatchVisibilityValidation> {
      @Override
      public AsPrivateMatchVisibilityValidation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<MatchMissingField> missingFields = reader.readList($responseFields[1], new ResponseReader.ListReader<MatchMissingField>() {
          @Override
          public MatchMissingField read(ResponseReader.ListItemReader listItemReader) {
            // Each item is decoded separately. The result list keeps the response's order and any
            // duplicates it contains.
            return MatchMissingField.safeValueOf(listItemReader.readString());
          }
        });
        final List<MatchMissingField> requiredFields = reader.readList($responseFields[2], new ResponseReader.ListReader<MatchMissingField>() {
          @Override
          public MatchMissingField read(ResponseReader.ListItemReader listItemReader) {
            return MatchMissingField.safeValueOf(listItemReader.readString());
          }
        });
        return new AsPrivateMatchVisibilityValidation(__typename, missingFields, requiredFields);
      }
    }
  }

  /**
   * Validation for a public match. Its fields and behaviour match the private class, but it is a
   * distinct type, so a private and a public validation with equal lists are never equal.
   */
  public static class AsPublicMatchVisibilityValidation implements MatchVisibilityValidation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("missingFields", "missingFields", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("requiredFields", "requiredFields", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<MatchMissingField> missingFields;

    final @NotNull List<MatchMissingField> requiredFields;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicMatchVisibilityValidation(@NotNull String __typename, @NotNull List<MatchMissingField> missingFields, @NotNull List<MatchMissingField> requiredFields) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.missingFields = Utils.checkNotNull(missingFields, "missingFields == null");
      this.requiredFields = Utils.checkNotNull(requiredFields, "requiredFields == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<MatchMissingField> missingFields() {
      return this.missingFields;
    }

    public @NotNull List<MatchMissingField> requiredFields() {
      return this.requiredFields;
    }

    /**
     * Writes both enum lists as raw strings, exactly as the private validation does.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], missingFields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(((MatchMissingField) item).rawValue());
              }
            }
          });
          writer.writeList($responseFields[2], requiredFields, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(((MatchMissingField) item).rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPublicMatchVisibilityValidation{"
          + "__typename=" + __typename + ", "
          + "missingFields=" + missingFields + ", "
          + "requiredFields=" + requiredFields
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPublicMatchVisibilityValidation) {
        AsPublicMatchVisibilityValidation that = (AsPublicMatchVisibilityValidation) o;
        return this.__typename.equals(that.__typename)
         && this.missingFields.equals(that.missingFields)
         && this.requiredFields.equals(that.requiredFields);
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
        h ^= missingFields.hashCode();
        h *= 1000003;
        h ^= requiredFields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes each list item with MatchMissingField.safeValueOf, mirroring the marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicMatchVisibilityValidation> {
      @Override
      public AsPublicMatchVisibilityValidation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<MatchMissingField> missingFields = reader.readList($responseFields[1], new ResponseReader.ListReader<MatchMissingField>() {
          @Override
          public MatchMissingField read(ResponseReader.ListItemReader listItemReader) {
            return MatchMissingField.safeValueOf(listItemReader.readString());
          }
        });
        final List<MatchMissingField> requiredFields = reader.readList($responseFields[2], new ResponseReader.ListReader<MatchMissingField>() {
          @Override
          public MatchMissingField read(ResponseReader.ListItemReader listItemReader) {
            return MatchMissingField.safeValueOf(listItemReader.readString());
          }
        });
        return new AsPublicMatchVisibilityValidation(__typename, missingFields, requiredFields);
      }
    }
  }

  /**
   * Fallback validation for any other type name. It has no field lists, so callers that need them
   * must check for one of the two typed classes first.
   */
  public static class AsMatchVisibilityValidation implements MatchVisibilityValidation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMatchVisibilityValidation(@NotNull String __typename) {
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
        $toString = "AsMatchVisibilityValidation{"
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
      if (o instanceof AsMatchVisibilityValidation) {
        AsMatchVisibilityValidation that = (AsMatchVisibilityValidation) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single component: 1000003 XOR the type name's hash, cached after the first call.
     */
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

    /**
     * Reads only the type name, from the reader the two conditional branches already tested.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMatchVisibilityValidation> {
      @Override
      public AsMatchVisibilityValidation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsMatchVisibilityValidation(__typename);
      }
    }
  }
}
