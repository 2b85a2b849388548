package apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * An API call wrapper for the Api Client runner.
 * Subclasses report results and failures either through a pending result or through a task.
 */
public abstract class BaseApiCall {

  /**
   * Holds the clientApiVersion passed in, despite the name.
   */
  public final int statusCode;

  public BaseApiCall(int clientApiVersion) {
    this.statusCode = clientApiVersion;
  }

  /**
   * Method invoked when the method execution fails with an exception.
   */
  public abstract void failWithException(@NonNull RuntimeException exception);

  /**
   * Converts a RemoteException into a status, suitable for fail(@NonNull Status status).
   * Also used by tasks.
   */
  public static Status remoteExceptionToStatus(RemoteException ex) {

    // Status 19 with "SimpleName: message". A RemoteException without a message gives
    // "RemoteException: null".
    return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage(), null, null);
  }

  /** Method invoked when the method fails with a Status code. */
  public abstract void fail(@NonNull Status status);

  /** Method invoked when needed to execute the actual method. */
  public abstract void execute(GiftPageState query) throws DeadObjectException;

  /**
   * Sets the result callback on whatever mechanism fulfills the ApiCall.
   */
  public abstract void setResultCallback(@NonNull PendingResultTracker trackerImpl,
      boolean autoResolve);
}
