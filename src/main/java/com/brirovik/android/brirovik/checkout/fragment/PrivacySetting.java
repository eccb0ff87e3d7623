/*
 * Holds one privacy setting read from a GraphQL response: a type name plus two enum values, the
 * setting's field and its visibility. Mapper reads the three entries of $responseFields in index
 * order and builds an immutable instance. marshaller() writes the same entries back in the same
 * order, turning each enum into its raw string. toString and hashCode are computed on first use
 * and cached in volatile fields, which works because every data field is final.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingField;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingVisibility;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class PrivacySetting implements GraphqlFragment {
  /**
   * Mapper and marshaller both index into this array by position: 0 is the type name, 1 the field
   * enum, 2 the visibility enum. None is built as optional, so all three must be present.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("visibility", "visibility", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment privacySetting on PrivacySetting {\n"
      + "  __typename\n"
      + "  field\n"
      + "  visibility\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull PrivacySettingField field;

  final @NotNull PrivacySettingVisibility visibility;

  /**
   * Filled on the first toString call. Two threads racing here only build the same text twice,
   * because the fields it reads never change.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PrivacySetting(@NotNull String __typename, @NotNull PrivacySettingField field, @NotNull PrivacySettingVisibility visibility) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.field = Utils.checkNotNull(field, "field == null");
    this.visibility = Utils.checkNotNull(visibility, "visibility == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull PrivacySettingField field() {
    return this.field;
  }

  public @NotNull PrivacySettingVisibility visibility() {
    return this.visibility;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Enums travel as strings. rawValue() gives the text form, and Mapper hands that text to
        // safeValueOf when reading.
        writer.writeString($responseFields[1], field.rawValue());
        writer.writeString($responseFields[2], visibility.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PrivacySetting{"
        + "__typename=" + __typename + ", "
        + "field=" + field + ", "
        + "visibility=" + visibility
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrivacySetting) {
      PrivacySetting that = (PrivacySetting) o;
      return this.__typename.equals(that.__typename)
       && this.field.equals(that.field)
       && this.visibility.equals(that.visibility);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so the
    // first step gives 1 * 1000003 = 1000003 before the type name is mixed in. $hashCode is
    // written before the volatile flag, so a thread that sees the flag as true also sees the
    // finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= field.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PrivacySetting> {
    @Override
    public PrivacySetting map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String fieldStr = reader.readString($responseFields[1]);
      final PrivacySettingField field;
      // A missing string leaves the enum null, and the constructor's null check then throws. An
      // absent field or visibility therefore fails the mapping instead of producing a partial
      // object.
      if (fieldStr != null) {
        field = PrivacySettingField.safeValueOf(fieldStr);
      } else {
        field = null;
      }
      final String visibilityStr = reader.readString($responseFields[2]);
      final PrivacySettingVisibility visibility;
      if (visibilityStr != null) {
        visibility = PrivacySettingVisibility.safeValueOf(visibilityStr);
      } else {
        visibility = null;
      }
      return new PrivacySetting(__typename, field, visibility);
    }
  }
}
