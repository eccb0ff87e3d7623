/*
 * Models the GraphQL budgetLimit fragment as a family of immutable types. The BudgetLimit
 * interface has three implementations, chosen by the response's __typename, and a nested Limit
 * object that wraps a monetaryValue fragment. Mapper.map is the parsing entry point: it tries the
 * Limited branch, then the Unlimited branch, and otherwise falls back to a type that carries only
 * __typename. Each implementation's marshaller writes its fields back in the order of its
 * $responseFields array, and its Mapper reads them by the same indexes. Constructors reject null
 * for every non-null reference, and toString and hashCode are computed once and then cached.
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

public interface BudgetLimit extends GraphqlFragment {
  /**
   * GraphQL text for the fragment. The fields selected here are the ones AsLimited and AsUnlimited
   * read. Adding a field therefore needs a matching ResponseField entry, constructor argument,
   * mapper read and marshaller write. The limit selection spreads monetaryValue, which
   * Limit.Fragments reads from the same JSON object.
   */
  String FRAGMENT_DEFINITION = "fragment budgetLimit on BudgetLimit {\n"
      + "  __typename\n"
      + "  ... on Limited {\n"
      + "    type\n"
      + "    limit {\n"
      + "      __typename\n"
      + "      ...monetaryValue\n"
      + "    }\n"
      + "    displayCapped\n"
      + "  }\n"
      + "  ... on Unlimited {\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * Each implementation returns the concrete type name read from the response, the same value that
   * decided which branch Mapper.map took.
   */
  @NotNull String __typename();

  /**
   * Returns a new writer for this object's fields; nothing is written until the caller runs
   * marshal with a ResponseWriter.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * Picks the implementation for one BudgetLimit object. It holds only child mappers and no
   * per-response state, so one instance can parse many responses.
   */
  final class Mapper implements ResponseFieldMapper<BudgetLimit> {
    /**
     * Two fragment fields that differ only in their type condition: index 0 applies when
     * __typename is Limited and index 1 when it is Unlimited. The condition decides whether the
     * nested ObjectReader runs at all.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Limited"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"Unlimited"})
      ))
    };

    final AsLimited.Mapper asLimitedFieldMapper = new AsLimited.Mapper();

    final AsUnlimited.Mapper asUnlimitedFieldMapper = new AsUnlimited.Mapper();

    final AsBudgetLimit.Mapper asBudgetLimitFieldMapper = new AsBudgetLimit.Mapper();

    @Override
    public BudgetLimit map(ResponseReader reader) {
      // A null result means the Limited condition did not match this object, so control falls
      // through to the next check.
      final AsLimited asLimited = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsLimited>() {
        @Override
        public AsLimited read(ResponseReader reader) {
          return asLimitedFieldMapper.map(reader);
        }
      });
      // Limited is tried before Unlimited. Because the two conditions name different types, at
      // most one of them can produce a non-null value for a given object.
      if (asLimited != null) {
        return asLimited;
      }
      final AsUnlimited asUnlimited = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsUnlimited>() {
        @Override
        public AsUnlimited read(ResponseReader reader) {
          return asUnlimitedFieldMapper.map(reader);
        }
      });
      if (asUnlimited != null) {
        return asUnlimited;
      }
      // Any __typename other than Limited or Unlimited ends here and yields an AsBudgetLimit that
      // keeps only the type name. Code that branches on instanceof AsLimited or AsUnlimited must
      // also handle this third case.
      return asBudgetLimitFieldMapper.map(reader);
    }
  }

  /**
   * Variant for a Limited budget: the kind string, the capped amount and the displayCapped flag.
   * Mapper and marshaller both use indexes 0 to 3 of $responseFields, so reordering the array
   * changes both of them.
   */
  public class AsLimited implements BudgetLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("limit", "limit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("displayCapped", "displayCapped", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String type;

    /**
     * Never null; read as a nested object through Limit.Mapper and written back through Limit's
     * own marshaller.
     */
    final @NotNull Limit limit;

    final boolean displayCapped;

    /**
     * Cached toString result. It is volatile so that a string built on one thread is visible on
     * others; a race only rebuilds an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Since both fields are volatile, a thread that sees true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull fails on a null argument with the given message, so an AsLimited is never
     * built without __typename, type or limit. displayCapped is primitive and has no null case.
     */
    public AsLimited(@NotNull String __typename, @NotNull String type, @NotNull Limit limit, boolean displayCapped) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.limit = Utils.checkNotNull(limit, "limit == null");
      this.displayCapped = displayCapped;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String type() {
      return this.type;
    }

    public @NotNull Limit limit() {
      return this.limit;
    }

    public boolean displayCapped() {
      return this.displayCapped;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          // The limit is nested under its own key through Limit.marshaller, mirroring the
          // readObject call in Mapper.
          writer.writeObject($responseFields[2], limit.marshaller());
          writer.writeBoolean($responseFields[3], displayCapped);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLimited{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "limit=" + limit + ", "
          + "displayCapped=" + displayCapped
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsLimited can be equal. An AsUnlimited with the same __typename and type is
      // never equal to an AsLimited.
      if (o instanceof AsLimited) {
        AsLimited that = (AsLimited) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.limit.equals(that.limit)
         && this.displayCapped == that.displayCapped;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: the hash is multiplied by 1000003, then XORed with
      // the next field's hash, and int overflow wraps silently. The boolean contributes 1231 for
      // true and 1237 for false, so two objects that differ only in displayCapped get different
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= limit.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(displayCapped).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsLimited> {
      final Limit.Mapper limitFieldMapper = new Limit.Mapper();

      @Override
      public AsLimited map(ResponseReader reader) {
        // Reads follow the array order: __typename, type, the limit object, then displayCapped. A
        // null in any non-null reference field makes the constructor reject the object.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final Limit limit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Limit>() {
          @Override
          public Limit read(ResponseReader reader) {
            return limitFieldMapper.map(reader);
          }
        });
        final boolean displayCapped = reader.readBoolean($responseFields[3]);
        return new AsLimited(__typename, type, limit, displayCapped);
      }
    }
  }

  /**
   * Variant for an Unlimited budget: only __typename and type, with no amount or cap flag.
   */
  public class AsUnlimited implements BudgetLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a missing type fails here rather than producing an
     * AsUnlimited with no kind.
     */
    public AsUnlimited(@NotNull String __typename, @NotNull String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String type() {
      return this.type;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUnlimited{"
          + "__typename=" + __typename + ", "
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
      // Equality needs the same concrete class and equal strings; an AsLimited never matches an
      // AsUnlimited even when type agrees.
      if (o instanceof AsUnlimited) {
        AsUnlimited that = (AsUnlimited) o;
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the value is ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(type),
      // computed once and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsUnlimited> {
      @Override
      public AsUnlimited map(ResponseReader reader) {
        // Reads only the two string fields, by the same indexes the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        return new AsUnlimited(__typename, type);
      }
    }
  }

  /**
   * Fallback variant for any other budget type. It holds only __typename, which lets parsing
   * succeed without knowing that type's fields.
   */
  public class AsBudgetLimit implements BudgetLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBudgetLimit(@NotNull String __typename) {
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
        $toString = "AsBudgetLimit{"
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
      if (o instanceof AsBudgetLimit) {
        AsBudgetLimit that = (AsBudgetLimit) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash reduces to 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsBudgetLimit> {
      @Override
      public AsBudgetLimit map(ResponseReader reader) {
        // Reads just __typename from the object that neither typed branch claimed.
        final String __typename = reader.readString($responseFields[0]);
        return new AsBudgetLimit(__typename);
      }
    }
  }

  /**
   * Object stored in AsLimited.limit: its own __typename plus a Fragments holder with the
   * monetaryValue fragment read from the same JSON object.
   */
  public class Limit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Limit(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into this same object beside __typename, not under a
          // nested key, matching the inline spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Limit{"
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
      if (o instanceof Limit) {
        Limit that = (Limit) o;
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

    public static final class Mapper implements ResponseFieldMapper<Limit> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Limit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper receives this same reader, not a child reader, so MonetaryValue's
        // fields are read from the limit object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Limit(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread on limit; here that is only monetaryValue. Equality and
     * hashing delegate to it.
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list means the monetaryValue fragment is read for every limit
         * object, whatever its __typename.
         */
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
          // If readFragment produced null, the constructor's null check turns that into a failure
          // instead of a Fragments with no value.
          return new Fragments(monetaryValue);
        }
      }
    }
  }
}
