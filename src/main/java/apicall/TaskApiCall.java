/*
 * Runs a FeatureFlags method against the query's client and sends every outcome to one task
 * source. A failure Status goes through exceptionMapper first. Runtime exceptions go to the source
 * directly. setResultCallback records the source in taskResults and attaches a completion
 * listener. Feature queries are delegated to the method.
 */
package apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

/**
 * An API call wrapper that uses a task completion source
 * to deliver results to the client.
 */
public final class TaskApiCall extends JumpUtil {

  public final FeatureFlags method;
  public final z5.i_2 taskSource;
  // Maps failure statuses to exceptions.
  public final DialogDismissListener exceptionMapper;

  public TaskApiCall(
      int clientApiVersion,
      FeatureFlags method,
      z5.i_2 taskSource,
      DialogDismissListener exceptionMapper) {
    super(clientApiVersion);
    this.taskSource = taskSource;
    this.method = method;
    this.exceptionMapper = exceptionMapper;

    // Version 2 cannot be combined with an auto-resolving method. For example, new TaskApiCall(2,
    // m, src, mapper) throws when m.shouldAutoResolveMissingFeatures() is true.
    if (clientApiVersion == 2 && method.shouldAutoResolveMissingFeatures()) {
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final void fail(@NonNull Status status) {
    this.taskSource.c(this.exceptionMapper.getException(status));
  }

  @Override
  public final void failWithException(@NonNull RuntimeException exception) {
    this.taskSource.c(exception);
  }

  @Override
  public final void execute(GiftPageState query) throws DeadObjectException {
    try {
      method.run(query.client, this.taskSource);
    } catch (DeadObjectException ex) {
      // Unlike PendingApiCall, a dead remote is rethrown without failing the task source first.
      throw ex;
    } catch (RemoteException ex) {
      // Other RemoteExceptions become a code-19 status with the message "SimpleName: message",
      // which is then mapped to an exception.
      fail(BaseApiCall.remoteExceptionToStatus(ex));
    } catch (RuntimeException ex) {
      this.taskSource.c(ex);
    }
  }

  @Override
  public final void setResultCallback(@NonNull PendingResultTracker trackerImpl, boolean autoResolve) {
    trackerImpl.taskResults.put(this.taskSource, autoResolve);
    this.taskSource.a.addOnCompleteListener(new MyRankFooterSlot(trackerImpl, this.taskSource));
  }

  @Override
  public final boolean shouldAutoResolve(GiftPageState query) {
    // Both feature queries ignore the query and only read from method.
    return method.shouldAutoResolveMissingFeatures();
  }

  @Nullable
  @Override
  public final Feature[] getRequiredFeatures(GiftPageState query) {
    return method.getFeatures();
  }
}
