package com.talvavia.module.medal.detail

import app.bingo3.BingoLauncher
import bingo.BingoEvent
import com.talvodex.bingo.business.ui.game.player.ReadyGoStage

/**
 * Game event handler whose kind picks the target; kind 4 (BingoLauncher) is the only one the app
 * uses.
 */
class EventHandler(val target: Any, val kind: Int) : (BingoEvent) -> Unit {
    override fun invoke(event: BingoEvent) {
        if (kind == 4) {
            val launcher = target as BingoLauncher
            val core = launcher.core
            when (event) {
                is BingoEvent.StatusEvent -> when (event.status.status) {
                    // GameStatusReady: the one-shot ready-go animation, which destroys itself.
                    2 -> {
                        core.secondaryStage?.destroy("readyGo")
                        core.secondaryStage = ReadyGoStage(core)
                    }
                    // GameStatusPlaying: the gaming stage (the watch variant for watchers).
                    3 -> core.showGamingStage()
                    else -> {}
                }
                // A remind-start push ends this game's UI.
                BingoEvent.ExitEvent -> launcher.release("ExitEvent")
                else -> {}
            }
        }
    }
}
