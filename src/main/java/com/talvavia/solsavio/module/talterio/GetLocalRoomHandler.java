package com.talvavia.solsavio.module.talterio;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioListInfo;
import com.talvavia.solsavio.net.tcp.packet.ClientInfoPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomListResponse;
import connector.ResponseHeader;
import app.coroutine.LifecycleHeadHandler;
import app.log3.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * On a room list response, syncs every listed room, then every cached room whose rid is not in
 * talteRioList.
 */
public final class GetLocalRoomHandler extends LifecycleHeadHandler {
   public final TalteRioManager manager;

   public GetLocalRoomHandler(TalteRioManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onResponse(ResponseHeader header) {
      Iterator iterator = ((RoomListResponse) header.message).getRoomList().iterator();

      while (iterator.hasNext()) {
         ClientInfoPacket roomInfo = (ClientInfoPacket) iterator.next();
         TalteRioManager.syncTalteRio(roomInfo.getRid());
      }

      // 本地缓存中不在固定房间列表里的房间，也需要同步
      TalteRioManager manager = this.manager;
      ArrayList<TalteRioInfo> localRooms = new ArrayList<>();
      ConcurrentHashMap<String, TalteRioInfo> roomMap = manager.getRoomMap();
      ArrayList<Integer> listRids = new ArrayList<>();
      for (TalteRioListInfo listInfo : manager.talteRioList) {
         listRids.add(Integer.valueOf(listInfo.getRid()));
      }
      // Rooms are compared with talteRioList, not with the response, so a room that is in the
      // response but not in talteRioList is synced twice.
      for (TalteRioInfo roomInfo : roomMap.values()) {
         if (!listRids.contains(roomInfo.getRid())) {
            localRooms.add(roomInfo);
         }
      }

      for (TalteRioInfo it : localRooms) {
         int rid = it.getRid();
         Logger2.logInfo("TalteRioService", android.support.v4.media.b_2.c(rid, "handlerGetLocalRoom: rid = "));
         TalteRioManager.syncTalteRio(rid);
      }

      Logger2.debug("TalteRioService", "getLocalTalteRioAndSync");
   }

   @Override
   public final void onError(ResponseHeader header) {
   }
}
