/*
 * Holds one parsed "interval" GraphQL fragment: a typename, an IntervalUnit and an int value. The
 * nested Mapper builds an instance from a ResponseReader by reading $responseFields in index
 * order. marshaller() writes the same three fields back in that same order, so the array, the
 * mapper and the marshaller must stay aligned. Instances are immutable, and toString and hashCode
 * compute once and keep the result in transient volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.IntervalUnit;

import java.util.Collections;

public class Interval implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment interval on Interval {\n"
      + "  __typename\n"
      + "  type\n"
      + "  value\n"
      + "}";

  /**
   * Index order here is shared by the Mapper and the marshaller, and none of the three fields is
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forInt("value", "value", null, false, Collections.emptyList())
  };

  final String __typename;

  final IntervalUnit type;

  final int value;

  public Interval(String __typename, IntervalUnit type, int value) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.value = value;
  }

  public String __typename() {
    return this.__typename;
  }

  public IntervalUnit type() {
    return this.type;
  }

  public int value() {
    return this.value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Interval.this.__typename);
        // The enum is written as its rawValue string, the form the mapper reads back from index 1.
        writer.writeString($responseFields[1], Interval.this.type.rawValue());
        writer.writeInt($responseFields[2], Interval.this.value);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Interval{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "value=" + value
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Interval) {
      Interval that = (Interval) o;
      return (this.__typename.equals(that.__typename))
       && (this.type.equals(that.type))
       && (this.value == that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing, so before any field h is
    // already 1 * 1000003 = 1000003. The fields are final, so the cached value stays valid, and
    // two threads racing here would both store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<Interval> {
    @Override
    public Interval map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final IntervalUnit type;
      final String typeStr = reader.readString($responseFields[1]);
      // A missing type string gives null here, which the constructor then rejects with "type ==
      // null".
      type = typeStr != null ? IntervalUnit.safeValueOf(typeStr) : null;
      final int value = reader.readInt($responseFields[2]);
      return new Interval(__typename, type, value);
    }
  }
}
