package com.talvavia.solsavio.module.lantaren.auction.relationup

import com.bribelor.anim.AnimView2

/**
 * An animation callback that does nothing when the video completes.
 */
class EmptyAnimEndCallback : AnimView2() {
    override fun onVideoComplete() {}
}
