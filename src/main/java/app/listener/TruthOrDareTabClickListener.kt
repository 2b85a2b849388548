package app.listener

import android.view.View
import com.talvavia.solsavio.module.mirario.core.view.ChallengeQueryCallback
import com.talvavia.solsavio.module.mirario.core.view.MiraRioViewModel
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import kotlin.jvm.internal.Ref
import logger.ModuleLogger

// MultiClickListener's kind 4, moved out: nothing builds that kind, and the truth-or-dare mode and
// challenge query it reads (MiraRioViewModel.getMode/getChallengeStatus/queryChallenge,
// ChallengeQueryCallback) stand nowhere in the tree (another version's code), so this class stays out
// of the build.
class TruthOrDareTabClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val stage = target as TruthOrDareStage
        // While the punishment state is active, this click does nothing.
        if (!stage.isPunishState) {
            val msg = "stage = ${stage.currentStage}, updateGameTabView"
            ModuleLogger.print("MiraRioLog", 10001, 3, msg, arrayOf<Any>())
            var showChallenge = false
            val mode = stage.viewModel.getMode()
            // Mode 0 always shows the game view. Mode 1 asks the view model. Any other
            // mode shows the challenge only when the challenge status is 3.
            if (mode != 0) {
                if (mode != 1) {
                    if (stage.viewModel.getChallengeStatus() == 3) {
                        showChallenge = true
                    }
                } else {
                    // the callback writes its answer into the shared flag
                    val result = Ref.BooleanRef()
                    MiraRioViewModel.queryChallenge(stage.viewModel, ChallengeQueryCallback(result, stage))
                    // showChallenge takes whatever the callback has stored when
                    // queryChallenge returns, and stays false otherwise.
                    showChallenge = result.element
                }
            }
            if (showChallenge) {
                stage.challengeItem.show()
            } else {
                stage.gameViewItem.show()
            }
            // The tab refresh gets the same flag that chose which item was shown.
            stage.showGameLay("updateGameTabView", showChallenge)
        }
    }
}
