/*
 * Carries one latitude/longitude pair as an immutable input object, written as two double fields.
 * The Builder has no required fields, so anything not set stays 0.0. equals() and hashCode() agree
 * because both work on the bit patterns of the doubles.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Geographic coordinate given by latitude and longitude
 */
public final class CoordinateArgs implements InputType {
  private final double latitude;

  private final double longitude;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CoordinateArgs(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double latitude() {
    return this.latitude;
  }

  public double longitude() {
    return this.longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("latitude", latitude);
        writer.writeDouble("longitude", longitude);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode works on the long bit pattern, which keeps it consistent with equals().
      // Worked example for (0.0, 0.0): 1 × 1000003 = 1000003, and XOR 0 keeps it; then × 1000003
      // wraps to -721379959, and the final XOR 0 leaves -721379959.
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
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
    if (o instanceof CoordinateArgs) {
      CoordinateArgs that = (CoordinateArgs) o;
      // Bitwise comparison makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
      return Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
       && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
    }
    return false;
  }

  public static final class Builder {
    private double latitude;

    private double longitude;

    Builder() {
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * No validation happens here: unset coordinates build as 0.0 and any double is passed through
     * unchanged.
     */
    public CoordinateArgs build() {
      return new CoordinateArgs(latitude, longitude);
    }
  }
}
