/*
 * Carries one optional newsletter subscription flag for registration as a GraphQL input value. The
 * flag is wrapped in Apollo's Input, which tells an unset value apart from an explicit null. The
 * builder starts the flag as absent, and marshaller() writes the field only when it is defined.
 * build() has no required fields, so an untouched builder yields an input that writes nothing.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class RegistrationSettingsInput implements InputType {
  private final Input<Boolean> subscribeToBrirovikNewsletter;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RegistrationSettingsInput(Input<Boolean> subscribeToBrirovikNewsletter) {
    this.subscribeToBrirovikNewsletter = subscribeToBrirovikNewsletter;
  }

  /**
   * Returns null whether the flag was never set or was set to null.
   */
  public Boolean subscribeToBrirovikNewsletter() {
    return this.subscribeToBrirovikNewsletter.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // There are three outcomes: an absent flag leaves the field out,
        // subscribeToBrirovikNewsletter(null) writes an explicit null, and true or false is
        // written as that boolean.
        if (subscribeToBrirovikNewsletter.defined) {
          writer.writeBoolean("subscribeToBrirovikNewsletter", subscribeToBrirovikNewsletter.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= subscribeToBrirovikNewsletter.hashCode();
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
    if (o instanceof RegistrationSettingsInput) {
      RegistrationSettingsInput that = (RegistrationSettingsInput) o;
      return this.subscribeToBrirovikNewsletter.equals(that.subscribeToBrirovikNewsletter);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Boolean> subscribeToBrirovikNewsletter = Input.absent();

    Builder() {
    }

    public Builder subscribeToBrirovikNewsletter(Boolean subscribeToBrirovikNewsletter) {
      this.subscribeToBrirovikNewsletter = Input.fromNullable(subscribeToBrirovikNewsletter);
      return this;
    }

    public Builder subscribeToBrirovikNewsletterInput(
        Input<Boolean> subscribeToBrirovikNewsletter) {
      // Only the wrapper must be non-null. Pass Input.absent() to leave the flag out, or
      // Input.fromNullable(null) to send an explicit null.
      this.subscribeToBrirovikNewsletter = Utils.checkNotNull(subscribeToBrirovikNewsletter, "subscribeToBrirovikNewsletter == null");
      return this;
    }

    public RegistrationSettingsInput build() {
      return new RegistrationSettingsInput(subscribeToBrirovikNewsletter);
    }
  }
}
