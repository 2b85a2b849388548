/*
 * Specializes ContinuationDataCallback for UserWearingMedal, taking a cancellable continuation
 * that expects a KtResult of that type.
 */
package app.medal3

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class MedalInfoLoader(c: CancellableContinuation<KtResult<com.talvavia.module.medal.detail.UserWearingMedal>>) : ContinuationDataCallback<com.talvavia.module.medal.detail.UserWearingMedal>(c)
