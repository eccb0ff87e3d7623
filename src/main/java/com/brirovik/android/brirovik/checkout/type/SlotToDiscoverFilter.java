/*
 * Holds the filter for discovering slots and serializes it as a GraphQL input object.
 * courtAvailability and sport are required plain fields: build() checks them for null and
 * marshaller() always writes them. courtAreas and courtSurfaces are optional Input-wrapped lists
 * that are written only when defined, with each enum item sent as its rawValue string. equals and
 * hashCode compare all four fields, and the hash is computed once and cached.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Filters for querying discover slots
 */
public final class SlotToDiscoverFilter implements InputType {
  /**
   * Absent leaves the key out, a defined null list writes an explicit null, and a defined list
   * writes each element.
   */
  private final Input<List<CourtAreaType>> courtAreas;

  /**
   * Not null in instances made by build(); equals, hashCode and the marshaller rely on that by
   * dereferencing it directly.
   */
  private final CourtAvailability courtAvailability;

  private final Input<List<CourtSurfaceType>> courtSurfaces;

  private final String sport;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SlotToDiscoverFilter(Input<List<CourtAreaType>> courtAreas, CourtAvailability courtAvailability,
      Input<List<CourtSurfaceType>> courtSurfaces, String sport) {
    this.courtAreas = courtAreas;
    this.courtAvailability = courtAvailability;
    this.courtSurfaces = courtSurfaces;
    this.sport = sport;
  }

  public List<CourtAreaType> courtAreas() {
    return this.courtAreas.value;
  }

  public CourtAvailability courtAvailability() {
    return this.courtAvailability;
  }

  public List<CourtSurfaceType> courtSurfaces() {
    return this.courtSurfaces.value;
  }

  /**
   * Filterable by sports
   */
  public String sport() {
    return this.sport;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (courtAreas.defined) {
          // An empty list still writes the key with an empty array, unlike an absent Input, which
          // writes nothing.
          writer.writeList("courtAreas", courtAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CourtAreaType $item : courtAreas.value) {
                // A null element is written as a null item rather than skipped, which keeps list
                // positions intact; other elements are sent as their rawValue() string.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // Written unconditionally as a nested object because this field is required; its own
        // marshaller writes the inner fields.
        writer.writeObject("courtAvailability", courtAvailability.marshaller());
        if (courtSurfaces.defined) {
          writer.writeList("courtSurfaces", courtSurfaces.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CourtSurfaceType $item : courtSurfaces.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // sport is written through writeCustom with the ID tag rather than writeString, so the
        // writer's handling of CustomType.ID applies.
        writer.writeCustom("sport", CustomType.ID, sport);
      }
    };
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each field in declaration order it is multiplied by 1000003 (wrapping
    // on int overflow) and XORed with that field's hash, so after the first field it equals
    // 1000003 ^ courtAreas.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= courtAreas.hashCode();
      h *= 1000003;
      h ^= courtAvailability.hashCode();
      h *= 1000003;
      h ^= courtSurfaces.hashCode();
      h *= 1000003;
      h ^= sport.hashCode();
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
    if (o instanceof SlotToDiscoverFilter) {
      SlotToDiscoverFilter that = (SlotToDiscoverFilter) o;
      return this.courtAreas.equals(that.courtAreas)
       && this.courtAvailability.equals(that.courtAvailability)
       && this.courtSurfaces.equals(that.courtSurfaces)
       && this.sport.equals(that.sport);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<CourtAreaType>> courtAreas = Input.absent();

    /**
     * Required fields have no default, so build() throws if either is still unset.
     */
    private CourtAvailability courtAvailability;

    private Input<List<CourtSurfaceType>> courtSurfaces = Input.absent();

    private String sport;

    Builder() {
    }

    /**
     * A null list here becomes a defined Input and is sent as an explicit null;
     * courtAreasInput(Input.absent()) omits the key instead.
     */
    public Builder courtAreas(List<CourtAreaType> courtAreas) {
      this.courtAreas = Input.fromNullable(courtAreas);
      return this;
    }

    public Builder courtAvailability(CourtAvailability courtAvailability) {
      this.courtAvailability = courtAvailability;
      return this;
    }

    public Builder courtSurfaces(List<CourtSurfaceType> courtSurfaces) {
      this.courtSurfaces = Input.fromNullable(courtSurfaces);
      return this;
    }

    public Builder sport(String sport) {
      this.sport = sport;
      return this;
    }

    public Builder courtAreasInput(Input<List<CourtAreaType>> courtAreas) {
      this.courtAreas = Utils.checkNotNull(courtAreas, "courtAreas == null");
      return this;
    }

    public Builder courtSurfacesInput(Input<List<CourtSurfaceType>> courtSurfaces) {
      this.courtSurfaces = Utils.checkNotNull(courtSurfaces, "courtSurfaces == null");
      return this;
    }

    public SlotToDiscoverFilter build() {
      Utils.checkNotNull(courtAvailability, "courtAvailability == null");
      Utils.checkNotNull(sport, "sport == null");
      return new SlotToDiscoverFilter(courtAreas, courtAvailability, courtSurfaces, sport);
    }
  }
}
