/*
 * Models an order as an immutable tree of values mapped from GraphQL response data: an id, a
 * state, a confirmable flag, an amount, an optional payment and a venue, where the venue holds a
 * list of images and a location. Order.Mapper reads fields in $responseFields order and hands each
 * nested object to a child mapper that it keeps as a field, so one Mapper instance reuses the same
 * child mappers on every call. Amount and Image carry only __typename of their own and wrap the
 * MonetaryValue and top-level Image fragments through a Fragments holder that reads and writes at
 * the same object level. marshaller walks the tree the other way: each level writes its own fields
 * and delegates nested objects to their marshallers.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.OrderState;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Order implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isConfirmable", "isConfirmable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Text of the selection set. It spreads ...monetaryValue and ...image, so under GraphQL rules
   * those fragment definitions must be sent in the same document as this one.
   */
  public static final String FRAGMENT_DEFINITION = "fragment order on Order {\n"
      + "  __typename\n"
      + "  id\n"
      + "  state\n"
      + "  isConfirmable\n"
      + "  amount {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  payment {\n"
      + "    __typename\n"
      + "    id\n"
      + "    canSetupRecurringPaymentMethod\n"
      + "  }\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    images {\n"
      + "      __typename\n"
      + "      ...image\n"
      + "    }\n"
      + "    location {\n"
      + "      __typename\n"
      + "      country\n"
      + "    }\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull OrderState state;

  final boolean isConfirmable;

  final @NotNull Amount amount;

  /**
   * payment is the only nullable member, and every method that reads it guards against null.
   */
  final @Nullable Payment payment;

  final @NotNull Venue venue;

  /**
   * Built on the first toString call and reused afterwards. It embeds the nested objects' toString
   * output at the moment it is built.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Marks that $hashCode holds a computed value, since zero is a possible result and cannot serve
   * as the not-yet-computed marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument except payment goes through Utils.checkNotNull, which fails with the
   * named message on null. isConfirmable is primitive and needs no check.
   */
  public Order(@NotNull String __typename, @NotNull String id, @NotNull OrderState state, boolean isConfirmable, @NotNull Amount amount, @Nullable Payment payment, @NotNull Venue venue) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // state has no default, so a null state coming from the Mapper fails here with this message.
    this.state = Utils.checkNotNull(state, "state == null");
    this.isConfirmable = isConfirmable;
    this.amount = Utils.checkNotNull(amount, "amount == null");
    // Stored without a check because payment is the optional field in $responseFields.
    this.payment = payment;
    this.venue = Utils.checkNotNull(venue, "venue == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull OrderState state() {
    return this.state;
  }

  public boolean isConfirmable() {
    return this.isConfirmable;
  }

  public @NotNull Amount amount() {
    return this.amount;
  }

  public @Nullable Payment payment() {
    return this.payment;
  }

  public @NotNull Venue venue() {
    return this.venue;
  }

  /**
   * Returns a new marshaller on each call. It reads this object's final fields when marshal runs
   * and writes the seven entries in index order.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The enum is written as its rawValue string. This mirrors the Mapper, which reads a
        // string and converts it back with OrderState.safeValueOf.
        writer.writeString($responseFields[2], state.rawValue());
        writer.writeBoolean($responseFields[3], isConfirmable);
        // Each nested object is written by handing the writer that child's own marshaller, which
        // then writes the child's fields inside this field.
        writer.writeObject($responseFields[4], amount.marshaller());
        // A null payment passes null to writeObject instead of calling a marshaller on it.
        writer.writeObject($responseFields[5], payment != null ? payment.marshaller() : null);
        writer.writeObject($responseFields[6], venue.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Order{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "state=" + state + ", "
        + "isConfirmable=" + isConfirmable + ", "
        + "amount=" + amount + ", "
        + "payment=" + payment + ", "
        + "venue=" + venue
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Order) {
      Order that = (Order) o;
      // All seven fields must match. Two null payments count as equal, and nested objects compare
      // through their own equals, so orders whose venues differ only in their image lists are not
      // equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.state.equals(that.state)
       && this.isConfirmable == that.isConfirmable
       && this.amount.equals(that.amount)
       && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
       && this.venue.equals(that.venue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR sequence as the other types, applied to all seven fields
    // in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so isConfirmable XORs one of
      // those two constants into h.
      h ^= Boolean.valueOf(isConfirmable).hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      // A null payment contributes 0, which keeps hashCode consistent with equals treating two
      // null payments as equal.
      h ^= (payment == null) ? 0 : payment.hashCode();
      h *= 1000003;
      h ^= venue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Order> {
    /**
     * Child mappers are created once per Order.Mapper and reused for every map call, and the Venue
     * mapper holds its own image and location mappers the same way.
     */
    final Amount.Mapper amountFieldMapper = new Amount.Mapper();

    final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    @Override
    public Order map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The enum arrives as a string and is converted separately. If the reader returns null,
      // state stays null and the constructor's check rejects it.
      final String stateStr = reader.readString($responseFields[2]);
      final OrderState state;
      if (stateStr != null) {
        state = OrderState.safeValueOf(stateStr);
      } else {
        state = null;
      }
      final boolean isConfirmable = reader.readBoolean($responseFields[3]);
      // readObject calls this ObjectReader with a reader for the nested amount object, and the
      // anonymous class forwards that reader to the shared amountFieldMapper.
      final Amount amount = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Amount>() {
        @Override
        public Amount read(ResponseReader reader) {
          return amountFieldMapper.map(reader);
        }
      });
      // Same pattern for the optional payment. Whatever readObject returns is stored as given, and
      // the constructor accepts null here.
      final Payment payment = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Payment>() {
        @Override
        public Payment read(ResponseReader reader) {
          return paymentFieldMapper.map(reader);
        }
      });
      final Venue venue = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Venue>() {
        @Override
        public Venue read(ResponseReader reader) {
          return venueFieldMapper.map(reader);
        }
      });
      // Null checks happen only in the constructor, so any required field that comes back null
      // surfaces as a failure at this call.
      return new Order(__typename, id, state, isConfirmable, amount, payment, venue);
    }
  }

  /**
   * Wraps the amount object: its own __typename plus a Fragments holder for the monetaryValue
   * spread, whose fields sit at the same level of the response object as __typename.
   */
  public static class Amount {
    /**
     * Amount itself reads and writes only index 0; the fragment's fields are handled by Fragments
     * and its Mapper.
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

    public Amount(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's marshaller writes into the same writer right after __typename, so the
          // monetaryValue fields appear alongside it in the amount object rather than under a
          // child key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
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
      if (o instanceof Amount) {
        Amount that = (Amount) o;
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

    public static final class Mapper implements ResponseFieldMapper<Amount> {
      /**
       * The simple name Fragments resolves to Amount.Fragments here, the nearest enclosing
       * declaration, not to Image.Fragments.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from this same reader, because its fields belong to the amount
        // object itself rather than to a child key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Amount(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into Amount; here that is only monetaryValue, which is required.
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
            // writeFragment takes the fragment's marshaller, so MonetaryValue writes its
            // __typename, value and currency into the current object.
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
         * Single entry passed to readFragment, which hands this same object to the MonetaryValue
         * mapper through the ObjectReader below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The result goes straight into the constructor, so a null from readFragment fails the
          // monetaryValue null check.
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
   * Payment details for the order. The whole object is optional on Order, but when it is present
   * all three of its fields are required.
   */
  public static class Payment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("canSetupRecurringPaymentMethod", "canSetupRecurringPaymentMethod", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final boolean canSetupRecurringPaymentMethod;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(@NotNull String __typename, @NotNull String id, boolean canSetupRecurringPaymentMethod) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Primitive boolean, so it needs no null check and is kept as given.
      this.canSetupRecurringPaymentMethod = canSetupRecurringPaymentMethod;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public boolean canSetupRecurringPaymentMethod() {
      return this.canSetupRecurringPaymentMethod;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], canSetupRecurringPaymentMethod);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "canSetupRecurringPaymentMethod=" + canSetupRecurringPaymentMethod
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.canSetupRecurringPaymentMethod == that.canSetupRecurringPaymentMethod;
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
        h ^= id.hashCode();
        h *= 1000003;
        // The boolean contributes 1231 for true or 1237 for false, following the same
        // multiply-then-XOR sequence as the other fields.
        h ^= Boolean.valueOf(canSetupRecurringPaymentMethod).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read into a primitive, matching the non-optional forBoolean entry at index 2.
        final boolean canSetupRecurringPaymentMethod = reader.readBoolean($responseFields[2]);
        return new Payment(__typename, id, canSetupRecurringPaymentMethod);
      }
    }
  }

  /**
   * Wraps one entry of the venue's images list. Inside Order this class shadows the top-level
   * Image fragment class, which is why Fragments names that class by its full package path.
   */
  public static class Image {
    /**
     * As in Amount, only index 0 is used by this class directly; the image fragment's fields are
     * read and written through Fragments.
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

    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // As in Amount, the fragment's fields are written into the same writer after __typename,
          // at the level of this image object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      /**
       * Resolves to Order.Image.Fragments.Mapper, the nearest enclosing Fragments, not the one
       * inside Amount.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from this image's own reader, because its fields sit beside
        // __typename in the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the simple name Image would refer to the enclosing Order.Image
       * wrapper here.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Image image) {
        this.image = Utils.checkNotNull(image, "image == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(image.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "image=" + image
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
          return this.image.equals(that.image);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= image.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fully qualified to reach the top-level Image fragment's Mapper, since the simple name
         * Image resolves to Order.Image inside this class.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Image.Mapper imageFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes this image object to the fragment's Mapper, producing the
          // top-level Image fragment rather than this wrapper.
          final com.brirovik.android.brirovik.checkout.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Image>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
          return new Fragments(image);
        }
      }
    }
  }

  /**
   * Location of the venue, selected down to its country only. Both fields are required.
   */
  public static class Location {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Location(@NotNull String __typename, @NotNull String country) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country = Utils.checkNotNull(country, "country == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String country() {
      return this.country;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], country);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "country=" + country
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        return this.__typename.equals(that.__typename)
         && this.country.equals(that.country);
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
        h ^= country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both values go straight to the constructor, whose checks reject a null country or type
        // name.
        final String country = reader.readString($responseFields[1]);
        return new Location(__typename, country);
      }
    }
  }

  /**
   * The venue as selected by the order fragment, with an id, a name, an image list and a location,
   * all required. It differs from MinimalVenue by the images and location fields.
   */
  public static class Venue {
    /**
     * images is a list field (forList) and location is a nested object. Indices 0 to 4 match
     * marshal and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull List<Image> images;

    final @NotNull Location location;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull List<Image> images, @NotNull Location location) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // Only the list reference is null-checked; its elements are not checked here, and the list
      // is stored exactly as passed in.
      this.images = Utils.checkNotNull(images, "images == null");
      this.location = Utils.checkNotNull(location, "location == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull List<Image> images() {
      return this.images;
    }

    public @NotNull Location location() {
      return this.location;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // ListWriter receives the list as a raw List, so each item is cast to Image before its
          // marshaller is written. An element of any other type makes the cast throw
          // ClassCastException.
          writer.writeList($responseFields[3], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], location.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "images=" + images + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Venue) {
        Venue that = (Venue) o;
        // images compares through List.equals, which goes element by element and is
        // order-sensitive, so the same images in another order make two venues unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.images.equals(that.images)
         && this.location.equals(that.location);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, with each Image supplying its own
        // memoized hashCode.
        h ^= images.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Venue> {
      /**
       * Created once per Venue.Mapper and reused for every image in every list this mapper reads.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Location.Mapper locationFieldMapper = new Location.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readList calls this ListReader once per element. Each call reads that element as an
        // object and maps it with the shared imageFieldMapper, so the resulting list keeps the
        // response's order.
        final List<Image> images = reader.readList($responseFields[3], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        // location is a single nested object, read through readObject and mapped by the reused
        // locationFieldMapper.
        final Location location = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        return new Venue(__typename, id, name, images, location);
      }
    }
  }
}
