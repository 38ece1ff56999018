package com.google.android.libraries.internal.sampleads.customaudience;

/** Which kind of ad the auction server is to let win an auction. */
enum AuctionScenario {
    DEFAULT,
    PAS_BEATS_PA,
    CONTEXTUAL_ADS_BEATS_PAS,
    PA_BEATS_PAS
}
