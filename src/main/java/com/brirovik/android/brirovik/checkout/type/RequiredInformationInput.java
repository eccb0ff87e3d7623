/*
 * Carries the optional address, birthday, fiscal code and phone number as a GraphQL input object.
 * Each field is wrapped in an Apollo Input so that "not set" and "set to null" stay distinct. The
 * Builder starts every field absent and its setters mark fields defined. build() copies the four
 * wrappers into an immutable instance, and marshaller() writes only the defined ones. equals and
 * hashCode compare the wrappers, so an absent field and an explicit null are not equal.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Required information
 */
public final class RequiredInformationInput implements InputType {
  /**
   * Absent (defined false) leaves the key out of the payload, while defined with a null value
   * sends an explicit null.
   */
  private final Input<LocationInput> address;

  private final Input<Object> birthday;

  private final Input<String> fiscalCode;

  private final Input<String> phoneNumber;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  RequiredInformationInput(Input<LocationInput> address, Input<Object> birthday,
      Input<String> fiscalCode, Input<String> phoneNumber) {
    this.address = address;
    this.birthday = birthday;
    this.fiscalCode = fiscalCode;
    this.phoneNumber = phoneNumber;
  }

  public LocationInput address() {
    return this.address.value;
  }

  public Object birthday() {
    return this.birthday.value;
  }

  public String fiscalCode() {
    return this.fiscalCode.value;
  }

  public String phoneNumber() {
    return this.phoneNumber.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is checked on its own, so a builder that set only phoneNumber produces a
        // payload with just the phoneNumber key.
        if (address.defined) {
          // A defined but null address is written as an explicit null rather than as a nested
          // object marshaller.
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (birthday.defined) {
          writer.writeCustom("birthday", CustomType.DATE, birthday.value != null ? birthday.value : null);
        }
        if (fiscalCode.defined) {
          writer.writeString("fiscalCode", fiscalCode.value);
        }
        if (phoneNumber.defined) {
          writer.writeString("phoneNumber", phoneNumber.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the same value; $hashCode is stored before the
    // volatile flag is set, so a reader that sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= birthday.hashCode();
      h *= 1000003;
      h ^= fiscalCode.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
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
    if (o instanceof RequiredInformationInput) {
      RequiredInformationInput that = (RequiredInformationInput) o;
      return this.address.equals(that.address)
       && this.birthday.equals(that.birthday)
       && this.fiscalCode.equals(that.fiscalCode)
       && this.phoneNumber.equals(that.phoneNumber);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never touches is omitted from the
     * payload.
     */
    private Input<LocationInput> address = Input.absent();

    private Input<Object> birthday = Input.absent();

    private Input<String> fiscalCode = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    Builder() {
    }

    public Builder address(LocationInput address) {
      // fromNullable marks the field defined even for a null argument, so passing null sends an
      // explicit null; addressInput(Input.absent()) is the way to omit it instead.
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder birthday(Object birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    public Builder fiscalCode(String fiscalCode) {
      this.fiscalCode = Input.fromNullable(fiscalCode);
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder addressInput(Input<LocationInput> address) {
      // Rejects a null wrapper, because the marshaller, equals and hashCode dereference it; the
      // wrapped value itself may still be null.
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder birthdayInput(Input<Object> birthday) {
      this.birthday = Utils.checkNotNull(birthday, "birthday == null");
      return this;
    }

    public Builder fiscalCodeInput(Input<String> fiscalCode) {
      this.fiscalCode = Utils.checkNotNull(fiscalCode, "fiscalCode == null");
      return this;
    }

    public Builder phoneNumberInput(Input<String> phoneNumber) {
      this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      return this;
    }

    public RequiredInformationInput build() {
      return new RequiredInformationInput(address, birthday, fiscalCode, phoneNumber);
    }
  }
}
