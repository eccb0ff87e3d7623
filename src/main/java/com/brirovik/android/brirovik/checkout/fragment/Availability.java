/*
 * Holds the availability fragment: an optional start and end plus a required list of periods, each
 * period wrapping an availabilityPeriod fragment. Mapper reads the fields in $responseFields order
 * and builds every list element with one shared Period.Mapper. marshaller writes the fields back
 * in the same order and hands each element to its own marshaller. Each Period keeps only its
 * __typename and a Fragments holder, whose AvailabilityPeriod is read from and written to the
 * period object itself. Equality compares every field, and toString and hashCode are cached after
 * first use.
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
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Availability implements GraphqlFragment {
  /**
   * marshaller and Mapper use these indices directly. start and end are nullable strings, while
   * periods is a required list.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("end", "end", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("periods", "periods", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * In this query text, periods spreads ...availabilityPeriod, which is why Period carries a
   * Fragments holder instead of its own weekday and time fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment availability on Availability {\n"
      + "  __typename\n"
      + "  start\n"
      + "  end\n"
      + "  periods {\n"
      + "    __typename\n"
      + "    ...availabilityPeriod\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @Nullable String start;

  final @Nullable String end;

  /**
   * The constructor keeps the caller's list reference. A change to that list after the first
   * toString or hashCode call is therefore not reflected in their cached results.
   */
  final @NotNull List<Period> periods;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Availability(@NotNull String __typename, @Nullable String start, @Nullable String end, @NotNull List<Period> periods) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // start and end are declared nullable in $responseFields, so they skip the null check that
    // __typename and periods get.
    this.start = start;
    this.end = end;
    this.periods = Utils.checkNotNull(periods, "periods == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String start() {
    return this.start;
  }

  public @Nullable String end() {
    return this.end;
  }

  public @NotNull List<Period> periods() {
    return this.periods;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], start);
        writer.writeString($responseFields[2], end);
        // The ListWriter receives the raw list. Each element is cast to Period and written as a
        // nested object through its marshaller, so an element of any other type fails with
        // ClassCastException.
        writer.writeList($responseFields[3], periods, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Period) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Availability{"
        + "__typename=" + __typename + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "periods=" + periods
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Availability) {
      Availability that = (Availability) o;
      // Nullable strings match when both are null. periods uses List.equals, so both lists must
      // hold equal Period values in the same order.
      return this.__typename.equals(that.__typename)
       && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
       && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
       && this.periods.equals(that.periods);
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
      // A null start or end contributes 0 after its multiply step. periods.hashCode follows the
      // List contract and combines element hashes in order, which agrees with equals.
      h ^= (start == null) ? 0 : start.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= periods.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Availability> {
    /**
     * One Period.Mapper serves every element of the list and every call to map.
     */
    final Period.Mapper periodFieldMapper = new Period.Mapper();

    @Override
    public Availability map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String start = reader.readString($responseFields[1]);
      final String end = reader.readString($responseFields[2]);
      // readList calls this reader once per element. Each element is read as an object and mapped
      // by the shared periodFieldMapper, and the resulting list keeps response order.
      final List<Period> periods = reader.readList($responseFields[3], new ResponseReader.ListReader<Period>() {
        @Override
        public Period read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Period>() {
            @Override
            public Period read(ResponseReader reader) {
              return periodFieldMapper.map(reader);
            }
          });
        }
      });
      // Runs only after every field has been read, so a null __typename or periods from the
      // response surfaces here as a failed null check.
      return new Availability(__typename, start, end, periods);
    }
  }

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
          // The fragment fields are written into the same writer right after __typename, so they
          // sit inside the period object rather than in a nested one.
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
      // Uses the same scheme as the outer class: seed 1, then multiply by 1000003 and XOR, over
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

    public static final class Mapper implements ResponseFieldMapper<Period> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Period map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses this period's reader, so the availabilityPeriod fragment is built from the same
        // object's weekdays, start and end.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Period(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull AvailabilityPeriod availabilityPeriod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, which is also what happens when readFragment below yields null.
       */
      public Fragments(@NotNull AvailabilityPeriod availabilityPeriod) {
        this.availabilityPeriod = Utils.checkNotNull(availabilityPeriod, "availabilityPeriod == null");
      }

      public @NotNull AvailabilityPeriod availabilityPeriod() {
        return this.availabilityPeriod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(availabilityPeriod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "availabilityPeriod=" + availabilityPeriod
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
          return this.availabilityPeriod.equals(that.availabilityPeriod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The hash is 1000003 XOR the fragment's hash. For example, a fragment hash of 3 gives
          // 1000003 ^ 3 = 1000000.
          h ^= availabilityPeriod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AvailabilityPeriod.Mapper availabilityPeriodFieldMapper = new AvailabilityPeriod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The single forFragment entry goes to readFragment together with a callback that maps
          // the period's fields into an AvailabilityPeriod.
          final AvailabilityPeriod availabilityPeriod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AvailabilityPeriod>() {
            @Override
            public AvailabilityPeriod read(ResponseReader reader) {
              return availabilityPeriodFieldMapper.map(reader);
            }
          });
          return new Fragments(availabilityPeriod);
        }
      }
    }
  }
}
