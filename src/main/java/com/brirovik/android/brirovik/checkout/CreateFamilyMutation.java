/*
 * Builds the GraphQL mutation that sends a list of Member inputs and reads back a polymorphic
 * createFamily result for the Apollo client. A caller constructs the mutation directly or through
 * Builder, which stores the list in Variables; composing the request body writes that list through
 * each Member's own marshaller. Parsing runs the response through Data.Mapper, which hands the
 * createFamily object to CreateFamily.Mapper. That mapper tries the Family fragment first, then
 * ExpectedErrors, and otherwise returns AsFamilyResponse. Every result class is immutable after
 * construction and lazily caches its toString and hashCode in volatile fields.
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
import com.brirovik.android.brirovik.checkout.fragment.Family;
import com.brirovik.android.brirovik.checkout.type.Member;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class CreateFamilyMutation implements Mutation<CreateFamilyMutation.Data, CreateFamilyMutation.Data, CreateFamilyMutation.Variables> {
  /**
   * Returned by operationId(), so the request composer can identify this operation by id instead
   * of by document text.
   */
  public static final String OPERATION_ID = "3da3e4b0ff97f2aab7b4452c9677ca6aeb953174f5f382668d4a6beb3c803d3e";

  /**
   * Minified once when the class loads. The fragment selections here must match what
   * Family.Mapper, ExpectedErrors.Mapper and the classes below read, or parsed fields will be
   * missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createFamily($members: [Member!]!) {\n"
    + "  createFamily(members: $members) {\n"
    + "    __typename\n"
    + "    ... on Family {\n"
    + "      ...family\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment family on Family {\n"
    + "  __typename\n"
    + "  owner {\n"
    + "    __typename\n"
    + "    ...user\n"
    + "  }\n"
    + "  members {\n"
    + "    __typename\n"
    + "    ...user\n"
    + "  }\n"
    + "}\n"
    + "fragment user on User {\n"
    + "  __typename\n"
    + "  id\n"
    + "  firstName\n"
    + "  lastName\n"
    + "  familyRole\n"
    + "  profilePicture {\n"
    + "    __typename\n"
    + "    ...image\n"
    + "  }\n"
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
   * Must stay equal to the operation name written in QUERY_DOCUMENT, since name() reports it as
   * this operation's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createFamily";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final CreateFamilyMutation.Variables variables;

  /**
   * Only the list reference is checked here; the elements are stored as given and are first
   * touched when the request body is marshalled.
   */
  public CreateFamilyMutation(@NotNull List<Member> members) {
    Utils.checkNotNull(members, "members == null");
    variables = new CreateFamilyMutation.Variables(members);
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
  public CreateFamilyMutation.Data wrapData(CreateFamilyMutation.Data data) {
    // Data is both the parsed and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public CreateFamilyMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateFamilyMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; each mapper builds its own child mappers and then reuses them while
    // it reads.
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
  public @NotNull Response<CreateFamilyMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives responseFieldMapper() over the JSON and wraps the resulting Data, together
    // with any errors, in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CreateFamilyMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overload can share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CreateFamilyMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Uses the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<CreateFamilyMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the full
    // QUERY_DOCUMENT text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the adapter overload, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves to the caller whether to request persisted-query handling and whether to include the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Gives a fluent alternative to the constructor. Apart from the builder() factory, it can only
   * be created inside this package.
   */
  public static final class Builder {
    /**
     * Starts out null despite the annotation. It stays null until members() is called.
     */
    private @NotNull List<Member> members;

    Builder() {
    }

    public Builder members(@NotNull List<Member> members) {
      this.members = members;
      return this;
    }

    /**
     * Throws with "members == null" when members() was never called or was given null; the
     * constructor repeats the same check.
     */
    public CreateFamilyMutation build() {
      Utils.checkNotNull(members, "members == null");
      return new CreateFamilyMutation(members);
    }
  }

  /**
   * Holds the single members variable, both as a field and in an ordered map keyed by the GraphQL
   * variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Member> members;

    /**
     * Transient and filled only by the constructor. The "members" key must match $members in
     * QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Member> members) {
      // Keeps the caller's list reference, so the field and the map entry both point at the same
      // list.
      this.members = members;
      this.valueMap.put("members", members);
    }

    public List<Member> members() {
      return members;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map; the list inside it is still the caller's own list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When members is null, writeList is given a null writer instead of a list writer.
          writer.writeList("members", members != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes the elements in list order, and each Member serialises itself as a nested
              // input object.
              for (final Member $item : members) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Root of the response: it holds the one createFamily field that the mutation selects.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes createFamily as a non-optional object field whose members argument is bound to the
     * $members variable instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createFamily", "createFamily", new UnmodifiableMapBuilder<String, Object>(1)
            .put("members", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "members")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull CreateFamily createFamily;

    /**
     * Caches toString. Two threads may both build it, but they get equal strings because
     * createFamily is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode is set. A reader that sees true therefore also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull CreateFamily createFamily) {
      this.createFamily = Utils.checkNotNull(createFamily, "createFamily == null");
    }

    public @NotNull CreateFamily createFamily() {
      return this.createFamily;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createFamily under the same field description the mapper reads, so a marshalled
          // Data can be parsed back.
          writer.writeObject($responseFields[0], createFamily.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createFamily=" + createFamily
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
        // Equality rests only on createFamily, which is the sole field of Data.
        return this.createFamily.equals(that.createFamily);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003, then XORs the field's hash. For example, a
        // createFamily hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= createFamily.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused by every read made through it.
       */
      final CreateFamily.Mapper createFamilyFieldMapper = new CreateFamily.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is scoped to the createFamily JSON object. A missing object causes the
        // null check in the Data constructor to throw.
        final CreateFamily createFamily = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateFamily>() {
          @Override
          public CreateFamily read(ResponseReader reader) {
            return createFamilyFieldMapper.map(reader);
          }
        });
        return new Data(createFamily);
      }
    }
  }

  /**
   * The three implementations below cover a Family result, an ExpectedErrors result and any other
   * type name; a caller tells them apart with instanceof.
   */
  public interface CreateFamily {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<CreateFamily> {
      /**
       * Both entries read at the level of the same object. They differ only in the type condition,
       * which readFragment checks against __typename.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"Family"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      final AsFamily.Mapper asFamilyFieldMapper = new AsFamily.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      /**
       * Used only when neither type condition matches.
       */
      final AsFamilyResponse.Mapper asFamilyResponseFieldMapper = new AsFamilyResponse.Mapper();

      @Override
      public CreateFamily map(ResponseReader reader) {
        // readFragment yields null when __typename is not Family, and the next condition is then
        // tried.
        final AsFamily asFamily = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsFamily>() {
          @Override
          public AsFamily read(ResponseReader reader) {
            return asFamilyFieldMapper.map(reader);
          }
        });
        // Family is checked first. An object of type Family therefore never reaches the
        // ExpectedErrors check.
        if (asFamily != null) {
          return asFamily;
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
        // Covers any other __typename. It keeps only the type name and none of the fragment data.
        return asFamilyResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * The Family branch of the result, which keeps the type name plus the parsed family fragment.
   */
  public static class AsFamily implements CreateFamily {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null after construction, so equals, hashCode and the marshaller call its methods
     * without checks.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a memoized read returns the finished value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public AsFamily(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename first and then the fragment fields into the same object, in the
          // order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFamily{"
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
      if (o instanceof AsFamily) {
        AsFamily that = (AsFamily) o;
        // Both the type name and the fragment must be equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the hashes in order as ((1000003 ^ typeHash) * 1000003) ^ fragmentHash, letting
        // int overflow wrap.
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

    public static final class Mapper implements ResponseFieldMapper<AsFamily> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsFamily map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader, because fragment fields sit
        // alongside __typename in one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsFamily(__typename, fragments);
      }
    }

    /**
     * Wraps the family fragment so that fragment data stays separate from the branch's own
     * __typename.
     */
    public static class Fragments {
      final @NotNull Family family;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Family family) {
        this.family = Utils.checkNotNull(family, "family == null");
      }

      public @NotNull Family family() {
        return this.family;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the family fields into the current object instead of nesting
            // them under a new key.
            writer.writeFragment(family.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "family=" + family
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
          return this.family.equals(that.family);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= family.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Has no type condition, so the fragment is always read once this branch has been chosen.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Delegates all field reading to Family.Mapper, which is the same mapper for every
         * AsFamily read.
         */
        final Family.Mapper familyFieldMapper = new Family.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final Family family = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Family>() {
            @Override
            public Family read(ResponseReader reader) {
              return familyFieldMapper.map(reader);
            }
          });
          // A null family from the reader makes the Fragments constructor throw.
          return new Fragments(family);
        }
      }
    }
  }

  /**
   * The ExpectedErrors branch of the result. It has the same layout as AsFamily, but its fragment
   * is expectedErrors.
   */
  public static class AsExpectedErrors implements CreateFamily {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Checked for null in the constructor, so later methods dereference it directly.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode so that concurrent readers never return an unset hash.
     */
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
          // Writes __typename first and then merges the expectedErrors fields into the same
          // object.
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
        // Two instances are equal only if both the type name and the wrapped fragment match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same two-step 1000003 mixing as AsFamily, over the type name and then the
        // fragments.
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
        // The reader is already scoped to the createFamily object that matched the ExpectedErrors
        // condition.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Holds the parsed expectedErrors fragment apart from the enclosing __typename.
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
            // Merges the fragment's fields into the current object, as the mapper below expects
            // when it reads them back.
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
         * Has an empty condition list, so the fragment is read unconditionally within this branch.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The inner reader sees the same object level, so ExpectedErrors.Mapper reads its own
          // __typename and errors list from it.
          final ExpectedErrors expectedErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExpectedErrors>() {
            @Override
            public ExpectedErrors read(ResponseReader reader) {
              return expectedErrorsFieldMapper.map(reader);
            }
          });
          // If the reader returns null, construction fails with "expectedErrors == null".
          return new Fragments(expectedErrors);
        }
      }
    }
  }

  /**
   * The fallback branch for any type name other than Family or ExpectedErrors. It carries only
   * __typename.
   */
  public static class AsFamilyResponse implements CreateFamily {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsFamilyResponse(@NotNull String __typename) {
      // A missing __typename makes construction throw, so every fallback instance still has a type
      // name to inspect.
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
          // Writes only __typename, matching the single field that its mapper reads.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFamilyResponse{"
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
      if (o instanceof AsFamilyResponse) {
        AsFamilyResponse that = (AsFamilyResponse) o;
        // Equality rests on the type name alone, because it is the only field.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Gives 1000003 XOR the type name's hash. For example, a string whose hash is 0 yields
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsFamilyResponse> {
      @Override
      public AsFamilyResponse map(ResponseReader reader) {
        // Reads __typename from the same createFamily object that failed both type conditions.
        final String __typename = reader.readString($responseFields[0]);
        return new AsFamilyResponse(__typename);
      }
    }
  }
}
