package com.telnomex.me.not;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telnomex.me.not";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 10009;

  public static final String VERSION_NAME = "2.3.0";

  public static final String UMENG_KEY = "YOUR_UMENG_KEY";

  public static final String PUSH_HUAWEI_APP_ID = "YOUR_HUAWEI_APP_ID";

  public static final String PUSH_HONOR_APP_ID = "YOUR_HONOR_APP_ID";

  public static final String PUSH_XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID";

  public static final String PUSH_XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY";

  public static final String PUSH_OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";

  public static final String PUSH_OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";

  public static final String PUSH_VIVO_APP_ID = "YOUR_VIVO_APP_ID";

  public static final String PUSH_VIVO_APP_KEY = "YOUR_VIVO_APP_KEY";
}
