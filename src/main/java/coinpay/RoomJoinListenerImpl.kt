package coinpay

import android.content.Context
import android.content.Intent
import com.talvavia.solsavio.module.coin.PublicCoinPayBottomDialogActivity
import service.api.RoomJoinListener

/**
 * The RoomJoinListener that ApiFactory serves. showBoostEntry is the pay button of the
 * not-enough-coins dialog (PublicCoinPayDialogActivity): that dialog finishes right after, so the
 * coin pay sheet opens as its own screen.
 */
class RoomJoinListenerImpl : RoomJoinListener {

    override fun updateBoostState(activity: Context?, index: Int, isRank: Boolean) {
    }

    /**
     * A null context opens nothing.
     */
    override fun showBoostEntry(activity: Context?) {
        if (activity == null) {
            return
        }
        activity.startActivity(Intent(activity, PublicCoinPayBottomDialogActivity::class.java))
    }
}
