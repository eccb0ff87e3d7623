/*
 * Models a GraphQL "family" result: one owner and a list of members, each carrying a user
 * fragment. Family.Mapper builds the tree top-down from a ResponseReader. It reads __typename,
 * then the owner object, then each member, using nested mappers that are created once and reused.
 * Family.marshaller() walks the same tree in the same field order to write it back through a
 * ResponseWriter. Owner and Member hold their user data in a Fragments wrapper whose fields are
 * written into the same object rather than under a nested key. Every class is immutable after
 * construction and caches its toString and hashCode.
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
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable value for one family response object; equality and hashing cover all three fields.
 */
public class Family implements GraphqlFragment {
  /**
   * The index of each entry is fixed: 0 is __typename, 1 is owner and 2 is members, and both
   * marshaller() and Mapper.map() address fields by these indexes. The false flag marks each field
   * as non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("owner", "owner", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("members", "members", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The owner and members selections both spread the user fragment, which is why Owner and Member
   * each carry a Fragments holding a User instead of plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment family on Family {\n"
      + "  __typename\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...user\n"
      + "  }\n"
      + "  members {\n"
      + "    __typename\n"
      + "    ...user\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull Owner owner;

  /**
   * The constructor keeps the caller's list reference, so the list must not change afterwards or
   * the cached toString and hashCode go stale.
   */
  final @NotNull List<Member> members;

  /**
   * Built on the first toString call and reused; marked transient so it is never serialized.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that reads true is
   * guaranteed to also see the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each argument is checked with Utils.checkNotNull, so a null throws with messages such as
   * "owner == null" and a Family never holds a null field.
   */
  public Family(@NotNull String __typename, @NotNull Owner owner, @NotNull List<Member> members) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.members = Utils.checkNotNull(members, "members == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Owner owner() {
    return this.owner;
  }

  public @NotNull List<Member> members() {
    return this.members;
  }

  /**
   * The suppression covers the raw List handed to ListWriter.write, whose items are cast back to
   * Member.
   */
  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written in $responseFields order. The owner is written as a nested object
        // through its own marshaller.
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], owner.marshaller());
        writer.writeList($responseFields[2], members, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each member is written as one list item through its own marshaller; an empty members
            // list writes an empty list and runs no iterations.
            for (Object item : items) {
              listItemWriter.writeObject(((Member) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // If two threads race here, both build the same string from the same final fields, so either
    // result is correct.
    if ($toString == null) {
      $toString = "Family{"
        + "__typename=" + __typename + ", "
        + "owner=" + owner + ", "
        + "members=" + members
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Family) {
      Family that = (Family) o;
      return this.__typename.equals(that.__typename)
       && this.owner.equals(that.owner)
       && this.members.equals(that.members);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping
    // silently. With a single field whose hash is 97, the result is 1 * 1000003 ^ 97 = 999970.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= members.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A mapper holds no per-response state apart from its child mappers, so one instance can map
   * many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<Family> {
    /**
     * Created once per Family.Mapper and reused for the owner of each response it maps.
     */
    final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

    /**
     * Shared by every item of the members list rather than being created again per item.
     */
    final Member.Mapper memberFieldMapper = new Member.Mapper();

    @Override
    public Family map(ResponseReader reader) {
      // Reads follow the same order and indexes that marshaller() writes.
      final String __typename = reader.readString($responseFields[0]);
      final Owner owner = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Owner>() {
        @Override
        public Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      // The ListReader is called once per list element and maps that element as an object through
      // memberFieldMapper.
      final List<Member> members = reader.readList($responseFields[2], new ResponseReader.ListReader<Member>() {
        @Override
        public Member read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
            @Override
            public Member read(ResponseReader reader) {
              return memberFieldMapper.map(reader);
            }
          });
        }
      });
      // A null returned by any read reaches the constructor, which throws on it.
      return new Family(__typename, owner, members);
    }
  }

  /**
   * Wraps the owner object: its __typename plus the user fragment fields that share the same JSON
   * object.
   */
  public static class Owner {
    /**
     * Only index 0 is read by this class's marshaller and mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Owner(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The user fragment's fields are written into this owner's own writer, next to
          // __typename, not under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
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
      if (o instanceof Owner) {
        Owner that = (Owner) o;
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

    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Owner(__typename, fragments);
      }
    }

    /**
     * Holds the User fragment read from the enclosing object; equality and hashing depend only on
     * that user.
     */
    public static class Fragments {
      final @NotNull User user;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull User user) {
        this.user = Utils.checkNotNull(user, "user == null");
      }

      public @NotNull User user() {
        return this.user;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the user's fields into the current object instead of nesting
            // them.
            writer.writeFragment(user.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "user=" + user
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
          return this.user.equals(that.user);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= user.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This array belongs to the mapper and shadows Owner.$responseFields inside it. Its single
         * entry describes the fragment spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final User.Mapper userFieldMapper = new User.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor's checkNotNull throws "user ==
          // null".
          final User user = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<User>() {
            @Override
            public User read(ResponseReader reader) {
              return userFieldMapper.map(reader);
            }
          });
          return new Fragments(user);
        }
      }
    }
  }

  /**
   * Same shape and behaviour as Owner, for each element of the members list; it is kept as its own
   * type so member and owner values never compare equal.
   */
  public static class Member {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Member(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Like Owner, the member writes __typename and then lets its Fragments write the user
          // fields into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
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
      if (o instanceof Member) {
        Member that = (Member) o;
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

    public static final class Mapper implements ResponseFieldMapper<Member> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        // Index 0 of Member.$responseFields, then the user fragment from the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Member(__typename, fragments);
      }
    }

    /**
     * Member's own copy of the user-fragment wrapper; it is distinct from Owner.Fragments, so
     * instances of the two never compare equal.
     */
    public static class Fragments {
      final @NotNull User user;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull User user) {
        this.user = Utils.checkNotNull(user, "user == null");
      }

      public @NotNull User user() {
        return this.user;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(user.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "user=" + user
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
          return this.user.equals(that.user);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= user.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final User.Mapper userFieldMapper = new User.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Uses this mapper's single fragment entry; a null result makes the constructor throw.
          final User user = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<User>() {
            @Override
            public User read(ResponseReader reader) {
              return userFieldMapper.map(reader);
            }
          });
          return new Fragments(user);
        }
      }
    }
  }
}
