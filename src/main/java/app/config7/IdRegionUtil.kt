/*
 * Turns numeric IDs into display strings and back, using ID ranges from the region config. A mode
 * maps to a region code, and the code selects a list of ranges. The first range that holds the ID
 * supplies a name prefix, followed by the ID's offset from regionMin. parseRealId reverses this by
 * stripping a matching prefix and adding regionMin back.
 */
package app.config7

import android.text.TextUtils
import app.log2.LogUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import java.util.regex.Pattern

object IdRegionUtil {
    /**
     * 根据 mode 获取对应区域规则下的 ID 字符串
     */
    @JvmStatic
    fun getFinalIdStr(mode: Int, idNumber: Long): String {
        return getFinalIdStrByType(getRegionCodeByType(mode), idNumber)
    }

    @JvmStatic
    fun getFinalIdStrByType(region_code: Int, idNumber: Long): String {
        val regionList = ConfigManager.instance.getRegionCommonConfig()
            ?.idConfig?.getRoomsByMode(region_code)
        // When the config is missing or has no ranges for this code, the region code is logged and
        // the plain number is returned.
        if (regionList.isNullOrEmpty()) {
            LogUtil.enqueue(
                "IDRegionUtil",
                10001,
                3,
                "getFinalIDStrByType regionList isNullOrEmpty, type={}",
                region_code
            )
            return idNumber.toString()
        }

        var idRegion: IdRegion? = null
        for (idRegionInfo in regionList) {
            // The lower bound is exclusive and the upper bound inclusive. With regionMin 1000 and
            // regionMax 2000, ID 1000 matches nothing and ID 1001 matches. If ranges overlap, the
            // first one wins.
            if (idNumber > idRegionInfo.regionMin && idNumber <= idRegionInfo.regionMax) {
                idRegion = idRegionInfo
                break
            }
        }

        var idStr = idNumber.toString()
        if (idRegion != null && !TextUtils.isEmpty(idRegion.idRegionName)) {
            // With name "X" and regionMin 1000, ID 1500 gives "X500". A matched range with an
            // empty name keeps the plain number.
            idStr = idRegion.idRegionName + (idNumber - idRegion.regionMin)
        }
        return idStr
    }

    /**
     * Uses the same lookup over the common range list, skipping null entries. Missing config
     * returns the plain number without logging.
     */
    fun getDefaultIdStr(idNumber: Long): String {
        val regionList = ConfigManager.instance.getRegionCommonConfig()
            ?.idConfig?.commonRooms
            ?: return idNumber.toString()

        var idRegion: IdRegion? = null
        for (idRegionInfo in regionList) {
            if (idRegionInfo != null && idNumber > idRegionInfo.regionMin && idNumber <= idRegionInfo.regionMax) {
                idRegion = idRegionInfo
                break
            }
        }

        var idStr = idNumber.toString()
        if (idRegion != null && !TextUtils.isEmpty(idRegion.idRegionName)) {
            idStr = idRegion.idRegionName + (idNumber - idRegion.regionMin)
        }
        return idStr
    }

    /**
     * Unlisted modes map to region code 1. For example, 44 maps to 6, 7 to 3 and 46 to 4.
     */
    fun getRegionCodeByType(mode: Int): Int {
        return when (mode) {
            44, 53 -> 6

            32, 31, 33, 34, 37 -> 2

            47, 48 -> 2

            7, 8 -> 3

            42, 66, 67, 1042, 1043 -> 2

            46 -> 4

            1017 -> 2

            2045 -> 2
            1, 2, 5, 56, 1046 -> 2

            else -> 1
        }
    }

    /**
     * 将带区域前缀的 ID 字符串还原为数字 ID，无法解析时返回 -1
     */
    @JvmStatic
    fun parseRealId(type: Int, idStr: String): Long {
        val regionCode = getRegionCodeByType(type)
        if (idStr.isBlank()) {
            return -1
        }
        // 该字符串完全是预期数字类型，那么直接返回
        if (Pattern.compile("-?[0-9]+\\.?[0-9]*").matcher(idStr).matches()) {
            return idStr.toLong()
        }
        val regionList = ConfigManager.instance.getRegionCommonConfig()
            ?.idConfig?.getRoomsByMode(regionCode)
        if (regionList.isNullOrEmpty()) {
            return -1
        }

        var idRegion: IdRegion? = null
        for (idRegionInfo in regionList) {
            // Null entries and ranges with blank names are skipped, since only a name can identify
            // a range here.
            idRegionInfo ?: continue
            if (TextHelper.isBlankText(idRegionInfo.idRegionName)) {
                continue
            }

            // A range matches only if its name occurs in the string and removing it leaves a
            // number. For "X500" with regionMin 1000, the result is 1500.
            if (idStr.contains(idRegionInfo.idRegionName, false)) {
                val subStr = idStr
                    .replace(idRegionInfo.idRegionName.toRegex(), "")
                if (Pattern.compile("-?[0-9]+\\.?[0-9]*").matcher(subStr).matches()) {
                    idRegion = idRegionInfo
                    break
                }

            }
        }

        if (idRegion != null) {
            return idStr.replace(idRegion.idRegionName.toRegex(), "").toLong() + idRegion.regionMin
        }
        // No matching range returns -1, the same result as blank input or missing config.
        return -1
    }
}
