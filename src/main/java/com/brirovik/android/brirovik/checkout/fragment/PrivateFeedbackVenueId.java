/*
 * Holds a private feedback's venue reference as read from a GraphQL response: the outer type name
 * plus a nested Venue that carries its own type name and ID. Mapper reads the type name, then
 * hands the nested venue object to a single reused Venue.Mapper. marshaller() mirrors this by
 * writing the type name and then a nested object produced by Venue's own marshaller. Both levels
 * reject null at construction, are immutable afterwards, and cache their toString and hashCode
 * results on first use.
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

public class PrivateFeedbackVenueId implements GraphqlFragment {
  /**
   * Entry 0 is the type name and entry 1 the nested venue object. Neither is optional, and Mapper
   * and marshaller both read this array by position, so reordering it means changing both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("venue", "venue", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The GraphQL selection this class models. Its outer fields match $responseFields here, and the
   * inner venue selection matches Venue's own array.
   */
  public static final String FRAGMENT_DEFINITION = "fragment privateFeedbackVenueId on PrivateFeedback {\n"
      + "  __typename\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Venue venue;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments go through Utils.checkNotNull, so an instance always has a type name and a
   * venue.
   */
  public PrivateFeedbackVenueId(@NotNull String __typename, @NotNull Venue venue) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.venue = Utils.checkNotNull(venue, "venue == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Venue venue() {
    return this.venue;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeObject receives the venue's marshaller, so the venue is written as a nested object
        // rather than flattened into this level.
        writer.writeObject($responseFields[1], venue.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PrivateFeedbackVenueId{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof PrivateFeedbackVenueId) {
      PrivateFeedbackVenueId that = (PrivateFeedbackVenueId) o;
      // Delegates to Venue.equals, which compares type name and ID. Two fragments built from
      // separate reads of the same venue are therefore equal.
      return this.__typename.equals(that.__typename)
       && this.venue.equals(that.venue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 then XOR scheme as PrivacySetting. Venue's hash is mixed in second,
    // so equal venues give equal fragment hashes, matching equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= venue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PrivateFeedbackVenueId> {
    /**
     * Created once per Mapper and reused on every call to map, instead of allocating a new venue
     * mapper each time.
     */
    final Venue.Mapper venueFieldMapper = new Venue.Mapper();

    @Override
    public PrivateFeedbackVenueId map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The reader calls this ObjectReader with a reader scoped to the venue object, and that
      // reader is passed straight to venueFieldMapper.
      final Venue venue = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Venue>() {
        @Override
        public Venue read(ResponseReader reader) {
          return venueFieldMapper.map(reader);
        }
      });
      return new PrivateFeedbackVenueId(__typename, venue);
    }
  }

  public static class Venue {
    /**
     * Entry 1 is built by forCustomType with CustomType.ID, so the ID is read and written through
     * the custom-type path as a String. The casts to ResponseField.CustomTypeField in marshaller
     * and Mapper depend on this entry being created that way.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Venue(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes the CustomTypeField subtype, which is why the entry is cast here.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Venue{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With the memo flag unset, the result is 1 * 1000003 XOR the type name's hash, multiplied
      // by 1000003 again, then XOR the ID's hash. The result is cached, which holds because both
      // fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Venue> {
      @Override
      public Venue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null type name or ID from the reader makes the constructor's null checks throw, so a
        // Venue is never built without both.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Venue(__typename, id);
      }
    }
  }
}
