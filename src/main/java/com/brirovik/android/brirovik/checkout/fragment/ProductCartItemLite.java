/*
 * Holds one product cart item as read from a GraphQL response for the productCartItemLite
 * selection, and turns a response back into the same shape. Mapper reads the six top-level fields
 * in the order of $responseFields and builds an immutable ProductCartItemLite; marshaller() writes
 * them back in the same order. Each of the four object fields is wrapped in its own nested class
 * that keeps its __typename plus a Fragments holder, and that holder reads and writes the spread
 * fragment's fields on the same object. Instances are immutable after construction, and toString
 * and hashCode cache their results in volatile fields on first use.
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

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProductCartItemLite implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("appliedVoucher", "appliedVoucher", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("appliedBudget", "appliedBudget", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("settleWith", "settleWith", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this selection; each top-level name here matches a response name in
   * $responseFields, and each spread inside an object field corresponds to the Fragments class
   * nested in that field's wrapper type.
   */
  public static final String FRAGMENT_DEFINITION = "fragment productCartItemLite on ProductCartItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  appliedVoucher {\n"
      + "    __typename\n"
      + "    ...appliedVoucher\n"
      + "  }\n"
      + "  appliedBudget {\n"
      + "    __typename\n"
      + "    ...appliedBudget\n"
      + "  }\n"
      + "  settleWith {\n"
      + "    __typename\n"
      + "    ...settlementOptionLite\n"
      + "  }\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...shopProductLite\n"
      + "  }\n"
      + "}";

  /**
   * Required; the constructor rejects null, so equals and hashCode can call methods on it without
   * null checks.
   */
  final @NotNull String __typename;

  final @NotNull String id;

  /**
   * May be null when the response has no voucher object. equals, hashCode and the marshaller each
   * test for null before using it.
   */
  final @Nullable AppliedVoucher appliedVoucher;

  final @Nullable AppliedBudget appliedBudget;

  final @Nullable SettleWith settleWith;

  /**
   * Required like id, so a response whose product object is null fails in the constructor, not
   * later.
   */
  final @NotNull Product product;

  /**
   * Cached text built on the first toString call; transient so it is not serialized and volatile
   * so a value written by one thread is visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so that a computed hash of 0 is still recognised as cached and not
   * recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the given message when its argument
   * is null, so a built instance always has non-null __typename, id and product.
   */
  public ProductCartItemLite(@NotNull String __typename, @NotNull String id, @Nullable AppliedVoucher appliedVoucher, @Nullable AppliedBudget appliedBudget, @Nullable SettleWith settleWith, @NotNull Product product) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The three optional object fields are stored without checks; null is a valid state for each
    // of them.
    this.appliedVoucher = appliedVoucher;
    this.appliedBudget = appliedBudget;
    this.settleWith = settleWith;
    this.product = Utils.checkNotNull(product, "product == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable AppliedVoucher appliedVoucher() {
    return this.appliedVoucher;
  }

  public @Nullable AppliedBudget appliedBudget() {
    return this.appliedBudget;
  }

  public @Nullable SettleWith settleWith() {
    return this.settleWith;
  }

  public @NotNull Product product() {
    return this.product;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Returns a fresh marshaller each call; it reads this instance's final fields, so every
    // marshal call writes the same values.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // An absent optional object is written as a null object for that field, not skipped, so
        // the writer still sees all six fields in order.
        writer.writeObject($responseFields[2], appliedVoucher != null ? appliedVoucher.marshaller() : null);
        writer.writeObject($responseFields[3], appliedBudget != null ? appliedBudget.marshaller() : null);
        writer.writeObject($responseFields[4], settleWith != null ? settleWith.marshaller() : null);
        // No null check here because the constructor has already ensured product is non-null.
        writer.writeObject($responseFields[5], product.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and both build the string; since every field is
    // final, they produce equal text and either write may win.
    if ($toString == null) {
      $toString = "ProductCartItemLite{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "appliedVoucher=" + appliedVoucher + ", "
        + "appliedBudget=" + appliedBudget + ", "
        + "settleWith=" + settleWith + ", "
        + "product=" + product
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductCartItemLite) {
      ProductCartItemLite that = (ProductCartItemLite) o;
      // Compares required fields with equals directly and optional ones null-aware: two nulls are
      // equal, a null and a non-null are not. Nested values are compared through their own equals,
      // so equality is structural down to the fragment objects.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.appliedVoucher == null) ? (that.appliedVoucher == null) : this.appliedVoucher.equals(that.appliedVoucher))
       && ((this.appliedBudget == null) ? (that.appliedBudget == null) : this.appliedBudget.equals(that.appliedBudget))
       && ((this.settleWith == null) ? (that.settleWith == null) : this.settleWith.equals(that.settleWith))
       && this.product.equals(that.product);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once; because the fields are final, a race between threads can only
    // recompute the same value.
    if (!$hashCodeMemoized) {
      // Starting at 1 and alternating multiply-by-1000003 with XOR mixes each field in turn;
      // overflow wraps in int arithmetic. For a one-field value with hash 5, h becomes 1000003 and
      // then 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, matching equals, which treats two nulls as equal.
      h ^= (appliedVoucher == null) ? 0 : appliedVoucher.hashCode();
      h *= 1000003;
      h ^= (appliedBudget == null) ? 0 : appliedBudget.hashCode();
      h *= 1000003;
      h ^= (settleWith == null) ? 0 : settleWith.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      // The hash is written before the flag, so a thread that sees the flag set also sees the
      // stored hash, since both fields are volatile.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ProductCartItemLite from a ResponseReader. The four child mappers are created once
   * per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductCartItemLite> {
    final AppliedVoucher.Mapper appliedVoucherFieldMapper = new AppliedVoucher.Mapper();

    final AppliedBudget.Mapper appliedBudgetFieldMapper = new AppliedBudget.Mapper();

    final SettleWith.Mapper settleWithFieldMapper = new SettleWith.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    @Override
    public ProductCartItemLite map(ResponseReader reader) {
      // Each read uses the same $responseFields entry that the marshaller writes with, keeping
      // both directions keyed to identical field descriptors.
      final String __typename = reader.readString($responseFields[0]);
      // The id is declared as the custom ID type and is read into a String here, the same type the
      // constructor expects.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The anonymous ObjectReader is handed a reader positioned on the nested voucher object; if
      // the reader yields null for this field, the null passes straight into the constructor,
      // which allows it.
      final AppliedVoucher appliedVoucher = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AppliedVoucher>() {
        @Override
        public AppliedVoucher read(ResponseReader reader) {
          return appliedVoucherFieldMapper.map(reader);
        }
      });
      final AppliedBudget appliedBudget = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AppliedBudget>() {
        @Override
        public AppliedBudget read(ResponseReader reader) {
          return appliedBudgetFieldMapper.map(reader);
        }
      });
      final SettleWith settleWith = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SettleWith>() {
        @Override
        public SettleWith read(ResponseReader reader) {
          return settleWithFieldMapper.map(reader);
        }
      });
      // Product is read like the optional objects, but a null result here makes the constructor
      // throw, so a missing product fails the whole mapping.
      final Product product = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // Field values are passed in declaration order; the constructor is where the null rules for
      // required fields are finally enforced.
      return new ProductCartItemLite(__typename, id, appliedVoucher, appliedBudget, settleWith, product);
    }
  }

  /**
   * Wrapper for the appliedVoucher object: its own __typename plus a Fragments holder for the
   * fields selected through the spread, which sit on the same response object.
   */
  public static class AppliedVoucher {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required; the constructor rejects null, so the marshaller and equals use it without checks.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a voucher object always carries its type name and its fragment
     * data.
     */
    public AppliedVoucher(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go to the same writer right after __typename, so they appear on
          // the same object as __typename, matching the spread in the query text.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy caching as the outer class; the text includes the fragment holder's own
      // toString.
      if ($toString == null) {
        $toString = "AppliedVoucher{"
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
      // Equality needs both the type name and the fragment data to match.
      if (o instanceof AppliedVoucher) {
        AppliedVoucher that = (AppliedVoucher) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the outer hash: __typename is mixed in first, then the fragment
      // holder.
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
     * Reads __typename and then hands the same reader, still on the voucher object, to the
     * fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AppliedVoucher> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AppliedVoucher map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the current object, not from a child field, because a
        // spread adds fields to the object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AppliedVoucher(__typename, fragments);
      }
    }

    /**
     * Holds the spread fragment's data. The field's type is written with its full package name
     * because this nested class shares the simple name AppliedVoucher with the fragment type.
     */
    public static class Fragments {
      /**
       * Required; the Fragments.Mapper passes whatever readFragment returns here, so a null
       * fragment fails construction.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher) {
        this.appliedVoucher = Utils.checkNotNull(appliedVoucher, "appliedVoucher == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher() {
        return this.appliedVoucher;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object rather than under a new key.
            writer.writeFragment(appliedVoucher.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "appliedVoucher=" + appliedVoucher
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
          return this.appliedVoucher.equals(that.appliedVoucher);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash; with the field's hash x, the result is 1000003 ^ x.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= appliedVoucher.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the voucher fragment from the reader that is already on the voucher object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor for the spread; its condition list is empty, so no type condition
         * is attached to it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper of the top-level fragment type, named in full to avoid the nested class of the
         * same simple name.
         */
        final com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper appliedVoucherFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands this ObjectReader the same reader, so the fragment mapper sees the
          // voucher object's own fields.
          final com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher read(ResponseReader reader) {
              return appliedVoucherFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, this constructor throws a NullPointerException with the
          // message "appliedVoucher == null".
          return new Fragments(appliedVoucher);
        }
      }
    }
  }

  /**
   * Wrapper for the appliedBudget object, built the same way as the voucher wrapper: __typename
   * plus a Fragments holder for the spread fields.
   */
  public static class AppliedBudget {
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
     * Both arguments are checked for null; an absent budget is modelled by the outer class holding
     * null, not by an empty AppliedBudget.
     */
    public AppliedBudget(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the budget fragment's fields into the same object right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppliedBudget{"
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
      // Matches only another AppliedBudget; a nested AppliedVoucher with equal contents is a
      // different class and compares unequal.
      if (o instanceof AppliedBudget) {
        AppliedBudget that = (AppliedBudget) o;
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

    public static final class Mapper implements ResponseFieldMapper<AppliedBudget> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AppliedBudget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the reader still positioned on the budget object, so the spread's fields are read
        // from that object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AppliedBudget(__typename, fragments);
      }
    }

    /**
     * Holder for the budget fragment; its field is fully qualified because this nested class's
     * enclosing type shares the simple name AppliedBudget with the fragment type.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so Fragments.Mapper fails if the reader gives no fragment value.
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget) {
        this.appliedBudget = Utils.checkNotNull(appliedBudget, "appliedBudget == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget() {
        return this.appliedBudget;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment type's marshaller, which writes its fields inline.
            writer.writeFragment(appliedBudget.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "appliedBudget=" + appliedBudget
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
          return this.appliedBudget.equals(that.appliedBudget);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= appliedBudget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AppliedBudget.Mapper appliedBudgetFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AppliedBudget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Same reader passed through, so the budget fragment mapper reads sibling fields of
          // __typename.
          final com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AppliedBudget>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AppliedBudget read(ResponseReader reader) {
              return appliedBudgetFieldMapper.map(reader);
            }
          });
          // The result always holds a non-null budget fragment, or construction throws.
          return new Fragments(appliedBudget);
        }
      }
    }
  }

  /**
   * Wrapper for the settleWith object, carrying the settlementOptionLite fragment through its
   * Fragments holder.
   */
  public static class SettleWith {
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
     * Both arguments required, as in the other wrappers; the outer settleWith field itself may
     * still be null.
     */
    public SettleWith(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename first, then the settlement option fragment's fields on the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SettleWith{"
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
      if (o instanceof SettleWith) {
        SettleWith that = (SettleWith) o;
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

    public static final class Mapper implements ResponseFieldMapper<SettleWith> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SettleWith map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the settleWith object itself, not from a child field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SettleWith(__typename, fragments);
      }
    }

    /**
     * Holder for the settlementOptionLite fragment; no full package name is needed since no nested
     * class is called SettlementOptionLite.
     */
    public static class Fragments {
      final @NotNull SettlementOptionLite settlementOptionLite;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SettlementOptionLite settlementOptionLite) {
        this.settlementOptionLite = Utils.checkNotNull(settlementOptionLite, "settlementOptionLite == null");
      }

      public @NotNull SettlementOptionLite settlementOptionLite() {
        return this.settlementOptionLite;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields into the current object through writeFragment.
            writer.writeFragment(settlementOptionLite.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "settlementOptionLite=" + settlementOptionLite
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
          // Delegates entirely to the fragment's equals, so two holders are equal when their
          // fragment values are equal.
          return this.settlementOptionLite.equals(that.settlementOptionLite);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= settlementOptionLite.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SettlementOptionLite.Mapper settlementOptionLiteFieldMapper = new SettlementOptionLite.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The anonymous reader forwards to the shared settlementOptionLiteFieldMapper, created
          // once per Mapper instance.
          final SettlementOptionLite settlementOptionLite = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SettlementOptionLite>() {
            @Override
            public SettlementOptionLite read(ResponseReader reader) {
              return settlementOptionLiteFieldMapper.map(reader);
            }
          });
          // Throws if readFragment produced null, since the constructor requires the fragment.
          return new Fragments(settlementOptionLite);
        }
      }
    }
  }

  /**
   * Wrapper for the required product object; unlike the other three wrappers, the outer class
   * never stores null for it.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @NotNull Fragments fragments) {
      // Null checks here and in the outer constructor together ensure that a built item always
      // reaches a non-null ShopProductLite.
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
          // Writes __typename and then the shopProductLite fields into the same product object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
        // Structural equality over the type name and the product fragment, which compares through
        // ShopProductLite.equals.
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // The __typename read uses index 0 of this class's own $responseFields, not the outer
        // class's array.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    /**
     * Holder for the shopProductLite fragment that the product selection spreads.
     */
    public static class Fragments {
      final @NotNull ShopProductLite shopProductLite;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ShopProductLite shopProductLite) {
        this.shopProductLite = Utils.checkNotNull(shopProductLite, "shopProductLite == null");
      }

      public @NotNull ShopProductLite shopProductLite() {
        return this.shopProductLite;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes its fields directly into the product object.
            writer.writeFragment(shopProductLite.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "shopProductLite=" + shopProductLite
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
          return this.shopProductLite.equals(that.shopProductLite);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a fragment hash of 5, this gives 1000003 ^ 5 = 1000006.
          h ^= shopProductLite.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final ShopProductLite.Mapper shopProductLiteFieldMapper = new ShopProductLite.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the product fragment from the reader already on the product object, so the
          // fragment sees that object's fields.
          final ShopProductLite shopProductLite = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ShopProductLite>() {
            @Override
            public ShopProductLite read(ResponseReader reader) {
              return shopProductLiteFieldMapper.map(reader);
            }
          });
          // Fails with "shopProductLite == null" if no fragment value was read, which also stops
          // the outer Mapper from building the item.
          return new Fragments(shopProductLite);
        }
      }
    }
  }
}
