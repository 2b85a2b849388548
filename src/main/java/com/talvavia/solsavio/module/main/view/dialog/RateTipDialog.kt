/*
 * Shows a review prompt dialog. The layout's title, tip text and button label are replaced by any
 * non-empty values from the remote praise config. The confirm button stores a preference flag and
 * opens the app market, and both buttons close the dialog and send a tracking event tagged with
 * the scene name. The scene name is set by newInstance and carried across recreation through the
 * saved state bundle.
 */
package com.talvavia.solsavio.module.main.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.bribelor.configservice.ConfigService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog

import com.talvavia.solsavio.module.common.jump.JumpUtil

import track.EventTracker

import preferences.PrefStore as PrefsManager

/**
 *  @description 好评引导弹窗
 */
class RateTipDialog : BaseDialog() {
    /**
     * Scene identifier attached to every tracking event; it is set only by newInstance or restored
     * from saved state.
     */
    private var sceneName = ""

    companion object {
        private const val SCENE_NAME = "screen_name"

        @JvmStatic
        fun newInstance(sceneName: String): RateTipDialog {
            return RateTipDialog().apply {
                this.sceneName = sceneName
            }
        }
    }

    /**
     * Sends one event under the dialog's event name, with the chosen button as the action and the
     * scene as the only parameter.
     */
    private fun addStarReviewTrack(result: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["scene"] = sceneName
        EventTracker.trackWithParams("好评引导弹窗", result, params)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A tap beside the dialog does not close it, so that tap never skips the tracked button
        // choice.
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.rate_tip_dialog, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SCENE_NAME, sceneName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleTv = view.findViewById<TextView>(R.id.title_tv)
        val rate5StarTip = view.findViewById<TextView>(R.id.rate_5_star_tip)
        val okBtn = view.findViewById<Button>(R.id.ok_btn)
        // Each config field overrides the layout text only when it is non-empty; a missing config
        // keeps every layout default.
        ConfigService.getInstance().constConfig.gamePraise?.let { config ->
            if (config.title.isNotEmpty()) titleTv.text = config.title
            if (config.text.isNotEmpty()) rate5StarTip.text = config.text
            if (config.btnWord.isNotEmpty()) okBtn.text = config.btnWord
        }

        okBtn.setOnClickListener {
            PrefsManager.put("key_rate_clicked", true)
            JumpUtil.gotoAppMarket(it.context)
            // Closing without the state-loss check avoids an exception if the host state has
            // already been saved.
            dismissAllowingStateLoss()
            addStarReviewTrack("去好评")
        }
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener{
            dismissAllowingStateLoss()
            addStarReviewTrack("以后再说")
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            sceneName = savedInstanceState.getString(SCENE_NAME).toString()
        }
    }
}
