package com.torvotia.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.torvotia.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "2.1.3";
  public static final Boolean ALIPAY_SANDBOX = false;
  public static final Boolean CRASHLYTICS_TEST_ENABLED = false;
  public static final String API_BASE_URL = "https://api.example";
  public static final String API_ENVIRONMENT = "production";
  public static final String KIWI_BASE_URL = "https://api.example";
  public static final String PDF_BASE_URL = "https://api.example";
  public static final String TTS_BASE_URL = "https://api.example/api/tts";
}
