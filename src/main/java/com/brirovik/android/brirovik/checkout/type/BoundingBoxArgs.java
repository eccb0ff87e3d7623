/*
 * Describes a rectangular area by its north-east and south-west corners and writes it as a nested
 * input object. The Builder collects both corners, and build() rejects a missing one. marshaller()
 * delegates each corner to its own CoordinateArgs marshaller. Equality and the cached hash both
 * rest on the two corner objects.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class BoundingBoxArgs implements InputType {
  private final CoordinateArgs northEast;

  private final CoordinateArgs southWest;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  BoundingBoxArgs(CoordinateArgs northEast, CoordinateArgs southWest) {
    this.northEast = northEast;
    this.southWest = southWest;
  }

  public CoordinateArgs northEast() {
    return this.northEast;
  }

  public CoordinateArgs southWest() {
    return this.southWest;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each corner is written as a nested object through its own marshaller, so the latitude
        // and longitude keys appear inside northEast and southWest; both fields are non-null
        // because build() checks them.
        writer.writeObject("northEast", northEast.marshaller());
        writer.writeObject("southWest", southWest.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same cached multiply-and-XOR scheme as the other input types, with northEast mixed
    // in before southWest, so swapping the corners generally changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= northEast.hashCode();
      h *= 1000003;
      h ^= southWest.hashCode();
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
    if (o instanceof BoundingBoxArgs) {
      BoundingBoxArgs that = (BoundingBoxArgs) o;
      return this.northEast.equals(that.northEast)
       && this.southWest.equals(that.southWest);
    }
    return false;
  }

  public static final class Builder {
    private CoordinateArgs northEast;

    private CoordinateArgs southWest;

    Builder() {
    }

    public Builder northEast(CoordinateArgs northEast) {
      this.northEast = northEast;
      return this;
    }

    public Builder southWest(CoordinateArgs southWest) {
      this.southWest = southWest;
      return this;
    }

    public BoundingBoxArgs build() {
      // Both corners are required, and a missing one throws here rather than as a null dereference
      // later in marshal(), hashCode() or equals().
      Utils.checkNotNull(northEast, "northEast == null");
      Utils.checkNotNull(southWest, "southWest == null");
      return new BoundingBoxArgs(northEast, southWest);
    }
  }
}
