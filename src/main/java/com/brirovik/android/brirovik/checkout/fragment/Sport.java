/*
 * Holds a sport's typename, id, name, slug and optional category. Mapper builds it from a response
 * and marshaller writes it back. Category is the only nullable field. It travels as a raw string
 * in the response and as a SportCategory enum in memory. Mapper, marshaller, equals and hashCode
 * each have their own null branch for it.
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
import com.brirovik.android.brirovik.checkout.type.SportCategory;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Sport implements GraphqlFragment {
  /**
   * Only the category descriptor is marked optional (true), which matches the constructor leaving
   * category unchecked. The other four are required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment sport on Sport {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  slug\n"
      + "  category\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @NotNull String slug;

  /**
   * Null when the response carried no category.
   */
  final @Nullable SportCategory category;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Sport(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String slug, @Nullable SportCategory category) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.slug = Utils.checkNotNull(slug, "slug == null");
    // Category is stored as given, with no null check, unlike the four fields above it.
    this.category = category;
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

  public @NotNull String slug() {
    return this.slug;
  }

  public @Nullable SportCategory category() {
    return this.category;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], slug);
        // The enum is written back as its raw string through writeString, or as null when absent,
        // so the output holds the same text form that Mapper reads.
        writer.writeString($responseFields[4], category != null ? category.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Sport{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "slug=" + slug + ", "
        + "category=" + category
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
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.slug.equals(that.slug)
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
      h ^= slug.hashCode();
      h *= 1000003;
      // A null category adds 0, so hashing never dereferences it. A sport with no category still
      // goes through the multiply step, keeping the hash dependent on all five positions.
      h ^= (category == null) ? 0 : category.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Sport> {
    @Override
    public Sport map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String slug = reader.readString($responseFields[3]);
      // Category is read as a string first. Conversion to SportCategory happens only when a value
      // is present, so a missing category stays null and never reaches safeValueOf.
      final String categoryStr = reader.readString($responseFields[4]);
      final SportCategory category;
      if (categoryStr != null) {
        category = SportCategory.safeValueOf(categoryStr);
      } else {
        category = null;
      }
      return new Sport(__typename, id, name, slug, category);
    }
  }
}
