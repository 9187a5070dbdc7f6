package com.brisator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brisator";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300004;
  public static final String VERSION_NAME = "1.0.9";
}
