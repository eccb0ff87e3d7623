/*
 * Holds a match's settings as read from a GraphQL response and writes them back. Four fields are
 * nullable: competition type, gender, level and participant limit. __typename and visibility are
 * required. Enum values cross the wire as strings; each enum's safeValueOf converts them on read
 * and rawValue converts them on write. The Mapper reads fields in descriptor order and builds the
 * object through the constructor, which enforces the two required fields.
 */
package com.brirovik.android.brirovik.checkout.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brirovik.android.brirovik.checkout.type.MatchCompetitionType;
import com.brirovik.android.brirovik.checkout.type.MatchGender;
import com.brirovik.android.brirovik.checkout.type.MatchLevel;
import com.brirovik.android.brirovik.checkout.type.MatchVisibility;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MatchSettings implements GraphqlFragment {
  /**
   * The index order here matches both marshal and map. The boolean marks which selections may be
   * null, and it is true for the four optional ones.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("competitionType", "competitionType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("maxParticipants", "maxParticipants", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forEnum("visibility", "visibility", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment matchSettings on BallsportMatch {\n"
      + "  __typename\n"
      + "  competitionType\n"
      + "  gender\n"
      + "  level\n"
      + "  maxParticipants\n"
      + "  visibility\n"
      + "}";

  final @NotNull String __typename;

  final @Nullable MatchCompetitionType competitionType;

  final @Nullable MatchGender gender;

  final @Nullable MatchLevel level;

  final @Nullable Integer maxParticipants;

  final @NotNull MatchVisibility visibility;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MatchSettings(@NotNull String __typename, @Nullable MatchCompetitionType competitionType, @Nullable MatchGender gender, @Nullable MatchLevel level, @Nullable Integer maxParticipants, @NotNull MatchVisibility visibility) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // The optional fields are stored without checks. A null means the response carried no value.
    this.competitionType = competitionType;
    this.gender = gender;
    this.level = level;
    this.maxParticipants = maxParticipants;
    this.visibility = Utils.checkNotNull(visibility, "visibility == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable MatchCompetitionType competitionType() {
    return this.competitionType;
  }

  public @Nullable MatchGender gender() {
    return this.gender;
  }

  public @Nullable MatchLevel level() {
    return this.level;
  }

  public @Nullable Integer maxParticipants() {
    return this.maxParticipants;
  }

  public @NotNull MatchVisibility visibility() {
    return this.visibility;
  }

  @SuppressWarnings("unchecked")
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Enums are written through writeString as their raw value. A null enum writes null, which
        // matches its optional descriptor.
        writer.writeString($responseFields[1], competitionType != null ? competitionType.rawValue() : null);
        writer.writeString($responseFields[2], gender != null ? gender.rawValue() : null);
        writer.writeString($responseFields[3], level != null ? level.rawValue() : null);
        // writeInt takes the boxed Integer, so a missing participant limit stays null instead of
        // becoming 0.
        writer.writeInt($responseFields[4], maxParticipants);
        writer.writeString($responseFields[5], visibility.rawValue());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MatchSettings{"
        + "__typename=" + __typename + ", "
        + "competitionType=" + competitionType + ", "
        + "gender=" + gender + ", "
        + "level=" + level + ", "
        + "maxParticipants=" + maxParticipants + ", "
        + "visibility=" + visibility
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchSettings) {
      MatchSettings that = (MatchSettings) o;
      // For nullable fields, two nulls compare as equal. __typename and visibility are non-null by
      // construction and are compared directly.
      return this.__typename.equals(that.__typename)
       && ((this.competitionType == null) ? (that.competitionType == null) : this.competitionType.equals(that.competitionType))
       && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
       && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
       && ((this.maxParticipants == null) ? (that.maxParticipants == null) : this.maxParticipants.equals(that.maxParticipants))
       && this.visibility.equals(that.visibility);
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
      // A null field contributes 0 to the mix. A null level and a level whose hash is 0 therefore
      // give the same hash, though equals still tells them apart.
      h ^= (competitionType == null) ? 0 : competitionType.hashCode();
      h *= 1000003;
      h ^= (gender == null) ? 0 : gender.hashCode();
      h *= 1000003;
      h ^= (level == null) ? 0 : level.hashCode();
      h *= 1000003;
      h ^= (maxParticipants == null) ? 0 : maxParticipants.hashCode();
      h *= 1000003;
      h ^= visibility.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MatchSettings> {
    @Override
    public MatchSettings map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each enum is first read as a string. Only a non-null string is converted, so an absent
      // value stays null and never reaches safeValueOf.
      final String competitionTypeStr = reader.readString($responseFields[1]);
      final MatchCompetitionType competitionType;
      if (competitionTypeStr != null) {
        competitionType = MatchCompetitionType.safeValueOf(competitionTypeStr);
      } else {
        competitionType = null;
      }
      final String genderStr = reader.readString($responseFields[2]);
      final MatchGender gender;
      if (genderStr != null) {
        gender = MatchGender.safeValueOf(genderStr);
      } else {
        gender = null;
      }
      final String levelStr = reader.readString($responseFields[3]);
      final MatchLevel level;
      if (levelStr != null) {
        level = MatchLevel.safeValueOf(levelStr);
      } else {
        level = null;
      }
      final Integer maxParticipants = reader.readInt($responseFields[4]);
      final String visibilityStr = reader.readString($responseFields[5]);
      final MatchVisibility visibility;
      if (visibilityStr != null) {
        visibility = MatchVisibility.safeValueOf(visibilityStr);
      } else {
        // A null visibility string leaves visibility null. The constructor call below then throws
        // a NullPointerException with the message visibility == null.
        visibility = null;
      }
      return new MatchSettings(__typename, competitionType, gender, level, maxParticipants, visibility);
    }
  }
}
