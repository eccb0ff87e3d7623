/*
 * Maps the expectedErrors fragment: a __typename plus a required list of Error objects, each with
 * an id and a message. Mapper.map reads the list through a ListReader whose items are objects,
 * each built by one shared Error.Mapper. marshaller() writes each element with that Error's own
 * marshaller. Error ids use the custom ID scalar and are held as strings. All fields are final,
 * and toString and hashCode are cached on first use.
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

public class ExpectedErrors implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment expectedErrors on ExpectedErrors {\n"
      + "  __typename\n"
      + "  errors {\n"
      + "    __typename\n"
      + "    id\n"
      + "    message\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Required and compared element by element in list order. Its hash is cached on first use like
   * the other fields.
   */
  final @NotNull List<Error> errors;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ExpectedErrors(@NotNull String __typename, @NotNull List<Error> errors) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.errors = Utils.checkNotNull(errors, "errors == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull List<Error> errors() {
    return this.errors;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each raw item is cast to Error and written as an object through its own marshaller,
        // mirroring the nested read in Mapper.map.
        writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Error) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ExpectedErrors{"
        + "__typename=" + __typename + ", "
        + "errors=" + errors
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExpectedErrors) {
      ExpectedErrors that = (ExpectedErrors) o;
      return this.__typename.equals(that.__typename)
       && this.errors.equals(that.errors);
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
      h ^= errors.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ExpectedErrors> {
    final Error.Mapper errorFieldMapper = new Error.Mapper();

    @Override
    public ExpectedErrors map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Two-level callback: the ListReader yields one item reader per element, and readObject
      // opens that element as an object for the shared Error.Mapper.
      final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
        @Override
        public Error read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
            @Override
            public Error read(ResponseReader reader) {
              return errorFieldMapper.map(reader);
            }
          });
        }
      });
      return new ExpectedErrors(__typename, errors);
    }
  }

  /**
   * One error entry; __typename, id and message are all required and are checked in the
   * constructor.
   */
  public static class Error {
    /**
     * Index 1 is built with forCustomType, which is why both marshal and map can cast it to
     * ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @NotNull String id, @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String message() {
      return this.message;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom sends the id through the ID custom scalar handling instead of writing it
          // as a plain string field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // All three strings must match, so two errors with the same message but different ids are
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold: h = (h * 1000003) ^ fieldHash, applied in turn to __typename, id and
      // message.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the type the call site expects, here String, for the ID scalar.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, id, message);
      }
    }
  }
}
