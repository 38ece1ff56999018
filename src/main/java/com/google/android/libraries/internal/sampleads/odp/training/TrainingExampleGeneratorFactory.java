package com.google.android.libraries.internal.sampleads.odp.training;

import com.google.android.libraries.internal.sampleads.os.TrainingExamplesInputWrapper;

/** Picks the training example generator for a training population. */
public final class TrainingExampleGeneratorFactory {

    // Chooses the generator by the population name of the input.
    public static TrainingExampleGenerator getExampleGenerator(TrainingExamplesInputWrapper input) {
        // Exact, case-sensitive match; any other name gets Phase1. A null population name throws
        // NullPointerException here.
        if (input.getPopulationName().equals("new_pga_test_task")) {
            return new Phase2ExampleGenerator();
        }  else {
            return new Phase1ExampleGenerator();
        }
    }
    private TrainingExampleGeneratorFactory() {}
}
