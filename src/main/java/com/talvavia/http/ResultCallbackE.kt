package com.talvavia.http

import kotlinx.coroutines.CancellableContinuation
import playcard.MentorMissionInfoDto

/**
 * Adapts a MentorMissionInfoDto continuation to ContinuationDataCallback; adds no own behaviour.
 */
class ResultCallbackE(
    continuation: CancellableContinuation<MentorMissionInfoDto>
) : app.net.callback.ContinuationDataCallback<MentorMissionInfoDto>(continuation) {

}
