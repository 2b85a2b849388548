/*
 * Links pending entries to a host lifecycle. When the host starts or resumes while pendingCalls is
 * non-empty, the helper hands itself to the manager through attachHelper. When the host stops, the
 * helper detaches from the manager.
 */
package apicall;

import androidx.annotation.VisibleForTesting;
import androidx.collection.ArraySet;

/**
 * Lifecycle helper that hands itself to the manager while it has pending entries.
 */
public final class LifecycleCallbackHelper extends GameItemAdapter {
  public final ArraySet pendingCalls = new ArraySet<>();
  public final ApiManager manager;

  @VisibleForTesting
  public LifecycleCallbackHelper(
          BoostTopLayoutListener lifecycleFragment, ApiManager
          manager)
  {
    super(lifecycleFragment);
    Object googleApiAvailability = n4.c_2.c;
    this.manager = manager;
    // The helper registers itself with the host under a fixed tag string.
    lifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    if (!this.pendingCalls.isEmpty()) {
      this.manager.attachHelper(this);
    }
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    if (!this.pendingCalls.isEmpty()) {
      this.manager.attachHelper(this);
    }
  }

  @Override
  public final void onStop()
  {
    super.onStop();
    ApiManager googleApiManager = this.manager;
    // The identity check runs inside ApiManager.LOCK. A stop that arrives after another helper
    // became active leaves that helper and the manager's callbacks untouched.
    synchronized (ApiManager.LOCK) {
      if (googleApiManager.activeHelper == this) {
        googleApiManager.activeHelper = null;
        googleApiManager.callbacks.clear();
      }
      return;
    }
  }
}
