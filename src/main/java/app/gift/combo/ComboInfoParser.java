/*
 * Builds gift-combo ComboInfo objects from JSON carried in chat messages, WPMessage extensions and
 * ErrorNotify extra info, and pulls single groups of fields out of escaped JSON string values.
 * Every method swallows parse exceptions and returns whatever it had filled in so far, so callers
 * always get a non-null result, though it may hold only defaults or be partly filled. The three
 * builders read the same keys through repeated blocks, look the gift up in the gift config, and
 * set gift, count, sender and receiver only after the JSON keys are read. The parse helpers share
 * one unwrapping step that drops the outer characters and unescapes the string before parsing it.
 */
package app.gift.combo;

import android.util.Pair;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

import game.proto.ErrorNotify;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ComboInfoParser {

    /**
     * Reads charm_type and animation_index from a wrapped JSON string. The defaults are 0 for the
     * animation index and -1 for the charm type, and they are kept when the input is not a
     * non-empty String, a key is missing, or parsing fails.
     */
    public static Pair<Integer, Integer> parseCharmAndAnimation(Object json) {
        int charmType = -1;
        int animationIndex = 0;
        if (json instanceof String && !((String) json).isEmpty()) {
            try {
                // Drops the first and last character, turns escaped quotes back into quotes and
                // reduces doubled backslashes before u to one. For example, "{\"charm_type\":2}"
                // with its surrounding quotes becomes {"charm_type":2}. A one-character input
                // makes substring throw, and the catch then leaves the defaults.
                String contentJson = ((String) json).substring(1, ((String) json).length() - 1).replace("\\\"", "\"").replace("\\\\\"", "\\\"").replace("\\\\u", "\\u");
                JSONObject jsonObject = new JSONObject(contentJson);
                if (jsonObject.has("charm_type")) {
                    // If charm_type is present but not a number, getInt throws before
                    // animation_index is read, so both values stay at their defaults.
                    charmType = jsonObject.getInt("charm_type");
                }
                if (jsonObject.has("animation_index")) {
                    animationIndex = jsonObject.getInt("animation_index");
                }
            } catch (Exception ignored) {
            }
        }
        // The pair holds the animation index first and the charm type second, the reverse of the
        // order in the method name.
        return new Pair<>(animationIndex, charmType);
    }

    /**
     * Builds a ComboInfo from a chat message's ext JSON. Any message whose media type is not 6
     * gets an empty ComboInfo without its ext being read.
     */
    public static ComboInfo buildComboFromChat(ChatMsg chatMsg) {
        ComboInfo comboInfo = new ComboInfo();
        if (chatMsg.getMediaType() != 6) {
            // no combo info
            return comboInfo;
        }
        try {
            // gift_id is required: if ext is not valid JSON or lacks that key, the exception is
            // swallowed and an empty ComboInfo is returned.
            JSONObject jsonObject = new JSONObject(chatMsg.getExt());
            int giftId = jsonObject.getInt("gift_id");
            GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
            // A gift id that the gift config does not know also yields an empty ComboInfo, before
            // any combo field is read.
            if (giftInfo == null) {
                return comboInfo;
            }
            if (jsonObject.has("combo_id")) {
                comboInfo.setComboId(jsonObject.getString("combo_id"));
            }
            if (jsonObject.has("combo_times")) {
                comboInfo.setComboTimes(jsonObject.getInt("combo_times"));
            }
            if (jsonObject.has("recv_uid")) {
                // Here the receiver comes from the JSON recv_uid, while the WPMessage builders
                // take it from the message itself.
                comboInfo.receiver = jsonObject.getInt("recv_uid");
            }
            
            // 解析爆炸等级
            if (jsonObject.has("explode_level")) {
                comboInfo.explodeLevel = jsonObject.getInt("explode_level");
            }
            
            // 解析送掉的币
            if (jsonObject.has("coin")) {
                // This builder reads the spent coins from the key coin; the two WPMessage builders
                // read give_away_coin instead.
                comboInfo.giveAwayCoin = jsonObject.getInt("coin");
            }
            
            // 解析是否首点
            if (jsonObject.has("is_first_light")) {
                // Only the integer 1 counts as true, so 0, 2 or any other number gives false. A
                // non-numeric value throws and aborts every step after this one.
                comboInfo.firstLight = jsonObject.getInt("is_first_light") == 1;
            }
            
            // 解析礼物公屏尾巴
            if (jsonObject.has("gift_banner_tail")) {
                comboInfo.giftBannerTail = jsonObject.getString("gift_banner_tail");
            }
            
            // 解析combo描述
            if (jsonObject.has("combo_desc")) {
                comboInfo.comboDesc = jsonObject.getString("combo_desc");
            }
            
            // 解析掉落礼物返回列表
            if (jsonObject.has("loot_gift_return_list")) {
                ArrayList<Integer> lootGiftReturnList = new ArrayList<>();
                // If the key holds something other than an array, optJSONArray returns null and an
                // empty list is still assigned. A non-integer element makes getInt throw, which
                // stops the whole parse and leaves this list unassigned.
                JSONArray returnCoinsArray = jsonObject.optJSONArray("loot_gift_return_list");
                if (returnCoinsArray != null) {
                    for (int i = 0; i < returnCoinsArray.length(); i++) {
                        lootGiftReturnList.add(returnCoinsArray.getInt(i));
                    }
                }
                comboInfo.lootGiftReturnList = lootGiftReturnList;
            }
            
            // 解析返回类型列表
            if (jsonObject.has("return_type_list")) {
                ArrayList<Integer> returnTypeList = new ArrayList<>();
                JSONArray returnTypesArray = jsonObject.optJSONArray("return_type_list");
                if (returnTypesArray != null) {
                    for (int i = 0; i < returnTypesArray.length(); i++) {
                        returnTypeList.add(returnTypesArray.getInt(i));
                    }
                }
                comboInfo.returnTypeList = returnTypeList;
            }
            
            // 解析展示家族图片列表
            if (jsonObject.has("show_family_img_list")) {
                // String lists follow the same rule: a non-array value gives an empty list, and a
                // failing element aborts the rest of the parse.
                ArrayList<String> showFamilyImgList = new ArrayList<>();
                JSONArray familyImgArray = jsonObject.optJSONArray("show_family_img_list");
                if (familyImgArray != null) {
                    for (int i = 0; i < familyImgArray.length(); i++) {
                        showFamilyImgList.add(familyImgArray.getString(i));
                    }
                }
                comboInfo.showFamilyImgList = showFamilyImgList;
            }
            
            // 解析展示家族名称列表
            if (jsonObject.has("show_family_name_list")) {
                ArrayList<String> showFamilyNameList = new ArrayList<>();
                JSONArray familyNameArray = jsonObject.optJSONArray("show_family_name_list");
                if (familyNameArray != null) {
                    for (int i = 0; i < familyNameArray.length(); i++) {
                        showFamilyNameList.add(familyNameArray.getString(i));
                    }
                }
                comboInfo.showFamilyNameList = showFamilyNameList;
            }

            // 解析实时动画
            if (jsonObject.has("is_realtime_animation")) {
                comboInfo.isRealtimeAnimation = jsonObject.getBoolean("is_realtime_animation");
            }

            // 解析动画资源
            MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();
            if (jsonObject.has("animation_res")) {
                JSONObject animationResJson = jsonObject.optJSONObject("animation_res");
                if (animationResJson != null) {
                    if (animationResJson.has("type")) {
                        animationRes.type = animationResJson.getInt("type");
                    }
                    if (animationResJson.has("animation_url")) {
                        animationRes.animationUrl = animationResJson.optString("animation_url", "");
                    }
                }
                comboInfo.animationRes = animationRes;
            }

            // gift_num is required and is read after all the optional keys. If it is missing,
            // getInt throws after the combo fields were set, so the result has those fields but no
            // giftNum, giftInfo or sender.
            comboInfo.giftNum = jsonObject.getInt("gift_num");
            comboInfo.giftInfo = giftInfo;
            // The sender comes from the chat message, not from the JSON.
            comboInfo.sender = chatMsg.getSend_uid();
        } catch (Exception ignored) {
        }

        return comboInfo;
    }

    /**
     * Builds a ComboInfo from a WPMessage. The gift id, count and gift-card flag come from the
     * GiftSendInfo decoded from the extension, and the combo fields come from the same extension
     * parsed as raw JSON.
     */
    public static ComboInfo buildComboFromMessage(WPMessage msg) {
        GiftSendInfo gift = msg.getGiftSendInfoFromExtension();
        // A missing GiftSendInfo or an unknown gift id each return an empty ComboInfo without the
        // JSON being parsed.
        if (gift == null) {
            return new ComboInfo();
        }
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(gift.giftId);
        if (giftInfo == null) {
            return new ComboInfo();
        }
        ComboInfo comboInfo = new ComboInfo();
        
        String ext = msg.getExtension();
        try {
            // Any failure below, such as malformed JSON or a wrongly typed value, stops the parse
            // and returns only the fields set before it. giftNum, giftCard, giftInfo, sender and
            // receiver are assigned last, so they stay unset in that case.
            JSONObject jsonObject = new JSONObject(ext);

            if (jsonObject.has("combo_id")) {
                comboInfo.setComboId(jsonObject.getString("combo_id"));
            }
            if (jsonObject.has("combo_times")) {
                comboInfo.setComboTimes(jsonObject.getInt("combo_times"));
            }
            
            // 解析爆炸等级
            if (jsonObject.has("explode_level")) {
                comboInfo.explodeLevel = jsonObject.getInt("explode_level");
            }
            
            // 解析送掉的币
            if (jsonObject.has("give_away_coin")) {
                // Coins come from give_away_coin here, not from coin as in the chat builder.
                comboInfo.giveAwayCoin = jsonObject.getInt("give_away_coin");
            }
            
            // 解析是否首点
            if (jsonObject.has("is_first_light")) {
                comboInfo.firstLight = jsonObject.getInt("is_first_light") == 1;
            }
            
            // 解析礼物公屏尾巴
            if (jsonObject.has("gift_banner_tail")) {
                comboInfo.giftBannerTail = jsonObject.getString("gift_banner_tail");
            }
            
            // 解析combo描述
            if (jsonObject.has("combo_desc")) {
                comboInfo.comboDesc = jsonObject.getString("combo_desc");
            }
            
            // 解析掉落礼物返回列表
            if (jsonObject.has("loot_gift_return_list")) {
                ArrayList<Integer> lootGiftReturnList = new ArrayList<>();
                // Same list rule as the chat builder: a non-array value gives an empty list, and a
                // non-integer element aborts the parse.
                JSONArray returnCoinsArray = jsonObject.optJSONArray("loot_gift_return_list");
                if (returnCoinsArray != null) {
                    for (int i = 0; i < returnCoinsArray.length(); i++) {
                        lootGiftReturnList.add(returnCoinsArray.getInt(i));
                    }
                }
                comboInfo.lootGiftReturnList = lootGiftReturnList;
            }
            
            // 解析返回类型列表
            if (jsonObject.has("return_type_list")) {
                ArrayList<Integer> returnTypeList = new ArrayList<>();
                JSONArray returnTypesArray = jsonObject.optJSONArray("return_type_list");
                if (returnTypesArray != null) {
                    for (int i = 0; i < returnTypesArray.length(); i++) {
                        returnTypeList.add(returnTypesArray.getInt(i));
                    }
                }
                comboInfo.returnTypeList = returnTypeList;
            }
            
            // 解析展示家族图片列表
            if (jsonObject.has("show_family_img_list")) {
                ArrayList<String> showFamilyImgList = new ArrayList<>();
                JSONArray familyImgArray = jsonObject.optJSONArray("show_family_img_list");
                if (familyImgArray != null) {
                    for (int i = 0; i < familyImgArray.length(); i++) {
                        showFamilyImgList.add(familyImgArray.getString(i));
                    }
                }
                comboInfo.showFamilyImgList = showFamilyImgList;
            }
            
            // 解析展示家族名称列表
            if (jsonObject.has("show_family_name_list")) {
                ArrayList<String> showFamilyNameList = new ArrayList<>();
                JSONArray familyNameArray = jsonObject.optJSONArray("show_family_name_list");
                if (familyNameArray != null) {
                    for (int i = 0; i < familyNameArray.length(); i++) {
                        showFamilyNameList.add(familyNameArray.getString(i));
                    }
                }
                comboInfo.showFamilyNameList = showFamilyNameList;
            }

            // 解析实时动画
            if (jsonObject.has("is_realtime_animation")) {
                comboInfo.isRealtimeAnimation = jsonObject.getBoolean("is_realtime_animation");
            }

            // 解析动画资源
            MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();
            if (jsonObject.has("animation_res")) {
                JSONObject animationResJson = jsonObject.optJSONObject("animation_res");
                if (animationResJson != null) {
                    if (animationResJson.has("type")) {
                        animationRes.type = animationResJson.getInt("type");
                    }
                    if (animationResJson.has("animation_url")) {
                        animationRes.animationUrl = animationResJson.optString("animation_url", "");
                    }
                }
                comboInfo.animationRes = animationRes;
            }

            // Count and gift-card flag come from the decoded GiftSendInfo, so no gift_num key is
            // read from the JSON here.
            comboInfo.giftNum = gift.giftNum;
            comboInfo.giftCard = gift.isGiftCard;
            comboInfo.giftInfo = giftInfo;
            comboInfo.sender = msg.getSend_uid();
            comboInfo.receiver = msg.getRecv_uid();
        } catch (Exception ignored) {
        }

        return comboInfo;
    }

    /**
     * Builds a ComboInfo in two passes. The first pass reads the WPMessage extension as
     * buildComboFromMessage does, except for the realtime flag and the animation resource. The
     * second pass reads the ErrorNotify extra info, whose keys overwrite values from the first
     * pass.
     */
    public static ComboInfo buildComboFromMessageWithExt(ErrorNotify msgProto, WPMessage msg) {
        GiftSendInfo gift = msg.getGiftSendInfoFromExtension();
        if (gift == null) {
            // A missing GiftSendInfo or an unknown gift returns an empty ComboInfo, and the extra
            // info is then never read.
            return new ComboInfo();
        }
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(gift.giftId);
        if (giftInfo == null) {
            return new ComboInfo();
        }
        ComboInfo comboInfo = new ComboInfo();
        
        String ext = msg.getExtension();
        try {
            // The first pass has its own try block, so a failure here still lets the extra-info
            // pass run. Gift, count, card flag, sender and receiver are set only if this pass
            // reaches its end.
            JSONObject jsonObject = new JSONObject(ext);
            if (jsonObject.has("combo_id")) {
                comboInfo.setComboId(jsonObject.getString("combo_id"));
            }
            if (jsonObject.has("combo_times")) {
                comboInfo.setComboTimes(jsonObject.getInt("combo_times"));
            }

            // 解析爆炸等级
            if (jsonObject.has("explode_level")) {
                comboInfo.explodeLevel = jsonObject.getInt("explode_level");
            }

            // 解析送掉的币
            if (jsonObject.has("give_away_coin")) {
                comboInfo.giveAwayCoin = jsonObject.getInt("give_away_coin");
            }

            // 解析是否首点
            if (jsonObject.has("is_first_light")) {
                comboInfo.firstLight = jsonObject.getInt("is_first_light") == 1;
            }

            // 解析礼物公屏尾巴
            if (jsonObject.has("gift_banner_tail")) {
                comboInfo.giftBannerTail = jsonObject.getString("gift_banner_tail");
            }

            // 解析combo描述
            if (jsonObject.has("combo_desc")) {
                comboInfo.comboDesc = jsonObject.getString("combo_desc");
            }

            // 解析掉落礼物返回列表
            if (jsonObject.has("loot_gift_return_list")) {
                ArrayList<Integer> lootGiftReturnList = new ArrayList<>();
                JSONArray returnCoinsArray = jsonObject.optJSONArray("loot_gift_return_list");
                if (returnCoinsArray != null) {
                    for (int i = 0; i < returnCoinsArray.length(); i++) {
                        lootGiftReturnList.add(returnCoinsArray.getInt(i));
                    }
                }
                comboInfo.lootGiftReturnList = lootGiftReturnList;
            }

            // 解析返回类型列表
            if (jsonObject.has("return_type_list")) {
                ArrayList<Integer> returnTypeList = new ArrayList<>();
                JSONArray returnTypesArray = jsonObject.optJSONArray("return_type_list");
                if (returnTypesArray != null) {
                    for (int i = 0; i < returnTypesArray.length(); i++) {
                        returnTypeList.add(returnTypesArray.getInt(i));
                    }
                }
                comboInfo.returnTypeList = returnTypeList;
            }

            // 解析展示家族图片列表
            if (jsonObject.has("show_family_img_list")) {
                ArrayList<String> showFamilyImgList = new ArrayList<>();
                JSONArray familyImgArray = jsonObject.optJSONArray("show_family_img_list");
                if (familyImgArray != null) {
                    for (int i = 0; i < familyImgArray.length(); i++) {
                        showFamilyImgList.add(familyImgArray.getString(i));
                    }
                }
                comboInfo.showFamilyImgList = showFamilyImgList;
            }

            // 解析展示家族名称列表
            if (jsonObject.has("show_family_name_list")) {
                ArrayList<String> showFamilyNameList = new ArrayList<>();
                JSONArray familyNameArray = jsonObject.optJSONArray("show_family_name_list");
                if (familyNameArray != null) {
                    for (int i = 0; i < familyNameArray.length(); i++) {
                        showFamilyNameList.add(familyNameArray.getString(i));
                    }
                }
                comboInfo.showFamilyNameList = showFamilyNameList;
            }

            comboInfo.giftNum = gift.giftNum;
            comboInfo.giftCard = gift.isGiftCard;
            comboInfo.giftInfo = giftInfo;
            comboInfo.sender = msg.getSend_uid();
            comboInfo.receiver = msg.getRecv_uid();
        } catch (Exception ignored) {
        }

        // In the second pass, every key present in extraInfo replaces the first-pass value. For
        // example, combo_times 3 in the extension and 5 in extraInfo leaves comboTimes at 5, while
        // a key absent from extraInfo keeps the extension value.
        String errorExt = msgProto.extraInfo();
        try {
            // If extraInfo is not valid JSON, the exception is swallowed and the first-pass result
            // is returned unchanged.
            JSONObject jsonObject = new JSONObject(errorExt);
            if (jsonObject.has("combo_id")) {
                comboInfo.setComboId(jsonObject.getString("combo_id"));
            }
            if (jsonObject.has("combo_times")) {
                comboInfo.setComboTimes(jsonObject.getInt("combo_times"));
            }

            // 解析爆炸等级
            if (jsonObject.has("explode_level")) {
                comboInfo.explodeLevel = jsonObject.getInt("explode_level");
            }

            // 解析送掉的币
            if (jsonObject.has("give_away_coin")) {
                comboInfo.giveAwayCoin = jsonObject.getInt("give_away_coin");
            }

            // 解析是否首点
            if (jsonObject.has("is_first_light")) {
                comboInfo.firstLight = jsonObject.getInt("is_first_light") == 1;
            }

            // 解析礼物公屏尾巴
            if (jsonObject.has("gift_banner_tail")) {
                comboInfo.giftBannerTail = jsonObject.getString("gift_banner_tail");
            }

            // 解析combo描述
            if (jsonObject.has("combo_desc")) {
                comboInfo.comboDesc = jsonObject.getString("combo_desc");
            }

            // 解析掉落礼物返回列表
            if (jsonObject.has("loot_gift_return_list")) {
                // A list present in extraInfo is rebuilt from scratch and replaces the extension's
                // list rather than being merged with it.
                ArrayList<Integer> lootGiftReturnList = new ArrayList<>();
                JSONArray returnCoinsArray = jsonObject.optJSONArray("loot_gift_return_list");
                if (returnCoinsArray != null) {
                    for (int i = 0; i < returnCoinsArray.length(); i++) {
                        lootGiftReturnList.add(returnCoinsArray.getInt(i));
                    }
                }
                comboInfo.lootGiftReturnList = lootGiftReturnList;
            }

            // 解析返回类型列表
            if (jsonObject.has("return_type_list")) {
                ArrayList<Integer> returnTypeList = new ArrayList<>();
                JSONArray returnTypesArray = jsonObject.optJSONArray("return_type_list");
                if (returnTypesArray != null) {
                    for (int i = 0; i < returnTypesArray.length(); i++) {
                        returnTypeList.add(returnTypesArray.getInt(i));
                    }
                }
                comboInfo.returnTypeList = returnTypeList;
            }

            // 解析展示家族图片列表
            if (jsonObject.has("show_family_img_list")) {
                ArrayList<String> showFamilyImgList = new ArrayList<>();
                JSONArray familyImgArray = jsonObject.optJSONArray("show_family_img_list");
                if (familyImgArray != null) {
                    for (int i = 0; i < familyImgArray.length(); i++) {
                        showFamilyImgList.add(familyImgArray.getString(i));
                    }
                }
                comboInfo.showFamilyImgList = showFamilyImgList;
            }

            // 解析展示家族名称列表
            if (jsonObject.has("show_family_name_list")) {
                ArrayList<String> showFamilyNameList = new ArrayList<>();
                JSONArray familyNameArray = jsonObject.optJSONArray("show_family_name_list");
                if (familyNameArray != null) {
                    for (int i = 0; i < familyNameArray.length(); i++) {
                        showFamilyNameList.add(familyNameArray.getString(i));
                    }
                }
                comboInfo.showFamilyNameList = showFamilyNameList;
            }

            // 解析实时动画
            if (jsonObject.has("is_realtime_animation")) {
                // In this builder, the realtime flag and the animation resource are read only from
                // extraInfo.
                comboInfo.isRealtimeAnimation = jsonObject.getBoolean("is_realtime_animation");
            }

            // 解析动画资源
            MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();
            if (jsonObject.has("animation_res")) {
                JSONObject animationResJson = jsonObject.optJSONObject("animation_res");
                if (animationResJson != null) {
                    if (animationResJson.has("type")) {
                        animationRes.type = animationResJson.getInt("type");
                    }
                    if (animationResJson.has("animation_url")) {
                        animationRes.animationUrl = animationResJson.optString("animation_url", "");
                    }
                }
                comboInfo.animationRes = animationRes;
            }
        } catch (Exception ignored) {
        }

        return comboInfo;
    }

    /**
     * Reads loot_gift_return_list and return_type_list from a wrapped JSON string and returns them
     * in that order. Each list is empty when its key is absent, its value is not an array, or the
     * input is not a non-empty String.
     */
    public static Pair<List<Integer>, List<Integer>> parseReturnLists(Object json) {
        List<Integer> lootGiftReturnList = new ArrayList<>();
        List<Integer> returnTypeList = new ArrayList<>();

        if (json instanceof String && !((String) json).isEmpty()) {
            try {
                // Same unwrapping as parseCharmAndAnimation: the outer characters are dropped and
                // escaped quotes and backslashes are reduced.
                String contentJson = ((String) json).substring(1, ((String) json).length() - 1).replace("\\\"", "\"").replace("\\\\\"", "\\\"").replace("\\\\u", "\\u");
                JSONObject jsonObject = new JSONObject(contentJson);
                
                if (jsonObject.has("loot_gift_return_list")) {
                    JSONArray returnCoinsArray = jsonObject.optJSONArray("loot_gift_return_list");
                    if (returnCoinsArray != null) {
                        for (int i = 0; i < returnCoinsArray.length(); i++) {
                            // Elements are added in place, so if a later loot element is not an
                            // integer, the loot list keeps the elements read before it and the
                            // type list stays empty.
                            lootGiftReturnList.add(returnCoinsArray.getInt(i));
                        }
                    }
                }
                
                if (jsonObject.has("return_type_list")) {
                    JSONArray returnTypesArray = jsonObject.optJSONArray("return_type_list");
                    if (returnTypesArray != null) {
                        for (int i = 0; i < returnTypesArray.length(); i++) {
                            returnTypeList.add(returnTypesArray.getInt(i));
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        return new Pair<>(lootGiftReturnList, returnTypeList);
    }
    
    /**
     * Reads is_realtime_animation and the type and animation_url inside animation_res, returning
     * them as (flag, (type, url)). The defaults are (false, (-1, "")).
     */
    public static Pair<Boolean, Pair<Integer, String>> parseRealtimeAnimation(Object json) {
        boolean isRealtimeAnimation = false;
        int animationType = -1;
        String animationUrl = "";
        
        if (json instanceof String && !((String) json).isEmpty()) {
            try {
                String contentJson = ((String) json).substring(1, ((String) json).length() - 1).replace("\\\"", "\"").replace("\\\\\"", "\\\"").replace("\\\\u", "\\u");
                JSONObject jsonObject = new JSONObject(contentJson);
                
                if (jsonObject.has("is_realtime_animation")) {
                    isRealtimeAnimation = jsonObject.getBoolean("is_realtime_animation");
                }
                
                if (jsonObject.has("animation_res")) {
                    // Unlike the builders, this uses getJSONObject, so a non-object animation_res
                    // throws. The flag read above is kept, but type and url stay at their
                    // defaults.
                    JSONObject animationResJson = jsonObject.getJSONObject("animation_res");
                    
                    if (animationResJson.has("type")) {
                        animationType = animationResJson.getInt("type");
                    }
                    
                    if (animationResJson.has("animation_url")) {
                        animationUrl = animationResJson.getString("animation_url");
                    }
                }
            } catch (Exception ignored) {
            }
        }
        
        return new Pair<>(isRealtimeAnimation, new Pair<>(animationType, animationUrl));
    }

    /**
     * Reads show_family_img_list and show_family_name_list as string lists, with the image list
     * first. An absent key, a non-array value or unusable input leaves the matching list empty.
     */
    public static Pair<List<String>, List<String>> parseFamilyLists(Object json) {
        List<String> showFamilyImgList = new ArrayList<>();
        List<String> showFamilyNameList = new ArrayList<>();

        if (json instanceof String && !((String) json).isEmpty()) {
            try {
                String contentJson = ((String) json).substring(1, ((String) json).length() - 1).replace("\\\"", "\"").replace("\\\\\"", "\\\"").replace("\\\\u", "\\u");
                JSONObject jsonObject = new JSONObject(contentJson);
                
                if (jsonObject.has("show_family_img_list")) {
                    JSONArray familyImgArray = jsonObject.optJSONArray("show_family_img_list");
                    if (familyImgArray != null) {
                        for (int i = 0; i < familyImgArray.length(); i++) {
                            showFamilyImgList.add(familyImgArray.getString(i));
                        }
                    }
                }
                
                if (jsonObject.has("show_family_name_list")) {
                    JSONArray familyNameArray = jsonObject.optJSONArray("show_family_name_list");
                    if (familyNameArray != null) {
                        for (int i = 0; i < familyNameArray.length(); i++) {
                            showFamilyNameList.add(familyNameArray.getString(i));
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        return new Pair<>(showFamilyImgList, showFamilyNameList);
    }

    /**
     * Reads show_img_uid_list as integers into an untyped ArrayList. The list is empty when the
     * key is absent, the value is not an array, or the parse fails, and it keeps the elements read
     * before a non-integer one.
     */
    public static ArrayList parseUidList(Object json) {
        ArrayList<Integer> showImgUidList = new ArrayList<>();

        if (json instanceof String && !((String) json).isEmpty()) {
            try {
                String contentJson = ((String) json).substring(1, ((String) json).length() - 1).replace("\\\"", "\"").replace("\\\\\"", "\\\"").replace("\\\\u", "\\u");
                JSONObject jsonObject = new JSONObject(contentJson);

                if (jsonObject.has("show_img_uid_list")) {
                    JSONArray uidArray = jsonObject.optJSONArray("show_img_uid_list");
                    if (uidArray != null) {
                        for (int i = 0; i < uidArray.length(); i++) {
                            showImgUidList.add(uidArray.getInt(i));
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return showImgUidList;
    }
}
