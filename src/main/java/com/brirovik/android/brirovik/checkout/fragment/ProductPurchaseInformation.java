/*
 * Represents one GraphQL result object as an immutable value: a type name, a required purchasable
 * flag and optional extra text. Mapper reads the three values from a ResponseReader into a new
 * instance, and marshaller writes them back through a ResponseWriter in the same order. Both sides
 * pick fields by position in $responseFields, so each array index links the reading side, the
 * writing side and the query text in FRAGMENT_DEFINITION. toString and hashCode compute once and
 * cache their results, and the cache stays valid because every data field is final.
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

public class ProductPurchaseInformation implements GraphqlFragment {
  /**
   * Fields are indexed by position: 0 is the type name, 1 is the non-nullable boolean and 2 is the
   * only nullable field. Reordering entries means changing every index used in marshaller and
   * Mapper.map.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("purchasable", "purchasable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("additionalInformation", "additionalInformation", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment productPurchaseInformation on ProductPurchaseInformation {\n"
      + "  __typename\n"
      + "  purchasable\n"
      + "  additionalInformation\n"
      + "}";

  final @NotNull String __typename;

  final boolean purchasable;

  final @Nullable String additionalInformation;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode is stored. Both fields are volatile, so a thread that
   * reads true also reads the finished hash. Two threads may both compute the hash on first use,
   * but they store the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only the type name is checked. A null type name from the reader fails here with "__typename ==
   * null", while a null additionalInformation is kept as is.
   */
  public ProductPurchaseInformation(@NotNull String __typename, boolean purchasable, @Nullable String additionalInformation) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.purchasable = purchasable;
    this.additionalInformation = additionalInformation;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public boolean purchasable() {
    return this.purchasable;
  }

  public @Nullable String additionalInformation() {
    return this.additionalInformation;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], purchasable);
        writer.writeString($responseFields[2], additionalInformation);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductPurchaseInformation{"
        + "__typename=" + __typename + ", "
        + "purchasable=" + purchasable + ", "
        + "additionalInformation=" + additionalInformation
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
       && this.purchasable == that.purchasable
       && ((this.additionalInformation == null) ? (that.additionalInformation == null) : this.additionalInformation.equals(that.additionalInformation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that field's
      // hash, so field order matters. For example, after the first step h is 1000003 XOR the type
      // name's hash. Boolean hashes are 1231 for true and 1237 for false, and a null
      // additionalInformation adds 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(purchasable).hashCode();
      h *= 1000003;
      h ^= (additionalInformation == null) ? 0 : additionalInformation.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mapper keeps no state. map reads fields in the same index order the marshaller writes them and
   * passes the results straight to the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductPurchaseInformation> {
    @Override
    public ProductPurchaseInformation map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final boolean purchasable = reader.readBoolean($responseFields[1]);
      final String additionalInformation = reader.readString($responseFields[2]);
      return new ProductPurchaseInformation(__typename, purchasable, additionalInformation);
    }
  }
}
