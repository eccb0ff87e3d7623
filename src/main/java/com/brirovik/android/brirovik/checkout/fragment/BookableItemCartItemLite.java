/*
 * Holds one cart entry for a bookable item as a value object that is read from, and written back
 * to, a GraphQL response through Apollo's reader and writer types. Mapper reads each field via a
 * ResponseReader, passing nested objects to per-type mappers and named fragments to Fragments
 * holders, then calls the constructor, which rejects nulls in required fields. marshaller() writes
 * the same fields back, using the same $responseFields indexes. bookableItem can be one of two
 * variants: BookableItem.Mapper builds AsEventBookableItem when the event type condition matches
 * and AsBookableItem otherwise. Equality and hashing are value-based, and hashCode and toString
 * are cached per instance.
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
 * Every data field is final and set once in the constructor, so the cached toString and hashCode
 * stay valid for the life of the instance.
 */
public class BookableItemCartItemLite implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("appliedVoucher", "appliedVoucher", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("appliedBudget", "appliedBudget", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("settleWith", "settleWith", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addOns", "addOns", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addOnsInput", "addOnsInput", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("selectedProductId", "selectedProductId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("bookableItem", "bookableItem", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment this class models. The spreads ...appliedVoucher,
   * ...appliedBudget, ...settlementOptionLite and ...eventBookableItem name other fragments, so
   * any document that uses this one must also include their definitions. The inline "... on
   * EventBookableItem" selection is mirrored by the type condition in BookableItem.Mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment bookableItemCartItemLite on BookableItemCartItem {\n"
      + "  __typename\n"
      + "  id\n"
      + "  appliedVoucher {\n"
      + "    __typename\n"
      + "    ...appliedVoucher\n"
      + "  }\n"
      + "  appliedBudget {\n"
      + "    __typename\n"
      + "    ...appliedBudget\n"
      + "  }\n"
      + "  settleWith {\n"
      + "    __typename\n"
      + "    ...settlementOptionLite\n"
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
   * Concrete GraphQL type name of this object. It is required, so the constructor refuses null.
   */
  final @NotNull String __typename;

  /**
   * Read and written as the custom scalar CustomType.ID, but stored here as a String. It is
   * required.
   */
  final @NotNull String id;

  /**
   * Null when the response has no voucher. The marshaller then passes a null marshaller for slot 2
   * instead of skipping the field.
   */
  final @Nullable AppliedVoucher appliedVoucher;

  final @Nullable AppliedBudget appliedBudget;

  /**
   * Optional settlement choice. Its content comes from the settlementOptionLite fragment that
   * SettleWith.Fragments holds.
   */
  final @Nullable SettleWith settleWith;

  /**
   * Never null after construction, though it can be empty. equals compares it with List.equals, so
   * the same add-ons in a different order are not equal.
   */
  final @NotNull List<AddOn> addOns;

  /**
   * Same rules as addOns: non-null, possibly empty, order-sensitive in equals. Its elements carry
   * only __typename and id.
   */
  final @NotNull List<AddOnsInput> addOnsInput;

  /**
   * Optional ID that uses the same custom scalar as id. It is null when the response omits it.
   */
  final @Nullable String selectedProductId;

  /**
   * Either an AsEventBookableItem or an AsBookableItem, as chosen by BookableItem.Mapper. It is
   * required and never null.
   */
  final @NotNull BookableItem bookableItem;

  /**
   * toString result, built on the first call. It is transient so it is not serialized, and
   * volatile so a string stored by one thread is visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is a possible hash and could not also mean "not yet computed".
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Required references go through Utils.checkNotNull with the messages shown, so a missing
   * required value fails at construction. The four optional values (appliedVoucher, appliedBudget,
   * settleWith, selectedProductId) are accepted as null.
   */
  public BookableItemCartItemLite(@NotNull String __typename, @NotNull String id, @Nullable AppliedVoucher appliedVoucher, @Nullable AppliedBudget appliedBudget, @Nullable SettleWith settleWith, @NotNull List<AddOn> addOns, @NotNull List<AddOnsInput> addOnsInput, @Nullable String selectedProductId, @NotNull BookableItem bookableItem) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.appliedVoucher = appliedVoucher;
    this.appliedBudget = appliedBudget;
    this.settleWith = settleWith;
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

  public @Nullable AppliedBudget appliedBudget() {
    return this.appliedBudget;
  }

  public @Nullable SettleWith settleWith() {
    return this.settleWith;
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
   * The suppression covers the raw List and Object items in the ListWriter callbacks below. The
   * returned marshaller reads this object's final fields each time marshal runs.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow the descriptor order of slots 0 to 8, the same slots Mapper.map reads.
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Absent optional objects are passed to the writer as a null marshaller, not dropped.
        // Present ones write themselves through their own marshallers.
        writer.writeObject($responseFields[2], appliedVoucher != null ? appliedVoucher.marshaller() : null);
        writer.writeObject($responseFields[3], appliedBudget != null ? appliedBudget.marshaller() : null);
        writer.writeObject($responseFields[4], settleWith != null ? settleWith.marshaller() : null);
        // Each list element writes itself through its own marshaller. The cast matches the
        // List<AddOn> type that the constructor received.
        writer.writeList($responseFields[5], addOns, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((AddOn) item).marshaller());
            }
          }
        });
        // Same per-element pattern as addOns, with items cast to AddOnsInput.
        writer.writeList($responseFields[6], addOnsInput, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((AddOnsInput) item).marshaller());
            }
          }
        });
        // selectedProductId may be null and is passed to writeCustom unchanged. bookableItem on
        // the next line is required, so it is dereferenced without a null check.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], selectedProductId);
        writer.writeObject($responseFields[8], bookableItem.marshaller());
      }
    };
  }

  /**
   * Builds the description once and then returns the cached string. Nested values add their own
   * toString output. If two threads race on the first call, both may build it; the results are
   * equal because the inputs are final.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BookableItemCartItemLite{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "appliedVoucher=" + appliedVoucher + ", "
        + "appliedBudget=" + appliedBudget + ", "
        + "settleWith=" + settleWith + ", "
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
    // instanceof also admits subclasses, since this class is not final. A null argument fails this
    // test and returns false.
    if (o instanceof BookableItemCartItemLite) {
      BookableItemCartItemLite that = (BookableItemCartItemLite) o;
      // Compares every field. Nullable fields are checked for null first, so two absent values
      // count as equal and null is never dereferenced.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.appliedVoucher == null) ? (that.appliedVoucher == null) : this.appliedVoucher.equals(that.appliedVoucher))
       && ((this.appliedBudget == null) ? (that.appliedBudget == null) : this.appliedBudget.equals(that.appliedBudget))
       && ((this.settleWith == null) ? (that.settleWith == null) : this.settleWith.equals(that.settleWith))
       && this.addOns.equals(that.addOns)
       && this.addOnsInput.equals(that.addOnsInput)
       && ((this.selectedProductId == null) ? (that.selectedProductId == null) : this.selectedProductId.equals(that.selectedProductId))
       && this.bookableItem.equals(that.bookableItem);
    }
    return false;
  }

  /**
   * Folds the fields in declaration order. For each field it multiplies the running value by
   * 1000003 in wrapping int arithmetic, then XORs in the field's hash, using 0 for a null optional
   * field. It uses the same fields as equals, so equal instances get equal hashes.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed of 1. The first multiply turns it into 1000003 before __typename's hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, which leaves h unchanged after the multiply.
      h ^= (appliedVoucher == null) ? 0 : appliedVoucher.hashCode();
      h *= 1000003;
      h ^= (appliedBudget == null) ? 0 : appliedBudget.hashCode();
      h *= 1000003;
      h ^= (settleWith == null) ? 0 : settleWith.hashCode();
      h *= 1000003;
      h ^= addOns.hashCode();
      h *= 1000003;
      h ^= addOnsInput.hashCode();
      h *= 1000003;
      h ^= (selectedProductId == null) ? 0 : selectedProductId.hashCode();
      h *= 1000003;
      h ^= bookableItem.hashCode();
      // The hash is stored before the flag is set. This order is what allows the unsynchronized
      // fast path in later calls.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an instance from a ResponseReader positioned on one cart-item object. The sub-mappers
   * are created once per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<BookableItemCartItemLite> {
    final AppliedVoucher.Mapper appliedVoucherFieldMapper = new AppliedVoucher.Mapper();

    final AppliedBudget.Mapper appliedBudgetFieldMapper = new AppliedBudget.Mapper();

    final SettleWith.Mapper settleWithFieldMapper = new SettleWith.Mapper();

    final AddOn.Mapper addOnFieldMapper = new AddOn.Mapper();

    final AddOnsInput.Mapper addOnsInputFieldMapper = new AddOnsInput.Mapper();

    final BookableItem.Mapper bookableItemFieldMapper = new BookableItem.Mapper();

    @Override
    public BookableItemCartItemLite map(ResponseReader reader) {
      // Each read uses the descriptor at the same index that the marshaller writes with, so
      // reading and writing stay in step.
      final String __typename = reader.readString($responseFields[0]);
      // The value is read through the CustomType.ID custom scalar but assigned to a String, which
      // the constructor requires to be non-null.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The anonymous ObjectReader passes the nested object's reader to the reused mapper. A null
      // result is allowed here because appliedVoucher is optional.
      final AppliedVoucher appliedVoucher = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AppliedVoucher>() {
        @Override
        public AppliedVoucher read(ResponseReader reader) {
          return appliedVoucherFieldMapper.map(reader);
        }
      });
      final AppliedBudget appliedBudget = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AppliedBudget>() {
        @Override
        public AppliedBudget read(ResponseReader reader) {
          return appliedBudgetFieldMapper.map(reader);
        }
      });
      final SettleWith settleWith = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SettleWith>() {
        @Override
        public SettleWith read(ResponseReader reader) {
          return settleWithFieldMapper.map(reader);
        }
      });
      // Lists are read element by element, each element through listItemReader.readObject into the
      // shared AddOn mapper. The constructor checks the list itself for null but not its elements.
      final List<AddOn> addOns = reader.readList($responseFields[5], new ResponseReader.ListReader<AddOn>() {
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
      // Uses the same per-element pattern as addOns, with the AddOnsInput mapper.
      final List<AddOnsInput> addOnsInput = reader.readList($responseFields[6], new ResponseReader.ListReader<AddOnsInput>() {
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
      // Optional ID. A null from the reader passes through to the constructor unchecked.
      final String selectedProductId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      // Required polymorphic field. Its mapper decides between the event variant and the plain
      // variant.
      final BookableItem bookableItem = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<BookableItem>() {
        @Override
        public BookableItem read(ResponseReader reader) {
          return bookableItemFieldMapper.map(reader);
        }
      });
      // A null read for any required field is caught here by the constructor's checkNotNull calls.
      return new BookableItemCartItemLite(__typename, id, appliedVoucher, appliedBudget, settleWith, addOns, addOnsInput, selectedProductId, bookableItem);
    }
  }

  /**
   * Holder for appliedVoucher. It keeps the object's __typename plus a Fragments holder with the
   * fields selected by the ...appliedVoucher spread.
   */
  public static class AppliedVoucher {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Reached through fragments(). Its content comes from the same response object as __typename,
     * not from a child object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. An AppliedVoucher without its fragment cannot be built.
     */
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

    /**
     * Writes __typename first, then lets the Fragments marshaller write into the same writer. The
     * spread's fields therefore go out at this object's level, not under a nested key.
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
      // Cached on first use, like the outer toString. The fragments part contributes the nested
      // fragment's own toString.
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
      // Same fold as the outer hashCode, applied to two fields: __typename, then fragments.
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

    /**
     * Reads __typename, then passes the very same reader to Fragments.Mapper, so the fragment is
     * read from the current object rather than a child object.
     */
    public static final class Mapper implements ResponseFieldMapper<AppliedVoucher> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AppliedVoucher map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AppliedVoucher(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment object parsed from the same response level as its parent holder.
     */
    public static class Fragments {
      /**
       * Written with the full package path because, inside this class, the simple name
       * AppliedVoucher means the enclosing nested class, not the fragment class of that name.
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
            // writeFragment hands the current writer to the fragment's marshaller instead of
            // opening a nested object.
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
          // Equality depends only on the wrapped fragment, so it follows that fragment's equals.
          return this.appliedVoucher.equals(that.appliedVoucher);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the fold is 1 times 1000003, then XOR with the fragment's hash.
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
         * A fragment descriptor keyed on __typename with an empty condition list, so this read is
         * not limited by type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper appliedVoucherFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AppliedVoucher.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * Holder for appliedBudget. It has the same shape as AppliedVoucher, but the fragment it carries
   * comes from the ...appliedBudget spread.
   */
  public static class AppliedBudget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Filled from the same response object as __typename. fragments() is the only way to reach it.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a budget without its fragment data cannot be built.
     */
    public AppliedBudget(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes into the writer that already holds __typename, keeping the
          // budget's fields at one level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppliedBudget{"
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
      if (o instanceof AppliedBudget) {
        AppliedBudget that = (AppliedBudget) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as in AppliedVoucher: __typename's hash, then fragments' hash.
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

    /**
     * Reuses one Fragments.Mapper across calls and reads the fragment from the reader it was
     * given, not from a child reader.
     */
    public static final class Mapper implements ResponseFieldMapper<AppliedBudget> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AppliedBudget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AppliedBudget(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Written with the full package path for the same shadowing reason: AppliedBudget on its own
       * would mean the enclosing nested class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget) {
        this.appliedBudget = Utils.checkNotNull(appliedBudget, "appliedBudget == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget() {
        return this.appliedBudget;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Passes the current writer to the fragment's marshaller rather than creating a nested
            // object.
            writer.writeFragment(appliedBudget.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "appliedBudget=" + appliedBudget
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
          // Equal exactly when the wrapped fragments are equal.
          return this.appliedBudget.equals(that.appliedBudget);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= appliedBudget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AppliedBudget.Mapper appliedBudgetFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AppliedBudget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // No type condition applies, so the budget fragment is read for any object that reaches
          // this mapper. A null result fails in the Fragments constructor.
          final com.brirovik.android.brirovik.checkout.fragment.AppliedBudget appliedBudget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AppliedBudget>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AppliedBudget read(ResponseReader reader) {
              return appliedBudgetFieldMapper.map(reader);
            }
          });
          return new Fragments(appliedBudget);
        }
      }
    }
  }

  /**
   * Holder for settleWith. Its fragment content is the settlementOptionLite selection from
   * FRAGMENT_DEFINITION.
   */
  public static class SettleWith {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private holder whose marshaller adds the settlement fields beside __typename.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. The outer settleWith field, not this class, is the one that may
     * be absent.
     */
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
          // Written after __typename into the same writer, so the two sets of fields share one
          // object.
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
      // Same two-field hash fold as the other fragment holders.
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
        // The same reader serves both the __typename read and the fragment read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SettleWith(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Referenced by simple name because no nested class in this file is called
       * SettlementOptionLite.
       */
      final @NotNull SettlementOptionLite settlementOptionLite;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SettlementOptionLite settlementOptionLite) {
        this.settlementOptionLite = Utils.checkNotNull(settlementOptionLite, "settlementOptionLite == null");
      }

      public @NotNull SettlementOptionLite settlementOptionLite() {
        return this.settlementOptionLite;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the settlement fragment's output into the current object through
            // writeFragment.
            writer.writeFragment(settlementOptionLite.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "settlementOptionLite=" + settlementOptionLite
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
          // Equality follows the wrapped SettlementOptionLite's equals.
          return this.settlementOptionLite.equals(that.settlementOptionLite);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= settlementOptionLite.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SettlementOptionLite.Mapper settlementOptionLiteFieldMapper = new SettlementOptionLite.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The condition list is empty, so the read is not limited by type. The constructor then
          // insists on a non-null result.
          final SettlementOptionLite settlementOptionLite = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SettlementOptionLite>() {
            @Override
            public SettlementOptionLite read(ResponseReader reader) {
              return settlementOptionLiteFieldMapper.map(reader);
            }
          });
          return new Fragments(settlementOptionLite);
        }
      }
    }
  }

  /**
   * One add-on from the addOns list: an id and whether the add-on is mandatory.
   */
  public static class AddOn {
    /**
     * Three descriptors in the order used by marshaller() and Mapper.map: __typename, id as
     * CustomType.ID, and the boolean mandatory.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    /**
     * Primitive, so it has no null state. Its descriptor is non-optional to match.
     */
    final boolean mandatory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * mandatory needs no check because a primitive boolean cannot be null.
     */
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
          // Written with writeBoolean to match the forBoolean descriptor at slot 2.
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
      // The primitive flag is compared with == after the two reference fields are compared with
      // equals.
      if (o instanceof AddOn) {
        AddOn that = (AddOn) o;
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
        // mandatory therefore XOR different values in the last step and get different hashes.
        h ^= Boolean.valueOf(mandatory).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in descriptor order and builds the add-on. It has no sub-mappers
     * because every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<AddOn> {
      @Override
      public AddOn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final boolean mandatory = reader.readBoolean($responseFields[2]);
        return new AddOn(__typename, id, mandatory);
      }
    }
  }

  /**
   * Element of addOnsInput with only __typename and id. Unlike AddOn it has no mandatory flag.
   */
  public static class AddOnsInput {
    /**
     * Two descriptors, matching the two fields in the addOnsInput selection of
     * FRAGMENT_DEFINITION.
     */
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
     * Both values are required, so each element of addOnsInput must have an id.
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
      // Two elements are equal when both type name and id match.
      if (o instanceof AddOnsInput) {
        AddOnsInput that = (AddOnsInput) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold: 1000003 XOR __typename's hash, multiplied by 1000003 again, then XOR id's
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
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
        // Construction rejects a null id or __typename read from the response.
        return new AddOnsInput(__typename, id);
      }
    }
  }

  /**
   * Shared type for the two bookableItem variants. Callers can test for AsEventBookableItem to
   * reach the event fragment, and every variant can marshal itself and report its __typename.
   */
  public interface BookableItem {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the variant for a bookableItem object. The sub-mappers are created once and reused.
     */
    final class Mapper implements ResponseFieldMapper<BookableItem> {
      /**
       * The type condition limits this fragment read to objects whose __typename is
       * EventBookableItem. This matches the inline fragment in FRAGMENT_DEFINITION.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"EventBookableItem"})
        ))
      };

      final AsEventBookableItem.Mapper asEventBookableItemFieldMapper = new AsEventBookableItem.Mapper();

      final AsBookableItem.Mapper asBookableItemFieldMapper = new AsBookableItem.Mapper();

      /**
       * Tries the event variant first. If readFragment yields null, the same reader is used again
       * to build an AsBookableItem from __typename alone, so the result is never null.
       */
      @Override
      public BookableItem map(ResponseReader reader) {
        final AsEventBookableItem asEventBookableItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsEventBookableItem>() {
          @Override
          public AsEventBookableItem read(ResponseReader reader) {
            return asEventBookableItemFieldMapper.map(reader);
          }
        });
        // A non-null result means the condition matched and the event fragment was read, so the
        // plain variant is skipped.
        if (asEventBookableItem != null) {
          return asEventBookableItem;
        }
        // Fallback for any other type name. Only __typename is kept, because it is the only field
        // selected outside the inline fragment.
        return asBookableItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Variant for EventBookableItem objects. It carries the ...eventBookableItem fragment in
   * Fragments, read from the same object as __typename.
   */
  public static class AsEventBookableItem implements BookableItem {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, reached through fragments(). It holds the event fragment that this variant exists
     * to expose.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. This variant is only built when the event fragment was read.
     */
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
          // Writes the event fragment into the same writer after __typename, mirroring how Mapper
          // reads both from one reader.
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
      // An AsEventBookableItem never equals an AsBookableItem, even with the same __typename,
      // because the instanceof test fails.
      if (o instanceof AsEventBookableItem) {
        AsEventBookableItem that = (AsEventBookableItem) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as the fragment holders: __typename, then fragments.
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
        final String __typename = reader.readString($responseFields[0]);
        // The Fragments mapper gets the reader this variant was built from, so the event fields
        // come from the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsEventBookableItem(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * EventBookableItem is the fragment class, named directly because no nested class here
       * shares the name.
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
            // The event fragment writes through the current writer; no nested object is opened.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final EventBookableItem.Mapper eventBookableItemFieldMapper = new EventBookableItem.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Unconditioned fragment read. The outer type condition has already been checked by
          // BookableItem.Mapper before this runs.
          final EventBookableItem eventBookableItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventBookableItem>() {
            @Override
            public EventBookableItem read(ResponseReader reader) {
              return eventBookableItemFieldMapper.map(reader);
            }
          });
          // A null fragment here would fail in the constructor's checkNotNull.
          return new Fragments(eventBookableItem);
        }
      }
    }
  }

  /**
   * Fallback variant that keeps only __typename, the only field selected for types other than
   * EventBookableItem.
   */
  public static class AsBookableItem implements BookableItem {
    /**
     * A single descriptor, because __typename is the only field this variant reads or writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is the variant's only data and must not be null.
     */
    public AsBookableItem(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, so marshalling this variant emits no event fields.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Equality is decided by the type name alone.
      if (o instanceof AsBookableItem) {
        AsBookableItem that = (AsBookableItem) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * One-field fold. For a __typename of "A", whose hash is 65, h becomes 1 * 1000003 = 1000003,
     * and 1000003 ^ 65 gives 999938.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBookableItem> {
      @Override
      public AsBookableItem map(ResponseReader reader) {
        // Reads only __typename. It is called from BookableItem.Mapper with the same reader the
        // event attempt used.
        final String __typename = reader.readString($responseFields[0]);
        return new AsBookableItem(__typename);
      }
    }
  }
}
