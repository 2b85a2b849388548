/*
 * Holds the per-attempt state of a Credential Manager Google sign-in and turns whatever ends that
 * attempt into a single caller callback. The signIn extension resets isCalledResult, starts
 * timeoutJob and stores cancellationSignal. Credential callbacks, thrown exceptions and the
 * timeout all route into handleResult. handleResult lets only the first outcome through, cancels
 * the pending timer, and then maps the outcome: a GetCredentialResponse becomes a token or a
 * failure, a GetCredentialException becomes a result code, and a GoogleLoginException passes its
 * own code through.
 */
package com.talvavia.libthirdparty.fbline.google

import android.os.CancellationSignal
import androidx.annotation.AnyThread
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.FragmentActivity
import app.plugins.Callback
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import android.util.Base64
import com.talvodex.galsario.login.TalvodexLoginFragment
import app.report.ErrorReporter
import kotlinx.coroutines.Job
import app.log2.LogUtil
import app.log3.Logger2
import tracking.LoginTracker
import java.util.UUID

class GoogleLoginUtilEx(
    val context: FragmentActivity,
    val lifecycleOwner: TalvodexLoginFragment
) {
    @Volatile
    var isCalledResult: Boolean? = null
    /**
     * Timer coroutine for the current attempt. cancelTimeoutJob clears it only while it is still
     * active.
     */
    var timeoutJob: Job? = null
    /**
     * Passed to getCredentialAsync so the timeout path can cancel the pending request.
     */
    var cancellationSignal: CancellationSignal? = null

    // 目前没啥用
    val nonce: String = Base64.encodeToString(UUID.randomUUID().toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    companion object {
        // 防止回调两次
        @AnyThread
        @JvmStatic
        fun handleResult(util: GoogleLoginUtilEx, result: Any, callback: Callback<GoogleLoginData>?) {
            // Any non-null value means the attempt has already ended. A late credential callback
            // after a timeout, or a timeout after a result, is therefore dropped.
            if (util.isCalledResult != null) {
                // 已回调过结果,忽略后续回调
                LogUtil.enqueue("GoogleLoginUtilEx", 10001, 3, "isCalledResult = ${util.isCalledResult}, ignore handle")
                return
            }
            // The timer is cancelled before reporting so it cannot fire a second outcome for this
            // attempt.
            util.cancelTimeoutJob()

            util.isCalledResult = true
            // The flag is set before dispatch, so a result of any other type ends the attempt with
            // no callback to the caller.
            when (result) {
                is GetCredentialResponse -> {
                    val credential = result.credential

                    when (credential) {
                        is CustomCredential -> {
                            // Only a Google ID token credential yields success. Its idToken and
                            // the fixed client ID string go to onResult.
                            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                                // GoogleIdTokenCredential case. Sign-in worked
                                try {
                                    val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                                    callback?.onResult(
                                        GoogleLoginData(
                                            googleIdTokenCredential.idToken,
                                            "GOOGLE_CLIENT_ID.apps.googleusercontent.com"
                                        )
                                    )
                                    LoginTracker.reportLoginFail("googleLogin handleSignIn success!")
                                } catch (e: GoogleIdTokenParsingException) {
                                    // Token parsing failures use code 1, the same code used for
                                    // unexpected credential types.
                                    callback?.onFailed(1, e.message)
                                    LoginTracker.reportLoginFail("googleLogin handleSignIn failed! ${e.message}")
                                    Logger2.logErrorWithCode(
                                        10001, "GoogleLoginUtilEx", "Received an invalid google id token response {}", e
                                    )
                                }
                            } else {
                                // Catch any unrecognized custom credential type here.
                                LoginTracker.reportLoginFail("googleLogin handleSignIn failed! unexpected branch " + credential)
                                val msg = "Unexpected type of credential ${credential.type}"
                                callback?.onFailed(1, msg)
                                Logger2.logErrorWithCode(10001, "GoogleLoginUtilEx", msg)
                            }
                        }

                        else -> {
                            // Catch any unrecognized credential type here.
                            val msg = "Unexpected type of credential $credential"
                            callback?.onFailed(1, msg)
                            Logger2.logError("GoogleLoginUtilEx", msg)
                        }
                    }
                }

                is GetCredentialException -> {
                    LogUtil.enqueue(
                        "GoogleLoginUtilEx", 10001, 3, "handle failure: {}, {}", result.type, result.localizedMessage
                    )
                    LoginTracker.reportLoginFail("googleLogin handleFailureEx exception! ${result.type} ${result.localizedMessage}")

                    // Maps the exception to a result code: user cancellation gives 12501, and
                    // every other GetCredentialException except NoCredentialException gives -101.
                    val resultCode = when (result) {
                        // 设备登录用户中没有可用的登录用户
                        is NoCredentialException -> -102
                        is GetCredentialCancellationException -> 12501
                        else -> -101
                    }
                    // The message is the exception type and errorMessage joined with no separator.
                    callback?.onFailed(resultCode, "${result.type}${result.errorMessage}")
                }

                is GoogleLoginException -> {
                    LogUtil.enqueue(
                        "GoogleLoginUtilEx", 10001, 3, "handle timeout failure: {}, {}", result.code, result.message
                    )
                    LoginTracker.reportLoginFail("googleLogin handleFailureEx exception! Timeout and NoResponse")
                    // The exception's own code is passed through; the timeout path in signIn
                    // builds it with code 0.
                    callback?.onFailed(result.code, result.message)
                }
            }
        }
    }

    /**
     * Cancels and clears timeoutJob only while it is active; a finished job stays referenced until
     * signIn replaces it. Exceptions are reported rather than thrown, so handleResult always goes
     * on to deliver the outcome.
     */
    fun cancelTimeoutJob() {
        try {
            if (timeoutJob?.isActive == true) {
                timeoutJob?.cancel()
                timeoutJob = null
            }
        } catch (e: java.lang.Exception) {
            ErrorReporter.report(e)
        }
    }
}
