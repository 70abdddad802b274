package com.elbelix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.artistic.launcher.paper.bunny.theme";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "paperbunny";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  // The theme manifest's address: the catalogue served on this machine from stubs/catalogue.
  public static final String THEMES_URL = "http://localhost:8642/properties.json";
}
