/*
 * Fetches the current user's list of missing policies with a GraphQL query that takes no
 * variables, and maps the JSON response into an immutable tree of value objects. The outer class
 * gives the Apollo runtime the query text, identifier and name. Its parse overloads all pass the
 * response to Data.Mapper. Mapping runs top down: Data.Mapper reads "me" through Me.Mapper, which
 * reads each list entry through MissingBrirovikPolicy.Mapper, whose Fragments.Mapper hands the
 * policy fields to Policy.Mapper. The marshaller methods walk the same tree the other way and
 * write each object back through a ResponseWriter in the order the mappers read it.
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
import com.brirovik.android.brirovik.checkout.fragment.Policy;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MissingBrirovikPoliciesQuery implements Query<MissingBrirovikPoliciesQuery.Data, MissingBrirovikPoliciesQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() so a request body can name this exact operation instead of carrying
   * QUERY_DOCUMENT; the two must describe the same query.
   */
  public static final String OPERATION_ID = "b519424769267bed8cd517e4499f7ad4f0dac783cb554d32fc9eb3836c6758f7";

  /**
   * Minified once when the class loads. The policy fragment is selected next to __typename inside
   * each list entry, so its fields share that entry's JSON object; this is why
   * MissingBrirovikPolicy reads its fragment from the same reader rather than from a nested field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query missingBrirovikPolicies {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    missingBrirovikPolicies {\n"
    + "      __typename\n"
    + "      ...policy\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment policy on Policy {\n"
    + "  __typename\n"
    + "  id\n"
    + "  type\n"
    + "  url\n"
    + "  mandatory\n"
    + "  validFrom\n"
    + "  isUpdate\n"
    + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "missingBrirovikPolicies";
    }
  };

  /**
   * The query declares no arguments, so every instance shares the library's empty variables object
   * and nothing is written for variables.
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

  @Override
  public MissingBrirovikPoliciesQuery.Data wrapData(MissingBrirovikPoliciesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MissingBrirovikPoliciesQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call; it creates its child mappers once and reuses them for
    // every entry of that response.
    return new Data.Mapper();
  }

  /**
   * The builder holds no settings, so every query it builds behaves the same as any other
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<MissingBrirovikPoliciesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the response body and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<MissingBrirovikPoliciesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<MissingBrirovikPoliciesQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    // With no adapters given, the library's ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<MissingBrirovikPoliciesQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no persisted-query extension and the full query text in the body.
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
    // Lets the caller choose the body form; for example (true, false) asks for the persisted-query
    // extension without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public MissingBrirovikPoliciesQuery build() {
      return new MissingBrirovikPoliciesQuery();
    }
  }

  /**
   * Root of the response tree; holds the one top-level field "me".
   */
  public static class Data implements Operation.Data {
    /**
     * "me" is declared nullable (the true argument), so a null user produces Data with me == null
     * rather than an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * Caches toString() after the first call; transient so the cache is not serialized and is
     * rebuilt lazily.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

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
          // A null me is written as an explicit null object rather than skipped.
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
        // Two Data objects are equal when both have no me, or when their me values are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; with me == null the result is 1 * 1000003 ^ 0 = 1000003.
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
        // The nested reader runs only when "me" holds an object; a null value comes back as null
        // without calling Me.Mapper.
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
   * The current user's node; it carries the list of policies the query reports as missing.
   */
  public static class Me {
    /**
     * Both fields are non-null (false), and the constructor rejects nulls, so a response lacking
     * either fails while mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("missingBrirovikPolicies", "missingBrirovikPolicies", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<MissingBrirovikPolicy> missingBrirovikPolicies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @NotNull List<MissingBrirovikPolicy> missingBrirovikPolicies) {
      // checkNotNull throws NullPointerException with the given message on null input.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.missingBrirovikPolicies = Utils.checkNotNull(missingBrirovikPolicies, "missingBrirovikPolicies == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<MissingBrirovikPolicy> missingBrirovikPolicies() {
      return this.missingBrirovikPolicies;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Items are written in list order; the cast holds because the list holds only
          // MissingBrirovikPolicy values.
          writer.writeList($responseFields[1], missingBrirovikPolicies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MissingBrirovikPolicy) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "missingBrirovikPolicies=" + missingBrirovikPolicies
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
        // List equality is order-sensitive, so the same policies in a different order compare
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.missingBrirovikPolicies.equals(that.missingBrirovikPolicies);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached on first call, so it reflects the list contents at that moment; it is
      // not recomputed if the passed-in list is changed later.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= missingBrirovikPolicies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * One policy mapper is shared by all list entries of this response.
       */
      final MissingBrirovikPolicy.Mapper missingBrirovikPolicyFieldMapper = new MissingBrirovikPolicy.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the shared mapper; an empty JSON array
        // gives an empty list.
        final List<MissingBrirovikPolicy> missingBrirovikPolicies = reader.readList($responseFields[1], new ResponseReader.ListReader<MissingBrirovikPolicy>() {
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
        return new Me(__typename, missingBrirovikPolicies);
      }
    }
  }

  /**
   * One entry of the missing-policies list: its __typename plus the policy fragment read from the
   * same JSON object.
   */
  public static class MissingBrirovikPolicy {
    /**
     * Only index 0 is read or written here; the fragment fields are handled by Fragments.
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

    public MissingBrirovikPolicy(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go into the same writer, so they appear next to __typename in
          // one JSON object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MissingBrirovikPolicy{"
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
      if (o instanceof MissingBrirovikPolicy) {
        MissingBrirovikPolicy that = (MissingBrirovikPolicy) o;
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

    public static final class Mapper implements ResponseFieldMapper<MissingBrirovikPolicy> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MissingBrirovikPolicy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the fragment fields sit at the same level as
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MissingBrirovikPolicy(__typename, fragments);
      }
    }

    /**
     * Holds the typed policy fragment for one list entry; the constructor requires it to be
     * non-null.
     */
    public static class Fragments {
      final @NotNull Policy policy;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Policy policy) {
        this.policy = Utils.checkNotNull(policy, "policy == null");
      }

      public @NotNull Policy policy() {
        return this.policy;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(policy.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "policy=" + policy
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
          return this.policy.equals(that.policy);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= policy.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with no type conditions, so the policy fragment is read for every
         * entry, whatever its __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Policy.Mapper policyFieldMapper = new Policy.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment runs Policy.Mapper over the current object; the Fragments constructor
          // then rejects a null result.
          final Policy policy = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Policy>() {
            @Override
            public Policy read(ResponseReader reader) {
              return policyFieldMapper.map(reader);
            }
          });
          return new Fragments(policy);
        }
      }
    }
  }
}
