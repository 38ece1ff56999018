package com.google.android.libraries.internal.sampleads;

/** Holds the package id that the R classes add to each resource id. */
public final class RPackage {

  /** The package id of the app's own resources. */
  public static int packageId = 0x7f000000;

  private RPackage() {}
}
