/*
 * Holds an integer value, a currency string and the object's GraphQL type name as an immutable
 * value, mapped from and marshalled to Apollo response data. Mapper reads the three entries of
 * $responseFields by index and builds the object through the null-checking constructor. marshaller
 * writes the same entries back in the same order. equals compares all three fields, and toString
 * and hashCode are computed once and then cached.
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

public class MonetaryValue implements GraphqlFragment {
  /**
   * value is declared as a non-optional Int and is read with readInt into a primitive, so it has
   * no null state. Indices 0 to 2 match those used in marshal and Mapper.map.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment monetaryValue on MonetaryValue {\n"
      + "  __typename\n"
      + "  value\n"
      + "  currency\n"
      + "}";

  final @NotNull String __typename;

  final int value;

  final @NotNull String currency;

  /**
   * Holds the text built by the first toString call. It stays valid for the object's lifetime
   * because every field is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is kept because zero is a legal hash; testing $hashCode against 0 would make
   * such objects rehash on each call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public MonetaryValue(@NotNull String __typename, int value, @NotNull String currency) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // value is a primitive int, so no null check applies, and any int, including zero or a
    // negative number, is kept as given.
    this.value = value;
    this.currency = Utils.checkNotNull(currency, "currency == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public int value() {
    return this.value;
  }

  public @NotNull String currency() {
    return this.currency;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], value);
        writer.writeString($responseFields[2], currency);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MonetaryValue{"
        + "__typename=" + __typename + ", "
        + "value=" + value + ", "
        + "currency=" + currency
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MonetaryValue) {
      MonetaryValue that = (MonetaryValue) o;
      // value is compared with == because it is a primitive, and both strings use equals, which is
      // case-sensitive, so a currency of "usd" and one of "USD" are not equal.
      return this.__typename.equals(that.__typename)
       && this.value == that.value
       && this.currency.equals(that.currency);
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
      // The int is XORed in directly as its own hash, which is the same result Integer.hashCode
      // gives. A value of 0 leaves h unchanged at this step.
      h ^= value;
      h *= 1000003;
      h ^= currency.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MonetaryValue> {
    @Override
    public MonetaryValue map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readInt fills the primitive directly, matching the non-optional forInt entry at index 1.
      final int value = reader.readInt($responseFields[1]);
      final String currency = reader.readString($responseFields[2]);
      return new MonetaryValue(__typename, value, currency);
    }
  }
}
