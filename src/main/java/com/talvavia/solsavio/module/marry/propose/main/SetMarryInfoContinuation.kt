/*
 * Runs the suspend work behind WeddingProposeView.setMarryInfo. It stores the strategy on the
 * view, waits for the propose info, optionally queries compatibility, then chooses which card to
 * render. The strategy is assigned first because the DEFAULT check and every resource lookup below
 * read view.strategy. If either the fetched propose info or the passed marry info is null, the
 * empty card is bound.
 */
package com.talvavia.solsavio.module.marry.propose.main

import android.view.View
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.user.UserService
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.chat.ixbevik.all.IndexedClickListener
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ring.MarryHelper
import app.bootstrap.PresenterCallback
import app.locale2.ResUtil
import app.wedding.theme.WeddingTheme

/**
 * [WeddingProposeView.setMarryInfo] 的挂起逻辑：
 * 请求求婚信息 -> 默认策略时查询默契 -> 渲染卡片（空卡 / 婚期预告）。
 */
class SetMarryInfoContinuation(
    private val view: WeddingProposeView,
    private val strategy: WeddingTheme,
    private val marryInfo: MarryInfo?,
    private val invitationInfo: InvitationInfo?,
) {

    suspend fun execute() {
        view.strategy = strategy
        // The request is tied to the view's lifecycle, and PresenterCallback resumes the
        // continuation with the propose info, which may be null.
        val proposeInfo = suspendCancellableCoroutine<ProposeInfo?> { cont ->
            MarryRequestSender.requestProposeInfo(
                view.getViewLifecycle(),
                PresenterCallback(cont, 1),
            )
        }
        // Compatibility is queried only under the default theme with propose info present, and the
        // UI is updated only for a non-null result.
        if (proposeInfo != null && view.strategy == WeddingTheme.DEFAULT) {
            MarryHelper.queryCompatForView(
                view,
                proposeInfo.sendUid,
                proposeInfo.recvUid,
                { it?.let(view::updateCompatInfoUI) },
            )
        }
        // 渲染卡片
        if (proposeInfo != null && marryInfo != null) {
            when {
                // An empty marriage with real propose data binds state true. If both are empty,
                // neither this branch nor the next matches, so the else branch binds the empty
                // card.
                marryInfo.isEmptyMarry && !proposeInfo.isEmptyData -> WeddingProposeView.bindCardState(view, true, proposeInfo)
                // A real marriage switches to the reserved-wedding layout only when an invitation
                // exists; without one it falls to else.
                !marryInfo.isEmptyMarry && invitationInfo != null -> {
                    view.waitingStatusIv.visibility = View.GONE
                    // The mate comes from the user cache; UserInfoCallback shows the mate's head.
                    UserService.get().getCacheSimpleUser(marryInfo.mateUid, UserInfoCallback(view))

                    // The title, cover and texts all come from the current strategy, so each theme
                    // shows its own wording and images.
                    view.actionBar?.setTitleRes(view.strategy.wedding)
                    view.normalWeddingIv.setImageResource(view.strategy.weddingReservedCoverImage)
                    view.proposeDescTv.text = ResUtil.getLocalizedString(view.strategy.holdWeddingTip)
                    view.introTitleTv.text = ResUtil.getLocalizedString(view.strategy.weddingIntro)
                    view.doProposeTv.text = ResUtil.getLocalizedString(view.strategy.proposeHoldWeddingBtn)

                    // The propose button is rewired with a debounced listener that receives the
                    // invitation, view, marryInfo and 0.
                    view.doProposeTv.setClickListenerDebounced(WeddingOptionClickListener(invitationInfo, view, marryInfo, 0))
                    view.otherHeadView.setClickListenerDebounced(IndexedClickListener(1))
                }
                else -> WeddingProposeView.bindCardState(view, false, null)
            }
        } else {
            // Missing propose info or marry info binds the empty card.
            WeddingProposeView.bindCardState(view, false, null)
        }
    }
}
