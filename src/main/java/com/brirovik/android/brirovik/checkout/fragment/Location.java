/*
 * Holds a parsed "location" fragment of six required strings: typename, street, zip, city, country
 * and detail. The Mapper reads them from a ResponseReader by position in $responseFields and
 * passes them to the constructor, which rejects any null. marshaller() writes them back at the
 * same positions. Equality compares all six strings and hashCode folds them in the same order, so
 * a field added to one of these must be added to the others; the rendered text and the hash are
 * computed on first use and cached.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class Location implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment location on Location {\n"
      + "  __typename\n"
      + "  street\n"
      + "  zip\n"
      + "  city\n"
      + "  country\n"
      + "  detail\n"
      + "}";

  /**
   * Positions 0 to 5 are shared by the mapper and the marshaller, so reordering entries here
   * changes which value each one reads or writes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("street", "street", null, false, Collections.emptyList()),
    ResponseField.forString("zip", "zip", null, false, Collections.emptyList()),
    ResponseField.forString("city", "city", null, false, Collections.emptyList()),
    ResponseField.forString("country", "country", null, false, Collections.emptyList()),
    ResponseField.forString("detail", "detail", null, false, Collections.emptyList())
  };

  final String __typename;

  final String street;

  final String zip;

  final String city;

  final String country;

  final String detail;

  /**
   * Argument order matches $responseFields, which is the order the Mapper passes them in.
   */
  public Location(String __typename, String street, String zip, String city,
      String country, String detail) {
    // Every field is checked, so a response lacking any of them fails construction instead of
    // producing a partial Location.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.street = Utils.checkNotNull(street, "street == null");
    this.zip = Utils.checkNotNull(zip, "zip == null");
    this.city = Utils.checkNotNull(city, "city == null");
    this.country = Utils.checkNotNull(country, "country == null");
    this.detail = Utils.checkNotNull(detail, "detail == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String street() {
    return this.street;
  }

  public String zip() {
    return this.zip;
  }

  public String city() {
    return this.city;
  }

  public String country() {
    return this.country;
  }

  public String detail() {
    return this.detail;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Location.this.__typename);
        writer.writeString($responseFields[1], Location.this.street);
        writer.writeString($responseFields[2], Location.this.zip);
        writer.writeString($responseFields[3], Location.this.city);
        writer.writeString($responseFields[4], Location.this.country);
        writer.writeString($responseFields[5], Location.this.detail);
      }
    };
  }

  @Override
  public String toString() {
    // Cached on the first call, and since all fields are final the cached text never goes stale.
    if ($toString == null) {
      $toString = "Location{"
        + "__typename=" + __typename + ", "
        + "street=" + street + ", "
        + "zip=" + zip + ", "
        + "city=" + city + ", "
        + "country=" + country + ", "
        + "detail=" + detail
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
      // Each field is non-null after construction, so calling equals on this side needs no null
      // check.
      return (this.__typename.equals(that.__typename))
       && (this.street.equals(that.street))
       && (this.zip.equals(that.zip))
       && (this.city.equals(that.city))
       && (this.country.equals(that.country))
       && (this.detail.equals(that.detail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With six fields, h goes through six rounds of multiplying by 1000003 and then XOR-ing with
    // that field's hash, and int overflow simply wraps. Two threads may both compute it, but they
    // store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= zip.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= detail.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<Location> {
    @Override
    public Location map(ResponseReader reader) {
      // Reads happen in field order, and any value the reader returns as null is then rejected by
      // the constructor.
      final String __typename = reader.readString($responseFields[0]);
      final String street = reader.readString($responseFields[1]);
      final String zip = reader.readString($responseFields[2]);
      final String city = reader.readString($responseFields[3]);
      final String country = reader.readString($responseFields[4]);
      final String detail = reader.readString($responseFields[5]);
      return new Location(__typename, street, zip, city, country, detail);
    }
  }
}
