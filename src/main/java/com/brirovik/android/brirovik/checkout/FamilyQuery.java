/*
 * Builds the GraphQL query that reads the family of the `me` object, which takes no variables, and
 * maps its JSON response into an immutable tree of result objects. The query object gives Apollo's
 * request composer its document, name and id. Its parse methods pass the response through
 * SimpleOperationResponseParser, which drives Data.Mapper. Each mapper reads its fields in the
 * order of its `$responseFields` array and hands nested objects to the child type's mapper, down
 * to Family.Fragments, which passes the object to the family fragment's own mapper. Each result
 * type can be written back out through its marshaller, and caches its toString and hash code after
 * first use.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyQuery implements Query<FamilyQuery.Data, FamilyQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). When a body is composed with autoPersistQueries
   * set, the composer sends it as the persisted-query hash, so it stands for this exact document
   * text and belongs with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8e75b0f05ceb887e29bec6063f7246e8359e3bb75c22960f2d727fae3ade33be";

  /**
   * The query text with its whitespace collapsed by QueryDocumentMinifier. The family, user and
   * image fragments are appended after the query because a GraphQL document must define every
   * fragment it spreads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query family {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    family {\n"
    + "      __typename\n"
    + "      ...family\n"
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
    + "}"
  );

  /**
   * Name reported by name(). It matches the name after the query keyword in QUERY_DOCUMENT, and
   * the composer sends it as the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "family";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is used and no variable
   * values are sent.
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
   * Data is both the parsed type and the wrapped type, so the value is returned as is.
   */
  @Override
  public FamilyQuery.Data wrapData(FamilyQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FamilyQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call. The response parser uses it to turn the response's data
    // object into Data.
    return new Data.Mapper();
  }

  /**
   * Builder has nothing to set, so build() only creates a new FamilyQuery. The Builder constructor
   * is package-private, so code outside this package obtains one through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<FamilyQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON from source, builds Data with
    // responseFieldMapper(), and uses scalarTypeAdapters for any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<FamilyQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<FamilyQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<FamilyQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no automatic persisted query (false) and the full document included (true),
    // so the server always receives the query text.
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
    // Lets the caller pick persisted-query mode and whether to include the text. For example,
    // (true, false) sends the persisted-query hash built from OPERATION_ID without the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public FamilyQuery build() {
      return new FamilyQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the `me` object, and the `true` argument marks it optional. Both Mapper and
     * marshaller address fields by these indexes, so the order here must match them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * Built on first toString() call. A race between threads only builds the same string twice,
     * because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after `$hashCode` has been stored, so a thread that reads true through this
     * volatile flag also sees the stored hash.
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
          // A null `me` is written as a null field rather than through a marshaller.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Two Data objects are equal when both lack `me` or their `me` values are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For a null `me`, h = 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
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
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Because `me` is optional, the reader returns null for a null field and calls this inner
        // reader only when an object is present, handing it to the Me mapper.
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

  public static class Me {
    /**
     * Index 0 is the required type name, and index 1 is the optional family object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("family", "family", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Family family;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @Nullable Family family) {
      // The type name is required, so a null from the response fails here with a
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.family = family;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Family family() {
      return this.family;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], family != null ? family.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.__typename.equals(that.__typename)
         && ((this.family == null) ? (that.family == null) : this.family.equals(that.family));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data. Start at 1, then for each field multiply by 1000003 (wrapping on int
      // overflow) and XOR in that field's hash, using 0 for a null family.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (family == null) ? 0 : family.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Family.Mapper familyFieldMapper = new Family.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Fields are read in `$responseFields` order: the type name first, then the nested family
        // object.
        final String __typename = reader.readString($responseFields[0]);
        final Family family = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Family>() {
          @Override
          public Family read(ResponseReader reader) {
            return familyFieldMapper.map(reader);
          }
        });
        return new Me(__typename, family);
      }
    }
  }

  public static class Family {
    /**
     * Mapper and marshaller use index 0 for the type name. The fragment's own fields are read and
     * written by Fragments instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The family fragment parsed from this same object. It is required, so a Family cannot be
     * built without it.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Family(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's marshaller writes into the same writer, so its fields sit beside
          // `__typename` in one object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Family{"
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
      if (o instanceof Family) {
        Family that = (Family) o;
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

    public static final class Mapper implements ResponseFieldMapper<Family> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Family map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader for the family object itself is passed on, so the fragment mapper reads owner
        // and members from the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Family(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Family family;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Family family) {
        this.family = Utils.checkNotNull(family, "family == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Family family() {
        return this.family;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
         * readFragment reads the `__typename` value through this descriptor. With no type
         * conditions listed, the fragment is applied to the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Family.Mapper familyFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Family.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Family family = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Family>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Family read(ResponseReader reader) {
              return familyFieldMapper.map(reader);
            }
          });
          // A null fragment result is rejected by the Fragments constructor.
          return new Fragments(family);
        }
      }
    }
  }
}
