/*
 * Models the renewal GraphQL fragment: a Renewal has a __typename and two required child objects,
 * interval and cancellation, and each child carries the top-level interval fragment.
 * Renewal.Mapper reads __typename and then each child from its own nested object field. Each
 * child's Mapper reads its __typename and passes the same reader to a Fragments.Mapper, which
 * builds that shared interval fragment. marshaller() walks the same tree in the same order to
 * write the data back. Every class rejects null parts at construction and caches its toString and
 * hashCode results in volatile fields.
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

public class Renewal implements GraphqlFragment {
  /**
   * Index 0 is __typename, 1 is interval and 2 is cancellation. Mapper and marshaller both index
   * this array, so the order is fixed. The false flag marks all three fields as non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("interval", "interval", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cancellation", "cancellation", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Both child selections spread the same interval fragment, which is why Interval.Fragments and
   * Cancellation.Fragments have the same shape and use the same fragment mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment renewal on Renewal {\n"
      + "  __typename\n"
      + "  interval {\n"
      + "    __typename\n"
      + "    ...interval\n"
      + "  }\n"
      + "  cancellation {\n"
      + "    __typename\n"
      + "    ...interval\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Interval interval;

  final @NotNull Cancellation cancellation;

  /**
   * Holds the cached toString result. A race between threads only builds the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored. Because both fields are volatile, a thread that sees true also
   * reads the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws NullPointerException for any null argument, so a Renewal always has
   * all three parts.
   */
  public Renewal(@NotNull String __typename, @NotNull Interval interval, @NotNull Cancellation cancellation) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.interval = Utils.checkNotNull(interval, "interval == null");
    this.cancellation = Utils.checkNotNull(cancellation, "cancellation == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Interval interval() {
    return this.interval;
  }

  public @NotNull Cancellation cancellation() {
    return this.cancellation;
  }

  /**
   * Unlike the children's fragment fields, interval and cancellation are written as nested objects
   * under their own field names, and in the same order that Mapper reads them.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], interval.marshaller());
        writer.writeObject($responseFields[2], cancellation.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Renewal{"
        + "__typename=" + __typename + ", "
        + "interval=" + interval + ", "
        + "cancellation=" + cancellation
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all three fields, using the child classes' own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Renewal) {
      Renewal that = (Renewal) o;
      return this.__typename.equals(that.__typename)
       && this.interval.equals(that.interval)
       && this.cancellation.equals(that.cancellation);
    }
    return false;
  }

  /**
   * One multiply-then-XOR step per field, with the fields in equals order. Example: if all three
   * field hashes were 0, h goes 1 → 1000003 → -721379959 (after int overflow) → 583896283.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= interval.hashCode();
      h *= 1000003;
      h ^= cancellation.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the fields in $responseFields order. Each child is parsed by its own reused mapper
   * through a callback that readObject calls with a reader positioned inside that child object.
   */
  public static final class Mapper implements ResponseFieldMapper<Renewal> {
    final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

    final Cancellation.Mapper cancellationFieldMapper = new Cancellation.Mapper();

    @Override
    public Renewal map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // If this callback result is null, the Renewal constructor throws NullPointerException.
      final Interval interval = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Interval>() {
        @Override
        public Interval read(ResponseReader reader) {
          return intervalFieldMapper.map(reader);
        }
      });
      final Cancellation cancellation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cancellation>() {
        @Override
        public Cancellation read(ResponseReader reader) {
          return cancellationFieldMapper.map(reader);
        }
      });
      return new Renewal(__typename, interval, cancellation);
    }
  }

  /**
   * The child object under the interval field: its own __typename plus the top-level interval
   * fragment, read from the same object.
   */
  public static class Interval {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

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
          // The typename goes first, then the fragment's fields at the same level, which matches
          // Mapper's read order.
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Compares by value. A Cancellation holding identical data is not equal to this object,
     * because the instanceof check fails.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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
        // Passes the same reader on, so the fragment's fields come from this object rather than
        // from a child field.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Interval(__typename, fragments);
      }
    }

    /**
     * Holds the spread interval fragment apart from this child's own typename.
     */
    public static class Fragments {
      /**
       * Fully qualified because, inside Renewal, the simple name Interval refers to this nested
       * class and not to the fragment class.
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
            // writeFragment writes the fragment's fields into the current object, not under a new
            // field name.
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
        /**
         * A fragment field with no type conditions, so the read is attempted for any typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment class's own mapper, not the enclosing Renewal.Interval.Mapper.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper intervalFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Interval>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          // A null fragment makes this constructor throw NullPointerException.
          return new Fragments(interval);
        }
      }
    }
  }

  /**
   * The child object under the cancellation field. Per FRAGMENT_DEFINITION it also spreads the
   * interval fragment, so its layout matches Renewal.Interval.
   */
  public static class Cancellation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cancellation(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The typename is written first, then the interval fragment's fields flat into the same
          // writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cancellation{"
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
      // Only another Cancellation can be equal to this object, even if a Renewal.Interval holds
      // the same data.
      if (o instanceof Cancellation) {
        Cancellation that = (Cancellation) o;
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

    public static final class Mapper implements ResponseFieldMapper<Cancellation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Cancellation map(ResponseReader reader) {
        // Reads the typename, then hands the same reader to the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Cancellation(__typename, fragments);
      }
    }

    /**
     * Same structure as Interval.Fragments, because both selections spread the same interval
     * fragment.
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
            // Writes the interval fragment's fields into the cancellation object itself.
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
          // The read is unconditional; the result comes from the fragment class's mapper on the
          // same reader.
          final com.brirovik.android.brirovik.checkout.fragment.Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Interval>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          // Rejects a null fragment with NullPointerException, so the cancellation always has its
          // interval data.
          return new Fragments(interval);
        }
      }
    }
  }
}
