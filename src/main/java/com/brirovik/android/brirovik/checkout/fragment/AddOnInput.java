/*
 * Models an add-on in a checkout response as an id plus a list of field values, each value reusing
 * the AddOnFieldInput fragment. Data flows down through three mappers: Mapper reads each list
 * element as an object and hands it to Field.Mapper, which reads __typename and passes the same
 * reader to Fragments.Mapper. That way the AddOnFieldInput fields are read from the element itself
 * rather than from a nested object. marshaller() follows this path outward: Field writes its
 * __typename, then lets Fragments write the fragment's fields into the same writer. All fields are
 * final, and each type caches its toString and hashCode.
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

public class AddOnInput implements GraphqlFragment {
  /**
   * Mapper and marshaller both index these descriptors. fields is a required list (nullable flag
   * false), so a missing list reaches checkNotNull in the constructor and fails there.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("fields", "fields", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Spreads ...addOnFieldInput inside fields, so a query using this text must also include
   * AddOnFieldInput.FRAGMENT_DEFINITION; GraphQL requires every spread fragment to be defined in
   * the same document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment addOnInput on AddOnInput {\n"
      + "  __typename\n"
      + "  id\n"
      + "  fields {\n"
      + "    __typename\n"
      + "    ...addOnFieldInput\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  /**
   * Stored as passed in. equals, hashCode and toString all walk this list, so two instances are
   * equal only when their lists hold equal Field elements in the same order.
   */
  final @NotNull List<Field> fields;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddOnInput(@NotNull String __typename, @NotNull String id, @NotNull List<Field> fields) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.fields = Utils.checkNotNull(fields, "fields == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull List<Field> fields() {
    return this.fields;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Each element is cast to Field and written as a nested object through its own marshaller,
        // the inverse of the readObject call in Mapper.
        writer.writeList($responseFields[2], fields, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Field) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AddOnInput{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "fields=" + fields
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddOnInput) {
      AddOnInput that = (AddOnInput) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.fields.equals(that.fields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // List.hashCode combines the element hashes in order, so each Field's memoized hash feeds in
      // here.
      h ^= fields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AddOnInput> {
    /**
     * One Field.Mapper is created per Mapper and reused for every list element.
     */
    final Field.Mapper fieldFieldMapper = new Field.Mapper();

    @Override
    public AddOnInput map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readList calls the ListReader once per element; each element is read as an object and
      // converted by fieldFieldMapper.
      final List<Field> fields = reader.readList($responseFields[2], new ResponseReader.ListReader<Field>() {
        @Override
        public Field read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
            @Override
            public Field read(ResponseReader reader) {
              return fieldFieldMapper.map(reader);
            }
          });
        }
      });
      return new AddOnInput(__typename, id, fields);
    }
  }

  /**
   * One element of fields: its __typename plus the AddOnFieldInput fragment values carried by the
   * same response object.
   */
  public static class Field {
    /**
     * Mapper and marshaller read and write __typename through index 0; the fragment's own fields
     * are described in AddOnFieldInput.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Field(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into this same writer after __typename, not as a
          // child object, which matches how Field.Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Field) {
        Field that = (Field) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Field> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is handed on, so the fragment's fields come from this element's own
        // level of the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Field(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread for a Field and holds no data beyond the AddOnFieldInput.
     */
    public static class Fragments {
      final @NotNull AddOnFieldInput addOnFieldInput;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AddOnFieldInput addOnFieldInput) {
        this.addOnFieldInput = Utils.checkNotNull(addOnFieldInput, "addOnFieldInput == null");
      }

      public @NotNull AddOnFieldInput addOnFieldInput() {
        return this.addOnFieldInput;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment passes the fragment's marshaller to the writer, which writes
            // AddOnFieldInput's six fields at the current level.
            writer.writeFragment(addOnFieldInput.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addOnFieldInput=" + addOnFieldInput
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.addOnFieldInput.equals(that.addOnFieldInput);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the result is 1000003 ^ addOnFieldInput.hashCode(), reusing that
          // fragment's memoized hash.
          h ^= addOnFieldInput.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddOnFieldInput.Mapper addOnFieldInputFieldMapper = new AddOnFieldInput.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The forFragment descriptor is keyed on __typename. The ObjectReader then builds the
          // AddOnFieldInput through a single reused AddOnFieldInput.Mapper.
          final AddOnFieldInput addOnFieldInput = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AddOnFieldInput>() {
            @Override
            public AddOnFieldInput read(ResponseReader reader) {
              return addOnFieldInputFieldMapper.map(reader);
            }
          });
          return new Fragments(addOnFieldInput);
        }
      }
    }
  }
}
