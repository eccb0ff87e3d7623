/*
 * Holds the parsed result of the runtime GraphQL fragment (a type name, a required initial object,
 * an optional renewal object and a pausable flag) and converts it in both directions with Apollo's
 * response reader and writer. Runtime.Mapper reads the four fields by their $responseFields
 * indexes and passes initial and renewal to their own mappers. Each of those mappers reads its
 * type name and then hands the same reader to a Fragments mapper, which parses the spread interval
 * or renewal fragment. marshaller() writes the same tree back, writing null for an absent renewal.
 * Instances never change after construction, and toString and hashCode are cached after first use.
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

public class Runtime implements GraphqlFragment {
  /**
   * Index 2, renewal, is the only descriptor marked optional. Mapper and marshaller() use indexes
   * 0 to 3 directly, so the order here must stay as it is.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("initial", "initial", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("renewal", "renewal", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("pausable", "pausable", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. Initial spreads the interval fragment and renewal spreads the
   * renewal fragment, matching the Fragments holders inside Initial and Renewal.
   */
  public static final String FRAGMENT_DEFINITION = "fragment runtime on Runtime {\n"
      + "  __typename\n"
      + "  initial {\n"
      + "    __typename\n"
      + "    ...interval\n"
      + "  }\n"
      + "  renewal {\n"
      + "    __typename\n"
      + "    ...renewal\n"
      + "  }\n"
      + "  pausable\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Initial initial;

  /**
   * Null when the response carries no renewal. equals, hashCode and the marshaller each test for
   * null before using it.
   */
  final @Nullable Renewal renewal;

  final boolean pausable;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The type name and initial are checked for null. renewal is stored as given, null included.
   */
  public Runtime(@NotNull String __typename, @NotNull Initial initial, @Nullable Renewal renewal, boolean pausable) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.initial = Utils.checkNotNull(initial, "initial == null");
    this.renewal = renewal;
    this.pausable = pausable;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Initial initial() {
    return this.initial;
  }

  public @Nullable Renewal renewal() {
    return this.renewal;
  }

  public boolean pausable() {
    return this.pausable;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], initial.marshaller());
        // An absent renewal is written as a null value for the renewal key, not skipped.
        writer.writeObject($responseFields[2], renewal != null ? renewal.marshaller() : null);
        writer.writeBoolean($responseFields[3], pausable);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused. A null renewal appears as the text null through string concatenation.
    if ($toString == null) {
      $toString = "Runtime{"
        + "__typename=" + __typename + ", "
        + "initial=" + initial + ", "
        + "renewal=" + renewal + ", "
        + "pausable=" + pausable
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Runtime) {
      Runtime that = (Runtime) o;
      // renewal is compared null-safely. Two Runtimes without a renewal match on that field, but a
      // null renewal never equals a present one.
      return this.__typename.equals(that.__typename)
       && this.initial.equals(that.initial)
       && ((this.renewal == null) ? (that.renewal == null) : this.renewal.equals(that.renewal))
       && this.pausable == that.pausable;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor scheme with 1000003 over four fields. A null renewal xors in
    // 0, which leaves the product from the previous step unchanged. The pausable step adds 1231
    // for true or 1237 for false. The flag is set only after $hashCode is stored, so a thread that
    // reads it as true also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= initial.hashCode();
      h *= 1000003;
      h ^= (renewal == null) ? 0 : renewal.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(pausable).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Runtime> {
    final Initial.Mapper initialFieldMapper = new Initial.Mapper();

    final Renewal.Mapper renewalFieldMapper = new Renewal.Mapper();

    @Override
    public Runtime map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Both object fields go through readObject, which hands each callback a reader for its
      // nested object.
      final Initial initial = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Initial>() {
        @Override
        public Initial read(ResponseReader reader) {
          return initialFieldMapper.map(reader);
        }
      });
      // If readObject yields null here, the Runtime constructor stores it as is. A null initial
      // would instead be rejected by the constructor.
      final Renewal renewal = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Renewal>() {
        @Override
        public Renewal read(ResponseReader reader) {
          return renewalFieldMapper.map(reader);
        }
      });
      final boolean pausable = reader.readBoolean($responseFields[3]);
      return new Runtime(__typename, initial, renewal, pausable);
    }
  }

  /**
   * Wrapper for the initial selection: its type name plus the spread interval fragment held in
   * Fragments.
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
          // The fragment's fields go into the same writer right after the type name, so they share
          // the initial object instead of nesting under a new key.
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
        // The Fragments mapper reuses this reader because the spread fragment's fields live in the
        // same object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Initial(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Interval resolves to the package-level fragment class, since Runtime declares no nested
       * Interval.
       */
      final @NotNull Interval interval;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Interval interval) {
        this.interval = Utils.checkNotNull(interval, "interval == null");
      }

      public @NotNull Interval interval() {
        return this.interval;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the interval fragment's own marshaller emit its fields into the
            // current object.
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
         * Descriptor passed to readFragment when the spread interval fragment is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback defers to one Interval.Mapper held in a field, so repeated map calls
          // reuse it.
          final Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Interval>() {
            @Override
            public Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          // The constructor rejects null, so a fragment that reads back as null fails here rather
          // than later.
          return new Fragments(interval);
        }
      }
    }
  }

  /**
   * Wrapper for the optional renewal selection. Once a renewal is present, both its type name and
   * its fragment data are required.
   */
  public static class Renewal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Renewal(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // As in Initial, the renewal fragment's fields are written into the same object as the
          // type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Renewal{"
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
      if (o instanceof Renewal) {
        Renewal that = (Renewal) o;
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

    public static final class Mapper implements ResponseFieldMapper<Renewal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Renewal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Shares the reader with the type-name read, because the spread renewal fragment's fields
        // sit in the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Renewal(__typename, fragments);
      }
    }

    /**
     * Holds the package-level Renewal fragment, named in full because the enclosing nested class
     * is also called Renewal.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Renewal renewal;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Renewal renewal) {
        this.renewal = Utils.checkNotNull(renewal, "renewal == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Renewal renewal() {
        return this.renewal;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the renewal fragment's own marshaller emit its fields into the
            // current object.
            writer.writeFragment(renewal.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "renewal=" + renewal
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
          return this.renewal.equals(that.renewal);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= renewal.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor passed to readFragment when the spread renewal fragment is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One mapper for the package-level Renewal fragment, created with this Mapper and reused
         * across map calls.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Renewal.Mapper renewalFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Renewal.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Renewal renewal = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Renewal>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Renewal read(ResponseReader reader) {
              return renewalFieldMapper.map(reader);
            }
          });
          // The constructor rejects null, so a renewal object whose fragment reads back as null
          // fails here.
          return new Fragments(renewal);
        }
      }
    }
  }
}
