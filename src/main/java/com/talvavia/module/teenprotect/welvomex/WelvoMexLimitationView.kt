/*
 * Covers a make-friend main view with a white, full-size panel that carries a centered teen-mode
 * limitation message. show() builds the panel and adds it to the parent at once when the
 * controller's config already restricts the given type, recording that in a shared boolean ref.
 * The same type, ref, parent and panel then go to LimitViewVisibilityObserver, which is registered
 * for teen-state changes on the parent's view lifecycle.
 */
package com.talvavia.module.teenprotect.welvomex

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bribelor.base.ui.StageClickListener
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref
import app.locale2.ResUtil
import app.plugins.ApiFactory
import app.welvomex.LimitType
import app.welvomex.WelvoMexController

class WelvoMexLimitationView(context: Context) : FrameLayout(context, null) {

    init {
        val emptyView = inflate(context, R.layout.teen_mode_empty_view, this)
        val emptyViewFX = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyViewFX.text = ResUtil.getString2(R.string.teem_mode_limitation_text)
        // The text wraps at 60% of the screen width, for example 648 px on a 1080 px wide screen.
        val tvMaxWidth = ScreenUtils.getScreenWidth() * 0.6f
        emptyViewFX.setMaxWidth(tvMaxWidth.toInt())
    }

    companion object {

        @JvmStatic
        fun show(type: LimitType, parent: TalvodexMakeFriendMainView) {
            val welvoMexController = ApiFactory.getApi(WelvoMexController::class.java)
            // Nothing is shown when no WelvoMexController is available.
            welvoMexController?.run {
                val isRestricted = teenProtectConfig.isTypeRestricted(type)
                val container = FrameLayout(parent.context)
                // A click listener makes the panel clickable, so it takes taps instead of passing
                // them to the views under it.
                container.setOnClickListener(StageClickListener(0))
                container.setBackgroundColor(ResUtil.getColor2(R.color.white))
                container.layoutParams = ViewGroup.LayoutParams(-1, -1)
                val emptyViewFX = WelvoMexLimitationView(parent.context)
                // The panel fills the parent (-1 is MATCH_PARENT on both sides), while the message
                // spans the full width (-1) and wraps its height (-2).
                val layoutParams = FrameLayout.LayoutParams(-1, -2)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                container.addView(emptyViewFX, layoutParams)
                val isAttached = Ref.BooleanRef()
                // Cover the parent at once when this type is already restricted
                if (isRestricted) {
                    parent.addView(container)
                    isAttached.element = true
                }
                observeTeenState(parent.getViewLifecycle(),
                    LimitViewVisibilityObserver(type, isAttached, parent, container)
                )
            }
        }

    }

}
