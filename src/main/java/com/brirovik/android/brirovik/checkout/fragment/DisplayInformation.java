/*
 * Holds one card's display settings as read from a GraphQL response: a nullable surface, area and
 * target audience, plus a required nested display-limit object. Mapper reads the fields by
 * position from $responseFields and turns the surface and area strings into enums. marshaller
 * writes them back in the same order, using each enum's raw value. The nested DisplayLimit holder
 * keeps only __typename and a Fragments wrapper, which carries the separate top-level DisplayLimit
 * fragment read from the same response object. All fields are final, so toString and hashCode are
 * computed once and cached.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.Area;
import com.brirovik.android.brirovik.checkout.type.Surface;

import java.util.Collections;

public class DisplayInformation implements GraphqlFragment {
  /**
   * Query text for this fragment; it spreads the displayLimit fragment inside displayLimit, which
   * is why the nested DisplayLimit type below stores that fragment through Fragments rather than
   * as its own fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment displayInformation on CardDisplayInformation {\n"
      + "  __typename\n"
      + "  surface\n"
      + "  area\n"
      + "  targetAudience\n"
      + "  displayLimit {\n"
      + "    __typename\n"
      + "    ...displayLimit\n"
      + "  }\n"
      + "}";
  
  /**
   * Positions matter: marshaller and Mapper both index this array from 0 to 4, so reordering
   * entries means changing both. The boolean marks whether a field may be null; only __typename
   * and displayLimit are declared non-nullable, matching the checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("surface", "surface", null, true, Collections.emptyList()),
    ResponseField.forString("area", "area", null, true, Collections.emptyList()),
    ResponseField.forString("targetAudience", "targetAudience", null, true, Collections.emptyList()),
    ResponseField.forObject("displayLimit", "displayLimit", null, false, Collections.emptyList())
  };
  
  final String __typename;

  final Surface surface;

  final Area area;

  final String targetAudience;

  final DisplayLimit displayLimit;

  /**
   * Cached results; transient keeps them out of serialized form, and volatile lets a value written
   * by one thread be seen by others. A race only means computing the same value twice, since the
   * fields never change.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and displayLimit are rejected when null, with the given message, while surface,
   * area and targetAudience may be null; equals and hashCode rely on this split.
   */
  public DisplayInformation(String __typename, Surface surface, Area area,
      String targetAudience, DisplayLimit displayLimit) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.surface = surface;
    this.area = area;
    this.targetAudience = targetAudience;
    this.displayLimit = Utils.checkNotNull(displayLimit, "displayLimit == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public Surface surface() {
    return this.surface;
  }

  public Area area() {
    return this.area;
  }

  public String targetAudience() {
    return this.targetAudience;
  }

  public DisplayLimit displayLimit() {
    return this.displayLimit;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], DisplayInformation.this.__typename);
        // Enums travel as their raw string value; a null enum is written as null rather than
        // dereferenced.
        writer.writeString($responseFields[1], DisplayInformation.this.surface != null ? DisplayInformation.this.surface.rawValue() : null);
        writer.writeString($responseFields[2], DisplayInformation.this.area != null ? DisplayInformation.this.area.rawValue() : null);
        writer.writeString($responseFields[3], DisplayInformation.this.targetAudience);
        // displayLimit is non-null by construction, so its marshaller writes the nested object
        // without a check.
        writer.writeObject($responseFields[4], DisplayInformation.this.displayLimit.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused; null fields appear as the text null.
    if ($toString == null) {
      $toString = "DisplayInformation{"
        + "__typename=" + __typename + ", "
        + "surface=" + surface + ", "
        + "area=" + area + ", "
        + "targetAudience=" + targetAudience + ", "
        + "displayLimit=" + displayLimit
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayInformation) {
      DisplayInformation that = (DisplayInformation) o;
      // Non-null fields are compared directly, and nullable ones count as equal when both are
      // null. It uses the same five fields as hashCode, which keeps the two consistent.
      return this.__typename.equals(that.__typename)
       && (this.surface == null ? that.surface == null : this.surface.equals(that.surface))
       && (this.area == null ? that.area == null : this.area.equals(that.area))
       && (this.targetAudience == null ? that.targetAudience == null : this.targetAudience.equals(that.targetAudience))
       && this.displayLimit.equals(that.displayLimit);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow
    // wrapping silently; a null field XORs 0, so it contributes only the multiply. With all three
    // nullable fields null, h becomes ((1000003 ^ t) multiplied by 1000003 four times) ^ d, where
    // t and d are the hashes of __typename and displayLimit.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.surface == null) ? 0 : this.surface.hashCode();
      h *= 1000003;
      h ^= (this.area == null) ? 0 : this.area.hashCode();
      h *= 1000003;
      h ^= (this.targetAudience == null) ? 0 : this.targetAudience.hashCode();
      h *= 1000003;
      h ^= this.displayLimit.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DisplayInformation> {
    final DisplayLimit.Mapper displayLimitFieldMapper = new DisplayLimit.Mapper();

    @Override
    public DisplayInformation map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String surfaceStr = reader.readString($responseFields[1]);
      // safeValueOf is called only for a non-null string, so an absent surface stays null.
      final Surface surface = surfaceStr != null ? Surface.safeValueOf(surfaceStr) : null;
      final String areaStr = reader.readString($responseFields[2]);
      final Area area = areaStr != null ? Area.safeValueOf(areaStr) : null;
      final String targetAudience = reader.readString($responseFields[3]);
      // readObject descends into the displayLimit sub-object and hands that nested reader to the
      // nested DisplayLimit.Mapper.
      final DisplayLimit displayLimit = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DisplayLimit>() {
        @Override
        public DisplayLimit read(ResponseReader reader) {
          return displayLimitFieldMapper.map(reader);
        }
      });
      return new DisplayInformation(__typename, surface, area, targetAudience, displayLimit);
    }
  }

  /**
   * Inside this class the unqualified name DisplayLimit means this nested holder, so the top-level
   * fragment class of the same name is written fully qualified.
   */
  public static class DisplayLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayLimit(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DisplayLimit.this.__typename);
          // The fragment's fields go into the same object as __typename rather than into a
          // sub-object, mirroring how the fragment spread merges them in the query.
          DisplayLimit.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayLimit{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayLimit) {
        DisplayLimit that = (DisplayLimit) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayLimit> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DisplayLimit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the spread fragment's fields live in this object,
        // not in a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DisplayLimit(__typename, fragments);
      }
    }

    public static class Fragments {
      final com.brirovik.android.brirovik.checkout.fragment.DisplayLimit displayLimit;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(com.brirovik.android.brirovik.checkout.fragment.DisplayLimit displayLimit) {
        this.displayLimit = Utils.checkNotNull(displayLimit, "displayLimit == null");
      }

      public com.brirovik.android.brirovik.checkout.fragment.DisplayLimit displayLimit() {
        return this.displayLimit;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $displayLimitMarshaller = Fragments.this.displayLimit.marshaller();
            // writeFragment lets the top-level fragment's marshaller write its fields through the
            // current writer.
            writer.writeFragment($displayLimitMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "displayLimit=" + displayLimit
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.displayLimit.equals(that.displayLimit);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.displayLimit.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename, consumed by readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.DisplayLimit.Mapper displayLimitFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.DisplayLimit.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The inner reader is handed to the top-level DisplayLimit fragment's Mapper, and
          // Fragments then requires its result to be non-null.
          final com.brirovik.android.brirovik.checkout.fragment.DisplayLimit displayLimit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.DisplayLimit>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.DisplayLimit read(ResponseReader reader) {
              return displayLimitFieldMapper.map(reader);
            }
          });
          return new Fragments(displayLimit);
        }
      }
    }
  }
}
