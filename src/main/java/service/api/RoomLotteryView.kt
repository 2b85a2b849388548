/*
 * A plugin contract that creates the lottery animation view for a Context and shows a lottery
 * result, given as a JSON string, over a root view.
 */
package service.api

import android.content.Context
import android.view.View
import app.plugins.ApiContract
import app.webview.GiftPageState
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryAnimView

interface RoomLotteryView : ApiContract {
    fun createLotteryAnimView(context: Context): RoomLotteryAnimView
    fun showLotteryResult(rootView: View, resultJson: String, giftPage: GiftPageState)
}
