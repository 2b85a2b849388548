/*
 * Handles one click by carrying out the action picked by the integer mode on the stored target.
 * The actions are: dismissing or cancelling through a dialog's callback, swapping a floating UI
 * for its core view, opening a link sheet, moving a boost cost selection, hiding a popup and
 * signalling an activity ViewModel, showing a confirm dialog, flipping a debug switch, paging
 * forward, sending a TCP request, and starting a chooser activity. Only target and mode are kept,
 * so each click stands alone.
 */
package app.dialog

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.util.ContextUtil
import com.bribelor.component.gift.DialogDismissAction
import com.bribelor.configservice.ConfigManager
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.talvodex.bingo.business.ui.floating.AbstractFloatingUi
import com.talvodex.bingo.business.ui.game.player.TaggedClickListener
import com.talvodex.bingo.business.ui.item.prop.button.item.PropPowerButton
import com.talvodex.bingo.common.util.BottomSheetDialogs
import com.talvodex.module.boost.BoostAdapter
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomModeSelectView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalClickListener
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceZalvonorView
import com.talvavia.solsavio.module.chat.ui.group.interest.DismissThenInvokeAction
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyClearDialog
import com.talvavia.solsavio.module.contact.addfriend.AddFriendDialog
import com.talvavia.solsavio.module.iap.IapChooseChannelView
import com.talvavia.solsavio.module.jalmevik.JalmeVikAvatarDialog
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionZalvonorSelectDialog
import com.talvavia.solsavio.module.lantaren.auction.dialog.ZalvonorSelectListener
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.IntimateTokenPacket
import com.talvavia.solsavio.net.tcp.packet.RelationActionRequest
import com.talvavia.solsavio.net.tcp.sender.MiscPacketSender
import com.solsavio.module.superuser.module.DebugSwitchModule
import app.deferred.DeferredViewAction
import app.dialog6.FullScreenDialog
import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel
import app.lifecycle.AppLifeDispatcher
import app.superuser.SuperUserApiHolder
import app.tcp.TcpPacketSender
import app.zenvodex.more.ZenvoDexMorePanel
import app.ui.icon.IconProvider

/**
 * Click listener shared by several screens; [mode] selects the action run on [target].
 */
class ClickHandler2(val target: Any, val mode: Int) : View.OnClickListener {

    /**
     * Binds the switch as target with mode 7, so its clicks run the debug visibility toggle.
     */
    constructor(module: DebugSwitchModule, switchView: SwitchView) : this(switchView, 7)

    /**
     * The mode decides which type target is cast to, so a mismatched target throws
     * ClassCastException on click. Every mode outside 0..12 falls to the last branch and expects a
     * JalmeVikAvatarDialog.
     */
    override fun onClick(v: View) {
        when (mode) {
            // When no callback is set, the click does nothing.
            0 -> {
                val d = target as TalvodexNativeUserDialog
                val cb = d.callback
                if (cb != null) {
                    cb.onDismiss()
                }
            }
            // Hides the floating UI and then shows its core, and only when the core exists.
            1 -> {
                val d = target as AbstractFloatingUi
                val core = d.core
                if (core != null) {
                    d.hide()
                    core.show()
                }
            }
            2 -> {
                val d = target as PropPowerButton
                // Only state 4 opens the sheet, and any other state ignores the click.
                if (d.uiHelper.viewModel.state == 4) {
                    // The link comes from the lantaRen config's bingo new-version entry and opens
                    // in a bottom sheet over the button's uiManager.
                    val n = ConfigManager.instance.lantaRenConfig.config.bingoGame.newVersionConf
                    val url = n.bingoCenterEnter.propCenter.linkUrl
                    BottomSheetDialogs.showLinkSheet(d.uiManager, url)
                }
            }
            3 -> {
                val cv = target as BoostAdapter.CostViewHolder
                val adapter = cv.adapter
                // Sets the new selection, then notifies both the old and the new positions so the
                // old row redraws as unselected. For example, with selectedPos 2 and a click at 5,
                // rows 2 and 5 rebind.
                val pos = cv.getAbsoluteAdapterPosition()
                val oldPos = adapter.selectedPos
                adapter.selectedPos = pos
                adapter.notifyItemChanged(oldPos)
                adapter.notifyItemChanged(pos)
                val d = adapter.items[pos]
                // The item at the clicked position must be a CostItem, and its cost and type are
                // passed on to the view stub.
                val costItem = d as BoostAdapter.CostItem
                val type = costItem.costType
                adapter.viewStub.updateBoostCost(costItem.cost, type)
            }
            4 -> {
                val d = target as GameRoomModeSelectView
                // 8 is View.GONE, which hides the anchor and the popup.
                d.anchorView.visibility = 8
                d.popUpView.visibility = 8
                // The ViewModel is scoped to the activity, so any observer of
                // notifyGameSelectCancelLiveData in that activity sees the cancel. If the context
                // has no FragmentActivity, no signal is sent.
                val activity = ContextUtil.findActivity(d.context)
                if (activity is FragmentActivity) {
                    val factory = ViewModelProvider(activity)
                    val vm = factory.get(TalvodexGalsarioViewModel::class.java)
                    vm.notifyGameSelectCancelLiveData.value = true
                }
                // 0 is View.VISIBLE, which shows the select view itself after its parts were
                // hidden.
                d.setVisibility(0)
            }
            5 -> {
                val d = target as InterestGroupApplyActivity
                // Builds a clear-confirmation dialog. Cancel dismisses it through
                // DialogDismissAction, and confirm goes through DismissThenInvokeAction, which
                // wraps the dialog and a mode-5 DeferredViewAction on the activity.
                val deferredAction = DeferredViewAction(d, 5)
                val dialog = FullScreenDialog(d, R.style.dialog_style_custom)
                val clearDialog = InterestGroupApplyClearDialog(d)
                val dismissAction = DialogDismissAction(dialog, 1)
                val dismissThenInvokeAction = DismissThenInvokeAction(deferredAction, dialog)
                val cancelListener = TaggedClickListener(dismissAction, 2)
                clearDialog.cancelView.setOnClickListener(cancelListener)
                val sureListener = MedalClickListener(dismissThenInvokeAction, 2)
                clearDialog.sureView.setOnClickListener(sureListener)
                dialog.setContentView(clearDialog)
                // Applies the centered layout after the content view is set and before show.
                dialog.applyCenteredWrap()
                dialog.show()
            }
            6 -> {
                // Shows an icon through the IconProvider module using the clicked view's context,
                // and then cancels through the dialog's callback if one is set.
                val d = target as AddFriendDialog
                (AppLifeDispatcher.getModule(IconProvider::class.java) as IconProvider).showIcon(v.context, "加好友弹窗")
                val cb = d.callback
                if (cb != null) {
                    cb.onCancel()
                }
            }
            7 -> {
                // The tag must hold a non-null Boolean, and XOR with true negates it. For example,
                // a tag of false sets visibility to true.
                val bool = true xor (v.tag as Boolean)
                val sw = target as SwitchView
                SuperUserApiHolder.getApi().setVisible(bool)
                sw.state
                // After changing state, the default state is the inverse of isReady and the tag
                // stores isReady for the next click. For example, if isReady is true, the default
                // is 0, the tag is true and the next click passes false.
                sw.changeState(1)
                val state = if (SuperUserApiHolder.getApi().isReady()) 1 else 0
                sw.setDefaultState(state xor 1)
                sw.tag = state != 0
            }
            8 -> {
                val d = target as IntimateSpaceZalvonorView
                val vp = d.pager
                // Moves the pager one page forward from its current page.
                val i = vp.currentItem + 1
                vp.setCurrentItem(i)
            }
            9 -> {
                // The room id goes into the misc header together with command 2005.
                val rid = LantaRenService.getInstance().getRoomInfo().rid
                val d = target as AuctionZalvonorSelectDialog
                val selected = d.selectedIndex
                val listener = ZalvonorSelectListener(d)
                // Nests the selected index as an IntimateTokenPacket inside a
                // RelationActionRequest.
                val packetBuilder = IntimateTokenPacket.newBuilder()
                packetBuilder.setIntimateToken(selected)
                val packet = packetBuilder.build()
                val header = MiscPacketSender.buildMiscHeader(rid, 2005)
                val requestBuilder = RelationActionRequest.newBuilder()
                requestBuilder.setSelectIntimateToken(packet)
                val request = requestBuilder.build()
                // The response goes to a ZalvonorSelectListener bound to this dialog.
                TcpPacketSender.sendPacketWithCallback(header, request, null, listener)
            }
            10 -> {
                val d = target as ZenvoDexMorePanel
                // Dismisses the dialog held by the panel.
                d.dialog.dismiss()
            }
            11 -> {
                val d = target as IapChooseChannelView
                // A null pay callback makes the click a no-op.
                val cb = d.payCallback
                if (cb != null) {
                    cb.onCancel()
                }
            }
            12 -> {
                val d = target as SendPacketActivityNew
                // Passes the current skin and the voice-room flag to the chooser. Request code 3
                // is the code that comes back to this activity with the result.
                val skinId = d.skinId
                val isLantaRen = d.presenter.isLantaRenChat
                val obj = Intent(d, ChooseSendPacketActivity::class.java)
                obj.putExtra("CHOOSE_SKIN_ID", skinId)
                obj.putExtra("CHOOSE_SKIN_IS_VOICE_ROOM", isLantaRen)
                d.startActivityForResult(obj, 3)
            }
            else -> {
                val d = target as JalmeVikAvatarDialog
                val cb = d.callback
                if (cb != null) {
                    cb!!.onCancel()
                }
            }
        }
    }
}
