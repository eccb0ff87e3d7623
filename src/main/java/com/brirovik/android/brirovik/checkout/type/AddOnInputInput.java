/*
 * Groups a list of add-on field inputs under an add-on id as an immutable input object. Builder
 * requires both the list and the id. The marshaller writes the list first, nesting each item's own
 * marshaller, then the id. equals and hashCode cover both fields, and the hash is cached after the
 * first call.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AddOnInputInput implements InputType {
  private final List<AddOnFieldInputInput> fields;

  private final String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AddOnInputInput(List<AddOnFieldInputInput> fields, String id) {
    this.fields = fields;
    this.id = id;
  }

  /**
   * Returns the same list that was passed to the builder; the constructor stores it as given.
   */
  public @NotNull List<AddOnFieldInputInput> fields() {
    return this.fields;
  }

  public @NotNull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The null branch writes a null list, though build() already rejects a null list.
        writer.writeList("fields", fields != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final AddOnFieldInputInput $item : fields) {
              // A null element becomes a null list item; any other element is written as a nested
              // object through its own marshaller.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
        writer.writeCustom("id", CustomType.ID, id);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The list's hash depends on its elements, each an AddOnFieldInputInput with its own cached
      // hash.
      h ^= fields.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof AddOnInputInput) {
      AddOnInputInput that = (AddOnInputInput) o;
      return this.fields.equals(that.fields)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull List<AddOnFieldInputInput> fields;

    private @NotNull String id;

    Builder() {
    }

    public Builder fields(@NotNull List<AddOnFieldInputInput> fields) {
      this.fields = fields;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Both checks run before construction, so a missing list or id fails with its named message
     * and no instance is made.
     */
    public AddOnInputInput build() {
      Utils.checkNotNull(fields, "fields == null");
      Utils.checkNotNull(id, "id == null");
      return new AddOnInputInput(fields, id);
    }
  }
}
