/*
 * Converts results in two steps. A KtResult becomes a Result that keeps its data, code and
 * message. A Result then becomes a ResultState, with each failure wrapped as an Exception.
 */
package com.talvavia.http

import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import app.result2.Result
import result3.ResultState

fun <T> KtResult<T>.toFailableResult(): Result<T> = when (this) {
    is ResultSuccess -> Result.Success(this.data)

    is ResultFailure -> Result.Failure(this.code, this.message)
    // Any other result is reported as a failure with code -1
    else -> Result.Failure(-1, this.message)
}

fun <T> Result<T>.toErrorResult(): ResultState<T> = when (this) {
    is Result.Failure -> {
        // The message is used unless it is null or empty; otherwise the code is used. For example,
        // Failure(404, "") becomes Exception("404").
        val msg = message?.takeIf { it.isNotEmpty() } ?: code.toString()
        ResultState.Err(Exception(msg))
    }

    is Result.Success -> ResultState.Ok(value)

}
