/*
 * Tracks pending results and task sources in weak-keyed maps, each with an auto-resolve flag, so
 * that failAll can fail them together with one Status.
 */
package apicall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Tracks ApiCall result callbacks. */
public final class PendingResultTracker {

  /**
   * Weak keys let entries drop out once nothing else holds the result. synchronizedMap guards
   * single operations, but copying still needs the map's own lock.
   */
  public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
  public final Map<z5.i_2, Boolean> taskResults = Collections.synchronizedMap(new WeakHashMap<>());

  /** Fails the tracked results; unless the flag is set, only those marked true. */
  public final void failAll(boolean canDelayTaskCreationAndFinish, Status status) {
    // Work on copies of both maps.
    HashMap<BasePendingResult<?>, Boolean> pendingResultsClone;
    // Each map is copied under its own lock, so the loops below work on a fixed snapshot even if
    // the live maps change meanwhile.
    synchronized (pendingResults) {
      pendingResultsClone = new HashMap<>(pendingResults);
    }
    HashMap<z5.i_2, Boolean> taskResultsClone;
    synchronized (taskResults) {
      taskResultsClone = new HashMap<>(taskResults);
    }

    for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingResultsClone.entrySet()) {
      // When the flag is false, only entries stored as true are failed. For example, {r1:true,
      // r2:false} fails just r1.
      if (canDelayTaskCreationAndFinish || entry.getValue()) {
        entry.getKey().c(status);
      }
    }

    for (Map.Entry<z5.i_2, Boolean> entry : taskResultsClone.entrySet()) {
      if (canDelayTaskCreationAndFinish || entry.getValue()) {
        // Task sources receive the status wrapped in a b_2 object rather than the bare Status.
        entry.getKey().c(new com.google.android.gms.common.api.b_2(status));
      }
    }
  }
}
