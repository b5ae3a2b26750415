package com.zalbezo.tddx;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * Permission name constant built from the app package; code can reference it instead of
   * repeating the string.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.zalbezo.tddx.permission.JPUSH_MESSAGE";
  }
}
