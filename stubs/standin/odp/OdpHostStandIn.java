/*
 * Stand-in for the ODP system service, which only a device runs: it does the host's part for one
 * isolated service through the framework's own path. It loads the service class by its name, binds
 * it (IsolatedService.onBind) and sends download, execute and training-example requests over
 * IIsolatedService.onRequest, with the bundle that the framework reads: the input parcel and the
 * data-access, federated-compute and model service binders. Its data-access binder serves the
 * remote data from the map it is given, as that map stands at each lookup; its federated-compute
 * binder records what is scheduled; its model binder runs no model.
 */

package standin.odp;

import static android.adservices.ondevicepersonalization.Constants.DATA_ACCESS_OP_REMOTE_DATA_KEYSET;
import static android.adservices.ondevicepersonalization.Constants.DATA_ACCESS_OP_REMOTE_DATA_LOOKUP;
import static android.adservices.ondevicepersonalization.Constants.EXTRA_DATA_ACCESS_SERVICE_BINDER;
import static android.adservices.ondevicepersonalization.Constants.EXTRA_FEDERATED_COMPUTE_SERVICE_BINDER;
import static android.adservices.ondevicepersonalization.Constants.EXTRA_INPUT;
import static android.adservices.ondevicepersonalization.Constants.EXTRA_LOOKUP_KEYS;
import static android.adservices.ondevicepersonalization.Constants.EXTRA_MODEL_SERVICE_BINDER;
import static android.adservices.ondevicepersonalization.Constants.EXTRA_RESULT;
import static android.adservices.ondevicepersonalization.Constants.OP_DOWNLOAD;
import static android.adservices.ondevicepersonalization.Constants.OP_EXECUTE;
import static android.adservices.ondevicepersonalization.Constants.OP_TRAINING_EXAMPLE;
import static android.adservices.ondevicepersonalization.Constants.STATUS_INTERNAL_ERROR;
import static android.adservices.ondevicepersonalization.Constants.STATUS_SUCCESS;

import android.adservices.ondevicepersonalization.DownloadInputParcel;
import android.adservices.ondevicepersonalization.ExecuteInputParcel;
import android.adservices.ondevicepersonalization.IsolatedService;
import android.adservices.ondevicepersonalization.TrainingExamplesInputParcel;
import android.adservices.ondevicepersonalization.aidl.IDataAccessService;
import android.adservices.ondevicepersonalization.aidl.IDataAccessServiceCallback;
import android.adservices.ondevicepersonalization.aidl.IFederatedComputeCallback;
import android.adservices.ondevicepersonalization.aidl.IFederatedComputeService;
import android.adservices.ondevicepersonalization.aidl.IIsolatedModelService;
import android.adservices.ondevicepersonalization.aidl.IIsolatedModelServiceCallback;
import android.adservices.ondevicepersonalization.aidl.IIsolatedService;
import android.adservices.ondevicepersonalization.aidl.IIsolatedServiceCallback;
import android.content.Intent;
import android.federatedcompute.common.TrainingOptions;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.os.RemoteException;
import com.android.ondevicepersonalization.internal.util.ByteArrayParceledSlice;
import com.android.ondevicepersonalization.internal.util.PersistableBundleUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class OdpHostStandIn {

  private static final long TIMEOUT_SECONDS = 30;

  /** What the service answered: its result bundle, or the error codes that it failed with. */
  public static final class Answer {
    /** STATUS_SUCCESS, or the framework's status code of the failure. */
    public final int errorCode;
    /** The service's own error code (IsolatedServiceException), 0 when it gave none. */
    public final int isolatedServiceErrorCode;

    private final Bundle result;

    private Answer(Bundle result, int errorCode, int isolatedServiceErrorCode) {
      this.result = result;
      this.errorCode = errorCode;
      this.isolatedServiceErrorCode = isolatedServiceErrorCode;
    }

    /** The output parcel of a successful request. */
    public <T> T getResult(Class<T> parcelClass) {
      return result.getParcelable(EXTRA_RESULT, parcelClass);
    }
  }

  private final IIsolatedService service;
  private final Map<String, byte[]> remoteData;
  private final List<TrainingOptions> scheduled = new ArrayList<>();

  /** Loads and binds the isolated service of the class named, with the given remote data. */
  public OdpHostStandIn(String serviceClassName, Map<String, byte[]> remoteData)
      throws ReflectiveOperationException {
    IsolatedService isolatedService =
        (IsolatedService) Class.forName(serviceClassName).getDeclaredConstructor().newInstance();
    isolatedService.onCreate();
    this.service = IIsolatedService.Stub.asInterface(isolatedService.onBind(new Intent()));
    this.remoteData = remoteData;
  }

  /** The federated training that the service has scheduled so far. */
  public synchronized List<TrainingOptions> getScheduled() {
    return new ArrayList<>(scheduled);
  }

  /** Tells the service that the given contents were downloaded. */
  public Answer download(Map<String, byte[]> downloadedContents) throws Exception {
    return send(
        OP_DOWNLOAD,
        new DownloadInputParcel.Builder()
            .setDataAccessServiceBinder(new DataAccessService(downloadedContents))
            .build());
  }

  /** Sends an execute request of a calling app with its app params. */
  public Answer execute(String appPackageName, PersistableBundle appParams) throws Exception {
    return send(
        OP_EXECUTE,
        new ExecuteInputParcel.Builder()
            .setAppPackageName(appPackageName)
            .setSerializedAppParams(
                new ByteArrayParceledSlice(PersistableBundleUtils.toByteArray(appParams)))
            .build());
  }

  /** Asks for training examples of a population. */
  public Answer trainingExamples(String populationName) throws Exception {
    return send(
        OP_TRAINING_EXAMPLE,
        new TrainingExamplesInputParcel.Builder().setPopulationName(populationName).build());
  }

  private Answer send(int operation, Parcelable input) throws Exception {
    Bundle request = new Bundle();
    request.putParcelable(EXTRA_INPUT, input);
    request.putBinder(EXTRA_DATA_ACCESS_SERVICE_BINDER, new DataAccessService(remoteData));
    request.putBinder(EXTRA_FEDERATED_COMPUTE_SERVICE_BINDER, new FederatedComputeService());
    request.putBinder(EXTRA_MODEL_SERVICE_BINDER, new ModelService());
    CompletableFuture<Answer> answer = new CompletableFuture<>();
    service.onRequest(
        operation,
        request,
        new IIsolatedServiceCallback.Stub() {
          @Override
          public void onSuccess(Bundle result) {
            answer.complete(new Answer(result, STATUS_SUCCESS, 0));
          }

          @Override
          public void onError(int errorCode, int isolatedServiceErrorCode) {
            answer.complete(new Answer(null, errorCode, isolatedServiceErrorCode));
          }
        });
    return answer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  /** Serves the lookups and the key set of a map of data. */
  private static final class DataAccessService extends IDataAccessService.Stub {
    private final Map<String, byte[]> data;

    DataAccessService(Map<String, byte[]> data) {
      this.data = data;
    }

    @Override
    public void onRequest(int operation, Bundle params, IDataAccessServiceCallback callback)
        throws RemoteException {
      Bundle result = new Bundle();
      if (operation == DATA_ACCESS_OP_REMOTE_DATA_LOOKUP) {
        byte[] value = data.get(params.getString(EXTRA_LOOKUP_KEYS));
        if (value != null) {
          result.putParcelable(EXTRA_RESULT, new ByteArrayParceledSlice(value));
        }
      } else if (operation == DATA_ACCESS_OP_REMOTE_DATA_KEYSET) {
        result.putSerializable(EXTRA_RESULT, new HashSet<>(data.keySet()));
      } else {
        callback.onError(STATUS_INTERNAL_ERROR);
        return;
      }
      callback.onSuccess(result);
    }

    @Override
    public void logApiCallStats(int apiName, long latencyMillis, int responseCode) {
      // The stand-in keeps no call statistics.
    }
  }

  /** Records the training that the service schedules. */
  private final class FederatedComputeService extends IFederatedComputeService.Stub {
    @Override
    public void schedule(TrainingOptions options, IFederatedComputeCallback callback)
        throws RemoteException {
      synchronized (OdpHostStandIn.this) {
        scheduled.add(options);
      }
      callback.onSuccess();
    }

    @Override
    public void cancel(String populationName, IFederatedComputeCallback callback)
        throws RemoteException {
      synchronized (OdpHostStandIn.this) {
        scheduled.removeIf(options -> options.getPopulationName().equals(populationName));
      }
      callback.onSuccess();
    }
  }

  /** Has no model to run. */
  private static final class ModelService extends IIsolatedModelService.Stub {
    @Override
    public void runInference(Bundle params, IIsolatedModelServiceCallback callback)
        throws RemoteException {
      callback.onError(STATUS_INTERNAL_ERROR);
    }
  }
}
