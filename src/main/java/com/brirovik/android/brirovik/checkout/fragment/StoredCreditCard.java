/*
 * Models one stored credit card from a GraphQL fragment as an immutable value object, and converts
 * it to and from a response. Mapper reads each entry of $responseFields in order from a
 * ResponseReader, hands the nested paymentMethod object to PaymentMethod.Mapper, and passes the
 * results to the constructor, which rejects null for every required reference field. marshaller()
 * walks the same descriptor array in the same index order to write the values back out, so reader,
 * writer and descriptors must stay aligned. toString and hashCode are computed on first use and
 * cached in volatile fields.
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
import com.brirovik.android.brirovik.checkout.type.PaymentMethodType;

import java.util.Collections;
import java.util.List;

public class StoredCreditCard implements GraphqlFragment {
  /**
   * The GraphQL selection text for this fragment; its fields appear in the same order as the
   * $responseFields descriptors below, and paymentMethod selects only __typename and type.
   */
  public static final String FRAGMENT_DEFINITION = "" +
      "fragment storedCreditCard on StoredCreditCard {\n"
      + "  __typename\n"
      + "  name\n"
      + "  id\n"
      + "  pspId\n"
      + "  isUsedForRecurringPayment\n"
      + "  brand\n"
      + "  expirationMonth\n"
      + "  expirationYear\n"
      + "  last4\n"
      + "  preferredNetwork\n"
      + "  availableNetworks\n"
      + "  paymentMethod {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors shared by Mapper and marshaller() and addressed by position, from index 0 for
   * __typename to index 11 for paymentMethod. The fourth argument marks a field optional; only
   * preferredNetwork and availableNetworks are optional, matching the two reference fields the
   * constructor leaves unchecked. id and pspId use the ID custom type, so they are read and
   * written through CustomTypeField casts.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pspId", "pspId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isUsedForRecurringPayment", "isUsedForRecurringPayment", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brand", "brand", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("expirationMonth", "expirationMonth", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("expirationYear", "expirationYear", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preferredNetwork", "preferredNetwork", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availableNetworks", "availableNetworks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentMethod", "paymentMethod", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final
  @Deprecated
  String name;

  final String __typename;

  final String id;

  final String pspId;

  final boolean isUsedForRecurringPayment;

  final String brand;

  /**
   * Month and year are held as doubles because the descriptors read them with forDouble, so
   * equality and hashing compare their exact bit patterns.
   */
  final double expirationMonth;

  final double expirationYear;

  final String last4;

  final String preferredNetwork;

  /**
   * May be null; the constructor stores the caller's list reference as given, so later changes to
   * that list show up here but not in a hash or string already cached.
   */
  final List<String> availableNetworks;

  final PaymentMethod paymentMethod;

  /**
   * Caches for toString and hashCode, volatile so another thread sees a completed value. Two
   * threads may both compute on first use, which gives the same result while availableNetworks is
   * unchanged.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public StoredCreditCard(String __typename, @Deprecated String name,
                          String id, String pspId, boolean isUsedForRecurringPayment,
                          String brand, double expirationMonth, double expirationYear,
                          String last4, String preferredNetwork,
                          List<String> availableNetworks, PaymentMethod paymentMethod) {
    // Required fields are checked here, so a response missing any of them fails at construction.
    // isUsedForRecurringPayment and the expiration values are primitives and cannot be null, while
    // preferredNetwork and availableNetworks are accepted as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.pspId = Utils.checkNotNull(pspId, "pspId == null");
    this.isUsedForRecurringPayment = isUsedForRecurringPayment;
    this.brand = Utils.checkNotNull(brand, "brand == null");
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.preferredNetwork = preferredNetwork;
    this.availableNetworks = availableNetworks;
    this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public
  @Deprecated String name() {
    return this.name;
  }

  public String id() {
    return this.id;
  }

  public String pspId() {
    return this.pspId;
  }

  /**
   * Is this credit card used for all future recurring payments
   */
  public boolean isUsedForRecurringPayment() {
    return this.isUsedForRecurringPayment;
  }

  /**
   * Name of the card's issuer
   */
  public String brand() {
    return this.brand;
  }

  /**
   * Expiration month
   */
  public double expirationMonth() {
    return this.expirationMonth;
  }

  /**
   * Expiration year
   */
  public double expirationYear() {
    return this.expirationYear;
  }

  /**
   * Last 4 digits of the credit card
   */
  public String last4() {
    return this.last4;
  }

  public String preferredNetwork() {
    return this.preferredNetwork;
  }

  public List<String> availableNetworks() {
    return this.availableNetworks;
  }

  public PaymentMethod paymentMethod() {
    return this.paymentMethod;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes each value against the descriptor at the same index Mapper reads from; reordering
        // one side without the other would pair values with the wrong field names.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], pspId);
        writer.writeBoolean($responseFields[4], isUsedForRecurringPayment);
        writer.writeString($responseFields[5], brand);
        writer.writeDouble($responseFields[6], expirationMonth);
        writer.writeDouble($responseFields[7], expirationYear);
        writer.writeString($responseFields[8], last4);
        writer.writeString($responseFields[9], preferredNetwork);
        // Each list item is written as a string; the cast relies on the list holding only strings,
        // which Mapper produces by reading each item with readString.
        writer.writeList($responseFields[10], availableNetworks, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object i : items) {
              listItemWriter.writeString((String) i);
            }
          }
        });
        // The nested object is written by delegating to PaymentMethod's own marshaller, which
        // emits __typename and the enum's raw value.
        writer.writeObject($responseFields[11], paymentMethod.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first call and reused afterwards; availableNetworks and paymentMethod
    // contribute their own toString output.
    if ($toString == null) {
      $toString = "StoredCreditCard{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "pspId=" + pspId + ", "
          + "isUsedForRecurringPayment=" + isUsedForRecurringPayment + ", "
          + "brand=" + brand + ", "
          + "expirationMonth=" + expirationMonth + ", "
          + "expirationYear=" + expirationYear + ", "
          + "last4=" + last4 + ", "
          + "preferredNetwork=" + preferredNetwork + ", "
          + "availableNetworks=" + availableNetworks + ", "
          + "paymentMethod=" + paymentMethod
          + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoredCreditCard) {
      StoredCreditCard that = (StoredCreditCard) o;
      // Compares every field. Doubles go through doubleToLongBits, so NaN equals NaN and 0.0
      // differs from -0.0, consistent with the Double hash used in hashCode(). Only the two
      // optional fields need the null-aware comparison, since the constructor guarantees the
      // others are non-null.
      return this.__typename.equals(that.__typename)
          && this.name.equals(that.name)
          && this.id.equals(that.id)
          && this.pspId.equals(that.pspId)
          && this.isUsedForRecurringPayment == that.isUsedForRecurringPayment
          && this.brand.equals(that.brand)
          && Double.doubleToLongBits(this.expirationMonth) == Double.doubleToLongBits(that.expirationMonth)
          && Double.doubleToLongBits(this.expirationYear) == Double.doubleToLongBits(that.expirationYear)
          && this.last4.equals(that.last4)
          && (this.preferredNetwork == null ? that.preferredNetwork == null : this.preferredNetwork.equals(that.preferredNetwork))
          && (this.availableNetworks == null ? that.availableNetworks == null : this.availableNetworks.equals(that.availableNetworks))
          && this.paymentMethod.equals(that.paymentMethod);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in one field's hash, so field
      // order changes the result. Starting from h = 1, the first step gives 1000003 ^
      // __typename.hashCode(). Null optional fields contribute 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= pspId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isUsedForRecurringPayment).hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(expirationMonth).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(expirationYear).hashCode();
      h *= 1000003;
      h ^= last4.hashCode();
      h *= 1000003;
      h ^= (preferredNetwork == null) ? 0 : preferredNetwork.hashCode();
      h *= 1000003;
      h ^= (availableNetworks == null) ? 0 : availableNetworks.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // the flag true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StoredCreditCard> {
    /**
     * Created once per Mapper and reused for each map call; it keeps no state between calls.
     */
    final PaymentMethod.Mapper paymentMethodFieldMapper = new PaymentMethod.Mapper();

    @Override
    public StoredCreditCard map(ResponseReader reader) {
      // Values are read in descriptor order, and each read uses the same index that marshaller()
      // writes to.
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String pspId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final boolean isUsedForRecurringPayment = reader.readBoolean($responseFields[4]);
      final String brand = reader.readString($responseFields[5]);
      final double expirationMonth = reader.readDouble($responseFields[6]);
      final double expirationYear = reader.readDouble($responseFields[7]);
      final String last4 = reader.readString($responseFields[8]);
      final String preferredNetwork = reader.readString($responseFields[9]);
      // Each list element is read as a plain string. The field is declared optional, and the
      // constructor accepts a null list.
      final List<String> availableNetworks = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // The nested paymentMethod object is handed to the reused PaymentMethod.Mapper through an
      // ObjectReader callback.
      final PaymentMethod paymentMethod = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<PaymentMethod>() {
        @Override
        public PaymentMethod read(ResponseReader reader) {
          return paymentMethodFieldMapper.map(reader);
        }
      });
      // Construction performs the null checks, so a required field that came back null surfaces
      // here rather than during reading.
      return new StoredCreditCard(__typename, name, id, pspId, isUsedForRecurringPayment, brand, expirationMonth, expirationYear, last4, preferredNetwork, availableNetworks, paymentMethod);
    }
  }

  /**
   * Value object for the card's payment method, holding the GraphQL type name and a
   * PaymentMethodType enum, both required by the constructor.
   */
  public static class PaymentMethod {
    /**
     * Descriptors for the nested selection; type is declared as a string because the enum travels
     * as its raw string value.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PaymentMethodType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentMethod(String __typename, PaymentMethodType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PaymentMethodType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written as its rawValue string, the same form Mapper reads back and
          // converts with safeValueOf.
          writer.writeString($responseFields[1], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentMethod{"
            + "__typename=" + __typename + ", "
            + "type=" + type
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethod) {
        PaymentMethod that = (PaymentMethod) o;
        // Both fields are non-null after construction, so no null guards are needed.
        return this.__typename.equals(that.__typename)
            && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003-then-XOR scheme as the outer class: with typename hash a and
        // type hash b, the result is ((1000003 ^ a) * 1000003) ^ b, in int arithmetic that wraps
        // on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentMethod> {
      @Override
      public PaymentMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaymentMethodType type;
        // The raw string is converted only when present; a null raw value yields a null type
        // without calling safeValueOf.
        String type_rawValue = reader.readString($responseFields[1]);
        type = type_rawValue != null ? PaymentMethodType.safeValueOf(type_rawValue) : null;
        return new PaymentMethod(__typename, type);
      }
    }
  }
}
