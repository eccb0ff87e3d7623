/*
 * Defines a GraphQL query that sends an optional search term and turns the reply into a list of
 * user entries, each holding a mini public user fragment. Callers create it through Builder or the
 * constructor, which wraps the term in Variables; the Apollo runtime then builds the request body
 * from the query document, operation id and variables. A reply goes through parse to
 * SimpleOperationResponseParser, which runs Data.Mapper; that maps each list element with
 * UserSearch.Mapper and Fragments.Mapper into MiniPublicUserV2. The value classes are immutable,
 * cache their hash codes and strings, and their marshallers write fields back in the order the
 * mappers read them.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("ALL")
public final class UserSearchQuery implements Query<UserSearchQuery.Data, UserSearchQuery.Data, UserSearchQuery.Variables> {
    /**
     * Returned by operationId() and handed to OperationRequestBodyComposer with the query, so a
     * request can name the operation by this id instead of sending the full document.
     */
    public static final String OPERATION_ID = "f97888e66db85e891727e7f9be7ecd7f5185e2cc1c48d1bbdd2945885c68074c";

    /**
     * Minified once at class load; both fragment definitions must stay in the text because the
     * query spreads miniPublicUserV2, which in turn spreads image, and dropping either would leave
     * an undefined fragment reference.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query userSearch($searchTerm: String) {\n"
                    + "  userSearch(searchTerm: $searchTerm) {\n"
                    + "    __typename\n"
                    + "    ...miniPublicUserV2\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment miniPublicUserV2 on PublicUserV2 {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  handle\n"
                    + "  firstName\n"
                    + "  lastName\n"
                    + "  profilePicture {\n"
                    + "    __typename\n"
                    + "    ...image\n"
                    + "  }\n"
                    + "  isYourFriend\n"
                    + "  pendingFriendRequest {\n"
                    + "    __typename\n"
                    + "    from {\n"
                    + "      __typename\n"
                    + "      handle\n"
                    + "    }\n"
                    + "    to {\n"
                    + "      __typename\n"
                    + "      handle\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment image on Image {\n"
                    + "  __typename\n"
                    + "  large\n"
                    + "  small\n"
                    + "}"
    );

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "userSearch";
        }
    };

    private final UserSearchQuery.Variables variables;

    /**
     * Input separates an absent term from an explicit null term; the Input itself must not be
     * null, and checkNotNull throws if it is. Variables are built once here, so the query never
     * changes after construction.
     */
    public UserSearchQuery(Input<String> searchTerm) {
        Utils.checkNotNull(searchTerm, "searchTerm == null");
        variables = new UserSearchQuery.Variables(searchTerm);
    }

    @Override
    public ResponseFieldMapper<UserSearchQuery.Data> responseFieldMapper() {
        // A fresh mapper per call; it carries its own child mappers for the nested user entries.
        return new UserSearchQuery.Data.Mapper();
    }

    @Override
    public UserSearchQuery.Data wrapData(UserSearchQuery.Data data) {
        // Data serves as both the raw and the wrapped result type, so no conversion is needed.
        return data;
    }

    @Override
    public Response<UserSearchQuery.Data> parse(final BufferedSource source,
                                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UserSearchQuery.Data> parse(final ByteString byteString,
                                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so byte input reuses the streaming parser above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UserSearchQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UserSearchQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags match the overload below: no automatic persisted query, and the full query
        // document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
    public com.brirovik.android.brirovik.checkout.UserSearchQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so a builder whose searchTerm setters are never called yields variables
         * with no searchTerm key at all.
         */
        private Input<String> searchTerm = Input.absent();

        Builder() {
        }

        /**
         * A null argument becomes a defined Input holding null, so the key is still sent, with a
         * null value, instead of being left out.
         */
        public Builder searchTerm(String searchTerm) {
            this.searchTerm = Input.fromNullable(searchTerm);
            return this;
        }

        /**
         * Takes a caller-built Input, for example Input.absent() to drop the term again.
         */
        public Builder searchTermInput(Input<String> searchTerm) {
            this.searchTerm = Utils.checkNotNull(searchTerm, "searchTerm == null");
            return this;
        }

        public UserSearchQuery build() {
            return new UserSearchQuery(searchTerm);
        }
    }

    public static class UserSearch {
        /**
         * Only index 0 is read and written below, for the __typename field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final UserSearch.Fragments fragments;

        /**
         * Lazily built string; volatile so other threads see the finished value, and a race only
         * rebuilds the same text because the fields are final.
         */
        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public UserSearch(String __typename, UserSearch.Fragments fragments) {
            // Both parts are required; a response element lacking __typename or the fragment
            // throws here while being mapped.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Writes __typename first and then the fragment fields into the same object, mirroring the
         * read order in Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserSearch) {
                UserSearch that = (UserSearch) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash folds each field in turn: h starts at 1, is multiplied by 1000003, XORed with
            // the __typename hash, multiplied again and XORed with the fragments hash. $hashCode
            // is written before the volatile flag, so a thread that sees the flag set also sees
            // the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; the fields are final, so the cached text cannot go
            // stale.
            if ($toString == null) {
                $toString = "UserSearch{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserSearch> {
            /**
             * One child mapper is kept and reused for every list element.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UserSearch map(ResponseReader reader) {
                // __typename and the fragment are read from the same reader because the fragment
                // fields sit in the same JSON object, not in a nested one.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new UserSearch(__typename, fragments);
            }
        }

        public static class Fragments {
            final MiniPublicUserV2 miniPublicUserV2;

            private volatile transient String $toString;

            private volatile transient int $hashCode;

            private volatile transient boolean $hashCodeMemoized;

            public Fragments(MiniPublicUserV2 miniPublicUserV2) {
                this.miniPublicUserV2 = Utils.checkNotNull(miniPublicUserV2, "miniPublicUserV2 == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields into the current object
                        // rather than under a new key.
                        writer.writeFragment(miniPublicUserV2.marshaller());
                    }
                };
            }

            public MiniPublicUserV2 miniPublicUserV2() {
                return this.miniPublicUserV2;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UserSearch.Fragments) {
                    UserSearch.Fragments that = (UserSearch.Fragments) o;
                    return this.miniPublicUserV2.equals(that.miniPublicUserV2);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.miniPublicUserV2.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "miniPublicUserV2=" + miniPublicUserV2
                            + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper<UserSearch.Fragments> {
                /**
                 * A fragment field with an empty condition list, so the fragment is read for every
                 * element whatever its __typename.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final MiniPublicUserV2.Mapper miniPublicUserV2FieldMapper = new MiniPublicUserV2.Mapper();

                @Override
                public UserSearch.Fragments map(ResponseReader reader) {
                    // The reader hands the element's object to the fragment mapper; if nothing
                    // comes back, the Fragments constructor rejects the null.
                    final MiniPublicUserV2 miniPublicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MiniPublicUserV2>() {
                        @Override
                        public MiniPublicUserV2 read(ResponseReader reader) {
                            return miniPublicUserV2FieldMapper.map(reader);
                        }
                    });

                    return new UserSearch.Fragments(miniPublicUserV2);
                }
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map marks searchTerm as a reference to the query variable of that name,
         * resolved at request time rather than fixed here; the list field is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("userSearch", "userSearch", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "searchTerm")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        final List<UserSearch> userSearch;

        private volatile transient String $toString;

        private volatile transient int $hashCode;

        private volatile transient boolean $hashCodeMemoized;

        public Data(List<UserSearch> userSearch) {
            this.userSearch = Utils.checkNotNull(userSearch, "userSearch == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each list element is written as its own nested object through that element's
                    // marshaller.
                    writer.writeList($responseFields[0], userSearch, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is the userSearch list passed just above, so the cast
                            // holds.
                            for (UserSearch $item : (List<UserSearch>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<UserSearch> userSearch() {
            return this.userSearch;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.userSearch.equals(that.userSearch);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as UserSearch.hashCode: 1 times 1000003, XORed with the list hash; an
            // equal list always gives an equal hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.userSearch.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "userSearch=" + userSearch
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UserSearch.Mapper userSearchFieldMapper = new UserSearch.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls read once per element, and readObject opens that element's object
                // before handing it to the reused UserSearch mapper; a null list from the reader
                // fails the Data constructor's null check.
                final List<UserSearch> userSearch = reader.readList($responseFields[0], new ResponseReader.ListReader<UserSearch>() {
                    @Override
                    public UserSearch read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserSearch>() {
                            @Override
                            public UserSearch read(ResponseReader reader) {
                                return userSearchFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(userSearch);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and excluded from serialization; it only ever holds the searchTerm
         * key, and only when the term is defined.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> searchTerm;

        Variables(Input<String> searchTerm) {
            this.searchTerm = searchTerm;
            // An absent Input leaves the map empty; Input.fromNullable(null) stores searchTerm
            // mapped to null.
            if (searchTerm.defined) {
                this.valueMap.put("searchTerm", searchTerm.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or remove request variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the written variables
                    // match valueMap: an absent term writes nothing, and a defined null writes a
                    // null string.
                    if (Variables.this.searchTerm.defined) {
                        writer.writeString("searchTerm", Variables.this.searchTerm.value);
                    }
                }
            };
        }

        public Input<String> searchTerm() {
            return this.searchTerm;
        }
    }
}
