/*
 * Holds an image's __typename and its large and small string values, read in a fixed order by
 * Image.Mapper and written back in the same order by marshaller(). All three fields are required
 * and checked for null. Instances are immutable, so toString and hashCode are computed once and
 * then cached.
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

import org.jetbrains.annotations.NotNull;

public class Image implements GraphqlFragment {
  /**
   * Entries 0 to 2 are __typename, large and small, and the marshaller and mapper both rely on
   * these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("large", "large", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("small", "small", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment image on Image {\n"
      + "  __typename\n"
      + "  large\n"
      + "  small\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String large;

  final @NotNull String small;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * A null for any field throws with a message naming that field, so every Image holds three
   * non-null strings.
   */
  public Image(@NotNull String __typename, @NotNull String large, @NotNull String small) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.large = Utils.checkNotNull(large, "large == null");
    this.small = Utils.checkNotNull(small, "small == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String large() {
    return this.large;
  }

  public @NotNull String small() {
    return this.small;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow $responseFields order, which matches the selection order in
        // FRAGMENT_DEFINITION.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], large);
        writer.writeString($responseFields[2], small);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Image{"
        + "__typename=" + __typename + ", "
        + "large=" + large + ", "
        + "small=" + small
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
       && this.large.equals(that.large)
       && this.small.equals(that.small);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three multiply-and-XOR rounds fold the fields in order, so swapping the large and small
    // values generally changes the hash. For example, the first round alone, with a __typename
    // hash of 97, gives 1000003 ^ 97 = 999970.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= large.hashCode();
      h *= 1000003;
      h ^= small.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, so one instance can be shared for any number of reads.
   */
  public static final class Mapper implements ResponseFieldMapper<Image> {
    @Override
    public Image map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String large = reader.readString($responseFields[1]);
      // A null from any of these reads is rejected by the constructor.
      final String small = reader.readString($responseFields[2]);
      return new Image(__typename, large, small);
    }
  }
}
