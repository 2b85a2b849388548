/*
 * Builds analytics events for screens, clicks, room entry, matching, activities, sign-in and SIM
 * data, and hands each one to track, which passes the event name and a JSONObject payload to the
 * TrackService from ApiFactory. Most methods fill the JSONObject inside a try and pass any
 * exception to ErrorReporter.report, so a failed report is dropped instead of reaching the caller.
 * Map-based helpers go through reportScreenEvent or reportScreenClick, which add screen_name and
 * convert every value with String.valueOf. reportEnterLantaRenDetail also reads and clears the
 * enter_voice_room_first_time preference, which carries state between calls.
 */
package analytics.track;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.browser.trusted.h;

import com.appsflyer.internal.n_2;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.voicelist.countryfilter.data.CountryFilterDefaults;

import app.report.ErrorReporter;

import app.device2.DeviceInfoCollector;

import app.log3.Logger2;

import app.plugins.ApiFactory;

import preferences.PrefStore;

import app.runtime.AppHelper;

import tracking.TrackService;
import tracking.TrackUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 埋点上报
 */
public final class AnalyticsReporter {

    /**
     * 浏览动态
     */
    public static void reportViewState(String screenName, long duration, String discoverKey, int stateId,
                                       int stateUid, int likes, int comments, int position, String topicList,
                                       int picNum, boolean useAt, boolean isVote, boolean isVoteEnd,
                                       boolean isAnonymous, String requestId, boolean isEnd) {
        // The raw map goes to reportScreenEvent, which stringifies every value, so numbers and the
        // 0/1 flags below reach the payload as text, e.g. is_end true arrives as "1".
        HashMap map = new HashMap<>();
        map.put("event_duration", duration);
        map.put("discover_key", discoverKey);
        map.put("state_id", stateId);
        map.put("now_likes", likes);
        map.put("now_comment", comments);
        h.b(position + 1, map, "lst_num", stateUid, "state_uid");
        map.put("topic_list", topicList);
        map.put("pic_num", picNum);
        h.b(useAt ? 1 : 0, map, "is_use_at", isVote ? 1 : 0, "is_vote");
        h.b(isVoteEnd ? 1 : 0, map, "is_vote_end", isAnonymous ? 1 : 0, "is_anonymous");
        map.put("request_id", requestId);
        map.put("is_end", isEnd ? 1 : 0);
        reportScreenEvent("ViewState", screenName, map);
    }

    /**
     * 资料设置页 访问对其隐身
     */
    public static void reportInvisibleVisit(int status, int targetUid) {
        try {
            final JSONObject event = new JSONObject();
            // Screen and button are fixed labels for the profile settings screen and its
            // hide-visits-from-them switch.
            event.put("screen_name", "资料设置");
            event.put("btn_name", "访问对其隐身");
            // status and targetUid are sent as strings, not JSON numbers.
            event.put("status", String.valueOf(status));
            event.put("target_uid", String.valueOf(targetUid));
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 添加好友
     */
    public static void reportAddFriend(String screenName, String toUid, int level, int flower, String province,
                                       String city, boolean hasCp, int addNum, int price, String source,
                                       String subSource, int gameType, Bundle extras, int betLevel, int rid,
                                       int modeType, int subGameType) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            event.put("to_uid", toUid);
            event.put("level", level);
            event.put("flower", flower);
            // A null province or city leaves that key out, since JSONObject.put removes the key
            // when the value is null.
            event.put("province", province);
            event.put("city", city);
            event.put("has_cp", hasCp);
            event.put("add_num", addNum);
            event.put("rid", rid);
            event.put("price", price);
            event.put("source", source);
            // game_type is always present: any zero or negative gameType is sent as 0, e.g. -3
            // becomes 0.
            if (gameType > 0) {
                event.put("game_type", gameType);
            } else {
                event.put("game_type", 0);
            }
            // subSource must be non-null because isEmpty is called on it; an empty string omits
            // sub_source.
            if (!subSource.isEmpty()) {
                event.put("sub_source", subSource);
            }
            // betLevel and modeType treat only negative values as absent, so 0 is still sent,
            // while subGameType treats 0 as absent.
            if (betLevel >= 0) {
                event.put("bet_level", betLevel);
            }
            if (modeType >= 0) {
                event.put("mode_type", modeType);
            }
            if (subGameType > 0) {
                event.put("sub_game_type", subGameType);
            }
            // Extras are copied last with their raw Bundle values, not stringified, so a Bundle
            // key that matches a field above, such as source, replaces it.
            if (extras != null) {
                for (String key : extras.keySet()) {
                    event.put(key, extras.get(key));
                }
            }
            track("AddFriend", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Sends an AppClick with screen_name and adds btn_area and btn_name only when non-empty;
     * TextUtils.isEmpty treats null as empty, so null is accepted for either.
     */
    public static void reportAreaClick(String screenName, String btnArea, String btnName) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            if (!TextUtils.isEmpty(btnArea)) {
                event.put("btn_area", btnArea);
            }
            if (!TextUtils.isEmpty("")) {
                event.put("btn_pos", "");
            }
            if (!TextUtils.isEmpty(btnName)) {
                event.put("btn_name", btnName);
            }
            if (!TextUtils.isEmpty("")) {
                event.put("btn_type", "");
            }
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * params entries are written after screen_name and btn_name, so a key of either name overrides
     * the argument; every value goes through String.valueOf, so a null value is sent as the text
     * "null".
     */
    public static void reportClickWithParams(String screenName, String btnName, HashMap params) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            event.put("btn_name", btnName);
            // params must be non-null with String keys; a non-String key throws ClassCastException
            // inside the try, which goes to ErrorReporter and drops the whole event.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                event.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Same stringifying loop as reportScreenEvent but with the event fixed to AppClick;
     * reportNoticeClick builds on it.
     */
    public static void reportScreenClick(String screenName, Map<String, Object> params) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                event.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 抢唱匹配页点击
     */
    public static void reportSingMatchClick(Map params, String btnName, String btnArea) {
        try {
            final JSONObject event = new JSONObject();
            // The screen label is fixed; params come after btn_name and btn_area and can override
            // them.
            event.put("screen_name", "抢唱匹配页");
            event.put("btn_name", btnName);
            event.put("btn_area", btnArea);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                event.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 抢唱题卡点击
     */
    public static void reportSingCardClick(int songId, String btnName) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", "抢唱题卡");
            event.put("btn_name", btnName);
            // song_id is stringified, e.g. songId 42 is sent as "42".
            event.put("song_id", String.valueOf(songId));
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 公告点击
     */
    public static void reportNoticeClick(int gameType, int rid, String screenName) {
        // The map goes to reportScreenClick, which stringifies every value, so everything it holds
        // is sent as text under the given screenName.
        HashMap<String, Object> map = new HashMap<>();
        h.b(gameType, map, "game_type", rid, "rid");
        map.put("btn_name", "公告");
        reportScreenClick(screenName, map);
    }

    /**
     * 添加到表情
     */
    public static void reportEmojiAdd(String source) {
        try {
            final JSONObject event = new JSONObject();
            // This click carries no screen_name, only source and a fixed button label.
            event.put("source", source);
            event.put("btn_name", "添加到表情");
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 表情点击
     *
     * @param extras 业务自定义参数
     */
    public static void reportEmojiClick(String source, String buttonName, HashMap extras) {
        try {
            final JSONObject event = new JSONObject();
            event.put("source", source);
            // 按钮文本
            event.put("btn_name", buttonName);
            // extras must be non-null; entries follow btn_name, so an extras key btn_name replaces
            // buttonName.
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                event.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Smallest AppClick: only the screen and button names, the two keys the other click helpers
     * build on.
     */
    public static void reportClick(String screenName, String btnName) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            event.put("btn_name", btnName);
            track("AppClick", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void reportRefresh(int topicID, String refreshScreen, String refreshType) {
        final HashMap event = n_2.a("$screen_name", "authorization", "refresh_type", refreshType);
        // topic_id is added as a number here and turned into text by reportScreenEvent, which also
        // sets screen_name from refreshScreen.
        event.put("topic_id", topicID);
        reportScreenEvent("AppRefresh", refreshScreen, event);
    }

    public static void reportAppViewScreen(String screenName) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            // is_vip is read from the logged-in user at call time and sent as a JSON boolean.
            event.put("is_vip", UserService.get().getLoginUser().isVip());
            if (!TextUtils.isEmpty("")) {
                event.put("refer_screen_name", "");
            }
            track("AppViewScreen", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Same AppViewScreen event as reportAppViewScreen but without is_vip; params are stringified
     * and a screen_name key among them overrides the argument.
     */
    public static void reportAppViewScreenWithParams(String screenName, HashMap params) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                event.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
            track("AppViewScreen", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 取消匹配，超过一天的时长不上报
     */
    public static void reportCancelMatch(int gameType, long duration) {
        // 86400000 ms is 24 × 60 × 60 × 1000, one day; a duration of exactly one day is still
        // sent.
        if (duration > 86400000L) {
            return;
        }
        try {
            final JSONObject event = new JSONObject();
            event.put("game_type", gameType);
            event.put("event_duration", duration);
            track("CancelMatch", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 点击活动（事件）
     *
     * @param activityId 活动 id
     */
    public static void reportActivityClick(final int activityId,
                                           final int couponId, final String scene) {
        try {
            final org.json.JSONObject event = new org.json.JSONObject();
            // activity_id and coupon_id stay JSON numbers; a null scene leaves that key out.
            event.put("activity_id", activityId);
            event.put("coupon_id", couponId);
            event.put("scene", scene);
            track("ClickActivity", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void reportEnterLantaRen(String source, int rid, int labelType, LantaRenInfo info, int userNum) {
        // Shortcut with no origin room, listIndex 0 so lst_num is omitted, no listInfo so room
        // fields come from info, and no extras.
        reportEnterLantaRenDetail(source, 0, false, rid, labelType, 0, info, null, userNum, null);
    }

    /**
     * 进入语音房
     */
    public static void reportEnterLantaRenDetail(String source, int oriRid, boolean isLovelyNewRoom, int rid,
                                                  int labelType, int listIndex, LantaRenInfo info,
                                                  LantaRenListInfo listInfo, int userNum, Map extras) {
        try {
            final JSONObject event = new JSONObject();
            event.put("source", source);
            // info must be non-null: it supplies room_type, room_level and scenename even when
            // listInfo is given.
            event.put("room_type", info.getTrackRoomTypeText());
            event.put("is_lovely_new_room", isLovelyNewRoom);
            event.put("ori_rid", oriRid);
            event.put("rid", String.valueOf(rid));
            event.put("label_type", String.valueOf(labelType));
            event.put("country", CountryFilterDefaults.INSTANCE.getCurrentAreaName());
            // 仅首次进入语音房时 is_first_time 为 true
            if (PrefStore.getBoolean("enter_voice_room_first_time", true)) {
                event.put("is_first_time", true);
                PrefStore.put("enter_voice_room_first_time", Boolean.FALSE);
            } else {
                event.put("is_first_time", false);
            }
            // A list entry takes precedence over info for the room fields and also adds tab and
            // request_id, which the info branch never sends.
            if (listInfo != null) {
                event.put("user_num", listInfo.user_num);
                event.put("game_type", listInfo.gameType);
                event.put("headimg", listInfo.headImgUrl);
                event.put("owner", listInfo.owner_uid);
                event.put("name", listInfo.name);
                event.put("tab", listInfo.tab);
                event.put("request_id", listInfo.roomListId);
            } else {
                event.put("user_num", info.roomMemberNum);
                event.put("game_type", info.game_type);
                event.put("headimg", info.headImage);
                event.put("owner", info.owner);
                event.put("name", info.name);
            }
            int advanceRoomLevel = info.advanceRoomLevel;
            if (advanceRoomLevel > 0) {
                event.put("room_level", advanceRoomLevel);
            }
            event.put("scenename", info.note);
            // A positive userNum overrides user_num from either branch, e.g. list user_num 12 with
            // userNum 15 sends 15; 0 or less keeps the earlier value.
            if (userNum > 0) {
                event.put("user_num", userNum);
            }
            // lst_num is sent only for listIndex above 0, so index 0 looks the same as no index.
            if (listIndex > 0) {
                event.put("lst_num", listIndex);
            }
            // Unlike the other helpers, extras values keep their type instead of going through
            // String.valueOf, null keys or values are skipped, and as the last step extras can
            // override any field above.
            if (extras != null) {
                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        event.put((String) entry.getKey(), entry.getValue());
                    }
                }
            }
            track("EnterLantaRen", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Passes funcName to TrackUtil.trackFuncDurationStart and logs it under the FuncDuration tag;
     * no event goes through track here.
     */
    public static void logFuncStart(String funcName) {
        TrackUtil.trackFuncDurationStart(funcName);
        Logger2.debug("FuncDuration", "func {} start", funcName);
    }

    /**
     * 位置权限获取情况
     * @param hasPermission 是否已获取定位权限
     */
    public static void reportLocationPermission(final String scene, final boolean hasPermission) {
        try {
            final org.json.JSONObject event = new org.json.JSONObject();
            event.put("scene", scene);
            // hasPermission is sent as a JSON boolean under a camel-case key, unlike the
            // snake_case keys elsewhere.
            event.put("hasPermission", hasPermission);
            track("LocationPermission", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Shared path for map-based events: screen_name is written first, then each entry via
     * String.valueOf, so a null value becomes "null" and a screen_name key in params replaces the
     * argument. params must be non-null with String keys, or the exception is reported and nothing
     * is sent.
     */
    public static void reportScreenEvent(String eventName, String screenName, HashMap params) {
        try {
            final JSONObject event = new JSONObject();
            event.put("screen_name", screenName);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                event.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
            track(eventName, event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Every report method here ends in this call; it has no catch, so errors from the service
     * reach the caller's try, and a direct caller outside this class must handle them.
     */
    public static void track(String name, JSONObject params) {
        ApiFactory.getApi(TrackService.class).trackJson(name, params);
    }

    /**
     * 返回每日签到信息
     */
    public static void reportSignUp(final int continousDay, final int signType) {
        try {
            final org.json.JSONObject event = new org.json.JSONObject();
            // Both values are sent as JSON numbers with no screen_name.
            event.put("continous_day", continousDay);
            event.put("sign_type", signType);
            track("SignUp", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 获取手机 SIM 卡信息
     */
    public static void reportSimInfo() {
        try {
            final org.json.JSONObject event = new org.json.JSONObject();

            // Each SIM field is sent as a one-element JSON array rather than a plain string.
            final org.json.JSONArray simCountryIsoArray = new org.json.JSONArray();
            simCountryIsoArray.put(DeviceInfoCollector.getSimCountryIso(AppHelper.getAppContext()));
            event.put("sim_country_iso", simCountryIsoArray);

            final org.json.JSONArray simOperatorArray = new org.json.JSONArray();
            simOperatorArray.put(DeviceInfoCollector.getSimOperator(AppHelper.getAppContext()));
            event.put("sim_operator", simOperatorArray);

            final org.json.JSONArray simOperatorNameArray = new org.json.JSONArray();
            // "phone" is the value of Context.TELEPHONY_SERVICE; if no manager is returned the
            // name falls back to an empty string.
            final TelephonyManager telephonyManager =
                    (TelephonyManager) AppHelper.getAppContext().getSystemService("phone");
            String simOperatorName;
            if (telephonyManager != null) {
                // The inner try keeps a failure here from losing the country and operator already
                // collected: the error is reported and the name is sent as an empty string.
                try {
                    simOperatorName = telephonyManager.getSimOperatorName();
                } catch (final Exception e) {
                    ErrorReporter.report(e);
                    simOperatorName = "";
                }
            } else {
                simOperatorName = "";
            }
            simOperatorNameArray.put(simOperatorName);
            event.put("sim_operator_name", simOperatorNameArray);

            track("GetSIMInfo", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void reportStartMatch(int gameType) {
        try {
            final JSONObject event = new JSONObject();
            // StartMatch carries only game_type.
            event.put("game_type", gameType);
            track("StartMatch", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void reportActivityView(int activityId, int couponId, boolean isAuto) {
        try {
            final JSONObject event = new JSONObject();
            event.put("activity_id", activityId);
            event.put("coupon_id", couponId);
            // is_auto is encoded as 1 or 0 rather than a JSON boolean.
            event.put("is_auto", isAuto ? 1 : 0);
            track("ViewActivity", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void reportGoodsDetailView(String goodsId, String discountRate, String scene) {
        try {
            final JSONObject event = new JSONObject();
            // All three values are strings as given; a null one leaves its key out of the payload.
            event.put("goods_id", goodsId);
            event.put("discount_rate", discountRate);
            event.put("scene", scene);
            track("ViewGoodsDetail", event);
        } catch (final Exception e) {
            ErrorReporter.report(e);
        }
    }

}
