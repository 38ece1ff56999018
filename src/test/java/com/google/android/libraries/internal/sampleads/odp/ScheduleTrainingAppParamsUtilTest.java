/*
 * Checks the PersistableBundle that createScheduleTrainingAppParams builds for the games app, the
 * food app and any other app: operation, population, scheduling mode and interval in seconds. For
 * the food app it installs an ODP apex in Robolectric's package manager at versions on either side
 * of Constants.ODP_APEX_M_2024_08_VERSION_CODE, since that version decides the population.
 */
package com.google.android.libraries.internal.sampleads.odp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.PersistableBundle;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTrainingAppParamsUtilTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void gamesAppTrainsRecurrentlyOnItsPopulationAtTheGivenInterval() {
    PersistableBundle params = create(Constants.PLAY_GAMES_APP_PACKAGE_NAME, Duration.ofHours(2));

    // 2 hours is 7200 seconds, and a zero Duration becomes 43200 seconds, 12 hours.
    assertParams(params, Constants.PGA_POPULATION_NAME, Constants.SCHEDULING_MODE_RECURRENT, 7200);
    // A zero interval falls back to 12 hours.
    assertEquals(
        43200L,
        create(Constants.PLAY_GAMES_APP_PACKAGE_NAME, Duration.ZERO)
            .getLong(Constants.SCHEDULING_INTERVAL_KEY));
  }

  @Test
  public void foodAppUsesItsPopulationOnlyFromTheOdpModuleOfAugust2024() {
    // No ODP module installed.
    assertParams(
        create(Constants.EAT_APP_PACKAGE_NAME, Duration.ofHours(2)),
        Constants.POPULATION_NAME_DEFAULT, Constants.SCHEDULING_MODE_RECURRENT, 600);

    // One version below the threshold still gives the default population; the food app gets 600
    // seconds whatever interval is passed.
    installOdpModule(Constants.ODP_APEX_M_2024_08_VERSION_CODE - 1);
    assertParams(
        create(Constants.EAT_APP_PACKAGE_NAME, Duration.ofHours(2)),
        Constants.POPULATION_NAME_DEFAULT, Constants.SCHEDULING_MODE_RECURRENT, 600);

    // The threshold version itself switches to the food population, so the check is inclusive.
    installOdpModule(Constants.ODP_APEX_M_2024_08_VERSION_CODE);
    assertParams(
        create(Constants.EAT_APP_PACKAGE_NAME, Duration.ofHours(2)),
        Constants.EAT_POPULATION_NAME, Constants.SCHEDULING_MODE_RECURRENT, 600);
  }

  @Test
  public void otherAppTrainsOnceADayOnTheDefaultPopulation() {
    // Other apps ignore the 2 hours passed: one-off training with 86400 seconds, one day.
    assertParams(
        create("com.example.other", Duration.ofHours(2)),
        Constants.POPULATION_NAME_DEFAULT, Constants.SCHEDULING_MODE_ONE_OFF, 86400);
  }

  private PersistableBundle create(String appPackage, Duration interval) {
    return ScheduleTrainingAppParamsUtil.createScheduleTrainingAppParams(
        context, appPackage, interval);
  }

  private void installOdpModule(long versionCode) {
    PackageInfo module = new PackageInfo();
    module.packageName = Constants.ODP_APEX_NAME;
    module.isApex = true;
    module.setLongVersionCode(versionCode);
    // Through the Robolectric shadow, the util's package lookup on this context sees the module.
    shadowOf(context.getPackageManager()).installPackage(module);
  }

  private static void assertParams(
      PersistableBundle params, String population, int mode, long intervalSeconds) {
    assertEquals(
        Constants.OPERATION_SCHEDULE_TRAINING, params.getString(Constants.OPERATION_KEY));
    assertEquals(population, params.getString(Constants.POPULATION_NAME_KEY));
    assertEquals(mode, params.getInt(Constants.SCHEDULING_MODE_KEY));
    assertEquals(intervalSeconds, params.getLong(Constants.SCHEDULING_INTERVAL_KEY));
  }
}
