/*
 * Handles a tap on a round option: it sets the prepare view's round label to the edition's round
 * name, a space and the option's tag, then dismisses the round popup if present.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.view.View
import android.widget.TextView
import com.bribelor.configservice.editionentity.GameEditionConfig

class RoundSelectListener(
    private val prepareView: VoiceGamePrepareView,
    private val editionConfig: GameEditionConfig,
    private val tagTv: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        prepareView.roundTv.text = editionConfig.roundName + " " + tagTv.tag
        prepareView.roundPopup?.dismiss()
    }
}
