/*
 * Parses and serializes a GraphQL time period. It has a required start-type enum, an optional date
 * of a custom scalar type and a required nested duration object. TimePeriod.Mapper reads the four
 * fields by position and passes the duration's nested reader to Duration.Mapper. Duration.Mapper
 * reads __typename there and hands the same reader to Fragments.Mapper, which parses the interval
 * fragment. The marshallers walk the same chain when writing: duration goes out as a nested
 * object, with the interval's fields written flat inside it. equals compares every field, and
 * toString and hashCode are cached after first use.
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
import com.brirovik.android.brirovik.checkout.type.PeriodStartType;

import java.util.Collections;

public class TimePeriod implements GraphqlFragment {
    /**
     * Each top-level field here has a matching entry in $responseFields. The ...interval spread
     * inside duration is handled by Duration.Fragments, not by a field of TimePeriod.
     */
    public static final String FRAGMENT_DEFINITION = "fragment timePeriod on TimePeriod {\n"
            + "  __typename\n"
            + "  startType\n"
            + "  startDate\n"
            + "  duration {\n"
            + "    __typename\n"
            + "    ...interval\n"
            + "  }\n"
            + "}";

    /**
     * Position is the contract, because the marshaller and Mapper address entries 0 to 3 by index,
     * so inserting a field shifts every later index. The true flag marks startDate as nullable;
     * the other three entries are required.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("startType", "startType", null, false, Collections.emptyList()),
            ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATE, Collections.emptyList()),
            ResponseField.forObject("duration", "duration", null, false, Collections.emptyList())
    };

    final String __typename;

    final PeriodStartType startType;

    /**
     * Typed Object because the Java class of a CustomType.DATE value comes from whatever handles
     * that custom type; it may be null.
     */
    final Object startDate;

    final Duration duration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TimePeriod(String __typename, PeriodStartType startType, Object startDate, Duration duration) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.startType = Utils.checkNotNull(startType, "startType == null");
        // Only startDate skips the null check, matching its nullable response field.
        this.startDate = startDate;
        this.duration = Utils.checkNotNull(duration, "duration == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public PeriodStartType startType() {
        return this.startType;
    }

    public Object startDate() {
        return this.startDate;
    }

    public Duration duration() {
        return this.duration;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(TimePeriod.$responseFields[0], TimePeriod.this.__typename);
                // The enum is written as its raw string, the form the Mapper converts from on
                // read.
                writer.writeString(TimePeriod.$responseFields[1], TimePeriod.this.startType.rawValue());
                // The cast is needed because the array holds ResponseField, while writeCustom
                // takes the CustomTypeField subtype that forCustomType created.
                writer.writeCustom((ResponseField.CustomTypeField) TimePeriod.$responseFields[2], TimePeriod.this.startDate);
                writer.writeObject(TimePeriod.$responseFields[3], TimePeriod.this.duration.marshaller());
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            $toString = "TimePeriod{__typename=" + this.__typename + ", startType=" + this.startType + ", startDate=" + this.startDate + ", duration=" + this.duration + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TimePeriod)) {
            return false;
        } else {
            TimePeriod that = (TimePeriod) o;
            // startDate is compared null-safely because it is the only field allowed to be null.
            return this.__typename.equals(that.__typename) && this.startType.equals(that.startType) && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate)) && this.duration.equals(that.duration);
        }
    }

    /**
     * Four-step chain over __typename, startType, startDate and duration. A null startDate
     * contributes 0, and XOR with 0 leaves h unchanged, so that step reduces to the multiply
     * before it.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.startType.hashCode();
            h *= 1000003;
            h ^= this.startDate == null ? 0 : this.startDate.hashCode();
            h *= 1000003;
            h ^= this.duration.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimePeriod> {
        final Duration.Mapper durationFieldMapper = new Duration.Mapper();

        public Mapper() {
        }

        public TimePeriod map(ResponseReader reader) {
            String __typename = reader.readString(TimePeriod.$responseFields[0]);
            String startTypeValue = reader.readString(TimePeriod.$responseFields[1]);
            // A missing startType string leaves the local null, which the constructor then
            // rejects; a present string goes through PeriodStartType.safeValueOf.
            PeriodStartType startType = startTypeValue != null ? PeriodStartType.safeValueOf(startTypeValue) : null;
            Object startDate = reader.readCustomType((ResponseField.CustomTypeField) TimePeriod.$responseFields[2]);
            // duration is a nested object, so readObject supplies a reader positioned on it.
            // Duration.Mapper uses that reader for both its own __typename and the interval
            // fragment.
            Duration duration = reader.readObject(TimePeriod.$responseFields[3], new ResponseReader.ObjectReader<Duration>() {
                public Duration read(ResponseReader reader) {
                    return TimePeriod.Mapper.this.durationFieldMapper.map(reader);
                }
            });
            return new TimePeriod(__typename, startType, startDate, duration);
        }
    }

    /**
     * Holds the nested duration object: its type name plus the interval fragment spread onto it.
     */
    public static class Duration {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Duration(String __typename, Fragments fragments) {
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
                    writer.writeString(Duration.$responseFields[0], Duration.this.__typename);
                    // Writes the interval's fields into this duration's writer, at the same level
                    // as __typename.
                    Duration.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                $toString = "Duration{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Duration)) {
                return false;
            } else {
                Duration that = (Duration) o;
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

        public static final class Mapper implements ResponseFieldMapper<Duration> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public Duration map(ResponseReader reader) {
                String __typename = reader.readString(Duration.$responseFields[0]);
                // The fragment is read from the same nested reader as __typename, since the spread
                // adds fields to this object.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Duration(__typename, fragments);
            }
        }

        /**
         * Wraps the interval fragment; its constructor rejects null, so a Duration always has an
         * interval.
         */
        public static class Fragments {
            final Interval interval;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(Interval interval) {
                this.interval = Utils.checkNotNull(interval, "interval == null");
            }

            public Interval interval() {
                return this.interval;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment emits the interval's fields into the enclosing duration
                        // object rather than under a key of their own.
                        writer.writeFragment(Fragments.this.interval.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    $toString = "Fragments{interval=" + this.interval + "}";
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
                    return this.interval.equals(that.interval);
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.interval.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * An empty condition list, so the interval fragment is read for every duration
                 * regardless of its __typename.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final Interval.Mapper intervalFieldMapper = new Interval.Mapper();

                public Mapper() {
                }

                public Fragments map(ResponseReader reader) {
                    Interval interval = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Interval>() {
                        public Interval read(ResponseReader reader) {
                            return Mapper.this.intervalFieldMapper.map(reader);
                        }
                    });
                    // A null interval from the reader makes this constructor throw.
                    return new Fragments(interval);
                }
            }
        }
    }
}
