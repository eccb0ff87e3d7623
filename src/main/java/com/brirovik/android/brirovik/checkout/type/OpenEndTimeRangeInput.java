/*
 * Describes a time range with a required start and an optional end, as a GraphQL input value whose
 * two fields are sent as DATETIME custom scalars. The builder starts end as absent, and build()
 * rejects a missing start. marshaller() then writes start every time and end only when it was
 * defined. The difference between an absent end and an explicit null end reaches the request but
 * not the end() accessor.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("all")
public final class OpenEndTimeRangeInput implements InputType {
  private final Input<Object> end;

  private final Object start;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  OpenEndTimeRangeInput(Input<Object> end, Object start) {
    this.end = end;
    this.start = start;
  }

  /**
   * Returns null both when end was never set and when it was set to null, so this accessor cannot
   * tell those cases apart.
   */
  public Object end() {
    return this.end.value;
  }

  public Object start() {
    return this.start;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent end is left out of the request entirely, while end(null) is defined and is
        // written as an explicit null.
        if (end.defined) {
          writer.writeCustom("end", CustomType.DATETIME, end.value != null ? (Object) end.value : null);
        }
        writer.writeCustom("start", CustomType.DATETIME, start);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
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
    if (o instanceof OpenEndTimeRangeInput) {
      OpenEndTimeRangeInput that = (OpenEndTimeRangeInput) o;
      return this.end.equals(that.end)
       && this.start.equals(that.start);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Object> end = Input.absent();

    private Object start;

    Builder() {
    }

    public Builder end(Object end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder endInput(Input<Object> end) {
      this.end = Utils.checkNotNull(end, "end == null");
      return this;
    }

    public Builder start(Object start) {
      this.start = start;
      return this;
    }

    public OpenEndTimeRangeInput build() {
      Utils.checkNotNull(start, "start == null");
      return new OpenEndTimeRangeInput(end, start);
    }
  }
}
