/*
 * Specialises ContinuationDataCallback to PlayCardLevelInfoDto and passes its awaiting KtResult
 * continuation to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.PlayCardLevelInfoDto

class LevelInfoCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<PlayCardLevelInfoDto>>) : ContinuationDataCallback<PlayCardLevelInfoDto>(continuation)
