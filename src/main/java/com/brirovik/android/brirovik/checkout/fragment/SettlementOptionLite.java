/*
 * Models a polymorphic settlement-option selection and converts one response object into one of
 * seven final-field Java shapes, then writes it back out. Mapper.map asks the ResponseReader for
 * six type-conditioned fragments in turn and returns the first one that is present. If none is
 * present it falls back to AsSettlementOption, which keeps only __typename. Each shape's nested
 * Mapper reads fields in the order of its static $responseFields array and passes nested objects
 * to the mappers of the helper classes further down. Several of those helpers wrap a separately
 * defined named fragment in a Fragments holder. The marshaller() methods walk the same arrays to
 * write values back, and every data class caches toString and hashCode in volatile fields, which
 * works because the data fields are final.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every shape returned by Mapper implements this interface, which exposes only __typename and
 * marshaller(). To reach per-type fields such as price or usagesLeft, a caller needs an instanceof
 * check against the As* classes. AsSettlementOption stands for any type the six conditions do not
 * name.
 */
public interface SettlementOptionLite extends GraphqlFragment {
  /**
   * Each inline "... on" block here matches one As* class below and the entries in its
   * $responseFields array. The spread names usageLimitPeriodV2, usageLimit, monetaryValue and
   * paymentPlan match the fragment classes read by the nested Fragments holders. Readers find
   * fields by these names, so adding or renaming a field here also means changing the matching
   * array entry, mapper read, constructor argument and marshaller write.
   */
  String FRAGMENT_DEFINITION = "fragment settlementOptionLite on SettlementOption {\n"
      + "  __typename\n"
      + "  ... on AssignedMembership {\n"
      + "    id\n"
      + "    assignedProductValidity {\n"
      + "      __typename\n"
      + "      isValid\n"
      + "      additionalInformation\n"
      + "      usageLimitPeriodV2 {\n"
      + "        __typename\n"
      + "        ...usageLimitPeriodV2\n"
      + "      }\n"
      + "    }\n"
      + "    product {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      usages {\n"
      + "        __typename\n"
      + "        ...usageLimit\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  ... on AssignedCard {\n"
      + "    id\n"
      + "    usagesLeft\n"
      + "    validUntil\n"
      + "    product {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    assignedProductValidity {\n"
      + "      __typename\n"
      + "      isValid\n"
      + "      usageLimitPeriodV2 {\n"
      + "        __typename\n"
      + "        ...usageLimitPeriodV2\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Card {\n"
      + "    id\n"
      + "    name\n"
      + "    originalPrice {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "    price {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Membership {\n"
      + "    id\n"
      + "    name\n"
      + "    partialPriceInformation {\n"
      + "      __typename\n"
      + "      price {\n"
      + "        __typename\n"
      + "        ...monetaryValue\n"
      + "      }\n"
      + "    }\n"
      + "    paymentPlan {\n"
      + "      __typename\n"
      + "      ...paymentPlan\n"
      + "    }\n"
      + "    runtime {\n"
      + "      __typename\n"
      + "      renewal {\n"
      + "        __typename\n"
      + "        interval {\n"
      + "          __typename\n"
      + "          value\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  ... on SinglePurchase {\n"
      + "    id\n"
      + "    price {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Ticket {\n"
      + "    id\n"
      + "    name\n"
      + "    currentPriceType\n"
      + "    standardPrice {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "    earlyBirdPrice {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "    lastMinutePrice {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Never null in any implementation here, because each constructor passes it through
   * Utils.checkNotNull. It holds the concrete type name that decided which class Mapper.map built.
   */
  @NotNull String __typename();

  /**
   * Each implementation returns a new anonymous marshaller on every call. It closes over the
   * instance's final fields, so calling it twice writes the same values.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Turns one response object into the matching implementation. It holds no per-call state, only
   * one child mapper per shape, so a single instance can serve repeated map calls.
   */
  final class Mapper implements ResponseFieldMapper<SettlementOptionLite> {
    /**
     * Six fragment entries, all keyed on __typename, each guarded by a type condition that names
     * one concrete type. The reader yields null for an entry whose condition does not match the
     * object's __typename, and map() relies on that. The index used for each read in map() must
     * point at the entry for the class that read builds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"AssignedMembership"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"AssignedCard"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Card"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Membership"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"SinglePurchase"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Ticket"})
      ))
    };

    /**
     * This child mapper and the six after it are built once with this Mapper and reused on every
     * call. Each one holds only further child mappers of its own.
     */
    final AsAssignedMembership.Mapper asAssignedMembershipFieldMapper = new AsAssignedMembership.Mapper();

    final AsAssignedCard.Mapper asAssignedCardFieldMapper = new AsAssignedCard.Mapper();

    final AsCard.Mapper asCardFieldMapper = new AsCard.Mapper();

    final AsMembership.Mapper asMembershipFieldMapper = new AsMembership.Mapper();

    final AsSinglePurchase.Mapper asSinglePurchaseFieldMapper = new AsSinglePurchase.Mapper();

    final AsTicket.Mapper asTicketFieldMapper = new AsTicket.Mapper();

    /**
     * Used only after all six typed reads in map() have returned null.
     */
    final AsSettlementOption.Mapper asSettlementOptionFieldMapper = new AsSettlementOption.Mapper();

    /**
     * Result selection is first-match. The six typed reads run in array order, and the fallback
     * runs only when none of them yields a value.
     */
    @Override
    public SettlementOptionLite map(ResponseReader reader) {
      // Tried first. When __typename is "AssignedMembership", the condition matches and
      // AsAssignedMembership.Mapper reads the fields from the same reader. Otherwise the result is
      // null and control moves to the next type.
      final AsAssignedMembership asAssignedMembership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAssignedMembership>() {
        @Override
        public AsAssignedMembership read(ResponseReader reader) {
          return asAssignedMembershipFieldMapper.map(reader);
        }
      });
      // Returning at the first non-null result means later conditions are never evaluated. Each
      // condition names one distinct type, so at most one can match; the order would only matter
      // if the conditions were edited to overlap.
      if (asAssignedMembership != null) {
        return asAssignedMembership;
      }
      // An assigned card is checked second. Its mapper builds Product1 and
      // AssignedProductValidity1, not the membership variants.
      final AsAssignedCard asAssignedCard = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsAssignedCard>() {
        @Override
        public AsAssignedCard read(ResponseReader reader) {
          return asAssignedCardFieldMapper.map(reader);
        }
      });
      if (asAssignedCard != null) {
        return asAssignedCard;
      }
      // Worked case: for __typename "Card", the two reads above return null and this read returns
      // an AsCard. The Membership, SinglePurchase and Ticket reads below are then skipped.
      final AsCard asCard = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsCard>() {
        @Override
        public AsCard read(ResponseReader reader) {
          return asCardFieldMapper.map(reader);
        }
      });
      if (asCard != null) {
        return asCard;
      }
      // Matches only the exact name "Membership". An "AssignedMembership" object was already
      // handled by the first read and never reaches this point.
      final AsMembership asMembership = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsMembership>() {
        @Override
        public AsMembership read(ResponseReader reader) {
          return asMembershipFieldMapper.map(reader);
        }
      });
      if (asMembership != null) {
        return asMembership;
      }
      // A single purchase carries only id and price, so this read and AsSinglePurchase.Mapper are
      // the cheapest of the six.
      final AsSinglePurchase asSinglePurchase = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsSinglePurchase>() {
        @Override
        public AsSinglePurchase read(ResponseReader reader) {
          return asSinglePurchaseFieldMapper.map(reader);
        }
      });
      if (asSinglePurchase != null) {
        return asSinglePurchase;
      }
      // The last typed candidate. If this also yields null, the object is none of the six listed
      // types.
      final AsTicket asTicket = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<AsTicket>() {
        @Override
        public AsTicket read(ResponseReader reader) {
          return asTicketFieldMapper.map(reader);
        }
      });
      if (asTicket != null) {
        return asTicket;
      }
      // Any other __typename lands here. The result keeps only the type name, so callers get
      // neither an id nor a price and must handle this shape separately.
      return asSettlementOptionFieldMapper.map(reader);
    }
  }

  /**
   * Shape for an assigned membership: an id, validity details that include additionalInformation,
   * and the product with its usage limits. Mapper.map builds it only when the AssignedMembership
   * condition matches.
   */
  public class AsAssignedMembership implements SettlementOptionLite {
    /**
     * Index order is shared by Mapper.map and the marshaller: 0 is the type name, 1 the id, 2 the
     * validity and 3 the product. The fourth argument of each factory call is the optional flag.
     * All four flags are false here, matching the four null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("assignedProductValidity", "assignedProductValidity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Read through the CustomType.ID adapter, but held as a String, so comparisons and hashing are
     * plain string operations.
     */
    final @NotNull String id;

    /**
     * Uses AssignedProductValidity, the variant that also carries additionalInformation.
     * AsAssignedCard uses AssignedProductValidity1, which lacks that field.
     */
    final @NotNull AssignedProductValidity assignedProductValidity;

    /**
     * Uses Product, the variant that includes the usages list. Cards use Product1, which has only
     * id and name.
     */
    final @NotNull Product product;

    /**
     * Null until toString() first runs; after that the cached text is returned. This is sound only
     * because every field the text is built from is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash, which is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result, so 0 cannot also mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null for any of the four values: Utils.checkNotNull throws a NullPointerException
     * carrying the given message. A response missing a required value therefore fails at
     * construction instead of producing a half-filled object.
     */
    public AsAssignedMembership(@NotNull String __typename, @NotNull String id, @NotNull AssignedProductValidity assignedProductValidity, @NotNull Product product) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.assignedProductValidity = Utils.checkNotNull(assignedProductValidity, "assignedProductValidity == null");
      this.product = Utils.checkNotNull(product, "product == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull AssignedProductValidity assignedProductValidity() {
      return this.assignedProductValidity;
    }

    public @NotNull Product product() {
      return this.product;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      // A fresh marshaller is built on each call. It reads the enclosing instance's fields only
      // when marshal runs.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields order. The two nested objects are written through
          // their own marshallers, which recurse into the validity and product trees.
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes a CustomTypeField and entry 1 was created with forCustomType, so
          // this cast always holds. How the id is encoded is up to the adapter for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], assignedProductValidity.marshaller());
          writer.writeObject($responseFields[3], product.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and each build the string. Both results are equal, so the
      // race costs only duplicate work. Nested objects contribute their own cached toString text.
      if ($toString == null) {
        $toString = "AsAssignedMembership{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "assignedProductValidity=" + assignedProductValidity + ", "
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
      // The instanceof test returns false for null and for every other SettlementOptionLite shape.
      // An AsAssignedMembership therefore never equals an AsAssignedCard, even with the same id.
      if (o instanceof AsAssignedMembership) {
        AsAssignedMembership that = (AsAssignedMembership) o;
        // All four fields are non-null by construction, so they are compared with equals directly,
        // with no null guards.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.assignedProductValidity.equals(that.assignedProductValidity)
         && this.product.equals(that.product);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash. Worked start: h = 1
        // times 1000003 gives 1000003, and XOR with a type-name hash of 5 gives 1000006. The next
        // multiplication overflows int; Java keeps the low 32 bits without error, which is
        // harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= assignedProductValidity.hashCode();
        h *= 1000003;
        h ^= product.hashCode();
        // The hash is stored before the volatile flag is set. A thread that reads the flag as true
        // is then guaranteed to see the stored hash. With these two lines swapped, a reader could
        // see the flag set and still get a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an AsAssignedMembership from a reader already positioned on the matching object. Its
     * two child mappers are created once per Mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAssignedMembership> {
      final AssignedProductValidity.Mapper assignedProductValidityFieldMapper = new AssignedProductValidity.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public AsAssignedMembership map(ResponseReader reader) {
        // Reads happen in $responseFields order. The array index in each call must be the entry
        // for the field being read, or a value of the wrong kind would be requested.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType runs the ID adapter and returns the converted value, which is assigned to
        // a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The nested object is read through an ObjectReader callback, so
        // AssignedProductValidity.Mapper gets a reader scoped to that sub-object rather than to
        // the membership itself.
        final AssignedProductValidity assignedProductValidity = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AssignedProductValidity>() {
          @Override
          public AssignedProductValidity read(ResponseReader reader) {
            return assignedProductValidityFieldMapper.map(reader);
          }
        });
        // The product is read the same way. Product.Mapper then reads the usages list inside that
        // sub-object.
        final Product product = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        // Every value is read before construction, so the constructor's null checks see all of
        // them at once.
        return new AsAssignedMembership(__typename, id, assignedProductValidity, product);
      }
    }
  }

  /**
   * Shape for an assigned card. Unlike the membership it carries a remaining-usage count and an
   * expiry value, and it uses the slimmer Product1 and AssignedProductValidity1 types.
   */
  public class AsAssignedCard implements SettlementOptionLite {
    /**
     * usagesLeft and validUntil are the only entries marked optional, and they are the only two
     * values the constructor does not null-check. Index 3 is a custom DATETIME field, so both the
     * mapper and the marshaller cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("usagesLeft", "usagesLeft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("validUntil", "validUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("assignedProductValidity", "assignedProductValidity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    /**
     * Read with readDouble, so a count of 3 arrives as 3.0. It is null when the response has no
     * value.
     */
    final @Nullable Double usagesLeft;

    /**
     * Typed as Object because the Java type comes from the adapter for CustomType.DATETIME. The
     * card's equals and hashCode depend on that type's own equals and hashCode.
     */
    final @Nullable Object validUntil;

    /**
     * Product1 carries only id and name. A card's product has no usages list, unlike the
     * membership's Product.
     */
    final @NotNull Product1 product;

    final @NotNull AssignedProductValidity1 assignedProductValidity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four values are null-checked. usagesLeft and validUntil are stored as given, null included.
     */
    public AsAssignedCard(@NotNull String __typename, @NotNull String id, @Nullable Double usagesLeft, @Nullable Object validUntil, @NotNull Product1 product, @NotNull AssignedProductValidity1 assignedProductValidity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.usagesLeft = usagesLeft;
      this.validUntil = validUntil;
      this.product = Utils.checkNotNull(product, "product == null");
      this.assignedProductValidity = Utils.checkNotNull(assignedProductValidity, "assignedProductValidity == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Double usagesLeft() {
      return this.usagesLeft;
    }

    public @Nullable Object validUntil() {
      return this.validUntil;
    }

    public @NotNull Product1 product() {
      return this.product;
    }

    public @NotNull AssignedProductValidity1 assignedProductValidity() {
      return this.assignedProductValidity;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // A null usagesLeft is passed to the writer as null rather than skipped.
          writer.writeDouble($responseFields[2], usagesLeft);
          // Cast for the same reason as the id: entry 3 was created with forCustomType, so the
          // DATETIME adapter handles the value on the way out.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], validUntil);
          writer.writeObject($responseFields[4], product.marshaller());
          writer.writeObject($responseFields[5], assignedProductValidity.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAssignedCard{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "usagesLeft=" + usagesLeft + ", "
          + "validUntil=" + validUntil + ", "
          + "product=" + product + ", "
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
      if (o instanceof AsAssignedCard) {
        AsAssignedCard that = (AsAssignedCard) o;
        // The ternaries make the two optional fields null-safe. Two cards with null usagesLeft
        // match on that field, while null and 0.0 do not.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.usagesLeft == null) ? (that.usagesLeft == null) : this.usagesLeft.equals(that.usagesLeft))
         && ((this.validUntil == null) ? (that.validUntil == null) : this.validUntil.equals(that.validUntil))
         && this.product.equals(that.product)
         && this.assignedProductValidity.equals(that.assignedProductValidity);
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
        // A null optional field XORs in 0. Worked case: Double 0.0 also hashes to 0, so a card
        // with 0.0 and one with null contribute the same value here even though equals tells them
        // apart. That is allowed, because only equal objects must share a hash.
        h ^= (usagesLeft == null) ? 0 : usagesLeft.hashCode();
        h *= 1000003;
        h ^= (validUntil == null) ? 0 : validUntil.hashCode();
        h *= 1000003;
        h ^= product.hashCode();
        h *= 1000003;
        h ^= assignedProductValidity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an AsAssignedCard. Its child mappers are the card-specific ones, never the
     * membership's Product.Mapper or AssignedProductValidity.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAssignedCard> {
      final Product1.Mapper product1FieldMapper = new Product1.Mapper();

      final AssignedProductValidity1.Mapper assignedProductValidity1FieldMapper = new AssignedProductValidity1.Mapper();

      @Override
      public AsAssignedCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readDouble is used because entry 2 was declared with forDouble. A whole-number value
        // comes back as a Double, not an Integer.
        final Double usagesLeft = reader.readDouble($responseFields[2]);
        // readCustomType runs the DATETIME adapter, and its result is stored as Object without
        // further conversion.
        final Object validUntil = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // product1FieldMapper builds the id-and-name product. No usages list is read for cards.
        final Product1 product = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Product1>() {
          @Override
          public Product1 read(ResponseReader reader) {
            return product1FieldMapper.map(reader);
          }
        });
        // The validity for cards has no additionalInformation, so AssignedProductValidity1.Mapper
        // reads only three entries.
        final AssignedProductValidity1 assignedProductValidity = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AssignedProductValidity1>() {
          @Override
          public AssignedProductValidity1 read(ResponseReader reader) {
            return assignedProductValidity1FieldMapper.map(reader);
          }
        });
        return new AsAssignedCard(__typename, id, usagesLeft, validUntil, product, assignedProductValidity);
      }
    }
  }

  /**
   * Shape for a purchasable card offer: id, name, a required current price and an optional
   * original price. Each price wraps the monetaryValue fragment through its own holder class.
   */
  public class AsCard implements SettlementOptionLite {
    /**
     * originalPrice is the only optional entry. Entries 3 and 4 are objects read through
     * OriginalPrice.Mapper and Price.Mapper respectively.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    /**
     * Null when the response has no originalPrice object. Every use below checks for null before
     * calling into it.
     */
    final @Nullable OriginalPrice originalPrice;

    /**
     * Required and null-checked in the constructor. It uses Price, a class distinct from the
     * Price1 and Price2 used by other shapes.
     */
    final @NotNull Price price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name is checked like id, so a card offer without a name cannot be built. originalPrice is
     * stored without a check.
     */
    public AsCard(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable OriginalPrice originalPrice, @NotNull Price price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.originalPrice = originalPrice;
      this.price = Utils.checkNotNull(price, "price == null");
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

    public @Nullable OriginalPrice originalPrice() {
      return this.originalPrice;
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The null check is needed because originalPrice.marshaller() would throw on a null
          // reference. The writer receives null for that field instead.
          writer.writeObject($responseFields[3], originalPrice != null ? originalPrice.marshaller() : null);
          writer.writeObject($responseFields[4], price.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCard{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "originalPrice=" + originalPrice + ", "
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
      if (o instanceof AsCard) {
        AsCard that = (AsCard) o;
        // The name takes part in equality, so two cards with the same id but different names are
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
         && this.price.equals(that.price);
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
        // A missing original price adds 0 to the hash, in line with equals treating two nulls as
        // equal.
        h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an AsCard. Both price mappers eventually delegate to MonetaryValue.Mapper through
     * their Fragments holders.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCard> {
      final OriginalPrice.Mapper originalPriceFieldMapper = new OriginalPrice.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public AsCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // When the response has no originalPrice object, readObject yields null and that null is
        // stored unchecked.
        final OriginalPrice originalPrice = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OriginalPrice>() {
          @Override
          public OriginalPrice read(ResponseReader reader) {
            return originalPriceFieldMapper.map(reader);
          }
        });
        // The required price goes through the same callback pattern. A null here would be rejected
        // by the constructor below.
        final Price price = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor signature: type name, id, name, original
        // price, then price.
        return new AsCard(__typename, id, name, originalPrice, price);
      }
    }
  }

  /**
   * Shape for a membership offer: id, name, an optional partial price, a required payment plan,
   * and a runtime whose renewal interval is reached through Runtime, Renewal and Interval.
   */
  public class AsMembership implements SettlementOptionLite {
    /**
     * partialPriceInformation is the only optional entry. paymentPlan and runtime are required
     * objects, and the constructor's null checks enforce that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("partialPriceInformation", "partialPriceInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentPlan", "paymentPlan", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("runtime", "runtime", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    /**
     * Null when the response has no partial price. When present it always holds a Price1, as
     * PartialPriceInformation requires.
     */
    final @Nullable PartialPriceInformation partialPriceInformation;

    /**
     * Wraps the separately defined paymentPlan fragment through PaymentPlan.Fragments.
     */
    final @NotNull PaymentPlan paymentPlan;

    /**
     * Runtime here is the nested class below, not java.lang.Runtime. Inside this interface the
     * member type shadows the implicitly imported one.
     */
    final @NotNull Runtime runtime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five of the six values are null-checked. Only partialPriceInformation may be null.
     */
    public AsMembership(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable PartialPriceInformation partialPriceInformation, @NotNull PaymentPlan paymentPlan, @NotNull Runtime runtime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.partialPriceInformation = partialPriceInformation;
      this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
      this.runtime = Utils.checkNotNull(runtime, "runtime == null");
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

    public @Nullable PartialPriceInformation partialPriceInformation() {
      return this.partialPriceInformation;
    }

    public @NotNull PaymentPlan paymentPlan() {
      return this.paymentPlan;
    }

    public @NotNull Runtime runtime() {
      return this.runtime;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // As with the card's original price, the null guard avoids calling marshaller() on a
          // missing partial price.
          writer.writeObject($responseFields[3], partialPriceInformation != null ? partialPriceInformation.marshaller() : null);
          // Payment plan and runtime need no guard because the constructor already rejected null
          // for both.
          writer.writeObject($responseFields[4], paymentPlan.marshaller());
          writer.writeObject($responseFields[5], runtime.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMembership{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "partialPriceInformation=" + partialPriceInformation + ", "
          + "paymentPlan=" + paymentPlan + ", "
          + "runtime=" + runtime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMembership) {
        AsMembership that = (AsMembership) o;
        // The optional partial price is compared null-safely. The required plan and runtime are
        // compared directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.partialPriceInformation == null) ? (that.partialPriceInformation == null) : this.partialPriceInformation.equals(that.partialPriceInformation))
         && this.paymentPlan.equals(that.paymentPlan)
         && this.runtime.equals(that.runtime);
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
        // The null-to-0 rule here mirrors the null-safe comparison of partialPriceInformation in
        // equals.
        h ^= (partialPriceInformation == null) ? 0 : partialPriceInformation.hashCode();
        h *= 1000003;
        h ^= paymentPlan.hashCode();
        h *= 1000003;
        h ^= runtime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an AsMembership with three child mappers, one for each nested object in the selection.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMembership> {
      final PartialPriceInformation.Mapper partialPriceInformationFieldMapper = new PartialPriceInformation.Mapper();

      final PaymentPlan.Mapper paymentPlanFieldMapper = new PaymentPlan.Mapper();

      final Runtime.Mapper runtimeFieldMapper = new Runtime.Mapper();

      @Override
      public AsMembership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Each of the three nested reads gets its own callback and mapper. They follow entry
        // indices 3, 4 and 5, the same order the marshaller writes.
        final PartialPriceInformation partialPriceInformation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PartialPriceInformation>() {
          @Override
          public PartialPriceInformation read(ResponseReader reader) {
            return partialPriceInformationFieldMapper.map(reader);
          }
        });
        // PaymentPlan.Mapper reads the type name and then the paymentPlan fragment from the same
        // sub-object.
        final PaymentPlan paymentPlan = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PaymentPlan>() {
          @Override
          public PaymentPlan read(ResponseReader reader) {
            return paymentPlanFieldMapper.map(reader);
          }
        });
        // Runtime.Mapper in turn reads the optional renewal and, through it, the interval value.
        final Runtime runtime = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Runtime>() {
          @Override
          public Runtime read(ResponseReader reader) {
            return runtimeFieldMapper.map(reader);
          }
        });
        // The runtime passed here may carry a null renewal; only the runtime object itself must be
        // present.
        return new AsMembership(__typename, id, name, partialPriceInformation, paymentPlan, runtime);
      }
    }
  }

  /**
   * The smallest typed shape: an id and a required price wrapping monetaryValue through Price2.
   */
  public class AsSinglePurchase implements SettlementOptionLite {
    /**
     * Three required entries, all null-checked by the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    /**
     * Price2 is a distinct class from Price and Price1 even though all three wrap monetaryValue.
     * Because equals checks instanceof, prices from different shapes never compare equal.
     */
    final @NotNull Price2 price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSinglePurchase(@NotNull String __typename, @NotNull String id, @NotNull Price2 price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.price = Utils.checkNotNull(price, "price == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull Price2 price() {
      return this.price;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // No guard is needed before price.marshaller(), because the constructor ensured price is
          // non-null.
          writer.writeObject($responseFields[2], price.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSinglePurchase{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof AsSinglePurchase) {
        AsSinglePurchase that = (AsSinglePurchase) o;
        // Equality needs the same type name, id and price. The nested price in turn compares its
        // monetaryValue fragment.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.price.equals(that.price);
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
        // The last field folded in is the price, whose own hash covers its type name and fragment.
        h ^= price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an AsSinglePurchase with a single child mapper for the price.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSinglePurchase> {
      final Price2.Mapper price2FieldMapper = new Price2.Mapper();

      @Override
      public AsSinglePurchase map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The price sub-object is read through Price2.Mapper, which reads its type name and then
        // the fragment at the same level.
        final Price2 price = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Price2>() {
          @Override
          public Price2 read(ResponseReader reader) {
            return price2FieldMapper.map(reader);
          }
        });
        return new AsSinglePurchase(__typename, id, price);
      }
    }
  }

  /**
   * Shape for a ticket: name, the price type currently in force, a required standard price, and
   * optional early-bird and last-minute prices. The currentPriceType value is kept next to the
   * three prices; this class does not choose between them.
   */
  public class AsTicket implements SettlementOptionLite {
    /**
     * currentPriceType is declared with forEnum but travels as a plain string: the mapper reads it
     * with readString and the marshaller writes rawValue(). earlyBirdPrice and lastMinutePrice are
     * the only optional entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("currentPriceType", "currentPriceType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("standardPrice", "standardPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("earlyBirdPrice", "earlyBirdPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("lastMinutePrice", "lastMinutePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    /**
     * Converted from its raw string in Mapper.map, and never null after construction.
     */
    final @NotNull TicketPriceType currentPriceType;

    final @NotNull StandardPrice standardPrice;

    /**
     * Null when the response carries no early-bird price. The marshaller, equals and hashCode all
     * check for this.
     */
    final @Nullable EarlyBirdPrice earlyBirdPrice;

    /**
     * Null when the response carries no last-minute price, handled the same way as earlyBirdPrice.
     */
    final @Nullable LastMinutePrice lastMinutePrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five values are null-checked, including the enum, so a missing price type surfaces here as
     * an exception.
     */
    public AsTicket(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull TicketPriceType currentPriceType, @NotNull StandardPrice standardPrice, @Nullable EarlyBirdPrice earlyBirdPrice, @Nullable LastMinutePrice lastMinutePrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.currentPriceType = Utils.checkNotNull(currentPriceType, "currentPriceType == null");
      this.standardPrice = Utils.checkNotNull(standardPrice, "standardPrice == null");
      this.earlyBirdPrice = earlyBirdPrice;
      this.lastMinutePrice = lastMinutePrice;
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

    public @NotNull TicketPriceType currentPriceType() {
      return this.currentPriceType;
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The enum is written back as its raw string, the inverse of the readString and
          // safeValueOf step in the mapper.
          writer.writeString($responseFields[3], currentPriceType.rawValue());
          writer.writeObject($responseFields[4], standardPrice.marshaller());
          // Both optional prices are guarded, so a ticket with only a standard price writes null
          // for the other two.
          writer.writeObject($responseFields[5], earlyBirdPrice != null ? earlyBirdPrice.marshaller() : null);
          writer.writeObject($responseFields[6], lastMinutePrice != null ? lastMinutePrice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTicket{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "currentPriceType=" + currentPriceType + ", "
          + "standardPrice=" + standardPrice + ", "
          + "earlyBirdPrice=" + earlyBirdPrice + ", "
          + "lastMinutePrice=" + lastMinutePrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTicket) {
        AsTicket that = (AsTicket) o;
        // Enum constants are compared with equals, which for enums is the same as identity.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.currentPriceType.equals(that.currentPriceType)
         && this.standardPrice.equals(that.standardPrice)
         && ((this.earlyBirdPrice == null) ? (that.earlyBirdPrice == null) : this.earlyBirdPrice.equals(that.earlyBirdPrice))
         && ((this.lastMinutePrice == null) ? (that.lastMinutePrice == null) : this.lastMinutePrice.equals(that.lastMinutePrice));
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
        // Enum hashCode is the identity hash of the constant, so this value can differ between two
        // runs of the program. AsTicket hashes should not be stored beyond the process that
        // computed them.
        h ^= currentPriceType.hashCode();
        h *= 1000003;
        h ^= standardPrice.hashCode();
        h *= 1000003;
        h ^= (earlyBirdPrice == null) ? 0 : earlyBirdPrice.hashCode();
        h *= 1000003;
        h ^= (lastMinutePrice == null) ? 0 : lastMinutePrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads an AsTicket with three price mappers, all of which reach MonetaryValue.Mapper through
     * their Fragments holders.
     */
    public static final class Mapper implements ResponseFieldMapper<AsTicket> {
      final StandardPrice.Mapper standardPriceFieldMapper = new StandardPrice.Mapper();

      final EarlyBirdPrice.Mapper earlyBirdPriceFieldMapper = new EarlyBirdPrice.Mapper();

      final LastMinutePrice.Mapper lastMinutePriceFieldMapper = new LastMinutePrice.Mapper();

      @Override
      public AsTicket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The raw string is read first and converted separately because the response carries the
        // enum value as text.
        final String currentPriceTypeStr = reader.readString($responseFields[3]);
        final TicketPriceType currentPriceType;
        // A null string is passed on as null rather than converted. The constructor's check on
        // currentPriceType then throws, so an AsTicket is never built without a price type.
        if (currentPriceTypeStr != null) {
          // Turning the text into a constant is left to TicketPriceType.safeValueOf.
          currentPriceType = TicketPriceType.safeValueOf(currentPriceTypeStr);
        } else {
          currentPriceType = null;
        }
        // standardPrice is required. The two reads after it may yield null and are stored as they
        // are.
        final StandardPrice standardPrice = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<StandardPrice>() {
          @Override
          public StandardPrice read(ResponseReader reader) {
            return standardPriceFieldMapper.map(reader);
          }
        });
        final EarlyBirdPrice earlyBirdPrice = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EarlyBirdPrice>() {
          @Override
          public EarlyBirdPrice read(ResponseReader reader) {
            return earlyBirdPriceFieldMapper.map(reader);
          }
        });
        final LastMinutePrice lastMinutePrice = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<LastMinutePrice>() {
          @Override
          public LastMinutePrice read(ResponseReader reader) {
            return lastMinutePriceFieldMapper.map(reader);
          }
        });
        // The argument order follows the constructor: the enum comes fourth and the three prices
        // come last.
        return new AsTicket(__typename, id, name, currentPriceType, standardPrice, earlyBirdPrice, lastMinutePrice);
      }
    }
  }

  /**
   * Fallback shape for any type outside the six conditions. It carries nothing but the type name.
   */
  public class AsSettlementOption implements SettlementOptionLite {
    /**
     * A single required entry, read by the fallback mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSettlementOption(@NotNull String __typename) {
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
          // Writing only the type name means a round trip through this shape drops every other
          // field the response had.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSettlementOption{"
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
      if (o instanceof AsSettlementOption) {
        AsSettlementOption that = (AsSettlementOption) o;
        // Two fallbacks are equal exactly when their type names match. All unlisted options of one
        // type therefore compare equal, whatever data they carried in the response.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value: with a single field the result is 1000003 XOR the type name's hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads just the type name, using the array of this class rather than the top-level one.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSettlementOption> {
      @Override
      public AsSettlementOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsSettlementOption(__typename);
      }
    }
  }

  /**
   * Wrapper around the usageLimitPeriodV2 fragment as selected inside AssignedProductValidity. It
   * holds the type name plus a Fragments holder with the fragment's fields.
   */
  public class UsageLimitPeriodV2 {
    /**
     * The mapper and marshaller use entry 0 for the type name. The fragment's own fields are
     * described by the fragment class, not by this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, unlike the data fields above it, and reachable only through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. Fragments.Mapper always returns a holder or throws, so fragments
     * is never null here.
     */
    public UsageLimitPeriodV2(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same object as __typename, not under a key
          // of their own, matching how the spread appears in the selection text.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsageLimitPeriodV2{"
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
      if (o instanceof UsageLimitPeriodV2) {
        UsageLimitPeriodV2 that = (UsageLimitPeriodV2) o;
        // Equality covers the type name and the wrapped fragment, which the Fragments class
        // compares by its own equals.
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
     * Reads the type name and then lets Fragments.Mapper pick up the spread fields.
     */
    public static final class Mapper implements ResponseFieldMapper<UsageLimitPeriodV2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UsageLimitPeriodV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads use the same reader, so the fragment is parsed from the object that holds
        // __typename and no nested reader is opened.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UsageLimitPeriodV2(__typename, fragments);
      }
    }

    /**
     * Holder for the top-level fragment class. The fully qualified name is needed because the
     * enclosing nested class has the same simple name and would shadow it.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, so a holder always has something to marshal, print and compare.
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2) {
        this.usageLimitPeriodV2 = Utils.checkNotNull(usageLimitPeriodV2, "usageLimitPeriodV2 == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2() {
        return this.usageLimitPeriodV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's marshaller the current writer, so its fields land
            // at this level.
            writer.writeFragment(usageLimitPeriodV2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "usageLimitPeriodV2=" + usageLimitPeriodV2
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
          // Equality is the fragment's own equals, since the holder has no other data.
          return this.usageLimitPeriodV2.equals(that.usageLimitPeriodV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= usageLimitPeriodV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment with an empty condition list, so this fragment always applies, unlike the
         * typed entries in the top-level Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Refers to the mapper of the top-level fragment class, hence the qualified name.
         */
        final com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2.Mapper usageLimitPeriodV2FieldMapper = new com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the fragment at the current object level through the top-level fragment's
          // mapper.
          final com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 read(ResponseReader reader) {
              return usageLimitPeriodV2FieldMapper.map(reader);
            }
          });
          // If the read produces null, the Fragments constructor throws, so a UsageLimitPeriodV2
          // always carries its fragment.
          return new Fragments(usageLimitPeriodV2);
        }
      }
    }
  }

  /**
   * Validity details for an assigned membership: a required flag, an optional free-text note and
   * an optional usage-limit period.
   */
  public class AssignedProductValidity {
    /**
     * additionalInformation and usageLimitPeriodV2 are marked optional. isValid is required and
     * held in a primitive.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("additionalInformation", "additionalInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("usageLimitPeriodV2", "usageLimitPeriodV2", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive boolean cannot hold null, so the constructor has nothing to check for it.
     */
    final boolean isValid;

    /**
     * Free text stored unchecked. Null and an empty string are different values for equals and
     * hashCode.
     */
    final @Nullable String additionalInformation;

    final @Nullable UsageLimitPeriodV2 usageLimitPeriodV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is null-checked. The boolean cannot be null and the other two may be.
     */
    public AssignedProductValidity(@NotNull String __typename, boolean isValid, @Nullable String additionalInformation, @Nullable UsageLimitPeriodV2 usageLimitPeriodV2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isValid = isValid;
      this.additionalInformation = additionalInformation;
      this.usageLimitPeriodV2 = usageLimitPeriodV2;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean isValid() {
      return this.isValid;
    }

    public @Nullable String additionalInformation() {
      return this.additionalInformation;
    }

    public @Nullable UsageLimitPeriodV2 usageLimitPeriodV2() {
      return this.usageLimitPeriodV2;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isValid);
          writer.writeString($responseFields[2], additionalInformation);
          // A missing period is written as null. Otherwise the wrapper writes its type name and
          // then its fragment inline.
          writer.writeObject($responseFields[3], usageLimitPeriodV2 != null ? usageLimitPeriodV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedProductValidity{"
          + "__typename=" + __typename + ", "
          + "isValid=" + isValid + ", "
          + "additionalInformation=" + additionalInformation + ", "
          + "usageLimitPeriodV2=" + usageLimitPeriodV2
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
        // isValid is compared with ==. The two optional fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.isValid == that.isValid
         && ((this.additionalInformation == null) ? (that.additionalInformation == null) : this.additionalInformation.equals(that.additionalInformation))
         && ((this.usageLimitPeriodV2 == null) ? (that.usageLimitPeriodV2 == null) : this.usageLimitPeriodV2.equals(that.usageLimitPeriodV2));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a valid and an invalid entry
        // that are otherwise equal differ at this step.
        h ^= Boolean.valueOf(isValid).hashCode();
        h *= 1000003;
        h ^= (additionalInformation == null) ? 0 : additionalInformation.hashCode();
        h *= 1000003;
        h ^= (usageLimitPeriodV2 == null) ? 0 : usageLimitPeriodV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the validity object. Its single child mapper handles the optional period.
     */
    public static final class Mapper implements ResponseFieldMapper<AssignedProductValidity> {
      final UsageLimitPeriodV2.Mapper usageLimitPeriodV2FieldMapper = new UsageLimitPeriodV2.Mapper();

      @Override
      public AssignedProductValidity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's result is stored in a primitive, so the value is unboxed at this point.
        final boolean isValid = reader.readBoolean($responseFields[1]);
        final String additionalInformation = reader.readString($responseFields[2]);
        // When the response has no period object, the read yields null, and that null is stored
        // unchecked.
        final UsageLimitPeriodV2 usageLimitPeriodV2 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UsageLimitPeriodV2>() {
          @Override
          public UsageLimitPeriodV2 read(ResponseReader reader) {
            return usageLimitPeriodV2FieldMapper.map(reader);
          }
        });
        return new AssignedProductValidity(__typename, isValid, additionalInformation, usageLimitPeriodV2);
      }
    }
  }

  /**
   * One element of Product.usages: the type name plus the usageLimit fragment held in Fragments.
   */
  public class Usage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private and reached through fragments(), like the other fragment wrappers in this interface.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A usage element without its fragment cannot be built.
     */
    public Usage(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Delegates inline, so the usageLimit fields sit in the list element's own object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Usage{"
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
      if (o instanceof Usage) {
        Usage that = (Usage) o;
        // Two usages are equal when their type names and usageLimit fragments are equal. Product's
        // list comparison depends on this.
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
     * Invoked once per list element by Product.Mapper's ListReader.
     */
    public static final class Mapper implements ResponseFieldMapper<Usage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Usage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same element reader that supplied the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Usage(__typename, fragments);
      }
    }

    /**
     * Holds the usageLimit fragment. No qualified name is needed here, since the enclosing class
     * is called Usage.
     */
    public static class Fragments {
      final @NotNull UsageLimit usageLimit;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UsageLimit usageLimit) {
        // A null fragment is rejected, so every Usage in a product's list holds a usageLimit.
        this.usageLimit = Utils.checkNotNull(usageLimit, "usageLimit == null");
      }

      public @NotNull UsageLimit usageLimit() {
        return this.usageLimit;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes its fields through the current writer, at the
            // element's own level.
            writer.writeFragment(usageLimit.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "usageLimit=" + usageLimit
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
          return this.usageLimit.equals(that.usageLimit);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= usageLimit.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Applies unconditionally, because the condition list is empty.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UsageLimit.Mapper usageLimitFieldMapper = new UsageLimit.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // UsageLimit.Mapper reads the fragment's fields from the element's reader.
          final UsageLimit usageLimit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UsageLimit>() {
            @Override
            public UsageLimit read(ResponseReader reader) {
              return usageLimitFieldMapper.map(reader);
            }
          });
          // A null fragment from the read makes the constructor throw instead of producing an
          // empty holder.
          return new Fragments(usageLimit);
        }
      }
    }
  }

  /**
   * Product of an assigned membership, with its id, name and list of usage limits.
   */
  public class Product {
    /**
     * Entry 3 is declared with forList, so the mapper reads it with readList and the marshaller
     * writes it with writeList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("usages", "usages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    /**
     * Stored as passed in. Since hashCode and toString are cached, they stay in step with equals
     * only if the list is not changed after construction.
     */
    final @NotNull List<Usage> usages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull List<Usage> usages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // Only the list reference is checked; an empty list passes.
      this.usages = Utils.checkNotNull(usages, "usages == null");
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

    public @NotNull List<Usage> usages() {
      return this.usages;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The ListWriter receives a raw List, hence the cast of each item to Usage. Every
          // element is written through its own marshaller, in list order.
          writer.writeList($responseFields[3], usages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // An element that is not a Usage would throw ClassCastException here. The
                // List<Usage> type of the field normally rules this out.
                listItemWriter.writeObject(((Usage) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "usages=" + usages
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
        // List equality is element-wise and order-sensitive, so the same usages in a different
        // order make two products unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.usages.equals(that.usages);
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
        // List.hashCode also depends on element order, which is consistent with the list
        // comparison in equals.
        h ^= usages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a product, with one child mapper shared by all list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Usage.Mapper usageFieldMapper = new Usage.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readList calls the ListReader once per element. Each call opens the element as an object
        // and maps it with the shared Usage.Mapper.
        final List<Usage> usages = reader.readList($responseFields[3], new ResponseReader.ListReader<Usage>() {
          @Override
          public Usage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Usage>() {
              @Override
              public Usage read(ResponseReader reader) {
                return usageFieldMapper.map(reader);
              }
            });
          }
        });
        // The list returned by the reader is handed to the constructor directly.
        return new Product(__typename, id, name, usages);
      }
    }
  }

  /**
   * Slim product used by AsAssignedCard: id and name only, with no usages.
   */
  public class Product1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required and checked.
     */
    public Product1(@NotNull String __typename, @NotNull String id, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product1) {
        Product1 that = (Product1) o;
        // Equality needs all three fields, so the same id under a different name is a different
        // Product1.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers are needed, since every entry is a scalar or custom scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Product1> {
      @Override
      public Product1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id goes through the ID adapter, as it does for the other shapes.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Product1(__typename, id, name);
      }
    }
  }

  /**
   * Same structure as UsageLimitPeriodV2, but a separate class for the card branch, reached
   * through AssignedProductValidity1. Because equals checks instanceof, an instance of this class
   * never equals a UsageLimitPeriodV2, even with identical fragment data.
   */
  public class UsageLimitPeriodV21 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, and exposed through fragments() like its membership-side counterpart.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UsageLimitPeriodV21(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the type name, then the period fragment inline at the same object level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsageLimitPeriodV21{"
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
      if (o instanceof UsageLimitPeriodV21) {
        UsageLimitPeriodV21 that = (UsageLimitPeriodV21) o;
        // Compares within this class only; a UsageLimitPeriodV2 with the same data fails the
        // instanceof test above.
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
     * Reads the card-side wrapper from the reader positioned on the usageLimitPeriodV2 object.
     */
    public static final class Mapper implements ResponseFieldMapper<UsageLimitPeriodV21> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UsageLimitPeriodV21 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The spread fields come from the same reader that supplied the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UsageLimitPeriodV21(__typename, fragments);
      }
    }

    /**
     * Holds the same top-level usageLimitPeriodV2 fragment type as its sibling, so fragment
     * objects from the two branches can be compared with each other directly.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2) {
        this.usageLimitPeriodV2 = Utils.checkNotNull(usageLimitPeriodV2, "usageLimitPeriodV2 == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2() {
        return this.usageLimitPeriodV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Fragment fields are written into the wrapper's object, not nested under a key.
            writer.writeFragment(usageLimitPeriodV2.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "usageLimitPeriodV2=" + usageLimitPeriodV2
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
          return this.usageLimitPeriodV2.equals(that.usageLimitPeriodV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= usageLimitPeriodV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * An empty condition list, so the fragment is read for every object of this wrapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2.Mapper usageLimitPeriodV2FieldMapper = new com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The same top-level fragment mapper as on the membership side builds the value.
          final com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 usageLimitPeriodV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.UsageLimitPeriodV2 read(ResponseReader reader) {
              return usageLimitPeriodV2FieldMapper.map(reader);
            }
          });
          // Constructing the holder rejects a null fragment.
          return new Fragments(usageLimitPeriodV2);
        }
      }
    }
  }

  /**
   * Validity for an assigned card: isValid and an optional period, without the
   * additionalInformation that the membership variant has.
   */
  public class AssignedProductValidity1 {
    /**
     * Three entries. Only the period object is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isValid", "isValid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("usageLimitPeriodV2", "usageLimitPeriodV2", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final boolean isValid;

    /**
     * Named usageLimitPeriodV2 like the membership variant's field, but typed UsageLimitPeriodV21.
     */
    final @Nullable UsageLimitPeriodV21 usageLimitPeriodV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is null-checked. The period may be null and the flag is a primitive.
     */
    public AssignedProductValidity1(@NotNull String __typename, boolean isValid, @Nullable UsageLimitPeriodV21 usageLimitPeriodV2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isValid = isValid;
      this.usageLimitPeriodV2 = usageLimitPeriodV2;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean isValid() {
      return this.isValid;
    }

    public @Nullable UsageLimitPeriodV21 usageLimitPeriodV2() {
      return this.usageLimitPeriodV2;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isValid);
          // The null guard avoids calling marshaller() on a missing period, and the writer
          // receives null instead.
          writer.writeObject($responseFields[2], usageLimitPeriodV2 != null ? usageLimitPeriodV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedProductValidity1{"
          + "__typename=" + __typename + ", "
          + "isValid=" + isValid + ", "
          + "usageLimitPeriodV2=" + usageLimitPeriodV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignedProductValidity1) {
        AssignedProductValidity1 that = (AssignedProductValidity1) o;
        // The boolean is compared with == and the period null-safely, the same rules as the
        // membership variant.
        return this.__typename.equals(that.__typename)
         && this.isValid == that.isValid
         && ((this.usageLimitPeriodV2 == null) ? (that.usageLimitPeriodV2 == null) : this.usageLimitPeriodV2.equals(that.usageLimitPeriodV2));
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
        // Worked value: for isValid true this step XORs in 1231 after the multiply, and for false
        // it XORs in 1237.
        h ^= Boolean.valueOf(isValid).hashCode();
        h *= 1000003;
        h ^= (usageLimitPeriodV2 == null) ? 0 : usageLimitPeriodV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the card's validity. Its child mapper builds UsageLimitPeriodV21, not
     * UsageLimitPeriodV2.
     */
    public static final class Mapper implements ResponseFieldMapper<AssignedProductValidity1> {
      final UsageLimitPeriodV21.Mapper usageLimitPeriodV21FieldMapper = new UsageLimitPeriodV21.Mapper();

      @Override
      public AssignedProductValidity1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed into a primitive, as in the membership variant.
        final boolean isValid = reader.readBoolean($responseFields[1]);
        // When the response has no period object, the read yields null, and that null is stored.
        final UsageLimitPeriodV21 usageLimitPeriodV2 = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UsageLimitPeriodV21>() {
          @Override
          public UsageLimitPeriodV21 read(ResponseReader reader) {
            return usageLimitPeriodV21FieldMapper.map(reader);
          }
        });
        // The arguments match the three-value constructor; there is no additionalInformation to
        // pass.
        return new AssignedProductValidity1(__typename, isValid, usageLimitPeriodV2);
      }
    }
  }

  /**
   * Optional list price of an AsCard, holding the monetaryValue fragment.
   */
  public class OriginalPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Always present once built, because the constructor rejects null.
     */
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
          // The type name is written first, then the money fragment's fields at the same level.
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
        // Equality covers the type name and the money fragment. An OriginalPrice never equals a
        // Price with the same amount, because of the instanceof test.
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
     * Reads an original price whenever AsCard.Mapper finds the object present.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginalPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OriginalPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the monetaryValue fragment from the same reader as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OriginalPrice(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside an original price.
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
            // Delegates to the fragment's own marshaller through writeFragment.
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
          // Equality is that of the money fragment alone.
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
         * The empty condition list means the fragment is always read for this object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // MonetaryValue.Mapper builds the fragment from the current object level.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // A null fragment from the read makes this constructor throw.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Required current price of an AsCard.
   */
  public class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private holder, exposed only through fragments().
     */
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
          // Inline delegation keeps the money fields in this object rather than under a separate
          // key.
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
        // Only another Price instance can be equal, even if an OriginalPrice holds the same
        // amount.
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
     * Invoked by AsCard.Mapper for entry 4, the required price.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read at the same level as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside a card's current price.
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
            // Writes the fragment's fields through the current writer.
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
          // Delegates equality to the money fragment.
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
         * Applies unconditionally, like every other Fragments mapper here.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the fragment through the shared MonetaryValue.Mapper instance.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null result, so every Price holds a money value.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Price inside PartialPriceInformation of an AsMembership.
   */
  public class Price1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required, and checked by the constructor below.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A partial price object is either absent as a whole or carries a
     * complete Price1.
     */
    public Price1(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the money fragment inline after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price1{"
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
      if (o instanceof Price1) {
        Price1 that = (Price1) o;
        // Equal only to another Price1 with the same type name and money fragment.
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
     * Called from PartialPriceInformation.Mapper for its single nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Price1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment comes from the same reader as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price1(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside a membership's partial price.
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
            // Writes the fragment's fields at the Price1 level.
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
          // Equality rests entirely on the money fragment.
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
         * The empty condition list means the fragment is read unconditionally.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read through MonetaryValue.Mapper, as in the other price holders.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // A null fragment is rejected here.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Optional partial price of an AsMembership. When present it must carry a Price1.
   */
  public class PartialPriceInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required inside this object. The optional part is the PartialPriceInformation object as a
     * whole.
     */
    final @NotNull Price1 price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PartialPriceInformation(@NotNull String __typename, @NotNull Price1 price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The price is checked, so a partial-price object without its price cannot be built.
      this.price = Utils.checkNotNull(price, "price == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Price1 price() {
      return this.price;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null guard is needed, because the constructor checked price.
          writer.writeObject($responseFields[1], price.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartialPriceInformation{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof PartialPriceInformation) {
        PartialPriceInformation that = (PartialPriceInformation) o;
        // Two partial prices are equal when their type names and Price1 values are equal.
        return this.__typename.equals(that.__typename)
         && this.price.equals(that.price);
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
        h ^= price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the partial price. Its child mapper builds the nested Price1.
     */
    public static final class Mapper implements ResponseFieldMapper<PartialPriceInformation> {
      final Price1.Mapper price1FieldMapper = new Price1.Mapper();

      @Override
      public PartialPriceInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested price is read through a callback, so Price1.Mapper sees a reader scoped to
        // that sub-object.
        final Price1 price = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Price1>() {
          @Override
          public Price1 read(ResponseReader reader) {
            return price1FieldMapper.map(reader);
          }
        });
        return new PartialPriceInformation(__typename, price);
      }
    }
  }

  /**
   * Payment plan of an AsMembership, wrapping the separately defined paymentPlan fragment.
   */
  public class PaymentPlan {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private holder exposed through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a membership always carries a complete plan wrapper.
     */
    public PaymentPlan(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The plan fragment's fields are written into this object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentPlan{"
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
      if (o instanceof PaymentPlan) {
        PaymentPlan that = (PaymentPlan) o;
        // Equality covers the type name and the plan fragment.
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
     * Called by AsMembership.Mapper for entry 4.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentPlan> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentPlan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The plan fragment is read from the same object as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentPlan(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the enclosing nested class is also named PaymentPlan and would
       * otherwise shadow the fragment class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan) {
        // A null plan fragment is rejected.
        this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan() {
        return this.paymentPlan;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the top-level fragment's marshaller.
            writer.writeFragment(paymentPlan.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentPlan=" + paymentPlan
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
          // Equality is that of the plan fragment.
          return this.paymentPlan.equals(that.paymentPlan);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentPlan.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list means the plan fragment is always read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The mapper of the top-level fragment class, named in full for the same shadowing reason
         * as the field.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper paymentPlanFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the plan fragment at the current object level.
          final com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PaymentPlan>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PaymentPlan read(ResponseReader reader) {
              return paymentPlanFieldMapper.map(reader);
            }
          });
          // The holder's constructor throws if the read gave null.
          return new Fragments(paymentPlan);
        }
      }
    }
  }

  /**
   * Innermost part of the membership runtime chain: a required integer value.
   */
  public class Interval {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive int, read with readInt and unboxed, so it cannot be null once built.
     */
    final int value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Interval(@NotNull String __typename, int value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int value() {
      return this.value;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt boxes the primitive back for the writer.
          writer.writeInt($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Interval{"
          + "__typename=" + __typename + ", "
          + "value=" + value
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
        // The int is compared with ==, the type name with equals.
        return this.__typename.equals(that.__typename)
         && this.value == that.value;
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
        // The int is XORed in directly rather than through Integer.hashCode, which would give the
        // same number. Worked case: a value of 12 flips bits 2 and 3 of the multiplied h.
        h ^= value;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Interval> {
      @Override
      public Interval map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's result is unboxed into a primitive local.
        final int value = reader.readInt($responseFields[1]);
        return new Interval(__typename, value);
      }
    }
  }

  /**
   * Renewal part of a membership runtime. Its interval is required.
   */
  public class Renewal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("interval", "interval", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required and checked in the constructor, so a renewal always has an interval.
     */
    final @NotNull Interval interval;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Renewal(@NotNull String __typename, @NotNull Interval interval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.interval = Utils.checkNotNull(interval, "interval == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Interval interval() {
      return this.interval;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No guard is needed, because the constructor checked interval.
          writer.writeObject($responseFields[1], interval.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Renewal{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Renewal) {
        Renewal that = (Renewal) o;
        // Equality includes the nested interval, so renewals with different interval values
        // differ.
        return this.__typename.equals(that.__typename)
         && this.interval.equals(that.interval);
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
        h ^= interval.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a renewal. Its child mapper builds the interval.
     */
    public static final class Mapper implements ResponseFieldMapper<Renewal> {
      final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

      @Override
      public Renewal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The interval sub-object is read through a callback scoped to it.
        final Interval interval = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Interval>() {
          @Override
          public Interval read(ResponseReader reader) {
            return intervalFieldMapper.map(reader);
          }
        });
        return new Renewal(__typename, interval);
      }
    }
  }

  /**
   * Runtime of an AsMembership. renewal is optional, so a membership without renewal data still
   * builds.
   */
  public class Runtime {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("renewal", "renewal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response has no renewal object.
     */
    final @Nullable Renewal renewal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Runtime(@NotNull String __typename, @Nullable Renewal renewal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, since renewal is optional.
      this.renewal = renewal;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Renewal renewal() {
      return this.renewal;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing renewal is written as null, and its marshaller is never called.
          writer.writeObject($responseFields[1], renewal != null ? renewal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Runtime{"
          + "__typename=" + __typename + ", "
          + "renewal=" + renewal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Runtime) {
        Runtime that = (Runtime) o;
        // Two runtimes without a renewal are equal if their type names match.
        return this.__typename.equals(that.__typename)
         && ((this.renewal == null) ? (that.renewal == null) : this.renewal.equals(that.renewal));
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
        // A null renewal contributes 0, in step with the null-safe comparison in equals.
        h ^= (renewal == null) ? 0 : renewal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a runtime. Its child mapper handles the optional renewal.
     */
    public static final class Mapper implements ResponseFieldMapper<Runtime> {
      final Renewal.Mapper renewalFieldMapper = new Renewal.Mapper();

      @Override
      public Runtime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // When the response has no renewal object, the read yields null, and that null is passed
        // to the constructor.
        final Renewal renewal = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Renewal>() {
          @Override
          public Renewal read(ResponseReader reader) {
            return renewalFieldMapper.map(reader);
          }
        });
        return new Runtime(__typename, renewal);
      }
    }
  }

  /**
   * Price of an AsSinglePurchase.
   */
  public class Price2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private holder, checked non-null in the constructor.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price2(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the money fragment inline after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price2{"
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
      if (o instanceof Price2) {
        Price2 that = (Price2) o;
        // Equal only to another Price2, matching on type name and money fragment.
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
     * Called by AsSinglePurchase.Mapper for entry 2.
     */
    public static final class Mapper implements ResponseFieldMapper<Price2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read at the same level as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price2(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside a single-purchase price.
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
            // Writes the fragment through the current writer.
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
          // Equality rests on the money fragment alone.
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
         * The empty condition list means the fragment is read for every object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Built by the shared MonetaryValue.Mapper instance.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // The constructor throws on a null fragment.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Required standard price of an AsTicket.
   */
  public class StandardPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private holder exposed through fragments().
     */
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
          // Money fields are written into this object after the type name.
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
        // Equal only to another StandardPrice. An EarlyBirdPrice with the same amount is not
        // equal.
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
     * Called by AsTicket.Mapper for entry 4, the one required ticket price.
     */
    public static final class Mapper implements ResponseFieldMapper<StandardPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StandardPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment comes from the same reader as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StandardPrice(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside a ticket's standard price.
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
            // Writes the fragment at the StandardPrice level.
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
          // Equality is that of the money fragment.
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
         * The empty condition list means the fragment is always read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read through MonetaryValue.Mapper.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // A null result makes this constructor throw.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Optional early-bird price of an AsTicket. The ticket stores null when the response has none.
   */
  public class EarlyBirdPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Present whenever an EarlyBirdPrice exists at all, because the constructor checks it.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // Writes the money fragment inline; this is reached only when the ticket's early-bird
          // price is non-null.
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
        // Equal only to another EarlyBirdPrice with the same type name and money fragment.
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
     * Called by AsTicket.Mapper only when the early-bird object is present.
     */
    public static final class Mapper implements ResponseFieldMapper<EarlyBirdPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EarlyBirdPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same object as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new EarlyBirdPrice(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside an early-bird price.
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
            // Writes the fragment's fields through the current writer.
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
          // Equality is that of the money fragment.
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
         * The empty condition list means the fragment is always read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Built by MonetaryValue.Mapper from the current object level.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // A null fragment is rejected here.
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Optional last-minute price of an AsTicket, handled like the early-bird price.
   */
  public class LastMinutePrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private holder, non-null once built.
     */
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
          // Writes the money fragment inline after the type name.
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
        // Equal only to another LastMinutePrice; matching amounts in other price classes do not
        // count.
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
     * Called by AsTicket.Mapper only when the last-minute object is present.
     */
    public static final class Mapper implements ResponseFieldMapper<LastMinutePrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LastMinutePrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read at the same level as the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LastMinutePrice(__typename, fragments);
      }
    }

    /**
     * Holder for the monetaryValue fragment inside a last-minute price.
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
            // Delegates to the fragment's marshaller through writeFragment.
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
          // Equality rests on the money fragment alone.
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
         * The empty condition list means the fragment is read unconditionally.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read through the shared MonetaryValue.Mapper instance.
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          // The constructor throws if the read gave null, so every LastMinutePrice holds a money
          // value.
          return new Fragments(monetaryValue);
        }
      }
    }
  }
}
