/*
 * Passes TrainingExamplesInput reads through to the wrapped input object, which is fixed at
 * construction; it adds no logic of its own.
 */
package com.google.android.libraries.internal.sampleads.os;

import android.adservices.ondevicepersonalization.TrainingExamplesInput;

/** Wrapper around {@link TrainingExamplesInput}. */
public class TrainingExamplesInputWrapper {

  private final TrainingExamplesInput input;

  public TrainingExamplesInputWrapper(TrainingExamplesInput input) {
    this.input = input;
  }

  /** See {@link TrainingExamplesInput#getPopulationName()}. */
  public String getPopulationName() {
    return input.getPopulationName();
  }
}
