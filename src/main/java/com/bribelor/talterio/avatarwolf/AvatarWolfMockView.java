/*
 * Passes room messages into the avatar werewolf Unity game, which initUnity launches through
 * TalteRioUtil. Gift messages go through sendSpeechGift and then a cached sender lookup handed to
 * GiftBarrageCallback. Media type 7 shows a barrage directly. Type 1 first asks Unity over IPC
 * whether that sender may be shown, and shows the barrage when the reply says yes or when the IPC
 * call fails. sendBarrage resolves the sender's nickname and gives the text, sender uid and
 * gameType to NativeCallUnityManager.
 */
package com.bribelor.talterio.avatarwolf;

import android.content.Context;

import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.UnityGameMockView;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import talterio.gift.GiftBarrageCallback;

import ipc.IpcListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.ErrorReporter;

import app.log2.LogUtil;

public class AvatarWolfMockView extends UnityGameMockView{


    public AvatarWolfMockView(int gameType) {
        this.gameType = gameType;
    }

    public AvatarWolfMockView() {}


    @Override
    public void initUnity(Context context, TalteRioInfo roomInfo) {
        TalteRioUtil.gotoAvatarWolf(context, roomInfo);
    }

    @Override
    public final void handleRoomMsg(TalteRioMsg msg) {
        if (msg.getMediaType() == 6) {
            if(msg.getMediaType() == 6){
                boolean speechGift = sendSpeechGift(msg);
                // The speech-gift result is passed into GiftBarrageCallback rather than gating the
                // lookup, so the lookup runs for every gift message.
                UserService.get().getCacheSimpleUser(msg.getSend_uid(), new GiftBarrageCallback(this, msg, speechGift));
            }
        }else if(msg.getMediaType() == 7) {
            sendBarrage(msg);
        } else if (msg.getMediaType() == 1) {
            // The decision arrives in the IPC reply, so for this type the barrage is only ever
            // sent from inside the listener.
            NativeCallUnityManager.getInstance().canShowWolfKillBarrage(msg.getSend_uid(), TalteRioStateManager.getInstance().getService(), new IpcListener() {
                @Override
                public void onMessage(IPCMsg ipcMsg) {
                    try {
                        String json = ipcMsg.getRspData().msg;
                        // The reply must be JSON with a boolean "show". A missing key or malformed
                        // JSON throws JSONException, which is reported, and nothing is shown.
                        boolean show = new JSONObject(json).getBoolean("show");
                        if (show) {
                            sendBarrage(msg);
                        }
                    } catch (JSONException e) {
                        ErrorReporter.report(e);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    //走IPC失败则直接发弹幕
                    LogUtil.enqueue("com.bribelor.talterio.UnityGameMockView", 10001, 5, "canShowWolfKillBarrage IPC failed, code={}, msg={}, fallback to show barrage", code, message);
                    sendBarrage(msg);
                }
            });

        }
    }

    /**
     * Builds text such as "<font color='#f19f17'>Ann</font>: hi" for nickname Ann and content
     * "hi", and passes the sender uid and gameType with it.
     */
    public final void sendBarrage(final TalteRioMsg msg) {
        UserService.get().getCacheSimpleUser(msg.getSend_uid(), new UserSimpleInfoCallback() {
            // A failed lookup shows nothing. The String parameter here shadows the outer msg, so
            // code added in this method cannot reach the TalteRioMsg by that name.
            @Override
            public void onUserInfoFailed(String msg) {

            }

            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                String name = userSimpleInfo.getNickname();
                String text = "<font color='#f19f17'>" + name + "</font>: " + msg.getContent();
                NativeCallUnityManager.getInstance().showBarrage(text, 0, msg.getSend_uid(), gameType, TalteRioStateManager.getInstance().getService());
            }
        });
    }

}
