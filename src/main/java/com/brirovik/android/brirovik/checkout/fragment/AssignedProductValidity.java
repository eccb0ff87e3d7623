/*
 * Holds one validity result for an assigned product, read from and written back to a GraphQL
 * response shaped like FRAGMENT_DEFINITION. Mapper reads the four fields by position from
 * $responseFields and hands the optional usageLimitPeriodV2 object to UsageLimitPeriodV2.Mapper.
 * That mapper reads its __typename and then lets Fragments.Mapper read the spread
 * usageLimitPeriodV2 fragment from the same object. marshaller() walks the same chain when
 * writing, so each field's index must match between reading and writing. Each level has only final
 * fields and caches its toString and hashCode lazily in volatile fields.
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

public class AssignedProductValidity implements GraphqlFragment {
  /**
   * Field descriptors in the order the mapper and marshaller index them: 0 __typename, 1 isValid,
   * 2 additionalInformation, 3 usageLimitPeriodV2. The boolean marks whether the field is
   * optional. Reordering this array without changing both index uses would read or write the wrong
   * field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isValid", "isValid", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("additionalInformation", "additionalInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("usageLimitPeriodV2", "usageLimitPeriodV2", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; the nested object selects __typename and spreads the
   * usageLimitPeriodV2 fragment, which is the shape UsageLimitPeriodV2 and its Fragments class
   * model.
   */
  public static final String FRAGMENT_DEFINITION = "fragment assignedProductValidity on AssignedProductValidity {\n"
      + "  __typename\n"
      + "  isValid\n"
      + "  additionalInformation\n"
      + "  usageLimitPeriodV2 {\n"
      + "    __typename\n"
      + "    ...usageLimitPeriodV2\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final boolean isValid;

  final @Nullable String additionalInformation;

  final @Nullable UsageLimitPeriodV2 usageLimitPeriodV2;

  /**
   * Lazy caches, volatile so that a value filled in on one thread is visible to others; since
   * every field is final, two threads racing to fill a cache compute the same result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is rejected when null; additionalInformation and usageLimitPeriodV2 may be
   * null, matching the optional flags at indices 2 and 3 of $responseFields.
   */
  public AssignedProductValidity(@NotNull String __typename, boolean isValid, @Nullable String additionalInformation, @Nullable UsageLimitPeriodV2 usageLimitPeriodV2) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isValid = isValid;
    this.additionalInformation = additionalInformation;
    this.usageLimitPeriodV2 = usageLimitPeriodV2;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public boolean isValid() {
    return this.isValid;
  }

  public @Nullable String additionalInformation() {
    return this.additionalInformation;
  }

  public @Nullable UsageLimitPeriodV2 usageLimitPeriodV2() {
    return this.usageLimitPeriodV2;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], isValid);
        writer.writeString($responseFields[2], additionalInformation);
        // A null nested object is written as a null value instead of calling marshaller() on it.
        writer.writeObject($responseFields[3], usageLimitPeriodV2 != null ? usageLimitPeriodV2.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards, so the nested object's toString text is
    // captured at that moment too.
    if ($toString == null) {
      $toString = "AssignedProductValidity{"
        + "__typename=" + __typename + ", "
        + "isValid=" + isValid + ", "
        + "additionalInformation=" + additionalInformation + ", "
        + "usageLimitPeriodV2=" + usageLimitPeriodV2
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignedProductValidity) {
      AssignedProductValidity that = (AssignedProductValidity) o;
      // Nullable fields compare so that two nulls are equal and null never equals a value;
      // __typename needs no null check because the constructor rejects null.
      return this.__typename.equals(that.__typename)
       && this.isValid == that.isValid
       && ((this.additionalInformation == null) ? (that.additionalInformation == null) : this.additionalInformation.equals(that.additionalInformation))
       && ((this.usageLimitPeriodV2 == null) ? (that.usageLimitPeriodV2 == null) : this.usageLimitPeriodV2.equals(that.usageLimitPeriodV2));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and then XOR-ing, with a null field
    // counted as 0; int overflow just wraps. $hashCode is written before the flag, so a thread
    // that sees the flag set also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isValid changes the
      // result.
      h ^= Boolean.valueOf(isValid).hashCode();
      h *= 1000003;
      h ^= (additionalInformation == null) ? 0 : additionalInformation.hashCode();
      h *= 1000003;
      h ^= (usageLimitPeriodV2 == null) ? 0 : usageLimitPeriodV2.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance by reading fields in $responseFields order; the nested mapper is created
   * once per Mapper and reused for each nested object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<AssignedProductValidity> {
    final UsageLimitPeriodV2.Mapper usageLimitPeriodV2FieldMapper = new UsageLimitPeriodV2.Mapper();

    @Override
    public AssignedProductValidity map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final boolean isValid = reader.readBoolean($responseFields[1]);
      final String additionalInformation = reader.readString($responseFields[2]);
      // readObject passes a reader positioned on the nested object, which the shared
      // usageLimitPeriodV2FieldMapper turns into a UsageLimitPeriodV2.
      final UsageLimitPeriodV2 usageLimitPeriodV2 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UsageLimitPeriodV2>() {
        @Override
        public UsageLimitPeriodV2 read(ResponseReader reader) {
          return usageLimitPeriodV2FieldMapper.map(reader);
        }
      });
      return new AssignedProductValidity(__typename, isValid, additionalInformation, usageLimitPeriodV2);
    }
  }

  /**
   * Nested object as selected in FRAGMENT_DEFINITION: its own __typename plus a Fragments holder
   * for the spread fragment, both required by the constructor.
   */
  public static class UsageLimitPeriodV2 {
    /**
     * Only index 0 is read and written below; both entries describe the same __typename field.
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

    public UsageLimitPeriodV2(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment is written through this same writer, so its fields land in this object
          // next to __typename rather than in a further nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsageLimitPeriodV2{"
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
      if (o instanceof UsageLimitPeriodV2) {
        UsageLimitPeriodV2 that = (UsageLimitPeriodV2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash t and fragments hash f, the result is ((1*1000003) ^ t) * 1000003 ^
      // f, wrapping on overflow.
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

    public static final class Mapper implements ResponseFieldMapper<UsageLimitPeriodV2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UsageLimitPeriodV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper reads from this object's own reader, because the spread fragment's
        // fields sit at the same level of the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UsageLimitPeriodV2(__typename, fragments);
      }
    }

    /**
     * Holds the parsed fragment under its fully qualified type name, which tells it apart from the
     * enclosing class with the same simple name.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2) {
        this.usageLimitPeriodV2 = Utils.checkNotNull(usageLimitPeriodV2, "usageLimitPeriodV2 == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2() {
        return this.usageLimitPeriodV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(usageLimitPeriodV2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "usageLimitPeriodV2=" + usageLimitPeriodV2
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
          return this.usageLimitPeriodV2.equals(that.usageLimitPeriodV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // For example, a nested hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= usageLimitPeriodV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor used only by the readFragment call below; its condition list is empty.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2.Mapper usageLimitPeriodV2FieldMapper = new com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment's own mapper reads from the enclosing object's reader; the Fragments
          // constructor then rejects a null result.
          final com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 read(ResponseReader reader) {
              return usageLimitPeriodV2FieldMapper.map(reader);
            }
          });
          return new Fragments(usageLimitPeriodV2);
        }
      }
    }
  }
}
