/*
 * Turns a GraphQL result that may be an Order, an ExpectedErrors object or some other concrete
 * type into one of three classes behind the OrderResponse interface. Mapper tries the Order type
 * condition first, then ExpectedErrors, and otherwise builds AsOrderResponse, which keeps only
 * __typename. Each of the two matched classes pairs __typename with a Fragments holder. That
 * holder's mapper passes the same reader on to the Order or ExpectedErrors fragment mapper, so the
 * wrapper and its fragment are read from one JSON object. Marshalling runs the other way: each
 * class writes __typename and then its fragment's fields into that same object.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

/**
 * Shared result type. Mapper returns one of the three nested classes, so callers tell them apart
 * with instanceof and cast to reach fragments().
 */
public interface OrderResponse extends GraphqlFragment {
  /**
   * The spreads ...order and ...expectedErrors name fragments defined elsewhere, and GraphQL
   * requires those definitions in the same request document as this text. The two inline type
   * conditions correspond to the two Condition entries in Mapper.$responseFields, so a change to
   * one needs the matching change to the other.
   */
  String FRAGMENT_DEFINITION = "fragment orderResponse on OrderResponse {\n"
      + "  __typename\n"
      + "  ... on Order {\n"
      + "    ...order\n"
      + "  }\n"
      + "  ... on ExpectedErrors {\n"
      + "    ...expectedErrors\n"
      + "  }\n"
      + "}";

  @NotNull String __typename();

  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<OrderResponse> {
    /**
     * Both entries read the same __typename key and differ only in their type condition: index 0
     * accepts Order and index 1 accepts ExpectedErrors. map reads them in index order, which
     * decides which type is tested first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Order"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
      ))
    };

    final AsOrder.Mapper asOrderFieldMapper = new AsOrder.Mapper();

    final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

    final AsOrderResponse.Mapper asOrderResponseFieldMapper = new AsOrderResponse.Mapper();

    /**
     * map treats a null from readFragment as the condition not applying and tries the next branch,
     * so branch order sets the priority. Example: __typename "Order" returns an AsOrder at the
     * first check. "ExpectedErrors" gets null there and then returns an AsExpectedErrors. Any
     * other name gets null twice and reaches the fallback. The value returned is the subclass
     * itself, since each implements OrderResponse.
     */
    @Override
    public OrderResponse map(ResponseReader reader) {
      final AsOrder asOrder = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsOrder>() {
        @Override
        public AsOrder read(ResponseReader reader) {
          return asOrderFieldMapper.map(reader);
        }
      });
      if (asOrder != null) {
        return asOrder;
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
      // Fallback for every other type: only __typename is read, so the result carries no order or
      // error data.
      return asOrderResponseFieldMapper.map(reader);
    }
  }

  /**
   * Result whose type matched the Order condition. As a class nested in an interface it is
   * implicitly static, so its Mapper builds it with no enclosing instance.
   */
  public class AsOrder implements OrderResponse {
    /**
     * Index 0, the required __typename string, is the entry that map reads and marshal writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Order fragment read from the same JSON object as __typename, not from a nested field.
     */
    private final @NotNull Fragments fragments;

    /**
     * Cached toString result. It is transient, so Java serialization skips it and it is rebuilt on
     * first use after deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Memo flag for the hash. Both fields are volatile and the flag is written after $hashCode, so
     * a thread that reads the flag as true also sees the stored hash. Threads that race before
     * that point each compute and store the same value. Because the flag is transient, it reads
     * false after deserialization and forces a recompute.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Utils.checkNotNull rejects null with the given message, so a
     * response lacking __typename or the Order fragment fails at construction rather than on later
     * use.
     */
    public AsOrder(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first. The Order fragment's fields then go into the same object
          // through writeFragment, matching the layout map reads.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOrder{"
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
      // Only another AsOrder can be equal. An AsOrderResponse with the same __typename never is,
      // because of this instanceof test.
      if (o instanceof AsOrder) {
        AsOrder that = (AsOrder) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor from a seed of 1: h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003
      // ^ fragments.hashCode(). It is computed once and then read from the cache.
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

    public static final class Mapper implements ResponseFieldMapper<AsOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsOrder map(ResponseReader reader) {
        // Reads __typename, then passes the same reader, still on this object, to
        // Fragments.Mapper, so the Order fragment comes from the same fields.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsOrder(__typename, fragments);
      }
    }

    /**
     * Holder for the Order fragment, which callers reach as fragments().order().
     */
    public static class Fragments {
      final @NotNull Order order;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Order order) {
        this.order = Utils.checkNotNull(order, "order == null");
      }

      public @NotNull Order order() {
        return this.order;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(order.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "order=" + order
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
          return this.order.equals(that.order);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= order.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries no type condition. When reached through OrderResponse.Mapper, the Order
         * condition has already matched before this mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Order.Mapper orderFieldMapper = new Order.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final Order order = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Order>() {
            @Override
            public Order read(ResponseReader reader) {
              return orderFieldMapper.map(reader);
            }
          });
          // A null Order from readFragment is rejected by the Fragments constructor.
          return new Fragments(order);
        }
      }
    }
  }

  /**
   * Same layout and behavior as AsOrder, for results that matched the ExpectedErrors condition.
   * The fragment held is ExpectedErrors instead of Order.
   */
  public class AsExpectedErrors implements OrderResponse {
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
          // Writes __typename, then the ExpectedErrors fragment's fields into the same object.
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
        // Reads __typename, then hands the same reader to Fragments.Mapper for the ExpectedErrors
        // fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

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
         * No type condition. When reached through OrderResponse.Mapper, ExpectedErrors has already
         * matched.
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
          // A null ExpectedErrors is rejected by the Fragments constructor.
          return new Fragments(expectedErrors);
        }
      }
    }
  }

  /**
   * Fallback for any concrete type other than Order or ExpectedErrors. It keeps only the type name
   * and has no Fragments holder, so it has nothing else to marshal.
   */
  public class AsOrderResponse implements OrderResponse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsOrderResponse(@NotNull String __typename) {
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
        $toString = "AsOrderResponse{"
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
      if (o instanceof AsOrderResponse) {
        AsOrderResponse that = (AsOrderResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 ^ __typename.hashCode(). For __typename "A" (hashCode
      // 65) that is 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOrderResponse> {
      @Override
      public AsOrderResponse map(ResponseReader reader) {
        // Reads only __typename; no other fields of the object are consumed.
        final String __typename = reader.readString($responseFields[0]);
        return new AsOrderResponse(__typename);
      }
    }
  }
}
