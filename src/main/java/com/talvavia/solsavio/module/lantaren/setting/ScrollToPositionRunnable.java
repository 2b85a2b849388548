/*
 * Scrolls the choose view's modes list to a stored position when run, turning -1 into 0 so the
 * list goes to its top; other values pass unchanged.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
  public final LantaRenChooseCocosView view;
  public final int position;

  public ScrollToPositionRunnable(LantaRenChooseCocosView view, int position) {
    this.view = view;
    this.position = position;
  }

  @Override
  public final void run() {
    RecyclerView recyclerView = view.modesRecyclerView;
    int location = position;
    if (location == -1) location = 0;
    recyclerView.scrollToPosition(location);
  }
}
