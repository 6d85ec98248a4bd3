/*
 * Fixed build constants for the library: release build, empty flavor, version code 1, version name
 * "1.0", debug off.
 */
package app.config;

public final class LibraryInfo {
  public static final String PACKAGE_NAME = "com.chad.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
}
