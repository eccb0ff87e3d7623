/*
 * Holds one payment method from a GraphQL response: a type name, a name, a required type enum and
 * an optional verification enum. The Mapper reads both enum fields as raw strings and converts
 * them through safeValueOf. marshaller() turns them back into rawValue() strings, so reading and
 * writing meet on the string form. Only verifyWith may be null, and equals and hashCode treat it
 * null-safely.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodType;
import com.brirovik.android.brirovik.checkout.type.PaymentMethodVerificationMethod;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentMethod implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("verifyWith", "verifyWith", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment paymentMethod on PaymentMethod {\n"
      + "  __typename\n"
      + "  name\n"
      + "  type\n"
      + "  verifyWith\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final @NotNull PaymentMethodType type;

  final @Nullable PaymentMethodVerificationMethod verifyWith;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only verifyWith skips checkNotNull and is stored exactly as given, null included.
   */
  public PaymentMethod(@NotNull String __typename, @NotNull String name, @NotNull PaymentMethodType type, @Nullable PaymentMethodVerificationMethod verifyWith) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.verifyWith = verifyWith;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull PaymentMethodType type() {
    return this.type;
  }

  public @Nullable PaymentMethodVerificationMethod verifyWith() {
    return this.verifyWith;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        // The enum is sent as its rawValue() string, the same form the Mapper reads back before
        // calling safeValueOf.
        writer.writeString($responseFields[2], type.rawValue());
        // A null verifyWith is written as a null string. The Mapper turns that back into a null
        // field, so writing and then reading keeps the value absent.
        writer.writeString($responseFields[3], verifyWith != null ? verifyWith.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PaymentMethod{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "verifyWith=" + verifyWith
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
      // verifyWith is compared null-safely, so two methods that both lack it count as equal. The
      // other three fields are compared directly because the constructor has already ruled out
      // null for them.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.type.equals(that.type)
       && ((this.verifyWith == null) ? (that.verifyWith == null) : this.verifyWith.equals(that.verifyWith));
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
      h ^= name.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      // A null verifyWith adds 0 to this XOR step. The hash then still differs from a non-null
      // value's hash unless that value's own hash is 0.
      h ^= (verifyWith == null) ? 0 : verifyWith.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaymentMethod> {
    @Override
    public PaymentMethod map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // A missing type string leaves type null here. That null then fails the constructor's
      // checkNotNull instead of reaching the object.
      final String typeStr = reader.readString($responseFields[2]);
      final PaymentMethodType type;
      if (typeStr != null) {
        type = PaymentMethodType.safeValueOf(typeStr);
      } else {
        type = null;
      }
      // Same null-preserving conversion as for type, except that here null is allowed through to
      // the constructor.
      final String verifyWithStr = reader.readString($responseFields[3]);
      final PaymentMethodVerificationMethod verifyWith;
      if (verifyWithStr != null) {
        verifyWith = PaymentMethodVerificationMethod.safeValueOf(verifyWithStr);
      } else {
        verifyWith = null;
      }
      return new PaymentMethod(__typename, name, type, verifyWith);
    }
  }
}
