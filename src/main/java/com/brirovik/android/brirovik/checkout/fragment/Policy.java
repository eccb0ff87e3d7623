/*
 * Holds one policy record from a GraphQL response: id, policy type, URL, whether it is mandatory,
 * an optional validFrom time and whether it is an update. Mapper reads the seven fields from a
 * ResponseReader by their position in $responseFields, converting the type string into PolicyType.
 * marshaller() writes them back in the same order, turning the enum into its raw string. Instances
 * are immutable values with cached toString and hashCode; validFrom is the only field allowed to
 * be absent.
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
import com.brirovik.android.brirovik.checkout.type.PolicyType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Policy implements GraphqlFragment {
  /**
   * Only validFrom is marked nullable (true). The enum field is carried as a string on the wire
   * and converted in Mapper.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("validFrom", "validFrom", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isUpdate", "isUpdate", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment policy on Policy {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  url\n"
      + "  mandatory\n"
      + "  validFrom\n"
      + "  isUpdate\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull PolicyType type;

  final @NotNull String url;

  final boolean mandatory;

  /**
   * This field is typed Object because it holds whatever the reader's DATETIME custom-type
   * handling yields. It is null when the response omits the value.
   */
  final @Nullable Object validFrom;

  final boolean isUpdate;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Four reference arguments are null-checked. validFrom is stored as given, and the two booleans
   * are primitives, so they cannot be null.
   */
  public Policy(@NotNull String __typename, @NotNull String id, @NotNull PolicyType type, @NotNull String url, boolean mandatory, @Nullable Object validFrom, boolean isUpdate) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.mandatory = mandatory;
    this.validFrom = validFrom;
    this.isUpdate = isUpdate;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull PolicyType type() {
    return this.type;
  }

  public @NotNull String url() {
    return this.url;
  }

  public boolean mandatory() {
    return this.mandatory;
  }

  public @Nullable Object validFrom() {
    return this.validFrom;
  }

  public boolean isUpdate() {
    return this.isUpdate;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // rawValue() produces the string form that Mapper later turns back into PolicyType.
        writer.writeString($responseFields[2], type.rawValue());
        writer.writeString($responseFields[3], url);
        writer.writeBoolean($responseFields[4], mandatory);
        // validFrom may be null here, since its descriptor is nullable.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], validFrom);
        writer.writeBoolean($responseFields[6], isUpdate);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Policy{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "mandatory=" + mandatory + ", "
        + "validFrom=" + validFrom + ", "
        + "isUpdate=" + isUpdate
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Policy) {
      Policy that = (Policy) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.type.equals(that.type)
       && this.url.equals(that.url)
       && this.mandatory == that.mandatory
       && ((this.validFrom == null) ? (that.validFrom == null) : this.validFrom.equals(that.validFrom))
       && this.isUpdate == that.isUpdate;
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
      h ^= type.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      // Boolean hashes are fixed, 1231 for true and 1237 for false, so the mandatory and isUpdate
      // flags change the result deterministically.
      h ^= Boolean.valueOf(mandatory).hashCode();
      h *= 1000003;
      // An absent validFrom contributes 0, which matches equals treating two nulls as equal.
      h ^= (validFrom == null) ? 0 : validFrom.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isUpdate).hashCode();
      // The value is stored before the flag is set, so a reader that sees the flag as true also
      // sees this hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Policy> {
    @Override
    public Policy map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String typeStr = reader.readString($responseFields[2]);
      final PolicyType type;
      // A missing type string leaves type null, and the constructor's null check then rejects it.
      // So a response without a type does not produce a Policy.
      if (typeStr != null) {
        type = PolicyType.safeValueOf(typeStr);
      } else {
        type = null;
      }
      final String url = reader.readString($responseFields[3]);
      final boolean mandatory = reader.readBoolean($responseFields[4]);
      final Object validFrom = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final boolean isUpdate = reader.readBoolean($responseFields[6]);
      // The argument order must match the constructor signature. Swapping mandatory and isUpdate
      // would compile without error but silently exchange the two flags.
      return new Policy(__typename, id, type, url, mandatory, validFrom, isUpdate);
    }
  }
}
