/*
 * Holds the parsed result of the repeating GraphQL fragment (a type name, a nested interval object
 * and a transferable flag) and converts it in both directions with Apollo's response reader and
 * writer. Repeating.Mapper reads the three fields by their $responseFields indexes and hands the
 * interval object to Interval.Mapper. Interval.Mapper reads its own type name and passes the same
 * reader to Interval.Fragments.Mapper, which parses the spread interval fragment. marshaller()
 * walks the same chain back out to a writer. Instances never change after construction, and
 * toString and hashCode are computed once and then cached.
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

public class Repeating implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper and marshaller(). Both refer to them by index 0 to 2, so
   * reordering this array means updating every $responseFields[n] below. All three are marked
   * non-optional, and only interval is an object field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("interval", "interval", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isTransferable", "isTransferable", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. The interval selection spreads a separately defined interval
   * fragment, which is why Interval below keeps that data in a Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment repeating on Repeating {\n"
      + "  __typename\n"
      + "  interval {\n"
      + "    __typename\n"
      + "    ...interval\n"
      + "  }\n"
      + "  isTransferable\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Interval interval;

  final boolean isTransferable;

  /**
   * Filled by the first toString() call; null means the text has not been built yet.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads true
   * here also sees the stored hash. The flag, not the value, marks the cache, so a hash that
   * happens to be 0 is still reused.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null type name or interval with the given message; the primitive flag needs no
   * check.
   */
  public Repeating(@NotNull String __typename, @NotNull Interval interval, boolean isTransferable) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.interval = Utils.checkNotNull(interval, "interval == null");
    this.isTransferable = isTransferable;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Interval interval() {
    return this.interval;
  }

  public boolean isTransferable() {
    return this.isTransferable;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The interval is written through its own marshaller, so its fields end up inside an
        // object under the interval key.
        writer.writeObject($responseFields[1], interval.marshaller());
        writer.writeBoolean($responseFields[2], isTransferable);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and returned from the cache afterwards. Concurrent first calls may
    // each build it, which only repeats the same concatenation.
    if ($toString == null) {
      $toString = "Repeating{"
        + "__typename=" + __typename + ", "
        + "interval=" + interval + ", "
        + "isTransferable=" + isTransferable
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
      // The constructor guarantees __typename and interval are non-null, so no null guards are
      // needed here.
      return this.__typename.equals(that.__typename)
       && this.interval.equals(that.interval)
       && this.isTransferable == that.isTransferable;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed by multiplying by 1000003 and then xoring. Starting from 1, the first
    // step gives 1000003 before the type name hash is xored in. For the flag, Boolean's hash is
    // 1231 for true and 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= interval.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isTransferable).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Repeating> {
    final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

    @Override
    public Repeating map(ResponseReader reader) {
      // Reads use the same indexes as marshaller(), which keeps both directions aligned with
      // $responseFields.
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands this callback a reader for the nested interval object, and the callback
      // defers to the one Interval.Mapper held in a field.
      final Interval interval = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Interval>() {
        @Override
        public Interval read(ResponseReader reader) {
          return intervalFieldMapper.map(reader);
        }
      });
      final boolean isTransferable = reader.readBoolean($responseFields[2]);
      return new Repeating(__typename, interval, isTransferable);
    }
  }

  /**
   * Wrapper for the interval selection: its own type name plus the spread interval fragment held
   * in Fragments.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer right after the type name, so they sit
          // in one object with it rather than under a new key.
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
        // The fragments mapper reads from this same reader, not a nested one, because a fragment
        // spread adds fields to the current object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Interval(__typename, fragments);
      }
    }

    /**
     * Holds the package-level Interval fragment, named in full because this enclosing class is
     * also called Interval.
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
            // writeFragment lets the fragment's own marshaller emit its fields into the current
            // object.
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

        final com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper intervalFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Interval>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          // The constructor rejects null, so a fragment that reads back as null fails here.
          return new Fragments(interval);
        }
      }
    }
  }
}
