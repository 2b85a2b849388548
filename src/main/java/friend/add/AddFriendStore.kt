/*
 * Holds process-wide add-friend state: a lazily built AddFriendNet shared by its users, plus
 * released and showing flags.
 */
package friend.add

import app.log2.LogUtil
import com.talvavia.solsavio.module.useinfo.addfirend.data.AddFriendNet

object AddFriendStore {
    /**
     * The data is built on first access.
     */
    val dataLazy = lazy { AddFriendNet() }

    var isReleased = false

    var isShowing = false

    @JvmStatic
    fun release(from: String) {
        LogUtil.enqueue("addFriendLog", 10001, 3, "release from = $from", arrayOf<Any>())
        isReleased = false
        // Reading value builds AddFriendNet if nothing has yet. friendData is then cleared and
        // both jobs are cancelled.
        dataLazy.value.apply {
            friendData = null
            dataJob?.cancel()
            addJob?.cancel()
        }
    }
}
