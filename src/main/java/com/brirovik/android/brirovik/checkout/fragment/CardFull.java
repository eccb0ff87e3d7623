/*
 * Holds a card's data as read through the cardFull GraphQL fragment: identity, type, name, prices,
 * special prices, usage limits, validity, category, purchase flags, purchase and display
 * information, and lists of venues, activities, sports and availabilities. CardFull.Mapper reads
 * the twenty entries of $responseFields in order and hands each object or list element to the
 * Mapper of a nested type. marshaller() writes the same entries back in the same order. Most
 * nested types pair their own __typename with a Fragments object whose fragment is read from and
 * written into that same response object, not a child object. Instances are immutable and cache
 * toString and hashCode after first use.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CardType;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.checkout.type.SpecialPriceType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CardFull implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("eligibleSpecialPrices", "eligibleSpecialPrices", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("usages", "usages", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("validityV2", "validityV2", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isTrialCard", "isTrialCard", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("canBePurchasedOnlyOncePerCustomer", "canBePurchasedOnlyOncePerCustomer", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("allowedOnlyForNewCustomers", "allowedOnlyForNewCustomers", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("productPurchaseInformation", "productPurchaseInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("displayInformation", "displayInformation", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("venues", "venues", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("activities", "activities", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("sports", "sports", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("availabilities", "availabilities", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. Most object fields select __typename plus a spread of another
   * named fragment such as monetaryValue, usageLimit, timePeriod or cardCategory. The Fragments
   * mappers below read exactly those spreads. eligibleSpecialPrices instead selects a price and a
   * type directly, which is why EligibleSpecialPrice has real sub-fields. A field added here also
   * needs a descriptor, a Java field, a constructor parameter and entries in marshal, map, equals,
   * hashCode and toString.
   */
  public static final String FRAGMENT_DEFINITION = "fragment cardFull on Card {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cardType\n"
      + "  name\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  originalPrice {\n"
      + "    __typename\n"
      + "    ...monetaryValue\n"
      + "  }\n"
      + "  eligibleSpecialPrices {\n"
      + "    __typename\n"
      + "    price {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "    type\n"
      + "  }\n"
      + "  usages {\n"
      + "    __typename\n"
      + "    ...usageLimit\n"
      + "  }\n"
      + "  validityV2 {\n"
      + "    __typename\n"
      + "    ...timePeriod\n"
      + "  }\n"
      + "  category {\n"
      + "    __typename\n"
      + "    ...cardCategory\n"
      + "  }\n"
      + "  description\n"
      + "  isTrialCard\n"
      + "  canBePurchasedOnlyOncePerCustomer\n"
      + "  allowedOnlyForNewCustomers\n"
      + "  productPurchaseInformation {\n"
      + "    __typename\n"
      + "    ...productPurchaseInformation\n"
      + "  }\n"
      + "  displayInformation {\n"
      + "    __typename\n"
      + "    ...displayInformation\n"
      + "  }\n"
      + "  venues {\n"
      + "    __typename\n"
      + "    ...venue\n"
      + "  }\n"
      + "  activities {\n"
      + "    __typename\n"
      + "    ...activity\n"
      + "  }\n"
      + "  sports {\n"
      + "    __typename\n"
      + "    ...sport\n"
      + "  }\n"
      + "  availabilities {\n"
      + "    __typename\n"
      + "    ...availability\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull CardType cardType;

  final @NotNull String name;

  /**
   * Required. Price in turn requires a Fragments carrying a MonetaryValue, so a constructed
   * CardFull has a monetary value for its price.
   */
  final @NotNull Price price;

  /**
   * Optional. The marshaller, equals, hashCode and toString each handle null for this field, and
   * do the same for validityV2, category and description.
   */
  final @Nullable OriginalPrice originalPrice;

  /**
   * Every list is stored as passed in, not copied. If a caller later changes its list, this
   * object's contents and equals result change with it, while a cached hashCode or toString keeps
   * the earlier value.
   */
  final @NotNull List<EligibleSpecialPrice> eligibleSpecialPrices;

  final @NotNull List<Usage> usages;

  final @Nullable ValidityV2 validityV2;

  final @Nullable Category category;

  final @Nullable String description;

  final boolean isTrialCard;

  final boolean canBePurchasedOnlyOncePerCustomer;

  final boolean allowedOnlyForNewCustomers;

  final @NotNull ProductPurchaseInformation productPurchaseInformation;

  final @NotNull DisplayInformation displayInformation;

  final @NotNull List<Venue> venues;

  final @NotNull List<Activity> activities;

  final @NotNull List<Sport> sports;

  final @NotNull List<Availability> availabilities;

  /**
   * Transient, so Java serialization leaves these caches out. Volatile, so a value written by one
   * thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Records whether $hashCode has been computed. This tells a genuine hash of 0 apart from "not
   * computed yet", which the int alone cannot do.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CardFull(@NotNull String __typename, @NotNull String id, @NotNull CardType cardType, @NotNull String name, @NotNull Price price, @Nullable OriginalPrice originalPrice, @NotNull List<EligibleSpecialPrice> eligibleSpecialPrices, @NotNull List<Usage> usages, @Nullable ValidityV2 validityV2, @Nullable Category category, @Nullable String description, boolean isTrialCard, boolean canBePurchasedOnlyOncePerCustomer, boolean allowedOnlyForNewCustomers, @NotNull ProductPurchaseInformation productPurchaseInformation, @NotNull DisplayInformation displayInformation, @NotNull List<Venue> venues, @NotNull List<Activity> activities, @NotNull List<Sport> sports, @NotNull List<Availability> availabilities) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.price = Utils.checkNotNull(price, "price == null");
    this.originalPrice = originalPrice;
    this.eligibleSpecialPrices = Utils.checkNotNull(eligibleSpecialPrices, "eligibleSpecialPrices == null");
    this.usages = Utils.checkNotNull(usages, "usages == null");
    this.validityV2 = validityV2;
    this.category = category;
    this.description = description;
    this.isTrialCard = isTrialCard;
    this.canBePurchasedOnlyOncePerCustomer = canBePurchasedOnlyOncePerCustomer;
    this.allowedOnlyForNewCustomers = allowedOnlyForNewCustomers;
    this.productPurchaseInformation = Utils.checkNotNull(productPurchaseInformation, "productPurchaseInformation == null");
    this.displayInformation = Utils.checkNotNull(displayInformation, "displayInformation == null");
    this.venues = Utils.checkNotNull(venues, "venues == null");
    this.activities = Utils.checkNotNull(activities, "activities == null");
    this.sports = Utils.checkNotNull(sports, "sports == null");
    this.availabilities = Utils.checkNotNull(availabilities, "availabilities == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull CardType cardType() {
    return this.cardType;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull Price price() {
    return this.price;
  }

  public @Nullable OriginalPrice originalPrice() {
    return this.originalPrice;
  }

  /**
   * Returns the stored list itself. Changing it changes this object.
   */
  public @NotNull List<EligibleSpecialPrice> eligibleSpecialPrices() {
    return this.eligibleSpecialPrices;
  }

  public @NotNull List<Usage> usages() {
    return this.usages;
  }

  public @Nullable ValidityV2 validityV2() {
    return this.validityV2;
  }

  public @Nullable Category category() {
    return this.category;
  }

  public @Nullable String description() {
    return this.description;
  }

  public boolean isTrialCard() {
    return this.isTrialCard;
  }

  public boolean canBePurchasedOnlyOncePerCustomer() {
    return this.canBePurchasedOnlyOncePerCustomer;
  }

  public boolean allowedOnlyForNewCustomers() {
    return this.allowedOnlyForNewCustomers;
  }

  public @NotNull ProductPurchaseInformation productPurchaseInformation() {
    return this.productPurchaseInformation;
  }

  public @NotNull DisplayInformation displayInformation() {
    return this.displayInformation;
  }

  public @NotNull List<Venue> venues() {
    return this.venues;
  }

  public @NotNull List<Activity> activities() {
    return this.activities;
  }

  public @NotNull List<Sport> sports() {
    return this.sports;
  }

  public @NotNull List<Availability> availabilities() {
    return this.availabilities;
  }

  /**
   * Each marshal call writes descriptors 0 to 19 in order, from this object's final fields, so
   * repeated calls write the same data. The unchecked warning comes from the raw List handed to
   * each ListWriter.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeCustom takes a CustomTypeField. Index 1 was created with forCustomType, so this
        // cast holds only while index 1 stays the id entry.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The constructor rejects a null cardType, so rawValue() is never called on null here.
        writer.writeString($responseFields[2], cardType.rawValue());
        writer.writeString($responseFields[3], name);
        writer.writeObject($responseFields[4], price.marshaller());
        // For a null originalPrice, null is written instead of calling marshaller() on it.
        // validityV2 and category use the same guard below.
        writer.writeObject($responseFields[5], originalPrice != null ? originalPrice.marshaller() : null);
        // The ListWriter receives the raw list and casts each element before asking it for a
        // marshaller. Every element must therefore be a non-null EligibleSpecialPrice, or the cast
        // or the marshaller() call throws.
        writer.writeList($responseFields[6], eligibleSpecialPrices, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((EligibleSpecialPrice) item).marshaller());
            }
          }
        });
        // Usages are written one object per element. Each element's marshaller writes its
        // __typename and then its usageLimit fragment fields.
        writer.writeList($responseFields[7], usages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Usage) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[8], validityV2 != null ? validityV2.marshaller() : null);
        writer.writeObject($responseFields[9], category != null ? category.marshaller() : null);
        // description may be null and goes straight to writeString. The descriptor at index 10
        // marks it optional.
        writer.writeString($responseFields[10], description);
        // Booleans 11 to 13 are written from primitives, so they always carry true or false.
        writer.writeBoolean($responseFields[11], isTrialCard);
        writer.writeBoolean($responseFields[12], canBePurchasedOnlyOncePerCustomer);
        writer.writeBoolean($responseFields[13], allowedOnlyForNewCustomers);
        // productPurchaseInformation and displayInformation are non-null by construction, so their
        // marshallers are called without a guard.
        writer.writeObject($responseFields[14], productPurchaseInformation.marshaller());
        writer.writeObject($responseFields[15], displayInformation.marshaller());
        // The four lists from venues to availabilities follow the same per-item pattern. Each cast
        // names the nested wrapper type of its list, so changing a list's element type also means
        // changing its cast.
        writer.writeList($responseFields[16], venues, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Venue) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[17], activities, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Activity) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[18], sports, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Sport) item).marshaller());
            }
          }
        });
        writer.writeList($responseFields[19], availabilities, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Availability) item).marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Built on the first call and cached. Nested objects and lists add their own toString output,
   * and the nested wrappers cache theirs too. If called concurrently before caching, more than one
   * thread may build it, and they build equal strings.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CardFull{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "cardType=" + cardType + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "originalPrice=" + originalPrice + ", "
        + "eligibleSpecialPrices=" + eligibleSpecialPrices + ", "
        + "usages=" + usages + ", "
        + "validityV2=" + validityV2 + ", "
        + "category=" + category + ", "
        + "description=" + description + ", "
        + "isTrialCard=" + isTrialCard + ", "
        + "canBePurchasedOnlyOncePerCustomer=" + canBePurchasedOnlyOncePerCustomer + ", "
        + "allowedOnlyForNewCustomers=" + allowedOnlyForNewCustomers + ", "
        + "productPurchaseInformation=" + productPurchaseInformation + ", "
        + "displayInformation=" + displayInformation + ", "
        + "venues=" + venues + ", "
        + "activities=" + activities + ", "
        + "sports=" + sports + ", "
        + "availabilities=" + availabilities
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all twenty fields in declaration order and stops at the first difference. The four
   * nullable fields use a null-aware comparison, and the booleans use ==. Lists compare with
   * List.equals, element by element and in order. The instanceof check lets an instance of a
   * subclass compare equal to a CardFull.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardFull) {
      CardFull that = (CardFull) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.cardType.equals(that.cardType)
       && this.name.equals(that.name)
       && this.price.equals(that.price)
       && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
       && this.eligibleSpecialPrices.equals(that.eligibleSpecialPrices)
       && this.usages.equals(that.usages)
       && ((this.validityV2 == null) ? (that.validityV2 == null) : this.validityV2.equals(that.validityV2))
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.isTrialCard == that.isTrialCard
       && this.canBePurchasedOnlyOncePerCustomer == that.canBePurchasedOnlyOncePerCustomer
       && this.allowedOnlyForNewCustomers == that.allowedOnlyForNewCustomers
       && this.productPurchaseInformation.equals(that.productPurchaseInformation)
       && this.displayInformation.equals(that.displayInformation)
       && this.venues.equals(that.venues)
       && this.activities.equals(that.activities)
       && this.sports.equals(that.sports)
       && this.availabilities.equals(that.availabilities);
    }
    return false;
  }

  /**
   * Uses the same fields as equals, so equal cards get equal hashes. For each field, h is
   * multiplied by 1000003 and then XOR-ed with that field's hash. The result is cached after the
   * first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // First step: h = 1 * 1000003 = 1000003, then XOR with the hash of __typename. Later
      // multiplications overflow and wrap under Java int arithmetic.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      // A null originalPrice XORs in 0, so this step changes h only through the multiplication
      // before it. validityV2, category and description do the same when null.
      h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
      h *= 1000003;
      h ^= eligibleSpecialPrices.hashCode();
      h *= 1000003;
      h ^= usages.hashCode();
      h *= 1000003;
      h ^= (validityV2 == null) ? 0 : validityV2.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Switching isTrialCard from false
      // to true therefore changes this step's XOR input from 1237 to 1231.
      h ^= Boolean.valueOf(isTrialCard).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(canBePurchasedOnlyOncePerCustomer).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(allowedOnlyForNewCustomers).hashCode();
      h *= 1000003;
      h ^= productPurchaseInformation.hashCode();
      h *= 1000003;
      h ^= displayInformation.hashCode();
      h *= 1000003;
      h ^= venues.hashCode();
      h *= 1000003;
      h ^= activities.hashCode();
      h *= 1000003;
      h ^= sports.hashCode();
      h *= 1000003;
      h ^= availabilities.hashCode();
      // $hashCode is stored before the flag is raised. Both fields are volatile, so a thread that
      // reads the flag as true also reads this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a CardFull from one response object. It holds one reusable mapper per nested type. map
   * reads every field first, in descriptor order, and then passes them all to the constructor,
   * which rejects any required field that came back null.
   */
  public static final class Mapper implements ResponseFieldMapper<CardFull> {
    /**
     * Each nested mapper is created once per CardFull.Mapper and reused on every map call.
     */
    final Price.Mapper priceFieldMapper = new Price.Mapper();

    final OriginalPrice.Mapper originalPriceFieldMapper = new OriginalPrice.Mapper();

    final EligibleSpecialPrice.Mapper eligibleSpecialPriceFieldMapper = new EligibleSpecialPrice.Mapper();

    final Usage.Mapper usageFieldMapper = new Usage.Mapper();

    final ValidityV2.Mapper validityV2FieldMapper = new ValidityV2.Mapper();

    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new ProductPurchaseInformation.Mapper();

    final DisplayInformation.Mapper displayInformationFieldMapper = new DisplayInformation.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    final Activity.Mapper activityFieldMapper = new Activity.Mapper();

    final Sport.Mapper sportFieldMapper = new Sport.Mapper();

    final Availability.Mapper availabilityFieldMapper = new Availability.Mapper();

    @Override
    public CardFull map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Index 1 is cast to CustomTypeField for readCustomType, which returns the id as the String
      // stored in the field.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The card type is read as a raw string. A null string leaves cardType null, and the
      // constructor then throws because cardType is a checked argument. Any other string goes
      // through CardType.safeValueOf.
      final String cardTypeStr = reader.readString($responseFields[2]);
      final CardType cardType;
      if (cardTypeStr != null) {
        cardType = CardType.safeValueOf(cardTypeStr);
      } else {
        cardType = null;
      }
      final String name = reader.readString($responseFields[3]);
      // readObject passes a reader for the nested price object to this ObjectReader, which
      // delegates to priceFieldMapper. The other object fields below use the same pattern with
      // their own mappers.
      final Price price = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Price>() {
        @Override
        public Price read(ResponseReader reader) {
          return priceFieldMapper.map(reader);
        }
      });
      // originalPrice is declared optional, so a null result can come back from readObject, and
      // the constructor stores it.
      final OriginalPrice originalPrice = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<OriginalPrice>() {
        @Override
        public OriginalPrice read(ResponseReader reader) {
          return originalPriceFieldMapper.map(reader);
        }
      });
      // readList calls the ListReader once per element. Each element is read as an object through
      // listItemReader.readObject and mapped by the shared eligibleSpecialPriceFieldMapper.
      final List<EligibleSpecialPrice> eligibleSpecialPrices = reader.readList($responseFields[6], new ResponseReader.ListReader<EligibleSpecialPrice>() {
        @Override
        public EligibleSpecialPrice read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<EligibleSpecialPrice>() {
            @Override
            public EligibleSpecialPrice read(ResponseReader reader) {
              return eligibleSpecialPriceFieldMapper.map(reader);
            }
          });
        }
      });
      // Usage elements are mapped the same way, each through usageFieldMapper.
      final List<Usage> usages = reader.readList($responseFields[7], new ResponseReader.ListReader<Usage>() {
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
      // validityV2 and category, read next, are both optional descriptors, and the constructor
      // accepts null for each.
      final ValidityV2 validityV2 = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<ValidityV2>() {
        @Override
        public ValidityV2 read(ResponseReader reader) {
          return validityV2FieldMapper.map(reader);
        }
      });
      final Category category = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Category>() {
        @Override
        public Category read(ResponseReader reader) {
          return categoryFieldMapper.map(reader);
        }
      });
      // description is the only optional scalar. The three booleans that follow are described as
      // required.
      final String description = reader.readString($responseFields[10]);
      final boolean isTrialCard = reader.readBoolean($responseFields[11]);
      final boolean canBePurchasedOnlyOncePerCustomer = reader.readBoolean($responseFields[12]);
      final boolean allowedOnlyForNewCustomers = reader.readBoolean($responseFields[13]);
      // The type here is the nested wrapper CardFull.ProductPurchaseInformation. The fragment
      // class with the same simple name is reached only through its Fragments.
      final ProductPurchaseInformation productPurchaseInformation = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<ProductPurchaseInformation>() {
        @Override
        public ProductPurchaseInformation read(ResponseReader reader) {
          return productPurchaseInformationFieldMapper.map(reader);
        }
      });
      final DisplayInformation displayInformation = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<DisplayInformation>() {
        @Override
        public DisplayInformation read(ResponseReader reader) {
          return displayInformationFieldMapper.map(reader);
        }
      });
      // The last four lists are read with the same per-element object pattern, each through its
      // own shared mapper.
      final List<Venue> venues = reader.readList($responseFields[16], new ResponseReader.ListReader<Venue>() {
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
      final List<Activity> activities = reader.readList($responseFields[17], new ResponseReader.ListReader<Activity>() {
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
      final List<Sport> sports = reader.readList($responseFields[18], new ResponseReader.ListReader<Sport>() {
        @Override
        public Sport read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Sport>() {
            @Override
            public Sport read(ResponseReader reader) {
              return sportFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Availability> availabilities = reader.readList($responseFields[19], new ResponseReader.ListReader<Availability>() {
        @Override
        public Availability read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Availability>() {
            @Override
            public Availability read(ResponseReader reader) {
              return availabilityFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments are passed in the exact order of the constructor's parameters. Swapping two of
      // the same type, such as two lists, would compile but store data in the wrong field.
      return new CardFull(__typename, id, cardType, name, price, originalPrice, eligibleSpecialPrices, usages, validityV2, category, description, isTrialCard, canBePurchasedOnlyOncePerCustomer, allowedOnlyForNewCustomers, productPurchaseInformation, displayInformation, venues, activities, sports, availabilities);
    }
  }

  /**
   * Wrapper for the card's main price. It holds the price object's __typename plus a Fragments
   * carrying the monetaryValue fragment, and both are read from the same response object.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The typename of the price object itself, read through descriptor 0.
     */
    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null __typename or fragments throws with the matching
     * message.
     */
    public Price(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then lets Fragments write the monetaryValue fields into the same writer.
     * The two sets of fields end up side by side in one object, not nested.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two prices are equal when their typenames match and their Fragments are equal, which comes
     * down to MonetaryValue.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the usual mix: h = 1 * 1000003 = 1000003, XOR with the hash of
      // __typename, multiply by 1000003 again with int wraparound, then XOR with the hash of
      // fragments.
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
     * Reads __typename and then hands the same reader, not a child reader, to the Fragments
     * mapper. The fragment's fields sit beside __typename in the one price object.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Held per Price.Mapper and reused across map calls.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the price selection. There is only monetaryValue, and it is
     * required.
     */
    public static class Fragments {
      final @NotNull MonetaryValue monetaryValue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MonetaryValue monetaryValue) {
        this.monetaryValue = Utils.checkNotNull(monetaryValue, "monetaryValue == null");
      }

      public @NotNull MonetaryValue monetaryValue() {
        return this.monetaryValue;
      }

      /**
       * writeFragment lets MonetaryValue's own marshaller write its fields into the object being
       * written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(monetaryValue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "monetaryValue=" + monetaryValue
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
          return this.monetaryValue.equals(that.monetaryValue);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the monetaryValue fragment through a forFragment descriptor keyed on __typename. The
       * ObjectReader delegates to MonetaryValue.Mapper. If the reader yields null, the Fragments
       * constructor below throws.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Same shape as Price, but for the optional originalPrice field. A CardFull may hold none, but
   * one that exists must carry a __typename and a monetaryValue.
   */
  public static class OriginalPrice {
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
     * Nullability of originalPrice is handled in CardFull. This constructor still rejects a null
     * __typename or fragments.
     */
    public OriginalPrice(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes the typename through descriptor 0, then the monetaryValue fields through the nested
     * Fragments, in that order.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginalPrice{"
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
      if (o instanceof OriginalPrice) {
        OriginalPrice that = (OriginalPrice) o;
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
     * Same flow as Price.Mapper: typename first, then the same reader passed to the Fragments
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<OriginalPrice> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OriginalPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OriginalPrice(__typename, fragments);
      }
    }

    /**
     * Separate from Price.Fragments even though the contents match, so the two selection paths
     * keep distinct Java types.
     */
    public static class Fragments {
      final @NotNull MonetaryValue monetaryValue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MonetaryValue monetaryValue) {
        this.monetaryValue = Utils.checkNotNull(monetaryValue, "monetaryValue == null");
      }

      public @NotNull MonetaryValue monetaryValue() {
        return this.monetaryValue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(monetaryValue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "monetaryValue=" + monetaryValue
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
          return this.monetaryValue.equals(that.monetaryValue);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the monetaryValue spread for the original price. A null fragment result makes the
       * Fragments constructor throw.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * Same shape as Price, used for the price inside each EligibleSpecialPrice element, not for the
   * card's main price.
   */
  public static class Price1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price1(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Called from EligibleSpecialPrice's marshaller as the nested object written at that class's
     * descriptor 1.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price1{"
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
      if (o instanceof Price1) {
        Price1 that = (Price1) o;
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
     * EligibleSpecialPrice.Mapper creates this mapper once and reuses it for every special-price
     * element of a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Price1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Price1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Price1(__typename, fragments);
      }
    }

    /**
     * Carries the required monetaryValue for one special price. Its equals and hashCode depend
     * only on that value.
     */
    public static class Fragments {
      final @NotNull MonetaryValue monetaryValue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MonetaryValue monetaryValue) {
        this.monetaryValue = Utils.checkNotNull(monetaryValue, "monetaryValue == null");
      }

      public @NotNull MonetaryValue monetaryValue() {
        return this.monetaryValue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(monetaryValue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "monetaryValue=" + monetaryValue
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
          return this.monetaryValue.equals(that.monetaryValue);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= monetaryValue.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the monetaryValue spread nested under each special price's price object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MonetaryValue.Mapper monetaryValueFieldMapper = new MonetaryValue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MonetaryValue monetaryValue = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MonetaryValue>() {
            @Override
            public MonetaryValue read(ResponseReader reader) {
              return monetaryValueFieldMapper.map(reader);
            }
          });
          return new Fragments(monetaryValue);
        }
      }
    }
  }

  /**
   * One special price the card is eligible for: a typename, a required Price1 and a required
   * SpecialPriceType. Its three descriptors name three different fields, all read and written by
   * index.
   */
  public static class EligibleSpecialPrice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Price1 price;

    final @NotNull SpecialPriceType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. A null type, including one left null by the mapper, throws
     * here.
     */
    public EligibleSpecialPrice(@NotNull String __typename, @NotNull Price1 price, @NotNull SpecialPriceType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = Utils.checkNotNull(price, "price == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Price1 price() {
      return this.price;
    }

    public @NotNull SpecialPriceType type() {
      return this.type;
    }

    /**
     * price is written as a nested object through descriptor 1, and type as its raw string through
     * descriptor 2.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], price.marshaller());
          writer.writeString($responseFields[2], type.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EligibleSpecialPrice{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality covers the typename, the nested price and the enum type.
      if (o instanceof EligibleSpecialPrice) {
        EligibleSpecialPrice that = (EligibleSpecialPrice) o;
        return this.__typename.equals(that.__typename)
         && this.price.equals(that.price)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step mix: h = 1 * 1000003 = 1000003 XOR the hash of __typename, then multiply and
      // XOR the price hash, then multiply and XOR the type hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in order, delegating the nested price to a shared Price1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<EligibleSpecialPrice> {
      final Price1.Mapper price1FieldMapper = new Price1.Mapper();

      @Override
      public EligibleSpecialPrice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Price1 price = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Price1>() {
          @Override
          public Price1 read(ResponseReader reader) {
            return price1FieldMapper.map(reader);
          }
        });
        // Handles null like cardType does: a null string leaves type null and the constructor then
        // throws. Otherwise SpecialPriceType.safeValueOf converts it.
        final String typeStr = reader.readString($responseFields[2]);
        final SpecialPriceType type;
        if (typeStr != null) {
          type = SpecialPriceType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        return new EligibleSpecialPrice(__typename, price, type);
      }
    }
  }

  /**
   * Wrapper for one element of the card's usages list. Its Fragments carries the usageLimit
   * fragment read from the same element object.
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

    /**
     * Required typename and fragments. A null element in CardFull's usages list would fail at
     * marshal time, not here.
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
     * Writes this element's __typename, then the usageLimit fields, into the list item object that
     * CardFull's ListWriter opened.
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

    /**
     * Called once per usages element from CardFull.Mapper and given that element's reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Usage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Usage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Usage(__typename, fragments);
      }
    }

    /**
     * Holds the required usageLimit fragment. Two Usage elements are equal only when their
     * UsageLimit values are equal.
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

      /**
       * The usageLimit fields are written alongside __typename in the same list element, not as a
       * child object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Reads the usageLimit spread through the shared UsageLimit.Mapper. A null result throws in
       * the constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UsageLimit.Mapper usageLimitFieldMapper = new UsageLimit.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * Wrapper for the optional validity of the card. When present, its Fragments carries the
   * timePeriod fragment.
   */
  public static class ValidityV2 {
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
     * The card's validityV2 may be null, but a ValidityV2 that exists requires both its typename
     * and its fragments.
     */
    public ValidityV2(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then the timePeriod fields into one object. CardFull writes null
     * instead of calling this when validityV2 is absent.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidityV2{"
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
      if (o instanceof ValidityV2) {
        ValidityV2 that = (ValidityV2) o;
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
     * Reads the typename, then the timePeriod fragment from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<ValidityV2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ValidityV2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ValidityV2(__typename, fragments);
      }
    }

    /**
     * Holds the required timePeriod fragment, which determines equality and hash.
     */
    public static class Fragments {
      final @NotNull TimePeriod timePeriod;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TimePeriod timePeriod) {
        this.timePeriod = Utils.checkNotNull(timePeriod, "timePeriod == null");
      }

      public @NotNull TimePeriod timePeriod() {
        return this.timePeriod;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(timePeriod.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "timePeriod=" + timePeriod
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
          return this.timePeriod.equals(that.timePeriod);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= timePeriod.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the timePeriod spread through a shared TimePeriod.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TimePeriod.Mapper timePeriodFieldMapper = new TimePeriod.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final TimePeriod timePeriod = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TimePeriod>() {
            @Override
            public TimePeriod read(ResponseReader reader) {
              return timePeriodFieldMapper.map(reader);
            }
          });
          return new Fragments(timePeriod);
        }
      }
    }
  }

  /**
   * Wrapper for the optional category. Its Fragments wraps CardCategory, whose fields are
   * __typename, name and priority.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes this wrapper's __typename, then the CardCategory marshaller writes its own
     * __typename, name and priority into the same writer.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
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
     * Reads the typename, then the cardCategory fragment from the same category object.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Category(__typename, fragments);
      }
    }

    /**
     * Holds the required CardCategory. Equality here delegates to CardCategory.equals, which
     * compares typename, name and priority.
     */
    public static class Fragments {
      final @NotNull CardCategory cardCategory;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CardCategory cardCategory) {
        this.cardCategory = Utils.checkNotNull(cardCategory, "cardCategory == null");
      }

      public @NotNull CardCategory cardCategory() {
        return this.cardCategory;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(cardCategory.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cardCategory=" + cardCategory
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
          return this.cardCategory.equals(that.cardCategory);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cardCategory.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reuses CardCategory.Mapper, so category data is read with the same three descriptors as a
       * standalone CardCategory.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CardCategory.Mapper cardCategoryFieldMapper = new CardCategory.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final CardCategory cardCategory = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CardCategory>() {
            @Override
            public CardCategory read(ResponseReader reader) {
              return cardCategoryFieldMapper.map(reader);
            }
          });
          return new Fragments(cardCategory);
        }
      }
    }
  }

  /**
   * A nested wrapper sharing its simple name with the fragment class it carries. Inside this class
   * the short name means the wrapper, so Fragments names the fragment class by its fully qualified
   * name.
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

    /**
     * Required fields only. CardFull also treats this object as required.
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
     * Writes the typename, then the wrapped fragment's fields, into the same object.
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

    /**
     * Reads __typename, then passes the same reader to the Fragments mapper for the fragment
     * spread.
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
     * Holds the fragment class with the same simple name as the enclosing wrapper, referred to by
     * its full name to avoid the shadowing.
     */
    public static class Fragments {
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

        /**
         * Fully qualified so that the fragment class's Mapper is used, not the enclosing wrapper's
         * Mapper.
         */
        final com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper productPurchaseInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.ProductPurchaseInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the spread through a forFragment descriptor. A null result fails in the
          // Fragments constructor.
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

  /**
   * Wrapper for the card's required display information. Like ProductPurchaseInformation, it
   * shadows the fragment class it carries, so Fragments uses the fully qualified name.
   */
  public static class DisplayInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayInformation(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes the typename, then the display fragment's fields, into the same object.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayInformation{"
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
      if (o instanceof DisplayInformation) {
        DisplayInformation that = (DisplayInformation) o;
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
     * Same two-step read as the other wrappers: typename first, then the fragment from the same
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<DisplayInformation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DisplayInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DisplayInformation(__typename, fragments);
      }
    }

    /**
     * Holds the display fragment. Equality and hash come from that fragment alone.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.DisplayInformation displayInformation;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.DisplayInformation displayInformation) {
        this.displayInformation = Utils.checkNotNull(displayInformation, "displayInformation == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.DisplayInformation displayInformation() {
        return this.displayInformation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(displayInformation.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "displayInformation=" + displayInformation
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
          return this.displayInformation.equals(that.displayInformation);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= displayInformation.hashCode();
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
         * Fully qualified so that the fragment class's Mapper is used, not this wrapper's own
         * Mapper.
         */
        final com.brirovik.android.brirovik.checkout.fragment.DisplayInformation.Mapper displayInformationFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.DisplayInformation.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.DisplayInformation displayInformation = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.DisplayInformation>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.DisplayInformation read(ResponseReader reader) {
              return displayInformationFieldMapper.map(reader);
            }
          });
          return new Fragments(displayInformation);
        }
      }
    }
  }

  /**
   * Wrapper for one element of the card's venues list. Its name shadows the venue fragment class,
   * which Fragments names in full.
   */
  public static class Venue {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes one venue list element: its __typename, then the venue fragment's fields.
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
     * Called once per venues element and reused across elements.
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
     * Holds the venue fragment. Two Venue elements are equal only when their typenames and these
     * fragments are equal.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Venue venue;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Venue venue) {
        this.venue = Utils.checkNotNull(venue, "venue == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Venue venue() {
        return this.venue;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(venue.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "venue=" + venue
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
          return this.venue.equals(that.venue);
        }
        return false;
      }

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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Venue.Mapper venueFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Venue.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null fragment result throws in the Fragments constructor, which aborts the whole
          // card read.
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
   * Wrapper for one element of the card's activities list. Its name shadows the activity fragment
   * class, which Fragments names in full.
   */
  public static class Activity {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes one activities element as its typename followed by the activity fragment's fields.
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
     * Shared by every activities element through CardFull.Mapper's activityFieldMapper.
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
     * Holds the required activity fragment, the only input to equality and hash here.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Activity activity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Activity activity) {
        this.activity = Utils.checkNotNull(activity, "activity == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Activity activity() {
        return this.activity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(activity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activity=" + activity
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
          return this.activity.equals(that.activity);
        }
        return false;
      }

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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Fully qualified so that the fragment class's Mapper is used, not this wrapper's own
         * Mapper.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Activity.Mapper activityFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Activity.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * Wrapper for one element of the card's sports list. Its name shadows the sport fragment class,
   * which Fragments names in full.
   */
  public static class Sport {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sport(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes one sports element: its typename, then the sport fragment's fields in the same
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sport{"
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
      if (o instanceof Sport) {
        Sport that = (Sport) o;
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
     * Reads one sports element: typename first, then the fragment through the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Sport> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Sport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Sport(__typename, fragments);
      }
    }

    /**
     * Holds the required sport fragment.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Sport sport;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Sport sport) {
        this.sport = Utils.checkNotNull(sport, "sport == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Sport sport() {
        return this.sport;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(sport.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sport=" + sport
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
          return this.sport.equals(that.sport);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sport.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Sport.Mapper sportFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Sport.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the sport spread. A null result makes the Fragments constructor throw.
          final com.brirovik.android.brirovik.checkout.fragment.Sport sport = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Sport>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Sport read(ResponseReader reader) {
              return sportFieldMapper.map(reader);
            }
          });
          return new Fragments(sport);
        }
      }
    }
  }

  /**
   * Wrapper for one element of the card's availabilities list. Its name shadows the availability
   * fragment class, which Fragments names in full.
   */
  public static class Availability {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Availability(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes one availabilities element: its typename, then the availability fragment's fields.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Availability{"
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
      if (o instanceof Availability) {
        Availability that = (Availability) o;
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
     * Called once per availabilities element from CardFull.Mapper, the last field that map reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Availability> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Availability map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Availability(__typename, fragments);
      }
    }

    /**
     * Holds the required availability fragment. Equality and hash depend only on it.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Availability availability;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Availability availability) {
        this.availability = Utils.checkNotNull(availability, "availability == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Availability availability() {
        return this.availability;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(availability.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "availability=" + availability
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
          return this.availability.equals(that.availability);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= availability.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.Availability.Mapper availabilityFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Availability.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the availability spread through the shared fragment mapper. A null result throws
          // in the constructor below.
          final com.brirovik.android.brirovik.checkout.fragment.Availability availability = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Availability>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Availability read(ResponseReader reader) {
              return availabilityFieldMapper.map(reader);
            }
          });
          return new Fragments(availability);
        }
      }
    }
  }
}
