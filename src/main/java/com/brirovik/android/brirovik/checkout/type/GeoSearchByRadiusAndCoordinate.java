/*
 * Describes a radius search around a coordinate and marshals it as a nested coordinate object plus
 * a double. The Builder requires only the coordinate, and equality and hashing both compare the
 * radius by its exact bit pattern.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class GeoSearchByRadiusAndCoordinate implements InputType {
  private final CoordinateArgs coordinate;

  // A primitive, so it is always sent; a Builder that never calls radius() produces 0.0.
  private final double radius;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  GeoSearchByRadiusAndCoordinate(CoordinateArgs coordinate, double radius) {
    this.coordinate = coordinate;
    this.radius = radius;
  }

  public CoordinateArgs coordinate() {
    return coordinate;
  }

  public double radius() {
    return radius;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The coordinate is written as a nested object through its own marshaller, so its field
        // layout comes from CoordinateArgs.
        writer.writeObject("coordinate", coordinate.marshaller());
        writer.writeDouble("radius", radius);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= coordinate.hashCode();
      h *= 1000003;
      // Boxing to Double hashes the value's bits, which matches the doubleToLongBits comparison in
      // equals.
      h ^= Double.valueOf(radius).hashCode();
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
    if (o instanceof GeoSearchByRadiusAndCoordinate) {
      GeoSearchByRadiusAndCoordinate that = (GeoSearchByRadiusAndCoordinate) o;
      // Comparing bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==. This keeps
      // equals consistent with hashCode.
      return this.coordinate.equals(that.coordinate)
       && Double.doubleToLongBits(this.radius) == Double.doubleToLongBits(that.radius);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoordinateArgs coordinate;

    private double radius;

    Builder() {
    }

    public Builder coordinate(CoordinateArgs coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    public Builder radius(double radius) {
      this.radius = radius;
      return this;
    }

    public GeoSearchByRadiusAndCoordinate build() {
      // The radius is not checked, so any double, including a negative or NaN one, reaches the
      // object unchanged.
      Utils.checkNotNull(coordinate, "coordinate == null");
      return new GeoSearchByRadiusAndCoordinate(coordinate, radius);
    }
  }
}
