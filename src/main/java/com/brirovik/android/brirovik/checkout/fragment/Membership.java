/*
 * Holds a membership product as read from a GraphQL response and writes it back. Membership keeps
 * its scalar fields directly. It also holds five kinds of nested wrapper: a Usage list, Runtime,
 * PaymentPlan, PartialPriceInformation and ProductPurchaseInformation. Each wrapper carries only
 * its __typename and a Fragments holder around a separately defined fragment class.
 * Membership.Mapper reads fields in descriptor order and hands each nested object to its wrapper's
 * Mapper, which reads __typename and then the fragment from the same object; marshaller() walks
 * this tree in the same order. Only description, conditions and partialPriceInformation may be
 * null.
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
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Membership implements GraphqlFragment {
  /**
   * Ten descriptors, indexed 0 to 9 by both marshal and map. Inserting one means renumbering every
   * index that follows. id is a custom scalar, so index 5 must stay a CustomTypeField for the
   * casts that use it.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("usages", "usages", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("runtime", "runtime", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("paymentPlan", "paymentPlan", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("conditions", "conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("partialPriceInformation", "partialPriceInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("productPurchaseInformation", "productPurchaseInformation", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection spreads a fragment of the same name. That is why every nested class
   * wraps a Fragments object instead of declaring fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment membership on Membership {\n"
      + "  __typename\n"
      + "  name\n"
      + "  usages {\n"
      + "    __typename\n"
      + "    ...usageLimit\n"
      + "  }\n"
      + "  runtime {\n"
      + "    __typename\n"
      + "    ...runtime\n"
      + "  }\n"
      + "  paymentPlan {\n"
      + "    __typename\n"
      + "    ...paymentPlan\n"
      + "  }\n"
      + "  id\n"
      + "  description\n"
      + "  conditions\n"
      + "  partialPriceInformation {\n"
      + "    __typename\n"
      + "    ...partialPriceInformation\n"
      + "  }\n"
      + "  productPurchaseInformation {\n"
      + "    __typename\n"
      + "    ...productPurchaseInformation\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String name;

  final @NotNull List<Usage> usages;

  final @NotNull Runtime runtime;

  final @NotNull PaymentPlan paymentPlan;

  final @NotNull String id;

  final @Nullable String description;

  final @Nullable String conditions;

  /**
   * Nullable: the descriptor at index 8 allows null, and marshal, equals and hashCode each handle
   * the null case.
   */
  final @Nullable PartialPriceInformation partialPriceInformation;

  final @NotNull ProductPurchaseInformation productPurchaseInformation;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Membership(@NotNull String __typename, @NotNull String name, @NotNull List<Usage> usages, @NotNull Runtime runtime, @NotNull PaymentPlan paymentPlan, @NotNull String id, @Nullable String description, @Nullable String conditions, @Nullable PartialPriceInformation partialPriceInformation, @NotNull ProductPurchaseInformation productPurchaseInformation) {
    // Seven of the ten arguments are checked. A null in any of them throws a NullPointerException
    // that names the field, so a response missing a required value fails when it is mapped.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.usages = Utils.checkNotNull(usages, "usages == null");
    this.runtime = Utils.checkNotNull(runtime, "runtime == null");
    this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // description, conditions and partialPriceInformation are stored as given, null included.
    this.description = description;
    this.conditions = conditions;
    this.partialPriceInformation = partialPriceInformation;
    this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull List<Usage> usages() {
    return this.usages;
  }

  public @NotNull Runtime runtime() {
    return this.runtime;
  }

  public @NotNull PaymentPlan paymentPlan() {
    return this.paymentPlan;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String conditions() {
    return this.conditions;
  }

  public @Nullable PartialPriceInformation partialPriceInformation() {
    return this.partialPriceInformation;
  }

  public @NotNull ProductPurchaseInformation productPurchaseInformation() {
    return this.productPurchaseInformation;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Returns a fresh writer on each call. The writer reads this object's fields only when marshal
    // runs, writing them in descriptor order 0 to 9.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeList($responseFields[2], usages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // ListWriter receives a raw List, so each element is cast back to Usage, and each
              // usage is written as its own nested object.
              listItemWriter.writeObject(((Usage) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[3], runtime.marshaller());
        writer.writeObject($responseFields[4], paymentPlan.marshaller());
        // id is written as a custom scalar through the CustomTypeField at index 5, the same
        // descriptor the Mapper reads it with.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], id);
        writer.writeString($responseFields[6], description);
        writer.writeString($responseFields[7], conditions);
        // A null marshaller is passed when partialPriceInformation is absent. The other object
        // fields are required, so they need no check.
        writer.writeObject($responseFields[8], partialPriceInformation != null ? partialPriceInformation.marshaller() : null);
        writer.writeObject($responseFields[9], productPurchaseInformation.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once per instance. The text includes each nested wrapper's toString, which in turn
    // includes its fragment, so the first call walks the whole tree.
    if ($toString == null) {
      $toString = "Membership{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "usages=" + usages + ", "
        + "runtime=" + runtime + ", "
        + "paymentPlan=" + paymentPlan + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "conditions=" + conditions + ", "
        + "partialPriceInformation=" + partialPriceInformation + ", "
        + "productPurchaseInformation=" + productPurchaseInformation
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Membership) {
      Membership that = (Membership) o;
      // Compares all ten fields. The three nullable ones treat two nulls as equal, and usages is
      // compared element by element in order.
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.usages.equals(that.usages)
       && this.runtime.equals(that.runtime)
       && this.paymentPlan.equals(that.paymentPlan)
       && this.id.equals(that.id)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.conditions == null) ? (that.conditions == null) : this.conditions.equals(that.conditions))
       && ((this.partialPriceInformation == null) ? (that.partialPriceInformation == null) : this.partialPriceInformation.equals(that.partialPriceInformation))
       && this.productPurchaseInformation.equals(that.productPurchaseInformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Ten rounds of multiply-by-1000003-then-XOR. The field order fixes the numeric result, but
      // any order would still agree with equals, because both cover the same ten fields.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= usages.hashCode();
      h *= 1000003;
      h ^= runtime.hashCode();
      h *= 1000003;
      h ^= paymentPlan.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null description contributes 0, as do null conditions and a null partialPriceInformation
      // below.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (conditions == null) ? 0 : conditions.hashCode();
      h *= 1000003;
      h ^= (partialPriceInformation == null) ? 0 : partialPriceInformation.hashCode();
      h *= 1000003;
      h ^= productPurchaseInformation.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One instance of each child mapper is held and reused across all reads, including every element
   * of the usages list.
   */
  public static final class Mapper implements ResponseFieldMapper<Membership> {
    final Usage.Mapper usageFieldMapper = new Usage.Mapper();

    final Runtime.Mapper runtimeFieldMapper = new Runtime.Mapper();

    final PaymentPlan.Mapper paymentPlanFieldMapper = new PaymentPlan.Mapper();

    final PartialPriceInformation.Mapper partialPriceInformationFieldMapper = new PartialPriceInformation.Mapper();

    final ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new ProductPurchaseInformation.Mapper();

    @Override
    public Membership map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // Each array element is read as an object and mapped by usageFieldMapper into a Usage,
      // keeping the response's element order.
      final List<Usage> usages = reader.readList($responseFields[2], new ResponseReader.ListReader<Usage>() {
        @Override
        public Usage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Usage>() {
            @Override
            public Usage read(ResponseReader reader) {
              return usageFieldMapper.map(reader);
            }
          });
        }
      });
      final Runtime runtime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Runtime>() {
        @Override
        public Runtime read(ResponseReader reader) {
          return runtimeFieldMapper.map(reader);
        }
      });
      final PaymentPlan paymentPlan = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PaymentPlan>() {
        @Override
        public PaymentPlan read(ResponseReader reader) {
          return paymentPlanFieldMapper.map(reader);
        }
      });
      // readCustomType is generic, so its result is assigned to String directly. The runtime value
      // must actually be a String, or this assignment throws a ClassCastException.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final String description = reader.readString($responseFields[6]);
      final String conditions = reader.readString($responseFields[7]);
      // This is the only object read here that the constructor lets stay null.
      final PartialPriceInformation partialPriceInformation = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PartialPriceInformation>() {
        @Override
        public PartialPriceInformation read(ResponseReader reader) {
          return partialPriceInformationFieldMapper.map(reader);
        }
      });
      final ProductPurchaseInformation productPurchaseInformation = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<ProductPurchaseInformation>() {
        @Override
        public ProductPurchaseInformation read(ResponseReader reader) {
          return productPurchaseInformationFieldMapper.map(reader);
        }
      });
      // Constructor arguments follow descriptor order 0 to 9, which is also the order in which
      // they were read.
      return new Membership(__typename, name, usages, runtime, paymentPlan, id, description, conditions, partialPriceInformation, productPurchaseInformation);
    }
  }

  /**
   * One entry of usages. Its data lives in the usageLimit fragment; this class adds only
   * __typename.
   */
  public static class Usage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Usage(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // After __typename, the usageLimit fragment's fields are written into this usage's own
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Usage{"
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
      if (o instanceof Usage) {
        Usage that = (Usage) o;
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

    public static final class Mapper implements ResponseFieldMapper<Usage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Usage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, because the fragment's fields sit in the same object as
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Usage(__typename, fragments);
      }
    }

    /**
     * Holder for the usageLimit fragment. Its equality and hash depend only on that fragment.
     */
    public static class Fragments {
      final @NotNull UsageLimit usageLimit;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UsageLimit usageLimit) {
        this.usageLimit = Utils.checkNotNull(usageLimit, "usageLimit == null");
      }

      public @NotNull UsageLimit usageLimit() {
        return this.usageLimit;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The UsageLimit fields are merged into the enclosing object rather than nested under
            // a key.
            writer.writeFragment(usageLimit.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "usageLimit=" + usageLimit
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
          return this.usageLimit.equals(that.usageLimit);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= usageLimit.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UsageLimit.Mapper usageLimitFieldMapper = new UsageLimit.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The UsageLimit mapper does the parsing. A null result would throw in the Fragments
          // constructor.
          final UsageLimit usageLimit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UsageLimit>() {
            @Override
            public UsageLimit read(ResponseReader reader) {
              return usageLimitFieldMapper.map(reader);
            }
          });
          return new Fragments(usageLimit);
        }
      }
    }
  }

  /**
   * Inside Membership, the name Runtime means this nested class and hides java.lang.Runtime. The
   * fragment class of the same name must be written with its full package, as Fragments below
   * does.
   */
  public static class Runtime {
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
          // Writes __typename, then the runtime fragment's fields into the same object.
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
        // The typename is read first. The runtime fragment is then read from this same object,
        // with no nested field lookup.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Runtime(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the simple name would resolve to the enclosing Membership.Runtime.
       */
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
            // The fragment's marshaller writes its fields alongside the wrapper's __typename.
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
          h ^= runtime.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Runtime.Mapper runtimeFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Runtime.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment's own Mapper does the parsing. It is held in runtimeFieldMapper and
          // reused for each call on this Mapper instance.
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

  /**
   * Required wrapper for the paymentPlan fragment. A missing typename or fragment makes its
   * constructors throw.
   */
  public static class PaymentPlan {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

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
          // After __typename, the paymentPlan fragment is written into this object, not under a
          // separate key.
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
        // Reads from the reader it was given, so the fragment data comes from the paymentPlan
        // object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentPlan(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The separately defined paymentPlan fragment. Its full name avoids the enclosing wrapper of
       * the same simple name.
       */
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
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper paymentPlanFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result here would throw in the Fragments constructor, so a paymentPlan object
          // must always map to a fragment.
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
   * The wrapper itself requires a fragment, even though Membership allows the whole field to be
   * null. An absent value is therefore a null wrapper, never an empty one.
   */
  public static class PartialPriceInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PartialPriceInformation(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then the partial price fragment's fields beside it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartialPriceInformation{"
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
      if (o instanceof PartialPriceInformation) {
        PartialPriceInformation that = (PartialPriceInformation) o;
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

    public static final class Mapper implements ResponseFieldMapper<PartialPriceInformation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PartialPriceInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This runs only for a present partialPriceInformation object; once it runs, both the
        // typename and the fragment must be non-null.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PartialPriceInformation(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The separately defined partialPriceInformation fragment, named in full to get past the
       * enclosing class of the same simple name.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation) {
        this.partialPriceInformation = Utils.checkNotNull(partialPriceInformation, "partialPriceInformation == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation() {
        return this.partialPriceInformation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(partialPriceInformation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "partialPriceInformation=" + partialPriceInformation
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
          return this.partialPriceInformation.equals(that.partialPriceInformation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= partialPriceInformation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation.Mapper partialPriceInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment Mapper held in partialPriceInformationFieldMapper is reused for each read
          // on this Mapper instance.
          final com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation read(ResponseReader reader) {
              return partialPriceInformationFieldMapper.map(reader);
            }
          });
          return new Fragments(partialPriceInformation);
        }
      }
    }
  }

  /**
   * Required wrapper for the productPurchaseInformation fragment. It is checked non-null in the
   * Membership constructor and written last in marshal.
   */
  public static class ProductPurchaseInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductPurchaseInformation(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then the purchase information fragment's fields into the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductPurchaseInformation{"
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
      if (o instanceof ProductPurchaseInformation) {
        ProductPurchaseInformation that = (ProductPurchaseInformation) o;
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

    public static final class Mapper implements ResponseFieldMapper<ProductPurchaseInformation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProductPurchaseInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment's fields come from the same object as the typename just read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProductPurchaseInformation(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The separately defined productPurchaseInformation fragment, named in full to get past the
       * enclosing class of the same simple name.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation) {
        this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation() {
        return this.productPurchaseInformation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes its fields into the wrapper's object.
            writer.writeFragment(productPurchaseInformation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productPurchaseInformation=" + productPurchaseInformation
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
          return this.productPurchaseInformation.equals(that.productPurchaseInformation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is 1000003 XOR the fragment's hash. For example, a
          // fragment hash of 0 gives 1000003.
          h ^= productPurchaseInformation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null fragment from this read would throw in the Fragments constructor.
          final com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation read(ResponseReader reader) {
              return productPurchaseInformationFieldMapper.map(reader);
            }
          });
          return new Fragments(productPurchaseInformation);
        }
      }
    }
  }
}
