/*
 * Parses a map of Firebase deep-link parameters into one shared static DeepLinkInfo and lets
 * callers read it, flag it, clear it and signal completion. parseFirebaseLink branches on the
 * "page" value to fill the fields for that page, then reads the invite code and pop type, and ends
 * by setting hasParam. currentParam is never replaced, so a new parse writes over fields left from
 * an earlier one unless clearParam runs first. getParam returns the live instance, not a copy.
 * handlerJump calls whichever DeeplinkCallback was set last.
 */
package com.talvavia.deeplinkbase;

import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_INVITE_CODE;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_DEEP_LINK;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_GROUP;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_HWROOM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_MINI_WORLD;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_MUSIC_HUM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_ROOM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_PAGE_TEAM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.DEEPLINK_POP_TYPE;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_GROUP;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_HWROOM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_MINI_WORLD;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_MUSIC_HUM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_ROOM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_TEAM;
import static com.talvavia.deeplinkbase.DeepLinkConstant.PAGE_SOLSAVIO_DEEP_LINK;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

import app.report.ErrorReporter;

import app.log2.LogUtil;

public class DeepLinkUtil {
    public static final String DEEPLINK_TAG = "DeepLink-Firebase";

    /**
     * The reference is final but its fields change in place, so every holder of getParam's result
     * sees each parse and clear.
     */
    public static final DeepLinkInfo currentParam = new DeepLinkInfo();

    /**
     * Holds the last callback set. When it is null, handlerJump does nothing.
     */
    public static DeeplinkCallback callback;


    public static final String SCENE_HOME_PAGE = "home_page";
    public static final String SCENE_GROUP_CHAT = "group_chat";
    public static final String SCENE_SINGLE_CHAT = "single_chat";
    public static final String SCENE_JUDGE_CARD = "judge_card";


    public static void clearParam() {
        currentParam.clearParams();
    }

    public static DeepLinkInfo getParam() {
        return currentParam;
    }


    public static void handlerJump(){
        DeeplinkCallback deeplinkCallback = DeepLinkUtil.callback;
        if (deeplinkCallback != null) {
            deeplinkCallback.onFinish();
        }
    }

    public static void setCallback(DeeplinkCallback callback) {
        DeepLinkUtil.callback = callback;
    }

    public static boolean isHasParam() {
        return currentParam.hasParam;
    }

    /**
     * True after a parse, or when setHasDeepLink(true) was called without any parameters.
     */
    public static boolean isHasDeepLink(){
        return  currentParam.hasParam || currentParam.hasDeepLink;
    }



    public static void setHasDeepLink(boolean hasDeepLink){
        currentParam.hasDeepLink = hasDeepLink;
    }

    /**
     * 解析参数
     *
     * @param params 参数
     */
    public static void parseFirebaseLink(Map<String, Object> params) {
        // Without a "page" key, or with an unknown page value, no page field changes, but hasParam
        // is still set at the end.
        if (params.containsKey(DEEPLINK_PAGE)) {
            // Outside any try, so a page value that is not a String throws ClassCastException out
            // of this method.
            String page = (String) params.get("page");
            if (PAGE_ROOM.equals(page)) {
                // Set to 0 before reading, so a missing rid or game_type gives 0 and not an
                // earlier value. toInt also keeps 0 for value types other than Integer and String,
                // such as Long.
                currentParam.rid = 0;
                currentParam.gameType = 0;
                try {
                    Object rid = params.get("rid");
                    currentParam.rid = toInt(currentParam.rid, rid);
                    Object gameType = params.get("game_type");
                    currentParam.gameType = toInt(currentParam.gameType, gameType);
                    Object pwd = params.get("passwd");
                    if (pwd instanceof String) {
                        currentParam.pwd = (String) pwd;
                    }
                } catch (Exception e) {
                    LogUtil.enqueue(DEEPLINK_TAG, 10001, Log.DEBUG, "PAGE_ROOM parse error, e={}", e);
                }
                // Set after the catch, so the page type is ROOM even when reading a field failed
                // partway.
                currentParam.pageType = DEEPLINK_PAGE_ROOM;
            } else if (PAGE_TEAM.equals(page)) {
                try {
                    Object payload = params.get("payload");
                    JSONObject payloadObj = null;
                    // The payload may arrive as a JSONObject or as JSON text. Any other type
                    // leaves payloadObj null, and no field changes.
                    if (payload instanceof JSONObject) {
                        payloadObj = (JSONObject) payload;
                    } else if (payload instanceof String) {
                        payloadObj = new JSONObject((String) payload);
                    }

                    if (payloadObj != null) {
                        if (payloadObj.has("tid")) {
                            currentParam.tid = payloadObj.getInt("tid");
                            // The page type becomes TEAM only when tid is present.
                            currentParam.pageType = DEEPLINK_PAGE_TEAM;
                        }
                        if (payloadObj.has("game_type")) {
                            currentParam.gameType = payloadObj.getInt("game_type");
                        }
                    }
                } catch (Exception e) {
                    LogUtil.enqueue(DEEPLINK_TAG, 10001, Log.DEBUG, "PAGE_TEAM parse error, e={}", e);
                }
            } else if (PAGE_SOLSAVIO_DEEP_LINK.equals(page)) {
                try {
                    Object payload = params.get("payload");
                    // A payload that is not a String throws ClassCastException, which the catch
                    // below handles, and pageType stays as it was.
                    DeepLinkConstant.solsavioDeepLink = payload == null ? "" : (String) payload;
                    currentParam.pageType = DEEPLINK_PAGE_DEEP_LINK;
                } catch (Exception e) {
                    LogUtil.enqueue(DEEPLINK_TAG, 10001, Log.DEBUG, "PAGE_SOLSAVIO_DEEP_LINK parse error, e={}", e);
                }

            } else if (PAGE_HWROOM.equals(page)) {
                try {
                    // Only a JSONObject payload works here. JSON text fails the cast and is caught
                    // below, unlike in the team branch.
                    JSONObject payload = (JSONObject) params.get("payload");
                    if (payload != null && payload.has("rid")) {
                        currentParam.rid = payload.getInt("rid");
                        currentParam.pageType = DEEPLINK_PAGE_HWROOM;
                    }
                    if (payload != null && payload.has("game_type")) {
                        currentParam.gameType = payload.getInt("game_type");
                    }
                } catch (Exception e) {
                    LogUtil.enqueue(DEEPLINK_TAG, 10001, Log.DEBUG, "PAGE_HWROOM parse error, e={}", e);
                }
            } else if (PAGE_MINI_WORLD.equals(page)) {
                try {
                    String inviteUid = (String) params.get("invite_uid");
                    // Set before parsing, so a missing or non-numeric invite_uid still gives
                    // MINI_WORLD with rid unchanged.
                    currentParam.pageType = DEEPLINK_PAGE_MINI_WORLD;
                    currentParam.rid = Integer.parseInt(inviteUid);
                } catch (Exception e) {
                    LogUtil.enqueue(DEEPLINK_TAG, 10001, Log.DEBUG, "invite_uid parse error, e={}", e);
                }
            } else if (PAGE_GROUP.equals(page)) {
                try {
                    Object groupId = params.get("gid");
                    Object inviteCode = params.get("inviter_code");
                    // gid must be a Number, so a string gid is ignored. A Long is cut down by
                    // intValue.
                    if (groupId instanceof Number) {
                        int groupIdInt = ((Number) groupId).intValue();
                        currentParam.rid = groupIdInt;
                        currentParam.groupId = groupIdInt;
                        if (inviteCode instanceof String) {
                            currentParam.groupInviterCode = (String) inviteCode;
                        }
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                // The page type is GROUP even when gid is missing or not a number.
                currentParam.pageType = DEEPLINK_PAGE_GROUP;
            }else if (PAGE_MUSIC_HUM.equals(page)) {
                currentParam.pageType = DEEPLINK_PAGE_MUSIC_HUM;
            }
        }

        // Not in a try, so an inviter_code that is not a String throws ClassCastException out of
        // this method.
        if (params.containsKey(DEEPLINK_INVITE_CODE)) {
            currentParam.inviteCode = ((String) params.get(DEEPLINK_INVITE_CODE));
            // inviteText holds the whole parameter map as JSON, not just the code.
            JSONObject jsonObject = new JSONObject(params);
            currentParam.inviteText = jsonObject.toString();
        }

        if (params.containsKey(DEEPLINK_POP_TYPE)) {
            try {
                Object popType = params.get(DEEPLINK_POP_TYPE);
                // Keeps the earlier popType when the value is neither Integer nor String. A string
                // that is not a number throws NumberFormatException, which gets reported.
                currentParam.popType = toInt(currentParam.popType, popType);

            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        // Set even when no key was recognized, so isHasParam and isHasDeepLink report true after
        // any parse.
        currentParam.hasParam = true;
        LogUtil.enqueue(DEEPLINK_TAG, 10000, Log.DEBUG, "parseLink info= {}", currentParam);
    }




    /**
     * toInt(-1, "7") gives 7 and toInt(-1, 7L) gives -1, since Long is neither type checked.
     * toInt(-1, null) gives -1, and toInt(-1, "x") throws NumberFormatException to the caller.
     */
    public static int toInt(int defaultValue, Object value) {
        if (value instanceof Integer) {
            return (int) value;
        } else if (value instanceof String) {
            return Integer.parseInt((String) value);
        } else {
            return defaultValue;
        }
    }

    /**
     * Returns the value that the last matching parse set, or the default page name when none has
     * run.
     */
    public static String getSolsavioDeepLink() {
        return DeepLinkConstant.solsavioDeepLink;
    }
}
