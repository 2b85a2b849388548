/*
 * Turns a decoration load callback into a coroutine result through resumeIfActive. It yields the
 * decoration only on success with decorId above 0; a missing decoration or decorId 0 gives null.
 */
package bingo2

import app.coroutine2.resumeIfActive
import com.bribelor.decorate.UserDecorManager
import com.bribelor.user.http.rspmodel.UserDecoration
import kotlinx.coroutines.CancellableContinuation

internal class DecorLoadCallback(
    private val continuation: CancellableContinuation<UserDecoration?>
) : UserDecorManager.DecorCallback() {
    override fun onLoadDecoration(isSuccess: Boolean, decoration: UserDecoration?) {
        if (isSuccess && (decoration?.decorId ?: -1) > 0) {
            continuation.resumeIfActive(decoration)
        } else {
            continuation.resumeIfActive(null)
        }
    }
}
