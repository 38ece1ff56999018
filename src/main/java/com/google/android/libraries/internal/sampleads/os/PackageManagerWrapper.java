/*
 * Passes package lookups through to the PackageManager it was given, so code such as
 * ApexVersionCheckUtil can get package info through an object that tests can replace.
 */
package com.google.android.libraries.internal.sampleads.os;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

/** Wrapper around {@link PackageManager}. */
public class PackageManagerWrapper {

  private final PackageManager packageManager;

  public PackageManagerWrapper(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  /** See {@link PackageManager#getPackageInfo(String, int)}. */
  public PackageInfo getPackageInfo(String packageName, int flags) throws NameNotFoundException {
    // NameNotFoundException is passed through unchanged; ApexVersionCheckUtil catches it and reads
    // it as a missing module.
    return packageManager.getPackageInfo(packageName, flags);
  }
}
