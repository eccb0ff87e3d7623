/*
 * Builds and decodes the Apollo GraphQL query that fetches a cart's policies and policy input ids
 * for a given cart id. The constructor or Builder wraps the id in Variables, which
 * composeRequestBody serializes next to QUERY_DOCUMENT. Every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper; that mapper hands off to Cart.Mapper,
 * then Policy.Mapper, then Fragments.Mapper, and finally the fragment Policy mapper, one for each
 * nesting level. The marshaller methods walk the same tree the other way to write data back out.
 * Each value class checks its fields for null when built, then caches its toString and hashCode
 * after the first call.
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
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetPoliciesFromCartQuery implements Query<GetPoliciesFromCartQuery.Data, GetPoliciesFromCartQuery.Data, GetPoliciesFromCartQuery.Variables> {
  /**
   * Constant string returned by operationId(), so the request composer can read it from this query
   * object.
   */
  public static final String OPERATION_ID = "47640116a0d8d3d2a8abbd5e98d6cf742852a3e364eff7d0546c10973fbff9b0";

  /**
   * Minified once at class load. The policy fragment sits in the same document as the query so the
   * "...policy" spread inside policies resolves, and its fields are what the fragment Policy
   * mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPoliciesFromCart($id: ID!) {\n"
    + "  cart(id: $id) {\n"
    + "    __typename\n"
    + "    policies {\n"
    + "      __typename\n"
    + "      ...policy\n"
    + "    }\n"
    + "    policiesInput\n"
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
   * Returns the fixed name "getPoliciesFromCart", which matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPoliciesFromCart";
    }
  };

  private final GetPoliciesFromCartQuery.Variables variables;

  /**
   * A null id is rejected here, so Variables never holds null. For example, new
   * GetPoliciesFromCartQuery("c1") produces a valueMap of {id=c1}.
   */
  public GetPoliciesFromCartQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetPoliciesFromCartQuery.Variables(id);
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
   * The data type and the wrapped type are the same class, so the argument is returned unchanged.
   */
  @Override
  public GetPoliciesFromCartQuery.Data wrapData(GetPoliciesFromCartQuery.Data data) {
    return data;
  }

  @Override
  public GetPoliciesFromCartQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, and that mapper creates its own Cart, Policy and
   * fragment mappers as fields.
   */
  @Override
  public ResponseFieldMapper<GetPoliciesFromCartQuery.Data> responseFieldMapper() {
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
   * The other three overloads end up here: ByteString input is first copied into a Buffer, and
   * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
   */
  @Override
  public @NotNull Response<GetPoliciesFromCartQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<GetPoliciesFromCartQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a fresh okio Buffer turns them into a BufferedSource that the parse
    // overload above can read.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<GetPoliciesFromCartQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<GetPoliciesFromCartQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the no-argument one pass autoPersistQueries false and withQueryDocument
    // true, so the full query text goes into the body; only the three-argument overload lets the
    // caller choose.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The id field starts out null, so calling build() without id() fails there with "id == null".
   */
  public static final class Builder {
    private @NotNull String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public GetPoliciesFromCartQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetPoliciesFromCartQuery(id);
    }
  }

  /**
   * Keeps the id both as a field, read by the marshaller, and as an insertion-ordered map entry
   * under "id", exposed by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Marked transient so Java serialization skips it. The LinkedHashMap keeps keys in put order,
     * and valueMap() only hands out an unmodifiable view, so callers cannot change the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through CustomType.ID so the scalar adapters in use decide how the id appears
          // in the request JSON.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single required cart object.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the cart field with an argument map of id bound to the variable named "id",
     * mirroring cart(id: $id). The false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Cart cart;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results that never change once the object
     * is built. A separate flag is needed because a computed hash can legitimately be 0.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Cart cart) {
      this.cart = Utils.checkNotNull(cart, "cart == null");
    }

    public @NotNull Cart cart() {
      return this.cart;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes cart as a nested object under the descriptor at index 0, and Cart's own
          // marshaller fills in its fields.
          writer.writeObject($responseFields[0], cart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cart=" + cart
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
        return this.cart.equals(that.cart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // in declaration order. Policy, Fragments and Cart use the same scheme.
        h *= 1000003;
        h ^= cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the nested cart object to this callback, which
        // passes it to the cached Cart.Mapper.
        final Cart cart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new Data(cart);
      }
    }
  }

  /**
   * One element of the policies list: its __typename plus the fields of the policy fragment, kept
   * in Fragments.
   */
  public static class Policy {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a response missing __typename or the fragment data fails here
     * with the matching "== null" message.
     */
    public Policy(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first, then the fragment's fields go into the same writer, so
          // they land flat in this object and not as a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Policy{"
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
      if (o instanceof Policy) {
        Policy that = (Policy) o;
        // Two policies are equal only when their __typename and their fragment data are both
        // equal.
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

    public static final class Mapper implements ResponseFieldMapper<Policy> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Policy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments are read from the same reader and not from a nested object, because the
        // fragment's fields sit beside __typename in each list element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Policy(__typename, fragments);
      }
    }

    /**
     * Holds the typed fragment object so callers reach id, type, url and the other fragment fields
     * through policy().
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Policy policy;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Policy policy) {
        this.policy = Utils.checkNotNull(policy, "policy == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Policy policy() {
        return this.policy;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing Policy object that is
            // currently being written.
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
         * Fragment descriptor keyed on __typename with an empty condition list, passed to
         * readFragment in map below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One fragment mapper is created per Fragments.Mapper and reused for every Policy it maps.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Policy.Mapper policyFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Policy.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Policy policy = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Policy>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Policy read(ResponseReader reader) {
              return policyFieldMapper.map(reader);
            }
          });
          return new Fragments(policy);
        }
      }
    }
  }

  /**
   * Cart selection: __typename, the list of policies and the list of policiesInput ids, all three
   * required.
   */
  public static class Cart {
    /**
     * Indices are used directly by the marshaller and the mapper: 0 is __typename, 1 is policies,
     * 2 is policiesInput. Reordering these entries would swap which field each index reads and
     * writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("policies", "policies", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("policiesInput", "policiesInput", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<Policy> policies;

    final @NotNull List<String> policiesInput;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, @NotNull List<Policy> policies, @NotNull List<String> policiesInput) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // If the reader returns null for either list, construction throws with "policies == null" or
      // "policiesInput == null" instead of building a partial Cart.
      this.policies = Utils.checkNotNull(policies, "policies == null");
      this.policiesInput = Utils.checkNotNull(policiesInput, "policiesInput == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Policy> policies() {
      return this.policies;
    }

    public @NotNull List<String> policiesInput() {
      return this.policiesInput;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ListWriter receives a raw List, so each item is cast back to Policy and written as a
          // nested object through its own marshaller.
          writer.writeList($responseFields[1], policies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Policy) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], policiesInput, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each id is written through CustomType.ID, matching the
                // readCustomType(CustomType.ID) call in Mapper below, so a round trip keeps the
                // values the same.
                listItemWriter.writeCustom(CustomType.ID, item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "policies=" + policies + ", "
          + "policiesInput=" + policiesInput
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        // Lists are compared with List.equals, so two carts with the same policies in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && this.policies.equals(that.policies)
         && this.policiesInput.equals(that.policiesInput);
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
        h ^= policies.hashCode();
        h *= 1000003;
        h ^= policiesInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Policy.Mapper policyFieldMapper = new Policy.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element, and each element is read as an object
        // by the shared Policy.Mapper. For example, three JSON policy objects give a three-element
        // list in the same order.
        final List<Policy> policies = reader.readList($responseFields[1], new ResponseReader.ListReader<Policy>() {
          @Override
          public Policy read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Policy>() {
              @Override
              public Policy read(ResponseReader reader) {
                return policyFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> policiesInput = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each element is converted to a String through the adapter registered for
            // CustomType.ID.
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        // The lists are stored exactly as the reader returned them. The constructor runs the null
        // checks, so a successful map always gives a Cart with all three fields set.
        return new Cart(__typename, policies, policiesInput);
      }
    }
  }
}
