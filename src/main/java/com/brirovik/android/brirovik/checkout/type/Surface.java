/*
 * Maps surface wire strings to constants. Each stored string is mixed-case and differs from its
 * constant name, so safeValueOf("Ash") returns ASH but safeValueOf("ASH") returns $UNKNOWN, and
 * rawValue() returns the mixed-case form.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum Surface {
  ARTIFICIALGRASS("ArtificialGrass"),
  ARTIFICIALICE("ArtificialIce"),
  ASH("Ash"),
  ASPHALT("Asphalt"),
  CARPET("Carpet"),
  CARPETGRANULE("CarpetGranule"),
  CONCRETE("Concrete"),
  FELT("Felt"),
  GRANULE("Granule"),
  GRASS("Grass"),
  HARDCOURT("HardCourt"),
  ICE("Ice"),
  OPTICOURT("Opticourt"),
  PVC("PVC"),
  PARQUET("Parquet"),
  REDCOURT("RedCourt"),
  SAND("Sand"),
  SYNTHETIC("Synthetic"),
  TARTAN("Tartan"),
  WATER("Water"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Surface(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Surface safeValueOf(String rawValue) {
    for (Surface enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
