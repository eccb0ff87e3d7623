/*
 * Holds one add-on field answer as an immutable input object: a required id plus four optional
 * values, each wrapped in Input so that "not set", "set to null" and "set to a value" stay
 * distinct. Callers build it through Builder, which starts every optional value as absent. The
 * marshaller always writes id and writes each optional value only when its wrapper is defined.
 * equals and hashCode cover all five fields, and the hash is computed once and then cached.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddOnFieldInputInput implements InputType {
  private final String id;

  /**
   * When defined is false the key is left out entirely, while defined true with a null value sends
   * an explicit null.
   */
  private final Input<List<String>> multiSelectionValue;

  private final Input<Double> numberValue;

  private final Input<String> singleSelectionValue;

  private final Input<String> textValue;

  /**
   * Cache for hashCode; the flag is written after the hash, so a reader that sees the flag as true
   * also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package goes through Builder, which checks id.
   */
  AddOnFieldInputInput(String id, Input<List<String>> multiSelectionValue, Input<Double> numberValue, Input<String> singleSelectionValue, Input<String> textValue) {
    this.id = id;
    this.multiSelectionValue = multiSelectionValue;
    this.numberValue = numberValue;
    this.singleSelectionValue = singleSelectionValue;
    this.textValue = textValue;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable List<String> multiSelectionValue() {
    // Returns only the wrapped value, so absent and explicit null both read as null here.
    return this.multiSelectionValue.value;
  }

  public @Nullable Double numberValue() {
    return this.numberValue.value;
  }

  public @Nullable String singleSelectionValue() {
    return this.singleSelectionValue.value;
  }

  public @Nullable String textValue() {
    return this.textValue.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is written unconditionally as an ID custom scalar; Builder.build rejects a null id.
        writer.writeCustom("id", CustomType.ID, id);
        if (multiSelectionValue.defined) {
          // A defined but null list writes null for the key; otherwise each string is written as
          // an ID item in list order.
          writer.writeList("multiSelectionValue", multiSelectionValue.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : multiSelectionValue.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (numberValue.defined) {
          writer.writeDouble("numberValue", numberValue.value);
        }
        if (singleSelectionValue.defined) {
          writer.writeCustom("singleSelectionValue", CustomType.ID, singleSelectionValue.value);
        }
        if (textValue.defined) {
          // textValue is sent as a plain string, while singleSelectionValue above goes as an ID.
          writer.writeString("textValue", textValue.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in a fixed order; for example, if id hashes to 5, the
    // first round gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, which is multiplied
    // again before the next field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= multiSelectionValue.hashCode();
      h *= 1000003;
      h ^= numberValue.hashCode();
      h *= 1000003;
      h ^= singleSelectionValue.hashCode();
      h *= 1000003;
      h ^= textValue.hashCode();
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
    if (o instanceof AddOnFieldInputInput) {
      AddOnFieldInputInput that = (AddOnFieldInputInput) o;
      return this.id.equals(that.id)
       && this.multiSelectionValue.equals(that.multiSelectionValue)
       && this.numberValue.equals(that.numberValue)
       && this.singleSelectionValue.equals(that.singleSelectionValue)
       && this.textValue.equals(that.textValue);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String id;

    /**
     * Optional values default to absent, so an untouched setter leaves that key out of the
     * request.
     */
    private Input<List<String>> multiSelectionValue = Input.absent();

    private Input<Double> numberValue = Input.absent();

    private Input<String> singleSelectionValue = Input.absent();

    private Input<String> textValue = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * fromNullable marks the value defined even when it is null, so passing null here sends an
     * explicit null rather than omitting the key.
     */
    public Builder multiSelectionValue(@Nullable List<String> multiSelectionValue) {
      this.multiSelectionValue = Input.fromNullable(multiSelectionValue);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to clear an earlier setter; only the
     * wrapper itself must be non-null.
     */
    public Builder multiSelectionValueInput(@NotNull Input<List<String>> multiSelectionValue) {
      this.multiSelectionValue = Utils.checkNotNull(multiSelectionValue, "multiSelectionValue == null");
      return this;
    }

    public Builder numberValue(@Nullable Double numberValue) {
      this.numberValue = Input.fromNullable(numberValue);
      return this;
    }

    public Builder numberValueInput(@NotNull Input<Double> numberValue) {
      this.numberValue = Utils.checkNotNull(numberValue, "numberValue == null");
      return this;
    }

    public Builder singleSelectionValue(@Nullable String singleSelectionValue) {
      this.singleSelectionValue = Input.fromNullable(singleSelectionValue);
      return this;
    }

    public Builder singleSelectionValueInput(@NotNull Input<String> singleSelectionValue) {
      this.singleSelectionValue = Utils.checkNotNull(singleSelectionValue, "singleSelectionValue == null");
      return this;
    }

    public Builder textValue(@Nullable String textValue) {
      this.textValue = Input.fromNullable(textValue);
      return this;
    }

    public Builder textValueInput(@NotNull Input<String> textValue) {
      this.textValue = Utils.checkNotNull(textValue, "textValue == null");
      return this;
    }

    /**
     * Only id is checked; build fails with "id == null" if id was never set.
     */
    public AddOnFieldInputInput build() {
      Utils.checkNotNull(id, "id == null");
      return new AddOnFieldInputInput(id, multiSelectionValue, numberValue, singleSelectionValue, textValue);
    }
  }
}
