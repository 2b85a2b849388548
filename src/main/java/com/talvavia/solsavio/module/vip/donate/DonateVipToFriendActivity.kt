/*
 * Lets the user pick a friend and a VIP package, then sends that package to the friend as a gift
 * with a message. onCreate wires the views and requests the gift product list in the payment
 * channel's currency. It then shows the friend passed in the "target_uid" extra. loadTargetUser
 * keeps the avatar, name, delete icon and buy button in step with targetUid. The buy button is
 * enabled only after a friend's profile has loaded, and a click still checks targetUid and the
 * grid's selected index before it hands gift data to the VIP API.
 */
package com.talvavia.solsavio.module.vip.donate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import track.EventTracker
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.bribelor.widget.ImageLoadHelper
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter
import app.donate2.DonateTextWatcher
import app.donate.DonateVipCallback
import app.lifecycle.AppLifeDispatcher
import http.HttpBase
import http.HttpRequest
import app.locale2.ResUtil
import service.api.PaymentChannel
import app.plugins.ApiFactory
import tracking.TrackUtil
import app.vip.VipHolder
import model.vip.GoodsInfo
import vipshop.VipGoodsItem
import vipshop.VipGridAdapter
import java.util.ArrayList

class DonateVipToFriendActivity : BaseActivity(), View.OnClickListener {

    lateinit var avatarView: ImageView
    lateinit var deleteUserView: ImageView
    lateinit var nameView: TextView
    lateinit var editText: EditText
    lateinit var buyView: TextView
    /**
     * Uid of the chosen friend. Every check in this class treats any value of 0 or below as no
     * friend chosen.
     */
    var targetUid = 0
    lateinit var adapter: VipGridAdapter
    /**
     * Main-thread handler whose pending callbacks and messages are dropped in onFinishHook.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Resolved once when the activity object is built. It is sent as the gift message when the
     * text field is left empty.
     */
    val luckyText: String = ResUtil.getLocalizedString(R.string.you_are_so_lucky)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gift_to_friend)
        val actionBar = findViewById<BaseWpActionBar>(com.appsflyer.R.id.action_bar)
        actionBar.showBackTitle(getString(R.string.donate_vip_card))
        avatarView = findViewById(R.id.avatar_iv)
        deleteUserView = findViewById(R.id.delete_user_iv)
        nameView = findViewById(R.id.name_tv)
        editText = findViewById(R.id.edit_text)
        buyView = findViewById(R.id.buy_tv)
        avatarView.setOnClickListener(this)
        deleteUserView.setOnClickListener(this)
        buyView.setOnClickListener(this)

        adapter = VipGridAdapter()
        adapter.host = OptionSelectHandler(this)
        (findViewById<GridView>(R.id.vip_grid_view)).adapter = adapter
        val testData = ArrayList<GoodsInfo>()
        testData.add(GoodsInfo())
        testData.add(GoodsInfo())
        testData.add(GoodsInfo())
        adapter.items.clear()
        adapter.items.addAll(testData)
        adapter.notifyDataSetChanged()


        val productCallback = DonateVipToFriendCallback(this)
        val config = HttpBase.defaultConfig()
        config.path = "/order_api/vip_gift_product_list"
        with(ApiFactory.getApi(PaymentChannel::class.java)) {
            // currency is read from the PaymentChannel API object inside the with block and sent
            // as currency_code. DonateVipToFriendCallback receives the product list response.
            config.params["currency_code"] = currency
        }
        HttpRequest(config).request(productCallback, false)


        // A missing extra gives -1, so the page opens in the no-friend state.
        targetUid = intent.getIntExtra("target_uid", -1)
        loadTargetUser(targetUid)


        val listener = object : VipGridAdapter.IVipPriceListener {

            // Each price update replaces the message hint with the item's own hint, or with the
            // default lucky text when that hint is empty.
            override fun onPriceUpdate(pos: Int, item: VipGoodsItem) {

                val hint: String = item.getHint()
                if (!TextUtils.isEmpty(hint)) {
                    editText.hint = hint
                } else {
                    editText.setHint(R.string.you_are_so_lucky)
                }

            }
        }
        adapter.listener = listener


        val textWatcher = DonateTextWatcher(this)
        editText.addTextChangedListener(textWatcher)
        // Sets the default hint before any price update arrives.
        editText.setHint(R.string.you_are_so_lucky)

        // The second argument records whether the current user's VIP level is above 0.
        TrackUtil.trackScreenVip("赠送会员页", LoginHelper.getVip() > 0)
    }

    /**
     * Redraws the friend area from uid. Above 0, it loads the cached user and enables buying only
     * on success. At 0 or below, it shows the add-friend placeholder with buying disabled. For
     * example, start(-1, ctx) ends in the placeholder branch.
     */
    fun loadTargetUser(uid: Int) {
        if (uid > 0) {
            UserService.get().getCacheUser(uid, object : UserInfoListener {
                override fun onUserInfoSuccess(user: User) {
                    val head: String? = user.headimgurl

                    ImageLoadHelper.loadImage(head, avatarView)

                    val remarkName = user.remarkName
                    nameView.setText(remarkName)
                    deleteUserView.visibility = View.VISIBLE
                    // This is the only place that enables buying, after a friend's profile has
                    // loaded.
                    setBuyEnabled(true)
                }

                override fun onUserInfoFailed(error: String) {
                    avatarView.setImageResource(R.drawable.default_user_head_icon)
                    nameView.setText(R.string.loading_failed)
                    deleteUserView.visibility = View.INVISIBLE
                    // On failure the delete icon is hidden and buying is blocked, while targetUid
                    // keeps the uid that failed to load.
                    setBuyEnabled(false)
                }
            })
        } else {
            avatarView.setImageResource(R.drawable.vip_present_friend_icon)
            nameView.setText(ResUtil.getString2(R.string.donate_vip_add_friend))
            deleteUserView.visibility = View.INVISIBLE
            setBuyEnabled(false)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 6 with RESULT_OK and non-null data replaces the friend. The
        // DonateVipCallback module parses the new uid out of the result.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK && data != null) {
            targetUid = (AppLifeDispatcher.getModule(DonateVipCallback::class.java) as DonateVipCallback).parseTargetId(data)
            loadTargetUser(targetUid)
        }
    }

    override fun onClick(v: View) {
        if (v == avatarView) {
            // Tapping the avatar hands off to the DonateVipCallback module only while no friend is
            // chosen. With a friend set, the tap does nothing.
            if (targetUid <= 0) {
                (AppLifeDispatcher.getModule(DonateVipCallback::class.java) as DonateVipCallback).onGrantResults(this, intArrayOf())
            }
        } else if (v == deleteUserView) {

            // Resetting to -1 makes loadTargetUser draw the placeholder and disable buying.
            targetUid = -1
            loadTargetUser(targetUid)
        } else if (v == buyView) {
            // 买赠
            if (targetUid <= 0) {
                // The button may already be disabled, but this check still rejects a click made
                // with no friend chosen.
                ToastUtil.showText(
                    0,
                    ResUtil.getString2(R.string.donate_vip_select_one_friend)
                )
                return
            }

            val inputContent = editText.getText().toString()
            // An empty field sends luckyText instead of a blank message.
            val prodTemplate = if (TextUtils.isEmpty(inputContent)) {
                luckyText
            } else {
                inputContent
            }
            val selectedIndex = adapter.selectedIndex
            // The index must lie in [0, size). For example, -1, or 3 with three items, yields null
            // and the toast below.
            val selectedItem: VipGoodsItem? =
                if (selectedIndex >= 0 && selectedIndex < adapter.items.size) {
                    adapter.items[selectedIndex]
                } else {
                    null
                }
            if (selectedItem == null) {
                ToastUtil.showText(
                    0,
                    ResUtil.getString2(R.string.donate_vip_select_send_vip)
                )
                return
            }
            // Tracks the screen name together with the goods id as a string.
            EventTracker.trackClick(
                "赠送会员页", selectedItem.getGoodsId().toString() + ""
            )
            // VipHolder.delegate must be set by now, or the !! throws.
            val vipApi = VipHolder.delegate!!.getVipApi()
            // The gift data carries the friend's uid and either the typed message or the default
            // one.
            val data = selectedItem.buildGiftData(targetUid, prodTemplate)
            vipApi.sendVipGift(data, this, InterestListenerAdapter(this))
        }
    }

    override fun onFinishHook() {
        // Passing null removes every pending callback and message for this handler.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Toggles clickability together with the background drawable and text colour. The negative hex
     * literals are ARGB ints whose alpha byte has its top bit set.
     */
    fun setBuyEnabled(enabled: Boolean) {
        buyView.setEnabled(enabled)
        if (enabled) {
            buyView.setEnabled(true)
            buyView.setBackgroundResource(R.drawable.sel_fad787_corner21)
            buyView.setTextColor(-0x97bbf2)
        } else {
            buyView.setEnabled(false)
            buyView.setBackgroundResource(R.drawable.sel_e6e6e6_corner21)
            buyView.setTextColor(-0x1)
        }
    }

    /**
     * The grid's click host: a picked cell's price goes on this activity's buy button.
     */
    class OptionSelectHandler(@JvmField val activity: DonateVipToFriendActivity)

    companion object {

        /**
         * Opens this page for the given friend uid. Pass -1 or 0 to open it with no friend
         * selected.
         */
        @JvmStatic
        fun start(uid: Int, context: Context) {
            val intent = Intent(context, DonateVipToFriendActivity::class.java)
            intent.putExtra("target_uid", uid)
            context.startActivity(intent)
        }
    }

}
