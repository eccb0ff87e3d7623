/*
 * Models the recordingValidity GraphQL fragment, whose result takes one of three shapes chosen by
 * the response's __typename: a TimePeriod wrapper, a TimeRange wrapper, or a fallback that holds
 * only __typename. RecordingValidity.Mapper tries the TimePeriod type condition first, then
 * TimeRange, then the fallback, and returns the first match. Each wrapper's Mapper reads
 * __typename and then passes the same reader to a nested Fragments.Mapper, which builds the spread
 * fragment object. Writing runs the other way: marshaller() writes __typename and then lets the
 * nested fragment write its fields into the same writer. Instances are immutable, and each one
 * caches its toString and hashCode results in volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

/**
 * Callers read __typename() to tell which concrete class they got; the three nested classes are
 * the only implementations built by Mapper.
 */
public interface RecordingValidity extends GraphqlFragment {
  /**
   * The two inline fragments here match the two type-conditioned entries of
   * Mapper.$responseFields, and the timePeriod and timeRange spreads are what the two Fragments
   * classes read.
   */
  String FRAGMENT_DEFINITION = "fragment recordingValidity on RecordingValidity {\n"
      + "  __typename\n"
      + "  ... on TimePeriod {\n"
      + "    ...timePeriod\n"
      + "  }\n"
      + "  ... on TimeRange {\n"
      + "    ...timeRange\n"
      + "  }\n"
      + "}";

  /**
   * Non-null in every implementation, because each constructor passes it through
   * Utils.checkNotNull.
   */
  @NotNull String __typename();

  /**
   * Each implementation writes __typename first, then any nested fragment it holds.
   */
  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<RecordingValidity> {
    /**
     * Index 0 carries the TimePeriod condition and index 1 the TimeRange condition; map reads them
     * by index, so swapping these entries would swap which wrapper a response turns into.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"TimePeriod"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"TimeRange"})
      ))
    };

    /**
     * Built once per Mapper and reused on every map call instead of being created per response.
     */
    final AsTimePeriod.Mapper asTimePeriodFieldMapper = new AsTimePeriod.Mapper();

    final AsTimeRange.Mapper asTimeRangeFieldMapper = new AsTimeRange.Mapper();

    final AsRecordingValidity.Mapper asRecordingValidityFieldMapper = new AsRecordingValidity.Mapper();

    /**
     * readFragment returns null when the type condition does not match the response's __typename,
     * so each null result moves on to the next shape. For example, __typename "TimeRange" yields
     * null at the TimePeriod step and an AsTimeRange at the second step. Any other typename
     * reaches the fallback, which either builds an object or throws, so this method does not
     * return null.
     */
    @Override
    public RecordingValidity map(ResponseReader reader) {
      final AsTimePeriod asTimePeriod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsTimePeriod>() {
        @Override
        public AsTimePeriod read(ResponseReader reader) {
          return asTimePeriodFieldMapper.map(reader);
        }
      });
      if (asTimePeriod != null) {
        return asTimePeriod;
      }
      final AsTimeRange asTimeRange = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsTimeRange>() {
        @Override
        public AsTimeRange read(ResponseReader reader) {
          return asTimeRangeFieldMapper.map(reader);
        }
      });
      if (asTimeRange != null) {
        return asTimeRange;
      }
      // Fallback for any __typename other than TimePeriod or TimeRange; it keeps only the
      // typename, and no other field of the response is read.
      return asRecordingValidityFieldMapper.map(reader);
    }
  }

  /**
   * Shape used when __typename is TimePeriod: the typename plus the timePeriod fragment, which is
   * read from the same JSON object rather than from a child field.
   */
  public class AsTimePeriod implements RecordingValidity {
    /**
     * Entry 0 is the non-null __typename string; both map and marshal use it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    /**
     * Holds the cached toString result. Because the field is volatile, other threads see a fully
     * built string, and a race only means the same string is built twice.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Since both fields are volatile, a thread that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws NullPointerException with the given message, so an instance cannot
     * exist without both parts.
     */
    public AsTimePeriod(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename under entry 0, then the fragment's fields flat into the same writer, which
     * mirrors how Mapper reads both parts from one reader.
     */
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
        $toString = "AsTimePeriod{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares by value. An AsTimeRange with the same typename is not equal to this object,
      // because the instanceof check fails.
      if (o == this) {
        return true;
      }
      if (o instanceof AsTimePeriod) {
        AsTimePeriod that = (AsTimePeriod) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field hash, in the same field order equals uses.
      // Example: if both field hashes were 0, h = 1 × 1000003, XOR 0, then × 1000003 overflows int
      // and wraps to -721379959, XOR 0.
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
     * RecordingValidity.Mapper calls this only after the TimePeriod condition has matched.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTimePeriod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsTimePeriod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the same reader, so the fragment's fields are read from the same level as
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsTimePeriod(__typename, fragments);
      }
    }

    /**
     * Holds the spread timePeriod fragment separately from the wrapper's own fields.
     */
    public static class Fragments {
      final @NotNull TimePeriod timePeriod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TimePeriod timePeriod) {
        this.timePeriod = Utils.checkNotNull(timePeriod, "timePeriod == null");
      }

      public @NotNull TimePeriod timePeriod() {
        return this.timePeriod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object, not under a
            // field name.
            writer.writeFragment(timePeriod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "timePeriod=" + timePeriod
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
          return this.timePeriod.equals(that.timePeriod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timePeriod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no conditions, so the read is attempted whatever the typename is.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TimePeriod.Mapper timePeriodFieldMapper = new TimePeriod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final TimePeriod timePeriod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimePeriod>() {
            @Override
            public TimePeriod read(ResponseReader reader) {
              return timePeriodFieldMapper.map(reader);
            }
          });
          // If readFragment produced null, the constructor throws NullPointerException instead of
          // building a Fragments with no timePeriod.
          return new Fragments(timePeriod);
        }
      }
    }
  }

  /**
   * Shape used when __typename is TimeRange. It has the same layout and contract as AsTimePeriod,
   * but with the timeRange fragment.
   */
  public class AsTimeRange implements RecordingValidity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsTimeRange(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Same order as reading: the typename first, then the fragment's fields flat into the
          // same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTimeRange{"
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
      if (o instanceof AsTimeRange) {
        AsTimeRange that = (AsTimeRange) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsTimeRange> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsTimeRange map(ResponseReader reader) {
        // Reached only after the TimeRange condition has matched in RecordingValidity.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsTimeRange(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull TimeRange timeRange;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TimeRange timeRange) {
        this.timeRange = Utils.checkNotNull(timeRange, "timeRange == null");
      }

      public @NotNull TimeRange timeRange() {
        return this.timeRange;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the timeRange fields into the enclosing object rather than into a nested one.
            writer.writeFragment(timeRange.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "timeRange=" + timeRange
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
          return this.timeRange.equals(that.timeRange);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timeRange.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditional fragment entry; a non-matching or absent fragment surfaces as a null that
         * the Fragments constructor rejects.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TimeRange.Mapper timeRangeFieldMapper = new TimeRange.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final TimeRange timeRange = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimeRange>() {
            @Override
            public TimeRange read(ResponseReader reader) {
              return timeRangeFieldMapper.map(reader);
            }
          });
          return new Fragments(timeRange);
        }
      }
    }
  }

  /**
   * Catch-all shape for any other __typename. It keeps nothing but the typename.
   */
  public class AsRecordingValidity implements RecordingValidity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsRecordingValidity(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes only __typename, so a fallback value written back out holds no other fields.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsRecordingValidity{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another fallback with the same typename; the two wrappers never compare
      // equal to it.
      if (o instanceof AsRecordingValidity) {
        AsRecordingValidity that = (AsRecordingValidity) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single-field form of the same hash: 1000003 XOR the typename's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsRecordingValidity> {
      @Override
      public AsRecordingValidity map(ResponseReader reader) {
        // Throws through the constructor if the response has no __typename.
        final String __typename = reader.readString($responseFields[0]);
        return new AsRecordingValidity(__typename);
      }
    }
  }
}
