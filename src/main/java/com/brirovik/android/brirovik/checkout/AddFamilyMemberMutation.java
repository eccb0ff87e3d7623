/*
 * Builds the addFamilyMember GraphQL mutation from a Member input and maps its response. That
 * response is a User, an ExpectedErrors object, or another type known only by its __typename.
 * Variables holds the Member, and the Member's own marshaller writes it as a nested input object.
 * Data.Mapper reads the addFamilyMember field and passes it to AddFamilyMember.Mapper, which tries
 * the User fragment, then the ExpectedErrors fragment, and otherwise falls back to AsUserResponse.
 * The three result classes share the AddFamilyMember interface, so callers branch with instanceof.
 * Each value class caches its toString and hashCode after the first call.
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
import com.brirovik.android.brirovik.checkout.fragment.User;
import com.brirovik.android.brirovik.checkout.type.Member;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class AddFamilyMemberMutation implements Mutation<AddFamilyMemberMutation.Data, AddFamilyMemberMutation.Data, AddFamilyMemberMutation.Variables> {
  /**
   * Returned unchanged by operationId() and read through this operation by
   * OperationRequestBodyComposer.
   */
  public static final String OPERATION_ID = "d52e5918ab7a2252e2390e14e7e1957cb902c1331c489636a2e5179fa40c5b57";

  /**
   * Both inline fragments request __typename, so the response always carries the concrete type
   * name that AddFamilyMember.Mapper uses to pick a branch.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addFamilyMember($member: Member!) {\n"
    + "  addFamilyMember(member: $member) {\n"
    + "    __typename\n"
    + "    ... on User {\n"
    + "      ...user\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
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
   * Shared instance; the string equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addFamilyMember";
    }
  };

  private final AddFamilyMemberMutation.Variables variables;

  /**
   * Rejects a null member with "member == null" before Variables is created, so no request is ever
   * composed without an input object.
   */
  public AddFamilyMemberMutation(@NotNull Member member) {
    Utils.checkNotNull(member, "member == null");
    variables = new AddFamilyMemberMutation.Variables(member);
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
   * Identity, because the data and wrapped-data type arguments of this Mutation are both Data.
   */
  @Override
  public AddFamilyMemberMutation.Data wrapData(AddFamilyMemberMutation.Data data) {
    return data;
  }

  @Override
  public AddFamilyMemberMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper with its own chain of child mappers.
   */
  @Override
  public ResponseFieldMapper<AddFamilyMemberMutation.Data> responseFieldMapper() {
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
   * The parser gets this operation so it can call responseFieldMapper() and build Data from the
   * response.
   */
  @Override
  public @NotNull Response<AddFamilyMemberMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the ByteString into an okio Buffer and reuses the BufferedSource overload.
   */
  @Override
  public @NotNull Response<AddFamilyMemberMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<AddFamilyMemberMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<AddFamilyMemberMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * false and true mean no automatic persisted query and a body that includes the full query
   * document.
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
   * Only this overload lets the caller choose both flags.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * member is null until member(...) is called, and build() throws in that case instead of
   * creating a mutation without input.
   */
  public static final class Builder {
    private @NotNull Member member;

    Builder() {
    }

    public Builder member(@NotNull Member member) {
      this.member = member;
      return this;
    }

    public AddFamilyMemberMutation build() {
      Utils.checkNotNull(member, "member == null");
      return new AddFamilyMemberMutation(member);
    }
  }

  /**
   * Holds the one input object; valueMap stores the Member object itself, while marshaller()
   * writes its serialized form.
   */
  public static final class Variables extends Operation.Variables {
    private final Member member;

    /**
     * transient and insertion-ordered; it only ever holds the "member" entry put by the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Member member) {
      this.member = member;
      this.valueMap.put("member", member);
    }

    public Member member() {
      return member;
    }

    /**
     * Read-only view, so the stored map cannot be changed through the returned value.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The Member is written as a nested object under "member"; its fields come from Member's own
     * marshaller, matching the $member: Member! declaration.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("member", member.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response tree, holding only the addFamilyMember field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument member to the operation variable member, so the
     * value is taken from Variables when the request is sent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addFamilyMember", "addFamilyMember", new UnmodifiableMapBuilder<String, Object>(1)
            .put("member", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "member")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; a null addFamilyMember in the response fails the constructor check during mapping.
     */
    final @NotNull AddFamilyMember addFamilyMember;

    /**
     * Lazily filled caches; volatile lets other threads see the stored values, and because the
     * fields are final every thread computes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull AddFamilyMember addFamilyMember) {
      this.addFamilyMember = Utils.checkNotNull(addFamilyMember, "addFamilyMember == null");
    }

    public @NotNull AddFamilyMember addFamilyMember() {
      return this.addFamilyMember;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The interface's marshaller() picks the right shape at run time, since the concrete
          // class may be AsUser, AsExpectedErrors or AsUserResponse.
          writer.writeObject($responseFields[0], addFamilyMember.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addFamilyMember=" + addFamilyMember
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
        return this.addFamilyMember.equals(that.addFamilyMember);
      }
      return false;
    }

    /**
     * With one field: 1 * 1000003 = 1000003, then XOR with the child's hash; a child hash of 2
     * gives 1000003 ^ 2 = 1000001.
     */
    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so any thread that reads true also reads the
      // finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addFamilyMember.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddFamilyMember.Mapper addFamilyMemberFieldMapper = new AddFamilyMember.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the addFamilyMember JSON object, and the callback's reader sees
        // only that object's fields.
        final AddFamilyMember addFamilyMember = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddFamilyMember>() {
          @Override
          public AddFamilyMember read(ResponseReader reader) {
            return addFamilyMemberFieldMapper.map(reader);
          }
        });
        return new Data(addFamilyMember);
      }
    }
  }

  /**
   * Common type for the three result shapes; __typename is the only data every shape shares.
   */
  public interface AddFamilyMember {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<AddFamilyMember> {
      /**
       * Each entry is a conditional fragment: the typeCondition lists the __typename values for
       * which that fragment is read, "User" for index 0 and "ExpectedErrors" for index 1.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"User"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      /**
       * All three branch mappers are built once with this Mapper and reused for every map call.
       */
      final AsUser.Mapper asUserFieldMapper = new AsUser.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      final AsUserResponse.Mapper asUserResponseFieldMapper = new AsUserResponse.Mapper();

      /**
       * Example: __typename "ExpectedErrors" makes the first read return null and the second
       * return an AsExpectedErrors; any other unlisted name makes both reads null and ends in
       * AsUserResponse.
       */
      @Override
      public AddFamilyMember map(ResponseReader reader) {
        final AsUser asUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsUser>() {
          @Override
          public AsUser read(ResponseReader reader) {
            return asUserFieldMapper.map(reader);
          }
        });
        // Returning early means a User result never reaches the ExpectedErrors read.
        if (asUser != null) {
          return asUser;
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
        // The fallback reads only __typename, so a result of an unlisted type still maps to a
        // non-null value instead of failing.
        return asUserResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * Result when the member was added: the new user's data is held in Fragments through the user
   * fragment.
   */
  public static class AsUser implements AddFamilyMember {
    /**
     * Only index 0 is read by the Mapper and written by the marshaller.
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

    public AsUser(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The user fragment writes its fields into the same writer as __typename, keeping them
          // in one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUser{"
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
      if (o instanceof AsUser) {
        AsUser that = (AsUser) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int overflow wrapping silently.
     */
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

    public static final class Mapper implements ResponseFieldMapper<AsUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * __typename is read first, then the same reader is handed to the Fragments mapper, since
       * the fragment fields sit in this same object.
       */
      @Override
      public AsUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsUser(__typename, fragments);
      }
    }

    /**
     * Wraps the user fragment; equality and hashing depend only on the User value.
     */
    public static class Fragments {
      final @NotNull User user;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull User user) {
        this.user = Utils.checkNotNull(user, "user == null");
      }

      public @NotNull User user() {
        return this.user;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(user.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "user=" + user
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
          return this.user.equals(that.user);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= user.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type condition is attached here because AddFamilyMember.Mapper has already matched
         * "User" before this mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final User.Mapper userFieldMapper = new User.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment runs the User mapper over the current object's fields rather than a child
          // object.
          final User user = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<User>() {
            @Override
            public User read(ResponseReader reader) {
              return userFieldMapper.map(reader);
            }
          });
          return new Fragments(user);
        }
      }
    }
  }

  /**
   * Result when the server reports known failures instead of a user; the error list lives in the
   * ExpectedErrors fragment.
   */
  public static class AsExpectedErrors implements AddFamilyMember {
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
          // Fragment fields are written flat beside __typename, the same way they were read.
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

    /**
     * Same two-field mix as AsUser, so an AsUser and an AsExpectedErrors with equal parts may hash
     * alike, but equals still tells them apart by class.
     */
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

      /**
       * Runs only after the type condition matched "ExpectedErrors"; it reads __typename and then
       * the fragment from the same reader.
       */
      @Override
      public AsExpectedErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Wraps the expectedErrors fragment; equals and hashCode use only that value.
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
         * No condition here; the type check already happened in AddFamilyMember.Mapper.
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
   * Fallback for a __typename that is neither "User" nor "ExpectedErrors"; it keeps only the type
   * name, so callers get no user or error data from it.
   */
  public static class AsUserResponse implements AddFamilyMember {
    /**
     * A single field, since nothing but __typename is selected for unmatched types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsUserResponse(@NotNull String __typename) {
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
        $toString = "AsUserResponse{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Two instances are equal exactly when their __typename strings are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsUserResponse) {
        AsUserResponse that = (AsUserResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a __typename hash of 0 leaves h at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsUserResponse> {
      /**
       * Reads only __typename and ignores any other fields present in the object.
       */
      @Override
      public AsUserResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsUserResponse(__typename);
      }
    }
  }
}
