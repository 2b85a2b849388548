/*
 * Starts one Google sign-in attempt on the login fragment's lifecycle scope, racing Credential
 * Manager against a 15-second timer. It first clears isCalledResult and any old timer, launches
 * the timer, then calls getCredentialAsync with a fresh cancellationSignal. The success, error and
 * timeout paths all end in handleResult, which keeps only the first. When the timer fires, it
 * checks whether a HiddenActivity on top of the stack is still waiting for a result. If so, the
 * timeout is skipped. Otherwise it cancels the request, finishes that activity and reports a
 * GoogleLoginException with code 0.
 */
package com.talvavia.libthirdparty.fbline.google

import android.os.CancellationSignal
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.HiddenActivity
import androidx.lifecycle.lifecycleScope
import app.plugins.Callback
import com.bribelor.base.util.ReflectUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log2.LogUtil
import app.runtime.ActivityStack
import java.util.concurrent.Executor

internal fun GoogleLoginUtilEx.signIn(
    onLoggedIn: Callback<GoogleLoginData>,
    request: GetCredentialRequest
) {
    // Both coroutines belong to the fragment's lifecycleScope, so they are cancelled when that
    // lifecycle is destroyed.
    lifecycleOwner.lifecycleScope.launch {
        try {
            // The flag is reset first so handleResult accepts an outcome for this new attempt.
            // Cancelling the previous timer keeps it from ending this attempt.
            isCalledResult = null
            cancelTimeoutJob()

            // GG登录超过15s无响应，判定超时
            timeoutJob = lifecycleOwner.lifecycleScope.launch {
                delay(15000)
                // 若判断为超时,额外判断AssistedSignInActivity结果尚未回调后再回调超时
                var isAssistedSignInActivityShown = false
                val curActivity = ActivityStack.instance.topActivity
                if (curActivity is HiddenActivity) {
                    // The reflective read runs on the IO dispatcher, and a null field value is
                    // treated as false, which lets the timeout proceed.
                    isAssistedSignInActivityShown = withContext(Dispatchers.IO) {
                        // 反射读取mWaitingForActivityResult,为true表示仍在等待AssistedSignInActivity的结果
                        val mWaitingForActivityResult =
                            ReflectUtil.getFieldValue(curActivity, "mWaitingForActivityResult") as Boolean? ?: false
                        LogUtil.enqueue(
                            "GoogleLoginUtilEx",
                            10001,
                            3,
                            "AssistedSignInActivity = $mWaitingForActivityResult"
                        )
                        mWaitingForActivityResult
                    }
                }
                // When the timeout is skipped, no new timer is started, so the attempt then ends
                // only through the credential callbacks.
                if (isAssistedSignInActivityShown) {
                    // 这里忽略判断超时
                    LogUtil.enqueue(
                        "GoogleLoginUtilEx",
                        10001,
                        3,
                        "AssistedSignInActivity is showing, ignore timeout"
                    )
                } else {
                    LogUtil.enqueue(
                        "GoogleLoginUtilEx",
                        10001,
                        3,
                        "AssistedSignInActivity not show, callback timeout"
                    )
                    // The pending credential request is cancelled before the timeout is reported.
                    cancellationSignal?.cancel()
                    cancellationSignal = null

                    // 清理回调
                    if (curActivity is HiddenActivity) {
                        curActivity.finish()
                    }

                    GoogleLoginUtilEx.handleResult(
                        this@signIn,
                        GoogleLoginException(0),
                        onLoggedIn
                    )
                }
            }

            val credentialManager = CredentialManager.create(context)
            cancellationSignal = CancellationSignal()
            // The inline Executor runs callbacks on whichever thread delivers them, so
            // handleResult may run off the main thread, as its @AnyThread mark allows.
            credentialManager.getCredentialAsync(
                context,
                request,
                cancellationSignal,
                Executor { it.run() },
                object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                    override fun onResult(result: GetCredentialResponse) {
                        GoogleLoginUtilEx.handleResult(this@signIn, result, onLoggedIn)
                    }

                    override fun onError(e: GetCredentialException) {
                        GoogleLoginUtilEx.handleResult(this@signIn, e, onLoggedIn)
                    }
                })
        } catch (e: GetCredentialException) {
            GoogleLoginUtilEx.handleResult(this@signIn, e, onLoggedIn)
        }
    }
}
