/*
 * Handles clicks for many screens with one listener: an action code fixed at construction picks a
 * branch, which casts the target to the type that branch expects and runs that type's click
 * behaviour. The behaviours include clearing an input field, switching a card, opening the user
 * protocol, showing a group apply dialog, adding a search fragment, starting a detail screen,
 * finishing an activity, invoking a function and loading match categories. The target must have
 * the type its code expects, or the cast throws ClassCastException when the view is clicked.
 */
package com.bribelor.base.ui.input

import android.view.View
import app.plugins.ApiFactory
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.bingo.business.ui.item.card.smallcard.BingoSmallCardRootItem
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvodex.galsario.ex.lifecycle.LifecycleUtil
import com.talvodex.galsario.login.TalvodexLoginView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.TokenDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInterestDispatcher
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestCallback
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupApplyDialog
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupSearchFragment
import com.talvavia.solsavio.module.game.game.werewolf.dialog.SimpleDialogActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikMatchStartActivity
import com.talvavia.solsavio.module.jalmevik.match.JalmeVikRuleCallback
import app.dialog6.FullScreenDialog
import jalmevik.MusicCateCache

class DispatchClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any action outside 0 to 7 falls through to the rule branch.
        when (action) {
            // HWUIInputTextField uses this code for its delete icon; clearing the text makes its
            // InputTextWatcher hide the icon and, with a positive limit, show "0/limit".
            0 -> {
                (target as HWUIInputTextField).inputEt.setText("")
            }
            1 -> {
                (target as BingoSmallCardRootItem).switchCard()
            }
            // The protocol address comes from the constant config and opens through the WebApi
            // plugin with the login view's context.
            2 -> {
                val view = target as TalvodexLoginView
                val url = ConfigManager.instance.getConstConfig().userProtocol
                ApiFactory.getApi(WebApi::class.java).launchUrl(view.context, url)
            }
            // The click is tracked with a fixed label before the dialog is built; the apply view's
            // first listener runs SmallCardLambda0 with the dialog and code 1, and the second
            // wraps the dispatcher and the dialog in InterestCallback.
            3 -> {
                val activity = target as GroupInfoDetailActivity
                val info: GroupInfo = activity.groupInfo
                InterestGroupChatMainActivity.trackClick(info, activity.screenName, "\u7533\u8bf7", 0)
                val onApply = GroupInterestDispatcher(activity, 0)
                // The content view is set before the window is sized and shown, and the input
                // takes focus only once the dialog is showing.
                val dialog = FullScreenDialog(activity, R.style.dialog_style_custom)
                val applyView = InterestGroupApplyDialog(activity)
                applyView.setListeners({ SmallCardLambda0(dialog, 1)() }, InterestCallback(0, onApply, dialog))
                dialog.setContentView(applyView)
                dialog.applyCenteredWrap()
                dialog.show()
                applyView.editInput.requestEditFocus()
            }
            // commitNow adds the fragment synchronously, so it is attached under the tag
            // "interest_main_search" by the time onClick returns.
            4 -> {
                val activity = target as InterestGroupChatMainActivity
                val fragment = InterestGroupSearchFragment()
                activity.supportFragmentManager.beginTransaction()
                    .add(R.id.interest_main_layout, fragment, "interest_main_search").commitNow()
            }
            5 -> {
                val activity = target as ChooseIntimateActivity
                TokenDetailActivity.start(activity, 0, 0, 0, 0, 0, 0, "", 0, 0)
            }
            6 -> {
                val activity = target as SimpleDialogActivity
                activity.finish()
            }
            // The target must be a Function0; whatever it returns is discarded.
            7 -> {
                (target as Function0<*>).invoke()
            }
            else -> {
                // The category list (cached if loaded for this region) is tied to this activity's
                // lifecycle through LifecycleUtil; its rule shows in a web dialog.
                val activity = target as JalmeVikMatchStartActivity
                MusicCateCache.getInstance().loadCateList(
                    true,
                    LifecycleUtil.getLife(activity),
                    JalmeVikRuleCallback(activity)
                )
            }
        }
    }
}
