/*
 * Builds a Me-page entrance row from an inflated layout and decides whether its tip label shows.
 * updateEstateTipVisibility refreshes showEstateTips through checkMonthlyEstateTips for two dot
 * ids, then sets the tip's visibility from that flag.
 */
package com.talvodex.galsario.module.me

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import color.ColorUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.user.FeatureGateProvider
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import java.util.Calendar
import log.Logger
import app.locale2.ResUtil

class MeDeeplinkEntranceItemView(context: Context) : ConstraintLayout(context) {
    var redDotId: Int = 0
    /**
     * Written by checkMonthlyEstateTips; for other dot ids it keeps its last value, and it is
     * public so callers may set it.
     */
    var showEstateTips: Boolean = false
    val entranceIcon: ImageView?
    val entranceText: TextView?
    val entranceTip: TextView?

    init {
        View.inflate(context, R.layout.talvodex_me_deeplink_entrance_item_layout, this)
        entranceIcon = findViewById(R.id.entrance_iv)
        entranceText = findViewById(R.id.entrance_text)
        entranceTip = findViewById(R.id.entrance_tip_tv)
        findViewById<ImageView>(R.id.entrance_dot)
    }

    fun updateEstateTipVisibility(isVisible: Boolean) {
        val dotId = redDotId
        // Only these entrances carry the monthly estate tip
        if (dotId == 128 || dotId == 164) {
            checkMonthlyEstateTips()
        }
        // The tip is hidden only when the caller's flag and showEstateTips are both false.
        entranceTip?.visibility = if (!isVisible && !showEstateTips) View.GONE else View.VISIBLE
    }

    fun checkMonthlyEstateTips() {
        val user: User? = LoginHelper.loadLoginUser()
        // With no logged-in user, or userRightLastLevel of 1 or less, the tip flag is cleared.
        if (user != null && user.userRightLastLevel > 1) {
            val shownMonth = FeatureGateProvider.getPdValue(-1, "key_self_estate_tips_show_month")
            val now = System.currentTimeMillis()
            val calendar: Calendar = TimeUtils.calendar
            calendar.timeInMillis = now
            // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3; a stored 3 hides the tip,
            // while the default -1 never matches and shows it.
            if (shownMonth != calendar.get(Calendar.MONTH) + 1) {
                entranceTip?.text = ResUtil.getString2(R.string.me_self_estate_tips)
                entranceTip?.setTextColor(ColorUtil.parseColor("#FF8D17"))
                showEstateTips = true
                Logger.logInfo("MeDeeplinkEntranceItemView", "Month changed!Show estate tips!")
            } else {
                showEstateTips = false
            }
        } else {
            showEstateTips = false
        }
    }
}
