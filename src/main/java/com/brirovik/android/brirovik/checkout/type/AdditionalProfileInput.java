/*
 * Carries an optional first name and last name as an immutable input object. Each name is an Input
 * wrapper, so the builder can leave it out, set it to null, or set it to a string. The marshaller
 * writes a key only for defined wrappers. build performs no checks, so an empty builder yields an
 * object that writes no keys.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdditionalProfileInput implements InputType {
  private final Input<String> firstname;

  private final Input<String> lastname;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AdditionalProfileInput(Input<String> firstname, Input<String> lastname) {
    this.firstname = firstname;
    this.lastname = lastname;
  }

  /**
   * Absent and explicit null both come back as null.
   */
  public @Nullable String firstname() {
    return this.firstname.value;
  }

  public @Nullable String lastname() {
    return this.lastname.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined wrapper skips the key; a defined null writes null for it.
        if (firstname.defined) {
          writer.writeString("firstname", firstname.value);
        }
        if (lastname.defined) {
          writer.writeString("lastname", lastname.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from both wrappers in order and then cached; the multiply between the XORs
    // makes the order of the fields matter to the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= firstname.hashCode();
      h *= 1000003;
      h ^= lastname.hashCode();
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
    if (o instanceof AdditionalProfileInput) {
      AdditionalProfileInput that = (AdditionalProfileInput) o;
      return this.firstname.equals(that.firstname)
       && this.lastname.equals(that.lastname);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    Builder() {
    }

    /**
     * fromNullable(null) counts as defined, so this sends an explicit null; use
     * firstnameInput(Input.absent()) to drop the key instead.
     */
    public Builder firstname(@Nullable String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder firstnameInput(@NotNull Input<String> firstname) {
      this.firstname = Utils.checkNotNull(firstname, "firstname == null");
      return this;
    }

    public Builder lastname(@Nullable String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    /**
     * Accepts any Input, including absent; only a null wrapper is rejected.
     */
    public Builder lastnameInput(@NotNull Input<String> lastname) {
      this.lastname = Utils.checkNotNull(lastname, "lastname == null");
      return this;
    }

    public AdditionalProfileInput build() {
      return new AdditionalProfileInput(firstname, lastname);
    }
  }
}
