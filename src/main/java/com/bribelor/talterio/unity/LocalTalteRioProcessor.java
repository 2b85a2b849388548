/*
 * Parses the request JSON carried by IPC messages, or a raw string in handleSearchRoom, and
 * forwards the extracted fields to the TalteRioStateManager singleton. Most handlers read their
 * keys and make a single manager call. onSceneReady also hides the Unity entry and queues a log
 * event. sendTalteRioPacket is a second-level dispatcher: its request holds a numeric type plus a
 * nested JSON string, and type 2 hands that string to handleSearchRoom.
 */
package com.bribelor.talterio.unity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.unity2.MessageHandler;
import app.unity2.UnityEntryUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.ipc.model.IPCMsg;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

/**
 * Routes request JSON from IPC messages to TalteRioStateManager. If a required key is missing or
 * has the wrong type, the JSONException is reported, the call is dropped and no response data is
 * set.
 */
public class LocalTalteRioProcessor {
    /**
     * Takes the nested data string from packet type 2 rather than an IPCMsg. All four keys are
     * required, so a missing pwd drops the whole search. An empty rid parses fine but skips the
     * call.
     */
    public static void handleSearchRoom(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String rid = jsonObject.getString("rid");
            int scene = jsonObject.getInt("scene");
            // The request key is force, and its value is passed as the third searchRoom argument.
            boolean buddy_switch = jsonObject.getBoolean("force");
            String pwd = jsonObject.getString("pwd");

            if (!TextUtils.isEmpty(rid)) {
                TalteRioStateManager.getInstance().searchRoom(rid, scene, buddy_switch, pwd);
            }

        } catch (JSONException e) {
            // Errors are reported here, so a bad search payload never reaches the outer catch of
            // sendTalteRioPacket.
            ErrorReporter.report(e);
            e.getLocalizedMessage();
            Handler handler = ToastUtil.mainHandler;
            Context context = AppHelper.getAppContext();
        }
    }

    public void changeTalteRioLockState(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            boolean lock = reqObj.getBoolean("lock");
            int gameType = reqObj.getInt("game_type");
            // rid is read as an int here, while handleSearchRoom reads it as a string.
            int rid = reqObj.getInt("rid");

            TalteRioStateManager.getInstance().changeTalteRioLockState(rid, gameType, lock);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void gotoTalteRioSetting(IPCMsg msg) {
        // Needs no request fields, and msg is not read.
        TalteRioStateManager.getInstance().gotoTalteRioSetting();
    }

    public void inviteTalteRio(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int rid = reqObj.getInt("rid");
            TalteRioStateManager.getInstance().showInviteTalteRioActivity(rid);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void onSceneReady(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int scene = reqObj.getInt("scene");
            // The scene-ready callback runs before the Unity entry is hidden and the entry event
            // is queued. A missing or non-integer scene skips all three.
            TalteRioStateManager.getInstance().invokeSceneReadyCallback(scene);
            UnityEntryUtil.INSTANCE.hide();
            LogUtil.enqueue("UnityEntryUtil", 10001, 3, "entryUnity");
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void reportTalteRioChatMsg(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());

            int sendUid = reqObj.getInt("send_uid");
            int rid = reqObj.getInt("rid");
            String mid = reqObj.getString("mid");
            // Arguments go in as rid, sendUid, mid, not in the order the keys are read.
            TalteRioStateManager.getInstance().reportTalteRioChatMsg(rid, sendUid, mid);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Uses Gson instead of org.json and catches every Exception. If uid is missing, get returns
     * null and getAsInt throws NullPointerException, which is logged through Logger2 rather than
     * ErrorReporter.
     */
    public void reqShowFixGiftDialog(IPCMsg msg) {
        // Every gift dialog opened from here uses this fixed type value, 300.
        int TYPE_NORMAL = 300;
        try {
            String reqData = msg.getReqData();
            JsonObject reqObj = JsonParser.parseString(reqData).getAsJsonObject();
            int uid = reqObj.get("uid").getAsInt();
            JsonElement game_type_element = reqObj.get("game_type");
            int game_type = 0;
            // game_type is optional and stays 0 when absent. For example, {"uid":42} opens the
            // dialog with uid 42, type 300 and game type 0.
            if (game_type_element != null) game_type = game_type_element.getAsInt();
            TalteRioStateManager.getInstance().showSendGiftActivity(uid, TYPE_NORMAL, game_type);
        } catch (Exception e) {
            Logger2.logErrorWithCode(10001, "RemoteTalteRio", "reqShowFixGiftDialog error {}", e);
        }
    }

    public void requestBuyGoods(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int goods_id = reqObj.getInt("goods_id");
            String goods_info = reqObj.getString("goods_info");
            TalteRioStateManager.getInstance().requestBuyGoods(goods_id, goods_info);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void sendTalteRioChatMsg(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());

            int rid = reqObj.getInt("rid");
            int seat = reqObj.getInt("seat");
            String content = reqObj.getString("content");
            TalteRioStateManager.getInstance().sendChatMsg(rid, seat, content);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The request wraps a numeric type and a data field that is itself a JSON string, parsed again
     * inside each case. For example, {"type":4,"data":"{\"rid\":12}"} reaches exitRoom(12).
     */
    public void sendTalteRioPacket(IPCMsg msg, MessageHandler mHandler) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int type = reqObj.getInt("type");
            String data = reqObj.getString("data");

            // Unlisted type values fall to default and do nothing. Each case checks its ids before
            // calling the manager, so a zero or negative rid (and uid, where used) drops the
            // request without any report.
            switch (type) {
                case 1:
                    // 快速匹配
                    int game_type = new JSONObject(data).getInt("game_type");
                    if (game_type > 0)
                        TalteRioStateManager.getInstance().check2QuickMatch(game_type);
                    break;
                case 2:
                    // 搜索房间
                    handleSearchRoom(data);
                    break;
                case 3:
                    // 创建房间
                    int gameType = new JSONObject(data).getInt("game_type");
                    if (gameType > 0)
                        TalteRioStateManager.getInstance().createRoom(gameType);
                    break;
                case 4:
                    // 退出房间
                    int rid = new JSONObject(data).getInt("rid");
                    if (rid > 0)
                        TalteRioStateManager.getInstance().exitRoom(rid);
                    break;
                case 5:
                    // 坐下
                    JSONObject reqObj1 = new JSONObject(data);
                    int rid1 = reqObj1.getInt("rid");
                    // seat_num and game_type are required but not range-checked; only rid must be
                    // positive.
                    int seat_num = reqObj1.getInt("seat_num");
                    int game_type2 = reqObj1.getInt("game_type");
                    if (rid1 > 0)
                        TalteRioStateManager.getInstance().check2SitDown(rid1, seat_num, game_type2);
                    break;
                case 6:
                    // 准备
                    JSONObject reqObj2 = new JSONObject(data);
                    int rid2 = reqObj2.getInt("rid");
                    // sit_first is optional and defaults to false when absent.
                    boolean sit_first = reqObj2.optBoolean("sit_first", false);
                    if (rid2 > 0)
                        TalteRioStateManager.getInstance().ready(rid2, sit_first);
                    break;
                case 7:
                    // 抱麦
                    JSONObject reqObj3 = new JSONObject(data);
                    int rid3 = reqObj3.getInt("rid");
                    int uid = reqObj3.getInt("uid");
                    int seatNum = reqObj3.getInt("seat_num");
                    // Both rid and uid must be positive, while seatNum is passed on unchecked.
                    if (rid3 > 0 && uid > 0)
                        TalteRioStateManager.getInstance().pickUp(rid3, uid, seatNum);
                    break;
                case 8:
                    // 下座
                    int rid5 = new JSONObject(data).getInt("rid");
                    if (rid5 > 0)
                        TalteRioStateManager.getInstance().unseat(rid5);
                    break;
                case 9:
                    // 踢出房间
                    JSONObject reqObj4 = new JSONObject(data);
                    int rid4 = reqObj4.getInt("rid");
                    int uid1 = reqObj4.getInt("uid");
                    if (rid4 > 0 && uid1 > 0)
                        TalteRioStateManager.getInstance().kick(rid4, uid1);
                    break;
                case 10:
                    // 取消准备
                    int rid6 = new JSONObject(data).getInt("rid");
                    if (rid6 > 0)
                        TalteRioStateManager.getInstance().unready(rid6);
                // Type 10 has no break and continues into default, which only breaks.
                default:
                    break;
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void sendTalteRioSpeechGift(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int send_uid = reqObj.getInt("send_uid");
            int recv_uid = reqObj.getInt("recv_uid");
            int gift = reqObj.getInt("gift");
            int rid = reqObj.getInt("rid");
            TalteRioStateManager.getInstance().sendTalteRioSpeechGift(send_uid, recv_uid, gift, rid);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void setTalteRioActivityVisible() {
        TalteRioStateManager.getInstance().setTalteRioActivityVisible();
    }

    public void showTalteRioMagicFace(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            long delay = reqObj.getLong("delay");
            int rid = reqObj.getInt("rid");
            // show_type is optional and defaults to 2. delay and rid are required, and delay is
            // read as a long.
            long showType = reqObj.optLong("show_type", 2);

            TalteRioStateManager.getInstance().showMagicFaceActivity(rid, delay, showType);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    public void showTalteRioUserDialog(IPCMsg msg) {
        try {
            JSONObject reqObj = new JSONObject(msg.getReqData());
            int uid = reqObj.getInt("uid");
            String subSource = "";
            int gameType = 0;
            // sub_source is required by getString. When it is missing, the error is reported and
            // game_type is never read. The dialog still opens with an empty source and game type
            // 0.
            try {
                subSource = reqObj.getString("sub_source");
                if (reqObj.has("game_type")) {
                    gameType = reqObj.getInt("game_type");
                }
            } catch (JSONException e) {
                ErrorReporter.report(e);
            }
            // A non-positive uid shows nothing and reports nothing.
            if (uid > 0) {
                TalteRioStateManager.getInstance().showUserDialogActivity(uid, gameType, subSource);
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }
    public void syncTalteRioInfo(IPCMsg msg) {
        try {
            // A missing or non-integer rid skips the sync.
            int rid = new JSONObject(msg.getReqData()).getInt("rid");
            TalteRioStateManager.getInstance().syncTalteRioInfo(rid);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }
}
