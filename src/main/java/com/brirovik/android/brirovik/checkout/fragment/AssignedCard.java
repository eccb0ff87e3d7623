/*
 * Holds one parsed assignedCard GraphQL fragment as an immutable value and converts it to and from
 * the response format. Mapper reads the fields in $responseFields order from a ResponseReader and
 * hands the assignedProductValidity and product objects to their own Mappers. Those Mappers read
 * their named fragments through the nested Fragments classes. marshaller() writes the same fields
 * in the same order to a ResponseWriter. Each class caches its toString and hashCode lazily, which
 * is sound only because every data field is final.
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

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssignedCard implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper and marshaller(). Both index into this array by position (0
   * to 6), so reordering or inserting an entry must be matched in both places. The boolean
   * argument marks which fields may be null: validUntil, usagesLeft and totalUsages are optional,
   * and the other four are required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("assignedProductValidity", "assignedProductValidity", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("validUntil", "validUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("usagesLeft", "usagesLeft", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("totalUsages", "totalUsages", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment. It spreads ...assignedProductValidity and ...card, so any
   * request document that includes it must also carry those named fragment definitions.
   */
  public static final String FRAGMENT_DEFINITION = "fragment assignedCard on AssignedCard {\n"
      + "  __typename\n"
      + "  assignedProductValidity {\n"
      + "    __typename\n"
      + "    ...assignedProductValidity\n"
      + "  }\n"
      + "  validUntil\n"
      + "  usagesLeft\n"
      + "  totalUsages\n"
      + "  id\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...card\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull AssignedProductValidity assignedProductValidity;

  /**
   * Typed as Object because it is read as the DATETIME custom type, so its runtime class is
   * whatever the reader's custom-type handling returns. May be null.
   */
  final @Nullable Object validUntil;

  /**
   * Nullable usage counts read as doubles. A null here carries no value, which is different from
   * 0.0, and equals, hashCode and toString all keep that difference.
   */
  final @Nullable Double usagesLeft;

  final @Nullable Double totalUsages;

  final @NotNull String id;

  final @NotNull Product product;

  /**
   * Caches for toString and hashCode. They are transient so they are not serialized, and volatile
   * so a value one thread computes is visible to others. Two threads calling first at the same
   * moment may both compute the same result, which is harmless because the inputs never change.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required arguments pass through Utils.checkNotNull, which rejects null with the given message.
   * The three nullable values are stored as given.
   */
  public AssignedCard(@NotNull String __typename, @NotNull AssignedProductValidity assignedProductValidity, @Nullable Object validUntil, @Nullable Double usagesLeft, @Nullable Double totalUsages, @NotNull String id, @NotNull Product product) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.assignedProductValidity = Utils.checkNotNull(assignedProductValidity, "assignedProductValidity == null");
    this.validUntil = validUntil;
    this.usagesLeft = usagesLeft;
    this.totalUsages = totalUsages;
    this.id = Utils.checkNotNull(id, "id == null");
    this.product = Utils.checkNotNull(product, "product == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull AssignedProductValidity assignedProductValidity() {
    return this.assignedProductValidity;
  }

  public @Nullable Object validUntil() {
    return this.validUntil;
  }

  public @Nullable Double usagesLeft() {
    return this.usagesLeft;
  }

  public @Nullable Double totalUsages() {
    return this.totalUsages;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull Product product() {
    return this.product;
  }

  /**
   * Writes the fields back in $responseFields order. Nested objects are written through their own
   * marshallers, and the custom fields need the cast because writeCustom takes a CustomTypeField.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], assignedProductValidity.marshaller());
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], validUntil);
        writer.writeDouble($responseFields[3], usagesLeft);
        writer.writeDouble($responseFields[4], totalUsages);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], id);
        writer.writeObject($responseFields[6], product.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and returned from the cache afterwards. Nested objects contribute
    // their own cached toString.
    if ($toString == null) {
      $toString = "AssignedCard{"
        + "__typename=" + __typename + ", "
        + "assignedProductValidity=" + assignedProductValidity + ", "
        + "validUntil=" + validUntil + ", "
        + "usagesLeft=" + usagesLeft + ", "
        + "totalUsages=" + totalUsages + ", "
        + "id=" + id + ", "
        + "product=" + product
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignedCard) {
      AssignedCard that = (AssignedCard) o;
      // For nullable fields, null equals only null. Double.equals treats NaN as equal to NaN and
      // 0.0 as different from -0.0, unlike ==.
      return this.__typename.equals(that.__typename)
       && this.assignedProductValidity.equals(that.assignedProductValidity)
       && ((this.validUntil == null) ? (that.validUntil == null) : this.validUntil.equals(that.validUntil))
       && ((this.usagesLeft == null) ? (that.usagesLeft == null) : this.usagesLeft.equals(that.usagesLeft))
       && ((this.totalUsages == null) ? (that.totalUsages == null) : this.totalUsages.equals(that.totalUsages))
       && this.id.equals(that.id)
       && this.product.equals(that.product);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order. Start at 1, then for each field multiply by 1000003
    // and XOR in the field's hash, using 0 for a null field. For example, one field with hash 5
    // gives 1000003 ^ 5 = 1000006. The hash is stored before the flag is set, so a thread that
    // sees the flag as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= assignedProductValidity.hashCode();
      h *= 1000003;
      h ^= (validUntil == null) ? 0 : validUntil.hashCode();
      h *= 1000003;
      h ^= (usagesLeft == null) ? 0 : usagesLeft.hashCode();
      h *= 1000003;
      h ^= (totalUsages == null) ? 0 : totalUsages.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an AssignedCard from a ResponseReader. The child mappers are created once per Mapper
   * instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<AssignedCard> {
    final AssignedProductValidity.Mapper assignedProductValidityFieldMapper = new AssignedProductValidity.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    @Override
    public AssignedCard map(ResponseReader reader) {
      // Each read uses the descriptor at the index that matches its position in $responseFields,
      // and the values are passed to the constructor in the same order.
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives the callback a reader over the nested object, and the callback delegates
      // to the AssignedProductValidity mapper.
      final AssignedProductValidity assignedProductValidity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AssignedProductValidity>() {
        @Override
        public AssignedProductValidity read(ResponseReader reader) {
          return assignedProductValidityFieldMapper.map(reader);
        }
      });
      final Object validUntil = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Double usagesLeft = reader.readDouble($responseFields[3]);
      final Double totalUsages = reader.readDouble($responseFields[4]);
      // id is declared with the ID custom type and assigned directly to a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final Product product = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // A null read for any required field (__typename, assignedProductValidity, id or product)
      // makes construction fail here.
      return new AssignedCard(__typename, assignedProductValidity, validUntil, usagesLeft, totalUsages, id, product);
    }
  }

  /**
   * Wrapper for the assignedProductValidity selection. It holds its own __typename plus the
   * same-named fragment, which is kept in Fragments.
   */
  public static class AssignedProductValidity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Parsed from the same response object as __typename, not from a nested key.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AssignedProductValidity(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename first. Fragments then writes the fragment's fields into the same
          // writer, so they sit next to __typename in one object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedProductValidity{"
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
      if (o instanceof AssignedProductValidity) {
        AssignedProductValidity that = (AssignedProductValidity) o;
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

    public static final class Mapper implements ResponseFieldMapper<AssignedProductValidity> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AssignedProductValidity map(ResponseReader reader) {
        // Both reads use the same reader: __typename first, then Fragments parses the fragment's
        // fields from that same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AssignedProductValidity(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into this selection, here only the top-level
     * AssignedProductValidity fragment. That fragment is named in full because the enclosing
     * nested class has the same simple name.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity) {
        this.assignedProductValidity = Utils.checkNotNull(assignedProductValidity, "assignedProductValidity == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity() {
        return this.assignedProductValidity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's own fields into the current object rather than
            // under a new key.
            writer.writeFragment(assignedProductValidity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assignedProductValidity=" + assignedProductValidity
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
          return this.assignedProductValidity.equals(that.assignedProductValidity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assignedProductValidity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity.Mapper assignedProductValidityFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader over the current object. The resulting fragment
          // is required, because the Fragments constructor rejects null.
          final com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity read(ResponseReader reader) {
              return assignedProductValidityFieldMapper.map(reader);
            }
          });
          return new Fragments(assignedProductValidity);
        }
      }
    }
  }

  /**
   * Wrapper for the product selection. It is built the same way as AssignedProductValidity but
   * carries the card fragment.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first, then the card fragment's fields are merged into the same
          // product object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // __typename and the card fragment are both read from the product object's reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    /**
     * Holds the card fragment parsed from the product object.
     */
    public static class Fragments {
      final @NotNull Card card;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Card card) {
        this.card = Utils.checkNotNull(card, "card == null");
      }

      public @NotNull Card card() {
        return this.card;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Card's fields are written directly into the product object.
            writer.writeFragment(card.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "card=" + card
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
          return this.card.equals(that.card);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= card.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Card.Mapper cardFieldMapper = new Card.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader passed in is positioned on the product object, and the Card mapper parses
          // the card fragment from it. The Fragments constructor rejects a null result.
          final Card card = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Card>() {
            @Override
            public Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
          return new Fragments(card);
        }
      }
    }
  }
}
