/*
 * Handles a click on the use action of a PropInfoDialog. It refuses a prop whose validTime is
 * still ahead and does nothing when the dialog has no activity. Otherwise it dispatches on the
 * dialog's propItem. Depending on flags, type and itemId, it shows a toast, jumps to the prop's
 * URL, checks marriage state through MarryRequestSender, opens a list or box exchange dialog for
 * type 36, or sends a use request over HTTP or PropApi. Some branches close the dialog here;
 * others hand it to MarryCheckCallback, MarryInsuranceChecker or PropUseCallback.
 */
package app.packet.award

import com.bribelor.configservice.model.IPropItemAward
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.constentity.propextra.RingItemExtra
import com.bribelor.configservice.model.CommonReward
import com.bribelor.configservice.model.PropItem
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.UserPellaViaInfo
import com.peanut.flexbox.PeanutFlexboxLayoutManager
import com.talvodex.bingo.business.ui.floating.FloatingActionCallback
import com.talvodex.module.brinolia.ui.dialog.DialogDismissAction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.MyPropInfo
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.shop.MyPropManager
import com.talvavia.solsavio.module.shop.dialogs.PropBoxExchangeDialog
import com.talvavia.solsavio.module.shop.dialogs.PropListExchangeDialog
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import app.api.PropApi
import app.layout.CustomToast
import app.locale2.ResUtil
import app.log3.Logger2
import app.ralreno.SpacingItemDecoration
import user.title.SpaceItemDecoration
import lifecycle.IpcHelper
import loading.LoadingController
import http.HttpBase
import http.HttpRequest

/**
 * propInfo is read only for its validTime. Everything else comes from the dialog's fields, which
 * bindProp must already have filled, since propItem is lateinit.
 */
class PropUseClickListener(private val dialog: PropInfoDialog, private val propInfo: MyPropInfo) : View.OnClickListener {
    override fun onClick(view: View) {
        // A validTime later than the time since start means the prop is not active yet. For
        // example, validTime 500 with 300 elapsed shows the tip and returns. Equal values pass.
        if (propInfo.validTime > TimeUtils.getTimeSinceStart()) {
            ToastUtil.showText(
                0,
                ResUtil.getString2(R.string.shop_not_active_tips)
            )
            return
        }
        val hostActivity: Activity? = dialog.activity
        // activity is null when the dialog was shown from a non-Activity context, and then the
        // click does nothing.
        if (hostActivity == null) return
        // Reading propItem throws if bindProp never ran.
        val propItem: PropItem = dialog.propItem
        // Branches are tried in order and the first match wins, so the legacy, Bribelor and
        // packet-skin checks take precedence over the type2 and itemId checks below.
        if (propItem.isLegacyItem) {
            // Legacy items are only logged and get a hint toast; no use request is sent.
            Logger2.logError("s", "error, red packet prop item")
            ToastUtil.showRes(R.string.proper_chat_hint, 0)
        } else if (dialog.isBribelor) {
            // The prop is used by jumping to its jumpUrl with a fixed source label. onPurchaseDone
            // then closes the dialog.
            JumpCommon.jump(hostActivity, propItem.jumpUrl, "背包", null)
            dialog.onPurchaseDone()
        } else if (propItem.isPacketSkin) {
            // Packet skins only get a toast.
            ToastUtil.showRes(R.string.packet_use_toast, 0)
        } else if (propItem.type == 3) {
            // The controller goes to MarryCheckCallback instead of being hidden here, so ending the
            // loading is left to the request's listener.
            val loadingController: LoadingController = LoadingController()
            loadingController.showDelayed(hostActivity)
            // On a non-empty marriage, MarryCheckCallback sends the prop id.
            // RingChangeResultCallback then posts the lover-home event and shows a confirm dialog
            // whose confirm calls onPurchaseDone.
            MarryRequestSender.requestMarryInfo(LoginHelper.getUid(), IpcHelper.viewLife(dialog.anchorView), PropInfoDialog.MarryCheckCallback(dialog, loadingController))
        } else if (propItem.type == 36) {
            // A null extra is treated as broken bag data.
            val ringItemExtra = propItem.parseExtra(RingItemExtra::class.java)
            if (ringItemExtra == null) {
                CustomToast.showToast(0, ResUtil.getString2(R.string.bag_data_error_reboot))
            } else if (ringItemExtra.boxSubType == 0) {
                // The info dialog is closed before the exchange dialog opens. The context is still
                // read from its rootView afterwards.
                dialog.dismiss()
                val context: Context = dialog.rootView.getContext()
                val awardItems = ringItemExtra.toAwardItems()
                val itemId = propItem.itemId
                val baseDialog = BaseDialog(context, R.style.dialog_style_custom)
                val exchangeDialog = PropListExchangeDialog(context)
                // Confirming in the exchange dialog invokes this action, which is built on
                // baseDialog.
                val dismissAction = DialogDismissAction(baseDialog, 1)
                exchangeDialog.confirmCallback = { dismissAction.invoke() }
                // The callback pairs the prop's itemId with the exchange dialog and becomes the
                // adapter's pendingController.
                val exchangeCallback = FloatingActionCallback(itemId, exchangeDialog)
                val adapter = exchangeDialog.adapter
                adapter.pendingController = exchangeCallback
                val size = awardItems.size
                val spacing = ScreenUtils.dpToPx(12f)
                // maxItemCount is compared with the number of awards to pick the layout.
                val spanCount = exchangeDialog.maxItemCount
                // The prop list is the one recycler view the dialog registers for drag checks.
                val recyclerView = exchangeDialog.recyclerViews[0]
                // A full row uses a grid; fewer items are laid out centred in a flexbox
                if (size >= spanCount) {
                    // For example, with maxItemCount 4, six awards get a 4-column grid with 12dp
                    // spacing, while three awards go to the flexbox branch.
                    recyclerView.layoutManager = GridLayoutManager(exchangeDialog.context, spanCount)
                    recyclerView.addItemDecoration(SpaceItemDecoration(spanCount, spacing))
                } else {
                    val manager = PeanutFlexboxLayoutManager(exchangeDialog.context, 0)
                    manager.setFlexWrap(0)
                    // The layout is re-requested only when justifyContent actually changes.
                    if (manager.justifyContent != 2) {
                        manager.justifyContent = 2
                        manager.requestLayout()
                    }
                    // lineItemCount gets the real award count rather than spanCount.
                    manager.lineItemCount = size
                    recyclerView.layoutManager = manager
                    // halfSpacing is the integer half of the pixel spacing. For example, 36 px
                    // gives 18, and odd values round down.
                    val halfSpacing = spacing / 2
                    recyclerView.addItemDecoration(SpacingItemDecoration(0, halfSpacing, 0, halfSpacing))
                }
                // The adapter is attached before replaceItems, so the first data set is laid out with
                // the manager chosen above.
                recyclerView.adapter = adapter
                // toAwardItems builds RingItemExtra.PropAwardItem entries, which are IPropItemAward.
                @Suppress("UNCHECKED_CAST")
                adapter.replaceItems(awardItems as List<IPropItemAward>)
                baseDialog.setContentView(exchangeDialog)
                baseDialog.setBottomSheetLayout()
                // The sheet is shown only after the layout manager, adapter and items are in
                // place.
                baseDialog.show()
            } else if (ringItemExtra.boxSubType == 1) {
                dialog.dismiss()
                val context1: Context = dialog.rootView.getContext()
                val awardItems1 = ringItemExtra.toAwardItems()
                // Box subtype 1 passes the toAwardItems list to the box exchange dialog, keyed by
                // itemId and titled with the display name.
                PropBoxExchangeDialog.showExchange(
                    propItem.itemId,
                    context1,
                    propItem.displayName,
                    awardItems1
                )
            } else if (ringItemExtra.boxSubType == 2) {
                dialog.dismiss()
                val context1: Context = dialog.rootView.getContext()
                // Subtype 2 passes randomBoxList instead of toAwardItems.
                val awardItems1: List<CommonReward> = ringItemExtra.randomBoxList
                PropBoxExchangeDialog.showExchange(
                    propItem.itemId,
                    context1,
                    propItem.displayName,
                    awardItems1
                )
            } else {
                // Any other box subtype is rejected with a toast.
                CustomToast.showToast(0, ResUtil.getString2(R.string.type_not_supported))
            }
        } else if (propItem.itemId == 14) {
            // itemId 14 is matched by id only after the flag and type checks above, so a prop of
            // type 3, 36 or 19 never reaches it.
            val activity: Activity? = dialog.activity
            if (activity != null) {
                val loadingController1: LoadingController = LoadingController()
                // Unlike the type 3 branch, the loader is shown at once. MarryInsuranceChecker
                // receives it together with the activity.
                loadingController1.showSafely(activity, null, true)
                MarryRequestSender.requestMarryInfo(
                    LoginHelper.getUid(),
                    IpcHelper.viewLife(dialog.anchorView),
                    MarryInsuranceChecker(
                        dialog,
                        loadingController1,
                        activity
                    )
                )
            }
        } else if (propItem.type == 19) {
            // Type 19 props are not used here; a toast points to the voice room settings.
            ToastUtil.showRes(R.string.use_in_voice_room_setting, 0)
        } else {
            val propManager = MyPropManager.getInstance()
            val propId = dialog.propId
            val subType = dialog.subType
            val extraType = dialog.extraType
            val useCallback = PropUseCallback(dialog, dialog.anchorView)
            // The prop is looked up by the dialog's propId, subType and extraType. A miss, or a
            // prop without a scalable home animation, falls through to PropApi.
            val info: MyPropInfo? = propManager.findProp(propId, subType, extraType)
            if (info != null && info.isScalableHomeAnimation) {
                val scalableHomeAnimation: UserPellaViaInfo.ScalableHomeAnimation? = info.scalableHomeAnimation
                if (scalableHomeAnimation != null) {
                    // Scalable home animations are used through the HTTP endpoint with gift and animation ids
                    val giftId = scalableHomeAnimation.giftId
                    val animationId = scalableHomeAnimation.animationId
                    val builder = HttpBase.newBuilder()
                    builder.path = "/prop_api/use_prop"
                    val params = builder.params
                    // Parameters are sent as strings built by concatenation; for example, propId 7
                    // becomes "7".
                    params["prop_id"] = "" + propId
                    params["gift_id"] = "" + giftId
                    params["animation_id"] = "" + animationId
                    HttpRequest(builder).request(useCallback, false)
                    // Returning here keeps PropApi.usePropById from also running for the same
                    // click.
                    return
                }
            }
            // Both paths report to the same PropUseCallback.
            PropApi.usePropById(propId, useCallback)
        }
    }
}
