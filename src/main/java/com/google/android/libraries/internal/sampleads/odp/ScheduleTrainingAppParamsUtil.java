/*
 * Builds the PersistableBundle of app params for a schedule-training request, choosing population,
 * scheduling mode and interval by the calling package. These are the keys that
 * SampleIsolatedWorker's scheduling path reads back and checks. The public overload wraps the
 * context's PackageManager. The package-private overload takes the wrapper directly, and it is
 * that wrapper the ODP version check consults.
 */
package com.google.android.libraries.internal.sampleads.odp;

import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.libraries.internal.sampleads.os.PackageManagerWrapper;

import java.time.Duration;

/** Utility class to build the app params for scheduling training. */
final class ScheduleTrainingAppParamsUtil {

  private ScheduleTrainingAppParamsUtil() {
    // Unused.
  }

  /** Creates schedule training parameters for the given app package. */
  public static PersistableBundle createScheduleTrainingAppParams(
      Context context, String appPackage, Duration fcTrainingScheduleInterval) {
    // Only builds the package manager wrapper; all parameter choices are made in the overload
    // below.
    return createScheduleTrainingAppParams(
        new PackageManagerWrapper(context.getPackageManager()),
        appPackage,
        fcTrainingScheduleInterval);
  }

  /** Creates schedule training parameters for the given app package. */
  static PersistableBundle createScheduleTrainingAppParams(
      PackageManagerWrapper packageManager,
      String appPackage,
      Duration fcTrainingScheduleInterval) {
    PersistableBundle appParams = new PersistableBundle();

    // toSeconds truncates, so a sub-second duration becomes 0. Only the play games branch uses
    // this value.
    long schedulingIntervalSeconds = fcTrainingScheduleInterval.toSeconds();
    // A null appPackage throws NullPointerException here, because a switch on a null String does.
    switch (appPackage) {
      case Constants.PLAY_GAMES_APP_PACKAGE_NAME:
        appParams.putString(Constants.OPERATION_KEY, Constants.OPERATION_SCHEDULE_TRAINING);
        appParams.putString(Constants.POPULATION_NAME_KEY, Constants.PGA_POPULATION_NAME);
        appParams.putInt(Constants.SCHEDULING_MODE_KEY, Constants.SCHEDULING_MODE_RECURRENT);
        // A requested interval of 0 falls back to 43200 seconds; 90 minutes, for example, is sent
        // as 5400. A negative duration is passed through unchanged, and the worker's
        // intervalSeconds > 0 check then rejects it.
        appParams.putLong(
            Constants.SCHEDULING_INTERVAL_KEY,
            schedulingIntervalSeconds != 0
                ? schedulingIntervalSeconds
                : Constants.SCHEDULING_INTERVAL_SECONDS_12_HOURS);

        break;
      case Constants.EAT_APP_PACKAGE_NAME:
        appParams.putString(Constants.OPERATION_KEY, Constants.OPERATION_SCHEDULE_TRAINING);
        // The population name depends on the installed ODP version. Below the checked version the
        // default population is used.
        if (ApexVersionCheckUtil.isOdpAtLeastM202408(packageManager)) {
          appParams.putString(Constants.POPULATION_NAME_KEY, Constants.EAT_POPULATION_NAME);
        } else {
          appParams.putString(Constants.POPULATION_NAME_KEY, Constants.POPULATION_NAME_DEFAULT);
        }
        appParams.putInt(Constants.SCHEDULING_MODE_KEY, Constants.SCHEDULING_MODE_RECURRENT);
        // This branch always uses 600 seconds and ignores the requested interval.
        appParams.putLong(
            Constants.SCHEDULING_INTERVAL_KEY,
            Constants.SCHEDULING_INTERVAL_SECONDS_10_MINUTES);
        break;
      default:
        // Unlisted packages get a one-off schedule with the default population and 86400 seconds,
        // whatever interval was requested.
        appParams.putString(Constants.OPERATION_KEY, Constants.OPERATION_SCHEDULE_TRAINING);
        appParams.putString(Constants.POPULATION_NAME_KEY, Constants.POPULATION_NAME_DEFAULT);
        appParams.putInt(Constants.SCHEDULING_MODE_KEY, Constants.SCHEDULING_MODE_ONE_OFF);
        appParams.putLong(
            Constants.SCHEDULING_INTERVAL_KEY, Constants.SCHEDULING_INTERVAL_SECONDS_24_HOURS);
        break;
    }

    return appParams;
  }
}
