/*
 * Lets the user pick a game-coin pack from a horizontal card list and pay for it with app coins.
 * onCreate binds the views and the CoinCardAdapter, then either fills the cards from an existing
 * config or requests the game config. The OK button compares the selected pack's price with the
 * coin balance. It then either sends a purchase request, whose result goes to PurchaseCallback, or
 * opens the recharge dialog. The balance is read again when the dialog is created and whenever its
 * window regains focus. fishCoins holds the game-coin count shown in byCoinView.
 */
package app.welronix

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.TextFormatUtils
import com.bribelor.configservice.constentity.PurchaseConfig
import com.bribelor.user.UserManager
import coin.pay2.CoinPayLauncher
import com.bribelor.user.LoginHelper
import milelia.bridge.PurchaseWelroNixCallback
import com.talvodex.bingo.business.ui.item.tools.ActionClickListener
import com.talvodex.bingo.business.ui.item.tools.OptionClickListener
import com.talvodex.bingo.business.ui.item.tools.SwitchingCallback
import com.talvodex.galsario.ru.R
import milelia.bridge.FishConfigCallback
import http.HttpBase
import http.HttpRequest
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log2.LogUtil

class BuyWelroNixDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Set this before the dialog is created; onCreate writes it to byCoinView, and
     * PurchaseCallback later updates both.
     */
    var fishCoins: Long = 0
    lateinit var closeButton: ImageView
    lateinit var bg:ImageView
    lateinit var okButton: TextView
    lateinit var coinCardsListView: RecyclerView
    lateinit var adapter: CoinCardAdapter
    var config: PurchaseConfig? = null
    lateinit var byCoinView:TextView
    lateinit var coinView:TextView

    /**
     * Replaces the adapter's items with the config's pack list and preselects the first pack, so
     * OK works without a tap. An empty list leaves selectedConfig unchanged.
     */
    fun refreshCards() {
        val config = this.config ?: return

        val configs = config.purchaseGameCoin
        val items = adapter.items
        items.clear()
        items.addAll(configs)

        if (!items.isEmpty()) {
            adapter.selectedConfig = items.get(0)
        }

        // A full refresh is needed because the whole list was replaced.
        adapter.notifyDataSetChanged()
    }

    fun refreshCoinBalance() {
        val coins = UserManager.getCoin()
        coinView.text = TextFormatUtils.formatCount(coins.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buy_fish_coin_dialog)

        window!!.apply {
            setGravity(Gravity.CENTER)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        setCanceledOnTouchOutside(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        byCoinView = findViewById(R.id.fish_coin_num)
        coinView = findViewById(R.id.galsario_coin_num)
        okButton = findViewById(R.id.ok)
        bg = findViewById(R.id.bg)
        findViewById<ImageView>(R.id.galsario_coin_plus)
        coinCardsListView = findViewById(R.id.coin_cards)
        closeButton = findViewById(R.id.close)

        // The adapter must exist before refreshCards runs below, since refreshCards reads
        // adapter.items and the lateinit field would throw if unset.
        adapter = CoinCardAdapter()
        coinCardsListView.adapter = adapter

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        coinCardsListView.setLayoutManager(layoutManager)

        closeButton.setOnClickListener(ActionClickListener(this, 2))

        // This view is looked up as nullable, and the safe call skips the listener when the layout
        // lacks it.
        val coinPlusLay = findViewById<View?>(R.id.coin_plus_lay)
        coinPlusLay?.setOnClickListener(OptionClickListener(this, 4))

        // Nothing happens while no config is selected. Equal counts as enough: with appCoinNum
        // 100 and 100 coins the purchase is sent; otherwise the recharge dialog opens instead.
        okButton.setOnClickListener {
            adapter.selectedConfig?.let {
                // The check reads LoginHelper.getCoin2(), not the UserManager value that coinView
                // displays.
                if (it.appCoinNum <= LoginHelper.getCoin2()) {
                    val gameCoinNum = it.gameCoinNum
                    // The callback gets the chosen pack so it can show that pack's gameCoinNum
                    // when the response has no remaining-coin info.
                    val callback = PurchaseCallback(this, it)
                    LogUtil.enqueue("MileLiaHelper", 10001, 3, "buyWelroNix! gameCoin=$gameCoinNum")
                    HttpBase.defaultConfig().apply {
                        path = "/third_game/fish/purchase_game_coin"
                        // The server receives the pack's game-coin count as a decimal string.
                        params["game_coin"] = gameCoinNum.toString()
                    }.let { HttpRequest(it) }.request(PurchaseWelroNixCallback(callback), false)
                } else {
                    CoinPayLauncher.showRechargeDialog(5000, context, "游戏页", false)
                }
            }
        }

        val info = ImageLoadInfo()
        info.placeholderRes = R.drawable.purchase_fish_coin_dialog_bg
        ImageLoader.display(bg,
            "https://dl.assets.example/purchase_fish_coin_dialog_bg.png", info, null)

        var config = this.config
        if (config != null) {
            refreshCards()
        } else {
            // As in refreshCards' caller above, this path only sends the config request and does
            // not fill the cards here.
            val callback = SwitchingCallback(this, 3)
            LogUtil.enqueue("MileLiaHelper", 10001, 3, "requestFishConfig!")
            val config = HttpBase.defaultConfig()
            config.path = "/third_game/fish/game_config"
            val request = HttpRequest(config)
            request.request(FishConfigCallback { callback(it) }, false)
        }

        // The balance is shown even before any config arrives.
        refreshCoinBalance()
        byCoinView.text = TextFormatUtils.formatCount(fishCoins)
    }

    /**
     * Gaining focus again, for example after the recharge dialog closes, rereads the balance so a
     * top-up shows without reopening the dialog.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            refreshCoinBalance()
        }
    }
}
