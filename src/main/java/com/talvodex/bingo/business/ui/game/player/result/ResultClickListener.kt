/*
 * Routes one click to one of five actions picked by the kind given at construction, casting owner
 * and extra to that kind's types, so a wrong pairing throws ClassCastException on tap. The actions
 * are: opening a bingo player's event, showing a medal-rank user tip, showing prop info, opening
 * the volume dialog and then closing a popup, or replying to a comment.
 */
package com.talvodex.bingo.business.ui.game.player.result

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import service.api.AppServiceApi
import app.discover.track.DiscoverSource
import com.talvodex.bingo.BingoHelper
import com.talvodex.module.brinolia.databinding.PropIconLimitBinding
import com.talvavia.solsavio.module.obtaria.view.CommentCellView
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import app.click.LimitPropData
import medal.rank.MedalRankItem
import medal.rank.MedalRankItemHolder
import app.plugins.ApiFactory
import oj.BrinoLiaDepends
import welvetor.ReportSourceStore
import app.audio.VolumeAdjustDialog.VolumeAdjustDialogHelper

class ResultClickListener(
    private val kind: Int,
    private val owner: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                BingoHelper.postBingoEvent(
                    (owner as BingoPacket.AwardInfo).uid, (extra as BingoResultAdapter).uiManager.bingoData.context
                )
            }
            1 -> {
                val item = owner as MedalRankItem
                // The report source is recorded for the uid before the tip opens, so the tip is
                // shown with that source already stored.
                ReportSourceStore.updateSourceByUid(item.uid, "勋章排行榜")
                ApiFactory.getApi(AppServiceApi::class.java).showTipByText(
                    (extra as MedalRankItemHolder).itemView.context, "勋章排行榜", item.uid
                )
            }
            2 -> {
                val api =
                    ApiFactory.getApi(BrinoLiaDepends::class.java)
                val propId = (owner as LimitPropData).prop.id
                val context = (extra as PropIconLimitBinding).root.context
                api.showPropInfo(propId,  context)
            }
            3 -> {
                // The dialog is shown before the popup is dismissed, using the popup owner's
                // context.
                VolumeAdjustDialogHelper.show(owner as Context, true, false)
                (extra as PopupWindow).dismiss()
            }
            else -> (owner as CommentCellView).replyComment(extra as DiscoverSource)
        }
    }
}
