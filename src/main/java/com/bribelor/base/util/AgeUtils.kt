/*
 * Computes whole-year age from a "yyyy-MM-dd" birthday against today's date, returning -1 for
 * null, empty or non-three-part input, and reports whether the config manager's constant config
 * flag is on.
 */
package com.bribelor.base.util

import com.bribelor.configservice.ConfigManager
import java.util.Calendar

object AgeUtils {
    /**
     * 计算年龄
     * @param birthdayStr 格式为 "yyyy-MM-dd" 的字符串
     * @return 年龄
     */
    fun calculateAge(birthdayStr: String?): Int {
        if (birthdayStr.isNullOrEmpty()) return -1
        val parts = birthdayStr.split("-")
        if (parts.size != 3) return -1
        val year = parts[0].toInt()
        val month = parts[1].toInt()
        val day = parts[2].toInt()

        val cal = Calendar.getInstance()
        val currentYear = cal.get(Calendar.YEAR)
        val currentMonth = cal.get(Calendar.MONTH) + 1
        val currentDay = cal.get(Calendar.DAY_OF_MONTH)

        var age = currentYear - year
        // A birthday not yet reached this year takes off one year: born 2000-12-31, on 2024-06-01
        // gives 24, then 23.
        if (currentMonth < month || (currentMonth == month && currentDay < day)) {
            age--
        }
        return age
    }

    fun isConfigEnabled(): Boolean {
        val configService = ConfigManager.getInstance()

        if (configService.isConstConfigEnabled) {
            return true
        }

        return false
    }
}
