/*
 * Turns a GraphQL result that may be an AssignedMembership, an AssignedCard or some other type
 * into one of three immutable implementations of a shared interface. The interface's Mapper tries
 * the two type-conditioned fragments in a fixed order and falls back to an object holding only the
 * type name when neither matches. The two known-type classes carry __typename plus a Fragments
 * holder wrapping the fully mapped AssignedMembership or AssignedCard fragment. Marshallers
 * reverse the mapping by writing __typename first and then handing the nested fragment to the same
 * writer. toString and hashCode are computed lazily and cached in transient volatile fields.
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

import org.jetbrains.annotations.NotNull;

/**
 * Mapper returns one of the three nested As* classes, so callers branch with instanceof. Every
 * implementation exposes its type name and a marshaller that writes it back out.
 */
public interface ConfirmWithOption extends GraphqlFragment {
  /**
   * Query text for this fragment. Its two inline spreads correspond to the two type-conditioned
   * entries in Mapper.$responseFields, so an edit to one has to be mirrored in the other.
   */
  String FRAGMENT_DEFINITION = "fragment confirmWithOption on ConfirmWithOption {\n"
      + "  __typename\n"
      + "  ... on AssignedMembership {\n"
      + "    ...assignedMembership\n"
      + "  }\n"
      + "  ... on AssignedCard {\n"
      + "    ...assignedCard\n"
      + "  }\n"
      + "}";

  @NotNull String __typename();

  ResponseFieldMarshaller marshaller();

  final class Mapper implements ResponseFieldMapper<ConfirmWithOption> {
    /**
     * Entry 0 matches only when the response type is AssignedMembership, and entry 1 only when it
     * is AssignedCard; map reads them by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"AssignedMembership"})
      )),
      ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
        ResponseField.Condition.typeCondition(new String[] {"AssignedCard"})
      ))
    };

    /**
     * The sub-mappers are created once per Mapper and reused on every map call.
     */
    final AsAssignedMembership.Mapper asAssignedMembershipFieldMapper = new AsAssignedMembership.Mapper();

    final AsAssignedCard.Mapper asAssignedCardFieldMapper = new AsAssignedCard.Mapper();

    final AsConfirmWithOption.Mapper asConfirmWithOptionFieldMapper = new AsConfirmWithOption.Mapper();

    @Override
    public ConfirmWithOption map(ResponseReader reader) {
      // readFragment yields null when the response's __typename does not satisfy entry 0's type
      // condition, so a non-null result means the object is an AssignedMembership.
      final AsAssignedMembership asAssignedMembership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAssignedMembership>() {
        @Override
        public AsAssignedMembership read(ResponseReader reader) {
          return asAssignedMembershipFieldMapper.map(reader);
        }
      });
      if (asAssignedMembership != null) {
        return asAssignedMembership;
      }
      // Tried only after the membership check came back null. For example, a __typename of
      // AssignedCard gives null at the first branch and returns here.
      final AsAssignedCard asAssignedCard = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsAssignedCard>() {
        @Override
        public AsAssignedCard read(ResponseReader reader) {
          return asAssignedCardFieldMapper.map(reader);
        }
      });
      if (asAssignedCard != null) {
        return asAssignedCard;
      }
      // Any other type name, including ones this code has no class for, ends up here as a plain
      // AsConfirmWithOption that holds only __typename, rather than being rejected.
      return asConfirmWithOptionFieldMapper.map(reader);
    }
  }

  /**
   * Result for an AssignedMembership; equality, hashing and marshalling all cover both __typename
   * and the wrapped fragment.
   */
  public class AsAssignedMembership implements ConfirmWithOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fully mapped AssignedMembership fragment, read from the same response object as
     * __typename.
     */
    private final @NotNull Fragments fragments;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. transient keeps them out of
     * Java serialization, and volatile makes a written value visible to other threads. Every field
     * they derive from is final, so a cached value stays correct for the object's lifetime.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Utils.checkNotNull rejects null with the given message, so a
     * mapped response without a type name or fragment fails here instead of later.
     */
    public AsAssignedMembership(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The type name is written through entry 0 before the fragment, so the output object
          // carries __typename next to the fragment's fields.
          writer.writeString($responseFields[0], __typename);
          // The Fragments marshaller writes into this same writer rather than into a separate
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. Two threads racing here may
      // each build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "AsAssignedMembership{"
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
      // Only another AsAssignedMembership can be equal. An AsAssignedCard with the same __typename
      // fails the instanceof check.
      if (o instanceof AsAssignedMembership) {
        AsAssignedMembership that = (AsAssignedMembership) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked order: h starts at 1, becomes 1000003, is XORed with the type name's hash, is
      // multiplied by 1000003 again with int overflow wrapping, and is then XORed with the
      // fragments' hash. The value is stored before the flag, so a thread that sees the flag true
      // also sees the value.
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

    public static final class Mapper implements ResponseFieldMapper<AsAssignedMembership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsAssignedMembership map(ResponseReader reader) {
        // __typename is read before the fragment, and both come from the same reader positioned on
        // one response object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsAssignedMembership(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment that the AssignedMembership spread pulls in, keeping the fragment's
     * fields apart from __typename.
     */
    public static class Fragments {
      final @NotNull AssignedMembership assignedMembership;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssignedMembership assignedMembership) {
        this.assignedMembership = Utils.checkNotNull(assignedMembership, "assignedMembership == null");
      }

      public @NotNull AssignedMembership assignedMembership() {
        return this.assignedMembership;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives the fragment's own marshaller, so the fragment decides which
            // of its fields are written.
            writer.writeFragment(assignedMembership.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assignedMembership=" + assignedMembership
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
          return this.assignedMembership.equals(that.assignedMembership);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assignedMembership.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Declared with no type condition because the outer Mapper has already matched
         * AssignedMembership before this mapper runs.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssignedMembership.Mapper assignedMembershipFieldMapper = new AssignedMembership.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final AssignedMembership assignedMembership = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssignedMembership>() {
            @Override
            public AssignedMembership read(ResponseReader reader) {
              return assignedMembershipFieldMapper.map(reader);
            }
          });
          // If readFragment yielded null, the Fragments constructor throws, so a Fragments never
          // holds a null fragment.
          return new Fragments(assignedMembership);
        }
      }
    }
  }

  /**
   * Mirrors AsAssignedMembership for the AssignedCard type. The two classes differ only in the
   * fragment type they wrap and the names shown by toString.
   */
  public class AsAssignedCard implements ConfirmWithOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAssignedCard(@NotNull String __typename, @NotNull Fragments fragments) {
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
        $toString = "AsAssignedCard{"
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
      if (o instanceof AsAssignedCard) {
        AsAssignedCard that = (AsAssignedCard) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsAssignedCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsAssignedCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsAssignedCard(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull AssignedCard assignedCard;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssignedCard assignedCard) {
        this.assignedCard = Utils.checkNotNull(assignedCard, "assignedCard == null");
      }

      public @NotNull AssignedCard assignedCard() {
        return this.assignedCard;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assignedCard.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assignedCard=" + assignedCard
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
          return this.assignedCard.equals(that.assignedCard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assignedCard.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssignedCard.Mapper assignedCardFieldMapper = new AssignedCard.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // An unconditional read, as in the membership Fragments mapper; the AssignedCard type
          // was already checked by the outer Mapper.
          final AssignedCard assignedCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssignedCard>() {
            @Override
            public AssignedCard read(ResponseReader reader) {
              return assignedCardFieldMapper.map(reader);
            }
          });
          return new Fragments(assignedCard);
        }
      }
    }
  }

  /**
   * Fallback for any type other than the two known ones. It keeps only __typename, so a caller can
   * still see which concrete type the server sent.
   */
  public class AsConfirmWithOption implements ConfirmWithOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is stored, and there is no Fragments holder because neither fragment applies
     * to other types.
     */
    public AsConfirmWithOption(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsConfirmWithOption{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two fallbacks are equal only when their type names match exactly, so two different
      // unmatched types compare unequal.
      if (o instanceof AsConfirmWithOption) {
        AsConfirmWithOption that = (AsConfirmWithOption) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is (1 * 1000003) ^ __typename.hashCode().
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsConfirmWithOption> {
      @Override
      public AsConfirmWithOption map(ResponseReader reader) {
        // __typename is the only field read, so any other data on the object is left unmapped.
        final String __typename = reader.readString($responseFields[0]);
        return new AsConfirmWithOption(__typename);
      }
    }
  }
}
