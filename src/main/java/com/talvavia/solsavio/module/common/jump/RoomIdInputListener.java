/*
 * Handles the room id text dialog. An empty entry only shows a toast and leaves the finish
 * callback alone. A non-empty entry searches for that room through JumpRoomUtil, with "boardgame"
 * as the second argument, then disposes the finish callback.
 */
package com.talvavia.solsavio.module.common.jump;

import android.content.Context;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.DelegatingCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import service.api.Disposable;

public final class RoomIdInputListener implements InputTextDialog.Callback {

    public final Disposable finishCallback;

    public final Context context;

    public RoomIdInputListener(Context context, Disposable finishCallback) {
        this.context = context;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onCancel() {
        if (finishCallback != null) {
            Disposable callback = finishCallback;
            callback.getClass();
        }
    }

    @Override
    public final void onConfirm(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showRes(R.string.room_id_empty, 0);
        } else {
            // The typed text is used both to build the search entry and as the argument of the
            // DelegatingCallback passed along with it.
            EnterRoomInfo info = EnterRoomInfo.buildSearchRoom(context, text).setSource("\u641c\u623f");
            JumpRoomUtil singleton = JumpRoomUtil.getInstance();
            singleton.enterRoomWithCallback(info, "boardgame", new DelegatingCallback(text));
            finishCallback.dispose();
        }
    }
}
