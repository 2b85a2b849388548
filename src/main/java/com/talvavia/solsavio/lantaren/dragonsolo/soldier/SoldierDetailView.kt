/*
 * Shows one warrior's detail page: a radar chart styled in init, a back button, and a change-skin
 * button that is visible only when the dragon config enables skins. The soldier, detail and
 * selectedColor fields hold the displayed state and are set from outside this class. Back and
 * change-skin clicks go to handler objects that receive this view. The companion's createEntry
 * turns one side's force and a total into a named chart value.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import battle.DressInfo
import app.callback.ClickActionHandler
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.GameConfig
import com.bribelor.widget.LifecycleConstraintLayout
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.SoldierDetailViewBinding
import app.dialog2.ViewClickHandler
import app.model.NameValuePair
import viewmodel.getViewModel

class SoldierDetailView(context: Context) : LifecycleConstraintLayout(context) {

    /**
     * The JvmName on the property setter keeps it from clashing on the JVM with
     * setCallback(Callback) below, which would otherwise have the same name and parameter type.
     */
    @set:JvmName("setCallbackValue")
    var callback: Callback? = null
    var soldier: GameConfig.WarriorInfo? = null
    var detail: DressInfo? = null
    /** True when the orange side's images are shown, false for the blue side. */
    var selectedColor = true
    private var enabled = true
    val viewModel = getViewModel(this, DragonSoloViewModel::class.java)
    val viewBinding = SoldierDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val recordRadarView = viewBinding.recordRadarView
        recordRadarView.setMainColor(Color.parseColor("#9C988E"))
        recordRadarView.setMainLineWidth(1.5f)
        recordRadarView.setTextSize(10f)
        recordRadarView.setValueBorderColor(Color.parseColor("#FFE298"))
        recordRadarView.setValuePointRadius(1.3f)
        recordRadarView.setValueLineWidth(1f)
        recordRadarView.setValueCircleBorderLineWidth(1.5f)
        recordRadarView.setGradientType(2)
        recordRadarView.setTextColor(Color.parseColor("#BABBC2"))
        recordRadarView.setValueCircleContentColor(Color.parseColor("#FFE298"))
        viewBinding.backIv.setOnClickListener(ViewClickHandler(this, 9))
        viewBinding.changeSkin.setOnClickListener(ClickActionHandler(this, 4))
        viewBinding.changeSkin.visibility = if(ConfigManager.instance.dragonConfig.config.isOpenSkin) VISIBLE else GONE
        // The red dot starts hidden, and no code in this class shows it again.
        viewBinding.redDotView.visibility = GONE
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onBack()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // Ratio of playerSide to totalForce, capped at 1, as a percentage
        fun createEntry(playerSide: Int, totalForce: Int, name: String) : NameValuePair {
            // Example: 30 of 120 gives 0.25, stored as 25.0; 150 of 100 is capped at 1.0, giving
            // 100.0; a total of 0 gives 0.0. A negative side is not raised to 0.
            var forceRateValue = if(totalForce != 0) {
                // Multiplying by 1.0 forces floating-point division; integer division would give 0
                // whenever the side is smaller than the total.
                val tmp = (playerSide * 1.0 / totalForce)
                if(tmp > 1.0) {
                    1.0
                } else {
                    tmp
                }
            } else {
                0.0
            }
            return NameValuePair().apply {
                this.name = name
                this.value = forceRateValue * 100
            }
        }
    }
}
