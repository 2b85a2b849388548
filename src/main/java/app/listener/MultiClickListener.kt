/*
 * Turns a click into one action picked by the kind number fixed at construction, casting target to
 * whatever that branch needs. Most branches are one step: hiding the keyboard, closing a screen,
 * cancelling a sheet or forwarding a chosen gift. Kind 6 moves an adapter's selection and, when a
 * select listener exists, brings the rocket award list and pager to the matching index. Kind 9
 * counts the images and videos already chosen, stops at nine items, and fills picker options from
 * remote config and the activity's share scene before starting the photo picker.
 */
package app.listener

import android.view.View
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.KeyboardUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.select.GiftSelectView
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.galsario.care.guard.rank.GuardRankActivity
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.discover.square.topic.TopicCallbackAdapter
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity
import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupActivity
import app.circle.publish.PhotoGridAdapter
import app.locale2.ResUtil
import lordalio.CenterScrollTask
import lordalio.ItemClickKey
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStar

/**
 * 合并的多功能点击监听器
 */
class MultiClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * Kind is fixed at construction and picks both the branch and the type that target is cast to.
     * A mismatched target throws ClassCastException. Any kind outside 0–3 and 5–10 treats target
     * as a LimitedShipResultDialog.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // ProposeEditTextActivity
                val activity = target as ProposeEditTextActivity
                // Hides the soft keyboard using the propose text field's window token.
                KeyboardUtils.hideSoftInput(activity, activity.proposeEt.windowToken)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Int) -> Unit
                // The function target is called with 0.
                block(0)
            }
            2 -> {
                val giftView = target as GiftSelectView
                val listener = giftView.giftSelectCallback
                // As the view's own confirm tap: nothing is reported while no gift is selected.
                giftView.contentView.selectedGift?.let { listener.onGiftSelect(it) }
            }
            3 -> (target as GuardRankActivity).finish()
            5 -> {
                // The activity's current selectedIndex is passed to the visibility screen.
                val activity = target as MarryShareActivity
                // The privacy pick comes back with request code 43.
                JumpUtil.gotoCircleVisibilitySelect(activity, activity.selectedIndex)
            }
            6 -> {
                val itemClick = target as ItemClickKey
                val adapter = itemClick.adapter
                // The clicked position becomes the adapter's selection, and the whole list is
                // redrawn to show it.
                adapter.selectedIndex = itemClick.position
                adapter.notifyDataSetChanged()
                val listener = adapter.selectListener
                // Without a selectListener, only the adapter changes. With one, its container must
                // be a RocketSendAwardView and its discover must be a list of RocketStar.
                if (listener != null) {
                    val awardView = listener.container as RocketSendAwardView
                    // The index is read back from the award view's own title adapter rather than
                    // reusing position.
                    val selected = awardView.titleAdapter.selectedIndex
                    // The award list jumps to the index at once, then a posted CenterScrollTask
                    // works with that same index after the jump. Example: if the title adapter's
                    // selection is 2, the list scrolls to 2 and the pager is set up at 2.
                    awardView.awardRv.scrollToPosition(selected)
                    awardView.awardRv.post(CenterScrollTask(awardView, selected))
                    @Suppress("UNCHECKED_CAST")
                    awardView.setupAwardPager(selected, listener.discover as List<RocketStar>)
                }
            }
            7 -> (target as RoomOwnerGroupActivity).finish()
            // Only the callback is told of the cancel. This branch does not dismiss the dialog.
            8 -> (target as WpBottomListDialog).callback.onCancel()
            9 -> {
                val activity = (target as PhotoGridAdapter).activity
                // If the adapter has no activity, the click does nothing.
                if (activity != null) {
                    val selectedItems = activity.mediaItems
                    // Nine items of any type is the cap. Reaching it shows the nine-photo toast
                    // and opens no picker.
                    if (selectedItems.size >= 9) {
                        ToastUtil.show(0, ResUtil.getFormattedString(R.string.only_select_9_photo, 9))
                    } else {
                        var imageCount = 0
                        var videoCount = 0
                        // Only types 2 and 1 are counted, as video and image. Other types still
                        // count toward the nine-item cap but toward neither limit.
                        for (item in selectedItems) {
                            val type = item.mediaType
                            if (type == 2) {
                                videoCount++
                            } else if (type == 1) {
                                imageCount++
                            }
                        }
                        // A single video already chosen blocks the picker, because videoCount < 1
                        // then fails. Example: 4 images and no video give maxImageCount 5 and
                        // maxVideoCount 1.
                        if (imageCount < 9 && videoCount < 1) {
                            val maxImageCount = 9 - imageCount
                            val maxVideoCount = 1 - videoCount
                            val configManager = ConfigManager.instance
                            // The discover post's media limit: the upload checks the same size limits.
                            val options = configManager.getGeneralConfig().discover.videoUploadLimit
                            val videoEnabled = configManager.getConstConfig().isVideoSwitchOn()
                            val sendScene = activity.shareType
                            // Video is off in scene 5, and in scene 6 when a group is attached.
                            val notTopicScene = !(sendScene == 6 && activity.groupInfo != null)
                            val notScene5 = sendScene != 5
                            // Mixed media needs the video switch on and the scene to be neither 5
                            // nor 6 with a group attached.
                            options.isSupportAllMedias = videoEnabled && notTopicScene && notScene5
                            options.maxSelect = maxImageCount
                            options.maxSelectVideo = maxVideoCount
                            // allowVideo also needs no images yet. With 0 images, maxImageCount is
                            // 9 and pictures and video may both be picked. With 1 image it is 8,
                            // so allowVideo is false.
                            val allowVideo = maxImageCount == 9 && maxVideoCount > 0 && videoEnabled && notTopicScene && notScene5
                            options.allowOrigin()
                            // setConfig also caps the picker at maxImageCount.
                            val builder = PhotoParams.newBuilder(activity)
                            builder.setConfig(options)
                            builder.canSelectPicAndVideo = allowVideo
                            // The chosen items are appended to the activity's mediaItems.
                            PhotoFacade.startChoosing(builder.build(), TopicCallbackAdapter(activity, 4))
                        }
                    }
                }
            }
            // The notice banner's settings click: the dialog reloads its albums on the next resume.
            10 -> (target as WPChoosePhotoDialog).pendingResume = true
            else -> {
                // As in ClickActionListener's last branch, a null callback leaves the dialog open.
                // Otherwise the callback's BaseDialog is dismissed.
                val listener = (target as LimitedShipResultDialog).callback
                if (listener != null) {
                    ((listener as DialogResultCallback).dialog as BaseDialog).dismiss()
                }
            }
        }
    }
}
