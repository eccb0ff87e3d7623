/*
 * Models an add-on read through the addOn GraphQL fragment, including its list of fields, whose
 * concrete shape depends on each item's reported __typename. AddOn.Mapper reads the scalar keys,
 * then hands each list element to Field.Mapper. Field.Mapper tries the text, number and select
 * variants in turn and falls back to AsAddOnField, which keeps only __typename. Select items also
 * carry a list of Option objects read by their own nested mapper. Each marshaller walks the same
 * structure in reverse, writing the scalars and asking every list item for its own marshaller.
 * Every value type is immutable and caches its toString and hashCode results.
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
import com.brirovik.android.brirovik.checkout.type.SelectAddOnFieldSelectionType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddOn implements GraphqlFragment {
  /**
   * Positions 0 to 4 are __typename, id, description, mandatory and fields. marshal and Mapper.map
   * both index this array directly, so its order is part of the contract between them. fields is
   * declared as a list whose elements are objects read through Field.Mapper.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("fields", "fields", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * This is the query text whose selection the classes below mirror. Under fields, each inline
   * fragment on a concrete type adds keys that only that type's As class stores.
   */
  public static final String FRAGMENT_DEFINITION = "fragment addOn on AddOn {\n"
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
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String description;

  /**
   * This is a primitive, so the constructor has no null check for it, unlike the other fields.
   */
  final boolean mandatory;

  /**
   * The elements are Field implementations chosen per item by Field.Mapper, so one list can mix
   * text, number, select and fallback entries.
   */
  final @NotNull List<Field> fields;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * All reference arguments must be non-null, and Utils.checkNotNull rejects a null before the
   * object is finished.
   */
  public AddOn(@NotNull String __typename, @NotNull String id, @NotNull String description, boolean mandatory, @NotNull List<Field> fields) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.mandatory = mandatory;
    this.fields = Utils.checkNotNull(fields, "fields == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String description() {
    return this.description;
  }

  public boolean mandatory() {
    return this.mandatory;
  }

  public @NotNull List<Field> fields() {
    return this.fields;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields, so it works at any
   * time after construction. The list writer below takes a raw List, which is the source of the
   * unchecked warning suppressed here.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], description);
        writer.writeBoolean($responseFields[3], mandatory);
        // Each item is cast to Field and writes itself through its own marshaller. A select item
        // therefore also emits its options, while a fallback item emits only __typename.
        writer.writeList($responseFields[4], fields, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Field) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // fields is rendered by the list's own toString, which in turn calls each element's
      // toString.
      $toString = "AddOn{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "mandatory=" + mandatory + ", "
        + "fields=" + fields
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
      // fields is compared with List.equals, which matches elements one by one in order, so the
      // same items in a different order make two add-ons unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.description.equals(that.description)
       && this.mandatory == that.mandatory
       && this.fields.equals(that.fields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other types here: five rounds of multiplying by 1000003 and then
    // XOR-ing in a field's hash. mandatory contributes Boolean.hashCode, which is 1231 for true
    // and 1237 for false. The cached value is stored before the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(mandatory).hashCode();
      h *= 1000003;
      h ^= fields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AddOn> {
    /**
     * A single Field.Mapper is created per AddOn.Mapper and reused for every element of fields,
     * along with the variant mappers it holds.
     */
    final Field.Mapper fieldFieldMapper = new Field.Mapper();

    @Override
    public AddOn map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String description = reader.readString($responseFields[2]);
      final boolean mandatory = reader.readBoolean($responseFields[3]);
      // readList invokes this reader once per element. Each element is read as an object and
      // handed to Field.Mapper, so the variant chosen depends only on that element's own
      // __typename.
      final List<Field> fields = reader.readList($responseFields[4], new ResponseReader.ListReader<Field>() {
        @Override
        public Field read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
            @Override
            public Field read(ResponseReader reader) {
              return fieldFieldMapper.map(reader);
            }
          });
        }
      });
      // If a reader returns null for a required reference key, the constructor's null check fails
      // and the whole add-on is not built.
      return new AddOn(__typename, id, description, mandatory, fields);
    }
  }

  /**
   * Represents one selectable choice inside a select field. It is read and written with the keys
   * __typename, id and description.
   */
  public static class Option {
    /**
     * Positions 0, 1 and 2 are used by both marshal and Mapper.map, so the two must keep the same
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null, and the constructor rejects a null before the option
     * is finished.
     */
    public Option(@NotNull String __typename, @NotNull String id, @NotNull String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, since all fields are final. An option nested in a select field appears in
        // that field's string through the options list.
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With three fields there are three rounds of multiplying by 1000003 and XOR-ing. An option
      // with __typename "A" holds 999938 after the first round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        // Reads the keys in the same index order that marshal writes them.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new Option(__typename, id, description);
      }
    }
  }

  /**
   * Common view of every item in AddOn.fields. All variants expose __typename and a marshaller,
   * while id, description, selectionType and options exist only on the concrete classes.
   */
  public interface Field {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Field> {
      /**
       * Each entry is a fragment field limited by one type name. map passes them to readFragment
       * in the order text, number, select, and that order decides which check runs first.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"TextAddOnField"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"NumberAddOnField"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"SelectAddOnField"})
        ))
      };

      /**
       * Each variant mapper is created once with this Field.Mapper and reused for every item it
       * reads.
       */
      final AsTextAddOnField.Mapper asTextAddOnFieldFieldMapper = new AsTextAddOnField.Mapper();

      final AsNumberAddOnField.Mapper asNumberAddOnFieldFieldMapper = new AsNumberAddOnField.Mapper();

      final AsSelectAddOnField.Mapper asSelectAddOnFieldFieldMapper = new AsSelectAddOnField.Mapper();

      final AsAddOnField.Mapper asAddOnFieldFieldMapper = new AsAddOnField.Mapper();

      @Override
      public Field map(ResponseReader reader) {
        // readFragment applies the type condition to the item's __typename. The null checks after
        // each call show that a non-matching type yields null, and the next variant is then tried.
        // For example, an item with __typename NumberAddOnField gets null here and is built by the
        // second call.
        final AsTextAddOnField asTextAddOnField = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsTextAddOnField>() {
          @Override
          public AsTextAddOnField read(ResponseReader reader) {
            return asTextAddOnFieldFieldMapper.map(reader);
          }
        });
        if (asTextAddOnField != null) {
          return asTextAddOnField;
        }
        final AsNumberAddOnField asNumberAddOnField = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsNumberAddOnField>() {
          @Override
          public AsNumberAddOnField read(ResponseReader reader) {
            return asNumberAddOnFieldFieldMapper.map(reader);
          }
        });
        if (asNumberAddOnField != null) {
          return asNumberAddOnField;
        }
        final AsSelectAddOnField asSelectAddOnField = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsSelectAddOnField>() {
          @Override
          public AsSelectAddOnField read(ResponseReader reader) {
            return asSelectAddOnFieldFieldMapper.map(reader);
          }
        });
        if (asSelectAddOnField != null) {
          return asSelectAddOnField;
        }
        // Reached when none of the three conditions matched, such as an item with any other type
        // name. Only __typename is read, so the result carries nothing else from that item.
        return asAddOnFieldFieldMapper.map(reader);
      }
    }
  }

  /**
   * The text variant stores id and description. It has the same keys as AsNumberAddOnField, and
   * the two differ only in their class.
   */
  public static class AsTextAddOnField implements Field {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments must be non-null, and the constructor rejects a null before the object
     * is finished.
     */
    public AsTextAddOnField(@NotNull String __typename, @NotNull String id, @NotNull String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsTextAddOnField{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of this class check, a text item never equals a number item, even when all three
      // strings match.
      if (o instanceof AsTextAddOnField) {
        AsTextAddOnField that = (AsTextAddOnField) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses three rounds of multiplying by 1000003 and XOR-ing, with the value stored before the
      // flag is set. Text and number items with equal strings get the same hash but are still
      // unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsTextAddOnField> {
      @Override
      public AsTextAddOnField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new AsTextAddOnField(__typename, id, description);
      }
    }
  }

  /**
   * The number variant stores the same three keys as the text variant. It is produced only when
   * the second fragment condition matches.
   */
  public static class AsNumberAddOnField implements Field {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsNumberAddOnField(@NotNull String __typename, @NotNull String id, @NotNull String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String description() {
      return this.description;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNumberAddOnField{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsNumberAddOnField can be equal, so matching strings in a text item do not
      // count.
      if (o instanceof AsNumberAddOnField) {
        AsNumberAddOnField that = (AsNumberAddOnField) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description);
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
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNumberAddOnField> {
      @Override
      public AsNumberAddOnField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        return new AsNumberAddOnField(__typename, id, description);
      }
    }
  }

  public static class AsSelectAddOnField implements Field {
    /**
     * Position 3, selectionType, is an enum key that travels as its raw string and is turned into
     * SelectAddOnFieldSelectionType on read. Position 4 holds the options list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("selectionType", "selectionType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String description;

    final @NotNull SelectAddOnFieldSelectionType selectionType;

    final @NotNull List<Option> options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument must be non-null, including selectionType, which Mapper.map can supply as
     * null when the key is absent.
     */
    public AsSelectAddOnField(@NotNull String __typename, @NotNull String id, @NotNull String description, @NotNull SelectAddOnFieldSelectionType selectionType, @NotNull List<Option> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.selectionType = Utils.checkNotNull(selectionType, "selectionType == null");
      this.options = Utils.checkNotNull(options, "options == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String description() {
      return this.description;
    }

    public @NotNull SelectAddOnFieldSelectionType selectionType() {
      return this.selectionType;
    }

    public @NotNull List<Option> options() {
      return this.options;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], description);
          // The enum is written through rawValue, the string form that Mapper.map turns back into
          // a constant with safeValueOf.
          writer.writeString($responseFields[3], selectionType.rawValue());
          writer.writeList($responseFields[4], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each option writes its own three keys through its own marshaller.
                listItemWriter.writeObject(((Option) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // selectionType is rendered by the enum's toString, and options by the list's toString.
        $toString = "AsSelectAddOnField{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "selectionType=" + selectionType + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSelectAddOnField) {
        AsSelectAddOnField that = (AsSelectAddOnField) o;
        // options is compared with List.equals in order, so reordered options make two select
        // items unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description)
         && this.selectionType.equals(that.selectionType)
         && this.options.equals(that.options);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // There are five rounds here, with selectionType and options hashed after the three strings.
      // The value is stored before the flag is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= selectionType.hashCode();
        h *= 1000003;
        h ^= options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSelectAddOnField> {
      /**
       * This single Option.Mapper is reused for every option of every select item this mapper
       * reads.
       */
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public AsSelectAddOnField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // The enum is read as a string first. A null skips conversion and leaves selectionType
        // null, and the constructor then rejects it.
        final String selectionTypeStr = reader.readString($responseFields[3]);
        final SelectAddOnFieldSelectionType selectionType;
        if (selectionTypeStr != null) {
          // Only a non-null string gets here. Which constant unrecognised text maps to is decided
          // inside safeValueOf.
          selectionType = SelectAddOnFieldSelectionType.safeValueOf(selectionTypeStr);
        } else {
          selectionType = null;
        }
        // Each element of options is read as an object and mapped by Option.Mapper.
        final List<Option> options = reader.readList($responseFields[4], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        return new AsSelectAddOnField(__typename, id, description, selectionType, options);
      }
    }
  }

  /**
   * The fallback variant for item types that none of the three fragments matched. It keeps only
   * __typename, so callers can still see the item's type.
   */
  public static class AsAddOnField implements Field {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null, even for a type this code does not model.
     */
    public AsAddOnField(@NotNull String __typename) {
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
        $toString = "AsAddOnField{"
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
      if (o instanceof AsAddOnField) {
        AsAddOnField that = (AsAddOnField) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the result is just 1000003 XOR __typename's hash. For example, "A"
      // gives 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAddOnField> {
      @Override
      public AsAddOnField map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Only __typename is read, and a null value fails the constructor's check.
        return new AsAddOnField(__typename);
      }
    }
  }
}
