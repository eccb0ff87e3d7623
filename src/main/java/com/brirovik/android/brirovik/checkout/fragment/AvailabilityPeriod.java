/*
 * Holds the availabilityPeriod fragment: a list of weekdays plus a start and an end, all required.
 * Mapper reads the four fields in $responseFields order and turns each weekday string into a
 * Weekday with Weekday.safeValueOf. marshaller writes each Weekday back as its rawValue string,
 * followed by start and end. Equality covers every field, and toString and hashCode are cached on
 * first call.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.Weekday;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AvailabilityPeriod implements GraphqlFragment {
  /**
   * Every entry is non-nullable. start and end are plain strings, and no time parsing happens in
   * this class.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("weekdays", "weekdays", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("start", "start", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("end", "end", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment availabilityPeriod on AvailabilityPeriod {\n"
      + "  __typename\n"
      + "  weekdays\n"
      + "  start\n"
      + "  end\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull List<Weekday> weekdays;

  /**
   * start and end are kept exactly as the strings received; nothing here checks their format or
   * compares one with the other.
   */
  final @NotNull String start;

  final @NotNull String end;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All four arguments are null-checked, so a response lacking any of them fails when Mapper
   * builds the object.
   */
  public AvailabilityPeriod(@NotNull String __typename, @NotNull List<Weekday> weekdays, @NotNull String start, @NotNull String end) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.weekdays = Utils.checkNotNull(weekdays, "weekdays == null");
    this.start = Utils.checkNotNull(start, "start == null");
    this.end = Utils.checkNotNull(end, "end == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull List<Weekday> weekdays() {
    return this.weekdays;
  }

  public @NotNull String start() {
    return this.start;
  }

  public @NotNull String end() {
    return this.end;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each element is cast to Weekday and written as its rawValue string, in the list's stored
        // order.
        writer.writeList($responseFields[1], weekdays, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString(((Weekday) item).rawValue());
            }
          }
        });
        writer.writeString($responseFields[2], start);
        writer.writeString($responseFields[3], end);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AvailabilityPeriod{"
        + "__typename=" + __typename + ", "
        + "weekdays=" + weekdays + ", "
        + "start=" + start + ", "
        + "end=" + end
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailabilityPeriod) {
      AvailabilityPeriod that = (AvailabilityPeriod) o;
      // weekdays is compared with List.equals, so the same days in a different order make two
      // periods unequal.
      return this.__typename.equals(that.__typename)
       && this.weekdays.equals(that.weekdays)
       && this.start.equals(that.start)
       && this.end.equals(that.end);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Four rounds of multiplying by 1000003 and XORing, seeded with 1. weekdays.hashCode depends
      // on element order, which agrees with equals.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= weekdays.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AvailabilityPeriod> {
    @Override
    public AvailabilityPeriod map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this reader once per element in response order. Each item is read as a raw
      // string and converted by Weekday.safeValueOf.
      final List<Weekday> weekdays = reader.readList($responseFields[1], new ResponseReader.ListReader<Weekday>() {
        @Override
        public Weekday read(ResponseReader.ListItemReader listItemReader) {
          return Weekday.safeValueOf(listItemReader.readString());
        }
      });
      final String start = reader.readString($responseFields[2]);
      final String end = reader.readString($responseFields[3]);
      return new AvailabilityPeriod(__typename, weekdays, start, end);
    }
  }
}
