/*
 * Holds one corporateBenefits GraphQL fragment result as final value objects and converts it to
 * and from Apollo's response reader and writer. Mapper.map reads the four top-level fields in
 * $responseFields order. It hands the nested corporatePartner and availableBudget objects to their
 * own Mapper instances, which in turn build Logo and the separately defined availableBudget
 * fragment. marshaller() walks the same tree back out, with each nested type supplying its own
 * marshaller. Each class caches its toString and hashCode on first use in transient volatile
 * fields, which is valid because every data field is final.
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
import org.jetbrains.annotations.Nullable;

public class CorporateBenefits implements GraphqlFragment {
  /**
   * Descriptors shared by Mapper.map and marshaller() by index: 0 __typename, 1 corporatePartner,
   * 2 availableBudget, 3 hasSpecialPriceAccess. The optional flag is true only for
   * availableBudget. Reordering this array changes what both directions read and write.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("corporatePartner", "corporatePartner", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("availableBudget", "availableBudget", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasSpecialPriceAccess", "hasSpecialPriceAccess", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection. Its top-level fields match $responseFields, and the
   * ...availableBudget spread pulls in the separate availableBudget fragment that
   * AvailableBudget.Fragments maps.
   */
  public static final String FRAGMENT_DEFINITION = "fragment corporateBenefits on CorporateBenefits {\n"
      + "  __typename\n"
      + "  corporatePartner {\n"
      + "    __typename\n"
      + "    name\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      medium\n"
      + "    }\n"
      + "  }\n"
      + "  availableBudget {\n"
      + "    __typename\n"
      + "    ...availableBudget\n"
      + "  }\n"
      + "  hasSpecialPriceAccess\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull CorporatePartner corporatePartner;

  /**
   * The only nullable value here, so equals, hashCode and marshal each handle null for it.
   */
  final @Nullable AvailableBudget availableBudget;

  final boolean hasSpecialPriceAccess;

  /**
   * Built once by toString. Transient keeps it out of the serialized form, and volatile makes a
   * write by one thread visible to the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Needed because a computed hash can legitimately be 0, so $hashCode alone cannot tell "not
   * computed yet" apart from a real zero.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and corporatePartner are checked with Utils.checkNotNull, which throws with the
   * given message on null. availableBudget is stored as given, null included.
   */
  public CorporateBenefits(@NotNull String __typename, @NotNull CorporatePartner corporatePartner, @Nullable AvailableBudget availableBudget, boolean hasSpecialPriceAccess) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.corporatePartner = Utils.checkNotNull(corporatePartner, "corporatePartner == null");
    this.availableBudget = availableBudget;
    this.hasSpecialPriceAccess = hasSpecialPriceAccess;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull CorporatePartner corporatePartner() {
    return this.corporatePartner;
  }

  public @Nullable AvailableBudget availableBudget() {
    return this.availableBudget;
  }

  public boolean hasSpecialPriceAccess() {
    return this.hasSpecialPriceAccess;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes with the same descriptors and in the same order as Mapper.map reads them.
        writer.writeString($responseFields[0], __typename);
        // A nested object passes its own marshaller, so the writer recurses into CorporatePartner
        // and then Logo.
        writer.writeObject($responseFields[1], corporatePartner.marshaller());
        // A missing budget is written as a null object, not skipped.
        writer.writeObject($responseFields[2], availableBudget != null ? availableBudget.marshaller() : null);
        writer.writeBoolean($responseFields[3], hasSpecialPriceAccess);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CorporateBenefits{"
        + "__typename=" + __typename + ", "
        + "corporatePartner=" + corporatePartner + ", "
        + "availableBudget=" + availableBudget + ", "
        + "hasSpecialPriceAccess=" + hasSpecialPriceAccess
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CorporateBenefits) {
      CorporateBenefits that = (CorporateBenefits) o;
      // All four fields must match. availableBudget matches null to null; otherwise it defers to
      // AvailableBudget.equals, which compares __typename and the fragment.
      return this.__typename.equals(that.__typename)
       && this.corporatePartner.equals(that.corporatePartner)
       && ((this.availableBudget == null) ? (that.availableBudget == null) : this.availableBudget.equals(that.availableBudget))
       && this.hasSpecialPriceAccess == that.hasSpecialPriceAccess;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field as h = (h * 1000003) ^ fieldHash starting from 1, so after the first step h
    // is 1000003 ^ __typename.hashCode(). A null budget adds 0, and the boolean adds 1231 for true
    // or 1237 for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= corporatePartner.hashCode();
      h *= 1000003;
      h ^= (availableBudget == null) ? 0 : availableBudget.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasSpecialPriceAccess).hashCode();
      // The value is stored before the flag is set. Both fields are volatile, so a thread that
      // sees the flag true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds one CorporateBenefits from the current response object. The child mappers are created
   * once per Mapper and reused for every nested read.
   */
  public static final class Mapper implements ResponseFieldMapper<CorporateBenefits> {
    final CorporatePartner.Mapper corporatePartnerFieldMapper = new CorporatePartner.Mapper();

    final AvailableBudget.Mapper availableBudgetFieldMapper = new AvailableBudget.Mapper();

    @Override
    public CorporateBenefits map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback receives a reader for the nested corporatePartner object and delegates to the
      // CorporatePartner mapper.
      final CorporatePartner corporatePartner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CorporatePartner>() {
        @Override
        public CorporatePartner read(ResponseReader reader) {
          return corporatePartnerFieldMapper.map(reader);
        }
      });
      // This field is optional, so the value read here may be null; the constructor accepts that
      // without a check.
      final AvailableBudget availableBudget = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AvailableBudget>() {
        @Override
        public AvailableBudget read(ResponseReader reader) {
          return availableBudgetFieldMapper.map(reader);
        }
      });
      final boolean hasSpecialPriceAccess = reader.readBoolean($responseFields[3]);
      // The constructor rejects a null __typename or corporatePartner, so mapping fails here if
      // either was read as null.
      return new CorporateBenefits(__typename, corporatePartner, availableBudget, hasSpecialPriceAccess);
    }
  }

  /**
   * Nested partner object holding a required name and an optional logo. It follows the outer
   * class's pattern one level down.
   */
  public static class CorporatePartner {
    /**
     * Indices shared by map and marshal: 0 __typename, 1 name, 2 logo. Only logo is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @Nullable Logo logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CorporatePartner(@NotNull String __typename, @NotNull String name, @Nullable Logo logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logo = logo;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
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
          writer.writeString($responseFields[1], name);
          // A missing logo is written as a null object.
          writer.writeObject($responseFields[2], logo != null ? logo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CorporatePartner{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof CorporatePartner) {
        CorporatePartner that = (CorporatePartner) o;
        // logo compares null to null, otherwise through Logo.equals on __typename and medium.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold in the same way as the outer class. A null logo contributes 0, so it
      // hashes differently from any present logo unless that logo's hash is also 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Logo mapper is created once and reused for each partner this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CorporatePartner> {
      final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      @Override
      public CorporatePartner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Logo logo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        return new CorporatePartner(__typename, name, logo);
      }
    }
  }

  /**
   * Leaf object of the partner; both __typename and medium are required.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medium", "medium", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String medium;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(@NotNull String __typename, @NotNull String medium) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.medium = Utils.checkNotNull(medium, "medium == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String medium() {
      return this.medium;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], medium);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "medium=" + medium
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
         && this.medium.equals(that.medium);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold: 1 becomes 1000003, XORed with the __typename hash, then multiplied by
      // 1000003 again and XORed with the medium hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= medium.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        // Reads in $responseFields order; the constructor throws if either string is null.
        final String __typename = reader.readString($responseFields[0]);
        final String medium = reader.readString($responseFields[1]);
        return new Logo(__typename, medium);
      }
    }
  }

  /**
   * Wrapper for the availableBudget selection. Besides __typename it carries only Fragments, which
   * holds the data of the availableBudget fragment spread into this object.
   */
  public static class AvailableBudget {
    /**
     * Only index 0 is read or written by this class; the fragment's own fields come through
     * Fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null after construction; holds the spread fragment's value.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailableBudget(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go to the same writer, so they land inline beside __typename
          // rather than as a child object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableBudget{"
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
      if (o instanceof AvailableBudget) {
        AvailableBudget that = (AvailableBudget) o;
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

    public static final class Mapper implements ResponseFieldMapper<AvailableBudget> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AvailableBudget map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment is read from this object's own fields
        // rather than from a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AvailableBudget(__typename, fragments);
      }
    }

    /**
     * Holds the named availableBudget fragment type from this package. The fully qualified name is
     * needed because the enclosing class is also called AvailableBudget.
     */
    public static class Fragments {
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget) {
        this.availableBudget = Utils.checkNotNull(availableBudget, "availableBudget == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget() {
        return this.availableBudget;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object instead of
            // nesting it under a field name.
            writer.writeFragment(availableBudget.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "availableBudget=" + availableBudget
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
          return this.availableBudget.equals(that.availableBudget);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= availableBudget.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, which readFragment uses to reach the fragment
         * within the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.AvailableBudget.Mapper availableBudgetFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.AvailableBudget.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The Fragments constructor rejects null, so if readFragment yields null the mapping
          // fails with "availableBudget == null".
          final com.brirovik.android.brirovik.checkout.fragment.AvailableBudget availableBudget = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.AvailableBudget>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.AvailableBudget read(ResponseReader reader) {
              return availableBudgetFieldMapper.map(reader);
            }
          });
          return new Fragments(availableBudget);
        }
      }
    }
  }
}
