/*
 * Converts one GraphQL response object of the shopProduct fragment into a typed Java value and
 * writes it back out. ShopProduct.Mapper tries the Card, Membership and Recording type conditions
 * in that order and returns the first variant that reads non-null. If none applies, it falls back
 * to AsShopProduct, which keeps only __typename. Each of the three typed variants pairs __typename
 * with a Fragments holder that wraps the nested card, membership or recording model; its
 * marshaller writes __typename and then hands the same writer to that nested model. Each class
 * caches its toString and hashCode in volatile fields after the first call.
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

public interface ShopProduct extends GraphqlFragment {
  /**
   * The three inline spreads here match, in the same order, the three type-conditioned entries of
   * Mapper.$responseFields, so adding or removing a concrete type means changing both.
   */
  String FRAGMENT_DEFINITION = "fragment shopProduct on ShopProduct {\n"
      + "  __typename\n"
      + "  ... on Card {\n"
      + "    ...card\n"
      + "  }\n"
      + "  ... on Membership {\n"
      + "    ...membership\n"
      + "  }\n"
      + "  ... on Recording {\n"
      + "    ...recording\n"
      + "  }\n"
      + "}";

  /**
   * Every implementation rejects a null value for this in its constructor, so callers can switch
   * on it without a null check.
   */
  @NotNull String __typename();

  /**
   * Writes the object back through a ResponseWriter in the same field layout that the matching
   * Mapper reads.
   */
  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<ShopProduct> {
    /**
     * Each entry is a fragment field gated by a type condition on one concrete type name; map
     * reads index 0 for Card, 1 for Membership and 2 for Recording.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Card"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Membership"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Recording"})
      ))
    };

    /**
     * These sub-mappers are built once per Mapper and reused on every map call; they keep no
     * per-response state.
     */
    final AsCard.Mapper asCardFieldMapper = new AsCard.Mapper();

    final AsMembership.Mapper asMembershipFieldMapper = new AsMembership.Mapper();

    final AsRecording.Mapper asRecordingFieldMapper = new AsRecording.Mapper();

    /**
     * Used only when none of the three type-conditioned reads produced a value.
     */
    final AsShopProduct.Mapper asShopProductFieldMapper = new AsShopProduct.Mapper();

    @Override
    public ShopProduct map(ResponseReader reader) {
      final AsCard asCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCard>() {
        @Override
        public AsCard read(ResponseReader reader) {
          return asCardFieldMapper.map(reader);
        }
      });
      // A null result means the Card branch did not apply, so control moves on to the next type
      // condition.
      if (asCard != null) {
        return asCard;
      }
      final AsMembership asMembership = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsMembership>() {
        @Override
        public AsMembership read(ResponseReader reader) {
          return asMembershipFieldMapper.map(reader);
        }
      });
      if (asMembership != null) {
        return asMembership;
      }
      final AsRecording asRecording = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsRecording>() {
        @Override
        public AsRecording read(ResponseReader reader) {
          return asRecordingFieldMapper.map(reader);
        }
      });
      if (asRecording != null) {
        return asRecording;
      }
      // Reaching here means all three conditional reads returned null, and the result carries only
      // the type name.
      return asShopProductFieldMapper.map(reader);
    }
  }

  /**
   * Variant for the Card concrete type: the type name plus a Fragments holder with the nested card
   * model.
   */
  public class AsCard implements ShopProduct {
    /**
     * Only index 0 is read by Mapper.map and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    /**
     * Cached string from toString, built on first use; transient keeps it out of Java
     * serialization.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCard(@NotNull String __typename, @NotNull Fragments fragments) {
      // The mapper passes whatever the reader returned, so a missing __typename in the response
      // fails here rather than producing a half-built object.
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
          // The type name goes out first, and then the nested card fields are written into the
          // same writer, mirroring the order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice; both results are equal, so the
      // race only costs duplicate work.
      if ($toString == null) {
        $toString = "AsCard{"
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
      // Equality depends on the type name and the wrapped card, not on identity or the cached
      // fields.
      if (o instanceof AsCard) {
        AsCard that = (AsCard) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, multiplying by 1000003 gives 1000003, which is XORed with the type
      // name's hash; that total is multiplied by 1000003 again and XORed with the fragments' hash,
      // with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so because both are volatile, a thread that reads
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCard(__typename, fragments);
      }
    }

    /**
     * Holds the nested card model that this variant spreads, keeping it apart from the variant's
     * own fields.
     */
    public static class Fragments {
      final @NotNull Card card;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Card card) {
        this.card = Utils.checkNotNull(card, "card == null");
      }

      public @NotNull Card card() {
        return this.card;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the card's own marshaller, so the card decides which fields it writes.
            writer.writeFragment(card.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "card=" + card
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
          return this.card.equals(that.card);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single member this reduces to 1000003 XOR card.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= card.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list means this fragment is read whenever this mapper runs; the
         * choice of type was already made in ShopProduct.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Card.Mapper cardFieldMapper = new Card.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final Card card = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Card>() {
            @Override
            public Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
          // If the reader returned null for the card, the constructor's null check fails instead
          // of wrapping a null.
          return new Fragments(card);
        }
      }
    }
  }

  /**
   * Variant for the Membership concrete type, built the same way as AsCard but wrapping a
   * membership model.
   */
  public class AsMembership implements ShopProduct {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMembership(@NotNull String __typename, @NotNull Fragments fragments) {
      // A null type name or fragments holder fails here, as in AsCard.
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
          // Writes the type name and then lets the membership model write its fields through the
          // same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMembership{"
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
      if (o instanceof AsMembership) {
        AsMembership that = (AsMembership) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step 1000003 multiply and XOR scheme as AsCard, computed once and then cached.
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

    public static final class Mapper implements ResponseFieldMapper<AsMembership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMembership map(ResponseReader reader) {
        // The type name is read before the nested fragment, in the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMembership(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull Membership membership;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Membership membership) {
        this.membership = Utils.checkNotNull(membership, "membership == null");
      }

      public @NotNull Membership membership() {
        return this.membership;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The membership model's own marshaller decides which of its fields are written.
            writer.writeFragment(membership.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "membership=" + membership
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
          return this.membership.equals(that.membership);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The cached hash here is 1000003 XOR membership.hashCode().
          h ^= membership.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Membership.Mapper membershipFieldMapper = new Membership.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read without a type condition, because ShopProduct.Mapper only reaches this mapper
          // after the Membership condition matched.
          final Membership membership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Membership>() {
            @Override
            public Membership read(ResponseReader reader) {
              return membershipFieldMapper.map(reader);
            }
          });
          // A null membership read fails in the constructor's null check.
          return new Fragments(membership);
        }
      }
    }
  }

  /**
   * Variant for the Recording concrete type, built the same way as AsCard but wrapping a recording
   * model.
   */
  public class AsRecording implements ShopProduct {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsRecording(@NotNull String __typename, @NotNull Fragments fragments) {
      // A null type name or fragments holder fails here.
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
          // Writes the type name and then the recording's fields into the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsRecording{"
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
      if (o instanceof AsRecording) {
        AsRecording that = (AsRecording) o;
        // Two instances are equal only when both the type name and the wrapped recording are
        // equal.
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

    public static final class Mapper implements ResponseFieldMapper<AsRecording> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsRecording map(ResponseReader reader) {
        // The type name is read before the nested fragment, in the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsRecording(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull Recording recording;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Recording recording) {
        this.recording = Utils.checkNotNull(recording, "recording == null");
      }

      public @NotNull Recording recording() {
        return this.recording;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The recording model's own marshaller writes its fields.
            writer.writeFragment(recording.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recording=" + recording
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
          return this.recording.equals(that.recording);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recording.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read unconditionally, because the Recording type condition was already checked by
          // ShopProduct.Mapper.
          final Recording recording = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Recording>() {
            @Override
            public Recording read(ResponseReader reader) {
              return recordingFieldMapper.map(reader);
            }
          });
          // A null recording read fails in the constructor's null check.
          return new Fragments(recording);
        }
      }
    }
  }

  /**
   * Fallback for any type name other than the three handled ones; it keeps no nested fragment
   * data, so marshalling it writes only __typename.
   */
  public class AsShopProduct implements ShopProduct {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsShopProduct(@NotNull String __typename) {
      // The only check is non-null; any type name string, including one of the three known names,
      // is accepted.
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
          // Only the type name is written, because this variant carries no other fields.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsShopProduct{"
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
      // Two fallback values with the same type name are equal, whatever other fields the response
      // held.
      if (o instanceof AsShopProduct) {
        AsShopProduct that = (AsShopProduct) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a type name "A", whose hash is 65, the result is 1000003 XOR 65, which is 999938.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsShopProduct> {
      @Override
      public AsShopProduct map(ResponseReader reader) {
        // Reads just the type name; any other fields on the object are not read.
        final String __typename = reader.readString($responseFields[0]);
        return new AsShopProduct(__typename);
      }
    }
  }
}
