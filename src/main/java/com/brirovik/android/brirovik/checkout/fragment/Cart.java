/*
 * Maps one GraphQL cart selection to immutable Java values and back through the Apollo response
 * API. Cart.Mapper reads each field through a ResponseReader. It passes nested objects and list
 * elements to the matching nested Mapper, then builds a Cart whose constructor null-checks every
 * required reference. marshaller() writes the same fields back in the same $responseFields index
 * order, so the read and write paths must agree on every index. Most nested types hold only
 * __typename plus a Fragments holder that delegates to a same-package fragment class. Item is
 * polymorphic, and its Mapper picks among three implementations.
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
import com.brirovik.android.brirovik.checkout.type.PatronQuestionType;
import com.brirovik.android.brirovik.checkout.type.RequiredInformationType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable snapshot of one cart object. Instances come from Mapper.map or from direct
 * construction, and marshaller() turns one back into response fields. Every field is final and set
 * once in the constructor, which is what lets toString and hashCode be computed once and cached.
 */
public class Cart implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("requiredInformationInput", "requiredInformationInput", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("patronQuestionType", "patronQuestionType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("randomizePatronQuestion", "randomizePatronQuestion", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("paymentMethods", "paymentMethods", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("canConfirmOrder", "canConfirmOrder", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("policies", "policies", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("requiredInformation", "requiredInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("valid", "valid", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("priceTable", "priceTable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isVoucherEnabled", "isVoucherEnabled", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("quickCheckoutAvailable", "quickCheckoutAvailable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mandate", "mandate", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("storedPaymentMethods", "storedPaymentMethods", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("availableBudget", "availableBudget", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("availableCorporateBenefits", "availableCorporateBenefits", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection this class models. Each top-level selection corresponds to one
   * $responseFields entry. Each spread such as ...paymentMethod or ...priceTable corresponds to a
   * nested class's Fragments holder. The two inline '... on' blocks under items are what
   * Item.Mapper tests with its type conditions. Editing a selection here without matching the
   * descriptors and mappers puts the query and the parser out of step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment cart on Cart {\n"
      + "  __typename\n"
      + "  id\n"
      + "  requiredInformationInput {\n"
      + "    __typename\n"
      + "    ...requiredInformation\n"
      + "  }\n"
      + "  patronQuestionType\n"
      + "  randomizePatronQuestion\n"
      + "  paymentMethods {\n"
      + "    __typename\n"
      + "    ...paymentMethod\n"
      + "  }\n"
      + "  canConfirmOrder\n"
      + "  policies {\n"
      + "    __typename\n"
      + "    ...policy\n"
      + "  }\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    name\n"
      + "    id\n"
      + "    location {\n"
      + "      __typename\n"
      + "      country\n"
      + "      city\n"
      + "    }\n"
      + "    images {\n"
      + "      __typename\n"
      + "      ...image\n"
      + "    }\n"
      + "  }\n"
      + "  requiredInformation\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ... on ProductCartItem {\n"
      + "      ...productCartItemLite\n"
      + "    }\n"
      + "    ... on BookableItemCartItem {\n"
      + "      ...bookableItemCartItemLite\n"
      + "    }\n"
      + "  }\n"
      + "  valid\n"
      + "  priceTable {\n"
      + "    __typename\n"
      + "    ...priceTable\n"
      + "  }\n"
      + "  isVoucherEnabled\n"
      + "  quickCheckoutAvailable\n"
      + "  mandate {\n"
      + "    __typename\n"
      + "    ...mandate\n"
      + "  }\n"
      + "  storedPaymentMethods {\n"
      + "    __typename\n"
      + "    ...storedPaymentMethod\n"
      + "  }\n"
      + "  availableBudget {\n"
      + "    __typename\n"
      + "    ...availableBudget\n"
      + "  }\n"
      + "  availableCorporateBenefits {\n"
      + "    __typename\n"
      + "    corporatePartner {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    isBudgetAvailable\n"
      + "    isSpecialPriceAvailable\n"
      + "  }\n"
      + "}";

  /**
   * Concrete GraphQL type name of this object as given by the response; it is read first by the
   * Mapper and written first by the marshaller.
   */
  final @NotNull String __typename;

  /**
   * Declared with CustomType.ID in the descriptors but held as a String, so reading and writing go
   * through readCustomType and writeCustom rather than the plain string calls.
   */
  final @NotNull String id;

  final @NotNull RequiredInformationInput requiredInformationInput;

  /**
   * Enum form of a string response field. The Mapper converts it with
   * PatronQuestionType.safeValueOf, and the marshaller writes rawValue() back.
   */
  final @NotNull PatronQuestionType patronQuestionType;

  /**
   * Primitive boolean fields like this one cannot hold null, so the constructor stores them
   * unchecked and equals compares them with ==.
   */
  final boolean randomizePatronQuestion;

  final @NotNull List<PaymentMethod> paymentMethods;

  final boolean canConfirmOrder;

  final @NotNull List<Policy> policies;

  final @NotNull Venue venue;

  /**
   * A list of enum constants rather than objects. Each element is read as a string and converted
   * with RequiredInformationType.safeValueOf, then written back as its rawValue().
   */
  final @NotNull List<RequiredInformationType> requiredInformation;

  /**
   * Each element is built by Item.Mapper from its own type name, so one list can mix
   * AsProductCartItem, AsBookableItemCartItem and AsCartItem values.
   */
  final @NotNull List<Item> items;

  final boolean valid;

  final @NotNull PriceTable priceTable;

  final boolean isVoucherEnabled;

  final boolean quickCheckoutAvailable;

  /**
   * One of three nullable object fields. equals, hashCode, toString and the marshaller all accept
   * null here, and the constructor stores it unchecked.
   */
  final @Nullable Mandate mandate;

  final @NotNull List<StoredPaymentMethod> storedPaymentMethods;

  final @Nullable AvailableBudget availableBudget;

  final @Nullable AvailableCorporateBenefits availableCorporateBenefits;

  /**
   * Cached toString result, built on the first call. It is volatile so a string stored by one
   * thread is seen by others, and transient because it is derived from the other fields.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is itself a possible hash and cannot mark "not computed yet".
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode has been written; both fields are volatile, so any thread that
   * reads true here also reads the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the nineteen values in $responseFields order. Required references go through
   * Utils.checkNotNull with a message naming the field, so a missing required value fails at
   * construction rather than later at a getter.
   */
  public Cart(@NotNull String __typename, @NotNull String id, @NotNull RequiredInformationInput requiredInformationInput, @NotNull PatronQuestionType patronQuestionType, boolean randomizePatronQuestion, @NotNull List<PaymentMethod> paymentMethods, boolean canConfirmOrder, @NotNull List<Policy> policies, @NotNull Venue venue, @NotNull List<RequiredInformationType> requiredInformation, @NotNull List<Item> items, boolean valid, @NotNull PriceTable priceTable, boolean isVoucherEnabled, boolean quickCheckoutAvailable, @Nullable Mandate mandate, @NotNull List<StoredPaymentMethod> storedPaymentMethods, @Nullable AvailableBudget availableBudget, @Nullable AvailableCorporateBenefits availableCorporateBenefits) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.requiredInformationInput = Utils.checkNotNull(requiredInformationInput, "requiredInformationInput == null");
    this.patronQuestionType = Utils.checkNotNull(patronQuestionType, "patronQuestionType == null");
    // Booleans skip the null check because a primitive cannot be null.
    this.randomizePatronQuestion = randomizePatronQuestion;
    this.paymentMethods = Utils.checkNotNull(paymentMethods, "paymentMethods == null");
    this.canConfirmOrder = canConfirmOrder;
    this.policies = Utils.checkNotNull(policies, "policies == null");
    this.venue = Utils.checkNotNull(venue, "venue == null");
    this.requiredInformation = Utils.checkNotNull(requiredInformation, "requiredInformation == null");
    this.items = Utils.checkNotNull(items, "items == null");
    this.valid = valid;
    this.priceTable = Utils.checkNotNull(priceTable, "priceTable == null");
    this.isVoucherEnabled = isVoucherEnabled;
    this.quickCheckoutAvailable = quickCheckoutAvailable;
    // Nullable fields are stored as given, so null is a valid state here that every consumer of
    // mandate(), availableBudget() and availableCorporateBenefits() must handle.
    this.mandate = mandate;
    this.storedPaymentMethods = Utils.checkNotNull(storedPaymentMethods, "storedPaymentMethods == null");
    this.availableBudget = availableBudget;
    this.availableCorporateBenefits = availableCorporateBenefits;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull RequiredInformationInput requiredInformationInput() {
    return this.requiredInformationInput;
  }

  public @NotNull PatronQuestionType patronQuestionType() {
    return this.patronQuestionType;
  }

  public boolean randomizePatronQuestion() {
    return this.randomizePatronQuestion;
  }

  public @NotNull List<PaymentMethod> paymentMethods() {
    return this.paymentMethods;
  }

  public boolean canConfirmOrder() {
    return this.canConfirmOrder;
  }

  public @NotNull List<Policy> policies() {
    return this.policies;
  }

  public @NotNull Venue venue() {
    return this.venue;
  }

  public @NotNull List<RequiredInformationType> requiredInformation() {
    return this.requiredInformation;
  }

  public @NotNull List<Item> items() {
    return this.items;
  }

  public boolean valid() {
    return this.valid;
  }

  public @NotNull PriceTable priceTable() {
    return this.priceTable;
  }

  public boolean isVoucherEnabled() {
    return this.isVoucherEnabled;
  }

  public boolean quickCheckoutAvailable() {
    return this.quickCheckoutAvailable;
  }

  public @Nullable Mandate mandate() {
    return this.mandate;
  }

  public @NotNull List<StoredPaymentMethod> storedPaymentMethods() {
    return this.storedPaymentMethods;
  }

  public @Nullable AvailableBudget availableBudget() {
    return this.availableBudget;
  }

  public @Nullable AvailableCorporateBenefits availableCorporateBenefits() {
    return this.availableCorporateBenefits;
  }

  /**
   * Returns a new marshaller on each call; nothing is written until its marshal(writer) runs. The
   * unchecked suppression covers the raw List handed to the ListWriter callbacks.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written in index order 0 to 18, mirroring Mapper.map. A field added to one
        // path needs the same descriptor index in the other.
        writer.writeString($responseFields[0], __typename);
        // The cast is required because writeCustom takes a CustomTypeField. Descriptor 1 was built
        // with forCustomType, so the cast holds.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A nested object is written by passing its own marshaller, which the writer runs to
        // produce that object's fields.
        writer.writeObject($responseFields[2], requiredInformationInput.marshaller());
        // The enum goes out as its raw string, the same form the Mapper reads with readString
        // before converting with safeValueOf.
        writer.writeString($responseFields[3], patronQuestionType.rawValue());
        writer.writeBoolean($responseFields[4], randomizePatronQuestion);
        // Each list gets a ListWriter that receives the list back as a raw List and casts each
        // element. An element of another type would fail here with a ClassCastException.
        writer.writeList($responseFields[5], paymentMethods, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Elements are written one object per entry in list order, so the list order survives
            // a write and re-read.
            for (Object item : items) {
              listItemWriter.writeObject(((PaymentMethod) item).marshaller());
            }
          }
        });
        writer.writeBoolean($responseFields[6], canConfirmOrder);
        writer.writeList($responseFields[7], policies, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Policy) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[8], venue.marshaller());
        // Unlike the other lists, these enum elements are written as plain strings, not objects,
        // matching the element-wise string read in Mapper.map.
        writer.writeList($responseFields[9], requiredInformation, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeString(((RequiredInformationType) item).rawValue());
            }
          }
        });
        // Inside this callback the parameter named items shadows the field of the same name; it is
        // the list passed to writeList.
        writer.writeList($responseFields[10], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              // Elements are cast only to the Item interface, so each one writes through its own
              // implementation's marshaller, whichever of the three classes it is.
              listItemWriter.writeObject(((Item) item).marshaller());
            }
          }
        });
        writer.writeBoolean($responseFields[11], valid);
        writer.writeObject($responseFields[12], priceTable.marshaller());
        writer.writeBoolean($responseFields[13], isVoucherEnabled);
        writer.writeBoolean($responseFields[14], quickCheckoutAvailable);
        // An absent mandate is written as a null object for descriptor 15, which was declared
        // nullable.
        writer.writeObject($responseFields[15], mandate != null ? mandate.marshaller() : null);
        writer.writeList($responseFields[16], storedPaymentMethods, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((StoredPaymentMethod) item).marshaller());
            }
          }
        });
        // The same null handling applies to the two remaining optional objects at indices 17 and
        // 18.
        writer.writeObject($responseFields[17], availableBudget != null ? availableBudget.marshaller() : null);
        writer.writeObject($responseFields[18], availableCorporateBenefits != null ? availableCorporateBenefits.marshaller() : null);
      }
    };
  }

  /**
   * Built once from all nineteen fields and then reused; nested values contribute their own
   * toString, which is cached in the same way. Two threads racing on the first call may both build
   * and store the string, and whichever store lands last is kept.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Cart{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "requiredInformationInput=" + requiredInformationInput + ", "
        + "patronQuestionType=" + patronQuestionType + ", "
        + "randomizePatronQuestion=" + randomizePatronQuestion + ", "
        + "paymentMethods=" + paymentMethods + ", "
        + "canConfirmOrder=" + canConfirmOrder + ", "
        + "policies=" + policies + ", "
        + "venue=" + venue + ", "
        + "requiredInformation=" + requiredInformation + ", "
        + "items=" + items + ", "
        + "valid=" + valid + ", "
        + "priceTable=" + priceTable + ", "
        + "isVoucherEnabled=" + isVoucherEnabled + ", "
        + "quickCheckoutAvailable=" + quickCheckoutAvailable + ", "
        + "mandate=" + mandate + ", "
        + "storedPaymentMethods=" + storedPaymentMethods + ", "
        + "availableBudget=" + availableBudget + ", "
        + "availableCorporateBenefits=" + availableCorporateBenefits
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all nineteen fields. A null argument or an object of another class fails
   * the instanceof test and gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cart) {
      Cart that = (Cart) o;
      // The && chain stops at the first mismatch. The three nullable objects use a null-safe form,
      // so two absent values count as equal and an absent value never equals a present one.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.requiredInformationInput.equals(that.requiredInformationInput)
       && this.patronQuestionType.equals(that.patronQuestionType)
       && this.randomizePatronQuestion == that.randomizePatronQuestion
       && this.paymentMethods.equals(that.paymentMethods)
       && this.canConfirmOrder == that.canConfirmOrder
       && this.policies.equals(that.policies)
       && this.venue.equals(that.venue)
       && this.requiredInformation.equals(that.requiredInformation)
       && this.items.equals(that.items)
       && this.valid == that.valid
       && this.priceTable.equals(that.priceTable)
       && this.isVoucherEnabled == that.isVoucherEnabled
       && this.quickCheckoutAvailable == that.quickCheckoutAvailable
       && ((this.mandate == null) ? (that.mandate == null) : this.mandate.equals(that.mandate))
       && this.storedPaymentMethods.equals(that.storedPaymentMethods)
       && ((this.availableBudget == null) ? (that.availableBudget == null) : this.availableBudget.equals(that.availableBudget))
       && ((this.availableCorporateBenefits == null) ? (that.availableCorporateBenefits == null) : this.availableCorporateBenefits.equals(that.availableCorporateBenefits));
    }
    return false;
  }

  /**
   * Computed once, then memoized. Starting from 1, each field is folded in by multiplying by
   * 1000003 and XOR-ing in the field's hash. This covers every field equals compares, so equal
   * carts always hash equally.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // First step worked through: 1 * 1000003 = 1000003, then XOR with the __typename hash. The
      // next multiplication already exceeds the int range and wraps, which is harmless for
      // hashing.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= requiredInformationInput.hashCode();
      h *= 1000003;
      h ^= patronQuestionType.hashCode();
      h *= 1000003;
      // Booleans enter as 1231 for true and 1237 for false. For example, if h were 1000003 at this
      // point, true would give 1000003 ^ 1231 = 1001100.
      h ^= Boolean.valueOf(randomizePatronQuestion).hashCode();
      h *= 1000003;
      h ^= paymentMethods.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(canConfirmOrder).hashCode();
      h *= 1000003;
      h ^= policies.hashCode();
      h *= 1000003;
      h ^= venue.hashCode();
      h *= 1000003;
      h ^= requiredInformation.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(valid).hashCode();
      h *= 1000003;
      h ^= priceTable.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isVoucherEnabled).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(quickCheckoutAvailable).hashCode();
      h *= 1000003;
      // A null optional contributes 0, and h ^ 0 leaves h as it was after the multiplication. This
      // matches equals treating two nulls as equal.
      h ^= (mandate == null) ? 0 : mandate.hashCode();
      h *= 1000003;
      h ^= storedPaymentMethods.hashCode();
      h *= 1000003;
      h ^= (availableBudget == null) ? 0 : availableBudget.hashCode();
      h *= 1000003;
      h ^= (availableCorporateBenefits == null) ? 0 : availableCorporateBenefits.hashCode();
      // The hash is stored before the flag is raised. In the reverse order another thread could
      // see the flag set and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a Cart. Child mappers are created once per Mapper instance and
   * reused for every map call and every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<Cart> {
    /**
     * Each child mapper is used only through the anonymous callbacks in map, which delegate to it.
     */
    final RequiredInformationInput.Mapper requiredInformationInputFieldMapper = new RequiredInformationInput.Mapper();

    final PaymentMethod.Mapper paymentMethodFieldMapper = new PaymentMethod.Mapper();

    final Policy.Mapper policyFieldMapper = new Policy.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    /**
     * Shared by all elements of items; it decides per element which Item implementation to build.
     */
    final Item.Mapper itemFieldMapper = new Item.Mapper();

    final PriceTable.Mapper priceTableFieldMapper = new PriceTable.Mapper();

    final Mandate.Mapper mandateFieldMapper = new Mandate.Mapper();

    final StoredPaymentMethod.Mapper storedPaymentMethodFieldMapper = new StoredPaymentMethod.Mapper();

    final AvailableBudget.Mapper availableBudgetFieldMapper = new AvailableBudget.Mapper();

    final AvailableCorporateBenefits.Mapper availableCorporateBenefitsFieldMapper = new AvailableCorporateBenefits.Mapper();

    /**
     * Reads all nineteen fields in index order, delegating nested objects to the child mappers
     * through anonymous ObjectReader and ListReader callbacks. The values are then passed to the
     * constructor, so any required field that comes back null fails its non-null checks.
     */
    @Override
    public Cart map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The descriptor cast matches the forCustomType entry at index 1; the result is typed as
      // String for the ID scalar.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final RequiredInformationInput requiredInformationInput = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RequiredInformationInput>() {
        @Override
        public RequiredInformationInput read(ResponseReader reader) {
          return requiredInformationInputFieldMapper.map(reader);
        }
      });
      // The enum arrives as a string. Conversion is skipped when the string is null, and that null
      // is passed on to the constructor, whose non-null check for patronQuestionType then rejects
      // it.
      final String patronQuestionTypeStr = reader.readString($responseFields[3]);
      final PatronQuestionType patronQuestionType;
      if (patronQuestionTypeStr != null) {
        patronQuestionType = PatronQuestionType.safeValueOf(patronQuestionTypeStr);
      } else {
        patronQuestionType = null;
      }
      final boolean randomizePatronQuestion = reader.readBoolean($responseFields[4]);
      // The ListReader is called once per element. Each element is read as an object and handed to
      // the shared paymentMethodFieldMapper.
      final List<PaymentMethod> paymentMethods = reader.readList($responseFields[5], new ResponseReader.ListReader<PaymentMethod>() {
        @Override
        public PaymentMethod read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentMethod>() {
            @Override
            public PaymentMethod read(ResponseReader reader) {
              return paymentMethodFieldMapper.map(reader);
            }
          });
        }
      });
      final boolean canConfirmOrder = reader.readBoolean($responseFields[6]);
      // Policies follow the same per-element pattern, with policyFieldMapper building each Policy
      // wrapper.
      final List<Policy> policies = reader.readList($responseFields[7], new ResponseReader.ListReader<Policy>() {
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
      // Single nested object, parsed by venueFieldMapper into a Venue with its own location and
      // images.
      final Venue venue = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Venue>() {
        @Override
        public Venue read(ResponseReader reader) {
          return venueFieldMapper.map(reader);
        }
      });
      // Enum lists skip the object step: each element is read as a string and converted directly.
      final List<RequiredInformationType> requiredInformation = reader.readList($responseFields[9], new ResponseReader.ListReader<RequiredInformationType>() {
        @Override
        public RequiredInformationType read(ResponseReader.ListItemReader listItemReader) {
          return RequiredInformationType.safeValueOf(listItemReader.readString());
        }
      });
      // Each item is parsed by Item.Mapper, so the resulting list can hold different Item classes
      // side by side.
      final List<Item> items = reader.readList($responseFields[10], new ResponseReader.ListReader<Item>() {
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
      final boolean valid = reader.readBoolean($responseFields[11]);
      // The priceTable object is required; the constructor rejects a null result from this read.
      final PriceTable priceTable = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<PriceTable>() {
        @Override
        public PriceTable read(ResponseReader reader) {
          return priceTableFieldMapper.map(reader);
        }
      });
      final boolean isVoucherEnabled = reader.readBoolean($responseFields[13]);
      final boolean quickCheckoutAvailable = reader.readBoolean($responseFields[14]);
      // Optional object. A null result leaves mandate null, which the constructor accepts because
      // the field is not checked.
      final Mandate mandate = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Mandate>() {
        @Override
        public Mandate read(ResponseReader reader) {
          return mandateFieldMapper.map(reader);
        }
      });
      // Stored payment methods use the same per-element object read as paymentMethods, with their
      // own wrapper mapper.
      final List<StoredPaymentMethod> storedPaymentMethods = reader.readList($responseFields[16], new ResponseReader.ListReader<StoredPaymentMethod>() {
        @Override
        public StoredPaymentMethod read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<StoredPaymentMethod>() {
            @Override
            public StoredPaymentMethod read(ResponseReader reader) {
              return storedPaymentMethodFieldMapper.map(reader);
            }
          });
        }
      });
      final AvailableBudget availableBudget = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<AvailableBudget>() {
        @Override
        public AvailableBudget read(ResponseReader reader) {
          return availableBudgetFieldMapper.map(reader);
        }
      });
      // The last optional object. Its own mapper may in turn leave corporatePartner null.
      final AvailableCorporateBenefits availableCorporateBenefits = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<AvailableCorporateBenefits>() {
        @Override
        public AvailableCorporateBenefits read(ResponseReader reader) {
          return availableCorporateBenefitsFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's nineteen parameters. Several share a type,
      // such as the five booleans, so swapping two would still compile and silently exchange their
      // values.
      return new Cart(__typename, id, requiredInformationInput, patronQuestionType, randomizePatronQuestion, paymentMethods, canConfirmOrder, policies, venue, requiredInformation, items, valid, priceTable, isVoucherEnabled, quickCheckoutAvailable, mandate, storedPaymentMethods, availableBudget, availableCorporateBenefits);
    }
  }

  /**
   * Wrapper for the requiredInformationInput object. It keeps __typename and delegates the
   * remaining data to a RequiredInformation fragment held in Fragments.
   */
  public static class RequiredInformationInput {
    /**
     * Index 0 supplies the __typename that both map and marshal use in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The fragment data is kept behind fragments() rather than as direct fields. It comes from the
     * same response object as __typename, not from a nested key.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null __typename or Fragments is rejected with a message naming
     * it.
     */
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same writer right after __typename, so they
          // land in the same response object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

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
     * Reads __typename, then hands the same reader to Fragments.Mapper so the fragment sees this
     * object's fields.
     */
    public static final class Mapper implements ResponseFieldMapper<RequiredInformationInput> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RequiredInformationInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader is passed unchanged, not via readObject, so no descriptor or nesting level
        // sits between the wrapper and its fragment.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RequiredInformationInput(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into this object; here there is exactly one,
     * requiredInformation.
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
            // writeFragment lets the fragment's own marshaller add its fields to the object
            // currently being written.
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
          // Equality is delegated entirely to the single fragment value.
          return this.requiredInformation.equals(that.requiredInformation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 ^ the fragment's hash; a fragment hash of 7, for
        // example, gives 1000003 ^ 7 = 1000004.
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
       * Reads the fragment from the current object. Its descriptor carries no type condition, so
       * the fragment is read for every object of this kind.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RequiredInformation.Mapper requiredInformationFieldMapper = new RequiredInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback delegates to the fragment class's mapper. A null result is then rejected
          // by the Fragments constructor.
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
   * Wrapper for one element of paymentMethods, with the same __typename plus Fragments layout as
   * RequiredInformationInput.
   */
  public static class PaymentMethod {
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
     * Both arguments must be non-null, as in the other wrappers.
     */
    public PaymentMethod(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // After __typename, the payment method fragment writes its own fields into the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentMethod{"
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
      if (o instanceof PaymentMethod) {
        PaymentMethod that = (PaymentMethod) o;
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

    public static final class Mapper implements ResponseFieldMapper<PaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment fields come from the same reader as __typename, so one response object
        // yields both parts of the wrapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentMethod(__typename, fragments);
      }
    }

    /**
     * Inside Cart the simple name PaymentMethod means this nested wrapper, so the fragment type is
     * written with its full package name to reach the separate fragment class.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod) {
        this.paymentMethod = Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod() {
        return this.paymentMethod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates the write to the fragment's marshaller through writeFragment.
            writer.writeFragment(paymentMethod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentMethod=" + paymentMethod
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
          // Two holders are equal exactly when their payment method fragments are equal.
          return this.paymentMethod.equals(that.paymentMethod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash, as in the other holders: 1000003 XOR the fragment's hash.
          h ^= paymentMethod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One fragment mapper per Fragments.Mapper instance, reused for every list element that
         * instance reads.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PaymentMethod.Mapper paymentMethodFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PaymentMethod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Unconditional fragment read, then wrapped; the Fragments constructor rejects a null
          // result.
          final com.brirovik.android.brirovik.checkout.fragment.PaymentMethod paymentMethod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PaymentMethod>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PaymentMethod read(ResponseReader reader) {
              return paymentMethodFieldMapper.map(reader);
            }
          });
          return new Fragments(paymentMethod);
        }
      }
    }
  }

  /**
   * Wrapper for one element of policies. Its layout and behaviour match PaymentMethod, with the
   * fragment typed as the package's Policy class.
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
     * Both values are required and null-checked.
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
          writer.writeString($responseFields[0], __typename);
          // The policy fragment's fields follow __typename in the same object.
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
        // Reads __typename first, then the fragment fields from the same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Policy(__typename, fragments);
      }
    }

    /**
     * Fully qualified because the nested Policy wrapper hides the fragment class's simple name
     * inside Cart.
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
            // The fragment writes itself; this holder adds no fields of its own.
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
          // 1000003 XOR the policy fragment's hash, computed once and then cached.
          h ^= policy.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Policy.Mapper policyFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Policy.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read without a type condition, so every policy element must yield a policy fragment or
          // the holder's null check fails.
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
   * Plain value for venue.location with three required strings and no fragment delegation; every
   * field is read and written directly.
   */
  public static class Location {
    /**
     * Index order is __typename, country, city, and both marshal and map use it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String country;

    final @NotNull String city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required.
     */
    public Location(@NotNull String __typename, @NotNull String country, @NotNull String city) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.country = Utils.checkNotNull(country, "country == null");
      this.city = Utils.checkNotNull(city, "city == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String country() {
      return this.country;
    }

    public @NotNull String city() {
      return this.city;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], country);
          writer.writeString($responseFields[2], city);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "country=" + country + ", "
          + "city=" + city
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Compares all three strings in declaration order; any difference makes the locations
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.country.equals(that.country)
         && this.city.equals(that.city);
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
        h ^= country.hashCode();
        h *= 1000003;
        // Three rounds of multiply-and-XOR. Equal locations hash equally because the same strings
        // enter in the same order.
        h ^= city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        // Each string is read by its descriptor. A null from the response reaches the constructor
        // and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String country = reader.readString($responseFields[1]);
        final String city = reader.readString($responseFields[2]);
        return new Location(__typename, country, city);
      }
    }
  }

  /**
   * Wrapper for one venue image: __typename plus a Fragments holder for the image fragment.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The image fragment's fields are written after __typename into the same image object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // Same two-step read as the other wrappers: the type name, then the fragment from the same
        // reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * The nested Image wrapper hides the fragment class's simple name, hence the fully qualified
     * type.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Image image) {
        this.image = Utils.checkNotNull(image, "image == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Image image() {
        return this.image;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing entirely to the image fragment's marshaller.
            writer.writeFragment(image.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "image=" + image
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
          return this.image.equals(that.image);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= image.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Image.Mapper imageFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Image.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The Image fragment mapper builds the value, and the holder's constructor rejects null.
          final com.brirovik.android.brirovik.checkout.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Image>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
          return new Fragments(image);
        }
      }
    }
  }

  /**
   * Venue object selected inline in the fragment text: a name, a custom ID, a nested Location and
   * a list of Image wrappers.
   */
  public static class Venue {
    /**
     * Indices 0 to 4 follow the venue selection. The custom ID at index 2 needs the
     * CustomTypeField cast on both the read and write paths.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @NotNull String id;

    final @NotNull Location location;

    final @NotNull List<Image> images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All five values are required. An empty images list passes, because only null is rejected.
     */
    public Venue(@NotNull String __typename, @NotNull String name, @NotNull String id, @NotNull Location location, @NotNull List<Image> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.images = Utils.checkNotNull(images, "images == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull Location location() {
      return this.location;
    }

    public @NotNull List<Image> images() {
      return this.images;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // The cast matches the forCustomType descriptor at index 2, just as Cart's own id does
          // at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          // Location is required, so its marshaller is called without a null test.
          writer.writeObject($responseFields[3], location.marshaller());
          // Each image is written as an object through its wrapper's marshaller, keeping list
          // order.
          writer.writeList($responseFields[4], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Image) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "location=" + location + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Venue) {
        Venue that = (Venue) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.id.equals(that.id)
         && this.location.equals(that.location)
         && this.images.equals(that.images);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Location and Image mappers are created once and reused for every venue and every image
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Venue> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The ID is read as a custom scalar, mirroring writeCustom in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Location location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // Each image element is read as an object and built by imageFieldMapper.
        final List<Image> images = reader.readList($responseFields[4], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order matches the constructor: type name, name, id, location, images. name and
        // id are both Strings, so swapping them would still compile.
        return new Venue(__typename, name, id, location, images);
      }
    }
  }

  /**
   * Common type of cart items. Mapper picks the implementation from the object's type name, so
   * callers test the concrete class, such as instanceof AsProductCartItem, to reach the fragment
   * data.
   */
  public interface Item {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Two fragment descriptors with type conditions: index 0 applies only to ProductCartItem
       * objects and index 1 only to BookableItemCartItem objects.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ProductCartItem"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"BookableItemCartItem"})
        ))
      };

      /**
       * Used only when the ProductCartItem condition matches.
       */
      final AsProductCartItem.Mapper asProductCartItemFieldMapper = new AsProductCartItem.Mapper();

      final AsBookableItemCartItem.Mapper asBookableItemCartItemFieldMapper = new AsBookableItemCartItem.Mapper();

      /**
       * Fallback for any other type name; it reads only __typename.
       */
      final AsCartItem.Mapper asCartItemFieldMapper = new AsCartItem.Mapper();

      /**
       * Tries the conditions in order and returns the first match. For example, a
       * BookableItemCartItem object fails the first condition, so the first readFragment gives
       * null; it then matches the second and yields an AsBookableItemCartItem. A name matching
       * neither yields an AsCartItem.
       */
      @Override
      public Item map(ResponseReader reader) {
        final AsProductCartItem asProductCartItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsProductCartItem>() {
          @Override
          public AsProductCartItem read(ResponseReader reader) {
            return asProductCartItemFieldMapper.map(reader);
          }
        });
        // A non-null result means the ProductCartItem condition matched. Returning here skips the
        // bookable read for this element.
        if (asProductCartItem != null) {
          return asProductCartItem;
        }
        final AsBookableItemCartItem asBookableItemCartItem = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsBookableItemCartItem>() {
          @Override
          public AsBookableItemCartItem read(ResponseReader reader) {
            return asBookableItemCartItemFieldMapper.map(reader);
          }
        });
        // Second match: the object is a BookableItemCartItem.
        if (asBookableItemCartItem != null) {
          return asBookableItemCartItem;
        }
        // Reached when neither condition matched. Every item therefore maps to some Item, and this
        // path never adds a null element.
        return asCartItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Item implementation for ProductCartItem objects, wrapping the productCartItemLite fragment.
   */
  public static class AsProductCartItem implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsProductCartItem(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The product fragment writes its fields after __typename into the same item object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsProductCartItem{"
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
      if (o instanceof AsProductCartItem) {
        AsProductCartItem that = (AsProductCartItem) o;
        // Equal only to another AsProductCartItem, never to another Item class with the same type
        // name, because of the instanceof test.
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

    public static final class Mapper implements ResponseFieldMapper<AsProductCartItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsProductCartItem map(ResponseReader reader) {
        // Once Item.Mapper has selected this class, the type name and fragment are read from the
        // same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsProductCartItem(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread for product items, productCartItemLite.
     */
    public static class Fragments {
      final @NotNull ProductCartItemLite productCartItemLite;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProductCartItemLite productCartItemLite) {
        this.productCartItemLite = Utils.checkNotNull(productCartItemLite, "productCartItemLite == null");
      }

      public @NotNull ProductCartItemLite productCartItemLite() {
        return this.productCartItemLite;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the product fragment into the current item object.
            writer.writeFragment(productCartItemLite.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productCartItemLite=" + productCartItemLite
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
          return this.productCartItemLite.equals(that.productCartItemLite);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productCartItemLite.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProductCartItemLite.Mapper productCartItemLiteFieldMapper = new ProductCartItemLite.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Read without a further condition, because the type was already checked by Item.Mapper
          // before this mapper runs.
          final ProductCartItemLite productCartItemLite = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductCartItemLite>() {
            @Override
            public ProductCartItemLite read(ResponseReader reader) {
              return productCartItemLiteFieldMapper.map(reader);
            }
          });
          return new Fragments(productCartItemLite);
        }
      }
    }
  }

  /**
   * Item implementation for BookableItemCartItem objects, wrapping the bookableItemCartItemLite
   * fragment.
   */
  public static class AsBookableItemCartItem implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBookableItemCartItem(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The bookable fragment writes its fields after __typename into the same item object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBookableItemCartItem{"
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
      if (o instanceof AsBookableItemCartItem) {
        AsBookableItemCartItem that = (AsBookableItemCartItem) o;
        // Like the product variant, equality requires the same class, the same type name and an
        // equal fragment.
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

    public static final class Mapper implements ResponseFieldMapper<AsBookableItemCartItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBookableItemCartItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the type name, then the fragment from the same reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBookableItemCartItem(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread for bookable items, bookableItemCartItemLite.
     */
    public static class Fragments {
      final @NotNull BookableItemCartItemLite bookableItemCartItemLite;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BookableItemCartItemLite bookableItemCartItemLite) {
        this.bookableItemCartItemLite = Utils.checkNotNull(bookableItemCartItemLite, "bookableItemCartItemLite == null");
      }

      public @NotNull BookableItemCartItemLite bookableItemCartItemLite() {
        return this.bookableItemCartItemLite;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the bookable fragment into the current item object.
            writer.writeFragment(bookableItemCartItemLite.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bookableItemCartItemLite=" + bookableItemCartItemLite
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
          return this.bookableItemCartItemLite.equals(that.bookableItemCartItemLite);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bookableItemCartItemLite.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BookableItemCartItemLite.Mapper bookableItemCartItemLiteFieldMapper = new BookableItemCartItemLite.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The holder's constructor rejects a null fragment, so a bookable item always carries
          // its fragment data.
          final BookableItemCartItemLite bookableItemCartItemLite = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BookableItemCartItemLite>() {
            @Override
            public BookableItemCartItemLite read(ResponseReader reader) {
              return bookableItemCartItemLiteFieldMapper.map(reader);
            }
          });
          return new Fragments(bookableItemCartItemLite);
        }
      }
    }
  }

  /**
   * Item implementation for any other cart item type; it holds only __typename and no fragment
   * data.
   */
  public static class AsCartItem implements Item {
    /**
     * A single descriptor, because nothing beyond the type name is read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is stored, and it must be non-null.
     */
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
          // Writes only __typename, so a write and re-read keeps the type name and nothing else.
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
        // The hash is 1000003 ^ the type name's hash; two fallback items with the same type name
        // are equal and hash equally.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCartItem> {
      @Override
      public AsCartItem map(ResponseReader reader) {
        // The only read; any other fields of the object are ignored.
        final String __typename = reader.readString($responseFields[0]);
        return new AsCartItem(__typename);
      }
    }
  }

  /**
   * Wrapper for cart.priceTable, delegating all price data to the priceTable fragment.
   */
  public static class PriceTable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PriceTable(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The price table fragment's fields follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceTable{"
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
      if (o instanceof PriceTable) {
        PriceTable that = (PriceTable) o;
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

    public static final class Mapper implements ResponseFieldMapper<PriceTable> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PriceTable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Type name first, then the fragment from the same reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PriceTable(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fully qualified because the nested PriceTable wrapper hides the fragment class of the same
       * simple name.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PriceTable priceTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PriceTable priceTable) {
        this.priceTable = Utils.checkNotNull(priceTable, "priceTable == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PriceTable priceTable() {
        return this.priceTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the price table fragment.
            writer.writeFragment(priceTable.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "priceTable=" + priceTable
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
          return this.priceTable.equals(that.priceTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash over the price table fragment, cached after the first call.
          h ^= priceTable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PriceTable.Mapper priceTableFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PriceTable.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Unconditional read of the price table fragment, then null-checked by the holder.
          final com.brirovik.android.brirovik.checkout.fragment.PriceTable priceTable = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PriceTable>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PriceTable read(ResponseReader reader) {
              return priceTableFieldMapper.map(reader);
            }
          });
          return new Fragments(priceTable);
        }
      }
    }
  }

  /**
   * Wrapper for the optional mandate object. Cart stores null when it is absent, but once a
   * Mandate exists both its parts are required.
   */
  public static class Mandate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mandate(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The mandate fragment's fields follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mandate{"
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
      if (o instanceof Mandate) {
        Mandate that = (Mandate) o;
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

    public static final class Mapper implements ResponseFieldMapper<Mandate> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Mandate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Runs only when Cart.Mapper finds a mandate object; otherwise Cart keeps null and this
        // mapper is not needed.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Mandate(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread for the mandate.
     */
    public static class Fragments {
      /**
       * Fully qualified because the nested Mandate wrapper shares the fragment class's simple
       * name.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate) {
        this.mandate = Utils.checkNotNull(mandate, "mandate == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Mandate mandate() {
        return this.mandate;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the mandate fragment's marshaller.
            writer.writeFragment(mandate.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mandate=" + mandate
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
          return this.mandate.equals(that.mandate);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mandate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Mandate.Mapper mandateFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Mandate.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The mandate fragment is read without a condition and must be present for the holder to
          // be built.
          final com.brirovik.android.brirovik.checkout.fragment.Mandate mandate = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Mandate>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Mandate read(ResponseReader reader) {
              return mandateFieldMapper.map(reader);
            }
          });
          return new Fragments(mandate);
        }
      }
    }
  }

  /**
   * Wrapper for each element of storedPaymentMethods, delegating to the storedPaymentMethod
   * fragment.
   */
  public static class StoredPaymentMethod {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoredPaymentMethod(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The stored payment method fragment writes into the same element object after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoredPaymentMethod{"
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
      if (o instanceof StoredPaymentMethod) {
        StoredPaymentMethod that = (StoredPaymentMethod) o;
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

    public static final class Mapper implements ResponseFieldMapper<StoredPaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StoredPaymentMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per list element by Cart.Mapper's ListReader, always with a reader
        // positioned on that element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StoredPaymentMethod(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread for a stored payment method.
     */
    public static class Fragments {
      /**
       * Fully qualified for the same reason as the other holders: the nested wrapper hides the
       * fragment class name.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod) {
        this.storedPaymentMethod = Utils.checkNotNull(storedPaymentMethod, "storedPaymentMethod == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod() {
        return this.storedPaymentMethod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the fragment's marshaller.
            writer.writeFragment(storedPaymentMethod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "storedPaymentMethod=" + storedPaymentMethod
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
          return this.storedPaymentMethod.equals(that.storedPaymentMethod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= storedPaymentMethod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod.Mapper storedPaymentMethodFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Fragment read and wrapped; a null result is rejected by the holder's constructor.
          final com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod storedPaymentMethod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.StoredPaymentMethod read(ResponseReader reader) {
              return storedPaymentMethodFieldMapper.map(reader);
            }
          });
          return new Fragments(storedPaymentMethod);
        }
      }
    }
  }

  /**
   * Wrapper for the optional availableBudget object, delegating to the availableBudget fragment.
   */
  public static class AvailableBudget {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailableBudget(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The budget fragment's fields follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableBudget{"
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
      if (o instanceof AvailableBudget) {
        AvailableBudget that = (AvailableBudget) o;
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

    public static final class Mapper implements ResponseFieldMapper<AvailableBudget> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AvailableBudget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Used only when the cart response has an availableBudget object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvailableBudget(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread for the available budget.
     */
    public static class Fragments {
      /**
       * Fully qualified because the nested AvailableBudget wrapper shares the fragment class's
       * simple name.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget) {
        this.availableBudget = Utils.checkNotNull(availableBudget, "availableBudget == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget() {
        return this.availableBudget;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates writing to the budget fragment's marshaller.
            writer.writeFragment(availableBudget.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "availableBudget=" + availableBudget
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
          return this.availableBudget.equals(that.availableBudget);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= availableBudget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AvailableBudget.Mapper availableBudgetFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AvailableBudget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Unconditional fragment read; the holder's constructor requires a non-null result.
          final com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AvailableBudget>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AvailableBudget read(ResponseReader reader) {
              return availableBudgetFieldMapper.map(reader);
            }
          });
          return new Fragments(availableBudget);
        }
      }
    }
  }

  /**
   * Corporate partner nested in availableCorporateBenefits, holding only the type name and a
   * required name string.
   */
  public static class CorporatePartner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required.
     */
    public CorporatePartner(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CorporatePartner{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CorporatePartner) {
        CorporatePartner that = (CorporatePartner) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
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
        // Two rounds of multiply-and-XOR over the type name and the name.
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CorporatePartner> {
      @Override
      public CorporatePartner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the two strings in index order; a null name is rejected by the constructor.
        final String name = reader.readString($responseFields[1]);
        return new CorporatePartner(__typename, name);
      }
    }
  }

  /**
   * Object selected inline for availableCorporateBenefits: an optional partner plus two flags,
   * with no fragment delegation.
   */
  public static class AvailableCorporateBenefits {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("corporatePartner", "corporatePartner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBudgetAvailable", "isBudgetAvailable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSpecialPriceAvailable", "isSpecialPriceAvailable", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null even when the benefits object itself is present.
     */
    final @Nullable CorporatePartner corporatePartner;

    final boolean isBudgetAvailable;

    final boolean isSpecialPriceAvailable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. corporatePartner may be null, and the two flags are primitives.
     */
    public AvailableCorporateBenefits(@NotNull String __typename, @Nullable CorporatePartner corporatePartner, boolean isBudgetAvailable, boolean isSpecialPriceAvailable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.corporatePartner = corporatePartner;
      this.isBudgetAvailable = isBudgetAvailable;
      this.isSpecialPriceAvailable = isSpecialPriceAvailable;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable CorporatePartner corporatePartner() {
      return this.corporatePartner;
    }

    public boolean isBudgetAvailable() {
      return this.isBudgetAvailable;
    }

    public boolean isSpecialPriceAvailable() {
      return this.isSpecialPriceAvailable;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null partner is written as a null object, mirroring how Cart writes its own optional
          // objects.
          writer.writeObject($responseFields[1], corporatePartner != null ? corporatePartner.marshaller() : null);
          writer.writeBoolean($responseFields[2], isBudgetAvailable);
          writer.writeBoolean($responseFields[3], isSpecialPriceAvailable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableCorporateBenefits{"
          + "__typename=" + __typename + ", "
          + "corporatePartner=" + corporatePartner + ", "
          + "isBudgetAvailable=" + isBudgetAvailable + ", "
          + "isSpecialPriceAvailable=" + isSpecialPriceAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCorporateBenefits) {
        AvailableCorporateBenefits that = (AvailableCorporateBenefits) o;
        // The null-safe partner comparison lets two benefits without partners compare equal when
        // their flags match.
        return this.__typename.equals(that.__typename)
         && ((this.corporatePartner == null) ? (that.corporatePartner == null) : this.corporatePartner.equals(that.corporatePartner))
         && this.isBudgetAvailable == that.isBudgetAvailable
         && this.isSpecialPriceAvailable == that.isSpecialPriceAvailable;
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
        // When corporatePartner is null this step XORs in 0, so h keeps the value from the
        // preceding multiplication.
        h ^= (corporatePartner == null) ? 0 : corporatePartner.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBudgetAvailable).hashCode();
        h *= 1000003;
        // The last step folds in 1231 or 1237, so two benefits that differ only in
        // isSpecialPriceAvailable hash differently.
        h ^= Boolean.valueOf(isSpecialPriceAvailable).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableCorporateBenefits> {
      final CorporatePartner.Mapper corporatePartnerFieldMapper = new CorporatePartner.Mapper();

      @Override
      public AvailableCorporateBenefits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The partner callback delegates to corporatePartnerFieldMapper; a null result is passed
        // on, which the constructor allows.
        final CorporatePartner corporatePartner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CorporatePartner>() {
          @Override
          public CorporatePartner read(ResponseReader reader) {
            return corporatePartnerFieldMapper.map(reader);
          }
        });
        final boolean isBudgetAvailable = reader.readBoolean($responseFields[2]);
        final boolean isSpecialPriceAvailable = reader.readBoolean($responseFields[3]);
        // Argument order matches the constructor. The two booleans share a type, so swapping them
        // would still compile and exchange their values.
        return new AvailableCorporateBenefits(__typename, corporatePartner, isBudgetAvailable, isSpecialPriceAvailable);
      }
    }
  }
}
