/*
 * Defines a GraphQL query with no variables that fetches the current user's corporate benefits,
 * along with the typed model of the reply. parse feeds the response through Data.Mapper, which
 * reads me. Me reads corporateBenefits, and CorporateBenefits hands the rest of that object to
 * Fragments.Mapper. Fragments.Mapper delegates to the separate corporateBenefits fragment mapper.
 * me and corporateBenefits are both nullable, so each level checks for null before descending or
 * writing. The marshallers write the same structure back, and each class caches its toString and
 * hashCode once computed.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CorporateBenefitsQuery implements Query<CorporateBenefitsQuery.Data, CorporateBenefitsQuery.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId(); with automatic persisted queries it can stand in for the
   * document text, so it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "e12248c738dcc3d66195ffd58a316a817bf09f4987a2aef40078ef7fa7ed03d8";

  /**
   * The spreads nest, with corporateBenefits using availableBudget, which uses budgetLimit, which
   * uses monetaryValue. All four fragment definitions must therefore sit in this one document for
   * the server to resolve them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query corporateBenefits {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    corporateBenefits {\n"
    + "      __typename\n"
    + "      ...corporateBenefits\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment corporateBenefits on CorporateBenefits {\n"
    + "  __typename\n"
    + "  corporatePartner {\n"
    + "    __typename\n"
    + "    name\n"
    + "    logo {\n"
    + "      __typename\n"
    + "      medium\n"
    + "    }\n"
    + "  }\n"
    + "  availableBudget {\n"
    + "    __typename\n"
    + "    ...availableBudget\n"
    + "  }\n"
    + "  hasSpecialPriceAccess\n"
    + "}\n"
    + "fragment availableBudget on AvailableBudget {\n"
    + "  __typename\n"
    + "  display {\n"
    + "    __typename\n"
    + "    ...budgetLimit\n"
    + "  }\n"
    + "  employeeLimit {\n"
    + "    __typename\n"
    + "    ...budgetLimit\n"
    + "  }\n"
    + "  employeeBudgetDepleted\n"
    + "  totalBudgetDepleted\n"
    + "  corporatePartner {\n"
    + "    __typename\n"
    + "    name\n"
    + "  }\n"
    + "  corporateBudget {\n"
    + "    __typename\n"
    + "    expiry\n"
    + "    intervalV2\n"
    + "    type\n"
    + "  }\n"
    + "}\n"
    + "fragment budgetLimit on BudgetLimit {\n"
    + "  __typename\n"
    + "  ... on Limited {\n"
    + "    type\n"
    + "    limit {\n"
    + "      __typename\n"
    + "      ...monetaryValue\n"
    + "    }\n"
    + "    displayCapped\n"
    + "  }\n"
    + "  ... on Unlimited {\n"
    + "    type\n"
    + "  }\n"
    + "}\n"
    + "fragment monetaryValue on MonetaryValue {\n"
    + "  __typename\n"
    + "  value\n"
    + "  currency\n"
    + "}"
  );

  /**
   * Returned by name(); matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "corporateBenefits";
    }
  };

  /**
   * The query takes no arguments, so the shared empty Variables instance is used and nothing is
   * marshalled for it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
   * unchanged.
   */
  @Override
  public CorporateBenefitsQuery.Data wrapData(CorporateBenefitsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CorporateBenefitsQuery.Data> responseFieldMapper() {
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
   * All parse overloads funnel into this one; ByteString input is copied into a Buffer, and the
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<CorporateBenefitsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CorporateBenefitsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CorporateBenefitsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<CorporateBenefitsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * false and true mean no persisted-query hash and the full document always sent; only the
   * three-argument overload lets the caller change these.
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
   * Has nothing to configure; build() is equivalent to the no-argument constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public CorporateBenefitsQuery build() {
      return new CorporateBenefitsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Marked nullable (true), so the reader may hand back null for me without failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      // No null check, unlike the non-null fields elsewhere; a missing me is a valid reply.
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
          // A null me is written as a null object instead of calling a marshaller on it.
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
        // Two Data objects with null me are equal; a null and a non-null me never are.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept separately because 0 is a valid hash. With me null the result is 1 *
      // 1000003 ^ 0 = 1000003, which is cached like any other value.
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
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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

  public static class Me {
    /**
     * Index 0 holds the required __typename and index 1 the nullable corporateBenefits object; the
     * mapper and marshaller both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("corporateBenefits", "corporateBenefits", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable CorporateBenefits corporateBenefits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @Nullable CorporateBenefits corporateBenefits) {
      // __typename must be present, but corporateBenefits may be null when the user has none.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.corporateBenefits = corporateBenefits;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable CorporateBenefits corporateBenefits() {
      return this.corporateBenefits;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The same null guard as in Data: an absent corporateBenefits is written as null.
          writer.writeObject($responseFields[1], corporateBenefits != null ? corporateBenefits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "corporateBenefits=" + corporateBenefits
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
        return this.__typename.equals(that.__typename)
         && ((this.corporateBenefits == null) ? (that.corporateBenefits == null) : this.corporateBenefits.equals(that.corporateBenefits));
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
        // A null corporateBenefits contributes 0. For example, if h is 1000003 after __typename's
        // step, it stays unchanged after the second multiply-and-XOR apart from the multiply.
        h ^= (corporateBenefits == null) ? 0 : corporateBenefits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final CorporateBenefits.Mapper corporateBenefitsFieldMapper = new CorporateBenefits.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject calls the nested mapper only when the field holds an object; otherwise
        // corporateBenefits stays null.
        final CorporateBenefits corporateBenefits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CorporateBenefits>() {
          @Override
          public CorporateBenefits read(ResponseReader reader) {
            return corporateBenefitsFieldMapper.map(reader);
          }
        });
        return new Me(__typename, corporateBenefits);
      }
    }
  }

  public static class CorporateBenefits {
    /**
     * The mapper and marshaller use only entry 0; the fragment fields are read through
     * Fragments.Mapper from the same object.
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

    public CorporateBenefits(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes its fields into this same object, next to __typename, rather than
          // under a key of its own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CorporateBenefits{"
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
      if (o instanceof CorporateBenefits) {
        CorporateBenefits that = (CorporateBenefits) o;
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

    public static final class Mapper implements ResponseFieldMapper<CorporateBenefits> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CorporateBenefits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader because its fields share this JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CorporateBenefits(__typename, fragments);
      }
    }

    /**
     * Wraps the corporateBenefits fragment data. The fully qualified type is needed because the
     * enclosing class already has the simple name CorporateBenefits.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits corporateBenefits;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits corporateBenefits) {
        this.corporateBenefits = Utils.checkNotNull(corporateBenefits, "corporateBenefits == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits corporateBenefits() {
        return this.corporateBenefits;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(corporateBenefits.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "corporateBenefits=" + corporateBenefits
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
          return this.corporateBenefits.equals(that.corporateBenefits);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= corporateBenefits.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is set, so the fragment is always read once this object exists.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits.Mapper corporateBenefitsFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If the reader yields no fragment, the Fragments constructor throws
          // NullPointerException, so a CorporateBenefits always carries fragment data.
          final com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits corporateBenefits = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.CorporateBenefits read(ResponseReader reader) {
              return corporateBenefitsFieldMapper.map(reader);
            }
          });
          return new Fragments(corporateBenefits);
        }
      }
    }
  }
}
