/*
 * Carries a partial update for a match as a GraphQL input object. Each of the seven fields is
 * written only when set, so the output contains just the fields the caller chose to change or
 * clear. Builder collects Input wrappers that start absent, build() fixes them in an immutable
 * instance, and marshaller() writes the defined ones, sending enums by raw value and participant
 * counts as doubles. equals and a cached hashCode cover the same seven wrappers.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class MatchUpdateFields implements InputType {
  /**
   * Every field holds a non-null Input. Absent means the field is not written, while defined with
   * a null value writes an explicit null for that key.
   */
  private final Input<MatchCompetitionType> competitionType;

  private final Input<MatchGender> gender;

  private final Input<MatchLevel> level;

  private final Input<Double> maxParticipants;

  private final Input<Double> minParticipants;

  private final Input<String> organizerNote;

  private final Input<MatchVisibility> visibility;

  /**
   * hashCode cache. transient keeps it out of serialization, and volatile publishes the computed
   * value across threads.
   */
  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  /**
   * Package-private and unchecked. Builder is the only outside route, and it never passes a null
   * Input.
   */
  MatchUpdateFields(Input<MatchCompetitionType> competitionType, Input<MatchGender> gender,
      Input<MatchLevel> level, Input<Double> maxParticipants, Input<Double> minParticipants,
      Input<String> organizerNote, Input<MatchVisibility> visibility) {
    this.competitionType = competitionType;
    this.gender = gender;
    this.level = level;
    this.maxParticipants = maxParticipants;
    this.minParticipants = minParticipants;
    this.organizerNote = organizerNote;
    this.visibility = visibility;
  }

  public MatchCompetitionType competitionType() {
    return this.competitionType.value;
  }

  public MatchGender gender() {
    return this.gender.value;
  }

  public MatchLevel level() {
    return this.level.value;
  }

  /**
   * Getters unwrap the Input, so an unset field and one set to null both return null. The
   * participant counts are boxed Double and may be null.
   */
  public Double maxParticipants() {
    return this.maxParticipants.value;
  }

  public Double minParticipants() {
    return this.minParticipants.value;
  }

  public String organizerNote() {
    return this.organizerNote.value;
  }

  public MatchVisibility visibility() {
    return this.visibility.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The marshaller reads this instance's final fields each time marshal() runs and writes only the
   * fields whose Input is defined, in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enum fields go out as their raw strings. A defined null writes the key with a null
        // string.
        if (MatchUpdateFields.this.competitionType.defined) {
          writer.writeString("competitionType", MatchUpdateFields.this.competitionType.value != null ? MatchUpdateFields.this.competitionType.value.rawValue() : null);
        }
        if (MatchUpdateFields.this.gender.defined) {
          writer.writeString("gender", MatchUpdateFields.this.gender.value != null ? MatchUpdateFields.this.gender.value.rawValue() : null);
        }
        if (MatchUpdateFields.this.level.defined) {
          writer.writeString("level", MatchUpdateFields.this.level.value != null ? MatchUpdateFields.this.level.value.rawValue() : null);
        }
        // Participant counts are passed as boxed Double, so a defined null reaches the writer as
        // null.
        if (MatchUpdateFields.this.maxParticipants.defined) {
          writer.writeDouble("maxParticipants", MatchUpdateFields.this.maxParticipants.value);
        }
        if (MatchUpdateFields.this.minParticipants.defined) {
          writer.writeDouble("minParticipants", MatchUpdateFields.this.minParticipants.value);
        }
        // The note string is written unchanged; a defined null writes an explicit null.
        if (MatchUpdateFields.this.organizerNote.defined) {
          writer.writeString("organizerNote", MatchUpdateFields.this.organizerNote.value);
        }
        if (MatchUpdateFields.this.visibility.defined) {
          writer.writeString("visibility", MatchUpdateFields.this.visibility.value != null ? MatchUpdateFields.this.visibility.value.rawValue() : null);
        }
      }
    };
  }

  /**
   * Computed once and cached. It starts at 1, then for each of the seven fields in order
   * multiplies by 1000003 and XORs in that field's Input hash; for example, after the first field
   * h is 1000003 XOR competitionType.hashCode(). int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= competitionType.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= level.hashCode();
      h *= 1000003;
      h ^= maxParticipants.hashCode();
      h *= 1000003;
      h ^= minParticipants.hashCode();
      h *= 1000003;
      h ^= organizerNote.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      // The value is stored before the volatile flag, so any thread that sees the flag set also
      // reads the final value.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Compares all seven Input wrappers, not their unwrapped values. The field set must stay in step
   * with hashCode and marshaller.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchUpdateFields) {
      MatchUpdateFields that = (MatchUpdateFields) o;
      return this.competitionType.equals(that.competitionType)
       && this.gender.equals(that.gender)
       && this.level.equals(that.level)
       && this.maxParticipants.equals(that.maxParticipants)
       && this.minParticipants.equals(that.minParticipants)
       && this.organizerNote.equals(that.organizerNote)
       && this.visibility.equals(that.visibility);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so any field left unset is omitted from the written
   * update.
   */
  public static final class Builder {
    private Input<MatchCompetitionType> competitionType = Input.absent();

    private Input<MatchGender> gender = Input.absent();

    private Input<MatchLevel> level = Input.absent();

    private Input<Double> maxParticipants = Input.absent();

    private Input<Double> minParticipants = Input.absent();

    private Input<String> organizerNote = Input.absent();

    private Input<MatchVisibility> visibility = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null clears that field in the
     * written update instead of skipping it.
     */
    public Builder competitionType(MatchCompetitionType competitionType) {
      this.competitionType = Input.fromNullable(competitionType);
      return this;
    }

    public Builder gender(MatchGender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder level(MatchLevel level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    public Builder maxParticipants(Double maxParticipants) {
      this.maxParticipants = Input.fromNullable(maxParticipants);
      return this;
    }

    public Builder minParticipants(Double minParticipants) {
      this.minParticipants = Input.fromNullable(minParticipants);
      return this;
    }

    public Builder organizerNote(String organizerNote) {
      this.organizerNote = Input.fromNullable(organizerNote);
      return this;
    }

    public Builder visibility(MatchVisibility visibility) {
      this.visibility = Input.fromNullable(visibility);
      return this;
    }

    /**
     * Accepts an Input directly, so passing Input.absent() leaves the field out again. A null
     * wrapper throws a NullPointerException with the given message.
     */
    public Builder competitionTypeInput(Input<MatchCompetitionType> competitionType) {
      this.competitionType = Utils.checkNotNull(competitionType, "competitionType == null");
      return this;
    }

    public Builder genderInput(Input<MatchGender> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder levelInput(Input<MatchLevel> level) {
      this.level = Utils.checkNotNull(level, "level == null");
      return this;
    }

    public Builder maxParticipantsInput(Input<Double> maxParticipants) {
      this.maxParticipants = Utils.checkNotNull(maxParticipants, "maxParticipants == null");
      return this;
    }

    public Builder minParticipantsInput(Input<Double> minParticipants) {
      this.minParticipants = Utils.checkNotNull(minParticipants, "minParticipants == null");
      return this;
    }

    public Builder organizerNoteInput(Input<String> organizerNote) {
      this.organizerNote = Utils.checkNotNull(organizerNote, "organizerNote == null");
      return this;
    }

    public Builder visibilityInput(Input<MatchVisibility> visibility) {
      this.visibility = Utils.checkNotNull(visibility, "visibility == null");
      return this;
    }

    /**
     * Passes the current Input references to the constructor; later setter calls replace the
     * builder's fields without touching instances already built.
     */
    public MatchUpdateFields build() {
      return new MatchUpdateFields(competitionType, gender, level, maxParticipants, minParticipants, organizerNote, visibility);
    }
  }
}
