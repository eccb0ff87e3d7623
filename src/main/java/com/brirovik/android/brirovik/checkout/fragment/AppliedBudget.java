/*
 * Describes a corporate budget applied at checkout: two required names plus a reduction amount
 * whose value comes from the MonetaryValue fragment. Mapper reads __typename and both names, then
 * reads reduction as a nested object through Reduction.Mapper. Reduction.Mapper reads its own
 * __typename and hands the same reader to Fragments.Mapper, which builds the MonetaryValue.
 * marshaller() writes the same fields in the same order, with Reduction writing the fragment's
 * fields at its own object level. Every field is required, so a missing one fails at construction.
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

public class AppliedBudget implements GraphqlFragment {
  /**
   * Mapper and marshaller both use indices 0 to 3. All four entries are non-nullable, and
   * reduction is an object field whose content Reduction produces.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("corporateName", "corporateName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("budgetName", "budgetName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("reduction", "reduction", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Spreads ...monetaryValue inside reduction, so any query using this text must also carry the
   * monetaryValue fragment definition, which GraphQL requires for each spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment appliedBudget on AppliedBudget {\n"
      + "  __typename\n"
      + "  corporateName\n"
      + "  budgetName\n"
      + "  reduction {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String corporateName;

  final @NotNull String budgetName;

  /**
   * Never null after construction, so equals and hashCode dereference it without a null check.
   */
  final @NotNull Reduction reduction;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AppliedBudget(@NotNull String __typename, @NotNull String corporateName, @NotNull String budgetName, @NotNull Reduction reduction) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.corporateName = Utils.checkNotNull(corporateName, "corporateName == null");
    this.budgetName = Utils.checkNotNull(budgetName, "budgetName == null");
    this.reduction = Utils.checkNotNull(reduction, "reduction == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String corporateName() {
    return this.corporateName;
  }

  public @NotNull String budgetName() {
    return this.budgetName;
  }

  public @NotNull Reduction reduction() {
    return this.reduction;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], corporateName);
        writer.writeString($responseFields[2], budgetName);
        // reduction is written as a child object through its own marshaller; no null check is
        // needed because the constructor rejects null.
        writer.writeObject($responseFields[3], reduction.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once from the final fields, including reduction's own cached string, and returned on
    // every later call.
    if ($toString == null) {
      $toString = "AppliedBudget{"
        + "__typename=" + __typename + ", "
        + "corporateName=" + corporateName + ", "
        + "budgetName=" + budgetName + ", "
        + "reduction=" + reduction
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppliedBudget) {
      AppliedBudget that = (AppliedBudget) o;
      // Compares all four fields by value; equality of reduction goes down through Fragments to
      // MonetaryValue.equals.
      return this.__typename.equals(that.__typename)
       && this.corporateName.equals(that.corporateName)
       && this.budgetName.equals(that.budgetName)
       && this.reduction.equals(that.reduction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four multiply-then-XOR steps, one per field. For example, the first gives h = 1000003 ^
    // __typename.hashCode(), and each later step multiplies that by 1000003 before mixing in the
    // next field, with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= corporateName.hashCode();
      h *= 1000003;
      h ^= budgetName.hashCode();
      h *= 1000003;
      h ^= reduction.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AppliedBudget> {
    /**
     * Created once per AppliedBudget.Mapper and reused on each map call.
     */
    final Reduction.Mapper reductionFieldMapper = new Reduction.Mapper();

    @Override
    public AppliedBudget map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String corporateName = reader.readString($responseFields[1]);
      final String budgetName = reader.readString($responseFields[2]);
      // readObject steps into the nested reduction object and passes that nested reader to the
      // ObjectReader, so Reduction.Mapper sees only reduction's fields.
      final Reduction reduction = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Reduction>() {
        @Override
        public Reduction read(ResponseReader reader) {
          return reductionFieldMapper.map(reader);
        }
      });
      return new AppliedBudget(__typename, corporateName, budgetName, reduction);
    }
  }

  /**
   * The reduction object: its __typename plus the MonetaryValue fragment fields found at the same
   * level.
   */
  public static class Reduction {
    /**
     * Mapper and marshaller use index 0 to read and write __typename; the amount fields belong to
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

    public Reduction(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the MonetaryValue fields into this same writer right after __typename,
          // mirroring the shared reader used in Reduction.Mapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reduction{"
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
      if (o instanceof Reduction) {
        Reduction that = (Reduction) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: h becomes (1000003 ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode(),
      // which is cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<Reduction> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Reduction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this reader on unchanged, so MonetaryValue is built from the reduction object's
        // own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Reduction(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread under reduction; monetaryValue is required.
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
            // Delegates all output to MonetaryValue's marshaller through writeFragment.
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
          // Single step, so the hash is 1000003 ^ monetaryValue.hashCode().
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
         * One MonetaryValue.Mapper is shared across the map calls of this Fragments.Mapper.
         */
        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the fragment keyed on __typename and builds it with monetaryValueFieldMapper.
          // The result goes straight into the constructor, which fails on null.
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
