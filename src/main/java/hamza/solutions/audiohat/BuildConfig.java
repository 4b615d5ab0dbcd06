/**
 * Automatically generated file. DO NOT MODIFY
 */
package hamza.solutions.audiohat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hamza.solutions.audiohat";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 343;
  public static final String VERSION_NAME = "3.4.3";
}
