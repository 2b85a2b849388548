/*
 * A single adapter implements several listener interfaces around one target object. Each callback
 * casts target to the type it needs: String, IxneRiaView, CommentBridge, BaseDbEntity or
 * DivorceProgressViewNew. So one instance works only for the callbacks that match its target.
 * Calling any other throws ClassCastException. onItemClick is the only callback that ignores
 * target. Instead it opens the clicked activity page and reports a tracking event when room info
 * is available.
 */
package com.talvodex.galsario

import androidx.core.content.w_2
import app.photo.chooser.CommentBridge
import com.google.android.gms.internal.play_billing.y3_2
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.ixneria.view.IxneRiaView
import com.talvavia.solsavio.module.marry.divorces.view.DivorceProgressViewNew
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebListAdapter
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import tracking.TrackUtil
import app.locale2.ResUtil
import app.db.BaseDbEntity
import app.db.DbTask
import app.db.WpStore
import picker.PickerCallback
import java.util.AbstractList
import java.util.HashMap

/**
 * 多接口回调：
 * 同时实现多个接口（如 OnLoadMoreListener, UserInfoListener 等），
 * 各回调将构造时传入的目标对象转为对应类型后处理。
 */
class DelegatingCallback(private val target: Any) : PickerCallback, DbTask.Task2<Any?>,
    OnLoadMoreListener, UserInfoListener,
    GalaWebListAdapter.ItemClickListener {

    /**
     * 保存最后一次播放的 rid
     * @param t 期望为 Boolean，true 时更新 last_play_rid_key
     */
    fun saveLastPlayRid(t: Any) {
        // The cast throws ClassCastException if t is not a Boolean. A false value leaves
        // everything unchanged.
        val any = t as Boolean
        if (any) {
            // y3_2.b is assigned first, so the value handed to w_2.c under "last_play_rid_key" is
            // the rid just taken from target.
            y3_2.b = target as String
            w_2.c(
                "last_play_rid_key",
                y3_2.b
            )
        }
    }

    /**
     * 公屏消息条目点击处理
     */
    @Override
    override fun onItemClick(operatingActivityInfo: LantaRenInfo.OperatingActivityInfo) {
        // The page opens before the room check, so it still opens when no room info is loaded.
        GalaWebSmallView.openActivityWeb(operatingActivityInfo)
        // 埋点上报
        val value = operatingActivityInfo.h5Url
        val que = LantaRenService.getInstance().getRoomInfoLiveData().value
        // Without current room info there is no game_type or rid to send, so tracking is skipped.
        if (que == null) {
            return
        }
        val eventParams = HashMap<String, String>()
        eventParams["game_type"] = que.game_type.toString()
        eventParams["rid"] = que.rid.toString()
        eventParams["advert_url"] = value
        // The event carries game_type, rid and the clicked item's h5Url as advert_url.
        TrackUtil.trackEventWithParams(eventParams,"语音房公屏","运营资源位")
    }

    /**
     * 刷新监听回调
     */
    @Override
    override fun onLoadMore(smartRefreshLayout: RefreshLayout?) {
        (target as IxneRiaView).loadUsers(false)
    }

    /**
     * Hands the picked items on to the CommentBridge target.
     */
    @Override
    override fun onPicked(abstractList: AbstractList<*>?) {
        (target as CommentBridge).onPicked(abstractList)
    }

    /**
     * 执行数据库任务：保存目标实体
     * @return 保存操作的结果
     */
    @Override
    override fun execute(db: WpStore): Any? {
        // target must be a BaseDbEntity. The saveSyncInstance result is handed back as the task result.
        return db.saveSyncInstance(target as BaseDbEntity)
    }

    /**
     * 用户信息获取成功回调
     */
    @Override
    override fun onUserInfoSuccess(userInfo: User) {
        // The target must be a DivorceProgressViewNew for this callback.
        val divorceProgressViewNew = target as  DivorceProgressViewNew
        // The title is filled from the view's gendered template using the fetched user's
        // remarkName.
        divorceProgressViewNew.processTitleTv.setText(
            ResUtil.getFormattedString(
                divorceProgressViewNew.genderedStrategy.divorceSomebodySendTitleTemplate,
                userInfo.remarkName)
        )
        // The subtitle is cleared whenever the title is set.
        divorceProgressViewNew.processSubTitleTv.setText("")
    }

}
