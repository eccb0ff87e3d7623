/*
 * Wraps one edge of a sport list: the edge's typename plus a node whose content is the
 * sportVideoCategory fragment. Mapper reads the edge and passes the node object to Node.Mapper.
 * Node.Mapper hands that same reader to Fragments.Mapper, so the fragment's fields are read from
 * the node itself. marshaller reverses the path, writing the fragment's fields into the node
 * object. Every level is immutable and caches its toString and hashCode on first use.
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

public class SportEdge implements GraphqlFragment {
  /**
   * Index 0 is the edge's typename and index 1 is the node object; marshaller and Mapper refer to
   * them by these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The node selects only __typename and the sportVideoCategory spread, so all node data beyond
   * its typename lives in Node.Fragments. That fragment's recordings selection uses $venueId, so
   * an operation that includes this fragment must supply that variable.
   */
  public static final String FRAGMENT_DEFINITION = "fragment sportEdge on SportEdge {\n"
      + "  __typename\n"
      + "  node {\n"
      + "    __typename\n"
      + "    ...sportVideoCategory\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Node node;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both parts are required; a null node is rejected here rather than left for callers to check.
   */
  public SportEdge(@NotNull String __typename, @NotNull Node node) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.node = Utils.checkNotNull(node, "node == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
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
        // The node is written as a nested object. Its marshaller writes __typename and then the
        // fragment's fields into that same object.
        writer.writeObject($responseFields[1], node.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused. The nested node's text comes from its own cached toString, so later
    // calls do no string work at all.
    if ($toString == null) {
      $toString = "SportEdge{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof SportEdge) {
      SportEdge that = (SportEdge) o;
      return this.__typename.equals(that.__typename)
       && this.node.equals(that.node);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two fields with the same multiply-then-XOR step. For example, with a __typename
    // hash of 2, h after the first two steps is 1000003 ^ 2 = 1000001. The node's hash is then
    // folded in the same way.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= node.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SportEdge> {
    /**
     * One Node.Mapper per SportEdge.Mapper, reused for every edge it maps.
     */
    final Node.Mapper nodeFieldMapper = new Node.Mapper();

    @Override
    public SportEdge map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives the callback a reader on the node object, and the callback delegates to
      // the shared nodeFieldMapper.
      final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
        @Override
        public Node read(ResponseReader reader) {
          return nodeFieldMapper.map(reader);
        }
      });
      return new SportEdge(__typename, node);
    }
  }

  /**
   * The edge's node, split into its own typename and the fragment data held in Fragments.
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
          // The fragment writes into the same writer as __typename, so both end up side by side in
          // the node object.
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
      // The node's hash depends on the fragment's hash, which is itself cached, so repeated calls
      // reach down the tree at most once per object.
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
        // The same reader is passed on, so the fragment is read from the node object's fields and
        // not from a nested key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the sportVideoCategory fragment; the constructor requires it to be present.
     */
    public static class Fragments {
      final @NotNull SportVideoCategory sportVideoCategory;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SportVideoCategory sportVideoCategory) {
        this.sportVideoCategory = Utils.checkNotNull(sportVideoCategory, "sportVideoCategory == null");
      }

      public @NotNull SportVideoCategory sportVideoCategory() {
        return this.sportVideoCategory;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields directly to the node
            // object.
            writer.writeFragment(sportVideoCategory.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sportVideoCategory=" + sportVideoCategory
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
          return this.sportVideoCategory.equals(that.sportVideoCategory);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sportVideoCategory.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this Mapper and reused for every node.
         */
        final SportVideoCategory.Mapper sportVideoCategoryFieldMapper = new SportVideoCategory.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment calls back with a reader on the node object. The mapped fragment goes
          // straight to the constructor, so a null result makes mapping fail.
          final SportVideoCategory sportVideoCategory = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SportVideoCategory>() {
            @Override
            public SportVideoCategory read(ResponseReader reader) {
              return sportVideoCategoryFieldMapper.map(reader);
            }
          });
          return new Fragments(sportVideoCategory);
        }
      }
    }
  }
}
