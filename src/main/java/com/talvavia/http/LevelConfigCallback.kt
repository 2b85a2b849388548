/*
 * Specialises ContinuationDataCallback to PlayCardLevelConfigDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.PlayCardLevelConfigDto

class LevelConfigCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<PlayCardLevelConfigDto>>) : ContinuationDataCallback<PlayCardLevelConfigDto>(continuation)
