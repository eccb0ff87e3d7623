/*
 * Defines a GraphQL query with no arguments that reads the privacySettings list under the me field
 * and maps the reply into typed objects. The outer class gives the Apollo runtime a fixed
 * operation ID, the minified query text, a name and empty variables, and it composes and parses
 * requests through the Apollo helpers. Data.Mapper reads the optional me object, Me.Mapper reads
 * the settings list item by item, and each PrivacySetting hands its fragment fields to a separate
 * fragment class. Response objects are immutable and memoize toString and hashCode.
 */
package com.brirovik.android.brirovik.checkout;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacySettingsQuery implements Query<PrivacySettingsQuery.Data, PrivacySettingsQuery.Data, Operation.Variables> {
  /**
   * Identifies this operation to the server when the request is composed as a persisted query, so
   * it belongs with QUERY_DOCUMENT and must change whenever the document text changes.
   */
  public static final String OPERATION_ID = "5c7ee29e87488c6536dbbb087398f6eca0bbe163a74e2a17c0d05810868a3443";

  /**
   * The privacySetting fragment must be sent with the query because the selection spreads it by
   * name. Each __typename selection feeds the typename field of the matching response class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query privacySettings {\n"
    + "  me {\n"
    + "    __typename\n"
    + "    privacySettings {\n"
    + "      __typename\n"
    + "      ...privacySetting\n"
    + "    }\n"
    + "  }\n"
    + "}\n"
    + "fragment privacySetting on PrivacySetting {\n"
    + "  __typename\n"
    + "  field\n"
    + "  visibility\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "privacySettings";
    }
  };

  /**
   * The query takes no arguments, so variables() returns the shared Operation.EMPTY_VARIABLES
   * instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PrivacySettingsQuery.Data wrapData(PrivacySettingsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PrivacySettingsQuery.Data> responseFieldMapper() {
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
  public @NotNull Response<PrivacySettingsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. ByteString input is first copied into an okio Buffer, and
    // the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<PrivacySettingsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<PrivacySettingsQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public @NotNull Response<PrivacySettingsQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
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
    // Lets the caller choose persisted-query mode. With withQueryDocument false, the server must
    // resolve the query from OPERATION_ID alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Has no settings to collect; build() simply returns a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public PrivacySettingsQuery build() {
      return new PrivacySettingsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag makes me nullable, so a response with me set to null parses into a Data whose
     * me is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null marshaller, so the field stays in the output as null.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Two Data objects that both have a null me are equal. When only one side is null, they
        // are unequal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null me contributes 0, so h stays at 1000003, which is 1 times 1000003 XOR 0.
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * The list field is non-nullable (false). Its items are objects that the mapper reads one at a
     * time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("privacySettings", "privacySettings", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<PrivacySetting> privacySettings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @NotNull List<PrivacySetting> privacySettings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.privacySettings = Utils.checkNotNull(privacySettings, "privacySettings == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<PrivacySetting> privacySettings() {
      return this.privacySettings;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ListWriter receives a raw List, so each item is cast back to PrivacySetting before its
          // marshaller runs. Items are written in list order.
          writer.writeList($responseFields[1], privacySettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PrivacySetting) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "privacySettings=" + privacySettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // List equality compares items pairwise in order, so the same settings in a different
        // order make two Me objects unequal.
        return this.__typename.equals(that.__typename)
         && this.privacySettings.equals(that.privacySettings);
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
        // The list hash depends on item order too, which keeps it consistent with equals.
        h ^= privacySettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final PrivacySetting.Mapper privacySettingFieldMapper = new PrivacySetting.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element's object is mapped by
        // the single PrivacySetting mapper held in this Mapper.
        final List<PrivacySetting> privacySettings = reader.readList($responseFields[1], new ResponseReader.ListReader<PrivacySetting>() {
          @Override
          public PrivacySetting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PrivacySetting>() {
              @Override
              public PrivacySetting read(ResponseReader reader) {
                return privacySettingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, privacySettings);
      }
    }
  }

  public static class PrivacySetting {
    /**
     * Only index 0 is read. The fragment's fields come from this same JSON object through
     * Fragments.Mapper.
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

    public PrivacySetting(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields go into the same object as the typename, mirroring the read.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivacySetting{"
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
      if (o instanceof PrivacySetting) {
        PrivacySetting that = (PrivacySetting) o;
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

    public static final class Mapper implements ResponseFieldMapper<PrivacySetting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PrivacySetting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The typename is read first, then the fragment mapper reads the remaining fields from the
        // same reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PrivacySetting(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Wraps the separate fragment class that the privacySetting spread in QUERY_DOCUMENT maps
       * to.
       */
      final @NotNull com.brirovik.android.brirovik.checkout.fragment.PrivacySetting privacySetting;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.brirovik.android.brirovik.checkout.fragment.PrivacySetting privacySetting) {
        this.privacySetting = Utils.checkNotNull(privacySetting, "privacySetting == null");
      }

      public @NotNull com.brirovik.android.brirovik.checkout.fragment.PrivacySetting privacySetting() {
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
         * This fragment entry has no type condition, matching the spread, which applies to every
         * list item.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.brirovik.android.brirovik.checkout.fragment.PrivacySetting.Mapper privacySettingFieldMapper = new com.brirovik.android.brirovik.checkout.fragment.PrivacySetting.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor's null check rejects it, so
          // every parsed setting carries its fragment.
          final com.brirovik.android.brirovik.checkout.fragment.PrivacySetting privacySetting = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.brirovik.android.brirovik.checkout.fragment.PrivacySetting>() {
            @Override
            public com.brirovik.android.brirovik.checkout.fragment.PrivacySetting read(ResponseReader reader) {
              return privacySettingFieldMapper.map(reader);
            }
          });
          return new Fragments(privacySetting);
        }
      }
    }
  }
}
