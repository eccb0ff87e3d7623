/*
 * Immutable value for a GraphQL coordinate fragment, holding a type name plus latitude and
 * longitude as doubles. Mapper reads the three fields from the response in $responseFields order
 * and passes them to the constructor, and marshaller writes them back in that same order. toString
 * and hashCode are computed once and cached in transient volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class Coordinate implements GraphqlFragment {
  /**
   * Marshaller and Mapper address these entries by index, so the order __typename, latitude,
   * longitude must stay in step with both. Each entry is declared non-optional, which matches the
   * primitive double fields that cannot hold null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment coordinate on Coordinate {\n"
      + "  __typename\n"
      + "  latitude\n"
      + "  longitude\n"
      + "}";

  final @NotNull String __typename;

  final double latitude;

  final double longitude;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Latitude and longitude are stored as given, with no range check; only __typename is checked
   * for null.
   */
  public Coordinate(@NotNull String __typename, double latitude, double longitude) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public double latitude() {
    return this.latitude;
  }

  public double longitude() {
    return this.longitude;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], latitude);
        writer.writeDouble($responseFields[2], longitude);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Coordinate{"
        + "__typename=" + __typename + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Coordinate) {
      Coordinate that = (Coordinate) o;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are unequal.
      // This matches Double.hashCode, which also hashes the bit pattern, so equal objects keep
      // equal hashes.
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
       && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR scheme as the other fragment types, with three rounds
    // for __typename, latitude and longitude, cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Coordinate> {
    @Override
    public Coordinate map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Assigned to a primitive double, so the value read here is unboxed before it reaches the
      // constructor.
      final double latitude = reader.readDouble($responseFields[1]);
      final double longitude = reader.readDouble($responseFields[2]);
      return new Coordinate(__typename, latitude, longitude);
    }
  }
}
