/*
 * Defines a GraphQL query that, given a cart id, fetches the cart's list of required-information
 * kinds, the required-information input already held, and, for each bookable item, its add-ons and
 * add-on input, and turns the response into immutable value objects. The query object carries the
 * document text, its operation id and name, and a Variables holder whose single id is written as
 * the ID custom scalar when a request body is composed. On parsing, Data.Mapper reads cart through
 * Cart.Mapper, which hands off to the mappers for RequiredInformationInput and Item. Item.Mapper
 * picks AsBookableItemCartItem or AsCartItem by type condition, and the former maps the AddOn and
 * AddOnsInput lists. Each value class has a marshaller that writes fields back at the same
 * $responseFields indices its mapper reads, and caches toString and hashCode on first use.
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
import com.brirovik.android.brirovik.checkout.fragment.AddOnInput;
import com.brirovik.android.brirovik.checkout.fragment.RequiredInformation;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.RequiredInformationType;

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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can hand back its argument
 * unchanged; Variables carries the one required cart id.
 */
public final class GetRequiredInformationAndAddonsFromCartQuery implements Query<GetRequiredInformationAndAddonsFromCartQuery.Data, GetRequiredInformationAndAddonsFromCartQuery.Data, GetRequiredInformationAndAddonsFromCartQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(); it is kept as an opaque string
   * and must stay paired with QUERY_DOCUMENT if the document text changes.
   */
  public static final String OPERATION_ID = "3a32d7789b151517a35e90874455a0a3cc631a5d5a843a7039e2d58e832ca1f2";

  /**
   * The selection set here must match the $responseFields arrays and mappers below field for
   * field: cart reads __typename, requiredInformation, requiredInformationInput and items, and
   * only items of type BookableItemCartItem ask for id, addOns and addOnsInput. The named
   * fragments at the end are parsed by the RequiredInformation, AddOn and AddOnInput fragment
   * classes, not in this file. minify collapses the whitespace before the text is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getRequiredInformationAndAddonsFromCart($id: ID!) {\n"
    + "  cart(id: $id) {\n"
    + "    __typename\n"
    + "    requiredInformation\n"
    + "    requiredInformationInput {\n"
    + "      __typename\n"
    + "      ...requiredInformation\n"
    + "    }\n"
    + "    items {\n"
    + "      __typename\n"
    + "      ... on BookableItemCartItem {\n"
    + "        id\n"
    + "        addOns {\n"
    + "          __typename\n"
    + "          ...addOn\n"
    + "        }\n"
    + "        addOnsInput {\n"
    + "          __typename\n"
    + "          ...addOnInput\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment requiredInformation on RequiredInformation {\n"
    + "  __typename\n"
    + "  address {\n"
    + "    __typename\n"
    + "    ...location\n"
    + "  }\n"
    + "  phoneNumber\n"
    + "  birthday\n"
    + "  fiscalCode\n"
    + "}\n"
    + "fragment location on Location {\n"
    + "  __typename\n"
    + "  street\n"
    + "  zip\n"
    + "  city\n"
    + "  country\n"
    + "  detail\n"
    + "}\n"
    + "fragment addOn on AddOn {\n"
    + "  __typename\n"
    + "  id\n"
    + "  description\n"
    + "  mandatory\n"
    + "  fields {\n"
    + "    __typename\n"
    + "    ... on TextAddOnField {\n"
    + "      id\n"
    + "      description\n"
    + "    }\n"
    + "    ... on NumberAddOnField {\n"
    + "      id\n"
    + "      description\n"
    + "    }\n"
    + "    ... on SelectAddOnField {\n"
    + "      id\n"
    + "      description\n"
    + "      selectionType\n"
    + "      options {\n"
    + "        __typename\n"
    + "        id\n"
    + "        description\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment addOnInput on AddOnInput {\n"
    + "  __typename\n"
    + "  id\n"
    + "  fields {\n"
    + "    __typename\n"
    + "    ...addOnFieldInput\n"
    + "  }\n"
    + "}\n"
    + "fragment addOnFieldInput on AddOnFieldInput {\n"
    + "  __typename\n"
    + "  id\n"
    + "  textValue\n"
    + "  numberValue\n"
    + "  singleSelectionValue\n"
    + "  multiSelectionValue\n"
    + "}"
  );

  /**
   * Single shared name instance returned by name(); the string equals the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRequiredInformationAndAddonsFromCart";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request built from this query uses
   * the same id.
   */
  private final GetRequiredInformationAndAddonsFromCartQuery.Variables variables;

  /**
   * Rejects a null id before any request can be composed; the same check also runs in
   * Builder.build().
   */
  public GetRequiredInformationAndAddonsFromCartQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetRequiredInformationAndAddonsFromCartQuery.Variables(id);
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
   * Data is already the final result type, so the parsed object is returned as is.
   */
  @Override
  public GetRequiredInformationAndAddonsFromCartQuery.Data wrapData(GetRequiredInformationAndAddonsFromCartQuery.Data data) {
    return data;
  }

  @Override
  public GetRequiredInformationAndAddonsFromCartQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is made on each call; building it also builds the whole chain of child
   * mappers it keeps in fields.
   */
  @Override
  public ResponseFieldMapper<GetRequiredInformationAndAddonsFromCartQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor, for callers that set the id by name before building.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Core parse path; the other three parse overloads all end here, either by wrapping a ByteString
   * in a Buffer or by supplying ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<GetRequiredInformationAndAddonsFromCartQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  @Override
  public @NotNull Response<GetRequiredInformationAndAddonsFromCartQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses the default scalar adapters, so custom scalars such as ID are read with no extra mapping
   * registered.
   */
  @Override
  public @NotNull Response<GetRequiredInformationAndAddonsFromCartQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<GetRequiredInformationAndAddonsFromCartQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, as named in the
   * three-argument overload below, so the body carries the full query text.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Lets the caller choose whether to send the query text and whether to use persisted queries;
   * both flags go straight to the composer.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for the id; it does nothing until build() is called.
   */
  public static final class Builder {
    /**
     * Stays null until id(...) is called, despite the NotNull mark; build() checks it.
     */
    private @NotNull String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails with the message "id == null" when id(...) was never called or was given null, before
     * the query is made.
     */
    public GetRequiredInformationAndAddonsFromCartQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetRequiredInformationAndAddonsFromCartQuery(id);
    }
  }

  /**
   * Holds the query's single input, the cart id, in two forms: the field used by the marshaller
   * and a name-keyed map used by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Transient, so it is skipped by Java serialization; the LinkedHashMap keeps keys in the order
     * they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key "id" has to match the $id variable name in QUERY_DOCUMENT and the variableName in
      // Data's cart argument map.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove entries in the underlying map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request body when the composer calls marshal on the returned
     * object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as the ID custom scalar instead of a plain string, so the adapter registered
          // for CustomType.ID, if any, formats the value.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds only the non-null cart object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level cart field: its argument map binds the GraphQL argument id to the
     * operation variable named "id", and the false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-visible and final; the constructor guarantees it is never null.
     */
    final @NotNull Cart cart;

    /**
     * Cache for toString(); volatile so a string built by one thread can be seen by others, while
     * a race at worst builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true through this volatile flag
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Cart cart) {
      this.cart = Utils.checkNotNull(cart, "cart == null");
    }

    public @NotNull Cart cart() {
      return this.cart;
    }

    /**
     * Writes cart back under the field at index 0, the same one Mapper reads, with the cart's own
     * marshaller filling in its contents.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], cart.marshaller());
        }
      };
    }

    /**
     * The string is built once and reused, which relies on cart not changing after construction.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cart=" + cart
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on cart, so two Data objects with equal carts are equal even if they
     * are separate instances.
     */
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

    /**
     * Uses the multiply-then-xor scheme shared by all classes here: h starts at 1, is multiplied
     * by 1000003, then xored with each field's hash. If cart.hashCode() were 5, h becomes 1000003
     * ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cart.hashCode();
        // The hash is stored before the flag is set; reversing these two lines would let another
        // thread see the flag and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps a single Cart.Mapper as a field, so mapping many responses with one Data.Mapper does
     * not rebuild the child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the cart object to the anonymous ObjectReader,
        // which hands it on to the cart mapper.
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
   * Wraps the requiredInformationInput object: its own __typename plus the RequiredInformation
   * fragment parsed from the same JSON object.
   */
  public static class RequiredInformationInput {
    /**
     * Only the entry at index 0 is read by Mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment data parsed from the same object as __typename, not from a nested field.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequiredInformationInput(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * The order matters: __typename is written first, then the fragment's marshaller writes its
     * fields into the same writer, so both end up in one JSON object.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached on first call like Data.toString; relies on __typename and fragments not changing
     * afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequiredInformationInput{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two inputs are equal only when both their __typename and their fragment contents are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequiredInformationInput) {
        RequiredInformationInput that = (RequiredInformationInput) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-field version of the hash: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
     * computed once and then cached.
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

    /**
     * Reads __typename, then lets the fragments mapper read the fragment fields from the same
     * reader, which is why no nested readObject is used for the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<RequiredInformationInput> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RequiredInformationInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is reused on purpose, because the fragment's fields sit beside
        // __typename in the same object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RequiredInformationInput(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on requiredInformationInput; here that is only the
     * requiredInformation fragment.
     */
    public static class Fragments {
      final @NotNull RequiredInformation requiredInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RequiredInformation requiredInformation) {
        this.requiredInformation = Utils.checkNotNull(requiredInformation, "requiredInformation == null");
      }

      public @NotNull RequiredInformation requiredInformation() {
        return this.requiredInformation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a field name.
            writer.writeFragment(requiredInformation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "requiredInformation=" + requiredInformation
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
          return this.requiredInformation.equals(that.requiredInformation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= requiredInformation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment with a forFragment field that has no type conditions, so the fragment
       * is read no matter what __typename the object has.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RequiredInformation.Mapper requiredInformationFieldMapper = new RequiredInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to the RequiredInformation fragment's mapper, which
          // parses the address, phone number, birthday and fiscal code fields listed in the
          // document's fragment.
          final RequiredInformation requiredInformation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RequiredInformation>() {
            @Override
            public RequiredInformation read(ResponseReader reader) {
              return requiredInformationFieldMapper.map(reader);
            }
          });
          return new Fragments(requiredInformation);
        }
      }
    }
  }

  /**
   * One entry of a bookable item's addOns list: its __typename plus the parsed addOn fragment.
   */
  public static class AddOn {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddOn(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename comes first and the fragment fields follow in the same object, matching the
          // order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddOn{"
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
      if (o instanceof AddOn) {
        AddOn that = (AddOn) o;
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

    /**
     * Same pattern as RequiredInformationInput.Mapper: __typename first, then the fragment read
     * from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<AddOn> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AddOn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AddOn(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on an add-on entry; here that is only the addOn fragment.
     */
    public static class Fragments {
      /**
       * The fragment type is written with its full package name because the nested class AddOn
       * would otherwise shadow it inside this class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AddOn addOn;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AddOn addOn) {
        this.addOn = Utils.checkNotNull(addOn, "addOn == null");
      }

      /**
       * Returns the fragment object, which carries the add-on id, description, mandatory flag and
       * fields selected in the document.
       */
      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AddOn addOn() {
        return this.addOn;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(addOn.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addOn=" + addOn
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
          return this.addOn.equals(that.addOn);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addOn.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Condition-free fragment field, so the addOn fragment is read for every add-on entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AddOn.Mapper addOnFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AddOn.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fully qualified names again keep this outer AddOn from being confused with the
          // fragment class of the same simple name.
          final com.brirovik.android.brirovik.checkout.fragment.AddOn addOn = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AddOn>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AddOn read(ResponseReader reader) {
              return addOnFieldMapper.map(reader);
            }
          });
          return new Fragments(addOn);
        }
      }
    }
  }

  /**
   * One entry of a bookable item's addOnsInput list, pairing __typename with the addOnInput
   * fragment.
   */
  public static class AddOnsInput {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddOnsInput(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename and then the addOnInput fragment's fields into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddOnsInput{"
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
      if (o instanceof AddOnsInput) {
        AddOnsInput that = (AddOnsInput) o;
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

    /**
     * Reads __typename, then maps the addOnInput fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<AddOnsInput> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AddOnsInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AddOnsInput(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on an add-on input entry; here that is only addOnInput.
     */
    public static class Fragments {
      final @NotNull AddOnInput addOnInput;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AddOnInput addOnInput) {
        this.addOnInput = Utils.checkNotNull(addOnInput, "addOnInput == null");
      }

      public @NotNull AddOnInput addOnInput() {
        return this.addOnInput;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's id and field values into the current object rather than
            // nesting them.
            writer.writeFragment(addOnInput.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "addOnInput=" + addOnInput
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
          return this.addOnInput.equals(that.addOnInput);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addOnInput.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Uses a fragment field with no type condition, so every addOnsInput entry yields an
       * AddOnInput.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddOnInput.Mapper addOnInputFieldMapper = new AddOnInput.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The imported AddOnInput fragment class does the parsing; its fields follow the
          // addOnInput and addOnFieldInput fragments in the document.
          final AddOnInput addOnInput = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AddOnInput>() {
            @Override
            public AddOnInput read(ResponseReader reader) {
              return addOnInputFieldMapper.map(reader);
            }
          });
          return new Fragments(addOnInput);
        }
      }
    }
  }

  /**
   * Common type of cart items; each item is either an AsBookableItemCartItem, carrying add-on
   * data, or an AsCartItem holding just __typename.
   */
  public interface Item {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete item class from the item's type, as the inline fragment in
     * QUERY_DOCUMENT does.
     */
    final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * The type condition limits this fragment to objects whose __typename is
       * BookableItemCartItem.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"BookableItemCartItem"})
        ))
      };

      final AsBookableItemCartItem.Mapper asBookableItemCartItemFieldMapper = new AsBookableItemCartItem.Mapper();

      final AsCartItem.Mapper asCartItemFieldMapper = new AsCartItem.Mapper();

      /**
       * The bookable branch is tried first; a null result from readFragment is taken to mean the
       * type condition did not match.
       */
      @Override
      public Item map(ResponseReader reader) {
        final AsBookableItemCartItem asBookableItemCartItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBookableItemCartItem>() {
          @Override
          public AsBookableItemCartItem read(ResponseReader reader) {
            return asBookableItemCartItemFieldMapper.map(reader);
          }
        });
        // A non-null result means the item had __typename BookableItemCartItem and its id, addOns
        // and addOnsInput were read.
        if (asBookableItemCartItem != null) {
          return asBookableItemCartItem;
        }
        // Fallback for every other item type: only __typename is read, since the query selects
        // nothing else for those items.
        return asCartItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Item of type BookableItemCartItem; holds its id and the two parallel lists selected by the
   * inline fragment in the query.
   */
  public static class AsBookableItemCartItem implements Item {
    /**
     * Indices 0 to 3 are shared by the marshaller and Mapper below; changing the order here
     * without changing both would pair values with the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addOns", "addOns", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addOnsInput", "addOnsInput", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    /**
     * Held as passed by the mapper or caller; the class does not copy it, so the caches below
     * assume the list is not changed later.
     */
    final @NotNull List<AddOn> addOns;

    final @NotNull List<AddOnsInput> addOnsInput;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBookableItemCartItem(@NotNull String __typename, @NotNull String id, @NotNull List<AddOn> addOns, @NotNull List<AddOnsInput> addOnsInput) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.addOns = Utils.checkNotNull(addOns, "addOns == null");
      this.addOnsInput = Utils.checkNotNull(addOnsInput, "addOnsInput == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull List<AddOn> addOns() {
      return this.addOns;
    }

    public @NotNull List<AddOnsInput> addOnsInput() {
      return this.addOnsInput;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed because writeCustom only accepts that kind of
          // field, and index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Each add-on is written as a nested object by its own marshaller, keeping the list
          // order.
          writer.writeList($responseFields[2], addOns, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AddOn) item).marshaller());
              }
            }
          });
          // Same pattern for addOnsInput; every element has to be an AddOnsInput or the cast
          // fails.
          writer.writeList($responseFields[3], addOnsInput, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AddOnsInput) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once from all four fields, so the string of a large item with many add-ons is made
     * only on the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBookableItemCartItem{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "addOns=" + addOns + ", "
          + "addOnsInput=" + addOnsInput
          + "}";
      }
      return $toString;
    }

    /**
     * Lists are compared with List.equals, so add-ons in a different order make two items unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBookableItemCartItem) {
        AsBookableItemCartItem that = (AsBookableItemCartItem) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.addOns.equals(that.addOns)
         && this.addOnsInput.equals(that.addOnsInput);
      }
      return false;
    }

    /**
     * Four-field hash: each step multiplies the running value by 1000003 and xors in the next
     * field's hash, in field order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= addOns.hashCode();
        h *= 1000003;
        h ^= addOnsInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for add-ons and add-on inputs and reuses them for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBookableItemCartItem> {
      final AddOn.Mapper addOnFieldMapper = new AddOn.Mapper();

      final AddOnsInput.Mapper addOnsInputFieldMapper = new AddOnsInput.Mapper();

      @Override
      public AsBookableItemCartItem map(ResponseReader reader) {
        // Fields are read in index order 0 to 3, the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the ID custom scalar adapter and keeps it as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Each list element is read as a nested object and mapped by the shared AddOn mapper.
        final List<AddOn> addOns = reader.readList($responseFields[2], new ResponseReader.ListReader<AddOn>() {
          @Override
          public AddOn read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AddOn>() {
              @Override
              public AddOn read(ResponseReader reader) {
                return addOnFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element object reading for addOnsInput, using the AddOnsInput mapper.
        final List<AddOnsInput> addOnsInput = reader.readList($responseFields[3], new ResponseReader.ListReader<AddOnsInput>() {
          @Override
          public AddOnsInput read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AddOnsInput>() {
              @Override
              public AddOnsInput read(ResponseReader reader) {
                return addOnsInputFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects null for any of the four values read above.
        return new AsBookableItemCartItem(__typename, id, addOns, addOnsInput);
      }
    }
  }

  /**
   * Fallback item for any type other than BookableItemCartItem; only its __typename is kept.
   */
  public static class AsCartItem implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCartItem(@NotNull String __typename) {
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
        $toString = "AsCartItem{"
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
      if (o instanceof AsCartItem) {
        AsCartItem that = (AsCartItem) o;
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

    /**
     * Reads only __typename, since that is all the query selects for these items.
     */
    public static final class Mapper implements ResponseFieldMapper<AsCartItem> {
      @Override
      public AsCartItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsCartItem(__typename);
      }
    }
  }

  /**
   * The cart object: which kinds of required information it asks for, what required information
   * has been entered, and its items.
   */
  public static class Cart {
    /**
     * Index order __typename, requiredInformation, requiredInformationInput, items is shared by
     * the marshaller and Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("requiredInformation", "requiredInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("requiredInformationInput", "requiredInformationInput", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Each entry is a RequiredInformationType enum value converted from the raw string in the
     * response.
     */
    final @NotNull List<RequiredInformationType> requiredInformation;

    final @NotNull RequiredInformationInput requiredInformationInput;

    final @NotNull List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, @NotNull List<RequiredInformationType> requiredInformation, @NotNull RequiredInformationInput requiredInformationInput, @NotNull List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.requiredInformation = Utils.checkNotNull(requiredInformation, "requiredInformation == null");
      this.requiredInformationInput = Utils.checkNotNull(requiredInformationInput, "requiredInformationInput == null");
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<RequiredInformationType> requiredInformation() {
      return this.requiredInformation;
    }

    public @NotNull RequiredInformationInput requiredInformationInput() {
      return this.requiredInformationInput;
    }

    public @NotNull List<Item> items() {
      return this.items;
    }

    /**
     * Writes the four fields in index order; the required-information kinds go out as their raw
     * strings, not as enum names.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // List of plain strings: each enum element is turned back into its rawValue() before
          // writing.
          writer.writeList($responseFields[1], requiredInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(((RequiredInformationType) item).rawValue());
              }
            }
          });
          // requiredInformationInput is nested as an object; its marshaller writes __typename and
          // then merges in the fragment fields.
          writer.writeObject($responseFields[2], requiredInformationInput.marshaller());
          // Each item writes itself through the Item interface, so bookable and plain items each
          // emit only their own fields.
          writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Item) item).marshaller());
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
          + "requiredInformation=" + requiredInformation + ", "
          + "requiredInformationInput=" + requiredInformationInput + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all four fields; the items list is compared in order, element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        return this.__typename.equals(that.__typename)
         && this.requiredInformation.equals(that.requiredInformation)
         && this.requiredInformationInput.equals(that.requiredInformationInput)
         && this.items.equals(that.items);
      }
      return false;
    }

    /**
     * Same multiply-and-xor scheme over four fields, computed once and cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= requiredInformation.hashCode();
        h *= 1000003;
        h ^= requiredInformationInput.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the child mappers as fields so they are built once per Cart.Mapper and reused for
     * every item.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final RequiredInformationInput.Mapper requiredInformationInputFieldMapper = new RequiredInformationInput.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      /**
       * Reads fields in the same index order as the marshaller writes them: __typename, then the
       * kinds list, the input object, and the items.
       */
      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<RequiredInformationType> requiredInformation = reader.readList($responseFields[1], new ResponseReader.ListReader<RequiredInformationType>() {
          @Override
          public RequiredInformationType read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as a string and converted through
            // RequiredInformationType.safeValueOf.
            return RequiredInformationType.safeValueOf(listItemReader.readString());
          }
        });
        // The nested reader covers only the requiredInformationInput object, whose mapper then
        // reads __typename and the fragment from it.
        final RequiredInformationInput requiredInformationInput = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RequiredInformationInput>() {
          @Override
          public RequiredInformationInput read(ResponseReader reader) {
            return requiredInformationInputFieldMapper.map(reader);
          }
        });
        // Every item is read as an object and sent to Item.Mapper, which picks the concrete class.
        final List<Item> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Any null among the four values fails the constructor's checks.
        return new Cart(__typename, requiredInformation, requiredInformationInput, items);
      }
    }
  }
}
