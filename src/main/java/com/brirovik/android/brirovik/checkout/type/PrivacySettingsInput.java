/*
 * Wraps a required list of per-field privacy settings as a GraphQL input value. The builder
 * rejects a null list but accepts an empty one. marshaller() writes the list under "fieldInputs"
 * and hands each element's own marshaller to the list writer, so each entry becomes a nested
 * object holding field and visibility strings. equals and hashCode delegate to the list, and the
 * hash is cached after first use.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class PrivacySettingsInput implements InputType {
  private final List<PrivacySettingFieldInput> fieldInputs;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The list is stored exactly as the caller passed it, and no copy is taken here.
   */
  PrivacySettingsInput(List<PrivacySettingFieldInput> fieldInputs) {
    this.fieldInputs = fieldInputs;
  }

  public List<PrivacySettingFieldInput> fieldInputs() {
    return this.fieldInputs;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("fieldInputs", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list order. A null element is written as a null object
            // rather than failing, and an empty list is written with no items.
            for (PrivacySettingFieldInput $item : fieldInputs) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= fieldInputs.hashCode();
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
    if (o instanceof PrivacySettingsInput) {
      PrivacySettingsInput that = (PrivacySettingsInput) o;
      return this.fieldInputs.equals(that.fieldInputs);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<PrivacySettingFieldInput> fieldInputs;

    Builder() {
    }

    public Builder fieldInputs(List<PrivacySettingFieldInput> fieldInputs) {
      this.fieldInputs = fieldInputs;
      return this;
    }

    public PrivacySettingsInput build() {
      Utils.checkNotNull(fieldInputs, "fieldInputs == null");
      return new PrivacySettingsInput(fieldInputs);
    }
  }
}
