/*
 * Models one GraphQL mutation that shares an event with a list of user ids and reads back one
 * boolean. The constructor and the Builder both reject a null eventId or userIds, and they store
 * the values in Variables. Variables' marshaller writes those values into the request body that
 * composeRequestBody builds, alongside the minified query text. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the reply with Data.Mapper and returns a Data holding
 * the shareEvent flag.
 */
package com.brirovik.android.brirovik.checkout;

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
import com.brirovik.android.brirovik.checkout.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ShareEventMutation implements Mutation<ShareEventMutation.Data, ShareEventMutation.Data, ShareEventMutation.Variables> {
  public static final String OPERATION_ID = "16396dfefbf7b37f6f4b784181b91c01dee49410427110ef85f32db93ed4c302";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. Its
   * variable names must match those written by Variables.marshaller and named in the Data field
   * arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation shareEvent($eventId: ID!, $userIds: [ID!]!) {\n"
    + "  shareEvent(eventId: $eventId, userIds: $userIds)\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "shareEvent";
    }
  };

  private final ShareEventMutation.Variables variables;

  /**
   * A null for either argument throws before Variables is built, so a mutation made here never
   * carries a null eventId or list.
   */
  public ShareEventMutation(@NotNull String eventId, @NotNull List<String> userIds) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(userIds, "userIds == null");
    variables = new ShareEventMutation.Variables(eventId, userIds);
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
  public ShareEventMutation.Data wrapData(ShareEventMutation.Data data) {
    return data;
  }

  @Override
  public ShareEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShareEventMutation.Data> responseFieldMapper() {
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
  public @NotNull Response<ShareEventMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Wraps the bytes in an okio Buffer and reuses the stream overload, so all four parse methods
   * reach the same parser call.
   */
  @Override
  public @NotNull Response<ShareEventMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars in the reply are decoded with the
   * default adapter set.
   */
  @Override
  public @NotNull Response<ShareEventMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<ShareEventMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing autoPersistQueries false and withQueryDocument true puts the full query text in the
    // body. The three-argument overload lets the caller choose both flags.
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
   * Both fields start null, and build checks them before constructing, so a skipped setter fails
   * there with the same message the constructor gives.
   */
  public static final class Builder {
    private @NotNull String eventId;

    private @NotNull List<String> userIds;

    Builder() {
    }

    public Builder eventId(@NotNull String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder userIds(@NotNull List<String> userIds) {
      this.userIds = userIds;
      return this;
    }

    public ShareEventMutation build() {
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(userIds, "userIds == null");
      return new ShareEventMutation(eventId, userIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final List<String> userIds;

    /**
     * Insertion-ordered, so valueMap lists eventId before userIds. Being transient, it is left out
     * of Java serialization while the two plain fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, List<String> userIds) {
      this.eventId = eventId;
      this.userIds = userIds;
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("userIds", userIds);
    }

    public String eventId() {
      return eventId;
    }

    public List<String> userIds() {
      return userIds;
    }

    /**
     * Returns a read-only view: callers cannot add or drop variables, and any attempt throws
     * UnsupportedOperationException.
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
          writer.writeCustom("eventId", CustomType.ID, eventId);
          // Each id is written as an ID custom scalar in list order. Duplicates are written as
          // given, and an empty list produces no item writes.
          writer.writeList("userIds", userIds != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : userIds) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single descriptor is a non-optional boolean named shareEvent. Its argument map records
     * that eventId and userIds come from the operation variables of those names rather than from
     * literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("shareEvent", "shareEvent", new UnmodifiableMapBuilder<String, Object>(2)
            .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "eventId")
              .build())
            .put("userIds", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userIds")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean shareEvent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean shareEvent) {
      this.shareEvent = shareEvent;
    }

    public boolean shareEvent() {
      return this.shareEvent;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], shareEvent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shareEvent=" + shareEvent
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
        return this.shareEvent == that.shareEvent;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: 1 * 1000003, then XOR with the Boolean hash. True gives 1000003 ^ 1231 =
      // 1001100, and false gives 1000003 ^ 1237 = 1001110. The hash is stored before the flag is
      // set, so a thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(shareEvent).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The Boolean read by this descriptor is unboxed into the primitive field, matching the
        // descriptor's non-optional flag.
        final boolean shareEvent = reader.readBoolean($responseFields[0]);
        return new Data(shareEvent);
      }
    }
  }
}
