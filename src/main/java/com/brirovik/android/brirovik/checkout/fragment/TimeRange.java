/*
 * Holds a GraphQL fragment made of a type name and start and end date-time values; Mapper builds
 * it from a response reader and marshaller writes it back. Both locate fields by index in the
 * shared $responseFields array, so that array's order ties reading and writing together. Instances
 * are immutable, which lets toString and hashCode cache their results.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class TimeRange implements GraphqlFragment {
  /**
   * Index 0 is the type name, 1 is start, 2 is end; marshaller and Mapper use these positions, so
   * reordering entries breaks both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment timeRange on TimeRange {\n"
      + "  __typename\n"
      + "  start\n"
      + "  end\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Typed as Object because the value comes from readCustomType for the DATETIME scalar; equals
   * and hashCode rely on that object's own methods.
   */
  final @NotNull Object start;

  final @NotNull Object end;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is null-checked, so a response missing any field makes Mapper throw here.
   */
  public TimeRange(@NotNull String __typename, @NotNull Object start, @NotNull Object end) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.start = Utils.checkNotNull(start, "start == null");
    this.end = Utils.checkNotNull(end, "end == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Object start() {
    return this.start;
  }

  public @NotNull Object end() {
    return this.end;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // These casts only succeed because entries 1 and 2 were built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], start);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string, but the fields never change, so either result is the
    // same.
    if ($toString == null) {
      $toString = "TimeRange{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof TimeRange) {
      TimeRange that = (TimeRange) o;
      return this.__typename.equals(that.__typename)
       && this.start.equals(that.start)
       && this.end.equals(that.end);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field hash, overflow wrapping silently;
    // $hashCode is written before the volatile flag, so a reader that sees the flag also sees the
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<TimeRange> {
    @Override
    public TimeRange map(ResponseReader reader) {
      // Reads follow the same indices that marshaller writes.
      final String __typename = reader.readString($responseFields[0]);
      final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      return new TimeRange(__typename, start, end);
    }
  }
}
