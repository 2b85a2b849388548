/*
 * Converts KtResult to app.result2.Result, then Result to ResultState, keeping the failure code
 * and message at each step.
 */
package com.talvavia.http

import result3.ResultState

fun <T> http.KtResult<T>.toResult(): app.result2.Result<T> {
    // Any other KtResult becomes a failure with code -1 and its own message.
    return when (this) {
        is http.ResultSuccess -> app.result2.Result.Success(this.data)
        is http.ResultFailure -> app.result2.Result.Failure(this.code, this.message)
        else -> app.result2.Result.Failure(-1, this.message)
    }
}


fun <T> app.result2.Result<T>.toResultState(): ResultState<T> {
    return when (this) {
        is app.result2.Result.Failure -> {
            val msg = this.message.let {
                // A null or empty message falls back to the code, so code 404 with message ""
                // gives Exception("404").
                if (it.isNullOrEmpty()) this.code.toString() else it
            }
            ResultState.Err(Exception(msg))
        }
        is app.result2.Result.Success -> {
            ResultState.Ok(this.value)
        }
    }
}
