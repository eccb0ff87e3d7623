/*
 * Represents a voucher applied at checkout: a required code and two optional amounts,
 * remainingValue and originalValue, each carrying the MonetaryValue fragment. Mapper reads the
 * four top-level fields in order and reads each amount as a nested object through its own mapper.
 * That mapper takes __typename, then hands the same reader to a Fragments mapper that builds the
 * MonetaryValue. marshaller() retraces this path outward and passes null when an amount is absent.
 * RemainingValue and OriginalValue share one structure but are separate types, so an instance of
 * one never equals an instance of the other.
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
import org.jetbrains.annotations.Nullable;

public class AppliedVoucher implements GraphqlFragment {
  /**
   * Mapper and marshaller share these through indices 0 to 3. code is non-nullable, while both
   * amount objects are marked nullable, which is why their fields and getters may return null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("remainingValue", "remainingValue", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("originalValue", "originalValue", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Both amount selections spread ...monetaryValue, so a query built from this text must also
   * include that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment appliedVoucher on AppliedVoucher {\n"
      + "  __typename\n"
      + "  code\n"
      + "  remainingValue {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  originalValue {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String code;

  /**
   * Null when the response gives no remaining amount; every use in this class checks for null
   * first.
   */
  final @Nullable RemainingValue remainingValue;

  final @Nullable OriginalValue originalValue;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AppliedVoucher(@NotNull String __typename, @NotNull String code, @Nullable RemainingValue remainingValue, @Nullable OriginalValue originalValue) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Only __typename and code are checked; the two amounts are stored as given, null included.
    this.code = Utils.checkNotNull(code, "code == null");
    this.remainingValue = remainingValue;
    this.originalValue = originalValue;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String code() {
    return this.code;
  }

  public @Nullable RemainingValue remainingValue() {
    return this.remainingValue;
  }

  public @Nullable OriginalValue originalValue() {
    return this.originalValue;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], code);
        // A null amount is passed on as a null marshaller rather than dereferenced.
        writer.writeObject($responseFields[2], remainingValue != null ? remainingValue.marshaller() : null);
        writer.writeObject($responseFields[3], originalValue != null ? originalValue.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once from the final fields; a null amount prints as the text null.
    if ($toString == null) {
      $toString = "AppliedVoucher{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "remainingValue=" + remainingValue + ", "
        + "originalValue=" + originalValue
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppliedVoucher) {
      AppliedVoucher that = (AppliedVoucher) o;
      // The amounts are compared null-safely: two nulls are equal, a null and a non-null are not,
      // and otherwise equality falls through to Fragments and MonetaryValue.
      return this.__typename.equals(that.__typename)
       && this.code.equals(that.code)
       && ((this.remainingValue == null) ? (that.remainingValue == null) : this.remainingValue.equals(that.remainingValue))
       && ((this.originalValue == null) ? (that.originalValue == null) : this.originalValue.equals(that.originalValue));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null amount contributes 0 to its XOR step. For example, with both amounts null, the last
    // two steps only multiply h by 1000003 each.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= (remainingValue == null) ? 0 : remainingValue.hashCode();
      h *= 1000003;
      h ^= (originalValue == null) ? 0 : originalValue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AppliedVoucher> {
    /**
     * Each amount has its own mapper, created once per AppliedVoucher.Mapper and reused on every
     * call.
     */
    final RemainingValue.Mapper remainingValueFieldMapper = new RemainingValue.Mapper();

    final OriginalValue.Mapper originalValueFieldMapper = new OriginalValue.Mapper();

    @Override
    public AppliedVoucher map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String code = reader.readString($responseFields[1]);
      // readObject gives the ObjectReader a reader positioned inside the nested remainingValue
      // object, so the amount's mapper never sees the voucher's top-level fields.
      final RemainingValue remainingValue = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RemainingValue>() {
        @Override
        public RemainingValue read(ResponseReader reader) {
          return remainingValueFieldMapper.map(reader);
        }
      });
      // Same pattern for originalValue, read after remainingValue so the reads follow the order of
      // $responseFields.
      final OriginalValue originalValue = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OriginalValue>() {
        @Override
        public OriginalValue read(ResponseReader reader) {
          return originalValueFieldMapper.map(reader);
        }
      });
      return new AppliedVoucher(__typename, code, remainingValue, originalValue);
    }
  }

  /**
   * The remaining amount object: its __typename plus the MonetaryValue fragment read from the same
   * level.
   */
  public static class RemainingValue {
    /**
     * Mapper and marshaller use index 0 for __typename; the monetary fields are handled by
     * MonetaryValue.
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

    public RemainingValue(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields are written into this same writer after __typename, the inverse of
          // passing the same reader in Mapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemainingValue{"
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
      if (o instanceof RemainingValue) {
        RemainingValue that = (RemainingValue) o;
        // Equality requires the same __typename and an equal MonetaryValue inside fragments.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: h becomes (1000003 ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode(),
      // cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<RemainingValue> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RemainingValue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The unchanged reader lets MonetaryValue read the fields of the remainingValue object
        // itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RemainingValue(__typename, fragments);
      }
    }

    /**
     * Wrapper for the single MonetaryValue spread under remainingValue; the value is required once
     * this object exists.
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
            // writeFragment hands MonetaryValue's marshaller to the writer at the current object
            // level.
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
          // With one field, the memoized hash is 1000003 ^ monetaryValue.hashCode().
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * One MonetaryValue.Mapper is created per instance of this mapper and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment descriptor is keyed on __typename, and monetaryValueFieldMapper builds
          // the value; a null result fails in the Fragments constructor.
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
   * The original amount object: same structure as RemainingValue but a distinct type, so equals
   * only matches another OriginalValue.
   */
  public static class OriginalValue {
    /**
     * Index 0 carries __typename for both Mapper and marshaller.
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

    public OriginalValue(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the MonetaryValue fields at this object's level, right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginalValue{"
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
      if (o instanceof OriginalValue) {
        OriginalValue that = (OriginalValue) o;
        // Two OriginalValue objects are equal when their __typename and the wrapped MonetaryValue
        // are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step mix as RemainingValue, so an OriginalValue and a RemainingValue holding
      // equal data produce equal hashes while still not being equal.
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
     * The Fragments.Mapper is created with this mapper and reused for each originalValue read.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginalValue> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OriginalValue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is passed on as is, so the fragment is read from the originalValue object's
        // own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OriginalValue(__typename, fragments);
      }
    }

    /**
     * Holds the required MonetaryValue spread under originalValue.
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
            // Delegates every written field to MonetaryValue's marshaller.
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
          // The hash is 1000003 ^ monetaryValue.hashCode(), computed once and cached.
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

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Builds the MonetaryValue through the shared mapper; a missing fragment fails in the
          // constructor below.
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
