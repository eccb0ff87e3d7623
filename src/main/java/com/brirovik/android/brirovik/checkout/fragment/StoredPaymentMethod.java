/*
 * Turns a GraphQL stored-payment-method object into one of three immutable Java types, and writes
 * it back out. Mapper.map tries the credit-card shape first, then the bank-account shape, and
 * otherwise falls back to a type that holds only __typename. Because of that fallback, an
 * unmatched type name does not by itself produce null. The two concrete shapes each hold
 * __typename plus a Fragments holder. That holder reads and writes the spread fragment's fields on
 * the same response object rather than under a nested key. Every type caches its toString and
 * hashCode after the first call, which works because all the data fields are final.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public interface StoredPaymentMethod extends GraphqlFragment {
    /**
     * The two inline spreads here correspond to the two type-conditioned entries of
     * Mapper.$responseFields and to the AsStoredCreditCard and AsStoredBankAccount types. A
     * further spread would need its own entry, its own subclass and its own branch in Mapper.map.
     */
    String FRAGMENT_DEFINITION = "fragment storedPaymentMethod on StoredPaymentMethod {\n" +
            "  __typename\n" +
            "  ... on StoredCreditCard {\n" +
            "    ...storedCreditCard\n" +
            "  }\n" +
            "  ... on StoredBankAccount {\n" +
            "    ...storedBankAccount\n" +
            "  }\n" +
            "}";

    /**
     * The GraphQL concrete type name; every implementation here rejects null for it in its
     * constructor.
     */
    String __typename();

    /**
     * Returns a new marshaller on each call that writes this object's fields to a ResponseWriter
     * in the same shape the matching Mapper reads them.
     */
    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<StoredPaymentMethod> {
        /**
         * Both entries use the __typename key but carry different type conditions: index 0 gates
         * the credit-card read and index 1 gates the bank-account read. The reader yields null for
         * a fragment whose condition the response's __typename does not meet.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"StoredCreditCard"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"StoredBankAccount"})))
        };

        /**
         * The three sub-mappers are created once per Mapper and reused on every map call.
         */
        final AsStoredCreditCard.Mapper asStoredCreditCardFieldMapper = new AsStoredCreditCard.Mapper();
        final AsStoredBankAccount.Mapper asStoredBankAccountFieldMapper = new AsStoredBankAccount.Mapper();
        final AsStoredPaymentMethod.Mapper asStoredPaymentMethodFieldMapper = new AsStoredPaymentMethod.Mapper();

        public Mapper() {
        }

        /**
         * The order of attempts decides the result. For __typename "StoredBankAccount", the first
         * readFragment yields null and the second yields an AsStoredBankAccount, so the fallback
         * is never reached. For a name matching neither condition, both reads yield null and the
         * fallback keeps just the name.
         */
        public StoredPaymentMethod map(ResponseReader reader) {
            AsStoredCreditCard asStoredCreditCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsStoredCreditCard>() {
                public AsStoredCreditCard read(ResponseReader reader) {
                    return StoredPaymentMethod.Mapper.this.asStoredCreditCardFieldMapper.map(reader);
                }
            });
            if (asStoredCreditCard != null) {
                return asStoredCreditCard;
            } else {
                AsStoredBankAccount asStoredBankAccount = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsStoredBankAccount>() {
                    public AsStoredBankAccount read(ResponseReader reader) {
                        return StoredPaymentMethod.Mapper.this.asStoredBankAccountFieldMapper.map(reader);
                    }
                });
                // The fallback reads __typename straight from the same reader, so an unrecognized
                // type still produces an object. If __typename itself is missing, the
                // AsStoredPaymentMethod constructor throws instead.
                return asStoredBankAccount != null ? asStoredBankAccount : StoredPaymentMethod.Mapper.this.asStoredPaymentMethodFieldMapper.map(reader);
            }
        }
    }

    /**
     * Result for any type the fragment has no spread for; it carries only the type name, so
     * callers must test for the concrete classes to reach payment details.
     */
    class AsStoredPaymentMethod implements StoredPaymentMethod {
        /**
         * The single required string field, shared by the Mapper when reading and the marshaller
         * when writing so both use the same key.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Lazily built caches: transient keeps them out of Java serialization, and volatile makes
         * a value written by one thread visible to others. A race can compute them twice, but both
         * threads get the same value, since the fields they derive from are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsStoredPaymentMethod(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsStoredPaymentMethod.$responseFields[0], AsStoredPaymentMethod.this.__typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                $toString = "AsStoredPaymentMethod{__typename=" + __typename + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AsStoredPaymentMethod)) {
                return false;
            } else {
                AsStoredPaymentMethod that = (AsStoredPaymentMethod) o;
                return this.__typename.equals(that.__typename);
            }
        }

        /**
         * Multiply-then-XOR with 1000003, starting from 1; with a single field the result is
         * 1000003 ^ __typename.hashCode(). For the name "A" (hash 65) that gives 999938. The hash
         * is stored before the flag is set, so a thread that sees the flag true also sees the
         * hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsStoredPaymentMethod> {
            public Mapper() {
            }

            public AsStoredPaymentMethod map(ResponseReader reader) {
                String __typename = reader.readString(AsStoredPaymentMethod.$responseFields[0]);
                return new AsStoredPaymentMethod(__typename);
            }
        }
    }

    /**
     * Holds a response whose __typename met the StoredCreditCard condition, pairing that name with
     * the parsed storedCreditCard fragment.
     */
    class AsStoredCreditCard implements StoredPaymentMethod {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsStoredCreditCard(String __typename, Fragments fragments) {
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
         * Writes __typename, then lets Fragments write the credit-card fields into the same
         * writer, giving one flat object, the same layout Mapper.map reads from.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsStoredCreditCard.$responseFields[0], AsStoredCreditCard.this.__typename);
                    AsStoredCreditCard.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                $toString = "AsStoredCreditCard{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AsStoredCreditCard)) {
                return false;
            } else {
                AsStoredCreditCard that = (AsStoredCreditCard) o;
                // Equality needs both the type name and the fragment holder to match, so it
                // ultimately rests on StoredCreditCard's own equals.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Two-field chain: ((1000003 ^ nameHash) * 1000003) ^ fragmentsHash. The int multiply
         * wraps silently on overflow, which still yields a usable hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsStoredCreditCard> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            /**
             * The same reader goes to the fragments mapper after __typename, because the spread's
             * fields sit on this object rather than under a nested key.
             */
            public AsStoredCreditCard map(ResponseReader reader) {
                String __typename = reader.readString(AsStoredCreditCard.$responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new AsStoredCreditCard(__typename, fragments);
            }
        }

        /**
         * Wraps the spread fragment so the outer type can expose it through one accessor; the
         * constructor rejects a null fragment.
         */
        public static class Fragments {
            final StoredCreditCard storedCreditCard;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(StoredCreditCard storedCreditCard) {
                this.storedCreditCard = Utils.checkNotNull(storedCreditCard, "storedCreditCard == null");
            }

            public StoredCreditCard storedCreditCard() {
                return this.storedCreditCard;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the fragment's fields at the current object level
                        // rather than opening a nested object.
                        writer.writeFragment(Fragments.this.storedCreditCard.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{storedCreditCard=" + this.storedCreditCard + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments that = (Fragments) o;
                    return this.storedCreditCard.equals(that.storedCreditCard);
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.storedCreditCard.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The entry has an empty condition list, so the fragment is read unconditionally;
                 * StoredPaymentMethod.Mapper has already picked this branch by type.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final StoredCreditCard.Mapper storedCreditCardFieldMapper = new StoredCreditCard.Mapper();

                public Mapper() {
                }

                /**
                 * If the reader returns null for the fragment, the Fragments constructor throws,
                 * so every AsStoredCreditCard built here carries its fragment.
                 */
                public Fragments map(ResponseReader reader) {
                    StoredCreditCard storedCreditCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<StoredCreditCard>() {
                        public StoredCreditCard read(ResponseReader reader) {
                            return Mapper.this.storedCreditCardFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(storedCreditCard);
                }
            }
        }
    }

    /**
     * Same layout as AsStoredCreditCard, except that its Fragments holder wraps a
     * StoredBankAccount and exposes it through storedBankAccount().
     */
    class AsStoredBankAccount implements StoredPaymentMethod {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsStoredBankAccount(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsStoredBankAccount.$responseFields[0], AsStoredBankAccount.this.__typename);
                    // Writes the bank-account fragment's fields flat beside __typename, mirroring
                    // how AsStoredBankAccount.Mapper reads them.
                    AsStoredBankAccount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                $toString = "AsStoredBankAccount{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AsStoredBankAccount)) {
                return false;
            } else {
                AsStoredBankAccount that = (AsStoredBankAccount) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsStoredBankAccount> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            /**
             * As in the credit-card mapper, the fragment's fields are read from this same object,
             * not from a nested one.
             */
            public AsStoredBankAccount map(ResponseReader reader) {
                String __typename = reader.readString(AsStoredBankAccount.$responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new AsStoredBankAccount(__typename, fragments);
            }
        }

        public static class Fragments {
            final StoredBankAccount storedBankAccount;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(StoredBankAccount storedBankAccount) {
                this.storedBankAccount = Utils.checkNotNull(storedBankAccount, "storedBankAccount == null");
            }

            public StoredBankAccount storedBankAccount() {
                return this.storedBankAccount;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.storedBankAccount.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{storedBankAccount=" + this.storedBankAccount + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments that = (Fragments) o;
                    return this.storedBankAccount.equals(that.storedBankAccount);
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.storedBankAccount.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditional fragment read; the type check was already made by
                 * StoredPaymentMethod.Mapper through its second field entry.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final StoredBankAccount.Mapper storedBankAccountFieldMapper = new StoredBankAccount.Mapper();

                public Mapper() {
                }

                public Fragments map(ResponseReader reader) {
                    StoredBankAccount storedBankAccount = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<StoredBankAccount>() {
                        public StoredBankAccount read(ResponseReader reader) {
                            return Mapper.this.storedBankAccountFieldMapper.map(reader);
                        }
                    });
                    // A null fragment makes this constructor throw rather than produce an empty
                    // holder.
                    return new Fragments(storedBankAccount);
                }
            }
        }
    }
}
