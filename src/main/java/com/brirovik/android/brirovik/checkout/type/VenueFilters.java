/*
 * Holds the filter arguments of a venue search as an immutable GraphQL input object and serializes
 * them for an Apollo request. Callers get a Builder from builder(), set fields, and call build(),
 * which requires a bounding box. Every other field is wrapped in an Apollo Input, and its defined
 * flag decides whether marshaller() writes the field at all. Enum lists are sent as their raw
 * strings, ID lists through the custom ID scalar, and nested inputs through their own marshallers.
 * equals and hashCode use the same twelve fields, and the hash is computed once and then cached.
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
 * The constructor is package-private, so instances come from Builder.build() or from code in this
 * package; apart from the hash cache, no field changes after construction.
 */
public final class VenueFilters implements InputType {
  /**
   * Each Input field has three states: absent (defined is false, nothing is sent), present with
   * null (an explicit null is sent), and present with a value.
   */
  private final Input<List<ActivityAvailability>> activityAvailabilities;

  /**
   * This is the only field not wrapped in Input; it is required, the marshaller always writes it,
   * and build() rejects a null value.
   */
  private final BoundingBoxArgs boundingBox;

  private final Input<List<CourtAreaType>> courtAreas;

  private final Input<CourtAvailability> courtAvailability;

  private final Input<List<CourtSurfaceType>> courtSurfaces;

  private final Input<List<String>> districts;

  private final Input<IntegerValueQuery> reviewCount;

  /**
   * The Builder defaults this to a defined false, so it is sent with every request unless it is
   * replaced through seoShuffleInput.
   */
  private final Input<Boolean> seoShuffle;

  private final Input<List<String>> sports;

  private final Input<List<VenueAmenityType>> venueAmenities;

  private final Input<List<VenueAttributes>> venueAttributes;

  private final Input<List<VenueOfferingType>> venueOfferingTypes;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeMemoized is true; neither field
   * takes part in equals.
   */
  private volatile transient int hashCode;

  /**
   * This flag is set after hashCode is stored, so a thread that reads true also sees the stored
   * hash. Concurrent first calls may both compute the hash, but they produce the same value.
   */
  private volatile transient boolean hashCodeMemoized;

  /**
   * Stores the wrappers as passed; the Builder's defaults and checkNotNull calls keep every Input
   * non-null and boundingBox set, which marshal, equals and hashCode rely on.
   */
  VenueFilters(Input<List<ActivityAvailability>> activityAvailabilities,
      BoundingBoxArgs boundingBox, Input<List<CourtAreaType>> courtAreas,
      Input<CourtAvailability> courtAvailability, Input<List<CourtSurfaceType>> courtSurfaces,
      Input<List<String>> districts, Input<IntegerValueQuery> reviewCount,
      Input<Boolean> seoShuffle, Input<List<String>> sports,
      Input<List<VenueAmenityType>> venueAmenities, Input<List<VenueAttributes>> venueAttributes,
      Input<List<VenueOfferingType>> venueOfferingTypes) {
    this.activityAvailabilities = activityAvailabilities;
    this.boundingBox = boundingBox;
    this.courtAreas = courtAreas;
    this.courtAvailability = courtAvailability;
    this.courtSurfaces = courtSurfaces;
    this.districts = districts;
    this.reviewCount = reviewCount;
    this.seoShuffle = seoShuffle;
    this.sports = sports;
    this.venueAmenities = venueAmenities;
    this.venueAttributes = venueAttributes;
    this.venueOfferingTypes = venueOfferingTypes;
  }

  /**
   * The accessors unwrap Input.value, so an absent field and a field explicitly set to null both
   * return null here, even though the marshaller treats the two cases differently.
   */
  public List<ActivityAvailability> activityAvailabilities() {
    return this.activityAvailabilities.value;
  }

  public BoundingBoxArgs boundingBox() {
    return this.boundingBox;
  }

  public List<CourtAreaType> courtAreas() {
    return this.courtAreas.value;
  }

  public CourtAvailability courtAvailability() {
    return this.courtAvailability.value;
  }

  public List<CourtSurfaceType> courtSurfaces() {
    return this.courtSurfaces.value;
  }

  public List<String> districts() {
    return this.districts.value;
  }

  public IntegerValueQuery reviewCount() {
    return this.reviewCount.value;
  }

  /**
   * Returns a boxed Boolean, which is null when the field was explicitly set to null or made
   * absent.
   */
  public Boolean seoShuffle() {
    return this.seoShuffle.value;
  }

  public List<String> sports() {
    return this.sports.value;
  }

  public List<VenueAmenityType> venueAmenities() {
    return this.venueAmenities.value;
  }

  public List<VenueAttributes> venueAttributes() {
    return this.venueAttributes.value;
  }

  public List<VenueOfferingType> venueOfferingTypes() {
    return this.venueOfferingTypes.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs; the
    // fields are written in the fixed order below.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input skips the key entirely; a defined null is still written, as a null list,
        // through the ternary below.
        if (VenueFilters.this.activityAvailabilities.defined) {
          writer.writeList("activityAvailabilities", VenueFilters.this.activityAvailabilities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ActivityAvailability $item : VenueFilters.this.activityAvailabilities.value) {
                // Enum items are written as their rawValue strings, and a null element is kept as
                // a null entry rather than dropped.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        // Written unconditionally with no defined check, so boundingBox must be non-null; build()
        // guarantees that.
        writer.writeObject("boundingBox", VenueFilters.this.boundingBox.marshaller());
        if (VenueFilters.this.courtAreas.defined) {
          writer.writeList("courtAreas", VenueFilters.this.courtAreas.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CourtAreaType $item : VenueFilters.this.courtAreas.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (VenueFilters.this.courtAvailability.defined) {
          // A nested input object delegates to its own marshaller, and a defined null writes a
          // null object.
          writer.writeObject("courtAvailability", VenueFilters.this.courtAvailability.value != null ? VenueFilters.this.courtAvailability.value.marshaller() : null);
        }
        if (VenueFilters.this.courtSurfaces.defined) {
          writer.writeList("courtSurfaces", VenueFilters.this.courtSurfaces.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CourtSurfaceType $item : VenueFilters.this.courtSurfaces.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (VenueFilters.this.districts.defined) {
          writer.writeList("districts", VenueFilters.this.districts.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : VenueFilters.this.districts.value) {
                // District strings are written through the custom ID scalar, CustomType.ID, rather
                // than with writeString.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (VenueFilters.this.reviewCount.defined) {
          writer.writeObject("reviewCount", VenueFilters.this.reviewCount.value != null ? VenueFilters.this.reviewCount.value.marshaller() : null);
        }
        if (VenueFilters.this.seoShuffle.defined) {
          // Passes the boxed value straight through, so a defined null writes null; with the
          // Builder default this writes false.
          writer.writeBoolean("seoShuffle", VenueFilters.this.seoShuffle.value);
        }
        if (VenueFilters.this.sports.defined) {
          writer.writeList("sports", VenueFilters.this.sports.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : VenueFilters.this.sports.value) {
                // Sports use the same ID scalar encoding as districts.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (VenueFilters.this.venueAmenities.defined) {
          writer.writeList("venueAmenities", VenueFilters.this.venueAmenities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VenueAmenityType $item : VenueFilters.this.venueAmenities.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (VenueFilters.this.venueAttributes.defined) {
          writer.writeList("venueAttributes", VenueFilters.this.venueAttributes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VenueAttributes $item : VenueFilters.this.venueAttributes.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (VenueFilters.this.venueOfferingTypes.defined) {
          writer.writeList("venueOfferingTypes", VenueFilters.this.venueOfferingTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VenueOfferingType $item : VenueFilters.this.venueOfferingTypes.value) {
                // For example, the list [VENUE_OFFERING_SHOP, null] is written as
                // "VENUE_OFFERING_SHOP" followed by null.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only and reused afterwards, since every field that
    // contributes to it is final.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash,
      // so field order changes the result. The first step turns h = 1 into 1000003 and then XORs
      // in the hash of activityAvailabilities; int overflow simply wraps.
      h *= 1000003;
      h ^= activityAvailabilities.hashCode();
      h *= 1000003;
      h ^= boundingBox.hashCode();
      h *= 1000003;
      h ^= courtAreas.hashCode();
      h *= 1000003;
      h ^= courtAvailability.hashCode();
      h *= 1000003;
      h ^= courtSurfaces.hashCode();
      h *= 1000003;
      h ^= districts.hashCode();
      h *= 1000003;
      h ^= reviewCount.hashCode();
      h *= 1000003;
      h ^= seoShuffle.hashCode();
      h *= 1000003;
      h ^= sports.hashCode();
      h *= 1000003;
      h ^= venueAmenities.hashCode();
      h *= 1000003;
      h ^= venueAttributes.hashCode();
      h *= 1000003;
      h ^= venueOfferingTypes.hashCode();
      // The hash is stored before the flag is set, so no reader sees the flag set while the cached
      // hash is still stale.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false; the class is final, so no
    // subclass can make the comparison asymmetric.
    if (o instanceof VenueFilters) {
      VenueFilters that = (VenueFilters) o;
      // Compares all twelve fields, the same set that hashCode uses, so a field added to one
      // method must be added to the other; && stops at the first mismatch.
      return this.activityAvailabilities.equals(that.activityAvailabilities)
       && this.boundingBox.equals(that.boundingBox)
       && this.courtAreas.equals(that.courtAreas)
       && this.courtAvailability.equals(that.courtAvailability)
       && this.courtSurfaces.equals(that.courtSurfaces)
       && this.districts.equals(that.districts)
       && this.reviewCount.equals(that.reviewCount)
       && this.seoShuffle.equals(that.seoShuffle)
       && this.sports.equals(that.sports)
       && this.venueAmenities.equals(that.venueAmenities)
       && this.venueAttributes.equals(that.venueAttributes)
       && this.venueOfferingTypes.equals(that.venueOfferingTypes);
    }
    return false;
  }

  /**
   * Mutable and not synchronized; each build() call puts the current wrappers into a new
   * VenueFilters, so one Builder can produce several instances.
   */
  public static final class Builder {
    /**
     * Optional fields start absent, so the request leaves them out unless a setter is called.
     */
    private Input<List<ActivityAvailability>> activityAvailabilities = Input.absent();

    /**
     * Required; it stays null until boundingBox(...) is called, and build() throws if it is still
     * null.
     */
    private BoundingBoxArgs boundingBox;

    private Input<List<CourtAreaType>> courtAreas = Input.absent();

    private Input<CourtAvailability> courtAvailability = Input.absent();

    private Input<List<CourtSurfaceType>> courtSurfaces = Input.absent();

    private Input<List<String>> districts = Input.absent();

    private Input<IntegerValueQuery> reviewCount = Input.absent();

    /**
     * The only optional field whose default is not absent: it starts as a defined false.
     */
    private Input<Boolean> seoShuffle = Input.fromNullable(false);

    private Input<List<String>> sports = Input.absent();

    private Input<List<VenueAmenityType>> venueAmenities = Input.absent();

    private Input<List<VenueAttributes>> venueAttributes = Input.absent();

    private Input<List<VenueOfferingType>> venueOfferingTypes = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field
     * defined; passing null therefore sends an explicit null rather than leaving the field out.
     */
    public Builder activityAvailabilities(List<ActivityAvailability> activityAvailabilities) {
      this.activityAvailabilities = Input.fromNullable(activityAvailabilities);
      return this;
    }

    /**
     * Stored directly; a null value is accepted here but rejected later by build().
     */
    public Builder boundingBox(BoundingBoxArgs boundingBox) {
      this.boundingBox = boundingBox;
      return this;
    }

    public Builder courtAreas(List<CourtAreaType> courtAreas) {
      this.courtAreas = Input.fromNullable(courtAreas);
      return this;
    }

    public Builder courtAvailability(CourtAvailability courtAvailability) {
      this.courtAvailability = Input.fromNullable(courtAvailability);
      return this;
    }

    public Builder courtSurfaces(List<CourtSurfaceType> courtSurfaces) {
      this.courtSurfaces = Input.fromNullable(courtSurfaces);
      return this;
    }

    public Builder districts(List<String> districts) {
      this.districts = Input.fromNullable(districts);
      return this;
    }

    public Builder reviewCount(IntegerValueQuery reviewCount) {
      this.reviewCount = Input.fromNullable(reviewCount);
      return this;
    }

    /**
     * Passing null sends an explicit null; to leave the key out entirely, use
     * seoShuffleInput(Input.absent()).
     */
    public Builder seoShuffle(Boolean seoShuffle) {
      this.seoShuffle = Input.fromNullable(seoShuffle);
      return this;
    }

    public Builder sports(List<String> sports) {
      this.sports = Input.fromNullable(sports);
      return this;
    }

    public Builder venueAmenities(List<VenueAmenityType> venueAmenities) {
      this.venueAmenities = Input.fromNullable(venueAmenities);
      return this;
    }

    public Builder venueAttributes(List<VenueAttributes> venueAttributes) {
      this.venueAttributes = Input.fromNullable(venueAttributes);
      return this;
    }

    public Builder venueOfferingTypes(List<VenueOfferingType> venueOfferingTypes) {
      this.venueOfferingTypes = Input.fromNullable(venueOfferingTypes);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, which is the only way to return a field to
     * absent after it was set; a null wrapper makes checkNotNull throw NullPointerException.
     */
    public Builder activityAvailabilitiesInput(Input<List<ActivityAvailability>> activityAvailabilities) {
      this.activityAvailabilities = Utils.checkNotNull(activityAvailabilities, "activityAvailabilities == null");
      return this;
    }

    public Builder courtAreasInput(Input<List<CourtAreaType>> courtAreas) {
      this.courtAreas = Utils.checkNotNull(courtAreas, "courtAreas == null");
      return this;
    }

    public Builder courtAvailabilityInput(Input<CourtAvailability> courtAvailability) {
      this.courtAvailability = Utils.checkNotNull(courtAvailability, "courtAvailability == null");
      return this;
    }

    public Builder courtSurfacesInput(Input<List<CourtSurfaceType>> courtSurfaces) {
      this.courtSurfaces = Utils.checkNotNull(courtSurfaces, "courtSurfaces == null");
      return this;
    }

    public Builder districtsInput(Input<List<String>> districts) {
      this.districts = Utils.checkNotNull(districts, "districts == null");
      return this;
    }

    public Builder reviewCountInput(Input<IntegerValueQuery> reviewCount) {
      this.reviewCount = Utils.checkNotNull(reviewCount, "reviewCount == null");
      return this;
    }

    public Builder seoShuffleInput(Input<Boolean> seoShuffle) {
      this.seoShuffle = Utils.checkNotNull(seoShuffle, "seoShuffle == null");
      return this;
    }

    public Builder sportsInput(Input<List<String>> sports) {
      this.sports = Utils.checkNotNull(sports, "sports == null");
      return this;
    }

    public Builder venueAmenitiesInput(Input<List<VenueAmenityType>> venueAmenities) {
      this.venueAmenities = Utils.checkNotNull(venueAmenities, "venueAmenities == null");
      return this;
    }

    public Builder venueAttributesInput(Input<List<VenueAttributes>> venueAttributes) {
      this.venueAttributes = Utils.checkNotNull(venueAttributes, "venueAttributes == null");
      return this;
    }

    public Builder venueOfferingTypesInput(Input<List<VenueOfferingType>> venueOfferingTypes) {
      this.venueOfferingTypes = Utils.checkNotNull(venueOfferingTypes, "venueOfferingTypes == null");
      return this;
    }

    /**
     * Only boundingBox needs checking, because the other wrappers are already non-null from their
     * defaults or from the checked setters.
     */
    public VenueFilters build() {
      Utils.checkNotNull(boundingBox, "boundingBox == null");
      return new VenueFilters(activityAvailabilities, boundingBox, courtAreas, courtAvailability, courtSurfaces, districts, reviewCount, seoShuffle, sports, venueAmenities, venueAttributes, venueOfferingTypes);
    }
  }
}
