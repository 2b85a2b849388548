/*
 * Declares composition locals for the track and sound services. Their defaults are implementations
 * whose methods do nothing, so composables can read them without a provider.
 * PlayCardScaffoldLambda supplies the real instances.
 */
package com.galsario.playcard.ui

import androidx.compose.runtime.compositionLocalOf
import app.params.ParamConfigurer
import app.params.ParamMap
import app.params.Playable

/**
 * 注入服务组件
 */
object PlayCardLocals {
    val LocalTrackService = compositionLocalOf<ParamConfigurer> { NoopTrackService() }
    val LocalSoundService = compositionLocalOf<Playable> { RewardSoundService() }
}

class NoopTrackService : ParamConfigurer {
    override fun configure(config: (ParamMap) -> Unit) {
    }
}

class RewardSoundService : Playable {
    override fun play() {
    }
}
