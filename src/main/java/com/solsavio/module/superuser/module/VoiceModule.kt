package com.solsavio.module.superuser.module

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import app.deferred.ActionFunction0
import app.svga.applyState
import app.svga.toggle
import com.bribelor.voiceservice.VoiceManager
import com.bribelor.welveren.view.loading.ViewLookupFunction
import com.talvavia.module.teenprotect.ageverify.ViewFinderFunction0
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory
import com.talvodex.galsario.ru.R
import com.talvodex.module.brinolia.ui.bindview.ViewFetcher

class VoiceModule(context: Context) : ScrollView(context, null, 0) {

    fun getModuleName() = "语音相关"

    /**
     * These lazy lookups must not be read before the inflate in init, or no view would be found.
     */
    private val voiceRadioGroup: RadioGroup by lazy { ActionFunction0(this, 7).invoke() as RadioGroup }
    private val defaultRadio: RadioButton by lazy { ViewLookupFunction(this, 5).invoke() as RadioButton }
    private val tencentRadio: RadioButton by lazy { ViewFetcher(this, 6).invoke() as RadioButton }
    private val jigouRadio: RadioButton by lazy { ViewFinderFunction0(this, 5).invoke() as RadioButton }
    private val showTrtcSwitch: SwitchView by lazy { LazyViewFactory(this, 5).invoke() as SwitchView }
    private val voiceContextText: TextView by lazy { DesignMarkViewLookup(this, 5).invoke() as TextView }

    init {
        LayoutInflater.from(context).inflate(R.layout.voice_module, this)

        // 语音SDK: the tree stores no choice for default, Tencent or Zego, so the default stays
        // checked and a change is not saved.
        voiceRadioGroup.check(defaultRadio.id)

        // TRTC log: on means TRTManager sets no log path ("key_trtc_no_set_log").
        applyState(showTrtcSwitch, "key_trtc_no_set_log", false)
        showTrtcSwitch.setOnClickListener(BuyCardClickListener2(this, 7))

        // Info of the current voice SDK; it is filled on join only when showVoiceSwitch is true.
        voiceContextText.text = VoiceManager.getInstance().voiceManager?.getVoiceInfo().orEmpty()
    }

    companion object {
        @JvmStatic
        fun resetTrtcLogFlag(module: VoiceModule, view: View) {
            toggle(module.showTrtcSwitch, "key_trtc_no_set_log")
        }
    }
}
