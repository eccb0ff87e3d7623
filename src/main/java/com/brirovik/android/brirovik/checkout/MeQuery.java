/*
 * Describes one GraphQL query with no arguments that fetches the signed-in user's profile,
 * counters, outstanding policy entries and private feedback items, and turns the JSON reply into
 * immutable value objects. MeQuery holds the query text and builds or parses request and response
 * bodies through the Apollo helpers. Parsing goes from responseFieldMapper into Data.Mapper, then
 * Me.Mapper, then one mapper per list element, with each level reading the fields listed in its
 * own $responseFields array. Marshallers walk the same arrays in the same order to write objects
 * back out, so each array's index order must match both its mapper and its marshaller.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.fragment.PrivateFeedbackVenueId;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, because wrapData hands back the parsed
 * object unchanged.
 */
public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); request bodies built with autoPersistQueries set may send this
   * identifier in place of the full document.
   */
  public static final String OPERATION_ID = "0128ce9f00f34284bbd4ba4e851efccf08c956eb70dbec28707303ff44509294";

  /**
   * Minified once when the class loads. The fragment definition follows the operation so the
   * ...privateFeedbackVenueId spread resolves within the same document. The order of fields in the
   * me selection matches Me.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query me {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    id\n"
    + "    email\n"
    + "    firstName\n"
    + "    lastName\n"
    + "    handle\n"
    + "    hasVerifiedEmail\n"
    + "    familyRole\n"
    + "    friendsCount\n"
    + "    unreadNotificationsCount\n"
    + "    usedInfrastructureType\n"
    + "    recapToken\n"
    + "    missingBrirovikPolicies {\n"
    + "      __typename\n"
    + "    }\n"
    + "    privateFeedbacks {\n"
    + "      __typename\n"
    + "      ...privateFeedbackVenueId\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment privateFeedbackVenueId on PrivateFeedback {\n"
    + "  __typename\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    id\n"
    + "  }\n"
    + "}"
  );

  /**
   * A constant, so every MeQuery instance reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "me";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and no variable values
   * are ever serialized.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the parsed Data is already the type callers receive.
   */
  @Override
  public MeQuery.Data wrapData(MeQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call, and each mapper builds its nested mappers once and
   * reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<MeQuery.Data> responseFieldMapper() {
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
   * Every parse overload ends here; SimpleOperationResponseParser reads the JSON and obtains Data
   * through responseFieldMapper, using the given adapters for custom scalars such as ID.
   */
  @Override
  public @NotNull Response<MeQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<MeQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input follows the same
    // BufferedSource path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<MeQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Uses the default adapters when the caller registers none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<MeQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Fixed flags: automatic persisted queries off and the query document included, so the full
   * QUERY_DOCUMENT text goes into the body.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Same fixed flags as the overload above, with the default scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The caller picks both flags, which allows sending only OPERATION_ID without the document.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Has no settable state because the query has no variables. Its constructor is package-private,
   * so code outside the package creates queries through MeQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public MeQuery build() {
      return new MeQuery();
    }
  }

  /**
   * The root of the response, holding only the top-level me field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The true argument marks me as nullable, so a null me in the response maps to a null field
     * here instead of an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * The cached toString text. It is transient so it is never serialized, and volatile so a value
     * one thread stores is visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as an explicit null instead of calling a marshaller.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The field it reads is final, so every call
      // yields the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Two Data objects with null me compare equal; otherwise the comparison is delegated to
        // Me.equals.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. When me is null: h = 1 * 1000003 = 1000003, then 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every response this mapper reads.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader, which is positioned on the me
        // object, to Me.Mapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The user object. Each field corresponds to the entry at the same position in $responseFields:
   * index 0 is __typename and index 13 is privateFeedbacks.
   */
  public static class Me {
    /**
     * The fourth argument marks whether a field may be null: familyRole, usedInfrastructureType
     * and recapToken may be; every other field, both lists included, may not. id uses
     * CustomType.ID, so it is read and written through the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handle", "handle", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasVerifiedEmail", "hasVerifiedEmail", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("familyRole", "familyRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("friendsCount", "friendsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadNotificationsCount", "unreadNotificationsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedInfrastructureType", "usedInfrastructureType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recapToken", "recapToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("missingBrirovikPolicies", "missingBrirovikPolicies", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("privateFeedbacks", "privateFeedbacks", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String email;

    final @NotNull String firstName;

    final @NotNull String lastName;

    final @NotNull String handle;

    final boolean hasVerifiedEmail;

    final @Nullable FamilyRole familyRole;

    final int friendsCount;

    final int unreadNotificationsCount;

    final @Nullable String usedInfrastructureType;

    final @Nullable String recapToken;

    final @NotNull List<MissingBrirovikPolicy> missingBrirovikPolicies;

    final @NotNull List<PrivateFeedback> privateFeedbacks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null for any non-nullable reference field at construction, with a message naming
     * that field. The three nullable fields are stored as given, and primitives need no check.
     */
    public Me(@NotNull String __typename, @NotNull String id, @NotNull String email, @NotNull String firstName, @NotNull String lastName, @NotNull String handle, boolean hasVerifiedEmail, @Nullable FamilyRole familyRole, int friendsCount, int unreadNotificationsCount, @Nullable String usedInfrastructureType, @Nullable String recapToken, @NotNull List<MissingBrirovikPolicy> missingBrirovikPolicies, @NotNull List<PrivateFeedback> privateFeedbacks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.handle = Utils.checkNotNull(handle, "handle == null");
      this.hasVerifiedEmail = hasVerifiedEmail;
      this.familyRole = familyRole;
      this.friendsCount = friendsCount;
      this.unreadNotificationsCount = unreadNotificationsCount;
      this.usedInfrastructureType = usedInfrastructureType;
      this.recapToken = recapToken;
      this.missingBrirovikPolicies = Utils.checkNotNull(missingBrirovikPolicies, "missingBrirovikPolicies == null");
      this.privateFeedbacks = Utils.checkNotNull(privateFeedbacks, "privateFeedbacks == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String email() {
      return this.email;
    }

    public @NotNull String firstName() {
      return this.firstName;
    }

    public @NotNull String lastName() {
      return this.lastName;
    }

    public @NotNull String handle() {
      return this.handle;
    }

    public boolean hasVerifiedEmail() {
      return this.hasVerifiedEmail;
    }

    public @Nullable FamilyRole familyRole() {
      return this.familyRole;
    }

    public int friendsCount() {
      return this.friendsCount;
    }

    public int unreadNotificationsCount() {
      return this.unreadNotificationsCount;
    }

    public @Nullable String usedInfrastructureType() {
      return this.usedInfrastructureType;
    }

    public @Nullable String recapToken() {
      return this.recapToken;
    }

    public @NotNull List<MissingBrirovikPolicy> missingBrirovikPolicies() {
      return this.missingBrirovikPolicies;
    }

    public @NotNull List<PrivateFeedback> privateFeedbacks() {
      return this.privateFeedbacks;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom requires the CustomTypeField subtype so it can find the adapter for
          // CustomType.ID. The cast holds only while index 1 stays a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeString($responseFields[5], handle);
          writer.writeBoolean($responseFields[6], hasVerifiedEmail);
          // The enum is written as its raw string, which mirrors how Me.Mapper reads it back; a
          // null role is written as null.
          writer.writeString($responseFields[7], familyRole != null ? familyRole.rawValue() : null);
          writer.writeInt($responseFields[8], friendsCount);
          writer.writeInt($responseFields[9], unreadNotificationsCount);
          writer.writeString($responseFields[10], usedInfrastructureType);
          writer.writeString($responseFields[11], recapToken);
          // Each list element writes itself through its own marshaller, in list order.
          writer.writeList($responseFields[12], missingBrirovikPolicies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MissingBrirovikPolicy) item).marshaller());
              }
            }
          });
          // Each PrivateFeedback marshaller also writes its fragment fields into the same item.
          writer.writeList($responseFields[13], privateFeedbacks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PrivateFeedback) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the final fields. Because it concatenates the nested lists, the text
        // includes each element's own toString.
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "handle=" + handle + ", "
          + "hasVerifiedEmail=" + hasVerifiedEmail + ", "
          + "familyRole=" + familyRole + ", "
          + "friendsCount=" + friendsCount + ", "
          + "unreadNotificationsCount=" + unreadNotificationsCount + ", "
          + "usedInfrastructureType=" + usedInfrastructureType + ", "
          + "recapToken=" + recapToken + ", "
          + "missingBrirovikPolicies=" + missingBrirovikPolicies + ", "
          + "privateFeedbacks=" + privateFeedbacks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Fields declared non-null are compared directly. The three nullable fields use null-aware
        // checks. The lists use List.equals, so both element order and size must match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.handle.equals(that.handle)
         && this.hasVerifiedEmail == that.hasVerifiedEmail
         && ((this.familyRole == null) ? (that.familyRole == null) : this.familyRole.equals(that.familyRole))
         && this.friendsCount == that.friendsCount
         && this.unreadNotificationsCount == that.unreadNotificationsCount
         && ((this.usedInfrastructureType == null) ? (that.usedInfrastructureType == null) : this.usedInfrastructureType.equals(that.usedInfrastructureType))
         && ((this.recapToken == null) ? (that.recapToken == null) : this.recapToken.equals(that.recapToken))
         && this.missingBrirovikPolicies.equals(that.missingBrirovikPolicies)
         && this.privateFeedbacks.equals(that.privateFeedbacks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over all fourteen fields in declaration order. The boolean contributes
        // Boolean's hash: 1231 for true and 1237 for false. The ints are XORed in as raw values,
        // and each null optional contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= handle.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasVerifiedEmail).hashCode();
        h *= 1000003;
        h ^= (familyRole == null) ? 0 : familyRole.hashCode();
        h *= 1000003;
        h ^= friendsCount;
        h *= 1000003;
        h ^= unreadNotificationsCount;
        h *= 1000003;
        h ^= (usedInfrastructureType == null) ? 0 : usedInfrastructureType.hashCode();
        h *= 1000003;
        h ^= (recapToken == null) ? 0 : recapToken.hashCode();
        h *= 1000003;
        h ^= missingBrirovikPolicies.hashCode();
        h *= 1000003;
        h ^= privateFeedbacks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same index order as $responseFields and then passes them all to the
     * Me constructor, which rejects nulls in required fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * The two element mappers are created once for each Me.Mapper and shared by every list item.
       */
      final MissingBrirovikPolicy.Mapper missingBrirovikPolicyFieldMapper = new MissingBrirovikPolicy.Mapper();

      final PrivateFeedback.Mapper privateFeedbackFieldMapper = new PrivateFeedback.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String handle = reader.readString($responseFields[5]);
        final boolean hasVerifiedEmail = reader.readBoolean($responseFields[6]);
        // The enum arrives as a string. A missing value yields a null familyRole, and any present
        // string goes through FamilyRole.safeValueOf.
        final String familyRoleStr = reader.readString($responseFields[7]);
        final FamilyRole familyRole;
        if (familyRoleStr != null) {
          familyRole = FamilyRole.safeValueOf(familyRoleStr);
        } else {
          familyRole = null;
        }
        final int friendsCount = reader.readInt($responseFields[8]);
        final int unreadNotificationsCount = reader.readInt($responseFields[9]);
        final String usedInfrastructureType = reader.readString($responseFields[10]);
        final String recapToken = reader.readString($responseFields[11]);
        // For each element, the ListReader opens the item as an object and hands it to the shared
        // MissingBrirovikPolicy mapper; the resulting list keeps the response order.
        final List<MissingBrirovikPolicy> missingBrirovikPolicies = reader.readList($responseFields[12], new ResponseReader.ListReader<MissingBrirovikPolicy>() {
          @Override
          public MissingBrirovikPolicy read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MissingBrirovikPolicy>() {
              @Override
              public MissingBrirovikPolicy read(ResponseReader reader) {
                return missingBrirovikPolicyFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern as the policies list. Each item's fragment data is also read
        // inside PrivateFeedback.Mapper.
        final List<PrivateFeedback> privateFeedbacks = reader.readList($responseFields[13], new ResponseReader.ListReader<PrivateFeedback>() {
          @Override
          public PrivateFeedback read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PrivateFeedback>() {
              @Override
              public PrivateFeedback read(ResponseReader reader) {
                return privateFeedbackFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, id, email, firstName, lastName, handle, hasVerifiedEmail, familyRole, friendsCount, unreadNotificationsCount, usedInfrastructureType, recapToken, missingBrirovikPolicies, privateFeedbacks);
      }
    }
  }

  /**
   * Only __typename is selected for these entries, so each element carries just its type name.
   */
  public static class MissingBrirovikPolicy {
    /**
     * One required string, so a response entry without __typename fails in the constructor's null
     * check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MissingBrirovikPolicy(@NotNull String __typename) {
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
        $toString = "MissingBrirovikPolicy{"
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
      if (o instanceof MissingBrirovikPolicy) {
        MissingBrirovikPolicy that = (MissingBrirovikPolicy) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For example, h = (1 * 1000003) ^ __typename.hashCode(), so two entries with the same
        // type name always get the same hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MissingBrirovikPolicy> {
      @Override
      public MissingBrirovikPolicy map(ResponseReader reader) {
        // Builds the entry from __typename alone.
        final String __typename = reader.readString($responseFields[0]);
        return new MissingBrirovikPolicy(__typename);
      }
    }
  }

  /**
   * A feedback item made of its __typename plus the fields of the privateFeedbackVenueId fragment,
   * which are held in Fragments.
   */
  public static class PrivateFeedback {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required, and filled by Fragments.Mapper from the same reader that is positioned on this
     * item.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrivateFeedback(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes its fields into the same writer right after __typename, so they
          // sit directly on the feedback object instead of under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivateFeedback{"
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
      if (o instanceof PrivateFeedback) {
        PrivateFeedback that = (PrivateFeedback) o;
        // Two items are equal only when both the type name and the fragment data match.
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
        // Same scheme as in Me: multiply by 1000003, then XOR in the __typename hash, then the
        // fragments hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrivateFeedback> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PrivateFeedback map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads from the same reader, because
        // the fragment's fields belong to this same JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrivateFeedback(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into a feedback item; here that is only
     * privateFeedbackVenueId.
     */
    public static class Fragments {
      final @NotNull PrivateFeedbackVenueId privateFeedbackVenueId;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PrivateFeedbackVenueId privateFeedbackVenueId) {
        // A fragment object is required, so a feedback item cannot be built without its venue
        // fragment.
        this.privateFeedbackVenueId = Utils.checkNotNull(privateFeedbackVenueId, "privateFeedbackVenueId == null");
      }

      public @NotNull PrivateFeedbackVenueId privateFeedbackVenueId() {
        return this.privateFeedbackVenueId;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own fields into the enclosing object instead of
            // nesting them under a field name.
            writer.writeFragment(privateFeedbackVenueId.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Cached like the other toString methods; the text comes from the fragment object's own
          // toString.
          $toString = "Fragments{"
            + "privateFeedbackVenueId=" + privateFeedbackVenueId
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
          // Equality depends only on the wrapped fragment object.
          return this.privateFeedbackVenueId.equals(that.privateFeedbackVenueId);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= privateFeedbackVenueId.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename. Its empty condition list applies no type
         * condition when the fragment is read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once for each Fragments.Mapper and reused for every feedback item.
         */
        final PrivateFeedbackVenueId.Mapper privateFeedbackVenueIdFieldMapper = new PrivateFeedbackVenueId.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment reads the fragment from the current object and passes the reader to
          // PrivateFeedbackVenueId.Mapper, which maps the venue fields.
          final PrivateFeedbackVenueId privateFeedbackVenueId = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PrivateFeedbackVenueId>() {
            @Override
            public PrivateFeedbackVenueId read(ResponseReader reader) {
              return privateFeedbackVenueIdFieldMapper.map(reader);
            }
          });
          // The Fragments constructor fails if readFragment produced null.
          return new Fragments(privateFeedbackVenueId);
        }
      }
    }
  }
}
