/*
 * Pairs a presenter with a cursor time for a deferred history load, which TalteRioMsgCallback
 * turns into a chat query.
 */
package com.talvavia.solsavio.module.talterio;

public final class MsgLoadRequest {
   public final TalteRioPresenter presenter;
   public final long cursor;

   public MsgLoadRequest(TalteRioPresenter presenter, long cursor) {
      this.presenter = presenter;
      this.cursor = cursor;
   }
}
