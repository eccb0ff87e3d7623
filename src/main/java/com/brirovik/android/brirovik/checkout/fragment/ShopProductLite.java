/*
 * Turns a polymorphic shop product from a GraphQL response into one of four immutable value types,
 * and can write those values back out. Mapper.map tries the Card, Membership and Recording type
 * conditions in that order and returns the first non-null result. If none gives a result, it falls
 * back to AsShopProduct, which keeps only __typename. Each value class pairs a static
 * $responseFields array with a nested Mapper that reads fields by array index and a marshaller
 * that writes them by the same indices. Membership nests Runtime, Renewal and Interval, and
 * Recording nests Trainer; each parent mapper holds the child mapper it delegates to, and every
 * value class caches toString and hashCode lazily in volatile fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.CardType;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * Common type for the four variants, so a caller can hold any shop product and still read
 * __typename or get a marshaller without knowing which variant the mapper built.
 */
public interface ShopProductLite extends GraphqlFragment {
  /**
   * Query text of the fragment. Its inline fragments list the same fields, in the same order, as
   * the $responseFields arrays of AsCard, AsMembership, AsRecording and their nested types, so a
   * field added or removed here must be mirrored in those arrays, mappers and marshallers.
   */
  String FRAGMENT_DEFINITION = "fragment shopProductLite on ShopProduct {\n"
      + "  __typename\n"
      + "  ... on Card {\n"
      + "    id\n"
      + "    name\n"
      + "    cardType\n"
      + "  }\n"
      + "  ... on Membership {\n"
      + "    id\n"
      + "    name\n"
      + "    runtime {\n"
      + "      __typename\n"
      + "      renewal {\n"
      + "        __typename\n"
      + "        interval {\n"
      + "          __typename\n"
      + "          value\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  ... on Recording {\n"
      + "    id\n"
      + "    name\n"
      + "    duration\n"
      + "    trainer {\n"
      + "      __typename\n"
      + "      nickname\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Each variant returns the typename it read from the response, so the concrete product type can
   * be checked from this value as well as by instanceof.
   */
  String __typename();

  /**
   * Each variant builds its own marshaller, which writes its fields back through the same
   * ResponseField entries its mapper reads.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Entry point for reading a shop product: it picks the variant and hands the actual field
   * reading to the matching child mapper.
   */
  final class Mapper implements ResponseFieldMapper<ShopProductLite> {
    /**
     * One fragment field per type condition: index 0 is Card, 1 is Membership and 2 is Recording.
     * Map addresses them by these indices, so reordering the array without changing map would
     * hand, for example, a Membership object to the Card mapper.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[] {Condition.typeCondition(new String[] {"Card"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[] {Condition.typeCondition(new String[] {"Membership"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[] {Condition.typeCondition(new String[] {"Recording"})}))
    };

    /**
     * Child mappers are created once per Mapper and reused for every map call; the shown mappers
     * keep no data between calls, only further child mappers.
     */
    final AsCard.Mapper asCardFieldMapper = new AsCard.Mapper();

    final AsMembership.Mapper asMembershipFieldMapper = new AsMembership.Mapper();

    final AsRecording.Mapper asRecordingFieldMapper = new AsRecording.Mapper();

    final AsShopProduct.Mapper asShopProductFieldMapper = new AsShopProduct.Mapper();

    /**
     * Tries the three conditions one at a time and stops at the first that yields an object. For a
     * response whose __typename is Recording, the Card and Membership reads give null and the
     * third read returns an AsRecording; for any other typename all three give null and the
     * fallback runs.
     */
    @Override
    public ShopProductLite map(ResponseReader reader) {
      AsCard asCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsCard>() {
        @Override
        public AsCard read(ResponseReader reader) {
          return asCardFieldMapper.map(reader);
        }
      });
      // A non-null Card result ends the search at once, so the Membership and Recording conditions
      // are never read for a card.
      if (asCard != null) {
        return asCard;
      }
      // Reached only when the Card read gave null; the same pattern repeats with the Membership
      // condition at index 1.
      AsMembership asMembership = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsMembership>() {
        @Override
        public AsMembership read(ResponseReader reader) {
          return asMembershipFieldMapper.map(reader);
        }
      });
      if (asMembership != null) {
        return asMembership;
      }
      // Last type condition; after this, only the plain fallback remains.
      AsRecording asRecording = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsRecording>() {
        @Override
        public AsRecording read(ResponseReader reader) {
          return asRecordingFieldMapper.map(reader);
        }
      });
      if (asRecording != null) {
        return asRecording;
      }
      // No type condition matched: fall back to the plain shop product
      return asShopProductFieldMapper.map(reader);
    }
  }

  /**
   * Fallback variant for typenames outside the three conditions. It carries only __typename, so
   * two such objects are equal exactly when their typenames match.
   */
  class AsShopProduct implements ShopProductLite {
    /**
     * Single required string field; the false argument marks it as not optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())};

    final String __typename;

    /**
     * Cached toString result, null until the first call. Transient keeps it out of Java
     * serialization, and volatile lets other threads see the cached value once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separately from $hashCode because a computed hash can legitimately be 0, which the int
     * field alone could not tell apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename through checkNotNull, so equals, hashCode and toString can use
     * __typename without null checks.
     */
    public AsShopProduct(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * Returns a new marshaller on each call; it writes the one field at index 0 through the same
     * ResponseField the mapper reads, keeping reading and writing symmetric.
     */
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
      // Concurrent first calls may each build the string, but every field is final, so each build
      // gives an equal string and whichever write lands last is equivalent.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("AsShopProduct{");
        builder.append("__typename=").append(__typename);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShopProduct) {
        AsShopProduct that = (AsShopProduct) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the typename hash, so the result is 1000003 ^
     * __typename.hashCode(); the flag set afterwards stops any recomputation.
     */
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

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Reads the typename at index 0 and wraps it; a missing typename makes the constructor throw
     * instead of producing a half-built value.
     */
    public static final class Mapper implements ResponseFieldMapper<AsShopProduct> {
      @Override
      public AsShopProduct map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        return new AsShopProduct(__typename);
      }
    }
  }

  /**
   * Variant for the Card condition, holding id, name and cardType, all required.
   */
  class AsCard implements ShopProductLite {
    /**
     * Index order is typename, id, name, cardType, and both Mapper and marshaller address fields
     * by these positions. id uses the ID custom type, and cardType travels as a plain string.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        Collections.<Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()), ResponseField.forString("cardType", "cardType", null, false,
        Collections.<Condition>emptyList())};

    final String __typename;

    final String id;

    final String name;

    final CardType cardType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked with checkNotNull, so a card built here never holds a null field.
     */
    public AsCard(String __typename, String id, String name, CardType cardType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public CardType cardType() {
      return this.cardType;
    }

    /**
     * Writes the four fields in array order, using the same ResponseField objects that Mapper
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType produced at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The enum is written as its rawValue string, since the field is declared with
          // forString.
          writer.writeString($responseFields[3], cardType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("AsCard{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("cardType=").append(cardType);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Compares all four fields with equals; the instanceof test also rejects a null argument.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCard) {
        AsCard that = (AsCard) o;
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.cardType.equals(that.cardType);
      }
      return false;
    }

    /**
     * For each field in declaration order, h becomes (h * 1000003) ^ field.hashCode(), starting
     * from 1. Int multiplication wraps on overflow, which only scrambles the bits further.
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
        h ^= name.hashCode();
        h *= 1000003;
        // cardType is an enum, so its hashCode is the identity hash of the constant and may differ
        // between runs of the process.
        h ^= cardType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public static final class Mapper implements ResponseFieldMapper<AsCard> {
      @Override
      public AsCard map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read into a String, matching the type of the id field.
        String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        String cardType = reader.readString($responseFields[3]);
        // The raw string becomes a CardType only when present; a null raw value passes null to the
        // constructor, whose check then throws.
        return new AsCard(__typename, id, name, cardType != null ? CardType.safeValueOf(cardType) : null);
      }
    }
  }

  /**
   * Variant for the Membership condition; runtime is a required nested object whose optional
   * renewal carries the interval.
   */
  class AsMembership implements ShopProductLite {
    /**
     * runtime is declared with forObject and optional set to false, so Mapper reads it with
     * readObject and a child mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        Collections.<Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()), ResponseField.forObject("runtime", "runtime", null, false,
        Collections.<Condition>emptyList())};

    final String __typename;

    final String id;

    final String name;

    final Runtime runtime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments are required, including the nested runtime.
     */
    public AsMembership(String __typename, String id, String name, Runtime runtime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.runtime = Utils.checkNotNull(runtime, "runtime == null");
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Runtime runtime() {
      return this.runtime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // runtime is non-null by the constructor check, so its marshaller is obtained without a
          // guard; the writer then walks Runtime, Renewal and Interval in turn.
          writer.writeObject($responseFields[3], runtime.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("AsMembership{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        // Appends Runtime.toString, which in turn embeds Renewal and Interval, so the cached
        // string shows the whole nested tree.
        builder.append("runtime=").append(runtime);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMembership) {
        AsMembership that = (AsMembership) o;
        // Equality is deep: runtime.equals goes on to compare Renewal and Interval, down to the
        // int value.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.runtime.equals(that.runtime);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= runtime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMembership> {
      /**
       * Mapper for the nested runtime object, held here and reused for every membership read.
       */
      final Runtime.Mapper runtimeFieldMapper = new Runtime.Mapper();

      @Override
      public AsMembership map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        // readObject hands a reader for the runtime object to the anonymous ObjectReader, which
        // delegates to runtimeFieldMapper; the result becomes the runtime argument.
        Runtime runtime = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Runtime>() {
          @Override
          public Runtime read(ResponseReader reader) {
            return runtimeFieldMapper.map(reader);
          }
        });
        return new AsMembership(__typename, id, name, runtime);
      }
    }
  }

  /**
   * Runtime object inside a membership. renewal is the one optional child in the Membership chain,
   * so this class is the only link in that chain that accepts a null child.
   */
  class Runtime {
    /**
     * The true argument to forObject marks renewal as optional, which is why the constructor
     * stores it without a check.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forObject("renewal", "renewal", null, true,
        Collections.<Condition>emptyList())};

    final String __typename;

    final Renewal renewal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked; renewal may be null.
     */
    public Runtime(String __typename, Renewal renewal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.renewal = renewal;
    }

    public String __typename() {
      return this.__typename;
    }

    public Renewal renewal() {
      return this.renewal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null renewal is written as a null object instead of calling marshaller on it.
          writer.writeObject($responseFields[1], renewal != null ? renewal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Runtime{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("renewal=").append(renewal);
        builder.append("}");
        $toString = builder.toString();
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
        // Null-safe comparison: two runtimes without a renewal are equal when their typenames
        // match.
        return this.__typename.equals(that.__typename)
            && (this.renewal == null ? that.renewal == null : this.renewal
            .equals(that.renewal));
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
        // A null renewal contributes 0, which agrees with equals treating two null renewals as
        // equal.
        h ^= renewal == null ? 0 : renewal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Runtime> {
      final Renewal.Mapper renewalFieldMapper = new Renewal.Mapper();

      @Override
      public Runtime map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // When the response has no renewal, readObject gives null for this optional field, and
        // null is passed on to the constructor.
        Renewal renewal = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Renewal>() {
          @Override
          public Renewal read(ResponseReader reader) {
            return renewalFieldMapper.map(reader);
          }
        });
        return new Runtime(__typename, renewal);
      }
    }
  }

  /**
   * Renewal object inside a runtime; its interval is required, so every Renewal instance carries
   * an Interval.
   */
  class Renewal {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forObject("interval", "interval", null,
        false, Collections.<Condition>emptyList())};

    final String __typename;

    final Interval interval;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the typename and the interval are checked, so a renewal without an interval cannot be
     * constructed.
     */
    public Renewal(String __typename, Interval interval) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.interval = Utils.checkNotNull(interval, "interval == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Interval interval() {
      return this.interval;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // interval is non-null by the constructor check, so, unlike renewal in Runtime, it needs
          // no null guard here.
          writer.writeObject($responseFields[1], interval.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Renewal{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("interval=").append(interval);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Renewal) {
        Renewal that = (Renewal) o;
        // Both fields are non-null by construction, so plain equals calls suffice.
        return this.__typename.equals(that.__typename)
            && this.interval.equals(that.interval);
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
        h ^= interval.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Renewal> {
      final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

      @Override
      public Renewal map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Delegates the nested interval object to intervalFieldMapper, the same way Runtime
        // delegates renewal.
        Interval interval = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Interval>() {
          @Override
          public Interval read(ResponseReader reader) {
            return intervalFieldMapper.map(reader);
          }
        });
        return new Renewal(__typename, interval);
      }
    }
  }

  /**
   * Leaf of the membership chain, holding a single required int value.
   */
  class Interval {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forInt("value", "value", null, false,
        Collections.<Condition>emptyList())};

    final String __typename;

    /**
     * Stored as a primitive int, so it cannot be null and needs no checkNotNull.
     */
    final int value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked, since the primitive value always has some number.
     */
    public Interval(String __typename, int value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public int value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Interval{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("value=").append(value);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Interval) {
        Interval that = (Interval) o;
        // The value is compared with == because it is primitive.
        return this.__typename.equals(that.__typename)
            && this.value == that.value;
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
        // The int value is XORed in directly as its own hash. For example, with the same typename,
        // values 2 and 3 give hashes that differ only in the lowest bit.
        h ^= value;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Interval> {
      @Override
      public Interval map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Reads the value at index 1, declared by forInt with optional set to false.
        int value = reader.readInt($responseFields[1]);
        return new Interval(__typename, value);
      }
    }
  }

  /**
   * Variant for the Recording condition; duration and trainer may be null, unlike id and name.
   */
  class AsRecording implements ShopProductLite {
    /**
     * Index order is typename, id, name, duration, trainer. The true flags mark duration, an
     * optional double, and trainer, an optional object.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, Collections.<Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()), ResponseField.forDouble("duration", "duration", null, true,
        Collections.<Condition>emptyList()), ResponseField.forObject("trainer", "trainer", null, true, Collections.<Condition>emptyList())};

    final String __typename;

    final String id;

    final String name;

    final Double duration;

    final Trainer trainer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename, id and name are checked; duration and trainer are stored as given, null
     * included.
     */
    public AsRecording(String __typename, String id, String name, Double duration,
        Trainer trainer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.duration = duration;
      this.trainer = trainer;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double duration() {
      return this.duration;
    }

    public Trainer trainer() {
      return this.trainer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // duration is passed as a boxed Double, so a null duration is handed to the writer as
          // null.
          writer.writeDouble($responseFields[3], duration);
          // Guards against a null trainer, as Runtime does for renewal, since marshaller cannot be
          // called on null.
          writer.writeObject($responseFields[4], trainer != null ? trainer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("AsRecording{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("duration=").append(duration).append(", ");
        builder.append("trainer=").append(trainer);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsRecording) {
        AsRecording that = (AsRecording) o;
        // duration and trainer are compared null-safely: two recordings that both lack a trainer
        // can still be equal.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && (this.duration == null ? that.duration == null : this.duration
            .equals(that.duration))
            && (this.trainer == null ? that.trainer == null : this.trainer.equals(that.trainer));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null duration and a null trainer each contribute 0, matching the null-safe comparisons
        // in equals.
        h ^= duration == null ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= trainer == null ? 0 : trainer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public static final class Mapper implements ResponseFieldMapper<AsRecording> {
      /**
       * Mapper for the nested trainer object, created once and reused for every recording read.
       */
      final Trainer.Mapper trainerFieldMapper = new Trainer.Mapper();

      @Override
      public AsRecording map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        // readDouble yields a Double, so an absent duration stays null, which the constructor
        // accepts.
        Double duration = reader.readDouble($responseFields[3]);
        Trainer trainer = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Trainer>() {
          @Override
          public Trainer read(ResponseReader reader) {
            return trainerFieldMapper.map(reader);
          }
        });
        return new AsRecording(__typename, id, name, duration, trainer);
      }
    }
  }

  /**
   * Trainer object of a recording, with a required nickname.
   */
  class Trainer {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()), ResponseField.forString("nickname", "nickname", null, false,
        Collections.<Condition>emptyList())};

    final String __typename;

    final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are checked, so a trainer read from the response always has a nickname.
     */
    public Trainer(String __typename, String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = Utils.checkNotNull(nickname, "nickname == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Trainer{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("nickname=").append(nickname);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trainer) {
        Trainer that = (Trainer) o;
        // Both fields are non-null by construction, so they are compared with plain equals.
        return this.__typename.equals(that.__typename)
            && this.nickname.equals(that.nickname);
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
        h ^= nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename and nickname by index and passes them to the constructor, which rejects a
     * missing nickname.
     */
    public static final class Mapper implements ResponseFieldMapper<Trainer> {
      @Override
      public Trainer map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String nickname = reader.readString($responseFields[1]);
        return new Trainer(__typename, nickname);
      }
    }
  }
}
