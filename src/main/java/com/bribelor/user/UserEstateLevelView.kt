package com.bribelor.user

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.configservice.ConfigService
import com.bribelor.lib.api.plugins.WebApi
import app.plugins.ApiFactory
import wk.ImageLoader

class UserEstateLevelView(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun update(lv: Int, isRed: Boolean) {
        update(lv, isRed, false) {}
    }

    fun update(lv: Int, isRed: Boolean, jump: Boolean, callBack: () -> Unit) {
        // Red users and levels of 1 or below never show an icon.
        if (!isRed && lv > 1) {
            val userRights = ConfigService.getInstance().editionEntity.userRights
            // 未开启权益图标时直接隐藏
            if (!userRights.iconEnabled) {
                visibility = View.GONE
                return
            }
            // Only the first entry whose level matches is used; with no match the view is hidden.
            val rightsDetail = userRights.userRightsIconList.firstOrNull { it.level == lv }
            if (rightsDetail == null) {
                visibility = GONE
                return
            }
            visibility = VISIBLE
            ImageLoader.load(rightsDetail.iconUrl, this)
            if (jump) {
                setOnClickListener {
                    // jumpUrl is read at click time; an empty URL makes the click do nothing.
                    if (TextUtils.isEmpty(userRights.jumpUrl)) {
                        return@setOnClickListener
                    }
                    ApiFactory.getApi(WebApi::class.java).gotoWebActivity(
                        context,
                        userRights.jumpUrl
                    )
                    // callBack runs only after navigation, never for an empty jumpUrl.
                    callBack()
                }
            }
        } else {
            visibility = GONE
        }
    }
}
