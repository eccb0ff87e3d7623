/*
 * Holds a member's first and last name as an immutable GraphQL input value for the Apollo client.
 * Instances come from builder(), whose build() insists both names are set. The marshaller returned
 * by marshaller() then turns the object into request fields. equals and hashCode compare the two
 * names, and the hash is cached after its first computation.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class Member implements InputType {
  private final String firstname;

  private final String lastname;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Member(String firstname, String lastname) {
    this.firstname = firstname;
    this.lastname = lastname;
  }

  public String firstname() {
    return this.firstname;
  }

  public String lastname() {
    return this.lastname;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("firstname", firstname);
        writer.writeString("lastname", lastname);
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Both names are final, so a repeat computation by a
    // racing thread yields the same value. $hashCode is written before the volatile flag, so a
    // thread that sees the flag true also sees the stored hash.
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
    if (o instanceof Member) {
      Member that = (Member) o;
      return this.firstname.equals(that.firstname)
       && this.lastname.equals(that.lastname);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String firstname;

    private String lastname;

    Builder() {
    }

    public Builder firstname(String firstname) {
      this.firstname = firstname;
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = lastname;
      return this;
    }

    public Member build() {
      // Both checks run before construction, so a built Member never holds a null name, which
      // hashCode and equals depend on.
      Utils.checkNotNull(firstname, "firstname == null");
      Utils.checkNotNull(lastname, "lastname == null");
      return new Member(firstname, lastname);
    }
  }
}
