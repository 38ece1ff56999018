/*
 * Produces a random batch of training records by sampling keys example0 to example999 from the
 * supplied key-value store and turning each stored comma-separated line into a TensorFlow Example.
 * buildTrainingExamplesOutput picks a batch size and hands off to buildTrainingExampleRecord,
 * which fetches each sampled key, parses it through convertToExample and the per-column feature
 * helpers, and pairs the serialized Example with a resumption token. The parse cache and random
 * generators are created on each call, so nothing carries over between calls; only the constants
 * and the logger are static.
 */
package com.google.android.libraries.internal.sampleads.odp.training;

import android.adservices.ondevicepersonalization.KeyValueStore;
import android.adservices.ondevicepersonalization.TrainingExampleRecord;
import android.adservices.ondevicepersonalization.TrainingExamplesOutput;

import com.google.android.libraries.internal.sampleads.odp.RemoteDataNotPresentException;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.tensorflow.example.BytesList;
import org.tensorflow.example.Example;
import org.tensorflow.example.Feature;
import org.tensorflow.example.Features;
import org.tensorflow.example.Int64List;

/**
 * Handles three responsibilities: - Caching the remote data read from the provided keyValueStore in
 * a {@link HashMap} in memory. - Deserialize the raw data from keyValueStore to tfexample. -
 * Package each tfexample and a resumption token (as bytes arrays) into
 * TrainingExampleRecord to be returned.
 */
final class Phase1ExampleGenerator implements TrainingExampleGenerator {

    public Phase1ExampleGenerator() {}

    /**
     * Because nextInt excludes its bound, the batch size runs from 0 to 300 inclusive, and a size
     * of 0 gives an output with no records. Exceptions from the record builder propagate, so no
     * partial output is returned.
     */
    @Override
    public TrainingExamplesOutput buildTrainingExamplesOutput(KeyValueStore remoteData) throws
            ExampleDeserializationException, RemoteDataNotPresentException {
        TrainingExamplesOutput.Builder resultBuilder = new TrainingExamplesOutput.Builder();
        Random rand = new Random();
        // Returns a random number of records, at most 300.
        int numExample = rand.nextInt(TRAINING_EXAMPLE_NUM_RECORDS + 1);
        List<TrainingExampleRecord> records = buildTrainingExampleRecord(numExample, remoteData);
        for (TrainingExampleRecord record : records) {
            resultBuilder.addTrainingExampleRecord(record);
        }
        return resultBuilder.build();
    }

    public static List<TrainingExampleRecord> buildTrainingExampleRecord(int numExample, KeyValueStore remoteData)
            throws ExampleDeserializationException, RemoteDataNotPresentException {
        // The cache lasts only for this call. If key 42 is drawn on iterations 3 and 9, it is read
        // and parsed once, and both records carry the same Example bytes.
        HashMap<Integer, Example> exampleCache = new HashMap<>();
        Random rand = new Random();
        List<TrainingExampleRecord> records = new ArrayList<>();
        for (int count = 0; count < numExample; count++) {
            // Keys fall between 0 and 999, so every example0 to example999 entry the draw can
            // reach must be in the store. One missing entry aborts the whole batch with
            // RemoteDataNotPresentException.
            int key = rand.nextInt(NUM_EXAMPLE_PER_DATASET);
            Example example;
            if (exampleCache.containsKey(key)) {
                example = exampleCache.get(key);
            } else {
                byte[] serializedExampleBytes =
                        remoteData.get(String.format(Locale.ENGLISH, "example%d", key));
                if (serializedExampleBytes == null) {
                    throw new RemoteDataNotPresentException(
                            String.format(Locale.ENGLISH, "No example present for example%d", key));
                }
                String serializedExampleString = new String(serializedExampleBytes, StandardCharsets.UTF_8);
                example = convertToExample(serializedExampleString);
                exampleCache.put(key, example);
            }
            // The token is the record's position in this batch, so the third record gets token2
            // whatever key it came from.
            TrainingExampleRecord record =
                    new TrainingExampleRecord.Builder()
                            .setTrainingExample(example.toByteArray())
                            .setResumptionToken(String.format(Locale.ENGLISH, "token%d", count).getBytes())
                            .build();
            records.add(record);
        }
        logger.atFine().log("onTrainingExample() generates %d examples.", records.size());
        return records;
    }

    // Convert the comma-separated serialized example to Example.
    private static Example convertToExample(String serializedExample)
            throws ExampleDeserializationException {
        try {
            // A limit of -1 keeps trailing empty columns, so a line that ends in commas keeps its
            // full column count. Those empty columns become 0 or an empty string instead of an
            // out-of-range index.
            String[] splitExample = serializedExample.split(",", /*limit=*/ -1);
            Features.Builder featuresBuilder = Features.newBuilder();
            // Construct the click label.
            featuresBuilder.putFeature(
                    "clicked", convertLongToFeature(splitExample[TRAINING_EXAMPLE_INDEX_CATEGORICAL_FEATURES]));
            // Construct int features.
            int count = 0;
            // Columns 0 to 12 become int-feature-1 to int-feature-13. The counter then carries on,
            // so columns 13 to 38 become categorical-feature-14 to categorical-feature-39, and
            // each feature number is its column plus one.
            for (; count < TRAINING_EXAMPLE_INDEX_INT_FEATURES; count++) {
                featuresBuilder.putFeature(
                        String.format(Locale.ENGLISH, "int-feature-%d", count + 1),
                        convertLongToFeature(splitExample[count]));
            }
            // Construct categorical features.
            for (; count < TRAINING_EXAMPLE_INDEX_CATEGORICAL_FEATURES; count++) {
                featuresBuilder.putFeature(
                        String.format(Locale.ENGLISH, "categorical-feature-%d", count + 1),
                        convertStringToFeature(splitExample[count]));
            }
            return Example.newBuilder().setFeatures(featuresBuilder.build()).build();
        } catch (RuntimeException e) {
            // Both an out-of-range column from a short line and a NumberFormatException from a
            // non-numeric integer column are RuntimeExceptions, so each is rethrown as
            // ExampleDeserializationException with the original as cause.
            throw new ExampleDeserializationException(e);
        }
    }

    private static Feature convertStringToFeature(String value) {
        BytesList.Builder bytesListBuilder = BytesList.newBuilder();
        String nonNullValue = Strings.nullToEmpty(value);
        bytesListBuilder.addValue(ByteString.copyFromUtf8(nonNullValue));
        return Feature.newBuilder().setBytesList(bytesListBuilder.build()).build();
    }

    private static Feature convertLongToFeature(String value) {
        long longValue;
        // An empty column counts as 0 instead of failing the parse. Long.parseLong does not trim,
        // so a column holding only a space still fails.
        if (value.isEmpty()) {
            longValue = 0;
        } else {
            longValue = Long.parseLong(value);
        }
        return Feature.newBuilder()
                .setInt64List(Int64List.newBuilder().addValue(longValue).build())
                .build();
    }


    private static final Integer TRAINING_EXAMPLE_INDEX_INT_FEATURES = 13;
    /**
     * This value is also the column index of the clicked label, so each line needs at least 40
     * columns; columns after index 39 are ignored.
     */
    private static final Integer TRAINING_EXAMPLE_INDEX_CATEGORICAL_FEATURES = 39;
    private static final Integer NUM_EXAMPLE_PER_DATASET = 1000;
    private static final Integer TRAINING_EXAMPLE_NUM_RECORDS = 300;

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** Returns the number of examples available per dataset. */
    public static int getNumExamplePerDataSet() {
        return NUM_EXAMPLE_PER_DATASET;
    }
}
