/*
 * Holds the assignedRecordingLight fragment as an immutable value that is built from a GraphQL
 * response and can write itself back out. Mapper reads __typename, id, url, validUntil and product
 * from a ResponseReader at the positions listed in $responseFields, and marshaller writes the same
 * positions to a ResponseWriter, so that array is the contract shared by reading and writing. The
 * product object carries only its __typename and a Fragments holder. That holder's recordingLight
 * value is read and written with the product object's own reader and writer, not with a further
 * nested object. toString and hashCode are computed once and then cached.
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
import org.jetbrains.annotations.Nullable;

public class AssignedRecordingLight implements GraphqlFragment {
  /**
   * Position in this array is how marshaller and Mapper address each field, so inserting or
   * reordering an entry shifts every index used below. Only validUntil is declared nullable,
   * because its fourth argument is true. id and validUntil are custom scalars of type ID and
   * DATETIME.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("validUntil", "validUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * In this query text, product selects only __typename plus a ...recordingLight spread, which is
   * why Product holds a Fragments wrapper instead of fields of its own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment assignedRecordingLight on AssignedRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  validUntil\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...recordingLight\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String url;

  /**
   * Holds whatever the DATETIME custom scalar was read as, or null. Because the type is Object,
   * equals and hashCode rely on that value's own runtime class.
   */
  final @Nullable Object validUntil;

  final @NotNull Product product;

  /**
   * Caches the result of toString. volatile makes a string built on one thread visible to other
   * threads. Since every field is final, a race can at worst build the same string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value, so $hashCode alone could not
   * tell a hash that was never computed from a computed 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except validUntil goes through Utils.checkNotNull, so a response missing a
   * required field fails here, when Mapper calls the constructor, with the message naming that
   * field.
   */
  public AssignedRecordingLight(@NotNull String __typename, @NotNull String id, @NotNull String url, @Nullable Object validUntil, @NotNull Product product) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.validUntil = validUntil;
    this.product = Utils.checkNotNull(product, "product == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String url() {
    return this.url;
  }

  public @Nullable Object validUntil() {
    return this.validUntil;
  }

  public @NotNull Product product() {
    return this.product;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because entry 1 was built with forCustomType. writeCustom needs the
        // CustomTypeField to know which scalar type id belongs to.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], url);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], validUntil);
        // product is written as a nested object through its own marshaller, which in turn puts the
        // recordingLight fragment fields into that same nested object.
        writer.writeObject($responseFields[4], product.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AssignedRecordingLight{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "validUntil=" + validUntil + ", "
        + "product=" + product
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignedRecordingLight) {
      AssignedRecordingLight that = (AssignedRecordingLight) o;
      // Compares field by field. validUntil counts as equal when both sides are null and unequal
      // when only one side is null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.url.equals(that.url)
       && ((this.validUntil == null) ? (that.validUntil == null) : this.validUntil.equals(that.validUntil))
       && this.product.equals(that.product);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, and for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow wraps silently. For example, after the first field h is 1000003 ^
    // __typename.hashCode(), and a null validUntil contributes 0. $hashCode is stored before the
    // flag is set, so a thread that sees the flag as true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= (validUntil == null) ? 0 : validUntil.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AssignedRecordingLight> {
    final Product.Mapper productFieldMapper = new Product.Mapper();

    @Override
    public AssignedRecordingLight map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic, so its result is cast to String on assignment. The ID custom
      // type must therefore produce a String, or this line throws ClassCastException.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      final Object validUntil = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // readObject passes the callback a reader for the product object, and productFieldMapper
      // maps it. A null product makes the constructor below throw.
      final Product product = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      return new AssignedRecordingLight(__typename, id, url, validUntil, product);
    }
  }

  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragments writes into this same writer, so the recordingLight fields land beside
          // __typename inside the product object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this same reader rather than a nested one, so the recordingLight fragment is read
        // from the product object's own fields after __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull RecordingLight recordingLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RecordingLight recordingLight) {
        this.recordingLight = Utils.checkNotNull(recordingLight, "recordingLight == null");
      }

      public @NotNull RecordingLight recordingLight() {
        return this.recordingLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recordingLight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingLight=" + recordingLight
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
          return this.recordingLight.equals(that.recordingLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recordingLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecordingLight.Mapper recordingLightFieldMapper = new RecordingLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor rejects it with
          // "recordingLight == null".
          final RecordingLight recordingLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RecordingLight>() {
            @Override
            public RecordingLight read(ResponseReader reader) {
              return recordingLightFieldMapper.map(reader);
            }
          });
          return new Fragments(recordingLight);
        }
      }
    }
  }
}
