/*
 * Specializes ContinuationDataCallback for UserMedalDetailInfo, taking a cancellable continuation
 * that expects a KtResult of that type.
 */
package app.medal3

import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class MedalDetailLoader(c: CancellableContinuation<KtResult<com.talvavia.module.medal.detail.UserMedalDetailInfo>>) : ContinuationDataCallback<com.talvavia.module.medal.detail.UserMedalDetailInfo>(c)
