package com.google.android.libraries.internal.sampleads.odp.training;

/** Exception thrown during deserialization of an Example. */
public final class ExampleDeserializationException extends Exception {
    /**
     * ExampleDeserializationException constructor
     *
     * @param cause the root cause causing ExampleDeserializationException.
     */
    public ExampleDeserializationException(Throwable cause) {
        // Only wraps a cause, so the underlying parse or index failure stays available through
        // getCause().
        super(cause);
    }
}
