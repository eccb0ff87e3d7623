/*
 * Sends a GraphQL mutation that requests a password reset for one email address and turns the
 * server's JSON reply back into typed objects. A caller builds the mutation from an email, either
 * directly or through Builder. The Apollo runtime composes the request body from QUERY_DOCUMENT
 * and Variables, then parses the reply through Data.Mapper. Data.Mapper reads the single
 * requestPasswordReset object and passes it to RequestPasswordReset.Mapper, which tries the
 * ResetPasswordResult branch, then the ExpectedErrors branch, and otherwise falls back to an
 * object holding only the type name. Every response class rejects null fields in its constructor,
 * can write itself back out through a marshaller, and caches its toString and hashCode on first
 * use.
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
import com.brirovik.android.brirovik.checkout.fragment.ResetPasswordResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class RequestPasswordResetMutation implements Mutation<RequestPasswordResetMutation.Data, RequestPasswordResetMutation.Data, RequestPasswordResetMutation.Variables> {
  /**
   * Returned as-is by operationId(). It is a literal and is not derived from QUERY_DOCUMENT in
   * this class, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "9b1cee7baa2a759e9f7e7c9b1c621bed9dd4affa441b585fcfbd2dbd5046d483";

  /**
   * The selection asks for __typename next to the inline fragments, and that type name is what
   * RequestPasswordReset.Mapper uses to pick a branch. The text is minified once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation requestPasswordReset($email: String!) {\n"
    + "  requestPasswordReset(email: $email) {\n"
    + "    __typename\n"
    + "    ... on ResetPasswordResult {\n"
    + "      ...resetPasswordResult\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment resetPasswordResult on ResetPasswordResult {\n"
    + "  __typename\n"
    + "  activationLink\n"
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
   * A single shared instance; name() returns it for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "requestPasswordReset";
    }
  };

  private final RequestPasswordResetMutation.Variables variables;

  /**
   * A null email fails here at once through checkNotNull. The Variables are built a single time,
   * so the email cannot change after construction.
   */
  public RequestPasswordResetMutation(@NotNull String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new RequestPasswordResetMutation.Variables(email);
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
   * Data serves as both the parsed type and the wrapped type, so no conversion takes place.
   */
  @Override
  public RequestPasswordResetMutation.Data wrapData(RequestPasswordResetMutation.Data data) {
    return data;
  }

  @Override
  public RequestPasswordResetMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestPasswordResetMutation.Data> responseFieldMapper() {
    // Each call creates a fresh mapper tree, because every Mapper creates its child mappers in
    // field initializers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<RequestPasswordResetMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing runs the response through responseFieldMapper(), so the branch selection in
    // RequestPasswordReset.Mapper also applies here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<RequestPasswordResetMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload can reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<RequestPasswordResetMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Uses the default adapters; this operation's only variable is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<RequestPasswordResetMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the document, so the
    // full QUERY_DOCUMENT text goes in the body next to the variables.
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
    // Leaves both choices to the caller; with withQueryDocument false, the body carries no
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The email starts out null and stays null until email() is called. A missing email therefore
   * surfaces as an exception from build(), not from a later request.
   */
  public static final class Builder {
    private @NotNull String email;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check only runs in build(). A later call replaces
     * any earlier value.
     */
    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public RequestPasswordResetMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new RequestPasswordResetMutation(email);
    }
  }

  /**
   * Keeps the email both as a field and in an insertion-ordered map. The map feeds valueMap(), and
   * the field feeds marshaller(). Both use the key "email", which has to match the $email variable
   * declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Marked transient, so Java serialization skips the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map links the email argument to the $email
     * variable through kind "Variable". The false marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("requestPasswordReset", "requestPasswordReset", new UnmodifiableMapBuilder<String, Object>(1)
            .put("email", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "email")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull RequestPasswordReset requestPasswordReset;

    /**
     * The three volatile cache fields let several threads call toString and hashCode. If two
     * threads race, each may compute the value, but the results are equal.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RequestPasswordReset requestPasswordReset) {
      this.requestPasswordReset = Utils.checkNotNull(requestPasswordReset, "requestPasswordReset == null");
    }

    public @NotNull RequestPasswordReset requestPasswordReset() {
      return this.requestPasswordReset;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to whichever variant is stored, so the concrete subtype decides what gets
          // written under this field.
          writer.writeObject($responseFields[0], requestPasswordReset.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestPasswordReset=" + requestPasswordReset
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
        // Equality depends only on the nested result, which compares by type and content.
        return this.requestPasswordReset.equals(that.requestPasswordReset);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag. Since both are volatile, a thread that sees the flag
      // set also sees the hash. Example: a child hash of 0 gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= requestPasswordReset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the nested mapper once per Data.Mapper and reuses it for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RequestPasswordReset.Mapper requestPasswordResetFieldMapper = new RequestPasswordReset.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the nested reader on the requestPasswordReset object before the
        // variant mapper reads it.
        final RequestPasswordReset requestPasswordReset = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestPasswordReset>() {
          @Override
          public RequestPasswordReset read(ResponseReader reader) {
            return requestPasswordResetFieldMapper.map(reader);
          }
        });
        return new Data(requestPasswordReset);
      }
    }
  }

  /**
   * The three classes below implement this shared type. Callers use instanceof to tell a
   * successful result, expected errors and an unrecognized type apart.
   */
  public interface RequestPasswordReset {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<RequestPasswordReset> {
      /**
       * Two fragment fields, each guarded by a type condition on __typename. The null checks in
       * map() rely on readFragment giving null when the response's type does not match the
       * condition.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ResetPasswordResult"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      final AsResetPasswordResult.Mapper asResetPasswordResultFieldMapper = new AsResetPasswordResult.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      /**
       * Used only when neither type condition matches.
       */
      final AsResetPasswordResponse.Mapper asResetPasswordResponseFieldMapper = new AsResetPasswordResponse.Mapper();

      @Override
      public RequestPasswordReset map(ResponseReader reader) {
        // The order matters: ResetPasswordResult is tried first and ExpectedErrors second. The
        // first match that is not null is returned.
        final AsResetPasswordResult asResetPasswordResult = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsResetPasswordResult>() {
          @Override
          public AsResetPasswordResult read(ResponseReader reader) {
            return asResetPasswordResultFieldMapper.map(reader);
          }
        });
        if (asResetPasswordResult != null) {
          return asResetPasswordResult;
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
        // Any other __typename, for example a type added on the server later, lands here and keeps
        // only its type name.
        return asResetPasswordResponseFieldMapper.map(reader);
      }
    }
  }

  public static class AsResetPasswordResult implements RequestPasswordReset {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read from the same object level as the fragment fields, since the fragment is spread inline.
     */
    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsResetPasswordResult(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the type name, then the fragment's fields, into the same writer. Together they
          // form one flat object, which matches the inline spread in QUERY_DOCUMENT.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsResetPasswordResult{"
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
      if (o instanceof AsResetPasswordResult) {
        AsResetPasswordResult that = (AsResetPasswordResult) o;
        // Two instances are equal only when both the type name and the wrapped fragment match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes two values. h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with
      // overflow wrapping as Java int arithmetic does.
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
     * Reads __typename and the fragment from one reader, because both sit in the same JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsResetPasswordResult> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsResetPasswordResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsResetPasswordResult(__typename, fragments);
      }
    }

    /**
     * Holds the ResetPasswordResult fragment that QUERY_DOCUMENT spreads into this branch.
     */
    public static class Fragments {
      final @NotNull ResetPasswordResult resetPasswordResult;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ResetPasswordResult resetPasswordResult) {
        this.resetPasswordResult = Utils.checkNotNull(resetPasswordResult, "resetPasswordResult == null");
      }

      public @NotNull ResetPasswordResult resetPasswordResult() {
        return this.resetPasswordResult;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the current object instead of nesting
            // them under a new key.
            writer.writeFragment(resetPasswordResult.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "resetPasswordResult=" + resetPasswordResult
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
          return this.resetPasswordResult.equals(that.resetPasswordResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= resetPasswordResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Has no type condition, because the enclosing branch is only chosen after its own type
         * condition has matched.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ResetPasswordResult.Mapper resetPasswordResultFieldMapper = new ResetPasswordResult.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final ResetPasswordResult resetPasswordResult = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ResetPasswordResult>() {
            @Override
            public ResetPasswordResult read(ResponseReader reader) {
              return resetPasswordResultFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, the constructor's checkNotNull throws instead of
          // building an empty wrapper.
          return new Fragments(resetPasswordResult);
        }
      }
    }
  }

  /**
   * The error branch. It has the same shape as AsResetPasswordResult but wraps the ExpectedErrors
   * fragment, whose errors list carries id and message entries according to QUERY_DOCUMENT.
   */
  public static class AsExpectedErrors implements RequestPasswordReset {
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
     * Both arguments are required; a null for either one throws right away.
     */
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
          // The type name comes first, then the error fragment's fields at the same level.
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
      if (o instanceof AsExpectedErrors) {
        AsExpectedErrors that = (AsExpectedErrors) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-step mix as AsResetPasswordResult, so the two classes produce their
      // hashes the same way.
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
     * Reaches this mapper only after the ExpectedErrors type condition has matched in
     * RequestPasswordReset.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsExpectedErrors> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsExpectedErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Holds the ExpectedErrors fragment, including its errors list, for this branch.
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
            // Merges the error fragment's fields into the enclosing object, mirroring how map()
            // read them.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the whole fragment from the current object level; no type check is repeated
          // here.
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
   * The fallback variant for unknown result types. It carries only __typename, so data from any
   * other fields is not kept.
   */
  public static class AsResetPasswordResponse implements RequestPasswordReset {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsResetPasswordResponse(@NotNull String __typename) {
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
          // Writes only the type name, because that is the only field this variant holds.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsResetPasswordResponse{"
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
      if (o instanceof AsResetPasswordResponse) {
        AsResetPasswordResponse that = (AsResetPasswordResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A single mix: 1 * 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsResetPasswordResponse> {
      @Override
      public AsResetPasswordResponse map(ResponseReader reader) {
        // Reads __typename, and the constructor rejects it if it is null, so a reply without a
        // type name fails here.
        final String __typename = reader.readString($responseFields[0]);
        return new AsResetPasswordResponse(__typename);
      }
    }
  }
}
