package com.google.android.libraries.internal.sampleads.customaudience;

import java.time.Duration;

/** Constants of the FLEDGE calls. */
final class Constants {

    /** How long a caller waits for the answer of one FLEDGE call. */
    static final Duration API_RESPONSE_TIMEOUT = Duration.ofSeconds(10);

    /** The pause between two custom audience calls of one loop. */
    static final Duration FLEDGE_API_CALL_DELAY = Duration.ofMillis(100);

    private Constants() {}
}
