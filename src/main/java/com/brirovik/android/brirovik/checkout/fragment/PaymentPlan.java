/*
 * Holds a payment plan from a GraphQL response as a tree of immutable values: an interval object,
 * an optional offset, a recurring amount, an optional initial amount and an optional promotion
 * that has its own period and price. Each nested object type pairs its own __typename with a
 * Fragments holder, which wraps a separately defined fragment object (Interval or MonetaryValue)
 * read from the same JSON object. Reading starts at PaymentPlan.Mapper, which hands each object
 * field to a child mapper. Writing starts at marshaller(), which calls each child's marshaller in
 * the same field order. Each value type caches its toString and hashCode after the first call.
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

public class PaymentPlan implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("interval", "interval", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("offset", "offset", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("recurring", "recurring", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("initial", "initial", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("promotion", "promotion", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. It spreads the interval and monetaryValue fragments, so GraphQL
   * requires those fragment definitions to be sent in the same document. Promotion's period and
   * price reuse the same two spreads.
   */
  public static final String FRAGMENT_DEFINITION = "fragment paymentPlan on PaymentPlan {\n"
      + "  __typename\n"
      + "  interval {\n"
      + "    __typename\n"
      + "    ...interval\n"
      + "  }\n"
      + "  offset\n"
      + "  recurring {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  initial {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  promotion {\n"
      + "    __typename\n"
      + "    period {\n"
      + "      __typename\n"
      + "      ...interval\n"
      + "    }\n"
      + "    price {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Holds the nested PaymentPlan.Interval wrapper, not the top-level Interval fragment, which is
   * reached through interval().fragments().interval().
   */
  final @NotNull Interval interval;

  final @Nullable Integer offset;

  final @NotNull Recurring recurring;

  final @Nullable Initial initial;

  final @Nullable Promotion promotion;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only the three required parts go through checkNotNull. offset, initial and promotion are
   * stored as given, so callers must null-check those getters.
   */
  public PaymentPlan(@NotNull String __typename, @NotNull Interval interval, @Nullable Integer offset, @NotNull Recurring recurring, @Nullable Initial initial, @Nullable Promotion promotion) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.interval = Utils.checkNotNull(interval, "interval == null");
    this.offset = offset;
    this.recurring = Utils.checkNotNull(recurring, "recurring == null");
    this.initial = initial;
    this.promotion = promotion;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Interval interval() {
    return this.interval;
  }

  public @Nullable Integer offset() {
    return this.offset;
  }

  public @NotNull Recurring recurring() {
    return this.recurring;
  }

  public @Nullable Initial initial() {
    return this.initial;
  }

  public @Nullable Promotion promotion() {
    return this.promotion;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], interval.marshaller());
        // writeInt receives the boxed offset, so a null offset reaches the writer as null instead
        // of being unboxed.
        writer.writeInt($responseFields[2], offset);
        // Each child marshaller writes the child's __typename and then its fragment fields inside
        // the nested object opened here.
        writer.writeObject($responseFields[3], recurring.marshaller());
        // An absent optional child is written with a null marshaller, so the writer records a null
        // object instead of calling into a child that does not exist.
        writer.writeObject($responseFields[4], initial != null ? initial.marshaller() : null);
        writer.writeObject($responseFields[5], promotion != null ? promotion.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested values are rendered through their own cached toString, so the whole tree prints in
      // one string, and an absent optional part prints as null.
      $toString = "PaymentPlan{"
        + "__typename=" + __typename + ", "
        + "interval=" + interval + ", "
        + "offset=" + offset + ", "
        + "recurring=" + recurring + ", "
        + "initial=" + initial + ", "
        + "promotion=" + promotion
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentPlan) {
      PaymentPlan that = (PaymentPlan) o;
      // Optional fields use a null-safe comparison in which two nulls count as equal. Required
      // fields call equals directly because the constructor has ruled out null for them. Nested
      // wrappers compare by their own equals, so the check goes down to the fragment data.
      return this.__typename.equals(that.__typename)
       && this.interval.equals(that.interval)
       && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
       && this.recurring.equals(that.recurring)
       && ((this.initial == null) ? (that.initial == null) : this.initial.equals(that.initial))
       && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six multiply-then-XOR rounds, one per field in declaration order, with each null optional
    // field adding 0. The nested values' hash codes are cached too, so after the first call a
    // whole tree hashes without walking it again.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= interval.hashCode();
      h *= 1000003;
      h ^= (offset == null) ? 0 : offset.hashCode();
      h *= 1000003;
      h ^= recurring.hashCode();
      h *= 1000003;
      h ^= (initial == null) ? 0 : initial.hashCode();
      h *= 1000003;
      h ^= (promotion == null) ? 0 : promotion.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaymentPlan> {
    /**
     * Child mappers are created once per PaymentPlan.Mapper and reused on every map call, so one
     * Mapper instance can parse many plans.
     */
    final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

    final Recurring.Mapper recurringFieldMapper = new Recurring.Mapper();

    final Initial.Mapper initialFieldMapper = new Initial.Mapper();

    final Promotion.Mapper promotionFieldMapper = new Promotion.Mapper();

    @Override
    public PaymentPlan map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands the callback a reader for the nested interval object. The anonymous
      // ObjectReader only forwards that reader to the shared child mapper.
      final Interval interval = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Interval>() {
        @Override
        public Interval read(ResponseReader reader) {
          return intervalFieldMapper.map(reader);
        }
      });
      // readInt yields a boxed Integer, so a missing offset stays null instead of becoming 0.
      final Integer offset = reader.readInt($responseFields[2]);
      final Recurring recurring = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Recurring>() {
        @Override
        public Recurring read(ResponseReader reader) {
          return recurringFieldMapper.map(reader);
        }
      });
      // initial and promotion are optional fields whose results may be null. The constructor
      // stores such a null without checking it.
      final Initial initial = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Initial>() {
        @Override
        public Initial read(ResponseReader reader) {
          return initialFieldMapper.map(reader);
        }
      });
      final Promotion promotion = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Promotion>() {
        @Override
        public Promotion read(ResponseReader reader) {
          return promotionFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order. A null interval or recurring from the
      // reads above fails the constructor's checks.
      return new PaymentPlan(__typename, interval, offset, recurring, initial, promotion);
    }
  }

  /**
   * Wrapper for the plan's interval object: its own __typename plus a Fragments holder that
   * carries the interval fragment's data, read from the same JSON object.
   */
  public static class Interval {
    /**
     * Only index 0 is used by this class's reader and writer. The spread fragment has its own
     * field table in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, with fragments() as the only way in, which is how callers reach the shared fragment
     * object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Interval(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go into the same writer at this object's level, not into a
          // further nested object, because a spread fragment shares its parent's fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Interval{"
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
      // Matching __typename and matching fragment data are both required. Since the check uses
      // instanceof Interval, a Period holding identical data is never equal to an Interval.
      if (o instanceof Interval) {
        Interval that = (Interval) o;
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

    public static final class Mapper implements ResponseFieldMapper<Interval> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Interval map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Fragments mapper receives the same reader, not a nested one, because the spread
        // fields sit directly on the interval object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Interval(__typename, fragments);
      }
    }

    /**
     * Holds the data of the spread interval fragment. Inside this file the nested
     * PaymentPlan.Interval hides the same-package fragment class of the same name, so every
     * reference to the fragment is fully qualified.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Interval interval;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Interval interval) {
        this.interval = Utils.checkNotNull(interval, "interval == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Interval interval() {
        return this.interval;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller emit its fields into the object
            // currently being written.
            writer.writeFragment(interval.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "interval=" + interval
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
          return this.interval.equals(that.interval);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field the result is 1000003 XOR the fragment's hash. For example, a
        // fragment hash of 5 gives 1000003 ^ 5 = 1000006, because only the low three bits (3 and
        // 5) interact and 3 ^ 5 = 6.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= interval.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A forFragment entry keyed on __typename, which readFragment uses to read the fragment's
         * fields from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Again fully qualified, so that this builds the top-level fragment's Mapper and not
         * PaymentPlan.Interval.Mapper.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper intervalFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The result goes straight to the constructor, so a null fragment result fails its
          // checkNotNull.
          final com.brirovik.android.brirovik.checkout.fragment.Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Interval>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          return new Fragments(interval);
        }
      }
    }
  }

  /**
   * Wrapper for the required recurring amount. It has the same shape as Interval, but its
   * Fragments holder carries a MonetaryValue.
   */
  public static class Recurring {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Recurring(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first and the monetary fragment's fields follow in the same
          // object, matching the order in which Recurring.Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recurring{"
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
      if (o instanceof Recurring) {
        Recurring that = (Recurring) o;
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

    public static final class Mapper implements ResponseFieldMapper<Recurring> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Recurring map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader goes to the fragment mapper, because the monetaryValue spread's fields
        // sit alongside __typename in the recurring object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Recurring(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The amount data itself lives here. Recurring only adds its own __typename around it.
       */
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
            // Delegates to the MonetaryValue fragment's marshaller, so a change to that fragment's
            // fields is carried into Recurring with no change here.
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
         * Per-class field table that holds only the fragment entry. It does not share Recurring's
         * table, whose index 0 is the plain __typename string.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One MonetaryValue mapper per Fragments.Mapper, reused on every call.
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
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Same layout as Recurring, but a distinct type. Because equals checks instanceof on its own
   * class, a Recurring never equals an Initial, even when the two hold identical amounts.
   */
  public static class Initial {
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
     * Both parts are checked here even though the initial field is optional on PaymentPlan.
     * Optionality applies to the whole Initial object, not to its contents.
     */
    public Initial(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Initial{"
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
      if (o instanceof Initial) {
        Initial that = (Initial) o;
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

    public static final class Mapper implements ResponseFieldMapper<Initial> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Initial map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // Reached only when PaymentPlan.Mapper's readObject invokes the callback for the initial
        // field.
        return new Initial(__typename, fragments);
      }
    }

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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the monetaryValue spread from the initial object's own fields and wraps the
          // result. A null result is rejected by the Fragments constructor.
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
   * Wrapper for a promotion's period object, read by Promotion.Mapper. Like Interval, it carries
   * the interval fragment, but it is a separate class with its own equals.
   */
  public static class Period {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Period(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The period's __typename is written, then the interval fragment fields land in the same
          // object that Promotion's marshaller opened for period.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Period{"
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
      if (o instanceof Period) {
        Period that = (Period) o;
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

    public static final class Mapper implements ResponseFieldMapper<Period> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Period map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, because the interval spread shares the period object's
        // fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Period(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified for the same reason as in PaymentPlan.Interval.Fragments: the nested
       * Interval class would otherwise shadow the fragment class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Interval interval;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Interval interval) {
        this.interval = Utils.checkNotNull(interval, "interval == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Interval interval() {
        return this.interval;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(interval.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "interval=" + interval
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
          return this.interval.equals(that.interval);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= interval.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper intervalFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the interval fragment from the period object and fails the constructor's null
          // check if nothing comes back.
          final com.brirovik.android.brirovik.checkout.fragment.Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Interval>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          return new Fragments(interval);
        }
      }
    }
  }

  /**
   * Wrapper for a promotion's price object, carrying a MonetaryValue fragment in the same way as
   * Recurring and Initial.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the monetary fragment's fields at the price object's level, after its
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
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
      if (o instanceof Price) {
        Price that = (Price) o;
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

    public static final class Mapper implements ResponseFieldMapper<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the price object itself, not from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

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
          // Equality rests only on the monetary fragment. The surrounding Price compares
          // __typename as well.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * The optional promotion object. Unlike the other wrappers, it has no Fragments holder and
   * instead selects two required object fields, period and price.
   */
  public static class Promotion {
    /**
     * Neither period nor price is flagged optional, so once a promotion is present, both are
     * expected in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("period", "period", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Period period;

    final @NotNull Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three parts are required here. A promotion can be missing only as a whole, through
     * PaymentPlan's nullable promotion field.
     */
    public Promotion(@NotNull String __typename, @NotNull Period period, @NotNull Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.period = Utils.checkNotNull(period, "period == null");
      this.price = Utils.checkNotNull(price, "price == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Period period() {
      return this.period;
    }

    public @NotNull Price price() {
      return this.price;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each nested object is written through its own marshaller, which in turn emits its
          // __typename and fragment fields inside the object opened here.
          writer.writeObject($responseFields[1], period.marshaller());
          writer.writeObject($responseFields[2], price.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "period=" + period + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        // Compares period and price through their wrappers' equals, which reach down into the
        // interval and monetary fragments.
        return this.__typename.equals(that.__typename)
         && this.period.equals(that.period)
         && this.price.equals(that.price);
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
        h ^= period.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promotion> {
      /**
       * Child mappers for period and price are built once per Promotion.Mapper and reused across
       * calls.
       */
      final Period.Mapper periodFieldMapper = new Period.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public Promotion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Period is read first and price second, in $responseFields order. Each callback receives
        // a reader for its own nested object.
        final Period period = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Period>() {
          @Override
          public Period read(ResponseReader reader) {
            return periodFieldMapper.map(reader);
          }
        });
        final Price price = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        // A null period or price from the reads above fails the constructor's checks, so a
        // promotion is never built with only one of them.
        return new Promotion(__typename, period, price);
      }
    }
  }
}
