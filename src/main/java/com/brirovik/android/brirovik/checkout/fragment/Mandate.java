/*
 * Holds a parsed "mandate" fragment: a typename, an isVerified flag and a required nested
 * BankAccount object. Mandate.Mapper reads the scalar fields, then hands the nested object to a
 * BankAccount.Mapper through readObject. marshaller() mirrors this by writing the scalars and
 * delegating the nested object to BankAccount's own marshaller. BankAccount follows the same
 * pattern with six required fields, two of them custom ID scalars read and written through the
 * custom-type path, and both classes cache their toString text and hash code after the first call.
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

public class Mandate implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment mandate on Mandate {\n"
      + "  __typename\n"
      + "  isVerified\n"
      + "  bankAccount {\n"
      + "    __typename\n"
      + "    name\n"
      + "    id\n"
      + "    pspId\n"
      + "    bankCode\n"
      + "    last4\n"
      + "  }\n"
      + "}";

  /**
   * bankAccount is declared as an object field, so its contents are described by
   * BankAccount.$responseFields, not here.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("isVerified", "isVerified", null, false, Collections.emptyList()),
    ResponseField.forObject("bankAccount", "bankAccount", null, false, Collections.emptyList())
  };

  final String __typename;

  final boolean isVerified;

  final BankAccount bankAccount;

  /**
   * isVerified is a primitive and needs no check, while bankAccount must be present.
   */
  public Mandate(String __typename, boolean isVerified, BankAccount bankAccount) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isVerified = isVerified;
    this.bankAccount = Utils.checkNotNull(bankAccount, "bankAccount == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public boolean isVerified() {
    return this.isVerified;
  }

  public BankAccount bankAccount() {
    return this.bankAccount;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Mandate.this.__typename);
        writer.writeBoolean($responseFields[1], Mandate.this.isVerified);
        // writeObject receives the nested marshaller rather than the object, so BankAccount
        // decides how its own fields are written.
        writer.writeObject($responseFields[2], Mandate.this.bankAccount.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Mandate{"
        + "__typename=" + __typename + ", "
        + "isVerified=" + isVerified + ", "
        + "bankAccount=" + bankAccount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Mandate) {
      Mandate that = (Mandate) o;
      // Delegates to BankAccount.equals, which compares all six of its fields.
      return (this.__typename.equals(that.__typename))
       && (this.isVerified == that.isVerified)
       && (this.bankAccount.equals(that.bankAccount));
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the result.
      // bankAccount.hashCode on the next step is itself cached inside BankAccount.
      h ^= Boolean.valueOf(isVerified).hashCode();
      h *= 1000003;
      h ^= bankAccount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<Mandate> {
    /**
     * One BankAccount mapper is created per Mandate.Mapper and reused for every map call, which
     * works because it holds no state.
     */
    final BankAccount.Mapper bankAccountFieldMapper = new BankAccount.Mapper();

    @Override
    public Mandate map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final boolean isVerified = reader.readBoolean($responseFields[1]);
      // readObject positions the reader on the nested bankAccount object and passes it to read,
      // which delegates to the BankAccount mapper.
      final BankAccount bankAccount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BankAccount>() {
        @Override
        public BankAccount read(ResponseReader reader) {
          return bankAccountFieldMapper.map(reader);
        }
      });
      return new Mandate(__typename, isVerified, bankAccount);
    }
  }

  public static class BankAccount {
    /**
     * id and pspId are built with forCustomType using CustomType.ID, so they are CustomTypeField
     * instances. The mapper and the marshaller cast them back to that type at indices 2 and 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("pspId", "pspId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("bankCode", "bankCode", null, false, Collections.emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Still required: the constructor rejects null, and the field takes part in marshalling,
     * equality and hashing like the others.
     */
    @Deprecated
    final String name;

    final String id;

    final String pspId;

    final String bankCode;

    final String last4;

    public BankAccount(String __typename, @Deprecated String name, String id, String pspId,
        String bankCode, String last4) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.pspId = Utils.checkNotNull(pspId, "pspId == null");
      this.bankCode = Utils.checkNotNull(bankCode, "bankCode == null");
      this.last4 = Utils.checkNotNull(last4, "last4 == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Deprecated
    public String name() {
      return this.name;
    }

    public String id() {
      return this.id;
    }

    public String pspId() {
      return this.pspId;
    }

    public String bankCode() {
      return this.bankCode;
    }

    public String last4() {
      return this.last4;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BankAccount.this.__typename);
          writer.writeString($responseFields[1], BankAccount.this.name);
          // ID values are written through writeCustom, which pairs with readCustomType in the
          // mapper, so both directions use the custom-type handling registered for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], BankAccount.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], BankAccount.this.pspId);
          writer.writeString($responseFields[4], BankAccount.this.bankCode);
          writer.writeString($responseFields[5], BankAccount.this.last4);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BankAccount{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "pspId=" + pspId + ", "
          + "bankCode=" + bankCode + ", "
          + "last4=" + last4
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BankAccount) {
        BankAccount that = (BankAccount) o;
        // All six strings are non-null after construction, including the deprecated name, so they
        // are compared directly.
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name))
         && (this.id.equals(that.id))
         && (this.pspId.equals(that.pspId))
         && (this.bankCode.equals(that.bankCode))
         && (this.last4.equals(that.last4));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Mandate: one multiply-by-1000003 and XOR round per field in declaration
      // order, six in all, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pspId.hashCode();
        h *= 1000003;
        h ^= bankCode.hashCode();
        h *= 1000003;
        h ^= last4.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readCustomType returns its value as the type inferred at the call, String here, while
        // the other fields use plain readString.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String pspId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String bankCode = reader.readString($responseFields[4]);
        final String last4 = reader.readString($responseFields[5]);
        // A null from any read, such as a missing last4, makes the constructor throw rather than
        // return a partial account.
        return new BankAccount(__typename, name, id, pspId, bankCode, last4);
      }
    }
  }
}
