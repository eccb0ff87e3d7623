/*
 * Models one cart entry for a shop product as read from a GraphQL response: its type name and ID,
 * an optional applied voucher and settlement choice, required lists of purchase and confirmation
 * options, and the product. Mapper walks $responseFields in index order and delegates each nested
 * object or list element to a child mapper it keeps for reuse. marshaller() writes the same fields
 * back in the same order. Each nested wrapper reads its own type name, then passes the same reader
 * to its Fragments.Mapper, which builds the named fragment object from that same level. All
 * classes are immutable after construction and cache toString and hashCode on first use.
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

public class ProductCartItem implements GraphqlFragment {
  /**
   * Mapper.map and marshaller share these positions: 0 type name, 1 ID, 2 appliedVoucher, 3
   * settleWith, 4 purchaseOptions, 5 confirmWithOptions, 6 product. Only entries 2 and 3 are built
   * with optional set to true, which matches the two fields the constructor leaves unchecked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("appliedVoucher", "appliedVoucher", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("settleWith", "settleWith", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("purchaseOptions", "purchaseOptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("confirmWithOptions", "confirmWithOptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection asks for __typename and then spreads a named fragment. The wrapper
   * classes below mirror that: they read the type name first, then a Fragments holder built from
   * the same object.
   */
  public static final String FRAGMENT_DEFINITION = "fragment productCartItem on ProductCartItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  appliedVoucher {\n"
      + "    __typename\n"
      + "    ...appliedVoucher\n"
      + "  }\n"
      + "  settleWith {\n"
      + "    __typename\n"
      + "    ...settlementOption\n"
      + "  }\n"
      + "  purchaseOptions {\n"
      + "    __typename\n"
      + "    ...purchaseOption\n"
      + "  }\n"
      + "  confirmWithOptions {\n"
      + "    __typename\n"
      + "    ...confirmWithOption\n"
      + "  }\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...shopProduct\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  /**
   * Null when the response carries no voucher. equals, hashCode, toString and marshaller each cope
   * with the null case.
   */
  final @Nullable AppliedVoucher appliedVoucher;

  /**
   * Null when no settlement option is present; it is handled the same way as appliedVoucher.
   */
  final @Nullable SettleWith settleWith;

  /**
   * Both option lists are required, but only the list reference is null-checked. An empty list is
   * accepted, and the elements themselves are not checked.
   */
  final @NotNull List<PurchaseOption> purchaseOptions;

  final @NotNull List<ConfirmWithOption> confirmWithOptions;

  final @NotNull Product product;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The five required values pass through Utils.checkNotNull, which throws on null; the two
   * nullable objects are stored as given. An instance therefore always has a type name, an ID,
   * both lists and a product.
   */
  public ProductCartItem(@NotNull String __typename, @NotNull String id, @Nullable AppliedVoucher appliedVoucher, @Nullable SettleWith settleWith, @NotNull List<PurchaseOption> purchaseOptions, @NotNull List<ConfirmWithOption> confirmWithOptions, @NotNull Product product) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.appliedVoucher = appliedVoucher;
    this.settleWith = settleWith;
    this.purchaseOptions = Utils.checkNotNull(purchaseOptions, "purchaseOptions == null");
    this.confirmWithOptions = Utils.checkNotNull(confirmWithOptions, "confirmWithOptions == null");
    this.product = Utils.checkNotNull(product, "product == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable AppliedVoucher appliedVoucher() {
    return this.appliedVoucher;
  }

  public @Nullable SettleWith settleWith() {
    return this.settleWith;
  }

  public @NotNull List<PurchaseOption> purchaseOptions() {
    return this.purchaseOptions;
  }

  public @NotNull List<ConfirmWithOption> confirmWithOptions() {
    return this.confirmWithOptions;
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
        // The ID goes through writeCustom with a CustomTypeField cast, because entry 1 was built
        // by forCustomType with CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A missing voucher or settlement passes null instead of a marshaller, so marshaller() is
        // never called on a null object.
        writer.writeObject($responseFields[2], appliedVoucher != null ? appliedVoucher.marshaller() : null);
        writer.writeObject($responseFields[3], settleWith != null ? settleWith.marshaller() : null);
        // The ListWriter receives the list untyped, so each item is cast back to PurchaseOption.
        // Iterating the stored list keeps the elements in the order they were read.
        writer.writeList($responseFields[4], purchaseOptions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PurchaseOption) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[5], confirmWithOptions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((ConfirmWithOption) item).marshaller());
            }
          }
        });
        // product is required by the constructor, so its marshaller is called without a null test.
        writer.writeObject($responseFields[6], product.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once from all seven fields. The nested objects and lists contribute their own toString
    // output, so the first call walks the whole tree and later calls reuse the cached text.
    if ($toString == null) {
      $toString = "ProductCartItem{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "appliedVoucher=" + appliedVoucher + ", "
        + "settleWith=" + settleWith + ", "
        + "purchaseOptions=" + purchaseOptions + ", "
        + "confirmWithOptions=" + confirmWithOptions + ", "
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
    if (o instanceof ProductCartItem) {
      ProductCartItem that = (ProductCartItem) o;
      // The nullable fields use a null-aware comparison: two nulls count as equal, and null
      // against a present value counts as unequal. The lists compare with List.equals, so both the
      // elements and their order must match.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.appliedVoucher == null) ? (that.appliedVoucher == null) : this.appliedVoucher.equals(that.appliedVoucher))
       && ((this.settleWith == null) ? (that.settleWith == null) : this.settleWith.equals(that.settleWith))
       && this.purchaseOptions.equals(that.purchaseOptions)
       && this.confirmWithOptions.equals(that.confirmWithOptions)
       && this.product.equals(that.product);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiplying by 1000003 and XORing in a field's hash. A null voucher or
    // settlement XORs in 0, so that round is only a multiply. For example, with both null, the
    // value after the ID round is multiplied by 1000003 twice with nothing mixed in. The lists
    // hash their elements in order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (appliedVoucher == null) ? 0 : appliedVoucher.hashCode();
      h *= 1000003;
      h ^= (settleWith == null) ? 0 : settleWith.hashCode();
      h *= 1000003;
      h ^= purchaseOptions.hashCode();
      h *= 1000003;
      h ^= confirmWithOptions.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      // $hashCode is written before the volatile flag, so a thread that reads the flag as true
      // also sees the finished hash. A race only computes the same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The five child mappers are created once per Mapper and reused, so reading a long option list
   * does not allocate a new mapper per element.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductCartItem> {
    final AppliedVoucher.Mapper appliedVoucherFieldMapper = new AppliedVoucher.Mapper();

    final SettleWith.Mapper settleWithFieldMapper = new SettleWith.Mapper();

    final PurchaseOption.Mapper purchaseOptionFieldMapper = new PurchaseOption.Mapper();

    final ConfirmWithOption.Mapper confirmWithOptionFieldMapper = new ConfirmWithOption.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    @Override
    public ProductCartItem map(ResponseReader reader) {
      // The reads follow the same index order as $responseFields, and each nested read gets a
      // reader scoped to its own object.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // For the two optional objects the result may be null, and the constructor accepts that.
      final AppliedVoucher appliedVoucher = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AppliedVoucher>() {
        @Override
        public AppliedVoucher read(ResponseReader reader) {
          return appliedVoucherFieldMapper.map(reader);
        }
      });
      final SettleWith settleWith = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SettleWith>() {
        @Override
        public SettleWith read(ResponseReader reader) {
          return settleWithFieldMapper.map(reader);
        }
      });
      // readList calls this ListReader once per element. Each call reads the element as an object
      // and builds it with the shared purchaseOptionFieldMapper.
      final List<PurchaseOption> purchaseOptions = reader.readList($responseFields[4], new ResponseReader.ListReader<PurchaseOption>() {
        @Override
        public PurchaseOption read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PurchaseOption>() {
            @Override
            public PurchaseOption read(ResponseReader reader) {
              return purchaseOptionFieldMapper.map(reader);
            }
          });
        }
      });
      // Works the same way as purchaseOptions, using the shared confirmWithOptionFieldMapper for
      // each element.
      final List<ConfirmWithOption> confirmWithOptions = reader.readList($responseFields[5], new ResponseReader.ListReader<ConfirmWithOption>() {
        @Override
        public ConfirmWithOption read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ConfirmWithOption>() {
            @Override
            public ConfirmWithOption read(ResponseReader reader) {
              return confirmWithOptionFieldMapper.map(reader);
            }
          });
        }
      });
      final Product product = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // If any required value came back null (type name, ID, either list or the product), this
      // constructor call throws rather than returning a partial item.
      return new ProductCartItem(__typename, id, appliedVoucher, settleWith, purchaseOptions, confirmWithOptions, product);
    }
  }

  /**
   * Wrapper for the applied voucher object: its type name plus a Fragments holder with the full
   * appliedVoucher fragment, read from the same response object.
   */
  public static class AppliedVoucher {
    /**
     * Index 0 is the type name that Mapper and marshaller use. The fragment's own fields are
     * reached through the forFragment entry in Fragments.Mapper, not through this array.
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

    public AppliedVoucher(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment is written into the same writer right after the type name, so its fields
          // land at this object's level instead of inside a nested object. This matches how Mapper
          // reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppliedVoucher{"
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
      if (o instanceof AppliedVoucher) {
        AppliedVoucher that = (AppliedVoucher) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the type name with the Fragments hash, which in turn depends on the full
      // fragment, so two vouchers differing in any fragment field are likely to hash apart.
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

    public static final class Mapper implements ResponseFieldMapper<AppliedVoucher> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AppliedVoucher map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment mapper reads its fields from this very
        // object after the type name.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AppliedVoucher(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment's data. The fragment class is written with its full package name
     * because this enclosing nested class, also called AppliedVoucher, would otherwise shadow it.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher) {
        this.appliedVoucher = Utils.checkNotNull(appliedVoucher, "appliedVoucher == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher() {
        return this.appliedVoucher;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's marshaller to the writer, which writes at the
            // current level instead of opening a nested object.
            writer.writeFragment(appliedVoucher.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "appliedVoucher=" + appliedVoucher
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
          return this.appliedVoucher.equals(that.appliedVoucher);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field, the result is 1 * 1000003 = 1000003 XOR the fragment's hash. This hash
          // is computed once and then cached.
          int h = 1;
          h *= 1000003;
          h ^= appliedVoucher.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename. readFragment uses it to read the fragment
         * from the current object rather than from a child field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper appliedVoucherFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader gets a reader for the same object and passes it to the fragment's own
          // Mapper. The Fragments constructor below throws if that read yields null.
          final com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher appliedVoucher = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher read(ResponseReader reader) {
              return appliedVoucherFieldMapper.map(reader);
            }
          });
          return new Fragments(appliedVoucher);
        }
      }
    }
  }

  /**
   * Wrapper for the settlement choice, using the same pattern as AppliedVoucher. Its type name is
   * read first, then a Fragments holder carrying the SettlementOption fragment from the same
   * object.
   */
  public static class SettleWith {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SettleWith(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // As in AppliedVoucher, the fragment's fields are written at this object's level after
          // the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SettleWith{"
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
      if (o instanceof SettleWith) {
        SettleWith that = (SettleWith) o;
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

    public static final class Mapper implements ResponseFieldMapper<SettleWith> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SettleWith map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so the SettlementOption fragment is read from this object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SettleWith(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * No nested class here is named SettlementOption, so the fragment type is referenced by its
       * simple name, unlike in AppliedVoucher.Fragments.
       */
      final @NotNull SettlementOption settlementOption;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SettlementOption settlementOption) {
        this.settlementOption = Utils.checkNotNull(settlementOption, "settlementOption == null");
      }

      public @NotNull SettlementOption settlementOption() {
        return this.settlementOption;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(settlementOption.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "settlementOption=" + settlementOption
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
          return this.settlementOption.equals(that.settlementOption);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= settlementOption.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SettlementOption.Mapper settlementOptionFieldMapper = new SettlementOption.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the SettlementOption fragment from the current object with the reused
          // settlementOptionFieldMapper. A null result is rejected by the Fragments constructor.
          final SettlementOption settlementOption = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SettlementOption>() {
            @Override
            public SettlementOption read(ResponseReader reader) {
              return settlementOptionFieldMapper.map(reader);
            }
          });
          return new Fragments(settlementOption);
        }
      }
    }
  }

  /**
   * Wrapper for one element of purchaseOptions, using the same type-name-plus-Fragments pattern.
   * Mapper builds one of these for every list element through the shared
   * purchaseOptionFieldMapper.
   */
  public static class PurchaseOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PurchaseOption(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the purchase option fragment flat into this element after its type name,
          // mirroring how Mapper reads it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PurchaseOption{"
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
      if (o instanceof PurchaseOption) {
        PurchaseOption that = (PurchaseOption) o;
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

    public static final class Mapper implements ResponseFieldMapper<PurchaseOption> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PurchaseOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the element's reader to the fragment mapper, so the fragment fields come from the
        // same list element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PurchaseOption(__typename, fragments);
      }
    }

    /**
     * The fragment class is fully qualified because this enclosing nested class shares the name
     * PurchaseOption and would shadow it.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption) {
        this.purchaseOption = Utils.checkNotNull(purchaseOption, "purchaseOption == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption() {
        return this.purchaseOption;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(purchaseOption.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "purchaseOption=" + purchaseOption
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
          return this.purchaseOption.equals(that.purchaseOption);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= purchaseOption.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PurchaseOption.Mapper purchaseOptionFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PurchaseOption.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the purchase option fragment from the current element. A missing fragment makes
          // the Fragments constructor throw.
          final com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PurchaseOption>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PurchaseOption read(ResponseReader reader) {
              return purchaseOptionFieldMapper.map(reader);
            }
          });
          return new Fragments(purchaseOption);
        }
      }
    }
  }

  /**
   * Wrapper for one element of confirmWithOptions, with the same pattern as PurchaseOption. Each
   * element is built by the shared confirmWithOptionFieldMapper.
   */
  public static class ConfirmWithOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConfirmWithOption(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the confirm option fragment flat into this element after its type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmWithOption{"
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
      if (o instanceof ConfirmWithOption) {
        ConfirmWithOption that = (ConfirmWithOption) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConfirmWithOption> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ConfirmWithOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the element's reader to the fragment mapper, so the fragment fields come from
        // this same element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ConfirmWithOption(__typename, fragments);
      }
    }

    /**
     * The fragment class is fully qualified because this enclosing nested class is also named
     * ConfirmWithOption and would shadow it.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption confirmWithOption;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption confirmWithOption) {
        this.confirmWithOption = Utils.checkNotNull(confirmWithOption, "confirmWithOption == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption confirmWithOption() {
        return this.confirmWithOption;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(confirmWithOption.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "confirmWithOption=" + confirmWithOption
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
          return this.confirmWithOption.equals(that.confirmWithOption);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= confirmWithOption.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption.Mapper confirmWithOptionFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the confirm option fragment from the current element. A null result is rejected
          // by the Fragments constructor.
          final com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption confirmWithOption = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.ConfirmWithOption read(ResponseReader reader) {
              return confirmWithOptionFieldMapper.map(reader);
            }
          });
          return new Fragments(confirmWithOption);
        }
      }
    }
  }

  /**
   * Wrapper for the required product object: its type name plus a Fragments holder carrying the
   * ShopProduct fragment from the same object.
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
          writer.writeString($responseFields[0], __typename);
          // Writes the ShopProduct fragment at this object's level after the type name, matching
          // the flat layout Mapper reads.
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
        // Passes the same reader on, so ShopProduct reads its fields from this product object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * ShopProduct does not clash with any nested class name here, so it is referenced by its
       * simple name.
       */
      final @NotNull ShopProduct shopProduct;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ShopProduct shopProduct) {
        this.shopProduct = Utils.checkNotNull(shopProduct, "shopProduct == null");
      }

      public @NotNull ShopProduct shopProduct() {
        return this.shopProduct;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(shopProduct.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "shopProduct=" + shopProduct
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
          return this.shopProduct.equals(that.shopProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1 * 1000003 = 1000003 XOR the ShopProduct hash, cached after the first
          // call.
          h ^= shopProduct.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ShopProduct.Mapper shopProductFieldMapper = new ShopProduct.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the ShopProduct fragment from the current object with the reused
          // shopProductFieldMapper. A null result is rejected by the Fragments constructor.
          final ShopProduct shopProduct = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ShopProduct>() {
            @Override
            public ShopProduct read(ResponseReader reader) {
              return shopProductFieldMapper.map(reader);
            }
          });
          return new Fragments(shopProduct);
        }
      }
    }
  }
}
