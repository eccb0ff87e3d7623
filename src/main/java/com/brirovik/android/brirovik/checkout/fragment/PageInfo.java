/*
 * Holds the paging flags of a GraphQL connection: whether more results exist after and before the
 * current page. Mapper reads __typename and the two booleans in the order of $responseFields, and
 * the marshaller writes them back in that same order. The array index is therefore the shared
 * contract between reading and writing.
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

public class PageInfo implements GraphqlFragment {
  /**
   * map and marshal both rely on this order: 0 is __typename, 1 hasNextPage, 2 hasPreviousPage.
   * The false argument marks all three as non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment pageInfo on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  final @NotNull String __typename;

  final boolean hasNextPage;

  final boolean hasPreviousPage;

  /**
   * Caches for toString and hashCode. They are transient, so after Java deserialization they start
   * empty and are rebuilt on first use.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The two flags are primitives and need no null check; only __typename goes through
   * Utils.checkNotNull.
   */
  public PageInfo(@NotNull String __typename, boolean hasNextPage, boolean hasPreviousPage) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  public boolean hasPreviousPage() {
    return this.hasPreviousPage;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], hasNextPage);
        writer.writeBoolean($responseFields[2], hasPreviousPage);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfo{"
        + "__typename=" + __typename + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "hasPreviousPage=" + hasPreviousPage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal only when the type name and both flags match.
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      return this.__typename.equals(that.__typename)
       && this.hasNextPage == that.hasNextPage
       && this.hasPreviousPage == that.hasPreviousPage;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-xor fold, starting at 1. Each boolean contributes Boolean.hashCode, which
    // is 1231 for true and 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasPreviousPage).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PageInfo> {
    @Override
    public PageInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readBoolean returns a Boolean that is unboxed into these primitives, so a null value would
      // throw NullPointerException before the constructor runs.
      final boolean hasNextPage = reader.readBoolean($responseFields[1]);
      final boolean hasPreviousPage = reader.readBoolean($responseFields[2]);
      return new PageInfo(__typename, hasNextPage, hasPreviousPage);
    }
  }
}
