/*
 * Builds a GraphQL mutation that logs in with credentials, and parses its reply into typed,
 * immutable values. Callers supply two required input objects through the constructor or the
 * Builder, which are held in Variables and written into the request body by
 * OperationRequestBodyComposer. A reply is parsed by SimpleOperationResponseParser, which calls
 * Data.Mapper, which then calls CredentialLogin.Mapper. That mapper picks one of three result
 * types from the reply's __typename: an auth result, a list of expected errors, or a fallback that
 * keeps only the type name. Each value type caches its toString and hashCode on first use, and its
 * marshaller can write the value back out in the same field layout it was read from.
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
import com.brirovik.android.brirovik.checkout.type.CredentialLoginInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The data type and the wrapped type are both Data, because wrapData hands back its argument
 * unchanged.
 */
public final class CredentialLoginMutation implements Mutation<CredentialLoginMutation.Data, CredentialLoginMutation.Data, CredentialLoginMutation.Variables> {
    /**
     * Returned by operationId(). The request composer uses it as the operation's hash when
     * automatic persisted queries are turned on through the three-argument composeRequestBody.
     */
    public static final String OPERATION_ID = "f5748fc588d3363aeb98c47227bf83c32f9a99633eeb089d4237a5f70d7efe4d";
    /**
     * The minifier collapses the whitespace of this text before it is stored. Every field and
     * fragment named here must match the ResponseField entries in the mappers below, or a parsed
     * reply will miss those fields. The inline fragments on AuthResult and ExpectedErrors are what
     * make the result polymorphic.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation credentialLogin($authParams: AuthParamsInput!, $credentials: CredentialLoginInput!) {\n" +
            "  credentialLogin(params: $authParams, credentials: $credentials) {\n" +
            "    __typename\n" +
            "    ... on AuthResult {\n" +
            "      ...authResult\n" +
            "    }\n" +
            "    ... on ExpectedErrors {\n" +
            "      ...expectedErrors\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment authResult on AuthResult {\n" +
            "  __typename\n" +
            "  apiToken\n" +
            "  registrationSource\n" +
            "  activationLink\n" +
            "}\n" +
            "fragment expectedErrors on ExpectedErrors {\n" +
            "  __typename\n" +
            "  errors {\n" +
            "    __typename\n" +
            "    id\n" +
            "    message\n" +
            "  }\n" +
            "}");
    /**
     * Sent as the operation name, so it must equal the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "credentialLogin";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request built from this instance
     * carries the same inputs.
     */
    private final CredentialLoginMutation.Variables variables;

    /**
     * Both variables are declared non-null ("!") in the document, so each one is checked here
     * before Variables is built.
     */
    public CredentialLoginMutation(AuthParamsInput authParams,
            CredentialLoginInput credentials) {
        // Utils.checkNotNull throws with the given message when the value is null, so a missing
        // input fails here, before any request is composed.
        Utils.checkNotNull(authParams, "authParams == null");
        Utils.checkNotNull(credentials, "credentials == null");
        variables = new CredentialLoginMutation.Variables(authParams, credentials);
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
     * Returns its argument unchanged, since the data and wrapped types are the same.
     */
    @Override
    public CredentialLoginMutation.Data wrapData(CredentialLoginMutation.Data data) {
        return data;
    }

    @Override
    public CredentialLoginMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; the parser uses it to turn the reply's data object into
     * Data.
     */
    @Override
    public ResponseFieldMapper<CredentialLoginMutation.Data> responseFieldMapper() {
        return new CredentialLoginMutation.Data.Mapper();
    }

    /**
     * Preferred entry point outside this package, because the Builder constructor is
     * package-private.
     */
    public static CredentialLoginMutation.Builder builder() {
        return new CredentialLoginMutation.Builder();
    }

    /**
     * The parser reads the JSON reply from the source, runs responseFieldMapper over its "data"
     * object, and also collects any GraphQL errors into the Response.
     */
    @Override
    public Response<CredentialLoginMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so the same BufferedSource overload can read them.
     */
    @Override
    public Response<CredentialLoginMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so only the built-in scalar adapters are available while
     * parsing.
     */
    @Override
    public Response<CredentialLoginMutation.Data> parse(final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CredentialLoginMutation.Data> parse(final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full query
     * text and variables, with no persisted-query hash.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Leaves both flags to the caller. For example, passing true and false sends only the
     * OPERATION_ID hash and the variables, without the query text.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Common type of the three possible results of the credentialLogin field. Callers tell them
     * apart with instanceof or __typename().
     */
    public interface CredentialLogin {
        String __typename();

        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<CredentialLogin> {
            /**
             * Both entries use the __typename field, but each carries a type condition.
             * readFragment returns null unless the reply's __typename equals the condition's type,
             * so entry 0 matches only AuthResult and entry 1 only ExpectedErrors.
             */
            static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "AuthResult"
                            })
                    })),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[] {
                                    "ExpectedErrors"
                            })
                    }))
            };

            /**
             * Each child mapper is created once per CredentialLogin.Mapper and reused across calls
             * to map.
             */
            final CredentialLoginMutation.AsAuthResult.Mapper asAuthResultFieldMapper = new CredentialLoginMutation.AsAuthResult.Mapper();

            final CredentialLoginMutation.AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new CredentialLoginMutation.AsExpectedErrors.Mapper();

            final CredentialLoginMutation.AsAuthResponse.Mapper asAuthResponseFieldMapper = new CredentialLoginMutation.AsAuthResponse.Mapper();

            /**
             * The type checks run in a fixed order: AuthResult, then ExpectedErrors, then the
             * fallback. For example, {"__typename":"ExpectedErrors","errors":[...]} makes the
             * first readFragment return null and the second return an AsExpectedErrors.
             */
            @Override
            public CredentialLoginMutation.CredentialLogin map(
                    final ResponseReader responseReader) {
                CredentialLoginMutation.AsAuthResult asAuthResult = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAuthResult>() {
                    @Override
                    public AsAuthResult read(ResponseReader reader) {
                        return asAuthResultFieldMapper.map(reader);
                    }
                });
                // A non-null value means the AuthResult condition matched, so ExpectedErrors is
                // never tried.
                if (asAuthResult != null) {
                    return asAuthResult;
                }
                CredentialLoginMutation.AsExpectedErrors asExpectedErrors = responseReader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsExpectedErrors>() {
                    @Override
                    public AsExpectedErrors read(ResponseReader reader) {
                        return asExpectedErrorsFieldMapper.map(reader);
                    }
                });
                if (asExpectedErrors != null) {
                    return asExpectedErrors;
                }
                // Reached when __typename is neither of the two fragment types. The result holds
                // only the type name, and any other fields in the object are dropped.
                return asAuthResponseFieldMapper.map(responseReader);
            }
        }
    }

    /**
     * The setters accept null and do no checks; build() validates both fields, and so does the
     * mutation constructor it calls.
     */
    public static final class Builder {
        private AuthParamsInput authParams;

        private CredentialLoginInput credentials;

        Builder() {
        }

        /**
         * Throws if either setter was never called or was given null.
         */
        public CredentialLoginMutation build() {
            Utils.checkNotNull(authParams, "authParams == null");
            Utils.checkNotNull(credentials, "credentials == null");
            return new CredentialLoginMutation(authParams, credentials);
        }

        public Builder authParams(AuthParamsInput authParams) {
            this.authParams = authParams;
            return this;
        }

        public Builder credentials(CredentialLoginInput credentials) {
            this.credentials = credentials;
            return this;
        }
    }

    /**
     * Result for an AuthResult reply: the raw __typename plus the authResult fragment, read from
     * the same JSON object.
     */
    public static class AsAuthResult implements CredentialLoginMutation.CredentialLogin {
        /**
         * Index 0 describes the non-null __typename string and is used by both Mapper and
         * marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final CredentialLoginMutation.AsAuthResult.Fragments fragments;

        /**
         * The three cache fields are transient, so they are not serialized, and volatile, so a
         * value computed on one thread is seen by others. Two threads racing may both compute the
         * value, but they get the same result because the fields it depends on are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsAuthResult(String __typename, CredentialLoginMutation.AsAuthResult.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public CredentialLoginMutation.AsAuthResult.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the fragment's fields into the same writer, so all the fields
         * land flat in one object, just as the "...authResult" spread returns them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CredentialLoginMutation.AsAuthResult.$responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards.
         */
        public String toString() {
            if (this.$toString == null) {
                this
                        .$toString = "AsAuthResult{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when the type name and the fragments are equal. The check uses instanceof, so an
         * instance of a subclass can compare equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CredentialLoginMutation.AsAuthResult) {
                CredentialLoginMutation.AsAuthResult that = (CredentialLoginMutation.AsAuthResult)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Multiplies by 1000003 and XORs in each field's hash, wrapping on int overflow. For
         * example, with __typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938. That
         * value is then multiplied again before the fragments hash is mixed in.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                // The flag is written after $hashCode, so any thread that reads the flag as true
                // also sees the stored hash, by volatile ordering.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename and then the fragment from the same reader, because both come from one
         * JSON object.
         */
        public static final class Mapper implements ResponseFieldMapper<CredentialLoginMutation.AsAuthResult> {
            final CredentialLoginMutation.AsAuthResult.Fragments.Mapper fragmentsFieldMapper = new CredentialLoginMutation.AsAuthResult.Fragments.Mapper();

            @Override
            public CredentialLoginMutation.AsAuthResult map(
                    final ResponseReader responseReader) {
                final String __typename = responseReader.readString(CredentialLoginMutation.AsAuthResult.$responseFields[0]);
                // The parent mapper only calls this after the AuthResult type condition matched,
                // so the fragment fields are expected to be present.
                final CredentialLoginMutation.AsAuthResult.Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new CredentialLoginMutation.AsAuthResult(__typename, fragments);
            }
        }

        /**
         * Holds the named fragment spread inside the AuthResult branch; the constructor rejects
         * null.
         */
        public static class Fragments {
            final AuthResult authResult;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(AuthResult authResult) {
                this.authResult = Utils.checkNotNull(authResult, "authResult == null");
            }

            public AuthResult authResult() {
                return this.authResult;
            }

            /**
             * writeFragment writes the fragment's own fields inline, not under a nested key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $authResultMarshaller = authResult.marshaller();
                        writer.writeFragment($authResultMarshaller);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{authResult=" + this.authResult + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return (this.authResult.equals(that.authResult));
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.authResult.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<CredentialLoginMutation.AsAuthResult.Fragments> {
                /**
                 * This entry has no type conditions, so readFragment always runs the AuthResult
                 * mapper on the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AuthResult.Mapper authResultFieldMapper = new AuthResult.Mapper();

                @Override
                public CredentialLoginMutation.AsAuthResult.Fragments map(
                        final ResponseReader responseReader) {
                    AuthResult authResult = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AuthResult>() {
                        @Override
                        public AuthResult read(ResponseReader reader) {
                            return authResultFieldMapper.map(reader);
                        }
                    });
                    // The Fragments constructor throws if readFragment produced null.
                    return new CredentialLoginMutation.AsAuthResult.Fragments(authResult);
                }
            }
        }
    }

    /**
     * Result for an ExpectedErrors reply. It mirrors AsAuthResult, with the expectedErrors
     * fragment in place of authResult.
     */
    public static class AsExpectedErrors implements CredentialLoginMutation.CredentialLogin {
        /**
         * Only index 0, the non-null __typename string, is read and written below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final CredentialLoginMutation.AsExpectedErrors.Fragments fragments;

        /**
         * Lazily filled caches, with the same transient and volatile handling as in AsAuthResult.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsExpectedErrors(String __typename, CredentialLoginMutation.AsExpectedErrors.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public CredentialLoginMutation.AsExpectedErrors.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the errors fragment fields flat into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CredentialLoginMutation.AsExpectedErrors.$responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this
                        .$toString = "AsExpectedErrors{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Compares the type name and the fragments; subclasses pass the instanceof check.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CredentialLoginMutation.AsExpectedErrors) {
                CredentialLoginMutation.AsExpectedErrors that = (CredentialLoginMutation.AsExpectedErrors)o;
                return (this.__typename.equals(that.__typename) && this.fragments
                        .equals(that.fragments));
            }
            return false;
        }

        /**
         * Same mixing as the other types: start at 1, and for each field multiply by 1000003 and
         * XOR in its hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Called by CredentialLogin.Mapper only after the ExpectedErrors condition matched.
         */
        public static final class Mapper implements ResponseFieldMapper<CredentialLoginMutation.AsExpectedErrors> {
            final CredentialLoginMutation.AsExpectedErrors.Fragments.Mapper fragmentsFieldMapper = new CredentialLoginMutation.AsExpectedErrors.Fragments.Mapper();

            @Override
            public CredentialLoginMutation.AsExpectedErrors map(
                    final ResponseReader responseReader) {
                final String __typename = responseReader.readString(CredentialLoginMutation.AsExpectedErrors.$responseFields[0]);
                final CredentialLoginMutation.AsExpectedErrors.Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new CredentialLoginMutation.AsExpectedErrors(__typename, fragments);
            }
        }

        /**
         * Wraps the expectedErrors fragment; a null fragment is rejected when the object is built.
         */
        public static class Fragments {
            final ExpectedErrors expectedErrors;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ExpectedErrors expectedErrors) {
                this.expectedErrors = Utils.checkNotNull(expectedErrors, "expectedErrors == null");
            }

            public ExpectedErrors expectedErrors() {
                return this.expectedErrors;
            }

            /**
             * Emits the fragment's fields inline through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $expectedErrorsMarshaller = expectedErrors.marshaller();
                        writer.writeFragment($expectedErrorsMarshaller);
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{expectedErrors=" + this.expectedErrors + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return (this.expectedErrors.equals(that.expectedErrors));
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.expectedErrors.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<CredentialLoginMutation.AsExpectedErrors.Fragments> {
                /**
                 * With an empty condition list, readFragment always hands the current object to
                 * ExpectedErrors.Mapper.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

                @Override
                public CredentialLoginMutation.AsExpectedErrors.Fragments map(
                        final ResponseReader responseReader) {
                    ExpectedErrors expectedErrors = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExpectedErrors>() {
                        @Override
                        public ExpectedErrors read(ResponseReader reader) {
                            return expectedErrorsFieldMapper.map(reader);
                        }
                    });
                    // Throws if the fragment read back as null.
                    return new CredentialLoginMutation.AsExpectedErrors.Fragments(expectedErrors);
                }
            }
        }
    }

    /**
     * Fallback for any __typename other than AuthResult or ExpectedErrors. It keeps the type name
     * only, so callers can still see what the server returned.
     */
    public static class AsAuthResponse implements CredentialLoginMutation.CredentialLogin {
        /**
         * A single non-null string field, used by both Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Lazily filled caches, published across threads through volatile writes.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsAuthResponse(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Writes only __typename, so writing this value back out loses any other fields the reply
         * had.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CredentialLoginMutation.AsAuthResponse.$responseFields[0], __typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsAuthResponse{__typename=" + this.__typename + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CredentialLoginMutation.AsAuthResponse) {
                CredentialLoginMutation.AsAuthResponse that = (CredentialLoginMutation.AsAuthResponse)o;
                return (this.__typename.equals(that.__typename));
            }
            return false;
        }

        /**
         * With one field, the hash is (1 * 1000003) ^ __typename.hashCode(), so __typename "A"
         * gives 999938.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * readString on a non-null field yields the type name, and the constructor rejects null.
         */
        public static final class Mapper implements ResponseFieldMapper<CredentialLoginMutation.AsAuthResponse> {
            @Override
            public CredentialLoginMutation.AsAuthResponse map(
                    final ResponseReader responseReader) {
                final String __typename = responseReader.readString(CredentialLoginMutation.AsAuthResponse.$responseFields[0]);
                return new CredentialLoginMutation.AsAuthResponse(__typename);
            }
        }
    }

    /**
     * Holds the two inputs for the request. The keys "authParams" and "credentials" must match the
     * $-variables declared in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so authParams always comes before credentials in
         * the map. It is transient, so it is not serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        private final AuthParamsInput authParams;

        private final CredentialLoginInput credentials;

        /**
         * Does no null checks itself; the mutation constructor checks both inputs before calling
         * this.
         */
        Variables(AuthParamsInput authParams,
                CredentialLoginInput credentials) {
            this.authParams = authParams;
            this.credentials = credentials;
            this.valueMap.put("authParams", authParams);
            this.valueMap.put("credentials", credentials);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each input object writes itself through its own marshaller under its variable name, in
         * the same order as valueMap.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("authParams", authParams.marshaller());
                    writer.writeObject("credentials", credentials.marshaller());
                }
            };
        }

        public AuthParamsInput authParams() {
            return authParams;
        }

        public CredentialLoginInput credentials() {
            return credentials;
        }
    }

    /**
     * Root of the parsed "data" object; it holds the single credentialLogin field.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the non-null credentialLogin object field and its arguments. The "params"
         * argument is bound to the variable authParams and the "credentials" argument to the
         * variable credentials, matching the call in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("credentialLogin", "credentialLogin", new UnmodifiableMapBuilder(2)
                        .put("params", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "authParams")
                                .build())
                        .put("credentials", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "credentials")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds one of AsAuthResult, AsExpectedErrors or AsAuthResponse; the constructor ensures
         * it is never null.
         */
        final CredentialLoginMutation.CredentialLogin credentialLogin;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(CredentialLoginMutation.CredentialLogin credentialLogin) {
            this.credentialLogin = Utils.checkNotNull(credentialLogin, "credentialLogin == null");
        }

        public CredentialLoginMutation.CredentialLogin credentialLogin() {
            return this.credentialLogin;
        }

        /**
         * Nests the result's own marshaller under the credentialLogin key, so the written shape
         * matches the reply.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(CredentialLoginMutation.Data.$responseFields[0], credentialLogin.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{credentialLogin=" + this.credentialLogin + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when the wrapped results are equal, which delegates to the equals of whichever
         * result type is held.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CredentialLoginMutation.Data) {
                CredentialLoginMutation.Data that = (CredentialLoginMutation.Data)o;
                return (this.credentialLogin.equals(that.credentialLogin));
            }
            return false;
        }

        /**
         * Computed once as (1 * 1000003) ^ credentialLogin.hashCode() and cached behind the
         * volatile flag.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.credentialLogin.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Entry point used by the response parser for the whole data object.
         */
        public static final class Mapper implements ResponseFieldMapper<CredentialLoginMutation.Data> {
            final CredentialLoginMutation.CredentialLogin.Mapper credentialLoginFieldMapper = new CredentialLoginMutation.CredentialLogin.Mapper();

            @Override
            public CredentialLoginMutation.Data map(final ResponseReader responseReader) {
                // readObject hands the nested credentialLogin object to CredentialLogin.Mapper. If
                // the field came back null, the Data constructor below throws.
                final CredentialLogin credentialLogin = responseReader.readObject(CredentialLoginMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<CredentialLogin>() {
                    @Override
                    public CredentialLogin read(ResponseReader reader) {
                        return credentialLoginFieldMapper.map(reader);
                    }
                });

                return new CredentialLoginMutation.Data(credentialLogin);
            }
        }
    }
}
