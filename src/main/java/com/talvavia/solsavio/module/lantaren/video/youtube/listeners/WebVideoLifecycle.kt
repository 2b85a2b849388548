package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

/**
 * Full-screen hooks: the player view calls them when it leaves or enters full screen.
 */
interface WebVideoLifecycle {

    fun onExitFullScreen()

    fun onEnterFullScreen()
}
