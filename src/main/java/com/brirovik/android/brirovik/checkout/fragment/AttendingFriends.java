/*
 * Models the attendingFriends GraphQL fragment on a FriendConnection as immutable value objects: a
 * list of Edge values, each with a cursor and a Node whose PublicUser carries miniPublicUserV2
 * data, plus a PageInfo that carries the pageInfo fragment. Parsing runs top-down through the
 * nested Mapper classes. Each Mapper reads its own fields from a ResponseReader and hands child
 * objects to a child Mapper. Writing follows the same path: each marshaller() writes its own
 * fields, then calls its children's marshallers. Each class caches toString and hashCode on first
 * use, so the values it holds are expected not to change after construction.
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
import java.util.List;

public class AttendingFriends implements GraphqlFragment {
    /**
     * Field descriptors shared by marshaller() and Mapper.map, which address them by index (0
     * typename, 1 edges, 2 pageInfo), so reordering the array changes which value each read or
     * write uses. The false argument marks every field as non-optional, which matches the
     * constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    /**
     * Query text for this fragment. It spreads miniPublicUserV2 and pageInfo, so any GraphQL
     * document that uses it must also include those two fragment definitions, because GraphQL
     * requires every spread fragment to be defined in the document.
     */
    public static final String FRAGMENT_DEFINITION = "fragment attendingFriends on FriendConnection {\n"
            + "  __typename\n"
            + "  edges {\n"
            + "    __typename\n"
            + "    node {\n"
            + "      __typename\n"
            + "      publicUser {\n"
            + "        __typename\n"
            + "        ...miniPublicUserV2\n"
            + "      }\n"
            + "    }\n"
            + "    cursor\n"
            + "  }\n"
            + "  pageInfo {\n"
            + "    __typename\n"
            + "    ...pageInfo\n"
            + "  }\n"
            + "}";

    final String __typename;

    final List<Edge> edges;

    final PageInfo pageInfo;

    /**
     * Cached result of toString; it stays null until the first call builds it, and later calls
     * return that same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for zero, because zero is a valid hash
     * and would otherwise be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is required: Utils.checkNotNull rejects null with the matching message, so a
     * response missing any of these fields fails at construction rather than later in an accessor.
     */
    public AttendingFriends(String __typename, List<Edge> edges,
                            PageInfo pageInfo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = Utils.checkNotNull(edges, "edges == null");
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public List<Edge> edges() {
        return this.edges;
    }

    public PageInfo pageInfo() {
        return this.pageInfo;
    }

    /**
     * Writes the three fields in $responseFields order. Edges go out as a list whose items are
     * each serialised by that Edge's own marshaller, and pageInfo goes out as a nested object
     * through its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], AttendingFriends.this.__typename);
                writer.writeList($responseFields[1], AttendingFriends.this.edges, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw items list is the edges list passed to writeList just above, so
                        // the unchecked cast to a list of Edge holds.
                        for (AttendingFriends.Edge item : (List<AttendingFriends.Edge>) items)
                            listItemWriter.writeObject(item.marshaller());
                    }
                });
                writer.writeObject($responseFields[2], AttendingFriends.this.pageInfo.marshaller());
            }
        };
    }

    /**
     * Built once from the fields' own toString results, for example
     * AttendingFriends{__typename=FriendConnection, edges=[Edge{...}], pageInfo=PageInfo{...}}.
     * The cached string is not rebuilt if anything inside edges changes later.
     */
    public String toString() {
        if (this.$toString == null)
            this.$toString = "AttendingFriends{" + "__typename=" + this.__typename + ", " + "edges=" + this.edges + ", " + "pageInfo=" + this.pageInfo + "" + "}";
        return this.$toString;
    }

    /**
     * Compares all three fields with equals and needs no null guards, because the constructor
     * forbids nulls. The list comparison goes element by element through Edge.equals.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AttendingFriends) {
            AttendingFriends that = (AttendingFriends)o;
            return (this.__typename.equals(that.__typename) && this.edges
                    .equals(that.edges) && this.pageInfo
                    .equals(that.pageInfo));
        }
        return false;
    }

    /**
     * Multiply-then-XOR mix over the fields in declaration order. h starts at 1 and becomes
     * 1000003, is XORed with the typename hash, is multiplied again, is XORed with the edges hash,
     * and so on; int overflow simply wraps. The same fields feed equals, so equal objects get
     * equal hashes.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.edges.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            // The hash is stored before the flag is set. Both fields are volatile, so a thread
            // that sees the flag true also sees the stored hash; a race before that point only
            // makes both threads compute the same number.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Parses one FriendConnection object. The child mappers are created once per Mapper and reused
     * for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<AttendingFriends> {
        final AttendingFriends.Edge.Mapper edgeFieldMapper = new AttendingFriends.Edge.Mapper();

        final AttendingFriends.PageInfo.Mapper pageInfoFieldMapper = new AttendingFriends.PageInfo.Mapper();

        public AttendingFriends map(ResponseReader reader) {
            final String __typename = reader.readString(AttendingFriends.$responseFields[0]);
            // Each list element is read as an object and handed to the shared Edge.Mapper, so the
            // resulting list keeps the response order.
            final List<AttendingFriends.Edge> edges = reader.readList(AttendingFriends.$responseFields[1], new ResponseReader.ListReader<AttendingFriends.Edge>() {
                public AttendingFriends.Edge read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<AttendingFriends.Edge>() {
                        public AttendingFriends.Edge read(ResponseReader reader) {
                            return AttendingFriends.Mapper.this.edgeFieldMapper.map(reader);
                        }
                    });
                }
            });
            // pageInfo is read as a nested object and parsed by PageInfo.Mapper. If the reader
            // yields null for any of the three fields, the constructor call below rejects it.
            final AttendingFriends.PageInfo pageInfo = reader.readObject(AttendingFriends.$responseFields[2], new ResponseReader.ObjectReader<AttendingFriends.PageInfo>() {
                public AttendingFriends.PageInfo read(ResponseReader reader) {
                    return AttendingFriends.Mapper.this.pageInfoFieldMapper.map(reader);
                }
            });
            return new AttendingFriends(__typename, edges, pageInfo);
        }
    }

    /**
     * One connection edge: a Node plus the pagination cursor for that position in the list.
     */
    public static class Edge {
        /**
         * Index 2 is built with forCustomType for CustomType.CURSOR, which is why the marshaller
         * and the Mapper can cast it to ResponseField.CustomTypeField.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList()),
                ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.emptyList())
        };

        final String __typename;

        final AttendingFriends.Node node;

        /**
         * Held as Object because its runtime type is whatever the reader returns for the CURSOR
         * custom type. equals and hashCode rely on that object's own implementations.
         */
        final Object cursor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Edge(String __typename, AttendingFriends.Node node,
                    Object cursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
            this.cursor = Utils.checkNotNull(cursor, "cursor == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Object cursor() {
            return this.cursor;
        }

        public AttendingFriends.Node node() {
            return this.node;
        }

        /**
         * Writes __typename, then node as a nested object, then the cursor as a custom scalar, in
         * $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AttendingFriends.Edge.$responseFields[0], AttendingFriends.Edge.this.__typename);
                    writer.writeObject(AttendingFriends.Edge.$responseFields[1], AttendingFriends.Edge.this.node.marshaller());
                    writer.writeCustom((ResponseField.CustomTypeField)AttendingFriends.Edge.$responseFields[2], AttendingFriends.Edge.this.cursor);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Edge{__typename=" + this.__typename + ", " + "node=" + this.node + ", " + "cursor=" + this.cursor + "" + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Edge) {
                AttendingFriends.Edge that = (AttendingFriends.Edge)o;
                return (this.__typename.equals(that.__typename) && this.node
                        .equals(that.node) && this.cursor
                        .equals(that.cursor));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                h *= 1000003;
                h ^= this.cursor.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AttendingFriends.Edge> {
            final AttendingFriends.Node.Mapper nodeFieldMapper = new AttendingFriends.Node.Mapper();

            /**
             * Reads the fields in the same order the marshaller writes them. The node object goes
             * to the shared Node.Mapper and the cursor is read through readCustomType.
             */
            public AttendingFriends.Edge map(ResponseReader reader) {
                final String __typename = reader.readString(AttendingFriends.Edge.$responseFields[0]);
                final AttendingFriends.Node node = reader.readObject(AttendingFriends.Edge.$responseFields[1], new ResponseReader.ObjectReader<AttendingFriends.Node>() {
                    public AttendingFriends.Node read(ResponseReader reader) {
                        return AttendingFriends.Edge.Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                final Object cursor = reader.readCustomType((ResponseField.CustomTypeField)AttendingFriends.Edge.$responseFields[2]);
                return new AttendingFriends.Edge(__typename, node, cursor);
            }
        }
    }

    /**
     * Wraps the friend's PublicUser under the edge's node.
     */
    public static class Node {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("publicUser", "publicUser", null, false, Collections.emptyList())
        };

        final String __typename;

        final AttendingFriends.PublicUser publicUser;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Node(String __typename, AttendingFriends.PublicUser publicUser) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.publicUser = Utils.checkNotNull(publicUser, "publicUser == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public AttendingFriends.PublicUser publicUser() {
            return this.publicUser;
        }

        /**
         * The node's output is __typename plus a nested publicUser object, which that object's own
         * marshaller writes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AttendingFriends.Node.$responseFields[0], AttendingFriends.Node.this.__typename);
                    writer.writeObject(AttendingFriends.Node.$responseFields[1], AttendingFriends.Node.this.publicUser.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Node{" + "__typename=" + this.__typename + ", " + "publicUser=" + this.publicUser + "" + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node) {
                AttendingFriends.Node that = (AttendingFriends.Node)o;
                return (this.__typename.equals(that.__typename) && this.publicUser
                        .equals(that.publicUser));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.publicUser.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AttendingFriends.Node> {
            final AttendingFriends.PublicUser.Mapper publicUserFieldMapper = new AttendingFriends.PublicUser.Mapper();

            /**
             * Reads __typename and passes the publicUser object to the shared PublicUser.Mapper.
             */
            public AttendingFriends.Node map(ResponseReader reader) {
                final String __typename = reader.readString(AttendingFriends.Node.$responseFields[0]);
                final AttendingFriends.PublicUser publicUser = reader.readObject(AttendingFriends.Node.$responseFields[1], new ResponseReader.ObjectReader<AttendingFriends.PublicUser>() {
                    public AttendingFriends.PublicUser read(ResponseReader reader) {
                        return AttendingFriends.Node.Mapper.this.publicUserFieldMapper.map(reader);
                    }
                });
                return new AttendingFriends.Node(__typename, publicUser);
            }
        }
    }

    /**
     * The friend's public profile. Only __typename is read directly; everything else comes from
     * the miniPublicUserV2 fragment held in Fragments.
     */
    public static class PublicUser {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Groups the fragment data, so callers reach it through fragments().miniPublicUserV2().
         */
        private final AttendingFriends.PublicUser.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PublicUser(String __typename,
                          AttendingFriends.PublicUser.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public AttendingFriends.PublicUser.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AttendingFriends.PublicUser.$responseFields[0], AttendingFriends.PublicUser.this.__typename);
                    // The fragment marshaller writes into the same writer instead of under a
                    // nested field, so the fragment's fields end up beside __typename in the same
                    // object.
                    AttendingFriends.PublicUser.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "PublicUser{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "" + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PublicUser) {
                AttendingFriends.PublicUser that = (AttendingFriends.PublicUser)o;
                return (this.__typename.equals(that.__typename) && this.fragments
                        .equals(that.fragments));
            }
            return false;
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

        public static final class Mapper implements ResponseFieldMapper<AttendingFriends.PublicUser> {
            final AttendingFriends.PublicUser.Fragments.Mapper fragmentsFieldMapper = new AttendingFriends.PublicUser.Fragments.Mapper();

            public AttendingFriends.PublicUser map(ResponseReader reader) {
                String __typename = reader.readString(AttendingFriends.PublicUser.$responseFields[0]);
                // The same reader is passed on instead of a child reader, because the fragment's
                // fields are read at this object's level rather than from a nested field.
                AttendingFriends.PublicUser.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new AttendingFriends.PublicUser(__typename, fragments);
            }
        }

        /**
         * Container for the fragments spread into publicUser; it holds a single required
         * MiniPublicUserV2.
         */
        public static class Fragments {
            final MiniPublicUserV2 miniPublicUserV2;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(MiniPublicUserV2 miniPublicUserV2) {
                this.miniPublicUserV2 = Utils.checkNotNull(miniPublicUserV2, "miniPublicUserV2 == null");
            }

            public MiniPublicUserV2 miniPublicUserV2() {
                return this.miniPublicUserV2;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's output into the object currently
                        // being written.
                        writer.writeFragment(AttendingFriends.PublicUser.Fragments.this.miniPublicUserV2.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{miniPublicUserV2=" + this.miniPublicUserV2 + "" + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    AttendingFriends.PublicUser.Fragments that = (AttendingFriends.PublicUser.Fragments) o;
                    return this.miniPublicUserV2.equals(that.miniPublicUserV2);
                }
                return false;
            }

            /**
             * Worked example: h becomes 1 × 1000003 = 1000003 and is then XORed with the
             * fragment's hash, so a fragment hash of 0 would leave 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.miniPublicUserV2.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<AttendingFriends.PublicUser.Fragments> {
                /**
                 * The single fragment descriptor passed to readFragment. Its condition list is
                 * empty.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final MiniPublicUserV2.Mapper miniPublicUserV2FieldMapper = new MiniPublicUserV2.Mapper();

                public AttendingFriends.PublicUser.Fragments map(ResponseReader reader) {
                    // The ObjectReader parses the fragment with the shared
                    // MiniPublicUserV2.Mapper, and the Fragments constructor then rejects a null
                    // result.
                    final MiniPublicUserV2 miniPublicUserV2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MiniPublicUserV2>() {
                        public MiniPublicUserV2 read(ResponseReader reader) {
                            return AttendingFriends.PublicUser.Fragments.Mapper.this.miniPublicUserV2FieldMapper.map(reader);
                        }
                    });
                    return new AttendingFriends.PublicUser.Fragments(miniPublicUserV2);
                }
            }
        }
    }

    /**
     * The connection's pageInfo: __typename plus the shared pageInfo fragment, reached through
     * fragments().pageInfo().
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        private final AttendingFriends.PageInfo.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename,
                        AttendingFriends.PageInfo.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public AttendingFriends.PageInfo.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AttendingFriends.PageInfo.$responseFields[0], AttendingFriends.PageInfo.this.__typename);
                    // Same flattening as in PublicUser: the fragment's fields are written into the
                    // current object next to __typename.
                    AttendingFriends.PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "PageInfo{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "" + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PageInfo) {
                AttendingFriends.PageInfo that = (AttendingFriends.PageInfo)o;
                return (this.__typename.equals(that.__typename) && this.fragments
                        .equals(that.fragments));
            }
            return false;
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

        public static final class Mapper implements ResponseFieldMapper<AttendingFriends.PageInfo> {
            final AttendingFriends.PageInfo.Fragments.Mapper fragmentsFieldMapper = new AttendingFriends.PageInfo.Fragments.Mapper();

            public AttendingFriends.PageInfo map(ResponseReader reader) {
                String __typename = reader.readString(AttendingFriends.PageInfo.$responseFields[0]);
                // The same reader is passed on, so the pageInfo fragment is read at this object's
                // level.
                AttendingFriends.PageInfo.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new AttendingFriends.PageInfo(__typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Fully qualified because, inside AttendingFriends, the simple name PageInfo resolves
             * to this nested class rather than to the top-level pageInfo fragment class in the
             * same package.
             */
            final com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo) {
                this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            }

            public com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo() {
                return this.pageInfo;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the top-level PageInfo's output into the current
                        // object instead of nesting it.
                        writer.writeFragment(AttendingFriends.PageInfo.Fragments.this.pageInfo.marshaller());
                    }
                };
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{pageInfo=" + this.pageInfo + "" + "}";
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    AttendingFriends.PageInfo.Fragments that = (AttendingFriends.PageInfo.Fragments)o;
                    return this.pageInfo.equals(that.pageInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pageInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<AttendingFriends.PageInfo.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Fully qualified for the same shadowing reason; this one instance is reused by
                 * every map call.
                 */
                final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

                public AttendingFriends.PageInfo.Fragments map(ResponseReader reader) {
                    // The ObjectReader parses the fragment with the top-level PageInfo.Mapper, and
                    // the Fragments constructor then rejects a null result.
                    final com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PageInfo>() {
                        public com.brirovik.android.brirovik.checkout.fragment.PageInfo read(ResponseReader reader) {
                            return AttendingFriends.PageInfo.Fragments.Mapper.this.pageInfoFieldMapper.map(reader);
                        }
                    });
                    return new AttendingFriends.PageInfo.Fragments(pageInfo);
                }
            }
        }
    }
}
