/*
 * Builds and parses the GraphQL "leaveMatch" mutation, which sends one match ID and reads back the
 * leaveMatchV2 result. The request side passes the ID through Variables into a request body
 * composed from QUERY_DOCUMENT. The response side runs Data.Mapper, which hands the leaveMatchV2
 * object to LeaveMatchV2.Mapper. That mapper tries the BallsportMatch branch first, then the
 * ExpectedErrors branch, and otherwise keeps only the __typename. Each branch delegates its fields
 * to the shared fragment classes. Every result object is immutable and caches its toString and
 * hashCode lazily.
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
import com.brirovik.android.brirovik.checkout.fragment.BallsportMatch;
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

public final class LeaveMatchMutation implements Mutation<LeaveMatchMutation.Data, LeaveMatchMutation.Data, LeaveMatchMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); it is not read anywhere else in this class and is
   * treated as a fixed token.
   */
  public static final String OPERATION_ID = "173e8fa66b5fb0fb1612a8fd1a7c893c60cb258873b5222924ad7eefe2834774";

  /**
   * Minified once at class load. The selection here must agree with the response fields the
   * mappers below read: leaveMatchV2 with inline branches on BallsportMatch and ExpectedErrors.
   * Every named fragment it spreads (ballsportMatch, court, monetaryValue, matchSettings, image,
   * expectedErrors) is defined inside the same string, because the document is sent as one unit.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation leaveMatch($matchId: ID!) {\n"
    + "  leaveMatchV2(matchId: $matchId) {\n"
    + "    __typename\n"
    + "    ... on BallsportMatch {\n"
    + "      ...ballsportMatch\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment ballsportMatch on BallsportMatch {\n"
    + "  __typename\n"
    + "  id\n"
    + "  start\n"
    + "  end\n"
    + "  state\n"
    + "  isPaid\n"
    + "  cancellationCondition\n"
    + "  organizerNote\n"
    + "  relativeLink\n"
    + "  sport {\n"
    + "    __typename\n"
    + "    name\n"
    + "    slug\n"
    + "  }\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    address\n"
    + "    hideAddress\n"
    + "    location {\n"
    + "      __typename\n"
    + "      street\n"
    + "      zip\n"
    + "      city\n"
    + "      country\n"
    + "      detail\n"
    + "      latitude\n"
    + "      longitude\n"
    + "    }\n"
    + "    logo {\n"
    + "      __typename\n"
    + "      xSmall\n"
    + "    }\n"
    + "  }\n"
    + "  court {\n"
    + "    __typename\n"
    + "    ...court\n"
    + "  }\n"
    + "  price {\n"
    + "    __typename\n"
    + "    ...monetaryValue\n"
    + "  }\n"
    + "  ...matchSettings\n"
    + "  organizerV2 {\n"
    + "    __typename\n"
    + "    ... on PrivateMatchOrganizer {\n"
    + "      id\n"
    + "      customer {\n"
    + "        __typename\n"
    + "        accessPin\n"
    + "      }\n"
    + "    }\n"
    + "    ... on PublicMatchOrganizer {\n"
    + "      id\n"
    + "    }\n"
    + "  }\n"
    + "  participants {\n"
    + "    __typename\n"
    + "    id\n"
    + "    answer\n"
    + "    user {\n"
    + "      __typename\n"
    + "      ... on User {\n"
    + "        id\n"
    + "        handle\n"
    + "        firstName\n"
    + "        lastName\n"
    + "        profilePicture {\n"
    + "          __typename\n"
    + "          ...image\n"
    + "        }\n"
    + "      }\n"
    + "      ... on PublicUserV2 {\n"
    + "        id\n"
    + "        handle\n"
    + "        firstName\n"
    + "        lastName\n"
    + "        profilePicture {\n"
    + "          __typename\n"
    + "          ...image\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "  matchVisibilityValidations {\n"
    + "    __typename\n"
    + "    ... on PrivateMatchVisibilityValidation {\n"
    + "      missingFields\n"
    + "      requiredFields\n"
    + "    }\n"
    + "    ... on PublicMatchVisibilityValidation {\n"
    + "      missingFields\n"
    + "      requiredFields\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment court on Court {\n"
    + "  __typename\n"
    + "  name\n"
    + "  area\n"
    + "  surface\n"
    + "}\n"
    + "fragment monetaryValue on MonetaryValue {\n"
    + "  __typename\n"
    + "  value\n"
    + "  currency\n"
    + "}\n"
    + "fragment matchSettings on BallsportMatch {\n"
    + "  __typename\n"
    + "  competitionType\n"
    + "  gender\n"
    + "  level\n"
    + "  maxParticipants\n"
    + "  visibility\n"
    + "}\n"
    + "fragment image on Image {\n"
    + "  __typename\n"
    + "  large\n"
    + "  small\n"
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
   * The name returned here matches the operation name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "leaveMatch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out the same instance
   * for the life of the mutation.
   */
  private final LeaveMatchMutation.Variables variables;

  /**
   * Rejects a null ID up front, so Variables never holds null and the marshaller always writes a
   * value.
   */
  public LeaveMatchMutation(@NotNull String matchId) {
    Utils.checkNotNull(matchId, "matchId == null");
    variables = new LeaveMatchMutation.Variables(matchId);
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
   * The raw data type and the wrapped type are both Data, so no conversion is needed.
   */
  @Override
  public LeaveMatchMutation.Data wrapData(LeaveMatchMutation.Data data) {
    return data;
  }

  @Override
  public LeaveMatchMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is created on each call; each mapper keeps its child mappers as fields, so
   * one call wires up the whole chain down to the fragment mappers.
   */
  @Override
  public ResponseFieldMapper<LeaveMatchMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor when the ID is set step by step; see build() for when the null
   * check happens.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON and uses
   * responseFieldMapper() to turn the "data" object into a Data instance.
   */
  @Override
  public @NotNull Response<LeaveMatchMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<LeaveMatchMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<LeaveMatchMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, so any custom scalar with no registered adapter falls back
    // to the library defaults.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<LeaveMatchMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags passed are false for automatic persisted queries and true for including the query
    // text, so this body always carries QUERY_DOCUMENT in full.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to use persisted queries and whether to include the document
    // text, rather than using the fixed false/true pair above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable until build(); matchId starts as null despite its annotation, and nothing is validated
   * when it is set.
   */
  public static final class Builder {
    private @NotNull String matchId;

    Builder() {
    }

    public Builder matchId(@NotNull String matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * This is the first point where a missing ID fails: if matchId() was never called,
     * checkNotNull throws here.
     */
    public LeaveMatchMutation build() {
      Utils.checkNotNull(matchId, "matchId == null");
      return new LeaveMatchMutation(matchId);
    }
  }

  /**
   * Carries the single matchId argument in two forms: valueMap() for code that reads variables by
   * name, and marshaller() for writing the JSON "variables" object.
   */
  public static final class Variables extends Operation.Variables {
    private final String matchId;

    /**
     * LinkedHashMap keeps insertion order. The field is transient, so the map is left out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String matchId) {
      this.matchId = matchId;
      // The key "matchId" must match the variableName in Data's response field arguments and the
      // $matchId declared in QUERY_DOCUMENT.
      this.valueMap.put("matchId", matchId);
    }

    public String matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writing through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar, so its encoding goes through whatever adapter the
          // ScalarTypeAdapters in use maps to CustomType.ID.
          writer.writeCustom("matchId", CustomType.ID, matchId);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding exactly one required leaveMatchV2 value that is one of
   * the three LeaveMatchV2 implementations.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes leaveMatchV2 as a non-optional object field whose matchId argument refers to the
     * operation variable named "matchId", not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("leaveMatchV2", "leaveMatchV2", new UnmodifiableMapBuilder<String, Object>(1)
            .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "matchId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull LeaveMatchV2 leaveMatchV2;

    /**
     * Lazily filled caches. A race between threads at worst computes the same value twice, since
     * every input field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull LeaveMatchV2 leaveMatchV2) {
      this.leaveMatchV2 = Utils.checkNotNull(leaveMatchV2, "leaveMatchV2 == null");
    }

    public @NotNull LeaveMatchV2 leaveMatchV2() {
      return this.leaveMatchV2;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes leaveMatchV2 as a nested object under its response name, delegating its
          // contents to whichever branch object is held.
          writer.writeObject($responseFields[0], leaveMatchV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused; the nested value's own toString is called only that
      // first time.
      if ($toString == null) {
        $toString = "Data{"
          + "leaveMatchV2=" + leaveMatchV2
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
        // Equality rests entirely on the single child, so two Data objects with equal leaveMatchV2
        // values are equal even if they were parsed separately.
        return this.leaveMatchV2.equals(that.leaveMatchV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is 1 multiplied by 1000003, then XORed with the child's hash. For example, a child
      // hash of 0 gives 1000003. The flag is set only after $hashCode is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= leaveMatchV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The field mapper is created once per Data.Mapper and reused on every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LeaveMatchV2.Mapper leaveMatchV2FieldMapper = new LeaveMatchV2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LeaveMatchV2 leaveMatchV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LeaveMatchV2>() {
          @Override
          public LeaveMatchV2 read(ResponseReader reader) {
            return leaveMatchV2FieldMapper.map(reader);
          }
        });
        // If the reader yields null for leaveMatchV2, the constructor's checkNotNull throws
        // instead of producing a Data with no result.
        return new Data(leaveMatchV2);
      }
    }
  }

  /**
   * Union result of leaveMatchV2. Callers tell the cases apart with instanceof against
   * AsBallsportMatch, AsExpectedErrors or AsBallsportMatchResponse.
   */
  public interface LeaveMatchV2 {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<LeaveMatchV2> {
      /**
       * Both entries are fragment reads of __typename, each guarded by a type condition; the
       * reader applies a branch only when the object's __typename is the listed type.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"BallsportMatch"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      final AsBallsportMatch.Mapper asBallsportMatchFieldMapper = new AsBallsportMatch.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      final AsBallsportMatchResponse.Mapper asBallsportMatchResponseFieldMapper = new AsBallsportMatchResponse.Mapper();

      /**
       * Order matters: the BallsportMatch branch is tried first, and the first non-null branch
       * wins. For example, a __typename of "ExpectedErrors" yields null from the first read and an
       * AsExpectedErrors from the second.
       */
      @Override
      public LeaveMatchV2 map(ResponseReader reader) {
        final AsBallsportMatch asBallsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBallsportMatch>() {
          @Override
          public AsBallsportMatch read(ResponseReader reader) {
            return asBallsportMatchFieldMapper.map(reader);
          }
        });
        if (asBallsportMatch != null) {
          return asBallsportMatch;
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
        // Reached when neither type condition matched, such as a __typename not named in the
        // query; only the type name is kept, and all other fields are dropped.
        return asBallsportMatchResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * BallsportMatch branch of the union: the type name plus a Fragments holder whose single member
   * carries every field selected by the ballsportMatch fragment.
   */
  public static class AsBallsportMatch implements LeaveMatchV2 {
    /**
     * The mapper and the marshaller both use only the first entry.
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

    public AsBallsportMatch(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields are written into the same object writer after __typename, so the
          // output is flat, as the query spreads the fragment inline.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBallsportMatch{"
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
      if (o instanceof AsBallsportMatch) {
        AsBallsportMatch that = (AsBallsportMatch) o;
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
        // Two-field form: ((1000003 XOR typenameHash) times 1000003) XOR fragmentsHash, with int
        // overflow wrapping silently, so a negative result is normal.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatch> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBallsportMatch map(ResponseReader reader) {
        // __typename and the fragment are both read from the same reader, because the fragment's
        // fields sit at the same level as __typename in the JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBallsportMatch(__typename, fragments);
      }
    }

    /**
     * Wraps the shared BallsportMatch fragment so it can be reached as
     * fragments().ballsportMatch(); its constructor rejects null.
     */
    public static class Fragments {
      final @NotNull BallsportMatch ballsportMatch;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BallsportMatch ballsportMatch) {
        this.ballsportMatch = Utils.checkNotNull(ballsportMatch, "ballsportMatch == null");
      }

      public @NotNull BallsportMatch ballsportMatch() {
        return this.ballsportMatch;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all field writing to the fragment's own marshaller at the current object
            // level.
            writer.writeFragment(ballsportMatch.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "ballsportMatch=" + ballsportMatch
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
          return this.ballsportMatch.equals(that.ballsportMatch);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= ballsportMatch.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * An empty condition list means this fragment read is not filtered by type; the branch was
         * already chosen by LeaveMatchV2.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BallsportMatch.Mapper ballsportMatchFieldMapper = new BallsportMatch.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The shared fragment mapper reads every field of the ballsportMatch selection from this
          // same reader.
          final BallsportMatch ballsportMatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BallsportMatch>() {
            @Override
            public BallsportMatch read(ResponseReader reader) {
              return ballsportMatchFieldMapper.map(reader);
            }
          });
          // A null fragment result makes this constructor throw, so a matched BallsportMatch
          // branch always carries its fragment data.
          return new Fragments(ballsportMatch);
        }
      }
    }
  }

  /**
   * ExpectedErrors branch of the union, built the same way as AsBallsportMatch but holding the
   * expectedErrors fragment, whose errors list is selected with an id and a message for each
   * error.
   */
  public static class AsExpectedErrors implements LeaveMatchV2 {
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
          // As in the BallsportMatch branch, __typename is written first and the fragment's fields
          // follow at the same level.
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
        // The type name comes from the first response field, and the error data is then read from
        // the same level through the fragment mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Holder for the shared ExpectedErrors fragment, reached through fragments().expectedErrors();
     * it rejects null on construction.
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
          // Unfiltered fragment read, like the BallsportMatch holder; the type check happened
          // earlier in LeaveMatchV2.Mapper.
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
   * Fallback branch, holding only the type name, for responses whose __typename matched neither
   * typed branch.
   */
  public static class AsBallsportMatchResponse implements LeaveMatchV2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBallsportMatchResponse(@NotNull String __typename) {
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
          // Writes only __typename, so marshalling this object produces a one-field JSON object.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBallsportMatchResponse{"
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
      if (o instanceof AsBallsportMatchResponse) {
        AsBallsportMatchResponse that = (AsBallsportMatchResponse) o;
        // Equality and hash depend only on the type name, so any two fallback results with the
        // same __typename are equal.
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

    public static final class Mapper implements ResponseFieldMapper<AsBallsportMatchResponse> {
      @Override
      public AsBallsportMatchResponse map(ResponseReader reader) {
        // A missing __typename makes the constructor throw, since the field is declared
        // non-optional.
        final String __typename = reader.readString($responseFields[0]);
        return new AsBallsportMatchResponse(__typename);
      }
    }
  }
}
