/*
 * Adapts the room-entry reply from updateRoomInfoFull to its b_2 listener, choosing one listener
 * method per outcome from the error type, the response code and whether a password was sent.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.packet.RoomJoinInfo;
import connector.ResponseHeader;
import app.net.handler.LantaRenHandler;

public final class RoomInfoCallback implements ResponseCallback {
   public final String password;
   public final com.fasterxml.jackson.databind.util.b_2 callback;
   /**
    * updateRoomInfoFull passes the room id here; it is reported back only on code 201.
    */
   public final int requestId;

   public RoomInfoCallback(com.fasterxml.jackson.databind.util.b_2 c, String password, int reqId) {
      this.callback = c;
      this.password = password;
      this.requestId = reqId;
   }

   @Override
   public final void onSuccess(ResponseHeader response) {
      RoomJoinInfo success = (RoomJoinInfo)response.message;
      // Success parses the joined room's info from the reply and hands it to g.
      LantaRenInfo roomInfo = LantaRenHandler.parseRoomInfo(success.getRoomInfo());
      this.callback.g(roomInfo);
   }

   @Override
   public final void onFailure(ResponseHeader response) {
      boolean emptyPwd = TextUtils.isEmpty(this.password);
      ResponseHeader.ErrorType errorType = response.errorType;
      // Error type 1 goes to e only when no password was sent; with a password, it falls through
      // to the code checks below.
      if(errorType != null && errorType.value == 1 && emptyPwd) {
         this.callback.e();
      } else if(errorType != null && errorType.value == 2) {
         this.callback.f();
      } else {
         int code = response.code;
         // Codes 504 and 201 read the reply message as RoomJoinInfo. 504 passes parsed room info
         // to d, and 201 passes the room id, host info and description to a; 512 calls b, and any
         // other code calls c with the description.
         if(code == 504) {
            RoomJoinInfo fullDetail = (RoomJoinInfo)response.message;
            this.callback.d(LantaRenHandler.parseRoomInfo(fullDetail.getRoomInfo()));
         } else if(code == 201) {
            RoomJoinInfo joinResponse = (RoomJoinInfo)response.message;
            this.callback.a(this.requestId, joinResponse.getHostInfo(), response.desc);
         } else if(code == 512) {
            this.callback.b();
         } else {
            this.callback.c(response.desc);
         }
      }
   }
}
