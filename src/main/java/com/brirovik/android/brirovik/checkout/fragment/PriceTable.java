/*
 * Models the result of the GraphQL priceTable fragment and converts it between Apollo's
 * ResponseReader/ResponseWriter and Java objects. The fragment has a required total, a required
 * list of line items and an optional original price. PriceTable.Mapper reads the top-level fields
 * and passes each nested object to the mapper of Total, ItemsV3 or OriginalPrice. Each of those
 * reads __typename and then lets its Fragments.Mapper read the spread fragment from the same
 * reader level. marshaller() walks the same tree back out to a ResponseWriter, and every model
 * class caches its toString and hashCode after the first call.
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

public class PriceTable implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("itemsV3", "itemsV3", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. total and originalPrice spread monetaryValue and itemsV3 spreads
   * priceTableItemV3. The spread results are kept in the nested Fragments holders, not as direct
   * fields of the nested objects.
   */
  public static final String FRAGMENT_DEFINITION = "fragment priceTable on PriceTable {\n"
      + "  __typename\n"
      + "  total {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  itemsV3 {\n"
      + "    __typename\n"
      + "    ...priceTableItemV3\n"
      + "  }\n"
      + "  originalPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Total total;

  final @NotNull List<ItemsV3> itemsV3;

  /**
   * Null when the response carried no originalPrice. The marshaller, equals and hashCode each
   * branch on that case.
   */
  final @Nullable OriginalPrice originalPrice;

  /**
   * Cache for toString(). It is transient so it is not serialized, and volatile so a string built
   * by one thread is visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. Because both fields are volatile, a thread that
   * reads true here also sees the stored hash. A real hash of 0 is therefore cached like any other
   * value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename, total or itemsV3 through Utils.checkNotNull with the given message.
   * originalPrice is stored unchecked because the schema lets it be absent. The hash and string
   * are cached once computed, so they assume the list passed in is not changed afterwards.
   */
  public PriceTable(@NotNull String __typename, @NotNull Total total, @NotNull List<ItemsV3> itemsV3, @Nullable OriginalPrice originalPrice) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.total = Utils.checkNotNull(total, "total == null");
    this.itemsV3 = Utils.checkNotNull(itemsV3, "itemsV3 == null");
    this.originalPrice = originalPrice;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Total total() {
    return this.total;
  }

  public @NotNull List<ItemsV3> itemsV3() {
    return this.itemsV3;
  }

  public @Nullable OriginalPrice originalPrice() {
    return this.originalPrice;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], total.marshaller());
        writer.writeList($responseFields[2], itemsV3, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element of the raw list is cast back to ItemsV3 and written as one object item
            // through its own marshaller; an empty list writes no items.
            for (Object item : items) {
              listItemWriter.writeObject(((ItemsV3) item).marshaller());
            }
          }
        });
        // Passes null instead of a marshaller when originalPrice is absent, because calling
        // marshaller() on null would throw.
        writer.writeObject($responseFields[3], originalPrice != null ? originalPrice.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily on the first call. Two threads racing here may each build the string, and the
    // later write replaces the earlier one.
    if ($toString == null) {
      $toString = "PriceTable{"
        + "__typename=" + __typename + ", "
        + "total=" + total + ", "
        + "itemsV3=" + itemsV3 + ", "
        + "originalPrice=" + originalPrice
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceTable) {
      PriceTable that = (PriceTable) o;
      // Compares field by field with equals, so two tables mapped from separate responses with the
      // same data are equal. The null-safe check on originalPrice treats two absent values as
      // equal.
      return this.__typename.equals(that.__typename)
       && this.total.equals(that.total)
       && this.itemsV3.equals(that.itemsV3)
       && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts h at 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash, with int overflow wrapping. The first step gives 1 * 1000003 = 1000003,
    // which is then XORed with the hash of __typename.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= total.hashCode();
      h *= 1000003;
      h ^= itemsV3.hashCode();
      h *= 1000003;
      // An absent originalPrice contributes 0, which agrees with equals treating two nulls as
      // equal.
      h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds one PriceTable from a ResponseReader. Its three nested mappers are created once per
   * Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PriceTable> {
    final Total.Mapper totalFieldMapper = new Total.Mapper();

    final ItemsV3.Mapper itemsV3FieldMapper = new ItemsV3.Mapper();

    final OriginalPrice.Mapper originalPriceFieldMapper = new OriginalPrice.Mapper();

    @Override
    public PriceTable map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject passes a reader for the total object to this callback, which delegates to
      // Total.Mapper.
      final Total total = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Total>() {
        @Override
        public Total read(ResponseReader reader) {
          return totalFieldMapper.map(reader);
        }
      });
      // The ListReader callback runs per element; each element is read as an object and mapped by
      // ItemsV3.Mapper.
      final List<ItemsV3> itemsV3 = reader.readList($responseFields[2], new ResponseReader.ListReader<ItemsV3>() {
        @Override
        public ItemsV3 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ItemsV3>() {
            @Override
            public ItemsV3 read(ResponseReader reader) {
              return itemsV3FieldMapper.map(reader);
            }
          });
        }
      });
      // For the optional originalPrice, a null value in the response yields null here, which the
      // constructor accepts.
      final OriginalPrice originalPrice = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OriginalPrice>() {
        @Override
        public OriginalPrice read(ResponseReader reader) {
          return originalPriceFieldMapper.map(reader);
        }
      });
      // The constructor's null checks run at this point, so a response lacking __typename, total
      // or itemsV3 fails while mapping rather than later.
      return new PriceTable(__typename, total, itemsV3, originalPrice);
    }
  }

  /**
   * The total object: its __typename plus a Fragments holder for the monetaryValue fragment read
   * from the same object.
   */
  public static class Total {
    /**
     * Only index 0 is read or written by this class; the spread fragment uses the descriptor in
     * Fragments.Mapper.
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

    public Total(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go into the same writer as __typename, so they sit on the total
          // object itself rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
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
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-by-1000003 and XOR scheme as PriceTable.hashCode, over __typename
        // and fragments.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments are read from the same reader as __typename, not from a nested object,
        // because a spread adds its fields to the enclosing selection.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Total(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment spread inside total.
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
          // With one field the result is 1000003 XOR the fragment's hash; for a fragment hash of 5
          // that is 1000006.
          h *= 1000003;
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single descriptor for the spread, handed to readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to MonetaryValue.Mapper; a null result is rejected by the Fragments
          // constructor.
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
   * One entry of itemsV3: its __typename plus a Fragments holder for the priceTableItemV3
   * fragment.
   */
  public static class ItemsV3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemsV3(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the item's fragment fields into the same list-item object as its __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemsV3{"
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
      if (o instanceof ItemsV3) {
        ItemsV3 that = (ItemsV3) o;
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

    public static final class Mapper implements ResponseFieldMapper<ItemsV3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ItemsV3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As in Total.Mapper, the fragment is read at the same reader level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ItemsV3(__typename, fragments);
      }
    }

    /**
     * Holder for the priceTableItemV3 fragment spread inside each itemsV3 entry.
     */
    public static class Fragments {
      final @NotNull PriceTableItemV3 priceTableItemV3;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PriceTableItemV3 priceTableItemV3) {
        this.priceTableItemV3 = Utils.checkNotNull(priceTableItemV3, "priceTableItemV3 == null");
      }

      public @NotNull PriceTableItemV3 priceTableItemV3() {
        return this.priceTableItemV3;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(priceTableItemV3.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTableItemV3=" + priceTableItemV3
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
          return this.priceTableItemV3.equals(that.priceTableItemV3);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= priceTableItemV3.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PriceTableItemV3.Mapper priceTableItemV3FieldMapper = new PriceTableItemV3.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to PriceTableItemV3.Mapper; a null result fails in the Fragments
          // constructor.
          final PriceTableItemV3 priceTableItemV3 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PriceTableItemV3>() {
            @Override
            public PriceTableItemV3 read(ResponseReader reader) {
              return priceTableItemV3FieldMapper.map(reader);
            }
          });
          return new Fragments(priceTableItemV3);
        }
      }
    }
  }

  /**
   * The optional originalPrice object, with the same shape as Total. Because it is a distinct
   * class, an OriginalPrice never equals a Total even with identical money data.
   */
  public static class OriginalPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OriginalPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields are written into the same writer, so they land on the originalPrice
          // object beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginalPrice{"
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
      if (o instanceof OriginalPrice) {
        OriginalPrice that = (OriginalPrice) o;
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

    public static final class Mapper implements ResponseFieldMapper<OriginalPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OriginalPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same-level read of the spread, as for Total.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OriginalPrice(__typename, fragments);
      }
    }

    /**
     * Holder for monetaryValue inside originalPrice. Its instanceof check in equals rejects
     * Total.Fragments, since that is a separate class.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to MonetaryValue.Mapper; a null result fails in the Fragments constructor.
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
