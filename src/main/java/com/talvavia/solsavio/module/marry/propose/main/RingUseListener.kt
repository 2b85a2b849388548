/*
 * Handles the reply to the ring-use request sent by DispatchLambda kind 0. On success it posts the
 * ring id and shows a localized toast. It then starts two coroutines in the view's scope with no
 * ordering between them. One refetches the wedding and invitation info behind a delayed indicator
 * and redraws the page. The other refetches silently and opens AppointTimeActivity. Because the
 * two run independently, each makes its own pair of requests. On failure only the header's desc is
 * shown.
 */
package com.talvavia.solsavio.module.marry.propose.main

import android.content.Intent
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity
import connector.ResponseHeader
import app.event.EventPoster
import app.ring.MarryHelper
import app.plugins.ApiFactory
import app.locale2.ResUtil
import tracking.TrackService

/** 使用戒指请求的回调：成功后刷新婚礼信息，并再次拉取信息后启动预约页。 */
class RingUseListener(
    val ringId: Int,
    val view: WeddingProposeView,
) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader) {
        EventPoster.postLoverHome(ringId)
        ToastUtil.show(0, ResUtil.getLocalizedString(view.strategy.useRingSuccessAndHoldWedding))
        // ⚠️ 使用戒指后，异步刷新婚礼信息（非阻塞）
        view.launchInViewScope {
            // These are declared before the try so that the finally block can hide the indicator
            // before the results are used.
            var marryInfo: MarryInfo? = null
            var invitationInfo: InvitationInfo? = null
            try {
                view.subscriptions.showDelayed(view.context)
                marryInfo = WeddingProposeView.requestWeddingInfoForView(view) as MarryInfo?
                invitationInfo = WeddingProposeView.requestWeddingInfo(view) as InvitationInfo?
            } finally {
                // The indicator is hidden even when a request throws, so it is not left showing.
                view.subscriptions.hideSafely()
            }
            // Both results are required; if either one is null, the page is not redrawn.
            if (marryInfo != null && invitationInfo != null) {
                MarryHelper.queryCompatForView(
                    view,
                    marryInfo.uid,
                    marryInfo.mateUid,
                    { compat ->
                        compat?.let { data ->
                            marryInfo?.let { info ->
                                // 更新UI
                                view.updateCompatInfoUI(data)
                                // The lover event carries the refreshed info before setMarryInfo
                                // re-renders the card with the same strategy and the new
                                // invitation.
                                EventPoster.lover
                                    .strategy(view.strategy)
                                    .marryInfo(info)
                                    .fromProposeIntend()
                                    .post()
                                view.setMarryInfo(view.strategy, info, invitationInfo)
                            }
                        }
                    })
            }
        }
        view.launchInViewScope {
            // 静默获取，不显示Dialog
            val marryInfo = WeddingProposeView.requestWeddingInfoForView(view) as MarryInfo? ?: return@launchInViewScope
            val invitationInfo = WeddingProposeView.requestWeddingInfo(view) as InvitationInfo? ?: return@launchInViewScope
            // 上报埋点
            ApiFactory.getApi(TrackService::class.java).trackEvent("选择婚礼页", "经典婚礼")
            // 启动预约页面
            val intent = Intent(view.context, AppointTimeActivity::class.java)
            // Both entities travel to the activity only as extras under these two keys.
            intent.putExtra("invitation_data", invitationInfo)
            intent.putExtra("marry_data", marryInfo)
            view.context.startActivity(intent)
        }
    }

    override fun onFail(head: ResponseHeader) {
        // Failure shows only the response header's description.
        ToastUtil.show(0, head.desc)
    }
}
