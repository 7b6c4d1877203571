package com.beldarel.synergy;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.beldarel.synergy";
    public static final String BASE_URL = "https://backend-service.example/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.3";
}
