/*
 * Maps the discoverFilter fragment: a __typename and a required list of court surface enums.
 * Mapper.map reads the list item by item and converts each string through
 * CourtSurfaceType.safeValueOf. marshaller() writes each element back as its rawValue string.
 * toString and hashCode are cached after the first call.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CourtSurfaceType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DiscoverFilter implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("surfaces", "surfaces", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment discoverFilter on DiscoverFilter {\n"
      + "  __typename\n"
      + "  surfaces\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Stored as passed in. equals and hashCode use the List's element-wise comparison, so two
   * filters with the same surfaces in a different order are not equal.
   */
  final @NotNull List<CourtSurfaceType> surfaces;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DiscoverFilter(@NotNull String __typename, @NotNull List<CourtSurfaceType> surfaces) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.surfaces = Utils.checkNotNull(surfaces, "surfaces == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull List<CourtSurfaceType> surfaces() {
    return this.surfaces;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The raw List is cast item by item, so every element must be a CourtSurfaceType or the
        // cast throws ClassCastException.
        writer.writeList($responseFields[1], surfaces, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString(((CourtSurfaceType) item).rawValue());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DiscoverFilter{"
        + "__typename=" + __typename + ", "
        + "surfaces=" + surfaces
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscoverFilter) {
      DiscoverFilter that = (DiscoverFilter) o;
      return this.__typename.equals(that.__typename)
       && this.surfaces.equals(that.surfaces);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The list's hash is taken once, so the cached value reflects the list's contents at the first
    // call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= surfaces.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DiscoverFilter> {
    @Override
    public DiscoverFilter map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list item is read as a string and converted on its own; the result list keeps the
      // response's order.
      final List<CourtSurfaceType> surfaces = reader.readList($responseFields[1], new ResponseReader.ListReader<CourtSurfaceType>() {
        @Override
        public CourtSurfaceType read(ResponseReader.ListItemReader listItemReader) {
          return CourtSurfaceType.safeValueOf(listItemReader.readString());
        }
      });
      return new DiscoverFilter(__typename, surfaces);
    }
  }
}
