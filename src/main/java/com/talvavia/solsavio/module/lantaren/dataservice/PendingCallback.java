/*
 * Forwards a TCP reply to a ToastLogCallback. Success passes the index fixed at construction and
 * ignores the reply's content; failure passes the reply's description.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.room.dispatch.ToastLogCallback;

public final class PendingCallback implements ResponseCallback {
   public final ToastLogCallback target;
   public final int index;

   public PendingCallback(ToastLogCallback t, int index) {
      this.target = t;
      this.index = index;
   }

   @Override
   public final void onSuccess(ResponseHeader response) {
      this.target.onSuccess(this.index);
   }

   @Override
   public final void onFailure(ResponseHeader response) {
      String err = response.desc;
      this.target.onFailure(err);
   }
}
