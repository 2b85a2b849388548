/*
 * Handles the server reply when the family voice room is requested from the family tab. A positive
 * room id in the reply is joined at once; otherwise RoomJoiner is asked to open a room, and the id
 * it reports back is joined. Each handler clears the presenter's loading flag and refreshes the
 * activity state through DialogHelper, and failures show their message as a toast.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.family.FamilyLantaRenRsp;

import app.dialog6.DialogHelper;

import app.net.callback.HttpResponse;

import app.family.tab.FamilyTabPresenter;

import app.room.dispatch.RoomJoiner;

class FamilyLantaRenCallback extends DataCallback<FamilyLantaRenRsp> {
    public final FamilyTabPresenter owner;

    public FamilyLantaRenCallback(FamilyTabPresenter presenter) {
        owner = presenter;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyLantaRenRsp> data) {
        int rid = data.data.rid;
        // 已有语音房则直接进入，否则先获取房间号再进入
        if (rid > 0) {
            // Both join calls pass the same arguments apart from the room id, so keep them in step
            // when changing either one.
            RoomJoiner.join(
                    EnterRoomInfo.buildEnterRoom(owner.view.getContext(), rid, 41).setSource("family"),
                    false
            );

            owner.loading = false;
            DialogHelper.refreshActivityState(owner.view.getContext());
        } else {
            // The first override handles a failure that comes with an error string; the second
            // receives the new room id and joins it.
            RoomJoiner.openLantaRen(new l_2() {
                @Override
                public void f(String error) {
                    DialogHelper.refreshActivityState(owner.view.getContext());
                    owner.loading = false;
                    ToastUtil.show(0, error);
                }

                @Override
                public void i(int rid) {
                    owner.loading = false;
                    RoomJoiner.join(EnterRoomInfo.buildEnterRoom(owner.view.getContext(), rid, 41).setSource("family"), false);
                    DialogHelper.refreshActivityState(owner.view.getContext());
                }
            });
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
        owner.loading = false;

        DialogHelper.refreshActivityState(owner.view.getContext());
    }
}
