package com.brirovik.android.brirovik.legacy.utils;

/**
 * A point on a sphere, for the box of coordinates around it within a distance.
 */
public class GeoLocation {

    private static final double MIN_LAT = Math.toRadians(-90d);
    private static final double MAX_LAT = Math.toRadians(90d);
    private static final double MIN_LON = Math.toRadians(-180d);
    private static final double MAX_LON = Math.toRadians(180d);

    private final double radLat;
    private final double radLon;

    private GeoLocation(double radLat, double radLon) {
        this.radLat = radLat;
        this.radLon = radLon;
    }

    public static GeoLocation fromDegrees(double latitude, double longitude) {
        return new GeoLocation(Math.toRadians(latitude), Math.toRadians(longitude));
    }

    public double getLatitudeInDegrees() {
        return Math.toDegrees(radLat);
    }

    public double getLongitudeInDegrees() {
        return Math.toDegrees(radLon);
    }

    /**
     * The south-west and north-east corners of the smallest box that holds every point within
     * distance of this one, on a sphere of the given radius (same unit as distance). Near a pole
     * the box spans all longitudes; across the 180th meridian the west longitude is larger than
     * the east one.
     */
    public GeoLocation[] boundingCoordinates(double distance, double radius) {
        double radDist = distance / radius;
        double minLat = radLat - radDist;
        double maxLat = radLat + radDist;
        double minLon;
        double maxLon;
        if (minLat > MIN_LAT && maxLat < MAX_LAT) {
            double deltaLon = Math.asin(Math.sin(radDist) / Math.cos(radLat));
            minLon = radLon - deltaLon;
            if (minLon < MIN_LON) {
                minLon += 2d * Math.PI;
            }
            maxLon = radLon + deltaLon;
            if (maxLon > MAX_LON) {
                maxLon -= 2d * Math.PI;
            }
        } else {
            minLat = Math.max(minLat, MIN_LAT);
            maxLat = Math.min(maxLat, MAX_LAT);
            minLon = MIN_LON;
            maxLon = MAX_LON;
        }
        return new GeoLocation[]{new GeoLocation(minLat, minLon), new GeoLocation(maxLat, maxLon)};
    }
}
