/*
 * Routes a view click to one of twelve actions by the mode fixed at construction, casting target
 * to the type that mode expects. Most modes call one member of the target. Mode 7 saves a bundled
 * drawable to a file and sends its path, with fixed fields, as JSON to the super-user API. Mode 9
 * opens the gift picker for the current room. Unmatched modes, including 1, hide a web view and
 * flag its activity dialog closed.
 */
package app.clicks

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.View
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.GiftAnimUtil
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.send.giftview.GiftTargetPanel
import com.talvodex.galsario.ru.R
import com.talvavia.welveren.watermelon.WatermelonMainView
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.obtaria.send.topic.ChooseTopicBottomDialog
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew
import com.talvavia.solsavio.module.marry.regret.RegretDetailActivity
import com.talvavia.solsavio.module.msgroaming.MsgRoamingMainActivity
import com.talvavia.solsavio.module.task.view.TaskViewNew
import com.talvavia.solsavio.module.lantaren.auction.view.setting.AuctionSettingIntimacyView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView
import com.talvavia.solsavio.module.lantaren.treasure.TreasureBoxDialog
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonFightTipDialog
import com.solsavio.module.superuser.module.ClickTestModule
import app.bridge.GiftSelectCallback
import org.json.JSONObject
import app.superuser.SuperUserApiHolder

/**
 * Click action picked by mode; target must have the type each mode casts it to. (The track-selection
 * click that shared this class in the shrunk build is ExoPlayer's StyledPlayerControlView's own.)
 */
class ClickDispatcher(
    val target: Any,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(mode){
            // The task view's context must be an Activity, or the cast throws before finish is
            // reached.
            0->{
                ((target as TaskViewNew).context as Activity).finish()
            }
            2->{
                (target as GiftTargetPanel).setTargetMode(1)
            }
            // GONE hides the card and also frees the layout space it took.
            3->{
                (target as WatermelonMainView).selfCardLayout.visibility = View.GONE
            }
            // topicCallback here and listener in mode 6 are nullable, so when none is set the
            // click does nothing.
            4->{
                (target as ChooseTopicBottomDialog).topicCallback?.onCancel()
            }
            // postValue queues the change, so observers see page 0 on a later main-thread pass,
            // not during this click.
            5->{
                (target as TreasureBoxDialog).model.pageIndex.postValue(0)
            }
            6->{
                (target as DragonFightTipDialog).listener?.invoke()
            }
            7->{
                (target as ClickTestModule).apply {
                    val bitmap = BitmapFactory.decodeResource(resources, R.drawable.glacier_icon)
                    val path = saveBitmap(bitmap!!, "test_invite_image.jpg")
                    // A null path counts as a failed save. The user sees a toast and the click
                    // returns before any JSON is built.
                    if (path == null) {
                        ToastUtil.showMessage(
                            0,
                            "图片保存失败"
                        )
                        return
                    }
                    val jo = JSONObject()
                    jo.put("uid", 400000420)
                    jo.put("gid", 123)
                    jo.put("isGroup", false)
                    jo.put("game_type", 67)
                    jo.put("mode_type", 0)
                    jo.put("mode_name", "示例模式")
                    jo.put("room_code", "ROOM1234")
                    jo.put("enter_game_directly", 1)
                    jo.put("notify_result", false)
                    jo.put("img_path", path)
                    SuperUserApiHolder.getApi().setLanguage(jo.toString())
                }
            }
            8->{
                (target as RegretDetailActivity).sendRegretResponse(true)
            }
            9->{
                (target as AuctionSettingIntimacyView).let{v1->
                    val ctx = v1.context
                    val roomId = LantaRenService.getInstance().roomId
                    // The config uses the current room id, receiveUid 0 and combo sending. source
                    // is the room's game type key, or the literal fallback when room info or that
                    // key is null.
                    val config = GiftShowConfig().apply {
                        scene = 32768
                        canCombo = true
                        rid = roomId
                        receiveUid = 0
                        showUser = true
                        source = LantaRenService.getInstance().getRoomInfo()?.let{info->
                            GameTypeCallback.gameTypeKey(info.game_type)
                        } ?: "语音交友"
                    }
                    // The GiftSelectCallback is bound to the same view, so the gift choice is
                    // reported back to it.
                    GiftAnimUtil.showSelectGiftView(ctx, config, GiftSelectCallback(v1))
                }
            }
            10->{
                (target as MsgRoamingMainActivity).let{v1->
                    JumpUtil.gotoPwd(v1, 2, 276, "", "")
                }
            }
            11->{
                (target as DivorceProgressViewNew).let {
                    // doneListener is nullable, so with none set the click has no effect.
                    it.ringController.doneListener?.onDone()
                }
            }
            else->{
                (target as GalaWebSmallView).let { view ->
                    view.getMainPlugin().getRoomInfo()?.let {
                        // The flag is set only when room info exists, but the view is hidden
                        // either way.
                        it.closeActivityDialog = true
                    }
                    view.updateVisibility(false)
                }
            }
        }
    }
}
