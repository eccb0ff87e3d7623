/*
 * Holds the arguments for a social or external login request and writes them as named fields
 * through an InputFieldMarshaller. Callers fill a Builder, and build() refuses a missing token or
 * provider. The profile field sits in an Input wrapper, which keeps "never set" apart from "set to
 * null", and that difference decides whether the field is sent at all. Every field is final, so
 * hashCode can cache its result after the first call.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * API spec for external login via one of the external providers (Facebook, apple, etc.).
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ExternalLoginInput implements InputType {
  private final String accessToken;

  // Wrapped in Input so marshal() can leave the field out when it is absent but still send an
  // explicit null when the caller passed null.
  private final Input<AdditionalProfileInput> additionalProfileInformation;

  private final ExternalLoginProvider provider;

  // Set only after $hashCode has been stored. Two threads racing here both compute the same value
  // from final fields, so the cache stays consistent.
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ExternalLoginInput(String accessToken, Input<AdditionalProfileInput> additionalProfileInformation, ExternalLoginProvider provider) {
    this.accessToken = accessToken;
    this.additionalProfileInformation = additionalProfileInformation;
    this.provider = provider;
  }

  public String accessToken() {
    return accessToken;
  }

  /**
   * Optional additional profile information.
   */
  public AdditionalProfileInput additionalProfileInformation() {
    // Returns null both when the field was never set and when it was set to null; only the Input
    // field itself tells those cases apart.
    return this.additionalProfileInformation.value;
  }

  public ExternalLoginProvider provider() {
    return provider;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("accessToken", accessToken);
        // An absent field is left out of the output entirely. A defined null is written as a null
        // object rather than skipped.
        if (additionalProfileInformation.defined) {
          writer.writeObject("additionalProfileInformation", additionalProfileInformation.value != null ? additionalProfileInformation.value.marshaller() : null);
        }
        // An $UNKNOWN provider is sent as its literal raw string, since build() only rejects null.
        writer.writeString("provider", provider.rawValue());
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
    // hash; int overflow simply wraps. Enum hashes are identity-based, so the result can differ
    // between processes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= accessToken.hashCode();
      h *= 1000003;
      h ^= additionalProfileInformation.hashCode();
      h *= 1000003;
      h ^= provider.hashCode();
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
    if (o instanceof ExternalLoginInput) {
      ExternalLoginInput that = (ExternalLoginInput) o;
      return this.accessToken.equals(that.accessToken)
       && this.additionalProfileInformation.equals(that.additionalProfileInformation)
       && this.provider.equals(that.provider);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String accessToken;

    /**
     * Starts absent, so the field is omitted from the request unless one of the setters below is
     * called.
     */
    private Input<AdditionalProfileInput> additionalProfileInformation = Input.absent();

    private ExternalLoginProvider provider;

    Builder() {
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * Optional additional profile information.
     */
    public Builder additionalProfileInformation(AdditionalProfileInput additionalProfileInformation) {
      // fromNullable marks the field as defined even for null, so passing null here sends an
      // explicit null instead of omitting the field.
      this.additionalProfileInformation = Input.fromNullable(additionalProfileInformation);
      return this;
    }

    /**
     * Optional additional profile information.
     */
    public Builder additionalProfileInformationInput(Input<AdditionalProfileInput> additionalProfileInformation) {
      // Takes a ready-made Input, for example Input.absent() to reset the field. The wrapper
      // itself must not be null.
      this.additionalProfileInformation = Utils.checkNotNull(additionalProfileInformation, "additionalProfileInformation == null");
      return this;
    }

    public Builder provider(ExternalLoginProvider provider) {
      this.provider = provider;
      return this;
    }

    public ExternalLoginInput build() {
      // Only accessToken and provider are required. Either one being null stops the build here
      // before any object is created.
      Utils.checkNotNull(accessToken, "accessToken == null");
      Utils.checkNotNull(provider, "provider == null");
      return new ExternalLoginInput(accessToken, additionalProfileInformation, provider);
    }
  }
}
