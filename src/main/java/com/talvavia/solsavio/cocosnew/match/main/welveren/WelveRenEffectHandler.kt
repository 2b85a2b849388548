/*
 * Fixes ContinuationDataCallback's data type to AchievementConfig and passes it a continuation
 * that awaits a KtResult of that type.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import app.achievement.AchievementConfig
import app.net.callback.ContinuationDataCallback
import http.KtResult
import kotlinx.coroutines.CancellableContinuation

class WelveRenEffectHandler(scope: CancellableContinuation<KtResult<AchievementConfig>>) : ContinuationDataCallback<AchievementConfig>(scope)
