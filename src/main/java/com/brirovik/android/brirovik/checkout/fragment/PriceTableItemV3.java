/*
 * Reads a price-table item whose concrete kind is only known at run time, and exposes every kind
 * through one interface. Mapper tries five type-conditioned fragments in a fixed order (Basic,
 * Voucher, Membership, Budget, SpecialPrice) and returns the first wrapper that reads back
 * non-null. If none applies, AsPriceTableItemV3 keeps only __typename. Each As… wrapper stores
 * __typename plus a Fragments holder whose single field is the full fragment object, parsed from
 * the same response object by that fragment's own Mapper. Marshalling reverses this, writing
 * __typename and then the wrapped fragment into one writer.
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
 * The contract shared by every variant: callers can read __typename or serialize any item without
 * knowing its kind, and use instanceof on the As… classes to reach the fragment data.
 */
public interface PriceTableItemV3 extends GraphqlFragment {
  /**
   * Query text for the interface. Each inline fragment on a concrete type spreads that type's
   * named fragment, and Mapper has one descriptor, sub-mapper and wrapper per inline fragment, in
   * the same order.
   */
  String FRAGMENT_DEFINITION = "fragment priceTableItemV3 on PriceTableItemV3 {\n"
      + "  __typename\n"
      + "  ... on PriceTableItemBasic {\n"
      + "    ...priceTableItemBasic\n"
      + "  }\n"
      + "  ... on PriceTableItemVoucher {\n"
      + "    ...priceTableItemVoucher\n"
      + "  }\n"
      + "  ... on PriceTableItemMembership {\n"
      + "    ...priceTableItemMembership\n"
      + "  }\n"
      + "  ... on PriceTableItemBudget {\n"
      + "    ...priceTableItemBudget\n"
      + "  }\n"
      + "  ... on PriceTableItemSpecialPrice {\n"
      + "    ...priceTableItemSpecialPrice\n"
      + "  }\n"
      + "}";

  /**
   * Implemented by every variant below, including the fallback, so it is always available whatever
   * the concrete type.
   */
  @NotNull String __typename();

  /**
   * Each variant returns a marshaller that writes it back in the shape its Mapper read.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Creates all six sub-mappers once with the Mapper and reuses them on every map call.
   */
  final class Mapper implements ResponseFieldMapper<PriceTableItemV3> {
    /**
     * One descriptor per concrete type, each carrying a type condition that names that type; this
     * condition lets readFragment decide whether a branch applies. Index i belongs to the i-th
     * readFragment call in map, so both must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PriceTableItemBasic"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PriceTableItemVoucher"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PriceTableItemMembership"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PriceTableItemBudget"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"PriceTableItemSpecialPrice"})
      ))
    };

    final AsPriceTableItemBasic.Mapper asPriceTableItemBasicFieldMapper = new AsPriceTableItemBasic.Mapper();

    final AsPriceTableItemVoucher.Mapper asPriceTableItemVoucherFieldMapper = new AsPriceTableItemVoucher.Mapper();

    final AsPriceTableItemMembership.Mapper asPriceTableItemMembershipFieldMapper = new AsPriceTableItemMembership.Mapper();

    final AsPriceTableItemBudget.Mapper asPriceTableItemBudgetFieldMapper = new AsPriceTableItemBudget.Mapper();

    final AsPriceTableItemSpecialPrice.Mapper asPriceTableItemSpecialPriceFieldMapper = new AsPriceTableItemSpecialPrice.Mapper();

    /**
     * Fallback mapper used only when none of the five conditions matched.
     */
    final AsPriceTableItemV3.Mapper asPriceTableItemV3FieldMapper = new AsPriceTableItemV3.Mapper();

    @Override
    public PriceTableItemV3 map(ResponseReader reader) {
      final AsPriceTableItemBasic asPriceTableItemBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPriceTableItemBasic>() {
        @Override
        public AsPriceTableItemBasic read(ResponseReader reader) {
          return asPriceTableItemBasicFieldMapper.map(reader);
        }
      });
      // A null result means this object is not a PriceTableItemBasic, so control moves on to the
      // Voucher branch.
      if (asPriceTableItemBasic != null) {
        return asPriceTableItemBasic;
      }
      final AsPriceTableItemVoucher asPriceTableItemVoucher = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsPriceTableItemVoucher>() {
        @Override
        public AsPriceTableItemVoucher read(ResponseReader reader) {
          return asPriceTableItemVoucherFieldMapper.map(reader);
        }
      });
      // Only reached after the Basic branch came back null; a Voucher match ends the search here.
      if (asPriceTableItemVoucher != null) {
        return asPriceTableItemVoucher;
      }
      final AsPriceTableItemMembership asPriceTableItemMembership = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsPriceTableItemMembership>() {
        @Override
        public AsPriceTableItemMembership read(ResponseReader reader) {
          return asPriceTableItemMembershipFieldMapper.map(reader);
        }
      });
      // Non-null only when the Membership condition matched; otherwise Budget is tried next.
      if (asPriceTableItemMembership != null) {
        return asPriceTableItemMembership;
      }
      final AsPriceTableItemBudget asPriceTableItemBudget = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsPriceTableItemBudget>() {
        @Override
        public AsPriceTableItemBudget read(ResponseReader reader) {
          return asPriceTableItemBudgetFieldMapper.map(reader);
        }
      });
      // The Budget branch, tried fourth; a null here moves on to SpecialPrice.
      if (asPriceTableItemBudget != null) {
        return asPriceTableItemBudget;
      }
      final AsPriceTableItemSpecialPrice asPriceTableItemSpecialPrice = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsPriceTableItemSpecialPrice>() {
        @Override
        public AsPriceTableItemSpecialPrice read(ResponseReader reader) {
          return asPriceTableItemSpecialPriceFieldMapper.map(reader);
        }
      });
      // The last conditioned branch; a null here leaves only the fallback.
      if (asPriceTableItemSpecialPrice != null) {
        return asPriceTableItemSpecialPrice;
      }
      // Reached when all five reads returned null, for example an item whose __typename is none of
      // the five listed names. Only __typename is kept for such an item.
      return asPriceTableItemV3FieldMapper.map(reader);
    }
  }

  /**
   * Variant returned when the item's type is PriceTableItemBasic; callers reach its data through
   * fragments().priceTableItemBasic().
   */
  public class AsPriceTableItemBasic implements PriceTableItemV3 {
    /**
     * Descriptor for __typename, which map reads and the marshaller writes at index 0.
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
     * Both arguments are required. Utils.checkNotNull rejects a null for either, with a message
     * naming the field.
     */
    public AsPriceTableItemBasic(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then delegates to the fragment marshaller on the same writer, so
          // the output is one flat object like the one the Mapper read.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPriceTableItemBasic{"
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
      // Compares __typename and the wrapped fragment; an object of any other variant class is
      // never equal.
      if (o instanceof AsPriceTableItemBasic) {
        AsPriceTableItemBasic that = (AsPriceTableItemBasic) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step hash: h becomes 1000003 XOR __typename.hashCode(), then that value times 1000003
      // (wrapping on overflow) XOR fragments.hashCode(). The result is cached after the first
      // call.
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

    public static final class Mapper implements ResponseFieldMapper<AsPriceTableItemBasic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPriceTableItemBasic map(ResponseReader reader) {
        // Reads __typename and then hands the same reader to Fragments.Mapper, because the spread
        // fragment's fields sit in this same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPriceTableItemBasic(__typename, fragments);
      }
    }

    /**
     * Holds the parsed PriceTableItemBasic fragment. It is the only field, so equality and hashing
     * depend on it alone.
     */
    public static class Fragments {
      final @NotNull PriceTableItemBasic priceTableItemBasic;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PriceTableItemBasic priceTableItemBasic) {
        this.priceTableItemBasic = Utils.checkNotNull(priceTableItemBasic, "priceTableItemBasic == null");
      }

      public @NotNull PriceTableItemBasic priceTableItemBasic() {
        return this.priceTableItemBasic;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the enclosing
            // object.
            writer.writeFragment(priceTableItemBasic.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTableItemBasic=" + priceTableItemBasic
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
          return this.priceTableItemBasic.equals(that.priceTableItemBasic);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceTableItemBasic.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor has no conditions; the type was already chosen by the outer
         * Mapper's conditioned read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PriceTableItemBasic.Mapper priceTableItemBasicFieldMapper = new PriceTableItemBasic.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Parses the whole PriceTableItemBasic fragment with that fragment's mapper, from the
          // same response object.
          final PriceTableItemBasic priceTableItemBasic = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PriceTableItemBasic>() {
            @Override
            public PriceTableItemBasic read(ResponseReader reader) {
              return priceTableItemBasicFieldMapper.map(reader);
            }
          });
          return new Fragments(priceTableItemBasic);
        }
      }
    }
  }

  /**
   * Variant returned when the Voucher condition matches; its data is reached through
   * fragments().priceTableItemVoucher().
   */
  public class AsPriceTableItemVoucher implements PriceTableItemV3 {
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
     * Same null checks as the other variants: __typename and fragments are both required.
     */
    public AsPriceTableItemVoucher(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename goes first and the voucher fragment's fields follow in the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPriceTableItemVoucher{"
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
      // Only another AsPriceTableItemVoucher can be equal, and then only with the same __typename
      // and fragment.
      if (o instanceof AsPriceTableItemVoucher) {
        AsPriceTableItemVoucher that = (AsPriceTableItemVoucher) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-XOR scheme as the other wrappers, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<AsPriceTableItemVoucher> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPriceTableItemVoucher map(ResponseReader reader) {
        // Reads __typename and then parses the voucher fragment from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPriceTableItemVoucher(__typename, fragments);
      }
    }

    /**
     * Wraps the parsed PriceTableItemVoucher fragment; its equals and hashCode use that object
     * alone.
     */
    public static class Fragments {
      final @NotNull PriceTableItemVoucher priceTableItemVoucher;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PriceTableItemVoucher priceTableItemVoucher) {
        this.priceTableItemVoucher = Utils.checkNotNull(priceTableItemVoucher, "priceTableItemVoucher == null");
      }

      public @NotNull PriceTableItemVoucher priceTableItemVoucher() {
        return this.priceTableItemVoucher;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(priceTableItemVoucher.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTableItemVoucher=" + priceTableItemVoucher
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
          return this.priceTableItemVoucher.equals(that.priceTableItemVoucher);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceTableItemVoucher.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PriceTableItemVoucher.Mapper priceTableItemVoucherFieldMapper = new PriceTableItemVoucher.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates parsing to PriceTableItemVoucher.Mapper through an unconditioned fragment
          // read.
          final PriceTableItemVoucher priceTableItemVoucher = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PriceTableItemVoucher>() {
            @Override
            public PriceTableItemVoucher read(ResponseReader reader) {
              return priceTableItemVoucherFieldMapper.map(reader);
            }
          });
          return new Fragments(priceTableItemVoucher);
        }
      }
    }
  }

  /**
   * Variant returned when the Membership condition matches. It keeps __typename plus the parsed
   * PriceTableItemMembership fragment.
   */
  public class AsPriceTableItemMembership implements PriceTableItemV3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPriceTableItemMembership(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename and then the membership fragment's fields into one flat object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPriceTableItemMembership{"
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
      // Equality requires the same class, __typename and wrapped membership fragment.
      if (o instanceof AsPriceTableItemMembership) {
        AsPriceTableItemMembership that = (AsPriceTableItemMembership) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is (1000003 XOR __typename hash) × 1000003 XOR fragments hash, computed once and
      // cached.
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

    public static final class Mapper implements ResponseFieldMapper<AsPriceTableItemMembership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPriceTableItemMembership map(ResponseReader reader) {
        // Reads the type name and then maps the spread membership fragment from the same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPriceTableItemMembership(__typename, fragments);
      }
    }

    /**
     * Holder for the membership fragment; a null fragment is rejected in its constructor.
     */
    public static class Fragments {
      final @NotNull PriceTableItemMembership priceTableItemMembership;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PriceTableItemMembership priceTableItemMembership) {
        this.priceTableItemMembership = Utils.checkNotNull(priceTableItemMembership, "priceTableItemMembership == null");
      }

      public @NotNull PriceTableItemMembership priceTableItemMembership() {
        return this.priceTableItemMembership;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(priceTableItemMembership.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTableItemMembership=" + priceTableItemMembership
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
          return this.priceTableItemMembership.equals(that.priceTableItemMembership);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceTableItemMembership.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PriceTableItemMembership.Mapper priceTableItemMembershipFieldMapper = new PriceTableItemMembership.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Parses the membership fragment with its own mapper; no type condition is applied at
          // this level.
          final PriceTableItemMembership priceTableItemMembership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PriceTableItemMembership>() {
            @Override
            public PriceTableItemMembership read(ResponseReader reader) {
              return priceTableItemMembershipFieldMapper.map(reader);
            }
          });
          return new Fragments(priceTableItemMembership);
        }
      }
    }
  }

  /**
   * Variant returned when the Budget condition matches; callers use
   * fragments().priceTableItemBudget() for its data.
   */
  public class AsPriceTableItemBudget implements PriceTableItemV3 {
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
     * Requires a non-null __typename and Fragments, like each other wrapper in this interface.
     */
    public AsPriceTableItemBudget(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename and then delegates to the budget fragment's marshaller on the same
          // writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPriceTableItemBudget{"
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
      // Equal only to another AsPriceTableItemBudget with matching __typename and fragment data.
      if (o instanceof AsPriceTableItemBudget) {
        AsPriceTableItemBudget that = (AsPriceTableItemBudget) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the __typename and fragment hashes with the shared 1000003 multiply-and-XOR
      // scheme and caches the result.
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

    public static final class Mapper implements ResponseFieldMapper<AsPriceTableItemBudget> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPriceTableItemBudget map(ResponseReader reader) {
        // Reads __typename and then parses the budget fragment from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPriceTableItemBudget(__typename, fragments);
      }
    }

    /**
     * Wraps the parsed PriceTableItemBudget fragment; equality and hashing look only at it.
     */
    public static class Fragments {
      final @NotNull PriceTableItemBudget priceTableItemBudget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PriceTableItemBudget priceTableItemBudget) {
        this.priceTableItemBudget = Utils.checkNotNull(priceTableItemBudget, "priceTableItemBudget == null");
      }

      public @NotNull PriceTableItemBudget priceTableItemBudget() {
        return this.priceTableItemBudget;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(priceTableItemBudget.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTableItemBudget=" + priceTableItemBudget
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
          return this.priceTableItemBudget.equals(that.priceTableItemBudget);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceTableItemBudget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PriceTableItemBudget.Mapper priceTableItemBudgetFieldMapper = new PriceTableItemBudget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Hands the same object to PriceTableItemBudget.Mapper through an unconditioned fragment
          // read.
          final PriceTableItemBudget priceTableItemBudget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PriceTableItemBudget>() {
            @Override
            public PriceTableItemBudget read(ResponseReader reader) {
              return priceTableItemBudgetFieldMapper.map(reader);
            }
          });
          return new Fragments(priceTableItemBudget);
        }
      }
    }
  }

  /**
   * Variant returned when the SpecialPrice condition matches, the last conditioned branch tried.
   * Its fragment is the PriceTableItemSpecialPrice model with name, amount and nested prices.
   */
  public class AsPriceTableItemSpecialPrice implements PriceTableItemV3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPriceTableItemSpecialPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then the special-price fragment's fields, including its nested
          // price objects, into the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPriceTableItemSpecialPrice{"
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
      // Equal only to another AsPriceTableItemSpecialPrice whose __typename and fragment are
      // equal. The fragment comparison in turn covers all five special-price fields.
      if (o instanceof AsPriceTableItemSpecialPrice) {
        AsPriceTableItemSpecialPrice that = (AsPriceTableItemSpecialPrice) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fragments hash folds in the special-price hash, so it also depends on name, amount and
      // both nested prices.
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

    public static final class Mapper implements ResponseFieldMapper<AsPriceTableItemSpecialPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPriceTableItemSpecialPrice map(ResponseReader reader) {
        // Reads __typename and then parses the special-price fragment from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPriceTableItemSpecialPrice(__typename, fragments);
      }
    }

    /**
     * Holds the parsed PriceTableItemSpecialPrice; equality and hashing depend on that object
     * alone.
     */
    public static class Fragments {
      final @NotNull PriceTableItemSpecialPrice priceTableItemSpecialPrice;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PriceTableItemSpecialPrice priceTableItemSpecialPrice) {
        this.priceTableItemSpecialPrice = Utils.checkNotNull(priceTableItemSpecialPrice, "priceTableItemSpecialPrice == null");
      }

      public @NotNull PriceTableItemSpecialPrice priceTableItemSpecialPrice() {
        return this.priceTableItemSpecialPrice;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The special-price marshaller writes its five fields and nested price objects into
            // the enclosing object.
            writer.writeFragment(priceTableItemSpecialPrice.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTableItemSpecialPrice=" + priceTableItemSpecialPrice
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
          return this.priceTableItemSpecialPrice.equals(that.priceTableItemSpecialPrice);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceTableItemSpecialPrice.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PriceTableItemSpecialPrice.Mapper priceTableItemSpecialPriceFieldMapper = new PriceTableItemSpecialPrice.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Parsing is done by PriceTableItemSpecialPrice.Mapper, which reads the nested price
          // objects itself.
          final PriceTableItemSpecialPrice priceTableItemSpecialPrice = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PriceTableItemSpecialPrice>() {
            @Override
            public PriceTableItemSpecialPrice read(ResponseReader reader) {
              return priceTableItemSpecialPriceFieldMapper.map(reader);
            }
          });
          return new Fragments(priceTableItemSpecialPrice);
        }
      }
    }
  }

  /**
   * Fallback variant for an item matching none of the five conditions. It carries only __typename
   * and no fragment data, so callers can still read the type name.
   */
  public class AsPriceTableItemV3 implements PriceTableItemV3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only field is __typename, which is required and checked like the wrappers' fields.
     */
    public AsPriceTableItemV3(@NotNull String __typename) {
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
          // Writes just __typename, since this variant holds nothing else.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPriceTableItemV3{"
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
      // Two fallback items are equal when their __typename strings are equal.
      if (o instanceof AsPriceTableItemV3) {
        AsPriceTableItemV3 that = (AsPriceTableItemV3) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR __typename.hashCode(). For "X", whose String hash
      // is 88, that gives 1000003 ^ 88 = 999963.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPriceTableItemV3> {
      @Override
      public AsPriceTableItemV3 map(ResponseReader reader) {
        // Reads only __typename; any other fields in the response object are not kept.
        final String __typename = reader.readString($responseFields[0]);
        return new AsPriceTableItemV3(__typename);
      }
    }
  }
}
