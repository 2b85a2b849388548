package com.talvavia.http

import kotlinx.coroutines.CancellableContinuation
import playcard.MentorConfigDto

/**
 * Adapts a MentorConfigDto continuation to ContinuationDataCallback; adds no own behaviour.
 */
class DeclarationCallback(
    continuation: CancellableContinuation<MentorConfigDto>
) : app.net.callback.ContinuationDataCallback<MentorConfigDto>(continuation) {

}
