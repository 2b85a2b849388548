/*
 * Reads RecyclerView's private mMinFlingVelocity by reflection, lowers it by 50 with a floor of 90
 * and writes it back, so slower swipes can start a fling.
 */
package com.talvodex.bingo.business.ui.item.card.bigcard

import com.bribelor.base.util.ReflectUtil
import logging.ErrorReporter

/**
 * 通过反射降低 RecyclerView 的 mMinFlingVelocity，最低为 90
 */
internal fun BingoBigCardRootItem.fixMinFlingVelocity() {
    ReflectUtil.getFieldValue(listView, "mMinFlingVelocity")?.let {
        it as Int
        // 减低最小滑动速度，
        val newVal = it - 50
        // For example, 150 becomes 100, while 130 would give 80 and is raised to 90.
        val newFixVal = if (90 >= newVal) {
            90
        } else {
            newVal
        }
        // 使用反射修改最小滑动速度
        try {
            val viewClass: Class<*> = listView.javaClass
            val field = viewClass.getDeclaredField("mMinFlingVelocity")
            field.isAccessible = true
            field[listView] = newFixVal
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        logDebug("fixMinFlingVelocity newVelocity = $newFixVal")
    }
}
