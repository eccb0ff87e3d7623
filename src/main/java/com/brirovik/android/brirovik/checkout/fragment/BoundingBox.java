/*
 * Models a map bounding box, as two corner objects, when it is read from and written back to
 * GraphQL response data through the Apollo runtime. Each corner class, NorthEast and SouthWest,
 * keeps its __typename plus a Fragments holder for the spread coordinate fragment. Each class has
 * a Mapper and a marshaller() that walk the fields in the same index order of a static
 * $responseFields table. Reading runs from BoundingBox.Mapper to each corner's Mapper, then to
 * Fragments.Mapper and on to Coordinate.Mapper; marshalling runs the same chain in reverse.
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

public class BoundingBox implements GraphqlFragment {
  /**
   * Field table shared by marshaller() and Mapper, which address entries by index: 0 for
   * __typename, 1 for northEast, 2 for southWest. The false argument marks every field as
   * non-optional, and none has arguments or conditions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("northEast", "northEast", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("southWest", "southWest", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. Both corner selections spread the coordinate fragment, which is
   * why each corner class holds a Fragments object instead of its own coordinate fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment boundingBox on BoundingBox {\n"
      + "  __typename\n"
      + "  northEast {\n"
      + "    __typename\n"
      + "    ...coordinate\n"
      + "  }\n"
      + "  southWest {\n"
      + "    __typename\n"
      + "    ...coordinate\n"
      + "  }\n"
      + "}";

  final @NotNull String __typename;

  final @NotNull NorthEast northEast;

  final @NotNull SouthWest southWest;

  /**
   * Built on the first toString() call and reused afterwards; transient keeps it out of serialized
   * form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 cannot be told apart from the unset
   * default of $hashCode.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Throws on any null argument, so a response missing a field fails here, at the end of
   * Mapper.map, rather than later.
   */
  public BoundingBox(@NotNull String __typename, @NotNull NorthEast northEast, @NotNull SouthWest southWest) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.northEast = Utils.checkNotNull(northEast, "northEast == null");
    this.southWest = Utils.checkNotNull(southWest, "southWest == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull NorthEast northEast() {
    return this.northEast;
  }

  public @NotNull SouthWest southWest() {
    return this.southWest;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], northEast.marshaller());
        writer.writeObject($responseFields[2], southWest.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BoundingBox{"
        + "__typename=" + __typename + ", "
        + "northEast=" + northEast + ", "
        + "southWest=" + southWest
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, and the class is not final, so an instance of a subclass with equal fields
    // compares equal.
    if (o instanceof BoundingBox) {
      BoundingBox that = (BoundingBox) o;
      return this.__typename.equals(that.__typename)
       && this.northEast.equals(that.northEast)
       && this.southWest.equals(that.southWest);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the three field hashes by repeated multiply and XOR with 1000003. Starting from 1, the
    // first step gives 1000003, which is then XORed with the __typename hash. Threads that race
    // here may each compute and store the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= northEast.hashCode();
      h *= 1000003;
      h ^= southWest.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One Mapper keeps a single mapper per corner and reuses them on every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<BoundingBox> {
    final NorthEast.Mapper northEastFieldMapper = new NorthEast.Mapper();

    final SouthWest.Mapper southWestFieldMapper = new SouthWest.Mapper();

    @Override
    public BoundingBox map(ResponseReader reader) {
      // Reads in table order. Each corner is read through readObject, whose callback hands the
      // nested reader to that corner's mapper.
      final String __typename = reader.readString($responseFields[0]);
      final NorthEast northEast = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NorthEast>() {
        @Override
        public NorthEast read(ResponseReader reader) {
          return northEastFieldMapper.map(reader);
        }
      });
      final SouthWest southWest = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SouthWest>() {
        @Override
        public SouthWest read(ResponseReader reader) {
          return southWestFieldMapper.map(reader);
        }
      });
      return new BoundingBox(__typename, northEast, southWest);
    }
  }

  /**
   * Holds one corner. It has no fields of its own beyond __typename, and its coordinate data sits
   * in fragments.
   */
  public static class NorthEast {
    /**
     * Only entry 0 is read or written by this class.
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

    public NorthEast(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragments writes into the same writer, so the coordinate fields land beside __typename
          // in this object and not under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NorthEast{"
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
      if (o instanceof NorthEast) {
        NorthEast that = (NorthEast) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as BoundingBox.hashCode over two fields. If __typename hashed to 0, the first
      // XOR would leave 1000003, which is then multiplied by 1000003 again before fragments is
      // mixed in.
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

    public static final class Mapper implements ResponseFieldMapper<NorthEast> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NorthEast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments reads from this same reader, matching how the marshaller writes the coordinate
        // fields at this object's level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NorthEast(__typename, fragments);
      }
    }

    /**
     * Wraps the result of the coordinate spread inside NorthEast.
     */
    public static class Fragments {
      final @NotNull Coordinate coordinate;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Coordinate coordinate) {
        this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      }

      public @NotNull Coordinate coordinate() {
        return this.coordinate;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands writing to the coordinate's own marshaller as a fragment, with no field key of
            // its own.
            writer.writeFragment(coordinate.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "coordinate=" + coordinate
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
          return this.coordinate.equals(that.coordinate);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= coordinate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment field used with readFragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes a reader to the callback, which delegates to the shared
          // Coordinate.Mapper. A null result makes the Fragments constructor throw.
          final Coordinate coordinate = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Coordinate>() {
            @Override
            public Coordinate read(ResponseReader reader) {
              return coordinateFieldMapper.map(reader);
            }
          });
          return new Fragments(coordinate);
        }
      }
    }
  }

  /**
   * Holds the other corner, with the same layout and behaviour as NorthEast. Because the types are
   * separate, a NorthEast never equals a SouthWest even when their fields match.
   */
  public static class SouthWest {
    /**
     * As in NorthEast, only entry 0 is used.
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

    public SouthWest(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the coordinate fields flat at this level, in step with how SouthWest.Mapper
          // reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SouthWest{"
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
      if (o instanceof SouthWest) {
        SouthWest that = (SouthWest) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field mix as NorthEast.hashCode.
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

    public static final class Mapper implements ResponseFieldMapper<SouthWest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SouthWest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the coordinate from this reader directly, not from a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SouthWest(__typename, fragments);
      }
    }

    /**
     * Wraps the coordinate spread inside SouthWest. It has its own Mapper instance and field
     * table, separate from NorthEast.Fragments.
     */
    public static class Fragments {
      final @NotNull Coordinate coordinate;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull Coordinate coordinate) {
        this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      }

      public @NotNull Coordinate coordinate() {
        return this.coordinate;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the coordinate's marshaller as a fragment.
            writer.writeFragment(coordinate.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "coordinate=" + coordinate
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
          return this.coordinate.equals(that.coordinate);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The result is 1000003 XOR the coordinate hash, computed once and then cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= coordinate.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Coordinate.Mapper coordinateFieldMapper = new Coordinate.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Same fragment read as in NorthEast.Fragments.Mapper, using this class's own table
          // entry and Coordinate.Mapper.
          final Coordinate coordinate = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Coordinate>() {
            @Override
            public Coordinate read(ResponseReader reader) {
              return coordinateFieldMapper.map(reader);
            }
          });
          return new Fragments(coordinate);
        }
      }
    }
  }
}
