package app.room.dispatch;

import selection.SelectState;

/**
 * DispatchRunnable's kinds other than 0 and 1, moved out: nothing builds DispatchRunnable with
 * such a kind (LantaRenSendView builds 0, JalmeVikStageManager 1) and selection.SelectState stands
 * nowhere in the tree (another version's code), so this class stays out of the build.
 */
public final class SelectStateCommitRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public SelectStateCommitRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      default:
         SelectState state = (SelectState)this.target;
         state.selectedValue = state.pendingValue;
      }

   }
}
