/*
 * Builds leaderboard HTTP requests whose path and day parameter come from an int selector, and
 * forwards proto packets to the TCP dispatcher. Match pushes are read by push type and posted
 * through EventPoster; a cancel push also posts a room chat message on the EventBus first. As a
 * response callback, an instance stays silent on success and, for any type but 0, shows the
 * failure description.
 */
package app.jalmevik;

import eventbus.EventBus;
import android.text.TextUtils;

import app.event.EventPoster;
import app.locale2.ResUtil;
import app.tcp.TcpMainUtil;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg;
import com.talvavia.solsavio.model.entity.hwroom.match.HWMatchPushInfo;
import com.talvavia.solsavio.model.event.hwroom.RoomMsgEvent;
import connector.ResponseHeader;
import game.proto.MatchPushMessage;
import http.HttpBase;
import http.RequestBuilder2;

/**
 * Acts as a response callback whose error toast depends on the type fixed at construction. The
 * static helpers build leaderboard requests and route match pushes.
 */
public final class MatchRoomHandler implements app.coroutine.ResponseCallback {

    /**
     * Type 3 selects the star list and every other type the daily list. The day parameter is sent
     * only for types 1 or 8 (day 1) and 2 or 9 (day 2). For example, type 9 with an empty areaCode
     * requests the daily list with area Global and day 2, while type 3 sends no day.
     */
    public static void requestProvinceFlowerList(int i, DataCallback dataCallback, String areaCode) {
        String provinceParams = TextUtils.isEmpty(areaCode) ? "Global" : areaCode;
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        if (i == 3) {
            requestBuilder.url = "/top_list_api/province_flower_star";
        } else {
            requestBuilder.url = "/top_list_api/province_flower_daily";
        }

        requestBuilder.params.put("area", provinceParams);
        if (i == 1 || i == 8) {
            requestBuilder.params.put("day", "1");
        } else if (i == 2 || i == 9) {
            requestBuilder.params.put("day", "2");
        }

        android.support.v4.media.e.c(requestBuilder, dataCallback, false);
    }

    /**
     * Type 3 selects the charm star list, 4 the gold box list and anything else the daily charm
     * list. Day is added only for types 1 and 2, so type 4 goes out with no parameters beyond the
     * defaults.
     */
    public static void requestRoomCharmList(int i, DataCallback dataCallback) {
        RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        if (i == 3) {
            requestBuilder.url = "/top_list_api/room_charm_star";
        } else if (i == 4) {
            requestBuilder.url = "/top_list_api/room_gold_box";
        } else {
            requestBuilder.url = "/top_list_api/room_charm_daily";
        }

        if (i == 1) {
            requestBuilder.params.put("day", "1");
        } else if (i == 2) {
            requestBuilder.params.put("day", "2");
        }
        android.support.v4.media.e.c(requestBuilder, dataCallback, false);
    }

    public static void dispatchMessage(GeneratedMessageLite message, ResponseHeader responseHeader) {
        TcpMainUtil.dispatchProtoPacket(message, responseHeader);
    }

    //处理HwMatchPush
    public static void handleMatchPush(GeneratedMessageLite message) {
        // The cast throws ClassCastException if any other message type is passed in.
        MatchPushMessage push = (MatchPushMessage) message;
        int pushType = push.getPushType();

        // Push types outside 1 to 5 match no case and post nothing.
        switch (pushType) {
            case 1:
            case 3:
                EventPoster.postHwMatchPush(new HWMatchPushInfo(push.getPushType(), 0, 0));
                break;
            case 2:
                //匹配成功
                int uid = push.getMatchSuccess().getUid();
                int rid = push.getMatchSuccess().getRid();
                EventPoster.postHwMatchPush(new HWMatchPushInfo(push.getPushType(), uid, rid));
                break;
            case 4:
                //取消匹配，构造房间消息
                HWRoomMsg msg = new HWRoomMsg();
                msg.setSender(push.getCancelMatch().getUid());
                msg.setMsgType(4);
                msg.setMsgSubType(2);
                msg.setContent(ResUtil.getString2(R.string.game_match_cancle_match_tips));
                EventBus.getDefault().post(new RoomMsgEvent(msg));

                EventPoster.postHwMatchPush(new HWMatchPushInfo(push.getPushType(), 0, 0));
                break;
            case 5:
                EventPoster.postHwMatchPush(new HWMatchPushInfo(push.getPushType(), 0, 0));
                break;
        }
    }

    private void ignoreEventE(ResponseHeader responseHeader) {
    }

    private void ignoreEventF(ResponseHeader responseHeader) {
    }

    private void ignoreEventG(ResponseHeader responseHeader) {
    }

    @Override // app.coroutine.ResponseCallback
    public void onSuccess(ResponseHeader responseHeader) {
        switch (this.type) {
            default:
        }
    }

    @Override // app.coroutine.ResponseCallback
    public void onFail(ResponseHeader responseHeader) {
        // Type 0 fails silently; any other type shows the desc from the response header.
        switch (this.type) {
            case 0:
                break;
            default:
                ToastUtil.show(6, responseHeader.desc);
                break;
        }
    }

    public MatchRoomHandler(int i) {
        this.type = i;
    }

    public final int type;
}
