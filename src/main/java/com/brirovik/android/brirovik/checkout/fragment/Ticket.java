/*
 * Models one ticket from a GraphQL response and converts it between Apollo's response format and
 * Java objects. Ticket.Mapper reads the scalar fields directly and delegates each nested object to
 * the Mapper of the matching nested class. Each price or purchase wrapper in turn hands its fields
 * to a separate fragment class, MonetaryValue or ProductPurchaseInformation, through a Fragments
 * holder. marshaller() walks the same structure in reverse, writing fields by the indices fixed in
 * $responseFields. Three price objects are nullable and two DATETIME values may be absent, while
 * the other fields are null-checked at construction; the model classes, not the Mappers, cache
 * toString and hashCode after first use.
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
import com.brirovik.android.brirovik.checkout.type.TicketPriceType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Ticket implements GraphqlFragment {
  /**
   * Field table shared by marshaller() and Mapper.map() through fixed indices 0 to 10. The fourth
   * argument is Apollo's optional flag, true only for earlyBirdPrice, lastMinutePrice,
   * earlyBirdUntil and lastMinuteFrom; these are the four fields the constructor leaves unchecked.
   * id, earlyBirdUntil and lastMinuteFrom are custom types, so they are read and written through
   * CustomTypeField casts.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("standardPrice", "standardPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("earlyBirdPrice", "earlyBirdPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("lastMinutePrice", "lastMinutePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("earlyBirdUntil", "earlyBirdUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("lastMinuteFrom", "lastMinuteFrom", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("productPurchaseInformation", "productPurchaseInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("currentPriceType", "currentPriceType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("validForSessions", "validForSessions", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL selection this class models. The price and purchase-information objects take their
   * remaining fields from fragment spreads, which are read through the nested Fragments holders,
   * while validForSessions selects start and end inline.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ticket on Ticket {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  standardPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  earlyBirdPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  lastMinutePrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  earlyBirdUntil\n"
      + "  lastMinuteFrom\n"
      + "  productPurchaseInformation {\n"
      + "    __typename\n"
      + "    ...productPurchaseInformation\n"
      + "  }\n"
      + "  currentPriceType\n"
      + "  validForSessions {\n"
      + "    __typename\n"
      + "    start\n"
      + "    end\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @NotNull StandardPrice standardPrice;

  /**
   * Null when the response has no early-bird price. The marshaller then writes null for this
   * field, and equals and hashCode test for null before using it.
   */
  final @Nullable EarlyBirdPrice earlyBirdPrice;

  final @Nullable LastMinutePrice lastMinutePrice;

  /**
   * Holds whatever object the reader yields for the DATETIME custom type, so its runtime class is
   * decided outside this class. equals and hashCode rely on that class's own methods.
   */
  final @Nullable Object earlyBirdUntil;

  final @Nullable Object lastMinuteFrom;

  final @NotNull ProductPurchaseInformation productPurchaseInformation;

  /**
   * Enum form of the price type. It is written out as its rawValue() string and rebuilt from that
   * string by safeValueOf when read.
   */
  final @NotNull TicketPriceType currentPriceType;

  final @NotNull List<ValidForSession> validForSessions;

  /**
   * Built once on the first toString call, so later calls return the same string without walking
   * the nested objects again.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Enforces the nullability split of $responseFields. Seven reference arguments go through
   * Utils.checkNotNull, which throws with the named message on null. The two optional prices and
   * the two DATETIME values are stored as given, null included.
   */
  public Ticket(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull StandardPrice standardPrice, @Nullable EarlyBirdPrice earlyBirdPrice, @Nullable LastMinutePrice lastMinutePrice, @Nullable Object earlyBirdUntil, @Nullable Object lastMinuteFrom, @NotNull ProductPurchaseInformation productPurchaseInformation, @NotNull TicketPriceType currentPriceType, @NotNull List<ValidForSession> validForSessions) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.standardPrice = Utils.checkNotNull(standardPrice, "standardPrice == null");
    this.earlyBirdPrice = earlyBirdPrice;
    this.lastMinutePrice = lastMinutePrice;
    this.earlyBirdUntil = earlyBirdUntil;
    this.lastMinuteFrom = lastMinuteFrom;
    this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
    this.currentPriceType = Utils.checkNotNull(currentPriceType, "currentPriceType == null");
    this.validForSessions = Utils.checkNotNull(validForSessions, "validForSessions == null");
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

  public @NotNull StandardPrice standardPrice() {
    return this.standardPrice;
  }

  public @Nullable EarlyBirdPrice earlyBirdPrice() {
    return this.earlyBirdPrice;
  }

  public @Nullable LastMinutePrice lastMinutePrice() {
    return this.lastMinutePrice;
  }

  public @Nullable Object earlyBirdUntil() {
    return this.earlyBirdUntil;
  }

  public @Nullable Object lastMinuteFrom() {
    return this.lastMinuteFrom;
  }

  public @NotNull ProductPurchaseInformation productPurchaseInformation() {
    return this.productPurchaseInformation;
  }

  public @NotNull TicketPriceType currentPriceType() {
    return this.currentPriceType;
  }

  public @NotNull List<ValidForSession> validForSessions() {
    return this.validForSessions;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Builds a marshaller bound to this ticket. Nested objects are written by each child's own
    // marshaller, so a change to a child class's fields changes this output without any edit here.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeObject($responseFields[3], standardPrice.marshaller());
        // Optional prices are checked for null before their marshaller is requested. An absent
        // price reaches writeObject as a null marshaller.
        writer.writeObject($responseFields[4], earlyBirdPrice != null ? earlyBirdPrice.marshaller() : null);
        writer.writeObject($responseFields[5], lastMinutePrice != null ? lastMinutePrice.marshaller() : null);
        // DATETIME values are written as custom types at indices 6 and 7, matching how the mapper
        // reads them. A null value is passed through as is.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], earlyBirdUntil);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], lastMinuteFrom);
        writer.writeObject($responseFields[8], productPurchaseInformation.marshaller());
        // The enum goes out as its raw string, the same form the mapper reads back at index 9.
        writer.writeString($responseFields[9], currentPriceType.rawValue());
        // Each session becomes a nested object written by ValidForSession's marshaller. The cast
        // is needed because the ListWriter receives a raw List.
        writer.writeList($responseFields[10], validForSessions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((ValidForSession) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Ticket{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "standardPrice=" + standardPrice + ", "
        + "earlyBirdPrice=" + earlyBirdPrice + ", "
        + "lastMinutePrice=" + lastMinutePrice + ", "
        + "earlyBirdUntil=" + earlyBirdUntil + ", "
        + "lastMinuteFrom=" + lastMinuteFrom + ", "
        + "productPurchaseInformation=" + productPurchaseInformation + ", "
        + "currentPriceType=" + currentPriceType + ", "
        + "validForSessions=" + validForSessions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ticket) {
      Ticket that = (Ticket) o;
      // Null-aware comparisons are used only for the four optional fields. The other fields are
      // non-null by construction, so calling equals on them directly cannot throw.
      // validForSessions compares element by element, in order, through List.equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.standardPrice.equals(that.standardPrice)
       && ((this.earlyBirdPrice == null) ? (that.earlyBirdPrice == null) : this.earlyBirdPrice.equals(that.earlyBirdPrice))
       && ((this.lastMinutePrice == null) ? (that.lastMinutePrice == null) : this.lastMinutePrice.equals(that.lastMinutePrice))
       && ((this.earlyBirdUntil == null) ? (that.earlyBirdUntil == null) : this.earlyBirdUntil.equals(that.earlyBirdUntil))
       && ((this.lastMinuteFrom == null) ? (that.lastMinuteFrom == null) : this.lastMinuteFrom.equals(that.lastMinuteFrom))
       && this.productPurchaseInformation.equals(that.productPurchaseInformation)
       && this.currentPriceType.equals(that.currentPriceType)
       && this.validForSessions.equals(that.validForSessions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR fold over all eleven fields in declaration order. For a single field
      // with hash 5, the fold gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. With more
      // fields, the products overflow int and wrap silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= standardPrice.hashCode();
      h *= 1000003;
      // An absent optional value contributes 0, so a null price and a price whose hash is 0 fold
      // the same way. equals still tells the two apart.
      h ^= (earlyBirdPrice == null) ? 0 : earlyBirdPrice.hashCode();
      h *= 1000003;
      h ^= (lastMinutePrice == null) ? 0 : lastMinutePrice.hashCode();
      h *= 1000003;
      h ^= (earlyBirdUntil == null) ? 0 : earlyBirdUntil.hashCode();
      h *= 1000003;
      h ^= (lastMinuteFrom == null) ? 0 : lastMinuteFrom.hashCode();
      h *= 1000003;
      h ^= productPurchaseInformation.hashCode();
      h *= 1000003;
      h ^= currentPriceType.hashCode();
      h *= 1000003;
      h ^= validForSessions.hashCode();
      // The value is published before the flag. A thread that reads $hashCodeMemoized as true
      // through the volatile read also sees this value, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads a Ticket from one response object. The nested mappers are built once per Mapper and
   * reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<Ticket> {
    final StandardPrice.Mapper standardPriceFieldMapper = new StandardPrice.Mapper();

    final EarlyBirdPrice.Mapper earlyBirdPriceFieldMapper = new EarlyBirdPrice.Mapper();

    final LastMinutePrice.Mapper lastMinutePriceFieldMapper = new LastMinutePrice.Mapper();

    final ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new ProductPurchaseInformation.Mapper();

    final ValidForSession.Mapper validForSessionFieldMapper = new ValidForSession.Mapper();

    @Override
    public Ticket map(ResponseReader reader) {
      // Reads must use the same indices as the marshaller. Here the generic readCustomType call
      // types id as a String.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final StandardPrice standardPrice = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StandardPrice>() {
        @Override
        public StandardPrice read(ResponseReader reader) {
          return standardPriceFieldMapper.map(reader);
        }
      });
      // An absent early-bird price comes back as null and is passed to the constructor unchanged,
      // since this field is optional.
      final EarlyBirdPrice earlyBirdPrice = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<EarlyBirdPrice>() {
        @Override
        public EarlyBirdPrice read(ResponseReader reader) {
          return earlyBirdPriceFieldMapper.map(reader);
        }
      });
      final LastMinutePrice lastMinutePrice = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<LastMinutePrice>() {
        @Override
        public LastMinutePrice read(ResponseReader reader) {
          return lastMinutePriceFieldMapper.map(reader);
        }
      });
      // DATETIME values stay plain Objects; this class performs no conversion on them.
      final Object earlyBirdUntil = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final Object lastMinuteFrom = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final ProductPurchaseInformation productPurchaseInformation = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ProductPurchaseInformation>() {
        @Override
        public ProductPurchaseInformation read(ResponseReader reader) {
          return productPurchaseInformationFieldMapper.map(reader);
        }
      });
      // The price type arrives as a string and is converted with safeValueOf only when present. If
      // the string is null, currentPriceType stays null and the constructor's non-null check
      // throws, so a response lacking this required field cannot yield a Ticket.
      final String currentPriceTypeStr = reader.readString($responseFields[9]);
      final TicketPriceType currentPriceType;
      if (currentPriceTypeStr != null) {
        currentPriceType = TicketPriceType.safeValueOf(currentPriceTypeStr);
      } else {
        currentPriceType = null;
      }
      // Sessions are read as one nested object per element, each built by
      // validForSessionFieldMapper, in response order.
      final List<ValidForSession> validForSessions = reader.readList($responseFields[10], new ResponseReader.ListReader<ValidForSession>() {
        @Override
        public ValidForSession read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ValidForSession>() {
            @Override
            public ValidForSession read(ResponseReader reader) {
              return validForSessionFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments must follow the constructor's parameter order. Swapping earlyBirdUntil and
      // lastMinuteFrom would still compile, since both are typed Object.
      return new Ticket(__typename, id, name, standardPrice, earlyBirdPrice, lastMinutePrice, earlyBirdUntil, lastMinuteFrom, productPurchaseInformation, currentPriceType, validForSessions);
    }
  }

  /**
   * Wrapper for the required standard price: its own __typename plus a Fragments holder carrying a
   * MonetaryValue read from the same response object.
   */
  public static class StandardPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StandardPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields are written into this same writer after __typename, so in the output
          // they share one object instead of nesting under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StandardPrice{"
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
      if (o instanceof StandardPrice) {
        StandardPrice that = (StandardPrice) o;
        // Equal only when both the typename and the wrapped fragment data match; MonetaryValue's
        // equals decides the second part.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-step fold: h = (1000003 ^ typenameHash) * 1000003, then XOR the Fragments hash,
        // which is itself 1000003 ^ monetaryValueHash. Products wrap on int overflow.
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

    public static final class Mapper implements ResponseFieldMapper<StandardPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StandardPrice map(ResponseReader reader) {
        // One reader serves both steps: __typename first, then the fragment's fields from that
        // same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StandardPrice(__typename, fragments);
      }
    }

    /**
     * Carries the MonetaryValue fragment spread inside the standard price. It has no response key
     * of its own.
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
            // writeFragment lets the MonetaryValue marshaller put its fields into the current
            // object rather than a new nested one.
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
         * One fragment entry keyed on __typename with no conditions. It is the only field this
         * mapper passes to the reader.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands the current object to monetaryValueFieldMapper. A null result would
          // make the Fragments constructor throw.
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
   * Same shape as StandardPrice, used for the early-bird price. This class itself requires a
   * non-null typename and fragments; the field is optional only through Ticket's nullable
   * earlyBirdPrice.
   */
  public static class EarlyBirdPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through checkNotNull, so an early-bird price object that exists must carry
     * its fragment data.
     */
    public EarlyBirdPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Typename first, then the MonetaryValue fields into the same writer, mirroring the read
          // order in Mapper.map.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EarlyBirdPrice{"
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
      if (o instanceof EarlyBirdPrice) {
        EarlyBirdPrice that = (EarlyBirdPrice) o;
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

    public static final class Mapper implements ResponseFieldMapper<EarlyBirdPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EarlyBirdPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads use the one reader for the early-bird object, so the fragment data comes from
        // the same object as its typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new EarlyBirdPrice(__typename, fragments);
      }
    }

    /**
     * A different class from StandardPrice.Fragments even though both wrap a MonetaryValue, so
     * instances of the two never compare equal.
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
          // The MonetaryValue for an early-bird price is read from the same object as the
          // wrapper's typename.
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
   * Optional last-minute price, built like the other two price wrappers. Each wrapper's equals
   * checks its own class, so instances of the three wrappers never equal one another.
   */
  public static class LastMinutePrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LastMinutePrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Flattens the MonetaryValue fields into the same object right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastMinutePrice{"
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
      if (o instanceof LastMinutePrice) {
        LastMinutePrice that = (LastMinutePrice) o;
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

    public static final class Mapper implements ResponseFieldMapper<LastMinutePrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LastMinutePrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the typename and then the fragment from the one object for the last-minute price.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LastMinutePrice(__typename, fragments);
      }
    }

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
          // A null result from readFragment would make the Fragments constructor throw.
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
   * Required wrapper for purchase details. Like the price wrappers, it pairs __typename with a
   * Fragments holder, but the held fragment is the package's top-level ProductPurchaseInformation
   * class.
   */
  public static class ProductPurchaseInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductPurchaseInformation(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written beside __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductPurchaseInformation{"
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
      if (o instanceof ProductPurchaseInformation) {
        ProductPurchaseInformation that = (ProductPurchaseInformation) o;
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

    public static final class Mapper implements ResponseFieldMapper<ProductPurchaseInformation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProductPurchaseInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProductPurchaseInformation(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because this nested class shares its simple name with the top-level
       * fragment class it holds.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation) {
        this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation() {
        return this.productPurchaseInformation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productPurchaseInformation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productPurchaseInformation=" + productPurchaseInformation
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
          return this.productPurchaseInformation.equals(that.productPurchaseInformation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productPurchaseInformation.hashCode();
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
         * Mapper of the top-level fragment class, written out in full for the same reason as the
         * field.
         */
        final com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the purchase-information fragment from the current object and delegates field
          // parsing to the top-level class's Mapper.
          final com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation read(ResponseReader reader) {
              return productPurchaseInformationFieldMapper.map(reader);
            }
          });
          return new Fragments(productPurchaseInformation);
        }
      }
    }
  }

  /**
   * One session window with required DATETIME start and end. Unlike the other nested classes, it
   * reads its fields directly, with no fragment spread.
   */
  public static class ValidForSession {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Object start;

    final @NotNull Object end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValidForSession(@NotNull String __typename, @NotNull Object start, @NotNull Object end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = Utils.checkNotNull(end, "end == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Object start() {
      return this.start;
    }

    public @NotNull Object end() {
      return this.end;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written with the same CustomTypeField casts the mapper uses to read them, at indices 1
          // and 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidForSession{"
          + "__typename=" + __typename + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidForSession) {
        ValidForSession that = (ValidForSession) o;
        // Both bounds compare with the equals of whatever class the DATETIME values have.
        return this.__typename.equals(that.__typename)
         && this.start.equals(that.start)
         && this.end.equals(that.end);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds typename, start and end in that order, so swapped bounds generally hash
        // differently, in line with equals, which also compares them by position.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers, because every field is a string or a custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<ValidForSession> {
      @Override
      public ValidForSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // start and end are read as custom DATETIME values and stay Objects. The constructor then
        // rejects a null for either one.
        final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new ValidForSession(__typename, start, end);
      }
    }
  }
}
