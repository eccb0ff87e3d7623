/*
 * Holds the four required sign-up values (email, first name, last name, password) as an immutable
 * input object. Builder collects them, and build refuses to run unless all four are set. The
 * marshaller writes each value as a plain string in a fixed order. equals compares all four, and
 * hashCode folds them in the same order and caches the result after the first call.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class RegistrationProfileInput implements InputType {
  private final String email;

  private final String firstname;

  private final String lastname;

  private final String password;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package goes through the checked Builder.
   */
  RegistrationProfileInput(String email, String firstname, String lastname, String password) {
    this.email = email;
    this.firstname = firstname;
    this.lastname = lastname;
    this.password = password;
  }

  public @NotNull String email() {
    return this.email;
  }

  public @NotNull String firstname() {
    return this.firstname;
  }

  public @NotNull String lastname() {
    return this.lastname;
  }

  public @NotNull String password() {
    return this.password;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field is written unconditionally, since none is optional; the key order matches
        // the constructor order.
        writer.writeString("email", email);
        writer.writeString("firstname", firstname);
        writer.writeString("lastname", lastname);
        writer.writeString("password", password);
      }
    };
  }

  @Override
  public int hashCode() {
    // Four multiply-then-XOR rounds, one per field in declaration order; the result is stored and
    // the flag set, so later calls skip the work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= firstname.hashCode();
      h *= 1000003;
      h ^= lastname.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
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
    if (o instanceof RegistrationProfileInput) {
      RegistrationProfileInput that = (RegistrationProfileInput) o;
      // Short-circuits at the first differing field, comparing email first.
      return this.email.equals(that.email)
       && this.firstname.equals(that.firstname)
       && this.lastname.equals(that.lastname)
       && this.password.equals(that.password);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String email;

    private @NotNull String firstname;

    private @NotNull String lastname;

    private @NotNull String password;

    Builder() {
    }

    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder firstname(@NotNull String firstname) {
      this.firstname = firstname;
      return this;
    }

    public Builder lastname(@NotNull String lastname) {
      this.lastname = lastname;
      return this;
    }

    public Builder password(@NotNull String password) {
      this.password = password;
      return this;
    }

    /**
     * The checks run in field order and stop at the first missing value, so a builder with only
     * email set fails on firstname.
     */
    public RegistrationProfileInput build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(firstname, "firstname == null");
      Utils.checkNotNull(lastname, "lastname == null");
      Utils.checkNotNull(password, "password == null");
      return new RegistrationProfileInput(email, firstname, lastname, password);
    }
  }
}
