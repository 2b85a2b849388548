/*
 * Preview panel for a voice-room background. After inflating its layout, it checks the active
 * plugin's room info: a positive themeId puts a RoomThemeBgView beneath all children, and
 * otherwise a rounded black shape is used as the background. It shows the logged-in user's
 * decorated avatar and name. Whenever a measure pass produces a size that differs from the last
 * one, it posts a TabActionRunnable with itself.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.activity.tab.TabActionRunnable
import com.talvavia.solsavio.module.lantaren.main.theme.RoomThemeBgView
import app.plugin2.PluginUtil

class VoiceBgPreviewView(context: Context) : FrameLayout(context) {
    var mMeasureWidth: Int = 0
    var mMeasureHeight: Int = 0
    /**
     * Created only when the themed branch in init adds it to the view.
     */
    val themeBgView: RoomThemeBgView by lazy {
        RoomThemeBgView(getContext())
    }
    val head: DecorHeadImgView
    val name: NameTextView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.shop_prop_preview_voice_theme, this)
        val videoBg = PluginUtil.getActivePlugin(getContext()).getRoomInfo()
        if (videoBg != null && videoBg.themeId > 0) {
            // Index 0 places the theme view behind the inflated avatar and name, so it draws
            // underneath them.
            this.addView(themeBgView, 0)
        } else {
            this.setBackgroundResource(R.drawable.shape_black_corner6)
        }

        head = findViewById<DecorHeadImgView>(R.id.prop_preview_user_avatar).also { v ->
            v.showUserHeadWithDecoration(LoginHelper.getUid())
        }
        name = findViewById<NameTextView>(R.id.prop_preview_user_name).also { v ->
            v.setRemarkUser(LoginHelper.getUid(), "")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The runnable is posted only when the size changes. For example, the first pass goes from
        // 0x0 to 300x500 and posts once, while later passes that stay at 300x500 post nothing.
        if (mMeasureWidth != measuredWidth || mMeasureHeight != measuredHeight) {
            mMeasureWidth = measuredWidth
            mMeasureHeight = measuredHeight
            post(TabActionRunnable(this, 3))
        }
    }
}
