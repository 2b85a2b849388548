package com.talvodex.galsario.module.settings.main

import app.net.callback.ContinuationDataCallback
import com.talvavia.solsavio.unity.GameConfigResponse
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the given continuation with a nullable GameConfigResponse.
 */
class UnityResultCallback(c: CancellableContinuation<GameConfigResponse?>) : ContinuationDataCallback<GameConfigResponse?>(c)
