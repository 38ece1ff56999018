package com.google.android.libraries.internal.sampleads.odp;

import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import com.google.android.libraries.internal.sampleads.os.PackageManagerWrapper;
import com.google.common.flogger.GoogleLogger;

/** Checks the versions of the installed APEX modules. */
final class ApexVersionCheckUtil {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private ApexVersionCheckUtil() {}

  /** Whether the ODP module is installed at the M-2024-08 version or a later one. */
  static boolean isOdpAtLeastM202408(PackageManagerWrapper packageManager) {
    try {
      return packageManager
              .getPackageInfo(Constants.ODP_APEX_NAME, PackageManager.MATCH_APEX)
              .getLongVersionCode()
          >= Constants.ODP_APEX_M_2024_08_VERSION_CODE;
    } catch (NameNotFoundException e) {
      logger.atWarning().log("ODP module %s not installed", Constants.ODP_APEX_NAME);
      return false;
    }
  }
}
