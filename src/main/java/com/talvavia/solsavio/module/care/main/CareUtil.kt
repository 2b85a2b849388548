/*
 * Builds localized gift-sent chat messages and formats care timestamps. Apart from the fixed-text
 * gift in getComboGiftSendText, the gift builders look the gift up through ConfigManager and give
 * null or an empty string when it is missing. They fill plural resources with the sender or the
 * "you" string, the combo count and the gift's unit and name, and most add a random label from
 * getGiftSendText(giftId, comboCount). They differ in plural resource, quantity, receiver wording
 * and an optional rebate suffix, and log the finished text under the SendGift tag.
 */
package com.talvavia.solsavio.module.care.main

import com.bribelor.base.util.DateFormats
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import app.lang.AppLangManager
import app.log3.CrashReporter
import app.log3.Logger2
import logging.ErrorReporter
import app.locale2.ResUtil
import app.runtime.AppHelper

object CareUtil {
    /**
     * Returns null for an unknown gift; otherwise uses gift_common_send_tip_G at quantity 2 with
     * sender, combo count, unit, name and the random label, in that order.
     */
    @JvmStatic
    fun getAuctionGiftText(giftId: Int, comboCount: Int, senderName: String?): String? {
        // 获取礼物信息
        val giftInfo = ConfigManager.instance.giftConfig.config.findGift(giftId) ?: return null
        // 获取随机文案
        val giftSendText = getGiftSendText(giftId, comboCount)
        // 获取文案
        val content: String =
            ResUtil.getResources2().getQuantityString(
                R.plurals.gift_common_send_tip_G,
                2,
                senderName,
                comboCount,
                giftInfo.unit,
                giftInfo.name,
                giftSendText
            )

        Logger2.debug("SendGift", "send gift auction room info: {}", content)
        return content
    }

    @JvmStatic
    fun getGiftSendText(giftId: Int, comboCount: Int): String {
        // Chooses uniformly among getOptionLabels(comboCount) with a new Random each call, e.g. 3
        // labels give index 0, 1 or 2; an unknown gift, no labels or a reported exception all give
        // an empty string.
        val giftInfo = ConfigManager.instance.giftConfig.config.findGift(giftId) ?: return ""
        try {
            val giftGimicText = giftInfo.getOptionLabels(comboCount)
            val len = giftGimicText.size
            val random = Random()
            if (len <= 0) {
                return ""
            }

            // 赠送礼物时的文案
            val index = random.nextInt(len)
            return giftGimicText[index]
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            return ""
        }
    }

    /**
     * Uses the same argument order as getAuctionGiftText minus the random label, with
     * gift_common_send_tip_G_new, and returns an empty string instead of null for an unknown gift.
     */
    @JvmStatic
    fun getTalteRioGiftMsgContent(
        giftId: Int,
        comboCount: Int,
        senderName: String?
    ): String {
        // 获取礼物信息
        val giftInfo = ConfigManager.instance.giftConfig.config.findGift(giftId) ?: return ""
        // 获取文案
        val content: String =
            ResUtil.getResources2().getQuantityString(
                R.plurals.gift_common_send_tip_G_new,
                2,
                senderName,
                comboCount,
                giftInfo.unit,
                giftInfo.name
            )

        Logger2.debug("SendGift", "send gift fix room info: {}", content)
        return content
    }

    /**
     * 连击送礼文案，rid 不大于 0 时接收者显示为“你”
     */
    @JvmStatic
    fun getComboGiftSendText(rid: Int, giftId: Int, comboCount: Int, senderName: String?, rebate: Int): String {
        // 补给礼物使用单独文案
        if (giftId == 1122) {
            return ResUtil.getFormattedString(R.string.supply_gift_text, comboCount)
        }

        // 获取随机文案
        val giftSendText = getGiftSendText(giftId, comboCount)
        // 获取礼物信息
        val giftInfo = ConfigManager.instance.giftConfig.config.findGift(giftId)
        if (giftInfo == null) {
            // A missing gift is recorded through CrashReporter and yields an empty string.
            CrashReporter.recordError(Exception("gift config is empty! gift_id=${giftId}"))
            return ""
        }

        var rebateStr = ""
        // A rebate above 1 appends care_combo_num formatted with it to the gift name, e.g. 3 adds
        // the suffix for 3; 0 or 1 adds nothing.
        if (rebate > 1) {
            rebateStr = ResUtil.getFormattedString(R.string.care_combo_num, rebate)
        }

        // 获取文案
        var content: String
        // A positive rid uses senderName at quantity 2; otherwise the gift_receiver_you string is
        // used with the _you plural at quantity 1.
        if (rid > 0) {
            content =
                ResUtil.getResources2().getQuantityString(R.plurals.gift_common_send_tip_G, 2, senderName, comboCount, giftInfo.unit, giftInfo.name + rebateStr, giftSendText)
        } else {
            content =
                ResUtil.getResources2().getQuantityString(
                    R.plurals.gift_common_send_tip_G_you,
                    1,
                    ResUtil.getString2(R.string.gift_receiver_you),
                    comboCount,
                    giftInfo.unit,
                    giftInfo.name + rebateStr,
                    giftSendText
                )
        }

        Logger2.debug("SendGift", "send gift rid({}) combo info: {}", rid, content)
        return content
    }

    /**
     * 获取礼物送礼消息
     **/
    @JvmStatic
    fun getGiftSendText(rid: Int, giftId: Int, comboCount: Int, senderName: String?): String? {
        // 获取随机文案
        val giftSendText = getGiftSendText(giftId, comboCount)

        // 获取礼物信息
        val giftInfo = ConfigManager.instance.giftConfig.config.findGift(giftId) ?: return null
        // Quantities here are the reverse of the combo text: senderName at quantity 1 for a
        // positive rid, and the "you" string at quantity 2 otherwise, both on
        // gift_common_send_tip_G.
        val displayName: String? = if (rid > 0) {
            senderName
        } else {
            ResUtil.getString2(R.string.gift_receiver_you)
        }

        // 获取文案
        val content: String = ResUtil.getResources2().getQuantityString(
            R.plurals.gift_common_send_tip_G,
            if (rid > 0) 1 else 2,
            displayName,
            comboCount,
            giftInfo.unit,
            giftInfo.name,
            giftSendText
        )

        Logger2.debug("SendGift", "send gift rid({}) info: {}", rid, content)
        return content
    }

    @JvmStatic
    fun getGroupGiftSendText(group: Int, giftId: Int, comboCount: Int, senderName: String?, rebate: Int): String? {
        // 获取随机文案
        val giftSendText = getGiftSendText(giftId, comboCount)
        // 获取礼物信息
        val giftInfo = ConfigManager.instance.giftConfig.config.findGift(giftId) ?: return null
        // The rebate rule is the same as in the combo text; group only appears in the log line.
        var rebateStr = ""
        if (rebate > 1) {
            rebateStr = ResUtil.getFormattedString(R.string.care_combo_num, rebate)
        }

        // 获取文案
        val content: String =
            ResUtil.getResources2().getQuantityString(R.plurals.gift_common_send_tip_G, 2, senderName, comboCount, giftInfo.unit, giftInfo.name + rebateStr, giftSendText)

        Logger2.debug("SendGift", "send gift group({}) combo info: {}", group, content)
        return content
    }

    @JvmStatic
    fun parseCareTime(time: Long): String {
        return parseCareTime(time, true)
    }

    @JvmStatic
    fun parseCareTime(time: Long, localized: Boolean): String {
        val context = AppHelper.getAppContext()!!
        val isFrance = AppLangManager.currentLang.isFrance
        // getDayMinuteFormat is used only when the current language isFrance and localized is
        // true; every other case uses getMdHmFormat.
        if (isFrance && localized) {
            val date = Date(time)
            return DateFormats.getDayMinuteFormat().format(date)
        } else {
            val date = Date(time)
            return DateFormats.getMdHmFormat().format(date)
        }
    }
}
