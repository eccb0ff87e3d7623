/*
 * Holds one period of a booking usage limit as read from a GraphQL response: a start and an end
 * timestamp plus the allowed and used booking counts. The nested Mapper reads the five entries of
 * the shared field table from a ResponseReader and passes them to the constructor. marshaller()
 * writes the same entries back through a ResponseWriter, using the same indices. All fields are
 * final, so toString and hashCode build their result once and cache it in volatile fields.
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

public class UsageLimitPeriodV2 implements GraphqlFragment {
  /**
   * Field table shared by the Mapper and the marshaller. Index 0 is the type name, 1 and 2 are the
   * DATETIME custom scalars, and 3 and 4 are the integer counts; every entry is declared
   * non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("allowedBookings", "allowedBookings", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("usedBookings", "usedBookings", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text for this fragment; its selection list matches the field table entry for entry.
   */
  public static final String FRAGMENT_DEFINITION = "fragment usageLimitPeriodV2 on UsageLimitPeriodV2 {\n"
      + "  __typename\n"
      + "  start\n"
      + "  end\n"
      + "  allowedBookings\n"
      + "  usedBookings\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Kept as Object because the value is whatever the DATETIME custom type yields; equals and
   * hashCode rely on that object's own equals and hashCode.
   */
  final @NotNull Object start;

  final @NotNull Object end;

  final int allowedBookings;

  final int usedBookings;

  /**
   * Cached toString result, where null means it has not been built yet. Because every field is
   * final, two threads racing here build equal strings, so a duplicate build does no harm.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can itself be 0, so the hash value alone
   * cannot show whether it was filled in.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null type name, start or end with the given message. The two counts are primitives
   * and are not range-checked, so nothing here stops usedBookings from exceeding allowedBookings.
   */
  public UsageLimitPeriodV2(@NotNull String __typename, @NotNull Object start, @NotNull Object end, int allowedBookings, int usedBookings) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.start = Utils.checkNotNull(start, "start == null");
    this.end = Utils.checkNotNull(end, "end == null");
    this.allowedBookings = allowedBookings;
    this.usedBookings = usedBookings;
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

  public int allowedBookings() {
    return this.allowedBookings;
  }

  public int usedBookings() {
    return this.usedBookings;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes by the same table indices that Mapper.map reads, so the two stay in step when the
        // table changes.
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], start);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
        writer.writeInt($responseFields[3], allowedBookings);
        writer.writeInt($responseFields[4], usedBookings);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UsageLimitPeriodV2{"
        + "__typename=" + __typename + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "allowedBookings=" + allowedBookings + ", "
        + "usedBookings=" + usedBookings
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsageLimitPeriodV2) {
      UsageLimitPeriodV2 that = (UsageLimitPeriodV2) o;
      // Compares the same five fields that hashCode mixes in. A null argument fails the instanceof
      // test and yields false.
      return this.__typename.equals(that.__typename)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && this.allowedBookings == that.allowedBookings
       && this.usedBookings == that.usedBookings;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in table order, multiplying by 1000003 and then XOR-ing, and int overflow
    // simply wraps. For example, the first step turns h = 1 into 1000003 before the type name's
    // hash is XOR-ed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= allowedBookings;
      h *= 1000003;
      h ^= usedBookings;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UsageLimitPeriodV2> {
    @Override
    public UsageLimitPeriodV2 map(ResponseReader reader) {
      // Reads each entry by its table index; the constructor then rejects a null type name, start
      // or end.
      final String __typename = reader.readString($responseFields[0]);
      final Object start = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Object end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final int allowedBookings = reader.readInt($responseFields[3]);
      final int usedBookings = reader.readInt($responseFields[4]);
      return new UsageLimitPeriodV2(__typename, start, end, allowedBookings, usedBookings);
    }
  }
}
