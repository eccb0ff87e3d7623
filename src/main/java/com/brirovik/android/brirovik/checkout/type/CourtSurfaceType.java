/*
 * Lists the court surface kinds, from grass and sand to ice and water, each with a raw string
 * equal to its constant name. safeValueOf() walks values() in declaration order and returns
 * $UNKNOWN when no raw string matches, so an unknown input is compared against all twenty-one
 * constants.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Court surface types.
 */
public enum CourtSurfaceType {
  ARTIFICIAL_GRASS("ARTIFICIAL_GRASS"),

  ARTIFICIAL_ICE("ARTIFICIAL_ICE"),

  ASH("ASH"),

  ASPHALT("ASPHALT"),

  CARPET("CARPET"),

  CARPET_GRANULE("CARPET_GRANULE"),

  CONCRETE("CONCRETE"),

  FELT("FELT"),

  GRANULE("GRANULE"),

  GRASS("GRASS"),

  HARD_COURT("HARD_COURT"),

  ICE("ICE"),

  OPTICOURT("OPTICOURT"),

  PARQUET("PARQUET"),

  PVC("PVC"),

  RED_COURT("RED_COURT"),

  SAND("SAND"),

  SYNTHETIC("SYNTHETIC"),

  TARTAN("TARTAN"),

  WATER("WATER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CourtSurfaceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CourtSurfaceType safeValueOf(String rawValue) {
    for (CourtSurfaceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
