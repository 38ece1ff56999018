/*
 * Holds the string keys, values and status codes shared between the code that builds app params
 * and the isolated worker that reads them. ScheduleTrainingAppParamsUtil writes the operation,
 * population, scheduling mode and interval keys into a PersistableBundle, and SampleIsolatedWorker
 * reads the same keys back to decide what to do. The event keys and values become the rows the
 * worker puts into its request log records. The status codes become the error codes of the
 * IsolatedServiceException the worker reports when training examples cannot be produced.
 */
package com.google.android.libraries.internal.sampleads.odp;

/** Constants used in the sample app. */
public final class Constants {

  /**
   * Private so the class is never instantiated; it only holds static values.
   */
  private Constants() {}

  /************************************************************
   ********************* APEX constants ***********************
   ************************************************************/
  public static final String ODP_APEX_NAME = "com.google.android.ondevicepersonalization";

  public static final String ADSERVICES_APEX_NAME = "com.google.android.adservices";

  public static final Long ODP_APEX_MIN_VERSION_CODE_SUPPORTED = 341717000L;

  public static final Long ODP_APEX_M_2024_08_VERSION_CODE = 350820220L;

  public static final Long ADSERVICES_APEX_MIN_VERSION_CODE_SUPPORTED = 341720000L;

  /************************************************************
   ************** Federated Compute constants *****************
   ************************************************************/
  public static final String POPULATION_NAME_DEFAULT = "criteo_app_test_task";

  /**
   * These are the population names the worker passes to FederatedComputeInput. The default name is
   * used for unlisted packages, and for the EAT package when the ODP version check fails.
   */
  public static final String EAT_POPULATION_NAME = "eat_test_task";

  public static final String PGA_POPULATION_NAME = "new_pga_test_task";

  /************************************************************
   ****************** Supported APP PACKAGES ******************
   ************************************************************/

  public static final String PLAY_GAMES_APP_PACKAGE_NAME = "com.google.android.play.games";
  public static final String EAT_APP_PACKAGE_NAME =
      "com.google.corp.bizapps.rews.food.android";

  /************************************************************
   ********************* MISC constants ***********************
   ************************************************************/
  public static final String ISOLATED_SERVICE_CLASS =
      "com.google.android.libraries.internal.sampleads.odp.SampleIsolatedService";

  /** App params key naming the requested operation. */
  public static final String OPERATION_KEY = "operation_type";

  /**
   * The worker matches these operation values in its switch. Any other value, or a missing key,
   * gives an empty output or a null result rather than an error.
   */
  public static final String OPERATION_SCHEDULE_TRAINING = "schedule_training";
  public static final String OPERATION_RECORD_IMPRESSION = "record_ad_impression";
  public static final String OPERATION_RECORD_CLICK = "record_ad_click";

  // Individual scheduling parameters.
  public static final String POPULATION_NAME_KEY = "population_name";

  /**
   * The worker accepts only 1 or 2 here and rejects any other value, including the 0 that getInt
   * returns when the key is missing.
   */
  public static final String SCHEDULING_MODE_KEY = "scheduling_mode";
  public static final int SCHEDULING_MODE_ONE_OFF = 1;
  public static final int SCHEDULING_MODE_RECURRENT = 2;

  /**
   * Intervals are in seconds, and the worker requires them to be greater than 0: 3600 is 60 × 60.
   */
  public static final String SCHEDULING_INTERVAL_KEY = "scheduling_interval_seconds";
  public static final long SCHEDULING_INTERVAL_SECONDS_1_HOUR = 3600L;
  public static final long SCHEDULING_INTERVAL_SECONDS_10_MINUTES = 600L;

  /**
   * 43200 is 12 × 3600 and 86400 is 24 × 3600.
   */
  public static final long SCHEDULING_INTERVAL_SECONDS_12_HOURS = 43200L;
  public static final long SCHEDULING_INTERVAL_SECONDS_24_HOURS = 86400L;

  // Individual event parameters.
  public static final String EVENT_KEY = "event";

  /**
   * Stored under EVENT_KEY in a request log row. "schedule_training" has the same text as
   * OPERATION_SCHEDULE_TRAINING but is used under a different key.
   */
  public static final String EVENT_SCHEDULE_TRAINING = "schedule_training";
  public static final String EVENT_IMPRESSION = "impression";
  public static final String EVENT_CLICK = "click";

  // Examples specific.
  public static final int STATUS_NULL_KEY_VALUE_STORE = 50;
  /**
   * These codes are wrapped in IsolatedServiceException by the worker's training examples handler,
   * one code for each failure kind; code 50 is for a null remote store.
   */
  public static final int STATUS_EXAMPLE_GENERATION_ERROR = 51;
  public static final int STATUS_EXAMPLE_DESERIALIZATION_ERROR = 52;
  public static final int STATUS_REMOTE_DATA_NOT_PRESENT_ERROR = 53;
  public static final int STATUS_ODP_ILLEGAL_STATE_ERROR = 54;

  // Ad events specific.
  public static final String CLICK_SOURCE_KEY = "click_source";
}
