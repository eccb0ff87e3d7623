/*
 * Holds one membership line of a price table as an immutable value read from a GraphQL response,
 * and can write it back. The top level has nine fields; partialPriceTimeRange and promotion may be
 * null, while all the others are required. Mapper reads the fields in the order of $responseFields
 * and delegates each nested object to its own mapper. The three price objects carry the
 * monetaryValue fragment, partialPriceTimeRange carries timeRange, and paymentInterval carries
 * interval. promotion nests two more objects, Price and Period. marshaller writes the same tree in
 * the same order, and toString and hashCode are cached per instance because every data field is
 * final.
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

public class PriceTableItemMembership implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("singlePrice", "singlePrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("totalPrice", "totalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("recurringPrice", "recurringPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("partialPriceTimeRange", "partialPriceTimeRange", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("paymentInterval", "paymentInterval", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("promotion", "promotion", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment this class models. singlePrice, totalPrice and recurringPrice
   * spread monetaryValue; partialPriceTimeRange spreads timeRange; paymentInterval spreads
   * interval. promotion selects two nested objects, price and period, each with its own spread,
   * which is why Promotion, Price and Period exist as classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment priceTableItemMembership on PriceTableItemMembership {\n"
      + "  __typename\n"
      + "  name\n"
      + "  singlePrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  amount\n"
      + "  totalPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  recurringPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  partialPriceTimeRange {\n"
      + "    __typename\n"
      + "    ...timeRange\n"
      + "  }\n"
      + "  paymentInterval {\n"
      + "    __typename\n"
      + "    ...interval\n"
      + "  }\n"
      + "  promotion {\n"
      + "    __typename\n"
      + "    price {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "    period {\n"
      + "      __typename\n"
      + "      ...interval\n"
      + "    }\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final @NotNull SinglePrice singlePrice;

  /**
   * Primitive int, always present; equals compares it with == and hashCode XORs the raw value in.
   */
  final int amount;

  final @NotNull TotalPrice totalPrice;

  /**
   * Required like singlePrice and totalPrice; it is the third price object and carries the same
   * monetaryValue spread.
   */
  final @NotNull RecurringPrice recurringPrice;

  /**
   * May be null. marshaller, equals, hashCode and toString in this class each handle the null case
   * explicitly.
   */
  final @Nullable PartialPriceTimeRange partialPriceTimeRange;

  final @NotNull PaymentInterval paymentInterval;

  /**
   * May be null. When it is present, both its price and its period are required.
   */
  final @Nullable Promotion promotion;

  /**
   * Cached toString result; null until the first call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate from $hashCode because a real hash may be 0, so 0 cannot mark "not computed yet".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The seven required reference arguments go through Utils.checkNotNull and throw
   * NullPointerException on null. partialPriceTimeRange and promotion are stored as given, null
   * included.
   */
  public PriceTableItemMembership(@NotNull String __typename, @NotNull String name, @NotNull SinglePrice singlePrice, int amount, @NotNull TotalPrice totalPrice, @NotNull RecurringPrice recurringPrice, @Nullable PartialPriceTimeRange partialPriceTimeRange, @NotNull PaymentInterval paymentInterval, @Nullable Promotion promotion) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.singlePrice = Utils.checkNotNull(singlePrice, "singlePrice == null");
    this.amount = amount;
    this.totalPrice = Utils.checkNotNull(totalPrice, "totalPrice == null");
    this.recurringPrice = Utils.checkNotNull(recurringPrice, "recurringPrice == null");
    this.partialPriceTimeRange = partialPriceTimeRange;
    this.paymentInterval = Utils.checkNotNull(paymentInterval, "paymentInterval == null");
    this.promotion = promotion;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull SinglePrice singlePrice() {
    return this.singlePrice;
  }

  public int amount() {
    return this.amount;
  }

  public @NotNull TotalPrice totalPrice() {
    return this.totalPrice;
  }

  public @NotNull RecurringPrice recurringPrice() {
    return this.recurringPrice;
  }

  public @Nullable PartialPriceTimeRange partialPriceTimeRange() {
    return this.partialPriceTimeRange;
  }

  public @NotNull PaymentInterval paymentInterval() {
    return this.paymentInterval;
  }

  public @Nullable Promotion promotion() {
    return this.promotion;
  }

  /**
   * Returns a callback that writes the nine fields in $responseFields order. Each nested object is
   * emitted through its own marshaller, and the two optional fields receive null in place of a
   * marshaller when they are absent.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeObject($responseFields[2], singlePrice.marshaller());
        writer.writeInt($responseFields[3], amount);
        writer.writeObject($responseFields[4], totalPrice.marshaller());
        writer.writeObject($responseFields[5], recurringPrice.marshaller());
        // The null test prevents calling marshaller() on a missing partialPriceTimeRange;
        // writeObject then receives null for this optional field.
        writer.writeObject($responseFields[6], partialPriceTimeRange != null ? partialPriceTimeRange.marshaller() : null);
        writer.writeObject($responseFields[7], paymentInterval.marshaller());
        // Same guard as for partialPriceTimeRange, applied to the optional promotion.
        writer.writeObject($responseFields[8], promotion != null ? promotion.marshaller() : null);
      }
    };
  }

  /**
   * Built once and reused. A null optional field prints as "null" through string concatenation, so
   * no extra check is needed here.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PriceTableItemMembership{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "singlePrice=" + singlePrice + ", "
        + "amount=" + amount + ", "
        + "totalPrice=" + totalPrice + ", "
        + "recurringPrice=" + recurringPrice + ", "
        + "partialPriceTimeRange=" + partialPriceTimeRange + ", "
        + "paymentInterval=" + paymentInterval + ", "
        + "promotion=" + promotion
        + "}";
    }
    return $toString;
  }

  /**
   * Required fields are compared directly. For the two nullable fields the ternary treats
   * both-null as equal and exactly-one-null as unequal, and only calls equals when this side is
   * non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceTableItemMembership) {
      PriceTableItemMembership that = (PriceTableItemMembership) o;
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.singlePrice.equals(that.singlePrice)
       && this.amount == that.amount
       && this.totalPrice.equals(that.totalPrice)
       && this.recurringPrice.equals(that.recurringPrice)
       && ((this.partialPriceTimeRange == null) ? (that.partialPriceTimeRange == null) : this.partialPriceTimeRange.equals(that.partialPriceTimeRange))
       && this.paymentInterval.equals(that.paymentInterval)
       && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion));
    }
    return false;
  }

  /**
   * Same multiply-by-1000003-then-XOR scheme as equals' field order. A null optional field
   * contributes 0. Example: with partialPriceTimeRange null, that step is h *= 1000003 followed by
   * h ^= 0, so only the multiplication changes h, and two instances that differ only by one of
   * them having a null there usually hash differently.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= singlePrice.hashCode();
      h *= 1000003;
      h ^= amount;
      h *= 1000003;
      h ^= totalPrice.hashCode();
      h *= 1000003;
      h ^= recurringPrice.hashCode();
      h *= 1000003;
      h ^= (partialPriceTimeRange == null) ? 0 : partialPriceTimeRange.hashCode();
      h *= 1000003;
      h ^= paymentInterval.hashCode();
      h *= 1000003;
      h ^= (promotion == null) ? 0 : promotion.hashCode();
      // The hash is stored before the volatile flag, so a thread that sees the flag set also sees
      // this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One nested mapper per object field, created once and reused across map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<PriceTableItemMembership> {
    final SinglePrice.Mapper singlePriceFieldMapper = new SinglePrice.Mapper();

    final TotalPrice.Mapper totalPriceFieldMapper = new TotalPrice.Mapper();

    final RecurringPrice.Mapper recurringPriceFieldMapper = new RecurringPrice.Mapper();

    final PartialPriceTimeRange.Mapper partialPriceTimeRangeFieldMapper = new PartialPriceTimeRange.Mapper();

    final PaymentInterval.Mapper paymentIntervalFieldMapper = new PaymentInterval.Mapper();

    final Promotion.Mapper promotionFieldMapper = new Promotion.Mapper();

    /**
     * Reads the nine fields in array order. The ObjectReader callbacks give each nested mapper a
     * reader positioned inside that field's object. The constructor accepts null only for
     * partialPriceTimeRange and promotion; a null for any other reference field makes it throw.
     */
    @Override
    public PriceTableItemMembership map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final SinglePrice singlePrice = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SinglePrice>() {
        @Override
        public SinglePrice read(ResponseReader reader) {
          return singlePriceFieldMapper.map(reader);
        }
      });
      // amount is read between the two price objects because it sits at index 3 of
      // $responseFields.
      final int amount = reader.readInt($responseFields[3]);
      final TotalPrice totalPrice = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TotalPrice>() {
        @Override
        public TotalPrice read(ResponseReader reader) {
          return totalPriceFieldMapper.map(reader);
        }
      });
      final RecurringPrice recurringPrice = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RecurringPrice>() {
        @Override
        public RecurringPrice read(ResponseReader reader) {
          return recurringPriceFieldMapper.map(reader);
        }
      });
      // Field 6 is marked optional, and whatever readObject returns here, null included, is passed
      // straight to the constructor.
      final PartialPriceTimeRange partialPriceTimeRange = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PartialPriceTimeRange>() {
        @Override
        public PartialPriceTimeRange read(ResponseReader reader) {
          return partialPriceTimeRangeFieldMapper.map(reader);
        }
      });
      final PaymentInterval paymentInterval = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PaymentInterval>() {
        @Override
        public PaymentInterval read(ResponseReader reader) {
          return paymentIntervalFieldMapper.map(reader);
        }
      });
      // Read last, at index 8. Promotion.Mapper then reads the nested price and period objects in
      // its turn.
      final Promotion promotion = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Promotion>() {
        @Override
        public Promotion read(ResponseReader reader) {
          return promotionFieldMapper.map(reader);
        }
      });
      return new PriceTableItemMembership(__typename, name, singlePrice, amount, totalPrice, recurringPrice, partialPriceTimeRange, paymentInterval, promotion);
    }
  }

  /**
   * Unit-price object: __typename plus a Fragments holder with the monetaryValue fragment. The
   * class mirrors the one of the same name in the budget fragment but is a separate type.
   */
  public static class SinglePrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SinglePrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the fragment's fields into the same writer, keeping them on this
     * object's level.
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
        $toString = "SinglePrice{"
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
      if (o instanceof SinglePrice) {
        SinglePrice that = (SinglePrice) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Example of the steps: h = 1, then 1000003, then XOR __typename.hashCode(), then multiply by
     * 1000003 again, then XOR fragments.hashCode(). The result is cached like the outer class's
     * hash.
     */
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

    /**
     * Reads __typename, then reuses the same reader for the spread fragment instead of descending
     * into a sub-object.
     */
    public static final class Mapper implements ResponseFieldMapper<SinglePrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SinglePrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SinglePrice(__typename, fragments);
      }
    }

    /**
     * Wraps the MonetaryValue fragment of the unit price; a null fragment is rejected in the
     * constructor.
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

      /**
       * readFragment is called with the forFragment entry, and the callback delegates to
       * MonetaryValue.Mapper; a null result makes the constructor throw.
       */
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
   * Total-price object shaped like SinglePrice. Because it is an unrelated class and equals checks
   * instanceof TotalPrice, it never equals a SinglePrice or RecurringPrice with the same contents.
   */
  public static class TotalPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
        $toString = "TotalPrice{"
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
      if (o instanceof TotalPrice) {
        TotalPrice that = (TotalPrice) o;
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

    /**
     * Same order as SinglePrice.Mapper: __typename first, then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TotalPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TotalPrice(__typename, fragments);
      }
    }

    /**
     * Holder for the total price's MonetaryValue fragment; its equals and hashCode depend only on
     * that fragment.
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
   * Recurring-price object, the third price with the monetaryValue spread; it is required, so the
   * outer constructor rejects null for it.
   */
  public static class RecurringPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecurringPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the fragment's fields on the same level, like the other price
     * objects.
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
        $toString = "RecurringPrice{"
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
      if (o instanceof RecurringPrice) {
        RecurringPrice that = (RecurringPrice) o;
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

    /**
     * Reads __typename, then the monetaryValue fragment from the same reader through
     * Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RecurringPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RecurringPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RecurringPrice(__typename, fragments);
      }
    }

    /**
     * Holder for the recurring price's MonetaryValue fragment; it is distinct from the other price
     * holders, so none of them compare equal.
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

        /**
         * Delegates to MonetaryValue.Mapper through readFragment; the Fragments constructor throws
         * if that yields null.
         */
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
   * Object behind the optional partialPriceTimeRange field. The outer field may be null, but once
   * this object exists, its __typename and its TimeRange fragment holder are both required.
   */
  public static class PartialPriceTimeRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PartialPriceTimeRange(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the timeRange fragment's fields on the same object level.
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
        $toString = "PartialPriceTimeRange{"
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
      if (o instanceof PartialPriceTimeRange) {
        PartialPriceTimeRange that = (PartialPriceTimeRange) o;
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

    /**
     * Reads __typename, then hands the same reader to Fragments.Mapper for the timeRange spread.
     */
    public static final class Mapper implements ResponseFieldMapper<PartialPriceTimeRange> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PartialPriceTimeRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PartialPriceTimeRange(__typename, fragments);
      }
    }

    /**
     * Wraps the TimeRange fragment; unlike the price holders, it carries a TimeRange rather than a
     * MonetaryValue.
     */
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

      /**
       * The TimeRange marshaller is passed to writeFragment, so its fields join this object's
       * level.
       */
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timeRange.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * readFragment with the forFragment entry; the callback delegates to TimeRange.Mapper, and a
       * null result makes the constructor throw.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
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
   * Object behind the required paymentInterval field: __typename plus an Interval fragment holder.
   */
  public static class PaymentInterval {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentInterval(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the interval fragment's fields into the same writer.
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
        $toString = "PaymentInterval{"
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
      if (o instanceof PaymentInterval) {
        PaymentInterval that = (PaymentInterval) o;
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

    /**
     * Reads __typename, then the interval spread from the same reader through Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentInterval> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentInterval map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentInterval(__typename, fragments);
      }
    }

    /**
     * Wraps the Interval fragment of the payment interval; equals and hashCode depend only on that
     * fragment.
     */
    public static class Fragments {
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

      /**
       * readFragment with the forFragment entry; the callback delegates to Interval.Mapper, and
       * the constructor rejects null.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Interval>() {
            @Override
            public Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          return new Fragments(interval);
        }
      }
    }
  }

  /**
   * Promotion's price object, one level below Promotion. It has the same shape as the top-level
   * price objects but is its own type, and it is reached through Promotion.price.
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

    /**
     * Writes __typename, then the monetaryValue fragment's fields on the same level.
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

    /**
     * Reads __typename, then the monetaryValue spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holder for the promotion price's MonetaryValue fragment.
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

      /**
       * Delegates to MonetaryValue.Mapper through readFragment; a null result makes the
       * constructor throw.
       */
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
   * Promotion's period object, one level below Promotion: __typename plus an Interval fragment
   * holder. It shares its structure with PaymentInterval but is a distinct type, so the two never
   * compare equal.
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

    /**
     * Writes __typename, then the interval fragment's fields on the same level.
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

    /**
     * Reads __typename, then the interval spread from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Period> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Period map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Period(__typename, fragments);
      }
    }

    /**
     * Holder for the promotion period's Interval fragment.
     */
    public static class Fragments {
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

      /**
       * readFragment with the forFragment entry; the callback delegates to Interval.Mapper, and
       * null is rejected by the constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Interval>() {
            @Override
            public Interval read(ResponseReader reader) {
              return intervalFieldMapper.map(reader);
            }
          });
          return new Fragments(interval);
        }
      }
    }
  }

  /**
   * Promotion object behind the optional promotion field. It holds __typename and two nested
   * objects read under their own keys, price and period, rather than a spread fragment, which is
   * why its field list has three distinct entries.
   */
  public static class Promotion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("period", "period", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Price price;

    final @NotNull Period period;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; null for any of them throws NullPointerException through
     * Utils.checkNotNull.
     */
    public Promotion(@NotNull String __typename, @NotNull Price price, @NotNull Period period) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = Utils.checkNotNull(price, "price == null");
      this.period = Utils.checkNotNull(period, "period == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Price price() {
      return this.price;
    }

    public @NotNull Period period() {
      return this.period;
    }

    /**
     * price and period are written with writeObject under their own keys, so each becomes a
     * sub-object. This differs from the Fragments holders, which use writeFragment into the
     * current level.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], price.marshaller());
          writer.writeObject($responseFields[2], period.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "period=" + period
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename, price and period all match by equals; none of them can be null, so no
     * null handling is needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        return this.__typename.equals(that.__typename)
         && this.price.equals(that.price)
         && this.period.equals(that.period);
      }
      return false;
    }

    /**
     * Same scheme as elsewhere: starting from 1, each step multiplies by 1000003 and XORs in
     * __typename, price and period in turn. The result is cached behind the volatile flag.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        h *= 1000003;
        h ^= period.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested mappers for price and period, created once and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Promotion> {
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Period.Mapper periodFieldMapper = new Period.Mapper();

      /**
       * Reads __typename, then price and period in array order. Each ObjectReader callback gives
       * the nested mapper a reader inside that sub-object, and the constructor throws if either
       * comes back null.
       */
      @Override
      public Promotion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Price price = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final Period period = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Period>() {
          @Override
          public Period read(ResponseReader reader) {
            return periodFieldMapper.map(reader);
          }
        });
        return new Promotion(__typename, price, period);
      }
    }
  }
}
