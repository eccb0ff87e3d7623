/*
 * Holds one membership record read from a GraphQL response and can turn it back into response
 * form, through the Apollo ResponseReader and ResponseWriter interfaces. A Mapper reads the fields
 * into an immutable MembershipFull, and marshaller() writes them out again. Both walk the same
 * static $responseFields table by index, so the table order is the contract between reading and
 * writing. Each object-valued field is wrapped in a nested class that pairs __typename with a
 * Fragments holder, which in turn carries an instance of a separately defined fragment class.
 * Equality is value-based, and the hash code and string form are computed lazily and cached.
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

public class MembershipFull implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("usages", "usages", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("runtime", "runtime", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("paymentPlan", "paymentPlan", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("venues", "venues", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("conditions", "conditions", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("activities", "activities", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("partialPriceInformation", "partialPriceInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("productPurchaseInformation", "productPurchaseInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("paymentAndCancellationTerms", "paymentAndCancellationTerms", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection this class models. Every object or list field asks for
   * __typename plus a spread of a named fragment, which is why each nested wrapper holds a
   * __typename and a Fragments object. The spread fragments are named here but not defined in this
   * string. Field names here, in $responseFields and in the members must stay in step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment membershipFull on Membership {\n"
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
      + "  venues {\n"
      + "    __typename\n"
      + "    ...venue\n"
      + "  }\n"
      + "  description\n"
      + "  conditions\n"
      + "  activities {\n"
      + "    __typename\n"
      + "    ...activity\n"
      + "  }\n"
      + "  partialPriceInformation {\n"
      + "    __typename\n"
      + "    ...partialPriceInformation\n"
      + "  }\n"
      + "  productPurchaseInformation {\n"
      + "    __typename\n"
      + "    ...productPurchaseInformation\n"
      + "  }\n"
      + "  paymentAndCancellationTerms\n"
      + "}";

  /**
   * Concrete type name reported by the response for this object; it takes part in equals and
   * hashCode like any other field.
   */
  final @NotNull String __typename;

  final @NotNull String name;

  /**
   * One Usage wrapper per element of the response list, in response order. List.equals is
   * order-sensitive, so two memberships with the same usages in a different order are not equal.
   */
  final @NotNull List<Usage> usages;

  /**
   * Required object; the constructor rejects null, so runtime() can always be dereferenced.
   */
  final @NotNull Runtime runtime;

  final @NotNull PaymentPlan paymentPlan;

  /**
   * Declared as CustomType.ID in the field table but kept as a String; both the Mapper and the
   * marshaller go through the custom-type read and write calls for it.
   */
  final @NotNull String id;

  final @NotNull List<Venue> venues;

  /**
   * May be null when the response leaves it out or sends null; equals and hashCode handle the null
   * case explicitly.
   */
  final @Nullable String description;

  final @Nullable String conditions;

  final @NotNull List<Activity> activities;

  /**
   * The only object-valued member allowed to be null, so callers must check before calling
   * fragments() on it.
   */
  final @Nullable PartialPriceInformation partialPriceInformation;

  final @NotNull ProductPurchaseInformation productPurchaseInformation;

  /**
   * Optional text, like description and conditions, stored and written as given.
   */
  final @Nullable String paymentAndCancellationTerms;

  /**
   * Cached result of toString(). It is transient, so Java serialization skips it, and volatile, so
   * a string built by one thread is seen by others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, so 0 in $hashCode
   * cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the given message, such as "runtime
   * == null", when a required argument is null. Because the Mapper builds instances through this
   * constructor, a required field missing from a response surfaces here rather than later in a
   * getter.
   */
  public MembershipFull(@NotNull String __typename, @NotNull String name, @NotNull List<Usage> usages, @NotNull Runtime runtime, @NotNull PaymentPlan paymentPlan, @NotNull String id, @NotNull List<Venue> venues, @Nullable String description, @Nullable String conditions, @NotNull List<Activity> activities, @Nullable PartialPriceInformation partialPriceInformation, @NotNull ProductPurchaseInformation productPurchaseInformation, @Nullable String paymentAndCancellationTerms) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.usages = Utils.checkNotNull(usages, "usages == null");
    this.runtime = Utils.checkNotNull(runtime, "runtime == null");
    this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.venues = Utils.checkNotNull(venues, "venues == null");
    // Nullable members are assigned without any check; null is a valid stored value for these
    // four.
    this.description = description;
    this.conditions = conditions;
    this.activities = Utils.checkNotNull(activities, "activities == null");
    this.partialPriceInformation = partialPriceInformation;
    this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
    this.paymentAndCancellationTerms = paymentAndCancellationTerms;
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

  public @NotNull List<Venue> venues() {
    return this.venues;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String conditions() {
    return this.conditions;
  }

  public @NotNull List<Activity> activities() {
    return this.activities;
  }

  public @Nullable PartialPriceInformation partialPriceInformation() {
    return this.partialPriceInformation;
  }

  public @NotNull ProductPurchaseInformation productPurchaseInformation() {
    return this.productPurchaseInformation;
  }

  public @Nullable String paymentAndCancellationTerms() {
    return this.paymentAndCancellationTerms;
  }

  /**
   * Returns a fresh anonymous marshaller on each call; it reads this instance's final fields when
   * marshal runs. Unchecked warnings are suppressed because the ListWriter callbacks receive a raw
   * List and cast each element.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a descriptor with the matching member, in the same index order the
        // Mapper reads them.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        // Each element is cast to Usage and written as a nested object through that element's own
        // marshaller. The cast holds because usages is typed List<Usage>.
        writer.writeList($responseFields[2], usages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Usage) item).marshaller());
            }
          }
        });
        // Required objects are written by delegating to their own marshaller; these members are
        // never null, so no guard is needed.
        writer.writeObject($responseFields[3], runtime.marshaller());
        writer.writeObject($responseFields[4], paymentPlan.marshaller());
        // The cast relies on entry 5 being built by ResponseField.forCustomType; a different
        // descriptor type at that index would throw ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], id);
        // Same element-by-element pattern as usages, with each Venue writing itself.
        writer.writeList($responseFields[6], venues, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Venue) item).marshaller());
            }
          }
        });
        // Nullable strings go straight to the writer, null included, without a guard.
        writer.writeString($responseFields[7], description);
        writer.writeString($responseFields[8], conditions);
        // Activities are written like usages and venues, one nested object per element.
        writer.writeList($responseFields[9], activities, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Activity) item).marshaller());
            }
          }
        });
        // The guard is required because calling marshaller() on a null partialPriceInformation
        // would throw. A null object field is written as a null marshaller instead.
        writer.writeObject($responseFields[10], partialPriceInformation != null ? partialPriceInformation.marshaller() : null);
        // Unlike index 10, this object is required, so it is dereferenced directly.
        writer.writeObject($responseFields[11], productPurchaseInformation.marshaller());
        writer.writeString($responseFields[12], paymentAndCancellationTerms);
      }
    };
  }

  /**
   * The string is built on the first call and reused afterwards. Two threads racing on the first
   * call may each build it; the last write wins, and both build it from the same final fields.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      // Lists and nested objects contribute their own toString output. A null optional member
      // prints as "null" through string concatenation.
      $toString = "MembershipFull{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "usages=" + usages + ", "
        + "runtime=" + runtime + ", "
        + "paymentPlan=" + paymentPlan + ", "
        + "id=" + id + ", "
        + "venues=" + venues + ", "
        + "description=" + description + ", "
        + "conditions=" + conditions + ", "
        + "activities=" + activities + ", "
        + "partialPriceInformation=" + partialPriceInformation + ", "
        + "productPurchaseInformation=" + productPurchaseInformation + ", "
        + "paymentAndCancellationTerms=" + paymentAndCancellationTerms
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all thirteen members. Required members use equals directly, since the
   * constructor guarantees they are non-null. Optional members use a ternary, so two nulls count
   * as equal and a null never equals a non-null value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) falls through to false.
    if (o instanceof MembershipFull) {
      MembershipFull that = (MembershipFull) o;
      return this.__typename.equals(that.__typename)
       && this.name.equals(that.name)
       && this.usages.equals(that.usages)
       && this.runtime.equals(that.runtime)
       && this.paymentPlan.equals(that.paymentPlan)
       && this.id.equals(that.id)
       && this.venues.equals(that.venues)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.conditions == null) ? (that.conditions == null) : this.conditions.equals(that.conditions))
       && this.activities.equals(that.activities)
       && ((this.partialPriceInformation == null) ? (that.partialPriceInformation == null) : this.partialPriceInformation.equals(that.partialPriceInformation))
       && this.productPurchaseInformation.equals(that.productPurchaseInformation)
       && ((this.paymentAndCancellationTerms == null) ? (that.paymentAndCancellationTerms == null) : this.paymentAndCancellationTerms.equals(that.paymentAndCancellationTerms));
    }
    return false;
  }

  /**
   * Cached hash built by repeatedly multiplying by 1000003 and XOR-ing in the next member's hash.
   * The same members equals compares feed the hash, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    // Only the first call, or calls racing with it, compute the value; later calls return the
    // cache.
    if (!$hashCodeMemoized) {
      // Starting from 1, the first multiply gives 1000003. If __typename were "a", whose String
      // hash is 97, then 1000003 ^ 97 = 999970, because the low byte 0x43 XOR 0x61 becomes 0x22.
      // Later multiplications overflow int and wrap, which is expected.
      int h = 1;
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
      h ^= venues.hashCode();
      h *= 1000003;
      // A null optional member contributes 0, so h after this step is just the previous value
      // times 1000003.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (conditions == null) ? 0 : conditions.hashCode();
      h *= 1000003;
      h ^= activities.hashCode();
      h *= 1000003;
      h ^= (partialPriceInformation == null) ? 0 : partialPriceInformation.hashCode();
      h *= 1000003;
      h ^= productPurchaseInformation.hashCode();
      h *= 1000003;
      h ^= (paymentAndCancellationTerms == null) ? 0 : paymentAndCancellationTerms.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag true also sees the stored hash. Swapping the two writes could let another thread
      // return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a ResponseReader positioned on a membership object into a MembershipFull. Child mappers
   * are created once per Mapper instance and reused for every list element and nested object it
   * reads.
   */
  public static final class Mapper implements ResponseFieldMapper<MembershipFull> {
    /**
     * Shared by every element of the usages list in one or more map calls; it has no per-read
     * state in the shown code.
     */
    final Usage.Mapper usageFieldMapper = new Usage.Mapper();

    final Runtime.Mapper runtimeFieldMapper = new Runtime.Mapper();

    final PaymentPlan.Mapper paymentPlanFieldMapper = new PaymentPlan.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    final Activity.Mapper activityFieldMapper = new Activity.Mapper();

    final PartialPriceInformation.Mapper partialPriceInformationFieldMapper = new PartialPriceInformation.Mapper();

    final ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new ProductPurchaseInformation.Mapper();

    /**
     * Reads the thirteen fields in table order, delegates each object or list element to its child
     * mapper, and passes everything to the constructor. The constructor, not this method, enforces
     * the non-null members.
     */
    @Override
    public MembershipFull map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // readList calls the ListReader once per list element. Each element is read as a nested
      // object, and the inner reader for that object is handed to usageFieldMapper.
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
      // The ObjectReader receives a reader scoped to the runtime object, so the nested mapper sees
      // that object's fields rather than the membership's.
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
      // Mirrors the write side: the id descriptor is cast to CustomTypeField, and the value comes
      // back as a String here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      // Venues are read exactly like usages, one nested object per element, each mapped by
      // venueFieldMapper.
      final List<Venue> venues = reader.readList($responseFields[6], new ResponseReader.ListReader<Venue>() {
        @Override
        public Venue read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Venue>() {
            @Override
            public Venue read(ResponseReader reader) {
              return venueFieldMapper.map(reader);
            }
          });
        }
      });
      // Optional strings may come back null, and the constructor accepts null for them.
      final String description = reader.readString($responseFields[7]);
      final String conditions = reader.readString($responseFields[8]);
      // Activities follow the same per-element object pattern as usages and venues.
      final List<Activity> activities = reader.readList($responseFields[9], new ResponseReader.ListReader<Activity>() {
        @Override
        public Activity read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Activity>() {
            @Override
            public Activity read(ResponseReader reader) {
              return activityFieldMapper.map(reader);
            }
          });
        }
      });
      // The result may be null for this optional object, which the constructor stores as is.
      final PartialPriceInformation partialPriceInformation = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<PartialPriceInformation>() {
        @Override
        public PartialPriceInformation read(ResponseReader reader) {
          return partialPriceInformationFieldMapper.map(reader);
        }
      });
      // Required object; a null result here makes the constructor throw NullPointerException with
      // "productPurchaseInformation == null".
      final ProductPurchaseInformation productPurchaseInformation = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<ProductPurchaseInformation>() {
        @Override
        public ProductPurchaseInformation read(ResponseReader reader) {
          return productPurchaseInformationFieldMapper.map(reader);
        }
      });
      final String paymentAndCancellationTerms = reader.readString($responseFields[12]);
      // Argument order must match the constructor's parameter list exactly. Several neighbouring
      // parameters share a type, such as description and conditions, so a swap would compile
      // silently.
      return new MembershipFull(__typename, name, usages, runtime, paymentPlan, id, venues, description, conditions, activities, partialPriceInformation, productPurchaseInformation, paymentAndCancellationTerms);
    }
  }

  /**
   * Wrapper for one element of the usages list. It holds the element's __typename and, through
   * Fragments, the usageLimit fragment spread on that element.
   */
  public static class Usage {
    /**
     * Entry 0 is the descriptor that Usage's marshaller writes and its Mapper reads for
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Private, unlike __typename, so the fragment data is reached only through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null for either throws NullPointerException with the matching
     * message.
     */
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

    /**
     * Writes __typename, then lets the Fragments marshaller write into the same writer. The
     * fragment's fields therefore land at the same level as __typename, matching the
     * "...usageLimit" spread in the definition.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A new Fragments marshaller is created on each marshal call and used immediately.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached like the outer class; the fragments part prints through Fragments.toString, giving
     * "Usage{__typename=..., fragments=Fragments{usageLimit=...}}".
     */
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

    /**
     * Two usages are equal when both the type name and the wrapped fragment are equal; the
     * fragment comparison goes down to UsageLimit.equals.
     */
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

    /**
     * Two-step version of the outer hash: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
     * computed once and cached.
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
     * Reads a Usage from the reader scoped to one list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Usage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Usage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on rather than a nested one, because the fragment's fields sit
        // in the same response object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Usage(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread on a usage element; here the only one is UsageLimit,
     * referenced by its simple name because no nested class shadows it.
     */
    public static class Fragments {
      final @NotNull UsageLimit usageLimit;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A usage element without usageLimit data is rejected here with NullPointerException.
       */
      public Fragments(@NotNull UsageLimit usageLimit) {
        this.usageLimit = Utils.checkNotNull(usageLimit, "usageLimit == null");
      }

      public @NotNull UsageLimit usageLimit() {
        return this.usageLimit;
      }

      /**
       * writeFragment hands the UsageLimit marshaller the same writer, so its fields merge into
       * the enclosing object instead of forming a nested one.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(usageLimit.marshaller());
          }
        };
      }

      /**
       * Cached the same way as the outer types and built from the single usageLimit member.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "usageLimit=" + usageLimit
            + "}";
        }
        return $toString;
      }

      /**
       * Delegates entirely to UsageLimit.equals, since the holder has no other state.
       */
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

      /**
       * With one member the hash is 1000003 ^ usageLimit.hashCode(); for a member hash of 97 this
       * gives 999970.
       */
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

      /**
       * Builds the Fragments holder from the same reader the Usage mapper was given.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, used only with readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each read.
         */
        final UsageLimit.Mapper usageLimitFieldMapper = new UsageLimit.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the reader to the ObjectReader, whose mapper reads the fragment's
          // own fields from the current object. A null result makes the Fragments constructor
          // throw.
          final UsageLimit usageLimit = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UsageLimit>() {
            @Override
            public UsageLimit read(ResponseReader reader) {
              return usageLimitFieldMapper.map(reader);
            }
          });
          // Wraps the fragment so the Usage wrapper can hold it alongside __typename.
          return new Fragments(usageLimit);
        }
      }
    }
  }

  /**
   * Wrapper for the runtime object. The nested name Runtime shadows the separately defined
   * fragment class of the same simple name, which is why Fragments below spells that class out
   * with its full package.
   */
  public static class Runtime {
    /**
     * Entry 0 supplies the __typename descriptor for Runtime's own read and write.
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

    /**
     * Rejects a null type name or a null fragment holder with NullPointerException.
     */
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

    /**
     * Writes __typename, then merges the runtime fragment's fields into the same writer, matching
     * "...runtime" in the definition.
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
     * Prints as "Runtime{__typename=..., fragments=...}" and caches the result after the first
     * call.
     */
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

    /**
     * Value equality over __typename and the fragment holder.
     */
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

    /**
     * Two-step multiply-and-XOR hash, cached after the first call.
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
     * Reads __typename, then passes the same reader to the fragment holder's mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Runtime> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Runtime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Runtime(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-level Runtime object for this wrapper.
     */
    public static class Fragments {
      /**
       * The full package name is needed because an unqualified Runtime here would resolve to the
       * enclosing MembershipFull.Runtime wrapper, not to the fragment class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Runtime runtime;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment object is required; null throws with "runtime == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Runtime runtime) {
        this.runtime = Utils.checkNotNull(runtime, "runtime == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Runtime runtime() {
        return this.runtime;
      }

      /**
       * Delegates through writeFragment so the fragment writes into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(runtime.marshaller());
          }
        };
      }

      /**
       * Cached string built from the single fragment member.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "runtime=" + runtime
            + "}";
        }
        return $toString;
      }

      /**
       * Equality rests on the fragment class's equals.
       */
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

      /**
       * Single-member hash: 1000003 ^ runtime.hashCode(), cached.
       */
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

      /**
       * Reads the fragment-level Runtime from the reader positioned on the runtime object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fully qualified for the same shadowing reason as the member type.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Runtime.Mapper runtimeFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Runtime.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment lets runtimeFieldMapper read the fragment's fields; its result must be
          // non-null for the constructor below to accept it.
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
   * Wrapper for the paymentPlan object; as with Runtime, its simple name shadows the fragment
   * class of the same name, so Fragments uses the full package name.
   */
  public static class PaymentPlan {
    /**
     * Entry 0 is the __typename descriptor used by PaymentPlan's own mapper and marshaller.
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

    /**
     * Both parts are required; paymentPlan on the outer class is required too, so a full
     * membership always carries a complete PaymentPlan wrapper.
     */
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

    /**
     * Writes __typename, then the payment plan fragment's fields at the same level, matching
     * "...paymentPlan".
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
     * Lazily built and cached string of type name and fragment holder.
     */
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

    /**
     * Equal when the type names and fragment holders are equal.
     */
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

    /**
     * Cached two-member hash in the same multiply-and-XOR scheme.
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
     * Reads the type name first, then the fragment holder from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentPlan> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentPlan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentPlan(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-level PaymentPlan for this wrapper.
     */
    public static class Fragments {
      /**
       * Qualified because the unqualified name would mean the enclosing wrapper class.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment object throws NullPointerException with "paymentPlan == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan) {
        this.paymentPlan = Utils.checkNotNull(paymentPlan, "paymentPlan == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentPlan paymentPlan() {
        return this.paymentPlan;
      }

      /**
       * Writes the fragment into the current object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(paymentPlan.marshaller());
          }
        };
      }

      /**
       * Cached string with the fragment's own toString inside.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentPlan=" + paymentPlan
            + "}";
        }
        return $toString;
      }

      /**
       * Delegates to the fragment class's equals.
       */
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

      /**
       * Single-member cached hash: 1000003 ^ paymentPlan.hashCode().
       */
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

      /**
       * Produces the holder from the reader scoped to the paymentPlan object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One fragment mapper per holder mapper, reused across reads.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper paymentPlanFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PaymentPlan.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads from the current object through readFragment; a null result
          // fails in the Fragments constructor.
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
   * Wrapper for one element of the venues list, pairing its __typename with the venue fragment.
   */
  public static class Venue {
    /**
     * Entry 0 supplies the __typename descriptor for each venue element.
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

    /**
     * Each list element must have both a type name and fragment data, or construction throws.
     */
    public Venue(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes one venue element: __typename first, then the venue fragment's fields merged into the
     * same object.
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
     * Cached string; the outer toString embeds one of these per list element.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compared element by element when the outer venues lists are compared with List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Venue) {
        Venue that = (Venue) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached hash; List.hashCode on the outer list combines these per-element values.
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
     * Called once per list element by the outer Mapper's venue ListReader.
     */
    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Venue(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-level Venue for one list element.
     */
    public static class Fragments {
      /**
       * Fully qualified so that the fragment class, not the enclosing Venue wrapper, is meant.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Venue venue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Null fragment data throws NullPointerException with "venue == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Venue venue) {
        this.venue = Utils.checkNotNull(venue, "venue == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Venue venue() {
        return this.venue;
      }

      /**
       * Merges the venue fragment's fields into the element object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(venue.marshaller());
          }
        };
      }

      /**
       * Cached string form of the single fragment member.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venue=" + venue
            + "}";
        }
        return $toString;
      }

      /**
       * Equality is that of the wrapped fragment object.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.venue.equals(that.venue);
        }
        return false;
      }

      /**
       * Single-member hash, cached after the first call.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= venue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the venue fragment from the reader scoped to one venues element.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Qualified for the same shadowing reason as the member.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Venue.Mapper venueFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Venue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment drives venueFieldMapper over the element's fields; its non-null result is
          // wrapped below.
          final com.brirovik.android.brirovik.checkout.fragment.Venue venue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Venue>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Venue read(ResponseReader reader) {
              return venueFieldMapper.map(reader);
            }
          });
          return new Fragments(venue);
        }
      }
    }
  }

  /**
   * Wrapper for one element of the activities list, holding __typename and the activity fragment.
   */
  public static class Activity {
    /**
     * Entry 0 is the __typename descriptor for each activity element.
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

    /**
     * Type name and fragment holder are both required for every list element.
     */
    public Activity(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then merges the activity fragment's fields into the same element object.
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
     * Cached string, embedded per element in the outer toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Used by List.equals when the outer activities lists are compared, so element order matters
     * there.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Cached two-member hash that feeds the outer list's hash.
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
     * Invoked per element by the outer Mapper's activity ListReader.
     */
    public static final class Mapper implements ResponseFieldMapper<Activity> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Activity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Activity(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-level Activity for one list element.
     */
    public static class Fragments {
      /**
       * Qualified so that it names the fragment class rather than this enclosing wrapper.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Activity activity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A missing activity fragment throws NullPointerException with "activity == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Activity activity) {
        this.activity = Utils.checkNotNull(activity, "activity == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Activity activity() {
        return this.activity;
      }

      /**
       * Writes the fragment into the current element object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(activity.marshaller());
          }
        };
      }

      /**
       * Cached string of the single member.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activity=" + activity
            + "}";
        }
        return $toString;
      }

      /**
       * Delegates equality to the fragment class.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.activity.equals(that.activity);
        }
        return false;
      }

      /**
       * Single-member hash: 1000003 ^ activity.hashCode(), cached.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the activity fragment from the reader scoped to one element.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fully qualified for the shadowing reason noted on the member.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Activity.Mapper activityFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Activity.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads the element's fields; a null result is rejected by the
          // constructor.
          final com.brirovik.android.brirovik.checkout.fragment.Activity activity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Activity>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Activity read(ResponseReader reader) {
              return activityFieldMapper.map(reader);
            }
          });
          return new Fragments(activity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional partialPriceInformation object. The outer member may be null, but
   * once a wrapper exists, its type name and fragment are both required.
   */
  public static class PartialPriceInformation {
    /**
     * Entry 0 is the __typename descriptor for this wrapper's own read and write.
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

    /**
     * Reached only when the response has the object; a present object lacking fragment data still
     * throws.
     */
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

    /**
     * Called by the outer marshaller only after its null guard, then writes __typename and merges
     * the fragment's fields.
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
     * Cached string; when the outer member is null, the outer toString prints "null" and never
     * calls this.
     */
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

    /**
     * Reached from the outer equals only when this side's member is non-null.
     */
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

    /**
     * Cached two-member hash; the outer hash uses 0 in place of it when the member is null.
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
     * Runs only when the outer reader produces an object for this field.
     */
    public static final class Mapper implements ResponseFieldMapper<PartialPriceInformation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PartialPriceInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PartialPriceInformation(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-level PartialPriceInformation.
     */
    public static class Fragments {
      /**
       * Qualified because the simple name would resolve to this enclosing wrapper.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Null fragment data throws NullPointerException with "partialPriceInformation == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation) {
        this.partialPriceInformation = Utils.checkNotNull(partialPriceInformation, "partialPriceInformation == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation partialPriceInformation() {
        return this.partialPriceInformation;
      }

      /**
       * Merges the fragment's fields into the current object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(partialPriceInformation.marshaller());
          }
        };
      }

      /**
       * Cached string form of the wrapped fragment.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "partialPriceInformation=" + partialPriceInformation
            + "}";
        }
        return $toString;
      }

      /**
       * Delegates to the fragment class's equals.
       */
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

      /**
       * Single-member cached hash.
       */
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

      /**
       * Reads the fragment from the reader positioned on the partialPriceInformation object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Qualified for the same shadowing reason as the member.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation.Mapper partialPriceInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PartialPriceInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment runs the fragment mapper over the current object's fields.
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
   * Wrapper for the required productPurchaseInformation object, pairing __typename with its
   * fragment.
   */
  public static class ProductPurchaseInformation {
    /**
     * Entry 0 is the __typename descriptor used by this wrapper's mapper and marshaller.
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

    /**
     * Both parts are required, like the outer member that holds this wrapper.
     */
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

    /**
     * Writes __typename, then merges the purchase-information fragment's fields into the same
     * object.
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
     * Cached string of the type name and fragment holder.
     */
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

    /**
     * Value equality over the type name and fragment holder.
     */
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

    /**
     * Cached two-member multiply-and-XOR hash.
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
     * Reads __typename, then passes the same reader to the fragment holder's mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductPurchaseInformation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProductPurchaseInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ProductPurchaseInformation(__typename, fragments);
      }
    }

    /**
     * Holds the fragment-level ProductPurchaseInformation.
     */
    public static class Fragments {
      /**
       * Qualified because the simple name here refers to the enclosing wrapper.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Null fragment data throws NullPointerException with "productPurchaseInformation == null".
       */
      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation) {
        this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation productPurchaseInformation() {
        return this.productPurchaseInformation;
      }

      /**
       * Writes the fragment into the current object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productPurchaseInformation.marshaller());
          }
        };
      }

      /**
       * Cached string form of the single member.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productPurchaseInformation=" + productPurchaseInformation
            + "}";
        }
        return $toString;
      }

      /**
       * Equality is that of the wrapped fragment object.
       */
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

      /**
       * Single-member hash, 1000003 ^ the fragment's hash, cached after the first call.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productPurchaseInformation.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the reader positioned on the productPurchaseInformation object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One fragment mapper per holder mapper, fully qualified to avoid the enclosing wrapper's
         * name.
         */
        final com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads the current object's fields; its result must be non-null for
          // the holder below.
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
