/*
 * Models the publicParticipationFeed GraphQL fragment, which adds a nullable attendingFriends
 * object to each of the three participation branches. Mapper.map tests three type conditions in a
 * fixed order and returns the first matching branch, or an AsPublicParticipationV2 carrying only
 * __typename. Each branch mapper reads __typename, then attendingFriends, then its Fragments
 * holder, and each branch marshaller writes those parts in the same order. AttendingFriends,
 * AttendingFriends1 and AttendingFriends2 are structurally identical per-branch classes that each
 * wrap the top-level AttendingFriends fragment, but they are distinct types, so code handling
 * attendingFriends must handle each one. Every instance is immutable and caches its toString and
 * hashCode lazily.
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

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Common view of every feed variant: only the type name and a marshaller are shared. The
 * attendingFriends object and the spread data require a cast to the matching As* class.
 */
public interface PublicParticipationFeed extends GraphqlFragment {
  /**
   * Each inline spread also selects attendingFriends(first: $firstAttendingFriends). GraphQL
   * therefore requires any operation using this fragment to declare a firstAttendingFriends
   * variable. That variable name also appears in each branch's $responseFields argument map, and
   * the two must stay in step. The spreads, including attendingFriends, are defined elsewhere and
   * must be sent with the operation.
   */
  String FRAGMENT_DEFINITION = "fragment publicParticipationFeed on PublicParticipationV2 {\n"
      + "  __typename\n"
      + "  ... on PublicCourtBooking {\n"
      + "    ...publicCourtBooking\n"
      + "    attendingFriends(first: $firstAttendingFriends) {\n"
      + "      __typename\n"
      + "      ...attendingFriends\n"
      + "    }\n"
      + "  }\n"
      + "  ... on PublicEventSessionParticipation {\n"
      + "    ...publicEventSessionParticipation\n"
      + "    attendingFriends(first: $firstAttendingFriends) {\n"
      + "      __typename\n"
      + "      ...attendingFriends\n"
      + "    }\n"
      + "  }\n"
      + "  ... on BallsportMatch {\n"
      + "    ...publicJoinedBallsportMatch\n"
      + "    attendingFriends(first: $firstAttendingFriends) {\n"
      + "      __typename\n"
      + "      ...attendingFriends\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Concrete type name from the response. Every constructor checks it, so it is never null.
   */
  @NotNull String __typename();

  /**
   * Each call builds a new marshaller over the object's final fields.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Chooses the branch class from the runtime type. As a member of an interface, it is implicitly
   * public and static.
   */
  final class Mapper implements ResponseFieldMapper<PublicParticipationFeed> {
    /**
     * Positional conditions: index 0 PublicCourtBooking, 1 PublicEventSessionParticipation, 2
     * BallsportMatch. map reads them by index, so their order here and the branch handled at each
     * index must agree.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PublicCourtBooking"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PublicEventSessionParticipation"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"BallsportMatch"})
      ))
    };

    /**
     * Branch mappers are created once per Mapper and reused. They hold only other mappers, so one
     * Mapper can serve many map calls in sequence.
     */
    final AsPublicCourtBooking.Mapper asPublicCourtBookingFieldMapper = new AsPublicCourtBooking.Mapper();

    final AsPublicEventSessionParticipation.Mapper asPublicEventSessionParticipationFieldMapper = new AsPublicEventSessionParticipation.Mapper();

    final AsBallsportMatch.Mapper asBallsportMatchFieldMapper = new AsBallsportMatch.Mapper();

    /**
     * Used only when no type condition matched; it reads nothing but __typename.
     */
    final AsPublicParticipationV2.Mapper asPublicParticipationV2FieldMapper = new AsPublicParticipationV2.Mapper();

    /**
     * readFragment returns null when the object's __typename does not meet the field's condition,
     * so the first non-null branch is returned. For example, __typename
     * PublicEventSessionParticipation yields null at index 0 and an
     * AsPublicEventSessionParticipation at index 1, and index 2 is never read. Each condition
     * names one distinct type, so no two branches can both match.
     */
    @Override
    public PublicParticipationFeed map(ResponseReader reader) {
      final AsPublicCourtBooking asPublicCourtBooking = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPublicCourtBooking>() {
        @Override
        public AsPublicCourtBooking read(ResponseReader reader) {
          return asPublicCourtBookingFieldMapper.map(reader);
        }
      });
      // Returning at once prevents the later conditioned reads from running for a response that
      // already matched.
      if (asPublicCourtBooking != null) {
        return asPublicCourtBooking;
      }
      final AsPublicEventSessionParticipation asPublicEventSessionParticipation = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPublicEventSessionParticipation>() {
        @Override
        public AsPublicEventSessionParticipation read(ResponseReader reader) {
          return asPublicEventSessionParticipationFieldMapper.map(reader);
        }
      });
      if (asPublicEventSessionParticipation != null) {
        return asPublicEventSessionParticipation;
      }
      final AsBallsportMatch asBallsportMatch = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsBallsportMatch>() {
        @Override
        public AsBallsportMatch read(ResponseReader reader) {
          return asBallsportMatchFieldMapper.map(reader);
        }
      });
      if (asBallsportMatch != null) {
        return asBallsportMatch;
      }
      // Covers any concrete type that none of the inline spreads names. Such objects carry no
      // attendingFriends, and callers see only their type name.
      return asPublicParticipationV2FieldMapper.map(reader);
    }
  }

  /**
   * Court booking branch of the feed. Compared with the plain participation fragment, it also
   * holds the nullable attendingFriends object, typed as AttendingFriends.
   */
  public class AsPublicCourtBooking implements PublicParticipationFeed {
    /**
     * Index 1 declares attendingFriends as nullable (the true flag). Its argument map sets first
     * to a reference of kind Variable named firstAttendingFriends rather than a literal, so the
     * value is taken from the operation's variables at request time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attendingFriends", "attendingFriends", new UnmodifiableMapBuilder<String, Object>(1)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "firstAttendingFriends")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response had no object for attendingFriends. Nothing substitutes an empty
     * instance, so callers must check for null.
     */
    final @Nullable AttendingFriends attendingFriends;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and fragments are checked; attendingFriends may be null by design.
     */
    public AsPublicCourtBooking(@NotNull String __typename, @Nullable AttendingFriends attendingFriends, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendingFriends = attendingFriends;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AttendingFriends attendingFriends() {
      return this.attendingFriends;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes attendingFriends as null when it is absent rather than skipping the field, so the
     * written object still has that key. The order matches Mapper.map: __typename, then
     * attendingFriends, then the spread fragment.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], attendingFriends != null ? attendingFriends.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * String concatenation renders a null attendingFriends as the text null, for example
     * attendingFriends=null. The result is cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPublicCourtBooking{"
          + "__typename=" + __typename + ", "
          + "attendingFriends=" + attendingFriends + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * attendingFriends is compared null-safely: two nulls are equal, and a null never equals a
     * non-null. The other two fields are required and compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPublicCourtBooking) {
        AsPublicCourtBooking that = (AsPublicCourtBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.attendingFriends == null) ? (that.attendingFriends == null) : this.attendingFriends.equals(that.attendingFriends))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * A null attendingFriends contributes 0, so its step reduces to h * 1000003 ^ 0, which is just
     * the product. This agrees with equals, which treats two nulls as equal. Overflow in the
     * multiplications wraps silently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attendingFriends == null) ? 0 : attendingFriends.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in the order __typename, attendingFriends, spread fragment. readObject runs
     * attendingFriendsFieldMapper only for a non-null object, so a null value reaches the
     * constructor as null without error.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicCourtBooking> {
      final AttendingFriends.Mapper attendingFriendsFieldMapper = new AttendingFriends.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPublicCourtBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AttendingFriends attendingFriends = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttendingFriends>() {
          @Override
          public AttendingFriends read(ResponseReader reader) {
            return attendingFriendsFieldMapper.map(reader);
          }
        });
        // The spread is read from the same reader as the fields above, because its fields sit in
        // the same response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPublicCourtBooking(__typename, attendingFriends, fragments);
      }
    }

    /**
     * Holder for the required publicCourtBooking spread in this branch.
     */
    public static class Fragments {
      final @NotNull PublicCourtBooking publicCourtBooking;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PublicCourtBooking publicCourtBooking) {
        this.publicCourtBooking = Utils.checkNotNull(publicCourtBooking, "publicCourtBooking == null");
      }

      public @NotNull PublicCourtBooking publicCourtBooking() {
        return this.publicCourtBooking;
      }

      /**
       * Delegates field selection to PublicCourtBooking's own marshaller, writing through the
       * branch's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(publicCourtBooking.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicCourtBooking=" + publicCourtBooking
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
          return this.publicCourtBooking.equals(that.publicCourtBooking);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= publicCourtBooking.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The field has no type condition because the branch has already been chosen. The nested
       * mapper therefore always runs, and a null result makes the constructor throw.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PublicCourtBooking.Mapper publicCourtBookingFieldMapper = new PublicCourtBooking.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final PublicCourtBooking publicCourtBooking = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicCourtBooking>() {
            @Override
            public PublicCourtBooking read(ResponseReader reader) {
              return publicCourtBookingFieldMapper.map(reader);
            }
          });
          return new Fragments(publicCourtBooking);
        }
      }
    }
  }

  /**
   * Event-session branch of the feed. It has the same layout and rules as the court booking
   * branch, but its attendingFriends is typed as AttendingFriends1.
   */
  public class AsPublicEventSessionParticipation implements PublicParticipationFeed {
    /**
     * Same argument map as the other branches: first comes from the variable
     * firstAttendingFriends, and the field is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attendingFriends", "attendingFriends", new UnmodifiableMapBuilder<String, Object>(1)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "firstAttendingFriends")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response had no object for attendingFriends.
     */
    final @Nullable AttendingFriends1 attendingFriends;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicEventSessionParticipation(@NotNull String __typename, @Nullable AttendingFriends1 attendingFriends, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendingFriends = attendingFriends;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AttendingFriends1 attendingFriends() {
      return this.attendingFriends;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes a null object for attendingFriends when it is absent, then lets Fragments write the
     * event-session spread into the same object.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], attendingFriends != null ? attendingFriends.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPublicEventSessionParticipation{"
          + "__typename=" + __typename + ", "
          + "attendingFriends=" + attendingFriends + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe on attendingFriends, strict on the two required fields. Only an
     * AsPublicEventSessionParticipation can be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPublicEventSessionParticipation) {
        AsPublicEventSessionParticipation that = (AsPublicEventSessionParticipation) o;
        return this.__typename.equals(that.__typename)
         && ((this.attendingFriends == null) ? (that.attendingFriends == null) : this.attendingFriends.equals(that.attendingFriends))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same fold as the other branches: a null attendingFriends contributes 0 after the second
     * multiplication by 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attendingFriends == null) ? 0 : attendingFriends.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mirrors the court booking mapper, but builds AttendingFriends1 values; a null
     * attendingFriends is passed through unchanged.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicEventSessionParticipation> {
      final AttendingFriends1.Mapper attendingFriends1FieldMapper = new AttendingFriends1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPublicEventSessionParticipation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AttendingFriends1 attendingFriends = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttendingFriends1>() {
          @Override
          public AttendingFriends1 read(ResponseReader reader) {
            return attendingFriends1FieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPublicEventSessionParticipation(__typename, attendingFriends, fragments);
      }
    }

    /**
     * Holder for the required publicEventSessionParticipation spread.
     */
    public static class Fragments {
      final @NotNull PublicEventSessionParticipation publicEventSessionParticipation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PublicEventSessionParticipation publicEventSessionParticipation) {
        this.publicEventSessionParticipation = Utils.checkNotNull(publicEventSessionParticipation, "publicEventSessionParticipation == null");
      }

      public @NotNull PublicEventSessionParticipation publicEventSessionParticipation() {
        return this.publicEventSessionParticipation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(publicEventSessionParticipation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicEventSessionParticipation=" + publicEventSessionParticipation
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
          return this.publicEventSessionParticipation.equals(that.publicEventSessionParticipation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= publicEventSessionParticipation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditioned read of the spread; a null result makes new Fragments throw.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PublicEventSessionParticipation.Mapper publicEventSessionParticipationFieldMapper = new PublicEventSessionParticipation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final PublicEventSessionParticipation publicEventSessionParticipation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicEventSessionParticipation>() {
            @Override
            public PublicEventSessionParticipation read(ResponseReader reader) {
              return publicEventSessionParticipationFieldMapper.map(reader);
            }
          });
          return new Fragments(publicEventSessionParticipation);
        }
      }
    }
  }

  /**
   * BallsportMatch branch of the feed. Its attendingFriends is typed as AttendingFriends2, and its
   * spread is publicJoinedBallsportMatch.
   */
  public class AsBallsportMatch implements PublicParticipationFeed {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attendingFriends", "attendingFriends", new UnmodifiableMapBuilder<String, Object>(1)
            .put("first", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "firstAttendingFriends")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response had no object for attendingFriends.
     */
    final @Nullable AttendingFriends2 attendingFriends;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBallsportMatch(@NotNull String __typename, @Nullable AttendingFriends2 attendingFriends, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attendingFriends = attendingFriends;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AttendingFriends2 attendingFriends() {
      return this.attendingFriends;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then attendingFriends or a null object, then the
     * publicJoinedBallsportMatch spread into the same object.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], attendingFriends != null ? attendingFriends.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBallsportMatch{"
          + "__typename=" + __typename + ", "
          + "attendingFriends=" + attendingFriends + ", "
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
      // Equal only to another AsBallsportMatch with equal fields, treating two null
      // attendingFriends as equal.
      if (o instanceof AsBallsportMatch) {
        AsBallsportMatch that = (AsBallsportMatch) o;
        return this.__typename.equals(that.__typename)
         && ((this.attendingFriends == null) ? (that.attendingFriends == null) : this.attendingFriends.equals(that.attendingFriends))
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
        h ^= (attendingFriends == null) ? 0 : attendingFriends.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same read order as the other branches. The attendingFriends object, when present, is built
     * by AttendingFriends2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatch> {
      final AttendingFriends2.Mapper attendingFriends2FieldMapper = new AttendingFriends2.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBallsportMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AttendingFriends2 attendingFriends = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttendingFriends2>() {
          @Override
          public AttendingFriends2 read(ResponseReader reader) {
            return attendingFriends2FieldMapper.map(reader);
          }
        });
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBallsportMatch(__typename, attendingFriends, fragments);
      }
    }

    /**
     * Holder for the required publicJoinedBallsportMatch spread.
     */
    public static class Fragments {
      final @NotNull PublicJoinedBallsportMatch publicJoinedBallsportMatch;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PublicJoinedBallsportMatch publicJoinedBallsportMatch) {
        this.publicJoinedBallsportMatch = Utils.checkNotNull(publicJoinedBallsportMatch, "publicJoinedBallsportMatch == null");
      }

      public @NotNull PublicJoinedBallsportMatch publicJoinedBallsportMatch() {
        return this.publicJoinedBallsportMatch;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(publicJoinedBallsportMatch.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "publicJoinedBallsportMatch=" + publicJoinedBallsportMatch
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
          return this.publicJoinedBallsportMatch.equals(that.publicJoinedBallsportMatch);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= publicJoinedBallsportMatch.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * No condition is needed here because the outer Mapper has already matched BallsportMatch at
       * index 2.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PublicJoinedBallsportMatch.Mapper publicJoinedBallsportMatchFieldMapper = new PublicJoinedBallsportMatch.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final PublicJoinedBallsportMatch publicJoinedBallsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicJoinedBallsportMatch>() {
            @Override
            public PublicJoinedBallsportMatch read(ResponseReader reader) {
              return publicJoinedBallsportMatchFieldMapper.map(reader);
            }
          });
          return new Fragments(publicJoinedBallsportMatch);
        }
      }
    }
  }

  /**
   * Fallback for unmatched types. It has no attendingFriends and no Fragments holder, only
   * __typename.
   */
  public class AsPublicParticipationV2 implements PublicParticipationFeed {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicParticipationV2(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes a single field. A fallback object therefore serializes with no attendingFriends key
     * at all, unlike the three branches.
     */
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
        $toString = "AsPublicParticipationV2{"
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
      if (o instanceof AsPublicParticipationV2) {
        AsPublicParticipationV2 that = (AsPublicParticipationV2) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single-field hash: 1000003 ^ __typename.hashCode(), so a type hash of 5 yields 1000006.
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
     * Called only after all three conditioned reads failed. It applies no condition of its own, so
     * any non-null type name is accepted.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicParticipationV2> {
      @Override
      public AsPublicParticipationV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsPublicParticipationV2(__typename);
      }
    }
  }

  /**
   * Selection set of attendingFriends in the court booking branch: __typename plus the spread
   * attendingFriends fragment, held in Fragments.
   */
  public class AttendingFriends {
    /**
     * Only index 0 is used by this class, for reading and writing __typename.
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

    /**
     * Both parts are required and checked, although the attendingFriends reference held by the
     * branch may itself be null.
     */
    public AttendingFriends(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the spread's own fields through the same writer, mirroring
     * Mapper.map.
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
        $toString = "AttendingFriends{"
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
      if (o instanceof AttendingFriends) {
        AttendingFriends that = (AttendingFriends) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold: (1000003 ^ typeHash) * 1000003 ^ fragmentsHash, with int overflow wrapping.
     */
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
     * Reads the type name and then the spread from the same reader; a null in either makes
     * construction throw.
     */
    public static final class Mapper implements ResponseFieldMapper<AttendingFriends> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AttendingFriends map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AttendingFriends(__typename, fragments);
      }
    }

    /**
     * The field type is fully qualified because, inside this nested class, the simple name
     * AttendingFriends refers to PublicParticipationFeed.AttendingFriends, not the top-level
     * fragment class.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends) {
        this.attendingFriends = Utils.checkNotNull(attendingFriends, "attendingFriends == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends() {
        return this.attendingFriends;
      }

      /**
       * The top-level AttendingFriends fragment decides which fields it writes.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(attendingFriends.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attendingFriends=" + attendingFriends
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
          return this.attendingFriends.equals(that.attendingFriends);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= attendingFriends.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The spread is read without a type condition, so the nested mapper always runs and its
       * result must be non-null.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fully qualified for the same shadowing reason as the field type above.
         */
        final com.brirovik.android.brirovik.checkout.fragment.AttendingFriends.Mapper attendingFriendsFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AttendingFriends.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AttendingFriends>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AttendingFriends read(ResponseReader reader) {
              return attendingFriendsFieldMapper.map(reader);
            }
          });
          return new Fragments(attendingFriends);
        }
      }
    }
  }

  /**
   * Same shape and rules as AttendingFriends, used by the event-session branch. As a separate
   * class, an AttendingFriends1 never equals an AttendingFriends even with identical contents.
   */
  public class AttendingFriends1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AttendingFriends1(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then the top-level attendingFriends fragment into the same object.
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
        $toString = "AttendingFriends1{"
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
      if (o instanceof AttendingFriends1) {
        AttendingFriends1 that = (AttendingFriends1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same fold as AttendingFriends: two fields, each step multiplying by 1000003 and then
     * XOR-ing.
     */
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
     * Builds the value for AsPublicEventSessionParticipation.attendingFriends when the response
     * object is non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<AttendingFriends1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AttendingFriends1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AttendingFriends1(__typename, fragments);
      }
    }

    /**
     * Wraps the shared top-level fragment; the fully qualified type avoids resolving to the nested
     * AttendingFriends class.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends) {
        this.attendingFriends = Utils.checkNotNull(attendingFriends, "attendingFriends == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends() {
        return this.attendingFriends;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(attendingFriends.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attendingFriends=" + attendingFriends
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
          return this.attendingFriends.equals(that.attendingFriends);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= attendingFriends.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditioned read of the shared spread; a null result throws in the Fragments
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AttendingFriends.Mapper attendingFriendsFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AttendingFriends.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AttendingFriends>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AttendingFriends read(ResponseReader reader) {
              return attendingFriendsFieldMapper.map(reader);
            }
          });
          return new Fragments(attendingFriends);
        }
      }
    }
  }

  /**
   * Same shape and rules as AttendingFriends, used by the BallsportMatch branch. It is a distinct
   * type, so it is never equal to the other two variants.
   */
  public class AttendingFriends2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AttendingFriends2(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes the type name and then the shared attendingFriends fragment through the same writer.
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
        $toString = "AttendingFriends2{"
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
      if (o instanceof AttendingFriends2) {
        AttendingFriends2 that = (AttendingFriends2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-field fold; because the constructor rejects nulls, no null guard is needed.
     */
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
     * Builds the value for AsBallsportMatch.attendingFriends when the response object is non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<AttendingFriends2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AttendingFriends2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AttendingFriends2(__typename, fragments);
      }
    }

    /**
     * Wraps the top-level AttendingFriends fragment, fully qualified to bypass the nested class of
     * the same simple name.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends) {
        this.attendingFriends = Utils.checkNotNull(attendingFriends, "attendingFriends == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends() {
        return this.attendingFriends;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(attendingFriends.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attendingFriends=" + attendingFriends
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
          return this.attendingFriends.equals(that.attendingFriends);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= attendingFriends.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditioned read; the shared fragment mapper always runs, and its result is required.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AttendingFriends.Mapper attendingFriendsFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AttendingFriends.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.AttendingFriends attendingFriends = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AttendingFriends>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AttendingFriends read(ResponseReader reader) {
              return attendingFriendsFieldMapper.map(reader);
            }
          });
          return new Fragments(attendingFriends);
        }
      }
    }
  }
}
