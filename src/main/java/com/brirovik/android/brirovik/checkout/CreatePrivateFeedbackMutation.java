/*
 * Describes a GraphQL mutation that submits a venue rating with optional text, and models its
 * reply, which may be feedback, a set of expected errors or some other type. The outer class
 * carries the immutable Variables and exposes the query text, id and name that Apollo needs to
 * compose a request and parse a reply. When parsing, CreatePrivateFeedback.Mapper tries the
 * PrivateFeedback fragment, then the ExpectedErrors fragment, and otherwise falls back to a holder
 * of the bare __typename, so callers branch on the concrete class returned. The optional text
 * follows Input rules: an absent input is left out of both the variable map and the written
 * variables, while a defined input is sent even when its value is null.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.PrivateFeedbackVenueId;
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreatePrivateFeedbackMutation implements Mutation<CreatePrivateFeedbackMutation.Data, CreatePrivateFeedbackMutation.Data, CreatePrivateFeedbackMutation.Variables> {
  /**
   * Names the same operation as QUERY_DOCUMENT when a request body is composed with
   * autoPersistQueries set.
   */
  public static final String OPERATION_ID = "9f203d737e2d0dffea6b77a51ea85cac7ffbe10adb1a1e31ffd8d7ad4597b3c0";

  /**
   * The reply selection uses two inline type conditions inside createPrivateFeedback, and these
   * match the two conditioned entries in CreatePrivateFeedback.Mapper. $text is the only variable
   * declared without !, so it alone may be null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createPrivateFeedback($venueId: ID!, $rating: Int!, $text: String) {\n"
    + "  createPrivateFeedback(venueId: $venueId, rating: $rating, text: $text) {\n"
    + "    __typename\n"
    + "    ... on PrivateFeedback {\n"
    + "      ...privateFeedbackVenueId\n"
    + "    }\n"
    + "    ... on ExpectedErrors {\n"
    + "      ...expectedErrors\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment privateFeedbackVenueId on PrivateFeedback {\n"
    + "  __typename\n"
    + "  venue {\n"
    + "    __typename\n"
    + "    id\n"
    + "  }\n"
    + "}\n"
    + "fragment expectedErrors on ExpectedErrors {\n"
    + "  __typename\n"
    + "  errors {\n"
    + "    __typename\n"
    + "    id\n"
    + "    message\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared instance whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createPrivateFeedback";
    }
  };

  private final CreatePrivateFeedbackMutation.Variables variables;

  /**
   * venueId and the Input wrapper are checked for null, but the value inside text may be null.
   * rating is a primitive and is not range-checked here, so any int, including 0 or a negative
   * value, is passed on.
   */
  public CreatePrivateFeedbackMutation(@NotNull String venueId, int rating, @NotNull Input<String> text) {
    Utils.checkNotNull(venueId, "venueId == null");
    Utils.checkNotNull(text, "text == null");
    variables = new CreatePrivateFeedbackMutation.Variables(venueId, rating, text);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped results share the Data type, so the argument is returned unchanged.
   */
  @Override
  public CreatePrivateFeedbackMutation.Data wrapData(CreatePrivateFeedbackMutation.Data data) {
    return data;
  }

  @Override
  public CreatePrivateFeedbackMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper each call; the mappers beneath it are built once per instance and reused.
   */
  @Override
  public ResponseFieldMapper<CreatePrivateFeedbackMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse path ends in SimpleOperationResponseParser, with this operation supplying
   * Data.Mapper through responseFieldMapper(). The ByteString overloads first copy their bytes
   * into a new Buffer, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<CreatePrivateFeedbackMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CreatePrivateFeedbackMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<CreatePrivateFeedbackMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<CreatePrivateFeedbackMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The short forms always send the query text and never ask for auto-persisting; only the
   * three-argument form below exposes both flags.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * build() checks only venueId. A rating that is never set keeps Java's default of 0, and text
   * stays absent when neither text setter is called.
   */
  public static final class Builder {
    private @NotNull String venueId;

    private int rating;

    /**
     * Starts absent, so an unset text is left out of the request rather than sent as null.
     */
    private Input<String> text = Input.absent();

    Builder() {
    }

    public Builder venueId(@NotNull String venueId) {
      this.venueId = venueId;
      return this;
    }

    public Builder rating(int rating) {
      this.rating = rating;
      return this;
    }

    /**
     * Passing null gives a defined Input holding null, which is sent as an explicit null. To leave
     * text out entirely, call neither text setter, or pass Input.absent() through textInput.
     */
    public Builder text(@Nullable String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    /**
     * Takes an Input directly, for example Input.absent() to undo an earlier text call; a null
     * Input itself is rejected at once.
     */
    public Builder textInput(@NotNull Input<String> text) {
      this.text = Utils.checkNotNull(text, "text == null");
      return this;
    }

    public CreatePrivateFeedbackMutation build() {
      Utils.checkNotNull(venueId, "venueId == null");
      return new CreatePrivateFeedbackMutation(venueId, rating, text);
    }
  }

  /**
   * Holds the three inputs both as fields and in an insertion-ordered map, in the order venueId,
   * rating, text.
   */
  public static final class Variables extends Operation.Variables {
    private final String venueId;

    private final int rating;

    private final Input<String> text;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String venueId, int rating, Input<String> text) {
      this.venueId = venueId;
      this.rating = rating;
      this.text = text;
      this.valueMap.put("venueId", venueId);
      this.valueMap.put("rating", rating);
      // text enters the map only when defined. An absent text yields a two-entry map; text(null)
      // yields a three-entry map whose text value is null.
      if (text.defined) {
        this.valueMap.put("text", text.value);
      }
    }

    public String venueId() {
      return venueId;
    }

    public int rating() {
      return rating;
    }

    public Input<String> text() {
      return text;
    }

    /**
     * The view is read-only, so callers cannot add or remove variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: venueId is written as the custom ID scalar and
          // rating as an int. text is written only when defined, and then text.value is passed
          // even if it is null.
          writer.writeCustom("venueId", CustomType.ID, venueId);
          writer.writeInt("rating", rating);
          if (text.defined) {
            writer.writeString("text", text.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map names all three arguments as variable references, text included; when text
     * is absent, the variables carry no value of that name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createPrivateFeedback", "createPrivateFeedback", new UnmodifiableMapBuilder<String, Object>(3)
            .put("venueId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "venueId")
              .build())
            .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "rating")
              .build())
            .put("text", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "text")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull CreatePrivateFeedback createPrivateFeedback;

    /**
     * Lazily filled caches: toString and hashCode fill them on the first call and reuse them
     * afterwards.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull CreatePrivateFeedback createPrivateFeedback) {
      // The field is required: the response field is marked non-optional, and a null mapped value
      // is rejected here.
      this.createPrivateFeedback = Utils.checkNotNull(createPrivateFeedback, "createPrivateFeedback == null");
    }

    public @NotNull CreatePrivateFeedback createPrivateFeedback() {
      return this.createPrivateFeedback;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createPrivateFeedback.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createPrivateFeedback=" + createPrivateFeedback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.createPrivateFeedback.equals(that.createPrivateFeedback);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One-field form of the shared hash scheme: the result is 1000003 ^
      // createPrivateFeedback.hashCode(). The stored hash is written before the volatile flag, so
      // a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createPrivateFeedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the nested object to a CreatePrivateFeedback.Mapper that is built once per
     * Data.Mapper and reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreatePrivateFeedback.Mapper createPrivateFeedbackFieldMapper = new CreatePrivateFeedback.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreatePrivateFeedback createPrivateFeedback = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePrivateFeedback>() {
          @Override
          public CreatePrivateFeedback read(ResponseReader reader) {
            return createPrivateFeedbackFieldMapper.map(reader);
          }
        });
        return new Data(createPrivateFeedback);
      }
    }
  }

  /**
   * Common view of the three reply shapes. Only __typename and a marshaller are shared, so
   * fragment data needs a cast to AsPrivateFeedback or AsExpectedErrors.
   */
  public interface CreatePrivateFeedback {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<CreatePrivateFeedback> {
      /**
       * Two fragment entries, each guarded by a type condition: index 0 names PrivateFeedback and
       * index 1 names ExpectedErrors. The mapper below treats a null result from an entry as
       * meaning the reply is not that type.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"PrivateFeedback"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"ExpectedErrors"})
        ))
      };

      /**
       * All three child mappers are created with this mapper and shared by every map call.
       */
      final AsPrivateFeedback.Mapper asPrivateFeedbackFieldMapper = new AsPrivateFeedback.Mapper();

      final AsExpectedErrors.Mapper asExpectedErrorsFieldMapper = new AsExpectedErrors.Mapper();

      final AsPrivateFeedbackResponse.Mapper asPrivateFeedbackResponseFieldMapper = new AsPrivateFeedbackResponse.Mapper();

      /**
       * The order of reads decides the result, and the first non-null fragment wins. For
       * __typename ExpectedErrors, the PrivateFeedback read yields null, the second read yields an
       * AsExpectedErrors and that is returned. For any other type name both reads are null and the
       * fallback keeps only __typename.
       */
      @Override
      public CreatePrivateFeedback map(ResponseReader reader) {
        final AsPrivateFeedback asPrivateFeedback = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsPrivateFeedback>() {
          @Override
          public AsPrivateFeedback read(ResponseReader reader) {
            return asPrivateFeedbackFieldMapper.map(reader);
          }
        });
        if (asPrivateFeedback != null) {
          return asPrivateFeedback;
        }
        final AsExpectedErrors asExpectedErrors = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsExpectedErrors>() {
          @Override
          public AsExpectedErrors read(ResponseReader reader) {
            return asExpectedErrorsFieldMapper.map(reader);
          }
        });
        if (asExpectedErrors != null) {
          return asExpectedErrors;
        }
        // Fallback for any type name that matches neither condition, so an unlisted reply type
        // still parses instead of failing.
        return asPrivateFeedbackResponseFieldMapper.map(reader);
      }
    }
  }

  /**
   * Reply shape for __typename PrivateFeedback: it keeps the type name and the
   * privateFeedbackVenueId fragment, both read from the same object.
   */
  public static class AsPrivateFeedback implements CreatePrivateFeedback {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPrivateFeedback(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first, then the fragment's fields go into the same writer, in
          // the order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPrivateFeedback{"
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
      // Equality requires the same concrete class, so an AsExpectedErrors with equal field values
      // is never equal to this object.
      if (o instanceof AsPrivateFeedback) {
        AsPrivateFeedback that = (AsPrivateFeedback) o;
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
        // With type-name hash a and fragments hash b, the result is ((1000003 ^ a) * 1000003) ^ b,
        // computed in int arithmetic that wraps on overflow.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPrivateFeedback> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPrivateFeedback map(ResponseReader reader) {
        // Both values come from the reader already positioned on the object whose type condition
        // matched.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPrivateFeedback(__typename, fragments);
      }
    }

    /**
     * Wraps the privateFeedbackVenueId fragment; the constructor makes the fragment mandatory once
     * this shape is being built.
     */
    public static class Fragments {
      final @NotNull PrivateFeedbackVenueId privateFeedbackVenueId;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PrivateFeedbackVenueId privateFeedbackVenueId) {
        this.privateFeedbackVenueId = Utils.checkNotNull(privateFeedbackVenueId, "privateFeedbackVenueId == null");
      }

      public @NotNull PrivateFeedbackVenueId privateFeedbackVenueId() {
        return this.privateFeedbackVenueId;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(privateFeedbackVenueId.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "privateFeedbackVenueId=" + privateFeedbackVenueId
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
          return this.privateFeedbackVenueId.equals(that.privateFeedbackVenueId);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= privateFeedbackVenueId.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No condition is needed here. CreatePrivateFeedback.Mapper reaches this mapper only from
         * inside the read guarded by the PrivateFeedback condition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PrivateFeedbackVenueId.Mapper privateFeedbackVenueIdFieldMapper = new PrivateFeedbackVenueId.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null fragment here makes the Fragments constructor throw through checkNotNull, so
          // the whole parse fails rather than yielding feedback without its fragment.
          final PrivateFeedbackVenueId privateFeedbackVenueId = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PrivateFeedbackVenueId>() {
            @Override
            public PrivateFeedbackVenueId read(ResponseReader reader) {
              return privateFeedbackVenueIdFieldMapper.map(reader);
            }
          });
          return new Fragments(privateFeedbackVenueId);
        }
      }
    }
  }

  /**
   * Reply shape for __typename ExpectedErrors; its fragment gives access to the errors selection
   * from QUERY_DOCUMENT.
   */
  public static class AsExpectedErrors implements CreatePrivateFeedback {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsExpectedErrors(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Written in the same order as AsPrivateFeedback: type name first, then the fragment's
          // fields into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsExpectedErrors{"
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
      if (o instanceof AsExpectedErrors) {
        AsExpectedErrors that = (AsExpectedErrors) o;
        // Both fields were checked for null at construction, so they are compared directly.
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

    public static final class Mapper implements ResponseFieldMapper<AsExpectedErrors> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsExpectedErrors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsExpectedErrors(__typename, fragments);
      }
    }

    /**
     * Wraps the expectedErrors fragment, which is required whenever this shape is built.
     */
    public static class Fragments {
      final @NotNull ExpectedErrors expectedErrors;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ExpectedErrors expectedErrors) {
        this.expectedErrors = Utils.checkNotNull(expectedErrors, "expectedErrors == null");
      }

      public @NotNull ExpectedErrors expectedErrors() {
        return this.expectedErrors;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(expectedErrors.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "expectedErrors=" + expectedErrors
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
          return this.expectedErrors.equals(that.expectedErrors);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= expectedErrors.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditioned, because the ExpectedErrors type check was already done by the second
         * entry in CreatePrivateFeedback.Mapper.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExpectedErrors.Mapper expectedErrorsFieldMapper = new ExpectedErrors.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result is rejected by the Fragments constructor rather than producing an
          // AsExpectedErrors without errors.
          final ExpectedErrors expectedErrors = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExpectedErrors>() {
            @Override
            public ExpectedErrors read(ResponseReader reader) {
              return expectedErrorsFieldMapper.map(reader);
            }
          });
          return new Fragments(expectedErrors);
        }
      }
    }
  }

  /**
   * Fallback shape that holds nothing but __typename, so callers can still see which type the
   * server returned when it matched neither condition.
   */
  public static class AsPrivateFeedbackResponse implements CreatePrivateFeedback {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPrivateFeedbackResponse(@NotNull String __typename) {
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
          // Writes only __typename, the one field this shape was read with.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPrivateFeedbackResponse{"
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
      if (o instanceof AsPrivateFeedbackResponse) {
        AsPrivateFeedbackResponse that = (AsPrivateFeedbackResponse) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename, so it yields a result for any reply whose type name is present; a
     * missing type name is rejected by the constructor through checkNotNull.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPrivateFeedbackResponse> {
      @Override
      public AsPrivateFeedbackResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsPrivateFeedbackResponse(__typename);
      }
    }
  }
}
