package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Utilities related to package and sdk versions. */
public class PlayServicesVersion {
  private PlayServicesVersion() {}

  /**
   * Returns the Google Play services version declared in the meta-data of the given package.
   *
   * @param context The context of the application.
   * @param packageName The package name of the application.
   * @return The declared version, or -1 if the package or the meta-data entry is not found.
   */
  public static int getClientVersion(Context context, String packageName) {
    // Null when the package is not installed, giving -1 below.
    PackageInfo packageInfo = getPackageInfo(context, packageName);
    // Both applicationInfo and its metaData can be null; each case falls back to -1.
    if (packageInfo != null && packageInfo.applicationInfo != null) {
      Bundle metadata = packageInfo.applicationInfo.metaData;
      if (metadata != null) {
        // Returns -1 also when the entry exists but is not stored as an int.
        return metadata.getInt("com.google.android.gms.version", -1);
      }
    }
    return -1;
  }

  /**
   * Returns the package info, including meta-data, for the given package.
   *
   * @param context The context of the application.
   * @param packageName The package name of the package to look up.
   * @return The package info, or null if the package name is not found.
   */
  public static PackageInfo getPackageInfo(Context context, String packageName) {
    try {
      // GET_META_DATA is required; without it metaData stays null and getClientVersion always
      // returns -1.
      return PackageManagerWrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      // Do nothing
      return null;
    }
  }

  /**
   * Checks whether this code runs on the package side.
   *
   * @return always false.
   */
  public static boolean isPackageSide() {
    // Constant result; callers always take the client-side path.
    return false;
  }
}
