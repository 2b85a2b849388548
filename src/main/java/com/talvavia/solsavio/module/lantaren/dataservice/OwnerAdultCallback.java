/*
 * Sets a room's isOwnerAdult flag from an HTTP reply. When the reply is missing, has no data or
 * fails, the flag falls back to the negation of the room's advanced-room flag and the cause is
 * logged.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import lifecycle.Life;
import app.log2.LogUtil;

class OwnerAdultCallback extends LifeDataCallback<JsonObject> {
   public final LantaRenInfo roomInfo;
   public final LantaRenService outer;

   public OwnerAdultCallback(LantaRenService service, LantaRenInfo roomInfo) {
      super((Life)null);
      this.outer = service;
      this.roomInfo = roomInfo;
   }

   @Override
   public final void onSuccess(HttpResponse<JsonObject> response) {
      if(response != null && response.data != null) {
         // The flag is the negation of the boolean under "data": data true gives false.
         this.roomInfo.isOwnerAdult = !JsonUtil.getBoolean((JsonObject)response.data, "data");
      } else {
         LogUtil.enqueue("LantaRenService", 10001, 3, "isOwnerAdult result or result data error");
         this.outer.getClass();
         // Fallback: an advanced room gives false, and any other room gives true.
         this.roomInfo.isOwnerAdult = !this.roomInfo.isAdvancedRoom();
      }
   }

   @Override
   public final void onFail(int stateCode, String errMsg) {
      // A failure logs its code and message before applying the same fallback.
      LogUtil.enqueue("LantaRenService", 10001, 3, "isOwnerAdult onFail, code={}, msg={}", stateCode, errMsg);
      this.outer.getClass();
      this.roomInfo.isOwnerAdult = !this.roomInfo.isAdvancedRoom();
   }
}
