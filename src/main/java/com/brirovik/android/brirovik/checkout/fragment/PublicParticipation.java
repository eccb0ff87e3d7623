/*
 * Models the publicParticipation GraphQL fragment as a closed set of response classes: one per
 * concrete type the fragment spreads into, plus a fallback. Mapper.map probes the reader with
 * three type-conditioned fragment fields in a fixed order. It returns the first branch object
 * whose condition matches, or, if none matches, an AsPublicParticipationV2 holding only
 * __typename. Each branch keeps its __typename and a Fragments holder wrapping the nested named
 * fragment. Its marshaller writes __typename and then lets the holder write that fragment through
 * the same writer, so writing mirrors reading. Every instance is immutable after construction and
 * caches its toString and hashCode lazily.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

/**
 * Common view of every participation variant. Callers can rely only on the type name and a
 * marshaller, and must test for and cast to an As* class to reach the spread fragment data.
 */
public interface PublicParticipation extends GraphqlFragment {
  /**
   * Query text for the fragment. The three inline spreads name the same types, in the same order,
   * as the type conditions in Mapper.$responseFields, so adding a type here also needs a
   * condition, a branch class and a step in Mapper.map. The spread fragments are defined
   * elsewhere, and GraphQL requires their definitions to be sent in any document that includes
   * this text.
   */
  String FRAGMENT_DEFINITION = "fragment publicParticipation on PublicParticipationV2 {\n"
      + "  __typename\n"
      + "  ... on PublicCourtBooking {\n"
      + "    ...publicCourtBooking\n"
      + "  }\n"
      + "  ... on PublicEventSessionParticipation {\n"
      + "    ...publicEventSessionParticipation\n"
      + "  }\n"
      + "  ... on BallsportMatch {\n"
      + "    ...publicJoinedBallsportMatch\n"
      + "  }\n"
      + "}";

  /**
   * Concrete GraphQL type name of the response object. It is non-null in every implementation
   * because each constructor checks it.
   */
  @NotNull String __typename();

  /**
   * Returns a new marshaller on each call. The marshaller reads only the object's final fields, so
   * repeated calls write identical data.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Picks the branch class from the response's runtime type. Because it is nested in an interface,
   * it is implicitly public and static and needs no enclosing instance.
   */
  final class Mapper implements ResponseFieldMapper<PublicParticipation> {
    /**
     * One fragment field per branch, each with a type condition naming a single concrete type. map
     * addresses these by position: index 0 is PublicCourtBooking, 1 is
     * PublicEventSessionParticipation and 2 is BallsportMatch, so reordering this array breaks the
     * dispatch.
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
     * Branch mappers are built once per Mapper and reused across map calls. They hold only other
     * mappers and keep no per-call state.
     */
    final AsPublicCourtBooking.Mapper asPublicCourtBookingFieldMapper = new AsPublicCourtBooking.Mapper();

    final AsPublicEventSessionParticipation.Mapper asPublicEventSessionParticipationFieldMapper = new AsPublicEventSessionParticipation.Mapper();

    final AsBallsportMatch.Mapper asBallsportMatchFieldMapper = new AsBallsportMatch.Mapper();

    /**
     * Fallback mapper, reached only when none of the three type conditions matched. It reads just
     * __typename.
     */
    final AsPublicParticipationV2.Mapper asPublicParticipationV2FieldMapper = new AsPublicParticipationV2.Mapper();

    /**
     * Tries each conditioned fragment in turn; readFragment yields null when the object's
     * __typename does not satisfy the field's condition, so the first non-null result is returned.
     * For example, __typename BallsportMatch gives null at index 0 and 1 and an AsBallsportMatch
     * at index 2. Each condition lists one distinct name, so at most one of the three can match.
     */
    @Override
    public PublicParticipation map(ResponseReader reader) {
      final AsPublicCourtBooking asPublicCourtBooking = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPublicCourtBooking>() {
        @Override
        public AsPublicCourtBooking read(ResponseReader reader) {
          return asPublicCourtBookingFieldMapper.map(reader);
        }
      });
      // Returning here skips the remaining conditions once a branch has been built.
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
      // Reached for a concrete type that none of the three inline spreads covers. The result still
      // carries __typename and never null, because the fallback constructor rejects a null name.
      return asPublicParticipationV2FieldMapper.map(reader);
    }
  }

  /**
   * Branch for PublicCourtBooking responses; the booking data is reached through
   * fragments().publicCourtBooking(). Nested in an interface, this class is implicitly static.
   */
  public class AsPublicCourtBooking implements PublicParticipation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    /**
     * Built on the first toString call. Two threads racing here may each build an equal string,
     * which is harmless because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is written before this flag is set. Because both are volatile, a thread that sees
     * the flag as true also sees the stored hash and never the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws with the given message on a null argument, so neither getter can
     * return null afterwards.
     */
    public AsPublicCourtBooking(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename under field 0 and then hands the same writer to Fragments, which writes
     * the nested court booking into the same object. This mirrors Mapper.map, which reads both
     * from one reader.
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
        $toString = "AsPublicCourtBooking{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over __typename and fragments. The instanceof test means only another
     * AsPublicCourtBooking can be equal, so objects of different branches never compare equal even
     * with matching contents.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPublicCourtBooking) {
        AsPublicCourtBooking that = (AsPublicCourtBooking) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
     * int overflow wraps silently. After the first field, h is 1000003 ^ typeHash (for a type hash
     * of 5, that is 1000006). This value is then multiplied by 1000003 before the fragments hash
     * is mixed in. The fields match those in equals, which keeps the two methods consistent.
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
     * Reads __typename and then the nested fragment from the same reader. A null name or a null
     * nested result makes construction throw instead of producing a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicCourtBooking> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPublicCourtBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPublicCourtBooking(__typename, fragments);
      }
    }

    /**
     * Holder for the named fragments spread into this branch, here only the required
     * publicCourtBooking. Keeping it separate lets the same pattern carry several spreads.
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
       * The nested fragment supplies its own marshaller, so the fields written are decided by
       * PublicCourtBooking, not by this holder.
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
       * The fragment field carries no type condition, because the outer Mapper has already chosen
       * this branch. readFragment therefore always runs the nested mapper, and a null result makes
       * new Fragments throw.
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
   * Branch for PublicEventSessionParticipation responses. It follows the same rules as
   * AsPublicCourtBooking, and its fragment data is reached through
   * fragments().publicEventSessionParticipation().
   */
  public class AsPublicEventSessionParticipation implements PublicParticipation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPublicEventSessionParticipation(@NotNull String __typename, @NotNull Fragments fragments) {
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
        $toString = "AsPublicEventSessionParticipation{"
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
      if (o instanceof AsPublicEventSessionParticipation) {
        AsPublicEventSessionParticipation that = (AsPublicEventSessionParticipation) o;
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
     * Reads __typename and then the spread fragment; either being null makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicEventSessionParticipation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPublicEventSessionParticipation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPublicEventSessionParticipation(__typename, fragments);
      }
    }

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
       * Unconditioned read, because the branch choice was already made by the outer Mapper at
       * index 1.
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
   * Branch for BallsportMatch responses. The spread it wraps is publicJoinedBallsportMatch, so the
   * getter on Fragments carries that name rather than the branch name.
   */
  public class AsBallsportMatch implements PublicParticipation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBallsportMatch(@NotNull String __typename, @NotNull Fragments fragments) {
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
        $toString = "AsBallsportMatch{"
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
      if (o instanceof AsBallsportMatch) {
        AsBallsportMatch that = (AsBallsportMatch) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatch> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBallsportMatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unlike the feed variant, this branch reads no attendingFriends object, only the type
        // name and the spread.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBallsportMatch(__typename, fragments);
      }
    }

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
   * Fallback with only __typename and no Fragments holder. Its marshaller writes one field, and
   * two fallbacks are equal exactly when their type names are equal.
   */
  public class AsPublicParticipationV2 implements PublicParticipation {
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
     * With a single field, the hash is 1000003 ^ __typename.hashCode(); for example, a string hash
     * of 5 gives 1000006.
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
     * The outer Mapper calls this only after all three conditioned reads returned null. It checks
     * no condition itself, so calling it directly accepts any type name.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPublicParticipationV2> {
      @Override
      public AsPublicParticipationV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsPublicParticipationV2(__typename);
      }
    }
  }
}
