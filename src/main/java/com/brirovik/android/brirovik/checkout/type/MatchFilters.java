/*
 * Holds an immutable set of optional match search filters and writes them out as a GraphQL input
 * object through Apollo's InputFieldMarshaller. Each of the ten fields is wrapped in an Input, so
 * the code can tell a filter that was never set from one explicitly set to null. Builder starts
 * every field absent and its setters mark fields defined. build() fixes them in a new instance,
 * and marshaller() later writes only the defined ones. equals and a lazily cached hashCode both
 * cover all ten wrappers.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class MatchFilters implements InputType {
  /**
   * Every field holds a non-null Input. An absent Input leaves the filter out of the written
   * object, while a defined Input whose value is null writes the key with an explicit null.
   */
  private final Input<List<MatchCompetitionType>> competitionTypes;

  private final Input<List<MatchGender>> genders;

  private final Input<GeoSearchByRadiusAndCoordinate> geoSearch;

  private final Input<Boolean> hasOpenSpots;

  private final Input<List<MatchLevel>> levels;

  private final Input<List<String>> sportIds;

  private final Input<OpenEndTimeRangeInput> timeRange;

  private final Input<String> venueId;

  private final Input<List<String>> venueIds;

  private final Input<MatchVisibility> visibility;

  /**
   * Cache flag and value used by hashCode(). transient keeps them out of Java serialization, and
   * volatile makes a value stored by one thread visible to the others.
   */
  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  /**
   * Package-private and unchecked. Outside the package, instances come only from Builder.build(),
   * whose fields start as Input.absent() and whose *Input setters reject null wrappers, so no
   * field here is null and hashCode and equals can call methods on them directly.
   */
  MatchFilters(Input<List<MatchCompetitionType>> competitionTypes,
      Input<List<MatchGender>> genders,
      Input<GeoSearchByRadiusAndCoordinate> geoSearch, Input<Boolean> hasOpenSpots,
      Input<List<MatchLevel>> levels, Input<List<String>> sportIds,
      Input<OpenEndTimeRangeInput> timeRange, Input<String> venueId, Input<List<String>> venueIds,
      Input<MatchVisibility> visibility) {
    this.competitionTypes = competitionTypes;
    this.genders = genders;
    this.geoSearch = geoSearch;
    this.hasOpenSpots = hasOpenSpots;
    this.levels = levels;
    this.sportIds = sportIds;
    this.timeRange = timeRange;
    this.venueId = venueId;
    this.venueIds = venueIds;
    this.visibility = visibility;
  }

  /**
   * Unwraps the Input. An absent filter and one set to null both read as null here, so callers
   * cannot tell them apart through these getters; the same holds for every accessor below.
   */
  public List<MatchCompetitionType> competitionTypes() {
    return this.competitionTypes.value;
  }

  public List<MatchGender> genders() {
    return this.genders.value;
  }

  public GeoSearchByRadiusAndCoordinate geoSearch() {
    return this.geoSearch.value;
  }

  public Boolean hasOpenSpots() {
    return this.hasOpenSpots.value;
  }

  public List<MatchLevel> levels() {
    return this.levels.value;
  }

  public List<String> sportIds() {
    return this.sportIds.value;
  }

  public OpenEndTimeRangeInput timeRange() {
    return this.timeRange.value;
  }

  public String venueId() {
    return this.venueId.value;
  }

  public List<String> venueIds() {
    return this.venueIds.value;
  }

  public MatchVisibility visibility() {
    return this.visibility.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a marshaller that reads this instance's final fields only when marshal() runs, so each
   * call produces the same output. Fields are written in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its Input is defined, so untouched filters are omitted
        // entirely. A defined null list passes a null ListWriter, which writes the key with a null
        // value.
        if (MatchFilters.this.competitionTypes.defined) {
          writer.writeList("competitionTypes", MatchFilters.this.competitionTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MatchCompetitionType _item : MatchFilters.this.competitionTypes.value) {
                // Enum items are written as their raw string values. A null element is kept as a
                // null entry rather than skipped, so the list length is preserved.
                listItemWriter.writeString(_item != null ? _item.rawValue() : null);
              }
            }
          } : null);
        }
        if (MatchFilters.this.genders.defined) {
          writer.writeList("genders", MatchFilters.this.genders.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MatchGender _item : MatchFilters.this.genders.value) {
                listItemWriter.writeString(_item != null ? _item.rawValue() : null);
              }
            }
          } : null);
        }
        if (MatchFilters.this.geoSearch.defined) {
          // Nested input objects are written through their own marshaller. A defined null value
          // writes the key with a null object instead of omitting it.
          writer.writeObject("geoSearch", MatchFilters.this.geoSearch.value != null ? MatchFilters.this.geoSearch.value.marshaller() : null);
        }
        if (MatchFilters.this.hasOpenSpots.defined) {
          // Passes the boxed Boolean straight through, so a defined null reaches the writer as
          // null.
          writer.writeBoolean("hasOpenSpots", MatchFilters.this.hasOpenSpots.value);
        }
        if (MatchFilters.this.levels.defined) {
          writer.writeList("levels", MatchFilters.this.levels.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MatchLevel _item : MatchFilters.this.levels.value) {
                listItemWriter.writeString(_item != null ? _item.rawValue() : null);
              }
            }
          } : null);
        }
        if (MatchFilters.this.sportIds.defined) {
          writer.writeList("sportIds", MatchFilters.this.sportIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : MatchFilters.this.sportIds.value) {
                // Ids are written through the ID custom scalar rather than with writeString, so
                // the writer converts them as that scalar type.
                listItemWriter.writeCustom(CustomType.ID, _item);
              }
            }
          } : null);
        }
        if (MatchFilters.this.timeRange.defined) {
          writer.writeObject("timeRange", MatchFilters.this.timeRange.value != null ? MatchFilters.this.timeRange.value.marshaller() : null);
        }
        if (MatchFilters.this.venueId.defined) {
          // A defined venueId, null or not, is written as an ID custom scalar, in the same way as
          // each element of venueIds.
          writer.writeCustom("venueId", CustomType.ID, MatchFilters.this.venueId.value != null ? MatchFilters.this.venueId.value : null);
        }
        if (MatchFilters.this.venueIds.defined) {
          writer.writeList("venueIds", MatchFilters.this.venueIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String _item : MatchFilters.this.venueIds.value) {
                listItemWriter.writeCustom(CustomType.ID, _item);
              }
            }
          } : null);
        }
        if (MatchFilters.this.visibility.defined) {
          // visibility is a single enum rather than a list, so it goes out through writeString
          // with its raw value.
          writer.writeString("visibility", MatchFilters.this.visibility.value != null ? MatchFilters.this.visibility.value.rawValue() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it. Starting from 1, each step multiplies by 1000003 and
   * XORs in the next field's Input hash, in declaration order, with int overflow wrapping
   * silently. For example, after the first two steps h equals 1000003 XOR
   * competitionTypes.hashCode(). The fields are final, so the cached value never goes stale, and
   * two threads racing here simply compute the same number.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= competitionTypes.hashCode();
      h *= 1000003;
      h ^= genders.hashCode();
      h *= 1000003;
      h ^= geoSearch.hashCode();
      h *= 1000003;
      h ^= hasOpenSpots.hashCode();
      h *= 1000003;
      h ^= levels.hashCode();
      h *= 1000003;
      h ^= sportIds.hashCode();
      h *= 1000003;
      h ^= timeRange.hashCode();
      h *= 1000003;
      h ^= venueId.hashCode();
      h *= 1000003;
      h ^= venueIds.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      // The value is stored before the flag. A thread that reads hashCodeMemoized as true through
      // the volatile read therefore also sees the finished hashCodeValue.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Compares all ten Input wrappers rather than their unwrapped values, stopping at the first
   * mismatch. Adding or removing a field means updating equals, hashCode and marshaller together
   * so they stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchFilters) {
      MatchFilters that = (MatchFilters) o;
      return this.competitionTypes.equals(that.competitionTypes)
       && this.genders.equals(that.genders)
       && this.geoSearch.equals(that.geoSearch)
       && this.hasOpenSpots.equals(that.hasOpenSpots)
       && this.levels.equals(that.levels)
       && this.sportIds.equals(that.sportIds)
       && this.timeRange.equals(that.timeRange)
       && this.venueId.equals(that.venueId)
       && this.venueIds.equals(that.venueIds)
       && this.visibility.equals(that.visibility);
    }
    return false;
  }

  /**
   * Mutable collector for the filters. Every field starts as Input.absent(), so any filter the
   * caller never touches is left out of the request.
   */
  public static final class Builder {
    private Input<List<MatchCompetitionType>> competitionTypes = Input.absent();

    private Input<List<MatchGender>> genders = Input.absent();

    private Input<GeoSearchByRadiusAndCoordinate> geoSearch = Input.absent();

    private Input<Boolean> hasOpenSpots = Input.absent();

    private Input<List<MatchLevel>> levels = Input.absent();

    private Input<List<String>> sportIds = Input.absent();

    private Input<OpenEndTimeRangeInput> timeRange = Input.absent();

    private Input<String> venueId = Input.absent();

    private Input<List<String>> venueIds = Input.absent();

    private Input<MatchVisibility> visibility = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when given null. Calling a plain setter with
     * null therefore sends an explicit null rather than omitting the filter; to omit it again,
     * pass Input.absent() to the matching *Input method.
     */
    public Builder competitionTypes(List<MatchCompetitionType> competitionTypes) {
      this.competitionTypes = Input.fromNullable(competitionTypes);
      return this;
    }

    public Builder genders(List<MatchGender> genders) {
      this.genders = Input.fromNullable(genders);
      return this;
    }

    public Builder geoSearch(GeoSearchByRadiusAndCoordinate geoSearch) {
      this.geoSearch = Input.fromNullable(geoSearch);
      return this;
    }

    public Builder hasOpenSpots(Boolean hasOpenSpots) {
      this.hasOpenSpots = Input.fromNullable(hasOpenSpots);
      return this;
    }

    public Builder levels(List<MatchLevel> levels) {
      this.levels = Input.fromNullable(levels);
      return this;
    }

    public Builder sportIds(List<String> sportIds) {
      this.sportIds = Input.fromNullable(sportIds);
      return this;
    }

    public Builder timeRange(OpenEndTimeRangeInput timeRange) {
      this.timeRange = Input.fromNullable(timeRange);
      return this;
    }

    public Builder venueId(String venueId) {
      this.venueId = Input.fromNullable(venueId);
      return this;
    }

    public Builder venueIds(List<String> venueIds) {
      this.venueIds = Input.fromNullable(venueIds);
      return this;
    }

    public Builder visibility(MatchVisibility visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * Takes a ready-made Input, so the caller chooses between absent, defined, and defined with
     * null. A null wrapper is rejected by Utils.checkNotNull with a NullPointerException carrying
     * the given message, which keeps the constructor's non-null rule intact.
     */
    public Builder competitionTypesInput(Input<List<MatchCompetitionType>> competitionTypes) {
      this.competitionTypes = Utils.checkNotNull(competitionTypes, "competitionTypes == null");
      return this;
    }

    public Builder gendersInput(Input<List<MatchGender>> genders) {
      this.genders = Utils.checkNotNull(genders, "genders == null");
      return this;
    }

    public Builder geoSearchInput(Input<GeoSearchByRadiusAndCoordinate> geoSearch) {
      this.geoSearch = Utils.checkNotNull(geoSearch, "geoSearch == null");
      return this;
    }

    public Builder hasOpenSpotsInput(Input<Boolean> hasOpenSpots) {
      this.hasOpenSpots = Utils.checkNotNull(hasOpenSpots, "hasOpenSpots == null");
      return this;
    }

    public Builder levelsInput(Input<List<MatchLevel>> levels) {
      this.levels = Utils.checkNotNull(levels, "levels == null");
      return this;
    }

    public Builder sportIdsInput(Input<List<String>> sportIds) {
      this.sportIds = Utils.checkNotNull(sportIds, "sportIds == null");
      return this;
    }

    public Builder timeRangeInput(Input<OpenEndTimeRangeInput> timeRange) {
      this.timeRange = Utils.checkNotNull(timeRange, "timeRange == null");
      return this;
    }

    public Builder venueIdInput(Input<String> venueId) {
      this.venueId = Utils.checkNotNull(venueId, "venueId == null");
      return this;
    }

    public Builder venueIdsInput(Input<List<String>> venueIds) {
      this.venueIds = Utils.checkNotNull(venueIds, "venueIds == null");
      return this;
    }

    public Builder visibilityInput(Input<MatchVisibility> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Passes the current Input references to the constructor. Later setter calls on the same
     * builder reassign its fields and do not affect instances already built.
     */
    public MatchFilters build() {
      return new MatchFilters(competitionTypes, genders, geoSearch, hasOpenSpots, levels, sportIds, timeRange, venueId, venueIds, visibility);
    }
  }
}
