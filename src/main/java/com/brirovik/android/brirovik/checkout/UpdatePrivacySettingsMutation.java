/*
 * Defines an Apollo GraphQL mutation that sends one PrivacySettingsInput and turns the response's
 * updatePrivacySettings list into typed objects. A caller builds it with the constructor or the
 * Builder, and the input is kept in a Variables object that writes it under the key
 * "privacySettingsInput". composeRequestBody hands the operation to OperationRequestBodyComposer.
 * The parse overloads all end in SimpleOperationResponseParser, which reads through a chain of
 * mappers: Data.Mapper, then UpdatePrivacySetting.Mapper, then Fragments.Mapper, then
 * PrivacySetting.Mapper. Every response class is immutable, and each one caches its toString and
 * hashCode after the first call.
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
import com.brirovik.android.brirovik.checkout.fragment.PrivacySetting;
import com.brirovik.android.brirovik.checkout.type.PrivacySettingsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class UpdatePrivacySettingsMutation implements Mutation<UpdatePrivacySettingsMutation.Data, UpdatePrivacySettingsMutation.Data, UpdatePrivacySettingsMutation.Variables> {
  /**
   * Returned by operationId(), so the request composer can name this operation by id as well as by
   * its document text.
   */
  public static final String OPERATION_ID = "a1184ced6f4162ef1bce080a6bd5457e1c8f14e545ffafdce45a1cafd171c500";

  /**
   * The privacySetting fragment is declared inside the same document, so the request carries
   * everything the server needs in one string. The mapper chain must read the same shape:
   * __typename, then the fragment's field and visibility.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updatePrivacySettings($privacySettingsInput: PrivacySettingsInput!) {\n"
    + "  updatePrivacySettings(input: $privacySettingsInput) {\n"
    + "    __typename\n"
    + "    ...privacySetting\n"
    + "  }\n"
    + "}\n"
    + "fragment privacySetting on PrivacySetting {\n"
    + "  __typename\n"
    + "  field\n"
    + "  visibility\n"
    + "}"
  );

  /**
   * Must match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatePrivacySettings";
    }
  };

  /**
   * Built once in the constructor; variables() always returns this same instance.
   */
  private final UpdatePrivacySettingsMutation.Variables variables;

  /**
   * The null check fails at construction time instead of later, when the marshaller would
   * dereference the input.
   */
  public UpdatePrivacySettingsMutation(@NotNull PrivacySettingsInput privacySettingsInput) {
    Utils.checkNotNull(privacySettingsInput, "privacySettingsInput == null");
    variables = new UpdatePrivacySettingsMutation.Variables(privacySettingsInput);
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
  public UpdatePrivacySettingsMutation.Data wrapData(UpdatePrivacySettingsMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePrivacySettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePrivacySettingsMutation.Data> responseFieldMapper() {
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
   * The other three parse overloads all end here: a ByteString is first copied into a Buffer, and
   * a call without adapters uses ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<UpdatePrivacySettingsMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<UpdatePrivacySettingsMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<UpdatePrivacySettingsMutation.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<UpdatePrivacySettingsMutation.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With the arguments false and true, automatic query persistence stays off and the full
    // document is sent, so the server needs no stored copy of it.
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
    // Lets the caller choose persistence and document inclusion, for example sending only the id
    // once the server already knows the query.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The field stays null until the setter is called; build() checks it before delegating, and the
   * constructor checks it again.
   */
  public static final class Builder {
    private @NotNull PrivacySettingsInput privacySettingsInput;

    Builder() {
    }

    public Builder privacySettingsInput(@NotNull PrivacySettingsInput privacySettingsInput) {
      this.privacySettingsInput = privacySettingsInput;
      return this;
    }

    public UpdatePrivacySettingsMutation build() {
      Utils.checkNotNull(privacySettingsInput, "privacySettingsInput == null");
      return new UpdatePrivacySettingsMutation(privacySettingsInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final PrivacySettingsInput privacySettingsInput;

    /**
     * A LinkedHashMap keeps keys in insertion order. The map is transient, so it is left out of
     * Java serialization, and valueMap() exposes it only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and called only from the mutation's constructor, after the null check, so
     * privacySettingsInput is never null here.
     */
    Variables(PrivacySettingsInput privacySettingsInput) {
      this.privacySettingsInput = privacySettingsInput;
      this.valueMap.put("privacySettingsInput", privacySettingsInput);
    }

    public PrivacySettingsInput privacySettingsInput() {
      return privacySettingsInput;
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
          // The key must equal the variable name $privacySettingsInput in QUERY_DOCUMENT. The
          // input object's own marshaller writes its nested fields.
          writer.writeObject("privacySettingsInput", privacySettingsInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose input argument is bound to the privacySettingsInput variable instead of
     * a literal value. The false flag marks the list as non-optional, matching the non-null check
     * in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("updatePrivacySettings", "updatePrivacySettings", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "privacySettingsInput")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * One element per setting returned by the server; its order is whatever the reader produced.
     */
    final @NotNull List<UpdatePrivacySetting> updatePrivacySettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a computed hash of 0 still counts as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<UpdatePrivacySetting> updatePrivacySettings) {
      this.updatePrivacySettings = Utils.checkNotNull(updatePrivacySettings, "updatePrivacySettings == null");
    }

    public @NotNull List<UpdatePrivacySetting> updatePrivacySettings() {
      return this.updatePrivacySettings;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], updatePrivacySettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((UpdatePrivacySetting) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Building the string once is enough because every field is final, so the cached text can
      // never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "updatePrivacySettings=" + updatePrivacySettings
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
        return this.updatePrivacySettings.equals(that.updatePrivacySettings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts with h = 1 and multiplies it by 1000003, giving 1000003, then XORs in the list's
      // hash. For example, a list hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updatePrivacySettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one item mapper that is reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdatePrivacySetting.Mapper updatePrivacySettingFieldMapper = new UpdatePrivacySetting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and passed to the shared item mapper; the
        // outer field descriptor also carries the argument binding.
        final List<UpdatePrivacySetting> updatePrivacySettings = reader.readList($responseFields[0], new ResponseReader.ListReader<UpdatePrivacySetting>() {
          @Override
          public UpdatePrivacySetting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UpdatePrivacySetting>() {
              @Override
              public UpdatePrivacySetting read(ResponseReader reader) {
                return updatePrivacySettingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(updatePrivacySettings);
      }
    }
  }

  public static class UpdatePrivacySetting {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required: a typename and a Fragments holder, which in turn requires the
     * PrivacySetting fragment.
     */
    public UpdatePrivacySetting(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The typename is written first. The fragment then writes its fields to the same writer,
          // so they sit beside __typename in the object instead of being nested under another key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatePrivacySetting{"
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
      if (o instanceof UpdatePrivacySetting) {
        UpdatePrivacySetting that = (UpdatePrivacySetting) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the steps are h = (1 * 1000003 ^ typenameHash) * 1000003 ^
        // fragmentsHash. The int arithmetic wraps on overflow, which is allowed for a hash.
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

    public static final class Mapper implements ResponseFieldMapper<UpdatePrivacySetting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdatePrivacySetting map(ResponseReader reader) {
        // The same reader is passed on after __typename is read, so the fragment mapper reads
        // field and visibility from this object's own level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdatePrivacySetting(__typename, fragments);
      }
    }

    /**
     * Wraps the PrivacySetting fragment that the query spreads into each returned item, so callers
     * reach it through fragments().privacySetting().
     */
    public static class Fragments {
      final @NotNull PrivacySetting privacySetting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PrivacySetting privacySetting) {
        this.privacySetting = Utils.checkNotNull(privacySetting, "privacySetting == null");
      }

      public @NotNull PrivacySetting privacySetting() {
        return this.privacySetting;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(privacySetting.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "privacySetting=" + privacySetting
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
          return this.privacySetting.equals(that.privacySetting);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= privacySetting.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No conditions are attached to this entry, so readFragment does not skip it, and the
         * fragment is read for every item.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PrivacySetting.Mapper privacySettingFieldMapper = new PrivacySetting.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads from the current object through the same reader. A null
          // result would be rejected by the Fragments constructor.
          final PrivacySetting privacySetting = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PrivacySetting>() {
            @Override
            public PrivacySetting read(ResponseReader reader) {
              return privacySettingFieldMapper.map(reader);
            }
          });
          return new Fragments(privacySetting);
        }
      }
    }
  }
}
