/*
 * Routes many click handlers through one View.OnClickListener: the kind number picks a branch, and
 * target is cast to the object that branch needs, such as a page, dialog, task or plain function.
 * Each branch then navigates, opens a dialog or web page, or calls into the target's presenter or
 * view model. Kinds 0 to 8 have their own branches, and any other kind falls to the group note
 * dialog branch.
 */
package ui.click

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.plugins.ApiFactory
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalSelectFragment
import com.talvavia.module.medal.wear.MedalWearFragment
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity
import com.talvavia.solsavio.module.marry.propose.main.ProposeActivity
import com.talvavia.solsavio.module.vip.main.detail.VipDetailDismissCallback
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog
import com.talvavia.solsavio.module.xroom.triplematch.GroupNoteDialog
import beldario.BeldaRioFragment
import launcher.ActivityLauncher
import fuel.FuelRequestTask
import tracking.TrackService

/**
 * target must match the type kind expects; a mismatch throws ClassCastException on click, not at
 * construction.
 */
class ClickDispatcher2(val target: Any,val kind:Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            // Opens the add friend page from the conversation view's context, tagging the source
            // extra and an enterType of 0.
            0->{//添加好友
                val view=target as TalvodexConversationView
                val context = view.context
                val intent = Intent(context, AddFriendActivity::class.java)
                intent.putExtra("source","消息列表")
                intent.putExtra("enterType",0)
                ActivityLauncher.startActivity(context, intent, null)
            }
            // Shows the medal picker anchored bottom center, spanning the screen width and as tall
            // as its content.
            1->{
                val fragment=MedalSelectFragment().apply {
                    gravity=Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    dialogWidth=ScreenUtils.getScreenWidth()
                    dialogHeight=WindowManager.LayoutParams.WRAP_CONTENT
                }
                // Copies the wearing medal list the page shows (its medal view model's medals)
                // into an ArrayList of Parcelable, the type putParcelableArrayList requires.
                val data = ArrayList<Parcelable>()
                // A null medal list becomes empty through orEmpty, so the picker then gets an
                // empty list.
                data.addAll((target as MedalWearFragment).medalViewModel.getMedals().value.orEmpty())
                val bundle = Bundle()
                bundle.putParcelableArrayList("data",data)
                fragment.arguments=bundle
                fragment.showIn((target as MedalWearFragment).requireContext())
            }
            2->{
                // The page is the region config's customer-service link for scene 1 and opens
                // without a title bar.
                ApiFactory.getApi(WebApi::class.java).openWebView((target as WelvoMexOpeningActivity),
                    WebApi.WebViewConfig(
                        ConfigManager.instance.regionCommonConfig.config.customerService.getJumpLink(
                            1
                        )
                    ).setShowTitleBar(false)
                )
            }
            3->{
                (target as CocosMatchActivity).presenter.start()
            }
            4->{
                // Opens the group chat for the gid of the group the detail page shows.
                val activity: GroupInfoDetailActivity = target as GroupInfoDetailActivity
                val group = activity.groupInfo
                JumpUtil.gotoGroupChat(group.gid, activity)
            }
            // Here target is a no-argument function and is simply invoked.
            5->{
                 (target as(()->Unit)).invoke()
            }
            6->{//关闭求婚界面
                (target as ProposeActivity).finish()
            }
            7->{
                // Navigates to the VIP main page first, then dismisses through the callback; a
                // null callback skips the dismiss.
                val mainDialog=(target as VipDetailMainDialog)
                JumpUtil.gotoVipMain(mainDialog.context, null, false)
                (mainDialog.callback as VipDetailDismissCallback?)?.dismissDialog()
            }
            8->{ //Friend PLAY
                // A null task makes this click do nothing. Its state must be a BeldaRioFragment.
                val task=target as FuelRequestTask?
                task?.let {
                    val viewFragment=it.state as BeldaRioFragment
                    val activity = viewFragment.requireActivity()
                    viewFragment.helper.show(activity,"",false)
                    // After the helper call, the view model's loading flag is set false, the click
                    // is tracked, and recommended users are reloaded.
                    viewFragment.vm.loadingLiveData.value=false
                    ApiFactory.getApi(TrackService::class.java).trackEvent("好友在玩","换一换")
                    viewFragment.vm.loadRecommendUsers()
                }
            }
            else->{
                val dialog = target as GroupNoteDialog
                // Trimming drops leading and trailing chars at or below space, as Java trim does,
                // so "  " shows the hint toast while " hi " passes the untrimmed " hi " to
                // updateNote.
                if (dialog.groupNoteEditText.text.toString().trim({ it <= ' ' }) == "") {
                    ToastUtil.showRes(R.string.bulletin_input_hint, 0)
                } else {
                    dialog.presenter.updateNote(dialog.groupNoteEditText.text.toString())
                }
            }
        }
    }
}
