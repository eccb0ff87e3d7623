/*
 * Holds one page of match comments read from a GraphQL response, and can write it back out as
 * response fields. MatchCommentConnection keeps a typename, a list of Edge objects and a PageInfo.
 * Each Edge holds a cursor and a Node. Node and PageInfo each wrap a separately defined fragment
 * in a nested Fragments holder. The nested Mapper classes parse from the top down: the outer
 * mapper calls the Edge and PageInfo mappers, and those call their Fragments mappers. marshaller()
 * walks the same tree in the same field order. Every value class caches its toString text and hash
 * code after first use.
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

import org.jetbrains.annotations.NotNull;

public class MatchCommentConnection implements GraphqlFragment {
  /**
   * Field descriptors for the three selections. The marshaller writes them and the Mapper reads
   * them by index, so positions 0, 1 and 2 must stay matched to __typename, edges and pageInfo.
   * All three are declared non-optional by the false argument.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment. Its shape matches the nested classes. Each edge carries a
   * cursor and a node that spreads matchComment, and pageInfo spreads pageInfo. That is why Node
   * and PageInfo each hold a Fragments object rather than declaring fields of their own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment matchCommentConnection on MatchCommentConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...matchComment\n"
      + "    }\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...pageInfo\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull List<Edge> edges;

  final @NotNull PageInfo pageInfo;

  /**
   * Cached result of toString, null until the first call. Being transient, it is left out of any
   * Java serialization and rebuilt on demand.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. A thread that reads true through this volatile flag
   * therefore also sees the finished hash, never the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  public MatchCommentConnection(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
    // Utils.checkNotNull throws a NullPointerException with the given message when its argument is
    // null. A response lacking any of the three fields therefore fails here, not later.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.edges = Utils.checkNotNull(edges, "edges == null");
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull List<Edge> edges() {
    return this.edges;
  }

  public @NotNull PageInfo pageInfo() {
    return this.pageInfo;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    // Returns a writer that emits nothing until marshal is called. Each call writes __typename,
    // then every edge as a nested object, then pageInfo, in descriptor order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // ListWriter receives a raw List, so each item is cast back to Edge. The cast holds
            // because edges is typed as a list of Edge.
            for (Object item : items) {
              listItemWriter.writeObject(((Edge) item).marshaller());
            }
          }
        });
        // pageInfo is non-null by construction, so its marshaller can be requested without a null
        // check.
        writer.writeObject($responseFields[2], pageInfo.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both build identical text from the final
    // fields, so whichever write wins gives the same result.
    if ($toString == null) {
      $toString = "MatchCommentConnection{"
        + "__typename=" + __typename + ", "
        + "edges=" + edges + ", "
        + "pageInfo=" + pageInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchCommentConnection) {
      MatchCommentConnection that = (MatchCommentConnection) o;
      // Compares all three fields. edges uses List.equals, so the same edges in a different order
      // make two connections unequal.
      return this.__typename.equals(that.__typename)
       && this.edges.equals(that.edges)
       && this.pageInfo.equals(that.pageInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Hash mixing: start at 1, then for each field multiply by 1000003 and XOR in that field's
      // hash, with int overflow wrapping. With a first field hash of 0, the second multiplication
      // is 1000003 * 1000003, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= edges.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MatchCommentConnection> {
    /**
     * Child mappers are created once per Mapper instance and reused for every edge and page info
     * that instance reads.
     */
    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

    @Override
    public MatchCommentConnection map(ResponseReader reader) {
      // Fields are read in descriptor order. readList calls the ListReader once per array element,
      // and each element is read as an object and handed to edgeFieldMapper.
      final String __typename = reader.readString($responseFields[0]);
      final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgeFieldMapper.map(reader);
            }
          });
        }
      });
      final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      // If any of the three values is still null here, the constructor throws.
      return new MatchCommentConnection(__typename, edges, pageInfo);
    }
  }

  /**
   * Node carries only __typename plus the matchComment fragment, which it holds in Fragments. The
   * fragment's own fields are read from and written to the same JSON object as __typename.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Runs after __typename is written, so the fragment's fields land beside __typename in
          // this node's object rather than under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper receives this same reader, not a sub-reader, because a fragment spread
        // has no field name of its own.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holder for the matchComment fragment. Its equality and hash depend only on that fragment.
     */
    public static class Fragments {
      final @NotNull MatchComment matchComment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MatchComment matchComment) {
        this.matchComment = Utils.checkNotNull(matchComment, "matchComment == null");
      }

      public @NotNull MatchComment matchComment() {
        return this.matchComment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the MatchComment fields into the enclosing object instead of
            // nesting them.
            writer.writeFragment(matchComment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "matchComment=" + matchComment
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
          return this.matchComment.equals(that.matchComment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= matchComment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MatchComment.Mapper matchCommentFieldMapper = new MatchComment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands the current object to the MatchComment mapper. The result goes
          // straight into Fragments, whose constructor rejects null.
          final MatchComment matchComment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MatchComment>() {
            @Override
            public MatchComment read(ResponseReader reader) {
              return matchCommentFieldMapper.map(reader);
            }
          });
          return new Fragments(matchComment);
        }
      }
    }
  }

  /**
   * One page entry. The cursor is a custom scalar kept as a plain Object, and node is the comment
   * wrapper. All three fields are required.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cursor", "cursor", null, false, CustomType.CURSOR, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Object cursor;

    final @NotNull Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @NotNull Object cursor, @NotNull Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Object cursor() {
      return this.cursor;
    }

    public @NotNull Node node() {
      return this.node;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // forCustomType builds a CustomTypeField, so this cast matches what index 1 holds.
          // Reordering the descriptor array would break the cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cursor);
          writer.writeObject($responseFields[2], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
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
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast here mirrors the one in marshal. Any non-null Object is accepted as the cursor,
        // and a null one is rejected by the Edge constructor.
        final Object cursor = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, cursor, node);
      }
    }
  }

  /**
   * Inside MatchCommentConnection the simple name PageInfo means this nested wrapper. The
   * separately defined fragment class of the same name is therefore reached only by its full
   * package name, as Fragments below does.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The typename is read first, then the pageInfo fragment's fields from the same object.
        // The returned wrapper requires both to be non-null.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * This is the separately defined pageInfo fragment, not the enclosing wrapper.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo) {
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo() {
        return this.pageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(pageInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfo=" + pageInfo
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
          return this.pageInfo.equals(that.pageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper pageInfoFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment's own Mapper does the parsing. It is held in pageInfoFieldMapper and
          // reused for each call on this Mapper instance.
          final com.brirovik.android.brirovik.checkout.fragment.PageInfo pageInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PageInfo>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PageInfo read(ResponseReader reader) {
              return pageInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(pageInfo);
        }
      }
    }
  }
}
