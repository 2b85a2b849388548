/*
 * Specialises ContinuationDataCallback to PlayCardExchangeListDto and hands its awaiting KtResult
 * continuation straight to the base.
 */
package com.talvavia.http

import app.net.callback.ContinuationDataCallback
import playcard.PlayCardExchangeListDto

class ExchangeListCallback(continuation: kotlinx.coroutines.CancellableContinuation<http.KtResult<PlayCardExchangeListDto>>) : ContinuationDataCallback<PlayCardExchangeListDto>(continuation)
