/*
 * Describes one GraphQL mutation that sends a required integer score and an optional comment, and
 * reads back a single boolean. A caller builds it through Builder or the constructor, which wraps
 * both inputs in Variables. Variables exposes the inputs as an ordered map and writes them through
 * an InputFieldMarshaller when the request body is composed. On the way back, the parse overloads
 * hand the response to SimpleOperationResponseParser, which uses Data.Mapper to turn the
 * addNetPromoterScore field into a Data. Data can also write itself back out through its
 * marshaller, using the same field descriptor.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddNetPromoterScoreMutation implements Mutation<AddNetPromoterScoreMutation.Data, AddNetPromoterScoreMutation.Data, AddNetPromoterScoreMutation.Variables> {
  /**
   * Identifies this operation for request bodies composed with autoPersistQueries, and must stay
   * paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "8aefb3f2660e76660cab2fbc8cc33ca72911f43db47a98375b331716539f2b63";

  /**
   * Minified once at class load. Score is a required Int and comment a nullable String, so only
   * score must appear in the variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addNetPromoterScore($score: Int!, $comment: String) {\n"
    + "  addNetPromoterScore(score: $score, comment: $comment)\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addNetPromoterScore";
    }
  };

  private final AddNetPromoterScoreMutation.Variables variables;

  public AddNetPromoterScoreMutation(int score, @NotNull Input<String> comment) {
    // Rejects a null Input wrapper, not a null comment: an absent or explicitly null comment is
    // still a non-null Input.
    Utils.checkNotNull(comment, "comment == null");
    variables = new AddNetPromoterScoreMutation.Variables(score, comment);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddNetPromoterScoreMutation.Data wrapData(AddNetPromoterScoreMutation.Data data) {
    return data;
  }

  @Override
  public AddNetPromoterScoreMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddNetPromoterScoreMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<AddNetPromoterScoreMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser drives the mapper returned by responseFieldMapper() over the
    // JSON read from source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<AddNetPromoterScoreMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString overloads share the
    // BufferedSource parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<AddNetPromoterScoreMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<AddNetPromoterScoreMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the default body carries the
    // full query text alongside the variables.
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

  public static final class Builder {
    private int score;

    /**
     * Defaults to absent, so no comment key is written unless comment or commentInput is called.
     * Score has no such state and is 0 when score() is never called.
     */
    private Input<String> comment = Input.absent();

    Builder() {
    }

    public Builder score(int score) {
      this.score = score;
      return this;
    }

    public Builder comment(@Nullable String comment) {
      // fromNullable marks the input defined even for null, so comment(null) sends an explicit
      // null rather than leaving the variable out. Pass Input.absent() to commentInput to omit it.
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder commentInput(@NotNull Input<String> comment) {
      this.comment = Utils.checkNotNull(comment, "comment == null");
      return this;
    }

    public AddNetPromoterScoreMutation build() {
      return new AddNetPromoterScoreMutation(score, comment);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int score;

    private final Input<String> comment;

    /**
     * A LinkedHashMap, so valueMap() lists score before comment. It is filled only by the
     * constructor below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int score, Input<String> comment) {
      this.score = score;
      this.comment = comment;
      this.valueMap.put("score", score);
      // Only a defined comment gets a key. For example, score 9 with no comment gives {score=9},
      // while comment("ok") gives {score=9, comment=ok}.
      if (comment.defined) {
        this.valueMap.put("comment", comment.value);
      }
    }

    public int score() {
      return score;
    }

    public Input<String> comment() {
      return comment;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("score", score);
          // Mirrors the valueMap rule, so the serialized variables and the map agree on whether
          // comment is present.
          if (comment.defined) {
            writer.writeString("comment", comment.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single non-null Boolean field, binding its score and comment arguments to the
     * operation variables of the same names. The marshaller and Mapper both use it as element 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("addNetPromoterScore", "addNetPromoterScore", new UnmodifiableMapBuilder<String, Object>(2)
            .put("score", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "score")
              .build())
            .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "comment")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean addNetPromoterScore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash which happens to be 0 is not mistaken for one not
     * yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean addNetPromoterScore) {
      this.addNetPromoterScore = addNetPromoterScore;
    }

    public boolean addNetPromoterScore() {
      return this.addNetPromoterScore;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], addNetPromoterScore);
        }
      };
    }

    @Override
    public String toString() {
      // The only field is final, so the string is built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "addNetPromoterScore=" + addNetPromoterScore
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
        return this.addNetPromoterScore == that.addNetPromoterScore;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies 1 by 1000003 and XORs in the Boolean hash: true gives 1000003 ^ 1231 =
        // 1001100, and false gives 1000003 ^ 1237 = 1001110.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(addNetPromoterScore).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value is stored in a primitive, so the response must carry a non-null boolean for
        // this field.
        final boolean addNetPromoterScore = reader.readBoolean($responseFields[0]);
        return new Data(addNetPromoterScore);
      }
    }
  }
}
