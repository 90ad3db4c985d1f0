package com.zm.shop;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zm.shop";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 201194;
  public static final String VERSION_NAME = "3.6.1";
  public static final String UTSVersion = "30354343313238";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
}
