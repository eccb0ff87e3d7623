/*
 * Holds one usage limit parsed from a GraphQL response and writes it back out: a numeric limit, a
 * type and a unit kept as enums, an optional currency and an optional repeating part.
 * UsageLimit.Mapper reads the six fields in $responseFields order and turns the type and unit
 * strings into enums with safeValueOf. It passes a present repeating object to Repeating.Mapper,
 * which reads its __typename and has Fragments.Mapper read the repeating fragment from that same
 * object. Marshalling runs the chain in reverse, writing the enums back as their raw values.
 * UsageLimit, Repeating and Fragments are immutable and cache their toString and hashCode.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.UsageLimitType;
import com.brirovik.android.brirovik.checkout.type.UsageLimitUnit;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UsageLimit implements GraphqlFragment {
  /**
   * Indices 0 to 5 are used by both marshal and Mapper.map, so the order here is fixed. currency
   * and repeating are the only optional fields (the true flag). type and unit are declared as enum
   * fields but are read and written as strings.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("usageLimit", "usageLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("unit", "unit", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("repeating", "repeating", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Spreads ...repeating, so any query using this fragment must also include the repeating
   * fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment usageLimit on UsageLimit {\n"
      + "  __typename\n"
      + "  usageLimit\n"
      + "  type\n"
      + "  unit\n"
      + "  currency\n"
      + "  repeating {\n"
      + "    __typename\n"
      + "    ...repeating\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  /**
   * A primitive, so it cannot be absent once constructed; equals and hashCode compare it by bit
   * pattern.
   */
  final double usageLimit;

  final @NotNull UsageLimitType type;

  final @NotNull UsageLimitUnit unit;

  final @Nullable String currency;

  final @Nullable Repeating repeating;

  /**
   * Transient caches: after Java deserialization they start empty and are rebuilt on first use.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Type name, type and unit must be non-null or a NullPointerException is thrown; currency and
   * repeating are stored as passed and may be null.
   */
  public UsageLimit(@NotNull String __typename, double usageLimit, @NotNull UsageLimitType type, @NotNull UsageLimitUnit unit, @Nullable String currency, @Nullable Repeating repeating) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.usageLimit = usageLimit;
    this.type = Utils.checkNotNull(type, "type == null");
    this.unit = Utils.checkNotNull(unit, "unit == null");
    this.currency = currency;
    this.repeating = repeating;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public double usageLimit() {
    return this.usageLimit;
  }

  public @NotNull UsageLimitType type() {
    return this.type;
  }

  public @NotNull UsageLimitUnit unit() {
    return this.unit;
  }

  public @Nullable String currency() {
    return this.currency;
  }

  public @Nullable Repeating repeating() {
    return this.repeating;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], usageLimit);
        // Enums are written as their rawValue strings, the form that Mapper.map reads back through
        // safeValueOf.
        writer.writeString($responseFields[2], type.rawValue());
        writer.writeString($responseFields[3], unit.rawValue());
        // A null currency is written as an explicit null for the field.
        writer.writeString($responseFields[4], currency);
        // A null repeating is written as null; otherwise its marshaller writes the nested object.
        writer.writeObject($responseFields[5], repeating != null ? repeating.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UsageLimit{"
        + "__typename=" + __typename + ", "
        + "usageLimit=" + usageLimit + ", "
        + "type=" + type + ", "
        + "unit=" + unit + ", "
        + "currency=" + currency + ", "
        + "repeating=" + repeating
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsageLimit) {
      UsageLimit that = (UsageLimit) o;
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.usageLimit) == Double.doubleToLongBits(that.usageLimit)
       && this.type.equals(that.type)
       && this.unit.equals(that.unit)
       && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
       && ((this.repeating == null) ? (that.repeating == null) : this.repeating.equals(that.repeating));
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
      // Double.hashCode xors the high and low 32 bits of the bit pattern: 0.0 gives 0, while -0.0
      // gives -2147483648, consistent with equals treating them as different.
      h ^= Double.valueOf(usageLimit).hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      // Null optional fields add 0 here, so two limits that differ only in a null versus an empty
      // currency still differ through the string hash only when that hash is non-zero.
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (repeating == null) ? 0 : repeating.hashCode();
      // The hash is stored before the flag is set; both are volatile, so a reader that sees the
      // flag also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UsageLimit> {
    /**
     * Created once per Mapper and reused for every map call.
     */
    final Repeating.Mapper repeatingFieldMapper = new Repeating.Mapper();

    @Override
    public UsageLimit map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readDouble returns a boxed Double; unboxing it into a primitive means a null usageLimit
      // throws NullPointerException here.
      final double usageLimit = reader.readDouble($responseFields[1]);
      final String typeStr = reader.readString($responseFields[2]);
      final UsageLimitType type;
      // A null type string is kept as null rather than passed to safeValueOf; the constructor then
      // rejects it, so a missing type still fails the whole map call.
      if (typeStr != null) {
        type = UsageLimitType.safeValueOf(typeStr);
      } else {
        type = null;
      }
      final String unitStr = reader.readString($responseFields[3]);
      final UsageLimitUnit unit;
      // Same handling as type: a null unit string becomes null, and the constructor throws on it.
      if (unitStr != null) {
        unit = UsageLimitUnit.safeValueOf(unitStr);
      } else {
        unit = null;
      }
      final String currency = reader.readString($responseFields[4]);
      // readObject calls the nested reader only when repeating holds an object; a null value stays
      // null, which the constructor accepts.
      final Repeating repeating = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Repeating>() {
        @Override
        public Repeating read(ResponseReader reader) {
          return repeatingFieldMapper.map(reader);
        }
      });
      return new UsageLimit(__typename, usageLimit, type, unit, currency, repeating);
    }
  }

  /**
   * Wrapper for the repeating field: keeps the object's __typename and delegates the rest to the
   * repeating fragment in Fragments.
   */
  public static class Repeating {
    /**
     * Only index 0 is read or written here; the fragment's fields are handled by Fragments.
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

    public Repeating(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The repeating fragment is written through the same writer right after __typename, into
          // this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Repeating{"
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
      if (o instanceof Repeating) {
        Repeating that = (Repeating) o;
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

    public static final class Mapper implements ResponseFieldMapper<Repeating> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Repeating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments reads from the same reader, so the fragment comes from this repeating object,
        // not from a child field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Repeating(__typename, fragments);
      }
    }

    /**
     * Holds the parsed repeating fragment; the constructor requires it to be non-null.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Repeating repeating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Repeating repeating) {
        this.repeating = Utils.checkNotNull(repeating, "repeating == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Repeating repeating() {
        return this.repeating;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(repeating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "repeating=" + repeating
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
          return this.repeating.equals(that.repeating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1000003 ^ repeating.hashCode(); a fragment hash of 0
          // gives 1000003.
          h ^= repeating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor handed to readFragment below, keyed on __typename with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Repeating.Mapper repeatingFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Repeating.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result here makes the Fragments constructor throw, so a present repeating
          // object always carries its fragment.
          final com.brirovik.android.brirovik.checkout.fragment.Repeating repeating = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Repeating>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Repeating read(ResponseReader reader) {
              return repeatingFieldMapper.map(reader);
            }
          });
          return new Fragments(repeating);
        }
      }
    }
  }
}
