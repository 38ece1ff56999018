/*
 * Installs an ODP module package into Robolectric's package manager at the version code from
 * Constants. It builds 1000 rows of remote data and runs the isolated service named by
 * Constants.ISOLATED_SERVICE_CLASS through OdpHostStandIn. The example goes through a download,
 * three execute calls and two training example requests, printing each result. The remoteData map
 * is handed to the host and then overwritten in place between the two training requests. The
 * helpers are static so that other tests in the package can reuse them.
 */
package com.google.android.libraries.internal.sampleads.odp;

import static org.robolectric.Shadows.shadowOf;

import android.adservices.ondevicepersonalization.DownloadCompletedOutputParcel;
import android.adservices.ondevicepersonalization.ExecuteOutputParcel;
import android.adservices.ondevicepersonalization.TrainingExampleRecord;
import android.adservices.ondevicepersonalization.TrainingExamplesOutputParcel;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.federatedcompute.common.TrainingOptions;
import android.os.PersistableBundle;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.IntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.tensorflow.example.Example;
import org.tensorflow.example.Feature;
import standin.odp.OdpHostStandIn;

/**
 * Example: the ODP system service (a stand-in) runs SampleIsolatedService for the food app on a
 * device with the ODP module of August 2024. Run with
 * {@code mvn -B -q test -Dtest=OdpExample -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class OdpExample {

  @Test
  public void run() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // A version code equal to the constant passes ApexVersionCheckUtil's at-least comparison.
    installOdpModule(context, Constants.ODP_APEX_M_2024_08_VERSION_CODE);
    Map<String, byte[]> remoteData = remoteData(OdpExample::phase1Row);
    OdpHostStandIn host = new OdpHostStandIn(Constants.ISOLATED_SERVICE_CLASS, remoteData);

    Map<String, byte[]> downloaded = new HashMap<>();
    downloaded.put("ad_config", "{\"slots\": 2}".getBytes(StandardCharsets.UTF_8));
    // One downloaded key has a null value, next to two keys with bytes; the printout shows which
    // keys the worker kept.
    downloaded.put("stale_entry", null);
    downloaded.put("model_version", "7".getBytes(StandardCharsets.UTF_8));
    System.out.println("download: retained keys "
        + host.download(downloaded).getResult(DownloadCompletedOutputParcel.class)
            .getRetainedKeys());

    // Built with a one-hour interval; the bundle's operation string is printed by the loop below.
    PersistableBundle schedule = ScheduleTrainingAppParamsUtil.createScheduleTrainingAppParams(
        context, Constants.EAT_APP_PACKAGE_NAME, Duration.ofHours(1));
    PersistableBundle click = new PersistableBundle();
    click.putString(Constants.OPERATION_KEY, Constants.OPERATION_RECORD_CLICK);
    click.putInt(Constants.CLICK_SOURCE_KEY, 3);
    // Runs three executes in this order: schedule training, record an impression, then record a
    // click with source 3.
    for (PersistableBundle appParams :
        List.of(schedule, operation(Constants.OPERATION_RECORD_IMPRESSION), click)) {
      System.out.println("execute " + appParams.getString(Constants.OPERATION_KEY) + ": rows "
          + host.execute(Constants.EAT_APP_PACKAGE_NAME, appParams)
              .getResult(ExecuteOutputParcel.class).getRequestLogRecord().getRows());
    }
    for (TrainingOptions options : host.getScheduled()) {
      // The interval is printed in whole seconds by dividing milliseconds by 1000, for example
      // 3600000 ms prints as 3600.
      System.out.printf(Locale.ENGLISH, "scheduled: population %s, mode %d, interval %d s%n",
          options.getPopulationName(), options.getTrainingInterval().getSchedulingMode(),
          options.getTrainingInterval().getMinimumIntervalMillis() / 1000);
    }

    // Uses the population of the first scheduled job; get(0) throws if the executes scheduled
    // nothing.
    printTrainingExamples(host, host.getScheduled().get(0).getPopulationName());
    // A new download replaces the remote data with the rows of the second phase.
    remoteData.putAll(remoteData(OdpExample::phase2Row));
    printTrainingExamples(host, Constants.PGA_POPULATION_NAME);
  }

  private static void printTrainingExamples(OdpHostStandIn host, String population)
      throws Exception {
    List<TrainingExampleRecord> records = trainingRecords(host, population);
    System.out.println("training examples for " + population + ": " + records.size()
        + " records; features of the first: " + features(records.get(0)));
  }

  /** Asks for training examples until the random batch size is not zero. */
  static List<TrainingExampleRecord> trainingRecords(OdpHostStandIn host, String population)
      throws Exception {
    List<TrainingExampleRecord> records = new ArrayList<>();
    // Tries at most ten times and stops at the first non-empty list; if all ten tries are empty,
    // the empty list is returned.
    for (int attempt = 0; attempt < 10 && records.isEmpty(); attempt++) {
      records = host.trainingExamples(population)
          .getResult(TrainingExamplesOutputParcel.class).getTrainingExampleRecords().getList();
    }
    return records;
  }

  static Map<String, String> features(TrainingExampleRecord record) throws Exception {
    // A TreeMap orders the features by name, so the printout is the same on every run.
    Map<String, String> features = new TreeMap<>();
    for (Map.Entry<String, Feature> entry :
        Example.parseFrom(record.getTrainingExample()).getFeatures().getFeatureMap().entrySet()) {
      Feature feature = entry.getValue();
      // Only the first value of each feature is printed: int64 and float lists as numbers, and any
      // other kind as UTF-8 bytes.
      features.put(entry.getKey(), switch (feature.getKindCase()) {
        case INT64_LIST -> String.valueOf(feature.getInt64List().getValue(0));
        case FLOAT_LIST -> String.valueOf(feature.getFloatList().getValue(0));
        default -> feature.getBytesList().getValue(0).toStringUtf8();
      });
    }
    return features;
  }

  static PersistableBundle operation(String operation) {
    PersistableBundle appParams = new PersistableBundle();
    appParams.putString(Constants.OPERATION_KEY, operation);
    return appParams;
  }

  static void installOdpModule(Context context, long versionCode) {
    // Marked as an APEX with the given long version code, so PackageManager lookups of
    // Constants.ODP_APEX_NAME find it.
    PackageInfo module = new PackageInfo();
    module.packageName = Constants.ODP_APEX_NAME;
    module.isApex = true;
    module.setLongVersionCode(versionCode);
    shadowOf(context.getPackageManager()).installPackage(module);
  }

  /** Remote data example0 to example999, with the rows that the function makes. */
  static Map<String, byte[]> remoteData(IntFunction<String> row) {
    // Keys run from example0 to example999, and each value is the UTF-8 bytes of the row for that
    // index.
    Map<String, byte[]> data = new HashMap<>();
    for (int i = 0; i < 1000; i++) {
      data.put("example" + i, row.apply(i).getBytes(StandardCharsets.UTF_8));
    }
    return data;
  }

  /** 13 int features, 26 categorical features, then the clicked label. */
  static String phase1Row(int i) {
    StringBuilder row = new StringBuilder();
    for (int column = 0; column < 13; column++) {
      // Row for i = 3: the int columns are 3 * (column + 1) % 100, giving 3, 6, 9 up to 39. The
      // categorical columns are hex(3 * 31 + column), from 6a to 83, and the label is 3 % 2 = 1,
      // for 40 fields in all.
      row.append(i * (column + 1) % 100).append(',');
    }
    for (int column = 13; column < 39; column++) {
      row.append(Integer.toHexString(i * 31 + column)).append(',');
    }
    return row.append(i % 2).toString();
  }

  /** 12 float features, then the visit label. */
  static String phase2Row(int i) {
    StringBuilder row = new StringBuilder();
    for (int column = 0; column < 12; column++) {
      // Each float is the column index plus the last digit of i over ten. For i = 5 the row is
      // 0.5, 1.5 up to 11.5, and the label is 0 because 5 % 3 is not 0.
      row.append(column + (i % 10) / 10f).append(',');
    }
    return row.append(i % 3 == 0 ? 1 : 0).toString();
  }
}
