/*
 * Holds a display limit read from a GraphQL response: a count, its unit and a period, all
 * nullable, alongside a required __typename. Mapper reads the four fields by position from
 * $responseFields and converts the period string to a DisplayLimitPeriod. marshaller writes them
 * back in that order, using the period's raw value. Instances are immutable, so toString and
 * hashCode are computed once and cached.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.DisplayLimitPeriod;

import java.util.Collections;

public class DisplayLimit implements GraphqlFragment {
  public final static String FRAGMENT_DEFINITION = "fragment displayLimit on DisplayLimit {\n"
      + "  __typename\n"
      + "  limit\n"
      + "  unit\n"
      + "  period\n"
      + "}";

  /**
   * marshaller and Mapper both address entries by index 0 to 3; only __typename is non-nullable,
   * matching the single null check in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("limit", "limit", null, true, Collections.emptyList()),
    ResponseField.forString("unit", "unit", null, true, Collections.emptyList()),
    ResponseField.forString("period", "period", null, true, Collections.emptyList())
  };

  final String __typename;

  /**
   * Boxed so that an absent limit can be null; it is read with readInt and written with writeInt
   * unchanged.
   */
  final Integer limit;

  final String unit;

  final DisplayLimitPeriod period;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public DisplayLimit(String __typename, Integer limit, String unit,
      DisplayLimitPeriod period) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.limit = limit;
    this.unit = unit;
    this.period = period;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer limit() {
    return this.limit;
  }

  public String unit() {
    return this.unit;
  }

  public DisplayLimitPeriod period() {
    return this.period;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], DisplayLimit.this.__typename);
        // A null limit is passed through as null; no default is substituted.
        writer.writeInt($responseFields[1], DisplayLimit.this.limit);
        writer.writeString($responseFields[2], DisplayLimit.this.unit);
        writer.writeString($responseFields[3], DisplayLimit.this.period != null ? DisplayLimit.this.period.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DisplayLimit{"
        + "__typename=" + __typename + ", "
        + "limit=" + limit + ", "
        + "unit=" + unit + ", "
        + "period=" + period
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
      // Nullable fields match when both are null or equal; __typename, which the constructor
      // guarantees is non-null, is compared directly.
      return this.__typename.equals(that.__typename)
       && (this.limit == null ? that.limit == null : this.limit.equals(that.limit))
       && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
       && (this.period == null ? that.period == null : this.period.equals(that.period));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, with null counting as 0. With only
    // __typename set, to hash t, the result is (1000003 ^ t) multiplied by 1000003 three times,
    // wrapping on overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.limit == null) ? 0 : this.limit.hashCode();
      h *= 1000003;
      h ^= (this.unit == null) ? 0 : this.unit.hashCode();
      h *= 1000003;
      h ^= (this.period == null) ? 0 : this.period.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DisplayLimit> {
    @Override
    public DisplayLimit map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer limit = reader.readInt($responseFields[1]);
      final String unit = reader.readString($responseFields[2]);
      final String periodStr = reader.readString($responseFields[3]);
      // Conversion happens only for a non-null string, so a missing period stays null instead of
      // reaching safeValueOf.
      final DisplayLimitPeriod period = periodStr != null ? DisplayLimitPeriod.safeValueOf(periodStr) : null;
      return new DisplayLimit(__typename, limit, unit, period);
    }
  }
}
