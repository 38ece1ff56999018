package com.google.android.libraries.internal.sampleads.odp;

/** Exception for remote data that is not present when generating examples for training. */
public final class RemoteDataNotPresentException extends Exception {
  /**
   * Caught in handleOnTrainingExamples and reported as STATUS_REMOTE_DATA_NOT_PRESENT_ERROR.
   */
  public RemoteDataNotPresentException(String message) {
    super(message);
  }
}
