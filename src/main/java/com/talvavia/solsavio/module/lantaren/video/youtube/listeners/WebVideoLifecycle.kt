package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

/**
 * Resume and pause hooks. Implementers decide what the player does on each.
 */
interface WebVideoLifecycle {

    fun onResume()

    fun onPause()
}
