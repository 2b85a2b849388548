/*
 * Routes a view click to one of several screen actions, chosen by the integer actionId given at
 * construction and applied to the untyped target object. onClick switches on actionId, casts
 * target to the type that branch needs, and runs the action. The actions include showing a popover
 * menu, dismissing a filter or dialog, submitting a spend amount in a coroutine, finishing or
 * starting activities, and scrolling a message list. The listener keeps no state beyond its two
 * constructor values, so the id and the target passed in must match each other.
 */
package app.ui.click

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import analytics.track.AnalyticsReporter
import app.locale2.ResUtil
import app.wedding.theme.ChurchWeddingRegion
import com.bribelor.base.ui.input.HWUIInputTextField
import com.bribelor.base.ui.input.SelectListCallback
import com.bribelor.base.ui.popover.window.Popover
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvavia.module.rank.filter.RankCountryFilterView
import com.talvavia.module.teenprotect.welvomex.adapter.item.SpendAmountSubmitCoroutine
import com.talvavia.module.teenprotect.welvomex.adapter.item.WelvoMexSpendHolder
import com.talvavia.solsavio.helper.dialog.BaseListSelectDialog
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistView
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity
import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationDialog
import com.talvavia.solsavio.module.marry.wedding.invitation.EditTemplateActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.lantaren.newbie.NewBieRewardView
import java.util.LinkedList
import kotlinx.coroutines.launch

/**
 * 托管单参数点击
 */
class ActionClickListener(
    private val target: Any,
    private val actionId: Int,
) : View.OnClickListener {

    /**
     * actionId picks the branch, and target must be the type that branch casts it to, or the cast
     * throws ClassCastException. Any id not listed here falls to the else branch, which casts
     * target to JalmeVikMatchStartActivity.
     */
    companion object {
        /**
         * Ids run from 0 to 9. Any other value, such as 10 or -1, reaches the else branch in
         * onClick.
         */
        const val NEWBIERewardDialog = 0
        const val INPUTFIELD = 1
        const val RANK_COUNTRY_29 = 2
        const val TEEN_MODE_SPEND_CONFIRM = 3
        const val FINISHACTIVITY = 4
        const val TOPIC_WATCHLIST_BACK = 5
        const val PROPOSE_CHOOSETARGET = 6
        const val MSGLIST_SCROLL_LATEST = 7
        const val BASELISTSELECT_DISMISS = 8
        const val EDIT_INVITATION = 9
    }

    /**
     * The clicked view v is never read. Every branch acts only on target.
     */
    override fun onClick(v: View) {
        when (actionId) {
            NEWBIERewardDialog -> (target as NewBieRewardView.NewbieRewardCallback).onRewardClick()
            INPUTFIELD -> {
                val field = target as HWUIInputTextField
                // An empty select list makes the click do nothing, so no popover is built.
                if (field.selectList.size != 0) {
                    val list = LinkedList<Popover.MenuItem?>()
                    for (s in field.selectList) {
                        list.add(Popover.MenuItem(s))
                    }
                    val builder = Popover.Builder(field.context)
                    builder.inflateMenu(list, SelectListCallback(field))
                    builder.outsideTouchable = true
                    val popover = Popover(builder)
                    // The builder is given the popover that was made from it, so each refers to
                    // the other before show is called.
                    builder.popover = popover
                    // The popover is anchored to the field's selectLay view, not to the clicked
                    // view.
                    popover.show(field.selectLay)
                }
            }
            RANK_COUNTRY_29 -> RankCountryFilterView.dismiss(target as RankCountryFilterView)
            TEEN_MODE_SPEND_CONFIRM -> {
                val holder = target as WelvoMexSpendHolder

                val raw = holder.inputEdit.text?.toString()?.trim()
                // Input is trimmed, then parsed. For example, " 25 " gives 25, while "12a", an
                // empty field or a null text all give 0.
                val finalValue = raw?.toIntOrNull() ?: 0

                val adapter = holder.adapter
                val spendState = adapter.spendLimitState
                // A missing spend state or edit page gives an empty currency code.
                val currency = spendState?.editPage?.currencyCode ?: ""

                // A disabled button gets no further clicks, so a second tap cannot start another
                // submit while this one runs.
                holder.confirmButton.isEnabled = false

                val holderContext = holder.itemView.context
                holder.loadingHelper.show(holderContext, "", false)

                // When lifecycleScope is null, nothing is launched. The submit runs inside the
                // adapter's scope, so it stops if that scope is cancelled.
                adapter.lifecycleScope?.launch { SpendAmountSubmitCoroutine(currency, finalValue, holder).submit() }
            }
            FINISHACTIVITY -> (target as InterestGroupChatMainActivity).finish()
            TOPIC_WATCHLIST_BACK -> (target as TopicWatchlistView).let { twv ->
                val context = twv.getContext()
                // The result is returned only when the view's context is an Activity, but
                // finishActivity runs in either case.
                if (context is Activity) {
                    (twv.viewModel)?.returnResult(context)
                }
                ContextUtil.finishActivity(twv.getContext())
            }

            // When a logged-in user exists and has no gender, a toast is shown. Otherwise the
            // dialog opens, and that includes the case where no user is loaded, since also returns
            // the non-null user and the elvis only fires on null.
            PROPOSE_CHOOSETARGET -> {
                // ------------------------------ 选取对象开始 ------------------------------
                (target as ProposeActivity).apply {
                    (LoginHelper.loadLoginUser())?.takeIf { !it.hasGender() }?.also {
                        // 当前用户没有性别
                        ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getLocalizedString(ChurchWeddingRegion.compute()
                            .noGenderNoPropose))
                    } ?: showChooseTargetDialog()
                }
                // ------------------------------ 选取对象结束 ------------------------------
            }

            MSGLIST_SCROLL_LATEST -> {
                // Scrolling goes through a static helper on ChatMsgListView rather than an
                // instance call.
                ChatMsgListView.scrollToLatest(target as ChatMsgListView)
            }
            BASELISTSELECT_DISMISS -> {
                (target as BaseListSelectDialog).callback?.onError(0, "")
            }
            EDIT_INVITATION -> {
                //编辑邀请函
                val target = target as EditInvitationDialog
                // The dialog's context must be an Activity, or this cast throws.
                val activity = target.getContext() as Activity
                val invitationInfo = target.invitation
                val intent = Intent(activity, EditTemplateActivity::class.java)
                intent.putExtra("invitation_info", invitationInfo)
                // The edited result comes back to that activity's onActivityResult with request
                // code 35.
                activity.startActivityForResult(intent, 35)
            }
            else -> {
                // Opens the create-room flow from the activity's own activity field, then reports
                // the click with an empty parameter map.
                val v = (target as JalmeVikMatchStartActivity).activity
                JumpUtil.gotoCreateRoom(v, 42, false, false)
                val data = HashMap<String, String>()
                AnalyticsReporter.reportClickWithParams("抢唱页面", "创建房间", data)
            }
        }
    }


}
