/*
 * Holds one parsed assignedMembership GraphQL fragment as an immutable value and converts it to
 * and from the response format. Mapper reads the four fields in $responseFields order and passes
 * the assignedProductValidity and product objects to their own Mappers. Those Mappers parse named
 * fragments from the same object through Fragments. marshaller() writes the fields back in the
 * same order. Every field is required, and toString and hashCode are computed once and cached.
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

public class AssignedMembership implements GraphqlFragment {
  /**
   * Descriptors indexed by position (0 to 3) in both Mapper and marshaller(), so any change to the
   * order must be made in both. All four fields are required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("assignedProductValidity", "assignedProductValidity", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment. It spreads ...assignedProductValidity and ...membership, so a
   * request document that includes it must also carry those fragment definitions.
   */
  public static final String FRAGMENT_DEFINITION = "fragment assignedMembership on AssignedMembership {\n"
      + "  __typename\n"
      + "  assignedProductValidity {\n"
      + "    __typename\n"
      + "    ...assignedProductValidity\n"
      + "  }\n"
      + "  id\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...membership\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull AssignedProductValidity assignedProductValidity;

  final @NotNull String id;

  final @NotNull Product product;

  /**
   * Lazily filled caches. They are volatile so other threads see a finished value, and a repeated
   * computation by racing threads is harmless because the fields are final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument passes through Utils.checkNotNull, which rejects null with the given message, so
   * an instance never holds a null field.
   */
  public AssignedMembership(@NotNull String __typename, @NotNull AssignedProductValidity assignedProductValidity, @NotNull String id, @NotNull Product product) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.assignedProductValidity = Utils.checkNotNull(assignedProductValidity, "assignedProductValidity == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.product = Utils.checkNotNull(product, "product == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull AssignedProductValidity assignedProductValidity() {
    return this.assignedProductValidity;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull Product product() {
    return this.product;
  }

  /**
   * Writes the four fields in $responseFields order. The nested objects go through their own
   * marshallers, and id is cast to CustomTypeField for writeCustom.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], assignedProductValidity.marshaller());
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        writer.writeObject($responseFields[3], product.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Computed on the first call and then reused.
    if ($toString == null) {
      $toString = "AssignedMembership{"
        + "__typename=" + __typename + ", "
        + "assignedProductValidity=" + assignedProductValidity + ", "
        + "id=" + id + ", "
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
    if (o instanceof AssignedMembership) {
      AssignedMembership that = (AssignedMembership) o;
      // Compares all four fields with equals. No null checks are needed because the constructor
      // forbids nulls.
      return this.__typename.equals(that.__typename)
       && this.assignedProductValidity.equals(that.assignedProductValidity)
       && this.id.equals(that.id)
       && this.product.equals(that.product);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the four fields multiplies by 1000003 and XORs in its hash.
    // For example, a single field hash of 2 gives 1000003 ^ 2 = 1000001. The hash is stored before
    // the flag, so seeing the flag as true guarantees the stored value is visible.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= assignedProductValidity.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an AssignedMembership from a ResponseReader. The child mappers are created once per
   * Mapper instance and reused across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<AssignedMembership> {
    final AssignedProductValidity.Mapper assignedProductValidityFieldMapper = new AssignedProductValidity.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    @Override
    public AssignedMembership map(ResponseReader reader) {
      // Reads follow the index order of $responseFields.
      final String __typename = reader.readString($responseFields[0]);
      // The callback receives a reader for the nested object and delegates to the
      // AssignedProductValidity mapper.
      final AssignedProductValidity assignedProductValidity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AssignedProductValidity>() {
        @Override
        public AssignedProductValidity read(ResponseReader reader) {
          return assignedProductValidityFieldMapper.map(reader);
        }
      });
      // id uses the ID custom type and is assigned directly to a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Product product = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // A null read for any field makes the constructor reject it here.
      return new AssignedMembership(__typename, assignedProductValidity, id, product);
    }
  }

  /**
   * Wrapper for the assignedProductValidity selection: its own __typename plus the top-level
   * fragment of the same name, held in Fragments.
   */
  public static class AssignedProductValidity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AssignedProductValidity(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then lets Fragments add the fragment's fields to this same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedProductValidity{"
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
      if (o instanceof AssignedProductValidity) {
        AssignedProductValidity that = (AssignedProductValidity) o;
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

    public static final class Mapper implements ResponseFieldMapper<AssignedProductValidity> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AssignedProductValidity map(ResponseReader reader) {
        // Both reads use one reader, so the fragment is parsed from the same object as __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AssignedProductValidity(__typename, fragments);
      }
    }

    /**
     * Holds the top-level AssignedProductValidity fragment, named in full because the enclosing
     * nested class has the same simple name.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity) {
        this.assignedProductValidity = Utils.checkNotNull(assignedProductValidity, "assignedProductValidity == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity() {
        return this.assignedProductValidity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
            writer.writeFragment(assignedProductValidity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assignedProductValidity=" + assignedProductValidity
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
          return this.assignedProductValidity.equals(that.assignedProductValidity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assignedProductValidity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity.Mapper assignedProductValidityFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader over the current object. Fragments rejects a
          // null result.
          final com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity assignedProductValidity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AssignedProductValidity read(ResponseReader reader) {
              return assignedProductValidityFieldMapper.map(reader);
            }
          });
          return new Fragments(assignedProductValidity);
        }
      }
    }
  }

  /**
   * Wrapper for the product selection, structured like AssignedProductValidity but carrying the
   * membership fragment.
   */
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
          // __typename is written first, then the membership fragment's fields are merged into the
          // same product object.
          writer.writeString($responseFields[0], __typename);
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
        // __typename and the membership fragment are both read from the product object's reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    /**
     * Holds the membership fragment parsed from the product object.
     */
    public static class Fragments {
      final @NotNull Membership membership;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Membership membership) {
        this.membership = Utils.checkNotNull(membership, "membership == null");
      }

      public @NotNull Membership membership() {
        return this.membership;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Membership's fields are written directly into the product object.
            writer.writeFragment(membership.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "membership=" + membership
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
          return this.membership.equals(that.membership);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= membership.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Membership.Mapper membershipFieldMapper = new Membership.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The reader passed in is positioned on the product object, and the Membership mapper
          // parses the fragment from it. The Fragments constructor rejects null.
          final Membership membership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Membership>() {
            @Override
            public Membership read(ResponseReader reader) {
              return membershipFieldMapper.map(reader);
            }
          });
          return new Fragments(membership);
        }
      }
    }
  }
}
