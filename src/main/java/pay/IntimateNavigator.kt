package pay

import android.content.Context
import android.content.Intent
import com.talvavia.solsavio.module.coin.PublicCoinPayBottomDialogActivity
import com.talvavia.solsavio.module.coin.PublicCoinPayHorizontalActivity

/**
 * Opens the coin pay page for the "pay" deep link: the landscape pay screen (as the landscape game
 * recharge opens it) when the link asks for landscape, else the bottom pay dialog.
 */
object IntimateNavigator {
    @JvmStatic
    fun open(context: Context, landscape: Boolean) {
        val page = if (landscape) PublicCoinPayHorizontalActivity::class.java else PublicCoinPayBottomDialogActivity::class.java
        context.startActivity(Intent(context, page))
    }
}
