/*
 * Defines the GraphQL mutation that confirms a payment with a payment-method id, together with the
 * typed model of its response. The constructor or Builder captures both arguments in Variables.
 * composeRequestBody sends them with the query document, and parse hands the JSON reply to
 * Data.Mapper. Data.Mapper descends into ConfirmPaymentWithPaymentMethod.Mapper, which picks one
 * of three variants by the returned __typename. Each model class has a marshaller that writes its
 * fields back in the same shape as its mapper reads them. Each model class computes its toString
 * and hashCode once per instance and caches them.
 */
package com.brirovik.android.brirovik.checkout;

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
import com.brirovik.android.brirovik.checkout.type.PaymentState;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ConfirmPaymentWithPaymentMethodMutation implements Mutation<ConfirmPaymentWithPaymentMethodMutation.Data, ConfirmPaymentWithPaymentMethodMutation.Data, ConfirmPaymentWithPaymentMethodMutation.Variables> {
  /**
   * Identifier returned by operationId(); the request composer can use it for automatic persisted
   * queries in place of the document text, so it has to stay in step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "c6f39d53cf3a41d288f82872fd2a5cd59284ff745c50973ba9b560bad2d966b5";

  /**
   * The ...expectedErrors spread needs its fragment definition in the same document, so the
   * definition is appended after the mutation. Any field added or removed here must also be added
   * to or removed from the matching $responseFields arrays and mappers below, or parsing will
   * drift from the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation confirmPaymentWithPaymentMethod($paymentId: ID!, $pspPaymentMethodId: String!) {\n"
    + "  confirmPaymentWithPaymentMethod(\n"
    + "    paymentId: $paymentId\n"
    + "    pspPaymentMethodId: $pspPaymentMethodId\n"
    + "  ) {\n"
    + "    __typename\n"
    + "    ... on Payment {\n"
    + "      id\n"
    + "      state\n"
    + "    }\n"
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

  /**
   * Returned by name(); the string matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "confirmPaymentWithPaymentMethod";
    }
  };

  private final ConfirmPaymentWithPaymentMethodMutation.Variables variables;

  /**
   * Both arguments are required: Utils.checkNotNull throws NullPointerException with the given
   * message on null, so no instance ever carries a null variable.
   */
  public ConfirmPaymentWithPaymentMethodMutation(@NotNull String paymentId, @NotNull String pspPaymentMethodId) {
    Utils.checkNotNull(paymentId, "paymentId == null");
    Utils.checkNotNull(pspPaymentMethodId, "pspPaymentMethodId == null");
    variables = new ConfirmPaymentWithPaymentMethodMutation.Variables(paymentId, pspPaymentMethodId);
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
   * Data serves as both the raw and the wrapped result type, so wrapping is the identity.
   */
  @Override
  public ConfirmPaymentWithPaymentMethodMutation.Data wrapData(ConfirmPaymentWithPaymentMethodMutation.Data data) {
    return data;
  }

  @Override
  public ConfirmPaymentWithPaymentMethodMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is built on each call; the mappers hold only child mappers and no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<ConfirmPaymentWithPaymentMethodMutation.Data> responseFieldMapper() {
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
   * Every parse overload ends here; the shared parser reads the reply and passes its data object
   * through responseFieldMapper().
   */
  @Override
  public @NotNull Response<ConfirmPaymentWithPaymentMethodMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * The bytes are copied into an okio Buffer so the BufferedSource overload does the actual work.
   */
  @Override
  public @NotNull Response<ConfirmPaymentWithPaymentMethodMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<ConfirmPaymentWithPaymentMethodMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<ConfirmPaymentWithPaymentMethodMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The flags false and true mean no persisted-query hash is requested and the full query document
   * is always included.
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
  
  /**
   * Lets the caller choose persisted-query and document inclusion; the two other
   * composeRequestBody overloads fix these to false and true.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Setters accept any value without checks; both nulls are caught only in build(), so skipping a
   * setter fails at build time with NullPointerException.
   */
  public static final class Builder {
    private @NotNull String paymentId;

    private @NotNull String pspPaymentMethodId;

    Builder() {
    }

    public Builder paymentId(@NotNull String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder pspPaymentMethodId(@NotNull String pspPaymentMethodId) {
      this.pspPaymentMethodId = pspPaymentMethodId;
      return this;
    }

    public ConfirmPaymentWithPaymentMethodMutation build() {
      Utils.checkNotNull(paymentId, "paymentId == null");
      Utils.checkNotNull(pspPaymentMethodId, "pspPaymentMethodId == null");
      return new ConfirmPaymentWithPaymentMethodMutation(paymentId, pspPaymentMethodId);
    }
  }

  /**
   * Holds each value twice: in fields for marshaller() and in valueMap for valueMap(). The
   * LinkedHashMap keeps insertion order, so valueMap() iterates paymentId then pspPaymentMethodId.
   */
  public static final class Variables extends Operation.Variables {
    private final String paymentId;

    private final String pspPaymentMethodId;

    /**
     * Marked transient so serialization skips the map; it is rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String paymentId, String pspPaymentMethodId) {
      this.paymentId = paymentId;
      this.pspPaymentMethodId = pspPaymentMethodId;
      this.valueMap.put("paymentId", paymentId);
      this.valueMap.put("pspPaymentMethodId", pspPaymentMethodId);
    }

    public String paymentId() {
      return paymentId;
    }

    public String pspPaymentMethodId() {
      return pspPaymentMethodId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; attempts to change it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // paymentId goes through the custom ID scalar adapter and pspPaymentMethodId as a plain
          // string, matching the ID! and String! declarations in QUERY_DOCUMENT.
          writer.writeCustom("paymentId", CustomType.ID, paymentId);
          writer.writeString("pspPaymentMethodId", pspPaymentMethodId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is marked non-null (false). Its arguments are stored as references to
     * the variables paymentId and pspPaymentMethodId rather than as literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("confirmPaymentWithPaymentMethod", "confirmPaymentWithPaymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
            .put("paymentId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "paymentId")
              .build())
            .put("pspPaymentMethodId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "pspPaymentMethodId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ConfirmPaymentWithPaymentMethod confirmPaymentWithPaymentMethod;

    /**
     * The $toString, $hashCode and $hashCodeMemoized caches are transient volatile and filled
     * lazily. Two threads may each compute a value, but both get the same result because the
     * fields they read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConfirmPaymentWithPaymentMethod confirmPaymentWithPaymentMethod) {
      // The root result is required, so a mapper that read null for it fails here with
      // NullPointerException.
      this.confirmPaymentWithPaymentMethod = Utils.checkNotNull(confirmPaymentWithPaymentMethod, "confirmPaymentWithPaymentMethod == null");
    }

    public @NotNull ConfirmPaymentWithPaymentMethod confirmPaymentWithPaymentMethod() {
      return this.confirmPaymentWithPaymentMethod;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested marshaller is supplied by whichever variant was parsed, so the written
          // object matches that variant's fields.
          writer.writeObject($responseFields[0], confirmPaymentWithPaymentMethod.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "confirmPaymentWithPaymentMethod=" + confirmPaymentWithPaymentMethod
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
        return this.confirmPaymentWithPaymentMethod.equals(that.confirmPaymentWithPaymentMethod);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because a computed hash of 0 is legitimate and cannot mark "not
      // yet computed".
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003 and then XORed with the child hash. For a
        // child hash of 5 the result is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= confirmPaymentWithPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConfirmPaymentWithPaymentMethod.Mapper confirmPaymentWithPaymentMethodFieldMapper = new ConfirmPaymentWithPaymentMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the variant-selecting mapper; a null result here
        // makes the Data constructor throw.
        final ConfirmPaymentWithPaymentMethod confirmPaymentWithPaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConfirmPaymentWithPaymentMethod>() {
          @Override
          public ConfirmPaymentWithPaymentMethod read(ResponseReader reader) {
            return confirmPaymentWithPaymentMethodFieldMapper.map(reader);
          }
        });
        return new Data(confirmPaymentWithPaymentMethod);
      }
    }
  }

  /**
   * Common type of the three possible results; callers tell them apart with instanceof against
   * AsPayment, AsExpectedErrors or AsPaymentResponse.
   */
  public interface ConfirmPaymentWithPaymentMethod {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<ConfirmPaymentWithPaymentMethod> {
      /**
       * Each entry carries a type condition, so readFragment yields a value only when the reply's
       * __typename equals "Payment" or "ExpectedErrors" respectively.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"Payment"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      final AsPayment.Mapper asPaymentFieldMapper = new AsPayment.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      final AsPaymentResponse.Mapper asPaymentResponseFieldMapper = new AsPaymentResponse.Mapper();

      /**
       * Tries Payment first, then ExpectedErrors, and otherwise falls back to AsPaymentResponse.
       * For example, __typename "ExpectedErrors" gives null from the first read and an
       * AsExpectedErrors from the second. Any other typename reaches the fallback, which keeps
       * only __typename.
       */
      @Override
      public ConfirmPaymentWithPaymentMethod map(ResponseReader reader) {
        final AsPayment asPayment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPayment>() {
          @Override
          public AsPayment read(ResponseReader reader) {
            return asPaymentFieldMapper.map(reader);
          }
        });
        if (asPayment != null) {
          return asPayment;
        }
        final AsExpectedErrors asExpectedErrors = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsExpectedErrors>() {
          @Override
          public AsExpectedErrors read(ResponseReader reader) {
            return asExpectedErrorsFieldMapper.map(reader);
          }
        });
        if (asExpectedErrors != null) {
          return asExpectedErrors;
        }
        return asPaymentResponseFieldMapper.map(reader);
      }
    }
  }

  public static class AsPayment implements ConfirmPaymentWithPaymentMethod {
    /**
     * Indexes 0 to 2 are used by both the mapper and the marshaller; reordering the array changes
     * which field each index reads or writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("state", "state", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull PaymentState state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPayment(@NotNull String __typename, @NotNull String id, @NotNull PaymentState state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.state = Utils.checkNotNull(state, "state == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull PaymentState state() {
      return this.state;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with forCustomType; the id passes through the
          // ID scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum is written as its raw string, the same form the mapper reads back.
          writer.writeString($responseFields[2], state.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPayment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPayment) {
        AsPayment that = (AsPayment) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.state.equals(that.state);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in with a multiply by 1000003 followed by an XOR, so equal typename, id
        // and state always give equal hashes, matching equals().
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPayment> {
      @Override
      public AsPayment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The state arrives as a string and is converted by PaymentState.safeValueOf. A missing
        // state stays null, and the constructor then rejects it with NullPointerException.
        final String stateStr = reader.readString($responseFields[2]);
        final PaymentState state;
        if (stateStr != null) {
          state = PaymentState.safeValueOf(stateStr);
        } else {
          state = null;
        }
        return new AsPayment(__typename, id, state);
      }
    }
  }

  public static class AsExpectedErrors implements ConfirmPaymentWithPaymentMethod {
    /**
     * The mapper and marshaller use only entry 0; the fragment data is read separately through
     * Fragments.Mapper.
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
          // Fragment fields are written into the same writer, so they land in this object
          // alongside __typename rather than under a nested key.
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
        // The fragment is read from the same reader as __typename, because the spread fields sit
        // in the same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Wraps the data of the expectedErrors fragment spread, reachable as
     * fragments().expectedErrors().
     */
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
         * The empty condition list means the fragment is read without any type check; the type was
         * already selected one level up.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If the reader yields no fragment, the Fragments constructor throws
          // NullPointerException.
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
   * Fallback variant for any __typename other than Payment or ExpectedErrors; it carries no
   * payment or error data.
   */
  public static class AsPaymentResponse implements ConfirmPaymentWithPaymentMethod {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPaymentResponse(@NotNull String __typename) {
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
        $toString = "AsPaymentResponse{"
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
      if (o instanceof AsPaymentResponse) {
        AsPaymentResponse that = (AsPaymentResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<AsPaymentResponse> {
      @Override
      public AsPaymentResponse map(ResponseReader reader) {
        // Reads only __typename, the one field every variant shares.
        final String __typename = reader.readString($responseFields[0]);
        return new AsPaymentResponse(__typename);
      }
    }
  }
}
