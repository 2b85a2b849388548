package app.packet.award

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.ResponseCallback
import app.dialog6.BaseDialog
import app.dialog6.SingleButtonDialog
import app.dialog6.SingleDialogListener
import app.event.EventPoster
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.log3.Logger2
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra
import com.bribelor.configservice.model.PropItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.module.shop.dialogs.PropInfoCallback
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import connector.ResponseHeader
import loading.LoadingController
import marry.MarryListener
import room.ui.ModeCallback
import java.io.File

/**
 * The stub is inflated once during construction. propItem is lateinit and must be set before a use
 * click reads it, or access throws. Built with no stub, the dialog inflates its view when
 * showDialogFragment shows it.
 */
open class PropInfoDialog() {
	lateinit var rootView: View
	lateinit var anchorView: View
	var propId: Int = 0
	var extraType: Int = 0
	var subType: Int = 0
	var activity: Activity? = null
	var isBribelor: Boolean = false
	lateinit var propItem: PropItem

	/** The prop a purchase is confirmed for; bindProp sets it with propItem. */
	@JvmField
	var purchaseItem: PropItem? = null

	/** Size of the dialog window showDialogFragment opens; the defaults are BaseDialog's. */
	@JvmField
	var dialogWidth: Int = ScreenUtils.dpToPx(303F)

	@JvmField
	var dialogHeight: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT

	/** Hint that the content scrolls; ScrollHider hides it once the content is scrolled. */
	@JvmField
	var scrollHintView: View? = null

	/** The window showDialogFragment opened, which dismiss closes. */
	private var fragment: BaseDialog? = null

	/** Index of the chosen price option; ModeCallback sets it on a price click. */
	@JvmField
	var selectedIndex: Int = 0

	/** The price options; the chosen one is its only selected entry. */
	@JvmField
	var itemAdapter: ItemAdapter<*>? = null

	@JvmField
	var rewardAdapter: RewardItemAdapter? = null

	/** Price of the chosen option. */
	@JvmField
	var price: Int = 0

	/** The config the dialog was shown with. */
	@JvmField
	var config: PropInfoConfig? = null

	@JvmField
	var nameText: TextView? = null

	/** Shown while a purchase is running; hidden once it is done. */
	@JvmField
	var loadingDialog: LoadingController? = null

	constructor(inflater: ViewStub, anchorView: View) : this() {
		this.anchorView = anchorView
		rootView = inflater.inflate()
	}

	open fun dismiss() {
		fragment?.dismiss()
	}

	open fun onPurchaseDone() {
		dismiss()
	}

	/**
	 * Shows the prop whose id the bundle holds under key_prop_id in a dialog fragment under tag;
	 * with key_preview set the dialog only shows the prop and has no action button.
	 */
	fun showDialogFragment(context: Context, tag: String, bundle: Bundle) {
		// Props missing from the reward item config have nothing to show.
		val item = ConfigManager.instance.getRewardItemConfig().getItem(bundle.getInt("key_prop_id")) ?: return
		val frame = FrameLayout(context)
		val stub = ViewStub(context, R.layout.prop_info_dialog_view)
		frame.addView(stub)
		anchorView = frame
		rootView = stub.inflate()
		activity = context as? Activity
		bindProp(PropInfoConfig.createById(item.getId()), item)
		if (bundle.getBoolean("key_preview")) {
			rootView.findViewById<View>(R.id.prop_purchase_btn).visibility = View.GONE
		}
		val window = BaseDialog()
		window.contentView = frame
		window.dialogWidth = dialogWidth
		window.dialogHeight = dialogHeight
		fragment = window
		window.showWithStyle(context, bundle, R.style.dialog_style_custom, tag)
	}

	/** Plays the downloaded enter animation at path in the preview animation view. */
	fun playVapEnterAnim(path: String) {
		playIn(rootView.findViewById(R.id.prop_preview_vap), path)
	}

	/** Plays the downloaded home animation at path in the home animation view. */
	fun playVapAnim(path: String) {
		playIn(rootView.findViewById(R.id.prop_home_vap_view), path)
	}

	private fun playIn(view: LifecycleAnimView, path: String) {
		view.visibility = View.VISIBLE
		view.startPlay(File(path))
	}

	/** Nothing in the tree shows the prop purchase request that a confirmed purchase sends. */
	fun showPurchaseConfirm() {
		Logger2.debug("PropInfoDialog", "showPurchaseConfirm propId={}", propId)
	}

	/** Fills the name, category, description and icon, then the price options and rewards. */
	fun bindProp(config: PropInfoConfig, item: PropItem) {
		this.config = config
		propId = config.propId
		propItem = item
		purchaseItem = item
		scrollHintView = rootView.findViewById(R.id.scroll_hint_view)
		rootView.findViewById<NestedScrollView>(R.id.scroller).setOnScrollChangeListener(ScrollHider(this))
		val name = rootView.findViewById<TextView>(R.id.prop_name_tv)
		nameText = name
		name.text = if (TextUtils.isEmpty(config.name)) item.getDisplayName() else config.name
		rootView.findViewById<TextView>(R.id.prop_info_category).text = config.categ
		rootView.findViewById<TextView>(R.id.prop_desc_tv).text =
			if (TextUtils.isEmpty(config.desc)) item.getDetailDesc() else config.desc
		ImageLoader.display(rootView.findViewById<ImageView>(R.id.prop_preview_88_iv), item.getMediaUrl(), ImageLoadInfo(), null)

		val priceAdapter = DayPriceAdapter()
		priceAdapter.replaceItems(item.getPriceList())
		priceAdapter.setListener(ModeCallback(this, 0))
		itemAdapter = priceAdapter
		val priceList = rootView.findViewById<RecyclerView>(R.id.prop_price_lv)
		priceList.layoutManager = LinearLayoutManager(rootView.context, RecyclerView.HORIZONTAL, false)
		priceList.adapter = priceAdapter

		val rewards = RewardItemAdapter()
		rewardAdapter = rewards
		val rewardList = rootView.findViewById<RecyclerView>(R.id.prop_reward_lv)
		rewardList.layoutManager = LinearLayoutManager(rootView.context)
		rewardList.adapter = rewards

		// The first option starts chosen.
		selectedIndex = 0
		if (priceAdapter.items.isNotEmpty()) {
			priceAdapter.addItem(priceAdapter.items[0])
		}
		updatePriceSection()
		updateRewardList()
	}

	/** Reads the prop from the reward item config again and shows it anew. */
	fun fetchPropInfo() {
		val shown = config ?: return
		val item = ConfigManager.instance.getRewardItemConfig().getItem(propId) ?: return
		bindProp(shown, item)
	}

	private fun selectedPrice(): LimitGiftExtra? =
		itemAdapter?.items?.getOrNull(selectedIndex) as? LimitGiftExtra

	/** Shows the chosen option's price; with no option the price section hides. */
	fun updatePriceSection() {
		val extra = selectedPrice()
		price = extra?.price ?: 0
		rootView.findViewById<View>(R.id.prop_price_list_container).visibility =
			if (extra == null) View.GONE else View.VISIBLE
		rootView.findViewById<TextView>(R.id.prop_coin_cost_tv).text = price.toString()
	}

	/** Lists the chosen option's rewards, each prop id with its days. */
	fun updateRewardList() {
		val extra = selectedPrice()
		val items = ArrayList<Any>()
		if (extra != null) {
			val ids = extra.rewardIds
			val times = extra.rewardTimes
			for (i in ids.indices) {
				val reward = RewardItemAdapter.RewardItem()
				reward.propId = ids[i]
				reward.days = times.getOrElse(i) { 0 }
				items.add(reward)
			}
		}
		rewardAdapter?.replaceItems(items)
		rootView.findViewById<View>(R.id.prop_reward_list_container).visibility =
			if (items.isEmpty()) View.GONE else View.VISIBLE
	}

	/** Holds the dialog for work posted on its behalf, such as RefreshRunnable. */
	class Host(@JvmField val outer: PropInfoDialog)

	companion object {
		/** Ends the dialog's flow once a purchase has gone through. */
		@JvmStatic
		fun onPurchaseSuccess(dialog: PropInfoDialog) {
			dialog.onPurchaseDone()
		}

		/**
		 * Shows the prop's info in a dialog. The action button hands the prop to callback.onData;
		 * closing the dialog calls callback.onDismiss.
		 */
		@JvmStatic
		fun showWithConfig(context: Context, config: PropInfoConfig, used: Boolean, callback: PropResultCallback) {
			show(context, config, callback, null)
		}

		@JvmStatic
		fun show(context: Context, config: PropInfoConfig, used: Boolean, callback: PropResultCallback) {
			show(context, config, callback, null)
		}

		@JvmStatic
		fun show(context: Context, config: PropInfoConfig, callback: PropResultCallback) {
			show(context, config, callback, null)
		}

		/** hint is the action button's text; scene is the category label. */
		@JvmStatic
		fun show(context: Context, propId: Int, hint: String?, scene: String, callback: PropInfoCallback) {
			val config = PropInfoConfig.createById(propId)
			config.categ = scene
			show(context, config, object : PropResultCallback() {
				override fun onData(data: PropItem) {
					callback.onActionClick(data)
				}
			}, hint)
		}

		private fun show(context: Context, config: PropInfoConfig, callback: PropResultCallback, hint: String?) {
			// Props missing from the reward item config have nothing to show.
			val item = ConfigManager.instance.getRewardItemConfig().getItem(config.propId) ?: return
			val window = Dialog(context)
			val frame = FrameLayout(context)
			val stub = ViewStub(context, R.layout.prop_info_dialog_view)
			frame.addView(stub)
			val dialog = object : PropInfoDialog(stub, frame) {
				override fun dismiss() {
					window.dismiss()
				}

				override fun onPurchaseDone() {
					dismiss()
				}
			}
			dialog.activity = context as? Activity
			dialog.bindProp(config, item)
			val action = dialog.rootView.findViewById<TextView>(R.id.prop_purchase_btn)
			if (!TextUtils.isEmpty(hint)) {
				action.text = hint
			}
			action.setOnClickListener {
				callback.onData(dialog.propItem)
				dialog.dismiss()
			}
			window.setContentView(frame)
			window.setOnDismissListener { callback.onDismiss() }
			window.show()
		}
	}

    /**
     * This is the second ring-change step, run after the marriage check. On success it posts the
     * lover-home event for propId, hides the loader and asks for confirmation.
     */
    class RingChangeResultCallback(checkCallback: PropInfoDialog.MarryCheckCallback) :
        ResponseCallback {
        val checkCallback: PropInfoDialog.MarryCheckCallback

        init {
            this.checkCallback = checkCallback
        }

        override fun onSuccess(header: ResponseHeader) {
            val dialog: PropInfoDialog = checkCallback.dialog
            EventPoster.postLoverHome(dialog.propId)
            // loader is nullable in MarryCheckCallback. Here it must be non-null, since the !!
            // throws otherwise.
            checkCallback.loader!!.hideSafely()
            val content: String = ResUtil.getString2(R.string.my_bag_use_ring_change_success_tips)
            val confirm: String = ResUtil.getString2(R.string.confirm)
            // Only onConfirm does anything; it ends the flow through onPurchaseDone. Cancelling
            // does nothing.
            SingleButtonDialog.show(
                dialog.anchorView.context, "", content, confirm, false,
                RingConfirmCallback(this),
            )
        }

        override fun onFailure(header: ResponseHeader) {
            checkCallback.loader!!.hideSafely()
            ToastUtil.showText(6, header.desc)
        }
    }

    class MarryCheckCallback(val dialog: PropInfoDialog, val loader: LoadingController?) :
        MarryListener {

        override fun onMarryLoaded(marryInfo: MarryInfo) {
            // An empty marriage stops the flow with a toast, and no ring-change request is sent.
            if (marryInfo.isEmptyMarry) {
                loader!!.hideSafely()
                ToastUtil.showRes(R.string.marriage_state_error, 0)
            } else {
                // sendMarryId is sent with the dialog's propId; its result is handled by
                // RingChangeResultCallback.
                MarryRequestSender.sendMarryId(dialog.propId, RingChangeResultCallback(this))
            }
        }

        override fun onError(msg: String?) {
            loader!!.hideSafely()
            ToastUtil.showText(6, msg)
        }
    }

    class RingConfirmCallback(private val resultCallback: RingChangeResultCallback) :
        SingleDialogListener {

        override fun onConfirm() {
            resultCallback.checkCallback.dialog.onPurchaseDone()
        }

        override fun onCancel() {
        }
    }
}
