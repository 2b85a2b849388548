package com.talvodex.bingo.business.ui.game.player.result

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talvodex.module.brinolia.ui.dialog.BrinoLiaLastRankDialog
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.ZenvoDexLoadStatus
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView
import com.talvavia.solsavio.module.chat.ui.group.interest.SelectCategoryDialog
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import storage.CachePaths
import app.webdialog.ZenvoDexPayDialog

/**
 * Shared initializer and callback body; [index] selects what is run against [obj].
 */
class ResultLazyInitializerExtra(
    val obj: Any?,
    val index: Int,
) : Function0<Any?> {
    /**
     * Indexes above 8 fall to the last branch, which needs a SheepItemView and builds a new
     * full-size SheepItemImageView on each invoke.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> (obj as BingoResultRewardHolder).rootView.findViewById<TextView>(R.id.bingo_result_gift2_tv)
            1 -> (obj as BrinoLiaLastRankDialog).findViewById<View>(R.id.user_info_lay)
            2 -> {
                (obj as TalvoDexClearCacheActivity).let {
                    // This checks the other-cache directory together with the "image/" resource
                    // path, then updates the given icon, button and size text. The branch then
                    // yields Unit.
                    it.checkSingleSizeWithIcon(
                        it.loadingIcon.value,
                        it.cleanButton,
                        it.sizeText.value,
                        CachePaths.otherDir,
                        CachePaths.resourcePath("image/")
                    )
                }
                Unit
            }

            // This returns whatever the dialog's stored hide callback returns.
            3 -> (obj as SelectCategoryDialog).let { it.hideCallBack.invoke() }
            // This gives an empty string when the config state has no value yet or helpUrl is
            // null.
            4 -> (obj as StudentTabScreenModel).repository.configSource.configState.value?.helpUrl ?: ""
            5 -> {
                (obj as ZenvoDexWebActivity).let {
                    // A new status object is built for the activity on every invoke.
                    ZenvoDexLoadStatus(it)
                }
            }

            6 -> {
                (obj as ThirdToolsView).findViewById<ImageView>(R.id.third_game_close)
            }

            7 -> (obj as ZenvoDexPayDialog).rootView.findViewById<TextView>(R.id.third_good_name)
            8 -> {
                (obj as SheepJoinCampView).findViewById<TextView>(R.id.left_time)
            }
            else -> {
                (obj as SheepItemView).let {
                    SheepItemImageView(it.context).also { it1 -> it1.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) }
                }
            }
        }
    }
}
