package com.talvavia.solsavio.module.lantaren.dataservice;

import selection.SelectState;

/**
 * LantaRenTask's pending-action kind (any type but 0, 1 and 2), moved here unchanged: nothing in
 * the tree builds that kind, and selection.SelectState stands nowhere (another version's code;
 * this file stays out of the build).
 */
public final class PendingActionClearTask implements Runnable {
  public final Object target;

  public PendingActionClearTask(Object obj) {
    this.target = obj;
  }

  @Override
  public final void run() {
    // Any other type clears the pending action.
    SelectState state2 = (SelectState) this.target;
    state2.pendingAction = null;
  }
}
