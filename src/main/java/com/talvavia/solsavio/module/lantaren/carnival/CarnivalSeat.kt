package com.talvavia.solsavio.module.lantaren.carnival

import anim.render.AnimationAsset

/**
 * Seat follower of the carnival animation: the SVGA callback hands it each played frame.
 */
interface CarnivalSeat {
    var animation: AnimationAsset?

    fun renderFrame(animation: AnimationAsset, frame: Int)
}
