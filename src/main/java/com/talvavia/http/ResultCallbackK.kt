package com.talvavia.http

import kotlinx.coroutines.CancellableContinuation
import playcard.MentorRewardInfoDto

/**
 * Adapts a MentorRewardInfoDto continuation to ContinuationDataCallback; adds no own behaviour.
 */
class ResultCallbackK(
    continuation: CancellableContinuation<MentorRewardInfoDto>
) : app.net.callback.ContinuationDataCallback<MentorRewardInfoDto>(continuation) {

}
