package navigation

import android.content.Context
import android.content.Intent
import com.talvavia.solsavio.module.coin.PublicCoinPayHorizontalActivity
import com.talvavia.solsavio.module.coin.goods.GoodsListActivity

/**
 * Opens coin purchase: the landscape pay screen (as AppServiceApi.openPopup opens it) or the
 * portrait recharge screen (GoodsListActivity). A gameType of -1 is none, as both screens read it.
 */
object IntimateNavigator {

    /** The "pay" deep link (JumpCommon): no game type. */
    @JvmStatic
    fun open(context: Context, landscape: Boolean) {
        open(context, -1, landscape)
    }

    @JvmStatic
    fun open(context: Context, gameType: Int, landscape: Boolean) {
        val page = if (landscape) PublicCoinPayHorizontalActivity::class.java else GoodsListActivity::class.java
        val intent = Intent(context, page)
        intent.putExtra("game_type", gameType)
        context.startActivity(intent)
    }
}
