/*
 * Closes the given GoodsListActivity when the view it is attached to is clicked.
 */
package com.talvavia.solsavio.module.coin.goods;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
  public final GoodsListActivity activity;

  public FinishClickListener(GoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
