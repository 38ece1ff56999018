/*
 * Answers the on-device personalization callbacks for downloads, execute requests and training
 * example requests. Download handling runs on the calling thread and keeps only the keys that have
 * non-null values. Execute and training example requests are handed to a static two-thread pool,
 * so those callbacks return at once and the receiver is answered later from a pool thread. Execute
 * reads the operation type from the app params and dispatches to scheduling, impression or click
 * handling; each of these answers with a one-row request log record. Training examples come from
 * the remote store, using a generator chosen for the input, and each failure kind maps to its own
 * status code. Both constructor arguments may be null, and each handler checks its own dependency
 * at call time.
 */
package com.google.android.libraries.internal.sampleads.odp;

import android.adservices.ondevicepersonalization.DownloadCompletedInput;
import android.adservices.ondevicepersonalization.DownloadCompletedOutput;
import android.adservices.ondevicepersonalization.ExecuteInput;
import android.adservices.ondevicepersonalization.ExecuteOutput;
import android.adservices.ondevicepersonalization.FederatedComputeInput;
import android.adservices.ondevicepersonalization.FederatedComputeScheduler;
import android.adservices.ondevicepersonalization.IsolatedServiceException;
import android.adservices.ondevicepersonalization.IsolatedWorker;
import android.adservices.ondevicepersonalization.KeyValueStore;
import android.adservices.ondevicepersonalization.RequestLogRecord;
import android.adservices.ondevicepersonalization.TrainingExamplesInput;
import android.adservices.ondevicepersonalization.TrainingExamplesOutput;
import android.adservices.ondevicepersonalization.TrainingInterval;
import android.content.ContentValues;
import android.os.OutcomeReceiver;

import com.google.android.libraries.internal.sampleads.odp.training.ExampleDeserializationException;
import com.google.android.libraries.internal.sampleads.odp.training.TrainingExampleGeneratorFactory;
import com.google.android.libraries.internal.sampleads.os.TrainingExamplesInputWrapper;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implementation of {@link IsolatedWorker} interface which handles download, execute and training
 * example requests from the system.
 */
class SampleIsolatedWorker implements IsolatedWorker {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * The pool is static, so every worker instance shares it. At most two requests run at once, and
   * further submissions wait in the pool's queue.
   */
  private static final int THREAD_POOL_COUNT = 2;
  private static final ExecutorService EXECUTOR_SERVICE =
      Executors.newFixedThreadPool(THREAD_POOL_COUNT);

  // Federated Compute Scheduler
  private final FederatedComputeScheduler fcScheduler;

  // Remote data.
  private final KeyValueStore remoteData;

  /**
   * Constructor for SampleIsolatedWorker.
   *
   * @param fcScheduler Scheduler to schedule the training. Can be <code>null</code>.
   * @param data KeyValueStore of remote data. Can be <code>null</code>.
   */
  SampleIsolatedWorker(FederatedComputeScheduler fcScheduler, KeyValueStore data) {
    // A null is only logged, not rejected. handleOnExecute and handleOnTrainingExamples check the
    // field on every call.
    if (fcScheduler == null) {
      logger.atWarning().log("Federated Compute Scheduler missing");
    }
    this.fcScheduler = fcScheduler;
    if (data == null) {
      logger.atWarning().log("Remote data missing");
    }
    this.remoteData = data;
  }

  /** See {@link IsolatedWorker#onDownloadCompleted}. */
  @Override
  public void onDownloadCompleted(
      DownloadCompletedInput input,
      OutcomeReceiver<DownloadCompletedOutput, IsolatedServiceException> receiver) {

    logger.atFine().log("onDownload() started.");

    // Runs synchronously, unlike the other two callbacks. The receiver gets the filtered key list
    // before this method returns.
    DownloadCompletedOutput downloadResult =
        new DownloadCompletedOutput.Builder()
            .setRetainedKeys(getFilteredKeys(input.getDownloadedContents()))
            .build();

    receiver.onResult(downloadResult);
  }

  /** See {@link IsolatedWorker#onExecute}. */
  @Override
  public void onExecute(
      ExecuteInput input,
      OutcomeReceiver<ExecuteOutput, IsolatedServiceException> receiver) {

    logger.atFine().log("onExecute() started.");

    // The returned Future is discarded, so handleOnExecute must answer the receiver on every path
    // itself, including failures.
    EXECUTOR_SERVICE.submit(() -> handleOnExecute(input, receiver));
  }

  /** See {@link IsolatedWorker#onTrainingExamples}. Delegates to the wrapper based overload. */
  @Override
  public void onTrainingExamples(
      TrainingExamplesInput input,
      OutcomeReceiver<TrainingExamplesOutput, IsolatedServiceException> receiver) {
    // Wraps the platform input so that both entry points share one path into the example generator
    // factory.
    onTrainingExamples(new TrainingExamplesInputWrapper(input), receiver);
  }

  /**
   * Handles training example requests given as a wrapper around the {@link
   * TrainingExamplesInput} supplied by ODP.
   */
  public void onTrainingExamples(
      TrainingExamplesInputWrapper input,
      OutcomeReceiver<TrainingExamplesOutput, IsolatedServiceException> receiver) {

    logger.atFine().log("onTrainingExamples() started.");

    // The Future is discarded, so handleOnTrainingExamples answers the receiver with a result or
    // an error on every path.
    EXECUTOR_SERVICE.submit(() -> handleOnTrainingExamples(input, receiver));
  }

  /** Returns the downloaded keys whose values are not null. */
  private List<String> getFilteredKeys(KeyValueStore data) {

    logger.atFine().log("getFilteredKeys() called.");

    // Null keys and keys whose value is null are skipped. For example, keys a→bytes and b→null
    // give [a].
    List<String> filteredKeys = new ArrayList<>();
    for (String key : data.keySet()) {
      if (key == null) {
        continue;
      }
      if (data.get(key) == null) {
        continue;
      }
      filteredKeys.add(key);
    }
    return filteredKeys;
  }

  /** Implementation of the actual work that {@code onExecute()} needs to do. */
  private void handleOnExecute(
      ExecuteInput input,
      OutcomeReceiver<ExecuteOutput, IsolatedServiceException> receiver) {

    try {
      logger.atFine().log("handleOnExecute() called.");

      // If federated compute is not supported, we return early.
      if (fcScheduler == null) {
        // A missing scheduler answers with a null result rather than onError, and the operation
        // type is never read.
        receiver.onResult(null);
        return;
      }

      // A null input or null app params throws NullPointerException, which the catch below turns
      // into a null result. A missing key gives null here.
      String operationType =
          Objects.requireNonNull(
                  Objects.requireNonNull(input).getAppParams())
              .getString(Constants.OPERATION_KEY);

      // Switching on a null String throws NullPointerException, so a missing operation type also
      // ends in the catch, not the default branch.
      switch (operationType) {
        case Constants.OPERATION_SCHEDULE_TRAINING -> scheduleTrainingAndRecord(input, receiver);
        case Constants.OPERATION_RECORD_IMPRESSION -> recordImpression(receiver);
        case Constants.OPERATION_RECORD_CLICK -> recordClick(input, receiver);
        // An unrecognised operation is not treated as an error. The receiver gets an output with
        // no log record.
        default -> {
          logger.atWarning().log("Unknown operation type: %s, returning", operationType);
          ExecuteOutput result = new ExecuteOutput.Builder().build();
          receiver.onResult(result);
        }
      }
    } catch (RuntimeException e) {
      // Any runtime failure ends in a null result, including argument check failures and scheduler
      // errors from scheduleTrainingAndRecord.
      logger.atWarning().withCause(e).log("handleOnExecute() failed.");
      receiver.onResult(null);
    }
  }

  /** Schedules federated training from the app params and records a schedule training event. */
  private void scheduleTrainingAndRecord(
      ExecuteInput input,
      OutcomeReceiver<ExecuteOutput, IsolatedServiceException> receiver) {

    logger.atFine().log("scheduleTraining() called.");

    // PersistableBundle returns 0 for missing int and long keys. A missing mode or interval
    // therefore fails its check below, and a missing name fails checkNotNull.
    String populationName = input.getAppParams().getString(Constants.POPULATION_NAME_KEY);
    int schedulingMode = input.getAppParams().getInt(Constants.SCHEDULING_MODE_KEY);
    long intervalSeconds = input.getAppParams().getLong(Constants.SCHEDULING_INTERVAL_KEY);

    Preconditions.checkNotNull(populationName, "Population name is null");
    Preconditions.checkArgument(!populationName.isEmpty(), "Population name is empty");
    Preconditions.checkArgument(
        ((schedulingMode == Constants.SCHEDULING_MODE_ONE_OFF)
            || (schedulingMode == Constants.SCHEDULING_MODE_RECURRENT)),
        "schedulingMode illegal value");
    // An interval of 0 or less is rejected, for example the 0 that getLong returns when the key is
    // missing.
    Preconditions.checkArgument(intervalSeconds > 0, "intervalSeconds illegal value");
    logger.atFine().log(
        "Scheduling training for population: %s, mode: %d, interval seconds: %d",
        populationName,
        schedulingMode,
        intervalSeconds);

    FederatedComputeInput fcInput =
        new FederatedComputeInput.Builder().setPopulationName(populationName).build();

    // For example, 600 seconds becomes a 10-minute minimum interval with the given mode.
    TrainingInterval interval =
        new TrainingInterval.Builder()
            .setMinimumInterval(Duration.ofSeconds(intervalSeconds))
            .setSchedulingMode(schedulingMode)
            .build();

    FederatedComputeScheduler.Params params = new FederatedComputeScheduler.Params(interval);

    // Scheduling happens before the log record is built. If it throws, no record is sent and
    // handleOnExecute answers with null.
    fcScheduler.schedule(params, fcInput);

    ContentValues scheduleTrainingRecord = new ContentValues();
    scheduleTrainingRecord.put(Constants.EVENT_KEY, Constants.EVENT_SCHEDULE_TRAINING);

    ExecuteOutput result =
        new ExecuteOutput.Builder()
            .setRequestLogRecord(
                new RequestLogRecord.Builder().addRow(scheduleTrainingRecord).build())
            .build();

    receiver.onResult(result);
  }

  /** Records an impression event. */
  private void recordImpression(OutcomeReceiver<ExecuteOutput,
      IsolatedServiceException> receiver) {

    logger.atFine().log("recordImpression() called.");

    ContentValues impressionRecord = new ContentValues();
    impressionRecord.put(Constants.EVENT_KEY, Constants.EVENT_IMPRESSION);

    ExecuteOutput result =
        new ExecuteOutput.Builder()
            .setRequestLogRecord(new RequestLogRecord.Builder().addRow(impressionRecord).build())
            .build();

    receiver.onResult(result);
  }

  /** Records a click event together with its click source. */
  private void recordClick(
      ExecuteInput input,
      OutcomeReceiver<ExecuteOutput, IsolatedServiceException> receiver) {

    logger.atFine().log("recordClick() called.");

    ContentValues clickRecord = new ContentValues();
    clickRecord.put(Constants.EVENT_KEY, Constants.EVENT_CLICK);

    // The click source is read as an int. getInt gives 0 when the key is missing, so the row then
    // records source 0.
    int clickSource = input.getAppParams().getInt(Constants.CLICK_SOURCE_KEY);
    clickRecord.put(Constants.CLICK_SOURCE_KEY, clickSource);

    ExecuteOutput result =
        new ExecuteOutput.Builder()
            .setRequestLogRecord(new RequestLogRecord.Builder().addRow(clickRecord).build())
            .build();

    receiver.onResult(result);
  }

  /** Implementation of {@code onTrainingExamples()} */
  private void handleOnTrainingExamples(
      TrainingExamplesInputWrapper input,
      OutcomeReceiver<TrainingExamplesOutput, IsolatedServiceException> receiver) {

    try {
      logger.atFine().log("handleOnTrainingExamples() called.");
      // Without remote data the receiver gets error code 50 and no generator is chosen. Otherwise
      // the generator's output is passed on unchanged.
      if (remoteData != null) {
        // Generate the examples from the remote data with the generator matching the input.
        TrainingExamplesOutput examplesOutput =
            TrainingExampleGeneratorFactory.getExampleGenerator(input)
                .buildTrainingExamplesOutput(remoteData);
        receiver.onResult(examplesOutput);
      } else {
        // Remote data is required to generate examples, but was missing.
        receiver.onError(new IsolatedServiceException(Constants.STATUS_NULL_KEY_VALUE_STORE));
      }
    } catch (ExampleDeserializationException e) {
      // Deserialization failures map to code 52.
      logger.atWarning().withCause(e).log(
          "handleOnTrainingExamples() failed deserializing examples.");
      receiver.onError(new IsolatedServiceException(Constants.STATUS_EXAMPLE_DESERIALIZATION_ERROR));
    } catch (RemoteDataNotPresentException e) {
      // RemoteDataNotPresentException is checked, so it can only reach here if the generator
      // declares it. It maps to code 53.
      logger.atWarning().withCause(e).log("handleOnTrainingExamples() example not present.");
      receiver.onError(
          new IsolatedServiceException(Constants.STATUS_REMOTE_DATA_NOT_PRESENT_ERROR));
    } catch (IllegalStateException e) {
      // IllegalStateException is a RuntimeException, so this catch must stay above the general one
      // to map it to code 54.
      logger.atWarning().withCause(e).log("handleOnTrainingExamples() odp module illegal state.");
      receiver.onError(new IsolatedServiceException(Constants.STATUS_ODP_ILLEGAL_STATE_ERROR));
    } catch (RuntimeException e) {
      // Any other runtime failure maps to the general code 51.
      logger.atWarning().withCause(e).log("handleOnTrainingExamples() failed other reasons.");
      receiver.onError(new IsolatedServiceException(Constants.STATUS_EXAMPLE_GENERATION_ERROR));
    }
  }
}
