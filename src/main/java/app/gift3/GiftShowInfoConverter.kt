/*
 * Builds GiftShowInfo display objects from several gift sources: a MulGiftInfo, a GiftResultData
 * with caller-supplied ids, a raw gift JSON string, an HWRoomMsg, a WPMessage whose extension
 * holds JSON, and a VoiceGiftInfo. It also maps a GiftShowInfo back into a GiftSendInfo request.
 * Each converter first creates the object with a GiftShowInfo constructor, then copies UID lists,
 * loot lists, family display lists and animation settings onto it through setters. The two JSON
 * parsers read each key only when it is present and use a default otherwise, and they return null
 * instead of throwing when parsing fails. The object holds no state, so its methods can be called
 * in any order.
 */
package app.gift3

import android.text.TextUtils
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.component.gift.send.MulGiftInfo
import com.bribelor.component.gift.show.GiftShowInfo
import com.talvavia.solsavio.model.entity.GiftResultData
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo
import org.json.JSONObject

/**
 * 礼物数据转换工具类
 * 负责将各种来源的礼物数据转换为GiftShowInfo
 */
object GiftShowInfoConverter {
    
    /**
     * 从MulGiftInfo转换
     */
    @JvmStatic
    fun fromGiftSendData(data: MulGiftInfo): GiftShowInfo {
        // The second and fifth constructor arguments are fixed at 0. In fromJson those positions
        // carry the receiver and the combo count, so a result from this path has neither.
        val info = GiftShowInfo(
            data.sender,
            0,
            data.giftId,
            data.giftNumber,
            0,
            data.charmType,
            data.animationIndex
        )
        info.addUids(data.showImgUidList)
        
        // 设置战利品掉落配置
        val receiverList = data.receiverInfoList
        // Only the first receiver's loot lists are copied. When the receiver list is null or
        // empty, the setters are not called and loot stays at whatever GiftShowInfo starts with.
        if (!receiverList.isNullOrEmpty()) {
            val receiverInfo = receiverList[0]
            info.setLootProps(receiverInfo.lootGiftReturnList)
            info.setLootPropsType(receiverInfo.returnTypeList)
        }
        
        // 设置家族展示配置
        info.showFamilyNameList = data.showFamilyNameList
        info.showFamilyImgList = data.showFamilyImgList
        
        // 设置动画配置
        info.isRealtimeAnimation = data.isRealtimeAnimation
        info.animationRes = data.animationRes
        
        return info
    }
    
    /**
     * 从GiftResultData转换
     */
    @JvmStatic
    fun fromGiftResult(sender: Int, giftId: Int, giftNum: Int, data: GiftResultData): GiftShowInfo {
        // Sender, gift id and count come from the caller, not from data. Receiver and combo are
        // fixed at 0, as in fromGiftSendData.
        val info = GiftShowInfo(
            sender,
            0,
            giftId,
            giftNum,
            0,
            data.charmType,
            data.animIndex
        )
        info.addUids(data.uidList)
        info.setLootProps(data.lootPropsList)
        info.setLootPropsType(data.lootPropsTypeList)
        info.showFamilyImgList = data.showFamilyImgList
        info.showFamilyNameList = data.showFamilyNameList
        return info
    }
    
    /**
     * 从礼物JSON字符串转换
     */
    @JvmStatic
    fun fromJson(content: String?): GiftShowInfo? {
        // A null or empty string returns null before JSONObject is built, so callers get one null
        // result for both missing and unparsable content.
        if (TextUtils.isEmpty(content)) {
            return null
        }
        
        // Any exception inside this block, such as malformed JSON, a key present with a
        // non-numeric value for getInt, or a bad ext string, makes the whole message yield null
        // rather than a partly filled object.
        try {
            val showImgUidList = ArrayList<Int>()
            val json = JSONObject(content)
            val sender = if (json.has("sender")) json.getInt("sender") else 0
            val receiver = if (json.has("receiver")) json.getInt("receiver") else 0
            val giftId = if (json.has("gift_id")) json.getInt("gift_id") else 0
            val giftNum = if (json.has("gift_num")) json.getInt("gift_num") else 0
            
            // 连击次数在ext字段的JSON中
            var comboTimes = 0
            // The combo count sits in a second JSON object encoded as the string value of ext. An
            // empty ext or a missing combo_times key leaves it at 0.
            if (json.has("ext")) {
                val ext = json.getString("ext")
                if (!TextUtils.isEmpty(ext)) {
                    val extJson = JSONObject(ext)
                    if (extJson.has("combo_times")) {
                        comboTimes = extJson.getInt("combo_times")
                    }
                }
            }
            
            // Charm type and animation index default to -1, unlike the other numeric fields, which
            // default to 0.
            val charmType = if (json.has("charm_type")) json.getInt("charm_type") else -1
            val animIndex = if (json.has("animation_index")) json.getInt("animation_index") else -1
            // recv_uid takes priority over receiver. For {"receiver":5} the result is 5, and for
            // {"receiver":5,"recv_uid":7} it is 7.
            val recvUid = if (json.has("recv_uid")) json.getInt("recv_uid") else receiver
            // Any value except 2 counts as public. For example, 1 or 0 gives true, 2 gives false,
            // and a missing key gives false. fromWpMessage uses 1 as its non-public value instead.
            val isPublic = if (json.has("is_public")) json.getInt("is_public") != 2 else false
            val isGiftCard = if (json.has("is_gift_card")) json.getInt("is_gift_card") else 0
            val msgContent = if (json.has("msg_content")) json.getString("msg_content") else ""
            val sendScene = if (json.has("send_scene")) json.getInt("send_scene") else -1
            val giveAwayDesc = if (json.has("give_away_desc")) json.getString("give_away_desc") else ""
            val giveAwayCoin = if (json.has("give_away_coin")) json.getInt("give_away_coin") else 0
            val explodeLevel = if (json.has("explode_level")) json.getInt("explode_level") else 0
            
            // optJSONArray gives null when the value is not an array, so a non-array value is
            // skipped silently. A non-integer element still throws from getInt and makes the whole
            // method return null.
            if (json.has("show_img_uid_list")) {
                val arr = json.optJSONArray("show_img_uid_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        showImgUidList.add(arr.getInt(i))
                    }
                }
            }
            
            // 解析战利品掉落配置
            val lootGiftReturnList = ArrayList<Int>()
            // Each list is parsed independently, so a missing key yields an empty list rather than
            // null, and the loot and type lists can end up with different lengths.
            if (json.has("loot_gift_return_list")) {
                val arr = json.optJSONArray("loot_gift_return_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        lootGiftReturnList.add(arr.getInt(i))
                    }
                }
            }
            
            val returnTypeList = ArrayList<Int>()
            if (json.has("return_type_list")) {
                val arr = json.optJSONArray("return_type_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        returnTypeList.add(arr.getInt(i))
                    }
                }
            }
            
            // 解析家族展示配置
            val showFamilyNameList = ArrayList<String>()
            if (json.has("show_family_name_list")) {
                val arr = json.optJSONArray("show_family_name_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        showFamilyNameList.add(arr.getString(i))
                    }
                }
            }
            
            val showFamilyImgList = ArrayList<String>()
            if (json.has("show_family_img_list")) {
                val arr = json.optJSONArray("show_family_img_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        showFamilyImgList.add(arr.getString(i))
                    }
                }
            }
            
            // 解析动画配置
            val isRealtimeAnimation = if (json.has("is_realtime_animation")) {
                // A value that getBoolean cannot read as a boolean throws, and the method returns
                // null.
                json.getBoolean("is_realtime_animation")
            } else {
                false
            }
            
            // A freshly constructed AnimationRes keeps its own defaults for type and URL whenever
            // animation_res or either inner key is absent.
            val animationRes = MulGiftInfo.AnimationRes()
            if (json.has("animation_res")) {
                val animationResJson = json.optJSONObject("animation_res")
                if (animationResJson != null) {
                    if (animationResJson.has("type")) {
                        animationRes.type = animationResJson.getInt("type")
                    }
                    if (animationResJson.has("animation_url")) {
                        // optString returns an empty string rather than throwing when the value is
                        // JSON null or missing.
                        animationRes.animationUrl = animationResJson.optString("animation_url", "")
                    }
                }
            }
            
            // This longer constructor also receives the public flag, gift-card flag, explode
            // level, give-away coin and image UID list, which the shorter constructors used
            // elsewhere leave out.
            val info = GiftShowInfo(
                sender,
                recvUid,
                giftId,
                giftNum,
                comboTimes,
                charmType,
                animIndex,
                isPublic,
                isGiftCard,
                explodeLevel,
                giveAwayCoin,
                showImgUidList
            )
            // msgContent, sendScene and giveAwayDesc are set only on this path. fromWpMessage sets
            // none of them.
            info.msgContent = msgContent
            info.sendScene = sendScene
            info.giveAwayDesc = giveAwayDesc
            
            // 设置战利品掉落配置
            info.setLootProps(lootGiftReturnList)
            info.setLootPropsType(returnTypeList)
            
            // 设置家族展示配置
            info.showFamilyNameList = showFamilyNameList
            info.showFamilyImgList = showFamilyImgList
            
            // 设置动画配置
            info.isRealtimeAnimation = isRealtimeAnimation
            info.animationRes = animationRes
            
            return info
        } catch (e: Exception) {
            return null
        }
    }
    
    /**
     * 从HWRoomMsg转换
     */
    @JvmStatic
    fun fromHwRoomMsg(hwRoomMsg: HWRoomMsg): GiftShowInfo? {
        // A message without gift info gives null rather than an empty GiftShowInfo.
        val giftInfo = hwRoomMsg.giftInfo ?: return null
        // The public flag is fixed at false and the gift-card value at 0. Explode level and
        // give-away coin are not passed on this path.
        val info = GiftShowInfo(
            hwRoomMsg.sender,
            giftInfo.recUid,
            giftInfo.giftId,
            giftInfo.giftNum,
            0,
            giftInfo.charmType,
            giftInfo.animationIndex,
            false,
            0
        )
        // This is the only converter besides fromJson that fills in the give-away description.
        info.giveAwayDesc = giftInfo.giveAwayDesc
        info.addUids(giftInfo.uidList)
        
        // 设置战利品掉落配置
        info.setLootProps(giftInfo.lootPropsList)
        info.setLootPropsType(giftInfo.lootPropsTypeList)
        
        // 设置家族展示配置
        info.showFamilyImgList = giftInfo.showFamilyImgList
        info.showFamilyNameList = giftInfo.showFamilyNameList
        
        // 设置动画配置
        info.isRealtimeAnimation = giftInfo.isRealtimeAnimation
        info.animationRes = giftInfo.animationRes
        
        return info
    }
    
    /**
     * 从WPMessage转换
     */
    @JvmStatic
    fun fromWpMessage(message: WPMessage): GiftShowInfo? {
        val extension = message.extension
        // The JSON gift payload lives in the extension string. A message without one is not
        // treated as a gift.
        if (TextUtils.isEmpty(extension)) {
            return null
        }
        
        try {
            val json = JSONObject(extension)
            if (!json.has("type")) {
                return null
            }
            
            val type = json.getInt("type")
            // Only type 1 and type 3 are accepted as gifts. A missing type key or any other value
            // returns null before the rest of the payload is read.
            if (type != 3 && type != 1) {
                return null
            }
            
            // The sender always comes from the message itself. The receiver comes from recv_uid in
            // the JSON when present and falls back to the message's recv_uid.
            val sender = message.send_uid
            val receiver = if (json.has("recv_uid")) {
                json.getInt("recv_uid")
            } else {
                message.recv_uid
            }
            val giftId = if (json.has("gift_id")) json.getInt("gift_id") else 0
            // The count key here is num, not gift_num as in fromJson, and combo_times is read from
            // the top level instead of a nested ext string.
            val giftNum = if (json.has("num")) json.getInt("num") else 0
            val comboTimes = if (json.has("combo_times")) json.getInt("combo_times") else 0
            val charmType = if (json.has("charm_type")) json.getInt("charm_type") else -1
            val animIndex = if (json.has("animation_index")) json.getInt("animation_index") else -1
            // Here 1 means not public, and any other present value means public. So 1 gives false
            // and 2 gives true, the reverse of fromJson for those two values.
            val isPublic = if (json.has("is_public")) json.getInt("is_public") != 1 else false
            val isGiftCard = if (json.has("is_gift_card")) json.getInt("is_gift_card") else 0
            val giveAwayCoin = if (json.has("give_away_coin")) json.getInt("give_away_coin") else 0
            val explodeLevel = if (json.has("explode_level")) json.getInt("explode_level") else 0
            
            // The list and animation parsing below repeats fromJson's logic. Changes to key names
            // or defaults there need the same change here.
            val showImgUidList = ArrayList<Int>()
            if (json.has("show_img_uid_list")) {
                val arr = json.optJSONArray("show_img_uid_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        showImgUidList.add(arr.getInt(i))
                    }
                }
            }
            
            // 解析战利品掉落配置
            val lootGiftReturnList = ArrayList<Int>()
            if (json.has("loot_gift_return_list")) {
                val arr = json.optJSONArray("loot_gift_return_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        lootGiftReturnList.add(arr.getInt(i))
                    }
                }
            }
            
            val returnTypeList = ArrayList<Int>()
            if (json.has("return_type_list")) {
                val arr = json.optJSONArray("return_type_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        returnTypeList.add(arr.getInt(i))
                    }
                }
            }
            
            // 解析家族展示配置
            val showFamilyNameList = ArrayList<String>()
            if (json.has("show_family_name_list")) {
                val arr = json.optJSONArray("show_family_name_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        showFamilyNameList.add(arr.getString(i))
                    }
                }
            }
            
            val showFamilyImgList = ArrayList<String>()
            if (json.has("show_family_img_list")) {
                val arr = json.optJSONArray("show_family_img_list")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        showFamilyImgList.add(arr.getString(i))
                    }
                }
            }
            
            // 解析动画配置
            val isRealtimeAnimation = if (json.has("is_realtime_animation")) {
                json.getBoolean("is_realtime_animation")
            } else {
                false
            }
            
            val animationRes = MulGiftInfo.AnimationRes()
            if (json.has("animation_res")) {
                val animationResJson = json.optJSONObject("animation_res")
                if (animationResJson != null) {
                    if (animationResJson.has("type")) {
                        animationRes.type = animationResJson.getInt("type")
                    }
                    if (animationResJson.has("animation_url")) {
                        animationRes.animationUrl = animationResJson.optString("animation_url", "")
                    }
                }
            }
            
            val info = GiftShowInfo(
                sender,
                receiver,
                giftId,
                giftNum,
                comboTimes,
                charmType,
                animIndex,
                isPublic,
                isGiftCard,
                explodeLevel,
                giveAwayCoin,
                showImgUidList
            )
            
            // 设置战利品掉落配置
            info.setLootProps(lootGiftReturnList)
            info.setLootPropsType(returnTypeList)
            
            // 设置家族展示配置
            info.showFamilyNameList = showFamilyNameList
            info.showFamilyImgList = showFamilyImgList
            
            // 设置动画配置
            info.isRealtimeAnimation = isRealtimeAnimation
            info.animationRes = animationRes
            
            return info
        } catch (e: Exception) {
            return null
        }
    }
    
    /**
     * 转换为GiftSendInfo
     */
    @JvmStatic
    fun toGiftSendRequest(info: GiftShowInfo): GiftSendInfo {
        // The sender is not copied, and the request's scene is fixed at 64 rather than taken from
        // info.sendScene.
        val giftSendInfo = GiftSendInfo()
        giftSendInfo.receiverId = info.receiver
        giftSendInfo.giftId = info.giftId
        giftSendInfo.giftNum = info.giftNum
        giftSendInfo.isPrivate = info.isPrivate
        giftSendInfo.comboTimes = info.comboTimes
        // Only the integer value 1 maps to true. Any other value, including 2, is sent as not a
        // gift card.
        giftSendInfo.isGiftCard = (info.isGiftCard == 1)
        giftSendInfo.scene = 64
        
        // 设置战利品掉落配置
        giftSendInfo.lootGiftReturnList = info.lootPropsList
        // The loot and family lists are handed over as the same references info returns, without
        // building new lists here.
        giftSendInfo.returnTypeList = info.lootPropsTypeList
        
        // 设置家族展示配置
        giftSendInfo.showFamilyImgList = info.showFamilyImgList
        giftSendInfo.showFamilyNameList = info.showFamilyNameList
        
        return giftSendInfo
    }
    
    /**
     * 从VoiceGiftInfo转换
     */
    @JvmStatic
    fun fromVoiceGiftInfo(voiceGiftInfo: VoiceGiftInfo): GiftShowInfo {
        // The combo count is converted with toInt from the value getComboTimes returns. comboInfo
        // is dereferenced directly, so it must be present on the incoming object.
        val info = GiftShowInfo(
            voiceGiftInfo.sender,
            voiceGiftInfo.receiver,
            voiceGiftInfo.gift_id,
            voiceGiftInfo.gift_num,
            voiceGiftInfo.comboInfo.getComboTimes().toInt(),
            voiceGiftInfo.charmType,
            voiceGiftInfo.animIndex
        )
        
        // 添加UID列表
        info.addUids(voiceGiftInfo.uidList)
        
        // 设置战利品掉落配置
        info.setLootProps(voiceGiftInfo.lootPropsList)
        info.setLootPropsType(voiceGiftInfo.lootPropsTypeList)
        
        // 设置家族展示配置
        info.showFamilyImgList = voiceGiftInfo.showFamilyImgList
        info.showFamilyNameList = voiceGiftInfo.showFamilyNameList
        
        // 设置动画配置
        info.isRealtimeAnimation = voiceGiftInfo.isRealtimeAnimation
        // The animation type and URL are written into the AnimationRes that the new info already
        // holds, instead of assigning a new one as the other converters do.
        val animRes = info.animationRes
        animRes.type = voiceGiftInfo.dynamicAnimationResType
        animRes.animationUrl = voiceGiftInfo.dynamicAnimationResUrl
        
        return info
    }
}
