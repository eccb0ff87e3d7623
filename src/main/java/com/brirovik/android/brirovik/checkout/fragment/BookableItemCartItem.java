/*
 * Holds a shopping-cart item received from a GraphQL response as immutable Java objects, and can
 * write it back out in the same field layout. BookableItemCartItem.Mapper reads the top-level
 * fields through a ResponseReader in the order of $responseFields, and hands each nested object or
 * list element to a nested Mapper held as a field. The nested types for appliedVoucher,
 * settleWith, purchaseOptions, confirmWithOptions and the event branch of bookableItem each wrap a
 * fragment type from this package. marshaller() walks the same fields in the same index order to
 * write them through a ResponseWriter. Every type caches its toString and hashCode after the first
 * call, and that cache relies on the values never changing.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level value object for one cart item. It has ten fields, and only appliedVoucher, settleWith
 * and selectedProductId may be null. Instances come either from Mapper.map or from direct
 * construction, and both paths pass through the same null checks in the constructor.
 */
public class BookableItemCartItem implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("appliedVoucher", "appliedVoucher", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("settleWith", "settleWith", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("purchaseOptions", "purchaseOptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("confirmWithOptions", "confirmWithOptions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addOns", "addOns", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addOnsInput", "addOnsInput", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("selectedProductId", "selectedProductId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("bookableItem", "bookableItem", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment. The spreads such as ...appliedVoucher and ...settlementOption
   * name other fragments, and the nested Fragments classes below read those. The inline "... on
   * EventBookableItem" block is the case that BookableItem.Mapper selects with its type condition.
   * Any change to the selection here has to be matched by a change to $responseFields and to the
   * mappers.
   */
  public static final String FRAGMENT_DEFINITION = "fragment bookableItemCartItem on BookableItemCartItem {\n"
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
      + "  addOns {\n"
      + "    __typename\n"
      + "    id\n"
      + "    mandatory\n"
      + "  }\n"
      + "  addOnsInput {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  selectedProductId\n"
      + "  bookableItem {\n"
      + "    __typename\n"
      + "    ... on EventBookableItem {\n"
      + "      ...eventBookableItem\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Concrete GraphQL type name that the response reported for this object. It is written back
   * first by marshaller().
   */
  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable AppliedVoucher appliedVoucher;

  final @Nullable SettleWith settleWith;

  final @NotNull List<PurchaseOption> purchaseOptions;

  final @NotNull List<ConfirmWithOption> confirmWithOptions;

  final @NotNull List<AddOn> addOns;

  final @NotNull List<AddOnsInput> addOnsInput;

  /**
   * Read and written as the custom scalar CustomType.ID but held as a String. It is null when the
   * response carries no selected product.
   */
  final @Nullable String selectedProductId;

  /**
   * Either an AsEventBookableItem or an AsBookableItem, as decided by BookableItem.Mapper. It is
   * never null once the constructor has returned.
   */
  final @NotNull BookableItem bookableItem;

  /**
   * Lazily built result of toString(). Because the fields are final, a string built once stays
   * valid. If two threads race, each builds an equal string and either one may be kept.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag for the cached hash, because a computed hash may itself be 0. Testing $hashCode
   * against 0 would then recompute it on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BookableItemCartItem(@NotNull String __typename, @NotNull String id, @Nullable AppliedVoucher appliedVoucher, @Nullable SettleWith settleWith, @NotNull List<PurchaseOption> purchaseOptions, @NotNull List<ConfirmWithOption> confirmWithOptions, @NotNull List<AddOn> addOns, @NotNull List<AddOnsInput> addOnsInput, @Nullable String selectedProductId, @NotNull BookableItem bookableItem) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.appliedVoucher = appliedVoucher;
    this.settleWith = settleWith;
    this.purchaseOptions = Utils.checkNotNull(purchaseOptions, "purchaseOptions == null");
    this.confirmWithOptions = Utils.checkNotNull(confirmWithOptions, "confirmWithOptions == null");
    this.addOns = Utils.checkNotNull(addOns, "addOns == null");
    this.addOnsInput = Utils.checkNotNull(addOnsInput, "addOnsInput == null");
    this.selectedProductId = selectedProductId;
    this.bookableItem = Utils.checkNotNull(bookableItem, "bookableItem == null");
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

  public @NotNull List<AddOn> addOns() {
    return this.addOns;
  }

  public @NotNull List<AddOnsInput> addOnsInput() {
    return this.addOnsInput;
  }

  public @Nullable String selectedProductId() {
    return this.selectedProductId;
  }

  public @NotNull BookableItem bookableItem() {
    return this.bookableItem;
  }

  /**
   * Returns a new marshaller that captures this instance. Each call to marshal writes all ten
   * fields in index order 0 to 9 to the writer it receives.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A null appliedVoucher is passed as a null marshaller, so the writer receives an empty
        // value for the key. Calling marshaller() on it would throw instead.
        writer.writeObject($responseFields[2], appliedVoucher != null ? appliedVoucher.marshaller() : null);
        writer.writeObject($responseFields[3], settleWith != null ? settleWith.marshaller() : null);
        // The ListWriter callback receives the raw list and casts each element back to
        // PurchaseOption. Each element is written as a nested object through its own marshaller,
        // and an empty list produces an empty array.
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
        writer.writeList($responseFields[6], addOns, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((AddOn) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[7], addOnsInput, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((AddOnsInput) item).marshaller());
            }
          }
        });
        // selectedProductId may be null here, and the custom-type field for it was declared
        // optional in $responseFields.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], selectedProductId);
        // bookableItem is non-null, so no null guard is needed. The call dispatches to whichever
        // implementation the mapper chose: AsEventBookableItem also writes the event fragment,
        // while AsBookableItem writes only __typename.
        writer.writeObject($responseFields[9], bookableItem.marshaller());
      }
    };
  }

  /**
   * Builds the text once, calling toString on every nested value and list. It then returns the
   * cached string on later calls.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BookableItemCartItem{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "appliedVoucher=" + appliedVoucher + ", "
        + "settleWith=" + settleWith + ", "
        + "purchaseOptions=" + purchaseOptions + ", "
        + "confirmWithOptions=" + confirmWithOptions + ", "
        + "addOns=" + addOns + ", "
        + "addOnsInput=" + addOnsInput + ", "
        + "selectedProductId=" + selectedProductId + ", "
        + "bookableItem=" + bookableItem
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookableItemCartItem) {
      BookableItemCartItem that = (BookableItemCartItem) o;
      // Compares all ten fields. The three nullable fields use a null-aware test, so two nulls are
      // equal and null is never equal to a value. Lists compare by List.equals, which depends on
      // element order and on each element's own equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.appliedVoucher == null) ? (that.appliedVoucher == null) : this.appliedVoucher.equals(that.appliedVoucher))
       && ((this.settleWith == null) ? (that.settleWith == null) : this.settleWith.equals(that.settleWith))
       && this.purchaseOptions.equals(that.purchaseOptions)
       && this.confirmWithOptions.equals(that.confirmWithOptions)
       && this.addOns.equals(that.addOns)
       && this.addOnsInput.equals(that.addOnsInput)
       && ((this.selectedProductId == null) ? (that.selectedProductId == null) : this.selectedProductId.equals(that.selectedProductId))
       && this.bookableItem.equals(that.bookableItem);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the hashes of the fields in declaration order: multiply by 1000003, then XOR in the
    // next field's hash, with null contributing 0. Int multiplication wraps modulo 2^32 once h
    // leaves the int range, and the method relies on that wrapping. For example, after the first
    // two steps h is 1000003 ^ __typename.hashCode(). Because this uses the same fields as equals,
    // equal objects always get equal hashes.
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
      h ^= addOns.hashCode();
      h *= 1000003;
      h ^= addOnsInput.hashCode();
      h *= 1000003;
      h ^= (selectedProductId == null) ? 0 : selectedProductId.hashCode();
      h *= 1000003;
      h ^= bookableItem.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a BookableItemCartItem. The seven nested mappers are created
   * once per Mapper instance and reused for every map call and every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<BookableItemCartItem> {
    final AppliedVoucher.Mapper appliedVoucherFieldMapper = new AppliedVoucher.Mapper();

    final SettleWith.Mapper settleWithFieldMapper = new SettleWith.Mapper();

    final PurchaseOption.Mapper purchaseOptionFieldMapper = new PurchaseOption.Mapper();

    final ConfirmWithOption.Mapper confirmWithOptionFieldMapper = new ConfirmWithOption.Mapper();

    final AddOn.Mapper addOnFieldMapper = new AddOn.Mapper();

    final AddOnsInput.Mapper addOnsInputFieldMapper = new AddOnsInput.Mapper();

    final BookableItem.Mapper bookableItemFieldMapper = new BookableItem.Mapper();

    @Override
    public BookableItemCartItem map(ResponseReader reader) {
      // Fields are read in the same index order that marshaller() writes them. readString and
      // readCustomType return the raw values, and any null in a required field surfaces as a
      // NullPointerException in the constructor at the end.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // For the optional appliedVoucher, a null or absent value in the response yields null here,
      // and the anonymous ObjectReader is not consulted. Otherwise the nested mapper builds the
      // object from a reader scoped to that value.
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
      // Each list element gets its own ObjectReader call, and all of them share the one
      // purchaseOptionFieldMapper. The resulting list keeps the response order, which matters
      // because equals and hashCode both depend on that order.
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
      // addOns elements are plain objects with id and mandatory, so AddOn.Mapper reads them
      // directly without any fragment step.
      final List<AddOn> addOns = reader.readList($responseFields[6], new ResponseReader.ListReader<AddOn>() {
        @Override
        public AddOn read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AddOn>() {
            @Override
            public AddOn read(ResponseReader reader) {
              return addOnFieldMapper.map(reader);
            }
          });
        }
      });
      final List<AddOnsInput> addOnsInput = reader.readList($responseFields[7], new ResponseReader.ListReader<AddOnsInput>() {
        @Override
        public AddOnsInput read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AddOnsInput>() {
            @Override
            public AddOnsInput read(ResponseReader reader) {
              return addOnsInputFieldMapper.map(reader);
            }
          });
        }
      });
      final String selectedProductId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      // Delegates to BookableItem.Mapper, which picks the concrete class from the object's
      // __typename.
      final BookableItem bookableItem = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<BookableItem>() {
        @Override
        public BookableItem read(ResponseReader reader) {
          return bookableItemFieldMapper.map(reader);
        }
      });
      // This is the only place where the read values are assembled. Required fields that came back
      // null make the constructor throw here rather than produce a partly filled object.
      return new BookableItemCartItem(__typename, id, appliedVoucher, settleWith, purchaseOptions, confirmWithOptions, addOns, addOnsInput, selectedProductId, bookableItem);
    }
  }

  /**
   * Wrapper for the appliedVoucher field. It holds the reported __typename plus a Fragments object
   * that carries the fields selected by the package's AppliedVoucher fragment.
   */
  public static class AppliedVoucher {
    /**
     * Only entry 0 is read or written by this class. The fragment data has no entry of its own
     * here and is handled by Fragments.Mapper.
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
          // The fragment is marshalled into the same writer right after __typename. Its fields
          // therefore sit at the same level as __typename rather than under a nested key, which
          // matches how the spread ...appliedVoucher appears in FRAGMENT_DEFINITION.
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
        // Fragments.Mapper receives the same reader that this object was read from, not a nested
        // one. That is because the fragment's fields live alongside __typename in the same
        // response object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AppliedVoucher(__typename, fragments);
      }
    }

    /**
     * Holder for the data of the spread fragment. This extra layer keeps the fragment's own type
     * separate from the wrapper's __typename.
     */
    public static class Fragments {
      /**
       * The fully qualified name is needed because, inside the nested class AppliedVoucher, the
       * simple name AppliedVoucher resolves to that nested class and not to the fragment type in
       * this package.
       */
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
            // writeFragment hands the fragment's marshaller to the writer, which writes the
            // fragment's fields into the current object.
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
         * A fragment field with no conditions, so readFragment below runs the reader whatever the
         * __typename is.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper appliedVoucherFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment is read with the package's AppliedVoucher.Mapper. The constructor on the
          // next line rejects a null result.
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
   * Wrapper for settleWith with the same structure as AppliedVoucher. Here, though, the fragment
   * type SettlementOption has a different simple name from the wrapper, so it is referred to
   * without qualification.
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
          // Writes the SettlementOption fragment's fields into the same object, directly after
          // __typename.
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
        // Reads the settlementOption fragment from the same reader, for the same flattening reason
        // as in AppliedVoucher.Mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SettleWith(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The decoded settlementOption fragment, which the constructor requires to be non-null.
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
          // No type condition applies here, so every settleWith object is read as a
          // SettlementOption fragment.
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
   * Wrapper for one element of purchaseOptions. A separate instance is created for each list
   * entry, and each one carries its own Fragments.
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
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PurchaseOption(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Qualified for the same reason as in AppliedVoucher.Fragments: inside this nested class,
       * the simple name PurchaseOption refers to the wrapper.
       */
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
          // Each list element is read here through the package's PurchaseOption fragment mapper,
          // which this Mapper instance reuses across elements.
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
   * Wrapper for one element of confirmWithOptions. It has the same shape as PurchaseOption and
   * wraps the package's ConfirmWithOption fragment.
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
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ConfirmWithOption(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the enclosing nested class shadows the simple name
       * ConfirmWithOption.
       */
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
          // Reads the confirmWithOption fragment with no type condition, and Fragments then
          // rejects a null result.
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
   * One add-on entry with its own scalar fields and no fragment. mandatory is a primitive, so it
   * holds true or false and never null.
   */
  public static class AddOn {
    /**
     * All three descriptors are marked non-optional, and the marshaller and mapper address them by
     * index 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final boolean mandatory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddOn(@NotNull String __typename, @NotNull String id, boolean mandatory) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.mandatory = mandatory;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public boolean mandatory() {
      return this.mandatory;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], mandatory);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddOn{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "mandatory=" + mandatory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddOn) {
        AddOn that = (AddOn) o;
        // mandatory is compared with ==, which is enough for a primitive boolean.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.mandatory == that.mandatory;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two add-ons that differ only in
        // mandatory therefore hash differently at this last XOR step.
        h ^= Boolean.valueOf(mandatory).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddOn> {
      @Override
      public AddOn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean returns a Boolean that is unboxed into the primitive here. A null value for
        // mandatory would throw a NullPointerException at this line, before the constructor runs.
        final boolean mandatory = reader.readBoolean($responseFields[2]);
        return new AddOn(__typename, id, mandatory);
      }
    }
  }

  /**
   * An element of addOnsInput that carries only __typename and id. It has no mandatory flag,
   * unlike AddOn.
   */
  public static class AddOnsInput {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null id from the response stops construction here with the
     * message "id == null".
     */
    public AddOnsInput(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddOnsInput{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddOnsInput) {
        AddOnsInput that = (AddOnsInput) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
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
        // For the hash, h starts at 1000003 ^ __typename.hashCode(), is multiplied again by
        // 1000003 with int wraparound, and then has id's hash XORed in.
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddOnsInput> {
      @Override
      public AddOnsInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AddOnsInput(__typename, id);
      }
    }
  }

  /**
   * Common type for the bookableItem field. There are two implementations in this file:
   * AsEventBookableItem carries the event fragment, and AsBookableItem keeps only __typename.
   * Callers tell them apart with instanceof or by the value of __typename.
   */
  public interface BookableItem {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<BookableItem> {
      /**
       * The type condition limits the fragment read to objects whose __typename is
       * EventBookableItem, which mirrors the inline fragment in FRAGMENT_DEFINITION.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"EventBookableItem"})
        ))
      };

      final AsEventBookableItem.Mapper asEventBookableItemFieldMapper = new AsEventBookableItem.Mapper();

      final AsBookableItem.Mapper asBookableItemFieldMapper = new AsBookableItem.Mapper();

      /**
       * Tries the event branch first. readFragment checks __typename against the type condition
       * and returns null when it does not match, and that null sends control to the fallback
       * below.
       */
      @Override
      public BookableItem map(ResponseReader reader) {
        final AsEventBookableItem asEventBookableItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsEventBookableItem>() {
          @Override
          public AsEventBookableItem read(ResponseReader reader) {
            return asEventBookableItemFieldMapper.map(reader);
          }
        });
        // A match returns the event variant at once, so the fallback mapper never reads the same
        // object twice.
        if (asEventBookableItem != null) {
          return asEventBookableItem;
        }
        // Used for every __typename other than EventBookableItem. It reads only __typename, so any
        // other fields such an object might carry are not kept.
        return asBookableItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Event variant of bookableItem. It pairs the reported __typename with the decoded
   * EventBookableItem fragment, and BookableItem.Mapper creates it only after the type condition
   * has matched.
   */
  public static class AsEventBookableItem implements BookableItem {
    /**
     * Only index 0 is used, for __typename. The fragment's fields are written and read through
     * Fragments rather than through a descriptor here.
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

    public AsEventBookableItem(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the eventBookableItem fragment's fields flat into the same object after
          // __typename. Reading them back through BookableItem.Mapper then takes the event branch
          // again, because __typename is preserved.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsEventBookableItem{"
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
      if (o instanceof AsEventBookableItem) {
        AsEventBookableItem that = (AsEventBookableItem) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsEventBookableItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsEventBookableItem map(ResponseReader reader) {
        // Reads __typename from the same reader that BookableItem.Mapper already matched against
        // EventBookableItem. The value stored is whatever the response reported.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsEventBookableItem(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The decoded EventBookableItem fragment, which the constructor requires to be non-null.
       */
      final @NotNull EventBookableItem eventBookableItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull EventBookableItem eventBookableItem) {
        this.eventBookableItem = Utils.checkNotNull(eventBookableItem, "eventBookableItem == null");
      }

      public @NotNull EventBookableItem eventBookableItem() {
        return this.eventBookableItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(eventBookableItem.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventBookableItem=" + eventBookableItem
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
          return this.eventBookableItem.equals(that.eventBookableItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventBookableItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No condition is set here, because the outer BookableItem.Mapper has already checked the
         * type before reaching this mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final EventBookableItem.Mapper eventBookableItemFieldMapper = new EventBookableItem.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the fields of the eventBookableItem fragment through its own mapper, from the
          // same reader that BookableItem.Mapper matched.
          final EventBookableItem eventBookableItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventBookableItem>() {
            @Override
            public EventBookableItem read(ResponseReader reader) {
              return eventBookableItemFieldMapper.map(reader);
            }
          });
          return new Fragments(eventBookableItem);
        }
      }
    }
  }

  /**
   * Fallback variant of bookableItem for any type that is not an EventBookableItem. It stores
   * nothing but __typename, so two instances are equal exactly when their type names are equal.
   */
  public static class AsBookableItem implements BookableItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBookableItem(@NotNull String __typename) {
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
          // Writes __typename and nothing else, since that is the only data this variant holds.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBookableItem{"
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
      if (o instanceof AsBookableItem) {
        AsBookableItem that = (AsBookableItem) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: for a __typename of "A", whose String hash is 65, h becomes 1000003 ^
        // 65, which is 999938.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBookableItem> {
      @Override
      public AsBookableItem map(ResponseReader reader) {
        // Reached only from BookableItem.Mapper after the event type condition has failed. A null
        // __typename makes the constructor throw here.
        final String __typename = reader.readString($responseFields[0]);
        return new AsBookableItem(__typename);
      }
    }
  }
}
