/*
 * Drives the isolated service named by Constants.ISOLATED_SERVICE_CLASS through an OdpHostStandIn,
 * one host per call of host(), over the remoteData map that all hosts of a test share. Each test
 * sends a download, an execute with serialized app params or a training-examples request, then
 * checks the returned parcel, the logged rows, the TrainingOptions the host recorded as scheduled,
 * or the error code. One test instead calls SampleIsolatedWorker directly with null arguments. The
 * helpers build hosts and schedule bundles, flatten logged rows to strings, retry training
 * requests until one fails, and turn an OutcomeReceiver into a CompletableFuture.
 */
package com.google.android.libraries.internal.sampleads.odp;

import static android.adservices.ondevicepersonalization.Constants.STATUS_SERVICE_FAILED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.adservices.ondevicepersonalization.DownloadCompletedOutputParcel;
import android.adservices.ondevicepersonalization.ExecuteInput;
import android.adservices.ondevicepersonalization.ExecuteInputParcel;
import android.adservices.ondevicepersonalization.ExecuteOutput;
import android.adservices.ondevicepersonalization.ExecuteOutputParcel;
import android.adservices.ondevicepersonalization.IsolatedServiceException;
import android.adservices.ondevicepersonalization.TrainingExampleRecord;
import android.adservices.ondevicepersonalization.TrainingExamplesInput;
import android.adservices.ondevicepersonalization.TrainingExamplesOutput;
import android.content.ContentValues;
import android.federatedcompute.common.TrainingOptions;
import android.os.OutcomeReceiver;
import android.os.PersistableBundle;
import com.android.ondevicepersonalization.internal.util.ByteArrayParceledSlice;
import com.android.ondevicepersonalization.internal.util.PersistableBundleUtils;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.odp.OdpHostStandIn;

@RunWith(RobolectricTestRunner.class)
public class SampleIsolatedServiceTest {

  /**
   * Remote data that host() hands to every host it makes; tests put their rows here before the
   * host that reads them is made.
   */
  private final Map<String, byte[]> remoteData = new HashMap<>();

  @Test
  public void downloadRetainsTheKeysWithValues() throws Exception {
    Map<String, byte[]> downloaded = new HashMap<>();
    downloaded.put("kept", new byte[] {1});
    // A key whose value is null must be dropped, so only "kept" is expected back.
    downloaded.put("empty", null);

    List<String> retained = host().download(downloaded)
        .getResult(DownloadCompletedOutputParcel.class).getRetainedKeys();

    assertEquals(List.of("kept"), retained);
  }

  @Test
  public void scheduleTrainingSchedulesTheAppsTrainingAndLogsIt() throws Exception {
    OdpHostStandIn host = host();
    // For the games app the params ask for the PGA population, recurrent mode and 7200 seconds,
    // which the next assertions check on the scheduled options.
    PersistableBundle appParams = ScheduleTrainingAppParamsUtil.createScheduleTrainingAppParams(
        RuntimeEnvironment.getApplication(), Constants.PLAY_GAMES_APP_PACKAGE_NAME,
        Duration.ofHours(2));

    // Scheduling also logs exactly one row for the request.
    assertEquals(List.of("event=schedule_training"), rows(host, appParams));
    TrainingOptions scheduled = host.getScheduled().get(0);
    assertEquals(Constants.PGA_POPULATION_NAME, scheduled.getPopulationName());
    assertEquals(Constants.SCHEDULING_MODE_RECURRENT,
        scheduled.getTrainingInterval().getSchedulingMode());
    // 2 hours, given in the params as 7200 seconds, reaches the scheduler as 7200 * 1000 =
    // 7,200,000 ms.
    assertEquals(7_200_000L, scheduled.getTrainingInterval().getMinimumIntervalMillis());
  }

  @Test
  public void badScheduleParamsGiveANullResultAndScheduleNothing() throws Exception {
    OdpHostStandIn host = host();
    // Each bundle breaks one field of an otherwise valid request: an empty population name,
    // scheduling mode 3, or a zero interval.
    for (PersistableBundle appParams : List.of(
        schedule("", Constants.SCHEDULING_MODE_ONE_OFF, 600),
        schedule(Constants.POPULATION_NAME_DEFAULT, 3, 600),
        schedule(Constants.POPULATION_NAME_DEFAULT, Constants.SCHEDULING_MODE_ONE_OFF, 0))) {
      assertEquals(STATUS_SERVICE_FAILED, host.execute("com.example.app", appParams).errorCode);
    }
    // None of the three failed requests reached the scheduler, although one host served them all.
    assertTrue(host.getScheduled().isEmpty());
  }

  @Test
  public void impressionLogsAnImpressionRow() throws Exception {
    assertEquals(List.of("event=impression"),
        rows(host(), OdpExample.operation(Constants.OPERATION_RECORD_IMPRESSION)));
  }

  @Test
  public void clickLogsAClickRowWithItsSource() throws Exception {
    PersistableBundle appParams = OdpExample.operation(Constants.OPERATION_RECORD_CLICK);
    appParams.putInt(Constants.CLICK_SOURCE_KEY, 4);

    // ContentValues.toString joins key=value pairs with spaces, so the int click source shows up
    // as click_source=4.
    assertEquals(List.of("event=click click_source=4"), rows(host(), appParams));
  }

  @Test
  public void unknownOperationGivesAnEmptyOutput() throws Exception {
    // "x" matches no operation.
    OdpHostStandIn.Answer answer = host().execute("com.example.app", OdpExample.operation("x"));

    // An empty output carries no request log record.
    assertNull(answer.getResult(ExecuteOutputParcel.class).getRequestLogRecord());
  }

  @Test
  public void defaultPopulationGetsPhase1Records() throws Exception {
    remoteData.putAll(OdpExample.remoteData(OdpExample::phase1Row));

    List<TrainingExampleRecord> records =
        OdpExample.trainingRecords(host(), Constants.POPULATION_NAME_DEFAULT);

    // A batch holds at most 300 records, and may hold fewer.
    assertTrue(records.size() <= 300);
    Map<String, String> features = OdpExample.features(records.get(0));
    // 13 int features, 26 categorical features and the clicked label make 40.
    assertEquals(40, features.size());
    // Column 13 of row i is hex(i * 31 + 13): it tells which row the record was made from.
    int key = (Integer.parseInt(features.get("categorical-feature-14"), 16) - 13) / 31;
    String[] columns = OdpExample.phase1Row(key).split(",");
    for (int column = 0; column < 13; column++) {
      // Columns 0 to 12 map to int-feature-1 to int-feature-13.
      assertEquals(columns[column], features.get("int-feature-" + (column + 1)));
    }
    for (int column = 13; column < 39; column++) {
      // Columns 13 to 38 map to categorical-feature-14 to categorical-feature-39, and column 39 is
      // the label.
      assertEquals(columns[column], features.get("categorical-feature-" + (column + 1)));
    }
    assertEquals(columns[39], features.get("clicked"));
    assertEquals("token0",
        new String(records.get(0).getResumptionToken(), StandardCharsets.UTF_8));
  }

  @Test
  public void pgaPopulationGetsPhase2Records() throws Exception {
    remoteData.putAll(OdpExample.remoteData(OdpExample::phase2Row));

    Map<String, String> features = OdpExample.features(
        OdpExample.trainingRecords(host(), Constants.PGA_POPULATION_NAME).get(0));

    assertEquals(13, features.size());
    // Rows hold column + (key % 10) / 10: f2 to f9 read columns 4 to 11, f10 and f11 columns 2, 3.
    float fraction = Float.parseFloat(features.get("f0"));
    // The 1e-4 tolerance absorbs float parsing error.
    assertEquals(fraction + 4, Float.parseFloat(features.get("f2")), 1e-4);
    assertEquals(fraction + 11, Float.parseFloat(features.get("f9")), 1e-4);
    assertEquals(fraction + 2, Float.parseFloat(features.get("f10")), 1e-4);
    assertEquals(fraction + 3, Float.parseFloat(features.get("f11")), 1e-4);
    // The visit label is 0 or 1.
    assertTrue(List.of("0", "1").contains(features.get("visit")));
  }

  @Test
  public void trainingExamplesFailWithTheCodeOfTheirCause() throws Exception {
    // No example present in the remote data.
    assertEquals(Constants.STATUS_REMOTE_DATA_NOT_PRESENT_ERROR,
        trainingError(Constants.POPULATION_NAME_DEFAULT));

    // Rows too short for either layout.
    remoteData.putAll(OdpExample.remoteData(i -> "1,2,3"));
    // Both populations reject three-column rows, each with the same deserialization code.
    assertEquals(Constants.STATUS_EXAMPLE_DESERIALIZATION_ERROR,
        trainingError(Constants.POPULATION_NAME_DEFAULT));
    assertEquals(Constants.STATUS_EXAMPLE_DESERIALIZATION_ERROR,
        trainingError(Constants.PGA_POPULATION_NAME));
  }

  @Test
  public void workerWithoutSchedulerOrRemoteDataAnswersNullAndFails() throws Exception {
    // No scheduler and no remote data.
    SampleIsolatedWorker worker = new SampleIsolatedWorker(null, null);
    PersistableBundle appParams = OdpExample.operation(Constants.OPERATION_RECORD_IMPRESSION);
    // Builds by hand the input a host would build, with the app params serialized to bytes.
    ExecuteInput input = new ExecuteInput(new ExecuteInputParcel.Builder()
        .setAppPackageName("com.example.app")
        .setSerializedAppParams(
            new ByteArrayParceledSlice(PersistableBundleUtils.toByteArray(appParams)))
        .build());
    CompletableFuture<Object> executed = new CompletableFuture<>();
    CompletableFuture<Object> trained = new CompletableFuture<>();

    worker.onExecute(input, receiver(executed));
    worker.onTrainingExamples(
        new TrainingExamplesInput(Constants.POPULATION_NAME_DEFAULT, "task", null, null),
        receiver(trained));

    // The execute call answers with a null result, not an error: assertNull would fail if an
    // exception completed the future.
    assertNull(executed.get(10, TimeUnit.SECONDS));
    // Without a remote data store, the training call reports its error through onError with this
    // code.
    assertEquals(Constants.STATUS_NULL_KEY_VALUE_STORE,
        ((IsolatedServiceException) trained.get(10, TimeUnit.SECONDS)).getErrorCode());
  }

  private OdpHostStandIn host() throws Exception {
    // A fresh host on each call, but all of them read the same remoteData map.
    return new OdpHostStandIn(Constants.ISOLATED_SERVICE_CLASS, remoteData);
  }

  private int trainingError(String population) throws Exception {
    OdpHostStandIn.Answer answer = null;
    // A batch may draw no example at all; it then succeeds with no records.
    for (int attempt = 0; attempt < 10 && (answer == null || answer.errorCode == 0); attempt++) {
      answer = host().trainingExamples(population);
    }
    // The isolated service's own error code, not the host's errorCode, is what the tests compare.
    return answer.isolatedServiceErrorCode;
  }

  private static List<String> rows(OdpHostStandIn host, PersistableBundle appParams)
      throws Exception {
    return host.execute("com.example.app", appParams).getResult(ExecuteOutputParcel.class)
        .getRequestLogRecord().getRows().stream().map(ContentValues::toString).toList();
  }

  /**
   * intervalSeconds goes into the bundle unchanged, so 600 is ten minutes.
   */
  private static PersistableBundle schedule(String population, int mode, long intervalSeconds) {
    PersistableBundle appParams = OdpExample.operation(Constants.OPERATION_SCHEDULE_TRAINING);
    appParams.putString(Constants.POPULATION_NAME_KEY, population);
    appParams.putInt(Constants.SCHEDULING_MODE_KEY, mode);
    appParams.putLong(Constants.SCHEDULING_INTERVAL_KEY, intervalSeconds);
    return appParams;
  }

  /**
   * T lets one helper serve any result type; results and errors land in the same future.
   */
  private static <T> OutcomeReceiver<T, IsolatedServiceException> receiver(
      CompletableFuture<Object> outcome) {
    return new OutcomeReceiver<>() {
      @Override
      public void onResult(T result) {
        outcome.complete(result);
      }

      @Override
      public void onError(IsolatedServiceException error) {
        // An error completes the future normally, so get() returns the exception instead of
        // throwing it, and callers tell the two outcomes apart by type.
        outcome.complete(error);
      }
    };
  }
}
