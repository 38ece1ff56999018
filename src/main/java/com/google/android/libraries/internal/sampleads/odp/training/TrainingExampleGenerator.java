package com.google.android.libraries.internal.sampleads.odp.training;

import android.adservices.ondevicepersonalization.KeyValueStore;
import android.adservices.ondevicepersonalization.TrainingExamplesOutput;

import com.google.android.libraries.internal.sampleads.odp.RemoteDataNotPresentException;

/** Interface for the class which generates the training examples */
public interface TrainingExampleGenerator {

    /**
     * Build output from Service.onTrainingExample() to ODP.
     */
    TrainingExamplesOutput buildTrainingExamplesOutput(KeyValueStore remoteData)
      throws ExampleDeserializationException, RemoteDataNotPresentException;

}
