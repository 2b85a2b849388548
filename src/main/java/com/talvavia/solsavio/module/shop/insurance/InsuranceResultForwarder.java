/*
 * Bridges two asynchronous steps: it takes the marriage record loaded first, fetches insurance
 * info, and passes both to one InsuranceResultListener in a single callback. An error in either
 * step reaches the same onFailure.
 */
package com.talvavia.solsavio.module.shop.insurance;

import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import com.talvavia.solsavio.module.shop.insurance.InsuranceHelper.InsuranceInfoListener;
import marry.MarryListener;

/**
 * 从已有的MarryInfo基础上获取情人保信息
 */
public final class InsuranceResultForwarder implements MarryListener {
  public final InsuranceDataManager dataManager;
  public final InsuranceDataManager.InsuranceResultListener listener;

  /**
   * listener is called without a null check, so it must not be null.
   */
  public InsuranceResultForwarder(InsuranceDataManager dataManager, InsuranceDataManager.InsuranceResultListener listener) {
    this.dataManager = dataManager;
    this.listener = listener;
  }

  /**
   * marryInfo is captured by the inner listener, so the insurance result can be paired with the
   * record loaded before it.
   */
  @Override
  public void onMarryLoaded(final MarryInfo marryInfo) {
    InsuranceDataManager.subscribe(new InsuranceInfoListener() {
      @Override
      public void onSuccess(InsuranceInfo insuranceInfo) {
        listener.onSuccess(marryInfo, insuranceInfo);
      }

      @Override
      public void onFailure(String msg) {
        listener.onFailure(msg);
      }
    });
  }


  /**
   * When marriage loading fails, insurance is never requested.
   */
  @Override
  public void onError(String msg) {
    listener.onFailure(msg);
  }


}
