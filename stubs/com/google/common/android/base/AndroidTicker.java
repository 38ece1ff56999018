/*
 * Stand-in for the AndroidTicker of Guava's Android extensions, which no registry here serves:
 * only the member that this project calls.
 */

package com.google.common.android.base;

import android.os.SystemClock;
import com.google.common.base.Ticker;

/** A {@link Ticker} on the time since boot, which keeps counting while the device sleeps. */
public final class AndroidTicker extends Ticker {
  private static final AndroidTicker SYSTEM_TICKER = new AndroidTicker();

  private AndroidTicker() {}

  public static Ticker systemTicker() {
    return SYSTEM_TICKER;
  }

  @Override
  public long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
