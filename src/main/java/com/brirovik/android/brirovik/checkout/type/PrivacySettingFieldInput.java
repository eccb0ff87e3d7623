/*
 * Pairs one privacy setting field with the visibility chosen for it, as a GraphQL input value. The
 * builder requires both enums. marshaller() sends each enum as its raw string, so the request
 * carries plain names such as "PROFILE" and "FRIEND". PrivacySettingsInput collects a list of
 * these and marshals each one as a nested object.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class PrivacySettingFieldInput implements InputType {
  private final PrivacySettingField field;

  private final PrivacySettingVisibility visibility;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PrivacySettingFieldInput(PrivacySettingField field, PrivacySettingVisibility visibility) {
    this.field = field;
    this.visibility = visibility;
  }

  public PrivacySettingField field() {
    return this.field;
  }

  public PrivacySettingVisibility visibility() {
    return this.visibility;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both enums go out through rawValue(), so a $UNKNOWN constant would be written as the
        // string "$UNKNOWN". The null checks in build() keep field and visibility non-null here.
        writer.writeString("field", field.rawValue());
        writer.writeString("visibility", visibility.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and folds in each field by multiplying by 1000003 and then XOR-ing, so
    // field order affects the result. The int overflow simply wraps. Once computed, the value is
    // cached behind the volatile flag.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= field.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrivacySettingFieldInput) {
      PrivacySettingFieldInput that = (PrivacySettingFieldInput) o;
      return this.field.equals(that.field)
       && this.visibility.equals(that.visibility);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PrivacySettingField field;

    private PrivacySettingVisibility visibility;

    Builder() {
    }

    public Builder field(PrivacySettingField field) {
      this.field = field;
      return this;
    }

    public Builder visibility(PrivacySettingVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public PrivacySettingFieldInput build() {
      Utils.checkNotNull(field, "field == null");
      Utils.checkNotNull(visibility, "visibility == null");
      return new PrivacySettingFieldInput(field, visibility);
    }
  }
}
