/*
 * Holds a card's type name, name and required price as parsed from a GraphQL response, and writes
 * them back out. TrialOfferMiniItem.Mapper reads the three fields in $responseFields order and
 * passes the price object to Price.Mapper. Price.Mapper reads the price's __typename and has
 * Fragments.Mapper read the monetary value fragment from that same object. Marshalling follows the
 * same chain in reverse, ending with MonetaryValue's own marshaller. Price is required at every
 * level: each constructor rejects null, so a response without a price fails during mapping.
 * TrialOfferMiniItem, Price and Fragments are immutable and cache their toString and hashCode.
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

public class TrialOfferMiniItem implements GraphqlFragment {
  /**
   * Read and written by index 0 to 2 in both marshal and Mapper.map; price is declared non-null
   * (the false flag), which matches the constructor check.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Declared on the Card type; it spreads ...monetaryValue, so a query using this fragment must
   * also carry that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment trialOfferMiniItem on Card {\n"
      + "  __typename\n"
      + "  name\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final @NotNull Price price;

  /**
   * Transient caches: a deserialized copy starts empty and recomputes toString and hashCode on
   * first use.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required; a null throws NullPointerException naming the missing argument.
   */
  public TrialOfferMiniItem(@NotNull String __typename, @NotNull String name, @NotNull Price price) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.price = Utils.checkNotNull(price, "price == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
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
        writer.writeString($responseFields[1], name);
        // The constructor guarantees price is non-null, so its marshaller is called without a null
        // check.
        writer.writeObject($responseFields[2], price.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "TrialOfferMiniItem{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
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
    if (o instanceof TrialOfferMiniItem) {
      TrialOfferMiniItem that = (TrialOfferMiniItem) o;
      // price is compared with Price.equals, which in turn compares the type name and the monetary
      // value fragment.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.price.equals(that.price);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and xors in one field's hash, so the field order matters:
    // two items whose __typename and name values are swapped generally hash differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      // The hash is stored before the flag; both are volatile, so any thread that reads the flag
      // as true also reads this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<TrialOfferMiniItem> {
    /**
     * Created once per Mapper and reused on each map call.
     */
    final Price.Mapper priceFieldMapper = new Price.Mapper();

    @Override
    public TrialOfferMiniItem map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // A null price in the response makes readObject return null, and the constructor below then
      // throws.
      final Price price = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      return new TrialOfferMiniItem(__typename, name, price);
    }
  }

  /**
   * Wrapper for the price field: keeps the price object's __typename and delegates the amount to
   * the monetary value fragment in Fragments.
   */
  public static class Price {
    /**
     * Only index 0 is used; the monetary value fields are read and written by Fragments.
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
          // The monetary value fragment is written through the same writer right after __typename,
          // into this price object.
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
        // Fragments reads from the same reader as __typename, so the fragment comes from this
        // price object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holds the parsed monetary value fragment; a null fragment is rejected by the constructor.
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
          // With one field the result is 1000003 ^ monetaryValue.hashCode(); a fragment hash of 0
          // gives 1000003.
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor handed to readFragment below, keyed on __typename with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment reader is built per call but uses the reused monetaryValueFieldMapper; a
          // null result makes the Fragments constructor throw.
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
