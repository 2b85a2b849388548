/*
 * Specialises ContinuationDataCallback to PlayCardProductInfoDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.PlayCardProductInfoDto

class ProductInfoCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<PlayCardProductInfoDto>>) : ContinuationDataCallback<PlayCardProductInfoDto>(continuation)
