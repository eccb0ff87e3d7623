/*
 * Holds a card category's __typename, name and priority from a GraphQL response as an immutable
 * Java value, and converts in both directions. Mapper.map reads the three fields in the order of
 * $responseFields and builds an instance. marshaller() writes them back through the same
 * descriptors. equals and hashCode cover all three fields, and toString and hashCode cache their
 * results after the first call.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class CardCategory implements GraphqlFragment {
  /**
   * map and marshal both look up these descriptors by position: 0 is __typename, 1 is name, 2 is
   * priority. Reordering the array means updating both methods. All three fields are declared
   * non-nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("priority", "priority", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text that selects exactly the three fields described by $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment cardCategory on CardCategory {\n"
      + "  __typename\n"
      + "  name\n"
      + "  priority\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final int priority;

  /**
   * Cache fields are transient, so Java serialization leaves them out. They are volatile, so a
   * value stored by one thread is visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws with the given message when __typename or name is null. priority is
   * a primitive and needs no check.
   */
  public CardCategory(@NotNull String __typename, @NotNull String name, int priority) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.priority = priority;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public int priority() {
    return this.priority;
  }

  /**
   * Writes the fields in descriptor order, using the values this instance holds when marshal runs.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeInt($responseFields[2], priority);
      }
    };
  }

  /**
   * Built on first call and reused. Two threads racing here may both build it, and both get equal
   * strings because the fields are final.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CardCategory{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "priority=" + priority
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardCategory) {
      CardCategory that = (CardCategory) o;
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.priority == that.priority;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and then XOR-ed with the field's hash, and int
    // overflow wraps. priority is XOR-ed in directly, so priority 5 flips the low bits 101 of h.
    // The flag is set after $hashCode is stored, so a reader that sees it true also sees the
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= priority;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CardCategory> {
    @Override
    public CardCategory map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // A null __typename or name returned by the reader is rejected here, by the constructor.
      final int priority = reader.readInt($responseFields[2]);
      return new CardCategory(__typename, name, priority);
    }
  }
}
