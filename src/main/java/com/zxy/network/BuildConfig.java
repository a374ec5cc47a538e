package com.zxy.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zxy.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final String API_HOST = "https://api.example/";
  public static final String API_EXAM = "https://api.example/";
  public static final String API_V = "v1/";
  public static final String ECG_API_HOST = "http://ecg.example/";
  public static final String USERID = "userId";
  public static final String ST = "U7jyDRTERjUC1CQLSMlUoA==";
}
