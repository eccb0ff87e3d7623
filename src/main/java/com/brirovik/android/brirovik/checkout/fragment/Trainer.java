/*
 * Holds one trainer record parsed from a GraphQL response (type name, ID, nickname and an optional
 * image) and can write it back out. Trainer.Mapper reads the four fields in the order of
 * $responseFields and hands a present image object to Image.Mapper. Image.Mapper reads the image's
 * __typename and then lets Fragments.Mapper read the image fragment from that same response
 * object. Marshalling walks the chain the other way: Trainer writes its fields, Image writes its
 * type name, and Fragments writes the image fragment. Trainer, Image and Fragments are immutable
 * and compute toString and hashCode once, on first use.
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

public class Trainer implements GraphqlFragment {
  /**
   * Field descriptors addressed by position: marshal and Mapper.map both use indices 0 to 3, so
   * reordering this array means changing both. Only image is declared optional (the true flag),
   * and id travels as the ID custom type rather than as a plain string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nickname", "nickname", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text for this fragment; because it spreads ...image, any query document that includes
   * it must also include the image fragment's definition, or the server will reject the document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment trainer on Trainer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  nickname\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...image\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String nickname;

  final @Nullable Image image;

  /**
   * Cached toString result; transient, so a deserialized copy starts as null and rebuilds the
   * string on its first call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and both are volatile, so a thread that sees true also
   * sees the finished hash. Two threads racing may both compute it, which does no harm because the
   * fields are final and give the same result.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null type name, id or nickname throws NullPointerException with the given message; image is
   * stored as passed and may be null.
   */
  public Trainer(@NotNull String __typename, @NotNull String id, @NotNull String nickname, @Nullable Image image) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.nickname = Utils.checkNotNull(nickname, "nickname == null");
    this.image = image;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String nickname() {
    return this.nickname;
  }

  public @Nullable Image image() {
    return this.image;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
        // with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], nickname);
        // A null image is written as an explicit null for the field rather than being left out.
        writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // All fields are final, so the string built on the first call stays valid for every later
    // call.
    if ($toString == null) {
      $toString = "Trainer{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "nickname=" + nickname + ", "
        + "image=" + image
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trainer) {
      Trainer that = (Trainer) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.nickname.equals(that.nickname)
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by the prime 1000003 and xors in one field's hash per step, so field order
    // matters; a null image adds 0 in the last step, leaving h as the previous value times
    // 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= nickname.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Trainer> {
    /**
     * One Image.Mapper per Trainer.Mapper, reused for every map call.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public Trainer map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String nickname = reader.readString($responseFields[2]);
      // readObject calls the nested reader only when the field holds an object; a null image value
      // stays null, which the constructor accepts.
      final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      // A missing __typename, id or nickname reaches the constructor as null and makes it throw,
      // so a malformed response fails here instead of yielding a partial Trainer.
      return new Trainer(__typename, id, nickname, image);
    }
  }

  /**
   * Wrapper for the image field: keeps the image object's own __typename and delegates everything
   * else to the image fragment held in Fragments.
   */
  public static class Image {
    /**
     * Only index 0 is read or written in this class; the fragment's own fields are handled by
     * Fragments.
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

    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment is written through the same writer right after __typename, so its fields
          // go into this image object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1000003 ^ typeHash) * 1000003) ^ fragmentsHash, using int
      // overflow arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments reads from the same reader, meaning the same image object whose __typename was
        // just read, not from a child field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Holds the parsed image fragment; the constructor requires it to be present.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Image image) {
        this.image = Utils.checkNotNull(image, "image == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(image.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "image=" + image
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
          return this.image.equals(that.image);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= image.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor passed to readFragment below; it carries the __typename key and no
         * conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Image.Mapper imageFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If this yields null, the Fragments constructor throws, so an image object always
          // carries its fragment.
          final com.brirovik.android.brirovik.checkout.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Image>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
          return new Fragments(image);
        }
      }
    }
  }
}
