/*
 * Models a venue returned by the miniVenueWidget fragment on Venue, with a nested Logo that holds
 * one image field, and converts between that model and a GraphQL response. Mapper.map reads each
 * value from a ResponseReader by its position in $responseFields and hands the optional logo
 * object to Logo.Mapper. It then passes everything to the constructor, which rejects null for
 * __typename, id, name and slug. marshaller() writes the same fields back in the same order.
 * Objects are immutable, and toString and hashCode are built on first use and cached.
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
import org.jetbrains.annotations.Nullable;

public class MiniVenueWidget implements GraphqlFragment {
  /**
   * Positional descriptors shared by marshaller() and Mapper.map. Index 1 must stay a
   * forCustomType entry for the CustomTypeField casts below. Only address (4) and logo (6) are
   * marked optional, matching the two nullable fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hideAddress", "hideAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment miniVenueWidget on Venue {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  slug\n"
      + "  address\n"
      + "  hideAddress\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    xSmall\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @NotNull String slug;

  final @Nullable String address;

  /**
   * hideAddress is stored independently of address. A true flag can sit beside a null address, and
   * neither the constructor nor equals relates the two.
   */
  final boolean hideAddress;

  final @Nullable Logo logo;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * address and logo are the only reference fields stored without a null check.
   */
  public MiniVenueWidget(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String slug, @Nullable String address, boolean hideAddress, @Nullable Logo logo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.slug = Utils.checkNotNull(slug, "slug == null");
    this.address = address;
    this.hideAddress = hideAddress;
    this.logo = logo;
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

  public @Nullable String address() {
    return this.address;
  }

  public boolean hideAddress() {
    return this.hideAddress;
  }

  public @Nullable Logo logo() {
    return this.logo;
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
        writer.writeString($responseFields[4], address);
        writer.writeBoolean($responseFields[5], hideAddress);
        // A null logo is written as a null object instead of calling marshaller() on it.
        writer.writeObject($responseFields[6], logo != null ? logo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Cached like the hash. The fields are final, so the text never changes after it is first
    // built.
    if ($toString == null) {
      $toString = "MiniVenueWidget{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "slug=" + slug + ", "
        + "address=" + address + ", "
        + "hideAddress=" + hideAddress + ", "
        + "logo=" + logo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiniVenueWidget) {
      MiniVenueWidget that = (MiniVenueWidget) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.slug.equals(that.slug)
       && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && this.hideAddress == that.hideAddress
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-xor scheme: each of the seven fields folds in after a multiply by 1000003. A null
    // address or logo adds 0, and hideAddress adds 1231 when true or 1237 when false. Any field
    // added to equals must be added here too, so that equal objects keep hashing alike.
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
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hideAddress).hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MiniVenueWidget> {
    /**
     * Created once per Mapper and reused on every map call.
     */
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    @Override
    public MiniVenueWidget map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String slug = reader.readString($responseFields[3]);
      // address may be null. name and slug are not checked here, and a null for either makes the
      // constructor throw.
      final String address = reader.readString($responseFields[4]);
      final boolean hideAddress = reader.readBoolean($responseFields[5]);
      final Logo logo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      return new MiniVenueWidget(__typename, id, name, slug, address, hideAddress, logo);
    }
  }

  /**
   * Carries only xSmall, which is required. The logo field itself is optional, but a logo object
   * present without xSmall fails in the Logo constructor.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xSmall", "xSmall", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String xSmall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(@NotNull String __typename, @NotNull String xSmall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.xSmall = Utils.checkNotNull(xSmall, "xSmall == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String xSmall() {
      return this.xSmall;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], xSmall);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "xSmall=" + xSmall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && this.xSmall.equals(that.xSmall);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash T and xSmall hash X, the stored value is ((1000003 ^ T) * 1000003) ^
      // X, computed with int wrap-around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= xSmall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String xSmall = reader.readString($responseFields[1]);
        // Both values are required, so a null for either is rejected by the Logo constructor
        // rather than here.
        return new Logo(__typename, xSmall);
      }
    }
  }
}
