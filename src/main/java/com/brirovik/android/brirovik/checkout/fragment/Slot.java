/*
 * Holds one time slot's typename, start time and availability flag. Mapper reads it from a
 * ResponseReader and marshaller writes it back, both following the positions in $responseFields.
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

public class Slot implements GraphqlFragment {
  /**
   * marshaller and Mapper address these descriptors as indexes 0 to 2. start is declared as the
   * DATETIME custom type, so it is read and written through readCustomType and writeCustom rather
   * than as a plain string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment slot on Slot {\n"
      + "  __typename\n"
      + "  start\n"
      + "  isAvailable\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Typed as Object because its class is whatever the reader produces for CustomType.DATETIME.
   */
  final @NotNull Object start;

  final boolean isAvailable;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * isAvailable is a primitive and needs no null check; the other two fields reject null.
   */
  public Slot(@NotNull String __typename, @NotNull Object start, boolean isAvailable) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.start = Utils.checkNotNull(start, "start == null");
    this.isAvailable = isAvailable;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Object start() {
    return this.start;
  }

  public boolean isAvailable() {
    return this.isAvailable;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], start);
        writer.writeBoolean($responseFields[2], isAvailable);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Slot{"
        + "__typename=" + __typename + ", "
        + "start=" + start + ", "
        + "isAvailable=" + isAvailable
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Slot) {
      Slot that = (Slot) o;
      // start is compared with its own equals, so two slots match only if that value class treats
      // the two start values as equal.
      return this.__typename.equals(that.__typename)
       && this.start.equals(that.start)
       && this.isAvailable == that.isAvailable;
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
      h ^= start.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false. After the same prefix, the two
      // slots therefore always end with different hashes.
      h ^= Boolean.valueOf(isAvailable).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Slot> {
    @Override
    public Slot map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The start value's type comes from the reader's handling of the custom type, which is why
      // it is kept as Object and not cast.
      final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final boolean isAvailable = reader.readBoolean($responseFields[2]);
      return new Slot(__typename, start, isAvailable);
    }
  }
}
