/*
 * Maps the court GraphQL fragment to a value object and back: a required name plus optional area
 * and surface enums. Mapper.map reads the four fields in $responseFields order and turns the enum
 * strings into CourtAreaType and CourtSurfaceType through their safeValueOf. marshaller() writes
 * the enums back as each one's rawValue string. toString and hashCode are cached after the first
 * call.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CourtAreaType;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Court implements GraphqlFragment {
  /**
   * Shared by map and marshal by index: 0 __typename, 1 name, 2 area, 3 surface. Only area and
   * surface are optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("area", "area", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("surface", "surface", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment court on Court {\n"
      + "  __typename\n"
      + "  name\n"
      + "  area\n"
      + "  surface\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  /**
   * Null when the response has no area. It stays null through equals, hashCode (as 0) and marshal
   * (as a null string).
   */
  final @Nullable CourtAreaType area;

  final @Nullable CourtSurfaceType surface;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Court(@NotNull String __typename, @NotNull String name, @Nullable CourtAreaType area, @Nullable CourtSurfaceType surface) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.area = area;
    this.surface = surface;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @Nullable CourtAreaType area() {
    return this.area;
  }

  public @Nullable CourtSurfaceType surface() {
    return this.surface;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        // Enums go out as strings via rawValue, the same form Mapper.map reads back with
        // readString.
        writer.writeString($responseFields[2], area != null ? area.rawValue() : null);
        writer.writeString($responseFields[3], surface != null ? surface.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Court{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "area=" + area + ", "
        + "surface=" + surface
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Court) {
      Court that = (Court) o;
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
       && ((this.surface == null) ? (that.surface == null) : this.surface.equals(that.surface));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four-field fold of h = (h * 1000003) ^ fieldHash from 1. A null area or surface contributes
    // 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (area == null) ? 0 : area.hashCode();
      h *= 1000003;
      h ^= (surface == null) ? 0 : surface.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Court> {
    @Override
    public Court map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // Enums arrive as plain strings. A null string becomes a null field and is never passed to
      // safeValueOf.
      final String areaStr = reader.readString($responseFields[2]);
      final CourtAreaType area;
      if (areaStr != null) {
        area = CourtAreaType.safeValueOf(areaStr);
      } else {
        area = null;
      }
      final String surfaceStr = reader.readString($responseFields[3]);
      final CourtSurfaceType surface;
      if (surfaceStr != null) {
        surface = CourtSurfaceType.safeValueOf(surfaceStr);
      } else {
        surface = null;
      }
      // The constructor throws if __typename or name was read as null.
      return new Court(__typename, name, area, surface);
    }
  }
}
