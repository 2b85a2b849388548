package com.bribelor.component.gift.show.anim

import media.MediaSource

// DeferredGiftAction's else kind (a media source released), moved out: nothing builds that kind
// and media.MediaSource stands nowhere in the tree (another version's code), so this class stays
// out of the build.
class MediaSourceReleaseAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val obj = target
                (obj as MediaSource).release()
                return
    }
}
