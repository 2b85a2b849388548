package com.galsario.playcard.ui.base

import com.bribelor.base.util.ToastUtil
import result3.ResultState

// Shows the error message of a failed result as a toast; toast errors are swallowed.
fun ResultState<*>.logFailure() {
    when (this) {
        is ResultState.Ok -> Unit
        is ResultState.Err -> {
            runCatching {
                // The message is null when the exception carries none.
                ToastUtil.show(0, error.message)
            }
        }
    }
}
