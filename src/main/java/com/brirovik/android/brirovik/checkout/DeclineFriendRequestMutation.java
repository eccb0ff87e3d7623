/*
 * Defines a GraphQL mutation that declines a friend request for one user id, and turns the
 * server's reply into immutable value objects. A caller creates it through the constructor or the
 * Builder, and the id is held in Variables. Apollo sends the request using queryDocument,
 * variables and composeRequestBody, then reads the reply through parse or responseFieldMapper.
 * Reading goes down from Data.Mapper to DeclineFriendRequest.Mapper, From.Mapper, Fragments.Mapper
 * and PublicUserV2.Mapper, and every level rejects null values. The marshaller methods walk the
 * same tree to write objects back out, and each value class caches its toString and hashCode after
 * the first call.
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
import com.brirovik.android.brirovik.checkout.fragment.PublicUserV2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so the first two type arguments are the
 * same class and wrapData needs no conversion.
 */
public final class DeclineFriendRequestMutation implements Mutation<DeclineFriendRequestMutation.Data, DeclineFriendRequestMutation.Data, DeclineFriendRequestMutation.Variables> {
    /**
     * Returned unchanged by operationId() so the request composer can name this operation by a
     * fixed identifier; it must stay paired with the exact document below.
     */
    public static final String OPERATION_ID = "d0cebc1a203cfd54f4eaba5239f0fdc69991ba8d78be88f0f2b6c3d74563feb6";

    /**
     * Minified once when the class initialises. It declares the single variable $userId, which
     * must match the key written by Variables. It includes every fragment that publicUserV2
     * reaches, directly or through nested fragments, because GraphQL rejects a document whose
     * spreads name undefined fragments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation declineFriendRequest($userId: String!) {\n"
                    + "  declineFriendRequest(userId: $userId) {\n"
                    + "    __typename\n"
                    + "    from {\n"
                    + "      __typename\n"
                    + "      ...publicUserV2\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment publicUserV2 on PublicUserV2 {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  firstName\n"
                    + "  lastName\n"
                    + "  handle\n"
                    + "  profilePicture {\n"
                    + "    __typename\n"
                    + "    ...image\n"
                    + "  }\n"
                    + "  isYourFriend\n"
                    + "  isPrivate\n"
                    + "  friendsCount\n"
                    + "  pendingFriendRequest {\n"
                    + "    __typename\n"
                    + "    from {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      handle\n"
                    + "    }\n"
                    + "    to {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      handle\n"
                    + "    }\n"
                    + "  }\n"
                    + "  upcomingParticipationsV2(first: 3) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      cursor\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...publicParticipation\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      ...pageInfo\n"
                    + "    }\n"
                    + "  }\n"
                    + "  favouriteVenues(first: 3) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      cursor\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        venue {\n"
                    + "          __typename\n"
                    + "          ...miniVenueWidget\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      ...pageInfo\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment image on Image {\n"
                    + "  __typename\n"
                    + "  large\n"
                    + "  small\n"
                    + "}\n"
                    + "fragment pageInfo on PageInfo {\n"
                    + "  __typename\n"
                    + "  hasNextPage\n"
                    + "  hasPreviousPage\n"
                    + "}\n"
                    + "fragment publicParticipation on PublicParticipationV2 {\n"
                    + "  __typename\n"
                    + "  ... on PublicCourtBooking {\n"
                    + "    ...publicCourtBooking\n"
                    + "  }\n"
                    + "  ... on PublicEventSessionParticipation {\n"
                    + "    ...publicEventSessionParticipation\n"
                    + "  }\n"
                    + "  ... on BallsportMatch {\n"
                    + "    ...publicJoinedBallsportMatch\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment publicCourtBooking on PublicCourtBooking {\n"
                    + "  __typename\n"
                    + "  timeRange {\n"
                    + "    __typename\n"
                    + "    start\n"
                    + "    end\n"
                    + "  }\n"
                    + "  bookableItem {\n"
                    + "    __typename\n"
                    + "    sport {\n"
                    + "      __typename\n"
                    + "      name\n"
                    + "    }\n"
                    + "    venue {\n"
                    + "      __typename\n"
                    + "      ...miniVenueWidget\n"
                    + "      images {\n"
                    + "        __typename\n"
                    + "        medium\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  participationState\n"
                    + "}\n"
                    + "fragment miniVenueWidget on Venue {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  slug\n"
                    + "  address\n"
                    + "  hideAddress\n"
                    + "  logo {\n"
                    + "    __typename\n"
                    + "    xSmall\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment publicEventSessionParticipation on PublicEventSessionParticipation {\n"
                    + "  __typename\n"
                    + "  timeRange {\n"
                    + "    __typename\n"
                    + "    start\n"
                    + "    end\n"
                    + "  }\n"
                    + "  bookableItem {\n"
                    + "    __typename\n"
                    + "    activityImage {\n"
                    + "      __typename\n"
                    + "      medium\n"
                    + "    }\n"
                    + "    sport {\n"
                    + "      __typename\n"
                    + "      name\n"
                    + "    }\n"
                    + "    activityName\n"
                    + "    venue {\n"
                    + "      __typename\n"
                    + "      ...miniVenueWidget\n"
                    + "    }\n"
                    + "  }\n"
                    + "  session {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "  participationState\n"
                    + "}\n"
                    + "fragment publicJoinedBallsportMatch on BallsportMatch {\n"
                    + "  __typename\n"
                    + "  start\n"
                    + "  end\n"
                    + "  sport {\n"
                    + "    __typename\n"
                    + "    name\n"
                    + "  }\n"
                    + "  venue {\n"
                    + "    __typename\n"
                    + "    ...miniVenueWidget\n"
                    + "    images {\n"
                    + "      __typename\n"
                    + "      medium\n"
                    + "    }\n"
                    + "  }\n"
                    + "  participationState\n"
                    + "}"
    );

    /**
     * A single shared instance created once, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must equal the operation name declared in QUERY_DOCUMENT.
            return "declineFriendRequest";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request built from this instance
     * sends the same userId.
     */
    private final DeclineFriendRequestMutation.Variables variables;

    public DeclineFriendRequestMutation(@javax.annotation.Nonnull String userId) {
        // A null id fails here with the message "userId == null", so a Variables object is never
        // built without an id.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
        variables = new DeclineFriendRequestMutation.Variables(userId);
    }

    @Override
    public String operationId() {
        // Gives the constant identifier, so two instances with different user ids share one
        // operation id and differ only in their variables.
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public DeclineFriendRequestMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DeclineFriendRequestMutation.Data> responseFieldMapper() {
        // A new mapper is created on each call; it keeps child mappers in final fields, so each
        // call builds a fresh tree of mappers.
        return new DeclineFriendRequestMutation.Data.Mapper();
    }

    @Override
    public Response<DeclineFriendRequestMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the whole JSON reply and hands this operation to the parser, which maps the "data"
        // object through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DeclineFriendRequestMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing and
        // both paths behave alike.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<DeclineFriendRequestMutation.Data> parse(final BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; custom scalar mappings apply only through
        // the two-argument overloads.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DeclineFriendRequestMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
        // document together with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags, for example sending only the operation id when
        // withQueryDocument is false.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public DeclineFriendRequestMutation.Data wrapData(DeclineFriendRequestMutation.Data data) {
        // Returns its argument unchanged, because the wrapped type is Data itself.
        return data;
    }

    /**
     * The Builder starts with no id; build() must come after userId(...) or its null check fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable and with no synchronisation, so one Builder should be filled in by one thread before
     * build() is called.
     */
    public static final class Builder {
        private @javax.annotation.Nonnull String userId;

        Builder() {
        }

        /**
         * Stores the value without checking it, so a null passed here is caught only when build()
         * runs.
         */
        public Builder userId(@javax.annotation.Nonnull String userId) {
            this.userId = userId;
            return this;
        }

        public DeclineFriendRequestMutation build() {
            // Checks the id before the constructor runs the same check, so a missing id fails at
            // build time with the same message.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(userId, "userId == null");
            return new DeclineFriendRequestMutation(userId);
        }
    }
    /**
     * Holds the mutation's one input. The value is stored both as a field for the typed getter and
     * in a map for the generic valueMap view.
     */
    public static final class Variables extends Operation.Variables {
        private final @javax.annotation.Nonnull String userId;

        /**
         * A LinkedHashMap keeps keys in insertion order. The field is transient, so Java
         * serialisation skips it and it is filled only through the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@javax.annotation.Nonnull String userId) {
            this.userId = userId;
            // The key "userId" must match the $userId variable in QUERY_DOCUMENT, or the server
            // sees no value for the required argument.
            this.valueMap.put("userId", userId);
        }

        public @javax.annotation.Nonnull String userId() {
            return userId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the backing map in a read-only view on each call, so callers cannot add or
            // remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id as a JSON string under "userId", in line with the String! type
                    // declared for the variable.
                    writer.writeString("userId", userId);
                }
            };
        }
    }

    /**
     * Holds the sender part of the reply. Apart from __typename, all its data comes from the
     * publicUserV2 fragment, which is read from the same JSON object rather than from a nested
     * field.
     */
    public static class From {
        /**
         * Only the first entry is read by the mapper and written by the marshaller below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final @javax.annotation.Nonnull String __typename;

        /**
         * Rejected in the constructor when null, so marshal and equals can use it without checks.
         */
        private final Fragments fragments;

        /**
         * Built on first use and then reused. Concurrent first calls may each build a string, but
         * every result is equal because all inputs are final.
         */
        private volatile String $toString;

        /**
         * Used together with $hashCodeMemoized. The hash is written before the flag, and both are
         * volatile, so a thread that sees the flag true also sees the finished hash.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public From(@javax.annotation.Nonnull String __typename, @javax.annotation.Nonnull Fragments fragments) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        public @javax.annotation.Nonnull String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragment write its own fields into the same writer.
         * The result is one flat object that matches how the mapper reads it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    final Fragments $fragments = fragments;
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Lazy build: the concatenation calls fragments.toString(), which caches its own
            // string as well.
            if ($toString == null) {
                $toString = "From{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check comes first as a shortcut; otherwise both final fields are
            // compared by value.
            if (o == this) {
                return true;
            }
            // Uses instanceof instead of a class comparison, so an instance of a subclass can
            // compare equal to a From.
            if (o instanceof From) {
                From that = (From) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines each field with a multiply-and-xor step; int overflow wraps silently. If
            // both field hashes were 0, h becomes 1 * 1000003 = 1000003 and then 1000003 *
            // 1000003, which wraps to -721379959.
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
         * The child mapper is made once per From.Mapper and reused for each object this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<From> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public From map(ResponseReader reader) {
                // __typename is read before the fragment from the same reader. A null result makes
                // the constructor fail, which turns a malformed reply into an error.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new From(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into From. Here there is exactly one, publicUserV2, and it
         * is required.
         */
        public static class Fragments {
            final @javax.annotation.Nonnull PublicUserV2 publicUserV2;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@javax.annotation.Nonnull PublicUserV2 publicUserV2) {
                // A null fragment is rejected, so a reply whose sender could not be read as
                // PublicUserV2 fails while the object is being built, not later when it is used.
                this.publicUserV2 = com.apollographql.apollo.api.internal.Utils.checkNotNull(publicUserV2, "publicUserV2 == null");
            }

            public @javax.annotation.Nonnull
            PublicUserV2 publicUserV2() {
                return this.publicUserV2;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the enclosing object
                        // instead of nesting them under a key, which is how From.Mapper expects to
                        // find them.
                        writer.writeFragment(publicUserV2.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                // Cached like the other value classes; the text contains the fragment's own
                // toString output.
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "publicUserV2=" + publicUserV2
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
                    return this.publicUserV2.equals(that.publicUserV2);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same scheme as From but with one field: for a fragment hash of 0 the result is 1
                // * 1000003 = 1000003.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= publicUserV2.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment marker keyed on __typename with no conditions, which tells the reader
                 * to read the fragment from the current object.
                 */
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Kept as a field so every read reuses one PublicUserV2.Mapper instead of creating
                 * a new one each time.
                 */
                final PublicUserV2.Mapper publicUserV2FieldMapper = new PublicUserV2.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the fragment from the reader that is already positioned on the "from"
                    // object, so PublicUserV2.Mapper sees fields such as id and handle directly.
                    final PublicUserV2 publicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PublicUserV2>() {
                        @Override
                        public PublicUserV2 read(ResponseReader reader) {
                            return publicUserV2FieldMapper.map(reader);
                        }
                    });
                    // If the reader yielded null, the constructor's null check fails here.
                    return new Fragments(publicUserV2);
                }
            }
        }
    }

    /**
     * Holds the mutation's result field: its type name and the required sender object "from".
     */
    public static class DeclineFriendRequest {
        /**
         * Index 0 is a required string and index 1 a required object; mapper and marshaller use
         * the same indices, so the order of entries matters.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("from", "from", null, false, Collections.emptyList())
        };

        final @javax.annotation.Nonnull
        String __typename;

        final @javax.annotation.Nonnull
        From from;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public DeclineFriendRequest(@javax.annotation.Nonnull String __typename,
                                    @javax.annotation.Nonnull From from) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            // Both fields are checked in the constructor, so a reply that lacks "from" fails
            // during parsing, not at a later from() call.
            this.from = com.apollographql.apollo.api.internal.Utils.checkNotNull(from, "from == null");
        }

        public @javax.annotation.Nonnull String __typename() {
            return this.__typename;
        }

        public @javax.annotation.Nonnull From from() {
            return this.from;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The nested object is written through From's marshaller, so "from" is written
                    // out as a child object holding the flattened fragment fields.
                    writer.writeObject($responseFields[1], from.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeclineFriendRequest{"
                        + "__typename=" + __typename + ", "
                        + "from=" + from
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeclineFriendRequest) {
                DeclineFriendRequest that = (DeclineFriendRequest) o;
                return this.__typename.equals(that.__typename)
                        && this.from.equals(that.from);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-xor steps as From, first over __typename and then over from;
            // from.hashCode() is itself memoized, so repeated calls stay cheap.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= from.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The From.Mapper is made once here, and through it the whole mapper chain for the nested
         * fields.
         */
        public static final class Mapper implements ResponseFieldMapper<DeclineFriendRequest> {
            final From.Mapper fromFieldMapper = new From.Mapper();

            @Override
            public DeclineFriendRequest map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject moves into the "from" JSON object and passes a reader scoped to it,
                // which From.Mapper then reads from.
                final From from = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<From>() {
                    @Override
                    public From read(ResponseReader reader) {
                        return fromFieldMapper.map(reader);
                    }
                });
                // Both values come straight from the reader; the constructor is the only null
                // check on them.
                return new DeclineFriendRequest(__typename, from);
            }
        }
    }

    /**
     * Root of the parsed reply. It holds the single top-level field, which is required.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells the reader that the field's userId argument is taken from the
         * operation variable named userId rather than given inline, so the argument can be matched
         * to Variables.valueMap.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("declineFriendRequest", "declineFriendRequest", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        final @javax.annotation.Nonnull
        DeclineFriendRequest declineFriendRequest;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * A null root result, such as a reply without this field, makes the check fail with
         * "declineFriendRequest == null".
         */
        public Data(@javax.annotation.Nonnull DeclineFriendRequest declineFriendRequest) {
            this.declineFriendRequest = com.apollographql.apollo.api.internal.Utils.checkNotNull(declineFriendRequest, "declineFriendRequest == null");
        }

        public @javax.annotation.Nonnull DeclineFriendRequest declineFriendRequest() {
            return this.declineFriendRequest;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the root field under the same ResponseField used to read it, so the
                    // written shape matches the parsed shape.
                    writer.writeObject($responseFields[0], declineFriendRequest.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "declineFriendRequest=" + declineFriendRequest
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on the nested result, which compares from and, below that, the
            // PublicUserV2 fragment.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.declineFriendRequest.equals(that.declineFriendRequest);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One field, so for a nested hash of 0 the result is 1000003; the value is computed at
            // most once per thread that sees the flag unset.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= declineFriendRequest.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point returned by responseFieldMapper(); the child mapper made here holds the rest
         * of the mapper chain.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DeclineFriendRequest.Mapper declineFriendRequestFieldMapper = new DeclineFriendRequest.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Moves into the "declineFriendRequest" object of the reply and hands that part to
                // DeclineFriendRequest.Mapper.
                final DeclineFriendRequest declineFriendRequest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeclineFriendRequest>() {
                    @Override
                    public DeclineFriendRequest read(ResponseReader reader) {
                        return declineFriendRequestFieldMapper.map(reader);
                    }
                });
                // Wraps the nested result; the same instance is then returned unchanged by
                // wrapData.
                return new Data(declineFriendRequest);
            }
        }
    }
}
