/*
 * Produces a random batch of training records by sampling keys example0 to example999 from the
 * supplied key-value store and turning each stored comma-separated line into a TensorFlow Example
 * of twelve float features plus an integer visit label. buildTrainingExamplesOutput picks a batch
 * size and hands off to buildTrainingExampleRecord, which fetches each sampled key, parses it
 * through convertToExample and the float and long helpers, and pairs the serialized Example with a
 * resumption token. The cache and random generators are created on each call, so no state is
 * shared between calls.
 */
package com.google.android.libraries.internal.sampleads.odp.training;

import android.adservices.ondevicepersonalization.KeyValueStore;
import android.adservices.ondevicepersonalization.TrainingExampleRecord;
import android.adservices.ondevicepersonalization.TrainingExamplesOutput;

import com.google.android.libraries.internal.sampleads.odp.RemoteDataNotPresentException;
import com.google.common.flogger.GoogleLogger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.tensorflow.example.Example;
import org.tensorflow.example.Feature;
import org.tensorflow.example.Features;
import org.tensorflow.example.FloatList;
import org.tensorflow.example.Int64List;

/**
 * Handles three responsibilities: - Caching the remote data read from the provided keyValueStore in
 * a {@link HashMap} in memory. - Deserialize the raw data from keyValueStore to tfexample. -
 * Package each tfexample and a resumption token (as bytes arrays) into
 * TrainingExampleRecord to be returned.
 */
final class Phase2ExampleGenerator implements TrainingExampleGenerator {

    public Phase2ExampleGenerator() {}

    /**
     * Because nextInt excludes its bound, the batch size runs from 0 to 300 inclusive, and a size
     * of 0 gives an output with no records. Any exception from the record builder propagates, so
     * no partial output is returned.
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
        // The cache is local to this call. A key drawn twice in one batch is fetched and parsed
        // only once, and the later record reuses the same Example.
        HashMap<Integer, Example> exampleCache = new HashMap<>();
        Random rand = new Random();
        List<TrainingExampleRecord> records = new ArrayList<>();
        for (int count = 0; count < numExample; count++) {
            // Keys range from 0 to 999. If a drawn key has no stored entry,
            // RemoteDataNotPresentException is thrown and the records built so far are discarded.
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
            // The token encodes the record's position in this batch. For example, the first record
            // gets token0 and the fifth gets token4, whichever keys they came from.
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

    // Convert the comma-separated serialized example to Example. Float features f0..f11 are read
    // from columns 0, 1, 4..11, 2, 3; the visit label is the column after them.
    private static Example convertToExample(String serializedExample)
            throws ExampleDeserializationException {
        try {
            // A limit of -1 keeps trailing empty columns, so an empty final column still exists
            // and is read as 0 instead of raising an out-of-range index.
            String[] splitExample = serializedExample.split(",", /*limit=*/ -1);
            Features.Builder featuresBuilder = Features.newBuilder();
            int pointer = 0;
            while (pointer < 2) {
                featuresBuilder.putFeature(
                    String.format(Locale.ENGLISH, "f%d", pointer), convertFloatToFeature(splitExample[pointer]));
                pointer++;
            }
            // Here the column is the feature number plus two, so f2 reads column 4 and f9 reads
            // column 11.
            while (pointer < 10) {
                featuresBuilder.putFeature(
                    String.format(Locale.ENGLISH, "f%d", pointer), convertFloatToFeature(splitExample[pointer + 2]));
                pointer++;
            }
            // Here the column is the feature number minus eight, so f10 reads column 2 and f11
            // reads column 3.
            while (pointer < TRAINING_EXAMPLE_FLOAT_FEATURES) {
                featuresBuilder.putFeature(
                    String.format(Locale.ENGLISH, "f%d", pointer), convertFloatToFeature(splitExample[pointer - 8]));
                pointer++;
            }
            // The label comes from column 12, so a line needs at least 13 columns. Any columns
            // after that are ignored.
            featuresBuilder.putFeature(
                "visit", convertLongToFeature(splitExample[TRAINING_EXAMPLE_FLOAT_FEATURES]));
            return Example.newBuilder().setFeatures(featuresBuilder.build()).build();
        } catch (RuntimeException e) {
            // A short line gives ArrayIndexOutOfBoundsException and a bad number gives
            // NumberFormatException; each is wrapped with the original as its cause.
            throw new ExampleDeserializationException(e);
        }
    }

    private static Feature convertLongToFeature(String value) {
        long longValue;
        // An empty visit column counts as 0. Any other text must parse exactly as a long.
        if (value.isEmpty()) {
            longValue = 0;
        } else {
            longValue = Long.parseLong(value);
        }
        return Feature.newBuilder()
                .setInt64List(Int64List.newBuilder().addValue(longValue).build())
                .build();
    }

    private static Feature convertFloatToFeature(String value) {
        float floatValue;
        // Only a truly empty column counts as 0. Float.parseFloat trims surrounding whitespace, so
        // a whitespace-only column trims to empty and still throws.
        if (value.isEmpty()) {
            floatValue = 0;
        } else {
            floatValue = Float.parseFloat(value);
        }
        return Feature.newBuilder()
                .setFloatList(FloatList.newBuilder().addValue(floatValue).build())
                .build();
    }

    /**
     * This value is both the number of float features and the column index of the visit label.
     */
    private static final Integer TRAINING_EXAMPLE_FLOAT_FEATURES = 12;
    private static final Integer NUM_EXAMPLE_PER_DATASET = 1000;
    private static final Integer TRAINING_EXAMPLE_NUM_RECORDS = 300;

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** Returns the number of examples available per dataset. */
    public static int getNumExamplePerDataSet() {
        return NUM_EXAMPLE_PER_DATASET;
    }
}
