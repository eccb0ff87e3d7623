/*
 * Describes one GraphQL mutation for the Apollo client: it registers a credential from three
 * required inputs and turns the server's reply into typed objects. A caller builds the operation
 * through the constructor or through Builder, and both reject null inputs. The inputs live in
 * Variables, whose marshaller writes them into the request body that composeRequestBody produces
 * together with QUERY_DOCUMENT and OPERATION_ID. On the way back, parse hands the JSON to Apollo's
 * response parser, which calls Data.Mapper; that mapper calls CredentialRegistration.Mapper, which
 * picks AsAuthResult, AsExpectedErrors or the fallback AsAuthResponse from the reply's __typename.
 * Each result class caches its toString and hashCode after the first call.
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
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.type.AuthParamsInput;
import com.brirovik.android.brirovik.checkout.type.RegistrationProfileInput;
import com.brirovik.android.brirovik.checkout.type.RegistrationSettingsInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class CredentialRegistrationMutation implements Mutation<CredentialRegistrationMutation.Data, CredentialRegistrationMutation.Data, CredentialRegistrationMutation.Variables> {
  /**
   * Returned as is by operationId(); composeRequestBody hands this operation to the composer,
   * which reads the id from it along with the query text.
   */
  public static final String OPERATION_ID = "bf4a4cca54806f03dcd49740423ee426946293c3de834d2bb939c85f3012bcb2";

  /**
   * The mutation text, minified once at class load. It asks for __typename so the reply can be
   * routed to one of the two inline fragments, and the two named fragments at the end list the
   * fields that the AuthResult and ExpectedErrors mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation credentialRegistration($authParams: AuthParamsInput!, $profile: RegistrationProfileInput!, $settings: RegistrationSettingsInput!) {\n"
    + "  credentialRegistration(\n"
    + "    params: $authParams\n"
    + "    profile: $profile\n"
    + "    settings: $settings\n"
    + "  ) {\n"
    + "    __typename\n"
    + "    ... on AuthResult {\n"
    + "      ...authResult\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment authResult on AuthResult {\n"
    + "  __typename\n"
    + "  apiToken\n"
    + "  registrationSource\n"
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
   * Fixed name reported by name(); it matches the name after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "credentialRegistration";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same three inputs.
   */
  private final CredentialRegistrationMutation.Variables variables;

  /**
   * Each input is checked before Variables is built, so a null argument fails here rather than
   * later, while the request body is being written.
   */
  public CredentialRegistrationMutation(@NotNull AuthParamsInput authParams, @NotNull RegistrationProfileInput profile, @NotNull RegistrationSettingsInput settings) {
    Utils.checkNotNull(authParams, "authParams == null");
    Utils.checkNotNull(profile, "profile == null");
    Utils.checkNotNull(settings, "settings == null");
    variables = new CredentialRegistrationMutation.Variables(authParams, profile, settings);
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
   * Data and the wrapped type are the same class here, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public CredentialRegistrationMutation.Data wrapData(CredentialRegistrationMutation.Data data) {
    return data;
  }

  @Override
  public CredentialRegistrationMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call; the parser uses it to turn the reply's data object
   * into Data.
   */
  @Override
  public ResponseFieldMapper<CredentialRegistrationMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point to Builder, an alternative to the constructor that lets the inputs be set one at a
   * time.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole JSON reply from the source; the parser maps the data part with
   * responseFieldMapper() and wraps it, along with any GraphQL errors, in a Response.
   */
  @Override
  public @NotNull Response<CredentialRegistrationMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CredentialRegistrationMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overload shares the
    // BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CredentialRegistrationMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Without caller-supplied adapters, custom scalars use ScalarTypeAdapters.DEFAULT; the
    // ByteString overload below without adapters also ends up here through the buffered path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<CredentialRegistrationMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text; the no-argument overload below does the same with the default scalar adapters.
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
    // Lets the caller choose both flags; for example, autoPersistQueries true with
    // withQueryDocument false asks the composer for a body without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the three inputs through chained setters in any order; nothing is checked until
   * build().
   */
  public static final class Builder {
    /**
     * Null until authParams(...) is called; build() checks it, as it does the other two fields.
     */
    private @NotNull AuthParamsInput authParams;

    private @NotNull RegistrationProfileInput profile;

    private @NotNull RegistrationSettingsInput settings;

    Builder() {
    }

    public Builder authParams(@NotNull AuthParamsInput authParams) {
      this.authParams = authParams;
      return this;
    }

    public Builder profile(@NotNull RegistrationProfileInput profile) {
      this.profile = profile;
      return this;
    }

    public Builder settings(@NotNull RegistrationSettingsInput settings) {
      this.settings = settings;
      return this;
    }

    /**
     * Rejects the operation if any setter was never called or was given null, then hands off to
     * the constructor, which checks the same three values again.
     */
    public CredentialRegistrationMutation build() {
      Utils.checkNotNull(authParams, "authParams == null");
      Utils.checkNotNull(profile, "profile == null");
      Utils.checkNotNull(settings, "settings == null");
      return new CredentialRegistrationMutation(authParams, profile, settings);
    }
  }

  /**
   * Holds the mutation's inputs in two forms: typed fields for the getters and the marshaller, and
   * a name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final AuthParamsInput authParams;

    private final RegistrationProfileInput profile;

    private final RegistrationSettingsInput settings;

    /**
     * LinkedHashMap keeps the insertion order authParams, profile, settings; the field is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AuthParamsInput authParams, RegistrationProfileInput profile, RegistrationSettingsInput settings) {
      this.authParams = authParams;
      this.profile = profile;
      this.settings = settings;
      // The keys must match the $-variable names in QUERY_DOCUMENT, since the server binds values
      // by these names.
      this.valueMap.put("authParams", authParams);
      this.valueMap.put("profile", profile);
      this.valueMap.put("settings", settings);
    }

    public AuthParamsInput authParams() {
      return authParams;
    }

    public RegistrationProfileInput profile() {
      return profile;
    }

    public RegistrationSettingsInput settings() {
      return settings;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input as a nested object under its variable name and lets each input type's
      // own marshaller write the inner fields, in the same order as the map above.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("authParams", authParams.marshaller());
          writer.writeObject("profile", profile.marshaller());
          writer.writeObject("settings", settings.marshaller());
        }
      };
    }
  }

  /**
   * Top-level reply holding the single non-null credentialRegistration field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one field read from the reply. Its arguments map each query argument to a
     * variable reference, so params is bound to the authParams variable while profile and settings
     * keep their own names; the false marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("credentialRegistration", "credentialRegistration", new UnmodifiableMapBuilder<String, Object>(3)
            .put("params", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "authParams")
              .build())
            .put("profile", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "profile")
              .build())
            .put("settings", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "settings")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final; set once by the constructor.
     */
    final @NotNull CredentialRegistration credentialRegistration;

    /**
     * Cache for toString(); null until the first call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag for the hashCode cache, needed because 0 is itself a valid hash and cannot
     * signal "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null result, so credentialRegistration() never returns null.
     */
    public Data(@NotNull CredentialRegistration credentialRegistration) {
      this.credentialRegistration = Utils.checkNotNull(credentialRegistration, "credentialRegistration == null");
    }

    public @NotNull CredentialRegistration credentialRegistration() {
      return this.credentialRegistration;
    }

    /**
     * Writes the field back out through the marshaller of whichever CredentialRegistration variant
     * was parsed, using the same field descriptor the Mapper reads with.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], credentialRegistration.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the fields are final, so the cached text cannot go
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "credentialRegistration=" + credentialRegistration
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
        // Equality depends only on the nested result, so two Data objects built from equal replies
        // compare equal.
        return this.credentialRegistration.equals(that.credentialRegistration);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; for example, if credentialRegistration.hashCode() is 0, the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= credentialRegistration.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each reply it maps.
       */
      final CredentialRegistration.Mapper credentialRegistrationFieldMapper = new CredentialRegistration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the credentialRegistration object and passes a nested
        // reader to the variant mapper.
        final CredentialRegistration credentialRegistration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CredentialRegistration>() {
          @Override
          public CredentialRegistration read(ResponseReader reader) {
            return credentialRegistrationFieldMapper.map(reader);
          }
        });
        return new Data(credentialRegistration);
      }
    }
  }

  /**
   * Common type of the three reply variants; callers tell them apart with instanceof or
   * __typename().
   */
  public interface CredentialRegistration {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<CredentialRegistration> {
      /**
       * Two fragment descriptors, one per inline fragment in QUERY_DOCUMENT; each type condition
       * lets the reader skip its fragment when the reply's __typename names a different type.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"AuthResult"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      final AsAuthResult.Mapper asAuthResultFieldMapper = new AsAuthResult.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      /**
       * Fallback mapper for a __typename that matches neither condition.
       */
      final AsAuthResponse.Mapper asAuthResponseFieldMapper = new AsAuthResponse.Mapper();

      @Override
      public CredentialRegistration map(ResponseReader reader) {
        // Tried first; comes back null unless the reply's __typename is AuthResult.
        final AsAuthResult asAuthResult = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAuthResult>() {
          @Override
          public AsAuthResult read(ResponseReader reader) {
            return asAuthResultFieldMapper.map(reader);
          }
        });
        if (asAuthResult != null) {
          return asAuthResult;
        }
        // Reached only when the reply was not an AuthResult.
        final AsExpectedErrors asExpectedErrors = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsExpectedErrors>() {
          @Override
          public AsExpectedErrors read(ResponseReader reader) {
            return asExpectedErrorsFieldMapper.map(reader);
          }
        });
        if (asExpectedErrors != null) {
          return asExpectedErrors;
        }
        // Reached when neither fragment applied, for example when __typename names some other
        // type. Only __typename is then read, into AsAuthResponse, and the parse does not fail.
        return asAuthResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * Variant for an AuthResult reply: its own __typename plus the data of the authResult fragment.
   */
  public static class AsAuthResult implements CredentialRegistration {
    /**
     * Only the first entry is read and written by this class.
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

    public AsAuthResult(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same object as __typename rather than
          // nested under a key, matching how the fragment is spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAuthResult{"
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
      if (o instanceof AsAuthResult) {
        AsAuthResult that = (AsAuthResult) o;
        // Compares the type name and the fragment data; variants of different classes are never
        // equal, even with the same __typename.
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
        // Mixes the two fields in order. For example, with hashes 1 and 2: 1 * 1000003 ^ 1 =
        // 1000002, which is then multiplied by 1000003 (wrapping in int) and XORed with 2.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAuthResult> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsAuthResult map(ResponseReader reader) {
        // Reads __typename first, then maps the fragment from the same reader position, since the
        // fragment's fields sit beside __typename in one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsAuthResult(__typename, fragments);
      }
    }

    /**
     * Wraps the named authResult fragment so that the shared AuthResult class parses its own
     * fields.
     */
    public static class Fragments {
      final @NotNull AuthResult authResult;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AuthResult authResult) {
        this.authResult = Utils.checkNotNull(authResult, "authResult == null");
      }

      public @NotNull AuthResult authResult() {
        return this.authResult;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(authResult.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "authResult=" + authResult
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
          return this.authResult.equals(that.authResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= authResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * With no condition, the fragment is read for any __typename; the type check was already
         * made by CredentialRegistration.Mapper before this mapper is reached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AuthResult.Mapper authResultFieldMapper = new AuthResult.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates to AuthResult.Mapper, which reads the fields selected by the authResult
          // fragment: apiToken, registrationSource and activationLink.
          final AuthResult authResult = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AuthResult>() {
            @Override
            public AuthResult read(ResponseReader reader) {
              return authResultFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment result.
          return new Fragments(authResult);
        }
      }
    }
  }

  /**
   * Variant for an ExpectedErrors reply, laid out like AsAuthResult but carrying the
   * expectedErrors fragment.
   */
  public static class AsExpectedErrors implements CredentialRegistration {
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
          // The fragment's fields go into the same object, right after __typename.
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
        // Same order as AsAuthResult.Mapper: the type name first, then the fragment data from the
        // same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Holds the expectedErrors fragment, whose errors list carries an id and a message for each
     * entry, as selected in QUERY_DOCUMENT.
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Parsed by ExpectedErrors.Mapper; as on the AuthResult side, no type condition is
          // checked here.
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
   * Fallback variant holding only __typename, built when a reply matches neither inline fragment;
   * it has no fragment data to expose.
   */
  public static class AsAuthResponse implements CredentialRegistration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAuthResponse(@NotNull String __typename) {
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
          // Only the type name is written back, since nothing else was read.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAuthResponse{"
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
      if (o instanceof AsAuthResponse) {
        AsAuthResponse that = (AsAuthResponse) o;
        // Two fallbacks are equal when they name the same type.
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

    public static final class Mapper implements ResponseFieldMapper<AsAuthResponse> {
      @Override
      public AsAuthResponse map(ResponseReader reader) {
        // Reads the one field that both fragments share.
        final String __typename = reader.readString($responseFields[0]);
        return new AsAuthResponse(__typename);
      }
    }
  }
}
