package com.game.rsmnqzgsrs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.ysrjh.game.rsck.mi";
  public static final String FLAVOR = "xiaomi2";
  public static final int VERSION_CODE = 12235;
  public static final String VERSION_NAME = "1.22.35";
  public static final String PERSISTENCE_NAME = "rsmnqzgsrs";
}
