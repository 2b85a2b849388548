/*
 * Handles a room search reply. The first result, if any, overwrites the rid, game type and service
 * source of the EnterRoomInfo, and the room is then entered through JumpRoomUtil whether or not a
 * result was found. On failure the jumper's loading indicator is hidden and the error is shown as
 * a toast.
 */
package com.talvavia.solsavio.module.common.jump;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.DelegatingCallback;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.SearchRoomInfo;
import connector.ResponseHeader;
import game.proto.SearchRoomList;
import app.coroutine.ResponseCallback;

import java.util.List;

public final class SearchRoomCallback implements ResponseCallback {
  public final JumpRoomUtil jumper;
  public final EnterRoomInfo roomInfo;
  public final DelegatingCallback callback;

  public SearchRoomCallback(JumpRoomUtil jumper,
                            EnterRoomInfo roomInfo,
                            DelegatingCallback callback) {
    this.jumper = jumper;
    this.roomInfo = roomInfo;
    this.callback = callback;
  }

  @Override public final void onSuccess(ResponseHeader data) {
    SearchRoomList parsed = (SearchRoomList) data.message;
    List<SearchRoomInfo> parse = SearchRoomInfo.parse(parsed.getSearchRoomList());
    if (!parse.isEmpty()) {
      SearchRoomInfo searchRoomInfo = parse.get(0);
      roomInfo.setRid(searchRoomInfo.rid)
          .setGameType(searchRoomInfo.gameType)
          .setServiceSource(searchRoomInfo.serviceSource);
    }
    jumper.gotoRoom(roomInfo);
    if (this.callback != null) {
      // The callback learns whether the search found a room; results after the first are ignored.
      this.callback.saveLastPlayRid(!parse.isEmpty());
    }
  }

  @Override public final void onFail(ResponseHeader e) {
    jumper.loadingHelper.hideSafely();
    ToastUtil.show(0, e.desc);
  }
}
