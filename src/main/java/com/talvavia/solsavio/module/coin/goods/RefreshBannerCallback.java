/*
 * On success, posts a RefreshBannerEvent on the default EventBus and ignores the result value;
 * item clicks pass this callback to the goods dialog.
 */
package com.talvavia.solsavio.module.coin.goods;

import eventbus.EventBus;
import result.Callback;

import com.talvavia.solsavio.module.coin.bean.RefreshBannerEvent;

public final class RefreshBannerCallback implements Callback {
  @Override
  public final void onSuccess(Object p) {
    EventBus.getDefault().post(new RefreshBannerEvent());
  }
}
