package com.ga.controller;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ga.controller";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final String banner_admob_splash = "";
  // Field from build type: release
  public static final String aoa_backup = "";
  // Field from build type: release
  public static final String start_open = "YOUR_START_OPEN_AD_UNIT_ID";
  // Field from build type: release
  public static final String native_gam_splash = "";
  // Field from build type: release
  public static final String inters_backup = "";
  // Field from build type: release
  public static final String native_admob_splash = "YOUR_NATIVE_ADMOB_SPLASH_AD_UNIT_ID";
  // Field from build type: release
  public static final String native_backup = "";
  // Field from build type: release
  public static final String banner_backup = "";
}
