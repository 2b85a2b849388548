/*
 * Implements GameUiCallback by decoding each IPC message's request JSON and handing the fields to
 * TalteRioStateManager. Game-level queries go instead to UserService, with a PopWindowCallback
 * that sends the reply. getGameLevel is the only handler here that answers the message; the rest
 * are one-way. The contribute-word action needs setContextRef to have been called first, because
 * the activity is held only through a weak reference.
 */
package com.bribelor.talterio.unity;

import android.app.Activity;

import app.game.GameUiCallback;
import app.unity2.MessageHandler;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.UserService;
import com.talvavia.unity.UnityUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

/**
 * Handles game UI requests arriving as IPC messages, forwarding them to TalteRioStateManager or
 * UserService.
 */
public class RemoteTalteRioProcessor implements GameUiCallback {
    /**
     * Weak, so this processor does not keep the activity alive; null until setContextRef runs.
     */
    public WeakReference<Activity> activityRef;

    /**
     * The reply is asynchronous, as PopWindowCallback answers through mHandler. If uid or
     * game_type is missing, the error is reported and no callback is created, so the message gets
     * no reply.
     */
    @Override
    public void getGameLevel(final IPCMsg msg, final MessageHandler mHandler) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int uid = reqObj.getInt("uid");
            int gameType = reqObj.getInt("game_type");
            // 狼人杀头像狼
            if (TalteRioUtil.isAvatarWolf(gameType)) {
                // Avatar-wolf game types are collapsed to 7 before the lookup.
                gameType = 7;
            }
            UserService.get().getPopWindowData(uid, gameType, new PopWindowCallback(msg, mHandler));
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void gotoContributeWord(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            boolean isBlank = reqObj.getBoolean("is_blank");
            // Skipped when setContextRef was never called or the activity has been
            // garbage-collected.
            if (activityRef != null && activityRef.get() != null) {
                TalteRioStateManager.getInstance().gotoContributeWord(activityRef.get(), isBlank);
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 卧底词语反馈
     */
    @Override
    public void onSpyWordFeedback(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            String spyWord = reqObj.getString("spy_word");
            String citizenWord = reqObj.getString("citizen_word");
            boolean isGood = reqObj.getBoolean("good");
            // ext_info is optional and defaults to an empty string; spy_word, citizen_word and
            // good are required.
            String extraInfo = reqObj.optString("ext_info", "");
            TalteRioStateManager.getInstance().onSpyWordFeedback(spyWord, citizenWord, isGood, extraInfo);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void setContextRef(Activity context) {
        this.activityRef = new WeakReference<>(context);
    }

    @Override
    public void showBarrage(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            String content = reqObj.getString("content");
            int type = reqObj.getInt("type");
            int uid = reqObj.getInt("uid");
            int game_type = reqObj.getInt("game_type");
            TalteRioStateManager.getInstance().showBarrage(content, type, uid, game_type);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void showChatMsgSendView(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int rid = reqObj.getInt("rid");
            int seatNum = reqObj.getInt("seat_num");
            TalteRioStateManager.getInstance().showChatSendView(rid, seatNum);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void showGiftAnim(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            // gift is a JSON string in its own right, decoded with the shared Gson instance into
            // GiftShowInfo.
            String giftStr = reqObj.getString("gift");
            GiftShowInfo giftShowInfo = UnityUtil.getGson().fromJson(giftStr, GiftShowInfo.class);
            TalteRioStateManager.getInstance().showGiftAnim(giftShowInfo);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }
}
