/*
 * Maps each click to an action on target by the kind fixed at construction, casting target per
 * kind, so kinds and targets must be paired by whoever creates the listener. Some branches act
 * directly: they hide, finish, update backgrounds or open a page. Others open a confirm dialog and
 * pass the outcome to MultiTypeCallback or a list callback. Kind 4 checks friendship before
 * deciding between a tip dialog and a care call. Any kind above 8, or below 0, reaches the report
 * image picker.
 */
package com.bribelor.base.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bribelor.base.util.ContextUtil
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.talvodex.module.boost.BoostMainHolder
import com.talvodex.galsario.login.OldUserView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalDetailFragment
import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.guard.rank.GuardUserFragment
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import com.talvavia.solsavio.module.Intimacy.lovespace.WriteVowWordActivity
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestApplyListener
import com.talvavia.solsavio.module.contact.detail.view.tags.UserDetailTagHolder
import com.talvavia.solsavio.module.contact.title.UserTitleActivity
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback
import com.talvavia.solsavio.module.report.module.ReportImageView
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionZalvonorSelectDialog
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog
import app.dialog6.DialogBuilder
import app.jump.callback.ReportPhotoCallback
import app.locale2.ResUtil
import app.plugins.ApiFactory
import profile.ProfileNavigator
import service.api.AppServiceApi
import app.usertag.UserTagsAdapter
import tracking.TrackUtil
import java.util.Arrays
import kotlin.jvm.functions.Function1

/**
 * Click listener whose action on [target] is selected by [kind].
 */
class ViewActionClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> run {
                // The generic cast is unchecked, so any one-argument function passes it, and it
                // always receives the Int 1.
                val callback = target as Function1<Any?, Unit>
                callback.invoke(1)
            }
            1 -> run {
                val popup = target as BoostMainHolder
                popup.hideWithAnimation()
            }
            2 -> run {
                val login = target as OldUserView
                val loginApi = ApiFactory.getApi(AppServiceApi::class.java)
                // The activity found from the view's context is cast to FragmentActivity, so a
                // missing activity or one of another type throws.
                loginApi.openLoginPage(ContextUtil.findActivity(login.context) as FragmentActivity, null)
            }
            3 -> run {
                val dialog = target as MedalDetailFragment
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the profile shown is the logged-in user's.
                val activity: FragmentActivity = dialog.requireActivity()
                ProfileNavigator.showProfile(activity, UserService.get().loginUid, null)
            }
            4 -> run {
                val dialog = target as GuardUserFragment
                val viewModel = dialog.viewModel
                // Only when targetUid is a friend does the care call go out; for anyone else, a
                // one-button tip opens with MultiTypeCallback kind 0 on its button.
                if (!FriendInfoCacheManager.getInstance().isFriend(viewModel.targetUid)) {
                    val builder = DialogBuilder.create(dialog.activity)
                    builder.singleStyle = true
                    builder.title = ResUtil.getString2(R.string.tip)
                    builder.content = ResUtil.getString2(R.string.guard_rank_guard_info_tips)
                    builder.sureText = ResUtil.getString2(R.string.sure)
                    val callback = MultiTypeCallback(dialog, 0)
                    builder.buttonListener = callback
                    builder.build()
                } else {
                    // At most one care request per second (GuardRankViewModel.care throttles).
                    dialog.viewModel.care()
                    val careApi = ApiFactory.getApi(CareApi::class.java)
                    // The care API is told of the care after the view model's request has been
                    // made.
                    careApi.onCareOnce()
                }
            }
            5 -> run {
                val viewModelHolder = target as WriteVowWordView
                val bindingAdapter = viewModelHolder.callback
                // With no callback, nothing happens; otherwise the callback must be an
                // InterestApplyListener whose target is the WriteVowWordActivity that gets
                // finished.
                if (bindingAdapter != null) {
                    val writingActivity = (bindingAdapter as InterestApplyListener).target as WriteVowWordActivity
                    writingActivity.finish()
                }
            }
            6 -> run {
                val view2 = target as AuctionZalvonorSelectDialog
                // The third image gets the selected background and the first two get the plain
                // one, and selectedIndex becomes 3 to match.
                view2.firstZalvonorImage.setBackgroundResource(R.drawable.shape_1affffff_corner8)
                view2.secondZalvonorImage.setBackgroundResource(R.drawable.shape_1affffff_corner8)
                view2.thirdZalvonorImage.setBackgroundResource(R.drawable.auction_setting_info_bg)
                view2.selectedIndex = 3
            }
            7 -> run {
                val tag = target as UserDetailTagHolder
                // uid starts as the logged-in user and is replaced by the adapter's selectedIndex
                // when the holder is bound to a UserTagsAdapter; that value is what goes out as
                // targetUid.
                var uid = LoginHelper.getUid()
                val adapter = tag.bindingAdapter
                if (adapter is UserTagsAdapter) {
                    uid = adapter.selectedIndex
                }
                val map = HashMap<String, Any>()
                // title_id carries tagType as a string, for example 5 becomes "5".
                map["title_id"] = "" + tag.tagType
                TrackUtil.trackEventWithParams(
                    map,
                    "个人资料页",
                    "称号"
                )
                val context = view.context
                val titleId = tag.tagType
                val intent = android.support.v4.media.session.e.a(
                    context,
                    UserTitleActivity::class.java,
                    "targetUid",
                    uid
                )
                // The intent also gets titleId, then it is started from the clicked view's
                // context.
                intent.putExtra("titleId", titleId)
                context.startActivity(intent)
            }
            8 -> run {
                val fragment = target as VoiceMicDialog
                val builder = DialogBuilder.create(fragment.context)
                builder.singleStyle = false
                builder.content = ResUtil.getString2(R.string.voice_room_mic_clear_all_tips)
                // Two buttons and no title; clearing the mics is left to MultiTypeCallback kind 5
                // on the button listener.
                val callback = MultiTypeCallback(fragment, 5)
                builder.buttonListener = callback
                builder.build()
            }
            else -> run {
                val adapter = target as ReportImageView.ReportImageAdapter
                val activity = ContextUtil.findActivity(adapter.context)
                // Without an activity behind the adapter's context, no picker opens.
                if (activity != null) {
                    // maxSize is the room left, so with maxCount 9 and 4 items the picker may add
                    // 5; once items reach maxCount it is 0 or less and is still passed on.
                    val maxSize = adapter.maxCount - adapter.items.size
                    val listener: ReportImageSelectCallback =
                        ReportImageSelectCallback(adapter)
                    // The picker's options come from the photo_array_list string array of the
                    // activity's resources.
                    val strings = Arrays.asList(*activity.resources.getStringArray(R.array.photo_array_list))
                    val listCallback = ReportPhotoCallback(activity, maxSize, listener)
                    WpBottomListDialog.ListDialogLauncher.showListDialogDefault(
                        activity,
                        strings,
                        listCallback
                    )
                }
            }
        }
    }
}
