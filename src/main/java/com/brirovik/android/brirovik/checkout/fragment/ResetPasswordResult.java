/*
 * Holds a GraphQL fragment with a required type name and an optional activation link; Mapper reads
 * it from a ResponseReader and marshaller writes it back, both by the same indexes into
 * responseFields. The object is immutable, so toString and hashCode are computed once and cached.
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

@SuppressWarnings({"unused","WeakerAccess"})
public class ResetPasswordResult implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment resetPasswordResult on ResetPasswordResult {\n" +
            "  __typename\n" +
            "  activationLink\n" +
            "}";

    // Index 0 (__typename) is non-nullable and index 1 (activationLink) nullable; Mapper and
    // marshaller both address fields by these indexes, so reordering must be done in all three
    // places.
    static final ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("activationLink", "activationLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String activationLink;

    // Cached by toString; volatile so other threads see it, and a racing rebuild yields the same
    // text because both fields are final.
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    // Raised only after cachedHashCode is stored, so a thread that reads true also reads the
    // stored hash.
    private transient volatile boolean hashCodeMemoized;

    // __typename must be non-null, checked by Utils.checkNotNull; activationLink may be null.
    public ResetPasswordResult(String __typename, String activationLink) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.activationLink = activationLink;
    }

    public String __typename() {
        return this.__typename;
    }

    public String activationLink() {
        return this.activationLink;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(responseFields[0], __typename);
                writer.writeString(responseFields[1], activationLink);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ResetPasswordResult{"
                    + "__typename=" + this.__typename + ", "
                    + "activationLink=" + this.activationLink
                    + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResetPasswordResult) {
            ResetPasswordResult that = (ResetPasswordResult) o;
            // __typename needs no null check because the constructor forbids null; two null links
            // count as equal.
            return this.__typename.equals(that.__typename)
                    && (this.activationLink == null ? that.activationLink == null : this.activationLink.equals(that.activationLink));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null link the result is (1000003 ^ t) * 1000003 in wrapping int arithmetic, t
        // being the __typename hash.
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.activationLink == null) ? 0 : this.activationLink.hashCode();
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    // Reads fields in the marshaller's order and passes them to the constructor, so a null
    // __typename from the reader fails there.
    public static final class Mapper implements ResponseFieldMapper<ResetPasswordResult> {
        @Override
        public ResetPasswordResult map(ResponseReader reader) {
            final String __typename = reader.readString(responseFields[0]);
            final String activationLink = reader.readString(responseFields[1]);
            return new ResetPasswordResult(__typename, activationLink);
        }
    }
}
