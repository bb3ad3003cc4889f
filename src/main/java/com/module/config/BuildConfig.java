package com.module.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean DEV_MODE = false;

  public static final String APPLICATION_ID = "com.themeskeyboard.coolfonts";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 23;

  public static final String VERSION_NAME = "3.2";
}
