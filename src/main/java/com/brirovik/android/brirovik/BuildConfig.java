package com.brirovik.android.brirovik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "at.eversport";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionServer";
  public static final int VERSION_CODE = 598;
  public static final String VERSION_NAME = "2.53.15";
  public static final String CHECKOUT_ENDPOINT = "https://checkout.service.example/v1";
  public static final String ENDPOINT = "https://mobile.service.example/v26/";
  public static final int FLAVORCODE = 2;
}
