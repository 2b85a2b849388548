/*
 * On an action, rebuilds the punish stage for the given MiraRioIntent. It releases the current
 * stage listener, copies the intent's data and depends onto its view model, and reloads the
 * config. It then creates a new MiraRioPunishStage only if no info exists or the info's result
 * time is still ahead.
 */
package app.calnotor

import com.bribelor.base.util.TimeUtils
import com.talvavia.solsavio.module.mirario.MiraRioIntent
import com.talvavia.solsavio.module.mirario.getMiraRioConfig
import com.talvavia.solsavio.module.mirario.core.view.MiraRioPunishStage
import com.talvavia.solsavio.module.mirario.core.view.MiraRioListener

class MiraRioViewBinder(private val controller: MiraRioIntent) : MiraRioListener {

    override fun onAction() {
        controller.run {
            // The old stage is released first, before stageListener may be replaced below.
            stageListener?.release("MiraRioIntent")
            val dataForReuse = trueData
            val ctlForReuse = viewModel
            ctlForReuse.calraLiaData = dataForReuse
            val dependsForReuse = depends
            ctlForReuse.depends = dependsForReuse
            ctlForReuse.setMiraRioInfo(
                getMiraRioConfig(dependsForReuse),
                "MiraRioIntent"
            )

            val info = ctlForReuse.infoState.value
            // For example, a resultTime of 5000 with a current time of 6000 skips creation, so
            // stageListener still points to the instance released above.
            if (info == null || info.resultTime > TimeUtils.getTimeSinceStart()) {
                stageListener = MiraRioPunishStage(ctlForReuse, dependsForReuse).apply {
                    updatePunishStage("TureDareViewBuilder")
                }
            }
        }
    }

}
