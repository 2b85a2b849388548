/*
 * Inflates the banner-below-room layout into this plugin frame and hands the inner info container
 * to a BannerBelowRoomInfoPresenter before calling hideIfGone; init and onAttachedContent do
 * nothing.
 */
package com.talvavia.solsavio.module.lantaren.main.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import app.banner.anim.BannerBelowRoomInfoPresenter
import app.bravalia.flutter.hideIfGone
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout

class BannerBelowRoomContainView : PluginFrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.banner_below_room_contain_view, this)
        val infoContainView = findViewById<ViewGroup>(R.id.banner_below_room_info_contain_view)
        // The presenter is built around the container but is not kept in any field of this view.
        BannerBelowRoomInfoPresenter(infoContainView)
        hideIfGone()
    }

    override fun init() {
    }

    override fun onAttachedContent() {
    }

}
