/*
 * Holds a venue's type name, id and name as an immutable value that is read from and written back
 * to GraphQL response data through the Apollo API. Mapper reads the three fields from a
 * ResponseReader by their positions in $responseFields and passes them to the constructor, which
 * rejects nulls. marshaller writes the same fields back using the same array entries. equals and
 * hashCode use all three fields, and hashCode and toString are cached after their first call.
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

public class MinimalVenue implements GraphqlFragment {
  /**
   * Entries are addressed by position: index 0 is __typename, 1 is id and 2 is name, in both
   * marshal and Mapper.map. Reordering or inserting an entry must be matched in both places. All
   * three are declared non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment's selection. It lists the same three fields that $responseFields
   * describes, so the two must change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment minimalVenue on Venue {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  /**
   * Holds the text built by the first toString call. Every field is final, so the cached text
   * never goes stale, and a race between threads only builds the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode for zero, because zero is a valid hash
   * and would otherwise be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public MinimalVenue(@NotNull String __typename, @NotNull String id, @NotNull String name) {
    // Utils.checkNotNull fails with the given message when its argument is null, so a missing
    // required field fails at construction rather than later.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String name() {
    return this.name;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is declared with CustomType.ID, so it is written through writeCustom with the
        // custom-type field rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MinimalVenue{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MinimalVenue) {
      MinimalVenue that = (MinimalVenue) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
      // with int overflow wrapping. After the first field, h is 1000003 ^ __typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MinimalVenue> {
    @Override
    public MinimalVenue map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      return new MinimalVenue(__typename, id, name);
    }
  }
}
