/*
 * Gives shared access to insurance data: a lazily created single instance, and a static subscribe
 * call that fetches insurance info through InsuranceApi and passes the result or error on to a
 * caller's listener. The nested InsuranceResultListener delivers marriage info and insurance info
 * together for the request and success screens.
 */
package com.talvavia.solsavio.module.shop.insurance;

import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import app.api.InsuranceApi;
import com.talvavia.solsavio.module.shop.insurance.InsuranceHelper.InsuranceInfoListener;

/**
 * 情人保购买信息
 */
public final class InsuranceDataManager {

  /**
   * Implemented by the screen callbacks; onSuccess receives the marriage record together with the
   * insurance fetched for it.
   */
  public interface InsuranceResultListener {
    void onSuccess(MarryInfo marryInfo, InsuranceInfo insuranceInfo);

    void onFailure(String msg);
  }

  public static volatile InsuranceDataManager instance;

  /**
   * Double-checked locking: the volatile field lets a thread that skips the lock still see a fully
   * built instance, and the second null check stops two threads that both saw null from creating
   * two.
   */
  public static InsuranceDataManager getInstance() {
    if (instance == null) {
      synchronized (InsuranceDataManager.class) {
        if (instance == null) {
          instance = new InsuranceDataManager();
        }
      }
    }
    return instance;
  }


  /**
   * 订阅情人保信息
   */
  public static void subscribe(final InsuranceInfoListener listener) {
    // Static, so it does not need getInstance; each call starts a new InsuranceApi request, and a
    // null listener makes the result be dropped.
    InsuranceApi.getInsuranceInfo(new InsuranceInfoListener() {
      @Override
      public void onFailure(String errorMsg) {
        if (listener != null){
          listener.onFailure(errorMsg);
        }
      }

      @Override
      public void onSuccess(InsuranceInfo insuranceInfo) {
        if (listener != null){
          listener.onSuccess(insuranceInfo);
        }
      }
    });
  }
}
