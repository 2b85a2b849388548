/*
 * Shows the icon for a user's level and can make it clickable to open the rights page. It takes
 * both the icon and the URL from the general config.
 */
package com.bribelor.decorate

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import app.image.ImageLoader
import app.plugins.ApiFactory

class UserEstateLevelView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    /**
     * Never installs a click listener and never runs a callback.
     */
    fun updateLevel(level: Int, hideIfLow: Boolean) {
        bindLevel(level, hideIfLow, false) {}
    }

    fun bindLevel(
        level: Int,
        hideIfLow: Boolean,
        showReward: Boolean,
        callBack: () -> Unit,
    ) {
        // Levels 1 and below are always hidden, as is any level when hideIfLow is set.
        if (hideIfLow || level <= 1) {
            this.visibility = GONE
            return
        }

        val rights = ConfigManager.INSTANCE.generalConfig.config.userRights
        if (!rights.rightOpen) {
            this.visibility = GONE
            return
        }

        // The first icon entry whose level matches exactly is used. A level with no entry hides
        // the view.
        val icon =
            rights.rightIcons.firstOrNull { ri -> ri.level == level }
        if (icon == null || TextUtils.isEmpty(icon.icon)) {
            this.visibility = GONE
            return
        }

        this.visibility = VISIBLE
        ImageLoader.display(icon.icon, this)

        if (showReward) {
            // The URL is checked at click time. When it is empty, clicking neither opens a page
            // nor runs callBack.
            this.setOnClickListener(View.OnClickListener { v: View? ->
                if (!TextUtils.isEmpty(rights.rightUrl)) {
                    ApiFactory.getApi(WebApi::class.java)
                        .launchUrl(this.getContext(), rights.rightUrl)
                    callBack.invoke()
                }
            })
        }
    }
}
