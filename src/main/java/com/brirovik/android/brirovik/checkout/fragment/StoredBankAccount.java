/*
 * Holds one stored bank account as returned by a GraphQL fragment, and converts it to and from
 * Apollo's response format. The nested Mapper reads each field from a ResponseReader by the index
 * fixed in $responseFields and builds an immutable instance. marshaller() writes the same fields
 * back through a ResponseWriter using the same indices. Each mandate entry keeps its own
 * __typename and wraps the package's Mandate fragment through Mandate.Fragments, which reads and
 * writes that fragment's fields on the same reader or writer as the entry. Instances cache their
 * toString and hashCode results after the first call.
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

public class StoredBankAccount implements GraphqlFragment {
  /**
   * Index positions here are shared by marshaller() and Mapper.map(): entry 2 is read and written
   * as id, entry 7 as mandates, and so on. Reordering or inserting an entry therefore changes what
   * every later index means in both places. The false optional flag marks every field as required,
   * which matches the non-null checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("pspId", "pspId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isUsedForRecurringPayment", "isUsedForRecurringPayment", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("bankCode", "bankCode", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("last4", "last4", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("mandates", "mandates", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment. Its selection lists the same fields as $responseFields, and
   * each mandate's remaining fields come from the mandate fragment spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment storedBankAccount on StoredBankAccount {\n"
      + "  __typename\n"
      + "  name\n"
      + "  id\n"
      + "  pspId\n"
      + "  isUsedForRecurringPayment\n"
      + "  bankCode\n"
      + "  last4\n"
      + "  mandates {\n"
      + "    __typename\n"
      + "    ...mandate\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final @NotNull String id;

  final @NotNull String pspId;

  final boolean isUsedForRecurringPayment;

  final @NotNull String bankCode;

  final @NotNull String last4;

  final @NotNull List<Mandate> mandates;

  /**
   * Lazily built toString result. transient keeps it out of Java serialization, and volatile makes
   * a string built by one thread visible to the others. Two threads may both build it, which costs
   * only work because every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode has been written, so a thread that sees true through this volatile
   * read also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument must be non-null. Utils.checkNotNull throws on null with the given
   * message, so a response missing a required field fails here rather than at a later use.
   */
  public StoredBankAccount(@NotNull String __typename, @NotNull String name, @NotNull String id, @NotNull String pspId, boolean isUsedForRecurringPayment, @NotNull String bankCode, @NotNull String last4, @NotNull List<Mandate> mandates) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.pspId = Utils.checkNotNull(pspId, "pspId == null");
    this.isUsedForRecurringPayment = isUsedForRecurringPayment;
    this.bankCode = Utils.checkNotNull(bankCode, "bankCode == null");
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.mandates = Utils.checkNotNull(mandates, "mandates == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String pspId() {
    return this.pspId;
  }

  public boolean isUsedForRecurringPayment() {
    return this.isUsedForRecurringPayment;
  }

  public @NotNull String bankCode() {
    return this.bankCode;
  }

  public @NotNull String last4() {
    return this.last4;
  }

  public @NotNull List<Mandate> mandates() {
    return this.mandates;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller bound to this instance, and nothing is written until marshal is
    // called with a writer. id and pspId need the CustomTypeField casts because $responseFields
    // built them with forCustomType.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], pspId);
        writer.writeBoolean($responseFields[4], isUsedForRecurringPayment);
        writer.writeString($responseFields[5], bankCode);
        writer.writeString($responseFields[6], last4);
        // Each element is written as a nested object by that Mandate's own marshaller. The raw
        // List forces the cast, and an empty mandates list makes no item calls.
        writer.writeList($responseFields[7], mandates, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Mandate) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StoredBankAccount{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "pspId=" + pspId + ", "
        + "isUsedForRecurringPayment=" + isUsedForRecurringPayment + ", "
        + "bankCode=" + bankCode + ", "
        + "last4=" + last4 + ", "
        + "mandates=" + mandates
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoredBankAccount) {
      StoredBankAccount that = (StoredBankAccount) o;
      // Field-by-field value equality. mandates compare through List.equals, so the same mandates
      // in a different order make two accounts unequal.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.pspId.equals(that.pspId)
       && this.isUsedForRecurringPayment == that.isUsedForRecurringPayment
       && this.bankCode.equals(that.bankCode)
       && this.last4.equals(that.last4)
       && this.mandates.equals(that.mandates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds each field in turn: multiply by 1000003, then XOR the field's hash, with int
      // overflow wrapping silently. At the boolean step, Boolean's hash is 1231 for true and 1237
      // for false, so the flag alone changes the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= pspId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isUsedForRecurringPayment).hashCode();
      h *= 1000003;
      h ^= bankCode.hashCode();
      h *= 1000003;
      h ^= last4.hashCode();
      h *= 1000003;
      h ^= mandates.hashCode();
      // The hash is stored before the flag is raised. With the two lines swapped, another thread
      // could see the flag and read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StoredBankAccount> {
    /**
     * Created once per Mapper and reused for every list element this mapper reads.
     */
    final Mandate.Mapper mandateFieldMapper = new Mandate.Mapper();

    @Override
    public StoredBankAccount map(ResponseReader reader) {
      // Reads use the same indices as marshaller(), so reading and writing stay in step only while
      // $responseFields keeps its order.
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String pspId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final boolean isUsedForRecurringPayment = reader.readBoolean($responseFields[4]);
      final String bankCode = reader.readString($responseFields[5]);
      final String last4 = reader.readString($responseFields[6]);
      // Each list item is read as a nested object and handed to mandateFieldMapper, which yields
      // one Mandate per element in response order.
      final List<Mandate> mandates = reader.readList($responseFields[7], new ResponseReader.ListReader<Mandate>() {
        @Override
        public Mandate read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Mandate>() {
            @Override
            public Mandate read(ResponseReader reader) {
              return mandateFieldMapper.map(reader);
            }
          });
        }
      });
      return new StoredBankAccount(__typename, name, id, pspId, isUsedForRecurringPayment, bankCode, last4, mandates);
    }
  }

  /**
   * One entry of the mandates list: its own __typename plus a Fragments holder. The mandate
   * fragment's fields sit in the same response object as __typename, not under a separate key.
   */
  public static class Mandate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mandate(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into this same writer, so in the output they sit
          // beside __typename in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mandate{"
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
      if (o instanceof Mandate) {
        Mandate that = (Mandate) o;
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

    public static final class Mapper implements ResponseFieldMapper<Mandate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Mandate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment mapper reads from the mandate object whose
        // __typename was just read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Mandate(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the enclosing nested class is also named Mandate. This field holds
       * the package's top-level Mandate fragment type.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate) {
        this.mandate = Utils.checkNotNull(mandate, "mandate == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate() {
        return this.mandate;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(mandate.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mandate=" + mandate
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
          return this.mandate.equals(that.mandate);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mandate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One fragment entry keyed on __typename with no conditions. It is the only field this
         * mapper hands to the reader.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Mandate.Mapper mandateFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Mandate.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the current object to mandateFieldMapper. If it yields null, the
          // Fragments constructor rejects it.
          final com.brirovik.android.brirovik.checkout.fragment.Mandate mandate = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Mandate>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Mandate read(ResponseReader reader) {
              return mandateFieldMapper.map(reader);
            }
          });
          return new Fragments(mandate);
        }
      }
    }
  }
}
