/*
 * Maps one Membership object of a GraphQL response into an immutable value with a type name, id,
 * name and two nested objects, and can write it back out. MembershipLite.Mapper reads the fields
 * in the order of $responseFields, hands each nested object to the PaymentPlan or Runtime mapper,
 * and those read their __typename and then pass the same reader to a Fragments mapper that builds
 * the separately defined fragment class of the same name. marshaller() walks the same path in
 * reverse, writing each field and then the nested fragments into the same writer. Each class
 * caches its toString and hashCode in volatile fields after the first call.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class MembershipLite implements GraphqlFragment {
  /**
   * Index order matters: both Mapper.map and marshaller() address these entries by position, so 0
   * is __typename, 1 the ID custom type, 2 name, 3 paymentPlan and 4 runtime. Reordering the array
   * without updating those indices would read or write the wrong field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("paymentPlan", "paymentPlan", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("runtime", "runtime", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; the nested selections spread the paymentPlan and runtime
   * fragments, which is why the nested classes below carry a Fragments holder rather than plain
   * fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment membershipLite on Membership {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  paymentPlan {\n"
      + "    __typename\n"
      + "    ...paymentPlan\n"
      + "  }\n"
      + "  runtime {\n"
      + "    __typename\n"
      + "    ...runtime\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @NotNull PaymentPlan paymentPlan;

  final @NotNull Runtime runtime;

  /**
   * Lazily built by toString(); transient keeps the cache out of serialized form. A race between
   * threads can only build the same string twice, since every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that sees true also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is required: a null, such as a field missing from a response, fails here with
   * the matching "== null" message instead of producing a partially filled object.
   */
  public MembershipLite(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull PaymentPlan paymentPlan, @NotNull Runtime runtime) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
    this.runtime = Utils.checkNotNull(runtime, "runtime == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull PaymentPlan paymentPlan() {
    return this.paymentPlan;
  }

  public @NotNull Runtime runtime() {
    return this.runtime;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in the same positional order the Mapper reads them, and delegates each
    // nested object to its own marshaller.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The id is declared as a custom ID type, so it goes through writeCustom with a cast to
        // CustomTypeField instead of writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeObject($responseFields[3], paymentPlan.marshaller());
        writer.writeObject($responseFields[4], runtime.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MembershipLite{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "paymentPlan=" + paymentPlan + ", "
        + "runtime=" + runtime
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check first as a shortcut; the instanceof test below also rejects null.
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipLite) {
      MembershipLite that = (MembershipLite) o;
      // Compares all five fields, short-circuiting at the first mismatch; nested objects rely on
      // their own equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.paymentPlan.equals(that.paymentPlan)
       && this.runtime.equals(that.runtime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, so
      // field order affects the result. With a single field whose hash is 0 the result is 1 *
      // 1000003 ^ 0 = 1000003. Int overflow simply wraps, which is harmless for a hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= paymentPlan.hashCode();
      h *= 1000003;
      h ^= runtime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MembershipLite> {
    /**
     * Nested mappers are created once per Mapper and reused on every map call.
     */
    final PaymentPlan.Mapper paymentPlanFieldMapper = new PaymentPlan.Mapper();

    final Runtime.Mapper runtimeFieldMapper = new Runtime.Mapper();

    @Override
    public MembershipLite map(ResponseReader reader) {
      // Reads in the order of $responseFields; a missing required field reaches the constructor as
      // null and is rejected there.
      final String __typename = reader.readString($responseFields[0]);
      // Read as the ID custom type through the cast field and assigned to a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      // readObject hands the nested object's reader to this callback, which delegates to the
      // PaymentPlan mapper.
      final PaymentPlan paymentPlan = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PaymentPlan>() {
        @Override
        public PaymentPlan read(ResponseReader reader) {
          return paymentPlanFieldMapper.map(reader);
        }
      });
      // Same pattern as paymentPlan, using the Runtime mapper.
      final Runtime runtime = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Runtime>() {
        @Override
        public Runtime read(ResponseReader reader) {
          return runtimeFieldMapper.map(reader);
        }
      });
      return new MembershipLite(__typename, id, name, paymentPlan, runtime);
    }
  }

  /**
   * Nested PaymentPlan shadows the same-named fragment class in this package, so the code below
   * refers to that one by its fully qualified name.
   */
  public static class PaymentPlan {
    /**
     * Only index 0 is read or written by this class; the Fragments mapper uses its own field array
     * for the spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment spread of the selection; it is read from the same reader position as
     * __typename rather than from a separate field.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentPlan(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment fields are written into the same writer, so they land alongside
          // __typename in one object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentPlan{"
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
      if (o instanceof PaymentPlan) {
        PaymentPlan that = (PaymentPlan) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as MembershipLite, over __typename then fragments.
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

    public static final class Mapper implements ResponseFieldMapper<PaymentPlan> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentPlan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on unchanged, so the spread fragment's fields come from the
        // object that supplied __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentPlan(__typename, fragments);
      }
    }

    /**
     * Wraps the packaged PaymentPlan fragment that the paymentPlan spread selects.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan) {
        this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan() {
        return this.paymentPlan;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object, mirroring
            // readFragment in the mapper below.
            writer.writeFragment(paymentPlan.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentPlan=" + paymentPlan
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
          return this.paymentPlan.equals(that.paymentPlan);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 ^ paymentPlan.hashCode(); for example a field hash of
        // 5 gives 1000003 ^ 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentPlan.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename; readFragment uses it to decide whether to read the
         * spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper of the packaged fragment class, named in full because the enclosing nested class
         * has the same simple name.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper paymentPlanFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback delegates to the packaged fragment mapper; its result is passed straight
          // to the Fragments constructor, which rejects null.
          final com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PaymentPlan>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PaymentPlan read(ResponseReader reader) {
              return paymentPlanFieldMapper.map(reader);
            }
          });
          return new Fragments(paymentPlan);
        }
      }
    }
  }

  /**
   * Mirrors PaymentPlan for the runtime selection: a type name plus a Fragments holder for the
   * runtime spread, and the nested name again shadows the packaged fragment class.
   */
  public static class Runtime {
    /**
     * As in PaymentPlan, only index 0 is used by this class's mapper and marshaller.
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

    public Runtime(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Spread fields are written into the same writer directly after __typename, matching the
          // order the mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Runtime{"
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
      if (o instanceof Runtime) {
        Runtime that = (Runtime) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-XOR over __typename then fragments, cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<Runtime> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Runtime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the reader positioned on the runtime object, so the fragment is built from the
        // same fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Runtime(__typename, fragments);
      }
    }

    /**
     * Holds the packaged Runtime fragment selected by the runtime spread.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Runtime runtime;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Runtime runtime) {
        this.runtime = Utils.checkNotNull(runtime, "runtime == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Runtime runtime() {
        return this.runtime;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the packaged fragment's fields into the enclosing runtime object through
            // writeFragment.
            writer.writeFragment(runtime.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "runtime=" + runtime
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
          return this.runtime.equals(that.runtime);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR runtime.hashCode(), computed once and then memoized.
          h ^= runtime.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment field keyed on __typename, consumed by readFragment in map().
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Runtime.Mapper runtimeFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Runtime.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the reader to this callback, which builds the packaged Runtime
          // fragment; a null result fails in the Fragments constructor.
          final com.brirovik.android.brirovik.checkout.fragment.Runtime runtime = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Runtime>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Runtime read(ResponseReader reader) {
              return runtimeFieldMapper.map(reader);
            }
          });
          return new Fragments(runtime);
        }
      }
    }
  }
}
