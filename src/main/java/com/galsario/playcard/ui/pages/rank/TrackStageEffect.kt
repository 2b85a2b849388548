/*
 * Hands the configurer a TrackPageAction carrying the stage.
 */
package com.galsario.playcard.ui.pages.rank

import app.params.ParamConfigurer

suspend fun TrackStageEffect( trackService: ParamConfigurer, stage: Int) {
    trackService.configure(TrackPageAction(stage))
}
