/*
 * Fills the insurance success screen once marriage and insurance data arrive: it hides loading,
 * shows the policy number and period, and requests the cached profiles of the buyer and the
 * partner for the view.
 */
package com.talvavia.solsavio.module.shop.insurance;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import app.insurance.PurchaserInfoCallback;
import app.insurance.SweetheartInfoCallback;

public final class InsuranceSuccessCallback implements InsuranceDataManager.InsuranceResultListener {

  public final InsuranceSuccessView successView;

  public InsuranceSuccessCallback(final InsuranceSuccessView successView) {
    this.successView = successView;
  }

  @Override
  public void onSuccess(MarryInfo marryInfo, InsuranceInfo insuranceInfo) {
    // Hidden first, so the loading indicator goes away before the fields are filled.
    successView.loadingHelper.hideSafely();
    // 保单编号
    String insuranceId = insuranceInfo.id;
    successView.insuranceIdText.setText("保单编号：" + insuranceId);

    // The buyer uid comes from the policy rather than from the logged-in user; the partner is the
    // other side of marryInfo relative to the buyer. Example: buyer 100 with uid 100 and mate 200
    // gives 200.
    final int myUid = insuranceInfo.buyer_uid;
    final int wifeUid =
        myUid == marryInfo.getUid() ? marryInfo.getMateUid() :
            marryInfo.getUid();// 获取配偶Uid

    // 心爱之人
    UserService.get().getCacheUser(wifeUid, new SweetheartInfoCallback(successView));
    // 购买者
    UserService.get().getCacheUser(myUid, new PurchaserInfoCallback(successView));

    // 保单时间
    successView.timeText.setText(insuranceInfo.period);
  }

  @Override
  public void onFailure(String msg) {
    // A failure only shows a toast and leaves the loading indicator as it is.
    ToastUtil.show(0, msg);
  }
}
