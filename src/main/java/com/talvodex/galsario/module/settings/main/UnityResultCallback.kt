package com.talvodex.galsario.module.settings.main

import app.net.callback.ContinuationDataCallback
import com.talvavia.solsavio.unity.GameConfigResponse
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the given continuation with the KtResult of a nullable GameConfigResponse.
 */
class UnityResultCallback(c: CancellableContinuation<KtResult<GameConfigResponse?>>) : ContinuationDataCallback<GameConfigResponse?>(c)
