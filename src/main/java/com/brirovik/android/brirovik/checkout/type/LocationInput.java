/*
 * Carries a postal address with optional indoor flag and coordinates, and marshals it field by
 * field in a fixed order. The five string fields are required by build() and are always written.
 * The three Input fields are sent only when defined, so each can be omitted, sent as a value, or
 * sent as an explicit null. Every field is final, which lets hashCode cache its result after the
 * first call.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class LocationInput implements InputType {
  private final String city;

  private final String country;

  private final String detail;

  // Input wrappers keep "not provided" apart from "provided as null" for these three optional
  // fields.
  private final Input<Boolean> indoor;

  private final Input<Double> latitude;

  private final Input<Double> longitude;

  private final String street;

  private final String zip;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  LocationInput(String city, String country, String detail, Input<Boolean> indoor, Input<Double> latitude, Input<Double> longitude, String street, String zip) {
    this.city = city;
    this.country = country;
    this.detail = detail;
    this.indoor = indoor;
    this.latitude = latitude;
    this.longitude = longitude;
    this.street = street;
    this.zip = zip;
  }

  public String city() {
    return city;
  }

  public String country() {
    return country;
  }

  public String detail() {
    return detail;
  }

  // Unwraps to the raw value, so a null here may mean absent or explicitly null.
  public Boolean indoor() {
    return this.indoor.value;
  }

  public Double latitude() {
    return this.latitude.value;
  }

  public Double longitude() {
    return this.longitude.value;
  }

  public String street() {
    return street;
  }

  public String zip() {
    return zip;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("city", city);
        writer.writeString("country", country);
        writer.writeString("detail", detail);
        // Each optional field is written only when defined. An absent latitude, for example,
        // produces no latitude key at all.
        if (indoor.defined) {
          writer.writeBoolean("indoor", indoor.value);
        }
        if (latitude.defined) {
          writer.writeDouble("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeDouble("longitude", longitude.value);
        }
        writer.writeString("street", street);
        writer.writeString("zip", zip);
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes all eight fields in declaration order with the same multiply-by-1000003 and XOR step.
    // The Input fields contribute their wrapper hash, so an absent field and an explicit null can
    // hash differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= detail.hashCode();
      h *= 1000003;
      h ^= indoor.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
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
    if (o instanceof LocationInput) {
      LocationInput that = (LocationInput) o;
      // The Input fields are compared as wrappers, so two locations differ if one omits indoor and
      // the other sets it to null.
      return this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.detail.equals(that.detail)
       && this.indoor.equals(that.indoor)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.street.equals(that.street)
       && this.zip.equals(that.zip);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String city;

    private String country;

    private String detail;

    /**
     * The three optional fields start absent, so an unset field is left out of the marshalled
     * output.
     */
    private Input<Boolean> indoor = Input.absent();

    private Input<Double> latitude = Input.absent();

    private Input<Double> longitude = Input.absent();

    private String street;

    private String zip;

    Builder() {
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    /**
     * Any value passed here, null included, marks the field as defined, so null is sent as an
     * explicit null.
     */
    public Builder indoor(Boolean indoor) {
      this.indoor = Input.fromNullable(indoor);
      return this;
    }

    public Builder latitude(Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    /**
     * These setters take a ready-made Input, for example Input.absent() to undo an earlier call.
     * Passing a null wrapper fails immediately.
     */
    public Builder indoorInput(Input<Boolean> indoor) {
      this.indoor = Utils.checkNotNull(indoor, "indoor == null");
      return this;
    }

    public Builder latitudeInput(Input<Double> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<Double> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder street(String street) {
      this.street = street;
      return this;
    }

    public Builder zip(String zip) {
      this.zip = zip;
      return this;
    }

    /**
     * Checks the five required strings in turn. The first null one stops the build, while the
     * optional Input fields need no check because they default to absent.
     */
    public LocationInput build() {
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(country, "country == null");
      Utils.checkNotNull(detail, "detail == null");
      Utils.checkNotNull(street, "street == null");
      Utils.checkNotNull(zip, "zip == null");
      return new LocationInput(city, country, detail, indoor, latitude, longitude, street, zip);
    }
  }
}
