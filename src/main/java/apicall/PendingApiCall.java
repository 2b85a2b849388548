/*
 * Wraps a pending-result call so a runner can execute it against a query's client and report
 * failures as Status objects. Remote failures use status code 8. Runtime exceptions use code 10,
 * with a message built from the exception's class name and text. Both failure paths log an
 * IllegalStateException raised while reporting, rather than throwing it. setResultCallback
 * registers the wrapped result in a PendingResultTracker with its auto-resolve flag.
 */
package apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Api call wrapper class for methods that return PendingResults.
 */
public final class PendingApiCall extends BaseApiCall {
  public final com.google.android.gms.common.api.internal.a_2 result;

  public PendingApiCall(
      int clientApiVersion,
      com.google.android.gms.common.api.internal.a_2 result) {
    super(clientApiVersion);
    q4.h.j(result, "Null methods are not runnable.");
    this.result = result;
  }

  @Override
  public final void fail(@NonNull Status status) {
    try {
      result.i(status);
    } catch (IllegalStateException ex) {
      Log.w("ApiCallRunner", "Exception reporting failure", ex);
    }
  }

  @Override
  public final void failWithException(@NonNull RuntimeException exception) {
    RuntimeException rex = exception;
    Status exceptionStatus = new Status(10, android.support.v4.media.a_2.b(rex.getClass().getSimpleName(), ": ", rex.getLocalizedMessage()), null, null);
    try {
      result.i(exceptionStatus);
    } catch (IllegalStateException ex) {
      Log.w("ApiCallRunner", "Exception reporting failure", ex);
    }
  }

  @Override
  public final void execute(GiftPageState query) throws DeadObjectException {
    try {
      com.google.android.gms.common.api.internal.a_2 result = this.result;
      com.google.android.gms.common.api.a_2.f client = query.client;
      try {
        result.h(client);
      } catch (DeadObjectException e) {
        result.i(new Status(8, e.getLocalizedMessage(), null, null));
        // The result is failed first and then the DeadObjectException is rethrown, so the caller
        // can still see that the remote side died. Other RemoteExceptions stop here.
        throw e;
      } catch (RemoteException e) {
        result.i(new Status(8, e.getLocalizedMessage(), null, null));
      }

    } catch (RuntimeException e) {
      RuntimeException rex = e;
      failWithException(rex);
    }
  }

  @Override
  public final void setResultCallback(@NonNull PendingResultTracker trackerImpl, boolean autoResolve) {
    // The result is stored with its flag before the IapTracker listener is attached, so failAll
    // can reach it.
    trackerImpl.pendingResults.put(result, autoResolve);
    result.a(new IapTracker(trackerImpl, result));
  }
}
