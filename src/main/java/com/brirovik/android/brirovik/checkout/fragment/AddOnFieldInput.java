/*
 * Holds one add-on field value from a GraphQL checkout response and converts it in both
 * directions. Mapper reads the six fields in the order of $responseFields into a new instance with
 * final fields, and marshaller() writes them back in that same order. Only __typename and id are
 * required; the four value fields may each be null. toString and hashCode are built on first call
 * from those final fields and then reused.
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
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddOnFieldInput implements GraphqlFragment {
  /**
   * Mapper and the marshaller both address these descriptors by index, so reordering entries here
   * means updating indices 0 to 5 in both places. The boolean argument marks whether the field may
   * be null: false for __typename and id, true for the rest. id and singleSelectionValue are read
   * as the ID custom scalar, and the items of multiSelectionValue are IDs as well.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("textValue", "textValue", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("numberValue", "numberValue", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("singleSelectionValue", "singleSelectionValue", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("multiSelectionValue", "multiSelectionValue", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text selecting the same six fields as $responseFields; keep the two in step, since
   * Mapper reads exactly the fields listed there.
   */
  public static final String FRAGMENT_DEFINITION = "fragment addOnFieldInput on AddOnFieldInput {\n"
      + "  __typename\n"
      + "  id\n"
      + "  textValue\n"
      + "  numberValue\n"
      + "  singleSelectionValue\n"
      + "  multiSelectionValue\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable String textValue;

  final @Nullable Double numberValue;

  final @Nullable String singleSelectionValue;

  final @Nullable List<String> multiSelectionValue;

  /**
   * Built lazily by toString(). It is volatile so a string built on one thread is seen by others,
   * and transient so it stays out of any Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that sees true also
   * sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public AddOnFieldInput(@NotNull String __typename, @NotNull String id, @Nullable String textValue, @Nullable Double numberValue, @Nullable String singleSelectionValue, @Nullable List<String> multiSelectionValue) {
    // checkNotNull rejects a missing __typename or id at construction, so a response lacking
    // either fails inside Mapper.map rather than later.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.textValue = textValue;
    this.numberValue = numberValue;
    this.singleSelectionValue = singleSelectionValue;
    this.multiSelectionValue = multiSelectionValue;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String textValue() {
    return this.textValue;
  }

  public @Nullable Double numberValue() {
    return this.numberValue;
  }

  public @Nullable String singleSelectionValue() {
    return this.singleSelectionValue;
  }

  public @Nullable List<String> multiSelectionValue() {
    return this.multiSelectionValue;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], textValue);
        writer.writeDouble($responseFields[3], numberValue);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], singleSelectionValue);
        // Each list element is written as an ID custom scalar, and the element objects are passed
        // to the writer as they are.
        writer.writeList($responseFields[5], multiSelectionValue, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeCustom(CustomType.ID, item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AddOnFieldInput{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "textValue=" + textValue + ", "
        + "numberValue=" + numberValue + ", "
        + "singleSelectionValue=" + singleSelectionValue + ", "
        + "multiSelectionValue=" + multiSelectionValue
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnFieldInput) {
      AddOnFieldInput that = (AddOnFieldInput) o;
      // Nullable fields compare equal when both are null. numberValue uses Double.equals, so two
      // NaN values match while 0.0 and -0.0 do not.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.textValue == null) ? (that.textValue == null) : this.textValue.equals(that.textValue))
       && ((this.numberValue == null) ? (that.numberValue == null) : this.numberValue.equals(that.numberValue))
       && ((this.singleSelectionValue == null) ? (that.singleSelectionValue == null) : this.singleSelectionValue.equals(that.singleSelectionValue))
       && ((this.multiSelectionValue == null) ? (that.multiSelectionValue == null) : this.multiSelectionValue.equals(that.multiSelectionValue));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for a null field.
    // For example, after the first two steps h is 1000003 ^ __typename.hashCode(). Int overflow
    // simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (textValue == null) ? 0 : textValue.hashCode();
      h *= 1000003;
      h ^= (numberValue == null) ? 0 : numberValue.hashCode();
      h *= 1000003;
      h ^= (singleSelectionValue == null) ? 0 : singleSelectionValue.hashCode();
      h *= 1000003;
      h ^= (multiSelectionValue == null) ? 0 : multiSelectionValue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AddOnFieldInput> {
    @Override
    public AddOnFieldInput map(ResponseReader reader) {
      // Reads happen in the declaration order of $responseFields; a null __typename or id read
      // here makes the constructor below throw.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String textValue = reader.readString($responseFields[2]);
      final Double numberValue = reader.readDouble($responseFields[3]);
      final String singleSelectionValue = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final List<String> multiSelectionValue = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readCustomType(CustomType.ID);
        }
      });
      return new AddOnFieldInput(__typename, id, textValue, numberValue, singleSelectionValue, multiSelectionValue);
    }
  }
}
