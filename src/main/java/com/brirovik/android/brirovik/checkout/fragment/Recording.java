/*
 * Holds one recording read from a GraphQL response with the Apollo runtime, and can write it back
 * as response fields. Recording.Mapper reads each field from a ResponseReader in the order of the
 * $responseFields table, hands nested objects and list items to the mapper of the matching nested
 * class, and passes every value to the constructor, which rejects null for the fields the table
 * marks as required. marshaller() walks the same table in the same order to write the values into
 * a ResponseWriter. Image, Trainer, Sport, Venue, ValidityV2 and PurchaseOption each pair a
 * __typename with a Fragments holder for a fragment spread, while AssignedRecording carries plain
 * scalars. Each value class is immutable and caches its toString and hashCode results in volatile
 * fields.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements GraphqlFragment so that an operation's data can embed a recording and write it out
 * through marshaller(). All data fields are final and set once in the constructor, which is what
 * allows toString and hashCode to compute their results once and cache them.
 */
public class Recording implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("recordingStartDate", "recordingStartDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("recordingEndDate", "recordingEndDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("trainer", "trainer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("sport", "sport", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasUserBoughtProduct", "hasUserBoughtProduct", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("validityV2", "validityV2", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("assignedRecordings", "assignedRecordings", null, true, Arrays.<ResponseField.Condition>asList(
      ResponseField.Condition.booleanCondition("isOpenApp", true))),
    ResponseField.forList("purchaseOptions", "purchaseOptions", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment recording on Recording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  level\n"
      + "  description\n"
      + "  recordingStartDate\n"
      + "  recordingEndDate\n"
      + "  duration\n"
      + "  language\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...image\n"
      + "  }\n"
      + "  trainer {\n"
      + "    __typename\n"
      + "    ...trainer\n"
      + "  }\n"
      + "  sport {\n"
      + "    __typename\n"
      + "    ...sport\n"
      + "  }\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    ...venue\n"
      + "  }\n"
      + "  hasUserBoughtProduct\n"
      + "  validityV2 {\n"
      + "    __typename\n"
      + "    ...recordingValidity\n"
      + "  }\n"
      + "  assignedRecordings @skip(if: $isOpenApp) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    url\n"
      + "    validUntil\n"
      + "    password\n"
      + "  }\n"
      + "  purchaseOptions {\n"
      + "    __typename\n"
      + "    ...purchaseOption\n"
      + "  }\n"
      + "}";

  /**
   * __typename, id and name are required: the constructor rejects null for them, so equals and
   * hashCode use them without null checks.
   */
  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @Nullable String level;

  final @Nullable String description;

  /**
   * DATETIME custom-type value whose Java type is whatever the client's adapter for that custom
   * type produces, hence the declared type Object; callers must cast to that type.
   */
  final @Nullable Object recordingStartDate;

  final @Nullable Object recordingEndDate;

  /**
   * Boxed so that a missing duration stays null rather than turning into 0.0.
   */
  final @Nullable Double duration;

  final @Nullable String language;

  /**
   * Image and trainer may be absent; sport and venue below are required and checked in the
   * constructor.
   */
  final @Nullable Image image;

  final @Nullable Trainer trainer;

  final @NotNull Sport sport;

  final @NotNull Venue venue;

  /**
   * Primitive because the field is required in $responseFields; the mapper unboxes the Boolean it
   * reads, so a null value there would throw during unboxing before the constructor runs.
   */
  final boolean hasUserBoughtProduct;

  final @Nullable ValidityV2 validityV2;

  final @Nullable List<AssignedRecording> assignedRecordings;

  /**
   * Required list of purchase options, each wrapping a purchaseOption fragment; the list is stored
   * as passed, not copied.
   */
  final @NotNull List<PurchaseOption> purchaseOptions;

  /**
   * Cached result of toString. It is volatile so that a string built by one thread is visible to
   * others; because every data field is final, any thread that rebuilds it gets an equal string.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag because 0 is a possible hash value and so cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes every field in $responseFields order. The six required references (__typename, id, name,
   * sport, venue, purchaseOptions) go through Utils.checkNotNull, which fails with messages such
   * as "id == null"; nullable values are stored as given. Both lists are kept by reference, so a
   * caller must not change them afterwards if the cached hash and string are to keep matching the
   * contents.
   */
  public Recording(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String level, @Nullable String description, @Nullable Object recordingStartDate, @Nullable Object recordingEndDate, @Nullable Double duration, @Nullable String language, @Nullable Image image, @Nullable Trainer trainer, @NotNull Sport sport, @NotNull Venue venue, boolean hasUserBoughtProduct, @Nullable ValidityV2 validityV2, @Nullable List<AssignedRecording> assignedRecordings, @NotNull List<PurchaseOption> purchaseOptions) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.level = level;
    this.description = description;
    this.recordingStartDate = recordingStartDate;
    this.recordingEndDate = recordingEndDate;
    this.duration = duration;
    this.language = language;
    this.image = image;
    this.trainer = trainer;
    this.sport = Utils.checkNotNull(sport, "sport == null");
    this.venue = Utils.checkNotNull(venue, "venue == null");
    this.hasUserBoughtProduct = hasUserBoughtProduct;
    this.validityV2 = validityV2;
    this.assignedRecordings = assignedRecordings;
    this.purchaseOptions = Utils.checkNotNull(purchaseOptions, "purchaseOptions == null");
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

  public @Nullable String level() {
    return this.level;
  }

  public @Nullable String description() {
    return this.description;
  }

  /**
   * Returns the object produced by the DATETIME adapter, or null; recordingEndDate works the same
   * way.
   */
  public @Nullable Object recordingStartDate() {
    return this.recordingStartDate;
  }

  public @Nullable Object recordingEndDate() {
    return this.recordingEndDate;
  }

  public @Nullable Double duration() {
    return this.duration;
  }

  public @Nullable String language() {
    return this.language;
  }

  public @Nullable Image image() {
    return this.image;
  }

  public @Nullable Trainer trainer() {
    return this.trainer;
  }

  public @NotNull Sport sport() {
    return this.sport;
  }

  public @NotNull Venue venue() {
    return this.venue;
  }

  public boolean hasUserBoughtProduct() {
    return this.hasUserBoughtProduct;
  }

  public @Nullable ValidityV2 validityV2() {
    return this.validityV2;
  }

  /**
   * May be null. See the field comment for when that happens.
   */
  public @Nullable List<AssignedRecording> assignedRecordings() {
    return this.assignedRecordings;
  }

  public @NotNull List<PurchaseOption> purchaseOptions() {
    return this.purchaseOptions;
  }

  /**
   * Returns a new marshaller that writes this recording into a ResponseWriter in $responseFields
   * order. Nothing is written until marshal is called. Because the marshaller reads only final
   * fields, it writes the same output each time it is used.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a value with the descriptor at the same index that Mapper.map reads
        // from. A mismatch would store a value under the wrong field name.
        writer.writeString($responseFields[0], __typename);
        // Custom types go through writeCustom with the CustomTypeField descriptor, so the client's
        // adapter for CustomType.ID or DATETIME decides how the value is serialised.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], level);
        writer.writeString($responseFields[4], description);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], recordingStartDate);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], recordingEndDate);
        // duration and level may be null here; the writer receives the null together with the
        // field descriptor.
        writer.writeDouble($responseFields[7], duration);
        writer.writeString($responseFields[8], language);
        // For nullable objects a null marshaller is passed instead of calling marshaller() on a
        // null reference. sport and venue below skip this check because the constructor guarantees
        // they are present.
        writer.writeObject($responseFields[9], image != null ? image.marshaller() : null);
        writer.writeObject($responseFields[10], trainer != null ? trainer.marshaller() : null);
        writer.writeObject($responseFields[11], sport.marshaller());
        writer.writeObject($responseFields[12], venue.marshaller());
        // The primitive flag is boxed when passed to writeBoolean.
        writer.writeBoolean($responseFields[13], hasUserBoughtProduct);
        writer.writeObject($responseFields[14], validityV2 != null ? validityV2.marshaller() : null);
        // The writer calls this ListWriter with the list; it casts each raw item back to
        // AssignedRecording and writes that item's own marshaller as one list element.
        writer.writeList($responseFields[15], assignedRecordings, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List type comes from the ListWriter signature, hence the cast for each item;
            // an element of another type would throw ClassCastException here.
            for (Object item : items) {
              listItemWriter.writeObject(((AssignedRecording) item).marshaller());
            }
          }
        });
        // Same pattern for purchase options: each element writes its __typename and then its
        // fragment fields through PurchaseOption.marshaller().
        writer.writeList($responseFields[16], purchaseOptions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((PurchaseOption) item).marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Builds the string on first call and keeps it in $toString. Concurrent first calls may each
   * build it, but they produce equal strings and the last write simply replaces an equal value.
   * Nested objects and lists contribute their own toString output, so the result can be long.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Recording{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "level=" + level + ", "
        + "description=" + description + ", "
        + "recordingStartDate=" + recordingStartDate + ", "
        + "recordingEndDate=" + recordingEndDate + ", "
        + "duration=" + duration + ", "
        + "language=" + language + ", "
        + "image=" + image + ", "
        + "trainer=" + trainer + ", "
        + "sport=" + sport + ", "
        + "venue=" + venue + ", "
        + "hasUserBoughtProduct=" + hasUserBoughtProduct + ", "
        + "validityV2=" + validityV2 + ", "
        + "assignedRecordings=" + assignedRecordings + ", "
        + "purchaseOptions=" + purchaseOptions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early before any field is compared.
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses and returns false for null.
    if (o instanceof Recording) {
      Recording that = (Recording) o;
      // Required fields are compared with equals directly; nullable ones count two nulls as equal
      // and null as unequal to any value. duration uses Double.equals, so NaN equals NaN and 0.0
      // differs from -0.0, unlike ==. Lists compare element by element through List.equals, which
      // reaches each nested class's equals. Fields are compared in declaration order and the
      // comparison stops at the first difference.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.recordingStartDate == null) ? (that.recordingStartDate == null) : this.recordingStartDate.equals(that.recordingStartDate))
       && ((this.recordingEndDate == null) ? (that.recordingEndDate == null) : this.recordingEndDate.equals(that.recordingEndDate))
       && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
       && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.trainer == null) ? (that.trainer == null) : this.trainer.equals(that.trainer))
       && this.sport.equals(that.sport)
       && this.venue.equals(that.venue)
       && this.hasUserBoughtProduct == that.hasUserBoughtProduct
       && ((this.validityV2 == null) ? (that.validityV2 == null) : this.validityV2.equals(that.validityV2))
       && ((this.assignedRecordings == null) ? (that.assignedRecordings == null) : this.assignedRecordings.equals(that.assignedRecordings))
       && this.purchaseOptions.equals(that.purchaseOptions);
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals, using h = (h * 1000003) ^ fieldHash with int
   * arithmetic that wraps on overflow, and a null field contributing 0. Fields that equals treats
   * as equal therefore give equal hashes.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting at 1 makes the first step 1 * 1000003 = 1000003; if the __typename hash were 5,
      // the first fold would give 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (level == null) ? 0 : level.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (recordingStartDate == null) ? 0 : recordingStartDate.hashCode();
      h *= 1000003;
      h ^= (recordingEndDate == null) ? 0 : recordingEndDate.hashCode();
      h *= 1000003;
      h ^= (duration == null) ? 0 : duration.hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (trainer == null) ? 0 : trainer.hashCode();
      h *= 1000003;
      h ^= sport.hashCode();
      h *= 1000003;
      h ^= venue.hashCode();
      h *= 1000003;
      // Boolean.hashCode yields 1231 for true and 1237 for false, so the purchase flag always
      // changes the hash.
      h ^= Boolean.valueOf(hasUserBoughtProduct).hashCode();
      h *= 1000003;
      h ^= (validityV2 == null) ? 0 : validityV2.hashCode();
      h *= 1000003;
      // List.hashCode combines element hashes in order, so the same recordings in another order
      // give a different hash, matching List.equals.
      h ^= (assignedRecordings == null) ? 0 : assignedRecordings.hashCode();
      h *= 1000003;
      h ^= purchaseOptions.hashCode();
      // The hash is stored before the flag is set. With both fields volatile, a thread that sees
      // $hashCodeMemoized true is also guaranteed to see the stored hash; in the opposite order it
      // could return the initial 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a ResponseReader positioned on a recording object into a Recording. It holds one mapper
   * for each nested type, created once per Mapper instance and reused on every map call and for
   * every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<Recording> {
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Trainer.Mapper trainerFieldMapper = new Trainer.Mapper();

    final Sport.Mapper sportFieldMapper = new Sport.Mapper();

    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    final ValidityV2.Mapper validityV2FieldMapper = new ValidityV2.Mapper();

    final AssignedRecording.Mapper assignedRecordingFieldMapper = new AssignedRecording.Mapper();

    final PurchaseOption.Mapper purchaseOptionFieldMapper = new PurchaseOption.Mapper();

    @Override
    public Recording map(ResponseReader reader) {
      // Reads proceed in $responseFields order, each value going into a local. Any null left in a
      // required reference is rejected by the constructor at the end.
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType converts through the adapter registered for CustomType.ID. The result is
      // assigned to String by generic inference, so that adapter must produce a String or this
      // assignment throws ClassCastException.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String level = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      // The two dates go through the DATETIME adapter and are kept as Object, whatever type it
      // returns.
      final Object recordingStartDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final Object recordingEndDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final Double duration = reader.readDouble($responseFields[7]);
      final String language = reader.readString($responseFields[8]);
      // Each nested object is read through an ObjectReader callback that the reader calls with a
      // reader for that object. The callback forwards to the matching nested mapper.
      final Image image = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final Trainer trainer = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Trainer>() {
        @Override
        public Trainer read(ResponseReader reader) {
          return trainerFieldMapper.map(reader);
        }
      });
      // Sport and venue are read in the same way as image and trainer; their required status is
      // enforced by the constructor.
      final Sport sport = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Sport>() {
        @Override
        public Sport read(ResponseReader reader) {
          return sportFieldMapper.map(reader);
        }
      });
      final Venue venue = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Venue>() {
        @Override
        public Venue read(ResponseReader reader) {
          return venueFieldMapper.map(reader);
        }
      });
      // readBoolean returns a Boolean that is unboxed into the primitive here.
      final boolean hasUserBoughtProduct = reader.readBoolean($responseFields[13]);
      final ValidityV2 validityV2 = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<ValidityV2>() {
        @Override
        public ValidityV2 read(ResponseReader reader) {
          return validityV2FieldMapper.map(reader);
        }
      });
      // A ListReader reads one element per call: it asks the item reader for an object and maps it
      // with the shared assignedRecordingFieldMapper. The condition on $responseFields[15] ties
      // this field to the isOpenApp variable, so the result may be null.
      final List<AssignedRecording> assignedRecordings = reader.readList($responseFields[15], new ResponseReader.ListReader<AssignedRecording>() {
        @Override
        public AssignedRecording read(ResponseReader.ListItemReader listItemReader) {
          // Each element is itself an object, so a second ObjectReader is needed inside the list
          // callback.
          return listItemReader.readObject(new ResponseReader.ObjectReader<AssignedRecording>() {
            @Override
            public AssignedRecording read(ResponseReader reader) {
              return assignedRecordingFieldMapper.map(reader);
            }
          });
        }
      });
      // Same two-level callback for purchase options; the constructor rejects a null list, so the
      // response must contain this field.
      final List<PurchaseOption> purchaseOptions = reader.readList($responseFields[16], new ResponseReader.ListReader<PurchaseOption>() {
        @Override
        public PurchaseOption read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<PurchaseOption>() {
            @Override
            public PurchaseOption read(ResponseReader reader) {
              return purchaseOptionFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor runs only after every read has finished, so a response missing, for
      // example, id fails here with "id == null" rather than producing a partly filled Recording.
      return new Recording(__typename, id, name, level, description, recordingStartDate, recordingEndDate, duration, language, image, trainer, sport, venue, hasUserBoughtProduct, validityV2, assignedRecordings, purchaseOptions);
    }
  }

  /**
   * Wrapper for the image selection: holds the object's __typename and, in Fragments, the
   * separately defined image fragment read from the same response object.
   */
  public static class Image {
    /**
     * Both entries describe __typename; this class reads and writes only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name the server reported for this image object.
     */
    final @NotNull String __typename;

    /**
     * Required, so an Image always carries a parsed fragment.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or a null Fragments holder.
     */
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

    /**
     * Writes __typename and then lets Fragments write the fragment's fields into the same writer,
     * so both end up on one object, matching the "__typename ...image" selection in
     * FRAGMENT_DEFINITION.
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
     * Cached like Recording.toString; the fragment's text comes from its own toString.
     */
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

    /**
     * Equal when the type name and the wrapped fragment are both equal.
     */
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

    /**
     * Two-step fold: with a __typename hash t and a fragments hash f the result is ((1000003 ^ t)
     * * 1000003) ^ f, wrapping on overflow, and it is cached with the same write order as
     * Recording.hashCode.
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
     * Reads __typename and then hands the same reader, still on the image object, to
     * Fragments.Mapper. No nested reader is opened, because the fragment's fields sit next to
     * __typename on one object.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      /**
       * One fragments mapper per Image.Mapper, reused for every image this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Holds the image fragment class of the same simple name. That class is written with its full
     * package name because inside Recording the simple name Image means this nested class.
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

      /**
       * The marshaller delegates to the wrapped fragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the current object instead of nesting
            // them under a key of their own.
            writer.writeFragment(image.marshaller());
          }
        };
      }

      /**
       * Cached on first call; the text is whatever the wrapped fragment's toString returns.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "image=" + image
            + "}";
        }
        return $toString;
      }

      /**
       * Equality depends only on the wrapped fragment.
       */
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

      /**
       * A single fold step: the result is 1000003 ^ image.hashCode(), cached after the first call.
       */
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
        /**
         * Fragment descriptor for the spread, keyed on __typename, with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Mapper of the image fragment itself, created once and reused for every read.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Image.Mapper imageFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Image.Mapper();

        /**
         * Reads the spread from the current object and wraps it. The Fragments constructor rejects
         * null, so readFragment must yield a value here.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * Wrapper for the trainer selection, built exactly like Image: a __typename plus a Fragments
   * holder for the trainer fragment spread read from the same object.
   */
  public static class Trainer {
    /**
     * Two __typename entries; only index 0 is read and written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name reported for the trainer object.
     */
    final @NotNull String __typename;

    /**
     * Required holder for the parsed trainer fragment.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked for null.
     */
    public Trainer(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the fragment's fields into the same writer, matching "__typename
     * ...trainer" in FRAGMENT_DEFINITION.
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
     * Cached string of the type name and the fragment holder.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Trainer{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the type name and then the fragment holder.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Trainer) {
        Trainer that = (Trainer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step fold as Image.hashCode, over the type name and the fragment holder.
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
     * Reads __typename and passes the unchanged reader on, so the fragment is read from the same
     * trainer object.
     */
    public static final class Mapper implements ResponseFieldMapper<Trainer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Trainer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Trainer(__typename, fragments);
      }
    }

    /**
     * Holds the trainer fragment class, named in full because the simple name Trainer means the
     * enclosing nested class here.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.Trainer trainer;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.Trainer trainer) {
        this.trainer = Utils.checkNotNull(trainer, "trainer == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.Trainer trainer() {
        return this.trainer;
      }

      /**
       * Delegates writing to the trainer fragment's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are merged into the current trainer object.
            writer.writeFragment(trainer.marshaller());
          }
        };
      }

      /**
       * Built once and kept in $toString.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "trainer=" + trainer
            + "}";
        }
        return $toString;
      }

      /**
       * Equality rests only on the wrapped trainer fragment.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.trainer.equals(that.trainer);
        }
        return false;
      }

      /**
       * One fold step over the wrapped fragment's hash, computed once.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trainer.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the trainer spread from the current object and wraps it in Fragments.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor with no conditions attached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused mapper of the trainer fragment class.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Trainer.Mapper trainerFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Trainer.Mapper();

        /**
         * A null result from readFragment makes the Fragments constructor fail with "trainer ==
         * null".
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.Trainer trainer = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Trainer>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.Trainer read(ResponseReader reader) {
              return trainerFieldMapper.map(reader);
            }
          });
          return new Fragments(trainer);
        }
      }
    }
  }

  /**
   * Wrapper for the required sport selection: __typename plus a Fragments holder for the sport
   * fragment spread.
   */
  public static class Sport {
    /**
     * Only index 0 of these two __typename descriptors is used here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name reported for the sport object.
     */
    final @NotNull String __typename;

    /**
     * Required holder for the parsed sport fragment.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both the type name and the holder.
     */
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
     * Writes __typename, then merges the sport fragment's fields into the same writer.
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
     * Cached description of the type name and the holder.
     */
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

    /**
     * Type name and fragment holder must both be equal.
     */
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

    /**
     * Same fold as the other wrappers; a cached 0 is told apart from "not computed" by the flag.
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
     * Keeps the reader on the sport object for both __typename and the fragment.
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
     * Holds the sport fragment class, written with its package because Sport here names this
     * nested class.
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

      /**
       * Returns a marshaller that writes the wrapped fragment into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // No key of its own: the fragment's fields become fields of the sport object.
            writer.writeFragment(sport.marshaller());
          }
        };
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sport=" + sport
            + "}";
        }
        return $toString;
      }

      /**
       * Compares only the wrapped sport fragment.
       */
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

      /**
       * Hash is 1000003 ^ sport.hashCode(), cached after the first call.
       */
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

      /**
       * Maps the sport spread of the current object into a Fragments holder.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Sport fragment mapper, shared by every call of this mapper.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Sport.Mapper sportFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Sport.Mapper();

        /**
         * The constructor call at the end rejects a null fragment.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * Wrapper for the required venue selection, with the same shape as Sport.
   */
  public static class Venue {
    /**
     * Index 0 is the descriptor used for __typename; the second entry is not read here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name reported for the venue object.
     */
    final @NotNull String __typename;

    /**
     * Required holder for the parsed venue fragment.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are checked for null.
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
     * Type name first, then the venue fragment's fields into the same writer.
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
     * Built once and cached.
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
     * Equal when the type name and the holder match.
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
     * Fold over the type name and the holder, memoised like Recording.hashCode.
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
     * Reads __typename and then the fragment, both from the same venue object.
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
     * Holds the venue fragment class, written with its full name because Venue here names the
     * nested class.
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

      /**
       * Marshaller that forwards to the venue fragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the venue object being written.
            writer.writeFragment(venue.marshaller());
          }
        };
      }

      /**
       * Cached after the first call.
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
       * Only the wrapped venue fragment is compared.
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
       * Single-step fold over the venue fragment's hash.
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
       * Reads the venue spread and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Venue fragment mapper, reused across calls.
         */
        final com.brirovik.android.brirovik.checkout.fragment.Venue.Mapper venueFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Venue.Mapper();

        /**
         * A missing fragment ends in "venue == null" from the Fragments constructor.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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
   * Wrapper for the optional validityV2 selection: __typename plus a Fragments holder for the
   * recordingValidity fragment spread. Recording stores null when the whole object is absent, so
   * an existing ValidityV2 always has its fragment.
   */
  public static class ValidityV2 {
    /**
     * Only the first descriptor is read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name reported for the validity object.
     */
    final @NotNull String __typename;

    /**
     * Required holder for the parsed validity fragment.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required.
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
     * Writes __typename and then merges the recordingValidity fragment's fields, matching
     * "__typename ...recordingValidity" in FRAGMENT_DEFINITION.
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
     * Cached on first use.
     */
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

    /**
     * Type name and holder must both be equal.
     */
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

    /**
     * Same memoised two-step fold as the other wrappers.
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
     * Reads the type name and the fragment from the same validity object.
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
     * The fragment class RecordingValidity has no nested class with the same name in scope, so its
     * simple name is enough here.
     */
    public static class Fragments {
      final @NotNull RecordingValidity recordingValidity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RecordingValidity recordingValidity) {
        this.recordingValidity = Utils.checkNotNull(recordingValidity, "recordingValidity == null");
      }

      public @NotNull RecordingValidity recordingValidity() {
        return this.recordingValidity;
      }

      /**
       * Forwards writing to the validity fragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields into the current validity object.
            writer.writeFragment(recordingValidity.marshaller());
          }
        };
      }

      /**
       * Cached string of the wrapped fragment.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingValidity=" + recordingValidity
            + "}";
        }
        return $toString;
      }

      /**
       * Compares only the wrapped validity fragment.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.recordingValidity.equals(that.recordingValidity);
        }
        return false;
      }

      /**
       * Hash is 1000003 ^ recordingValidity.hashCode(), computed once.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recordingValidity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the recordingValidity spread of the current object into Fragments.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor for the spread, with no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Validity fragment mapper, reused for each read.
         */
        final RecordingValidity.Mapper recordingValidityFieldMapper = new RecordingValidity.Mapper();

        /**
         * The Fragments constructor rejects a null fragment with "recordingValidity == null".
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final RecordingValidity recordingValidity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RecordingValidity>() {
            @Override
            public RecordingValidity read(ResponseReader reader) {
              return recordingValidityFieldMapper.map(reader);
            }
          });
          return new Fragments(recordingValidity);
        }
      }
    }
  }

  /**
   * One entry of assignedRecordings. It has no fragment spread, so it reads and writes its five
   * scalar fields directly, following the inline selection in FRAGMENT_DEFINITION.
   */
  public static class AssignedRecording {
    /**
     * Indices 1 and 3 are cast to CustomTypeField by both the mapper and the marshaller; id, url
     * and __typename are required, validUntil and password optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("validUntil", "validUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("password", "password", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String url;

    /**
     * DATETIME value from the client's adapter, kept as Object like the recording dates.
     */
    final @Nullable Object validUntil;

    final @Nullable String password;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the three required strings for null and stores the optional values as given.
     */
    public AssignedRecording(@NotNull String __typename, @NotNull String id, @NotNull String url, @Nullable Object validUntil, @Nullable String password) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.validUntil = validUntil;
      this.password = password;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String url() {
      return this.url;
    }

    public @Nullable Object validUntil() {
      return this.validUntil;
    }

    public @Nullable String password() {
      return this.password;
    }

    /**
     * Writes the five fields in table order, the two custom types through writeCustom.
     */
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], url);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], validUntil);
          writer.writeString($responseFields[4], password);
        }
      };
    }

    /**
     * Cached on first call; the string includes every field value.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedRecording{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url + ", "
          + "validUntil=" + validUntil + ", "
          + "password=" + password
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison for the two optional fields, direct equals for the required ones.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignedRecording) {
        AssignedRecording that = (AssignedRecording) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.url.equals(that.url)
         && ((this.validUntil == null) ? (that.validUntil == null) : this.validUntil.equals(that.validUntil))
         && ((this.password == null) ? (that.password == null) : this.password.equals(that.password));
      }
      return false;
    }

    /**
     * Five-step fold in field order, with nulls contributing 0, cached after the first call.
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
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (validUntil == null) ? 0 : validUntil.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : password.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in table order. A missing id or url is rejected by the constructor; the
     * assignment of readCustomType's result to String for id requires the ID adapter to produce a
     * String.
     */
    public static final class Mapper implements ResponseFieldMapper<AssignedRecording> {
      @Override
      public AssignedRecording map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        final Object validUntil = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String password = reader.readString($responseFields[4]);
        return new AssignedRecording(__typename, id, url, validUntil, password);
      }
    }
  }

  /**
   * One element of purchaseOptions: __typename plus a Fragments holder for the purchaseOption
   * fragment spread, read as one list item by Recording.Mapper.
   */
  public static class PurchaseOption {
    /**
     * Only index 0 is read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name reported for this purchase option.
     */
    final @NotNull String __typename;

    /**
     * Required holder for the parsed purchase option fragment.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked for null.
     */
    public PurchaseOption(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Called once for each list item by Recording's marshaller: writes __typename, then merges the
     * fragment's fields into the item's object.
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
     * Cached on first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PurchaseOption{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Type name and holder must both be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PurchaseOption) {
        PurchaseOption that = (PurchaseOption) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same memoised two-step fold; List.hashCode in Recording combines these values in list order.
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
     * Reads __typename and the fragment from the same list item object.
     */
    public static final class Mapper implements ResponseFieldMapper<PurchaseOption> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PurchaseOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PurchaseOption(__typename, fragments);
      }
    }

    /**
     * Holds the purchase option fragment class, named in full because PurchaseOption here means
     * this nested class.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption) {
        this.purchaseOption = Utils.checkNotNull(purchaseOption, "purchaseOption == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption() {
        return this.purchaseOption;
      }

      /**
       * Forwards writing to the wrapped fragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields join the purchase option object instead of nesting under a
            // key.
            writer.writeFragment(purchaseOption.marshaller());
          }
        };
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "purchaseOption=" + purchaseOption
            + "}";
        }
        return $toString;
      }

      /**
       * Compares only the wrapped fragment.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.purchaseOption.equals(that.purchaseOption);
        }
        return false;
      }

      /**
       * Single-step fold over the wrapped fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= purchaseOption.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the purchaseOption spread of one list item into Fragments.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Purchase option fragment mapper, reused for every list item this mapper handles.
         */
        final com.brirovik.android.brirovik.checkout.fragment.PurchaseOption.Mapper purchaseOptionFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PurchaseOption.Mapper();

        /**
         * A null fragment makes the constructor fail with "purchaseOption == null", which aborts
         * mapping of the whole recording.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final com.brirovik.android.brirovik.checkout.fragment.PurchaseOption purchaseOption = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PurchaseOption>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PurchaseOption read(ResponseReader reader) {
              return purchaseOptionFieldMapper.map(reader);
            }
          });
          return new Fragments(purchaseOption);
        }
      }
    }
  }
}
