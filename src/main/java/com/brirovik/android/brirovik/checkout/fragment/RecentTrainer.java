/*
 * Models one trainer record from a GraphQL fragment and converts it to and from Apollo's response
 * format. The outer class and its nested Image, Fragments, RecentlyTrainedUserAt and Sport types
 * each pair a static $responseFields table with two parts: a Mapper that reads those fields
 * through a ResponseReader, and a marshaller that writes the same fields in the same order through
 * a ResponseWriter. Reading goes down from RecentTrainer.Mapper into one nested mapper for each
 * object field and each list item. Writing goes down the same way through the nested marshallers.
 * Instances are immutable value objects whose toString and hashCode results are cached on first
 * use.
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
import com.brirovik.android.brirovik.checkout.type.VenueOfferingType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Value object for one trainer. __typename, id, nickname and sports must be non-null, while image
 * and recentlyTrainedUserAt may be null, which matches the optional flags in $responseFields.
 */
public class RecentTrainer implements GraphqlFragment {
    /**
     * GraphQL text of the fragment. Each field selected here has a matching entry in
     * $responseFields, so adding or removing a selection means changing the table, the
     * constructor, the mapper and the marshaller together. The image fields come in through the
     * separate image fragment spread rather than being listed here.
     */
    public static final String FRAGMENT_DEFINITION = "fragment recentTrainer on Trainer {\n" +
            "  __typename\n" +
            "  id\n" +
            "  nickname\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...image\n" +
            "  }\n" +
            "  recentlyTrainedUserAt {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    offerings\n" +
            "  }\n" +
            "  sports {\n" +
            "    __typename\n" +
            "    name\n" +
            "  }\n" +
            "}";

    /**
     * Map and marshal both reach these entries by position, indices 0 through 5. Reordering the
     * array without updating both would pair values with the wrong field. The fourth argument says
     * whether a field may be null, and only image and recentlyTrainedUserAt are marked optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("nickname", "nickname", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("recentlyTrainedUserAt", "recentlyTrainedUserAt", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("sports", "sports", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Fields are final and set only by the constructor, so the four required ones stay non-null
     * for the life of the instance.
     */
    final String __typename;
    final String id;
    final String nickname;
    final Image image;
    final RecentlyTrainedUserAt recentlyTrainedUserAt;
    final List<Sport> sports;

    /**
     * Caches for toString and hashCode. They are transient so they are left out of serialization,
     * and volatile so a value written by one thread is visible to others. The separate memoized
     * flag is needed because zero is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for the four required fields with a NullPointerException carrying the given
     * message, so equals and hashCode can call methods on them without null checks. image and
     * recentlyTrainedUserAt are stored as given and may be null.
     */
    public RecentTrainer(String __typename, String id, String nickname, Image image, RecentlyTrainedUserAt recentlyTrainedUserAt, List<Sport> sports) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.nickname = Utils.checkNotNull(nickname, "nickname == null");
        this.image = image;
        this.recentlyTrainedUserAt = recentlyTrainedUserAt;
        this.sports = Utils.checkNotNull(sports, "sports == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public Image image() {
        return this.image;
    }

    public String nickname() {
        return this.nickname;
    }

    public RecentlyTrainedUserAt recentlyTrainedUserAt() {
        return this.recentlyTrainedUserAt;
    }

    public List<Sport> sports() {
        return this.sports;
    }

    /**
     * Returns a new marshaller on each call; it reads the fields only when marshal runs and writes
     * them in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], RecentTrainer.this.__typename);
                writer.writeString($responseFields[1], RecentTrainer.this.id);
                writer.writeString($responseFields[2], RecentTrainer.this.nickname);
                // An absent optional object is written as null rather than skipped, so the writer
                // still records the field key.
                writer.writeObject($responseFields[3], RecentTrainer.this.image != null ? RecentTrainer.this.image.marshaller() : null);
                writer.writeObject($responseFields[4], RecentTrainer.this.recentlyTrainedUserAt != null ? RecentTrainer.this.recentlyTrainedUserAt.marshaller() : null);
                // Each Sport element writes itself through its own marshaller, one list item per
                // element; sports cannot be null here because the constructor enforces it.
                writer.writeList($responseFields[5], RecentTrainer.this.sports, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            Sport $item = (Sport) iterator.next();
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
            }
        };
    }

    /**
     * Built once and then reused. Two threads racing here may each build the string, and the last
     * write is the one kept.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "RecentTrainer{__typename=" + this.__typename + ", id=" + this.id + ", nickname=" + this.nickname + ", image=" + this.image + ", recentlyTrainedUserAt=" + this.recentlyTrainedUserAt + ", sports=" + this.sports + "}";
        }

        return this.$toString;
    }

    /**
     * Two trainers are equal when every field matches by value. The nullable image and
     * recentlyTrainedUserAt need an explicit null branch, while the other fields are known
     * non-null from the constructor. Because the check uses instanceof, a subclass instance can
     * also compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof RecentTrainer) {
                RecentTrainer trainer = (RecentTrainer) o;
                if (this.__typename.equals(trainer.__typename) && this.id.equals(trainer.id) && this.nickname.equals(trainer.nickname) && (this.image == null ? trainer.image == null : this.image.equals(trainer.image)) && (this.recentlyTrainedUserAt == null ? trainer.recentlyTrainedUserAt == null : this.recentlyTrainedUserAt.equals(trainer.recentlyTrainedUserAt)) && this.sports.equals(trainer.sports)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds each field's hash into an accumulator by multiplying by 1000003 and then XOR-ing, so
     * field order changes the result, and a null optional field adds 0. With six fields the
     * accumulator is multiplied six times, and int overflow wraps silently.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h *= 1000003;
            $h ^= this.__typename.hashCode();
            $h *= 1000003;
            $h ^= this.id.hashCode();
            $h *= 1000003;
            $h ^= this.nickname.hashCode();
            $h *= 1000003;
            $h ^= this.image == null ? 0 : this.image.hashCode();
            $h *= 1000003;
            $h ^= this.recentlyTrainedUserAt == null ? 0 : this.recentlyTrainedUserAt.hashCode();
            $h *= 1000003;
            $h ^= this.sports.hashCode();
            // The hash is stored before the flag is set. Because both are volatile, a thread that
            // sees the flag as true also sees the stored hash; swapping these two lines would let
            // such a thread return a stale zero.
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Turns one response object into a RecentTrainer. The three child mappers are created once
     * with this mapper and reused for every nested object and list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentTrainer> {
        final Image.Mapper imageFieldMapper = new Image.Mapper();
        final RecentlyTrainedUserAt.Mapper recentlyTrainedUserAtFieldMapper = new RecentlyTrainedUserAt.Mapper();
        final RecentTrainer.Sport.Mapper sportFieldMapper = new RecentTrainer.Sport.Mapper();

        public Mapper() {
        }

        /**
         * Reads the six fields by position from $responseFields and hands them to the constructor,
         * which throws if a required field came back null.
         */
        public RecentTrainer map(ResponseReader reader) {
            String __typename = reader.readString(RecentTrainer.$responseFields[0]);
            String id = reader.readString(RecentTrainer.$responseFields[1]);
            String nickname = reader.readString(RecentTrainer.$responseFields[2]);
            // For an object field, the reader calls this ObjectReader with a reader scoped to that
            // nested object, and the shared Image mapper does the work.
            Image image = reader.readObject(RecentTrainer.$responseFields[3], new ResponseReader.ObjectReader<Image>() {
                public RecentTrainer.Image read(ResponseReader reader) {
                    return RecentTrainer.Mapper.this.imageFieldMapper.map(reader);
                }
            });
            RecentlyTrainedUserAt recentlyTrainedUserAt = reader.readObject(RecentTrainer.$responseFields[4], new ResponseReader.ObjectReader<RecentlyTrainedUserAt>() {
                public RecentlyTrainedUserAt read(ResponseReader reader) {
                    return RecentTrainer.Mapper.this.recentlyTrainedUserAtFieldMapper.map(reader);
                }
            });
            // The list reader runs once per element. Each element is itself an object, so a second
            // ObjectReader is needed to get a reader for it before the Sport mapper can run.
            List<Sport> sports = reader.readList(RecentTrainer.$responseFields[5], new ResponseReader.ListReader<Sport>() {
                public RecentTrainer.Sport read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Sport>() {
                        public Sport read(ResponseReader reader) {
                            return Mapper.this.sportFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new RecentTrainer(__typename, id, nickname, image, recentlyTrainedUserAt, sports);
        }
    }

    /**
     * The place where the trainer most recently trained the user. All four of its fields are
     * required by its constructor, even though the outer reference to it is optional.
     */
    public static class RecentlyTrainedUserAt {
        /**
         * The id entry is a custom ID scalar rather than a plain string, so it is read with
         * readCustomType and written with writeCustom. The offerings entry is a list of enum
         * values.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forList("offerings", "offerings", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        final String name;
        final List<VenueOfferingType> offerings;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RecentlyTrainedUserAt(String __typename, String id, String name, List<VenueOfferingType> offerings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.offerings = Utils.checkNotNull(offerings, "offerings == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public List<VenueOfferingType> offerings() {
            return this.offerings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RecentlyTrainedUserAt.$responseFields[0], RecentlyTrainedUserAt.this.__typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType built at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) RecentlyTrainedUserAt.$responseFields[1], RecentlyTrainedUserAt.this.id);
                    writer.writeString(RecentlyTrainedUserAt.$responseFields[2], RecentlyTrainedUserAt.this.name);
                    writer.writeList(RecentlyTrainedUserAt.$responseFields[3], RecentlyTrainedUserAt.this.offerings, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                VenueOfferingType $item = (VenueOfferingType) iterator.next();
                                // Enum values are written as their raw GraphQL string; the mapper
                                // reverses this with safeValueOf.
                                listItemWriter.writeString($item.rawValue());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RecentlyTrainedUserAt{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", offerings=" + this.offerings + "}";
            }

            return this.$toString;
        }

        /**
         * All four fields are non-null by construction, so each is compared with equals directly
         * and no null branch is needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof RecentlyTrainedUserAt) {
                    RecentlyTrainedUserAt at = (RecentlyTrainedUserAt)o;
                    if (this.__typename.equals(at.__typename) && this.id.equals(at.id) && this.name.equals(at.name) && this.offerings.equals(at.offerings)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Same multiply-and-XOR scheme as the outer class over four fields; the offerings list
         * adds its own element-based hash, so instances with equal lists hash alike.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.id.hashCode();
                $h *= 1000003;
                $h ^= this.name.hashCode();
                $h *= 1000003;
                $h ^= this.offerings.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no child mappers because none of this type's fields are nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<RecentTrainer.RecentlyTrainedUserAt> {
            public Mapper() {
            }

            public RecentTrainer.RecentlyTrainedUserAt map(ResponseReader reader) {
                String __typename = reader.readString(RecentTrainer.RecentlyTrainedUserAt.$responseFields[0]);
                // readCustomType returns an Object, which is cast to String to fit the id field.
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField)RecentTrainer.RecentlyTrainedUserAt.$responseFields[1]);
                String name = reader.readString(RecentTrainer.RecentlyTrainedUserAt.$responseFields[2]);
                List<VenueOfferingType> offerings = reader.readList(RecentTrainer.RecentlyTrainedUserAt.$responseFields[3], new ResponseReader.ListReader<VenueOfferingType>() {
                    public VenueOfferingType read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as a raw string and turned into the enum through
                        // safeValueOf.
                        return VenueOfferingType.safeValueOf(listItemReader.readString());
                    }
                });
                return new RecentTrainer.RecentlyTrainedUserAt(__typename, id, name, offerings);
            }
        }
    }

    /**
     * One sport of the trainer, holding only its type name and name, both required.
     */
    public static class Sport {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String __typename;
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Sport(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes both fields in table order; the parent's list writer calls this once per element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RecentTrainer.Sport.$responseFields[0], RecentTrainer.Sport.this.__typename);
                    writer.writeString(RecentTrainer.Sport.$responseFields[1], RecentTrainer.Sport.this.name);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Sport{__typename=" + this.__typename + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Sport) {
                    RecentTrainer.Sport sport = (RecentTrainer.Sport)o;
                    if (this.__typename.equals(sport.__typename) && this.name.equals(sport.name)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * For field hashes a and b this gives ((1 * 1000003) ^ a) * 1000003 ^ b, which is
         * ((1000003 ^ a) * 1000003) ^ b, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.name.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RecentTrainer.Sport> {
            public Mapper() {
            }

            /**
             * Reads the two strings by position and builds the Sport; a null in either one makes
             * the constructor throw.
             */
            public RecentTrainer.Sport map(ResponseReader reader) {
                String __typename = reader.readString(RecentTrainer.Sport.$responseFields[0]);
                String name = reader.readString(RecentTrainer.Sport.$responseFields[1]);
                return new RecentTrainer.Sport(__typename, name);
            }
        }
    }

    /**
     * Wraps the trainer's image object: its own __typename plus a Fragments holder carrying the
     * fields selected through the image fragment spread.
     */
    public static class Image {
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        final String __typename;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required here; the only nullable image reference is the one held by
         * RecentTrainer.
         */
        public Image(String __typename, Fragments fragments) {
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
         * Writes __typename first, then lets the fragments marshaller write into the same writer,
         * so the fragment's fields land on the image object itself rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RecentTrainer.Image.$responseFields[0], RecentTrainer.Image.this.__typename);
                    RecentTrainer.Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Image) {
                    RecentTrainer.Image image = (RecentTrainer.Image)o;
                    if (this.__typename.equals(image.__typename) && this.fragments.equals(image.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.fragments.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RecentTrainer.Image> {
            /**
             * Created once per mapper and reused for every image it reads.
             */
            final Image.Fragments.Mapper fragmentsFieldMapper = new Image.Fragments.Mapper();

            public Mapper() {
            }

            /**
             * The same reader is passed to the fragments mapper without going down into a child
             * object, because the spread fragment's fields sit at the same level as __typename.
             */
            public RecentTrainer.Image map(ResponseReader reader) {
                String __typename = reader.readString(RecentTrainer.Image.$responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new RecentTrainer.Image(__typename, fragments);
            }
        }

        /**
         * Holds the result of the fragment spread on the image selection. That result is the
         * separately defined Image fragment, which has the same simple name as the enclosing class
         * and so is written with its full package name throughout.
         */
        public static class Fragments {
            final com.brirovik.android.brirovik.checkout.fragment.Image image;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(com.brirovik.android.brirovik.checkout.fragment.Image image) {
                this.image = Utils.checkNotNull(image, "image == null");
            }

            public com.brirovik.android.brirovik.checkout.fragment.Image image() {
                return this.image;
            }

            /**
             * writeFragment hands the fragment's own marshaller to the current writer, so its
             * fields are written beside the image's __typename.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(RecentTrainer.Image.Fragments.this.image.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{image=" + this.image + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        RecentTrainer.Image.Fragments fragments = (RecentTrainer.Image.Fragments)o;
                        // image is non-null by construction, so equality rests entirely on the
                        // Image fragment's own equals.
                        if (this.image.equals(fragments.image)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * Single-field case of the same scheme: the result is (1 * 1000003) ^
             * image.hashCode().
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int $h = 1;
                    $h *= 1000003;
                    $h ^= this.image.hashCode();
                    this.$hashCode = $h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<RecentTrainer.Image.Fragments> {
                /**
                 * The one fragment entry, passed to readFragment in map below.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final com.brirovik.android.brirovik.checkout.fragment.Image.Mapper imageFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.Image.Mapper();

                public Mapper() {
                }

                /**
                 * If readFragment returns null, the Fragments constructor throws, so an image
                 * cannot be built without the spread's data.
                 */
                public RecentTrainer.Image.Fragments map(ResponseReader reader) {
                    com.brirovik.android.brirovik.checkout.fragment.Image image = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.Image>() {
                        public com.brirovik.android.brirovik.checkout.fragment.Image read(ResponseReader reader) {
                            return Mapper.this.imageFieldMapper.map(reader);
                        }
                    });
                    return new RecentTrainer.Image.Fragments(image);
                }
            }
        }
    }
}
