/*
 * Builds a listener that, on each game state, sets the ref to true only when the stage's entry is
 * visible and its punish type is not 2.
 */
package com.talvavia.solsavio.module.mirario.core.view

import kotlin.jvm.internal.Ref
import seldaren.MiraRioGameState

//region   visible切换
fun (Ref.BooleanRef).stageVisibilityUpdater(stage: TruthOrDareStage): (MiraRioGameState) -> Unit =
    { it ->
        val item = it.getItem(stage.viewModel.getMiraRioId())
        val visibleAndFalse =
            if (item.isVisible) {
                val vm = stage.viewModel
                vm.getPunishType() != 2
            } else {
                false
            }
        element = visibleAndFalse
    }
