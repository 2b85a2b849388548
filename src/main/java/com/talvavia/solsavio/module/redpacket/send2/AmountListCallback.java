/*
 * Receives the amount list requested in the activity's onCreate. On success it fills the adapter,
 * gives the presenter the item at the adapter's selected index and asks it to load bag info. On
 * failure it only toasts the server message.
 */
package com.talvavia.solsavio.module.redpacket.send2;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.StuffItem;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

import java.util.List;

class AmountListCallback extends DataCallback<List<StuffItem>> {
  public final SendPacketActivityNew activity;

  public AmountListCallback(SendPacketActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(HttpResponse<List<StuffItem>> response) {
    SendPacketActivityNew amountList = activity;
    amountList.amountAdapter.replaceItems(response.data);
    // An empty list yields a new blank StuffItem here rather than null, because getSelectedItem
    // checks for that case.
    amountList.presenter.bagInfo = amountList.amountAdapter.getSelectedItem();
    amountList.presenter.loadBagInfo(true);
  }

  @Override
  public final void onFail(int errCode, String errMsg) {
    ToastUtil.showText(0, errMsg);
  }
}
