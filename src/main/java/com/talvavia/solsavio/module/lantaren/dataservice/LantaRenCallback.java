/*
 * Receives a gift send's request id with combo times and combo id, or failure text.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

public interface LantaRenCallback {
   void onResult(int reqId, int comboTimes, String comboId);

   void onFailure(String msg);
}
