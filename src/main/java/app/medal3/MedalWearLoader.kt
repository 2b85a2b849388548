/*
 * Specializes ContinuationDataCallback for SceneListResponse, taking a cancellable continuation
 * that expects a KtResult of that type.
 */
package app.medal3

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class MedalWearLoader(c: CancellableContinuation<KtResult<com.talvavia.module.medal.wear.SceneListResponse>>) : ContinuationDataCallback<com.talvavia.module.medal.wear.SceneListResponse>(c)
