/*
 * Holds a GraphQL fragment with a required type name and an optional address, phone number,
 * birthday and fiscal code, and converts it in both directions. Mapper reads the fields listed in
 * responseFields from a ResponseReader into an immutable RequiredInformation, and marshaller
 * writes them back through a ResponseWriter in the same order. The address is a nested Address
 * whose only content besides its type name is a Fragments holder for the spread location fragment,
 * so reading and writing recurse through Address, Fragments and Location's own mapper and
 * marshaller. Both directions look fields up by fixed index into the static responseFields arrays,
 * so an array's order, its mapper and its marshaller must change together. toString and hashCode
 * are computed once and cached per instance, which holds because every data field is final.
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

@SuppressWarnings({"unused","WeakerAccess"})
public class RequiredInformation implements GraphqlFragment {
    // GraphQL text for this fragment; its selection must match responseFields, and the address
    // selection spreads the location fragment, which is why Address carries a Fragments holder
    // instead of its own fields.
    public static final String FRAGMENT_DEFINITION = "fragment requiredInformation on RequiredInformation {\n" +
            "  __typename\n" +
            "  address {\n" +
            "    __typename\n" +
            "    ...location\n" +
            "  }\n" +
            "  phoneNumber\n" +
            "  birthday\n" +
            "  fiscalCode\n" +
            "}";

    // Field descriptors indexed by the mapper and marshaller: only __typename is non-nullable (the
    // fourth argument is false), and birthday goes through the DATE custom type, so its value is
    // whatever object the registered adapter yields.
    static final ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("fiscalCode", "fiscalCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Address address;

    final String phoneNumber;

    // Typed as Object because the DATE custom type is decoded by an adapter; equals and hashCode
    // rely on that object's own implementations.
    final Object birthday;

    final String fiscalCode;

    // Filled lazily by toString; volatile so a value written by one thread is seen by others, and
    // a race can only build the same string twice because all inputs are final.
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    // Only __typename is required and a null there fails in Utils.checkNotNull; the other four may
    // be null to match their nullable fields.
    public RequiredInformation(String __typename, Address address, String phoneNumber, Object birthday, String fiscalCode) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.fiscalCode = fiscalCode;
    }

    public String __typename() {
        return this.__typename;
    }

    public Address address() {
        return this.address;
    }

    public String phoneNumber() {
        return this.phoneNumber;
    }

    public Object birthday() {
        return this.birthday;
    }

    public String fiscalCode() {
        return this.fiscalCode;
    }

    // The returned callback emits the fields in responseFields order; a null address is written as
    // a null object instead of calling its marshaller.
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(responseFields[0], __typename);
                writer.writeObject(responseFields[1], address != null ? address.marshaller() : null);
                writer.writeString(responseFields[2], phoneNumber);
                // The cast holds because index 3 was built with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) responseFields[3], birthday);
                writer.writeString(responseFields[4], fiscalCode);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "RequiredInformation{"
                    + "__typename=" + this.__typename + ", "
                    + "address=" + this.address + ", "
                    + "phoneNumber=" + this.phoneNumber + ", "
                    + "birthday=" + this.birthday + ", "
                    + "fiscalCode=" + this.fiscalCode
                    + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance can compare equal; __typename is compared
        // directly because the constructor keeps it non-null, and for the nullable fields two
        // nulls count as equal.
        if (o instanceof RequiredInformation) {
            RequiredInformation that = (RequiredInformation) o;
            return this.__typename.equals(that.__typename)
                    && (this.address == null ? that.address == null : this.address.equals(that.address))
                    && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
                    && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
                    && (this.fiscalCode == null ? that.fiscalCode == null : this.fiscalCode.equals(that.fiscalCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed by multiplying by 1000003 and XORing in its hash, with 0 for null;
        // with all nullable fields null the result is (1000003 ^ t) multiplied by 1000003 four
        // more times in wrapping int arithmetic, t being the __typename hash.
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.address == null) ? 0 : this.address.hashCode();
            h *= 1000003;
            h ^= (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
            h *= 1000003;
            h ^= (this.birthday == null) ? 0 : this.birthday.hashCode();
            h *= 1000003;
            h ^= (this.fiscalCode == null) ? 0 : this.fiscalCode.hashCode();
            // The value is stored before the flag is raised; reversing these two writes would let
            // another thread see the flag and return the default 0.
            this.cachedHashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    // Reads fields in the same index order as the marshaller writes them; its Address.Mapper is
    // created once per Mapper and reused for every address it reads.
    public static final class Mapper implements ResponseFieldMapper<RequiredInformation> {
        final Address.Mapper addressFieldMapper = new Address.Mapper();

        @Override
        public RequiredInformation map(ResponseReader reader) {
            final String __typename = reader.readString(responseFields[0]);
            // The callback maps the nested address object with the shared Address.Mapper; the
            // constructor accepts a null result.
            final Address address = reader.readObject(responseFields[1], new ResponseReader.ObjectReader<Address>() {
                @Override
                public Address read(ResponseReader reader) {
                    return addressFieldMapper.map(reader);
                }
            });
            final String phoneNumber = reader.readString(responseFields[2]);
            final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
            final String fiscalCode = reader.readString(responseFields[4]);
            return new RequiredInformation(__typename, address, phoneNumber, birthday, fiscalCode);
        }
    }

    // Nested address object: besides __typename its only data is the location fragment, carried in
    // Fragments, and both parts are required.
    public static class Address {
        /**
         * The mapper and marshaller of this class use only index 0.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Address(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets Fragments write the location fields into this same
         * address object rather than into a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Address{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address) {
                Address that = (Address) o;
                // Both fields are non-null by construction, so they are compared without null
                // checks.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename, then hands the same reader to Fragments.Mapper so the location fields
         * are taken from this address object itself.
         */
        public static final class Mapper implements ResponseFieldMapper<Address> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Address map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Address(__typename, fragments);
            }
        }

        /**
         * Holds the location fragment spread inside the address selection; location is required,
         * so a null read fails in the constructor.
         */
        public static class Fragments {
            final Location location;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public Fragments(Location location) {
                this.location = Utils.checkNotNull(location, "location == null");
            }

            public Location location() {
                return this.location;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts Location's output into the current object instead of
                        // opening a nested field.
                        writer.writeFragment(location.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "location=" + this.location
                            + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.location.equals(that.location);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field this yields 1000003 ^ location.hashCode().
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.location.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Single fragment descriptor keyed on __typename, used by readFragment to read the
                 * location fields.
                 */
                static final ResponseField[] responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final Location.Mapper locationFieldMapper = new Location.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes to the Fragments constructor, which rejects null.
                    final Location location = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<Location>() {
                        @Override
                        public Location read(ResponseReader reader) {
                            return locationFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(location);
                }
            }
        }
    }
}
