/*
 * Holds the authentication parameters for a GraphQL request and writes them as an input object.
 * Callers fill a Builder; its build() checks that origin is set and passes all five fields to the
 * package-private constructor, giving an immutable instance. marshaller() then writes the instance
 * field by field. The four string fields are Apollo Input wrappers, so each can be left out, sent
 * as an explicit null, or sent with a value, while origin is always written. hashCode() is
 * computed once and cached in two volatile fields.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AuthParamsInput implements InputType {
  private final Input<String> corporateInvitationToken;

  private final Input<String> corporatePartner;

  private final Origin origin;

  private final Input<String> queryString;

  private final Input<String> region;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient, so it
   * is not carried through Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AuthParamsInput(Input<String> corporateInvitationToken, Input<String> corporatePartner,
      Origin origin, Input<String> queryString, Input<String> region) {
    this.corporateInvitationToken = corporateInvitationToken;
    this.corporatePartner = corporatePartner;
    this.origin = origin;
    this.queryString = queryString;
    this.region = region;
  }

  /**
   * Returns only the wrapped value, so an absent field and an explicit null both read as null
   * here; marshaller() still tells them apart through the defined flag.
   */
  public String corporateInvitationToken() {
    return this.corporateInvitationToken.value;
  }

  public String corporatePartner() {
    return this.corporatePartner.value;
  }

  public Origin origin() {
    return this.origin;
  }

  public String queryString() {
    return this.queryString.value;
  }

  public String region() {
    return this.region.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input writes nothing, while one made by fromNullable(null) is defined and
        // writes an explicit null under the key; IDs go through writeCustom with CustomType.ID.
        if (corporateInvitationToken.defined) {
          writer.writeCustom("corporateInvitationToken", CustomType.ID, corporateInvitationToken.value != null ? corporateInvitationToken.value : null);
        }
        if (corporatePartner.defined) {
          writer.writeCustom("corporatePartner", CustomType.ID, corporatePartner.value != null ? corporatePartner.value : null);
        }
        // origin has no Input wrapper and is always written; build() guarantees it is non-null, so
        // rawValue() cannot hit a null reference here.
        writer.writeString("origin", origin.rawValue());
        if (queryString.defined) {
          writer.writeString("queryString", queryString.value);
        }
        if (region.defined) {
          writer.writeString("region", region.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the value, which is harmless because the result is
    // deterministic; $hashCode is written before the volatile flag, so a reader that sees the flag
    // set also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
      // wrap; field order matters, so the same values in different fields generally give a
      // different result.
      h *= 1000003;
      h ^= corporateInvitationToken.hashCode();
      h *= 1000003;
      h ^= corporatePartner.hashCode();
      h *= 1000003;
      h ^= origin.hashCode();
      h *= 1000003;
      h ^= queryString.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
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
    if (o instanceof AuthParamsInput) {
      AuthParamsInput that = (AuthParamsInput) o;
      // Compares the Input wrappers themselves rather than their unwrapped values, matching the
      // wrapper hashes mixed in by hashCode().
      return this.corporateInvitationToken.equals(that.corporateInvitationToken)
       && this.corporatePartner.equals(that.corporatePartner)
       && this.origin.equals(that.origin)
       && this.queryString.equals(that.queryString)
       && this.region.equals(that.region);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Optional fields start absent, so any field whose setter is never called is left out of the
     * marshalled object.
     */
    private Input<String> corporateInvitationToken = Input.absent();

    private Input<String> corporatePartner = Input.absent();

    private Origin origin;

    private Input<String> queryString = Input.absent();

    private Input<String> region = Input.absent();

    Builder() {
    }

    /**
     * Wraps with fromNullable, so passing null here marks the field defined and sends an explicit
     * null, unlike never calling the setter.
     */
    public Builder corporateInvitationToken(String corporateInvitationToken) {
      this.corporateInvitationToken = Input.fromNullable(corporateInvitationToken);
      return this;
    }

    public Builder corporatePartner(String corporatePartner) {
      this.corporatePartner = Input.fromNullable(corporatePartner);
      return this;
    }

    public Builder origin(Origin origin) {
      this.origin = origin;
      return this;
    }

    public Builder queryString(String queryString) {
      this.queryString = Input.fromNullable(queryString);
      return this;
    }

    public Builder region(String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    /**
     * The *Input variants take a prebuilt Input, which lets a caller set a field back to
     * Input.absent(); a null wrapper is rejected immediately.
     */
    public Builder corporateInvitationTokenInput(Input<String> corporateInvitationToken) {
      this.corporateInvitationToken = Utils.checkNotNull(corporateInvitationToken, "corporateInvitationToken == null");
      return this;
    }

    public Builder corporatePartnerInput(Input<String> corporatePartner) {
      this.corporatePartner = Utils.checkNotNull(corporatePartner, "corporatePartner == null");
      return this;
    }

    public Builder queryStringInput(Input<String> queryString) {
      this.queryString = Utils.checkNotNull(queryString, "queryString == null");
      return this;
    }

    public Builder regionInput(Input<String> region) {
      this.region = Utils.checkNotNull(region, "region == null");
      return this;
    }

    public AuthParamsInput build() {
      // origin is the only required field; building without it throws here instead of failing
      // later inside marshal().
      Utils.checkNotNull(origin, "origin == null");
      return new AuthParamsInput(corporateInvitationToken, corporatePartner, origin, queryString, region);
    }
  }
}
