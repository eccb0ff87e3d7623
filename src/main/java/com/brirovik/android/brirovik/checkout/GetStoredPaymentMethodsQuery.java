/*
 * Fetches the current account's stored payment methods over GraphQL and turns the JSON reply into
 * immutable value objects. The query class gives the library its document, its id and an empty set
 * of variables, and every parse overload ends in SimpleOperationResponseParser, which uses
 * Data.Mapper. That mapper reads the optional me object through Me.Mapper. Me.Mapper reads the
 * required list and maps each element with StoredPaymentMethod.Mapper, whose Fragments.Mapper
 * passes the same JSON object to the storedPaymentMethod fragment's mapper. The marshallers walk
 * the same tree in reverse to write the values back out.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetStoredPaymentMethodsQuery implements Query<GetStoredPaymentMethodsQuery.Data, GetStoredPaymentMethodsQuery.Data, Operation.Variables> {
  /**
   * Fixed operation id returned by operationId(); it is a literal and is not computed from
   * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "6da9b09920a66b237550ff208bd8a20d84e76d7ed4badcc878508f8e8d702c62";

  /**
   * Built once at class load: the minifier compacts the multi-line query and its four fragments,
   * and the result is what queryDocument() returns and what request bodies that include the
   * document carry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getStoredPaymentMethods {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    storedPaymentMethods {\n"
    + "      __typename\n"
    + "      ...storedPaymentMethod\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment storedPaymentMethod on StoredPaymentMethod {\n"
    + "  __typename\n"
    + "  ... on StoredCreditCard {\n"
    + "    ...storedCreditCard\n"
    + "  }\n"
    + "  ... on StoredBankAccount {\n"
    + "    ...storedBankAccount\n"
    + "  }\n"
    + "}\n"
    + "fragment storedCreditCard on StoredCreditCard {\n"
    + "  __typename\n"
    + "  name\n"
    + "  id\n"
    + "  pspId\n"
    + "  isUsedForRecurringPayment\n"
    + "  brand\n"
    + "  expirationMonth\n"
    + "  expirationYear\n"
    + "  last4\n"
    + "  preferredNetwork\n"
    + "  availableNetworks\n"
    + "  paymentMethod {\n"
    + "    __typename\n"
    + "    type\n"
    + "  }\n"
    + "}\n"
    + "fragment storedBankAccount on StoredBankAccount {\n"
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
    + "}\n"
    + "fragment mandate on Mandate {\n"
    + "  __typename\n"
    + "  isVerified\n"
    + "  bankAccount {\n"
    + "    __typename\n"
    + "    name\n"
    + "    id\n"
    + "    pspId\n"
    + "    bankCode\n"
    + "    last4\n"
    + "  }\n"
    + "}"
  );

  /**
   * Shared anonymous instance; name() returns the same literal as the query name declared in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getStoredPaymentMethods";
    }
  };

  /**
   * The query declares no variables, so every instance uses the library's empty variables object
   * and the builder takes no inputs.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetStoredPaymentMethodsQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the exposed type, so no wrapping is needed and the object is
   * returned as is.
   */
  @Override
  public GetStoredPaymentMethodsQuery.Data wrapData(GetStoredPaymentMethodsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh mapper on each call; a mapper holds only its nested mappers, so results from
   * separate calls share nothing.
   */
  @Override
  public ResponseFieldMapper<GetStoredPaymentMethodsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Central parse path: the other three overloads reduce to this one, so any change to parsing
   * belongs here.
   */
  @Override
  public @NotNull Response<GetStoredPaymentMethodsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Wraps the bytes in an okio Buffer so the source-based overload can read them.
   */
  @Override
  public @NotNull Response<GetStoredPaymentMethodsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
   */
  @Override
  public @NotNull Response<GetStoredPaymentMethodsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<GetStoredPaymentMethodsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Defaults to no automatic persisted query and puts the full query document in the body; the
   * three-argument overload lets callers change both flags.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Takes no inputs, so build() is equivalent to the public constructor; because its constructor
   * is package-private, outside code gets a Builder through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetStoredPaymentMethodsQuery build() {
      return new GetStoredPaymentMethodsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single top-level field; the true flag marks me as optional, which matches the nullable me
     * field and the null handling in marshaller, equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * Cache for toString(). It is transient so it stays out of Java serialization and volatile so
     * a value written by one thread is seen by others; if two threads race, each builds an equal
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both fields are volatile, a thread that reads
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for me when it is absent instead of calling a marshaller, so the optional
          // field keeps its shape on output.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects that both lack me are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with me null, h = 1 * 1000003 = 1000003, and h ^= 0 leaves 1000003, so every Data
      // without me hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for the single me object read in map().
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Whatever the reader returns for me goes straight into Data, whose constructor accepts
        // null.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class StoredPaymentMethod {
    /**
     * Only index 0 is read or written; the fragment spread is handled by Fragments.Mapper with its
     * own field definition.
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

    /**
     * Both arguments are required; Utils.checkNotNull fails with the given message on null, so a
     * list element without __typename cannot become an instance.
     */
    public StoredPaymentMethod(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go into the same writer after __typename, so they land in this
          // object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoredPaymentMethod{"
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
      if (o instanceof StoredPaymentMethod) {
        StoredPaymentMethod that = (StoredPaymentMethod) o;
        // Compares the typename first, then the Fragments wrapper, which in turn compares the
        // fragment objects.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two mixing rounds: h = (1000003 ^ hash(__typename)) * 1000003, then XOR with
      // hash(fragments); int overflow wraps silently.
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

    public static final class Mapper implements ResponseFieldMapper<StoredPaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StoredPaymentMethod map(ResponseReader reader) {
        // Both reads use the same reader, which is positioned on one list element: __typename
        // first, then the fragment mapper reads that element's remaining fields.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StoredPaymentMethod(__typename, fragments);
      }
    }

    /**
     * Holds the fragment view of one element; the element itself carries only __typename, so its
     * other fields are reached only through here.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod) {
        this.storedPaymentMethod = Utils.checkNotNull(storedPaymentMethod, "storedPaymentMethod == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod() {
        return this.storedPaymentMethod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(storedPaymentMethod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "storedPaymentMethod=" + storedPaymentMethod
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
          return this.storedPaymentMethod.equals(that.storedPaymentMethod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= storedPaymentMethod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment field uses __typename with no type conditions, so the spread applies to
         * every element whatever its concrete type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod.Mapper storedPaymentMethodFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to the fragment's own mapper; the
          // result goes to Fragments, which rejects null.
          final com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod read(ResponseReader reader) {
              return storedPaymentMethodFieldMapper.map(reader);
            }
          });
          return new Fragments(storedPaymentMethod);
        }
      }
    }
  }

  public static class Me {
    /**
     * The list field is not optional and Me rejects a null list, so a reply without
     * storedPaymentMethods fails when Me is built; an empty array gives an empty list, which is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("storedPaymentMethods", "storedPaymentMethods", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<StoredPaymentMethod> storedPaymentMethods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @NotNull List<StoredPaymentMethod> storedPaymentMethods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.storedPaymentMethods = Utils.checkNotNull(storedPaymentMethods, "storedPaymentMethods == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<StoredPaymentMethod> storedPaymentMethods() {
      return this.storedPaymentMethods;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback receives a raw List, so each item is cast back to
          // StoredPaymentMethod before its marshaller is written.
          writer.writeList($responseFields[1], storedPaymentMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((StoredPaymentMethod) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "storedPaymentMethods=" + storedPaymentMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // List equality compares elements in order, so the same methods in a different order make
        // unequal Me objects.
        return this.__typename.equals(that.__typename)
         && this.storedPaymentMethods.equals(that.storedPaymentMethods);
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
        h ^= storedPaymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * Shared across all list elements in one map() call; each element still gets its own new
       * StoredPaymentMethod.
       */
      final StoredPaymentMethod.Mapper storedPaymentMethodFieldMapper = new StoredPaymentMethod.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is read as its own object and mapped independently through the shared
        // element mapper.
        final List<StoredPaymentMethod> storedPaymentMethods = reader.readList($responseFields[1], new ResponseReader.ListReader<StoredPaymentMethod>() {
          @Override
          public StoredPaymentMethod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StoredPaymentMethod>() {
              @Override
              public StoredPaymentMethod read(ResponseReader reader) {
                return storedPaymentMethodFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, storedPaymentMethods);
      }
    }
  }
}
