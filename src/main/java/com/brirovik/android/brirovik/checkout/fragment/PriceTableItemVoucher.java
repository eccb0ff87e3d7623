/*
 * Reads and writes one GraphQL fragment whose selection is the text in FRAGMENT_DEFINITION: a
 * typename, a name, an integer amount, a code and two nested price objects that each spread the
 * monetaryValue fragment. Mapper.map walks $responseFields by index and hands each price object to
 * its own Mapper. That mapper reads the spread fields through a Fragments.Mapper and the
 * monetaryValue mapper. marshaller() walks the same descriptors in the same order, so reading and
 * writing stay symmetric. Each class is immutable after construction and caches its toString and
 * hashCode lazily in transient volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class PriceTableItemVoucher implements GraphqlFragment {
  /**
   * Field descriptors addressed by position from both Mapper.map and marshal, so their order must
   * match the index uses below. Each has no arguments (null), is marked non-optional (false) and
   * carries no conditions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("singlePrice", "singlePrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Because this text uses the ...monetaryValue spread in both price objects, any GraphQL document
   * that includes this fragment must also define monetaryValue, or the server rejects the
   * operation.
   */
  public static final String FRAGMENT_DEFINITION = "fragment priceTableItemVoucher on PriceTableItemVoucher {\n"
      + "  __typename\n"
      + "  name\n"
      + "  singlePrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  amount\n"
      + "  totalPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  code\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final @NotNull SinglePrice singlePrice;

  /**
   * A primitive int, so unlike the other constructor arguments it gets no null check and always
   * holds a value.
   */
  final int amount;

  final @NotNull TotalPrice totalPrice;

  final @NotNull String code;

  /**
   * Built on the first toString call and reused afterwards. transient keeps it out of Java
   * serialization, and volatile makes a finished string visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legal hash result, so $hashCode == 0 cannot mean "not
   * yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each reference argument passes through Utils.checkNotNull, so a missing required value fails
   * at construction with a message naming the field rather than later in equals or hashCode.
   */
  public PriceTableItemVoucher(@NotNull String __typename, @NotNull String name, @NotNull SinglePrice singlePrice, int amount, @NotNull TotalPrice totalPrice, @NotNull String code) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.singlePrice = Utils.checkNotNull(singlePrice, "singlePrice == null");
    this.amount = amount;
    this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
    this.code = Utils.checkNotNull(code, "code == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull SinglePrice singlePrice() {
    return this.singlePrice;
  }

  public int amount() {
    return this.amount;
  }

  public @NotNull TotalPrice totalPrice() {
    return this.totalPrice;
  }

  public @NotNull String code() {
    return this.code;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Writes the six fields with the same descriptors and in the same order that Mapper.map reads
    // them. The two price objects are written through their own marshallers, which recurse into
    // the monetaryValue fragment.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeObject($responseFields[2], singlePrice.marshaller());
        writer.writeInt($responseFields[3], amount);
        writer.writeObject($responseFields[4], totalPrice.marshaller());
        writer.writeString($responseFields[5], code);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; since every field is final, both results
    // are equal, so the race is harmless.
    if ($toString == null) {
      $toString = "PriceTableItemVoucher{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "singlePrice=" + singlePrice + ", "
        + "amount=" + amount + ", "
        + "totalPrice=" + totalPrice + ", "
        + "code=" + code
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceTableItemVoucher) {
      PriceTableItemVoucher that = (PriceTableItemVoucher) o;
      // Compares every field, using == for the primitive amount and equals for the rest; the
      // nested price objects compare through their own equals down to monetaryValue.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.singlePrice.equals(that.singlePrice)
       && this.amount == that.amount
       && this.totalPrice.equals(that.totalPrice)
       && this.code.equals(that.code);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by the prime 1000003 and then XORs in the next field's
    // hash, letting int overflow wrap. The nested Fragments class shows a one-field case: if
    // monetaryValue hashes to 5, h = 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= singlePrice.hashCode();
      h *= 1000003;
      // amount is already an int, so its value is XORed in directly as its own hash.
      h ^= amount;
      h *= 1000003;
      h ^= totalPrice.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds the whole object in one pass over the reader. The child mappers are created once per
   * Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PriceTableItemVoucher> {
    final SinglePrice.Mapper singlePriceFieldMapper = new SinglePrice.Mapper();

    final TotalPrice.Mapper totalPriceFieldMapper = new TotalPrice.Mapper();

    @Override
    public PriceTableItemVoucher map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // readObject passes the callback a reader scoped to the singlePrice object, so the nested
      // mapper sees that object's fields rather than the outer ones.
      final SinglePrice singlePrice = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SinglePrice>() {
        @Override
        public SinglePrice read(ResponseReader reader) {
          return singlePriceFieldMapper.map(reader);
        }
      });
      final int amount = reader.readInt($responseFields[3]);
      final TotalPrice totalPrice = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TotalPrice>() {
        @Override
        public TotalPrice read(ResponseReader reader) {
          return totalPriceFieldMapper.map(reader);
        }
      });
      final String code = reader.readString($responseFields[5]);
      // If any reference value read above is null, the constructor's checks reject it instead of
      // producing a half-filled object.
      return new PriceTableItemVoucher(__typename, name, singlePrice, amount, totalPrice, code);
    }
  }

  /**
   * Holds the singlePrice selection: its own __typename plus the fields brought in by the
   * monetaryValue spread, kept apart in Fragments.
   */
  public static class SinglePrice {
    /**
     * Only index 0 is referenced by map and marshal in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the spread fragment data. It sits beside __typename in the response rather than under
     * a field of its own.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SinglePrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same writer, not as a nested object. This
          // matches the spread, which puts those fields at the same level as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SinglePrice{"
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
      if (o instanceof SinglePrice) {
        SinglePrice that = (SinglePrice) o;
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

    public static final class Mapper implements ResponseFieldMapper<SinglePrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SinglePrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as __typename, because the spread fields live in this object and
        // not under a separate key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SinglePrice(__typename, fragments);
      }
    }

    /**
     * Wraps the single spread used inside singlePrice. This keeps fragment data apart from the
     * object's own fields, so a second spread would become another field here.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the monetaryValue marshaller write its fields into the current
            // object.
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
         * Describes the fragment spread for readFragment; it is keyed on __typename and carries no
         * type conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each map call.
         */
        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null monetaryValue, so mapping fails here if the
          // fragment read yields null.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Built the same way as SinglePrice, with its own Mapper and Fragments. It is a distinct class,
   * so its instanceof check means a TotalPrice never equals a SinglePrice, even with identical
   * contents.
   */
  public static class TotalPrice {
    /**
     * As in SinglePrice, only index 0 is referenced by map and marshal.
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

    public TotalPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the spread fields flat into this object, mirroring the order in which
          // TotalPrice.Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalPrice{"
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
      if (o instanceof TotalPrice) {
        TotalPrice that = (TotalPrice) o;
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

    public static final class Mapper implements ResponseFieldMapper<TotalPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TotalPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the spread through the same reader that supplied __typename, since the fragment
        // fields sit at this object's level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalPrice(__typename, fragments);
      }
    }

    /**
     * A separate class from SinglePrice.Fragments despite the same shape. equals checks instanceof
     * against this class only, so the two never compare equal.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The monetaryValue marshaller writes its fields into the current object through
            // writeFragment, with no extra nesting.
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
        // The same one-round multiply-then-XOR scheme as the other classes, cached behind
        // $hashCodeMemoized so it runs at most once per instance unless two threads race.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One monetaryValue mapper per Fragments.Mapper, reused for each totalPrice read.
         */
        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback receives the reader for the fragment's fields and delegates to the shared
          // monetaryValue mapper. Its result feeds the null-checking Fragments constructor.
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
}
