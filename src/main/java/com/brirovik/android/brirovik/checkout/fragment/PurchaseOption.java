/*
 * Decodes a GraphQL selection over purchase options into one of four typed wrappers, or a fallback
 * that carries only the type name, and can write any of them back out. The top-level Mapper tries
 * type-conditioned fragment reads in a fixed order: Card, Membership, SinglePurchase, then Ticket.
 * It returns the first one the reader produces, and otherwise builds an AsPurchaseOption. Each
 * wrapper stores the __typename and a Fragments holder, which hands reading and writing to the
 * mapper and marshaller of the named fragment type. All wrappers are immutable after construction
 * and compute toString and hashCode lazily, caching the result in transient volatile fields.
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
 * Common view of a decoded purchase option: callers get the type name and a marshaller, and must
 * test the concrete wrapper class to reach the typed fragment data.
 */
public interface PurchaseOption extends GraphqlFragment {
  /**
   * Query text for this fragment, sent as part of any operation that spreads it; the four inline
   * spreads here correspond one to one with the four conditioned entries in
   * Mapper.$responseFields.
   */
  String FRAGMENT_DEFINITION = "fragment purchaseOption on PurchaseOption {\n"
      + "  __typename\n"
      + "  ... on Card {\n"
      + "    ...card\n"
      + "  }\n"
      + "  ... on Membership {\n"
      + "    ...membership\n"
      + "  }\n"
      + "  ... on SinglePurchase {\n"
      + "    ...singlePurchase\n"
      + "  }\n"
      + "  ... on Ticket {\n"
      + "    ...ticket\n"
      + "  }\n"
      + "}";

  /**
   * Never null in any implementation here, since every constructor rejects a null type name.
   */
  @NotNull String __typename();

  /**
   * Writes this option's fields back through a ResponseWriter; each wrapper writes its type name
   * first and then, if it has one, its inner fragment.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Chooses the concrete wrapper for one response object by trying each conditioned fragment read
   * in array order.
   */
  final class Mapper implements ResponseFieldMapper<PurchaseOption> {
    /**
     * Four fragment fields keyed on __typename, each guarded by a type condition naming exactly
     * one type. Apollo's reader yields null for a conditioned fragment whose type does not match
     * the object's __typename, and map relies on that to skip non-matching branches.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Card"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Membership"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"SinglePurchase"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Ticket"})
      ))
    };

    /**
     * One sub-mapper per branch, created with this Mapper and reused on every map call; none holds
     * per-read state of its own.
     */
    final AsCard.Mapper asCardFieldMapper = new AsCard.Mapper();

    final AsMembership.Mapper asMembershipFieldMapper = new AsMembership.Mapper();

    final AsSinglePurchase.Mapper asSinglePurchaseFieldMapper = new AsSinglePurchase.Mapper();

    final AsTicket.Mapper asTicketFieldMapper = new AsTicket.Mapper();

    /**
     * Fallback mapper, used only when all four conditioned reads return null.
     */
    final AsPurchaseOption.Mapper asPurchaseOptionFieldMapper = new AsPurchaseOption.Mapper();

    /**
     * Example: for an object whose __typename is "SinglePurchase", the Card and Membership reads
     * return null, the third read returns an AsSinglePurchase, and the Ticket read never runs.
     */
    @Override
    public PurchaseOption map(ResponseReader reader) {
      // Index 0 carries the Card condition; the anonymous ObjectReader defers to asCardFieldMapper
      // only when the condition matches.
      final AsCard asCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCard>() {
        @Override
        public AsCard read(ResponseReader reader) {
          return asCardFieldMapper.map(reader);
        }
      });
      // Returning on the first non-null result makes the order of these checks the priority order;
      // swapping branches changes which wrapper wins only if more than one condition could match
      // the same type name.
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
      final AsSinglePurchase asSinglePurchase = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsSinglePurchase>() {
        @Override
        public AsSinglePurchase read(ResponseReader reader) {
          return asSinglePurchaseFieldMapper.map(reader);
        }
      });
      if (asSinglePurchase != null) {
        return asSinglePurchase;
      }
      final AsTicket asTicket = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsTicket>() {
        @Override
        public AsTicket read(ResponseReader reader) {
          return asTicketFieldMapper.map(reader);
        }
      });
      if (asTicket != null) {
        return asTicket;
      }
      // Reached for any __typename outside the four conditioned types; the result keeps the name
      // but carries no fragment data.
      return asPurchaseOptionFieldMapper.map(reader);
    }
  }

  /**
   * Wrapper for a Card option: the type name plus a Fragments holder with the decoded Card.
   */
  public class AsCard implements PurchaseOption {
    /**
     * Both entries read __typename as a non-null string with no conditions; map and the marshaller
     * use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final; read directly by equals and hashCode, and through __typename() by
     * callers.
     */
    final @NotNull String __typename;

    /**
     * Never null, enforced by the constructor; owns the nested Card value.
     */
    private final @NotNull Fragments fragments;

    /**
     * Lazily built toString result; transient so it is not serialized, volatile so a value built
     * by one thread is fully visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either argument through Utils.checkNotNull, so a failed nested read
     * surfaces at construction rather than later in equals or hashCode.
     */
    public AsCard(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The type name is written before the fragment so the written object carries the same
          // __typename field that Mapper.map keys on when reading it back.
          writer.writeString($responseFields[0], __typename);
          // Delegates to Fragments, which writes the Card fields into the same object rather than
          // into a nested child.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string; each builds it from the same final
      // fields, and the last write stays.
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
      // Fast path for comparing an instance with itself; the full comparison below gives the same
      // answer.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an AsCard never equals an AsMembership or another wrapper, even with
      // the same type name.
      if (o instanceof AsCard) {
        AsCard that = (AsCard) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call. Concurrent first calls may each compute the value before either
      // sets the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor mixing over each field in declaration order. With int arithmetic the
        // multiplication wraps on overflow, so swapping __typename and fragments would change the
        // result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // Stored before the flag is set; reversing these two writes would let another thread read
        // a stale zero hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an AsCard from the current response object; it expects to be called only after the
     * Card type condition has matched.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCard map(ResponseReader reader) {
        // Reads the type name first, then the fragment from the same reader; both calls address
        // one response object.
        final String __typename = reader.readString($responseFields[0]);
        // If the nested read yields null, the Fragments constructor fails on its null check.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCard(__typename, fragments);
      }
    }

    /**
     * Holds the decoded Card fragment and handles its reads and writes for the enclosing AsCard.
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

      /**
       * Returns a new marshaller per call, bound to this holder's card.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes Card's fields into the current object, beside the __typename
            // written by AsCard's marshaller.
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
        // For a single field the hash is (1 * 1000003) ^ card.hashCode(); for example, a card hash
        // of 5 gives 1000003 ^ 5 = 1000006.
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
         * One unconditioned fragment field. By the time this mapper runs, the outer Card condition
         * has already matched.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Card.Mapper cardFieldMapper = new Card.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader hands the same response object to cardFieldMapper, which decodes the Card
          // selection from it.
          final Card card = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Card>() {
            @Override
            public Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
          // A null card here throws from Utils.checkNotNull with the message "card == null".
          return new Fragments(card);
        }
      }
    }
  }

  /**
   * Same structure as AsCard, holding a Membership fragment; chosen when the second conditioned
   * read in Mapper.map matches.
   */
  public class AsMembership implements PurchaseOption {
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
          // Writes the type name first, then lets Fragments write the Membership fields into the
          // same object.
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
        // Equal only to another AsMembership with an equal type name and an equal Membership.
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

    public static final class Mapper implements ResponseFieldMapper<AsMembership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMembership map(ResponseReader reader) {
        // Runs only after the Membership condition has matched; reads the type name, then the
        // fragment, from one object.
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
            // Delegates all Membership field writing to that type's own marshaller.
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
          // No condition is needed here because the enclosing branch has already filtered on type;
          // a null result fails in the Fragments constructor.
          final Membership membership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Membership>() {
            @Override
            public Membership read(ResponseReader reader) {
              return membershipFieldMapper.map(reader);
            }
          });
          return new Fragments(membership);
        }
      }
    }
  }

  /**
   * Same structure as AsCard, holding a SinglePurchase fragment; chosen by the third conditioned
   * read, after Card and Membership have both returned null.
   */
  public class AsSinglePurchase implements PurchaseOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSinglePurchase(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The type name is written before the SinglePurchase fields, matching the order in which
          // Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSinglePurchase{"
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
      if (o instanceof AsSinglePurchase) {
        AsSinglePurchase that = (AsSinglePurchase) o;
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
        // Second mixing round over the nested holder's own cached hash, so this call may trigger
        // computing that hash too.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSinglePurchase> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsSinglePurchase map(ResponseReader reader) {
        // Reads the type name first, then the SinglePurchase fragment, both from the same response
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsSinglePurchase(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull SinglePurchase singlePurchase;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SinglePurchase singlePurchase) {
        this.singlePurchase = Utils.checkNotNull(singlePurchase, "singlePurchase == null");
      }

      public @NotNull SinglePurchase singlePurchase() {
        return this.singlePurchase;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the SinglePurchase fields into the current object through that type's
            // marshaller.
            writer.writeFragment(singlePurchase.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "singlePurchase=" + singlePurchase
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
          return this.singlePurchase.equals(that.singlePurchase);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= singlePurchase.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SinglePurchase.Mapper singlePurchaseFieldMapper = new SinglePurchase.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader passes this object to singlePurchaseFieldMapper; the outer type check has
          // already taken place.
          final SinglePurchase singlePurchase = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SinglePurchase>() {
            @Override
            public SinglePurchase read(ResponseReader reader) {
              return singlePurchaseFieldMapper.map(reader);
            }
          });
          return new Fragments(singlePurchase);
        }
      }
    }
  }

  /**
   * Same structure as AsCard, holding a Ticket fragment; this is the last typed branch tried
   * before the fallback.
   */
  public class AsTicket implements PurchaseOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsTicket(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the type name, then the Ticket fields, into one object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTicket{"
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
      if (o instanceof AsTicket) {
        AsTicket that = (AsTicket) o;
        // Comparison covers both the type name and the nested Ticket holder; the cached hash and
        // string take no part.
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

    public static final class Mapper implements ResponseFieldMapper<AsTicket> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsTicket map(ResponseReader reader) {
        // Called only after the Ticket condition matched and the three earlier branches returned
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsTicket(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull Ticket ticket;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Ticket ticket) {
        this.ticket = Utils.checkNotNull(ticket, "ticket == null");
      }

      public @NotNull Ticket ticket() {
        return this.ticket;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all Ticket field writing to that type's own marshaller.
            writer.writeFragment(ticket.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "ticket=" + ticket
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
          return this.ticket.equals(that.ticket);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= ticket.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Ticket.Mapper ticketFieldMapper = new Ticket.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null ticket from this read throws from the Fragments constructor with the message
          // "ticket == null".
          final Ticket ticket = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Ticket>() {
            @Override
            public Ticket read(ResponseReader reader) {
              return ticketFieldMapper.map(reader);
            }
          });
          return new Fragments(ticket);
        }
      }
    }
  }

  /**
   * Fallback wrapper holding only the type name. It lets decoding succeed for a type name outside
   * the four handled types, without any fragment data.
   */
  public class AsPurchaseOption implements PurchaseOption {
    /**
     * A single non-null string field; the fallback has no fragment to read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required, so the fallback can be built from any object that has a
     * __typename.
     */
    public AsPurchaseOption(@NotNull String __typename) {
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
          // Writes only the type name, so writing out a fallback instance and reading it back
          // yields another AsPurchaseOption unless the name is one of the four handled types.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPurchaseOption{"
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
      if (o instanceof AsPurchaseOption) {
        AsPurchaseOption that = (AsPurchaseOption) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One mixing round: for a type name whose hash is 5, the cached hash becomes 1000003 ^ 5 =
        // 1000006.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, created once in PurchaseOption.Mapper and used as the final branch.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPurchaseOption> {
      @Override
      public AsPurchaseOption map(ResponseReader reader) {
        // The field is declared non-null, and a null result is still rejected by the constructor's
        // checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        return new AsPurchaseOption(__typename);
      }
    }
  }
}
