/*
 * Built for each long press, holding the room and whether it is pinned now. Index 0 edits the
 * pinned list shared through TalteRioStore and then refreshes the view; index 1 starts the exit
 * flow for the room.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioLauncher;

import app.dialog6.DialogHelper;

/**
 * Long-press menu of a room row: 0 pins or unpins the room, 1 leaves it (with the usual exit
 * confirmations).
 */
public final class RoomListOptionCallback implements DialogHelper.OnItemSelectListener {
    public final RoomListMainView mainView;
    public final boolean stick;
    public final TalteRioInfo info;

    public RoomListOptionCallback(RoomListMainView mainView, boolean stick, TalteRioInfo info) {
        this.mainView = mainView;
        this.stick = stick;
        this.info = info;
    }

    @Override
    public void onSelect(int index) {
        // Any index other than 0 or 1 does nothing.
        if (index == 0) {
            // rid stays boxed so that remove(Object) drops the id by value; an int would be taken
            // as a list index.
            Integer rid = info.getRid();
            TalteRioStore store = TalteRioStore.getInstance();
            if (stick) {
                store.stickRoomIds.remove(rid);
            } else if (!store.stickRoomIds.contains(rid)) {
                store.stickRoomIds.add(rid);
            }
            mainView.canRefresh = true;
            mainView.refreshList();
        } else if (index == 1) {
            TalteRioLauncher.confirmExit(mainView.context, info.getRid(), true, true, null);
        }
    }
}
