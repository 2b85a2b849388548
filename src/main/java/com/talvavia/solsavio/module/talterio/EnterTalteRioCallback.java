/*
 * Handles the server's reply to a room-entry request. On success it parses the room from the
 * reply, prepares the shared Unity game state when the game type supports Unity, and then always
 * calls TalteRioUtil.unityEnterRoom. On error it either shows the server's text or sends the room
 * id back to the Unity side so it can ask for a password.
 */
package com.talvavia.solsavio.module.talterio;

import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.entity.TalteRioUnityInfo;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.net.tcp.packet.PopAgeTip;
import com.talvavia.solsavio.unity.XRoomUtil;
import app.unity.XRoomGameState;
import connector.ResponseHeader;

public final class EnterTalteRioCallback implements ResponseCallback {
    public final TalteRioPurchaser owner;
    public final EnterRoomInfo enterRoomInfo;
    public final boolean isFromSearch;


    public EnterTalteRioCallback(TalteRioPurchaser owner, EnterRoomInfo enterRoomInfo, boolean fromSearch) {
        this.owner = owner;
        this.enterRoomInfo = enterRoomInfo;
        this.isFromSearch = fromSearch;
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        this.owner.roomTask.dismiss();
        // The reply message must be a PopAgeTip, or the cast throws; its room info becomes the
        // TalteRioInfo used below.
        TalteRioInfo talteRioInfo = TalteRioInfo.parse(((PopAgeTip) header.message).getAllInfo().getRoomInfo());
        // The scene, roomType 0 and Unity info are written only for Unity-capable game types.
        // unityEnterRoom below runs either way.
        if (TalteRioUtil.supportUnity(talteRioInfo.getGame_type())) {
            XRoomGameState.getInstance().setScene(UnityUtil.getScene(talteRioInfo.getGame_type()));
            XRoomGameState.getInstance().roomType = 0;
            XRoomGameState.getInstance().talteRioInfo = TalteRioUnityInfo.parse(talteRioInfo);
        }
        TalteRioUtil.unityEnterRoom(talteRioInfo);
    }

    @Override
    public void onError(ResponseHeader header) {
        // Uses the string id when it is set, and otherwise the numeric rid. For example, an empty
        // ridString with rid 1234 gives "1234".
        String ridString = TextUtils.isEmpty(this.enterRoomInfo.getRidString()) ? String.valueOf(this.enterRoomInfo.getRid()) : this.enterRoomInfo.getRidString();
        int i = header.code;
        if (i == 504) {
            ToastUtil.show(6, header.desc);
        } else if (i == 600) {
            this.owner.roomTask.dismiss();
            NativeCallUnityManager.getInstance().onSearchRoomNeedPwd(ridString, isFromSearch, XRoomUtil.currentUnityProcess().service);
        } else if (i == 601) {
            ToastUtil.show(6, header.desc);
            NativeCallUnityManager.getInstance().onSearchRoomNeedPwd(ridString, isFromSearch, XRoomUtil.currentUnityProcess().service);
        } else {
            this.owner.roomTask.dismiss();
            ToastUtil.show(6, header.desc);
        }
    }
}
