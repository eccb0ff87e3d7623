/*
 * Defines a GraphQL query that sends a list of telephone numbers and reads back, for each match, a
 * telephone hash and an optional public user described by the miniPublicUserV2 fragment. A caller
 * builds the query directly or through Builder, and the numbers are kept in Variables, whose
 * marshaller writes them into the request body. Responses go through
 * SimpleOperationResponseParser, which runs Data.Mapper, then SyncContact.Mapper for each list
 * element, PublicUser.Mapper for each non-null user, and finally Fragments.Mapper. The marshaller
 * on each value class writes the same tree back in the order of its $responseFields array.
 */
package com.brirovik.android.brirovik.checkout;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SyncContactsQuery implements Query<SyncContactsQuery.Data, SyncContactsQuery.Data, SyncContactsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); OperationRequestBodyComposer may put it in the
   * request body instead of, or next to, the query text, depending on the flags passed to
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "515e1fd9ef972002730c3cf32a09adc689df11a33d00081b190a4b39ab7fafdb";

  /**
   * Minified once at class load; the text declares the one variable, $telephoneNumbers, a non-null
   * list of non-null strings, and inlines both fragments it uses so the server gets the whole
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query syncContacts($telephoneNumbers: [String!]!) {\n"
    + "  syncContacts(telephoneNumbers: $telephoneNumbers) {\n"
    + "    __typename\n"
    + "    telephoneHash\n"
    + "    publicUser {\n"
    + "      __typename\n"
    + "      ...miniPublicUserV2\n"
    + "    }\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "syncContacts";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final SyncContactsQuery.Variables variables;

  public SyncContactsQuery(@NotNull List<String> telephoneNumbers) {
    // Fails here, before Variables is built, so a query never carries a null number list; an empty
    // list passes this check.
    Utils.checkNotNull(telephoneNumbers, "telephoneNumbers == null");
    variables = new SyncContactsQuery.Variables(telephoneNumbers);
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
  public SyncContactsQuery.Data wrapData(SyncContactsQuery.Data data) {
    // Data is both the raw and the wrapped result type of this query, so there is nothing to
    // convert.
    return data;
  }

  @Override
  public SyncContactsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SyncContactsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each one creates its own nested SyncContact, PublicUser
    // and Fragments mappers.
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
  public @NotNull Response<SyncContactsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the JSON from source and turns its data
    // object into Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<SyncContactsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is wrapped in a fresh okio Buffer so it can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<SyncContactsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Without adapters, the library's default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<SyncContactsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same as passing false for auto-persisted queries and true for including the query document,
    // with default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Null until telephoneNumbers(...) is called; build() fails if it was never set or was set to
     * null.
     */
    private @NotNull List<String> telephoneNumbers;

    Builder() {
    }

    public Builder telephoneNumbers(@NotNull List<String> telephoneNumbers) {
      this.telephoneNumbers = telephoneNumbers;
      return this;
    }

    public SyncContactsQuery build() {
      Utils.checkNotNull(telephoneNumbers, "telephoneNumbers == null");
      return new SyncContactsQuery(telephoneNumbers);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> telephoneNumbers;

    /**
     * Holds the same list reference as the field above, under the GraphQL variable name, so the
     * map and telephoneNumbers() always agree; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up in
     * the request.
     */
    Variables(List<String> telephoneNumbers) {
      this.telephoneNumbers = telephoneNumbers;
      this.valueMap.put("telephoneNumbers", telephoneNumbers);
    }

    public List<String> telephoneNumbers() {
      return telephoneNumbers;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only on each call, so callers cannot add or remove variables through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under the name the query document declares; each element goes out as a
          // string in list order, so ["555", "556"] is sent as a two-item string array.
          writer.writeList("telephoneNumbers", telephoneNumbers != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : telephoneNumbers) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, syncContacts, marked non-null; its argument map tells the reader that
     * telephoneNumbers comes from the operation variable of the same name instead of from a
     * literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("syncContacts", "syncContacts", new UnmodifiableMapBuilder<String, Object>(1)
            .put("telephoneNumbers", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "telephoneNumbers")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, which the constructor enforces; an empty list means no contacts matched.
     */
    final @NotNull List<SyncContact> syncContacts;

    /**
     * Caches the string built on first call; volatile so another thread sees the finished string,
     * and two threads racing both build the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<SyncContact> syncContacts) {
      this.syncContacts = Utils.checkNotNull(syncContacts, "syncContacts == null");
    }

    public @NotNull List<SyncContact> syncContacts() {
      return this.syncContacts;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object using its own marshaller, so the output
          // matches the shape that Data.Mapper reads.
          writer.writeList($responseFields[0], syncContacts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SyncContact) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "syncContacts=" + syncContacts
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
        return this.syncContacts.equals(that.syncContacts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1 and mixes in the list hash; for an empty list, whose hash is 1, this gives
        // 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= syncContacts.hashCode();
        $hashCode = h;
        // Set after $hashCode is stored, so a thread that sees the flag also sees the value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every element of the list.
       */
      final SyncContact.Mapper syncContactFieldMapper = new SyncContact.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the list reader once per array element, and each element is read as an
        // object by SyncContact.Mapper.
        final List<SyncContact> syncContacts = reader.readList($responseFields[0], new ResponseReader.ListReader<SyncContact>() {
          @Override
          public SyncContact read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SyncContact>() {
              @Override
              public SyncContact read(ResponseReader reader) {
                return syncContactFieldMapper.map(reader);
              }
            });
          }
        });
        // A null syncContacts from the response makes the Data constructor fail instead of
        // producing Data with a null list.
        return new Data(syncContacts);
      }
    }
  }

  public static class SyncContact {
    /**
     * The order here must match both the reads in Mapper and the writes in marshaller; only
     * __typename is required, and telephoneHash and publicUser may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephoneHash", "telephoneHash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("publicUser", "publicUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String telephoneHash;

    final @Nullable PublicUser publicUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SyncContact(@NotNull String __typename, @Nullable String telephoneHash, @Nullable PublicUser publicUser) {
      // Only __typename is checked; the other two fields accept null, which matches the optional
      // flags in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.telephoneHash = telephoneHash;
      this.publicUser = publicUser;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String telephoneHash() {
      return this.telephoneHash;
    }

    public @Nullable PublicUser publicUser() {
      return this.publicUser;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], telephoneHash);
          // A missing user is written as a JSON null rather than left out.
          writer.writeObject($responseFields[2], publicUser != null ? publicUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SyncContact{"
          + "__typename=" + __typename + ", "
          + "telephoneHash=" + telephoneHash + ", "
          + "publicUser=" + publicUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncContact) {
        SyncContact that = (SyncContact) o;
        // Nullable fields compare equal when both are null, so two contacts with no user and the
        // same hash are equal.
        return this.__typename.equals(that.__typename)
         && ((this.telephoneHash == null) ? (that.telephoneHash == null) : this.telephoneHash.equals(that.telephoneHash))
         && ((this.publicUser == null) ? (that.publicUser == null) : this.publicUser.equals(that.publicUser));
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
        // A null field contributes 0 at its step, so a contact with no hash still gets a stable
        // value.
        h ^= (telephoneHash == null) ? 0 : telephoneHash.hashCode();
        h *= 1000003;
        h ^= (publicUser == null) ? 0 : publicUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SyncContact> {
      final PublicUser.Mapper publicUserFieldMapper = new PublicUser.Mapper();

      @Override
      public SyncContact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String telephoneHash = reader.readString($responseFields[1]);
        // The nested mapper runs only when the publicUser field is present; for a JSON null the
        // result stays null.
        final PublicUser publicUser = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PublicUser>() {
          @Override
          public PublicUser read(ResponseReader reader) {
            return publicUserFieldMapper.map(reader);
          }
        });
        return new SyncContact(__typename, telephoneHash, publicUser);
      }
    }
  }

  public static class PublicUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Only the first entry of $responseFields is read or written by this class.
     */
    final @NotNull String __typename;

    /**
     * Holds the data selected by the fragment; it is read from the same JSON object as __typename,
     * not from a nested field.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PublicUser(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the fragment's fields into the same writer, so they sit beside __typename in
          // one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublicUser{"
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
      if (o instanceof PublicUser) {
        PublicUser that = (PublicUser) o;
        // Equal only when both the type name and the fragment data match.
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

    public static final class Mapper implements ResponseFieldMapper<PublicUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PublicUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the same reader as __typename, because fragment fields are spread into this
        // object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PublicUser(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull MiniPublicUserV2 miniPublicUserV2;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MiniPublicUserV2 miniPublicUserV2) {
        // Required; Fragments.Mapper always passes what readFragment returned, so a null there
        // fails here.
        this.miniPublicUserV2 = Utils.checkNotNull(miniPublicUserV2, "miniPublicUserV2 == null");
      }

      public @NotNull MiniPublicUserV2 miniPublicUserV2() {
        return this.miniPublicUserV2;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment inline into the enclosing object rather than as a nested field.
            writer.writeFragment(miniPublicUserV2.marshaller());
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.miniPublicUserV2.equals(that.miniPublicUserV2);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= miniPublicUserV2.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MiniPublicUserV2.Mapper miniPublicUserV2FieldMapper = new MiniPublicUserV2.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The object reader delegates to the MiniPublicUserV2 mapper, which reads the fragment's
          // own fields from the current object.
          final MiniPublicUserV2 miniPublicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MiniPublicUserV2>() {
            @Override
            public MiniPublicUserV2 read(ResponseReader reader) {
              return miniPublicUserV2FieldMapper.map(reader);
            }
          });
          return new Fragments(miniPublicUserV2);
        }
      }
    }
  }
}
