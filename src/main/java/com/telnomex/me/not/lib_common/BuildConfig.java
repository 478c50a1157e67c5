package com.telnomex.me.not.lib_common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telnomex.me.not.lib_common";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.sample-host.example/";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String clientId = "001";
}
