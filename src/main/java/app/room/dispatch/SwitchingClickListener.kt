/*
 * One View.OnClickListener class serves many screens. The kind picks the action, and target is
 * cast to the type that action needs, so a mismatched target throws ClassCastException on click.
 * Actions range from hiding or dismissing views and opening screens to a debug share test and a
 * full teardown of the limited-ship result dialog. Kinds 0 to 9 each have their own branch, and
 * every other value falls through to that teardown.
 */
package app.room.dispatch

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.util.ToastUtil
import com.talvodex.module.brinolia.ui.dialog.PropUseView
import com.talvodex.galsario.ru.R
import com.talvavia.welveren.watermelon.WatermelonMainView
import com.talvavia.zenvodex.business.ui.floatwindow.ZenvoDexFloatingView
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew
import com.talvavia.solsavio.module.lantaren.main.RoomSetVoiceView
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailCallback
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView
import com.talvavia.solsavio.module.xroom.help.XRoomHelpActivity
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog
import com.solsavio.module.superuser.module.ClickTestModule
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback
import org.json.JSONArray
import org.json.JSONObject
import app.dialog7.OnItemSelectListener
import app.bravalia.flutter.setVisibleOrGone
import app.risk.RiskWebLoadFailView
import app.superuser.SuperUserApiHolder

/*  Dispatch: switching to the appropriate click handler.
 * */
class SwitchingClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as RoomSetVoiceView).visibility = View.GONE
            }

            // onDismiss is a function value held by the view; the click only invokes it.
            1 -> (target as PropUseView).onDismiss.invoke()
            2 -> WatermelonMainView.onBackClick(target as WatermelonMainView, view)

            3 -> {
                val currentActivity = target as ClickTestModule
                // The !! throws if the drawable can't be decoded.
                val baseBitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.glacier_icon)!!

                // Test multi image sharing - create multiple sample images from the same base image
                val multiImagePath1 = currentActivity.saveBitmap(baseBitmap, "test_multi_image_1.jpg")
                // The same base bitmap is saved under three file names to get three distinct
                // paths.
                val multiImagePath2 = currentActivity.saveBitmap(baseBitmap, "test_multi_image_2.jpg")
                val multiImagePath3 = currentActivity.saveBitmap(baseBitmap, "test_multi_image_3.jpg")

                // All three saves must succeed; a single null path skips the share and shows a
                // failure toast.
                if (multiImagePath1 != null && multiImagePath2 != null && multiImagePath3 != null) {
                    // Create image URL list for multi image test
                    val imageUrlList = JSONArray()
                    imageUrlList.put(multiImagePath1)
                    imageUrlList.put(multiImagePath2)
                    imageUrlList.put(multiImagePath3)

                    // Create topic info
                    val topicinfo = JSONObject()
                    topicinfo.put("topic_id", 12345)
                    topicinfo.put("topic_name", "测试话题")

                    val shareBodyMulti = JSONObject()
                    shareBodyMulti.put("platform_type", 5)
                    shareBodyMulti.put("media_type", 2)
                    shareBodyMulti.put("title", "多图测试")
                    shareBodyMulti.put("desc", "多图分享描述")
                    shareBodyMulti.put("url", "")
                    shareBodyMulti.put("image_url", "")
                    shareBodyMulti.put("image_url_list", imageUrlList)
                    shareBodyMulti.put("game_type", 46)
                    shareBodyMulti.put("rid", 0)
                    // The topic goes in as JSON text rather than as a nested object.
                    shareBodyMulti.put("topic", topicinfo.toString())
                    shareBodyMulti.put("action_text", "")
                    shareBodyMulti.put("text_content", "这是多图分享测试 \uD83D\uDCF8\uD83D\uDCF8\uD83D\uDCF8")

                    // The whole share body is handed to the super-user API as one JSON string.
                    SuperUserApiHolder.getApi().setToken(shareBodyMulti.toString())
                } else {
                    ToastUtil.show(0, "多图保存失败")
                }
            }

            4 -> ZenvoDexFloatingView.showConfirmDialog(target as ZenvoDexFloatingView)
            // When callback is null nothing happens. When it is set, it must be a
            // RocketSendDetailCallback. The help click swaps the dialog to its help page, the
            // counterpart of RocketSendDetailDialog.showDetailView.
            5 -> (target as RocketSendDetailView).callback?.run {
                val dialog = (this as RocketSendDetailCallback).dialog
                dialog.awardView.visibility = View.INVISIBLE
                dialog.detailView.visibility = View.INVISIBLE
                // Only the help view stays visible, and the background switches to the second
                // image.
                dialog.helpView.visibility = View.VISIBLE
                dialog.bgImage.setImageResource(R.drawable.send_detail_bg_two)
            }

            6 -> (target as XRoomNewUserHelpDialog).context.let { context ->
                context.startActivity(
                    Intent(context, XRoomHelpActivity::class.java).apply {
                        // The help screen opens with auto_play_key set to true.
                        putExtra("auto_play_key", true)
                    }
                )
            }

            // A null target makes this a no-op.
            7 -> (target as OnItemSelectListener?)?.onCancel()
            // Nothing happens when no doneListener is set.
            8 -> (target as DivorceProgressViewNew).ringController.doneListener?.onDone()
            9 -> {
                (target as RiskWebLoadFailView).riskDialog.riskWebView?.apply {
                    (failViewLazy.value as RiskWebLoadFailView).rootView.setVisibleOrGone(false)
                    webView?.setVisibleOrGone(true)
                    webView?.let { it.loadUrlChecked(it.url, false) }
                }
            }

            else -> (target as LimitedShipResultDialog).run {
                videoView.onDestroy()
                // Each animation view is stopped and has its frame retention, listener, loop,
                // reverse and resume settings reset. It is then stopped again and its loader
                // cancelled.
                animalView.visibility = View.GONE
                animalView.stopPlay()
                animalView.setNeedRetainLastFrame(false)
                animalView.setAnimListener(null)
                animalView.setLoop(0)
                animalView.isRevertPlay = false
                animalView.resumeSource = null
                animalView.stopPlay()
                animalView.animLoader.cancel()
                relationAnimView.stopPlay()
                relationAnimView.setNeedRetainLastFrame(false)
                relationAnimView.setAnimListener(null)
                relationAnimView.setLoop(0)
                relationAnimView.isRevertPlay = false
                relationAnimView.resumeSource = null
                relationAnimView.stopPlay()
                relationAnimView.animLoader.cancel()
                // The timer is cancelled and set to null so it can't fire after teardown.
                countDownTimer?.let {
                    it.cancel()
                    countDownTimer = null
                }
                // The dialog is dismissed through the callback, which must hold a BaseDialog. With
                // no callback, the views are released but the dialog stays open.
                callback?.let {
                    ((it as DialogResultCallback).dialog as BaseDialog).dismiss()
                }
            }
        }
    }
}
