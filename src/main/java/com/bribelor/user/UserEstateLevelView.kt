/*
 * Shows a rights icon for a user level. Only non-red users above level 1 look up an icon for that
 * level in the general config's userRights and load it; every other case hides the view. With jump
 * set, a click opens the configured rights URL through WebApi and then runs the callback.
 */
package com.bribelor.user

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import app.plugins.ApiFactory
import wk.ImageLoader

class UserEstateLevelView(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * Convenience form with no click navigation and an empty callback.
     */
    fun update(lv: Int, isRed: Boolean) {
        update(lv, isRed, false) {}
    }

    fun update(lv: Int, isRed: Boolean, jump: Boolean, callBack: () -> Unit) {
        if (!isRed && lv > 1) {
            val userRights = ConfigManager.getInstance().generalConfig.config.userRights
            // 未开启权益图标时直接隐藏
            if (!userRights.rightOpen) {
                visibility = View.GONE
                return
            }
            // The first entry whose level equals lv wins, so lv 3 with icons only for levels 2 and
            // 4 hides the view.
            val rightsDetail = userRights.rightIcons.firstOrNull { it.level == lv }
            if (rightsDetail == null) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            ImageLoader.load(rightsDetail.icon, this)
            if (jump) {
                setOnClickListener {
                    // rightUrl is read at click time; an empty URL makes the click do nothing.
                    if (TextUtils.isEmpty(userRights.rightUrl)) {
                        return@setOnClickListener
                    }
                    ApiFactory.getApi(WebApi::class.java).launchUrl(
                        context,
                        userRights.rightUrl
                    )
                    // callBack runs only after navigation, never for an empty rightUrl.
                    callBack()
                }
            }
        } else {
            // Red users and levels 1 or below always end here.
            visibility = GONE
        }
    }
}
