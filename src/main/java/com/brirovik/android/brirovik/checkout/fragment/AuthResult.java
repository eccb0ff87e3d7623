/*
 * Holds the authResult fragment's response: a required __typename and apiToken, plus an optional
 * registrationSource and activationLink. AuthResult.Mapper builds it from a ResponseReader and
 * turns the registrationSource string into a RegistrationSource. marshaller() writes the fields
 * back and turns the enum into its rawValue string. toString and hashCode are computed once and
 * cached.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.RegistrationSource;

import java.util.Collections;

public class AuthResult implements GraphqlFragment {
    /**
     * The fourth argument marks optional fields: the first two are required, while
     * registrationSource and activationLink may be null. registrationSource travels as a string,
     * and the Mapper and marshaller convert it to and from the enum.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("apiToken", "apiToken", null, false, Collections.emptyList()),
            ResponseField.forString("registrationSource", "registrationSource", null, true, Collections.emptyList()),
            ResponseField.forString("activationLink", "activationLink", null, true, Collections.emptyList())
    };

    public static final String FRAGMENT_DEFINITION = "fragment authResult on AuthResult {\n"
            + "  __typename\n"
            + "  apiToken\n"
            + "  registrationSource\n"
            + "  activationLink\n"
            + "}";

    final String __typename;

    final String apiToken;

    final RegistrationSource registrationSource;

    final String activationLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and apiToken are checked for null; the two optional fields are stored as
     * given, null included.
     */
    public AuthResult(String __typename, String apiToken,
                      RegistrationSource registrationSource,
                      String activationLink) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.apiToken = Utils.checkNotNull(apiToken, "apiToken == null");
        this.registrationSource = registrationSource;
        this.activationLink = activationLink;
    }

    public String __typename() {
        return this.__typename;
    }

    public String apiToken() {
        return this.apiToken;
    }

    public RegistrationSource registrationSource() {
        return this.registrationSource;
    }

    public String activationLink() {
        return this.activationLink;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], AuthResult.this.__typename);
                writer.writeString($responseFields[1], AuthResult.this.apiToken);
                // Writes the enum's rawValue, or null when the field is absent, so the written
                // string is the same form that Mapper converts back.
                writer.writeString($responseFields[2], (AuthResult.this.registrationSource != null) ? AuthResult.this.registrationSource.rawValue() : null);
                writer.writeString($responseFields[3], AuthResult.this.activationLink);
            }
        };
    }

    public String toString() {
        if (this.$toString == null)
            this.$toString = "AuthResult{" + "__typename=" + this.__typename + ", " + "apiToken=" + this.apiToken + ", " + "registrationSource=" + this.registrationSource + ", " + "activationLink=" + this.activationLink + "" + "}";
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AuthResult) {
            AuthResult that = (AuthResult)o;
            // The optional fields are compared null-safely: two nulls count as equal, while a null
            // and a non-null do not.
            return (this.__typename.equals(that.__typename) && this.apiToken
                    .equals(that.apiToken) && ((this.registrationSource == null) ? (that.registrationSource == null) : this.registrationSource

                    .equals(that.registrationSource)) && ((this.activationLink == null) ? (that.activationLink == null) : this.activationLink

                    .equals(that.activationLink)));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.apiToken.hashCode();
            h *= 1000003;
            // A null optional field contributes 0 to the mix, so two equal objects that both hold
            // null still hash alike.
            h ^= (this.registrationSource == null) ? 0 : this.registrationSource.hashCode();
            h *= 1000003;
            h ^= (this.activationLink == null) ? 0 : this.activationLink.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Reads the four fields in $responseFields order and passes them to the constructor, which
     * rejects a missing __typename or apiToken.
     */
    public static final class Mapper implements ResponseFieldMapper<AuthResult> {
        public AuthResult map(ResponseReader reader) {
            String __typename = reader.readString(AuthResult.$responseFields[0]);
            String apiToken = reader.readString(AuthResult.$responseFields[1]);
            RegistrationSource registrationSource;
            // The enum is read as a raw string first. Only a non-null string is passed to
            // RegistrationSource.safeValueOf, and an absent value stays null.
            String registrationSourceRaw = reader.readString(AuthResult.$responseFields[2]);
            if (registrationSourceRaw != null) {
                registrationSource = RegistrationSource.safeValueOf(registrationSourceRaw);
            } else {
                registrationSource = null;
            }
            String activationLink = reader.readString(AuthResult.$responseFields[3]);
            return new AuthResult(__typename, apiToken, registrationSource, activationLink);
        }
    }
}
