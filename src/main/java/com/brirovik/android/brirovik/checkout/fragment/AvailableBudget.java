/*
 * Holds the availableBudget fragment: two budget-limit views (display and employeeLimit), two
 * depletion flags, the corporate partner's name, and the corporate budget's expiry, interval and
 * type. Mapper reads the seven fields in $responseFields order and hands each nested object to its
 * own Mapper. marshaller writes the fields back in the same order through the nested marshallers.
 * Display and EmployeeLimit share one shape: a __typename plus a Fragments holder whose
 * BudgetLimit is read from and written to that same object. CorporateBudget converts its enum
 * fields between raw strings and BudgetInterval or BudgetType values, and each class caches
 * toString and hashCode.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.BudgetInterval;
import com.brirovik.android.brirovik.checkout.type.BudgetType;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AvailableBudget implements GraphqlFragment {
  /**
   * marshaller and Mapper use these positions directly. All seven fields are non-nullable, the two
   * booleans included, so a missing one fails during mapping.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("display", "display", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("employeeLimit", "employeeLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("employeeBudgetDepleted", "employeeBudgetDepleted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("totalBudgetDepleted", "totalBudgetDepleted", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("corporatePartner", "corporatePartner", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("corporateBudget", "corporateBudget", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * display and employeeLimit both spread ...budgetLimit, which is why Display and EmployeeLimit
   * each hold a Fragments wrapper around a BudgetLimit.
   */
  public static final String FRAGMENT_DEFINITION = "fragment availableBudget on AvailableBudget {\n"
      + "  __typename\n"
      + "  display {\n"
      + "    __typename\n"
      + "    ...budgetLimit\n"
      + "  }\n"
      + "  employeeLimit {\n"
      + "    __typename\n"
      + "    ...budgetLimit\n"
      + "  }\n"
      + "  employeeBudgetDepleted\n"
      + "  totalBudgetDepleted\n"
      + "  corporatePartner {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  corporateBudget {\n"
      + "    __typename\n"
      + "    expiry\n"
      + "    intervalV2\n"
      + "    type\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Display display;

  final @NotNull EmployeeLimit employeeLimit;

  /**
   * These flags are primitive booleans, so they have no null state; equals compares them with ==.
   */
  final boolean employeeBudgetDepleted;

  final boolean totalBudgetDepleted;

  final @NotNull CorporatePartner corporatePartner;

  final @NotNull CorporateBudget corporateBudget;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The two booleans need no null check. Every object argument is rejected if null, with a message
   * naming it.
   */
  public AvailableBudget(@NotNull String __typename, @NotNull Display display, @NotNull EmployeeLimit employeeLimit, boolean employeeBudgetDepleted, boolean totalBudgetDepleted, @NotNull CorporatePartner corporatePartner, @NotNull CorporateBudget corporateBudget) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.display = Utils.checkNotNull(display, "display == null");
    this.employeeLimit = Utils.checkNotNull(employeeLimit, "employeeLimit == null");
    this.employeeBudgetDepleted = employeeBudgetDepleted;
    this.totalBudgetDepleted = totalBudgetDepleted;
    this.corporatePartner = Utils.checkNotNull(corporatePartner, "corporatePartner == null");
    this.corporateBudget = Utils.checkNotNull(corporateBudget, "corporateBudget == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Display display() {
    return this.display;
  }

  public @NotNull EmployeeLimit employeeLimit() {
    return this.employeeLimit;
  }

  public boolean employeeBudgetDepleted() {
    return this.employeeBudgetDepleted;
  }

  public boolean totalBudgetDepleted() {
    return this.totalBudgetDepleted;
  }

  public @NotNull CorporatePartner corporatePartner() {
    return this.corporatePartner;
  }

  public @NotNull CorporateBudget corporateBudget() {
    return this.corporateBudget;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Fields are written in array order. Each nested object is written through its own
        // marshaller, which puts its fields inside that object.
        writer.writeObject($responseFields[1], display.marshaller());
        writer.writeObject($responseFields[2], employeeLimit.marshaller());
        writer.writeBoolean($responseFields[3], employeeBudgetDepleted);
        writer.writeBoolean($responseFields[4], totalBudgetDepleted);
        writer.writeObject($responseFields[5], corporatePartner.marshaller());
        writer.writeObject($responseFields[6], corporateBudget.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once from final fields and reused. Nested objects appear through their own cached
      // toString.
      $toString = "AvailableBudget{"
        + "__typename=" + __typename + ", "
        + "display=" + display + ", "
        + "employeeLimit=" + employeeLimit + ", "
        + "employeeBudgetDepleted=" + employeeBudgetDepleted + ", "
        + "totalBudgetDepleted=" + totalBudgetDepleted + ", "
        + "corporatePartner=" + corporatePartner + ", "
        + "corporateBudget=" + corporateBudget
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailableBudget) {
      AvailableBudget that = (AvailableBudget) o;
      return this.__typename.equals(that.__typename)
       && this.display.equals(that.display)
       && this.employeeLimit.equals(that.employeeLimit)
       && this.employeeBudgetDepleted == that.employeeBudgetDepleted
       && this.totalBudgetDepleted == that.totalBudgetDepleted
       && this.corporatePartner.equals(that.corporatePartner)
       && this.corporateBudget.equals(that.corporateBudget);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seven rounds of multiplying by 1000003 and XORing, seeded with 1. The nested objects
      // contribute their own memoized hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= display.hashCode();
      h *= 1000003;
      h ^= employeeLimit.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false. Flipping one flag therefore changes
      // that round's XOR input by the mask 1231 ^ 1237 = 26.
      h ^= Boolean.valueOf(employeeBudgetDepleted).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(totalBudgetDepleted).hashCode();
      h *= 1000003;
      h ^= corporatePartner.hashCode();
      h *= 1000003;
      h ^= corporateBudget.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * There is one mapper per nested object type. Each is created with this Mapper and reused on
   * every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<AvailableBudget> {
    final Display.Mapper displayFieldMapper = new Display.Mapper();

    final EmployeeLimit.Mapper employeeLimitFieldMapper = new EmployeeLimit.Mapper();

    final CorporatePartner.Mapper corporatePartnerFieldMapper = new CorporatePartner.Mapper();

    final CorporateBudget.Mapper corporateBudgetFieldMapper = new CorporateBudget.Mapper();

    @Override
    public AvailableBudget map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject passes the callback a reader for the display object, which displayFieldMapper
      // maps into a Display.
      final Display display = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Display>() {
        @Override
        public Display read(ResponseReader reader) {
          return displayFieldMapper.map(reader);
        }
      });
      // Same pattern as display. EmployeeLimit is mapped by its own mapper type, even though its
      // fields match Display's.
      final EmployeeLimit employeeLimit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<EmployeeLimit>() {
        @Override
        public EmployeeLimit read(ResponseReader reader) {
          return employeeLimitFieldMapper.map(reader);
        }
      });
      // readBoolean returns a boxed Boolean, which is unboxed into a primitive here. A null value
      // therefore throws NullPointerException on this line rather than in the constructor.
      final boolean employeeBudgetDepleted = reader.readBoolean($responseFields[3]);
      final boolean totalBudgetDepleted = reader.readBoolean($responseFields[4]);
      // corporatePartner and corporateBudget are read after the two flags, following the array
      // order.
      final CorporatePartner corporatePartner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CorporatePartner>() {
        @Override
        public CorporatePartner read(ResponseReader reader) {
          return corporatePartnerFieldMapper.map(reader);
        }
      });
      final CorporateBudget corporateBudget = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CorporateBudget>() {
        @Override
        public CorporateBudget read(ResponseReader reader) {
          return corporateBudgetFieldMapper.map(reader);
        }
      });
      // Every read finishes before the constructor runs, so its null checks apply to the fully
      // mapped values.
      return new AvailableBudget(__typename, display, employeeLimit, employeeBudgetDepleted, totalBudgetDepleted, corporatePartner, corporateBudget);
    }
  }

  /**
   * Holds the display limit as a __typename plus a BudgetLimit fragment read from the same object.
   * Its layout matches EmployeeLimit.
   */
  public static class Display {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Display(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both arguments are required. A Fragments whose BudgetLimit was null never gets this far,
      // because its own constructor already throws.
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
          // The fragment writes into this same writer right after __typename, so its fields appear
          // inside the display object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Display{"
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
      if (o instanceof Display) {
        Display that = (Display) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds over __typename and fragments. The flag is written after the value, so a thread
      // that sees the flag as true also sees the stored hash.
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

    public static final class Mapper implements ResponseFieldMapper<Display> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Display map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This same reader goes to the fragments mapper, so BudgetLimit's fields are read from the
        // display object after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Display(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull BudgetLimit budgetLimit;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Also reached when readFragment below returns null, which fails here with "budgetLimit ==
       * null".
       */
      public Fragments(@NotNull BudgetLimit budgetLimit) {
        this.budgetLimit = Utils.checkNotNull(budgetLimit, "budgetLimit == null");
      }

      public @NotNull BudgetLimit budgetLimit() {
        return this.budgetLimit;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(budgetLimit.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "budgetLimit=" + budgetLimit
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
          return this.budgetLimit.equals(that.budgetLimit);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The hash is 1 * 1000003 XOR the fragment's hash. For example, a BudgetLimit hash of 3
          // gives 1000000.
          h ^= budgetLimit.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BudgetLimit.Mapper budgetLimitFieldMapper = new BudgetLimit.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment receives the single forFragment entry and a callback that delegates to
          // budgetLimitFieldMapper.
          final BudgetLimit budgetLimit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BudgetLimit>() {
            @Override
            public BudgetLimit read(ResponseReader reader) {
              return budgetLimitFieldMapper.map(reader);
            }
          });
          return new Fragments(budgetLimit);
        }
      }
    }
  }

  /**
   * Has the same structure and behaviour as Display, for the employee limit. equals checks
   * instanceof EmployeeLimit, so a Display never equals an EmployeeLimit even when their contents
   * match.
   */
  public static class EmployeeLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EmployeeLimit(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The BudgetLimit fragment is written into this same writer, inside the employeeLimit
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmployeeLimit{"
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
      if (o instanceof EmployeeLimit) {
        EmployeeLimit that = (EmployeeLimit) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-round scheme as Display: seed 1, then multiply by 1000003 and XOR over
      // __typename and fragments.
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

    public static final class Mapper implements ResponseFieldMapper<EmployeeLimit> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EmployeeLimit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads BudgetLimit from this employeeLimit object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new EmployeeLimit(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull BudgetLimit budgetLimit;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BudgetLimit budgetLimit) {
        this.budgetLimit = Utils.checkNotNull(budgetLimit, "budgetLimit == null");
      }

      public @NotNull BudgetLimit budgetLimit() {
        return this.budgetLimit;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(budgetLimit.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "budgetLimit=" + budgetLimit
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
          return this.budgetLimit.equals(that.budgetLimit);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= budgetLimit.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BudgetLimit.Mapper budgetLimitFieldMapper = new BudgetLimit.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result from readFragment is rejected by the Fragments constructor.
          final BudgetLimit budgetLimit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BudgetLimit>() {
            @Override
            public BudgetLimit read(ResponseReader reader) {
              return budgetLimitFieldMapper.map(reader);
            }
          });
          return new Fragments(budgetLimit);
        }
      }
    }
  }

  /**
   * A plain object with a required __typename and name and no fragments. Both fields are read and
   * written as strings.
   */
  public static class CorporatePartner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CorporatePartner(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A response without a name fails here with "name == null".
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CorporatePartner{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CorporatePartner) {
        CorporatePartner that = (CorporatePartner) o;
        // Both fields must match. Neither can be null, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        // The hash equals ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ name.hashCode(),
        // with int overflow wrapping.
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CorporatePartner> {
      @Override
      public CorporatePartner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new CorporatePartner(__typename, name);
      }
    }
  }

  /**
   * Holds the corporate budget details: an optional DATETIME expiry, an optional BudgetInterval
   * and a required BudgetType.
   */
  public static class CorporateBudget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("intervalV2", "intervalV2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as Object because its class depends on the DATETIME custom scalar. It is null when the
     * response has no expiry.
     */
    final @Nullable Object expiry;

    final @Nullable BudgetInterval intervalV2;

    final @NotNull BudgetType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and type are null-checked; expiry and intervalV2 may be null.
     */
    public CorporateBudget(@NotNull String __typename, @Nullable Object expiry, @Nullable BudgetInterval intervalV2, @NotNull BudgetType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.expiry = expiry;
      this.intervalV2 = intervalV2;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Object expiry() {
      return this.expiry;
    }

    public @Nullable BudgetInterval intervalV2() {
      return this.intervalV2;
    }

    public @NotNull BudgetType type() {
      return this.type;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs the CustomTypeField so the value can be written as the DATETIME
          // scalar.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], expiry);
          // Enum fields are written as strings. A null interval is written as a null string;
          // otherwise its rawValue is written.
          writer.writeString($responseFields[2], intervalV2 != null ? intervalV2.rawValue() : null);
          // The constructor guarantees type is non-null, so rawValue is called without a check.
          writer.writeString($responseFields[3], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CorporateBudget{"
          + "__typename=" + __typename + ", "
          + "expiry=" + expiry + ", "
          + "intervalV2=" + intervalV2 + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CorporateBudget) {
        CorporateBudget that = (CorporateBudget) o;
        // Nullable expiry and intervalV2 match when both are null. type and __typename are
        // compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.intervalV2 == null) ? (that.intervalV2 == null) : this.intervalV2.equals(that.intervalV2))
         && this.type.equals(that.type);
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
        // A null expiry or intervalV2 contributes 0 to its round. The four rounds follow the same
        // multiply-then-XOR scheme as AvailableBudget.
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (intervalV2 == null) ? 0 : intervalV2.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CorporateBudget> {
      @Override
      public CorporateBudget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null when expiry is absent; otherwise it returns the value produced for
        // CustomType.DATETIME.
        final Object expiry = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The enum is read as a raw string first. A null string gives a null intervalV2 without
        // calling BudgetInterval.safeValueOf.
        final String intervalV2Str = reader.readString($responseFields[2]);
        final BudgetInterval intervalV2;
        if (intervalV2Str != null) {
          intervalV2 = BudgetInterval.safeValueOf(intervalV2Str);
        } else {
          intervalV2 = null;
        }
        // A null typeStr leaves type null, and the constructor then throws "type == null". A
        // missing type therefore fails the whole CorporateBudget read.
        final String typeStr = reader.readString($responseFields[3]);
        final BudgetType type;
        if (typeStr != null) {
          type = BudgetType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        return new CorporateBudget(__typename, expiry, intervalV2, type);
      }
    }
  }
}
