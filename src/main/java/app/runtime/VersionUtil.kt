/*
 * Compares version strings part by part as numbers and checks whether the installed app version
 * meets a configured minimum. compareVersions extracts digit runs with a regex and
 * MatchToIntConverter, treating missing parts as zero. isVersionAtLeast gets the installed
 * versionName through getAppVersion, which caches it in ChannelConfig, and compares the two.
 */
package app.runtime

import android.app.Activity
import logging.ErrorReporter

object VersionUtil {
    private var ChannelConfig: String = ""

    /**
     * 比较两个版本号
     * @param version1 第一个版本号
     * @param version2 第二个版本号
     * @return 返回值表示两个版本号的比较结果：
     *         负数表示 version1 < version2
     *         0 表示 version1 == version2
     *         正数表示 version1 > version2
     */
    fun compareVersions(version1: String, version2: String): Int {
        // 分割版本号为各个数字部分
        val v1s = parseVersionParts(version1)
        val v2s = parseVersionParts(version2)

        AppHelper.logInfo("VersionUtils", false,"compareVersions v1s = {}, v1 = {}, v2s ={}, v2 = {}", version1, v1s, version2, v2s)

        // 获取最长的版本号数组长度
        val maxLength = maxOf(v1s.size, v2s.size)

        // 逐个比较版本号中的数字部分
        for (i in 0 until maxLength) {
            // 如果一个版本号没有当前位数，则将其当作0处理
            val num1 = v1s.getOrNull(i) ?: 0
            val num2 = v2s.getOrNull(i) ?: 0
            if (num1 != num2) {
                // Returns the difference of the first unequal part. For example, "1.10" against
                // "1.9" gives 10 - 9 = 1, while "1.0" against "1" pads the missing part to 0 and
                // returns 0.
                return num1 - num2
            }
        }

        // 所有位数均相等，即版本号相等
        return 0
    }

    private fun parseVersionParts(version: String): List<Int> {
        val regex = Regex("(\\d+)")
        return if (version.isEmpty()) {
            emptyList()
        } else {
            // Any non-digit text acts as a separator, so "v2.3-beta1" gives [2, 3, 1]. Runs too
            // large for Int become null and are dropped.
            regex.findAll(version).map(MatchToIntConverter()).filterNotNull().toList()
        }
    }

    /*** 获取当前安装的 App 版本号
     * @param context 上下文对象
     * @return 版本号字符串
     */
    private fun getAppVersion(context: Activity): String {
        // A cached non-empty name is reused. If the lookup failed or gave null, it is tried again
        // on each call.
        if (ChannelConfig.isNotEmpty()) {
            return ChannelConfig
        }

        try {
            ChannelConfig =
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            AppHelper.reportError(
                "VersionUtils", false,
                "Error getting app version",
                e
            )
        }
        return ChannelConfig
    }

    /**
     * 判断当前版本是否高于版本号配置
     * @param versionStr 配置文件中的版本号 可以是空字符串 默认为true
     * @return 如果当前版本高于或等于配置版本号，返回 true，否则返回 false
     */
    fun isVersionAtLeast(activity: Activity?, versionStr: String): Boolean {
        // No activity gives false, an empty config gives true, and an exception during the check
        // also ends in true.
        if (activity == null) {
            return false
        }
        if (versionStr.isEmpty()) {
            return true
        }

        try {
            val currentVersion = getAppVersion(activity)
            val compareResult = compareVersions(currentVersion, versionStr)
            // For example, installed "2.1.0" against config "2.1" compares to 0, so the result is
            // true.
            val higherOrEquals = compareResult >= 0
            AppHelper.reportError(
                "VersionUtils", false,
                "higherOrEquals configVersion {}",
                higherOrEquals
            )
            return higherOrEquals
        } catch (e: Exception) {
            AppHelper.reportError("VersionUtils", false, "Error checking app version", e)
            ErrorReporter.logError(true, e)
        }
        return true
    }
}
