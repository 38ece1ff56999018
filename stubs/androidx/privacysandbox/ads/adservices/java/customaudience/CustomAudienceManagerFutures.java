/*
 * Stand-in for androidx's CustomAudienceManagerFutures, which no registry here serves: the calls
 * that this project makes, each handed to the in-memory ad services stand-in. The futures are done
 * when they are returned.
 */

package androidx.privacysandbox.ads.adservices.java.customaudience;

import android.content.Context;
import androidx.privacysandbox.ads.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest;
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import kotlin.Unit;
import standin.adservices.AdServicesStandIn;

/** Custom audience calls of the system's ad services, answered with futures. */
public final class CustomAudienceManagerFutures {
  private final AdServicesStandIn adServices;

  private CustomAudienceManagerFutures(AdServicesStandIn adServices) {
    this.adServices = adServices;
  }

  public static CustomAudienceManagerFutures from(Context context) {
    return new CustomAudienceManagerFutures(AdServicesStandIn.of(context));
  }

  public ListenableFuture<Unit> joinCustomAudienceAsync(JoinCustomAudienceRequest request) {
    return call(() -> adServices.join(request.getCustomAudience()));
  }

  public ListenableFuture<Unit> leaveCustomAudienceAsync(LeaveCustomAudienceRequest request) {
    return call(() -> adServices.leave(request.getBuyer(), request.getName()));
  }

  public ListenableFuture<Unit> fetchAndJoinCustomAudienceAsync(
      FetchAndJoinCustomAudienceRequest request) {
    return call(() -> adServices.fetchAndJoin(request.getFetchUri(), request.getName()));
  }

  private static <T> ListenableFuture<T> call(Callable<T> call) {
    return Futures.submit(call, MoreExecutors.directExecutor());
  }
}
