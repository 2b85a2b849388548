/*
 * Handles the reply to a submitted insurance request. On success it shows a toast, shows the
 * loading indicator, and reloads marriage and insurance data so InsuranceRequestCallback can
 * redraw the view; on failure it shows the error text.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import lifecycle.IpcHelper;
import lifecycle.Life;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

class InsuranceSubmitCallback extends DataCallback<String> {

  public final InsuranceRequestView requestView;

  public InsuranceSubmitCallback(InsuranceRequestView requestView) {
    this.requestView = requestView;
  }

  @Override
  public void onFail(int i, String error) {
    ToastUtil.show(0, error);
  }

  @Override
  public void onSuccess(HttpResponse<String> response) {
    // Uses the server's message when it has one, otherwise the localized "operate success" string.
    ToastUtil.show(0, TextUtils.isEmpty(response.message) ?
        ResUtil.getString2(R.string.operate_success) :
        response.message);

    // InsuranceRequestCallback.onSuccess hides this again when the reload finishes.
    requestView.presenter.showDelayed(requestView.context);
    // 设置请求id
    final String pendingId = requestView.requestId;
    requestView.requestId = pendingId;
    // 重新获取数据
    InsuranceDataManager dataManager = InsuranceDataManager.getInstance();
    // The Life from the view is passed to the marriage request together with the callback chain.
    Life life = IpcHelper.viewLife(requestView);
    InsuranceRequestCallback callback = new InsuranceRequestCallback(requestView, pendingId);
    // Chain: marriage info, then InsuranceResultForwarder, then InsuranceDataManager.subscribe,
    // then InsuranceRequestCallback. A non-empty requestId makes the redraw use request mode 1.
    MarryRequestSender.requestMarryInfo(UserManager.getUid(), life,
        new InsuranceResultForwarder(dataManager, callback));
  }

}
