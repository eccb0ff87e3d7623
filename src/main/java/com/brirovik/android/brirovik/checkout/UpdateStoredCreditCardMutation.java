/*
 * Defines the updateStoredCreditCard GraphQL mutation for the Apollo client. It holds the request
 * variables, builds the request body and maps the JSON response into typed objects. A caller uses
 * Builder or the constructor, which pack pspId and the optional preferredNetwork into Variables.
 * Variables.valueMap and its marshaller write those values into the request. On response, parse
 * runs Data.Mapper, which reads the updateStoredCreditCard object and passes it to
 * UpdateStoredCreditCard.Mapper. That mapper yields AsExpectedErrors when the returned __typename
 * is ExpectedErrors, and otherwise falls back to AsStoredCreditCardResponse, which keeps only the
 * type name.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateStoredCreditCardMutation implements Mutation<UpdateStoredCreditCardMutation.Data, UpdateStoredCreditCardMutation.Data, UpdateStoredCreditCardMutation.Variables> {
  /**
   * Returned by operationId() and used by OperationRequestBodyComposer as the persisted-query
   * identifier. The three-argument composeRequestBody decides whether the full QUERY_DOCUMENT is
   * sent along with it.
   */
  public static final String OPERATION_ID = "9933e18cd32cba34eacc1edd0366edf623845d4b07e34fbe8dfe0da0c825533d";

  /**
   * Minified once at class load, so every request body reuses the same compact string. Only
   * ExpectedErrors results select fields beyond __typename; any other result type comes back with
   * just its type name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateStoredCreditCard($pspId: ID!, $preferredNetwork: String) {\n"
    + "  updateStoredCreditCard(pspId: $pspId, preferredNetwork: $preferredNetwork) {\n"
    + "    __typename\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment expectedErrors on ExpectedErrors {\n"
    + "  __typename\n"
    + "  errors {\n"
    + "    __typename\n"
    + "    id\n"
    + "    message\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateStoredCreditCard";
    }
  };

  /**
   * Built once in the constructor and never replaced; the client reads it through variables() when
   * it composes the request.
   */
  private final UpdateStoredCreditCardMutation.Variables variables;

  /**
   * Both arguments must be non-null objects. To leave the network out, pass Input.absent(), not
   * null; a null here makes checkNotNull throw before Variables is built.
   */
  public UpdateStoredCreditCardMutation(@NotNull String pspId, @NotNull Input<String> preferredNetwork) {
    Utils.checkNotNull(pspId, "pspId == null");
    Utils.checkNotNull(preferredNetwork, "preferredNetwork == null");
    variables = new UpdateStoredCreditCardMutation.Variables(pspId, preferredNetwork);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateStoredCreditCardMutation.Data wrapData(UpdateStoredCreditCardMutation.Data data) {
    return data;
  }

  @Override
  public UpdateStoredCreditCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateStoredCreditCardMutation.Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper, which in turn creates the nested mappers for the
    // whole response tree down to ExpectedErrors.Mapper.
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor. With the builder, preferredNetwork can be left untouched, in
   * which case it stays Input.absent().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<UpdateStoredCreditCardMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. SimpleOperationResponseParser reads the JSON and uses
    // responseFieldMapper() to build Data, returning it inside a Response together with any
    // GraphQL errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<UpdateStoredCreditCardMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString overloads reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<UpdateStoredCreditCardMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // ScalarTypeAdapters.DEFAULT carries no custom scalar adapters. Callers that registered an
    // adapter for CustomType.ID must use the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<UpdateStoredCreditCardMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no automatic persisted-query mode and the full query document included, so
    // the body carries QUERY_DOCUMENT rather than relying on OPERATION_ID alone.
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
    // Lets the caller choose persisted-query mode and whether the document is included; the other
    // two overloads fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * build() can be called repeatedly; each call makes a new mutation from the fields as they stand
   * at that moment.
   */
  public static final class Builder {
    private @NotNull String pspId;

    /**
     * Absent by default, so a mutation built without setting preferredNetwork omits that variable
     * from the request entirely.
     */
    private Input<String> preferredNetwork = Input.absent();

    Builder() {
    }

    public Builder pspId(@NotNull String pspId) {
      this.pspId = pspId;
      return this;
    }

    public Builder preferredNetwork(@Nullable String preferredNetwork) {
      // Input.fromNullable marks the value as defined even when it is null. As a result,
      // preferredNetwork(null) sends an explicit null instead of leaving the variable out.
      this.preferredNetwork = Input.fromNullable(preferredNetwork);
      return this;
    }

    public Builder preferredNetworkInput(@NotNull Input<String> preferredNetwork) {
      // Accepts a ready-made Input. This is the way to return to absent after a value was set:
      // preferredNetworkInput(Input.absent()).
      this.preferredNetwork = Utils.checkNotNull(preferredNetwork, "preferredNetwork == null");
      return this;
    }

    public UpdateStoredCreditCardMutation build() {
      // pspId has no default, so build() throws if pspId(...) was never called.
      Utils.checkNotNull(pspId, "pspId == null");
      return new UpdateStoredCreditCardMutation(pspId, preferredNetwork);
    }
  }

  /**
   * Holds the variable values and turns them into the request's variables object. Only defined
   * Input values appear in either valueMap or the marshalled output.
   */
  public static final class Variables extends Operation.Variables {
    private final String pspId;

    private final Input<String> preferredNetwork;

    /**
     * Insertion-ordered, so valueMap lists pspId before preferredNetwork. Being transient, it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String pspId, Input<String> preferredNetwork) {
      this.pspId = pspId;
      this.preferredNetwork = preferredNetwork;
      this.valueMap.put("pspId", pspId);
      // Example: with preferredNetwork absent, valueMap is {pspId=...}. With
      // Input.fromNullable(null), it is {pspId=..., preferredNetwork=null}.
      if (preferredNetwork.defined) {
        this.valueMap.put("preferredNetwork", preferredNetwork.value);
      }
    }

    public String pspId() {
      return pspId;
    }

    public Input<String> preferredNetwork() {
      return preferredNetwork;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // pspId is an ID scalar, so it goes through the custom-type writer, which applies any
          // adapter registered for CustomType.ID.
          writer.writeCustom("pspId", CustomType.ID, pspId);
          // Uses the same defined check as the constructor, which keeps the serialized variables
          // in step with valueMap.
          if (preferredNetwork.defined) {
            writer.writeString("preferredNetwork", preferredNetwork.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result; it holds the single non-null updateStoredCreditCard object.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map records pspId and preferredNetwork as references to the operation
     * variables, not as literal values. false marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateStoredCreditCard", "updateStoredCreditCard", new UnmodifiableMapBuilder<String, Object>(2)
            .put("pspId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "pspId")
              .build())
            .put("preferredNetwork", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "preferredNetwork")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull UpdateStoredCreditCard updateStoredCreditCard;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. Because they are volatile,
     * threads that race here at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull UpdateStoredCreditCard updateStoredCreditCard) {
      this.updateStoredCreditCard = Utils.checkNotNull(updateStoredCreditCard, "updateStoredCreditCard == null");
    }

    public @NotNull UpdateStoredCreditCard updateStoredCreditCard() {
      return this.updateStoredCreditCard;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same descriptor that Data.Mapper reads with, so the written field name and
          // arguments match the ones that were read.
          writer.writeObject($responseFields[0], updateStoredCreditCard.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the nested object's own toString is folded
      // in at that point.
      if ($toString == null) {
        $toString = "Data{"
          + "updateStoredCreditCard=" + updateStoredCreditCard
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
        return this.updateStoredCreditCard.equals(that.updateStoredCreditCard);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag means a computed hash of 0 is still cached rather than recomputed on
      // every call.
      if (!$hashCodeMemoized) {
        // Starts from 1 times 1000003, then XORs in the field hash. For example, a field hash of 5
        // gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= updateStoredCreditCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateStoredCreditCard.Mapper updateStoredCreditCardFieldMapper = new UpdateStoredCreditCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned on the updateStoredCreditCard object to the nested
        // mapper.
        final UpdateStoredCreditCard updateStoredCreditCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStoredCreditCard>() {
          @Override
          public UpdateStoredCreditCard read(ResponseReader reader) {
            return updateStoredCreditCardFieldMapper.map(reader);
          }
        });
        return new Data(updateStoredCreditCard);
      }
    }
  }

  /**
   * Common type for the two possible shapes of the mutation result. Callers tell them apart with
   * instanceof AsExpectedErrors or AsStoredCreditCardResponse.
   */
  public interface UpdateStoredCreditCard {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<UpdateStoredCreditCard> {
      /**
       * The type condition makes readFragment return null unless the response __typename is
       * ExpectedErrors.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      final AsStoredCreditCardResponse.Mapper asStoredCreditCardResponseFieldMapper = new AsStoredCreditCardResponse.Mapper();

      @Override
      public UpdateStoredCreditCard map(ResponseReader reader) {
        // Tried first because only this branch has a type condition. The fallback accepts any type
        // name, so checking it first would hide error results.
        final AsExpectedErrors asExpectedErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsExpectedErrors>() {
          @Override
          public AsExpectedErrors read(ResponseReader reader) {
            return asExpectedErrorsFieldMapper.map(reader);
          }
        });
        if (asExpectedErrors != null) {
          return asExpectedErrors;
        }
        // Any __typename other than ExpectedErrors lands here and keeps nothing but its type name.
        return asStoredCreditCardResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * Result variant for an ExpectedErrors response. It holds the type name plus the expectedErrors
   * fragment, which per QUERY_DOCUMENT carries errors with id and message.
   */
  public static class AsExpectedErrors implements UpdateStoredCreditCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Fragment data is grouped under fragments() rather than copied into fields of this class.
     */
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same object as __typename rather than into a
          // nested one, matching how AsExpectedErrors.Mapper reads them.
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
      if (o instanceof AsExpectedErrors) {
        AsExpectedErrors that = (AsExpectedErrors) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields, h = (1000003 ^ typenameHash) * 1000003 ^ fragmentsHash, and int overflow
      // wraps silently.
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
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader, right after __typename, because the fragment's
        // fields sit on the same JSON object rather than in a child.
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
            // writeFragment merges the fragment's fields into the current object.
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
         * An empty condition list means the expectedErrors fragment is always read; the type check
         * has already happened in UpdateStoredCreditCard.Mapper.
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
          return new Fragments(expectedErrors);
        }
      }
    }
  }

  /**
   * Fallback variant for every result type other than ExpectedErrors. Only __typename is kept,
   * because the query selects nothing else for those types.
   */
  public static class AsStoredCreditCardResponse implements UpdateStoredCreditCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsStoredCreditCardResponse(@NotNull String __typename) {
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
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStoredCreditCardResponse{"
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
      if (o instanceof AsStoredCreditCardResponse) {
        AsStoredCreditCardResponse that = (AsStoredCreditCardResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field, the hash is 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsStoredCreditCardResponse> {
      @Override
      public AsStoredCreditCardResponse map(ResponseReader reader) {
        // A null __typename from the reader fails the constructor's checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        return new AsStoredCreditCardResponse(__typename);
      }
    }
  }
}
