/*
 * Reads a GraphQL result for a type that may be a Cart, an ExpectedErrors or something else into
 * one of three immutable Java variants, and can write each variant back out. CartResponse.Mapper
 * tries the Cart type condition first, then the ExpectedErrors condition, and otherwise builds a
 * variant holding only __typename. The two concrete variants keep __typename plus a Fragments
 * holder, whose own Mapper reads the nested fragment from the same reader. Each value object
 * builds its toString and hashCode once and keeps the result in transient volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public interface CartResponse extends GraphqlFragment {
  /**
   * GraphQL text for this fragment; the two inline type conditions here line up with the two
   * conditional entries in Mapper.$responseFields, so changing one side means changing the other.
   */
  String FRAGMENT_DEFINITION = "fragment cartResponse on CartResponse {\n"
      + "  __typename\n"
      + "  ... on Cart {\n"
      + "    ...cart\n"
      + "  }\n"
      + "  ... on ExpectedErrors {\n"
      + "    ...expectedErrors\n"
      + "  }\n"
      + "}";

  @NotNull String __typename();

  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<CartResponse> {
    /**
     * Both entries are keyed on __typename and differ only in their type condition; index 0 is the
     * Cart branch and index 1 the ExpectedErrors branch, and map reads them in that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Cart"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
      ))
    };

    /**
     * The nested mappers carry no per-response state, so one instance of each is reused across
     * every map call.
     */
    final AsCart.Mapper asCartFieldMapper = new AsCart.Mapper();

    final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

    final AsCartResponse.Mapper asCartResponseFieldMapper = new AsCartResponse.Mapper();

    @Override
    public CartResponse map(ResponseReader reader) {
      // A non-null result means the Cart condition matched and ends the search; a null result
      // makes the mapper try ExpectedErrors next.
      final AsCart asCart = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCart>() {
        @Override
        public AsCart read(ResponseReader reader) {
          return asCartFieldMapper.map(reader);
        }
      });
      if (asCart != null) {
        return asCart;
      }
      // Only reached when the Cart read gave null, so a response matching both conditions would
      // come back as AsCart.
      final AsExpectedErrors asExpectedErrors = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsExpectedErrors>() {
        @Override
        public AsExpectedErrors read(ResponseReader reader) {
          return asExpectedErrorsFieldMapper.map(reader);
        }
      });
      if (asExpectedErrors != null) {
        return asExpectedErrors;
      }
      // Fallback for any other typename: no fragment is read, so a typename such as "Unknown"
      // yields AsCartResponse("Unknown") instead of failing.
      return asCartResponseFieldMapper.map(reader);
    }
  }

  /**
   * Variant returned when the Cart condition matches; it pairs the typename with the nested Cart
   * fragment.
   */
  public class AsCart implements CartResponse {
    /**
     * Only index 0 is read or written in the code below, both for the typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    /**
     * The memo fields are derived from final fields, so two threads racing to fill them compute
     * identical values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, 0 included, can be a real hash, so the hash
     * itself cannot signal "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper passes reader results straight in, so a null typename or fragments object fails here
     * with the given message instead of surfacing later.
     */
    public AsCart(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename and then lets Fragments write the nested Cart on the same writer, the
     * reverse of AsCart.Mapper.map.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and reused; it embeds fragments.toString(), which is itself cached.
        $toString = "AsCart{"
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
      // Only another AsCart can be equal, so an AsCartResponse with the same typename never is.
      if (o instanceof AsCart) {
        AsCart that = (AsCart) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR mix over the two fields with int overflow wrapping; if both component
        // hashes were 0, the result would be 1000003 * 1000003 = 1000006000009 wrapped to
        // -721379959.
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

    public static final class Mapper implements ResponseFieldMapper<AsCart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsCart map(ResponseReader reader) {
        // Typename is read before the fragments so the reader sees fields in the order the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsCart(__typename, fragments);
      }
    }

    /**
     * Wraps the Cart fragment so that further spreads could be added without changing AsCart's
     * constructor.
     */
    public static class Fragments {
      final @NotNull Cart cart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Cart cart) {
        this.cart = Utils.checkNotNull(cart, "cart == null");
      }

      public @NotNull Cart cart() {
        return this.cart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all field writing to Cart's own marshaller.
            writer.writeFragment(cart.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cart=" + cart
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
          return this.cart.equals(that.cart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is attached here because AsCart is only built after the Cart condition
         * has already matched.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Cart.Mapper cartFieldMapper = new Cart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final Cart cart = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Cart>() {
            @Override
            public Cart read(ResponseReader reader) {
              return cartFieldMapper.map(reader);
            }
          });
          // A null Cart from the reader makes the Fragments constructor throw.
          return new Fragments(cart);
        }
      }
    }
  }

  /**
   * Variant returned when the ExpectedErrors condition matches; same structure as AsCart but
   * wrapping ExpectedErrors.
   */
  public class AsExpectedErrors implements CartResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsExpectedErrors(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Typename first, then the nested ExpectedErrors fragment through Fragments, matching
          // the read order in AsExpectedErrors.Mapper.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsExpectedErrors{"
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
      // Equality is limited to AsExpectedErrors, so an AsCart with equal-looking content is never
      // equal.
      if (o instanceof AsExpectedErrors) {
        AsExpectedErrors that = (AsExpectedErrors) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-then-XOR mix as AsCart, over typename and fragments.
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

    public static final class Mapper implements ResponseFieldMapper<AsExpectedErrors> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsExpectedErrors map(ResponseReader reader) {
        // Reads typename, then hands the same reader to Fragments.Mapper for the nested
        // ExpectedErrors.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull ExpectedErrors expectedErrors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ExpectedErrors expectedErrors) {
        this.expectedErrors = Utils.checkNotNull(expectedErrors, "expectedErrors == null");
      }

      public @NotNull ExpectedErrors expectedErrors() {
        return this.expectedErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // All ExpectedErrors fields are written by its own marshaller.
            writer.writeFragment(expectedErrors.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "expectedErrors=" + expectedErrors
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
          return this.expectedErrors.equals(that.expectedErrors);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= expectedErrors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditional read, since the ExpectedErrors condition was already checked before this
         * mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final ExpectedErrors expectedErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExpectedErrors>() {
            @Override
            public ExpectedErrors read(ResponseReader reader) {
              return expectedErrorsFieldMapper.map(reader);
            }
          });
          // A null ExpectedErrors from the reader is rejected by the constructor's null check.
          return new Fragments(expectedErrors);
        }
      }
    }
  }

  /**
   * Fallback variant for typenames matching neither condition; it holds no fragment data.
   */
  public class AsCartResponse implements CartResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCartResponse(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the typename is written, because nothing else was read for this variant.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCartResponse{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCartResponse) {
        AsCartResponse that = (AsCartResponse) o;
        // Two fallback values are equal exactly when their typenames are equal.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR the typename's hash code.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCartResponse> {
      @Override
      public AsCartResponse map(ResponseReader reader) {
        // The only field read; a missing typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        return new AsCartResponse(__typename);
      }
    }
  }
}
