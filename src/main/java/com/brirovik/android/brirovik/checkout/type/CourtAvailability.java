/*
 * Holds a court availability query as a required date plus an optional time, and writes both as
 * custom scalars of an input object. The Builder starts with time absent, and build() rejects a
 * missing date before calling the package-private constructor. marshaller() always writes date and
 * writes time only when its Input is defined.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Date and optional time of a court availability
 */
public final class CourtAvailability implements InputType {
  /**
   * Typed as Object because the DATE scalar maps to java.lang.Object in CustomType; the value
   * given to the Builder is handed to writeCustom unchanged.
   */
  private final Object date;

  private final Input<Object> time;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CourtAvailability(Object date, Input<Object> time) {
    this.date = date;
    this.time = time;
  }

  public Object date() {
    return this.date;
  }

  public Object time() {
    return this.time.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("date", CustomType.DATE, date);
        // Three cases: time never set is omitted, time(null) sends an explicit null, and
        // time(value) sends the value as a LocalTimeInput scalar.
        if (time.defined) {
          writer.writeCustom("time", CustomType.LOCALTIMEINPUT, time.value != null ? time.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // date is non-null because build() checks it, so this call cannot throw, but the result
      // depends on the date object's own hashCode().
      h ^= date.hashCode();
      h *= 1000003;
      h ^= time.hashCode();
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
    if (o instanceof CourtAvailability) {
      CourtAvailability that = (CourtAvailability) o;
      return this.date.equals(that.date)
       && this.time.equals(that.time);
    }
    return false;
  }

  public static final class Builder {
    private Object date;

    private Input<Object> time = Input.absent();

    Builder() {
    }

    public Builder date(Object date) {
      this.date = date;
      return this;
    }

    public Builder time(Object time) {
      this.time = Input.fromNullable(time);
      return this;
    }

    public Builder timeInput(Input<Object> time) {
      this.time = Utils.checkNotNull(time, "time == null");
      return this;
    }

    /**
     * Only date is checked; time may stay absent.
     */
    public CourtAvailability build() {
      Utils.checkNotNull(date, "date == null");
      return new CourtAvailability(date, time);
    }
  }
}
