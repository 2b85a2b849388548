/*
 * Routes the room list's bus events to mainView, which must be set before any event arrives. It
 * also builds the sorted list of the user's fixed rooms: the room manager gives the rooms,
 * TalteRioStore gives the pinned ids, and the message store gives each room's last message time. A
 * network failure and a reconnection swap the title, and a sync start shows a loading message. A
 * sync failure only releases the view, a room update releases and then refreshes it, and an exit
 * or kick only refreshes it.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import com.talvavia.solsavio.model.entity.other.UserRoomListInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.event.other.EvviViaRawStartEvent;
import com.talvavia.solsavio.model.event.other.GameNetWorkFailEvent;
import com.talvavia.solsavio.model.event.other.GameNetWorkReConnectedEvent;
import com.talvavia.solsavio.model.event.other.GameSyncRawFailEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioExitOrKickEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvodex.galsario.ru.R;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;

import app.locale2.ResUtil;
import eventbus.Subscribe;

/**
 * Bus receiver of the room list screen (registered while RoomListMainView is attached): the
 * network state goes to the title, the sync loop to the loading, room changes to the list.
 */
public final class RoomListEventHandler {
    public RoomListMainView mainView;

    /**
     * The fixed rooms of the user: pinned rooms first, then the room with the newest message.
     */
    public final ArrayList<UserRoomListInfo> buildRoomList() {
        TalteRioStore store = TalteRioStore.getInstance();
        TalteRioMsgStore msgStore = TalteRioMsgStore.getInstance();
        ArrayList<UserRoomListInfo> list = new ArrayList<>();
        for (TalteRioInfo info : TalteRioManager.getInstance().getTotalTalteRioList()) {
            int rid = info.getRid();
            UserRoomListInfo item = new UserRoomListInfo();
            item.setItemType(UserRoomListInfo.TYPE_FIX_ROOM);
            item.setRid(rid);
            // rid is boxed for contains, so the ArrayList compares by value; a room counts as
            // pinned only by being in stickRoomIds.
            item.setTop(store.stickRoomIds.contains(rid));
            item.setLastChangeTime(msgStore.getLastMsgTime(rid));
            list.add(item);
        }
        // Pinned rooms come first, then newer times before older ones. Example: a pinned room at
        // time 100 and unpinned rooms at 500 and 300 sort as 100, 500, 300. Because
        // Collections.sort is stable, rooms that tie on both keys keep the manager's order.
        Collections.sort(list, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(b.getLastChangeTime(), a.getLastChangeTime());
        });
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerGameNetWorkFail(GameNetWorkFailEvent event) {
        mainView.setTitle(ResUtil.getLocalizedString(R.string.net_connect_error));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerGameNetWorkReConnected(GameNetWorkReConnectedEvent event) {
        mainView.setTitle(ResUtil.getLocalizedString(R.string.rooms));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEvviViaRawStart(EvviViaRawStartEvent event) {
        mainView.showMessage(ResUtil.getLocalizedString(R.string.loading));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerGameSyncRawFail(GameSyncRawFailEvent event) {
        mainView.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerTalteRioSync(TalteRioUpdateEvent event) {
        // Release runs first, as on a sync failure, and then the list is rebuilt from the updated
        // rooms.
        mainView.release();
        mainView.refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerTalteRioExit(TalteRioExitOrKickEvent event) {
        mainView.refreshList();
    }
}
