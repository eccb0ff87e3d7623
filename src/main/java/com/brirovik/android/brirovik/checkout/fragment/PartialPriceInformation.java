/*
 * Represents a price together with the time range it covers, read from a GraphQL object whose
 * price and timeRange fields are both required. Mapper reads __typename, then descends into each
 * nested object with readObject. There, Price.Mapper and TimeRange.Mapper each read that object's
 * __typename and pass the same reader to a Fragments mapper that parses the MonetaryValue or
 * TimeRange fragment. Marshalling mirrors this: each nested object is written under its own key by
 * its own marshaller, which writes __typename and then the fragment's fields into that object. All
 * data fields are final; only the cached toString and hash fields change after construction.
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

public class PartialPriceInformation implements GraphqlFragment {
  /**
   * map and marshal share this order: 0 is __typename, 1 the price object, 2 the timeRange object.
   * The false argument marks each field as non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("timeRange", "timeRange", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection asks for __typename alongside the fragment spread, and that is what
   * Price.Mapper and TimeRange.Mapper read first. The spreads ...monetaryValue and ...timeRange
   * need their definitions in the same request document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment partialPriceInformation on PartialPriceInformation {\n"
      + "  __typename\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  timeRange {\n"
      + "    __typename\n"
      + "    ...timeRange\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Price price;

  final @NotNull TimeRange timeRange;

  /**
   * Lazily built caches, transient so Java serialization skips them. A deserialized copy starts
   * with no cached string and the memo flag false, and rebuilds both on first use.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All three arguments are required. If readObject returned null for price or timeRange,
   * Utils.checkNotNull throws here with that field's message.
   */
  public PartialPriceInformation(@NotNull String __typename, @NotNull Price price, @NotNull TimeRange timeRange) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.price = Utils.checkNotNull(price, "price == null");
    this.timeRange = Utils.checkNotNull(timeRange, "timeRange == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Price price() {
    return this.price;
  }

  public @NotNull TimeRange timeRange() {
    return this.timeRange;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written in array order. price and timeRange go through writeObject, so each
        // lands under its own key. Inside Price and TimeRange, by contrast, the fragment fields
        // are merged into that nested object with writeFragment.
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], price.marshaller());
        writer.writeObject($responseFields[2], timeRange.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call. The nested Price and TimeRange strings are embedded through their
    // own cached toString.
    if ($toString == null) {
      $toString = "PartialPriceInformation{"
        + "__typename=" + __typename + ", "
        + "price=" + price + ", "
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
    if (o instanceof PartialPriceInformation) {
      PartialPriceInformation that = (PartialPriceInformation) o;
      return this.__typename.equals(that.__typename)
       && this.price.equals(that.price)
       && this.timeRange.equals(that.timeRange);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with h = (h * 1000003) ^ field.hashCode(), starting from 1. price
    // and timeRange memoize their own hashes, so the first call walks the nested objects once and
    // later calls return the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= timeRange.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PartialPriceInformation> {
    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final TimeRange.Mapper timeRangeFieldMapper = new TimeRange.Mapper();

    @Override
    public PartialPriceInformation map(ResponseReader reader) {
      // Reads in array order. For each readObject call, the anonymous ObjectReader gets a reader
      // for the nested object, so priceFieldMapper and timeRangeFieldMapper see only their own
      // object's fields.
      final String __typename = reader.readString($responseFields[0]);
      final Price price = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      final TimeRange timeRange = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TimeRange>() {
        @Override
        public TimeRange read(ResponseReader reader) {
          return timeRangeFieldMapper.map(reader);
        }
      });
      return new PartialPriceInformation(__typename, price, timeRange);
    }
  }

  /**
   * Nested price object: its own __typename plus the MonetaryValue fragment parsed from the same
   * object.
   */
  public static class Price {
    /**
     * Only index 0, the required __typename string, is read by Mapper and written by marshal.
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
          // After __typename, the MonetaryValue fragment's fields are written into this same price
          // object.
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
        // Reads __typename, then passes the same reader, still on the price object, to
        // Fragments.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holds the MonetaryValue fragment, which callers reach through
     * price().fragments().monetaryValue().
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
         * No type condition: the MonetaryValue fragment is applied to whatever object Price.Mapper
         * is reading.
         */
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
          // A null MonetaryValue is rejected by the constructor's null check.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Nested timeRange object. Its simple name matches the package-level TimeRange fragment class,
   * so inside this class a bare TimeRange means this nested class. The fragment must therefore be
   * written with its fully qualified name.
   */
  public static class TimeRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TimeRange(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then the TimeRange fragment's fields into the same nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TimeRange{"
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
      // Equal when __typename matches and the held fragments compare equal; that second comparison
      // goes on to the package-level TimeRange's equals.
      if (o instanceof TimeRange) {
        TimeRange that = (TimeRange) o;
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

    public static final class Mapper implements ResponseFieldMapper<TimeRange> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TimeRange map(ResponseReader reader) {
        // Reads __typename, then hands the same reader to Fragments.Mapper for the TimeRange
        // fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TimeRange(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the enclosing class, also named TimeRange, would otherwise shadow
       * the fragment type.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.TimeRange timeRange;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.TimeRange timeRange) {
        this.timeRange = Utils.checkNotNull(timeRange, "timeRange == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.TimeRange timeRange() {
        return this.timeRange;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        // Single-field hash: 1000003 ^ timeRange.hashCode(), stored on the first call.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.TimeRange.Mapper timeRangeFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.TimeRange.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The target type here is the package-level fragment class, read by its own Mapper, not
          // the enclosing nested class.
          final com.brirovik.android.brirovik.checkout.fragment.TimeRange timeRange = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.TimeRange>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.TimeRange read(ResponseReader reader) {
              return timeRangeFieldMapper.map(reader);
            }
          });
          // A null fragment result is rejected by the constructor.
          return new Fragments(timeRange);
        }
      }
    }
  }
}
